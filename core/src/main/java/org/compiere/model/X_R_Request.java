/*
 * Persistent row of R_Request that exposes the request's key, its document number and the ids it
 * refers to. Each getter reads the loaded column through PO by its COLUMNNAME_ constant, and
 * DocumentNo is the only column this class writes.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of R_Request. */
public class X_R_Request extends PO implements I_R_Request, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_R_Request(Properties ctx, int R_Request_ID, String trxName)
	{
		super(ctx, R_Request_ID, trxName);
	}

	public X_R_Request(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Table_ID and the COLUMNNAME_ constants are not declared in this class, so they are
		// inherited; the metadata is resolved by that id within the object's transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	@Override
	public int getR_Request_ID()
	{
		return get_ValueAsInt(COLUMNNAME_R_Request_ID);
	}

	@Override
	public String getDocumentNo()
	{
		// The cast expects the column to hold a String, and a null value is returned as null.
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	@Override
	public void setDocumentNo(String DocumentNo)
	{
		set_Value(COLUMNNAME_DocumentNo, DocumentNo);
	}

	@Override
	public int getSalesRep_ID()
	{
		return get_ValueAsInt(COLUMNNAME_SalesRep_ID);
	}

	@Override
	public int getR_Group_ID()
	{
		return get_ValueAsInt(COLUMNNAME_R_Group_ID);
	}

	@Override
	public int getR_Status_ID()
	{
		return get_ValueAsInt(COLUMNNAME_R_Status_ID);
	}

	@Override
	public int getR_RequestType_ID()
	{
		return get_ValueAsInt(COLUMNNAME_R_RequestType_ID);
	}

	@Override
	public int getR_Category_ID()
	{
		return get_ValueAsInt(COLUMNNAME_R_Category_ID);
	}
}
