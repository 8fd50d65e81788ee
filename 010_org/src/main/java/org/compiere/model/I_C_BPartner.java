package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_C_TaxGroup;
import org.talneria.model.I_HR_Department;

/**
 * 
 * Database Access Interface
 *
 */
public interface I_C_BPartner {

	/** TableName=C_BPartner */
	public static final String Table_Name = "C_BPartner";

	/**
	 * Resolved once, while the interface is being initialised, by asking MTable for the id of
	 * Table_Name. Every constant in an interface is implicitly static and final, so this value is
	 * fixed for the life of the class loader. The lookup runs on the first access to any
	 * non-constant field here, such as Table_ID or Model. That makes MTable's lookup a
	 * precondition of touching this interface at all.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Built from Table_ID, so it must stay below that declaration. Static fields are initialised
	 * in textual order, and moving this line above Table_ID would pair Table_Name with an id of 0.
	 * Like every field here, it is shared by all implementors.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 - Client - Org
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name Accommodation */
	public static final String COLUMNNAME_Accommodation = "Accommodation";

	/** Set Accommodation	  */
	public void setAccommodation (String Accommodation);

	/** Get Accommodation	  */
	public String getAccommodation();

	/** Column name Acct_Element_BPartner */
	public static final String COLUMNNAME_Acct_Element_BPartner = "Acct_Element_BPartner";

	/** Set Set BP Accounting Element Type.
	  * Create Business Partner specific accounting element
	  */
	public void setAcct_Element_BPartner (boolean Acct_Element_BPartner);

	/** Get Set BP Accounting Element Type.
	  * Create Business Partner specific accounting element
	  */
	public boolean isAcct_Element_BPartner();

	/** Column name AcqusitionCost */
	public static final String COLUMNNAME_AcqusitionCost = "AcqusitionCost";

	/** Set Acquisition Cost.
	  * The cost of gaining the prospect as a customer
	  */
	public void setAcqusitionCost (BigDecimal AcqusitionCost);

	/** Get Acquisition Cost.
	  * The cost of gaining the prospect as a customer
	  */
	public BigDecimal getAcqusitionCost();

	/** Column name ActualLifeTimeValue */
	public static final String COLUMNNAME_ActualLifeTimeValue = "ActualLifeTimeValue";

	/** Set Actual Life Time Value.
	  * Actual Life Time Revenue
	  */
	public void setActualLifeTimeValue (BigDecimal ActualLifeTimeValue);

	/** Get Actual Life Time Value.
	  * Actual Life Time Revenue
	  */
	public BigDecimal getActualLifeTimeValue();

	/** Column name AD_Client_ID */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

	/** Column name AD_Language */
	public static final String COLUMNNAME_AD_Language = "AD_Language";

	/** Set Language.
	  * Language for this entity
	  */
	public void setAD_Language (String AD_Language);

	/** Get Language.
	  * Language for this entity
	  */
	public String getAD_Language();

	/** Column name AD_Org_ID */
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

	/** Column name AD_OrgBP_ID */
	public static final String COLUMNNAME_AD_OrgBP_ID = "AD_OrgBP_ID";

	/** Set Linked Organization.
	  * The Business Partner is another Organization for explicit Inter-Org transactions
	  */
	public void setAD_OrgBP_ID (String AD_OrgBP_ID);

	/** Get Linked Organization.
	  * The Business Partner is another Organization for explicit Inter-Org transactions
	  */
	public String getAD_OrgBP_ID();

	/** Column name AddLeave */
	public static final String COLUMNNAME_AddLeave = "AddLeave";

	/** Set Addl Leave.
	  * Addl Leave
	  */
	public void setAddLeave (String AddLeave);

	/** Get Addl Leave.
	  * Addl Leave
	  */
	public String getAddLeave();

	/** Column name Address */
	public static final String COLUMNNAME_Address = "Address";

	/** Set Address.
	  * Address
	  */
	public void setAddress (String Address);

	/** Get Address.
	  * Address
	  */
	public String getAddress();

	/** Column name AddSalaryElement */
	public static final String COLUMNNAME_AddSalaryElement = "AddSalaryElement";

	/** Set Addl Salary.
	  * Addl Salary
	  */
	public void setAddSalaryElement (String AddSalaryElement);

	/** Get Addl Salary.
	  * Addl Salary
	  */
	public String getAddSalaryElement();

	/** Column name Admission_No */
	public static final String COLUMNNAME_Admission_No = "Admission_No";

	/** Set Admission No	  */
	public void setAdmission_No (int Admission_No);

	/** Get Admission No	  */
	public int getAdmission_No();

	/** Column name Age */
	public static final String COLUMNNAME_Age = "Age";

	/** Set Age	  */
	public void setAge (String Age);

	/** Get Age	  */
	public String getAge();

	/** Column name Air_Passage */
	public static final String COLUMNNAME_Air_Passage = "Air_Passage";

	/** Set Air Passage.
	  * Air Passage
	  */
	public void setAir_Passage (String Air_Passage);

	/** Get Air Passage.
	  * Air Passage
	  */
	public String getAir_Passage();

	/** Column name AL_Back_On_Duty */
	public static final String COLUMNNAME_AL_Back_On_Duty = "AL_Back_On_Duty";

	/** Set Back On Duty.
	  * Back On Duty
	  */
	public void setAL_Back_On_Duty (Timestamp AL_Back_On_Duty);

	/** Get Back On Duty.
	  * Back On Duty
	  */
	public Timestamp getAL_Back_On_Duty();

	/** Column name AL_Entitle_After */
	public static final String COLUMNNAME_AL_Entitle_After = "AL_Entitle_After";

	/** Set Entitle After (months).
	  * Entitle After (months)
	  */
	public void setAL_Entitle_After (int AL_Entitle_After);

	/** Get Entitle After (months).
	  * Entitle After (months)
	  */
	public int getAL_Entitle_After();

	/** Column name AL_Last_Paid_Date */
	public static final String COLUMNNAME_AL_Last_Paid_Date = "AL_Last_Paid_Date";

	/** Set Last Paid Date.
	  * Last Paid Date
	  */
	public void setAL_Last_Paid_Date (Timestamp AL_Last_Paid_Date);

	/** Get Last Paid Date.
	  * Last Paid Date
	  */
	public Timestamp getAL_Last_Paid_Date();

	/** Column name Allergy_Details */
	public static final String COLUMNNAME_Allergy_Details = "Allergy_Details";

	/** Set Details of Allergy.
	  * Details of Allergy
	  */
	public void setAllergy_Details (String Allergy_Details);

	/** Get Details of Allergy.
	  * Details of Allergy
	  */
	public String getAllergy_Details();

	/** Column name Allergy_Name */
	public static final String COLUMNNAME_Allergy_Name = "Allergy_Name";

	/** Set Allergy Name.
	  * Allergy Name
	  */
	public void setAllergy_Name (String Allergy_Name);

	/** Get Allergy Name.
	  * Allergy Name
	  */
	public String getAllergy_Name();

	/** Column name Annual_Income */
	public static final String COLUMNNAME_Annual_Income = "Annual_Income";

	/** Set Annual Income.
	  * Annual Income
	  */
	public void setAnnual_Income (String Annual_Income);

	/** Get Annual Income.
	  * Annual Income
	  */
	public String getAnnual_Income();

	/** Column name Anual_Leave_Days */
	public static final String COLUMNNAME_Anual_Leave_Days = "Anual_Leave_Days";

	/** Set Total Monthly Leave.
	  * Total Monthly Leave
	  */
	public void setAnual_Leave_Days (int Anual_Leave_Days);

	/** Get Total Monthly Leave.
	  * Total Monthly Leave
	  */
	public int getAnual_Leave_Days();

	/** Column name Assigned_To_ID */
	public static final String COLUMNNAME_Assigned_To_ID = "Assigned_To_ID";

	/** Set Assigned to	  */
	public void setAssigned_To_ID (int Assigned_To_ID);

	/** Get Assigned to	  */
	public int getAssigned_To_ID();

	/**
	 * Returns the user record behind getAssigned_To_ID(). getSalesRep() returns the same I_AD_User
	 * type, so the compiler will not catch these two links being swapped. The throws clause names
	 * an unchecked exception, so callers are not forced to catch it.
	 */
	public I_AD_User getAssigned_To() throws RuntimeException;

	/** Column name Automated_Email */
	public static final String COLUMNNAME_Automated_Email = "Automated_Email";

	/** Set Automated Email.
	  * Automated Email
	  */
	public void setAutomated_Email (boolean Automated_Email);

	/** Get Automated Email.
	  * Automated Email
	  */
	public boolean isAutomated_Email();

	/** Column name Bank_Code */
	public static final String COLUMNNAME_Bank_Code = "Bank_Code";

	/** Set Bank Code	  */
	public void setBank_Code (String Bank_Code);

	/** Get Bank Code	  */
	public String getBank_Code();

	/** Column name Bill_Amount */
	public static final String COLUMNNAME_Bill_Amount = "Bill_Amount";

	/** Set Bill Amount	  */
	public void setBill_Amount (BigDecimal Bill_Amount);

	/** Get Bill Amount	  */
	public BigDecimal getBill_Amount();

	/** Column name Bloodgroup */
	public static final String COLUMNNAME_Bloodgroup = "Bloodgroup";

	/** Set Bloodgroup	  */
	public void setBloodgroup (String Bloodgroup);

	/** Get Bloodgroup	  */
	public String getBloodgroup();

	/** Column name BPartner_Parent_ID */
	public static final String COLUMNNAME_BPartner_Parent_ID = "BPartner_Parent_ID";

	/** Set Parent BPartner	  */
	public void setBPartner_Parent_ID (int BPartner_Parent_ID);

	/** Get Parent BPartner	  */
	public int getBPartner_Parent_ID();

	/** Column name Button1 */
	public static final String COLUMNNAME_Button1 = "Button1";

	/** Set Button1	  */
	public void setButton1 (String Button1);

	/** Get Button1	  */
	public String getButton1();

	/** Column name Button2 */
	public static final String COLUMNNAME_Button2 = "Button2";

	/** Set Button2	  */
	public void setButton2 (String Button2);

	/** Get Button2	  */
	public String getButton2();

	/** Column name Button3 */
	public static final String COLUMNNAME_Button3 = "Button3";

	/** Set Button3	  */
	public void setButton3 (String Button3);

	/** Get Button3	  */
	public String getButton3();

	/** Column name C_BP_BankAccount_ID */
	public static final String COLUMNNAME_C_BP_BankAccount_ID = "C_BP_BankAccount_ID";

	/** Set Bank Account	  */
	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID);

	/** Get Bank Account	  */
	public int getC_BP_BankAccount_ID();

	/**
	 * Returns the bank account record referenced by getC_BP_BankAccount_ID(). RuntimeException is
	 * unchecked, so this clause documents a possible failure without making callers handle it.
	 */
	public I_C_BP_BankAccount getC_BP_BankAccount() throws RuntimeException;

	/** Column name C_BP_Group_ID */
	public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * Returns the business partner group referenced by getC_BP_Group_ID(). The declared
	 * RuntimeException places no catch or rethrow duty on callers.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

	/** Column name C_BP_Sponsor_ID */
	public static final String COLUMNNAME_C_BP_Sponsor_ID = "C_BP_Sponsor_ID";

	/** Set Sponsresooh	  */
	public void setC_BP_Sponsor_ID (int C_BP_Sponsor_ID);

	/** Get Sponsresooh	  */
	public int getC_BP_Sponsor_ID();

	/**
	 * Returns another record of this same table, through getC_BP_Sponsor_ID(). Code that follows
	 * this link repeatedly can come back around to partners it has already seen, so a walk needs
	 * its own stop rule. getMember() is the other link in this interface that returns
	 * I_C_BPartner.
	 */
	public I_C_BPartner getC_BP_Sponsor() throws RuntimeException;

	/** Column name C_BPartner_ID */
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/** Column name C_Campaign_ID */
	public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Returns the campaign record referenced by getC_Campaign_ID(). The exception named is
	 * unchecked.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

	/** Column name C_Channel_ID */
	public static final String COLUMNNAME_C_Channel_ID = "C_Channel_ID";

	/** Set Sales Channel.
	  * Sales Channel
	  */
	public void setC_Channel_ID (int C_Channel_ID);

	/** Get Sales Channel.
	  * Sales Channel
	  */
	public int getC_Channel_ID();

	/**
	 * Returns the sales channel record referenced by getC_Channel_ID(). The exception named is
	 * unchecked.
	 */
	public I_C_Channel getC_Channel() throws RuntimeException;

	/** Column name C_Cr_Elementvalue_ID */
	public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set Credit Account.
	  * Credit Account
	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get Credit Account.
	  * Credit Account
	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * Returns the element value behind the credit account id. getC_Db_Elementvalue() returns the
	 * same I_C_ElementValue type, so the types alone will not stop credit and debit from being
	 * confused.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

	/** Column name C_Db_Elementvalue_ID */
	public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set Debit Account.
	  * Debit Account
	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get Debit Account.
	  * Debit Account
	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * Returns the element value behind the debit account id. It shares its return type with
	 * getC_Cr_Elementvalue(), so keep the two paired by name whenever either one is changed.
	 */
	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException;

	/** Column name C_Dunning_ID */
	public static final String COLUMNNAME_C_Dunning_ID = "C_Dunning_ID";

	/** Set Dunning.
	  * Dunning Rules for overdue invoices
	  */
	public void setC_Dunning_ID (int C_Dunning_ID);

	/** Get Dunning.
	  * Dunning Rules for overdue invoices
	  */
	public int getC_Dunning_ID();

	/**
	 * Returns the dunning record referenced by getC_Dunning_ID(). The exception named is
	 * unchecked.
	 */
	public I_C_Dunning getC_Dunning() throws RuntimeException;

	/** Column name C_Greeting_ID */
	public static final String COLUMNNAME_C_Greeting_ID = "C_Greeting_ID";

	/** Set Greeting.
	  * Greeting for salutations
	  */
	public void setC_Greeting_ID (int C_Greeting_ID);

	/** Get Greeting.
	  * Greeting for salutations
	  */
	public int getC_Greeting_ID();

	/**
	 * Returns the greeting record referenced by getC_Greeting_ID(). The exception named is
	 * unchecked.
	 */
	public I_C_Greeting getC_Greeting() throws RuntimeException;

	/** Column name C_InvoiceSchedule_ID */
	public static final String COLUMNNAME_C_InvoiceSchedule_ID = "C_InvoiceSchedule_ID";

	/** Set Invoice Schedule.
	  * Schedule for generating Invoices
	  */
	public void setC_InvoiceSchedule_ID (int C_InvoiceSchedule_ID);

	/** Get Invoice Schedule.
	  * Schedule for generating Invoices
	  */
	public int getC_InvoiceSchedule_ID();

	/**
	 * Returns the invoice schedule referenced by getC_InvoiceSchedule_ID(). The exception named is
	 * unchecked.
	 */
	public I_C_InvoiceSchedule getC_InvoiceSchedule() throws RuntimeException;

	/** Column name C_PaymentTerm_ID */
	public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public int getC_PaymentTerm_ID();

	/**
	 * Returns the payment term behind getC_PaymentTerm_ID(). getPO_PaymentTerm() returns the same
	 * I_C_PaymentTerm type, so only the method name tells the sales term from the purchase term.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

	/** Column name C_Project_ID */
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project record referenced by getC_Project_ID(). The exception named is
	 * unchecked.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

	/** Column name C_TaxGroup_ID */
	public static final String COLUMNNAME_C_TaxGroup_ID = "C_TaxGroup_ID";

	/** Set Tax Group	  */
	public void setC_TaxGroup_ID (int C_TaxGroup_ID);

	/** Get Tax Group	  */
	public int getC_TaxGroup_ID();

	/**
	 * The return type comes from the org.talneria.model import, not from this package. Changing
	 * that import changes the contract for every implementor.
	 */
	public I_C_TaxGroup getC_TaxGroup() throws RuntimeException;

	/** Column name Casual_Annum */
	public static final String COLUMNNAME_Casual_Annum = "Casual_Annum";

	/** Set Casual Leave.
	  * Casual Leave
	  */
	public void setCasual_Annum (BigDecimal Casual_Annum);

	/** Get Casual Leave.
	  * Casual Leave
	  */
	public BigDecimal getCasual_Annum();

	/** Column name Category */
	public static final String COLUMNNAME_Category = "Category";

	/** Set Category.
	  * Category Created for Business Partner
	  */
	public void setCategory (String Category);

	/** Get Category.
	  * Category Created for Business Partner
	  */
	public String getCategory();

	/** Column name Cert_Enclosed */
	public static final String COLUMNNAME_Cert_Enclosed = "Cert_Enclosed";

	/** Set Cert Enclosed.
	  * Cert Enclosed
	  */
	public void setCert_Enclosed (boolean Cert_Enclosed);

	/** Get Cert Enclosed.
	  * Cert Enclosed
	  */
	public boolean isCert_Enclosed();

	/** Column name Certificate_No */
	public static final String COLUMNNAME_Certificate_No = "Certificate_No";

	/** Set Certificate No	  */
	public void setCertificate_No (int Certificate_No);

	/** Get Certificate No	  */
	public int getCertificate_No();

	/** Column name Character */
	public static final String COLUMNNAME_Character = "Character";

	/** Set Character	  */
	public void setCharacter (String Character);

	/** Get Character	  */
	public String getCharacter();

	/** Column name Class_Admitted */
	public static final String COLUMNNAME_Class_Admitted = "Class_Admitted";

	/** Set Class Admitted	  */
	public void setClass_Admitted (String Class_Admitted);

	/** Get Class Admitted	  */
	public String getClass_Admitted();

	/** Column name Class_Duration_Monthly */
	public static final String COLUMNNAME_Class_Duration_Monthly = "Class_Duration_Monthly";

	/** Set Monthly Class Duration	  */
	public void setClass_Duration_Monthly (int Class_Duration_Monthly);

	/** Get Monthly Class Duration	  */
	public int getClass_Duration_Monthly();

	/** Column name Class_Duration_Weekly */
	public static final String COLUMNNAME_Class_Duration_Weekly = "Class_Duration_Weekly";

	/** Set Weekly Class Duration	  */
	public void setClass_Duration_Weekly (int Class_Duration_Weekly);

	/** Get Weekly Class Duration	  */
	public int getClass_Duration_Weekly();

	/** Column name Class_Leaving */
	public static final String COLUMNNAME_Class_Leaving = "Class_Leaving";

	/** Set Class when leaving	  */
	public void setClass_Leaving (String Class_Leaving);

	/** Get Class when leaving	  */
	public String getClass_Leaving();

	/** Column name Class_Room */
	public static final String COLUMNNAME_Class_Room = "Class_Room";

	/** Set Class Room	  */
	public void setClass_Room (String Class_Room);

	/** Get Class Room	  */
	public String getClass_Room();

	/** Column name Class_Start_Date */
	public static final String COLUMNNAME_Class_Start_Date = "Class_Start_Date";

	/** Set Class Start Date	  */
	public void setClass_Start_Date (Timestamp Class_Start_Date);

	/** Get Class Start Date	  */
	public Timestamp getClass_Start_Date();

	/** Column name Community_Certificate_No */
	public static final String COLUMNNAME_Community_Certificate_No = "Community_Certificate_No";

	/** Set Community Certificate No	  */
	public void setCommunity_Certificate_No (String Community_Certificate_No);

	/** Get Community Certificate No	  */
	public String getCommunity_Certificate_No();

	/** Column name Company */
	public static final String COLUMNNAME_Company = "Company";

	/** Set Company	  */
	public void setCompany (String Company);

	/** Get Company	  */
	public String getCompany();

	/** Column name Cont_End_Date */
	public static final String COLUMNNAME_Cont_End_Date = "Cont_End_Date";

	/** Set Contact End Date.
	  * Contact End Date
	  */
	public void setCont_End_Date (Timestamp Cont_End_Date);

	/** Get Contact End Date.
	  * Contact End Date
	  */
	public Timestamp getCont_End_Date();

	/** Column name Cont_Start_Date */
	public static final String COLUMNNAME_Cont_Start_Date = "Cont_Start_Date";

	/** Set Count Start Date.
	  * Count Start Date
	  */
	public void setCont_Start_Date (Timestamp Cont_Start_Date);

	/** Get Count Start Date.
	  * Count Start Date
	  */
	public Timestamp getCont_Start_Date();

	/** Column name Contact_Person_1_Email */
	public static final String COLUMNNAME_Contact_Person_1_Email = "Contact_Person_1_Email";

	/** Set Mail Id	  */
	public void setContact_Person_1_Email (String Contact_Person_1_Email);

	/** Get Mail Id	  */
	public String getContact_Person_1_Email();

	/** Column name Contact_Person_1_Landline */
	public static final String COLUMNNAME_Contact_Person_1_Landline = "Contact_Person_1_Landline";

	/** Set Landline	  */
	public void setContact_Person_1_Landline (String Contact_Person_1_Landline);

	/** Get Landline	  */
	public String getContact_Person_1_Landline();

	/** Column name Contact_Person_1_Mobile */
	public static final String COLUMNNAME_Contact_Person_1_Mobile = "Contact_Person_1_Mobile";

	/** Set Mobile No	  */
	public void setContact_Person_1_Mobile (String Contact_Person_1_Mobile);

	/** Get Mobile No	  */
	public String getContact_Person_1_Mobile();

	/** Column name Contact_Person_1_Name */
	public static final String COLUMNNAME_Contact_Person_1_Name = "Contact_Person_1_Name";

	/** Set Contact Name	  */
	public void setContact_Person_1_Name (String Contact_Person_1_Name);

	/** Get Contact Name	  */
	public String getContact_Person_1_Name();

	/** Column name Contact_Person_1_Relation */
	public static final String COLUMNNAME_Contact_Person_1_Relation = "Contact_Person_1_Relation";

	/** Set Contact Relation	  */
	public void setContact_Person_1_Relation (String Contact_Person_1_Relation);

	/** Get Contact Relation	  */
	public String getContact_Person_1_Relation();

	/** Column name Contact_Person_2_Email */
	public static final String COLUMNNAME_Contact_Person_2_Email = "Contact_Person_2_Email";

	/** Set Contact Person 2 Email	  */
	public void setContact_Person_2_Email (String Contact_Person_2_Email);

	/** Get Contact Person 2 Email	  */
	public String getContact_Person_2_Email();

	/** Column name Contact_Person_2_Landline */
	public static final String COLUMNNAME_Contact_Person_2_Landline = "Contact_Person_2_Landline";

	/** Set Contact Landline	  */
	public void setContact_Person_2_Landline (String Contact_Person_2_Landline);

	/** Get Contact Landline	  */
	public String getContact_Person_2_Landline();

	/** Column name Contact_Person_2_Mobile */
	public static final String COLUMNNAME_Contact_Person_2_Mobile = "Contact_Person_2_Mobile";

	/** Set Contact Person 2 Mobile	  */
	public void setContact_Person_2_Mobile (String Contact_Person_2_Mobile);

	/** Get Contact Person 2 Mobile	  */
	public String getContact_Person_2_Mobile();

	/** Column name Contact_Person_2_Name */
	public static final String COLUMNNAME_Contact_Person_2_Name = "Contact_Person_2_Name";

	/** Set Contact Person 2 Name	  */
	public void setContact_Person_2_Name (String Contact_Person_2_Name);

	/** Get Contact Person 2 Name	  */
	public String getContact_Person_2_Name();

	/** Column name Contact_Person_2_Relation */
	public static final String COLUMNNAME_Contact_Person_2_Relation = "Contact_Person_2_Relation";

	/** Set Contact Person 2 Relation	  */
	public void setContact_Person_2_Relation (String Contact_Person_2_Relation);

	/** Get Contact Person 2 Relation	  */
	public String getContact_Person_2_Relation();

	/** Column name Contact_Person_3_Email */
	public static final String COLUMNNAME_Contact_Person_3_Email = "Contact_Person_3_Email";

	/** Set Contact Person 3 Email	  */
	public void setContact_Person_3_Email (String Contact_Person_3_Email);

	/** Get Contact Person 3 Email	  */
	public String getContact_Person_3_Email();

	/** Column name Contact_Person_3_Landline */
	public static final String COLUMNNAME_Contact_Person_3_Landline = "Contact_Person_3_Landline";

	/** Set Contact Person 3 Landline	  */
	public void setContact_Person_3_Landline (String Contact_Person_3_Landline);

	/** Get Contact Person 3 Landline	  */
	public String getContact_Person_3_Landline();

	/** Column name Contact_Person_3_Mobile */
	public static final String COLUMNNAME_Contact_Person_3_Mobile = "Contact_Person_3_Mobile";

	/** Set Contact Person 3 Mobile	  */
	public void setContact_Person_3_Mobile (String Contact_Person_3_Mobile);

	/** Get Contact Person 3 Mobile	  */
	public String getContact_Person_3_Mobile();

	/** Column name Contact_Person_3_Name */
	public static final String COLUMNNAME_Contact_Person_3_Name = "Contact_Person_3_Name";

	/** Set Contact Person 3 Name	  */
	public void setContact_Person_3_Name (String Contact_Person_3_Name);

	/** Get Contact Person 3 Name	  */
	public String getContact_Person_3_Name();

	/** Column name Contact_Person_3_Relation */
	public static final String COLUMNNAME_Contact_Person_3_Relation = "Contact_Person_3_Relation";

	/** Set Contact Person 3 Relation	  */
	public void setContact_Person_3_Relation (String Contact_Person_3_Relation);

	/** Get Contact Person 3 Relation	  */
	public String getContact_Person_3_Relation();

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

	/** Column name Daily_Rate */
	public static final String COLUMNNAME_Daily_Rate = "Daily_Rate";

	/** Set Daily Rate	  */
	public void setDaily_Rate (BigDecimal Daily_Rate);

	/** Get Daily Rate	  */
	public BigDecimal getDaily_Rate();

	/** Column name Date_Leaving */
	public static final String COLUMNNAME_Date_Leaving = "Date_Leaving";

	/** Set Date Leaving	  */
	public void setDate_Leaving (Timestamp Date_Leaving);

	/** Get Date Leaving	  */
	public Timestamp getDate_Leaving();

	/** Column name Date_of_Licence_Renewal */
	public static final String COLUMNNAME_Date_of_Licence_Renewal = "Date_of_Licence_Renewal";

	/** Set Subscribed UpTo.
	  * Date of Licence Renewal
	  */
	public void setDate_of_Licence_Renewal (Timestamp Date_of_Licence_Renewal);

	/** Get Subscribed UpTo.
	  * Date of Licence Renewal
	  */
	public Timestamp getDate_of_Licence_Renewal();

	/** Column name Date_Tcissued */
	public static final String COLUMNNAME_Date_Tcissued = "Date_Tcissued";

	/** Set Date Tc issued	  */
	public void setDate_Tcissued (Timestamp Date_Tcissued);

	/** Get Date Tc issued	  */
	public Timestamp getDate_Tcissued();

	/** Column name Date_Tcproduced */
	public static final String COLUMNNAME_Date_Tcproduced = "Date_Tcproduced";

	/** Set Date Tc produced	  */
	public void setDate_Tcproduced (Timestamp Date_Tcproduced);

	/** Get Date Tc produced	  */
	public Timestamp getDate_Tcproduced();

	/** Column name Delivery_Instructions */
	public static final String COLUMNNAME_Delivery_Instructions = "Delivery_Instructions";

	/** Set Delivery Instructions	  */
	public void setDelivery_Instructions (String Delivery_Instructions);

	/** Get Delivery Instructions	  */
	public String getDelivery_Instructions();

	/** Column name DeliveryRule */
	public static final String COLUMNNAME_DeliveryRule = "DeliveryRule";

	/** Set Delivery Rule.
	  * Defines the timing of Delivery
	  */
	public void setDeliveryRule (String DeliveryRule);

	/** Get Delivery Rule.
	  * Defines the timing of Delivery
	  */
	public String getDeliveryRule();

	/** Column name DeliveryViaRule */
	public static final String COLUMNNAME_DeliveryViaRule = "DeliveryViaRule";

	/** Set Delivery Via.
	  * How the order will be delivered
	  */
	public void setDeliveryViaRule (String DeliveryViaRule);

	/** Get Delivery Via.
	  * How the order will be delivered
	  */
	public String getDeliveryViaRule();

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

	/** Column name Details_Driver_Licence */
	public static final String COLUMNNAME_Details_Driver_Licence = "Details_Driver_Licence";

	/** Set Driver's License No.
	  * Driver's License No
	  */
	public void setDetails_Driver_Licence (String Details_Driver_Licence);

	/** Get Driver's License No.
	  * Driver's License No
	  */
	public String getDetails_Driver_Licence();

	/** Column name Disability_Name */
	public static final String COLUMNNAME_Disability_Name = "Disability_Name";

	/** Set Disability Name	  */
	public void setDisability_Name (String Disability_Name);

	/** Get Disability Name	  */
	public String getDisability_Name();

	/** Column name Discount */
	public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount %.
	  * Discount in percent
	  */
	public void setDiscount (BigDecimal Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public BigDecimal getDiscount();

	/** Column name Do_Not_Disturb */
	public static final String COLUMNNAME_Do_Not_Disturb = "Do_Not_Disturb";

	/** Set Do Not Disturb	  */
	public void setDo_Not_Disturb (boolean Do_Not_Disturb);

	/** Get Do Not Disturb	  */
	public boolean isDo_Not_Disturb();

	/** Column name Dob */
	public static final String COLUMNNAME_Dob = "Dob";

	/** Set Birthday.
	  * Birthday or Anniversary day
	  */
	public void setDob (Timestamp Dob);

	/** Get Birthday.
	  * Birthday or Anniversary day
	  */
	public Timestamp getDob();

	/** Column name Doctor_Name */
	public static final String COLUMNNAME_Doctor_Name = "Doctor_Name";

	/** Set Doctor's Name	  */
	public void setDoctor_Name (String Doctor_Name);

	/** Get Doctor's Name	  */
	public String getDoctor_Name();

	/** Column name DocumentCopies */
	public static final String COLUMNNAME_DocumentCopies = "DocumentCopies";

	/** Set Document Copies.
	  * Number of copies to be printed
	  */
	public void setDocumentCopies (int DocumentCopies);

	/** Get Document Copies.
	  * Number of copies to be printed
	  */
	public int getDocumentCopies();

	/** Column name DOJ */
	public static final String COLUMNNAME_DOJ = "DOJ";

	/** Set Date of Join.
	  * Date of Join
	  */
	public void setDOJ (Timestamp DOJ);

	/** Get Date of Join.
	  * Date of Join
	  */
	public Timestamp getDOJ();

	/** Column name Due_Amount */
	public static final String COLUMNNAME_Due_Amount = "Due_Amount";

	/** Set Due Amount	  */
	public void setDue_Amount (BigDecimal Due_Amount);

	/** Get Due Amount	  */
	public BigDecimal getDue_Amount();

	/** Column name DunningGrace */
	public static final String COLUMNNAME_DunningGrace = "DunningGrace";

	/** Set Grace Days.
	  * Days after due date to send dunning letter
	  */
	public void setDunningGrace (Timestamp DunningGrace);

	/** Get Grace Days.
	  * Days after due date to send dunning letter
	  */
	public Timestamp getDunningGrace();

	/** Column name DUNS */
	public static final String COLUMNNAME_DUNS = "DUNS";

	/** Set D-U-N-S.
	  * Dun & Bradstreet Number
	  */
	public void setDUNS (String DUNS);

	/** Get D-U-N-S.
	  * Dun & Bradstreet Number
	  */
	public String getDUNS();

	/** Column name Duty */
	public static final String COLUMNNAME_Duty = "Duty";

	/** Set Duty	  */
	public void setDuty (String Duty);

	/** Get Duty	  */
	public String getDuty();

	/** Column name EE_Class_ID */
	public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class1	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class1	  */
	public int getEE_Class_ID();

	/**
	 * Returns the class record referenced by getEE_Class_ID(). The exception named is unchecked.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

	/** Column name EE_Classification_ID */
	public static final String COLUMNNAME_EE_Classification_ID = "EE_Classification_ID";

	/** Set EE_Classification	  */
	public void setEE_Classification_ID (int EE_Classification_ID);

	/** Get EE_Classification	  */
	public int getEE_Classification_ID();

	/**
	 * Returns the classification record referenced by getEE_Classification_ID(). The exception
	 * named is unchecked.
	 */
	public I_EE_Classification getEE_Classification() throws RuntimeException;

	/** Column name EE_Community_ID */
	public static final String COLUMNNAME_EE_Community_ID = "EE_Community_ID";

	/** Set EE_Community	  */
	public void setEE_Community_ID (int EE_Community_ID);

	/** Get EE_Community	  */
	public int getEE_Community_ID();

	/**
	 * Returns the community record referenced by getEE_Community_ID(). The exception named is
	 * unchecked.
	 */
	public I_EE_Community getEE_Community() throws RuntimeException;

	/** Column name EE_Enrollment_ID */
	public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set Enroll Type	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get Enroll Type	  */
	public int getEE_Enrollment_ID();

	/**
	 * Returns the enrollment record referenced by getEE_Enrollment_ID(). The separate String
	 * column Enroll_Type is not tied to this link by any code shown here.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

	/** Column name EE_FNationality_ID */
	public static final String COLUMNNAME_EE_FNationality_ID = "EE_FNationality_ID";

	/** Set Father Nationality.
	  * Father Nationality
	  */
	public void setEE_FNationality_ID (int EE_FNationality_ID);

	/** Get Father Nationality.
	  * Father Nationality
	  */
	public int getEE_FNationality_ID();

	/**
	 * Returns the nationality record behind the father's id. getEE_MNationality() returns the same
	 * I_EE_Nationality type, so the two parents' links are told apart only by name.
	 */
	public I_EE_Nationality getEE_FNationality() throws RuntimeException;

	/** Column name EE_Industry_ID */
	public static final String COLUMNNAME_EE_Industry_ID = "EE_Industry_ID";

	/** Set Industry.
	  * Industry
	  */
	public void setEE_Industry_ID (int EE_Industry_ID);

	/** Get Industry.
	  * Industry
	  */
	public int getEE_Industry_ID();

	public I_EE_Industry getEE_Industry() throws RuntimeException;

	/** Column name EE_MNationality_ID */
	public static final String COLUMNNAME_EE_MNationality_ID = "EE_MNationality_ID";

	/** Set Mother Nationality	  */
	public void setEE_MNationality_ID (int EE_MNationality_ID);

	/** Get Mother Nationality	  */
	public int getEE_MNationality_ID();

	/**
	 * Returns the nationality record behind the mother's id, which shares a type with
	 * getEE_FNationality(). EE_Nationality_ID has an id accessor but no record getter in this
	 * interface.
	 */
	public I_EE_Nationality getEE_MNationality() throws RuntimeException;

	/** Column name EE_Nationality_ID */
	public static final String COLUMNNAME_EE_Nationality_ID = "EE_Nationality_ID";

	/** Set Nationality.
	  * Nationality
	  */
	public void setEE_Nationality_ID (int EE_Nationality_ID);

	/** Get Nationality.
	  * Nationality
	  */
	public int getEE_Nationality_ID();

	/** Column name EE_Payment_Type_ID */
	public static final String COLUMNNAME_EE_Payment_Type_ID = "EE_Payment_Type_ID";

	/** Set Mode of Payment.
	  * Mode of Payment
	  */
	public void setEE_Payment_Type_ID (int EE_Payment_Type_ID);

	/** Get Mode of Payment.
	  * Mode of Payment
	  */
	public int getEE_Payment_Type_ID();

	/**
	 * Returns the payment type record referenced by getEE_Payment_Type_ID(). The String column
	 * PaymentMode is a separate field.
	 */
	public I_EE_Payment_Type getEE_Payment_Type() throws RuntimeException;

	/** Column name EE_Religion_ID */
	public static final String COLUMNNAME_EE_Religion_ID = "EE_Religion_ID";

	/** Set Religion	  */
	public void setEE_Religion_ID (int EE_Religion_ID);

	/** Get Religion	  */
	public int getEE_Religion_ID();

	/**
	 * Returns the religion record referenced by getEE_Religion_ID(). The exception named is
	 * unchecked.
	 */
	public I_EE_Religion getEE_Religion() throws RuntimeException;

	/** Column name EE_Route_ID */
	public static final String COLUMNNAME_EE_Route_ID = "EE_Route_ID";

	/** Set Route	  */
	public void setEE_Route_ID (int EE_Route_ID);

	/** Get Route	  */
	public int getEE_Route_ID();

	/** Column name EE_Route_Stages_ID */
	public static final String COLUMNNAME_EE_Route_Stages_ID = "EE_Route_Stages_ID";

	/** Set Route Stages	  */
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID);

	/** Get Route Stages	  */
	public int getEE_Route_Stages_ID();

	/** Column name EE_Year_ID */
	public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Student Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Student Year	  */
	public int getEE_Year_ID();

	/**
	 * Returns the year record referenced by getEE_Year_ID(). The exception named is unchecked.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

	/** Column name EMail */
	public static final String COLUMNNAME_EMail = "EMail";

	/** Set Email Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get Email Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

	/** Column name EMail2 */
	public static final String COLUMNNAME_EMail2 = "EMail2";

	/** Set Email2.
	  * Email2
	  */
	public void setEMail2 (String EMail2);

	/** Get Email2.
	  * Email2
	  */
	public String getEMail2();

	/** Column name emp_gratuity_days */
	public static final String COLUMNNAME_emp_gratuity_days = "emp_gratuity_days";

	/** Set Gratuity Days	  */
	public void setemp_gratuity_days (int emp_gratuity_days);

	/** Get Gratuity Days	  */
	public int getemp_gratuity_days();

	/** Column name Emp_No */
	public static final String COLUMNNAME_Emp_No = "Emp_No";

	/** Set Emp No	  */
	public void setEmp_No (int Emp_No);

	/** Get Emp No	  */
	public int getEmp_No();

	/** Column name Emp_Salary_Details */
	public static final String COLUMNNAME_Emp_Salary_Details = "Emp_Salary_Details";

	/** Set Salary Order	  */
	public void setEmp_Salary_Details (String Emp_Salary_Details);

	/** Get Salary Order	  */
	public String getEmp_Salary_Details();

	/** Column name Employer_EID */
	public static final String COLUMNNAME_Employer_EID = "Employer_EID";

	/** Set Employer EID	  */
	public void setEmployer_EID (String Employer_EID);

	/** Get Employer EID	  */
	public String getEmployer_EID();

	/** Column name Employment_Number */
	public static final String COLUMNNAME_Employment_Number = "Employment_Number";

	/** Set Employment Number.
	  * Employment Number
	  */
	public void setEmployment_Number (String Employment_Number);

	/** Get Employment Number.
	  * Employment Number
	  */
	public String getEmployment_Number();

	/** Column name Enroll_Type */
	public static final String COLUMNNAME_Enroll_Type = "Enroll_Type";

	/** Set Enroll Type	  */
	public void setEnroll_Type (String Enroll_Type);

	/** Get Enroll Type	  */
	public String getEnroll_Type();

	/** Column name Enrollment_Status */
	public static final String COLUMNNAME_Enrollment_Status = "Enrollment_Status";

	/** Set Enrollment Status	  */
	public void setEnrollment_Status (boolean Enrollment_Status);

	/** Get Enrollment Status	  */
	public boolean isEnrollment_Status();

	/** Column name Ent_Exam_English */
	public static final String COLUMNNAME_Ent_Exam_English = "Ent_Exam_English";

	/** Set English	  */
	public void setEnt_Exam_English (int Ent_Exam_English);

	/** Get English	  */
	public int getEnt_Exam_English();

	/** Column name Ent_Exam_Maths */
	public static final String COLUMNNAME_Ent_Exam_Maths = "Ent_Exam_Maths";

	/** Set Maths	  */
	public void setEnt_Exam_Maths (int Ent_Exam_Maths);

	/** Get Maths	  */
	public int getEnt_Exam_Maths();

	/** Column name Ent_Exam_Science */
	public static final String COLUMNNAME_Ent_Exam_Science = "Ent_Exam_Science";

	/** Set Science	  */
	public void setEnt_Exam_Science (int Ent_Exam_Science);

	/** Get Science	  */
	public int getEnt_Exam_Science();

	/** Column name Ent_Exam_Social */
	public static final String COLUMNNAME_Ent_Exam_Social = "Ent_Exam_Social";

	/** Set Social	  */
	public void setEnt_Exam_Social (int Ent_Exam_Social);

	/** Get Social	  */
	public int getEnt_Exam_Social();

	/** Column name Ent_Exam_Subject1 */
	public static final String COLUMNNAME_Ent_Exam_Subject1 = "Ent_Exam_Subject1";

	/** Set Subject1	  */
	public void setEnt_Exam_Subject1 (int Ent_Exam_Subject1);

	/** Get Subject1	  */
	public int getEnt_Exam_Subject1();

	/** Column name Ent_Exam_Subject2 */
	public static final String COLUMNNAME_Ent_Exam_Subject2 = "Ent_Exam_Subject2";

	/** Set Subject2	  */
	public void setEnt_Exam_Subject2 (int Ent_Exam_Subject2);

	/** Get Subject2	  */
	public int getEnt_Exam_Subject2();

	/** Column name Ent_Exam_Subject3 */
	public static final String COLUMNNAME_Ent_Exam_Subject3 = "Ent_Exam_Subject3";

	/** Set Subject3	  */
	public void setEnt_Exam_Subject3 (int Ent_Exam_Subject3);

	/** Get Subject3	  */
	public int getEnt_Exam_Subject3();

	/** Column name Ent_Exam_Subject4 */
	public static final String COLUMNNAME_Ent_Exam_Subject4 = "Ent_Exam_Subject4";

	/** Set Subject4	  */
	public void setEnt_Exam_Subject4 (int Ent_Exam_Subject4);

	/** Get Subject4	  */
	public int getEnt_Exam_Subject4();

	/** Column name Ent_Exam_Subject5 */
	public static final String COLUMNNAME_Ent_Exam_Subject5 = "Ent_Exam_Subject5";

	/** Set Subject5	  */
	public void setEnt_Exam_Subject5 (int Ent_Exam_Subject5);

	/** Get Subject5	  */
	public int getEnt_Exam_Subject5();

	/** Column name Ent_Exam_Tamil */
	public static final String COLUMNNAME_Ent_Exam_Tamil = "Ent_Exam_Tamil";

	/** Set Tamil.
	  * Tamil
	  */
	public void setEnt_Exam_Tamil (int Ent_Exam_Tamil);

	/** Get Tamil.
	  * Tamil
	  */
	public int getEnt_Exam_Tamil();

	/** Column name Father_Education */
	public static final String COLUMNNAME_Father_Education = "Father_Education";

	/** Set Father Education	  */
	public void setFather_Education (String Father_Education);

	/** Get Father Education	  */
	public String getFather_Education();

	/** Column name Father_Employer_Contact */
	public static final String COLUMNNAME_Father_Employer_Contact = "Father_Employer_Contact";

	/** Set Employer Contact No	  */
	public void setFather_Employer_Contact (String Father_Employer_Contact);

	/** Get Employer Contact No	  */
	public String getFather_Employer_Contact();

	/** Column name Father_Employer_Name */
	public static final String COLUMNNAME_Father_Employer_Name = "Father_Employer_Name";

	/** Set Father Employer Name	  */
	public void setFather_Employer_Name (String Father_Employer_Name);

	/** Get Father Employer Name	  */
	public String getFather_Employer_Name();

	/** Column name Father_Language */
	public static final String COLUMNNAME_Father_Language = "Father_Language";

	/** Set Father Language	  */
	public void setFather_Language (String Father_Language);

	/** Get Father Language	  */
	public String getFather_Language();

	/** Column name Father_Last_Name */
	public static final String COLUMNNAME_Father_Last_Name = "Father_Last_Name";

	/** Set Last  Name	  */
	public void setFather_Last_Name (String Father_Last_Name);

	/** Get Last  Name	  */
	public String getFather_Last_Name();

	/** Column name Father_Middle_Name */
	public static final String COLUMNNAME_Father_Middle_Name = "Father_Middle_Name";

	/** Set Father Middle Name	  */
	public void setFather_Middle_Name (String Father_Middle_Name);

	/** Get Father Middle Name	  */
	public String getFather_Middle_Name();

	/** Column name Father_Name */
	public static final String COLUMNNAME_Father_Name = "Father_Name";

	/** Set Father Name	  */
	public void setFather_Name (String Father_Name);

	/** Get Father Name	  */
	public String getFather_Name();

	/** Column name Father_Occupation */
	public static final String COLUMNNAME_Father_Occupation = "Father_Occupation";

	/** Set Father Occupation	  */
	public void setFather_Occupation (String Father_Occupation);

	/** Get Father Occupation	  */
	public String getFather_Occupation();

	/** Column name Father_Other_Phone */
	public static final String COLUMNNAME_Father_Other_Phone = "Father_Other_Phone";

	/** Set Father Other Phone	  */
	public void setFather_Other_Phone (String Father_Other_Phone);

	/** Get Father Other Phone	  */
	public String getFather_Other_Phone();

	/** Column name Father_Resident_Number */
	public static final String COLUMNNAME_Father_Resident_Number = "Father_Resident_Number";

	/** Set F Resi No	  */
	public void setFather_Resident_Number (String Father_Resident_Number);

	/** Get F Resi No	  */
	public String getFather_Resident_Number();

	/** Column name Fax */
	public static final String COLUMNNAME_Fax = "Fax";

	/** Set Fax.
	  * Facsimile number
	  */
	public void setFax (String Fax);

	/** Get Fax.
	  * Facsimile number
	  */
	public String getFax();

	/** Column name FileNo */
	public static final String COLUMNNAME_FileNo = "FileNo";

	/** Set File No.
	  * File No
	  */
	public void setFileNo (String FileNo);

	/** Get File No.
	  * File No
	  */
	public String getFileNo();

	/** Column name First_Language_ID */
	public static final String COLUMNNAME_First_Language_ID = "First_Language_ID";

	/** Set First Language	  */
	public void setFirst_Language_ID (int First_Language_ID);

	/** Get First Language	  */
	public int getFirst_Language_ID();

	/**
	 * Returns the subject record for the first language. The second and third language getters
	 * return the same I_EE_Subject type, so a mix-up among the three would still compile.
	 */
	public I_EE_Subject getFirst_Language() throws RuntimeException;

	/** Column name FirstSale */
	public static final String COLUMNNAME_FirstSale = "FirstSale";

	/** Set First Sale.
	  * Date of First Sale
	  */
	public void setFirstSale (Timestamp FirstSale);

	/** Get First Sale.
	  * Date of First Sale
	  */
	public Timestamp getFirstSale();

	/** Column name FlatDiscount */
	public static final String COLUMNNAME_FlatDiscount = "FlatDiscount";

	/** Set Flat Discount.
	  * Flat discount percentage
	  */
	public void setFlatDiscount (BigDecimal FlatDiscount);

	/** Get Flat Discount.
	  * Flat discount percentage
	  */
	public BigDecimal getFlatDiscount();

	/** Column name Food */
	public static final String COLUMNNAME_Food = "Food";

	/** Set Food.
	  * Food
	  */
	public void setFood (String Food);

	/** Get Food.
	  * Food
	  */
	public String getFood();

	/** Column name FreightCostRule */
	public static final String COLUMNNAME_FreightCostRule = "FreightCostRule";

	/** Set Freight Cost Rule.
	  * Method for charging Freight
	  */
	public void setFreightCostRule (String FreightCostRule);

	/** Get Freight Cost Rule.
	  * Method for charging Freight
	  */
	public String getFreightCostRule();

	/** Column name FS_Delay_Penalty */
	public static final String COLUMNNAME_FS_Delay_Penalty = "FS_Delay_Penalty";

	/** Set Delay Penalty	  */
	public void setFS_Delay_Penalty (String FS_Delay_Penalty);

	/** Get Delay Penalty	  */
	public String getFS_Delay_Penalty();

	/** Column name Gender */
	public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender	  */
	public void setGender (String Gender);

	/** Get Gender	  */
	public String getGender();

	/** Column name Grade */
	public static final String COLUMNNAME_Grade = "Grade";

	/** Set Grade	  */
	public void setGrade (String Grade);

	/** Get Grade	  */
	public String getGrade();

	/** Column name Graturity_Accrued */
	public static final String COLUMNNAME_Graturity_Accrued = "Graturity_Accrued";

	/** Set Gratiunty Accrued	  */
	public void setGraturity_Accrued (int Graturity_Accrued);

	/** Get Gratiunty Accrued	  */
	public int getGraturity_Accrued();

	/** Column name Graturity_Annum */
	public static final String COLUMNNAME_Graturity_Annum = "Graturity_Annum";

	/** Set Gratiunty Annum	  */
	public void setGraturity_Annum (int Graturity_Annum);

	/** Get Gratiunty Annum	  */
	public int getGraturity_Annum();

	/** Column name Guardian_Mobile */
	public static final String COLUMNNAME_Guardian_Mobile = "Guardian_Mobile";

	/** Set Guardian Mobile	  */
	public void setGuardian_Mobile (String Guardian_Mobile);

	/** Get Guardian Mobile	  */
	public String getGuardian_Mobile();

	/** Column name Guardian_Name */
	public static final String COLUMNNAME_Guardian_Name = "Guardian_Name";

	/** Set Guardian Name	  */
	public void setGuardian_Name (String Guardian_Name);

	/** Get Guardian Name	  */
	public String getGuardian_Name();

	/** Column name Guardian_Occupation */
	public static final String COLUMNNAME_Guardian_Occupation = "Guardian_Occupation";

	/** Set Guardian Occupation	  */
	public void setGuardian_Occupation (String Guardian_Occupation);

	/** Get Guardian Occupation	  */
	public String getGuardian_Occupation();

	/** Column name H_OT_Rate */
	public static final String COLUMNNAME_H_OT_Rate = "H_OT_Rate";

	/** Set Hourly OT Rate	  */
	public void setH_OT_Rate (BigDecimal H_OT_Rate);

	/** Get Hourly OT Rate	  */
	public BigDecimal getH_OT_Rate();

	/** Column name Health_Card */
	public static final String COLUMNNAME_Health_Card = "Health_Card";

	/** Set Health Card No	  */
	public void setHealth_Card (String Health_Card);

	/** Get Health Card No	  */
	public String getHealth_Card();

	/** Column name Health_Card_Exp */
	public static final String COLUMNNAME_Health_Card_Exp = "Health_Card_Exp";

	/** Set Health Card Exp Date	  */
	public void setHealth_Card_Exp (Timestamp Health_Card_Exp);

	/** Get Health Card Exp Date	  */
	public Timestamp getHealth_Card_Exp();

	/** Column name Health_Coverage */
	public static final String COLUMNNAME_Health_Coverage = "Health_Coverage";

	/** Set Health Converage	  */
	public void setHealth_Coverage (String Health_Coverage);

	/** Get Health Converage	  */
	public String getHealth_Coverage();

	/** Column name Home_Phone */
	public static final String COLUMNNAME_Home_Phone = "Home_Phone";

	/** Set Residence Phone.
	  * Personal residence phone
	  */
	public void setHome_Phone (String Home_Phone);

	/** Get Residence Phone.
	  * Personal residence phone
	  */
	public String getHome_Phone();

	/** Column name Hospital_Contact */
	public static final String COLUMNNAME_Hospital_Contact = "Hospital_Contact";

	/** Set Hospital Contact No.
	  * Hospital Contact No
	  */
	public void setHospital_Contact (String Hospital_Contact);

	/** Get Hospital Contact No.
	  * Hospital Contact No
	  */
	public String getHospital_Contact();

	/** Column name Hospital_Name */
	public static final String COLUMNNAME_Hospital_Name = "Hospital_Name";

	/** Set Hospital Name	  */
	public void setHospital_Name (String Hospital_Name);

	/** Get Hospital Name	  */
	public String getHospital_Name();

	/** Column name House_Status */
	public static final String COLUMNNAME_House_Status = "House_Status";

	/** Set House Status	  */
	public void setHouse_Status (String House_Status);

	/** Get House Status	  */
	public String getHouse_Status();

	/** Column name HR_Department_ID */
	public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set HR Department ID.
	  * HR Department ID
	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get HR Department ID.
	  * HR Department ID
	  */
	public int getHR_Department_ID();

	/**
	 * The return type comes from the org.talneria.model import. The exception named is
	 * unchecked.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

	/** Column name Hrm_Contract_Hdr_ID */
	public static final String COLUMNNAME_Hrm_Contract_Hdr_ID = "Hrm_Contract_Hdr_ID";

	/** Set Contract	  */
	public void setHrm_Contract_Hdr_ID (int Hrm_Contract_Hdr_ID);

	/** Get Contract	  */
	public int getHrm_Contract_Hdr_ID();

	/**
	 * Returns the contract header referenced by getHrm_Contract_Hdr_ID(). The exception named is
	 * unchecked.
	 */
	public I_Hrm_Contract_Hdr getHrm_Contract_Hdr() throws RuntimeException;

	/** Column name Hrm_Designation_ID */
	public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

	/** Set Designation	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID);

	/** Get Designation	  */
	public int getHrm_Designation_ID();

	/**
	 * Returns the designation record referenced by getHrm_Designation_ID(). The exception named is
	 * unchecked.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException;

	/** Column name Identification_Mark1 */
	public static final String COLUMNNAME_Identification_Mark1 = "Identification_Mark1";

	/** Set Identification Mark1	  */
	public void setIdentification_Mark1 (String Identification_Mark1);

	/** Get Identification Mark1	  */
	public String getIdentification_Mark1();

	/** Column name Identification_Mark2 */
	public static final String COLUMNNAME_Identification_Mark2 = "Identification_Mark2";

	/** Set Identification Mark2	  */
	public void setIdentification_Mark2 (String Identification_Mark2);

	/** Get Identification Mark2	  */
	public String getIdentification_Mark2();

	/** Column name Industry */
	public static final String COLUMNNAME_Industry = "Industry";

	/** Set Industry	  */
	public void setIndustry (String Industry);

	/** Get Industry	  */
	public String getIndustry();

	/** Column name Insurance_Company */
	public static final String COLUMNNAME_Insurance_Company = "Insurance_Company";

	/** Set Insurance Company	  */
	public void setInsurance_Company (String Insurance_Company);

	/** Get Insurance Company	  */
	public String getInsurance_Company();

	/** Column name Insurance_End */
	public static final String COLUMNNAME_Insurance_End = "Insurance_End";

	/** Set Insurance End Date	  */
	public void setInsurance_End (Timestamp Insurance_End);

	/** Get Insurance End Date	  */
	public Timestamp getInsurance_End();

	/** Column name Insurance_No */
	public static final String COLUMNNAME_Insurance_No = "Insurance_No";

	/** Set Insurance No	  */
	public void setInsurance_No (String Insurance_No);

	/** Get Insurance No	  */
	public String getInsurance_No();

	/** Column name Insurance_Start */
	public static final String COLUMNNAME_Insurance_Start = "Insurance_Start";

	/** Set Insurance Start Date	  */
	public void setInsurance_Start (Timestamp Insurance_Start);

	/** Get Insurance Start Date	  */
	public Timestamp getInsurance_Start();

	/** Column name Insurance_Status */
	public static final String COLUMNNAME_Insurance_Status = "Insurance_Status";

	/** Set Insurance Status	  */
	public void setInsurance_Status (String Insurance_Status);

	/** Get Insurance Status	  */
	public String getInsurance_Status();

	/** Column name Invoice_Instructions */
	public static final String COLUMNNAME_Invoice_Instructions = "Invoice_Instructions";

	/** Set Invoice Instructions	  */
	public void setInvoice_Instructions (String Invoice_Instructions);

	/** Get Invoice Instructions	  */
	public String getInvoice_Instructions();

	/** Column name Invoice_PrintFormat_ID */
	public static final String COLUMNNAME_Invoice_PrintFormat_ID = "Invoice_PrintFormat_ID";

	/** Set Invoice Print Format.
	  * Print Format for printing Invoices
	  */
	public void setInvoice_PrintFormat_ID (int Invoice_PrintFormat_ID);

	/** Get Invoice Print Format.
	  * Print Format for printing Invoices
	  */
	public int getInvoice_PrintFormat_ID();

	/**
	 * Returns the print format referenced by getInvoice_PrintFormat_ID(). The exception named is
	 * unchecked.
	 */
	public I_AD_PrintFormat getInvoice_PrintFormat() throws RuntimeException;

	/** Column name InvoiceRule */
	public static final String COLUMNNAME_InvoiceRule = "InvoiceRule";

	/** Set Invoice Rule.
	  * Frequency and method of invoicing
	  */
	public void setInvoiceRule (String InvoiceRule);

	/** Get Invoice Rule.
	  * Frequency and method of invoicing
	  */
	public String getInvoiceRule();

	/** Column name is_basicdays */
	public static final String COLUMNNAME_is_basicdays = "is_basicdays";

	/** Set Is Basic Days	  */
	public void setis_basicdays (int is_basicdays);

	/** Get Is Basic Days	  */
	public int getis_basicdays();

	/** Column name Is_CF_ETreatment */
	public static final String COLUMNNAME_Is_CF_ETreatment = "Is_CF_ETreatment";

	/** Set Emergency Treatment	  */
	public void setIs_CF_ETreatment (boolean Is_CF_ETreatment);

	/** Get Emergency Treatment	  */
	public boolean is_CF_ETreatment();

	/** Column name Is_CF_FirstAid */
	public static final String COLUMNNAME_Is_CF_FirstAid = "Is_CF_FirstAid";

	/** Set First Aid	  */
	public void setIs_CF_FirstAid (boolean Is_CF_FirstAid);

	/** Get First Aid	  */
	public boolean is_CF_FirstAid();

	/** Column name Is_CF_Paracetamol */
	public static final String COLUMNNAME_Is_CF_Paracetamol = "Is_CF_Paracetamol";

	/** Set Paracetamol	  */
	public void setIs_CF_Paracetamol (boolean Is_CF_Paracetamol);

	/** Get Paracetamol	  */
	public boolean is_CF_Paracetamol();

	/** Column name Is_F_NewsLetter */
	public static final String COLUMNNAME_Is_F_NewsLetter = "Is_F_NewsLetter";

	/** Set Father News Letter	  */
	public void setIs_F_NewsLetter (boolean Is_F_NewsLetter);

	/** Get Father News Letter	  */
	public boolean is_F_NewsLetter();

	/** Column name Is_M_NewsLetter */
	public static final String COLUMNNAME_Is_M_NewsLetter = "Is_M_NewsLetter";

	/** Set Mother News Letter	  */
	public void setIs_M_NewsLetter (boolean Is_M_NewsLetter);

	/** Get Mother News Letter	  */
	public boolean is_M_NewsLetter();

	/** Column name is_nextrev_days */
	public static final String COLUMNNAME_is_nextrev_days = "is_nextrev_days";

	/** Set Next Review Days	  */
	public void setis_nextrev_days (int is_nextrev_days);

	/** Get Next Review Days	  */
	public int getis_nextrev_days();

	/** Column name Is_Sponsor */
	public static final String COLUMNNAME_Is_Sponsor = "Is_Sponsor";

	/** Set Sponsor	  */
	public void setIs_Sponsor (boolean Is_Sponsor);

	/** Get Sponsor	  */
	public boolean is_Sponsor();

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

	/** Column name iscompanyagent */
	public static final String COLUMNNAME_iscompanyagent = "iscompanyagent";

	/** Set iscompanyagent	  */
	public void setiscompanyagent (boolean iscompanyagent);

	/** Get iscompanyagent	  */
	public boolean iscompanyagent();

	/** Column name IsCustomer */
	public static final String COLUMNNAME_IsCustomer = "IsCustomer";

	/** Set Customer.
	  * Indicates if this Business Partner is a Customer
	  */
	public void setIsCustomer (boolean IsCustomer);

	/** Get Customer.
	  * Indicates if this Business Partner is a Customer
	  */
	public boolean isCustomer();

	/** Column name IsDietaryReq */
	public static final String COLUMNNAME_IsDietaryReq = "IsDietaryReq";

	/** Set Dietary Requirement	  */
	public void setIsDietaryReq (boolean IsDietaryReq);

	/** Get Dietary Requirement	  */
	public boolean isDietaryReq();

	/** Column name IsDiscountPrinted */
	public static final String COLUMNNAME_IsDiscountPrinted = "IsDiscountPrinted";

	/** Set Discount Printed.
	  * Print Discount on Invoice and Order
	  */
	public void setIsDiscountPrinted (boolean IsDiscountPrinted);

	/** Get Discount Printed.
	  * Print Discount on Invoice and Order
	  */
	public boolean isDiscountPrinted();

	/** Column name IsEmployee */
	public static final String COLUMNNAME_IsEmployee = "IsEmployee";

	/** Set Employee.
	  * Indicates if  this Business Partner is an employee
	  */
	public void setIsEmployee (boolean IsEmployee);

	/** Get Employee.
	  * Indicates if  this Business Partner is an employee
	  */
	public boolean isEmployee();

	/** Column name IsLsReq */
	public static final String COLUMNNAME_IsLsReq = "IsLsReq";

	/** Set Learning Support Requirement	  */
	public void setIsLsReq (boolean IsLsReq);

	/** Get Learning Support Requirement	  */
	public boolean isLsReq();

	/** Column name IsManufacturer */
	public static final String COLUMNNAME_IsManufacturer = "IsManufacturer";

	/** Set Manufacturer.
	  * Product is a manufacturing Product
	  */
	public void setIsManufacturer (boolean IsManufacturer);

	/** Get Manufacturer.
	  * Product is a manufacturing Product
	  */
	public boolean isManufacturer();

	/** Column name IsMonday */
	public static final String COLUMNNAME_IsMonday = "IsMonday";

	/** Set Monday	  */
	public void setIsMonday (boolean IsMonday);

	/** Get Monday	  */
	public boolean isMonday();

	/** Column name IsOneTime */
	public static final String COLUMNNAME_IsOneTime = "IsOneTime";

	/** Set Is OneTime.
	  * IsOneTime
	  */
	public void setIsOneTime (boolean IsOneTime);

	/** Get Is OneTime.
	  * IsOneTime
	  */
	public boolean isOneTime();

	/** Column name IsPayroll */
	public static final String COLUMNNAME_IsPayroll = "IsPayroll";

	/** Set Is Payroll.
	  * Is Payroll
	  */
	public void setIsPayroll (boolean IsPayroll);

	/** Get Is Payroll.
	  * Is Payroll
	  */
	public boolean isPayroll();

	/** Column name IsPOTaxExempt */
	public static final String COLUMNNAME_IsPOTaxExempt = "IsPOTaxExempt";

	/** Set PO Tax exempt.
	  * Business partner is exempt from tax on purchases
	  */
	public void setIsPOTaxExempt (boolean IsPOTaxExempt);

	/** Get PO Tax exempt.
	  * Business partner is exempt from tax on purchases
	  */
	public boolean isPOTaxExempt();

	/** Column name IsProspect */
	public static final String COLUMNNAME_IsProspect = "IsProspect";

	/** Set Prospect.
	  * Indicates this is a Prospect
	  */
	public void setIsProspect (boolean IsProspect);

	/** Get Prospect.
	  * Indicates this is a Prospect
	  */
	public boolean isProspect();

	/** Column name IsSalesRep */
	public static final String COLUMNNAME_IsSalesRep = "IsSalesRep";

	/** Set Sales Representative.
	  * Indicates if  this Business Partner is a Sales Representative
	  */
	public void setIsSalesRep (boolean IsSalesRep);

	/** Get Sales Representative.
	  * Indicates if  this Business Partner is a Sales Representative
	  */
	public boolean isSalesRep();

	/** Column name IsStudent */
	public static final String COLUMNNAME_IsStudent = "IsStudent";

	/** Set Student	  */
	public void setIsStudent (boolean IsStudent);

	/** Get Student	  */
	public boolean isStudent();

	/** Column name IsSummary */
	public static final String COLUMNNAME_IsSummary = "IsSummary";

	/** Set Summary Level.
	  * This is a summary entity
	  */
	public void setIsSummary (boolean IsSummary);

	/** Get Summary Level.
	  * This is a summary entity
	  */
	public boolean isSummary();

	/** Column name IsSunday */
	public static final String COLUMNNAME_IsSunday = "IsSunday";

	/** Set Sunday	  */
	public void setIsSunday (boolean IsSunday);

	/** Get Sunday	  */
	public boolean isSunday();

	/** Column name IsTaxExempt */
	public static final String COLUMNNAME_IsTaxExempt = "IsTaxExempt";

	/** Set Tax exempt.
	  * Business partner is exempt from tax
	  */
	public void setIsTaxExempt (boolean IsTaxExempt);

	/** Get Tax exempt.
	  * Business partner is exempt from tax
	  */
	public boolean isTaxExempt();

	/** Column name IsThursday */
	public static final String COLUMNNAME_IsThursday = "IsThursday";

	/** Set Thursday	  */
	public void setIsThursday (boolean IsThursday);

	/** Get Thursday	  */
	public boolean isThursday();

	/** Column name IsTuesday */
	public static final String COLUMNNAME_IsTuesday = "IsTuesday";

	/** Set Tuesday	  */
	public void setIsTuesday (boolean IsTuesday);

	/** Get Tuesday	  */
	public boolean isTuesday();

	/** Column name IsUsePhotosToAds */
	public static final String COLUMNNAME_IsUsePhotosToAds = "IsUsePhotosToAds";

	/** Set Use Photos For Advertisement	  */
	public void setIsUsePhotosToAds (boolean IsUsePhotosToAds);

	/** Get Use Photos For Advertisement	  */
	public boolean isUsePhotosToAds();

	/** Column name IsValidated */
	public static final String COLUMNNAME_IsValidated = "IsValidated";

	/** Set Validation flag.
	  * The (internal) validation status of this entity
	  */
	public void setIsValidated (boolean IsValidated);

	/** Get Validation flag.
	  * The (internal) validation status of this entity
	  */
	public boolean isValidated();

	/** Column name IsVendor */
	public static final String COLUMNNAME_IsVendor = "IsVendor";

	/** Set Vendor.
	  * Indicates if  this Business Partner is a Vendor
	  */
	public void setIsVendor (boolean IsVendor);

	/** Get Vendor.
	  * Indicates if  this Business Partner is a Vendor
	  */
	public boolean isVendor();

	/** Column name IsWednesday */
	public static final String COLUMNNAME_IsWednesday = "IsWednesday";

	/** Set Wednesday	  */
	public void setIsWednesday (boolean IsWednesday);

	/** Get Wednesday	  */
	public boolean isWednesday();

	/** Column name Job_Title */
	public static final String COLUMNNAME_Job_Title = "Job_Title";

	/** Set Job Title.
	  * Job Title
	  */
	public void setJob_Title (String Job_Title);

	/** Get Job Title.
	  * Job Title
	  */
	public String getJob_Title();

	/** Column name Job_Type */
	public static final String COLUMNNAME_Job_Type = "Job_Type";

	/** Set Job Type.
	  * Job Type
	  */
	public void setJob_Type (String Job_Type);

	/** Get Job Type.
	  * Job Type
	  */
	public String getJob_Type();

	/** Column name Last_Name */
	public static final String COLUMNNAME_Last_Name = "Last_Name";

	/** Set Last Name	  */
	public void setLast_Name (String Last_Name);

	/** Get Last Name	  */
	public String getLast_Name();

	/** Column name last_working_day */
	public static final String COLUMNNAME_last_working_day = "last_working_day";

	/** Set Last Working Day.
	  * Last Working Day
	  */
	public void setlast_working_day (Timestamp last_working_day);

	/** Get Last Working Day.
	  * Last Working Day
	  */
	public Timestamp getlast_working_day();

	/** Column name Leave_Accrued */
	public static final String COLUMNNAME_Leave_Accrued = "Leave_Accrued";

	/** Set Leave Accrued	  */
	public void setLeave_Accrued (int Leave_Accrued);

	/** Get Leave Accrued	  */
	public int getLeave_Accrued();

	/** Column name Leave_Annum */
	public static final String COLUMNNAME_Leave_Annum = "Leave_Annum";

	/** Set Leave Annum	  */
	public void setLeave_Annum (int Leave_Annum);

	/** Get Leave Annum	  */
	public int getLeave_Annum();

	/** Column name Leave_Utilized */
	public static final String COLUMNNAME_Leave_Utilized = "Leave_Utilized";

	/** Set Leave Utilized	  */
	public void setLeave_Utilized (int Leave_Utilized);

	/** Get Leave Utilized	  */
	public int getLeave_Utilized();

	/** Column name Logo_ID */
	public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Set Logo	  */
	public void setLogo_ID (int Logo_ID);

	/** Get Logo	  */
	public int getLogo_ID();

	/** Column name M_DiscountSchema_ID */
	public static final String COLUMNNAME_M_DiscountSchema_ID = "M_DiscountSchema_ID";

	/** Set Discount Schema.
	  * Schema to calculate the trade discount percentage
	  */
	public void setM_DiscountSchema_ID (int M_DiscountSchema_ID);

	/** Get Discount Schema.
	  * Schema to calculate the trade discount percentage
	  */
	public int getM_DiscountSchema_ID();

	/**
	 * Returns the sales discount schema. getPO_DiscountSchema() shares the I_M_DiscountSchema
	 * type, so only the method name separates sales from purchase.
	 */
	public I_M_DiscountSchema getM_DiscountSchema() throws RuntimeException;

	/** Column name M_PriceList_ID */
	public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";

	/** Set Price List.
	  * Unique identifier of a Price List
	  */
	public void setM_PriceList_ID (int M_PriceList_ID);

	/** Get Price List.
	  * Unique identifier of a Price List
	  */
	public int getM_PriceList_ID();

	/**
	 * Returns the sales price list. getPO_PriceList() shares the I_M_PriceList type, so only the
	 * method name separates the two lists.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

	/** Column name M_Product_ID */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/** Column name Marital_Status */
	public static final String COLUMNNAME_Marital_Status = "Marital_Status";

	/** Set Marital Status.
	  * Marital Status
	  */
	public void setMarital_Status (String Marital_Status);

	/** Get Marital Status.
	  * Marital Status
	  */
	public String getMarital_Status();

	/** Column name Marksheet_Number */
	public static final String COLUMNNAME_Marksheet_Number = "Marksheet_Number";

	/** Set Marksheet Number	  */
	public void setMarksheet_Number (String Marksheet_Number);

	/** Get Marksheet Number	  */
	public String getMarksheet_Number();

	/** Column name Medi_Inspect_Detail */
	public static final String COLUMNNAME_Medi_Inspect_Detail = "Medi_Inspect_Detail";

	/** Set Medical Inspection Detail	  */
	public void setMedi_Inspect_Detail (String Medi_Inspect_Detail);

	/** Get Medical Inspection Detail	  */
	public String getMedi_Inspect_Detail();

	/** Column name Medi_Inspect_Flag */
	public static final String COLUMNNAME_Medi_Inspect_Flag = "Medi_Inspect_Flag";

	/** Set Medical Inspection	  */
	public void setMedi_Inspect_Flag (boolean Medi_Inspect_Flag);

	/** Get Medical Inspection	  */
	public boolean isMedi_Inspect_Flag();

	/** Column name Member_ID */
	public static final String COLUMNNAME_Member_ID = "Member_ID";

	/** Set Member	  */
	public void setMember_ID (int Member_ID);

	/** Get Member	  */
	public int getMember_ID();

	/**
	 * Returns another record of this same table, through getMember_ID(). As with
	 * getC_BP_Sponsor(), code that follows the link again and again can cycle back to partners it
	 * has already visited.
	 */
	public I_C_BPartner getMember() throws RuntimeException;

	/** Column name Mentally_Retarded */
	public static final String COLUMNNAME_Mentally_Retarded = "Mentally_Retarded";

	/** Set Mentally Retarded	  */
	public void setMentally_Retarded (boolean Mentally_Retarded);

	/** Get Mentally Retarded	  */
	public boolean isMentally_Retarded();

	/** Column name Mess_Flag */
	public static final String COLUMNNAME_Mess_Flag = "Mess_Flag";

	/** Set Mess Flag	  */
	public void setMess_Flag (boolean Mess_Flag);

	/** Get Mess Flag	  */
	public boolean isMess_Flag();

	/** Column name Middle_Name */
	public static final String COLUMNNAME_Middle_Name = "Middle_Name";

	/** Set Middle Name	  */
	public void setMiddle_Name (String Middle_Name);

	/** Get Middle Name	  */
	public String getMiddle_Name();

	/** Column name Mobile */
	public static final String COLUMNNAME_Mobile = "Mobile";

	/** Set Mobile No	  */
	public void setMobile (String Mobile);

	/** Get Mobile No	  */
	public String getMobile();

	/** Column name Mother_Education */
	public static final String COLUMNNAME_Mother_Education = "Mother_Education";

	/** Set Mother Education	  */
	public void setMother_Education (String Mother_Education);

	/** Get Mother Education	  */
	public String getMother_Education();

	/** Column name Mother_Email */
	public static final String COLUMNNAME_Mother_Email = "Mother_Email";

	/** Set Mother Email	  */
	public void setMother_Email (String Mother_Email);

	/** Get Mother Email	  */
	public String getMother_Email();

	/** Column name Mother_Employer_Contact */
	public static final String COLUMNNAME_Mother_Employer_Contact = "Mother_Employer_Contact";

	/** Set Mother Employer Contact	  */
	public void setMother_Employer_Contact (String Mother_Employer_Contact);

	/** Get Mother Employer Contact	  */
	public String getMother_Employer_Contact();

	/** Column name Mother_Employer_Name */
	public static final String COLUMNNAME_Mother_Employer_Name = "Mother_Employer_Name";

	/** Set Mother Employer Name	  */
	public void setMother_Employer_Name (String Mother_Employer_Name);

	/** Get Mother Employer Name	  */
	public String getMother_Employer_Name();

	/** Column name Mother_Language */
	public static final String COLUMNNAME_Mother_Language = "Mother_Language";

	/** Set Mother Language	  */
	public void setMother_Language (String Mother_Language);

	/** Get Mother Language	  */
	public String getMother_Language();

	/** Column name Mother_Last_Name */
	public static final String COLUMNNAME_Mother_Last_Name = "Mother_Last_Name";

	/** Set Mother Last Name	  */
	public void setMother_Last_Name (String Mother_Last_Name);

	/** Get Mother Last Name	  */
	public String getMother_Last_Name();

	/** Column name Mother_Middle_Name */
	public static final String COLUMNNAME_Mother_Middle_Name = "Mother_Middle_Name";

	/** Set Mother Middle Name	  */
	public void setMother_Middle_Name (String Mother_Middle_Name);

	/** Get Mother Middle Name	  */
	public String getMother_Middle_Name();

	/** Column name Mother_Mobile */
	public static final String COLUMNNAME_Mother_Mobile = "Mother_Mobile";

	/** Set Mother Mobile No	  */
	public void setMother_Mobile (String Mother_Mobile);

	/** Get Mother Mobile No	  */
	public String getMother_Mobile();

	/** Column name Mother_Name */
	public static final String COLUMNNAME_Mother_Name = "Mother_Name";

	/** Set Mother Name	  */
	public void setMother_Name (String Mother_Name);

	/** Get Mother Name	  */
	public String getMother_Name();

	/** Column name Mother_Occupation */
	public static final String COLUMNNAME_Mother_Occupation = "Mother_Occupation";

	/** Set Mother Occupation	  */
	public void setMother_Occupation (String Mother_Occupation);

	/** Get Mother Occupation	  */
	public String getMother_Occupation();

	/** Column name Mother_Other_Phone */
	public static final String COLUMNNAME_Mother_Other_Phone = "Mother_Other_Phone";

	/** Set Mother Other Phone No 	  */
	public void setMother_Other_Phone (String Mother_Other_Phone);

	/** Get Mother Other Phone No 	  */
	public String getMother_Other_Phone();

	/** Column name Mother_Resident_Number */
	public static final String COLUMNNAME_Mother_Resident_Number = "Mother_Resident_Number";

	/** Set M Resi No	  */
	public void setMother_Resident_Number (String Mother_Resident_Number);

	/** Get M Resi No	  */
	public String getMother_Resident_Number();

	/** Column name Mother_Toungue */
	public static final String COLUMNNAME_Mother_Toungue = "Mother_Toungue";

	/** Set Mother Tongue	  */
	public void setMother_Toungue (String Mother_Toungue);

	/** Get Mother Tongue	  */
	public String getMother_Toungue();

	/** Column name N_OT_Rate */
	public static final String COLUMNNAME_N_OT_Rate = "N_OT_Rate";

	/** Set Normal OT Rate	  */
	public void setN_OT_Rate (BigDecimal N_OT_Rate);

	/** Get Normal OT Rate	  */
	public BigDecimal getN_OT_Rate();

	/** Column name NAICS */
	public static final String COLUMNNAME_NAICS = "NAICS";

	/** Set NAICS/SIC.
	  * Standard Industry Code or its successor NAIC - http://www.osha.gov/oshstats/sicser.html
	  */
	public void setNAICS (String NAICS);

	/** Get NAICS/SIC.
	  * Standard Industry Code or its successor NAIC - http://www.osha.gov/oshstats/sicser.html
	  */
	public String getNAICS();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

	/** Column name Name_Tamil */
	public static final String COLUMNNAME_Name_Tamil = "Name_Tamil";

	/** Set Name Tamil	  */
	public void setName_Tamil (String Name_Tamil);

	/** Get Name Tamil	  */
	public String getName_Tamil();

	/** Column name Name2 */
	public static final String COLUMNNAME_Name2 = "Name2";

	/** Set Name 2.
	  * Additional Name
	  */
	public void setName2 (String Name2);

	/** Get Name 2.
	  * Additional Name
	  */
	public String getName2();

	/** Column name No_Of_Audit_Per_Month */
	public static final String COLUMNNAME_No_Of_Audit_Per_Month = "No_Of_Audit_Per_Month";

	/** Set No Of Audit Per Month	  */
	public void setNo_Of_Audit_Per_Month (int No_Of_Audit_Per_Month);

	/** Get No Of Audit Per Month	  */
	public int getNo_Of_Audit_Per_Month();

	/** Column name No_Tcissued */
	public static final String COLUMNNAME_No_Tcissued = "No_Tcissued";

	/** Set Number Tc Issued	  */
	public void setNo_Tcissued (String No_Tcissued);

	/** Get Number Tc Issued	  */
	public String getNo_Tcissued();

	/** Column name No_Tcproduced */
	public static final String COLUMNNAME_No_Tcproduced = "No_Tcproduced";

	/** Set Number Tc Produced	  */
	public void setNo_Tcproduced (String No_Tcproduced);

	/** Get Number Tc Produced	  */
	public String getNo_Tcproduced();

	/** Column name Notification_No */
	public static final String COLUMNNAME_Notification_No = "Notification_No";

	/** Set Notification No	  */
	public void setNotification_No (String Notification_No);

	/** Get Notification No	  */
	public String getNotification_No();

	/** Column name Number_Of_Days */
	public static final String COLUMNNAME_Number_Of_Days = "Number_Of_Days";

	/** Set No Of Days	  */
	public void setNumber_Of_Days (int Number_Of_Days);

	/** Get No Of Days	  */
	public int getNumber_Of_Days();

	/** Column name NumberEmployees */
	public static final String COLUMNNAME_NumberEmployees = "NumberEmployees";

	/** Set Number Employees.
	  * Number of employees
	  */
	public void setNumberEmployees (int NumberEmployees);

	/** Get Number Employees.
	  * Number of employees
	  */
	public int getNumberEmployees();

	/** Column name Nursery_Attended_Currently */
	public static final String COLUMNNAME_Nursery_Attended_Currently = "Nursery_Attended_Currently";

	/** Set Nursery Attended Currently	  */
	public void setNursery_Attended_Currently (String Nursery_Attended_Currently);

	/** Get Nursery Attended Currently	  */
	public String getNursery_Attended_Currently();

	/** Column name Nursery_Attended_Previously */
	public static final String COLUMNNAME_Nursery_Attended_Previously = "Nursery_Attended_Previously";

	/** Set Nursery Attended Previously	  */
	public void setNursery_Attended_Previously (String Nursery_Attended_Previously);

	/** Get Nursery Attended Previously	  */
	public String getNursery_Attended_Previously();

	/** Column name Occupation */
	public static final String COLUMNNAME_Occupation = "Occupation";

	/** Set Occupation.
	  * Occupation
	  */
	public void setOccupation (String Occupation);

	/** Get Occupation.
	  * Occupation
	  */
	public String getOccupation();

	/** Column name Other_Languages */
	public static final String COLUMNNAME_Other_Languages = "Other_Languages";

	/** Set Other Languages	  */
	public void setOther_Languages (String Other_Languages);

	/** Get Other Languages	  */
	public String getOther_Languages();

	/** Column name Ownership */
	public static final String COLUMNNAME_Ownership = "Ownership";

	/** Set Ownership	  */
	public void setOwnership (String Ownership);

	/** Get Ownership	  */
	public String getOwnership();

	/** Column name Paid_Amount */
	public static final String COLUMNNAME_Paid_Amount = "Paid_Amount";

	/** Set Paid Amount	  */
	public void setPaid_Amount (BigDecimal Paid_Amount);

	/** Get Paid Amount	  */
	public BigDecimal getPaid_Amount();

	/** Column name PassportNo */
	public static final String COLUMNNAME_PassportNo = "PassportNo";

	/** Set Passport No	  */
	public void setPassportNo (String PassportNo);

	/** Get Passport No	  */
	public String getPassportNo();

	/** Column name Pay_Category */
	public static final String COLUMNNAME_Pay_Category = "Pay_Category";

	/** Set Pay Category	  */
	public void setPay_Category (String Pay_Category);

	/** Get Pay Category	  */
	public String getPay_Category();

	/** Column name Payer_Bank_Short_Name */
	public static final String COLUMNNAME_Payer_Bank_Short_Name = "Payer_Bank_Short_Name";

	/** Set Bank short name.
	  * Bank Short name
	  */
	public void setPayer_Bank_Short_Name (String Payer_Bank_Short_Name);

	/** Get Bank short name.
	  * Bank Short name
	  */
	public String getPayer_Bank_Short_Name();

	/** Column name Payer_EID */
	public static final String COLUMNNAME_Payer_EID = "Payer_EID";

	/** Set Payer EID	  */
	public void setPayer_EID (String Payer_EID);

	/** Get Payer EID	  */
	public String getPayer_EID();

	/** Column name Payer_IBAN */
	public static final String COLUMNNAME_Payer_IBAN = "Payer_IBAN";

	/** Set Payer IBAN	  */
	public void setPayer_IBAN (String Payer_IBAN);

	/** Get Payer IBAN	  */
	public String getPayer_IBAN();

	/** Column name Payer_QID */
	public static final String COLUMNNAME_Payer_QID = "Payer_QID";

	/** Set Payer QID	  */
	public void setPayer_QID (String Payer_QID);

	/** Get Payer QID	  */
	public String getPayer_QID();

	/** Column name PaymentMode */
	public static final String COLUMNNAME_PaymentMode = "PaymentMode";

	/** Set Payment Mode	  */
	public void setPaymentMode (String PaymentMode);

	/** Get Payment Mode	  */
	public String getPaymentMode();

	/** Column name PaymentRule */
	public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	/** Set Payment Rule.
	  * How you pay the invoice
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Payment Rule.
	  * How you pay the invoice
	  */
	public String getPaymentRule();

	/** Column name PaymentRulePO */
	public static final String COLUMNNAME_PaymentRulePO = "PaymentRulePO";

	/** Set Payment Rule PO.
	  * How you pay the invoice
	  */
	public void setPaymentRulePO (String PaymentRulePO);

	/** Get Payment Rule PO.
	  * How you pay the invoice
	  */
	public String getPaymentRulePO();

	/** Column name Physically_Challenged */
	public static final String COLUMNNAME_Physically_Challenged = "Physically_Challenged";

	/** Set Physically Challenged	  */
	public void setPhysically_Challenged (boolean Physically_Challenged);

	/** Get Physically Challenged	  */
	public boolean isPhysically_Challenged();

	/** Column name Pickup_Authority_1_Email */
	public static final String COLUMNNAME_Pickup_Authority_1_Email = "Pickup_Authority_1_Email";

	/** Set Mail Id	  */
	public void setPickup_Authority_1_Email (String Pickup_Authority_1_Email);

	/** Get Mail Id	  */
	public String getPickup_Authority_1_Email();

	/** Column name Pickup_Authority_1_Landline */
	public static final String COLUMNNAME_Pickup_Authority_1_Landline = "Pickup_Authority_1_Landline";

	/** Set Landline	  */
	public void setPickup_Authority_1_Landline (String Pickup_Authority_1_Landline);

	/** Get Landline	  */
	public String getPickup_Authority_1_Landline();

	/** Column name Pickup_Authority_1_Mobile */
	public static final String COLUMNNAME_Pickup_Authority_1_Mobile = "Pickup_Authority_1_Mobile";

	/** Set Mobile	  */
	public void setPickup_Authority_1_Mobile (String Pickup_Authority_1_Mobile);

	/** Get Mobile	  */
	public String getPickup_Authority_1_Mobile();

	/** Column name Pickup_Authority_1_Name */
	public static final String COLUMNNAME_Pickup_Authority_1_Name = "Pickup_Authority_1_Name";

	/** Set Name	  */
	public void setPickup_Authority_1_Name (String Pickup_Authority_1_Name);

	/** Get Name	  */
	public String getPickup_Authority_1_Name();

	/** Column name Pickup_Authority_1_Relation */
	public static final String COLUMNNAME_Pickup_Authority_1_Relation = "Pickup_Authority_1_Relation";

	/** Set Relation	  */
	public void setPickup_Authority_1_Relation (String Pickup_Authority_1_Relation);

	/** Get Relation	  */
	public String getPickup_Authority_1_Relation();

	/** Column name Pickup_Authority_2_Email */
	public static final String COLUMNNAME_Pickup_Authority_2_Email = "Pickup_Authority_2_Email";

	/** Set Email	  */
	public void setPickup_Authority_2_Email (String Pickup_Authority_2_Email);

	/** Get Email	  */
	public String getPickup_Authority_2_Email();

	/** Column name Pickup_Authority_2_Landline */
	public static final String COLUMNNAME_Pickup_Authority_2_Landline = "Pickup_Authority_2_Landline";

	/** Set Landline	  */
	public void setPickup_Authority_2_Landline (String Pickup_Authority_2_Landline);

	/** Get Landline	  */
	public String getPickup_Authority_2_Landline();

	/** Column name Pickup_Authority_2_Mobile */
	public static final String COLUMNNAME_Pickup_Authority_2_Mobile = "Pickup_Authority_2_Mobile";

	/** Set Mobile	  */
	public void setPickup_Authority_2_Mobile (String Pickup_Authority_2_Mobile);

	/** Get Mobile	  */
	public String getPickup_Authority_2_Mobile();

	/** Column name Pickup_Authority_2_Name */
	public static final String COLUMNNAME_Pickup_Authority_2_Name = "Pickup_Authority_2_Name";

	/** Set Name	  */
	public void setPickup_Authority_2_Name (String Pickup_Authority_2_Name);

	/** Get Name	  */
	public String getPickup_Authority_2_Name();

	/** Column name Pickup_Authority_2_Relation */
	public static final String COLUMNNAME_Pickup_Authority_2_Relation = "Pickup_Authority_2_Relation";

	/** Set Relation	  */
	public void setPickup_Authority_2_Relation (String Pickup_Authority_2_Relation);

	/** Get Relation	  */
	public String getPickup_Authority_2_Relation();

	/** Column name Pickup_Authority_3_Email */
	public static final String COLUMNNAME_Pickup_Authority_3_Email = "Pickup_Authority_3_Email";

	/** Set Email	  */
	public void setPickup_Authority_3_Email (String Pickup_Authority_3_Email);

	/** Get Email	  */
	public String getPickup_Authority_3_Email();

	/** Column name Pickup_Authority_3_Landline */
	public static final String COLUMNNAME_Pickup_Authority_3_Landline = "Pickup_Authority_3_Landline";

	/** Set Landline	  */
	public void setPickup_Authority_3_Landline (String Pickup_Authority_3_Landline);

	/** Get Landline	  */
	public String getPickup_Authority_3_Landline();

	/** Column name Pickup_Authority_3_Mobile */
	public static final String COLUMNNAME_Pickup_Authority_3_Mobile = "Pickup_Authority_3_Mobile";

	/** Set Mobile	  */
	public void setPickup_Authority_3_Mobile (String Pickup_Authority_3_Mobile);

	/** Get Mobile	  */
	public String getPickup_Authority_3_Mobile();

	/** Column name Pickup_Authority_3_Name */
	public static final String COLUMNNAME_Pickup_Authority_3_Name = "Pickup_Authority_3_Name";

	/** Set Name	  */
	public void setPickup_Authority_3_Name (String Pickup_Authority_3_Name);

	/** Get Name	  */
	public String getPickup_Authority_3_Name();

	/** Column name Pickup_Authority_3_Relation */
	public static final String COLUMNNAME_Pickup_Authority_3_Relation = "Pickup_Authority_3_Relation";

	/** Set Relation	  */
	public void setPickup_Authority_3_Relation (String Pickup_Authority_3_Relation);

	/** Get Relation	  */
	public String getPickup_Authority_3_Relation();

	/** Column name PO_DiscountSchema_ID */
	public static final String COLUMNNAME_PO_DiscountSchema_ID = "PO_DiscountSchema_ID";

	/** Set PO Discount Schema.
	  * Schema to calculate the purchase trade discount percentage
	  */
	public void setPO_DiscountSchema_ID (int PO_DiscountSchema_ID);

	/** Get PO Discount Schema.
	  * Schema to calculate the purchase trade discount percentage
	  */
	public int getPO_DiscountSchema_ID();

	/**
	 * Returns the purchase discount schema, which has the same type as getM_DiscountSchema().
	 */
	public I_M_DiscountSchema getPO_DiscountSchema() throws RuntimeException;

	/** Column name PO_PaymentTerm_ID */
	public static final String COLUMNNAME_PO_PaymentTerm_ID = "PO_PaymentTerm_ID";

	/** Set PO Payment Term.
	  * Payment rules for a purchase order
	  */
	public void setPO_PaymentTerm_ID (int PO_PaymentTerm_ID);

	/** Get PO Payment Term.
	  * Payment rules for a purchase order
	  */
	public int getPO_PaymentTerm_ID();

	/**
	 * Returns the purchase payment term, which has the same type as getC_PaymentTerm().
	 */
	public I_C_PaymentTerm getPO_PaymentTerm() throws RuntimeException;

	/** Column name PO_PriceList_ID */
	public static final String COLUMNNAME_PO_PriceList_ID = "PO_PriceList_ID";

	/** Set PO Price List.
	  * Unique identifier of a Price List used for Purchases
	  */
	public void setPO_PriceList_ID (int PO_PriceList_ID);

	/** Get PO Price List.
	  * Unique identifier of a Price List used for Purchases
	  */
	public int getPO_PriceList_ID();

	/**
	 * Returns the purchase price list, which has the same type as getM_PriceList().
	 */
	public I_M_PriceList getPO_PriceList() throws RuntimeException;

	/** Column name POReference */
	public static final String COLUMNNAME_POReference = "POReference";

	/** Set Order Reference.
	  * Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
	public void setPOReference (String POReference);

	/** Get Order Reference.
	  * Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
	public String getPOReference();

	/** Column name Postal */
	public static final String COLUMNNAME_Postal = "Postal";

	/** Set Postal Code.
	  * Postal code
	  */
	public void setPostal (String Postal);

	/** Get Postal Code.
	  * Postal code
	  */
	public String getPostal();

	/** Column name PotentialLifeTimeValue */
	public static final String COLUMNNAME_PotentialLifeTimeValue = "PotentialLifeTimeValue";

	/** Set Potential Life Time Value.
	  * Total Revenue of a prospective Business Partner
	  */
	public void setPotentialLifeTimeValue (BigDecimal PotentialLifeTimeValue);

	/** Get Potential Life Time Value.
	  * Total Revenue of a prospective Business Partner
	  */
	public BigDecimal getPotentialLifeTimeValue();

	/** Column name PP_Expiry */
	public static final String COLUMNNAME_PP_Expiry = "PP_Expiry";

	/** Set PP Expiry	  */
	public void setPP_Expiry (Timestamp PP_Expiry);

	/** Get PP Expiry	  */
	public Timestamp getPP_Expiry();

	/** Column name Probation_Days */
	public static final String COLUMNNAME_Probation_Days = "Probation_Days";

	/** Set Probation Days	  */
	public void setProbation_Days (int Probation_Days);

	/** Get Probation Days	  */
	public int getProbation_Days();

	/** Column name Probation_Period */
	public static final String COLUMNNAME_Probation_Period = "Probation_Period";

	/** Set Probation Period	  */
	public void setProbation_Period (String Probation_Period);

	/** Get Probation Period	  */
	public String getProbation_Period();

	/** Column name Promotion */
	public static final String COLUMNNAME_Promotion = "Promotion";

	/** Set Promotion	  */
	public void setPromotion (String Promotion);

	/** Get Promotion	  */
	public String getPromotion();

	/** Column name QID */
	public static final String COLUMNNAME_QID = "QID";

	/** Set QID	  */
	public void setQID (String QID);

	/** Get QID	  */
	public String getQID();

	/** Column name Qid_Expiry */
	public static final String COLUMNNAME_Qid_Expiry = "Qid_Expiry";

	/** Set QID Expiry	  */
	public void setQid_Expiry (Timestamp Qid_Expiry);

	/** Get QID Expiry	  */
	public Timestamp getQid_Expiry();

	/** Column name Rating */
	public static final String COLUMNNAME_Rating = "Rating";

	/** Set Rating	  */
	public void setRating (String Rating);

	/** Get Rating	  */
	public String getRating();

	/** Column name Rating_Num */
	public static final String COLUMNNAME_Rating_Num = "Rating_Num";

	/** Set Rating Number	  */
	public void setRating_Num (int Rating_Num);

	/** Get Rating Number	  */
	public int getRating_Num();

	/** Column name Ration */
	public static final String COLUMNNAME_Ration = "Ration";

	/** Set Ration	  */
	public void setRation (String Ration);

	/** Get Ration	  */
	public String getRation();

	/** Column name Reason_Leaving */
	public static final String COLUMNNAME_Reason_Leaving = "Reason_Leaving";

	/** Set Reason Leaving	  */
	public void setReason_Leaving (String Reason_Leaving);

	/** Get Reason Leaving	  */
	public String getReason_Leaving();

	/** Column name Receipt */
	public static final String COLUMNNAME_Receipt = "Receipt";

	/** Set Receipt	  */
	public void setReceipt (String Receipt);

	/** Get Receipt	  */
	public String getReceipt();

	/** Column name ReferenceNo */
	public static final String COLUMNNAME_ReferenceNo = "ReferenceNo";

	/** Set Reference No	  */
	public void setReferenceNo (String ReferenceNo);

	/** Get Reference No	  */
	public String getReferenceNo();

	/** Column name Referred_By */
	public static final String COLUMNNAME_Referred_By = "Referred_By";

	/** Set Referred By	  */
	public void setReferred_By (String Referred_By);

	/** Get Referred By	  */
	public String getReferred_By();

	/** Column name Register_No */
	public static final String COLUMNNAME_Register_No = "Register_No";

	/** Set Register No	  */
	public void setRegister_No (int Register_No);

	/** Get Register No	  */
	public int getRegister_No();

	/** Column name Remark */
	public static final String COLUMNNAME_Remark = "Remark";

	/** Set Remark	  */
	public void setRemark (String Remark);

	/** Get Remark	  */
	public String getRemark();

	/** Column name Renewal_Status */
	public static final String COLUMNNAME_Renewal_Status = "Renewal_Status";

	/** Set Renewal Status	  */
	public void setRenewal_Status (String Renewal_Status);

	/** Get Renewal Status	  */
	public String getRenewal_Status();

	/** Column name RP_Expiry */
	public static final String COLUMNNAME_RP_Expiry = "RP_Expiry";

	/** Set RP Expiry	  */
	public void setRP_Expiry (Timestamp RP_Expiry);

	/** Get RP Expiry	  */
	public Timestamp getRP_Expiry();

	/** Column name RPNo */
	public static final String COLUMNNAME_RPNo = "RPNo";

	/** Set RP No	  */
	public void setRPNo (String RPNo);

	/** Get RP No	  */
	public String getRPNo();

	/** Column name Salary */
	public static final String COLUMNNAME_Salary = "Salary";

	/** Set Salary	  */
	public void setSalary (int Salary);

	/** Get Salary	  */
	public int getSalary();

	/** Column name SalesRep_ID */
	public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * Returns the user record behind getSalesRep_ID(). It has the same type as getAssigned_To(),
	 * so the compiler will not catch the two being swapped.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

	/** Column name SalesVolume */
	public static final String COLUMNNAME_SalesVolume = "SalesVolume";

	/** Set Sales Volume.
	  * Total Volume of Sales in Company's currency
	  */
	public void setSalesVolume (int SalesVolume);

	/** Get Sales Volume.
	  * Total Volume of Sales in Company's currency
	  */
	public int getSalesVolume();

	/** Column name Scholarship_Detail */
	public static final String COLUMNNAME_Scholarship_Detail = "Scholarship_Detail";

	/** Set Scholarship Detail	  */
	public void setScholarship_Detail (String Scholarship_Detail);

	/** Get Scholarship Detail	  */
	public String getScholarship_Detail();

	/** Column name Scholarship_Flag */
	public static final String COLUMNNAME_Scholarship_Flag = "Scholarship_Flag";

	/** Set Scholarship Flag	  */
	public void setScholarship_Flag (boolean Scholarship_Flag);

	/** Get Scholarship Flag	  */
	public boolean isScholarship_Flag();

	/** Column name School_Class_Come */
	public static final String COLUMNNAME_School_Class_Come = "School_Class_Come";

	/** Set School Class to Come	  */
	public void setSchool_Class_Come (String School_Class_Come);

	/** Get School Class to Come	  */
	public String getSchool_Class_Come();

	/** Column name School_Class_Gone */
	public static final String COLUMNNAME_School_Class_Gone = "School_Class_Gone";

	/** Set School Class Gone	  */
	public void setSchool_Class_Gone (String School_Class_Gone);

	/** Get School Class Gone	  */
	public String getSchool_Class_Gone();

	/** Column name Second_Language_ID */
	public static final String COLUMNNAME_Second_Language_ID = "Second_Language_ID";

	/** Set Second Language	  */
	public void setSecond_Language_ID (int Second_Language_ID);

	/** Get Second Language	  */
	public int getSecond_Language_ID();

	/**
	 * Returns the subject record for the second language, which shares its type with the first and
	 * third language getters.
	 */
	public I_EE_Subject getSecond_Language() throws RuntimeException;

	/** Column name SendEMail */
	public static final String COLUMNNAME_SendEMail = "SendEMail";

	/** Set Send EMail.
	  * Enable sending Document EMail
	  */
	public void setSendEMail (boolean SendEMail);

	/** Get Send EMail.
	  * Enable sending Document EMail
	  */
	public boolean isSendEMail();

	/** Column name Serial_No */
	public static final String COLUMNNAME_Serial_No = "Serial_No";

	/** Set Serial No	  */
	public void setSerial_No (int Serial_No);

	/** Get Serial No	  */
	public int getSerial_No();

	/** Column name Share_Transfer */
	public static final String COLUMNNAME_Share_Transfer = "Share_Transfer";

	/** Set Share Transfer Details	  */
	public void setShare_Transfer (String Share_Transfer);

	/** Get Share Transfer Details	  */
	public String getShare_Transfer();

	/** Column name ShareOfCustomer */
	public static final String COLUMNNAME_ShareOfCustomer = "ShareOfCustomer";

	/** Set Share of Customer.
	  * Share of Customer (Sales) in %
	  */
	public void setShareOfCustomer (int ShareOfCustomer);

	/** Get Share of Customer.
	  * Share of Customer (Sales) in %
	  */
	public int getShareOfCustomer();

	/** Column name ShelfLifeMinPct */
	public static final String COLUMNNAME_ShelfLifeMinPct = "ShelfLifeMinPct";

	/** Set Minimum Shelf Life %.
	  * Minimum Shelf Life in percent based on Product Instance's Guarantee Date and Shelf Life
	  */
	public void setShelfLifeMinPct (int ShelfLifeMinPct);

	/** Get Minimum Shelf Life %.
	  * Minimum Shelf Life in percent based on Product Instance's Guarantee Date and Shelf Life
	  */
	public int getShelfLifeMinPct();

	/** Column name SIC_Code */
	public static final String COLUMNNAME_SIC_Code = "SIC_Code";

	/** Set SIC Code	  */
	public void setSIC_Code (int SIC_Code);

	/** Get SIC Code	  */
	public int getSIC_Code();

	/** Column name Signature_ID */
	public static final String COLUMNNAME_Signature_ID = "Signature_ID";

	/** Set Signature	  */
	public void setSignature_ID (int Signature_ID);

	/** Get Signature	  */
	public int getSignature_ID();

	/** Column name Sl_Full_Wage_Till */
	public static final String COLUMNNAME_Sl_Full_Wage_Till = "Sl_Full_Wage_Till";

	/** Set Full Wage Till	  */
	public void setSl_Full_Wage_Till (int Sl_Full_Wage_Till);

	/** Get Full Wage Till	  */
	public int getSl_Full_Wage_Till();

	/** Column name Sl_Half_Wage_Till */
	public static final String COLUMNNAME_Sl_Half_Wage_Till = "Sl_Half_Wage_Till";

	/** Set Half Wage Till	  */
	public void setSl_Half_Wage_Till (int Sl_Half_Wage_Till);

	/** Get Half Wage Till	  */
	public int getSl_Half_Wage_Till();

	/** Column name Small_Pox */
	public static final String COLUMNNAME_Small_Pox = "Small_Pox";

	/** Set Small Pox	  */
	public void setSmall_Pox (boolean Small_Pox);

	/** Get Small Pox	  */
	public boolean isSmall_Pox();

	/** Column name SO_CreditLimit */
	public static final String COLUMNNAME_SO_CreditLimit = "SO_CreditLimit";

	/** Set Credit Limit.
	  * Total outstanding invoice amounts allowed
	  */
	public void setSO_CreditLimit (BigDecimal SO_CreditLimit);

	/** Get Credit Limit.
	  * Total outstanding invoice amounts allowed
	  */
	public BigDecimal getSO_CreditLimit();

	/** Column name SO_CreditUsed */
	public static final String COLUMNNAME_SO_CreditUsed = "SO_CreditUsed";

	/** Set Credit Used.
	  * Current open balance
	  */
	public void setSO_CreditUsed (BigDecimal SO_CreditUsed);

	/** Get Credit Used.
	  * Current open balance
	  */
	public BigDecimal getSO_CreditUsed();

	/** Column name SO_Description */
	public static final String COLUMNNAME_SO_Description = "SO_Description";

	/** Set Description.
	  * Description
	  */
	public void setSO_Description (String SO_Description);

	/** Get Description.
	  * Description
	  */
	public String getSO_Description();

	/** Column name SOCreditStatus */
	public static final String COLUMNNAME_SOCreditStatus = "SOCreditStatus";

	/** Set Credit Status.
	  * Business Partner Credit Status
	  */
	public void setSOCreditStatus (String SOCreditStatus);

	/** Get Credit Status.
	  * Business Partner Credit Status
	  */
	public String getSOCreditStatus();

	/** Column name Sponsorship */
	public static final String COLUMNNAME_Sponsorship = "Sponsorship";

	/** Set Sponsorship	  */
	public void setSponsorship (String Sponsorship);

	/** Get Sponsorship	  */
	public String getSponsorship();

	/** Column name Sponsorship_Name */
	public static final String COLUMNNAME_Sponsorship_Name = "Sponsorship_Name";

	/** Set Sponsorship Name	  */
	public void setSponsorship_Name (String Sponsorship_Name);

	/** Get Sponsorship Name	  */
	public String getSponsorship_Name();

	/** Column name Sponsorship_QID */
	public static final String COLUMNNAME_Sponsorship_QID = "Sponsorship_QID";

	/** Set Sponsorship QID	  */
	public void setSponsorship_QID (String Sponsorship_QID);

	/** Get Sponsorship QID	  */
	public String getSponsorship_QID();

	/** Column name Status */
	public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status of the currently running check
	  */
	public String getStatus();

	/** Column name Status_Effdate */
	public static final String COLUMNNAME_Status_Effdate = "Status_Effdate";

	/** Set Status Effective From.
	  * Status Effective From
	  */
	public void setStatus_Effdate (Timestamp Status_Effdate);

	/** Get Status Effective From.
	  * Status Effective From
	  */
	public Timestamp getStatus_Effdate();

	/** Column name Stu_Drop_Time */
	public static final String COLUMNNAME_Stu_Drop_Time = "Stu_Drop_Time";

	/** Set Drop Time	  */
	public void setStu_Drop_Time (Timestamp Stu_Drop_Time);

	/** Get Drop Time	  */
	public Timestamp getStu_Drop_Time();

	/** Column name Stu_Pickup_Time */
	public static final String COLUMNNAME_Stu_Pickup_Time = "Stu_Pickup_Time";

	/** Set Pickup Time	  */
	public void setStu_Pickup_Time (Timestamp Stu_Pickup_Time);

	/** Get Pickup Time	  */
	public Timestamp getStu_Pickup_Time();

	/** Column name Student_Sequence */
	public static final String COLUMNNAME_Student_Sequence = "Student_Sequence";

	/** Set Sequence.
	  * Sequence
	  */
	public void setStudent_Sequence (String Student_Sequence);

	/** Get Sequence.
	  * Sequence
	  */
	public String getStudent_Sequence();

	/** Column name Student_Text */
	public static final String COLUMNNAME_Student_Text = "Student_Text";

	/** Set Student Text	  */
	public void setStudent_Text (String Student_Text);

	/** Get Student Text	  */
	public String getStudent_Text();

	/** Column name Tab1 */
	public static final String COLUMNNAME_Tab1 = "Tab1";

	/** Set Tab1	  */
	public void setTab1 (String Tab1);

	/** Get Tab1	  */
	public String getTab1();

	/** Column name Tab2 */
	public static final String COLUMNNAME_Tab2 = "Tab2";

	/** Set Tab2	  */
	public void setTab2 (String Tab2);

	/** Get Tab2	  */
	public String getTab2();

	/** Column name Tab3 */
	public static final String COLUMNNAME_Tab3 = "Tab3";

	/** Set Tab3	  */
	public void setTab3 (String Tab3);

	/** Get Tab3	  */
	public String getTab3();

	/** Column name Tax_Card_Penalty */
	public static final String COLUMNNAME_Tax_Card_Penalty = "Tax_Card_Penalty";

	/** Set Penalty Fee	  */
	public void setTax_Card_Penalty (String Tax_Card_Penalty);

	/** Get Penalty Fee	  */
	public String getTax_Card_Penalty();

	/** Column name Tax_Card_Status */
	public static final String COLUMNNAME_Tax_Card_Status = "Tax_Card_Status";

	/** Set Tax Card Status	  */
	public void setTax_Card_Status (String Tax_Card_Status);

	/** Get Tax Card Status	  */
	public String getTax_Card_Status();

	/** Column name Tax_Clearance */
	public static final String COLUMNNAME_Tax_Clearance = "Tax_Clearance";

	/** Set Tax Clearance Status	  */
	public void setTax_Clearance (String Tax_Clearance);

	/** Get Tax Clearance Status	  */
	public String getTax_Clearance();

	/** Column name Tax_Return_Status */
	public static final String COLUMNNAME_Tax_Return_Status = "Tax_Return_Status";

	/** Set Tax Return Status	  */
	public void setTax_Return_Status (String Tax_Return_Status);

	/** Get Tax Return Status	  */
	public String getTax_Return_Status();

	/** Column name TaxID */
	public static final String COLUMNNAME_TaxID = "TaxID";

	/** Set Tax ID.
	  * Tax Identification
	  */
	public void setTaxID (String TaxID);

	/** Get Tax ID.
	  * Tax Identification
	  */
	public String getTaxID();

	/** Column name TC_Applied_Date */
	public static final String COLUMNNAME_TC_Applied_Date = "TC_Applied_Date";

	/** Set TC Applied Date	  */
	public void setTC_Applied_Date (String TC_Applied_Date);

	/** Get TC Applied Date	  */
	public String getTC_Applied_Date();

	/** Column name TC_Date */
	public static final String COLUMNNAME_TC_Date = "TC_Date";

	/** Set TC Date	  */
	public void setTC_Date (String TC_Date);

	/** Get TC Date	  */
	public String getTC_Date();

	/** Column name TC_Number */
	public static final String COLUMNNAME_TC_Number = "TC_Number";

	/** Set TC Number	  */
	public void setTC_Number (int TC_Number);

	/** Get TC Number	  */
	public int getTC_Number();

	/** Column name TC_Submitted */
	public static final String COLUMNNAME_TC_Submitted = "TC_Submitted";

	/** Set TC Submitted	  */
	public void setTC_Submitted (boolean TC_Submitted);

	/** Get TC Submitted	  */
	public boolean isTC_Submitted();

	/** Column name Third_Language_ID */
	public static final String COLUMNNAME_Third_Language_ID = "Third_Language_ID";

	/** Set Third Language	  */
	public void setThird_Language_ID (int Third_Language_ID);

	/** Get Third Language	  */
	public int getThird_Language_ID();

	/**
	 * Returns the subject record for the third language, which shares its type with the first and
	 * second language getters.
	 */
	public I_EE_Subject getThird_Language() throws RuntimeException;

	/** Column name Ticker_Symbol */
	public static final String COLUMNNAME_Ticker_Symbol = "Ticker_Symbol";

	/** Set Ticker Symbol.
	  * Ticker Symbol
	  */
	public void setTicker_Symbol (String Ticker_Symbol);

	/** Get Ticker Symbol.
	  * Ticker Symbol
	  */
	public String getTicker_Symbol();

	/** Column name Tin_No */
	public static final String COLUMNNAME_Tin_No = "Tin_No";

	/** Set Tin No	  */
	public void setTin_No (String Tin_No);

	/** Get Tin No	  */
	public String getTin_No();

	/** Column name TMR_Code_No */
	public static final String COLUMNNAME_TMR_Code_No = "TMR_Code_No";

	/** Set Employee Code No	  */
	public void setTMR_Code_No (int TMR_Code_No);

	/** Get Employee Code No	  */
	public int getTMR_Code_No();

	/** Column name TotalOpenBalance */
	public static final String COLUMNNAME_TotalOpenBalance = "TotalOpenBalance";

	/** Set Total Open Balance.
	  * Total Open Balance Amount in primary Accounting Currency
	  */
	public void setTotalOpenBalance (BigDecimal TotalOpenBalance);

	/** Get Total Open Balance.
	  * Total Open Balance Amount in primary Accounting Currency
	  */
	public BigDecimal getTotalOpenBalance();

	/** Column name TrackNo */
	public static final String COLUMNNAME_TrackNo = "TrackNo";

	/** Set TrackNo	  */
	public void setTrackNo (String TrackNo);

	/** Get TrackNo	  */
	public String getTrackNo();

	/** Column name Transport_Flag */
	public static final String COLUMNNAME_Transport_Flag = "Transport_Flag";

	/** Set Transport Flag	  */
	public void setTransport_Flag (boolean Transport_Flag);

	/** Get Transport Flag	  */
	public boolean isTransport_Flag();

	/** Column name Transportation */
	public static final String COLUMNNAME_Transportation = "Transportation";

	/** Set Mode of Transport	  */
	public void setTransportation (String Transportation);

	/** Get Mode of Transport	  */
	public String getTransportation();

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

	/** Column name URL */
	public static final String COLUMNNAME_URL = "URL";

	/** Set URL.
	  * Full URL address
	  */
	public void setURL (String URL);

	/** Get URL.
	  * Full URL address
	  */
	public String getURL();

	/** Column name Validated_Code */
	public static final String COLUMNNAME_Validated_Code = "Validated_Code";

	/** Set Validated Code	  */
	public void setValidated_Code (String Validated_Code);

	/** Get Validated Code	  */
	public String getValidated_Code();

	/** Column name Validated_Flag */
	public static final String COLUMNNAME_Validated_Flag = "Validated_Flag";

	/** Set Validated	  */
	public void setValidated_Flag (String Validated_Flag);

	/** Get Validated	  */
	public String getValidated_Flag();

	/** Column name Value */
	public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

	/** Column name Working_Days */
	public static final String COLUMNNAME_Working_Days = "Working_Days";

	/** Set Working Days	  */
	public void setWorking_Days (String Working_Days);

	/** Get Working Days	  */
	public String getWorking_Days();

	/** Column name YearEnd */
	public static final String COLUMNNAME_YearEnd = "YearEnd";

	/** Set YearEnd	  */
	public void setYearEnd (Timestamp YearEnd);

	/** Get YearEnd	  */
	public Timestamp getYearEnd();

	/** Tax document number (CUIT/DNI) of the partner */
	public String getLAR_DocumentNo();
}
