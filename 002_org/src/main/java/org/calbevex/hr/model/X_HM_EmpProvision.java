package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Model Class for HM_EmpProvision 
 */
public class X_HM_EmpProvision extends PO implements I_HM_EmpProvision, I_Persistent  
{

	/**
	 * Generated persistence class for HM_EmpProvision; every getter and setter reads or writes one
	 * column through the PO value store, so changes here follow the table definition rather than
	 * business logic.
	 */
	private static final long serialVersionUID = 20200303L;

    /** Standard Constructor 
     * @param ctx context
     * @param HM_EmpProvision_ID id
     * @param trxName transaction
     */
    public X_HM_EmpProvision (Properties ctx, int HM_EmpProvision_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads that row in the given
      // transaction.
      super (ctx, HM_EmpProvision_ID, trxName);
    }

    /** Load Constructor 
     * @param ctx context
     * @param rs result set
     * @param trxName transaction
     */
    public X_HM_EmpProvision (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an already positioned result set, without
      // another query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data
      * @param ctx context
      * @return PO Info
      */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so the table constant must match the registered
      // table or every column lookup fails.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EmpProvision[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Reference list for the account sign; only the three codes N, D and C below belong to it.
	 */
	public static final int ACCOUNTSIGN_AD_Reference_ID=118;
	/** Natural = N */
	public static final String ACCOUNTSIGN_Natural = "N";
	/** Debit = D */
	public static final String ACCOUNTSIGN_Debit = "D";
	/** Credit = C */
	public static final String ACCOUNTSIGN_Credit = "C";
	/** Set Account Sign.
		@param AccountSign 
		Indicates the Natural Sign of the Account as a Debit or Credit
	  */
	public void setAccountSign (String AccountSign)
	{

		// The string is stored as given; nothing here checks it against the N, D or C codes.
		set_Value (COLUMNNAME_AccountSign, AccountSign);
	}

	/** Get Account Sign.
		@return Indicates the Natural Sign of the Account as a Debit or Credit
	  */
	public String getAccountSign () 
	{
		return (String)get_Value(COLUMNNAME_AccountSign);
	}

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		// An unset amount reads as zero, so callers cannot tell an empty column from a stored
		// zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount.
		@param AmtAcct 
		Amount for this Document
	  */
	public void setAmtAcct (BigDecimal AmtAcct)
	{
		set_Value (COLUMNNAME_AmtAcct, AmtAcct);
	}

	/** Get Amount.
		@return Amount for this Document
	  */
	public BigDecimal getAmtAcct () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtAcct);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Country getC_Country() throws RuntimeException
	{
		// The lookup always uses the current country ID; when that ID is 0 the table's getPO is
		// handed 0, which stands for a new record rather than a null.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// Any ID below 1 clears the foreign key to null instead of storing 0 or a negative value.
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		// A null column reads back as 0, matching the setter that turns values below 1 into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Values of 0 or less clear the currency so no invalid key is ever written.
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// Same rule: a period ID below 1 is stored as null.
		if (C_Period_ID < 1) 
			set_Value (COLUMNNAME_C_Period_ID, null);
		else 
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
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
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set HM_Contract_ID.
		@param HM_Contract_ID HM_Contract_ID	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		if (HM_Contract_ID < 1) 
			set_Value (COLUMNNAME_HM_Contract_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Contract_ID, Integer.valueOf(HM_Contract_ID));
	}

	/** Get HM_Contract_ID.
		@return HM_Contract_ID	  */
	public int getHM_Contract_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Employ_ID.
		@param HM_Employ_ID HM_Employ_ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID.
		@return HM_Employ_ID	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_EmpProvision_ID.
		@param HM_EmpProvision_ID HM_EmpProvision_ID	  */
	public void setHM_EmpProvision_ID (int HM_EmpProvision_ID)
	{
		if (HM_EmpProvision_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_EmpProvision_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_EmpProvision_ID, Integer.valueOf(HM_EmpProvision_ID));
	}

	/** Get HM_EmpProvision_ID.
		@return HM_EmpProvision_ID	  */
	public int getHM_EmpProvision_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpProvision_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Pay Head.
		@param HM_PayHead_ID 
		Employee Pay Head
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		if (HM_PayHead_ID < 1) 
			set_Value (COLUMNNAME_HM_PayHead_ID, null);
		else 
			set_Value (COLUMNNAME_HM_PayHead_ID, Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Employee Pay Head
	  */
	public int getHM_PayHead_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_PayHead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Encashment.
		@param HT_Encash_ID Encashment	  */
	public void setHT_Encash_ID (int HT_Encash_ID)
	{
		if (HT_Encash_ID < 1) 
			set_Value (COLUMNNAME_HT_Encash_ID, null);
		else 
			set_Value (COLUMNNAME_HT_Encash_ID, Integer.valueOf(HT_Encash_ID));
	}

	/** Get Encashment.
		@return Encashment	  */
	public int getHT_Encash_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_Encash_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave Registration.
		@param HT_LeaveReg_ID Leave Registration	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID)
	{
		if (HT_LeaveReg_ID < 1) 
			set_Value (COLUMNNAME_HT_LeaveReg_ID, null);
		else 
			set_Value (COLUMNNAME_HT_LeaveReg_ID, Integer.valueOf(HT_LeaveReg_ID));
	}

	/** Get Leave Registration.
		@return Leave Registration	  */
	public int getHT_LeaveReg_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_LeaveReg_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Opening Balance.
		@param IsOpening Opening Balance	  */
	public void setIsOpening (boolean IsOpening)
	{
		// Stored as a Boolean object; the getter also accepts the database's "Y" string form.
		set_Value (COLUMNNAME_IsOpening, Boolean.valueOf(IsOpening));
	}

	/** Get Opening Balance.
		@return Opening Balance	  */
	public boolean isOpening () 
	{
		Object oo = get_Value(COLUMNNAME_IsOpening);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value other than exactly "Y" reads as false, including "y" and "N".
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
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
	 * Reference list for provision type: G for gratuity, A for annual leave, T for air ticket.
	 */
	public static final int PROVISIONTYPE_AD_Reference_ID=8180001;
	/** GratuityProvision = G */
	public static final String PROVISIONTYPE_GratuityProvision = "G";
	/** AnnualLeaveProvision = A */
	public static final String PROVISIONTYPE_AnnualLeaveProvision = "A";
	/** AirTicketProvision = T */
	public static final String PROVISIONTYPE_AirTicketProvision = "T";
	/** Set Provision Type.
		@param ProvisionType Provision Type	  */
	public void setProvisionType (String ProvisionType)
	{

		// The code is stored as given and is not checked against the G, A or T values.
		set_Value (COLUMNNAME_ProvisionType, ProvisionType);
	}

	/** Get Provision Type.
		@return Provision Type	  */
	public String getProvisionType () 
	{
		return (String)get_Value(COLUMNNAME_ProvisionType);
	}

	/** Set Quantity.
		@param Qty 
		Quantity
	  */
	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	/** Get Quantity.
		@return Quantity
	  */
	public BigDecimal getQty () 
	{
		// A null quantity returns zero, so a sum over records never meets a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
