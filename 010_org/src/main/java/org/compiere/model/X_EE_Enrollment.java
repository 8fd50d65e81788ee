/*
 * Holds one record's amounts, statuses, body measures and references as typed accessors over the
 * PO buffer. Amounts such as bill, paid, due, carry-forward and discount are whole numbers stored
 * exactly as given, and a missing one reads as 0. The class, header and year references store null
 * for ids below 1, and their navigators load the target through MTable in this object's
 * transaction. Boolean flags accept a Boolean or a "Y" string, and string columns such as the
 * document status are stored without any validation.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Enrollment: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Enrollment extends PO implements I_EE_Enrollment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The transaction name passed here is reused by the class, header and year navigators through
	 * get_TrxName.
	 */
	public X_EE_Enrollment (Properties ctx, int EE_Enrollment_ID, String trxName)
	{
		super (ctx, EE_Enrollment_ID, trxName);
	}

	/**
	 * Loads from the current row of the ResultSet, so the caller positions the cursor first.
	 */
	public X_EE_Enrollment (Properties ctx, ResultSet rs, String trxName)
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
		// Column metadata is fetched by Table_ID in the current transaction, and every COLUMNNAME_
		// key below is resolved against it.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// For id 7 this returns X_EE_Enrollment[7].
		return "X_EE_Enrollment[" + get_ID() + "]";
	}

	/**
	 * Stored as a whole number exactly as passed, negatives included; a null column reads back as
	 * 0.
	 */
	public void setBill_Amount (int Bill_Amount)
	{
		set_Value (COLUMNNAME_Bill_Amount, Integer.valueOf(Bill_Amount));
	}

	public int getBill_Amount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Bill_Amount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Ids below 1 become null, so setC_BPartner_ID(0) clears the partner and getC_BPartner_ID then
	 * returns 0.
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Looks up the partner table by name and loads the record with the current id, in this
		// object's transaction, on every call.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setCarry_Forward (int Carry_Forward)
	{
		set_Value (COLUMNNAME_Carry_Forward, Integer.valueOf(Carry_Forward));
	}

	public int getCarry_Forward ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Carry_Forward);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stored as given, with no check on its content; the getter returns null when unset.
	 */
	public void setDeroll (String Deroll)
	{
		set_Value (COLUMNNAME_Deroll, Deroll);
	}

	public String getDeroll ()
	{
		return (String)get_Value(COLUMNNAME_Deroll);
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
	 * The discount is an Integer in this class, so getDiscount drops any fraction a caller might
	 * expect.
	 */
	public void setDiscount (int Discount)
	{
		set_Value (COLUMNNAME_Discount, Integer.valueOf(Discount));
	}

	public int getDiscount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The status string is written as given; this class does not check it against a list of
	 * allowed codes or enforce any order between statuses.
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
	 * Due, bill, paid and carry-forward are independent columns. Nothing here computes the due
	 * amount from the others, so a caller that changes one must update the rest itself.
	 */
	public void setDue_Amt (int Due_Amt)
	{
		set_Value (COLUMNNAME_Due_Amt, Integer.valueOf(Due_Amt));
	}

	public int getDue_Amt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Due_Amt);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/**
	 * The header reference follows the below-1-to-null rule, and getEE_Enroll_Header_ID reports 0
	 * for a cleared value.
	 */
	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID)
	{
		if (EE_Enroll_Header_ID < 1)
			set_Value (COLUMNNAME_EE_Enroll_Header_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enroll_Header_ID, Integer.valueOf(EE_Enroll_Header_ID));
	}

	public int getEE_Enroll_Header_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enroll_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException
	{
		return (I_EE_Enroll_Header)MTable.get(getCtx(), I_EE_Enroll_Header.Table_Name)
			.getPO(getEE_Enroll_Header_ID(), get_TrxName());
	}

	/**
	 * The record's own key uses the same rule, so setEE_Enrollment_ID(-1) writes null.
	 */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		if (EE_Enrollment_ID < 1)
			set_Value (COLUMNNAME_EE_Enrollment_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enrollment_ID, Integer.valueOf(EE_Enrollment_ID));
	}

	public int getEE_Enrollment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_ID);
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

	public I_EE_Year getEE_Year() throws RuntimeException
	{
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());
	}

	/**
	 * Free string column stored as passed; null is allowed and reads back as null.
	 */
	public void setEnrollstudent (String Enrollstudent)
	{
		set_Value (COLUMNNAME_Enrollstudent, Enrollstudent);
	}

	public String getEnrollstudent ()
	{
		return (String)get_Value(COLUMNNAME_Enrollstudent);
	}

	/**
	 * Height and weight are plain integers with no unit or range check in this class.
	 */
	public void setHeight (int Height)
	{
		set_Value (COLUMNNAME_Height, Integer.valueOf(Height));
	}

	public int getHeight ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Height);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsTcIssued (boolean IsTcIssued)
	{
		set_Value (COLUMNNAME_IsTcIssued, Boolean.valueOf(IsTcIssued));
	}

	/**
	 * A Boolean value is unboxed, a string counts as true only when it equals "Y", and null yields
	 * false, so an unset flag reads as not issued.
	 */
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

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPaid_Amt (int Paid_Amt)
	{
		set_Value (COLUMNNAME_Paid_Amt, Integer.valueOf(Paid_Amt));
	}

	public int getPaid_Amt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Paid_Amt);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/**
	 * Stored as a Boolean; the getter below also accepts a "Y" string, so rows loaded with string
	 * flags still read correctly.
	 */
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
	 * Stored exactly as given; nothing here looks up a product from the string.
	 */
	public void setScan_Product (String Scan_Product)
	{
		set_Value (COLUMNNAME_Scan_Product, Scan_Product);
	}

	public String getScan_Product ()
	{
		return (String)get_Value(COLUMNNAME_Scan_Product);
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

	public void setStatus (boolean Status)
	{
		set_Value (COLUMNNAME_Status, Boolean.valueOf(Status));
	}

	/**
	 * Same flag rule as the others: only Boolean true or the exact string "Y" give true.
	 */
	public boolean isStatus ()
	{
		Object oo = get_Value(COLUMNNAME_Status);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Whole number stored as passed; an unset weight reads as 0, not null.
	 */
	public void setWeight (int Weight)
	{
		set_Value (COLUMNNAME_Weight, Integer.valueOf(Weight));
	}

	public int getWeight ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Weight);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
