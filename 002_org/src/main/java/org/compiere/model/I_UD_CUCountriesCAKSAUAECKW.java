package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUCountriesCAKSAUAECKW
 */
@SuppressWarnings("all")
public interface I_UD_CUCountriesCAKSAUAECKW 
{

    /** TableName=UD_CUCountriesCAKSAUAECKW */
    public static final String Table_Name = "UD_CUCountriesCAKSAUAECKW";

    /**
     * Table_ID is not a compile-time constant, so it is looked up through MTable when this
     * interface is first initialized. Reading Table_Name alone does not trigger that lookup, since
     * that string is inlined at the call site.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model must stay below Table_ID. Static fields are set in declaration order, so if Model came
     * first it would capture Table_ID as 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the record behind getAD_User_ID as its model interface. RuntimeException is
	 * unchecked, so callers need no try block, but a failure surfaces at run time.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name annualsaleslastyear */
    public static final String COLUMNNAME_annualsaleslastyear = "annualsaleslastyear";

	/** Set Annual sales for last year (source of information original document)	  */
	public void setannualsaleslastyear (String annualsaleslastyear);

	/** Get Annual sales for last year (source of information original document)	  */
	public String getannualsaleslastyear();

    /** Column name approverfive */
    public static final String COLUMNNAME_approverfive = "approverfive";

	/** Set Approver5 First Name (Legal Officer)	  */
	public void setapproverfive (String approverfive);

	/** Get Approver5 First Name (Legal Officer)	  */
	public String getapproverfive();

    /** Column name Approverfivecreditlimit */
    public static final String COLUMNNAME_Approverfivecreditlimit = "Approverfivecreditlimit";

	/** Set appovercreditlimit5	  */
	public void setApproverfivecreditlimit (String Approverfivecreditlimit);

	/** Get appovercreditlimit5	  */
	public String getApproverfivecreditlimit();

    /** Column name approverfour */
    public static final String COLUMNNAME_approverfour = "approverfour";

	/** Set Approver4 First Name (Logistic Manager)	  */
	public void setapproverfour (String approverfour);

	/** Get Approver4 First Name (Logistic Manager)	  */
	public String getapproverfour();

    /** Column name Approverfourcreditlimit */
    public static final String COLUMNNAME_Approverfourcreditlimit = "Approverfourcreditlimit";

	/** Set Approver Credit Limit4	  */
	public void setApproverfourcreditlimit (String Approverfourcreditlimit);

	/** Get Approver Credit Limit4	  */
	public String getApproverfourcreditlimit();

    /** Column name approverone */
    public static final String COLUMNNAME_approverone = "approverone";

	/** Set Approver 1First Name (Enterprise Sales  Manager)	  */
	public void setapproverone (String approverone);

	/** Get Approver 1First Name (Enterprise Sales  Manager)	  */
	public String getapproverone();

    /** Column name Approveronecreditlimit */
    public static final String COLUMNNAME_Approveronecreditlimit = "Approveronecreditlimit";

	/** Set approvercreditlimit1	  */
	public void setApproveronecreditlimit (String Approveronecreditlimit);

	/** Get approvercreditlimit1	  */
	public String getApproveronecreditlimit();

    /** Column name approverthree */
    public static final String COLUMNNAME_approverthree = "approverthree";

	/** Set Approver3 First Name (Finance Manager)	  */
	public void setapproverthree (String approverthree);

	/** Get Approver3 First Name (Finance Manager)	  */
	public String getapproverthree();

    /** Column name Approverthreecreditlimit */
    public static final String COLUMNNAME_Approverthreecreditlimit = "Approverthreecreditlimit";

	/** Set approvercreditlimit3	  */
	public void setApproverthreecreditlimit (String Approverthreecreditlimit);

	/** Get approvercreditlimit3	  */
	public String getApproverthreecreditlimit();

    /** Column name approvertwo */
    public static final String COLUMNNAME_approvertwo = "approvertwo";

	/** Set Approver2 First Name (Global Sales  Manager)	  */
	public void setapprovertwo (String approvertwo);

	/** Get Approver2 First Name (Global Sales  Manager)	  */
	public String getapprovertwo();

    /** Column name Approvertwocreditlimit */
    public static final String COLUMNNAME_Approvertwocreditlimit = "Approvertwocreditlimit";

	/** Set Approver Credit Limit2	  */
	public void setApprovertwocreditlimit (String Approvertwocreditlimit);

	/** Get Approver Credit Limit2	  */
	public String getApprovertwocreditlimit();

    /** Column name BuildingNoinArabic */
    public static final String COLUMNNAME_BuildingNoinArabic = "BuildingNoinArabic";

	/** Set Building No (AR)	  */
	public void setBuildingNoinArabic (String BuildingNoinArabic);

	/** Get Building No (AR)	  */
	public String getBuildingNoinArabic();

    /** Column name BuildingNoinenglish */
    public static final String COLUMNNAME_BuildingNoinenglish = "BuildingNoinenglish";

	/** Set Building No (En)	  */
	public void setBuildingNoinenglish (String BuildingNoinenglish);

	/** Get Building No (En)	  */
	public String getBuildingNoinenglish();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Returns the record behind getC_Country_ID. Note that getcountryofcompanyregistration below
	 * also returns I_C_Country, so this table holds two separate country references that must not
	 * be mixed up.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency record behind getC_Currency_ID. The exception type is unchecked, so the
	 * compiler forces no handling.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type record behind getC_DocType_ID. The exception type is unchecked, so
	 * the compiler forces no handling.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name categoryofcreditterms */
    public static final String COLUMNNAME_categoryofcreditterms = "categoryofcreditterms";

	/** Set Category of credit terms/category/Days	  */
	public void setcategoryofcreditterms (String categoryofcreditterms);

	/** Get Category of credit terms/category/Days	  */
	public String getcategoryofcreditterms();

    /** Column name cityinarabic */
    public static final String COLUMNNAME_cityinarabic = "cityinarabic";

	/** Set City (AR)	  */
	public void setcityinarabic (String cityinarabic);

	/** Get City (AR)	  */
	public String getcityinarabic();

    /** Column name cityinenglish */
    public static final String COLUMNNAME_cityinenglish = "cityinenglish";

	/** Set City (En)	  */
	public void setcityinenglish (String cityinenglish);

	/** Get City (En)	  */
	public String getcityinenglish();

    /** Column name companyaddress */
    public static final String COLUMNNAME_companyaddress = "companyaddress";

	/** Set Address of company (En)	  */
	public void setcompanyaddress (String companyaddress);

	/** Get Address of company (En)	  */
	public String getcompanyaddress();

    /** Column name CompanyAddressArabic */
    public static final String COLUMNNAME_CompanyAddressArabic = "CompanyAddressArabic";

	/** Set Address of company (AR)	  */
	public void setCompanyAddressArabic (String CompanyAddressArabic);

	/** Get Address of company (AR)	  */
	public String getCompanyAddressArabic();

    /** Column name companyownernationality */
    public static final String COLUMNNAME_companyownernationality = "companyownernationality";

	/** Set Nationality of company owner (En)	  */
	public void setcompanyownernationality (String companyownernationality);

	/** Get Nationality of company owner (En)	  */
	public String getcompanyownernationality();

    /** Column name companytelephonenumber */
    public static final String COLUMNNAME_companytelephonenumber = "companytelephonenumber";

	/** Set Telephone number of company	  */
	public void setcompanytelephonenumber (String companytelephonenumber);

	/** Get Telephone number of company	  */
	public String getcompanytelephonenumber();

    /** Column name contactnoofcompanyrepresentative */
    public static final String COLUMNNAME_contactnoofcompanyrepresentative = "contactnoofcompanyrepresentative";

	/** Set Contact number of company representative	  */
	public void setcontactnoofcompanyrepresentative (String contactnoofcompanyrepresentative);

	/** Get Contact number of company representative	  */
	public String getcontactnoofcompanyrepresentative();

    /** Column name countryinarabic */
    public static final String COLUMNNAME_countryinarabic = "countryinarabic";

	/** Set Country (AR)	  */
	public void setcountryinarabic (String countryinarabic);

	/** Get Country (AR)	  */
	public String getcountryinarabic();

    /** Column name countryinenglish */
    public static final String COLUMNNAME_countryinenglish = "countryinenglish";

	/** Set Country (En)	  */
	public void setcountryinenglish (String countryinenglish);

	/** Get Country (En)	  */
	public String getcountryinenglish();

    /** Column name countryofcompanyregistration_id */
    public static final String COLUMNNAME_countryofcompanyregistration_id = "countryofcompanyregistration_id";

	/** Set Country of company registration.
	  * (Saudi-ksa,dubai-AUE,kuwait-KWT)
	  */
	public void setcountryofcompanyregistration_id (int countryofcompanyregistration_id);

	/** Get Country of company registration.
	  * (Saudi-ksa,dubai-AUE,kuwait-KWT)
	  */
	public int getcountryofcompanyregistration_id();

	/**
	 * The column countryofcompanyregistration_id does not carry a table prefix, so the related
	 * table is fixed only by this return type, I_C_Country. This is a different column from
	 * C_Country_ID above.
	 */
	public I_C_Country getcountryofcompanyregistration() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name creditapplicationformnote */
    public static final String COLUMNNAME_creditapplicationformnote = "creditapplicationformnote";

	/** Set Credit application form note	  */
	public void setcreditapplicationformnote (String creditapplicationformnote);

	/** Get Credit application form note	  */
	public String getcreditapplicationformnote();

    /** Column name creditdays5 */
    public static final String COLUMNNAME_creditdays5 = "creditdays5";

	/** Set Creditdays5	  */
	public void setcreditdays5 (String creditdays5);

	/** Get Creditdays5	  */
	public String getcreditdays5();

    /** Column name creditdaysfour */
    public static final String COLUMNNAME_creditdaysfour = "creditdaysfour";

	/** Set creditdays4	  */
	public void setcreditdaysfour (String creditdaysfour);

	/** Get creditdays4	  */
	public String getcreditdaysfour();

    /** Column name creditdaysone */
    public static final String COLUMNNAME_creditdaysone = "creditdaysone";

	/** Set creditdays 1	  */
	public void setcreditdaysone (String creditdaysone);

	/** Get creditdays 1	  */
	public String getcreditdaysone();

    /** Column name creditdaysthree */
    public static final String COLUMNNAME_creditdaysthree = "creditdaysthree";

	/** Set creditdays3	  */
	public void setcreditdaysthree (String creditdaysthree);

	/** Get creditdays3	  */
	public String getcreditdaysthree();

    /** Column name creditdaystwo */
    public static final String COLUMNNAME_creditdaystwo = "creditdaystwo";

	/** Set creditdays2	  */
	public void setcreditdaystwo (String creditdaystwo);

	/** Get creditdays2	  */
	public String getcreditdaystwo();

    /** Column name customercategory */
    public static final String COLUMNNAME_customercategory = "customercategory";

	/** Set Customer Category	  */
	public void setcustomercategory (String customercategory);

	/** Get Customer Category	  */
	public String getcustomercategory();

    /** Column name customerfinancialnote */
    public static final String COLUMNNAME_customerfinancialnote = "customerfinancialnote";

	/** Set Customer financial note	  */
	public void setcustomerfinancialnote (String customerfinancialnote);

	/** Get Customer financial note	  */
	public String getcustomerfinancialnote();

    /** Column name customernameenglish */
    public static final String COLUMNNAME_customernameenglish = "customernameenglish";

	/** Set Customer Name (English)	  */
	public void setcustomernameenglish (String customernameenglish);

	/** Get Customer Name (English)	  */
	public String getcustomernameenglish();

    /** Column name customernameinarabic */
    public static final String COLUMNNAME_customernameinarabic = "customernameinarabic";

	/** Set Customer Name (AR)	  */
	public void setcustomernameinarabic (String customernameinarabic);

	/** Get Customer Name (AR)	  */
	public String getcustomernameinarabic();

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name districtinarabic */
    public static final String COLUMNNAME_districtinarabic = "districtinarabic";

	/** Set District (AR)	  */
	public void setdistrictinarabic (String districtinarabic);

	/** Get District (AR)	  */
	public String getdistrictinarabic();

    /** Column name districtinenglish */
    public static final String COLUMNNAME_districtinenglish = "districtinenglish";

	/** Set District (En)	  */
	public void setdistrictinenglish (String districtinenglish);

	/** Get District (En)	  */
	public String getdistrictinenglish();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name DocumentStatus */
    public static final String COLUMNNAME_DocumentStatus = "DocumentStatus";

	/** Set Document Status	  */
	public void setDocumentStatus (String DocumentStatus);

	/** Get Document Status	  */
	public String getDocumentStatus();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name expectedsalesprojected */
    public static final String COLUMNNAME_expectedsalesprojected = "expectedsalesprojected";

	/** Set Expected sales (projected) to be adjusted as required	  */
	public void setexpectedsalesprojected (String expectedsalesprojected);

	/** Get Expected sales (projected) to be adjusted as required	  */
	public String getexpectedsalesprojected();

    /** Column name exportdeclarationdate */
    public static final String COLUMNNAME_exportdeclarationdate = "exportdeclarationdate";

	/** Set Export Declaration date	  */
	public void setexportdeclarationdate (Timestamp exportdeclarationdate);

	/** Get Export Declaration date	  */
	public Timestamp getexportdeclarationdate();

    /** Column name exportdeclarationformnote */
    public static final String COLUMNNAME_exportdeclarationformnote = "exportdeclarationformnote";

	/** Set Export declaration form note	  */
	public void setexportdeclarationformnote (String exportdeclarationformnote);

	/** Get Export declaration form note	  */
	public String getexportdeclarationformnote();

    /** Column name fullname */
    public static final String COLUMNNAME_fullname = "fullname";

	/** Set Full Name of company representative	  */
	public void setfullname (String fullname);

	/** Get Full Name of company representative	  */
	public String getfullname();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name iscreditapplicationform */
    public static final String COLUMNNAME_iscreditapplicationform = "iscreditapplicationform";

	/** Set Credit application form	  */
	public void setiscreditapplicationform (boolean iscreditapplicationform);

	/** Get Credit application form	  */
	public boolean iscreditapplicationform();

    /** Column name iscustomerfinancials */
    public static final String COLUMNNAME_iscustomerfinancials = "iscustomerfinancials";

	/** Set Customer financials	  */
	public void setiscustomerfinancials (boolean iscustomerfinancials);

	/** Get Customer financials	  */
	public boolean iscustomerfinancials();

    /** Column name isexportdeclarationform */
    public static final String COLUMNNAME_isexportdeclarationform = "isexportdeclarationform";

	/** Set Export declaration form	  */
	public void setisexportdeclarationform (boolean isexportdeclarationform);

	/** Get Export declaration form	  */
	public boolean isexportdeclarationform();

    /** Column name isnationaladdressdocument */
    public static final String COLUMNNAME_isnationaladdressdocument = "isnationaladdressdocument";

	/** Set National address document	  */
	public void setisnationaladdressdocument (boolean isnationaladdressdocument);

	/** Get National address document	  */
	public boolean isnationaladdressdocument();

    /** Column name istradelicense */
    public static final String COLUMNNAME_istradelicense = "istradelicense";

	/** Set Trade License	  */
	public void setistradelicense (boolean istradelicense);

	/** Get Trade License	  */
	public boolean istradelicense();

    /** Column name isvatcertificate */
    public static final String COLUMNNAME_isvatcertificate = "isvatcertificate";

	/** Set VAT /Business Certificate	  */
	public void setisvatcertificate (boolean isvatcertificate);

	/** Get VAT /Business Certificate	  */
	public boolean isvatcertificate();

    /** Column name justificationforrequested */
    public static final String COLUMNNAME_justificationforrequested = "justificationforrequested";

	/** Set Justification for requested	  */
	public void setjustificationforrequested (String justificationforrequested);

	/** Get Justification for requested	  */
	public String getjustificationforrequested();

    /** Column name justificationfour */
    public static final String COLUMNNAME_justificationfour = "justificationfour";

	/** Set justification4	  */
	public void setjustificationfour (String justificationfour);

	/** Get justification4	  */
	public String getjustificationfour();

    /** Column name justificationofapproverfive */
    public static final String COLUMNNAME_justificationofapproverfive = "justificationofapproverfive";

	/** Set Justification of approver 5	  */
	public void setjustificationofapproverfive (String justificationofapproverfive);

	/** Get Justification of approver 5	  */
	public String getjustificationofapproverfive();

    /** Column name justificationone */
    public static final String COLUMNNAME_justificationone = "justificationone";

	/** Set Justification 1	  */
	public void setjustificationone (String justificationone);

	/** Get Justification 1	  */
	public String getjustificationone();

    /** Column name justificationthree */
    public static final String COLUMNNAME_justificationthree = "justificationthree";

	/** Set Justification 3	  */
	public void setjustificationthree (String justificationthree);

	/** Get Justification 3	  */
	public String getjustificationthree();

    /** Column name justificationtwo */
    public static final String COLUMNNAME_justificationtwo = "justificationtwo";

	/** Set Justification 2	  */
	public void setjustificationtwo (String justificationtwo);

	/** Get Justification 2	  */
	public String getjustificationtwo();

    /** Column name legalform */
    public static final String COLUMNNAME_legalform = "legalform";

	/** Set Legal form (Corporate , partnership, establishment , other)	  */
	public void setlegalform (String legalform);

	/** Get Legal form (Corporate , partnership, establishment , other)	  */
	public String getlegalform();

    /** Column name LicenceNo */
    public static final String COLUMNNAME_LicenceNo = "LicenceNo";

	/** Set Licence No	  */
	public void setLicenceNo (String LicenceNo);

	/** Get Licence No	  */
	public String getLicenceNo();

    /** Column name Link */
    public static final String COLUMNNAME_Link = "Link";

	/** Set Record Link.
	  * Link to the record
	  */
	public void setLink (String Link);

	/** Get Record Link.
	  * Link to the record
	  */
	public String getLink();

    /** Column name nationaladdressdocumentnote */
    public static final String COLUMNNAME_nationaladdressdocumentnote = "nationaladdressdocumentnote";

	/** Set National address document note	  */
	public void setnationaladdressdocumentnote (String nationaladdressdocumentnote);

	/** Get National address document note	  */
	public String getnationaladdressdocumentnote();

    /** Column name natureofbusiness */
    public static final String COLUMNNAME_natureofbusiness = "natureofbusiness";

	/** Set Nature of business	  */
	public void setnatureofbusiness (String natureofbusiness);

	/** Get Nature of business	  */
	public String getnatureofbusiness();

    /** Column name Others */
    public static final String COLUMNNAME_Others = "Others";

	/** Set Others	  */
	public void setOthers (boolean Others);

	/** Get Others	  */
	public boolean isOthers();

    /** Column name othersnote */
    public static final String COLUMNNAME_othersnote = "othersnote";

	/** Set Others notes	  */
	public void setothersnote (String othersnote);

	/** Get Others notes	  */
	public String getothersnote();

    /** Column name Position */
    public static final String COLUMNNAME_Position = "Position";

	/** Set Position	  */
	public void setPosition (String Position);

	/** Get Position	  */
	public String getPosition();

    /** Column name postalcodeinarabic */
    public static final String COLUMNNAME_postalcodeinarabic = "postalcodeinarabic";

	/** Set Postal code (AR)	  */
	public void setpostalcodeinarabic (String postalcodeinarabic);

	/** Get Postal code (AR)	  */
	public String getpostalcodeinarabic();

    /** Column name postalcodeinenglish */
    public static final String COLUMNNAME_postalcodeinenglish = "postalcodeinenglish";

	/** Set Postal code (En)	  */
	public void setpostalcodeinenglish (String postalcodeinenglish);

	/** Get Postal code (En)	  */
	public String getpostalcodeinenglish();

    /** Column name representativename */
    public static final String COLUMNNAME_representativename = "representativename";

	/** Set Name of company representative	  */
	public void setrepresentativename (String representativename);

	/** Get Name of company representative	  */
	public String getrepresentativename();

    /** Column name RequesterCreditDays */
    public static final String COLUMNNAME_RequesterCreditDays = "RequesterCreditDays";

	/** Set RequesterCreditDays	  */
	public void setRequesterCreditDays (String RequesterCreditDays);

	/** Get RequesterCreditDays	  */
	public String getRequesterCreditDays();

    /** Column name RequesterJustification */
    public static final String COLUMNNAME_RequesterJustification = "RequesterJustification";

	/** Set RequesterJustification	  */
	public void setRequesterJustification (String RequesterJustification);

	/** Get RequesterJustification	  */
	public String getRequesterJustification();

    /** Column name requestor */
    public static final String COLUMNNAME_requestor = "requestor";

	/** Set Requestor/requestor return request (form)	  */
	public void setrequestor (String requestor);

	/** Get Requestor/requestor return request (form)	  */
	public String getrequestor();

    /** Column name Requestorcreeditlimit */
    public static final String COLUMNNAME_Requestorcreeditlimit = "Requestorcreeditlimit";

	/** Set Requestorcreeditlimit	  */
	public void setRequestorcreeditlimit (String Requestorcreeditlimit);

	/** Get Requestorcreeditlimit	  */
	public String getRequestorcreeditlimit();

    /** Column name restrictedpartycompanyname */
    public static final String COLUMNNAME_restrictedpartycompanyname = "restrictedpartycompanyname";

	/** Set Restricted party company name	  */
	public void setrestrictedpartycompanyname (boolean restrictedpartycompanyname);

	/** Get Restricted party company name	  */
	public boolean isrestrictedpartycompanyname();

    /** Column name restrictedpartycompanynamenote */
    public static final String COLUMNNAME_restrictedpartycompanynamenote = "restrictedpartycompanynamenote";

	/** Set Restricted party company name note	  */
	public void setrestrictedpartycompanynamenote (String restrictedpartycompanynamenote);

	/** Get Restricted party company name note	  */
	public String getrestrictedpartycompanynamenote();

    /** Column name restrictedpartyownername */
    public static final String COLUMNNAME_restrictedpartyownername = "restrictedpartyownername";

	/** Set Restricted party Owner name	  */
	public void setrestrictedpartyownername (boolean restrictedpartyownername);

	/** Get Restricted party Owner name	  */
	public boolean isrestrictedpartyownername();

    /** Column name restrictedpartyownernamenote */
    public static final String COLUMNNAME_restrictedpartyownernamenote = "restrictedpartyownernamenote";

	/** Set Restricted party Owner name note	  */
	public void setrestrictedpartyownernamenote (String restrictedpartyownernamenote);

	/** Get Restricted party Owner name note	  */
	public String getrestrictedpartyownernamenote();

    /** Column name secondarynoinarabic */
    public static final String COLUMNNAME_secondarynoinarabic = "secondarynoinarabic";

	/** Set Secondary No (AR)	  */
	public void setsecondarynoinarabic (String secondarynoinarabic);

	/** Get Secondary No (AR)	  */
	public String getsecondarynoinarabic();

    /** Column name secondarynoinenglish */
    public static final String COLUMNNAME_secondarynoinenglish = "secondarynoinenglish";

	/** Set Secondary No (En)	  */
	public void setsecondarynoinenglish (String secondarynoinenglish);

	/** Get Secondary No (En)	  */
	public String getsecondarynoinenglish();

    /** Column name StartTime */
    public static final String COLUMNNAME_StartTime = "StartTime";

	/** Set Start Time.
	  * Time started
	  */
	public void setStartTime (Timestamp StartTime);

	/** Get Start Time.
	  * Time started
	  */
	public Timestamp getStartTime();

    /** Column name tradelicensedatefrom */
    public static final String COLUMNNAME_tradelicensedatefrom = "tradelicensedatefrom";

	/** Set Trade license date from	  */
	public void settradelicensedatefrom (Timestamp tradelicensedatefrom);

	/** Get Trade license date from	  */
	public Timestamp gettradelicensedatefrom();

    /** Column name tradelicensenote */
    public static final String COLUMNNAME_tradelicensenote = "tradelicensenote";

	/** Set Trade license note	  */
	public void settradelicensenote (String tradelicensenote);

	/** Get Trade license note	  */
	public String gettradelicensenote();

    /** Column name UD_CUBusinessSegment_ID */
    public static final String COLUMNNAME_UD_CUBusinessSegment_ID = "UD_CUBusinessSegment_ID";

	/** Set Business Segment	  */
	public void setUD_CUBusinessSegment_ID (int UD_CUBusinessSegment_ID);

	/** Get Business Segment	  */
	public int getUD_CUBusinessSegment_ID();

	/**
	 * Returns the business segment record behind getUD_CUBusinessSegment_ID. The exception type is
	 * unchecked, so the compiler forces no handling.
	 */
	public I_UD_CUBusinessSegment getUD_CUBusinessSegment() throws RuntimeException;

    /** Column name UD_CUCountriesCAKSAUAECKW_ID */
    public static final String COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID = "UD_CUCountriesCAKSAUAECKW_ID";

	/** Set UD_CUCountriesCAKSAUAECKW_ID	  */
	public void setUD_CUCountriesCAKSAUAECKW_ID (int UD_CUCountriesCAKSAUAECKW_ID);

	/** Get UD_CUCountriesCAKSAUAECKW_ID	  */
	public int getUD_CUCountriesCAKSAUAECKW_ID();

    /** Column name UD_CUCustomerGroup_ID */
    public static final String COLUMNNAME_UD_CUCustomerGroup_ID = "UD_CUCustomerGroup_ID";

	/** Set Customer Group	  */
	public void setUD_CUCustomerGroup_ID (int UD_CUCustomerGroup_ID);

	/** Get Customer Group	  */
	public int getUD_CUCustomerGroup_ID();

	/**
	 * Returns the customer group record behind getUD_CUCustomerGroup_ID. The exception type is
	 * unchecked, so the compiler forces no handling.
	 */
	public I_UD_CUCustomerGroup getUD_CUCustomerGroup() throws RuntimeException;

    /** Column name UD_CUMarketCode_ID */
    public static final String COLUMNNAME_UD_CUMarketCode_ID = "UD_CUMarketCode_ID";

	/** Set Market Code	  */
	public void setUD_CUMarketCode_ID (int UD_CUMarketCode_ID);

	/** Get Market Code	  */
	public int getUD_CUMarketCode_ID();

	/**
	 * Returns the market code record behind getUD_CUMarketCode_ID. The exception type is
	 * unchecked, so the compiler forces no handling.
	 */
	public I_UD_CUMarketCode getUD_CUMarketCode() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name vatcertificatenote */
    public static final String COLUMNNAME_vatcertificatenote = "vatcertificatenote";

	/** Set VAT / Business  note	  */
	public void setvatcertificatenote (String vatcertificatenote);

	/** Get VAT / Business  note	  */
	public String getvatcertificatenote();

    /** Column name vatcode */
    public static final String COLUMNNAME_vatcode = "vatcode";

	/** Set VAT code/tax ID No	  */
	public void setvatcode (String vatcode);

	/** Get VAT code/tax ID No	  */
	public String getvatcode();

    /** Column name vatregistrationnumber */
    public static final String COLUMNNAME_vatregistrationnumber = "vatregistrationnumber";

	/** Set VAT registration number	  */
	public void setvatregistrationnumber (String vatregistrationnumber);

	/** Get VAT registration number	  */
	public String getvatregistrationnumber();
}
