package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for Nic_FinReportRow */
public class X_Nic_FinReportRow extends PO implements I_Nic_FinReportRow, I_Persistent 
{

	/**
	 * Bump this only when the serialized form of this model changes.
	 */
	private static final long serialVersionUID = 20220902L;

    /** Standard Constructor */
    public X_Nic_FinReportRow (Properties ctx, int Nic_FinReportRow_ID, String trxName)
    {
      // An ID of 0 creates a new report row. A positive ID loads one within trxName.
      super (ctx, Nic_FinReportRow_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_FinReportRow (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is resolved by Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Nic_FinReportRow[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Action Down Order	  */
	public void setActionDownOrder (String ActionDownOrder)
	{
		set_Value (COLUMNNAME_ActionDownOrder, ActionDownOrder);
	}

	/** Get Action Down Order	  */
	public String getActionDownOrder () 
	{
		return (String)get_Value(COLUMNNAME_ActionDownOrder);
	}

	/** Set Action Up Order	  */
	public void setActionUpOrder (String ActionUpOrder)
	{
		set_Value (COLUMNNAME_ActionUpOrder, ActionUpOrder);
	}

	/** Get Action Up Order	  */
	public String getActionUpOrder () 
	{
		return (String)get_Value(COLUMNNAME_ActionUpOrder);
	}

	/** Set Format Query	  */
	public void setFormatQuery (String FormatQuery)
	{
		set_Value (COLUMNNAME_FormatQuery, FormatQuery);
	}

	/** Get Format Query	  */
	public String getFormatQuery () 
	{
		return (String)get_Value(COLUMNNAME_FormatQuery);
	}

	/** Set Initial Text Spacing	  */
	public void setInitialTextSpacing (int InitialTextSpacing)
	{
		set_Value (COLUMNNAME_InitialTextSpacing, Integer.valueOf(InitialTextSpacing));
	}

	/** Get Initial Text Spacing	  */
	public int getInitialTextSpacing () 
	{
		// A null spacing reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_InitialTextSpacing);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Without Values	  */
	public void setIsWithoutValues (boolean IsWithoutValues)
	{
		set_Value (COLUMNNAME_IsWithoutValues, Boolean.valueOf(IsWithoutValues));
	}

	/** Get Is Without Values	  */
	public boolean isWithoutValues () 
	{
		// This is true only for Boolean true or the text "Y". Null and any other value give false.
		Object oo = get_Value(COLUMNNAME_IsWithoutValues);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The label comes from Name and may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/**
	 * This reloads the parent report on each call, using the current Nic_FinReport_ID.
	 */
	public I_Nic_FinReport getNic_FinReport() throws RuntimeException
    {
		return (I_Nic_FinReport)MTable.get(getCtx(), I_Nic_FinReport.Table_Name)
			.getPO(getNic_FinReport_ID(), get_TrxName());	}

	/** Set Nic_FinReport.
		@param Nic_FinReport_ID Nic_FinReport	  */
	public void setNic_FinReport_ID (int Nic_FinReport_ID)
	{
		// A parent ID below 1 unlinks the row from its report.
		if (Nic_FinReport_ID < 1)
			set_Value (COLUMNNAME_Nic_FinReport_ID, null);
		else 
			set_Value (COLUMNNAME_Nic_FinReport_ID, Integer.valueOf(Nic_FinReport_ID));
	}

	/** Get Nic_FinReport.
		@return Nic_FinReport	  */
	public int getNic_FinReport_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_FinReport_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nic_FinReportRow.
		@param Nic_FinReportRow_ID Nic_FinReportRow	  */
	public void setNic_FinReportRow_ID (int Nic_FinReportRow_ID)
	{
		// A key below 1 is stored as null. The unchecked write is needed because the key column is
		// not updatable.
		if (Nic_FinReportRow_ID < 1)
			set_ValueNoCheck (COLUMNNAME_Nic_FinReportRow_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_FinReportRow_ID, Integer.valueOf(Nic_FinReportRow_ID));
	}

	/** Get Nic_FinReportRow.
		@return Nic_FinReportRow	  */
	public int getNic_FinReportRow_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_FinReportRow_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Order No.
		@param OrderNo 
		Order Number
	  */
	public void setOrderNo (int OrderNo)
	{
		set_Value (COLUMNNAME_OrderNo, Integer.valueOf(OrderNo));
	}

	/** Get Order No.
		@return Order Number
	  */
	public int getOrderNo () 
	{
		// A null order number reads as 0, so unset rows read as 0 alongside any row whose order
		// number is 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_OrderNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set VariableName	  */
	public void setVariableName (String VariableName)
	{
		set_Value (COLUMNNAME_VariableName, VariableName);
	}

	/** Get VariableName	  */
	public String getVariableName () 
	{
		return (String)get_Value(COLUMNNAME_VariableName);
	}
}
