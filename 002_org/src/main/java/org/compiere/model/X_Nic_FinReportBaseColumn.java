package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for Nic_FinReportBaseColumn */
public class X_Nic_FinReportBaseColumn extends PO implements I_Nic_FinReportBaseColumn, I_Persistent 
{

	/**
	 * Bump this only when the serialized form of this model changes.
	 */
	private static final long serialVersionUID = 20220902L;

    /** Standard Constructor */
    public X_Nic_FinReportBaseColumn (Properties ctx, int Nic_FinReportBaseColumn_ID, String trxName)
    {
      // An ID of 0 creates a new base column. A positive ID loads it within trxName.
      super (ctx, Nic_FinReportBaseColumn_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_FinReportBaseColumn (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is resolved through Table_ID for this context and transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Nic_FinReportBaseColumn[").append(get_ID()).append("]");
      return sb.toString();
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
        // The label comes from Name and may be null if none is set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Nic_FinReportBaseColumn.
		@param Nic_FinReportBaseColumn_ID Nic_FinReportBaseColumn	  */
	public void setNic_FinReportBaseColumn_ID (int Nic_FinReportBaseColumn_ID)
	{
		// The primary key is cleared for values below 1. The write bypasses the update check,
		// since keys are normally not updatable.
		if (Nic_FinReportBaseColumn_ID < 1)
			set_ValueNoCheck (COLUMNNAME_Nic_FinReportBaseColumn_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_FinReportBaseColumn_ID, Integer.valueOf(Nic_FinReportBaseColumn_ID));
	}

	/** Get Nic_FinReportBaseColumn.
		@return Nic_FinReportBaseColumn	  */
	public int getNic_FinReportBaseColumn_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_FinReportBaseColumn_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * This loads the parent report on every call. A zero parent ID asks getPO for record 0.
	 */
	public I_Nic_FinReport getNic_FinReport() throws RuntimeException
    {
		return (I_Nic_FinReport)MTable.get(getCtx(), I_Nic_FinReport.Table_Name)
			.getPO(getNic_FinReport_ID(), get_TrxName());	}

	/** Set Nic_FinReport.
		@param Nic_FinReport_ID Nic_FinReport	  */
	public void setNic_FinReport_ID (int Nic_FinReport_ID)
	{
		// A parent ID below 1 is stored as null, which leaves the column unlinked. This is a
		// checked set_Value, unlike the own-key setter.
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

	/** Set Order No.
		@param OrderNo 
		Order Number
	  */
	public void setOrderNo (int OrderNo)
	{
		// The order number is stored as given, with no range check. A null reads back as 0.
		set_Value (COLUMNNAME_OrderNo, Integer.valueOf(OrderNo));
	}

	/** Get Order No.
		@return Order Number
	  */
	public int getOrderNo () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_OrderNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
