/*
 * Maps one row of the UD_CUClosetoCost table onto a PO. The row holds customer and invoice
 * details, service-order values, repeat-repair and close-to-cost notes, failure and invoice dates,
 * an active flag, and keys for organization, user, country, currency and document type. Column
 * names come from the COLUMNNAME_ constants of the implemented interface and go through PO's
 * set_Value and get_Value, which resolve them against the POInfo from initPO. Each key setter
 * stores null below 1, and each Integer getter casts get_Value and returns 0 when it is null. The
 * client, created and updated columns have getters but no setters in this class.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUClosetoCost */
@SuppressWarnings("unused")
public class X_UD_CUClosetoCost extends PO implements I_UD_CUClosetoCost, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates to PO with the key and transaction name; the object getters below reuse that
	 * transaction through get_TrxName().
	 */
	public X_UD_CUClosetoCost (Properties ctx, int UD_CUClosetoCost_ID, String trxName)
	{
		super (ctx, UD_CUClosetoCost_ID, trxName);
	}

	/**
	 * Builds the object from the current row of a ResultSet that the caller has already
	 * positioned.
	 */
	public X_UD_CUClosetoCost (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Hook PO calls for the table's access level; it only converts the accessLevel constant to an
	 * int.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches the column metadata for Table_ID; the COLUMNNAME_ constants used below are looked up
	 * in it.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the key, e.g. key 1000002 prints as X_UD_CUClosetoCost[1000002].
		return "X_UD_CUClosetoCost[" + get_ID() + "]";
	}

	public void setAccountNo (String AccountNo)
	{
		set_Value (COLUMNNAME_AccountNo, AccountNo);
	}

	public String getAccountNo ()
	{
		return (String)get_Value(COLUMNNAME_AccountNo);
	}

	public int getAD_Client_ID ()
	{
		// The explicit cast means a stored value that is not an Integer throws ClassCastException
		// rather than being converted; a null column gives 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// Organization keys below 1 store null: after setAD_Org_ID(0), getAD_Org_ID reads 0
		// through its null branch.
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
		// Loads the user row for the stored key through MTable in this record's transaction; the
		// cast requires that table's PO to implement I_AD_User.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_Country_ID (int C_Country_ID)
	{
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
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Currency keys below 1 store null, like the other key setters.
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		// Loads the currency row the same way getAD_User loads the user, in this record's
		// transaction.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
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
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public Timestamp getCreated ()
	{
		// Created, CreatedBy, Updated and UpdatedBy have only getters here, and no code in this
		// class writes them.
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setcujobtype (String cujobtype)
	{
		set_Value (COLUMNNAME_cujobtype, cujobtype);
	}

	public String getcujobtype ()
	{
		return (String)get_Value(COLUMNNAME_cujobtype);
	}

	public void setcustomercode (String customercode)
	{
		set_Value (COLUMNNAME_customercode, customercode);
	}

	public String getcustomercode ()
	{
		return (String)get_Value(COLUMNNAME_customercode);
	}

	public void setCustomerName (String CustomerName)
	{
		set_Value (COLUMNNAME_CustomerName, CustomerName);
	}

	public String getCustomerName ()
	{
		return (String)get_Value(COLUMNNAME_CustomerName);
	}

	public void setDateFailure (Timestamp DateFailure)
	{
		// Stores the Timestamp as passed; nothing here compares the failure date with the invoice
		// date.
		set_Value (COLUMNNAME_DateFailure, DateFailure);
	}

	public Timestamp getDateFailure ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFailure);
	}

	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value (COLUMNNAME_DateInvoiced, DateInvoiced);
	}

	public Timestamp getDateInvoiced ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateInvoiced);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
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

	public void setifclosetocloseScope (String ifclosetocloseScope)
	{
		set_Value (COLUMNNAME_ifclosetocloseScope, ifclosetocloseScope);
	}

	public String getifclosetocloseScope ()
	{
		return (String)get_Value(COLUMNNAME_ifclosetocloseScope);
	}

	public void setifclosetocostnote (String ifclosetocostnote)
	{
		set_Value (COLUMNNAME_ifclosetocostnote, ifclosetocostnote);
	}

	public String getifclosetocostnote ()
	{
		return (String)get_Value(COLUMNNAME_ifclosetocostnote);
	}

	public void setinvoiceno (String invoiceno)
	{
		set_Value (COLUMNNAME_invoiceno, invoiceno);
	}

	public String getinvoiceno ()
	{
		return (String)get_Value(COLUMNNAME_invoiceno);
	}

	public void setIsActive (boolean IsActive)
	{
		// Stores a Boolean object, and isActive also accepts the string Y, so a flag written
		// either way reads back correctly.
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		// Returns true for Boolean.TRUE or the string "Y"; "N", any other value and null all give
		// false.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLocation (String Location)
	{
		set_Value (COLUMNNAME_Location, Location);
	}

	public String getLocation ()
	{
		return (String)get_Value(COLUMNNAME_Location);
	}

	public void setReasonforclosetocost (String Reasonforclosetocost)
	{
		set_Value (COLUMNNAME_Reasonforclosetocost, Reasonforclosetocost);
	}

	public String getReasonforclosetocost ()
	{
		return (String)get_Value(COLUMNNAME_Reasonforclosetocost);
	}

	public void setreasonforrepeatrepair (String reasonforrepeatrepair)
	{
		set_Value (COLUMNNAME_reasonforrepeatrepair, reasonforrepeatrepair);
	}

	public String getreasonforrepeatrepair ()
	{
		return (String)get_Value(COLUMNNAME_reasonforrepeatrepair);
	}

	public void setRepeatRepairComments (String RepeatRepairComments)
	{
		set_Value (COLUMNNAME_RepeatRepairComments, RepeatRepairComments);
	}

	public String getRepeatRepairComments ()
	{
		return (String)get_Value(COLUMNNAME_RepeatRepairComments);
	}

	public void setScoperepeatrepair (String Scoperepeatrepair)
	{
		set_Value (COLUMNNAME_Scoperepeatrepair, Scoperepeatrepair);
	}

	public String getScoperepeatrepair ()
	{
		return (String)get_Value(COLUMNNAME_Scoperepeatrepair);
	}

	public void setServiceOrderNo (String ServiceOrderNo)
	{
		set_Value (COLUMNNAME_ServiceOrderNo, ServiceOrderNo);
	}

	public String getServiceOrderNo ()
	{
		return (String)get_Value(COLUMNNAME_ServiceOrderNo);
	}

	public void setsonoandscope (String sonoandscope)
	{
		set_Value (COLUMNNAME_sonoandscope, sonoandscope);
	}

	public String getsonoandscope ()
	{
		return (String)get_Value(COLUMNNAME_sonoandscope);
	}

	public void setsovalue (String sovalue)
	{
		// These values are kept as strings, with no numeric parsing or rounding here.
		set_Value (COLUMNNAME_sovalue, sovalue);
	}

	public String getsovalue ()
	{
		return (String)get_Value(COLUMNNAME_sovalue);
	}

	public void setsovalueusd (String sovalueusd)
	{
		set_Value (COLUMNNAME_sovalueusd, sovalueusd);
	}

	public String getsovalueusd ()
	{
		return (String)get_Value(COLUMNNAME_sovalueusd);
	}

	public void setUD_CUClosetoCost_ID (int UD_CUClosetoCost_ID)
	{
		// This record's own key below 1 stores null in its key column.
		if (UD_CUClosetoCost_ID < 1)
			set_Value (COLUMNNAME_UD_CUClosetoCost_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUClosetoCost_ID, Integer.valueOf(UD_CUClosetoCost_ID));
	}

	public int getUD_CUClosetoCost_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUClosetoCost_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		// Reads 0 when the column is null, as the other Integer getters do.
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// UUID is a plain string column; nothing here generates or checks it.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
