/*
 * Maps a row of AD_AppRegistration_Para onto PO and gives read access to one setting's name and
 * value as strings.
 */
package org.spin.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** A setting (name and value) of an outside application's registration. */
public class MADAppRegistrationPara extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_AppRegistration_Para";

	public MADAppRegistrationPara(Properties ctx, int AD_AppRegistration_Para_ID, String trxName)
	{
		super(ctx, AD_AppRegistration_Para_ID, trxName);
	}

	public MADAppRegistrationPara(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		// Looks the table id up by name on each call, then loads this table's column metadata.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public String getParameterName()
	{
		return (String)get_Value("ParameterName");
	}

	public String getParameterValue()
	{
		// Null when the column holds no value, and no conversion is made.
		return (String)get_Value("ParameterValue");
	}
}
