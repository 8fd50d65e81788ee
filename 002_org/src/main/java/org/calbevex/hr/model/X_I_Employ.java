/*
 * Holds one staging row of employee data as a persistence object: raw text keys and codes (search
 * keys, department, grade, group and job codes, ISO country code, region name) sit beside resolved
 * record IDs, an import flag, error message columns and processing flags. Every property is read
 * and written by column name through the inherited PO value store, whose column metadata comes
 * from initPO. Reference ID columns store null for any ID below 1 and read back 0 for null, so 0
 * means "not set". Yes/no columns are written as Boolean and read back true only from a Boolean
 * true or the string "Y". Each getX() reference method loads the linked record through MTable by
 * table name, using the stored ID and this record's transaction.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Region;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

public class X_I_Employ extends PO implements I_I_Employ, I_Persistent {

	/**
	 * Java serialization checks this value, so changing it stops previously serialized instances
	 * from deserializing.
	 */
	private static final long serialVersionUID = 20200311L;

	/** Standard Constructor */
	public X_I_Employ(Properties ctx, int I_Employ_ID, String trxName) {
		// The PO base decides between creating and loading: an ID of 0 starts a new, unsaved row,
		// and a positive ID loads that row within trxName.
		super(ctx, I_Employ_ID, trxName);
	}

	/** Load Constructor */
	public X_I_Employ(Properties ctx, ResultSet rs, String trxName) {
		// Fills the object from the current row of an already positioned ResultSet, so the caller
		// must move the cursor first and keep the set open during the call.
		super(ctx, rs, trxName);
	}

	/**
	 * AccessLevel
	 *
	 * @return access level
	 */
	@Override
	protected int get_AccessLevel() {
		// Converts the inherited accessLevel constant to int; the PO base uses it to decide which
		// client and organization levels may hold this record.
		return accessLevel.intValue();
	}

	/**
	 * Initialize Model
	 *
	 * @param ctx context
	 *
	 * @return Info
	 */
	@Override
	protected POInfo initPO(Properties ctx) {
		// Column metadata for Table_ID is fetched within this record's transaction; every column
		// name passed to get_Value and set_Value below must exist in it.
		final POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
		return poi;
	}

	@Override
	public String toString() {
		// Shows only the class name and record ID; a record with ID 42 prints as X_I_Employ[42].
		final StringBuffer sb = new StringBuffer("X_I_Employ[").append(get_ID())
				.append("]");
		return sb.toString();
	}

	@Override
	public void setAccountNo(String AccountNo) {
		set_Value("AccountNo", AccountNo);
	}

	@Override
	public String getAccountNo() {
		return (String) get_Value("AccountNo");
	}

	@Override
	public I_AD_User getAD_User() throws RuntimeException {
		// Loads the linked user through the generic table lookup with the stored ID and this
		// record's transaction name, so the lookup runs in the same transaction as this record.
		return (I_AD_User) MTable.get(getCtx(), I_AD_User.Table_Name)
				.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Set User/Contact.
	 *
	 * User within the system - Internal or Business Partner Contact
	 */
	@Override
	public void setAD_User_ID(int AD_User_ID) {
		// IDs below 1 are stored as null, so 0 or any negative value clears the link; for example,
		// setAD_User_ID(-3) stores null.
		if (AD_User_ID < 1) {
			set_Value("AD_User_ID", null);
		} else {
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
		}
	}

	/**
	 * Get User/Contact.
	 *
	 * User within the system - Internal or Business Partner Contact
	 */
	@Override
	public int getAD_User_ID() {
		// A null column reads back as 0, so after setAD_User_ID(-3) this returns 0, not -3;
		// callers should test for values below 1, not for null.
		final Integer ii = (Integer) get_Value("AD_User_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setBankName(String BankName) {
		set_Value("BankName", BankName);
	}

	@Override
	public String getBankName() {
		return (String) get_Value("BankName");
	}

	@Override
	public void setBirthday(Timestamp Birthday) {
		set_Value("Birthday", Birthday);
	}

	@Override
	public Timestamp getBirthday() {
		return (Timestamp) get_Value("Birthday");
	}

	@Override
	public void setBirthMark(String BirthMark) {
		set_Value("BirthMark", BirthMark);
	}

	@Override
	public String getBirthMark() {
		return (String) get_Value("BirthMark");
	}

	@Override
	public void setBloodGroup(String BloodGroup) {
		set_Value("BloodGroup", BloodGroup);
	}

	@Override
	public String getBloodGroup() {
		return (String) get_Value("BloodGroup");
	}

	@Override
	public void setBPartnerSearchKey(String BPartnerSearchKey) {
		set_Value("BPartnerSearchKey", BPartnerSearchKey);
	}

	@Override
	public String getBPartnerSearchKey() {
		return (String) get_Value("BPartnerSearchKey");
	}

	@Override
	public void setC_Bank_ID(int C_Bank_ID) {
		// Same rule as the other reference setters: 0 or a negative bank ID clears the column
		// rather than storing the number.
		if (C_Bank_ID < 1) {
			set_Value("C_Bank_ID", null);
		} else {
			set_Value("C_Bank_ID", Integer.valueOf(C_Bank_ID));
		}
	}

	@Override
	public int getC_Bank_ID() {
		final Integer ii = (Integer) get_Value("C_Bank_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException {
		// Resolves the business partner through I_C_BPartner.Table_Name with the current
		// C_BPartner_ID, in this record's transaction.
		return (I_C_BPartner) MTable.get(getCtx(), I_C_BPartner.Table_Name)
				.getPO(getC_BPartner_ID(), get_TrxName());
	}

	@Override
	public void setC_BPartner_ID(int C_BPartner_ID) {
		if (C_BPartner_ID < 1) {
			set_Value("C_BPartner_ID", null);
		} else {
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
		}
	}

	@Override
	public int getC_BPartner_ID() {
		final Integer ii = (Integer) get_Value("C_BPartner_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public I_C_Region getC_Region() throws RuntimeException {
		// Region lookup follows the same pattern; the free-text RegionName column is separate and
		// is not updated by this method or by setC_Region_ID.
		return (I_C_Region) MTable.get(getCtx(), I_C_Region.Table_Name)
				.getPO(getC_Region_ID(), get_TrxName());
	}

	/**
	 * Set Region.
	 *
	 * Identifies a geographical Region
	 */
	@Override
	public void setC_Region_ID(int C_Region_ID) {
		if (C_Region_ID < 1) {
			set_Value("C_Region_ID", null);
		} else {
			set_Value("C_Region_ID", Integer.valueOf(C_Region_ID));
		}
	}

	/**
	 * Get Region.
	 *
	 * Identifies a geographical Region
	 */
	@Override
	public int getC_Region_ID() {
		final Integer ii = (Integer) get_Value("C_Region_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setDepartmentCode(String DepartmentCode) {
		set_Value("DepartmentCode", DepartmentCode);
	}

	@Override
	public String getDepartmentCode() {
		return (String) get_Value("DepartmentCode");
	}

	/**
	 * Set Description.
	 *
	 * Optional short description of the record
	 */
	@Override
	public void setDescription(String Description) {
		set_Value("Description", Description);
	}

	/**
	 * Get Description.
	 *
	 * Optional short description of the record
	 */
	@Override
	public String getDescription() {
		return (String) get_Value("Description");
	}

	@Override
	public void setEmployeeStatus(String EmployeeStatus) {
		// EmployeeStatus is a separate column from EmployStatus; each accessor pair reads and
		// writes only its own column, so values are never copied between them.
		set_Value("EmployeeStatus", EmployeeStatus);
	}

	@Override
	public String getEmployeeStatus() {
		return (String) get_Value("EmployeeStatus");
	}

	@Override
	public void setEmployeType(String EmployeType) {
		// EmployeType and EmployType are two distinct column names; setting one leaves the other
		// unchanged.
		set_Value("EmployeType", EmployeType);
	}

	@Override
	public String getEmployeType() {
		return (String) get_Value("EmployeType");
	}

	@Override
	public void setEmployNo(String EmployNo) {
		set_Value("EmployNo", EmployNo);
	}

	@Override
	public String getEmployNo() {
		return (String) get_Value("EmployNo");
	}

	@Override
	public void setEmployStatus(String EmployStatus) {
		set_Value("EmployStatus", EmployStatus);
	}

	@Override
	public String getEmployStatus() {
		return (String) get_Value("EmployStatus");
	}

	@Override
	public void setEmployType(String EmployType) {
		set_Value("EmployType", EmployType);
	}

	@Override
	public String getEmployType() {
		return (String) get_Value("EmployType");
	}

	@Override
	public void setEndDate(Timestamp EndDate) {
		// Timestamps are stored as passed, and passing null clears the column; no date ordering
		// against JoinDate or ProbationEndDate is checked here.
		set_Value("EndDate", EndDate);
	}

	@Override
	public Timestamp getEndDate() {
		return (Timestamp) get_Value("EndDate");
	}

	@Override
	public void setErrorMsg(String ErrorMsg) {
		// ErrorMsg and I_ErrorMsg are separate columns, and each setter replaces its own column's
		// text entirely rather than appending to it.
		set_Value("ErrorMsg", ErrorMsg);
	}

	@Override
	public String getErrorMsg() {
		return (String) get_Value("ErrorMsg");
	}

	@Override
	public void setFather(String Father) {
		set_Value("Father", Father);
	}

	@Override
	public String getFather() {
		return (String) get_Value("Father");
	}

	@Override
	public void setFirstName(String FirstName) {
		set_Value("FirstName", FirstName);
	}

	@Override
	public String getFirstName() {
		return (String) get_Value("FirstName");
	}

	@Override
	public void setGender(String Gender) {
		set_Value("Gender", Gender);
	}

	@Override
	public String getGender() {
		return (String) get_Value("Gender");
	}

	@Override
	public void setGradeCode(String GradeCode) {
		set_Value("GradeCode", GradeCode);
	}

	@Override
	public String getGradeCode() {
		return (String) get_Value("GradeCode");
	}

	@Override
	public void setGroupCode(String GroupCode) {
		set_Value("GroupCode", GroupCode);
	}

	@Override
	public String getGroupCode() {
		return (String) get_Value("GroupCode");
	}

	@Override
	public I_HM_Dept getHM_Dept() throws RuntimeException {
		// The table is named by a string literal here, so the lookup depends on that exact table
		// name being registered; a rename must change this string as well.
		return (I_HM_Dept) MTable.get(getCtx(), "HM_Dept")
				.getPO(getHM_Dept_ID(), get_TrxName());
	}

	@Override
	public void setHM_Dept_ID(int HM_Dept_ID) {
		if (HM_Dept_ID < 1) {
			set_Value("HM_Dept_ID", null);
		} else {
			set_Value("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
		}
	}

	@Override
	public int getHM_Dept_ID() {
		final Integer ii = (Integer) get_Value("HM_Dept_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setHM_EmpHoliday_ID(int HM_EmpHoliday_ID) {
		if (HM_EmpHoliday_ID < 1) {
			// Uses set_ValueNoCheck, the PO variant that skips the updatable-column check applied
			// by set_Value, so this column can be written even where the metadata marks it
			// read-only.
			set_ValueNoCheck("HM_EmpHoliday_ID", null);
		} else {
			set_ValueNoCheck("HM_EmpHoliday_ID", HM_EmpHoliday_ID);
		}
	}

	@Override
	public int getHM_EmpHoliday_ID() {
		// Reads back with the same null-to-0 rule as the other ID getters.
		final Integer ii = (Integer) get_Value("HM_EmpHoliday_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public I_HM_Grade getHM_Grade() throws RuntimeException {
		return (I_HM_Grade) MTable.get(getCtx(), "HM_Grade")
				.getPO(getHM_Grade_ID(), get_TrxName());
	}

	@Override
	public void setHM_Grade_ID(int HM_Grade_ID) {
		if (HM_Grade_ID < 1) {
			set_Value("HM_Grade_ID", null);
		} else {
			set_Value("HM_Grade_ID", Integer.valueOf(HM_Grade_ID));
		}
	}

	@Override
	public int getHM_Grade_ID() {
		final Integer ii = (Integer) get_Value("HM_Grade_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public I_HM_Group getHM_Group() throws RuntimeException {
		return (I_HM_Group) MTable.get(getCtx(), "HM_Group")
				.getPO(getHM_Group_ID(), get_TrxName());
	}

	@Override
	public void setHM_Group_ID(int HM_Group_ID) {
		if (HM_Group_ID < 1) {
			set_Value("HM_Group_ID", null);
		} else {
			set_Value("HM_Group_ID", Integer.valueOf(HM_Group_ID));
		}
	}

	@Override
	public int getHM_Group_ID() {
		final Integer ii = (Integer) get_Value("HM_Group_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException {
		return (I_HM_JobTitle) MTable.get(getCtx(), "HM_JobTitle")
				.getPO(getHM_JobTitle_ID(), get_TrxName());
	}

	@Override
	public void setHM_JobTitle_ID(int HM_JobTitle_ID) {
		if (HM_JobTitle_ID < 1) {
			set_Value("HM_JobTitle_ID", null);
		} else {
			set_Value("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
		}
	}

	@Override
	public int getHM_JobTitle_ID() {
		final Integer ii = (Integer) get_Value("HM_JobTitle_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public I_HM_JobTitle getHM_Role() throws RuntimeException {
		// The role is resolved through the HM_JobTitle table with HM_Role_ID, so the returned
		// object is a job title record selected by the role ID.
		return (I_HM_JobTitle) MTable.get(getCtx(), "HM_JobTitle")
				.getPO(getHM_Role_ID(), get_TrxName());
	}

	@Override
	public void setHM_Role_ID(int HM_Role_ID) {
		if (HM_Role_ID < 1) {
			set_Value("HM_Role_ID", null);
		} else {
			set_Value("HM_Role_ID", Integer.valueOf(HM_Role_ID));
		}
	}

	@Override
	public int getHM_Role_ID() {
		final Integer ii = (Integer) get_Value("HM_Role_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setI_Employ_ID(int I_Employ_ID) {
		if (I_Employ_ID < 1) {
			// The record's own key column is written with set_ValueNoCheck; passing a value below
			// 1 stores null, the same threshold the other ID setters use.
			set_ValueNoCheck("I_Employ_ID", null);
		} else {
			set_ValueNoCheck("I_Employ_ID", I_Employ_ID);
		}
	}

	@Override
	public int getI_Employ_ID() {
		final Integer ii = (Integer) get_Value("I_Employ_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setI_ErrorMsg(String I_ErrorMsg) {
		set_Value("I_ErrorMsg", I_ErrorMsg);
	}

	@Override
	public String getI_ErrorMsg() {
		return (String) get_Value("I_ErrorMsg");
	}

	@Override
	public void setI_IsImported(boolean I_IsImported) {
		// The primitive is boxed to Boolean before storing, which is one of the two forms the
		// matching getter accepts.
		set_Value("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	@Override
	public boolean isI_IsImported() {
		// A Boolean value is returned directly, and any other non-null value counts as true only
		// if it equals "Y"; for example, "N", "y" or an Integer 1 all read as false, and so does a
		// null column.
		final Object oo = get_Value("I_IsImported");
		if (oo != null) {
			if (oo instanceof Boolean) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setIBAN(String IBAN) {
		set_Value("IBAN", IBAN);
	}

	@Override
	public String getIBAN() {
		return (String) get_Value("IBAN");
	}

	@Override
	public void setISOCountryCode(String ISOCountryCode) {
		set_Value("ISOCountryCode", ISOCountryCode);
	}

	@Override
	public String getISOCountryCode() {
		return (String) get_Value("ISOCountryCode");
	}

	@Override
	public void setJobCode(String JobCode) {
		set_Value("JobCode", JobCode);
	}

	@Override
	public String getJobCode() {
		return (String) get_Value("JobCode");
	}

	@Override
	public void setJoinDate(Timestamp JoinDate) {
		set_Value("JoinDate", JoinDate);
	}

	@Override
	public Timestamp getJoinDate() {
		return (Timestamp) get_Value("JoinDate");
	}

	@Override
	public void setLastName(String LastName) {
		set_Value("LastName", LastName);
	}

	@Override
	public String getLastName() {
		return (String) get_Value("LastName");
	}

	@Override
	public void setLogo_ID(int Logo_ID) {
		if (Logo_ID < 1) {
			// Same below-1 clearing rule; a Logo_ID of 0 leaves the column null, not 0.
			set_Value("Logo_ID", null);
		} else {
			set_Value("Logo_ID", Integer.valueOf(Logo_ID));
		}
	}

	@Override
	public int getLogo_ID() {
		final Integer ii = (Integer) get_Value("Logo_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setMaritalStatus(String MaritalStatus) {
		set_Value("MaritalStatus", MaritalStatus);
	}

	@Override
	public String getMaritalStatus() {
		return (String) get_Value("MaritalStatus");
	}

	@Override
	public void setMiddleName(String MiddleName) {
		set_Value("MiddleName", MiddleName);
	}

	@Override
	public String getMiddleName() {
		return (String) get_Value("MiddleName");
	}

	/**
	 * Set Name.
	 *
	 * Alphanumeric identifier of the entity
	 */
	@Override
	public void setName(String Name) {
		set_Value("Name", Name);
	}

	/**
	 * Get Name.
	 *
	 * Alphanumeric identifier of the entity
	 */
	@Override
	public String getName() {
		return (String) get_Value("Name");
	}

	@Override
	public void setNationality_ID(int Nationality_ID) {
		if (Nationality_ID < 1) {
			set_Value("Nationality_ID", null);
		} else {
			set_Value("Nationality_ID", Integer.valueOf(Nationality_ID));
		}
	}

	@Override
	public int getNationality_ID() {
		final Integer ii = (Integer) get_Value("Nationality_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setOrganization(String Organization) {
		set_Value("Organization", Organization);
	}

	@Override
	public String getOrganization() {
		return (String) get_Value("Organization");
	}

	@Override
	public void setProbationEndDate(Timestamp ProbationEndDate) {
		set_Value("ProbationEndDate", ProbationEndDate);
	}

	@Override
	public Timestamp getProbationEndDate() {
		return (Timestamp) get_Value("ProbationEndDate");
	}

	@Override
	public void setProcessed(boolean Processed) {
		// Stored as Boolean; isProcessed applies the Boolean-or-"Y" rule when reading it back.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	@Override
	public boolean isProcessed() {
		final Object oo = get_Value("Processed");
		if (oo != null) {
			if (oo instanceof Boolean) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setProcessing(boolean Processing) {
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	@Override
	public boolean isProcessing() {
		// Reads with the same rule as the other flags, so a column that was never set reports
		// false.
		final Object oo = get_Value("Processing");
		if (oo != null) {
			if (oo instanceof Boolean) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setRegionName(String RegionName) {
		set_Value("RegionName", RegionName);
	}

	@Override
	public String getRegionName() {
		return (String) get_Value("RegionName");
	}

	@Override
	public void setReligion(String Religion) {
		set_Value("Religion", Religion);
	}

	@Override
	public String getReligion() {
		return (String) get_Value("Religion");
	}

	@Override
	public void setReligion_Name(String Religion_Name) {
		set_Value("Religion_Name", Religion_Name);
	}

	@Override
	public String getReligion_Name() {
		return (String) get_Value("Religion_Name");
	}

	@Override
	public I_HM_Employ getReportTo() throws RuntimeException {
		// The report-to reference points at an HM_Employ record rather than at another row of this
		// staging table.
		return (I_HM_Employ) MTable.get(getCtx(), "HM_Employ")
				.getPO(getReportTo_ID(), get_TrxName());
	}

	@Override
	public void setReportTo_ID(int ReportTo_ID) {
		if (ReportTo_ID < 1) {
			set_Value("ReportTo_ID", null);
		} else {
			set_Value("ReportTo_ID", Integer.valueOf(ReportTo_ID));
		}
	}

	@Override
	public int getReportTo_ID() {
		// Returns 0 when no manager is linked, and getReportTo then performs its lookup with ID 0.
		final Integer ii = (Integer) get_Value("ReportTo_ID");
		if (ii == null) {
			return 0;
		}
		return ii;
	}

	@Override
	public void setUserSearchKey(String UserSearchKey) {
		// Search keys are stored exactly as given, with no trimming, case change or lookup against
		// the user table in this class.
		set_Value("UserSearchKey", UserSearchKey);
	}

	@Override
	public String getUserSearchKey() {
		return (String) get_Value("UserSearchKey");
	}

	/**
	 * Set Search Key.
	 *
	 * Search key for the record
	 */
	@Override
	public void setValue(String Value) {
		// Writes the column named "Value"; this is the record's search key column and is unrelated
		// to the generic get_Value and set_Value accessors it calls.
		set_Value("Value", Value);
	}

	/**
	 * Get Search Key.
	 *
	 * Search key for the record
	 */
	@Override
	public String getValue() {
		return (String) get_Value("Value");
	}

	@Override
	public void setWPSAcNo(String WPSAcNo) {
		// Like the other text setters, the account number is stored as given, and passing null
		// clears the column.
		set_Value("WPSAcNo", WPSAcNo);
	}

	@Override
	public String getWPSAcNo() {
		return (String) get_Value("WPSAcNo");
	}

	/**
	 * BloodGroup AD_Reference_ID=8000019
	 */
	public static final int BLOODGROUP_AD_Reference_ID=8000019;
	/** O - = O- */
	public static final String BLOODGROUP_O_ = "O-";
	/** O + = O+ */
	public static final String BLOODGROUP_OPlus = "O+";
	/** A - = A- */
	public static final String BLOODGROUP_A_ = "A-";
	/** A + = A+ */
	public static final String BLOODGROUP_APlus = "A+";
	/** B - = B- */
	public static final String BLOODGROUP_B_ = "B-";
	/** B + = B+ */
	public static final String BLOODGROUP_BPlus = "B+";
	/** AB - = AB- */
	public static final String BLOODGROUP_AB_ = "AB-";
	/** AB + = AB+ */
	public static final String BLOODGROUP_ABPlus = "AB+";

	/**
	 * EmployStatus AD_Reference_ID=8000007
	 */
	public static final int EMPLOYSTATUS_AD_Reference_ID=8000007;
	/** Active = A */
	public static final String EMPLOYSTATUS_Active = "A";
	/** Terminated = T */
	public static final String EMPLOYSTATUS_Terminated = "T";
	/** Resigned = R */
	public static final String EMPLOYSTATUS_Resigned = "R";
	/** Absconding = C */
	public static final String EMPLOYSTATUS_Absconding = "C";
	/** On Leave = L */
	public static final String EMPLOYSTATUS_OnLeave = "L";

	/**
	 * EmployType AD_Reference_ID=8000002
	 */
	public static final int EMPLOYTYPE_AD_Reference_ID=8000002;
	/** Permanent = P */
	public static final String EMPLOYTYPE_Permanent = "P";
	/** Contract = C */
	public static final String EMPLOYTYPE_Contract = "C";
	/** Probation = T */
	public static final String EMPLOYTYPE_Probation = "T";
	/** Daily Contract = D */
	public static final String EMPLOYTYPE_DailyContract = "D";

	/**
	 * Gender AD_Reference_ID=8000012
	 */
	public static final int GENDER_AD_Reference_ID=8000012;
	/** Male = M */
	public static final String GENDER_Male = "M";
	/** Female = F */
	public static final String GENDER_Female = "F";

	/**
	 * MaritalStatus AD_Reference_ID=8000017
	 */
	public static final int MARITALSTATUS_AD_Reference_ID=8000017;
	/** Single = S */
	public static final String MARITALSTATUS_Single = "S";
	/** Married = M */
	public static final String MARITALSTATUS_Married = "M";
	/** Divorced = D */
	public static final String MARITALSTATUS_Divorced = "D";
	/** Widow = W */
	public static final String MARITALSTATUS_Widow = "W";
	/** Widower = V */
	public static final String MARITALSTATUS_Widower = "V";

	/**
	 * Religion AD_Reference_ID=8000018
	 */
	public static final int RELIGION_AD_Reference_ID=8000018;
	/** Buddhist = B */
	public static final String RELIGION_Buddhist = "B";
	/** Christian = C */
	public static final String RELIGION_Christian = "C";
	/** Hindu = H */
	public static final String RELIGION_Hindu = "H";
	/** Muslim = M */
	public static final String RELIGION_Muslim = "M";
	/** Sikh = S */
	public static final String RELIGION_Sikh = "S";
	/** Jain = J */
	public static final String RELIGION_Jain = "J";
	/** Taoists = T */
	public static final String RELIGION_Taoists = "T";
	/** None = N */
	public static final String RELIGION_None = "N";
}
