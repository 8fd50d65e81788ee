/*
 * Typed persistent model for a budget cost record, layered over PO's generic column store. Each
 * setter writes through set_Value or set_ValueNoCheck and each getter reads back through
 * get_Value, keyed by COLUMNNAME_ constants. The reference getters fetch the linked record through
 * MTable in this record's transaction. Missing values come back as defaults: id getters give 0,
 * amount getters give Env.ZERO and isProcessed gives false.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_HR_Department;

/** Generated Model for NI_BG_BudgetCost */
public class X_NI_BG_BudgetCost extends PO implements I_NI_BG_BudgetCost, I_Persistent 
{

	/**
	 * Kept fixed so that serialized instances stay readable as long as the class layout does not
	 * change.
	 */
	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetCost (Properties ctx, int NI_BG_BudgetCost_ID, String trxName)
    {
      // Passes the id to PO, which loads or initializes the row.
      super (ctx, NI_BG_BudgetCost_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetCost (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open ResultSet, so the caller owns the cursor
      // position and its closing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel value, which is not declared in this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Reads the table metadata for Table_ID in this record's transaction, so column lookups see
      // the same transaction as the data.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the key, so a record with id 42 shows as X_NI_BG_BudgetCost[42].
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetCost[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_ElementValue getC_ElementValue() throws RuntimeException
    {
		// Resolves the id through MTable on every call and keeps no reference, so two calls return
		// separately fetched objects.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_ElementValue_ID(), get_TrxName());	}

	/** Set Account Element.
		@param C_ElementValue_ID 
		Account Element
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID)
	{
		// Any id below 1 clears the column instead of storing it. For example,
		// setC_ElementValue_ID(0) stores null, and the getter then reports 0 again.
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
		// A null column maps to 0, so callers cannot tell an unset reference from an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ElementValue_ID);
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
		// Looks up the department in the same way as the element value, using the record's current
		// HR_Department_ID and transaction.
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set Department.
		@param HR_Department_ID 
		Department
	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1) 
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else 
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
		@return Department
	  */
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
		// Null amounts read as Env.ZERO, so arithmetic on the result needs no null check. An unset
		// adjustment amount reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto_reajuste);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NI_BG_BudgetCost.
		@param NI_BG_BudgetCost_ID NI_BG_BudgetCost	  */
	public void setNI_BG_BudgetCost_ID (int NI_BG_BudgetCost_ID)
	{
		// The primary key goes through set_ValueNoCheck rather than set_Value, and values below 1
		// clear it as the other id setters do.
		if (NI_BG_BudgetCost_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetCost_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetCost_ID, Integer.valueOf(NI_BG_BudgetCost_ID));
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

	/** Set NI_BG_BudgetDefinition_ID.
		@param NI_BG_BudgetDefinition_ID NI_BG_BudgetDefinition_ID	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID)
	{
		// The parent definition link also uses set_ValueNoCheck, unlike the group, item, status
		// and type links, which use set_Value.
		if (NI_BG_BudgetDefinition_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, Integer.valueOf(NI_BG_BudgetDefinition_ID));
	}

	/** Get NI_BG_BudgetDefinition_ID.
		@return NI_BG_BudgetDefinition_ID	  */
	public int getNI_BG_BudgetDefinition_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetDefinition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetGroup getNI_BG_BudgetGroup() throws RuntimeException
    {
		// Each reference getter follows the same pattern: a table lookup by name, then getPO with
		// the stored id.
		return (I_NI_BG_BudgetGroup)MTable.get(getCtx(), I_NI_BG_BudgetGroup.Table_Name)
			.getPO(getNI_BG_BudgetGroup_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetGroup_ID.
		@param NI_BG_BudgetGroup_ID NI_BG_BudgetGroup_ID	  */
	public void setNI_BG_BudgetGroup_ID (int NI_BG_BudgetGroup_ID)
	{
		if (NI_BG_BudgetGroup_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetGroup_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetGroup_ID, Integer.valueOf(NI_BG_BudgetGroup_ID));
	}

	/** Get NI_BG_BudgetGroup_ID.
		@return NI_BG_BudgetGroup_ID	  */
	public int getNI_BG_BudgetGroup_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetGroup_ID);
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
		// Gives Env.ZERO for an unset budget amount, in the same way as getmonto_reajuste.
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
		// Stores a Boolean object, but isProcessed below also accepts a string read from the
		// database.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Checks the raw value case by case. A Boolean is unboxed, a string is true only when it
		// equals Y, and null is false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only the exact string Y counts as true, so N, y or any other string reads as false.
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

	/**
	 * tipo_ajuste AD_Reference_ID=1000681
	 */
	public static final int TIPO_AJUSTE_AD_Reference_ID=1000681;
	/** Aumentar = S */
	public static final String TIPO_AJUSTE_Aumentar = "S";
	/** Disminuir = R */
	public static final String TIPO_AJUSTE_Disminuir = "R";
	/** Set tipo_ajuste	  */
	public void settipo_ajuste (String tipo_ajuste)
	{

		// Stores whatever string is given without checking it. The class constants define S
		// (Aumentar) and R (Disminuir) as the named options.
		set_Value (COLUMNNAME_tipo_ajuste, tipo_ajuste);
	}

	/** Get tipo_ajuste	  */
	public String gettipo_ajuste () 
	{
		// Returns the raw string, possibly null, with no default applied, unlike the amount
		// getters.
		return (String)get_Value(COLUMNNAME_tipo_ajuste);
	}
}
