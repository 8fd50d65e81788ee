/*
 * Maps one Hrm_Loan record onto typed accessors for amounts, dates, text fields, flags and foreign
 * keys, all kept in the inherited PO value store under COLUMNNAME constants. On an empty column,
 * amount getters return Env.ZERO, integer getters return 0 and flag getters return false, while
 * strings and timestamps come back null. Seven foreign-key columns each have a companion getter.
 * That getter loads the referenced record through MTable by table name, using the current ID and
 * the record's own transaction name. Four of these references point into the I_C_ElementValue
 * table, from the C_Cr, C_Db, R_Cr and R_Db columns.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Hrm_Loan: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Hrm_Loan extends PO implements I_Hrm_Loan, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the context, ID and transaction name unchanged to the PO constructor.
	 */
	public X_Hrm_Loan (Properties ctx, int Hrm_Loan_ID, String trxName)
	{
		super (ctx, Hrm_Loan_ID, trxName);
	}

	/**
	 * Passes rs on to PO with the same context and transaction name; the row is interpreted there.
	 */
	public X_Hrm_Loan (Properties ctx, ResultSet rs, String trxName)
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
		// Metadata for Table_ID is looked up in this record's own transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Prints just the ID, for example X_Hrm_Loan[1000010]; amounts and status are not
		// included.
		return "X_Hrm_Loan[" + get_ID() + "]";
	}

	/**
	 * The BigDecimal is stored exactly as passed, null included; no scale, sign or currency check
	 * happens here.
	 */
	public void setAmountBalance (BigDecimal AmountBalance)
	{
		set_Value (COLUMNNAME_AmountBalance, AmountBalance);
	}

	public BigDecimal getAmountBalance ()
	{
		// An empty column reads as Env.ZERO, so after setAmountBalance(null) this returns zero and
		// callers cannot tell an unset balance from a zero one.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountBalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * AmountRecovery, AmountRefunded and AmountTendered follow the same rule: stored as given, and
	 * read back as Env.ZERO when empty.
	 */
	public void setAmountRecovery (BigDecimal AmountRecovery)
	{
		set_Value (COLUMNNAME_AmountRecovery, AmountRecovery);
	}

	public BigDecimal getAmountRecovery ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountRecovery);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmountRefunded (BigDecimal AmountRefunded)
	{
		set_Value (COLUMNNAME_AmountRefunded, AmountRefunded);
	}

	public BigDecimal getAmountRefunded ()
	{
		// Same null-to-Env.ZERO substitution as getAmountBalance.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountRefunded);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmountTendered (BigDecimal AmountTendered)
	{
		set_Value (COLUMNNAME_AmountTendered, AmountTendered);
	}

	public BigDecimal getAmountTendered ()
	{
		// Same null-to-Env.ZERO substitution; no link to the other amounts is computed here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountTendered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The ten Attribute columns are unchecked strings; their getters return null when empty.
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
		// A partner ID below 1 is stored as null, so setC_BPartner_ID(0) clears the link instead
		// of writing 0.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// An empty column reads back as 0, the same value that cleared it.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Fetches the table model by name, then asks it for the row with the current partner ID in
		// this record's transaction. This class keeps no reference to the result, so each call
		// looks the record up again, and an empty column is passed on as ID 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		// The four element-value keys all share the below-1-to-null rule used by setC_BPartner_ID.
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
		// Resolves against the element-value table with the C_Cr column's ID.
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
		// Same table as getC_Cr_Elementvalue; the only difference is that it passes the C_Db
		// column's ID.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());
	}

	/**
	 * Timestamps are stored as given; the getter returns null rather than a default date when the
	 * column is empty.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDateRecovery (Timestamp DateRecovery)
	{
		// DateRecovery is stored independently of DateAcct, with no ordering between the two
		// enforced here.
		set_Value (COLUMNNAME_DateRecovery, DateRecovery);
	}

	public Timestamp getDateRecovery ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateRecovery);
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
		// DocStatus is a raw string with no validation in this class.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEmployee_Info (String Employee_Info)
	{
		// Employee_Info is a plain string, and nothing here derives it from the partner or
		// designation columns.
		set_Value (COLUMNNAME_Employee_Info, Employee_Info);
	}

	public String getEmployee_Info ()
	{
		return (String)get_Value(COLUMNNAME_Employee_Info);
	}

	public void setHrm_Designation_ID (int Hrm_Designation_ID)
	{
		// Uses the same below-1-to-null mapping as the other keys.
		if (Hrm_Designation_ID < 1)
			set_Value (COLUMNNAME_Hrm_Designation_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Designation_ID, Integer.valueOf(Hrm_Designation_ID));
	}

	public int getHrm_Designation_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Designation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Designation getHrm_Designation() throws RuntimeException
	{
		// Loads the designation row for the current ID within this record's transaction.
		return (I_Hrm_Designation)MTable.get(getCtx(), I_Hrm_Designation.Table_Name)
			.getPO(getHrm_Designation_ID(), get_TrxName());
	}

	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		// Uses the same below-1-to-null mapping.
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
		// Resolves the HRM_Element reference the same way as the other lookups, by table name and
		// current ID.
		return (I_HRM_Element)MTable.get(getCtx(), I_HRM_Element.Table_Name)
			.getPO(getHRM_Element_ID(), get_TrxName());
	}

	public void setHrm_Loan_ID (int Hrm_Loan_ID)
	{
		// The record's own key uses the same below-1-to-null rule, but unlike the other keys it
		// has no companion lookup getter.
		if (Hrm_Loan_ID < 1)
			set_Value (COLUMNNAME_Hrm_Loan_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Loan_ID, Integer.valueOf(Hrm_Loan_ID));
	}

	public int getHrm_Loan_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Loan_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// Reads true only for Boolean true or the exact string Y; an empty column reads as false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLoanApprove (String LoanApprove)
	{
		// LoanApprove, LoanCancel and LoanSubmit are stored as plain strings; nothing in this
		// class ties them to DocStatus or Processed.
		set_Value (COLUMNNAME_LoanApprove, LoanApprove);
	}

	public String getLoanApprove ()
	{
		return (String)get_Value(COLUMNNAME_LoanApprove);
	}

	public void setLoanCancel (String LoanCancel)
	{
		set_Value (COLUMNNAME_LoanCancel, LoanCancel);
	}

	public String getLoanCancel ()
	{
		return (String)get_Value(COLUMNNAME_LoanCancel);
	}

	public void setLoanNo (String LoanNo)
	{
		// LoanNo is stored as given, and no numbering or uniqueness is applied here.
		set_Value (COLUMNNAME_LoanNo, LoanNo);
	}

	public String getLoanNo ()
	{
		return (String)get_Value(COLUMNNAME_LoanNo);
	}

	public void setLoanSubmit (String LoanSubmit)
	{
		set_Value (COLUMNNAME_LoanSubmit, LoanSubmit);
	}

	public String getLoanSubmit ()
	{
		return (String)get_Value(COLUMNNAME_LoanSubmit);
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
		// Same Boolean-or-Y rule, defaulting to false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setR_Cr_Elementvalue_ID (int R_Cr_Elementvalue_ID)
	{
		// The R_ element-value keys use the same below-1-to-null mapping as the C_ ones.
		if (R_Cr_Elementvalue_ID < 1)
			set_Value (COLUMNNAME_R_Cr_Elementvalue_ID, null);
		else
			set_Value (COLUMNNAME_R_Cr_Elementvalue_ID, Integer.valueOf(R_Cr_Elementvalue_ID));
	}

	public int getR_Cr_Elementvalue_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_R_Cr_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getR_Cr_Elementvalue() throws RuntimeException
	{
		// Looks up the element value for the R_Cr column's ID.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getR_Cr_Elementvalue_ID(), get_TrxName());
	}

	public void setR_Db_Elementvalue_ID (int R_Db_Elementvalue_ID)
	{
		if (R_Db_Elementvalue_ID < 1)
			set_Value (COLUMNNAME_R_Db_Elementvalue_ID, null);
		else
			set_Value (COLUMNNAME_R_Db_Elementvalue_ID, Integer.valueOf(R_Db_Elementvalue_ID));
	}

	public int getR_Db_Elementvalue_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_R_Db_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getR_Db_Elementvalue() throws RuntimeException
	{
		// Looks up the element value for the R_Db column's ID, in the same table as the other
		// three element-value getters.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getR_Db_Elementvalue_ID(), get_TrxName());
	}

	public void setSequence (int Sequence)
	{
		// Sequence stores 0 and negative numbers as given, unlike the ID setters, and reads back 0
		// when empty.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		// Value is an unchecked string that is independent of LoanNo and Name.
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
