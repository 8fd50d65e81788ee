package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Bank;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_AppEmpBankAcno
 */
public class X_HM_AppEmpBankAcno extends PO implements I_HM_AppEmpBankAcno, I_Persistent 
{

	private static final long serialVersionUID = 20210607L;

    /** Standard Constructor */
    public X_HM_AppEmpBankAcno (Properties ctx, int HM_AppEmpBankAcno_ID, String trxName)
    {
      super (ctx, HM_AppEmpBankAcno_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_AppEmpBankAcno (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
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
      // Only the ID is printed, so the account details held in this record do not appear in the
      // output.
      StringBuffer sb = new StringBuffer ("X_HM_AppEmpBankAcno[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Account No.
		@param AccountNo 
		Account Number
	  */
	public void setAccountNo (String AccountNo)
	{
		set_Value (COLUMNNAME_AccountNo, AccountNo);
	}

	/** Get Account No.
		@return Account Number
	  */
	public String getAccountNo () 
	{
		return (String)get_Value(COLUMNNAME_AccountNo);
	}

	/** Set Account Holder Name.
		@param AcctHolderName Account Holder Name	  */
	public void setAcctHolderName (String AcctHolderName)
	{
		set_Value (COLUMNNAME_AcctHolderName, AcctHolderName);
	}

	/** Get Account Holder Name.
		@return Account Holder Name	  */
	public String getAcctHolderName () 
	{
		return (String)get_Value(COLUMNNAME_AcctHolderName);
	}

	/** Set Branch ID.
		@param BranchID 
		Branch Identifier
	  */
	public void setBranchID (String BranchID)
	{
		set_Value (COLUMNNAME_BranchID, BranchID);
	}

	/** Get Branch ID.
		@return Branch Identifier
	  */
	public String getBranchID () 
	{
		return (String)get_Value(COLUMNNAME_BranchID);
	}

	public I_C_Bank getC_Bank() throws RuntimeException
    {
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name)
			.getPO(getC_Bank_ID(), get_TrxName());	}

	/** Set Bank.
		@param C_Bank_ID 
		Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID)
	{
		// A bank ID below 1 is stored as null, so an unset bank is never saved as 0.
		if (C_Bank_ID < 1) 
			set_Value (COLUMNNAME_C_Bank_ID, null);
		else 
			set_Value (COLUMNNAME_C_Bank_ID, Integer.valueOf(C_Bank_ID));
	}

	/** Get Bank.
		@return Bank
	  */
	public int getC_Bank_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Bank_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employ No.
		@param EmployNo Employ No	  */
	public void setEmployNo (String EmployNo)
	{
		set_Value (COLUMNNAME_EmployNo, EmployNo);
	}

	/** Get Employ No.
		@return Employ No	  */
	public String getEmployNo () 
	{
		return (String)get_Value(COLUMNNAME_EmployNo);
	}

	/** Set HM_AppEmpBankAcno_ID.
		@param HM_AppEmpBankAcno_ID 
		Emplyee Bank Account Number
	  */
	public void setHM_AppEmpBankAcno_ID (int HM_AppEmpBankAcno_ID)
	{
		// The key bypasses the updateable check so the framework can set it. Non-positive values
		// clear it to null.
		if (HM_AppEmpBankAcno_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_AppEmpBankAcno_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_AppEmpBankAcno_ID, Integer.valueOf(HM_AppEmpBankAcno_ID));
	}

	/** Get HM_AppEmpBankAcno_ID.
		@return Emplyee Bank Account Number
	  */
	public int getHM_AppEmpBankAcno_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AppEmpBankAcno_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Applicant.
		@param HM_Applicant_ID Applicant	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		if (HM_Applicant_ID < 1) 
			set_Value (COLUMNNAME_HM_Applicant_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Applicant_ID, Integer.valueOf(HM_Applicant_ID));
	}

	/** Get Applicant.
		@return Applicant	  */
	public int getHM_Applicant_ID () 
	{
		// A null applicant reads back as 0, the same as every other ID getter here.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Applicant_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Loads the employ row in this record's transaction, again on every call, with ID 0 when
		// unset.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID 
		Employ
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Unlike in X_HM_AppEmpAddress, the employ link here uses the checked setter, so a
		// read-only column rejects later changes.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employ
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IBAN.
		@param IBAN 
		International Bank Account Number
	  */
	public void setIBAN (String IBAN)
	{
		set_Value (COLUMNNAME_IBAN, IBAN);
	}

	/** Get IBAN.
		@return International Bank Account Number
	  */
	public String getIBAN () 
	{
		return (String)get_Value(COLUMNNAME_IBAN);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set RoutingNo.
		@param RoutingNo 
		Bank Routing Number
	  */
	public void setRoutingNo (String RoutingNo)
	{
		// The routing number is the only text column here written with set_ValueNoCheck, so it
		// skips the updateable check that the other fields apply.
		set_ValueNoCheck (COLUMNNAME_RoutingNo, RoutingNo);
	}

	/** Get RoutingNo.
		@return Bank Routing Number
	  */
	public String getRoutingNo () 
	{
		return (String)get_Value(COLUMNNAME_RoutingNo);
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
