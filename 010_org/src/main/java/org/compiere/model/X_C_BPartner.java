package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.talneria.model.I_C_TaxGroup;
import org.talneria.model.I_HR_Department;

/** Generated Model for C_BPartner */
public class X_C_BPartner extends PO implements I_C_BPartner, I_Persistent 
{

	/**
	 * Bump this whenever the serialized shape of the class changes, or stored instances may fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 20190916L;

    /** Standard Constructor */
    public X_C_BPartner (Properties ctx, int C_BPartner_ID, String trxName)
    {
      // Passing 0 as C_BPartner_ID makes a new record rather than loading one.
      super (ctx, C_BPartner_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BPartner (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs; the caller positions the cursor and closes
      // the set.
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
      // Column metadata is looked up by Table_ID within this object's transaction, so column names
      // used by the accessors must match that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Yields text like "X_C_BPartner[123]", where 123 is the record ID.
      StringBuffer sb = new StringBuffer ("X_C_BPartner[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accommodation.
		@param Accommodation Accommodation	  */
	public void setAccommodation (String Accommodation)
	{
		set_Value (COLUMNNAME_Accommodation, Accommodation);
	}

	/** Get Accommodation.
		@return Accommodation	  */
	public String getAccommodation()
	{
		return (String)get_Value(COLUMNNAME_Accommodation);
	}

	/** Set Account Element.
		@param Acct_Element_BPartner 
		Account Element for Business Partners. Using the Account Element instead of the Business Partner minimizes the setup effort. 
	  */
	public void setAcct_Element_BPartner (boolean Acct_Element_BPartner)
	{
		set_Value (COLUMNNAME_Acct_Element_BPartner, Boolean.valueOf(Acct_Element_BPartner));
	}

	/** Get Account Element.
		@return Account Element for Business Partners. Using the Account Element instead of the Business Partner minimizes the setup effort.
	  */
	public boolean isAcct_Element_BPartner()
	{
		// Reads may return a Boolean or the stored "Y"/"N" text, so both forms are handled.
		Object oo = get_Value(COLUMNNAME_Acct_Element_BPartner);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			// Only the exact string "Y" counts as true; "N", "y", "yes" and any other value give
			// false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so unset and explicitly false cannot be told apart here.
		return false;
	}

	/** Set Acqusition Cost.
		@param AcqusitionCost 
		The cost of gaining the prospect as a customer
	  */
	public void setAcqusitionCost (BigDecimal AcqusitionCost)
	{
		set_Value (COLUMNNAME_AcqusitionCost, AcqusitionCost);
	}

	/** Get Acqusition Cost.
		@return The cost of gaining the prospect as a customer
	  */
	public BigDecimal getAcqusitionCost()
	{
		// Throws ClassCastException if the stored value is not a BigDecimal.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AcqusitionCost);
		// An unset amount reads as zero, so callers cannot tell "not entered" from 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Actual Life Time Value.
		@param ActualLifeTimeValue 
		Actual Life Time Revenue 
	  */
	public void setActualLifeTimeValue (BigDecimal ActualLifeTimeValue)
	{
		set_Value (COLUMNNAME_ActualLifeTimeValue, ActualLifeTimeValue);
	}

	/** Get Actual Life Time Value.
		@return Actual Life Time Revenue 
	  */
	public BigDecimal getActualLifeTimeValue()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ActualLifeTimeValue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** AD_Language AD_Reference_ID=327 */
	public static final int AD_LANGUAGE_AD_Reference_ID=327;
	/** Set Language.
		@param AD_Language Language	  */
	public void setAD_Language (String AD_Language)
	{
		set_Value (COLUMNNAME_AD_Language, AD_Language);
	}

	/** Get Language.
		@return Language	  */
	public String getAD_Language()
	{
		return (String)get_Value(COLUMNNAME_AD_Language);
	}

	/** Set AD_OrgBP.
		@param AD_OrgBP_ID 
		AD_OrgBP
	  */
	public void setAD_OrgBP_ID (String AD_OrgBP_ID)
	{
		 // Despite the _ID suffix, this column takes a String and is not cleared for values below
		 // 1 like the numeric ID setters.
		 set_Value (COLUMNNAME_AD_OrgBP_ID, AD_OrgBP_ID);
	}

	/** Get AD_OrgBP.
		@return AD_OrgBP	  */
	public String getAD_OrgBP_ID()
	{
		return get_Value(COLUMNNAME_AD_OrgBP_ID) == null ? null : get_Value(COLUMNNAME_AD_OrgBP_ID).toString();	// the column is an integer id
	}

	/** Set Additional Vacation Days.
		@param AddLeave Additional Vacation Days	  */
	public void setAddLeave (String AddLeave)
	{
		set_Value (COLUMNNAME_AddLeave, AddLeave);
	}

	/** Get Additional Vacation Days.
		@return Additional Vacation Days	  */
	public String getAddLeave()
	{
		return (String)get_Value(COLUMNNAME_AddLeave);
	}

	/** Set Address.
		@param Address Address	  */
	public void setAddress (String Address)
	{
		set_Value (COLUMNNAME_Address, Address);
	}

	/** Get Address.
		@return Address	  */
	public String getAddress()
	{
		return (String)get_Value(COLUMNNAME_Address);
	}

	/** Set Additional Salary Element.
		@param AddSalaryElement Additional Salary Element	  */
	public void setAddSalaryElement (String AddSalaryElement)
	{
		set_Value (COLUMNNAME_AddSalaryElement, AddSalaryElement);
	}

	/** Get Additional Salary Element.
		@return Additional Salary Element	  */
	public String getAddSalaryElement()
	{
		return (String)get_Value(COLUMNNAME_AddSalaryElement);
	}

	/** Set Admission No.
		@param Admission_No Admission No	  */
	public void setAdmission_No (int Admission_No)
	{
		// Plain integer columns store 0 as 0, unlike the ID setters, which store null for anything
		// below 1.
		set_Value (COLUMNNAME_Admission_No, Integer.valueOf(Admission_No));
	}

	/** Get Admission No.
		@return Admission No	  */
	public int getAdmission_No()
	{
		// Throws ClassCastException if the stored value is not an Integer.
		Integer ii = (Integer)get_Value(COLUMNNAME_Admission_No);
		// An unset number reads as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Age.
		@param Age Age	  */
	public void setAge (String Age)
	{
		set_Value (COLUMNNAME_Age, Age);
	}

	/** Get Age.
		@return Age	  */
	public String getAge()
	{
		return (String)get_Value(COLUMNNAME_Age);
	}

	/** Set Air Passage.
		@param Air_Passage Air Passage	  */
	public void setAir_Passage (String Air_Passage)
	{
		set_Value (COLUMNNAME_Air_Passage, Air_Passage);
	}

	/** Get Air Passage.
		@return Air Passage	  */
	public String getAir_Passage()
	{
		return (String)get_Value(COLUMNNAME_Air_Passage);
	}

	/** Set Back on Duty.
		@param AL_Back_On_Duty Back on Duty	  */
	public void setAL_Back_On_Duty (Timestamp AL_Back_On_Duty)
	{
		set_Value (COLUMNNAME_AL_Back_On_Duty, AL_Back_On_Duty);
	}

	/** Get Back on Duty.
		@return Back on Duty	  */
	public Timestamp getAL_Back_On_Duty()
	{
		return (Timestamp)get_Value(COLUMNNAME_AL_Back_On_Duty);
	}

	/** Set Entitle After.
		@param AL_Entitle_After Entitle After	  */
	public void setAL_Entitle_After (int AL_Entitle_After)
	{
		set_Value (COLUMNNAME_AL_Entitle_After, Integer.valueOf(AL_Entitle_After));
	}

	/** Get Entitle After.
		@return Entitle After	  */
	public int getAL_Entitle_After()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AL_Entitle_After);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Last Paid.
		@param AL_Last_Paid_Date Last Paid	  */
	public void setAL_Last_Paid_Date (Timestamp AL_Last_Paid_Date)
	{
		set_Value (COLUMNNAME_AL_Last_Paid_Date, AL_Last_Paid_Date);
	}

	/** Get Last Paid.
		@return Last Paid	  */
	public Timestamp getAL_Last_Paid_Date()
	{
		return (Timestamp)get_Value(COLUMNNAME_AL_Last_Paid_Date);
	}

	/** Set Allergy Details.
		@param Allergy_Details Allergy Details	  */
	public void setAllergy_Details (String Allergy_Details)
	{
		set_Value (COLUMNNAME_Allergy_Details, Allergy_Details);
	}

	/** Get Allergy Details.
		@return Allergy Details	  */
	public String getAllergy_Details()
	{
		return (String)get_Value(COLUMNNAME_Allergy_Details);
	}

	/** Set Allergy Name.
		@param Allergy_Name Allergy Name	  */
	public void setAllergy_Name (String Allergy_Name)
	{
		set_Value (COLUMNNAME_Allergy_Name, Allergy_Name);
	}

	/** Get Allergy Name.
		@return Allergy Name	  */
	public String getAllergy_Name()
	{
		return (String)get_Value(COLUMNNAME_Allergy_Name);
	}

	/** Set Annual Income.
		@param Annual_Income Annual Income	  */
	public void setAnnual_Income (String Annual_Income)
	{
		set_Value (COLUMNNAME_Annual_Income, Annual_Income);
	}

	/** Get Annual Income.
		@return Annual Income	  */
	public String getAnnual_Income()
	{
		return (String)get_Value(COLUMNNAME_Annual_Income);
	}

	/** Set Anual Leave Days.
		@param Anual_Leave_Days Anual Leave Days	  */
	public void setAnual_Leave_Days (int Anual_Leave_Days)
	{
		set_Value (COLUMNNAME_Anual_Leave_Days, Integer.valueOf(Anual_Leave_Days));
	}

	/** Get Anual Leave Days.
		@return Anual Leave Days	  */
	public int getAnual_Leave_Days()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Anual_Leave_Days);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAssigned_To() throws RuntimeException
    {
		// Loads the referenced user in this object's transaction using the current Assigned_To_ID;
		// when no user is set, the ID passed is 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAssigned_To_ID(), get_TrxName());	}

	/** Set Assigned To.
		@param Assigned_To_ID 
		Assigned To ID
	  */
	public void setAssigned_To_ID (int Assigned_To_ID)
	{
		// IDs below 1, including 0 and negatives, clear the reference by storing null; a later get
		// returns 0, so setting -5 reads back as 0.
		if (Assigned_To_ID < 1) 
			set_Value (COLUMNNAME_Assigned_To_ID, null);
		else 
			set_Value (COLUMNNAME_Assigned_To_ID, Integer.valueOf(Assigned_To_ID));
	}

	/** Get Assigned To.
		@return Assigned To ID
	  */
	public int getAssigned_To_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Assigned_To_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Automated Email.
		@param Automated_Email Automated Email	  */
	public void setAutomated_Email (boolean Automated_Email)
	{
		set_Value (COLUMNNAME_Automated_Email, Boolean.valueOf(Automated_Email));
	}

	/** Get Automated Email.
		@return Automated Email	  */
	public boolean isAutomated_Email()
	{
		Object oo = get_Value(COLUMNNAME_Automated_Email);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Bank Code.
		@param Bank_Code Bank Code	  */
	public void setBank_Code (String Bank_Code)
	{
		set_Value (COLUMNNAME_Bank_Code, Bank_Code);
	}

	/** Get Bank Code.
		@return Bank Code	  */
	public String getBank_Code()
	{
		return (String)get_Value(COLUMNNAME_Bank_Code);
	}

	/** Set Bill Amount.
		@param Bill_Amount Bill Amount	  */
	public void setBill_Amount (BigDecimal Bill_Amount)
	{
		set_Value (COLUMNNAME_Bill_Amount, Bill_Amount);
	}

	/** Get Bill Amount.
		@return Bill Amount	  */
	public BigDecimal getBill_Amount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Bill_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Bloodgroup AD_Reference_ID=1000036 */
	public static final int BLOODGROUP_AD_Reference_ID=1000036;
	/** O -ve = O -ve */
	public static final String BLOODGROUP_O_Ve = "O -ve";
	/** O +ve = O +ve */
	public static final String BLOODGROUP_OPlusVe = "O +ve";
	/** A -ve = A -ve */
	public static final String BLOODGROUP_A_Ve = "A -ve";
	/** A +ve = A +ve */
	public static final String BLOODGROUP_APlusVe = "A +ve";
	/** B -ve = B -ve */
	public static final String BLOODGROUP_B_Ve = "B -ve";
	/** B +ve = B +ve */
	public static final String BLOODGROUP_BPlusVe = "B +ve";
	/** AB -ve = AB -ve */
	public static final String BLOODGROUP_AB_Ve = "AB -ve";
	/** AB +ve = AB +ve */
	public static final String BLOODGROUP_ABPlusVe = "AB +ve";
	/** Set Bloodgroup.
		@param Bloodgroup Bloodgroup	  */
	public void setBloodgroup (String Bloodgroup)
	{

		// The value goes in as given; nothing here checks it against the BLOODGROUP_ codes above.
		set_Value (COLUMNNAME_Bloodgroup, Bloodgroup);
	}

	/** Get Bloodgroup.
		@return Bloodgroup	  */
	public String getBloodgroup()
	{
		return (String)get_Value(COLUMNNAME_Bloodgroup);
	}

	/** Set Parent.
		@param BPartner_Parent_ID 
		Parent of the Business Partner
	  */
	public void setBPartner_Parent_ID (int BPartner_Parent_ID)
	{
		// A value below 1 clears the parent link; a get then returns 0.
		if (BPartner_Parent_ID < 1) 
			set_Value (COLUMNNAME_BPartner_Parent_ID, null);
		else 
			set_Value (COLUMNNAME_BPartner_Parent_ID, Integer.valueOf(BPartner_Parent_ID));
	}

	/** Get Parent.
		@return Parent of the Business Partner
	  */
	public int getBPartner_Parent_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_BPartner_Parent_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Button 1.
		@param Button1 Button 1	  */
	public void setButton1 (String Button1)
	{
		set_Value (COLUMNNAME_Button1, Button1);
	}

	/** Get Button 1.
		@return Button 1	  */
	public String getButton1()
	{
		return (String)get_Value(COLUMNNAME_Button1);
	}

	/** Set Button 2.
		@param Button2 Button 2	  */
	public void setButton2 (String Button2)
	{
		set_Value (COLUMNNAME_Button2, Button2);
	}

	/** Get Button 2.
		@return Button 2	  */
	public String getButton2()
	{
		return (String)get_Value(COLUMNNAME_Button2);
	}

	/** Set Button 3.
		@param Button3 Button 3	  */
	public void setButton3 (String Button3)
	{
		set_Value (COLUMNNAME_Button3, Button3);
	}

	/** Get Button 3.
		@return Button 3	  */
	public String getButton3()
	{
		return (String)get_Value(COLUMNNAME_Button3);
	}

	public org.compiere.model.I_C_BP_BankAccount getC_BP_BankAccount() throws RuntimeException
    {
		return (org.compiere.model.I_C_BP_BankAccount)MTable.get(getCtx(), org.compiere.model.I_C_BP_BankAccount.Table_Name)
			.getPO(getC_BP_BankAccount_ID(), get_TrxName());	}

	/** Set Bank Account.
		@param C_BP_BankAccount_ID 
		Bank Account of the Business Partner
	  */
	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID)
	{
		if (C_BP_BankAccount_ID < 1) 
			set_Value (COLUMNNAME_C_BP_BankAccount_ID, null);
		else 
			set_Value (COLUMNNAME_C_BP_BankAccount_ID, Integer.valueOf(C_BP_BankAccount_ID));
	}

	/** Get Bank Account.
		@return Bank Account of the Business Partner
	  */
	public int getC_BP_BankAccount_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BP_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BP_Group getC_BP_Group() throws RuntimeException
    {
		return (org.compiere.model.I_C_BP_Group)MTable.get(getCtx(), org.compiere.model.I_C_BP_Group.Table_Name)
			.getPO(getC_BP_Group_ID(), get_TrxName());	}

	/** Set Business Partner Group.
		@param C_BP_Group_ID 
		Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		if (C_BP_Group_ID < 1) 
			set_Value (COLUMNNAME_C_BP_Group_ID, null);
		else 
			set_Value (COLUMNNAME_C_BP_Group_ID, Integer.valueOf(C_BP_Group_ID));
	}

	/** Get Business Partner Group.
		@return Business Partner Group
	  */
	public int getC_BP_Group_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BP_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BPartner getC_BP_Sponsor() throws RuntimeException
    {
		// The sponsor is itself a business partner, looked up in the same transaction.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BP_Sponsor_ID(), get_TrxName());	}

	/** Set Sponsor.
		@param C_BP_Sponsor_ID Sponsor	  */
	public void setC_BP_Sponsor_ID (int C_BP_Sponsor_ID)
	{
		if (C_BP_Sponsor_ID < 1) 
			set_Value (COLUMNNAME_C_BP_Sponsor_ID, null);
		else 
			set_Value (COLUMNNAME_C_BP_Sponsor_ID, Integer.valueOf(C_BP_Sponsor_ID));
	}

	/** Get Sponsor.
		@return Sponsor	  */
	public int getC_BP_Sponsor_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BP_Sponsor_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// This setter uses set_ValueNoCheck instead of set_Value, unlike the other setters in this
		// class; keep that call when changing it.
		if (C_BPartner_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Campaign getC_Campaign() throws RuntimeException
    {
		return (org.compiere.model.I_C_Campaign)MTable.get(getCtx(), org.compiere.model.I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());	}

	/** Set Campaign.
		@param C_Campaign_ID 
		Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1) 
			set_Value (COLUMNNAME_C_Campaign_ID, null);
		else 
			set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	/** Get Campaign.
		@return Marketing Campaign
	  */
	public int getC_Campaign_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Channel getC_Channel() throws RuntimeException
    {
		return (org.compiere.model.I_C_Channel)MTable.get(getCtx(), org.compiere.model.I_C_Channel.Table_Name)
			.getPO(getC_Channel_ID(), get_TrxName());	}

	/** Set Sales Channel.
		@param C_Channel_ID 
		Sales Channel
	  */
	public void setC_Channel_ID (int C_Channel_ID)
	{
		if (C_Channel_ID < 1) 
			set_Value (COLUMNNAME_C_Channel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Channel_ID, Integer.valueOf(C_Channel_ID));
	}

	/** Get Sales Channel.
		@return Sales Channel
	  */
	public int getC_Channel_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Channel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
    {
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name)
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());	}

	/** Set Account Key(Credit).
		@param C_Cr_Elementvalue_ID 
		Account Key
	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		if (C_Cr_Elementvalue_ID < 1) 
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, null);
		else 
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	/** Get Account Key(Credit).
		@return Account Key
	  */
	public int getC_Cr_Elementvalue_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Cr_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
    {
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name)
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());	}

	/** Set Account Key(Debit).
		@param C_Db_Elementvalue_ID Account Key	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		if (C_Db_Elementvalue_ID < 1) 
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, null);
		else 
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, Integer.valueOf(C_Db_Elementvalue_ID));
	}

	/** Get Account Key(Debit).
		@return Account Key	  */
	public int getC_Db_Elementvalue_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Db_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Dunning getC_Dunning() throws RuntimeException
    {
		return (org.compiere.model.I_C_Dunning)MTable.get(getCtx(), org.compiere.model.I_C_Dunning.Table_Name)
			.getPO(getC_Dunning_ID(), get_TrxName());	}

	/** Set Dunning.
		@param C_Dunning_ID 
		Dunning Rules for overdue invoices
	  */
	public void setC_Dunning_ID (int C_Dunning_ID)
	{
		if (C_Dunning_ID < 1) 
			set_Value (COLUMNNAME_C_Dunning_ID, null);
		else 
			set_Value (COLUMNNAME_C_Dunning_ID, Integer.valueOf(C_Dunning_ID));
	}

	/** Get Dunning.
		@return Dunning Rules for overdue invoices
	  */
	public int getC_Dunning_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Dunning_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Greeting getC_Greeting() throws RuntimeException
    {
		return (org.compiere.model.I_C_Greeting)MTable.get(getCtx(), org.compiere.model.I_C_Greeting.Table_Name)
			.getPO(getC_Greeting_ID(), get_TrxName());	}

	/** Set Greeting.
		@param C_Greeting_ID 
		Greeting to print on correspondence
	  */
	public void setC_Greeting_ID (int C_Greeting_ID)
	{
		if (C_Greeting_ID < 1) 
			set_Value (COLUMNNAME_C_Greeting_ID, null);
		else 
			set_Value (COLUMNNAME_C_Greeting_ID, Integer.valueOf(C_Greeting_ID));
	}

	/** Get Greeting.
		@return Greeting to print on correspondence
	  */
	public int getC_Greeting_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Greeting_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_InvoiceSchedule getC_InvoiceSchedule() throws RuntimeException
    {
		return (org.compiere.model.I_C_InvoiceSchedule)MTable.get(getCtx(), org.compiere.model.I_C_InvoiceSchedule.Table_Name)
			.getPO(getC_InvoiceSchedule_ID(), get_TrxName());	}

	/** Set Invoice Schedule.
		@param C_InvoiceSchedule_ID 
		Schedule for generating Invoices
	  */
	public void setC_InvoiceSchedule_ID (int C_InvoiceSchedule_ID)
	{
		if (C_InvoiceSchedule_ID < 1) 
			set_Value (COLUMNNAME_C_InvoiceSchedule_ID, null);
		else 
			set_Value (COLUMNNAME_C_InvoiceSchedule_ID, Integer.valueOf(C_InvoiceSchedule_ID));
	}

	/** Get Invoice Schedule.
		@return Schedule for generating Invoices
	  */
	public int getC_InvoiceSchedule_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceSchedule_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
    {
		return (org.compiere.model.I_C_PaymentTerm)MTable.get(getCtx(), org.compiere.model.I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());	}

	/** Set Payment Term.
		@param C_PaymentTerm_ID 
		The terms of Payment (timing, discount)
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1) 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	/** Get Payment Term.
		@return The terms of Payment (timing, discount)
	  */
	public int getC_PaymentTerm_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException
    {
		return (org.compiere.model.I_C_Project)MTable.get(getCtx(), org.compiere.model.I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_Value (COLUMNNAME_C_Project_ID, null);
		else 
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_TaxGroup getC_TaxGroup() throws RuntimeException
    {
		return (I_C_TaxGroup)MTable.get(getCtx(), I_C_TaxGroup.Table_Name)
			.getPO(getC_TaxGroup_ID(), get_TrxName());	}

	/** Set Tax Group.
		@param C_TaxGroup_ID 
		Tax Group
	  */
	public void setC_TaxGroup_ID (int C_TaxGroup_ID)
	{
		if (C_TaxGroup_ID < 1) 
			set_Value (COLUMNNAME_C_TaxGroup_ID, null);
		else 
			set_Value (COLUMNNAME_C_TaxGroup_ID, Integer.valueOf(C_TaxGroup_ID));
	}

	/** Get Tax Group.
		@return Tax Group
	  */
	public int getC_TaxGroup_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_TaxGroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Annual Casual Leave.
		@param Casual_Annum Annual Casual Leave	  */
	public void setCasual_Annum (BigDecimal Casual_Annum)
	{
		set_Value (COLUMNNAME_Casual_Annum, Casual_Annum);
	}

	/** Get Annual Casual Leave.
		@return Annual Casual Leave	  */
	public BigDecimal getCasual_Annum()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Casual_Annum);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Category.
		@param Category Category	  */
	public void setCategory (String Category)
	{
		set_Value (COLUMNNAME_Category, Category);
	}

	/** Get Category.
		@return Category	  */
	public String getCategory()
	{
		return (String)get_Value(COLUMNNAME_Category);
	}

	/** Set Certificate Enclosed.
		@param Cert_Enclosed Certificate Enclosed	  */
	public void setCert_Enclosed (boolean Cert_Enclosed)
	{
		set_Value (COLUMNNAME_Cert_Enclosed, Boolean.valueOf(Cert_Enclosed));
	}

	/** Get Certificate Enclosed.
		@return Certificate Enclosed	  */
	public boolean isCert_Enclosed()
	{
		Object oo = get_Value(COLUMNNAME_Cert_Enclosed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Certificate No.
		@param Certificate_No Certificate No	  */
	public void setCertificate_No (int Certificate_No)
	{
		set_Value (COLUMNNAME_Certificate_No, Integer.valueOf(Certificate_No));
	}

	/** Get Certificate No.
		@return Certificate No	  */
	public int getCertificate_No()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Certificate_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Character.
		@param Character Character	  */
	public void setCharacter (String Character)
	{
		set_Value (COLUMNNAME_Character, Character);
	}

	/** Get Character.
		@return Character	  */
	public String getCharacter()
	{
		return (String)get_Value(COLUMNNAME_Character);
	}

	/** Set Admitted in Class.
		@param Class_Admitted Admitted in Class	  */
	public void setClass_Admitted (String Class_Admitted)
	{
		set_Value (COLUMNNAME_Class_Admitted, Class_Admitted);
	}

	/** Get Admitted in Class.
		@return Admitted in Class	  */
	public String getClass_Admitted()
	{
		return (String)get_Value(COLUMNNAME_Class_Admitted);
	}

	/** Set Class Duration Monthly.
		@param Class_Duration_Monthly Class Duration Monthly	  */
	public void setClass_Duration_Monthly (int Class_Duration_Monthly)
	{
		set_Value (COLUMNNAME_Class_Duration_Monthly, Integer.valueOf(Class_Duration_Monthly));
	}

	/** Get Class Duration Monthly.
		@return Class Duration Monthly	  */
	public int getClass_Duration_Monthly()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Class_Duration_Monthly);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Class Duration Weekly.
		@param Class_Duration_Weekly Class Duration Weekly	  */
	public void setClass_Duration_Weekly (int Class_Duration_Weekly)
	{
		set_Value (COLUMNNAME_Class_Duration_Weekly, Integer.valueOf(Class_Duration_Weekly));
	}

	/** Get Class Duration Weekly.
		@return Class Duration Weekly	  */
	public int getClass_Duration_Weekly()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Class_Duration_Weekly);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leaving Class.
		@param Class_Leaving Leaving Class	  */
	public void setClass_Leaving (String Class_Leaving)
	{
		set_Value (COLUMNNAME_Class_Leaving, Class_Leaving);
	}

	/** Get Leaving Class.
		@return Leaving Class	  */
	public String getClass_Leaving()
	{
		return (String)get_Value(COLUMNNAME_Class_Leaving);
	}

	/** Set Class Room.
		@param Class_Room Class Room	  */
	public void setClass_Room (String Class_Room)
	{
		set_Value (COLUMNNAME_Class_Room, Class_Room);
	}

	/** Get Class Room.
		@return Class Room	  */
	public String getClass_Room()
	{
		return (String)get_Value(COLUMNNAME_Class_Room);
	}

	/** Set Class Start Date.
		@param Class_Start_Date Class Start Date	  */
	public void setClass_Start_Date (Timestamp Class_Start_Date)
	{
		set_Value (COLUMNNAME_Class_Start_Date, Class_Start_Date);
	}

	/** Get Class Start Date.
		@return Class Start Date	  */
	public Timestamp getClass_Start_Date()
	{
		return (Timestamp)get_Value(COLUMNNAME_Class_Start_Date);
	}

	/** Set Community Certificate No.
		@param Community_Certificate_No Community Certificate No	  */
	public void setCommunity_Certificate_No (String Community_Certificate_No)
	{
		set_Value (COLUMNNAME_Community_Certificate_No, Community_Certificate_No);
	}

	/** Get Community Certificate No.
		@return Community Certificate No	  */
	public String getCommunity_Certificate_No()
	{
		return (String)get_Value(COLUMNNAME_Community_Certificate_No);
	}

	/** Set Company.
		@param Company Company	  */
	public void setCompany (String Company)
	{
		set_Value (COLUMNNAME_Company, Company);
	}

	/** Get Company.
		@return Company	  */
	public String getCompany()
	{
		return (String)get_Value(COLUMNNAME_Company);
	}

	/** Set Contract End Date.
		@param Cont_End_Date Contract End Date	  */
	public void setCont_End_Date (Timestamp Cont_End_Date)
	{
		set_Value (COLUMNNAME_Cont_End_Date, Cont_End_Date);
	}

	/** Get Contract End Date.
		@return Contract End Date	  */
	public Timestamp getCont_End_Date()
	{
		return (Timestamp)get_Value(COLUMNNAME_Cont_End_Date);
	}

	/** Set Contract Start Date.
		@param Cont_Start_Date Contract Start Date	  */
	public void setCont_Start_Date (Timestamp Cont_Start_Date)
	{
		set_Value (COLUMNNAME_Cont_Start_Date, Cont_Start_Date);
	}

	/** Get Contract Start Date.
		@return Contract Start Date	  */
	public Timestamp getCont_Start_Date()
	{
		return (Timestamp)get_Value(COLUMNNAME_Cont_Start_Date);
	}

	/** Set Email.
		@param Contact_Person_1_Email Email	  */
	public void setContact_Person_1_Email (String Contact_Person_1_Email)
	{
		set_Value (COLUMNNAME_Contact_Person_1_Email, Contact_Person_1_Email);
	}

	/** Get Email.
		@return Email	  */
	public String getContact_Person_1_Email()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_1_Email);
	}

	/** Set Landline.
		@param Contact_Person_1_Landline Landline	  */
	public void setContact_Person_1_Landline (String Contact_Person_1_Landline)
	{
		set_Value (COLUMNNAME_Contact_Person_1_Landline, Contact_Person_1_Landline);
	}

	/** Get Landline.
		@return Landline	  */
	public String getContact_Person_1_Landline()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_1_Landline);
	}

	/** Set Mobile Phone.
		@param Contact_Person_1_Mobile Mobile Phone	  */
	public void setContact_Person_1_Mobile (String Contact_Person_1_Mobile)
	{
		set_Value (COLUMNNAME_Contact_Person_1_Mobile, Contact_Person_1_Mobile);
	}

	/** Get Mobile Phone.
		@return Mobile Phone	  */
	public String getContact_Person_1_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_1_Mobile);
	}

	/** Set Name.
		@param Contact_Person_1_Name Name	  */
	public void setContact_Person_1_Name (String Contact_Person_1_Name)
	{
		set_Value (COLUMNNAME_Contact_Person_1_Name, Contact_Person_1_Name);
	}

	/** Get Name.
		@return Name	  */
	public String getContact_Person_1_Name()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_1_Name);
	}

	/** Set Relation.
		@param Contact_Person_1_Relation Relation	  */
	public void setContact_Person_1_Relation (String Contact_Person_1_Relation)
	{
		set_Value (COLUMNNAME_Contact_Person_1_Relation, Contact_Person_1_Relation);
	}

	/** Get Relation.
		@return Relation	  */
	public String getContact_Person_1_Relation()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_1_Relation);
	}

	/** Set Email.
		@param Contact_Person_2_Email Email	  */
	public void setContact_Person_2_Email (String Contact_Person_2_Email)
	{
		set_Value (COLUMNNAME_Contact_Person_2_Email, Contact_Person_2_Email);
	}

	/** Get Email.
		@return Email	  */
	public String getContact_Person_2_Email()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_2_Email);
	}

	/** Set Landline.
		@param Contact_Person_2_Landline Landline	  */
	public void setContact_Person_2_Landline (String Contact_Person_2_Landline)
	{
		set_Value (COLUMNNAME_Contact_Person_2_Landline, Contact_Person_2_Landline);
	}

	/** Get Landline.
		@return Landline	  */
	public String getContact_Person_2_Landline()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_2_Landline);
	}

	/** Set Mobile Phone.
		@param Contact_Person_2_Mobile Mobile Phone	  */
	public void setContact_Person_2_Mobile (String Contact_Person_2_Mobile)
	{
		set_Value (COLUMNNAME_Contact_Person_2_Mobile, Contact_Person_2_Mobile);
	}

	/** Get Mobile Phone.
		@return Mobile Phone	  */
	public String getContact_Person_2_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_2_Mobile);
	}

	/** Set Name.
		@param Contact_Person_2_Name Name	  */
	public void setContact_Person_2_Name (String Contact_Person_2_Name)
	{
		set_Value (COLUMNNAME_Contact_Person_2_Name, Contact_Person_2_Name);
	}

	/** Get Name.
		@return Name	  */
	public String getContact_Person_2_Name()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_2_Name);
	}

	/** Set Relation.
		@param Contact_Person_2_Relation Relation	  */
	public void setContact_Person_2_Relation (String Contact_Person_2_Relation)
	{
		set_Value (COLUMNNAME_Contact_Person_2_Relation, Contact_Person_2_Relation);
	}

	/** Get Relation.
		@return Relation	  */
	public String getContact_Person_2_Relation()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_2_Relation);
	}

	/** Set Email.
		@param Contact_Person_3_Email Email	  */
	public void setContact_Person_3_Email (String Contact_Person_3_Email)
	{
		set_Value (COLUMNNAME_Contact_Person_3_Email, Contact_Person_3_Email);
	}

	/** Get Email.
		@return Email	  */
	public String getContact_Person_3_Email()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_3_Email);
	}

	/** Set Landline.
		@param Contact_Person_3_Landline Landline	  */
	public void setContact_Person_3_Landline (String Contact_Person_3_Landline)
	{
		set_Value (COLUMNNAME_Contact_Person_3_Landline, Contact_Person_3_Landline);
	}

	/** Get Landline.
		@return Landline	  */
	public String getContact_Person_3_Landline()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_3_Landline);
	}

	/** Set Mobile Phone.
		@param Contact_Person_3_Mobile Mobile Phone	  */
	public void setContact_Person_3_Mobile (String Contact_Person_3_Mobile)
	{
		set_Value (COLUMNNAME_Contact_Person_3_Mobile, Contact_Person_3_Mobile);
	}

	/** Get Mobile Phone.
		@return Mobile Phone	  */
	public String getContact_Person_3_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_3_Mobile);
	}

	/** Set Name.
		@param Contact_Person_3_Name Name	  */
	public void setContact_Person_3_Name (String Contact_Person_3_Name)
	{
		set_Value (COLUMNNAME_Contact_Person_3_Name, Contact_Person_3_Name);
	}

	/** Get Name.
		@return Name	  */
	public String getContact_Person_3_Name()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_3_Name);
	}

	/** Set Relation.
		@param Contact_Person_3_Relation Relation	  */
	public void setContact_Person_3_Relation (String Contact_Person_3_Relation)
	{
		set_Value (COLUMNNAME_Contact_Person_3_Relation, Contact_Person_3_Relation);
	}

	/** Get Relation.
		@return Relation	  */
	public String getContact_Person_3_Relation()
	{
		return (String)get_Value(COLUMNNAME_Contact_Person_3_Relation);
	}

	/** Set Daily Rate.
		@param Daily_Rate Daily Rate	  */
	public void setDaily_Rate (BigDecimal Daily_Rate)
	{
		set_Value (COLUMNNAME_Daily_Rate, Daily_Rate);
	}

	/** Get Daily Rate.
		@return Daily Rate	  */
	public BigDecimal getDaily_Rate()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Daily_Rate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Date Leaving.
		@param Date_Leaving Date Leaving	  */
	public void setDate_Leaving (Timestamp Date_Leaving)
	{
		set_Value (COLUMNNAME_Date_Leaving, Date_Leaving);
	}

	/** Get Date Leaving.
		@return Date Leaving	  */
	public Timestamp getDate_Leaving()
	{
		return (Timestamp)get_Value(COLUMNNAME_Date_Leaving);
	}

	/** Set Date Of Licence Renewal.
		@param Date_of_Licence_Renewal Date Of Licence Renewal	  */
	public void setDate_of_Licence_Renewal (Timestamp Date_of_Licence_Renewal)
	{
		set_Value (COLUMNNAME_Date_of_Licence_Renewal, Date_of_Licence_Renewal);
	}

	/** Get Date Of Licence Renewal.
		@return Date Of Licence Renewal	  */
	public Timestamp getDate_of_Licence_Renewal()
	{
		return (Timestamp)get_Value(COLUMNNAME_Date_of_Licence_Renewal);
	}

	/** Set TC Issued Date.
		@param Date_Tcissued TC Issued Date	  */
	public void setDate_Tcissued (Timestamp Date_Tcissued)
	{
		set_Value (COLUMNNAME_Date_Tcissued, Date_Tcissued);
	}

	/** Get TC Issued Date.
		@return TC Issued Date	  */
	public Timestamp getDate_Tcissued()
	{
		return (Timestamp)get_Value(COLUMNNAME_Date_Tcissued);
	}

	/** Set TC Produced Date.
		@param Date_Tcproduced TC Produced Date	  */
	public void setDate_Tcproduced (Timestamp Date_Tcproduced)
	{
		set_Value (COLUMNNAME_Date_Tcproduced, Date_Tcproduced);
	}

	/** Get TC Produced Date.
		@return TC Produced Date	  */
	public Timestamp getDate_Tcproduced()
	{
		return (Timestamp)get_Value(COLUMNNAME_Date_Tcproduced);
	}

	/** Set Delivery Instructions.
		@param Delivery_Instructions Delivery Instructions	  */
	public void setDelivery_Instructions (String Delivery_Instructions)
	{
		set_Value (COLUMNNAME_Delivery_Instructions, Delivery_Instructions);
	}

	/** Get Delivery Instructions.
		@return Delivery Instructions	  */
	public String getDelivery_Instructions()
	{
		return (String)get_Value(COLUMNNAME_Delivery_Instructions);
	}

	/** DeliveryRule AD_Reference_ID=151 */
	public static final int DELIVERYRULE_AD_Reference_ID=151;
	/** After Receipt = R */
	public static final String DELIVERYRULE_AfterReceipt = "R";
	/** Availability = A */
	public static final String DELIVERYRULE_Availability = "A";
	/** Complete Line = L */
	public static final String DELIVERYRULE_CompleteLine = "L";
	/** Complete Order = O */
	public static final String DELIVERYRULE_CompleteOrder = "O";
	/** Force = F */
	public static final String DELIVERYRULE_Force = "F";
	/** Manual = M */
	public static final String DELIVERYRULE_Manual = "M";
	/** Set Delivery Rule.
		@param DeliveryRule 
		Defines the timing of Delivery
	  */
	public void setDeliveryRule (String DeliveryRule)
	{

		// The value goes in as given; nothing here checks it against the DELIVERYRULE_ codes
		// above.
		set_Value (COLUMNNAME_DeliveryRule, DeliveryRule);
	}

	/** Get Delivery Rule.
		@return Defines the timing of Delivery
	  */
	public String getDeliveryRule()
	{
		return (String)get_Value(COLUMNNAME_DeliveryRule);
	}

	/** DeliveryViaRule AD_Reference_ID=152 */
	public static final int DELIVERYVIARULE_AD_Reference_ID=152;
	/** Pickup = P */
	public static final String DELIVERYVIARULE_Pickup = "P";
	/** Delivery = D */
	public static final String DELIVERYVIARULE_Delivery = "D";
	/** Shipper = S */
	public static final String DELIVERYVIARULE_Shipper = "S";
	/** Set Delivery Method.
		@param DeliveryViaRule 
		How the order will be delivered
	  */
	public void setDeliveryViaRule (String DeliveryViaRule)
	{

		// The value goes in as given; nothing here checks it against the DELIVERYVIARULE_ codes
		// above.
		set_Value (COLUMNNAME_DeliveryViaRule, DeliveryViaRule);
	}

	/** Get Delivery Method.
		@return How the order will be delivered
	  */
	public String getDeliveryViaRule()
	{
		return (String)get_Value(COLUMNNAME_DeliveryViaRule);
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
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Details of Driving License.
		@param Details_Driver_Licence Details of Driving License	  */
	public void setDetails_Driver_Licence (String Details_Driver_Licence)
	{
		set_Value (COLUMNNAME_Details_Driver_Licence, Details_Driver_Licence);
	}

	/** Get Details of Driving License.
		@return Details of Driving License	  */
	public String getDetails_Driver_Licence()
	{
		return (String)get_Value(COLUMNNAME_Details_Driver_Licence);
	}

	/** Set Disability Type.
		@param Disability_Name Disability Type	  */
	public void setDisability_Name (String Disability_Name)
	{
		set_Value (COLUMNNAME_Disability_Name, Disability_Name);
	}

	/** Get Disability Type.
		@return Disability Type	  */
	public String getDisability_Name()
	{
		return (String)get_Value(COLUMNNAME_Disability_Name);
	}

	/** Set Discount.
		@param Discount 
		Discount in percent
	  */
	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	/** Get Discount.
		@return Discount in percent
	  */
	public BigDecimal getDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Do Not Disturb.
		@param Do_Not_Disturb Do Not Disturb	  */
	public void setDo_Not_Disturb (boolean Do_Not_Disturb)
	{
		set_Value (COLUMNNAME_Do_Not_Disturb, Boolean.valueOf(Do_Not_Disturb));
	}

	/** Get Do Not Disturb.
		@return Do Not Disturb	  */
	public boolean isDo_Not_Disturb()
	{
		Object oo = get_Value(COLUMNNAME_Do_Not_Disturb);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Date of Birth.
		@param Dob Date of Birth	  */
	public void setDob (Timestamp Dob)
	{
		set_Value (COLUMNNAME_Dob, Dob);
	}

	/** Get Date of Birth.
		@return Date of Birth	  */
	public Timestamp getDob()
	{
		return (Timestamp)get_Value(COLUMNNAME_Dob);
	}

	/** Set Doctor Name.
		@param Doctor_Name Doctor Name	  */
	public void setDoctor_Name (String Doctor_Name)
	{
		set_Value (COLUMNNAME_Doctor_Name, Doctor_Name);
	}

	/** Get Doctor Name.
		@return Doctor Name	  */
	public String getDoctor_Name()
	{
		return (String)get_Value(COLUMNNAME_Doctor_Name);
	}

	/** Set Document Copies.
		@param DocumentCopies 
		Number of copies to be printed
	  */
	public void setDocumentCopies (int DocumentCopies)
	{
		set_Value (COLUMNNAME_DocumentCopies, Integer.valueOf(DocumentCopies));
	}

	/** Get Document Copies.
		@return Number of copies to be printed
	  */
	public int getDocumentCopies()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_DocumentCopies);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set  Date Of Join.
		@param DOJ  Date Of Join	  */
	public void setDOJ (Timestamp DOJ)
	{
		set_Value (COLUMNNAME_DOJ, DOJ);
	}

	/** Get  Date Of Join.
		@return  Date Of Join	  */
	public Timestamp getDOJ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DOJ);
	}

	/** Set Due Amount.
		@param Due_Amount Due Amount	  */
	public void setDue_Amount (BigDecimal Due_Amount)
	{
		set_Value (COLUMNNAME_Due_Amount, Due_Amount);
	}

	/** Get Due Amount.
		@return Due Amount	  */
	public BigDecimal getDue_Amount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Due_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Dunning Grace Date.
		@param DunningGrace 
		Grace Date for Dunning
	  */
	public void setDunningGrace (Timestamp DunningGrace)
	{
		set_Value (COLUMNNAME_DunningGrace, DunningGrace);
	}

	/** Get Dunning Grace Date.
		@return Grace Date for Dunning
	  */
	public Timestamp getDunningGrace()
	{
		return (Timestamp)get_Value(COLUMNNAME_DunningGrace);
	}

	/** Set D-U-N-S.
		@param DUNS 
		Dun & Bradstreet Number
	  */
	public void setDUNS (String DUNS)
	{
		set_Value (COLUMNNAME_DUNS, DUNS);
	}

	/** Get D-U-N-S.
		@return Dun & Bradstreet Number
	  */
	public String getDUNS()
	{
		return (String)get_Value(COLUMNNAME_DUNS);
	}

	/** Set Duty.
		@param Duty Duty	  */
	public void setDuty (String Duty)
	{
		set_Value (COLUMNNAME_Duty, Duty);
	}

	/** Get Duty.
		@return Duty	  */
	public String getDuty()
	{
		return (String)get_Value(COLUMNNAME_Duty);
	}

	public org.compiere.model.I_EE_Class getEE_Class() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Class)MTable.get(getCtx(), org.compiere.model.I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class University.
		@param EE_Class_ID Class University	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get Class University.
		@return Class University	  */
	public int getEE_Class_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Classification getEE_Classification() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Classification)MTable.get(getCtx(), org.compiere.model.I_EE_Classification.Table_Name)
			.getPO(getEE_Classification_ID(), get_TrxName());	}

	/** Set Classification.
		@param EE_Classification_ID Classification	  */
	public void setEE_Classification_ID (int EE_Classification_ID)
	{
		if (EE_Classification_ID < 1) 
			set_Value (COLUMNNAME_EE_Classification_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Classification_ID, Integer.valueOf(EE_Classification_ID));
	}

	/** Get Classification.
		@return Classification	  */
	public int getEE_Classification_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classification_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Community getEE_Community() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Community)MTable.get(getCtx(), org.compiere.model.I_EE_Community.Table_Name)
			.getPO(getEE_Community_ID(), get_TrxName());	}

	/** Set Community.
		@param EE_Community_ID Community	  */
	public void setEE_Community_ID (int EE_Community_ID)
	{
		if (EE_Community_ID < 1) 
			set_Value (COLUMNNAME_EE_Community_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Community_ID, Integer.valueOf(EE_Community_ID));
	}

	/** Get Community.
		@return Community	  */
	public int getEE_Community_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Community_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Enrollment getEE_Enrollment() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Enrollment)MTable.get(getCtx(), org.compiere.model.I_EE_Enrollment.Table_Name)
			.getPO(getEE_Enrollment_ID(), get_TrxName());	}

	/** Set Enrollment.
		@param EE_Enrollment_ID Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		if (EE_Enrollment_ID < 1) 
			set_Value (COLUMNNAME_EE_Enrollment_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Enrollment_ID, Integer.valueOf(EE_Enrollment_ID));
	}

	/** Get Enrollment.
		@return Enrollment	  */
	public int getEE_Enrollment_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Nationality getEE_FNationality() throws RuntimeException
    {
		// Father and mother nationality both resolve against the same nationality table; only the
		// ID column differs.
		return (org.compiere.model.I_EE_Nationality)MTable.get(getCtx(), org.compiere.model.I_EE_Nationality.Table_Name)
			.getPO(getEE_FNationality_ID(), get_TrxName());	}

	/** Set Father Nationality.
		@param EE_FNationality_ID Father Nationality	  */
	public void setEE_FNationality_ID (int EE_FNationality_ID)
	{
		if (EE_FNationality_ID < 1) 
			set_Value (COLUMNNAME_EE_FNationality_ID, null);
		else 
			set_Value (COLUMNNAME_EE_FNationality_ID, Integer.valueOf(EE_FNationality_ID));
	}

	/** Get Father Nationality.
		@return Father Nationality	  */
	public int getEE_FNationality_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_FNationality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Industry getEE_Industry() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Industry)MTable.get(getCtx(), org.compiere.model.I_EE_Industry.Table_Name)
			.getPO(getEE_Industry_ID(), get_TrxName());	}

	/** Set Industry.
		@param EE_Industry_ID Industry	  */
	public void setEE_Industry_ID (int EE_Industry_ID)
	{
		if (EE_Industry_ID < 1) 
			set_Value (COLUMNNAME_EE_Industry_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Industry_ID, Integer.valueOf(EE_Industry_ID));
	}

	/** Get Industry.
		@return Industry	  */
	public int getEE_Industry_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Industry_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Nationality getEE_MNationality() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Nationality)MTable.get(getCtx(), org.compiere.model.I_EE_Nationality.Table_Name)
			.getPO(getEE_MNationality_ID(), get_TrxName());	}

	/** Set Mother Nationality.
		@param EE_MNationality_ID Mother Nationality	  */
	public void setEE_MNationality_ID (int EE_MNationality_ID)
	{
		if (EE_MNationality_ID < 1) 
			set_Value (COLUMNNAME_EE_MNationality_ID, null);
		else 
			set_Value (COLUMNNAME_EE_MNationality_ID, Integer.valueOf(EE_MNationality_ID));
	}

	/** Get Mother Nationality.
		@return Mother Nationality	  */
	public int getEE_MNationality_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_MNationality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nationality.
		@param EE_Nationality_ID Nationality	  */
	public void setEE_Nationality_ID (int EE_Nationality_ID)
	{
		// No object getter exists for this reference; callers use the ID.
		if (EE_Nationality_ID < 1) 
			set_Value (COLUMNNAME_EE_Nationality_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Nationality_ID, Integer.valueOf(EE_Nationality_ID));
	}

	/** Get Nationality.
		@return Nationality	  */
	public int getEE_Nationality_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Nationality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Payment_Type getEE_Payment_Type() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Payment_Type)MTable.get(getCtx(), org.compiere.model.I_EE_Payment_Type.Table_Name)
			.getPO(getEE_Payment_Type_ID(), get_TrxName());	}

	/** Set Payment Type.
		@param EE_Payment_Type_ID Payment Type	  */
	public void setEE_Payment_Type_ID (int EE_Payment_Type_ID)
	{
		if (EE_Payment_Type_ID < 1) 
			set_Value (COLUMNNAME_EE_Payment_Type_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Payment_Type_ID, Integer.valueOf(EE_Payment_Type_ID));
	}

	/** Get Payment Type.
		@return Payment Type	  */
	public int getEE_Payment_Type_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Payment_Type_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Religion getEE_Religion() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Religion)MTable.get(getCtx(), org.compiere.model.I_EE_Religion.Table_Name)
			.getPO(getEE_Religion_ID(), get_TrxName());	}

	/** Set Religion.
		@param EE_Religion_ID Religion	  */
	public void setEE_Religion_ID (int EE_Religion_ID)
	{
		if (EE_Religion_ID < 1) 
			set_Value (COLUMNNAME_EE_Religion_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Religion_ID, Integer.valueOf(EE_Religion_ID));
	}

	/** Get Religion.
		@return Religion	  */
	public int getEE_Religion_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Religion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Route.
		@param EE_Route_ID Route	  */
	public void setEE_Route_ID (int EE_Route_ID)
	{
		if (EE_Route_ID < 1) 
			set_Value (COLUMNNAME_EE_Route_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Route_ID, Integer.valueOf(EE_Route_ID));
	}

	/** Get Route.
		@return Route	  */
	public int getEE_Route_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Route_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Stage/Halt.
		@param EE_Route_Stages_ID Stage/Halt	  */
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID)
	{
		if (EE_Route_Stages_ID < 1) 
			set_Value (COLUMNNAME_EE_Route_Stages_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Route_Stages_ID, Integer.valueOf(EE_Route_Stages_ID));
	}

	/** Get Stage/Halt.
		@return Stage/Halt	  */
	public int getEE_Route_Stages_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Route_Stages_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Year getEE_Year() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Year)MTable.get(getCtx(), org.compiere.model.I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Enrollment Year.
		@param EE_Year_ID Enrollment Year	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	/** Get Enrollment Year.
		@return Enrollment Year	  */
	public int getEE_Year_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EMail Address.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address
	  */
	public String getEMail()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set EMail Address 2.
		@param EMail2 
		EMail  Alternate Address
	  */
	public void setEMail2 (String EMail2)
	{
		set_Value (COLUMNNAME_EMail2, EMail2);
	}

	/** Get EMail Address 2.
		@return EMail  Alternate Address
	  */
	public String getEMail2()
	{
		return (String)get_Value(COLUMNNAME_EMail2);
	}

	/** Set Gratuity Days.
		@param emp_gratuity_days Gratuity Days	  */
	public void setemp_gratuity_days (int emp_gratuity_days)
	{
		set_Value (COLUMNNAME_emp_gratuity_days, Integer.valueOf(emp_gratuity_days));
	}

	/** Get Gratuity Days.
		@return Gratuity Days	  */
	public int getemp_gratuity_days()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_emp_gratuity_days);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Emp No.
		@param Emp_No Emp No	  */
	public void setEmp_No (int Emp_No)
	{
		set_Value (COLUMNNAME_Emp_No, Integer.valueOf(Emp_No));
	}

	/** Get Emp No.
		@return Emp No	  */
	public int getEmp_No()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Emp_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employee Salary Details.
		@param Emp_Salary_Details Employee Salary Details	  */
	public void setEmp_Salary_Details (String Emp_Salary_Details)
	{
		set_Value (COLUMNNAME_Emp_Salary_Details, Emp_Salary_Details);
	}

	/** Get Employee Salary Details.
		@return Employee Salary Details	  */
	public String getEmp_Salary_Details()
	{
		return (String)get_Value(COLUMNNAME_Emp_Salary_Details);
	}

	/** Set Employer EID.
		@param Employer_EID Employer EID	  */
	public void setEmployer_EID (String Employer_EID)
	{
		set_Value (COLUMNNAME_Employer_EID, Employer_EID);
	}

	/** Get Employer EID.
		@return Employer EID	  */
	public String getEmployer_EID()
	{
		return (String)get_Value(COLUMNNAME_Employer_EID);
	}

	/** Set Employment,.
		@param Employment_Number Employment,	  */
	public void setEmployment_Number (String Employment_Number)
	{
		set_Value (COLUMNNAME_Employment_Number, Employment_Number);
	}

	/** Get Employment,.
		@return Employment,	  */
	public String getEmployment_Number()
	{
		return (String)get_Value(COLUMNNAME_Employment_Number);
	}

	/** Enroll Type AD_Reference_ID=1000031 */
	public static final int ENROLL_TYPE_AD_Reference_ID=1000031;
	/** REGULAR = REGULAR */
	public static final String ENROLL_TYPE_REGULAR = "REGULAR";
	/** LATERAL = LATERAL */
	public static final String ENROLL_TYPE_LATERAL = "LATERAL";
	/** Set Enrollment Type.
		@param Enroll_Type Enrollment Type	  */
	public void setEnroll_Type (String Enroll_Type)
	{

		// Accepts any string; the ENROLL_TYPE_ constants are the expected codes.
		set_Value (COLUMNNAME_Enroll_Type, Enroll_Type);
	}

	/** Get Enrollment Type.
		@return Enrollment Type	  */
	public String getEnroll_Type()
	{
		return (String)get_Value(COLUMNNAME_Enroll_Type);
	}

	/** Set Active Student.
		@param Enrollment_Status Active Student	  */
	public void setEnrollment_Status (boolean Enrollment_Status)
	{
		set_Value (COLUMNNAME_Enrollment_Status, Boolean.valueOf(Enrollment_Status));
	}

	/** Get Active Student.
		@return Active Student	  */
	public boolean isEnrollment_Status()
	{
		Object oo = get_Value(COLUMNNAME_Enrollment_Status);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ent. Exam.  English.
		@param Ent_Exam_English 
		Ent. Exam.  English
	  */
	public void setEnt_Exam_English (int Ent_Exam_English)
	{
		set_Value (COLUMNNAME_Ent_Exam_English, Integer.valueOf(Ent_Exam_English));
	}

	/** Get Ent. Exam.  English.
		@return Ent. Exam.  English
	  */
	public int getEnt_Exam_English()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_English);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam. Maths.
		@param Ent_Exam_Maths 
		Ent. Exam. Maths
	  */
	public void setEnt_Exam_Maths (int Ent_Exam_Maths)
	{
		set_Value (COLUMNNAME_Ent_Exam_Maths, Integer.valueOf(Ent_Exam_Maths));
	}

	/** Get Ent. Exam. Maths.
		@return Ent. Exam. Maths
	  */
	public int getEnt_Exam_Maths()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Maths);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Science.
		@param Ent_Exam_Science 
		Ent. Exam.  Science
	  */
	public void setEnt_Exam_Science (int Ent_Exam_Science)
	{
		set_Value (COLUMNNAME_Ent_Exam_Science, Integer.valueOf(Ent_Exam_Science));
	}

	/** Get Ent. Exam.  Science.
		@return Ent. Exam.  Science
	  */
	public int getEnt_Exam_Science()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Science);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Social.
		@param Ent_Exam_Social 
		Ent. Exam.  Social
	  */
	public void setEnt_Exam_Social (int Ent_Exam_Social)
	{
		set_Value (COLUMNNAME_Ent_Exam_Social, Integer.valueOf(Ent_Exam_Social));
	}

	/** Get Ent. Exam.  Social.
		@return Ent. Exam.  Social
	  */
	public int getEnt_Exam_Social()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Social);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Subject1.
		@param Ent_Exam_Subject1 
		Ent. Exam.  Subject1
	  */
	public void setEnt_Exam_Subject1 (int Ent_Exam_Subject1)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject1, Integer.valueOf(Ent_Exam_Subject1));
	}

	/** Get Ent. Exam.  Subject1.
		@return Ent. Exam.  Subject1
	  */
	public int getEnt_Exam_Subject1()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Subject2.
		@param Ent_Exam_Subject2 
		Ent. Exam.  Subject2
	  */
	public void setEnt_Exam_Subject2 (int Ent_Exam_Subject2)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject2, Integer.valueOf(Ent_Exam_Subject2));
	}

	/** Get Ent. Exam.  Subject2.
		@return Ent. Exam.  Subject2
	  */
	public int getEnt_Exam_Subject2()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject2);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Subject3.
		@param Ent_Exam_Subject3 
		Ent. Exam.  Subject3
	  */
	public void setEnt_Exam_Subject3 (int Ent_Exam_Subject3)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject3, Integer.valueOf(Ent_Exam_Subject3));
	}

	/** Get Ent. Exam.  Subject3.
		@return Ent. Exam.  Subject3
	  */
	public int getEnt_Exam_Subject3()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject3);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Subject4.
		@param Ent_Exam_Subject4 
		Ent. Exam.  Subject4
	  */
	public void setEnt_Exam_Subject4 (int Ent_Exam_Subject4)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject4, Integer.valueOf(Ent_Exam_Subject4));
	}

	/** Get Ent. Exam.  Subject4.
		@return Ent. Exam.  Subject4
	  */
	public int getEnt_Exam_Subject4()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject4);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Subject5.
		@param Ent_Exam_Subject5 
		Ent. Exam.  Subject5
	  */
	public void setEnt_Exam_Subject5 (int Ent_Exam_Subject5)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject5, Integer.valueOf(Ent_Exam_Subject5));
	}

	/** Get Ent. Exam.  Subject5.
		@return Ent. Exam.  Subject5
	  */
	public int getEnt_Exam_Subject5()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject5);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent. Exam.  Tamil.
		@param Ent_Exam_Tamil Ent. Exam.  Tamil	  */
	public void setEnt_Exam_Tamil (int Ent_Exam_Tamil)
	{
		set_Value (COLUMNNAME_Ent_Exam_Tamil, Integer.valueOf(Ent_Exam_Tamil));
	}

	/** Get Ent. Exam.  Tamil.
		@return Ent. Exam.  Tamil	  */
	public int getEnt_Exam_Tamil()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Tamil);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Father Education.
		@param Father_Education Father Education	  */
	public void setFather_Education (String Father_Education)
	{
		set_Value (COLUMNNAME_Father_Education, Father_Education);
	}

	/** Get Father Education.
		@return Father Education	  */
	public String getFather_Education()
	{
		return (String)get_Value(COLUMNNAME_Father_Education);
	}

	/** Set Father Employer Contact.
		@param Father_Employer_Contact Father Employer Contact	  */
	public void setFather_Employer_Contact (String Father_Employer_Contact)
	{
		set_Value (COLUMNNAME_Father_Employer_Contact, Father_Employer_Contact);
	}

	/** Get Father Employer Contact.
		@return Father Employer Contact	  */
	public String getFather_Employer_Contact()
	{
		return (String)get_Value(COLUMNNAME_Father_Employer_Contact);
	}

	/** Set Father Employer Name.
		@param Father_Employer_Name Father Employer Name	  */
	public void setFather_Employer_Name (String Father_Employer_Name)
	{
		set_Value (COLUMNNAME_Father_Employer_Name, Father_Employer_Name);
	}

	/** Get Father Employer Name.
		@return Father Employer Name	  */
	public String getFather_Employer_Name()
	{
		return (String)get_Value(COLUMNNAME_Father_Employer_Name);
	}

	/** Set Father Language.
		@param Father_Language Father Language	  */
	public void setFather_Language (String Father_Language)
	{
		set_Value (COLUMNNAME_Father_Language, Father_Language);
	}

	/** Get Father Language.
		@return Father Language	  */
	public String getFather_Language()
	{
		return (String)get_Value(COLUMNNAME_Father_Language);
	}

	/** Set Father Last Name.
		@param Father_Last_Name Father Last Name	  */
	public void setFather_Last_Name (String Father_Last_Name)
	{
		set_Value (COLUMNNAME_Father_Last_Name, Father_Last_Name);
	}

	/** Get Father Last Name.
		@return Father Last Name	  */
	public String getFather_Last_Name()
	{
		return (String)get_Value(COLUMNNAME_Father_Last_Name);
	}

	/** Set Father Middle Name.
		@param Father_Middle_Name Father Middle Name	  */
	public void setFather_Middle_Name (String Father_Middle_Name)
	{
		set_Value (COLUMNNAME_Father_Middle_Name, Father_Middle_Name);
	}

	/** Get Father Middle Name.
		@return Father Middle Name	  */
	public String getFather_Middle_Name()
	{
		return (String)get_Value(COLUMNNAME_Father_Middle_Name);
	}

	/** Set Father Name.
		@param Father_Name Father Name	  */
	public void setFather_Name (String Father_Name)
	{
		set_Value (COLUMNNAME_Father_Name, Father_Name);
	}

	/** Get Father Name.
		@return Father Name	  */
	public String getFather_Name()
	{
		return (String)get_Value(COLUMNNAME_Father_Name);
	}

	/** Set Father Occupation.
		@param Father_Occupation Father Occupation	  */
	public void setFather_Occupation (String Father_Occupation)
	{
		set_Value (COLUMNNAME_Father_Occupation, Father_Occupation);
	}

	/** Get Father Occupation.
		@return Father Occupation	  */
	public String getFather_Occupation()
	{
		return (String)get_Value(COLUMNNAME_Father_Occupation);
	}

	/** Set Father Other Phone.
		@param Father_Other_Phone Father Other Phone	  */
	public void setFather_Other_Phone (String Father_Other_Phone)
	{
		set_Value (COLUMNNAME_Father_Other_Phone, Father_Other_Phone);
	}

	/** Get Father Other Phone.
		@return Father Other Phone	  */
	public String getFather_Other_Phone()
	{
		return (String)get_Value(COLUMNNAME_Father_Other_Phone);
	}

	/** Set Father Aadhaar No.
		@param Father_Resident_Number Father Aadhaar No	  */
	public void setFather_Resident_Number (String Father_Resident_Number)
	{
		set_Value (COLUMNNAME_Father_Resident_Number, Father_Resident_Number);
	}

	/** Get Father Aadhaar No.
		@return Father Aadhaar No	  */
	public String getFather_Resident_Number()
	{
		return (String)get_Value(COLUMNNAME_Father_Resident_Number);
	}

	/** Set Fax.
		@param Fax Fax	  */
	public void setFax (String Fax)
	{
		set_Value (COLUMNNAME_Fax, Fax);
	}

	/** Get Fax.
		@return Fax	  */
	public String getFax()
	{
		return (String)get_Value(COLUMNNAME_Fax);
	}

	/** Set File No.
		@param FileNo File No	  */
	public void setFileNo (String FileNo)
	{
		set_Value (COLUMNNAME_FileNo, FileNo);
	}

	/** Get File No.
		@return File No	  */
	public String getFileNo()
	{
		return (String)get_Value(COLUMNNAME_FileNo);
	}

	public org.compiere.model.I_EE_Subject getFirst_Language() throws RuntimeException
    {
		// First, second and third language all point at the subject table, not at the language
		// column set through setAD_Language.
		return (org.compiere.model.I_EE_Subject)MTable.get(getCtx(), org.compiere.model.I_EE_Subject.Table_Name)
			.getPO(getFirst_Language_ID(), get_TrxName());	}

	/** Set First Language.
		@param First_Language_ID 
		Language of the field
	  */
	public void setFirst_Language_ID (int First_Language_ID)
	{
		if (First_Language_ID < 1) 
			set_Value (COLUMNNAME_First_Language_ID, null);
		else 
			set_Value (COLUMNNAME_First_Language_ID, Integer.valueOf(First_Language_ID));
	}

	/** Get First Language.
		@return Language of the field
	  */
	public int getFirst_Language_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_First_Language_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set First Sale.
		@param FirstSale 
		Date of First Sale
	  */
	public void setFirstSale (Timestamp FirstSale)
	{
		set_Value (COLUMNNAME_FirstSale, FirstSale);
	}

	/** Get First Sale.
		@return Date of First Sale
	  */
	public Timestamp getFirstSale()
	{
		return (Timestamp)get_Value(COLUMNNAME_FirstSale);
	}

	/** Set Flat Discount.
		@param FlatDiscount 
		Flat discount percentage
	  */
	public void setFlatDiscount (BigDecimal FlatDiscount)
	{
		set_Value (COLUMNNAME_FlatDiscount, FlatDiscount);
	}

	/** Get Flat Discount.
		@return Flat discount percentage
	  */
	public BigDecimal getFlatDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FlatDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Food.
		@param Food Food	  */
	public void setFood (String Food)
	{
		set_Value (COLUMNNAME_Food, Food);
	}

	/** Get Food.
		@return Food	  */
	public String getFood()
	{
		return (String)get_Value(COLUMNNAME_Food);
	}

	/** FreightCostRule AD_Reference_ID=153 */
	public static final int FREIGHTCOSTRULE_AD_Reference_ID=153;
	/** Freight included = I */
	public static final String FREIGHTCOSTRULE_FreightIncluded = "I";
	/** Fix price = F */
	public static final String FREIGHTCOSTRULE_FixPrice = "F";
	/** Calculated = C */
	public static final String FREIGHTCOSTRULE_Calculated = "C";
	/** Line = L */
	public static final String FREIGHTCOSTRULE_Line = "L";
	/** Set Freight Cost Rule.
		@param FreightCostRule 
		Method for charging Freight
	  */
	public void setFreightCostRule (String FreightCostRule)
	{

		// The value goes in as given; nothing here checks it against the FREIGHTCOSTRULE_ codes
		// above.
		set_Value (COLUMNNAME_FreightCostRule, FreightCostRule);
	}

	/** Get Freight Cost Rule.
		@return Method for charging Freight
	  */
	public String getFreightCostRule()
	{
		return (String)get_Value(COLUMNNAME_FreightCostRule);
	}

	/** Set Fee Stewards Delay Penalty.
		@param FS_Delay_Penalty Fee Stewards Delay Penalty	  */
	public void setFS_Delay_Penalty (String FS_Delay_Penalty)
	{
		set_Value (COLUMNNAME_FS_Delay_Penalty, FS_Delay_Penalty);
	}

	/** Get Fee Stewards Delay Penalty.
		@return Fee Stewards Delay Penalty	  */
	public String getFS_Delay_Penalty()
	{
		return (String)get_Value(COLUMNNAME_FS_Delay_Penalty);
	}

	/** Gender AD_Reference_ID=1000006 */
	public static final int GENDER_AD_Reference_ID=1000006;
	/** MALE = MALE */
	public static final String GENDER_MALE = "MALE";
	/** FEMALE = FEMALE */
	public static final String GENDER_FEMALE = "FEMALE";
	/** TRANS = TRANS */
	public static final String GENDER_TRANS = "TRANS";
	/** Set Gender.
		@param Gender Gender	  */
	public void setGender (String Gender)
	{

		// Accepts any string; the GENDER_ constants are the expected codes.
		set_Value (COLUMNNAME_Gender, Gender);
	}

	/** Get Gender.
		@return Gender	  */
	public String getGender()
	{
		return (String)get_Value(COLUMNNAME_Gender);
	}

	/** Set Grade.
		@param Grade Grade	  */
	public void setGrade (String Grade)
	{
		set_Value (COLUMNNAME_Grade, Grade);
	}

	/** Get Grade.
		@return Grade	  */
	public String getGrade()
	{
		return (String)get_Value(COLUMNNAME_Grade);
	}

	/** Set Graturity Accrued.
		@param Graturity_Accrued Graturity Accrued	  */
	public void setGraturity_Accrued (int Graturity_Accrued)
	{
		set_Value (COLUMNNAME_Graturity_Accrued, Integer.valueOf(Graturity_Accrued));
	}

	/** Get Graturity Accrued.
		@return Graturity Accrued	  */
	public int getGraturity_Accrued()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Graturity_Accrued);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Gratuity Days.
		@param Graturity_Annum Gratuity Days	  */
	public void setGraturity_Annum (int Graturity_Annum)
	{
		set_Value (COLUMNNAME_Graturity_Annum, Integer.valueOf(Graturity_Annum));
	}

	/** Get Gratuity Days.
		@return Gratuity Days	  */
	public int getGraturity_Annum()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Graturity_Annum);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Guardian Mobile.
		@param Guardian_Mobile Guardian Mobile	  */
	public void setGuardian_Mobile (String Guardian_Mobile)
	{
		set_Value (COLUMNNAME_Guardian_Mobile, Guardian_Mobile);
	}

	/** Get Guardian Mobile.
		@return Guardian Mobile	  */
	public String getGuardian_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Guardian_Mobile);
	}

	/** Set Guardian Name.
		@param Guardian_Name Guardian Name	  */
	public void setGuardian_Name (String Guardian_Name)
	{
		set_Value (COLUMNNAME_Guardian_Name, Guardian_Name);
	}

	/** Get Guardian Name.
		@return Guardian Name	  */
	public String getGuardian_Name()
	{
		return (String)get_Value(COLUMNNAME_Guardian_Name);
	}

	/** Set Guardian Occupation.
		@param Guardian_Occupation Guardian Occupation	  */
	public void setGuardian_Occupation (String Guardian_Occupation)
	{
		set_Value (COLUMNNAME_Guardian_Occupation, Guardian_Occupation);
	}

	/** Get Guardian Occupation.
		@return Guardian Occupation	  */
	public String getGuardian_Occupation()
	{
		return (String)get_Value(COLUMNNAME_Guardian_Occupation);
	}

	/** Set Holiday OT.
		@param H_OT_Rate Holiday OT	  */
	public void setH_OT_Rate (BigDecimal H_OT_Rate)
	{
		set_Value (COLUMNNAME_H_OT_Rate, H_OT_Rate);
	}

	/** Get Holiday OT.
		@return Holiday OT	  */
	public BigDecimal getH_OT_Rate()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_H_OT_Rate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Health Card No.
		@param Health_Card Health Card No	  */
	public void setHealth_Card (String Health_Card)
	{
		set_Value (COLUMNNAME_Health_Card, Health_Card);
	}

	/** Get Health Card No.
		@return Health Card No	  */
	public String getHealth_Card()
	{
		return (String)get_Value(COLUMNNAME_Health_Card);
	}

	/** Set Health Card Expiry.
		@param Health_Card_Exp Health Card Expiry	  */
	public void setHealth_Card_Exp (Timestamp Health_Card_Exp)
	{
		set_Value (COLUMNNAME_Health_Card_Exp, Health_Card_Exp);
	}

	/** Get Health Card Expiry.
		@return Health Card Expiry	  */
	public Timestamp getHealth_Card_Exp()
	{
		return (Timestamp)get_Value(COLUMNNAME_Health_Card_Exp);
	}

	/** Set Health Coverage.
		@param Health_Coverage Health Coverage	  */
	public void setHealth_Coverage (String Health_Coverage)
	{
		set_Value (COLUMNNAME_Health_Coverage, Health_Coverage);
	}

	/** Get Health Coverage.
		@return Health Coverage	  */
	public String getHealth_Coverage()
	{
		return (String)get_Value(COLUMNNAME_Health_Coverage);
	}

	/** Set Home Phone.
		@param Home_Phone Home Phone	  */
	public void setHome_Phone (String Home_Phone)
	{
		set_Value (COLUMNNAME_Home_Phone, Home_Phone);
	}

	/** Get Home Phone.
		@return Home Phone	  */
	public String getHome_Phone()
	{
		return (String)get_Value(COLUMNNAME_Home_Phone);
	}

	/** Set Hospital Contact.
		@param Hospital_Contact Hospital Contact	  */
	public void setHospital_Contact (String Hospital_Contact)
	{
		set_Value (COLUMNNAME_Hospital_Contact, Hospital_Contact);
	}

	/** Get Hospital Contact.
		@return Hospital Contact	  */
	public String getHospital_Contact()
	{
		return (String)get_Value(COLUMNNAME_Hospital_Contact);
	}

	/** Set Hospital Name.
		@param Hospital_Name Hospital Name	  */
	public void setHospital_Name (String Hospital_Name)
	{
		set_Value (COLUMNNAME_Hospital_Name, Hospital_Name);
	}

	/** Get Hospital Name.
		@return Hospital Name	  */
	public String getHospital_Name()
	{
		return (String)get_Value(COLUMNNAME_Hospital_Name);
	}

	/** Set House Status.
		@param House_Status House Status	  */
	public void setHouse_Status (String House_Status)
	{
		set_Value (COLUMNNAME_House_Status, House_Status);
	}

	/** Get House Status.
		@return House Status	  */
	public String getHouse_Status()
	{
		return (String)get_Value(COLUMNNAME_House_Status);
	}

	public I_HR_Department getHR_Department() throws RuntimeException
    {
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set Department.
		@param HR_Department_ID 
		Department (yet in organization)
	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1) 
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else 
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
		@return Department (yet in organization)
	  */
	public int getHR_Department_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_Hrm_Contract_Hdr getHrm_Contract_Hdr() throws RuntimeException
    {
		return (org.compiere.model.I_Hrm_Contract_Hdr)MTable.get(getCtx(), org.compiere.model.I_Hrm_Contract_Hdr.Table_Name)
			.getPO(getHrm_Contract_Hdr_ID(), get_TrxName());	}

	/** Set Work Order/Contract.
		@param Hrm_Contract_Hdr_ID Work Order/Contract	  */
	public void setHrm_Contract_Hdr_ID (int Hrm_Contract_Hdr_ID)
	{
		if (Hrm_Contract_Hdr_ID < 1) 
			set_Value (COLUMNNAME_Hrm_Contract_Hdr_ID, null);
		else 
			set_Value (COLUMNNAME_Hrm_Contract_Hdr_ID, Integer.valueOf(Hrm_Contract_Hdr_ID));
	}

	/** Get Work Order/Contract.
		@return Work Order/Contract	  */
	public int getHrm_Contract_Hdr_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Contract_Hdr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_Hrm_Designation getHrm_Designation() throws RuntimeException
    {
		return (org.compiere.model.I_Hrm_Designation)MTable.get(getCtx(), org.compiere.model.I_Hrm_Designation.Table_Name)
			.getPO(getHrm_Designation_ID(), get_TrxName());	}

	/** Set Designation.
		@param Hrm_Designation_ID Designation	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID)
	{
		if (Hrm_Designation_ID < 1) 
			set_Value (COLUMNNAME_Hrm_Designation_ID, null);
		else 
			set_Value (COLUMNNAME_Hrm_Designation_ID, Integer.valueOf(Hrm_Designation_ID));
	}

	/** Get Designation.
		@return Designation	  */
	public int getHrm_Designation_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Designation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Identification Mark1.
		@param Identification_Mark1 Identification Mark1	  */
	public void setIdentification_Mark1 (String Identification_Mark1)
	{
		set_Value (COLUMNNAME_Identification_Mark1, Identification_Mark1);
	}

	/** Get Identification Mark1.
		@return Identification Mark1	  */
	public String getIdentification_Mark1()
	{
		return (String)get_Value(COLUMNNAME_Identification_Mark1);
	}

	/** Set Identification Mark2.
		@param Identification_Mark2 Identification Mark2	  */
	public void setIdentification_Mark2 (String Identification_Mark2)
	{
		set_Value (COLUMNNAME_Identification_Mark2, Identification_Mark2);
	}

	/** Get Identification Mark2.
		@return Identification Mark2	  */
	public String getIdentification_Mark2()
	{
		return (String)get_Value(COLUMNNAME_Identification_Mark2);
	}

	/** Set Industry.
		@param Industry Industry	  */
	public void setIndustry (String Industry)
	{
		set_Value (COLUMNNAME_Industry, Industry);
	}

	/** Get Industry.
		@return Industry	  */
	public String getIndustry()
	{
		return (String)get_Value(COLUMNNAME_Industry);
	}

	/** Set Insuarance Company.
		@param Insurance_Company Insuarance Company	  */
	public void setInsurance_Company (String Insurance_Company)
	{
		set_Value (COLUMNNAME_Insurance_Company, Insurance_Company);
	}

	/** Get Insuarance Company.
		@return Insuarance Company	  */
	public String getInsurance_Company()
	{
		return (String)get_Value(COLUMNNAME_Insurance_Company);
	}

	/** Set Insurance End Date.
		@param Insurance_End Insurance End Date	  */
	public void setInsurance_End (Timestamp Insurance_End)
	{
		set_Value (COLUMNNAME_Insurance_End, Insurance_End);
	}

	/** Get Insurance End Date.
		@return Insurance End Date	  */
	public Timestamp getInsurance_End()
	{
		return (Timestamp)get_Value(COLUMNNAME_Insurance_End);
	}

	/** Set Insurance No.
		@param Insurance_No Insurance No	  */
	public void setInsurance_No (String Insurance_No)
	{
		set_Value (COLUMNNAME_Insurance_No, Insurance_No);
	}

	/** Get Insurance No.
		@return Insurance No	  */
	public String getInsurance_No()
	{
		return (String)get_Value(COLUMNNAME_Insurance_No);
	}

	/** Set Insurance Start Date.
		@param Insurance_Start Insurance Start Date	  */
	public void setInsurance_Start (Timestamp Insurance_Start)
	{
		set_Value (COLUMNNAME_Insurance_Start, Insurance_Start);
	}

	/** Get Insurance Start Date.
		@return Insurance Start Date	  */
	public Timestamp getInsurance_Start()
	{
		return (Timestamp)get_Value(COLUMNNAME_Insurance_Start);
	}

	/** Set Insurance Status.
		@param Insurance_Status Insurance Status	  */
	public void setInsurance_Status (String Insurance_Status)
	{
		set_Value (COLUMNNAME_Insurance_Status, Insurance_Status);
	}

	/** Get Insurance Status.
		@return Insurance Status	  */
	public String getInsurance_Status()
	{
		return (String)get_Value(COLUMNNAME_Insurance_Status);
	}

	/** Set Invoice Instructions.
		@param Invoice_Instructions Invoice Instructions	  */
	public void setInvoice_Instructions (String Invoice_Instructions)
	{
		set_Value (COLUMNNAME_Invoice_Instructions, Invoice_Instructions);
	}

	/** Get Invoice Instructions.
		@return Invoice Instructions	  */
	public String getInvoice_Instructions()
	{
		return (String)get_Value(COLUMNNAME_Invoice_Instructions);
	}

	public org.compiere.model.I_AD_PrintFormat getInvoice_PrintFormat() throws RuntimeException
    {
		return (org.compiere.model.I_AD_PrintFormat)MTable.get(getCtx(), org.compiere.model.I_AD_PrintFormat.Table_Name)
			.getPO(getInvoice_PrintFormat_ID(), get_TrxName());	}

	/** Set Invoice Print format.
		@param Invoice_PrintFormat_ID Invoice Print format	  */
	public void setInvoice_PrintFormat_ID (int Invoice_PrintFormat_ID)
	{
		if (Invoice_PrintFormat_ID < 1) 
			set_Value (COLUMNNAME_Invoice_PrintFormat_ID, null);
		else 
			set_Value (COLUMNNAME_Invoice_PrintFormat_ID, Integer.valueOf(Invoice_PrintFormat_ID));
	}

	/** Get Invoice Print format.
		@return Invoice Print format	  */
	public int getInvoice_PrintFormat_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Invoice_PrintFormat_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** InvoiceRule AD_Reference_ID=150 */
	public static final int INVOICERULE_AD_Reference_ID=150;
	/** After Order delivered = O */
	public static final String INVOICERULE_AfterOrderDelivered = "O";
	/** After Delivery = D */
	public static final String INVOICERULE_AfterDelivery = "D";
	/** Customer Schedule after Delivery = S */
	public static final String INVOICERULE_CustomerScheduleAfterDelivery = "S";
	/** Immediate = I */
	public static final String INVOICERULE_Immediate = "I";
	/** Set Invoice Rule.
		@param InvoiceRule 
		Frequency and method of invoicing 
	  */
	public void setInvoiceRule (String InvoiceRule)
	{

		// The value goes in as given; nothing here checks it against the INVOICERULE_ codes above.
		set_Value (COLUMNNAME_InvoiceRule, InvoiceRule);
	}

	/** Get Invoice Rule.
		@return Frequency and method of invoicing 
	  */
	public String getInvoiceRule()
	{
		return (String)get_Value(COLUMNNAME_InvoiceRule);
	}

	/** Set Is Basic Days.
		@param is_basicdays Is Basic Days	  */
	public void setis_basicdays (int is_basicdays)
	{
		// Despite the "is" prefix, this column holds an int, not a flag.
		set_Value (COLUMNNAME_is_basicdays, Integer.valueOf(is_basicdays));
	}

	/** Get Is Basic Days.
		@return Is Basic Days	  */
	public int getis_basicdays()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_is_basicdays);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Clean Field for E Treatment.
		@param Is_CF_ETreatment Is Clean Field for E Treatment	  */
	public void setIs_CF_ETreatment (boolean Is_CF_ETreatment)
	{
		set_Value (COLUMNNAME_Is_CF_ETreatment, Boolean.valueOf(Is_CF_ETreatment));
	}

	/** Get Is Clean Field for E Treatment.
		@return Is Clean Field for E Treatment	  */
	public boolean is_CF_ETreatment()
	{
		// The getter name drops the "Is" prefix differently from setIs_CF_ETreatment; callers must
		// use is_CF_ETreatment.
		Object oo = get_Value(COLUMNNAME_Is_CF_ETreatment);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Clean Field for First Aid.
		@param Is_CF_FirstAid Is Clean Field for First Aid	  */
	public void setIs_CF_FirstAid (boolean Is_CF_FirstAid)
	{
		set_Value (COLUMNNAME_Is_CF_FirstAid, Boolean.valueOf(Is_CF_FirstAid));
	}

	/** Get Is Clean Field for First Aid.
		@return Is Clean Field for First Aid	  */
	public boolean is_CF_FirstAid()
	{
		Object oo = get_Value(COLUMNNAME_Is_CF_FirstAid);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Clean Field for Paracetamol.
		@param Is_CF_Paracetamol Is Clean Field for Paracetamol	  */
	public void setIs_CF_Paracetamol (boolean Is_CF_Paracetamol)
	{
		set_Value (COLUMNNAME_Is_CF_Paracetamol, Boolean.valueOf(Is_CF_Paracetamol));
	}

	/** Get Is Clean Field for Paracetamol.
		@return Is Clean Field for Paracetamol	  */
	public boolean is_CF_Paracetamol()
	{
		Object oo = get_Value(COLUMNNAME_Is_CF_Paracetamol);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Father Subscribed to NewsLetter/Magazine.
		@param Is_F_NewsLetter Is Father Subscribed to NewsLetter/Magazine	  */
	public void setIs_F_NewsLetter (boolean Is_F_NewsLetter)
	{
		set_Value (COLUMNNAME_Is_F_NewsLetter, Boolean.valueOf(Is_F_NewsLetter));
	}

	/** Get Is Father Subscribed to NewsLetter/Magazine.
		@return Is Father Subscribed to NewsLetter/Magazine	  */
	public boolean is_F_NewsLetter()
	{
		Object oo = get_Value(COLUMNNAME_Is_F_NewsLetter);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Mother Subscribed to NewsLetter/Magazine.
		@param Is_M_NewsLetter Is Mother Subscribed to NewsLetter/Magazine	  */
	public void setIs_M_NewsLetter (boolean Is_M_NewsLetter)
	{
		set_Value (COLUMNNAME_Is_M_NewsLetter, Boolean.valueOf(Is_M_NewsLetter));
	}

	/** Get Is Mother Subscribed to NewsLetter/Magazine.
		@return Is Mother Subscribed to NewsLetter/Magazine	  */
	public boolean is_M_NewsLetter()
	{
		Object oo = get_Value(COLUMNNAME_Is_M_NewsLetter);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Next Revision Days.
		@param is_nextrev_days Is Next Revision Days	  */
	public void setis_nextrev_days (int is_nextrev_days)
	{
		// Despite the "is" prefix, this column holds an int, not a flag.
		set_Value (COLUMNNAME_is_nextrev_days, Integer.valueOf(is_nextrev_days));
	}

	/** Get Is Next Revision Days.
		@return Is Next Revision Days	  */
	public int getis_nextrev_days()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_is_nextrev_days);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Sponsor.
		@param Is_Sponsor Is Sponsor	  */
	public void setIs_Sponsor (boolean Is_Sponsor)
	{
		set_Value (COLUMNNAME_Is_Sponsor, Boolean.valueOf(Is_Sponsor));
	}

	/** Get Is Sponsor.
		@return Is Sponsor	  */
	public boolean is_Sponsor()
	{
		Object oo = get_Value(COLUMNNAME_Is_Sponsor);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Company Agent.
		@param iscompanyagent Is Company Agent	  */
	public void setiscompanyagent (boolean iscompanyagent)
	{
		set_Value (COLUMNNAME_iscompanyagent, Boolean.valueOf(iscompanyagent));
	}

	/** Get Is Company Agent.
		@return Is Company Agent	  */
	public boolean iscompanyagent()
	{
		Object oo = get_Value(COLUMNNAME_iscompanyagent);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Customer.
		@param IsCustomer 
		Indicates if this Business Partner is a Customer
	  */
	public void setIsCustomer (boolean IsCustomer)
	{
		set_Value (COLUMNNAME_IsCustomer, Boolean.valueOf(IsCustomer));
	}

	/** Get Customer.
		@return Indicates if this Business Partner is a Customer
	  */
	public boolean isCustomer()
	{
		Object oo = get_Value(COLUMNNAME_IsCustomer);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Dietary Requirement.
		@param IsDietaryReq Dietary Requirement	  */
	public void setIsDietaryReq (boolean IsDietaryReq)
	{
		set_Value (COLUMNNAME_IsDietaryReq, Boolean.valueOf(IsDietaryReq));
	}

	/** Get Dietary Requirement.
		@return Dietary Requirement	  */
	public boolean isDietaryReq()
	{
		Object oo = get_Value(COLUMNNAME_IsDietaryReq);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Print Discount on Invoice.
		@param IsDiscountPrinted 
		Print Discount on Invoice and Order
	  */
	public void setIsDiscountPrinted (boolean IsDiscountPrinted)
	{
		set_Value (COLUMNNAME_IsDiscountPrinted, Boolean.valueOf(IsDiscountPrinted));
	}

	/** Get Print Discount on Invoice.
		@return Print Discount on Invoice and Order
	  */
	public boolean isDiscountPrinted()
	{
		Object oo = get_Value(COLUMNNAME_IsDiscountPrinted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Employee.
		@param IsEmployee 
		Indicates if  this Business Partner is an employee
	  */
	public void setIsEmployee (boolean IsEmployee)
	{
		set_Value (COLUMNNAME_IsEmployee, Boolean.valueOf(IsEmployee));
	}

	/** Get Employee.
		@return Indicates if  this Business Partner is an employee
	  */
	public boolean isEmployee()
	{
		Object oo = get_Value(COLUMNNAME_IsEmployee);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Live Stock.
		@param IsLsReq Live Stock	  */
	public void setIsLsReq (boolean IsLsReq)
	{
		set_Value (COLUMNNAME_IsLsReq, Boolean.valueOf(IsLsReq));
	}

	/** Get Live Stock.
		@return Live Stock	  */
	public boolean isLsReq()
	{
		Object oo = get_Value(COLUMNNAME_IsLsReq);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Manufacturer.
		@param IsManufacturer Manufacturer	  */
	public void setIsManufacturer (boolean IsManufacturer)
	{
		set_Value (COLUMNNAME_IsManufacturer, Boolean.valueOf(IsManufacturer));
	}

	/** Get Manufacturer.
		@return Manufacturer	  */
	public boolean isManufacturer()
	{
		Object oo = get_Value(COLUMNNAME_IsManufacturer);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Monday.
		@param IsMonday Monday	  */
	public void setIsMonday (boolean IsMonday)
	{
		set_Value (COLUMNNAME_IsMonday, Boolean.valueOf(IsMonday));
	}

	/** Get Monday.
		@return Monday	  */
	public boolean isMonday()
	{
		Object oo = get_Value(COLUMNNAME_IsMonday);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set One time transaction.
		@param IsOneTime 
		Business Partner conducts only one time transactions
	  */
	public void setIsOneTime (boolean IsOneTime)
	{
		set_Value (COLUMNNAME_IsOneTime, Boolean.valueOf(IsOneTime));
	}

	/** Get One time transaction.
		@return Business Partner conducts only one time transactions
	  */
	public boolean isOneTime()
	{
		Object oo = get_Value(COLUMNNAME_IsOneTime);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Payroll.
		@param IsPayroll Payroll	  */
	public void setIsPayroll (boolean IsPayroll)
	{
		set_Value (COLUMNNAME_IsPayroll, Boolean.valueOf(IsPayroll));
	}

	/** Get Payroll.
		@return Payroll	  */
	public boolean isPayroll()
	{
		Object oo = get_Value(COLUMNNAME_IsPayroll);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Exempt from PO Tax.
		@param IsPOTaxExempt 
		Business partner is exempt from TPurchase ax
	  */
	public void setIsPOTaxExempt (boolean IsPOTaxExempt)
	{
		set_Value (COLUMNNAME_IsPOTaxExempt, Boolean.valueOf(IsPOTaxExempt));
	}

	/** Get Exempt from PO Tax.
		@return Business partner is exempt from TPurchase ax
	  */
	public boolean isPOTaxExempt()
	{
		Object oo = get_Value(COLUMNNAME_IsPOTaxExempt);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Prospect.
		@param IsProspect 
		Indicates this is a Prospect
	  */
	public void setIsProspect (boolean IsProspect)
	{
		set_Value (COLUMNNAME_IsProspect, Boolean.valueOf(IsProspect));
	}

	/** Get Prospect.
		@return Indicates this is a Prospect
	  */
	public boolean isProspect()
	{
		Object oo = get_Value(COLUMNNAME_IsProspect);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sales Representative.
		@param IsSalesRep 
		Indicates if the Business Partner is a sales representative or company agent
	  */
	public void setIsSalesRep (boolean IsSalesRep)
	{
		set_Value (COLUMNNAME_IsSalesRep, Boolean.valueOf(IsSalesRep));
	}

	/** Get Sales Representative.
		@return Indicates if the Business Partner is a sales representative or company agent
	  */
	public boolean isSalesRep()
	{
		Object oo = get_Value(COLUMNNAME_IsSalesRep);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Student.
		@param IsStudent Is Student	  */
	public void setIsStudent (boolean IsStudent)
	{
		set_Value (COLUMNNAME_IsStudent, Boolean.valueOf(IsStudent));
	}

	/** Get Is Student.
		@return Is Student	  */
	public boolean isStudent()
	{
		Object oo = get_Value(COLUMNNAME_IsStudent);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Summary Level.
		@param IsSummary 
		This is a summary entity
	  */
	public void setIsSummary (boolean IsSummary)
	{
		set_Value (COLUMNNAME_IsSummary, Boolean.valueOf(IsSummary));
	}

	/** Get Summary Level.
		@return This is a summary entity
	  */
	public boolean isSummary()
	{
		Object oo = get_Value(COLUMNNAME_IsSummary);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sunday.
		@param IsSunday Sunday	  */
	public void setIsSunday (boolean IsSunday)
	{
		set_Value (COLUMNNAME_IsSunday, Boolean.valueOf(IsSunday));
	}

	/** Get Sunday.
		@return Sunday	  */
	public boolean isSunday()
	{
		Object oo = get_Value(COLUMNNAME_IsSunday);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Tax exempt.
		@param IsTaxExempt 
		Business partner is exempt from tax
	  */
	public void setIsTaxExempt (boolean IsTaxExempt)
	{
		set_Value (COLUMNNAME_IsTaxExempt, Boolean.valueOf(IsTaxExempt));
	}

	/** Get Tax exempt.
		@return Business partner is exempt from tax
	  */
	public boolean isTaxExempt()
	{
		Object oo = get_Value(COLUMNNAME_IsTaxExempt);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Thursday.
		@param IsThursday Thursday	  */
	public void setIsThursday (boolean IsThursday)
	{
		set_Value (COLUMNNAME_IsThursday, Boolean.valueOf(IsThursday));
	}

	/** Get Thursday.
		@return Thursday	  */
	public boolean isThursday()
	{
		Object oo = get_Value(COLUMNNAME_IsThursday);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Tuesday.
		@param IsTuesday Tuesday	  */
	public void setIsTuesday (boolean IsTuesday)
	{
		set_Value (COLUMNNAME_IsTuesday, Boolean.valueOf(IsTuesday));
	}

	/** Get Tuesday.
		@return Tuesday	  */
	public boolean isTuesday()
	{
		Object oo = get_Value(COLUMNNAME_IsTuesday);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Use Students Photos for advertisements.
		@param IsUsePhotosToAds Use Students Photos for advertisements	  */
	public void setIsUsePhotosToAds (boolean IsUsePhotosToAds)
	{
		set_Value (COLUMNNAME_IsUsePhotosToAds, Boolean.valueOf(IsUsePhotosToAds));
	}

	/** Get Use Students Photos for advertisements.
		@return Use Students Photos for advertisements	  */
	public boolean isUsePhotosToAds()
	{
		Object oo = get_Value(COLUMNNAME_IsUsePhotosToAds);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Validated.
		@param IsValidated 
		The Information is validated
	  */
	public void setIsValidated (boolean IsValidated)
	{
		set_Value (COLUMNNAME_IsValidated, Boolean.valueOf(IsValidated));
	}

	/** Get Validated.
		@return The Information is validated
	  */
	public boolean isValidated()
	{
		Object oo = get_Value(COLUMNNAME_IsValidated);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Vendor.
		@param IsVendor 
		Indicates if this Business Partner is a Vendor
	  */
	public void setIsVendor (boolean IsVendor)
	{
		set_Value (COLUMNNAME_IsVendor, Boolean.valueOf(IsVendor));
	}

	/** Get Vendor.
		@return Indicates if this Business Partner is a Vendor
	  */
	public boolean isVendor()
	{
		Object oo = get_Value(COLUMNNAME_IsVendor);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Wednesday.
		@param IsWednesday Wednesday	  */
	public void setIsWednesday (boolean IsWednesday)
	{
		set_Value (COLUMNNAME_IsWednesday, Boolean.valueOf(IsWednesday));
	}

	/** Get Wednesday.
		@return Wednesday	  */
	public boolean isWednesday()
	{
		Object oo = get_Value(COLUMNNAME_IsWednesday);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Job Title.
		@param Job_Title Job Title	  */
	public void setJob_Title (String Job_Title)
	{
		set_Value (COLUMNNAME_Job_Title, Job_Title);
	}

	/** Get Job Title.
		@return Job Title	  */
	public String getJob_Title()
	{
		return (String)get_Value(COLUMNNAME_Job_Title);
	}

	/** Set Job Type.
		@param Job_Type Job Type	  */
	public void setJob_Type (String Job_Type)
	{
		set_Value (COLUMNNAME_Job_Type, Job_Type);
	}

	/** Get Job Type.
		@return Job Type	  */
	public String getJob_Type()
	{
		return (String)get_Value(COLUMNNAME_Job_Type);
	}

	/** Set Last Name.
		@param Last_Name Last Name	  */
	public void setLast_Name (String Last_Name)
	{
		set_Value (COLUMNNAME_Last_Name, Last_Name);
	}

	/** Get Last Name.
		@return Last Name	  */
	public String getLast_Name()
	{
		return (String)get_Value(COLUMNNAME_Last_Name);
	}

	/** Set Last Working Day.
		@param last_working_day Last Working Day	  */
	public void setlast_working_day (Timestamp last_working_day)
	{
		set_Value (COLUMNNAME_last_working_day, last_working_day);
	}

	/** Get Last Working Day.
		@return Last Working Day	  */
	public Timestamp getlast_working_day()
	{
		return (Timestamp)get_Value(COLUMNNAME_last_working_day);
	}

	/** Set Accrued Leave Days.
		@param Leave_Accrued Accrued Leave Days	  */
	public void setLeave_Accrued (int Leave_Accrued)
	{
		set_Value (COLUMNNAME_Leave_Accrued, Integer.valueOf(Leave_Accrued));
	}

	/** Get Accrued Leave Days.
		@return Accrued Leave Days	  */
	public int getLeave_Accrued()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Leave_Accrued);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Annual Leave Days.
		@param Leave_Annum Annual Leave Days	  */
	public void setLeave_Annum (int Leave_Annum)
	{
		set_Value (COLUMNNAME_Leave_Annum, Integer.valueOf(Leave_Annum));
	}

	/** Get Annual Leave Days.
		@return Annual Leave Days	  */
	public int getLeave_Annum()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Leave_Annum);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Utilized Leave Days.
		@param Leave_Utilized Utilized Leave Days	  */
	public void setLeave_Utilized (int Leave_Utilized)
	{
		set_Value (COLUMNNAME_Leave_Utilized, Integer.valueOf(Leave_Utilized));
	}

	/** Get Utilized Leave Days.
		@return Utilized Leave Days	  */
	public int getLeave_Utilized()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Leave_Utilized);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Logo.
		@param Logo_ID 
		Company Logo
	  */
	public void setLogo_ID (int Logo_ID)
	{
		if (Logo_ID < 1) 
			set_Value (COLUMNNAME_Logo_ID, null);
		else 
			set_Value (COLUMNNAME_Logo_ID, Integer.valueOf(Logo_ID));
	}

	/** Get Logo.
		@return Company Logo
	  */
	public int getLogo_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Logo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_M_DiscountSchema getM_DiscountSchema() throws RuntimeException
    {
		return (org.compiere.model.I_M_DiscountSchema)MTable.get(getCtx(), org.compiere.model.I_M_DiscountSchema.Table_Name)
			.getPO(getM_DiscountSchema_ID(), get_TrxName());	}

	/** Set Price Book.
		@param M_DiscountSchema_ID 
		Schema to calculate the trade discount percentage
	  */
	public void setM_DiscountSchema_ID (int M_DiscountSchema_ID)
	{
		if (M_DiscountSchema_ID < 1) 
			set_Value (COLUMNNAME_M_DiscountSchema_ID, null);
		else 
			set_Value (COLUMNNAME_M_DiscountSchema_ID, Integer.valueOf(M_DiscountSchema_ID));
	}

	/** Get Price Book.
		@return Schema to calculate the trade discount percentage
	  */
	public int getM_DiscountSchema_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_DiscountSchema_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_M_PriceList getM_PriceList() throws RuntimeException
    {
		return (org.compiere.model.I_M_PriceList)MTable.get(getCtx(), org.compiere.model.I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());	}

	/** Set Price List.
		@param M_PriceList_ID 
		Unique identifier of a Price List
	  */
	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1) 
			set_Value (COLUMNNAME_M_PriceList_ID, null);
		else 
			set_Value (COLUMNNAME_M_PriceList_ID, Integer.valueOf(M_PriceList_ID));
	}

	/** Get Price List.
		@return Unique identifier of a Price List
	  */
	public int getM_PriceList_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_PriceList_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Marital Status.
		@param Marital_Status Marital Status	  */
	public void setMarital_Status (String Marital_Status)
	{
		set_Value (COLUMNNAME_Marital_Status, Marital_Status);
	}

	/** Get Marital Status.
		@return Marital Status	  */
	public String getMarital_Status()
	{
		return (String)get_Value(COLUMNNAME_Marital_Status);
	}

	/** Set Marksheet Number.
		@param Marksheet_Number Marksheet Number	  */
	public void setMarksheet_Number (String Marksheet_Number)
	{
		set_Value (COLUMNNAME_Marksheet_Number, Marksheet_Number);
	}

	/** Get Marksheet Number.
		@return Marksheet Number	  */
	public String getMarksheet_Number()
	{
		return (String)get_Value(COLUMNNAME_Marksheet_Number);
	}

	/** Set Medical Inspection Detail.
		@param Medi_Inspect_Detail Medical Inspection Detail	  */
	public void setMedi_Inspect_Detail (String Medi_Inspect_Detail)
	{
		set_Value (COLUMNNAME_Medi_Inspect_Detail, Medi_Inspect_Detail);
	}

	/** Get Medical Inspection Detail.
		@return Medical Inspection Detail	  */
	public String getMedi_Inspect_Detail()
	{
		return (String)get_Value(COLUMNNAME_Medi_Inspect_Detail);
	}

	/** Set Medical Inspection Flag.
		@param Medi_Inspect_Flag Medical Inspection Flag	  */
	public void setMedi_Inspect_Flag (boolean Medi_Inspect_Flag)
	{
		set_Value (COLUMNNAME_Medi_Inspect_Flag, Boolean.valueOf(Medi_Inspect_Flag));
	}

	/** Get Medical Inspection Flag.
		@return Medical Inspection Flag	  */
	public boolean isMedi_Inspect_Flag()
	{
		Object oo = get_Value(COLUMNNAME_Medi_Inspect_Flag);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	public org.compiere.model.I_C_BPartner getMember() throws RuntimeException
    {
		// The member is another business partner, looked up in the same transaction.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getMember_ID(), get_TrxName());	}

	/** Set Agent/Supervisor.
		@param Member_ID Agent/Supervisor	  */
	public void setMember_ID (int Member_ID)
	{
		if (Member_ID < 1) 
			set_Value (COLUMNNAME_Member_ID, null);
		else 
			set_Value (COLUMNNAME_Member_ID, Integer.valueOf(Member_ID));
	}

	/** Get Agent/Supervisor.
		@return Agent/Supervisor	  */
	public int getMember_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Member_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Mentally Retarded.
		@param Mentally_Retarded Mentally Retarded	  */
	public void setMentally_Retarded (boolean Mentally_Retarded)
	{
		set_Value (COLUMNNAME_Mentally_Retarded, Boolean.valueOf(Mentally_Retarded));
	}

	/** Get Mentally Retarded.
		@return Mentally Retarded	  */
	public boolean isMentally_Retarded()
	{
		Object oo = get_Value(COLUMNNAME_Mentally_Retarded);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Mess Fee.
		@param Mess_Flag Mess Fee	  */
	public void setMess_Flag (boolean Mess_Flag)
	{
		set_Value (COLUMNNAME_Mess_Flag, Boolean.valueOf(Mess_Flag));
	}

	/** Get Mess Fee.
		@return Mess Fee	  */
	public boolean isMess_Flag()
	{
		Object oo = get_Value(COLUMNNAME_Mess_Flag);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Middle Name.
		@param Middle_Name Middle Name	  */
	public void setMiddle_Name (String Middle_Name)
	{
		set_Value (COLUMNNAME_Middle_Name, Middle_Name);
	}

	/** Get Middle Name.
		@return Middle Name	  */
	public String getMiddle_Name()
	{
		return (String)get_Value(COLUMNNAME_Middle_Name);
	}

	/** Set Mobile.
		@param Mobile Mobile	  */
	public void setMobile (String Mobile)
	{
		set_Value (COLUMNNAME_Mobile, Mobile);
	}

	/** Get Mobile.
		@return Mobile	  */
	public String getMobile()
	{
		return (String)get_Value(COLUMNNAME_Mobile);
	}

	/** Set Mother Education.
		@param Mother_Education Mother Education	  */
	public void setMother_Education (String Mother_Education)
	{
		set_Value (COLUMNNAME_Mother_Education, Mother_Education);
	}

	/** Get Mother Education.
		@return Mother Education	  */
	public String getMother_Education()
	{
		return (String)get_Value(COLUMNNAME_Mother_Education);
	}

	/** Set Mother Email.
		@param Mother_Email Mother Email	  */
	public void setMother_Email (String Mother_Email)
	{
		set_Value (COLUMNNAME_Mother_Email, Mother_Email);
	}

	/** Get Mother Email.
		@return Mother Email	  */
	public String getMother_Email()
	{
		return (String)get_Value(COLUMNNAME_Mother_Email);
	}

	/** Set Mother Employer Contact.
		@param Mother_Employer_Contact Mother Employer Contact	  */
	public void setMother_Employer_Contact (String Mother_Employer_Contact)
	{
		set_Value (COLUMNNAME_Mother_Employer_Contact, Mother_Employer_Contact);
	}

	/** Get Mother Employer Contact.
		@return Mother Employer Contact	  */
	public String getMother_Employer_Contact()
	{
		return (String)get_Value(COLUMNNAME_Mother_Employer_Contact);
	}

	/** Set Mother Employer Name.
		@param Mother_Employer_Name Mother Employer Name	  */
	public void setMother_Employer_Name (String Mother_Employer_Name)
	{
		set_Value (COLUMNNAME_Mother_Employer_Name, Mother_Employer_Name);
	}

	/** Get Mother Employer Name.
		@return Mother Employer Name	  */
	public String getMother_Employer_Name()
	{
		return (String)get_Value(COLUMNNAME_Mother_Employer_Name);
	}

	/** Set Mother Language.
		@param Mother_Language Mother Language	  */
	public void setMother_Language (String Mother_Language)
	{
		set_Value (COLUMNNAME_Mother_Language, Mother_Language);
	}

	/** Get Mother Language.
		@return Mother Language	  */
	public String getMother_Language()
	{
		return (String)get_Value(COLUMNNAME_Mother_Language);
	}

	/** Set Mother Last Name.
		@param Mother_Last_Name Mother Last Name	  */
	public void setMother_Last_Name (String Mother_Last_Name)
	{
		set_Value (COLUMNNAME_Mother_Last_Name, Mother_Last_Name);
	}

	/** Get Mother Last Name.
		@return Mother Last Name	  */
	public String getMother_Last_Name()
	{
		return (String)get_Value(COLUMNNAME_Mother_Last_Name);
	}

	/** Set Mother Middle Name.
		@param Mother_Middle_Name Mother Middle Name	  */
	public void setMother_Middle_Name (String Mother_Middle_Name)
	{
		set_Value (COLUMNNAME_Mother_Middle_Name, Mother_Middle_Name);
	}

	/** Get Mother Middle Name.
		@return Mother Middle Name	  */
	public String getMother_Middle_Name()
	{
		return (String)get_Value(COLUMNNAME_Mother_Middle_Name);
	}

	/** Set Mother Mobile.
		@param Mother_Mobile Mother Mobile	  */
	public void setMother_Mobile (String Mother_Mobile)
	{
		set_Value (COLUMNNAME_Mother_Mobile, Mother_Mobile);
	}

	/** Get Mother Mobile.
		@return Mother Mobile	  */
	public String getMother_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Mother_Mobile);
	}

	/** Set Mother Name.
		@param Mother_Name Mother Name	  */
	public void setMother_Name (String Mother_Name)
	{
		set_Value (COLUMNNAME_Mother_Name, Mother_Name);
	}

	/** Get Mother Name.
		@return Mother Name	  */
	public String getMother_Name()
	{
		return (String)get_Value(COLUMNNAME_Mother_Name);
	}

	/** Set Mother Occupation.
		@param Mother_Occupation Mother Occupation	  */
	public void setMother_Occupation (String Mother_Occupation)
	{
		set_Value (COLUMNNAME_Mother_Occupation, Mother_Occupation);
	}

	/** Get Mother Occupation.
		@return Mother Occupation	  */
	public String getMother_Occupation()
	{
		return (String)get_Value(COLUMNNAME_Mother_Occupation);
	}

	/** Set Mother Other Phone.
		@param Mother_Other_Phone Mother Other Phone	  */
	public void setMother_Other_Phone (String Mother_Other_Phone)
	{
		set_Value (COLUMNNAME_Mother_Other_Phone, Mother_Other_Phone);
	}

	/** Get Mother Other Phone.
		@return Mother Other Phone	  */
	public String getMother_Other_Phone()
	{
		return (String)get_Value(COLUMNNAME_Mother_Other_Phone);
	}

	/** Set Mother Aadhaar No.
		@param Mother_Resident_Number Mother Aadhaar No	  */
	public void setMother_Resident_Number (String Mother_Resident_Number)
	{
		set_Value (COLUMNNAME_Mother_Resident_Number, Mother_Resident_Number);
	}

	/** Get Mother Aadhaar No.
		@return Mother Aadhaar No	  */
	public String getMother_Resident_Number()
	{
		return (String)get_Value(COLUMNNAME_Mother_Resident_Number);
	}

	/** Set Mother Toungue.
		@param Mother_Toungue Mother Toungue	  */
	public void setMother_Toungue (String Mother_Toungue)
	{
		set_Value (COLUMNNAME_Mother_Toungue, Mother_Toungue);
	}

	/** Get Mother Toungue.
		@return Mother Toungue	  */
	public String getMother_Toungue()
	{
		return (String)get_Value(COLUMNNAME_Mother_Toungue);
	}

	/** Set Normal OT.
		@param N_OT_Rate Normal OT	  */
	public void setN_OT_Rate (BigDecimal N_OT_Rate)
	{
		set_Value (COLUMNNAME_N_OT_Rate, N_OT_Rate);
	}

	/** Get Normal OT.
		@return Normal OT	  */
	public BigDecimal getN_OT_Rate()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_N_OT_Rate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NAICS/SIC.
		@param NAICS 
		Standard Industry Code or its successor NAIC - http://www.osha.gov/oshstats/sicser.html
	  */
	public void setNAICS (String NAICS)
	{
		set_Value (COLUMNNAME_NAICS, NAICS);
	}

	/** Get NAICS/SIC.
		@return Standard Industry Code or its successor NAIC - http://www.osha.gov/oshstats/sicser.html
	  */
	public String getNAICS()
	{
		return (String)get_Value(COLUMNNAME_NAICS);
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
	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with getName(), which may be null if no name has been set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Name In Tamil.
		@param Name_Tamil Name In Tamil	  */
	public void setName_Tamil (String Name_Tamil)
	{
		set_Value (COLUMNNAME_Name_Tamil, Name_Tamil);
	}

	/** Get Name In Tamil.
		@return Name In Tamil	  */
	public String getName_Tamil()
	{
		return (String)get_Value(COLUMNNAME_Name_Tamil);
	}

	/** Set Name 2.
		@param Name2 
		Additional Name
	  */
	public void setName2 (String Name2)
	{
		set_Value (COLUMNNAME_Name2, Name2);
	}

	/** Get Name 2.
		@return Additional Name
	  */
	public String getName2()
	{
		return (String)get_Value(COLUMNNAME_Name2);
	}

	/** Set No.Of Audit Per Month.
		@param No_Of_Audit_Per_Month No.Of Audit Per Month	  */
	public void setNo_Of_Audit_Per_Month (int No_Of_Audit_Per_Month)
	{
		set_Value (COLUMNNAME_No_Of_Audit_Per_Month, Integer.valueOf(No_Of_Audit_Per_Month));
	}

	/** Get No.Of Audit Per Month.
		@return No.Of Audit Per Month	  */
	public int getNo_Of_Audit_Per_Month()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_No_Of_Audit_Per_Month);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TC No.
		@param No_Tcissued TC No	  */
	public void setNo_Tcissued (String No_Tcissued)
	{
		set_Value (COLUMNNAME_No_Tcissued, No_Tcissued);
	}

	/** Get TC No.
		@return TC No	  */
	public String getNo_Tcissued()
	{
		return (String)get_Value(COLUMNNAME_No_Tcissued);
	}

	/** Set TC No.
		@param No_Tcproduced TC No	  */
	public void setNo_Tcproduced (String No_Tcproduced)
	{
		set_Value (COLUMNNAME_No_Tcproduced, No_Tcproduced);
	}

	/** Get TC No.
		@return TC No	  */
	public String getNo_Tcproduced()
	{
		return (String)get_Value(COLUMNNAME_No_Tcproduced);
	}

	/** Set Notification No.
		@param Notification_No Notification No	  */
	public void setNotification_No (String Notification_No)
	{
		set_Value (COLUMNNAME_Notification_No, Notification_No);
	}

	/** Get Notification No.
		@return Notification No	  */
	public String getNotification_No()
	{
		return (String)get_Value(COLUMNNAME_Notification_No);
	}

	/** Set No.of Working Days.
		@param Number_Of_Days No.of Working Days	  */
	public void setNumber_Of_Days (int Number_Of_Days)
	{
		set_Value (COLUMNNAME_Number_Of_Days, Integer.valueOf(Number_Of_Days));
	}

	/** Get No.of Working Days.
		@return No.of Working Days	  */
	public int getNumber_Of_Days()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Number_Of_Days);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Number of Employees.
		@param NumberEmployees 
		Number of employees
	  */
	public void setNumberEmployees (int NumberEmployees)
	{
		set_Value (COLUMNNAME_NumberEmployees, Integer.valueOf(NumberEmployees));
	}

	/** Get Number of Employees.
		@return Number of employees
	  */
	public int getNumberEmployees()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NumberEmployees);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nursery Attended Currently.
		@param Nursery_Attended_Currently Nursery Attended Currently	  */
	public void setNursery_Attended_Currently (String Nursery_Attended_Currently)
	{
		set_Value (COLUMNNAME_Nursery_Attended_Currently, Nursery_Attended_Currently);
	}

	/** Get Nursery Attended Currently.
		@return Nursery Attended Currently	  */
	public String getNursery_Attended_Currently()
	{
		return (String)get_Value(COLUMNNAME_Nursery_Attended_Currently);
	}

	/** Set When was Attended.
		@param Nursery_Attended_Previously When was Attended	  */
	public void setNursery_Attended_Previously (String Nursery_Attended_Previously)
	{
		set_Value (COLUMNNAME_Nursery_Attended_Previously, Nursery_Attended_Previously);
	}

	/** Get When was Attended.
		@return When was Attended	  */
	public String getNursery_Attended_Previously()
	{
		return (String)get_Value(COLUMNNAME_Nursery_Attended_Previously);
	}

	/** Set Occupation.
		@param Occupation Occupation	  */
	public void setOccupation (String Occupation)
	{
		set_Value (COLUMNNAME_Occupation, Occupation);
	}

	/** Get Occupation.
		@return Occupation	  */
	public String getOccupation()
	{
		return (String)get_Value(COLUMNNAME_Occupation);
	}

	/** Set Other Languages.
		@param Other_Languages Other Languages	  */
	public void setOther_Languages (String Other_Languages)
	{
		set_Value (COLUMNNAME_Other_Languages, Other_Languages);
	}

	/** Get Other Languages.
		@return Other Languages	  */
	public String getOther_Languages()
	{
		return (String)get_Value(COLUMNNAME_Other_Languages);
	}

	/** Set Ownership.
		@param Ownership Ownership	  */
	public void setOwnership (String Ownership)
	{
		set_Value (COLUMNNAME_Ownership, Ownership);
	}

	/** Get Ownership.
		@return Ownership	  */
	public String getOwnership()
	{
		return (String)get_Value(COLUMNNAME_Ownership);
	}

	/** Set Paid Amount.
		@param Paid_Amount Paid Amount	  */
	public void setPaid_Amount (BigDecimal Paid_Amount)
	{
		set_Value (COLUMNNAME_Paid_Amount, Paid_Amount);
	}

	/** Get Paid Amount.
		@return Paid Amount	  */
	public BigDecimal getPaid_Amount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Paid_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Passport No.
		@param PassportNo 
		Passport Number
	  */
	public void setPassportNo (String PassportNo)
	{
		set_Value (COLUMNNAME_PassportNo, PassportNo);
	}

	/** Get Passport No.
		@return Passport Number
	  */
	public String getPassportNo()
	{
		return (String)get_Value(COLUMNNAME_PassportNo);
	}

	/** Pay Category AD_Reference_ID=195 */
	public static final int PAY_CATEGORY_AD_Reference_ID=195;
	/** Cash = B */
	public static final String PAY_CATEGORY_Cash = "B";
	/** Credit Card = K */
	public static final String PAY_CATEGORY_CreditCard = "K";
	/** Direct Deposit = T */
	public static final String PAY_CATEGORY_DirectDeposit = "T";
	/** Check = S */
	public static final String PAY_CATEGORY_Check = "S";
	/** On Credit = P */
	public static final String PAY_CATEGORY_OnCredit = "P";
	/** Direct Debit = D */
	public static final String PAY_CATEGORY_DirectDebit = "D";
	/** Mixed = M */
	public static final String PAY_CATEGORY_Mixed = "M";
	/** Complementary = C */
	public static final String PAY_CATEGORY_Complementary = "C";
	/** Exchange = E */
	public static final String PAY_CATEGORY_Exchange = "E";
	/** Redeemption = R */
	public static final String PAY_CATEGORY_Redeemption = "R";
	/** Return = X */
	public static final String PAY_CATEGORY_Return = "X";
	/** Set Pay Category.
		@param Pay_Category Pay Category	  */
	public void setPay_Category (String Pay_Category)
	{

		// Shares reference 195 and the same codes with PaymentRule and PaymentRulePO; the value is
		// stored unchecked.
		set_Value (COLUMNNAME_Pay_Category, Pay_Category);
	}

	/** Get Pay Category.
		@return Pay Category	  */
	public String getPay_Category()
	{
		return (String)get_Value(COLUMNNAME_Pay_Category);
	}

	/** Set Multibank Short Name.
		@param Payer_Bank_Short_Name Multibank Short Name	  */
	public void setPayer_Bank_Short_Name (String Payer_Bank_Short_Name)
	{
		set_Value (COLUMNNAME_Payer_Bank_Short_Name, Payer_Bank_Short_Name);
	}

	/** Get Multibank Short Name.
		@return Multibank Short Name	  */
	public String getPayer_Bank_Short_Name()
	{
		return (String)get_Value(COLUMNNAME_Payer_Bank_Short_Name);
	}

	/** Set Employer EID.
		@param Payer_EID Employer EID	  */
	public void setPayer_EID (String Payer_EID)
	{
		set_Value (COLUMNNAME_Payer_EID, Payer_EID);
	}

	/** Get Employer EID.
		@return Employer EID	  */
	public String getPayer_EID()
	{
		return (String)get_Value(COLUMNNAME_Payer_EID);
	}

	/** Set Bank IBAN / Bank QLFD.
		@param Payer_IBAN Bank IBAN / Bank QLFD	  */
	public void setPayer_IBAN (String Payer_IBAN)
	{
		set_Value (COLUMNNAME_Payer_IBAN, Payer_IBAN);
	}

	/** Get Bank IBAN / Bank QLFD.
		@return Bank IBAN / Bank QLFD	  */
	public String getPayer_IBAN()
	{
		return (String)get_Value(COLUMNNAME_Payer_IBAN);
	}

	/** Set Payer QID.
		@param Payer_QID Payer QID	  */
	public void setPayer_QID (String Payer_QID)
	{
		set_Value (COLUMNNAME_Payer_QID, Payer_QID);
	}

	/** Get Payer QID.
		@return Payer QID	  */
	public String getPayer_QID()
	{
		return (String)get_Value(COLUMNNAME_Payer_QID);
	}

	/** PaymentMode AD_Reference_ID=1000052 */
	public static final int PAYMENTMODE_AD_Reference_ID=1000052;
	/** Cash = C */
	public static final String PAYMENTMODE_Cash = "C";
	/** BankAccount = BA */
	public static final String PAYMENTMODE_BankAccount = "BA";
	/** PayCard = K */
	public static final String PAYMENTMODE_PayCard = "K";
	/** Cheque = CQ */
	public static final String PAYMENTMODE_Cheque = "CQ";
	/** WPS = WP */
	public static final String PAYMENTMODE_WPS = "WP";
	/** Set Payment Mode.
		@param PaymentMode 
		WPS / DIRECT TRANSFER / CASH / CHEQUE
	  */
	public void setPaymentMode (String PaymentMode)
	{

		// Codes mix one and two letters ("C", "BA", "CQ"), so compare whole strings, not first
		// characters.
		set_Value (COLUMNNAME_PaymentMode, PaymentMode);
	}

	/** Get Payment Mode.
		@return WPS / DIRECT TRANSFER / CASH / CHEQUE
	  */
	public String getPaymentMode()
	{
		return (String)get_Value(COLUMNNAME_PaymentMode);
	}

	/** PaymentRule AD_Reference_ID=195 */
	public static final int PAYMENTRULE_AD_Reference_ID=195;
	/** Cash = B */
	public static final String PAYMENTRULE_Cash = "B";
	/** Credit Card = K */
	public static final String PAYMENTRULE_CreditCard = "K";
	/** Direct Deposit = T */
	public static final String PAYMENTRULE_DirectDeposit = "T";
	/** Check = S */
	public static final String PAYMENTRULE_Check = "S";
	/** On Credit = P */
	public static final String PAYMENTRULE_OnCredit = "P";
	/** Direct Debit = D */
	public static final String PAYMENTRULE_DirectDebit = "D";
	/** Mixed = M */
	public static final String PAYMENTRULE_Mixed = "M";
	/** Complementary = C */
	public static final String PAYMENTRULE_Complementary = "C";
	/** Exchange = E */
	public static final String PAYMENTRULE_Exchange = "E";
	/** Redeemption = R */
	public static final String PAYMENTRULE_Redeemption = "R";
	/** Return = X */
	public static final String PAYMENTRULE_Return = "X";
	/** Set Payment Rule.
		@param PaymentRule 
		How you pay the invoice
	  */
	public void setPaymentRule (String PaymentRule)
	{

		// The value goes in as given; nothing here checks it against the PAYMENTRULE_ codes above.
		set_Value (COLUMNNAME_PaymentRule, PaymentRule);
	}

	/** Get Payment Rule.
		@return How you pay the invoice
	  */
	public String getPaymentRule()
	{
		return (String)get_Value(COLUMNNAME_PaymentRule);
	}

	/** PaymentRulePO AD_Reference_ID=195 */
	public static final int PAYMENTRULEPO_AD_Reference_ID=195;
	/** Cash = B */
	public static final String PAYMENTRULEPO_Cash = "B";
	/** Credit Card = K */
	public static final String PAYMENTRULEPO_CreditCard = "K";
	/** Direct Deposit = T */
	public static final String PAYMENTRULEPO_DirectDeposit = "T";
	/** Check = S */
	public static final String PAYMENTRULEPO_Check = "S";
	/** On Credit = P */
	public static final String PAYMENTRULEPO_OnCredit = "P";
	/** Direct Debit = D */
	public static final String PAYMENTRULEPO_DirectDebit = "D";
	/** Mixed = M */
	public static final String PAYMENTRULEPO_Mixed = "M";
	/** Complementary = C */
	public static final String PAYMENTRULEPO_Complementary = "C";
	/** Exchange = E */
	public static final String PAYMENTRULEPO_Exchange = "E";
	/** Redeemption = R */
	public static final String PAYMENTRULEPO_Redeemption = "R";
	/** Return = X */
	public static final String PAYMENTRULEPO_Return = "X";
	/** Set Payment Rule.
		@param PaymentRulePO 
		Purchase payment option
	  */
	public void setPaymentRulePO (String PaymentRulePO)
	{

		// Uses the same code list as PaymentRule but is kept in a separate column for purchases.
		set_Value (COLUMNNAME_PaymentRulePO, PaymentRulePO);
	}

	/** Get Payment Rule.
		@return Purchase payment option
	  */
	public String getPaymentRulePO()
	{
		return (String)get_Value(COLUMNNAME_PaymentRulePO);
	}

	/** Set Physically Challenged.
		@param Physically_Challenged Physically Challenged	  */
	public void setPhysically_Challenged (boolean Physically_Challenged)
	{
		set_Value (COLUMNNAME_Physically_Challenged, Boolean.valueOf(Physically_Challenged));
	}

	/** Get Physically Challenged.
		@return Physically Challenged	  */
	public boolean isPhysically_Challenged()
	{
		Object oo = get_Value(COLUMNNAME_Physically_Challenged);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Email.
		@param Pickup_Authority_1_Email Email	  */
	public void setPickup_Authority_1_Email (String Pickup_Authority_1_Email)
	{
		set_Value (COLUMNNAME_Pickup_Authority_1_Email, Pickup_Authority_1_Email);
	}

	/** Get Email.
		@return Email	  */
	public String getPickup_Authority_1_Email()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_1_Email);
	}

	/** Set Landline.
		@param Pickup_Authority_1_Landline Landline	  */
	public void setPickup_Authority_1_Landline (String Pickup_Authority_1_Landline)
	{
		set_Value (COLUMNNAME_Pickup_Authority_1_Landline, Pickup_Authority_1_Landline);
	}

	/** Get Landline.
		@return Landline	  */
	public String getPickup_Authority_1_Landline()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_1_Landline);
	}

	/** Set Mobile.
		@param Pickup_Authority_1_Mobile Mobile	  */
	public void setPickup_Authority_1_Mobile (String Pickup_Authority_1_Mobile)
	{
		set_Value (COLUMNNAME_Pickup_Authority_1_Mobile, Pickup_Authority_1_Mobile);
	}

	/** Get Mobile.
		@return Mobile	  */
	public String getPickup_Authority_1_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_1_Mobile);
	}

	/** Set Name.
		@param Pickup_Authority_1_Name Name	  */
	public void setPickup_Authority_1_Name (String Pickup_Authority_1_Name)
	{
		set_Value (COLUMNNAME_Pickup_Authority_1_Name, Pickup_Authority_1_Name);
	}

	/** Get Name.
		@return Name	  */
	public String getPickup_Authority_1_Name()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_1_Name);
	}

	/** Set Relation.
		@param Pickup_Authority_1_Relation Relation	  */
	public void setPickup_Authority_1_Relation (String Pickup_Authority_1_Relation)
	{
		set_Value (COLUMNNAME_Pickup_Authority_1_Relation, Pickup_Authority_1_Relation);
	}

	/** Get Relation.
		@return Relation	  */
	public String getPickup_Authority_1_Relation()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_1_Relation);
	}

	/** Set Email.
		@param Pickup_Authority_2_Email Email	  */
	public void setPickup_Authority_2_Email (String Pickup_Authority_2_Email)
	{
		set_Value (COLUMNNAME_Pickup_Authority_2_Email, Pickup_Authority_2_Email);
	}

	/** Get Email.
		@return Email	  */
	public String getPickup_Authority_2_Email()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_2_Email);
	}

	/** Set Landline.
		@param Pickup_Authority_2_Landline Landline	  */
	public void setPickup_Authority_2_Landline (String Pickup_Authority_2_Landline)
	{
		set_Value (COLUMNNAME_Pickup_Authority_2_Landline, Pickup_Authority_2_Landline);
	}

	/** Get Landline.
		@return Landline	  */
	public String getPickup_Authority_2_Landline()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_2_Landline);
	}

	/** Set Mobile.
		@param Pickup_Authority_2_Mobile Mobile	  */
	public void setPickup_Authority_2_Mobile (String Pickup_Authority_2_Mobile)
	{
		set_Value (COLUMNNAME_Pickup_Authority_2_Mobile, Pickup_Authority_2_Mobile);
	}

	/** Get Mobile.
		@return Mobile	  */
	public String getPickup_Authority_2_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_2_Mobile);
	}

	/** Set Name.
		@param Pickup_Authority_2_Name Name	  */
	public void setPickup_Authority_2_Name (String Pickup_Authority_2_Name)
	{
		set_Value (COLUMNNAME_Pickup_Authority_2_Name, Pickup_Authority_2_Name);
	}

	/** Get Name.
		@return Name	  */
	public String getPickup_Authority_2_Name()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_2_Name);
	}

	/** Set Relation.
		@param Pickup_Authority_2_Relation Relation	  */
	public void setPickup_Authority_2_Relation (String Pickup_Authority_2_Relation)
	{
		set_Value (COLUMNNAME_Pickup_Authority_2_Relation, Pickup_Authority_2_Relation);
	}

	/** Get Relation.
		@return Relation	  */
	public String getPickup_Authority_2_Relation()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_2_Relation);
	}

	/** Set Email.
		@param Pickup_Authority_3_Email Email	  */
	public void setPickup_Authority_3_Email (String Pickup_Authority_3_Email)
	{
		set_Value (COLUMNNAME_Pickup_Authority_3_Email, Pickup_Authority_3_Email);
	}

	/** Get Email.
		@return Email	  */
	public String getPickup_Authority_3_Email()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_3_Email);
	}

	/** Set Landline.
		@param Pickup_Authority_3_Landline Landline	  */
	public void setPickup_Authority_3_Landline (String Pickup_Authority_3_Landline)
	{
		set_Value (COLUMNNAME_Pickup_Authority_3_Landline, Pickup_Authority_3_Landline);
	}

	/** Get Landline.
		@return Landline	  */
	public String getPickup_Authority_3_Landline()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_3_Landline);
	}

	/** Set Mobile.
		@param Pickup_Authority_3_Mobile Mobile	  */
	public void setPickup_Authority_3_Mobile (String Pickup_Authority_3_Mobile)
	{
		set_Value (COLUMNNAME_Pickup_Authority_3_Mobile, Pickup_Authority_3_Mobile);
	}

	/** Get Mobile.
		@return Mobile	  */
	public String getPickup_Authority_3_Mobile()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_3_Mobile);
	}

	/** Set Name.
		@param Pickup_Authority_3_Name Name	  */
	public void setPickup_Authority_3_Name (String Pickup_Authority_3_Name)
	{
		set_Value (COLUMNNAME_Pickup_Authority_3_Name, Pickup_Authority_3_Name);
	}

	/** Get Name.
		@return Name	  */
	public String getPickup_Authority_3_Name()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_3_Name);
	}

	/** Set Relation.
		@param Pickup_Authority_3_Relation Relation	  */
	public void setPickup_Authority_3_Relation (String Pickup_Authority_3_Relation)
	{
		set_Value (COLUMNNAME_Pickup_Authority_3_Relation, Pickup_Authority_3_Relation);
	}

	/** Get Relation.
		@return Relation	  */
	public String getPickup_Authority_3_Relation()
	{
		return (String)get_Value(COLUMNNAME_Pickup_Authority_3_Relation);
	}

	public org.compiere.model.I_M_DiscountSchema getPO_DiscountSchema() throws RuntimeException
    {
		// Uses the same discount schema table as getM_DiscountSchema, but reads the purchase-side
		// ID.
		return (org.compiere.model.I_M_DiscountSchema)MTable.get(getCtx(), org.compiere.model.I_M_DiscountSchema.Table_Name)
			.getPO(getPO_DiscountSchema_ID(), get_TrxName());	}

	/** Set Vendor Price Book.
		@param PO_DiscountSchema_ID 
		Schema to calculate the vendor trade discount percentage
	  */
	public void setPO_DiscountSchema_ID (int PO_DiscountSchema_ID)
	{
		if (PO_DiscountSchema_ID < 1) 
			set_Value (COLUMNNAME_PO_DiscountSchema_ID, null);
		else 
			set_Value (COLUMNNAME_PO_DiscountSchema_ID, Integer.valueOf(PO_DiscountSchema_ID));
	}

	/** Get Vendor Price Book.
		@return Schema to calculate the vendor trade discount percentage
	  */
	public int getPO_DiscountSchema_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PO_DiscountSchema_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_PaymentTerm getPO_PaymentTerm() throws RuntimeException
    {
		// Uses the same payment term table as getC_PaymentTerm, but reads the purchase-side ID.
		return (org.compiere.model.I_C_PaymentTerm)MTable.get(getCtx(), org.compiere.model.I_C_PaymentTerm.Table_Name)
			.getPO(getPO_PaymentTerm_ID(), get_TrxName());	}

	/** Set PO Payment Term.
		@param PO_PaymentTerm_ID 
		Payment rules for a purchase order
	  */
	public void setPO_PaymentTerm_ID (int PO_PaymentTerm_ID)
	{
		if (PO_PaymentTerm_ID < 1) 
			set_Value (COLUMNNAME_PO_PaymentTerm_ID, null);
		else 
			set_Value (COLUMNNAME_PO_PaymentTerm_ID, Integer.valueOf(PO_PaymentTerm_ID));
	}

	/** Get PO Payment Term.
		@return Payment rules for a purchase order
	  */
	public int getPO_PaymentTerm_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PO_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_M_PriceList getPO_PriceList() throws RuntimeException
    {
		// Uses the same price list table as getM_PriceList, but reads the purchase-side ID.
		return (org.compiere.model.I_M_PriceList)MTable.get(getCtx(), org.compiere.model.I_M_PriceList.Table_Name)
			.getPO(getPO_PriceList_ID(), get_TrxName());	}

	/** Set Purchase Price List.
		@param PO_PriceList_ID 
		Price List used by this Business Partner
	  */
	public void setPO_PriceList_ID (int PO_PriceList_ID)
	{
		if (PO_PriceList_ID < 1) 
			set_Value (COLUMNNAME_PO_PriceList_ID, null);
		else 
			set_Value (COLUMNNAME_PO_PriceList_ID, Integer.valueOf(PO_PriceList_ID));
	}

	/** Get Purchase Price List.
		@return Price List used by this Business Partner
	  */
	public int getPO_PriceList_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PO_PriceList_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Order Reference.
		@param POReference 
		Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
	public void setPOReference (String POReference)
	{
		set_Value (COLUMNNAME_POReference, POReference);
	}

	/** Get Order Reference.
		@return Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
	public String getPOReference()
	{
		return (String)get_Value(COLUMNNAME_POReference);
	}

	/** Set Postal Code.
		@param Postal Postal Code	  */
	public void setPostal (String Postal)
	{
		set_Value (COLUMNNAME_Postal, Postal);
	}

	/** Get Postal Code.
		@return Postal Code	  */
	public String getPostal()
	{
		return (String)get_Value(COLUMNNAME_Postal);
	}

	/** Set Potential Life Time Value.
		@param PotentialLifeTimeValue 
		Total Revenue expected from this prospect
	  */
	public void setPotentialLifeTimeValue (BigDecimal PotentialLifeTimeValue)
	{
		set_Value (COLUMNNAME_PotentialLifeTimeValue, PotentialLifeTimeValue);
	}

	/** Get Potential Life Time Value.
		@return Total Revenue expected from this prospect
	  */
	public BigDecimal getPotentialLifeTimeValue()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PotentialLifeTimeValue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PP-Expiry.
		@param PP_Expiry PP-Expiry	  */
	public void setPP_Expiry (Timestamp PP_Expiry)
	{
		set_Value (COLUMNNAME_PP_Expiry, PP_Expiry);
	}

	/** Get PP-Expiry.
		@return PP-Expiry	  */
	public Timestamp getPP_Expiry()
	{
		return (Timestamp)get_Value(COLUMNNAME_PP_Expiry);
	}

	/** Set Probation Days.
		@param Probation_Days Probation Days	  */
	public void setProbation_Days (int Probation_Days)
	{
		set_Value (COLUMNNAME_Probation_Days, Integer.valueOf(Probation_Days));
	}

	/** Get Probation Days.
		@return Probation Days	  */
	public int getProbation_Days()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Probation_Days);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Probation Period.
		@param Probation_Period Probation Period	  */
	public void setProbation_Period (String Probation_Period)
	{
		set_Value (COLUMNNAME_Probation_Period, Probation_Period);
	}

	/** Get Probation Period.
		@return Probation Period	  */
	public String getProbation_Period()
	{
		return (String)get_Value(COLUMNNAME_Probation_Period);
	}

	/** Set Promotion.
		@param Promotion Promotion	  */
	public void setPromotion (String Promotion)
	{
		set_Value (COLUMNNAME_Promotion, Promotion);
	}

	/** Get Promotion.
		@return Promotion	  */
	public String getPromotion()
	{
		return (String)get_Value(COLUMNNAME_Promotion);
	}

	/** Set QID.
		@param QID QID	  */
	public void setQID (String QID)
	{
		set_Value (COLUMNNAME_QID, QID);
	}

	/** Get QID.
		@return QID	  */
	public String getQID()
	{
		return (String)get_Value(COLUMNNAME_QID);
	}

	/** Set QID-Expiry.
		@param Qid_Expiry QID-Expiry	  */
	public void setQid_Expiry (Timestamp Qid_Expiry)
	{
		set_Value (COLUMNNAME_Qid_Expiry, Qid_Expiry);
	}

	/** Get QID-Expiry.
		@return QID-Expiry	  */
	public Timestamp getQid_Expiry()
	{
		return (Timestamp)get_Value(COLUMNNAME_Qid_Expiry);
	}

	/** Set Rating.
		@param Rating Rating	  */
	public void setRating (String Rating)
	{
		set_Value (COLUMNNAME_Rating, Rating);
	}

	/** Get Rating.
		@return Rating	  */
	public String getRating()
	{
		return (String)get_Value(COLUMNNAME_Rating);
	}

	/** Set Rating1.
		@param Rating_Num Rating1	  */
	public void setRating_Num (int Rating_Num)
	{
		set_Value (COLUMNNAME_Rating_Num, Integer.valueOf(Rating_Num));
	}

	/** Get Rating1.
		@return Rating1	  */
	public int getRating_Num()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Rating_Num);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ration.
		@param Ration Ration	  */
	public void setRation (String Ration)
	{
		set_Value (COLUMNNAME_Ration, Ration);
	}

	/** Get Ration.
		@return Ration	  */
	public String getRation()
	{
		return (String)get_Value(COLUMNNAME_Ration);
	}

	/** Set Reason of Leaving.
		@param Reason_Leaving Reason of Leaving	  */
	public void setReason_Leaving (String Reason_Leaving)
	{
		set_Value (COLUMNNAME_Reason_Leaving, Reason_Leaving);
	}

	/** Get Reason of Leaving.
		@return Reason of Leaving	  */
	public String getReason_Leaving()
	{
		return (String)get_Value(COLUMNNAME_Reason_Leaving);
	}

	/** Set Receipt.
		@param Receipt Receipt	  */
	public void setReceipt (String Receipt)
	{
		set_Value (COLUMNNAME_Receipt, Receipt);
	}

	/** Get Receipt.
		@return Receipt	  */
	public String getReceipt()
	{
		return (String)get_Value(COLUMNNAME_Receipt);
	}

	/** Set Reference No.
		@param ReferenceNo Reference No	  */
	public void setReferenceNo (String ReferenceNo)
	{
		set_Value (COLUMNNAME_ReferenceNo, ReferenceNo);
	}

	/** Get Reference No.
		@return Reference No	  */
	public String getReferenceNo()
	{
		return (String)get_Value(COLUMNNAME_ReferenceNo);
	}

	/** Set Referred By.
		@param Referred_By Referred By	  */
	public void setReferred_By (String Referred_By)
	{
		set_Value (COLUMNNAME_Referred_By, Referred_By);
	}

	/** Get Referred By.
		@return Referred By	  */
	public String getReferred_By()
	{
		return (String)get_Value(COLUMNNAME_Referred_By);
	}

	/** Set Register No.
		@param Register_No Register No	  */
	public void setRegister_No (int Register_No)
	{
		set_Value (COLUMNNAME_Register_No, Integer.valueOf(Register_No));
	}

	/** Get Register No.
		@return Register No	  */
	public int getRegister_No()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Register_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Remark.
		@param Remark Remark	  */
	public void setRemark (String Remark)
	{
		set_Value (COLUMNNAME_Remark, Remark);
	}

	/** Get Remark.
		@return Remark	  */
	public String getRemark()
	{
		return (String)get_Value(COLUMNNAME_Remark);
	}

	/** Set Renewal Status.
		@param Renewal_Status Renewal Status	  */
	public void setRenewal_Status (String Renewal_Status)
	{
		set_Value (COLUMNNAME_Renewal_Status, Renewal_Status);
	}

	/** Get Renewal Status.
		@return Renewal Status	  */
	public String getRenewal_Status()
	{
		return (String)get_Value(COLUMNNAME_Renewal_Status);
	}

	/** Set RP-Expiry.
		@param RP_Expiry RP-Expiry	  */
	public void setRP_Expiry (Timestamp RP_Expiry)
	{
		set_Value (COLUMNNAME_RP_Expiry, RP_Expiry);
	}

	/** Get RP-Expiry.
		@return RP-Expiry	  */
	public Timestamp getRP_Expiry()
	{
		return (Timestamp)get_Value(COLUMNNAME_RP_Expiry);
	}

	/** Set RP No.
		@param RPNo RP No	  */
	public void setRPNo (String RPNo)
	{
		set_Value (COLUMNNAME_RPNo, RPNo);
	}

	/** Get RP No.
		@return RP No	  */
	public String getRPNo()
	{
		return (String)get_Value(COLUMNNAME_RPNo);
	}

	/** Set Salary.
		@param Salary Salary	  */
	public void setSalary (int Salary)
	{
		set_Value (COLUMNNAME_Salary, Integer.valueOf(Salary));
	}

	/** Get Salary.
		@return Salary	  */
	public int getSalary()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Salary);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getSalesRep() throws RuntimeException
    {
		// Loads the sales rep as a user record, not as a business partner.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());	}

	/** Set Sales Rep.
		@param SalesRep_ID 
		Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1) 
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else 
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	/** Get Sales Rep.
		@return Sales Representative or Company Agent
	  */
	public int getSalesRep_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sales Volume in 1.000.
		@param SalesVolume Sales Volume in 1.000	  */
	public void setSalesVolume (int SalesVolume)
	{
		set_Value (COLUMNNAME_SalesVolume, Integer.valueOf(SalesVolume));
	}

	/** Get Sales Volume in 1.000.
		@return Sales Volume in 1.000	  */
	public int getSalesVolume()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesVolume);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Scholarship Detail.
		@param Scholarship_Detail Scholarship Detail	  */
	public void setScholarship_Detail (String Scholarship_Detail)
	{
		set_Value (COLUMNNAME_Scholarship_Detail, Scholarship_Detail);
	}

	/** Get Scholarship Detail.
		@return Scholarship Detail	  */
	public String getScholarship_Detail()
	{
		return (String)get_Value(COLUMNNAME_Scholarship_Detail);
	}

	/** Set Scholarship Flag.
		@param Scholarship_Flag Scholarship Flag	  */
	public void setScholarship_Flag (boolean Scholarship_Flag)
	{
		set_Value (COLUMNNAME_Scholarship_Flag, Boolean.valueOf(Scholarship_Flag));
	}

	/** Get Scholarship Flag.
		@return Scholarship Flag	  */
	public boolean isScholarship_Flag()
	{
		Object oo = get_Value(COLUMNNAME_Scholarship_Flag);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Class of Admission.
		@param School_Class_Come Class of Admission	  */
	public void setSchool_Class_Come (String School_Class_Come)
	{
		set_Value (COLUMNNAME_School_Class_Come, School_Class_Come);
	}

	/** Get Class of Admission.
		@return Class of Admission	  */
	public String getSchool_Class_Come()
	{
		return (String)get_Value(COLUMNNAME_School_Class_Come);
	}

	/** Set Last Class.
		@param School_Class_Gone Last Class	  */
	public void setSchool_Class_Gone (String School_Class_Gone)
	{
		set_Value (COLUMNNAME_School_Class_Gone, School_Class_Gone);
	}

	/** Get Last Class.
		@return Last Class	  */
	public String getSchool_Class_Gone()
	{
		return (String)get_Value(COLUMNNAME_School_Class_Gone);
	}

	public org.compiere.model.I_EE_Subject getSecond_Language() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Subject)MTable.get(getCtx(), org.compiere.model.I_EE_Subject.Table_Name)
			.getPO(getSecond_Language_ID(), get_TrxName());	}

	/** Set Second Language.
		@param Second_Language_ID 
		Language of the field
	  */
	public void setSecond_Language_ID (int Second_Language_ID)
	{
		if (Second_Language_ID < 1) 
			set_Value (COLUMNNAME_Second_Language_ID, null);
		else 
			set_Value (COLUMNNAME_Second_Language_ID, Integer.valueOf(Second_Language_ID));
	}

	/** Get Second Language.
		@return Language of the field
	  */
	public int getSecond_Language_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Second_Language_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Send EMail.
		@param SendEMail 
		Enable sending Document EMail
	  */
	public void setSendEMail (boolean SendEMail)
	{
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

	/** Get Send EMail.
		@return Enable sending Document EMail
	  */
	public boolean isSendEMail()
	{
		Object oo = get_Value(COLUMNNAME_SendEMail);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Serial No.
		@param Serial_No Serial No	  */
	public void setSerial_No (int Serial_No)
	{
		set_Value (COLUMNNAME_Serial_No, Integer.valueOf(Serial_No));
	}

	/** Get Serial No.
		@return Serial No	  */
	public int getSerial_No()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Serial_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Share Transfer.
		@param Share_Transfer Share Transfer	  */
	public void setShare_Transfer (String Share_Transfer)
	{
		set_Value (COLUMNNAME_Share_Transfer, Share_Transfer);
	}

	/** Get Share Transfer.
		@return Share Transfer	  */
	public String getShare_Transfer()
	{
		return (String)get_Value(COLUMNNAME_Share_Transfer);
	}

	/** Set Share of Customer.
		@param ShareOfCustomer 
		Share of business done of these Customer
	  */
	public void setShareOfCustomer (int ShareOfCustomer)
	{
		set_Value (COLUMNNAME_ShareOfCustomer, Integer.valueOf(ShareOfCustomer));
	}

	/** Get Share of Customer.
		@return Share of business done of these Customer
	  */
	public int getShareOfCustomer()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ShareOfCustomer);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Minimum Shelf Life %.
		@param ShelfLifeMinPct 
		Minimum Shelf Life in percent based on Product Instance Guarantee Date
	  */
	public void setShelfLifeMinPct (int ShelfLifeMinPct)
	{
		set_Value (COLUMNNAME_ShelfLifeMinPct, Integer.valueOf(ShelfLifeMinPct));
	}

	/** Get Minimum Shelf Life %.
		@return Minimum Shelf Life in percent based on Product Instance Guarantee Date
	  */
	public int getShelfLifeMinPct()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ShelfLifeMinPct);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SIC Code.
		@param SIC_Code SIC Code	  */
	public void setSIC_Code (int SIC_Code)
	{
		set_Value (COLUMNNAME_SIC_Code, Integer.valueOf(SIC_Code));
	}

	/** Get SIC Code.
		@return SIC Code	  */
	public int getSIC_Code()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SIC_Code);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Signature.
		@param Signature_ID 
		Signature
	  */
	public void setSignature_ID (int Signature_ID)
	{
		if (Signature_ID < 1) 
			set_Value (COLUMNNAME_Signature_ID, null);
		else 
			set_Value (COLUMNNAME_Signature_ID, Integer.valueOf(Signature_ID));
	}

	/** Get Signature.
		@return Signature
	  */
	public int getSignature_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Signature_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sick Leave Full Wage.
		@param Sl_Full_Wage_Till Sick Leave Full Wage	  */
	public void setSl_Full_Wage_Till (int Sl_Full_Wage_Till)
	{
		set_Value (COLUMNNAME_Sl_Full_Wage_Till, Integer.valueOf(Sl_Full_Wage_Till));
	}

	/** Get Sick Leave Full Wage.
		@return Sick Leave Full Wage	  */
	public int getSl_Full_Wage_Till()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sl_Full_Wage_Till);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sick Leave Half Wage.
		@param Sl_Half_Wage_Till Sick Leave Half Wage	  */
	public void setSl_Half_Wage_Till (int Sl_Half_Wage_Till)
	{
		set_Value (COLUMNNAME_Sl_Half_Wage_Till, Integer.valueOf(Sl_Half_Wage_Till));
	}

	/** Get Sick Leave Half Wage.
		@return Sick Leave Half Wage	  */
	public int getSl_Half_Wage_Till()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sl_Half_Wage_Till);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Small Pox.
		@param Small_Pox Small Pox	  */
	public void setSmall_Pox (boolean Small_Pox)
	{
		set_Value (COLUMNNAME_Small_Pox, Boolean.valueOf(Small_Pox));
	}

	/** Get Small Pox.
		@return Small Pox	  */
	public boolean isSmall_Pox()
	{
		Object oo = get_Value(COLUMNNAME_Small_Pox);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Credit Limit.
		@param SO_CreditLimit 
		Total outstanding invoice amounts allowed
	  */
	public void setSO_CreditLimit (BigDecimal SO_CreditLimit)
	{
		set_Value (COLUMNNAME_SO_CreditLimit, SO_CreditLimit);
	}

	/** Get Credit Limit.
		@return Total outstanding invoice amounts allowed
	  */
	public BigDecimal getSO_CreditLimit()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SO_CreditLimit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Credit Used.
		@param SO_CreditUsed 
		Current open balance
	  */
	public void setSO_CreditUsed (BigDecimal SO_CreditUsed)
	{
		// Like setC_BPartner_ID, this uses set_ValueNoCheck rather than set_Value; keep that call
		// when changing it.
		set_ValueNoCheck (COLUMNNAME_SO_CreditUsed, SO_CreditUsed);
	}

	/** Get Credit Used.
		@return Current open balance
	  */
	public BigDecimal getSO_CreditUsed()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SO_CreditUsed);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Credit Description.
		@param SO_Description Credit Description	  */
	public void setSO_Description (String SO_Description)
	{
		set_Value (COLUMNNAME_SO_Description, SO_Description);
	}

	/** Get Credit Description.
		@return Credit Description	  */
	public String getSO_Description()
	{
		return (String)get_Value(COLUMNNAME_SO_Description);
	}

	/** SOCreditStatus AD_Reference_ID=289 */
	public static final int SOCREDITSTATUS_AD_Reference_ID=289;
	/** Credit Stop = S */
	public static final String SOCREDITSTATUS_CreditStop = "S";
	/** Credit Hold = H */
	public static final String SOCREDITSTATUS_CreditHold = "H";
	/** Credit Watch = W */
	public static final String SOCREDITSTATUS_CreditWatch = "W";
	/** No Credit Check (Cash Customer) = X */
	public static final String SOCREDITSTATUS_NoCreditCheck_CashCustomer = "X";
	/** Credit OK = O */
	public static final String SOCREDITSTATUS_CreditOK = "O";
	/** Set Credit Status.
		@param SOCreditStatus 
		Business Partner Credit Status
	  */
	public void setSOCreditStatus (String SOCreditStatus)
	{

		// The value goes in as given; nothing here checks it against the SOCREDITSTATUS_ codes
		// above.
		set_Value (COLUMNNAME_SOCreditStatus, SOCreditStatus);
	}

	/** Get Credit Status.
		@return Business Partner Credit Status
	  */
	public String getSOCreditStatus()
	{
		return (String)get_Value(COLUMNNAME_SOCreditStatus);
	}

	/** Set Sponsorship No.
		@param Sponsorship Sponsorship No	  */
	public void setSponsorship (String Sponsorship)
	{
		set_Value (COLUMNNAME_Sponsorship, Sponsorship);
	}

	/** Get Sponsorship No.
		@return Sponsorship No	  */
	public String getSponsorship()
	{
		return (String)get_Value(COLUMNNAME_Sponsorship);
	}

	/** Set Sponsorship Name.
		@param Sponsorship_Name Sponsorship Name	  */
	public void setSponsorship_Name (String Sponsorship_Name)
	{
		set_Value (COLUMNNAME_Sponsorship_Name, Sponsorship_Name);
	}

	/** Get Sponsorship Name.
		@return Sponsorship Name	  */
	public String getSponsorship_Name()
	{
		return (String)get_Value(COLUMNNAME_Sponsorship_Name);
	}

	/** Set Sponsorship QID.
		@param Sponsorship_QID Sponsorship QID	  */
	public void setSponsorship_QID (String Sponsorship_QID)
	{
		set_Value (COLUMNNAME_Sponsorship_QID, Sponsorship_QID);
	}

	/** Get Sponsorship QID.
		@return Sponsorship QID	  */
	public String getSponsorship_QID()
	{
		return (String)get_Value(COLUMNNAME_Sponsorship_QID);
	}

	/** Set Status.
		@param Status Status	  */
	public void setStatus (String Status)
	{
		set_Value (COLUMNNAME_Status, Status);
	}

	/** Get Status.
		@return Status	  */
	public String getStatus()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	/** Set Status Effective Date.
		@param Status_Effdate Status Effective Date	  */
	public void setStatus_Effdate (Timestamp Status_Effdate)
	{
		set_Value (COLUMNNAME_Status_Effdate, Status_Effdate);
	}

	/** Get Status Effective Date.
		@return Status Effective Date	  */
	public Timestamp getStatus_Effdate()
	{
		return (Timestamp)get_Value(COLUMNNAME_Status_Effdate);
	}

	/** Set Student Drop Time.
		@param Stu_Drop_Time Student Drop Time	  */
	public void setStu_Drop_Time (Timestamp Stu_Drop_Time)
	{
		set_Value (COLUMNNAME_Stu_Drop_Time, Stu_Drop_Time);
	}

	/** Get Student Drop Time.
		@return Student Drop Time	  */
	public Timestamp getStu_Drop_Time()
	{
		return (Timestamp)get_Value(COLUMNNAME_Stu_Drop_Time);
	}

	/** Set Student Pickup Time.
		@param Stu_Pickup_Time Student Pickup Time	  */
	public void setStu_Pickup_Time (Timestamp Stu_Pickup_Time)
	{
		set_Value (COLUMNNAME_Stu_Pickup_Time, Stu_Pickup_Time);
	}

	/** Get Student Pickup Time.
		@return Student Pickup Time	  */
	public Timestamp getStu_Pickup_Time()
	{
		return (Timestamp)get_Value(COLUMNNAME_Stu_Pickup_Time);
	}

	/** Set Student Sequence.
		@param Student_Sequence Student Sequence	  */
	public void setStudent_Sequence (String Student_Sequence)
	{
		set_Value (COLUMNNAME_Student_Sequence, Student_Sequence);
	}

	/** Get Student Sequence.
		@return Student Sequence	  */
	public String getStudent_Sequence()
	{
		return (String)get_Value(COLUMNNAME_Student_Sequence);
	}

	/** Set Student Text.
		@param Student_Text Student Text	  */
	public void setStudent_Text (String Student_Text)
	{
		set_Value (COLUMNNAME_Student_Text, Student_Text);
	}

	/** Get Student Text.
		@return Student Text	  */
	public String getStudent_Text()
	{
		return (String)get_Value(COLUMNNAME_Student_Text);
	}

	/** Set Tab1.
		@param Tab1 Tab1	  */
	public void setTab1 (String Tab1)
	{
		set_Value (COLUMNNAME_Tab1, Tab1);
	}

	/** Get Tab1.
		@return Tab1	  */
	public String getTab1()
	{
		return (String)get_Value(COLUMNNAME_Tab1);
	}

	/** Set Tab2.
		@param Tab2 Tab2	  */
	public void setTab2 (String Tab2)
	{
		set_Value (COLUMNNAME_Tab2, Tab2);
	}

	/** Get Tab2.
		@return Tab2	  */
	public String getTab2()
	{
		return (String)get_Value(COLUMNNAME_Tab2);
	}

	/** Set Tab3.
		@param Tab3 Tab3	  */
	public void setTab3 (String Tab3)
	{
		set_Value (COLUMNNAME_Tab3, Tab3);
	}

	/** Get Tab3.
		@return Tab3	  */
	public String getTab3()
	{
		return (String)get_Value(COLUMNNAME_Tab3);
	}

	/** Set Tax Card Penalty.
		@param Tax_Card_Penalty Tax Card Penalty	  */
	public void setTax_Card_Penalty (String Tax_Card_Penalty)
	{
		set_Value (COLUMNNAME_Tax_Card_Penalty, Tax_Card_Penalty);
	}

	/** Get Tax Card Penalty.
		@return Tax Card Penalty	  */
	public String getTax_Card_Penalty()
	{
		return (String)get_Value(COLUMNNAME_Tax_Card_Penalty);
	}

	/** Set Tax Card Status.
		@param Tax_Card_Status Tax Card Status	  */
	public void setTax_Card_Status (String Tax_Card_Status)
	{
		set_Value (COLUMNNAME_Tax_Card_Status, Tax_Card_Status);
	}

	/** Get Tax Card Status.
		@return Tax Card Status	  */
	public String getTax_Card_Status()
	{
		return (String)get_Value(COLUMNNAME_Tax_Card_Status);
	}

	/** Set Tax Clearance.
		@param Tax_Clearance Tax Clearance	  */
	public void setTax_Clearance (String Tax_Clearance)
	{
		set_Value (COLUMNNAME_Tax_Clearance, Tax_Clearance);
	}

	/** Get Tax Clearance.
		@return Tax Clearance	  */
	public String getTax_Clearance()
	{
		return (String)get_Value(COLUMNNAME_Tax_Clearance);
	}

	/** Set Tax Return  Status.
		@param Tax_Return_Status Tax Return  Status	  */
	public void setTax_Return_Status (String Tax_Return_Status)
	{
		set_Value (COLUMNNAME_Tax_Return_Status, Tax_Return_Status);
	}

	/** Get Tax Return  Status.
		@return Tax Return  Status	  */
	public String getTax_Return_Status()
	{
		return (String)get_Value(COLUMNNAME_Tax_Return_Status);
	}

	/** Set Tax ID.
		@param TaxID 
		Tax Identification
	  */
	public void setTaxID (String TaxID)
	{
		set_Value (COLUMNNAME_TaxID, TaxID);
	}

	/** Get Tax ID.
		@return Tax Identification
	  */
	public String getTaxID()
	{
		return (String)get_Value(COLUMNNAME_TaxID);
	}

	/** Set TC Applied Date.
		@param TC_Applied_Date TC Applied Date	  */
	public void setTC_Applied_Date (String TC_Applied_Date)
	{
		// The date is held as a String, not a Timestamp, so no date parsing or ordering applies.
		set_Value (COLUMNNAME_TC_Applied_Date, TC_Applied_Date);
	}

	/** Get TC Applied Date.
		@return TC Applied Date	  */
	public String getTC_Applied_Date()
	{
		return (String)get_Value(COLUMNNAME_TC_Applied_Date);
	}

	/** Set TC Date.
		@param TC_Date TC Date	  */
	public void setTC_Date (String TC_Date)
	{
		// The date is held as a String, not a Timestamp.
		set_Value (COLUMNNAME_TC_Date, TC_Date);
	}

	/** Get TC Date.
		@return TC Date	  */
	public String getTC_Date()
	{
		return (String)get_Value(COLUMNNAME_TC_Date);
	}

	/** Set TC Number.
		@param TC_Number TC Number	  */
	public void setTC_Number (int TC_Number)
	{
		set_Value (COLUMNNAME_TC_Number, Integer.valueOf(TC_Number));
	}

	/** Get TC Number.
		@return TC Number	  */
	public int getTC_Number()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TC_Number);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TC Submitted.
		@param TC_Submitted TC Submitted	  */
	public void setTC_Submitted (boolean TC_Submitted)
	{
		set_Value (COLUMNNAME_TC_Submitted, Boolean.valueOf(TC_Submitted));
	}

	/** Get TC Submitted.
		@return TC Submitted	  */
	public boolean isTC_Submitted()
	{
		Object oo = get_Value(COLUMNNAME_TC_Submitted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	public org.compiere.model.I_EE_Subject getThird_Language() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Subject)MTable.get(getCtx(), org.compiere.model.I_EE_Subject.Table_Name)
			.getPO(getThird_Language_ID(), get_TrxName());	}

	/** Set Third Language.
		@param Third_Language_ID 
		Language of the field
	  */
	public void setThird_Language_ID (int Third_Language_ID)
	{
		if (Third_Language_ID < 1) 
			set_Value (COLUMNNAME_Third_Language_ID, null);
		else 
			set_Value (COLUMNNAME_Third_Language_ID, Integer.valueOf(Third_Language_ID));
	}

	/** Get Third Language.
		@return Language of the field
	  */
	public int getThird_Language_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Third_Language_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ticker Symbol.
		@param Ticker_Symbol 
		Stock Ticker Symbol
	  */
	public void setTicker_Symbol (String Ticker_Symbol)
	{
		set_Value (COLUMNNAME_Ticker_Symbol, Ticker_Symbol);
	}

	/** Get Ticker Symbol.
		@return Stock Ticker Symbol
	  */
	public String getTicker_Symbol()
	{
		return (String)get_Value(COLUMNNAME_Ticker_Symbol);
	}

	/** Set Tin No.
		@param Tin_No Tin No	  */
	public void setTin_No (String Tin_No)
	{
		set_Value (COLUMNNAME_Tin_No, Tin_No);
	}

	/** Get Tin No.
		@return Tin No	  */
	public String getTin_No()
	{
		return (String)get_Value(COLUMNNAME_Tin_No);
	}

	/** Set Transport Code No.
		@param TMR_Code_No Transport Code No	  */
	public void setTMR_Code_No (int TMR_Code_No)
	{
		set_Value (COLUMNNAME_TMR_Code_No, Integer.valueOf(TMR_Code_No));
	}

	/** Get Transport Code No.
		@return Transport Code No	  */
	public int getTMR_Code_No()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TMR_Code_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Total Open Balance.
		@param TotalOpenBalance 
		Total Open Balance Amount in primary Accounting Currency
	  */
	public void setTotalOpenBalance (BigDecimal TotalOpenBalance)
	{
		set_Value (COLUMNNAME_TotalOpenBalance, TotalOpenBalance);
	}

	/** Get Total Open Balance.
		@return Total Open Balance Amount in primary Accounting Currency
	  */
	public BigDecimal getTotalOpenBalance()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalOpenBalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Track No.
		@param TrackNo Track No	  */
	public void setTrackNo (String TrackNo)
	{
		set_Value (COLUMNNAME_TrackNo, TrackNo);
	}

	/** Get Track No.
		@return Track No	  */
	public String getTrackNo()
	{
		return (String)get_Value(COLUMNNAME_TrackNo);
	}

	/** Set Transport.
		@param Transport_Flag Transport	  */
	public void setTransport_Flag (boolean Transport_Flag)
	{
		set_Value (COLUMNNAME_Transport_Flag, Boolean.valueOf(Transport_Flag));
	}

	/** Get Transport.
		@return Transport	  */
	public boolean isTransport_Flag()
	{
		Object oo = get_Value(COLUMNNAME_Transport_Flag);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
			 {
				 return ((Boolean)oo).booleanValue(); 
			 }
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Transport.
		@param Transportation Transport	  */
	public void setTransportation (String Transportation)
	{
		set_Value (COLUMNNAME_Transportation, Transportation);
	}

	/** Get Transport.
		@return Transport	  */
	public String getTransportation()
	{
		return (String)get_Value(COLUMNNAME_Transportation);
	}

	/** Set URL.
		@param URL 
		Full URL address - e.g. http://www.idempiere.org
	  */
	public void setURL (String URL)
	{
		set_Value (COLUMNNAME_URL, URL);
	}

	/** Get URL.
		@return Full URL address - e.g. http://www.idempiere.org
	  */
	public String getURL()
	{
		return (String)get_Value(COLUMNNAME_URL);
	}

	/** Set Validated Code.
		@param Validated_Code Validated Code	  */
	public void setValidated_Code (String Validated_Code)
	{
		set_Value (COLUMNNAME_Validated_Code, Validated_Code);
	}

	/** Get Validated Code.
		@return Validated Code	  */
	public String getValidated_Code()
	{
		return (String)get_Value(COLUMNNAME_Validated_Code);
	}

	/** Set Verified.
		@param Validated_Flag Verified	  */
	public void setValidated_Flag (String Validated_Flag)
	{
		set_Value (COLUMNNAME_Validated_Flag, Validated_Flag);
	}

	/** Get Verified.
		@return Verified	  */
	public String getValidated_Flag()
	{
		return (String)get_Value(COLUMNNAME_Validated_Flag);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is passed through unchanged; this setter does not enforce the uniqueness
		// its description asks for.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set Working Days.
		@param Working_Days Working Days	  */
	public void setWorking_Days (String Working_Days)
	{
		set_Value (COLUMNNAME_Working_Days, Working_Days);
	}

	/** Get Working Days.
		@return Working Days	  */
	public String getWorking_Days()
	{
		return (String)get_Value(COLUMNNAME_Working_Days);
	}

	/** Set Year End.
		@param YearEnd Year End	  */
	public void setYearEnd (Timestamp YearEnd)
	{
		set_Value (COLUMNNAME_YearEnd, YearEnd);
	}

	/** Get Year End.
		@return Year End	  */
	public Timestamp getYearEnd()
	{
		return (Timestamp)get_Value(COLUMNNAME_YearEnd);
	}

	/** The branch (LAR_Sucursal) of the partner */
	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt("LAR_Sucursal_ID");
	}

	/** Tax document number (CUIT/DNI) of the partner */
	public String getLAR_DocumentNo()
	{
		return (String)get_Value("LAR_DocumentNo");
	}

	/** The operator (employee) who handles the partner's payments */
	public int getFIN_Operador_ID()
	{
		return get_ValueAsInt("FIN_Operador_ID");
	}
}
