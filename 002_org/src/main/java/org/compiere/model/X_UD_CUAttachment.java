/*
 * Wraps one UD_CUAttachment database row as a PO persistent object and keeps each field in PO's
 * value store under its column name, using set_Value and get_Value. An object is built either from
 * an ID or from the current row of a ResultSet, and initPO fetches the table metadata. Getters
 * turn a missing value into a neutral default: 0 for integer IDs, Env.ZERO for decimals, false for
 * the flag and null for strings. Most foreign-key columns have an int setter, an int getter and a
 * loader that resolves the referenced record through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for UD_CUAttachment */
public class X_UD_CUAttachment extends PO implements I_UD_CUAttachment, I_Persistent 
{

	/**
	 * Serialization version for this class; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 20240826L;

    /** Standard Constructor */
    public X_UD_CUAttachment (Properties ctx, int UD_CUAttachment_ID, String trxName)
    {
      // Passes the ID and transaction name straight to PO; no field of this class is set here.
      super (ctx, UD_CUAttachment_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_CUAttachment (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the ResultSet's current row, so the caller must position the
      // cursor first, for example after rs.next() has returned true.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class; it comes from a supertype or an implemented
      // interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Looks up table metadata by Table_ID within this object's transaction. Every accessor below
      // addresses its value only by a column-name string, so those strings must match this table's
      // columns.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the class name and the key, so a row with ID 42 prints as X_UD_CUAttachment[42]
      // and no field values appear.
      StringBuffer sb = new StringBuffer ("X_UD_CUAttachment[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_User getAD_User() throws RuntimeException
    {
		// Resolves the table model by name on each call and loads the row for getAD_User_ID() in
		// the same transaction. Nothing in this class caches the result, and with no user set the
		// ID passed is 0. The cast throws ClassCastException if the loaded PO does not implement
		// I_AD_User.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the reference. For
		// example, setAD_User_ID(-5) stores null and a later getAD_User_ID() returns 0.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID () 
	{
		// The cast assumes the stored value is an Integer, as the setter stores; a value of
		// another type under this column would raise ClassCastException.
		Integer ii = (Integer)get_Value("AD_User_ID");
		// An unset or cleared reference reads as 0, the same value the setter treats as clearing.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Mandatory.
		@param IsMandatory Mandatory
	  */
	@Override
	public void setIsMandatory (boolean IsMandatory)
	{
		// Stores a Boolean object, not the Y/N string form.
		set_Value ("IsMandatory", Boolean.valueOf(IsMandatory));
	}

	/** Get Mandatory.
		@return Mandatory
	  */
	@Override
	public boolean isMandatory () 
	{
		Object oo = get_Value("IsMandatory");
		if (oo != null) 
		{
			 // A Boolean is used directly. Any other value counts as the string form, where only
			 // an exact "Y" is true, so "N", "y" or any other object gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A missing value reads as false, so callers cannot tell an unset flag from an explicit
		// false.
		return false;
	}
	
	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		// Stored as given; this setter does not reject null or empty strings.
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		// Returns null when the column has no value; strings get no default.
		return (String)get_Value("Name");
	}

	/** Set recordID.
		@param recordID recordID
	  */
	@Override
	public void setrecordID (BigDecimal recordID)
	{
		// Accepts null as well as any BigDecimal. Unlike the ID setters it has no below-1 check,
		// so zero or negative numbers are stored as given.
		set_Value ("recordID", recordID);
	}

	/** Get recordID.
		@return recordID
	  */
	@Override
	public BigDecimal getrecordID () 
	{
		BigDecimal bd = (BigDecimal)get_Value("recordID");
		// Null reads as Env.ZERO, so callers cannot tell an unset recordID from one set to zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	@Override
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	@Override
	public String getRemarks () 
	{
		return (String)get_Value("Remarks");
	}

	/** Set tableID.
		@param tableID tableID
	  */
	@Override
	public void settableID (BigDecimal tableID)
	{
		// Stored without range checks, like recordID; nothing here ties this value to recordID or
		// checks that the pair points at an existing row.
		set_Value ("tableID", tableID);
	}

	/** Get tableID.
		@return tableID
	  */
	@Override
	public BigDecimal gettableID () 
	{
		BigDecimal bd = (BigDecimal)get_Value("tableID");
		// Null becomes Env.ZERO here too, so an unset tableID returns a zero BigDecimal rather
		// than null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The table name string passed to MTable.get must match the referenced table exactly. With no
	 * request linked, getUD_CUAdditionalDiscountRequests_ID() returns 0, and 0 is what getPO
	 * receives.
	 */
	@Override
	public I_UD_CUAdditionalDiscountRequests getUD_CUAdditionalDiscountRequests() throws RuntimeException
    {
		return (I_UD_CUAdditionalDiscountRequests)MTable.get(getCtx(), "UD_CUAdditionalDiscountRequests")
			.getPO(getUD_CUAdditionalDiscountRequests_ID(), get_TrxName());	}

	/** Set UD_CUAdditionalDiscountRequests_ID.
		@param UD_CUAdditionalDiscountRequests_ID UD_CUAdditionalDiscountRequests_ID
	  */
	@Override
	public void setUD_CUAdditionalDiscountRequests_ID (int UD_CUAdditionalDiscountRequests_ID)
	{
		// Follows the same clearing rule as the other reference setters: any value below 1,
		// including 0, stores null.
		if (UD_CUAdditionalDiscountRequests_ID < 1) 
			set_Value ("UD_CUAdditionalDiscountRequests_ID", null);
		else 
			set_Value ("UD_CUAdditionalDiscountRequests_ID", Integer.valueOf(UD_CUAdditionalDiscountRequests_ID));
	}

	/** Get UD_CUAdditionalDiscountRequests_ID.
		@return UD_CUAdditionalDiscountRequests_ID	  */
	@Override
	public int getUD_CUAdditionalDiscountRequests_ID () 
	{
		// Reads 0 both when the column was never set and after a setter call with a value below 1.
		Integer ii = (Integer)get_Value("UD_CUAdditionalDiscountRequests_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Each call performs a new lookup through MTable, and nothing in this class keeps the returned
	 * object, so callers needing it repeatedly should hold on to it.
	 */
	@Override
	public I_UD_CUAPCreditHoldCustomer getUD_CUAPCreditHoldCustomer() throws RuntimeException
    {
		return (I_UD_CUAPCreditHoldCustomer)MTable.get(getCtx(), "UD_CUAPCreditHoldCustomer")
			.getPO(getUD_CUAPCreditHoldCustomer_ID(), get_TrxName());	}

	/** Set UD_CUAPCreditHoldCustomer_ID.
		@param UD_CUAPCreditHoldCustomer_ID UD_CUAPCreditHoldCustomer_ID
	  */
	@Override
	public void setUD_CUAPCreditHoldCustomer_ID (int UD_CUAPCreditHoldCustomer_ID)
	{
		// 1 is the smallest ID stored as a number; 0 stores null.
		if (UD_CUAPCreditHoldCustomer_ID < 1) 
			set_Value ("UD_CUAPCreditHoldCustomer_ID", null);
		else 
			set_Value ("UD_CUAPCreditHoldCustomer_ID", Integer.valueOf(UD_CUAPCreditHoldCustomer_ID));
	}

	/** Get UD_CUAPCreditHoldCustomer_ID.
		@return UD_CUAPCreditHoldCustomer_ID	  */
	@Override
	public int getUD_CUAPCreditHoldCustomer_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUAPCreditHoldCustomer_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UD_CUAttachment ID.
		@param UD_CUAttachment_ID UD_CUAttachment ID
	  */
	@Override
	public void setUD_CUAttachment_ID (int UD_CUAttachment_ID)
	{
		// Unlike every other setter in this class, the key column is written with set_ValueNoCheck
		// instead of set_Value. The below-1 rule still maps 0 or negative IDs to null.
		if (UD_CUAttachment_ID < 1) 
			set_ValueNoCheck ("UD_CUAttachment_ID", null);
		else 
			set_ValueNoCheck ("UD_CUAttachment_ID", Integer.valueOf(UD_CUAttachment_ID));
	}

	/** Get UD_CUAttachment ID.
		@return UD_CUAttachment ID	  */
	@Override
	public int getUD_CUAttachment_ID () 
	{
		// Returns 0 when the key is unset, which also covers a key cleared by passing a value
		// below 1.
		Integer ii = (Integer)get_Value("UD_CUAttachment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Uses the table name UD_CUClosetoCost and the key from getUD_CUClosetoCost_ID(); if no cost
	 * record is linked, the lookup is asked for ID 0.
	 */
	@Override
	public I_UD_CUClosetoCost getUD_CUClosetoCost() throws RuntimeException
    {
		return (I_UD_CUClosetoCost)MTable.get(getCtx(), "UD_CUClosetoCost")
			.getPO(getUD_CUClosetoCost_ID(), get_TrxName());	}

	/** Set UD_CUClosetoCost_ID.
		@param UD_CUClosetoCost_ID UD_CUClosetoCost_ID
	  */
	@Override
	public void setUD_CUClosetoCost_ID (int UD_CUClosetoCost_ID)
	{
		// Values below 1 clear this reference instead of storing a zero or negative ID.
		if (UD_CUClosetoCost_ID < 1) 
			set_Value ("UD_CUClosetoCost_ID", null);
		else 
			set_Value ("UD_CUClosetoCost_ID", Integer.valueOf(UD_CUClosetoCost_ID));
	}

	/** Get UD_CUClosetoCost_ID.
		@return UD_CUClosetoCost_ID	  */
	@Override
	public int getUD_CUClosetoCost_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUClosetoCost_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The cast to I_UD_CUCountriesCAKSAUAECKW relies on MTable returning a PO that implements that
	 * interface for this table name; otherwise it fails at runtime with ClassCastException.
	 */
	@Override
	public I_UD_CUCountriesCAKSAUAECKW getUD_CUCountriesCAKSAUAECKW() throws RuntimeException
    {
		return (I_UD_CUCountriesCAKSAUAECKW)MTable.get(getCtx(), "UD_CUCountriesCAKSAUAECKW")
			.getPO(getUD_CUCountriesCAKSAUAECKW_ID(), get_TrxName());	}

	/** Set UD_CUCountriesCAKSAUAECKW_ID.
		@param UD_CUCountriesCAKSAUAECKW_ID UD_CUCountriesCAKSAUAECKW_ID
	  */
	@Override
	public void setUD_CUCountriesCAKSAUAECKW_ID (int UD_CUCountriesCAKSAUAECKW_ID)
	{
		// Like the other reference setters, a value below 1 stores null here.
		if (UD_CUCountriesCAKSAUAECKW_ID < 1) 
			set_Value ("UD_CUCountriesCAKSAUAECKW_ID", null);
		else 
			set_Value ("UD_CUCountriesCAKSAUAECKW_ID", Integer.valueOf(UD_CUCountriesCAKSAUAECKW_ID));
	}

	/** Get UD_CUCountriesCAKSAUAECKW_ID.
		@return UD_CUCountriesCAKSAUAECKW_ID	  */
	@Override
	public int getUD_CUCountriesCAKSAUAECKW_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUCountriesCAKSAUAECKW_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Takes the key from getUD_CUCreditNote_ID(), so a cleared reference asks getPO for ID 0.
	 */
	@Override
	public I_UD_CUCreditNote getUD_CUCreditNote() throws RuntimeException
    {
		return (I_UD_CUCreditNote)MTable.get(getCtx(), "UD_CUCreditNote")
			.getPO(getUD_CUCreditNote_ID(), get_TrxName());	}

	/** Set UD_CUCreditNote_ID.
		@param UD_CUCreditNote_ID UD_CUCreditNote_ID
	  */
	@Override
	public void setUD_CUCreditNote_ID (int UD_CUCreditNote_ID)
	{
		if (UD_CUCreditNote_ID < 1) 
			set_Value ("UD_CUCreditNote_ID", null);
		else 
			set_Value ("UD_CUCreditNote_ID", Integer.valueOf(UD_CUCreditNote_ID));
	}

	/** Get UD_CUCreditNote_ID.
		@return UD_CUCreditNote_ID	  */
	@Override
	public int getUD_CUCreditNote_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUCreditNote_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The table name and the ID getter must stay paired; changing one without the other would look
	 * up the wrong table's row or fail the cast.
	 */
	@Override
	public I_UD_CUCreditTermsWithSuppliersDone getUD_CUCreditTermsWithSuppliersDone() throws RuntimeException
    {
		return (I_UD_CUCreditTermsWithSuppliersDone)MTable.get(getCtx(), "UD_CUCreditTermsWithSuppliersDone")
			.getPO(getUD_CUCreditTermsWithSuppliersDone_ID(), get_TrxName());	}

	/** Set UD_CUCreditTermsWithSuppliersDone_ID.
		@param UD_CUCreditTermsWithSuppliersDone_ID UD_CUCreditTermsWithSuppliersDone_ID
	  */
	@Override
	public void setUD_CUCreditTermsWithSuppliersDone_ID (int UD_CUCreditTermsWithSuppliersDone_ID)
	{
		// A value below 1 clears the column rather than storing it.
		if (UD_CUCreditTermsWithSuppliersDone_ID < 1) 
			set_Value ("UD_CUCreditTermsWithSuppliersDone_ID", null);
		else 
			set_Value ("UD_CUCreditTermsWithSuppliersDone_ID", Integer.valueOf(UD_CUCreditTermsWithSuppliersDone_ID));
	}

	/** Get UD_CUCreditTermsWithSuppliersDone_ID.
		@return UD_CUCreditTermsWithSuppliersDone_ID	  */
	@Override
	public int getUD_CUCreditTermsWithSuppliersDone_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUCreditTermsWithSuppliersDone_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Runs in get_TrxName(), the same transaction name every other loader here uses.
	 */
	@Override
	public I_UD_CUCustomerRefundDone getUD_CUCustomerRefundDone() throws RuntimeException
    {
		return (I_UD_CUCustomerRefundDone)MTable.get(getCtx(), "UD_CUCustomerRefundDone")
			.getPO(getUD_CUCustomerRefundDone_ID(), get_TrxName());	}

	/** Set UD_CUCustomerRefundDone_ID.
		@param UD_CUCustomerRefundDone_ID UD_CUCustomerRefundDone_ID
	  */
	@Override
	public void setUD_CUCustomerRefundDone_ID (int UD_CUCustomerRefundDone_ID)
	{
		// Negative and zero IDs become null, so they read back as 0.
		if (UD_CUCustomerRefundDone_ID < 1) 
			set_Value ("UD_CUCustomerRefundDone_ID", null);
		else 
			set_Value ("UD_CUCustomerRefundDone_ID", Integer.valueOf(UD_CUCustomerRefundDone_ID));
	}

	/** Get UD_CUCustomerRefundDone_ID.
		@return UD_CUCustomerRefundDone_ID	  */
	@Override
	public int getUD_CUCustomerRefundDone_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUCustomerRefundDone_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Declares RuntimeException, so lookup or cast failures reach the caller unchecked.
	 */
	@Override
	public I_UD_CUCustomerSupplierUpdates getUD_CUCustomerSupplierUpdates() throws RuntimeException
    {
		return (I_UD_CUCustomerSupplierUpdates)MTable.get(getCtx(), "UD_CUCustomerSupplierUpdates")
			.getPO(getUD_CUCustomerSupplierUpdates_ID(), get_TrxName());	}

	/** Set UD_CUCustomerSupplierUpdates_ID.
		@param UD_CUCustomerSupplierUpdates_ID UD_CUCustomerSupplierUpdates_ID
	  */
	@Override
	public void setUD_CUCustomerSupplierUpdates_ID (int UD_CUCustomerSupplierUpdates_ID)
	{
		if (UD_CUCustomerSupplierUpdates_ID < 1) 
			set_Value ("UD_CUCustomerSupplierUpdates_ID", null);
		else 
			set_Value ("UD_CUCustomerSupplierUpdates_ID", Integer.valueOf(UD_CUCustomerSupplierUpdates_ID));
	}

	/** Get UD_CUCustomerSupplierUpdates_ID.
		@return UD_CUCustomerSupplierUpdates_ID	  */
	@Override
	public int getUD_CUCustomerSupplierUpdates_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUCustomerSupplierUpdates_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up UD_CUExpenseClaim by name on every call; the result is not stored on this object.
	 */
	@Override
	public I_UD_CUExpenseClaim getUD_CUExpenseClaim() throws RuntimeException
    {
		return (I_UD_CUExpenseClaim)MTable.get(getCtx(), "UD_CUExpenseClaim")
			.getPO(getUD_CUExpenseClaim_ID(), get_TrxName());	}

	/** Set UD_CUExpenseClaim_ID.
		@param UD_CUExpenseClaim_ID UD_CUExpenseClaim_ID
	  */
	@Override
	public void setUD_CUExpenseClaim_ID (int UD_CUExpenseClaim_ID)
	{
		// Zero is not stored as a number here; it clears the reference.
		if (UD_CUExpenseClaim_ID < 1) 
			set_Value ("UD_CUExpenseClaim_ID", null);
		else 
			set_Value ("UD_CUExpenseClaim_ID", Integer.valueOf(UD_CUExpenseClaim_ID));
	}

	/** Get UD_CUExpenseClaim_ID.
		@return UD_CUExpenseClaim_ID	  */
	@Override
	public int getUD_CUExpenseClaim_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUExpenseClaim_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same MTable-by-name pattern, keyed by getUD_CUIndirectPO_ID().
	 */
	@Override
	public I_UD_CUIndirectPO getUD_CUIndirectPO() throws RuntimeException
    {
		return (I_UD_CUIndirectPO)MTable.get(getCtx(), "UD_CUIndirectPO")
			.getPO(getUD_CUIndirectPO_ID(), get_TrxName());	}

	/** Set UD_CUIndirectPO_ID.
		@param UD_CUIndirectPO_ID UD_CUIndirectPO_ID
	  */
	@Override
	public void setUD_CUIndirectPO_ID (int UD_CUIndirectPO_ID)
	{
		if (UD_CUIndirectPO_ID < 1) 
			set_Value ("UD_CUIndirectPO_ID", null);
		else 
			set_Value ("UD_CUIndirectPO_ID", Integer.valueOf(UD_CUIndirectPO_ID));
	}

	/** Get UD_CUIndirectPO_ID.
		@return UD_CUIndirectPO_ID	  */
	@Override
	public int getUD_CUIndirectPO_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUIndirectPO_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the write-off record in this object's transaction; with nothing linked, ID 0 is
	 * passed.
	 */
	@Override
	public I_UD_CUInventoryWriteOffs getUD_CUInventoryWriteOffs() throws RuntimeException
    {
		return (I_UD_CUInventoryWriteOffs)MTable.get(getCtx(), "UD_CUInventoryWriteOffs")
			.getPO(getUD_CUInventoryWriteOffs_ID(), get_TrxName());	}

	/** Set UD_CUInventoryWriteOffs_ID.
		@param UD_CUInventoryWriteOffs_ID UD_CUInventoryWriteOffs_ID
	  */
	@Override
	public void setUD_CUInventoryWriteOffs_ID (int UD_CUInventoryWriteOffs_ID)
	{
		if (UD_CUInventoryWriteOffs_ID < 1) 
			set_Value ("UD_CUInventoryWriteOffs_ID", null);
		else 
			set_Value ("UD_CUInventoryWriteOffs_ID", Integer.valueOf(UD_CUInventoryWriteOffs_ID));
	}

	/** Get UD_CUInventoryWriteOffs_ID.
		@return UD_CUInventoryWriteOffs_ID	  */
	@Override
	public int getUD_CUInventoryWriteOffs_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUInventoryWriteOffs_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The result is cast to I_UD_CUItemReturn and throws ClassCastException on a type mismatch.
	 */
	@Override
	public I_UD_CUItemReturn getUD_CUItemReturn() throws RuntimeException
    {
		return (I_UD_CUItemReturn)MTable.get(getCtx(), "UD_CUItemReturn")
			.getPO(getUD_CUItemReturn_ID(), get_TrxName());	}

	/** Set UD_CUItemReturn_ID.
		@param UD_CUItemReturn_ID UD_CUItemReturn_ID
	  */
	@Override
	public void setUD_CUItemReturn_ID (int UD_CUItemReturn_ID)
	{
		if (UD_CUItemReturn_ID < 1) 
			set_Value ("UD_CUItemReturn_ID", null);
		else 
			set_Value ("UD_CUItemReturn_ID", Integer.valueOf(UD_CUItemReturn_ID));
	}

	/** Get UD_CUItemReturn_ID.
		@return UD_CUItemReturn_ID	  */
	@Override
	public int getUD_CUItemReturn_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUItemReturn_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves UD_CUManualInvoiceIssuance by table name; the key comes from the matching getter
	 * below.
	 */
	@Override
	public I_UD_CUManualInvoiceIssuance getUD_CUManualInvoiceIssuance() throws RuntimeException
    {
		return (I_UD_CUManualInvoiceIssuance)MTable.get(getCtx(), "UD_CUManualInvoiceIssuance")
			.getPO(getUD_CUManualInvoiceIssuance_ID(), get_TrxName());	}

	/** Set UD_CUManualInvoiceIssuance_ID.
		@param UD_CUManualInvoiceIssuance_ID UD_CUManualInvoiceIssuance_ID
	  */
	@Override
	public void setUD_CUManualInvoiceIssuance_ID (int UD_CUManualInvoiceIssuance_ID)
	{
		if (UD_CUManualInvoiceIssuance_ID < 1) 
			set_Value ("UD_CUManualInvoiceIssuance_ID", null);
		else 
			set_Value ("UD_CUManualInvoiceIssuance_ID", Integer.valueOf(UD_CUManualInvoiceIssuance_ID));
	}

	/** Get UD_CUManualInvoiceIssuance_ID.
		@return UD_CUManualInvoiceIssuance_ID	  */
	@Override
	public int getUD_CUManualInvoiceIssuance_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUManualInvoiceIssuance_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Table name UD_CUPO pairs with getUD_CUPO_ID(); both must change together.
	 */
	@Override
	public I_UD_CUPO getUD_CUPO() throws RuntimeException
    {
		return (I_UD_CUPO)MTable.get(getCtx(), "UD_CUPO")
			.getPO(getUD_CUPO_ID(), get_TrxName());	}

	/** Set UD_CUPO_ID.
		@param UD_CUPO_ID UD_CUPO_ID
	  */
	@Override
	public void setUD_CUPO_ID (int UD_CUPO_ID)
	{
		if (UD_CUPO_ID < 1) 
			set_Value ("UD_CUPO_ID", null);
		else 
			set_Value ("UD_CUPO_ID", Integer.valueOf(UD_CUPO_ID));
	}

	/** Get UD_CUPO_ID.
		@return UD_CUPO_ID	  */
	@Override
	public int getUD_CUPO_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUPO_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Another name-based lookup; a cleared reference means getPO is called with 0.
	 */
	@Override
	public I_UD_CUReceivableWriteOffs getUD_CUReceivableWriteOffs() throws RuntimeException
    {
		return (I_UD_CUReceivableWriteOffs)MTable.get(getCtx(), "UD_CUReceivableWriteOffs")
			.getPO(getUD_CUReceivableWriteOffs_ID(), get_TrxName());	}

	/** Set UD_CUReceivableWriteOffs_ID.
		@param UD_CUReceivableWriteOffs_ID UD_CUReceivableWriteOffs_ID
	  */
	@Override
	public void setUD_CUReceivableWriteOffs_ID (int UD_CUReceivableWriteOffs_ID)
	{
		// Values below 1 store null, the same as the other references.
		if (UD_CUReceivableWriteOffs_ID < 1) 
			set_Value ("UD_CUReceivableWriteOffs_ID", null);
		else 
			set_Value ("UD_CUReceivableWriteOffs_ID", Integer.valueOf(UD_CUReceivableWriteOffs_ID));
	}

	/** Get UD_CUReceivableWriteOffs_ID.
		@return UD_CUReceivableWriteOffs_ID	  */
	@Override
	public int getUD_CUReceivableWriteOffs_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUReceivableWriteOffs_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * There are two similarly named references, UD_CUsales_return_material_credit_notes and
	 * UD_CUsalesreturnmaterialcreditnotes. Each has its own column and loader, and setting one
	 * leaves the other unchanged.
	 */
	@Override
	public I_UD_CUsales_return_material_credit_notes getUD_CUsales_return_material_credit_notes() throws RuntimeException
    {
		return (I_UD_CUsales_return_material_credit_notes)MTable.get(getCtx(), "UD_CUsales_return_material_credit_notes")
			.getPO(getUD_CUsales_return_material_credit_notes_ID(), get_TrxName());	}

	/** Set UD_CUsales_return_material_credit_notes_ID.
		@param UD_CUsales_return_material_credit_notes_ID UD_CUsales_return_material_credit_notes_ID
	  */
	@Override
	public void setUD_CUsales_return_material_credit_notes_ID (int UD_CUsales_return_material_credit_notes_ID)
	{
		if (UD_CUsales_return_material_credit_notes_ID < 1) 
			set_Value ("UD_CUsales_return_material_credit_notes_ID", null);
		else 
			set_Value ("UD_CUsales_return_material_credit_notes_ID", Integer.valueOf(UD_CUsales_return_material_credit_notes_ID));
	}

	/** Get UD_CUsales_return_material_credit_notes_ID.
		@return UD_CUsales_return_material_credit_notes_ID	  */
	@Override
	public int getUD_CUsales_return_material_credit_notes_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUsales_return_material_credit_notes_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the table whose name has no underscores, which is separate from the loader above.
	 */
	@Override
	public I_UD_CUsalesreturnmaterialcreditnotes getUD_CUsalesreturnmaterialcreditnotes() throws RuntimeException
    {
		return (I_UD_CUsalesreturnmaterialcreditnotes)MTable.get(getCtx(), "UD_CUsalesreturnmaterialcreditnotes")
			.getPO(getUD_CUsalesreturnmaterialcreditnotes_ID(), get_TrxName());	}

	/** Set UD_CUsalesreturnmaterialcreditnotes_ID.
		@param UD_CUsalesreturnmaterialcreditnotes_ID UD_CUsalesreturnmaterialcreditnotes_ID
	  */
	@Override
	public void setUD_CUsalesreturnmaterialcreditnotes_ID (int UD_CUsalesreturnmaterialcreditnotes_ID)
	{
		// Clears only this column when given a value below 1; the underscored column is untouched.
		if (UD_CUsalesreturnmaterialcreditnotes_ID < 1) 
			set_Value ("UD_CUsalesreturnmaterialcreditnotes_ID", null);
		else 
			set_Value ("UD_CUsalesreturnmaterialcreditnotes_ID", Integer.valueOf(UD_CUsalesreturnmaterialcreditnotes_ID));
	}

	/** Get UD_CUsalesreturnmaterialcreditnotes_ID.
		@return UD_CUsalesreturnmaterialcreditnotes_ID	  */
	@Override
	public int getUD_CUsalesreturnmaterialcreditnotes_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUsalesreturnmaterialcreditnotes_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same MTable lookup in the current transaction, keyed by
	 * getUD_CUSpeculativePurchaseOfDirectMaterial_ID().
	 */
	@Override
	public I_UD_CUSpeculativePurchaseOfDirectMaterial getUD_CUSpeculativePurchaseOfDirectMaterial() throws RuntimeException
    {
		return (I_UD_CUSpeculativePurchaseOfDirectMaterial)MTable.get(getCtx(), "UD_CUSpeculativePurchaseOfDirectMaterial")
			.getPO(getUD_CUSpeculativePurchaseOfDirectMaterial_ID(), get_TrxName());	}

	/** Set UD_CUSpeculativePurchaseOfDirectMaterial_ID.
		@param UD_CUSpeculativePurchaseOfDirectMaterial_ID UD_CUSpeculativePurchaseOfDirectMaterial_ID
	  */
	@Override
	public void setUD_CUSpeculativePurchaseOfDirectMaterial_ID (int UD_CUSpeculativePurchaseOfDirectMaterial_ID)
	{
		// Values below 1 clear the column by storing null.
		if (UD_CUSpeculativePurchaseOfDirectMaterial_ID < 1) 
			set_Value ("UD_CUSpeculativePurchaseOfDirectMaterial_ID", null);
		else 
			set_Value ("UD_CUSpeculativePurchaseOfDirectMaterial_ID", Integer.valueOf(UD_CUSpeculativePurchaseOfDirectMaterial_ID));
	}

	/** Get UD_CUSpeculativePurchaseOfDirectMaterial_ID.
		@return UD_CUSpeculativePurchaseOfDirectMaterial_ID	  */
	@Override
	public int getUD_CUSpeculativePurchaseOfDirectMaterial_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUSpeculativePurchaseOfDirectMaterial_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		// UUID is stored as a plain string; this setter does no format check.
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID () 
	{
		// Returns null if no UUID has been set; unlike the numeric getters there is no default.
		return (String)get_Value("UUID");
	}
}
