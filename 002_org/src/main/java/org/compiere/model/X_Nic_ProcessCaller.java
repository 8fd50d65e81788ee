/*
 * Maps one row of the Nic_ProcessCaller table onto PO's column store. The constructors either
 * start a row from an id or load it from an open ResultSet. initPO supplies column metadata for
 * Table_ID, and each accessor reads or writes one column by its COLUMNNAME constant. The integer
 * getters turn a null column into 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for Nic_ProcessCaller */
public class X_Nic_ProcessCaller extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "Nic_ProcessCaller";

	/**
	 * Resolved once from Table_Name when the class is initialized; initPO depends on it to find
	 * this table's column metadata.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Status = "Status";
	public static final String COLUMNNAME_Summary = "Summary";
	public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Record_ID = "Record_ID";
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Standard Constructor */
	public X_Nic_ProcessCaller (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_Nic_ProcessCaller (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setStatus (String Status)
	{
		set_Value(COLUMNNAME_Status, Status);
	}

	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	public void setSummary (String Summary)
	{
		set_Value(COLUMNNAME_Summary, Summary);
	}

	public int getAD_Process_ID ()
	{
		// A null column is returned as 0, so callers can compare ids without a null check.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Process_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public int getRecord_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Record_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}
}
