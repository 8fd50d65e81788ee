package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

public class X_A_Audit_Header extends PO implements I_A_Audit_Header, I_Persistent 
{

	/**
	 * The value is tied to the class layout; change it whenever columns are added or removed, so
	 * serialized copies of an older layout are rejected.
	 */
	private static final long serialVersionUID = 20121127L;

    /** Standard Constructor */
    public X_A_Audit_Header (Properties ctx, int A_Audit_Header_ID, String trxName)
    {
      // An id of 0 is the usual way to request a new, unsaved record; a positive id loads that
      // row.
      super (ctx, A_Audit_Header_ID, trxName);
    }

    /** Load Constructor */
    public X_A_Audit_Header (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs without querying again; the cursor position
      // is the caller's responsibility.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of this table
      */
    protected int get_AccessLevel()
    {
      // accessLevel is declared on the interface; this only converts it to an int for the
      // persistence layer.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved from Table_ID in this record's transaction, so the table
      // definition must exist before any instance is built.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the id; for a new unsaved record get_ID() is expected to be 0.
      StringBuffer sb = new StringBuffer ("X_A_Audit_Header[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Asset Audit Header.
		@param A_Audit_Header_ID Asset Audit Header	  */
	public void setA_Audit_Header_ID (int A_Audit_Header_ID)
	{
		// Ids below 1 are stored as null rather than 0, so an unset or negative id never reaches
		// the column as a number. The getter maps null back to 0, so 0 reads as "no header". This
		// setter skips the column check because the key column may not be updatable through
		// set_Value.
		if (A_Audit_Header_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_A_Audit_Header_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_Audit_Header_ID, Integer.valueOf(A_Audit_Header_ID));
	}

	/** Get Asset Audit Header.
		@return Asset Audit Header	  */
	public int getA_Audit_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Audit_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set a_audit_status_id.
		@param a_audit_status_id a_audit_status_id	  */
	public void seta_audit_status_id (BigDecimal a_audit_status_id)
	{
		set_Value (COLUMNNAME_a_audit_status_id, a_audit_status_id);
	}

	/** Get a_audit_status_id.
		@return a_audit_status_id	  */
	public BigDecimal geta_audit_status_id () 
	{
		// A null column reads as Env.ZERO, so callers cannot tell an unset status from a stored
		// zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_a_audit_status_id);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Looks up the user through MTable using the current id and this record's transaction, so the
	 * loaded user sees uncommitted changes in the same transaction. With no user set, the id
	 * passed is 0.
	 */
	public I_AD_User getAD_User() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Same rule as the key: any AD_User_ID of 0 or less clears the column to null, and
		// getAD_User_ID then reports 0.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set asset_count.
		@param asset_count asset_count	  */
	public void setasset_count (int asset_count)
	{
		// Unlike the id setters, every value here, including 0 and negatives, is stored as given;
		// only a null from the database makes the getter return 0.
		set_Value (COLUMNNAME_asset_count, Integer.valueOf(asset_count));
	}

	/** Get asset_count.
		@return asset_count	  */
	public int getasset_count () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_asset_count);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set attribute1.
		@param attribute1 attribute1	  */
	public void setattribute1 (String attribute1)
	{
		set_Value (COLUMNNAME_attribute1, attribute1);
	}

	/** Get attribute1.
		@return attribute1	  */
	public String getattribute1 () 
	{
		// String and Timestamp getters return null when the column is empty; there is no default
		// substitution as with the numeric getters.
		return (String)get_Value(COLUMNNAME_attribute1);
	}

	/** Set attribute10.
		@param attribute10 attribute10	  */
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
		@param attribute2 attribute2	  */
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
		@param attribute3 attribute3	  */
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
		@param attribute4 attribute4	  */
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
		@param attribute5 attribute5	  */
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
		@param attribute6 attribute6	  */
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
		@param attribute7 attribute7	  */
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
		@param attribute8 attribute8	  */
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
		@param attribute9 attribute9	  */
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

	/** Set Asset Audit Header status.
		@param audit_hdr_status 
		Asset Audit Header status
	  */
	public void setaudit_hdr_status (String audit_hdr_status)
	{
		set_Value (COLUMNNAME_audit_hdr_status, audit_hdr_status);
	}

	/** Get Asset Audit Header status.
		@return Asset Audit Header status
	  */
	public String getaudit_hdr_status () 
	{
		return (String)get_Value(COLUMNNAME_audit_hdr_status);
	}

	/** Set delete_header.
		@param delete_header delete_header	  */
	public void setdelete_header (String delete_header)
	{
		set_Value (COLUMNNAME_delete_header, delete_header);
	}

	/** Get delete_header.
		@return delete_header	  */
	public String getdelete_header () 
	{
		return (String)get_Value(COLUMNNAME_delete_header);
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

	/** Set from_date.
		@param from_date from_date	  */
	public void setfrom_date (Timestamp from_date)
	{
		set_Value (COLUMNNAME_from_date, from_date);
	}

	/** Get from_date.
		@return from_date	  */
	public Timestamp getfrom_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_from_date);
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

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with Name; a record with no name yields a pair whose name is null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set to_date.
		@param to_date to_date	  */
	public void setto_date (Timestamp to_date)
	{
		set_Value (COLUMNNAME_to_date, to_date);
	}

	/** Get to_date.
		@return to_date	  */
	public Timestamp getto_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_to_date);
	}
}
