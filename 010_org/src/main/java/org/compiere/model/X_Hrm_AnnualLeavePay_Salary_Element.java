package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for Hrm_AnnualLeavePay_Salary_Element */
public class X_Hrm_AnnualLeavePay_Salary_Element extends PO implements I_Hrm_AnnualLeavePay_Salary_Element, I_Persistent 
{

	private static final long serialVersionUID = 20180721L;

	/** Settlement AD_Reference_ID=1000049 */
	public static final int SETTLEMENT_AD_Reference_ID = 1000049;
	/** Monthly = M */
	public static final String SETTLEMENT_Monthly = "M";
	/** Yearly = Y */
	public static final String SETTLEMENT_Yearly = "Y";

    /** Standard Constructor */
    public X_Hrm_AnnualLeavePay_Salary_Element (Properties ctx, int Hrm_AnnualLeavePay_Salary_Element_ID, String trxName)
    {
      super (ctx, Hrm_AnnualLeavePay_Salary_Element_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_AnnualLeavePay_Salary_Element (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // This relies on the accessLevel constant inherited through the interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is read for Table_ID within the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output has the form "X_Hrm_AnnualLeavePay_Salary_Element[ID]", for example
      // "X_Hrm_AnnualLeavePay_Salary_Element[1000123]".
      StringBuffer sb = new StringBuffer ("X_Hrm_AnnualLeavePay_Salary_Element[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
    {
		// When no credit account is set, the ID passed here is 0, because the getter maps null to
		// 0. The object returned then depends on how MTable.getPO treats ID 0.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());	}

	/** Set Cr Account Elementvalue.
		@param C_Cr_Elementvalue_ID Cr Account Elementvalue	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		// Any value below 1, including 0 and negatives, clears the reference to null instead of
		// storing it. The getter then reports 0, so setting 5 gives back 5, while setting -3 gives
		// back 0.
		if (C_Cr_Elementvalue_ID < 1) 
			set_Value ("C_Cr_Elementvalue_ID", null);
		else 
			set_Value ("C_Cr_Elementvalue_ID", Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	/** Get Cr Account Elementvalue.
		@return Cr Account Elementvalue	  */
	public int getC_Cr_Elementvalue_ID () 
	{
		// A null column reads as 0, which matches how the setter turns values below 1 into null.
		Integer ii = (Integer)get_Value("C_Cr_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
    {
		// This follows the same pattern as the credit account: an unset debit account passes ID 0
		// to getPO.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());	}

	/** Set Db Account Elementvalue.
		@param C_Db_Elementvalue_ID Db Account Elementvalue	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		// Values below 1 clear the debit account reference to null, so 0 and negatives are never
		// stored.
		if (C_Db_Elementvalue_ID < 1) 
			set_Value ("C_Db_Elementvalue_ID", null);
		else 
			set_Value ("C_Db_Elementvalue_ID", Integer.valueOf(C_Db_Elementvalue_ID));
	}

	/** Get Db Account Elementvalue.
		@return Db Account Elementvalue	  */
	public int getC_Db_Elementvalue_ID () 
	{
		// A null value comes back as 0, never as null.
		Integer ii = (Integer)get_Value("C_Db_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		// An unset unit of measure sends ID 0 to getPO, because getC_UOM_ID returns 0 for null.
		return (I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Values below 1 clear the unit of measure to null.
		if (C_UOM_ID < 1) 
			set_Value ("C_UOM_ID", null);
		else 
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/** Set Doc Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Doc Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	public I_Hrm_AnnualLeavePay getHrm_AnnualLeavePay() throws RuntimeException
    {
		// The parent payment is looked up from the stored ID. An unset ID reaches getPO as 0.
		return (I_Hrm_AnnualLeavePay)MTable.get(getCtx(), "Hrm_AnnualLeavePay")
			.getPO(getHrm_AnnualLeavePay_ID(), get_TrxName());	}

	/** Set Annual Leave Payment.
		@param Hrm_AnnualLeavePay_ID Annual Leave Payment	  */
	public void setHrm_AnnualLeavePay_ID (int Hrm_AnnualLeavePay_ID)
	{
		// Values below 1 clear the parent payment link to null.
		if (Hrm_AnnualLeavePay_ID < 1) 
			set_Value ("Hrm_AnnualLeavePay_ID", null);
		else 
			set_Value ("Hrm_AnnualLeavePay_ID", Integer.valueOf(Hrm_AnnualLeavePay_ID));
	}

	/** Get Annual Leave Payment.
		@return Annual Leave Payment	  */
	public int getHrm_AnnualLeavePay_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_AnnualLeavePay_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Annual Leave Pay Salary Elem.
		@param Hrm_AnnualLeavePay_Salary_Elem Annual Leave Pay Salary Elem	  */
	public void setHrm_AnnualLeavePay_Salary_Elem (int Hrm_AnnualLeavePay_Salary_Elem)
	{
		// This setter has no "less than 1 means null" branch, unlike the ID setters in this class.
		// Passing 0 therefore stores the Integer 0, not null, and it goes through set_ValueNoCheck
		// rather than set_Value.
		set_ValueNoCheck ("Hrm_AnnualLeavePay_Salary_Elem", Integer.valueOf(Hrm_AnnualLeavePay_Salary_Elem));
	}

	/** Get Annual Leave Pay Salary Elem.
		@return Annual Leave Pay Salary Elem	  */
	public int getHrm_AnnualLeavePay_Salary_Elem () 
	{
		// A null value and a stored 0 both come back as 0, so callers cannot tell an unset value
		// from an explicit 0.
		Integer ii = (Integer)get_Value("Hrm_AnnualLeavePay_Salary_Elem");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HRM_Element getHRM_Element() throws RuntimeException
    {
		// An unset payroll element reaches getPO as ID 0.
		return (I_HRM_Element)MTable.get(getCtx(), "HRM_Element")
			.getPO(getHRM_Element_ID(), get_TrxName());	}

	/** Set Payroll Element.
		@param HRM_Element_ID 
		Contains Element in Payroll System
	  */
	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		// Values below 1 clear the payroll element to null.
		if (HRM_Element_ID < 1) 
			set_Value ("HRM_Element_ID", null);
		else 
			set_Value ("HRM_Element_ID", Integer.valueOf(HRM_Element_ID));
	}

	/** Get Payroll Element.
		@return Contains Element in Payroll System
	  */
	public int getHRM_Element_ID () 
	{
		Integer ii = (Integer)get_Value("HRM_Element_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Annual.
		@param isannual Annual	  */
	public void setisannual (boolean isannual)
	{
		// The flag is stored as a Boolean object. The getter also accepts a "Y" string for values
		// loaded in other forms.
		set_Value ("isannual", Boolean.valueOf(isannual));
	}

	/** Get Annual.
		@return Annual	  */
	public boolean isannual () 
	{
		Object oo = get_Value("isannual");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value counts as true only when it equals "Y". So "N", "y", an empty
			// string or any other string all read as false.
			return "Y".equals(oo);
		}
		return false;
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
        // The key is paired with getName(), which may be null if no name has been set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 // A Boolean value is returned as it is. Any other non-null value is true only if it
			 // equals "Y".
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Rate.
		@param Rate 
		Rate or Tax or Exchange
	  */
	public void setRate (BigDecimal Rate)
	{
		set_Value ("Rate", Rate);
	}

	/** Get Rate.
		@return Rate or Tax or Exchange
	  */
	public BigDecimal getRate () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Rate");
		// A null rate is returned as Env.ZERO instead of null, so arithmetic on the result does
		// not need a null check. Callers cannot tell an unset rate from a rate of zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Every int is stored, including 0 and negatives. There is no null mapping here.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// A null sequence reads as 0, the same as an explicit 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Settlement .
		@param Settlement Settlement	  */
	public void setSettlement (String Settlement)
	{

		// The value is stored without checking it against SETTLEMENT_Monthly or SETTLEMENT_Yearly.
		// Any string, including null, is passed straight to set_Value.
		set_Value ("Settlement", Settlement);
	}

	/** Get Settlement .
		@return Settlement 	  */
	public String getSettlement ()
	{
		// This can return null or a value other than "M" or "Y", because the setter does not
		// restrict its input.
		return (String)get_Value("Settlement");
	}
}
