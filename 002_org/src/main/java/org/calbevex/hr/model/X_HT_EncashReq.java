package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistent model for one leave or ticket encashment request row, read and written through the
 * generic PO value map by column name. Every column name string here must match the table metadata
 * loaded in initPO, or get_Value and set_Value will not find the column.
 */
public class X_HT_EncashReq extends PO implements I_HT_EncashReq, I_Persistent 
{

	/**
	 * Only changes if the serialized form of this class changes.
	 */
	private static final long serialVersionUID = 20131022L;

	/** EncashType AD_Reference_ID */
	public static final int ENCASHTYPE_AD_Reference_ID = 8007218;
	/** Leave = L */
	public static final String ENCASHTYPE_Leave = "L";
	/** Ticket = T */
	public static final String ENCASHTYPE_Ticket = "T";

    /** Standard Constructor */
    public X_HT_EncashReq (Properties ctx, int HT_EncashReq_ID, String trxName)
    {
      // An ID of 0 makes a new, unsaved record. A positive ID loads the existing row inside
      // trxName.
      super (ctx, HT_EncashReq_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_EncashReq (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs without a second query, so rs must already
      // hold every column of the table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID and accessLevel come from I_HT_EncashReq. The metadata they select drives every
      // column lookup in this class.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HT_EncashReq[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accrued Leave Encash Amt	  */
	public void setAccruedAmt (BigDecimal AccruedAmt)
	{
		set_Value ("AccruedAmt", AccruedAmt);
	}

	/** Get Accrued Leave Encash Amt	  */
	public BigDecimal getAccruedAmt () 
	{
		// An unset or SQL NULL amount is read as zero, so callers cannot tell a null from a stored
		// 0.
		BigDecimal bd = (BigDecimal)get_Value("AccruedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Accrued Leave Encash Days.
		@param AccruedDays Accrued Leave Encash Days	  */
	public void setAccruedDays (BigDecimal AccruedDays)
	{
		set_Value ("AccruedDays", AccruedDays);
	}

	/** Get Accrued Leave Encash Days.
		@return Accrued Leave Encash Days	  */
	public BigDecimal getAccruedDays () 
	{
		BigDecimal bd = (BigDecimal)get_Value("AccruedDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Document Date		  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	/** Get Document Date		  */
	public Timestamp getDateDoc () 
	{
		// Unlike the numeric getters, this returns null when no date is set.
		return (Timestamp)get_Value("DateDoc");
	}

	/** Set Document No		  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No		  */
	public String getDocumentNo () 
	{
		// Returns null when no document number is set.
		return (String)get_Value("DocumentNo");
	}

	/** Set Encash Amount.
		@param EncashAmt Encash Amount	  */
	public void setEncashAmt (BigDecimal EncashAmt)
	{
		set_Value ("EncashAmt", EncashAmt);
	}

	/** Get Encash Amount.
		@return Encash Amount	  */
	public BigDecimal getEncashAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("EncashAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Encash Days.
		@param EncashDays Encash Days	  */
	public void setEncashDays (BigDecimal EncashDays)
	{
		set_Value ("EncashDays", EncashDays);
	}

	/** Get Encash Days.
		@return Encash Days	  */
	public BigDecimal getEncashDays () 
	{
		BigDecimal bd = (BigDecimal)get_Value("EncashDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Encash Type.
		@param EncashType Encash Type	  */
	public void setEncashType (String EncashType)
	{
		set_Value ("EncashType", EncashType);
	}

	/** Get Encash Type.
		@return Encash Type	  */
	public String getEncashType () 
	{
		// Returns null when unset. Otherwise the value should be ENCASHTYPE_Leave or
		// ENCASHTYPE_Ticket.
		return (String)get_Value("EncashType");
	}

	/**
	 * Loads the referenced row each time it is called, in the same transaction as this record.
	 * With no department set, the lookup runs with ID 0.
	 */
	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_Dept)MTable.get(getCtx(), "HM_Dept")
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department ID.
		@param HM_Dept_ID Department ID	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// IDs below 1 are stored as NULL, so 0 or a negative value clears the link rather than
		// saving an invalid key.
		if (HM_Dept_ID < 1) 
			set_Value ("HM_Dept_ID", null);
		else 
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department ID.
		@return Department ID	  */
	public int getHM_Dept_ID () 
	{
		// A NULL link reads back as 0, matching the "below 1 means unset" rule in the setter.
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the employee row again on each call, in this record's transaction.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee ID.
		@param HM_Employ_ID Employee ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee ID.
		@return Employee ID	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_Grade getHM_Grade() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_Grade)MTable.get(getCtx(), "HM_Grade")
			.getPO(getHM_Grade_ID(), get_TrxName());	}

	/** Set Grade ID.
		@param HM_Grade_ID Grade ID	  */
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1) 
			set_Value ("HM_Grade_ID", null);
		else 
			set_Value ("HM_Grade_ID", Integer.valueOf(HM_Grade_ID));
	}

	/** Get Grade ID.
		@return Grade ID	  */
	public int getHM_Grade_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Grade_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_JobTitle)MTable.get(getCtx(), "HM_JobTitle")
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title ID.
		@param HM_JobTitle_ID Job Title ID	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value ("HM_JobTitle_ID", null);
		else 
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title ID.
		@return Job Title ID	  */
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave Type.
		@param HM_LeaveType_ID Leave Type	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		// Leave type is stored and read as a bare ID only. This class has no getter that loads the
		// leave type row.
		if (HM_LeaveType_ID < 1) 
			set_Value ("HM_LeaveType_ID", null);
		else 
			set_Value ("HM_LeaveType_ID", Integer.valueOf(HM_LeaveType_ID));
	}

	/** Get Leave Type.
		@return Leave Type	  */
	public int getHM_LeaveType_ID () 
	{
		Integer ii = (Integer)get_Value("HM_LeaveType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_Sector getHM_Sector() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_Sector)MTable.get(getCtx(), "HM_Sector")
			.getPO(getHM_Sector_ID(), get_TrxName());	}

	/** Set Sector ID.
		@param HM_Sector_ID Sector ID	  */
	public void setHM_Sector_ID (int HM_Sector_ID)
	{
		if (HM_Sector_ID < 1) 
			set_Value ("HM_Sector_ID", null);
		else 
			set_Value ("HM_Sector_ID", Integer.valueOf(HM_Sector_ID));
	}

	/** Get Sector ID.
		@return Sector ID	  */
	public int getHM_Sector_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Sector_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked encashment row on each call, in the same transaction as this request.
	 */
	public org.calbevex.hr.model.I_HT_Encash getHT_Encash() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_Encash)MTable.get(getCtx(), "HT_Encash")
			.getPO(getHT_Encash_ID(), get_TrxName());	}

	/** Set Leave Encashment ID	  */
	public void setHT_Encash_ID (int HT_Encash_ID)
	{
		if (HT_Encash_ID < 1) 
			set_Value ("HT_Encash_ID", null);
		else 
			set_Value ("HT_Encash_ID", Integer.valueOf(HT_Encash_ID));
	}

	/** Get Leave Encashment ID	  */
	public int getHT_Encash_ID () 
	{
		Integer ii = (Integer)get_Value("HT_Encash_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave Encash Request ID	  */
	public void setHT_EncashReq_ID (int HT_EncashReq_ID)
	{
		// The primary key is set without the updateable check that set_Value applies, so it can be
		// assigned even though users cannot edit it.
		if (HT_EncashReq_ID < 1) 
			set_ValueNoCheck ("HT_EncashReq_ID", null);
		else 
			set_ValueNoCheck ("HT_EncashReq_ID", Integer.valueOf(HT_EncashReq_ID));
	}

	/** Get Leave Encash Request ID	  */
	public int getHT_EncashReq_ID () 
	{
		Integer ii = (Integer)get_Value("HT_EncashReq_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Join Date.
		@param JoinDate Join Date	  */
	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value ("JoinDate", JoinDate);
	}

	/** Get Join Date.
		@return Join Date	  */
	public Timestamp getJoinDate () 
	{
		// Returns null when no join date is set.
		return (Timestamp)get_Value("JoinDate");
	}

	/** Set Service Days.
		@param ServiceDays Service Days	  */
	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value ("ServiceDays", ServiceDays);
	}

	/** Get Service Days.
		@return Service Days	  */
	public BigDecimal getServiceDays () 
	{
		// Service days reads as zero when unset, which can look like a real zero length of
		// service.
		BigDecimal bd = (BigDecimal)get_Value("ServiceDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Accrued Ticket Amount.
		@param TktAccruedAmt Accrued Ticket Amount	  */
	public void setTktAccruedAmt (BigDecimal TktAccruedAmt)
	{
		set_Value ("TktAccruedAmt", TktAccruedAmt);
	}

	/** Get Accrued Ticket Amount.
		@return Accrued Ticket Amount	  */
	public BigDecimal getTktAccruedAmt () 
	{
		// The ticket fields below follow the same rule: an unset value reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("TktAccruedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Accrued Ticket Qty.
		@param TktAccruedQty Accrued Ticket Qty	  */
	public void setTktAccruedQty (BigDecimal TktAccruedQty)
	{
		set_Value ("TktAccruedQty", TktAccruedQty);
	}

	/** Get Accrued Ticket Qty.
		@return Accrued Ticket Qty	  */
	public BigDecimal getTktAccruedQty () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TktAccruedQty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Encash Amount.
		@param TktEncashAmt Ticket Encash Amount	  */
	public void setTktEncashAmt (BigDecimal TktEncashAmt)
	{
		set_Value ("TktEncashAmt", TktEncashAmt);
	}

	/** Get Ticket Encash Amount.
		@return Ticket Encash Amount	  */
	public BigDecimal getTktEncashAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TktEncashAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Encash Qty.
		@param TktEncashQty Ticket Encash Qty	  */
	public void setTktEncashQty (BigDecimal TktEncashQty)
	{
		set_Value ("TktEncashQty", TktEncashQty);
	}

	/** Get Ticket Encash Qty.
		@return Ticket Encash Qty	  */
	public BigDecimal getTktEncashQty () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TktEncashQty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
