package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for A_Loan_Detail */
public class X_A_Loan_Detail extends PO implements I_A_Loan_Detail, I_Persistent 
{

	/**
	 * Serialization version for this generated model; change it only when the serialized form of
	 * the class changes.
	 */
	private static final long serialVersionUID = 20130504L;

    /** Standard Constructor */
    public X_A_Loan_Detail (Properties ctx, int A_Loan_Detail_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads the existing row within the
      // given transaction.
      super (ctx, A_Loan_Detail_ID, trxName);
    }

    /** Standard Constructor */
    public X_A_Loan_Detail (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the model from the current row of an already positioned result set, so the caller
      // owns the cursor and must not advance it during construction.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant of the implemented interface, not
      // from the instance.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the caller's transaction, so the table must be
      // registered before any instance is built.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Output carries only the record ID; a new, unsaved record prints its unsaved ID.
      StringBuffer sb = new StringBuffer ("X_A_Loan_Detail[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// Looks up the asset by the stored ID each time it is called. With no asset set, the ID
		// passed is 0, so the result is whatever the generic table lookup returns for ID 0, not
		// necessarily null.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset.
		@param A_Asset_ID 
		Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// IDs below 1 are stored as SQL null rather than 0, so an unset reference never points at
		// row 0. Negative input is cleared the same way.
		if (A_Asset_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset.
		@return Asset used internally or by customers
	  */
	public int getA_Asset_ID () 
	{
		// Reading back an unset reference gives 0, which matches the values the setter turns into
		// null.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set loan_dtl_id.
		@param A_Loan_Detail_ID loan_dtl_id	  */
	public void setA_Loan_Detail_ID (int A_Loan_Detail_ID)
	{
		// The key column is written with set_ValueNoCheck so it can be assigned even where
		// set_Value would reject a change to this column. Values below 1 clear it.
		if (A_Loan_Detail_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_A_Loan_Detail_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_Loan_Detail_ID, Integer.valueOf(A_Loan_Detail_ID));
	}

	/** Get loan_dtl_id.
		@return loan_dtl_id	  */
	public int getA_Loan_Detail_ID () 
	{
		// Returns 0 for a record whose key has not been assigned yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Loan_Detail_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Loan_Header getA_Loan_Header() throws RuntimeException
    {
		// Loads the parent header by the stored header ID in the same transaction as this detail.
		// No caching, so each call queries again.
		return (I_A_Loan_Header)MTable.get(getCtx(), I_A_Loan_Header.Table_Name)
			.getPO(getA_Loan_Header_ID(), get_TrxName());	}

	/** Set loan_hdr_id.
		@param A_Loan_Header_ID loan_hdr_id	  */
	public void setA_Loan_Header_ID (int A_Loan_Header_ID)
	{
		// A header ID below 1 detaches the detail by storing null.
		if (A_Loan_Header_ID < 1) 
			set_Value (COLUMNNAME_A_Loan_Header_ID, null);
		else 
			set_Value (COLUMNNAME_A_Loan_Header_ID, Integer.valueOf(A_Loan_Header_ID));
	}

	/** Get loan_hdr_id.
		@return loan_hdr_id	  */
	public int getA_Loan_Header_ID () 
	{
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
		// Stored as text, despite the _id suffix; no check is made that the value exists
		// elsewhere.
		set_Value (COLUMNNAME_a_loan_status_id, a_loan_status_id);
	}

	/** Get loan_status_id.
		@return In this field set Asset Loan Status Id
	  */
	public String geta_loan_status_id () 
	{
		return (String)get_Value(COLUMNNAME_a_loan_status_id);
	}

	/** Set actual_return_by.
		@param actual_return_by actual_return_by	  */
	public void setactual_return_by (int actual_return_by)
	{
		// Unlike the reference setters, 0 and negative values are stored as given, not as null. A
		// value of 0 therefore cannot be told apart on read from a column that was never set.
		set_Value (COLUMNNAME_actual_return_by, Integer.valueOf(actual_return_by));
	}

	/** Get actual_return_by.
		@return actual_return_by	  */
	public int getactual_return_by () 
	{
		// Returns 0 both for an unset column and for an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_actual_return_by);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set actual_return_on_date.
		@param actual_return_date actual_return_on_date	  */
	public void setactual_return_date (Timestamp actual_return_date)
	{
		// Null clears the date.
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
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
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

	/** Set asset_name.
		@param asset_name asset_name	  */
	public void setasset_name (String asset_name)
	{
		// Stored as given; it is not kept in step with the linked asset's own name.
		set_Value (COLUMNNAME_asset_name, asset_name);
	}

	/** Get asset_name.
		@return asset_name	  */
	public String getasset_name () 
	{
		return (String)get_Value(COLUMNNAME_asset_name);
	}

	/** Set Attribute1.
		@param attribute1 Attribute1	  */
	public void setattribute1 (String attribute1)
	{
		// The ten attribute columns are free text with no validation; null clears them.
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
		// Resolves the business partner by ID each call. An unset partner passes 0 to the lookup.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 are stored as null, the same rule as the other references.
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

	/** Set consumed_qty.
		@param consumed_qty 
		Consumed quantity
	  */
	public void setconsumed_qty (BigDecimal consumed_qty)
	{
		// Null is stored as given, but the getter reports it as zero.
		set_Value (COLUMNNAME_consumed_qty, consumed_qty);
	}

	/** Get consumed_qty.
		@return Consumed quantity
	  */
	public BigDecimal getconsumed_qty () 
	{
		// A null quantity reads as zero, so sums over these getters never hit a null. A value
		// explicitly cleared cannot be told apart from a real zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_consumed_qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set current_loaned_qty.
		@param current_loaned_qty 
		Loan Quantity for the reportee.
	  */
	public void setcurrent_loaned_qty (BigDecimal current_loaned_qty)
	{
		// No check links this to original_loaned_qty, returned_qty or consumed_qty; callers keep
		// the quantities consistent.
		set_Value (COLUMNNAME_current_loaned_qty, current_loaned_qty);
	}

	/** Get current_loaned_qty.
		@return Loan Quantity for the reportee.
	  */
	public BigDecimal getcurrent_loaned_qty () 
	{
		// Null reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_current_loaned_qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set current_qty.
		@param current_qty 
		Current available quantity of assets
	  */
	public void setcurrent_qty (BigDecimal current_qty)
	{
		set_Value (COLUMNNAME_current_qty, current_qty);
	}

	/** Get current_qty.
		@return Current available quantity of assets
	  */
	public BigDecimal getcurrent_qty () 
	{
		// Null reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_current_qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
		// Stored as a Boolean object; the getter also accepts the text form.
		set_Value (COLUMNNAME_disposable, Boolean.valueOf(disposable));
	}

	/** Get disposable.
		@return disposable	  */
	public boolean isdisposable () 
	{
		// The value may arrive as a Boolean or as the text "Y"/"N", depending on how it was
		// loaded.
		Object oo = get_Value(COLUMNNAME_disposable);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any string other than exactly "Y", including "y", reads as false.
			return "Y".equals(oo);
		}
		// Unset reads as false.
		return false;
	}

	/** Set loan_dtl_status.
		@param loan_dtl_status 
		In this field set Loan Detail Status
	  */
	public void setloan_dtl_status (String loan_dtl_status)
	{
		// Free text; no list of allowed states is enforced.
		set_Value (COLUMNNAME_loan_dtl_status, loan_dtl_status);
	}

	/** Get loan_dtl_status.
		@return In this field set Loan Detail Status
	  */
	public String getloan_dtl_status () 
	{
		return (String)get_Value(COLUMNNAME_loan_dtl_status);
	}

	/** Set loan_on_date.
		@param loan_on_date loan_on_date	  */
	public void setloan_on_date (Timestamp loan_on_date)
	{
		// Null clears the loan date; nothing checks it against tentative_ret_date or
		// actual_return_date.
		set_Value (COLUMNNAME_loan_on_date, loan_on_date);
	}

	/** Get loan_on_date.
		@return loan_on_date	  */
	public Timestamp getloan_on_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_loan_on_date);
	}

	/** Set loan_received_back_by.
		@param loan_received_back_by loan_received_back_by	  */
	public void setloan_received_back_by (int loan_received_back_by)
	{
		// Stored as given, including 0 and negatives, unlike the ID setters.
		set_Value (COLUMNNAME_loan_received_back_by, Integer.valueOf(loan_received_back_by));
	}

	/** Get loan_received_back_by.
		@return loan_received_back_by	  */
	public int getloan_received_back_by () 
	{
		// Returns 0 when unset.
		Integer ii = (Integer)get_Value(COLUMNNAME_loan_received_back_by);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set original_loaned_qty.
		@param original_loaned_qty 
		Loan Quantity for the reportee at the time of Loan Creation.
	  */
	public void setoriginal_loaned_qty (BigDecimal original_loaned_qty)
	{
		// No check against current_loaned_qty; for example, original 10 with 3 returned is not
		// turned into current 7 automatically.
		set_Value (COLUMNNAME_original_loaned_qty, original_loaned_qty);
	}

	/** Get original_loaned_qty.
		@return Loan Quantity for the reportee at the time of Loan Creation.
	  */
	public BigDecimal getoriginal_loaned_qty () 
	{
		// Null reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_original_loaned_qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set returned_qty.
		@param returned_qty returned_qty	  */
	public void setreturned_qty (BigDecimal returned_qty)
	{
		set_Value (COLUMNNAME_returned_qty, returned_qty);
	}

	/** Get returned_qty.
		@return returned_qty	  */
	public BigDecimal getreturned_qty () 
	{
		// Null reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_returned_qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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

	/** Set total_consumed_qty.
		@param total_consumed_qty total_consumed_qty	  */
	public void settotal_consumed_qty (BigDecimal total_consumed_qty)
	{
		set_Value (COLUMNNAME_total_consumed_qty, total_consumed_qty);
	}

	/** Get total_consumed_qty.
		@return total_consumed_qty	  */
	public BigDecimal gettotal_consumed_qty () 
	{
		// Null reads as zero; the running total is not derived from consumed_qty.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total_consumed_qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set total_returned_qty.
		@param total_returned_qty total_returned_qty	  */
	public void settotal_returned_qty (BigDecimal total_returned_qty)
	{
		set_Value (COLUMNNAME_total_returned_qty, total_returned_qty);
	}

	/** Get total_returned_qty.
		@return total_returned_qty	  */
	public BigDecimal gettotal_returned_qty () 
	{
		// Null reads as zero; the running total is not derived from returned_qty.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total_returned_qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
