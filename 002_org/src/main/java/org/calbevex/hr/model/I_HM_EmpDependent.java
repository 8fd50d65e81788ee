package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Typed access to the HM_EmpDependent table, with one row per dependent of an employee. Age and
 * Birthday are separate columns and nothing in this interface ties one to the other, so both can
 * be set independently. Nationality_ID and Residence_ID are plain ints with no typed getter,
 * unlike HM_Employ_ID, so callers must load those referenced records themselves.
 */
public interface I_HM_EmpDependent 
{

    /** TableName=HM_EmpDependent */
    public static final String Table_Name = "HM_EmpDependent";

    /**
     * Resolved once, at interface initialization, and cached as a constant for every later use.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built together with Table_ID, so both always agree.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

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

    /** Column name Age */
    public static final String COLUMNNAME_Age = "Age";

	/** Set Age.
	  * Age
	  */
	public void setAge (BigDecimal Age);

	/** Get Age.
	  * Age
	  */
	public BigDecimal getAge();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday.
	  * Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday.
	  * Birthday or Anniversary day
	  */
	public Timestamp getBirthday();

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

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender.
	  * Gender
	  */
	public void setGender (String Gender);

	/** Get Gender.
	  * Gender
	  */
	public String getGender();

    /** Column name HM_EmpDependent_ID */
    public static final String COLUMNNAME_HM_EmpDependent_ID = "HM_EmpDependent_ID";

	/** Set HM_EmpDependent_ID	  */
	public void setHM_EmpDependent_ID (int HM_EmpDependent_ID);

	/** Get HM_EmpDependent_ID	  */
	public int getHM_EmpDependent_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee
	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the owning employee through HM_Employ_ID. Callers are not required to catch the
	 * unchecked exception.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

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

    /** Column name IsTktPaid */
    public static final String COLUMNNAME_IsTktPaid = "IsTktPaid";

	/** Set Is Ticket Paid	  */
	public void setIsTktPaid (boolean IsTktPaid);

	/** Get Is Ticket Paid	  */
	public boolean isTktPaid();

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

    /** Column name Nationality_ID */
    public static final String COLUMNNAME_Nationality_ID = "Nationality_ID";

	/** Set Nationality	  */
	public void setNationality_ID (int Nationality_ID);

	/** Get Nationality	  */
	public int getNationality_ID();

    /** Column name Relation */
    public static final String COLUMNNAME_Relation = "Relation";

	/** Set Relation	  */
	public void setRelation (String Relation);

	/** Get Relation	  */
	public String getRelation();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remark	  */
	public void setRemarks (String Remarks);

	/** Get Remark	  */
	public String getRemarks();

    /** Column name Residence_ID */
    public static final String COLUMNNAME_Residence_ID = "Residence_ID";

	/** Set Residence	  */
	public void setResidence_ID (int Residence_ID);

	/** Get Residence	  */
	public int getResidence_ID();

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
}
