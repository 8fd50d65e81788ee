/*
 * Maps one row of the HT_LonaReq table onto the generic PO record, with the same columns and
 * accessor behaviour as X_HT_LoanReq, but with its own table and the key column HT_LonaReq_ID.
 * Setters write by column name through set_Value, and getters read through get_Value, so the PO
 * buffer is the only state. When a column is null, getters supply zero for amounts and IDs, false
 * for flags, and null for text and dates. Employee, guarantor, loan type and loan application
 * references are loaded on request through MTable, in the record's transaction.
 */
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
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HT_LonaReq. */
public class X_HT_LonaReq extends PO implements I_HT_LonaReq, I_Persistent
{
	/**
	 * Fixed serialization version for this record class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A key of 0 prepares a new record; a positive key loads the stored row in the given
	 * transaction.
	 */
	public X_HT_LonaReq (Properties ctx, int HT_LonaReq_ID, String trxName)
	{
		super (ctx, HT_LonaReq_ID, trxName);
	}

	/**
	 * Populates the record from the result set's current row rather than issuing its own query.
	 */
	public X_HT_LonaReq (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Converts the boxed access level constant to int for the PO base class.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads the column metadata for Table_ID that every set_Value and get_Value call here relies
	 * on.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HT_LonaReq[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDueAmt (BigDecimal DueAmt)
	{
		set_Value ("DueAmt", DueAmt);
	}

	/**
	 * Returns Env.ZERO for a null column, so an unset due amount reads as zero; the other
	 * BigDecimal getters do the same.
	 */
	public BigDecimal getDueAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DueAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setEMIAmt (BigDecimal EMIAmt)
	{
		set_Value ("EMIAmt", EMIAmt);
	}

	public BigDecimal getEMIAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("EMIAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the given number as is, with no below-1-to-null rule, so 0 is saved as 0.
	 */
	public void setGuarantor1 (int Guarantor1)
	{
		set_Value ("Guarantor1", Integer.valueOf(Guarantor1));
	}

	public int getGuarantor1()
	{
		Integer ii = (Integer)get_Value("Guarantor1");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the employee table model through MTable, then loads the row whose key is the int
	 * value of Guarantor1.
	 */
	public I_HM_Employ getGuarant1() throws RuntimeException
	{
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(get_ValueAsInt("Guarantor1"), get_TrxName());
	}

	public void setGuarantor2 (int Guarantor2)
	{
		set_Value ("Guarantor2", Integer.valueOf(Guarantor2));
	}

	public int getGuarantor2()
	{
		Integer ii = (Integer)get_Value("Guarantor2");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Resolves Guarantor2 to an employee record in the same way getGuarant1 resolves Guarantor1.
	 */
	public I_HM_Employ getGuarant() throws RuntimeException
	{
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(get_ValueAsInt("Guarantor2"), get_TrxName());
	}

	/**
	 * A value below 1 clears the column to null; getHM_Employ_ID then reports 0.
	 */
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

	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(get_ValueAsInt("HM_Employ_ID"), get_TrxName());
	}

	public void setHM_LoanType_ID (int HM_LoanType_ID)
	{
		if (HM_LoanType_ID < 1)
			set_Value ("HM_LoanType_ID", null);
		else
			set_Value ("HM_LoanType_ID", Integer.valueOf(HM_LoanType_ID));
	}

	public int getHM_LoanType_ID()
	{
		Integer ii = (Integer)get_Value("HM_LoanType_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Reads the key with get_ValueAsInt and loads the loan type row in the same transaction.
	 */
	public I_HM_LoanType getHM_LoanType() throws RuntimeException
	{
		return (I_HM_LoanType)MTable.get(getCtx(), I_HM_LoanType.Table_Name)
			.getPO(get_ValueAsInt("HM_LoanType_ID"), get_TrxName());
	}

	public void setHT_LoanApp_ID (int HT_LoanApp_ID)
	{
		if (HT_LoanApp_ID < 1)
			set_Value ("HT_LoanApp_ID", null);
		else
			set_Value ("HT_LoanApp_ID", Integer.valueOf(HT_LoanApp_ID));
	}

	public int getHT_LoanApp_ID()
	{
		Integer ii = (Integer)get_Value("HT_LoanApp_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_LoanApp getHT_LoanApp() throws RuntimeException
	{
		return (I_HT_LoanApp)MTable.get(getCtx(), I_HT_LoanApp.Table_Name)
			.getPO(get_ValueAsInt("HT_LoanApp_ID"), get_TrxName());
	}

	/**
	 * Sets this record's own key; 0 or a negative value leaves the key column null.
	 */
	public void setHT_LonaReq_ID (int HT_LonaReq_ID)
	{
		if (HT_LonaReq_ID < 1)
			set_Value ("HT_LonaReq_ID", null);
		else
			set_Value ("HT_LonaReq_ID", Integer.valueOf(HT_LonaReq_ID));
	}

	public int getHT_LonaReq_ID()
	{
		Integer ii = (Integer)get_Value("HT_LonaReq_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/**
	 * True for Boolean.TRUE or the string "Y", false otherwise, including when null; every flag
	 * getter here shares this rule.
	 */
	public boolean isApproved()
	{
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCreditApproved (boolean IsCreditApproved)
	{
		set_Value ("IsCreditApproved", Boolean.valueOf(IsCreditApproved));
	}

	public boolean isCreditApproved()
	{
		Object oo = get_Value("IsCreditApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsHrApproved (boolean IsHrApproved)
	{
		set_Value ("IsHrApproved", Boolean.valueOf(IsHrApproved));
	}

	public boolean isHrApproved()
	{
		Object oo = get_Value("IsHrApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsScheduled (boolean IsScheduled)
	{
		set_Value ("IsScheduled", Boolean.valueOf(IsScheduled));
	}

	public boolean isScheduled()
	{
		Object oo = get_Value("IsScheduled");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLoanAmt (BigDecimal LoanAmt)
	{
		set_Value ("LoanAmt", LoanAmt);
	}

	public BigDecimal getLoanAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("LoanAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setLoanDate (Timestamp LoanDate)
	{
		set_Value ("LoanDate", LoanDate);
	}

	/**
	 * Returns null when no loan date is stored.
	 */
	public Timestamp getLoanDate()
	{
		return (Timestamp)get_Value("LoanDate");
	}

	public void setNOI (BigDecimal NOI)
	{
		set_Value ("NOI", NOI);
	}

	public BigDecimal getNOI()
	{
		BigDecimal bd = (BigDecimal)get_Value("NOI");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPaidAmt (BigDecimal PaidAmt)
	{
		set_Value ("PaidAmt", PaidAmt);
	}

	public BigDecimal getPaidAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PaidAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value ("ProcessedOn", ProcessedOn);
	}

	/**
	 * ProcessedOn is a number, not a timestamp, and reads as zero when unset.
	 */
	public BigDecimal getProcessedOn()
	{
		BigDecimal bd = (BigDecimal)get_Value("ProcessedOn");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setStartDate (Timestamp StartDate)
	{
		set_Value ("StartDate", StartDate);
	}

	/**
	 * Returns null when the start date is unset.
	 */
	public Timestamp getStartDate()
	{
		return (Timestamp)get_Value("StartDate");
	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/**
	 * Returns the UUID text as stored, or null.
	 */
	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
