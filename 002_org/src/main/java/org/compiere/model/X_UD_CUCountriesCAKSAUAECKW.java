package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for UD_CUCountriesCAKSAUAECKW */
public class X_UD_CUCountriesCAKSAUAECKW extends PO implements I_UD_CUCountriesCAKSAUAECKW, I_Persistent 
{

	/**
	 * The serialization id is fixed, so instances serialized before a field change will still
	 * deserialize without a version mismatch.
	 */
	private static final long serialVersionUID = 20250519L;

    /** Standard Constructor */
    public X_UD_CUCountriesCAKSAUAECKW (Properties ctx, int UD_CUCountriesCAKSAUAECKW_ID, String trxName)
    {
      // An id of 0 conventionally asks for a new record. A positive id loads the existing row
      // within trxName.
      super (ctx, UD_CUCountriesCAKSAUAECKW_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_CUCountriesCAKSAUAECKW (Properties ctx, ResultSet rs, String trxName)
    {
      // The record is built from the current row of rs. The caller owns the ResultSet and
      // positions it before this call.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel field, which is not set in this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is loaded for Table_ID, using the transaction of this record.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // The output shows only the record id, for example "X_UD_CUCountriesCAKSAUAECKW[1000001]".
      // For a record that has no id yet, the number is whatever get_ID returns in that state.
      StringBuffer sb = new StringBuffer ("X_UD_CUCountriesCAKSAUAECKW[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_User getAD_User() throws RuntimeException
	{
		// This loads the referenced row using the current transaction. When getAD_User_ID is 0,
		// the lookup is asked for id 0 and does not stop at null.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// Ids below 1 are stored as null rather than as the number. A later get then returns 0, so
		// both 0 and -5 read back as 0.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID()
	{
		// A null column reads as 0, which is the same value the setter maps to null, so 0 stands
		// for "no reference" on both sides.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set annualsaleslastyear.
		@param annualsaleslastyear annualsaleslastyear
	*/
	@Override
	public void setannualsaleslastyear (String annualsaleslastyear)
	{
		set_Value (COLUMNNAME_annualsaleslastyear, annualsaleslastyear);
	}

	/** Get annualsaleslastyear.
		@return annualsaleslastyear	  */
	@Override
	public String getannualsaleslastyear()
	{
		return (String)get_Value(COLUMNNAME_annualsaleslastyear);
	}

	/** Set approverfive.
		@param approverfive approverfive
	*/
	@Override
	public void setapproverfive (String approverfive)
	{
		set_Value (COLUMNNAME_approverfive, approverfive);
	}

	/** Get approverfive.
		@return approverfive	  */
	@Override
	public String getapproverfive()
	{
		return (String)get_Value(COLUMNNAME_approverfive);
	}

	/** Set Approver five credit limit.
		@param Approverfivecreditlimit Approver five credit limit
	*/
	@Override
	public void setApproverfivecreditlimit (String Approverfivecreditlimit)
	{
		// Credit limits are kept as free text and not as numbers, so no numeric check or rounding
		// happens here.
		set_Value (COLUMNNAME_Approverfivecreditlimit, Approverfivecreditlimit);
	}

	/** Get Approver five credit limit.
		@return Approver five credit limit	  */
	@Override
	public String getApproverfivecreditlimit()
	{
		return (String)get_Value(COLUMNNAME_Approverfivecreditlimit);
	}

	/** Set approverfour.
		@param approverfour approverfour
	*/
	@Override
	public void setapproverfour (String approverfour)
	{
		set_Value (COLUMNNAME_approverfour, approverfour);
	}

	/** Get approverfour.
		@return approverfour	  */
	@Override
	public String getapproverfour()
	{
		return (String)get_Value(COLUMNNAME_approverfour);
	}

	/** Set Approver four credit limit.
		@param Approverfourcreditlimit Approver four credit limit
	*/
	@Override
	public void setApproverfourcreditlimit (String Approverfourcreditlimit)
	{
		set_Value (COLUMNNAME_Approverfourcreditlimit, Approverfourcreditlimit);
	}

	/** Get Approver four credit limit.
		@return Approver four credit limit	  */
	@Override
	public String getApproverfourcreditlimit()
	{
		return (String)get_Value(COLUMNNAME_Approverfourcreditlimit);
	}

	/** Set approverone.
		@param approverone approverone
	*/
	@Override
	public void setapproverone (String approverone)
	{
		set_Value (COLUMNNAME_approverone, approverone);
	}

	/** Get approverone.
		@return approverone	  */
	@Override
	public String getapproverone()
	{
		return (String)get_Value(COLUMNNAME_approverone);
	}

	/** Set Approver one credit limit.
		@param Approveronecreditlimit Approver one credit limit
	*/
	@Override
	public void setApproveronecreditlimit (String Approveronecreditlimit)
	{
		set_Value (COLUMNNAME_Approveronecreditlimit, Approveronecreditlimit);
	}

	/** Get Approver one credit limit.
		@return Approver one credit limit	  */
	@Override
	public String getApproveronecreditlimit()
	{
		return (String)get_Value(COLUMNNAME_Approveronecreditlimit);
	}

	/** Set approverthree.
		@param approverthree approverthree
	*/
	@Override
	public void setapproverthree (String approverthree)
	{
		set_Value (COLUMNNAME_approverthree, approverthree);
	}

	/** Get approverthree.
		@return approverthree	  */
	@Override
	public String getapproverthree()
	{
		return (String)get_Value(COLUMNNAME_approverthree);
	}

	/** Set Approver three credit limit.
		@param Approverthreecreditlimit Approver three credit limit
	*/
	@Override
	public void setApproverthreecreditlimit (String Approverthreecreditlimit)
	{
		set_Value (COLUMNNAME_Approverthreecreditlimit, Approverthreecreditlimit);
	}

	/** Get Approver three credit limit.
		@return Approver three credit limit	  */
	@Override
	public String getApproverthreecreditlimit()
	{
		return (String)get_Value(COLUMNNAME_Approverthreecreditlimit);
	}

	/** Set approvertwo.
		@param approvertwo approvertwo
	*/
	@Override
	public void setapprovertwo (String approvertwo)
	{
		set_Value (COLUMNNAME_approvertwo, approvertwo);
	}

	/** Get approvertwo.
		@return approvertwo	  */
	@Override
	public String getapprovertwo()
	{
		return (String)get_Value(COLUMNNAME_approvertwo);
	}

	/** Set Approver two credit limit.
		@param Approvertwocreditlimit Approver two credit limit
	*/
	@Override
	public void setApprovertwocreditlimit (String Approvertwocreditlimit)
	{
		set_Value (COLUMNNAME_Approvertwocreditlimit, Approvertwocreditlimit);
	}

	/** Get Approver two credit limit.
		@return Approver two credit limit	  */
	@Override
	public String getApprovertwocreditlimit()
	{
		return (String)get_Value(COLUMNNAME_Approvertwocreditlimit);
	}

	/** Set BuildingNoinArabic.
		@param BuildingNoinArabic BuildingNoinArabic
	*/
	@Override
	public void setBuildingNoinArabic (String BuildingNoinArabic)
	{
		set_Value (COLUMNNAME_BuildingNoinArabic, BuildingNoinArabic);
	}

	/** Get BuildingNoinArabic.
		@return BuildingNoinArabic	  */
	@Override
	public String getBuildingNoinArabic()
	{
		return (String)get_Value(COLUMNNAME_BuildingNoinArabic);
	}

	/** Set BuildingNoinenglish.
		@param BuildingNoinenglish BuildingNoinenglish
	*/
	@Override
	public void setBuildingNoinenglish (String BuildingNoinenglish)
	{
		set_Value (COLUMNNAME_BuildingNoinenglish, BuildingNoinenglish);
	}

	/** Get BuildingNoinenglish.
		@return BuildingNoinenglish	  */
	@Override
	public String getBuildingNoinenglish()
	{
		return (String)get_Value(COLUMNNAME_BuildingNoinenglish);
	}

	@Override
	public I_C_Country getC_Country() throws RuntimeException
	{
		// This resolves getC_Country_ID through the same table lookup. An unset id is passed on as
		// 0.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	@Override
	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	@Override
	public int getC_Country_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	@Override
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	@Override
	public int getC_Currency_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	@Override
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Unlike the other reference setters, only negative ids are mapped to null here. Zero is
		// stored as Integer 0, so setC_DocType_ID(0) leaves a non-null value that getC_DocType_ID
		// also reads back as 0.
		if (C_DocType_ID < 0) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	@Override
	public int getC_DocType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** categoryofcreditterms AD_Reference_ID=40000014 */
	public static final int CATEGORYOFCREDITTERMS_AD_Reference_ID=40000014;
	/** Standard = S */
	public static final String CATEGORYOFCREDITTERMS_Standard = "S";
	/** Non-Standard = N */
	public static final String CATEGORYOFCREDITTERMS_Non_Standard = "N";
	/** Set categoryofcreditterms.
		@param categoryofcreditterms categoryofcreditterms
	*/
	@Override
	public void setcategoryofcreditterms (String categoryofcreditterms)
	{

		// The value is passed straight to set_Value. It is not compared here with
		// CATEGORYOFCREDITTERMS_Standard or CATEGORYOFCREDITTERMS_Non_Standard.
		set_Value (COLUMNNAME_categoryofcreditterms, categoryofcreditterms);
	}

	/** Get categoryofcreditterms.
		@return categoryofcreditterms	  */
	@Override
	public String getcategoryofcreditterms()
	{
		return (String)get_Value(COLUMNNAME_categoryofcreditterms);
	}

	/** Set cityinarabic.
		@param cityinarabic cityinarabic
	*/
	@Override
	public void setcityinarabic (String cityinarabic)
	{
		set_Value (COLUMNNAME_cityinarabic, cityinarabic);
	}

	/** Get cityinarabic.
		@return cityinarabic	  */
	@Override
	public String getcityinarabic()
	{
		return (String)get_Value(COLUMNNAME_cityinarabic);
	}

	/** Set cityinenglish.
		@param cityinenglish cityinenglish
	*/
	@Override
	public void setcityinenglish (String cityinenglish)
	{
		set_Value (COLUMNNAME_cityinenglish, cityinenglish);
	}

	/** Get cityinenglish.
		@return cityinenglish	  */
	@Override
	public String getcityinenglish()
	{
		return (String)get_Value(COLUMNNAME_cityinenglish);
	}

	/** Set companyaddress.
		@param companyaddress companyaddress
	*/
	@Override
	public void setcompanyaddress (String companyaddress)
	{
		set_Value (COLUMNNAME_companyaddress, companyaddress);
	}

	/** Get companyaddress.
		@return companyaddress	  */
	@Override
	public String getcompanyaddress()
	{
		return (String)get_Value(COLUMNNAME_companyaddress);
	}

	/** Set CompanyAddressArabic.
		@param CompanyAddressArabic CompanyAddressArabic
	*/
	@Override
	public void setCompanyAddressArabic (String CompanyAddressArabic)
	{
		set_Value (COLUMNNAME_CompanyAddressArabic, CompanyAddressArabic);
	}

	/** Get CompanyAddressArabic.
		@return CompanyAddressArabic	  */
	@Override
	public String getCompanyAddressArabic()
	{
		return (String)get_Value(COLUMNNAME_CompanyAddressArabic);
	}

	/** Set companyownernationality.
		@param companyownernationality companyownernationality
	*/
	@Override
	public void setcompanyownernationality (String companyownernationality)
	{
		set_Value (COLUMNNAME_companyownernationality, companyownernationality);
	}

	/** Get companyownernationality.
		@return companyownernationality	  */
	@Override
	public String getcompanyownernationality()
	{
		return (String)get_Value(COLUMNNAME_companyownernationality);
	}

	/** Set companytelephonenumber.
		@param companytelephonenumber companytelephonenumber
	*/
	@Override
	public void setcompanytelephonenumber (String companytelephonenumber)
	{
		set_Value (COLUMNNAME_companytelephonenumber, companytelephonenumber);
	}

	/** Get companytelephonenumber.
		@return companytelephonenumber	  */
	@Override
	public String getcompanytelephonenumber()
	{
		return (String)get_Value(COLUMNNAME_companytelephonenumber);
	}

	/** Set contactnoofcompanyrepresentative.
		@param contactnoofcompanyrepresentative contactnoofcompanyrepresentative
	*/
	@Override
	public void setcontactnoofcompanyrepresentative (String contactnoofcompanyrepresentative)
	{
		set_Value (COLUMNNAME_contactnoofcompanyrepresentative, contactnoofcompanyrepresentative);
	}

	/** Get contactnoofcompanyrepresentative.
		@return contactnoofcompanyrepresentative	  */
	@Override
	public String getcontactnoofcompanyrepresentative()
	{
		return (String)get_Value(COLUMNNAME_contactnoofcompanyrepresentative);
	}

	/** Set countryinarabic.
		@param countryinarabic countryinarabic
	*/
	@Override
	public void setcountryinarabic (String countryinarabic)
	{
		set_Value (COLUMNNAME_countryinarabic, countryinarabic);
	}

	/** Get countryinarabic.
		@return countryinarabic	  */
	@Override
	public String getcountryinarabic()
	{
		return (String)get_Value(COLUMNNAME_countryinarabic);
	}

	/** Set countryinenglish.
		@param countryinenglish countryinenglish
	*/
	@Override
	public void setcountryinenglish (String countryinenglish)
	{
		set_Value (COLUMNNAME_countryinenglish, countryinenglish);
	}

	/** Get countryinenglish.
		@return countryinenglish	  */
	@Override
	public String getcountryinenglish()
	{
		return (String)get_Value(COLUMNNAME_countryinenglish);
	}

	@Override
	public I_C_Country getcountryofcompanyregistration() throws RuntimeException
	{
		// This is a second reference into the country table, keyed by
		// countryofcompanyregistration_id and not by C_Country_ID. The two can point at different
		// rows.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getcountryofcompanyregistration_id(), get_TrxName());
	}

	/** Set countryofcompanyregistration_id.
		@param countryofcompanyregistration_id countryofcompanyregistration_id
	*/
	@Override
	public void setcountryofcompanyregistration_id (int countryofcompanyregistration_id)
	{
		// Every int is boxed and stored as given, with no mapping to null. For example, 0 or -1 is
		// written as Integer 0 or Integer -1, and the getter returns that same number.
		set_Value (COLUMNNAME_countryofcompanyregistration_id, Integer.valueOf(countryofcompanyregistration_id));
	}

	/** Get countryofcompanyregistration_id.
		@return countryofcompanyregistration_id	  */
	@Override
	public int getcountryofcompanyregistration_id()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_countryofcompanyregistration_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set creditapplicationformnote.
		@param creditapplicationformnote creditapplicationformnote
	*/
	@Override
	public void setcreditapplicationformnote (String creditapplicationformnote)
	{
		set_Value (COLUMNNAME_creditapplicationformnote, creditapplicationformnote);
	}

	/** Get creditapplicationformnote.
		@return creditapplicationformnote	  */
	@Override
	public String getcreditapplicationformnote()
	{
		return (String)get_Value(COLUMNNAME_creditapplicationformnote);
	}

	/** Set creditdays5.
		@param creditdays5 creditdays5
	*/
	@Override
	public void setcreditdays5 (String creditdays5)
	{
		// Credit days are stored as text, and the class does not parse them.
		set_Value (COLUMNNAME_creditdays5, creditdays5);
	}

	/** Get creditdays5.
		@return creditdays5	  */
	@Override
	public String getcreditdays5()
	{
		return (String)get_Value(COLUMNNAME_creditdays5);
	}

	/** Set creditdaysfour.
		@param creditdaysfour creditdaysfour
	*/
	@Override
	public void setcreditdaysfour (String creditdaysfour)
	{
		set_Value (COLUMNNAME_creditdaysfour, creditdaysfour);
	}

	/** Get creditdaysfour.
		@return creditdaysfour	  */
	@Override
	public String getcreditdaysfour()
	{
		return (String)get_Value(COLUMNNAME_creditdaysfour);
	}

	/** Set creditdaysone.
		@param creditdaysone creditdaysone
	*/
	@Override
	public void setcreditdaysone (String creditdaysone)
	{
		set_Value (COLUMNNAME_creditdaysone, creditdaysone);
	}

	/** Get creditdaysone.
		@return creditdaysone	  */
	@Override
	public String getcreditdaysone()
	{
		return (String)get_Value(COLUMNNAME_creditdaysone);
	}

	/** Set creditdaysthree.
		@param creditdaysthree creditdaysthree
	*/
	@Override
	public void setcreditdaysthree (String creditdaysthree)
	{
		set_Value (COLUMNNAME_creditdaysthree, creditdaysthree);
	}

	/** Get creditdaysthree.
		@return creditdaysthree	  */
	@Override
	public String getcreditdaysthree()
	{
		return (String)get_Value(COLUMNNAME_creditdaysthree);
	}

	/** Set creditdaystwo.
		@param creditdaystwo creditdaystwo
	*/
	@Override
	public void setcreditdaystwo (String creditdaystwo)
	{
		set_Value (COLUMNNAME_creditdaystwo, creditdaystwo);
	}

	/** Get creditdaystwo.
		@return creditdaystwo	  */
	@Override
	public String getcreditdaystwo()
	{
		return (String)get_Value(COLUMNNAME_creditdaystwo);
	}

	/** customercategory AD_Reference_ID=40000035 */
	public static final int CUSTOMERCATEGORY_AD_Reference_ID=40000035;
	/** End User = E */
	public static final String CUSTOMERCATEGORY_EndUser = "E";
	/** Distributor = D */
	public static final String CUSTOMERCATEGORY_Distributor = "D";
	/** Set customercategory.
		@param customercategory customercategory
	*/
	@Override
	public void setcustomercategory (String customercategory)
	{

		// The value is stored without being compared here against the CUSTOMERCATEGORY_ constants.
		set_Value (COLUMNNAME_customercategory, customercategory);
	}

	/** Get customercategory.
		@return customercategory	  */
	@Override
	public String getcustomercategory()
	{
		return (String)get_Value(COLUMNNAME_customercategory);
	}

	/** Set customerfinancialnote.
		@param customerfinancialnote customerfinancialnote
	*/
	@Override
	public void setcustomerfinancialnote (String customerfinancialnote)
	{
		set_Value (COLUMNNAME_customerfinancialnote, customerfinancialnote);
	}

	/** Get customerfinancialnote.
		@return customerfinancialnote	  */
	@Override
	public String getcustomerfinancialnote()
	{
		return (String)get_Value(COLUMNNAME_customerfinancialnote);
	}

	/** Set customernameenglish.
		@param customernameenglish customernameenglish
	*/
	@Override
	public void setcustomernameenglish (String customernameenglish)
	{
		set_Value (COLUMNNAME_customernameenglish, customernameenglish);
	}

	/** Get customernameenglish.
		@return customernameenglish	  */
	@Override
	public String getcustomernameenglish()
	{
		return (String)get_Value(COLUMNNAME_customernameenglish);
	}

	/** Set customernameinarabic.
		@param customernameinarabic customernameinarabic
	*/
	@Override
	public void setcustomernameinarabic (String customernameinarabic)
	{
		set_Value (COLUMNNAME_customernameinarabic, customernameinarabic);
	}

	/** Get customernameinarabic.
		@return customernameinarabic	  */
	@Override
	public String getcustomernameinarabic()
	{
		return (String)get_Value(COLUMNNAME_customernameinarabic);
	}

	/** Set Date From.
		@param DateFrom 
		Starting Date
	  */
	@Override
	public void setDateFrom (Timestamp DateFrom)
	{
		// The Timestamp is stored as given, and null clears the column.
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get Date From.
		@return Starting Date
	  */
	@Override
	public Timestamp getDateFrom()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set districtinarabic.
		@param districtinarabic districtinarabic
	*/
	@Override
	public void setdistrictinarabic (String districtinarabic)
	{
		set_Value (COLUMNNAME_districtinarabic, districtinarabic);
	}

	/** Get districtinarabic.
		@return districtinarabic	  */
	@Override
	public String getdistrictinarabic()
	{
		return (String)get_Value(COLUMNNAME_districtinarabic);
	}

	/** Set districtinenglish.
		@param districtinenglish districtinenglish
	*/
	@Override
	public void setdistrictinenglish (String districtinenglish)
	{
		set_Value (COLUMNNAME_districtinenglish, districtinenglish);
	}

	/** Get districtinenglish.
		@return districtinenglish	  */
	@Override
	public String getdistrictinenglish()
	{
		return (String)get_Value(COLUMNNAME_districtinenglish);
	}

	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** Not Approved = NA */
	public static final String DOCSTATUS_NotApproved = "NA";
	/** Rejected = VO */
	public static final String DOCSTATUS_Rejected = "VO";
	/** Invalid = IN */
	public static final String DOCSTATUS_Invalid = "IN";
	/** Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** Unknown = ?? */
	public static final String DOCSTATUS_Unknown = "??";
	/** In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** Waiting Payment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** Change Required = WC */
	public static final String DOCSTATUS_ChangeRequired = "WC";
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{

		// The value is stored without being compared here against the DOCSTATUS_ constants. Note
		// that DOCSTATUS_Rejected holds "VO".
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Document Status.
		@param DocumentStatus 
		status for the document
	  */
	@Override
	public void setDocumentStatus (String DocumentStatus)
	{
		// This is a separate column from DocStatus, and writing one does not change the other.
		set_Value (COLUMNNAME_DocumentStatus, DocumentStatus);
	}

	/** Get Document Status.
		@return status for the document
	  */
	@Override
	public String getDocumentStatus()
	{
		return (String)get_Value(COLUMNNAME_DocumentStatus);
	}

	/** Set EMail.
		@param EMail 
		Electronic Mail Address
	  */
	@Override
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail.
		@return Electronic Mail Address
	  */
	@Override
	public String getEMail()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set expectedsalesprojected.
		@param expectedsalesprojected expectedsalesprojected
	*/
	@Override
	public void setexpectedsalesprojected (String expectedsalesprojected)
	{
		set_Value (COLUMNNAME_expectedsalesprojected, expectedsalesprojected);
	}

	/** Get expectedsalesprojected.
		@return expectedsalesprojected	  */
	@Override
	public String getexpectedsalesprojected()
	{
		return (String)get_Value(COLUMNNAME_expectedsalesprojected);
	}

	/** Set exportdeclarationdate.
		@param exportdeclarationdate exportdeclarationdate
	*/
	@Override
	public void setexportdeclarationdate (Timestamp exportdeclarationdate)
	{
		set_Value (COLUMNNAME_exportdeclarationdate, exportdeclarationdate);
	}

	/** Get exportdeclarationdate.
		@return exportdeclarationdate	  */
	@Override
	public Timestamp getexportdeclarationdate()
	{
		return (Timestamp)get_Value(COLUMNNAME_exportdeclarationdate);
	}

	/** Set exportdeclarationformnote.
		@param exportdeclarationformnote exportdeclarationformnote
	*/
	@Override
	public void setexportdeclarationformnote (String exportdeclarationformnote)
	{
		set_Value (COLUMNNAME_exportdeclarationformnote, exportdeclarationformnote);
	}

	/** Get exportdeclarationformnote.
		@return exportdeclarationformnote	  */
	@Override
	public String getexportdeclarationformnote()
	{
		return (String)get_Value(COLUMNNAME_exportdeclarationformnote);
	}

	/** Set fullname.
		@param fullname fullname
	*/
	@Override
	public void setfullname (String fullname)
	{
		set_Value (COLUMNNAME_fullname, fullname);
	}

	/** Get fullname.
		@return fullname	  */
	@Override
	public String getfullname()
	{
		return (String)get_Value(COLUMNNAME_fullname);
	}

	/** Set iscreditapplicationform.
		@param iscreditapplicationform iscreditapplicationform
	*/
	@Override
	public void setiscreditapplicationform (boolean iscreditapplicationform)
	{
		// The primitive argument is boxed, so this setter can never store null. Only an unset
		// column reads back as null.
		set_Value (COLUMNNAME_iscreditapplicationform, Boolean.valueOf(iscreditapplicationform));
	}

	/** Get iscreditapplicationform.
		@return iscreditapplicationform	  */
	@Override
	public boolean iscreditapplicationform()
	{
		// Boolean columns may come back either as a Boolean or as the text "Y"/"N". A Boolean is
		// returned as is, "Y" gives true, and any other non-null value gives false.
		Object oo = get_Value(COLUMNNAME_iscreditapplicationform);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset (null) flag reads as false, so a getter result of false does not tell an unset
		// column apart from an explicit false.
		return false;
	}

	/** Set iscustomerfinancials.
		@param iscustomerfinancials iscustomerfinancials
	*/
	@Override
	public void setiscustomerfinancials (boolean iscustomerfinancials)
	{
		set_Value (COLUMNNAME_iscustomerfinancials, Boolean.valueOf(iscustomerfinancials));
	}

	/** Get iscustomerfinancials.
		@return iscustomerfinancials	  */
	@Override
	public boolean iscustomerfinancials()
	{
		Object oo = get_Value(COLUMNNAME_iscustomerfinancials);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isexportdeclarationform.
		@param isexportdeclarationform isexportdeclarationform
	*/
	@Override
	public void setisexportdeclarationform (boolean isexportdeclarationform)
	{
		set_Value (COLUMNNAME_isexportdeclarationform, Boolean.valueOf(isexportdeclarationform));
	}

	/** Get isexportdeclarationform.
		@return isexportdeclarationform	  */
	@Override
	public boolean isexportdeclarationform()
	{
		Object oo = get_Value(COLUMNNAME_isexportdeclarationform);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isnationaladdressdocument.
		@param isnationaladdressdocument isnationaladdressdocument
	*/
	@Override
	public void setisnationaladdressdocument (boolean isnationaladdressdocument)
	{
		set_Value (COLUMNNAME_isnationaladdressdocument, Boolean.valueOf(isnationaladdressdocument));
	}

	/** Get isnationaladdressdocument.
		@return isnationaladdressdocument	  */
	@Override
	public boolean isnationaladdressdocument()
	{
		Object oo = get_Value(COLUMNNAME_isnationaladdressdocument);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set istradelicense.
		@param istradelicense istradelicense
	*/
	@Override
	public void setistradelicense (boolean istradelicense)
	{
		set_Value (COLUMNNAME_istradelicense, Boolean.valueOf(istradelicense));
	}

	/** Get istradelicense.
		@return istradelicense	  */
	@Override
	public boolean istradelicense()
	{
		Object oo = get_Value(COLUMNNAME_istradelicense);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isvatcertificate.
		@param isvatcertificate isvatcertificate
	*/
	@Override
	public void setisvatcertificate (boolean isvatcertificate)
	{
		set_Value (COLUMNNAME_isvatcertificate, Boolean.valueOf(isvatcertificate));
	}

	/** Get isvatcertificate.
		@return isvatcertificate	  */
	@Override
	public boolean isvatcertificate()
	{
		Object oo = get_Value(COLUMNNAME_isvatcertificate);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set justificationforrequested.
		@param justificationforrequested justificationforrequested
	*/
	@Override
	public void setjustificationforrequested (String justificationforrequested)
	{
		set_Value (COLUMNNAME_justificationforrequested, justificationforrequested);
	}

	/** Get justificationforrequested.
		@return justificationforrequested	  */
	@Override
	public String getjustificationforrequested()
	{
		return (String)get_Value(COLUMNNAME_justificationforrequested);
	}

	/** Set justificationfour.
		@param justificationfour justificationfour
	*/
	@Override
	public void setjustificationfour (String justificationfour)
	{
		set_Value (COLUMNNAME_justificationfour, justificationfour);
	}

	/** Get justificationfour.
		@return justificationfour	  */
	@Override
	public String getjustificationfour()
	{
		return (String)get_Value(COLUMNNAME_justificationfour);
	}

	/** Set justificationofapproverfive.
		@param justificationofapproverfive justificationofapproverfive
	*/
	@Override
	public void setjustificationofapproverfive (String justificationofapproverfive)
	{
		set_Value (COLUMNNAME_justificationofapproverfive, justificationofapproverfive);
	}

	/** Get justificationofapproverfive.
		@return justificationofapproverfive	  */
	@Override
	public String getjustificationofapproverfive()
	{
		return (String)get_Value(COLUMNNAME_justificationofapproverfive);
	}

	/** Set justificationone.
		@param justificationone justificationone
	*/
	@Override
	public void setjustificationone (String justificationone)
	{
		set_Value (COLUMNNAME_justificationone, justificationone);
	}

	/** Get justificationone.
		@return justificationone	  */
	@Override
	public String getjustificationone()
	{
		return (String)get_Value(COLUMNNAME_justificationone);
	}

	/** Set justificationthree.
		@param justificationthree justificationthree
	*/
	@Override
	public void setjustificationthree (String justificationthree)
	{
		set_Value (COLUMNNAME_justificationthree, justificationthree);
	}

	/** Get justificationthree.
		@return justificationthree	  */
	@Override
	public String getjustificationthree()
	{
		return (String)get_Value(COLUMNNAME_justificationthree);
	}

	/** Set justificationtwo.
		@param justificationtwo justificationtwo
	*/
	@Override
	public void setjustificationtwo (String justificationtwo)
	{
		set_Value (COLUMNNAME_justificationtwo, justificationtwo);
	}

	/** Get justificationtwo.
		@return justificationtwo	  */
	@Override
	public String getjustificationtwo()
	{
		return (String)get_Value(COLUMNNAME_justificationtwo);
	}

	/** legalform AD_Reference_ID=40000013 */
	public static final int LEGALFORM_AD_Reference_ID=40000013;
	/** LLC = L */
	public static final String LEGALFORM_LLC = "L";
	/** Proprietorship = P */
	public static final String LEGALFORM_Proprietorship = "P";
	/** FZ-CO = F */
	public static final String LEGALFORM_FZCO = "F";
	/** FZE = Z */
	public static final String LEGALFORM_FZE = "Z";
	/** PJSC = J */
	public static final String LEGALFORM_PJSC = "J";
	/** Govt = G */
	public static final String LEGALFORM_Govt = "G";
	/** Semi-Govt = S */
	public static final String LEGALFORM_SemiGovt = "S";
	/** Set legalform.
		@param legalform legalform
	*/
	@Override
	public void setlegalform (String legalform)
	{

		// The value is stored without being compared here against the LEGALFORM_ codes. The codes
		// are single letters, so callers should use the constants rather than the display names.
		set_Value (COLUMNNAME_legalform, legalform);
	}

	/** Get legalform.
		@return legalform	  */
	@Override
	public String getlegalform()
	{
		return (String)get_Value(COLUMNNAME_legalform);
	}

	/** Set Licence No	  */
	@Override
	public void setLicenceNo (String LicenceNo)
	{
		set_Value (COLUMNNAME_LicenceNo, LicenceNo);
	}

	/** Get Licence No	  */
	@Override
	public String getLicenceNo()
	{
		return (String)get_Value(COLUMNNAME_LicenceNo);
	}

	/** Set Link.
		@param Link 
		Link as Text
	  */
	@Override
	public void setLink (String Link)
	{
		set_Value (COLUMNNAME_Link, Link);
	}

	/** Get Link.
		@return Link as Text
	  */
	@Override
	public String getLink()
	{
		return (String)get_Value(COLUMNNAME_Link);
	}

	/** Set nationaladdressdocumentnote.
		@param nationaladdressdocumentnote nationaladdressdocumentnote
	*/
	@Override
	public void setnationaladdressdocumentnote (String nationaladdressdocumentnote)
	{
		set_Value (COLUMNNAME_nationaladdressdocumentnote, nationaladdressdocumentnote);
	}

	/** Get nationaladdressdocumentnote.
		@return nationaladdressdocumentnote	  */
	@Override
	public String getnationaladdressdocumentnote()
	{
		return (String)get_Value(COLUMNNAME_nationaladdressdocumentnote);
	}

	/** Set natureofbusiness.
		@param natureofbusiness natureofbusiness
	*/
	@Override
	public void setnatureofbusiness (String natureofbusiness)
	{
		set_Value (COLUMNNAME_natureofbusiness, natureofbusiness);
	}

	/** Get natureofbusiness.
		@return natureofbusiness	  */
	@Override
	public String getnatureofbusiness()
	{
		return (String)get_Value(COLUMNNAME_natureofbusiness);
	}

	/** Set Others.
		@param Others Others
	*/
	@Override
	public void setOthers (boolean Others)
	{
		// Others is a boolean column, and its getter is isOthers, not getOthers.
		set_Value (COLUMNNAME_Others, Boolean.valueOf(Others));
	}

	/** Get Others.
		@return Others	  */
	@Override
	public boolean isOthers()
	{
		Object oo = get_Value(COLUMNNAME_Others);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set othersnote.
		@param othersnote othersnote
	*/
	@Override
	public void setothersnote (String othersnote)
	{
		set_Value (COLUMNNAME_othersnote, othersnote);
	}

	/** Get othersnote.
		@return othersnote	  */
	@Override
	public String getothersnote()
	{
		return (String)get_Value(COLUMNNAME_othersnote);
	}

	/** Set Position.
		@param Position Position
	*/
	@Override
	public void setPosition (String Position)
	{
		set_Value (COLUMNNAME_Position, Position);
	}

	/** Get Position.
		@return Position	  */
	@Override
	public String getPosition()
	{
		return (String)get_Value(COLUMNNAME_Position);
	}

	/** Set postalcodeinarabic.
		@param postalcodeinarabic postalcodeinarabic
	*/
	@Override
	public void setpostalcodeinarabic (String postalcodeinarabic)
	{
		set_Value (COLUMNNAME_postalcodeinarabic, postalcodeinarabic);
	}

	/** Get postalcodeinarabic.
		@return postalcodeinarabic	  */
	@Override
	public String getpostalcodeinarabic()
	{
		return (String)get_Value(COLUMNNAME_postalcodeinarabic);
	}

	/** Set postalcodeinenglish.
		@param postalcodeinenglish postalcodeinenglish
	*/
	@Override
	public void setpostalcodeinenglish (String postalcodeinenglish)
	{
		set_Value (COLUMNNAME_postalcodeinenglish, postalcodeinenglish);
	}

	/** Get postalcodeinenglish.
		@return postalcodeinenglish	  */
	@Override
	public String getpostalcodeinenglish()
	{
		return (String)get_Value(COLUMNNAME_postalcodeinenglish);
	}

	/** Set representativename.
		@param representativename representativename
	*/
	@Override
	public void setrepresentativename (String representativename)
	{
		set_Value (COLUMNNAME_representativename, representativename);
	}

	/** Get representativename.
		@return representativename	  */
	@Override
	public String getrepresentativename()
	{
		return (String)get_Value(COLUMNNAME_representativename);
	}

	/** Set Requester Credit Days	  */
	@Override
	public void setRequesterCreditDays (String RequesterCreditDays)
	{
		set_Value (COLUMNNAME_RequesterCreditDays, RequesterCreditDays);
	}

	/** Get Requester Credit Days	  */
	@Override
	public String getRequesterCreditDays()
	{
		return (String)get_Value(COLUMNNAME_RequesterCreditDays);
	}

	/** Set Requester Justification	  */
	@Override
	public void setRequesterJustification (String RequesterJustification)
	{
		set_Value (COLUMNNAME_RequesterJustification, RequesterJustification);
	}

	/** Get Requester Justification	  */
	@Override
	public String getRequesterJustification()
	{
		return (String)get_Value(COLUMNNAME_RequesterJustification);
	}

	/** Set requestor.
		@param requestor requestor
	*/
	@Override
	public void setrequestor (String requestor)
	{
		set_Value (COLUMNNAME_requestor, requestor);
	}

	/** Get requestor.
		@return requestor	  */
	@Override
	public String getrequestor()
	{
		return (String)get_Value(COLUMNNAME_requestor);
	}

	/** Set Requestor creedit limit.
		@param Requestorcreeditlimit Requestor creedit limit
	*/
	@Override
	public void setRequestorcreeditlimit (String Requestorcreeditlimit)
	{
		set_Value (COLUMNNAME_Requestorcreeditlimit, Requestorcreeditlimit);
	}

	/** Get Requestor creedit limit.
		@return Requestor creedit limit	  */
	@Override
	public String getRequestorcreeditlimit()
	{
		return (String)get_Value(COLUMNNAME_Requestorcreeditlimit);
	}

	/** Set restrictedpartycompanyname.
		@param restrictedpartycompanyname restrictedpartycompanyname
	*/
	@Override
	public void setrestrictedpartycompanyname (boolean restrictedpartycompanyname)
	{
		// Although the name reads like a name field, this column holds a boolean flag.
		set_Value (COLUMNNAME_restrictedpartycompanyname, Boolean.valueOf(restrictedpartycompanyname));
	}

	/** Get restrictedpartycompanyname.
		@return restrictedpartycompanyname	  */
	@Override
	public boolean isrestrictedpartycompanyname()
	{
		Object oo = get_Value(COLUMNNAME_restrictedpartycompanyname);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set restrictedpartycompanynamenote.
		@param restrictedpartycompanynamenote restrictedpartycompanynamenote
	*/
	@Override
	public void setrestrictedpartycompanynamenote (String restrictedpartycompanynamenote)
	{
		set_Value (COLUMNNAME_restrictedpartycompanynamenote, restrictedpartycompanynamenote);
	}

	/** Get restrictedpartycompanynamenote.
		@return restrictedpartycompanynamenote	  */
	@Override
	public String getrestrictedpartycompanynamenote()
	{
		return (String)get_Value(COLUMNNAME_restrictedpartycompanynamenote);
	}

	/** Set restrictedpartyownername.
		@param restrictedpartyownername restrictedpartyownername
	*/
	@Override
	public void setrestrictedpartyownername (boolean restrictedpartyownername)
	{
		// This is also a boolean flag. Its text counterpart is restrictedpartyownernamenote.
		set_Value (COLUMNNAME_restrictedpartyownername, Boolean.valueOf(restrictedpartyownername));
	}

	/** Get restrictedpartyownername.
		@return restrictedpartyownername	  */
	@Override
	public boolean isrestrictedpartyownername()
	{
		Object oo = get_Value(COLUMNNAME_restrictedpartyownername);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set restrictedpartyownernamenote.
		@param restrictedpartyownernamenote restrictedpartyownernamenote
	*/
	@Override
	public void setrestrictedpartyownernamenote (String restrictedpartyownernamenote)
	{
		set_Value (COLUMNNAME_restrictedpartyownernamenote, restrictedpartyownernamenote);
	}

	/** Get restrictedpartyownernamenote.
		@return restrictedpartyownernamenote	  */
	@Override
	public String getrestrictedpartyownernamenote()
	{
		return (String)get_Value(COLUMNNAME_restrictedpartyownernamenote);
	}

	/** Set secondarynoinarabic.
		@param secondarynoinarabic secondarynoinarabic
	*/
	@Override
	public void setsecondarynoinarabic (String secondarynoinarabic)
	{
		set_Value (COLUMNNAME_secondarynoinarabic, secondarynoinarabic);
	}

	/** Get secondarynoinarabic.
		@return secondarynoinarabic	  */
	@Override
	public String getsecondarynoinarabic()
	{
		return (String)get_Value(COLUMNNAME_secondarynoinarabic);
	}

	/** Set secondarynoinenglish.
		@param secondarynoinenglish secondarynoinenglish
	*/
	@Override
	public void setsecondarynoinenglish (String secondarynoinenglish)
	{
		set_Value (COLUMNNAME_secondarynoinenglish, secondarynoinenglish);
	}

	/** Get secondarynoinenglish.
		@return secondarynoinenglish	  */
	@Override
	public String getsecondarynoinenglish()
	{
		return (String)get_Value(COLUMNNAME_secondarynoinenglish);
	}

	/** Set Start Time.
		@param StartTime 
		Time started
	  */
	@Override
	public void setStartTime (Timestamp StartTime)
	{
		set_Value (COLUMNNAME_StartTime, StartTime);
	}

	/** Get Start Time.
		@return Time started
	  */
	@Override
	public Timestamp getStartTime()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartTime);
	}

	/** Set tradelicensedatefrom.
		@param tradelicensedatefrom tradelicensedatefrom
	*/
	@Override
	public void settradelicensedatefrom (Timestamp tradelicensedatefrom)
	{
		set_Value (COLUMNNAME_tradelicensedatefrom, tradelicensedatefrom);
	}

	/** Get tradelicensedatefrom.
		@return tradelicensedatefrom	  */
	@Override
	public Timestamp gettradelicensedatefrom()
	{
		return (Timestamp)get_Value(COLUMNNAME_tradelicensedatefrom);
	}

	/** Set tradelicensenote.
		@param tradelicensenote tradelicensenote
	*/
	@Override
	public void settradelicensenote (String tradelicensenote)
	{
		set_Value (COLUMNNAME_tradelicensenote, tradelicensenote);
	}

	/** Get tradelicensenote.
		@return tradelicensenote	  */
	@Override
	public String gettradelicensenote()
	{
		return (String)get_Value(COLUMNNAME_tradelicensenote);
	}

	@Override
	public I_UD_CUBusinessSegment getUD_CUBusinessSegment() throws RuntimeException
	{
		return (I_UD_CUBusinessSegment)MTable.get(getCtx(), I_UD_CUBusinessSegment.Table_Name)
			.getPO(getUD_CUBusinessSegment_ID(), get_TrxName());
	}

	/** Set CU Business Segment.
		@param UD_CUBusinessSegment_ID CU Business Segment	  */
	@Override
	public void setUD_CUBusinessSegment_ID (int UD_CUBusinessSegment_ID)
	{
		// As with the other foreign keys, ids below 1 clear the reference to null.
		if (UD_CUBusinessSegment_ID < 1) 
			set_Value (COLUMNNAME_UD_CUBusinessSegment_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUBusinessSegment_ID, Integer.valueOf(UD_CUBusinessSegment_ID));
	}

	/** Get CU Business Segment.
		@return CU Business Segment	  */
	@Override
	public int getUD_CUBusinessSegment_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUBusinessSegment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UD_CUCountriesCAKSAUAECKW_ID.
		@param UD_CUCountriesCAKSAUAECKW_ID UD_CUCountriesCAKSAUAECKW_ID
	*/
	@Override
	public void setUD_CUCountriesCAKSAUAECKW_ID (int UD_CUCountriesCAKSAUAECKW_ID)
	{
		// The primary key is written with set_ValueNoCheck rather than set_Value, so it bypasses
		// the checks that the other setters go through. Any id below 1 clears the key to null.
		if (UD_CUCountriesCAKSAUAECKW_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID, Integer.valueOf(UD_CUCountriesCAKSAUAECKW_ID));
	}

	/** Get UD_CUCountriesCAKSAUAECKW_ID.
		@return UD_CUCountriesCAKSAUAECKW_ID	  */
	@Override
	public int getUD_CUCountriesCAKSAUAECKW_ID()
	{
		// An unset primary key reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UD_CUCustomerGroup getUD_CUCustomerGroup() throws RuntimeException
	{
		return (I_UD_CUCustomerGroup)MTable.get(getCtx(), I_UD_CUCustomerGroup.Table_Name)
			.getPO(getUD_CUCustomerGroup_ID(), get_TrxName());
	}

	/** Set Customer Group.
		@param UD_CUCustomerGroup_ID Customer Group	  */
	@Override
	public void setUD_CUCustomerGroup_ID (int UD_CUCustomerGroup_ID)
	{
		if (UD_CUCustomerGroup_ID < 1) 
			set_Value (COLUMNNAME_UD_CUCustomerGroup_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUCustomerGroup_ID, Integer.valueOf(UD_CUCustomerGroup_ID));
	}

	/** Get Customer Group.
		@return Customer Group	  */
	@Override
	public int getUD_CUCustomerGroup_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCustomerGroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UD_CUMarketCode getUD_CUMarketCode() throws RuntimeException
	{
		return (I_UD_CUMarketCode)MTable.get(getCtx(), I_UD_CUMarketCode.Table_Name)
			.getPO(getUD_CUMarketCode_ID(), get_TrxName());
	}

	/** Set CU-MARKETCODE.
		@param UD_CUMarketCode_ID CU-MARKETCODE
	  */
	@Override
	public void setUD_CUMarketCode_ID (int UD_CUMarketCode_ID)
	{
		if (UD_CUMarketCode_ID < 1) 
			set_Value (COLUMNNAME_UD_CUMarketCode_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUMarketCode_ID, Integer.valueOf(UD_CUMarketCode_ID));
	}

	/** Get CU-MARKETCODE.
		@return CU-MARKETCODE
	  */
	@Override
	public int getUD_CUMarketCode_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUMarketCode_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set uuid.
		@param UUID uuid
	*/
	@Override
	public void setUUID (String UUID)
	{
		// The UUID is stored as supplied. This class never generates one.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get uuid.
		@return uuid	  */
	@Override
	public String getUUID()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set vatcertificatenote.
		@param vatcertificatenote vatcertificatenote
	*/
	@Override
	public void setvatcertificatenote (String vatcertificatenote)
	{
		set_Value (COLUMNNAME_vatcertificatenote, vatcertificatenote);
	}

	/** Get vatcertificatenote.
		@return vatcertificatenote	  */
	@Override
	public String getvatcertificatenote()
	{
		return (String)get_Value(COLUMNNAME_vatcertificatenote);
	}

	/** vatcode AD_Reference_ID=4000335 */
	public static final int VATCODE_AD_Reference_ID=4000335;
	/** 7-Standard5 = A */
	public static final String VATCODE_7_Standard5 = "A";
	/** 15-KSA only = B */
	public static final String VATCODE_15KSAOnly = "B";
	/** 8-Zero Rated 0 = C */
	public static final String VATCODE_8_ZeroRated0 = "C";
	/** 10-Out of Scope 0 = D */
	public static final String VATCODE_10_OutOfScope0 = "D";
	/** 99-Exempt0 = E */
	public static final String VATCODE_99_Exempt0 = "E";
	/** Not Applicable KWT = F */
	public static final String VATCODE_NotApplicableKWT = "F";
	/** Set vatcode.
		@param vatcode vatcode
	*/
	@Override
	public void setvatcode (String vatcode)
	{

		// The value is stored without being compared here against the VATCODE_ letters "A" to "F".
		set_Value (COLUMNNAME_vatcode, vatcode);
	}

	/** Get vatcode.
		@return vatcode	  */
	@Override
	public String getvatcode()
	{
		return (String)get_Value(COLUMNNAME_vatcode);
	}

	/** Set vatregistrationnumber.
		@param vatregistrationnumber vatregistrationnumber
	*/
	@Override
	public void setvatregistrationnumber (String vatregistrationnumber)
	{
		set_Value (COLUMNNAME_vatregistrationnumber, vatregistrationnumber);
	}

	/** Get vatregistrationnumber.
		@return vatregistrationnumber	  */
	@Override
	public String getvatregistrationnumber()
	{
		return (String)get_Value(COLUMNNAME_vatregistrationnumber);
	}
}
