/*
 * Maps one row of UD_CUApprovalConfiguration onto a PO, holding a document type key plus value,
 * name, description and UUID text. Each accessor passes a literal column name to PO's set_Value,
 * get_Value or get_ValueAsInt, resolved against the POInfo that initPO returns for Table_ID. Key
 * setters store null for values below 1.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUApprovalConfiguration: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUApprovalConfiguration extends PO implements I_UD_CUApprovalConfiguration, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUApprovalConfiguration(Properties ctx, int UD_CUApprovalConfiguration_ID, String trxName)
	{
		super(ctx, UD_CUApprovalConfiguration_ID, trxName);
	}

	public X_UD_CUApprovalConfiguration(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches the column metadata for Table_ID in this record's transaction; the column names
	 * below are looked up in it.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_UD_CUApprovalConfiguration[" + get_ID() + "]";
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// Document type keys below 1 are stored as null, e.g. setC_DocType_ID(0) clears the link.
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		// Resolves the document type table by name through MTable and loads the row with the
		// stored key in this record's transaction; the cast throws ClassCastException if that PO
		// does not implement I_C_DocType.
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setUD_CUApprovalConfiguration_ID(int UD_CUApprovalConfiguration_ID)
	{
		// This record's own key follows the same rule: values below 1 store null.
		if (UD_CUApprovalConfiguration_ID < 1)
			set_Value("UD_CUApprovalConfiguration_ID", null);
		else
			set_Value("UD_CUApprovalConfiguration_ID", Integer.valueOf(UD_CUApprovalConfiguration_ID));
	}

	public int getUD_CUApprovalConfiguration_ID()
	{
		return get_ValueAsInt("UD_CUApprovalConfiguration_ID");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
