/*
 * Reads and writes a row of AD_Replication through PO. Table_ID and accessLevel come from the
 * implemented interface. The only writable column is the last run date, which the setter stores as
 * given, null included.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table AD_Replication: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_AD_Replication extends PO implements I_AD_Replication, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_Replication(Properties ctx, int AD_Replication_ID, String trxName)
	{
		super(ctx, AD_Replication_ID, trxName);
	}

	public X_AD_Replication(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Taken from the interface's accessLevel constant, so a change there changes this record's
		// level too.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_AD_Replication[" + get_ID() + "]";
	}

	public int getAD_Replication_ID()
	{
		return get_ValueAsInt("AD_Replication_ID");
	}

	public void setDateLastRun(Timestamp DateLastRun)
	{
		// Stored unchanged; passing null clears the last run date.
		set_Value("DateLastRun", DateLastRun);
	}

	public Timestamp getDateLastRun()
	{
		return (Timestamp)get_Value("DateLastRun");
	}
}
