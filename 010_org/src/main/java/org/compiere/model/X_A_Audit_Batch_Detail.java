package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for A_Audit_Batch_Detail */
public class X_A_Audit_Batch_Detail extends PO implements I_A_Audit_Batch_Detail, I_Persistent 
{

	/**
	 * Serialized form is tied to this value; changing the set of fields without updating it breaks
	 * deserialization of stored instances.
	 */
	private static final long serialVersionUID = 20121220L;

    /** Standard Constructor */
    public X_A_Audit_Batch_Detail (Properties ctx, int A_Audit_Batch_Detail_ID, String trxName)
    {
      super (ctx, A_Audit_Batch_Detail_ID, trxName);
    }

    /** Load Constructor */
    public X_A_Audit_Batch_Detail (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant and decides which client and
      // organization scopes may read or write rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within the current transaction, so every column
      // name used by the accessors must exist in that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_A_Audit_Batch_Detail[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// Resolves the asset through the generic table registry; an asset ID of 0 (unset) yields
		// whatever the table returns for a new or missing record rather than null from this
		// method.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Existing Fixed Asset.
		@param A_Asset_ID Particular Fixed Asset
	*/
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// IDs below 1 are stored as null so that 0 or negative values clear the reference instead
		// of pointing at a nonexistent row.
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get Existing Fixed Asset.
		@return Particular Fixed Asset
	  */
	public int getA_Asset_ID () 
	{
		// A null column reads back as 0, so callers cannot tell an unset asset from ID 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set A_Audit_Batch_Detail_ID.
		@param A_Audit_Batch_Detail_ID A_Audit_Batch_Detail_ID
	*/
	public void setA_Audit_Batch_Detail_ID (int A_Audit_Batch_Detail_ID)
	{
		// The key column is written with the no-check variant, so it bypasses the updatable-column
		// check that set_Value applies.
		if (A_Audit_Batch_Detail_ID < 1)
			set_ValueNoCheck (COLUMNNAME_A_Audit_Batch_Detail_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_Audit_Batch_Detail_ID, Integer.valueOf(A_Audit_Batch_Detail_ID));
	}

	/** Get A_Audit_Batch_Detail_ID.
		@return A_Audit_Batch_Detail_ID	  */
	public int getA_Audit_Batch_Detail_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Audit_Batch_Detail_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * The header is loaded in the same transaction as this detail, so uncommitted header changes
	 * in that transaction are visible.
	 */
	public I_A_Audit_Batch_Header getA_Audit_Batch_Header() throws RuntimeException
    {
		return (I_A_Audit_Batch_Header)MTable.get(getCtx(), I_A_Audit_Batch_Header.Table_Name)
			.getPO(getA_Audit_Batch_Header_ID(), get_TrxName());	}

	/** Set A_Audit_Batch_Header ID.
		@param A_Audit_Batch_Header_ID A_Audit_Batch_Header ID
	*/
	public void setA_Audit_Batch_Header_ID (int A_Audit_Batch_Header_ID)
	{
		// Values below 1 clear the header link; for example passing 0 leaves the detail without a
		// header.
		if (A_Audit_Batch_Header_ID < 1)
			set_Value (COLUMNNAME_A_Audit_Batch_Header_ID, null);
		else 
			set_Value (COLUMNNAME_A_Audit_Batch_Header_ID, Integer.valueOf(A_Audit_Batch_Header_ID));
	}

	/** Get A_Audit_Batch_Header ID.
		@return A_Audit_Batch_Header ID	  */
	public int getA_Audit_Batch_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Audit_Batch_Header_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set asset_name.
		@param asset_name asset_name
	*/
	public void setasset_name (String asset_name)
	{
		set_Value (COLUMNNAME_asset_name, asset_name);
	}

	/** Get asset_name.
		@return asset_name	  */
	public String getasset_name () 
	{
		return (String)get_Value(COLUMNNAME_asset_name);
	}

	/** Set audit_batch_date.
		@param audit_batch_date audit_batch_date
	*/
	public void setaudit_batch_date (Timestamp audit_batch_date)
	{
		set_Value (COLUMNNAME_audit_batch_date, audit_batch_date);
	}

	/** Get audit_batch_date.
		@return audit_batch_date	  */
	public Timestamp getaudit_batch_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_audit_batch_date);
	}

	/** Set audit_batch_found_location_id.
		@param audit_batch_found_location_id audit_batch_found_location_id
	*/
	public void setaudit_batch_found_location_id (BigDecimal audit_batch_found_location_id)
	{
		set_Value (COLUMNNAME_audit_batch_found_location_id, audit_batch_found_location_id);
	}

	/** Get audit_batch_found_location_id.
		@return audit_batch_found_location_id	  */
	public BigDecimal getaudit_batch_found_location_id () 
	{
		// The location IDs are kept as BigDecimal; a null value reads back as zero, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_audit_batch_found_location_id);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set audit_batch_location_id.
		@param audit_batch_location_id audit_batch_location_id
	*/
	public void setaudit_batch_location_id (BigDecimal audit_batch_location_id)
	{
		set_Value (COLUMNNAME_audit_batch_location_id, audit_batch_location_id);
	}

	/** Get audit_batch_location_id.
		@return audit_batch_location_id	  */
	public BigDecimal getaudit_batch_location_id () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_audit_batch_location_id);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set audit_batch_time.
		@param audit_batch_time audit_batch_time
	*/
	public void setaudit_batch_time (Timestamp audit_batch_time)
	{
		set_Value (COLUMNNAME_audit_batch_time, audit_batch_time);
	}

	/** Get audit_batch_time.
		@return audit_batch_time	  */
	public Timestamp getaudit_batch_time () 
	{
		return (Timestamp)get_Value(COLUMNNAME_audit_batch_time);
	}

	/** Set audit_dtl_status.
		@param audit_dtl_status audit_dtl_status
	*/
	public void setaudit_dtl_status (String audit_dtl_status)
	{
		set_Value (COLUMNNAME_audit_dtl_status, audit_dtl_status);
	}

	/** Get audit_dtl_status.
		@return audit_dtl_status	  */
	public String getaudit_dtl_status () 
	{
		return (String)get_Value(COLUMNNAME_audit_dtl_status);
	}

	/** Set completeaudit.
		@param completeaudit completeaudit
	*/
	public void setcompleteaudit (String completeaudit)
	{
		set_Value (COLUMNNAME_completeaudit, completeaudit);
	}

	/** Get completeaudit.
		@return completeaudit	  */
	public String getcompleteaudit () 
	{
		return (String)get_Value(COLUMNNAME_completeaudit);
	}
}
