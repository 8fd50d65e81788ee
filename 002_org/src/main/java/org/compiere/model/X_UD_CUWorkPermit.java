/*
 * Gives partial access to one UD_CUWorkPermit row through PO. Document status can be both read and
 * written, while the user, document type and document number can only be read.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUWorkPermit */
@SuppressWarnings("unused")
public class X_UD_CUWorkPermit extends PO implements I_UD_CUWorkPermit, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUWorkPermit (Properties ctx, int UD_CUWorkPermit_ID, String trxName)
	{
		super (ctx, UD_CUWorkPermit_ID, trxName);
	}

	public X_UD_CUWorkPermit (Properties ctx, ResultSet rs, String trxName)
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
		return "X_UD_CUWorkPermit[" + get_ID() + "]";
	}

	public void setDocStatus (String DocStatus)
	{
		// Goes through the COLUMNNAME_DocStatus constant rather than a literal column name.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public int getAD_User_ID()
	{
		// Returns 0 when no user is set.
		return get_ValueAsInt("AD_User_ID");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Reads C_DocType_ID straight from the buffer, since the class has no getter for that id,
		// and loads the document type in this record's transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(get_ValueAsInt("C_DocType_ID"), get_TrxName());
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}
}
