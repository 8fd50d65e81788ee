/*
 * Persistence model of AD_Role that exposes only the role's name; metadata comes through a
 * Table_ID declared outside this class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for AD_Role */
public class X_AD_Role extends PO implements I_AD_Role, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_AD_Role (Properties ctx, int AD_Role_ID, String trxName)
	{
		super (ctx, AD_Role_ID, trxName);
	}

	/** Load Constructor */
	public X_AD_Role (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
		return poi;
	}

	public String toString()
	{
		// Builds "X_AD_Role[" plus get_ID() plus "]", for example "X_AD_Role[102]" for role 102.
		StringBuilder sb = new StringBuilder ("X_AD_Role[")
			.append(get_ID()).append("]");
		return sb.toString();
	}

	/** Get Name */
	public String getName ()
	{
		return (String)get_Value("Name");
	}
}
