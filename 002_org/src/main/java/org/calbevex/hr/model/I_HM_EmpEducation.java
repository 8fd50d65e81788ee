package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Typed access to the HM_EmpEducation table, which records one qualification per row for an
 * employee. A row has two education references: HM_Education_ID, labelled Education Level, and
 * HM_EducationLine_ID, labelled Education. Each has its own typed getter. Score is a BigDecimal
 * and Grade is a String, so the two are stored independently and neither is derived from the other
 * here.
 */
public interface I_HM_EmpEducation
{

    /** TableName=HM_EmpEducation */
    public static final String Table_Name = "HM_EmpEducation";

    /**
     * Resolved once, at interface initialization, and cached as a constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built together with Table_ID, so both values agree.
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

    /** Column name Board */
    public static final String COLUMNNAME_Board = "Board";

	/** Set Board	  */
	public void setBoard (String Board);

	/** Get Board	  */
	public String getBoard();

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

    /** Column name DateCertified */
    public static final String COLUMNNAME_DateCertified = "DateCertified";

	/** Set Date Certified	  */
	public void setDateCertified (Timestamp DateCertified);

	/** Get Date Certified	  */
	public Timestamp getDateCertified();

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

    /** Column name Grade */
    public static final String COLUMNNAME_Grade = "Grade";

	/** Set Grade.
	  * Grade
	  */
	public void setGrade (String Grade);

	/** Get Grade.
	  * Grade
	  */
	public String getGrade();

    /** Column name HM_Education_ID */
    public static final String COLUMNNAME_HM_Education_ID = "HM_Education_ID";

	/** Set Education Level	  */
	public void setHM_Education_ID (int HM_Education_ID);

	/** Get Education Level	  */
	public int getHM_Education_ID();

	/**
	 * Loads the education level record referenced by HM_Education_ID. Any failure arrives as the
	 * unchecked RuntimeException.
	 */
	public I_HM_Education getHM_Education() throws RuntimeException;

    /** Column name HM_EducationLine_ID */
    public static final String COLUMNNAME_HM_EducationLine_ID = "HM_EducationLine_ID";

	/** Set Education	  */
	public void setHM_EducationLine_ID (int HM_EducationLine_ID);

	/** Get Education	  */
	public int getHM_EducationLine_ID();

	/**
	 * Loads the record referenced by HM_EducationLine_ID, which is separate from the education
	 * level loaded above.
	 */
	public I_HM_EducationLine getHM_EducationLine() throws RuntimeException;

    /** Column name HM_EmpEducation_ID */
    public static final String COLUMNNAME_HM_EmpEducation_ID = "HM_EmpEducation_ID";

	/** Set HM_EmpEducation_ID	  */
	public void setHM_EmpEducation_ID (int HM_EmpEducation_ID);

	/** Get HM_EmpEducation_ID	  */
	public int getHM_EmpEducation_ID();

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
	 * Loads the owning employee through HM_Employ_ID. Any failure arrives as the unchecked
	 * RuntimeException.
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

    /** Column name Score */
    public static final String COLUMNNAME_Score = "Score";

	/** Set Score.
	  * A measure of the degree that a measure has conformed to a set of criteria.
	  */
	public void setScore (BigDecimal Score);

	/** Get Score.
	  * A measure of the degree that a measure has conformed to a set of criteria.
	  */
	public BigDecimal getScore();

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
