/*
 * Maps one C_AssetTransfer row onto PO, with read access to its key, project and document date.
 * DocumentNo is the one column that can be both set and read. Every value goes through PO by its
 * literal column name, so a misspelled name shows up only when the code runs.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_AssetTransfer: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_AssetTransfer extends PO implements I_C_AssetTransfer, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_AssetTransfer(Properties ctx, int C_AssetTransfer_ID, String trxName)
	{
		super(ctx, C_AssetTransfer_ID, trxName);
	}

	public X_C_AssetTransfer(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_AssetTransfer[" + get_ID() + "]";
	}

	public int getC_AssetTransfer_ID()
	{
		return get_ValueAsInt("C_AssetTransfer_ID");
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	/**
	 * Stores the document number exactly as given, including null.
	 */
	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}
}
