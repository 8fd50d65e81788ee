/*
 * Persistent object for a CM_WebProject row holding a name and four tree ids. Each tree setter
 * collapses values below 1 to null in one conditional expression. For example, setAD_TreeCMS_ID(0)
 * stores null, while setAD_TreeCMS_ID(105) stores 105.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for CM_WebProject (a web content project with its four content trees) */
@SuppressWarnings("all")
public class X_CM_WebProject extends PO implements I_CM_WebProject, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_CM_WebProject (Properties ctx, int CM_WebProject_ID, String trxName)
	{
		super (ctx, CM_WebProject_ID, trxName);
	}

	public X_CM_WebProject (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Fixed value, unlike the 3 returned by the other models here that return a constant.
		return 6;
	}

	protected POInfo initPO (Properties ctx)
	{
		// Uses the inherited Table_ID rather than a lookup by table name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setAD_TreeCMC_ID (int AD_TreeCMC_ID)
	{
		set_Value("AD_TreeCMC_ID", AD_TreeCMC_ID < 1 ? null : Integer.valueOf(AD_TreeCMC_ID));
	}

	public void setAD_TreeCMS_ID (int AD_TreeCMS_ID)
	{
		set_Value("AD_TreeCMS_ID", AD_TreeCMS_ID < 1 ? null : Integer.valueOf(AD_TreeCMS_ID));
	}

	public void setAD_TreeCMT_ID (int AD_TreeCMT_ID)
	{
		set_Value("AD_TreeCMT_ID", AD_TreeCMT_ID < 1 ? null : Integer.valueOf(AD_TreeCMT_ID));
	}

	public void setAD_TreeCMM_ID (int AD_TreeCMM_ID)
	{
		set_Value("AD_TreeCMM_ID", AD_TreeCMM_ID < 1 ? null : Integer.valueOf(AD_TreeCMM_ID));
	}
}
