/*
 * Minimal record class for a customer-refund table. The constructors pass a key or a ResultSet row
 * to PO, and the accessors cover the document type, DocumentNo, DocStatus and a read-only
 * AD_User_ID. Every column except the user column is named through a COLUMNNAME_ constant.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUCustomerRefund */
@SuppressWarnings("unused")
public class X_UD_CUCustomerRefund extends PO implements I_UD_CUCustomerRefund, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUCustomerRefund (Properties ctx, int UD_CUCustomerRefund_ID, String trxName)
	{
		super (ctx, UD_CUCustomerRefund_ID, trxName);
	}

	public X_UD_CUCustomerRefund (Properties ctx, ResultSet rs, String trxName)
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
		// The label holds only the ID, for example X_UD_CUCustomerRefund[3].
		return "X_UD_CUCustomerRefund[" + get_ID() + "]";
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
		// An empty column returns 0, for example after setC_DocType_ID(0), so callers never
		// receive null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// The document type is loaded by its stored ID within this object's transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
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

	public int getAD_User_ID()
	{
		// AD_User_ID can only be read here, and it uses a literal column name with get_ValueAsInt
		// rather than a constant and an explicit null check.
		return get_ValueAsInt("AD_User_ID");
	}
}
