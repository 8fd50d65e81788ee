/*
 * Holds one row of a salary-element import table as a persistent object, reading and writing every
 * column through the inherited get_Value and set_Value calls keyed by the COLUMNNAME constants.
 * Raw imported text, such as account codes, partner, element and settlement names, sits beside
 * resolved record IDs for the business partner, the debit and credit element values, the unit of
 * measure and the HRM element. Each ID setter stores a value below 1 as null, and the matching
 * getter reads null back as 0, so 0 means unset in both directions. Each reference getter loads
 * the linked record by reading its ID column and passing that ID, with this object's transaction
 * name, to a table lookup by name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table I_Hrmemp_Salary_Element: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_I_Hrmemp_Salary_Element extends PO implements I_I_Hrmemp_Salary_Element, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the context, record ID and transaction name to PO, which does the loading.
	 */
	public X_I_Hrmemp_Salary_Element (Properties ctx, int I_Hrmemp_Salary_Element_ID, String trxName)
	{
		super (ctx, I_Hrmemp_Salary_Element_ID, trxName);
	}

	/**
	 * Builds the object from the current row of rs, leaving the column reading to PO.
	 */
	public X_I_Hrmemp_Salary_Element (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes accessLevel, which this class does not declare and so takes from a supertype or
		// implemented interface.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Supplies the column metadata for Table_ID under the given context, looked up in this
		// object's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the class name and record ID, e.g. X_I_Hrmemp_Salary_Element[1001] for ID
		// 1001.
		return "X_I_Hrmemp_Salary_Element[" + get_ID() + "]";
	}

	public void setBPartner_Name (String BPartner_Name)
	{
		set_Value (COLUMNNAME_BPartner_Name, BPartner_Name);
	}

	public String getBPartner_Name ()
	{
		return (String)get_Value(COLUMNNAME_BPartner_Name);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null rather than as 0 or a negative, so setC_BPartner_ID(0) or
		// setC_BPartner_ID(-5) clears the column.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// A null column, as left by the setter for IDs below 1, reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Finds the partner table by name, then loads the record whose ID this row holds within
		// the same transaction; the cast assumes the loaded object implements I_C_BPartner.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		if (C_Cr_Elementvalue_ID < 1)
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, null);
		else
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	public int getC_Cr_Elementvalue_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Cr_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
	{
		// Credit and debit element values load from the same element-value table and differ only
		// in which ID column is read.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());
	}

	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		if (C_Db_Elementvalue_ID < 1)
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, null);
		else
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, Integer.valueOf(C_Db_Elementvalue_ID));
	}

	public int getC_Db_Elementvalue_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Db_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/**
	 * Free-text account code as imported; it is a separate column from C_Cr_Elementvalue_ID, and
	 * nothing here keeps the two in step.
	 */
	public void setCredit_Account (String Credit_Account)
	{
		set_Value (COLUMNNAME_Credit_Account, Credit_Account);
	}

	public String getCredit_Account ()
	{
		return (String)get_Value(COLUMNNAME_Credit_Account);
	}

	public void setDebit_Account (String Debit_Account)
	{
		set_Value (COLUMNNAME_Debit_Account, Debit_Account);
	}

	public String getDebit_Account ()
	{
		return (String)get_Value(COLUMNNAME_Debit_Account);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setElement_Name (String Element_Name)
	{
		set_Value (COLUMNNAME_Element_Name, Element_Name);
	}

	public String getElement_Name ()
	{
		return (String)get_Value(COLUMNNAME_Element_Name);
	}

	public void setElement_Type (String Element_Type)
	{
		set_Value (COLUMNNAME_Element_Type, Element_Type);
	}

	public String getElement_Type ()
	{
		return (String)get_Value(COLUMNNAME_Element_Type);
	}

	public void setElementtype_Name (String Elementtype_Name)
	{
		set_Value (COLUMNNAME_Elementtype_Name, Elementtype_Name);
	}

	public String getElementtype_Name ()
	{
		return (String)get_Value(COLUMNNAME_Elementtype_Name);
	}

	/**
	 * Stored as given, null included; nothing here checks that End_Date falls after Start_Date.
	 */
	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		if (HRM_Element_ID < 1)
			set_Value (COLUMNNAME_HRM_Element_ID, null);
		else
			set_Value (COLUMNNAME_HRM_Element_ID, Integer.valueOf(HRM_Element_ID));
	}

	public int getHRM_Element_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HRM_Element_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HRM_Element getHRM_Element() throws RuntimeException
	{
		return (I_HRM_Element)MTable.get(getCtx(), I_HRM_Element.Table_Name)
			.getPO(getHRM_Element_ID(), get_TrxName());
	}

	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		set_Value (COLUMNNAME_I_ErrorMsg, I_ErrorMsg);
	}

	public String getI_ErrorMsg ()
	{
		return (String)get_Value(COLUMNNAME_I_ErrorMsg);
	}

	public void setI_Hrmemp_Salary_Element_ID (int I_Hrmemp_Salary_Element_ID)
	{
		if (I_Hrmemp_Salary_Element_ID < 1)
			set_Value (COLUMNNAME_I_Hrmemp_Salary_Element_ID, null);
		else
			set_Value (COLUMNNAME_I_Hrmemp_Salary_Element_ID, Integer.valueOf(I_Hrmemp_Salary_Element_ID));
	}

	public int getI_Hrmemp_Salary_Element_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_I_Hrmemp_Salary_Element_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setI_IsImported (boolean I_IsImported)
	{
		set_Value (COLUMNNAME_I_IsImported, Boolean.valueOf(I_IsImported));
	}

	public boolean isI_IsImported ()
	{
		// Accepts either a Boolean or a string: a stored Boolean true or the text Y reads as true,
		// while null, N or any other value reads as false.
		Object oo = get_Value(COLUMNNAME_I_IsImported);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMonth_Name (String Month_Name)
	{
		set_Value (COLUMNNAME_Month_Name, Month_Name);
	}

	public String getMonth_Name ()
	{
		return (String)get_Value(COLUMNNAME_Month_Name);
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

	public void setRate (BigDecimal Rate)
	{
		set_Value (COLUMNNAME_Rate, Rate);
	}

	public BigDecimal getRate ()
	{
		// A null rate reads as Env.ZERO, so a caller cannot tell an empty column from an explicit
		// zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Rate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSequence (int Sequence)
	{
		// Unlike the ID setters, every int is boxed and stored as given, so 0 and negative
		// sequences are kept rather than turned into null.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		// An unset sequence reads as 0, the same as one explicitly set to 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSettlement (String Settlement)
	{
		set_Value (COLUMNNAME_Settlement, Settlement);
	}

	public String getSettlement ()
	{
		return (String)get_Value(COLUMNNAME_Settlement);
	}

	public void setSettlement_Name (String Settlement_Name)
	{
		set_Value (COLUMNNAME_Settlement_Name, Settlement_Name);
	}

	public String getSettlement_Name ()
	{
		return (String)get_Value(COLUMNNAME_Settlement_Name);
	}

	public void setSMonth (String SMonth)
	{
		set_Value (COLUMNNAME_SMonth, SMonth);
	}

	public String getSMonth ()
	{
		return (String)get_Value(COLUMNNAME_SMonth);
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setTimesheet_Flag (boolean Timesheet_Flag)
	{
		set_Value (COLUMNNAME_Timesheet_Flag, Boolean.valueOf(Timesheet_Flag));
	}

	public boolean isTimesheet_Flag ()
	{
		// Follows the same Boolean-or-Y rule as the other flags, so an unset flag reads as false.
		Object oo = get_Value(COLUMNNAME_Timesheet_Flag);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setUOM (String UOM)
	{
		set_Value (COLUMNNAME_UOM, UOM);
	}

	public String getUOM ()
	{
		return (String)get_Value(COLUMNNAME_UOM);
	}
}
