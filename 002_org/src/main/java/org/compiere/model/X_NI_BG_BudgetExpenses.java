package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_HR_Department;

public class X_NI_BG_BudgetExpenses extends PO implements I_NI_BG_BudgetExpenses, I_Persistent 
{

	/**
	 * Tied to Java serialization; changing it makes previously serialized instances of this class
	 * incompatible.
	 */
	private static final long serialVersionUID = 20191023L;

    /** Standard Constructor */
    public X_NI_BG_BudgetExpenses (Properties ctx, int NI_BG_BudgetExpenses_ID, String trxName)
    {
      super (ctx, NI_BG_BudgetExpenses_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetExpenses (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Table Info
      * @param ctx context
      */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up from Table_ID, so this class only works for the table that
      // the implemented interface declares.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetExpenses[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /** TIPO_AJUSTE AD_Reference_ID=1000681 */
	public static final int TIPO_AJUSTE_AD_Reference_ID=1000681;
	/** Aumentar = S */
	public static final String TIPO_AJUSTE_Aumentar = "S";
	/** Disminuir = R */
	public static final String TIPO_AJUSTE_Disminuir = "R";
	
	/** Set Account Element.
	    @param C_ElementValue_ID 
	    Account Element
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID)
	{
		// Any id below 1 (0 or negative) stores null rather than the number, so the getter then
		// reports 0; for example, passing -5 and reading back gives 0.
		if (C_ElementValue_ID < 1) 
			set_Value ("C_ElementValue_ID", null);
		else 
			set_Value ("C_ElementValue_ID", Integer.valueOf(C_ElementValue_ID));
	}

	/** Get Account Element.
	    @return Account Element
	  */
	public int getC_ElementValue_ID () 
	{
		// A null column is read back as 0, so 0 means "not set" to callers and can never be a real
		// reference.
		Integer ii = (Integer)get_Value("C_ElementValue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced row in this record's transaction; when the id is 0, what comes back
	 * depends on MTable.getPO, not on this class.
	 */
	public I_C_ElementValue getC_ElementValue() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_ElementValue_ID(), get_TrxName());	}

	/** Set Description.
	    @param Description 
	    Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
	    @return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set fecha_presupuesto.
	    @param fecha_presupuesto 
	    Fecha del documento
	  */
	public void setfecha_presupuesto (Timestamp fecha_presupuesto)
	{
		set_Value ("fecha_presupuesto", fecha_presupuesto);
	}

	/** Get fecha_presupuesto.
	    @return Fecha del documento
	  */
	public Timestamp getfecha_presupuesto () 
	{
		return (Timestamp)get_Value("fecha_presupuesto");
	}

	/**
	 * Same lookup pattern as the other reference getters; an unset department gives id 0 to getPO.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException
    {
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set Department.
	    @param HR_Department_ID 
	    Department
	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1) 
			set_Value ("HR_Department_ID", null);
		else 
			set_Value ("HR_Department_ID", Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
	    @return Department
	  */
	public int getHR_Department_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Department_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set monto_reajuste.
	    @param monto_reajuste monto_reajuste	  */
	public void setmonto_reajuste (BigDecimal monto_reajuste)
	{
		set_Value ("monto_reajuste", monto_reajuste);
	}

	/** Get monto_reajuste.
	    @return monto_reajuste
	  */
	public BigDecimal getmonto_reajuste () 
	{
		// An unset amount is returned as Env.ZERO, never null, so callers can do arithmetic
		// directly; this also means an explicit null and a zero amount read the same.
		BigDecimal bd = (BigDecimal)get_Value("monto_reajuste");
		 if (bd == null)
			 return Env.ZERO;
		 return bd;
	}


	public I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException
    {
		return (I_NI_BG_BudgetDefinition)MTable.get(getCtx(), I_NI_BG_BudgetDefinition.Table_Name)
			.getPO(getNI_BG_BudgetDefinition_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetDefinition.
	    @param NI_BG_BudgetDefinition_ID NI_BG_BudgetDefinition	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID)
	{
		// Uses set_ValueNoCheck, unlike the plain set_Value used for the other references, so this
		// column is written through the no-check path while the rest go through set_Value.
		if (NI_BG_BudgetDefinition_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetDefinition_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetDefinition_ID", Integer.valueOf(NI_BG_BudgetDefinition_ID));
	}

	/** Get NI_BG_BudgetDefinition.
	    @return NI_BG_BudgetDefinition
	  */
	public int getNI_BG_BudgetDefinition_ID()
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetDefinition_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set NI_BG_BudgetExpenses.
	    @param NI_BG_BudgetExpenses_ID NI_BG_BudgetExpenses	  */
	public void setNI_BG_BudgetExpenses_ID (int NI_BG_BudgetExpenses_ID)
	{
		// Passing an id below 1 clears this record's own key column to null; it is written through
		// the no-check path like the budget definition reference.
		if (NI_BG_BudgetExpenses_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetExpenses_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetExpenses_ID", Integer.valueOf(NI_BG_BudgetExpenses_ID));
	}

	/** Get NI_BG_BudgetExpenses.
	    @return NI_BG_BudgetExpenses
	  */
	public int getNI_BG_BudgetExpenses_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetExpenses_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetGroup getNI_BG_BudgetGroup() throws RuntimeException
    {
		return (I_NI_BG_BudgetGroup)MTable.get(getCtx(), I_NI_BG_BudgetGroup.Table_Name)
			.getPO(getNI_BG_BudgetGroup_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetGroup.
	    @param NI_BG_BudgetGroup_ID NI_BG_BudgetGroup	  */
	public void setNI_BG_BudgetGroup_ID (int NI_BG_BudgetGroup_ID)
	{
		if (NI_BG_BudgetGroup_ID < 1) 
			set_Value ("NI_BG_BudgetGroup_ID", null);
		else 
			set_Value ("NI_BG_BudgetGroup_ID", Integer.valueOf(NI_BG_BudgetGroup_ID));
	}

	/** Get NI_BG_BudgetGroup.
	    @return NI_BG_BudgetGroup
	  */
	public int getNI_BG_BudgetGroup_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetGroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetItem getNI_BG_BudgetItem() throws RuntimeException
    {
		return (I_NI_BG_BudgetItem)MTable.get(getCtx(), I_NI_BG_BudgetItem.Table_Name)
			.getPO(getNI_BG_BudgetItem_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetItem.
	    @param NI_BG_BudgetItem_ID NI_BG_BudgetItem	  */
	public void setNI_BG_BudgetItem_ID (int NI_BG_BudgetItem_ID)
	{
		if (NI_BG_BudgetItem_ID < 1) 
			set_Value ("NI_BG_BudgetItem_ID", null);
		else 
			set_Value ("NI_BG_BudgetItem_ID", Integer.valueOf(NI_BG_BudgetItem_ID));
	}

	/** Get NI_BG_BudgetItem.
	    @return NI_BG_BudgetItem
	  */
	public int getNI_BG_BudgetItem_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetItem_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetStatus getNI_BG_BudgetStatus() throws RuntimeException
    {
		return (I_NI_BG_BudgetStatus)MTable.get(getCtx(), I_NI_BG_BudgetStatus.Table_Name)
			.getPO(getNI_BG_BudgetStatus_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetStatus.
	    @param NI_BG_BudgetStatus_ID NI_BG_BudgetStatus	  */
	public void setNI_BG_BudgetStatus_ID (int NI_BG_BudgetStatus_ID)
	{
		if (NI_BG_BudgetStatus_ID < 1) 
			set_Value ("NI_BG_BudgetStatus_ID", null);
		else 
			set_Value ("NI_BG_BudgetStatus_ID", Integer.valueOf(NI_BG_BudgetStatus_ID));
	}

	/** Get NI_BG_BudgetStatus.
	    @return NI_BG_BudgetStatus
	  */
	public int getNI_BG_BudgetStatus_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetStatus_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetType getNI_BG_BudgetType() throws RuntimeException
    {
		return (I_NI_BG_BudgetType)MTable.get(getCtx(), I_NI_BG_BudgetType.Table_Name)
			.getPO(getNI_BG_BudgetType_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetType.
	    @param NI_BG_BudgetType_ID NI_BG_BudgetType	  */
	public void setNI_BG_BudgetType_ID (int NI_BG_BudgetType_ID)
	{
		if (NI_BG_BudgetType_ID < 1) 
			set_Value ("NI_BG_BudgetType_ID", null);
		else 
			set_Value ("NI_BG_BudgetType_ID", Integer.valueOf(NI_BG_BudgetType_ID));
	}

	/** Get NI_BG_BudgetType.
	    @return NI_BG_BudgetType
	  */
	public int getNI_BG_BudgetType_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set presupuesto.
	    @param presupuesto 
	    Establezca un presupuesto
	  */
	public void setpresupuesto (BigDecimal presupuesto)
	{
		set_Value ("presupuesto", presupuesto);
	}

	/** Get presupuesto.
	    @return Establezca un presupuesto
	  */
	public BigDecimal getpresupuesto () 
	{
		// Same null-to-zero rule as monto_reajuste: a missing presupuesto is returned as zero.
		BigDecimal bd = (BigDecimal)get_Value("presupuesto");
		 if (bd == null)
			 return Env.ZERO;
		 return bd;
	}

	/** Set Processed.
	    @param Processed 
	    The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
	    @return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// The stored value may be a Boolean or the string "Y", so both forms are accepted;
		// anything else, including null, counts as false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only an exact "Y" is true; "y", "true" or "N" all give false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ruta.
	    @param ruta 
	    Ruta de archivo
	  */
	public void setruta (String ruta)
	{
		set_Value ("ruta", ruta);
	}

	/** Get ruta.
	    @return Ruta de archivo
	  */
	public String getruta () 
	{
		return (String)get_Value("ruta");
	}

	/** Set tipo_ajuste.
	    @param tipo_ajuste 
	    Tipo de ajuste 
	  */
	public void settipo_ajuste (String tipo_ajuste)
	{
		// Stored unchecked here; the expected codes are TIPO_AJUSTE_Aumentar ("S") and
		// TIPO_AJUSTE_Disminuir ("R"), and anything else is saved as given.
		set_Value ("tipo_ajuste", tipo_ajuste);
	}

	/** Get tipo_ajuste.
	    @return Tipo de ajuste 
	  */
	public String gettipo_ajuste () 
	{
		// Unlike the amount getters, returns null when no adjustment type has been set.
		return (String)get_Value("tipo_ajuste");
	}
}
