/*
 * Model for Z_PictbaseCompany_Users with no behaviour of its own. Its constructors load by ID, 0
 * giving a new record, or from a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPictbaseCompanyUser extends X_Z_PictbaseCompany_Users
{
	private static final long serialVersionUID = -147981623268779125L;
	
	public MPictbaseCompanyUser(Properties ctx, int Z_PictbaseCompany_Users_ID, String trxName)
	{
		super(ctx, Z_PictbaseCompany_Users_ID, trxName);
	}

	public MPictbaseCompanyUser(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
