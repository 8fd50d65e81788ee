/*
 * Wraps one nic_CBpartner_resource_req row, offering only its key id and the standard
 * construction, metadata and access level hooks.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table nic_CBpartner_resource_req: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_nic_CBpartner_resource_req extends PO implements I_nic_CBpartner_resource_req, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_nic_CBpartner_resource_req(Properties ctx, int nic_CBpartner_resource_req_ID, String trxName)
	{
		// Passes the id, context and transaction name to the superclass unchanged.
		super(ctx, nic_CBpartner_resource_req_ID, trxName);
	}

	public X_nic_CBpartner_resource_req(Properties ctx, ResultSet rs, String trxName)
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
		// For an id of 3 this yields X_nic_CBpartner_resource_req[3].
		return "X_nic_CBpartner_resource_req[" + get_ID() + "]";
	}

	public int getnic_CBpartner_resource_req_ID()
	{
		// Reads the key column by name as an int.
		return get_ValueAsInt("nic_CBpartner_resource_req_ID");
	}
}
