package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Model for I_BPartner */
public class X_I_BPartner extends PO implements I_I_BPartner, I_Persistent 
{

	/**
	 * Bump this when the serialized form changes, or older serialized instances will fail to load.
	 */
	private static final long serialVersionUID = 20190918L;

    /** Standard Constructor */
    public X_I_BPartner (Properties ctx, int I_BPartner_ID, String trxName)
    {
      // The id and the context go straight to the base class. This constructor adds nothing of its
      // own.
      super (ctx, I_BPartner_ID, trxName);
    }

    /** Load Constructor */
    public X_I_BPartner (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set. Column values are read by the
      // base class, not here.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel constant on each call. The value is never cached in this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is looked up by Table_ID within this record's own transaction, so an
      // uncommitted table definition in that transaction is also visible.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record id, for example "X_I_BPartner[1000005]". No field values appear, so
      // the output stays the same size for any row.
      StringBuffer sb = new StringBuffer ("X_I_BPartner[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_User getAD_User() throws RuntimeException
    {
		// The id is passed as is. When no user is set it is 0, and what getPO returns for 0
		// depends on MTable, not on this class.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Any id below 1 is stored as null, so 0 and negative ids both mean "no user". After
		// setAD_User_ID(-5), getAD_User_ID() returns 0.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// The cast assumes the column holds an Integer. Any other stored type throws
		// ClassCastException here, not at set time.
		Integer ii = (Integer)get_Value("AD_User_ID");
		// A missing value reads as 0. This matches the setter, which turns every id below 1 into
		// null.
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
		set_Value ("Address1", Address1);
	}

	/** Get Address 1.
		@return Address line 1 for this location
	  */
	public String getAddress1 () 
	{
		return (String)get_Value("Address1");
	}

	/** Set Address 2.
		@param Address2 
		Address line 2 for this location
	  */
	public void setAddress2 (String Address2)
	{
		set_Value ("Address2", Address2);
	}

	/** Get Address 2.
		@return Address line 2 for this location
	  */
	public String getAddress2 () 
	{
		return (String)get_Value("Address2");
	}

	/** Set Annual Income.
		@param Annual_Income Annual Income	  */
	public void setAnnual_Income (String Annual_Income)
	{
		set_Value ("Annual_Income", Annual_Income);
	}

	/** Get Annual Income.
		@return Annual Income	  */
	public String getAnnual_Income () 
	{
		return (String)get_Value("Annual_Income");
	}

	/** Set Birthday.
		@param Birthday 
		Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday)
	{
		set_Value ("Birthday", Birthday);
	}

	/** Get Birthday.
		@return Birthday or Anniversary day
	  */
	public Timestamp getBirthday () 
	{
		return (Timestamp)get_Value("Birthday");
	}

	/** Set Bloodgroup.
		@param Bloodgroup Bloodgroup	  */
	public void setBloodgroup (String Bloodgroup)
	{
		set_Value ("Bloodgroup", Bloodgroup);
	}

	/** Get Bloodgroup.
		@return Bloodgroup	  */
	public String getBloodgroup () 
	{
		return (String)get_Value("Bloodgroup");
	}

	/** Set Contact Greeting.
		@param BPContactGreeting Contact Greeting	  */
	public void setBPContactGreeting (String BPContactGreeting)
	{
		set_Value ("BPContactGreeting", BPContactGreeting);
	}

	/** Get Contact Greeting.
		@return Contact Greeting	  */
	public String getBPContactGreeting () 
	{
		return (String)get_Value("BPContactGreeting");
	}

	public I_C_BP_Group getC_BP_Group() throws RuntimeException
    {
		// Same lookup pattern as the user reference. An unset group passes id 0 to getPO.
		return (I_C_BP_Group)MTable.get(getCtx(), "C_BP_Group")
			.getPO(getC_BP_Group_ID(), get_TrxName());	}

	/** Set Business Partner Group.
		@param C_BP_Group_ID 
		Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		// Ids below 1 clear the reference. The group can only be non-null with a positive id.
		if (C_BP_Group_ID < 1) 
			set_Value ("C_BP_Group_ID", null);
		else 
			set_Value ("C_BP_Group_ID", Integer.valueOf(C_BP_Group_ID));
	}

	/** Get Business Partner Group.
		@return Business Partner Group
	  */
	public int getC_BP_Group_ID () 
	{
		Integer ii = (Integer)get_Value("C_BP_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sales Rep.
		@param C_BP_Sponsor_ID 
		Sales Representative or Company Agent
	  */
	public void setC_BP_Sponsor_ID (int C_BP_Sponsor_ID)
	{
		// The sponsor is kept as an id. The free-text SponsorValue column is separate and is not
		// synced with it.
		if (C_BP_Sponsor_ID < 1) 
			set_Value ("C_BP_Sponsor_ID", null);
		else 
			set_Value ("C_BP_Sponsor_ID", Integer.valueOf(C_BP_Sponsor_ID));
	}

	/** Get Sales Rep.
		@return Sales Representative or Company Agent
	  */
	public int getC_BP_Sponsor_ID () 
	{
		Integer ii = (Integer)get_Value("C_BP_Sponsor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Clearing with 0 makes the column null. The getter then reports 0, so callers cannot tell
		// "cleared" from "never set".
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
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
    {
		return (I_C_BPartner_Location)MTable.get(getCtx(), "C_BPartner_Location")
			.getPO(getC_BPartner_Location_ID(), get_TrxName());	}

	/** Set Partner Location.
		@param C_BPartner_Location_ID 
		Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// Ids below 1 are stored as null, like the other references.
		if (C_BPartner_Location_ID < 1) 
			set_Value ("C_BPartner_Location_ID", null);
		else 
			set_Value ("C_BPartner_Location_ID", Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get Partner Location.
		@return Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_Location_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		return (I_C_Country)MTable.get(getCtx(), "C_Country")
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// Stored independently of the text CountryCode column. Setting one does not update the
		// other.
		if (C_Country_ID < 1) 
			set_Value ("C_Country_ID", null);
		else 
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
    {
		// This getter and getC_Db_Elementvalue() read the same C_ElementValue table. Only the id
		// column they take the key from differs.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());	}

	/** Set Cr Element Value.
		@param C_Cr_Elementvalue_ID Cr Element Value	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		// Ids below 1 are stored as null. The text CreditValue column is a separate field.
		if (C_Cr_Elementvalue_ID < 1) 
			set_Value ("C_Cr_Elementvalue_ID", null);
		else 
			set_Value ("C_Cr_Elementvalue_ID", Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	/** Get Cr Element Value.
		@return Cr Element Value	  */
	public int getC_Cr_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value("C_Cr_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
    {
		// Same target table as getC_Cr_Elementvalue(), but keyed by the debit id column.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());	}

	/** Set Db Element Value.
		@param C_Db_Elementvalue_ID Db Element Value	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		// Ids below 1 are stored as null. The text DebitValue column is a separate field.
		if (C_Db_Elementvalue_ID < 1) 
			set_Value ("C_Db_Elementvalue_ID", null);
		else 
			set_Value ("C_Db_Elementvalue_ID", Integer.valueOf(C_Db_Elementvalue_ID));
	}

	/** Get Db Element Value.
		@return Db Element Value	  */
	public int getC_Db_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value("C_Db_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EMail Address.
		@param C_EMail 
		Electronic Mail Address
	  */
	public void setC_EMail (String C_EMail)
	{
		// C_EMail and EMail are separate columns. Writing one leaves the other unchanged.
		set_Value ("C_EMail", C_EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address
	  */
	public String getC_EMail () 
	{
		return (String)get_Value("C_EMail");
	}

	public I_C_Greeting getC_Greeting() throws RuntimeException
    {
		return (I_C_Greeting)MTable.get(getCtx(), "C_Greeting")
			.getPO(getC_Greeting_ID(), get_TrxName());	}

	/** Set Greeting.
		@param C_Greeting_ID 
		Greeting to print on correspondence
	  */
	public void setC_Greeting_ID (int C_Greeting_ID)
	{
		// Ids below 1 are stored as null.
		if (C_Greeting_ID < 1) 
			set_Value ("C_Greeting_ID", null);
		else 
			set_Value ("C_Greeting_ID", Integer.valueOf(C_Greeting_ID));
	}

	/** Get Greeting.
		@return Greeting to print on correspondence
	  */
	public int getC_Greeting_ID () 
	{
		Integer ii = (Integer)get_Value("C_Greeting_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Region getC_Region() throws RuntimeException
    {
		// An unset region passes id 0 to getPO. Callers that need a region must check the id
		// first.
		return (I_C_Region)MTable.get(getCtx(), "C_Region")
			.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Province.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// Kept apart from the free-text RegionName column. Both may be filled and may disagree.
		if (C_Region_ID < 1) 
			set_Value ("C_Region_ID", null);
		else 
			set_Value ("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	/** Get Province.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value("C_Region_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cert_Enclosed.
		@param Cert_Enclosed Cert_Enclosed	  */
	public void setCert_Enclosed (boolean Cert_Enclosed)
	{
		// Stored as a Boolean object. The getter also accepts the string form read from a row.
		set_Value ("Cert_Enclosed", Boolean.valueOf(Cert_Enclosed));
	}

	/** Get Cert_Enclosed.
		@return Cert_Enclosed	  */
	public boolean isCert_Enclosed () 
	{
		// A value loaded from the database may be a Boolean or a "Y"/"N" string, so both forms are
		// handled.
		Object oo = get_Value("Cert_Enclosed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only exactly "Y" counts as true. "y", "yes" or "true" read as false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, never as unknown.
		return false;
	}

	/** Set City.
		@param City 
		Identifies a City
	  */
	public void setCity (String City)
	{
		set_Value ("City", City);
	}

	/** Get City.
		@return Identifies a City
	  */
	public String getCity () 
	{
		return (String)get_Value("City");
	}

	/** Set Classification.
		@param Classification 
		Classification for grouping
	  */
	public void setClassification (String Classification)
	{
		set_Value ("Classification", Classification);
	}

	/** Get Classification.
		@return Classification for grouping
	  */
	public String getClassification () 
	{
		return (String)get_Value("Classification");
	}

	/** Set Comment/Help.
		@param Comments 
		Comment or Hint
	  */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set community.
		@param community community	  */
	public void setcommunity (String community)
	{
		set_Value ("community", community);
	}

	/** Get community.
		@return community	  */
	public String getcommunity () 
	{
		return (String)get_Value("community");
	}

	/** Set Community_Certificate_No.
		@param Community_Certificate_No Community_Certificate_No	  */
	public void setCommunity_Certificate_No (String Community_Certificate_No)
	{
		set_Value ("Community_Certificate_No", Community_Certificate_No);
	}

	/** Get Community_Certificate_No.
		@return Community_Certificate_No	  */
	public String getCommunity_Certificate_No () 
	{
		return (String)get_Value("Community_Certificate_No");
	}

	/** Set Contact Description.
		@param ContactDescription Contact Description	  */
	public void setContactDescription (String ContactDescription)
	{
		set_Value ("ContactDescription", ContactDescription);
	}

	/** Get Contact Description.
		@return Contact Description	  */
	public String getContactDescription () 
	{
		return (String)get_Value("ContactDescription");
	}

	/** Set Contact Name.
		@param ContactName Contact Name	  */
	public void setContactName (String ContactName)
	{
		set_Value ("ContactName", ContactName);
	}

	/** Get Contact Name.
		@return Contact Name	  */
	public String getContactName () 
	{
		return (String)get_Value("ContactName");
	}

	/** Set CountryCode.
		@param CountryCode CountryCode	  */
	public void setCountryCode (String CountryCode)
	{
		set_Value ("CountryCode", CountryCode);
	}

	/** Get CountryCode.
		@return CountryCode	  */
	public String getCountryCode () 
	{
		return (String)get_Value("CountryCode");
	}

	/** Set CreditValue.
		@param CreditValue CreditValue	  */
	public void setCreditValue (String CreditValue)
	{
		set_Value ("CreditValue", CreditValue);
	}

	/** Get CreditValue.
		@return CreditValue	  */
	public String getCreditValue () 
	{
		return (String)get_Value("CreditValue");
	}

	/** Set DebitValue.
		@param DebitValue DebitValue	  */
	public void setDebitValue (String DebitValue)
	{
		set_Value ("DebitValue", DebitValue);
	}

	/** Get DebitValue.
		@return DebitValue	  */
	public String getDebitValue () 
	{
		return (String)get_Value("DebitValue");
	}

	/** Set Department Value.
		@param DepartmentValue Department Value	  */
	public void setDepartmentValue (String DepartmentValue)
	{
		set_Value ("DepartmentValue", DepartmentValue);
	}

	/** Get Department Value.
		@return Department Value	  */
	public String getDepartmentValue () 
	{
		return (String)get_Value("DepartmentValue");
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

	/** Set Designation Value.
		@param DesignationValue Designation Value	  */
	public void setDesignationValue (String DesignationValue)
	{
		set_Value ("DesignationValue", DesignationValue);
	}

	/** Get Designation Value.
		@return Designation Value	  */
	public String getDesignationValue () 
	{
		return (String)get_Value("DesignationValue");
	}

	/** Set Discount %.
		@param Discount 
		Discount in percent
	  */
	public void setDiscount (String Discount)
	{
		// Despite the percent label, the discount is held as free text. Nothing here checks that
		// it is numeric or in range.
		set_Value ("Discount", Discount);
	}

	/** Get Discount %.
		@return Discount in percent
	  */
	public String getDiscount () 
	{
		return (String)get_Value("Discount");
	}

	/** Set Do_Not_Disturb.
		@param Do_Not_Disturb Do_Not_Disturb	  */
	public void setDo_Not_Disturb (boolean Do_Not_Disturb)
	{
		set_Value ("Do_Not_Disturb", Boolean.valueOf(Do_Not_Disturb));
	}

	/** Get Do_Not_Disturb.
		@return Do_Not_Disturb	  */
	public boolean isDo_Not_Disturb () 
	{
		Object oo = get_Value("Do_Not_Disturb");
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
		set_Value ("Dob", Dob);
	}

	/** Get Dob.
		@return Dob	  */
	public Timestamp getDob () 
	{
		return (Timestamp)get_Value("Dob");
	}

	/** Set DOJ.
		@param DOJ Date of Joining	  */
	public void setDOJ (Timestamp DOJ)
	{
		set_Value ("DOJ", DOJ);
	}

	/** Get DOJ.
		@return Date of Joining	  */
	public Timestamp getDOJ () 
	{
		return (Timestamp)get_Value("DOJ");
	}

	/** Set DUNS.
		@param DUNS 
		Dun &amp; Bradstreet Number
	  */
	public void setDUNS (String DUNS)
	{
		set_Value ("DUNS", DUNS);
	}

	/** Get DUNS.
		@return Dun &amp; Bradstreet Number
	  */
	public String getDUNS () 
	{
		return (String)get_Value("DUNS");
	}

	/** Set ee_class_name.
		@param ee_class_name ee_class_name	  */
	public void setee_class_name (String ee_class_name)
	{
		set_Value ("ee_class_name", ee_class_name);
	}

	/** Get ee_class_name.
		@return ee_class_name	  */
	public String getee_class_name () 
	{
		return (String)get_Value("ee_class_name");
	}

	public I_EE_Classification getEE_Classification() throws RuntimeException
    {
		// Ids below 1 for this reference are stored as null by its setter.
		return (I_EE_Classification)MTable.get(getCtx(), "EE_Classification")
			.getPO(getEE_Classification_ID(), get_TrxName());	}

	/** Set EE_Classification.
		@param EE_Classification_ID EE_Classification	  */
	public void setEE_Classification_ID (int EE_Classification_ID)
	{
		// Stored as null when below 1. The text ee_class_name column is a separate field.
		if (EE_Classification_ID < 1) 
			set_Value ("EE_Classification_ID", null);
		else 
			set_Value ("EE_Classification_ID", Integer.valueOf(EE_Classification_ID));
	}

	/** Get EE_Classification.
		@return EE_Classification	  */
	public int getEE_Classification_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Classification_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Community getEE_Community() throws RuntimeException
    {
		return (I_EE_Community)MTable.get(getCtx(), "EE_Community")
			.getPO(getEE_Community_ID(), get_TrxName());	}

	/** Set EE_Community.
		@param EE_Community_ID EE_Community	  */
	public void setEE_Community_ID (int EE_Community_ID)
	{
		// Stored as null when below 1. The text community column is a separate field.
		if (EE_Community_ID < 1) 
			set_Value ("EE_Community_ID", null);
		else 
			set_Value ("EE_Community_ID", Integer.valueOf(EE_Community_ID));
	}

	/** Get EE_Community.
		@return EE_Community	  */
	public int getEE_Community_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Community_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Nationality getEE_Nationality() throws RuntimeException
    {
		return (I_EE_Nationality)MTable.get(getCtx(), "EE_Nationality")
			.getPO(getEE_Nationality_ID(), get_TrxName());	}

	/** Set EE_Nationality.
		@param EE_Nationality_ID EE_Nationality	  */
	public void setEE_Nationality_ID (int EE_Nationality_ID)
	{
		// Stored as null when below 1. The text Nation_Value column is a separate field.
		if (EE_Nationality_ID < 1) 
			set_Value ("EE_Nationality_ID", null);
		else 
			set_Value ("EE_Nationality_ID", Integer.valueOf(EE_Nationality_ID));
	}

	/** Get EE_Nationality.
		@return EE_Nationality	  */
	public int getEE_Nationality_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Nationality_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Payment_Type_ID.
		@param EE_Payment_Type_ID EE_Payment_Type_ID	  */
	public void setEE_Payment_Type_ID (String EE_Payment_Type_ID)
	{
		// Despite the _ID suffix, this column holds a String. There is no below-1-to-null mapping,
		// and an empty string is kept as is.
		set_Value ("EE_Payment_Type_ID", EE_Payment_Type_ID);
	}

	/** Get EE_Payment_Type_ID.
		@return EE_Payment_Type_ID	  */
	public String getEE_Payment_Type_ID () 
	{
		return (String)get_Value("EE_Payment_Type_ID");
	}

	public I_EE_Religion getEE_Religion() throws RuntimeException
    {
		return (I_EE_Religion)MTable.get(getCtx(), "EE_Religion")
			.getPO(getEE_Religion_ID(), get_TrxName());	}

	/** Set EE_Religion.
		@param EE_Religion_ID EE_Religion	  */
	public void setEE_Religion_ID (int EE_Religion_ID)
	{
		// Stored as null when below 1. The text religion column is a separate field.
		if (EE_Religion_ID < 1) 
			set_Value ("EE_Religion_ID", null);
		else 
			set_Value ("EE_Religion_ID", Integer.valueOf(EE_Religion_ID));
	}

	/** Get EE_Religion.
		@return EE_Religion	  */
	public int getEE_Religion_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Religion_ID");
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
		set_Value ("EMail", EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address
	  */
	public String getEMail () 
	{
		return (String)get_Value("EMail");
	}

	/** Set Employment Number.
		@param Employment_Number Employment Number	  */
	public void setEmployment_Number (String Employment_Number)
	{
		set_Value ("Employment_Number", Employment_Number);
	}

	/** Get Employment Number.
		@return Employment Number	  */
	public String getEmployment_Number () 
	{
		return (String)get_Value("Employment_Number");
	}

	/** Set Enroll_Type.
		@param Enroll_Type Enroll_Type	  */
	public void setEnroll_Type (String Enroll_Type)
	{
		set_Value ("Enroll_Type", Enroll_Type);
	}

	/** Get Enroll_Type.
		@return Enroll_Type	  */
	public String getEnroll_Type () 
	{
		return (String)get_Value("Enroll_Type");
	}

	/** Set Ent_Exam_English.
		@param Ent_Exam_English Ent_Exam_English	  */
	public void setEnt_Exam_English (int Ent_Exam_English)
	{
		// Unlike the reference setters, every int is stored as given, including 0 and negative
		// marks. Nothing is turned into null.
		set_Value ("Ent_Exam_English", Integer.valueOf(Ent_Exam_English));
	}

	/** Get Ent_Exam_English.
		@return Ent_Exam_English	  */
	public int getEnt_Exam_English () 
	{
		// An unset mark and a stored 0 both read as 0, so callers cannot tell a missing score from
		// a zero score.
		Integer ii = (Integer)get_Value("Ent_Exam_English");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Maths.
		@param Ent_Exam_Maths Ent_Exam_Maths	  */
	public void setEnt_Exam_Maths (int Ent_Exam_Maths)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Maths", Integer.valueOf(Ent_Exam_Maths));
	}

	/** Get Ent_Exam_Maths.
		@return Ent_Exam_Maths	  */
	public int getEnt_Exam_Maths () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Maths");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Science.
		@param Ent_Exam_Science Ent_Exam_Science	  */
	public void setEnt_Exam_Science (int Ent_Exam_Science)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Science", Integer.valueOf(Ent_Exam_Science));
	}

	/** Get Ent_Exam_Science.
		@return Ent_Exam_Science	  */
	public int getEnt_Exam_Science () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Science");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Social.
		@param Ent_Exam_Social Ent_Exam_Social	  */
	public void setEnt_Exam_Social (int Ent_Exam_Social)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Social", Integer.valueOf(Ent_Exam_Social));
	}

	/** Get Ent_Exam_Social.
		@return Ent_Exam_Social	  */
	public int getEnt_Exam_Social () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Social");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject1.
		@param Ent_Exam_Subject1 Ent_Exam_Subject1	  */
	public void setEnt_Exam_Subject1 (int Ent_Exam_Subject1)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Subject1", Integer.valueOf(Ent_Exam_Subject1));
	}

	/** Get Ent_Exam_Subject1.
		@return Ent_Exam_Subject1	  */
	public int getEnt_Exam_Subject1 () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Subject1");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject2.
		@param Ent_Exam_Subject2 Ent_Exam_Subject2	  */
	public void setEnt_Exam_Subject2 (int Ent_Exam_Subject2)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Subject2", Integer.valueOf(Ent_Exam_Subject2));
	}

	/** Get Ent_Exam_Subject2.
		@return Ent_Exam_Subject2	  */
	public int getEnt_Exam_Subject2 () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Subject2");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject3.
		@param Ent_Exam_Subject3 Ent_Exam_Subject3	  */
	public void setEnt_Exam_Subject3 (int Ent_Exam_Subject3)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Subject3", Integer.valueOf(Ent_Exam_Subject3));
	}

	/** Get Ent_Exam_Subject3.
		@return Ent_Exam_Subject3	  */
	public int getEnt_Exam_Subject3 () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Subject3");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject4.
		@param Ent_Exam_Subject4 Ent_Exam_Subject4	  */
	public void setEnt_Exam_Subject4 (int Ent_Exam_Subject4)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Subject4", Integer.valueOf(Ent_Exam_Subject4));
	}

	/** Get Ent_Exam_Subject4.
		@return Ent_Exam_Subject4	  */
	public int getEnt_Exam_Subject4 () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Subject4");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Subject5.
		@param Ent_Exam_Subject5 Ent_Exam_Subject5	  */
	public void setEnt_Exam_Subject5 (int Ent_Exam_Subject5)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Subject5", Integer.valueOf(Ent_Exam_Subject5));
	}

	/** Get Ent_Exam_Subject5.
		@return Ent_Exam_Subject5	  */
	public int getEnt_Exam_Subject5 () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Subject5");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ent_Exam_Tamil.
		@param Ent_Exam_Tamil Ent_Exam_Tamil	  */
	public void setEnt_Exam_Tamil (int Ent_Exam_Tamil)
	{
		// Any int is stored unchanged. No range is enforced here.
		set_Value ("Ent_Exam_Tamil", Integer.valueOf(Ent_Exam_Tamil));
	}

	/** Get Ent_Exam_Tamil.
		@return Ent_Exam_Tamil	  */
	public int getEnt_Exam_Tamil () 
	{
		Integer ii = (Integer)get_Value("Ent_Exam_Tamil");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Father_Education.
		@param Father_Education Father_Education	  */
	public void setFather_Education (String Father_Education)
	{
		set_Value ("Father_Education", Father_Education);
	}

	/** Get Father_Education.
		@return Father_Education	  */
	public String getFather_Education () 
	{
		return (String)get_Value("Father_Education");
	}

	/** Set Father_Name.
		@param Father_Name Father_Name	  */
	public void setFather_Name (String Father_Name)
	{
		set_Value ("Father_Name", Father_Name);
	}

	/** Get Father_Name.
		@return Father_Name	  */
	public String getFather_Name () 
	{
		return (String)get_Value("Father_Name");
	}

	/** Set Father_Occupation.
		@param Father_Occupation Father_Occupation	  */
	public void setFather_Occupation (String Father_Occupation)
	{
		set_Value ("Father_Occupation", Father_Occupation);
	}

	/** Get Father_Occupation.
		@return Father_Occupation	  */
	public String getFather_Occupation () 
	{
		return (String)get_Value("Father_Occupation");
	}

	/** Set Fax.
		@param Fax 
		Facsimile number
	  */
	public void setFax (String Fax)
	{
		set_Value ("Fax", Fax);
	}

	/** Get Fax.
		@return Facsimile number
	  */
	public String getFax () 
	{
		return (String)get_Value("Fax");
	}

	/** Set FileNo.
		@param FileNo FileNo	  */
	public void setFileNo (String FileNo)
	{
		set_Value ("FileNo", FileNo);
	}

	/** Get FileNo.
		@return FileNo	  */
	public String getFileNo () 
	{
		return (String)get_Value("FileNo");
	}

	/** Set First_Language_ID.
		@param First_Language_ID First_Language_ID	  */
	public void setFirst_Language_ID (String First_Language_ID)
	{
		// Held as a String even though the name ends in _ID. It is not a numeric reference and
		// gets no null mapping.
		set_Value ("First_Language_ID", First_Language_ID);
	}

	/** Get First_Language_ID.
		@return First_Language_ID	  */
	public String getFirst_Language_ID () 
	{
		return (String)get_Value("First_Language_ID");
	}

	/** Set Gender.
		@param Gender Gender	  */
	public void setGender (String Gender)
	{
		set_Value ("Gender", Gender);
	}

	/** Get Gender.
		@return Gender	  */
	public String getGender () 
	{
		return (String)get_Value("Gender");
	}

	/** Set GroupValue.
		@param GroupValue GroupValue	  */
	public void setGroupValue (String GroupValue)
	{
		set_Value ("GroupValue", GroupValue);
	}

	/** Get GroupValue.
		@return GroupValue	  */
	public String getGroupValue () 
	{
		return (String)get_Value("GroupValue");
	}

	/** Set Guardian_Mobile.
		@param Guardian_Mobile Guardian_Mobile	  */
	public void setGuardian_Mobile (String Guardian_Mobile)
	{
		set_Value ("Guardian_Mobile", Guardian_Mobile);
	}

	/** Get Guardian_Mobile.
		@return Guardian_Mobile	  */
	public String getGuardian_Mobile () 
	{
		return (String)get_Value("Guardian_Mobile");
	}

	/** Set Guardian_Name.
		@param Guardian_Name Guardian_Name	  */
	public void setGuardian_Name (String Guardian_Name)
	{
		set_Value ("Guardian_Name", Guardian_Name);
	}

	/** Get Guardian_Name.
		@return Guardian_Name	  */
	public String getGuardian_Name () 
	{
		return (String)get_Value("Guardian_Name");
	}

	/** Set Guardian_Occupation.
		@param Guardian_Occupation Guardian_Occupation	  */
	public void setGuardian_Occupation (String Guardian_Occupation)
	{
		set_Value ("Guardian_Occupation", Guardian_Occupation);
	}

	/** Get Guardian_Occupation.
		@return Guardian_Occupation	  */
	public String getGuardian_Occupation () 
	{
		return (String)get_Value("Guardian_Occupation");
	}

	public I_HR_Department getHR_Department() throws RuntimeException
    {
		// The HR_Department interface comes from the org.talneria package, unlike the other
		// referenced interfaces.
		return (I_HR_Department)MTable.get(getCtx(), "HR_Department")
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set Department.
		@param HR_Department_ID Department	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		// Ids below 1 are stored as null. The text DepartmentValue column is a separate field.
		if (HR_Department_ID < 1) 
			set_Value ("HR_Department_ID", null);
		else 
			set_Value ("HR_Department_ID", Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHR_Department_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Department_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Designation getHrm_Designation() throws RuntimeException
    {
		return (I_Hrm_Designation)MTable.get(getCtx(), "Hrm_Designation")
			.getPO(getHrm_Designation_ID(), get_TrxName());	}

	/** Set Hrm_Designation.
		@param Hrm_Designation_ID Hrm_Designation	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID)
	{
		// Ids below 1 are stored as null. The text DesignationValue column is a separate field.
		if (Hrm_Designation_ID < 1) 
			set_Value ("Hrm_Designation_ID", null);
		else 
			set_Value ("Hrm_Designation_ID", Integer.valueOf(Hrm_Designation_ID));
	}

	/** Get Hrm_Designation.
		@return Hrm_Designation	  */
	public int getHrm_Designation_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_Designation_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Import Business Partner.
		@param I_BPartner_ID 
		Import Business Partner
	  */
	public void setI_BPartner_ID (int I_BPartner_ID)
	{
		// This is the only ID setter here that uses set_ValueNoCheck instead of set_Value, since
		// it writes the record's own key column.
		if (I_BPartner_ID < 1) 
			set_ValueNoCheck ("I_BPartner_ID", null);
		else 
			set_ValueNoCheck ("I_BPartner_ID", Integer.valueOf(I_BPartner_ID));
	}

	/** Get Import Business Partner.
		@return Import Business Partner
	  */
	public int getI_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("I_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Import Error Message.
		@param I_ErrorMsg 
		Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		set_Value ("I_ErrorMsg", I_ErrorMsg);
	}

	/** Get Import Error Message.
		@return Messages generated from import process
	  */
	public String getI_ErrorMsg () 
	{
		return (String)get_Value("I_ErrorMsg");
	}

	/** Set Imported.
		@param I_IsImported 
		Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported)
	{
		// Marks whether the row has been imported. It is stored like the other flags and read back
		// through the same "Y"/Boolean rules.
		set_Value ("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	/** Get Imported.
		@return Has this import been processed
	  */
	public boolean isI_IsImported () 
	{
		Object oo = get_Value("I_IsImported");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Identification_Mark1.
		@param Identification_Mark1 Identification_Mark1	  */
	public void setIdentification_Mark1 (String Identification_Mark1)
	{
		set_Value ("Identification_Mark1", Identification_Mark1);
	}

	/** Get Identification_Mark1.
		@return Identification_Mark1	  */
	public String getIdentification_Mark1 () 
	{
		return (String)get_Value("Identification_Mark1");
	}

	/** Set Identification_Mark2.
		@param Identification_Mark2 Identification_Mark2	  */
	public void setIdentification_Mark2 (String Identification_Mark2)
	{
		set_Value ("Identification_Mark2", Identification_Mark2);
	}

	/** Get Identification_Mark2.
		@return Identification_Mark2	  */
	public String getIdentification_Mark2 () 
	{
		return (String)get_Value("Identification_Mark2");
	}

	/** Set InterestAreaName.
		@param InterestAreaName InterestAreaName	  */
	public void setInterestAreaName (String InterestAreaName)
	{
		set_Value ("InterestAreaName", InterestAreaName);
	}

	/** Get InterestAreaName.
		@return InterestAreaName	  */
	public String getInterestAreaName () 
	{
		return (String)get_Value("InterestAreaName");
	}

	/** Set IsCustomer.
		@param IsCustomer IsCustomer	  */
	public void setIsCustomer (boolean IsCustomer)
	{
		set_Value ("IsCustomer", Boolean.valueOf(IsCustomer));
	}

	/** Get IsCustomer.
		@return IsCustomer	  */
	public boolean isCustomer () 
	{
		Object oo = get_Value("IsCustomer");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsEmployee.
		@param IsEmployee IsEmployee	  */
	public void setIsEmployee (boolean IsEmployee)
	{
		set_Value ("IsEmployee", Boolean.valueOf(IsEmployee));
	}

	/** Get IsEmployee.
		@return IsEmployee	  */
	public boolean isEmployee () 
	{
		Object oo = get_Value("IsEmployee");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsPayroll.
		@param IsPayroll IsPayroll	  */
	public void setIsPayroll (boolean IsPayroll)
	{
		set_Value ("IsPayroll", Boolean.valueOf(IsPayroll));
	}

	/** Get IsPayroll.
		@return IsPayroll	  */
	public boolean isPayroll () 
	{
		Object oo = get_Value("IsPayroll");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsStudent.
		@param IsStudent IsStudent	  */
	public void setIsStudent (boolean IsStudent)
	{
		set_Value ("IsStudent", Boolean.valueOf(IsStudent));
	}

	/** Get IsStudent.
		@return IsStudent	  */
	public boolean isStudent () 
	{
		Object oo = get_Value("IsStudent");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsVendor.
		@param IsVendor IsVendor	  */
	public void setIsVendor (boolean IsVendor)
	{
		set_Value ("IsVendor", Boolean.valueOf(IsVendor));
	}

	/** Get IsVendor.
		@return IsVendor	  */
	public boolean isVendor () 
	{
		Object oo = get_Value("IsVendor");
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
		set_Value ("Marksheet_Number", Marksheet_Number);
	}

	/** Get Marksheet_Number.
		@return Marksheet_Number	  */
	public String getMarksheet_Number () 
	{
		return (String)get_Value("Marksheet_Number");
	}

	/** Set Mentally_Retarded.
		@param Mentally_Retarded Mentally_Retarded	  */
	public void setMentally_Retarded (boolean Mentally_Retarded)
	{
		set_Value ("Mentally_Retarded", Boolean.valueOf(Mentally_Retarded));
	}

	/** Get Mentally_Retarded.
		@return Mentally_Retarded	  */
	public boolean isMentally_Retarded () 
	{
		Object oo = get_Value("Mentally_Retarded");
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
		set_Value ("Mess_Flag", Boolean.valueOf(Mess_Flag));
	}

	/** Get Mess_Flag.
		@return Mess_Flag	  */
	public boolean isMess_Flag () 
	{
		Object oo = get_Value("Mess_Flag");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Phone (Mobile).
		@param Mobile Phone (Mobile)	  */
	public void setMobile (String Mobile)
	{
		set_Value ("Mobile", Mobile);
	}

	/** Get Phone (Mobile).
		@return Phone (Mobile)	  */
	public String getMobile () 
	{
		return (String)get_Value("Mobile");
	}

	/** Set Mother_Education.
		@param Mother_Education Mother_Education	  */
	public void setMother_Education (String Mother_Education)
	{
		set_Value ("Mother_Education", Mother_Education);
	}

	/** Get Mother_Education.
		@return Mother_Education	  */
	public String getMother_Education () 
	{
		return (String)get_Value("Mother_Education");
	}

	/** Set Phone (Mobile).
		@param Mother_Mobile Phone (Mobile)	  */
	public void setMother_Mobile (String Mother_Mobile)
	{
		// Shares the "Phone (Mobile)" label with setMobile, but writes its own Mother_Mobile
		// column.
		set_Value ("Mother_Mobile", Mother_Mobile);
	}

	/** Get Phone (Mobile).
		@return Phone (Mobile)	  */
	public String getMother_Mobile () 
	{
		return (String)get_Value("Mother_Mobile");
	}

	/** Set Mother_Name.
		@param Mother_Name Mother_Name	  */
	public void setMother_Name (String Mother_Name)
	{
		set_Value ("Mother_Name", Mother_Name);
	}

	/** Get Mother_Name.
		@return Mother_Name	  */
	public String getMother_Name () 
	{
		return (String)get_Value("Mother_Name");
	}

	/** Set Mother_Occupation.
		@param Mother_Occupation Mother_Occupation	  */
	public void setMother_Occupation (String Mother_Occupation)
	{
		set_Value ("Mother_Occupation", Mother_Occupation);
	}

	/** Get Mother_Occupation.
		@return Mother_Occupation	  */
	public String getMother_Occupation () 
	{
		return (String)get_Value("Mother_Occupation");
	}

	/** Set NAICS/SIC.
		@param NAICS 
		Standard Industry Code or its successor NAIC
	  */
	public void setNAICS (String NAICS)
	{
		set_Value ("NAICS", NAICS);
	}

	/** Get NAICS/SIC.
		@return Standard Industry Code or its successor NAIC
	  */
	public String getNAICS () 
	{
		return (String)get_Value("NAICS");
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

	/** Set Name (Tamil).
		@param Name_Tamil Name (Tamil)	  */
	public void setName_Tamil (String Name_Tamil)
	{
		set_Value ("Name_Tamil", Name_Tamil);
	}

	/** Get Name (Tamil).
		@return Name (Tamil)	  */
	public String getName_Tamil () 
	{
		return (String)get_Value("Name_Tamil");
	}

	/** Set Name 2.
		@param Name2 
		Additional Name
	  */
	public void setName2 (String Name2)
	{
		set_Value ("Name2", Name2);
	}

	/** Get Name 2.
		@return Additional Name
	  */
	public String getName2 () 
	{
		return (String)get_Value("Name2");
	}

	/** Set Nation_Value.
		@param Nation_Value Nation_Value	  */
	public void setNation_Value (String Nation_Value)
	{
		set_Value ("Nation_Value", Nation_Value);
	}

	/** Get Nation_Value.
		@return Nation_Value	  */
	public String getNation_Value () 
	{
		return (String)get_Value("Nation_Value");
	}

	/** Set Notification_No.
		@param Notification_No Notification_No	  */
	public void setNotification_No (String Notification_No)
	{
		set_Value ("Notification_No", Notification_No);
	}

	/** Get Notification_No.
		@return Notification_No	  */
	public String getNotification_No () 
	{
		return (String)get_Value("Notification_No");
	}

	/** Set Paid Amount.
		@param Paid_Amount 
		The amount paid
	  */
	public void setPaid_Amount (String Paid_Amount)
	{
		// The amount is held as text. No numeric parsing or scale is applied here.
		set_Value ("Paid_Amount", Paid_Amount);
	}

	/** Get Paid Amount.
		@return The amount paid
	  */
	public String getPaid_Amount () 
	{
		return (String)get_Value("Paid_Amount");
	}

	/** Set Password.
		@param Password Password	  */
	public void setPassword (String Password)
	{
		set_Value ("Password", Password);
	}

	/** Get Password.
		@return Password	  */
	public String getPassword () 
	{
		return (String)get_Value("Password");
	}

	/** Set PaymentMode.
		@param PaymentMode PaymentMode	  */
	public void setPaymentMode (String PaymentMode)
	{
		set_Value ("PaymentMode", PaymentMode);
	}

	/** Get PaymentMode.
		@return PaymentMode	  */
	public String getPaymentMode () 
	{
		return (String)get_Value("PaymentMode");
	}

	/** Set Phone.
		@param Phone 
		Identifies a telephone number
	  */
	public void setPhone (String Phone)
	{
		set_Value ("Phone", Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number
	  */
	public String getPhone () 
	{
		return (String)get_Value("Phone");
	}

	/** Set Phone 2.
		@param Phone2 
		Identifies an alternate telephone number.
	  */
	public void setPhone2 (String Phone2)
	{
		set_Value ("Phone2", Phone2);
	}

	/** Get Phone 2.
		@return Identifies an alternate telephone number.
	  */
	public String getPhone2 () 
	{
		return (String)get_Value("Phone2");
	}

	/** Set Physically_Challenged.
		@param Physically_Challenged Physically_Challenged	  */
	public void setPhysically_Challenged (boolean Physically_Challenged)
	{
		set_Value ("Physically_Challenged", Boolean.valueOf(Physically_Challenged));
	}

	/** Get Physically_Challenged.
		@return Physically_Challenged	  */
	public boolean isPhysically_Challenged () 
	{
		Object oo = get_Value("Physically_Challenged");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Postal Code.
		@param Postal 
		Postal code
	  */
	public void setPostal (String Postal)
	{
		set_Value ("Postal", Postal);
	}

	/** Get Postal Code.
		@return Postal code
	  */
	public String getPostal () 
	{
		return (String)get_Value("Postal");
	}

	/** Set Postal Add.
		@param Postal_Add 
		Address of the postal code
	  */
	public void setPostal_Add (String Postal_Add)
	{
		set_Value ("Postal_Add", Postal_Add);
	}

	/** Get Postal Add.
		@return Address of the postal code
	  */
	public String getPostal_Add () 
	{
		return (String)get_Value("Postal_Add");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Written with set_ValueNoCheck, as the record key is, unlike the other flags in this
		// class.
		set_ValueNoCheck ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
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

	/** Set Process Now.
		@param Processing Process Now	  */
	public void setProcessing (boolean Processing)
	{
		// Uses plain set_Value, unlike Processed. The two flags are set through different paths.
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set QID.
		@param QID QID	  */
	public void setQID (String QID)
	{
		set_Value ("QID", QID);
	}

	/** Get QID.
		@return QID	  */
	public String getQID () 
	{
		return (String)get_Value("QID");
	}

	public I_R_InterestArea getR_InterestArea() throws RuntimeException
    {
		return (I_R_InterestArea)MTable.get(getCtx(), "R_InterestArea")
			.getPO(getR_InterestArea_ID(), get_TrxName());	}

	/** Set Interest Area.
		@param R_InterestArea_ID 
		Interest Area or Topic
	  */
	public void setR_InterestArea_ID (int R_InterestArea_ID)
	{
		// Ids below 1 are stored as null. The text InterestAreaName column is a separate field.
		if (R_InterestArea_ID < 1) 
			set_Value ("R_InterestArea_ID", null);
		else 
			set_Value ("R_InterestArea_ID", Integer.valueOf(R_InterestArea_ID));
	}

	/** Get Interest Area.
		@return Interest Area or Topic
	  */
	public int getR_InterestArea_ID () 
	{
		Integer ii = (Integer)get_Value("R_InterestArea_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ration.
		@param Ration Ration	  */
	public void setRation (String Ration)
	{
		set_Value ("Ration", Ration);
	}

	/** Get Ration.
		@return Ration	  */
	public String getRation () 
	{
		return (String)get_Value("Ration");
	}

	/** Set Region Name.
		@param RegionName 
		Name of the Region
	  */
	public void setRegionName (String RegionName)
	{
		set_Value ("RegionName", RegionName);
	}

	/** Get Region Name.
		@return Name of the Region
	  */
	public String getRegionName () 
	{
		return (String)get_Value("RegionName");
	}

	/** Set religion.
		@param religion religion	  */
	public void setreligion (String religion)
	{
		set_Value ("religion", religion);
	}

	/** Get religion.
		@return religion	  */
	public String getreligion () 
	{
		return (String)get_Value("religion");
	}

	/** Set routes.
		@param routes routes	  */
	public void setroutes (String routes)
	{
		set_Value ("routes", routes);
	}

	/** Get routes.
		@return routes	  */
	public String getroutes () 
	{
		return (String)get_Value("routes");
	}

	/** Set Second_Language_ID.
		@param Second_Language_ID Second_Language_ID	  */
	public void setSecond_Language_ID (String Second_Language_ID)
	{
		// Held as a String despite the _ID suffix. It gets no null mapping.
		set_Value ("Second_Language_ID", Second_Language_ID);
	}

	/** Get Second_Language_ID.
		@return Second_Language_ID	  */
	public String getSecond_Language_ID () 
	{
		return (String)get_Value("Second_Language_ID");
	}

	/** Set SponsorValue.
		@param SponsorValue SponsorValue	  */
	public void setSponsorValue (String SponsorValue)
	{
		set_Value ("SponsorValue", SponsorValue);
	}

	/** Get SponsorValue.
		@return SponsorValue	  */
	public String getSponsorValue () 
	{
		return (String)get_Value("SponsorValue");
	}

	/** Set Tax ID.
		@param TaxID 
		Tax Identification
	  */
	public void setTaxID (String TaxID)
	{
		set_Value ("TaxID", TaxID);
	}

	/** Get Tax ID.
		@return Tax Identification
	  */
	public String getTaxID () 
	{
		return (String)get_Value("TaxID");
	}

	/** Set Third_Language_ID.
		@param Third_Language_ID Third_Language_ID	  */
	public void setThird_Language_ID (String Third_Language_ID)
	{
		// Held as a String despite the _ID suffix. It gets no null mapping.
		set_Value ("Third_Language_ID", Third_Language_ID);
	}

	/** Get Third_Language_ID.
		@return Third_Language_ID	  */
	public String getThird_Language_ID () 
	{
		return (String)get_Value("Third_Language_ID");
	}

	/** Set Title.
		@param Title 
		Name this entity is referred to as
	  */
	public void setTitle (String Title)
	{
		set_Value ("Title", Title);
	}

	/** Get Title.
		@return Name this entity is referred to as
	  */
	public String getTitle () 
	{
		return (String)get_Value("Title");
	}

	/** Set TrackNo.
		@param TrackNo TrackNo	  */
	public void setTrackNo (String TrackNo)
	{
		set_Value ("TrackNo", TrackNo);
	}

	/** Get TrackNo.
		@return TrackNo	  */
	public String getTrackNo () 
	{
		return (String)get_Value("TrackNo");
	}

	/** Set Transport_Flag.
		@param Transport_Flag Transport_Flag	  */
	public void setTransport_Flag (boolean Transport_Flag)
	{
		set_Value ("Transport_Flag", Boolean.valueOf(Transport_Flag));
	}

	/** Get Transport_Flag.
		@return Transport_Flag	  */
	public boolean isTransport_Flag () 
	{
		Object oo = get_Value("Transport_Flag");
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
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair uses the search key (Value), not Name. If Value is unset, the pair carries a
        // null name.
        return new KeyNamePair(get_ID(), getValue());
    }

}
