package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Bank;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model - DO NOT CHANGE */
@SuppressWarnings("all")
public class X_HM_EmpBankAcno extends PO implements I_HM_EmpBankAcno, I_Persistent {

	private static final long serialVersionUID = 20210131L;

    /** Standard Constructor */
    public X_HM_EmpBankAcno (Properties ctx, int HM_EmpBankAcno_ID, String trxName)
    {
      super (ctx, HM_EmpBankAcno_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpBankAcno (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Same shared access-level constant as the other generated models; the persistence layer
      // reads it for its client and organization checks.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the ID, so the account number and IBAN stay out of logs and messages that print
      // the object.
      StringBuffer sb = new StringBuffer ("X_HM_EmpBankAcno[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Account No.
		@param AccountNo 
		Account Number
	  */
	public void setAccountNo (String AccountNo)
	{
		set_Value ("AccountNo", AccountNo);
	}

	/** Get Account No.
		@return Account Number
	  */
	public String getAccountNo () 
	{
		return (String)get_Value("AccountNo");
	}

	/** Set Account Holder Name.
		@param AcctHolderName Account Holder Name	  */
	public void setAcctHolderName (String AcctHolderName)
	{
		set_Value ("AcctHolderName", AcctHolderName);
	}

	/** Get Account Holder Name.
		@return Account Holder Name	  */
	public String getAcctHolderName () 
	{
		return (String)get_Value("AcctHolderName");
	}

	/** Set Branch ID.
		@param BranchID Branch ID/Sort Code	  */
	public void setBranchID (String BranchID)
	{
		set_Value ("BranchID", BranchID);
	}

	/** Get Branch ID.
		@return Branch ID/Sort Code	  */
	public String getBranchID () 
	{
		return (String)get_Value("BranchID");
	}

	/**
	 * Loads the bank through the generic table lookup on every call and does not cache it; with an
	 * ID of 0 the lookup gets no stored bank row.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException
    {
		// The same transaction is passed on so that an uncommitted bank change in that transaction
		// is visible to this read.
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name)
			.getPO(getC_Bank_ID(), get_TrxName());
	}

	/** Set Bank.
		@param C_Bank_ID 
		Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID)
	{
		// Values below 1 clear the bank link.
		if (C_Bank_ID < 1)
			set_Value ("C_Bank_ID", null);
		else
			set_Value ("C_Bank_ID", Integer.valueOf(C_Bank_ID));
	}

	/** Get Bank.
		@return Bank
	  */
	public int getC_Bank_ID () 
	{
		Integer ii = (Integer)get_Value("C_Bank_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employee No..
		@param EmployNo Employee No.	  */
	public void setEmployNo (String EmployNo)
	{
		set_Value ("EmployNo", EmployNo);
	}

	/** Get Employee No..
		@return Employee No.	  */
	public String getEmployNo () 
	{
		return (String)get_Value("EmployNo");
	}

	/** Set Employee Bank account.
		@param HM_EmpBankAcno_ID Employee Bank Account Number	  */
	public void setHM_EmpBankAcno_ID (int HM_EmpBankAcno_ID)
	{
		// The key goes through set_ValueNoCheck because it is not updatable once assigned; below 1
		// it is cleared.
		if (HM_EmpBankAcno_ID < 1)
			set_ValueNoCheck ("HM_EmpBankAcno_ID", null);
		else
			set_ValueNoCheck ("HM_EmpBankAcno_ID", Integer.valueOf(HM_EmpBankAcno_ID));
	}

	/** Get Employee Bank account.
		@return Employee Bank Account Number	  */
	public int getHM_EmpBankAcno_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EmpBankAcno_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The table is looked up by the literal name "HM_Employ" instead of a constant, so renaming
	 * that table means editing this string too.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());
	}

	/** Set Employee.
		@param HM_Employ_ID 
		Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Values below 1 clear the employee link instead of storing a nonpositive reference.
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IBAN.
		@param IBAN International Bank Account Number	  */
	public void setIBAN (String IBAN)
	{
		set_Value ("IBAN", IBAN);
	}

	/** Get IBAN.
		@return International Bank Account Number	  */
	public String getIBAN () 
	{
		return (String)get_Value("IBAN");
	}

	/** Set Routing No.
		@param RoutingNo 
		Bank Routing Number
	  */
	public void setRoutingNo (String RoutingNo)
	{
		// This setter always throws because RoutingNo is a virtual column whose value is computed
		// when read; set the columns it is derived from instead.
		throw new IllegalArgumentException ("RoutingNo is virtual column");	}

	/** Get Routing No.
		@return Bank Routing Number
	  */
	public String getRoutingNo () 
	{
		// Read-only view of the computed routing number; it can be null if the record has not been
		// loaded from the database.
		return (String)get_Value("RoutingNo");
	}
}
