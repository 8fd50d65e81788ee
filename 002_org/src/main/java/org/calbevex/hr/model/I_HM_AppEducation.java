package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Country;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_AppEducation
 */
@SuppressWarnings("all")
public interface I_HM_AppEducation 
{

    /** TableName=HM_AppEducation */
    public static final String Table_Name = "HM_AppEducation";

    /**
     * Resolved once by table name when the interface is initialized; every implementing class
     * shares this single value. Renaming the table in the dictionary without changing Table_Name
     * breaks this lookup for all users.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved ID with the table name. It must stay below Table_ID, since fields
     * initialize top to bottom and a reordered declaration would read Table_ID before it is set.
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

	/**
	 * Follows C_Country_ID to the core Country model interface rather than to a module type.
	 * Failures surface only as unchecked exceptions.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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

    /** Column name Grade */
    public static final String COLUMNNAME_Grade = "Grade";

	/** Set Grade	  */
	public void setGrade (String Grade);

	/** Get Grade	  */
	public String getGrade();

    /** Column name HM_AppEducation_ID */
    public static final String COLUMNNAME_HM_AppEducation_ID = "HM_AppEducation_ID";

	/** Set HM_AppEducation	  */
	public void setHM_AppEducation_ID (int HM_AppEducation_ID);

	/** Get HM_AppEducation	  */
	public int getHM_AppEducation_ID();

    /** Column name HM_Applicant_ID */
    public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Set Applicant */
	public void setHM_Applicant_ID (int HM_Applicant_ID);

	/** Get Applicant */
	public int getHM_Applicant_ID();

    /** Column name HM_Education_ID */
    public static final String COLUMNNAME_HM_Education_ID = "HM_Education_ID";

	/** Set Education.
	  * The attainments of knowledge/skill that a student or graduate should reasonably possess.
	  */
	public void setHM_Education_ID (int HM_Education_ID);

	/** Get Education.
	  * The attainments of knowledge/skill that a student or graduate should reasonably possess.
	  */
	public int getHM_Education_ID();

	/**
	 * Resolves HM_Education_ID. Nothing here ties it to HM_EducationLine_ID, so the two references
	 * can point at unrelated records unless other code checks them.
	 */
	public I_HM_Education getHM_Education() throws RuntimeException;

    /** Column name HM_EducationLine_ID */
    public static final String COLUMNNAME_HM_EducationLine_ID = "HM_EducationLine_ID";

	/** Set Education Section.
	  * Information about a student or graduate's possessed attainments of knowledge/skill
	  */
	public void setHM_EducationLine_ID (int HM_EducationLine_ID);

	/** Get Education Section.
	  * Information about a student or graduate's possessed attainments of knowledge/skill
	  */
	public int getHM_EducationLine_ID();

	/**
	 * Resolves HM_EducationLine_ID on its own. Any section-within-education consistency is not
	 * enforced by this interface.
	 */
	public I_HM_EducationLine getHM_EducationLine() throws RuntimeException;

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

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name Score */
    public static final String COLUMNNAME_Score = "Score";

	/** Set Score.
	  * A Score is a numerical measure of the result of a question, examination, exercise etc. in the form of a mark on a paper
	  */
	public void setScore (BigDecimal Score);

	/** Get Score.
	  * A Score is a numerical measure of the result of a question, examination, exercise etc. in the form of a mark on a paper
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
