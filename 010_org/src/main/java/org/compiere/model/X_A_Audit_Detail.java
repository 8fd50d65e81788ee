package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for A_Audit_Detail */
public class X_A_Audit_Detail extends PO implements I_A_Audit_Detail, I_Persistent 
{

	/**
	 * Serialized form is tied to this value; keep it in step with field changes.
	 */
	private static final long serialVersionUID = 20121220L;

    /** Standard Constructor */
    public X_A_Audit_Detail (Properties ctx, int A_Audit_Detail_ID, String trxName)
    {
      super (ctx, A_Audit_Detail_ID, trxName);
    }

    /** Load Constructor */
    public X_A_Audit_Detail (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Access level drawn from the interface constant; controls which client and organization
      // scopes may see rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is resolved per Table_ID in the current transaction; accessor column names must
      // match that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_A_Audit_Detail[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// The asset is loaded through the table registry in this record's transaction; an unset
		// asset ID is passed on as 0.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Existing Fixed Asset.
		@param A_Asset_ID Particular Fixed Asset
	*/
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// IDs below 1 clear the asset reference by storing null.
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
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set A_Audit_Detail_ID.
		@param A_Audit_Detail_ID A_Audit_Detail_ID
	*/
	public void setA_Audit_Detail_ID (int A_Audit_Detail_ID)
	{
		// Key column set through the no-check variant so the write is allowed despite the column
		// not being updatable; values below 1 become null.
		if (A_Audit_Detail_ID < 1)
			set_ValueNoCheck (COLUMNNAME_A_Audit_Detail_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_Audit_Detail_ID, Integer.valueOf(A_Audit_Detail_ID));
	}

	/** Get A_Audit_Detail_ID.
		@return A_Audit_Detail_ID	  */
	public int getA_Audit_Detail_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Audit_Detail_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_A_Audit_Header getA_Audit_Header() throws RuntimeException
    {
		// The header is loaded in this record's transaction, so uncommitted header changes there
		// are visible.
		return (I_A_Audit_Header)MTable.get(getCtx(), I_A_Audit_Header.Table_Name)
			.getPO(getA_Audit_Header_ID(), get_TrxName());	}

	/** Set A_Audit ID.
		@param A_Audit_Header_ID A_Audit ID
	*/
	public void setA_Audit_Header_ID (int A_Audit_Header_ID)
	{
		// Values below 1 detach the detail from its header by storing null.
		if (A_Audit_Header_ID < 1)
			set_Value (COLUMNNAME_A_Audit_Header_ID, null);
		else 
			set_Value (COLUMNNAME_A_Audit_Header_ID, Integer.valueOf(A_Audit_Header_ID));
	}

	/** Get A_Audit ID.
		@return A_Audit ID	  */
	public int getA_Audit_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Audit_Header_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set a_audit_status_id.
		@param a_audit_status_id a_audit_status_id
	*/
	public void seta_audit_status_id (BigDecimal a_audit_status_id)
	{
		// Stored as BigDecimal with no range check; any value including zero is kept as given.
		set_Value (COLUMNNAME_a_audit_status_id, a_audit_status_id);
	}

	/** Get a_audit_status_id.
		@return a_audit_status_id	  */
	public BigDecimal geta_audit_status_id () 
	{
		// Null reads back as zero, so an unset status and an explicit zero look the same to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_a_audit_status_id);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// The user is fetched in this record's transaction; an unset user ID is passed on as 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set AD_User_ID.
		@param AD_User_ID User ID or contact ID to identify a unique Business Partner contact in the system
	*/
	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 clear the user reference by storing null.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get AD_User_ID.
		@return User ID or contact ID to identify a unique Business Partner contact in the system
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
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

	/** Set attribute1.
		@param attribute1 attribute1
	*/
	public void setattribute1 (String attribute1)
	{
		set_Value (COLUMNNAME_attribute1, attribute1);
	}

	/** Get attribute1.
		@return attribute1	  */
	public String getattribute1 () 
	{
		return (String)get_Value(COLUMNNAME_attribute1);
	}

	/** Set attribute10.
		@param attribute10 attribute10
	*/
	public void setattribute10 (String attribute10)
	{
		set_Value (COLUMNNAME_attribute10, attribute10);
	}

	/** Get attribute10.
		@return attribute10	  */
	public String getattribute10 () 
	{
		return (String)get_Value(COLUMNNAME_attribute10);
	}

	/** Set attribute2.
		@param attribute2 attribute2
	*/
	public void setattribute2 (String attribute2)
	{
		set_Value (COLUMNNAME_attribute2, attribute2);
	}

	/** Get attribute2.
		@return attribute2	  */
	public String getattribute2 () 
	{
		return (String)get_Value(COLUMNNAME_attribute2);
	}

	/** Set attribute3.
		@param attribute3 attribute3
	*/
	public void setattribute3 (String attribute3)
	{
		set_Value (COLUMNNAME_attribute3, attribute3);
	}

	/** Get attribute3.
		@return attribute3	  */
	public String getattribute3 () 
	{
		return (String)get_Value(COLUMNNAME_attribute3);
	}

	/** Set attribute4.
		@param attribute4 attribute4
	*/
	public void setattribute4 (String attribute4)
	{
		set_Value (COLUMNNAME_attribute4, attribute4);
	}

	/** Get attribute4.
		@return attribute4	  */
	public String getattribute4 () 
	{
		return (String)get_Value(COLUMNNAME_attribute4);
	}

	/** Set attribute5.
		@param attribute5 attribute5
	*/
	public void setattribute5 (String attribute5)
	{
		set_Value (COLUMNNAME_attribute5, attribute5);
	}

	/** Get attribute5.
		@return attribute5	  */
	public String getattribute5 () 
	{
		return (String)get_Value(COLUMNNAME_attribute5);
	}

	/** Set attribute6.
		@param attribute6 attribute6
	*/
	public void setattribute6 (String attribute6)
	{
		set_Value (COLUMNNAME_attribute6, attribute6);
	}

	/** Get attribute6.
		@return attribute6	  */
	public String getattribute6 () 
	{
		return (String)get_Value(COLUMNNAME_attribute6);
	}

	/** Set attribute7.
		@param attribute7 attribute7
	*/
	public void setattribute7 (String attribute7)
	{
		set_Value (COLUMNNAME_attribute7, attribute7);
	}

	/** Get attribute7.
		@return attribute7	  */
	public String getattribute7 () 
	{
		return (String)get_Value(COLUMNNAME_attribute7);
	}

	/** Set attribute8.
		@param attribute8 attribute8
	*/
	public void setattribute8 (String attribute8)
	{
		set_Value (COLUMNNAME_attribute8, attribute8);
	}

	/** Get attribute8.
		@return attribute8	  */
	public String getattribute8 () 
	{
		return (String)get_Value(COLUMNNAME_attribute8);
	}

	/** Set attribute9.
		@param attribute9 attribute9
	*/
	public void setattribute9 (String attribute9)
	{
		set_Value (COLUMNNAME_attribute9, attribute9);
	}

	/** Get attribute9.
		@return attribute9	  */
	public String getattribute9 () 
	{
		return (String)get_Value(COLUMNNAME_attribute9);
	}

	/** Set audit_by.
		@param audit_by audit_by
	*/
	public void setaudit_by (int audit_by)
	{
		// Unlike the ID setters there is no below-1 check, so 0 is stored as an explicit value
		// rather than null.
		set_Value (COLUMNNAME_audit_by, Integer.valueOf(audit_by));
	}

	/** Get audit_by.
		@return audit_by	  */
	public int getaudit_by () 
	{
		// A null column reads back as 0, indistinguishable from a stored zero.
		Integer ii = (Integer)get_Value(COLUMNNAME_audit_by);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set audit_complete_date.
		@param audit_complete_date audit_complete_date
	*/
	public void setaudit_complete_date (Timestamp audit_complete_date)
	{
		set_Value (COLUMNNAME_audit_complete_date, audit_complete_date);
	}

	/** Get audit_complete_date.
		@return audit_complete_date	  */
	public Timestamp getaudit_complete_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_audit_complete_date);
	}

	/** Set audit_date.
		@param audit_date audit_date
	*/
	public void setaudit_date (Timestamp audit_date)
	{
		set_Value (COLUMNNAME_audit_date, audit_date);
	}

	/** Get audit_date.
		@return audit_date	  */
	public Timestamp getaudit_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_audit_date);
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

	/** Set audit_location_id.
		@param audit_location_id audit_location_id
	*/
	public void setaudit_location_id (BigDecimal audit_location_id)
	{
		set_Value (COLUMNNAME_audit_location_id, audit_location_id);
	}

	/** Get audit_location_id.
		@return audit_location_id	  */
	public BigDecimal getaudit_location_id () 
	{
		// Null reads back as zero, never null, so callers need no null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_audit_location_id);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}
}
