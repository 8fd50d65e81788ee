/*
 * Exposes the columns of EE_JobCostStatus_V as typed accessors over PO's value store. Ids mostly
 * follow the rule that values below 1 are stored as null and read back as 0. Amounts default to
 * Env.ZERO, and linked partner, order and product records are loaded through MTable in this
 * object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_JobCostStatus_V: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_JobCostStatus_V extends PO implements I_EE_JobCostStatus_V, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Both constructors defer to PO, one loading by id and one reading the current ResultSet row.
	 */
	public X_EE_JobCostStatus_V (Properties ctx, int EE_JobCostStatus_V_ID, String trxName)
	{
		super (ctx, EE_JobCostStatus_V_ID, trxName);
	}

	public X_EE_JobCostStatus_V (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_EE_JobCostStatus_V[" + get_ID() + "]";
	}

	/**
	 * Auditor is boxed without the below-1 check, so setAuditor(0) stores Integer 0 rather than
	 * null.
	 */
	public void setAuditor (int Auditor)
	{
		set_Value (COLUMNNAME_Auditor, Integer.valueOf(Auditor));
	}

	public int getAuditor ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Auditor);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Uses Auditor as a C_BPartner id, e.g. an Auditor of 1000050 loads partner 1000050, reading
	 * getAuditor afresh on every call.
	 */
	public I_C_BPartner getAudi ()
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getAuditor(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	/**
	 * Count is kept as a String, and no numeric parsing happens here, so callers must convert it
	 * themselves.
	 */
	public void setCount (String Count)
	{
		set_Value (COLUMNNAME_Count, Count);
	}

	public String getCount ()
	{
		return (String)get_Value(COLUMNNAME_Count);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
	}

	/**
	 * DocStatus and JobStatus are stored as plain strings, and this class checks them against no
	 * list of allowed values.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * Only the id is exposed for this column; no getter here loads the status record.
	 */
	public void setEE_JC_Task_Status_ID (int EE_JC_Task_Status_ID)
	{
		if (EE_JC_Task_Status_ID < 1)
			set_Value (COLUMNNAME_EE_JC_Task_Status_ID, null);
		else
			set_Value (COLUMNNAME_EE_JC_Task_Status_ID, Integer.valueOf(EE_JC_Task_Status_ID));
	}

	public int getEE_JC_Task_Status_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_JC_Task_Status_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setJobStatus (String JobStatus)
	{
		set_Value (COLUMNNAME_JobStatus, JobStatus);
	}

	public String getJobStatus ()
	{
		return (String)get_Value(COLUMNNAME_JobStatus);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setPriceLimit (BigDecimal PriceLimit)
	{
		set_Value (COLUMNNAME_PriceLimit, PriceLimit);
	}

	/**
	 * An unset limit price reads as Env.ZERO rather than null.
	 */
	public BigDecimal getPriceLimit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceLimit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTrackNo (String TrackNo)
	{
		set_Value (COLUMNNAME_TrackNo, TrackNo);
	}

	public String getTrackNo ()
	{
		return (String)get_Value(COLUMNNAME_TrackNo);
	}
}
