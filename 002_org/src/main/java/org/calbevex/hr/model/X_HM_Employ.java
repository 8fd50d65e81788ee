/*
 * Holds one HM_Employ row in the PO base class and reads and writes every column by its name, with
 * the base class keeping the values until the record is saved. Foreign keys such as AD_User,
 * C_BPartner, C_BP_Group, HM_Dept, HM_Grade, HM_Group, HM_JobTitle and HM_TemsCondition are
 * cleared to null below 1 and read back as 0, and most have an accessor that loads the referenced
 * record through MTable in this object's transaction. ReportTo_ID points back into HM_Employ
 * itself, so employees can be chained to the one they report to. Flag getters accept a Boolean or
 * "Y" text and treat null as false.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BP_Group;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_Employ. */
public class X_HM_Employ extends PO implements I_HM_Employ, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads the employee row with this key in the given transaction, or starts a new record when
	 * the key is 0.
	 */
	public X_HM_Employ (Properties ctx, int HM_Employ_ID, String trxName)
	{
		super (ctx, HM_Employ_ID, trxName);
	}

	/**
	 * Fills the object from the current ResultSet row without a query of its own; the caller
	 * positions and closes the ResultSet.
	 */
	public X_HM_Employ (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * PO uses this level in its access checks for the record.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * PO calls this during construction to fetch the column metadata for Table_ID, before any
	 * column value is available.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the key, for example X_HM_Employ[1000010]; an unsaved record shows 0.
	 */
	public String toString()
	{
		return "X_HM_Employ[" + get_ID() + "]";
	}

	/**
	 * Links the employee to a login user; any value below 1 removes the link by storing null.
	 */
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Resolves AD_User_ID through MTable in this object's transaction, so a user created but not
	 * yet committed in the same transaction can be found.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Business partner group key, cleared to null below 1 like the other foreign keys.
	 */
	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		if (C_BP_Group_ID < 1)
			set_Value ("C_BP_Group_ID", null);
		else
			set_Value ("C_BP_Group_ID", Integer.valueOf(C_BP_Group_ID));
	}

	public int getC_BP_Group_ID()
	{
		Integer ii = (Integer)get_Value("C_BP_Group_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_BP_Group getC_BP_Group() throws RuntimeException
	{
		return (I_C_BP_Group)MTable.get(getCtx(), I_C_BP_Group.Table_Name)
			.getPO(getC_BP_Group_ID(), get_TrxName());
	}

	/**
	 * Business partner key; 0 or a negative value clears it.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the business partner named by C_BPartner_ID, passing 0 on unchanged when none is set.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * CreateLoginUser holds text, not a flag; the value is stored as given, and nothing here
	 * creates a user.
	 */
	public void setCreateLoginUser (String CreateLoginUser)
	{
		set_Value ("CreateLoginUser", CreateLoginUser);
	}

	public String getCreateLoginUser()
	{
		return (String)get_Value("CreateLoginUser");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * EmployStatus and EmployType are free text here, and this class checks neither against a list
	 * of codes.
	 */
	public void setEmployStatus (String EmployStatus)
	{
		set_Value ("EmployStatus", EmployStatus);
	}

	public String getEmployStatus()
	{
		return (String)get_Value("EmployStatus");
	}

	public void setEmployType (String EmployType)
	{
		set_Value ("EmployType", EmployType);
	}

	public String getEmployType()
	{
		return (String)get_Value("EmployType");
	}

	/**
	 * EndDate is not compared with JoinDate or with any probation date in this class.
	 */
	public void setEndDate (Timestamp EndDate)
	{
		set_Value ("EndDate", EndDate);
	}

	public Timestamp getEndDate()
	{
		return (Timestamp)get_Value("EndDate");
	}

	/**
	 * FirstName, MiddleName and LastName are separate columns; nothing here combines them into
	 * Name.
	 */
	public void setFirstName (String FirstName)
	{
		set_Value ("FirstName", FirstName);
	}

	public String getFirstName()
	{
		return (String)get_Value("FirstName");
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value ("HM_Dept_ID", null);
		else
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the HM_Dept record for HM_Dept_ID within this object's transaction.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException
	{
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());
	}

	/**
	 * Sets this record's own key; values below 1 clear it to null, which the getter then reports
	 * as 0.
	 */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Grade key; values below 1 clear it.
	 */
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1)
			set_Value ("HM_Grade_ID", null);
		else
			set_Value ("HM_Grade_ID", Integer.valueOf(HM_Grade_ID));
	}

	public int getHM_Grade_ID()
	{
		Integer ii = (Integer)get_Value("HM_Grade_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Grade getHM_Grade() throws RuntimeException
	{
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());
	}

	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1)
			set_Value ("HM_Group_ID", null);
		else
			set_Value ("HM_Group_ID", Integer.valueOf(HM_Group_ID));
	}

	public int getHM_Group_ID()
	{
		Integer ii = (Integer)get_Value("HM_Group_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Group getHM_Group() throws RuntimeException
	{
		return (I_HM_Group)MTable.get(getCtx(), I_HM_Group.Table_Name)
			.getPO(getHM_Group_ID(), get_TrxName());
	}

	/**
	 * Job title key, cleared to null below 1.
	 */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1)
			set_Value ("HM_JobTitle_ID", null);
		else
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	public int getHM_JobTitle_ID()
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
	{
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());
	}

	/**
	 * HM_Role_ID is a column separate from HM_JobTitle_ID; each is set on its own and cleared to
	 * null below 1.
	 */
	public void setHM_Role_ID (int HM_Role_ID)
	{
		if (HM_Role_ID < 1)
			set_Value ("HM_Role_ID", null);
		else
			set_Value ("HM_Role_ID", Integer.valueOf(HM_Role_ID));
	}

	public int getHM_Role_ID()
	{
		Integer ii = (Integer)get_Value("HM_Role_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_Role() throws RuntimeException
	{
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_Role_ID(), get_TrxName());
	}

	/**
	 * HM_TemsCondition_ID is kept under its column name as written; values below 1 clear it.
	 */
	public void setHM_TemsCondition_ID (int HM_TemsCondition_ID)
	{
		if (HM_TemsCondition_ID < 1)
			set_Value ("HM_TemsCondition_ID", null);
		else
			set_Value ("HM_TemsCondition_ID", Integer.valueOf(HM_TemsCondition_ID));
	}

	public int getHM_TemsCondition_ID()
	{
		Integer ii = (Integer)get_Value("HM_TemsCondition_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_TemsCondition getHM_TemsCondition() throws RuntimeException
	{
		return (I_HM_TemsCondition)MTable.get(getCtx(), I_HM_TemsCondition.Table_Name)
			.getPO(getHM_TemsCondition_ID(), get_TrxName());
	}

	/**
	 * Stores a Boolean that isHoldPayrollSalary reads back; a null column reads as false, not as
	 * held.
	 */
	public void setHoldPayrollSalary (boolean HoldPayrollSalary)
	{
		set_Value ("HoldPayrollSalary", Boolean.valueOf(HoldPayrollSalary));
	}

	public boolean isHoldPayrollSalary()
	{
		Object oo = get_Value("HoldPayrollSalary");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IncludedTab1 to IncludedTab8 are eight independent flag columns that share this
	 * store-and-read pattern, and each one defaults to false when null.
	 */
	public void setIncludedTab1 (boolean IncludedTab1)
	{
		set_Value ("IncludedTab1", Boolean.valueOf(IncludedTab1));
	}

	public boolean isIncludedTab1()
	{
		Object oo = get_Value("IncludedTab1");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncludedTab2 (boolean IncludedTab2)
	{
		set_Value ("IncludedTab2", Boolean.valueOf(IncludedTab2));
	}

	public boolean isIncludedTab2()
	{
		Object oo = get_Value("IncludedTab2");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncludedTab3 (boolean IncludedTab3)
	{
		set_Value ("IncludedTab3", Boolean.valueOf(IncludedTab3));
	}

	public boolean isIncludedTab3()
	{
		Object oo = get_Value("IncludedTab3");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncludedTab4 (boolean IncludedTab4)
	{
		set_Value ("IncludedTab4", Boolean.valueOf(IncludedTab4));
	}

	public boolean isIncludedTab4()
	{
		Object oo = get_Value("IncludedTab4");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncludedTab5 (boolean IncludedTab5)
	{
		set_Value ("IncludedTab5", Boolean.valueOf(IncludedTab5));
	}

	public boolean isIncludedTab5()
	{
		Object oo = get_Value("IncludedTab5");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncludedTab6 (boolean IncludedTab6)
	{
		set_Value ("IncludedTab6", Boolean.valueOf(IncludedTab6));
	}

	public boolean isIncludedTab6()
	{
		Object oo = get_Value("IncludedTab6");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncludedTab7 (boolean IncludedTab7)
	{
		set_Value ("IncludedTab7", Boolean.valueOf(IncludedTab7));
	}

	public boolean isIncludedTab7()
	{
		Object oo = get_Value("IncludedTab7");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncludedTab8 (boolean IncludedTab8)
	{
		set_Value ("IncludedTab8", Boolean.valueOf(IncludedTab8));
	}

	public boolean isIncludedTab8()
	{
		Object oo = get_Value("IncludedTab8");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The setter writes column IsInsuranceCancelled, which the getter isInsuranceCancelled reads;
	 * a null column gives false.
	 */
	public void setIsInsuranceCancelled (boolean IsInsuranceCancelled)
	{
		set_Value ("IsInsuranceCancelled", Boolean.valueOf(IsInsuranceCancelled));
	}

	public boolean isInsuranceCancelled()
	{
		Object oo = get_Value("IsInsuranceCancelled");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * As with the insurance flag, an unset visa flag reads as false.
	 */
	public void setIsVisaCancelled (boolean IsVisaCancelled)
	{
		set_Value ("IsVisaCancelled", Boolean.valueOf(IsVisaCancelled));
	}

	public boolean isVisaCancelled()
	{
		Object oo = get_Value("IsVisaCancelled");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * JoinDate is stored as given, with no link to ProbationStartDate.
	 */
	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value ("JoinDate", JoinDate);
	}

	public Timestamp getJoinDate()
	{
		return (Timestamp)get_Value("JoinDate");
	}

	public void setLastName (String LastName)
	{
		set_Value ("LastName", LastName);
	}

	public String getLastName()
	{
		return (String)get_Value("LastName");
	}

	/**
	 * Logo_ID is stored as a plain key with no accessor that loads the referenced record; values
	 * below 1 clear it.
	 */
	public void setLogo_ID (int Logo_ID)
	{
		if (Logo_ID < 1)
			set_Value ("Logo_ID", null);
		else
			set_Value ("Logo_ID", Integer.valueOf(Logo_ID));
	}

	public int getLogo_ID()
	{
		Integer ii = (Integer)get_Value("Logo_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setMiddleName (String MiddleName)
	{
		set_Value ("MiddleName", MiddleName);
	}

	public String getMiddleName()
	{
		return (String)get_Value("MiddleName");
	}

	/**
	 * Name is its own column and is not built from the three name parts.
	 */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	/**
	 * OrganizationTranfer is a text column stored as given; keep the name as spelled, because
	 * set_Value looks the column up by this exact name.
	 */
	public void setOrganizationTranfer (String OrganizationTranfer)
	{
		set_Value ("OrganizationTranfer", OrganizationTranfer);
	}

	public String getOrganizationTranfer()
	{
		return (String)get_Value("OrganizationTranfer");
	}

	/**
	 * PrintReport is text, and the value passed is written unchanged.
	 */
	public void setPrintReport (String PrintReport)
	{
		set_Value ("PrintReport", PrintReport);
	}

	public String getPrintReport()
	{
		return (String)get_Value("PrintReport");
	}

	public void setProbationDetails (String ProbationDetails)
	{
		set_Value ("ProbationDetails", ProbationDetails);
	}

	public String getProbationDetails()
	{
		return (String)get_Value("ProbationDetails");
	}

	/**
	 * ProbationEndDate and ProbationStartDate are independent, and no order between them is
	 * enforced here.
	 */
	public void setProbationEndDate (Timestamp ProbationEndDate)
	{
		set_Value ("ProbationEndDate", ProbationEndDate);
	}

	public Timestamp getProbationEndDate()
	{
		return (Timestamp)get_Value("ProbationEndDate");
	}

	public void setProbationStartDate (Timestamp ProbationStartDate)
	{
		set_Value ("ProbationStartDate", ProbationStartDate);
	}

	public Timestamp getProbationStartDate()
	{
		return (Timestamp)get_Value("ProbationStartDate");
	}

	public void setRecruitmentCost (BigDecimal RecruitmentCost)
	{
		set_Value ("RecruitmentCost", RecruitmentCost);
	}

	/**
	 * A null cost reads as Env.ZERO, so an unrecorded cost and a zero cost look the same.
	 */
	public BigDecimal getRecruitmentCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("RecruitmentCost");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setReferenceNo (String ReferenceNo)
	{
		set_Value ("ReferenceNo", ReferenceNo);
	}

	public String getReferenceNo()
	{
		return (String)get_Value("ReferenceNo");
	}

	/**
	 * Points at another row of HM_Employ; values below 1 clear the link.
	 */
	public void setReportTo_ID (int ReportTo_ID)
	{
		if (ReportTo_ID < 1)
			set_Value ("ReportTo_ID", null);
		else
			set_Value ("ReportTo_ID", Integer.valueOf(ReportTo_ID));
	}

	public int getReportTo_ID()
	{
		Integer ii = (Integer)get_Value("ReportTo_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the HM_Employ row named by ReportTo_ID, one level up, within this object's
	 * transaction.
	 */
	public I_HM_Employ getReportTo() throws RuntimeException
	{
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getReportTo_ID(), get_TrxName());
	}

	/**
	 * Value is stored as given; nothing here checks it for duplicates.
	 */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	/**
	 * WPSAcNo is a text column, so leading zeros in the stored value are kept.
	 */
	public void setWPSAcNo (String WPSAcNo)
	{
		set_Value ("WPSAcNo", WPSAcNo);
	}

	public String getWPSAcNo()
	{
		return (String)get_Value("WPSAcNo");
	}
}
