/*
 * Keeps one customer-or-supplier update request in the PO value store: credit limits, credit days,
 * payment terms, sales figures, supporting-document flags, and location and country references.
 * The constructors pass a key or a ResultSet row to PO. Setters write through set_Value with
 * COLUMNNAME_ constants, and getters cast the stored object back. Integer getters turn a null
 * column into 0; boolean getters accept a Boolean or the text "Y" and treat anything else,
 * including null, as false; ID setters store null for any key below 1. Created, CreatedBy,
 * Updated, UpdatedBy and AD_Client_ID can be read but have no setter here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUCustomerSupplierUpdates */
@SuppressWarnings("unused")
public class X_UD_CUCustomerSupplierUpdates extends PO implements I_UD_CUCustomerSupplierUpdates, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUCustomerSupplierUpdates (Properties ctx, int UD_CUCustomerSupplierUpdates_ID, String trxName)
	{
		super (ctx, UD_CUCustomerSupplierUpdates_ID, trxName);
	}

	public X_UD_CUCustomerSupplierUpdates (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Only the ID is shown, for example X_UD_CUCustomerSupplierUpdates[15].
		return "X_UD_CUCustomerSupplierUpdates[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// The client ID can only be read here; an empty column returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// setAD_Org_ID(0) writes null and getAD_Org_ID then returns 0, so an organization of 0
		// cannot be stored as a number through this setter.
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// A user ID below 1 clears the column.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// With no user set, getAD_User_ID returns 0, and that 0 is what is passed to getPO.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAdvancetobepaid (String Advancetobepaid)
	{
		// This field is text, so a value such as "50%" is stored exactly as given.
		set_Value (COLUMNNAME_Advancetobepaid, Advancetobepaid);
	}

	public String getAdvancetobepaid ()
	{
		return (String)get_Value(COLUMNNAME_Advancetobepaid);
	}

	public void setAnnualsales (String Annualsales)
	{
		// Annual sales are kept as text, with no numeric parsing in this class.
		set_Value (COLUMNNAME_Annualsales, Annualsales);
	}

	public String getAnnualsales ()
	{
		return (String)get_Value(COLUMNNAME_Annualsales);
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		// Country IDs of 0 or below become null, and the getter then reports 0.
		if (C_Country_ID < 1)
			set_Value (COLUMNNAME_C_Country_ID, null);
		else
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
	{
		// The country row is loaded from the ID stored at call time in this object's transaction.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		// A document-type key below 1 is stored as null.
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// The document type is resolved through MTable by table name and stored ID.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setCategoryofcreditterms (String Categoryofcreditterms)
	{
		// The credit-terms category is free text and is not restricted by this class.
		set_Value (COLUMNNAME_Categoryofcreditterms, Categoryofcreditterms);
	}

	public String getCategoryofcreditterms ()
	{
		return (String)get_Value(COLUMNNAME_Categoryofcreditterms);
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments ()
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setCompletedCreditLimitmodelattached (boolean CompletedCreditLimitmodelattached)
	{
		// The primitive is boxed with Boolean.valueOf before it is stored.
		set_Value (COLUMNNAME_CompletedCreditLimitmodelattached, Boolean.valueOf(CompletedCreditLimitmodelattached));
	}

	public boolean isCompletedCreditLimitmodelattached ()
	{
		// The stored value may be a Boolean or a text flag. Tracing the cases: Boolean.TRUE gives
		// true, "Y" gives true, "N" or a lower-case "y" gives false because equals is
		// case-sensitive, and null gives false.
		Object oo = get_Value(COLUMNNAME_CompletedCreditLimitmodelattached);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public Timestamp getCreated ()
	{
		// The timestamp is returned as stored, with no default, unlike the integer getters that
		// turn null into 0.
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		// An empty CreatedBy column returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCreditapplicationform (boolean Creditapplicationform)
	{
		// The flag for a credit application form is stored as a Boolean object.
		set_Value (COLUMNNAME_Creditapplicationform, Boolean.valueOf(Creditapplicationform));
	}

	/**
	 * The same Boolean-or-"Y" rule applies, so an unset flag reads as false.
	 */
	public boolean isCreditapplicationform ()
	{
		Object oo = get_Value(COLUMNNAME_Creditapplicationform);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setCreditdays (String Creditdays)
	{
		set_Value (COLUMNNAME_Creditdays, Creditdays);
	}

	public String getCreditdays ()
	{
		return (String)get_Value(COLUMNNAME_Creditdays);
	}

	public void setCreditlimitinusd (String Creditlimitinusd)
	{
		// The credit limit in USD is text; no currency conversion or number check happens in this
		// class.
		set_Value (COLUMNNAME_Creditlimitinusd, Creditlimitinusd);
	}

	public String getCreditlimitinusd ()
	{
		return (String)get_Value(COLUMNNAME_Creditlimitinusd);
	}

	public void setCurrentartodate (String Currentartodate)
	{
		// The current accounts-receivable figure is stored as text.
		set_Value (COLUMNNAME_Currentartodate, Currentartodate);
	}

	public String getCurrentartodate ()
	{
		return (String)get_Value(COLUMNNAME_Currentartodate);
	}

	public void setCustomerfinancialstatements (boolean Customerfinancialstatements)
	{
		set_Value (COLUMNNAME_Customerfinancialstatements, Boolean.valueOf(Customerfinancialstatements));
	}

	/**
	 * An unset financial-statements flag reads as false.
	 */
	public boolean isCustomerfinancialstatements ()
	{
		Object oo = get_Value(COLUMNNAME_Customerfinancialstatements);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setcustomerorsupplier (String customerorsupplier)
	{
		// The value is free text; this class does not limit it to a customer or supplier code.
		set_Value (COLUMNNAME_customerorsupplier, customerorsupplier);
	}

	public String getcustomerorsupplier ()
	{
		return (String)get_Value(COLUMNNAME_customerorsupplier);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setExistingcreditdays (String Existingcreditdays)
	{
		// The existing credit days and the requested credit days further down are independent text
		// columns, and neither is derived from the other here.
		set_Value (COLUMNNAME_Existingcreditdays, Existingcreditdays);
	}

	public String getExistingcreditdays ()
	{
		return (String)get_Value(COLUMNNAME_Existingcreditdays);
	}

	public void setExistingcreditlimitvalue (String Existingcreditlimitvalue)
	{
		// The existing credit-limit value is text, stored unchanged.
		set_Value (COLUMNNAME_Existingcreditlimitvalue, Existingcreditlimitvalue);
	}

	public String getExistingcreditlimitvalue ()
	{
		return (String)get_Value(COLUMNNAME_Existingcreditlimitvalue);
	}

	public void setExpectedsales (String Expectedsales)
	{
		set_Value (COLUMNNAME_Expectedsales, Expectedsales);
	}

	public String getExpectedsales ()
	{
		return (String)get_Value(COLUMNNAME_Expectedsales);
	}

	public void setgeneraldetails (String generaldetails)
	{
		// The lower-case column constant is used exactly as declared.
		set_Value (COLUMNNAME_generaldetails, generaldetails);
	}

	public String getgeneraldetails ()
	{
		return (String)get_Value(COLUMNNAME_generaldetails);
	}

	public void setIsActive (boolean IsActive)
	{
		// The active flag is stored as a Boolean object.
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		// With no value stored, isActive returns false, so an unset record reports itself as
		// inactive.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJustifications (String Justifications)
	{
		set_Value (COLUMNNAME_Justifications, Justifications);
	}

	public String getJustifications ()
	{
		return (String)get_Value(COLUMNNAME_Justifications);
	}

	public void setMovexSupplierCode (String MovexSupplierCode)
	{
		// The supplier code is free text, and the supplier name below is a separate column.
		set_Value (COLUMNNAME_MovexSupplierCode, MovexSupplierCode);
	}

	public String getMovexSupplierCode ()
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierCode);
	}

	public void setMovexSupplierName (String MovexSupplierName)
	{
		set_Value (COLUMNNAME_MovexSupplierName, MovexSupplierName);
	}

	public String getMovexSupplierName ()
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierName);
	}

	public void setNewPaymentTerm (String NewPaymentTerm)
	{
		// The new and old payment terms are independent text columns; setting one does not touch
		// the other.
		set_Value (COLUMNNAME_NewPaymentTerm, NewPaymentTerm);
	}

	public String getNewPaymentTerm ()
	{
		return (String)get_Value(COLUMNNAME_NewPaymentTerm);
	}

	public void setOldPaymentTerm (String OldPaymentTerm)
	{
		set_Value (COLUMNNAME_OldPaymentTerm, OldPaymentTerm);
	}

	public String getOldPaymentTerm ()
	{
		return (String)get_Value(COLUMNNAME_OldPaymentTerm);
	}

	public void setOthergeneraldetails (String Othergeneraldetails)
	{
		set_Value (COLUMNNAME_Othergeneraldetails, Othergeneraldetails);
	}

	public String getOthergeneraldetails ()
	{
		return (String)get_Value(COLUMNNAME_Othergeneraldetails);
	}

	public void setPastdues (String Pastdues)
	{
		// Past-due amounts are stored as text.
		set_Value (COLUMNNAME_Pastdues, Pastdues);
	}

	public String getPastdues ()
	{
		return (String)get_Value(COLUMNNAME_Pastdues);
	}

	public void setPaymentTerm (String PaymentTerm)
	{
		set_Value (COLUMNNAME_PaymentTerm, PaymentTerm);
	}

	public String getPaymentTerm ()
	{
		return (String)get_Value(COLUMNNAME_PaymentTerm);
	}

	public void setPONum (String PONum)
	{
		// The PO number is a string, so leading zeros such as "0042" are kept.
		set_Value (COLUMNNAME_PONum, PONum);
	}

	public String getPONum ()
	{
		return (String)get_Value(COLUMNNAME_PONum);
	}

	public void setPovalueinusd (String Povalueinusd)
	{
		// The PO value in USD is text, kept apart from any numeric column.
		set_Value (COLUMNNAME_Povalueinusd, Povalueinusd);
	}

	public String getPovalueinusd ()
	{
		return (String)get_Value(COLUMNNAME_Povalueinusd);
	}

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	public void setRequestedcreditdays (String Requestedcreditdays)
	{
		set_Value (COLUMNNAME_Requestedcreditdays, Requestedcreditdays);
	}

	public String getRequestedcreditdays ()
	{
		return (String)get_Value(COLUMNNAME_Requestedcreditdays);
	}

	public void setRequestedcreditlimitvalue (String Requestedcreditlimitvalue)
	{
		// The requested credit-limit value is text and is compared with nothing in this class.
		set_Value (COLUMNNAME_Requestedcreditlimitvalue, Requestedcreditlimitvalue);
	}

	public String getRequestedcreditlimitvalue ()
	{
		return (String)get_Value(COLUMNNAME_Requestedcreditlimitvalue);
	}

	public void setSegments (String Segments)
	{
		// All segments are kept in a single string column.
		set_Value (COLUMNNAME_Segments, Segments);
	}

	public String getSegments ()
	{
		return (String)get_Value(COLUMNNAME_Segments);
	}

	public void setSpecifyfieldname (String Specifyfieldname)
	{
		set_Value (COLUMNNAME_Specifyfieldname, Specifyfieldname);
	}

	public String getSpecifyfieldname ()
	{
		return (String)get_Value(COLUMNNAME_Specifyfieldname);
	}

	public void setStartTime (Timestamp StartTime)
	{
		// The start time is stored as the given Timestamp.
		set_Value (COLUMNNAME_StartTime, StartTime);
	}

	public Timestamp getStartTime ()
	{
		// There is no default, so an unset start time returns null.
		return (Timestamp)get_Value(COLUMNNAME_StartTime);
	}

	public void setUD_CUCustomerSupplierUpdates_ID (int UD_CUCustomerSupplierUpdates_ID)
	{
		// The record's own key goes through set_Value and follows the below-1 rule.
		if (UD_CUCustomerSupplierUpdates_ID < 1)
			set_Value (COLUMNNAME_UD_CUCustomerSupplierUpdates_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUCustomerSupplierUpdates_ID, Integer.valueOf(UD_CUCustomerSupplierUpdates_ID));
	}

	public int getUD_CUCustomerSupplierUpdates_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCustomerSupplierUpdates_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUD_CUCustomerSupplierUpdatesLocation_ID (int UD_CUCustomerSupplierUpdatesLocation_ID)
	{
		// A location key below 1 is stored as null.
		if (UD_CUCustomerSupplierUpdatesLocation_ID < 1)
			set_Value (COLUMNNAME_UD_CUCustomerSupplierUpdatesLocation_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUCustomerSupplierUpdatesLocation_ID, Integer.valueOf(UD_CUCustomerSupplierUpdatesLocation_ID));
	}

	public int getUD_CUCustomerSupplierUpdatesLocation_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCustomerSupplierUpdatesLocation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUCustomerSupplierUpdatesLocation getUD_CUCustomerSupplierUpdatesLocation() throws RuntimeException
	{
		// The location row is loaded by the stored ID through the table named by
		// I_UD_CUCustomerSupplierUpdatesLocation.Table_Name.
		return (I_UD_CUCustomerSupplierUpdatesLocation)MTable.get(getCtx(), I_UD_CUCustomerSupplierUpdatesLocation.Table_Name)
			.getPO(getUD_CUCustomerSupplierUpdatesLocation_ID(), get_TrxName());
	}

	public Timestamp getUpdated ()
	{
		// The update timestamp is read-only here and is returned as stored.
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		// An empty UpdatedBy column returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// The UUID is a plain string, set and read like any other text column.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	public void setValueofopencos (String Valueofopencos)
	{
		// The value of open items is kept as text.
		set_Value (COLUMNNAME_Valueofopencos, Valueofopencos);
	}

	public String getValueofopencos ()
	{
		return (String)get_Value(COLUMNNAME_Valueofopencos);
	}
}
