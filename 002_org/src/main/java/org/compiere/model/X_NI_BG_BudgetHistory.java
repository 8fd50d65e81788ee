/*
 * Maps one NI_BG_BudgetHistory row onto typed Java accessors, holding every column value inside
 * the PO base class and reaching it through get_Value and set_Value keyed by the COLUMNNAME_
 * constants. Each foreign key is an int column whose setter stores values below 1 as null and
 * whose getter turns null back into 0. A matching reference getter feeds that ID to MTable to load
 * the related record in this object's transaction. Amount getters answer zero instead of null, and
 * Processed accepts either a Boolean or a "Y" string, so callers never need null checks on those
 * fields.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_HR_Department;

/** Generated Model for NI_BG_BudgetHistory
 */
public class X_NI_BG_BudgetHistory extends PO implements I_NI_BG_BudgetHistory, I_Persistent
{

	/**
	 * Fixed serialization version so that stored or transferred instances of this class stay
	 * compatible while its fields are unchanged.
	 */
	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetHistory (Properties ctx, int NI_BG_BudgetHistory_ID, String trxName)
    {
      // In the PO base class an ID of 0 starts a new, unsaved record and a positive ID loads that
      // row, both inside the given transaction name.
      super (ctx, NI_BG_BudgetHistory_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetHistory (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an already positioned ResultSet, so no extra
      // query is run; the caller owns and advances the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      // Returns the inherited access-level constant, which PO consults to decide which client and
      // organization levels may hold this table's rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Looks up the column metadata for Table_ID in the record's own transaction; PO relies on it
      // to map every COLUMNNAME_ constant to a column index.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Identifies the record by ID only, for example ID 105 gives "X_NI_BG_BudgetHistory[105]",
      // and a new unsaved record shows its current ID, typically 0.
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetHistory[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_ElementValue getC_ElementValue() throws RuntimeException
    {
		// Resolves the table through MTable, then loads the row whose ID the getter returns,
		// within this record's transaction; an unset account element passes 0 here.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_ElementValue_ID(), get_TrxName());	}

	/** Set Account Element.
		@param C_ElementValue_ID 
		Account Element
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID)
	{
		// Zero and negative IDs both clear the column, so setC_ElementValue_ID(0) followed by
		// getC_ElementValue_ID() returns 0 through the null branch below.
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
		// A null column means no account element is linked; returning 0 keeps the int signature
		// and matches the below-1 rule in the setter.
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
		// Stores the timestamp as given, including null, with no range or date check.
		set_Value (COLUMNNAME_fecha_presupuesto, fecha_presupuesto);
	}

	/** Get fecha_presupuesto	  */
	public Timestamp getfecha_presupuesto () 
	{
		return (Timestamp)get_Value(COLUMNNAME_fecha_presupuesto);
	}

	public I_HR_Department getHR_Department() throws RuntimeException
    {
		// Same lookup pattern as the other reference getters, but the interface type comes from a
		// different package than this class.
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
		// Returning Env.ZERO for an empty amount lets callers add or compare adjustment amounts
		// without a null check; the null case cannot be told apart from a stored zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_NI_BG_BudgetCost getNI_BG_BudgetCost() throws RuntimeException
    {
		return (I_NI_BG_BudgetCost)MTable.get(getCtx(), I_NI_BG_BudgetCost.Table_Name)
			.getPO(getNI_BG_BudgetCost_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetCost.
		@param NI_BG_BudgetCost_ID NI_BG_BudgetCost	  */
	public void setNI_BG_BudgetCost_ID (int NI_BG_BudgetCost_ID)
	{
		// Like the other foreign-key setters, an ID below 1 is written as null rather than stored
		// as 0.
		if (NI_BG_BudgetCost_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetCost_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetCost_ID, Integer.valueOf(NI_BG_BudgetCost_ID));
	}

	/** Get NI_BG_BudgetCost.
		@return NI_BG_BudgetCost	  */
	public int getNI_BG_BudgetCost_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetCost_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException
    {
		return (I_NI_BG_BudgetDefinition)MTable.get(getCtx(), I_NI_BG_BudgetDefinition.Table_Name)
			.getPO(getNI_BG_BudgetDefinition_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetDefinition.
		@param NI_BG_BudgetDefinition_ID NI_BG_BudgetDefinition	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID)
	{
		// In this table the budget definition link goes through set_Value, so it is subject to the
		// same updateability check as the other ordinary columns.
		if (NI_BG_BudgetDefinition_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetDefinition_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetDefinition_ID, Integer.valueOf(NI_BG_BudgetDefinition_ID));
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

	public I_NI_BG_BudgetEntry getNI_BG_BudgetEntry() throws RuntimeException
    {
		return (I_NI_BG_BudgetEntry)MTable.get(getCtx(), I_NI_BG_BudgetEntry.Table_Name)
			.getPO(getNI_BG_BudgetEntry_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetEntry.
		@param NI_BG_BudgetEntry_ID NI_BG_BudgetEntry	  */
	public void setNI_BG_BudgetEntry_ID (int NI_BG_BudgetEntry_ID)
	{
		// Budget entry link; zero or negative input clears it.
		if (NI_BG_BudgetEntry_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetEntry_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetEntry_ID, Integer.valueOf(NI_BG_BudgetEntry_ID));
	}

	/** Get NI_BG_BudgetEntry.
		@return NI_BG_BudgetEntry	  */
	public int getNI_BG_BudgetEntry_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetEntry_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetExpenses getNI_BG_BudgetExpenses() throws RuntimeException
    {
		return (I_NI_BG_BudgetExpenses)MTable.get(getCtx(), I_NI_BG_BudgetExpenses.Table_Name)
			.getPO(getNI_BG_BudgetExpenses_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetExpenses.
		@param NI_BG_BudgetExpenses_ID NI_BG_BudgetExpenses	  */
	public void setNI_BG_BudgetExpenses_ID (int NI_BG_BudgetExpenses_ID)
	{
		// Budget expenses link; zero or negative input clears it.
		if (NI_BG_BudgetExpenses_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetExpenses_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetExpenses_ID, Integer.valueOf(NI_BG_BudgetExpenses_ID));
	}

	/** Get NI_BG_BudgetExpenses.
		@return NI_BG_BudgetExpenses	  */
	public int getNI_BG_BudgetExpenses_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetExpenses_ID);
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

	/** Set NI_BG_BudgetHistory	  */
	public void setNI_BG_BudgetHistory_ID (int NI_BG_BudgetHistory_ID)
	{
		// The record's own key is written with set_ValueNoCheck, which bypasses the updateability
		// check that set_Value applies, so it can be set on a column that is otherwise read-only.
		if (NI_BG_BudgetHistory_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetHistory_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetHistory_ID, Integer.valueOf(NI_BG_BudgetHistory_ID));
	}

	/** Get NI_BG_BudgetHistory	  */
	public int getNI_BG_BudgetHistory_ID () 
	{
		// A new record that has not received its key yet reads as 0 here.
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetHistory_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetInvestment getNI_BG_BudgetInvestment() throws RuntimeException
    {
		return (I_NI_BG_BudgetInvestment)MTable.get(getCtx(), I_NI_BG_BudgetInvestment.Table_Name)
			.getPO(getNI_BG_BudgetInvestment_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetInvestment.
		@param NI_BG_BudgetInvestment_ID NI_BG_BudgetInvestment	  */
	public void setNI_BG_BudgetInvestment_ID (int NI_BG_BudgetInvestment_ID)
	{
		if (NI_BG_BudgetInvestment_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetInvestment_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetInvestment_ID, Integer.valueOf(NI_BG_BudgetInvestment_ID));
	}

	/** Get NI_BG_BudgetInvestment.
		@return NI_BG_BudgetInvestment	  */
	public int getNI_BG_BudgetInvestment_ID () 
	{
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
		// Loads the linked status record through the same MTable lookup, using the ID from
		// getNI_BG_BudgetStatus_ID.
		return (I_NI_BG_BudgetStatus)MTable.get(getCtx(), I_NI_BG_BudgetStatus.Table_Name)
			.getPO(getNI_BG_BudgetStatus_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetStatus.
		@param NI_BG_BudgetStatus_ID NI_BG_BudgetStatus	  */
	public void setNI_BG_BudgetStatus_ID (int NI_BG_BudgetStatus_ID)
	{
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
		// Same zero default as monto_reajuste: a missing budget amount reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_presupuesto);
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
		// The stored value may come back as a Boolean or as the string "Y", depending on how it
		// was set or loaded, so both shapes are handled.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value other than exactly "Y" counts as false, so "N", "y" or an
			// empty string all give false.
			return "Y".equals(oo);
		}
		// A never-set Processed flag reads as false.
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

		// The string is stored as given; callers are expected to pass TIPO_AJUSTE_Aumentar or
		// TIPO_AJUSTE_Disminuir.
		set_Value (COLUMNNAME_tipo_ajuste, tipo_ajuste);
	}

	/** Get tipo_ajuste.
		@return tipo_ajuste
	  */
	public String gettipo_ajuste () 
	{
		// Returns null when no adjustment type is stored, unlike the amount getters, which default
		// to zero.
		return (String)get_Value(COLUMNNAME_tipo_ajuste);
	}
}
