package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/**
 * An accounting schema: the currency the books of a client are kept in and the separator of its
 * account combinations.
 */
public class MAcctSchema extends X_C_AcctSchema
{
	private static final long serialVersionUID = 1L;

	public MAcctSchema(Properties ctx, int C_AcctSchema_ID, String trxName)
	{
		super(ctx, C_AcctSchema_ID, trxName);
	}

	public MAcctSchema(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the schema of that id */
	public static MAcctSchema get(Properties ctx, int C_AcctSchema_ID)
	{
		return new MAcctSchema(ctx, C_AcctSchema_ID, null);
	}

	/** @return the active schemas of the client */
	public static MAcctSchema[] getClientAcctSchema(Properties ctx, int AD_Client_ID)
	{
		List<MAcctSchema> list = new Query(ctx, Table_Name, "AD_Client_ID=?", null)
			.setParameters(AD_Client_ID)
			.setOnlyActiveRecords(true)
			.setOrderBy("C_AcctSchema_ID")
			.list();
		return list.toArray(new MAcctSchema[list.size()]);
	}

	public int getC_AcctSchema_ID()
	{
		return get_ValueAsInt("C_AcctSchema_ID");
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	/** @return the currency of the books */
	public I_C_Currency getC_Currency()
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	/** @return the separator of the account combination's segments */
	public String getSeparator()
	{
		String separator = (String)get_Value("Separator");
		return separator == null ? "-" : separator;
	}

	/** @return the only organization the schema keeps the books of (AD_OrgOnly_ID; org 0 when it is for all) */
	public MOrg getAD_OrgOnly()
	{
		return new MOrg(getCtx(), get_ValueAsInt("AD_OrgOnly_ID"), get_TrxName());
	}
}
