package org.spin.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Registration of an outside application (an identity provider, ...): its name and type. */
public class MADAppRegistration extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_AppRegistration";

	public MADAppRegistration(Properties ctx, int AD_AppRegistration_ID, String trxName)
	{
		super(ctx, AD_AppRegistration_ID, trxName);
	}

	public MADAppRegistration(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getAD_AppRegistration_ID()
	{
		return get_ValueAsInt("AD_AppRegistration_ID");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	/** @return the kind of application, e.g. OIA for an OpenID Connect sign-in */
	public String getApplicationType()
	{
		return (String)get_Value("ApplicationType");
	}
}
