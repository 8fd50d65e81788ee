/*
 * Wraps rows of Nic_TipoRetencion as persistent objects, built from a record id or a result set
 * row, within a transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for Nic_TipoRetencion */
public class MNICTipoRetencion extends X_Nic_TipoRetencion
{
	private static final long serialVersionUID = 1L;

	public MNICTipoRetencion (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MNICTipoRetencion (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
