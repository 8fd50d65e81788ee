/*
 * Typed accessors for one receivable write-off record, with column values held by PO and reached
 * by column name. The user, country, document type and business segment references map values
 * below 1 to null on set and null to 0 on get. Each of them has a getter that loads the linked row
 * through MTable in this object's transaction. TotalAmt is the one BigDecimal column and reads as
 * zero when null. The customer, invoice and division fields are plain strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUReceivableWriteOffs */
@SuppressWarnings("unused")
public class X_UD_CUReceivableWriteOffs extends PO implements I_UD_CUReceivableWriteOffs, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, ID and transaction name to PO. get_TrxName() later returns this transaction
	 * to the reference getters.
	 */
	public X_UD_CUReceivableWriteOffs (Properties ctx, int UD_CUReceivableWriteOffs_ID, String trxName)
	{
		super (ctx, UD_CUReceivableWriteOffs_ID, trxName);
	}

	/**
	 * Builds the object from the current row of rs, which the caller must already have positioned.
	 */
	public X_UD_CUReceivableWriteOffs (Properties ctx, ResultSet rs, String trxName)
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

	/**
	 * Prints only the ID; a record with ID 7 shows as X_UD_CUReceivableWriteOffs[7].
	 */
	public String toString()
	{
		return "X_UD_CUReceivableWriteOffs[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// Only a getter is declared for the client here. A null column yields 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// Negative or zero organisation IDs are stored as null, and getAD_Org_ID() then reports 0.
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
		// The fully qualified org.compiere.model.I_AD_User is the same type the simple name would
		// reach, because this class lives in that package.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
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

	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException
	{
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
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

	public Timestamp getCreated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Free text, not linked to UD_CUBusinessSegment_ID; the two are set separately.
	 */
	public void setCUDivision (String CUDivision)
	{
		set_Value (COLUMNNAME_CUDivision, CUDivision);
	}

	public String getCUDivision ()
	{
		return (String)get_Value(COLUMNNAME_CUDivision);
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

	/**
	 * Held as text only; no invoice record is looked up from this number.
	 */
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
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		// Only a Boolean true or the exact string Y returns true; N, lowercase y and null all give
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

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	public void setTotalAmt (BigDecimal TotalAmt)
	{
		// Stores the BigDecimal as given, including null.
		set_Value (COLUMNNAME_TotalAmt, TotalAmt);
	}

	public BigDecimal getTotalAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalAmt);
		// A null amount is reported as Env.ZERO, so a cleared amount and an explicit zero read
		// back the same.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUD_CUBusinessSegment_ID (int UD_CUBusinessSegment_ID)
	{
		if (UD_CUBusinessSegment_ID < 1)
			set_Value (COLUMNNAME_UD_CUBusinessSegment_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUBusinessSegment_ID, Integer.valueOf(UD_CUBusinessSegment_ID));
	}

	public int getUD_CUBusinessSegment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUBusinessSegment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUBusinessSegment getUD_CUBusinessSegment() throws RuntimeException
	{
		// Loads the business-segment row for the current UD_CUBusinessSegment_ID in this object's
		// transaction.
		return (I_UD_CUBusinessSegment)MTable.get(getCtx(), I_UD_CUBusinessSegment.Table_Name)
			.getPO(getUD_CUBusinessSegment_ID(), get_TrxName());
	}

	public void setUD_CUReceivableWriteOffs_ID (int UD_CUReceivableWriteOffs_ID)
	{
		// The record's own key follows the same rule, so 0 stores null rather than a zero key.
		if (UD_CUReceivableWriteOffs_ID < 1)
			set_Value (COLUMNNAME_UD_CUReceivableWriteOffs_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUReceivableWriteOffs_ID, Integer.valueOf(UD_CUReceivableWriteOffs_ID));
	}

	public int getUD_CUReceivableWriteOffs_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUReceivableWriteOffs_ID);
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
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// The UUID is stored as a plain String, with no format check.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
