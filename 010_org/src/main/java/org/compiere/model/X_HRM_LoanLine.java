package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for HRM_LoanLine */
public class X_HRM_LoanLine extends PO implements I_HRM_LoanLine, I_Persistent 
{

	/**
	 * Serialization version for this class. Changing it makes instances serialized under the old
	 * value unreadable.
	 */
	private static final long serialVersionUID = 20191022L;

    /** Standard Constructor */
    public X_HRM_LoanLine (Properties ctx, int HRM_LoanLine_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record. A positive ID loads that row within the given
      // transaction.
      super (ctx, HRM_LoanLine_ID, trxName);
    }

    /** Load Constructor */
    public X_HRM_LoanLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set. The caller positions and closes
      // the set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant, so every record of this table shares
      // one level.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID inside this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and ID, for example X_HRM_LoanLine[1234].
      StringBuffer sb = new StringBuffer ("X_HRM_LoanLine[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount Balance.
		@param AmountBalance Amount Balance	  */
	public void setAmountBalance (BigDecimal AmountBalance)
	{
		set_Value ("AmountBalance", AmountBalance);
	}

	/** Get Amount Balance.
		@return Amount Balance	  */
	public BigDecimal getAmountBalance () 
	{
		// A null column reads as zero. A caller therefore cannot tell an unset balance from a
		// balance that is really zero.
		BigDecimal bd = (BigDecimal)get_Value("AmountBalance");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount Recovery.
		@param AmountRecovery Amount Recovery	  */
	public void setAmountRecovery (BigDecimal AmountRecovery)
	{
		set_Value ("AmountRecovery", AmountRecovery);
	}

	/** Get Amount Recovery.
		@return Amount Recovery	  */
	public BigDecimal getAmountRecovery () 
	{
		// A null column reads as zero, the same rule as the balance.
		BigDecimal bd = (BigDecimal)get_Value("AmountRecovery");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount Refunded.
		@param AmountRefunded 
		Amount given back to Customer
	  */
	public void setAmountRefunded (BigDecimal AmountRefunded)
	{
		set_Value ("AmountRefunded", AmountRefunded);
	}

	/** Get Amount Refunded.
		@return Amount given back to Customer
	  */
	public BigDecimal getAmountRefunded () 
	{
		// A null column reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("AmountRefunded");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount Tendered.
		@param AmountTendered 
		Amount tendered by Customer
	  */
	public void setAmountTendered (BigDecimal AmountTendered)
	{
		set_Value ("AmountTendered", AmountTendered);
	}

	/** Get Amount Tendered.
		@return Amount tendered by Customer
	  */
	public BigDecimal getAmountTendered () 
	{
		// A null column reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("AmountTendered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1	  */
	public String getAttribute1 () 
	{
		// May return null. String columns get no default here.
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Resolves the partner through the table registry in this record's transaction. An unset
		// partner passes ID 0 to getPO.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1, including 0 and negative values, is stored as null. This is how the
		// reference is cleared.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		// A null reference reads as 0, which pairs with the setter's rule that values below 1 mean
		// none.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
    {
		// An unset period passes ID 0 to getPO.
		return (I_C_Period)MTable.get(getCtx(), "C_Period")
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// Values below 1 clear the period reference.
		if (C_Period_ID < 1) 
			set_Value ("C_Period_ID", null);
		else 
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Account Date.
		@param DateAcct 
		Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	/** Get Account Date.
		@return Accounting Date
	  */
	public Timestamp getDateAcct () 
	{
		// May return null. Dates get no default.
		return (Timestamp)get_Value("DateAcct");
	}

	/** Set Date Recovery.
		@param DateRecovery Date Recovery	  */
	public void setDateRecovery (Timestamp DateRecovery)
	{
		set_Value ("DateRecovery", DateRecovery);
	}

	/** Get Date Recovery.
		@return Date Recovery	  */
	public Timestamp getDateRecovery () 
	{
		return (Timestamp)get_Value("DateRecovery");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public I_HRM_Element getHRM_Element() throws RuntimeException
    {
		// Loads the payroll element in this record's transaction.
		return (I_HRM_Element)MTable.get(getCtx(), "HRM_Element")
			.getPO(getHRM_Element_ID(), get_TrxName());	}

	/** Set Payroll Element.
		@param HRM_Element_ID Payroll Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		// Values below 1 clear the element reference.
		if (HRM_Element_ID < 1) 
			set_Value ("HRM_Element_ID", null);
		else 
			set_Value ("HRM_Element_ID", Integer.valueOf(HRM_Element_ID));
	}

	/** Get Payroll Element.
		@return Payroll Element	  */
	public int getHRM_Element_ID () 
	{
		Integer ii = (Integer)get_Value("HRM_Element_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Loan.
		@param Hrm_Loan_ID Loan	  */
	public void setHrm_Loan_ID (int Hrm_Loan_ID)
	{
		// Uses set_ValueNoCheck, so the value is stored without the checks that set_Value applies.
		// This lets the parent loan be set even where ordinary updates are refused.
		if (Hrm_Loan_ID < 1) 
			set_ValueNoCheck ("Hrm_Loan_ID", null);
		else 
			set_ValueNoCheck ("Hrm_Loan_ID", Integer.valueOf(Hrm_Loan_ID));
	}

	/** Get Loan.
		@return Loan	  */
	public int getHrm_Loan_ID () 
	{
		// The column name is spelled Hrm_Loan_ID, with different case from this table's own name.
		Integer ii = (Integer)get_Value("Hrm_Loan_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HRM_LoanLine.
		@param HRM_LoanLine_ID HRM_LoanLine	  */
	public void setHRM_LoanLine_ID (int HRM_LoanLine_ID)
	{
		// The record's own key is written with set_ValueNoCheck. A value below 1 clears it.
		if (HRM_LoanLine_ID < 1) 
			set_ValueNoCheck ("HRM_LoanLine_ID", null);
		else 
			set_ValueNoCheck ("HRM_LoanLine_ID", Integer.valueOf(HRM_LoanLine_ID));
	}

	/** Get HRM_LoanLine.
		@return HRM_LoanLine	  */
	public int getHRM_LoanLine_ID () 
	{
		Integer ii = (Integer)get_Value("HRM_LoanLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Payslip Line.
		@param Hrm_Payslip_Line_ID Payslip Line	  */
	public void setHrm_Payslip_Line_ID (int Hrm_Payslip_Line_ID)
	{
		// Values below 1 clear the payslip line reference.
		if (Hrm_Payslip_Line_ID < 1) 
			set_Value ("Hrm_Payslip_Line_ID", null);
		else 
			set_Value ("Hrm_Payslip_Line_ID", Integer.valueOf(Hrm_Payslip_Line_ID));
	}

	/** Get Payslip Line.
		@return Payslip Line	  */
	public int getHrm_Payslip_Line_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_Payslip_Line_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		// Stored as a Boolean object.
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		// Accepts either a Boolean or a "Y" string, since a loaded value may arrive as text. Null
		// and any other string read as false.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Loan No.
		@param LoanNo Loan No	  */
	public void setLoanNo (String LoanNo)
	{
		set_Value ("LoanNo", LoanNo);
	}

	/** Get Loan No.
		@return Loan No	  */
	public String getLoanNo () 
	{
		return (String)get_Value("LoanNo");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name may be null if it was never set. The pair then carries a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Same rule as isDefault: a Boolean, or "Y" for true. Anything else is false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Credit Account.
		@param R_Cr_Elementvalue_ID Credit Account	  */
	public void setR_Cr_Elementvalue_ID (int R_Cr_Elementvalue_ID)
	{
		// Values below 1 clear the credit account reference. No getter for the referenced object
		// exists for this column.
		if (R_Cr_Elementvalue_ID < 1) 
			set_Value ("R_Cr_Elementvalue_ID", null);
		else 
			set_Value ("R_Cr_Elementvalue_ID", Integer.valueOf(R_Cr_Elementvalue_ID));
	}

	/** Get Credit Account.
		@return Credit Account	  */
	public int getR_Cr_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value("R_Cr_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Debit Accou.
		@param R_Db_Elementvalue_ID Debit Accou	  */
	public void setR_Db_Elementvalue_ID (int R_Db_Elementvalue_ID)
	{
		// Values below 1 clear the debit account reference.
		if (R_Db_Elementvalue_ID < 1) 
			set_Value ("R_Db_Elementvalue_ID", null);
		else 
			set_Value ("R_Db_Elementvalue_ID", Integer.valueOf(R_Db_Elementvalue_ID));
	}

	/** Get Debit Accou.
		@return Debit Accou	  */
	public int getR_Db_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value("R_Db_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Any int is stored as given, including 0 and negative values. No value is mapped to null.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// An unset sequence reads as 0, which sorts it among the lowest.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
