/*
 * Persistent record class over PO for a row with AD_Org, AD_User, C_Country, C_Currency,
 * C_DocType, C_Location, HM_Dept and UD_CUStage references. It also holds text such as
 * customercode, DocumentNo, DocStatus and Segments, and many amount columns. Column names come
 * from COLUMNNAME_ constants, which this class does not declare, rather than from literals.
 * Reference setters store null below 1 and their getters report 0 for null; amount getters report
 * Env.ZERO for null. Created, CreatedBy, Updated, UpdatedBy and AD_Client_ID are only read here,
 * and each lookup method feeds its own ID getter into MTable so the loaded record shares this
 * record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUAPCreditHoldCustomer */
@SuppressWarnings("unused")
public class X_UD_CUAPCreditHoldCustomer extends PO implements I_UD_CUAPCreditHoldCustomer, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUAPCreditHoldCustomer (Properties ctx, int UD_CUAPCreditHoldCustomer_ID, String trxName)
	{
		// The key passed in selects the record PO loads within trxName.
		super (ctx, UD_CUAPCreditHoldCustomer_ID, trxName);
	}

	public X_UD_CUAPCreditHoldCustomer (Properties ctx, ResultSet rs, String trxName)
	{
		// PO reads the columns from the current row of rs.
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// accessLevel is not declared here; its int value goes to PO.
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		// Gives PO the column metadata for Table_ID in this record's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// A record whose ID is 7 prints as X_UD_CUAPCreditHoldCustomer[7].
		return "X_UD_CUAPCreditHoldCustomer[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// Read-only here; a null value reports 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// 0 or any negative stores null, which getAD_Org_ID then reports as 0.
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

	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		// Passes getAD_User_ID(), so an unset column is looked up as ID 0; the record is loaded in
		// this record's transaction.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAPCreditLimitLC (BigDecimal APCreditLimitLC)
	{
		// Amounts are stored as given; nothing here checks one limit against another.
		set_Value (COLUMNNAME_APCreditLimitLC, APCreditLimitLC);
	}

	public BigDecimal getAPCreditLimitLC ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_APCreditLimitLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAvailablecreditLimitLC (BigDecimal AvailablecreditLimitLC)
	{
		set_Value (COLUMNNAME_AvailablecreditLimitLC, AvailablecreditLimitLC);
	}

	public BigDecimal getAvailablecreditLimitLC ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AvailablecreditLimitLC);
		// Null reads as Env.ZERO, so an unset AvailablecreditLimitLC and a stored zero look alike.
		if (bd == null)
			 return Env.ZERO;
		return bd;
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

	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException
	{
		// Same pattern as getAD_User: the ID getter maps null to 0 before the lookup.
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Below 1 becomes null, and getC_Currency_ID then reports 0.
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

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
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

	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Location_ID (int C_Location_ID)
	{
		if (C_Location_ID < 1)
			set_Value (COLUMNNAME_C_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException
	{
		return (org.compiere.model.I_C_Location)MTable.get(getCtx(), org.compiere.model.I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());
	}

	public Timestamp getCreated ()
	{
		// Null when unset, with no default timestamp.
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		// Null reports 0, the same as a cleared reference.
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setcustomercode (String customercode)
	{
		// Text columns store null and empty strings as given, and their getters return null when
		// unset.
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

	public void setCustomerOrderNo (String CustomerOrderNo)
	{
		set_Value (COLUMNNAME_CustomerOrderNo, CustomerOrderNo);
	}

	public String getCustomerOrderNo ()
	{
		return (String)get_Value(COLUMNNAME_CustomerOrderNo);
	}

	public void setDirectDelivery (String DirectDelivery)
	{
		// DirectDelivery is a String column, stored as given without checks on its content.
		set_Value (COLUMNNAME_DirectDelivery, DirectDelivery);
	}

	public String getDirectDelivery ()
	{
		return (String)get_Value(COLUMNNAME_DirectDelivery);
	}

	public void setDocStatus (String DocStatus)
	{
		// DocStatus is stored as given; no transition or value check happens here.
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

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	public BigDecimal getGrandTotal ()
	{
		// A null GrandTotal reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Below 1 becomes null, and getHM_Dept_ID then reports 0.
		if (HM_Dept_ID < 1)
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setInvoiceAmt (BigDecimal InvoiceAmt)
	{
		set_Value (COLUMNNAME_InvoiceAmt, InvoiceAmt);
	}

	public BigDecimal getInvoiceAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_InvoiceAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
		// The primitive is boxed to Boolean before storage.
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		// The column may hold a Boolean or a string, so both are handled.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 // A Boolean value is returned as is.
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// For any other non-null object, only the exact string Y counts as true, so N, y or
			// true all give false.
			return "Y".equals(oo);
		}
		// A null column gives false.
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setpastarduedays (BigDecimal pastarduedays)
	{
		// pastarduedays is a BigDecimal column, so fractional values are kept.
		set_Value (COLUMNNAME_pastarduedays, pastarduedays);
	}

	public BigDecimal getpastarduedays ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_pastarduedays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	public void setSegments (String Segments)
	{
		// Stored as one String; nothing here splits or validates the segments.
		set_Value (COLUMNNAME_Segments, Segments);
	}

	public String getSegments ()
	{
		return (String)get_Value(COLUMNNAME_Segments);
	}

	public void settotalarpastdueLC (BigDecimal totalarpastdueLC)
	{
		set_Value (COLUMNNAME_totalarpastdueLC, totalarpastdueLC);
	}

	public BigDecimal gettotalarpastdueLC ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalarpastdueLC);
		// Null reads as Env.ZERO, like every amount getter in this class.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settotalcovalueinvat (BigDecimal totalcovalueinvat)
	{
		set_Value (COLUMNNAME_totalcovalueinvat, totalcovalueinvat);
	}

	public BigDecimal gettotalcovalueinvat ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalcovalueinvat);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settotalcovalueinvatusd (BigDecimal totalcovalueinvatusd)
	{
		set_Value (COLUMNNAME_totalcovalueinvatusd, totalcovalueinvatusd);
	}

	public BigDecimal gettotalcovalueinvatusd ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalcovalueinvatusd);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settotalinvoicevalueLC (BigDecimal totalinvoicevalueLC)
	{
		set_Value (COLUMNNAME_totalinvoicevalueLC, totalinvoicevalueLC);
	}

	public BigDecimal gettotalinvoicevalueLC ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalinvoicevalueLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settotalinvoicevalueusd (BigDecimal totalinvoicevalueusd)
	{
		set_Value (COLUMNNAME_totalinvoicevalueusd, totalinvoicevalueusd);
	}

	public BigDecimal gettotalinvoicevalueusd ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalinvoicevalueusd);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalOutStandingLC (BigDecimal TotalOutStandingLC)
	{
		set_Value (COLUMNNAME_TotalOutStandingLC, TotalOutStandingLC);
	}

	public BigDecimal getTotalOutStandingLC ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalOutStandingLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUD_CUAPCreditHoldCustomer_ID (int UD_CUAPCreditHoldCustomer_ID)
	{
		// The record's own key follows the below-1-to-null rule.
		if (UD_CUAPCreditHoldCustomer_ID < 1)
			set_Value (COLUMNNAME_UD_CUAPCreditHoldCustomer_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUAPCreditHoldCustomer_ID, Integer.valueOf(UD_CUAPCreditHoldCustomer_ID));
	}

	public int getUD_CUAPCreditHoldCustomer_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUAPCreditHoldCustomer_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUD_CUStage_ID (int UD_CUStage_ID)
	{
		if (UD_CUStage_ID < 1)
			set_Value (COLUMNNAME_UD_CUStage_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUStage_ID, Integer.valueOf(UD_CUStage_ID));
	}

	public int getUD_CUStage_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUStage_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_UD_CUStage getUD_CUStage() throws RuntimeException
	{
		// Loads the UD_CUStage record for getUD_CUStage_ID() in the same transaction; an unset
		// stage is looked up as 0.
		return (org.compiere.model.I_UD_CUStage)MTable.get(getCtx(), org.compiere.model.I_UD_CUStage.Table_Name)
			.getPO(getUD_CUStage_ID(), get_TrxName());
	}

	public Timestamp getUpdated ()
	{
		// Null when unset; this column is only read here.
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		// Null reports 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// UUID is stored as given; nothing here generates it or checks its format.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
