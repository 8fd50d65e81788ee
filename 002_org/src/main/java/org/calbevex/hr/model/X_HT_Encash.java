/*
 * Holds one encashment record as a framework persistent object: each column accessor reads or
 * writes a named column through the inherited get_Value and set_Value, so the data lives in the PO
 * column state and not in Java fields. The constructors hand creation or loading to PO. initPO
 * supplies the column metadata for the inherited Table_ID. The reference getters turn a stored id
 * into the referenced record through MTable within this object's transaction. Numeric getters give
 * zero for an empty column, and id setters store null for any id below 1.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Invoice;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for HT_Encash */
public class X_HT_Encash extends PO implements I_HT_Encash, I_Persistent 
{

	private static final long serialVersionUID = 20210622L;

	/** EncashType AD_Reference_ID=8007218 */
	public static final int ENCASHTYPE_AD_Reference_ID=8007218;
	/** Leave = L */
	public static final String ENCASHTYPE_Leave = "L";
	/** Ticket = T */
	public static final String ENCASHTYPE_Ticket = "T";
	/** Gratuity = G */
	public static final String ENCASHTYPE_Gratuity = "G";

    /** Standard Constructor */
    public X_HT_Encash (Properties ctx, int HT_Encash_ID, String trxName)
    {
      // A positive id loads that row from the database, and an id of 0 gives a new, unsaved record
      // whose columns start empty.
      super (ctx, HT_Encash_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_Encash (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the given result set, so the caller must
      // position the cursor on the row before constructing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the inherited accessLevel constant as an int, which PO consults when deciding
      // whether the current client and organization may read or change this record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up for this context and transaction. Every column-name string used in
      // the accessors below must match a column in this POInfo for set_Value and get_Value to find
      // it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the record id, for example X_HT_Encash[1000005], and none of the column
      // values.
      StringBuffer sb = new StringBuffer ("X_HT_Encash[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAccruedAmt (BigDecimal AccruedAmt)
	{
		set_Value ("AccruedAmt", AccruedAmt);
	}

	public BigDecimal getAccruedAmt()
	{
		// An unset amount reads as Env.ZERO, so callers cannot tell an empty column from a stored
		// zero; the same holds for every BigDecimal getter in this class.
		BigDecimal bd = (BigDecimal)get_Value("AccruedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAccruedDays (BigDecimal AccruedDays)
	{
		set_Value ("AccruedDays", AccruedDays);
	}

	public BigDecimal getAccruedDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("AccruedDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		// Resolves the stored invoice id into a full invoice object using the same transaction
		// name, so rows not yet committed in that transaction are visible. Nothing is cached here,
		// so each call asks MTable again.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Ids of 0 or below are written as null, leaving the column empty. getC_Invoice_ID maps
		// null back to 0, so setC_Invoice_ID(-5) followed by the getter returns 0.
		if (C_Invoice_ID < 1) 
			set_Value ("C_Invoice_ID", null);
		else 
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCompleteEncashment (String CompleteEncashment)
	{
		set_Value ("CompleteEncashment", CompleteEncashment);
	}

	public String getCompleteEncashment()
	{
		// Unlike the numeric getters, this String getter has no default and returns null when the
		// column is empty.
		return (String)get_Value("CompleteEncashment");
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setEncashAmt (BigDecimal EncashAmt)
	{
		set_Value ("EncashAmt", EncashAmt);
	}

	public BigDecimal getEncashAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("EncashAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setEncashDays (BigDecimal EncashDays)
	{
		set_Value ("EncashDays", EncashDays);
	}

	public BigDecimal getEncashDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("EncashDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setEncashType (String EncashType)
	{
		// The value is stored as given. Nothing here checks it against the Leave, Ticket and
		// Gratuity codes "L", "T" and "G" declared above.
		set_Value ("EncashType", EncashType);
	}

	public String getEncashType()
	{
		return (String)get_Value("EncashType");
	}

	public void setFormula (String Formula)
	{
		set_Value ("Formula", Formula);
	}

	public String getFormula()
	{
		return (String)get_Value("Formula");
	}

	public I_HM_Dept getHM_Dept() throws RuntimeException
	{
		// The table is named by a literal string here. Renaming the HM_Dept table would break this
		// lookup without any compile error.
		return (I_HM_Dept)MTable.get(getCtx(), "HM_Dept")
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1) 
			set_Value ("HM_Dept_ID", null);
		else 
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		// Follows the same pattern as the other reference getters: it reads HM_Employ_ID first,
		// then loads that row from HM_Employ.
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with the employee id as text. For example, record 1000005 for
        // employee 1000012 gives (1000005, "1000012"), and an empty employee column gives the name
        // "0".
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Employ_ID()));
    }

	public I_HM_Grade getHM_Grade() throws RuntimeException
	{
		return (I_HM_Grade)MTable.get(getCtx(), "HM_Grade")
			.getPO(getHM_Grade_ID(), get_TrxName());	}

	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1) 
			set_Value ("HM_Grade_ID", null);
		else 
			set_Value ("HM_Grade_ID", Integer.valueOf(HM_Grade_ID));
	}

	public int getHM_Grade_ID()
	{
		Integer ii = (Integer)get_Value("HM_Grade_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
	{
		return (I_HM_JobTitle)MTable.get(getCtx(), "HM_JobTitle")
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value ("HM_JobTitle_ID", null);
		else 
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	public int getHM_JobTitle_ID()
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		// The HM_LeaveType_ID column has only id accessors, with no getter that loads the
		// referenced record.
		if (HM_LeaveType_ID < 1) 
			set_Value ("HM_LeaveType_ID", null);
		else 
			set_Value ("HM_LeaveType_ID", Integer.valueOf(HM_LeaveType_ID));
	}

	public int getHM_LeaveType_ID()
	{
		Integer ii = (Integer)get_Value("HM_LeaveType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Sector getHM_Sector() throws RuntimeException
	{
		return (I_HM_Sector)MTable.get(getCtx(), "HM_Sector")
			.getPO(getHM_Sector_ID(), get_TrxName());	}

	public void setHM_Sector_ID (int HM_Sector_ID)
	{
		if (HM_Sector_ID < 1) 
			set_Value ("HM_Sector_ID", null);
		else 
			set_Value ("HM_Sector_ID", Integer.valueOf(HM_Sector_ID));
	}

	public int getHM_Sector_ID()
	{
		Integer ii = (Integer)get_Value("HM_Sector_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_EarnDeduct getHT_EarnDeduct() throws RuntimeException
	{
		return (I_HT_EarnDeduct)MTable.get(getCtx(), "HT_EarnDeduct")
			.getPO(getHT_EarnDeduct_ID(), get_TrxName());	}

	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID)
	{
		if (HT_EarnDeduct_ID < 1) 
			set_Value ("HT_EarnDeduct_ID", null);
		else 
			set_Value ("HT_EarnDeduct_ID", Integer.valueOf(HT_EarnDeduct_ID));
	}

	public int getHT_EarnDeduct_ID()
	{
		Integer ii = (Integer)get_Value("HT_EarnDeduct_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHT_Encash_ID (int HT_Encash_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updatability check that
		// set_Value applies. That check would otherwise reject writes to a column that is not
		// updatable.
		if (HT_Encash_ID < 1) 
			set_ValueNoCheck ("HT_Encash_ID", null);
		else 
			set_ValueNoCheck ("HT_Encash_ID", Integer.valueOf(HT_Encash_ID));
	}

	public int getHT_Encash_ID()
	{
		Integer ii = (Integer)get_Value("HT_Encash_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_EncashReq getHT_EncashReq() throws RuntimeException
	{
		return (I_HT_EncashReq)MTable.get(getCtx(), "HT_EncashReq")
			.getPO(getHT_EncashReq_ID(), get_TrxName());	}

	public void setHT_EncashReq_ID (int HT_EncashReq_ID)
	{
		// Follows the same rule as the other id setters: 0 or a negative value empties the link to
		// the encashment request.
		if (HT_EncashReq_ID < 1) 
			set_Value ("HT_EncashReq_ID", null);
		else 
			set_Value ("HT_EncashReq_ID", Integer.valueOf(HT_EncashReq_ID));
	}

	public int getHT_EncashReq_ID()
	{
		Integer ii = (Integer)get_Value("HT_EncashReq_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value ("JoinDate", JoinDate);
	}

	public Timestamp getJoinDate()
	{
		return (Timestamp)get_Value("JoinDate");
	}

	public void setOpenAmt (BigDecimal OpenAmt)
	{
		set_Value ("OpenAmt", OpenAmt);
	}

	public BigDecimal getOpenAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setOpenQty (BigDecimal OpenQty)
	{
		set_Value ("OpenQty", OpenQty);
	}

	public BigDecimal getOpenQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenQty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value ("PayAmt", PayAmt);
	}

	public BigDecimal getPayAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPayCalc (String PayCalc)
	{
		set_Value ("PayCalc", PayCalc);
	}

	public String getPayCalc()
	{
		return (String)get_Value("PayCalc");
	}

	public void setProcessEarnDeduct (String ProcessEarnDeduct)
	{
		set_Value ("ProcessEarnDeduct", ProcessEarnDeduct);
	}

	public String getProcessEarnDeduct()
	{
		return (String)get_Value("ProcessEarnDeduct");
	}

	public void setProcessed (boolean Processed)
	{
		// Stores a Boolean object. isProcessed also accepts string values, because the column may
		// hold either form depending on how it was loaded.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// Reads the flag whether it arrives as a Boolean or as a string. Only "Y" counts as true
		// among strings, so "N", any other text, or an empty column all give false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A string such as "y" in lower case is not equal to "Y" and therefore reads as false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setQtyRequired (BigDecimal QtyRequired)
	{
		set_Value ("QtyRequired", QtyRequired);
	}

	public BigDecimal getQtyRequired()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyRequired");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRequiredAmt (BigDecimal RequiredAmt)
	{
		set_Value ("RequiredAmt", RequiredAmt);
	}

	public BigDecimal getRequiredAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("RequiredAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value ("ServiceDays", ServiceDays);
	}

	public BigDecimal getServiceDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("ServiceDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTktAccruedAmt (BigDecimal TktAccruedAmt)
	{
		set_Value ("TktAccruedAmt", TktAccruedAmt);
	}

	public BigDecimal getTktAccruedAmt()
	{
		// The ticket amount and quantity getters below follow the same null-to-Env.ZERO rule as
		// the other amount getters.
		BigDecimal bd = (BigDecimal)get_Value("TktAccruedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTktAccruedQty (BigDecimal TktAccruedQty)
	{
		set_Value ("TktAccruedQty", TktAccruedQty);
	}

	public BigDecimal getTktAccruedQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("TktAccruedQty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTktEncashAmt (BigDecimal TktEncashAmt)
	{
		set_Value ("TktEncashAmt", TktEncashAmt);
	}

	public BigDecimal getTktEncashAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("TktEncashAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTktEncashQty (BigDecimal TktEncashQty)
	{
		set_Value ("TktEncashQty", TktEncashQty);
	}

	public BigDecimal getTktEncashQty()
	{
		// The last of the ticket accessors. Like every setter in this class, its setter writes
		// straight to the column state and saves nothing; the value reaches the database only when
		// the record is saved.
		BigDecimal bd = (BigDecimal)get_Value("TktEncashQty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
