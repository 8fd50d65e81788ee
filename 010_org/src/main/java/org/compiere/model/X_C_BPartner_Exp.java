package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for C_BPartner_Exp */
public class X_C_BPartner_Exp extends PO implements I_C_BPartner_Exp, I_Persistent 
{

	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_C_BPartner_Exp (Properties ctx, int C_BPartner_Exp_ID, String trxName)
    {
      // An ID of 0 is taken to mean a new, unsaved record; a positive ID loads the existing row in
      // the given transaction.
      super (ctx, C_BPartner_Exp_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BPartner_Exp (Properties ctx, ResultSet rs, String trxName)
    {
      // The record's values are taken from the current row of rs; the caller keeps control of the
      // cursor and closes it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The access level comes from accessLevel, so changing that value changes which clients and
      // organizations may hold these records.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata comes from POInfo for Table_ID in this record's transaction; the
      // setters and getters depend on it to resolve their column names.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output shows only the record ID, for example "X_C_BPartner_Exp[1000123]" for ID
      // 1000123; it shows no field values.
      StringBuffer sb = new StringBuffer ("X_C_BPartner_Exp[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_User getAD_User() throws RuntimeException
    {
		// The related record is looked up by getAD_User_ID on every call, in this record's
		// transaction, so it also sees changes not yet committed there. When the ID is unset, the
		// lookup is made with 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// An ID below 1 is stored as null rather than as the number, so 0 or a negative value
		// clears the link; getAD_User_ID then reads the null back as 0.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Address 1.
		@param Address1 
		Address line 1 for this location
	  */
	public void setAddress1 (String Address1)
	{
		set_Value (COLUMNNAME_Address1, Address1);
	}

	/** Get Address 1.
		@return Address line 1 for this location
	  */
	public String getAddress1 () 
	{
		// String getters return null for an unset column, never an empty string.
		return (String)get_Value(COLUMNNAME_Address1);
	}

	/** Set Address 2.
		@param Address2 
		Address line 2 for this location
	  */
	public void setAddress2 (String Address2)
	{
		set_Value (COLUMNNAME_Address2, Address2);
	}

	/** Get Address 2.
		@return Address line 2 for this location
	  */
	public String getAddress2 () 
	{
		return (String)get_Value(COLUMNNAME_Address2);
	}

	/** Set Annual_Income.
		@param Annual_Income Annual_Income	  */
	public void setAnnual_Income (String Annual_Income)
	{
		set_Value (COLUMNNAME_Annual_Income, Annual_Income);
	}

	/** Get Annual_Income.
		@return Annual_Income	  */
	public String getAnnual_Income () 
	{
		return (String)get_Value(COLUMNNAME_Annual_Income);
	}

	/** Set BloodGroup.
		@param Bloodgroup BloodGroup	  */
	public void setBloodgroup (String Bloodgroup)
	{
		set_Value (COLUMNNAME_Bloodgroup, Bloodgroup);
	}

	/** Get BloodGroup.
		@return BloodGroup	  */
	public String getBloodgroup () 
	{
		return (String)get_Value(COLUMNNAME_Bloodgroup);
	}

	/** Set BPartner_Detail.
		@param C_BPartner_Detail BPartner_Detail	  */
	public void setC_BPartner_Detail (boolean C_BPartner_Detail)
	{
		// The flag is stored as a Boolean object; values loaded from the database may instead come
		// back as "Y"/"N" strings, which is why the getter checks both forms.
		set_Value (COLUMNNAME_C_BPartner_Detail, Boolean.valueOf(C_BPartner_Detail));
	}

	/** Get BPartner_Detail.
		@return BPartner_Detail	  */
	public boolean isC_BPartner_Detail () 
	{
		Object oo = get_Value(COLUMNNAME_C_BPartner_Detail);
		if (oo != null) 
		{
			 // The stored value may be a Boolean or a "Y"/"N" string, so both forms are accepted
			 // here.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A value that is not a Boolean counts as true only when it is exactly the string "Y";
			// "y", "true" or "1" all read as false.
			return "Y".equals(oo);
		}
		// A null value reads as false, so an unset flag and an explicit false cannot be told apart
		// through this getter.
		return false;
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 clear the business partner link by storing null; getC_BPartner_ID reads
		// that back as 0.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EMail.
		@param C_EMail 
		Electronic Mail Address
	  */
	public void setC_EMail (String C_EMail)
	{
		set_Value (COLUMNNAME_C_EMail, C_EMail);
	}

	/** Get EMail.
		@return Electronic Mail Address
	  */
	public String getC_EMail () 
	{
		return (String)get_Value(COLUMNNAME_C_EMail);
	}

	public I_C_Region getC_Region() throws RuntimeException
    {
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// Values below 1 clear the region link by storing null, and the getter returns 0 for it.
		if (C_Region_ID < 1) 
			set_Value (COLUMNNAME_C_Region_ID, null);
		else 
			set_Value (COLUMNNAME_C_Region_ID, Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Region_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cert_Enclosed.
		@param Cert_Enclosed Cert_Enclosed	  */
	public void setCert_Enclosed (boolean Cert_Enclosed)
	{
		set_Value (COLUMNNAME_Cert_Enclosed, Boolean.valueOf(Cert_Enclosed));
	}

	/** Get Cert_Enclosed.
		@return Cert_Enclosed	  */
	public boolean isCert_Enclosed () 
	{
		Object oo = get_Value(COLUMNNAME_Cert_Enclosed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set City.
		@param City 
		Identifies a City
	  */
	public void setCity (String City)
	{
		set_Value (COLUMNNAME_City, City);
	}

	/** Get City.
		@return Identifies a City
	  */
	public String getCity () 
	{
		return (String)get_Value(COLUMNNAME_City);
	}

	/** Set Community_Certificate_No.
		@param Community_Certificate_No Community_Certificate_No	  */
	public void setCommunity_Certificate_No (String Community_Certificate_No)
	{
		set_Value (COLUMNNAME_Community_Certificate_No, Community_Certificate_No);
	}

	/** Get Community_Certificate_No.
		@return Community_Certificate_No	  */
	public String getCommunity_Certificate_No () 
	{
		return (String)get_Value(COLUMNNAME_Community_Certificate_No);
	}

	/** Set CountryCode.
		@param CountryCode CountryCode	  */
	public void setCountryCode (String CountryCode)
	{
		set_Value (COLUMNNAME_CountryCode, CountryCode);
	}

	/** Get CountryCode.
		@return CountryCode	  */
	public String getCountryCode () 
	{
		return (String)get_Value(COLUMNNAME_CountryCode);
	}

	/** Set CreditValue.
		@param CreditValue 
		Credit Value used for posting
	  */
	public void setCreditValue (String CreditValue)
	{
		set_Value (COLUMNNAME_CreditValue, CreditValue);
	}

	/** Get CreditValue.
		@return Credit Value used for posting
	  */
	public String getCreditValue () 
	{
		return (String)get_Value(COLUMNNAME_CreditValue);
	}

	/** Set DebitValue.
		@param DebitValue 
		Debit Value used for posting
	  */
	public void setDebitValue (String DebitValue)
	{
		set_Value (COLUMNNAME_DebitValue, DebitValue);
	}

	/** Get DebitValue.
		@return Debit Value used for posting
	  */
	public String getDebitValue () 
	{
		return (String)get_Value(COLUMNNAME_DebitValue);
	}

	/** Set DepartmentValue.
		@param DepartmentValue DepartmentValue	  */
	public void setDepartmentValue (String DepartmentValue)
	{
		set_Value (COLUMNNAME_DepartmentValue, DepartmentValue);
	}

	/** Get DepartmentValue.
		@return DepartmentValue	  */
	public String getDepartmentValue () 
	{
		return (String)get_Value(COLUMNNAME_DepartmentValue);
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

	/** Set DesignationValue.
		@param DesignationValue DesignationValue	  */
	public void setDesignationValue (String DesignationValue)
	{
		set_Value (COLUMNNAME_DesignationValue, DesignationValue);
	}

	/** Get DesignationValue.
		@return DesignationValue	  */
	public String getDesignationValue () 
	{
		return (String)get_Value(COLUMNNAME_DesignationValue);
	}

	/** Set Discount %.
		@param Discount 
		Discount in percent
	  */
	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	/** Get Discount %.
		@return Discount in percent
	  */
	public BigDecimal getDiscount () 
	{
		// A null discount is returned as Env.ZERO rather than null, so callers can do arithmetic
		// without a null check but cannot tell "unset" from zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Do_Not_Disturb.
		@param Do_Not_Disturb Do_Not_Disturb	  */
	public void setDo_Not_Disturb (boolean Do_Not_Disturb)
	{
		set_Value (COLUMNNAME_Do_Not_Disturb, Boolean.valueOf(Do_Not_Disturb));
	}

	/** Get Do_Not_Disturb.
		@return Do_Not_Disturb	  */
	public boolean isDo_Not_Disturb () 
	{
		Object oo = get_Value(COLUMNNAME_Do_Not_Disturb);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Dob.
		@param Dob Dob	  */
	public void setDob (Timestamp Dob)
	{
		set_Value (COLUMNNAME_Dob, Dob);
	}

	/** Get Dob.
		@return Dob	  */
	public Timestamp getDob () 
	{
		// Returns null when no date is set; unlike the numeric getters, there is no default value
		// here.
		return (Timestamp)get_Value(COLUMNNAME_Dob);
	}

	/** Set DOJ.
		@param DOJ DOJ	  */
	public void setDOJ (Timestamp DOJ)
	{
		set_Value (COLUMNNAME_DOJ, DOJ);
	}

	/** Get DOJ.
		@return DOJ	  */
	public Timestamp getDOJ () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DOJ);
	}

	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID 
		Class Information
	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Values below 1 clear the class link; the same rule holds for every *_ID setter in this
		// class.
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class Information
	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classification getEE_Classification() throws RuntimeException
    {
		return (I_EE_Classification)MTable.get(getCtx(), I_EE_Classification.Table_Name)
			.getPO(getEE_Classification_ID(), get_TrxName());	}

	/** Set Classification.
		@param EE_Classification_ID 
		Identitifies a Classification
	  */
	public void setEE_Classification_ID (int EE_Classification_ID)
	{
		if (EE_Classification_ID < 1) 
			set_Value (COLUMNNAME_EE_Classification_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Classification_ID, Integer.valueOf(EE_Classification_ID));
	}

	/** Get Classification.
		@return Identitifies a Classification
	  */
	public int getEE_Classification_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classification_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Community getEE_Community() throws RuntimeException
    {
		return (I_EE_Community)MTable.get(getCtx(), I_EE_Community.Table_Name)
			.getPO(getEE_Community_ID(), get_TrxName());	}

	/** Set Community.
		@param EE_Community_ID 
		Community Information
	  */
	public void setEE_Community_ID (int EE_Community_ID)
	{
		if (EE_Community_ID < 1) 
			set_Value (COLUMNNAME_EE_Community_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Community_ID, Integer.valueOf(EE_Community_ID));
	}

	/** Get Community.
		@return Community Information
	  */
	public int getEE_Community_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Community_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Payment_Type getEE_Payment_Type() throws RuntimeException
    {
		return (I_EE_Payment_Type)MTable.get(getCtx(), I_EE_Payment_Type.Table_Name)
			.getPO(getEE_Payment_Type_ID(), get_TrxName());	}

	/** Set Payment Type.
		@param EE_Payment_Type_ID 
		Payment Types Information
	  */
	public void setEE_Payment_Type_ID (int EE_Payment_Type_ID)
	{
		if (EE_Payment_Type_ID < 1) 
			set_Value (COLUMNNAME_EE_Payment_Type_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Payment_Type_ID, Integer.valueOf(EE_Payment_Type_ID));
	}

	/** Get Payment Type.
		@return Payment Types Information
	  */
	public int getEE_Payment_Type_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Payment_Type_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Religion getEE_Religion() throws RuntimeException
    {
		return (I_EE_Religion)MTable.get(getCtx(), I_EE_Religion.Table_Name)
			.getPO(getEE_Religion_ID(), get_TrxName());	}

	/** Set Religion.
		@param EE_Religion_ID 
		User Religion Information
	  */
	public void setEE_Religion_ID (int EE_Religion_ID)
	{
		if (EE_Religion_ID < 1) 
			set_Value (COLUMNNAME_EE_Religion_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Religion_ID, Integer.valueOf(EE_Religion_ID));
	}

	/** Get Religion.
		@return User Religion Information
	  */
	public int getEE_Religion_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Religion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Route_Stages getEE_Route_Stages() throws RuntimeException
    {
		return (I_EE_Route_Stages)MTable.get(getCtx(), I_EE_Route_Stages.Table_Name)
			.getPO(getEE_Route_Stages_ID(), get_TrxName());	}

	/** Set ROUTE_STAGES.
		@param EE_Route_Stages_ID 
		Stage order For Publishing
	  */
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID)
	{
		if (EE_Route_Stages_ID < 1) 
			set_Value (COLUMNNAME_EE_Route_Stages_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Route_Stages_ID, Integer.valueOf(EE_Route_Stages_ID));
	}

	/** Get ROUTE_STAGES.
		@return Stage order For Publishing
	  */
	public int getEE_Route_Stages_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Route_Stages_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EMail Address.
		@param EMail 
		Email Address
	  */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail Address.
		@return Email Address
	  */
	public String getEMail () 
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Employment_Number.
		@param Employment_Number Employment_Number	  */
	public void setEmployment_Number (String Employment_Number)
	{
		set_Value (COLUMNNAME_Employment_Number, Employment_Number);
	}

	/** Get Employment_Number.
		@return Employment_Number	  */
	public String getEmployment_Number () 
	{
		return (String)get_Value(COLUMNNAME_Employment_Number);
	}

	/** Set Enroll_Type.
		@param Enroll_Type Enroll_Type	  */
	public void setEnroll_Type (String Enroll_Type)
	{
		set_Value (COLUMNNAME_Enroll_Type, Enroll_Type);
	}

	/** Get Enroll_Type.
		@return Enroll_Type	  */
	public String getEnroll_Type () 
	{
		return (String)get_Value(COLUMNNAME_Enroll_Type);
	}

	/** Set Ent_Exam_English.
		@param Ent_Exam_English Ent_Exam_English	  */
	public void setEnt_Exam_English (int Ent_Exam_English)
	{
		// Unlike the ID setters, this stores any int as it is, including 0 and negative values;
		// nothing maps them to null.
		set_Value (COLUMNNAME_Ent_Exam_English, Integer.valueOf(Ent_Exam_English));
	}

	/** Get Ent_Exam_English.
		@return Ent_Exam_English	  */
	public int getEnt_Exam_English () 
	{
		// A null score reads as 0, so an unset score and a real score of 0 look the same to
		// callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_English);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Maths.
		@param Ent_Exam_Maths Ent_Exam_Maths	  */
	public void setEnt_Exam_Maths (int Ent_Exam_Maths)
	{
		set_Value (COLUMNNAME_Ent_Exam_Maths, Integer.valueOf(Ent_Exam_Maths));
	}

	/** Get Ent_Exam_Maths.
		@return Ent_Exam_Maths	  */
	public int getEnt_Exam_Maths () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Maths);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Science.
		@param Ent_Exam_Science Ent_Exam_Science	  */
	public void setEnt_Exam_Science (int Ent_Exam_Science)
	{
		set_Value (COLUMNNAME_Ent_Exam_Science, Integer.valueOf(Ent_Exam_Science));
	}

	/** Get Ent_Exam_Science.
		@return Ent_Exam_Science	  */
	public int getEnt_Exam_Science () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Science);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Social.
		@param Ent_Exam_Social Ent_Exam_Social	  */
	public void setEnt_Exam_Social (int Ent_Exam_Social)
	{
		set_Value (COLUMNNAME_Ent_Exam_Social, Integer.valueOf(Ent_Exam_Social));
	}

	/** Get Ent_Exam_Social.
		@return Ent_Exam_Social	  */
	public int getEnt_Exam_Social () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Social);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject1.
		@param Ent_Exam_Subject1 Ent_Exam_Subject1	  */
	public void setEnt_Exam_Subject1 (int Ent_Exam_Subject1)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject1, Integer.valueOf(Ent_Exam_Subject1));
	}

	/** Get Ent_Exam_Subject1.
		@return Ent_Exam_Subject1	  */
	public int getEnt_Exam_Subject1 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject2.
		@param Ent_Exam_Subject2 Ent_Exam_Subject2	  */
	public void setEnt_Exam_Subject2 (int Ent_Exam_Subject2)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject2, Integer.valueOf(Ent_Exam_Subject2));
	}

	/** Get Ent_Exam_Subject2.
		@return Ent_Exam_Subject2	  */
	public int getEnt_Exam_Subject2 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject2);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject3.
		@param Ent_Exam_Subject3 Ent_Exam_Subject3	  */
	public void setEnt_Exam_Subject3 (int Ent_Exam_Subject3)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject3, Integer.valueOf(Ent_Exam_Subject3));
	}

	/** Get Ent_Exam_Subject3.
		@return Ent_Exam_Subject3	  */
	public int getEnt_Exam_Subject3 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject3);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject4.
		@param Ent_Exam_Subject4 Ent_Exam_Subject4	  */
	public void setEnt_Exam_Subject4 (int Ent_Exam_Subject4)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject4, Integer.valueOf(Ent_Exam_Subject4));
	}

	/** Get Ent_Exam_Subject4.
		@return Ent_Exam_Subject4	  */
	public int getEnt_Exam_Subject4 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject4);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject5.
		@param Ent_Exam_Subject5 Ent_Exam_Subject5	  */
	public void setEnt_Exam_Subject5 (int Ent_Exam_Subject5)
	{
		set_Value (COLUMNNAME_Ent_Exam_Subject5, Integer.valueOf(Ent_Exam_Subject5));
	}

	/** Get Ent_Exam_Subject5.
		@return Ent_Exam_Subject5	  */
	public int getEnt_Exam_Subject5 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Subject5);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Tamil.
		@param Ent_Exam_Tamil Ent_Exam_Tamil	  */
	public void setEnt_Exam_Tamil (int Ent_Exam_Tamil)
	{
		set_Value (COLUMNNAME_Ent_Exam_Tamil, Integer.valueOf(Ent_Exam_Tamil));
	}

	/** Get Ent_Exam_Tamil.
		@return Ent_Exam_Tamil	  */
	public int getEnt_Exam_Tamil () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ent_Exam_Tamil);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Father_Education.
		@param Father_Education Father_Education	  */
	public void setFather_Education (String Father_Education)
	{
		set_Value (COLUMNNAME_Father_Education, Father_Education);
	}

	/** Get Father_Education.
		@return Father_Education	  */
	public String getFather_Education () 
	{
		return (String)get_Value(COLUMNNAME_Father_Education);
	}

	/** Set Father_Name.
		@param Father_Name Father_Name	  */
	public void setFather_Name (String Father_Name)
	{
		set_Value (COLUMNNAME_Father_Name, Father_Name);
	}

	/** Get Father_Name.
		@return Father_Name	  */
	public String getFather_Name () 
	{
		return (String)get_Value(COLUMNNAME_Father_Name);
	}

	/** Set Father_Occupation.
		@param Father_Occupation Father_Occupation	  */
	public void setFather_Occupation (String Father_Occupation)
	{
		set_Value (COLUMNNAME_Father_Occupation, Father_Occupation);
	}

	/** Get Father_Occupation.
		@return Father_Occupation	  */
	public String getFather_Occupation () 
	{
		return (String)get_Value(COLUMNNAME_Father_Occupation);
	}

	/** Set FileNo.
		@param FileNo FileNo	  */
	public void setFileNo (String FileNo)
	{
		set_Value (COLUMNNAME_FileNo, FileNo);
	}

	/** Get FileNo.
		@return FileNo	  */
	public String getFileNo () 
	{
		return (String)get_Value(COLUMNNAME_FileNo);
	}

	/**
	 * First, second and third language all resolve against the same I_EE_Subject table, each
	 * through its own ID column.
	 */
	public I_EE_Subject getFirst_Language() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getFirst_Language_ID(), get_TrxName());	}

	/** Set First_Language.
		@param First_Language_ID First_Language	  */
	public void setFirst_Language_ID (int First_Language_ID)
	{
		// Values below 1 clear the first language link by storing null.
		if (First_Language_ID < 1) 
			set_Value (COLUMNNAME_First_Language_ID, null);
		else 
			set_Value (COLUMNNAME_First_Language_ID, Integer.valueOf(First_Language_ID));
	}

	/** Get First_Language.
		@return First_Language	  */
	public int getFirst_Language_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_First_Language_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Gender.
		@param Gender Gender	  */
	public void setGender (String Gender)
	{
		set_Value (COLUMNNAME_Gender, Gender);
	}

	/** Get Gender.
		@return Gender	  */
	public String getGender () 
	{
		return (String)get_Value(COLUMNNAME_Gender);
	}

	/** Set Guardian_Mobile.
		@param Guardian_Mobile Guardian_Mobile	  */
	public void setGuardian_Mobile (String Guardian_Mobile)
	{
		set_Value (COLUMNNAME_Guardian_Mobile, Guardian_Mobile);
	}

	/** Get Guardian_Mobile.
		@return Guardian_Mobile	  */
	public String getGuardian_Mobile () 
	{
		return (String)get_Value(COLUMNNAME_Guardian_Mobile);
	}

	/** Set Guardian_Name.
		@param Guardian_Name Guardian_Name	  */
	public void setGuardian_Name (String Guardian_Name)
	{
		set_Value (COLUMNNAME_Guardian_Name, Guardian_Name);
	}

	/** Get Guardian_Name.
		@return Guardian_Name	  */
	public String getGuardian_Name () 
	{
		return (String)get_Value(COLUMNNAME_Guardian_Name);
	}

	/** Set Guardian_Occupation.
		@param Guardian_Occupation Guardian_Occupation	  */
	public void setGuardian_Occupation (String Guardian_Occupation)
	{
		set_Value (COLUMNNAME_Guardian_Occupation, Guardian_Occupation);
	}

	/** Get Guardian_Occupation.
		@return Guardian_Occupation	  */
	public String getGuardian_Occupation () 
	{
		return (String)get_Value(COLUMNNAME_Guardian_Occupation);
	}

	/** Set Identification_Mark1.
		@param Identification_Mark1 Identification_Mark1	  */
	public void setIdentification_Mark1 (String Identification_Mark1)
	{
		set_Value (COLUMNNAME_Identification_Mark1, Identification_Mark1);
	}

	/** Get Identification_Mark1.
		@return Identification_Mark1	  */
	public String getIdentification_Mark1 () 
	{
		return (String)get_Value(COLUMNNAME_Identification_Mark1);
	}

	/** Set Identification_Mark2.
		@param Identification_Mark2 Identification_Mark2	  */
	public void setIdentification_Mark2 (String Identification_Mark2)
	{
		set_Value (COLUMNNAME_Identification_Mark2, Identification_Mark2);
	}

	/** Get Identification_Mark2.
		@return Identification_Mark2	  */
	public String getIdentification_Mark2 () 
	{
		return (String)get_Value(COLUMNNAME_Identification_Mark2);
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
	public boolean isCustomer () 
	{
		Object oo = get_Value(COLUMNNAME_IsCustomer);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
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
	public boolean isEmployee () 
	{
		Object oo = get_Value(COLUMNNAME_IsEmployee);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Student.
		@param IsStudent 
		Indicates whether this BPartner is a student
	  */
	public void setIsStudent (boolean IsStudent)
	{
		set_Value (COLUMNNAME_IsStudent, Boolean.valueOf(IsStudent));
	}

	/** Get Student.
		@return Indicates whether this BPartner is a student
	  */
	public boolean isStudent () 
	{
		Object oo = get_Value(COLUMNNAME_IsStudent);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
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
	public boolean isVendor () 
	{
		Object oo = get_Value(COLUMNNAME_IsVendor);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Marksheet_Number.
		@param Marksheet_Number Marksheet_Number	  */
	public void setMarksheet_Number (String Marksheet_Number)
	{
		set_Value (COLUMNNAME_Marksheet_Number, Marksheet_Number);
	}

	/** Get Marksheet_Number.
		@return Marksheet_Number	  */
	public String getMarksheet_Number () 
	{
		return (String)get_Value(COLUMNNAME_Marksheet_Number);
	}

	/** Set Mentally_Retarded.
		@param Mentally_Retarded Mentally_Retarded	  */
	public void setMentally_Retarded (boolean Mentally_Retarded)
	{
		set_Value (COLUMNNAME_Mentally_Retarded, Boolean.valueOf(Mentally_Retarded));
	}

	/** Get Mentally_Retarded.
		@return Mentally_Retarded	  */
	public boolean isMentally_Retarded () 
	{
		Object oo = get_Value(COLUMNNAME_Mentally_Retarded);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Mess_Flag.
		@param Mess_Flag Mess_Flag	  */
	public void setMess_Flag (boolean Mess_Flag)
	{
		set_Value (COLUMNNAME_Mess_Flag, Boolean.valueOf(Mess_Flag));
	}

	/** Get Mess_Flag.
		@return Mess_Flag	  */
	public boolean isMess_Flag () 
	{
		Object oo = get_Value(COLUMNNAME_Mess_Flag);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Mobile.
		@param Mobile Mobile	  */
	public void setMobile (String Mobile)
	{
		set_Value (COLUMNNAME_Mobile, Mobile);
	}

	/** Get Mobile.
		@return Mobile	  */
	public String getMobile () 
	{
		return (String)get_Value(COLUMNNAME_Mobile);
	}

	/** Set Mother_Education.
		@param Mother_Education Mother_Education	  */
	public void setMother_Education (String Mother_Education)
	{
		set_Value (COLUMNNAME_Mother_Education, Mother_Education);
	}

	/** Get Mother_Education.
		@return Mother_Education	  */
	public String getMother_Education () 
	{
		return (String)get_Value(COLUMNNAME_Mother_Education);
	}

	/** Set Mother_Mobile.
		@param Mother_Mobile Mother_Mobile	  */
	public void setMother_Mobile (String Mother_Mobile)
	{
		set_Value (COLUMNNAME_Mother_Mobile, Mother_Mobile);
	}

	/** Get Mother_Mobile.
		@return Mother_Mobile	  */
	public String getMother_Mobile () 
	{
		return (String)get_Value(COLUMNNAME_Mother_Mobile);
	}

	/** Set Mother_Name.
		@param Mother_Name Mother_Name	  */
	public void setMother_Name (String Mother_Name)
	{
		set_Value (COLUMNNAME_Mother_Name, Mother_Name);
	}

	/** Get Mother_Name.
		@return Mother_Name	  */
	public String getMother_Name () 
	{
		return (String)get_Value(COLUMNNAME_Mother_Name);
	}

	/** Set Mother_Occupation.
		@param Mother_Occupation Mother_Occupation	  */
	public void setMother_Occupation (String Mother_Occupation)
	{
		set_Value (COLUMNNAME_Mother_Occupation, Mother_Occupation);
	}

	/** Get Mother_Occupation.
		@return Mother_Occupation	  */
	public String getMother_Occupation () 
	{
		return (String)get_Value(COLUMNNAME_Mother_Occupation);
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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair is built from getName, so a record with no name gives a pair whose name part is
        // null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Name_Tamil.
		@param Name_Tamil Name_Tamil	  */
	public void setName_Tamil (String Name_Tamil)
	{
		set_Value (COLUMNNAME_Name_Tamil, Name_Tamil);
	}

	/** Get Name_Tamil.
		@return Name_Tamil	  */
	public String getName_Tamil () 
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
	public String getName2 () 
	{
		return (String)get_Value(COLUMNNAME_Name2);
	}

	/** Set Nation_Value.
		@param Nation_Value Nation_Value	  */
	public void setNation_Value (String Nation_Value)
	{
		set_Value (COLUMNNAME_Nation_Value, Nation_Value);
	}

	/** Get Nation_Value.
		@return Nation_Value	  */
	public String getNation_Value () 
	{
		return (String)get_Value(COLUMNNAME_Nation_Value);
	}

	/** Set Notification_No.
		@param Notification_No Notification_No	  */
	public void setNotification_No (String Notification_No)
	{
		set_Value (COLUMNNAME_Notification_No, Notification_No);
	}

	/** Get Notification_No.
		@return Notification_No	  */
	public String getNotification_No () 
	{
		return (String)get_Value(COLUMNNAME_Notification_No);
	}

	/** Set Paid_Amount.
		@param Paid_Amount Paid_Amount	  */
	public void setPaid_Amount (BigDecimal Paid_Amount)
	{
		set_Value (COLUMNNAME_Paid_Amount, Paid_Amount);
	}

	/** Get Paid_Amount.
		@return Paid_Amount	  */
	public BigDecimal getPaid_Amount () 
	{
		// As with getDiscount, a null amount comes back as Env.ZERO, so an unset amount and a zero
		// amount look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Paid_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Phone.
		@param Phone 
		Identifies a telephone number
	  */
	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number
	  */
	public String getPhone () 
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	/** Set Phone 2.
		@param Phone2 
		Identifies an alternate telephone number.
	  */
	public void setPhone2 (String Phone2)
	{
		set_Value (COLUMNNAME_Phone2, Phone2);
	}

	/** Get Phone 2.
		@return Identifies an alternate telephone number.
	  */
	public String getPhone2 () 
	{
		return (String)get_Value(COLUMNNAME_Phone2);
	}

	/** Set Physically_Challenged.
		@param Physically_Challenged Physically_Challenged	  */
	public void setPhysically_Challenged (boolean Physically_Challenged)
	{
		set_Value (COLUMNNAME_Physically_Challenged, Boolean.valueOf(Physically_Challenged));
	}

	/** Get Physically_Challenged.
		@return Physically_Challenged	  */
	public boolean isPhysically_Challenged () 
	{
		Object oo = get_Value(COLUMNNAME_Physically_Challenged);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Postal.
		@param Postal 
		Postal code
	  */
	public void setPostal (String Postal)
	{
		set_Value (COLUMNNAME_Postal, Postal);
	}

	/** Get Postal.
		@return Postal code
	  */
	public String getPostal () 
	{
		return (String)get_Value(COLUMNNAME_Postal);
	}

	/** Set QID.
		@param QID QID	  */
	public void setQID (String QID)
	{
		set_Value (COLUMNNAME_QID, QID);
	}

	/** Get QID.
		@return QID	  */
	public String getQID () 
	{
		return (String)get_Value(COLUMNNAME_QID);
	}

	/** Set Ration.
		@param Ration Ration	  */
	public void setRation (String Ration)
	{
		set_Value (COLUMNNAME_Ration, Ration);
	}

	/** Get Ration.
		@return Ration	  */
	public String getRation () 
	{
		return (String)get_Value(COLUMNNAME_Ration);
	}

	/**
	 * Same table as getFirst_Language; only the ID column used for the lookup differs.
	 */
	public I_EE_Subject getSecond_Language() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getSecond_Language_ID(), get_TrxName());	}

	/** Set Second_Language.
		@param Second_Language_ID Second_Language	  */
	public void setSecond_Language_ID (int Second_Language_ID)
	{
		// Values below 1 clear the second language link by storing null.
		if (Second_Language_ID < 1) 
			set_Value (COLUMNNAME_Second_Language_ID, null);
		else 
			set_Value (COLUMNNAME_Second_Language_ID, Integer.valueOf(Second_Language_ID));
	}

	/** Get Second_Language.
		@return Second_Language	  */
	public int getSecond_Language_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Second_Language_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same table as getFirst_Language; only the ID column used for the lookup differs.
	 */
	public I_EE_Subject getThird_Language() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getThird_Language_ID(), get_TrxName());	}

	/** Set Third_Language.
		@param Third_Language_ID Third_Language	  */
	public void setThird_Language_ID (int Third_Language_ID)
	{
		// Values below 1 clear the third language link by storing null.
		if (Third_Language_ID < 1) 
			set_Value (COLUMNNAME_Third_Language_ID, null);
		else 
			set_Value (COLUMNNAME_Third_Language_ID, Integer.valueOf(Third_Language_ID));
	}

	/** Get Third_Language.
		@return Third_Language	  */
	public int getThird_Language_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Third_Language_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TrackNo.
		@param TrackNo TrackNo	  */
	public void setTrackNo (String TrackNo)
	{
		set_Value (COLUMNNAME_TrackNo, TrackNo);
	}

	/** Get TrackNo.
		@return TrackNo	  */
	public String getTrackNo () 
	{
		return (String)get_Value(COLUMNNAME_TrackNo);
	}

	/** Set Transport_Flag.
		@param Transport_Flag Transport_Flag	  */
	public void setTransport_Flag (boolean Transport_Flag)
	{
		set_Value (COLUMNNAME_Transport_Flag, Boolean.valueOf(Transport_Flag));
	}

	/** Get Transport_Flag.
		@return Transport_Flag	  */
	public boolean isTransport_Flag () 
	{
		Object oo = get_Value(COLUMNNAME_Transport_Flag);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is stored as given; this setter does no trimming and no uniqueness check.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
