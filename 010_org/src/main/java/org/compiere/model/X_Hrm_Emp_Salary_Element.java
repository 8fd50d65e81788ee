package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for Hrm_Emp_Salary_Element */
public class X_Hrm_Emp_Salary_Element extends PO implements I_Hrm_Emp_Salary_Element, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 20180721L;

	/** Element_Type AD_Reference_ID=1000048 */
	public static final int ELEMENT_TYPE_AD_Reference_ID = 1000048;
	/** Pay = P */
	public static final String ELEMENT_TYPE_Pay = "P";
	/** Deduction = D */
	public static final String ELEMENT_TYPE_Deduction = "D";
	/** Settlement AD_Reference_ID=1000049 */
	public static final int SETTLEMENT_AD_Reference_ID = 1000049;
	/** Monthly = M */
	public static final String SETTLEMENT_Monthly = "M";
	/** Yearly = Y */
	public static final String SETTLEMENT_Yearly = "Y";
	/** SMonth AD_Reference_ID=1000050 */
	public static final int SMONTH_AD_Reference_ID = 1000050;
	/** JAN = 1 */
	public static final String SMONTH_JAN = "1";
	/** FEB = 2 */
	public static final String SMONTH_FEB = "2";
	/** MAR = 3 */
	public static final String SMONTH_MAR = "3";
	/** APR = 4 */
	public static final String SMONTH_APR = "4";
	/** MAY = 5 */
	public static final String SMONTH_MAY = "5";
	/** JUN = 6 */
	public static final String SMONTH_JUN = "6";
	/** JUL = 7 */
	public static final String SMONTH_JUL = "7";
	/** AUG = 8 */
	public static final String SMONTH_AUG = "8";
	/** SEP = 9 */
	public static final String SMONTH_SEP = "9";
	/** OCT = 10 */
	public static final String SMONTH_OCT = "10";
	/** NOV = 11 */
	public static final String SMONTH_NOV = "11";
	/** DEC = 12 */
	public static final String SMONTH_DEC = "12";

    /** Standard Constructor */
    public X_Hrm_Emp_Salary_Element (Properties ctx, int Hrm_Emp_Salary_Element_ID, String trxName)
    {
      // An ID of 0 creates a new unsaved record, and a positive ID loads that row. This is the
      // usual PO contract this constructor passes through unchanged.
      super (ctx, Hrm_Emp_Salary_Element_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_Emp_Salary_Element (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs without moving the cursor. The caller keeps
      // ownership of rs and must close it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID come from the implemented interface, so the table metadata and
      // this class must stay in step.
      return accessLevel.intValue();
    }

    /** Load Meta Data
      * @param ctx context
      * @return PO Info
      */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up in the caller's transaction, so columns that are not yet committed
      // in that transaction are still visible.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Prints only the record ID, for example "X_Hrm_Emp_Salary_Element[0]" for a record that has
      // not been saved.
      StringBuffer sb = new StringBuffer ("X_Hrm_Emp_Salary_Element[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Account sign.
		@param AccountSign Account sign	  */
	@Override
	public void setAccountSign (boolean AccountSign)
	{
		set_Value ("AccountSign", Boolean.valueOf(AccountSign));
	}

	/** Get Account sign.
		@return Account sign	  */
	@Override
	public boolean isAccountSign () 
	{
		// Every boolean getter here accepts either a Boolean or the string "Y". Any other string,
		// and an unset (null) column, reads as false. So a setter is never needed just to get
		// false.
		Object oo = get_Value("AccountSign");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	@Override
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// When no partner is set, the ID passed here is 0. What getPO returns for 0 is decided by
		// MTable, not by this class.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any value below 1, including 0 and negatives, clears the column to null. The getter then
		// reads that null back as 0. set_ValueNoCheck skips the updateable check that set_Value
		// applies, so this column can still be written after it would otherwise be read-only.
		if (C_BPartner_ID < 1) 
			set_ValueNoCheck ("C_BPartner_ID", null);
		else 
			set_ValueNoCheck ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// An unset reference returns 0, never null. Callers must test for a value greater than 0
		// rather than for null.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
    {
		// Credit and debit lookups both target C_ElementValue and differ only in which ID column
		// they read.
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());	}

	/** Set Credit Elementvalue.
		@param C_Cr_Elementvalue_ID Credit Elementvalue	  */
	@Override
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		// A value below 1 clears the reference to null instead of storing 0 or a negative ID.
		if (C_Cr_Elementvalue_ID < 1) 
			set_Value ("C_Cr_Elementvalue_ID", null);
		else 
			set_Value ("C_Cr_Elementvalue_ID", Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	/** Get Credit Elementvalue.
		@return Credit Elementvalue	  */
	@Override
	public int getC_Cr_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value("C_Cr_Elementvalue_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
    {
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());	}

	/** Set Debit Elementvalue.
		@param C_Db_Elementvalue_ID Debit Elementvalue	  */
	@Override
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		// Same rule as the credit side: anything below 1 is stored as null.
		if (C_Db_Elementvalue_ID < 1) 
			set_Value ("C_Db_Elementvalue_ID", null);
		else 
			set_Value ("C_Db_Elementvalue_ID", Integer.valueOf(C_Db_Elementvalue_ID));
	}

	/** Get Debit Elementvalue.
		@return Debit Elementvalue	  */
	@Override
	public int getC_Db_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value("C_Db_Elementvalue_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException
    {
		return (org.compiere.model.I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	@Override
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// A value below 1 clears the unit of measure.
		if (C_UOM_ID < 1) 
			set_Value ("C_UOM_ID", null);
		else 
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	@Override
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Calculation Type.
		@param Calc_Type Calculation Type	  */
	@Override
	public void setCalc_Type (boolean Calc_Type)
	{
		set_Value ("Calc_Type", Boolean.valueOf(Calc_Type));
	}

	/** Get Calculation Type.
		@return Calculation Type	  */
	@Override
	public boolean isCalc_Type () 
	{
		Object oo = get_Value("Calc_Type");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Element Mandatory.
		@param Element_Mandatory Element Mandatory	  */
	@Override
	public void setElement_Mandatory (boolean Element_Mandatory)
	{
		set_Value ("Element_Mandatory", Boolean.valueOf(Element_Mandatory));
	}

	/** Get Element Mandatory.
		@return Element Mandatory	  */
	@Override
	public boolean isElement_Mandatory () 
	{
		Object oo = get_Value("Element_Mandatory");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Element Type.
		@param Element_Type Element Type	  */
	@Override
	public void setElement_Type (String Element_Type)
	{
		set_Value ("Element_Type", Element_Type);
	}

	/** Get Element Type.
		@return Element Type	  */
	@Override
	public String getElement_Type () 
	{
		return (String)get_Value("Element_Type");
	}

	/** Set End Date.
		@param End_Date 
		Last effective date (inclusive)
	  */
	@Override
	public void setEnd_Date (Timestamp End_Date)
	{
		// According to its column description, End_Date is inclusive. A check for "active on day
		// d" must therefore use d <= End_Date, not d < End_Date.
		set_Value ("End_Date", End_Date);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	@Override
	public Timestamp getEnd_Date () 
	{
		return (Timestamp)get_Value("End_Date");
	}

	@Override
	public org.compiere.model.I_Fact_Acct getFact_Acct() throws RuntimeException
    {
		return (org.compiere.model.I_Fact_Acct)MTable.get(getCtx(), "Fact_Acct")
			.getPO(getFact_Acct_ID(), get_TrxName());	}

	/** Set Accounting Fact.
		@param Fact_Acct_ID 
		Accounting Fact
	  */
	@Override
	public void setFact_Acct_ID (int Fact_Acct_ID)
	{
		// A value below 1 clears the link to the accounting fact.
		if (Fact_Acct_ID < 1) 
			set_Value ("Fact_Acct_ID", null);
		else 
			set_Value ("Fact_Acct_ID", Integer.valueOf(Fact_Acct_ID));
	}

	/** Get Accounting Fact.
		@return Accounting Fact
	  */
	@Override
	public int getFact_Acct_ID () 
	{
		Integer ii = (Integer)get_Value("Fact_Acct_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_HRM_Element getHRM_Element() throws RuntimeException
    {
		return (org.compiere.model.I_HRM_Element)MTable.get(getCtx(), "HRM_Element")
			.getPO(getHRM_Element_ID(), get_TrxName());	}

	/** Set HRM Element.
		@param HRM_Element_ID HRM Element	  */
	@Override
	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		// A value below 1 clears the element link.
		if (HRM_Element_ID < 1) 
			set_Value ("HRM_Element_ID", null);
		else 
			set_Value ("HRM_Element_ID", Integer.valueOf(HRM_Element_ID));
	}

	/** Get HRM Element.
		@return HRM Element	  */
	@Override
	public int getHRM_Element_ID () 
	{
		Integer ii = (Integer)get_Value("HRM_Element_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Hrm_Emp_Salary_Element_ID.
		@param Hrm_Emp_Salary_Element_ID Hrm_Emp_Salary_Element_ID	  */
	@Override
	public void setHrm_Emp_Salary_Element_ID (int Hrm_Emp_Salary_Element_ID)
	{
		// This is the record's own key. It uses set_ValueNoCheck, so the key can be assigned even
		// where set_Value would refuse to change the column. A value below 1 stores null.
		if (Hrm_Emp_Salary_Element_ID < 1) 
			set_ValueNoCheck ("Hrm_Emp_Salary_Element_ID", null);
		else 
			set_ValueNoCheck ("Hrm_Emp_Salary_Element_ID", Integer.valueOf(Hrm_Emp_Salary_Element_ID));
	}

	/** Get Hrm_Emp_Salary_Element_ID.
		@return Hrm_Emp_Salary_Element_ID	  */
	@Override
	public int getHrm_Emp_Salary_Element_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_Emp_Salary_Element_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_Hrm_Loan getHrm_Loan() throws RuntimeException
    {
		return (org.compiere.model.I_Hrm_Loan)MTable.get(getCtx(), "Hrm_Loan")
			.getPO(getHrm_Loan_ID(), get_TrxName());	}

	/** Set Loan.
		@param Hrm_Loan_ID Loan	  */
	@Override
	public void setHrm_Loan_ID (int Hrm_Loan_ID)
	{
		// A value below 1 clears the loan link. IsLoan is a separate flag, so the two are not kept
		// consistent by this class.
		if (Hrm_Loan_ID < 1) 
			set_Value ("Hrm_Loan_ID", null);
		else 
			set_Value ("Hrm_Loan_ID", Integer.valueOf(Hrm_Loan_ID));
	}

	/** Get Loan.
		@return Loan	  */
	@Override
	public int getHrm_Loan_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_Loan_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set ANNUAL.
		@param isannual ANNUAL	  */
	@Override
	public void setisannual (boolean isannual)
	{
		// The column name is lower case "isannual", unlike the other flags. The string must match
		// the column exactly or the value is not found.
		set_Value ("isannual", Boolean.valueOf(isannual));
	}

	/** Get ANNUAL.
		@return ANNUAL	  */
	@Override
	public boolean isannual () 
	{
		Object oo = get_Value("isannual");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsLoan.
		@param IsLoan IsLoan	  */
	@Override
	public void setIsLoan (boolean IsLoan)
	{
		set_Value ("IsLoan", Boolean.valueOf(IsLoan));
	}

	/** Get IsLoan.
		@return IsLoan	  */
	@Override
	public boolean isLoan () 
	{
		Object oo = get_Value("IsLoan");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // getName may return null, so the pair can carry a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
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

	/** Set Rate.
		@param Rate Rate	  */
	@Override
	public void setRate (BigDecimal Rate)
	{
		set_Value ("Rate", Rate);
	}

	/** Get Rate.
		@return Rate	  */
	@Override
	public BigDecimal getRate () 
	{
		// An unset rate returns zero, so "no rate" and "rate 0" look the same to callers.
		BigDecimal bd = (BigDecimal)get_Value("Rate");
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		// Unlike the ID setters, any int is stored as given, including 0 and negatives. Ordering
		// is lowest number first.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		// An unset sequence reads as 0, so it sorts together with records that explicitly hold 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Settlement	.
		@param Settlement Settlement	  */
	@Override
	public void setSettlement (String Settlement)
	{
		// Expected values are SETTLEMENT_Monthly "M" and SETTLEMENT_Yearly "Y". The setter itself
		// does not check the value.
		set_Value ("Settlement", Settlement);
	}

	/** Get Settlement	.
		@return Settlement	  */
	@Override
	public String getSettlement () 
	{
		return (String)get_Value("Settlement");
	}

	/** Set Start Month.
		@param SMonth 
		Specify Start Month
	  */
	@Override
	public void setSMonth (String SMonth)
	{
		// Expected values are the SMONTH_ constants "1" to "12". The setter does not check the
		// value.
		set_Value ("SMonth", SMonth);
	}

	/** Get Start Month.
		@return Specify Start Month
	  */
	@Override
	public String getSMonth () 
	{
		return (String)get_Value("SMonth");
	}

	/** Set Start Date.
		@param Start_Date 
		First effective day (inclusive)
	  */
	@Override
	public void setStart_Date (Timestamp Start_Date)
	{
		// According to its column description, Start_Date is inclusive, so the record is effective
		// from the first moment of that day.
		set_Value ("Start_Date", Start_Date);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	@Override
	public Timestamp getStart_Date () 
	{
		return (Timestamp)get_Value("Start_Date");
	}

	/** Set Work Hours.
		@param Timesheet_Flag Work Hours	  */
	@Override
	public void setTimesheet_Flag (boolean Timesheet_Flag)
	{
		set_Value ("Timesheet_Flag", Boolean.valueOf(Timesheet_Flag));
	}

	/** Get Work Hours.
		@return Work Hours	  */
	@Override
	public boolean isTimesheet_Flag () 
	{
		Object oo = get_Value("Timesheet_Flag");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
