package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for A_Audit_Batch_Header */
public class X_A_Audit_Batch_Header extends PO implements I_A_Audit_Batch_Header, I_Persistent 
{

	/**
	 * Serialized form is tied to this value; keep it in step with field changes.
	 */
	private static final long serialVersionUID = 20121220L;

    /** Standard Constructor */
    public X_A_Audit_Batch_Header (Properties ctx, int A_Audit_Batch_Header_ID, String trxName)
    {
      super (ctx, A_Audit_Batch_Header_ID, trxName);
    }

    /** Load Constructor */
    public X_A_Audit_Batch_Header (Properties ctx, ResultSet rs, String trxName)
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
      // Output is the class name and record ID only, for example X_A_Audit_Batch_Header[1000001];
      // no field values are included.
      StringBuffer sb = new StringBuffer ("X_A_Audit_Batch_Header[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set A_Audit_Batch_Header ID.
		@param A_Audit_Batch_Header_ID A_Audit_Batch_Header ID
	*/
	public void setA_Audit_Batch_Header_ID (int A_Audit_Batch_Header_ID)
	{
		// Key column set through the no-check variant so the write is allowed even though the
		// column is not normally updatable; values below 1 become null.
		if (A_Audit_Batch_Header_ID < 1)
			set_ValueNoCheck (COLUMNNAME_A_Audit_Batch_Header_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_Audit_Batch_Header_ID, Integer.valueOf(A_Audit_Batch_Header_ID));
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

	/** Set A_Audit_Header_ID.
		@param A_Audit_Header_ID A_Audit_Header_ID
	*/
	public void setA_Audit_Header_ID (BigDecimal A_Audit_Header_ID)
	{
		// Unlike the other ID columns this one is a BigDecimal and has no below-1 check, so any
		// value, including zero or negative, is stored as given.
		set_Value (COLUMNNAME_A_Audit_Header_ID, A_Audit_Header_ID);
	}

	/** Get A_Audit_Header_ID.
		@return A_Audit_Header_ID	  */
	public BigDecimal getA_Audit_Header_ID () 
	{
		// Null reads back as zero, so an unset value and an explicit zero look the same to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_A_Audit_Header_ID);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// The user is fetched through the table registry in this record's transaction; an unset
		// user ID is passed on as 0.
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

	/** Set asset_count.
		@param asset_count asset_count
	*/
	public void setasset_count (int asset_count)
	{
		// The count is always boxed and stored, so 0 is kept as an explicit zero rather than
		// clearing the column.
		set_Value (COLUMNNAME_asset_count, Integer.valueOf(asset_count));
	}

	/** Get asset_count.
		@return asset_count	  */
	public int getasset_count () 
	{
		// A null column reads back as 0, matching an explicit count of zero.
		Integer ii = (Integer)get_Value(COLUMNNAME_asset_count);
		if (ii == null) 
			 return 0;
		return ii.intValue();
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

	/** Set audit_batch_hdr_status.
		@param audit_batch_hdr_status audit_batch_hdr_status
	*/
	public void setaudit_batch_hdr_status (String audit_batch_hdr_status)
	{
		set_Value (COLUMNNAME_audit_batch_hdr_status, audit_batch_hdr_status);
	}

	/** Get audit_batch_hdr_status.
		@return audit_batch_hdr_status	  */
	public String getaudit_batch_hdr_status () 
	{
		return (String)get_Value(COLUMNNAME_audit_batch_hdr_status);
	}

	/** Set batch_from_date.
		@param batch_from_date batch_from_date
	*/
	public void setbatch_from_date (Timestamp batch_from_date)
	{
		set_Value (COLUMNNAME_batch_from_date, batch_from_date);
	}

	/** Get batch_from_date.
		@return batch_from_date	  */
	public Timestamp getbatch_from_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_batch_from_date);
	}

	/** Set batch_to_date.
		@param batch_to_date batch_to_date
	*/
	public void setbatch_to_date (Timestamp batch_to_date)
	{
		set_Value (COLUMNNAME_batch_to_date, batch_to_date);
	}

	/** Get batch_to_date.
		@return batch_to_date	  */
	public Timestamp getbatch_to_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_batch_to_date);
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

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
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
        // Pairs the record ID with the Name column; Name may be null if it was never set.
        return new KeyNamePair(get_ID(), getName());
    }
}
