package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table M_AttributeInstance: the value of one attribute in an attribute set instance. */
public class X_M_AttributeInstance extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "M_AttributeInstance";
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_M_AttributeInstance(Properties ctx, int M_AttributeInstance_ID, String trxName)
	{
		super(ctx, M_AttributeInstance_ID, trxName);
	}

	public X_M_AttributeInstance(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the value of the attribute as text */
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
