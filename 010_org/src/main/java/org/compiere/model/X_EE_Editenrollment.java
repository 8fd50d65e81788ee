/*
 * Maps one row of the EE_Editenrollment table onto typed Java accessors. Every value is held by
 * the PO base and reached through set_Value and get_Value under the COLUMNNAME_ keys. Setters box
 * their arguments, or turn them into null, before storing. Getters unbox with a fallback, so int
 * and boolean columns never come back as null. The reference getters turn a stored ID into a
 * loaded record by asking MTable for the referenced table and calling getPO with this record's
 * transaction name. Instances come from one of the two constructors, either by ID or from a
 * ResultSet row.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Editenrollment: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Editenrollment extends PO implements I_EE_Editenrollment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the ID, context and transaction name to PO; the transaction name kept there is what
	 * get_TrxName() later gives to initPO and to every getPO lookup below.
	 */
	public X_EE_Editenrollment (Properties ctx, int EE_Editenrollment_ID, String trxName)
	{
		super (ctx, EE_Editenrollment_ID, trxName);
	}

	/**
	 * Builds the record from the row the caller's ResultSet is currently positioned on, rather
	 * than by ID.
	 */
	public X_EE_Editenrollment (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant into the plain int that PO asks for through this
		// override.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Supplies PO with the POInfo for Table_ID, fetched under the same transaction name this
		// record carries.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the class name and get_ID(), for example X_EE_Editenrollment[1000005]; no
		// column values appear.
		return "X_EE_Editenrollment[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 are stored as null rather than as a number, so setAD_User_ID(0) or
		// setAD_User_ID(-5) clears the reference and getAD_User_ID then reports 0.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		// A null column reads as 0, so an unset reference and a cleared one look the same to
		// callers.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Each call runs the MTable lookup and getPO again with the current getAD_User_ID() and
		// transaction, then casts the result to I_AD_User; nothing is cached on this object.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Attribute1 through Attribute10 store the given string as is, null included, and their
	 * getters return null when the column is unset.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Follows the same rule as setAD_User_ID: 0 or below becomes null, and getC_BPartner
		// resolves the stored ID through MTable the same way.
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

	/**
	 * Stores the Timestamp exactly as passed, with no truncation to a day.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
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
	 * DocStatus is free text here, and nothing in this class checks it against a set of codes.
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

	public void setEE_Editenrollment_ID (int EE_Editenrollment_ID)
	{
		// The record's own key follows the same rule, so setEE_Editenrollment_ID(0) stores null
		// instead of 0.
		if (EE_Editenrollment_ID < 1)
			set_Value (COLUMNNAME_EE_Editenrollment_ID, null);
		else
			set_Value (COLUMNNAME_EE_Editenrollment_ID, Integer.valueOf(EE_Editenrollment_ID));
	}

	public int getEE_Editenrollment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Editenrollment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * IsComplete is a String column, not a flag: the stored text comes back verbatim, with none of
	 * the "Y" conversion that isProcessed does.
	 */
	public void setIsComplete (String IsComplete)
	{
		set_Value (COLUMNNAME_IsComplete, IsComplete);
	}

	public String getIsComplete ()
	{
		return (String)get_Value(COLUMNNAME_IsComplete);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		// A Boolean is unboxed; otherwise only the exact text "Y" counts as true, so "N", "y" and
		// a null column all give false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setScan_Product (String Scan_Product)
	{
		set_Value (COLUMNNAME_Scan_Product, Scan_Product);
	}

	public String getScan_Product ()
	{
		return (String)get_Value(COLUMNNAME_Scan_Product);
	}

	/**
	 * SendEMail and SendSms are stored as Boolean and read back with the same Boolean-or-"Y" rule
	 * as isProcessed.
	 */
	public void setSendEMail (boolean SendEMail)
	{
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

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
		// Unlike the ID setters, Sequence is stored as given, so 0 and negative numbers stay
		// numbers; the getter still falls back to 0 only when the column is null.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_Class_Teacher (String Student_Bill_Class_Teacher)
	{
		set_Value (COLUMNNAME_Student_Bill_Class_Teacher, Student_Bill_Class_Teacher);
	}

	public String getStudent_Bill_Class_Teacher ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_Class_Teacher);
	}

	/**
	 * Also stored without the below-1 check, so setStudent_Bill_Enrollment_No(0) stores Integer 0
	 * rather than null.
	 */
	public void setStudent_Bill_Enrollment_No (int Student_Bill_Enrollment_No)
	{
		set_Value (COLUMNNAME_Student_Bill_Enrollment_No, Integer.valueOf(Student_Bill_Enrollment_No));
	}

	public int getStudent_Bill_Enrollment_No ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Bill_Enrollment_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_FatherName (String Student_Bill_FatherName)
	{
		set_Value (COLUMNNAME_Student_Bill_FatherName, Student_Bill_FatherName);
	}

	public String getStudent_Bill_FatherName ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_FatherName);
	}

	public void setStudent_Bill_FMobile (String Student_Bill_FMobile)
	{
		set_Value (COLUMNNAME_Student_Bill_FMobile, Student_Bill_FMobile);
	}

	public String getStudent_Bill_FMobile ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_FMobile);
	}

	public void setStudent_Bill_Gender (String Student_Bill_Gender)
	{
		set_Value (COLUMNNAME_Student_Bill_Gender, Student_Bill_Gender);
	}

	public String getStudent_Bill_Gender ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_Gender);
	}

	public void setStudent_Bill_MotherName (String Student_Bill_MotherName)
	{
		set_Value (COLUMNNAME_Student_Bill_MotherName, Student_Bill_MotherName);
	}

	public String getStudent_Bill_MotherName ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_MotherName);
	}

	/**
	 * The year is kept as text, not as a number or a date.
	 */
	public void setStudent_Bill_Year (String Student_Bill_Year)
	{
		set_Value (COLUMNNAME_Student_Bill_Year, Student_Bill_Year);
	}

	public String getStudent_Bill_Year ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_Year);
	}

	public void setStudent_Class_Name (String Student_Class_Name)
	{
		set_Value (COLUMNNAME_Student_Class_Name, Student_Class_Name);
	}

	public String getStudent_Class_Name ()
	{
		return (String)get_Value(COLUMNNAME_Student_Class_Name);
	}

	/**
	 * The date of birth is a plain String column; no parsing or format check happens here.
	 */
	public void setStudent_Dob (String Student_Dob)
	{
		set_Value (COLUMNNAME_Student_Dob, Student_Dob);
	}

	public String getStudent_Dob ()
	{
		return (String)get_Value(COLUMNNAME_Student_Dob);
	}

	public void setStudent_Name (String Student_Name)
	{
		set_Value (COLUMNNAME_Student_Name, Student_Name);
	}

	public String getStudent_Name ()
	{
		return (String)get_Value(COLUMNNAME_Student_Name);
	}
}
