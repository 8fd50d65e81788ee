package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_DPRROBCommodity */
public class X_C_DPRROBCommodity extends PO implements I_C_DPRROBCommodity, I_Persistent 
{

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRROBCommodity (Properties ctx, int C_DPRROBCommodity_ID, String trxName)
    {
      super (ctx, C_DPRROBCommodity_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRROBCommodity (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level is read from the accessLevel constant in the interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is loaded for Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The text shows only the record ID; for example, record 42 prints as
      // X_C_DPRROBCommodity[42].
      StringBuffer sb = new StringBuffer ("X_C_DPRROBCommodity[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Commodity getC_Commodity() throws RuntimeException
    {
		// The related commodity is looked up through MTable in this record's transaction, so rows
		// that are written but not yet committed can still be seen.
		return (I_C_Commodity)MTable.get(getCtx(), I_C_Commodity.Table_Name)
			.getPO(getC_Commodity_ID(), get_TrxName());
	}

	/** Set Commodity.
		@param C_Commodity_ID 
		Physical or logical commodity
	  */
	public void setC_Commodity_ID (int C_Commodity_ID)
	{
		// IDs below 1 are stored as null rather than as 0 or a negative number, so the column
		// reads as empty instead of pointing at a missing record.
		if (C_Commodity_ID < 1)
			set_Value (COLUMNNAME_C_Commodity_ID, null);
		else 
			set_Value (COLUMNNAME_C_Commodity_ID, Integer.valueOf(C_Commodity_ID));
	}

	/** Get Commodity.
		@return Physical or logical commodity
	  */
	public int getC_Commodity_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Commodity_ID);
		// A null column reads as 0, which is the same value the setter turns back into null, so a
		// get-then-set round trip leaves the column empty.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());
	}

	/** Set Daily Ship Progress Report.
		@param C_DailyProgress_ID 
		Daily Progress Report
	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		if (C_DailyProgress_ID < 1)
			set_Value (COLUMNNAME_C_DailyProgress_ID, null);
		else 
			set_Value (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Daily Ship Progress Report.
		@return Daily Progress Report
	  */
	public int getC_DailyProgress_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RO/RO Commodity.
		@param C_DPRROBCommodity_ID RO/RO Commodity	  */
	public void setC_DPRROBCommodity_ID (int C_DPRROBCommodity_ID)
	{
		// The record's own key uses set_ValueNoCheck, which writes past the usual column checks
		// that set_Value applies; the other IDs here go through set_Value.
		if (C_DPRROBCommodity_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_DPRROBCommodity_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPRROBCommodity_ID, Integer.valueOf(C_DPRROBCommodity_ID));
	}

	/** Get RO/RO Commodity.
		@return RO/RO Commodity	  */
	public int getC_DPRROBCommodity_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRROBCommodity_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else 
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The vessel ID points at the project table, so the related record comes back as I_C_Project
	 * rather than a vessel-specific type.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());
	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		if (C_Vessel_ID < 1)
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Delivered Qty Charter Vessel.
		@param DeliveredQtyChrtrVsl 
		Delivered Qty Charter Vessel
	  */
	public void setDeliveredQtyChrtrVsl (BigDecimal DeliveredQtyChrtrVsl)
	{
		set_Value (COLUMNNAME_DeliveredQtyChrtrVsl, DeliveredQtyChrtrVsl);
	}

	/** Get Delivered Qty Charter Vessel.
		@return Delivered Qty Charter Vessel
	  */
	public BigDecimal getDeliveredQtyChrtrVsl () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DeliveredQtyChrtrVsl);
		// An empty quantity reads as Env.ZERO, so callers can do arithmetic without a null check,
		// but an empty column and a stored zero look the same.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Delivered Qty Own Vessel.
		@param DeliveredQtyOwnVsl 
		Delivered Qty vs Loadable Qty into Own Vessel
	  */
	public void setDeliveredQtyOwnVsl (BigDecimal DeliveredQtyOwnVsl)
	{
		set_Value (COLUMNNAME_DeliveredQtyOwnVsl, DeliveredQtyOwnVsl);
	}

	/** Get Delivered Qty Own Vessel.
		@return Delivered Qty vs Loadable Qty into Own Vessel
	  */
	public BigDecimal getDeliveredQtyOwnVsl () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DeliveredQtyOwnVsl);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Qty Excess.
		@param qtyExcess 
		Delivered Qty is Excess from Loadable Qty
	  */
	public void setqtyExcess (BigDecimal qtyExcess)
	{
		set_Value (COLUMNNAME_qtyExcess, qtyExcess);
	}

	/** Get Qty Excess.
		@return Delivered Qty is Excess from Loadable Qty
	  */
	public BigDecimal getqtyExcess () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_qtyExcess);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Qty Reserved.
		@param QtyReserved Qty Reserved
	  */
	public void setQtyReserved (BigDecimal QtyReserved)
	{
		set_Value (COLUMNNAME_QtyReserved, QtyReserved);
	}

	/** Get Qty Reserved.
		@return Qty Reserved
	  */
	public BigDecimal getQtyReserved () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyReserved);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Qty Shortage.
		@param qtyShortage 
		Delivered Qty is Shortage from Loadable Qty
	  */
	public void setqtyShortage (BigDecimal qtyShortage)
	{
		set_Value (COLUMNNAME_qtyShortage, qtyShortage);
	}

	/** Get Qty Shortage.
		@return Delivered Qty is Shortage from Loadable Qty
	  */
	public BigDecimal getqtyShortage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_qtyShortage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Date.
		@param ReportDate 
		Date of Report
	  */
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get Date.
		@return Date of Report
	  */
	public Timestamp getReportDate () 
	{
		// Unlike the ID and quantity getters, this one has no default and returns null when no
		// date is set.
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set Sequence.
		@param SeqNo 
		Method of ordering elements;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo)
	{
		// Every int is stored, including 0 and negatives, so the sequence never turns into null
		// the way the ID setters do.
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	/** Get Sequence.
		@return Method of ordering elements;
 lowest number comes first
	  */
	public int getSeqNo () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID 
		The universally unique identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return The universally unique identifier
	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
