package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for NI_BG_BudgetEntry */
public class X_NI_BG_BudgetEntry extends PO implements I_NI_BG_BudgetEntry, I_Persistent 
{

	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetEntry (Properties ctx, int NI_BG_BudgetEntry_ID, String trxName)
    {
      super (ctx, NI_BG_BudgetEntry_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetEntry (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record id, for example "X_NI_BG_BudgetEntry[25]".
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetEntry[").append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_ElementValue_ID (int C_ElementValue_ID)
	{
		// Any id below 1, including 0 and negatives, stores null rather than a number, so a later
		// get returns 0 for "not set" and never a negative id.
		if (C_ElementValue_ID < 1) 
			set_Value (COLUMNNAME_C_ElementValue_ID, null);
		else 
			set_Value (COLUMNNAME_C_ElementValue_ID, Integer.valueOf(C_ElementValue_ID));
	}

	/** Get Ordered Account Element.
		@return Ordered Account Element	  */
	public int getC_ElementValue_ID()
	{
		// A null column comes back as 0, the same value the setter turns into null, so 0
		// round-trips as "no account element".
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ElementValue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Fecha de Presupuesto.
		@param fecha_presupuesto Fecha de Presupuesto	  */
	public void setfecha_presupuesto (Timestamp fecha_presupuesto)
	{
		set_Value (COLUMNNAME_fecha_presupuesto, fecha_presupuesto);
	}

	/** Get Fecha de Presupuesto.
		@return Fecha de Presupuesto	  */
	public Timestamp getfecha_presupuesto()
	{
		return (Timestamp)get_Value(COLUMNNAME_fecha_presupuesto);
	}

	/**
	 * Loads the referenced department through the generic table lookup in this record's
	 * transaction; the result depends on getHR_Department_ID, which is 0 when the column is null.
	 */
	public org.talneria.model.I_HR_Department getHR_Department() throws RuntimeException
    {
		return (org.talneria.model.I_HR_Department)MTable.get(getCtx(), org.talneria.model.I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set Department.
		@param HR_Department_ID Department	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1) 
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else 
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHR_Department_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Monto reajuste.
		@param monto_reajuste Monto reajuste	  */
	public void setmonto_reajuste (BigDecimal monto_reajuste)
	{
		set_Value (COLUMNNAME_monto_reajuste, monto_reajuste);
	}

	/** Get Monto reajuste.
		@return Monto reajuste	  */
	public BigDecimal getmonto_reajuste()
	{
		// A null amount reads as zero, so callers summing adjustments never see null, but cannot
		// tell an unset amount from an explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto_reajuste);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public org.compiere.model.I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetDefinition)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetDefinition.Table_Name)
			.getPO(getNI_BG_BudgetDefinition_ID(), get_TrxName());	}

	/** Set Budget Definition.
		@param NI_BG_BudgetDefinition_ID Budget Definition	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID)
	{
		if (NI_BG_BudgetDefinition_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, Integer.valueOf(NI_BG_BudgetDefinition_ID));
	}

	/** Get Budget Definition.
		@return Budget Definition	  */
	public int getNI_BG_BudgetDefinition_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetDefinition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Budget lines.
		@param NI_BG_BudgetEntry_ID Budget lines	  */
	public void setNI_BG_BudgetEntry_ID (int NI_BG_BudgetEntry_ID)
	{
		if (NI_BG_BudgetEntry_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetEntry_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetEntry_ID, Integer.valueOf(NI_BG_BudgetEntry_ID));
	}

	/** Get Budget lines.
		@return Budget lines	  */
	public int getNI_BG_BudgetEntry_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetEntry_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NI_BG_BudgetGroup getNI_BG_BudgetGroup() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetGroup)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetGroup.Table_Name)
			.getPO(getNI_BG_BudgetGroup_ID(), get_TrxName());	}

	/** Set Budget Group.
		@param NI_BG_BudgetGroup_ID Budget Group	  */
	public void setNI_BG_BudgetGroup_ID (int NI_BG_BudgetGroup_ID)
	{
		if (NI_BG_BudgetGroup_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetGroup_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetGroup_ID, Integer.valueOf(NI_BG_BudgetGroup_ID));
	}

	/** Get Budget Group.
		@return Budget Group	  */
	public int getNI_BG_BudgetGroup_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetGroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NI_BG_BudgetItem getNI_BG_BudgetItem() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetItem)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetItem.Table_Name)
			.getPO(getNI_BG_BudgetItem_ID(), get_TrxName());	}

	/** Set Budget Item.
		@param NI_BG_BudgetItem_ID Budget Item	  */
	public void setNI_BG_BudgetItem_ID (int NI_BG_BudgetItem_ID)
	{
		if (NI_BG_BudgetItem_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetItem_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetItem_ID, Integer.valueOf(NI_BG_BudgetItem_ID));
	}

	/** Get Budget Item.
		@return Budget Item	  */
	public int getNI_BG_BudgetItem_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetItem_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NI_BG_BudgetStatus getNI_BG_BudgetStatus() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetStatus)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetStatus.Table_Name)
			.getPO(getNI_BG_BudgetStatus_ID(), get_TrxName());	}

	/** Set Budget Status.
		@param NI_BG_BudgetStatus_ID Budget Status	  */
	public void setNI_BG_BudgetStatus_ID (int NI_BG_BudgetStatus_ID)
	{
		if (NI_BG_BudgetStatus_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetStatus_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetStatus_ID, Integer.valueOf(NI_BG_BudgetStatus_ID));
	}

	/** Get Budget Status.
		@return Budget Status	  */
	public int getNI_BG_BudgetStatus_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetStatus_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NI_BG_BudgetType getNI_BG_BudgetType() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetType)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetType.Table_Name)
			.getPO(getNI_BG_BudgetType_ID(), get_TrxName());	}

	/** Set Budget Type.
		@param NI_BG_BudgetType_ID Budget Type	  */
	public void setNI_BG_BudgetType_ID (int NI_BG_BudgetType_ID)
	{
		if (NI_BG_BudgetType_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetType_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetType_ID, Integer.valueOf(NI_BG_BudgetType_ID));
	}

	/** Get Budget Type.
		@return Budget Type	  */
	public int getNI_BG_BudgetType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Presupuesto.
		@param presupuesto Presupuesto	  */
	public void setpresupuesto (BigDecimal presupuesto)
	{
		set_Value (COLUMNNAME_presupuesto, presupuesto);
	}

	/** Get Presupuesto.
		@return Presupuesto	  */
	public BigDecimal getpresupuesto()
	{
		// Same null-to-zero rule as the adjustment amount: an unset budget figure reads as
		// Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_presupuesto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processed.
		@param Processed The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed()
	{
		// The column may hold a Boolean or the "Y"/"N" string form; anything other than Boolean
		// true or the exact string "Y", including null, reads as false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ruta.
		@param ruta Ruta	  */
	public void setruta (String ruta)
	{
		set_Value (COLUMNNAME_ruta, ruta);
	}

	/** Get Ruta.
		@return Ruta	  */
	public String getruta()
	{
		return (String)get_Value(COLUMNNAME_ruta);
	}

	/** Reference List Reference_ID=1000681 */
	public static final int TIPO_AJUSTE_AD_Reference_ID=1000681;
	/** Aumentar = S */
	public static final String TIPO_AJUSTE_Aumentar = "S";
	/** Disminuir = R */
	public static final String TIPO_AJUSTE_Disminuir = "R";
	/** Set Tipo de Ajuste.
		@param tipo_ajuste Tipo de Ajuste	  */
	public void settipo_ajuste (String tipo_ajuste)
	{

		set_Value (COLUMNNAME_tipo_ajuste, tipo_ajuste);
	}

	/** Get Tipo de Ajuste.
		@return Tipo de Ajuste	  */
	public String gettipo_ajuste()
	{
		return (String)get_Value(COLUMNNAME_tipo_ajuste);
	}
}
