package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for A_Loan_Header */
public class X_A_Loan_Header extends PO implements I_A_Loan_Header, I_Persistent 
{

	/**
	 * Serialization version for this generated model.
	 */
	private static final long serialVersionUID = 20130504L;

    /** Standard Constructor */
    public X_A_Loan_Header (Properties ctx, int A_Loan_Header_ID, String trxName)
    {
      // ID 0 creates a new, unsaved header; a positive ID loads the existing row.
      super (ctx, A_Loan_Header_ID, trxName);
    }

    /** Standard Constructor */
    public X_A_Loan_Header (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the header from the current result set row without moving the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in the caller's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Output carries only the record ID.
      StringBuffer sb = new StringBuffer ("X_A_Loan_Header[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set loan_hdr_id.
		@param A_Loan_Header_ID loan_hdr_id	  */
	public void setA_Loan_Header_ID (int A_Loan_Header_ID)
	{
		// The key column uses set_ValueNoCheck so it can be assigned where set_Value may refuse.
		// Values below 1 clear it.
		if (A_Loan_Header_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_A_Loan_Header_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_Loan_Header_ID, Integer.valueOf(A_Loan_Header_ID));
	}

	/** Get loan_hdr_id.
		@return loan_hdr_id	  */
	public int getA_Loan_Header_ID () 
	{
		// Returns 0 before a key is assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Loan_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set loan_status_id.
		@param a_loan_status_id 
		In this field set Asset Loan Status Id
	  */
	public void seta_loan_status_id (String a_loan_status_id)
	{
		// Text value; nothing relates it to the same-named column on the details.
		set_Value (COLUMNNAME_a_loan_status_id, a_loan_status_id);
	}

	/** Get loan_status_id.
		@return In this field set Asset Loan Status Id
	  */
	public String geta_loan_status_id () 
	{
		return (String)get_Value(COLUMNNAME_a_loan_status_id);
	}

	/** Set actual_return_on_date.
		@param actual_return_date actual_return_on_date	  */
	public void setactual_return_date (Timestamp actual_return_date)
	{
		set_Value (COLUMNNAME_actual_return_date, actual_return_date);
	}

	/** Get actual_return_on_date.
		@return actual_return_on_date	  */
	public Timestamp getactual_return_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_actual_return_date);
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Loads the user by stored ID on each call; an unset user passes 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Values below 1 are stored as null.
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

	/** Set Attribute1.
		@param attribute1 Attribute1	  */
	public void setattribute1 (String attribute1)
	{
		set_Value (COLUMNNAME_attribute1, attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getattribute1 () 
	{
		return (String)get_Value(COLUMNNAME_attribute1);
	}

	/** Set Attribute10.
		@param attribute10 Attribute10	  */
	public void setattribute10 (String attribute10)
	{
		set_Value (COLUMNNAME_attribute10, attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getattribute10 () 
	{
		return (String)get_Value(COLUMNNAME_attribute10);
	}

	/** Set Attribute2.
		@param attribute2 Attribute2	  */
	public void setattribute2 (String attribute2)
	{
		set_Value (COLUMNNAME_attribute2, attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getattribute2 () 
	{
		return (String)get_Value(COLUMNNAME_attribute2);
	}

	/** Set Attribute3.
		@param attribute3 Attribute3	  */
	public void setattribute3 (String attribute3)
	{
		set_Value (COLUMNNAME_attribute3, attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getattribute3 () 
	{
		return (String)get_Value(COLUMNNAME_attribute3);
	}

	/** Set Attribute4.
		@param attribute4 Attribute4	  */
	public void setattribute4 (String attribute4)
	{
		set_Value (COLUMNNAME_attribute4, attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getattribute4 () 
	{
		return (String)get_Value(COLUMNNAME_attribute4);
	}

	/** Set Attribute5.
		@param attribute5 Attribute5	  */
	public void setattribute5 (String attribute5)
	{
		set_Value (COLUMNNAME_attribute5, attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getattribute5 () 
	{
		return (String)get_Value(COLUMNNAME_attribute5);
	}

	/** Set Attribute6.
		@param attribute6 Attribute6	  */
	public void setattribute6 (String attribute6)
	{
		set_Value (COLUMNNAME_attribute6, attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getattribute6 () 
	{
		return (String)get_Value(COLUMNNAME_attribute6);
	}

	/** Set Attribute7.
		@param attribute7 Attribute7	  */
	public void setattribute7 (String attribute7)
	{
		set_Value (COLUMNNAME_attribute7, attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getattribute7 () 
	{
		return (String)get_Value(COLUMNNAME_attribute7);
	}

	/** Set Attribute8.
		@param attribute8 Attribute8	  */
	public void setattribute8 (String attribute8)
	{
		set_Value (COLUMNNAME_attribute8, attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getattribute8 () 
	{
		return (String)get_Value(COLUMNNAME_attribute8);
	}

	/** Set Attribute9.
		@param attribute9 Attribute9	  */
	public void setattribute9 (String attribute9)
	{
		set_Value (COLUMNNAME_attribute9, attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getattribute9 () 
	{
		return (String)get_Value(COLUMNNAME_attribute9);
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the business partner by stored ID on each call.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 are stored as null.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set delete_header.
		@param delete_header delete_header	  */
	public void setdelete_header (String delete_header)
	{
		// Stored as free text; no action is taken here when it is set.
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

	/** Set disposable.
		@param disposable disposable	  */
	public void setdisposable (boolean disposable)
	{
		// Stored as a Boolean object.
		set_Value (COLUMNNAME_disposable, Boolean.valueOf(disposable));
	}

	/** Get disposable.
		@return disposable	  */
	public boolean isdisposable () 
	{
		// The value may be a Boolean or the text "Y"/"N".
		Object oo = get_Value(COLUMNNAME_disposable);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only the exact string "Y" counts as true.
			return "Y".equals(oo);
		}
		// Unset reads as false.
		return false;
	}

	/** Set loan_hdr_raised_by.
		@param loan_hdr_raised_by 
		In this field set Loan Raised By reference
	  */
	public void setloan_hdr_raised_by (int loan_hdr_raised_by)
	{
		// Stored as given, 0 and negatives included, unlike the reference setters.
		set_Value (COLUMNNAME_loan_hdr_raised_by, Integer.valueOf(loan_hdr_raised_by));
	}

	/** Get loan_hdr_raised_by.
		@return In this field set Loan Raised By reference
	  */
	public int getloan_hdr_raised_by () 
	{
		// Returns 0 when unset.
		Integer ii = (Integer)get_Value(COLUMNNAME_loan_hdr_raised_by);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set loan_hdr_status.
		@param loan_hdr_status 
		In this field set Loan Header status
	  */
	public void setloan_hdr_status (String loan_hdr_status)
	{
		// Free text; not kept in step with the details' loan_dtl_status.
		set_Value (COLUMNNAME_loan_hdr_status, loan_hdr_status);
	}

	/** Get loan_hdr_status.
		@return In this field set Loan Header status
	  */
	public String getloan_hdr_status () 
	{
		return (String)get_Value(COLUMNNAME_loan_hdr_status);
	}

	/** Set loan_on_date.
		@param loan_on_date loan_on_date	  */
	public void setloan_on_date (Timestamp loan_on_date)
	{
		set_Value (COLUMNNAME_loan_on_date, loan_on_date);
	}

	/** Get loan_on_date.
		@return loan_on_date	  */
	public Timestamp getloan_on_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_loan_on_date);
	}

	/** Set loan_returned_back_by.
		@param loan_returned_back_by 
		In this field assign Loan Returned by whom.
	  */
	public void setloan_returned_back_by (int loan_returned_back_by)
	{
		// Stored as given, 0 included.
		set_Value (COLUMNNAME_loan_returned_back_by, Integer.valueOf(loan_returned_back_by));
	}

	/** Get loan_returned_back_by.
		@return In this field assign Loan Returned by whom.
	  */
	public int getloan_returned_back_by () 
	{
		// Returns 0 when unset.
		Integer ii = (Integer)get_Value(COLUMNNAME_loan_returned_back_by);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// This is the display name used by getKeyNamePair.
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
        // The pair is built from the current ID and name; on an unsaved or unnamed header it holds
        // the unsaved ID and a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set tentative_ret_date.
		@param tentative_ret_date tentative_ret_date	  */
	public void settentative_ret_date (Timestamp tentative_ret_date)
	{
		// Null clears the planned return date.
		set_Value (COLUMNNAME_tentative_ret_date, tentative_ret_date);
	}

	/** Get tentative_ret_date.
		@return tentative_ret_date	  */
	public Timestamp gettentative_ret_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_tentative_ret_date);
	}
}
