/*
 * Maps one row of the EE_Derollment table onto PO. Each column is a typed getter and setter that
 * passes through set_Value and get_Value by column name, and PO does the loading and saving. The
 * row holds text, date, flag and whole-number columns, plus int links to a user, a business
 * partner, a character, a class, a class group and a year. Each linked getter resolves its ID
 * through MTable in this object's own transaction. Reads never fail on an empty column: ints give
 * 0 and booleans give false, while strings and timestamps come back as null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Derollment: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Derollment extends PO implements I_EE_Derollment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads or creates the row by EE_Derollment_ID through PO; trxName is kept and reused by each
	 * linked-record getter below, such as getAD_User.
	 */
	public X_EE_Derollment (Properties ctx, int EE_Derollment_ID, String trxName)
	{
		super (ctx, EE_Derollment_ID, trxName);
	}

	/**
	 * Fills the columns from the current row of rs rather than querying by ID, so rs must already
	 * be positioned on a row.
	 */
	public X_EE_Derollment (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Hands PO the table's access level as a plain int taken from the accessLevel constant.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches column metadata for Table_ID in this object's transaction; the COLUMNNAME_ keys used
	 * by every accessor below are looked up against it.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints only the ID, e.g. X_EE_Derollment[42] for a row with ID 42.
	 */
	@Override
	public String toString()
	{
		return "X_EE_Derollment[" + get_ID() + "]";
	}

	/**
	 * Any ID below 1 is stored as null, which clears the link: setAD_User_ID(0) and
	 * setAD_User_ID(-5) both leave the column empty.
	 */
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		// An empty column reads back as 0, so callers cannot tell a cleared link from one never
		// set.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the user record through MTable, using getAD_User_ID and this object's transaction;
	 * with no link set the lookup is made with ID 0.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * No null mapping here: 0 and negatives are stored as given, unlike the ID setters, and
	 * getAdmissionno reads both a stored 0 and an empty column as 0.
	 */
	public void setAdmissionno (int Admissionno)
	{
		set_Value (COLUMNNAME_Admissionno, Integer.valueOf(Admissionno));
	}

	public int getAdmissionno ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Admissionno);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same rule as the other ID setters: values below 1 become null.
	 */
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

	/**
	 * Each call does a fresh lookup through MTable; nothing is cached on this object, so repeated
	 * calls repeat the fetch request.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Kept as an int, so a number written as 00123 is stored and read back as 123.
	 */
	public void setCertificateno (int Certificateno)
	{
		set_Value (COLUMNNAME_Certificateno, Integer.valueOf(Certificateno));
	}

	public int getCertificateno ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Certificateno);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setClass_Admitted (String Class_Admitted)
	{
		set_Value (COLUMNNAME_Class_Admitted, Class_Admitted);
	}

	public String getClass_Admitted ()
	{
		return (String)get_Value(COLUMNNAME_Class_Admitted);
	}

	/**
	 * Timestamp columns are stored as given with no default; passing null empties the column, and
	 * getDateAcct then returns null.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDeroll_Complete (String Deroll_Complete)
	{
		set_Value (COLUMNNAME_Deroll_Complete, Deroll_Complete);
	}

	/**
	 * String getters cast directly and return null for an empty column, so callers need a null
	 * check before comparing.
	 */
	public String getDeroll_Complete ()
	{
		return (String)get_Value(COLUMNNAME_Deroll_Complete);
	}

	public void setDeroll_Remark (String Deroll_Remark)
	{
		set_Value (COLUMNNAME_Deroll_Remark, Deroll_Remark);
	}

	public String getDeroll_Remark ()
	{
		return (String)get_Value(COLUMNNAME_Deroll_Remark);
	}

	/**
	 * The year is an int with no range check; any value, including 0, is stored as is.
	 */
	public void setDeroll_Year (int Deroll_Year)
	{
		set_Value (COLUMNNAME_Deroll_Year, Integer.valueOf(Deroll_Year));
	}

	public int getDeroll_Year ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Deroll_Year);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDerollment (String Derollment)
	{
		set_Value (COLUMNNAME_Derollment, Derollment);
	}

	public String getDerollment ()
	{
		return (String)get_Value(COLUMNNAME_Derollment);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Takes any string; no list of allowed statuses is checked here.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/**
	 * DOJ is held as a String, unlike the Timestamp columns, so its format is whatever the caller
	 * passes.
	 */
	public void setDOJ (String DOJ)
	{
		set_Value (COLUMNNAME_DOJ, DOJ);
	}

	public String getDOJ ()
	{
		return (String)get_Value(COLUMNNAME_DOJ);
	}

	public void setEE_Character_ID (int EE_Character_ID)
	{
		if (EE_Character_ID < 1)
			set_Value (COLUMNNAME_EE_Character_ID, null);
		else
			set_Value (COLUMNNAME_EE_Character_ID, Integer.valueOf(EE_Character_ID));
	}

	public int getEE_Character_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Character_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the linked record in this object's transaction, with the ID taken from
	 * getEE_Character_ID.
	 */
	public I_EE_Character getEE_Character() throws RuntimeException
	{
		return (I_EE_Character)MTable.get(getCtx(), I_EE_Character.Table_Name)
			.getPO(getEE_Character_ID(), get_TrxName());
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1)
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	public int getEE_Classgroup_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
	{
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());
	}

	/**
	 * This column shares its name with the constructor's ID argument and follows the same
	 * below-1-to-null rule; unlike the other ID columns it has no record getter.
	 */
	public void setEE_Derollment_ID (int EE_Derollment_ID)
	{
		if (EE_Derollment_ID < 1)
			set_Value (COLUMNNAME_EE_Derollment_ID, null);
		else
			set_Value (COLUMNNAME_EE_Derollment_ID, Integer.valueOf(EE_Derollment_ID));
	}

	public int getEE_Derollment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Derollment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1)
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	public int getEE_Year_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolved like the other links, through MTable with getEE_Year_ID in this object's
	 * transaction.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException
	{
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/**
	 * Accepts the flag as a Boolean or as a string where only "Y" is true; null, "N" or anything
	 * else reads as false.
	 */
	public boolean isApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPrinted (boolean IsPrinted)
	{
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	/**
	 * A column never set reads as false, the same as an explicit false.
	 */
	public boolean isPrinted ()
	{
		Object oo = get_Value(COLUMNNAME_IsPrinted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsTcIssued (boolean IsTcIssued)
	{
		set_Value (COLUMNNAME_IsTcIssued, Boolean.valueOf(IsTcIssued));
	}

	public boolean isTcIssued ()
	{
		Object oo = get_Value(COLUMNNAME_IsTcIssued);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMedi_Inspect_Detail (String Medi_Inspect_Detail)
	{
		set_Value (COLUMNNAME_Medi_Inspect_Detail, Medi_Inspect_Detail);
	}

	public String getMedi_Inspect_Detail ()
	{
		return (String)get_Value(COLUMNNAME_Medi_Inspect_Detail);
	}

	public void setMedi_Inspect_Flag (String Medi_Inspect_Flag)
	{
		set_Value (COLUMNNAME_Medi_Inspect_Flag, Medi_Inspect_Flag);
	}

	public String getMedi_Inspect_Flag ()
	{
		return (String)get_Value(COLUMNNAME_Medi_Inspect_Flag);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNationality (String Nationality)
	{
		set_Value (COLUMNNAME_Nationality, Nationality);
	}

	public String getNationality ()
	{
		return (String)get_Value(COLUMNNAME_Nationality);
	}

	/**
	 * Posted is handled as a yes/no flag like the other booleans: "Y" or Boolean.TRUE read as
	 * true.
	 */
	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	public boolean isPosted ()
	{
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stored as given with no null mapping, so a stored 0 reads the same as an empty column.
	 */
	public void setRegisterno (int Registerno)
	{
		set_Value (COLUMNNAME_Registerno, Integer.valueOf(Registerno));
	}

	public int getRegisterno ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Registerno);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setScan_Product (String Scan_Product)
	{
		set_Value (COLUMNNAME_Scan_Product, Scan_Product);
	}

	public String getScan_Product ()
	{
		return (String)get_Value(COLUMNNAME_Scan_Product);
	}

	public void setScholarship_Detail (String Scholarship_Detail)
	{
		set_Value (COLUMNNAME_Scholarship_Detail, Scholarship_Detail);
	}

	public String getScholarship_Detail ()
	{
		return (String)get_Value(COLUMNNAME_Scholarship_Detail);
	}

	public void setScholarship_Flag (String Scholarship_Flag)
	{
		set_Value (COLUMNNAME_Scholarship_Flag, Scholarship_Flag);
	}

	public String getScholarship_Flag ()
	{
		return (String)get_Value(COLUMNNAME_Scholarship_Flag);
	}

	public void setSendEMail (boolean SendEMail)
	{
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

	/**
	 * Only reads the stored flag; this class sends nothing itself.
	 */
	public boolean isSendEMail ()
	{
		Object oo = get_Value(COLUMNNAME_SendEMail);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSendSms (boolean SendSms)
	{
		set_Value (COLUMNNAME_SendSms, Boolean.valueOf(SendSms));
	}

	public boolean isSendSms ()
	{
		Object oo = get_Value(COLUMNNAME_SendSms);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSerialno (String Serialno)
	{
		set_Value (COLUMNNAME_Serialno, Serialno);
	}

	public String getSerialno ()
	{
		return (String)get_Value(COLUMNNAME_Serialno);
	}

	/**
	 * Amounts in this class are Integer columns, so only whole units fit: setStudent_Balance(1250)
	 * stores 1250, and an int parameter cannot carry a fraction such as 1250.50.
	 */
	public void setStudent_Balance (int Student_Balance)
	{
		set_Value (COLUMNNAME_Student_Balance, Integer.valueOf(Student_Balance));
	}

	public int getStudent_Balance ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Balance);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Class_Name (String Student_Class_Name)
	{
		set_Value (COLUMNNAME_Student_Class_Name, Student_Class_Name);
	}

	public String getStudent_Class_Name ()
	{
		return (String)get_Value(COLUMNNAME_Student_Class_Name);
	}

	public void setStudent_Class_Teacher (String Student_Class_Teacher)
	{
		set_Value (COLUMNNAME_Student_Class_Teacher, Student_Class_Teacher);
	}

	public String getStudent_Class_Teacher ()
	{
		return (String)get_Value(COLUMNNAME_Student_Class_Teacher);
	}

	public void setStudent_DerollDate (Timestamp Student_DerollDate)
	{
		set_Value (COLUMNNAME_Student_DerollDate, Student_DerollDate);
	}

	/**
	 * Returns null when no deroll date is set; there is no fallback to another date column.
	 */
	public Timestamp getStudent_DerollDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Student_DerollDate);
	}

	public void setStudent_Discount (int Student_Discount)
	{
		set_Value (COLUMNNAME_Student_Discount, Integer.valueOf(Student_Discount));
	}

	public int getStudent_Discount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Student_Dob is held as a String, so it is stored exactly as passed, with no date check.
	 */
	public void setStudent_Dob (String Student_Dob)
	{
		set_Value (COLUMNNAME_Student_Dob, Student_Dob);
	}

	public String getStudent_Dob ()
	{
		return (String)get_Value(COLUMNNAME_Student_Dob);
	}

	public void setStudent_Enrollment_No (int Student_Enrollment_No)
	{
		set_Value (COLUMNNAME_Student_Enrollment_No, Integer.valueOf(Student_Enrollment_No));
	}

	public int getStudent_Enrollment_No ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Enrollment_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_FatherName (String Student_FatherName)
	{
		set_Value (COLUMNNAME_Student_FatherName, Student_FatherName);
	}

	public String getStudent_FatherName ()
	{
		return (String)get_Value(COLUMNNAME_Student_FatherName);
	}

	public void setStudent_FMobile (String Student_FMobile)
	{
		set_Value (COLUMNNAME_Student_FMobile, Student_FMobile);
	}

	public String getStudent_FMobile ()
	{
		return (String)get_Value(COLUMNNAME_Student_FMobile);
	}

	public void setStudent_Gender (String Student_Gender)
	{
		set_Value (COLUMNNAME_Student_Gender, Student_Gender);
	}

	public String getStudent_Gender ()
	{
		return (String)get_Value(COLUMNNAME_Student_Gender);
	}

	public void setStudent_Info (String Student_Info)
	{
		set_Value (COLUMNNAME_Student_Info, Student_Info);
	}

	public String getStudent_Info ()
	{
		return (String)get_Value(COLUMNNAME_Student_Info);
	}

	/**
	 * Negative amounts are accepted; no sign or range check is made.
	 */
	public void setStudent_LastYearDueAmt (int Student_LastYearDueAmt)
	{
		set_Value (COLUMNNAME_Student_LastYearDueAmt, Integer.valueOf(Student_LastYearDueAmt));
	}

	public int getStudent_LastYearDueAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_LastYearDueAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_MotherName (String Student_MotherName)
	{
		set_Value (COLUMNNAME_Student_MotherName, Student_MotherName);
	}

	public String getStudent_MotherName ()
	{
		return (String)get_Value(COLUMNNAME_Student_MotherName);
	}

	public void setStudent_Name (String Student_Name)
	{
		set_Value (COLUMNNAME_Student_Name, Student_Name);
	}

	public String getStudent_Name ()
	{
		return (String)get_Value(COLUMNNAME_Student_Name);
	}

	public void setStudent_PaidAmt (int Student_PaidAmt)
	{
		set_Value (COLUMNNAME_Student_PaidAmt, Integer.valueOf(Student_PaidAmt));
	}

	public int getStudent_PaidAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_PaidAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_QPromote (boolean Student_QPromote)
	{
		set_Value (COLUMNNAME_Student_QPromote, Boolean.valueOf(Student_QPromote));
	}

	/**
	 * Same flag rule as the other booleans: only Boolean.TRUE or "Y" reads as true.
	 */
	public boolean isStudent_QPromote ()
	{
		Object oo = get_Value(COLUMNNAME_Student_QPromote);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setStudent_TcAppliedDate (Timestamp Student_TcAppliedDate)
	{
		set_Value (COLUMNNAME_Student_TcAppliedDate, Student_TcAppliedDate);
	}

	public Timestamp getStudent_TcAppliedDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Student_TcAppliedDate);
	}

	public void setStudent_TcDate (Timestamp Student_TcDate)
	{
		set_Value (COLUMNNAME_Student_TcDate, Student_TcDate);
	}

	public Timestamp getStudent_TcDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Student_TcDate);
	}

	/**
	 * The total is stored on its own; nothing here checks it against Student_PaidAmt,
	 * Student_Discount or Student_Balance.
	 */
	public void setStudent_TotAmt (int Student_TotAmt)
	{
		set_Value (COLUMNNAME_Student_TotAmt, Integer.valueOf(Student_TotAmt));
	}

	public int getStudent_TotAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_TotAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Year (String Student_Year)
	{
		set_Value (COLUMNNAME_Student_Year, Student_Year);
	}

	public String getStudent_Year ()
	{
		return (String)get_Value(COLUMNNAME_Student_Year);
	}

	/**
	 * Stored as an int as given; a stored 0 and an empty column both read back as 0.
	 */
	public void setT_M_R_Codeno (int T_M_R_Codeno)
	{
		set_Value (COLUMNNAME_T_M_R_Codeno, Integer.valueOf(T_M_R_Codeno));
	}

	public int getT_M_R_Codeno ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_M_R_Codeno);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
