/*
 * Maps one NI_BG_BudgetInvestment row onto typed accessors, keeping every value in the PO base
 * class and reading or writing it by COLUMNNAME_ constant. It shares its layout with the budget
 * history model but has no cost, entry or expenses links. Both its own key and its budget
 * definition key are written with set_ValueNoCheck. As elsewhere, foreign-key setters turn values
 * below 1 into null, getters turn null into 0 or zero, and reference getters load linked records
 * via MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_HR_Department;

/** Generated Model for NI_BG_BudgetInvestment
 */
public class X_NI_BG_BudgetInvestment extends PO implements I_NI_BG_BudgetInvestment, I_Persistent
{

	/**
	 * Fixed serialization version for compatible stored or transferred instances while the fields
	 * stay unchanged.
	 */
	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetInvestment (Properties ctx, int NI_BG_BudgetInvestment_ID, String trxName)
    {
      // An ID of 0 makes PO start a new record, while a positive ID loads the existing row within
      // trxName.
      super (ctx, NI_BG_BudgetInvestment_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetInvestment (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the ResultSet's current row; the caller keeps ownership of the
      // ResultSet and its cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      // Supplies the inherited access-level constant that PO checks when deciding where rows of
      // this table may be stored.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is fetched in the record's transaction so that it matches the connection
      // the record uses.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Example output for ID 42: "X_NI_BG_BudgetInvestment[42]".
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetInvestment[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_ElementValue getC_ElementValue() throws RuntimeException
    {
		// An unset account element makes this pass ID 0 to getPO.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_ElementValue_ID(), get_TrxName());	}

	/** Set Account Element.
		@param C_ElementValue_ID 
		Account Element
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID)
	{
		// Zero and negative IDs both clear the account element column.
		if (C_ElementValue_ID < 1) 
			set_Value (COLUMNNAME_C_ElementValue_ID, null);
		else 
			set_Value (COLUMNNAME_C_ElementValue_ID, Integer.valueOf(C_ElementValue_ID));
	}

	/** Get Account Element.
		@return Account Element
	  */
	public int getC_ElementValue_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ElementValue_ID);
		// Null maps to 0, the same value that clears the column in the setter.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set fecha_presupuesto	  */
	public void setfecha_presupuesto (Timestamp fecha_presupuesto)
	{
		set_Value (COLUMNNAME_fecha_presupuesto, fecha_presupuesto);
	}

	/** Get fecha_presupuesto	  */
	public Timestamp getfecha_presupuesto () 
	{
		return (Timestamp)get_Value(COLUMNNAME_fecha_presupuesto);
	}

	public I_HR_Department getHR_Department() throws RuntimeException
    {
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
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
	public int getHR_Department_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set monto_reajuste	  */
	public void setmonto_reajuste (BigDecimal monto_reajuste)
	{
		set_Value (COLUMNNAME_monto_reajuste, monto_reajuste);
	}

	/** Get monto_reajuste	  */
	public BigDecimal getmonto_reajuste () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto_reajuste);
		// A missing adjustment amount reads as Env.ZERO, so sums over records need no null
		// handling.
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
		// Unlike the history model, the budget definition link here bypasses the updateability
		// check through set_ValueNoCheck, so it can still be written where set_Value would be
		// refused.
		if (NI_BG_BudgetDefinition_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, Integer.valueOf(NI_BG_BudgetDefinition_ID));
	}

	/** Get NI_BG_BudgetDefinition.
		@return NI_BG_BudgetDefinition	  */
	public int getNI_BG_BudgetDefinition_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetDefinition_ID);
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
			set_Value (COLUMNNAME_NI_BG_BudgetGroup_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetGroup_ID, Integer.valueOf(NI_BG_BudgetGroup_ID));
	}

	/** Get NI_BG_BudgetGroup.
		@return NI_BG_BudgetGroup	  */
	public int getNI_BG_BudgetGroup_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetGroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set NI_BG_BudgetInvestment	  */
	public void setNI_BG_BudgetInvestment_ID (int NI_BG_BudgetInvestment_ID)
	{
		// The record's own key also uses set_ValueNoCheck, and IDs below 1 clear it.
		if (NI_BG_BudgetInvestment_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetInvestment_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetInvestment_ID, Integer.valueOf(NI_BG_BudgetInvestment_ID));
	}

	/** Get NI_BG_BudgetInvestment	  */
	public int getNI_BG_BudgetInvestment_ID () 
	{
		// Reads 0 until a key has been assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetInvestment_ID);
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
			set_Value (COLUMNNAME_NI_BG_BudgetItem_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetItem_ID, Integer.valueOf(NI_BG_BudgetItem_ID));
	}

	/** Get NI_BG_BudgetItem.
		@return NI_BG_BudgetItem	  */
	public int getNI_BG_BudgetItem_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetItem_ID);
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
		// Status link; zero or negative input stores null.
		if (NI_BG_BudgetStatus_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetStatus_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetStatus_ID, Integer.valueOf(NI_BG_BudgetStatus_ID));
	}

	/** Get NI_BG_BudgetStatus.
		@return NI_BG_BudgetStatus	  */
	public int getNI_BG_BudgetStatus_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetStatus_ID);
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
			set_Value (COLUMNNAME_NI_BG_BudgetType_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetType_ID, Integer.valueOf(NI_BG_BudgetType_ID));
	}

	/** Get NI_BG_BudgetType.
		@return NI_BG_BudgetType	  */
	public int getNI_BG_BudgetType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set presupuesto	  */
	public void setpresupuesto (BigDecimal presupuesto)
	{
		set_Value (COLUMNNAME_presupuesto, presupuesto);
	}

	/** Get presupuesto	  */
	public BigDecimal getpresupuesto () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_presupuesto);
		// A missing budget amount reads as Env.ZERO.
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
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Handles both the Boolean and the "Y" string forms of the flag; anything else, including
		// null, yields false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only the exact string "Y" counts as true.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ruta	  */
	public void setruta (String ruta)
	{
		set_Value (COLUMNNAME_ruta, ruta);
	}

	/** Get ruta	  */
	public String getruta () 
	{
		return (String)get_Value(COLUMNNAME_ruta);
	}

	/** tipo_ajuste AD_Reference_ID=1000681 */
	public static final int TIPO_AJUSTE_AD_Reference_ID=1000681;
	/** Aumentar = S */
	public static final String TIPO_AJUSTE_Aumentar = "S";
	/** Disminuir = R */
	public static final String TIPO_AJUSTE_Disminuir = "R";
	/** Set tipo_ajuste.
		@param tipo_ajuste tipo_ajuste
	  */
	public void settipo_ajuste (String tipo_ajuste)
	{

		// Stores whatever string is passed; the expected values are the "S" and "R" constants just
		// above.
		set_Value (COLUMNNAME_tipo_ajuste, tipo_ajuste);
	}

	/** Get tipo_ajuste.
		@return tipo_ajuste
	  */
	public String gettipo_ajuste () 
	{
		// Returns null when no adjustment type has been set.
		return (String)get_Value(COLUMNNAME_tipo_ajuste);
	}
}
