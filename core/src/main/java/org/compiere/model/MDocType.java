package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** A document type (C_DocType), with its look-ups by id, by value and by base type. */
public class MDocType extends X_C_DocType
{
	private static final long serialVersionUID = 1L;

	public MDocType(Properties ctx, int C_DocType_ID, String trxName)
	{
		super(ctx, C_DocType_ID, trxName);
	}

	public MDocType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the document type of that id */
	public static MDocType get(Properties ctx, int C_DocType_ID)
	{
		return new MDocType(ctx, C_DocType_ID, null);
	}

	/** @return the client's active document type with that Value, or null */
	public static MDocType forValue(Properties ctx, String value, String trxName)
	{
		return new Query(ctx, Table_Name, "Value=? AND AD_Client_ID IN (0,?) AND IsActive='Y'", trxName)
			.setParameters(value, Env.getAD_Client_ID(ctx))
			.setOrderBy("AD_Client_ID DESC, C_DocType_ID")
			.first();
	}

	/** @return the first active document type of the session's client with that base type, or -1 */
	public static int getDocType(String docBaseType)
	{
		return DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType=? AND AD_Client_ID=?"
			+ " AND IsActive='Y' ORDER BY C_DocType_ID", docBaseType, Env.getAD_Client_ID(Env.getCtx()));
	}

	/** @return the first active document type of the session's client with that base type, or -1 */
	public static int getDocTypeId(String docBaseType)
	{
		return getDocType(docBaseType);
	}
}
