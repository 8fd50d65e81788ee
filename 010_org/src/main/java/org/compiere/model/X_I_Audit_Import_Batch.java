/*
 * Maps one row of the I_Audit_Import_Batch table onto a PO-based object with setters and getters
 * per column. Values go in through set_Value and come out through get_Value with a cast. Decimal
 * and integer getters turn null into Env.ZERO or 0, while text and timestamps may come back null.
 * The asset column is a reference: IDs below 1 are stored as null, and getA_Asset loads the record
 * through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table I_Audit_Import_Batch: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_I_Audit_Import_Batch extends PO implements I_I_Audit_Import_Batch, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, record ID and transaction name unchanged to the PO constructor.
	 */
	public X_I_Audit_Import_Batch (Properties ctx, int I_Audit_Import_Batch_ID, String trxName)
	{
		super (ctx, I_Audit_Import_Batch_ID, trxName);
	}

	public X_I_Audit_Import_Batch (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches column metadata for Table_ID through POInfo in this object's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_I_Audit_Import_Batch[" + get_ID() + "]";
	}

	/**
	 * An ID below 1 clears the asset reference, so setA_Asset_ID(0) makes getA_Asset_ID() return
	 * 0.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the asset record from I_A_Asset by the stored ID, using this object's transaction
	 * name.
	 */
	public org.compiere.model.I_A_Asset getA_Asset() throws RuntimeException
	{
		return (org.compiere.model.I_A_Asset)MTable.get(getCtx(), org.compiere.model.I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setasset_name (String asset_name)
	{
		set_Value (COLUMNNAME_asset_name, asset_name);
	}

	public String getasset_name ()
	{
		return (String)get_Value(COLUMNNAME_asset_name);
	}

	/**
	 * The batch date and batch time are two separate Timestamp columns, and nothing here combines
	 * them.
	 */
	public void setaudit_batch_date (Timestamp audit_batch_date)
	{
		set_Value (COLUMNNAME_audit_batch_date, audit_batch_date);
	}

	public Timestamp getaudit_batch_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_audit_batch_date);
	}

	/**
	 * Both location columns are decimals rather than reference IDs. They have no below-1 clearing
	 * and no lookup method, and null reads as Env.ZERO.
	 */
	public void setaudit_batch_found_location_id (BigDecimal audit_batch_found_location_id)
	{
		set_Value (COLUMNNAME_audit_batch_found_location_id, audit_batch_found_location_id);
	}

	public BigDecimal getaudit_batch_found_location_id ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_audit_batch_found_location_id);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setaudit_batch_location_id (BigDecimal audit_batch_location_id)
	{
		set_Value (COLUMNNAME_audit_batch_location_id, audit_batch_location_id);
	}

	public BigDecimal getaudit_batch_location_id ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_audit_batch_location_id);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setaudit_batch_time (Timestamp audit_batch_time)
	{
		set_Value (COLUMNNAME_audit_batch_time, audit_batch_time);
	}

	public Timestamp getaudit_batch_time ()
	{
		return (Timestamp)get_Value(COLUMNNAME_audit_batch_time);
	}

	public void setI_Audit_Import_Batch_ID (int I_Audit_Import_Batch_ID)
	{
		if (I_Audit_Import_Batch_ID < 1)
			set_Value (COLUMNNAME_I_Audit_Import_Batch_ID, null);
		else
			set_Value (COLUMNNAME_I_Audit_Import_Batch_ID, Integer.valueOf(I_Audit_Import_Batch_ID));
	}

	public int getI_Audit_Import_Batch_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_I_Audit_Import_Batch_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The quantity is stored as given, including 0 or negative values; an unset column reads as 0.
	 */
	public void setquantity (int quantity)
	{
		set_Value (COLUMNNAME_quantity, Integer.valueOf(quantity));
	}

	public int getquantity ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_quantity);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
