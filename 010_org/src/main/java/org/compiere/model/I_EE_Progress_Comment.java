package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Progress_Comment
 */
@SuppressWarnings("all")
public interface I_EE_Progress_Comment 
{

    /** TableName=EE_Progress_Comment */
    public static final String Table_Name = "EE_Progress_Comment";

    /**
     * Table_ID is looked up from Table_Name once, when the interface is initialized, and the value
     * is then constant. Any class that reads a constant of this interface triggers the lookup, so
     * the table registry must be reachable at that time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the Table_ID fixed at initialization with the table name. Because interface
     * fields are implicitly static and final, the pair cannot be replaced at run time.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Product Attribute 1.
	  * Product Attribute 1
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Product Attribute 1.
	  * Product Attribute 1
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Product Attribute 10.
	  * Product Attribute 10
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Product Attribute 10.
	  * Product Attribute 10
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Product Attribute 2.
	  * Product Attribute 2
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Product Attribute 2.
	  * Product Attribute 2
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Product Attribute 3.
	  * Product Attribute 3
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Product Attribute 3.
	  * Product Attribute 3
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Product Attribute 4.
	  * Product Attribute 4
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Product Attribute 4.
	  * Product Attribute 4
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Product Attribute 5.
	  * Product Attribute 5
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Product Attribute 5.
	  * Product Attribute 5
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Product Attribute 6.
	  * Product Attribute 6
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Product Attribute 6.
	  * Product Attribute 6
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Product Attribute 7.
	  * Product Attribute 7
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Product Attribute 7.
	  * Product Attribute 7
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Product Attribute 8.
	  * Product Attribute 8
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Product Attribute 8.
	  * Product Attribute 8
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Product Attribute 9.
	  * Product Attribute 9
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Product Attribute 9.
	  * Product Attribute 9
	  */
	public String getAttribute9();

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

	/**
	 * This call resolves C_BPartner_ID into a partner object and may throw an unchecked
	 * RuntimeException. Reading the key alone through getC_BPartner_ID involves no lookup.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Cause_For_Concern */
    public static final String COLUMNNAME_Cause_For_Concern = "Cause_For_Concern";

	/** Set Concern for.
	  * Concern for specific Teacher
	  */
	public void setCause_For_Concern (String Cause_For_Concern);

	/** Get Concern for.
	  * Concern for specific Teacher
	  */
	public String getCause_For_Concern();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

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

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class Name.
	  * Class Name
	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class Name.
	  * Class Name
	  */
	public int getEE_Class_ID();

	/**
	 * This call resolves EE_Class_ID into the class record. Like the other reference getters here,
	 * it follows exactly one key column and may fail with a RuntimeException.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Class_Subterm_Comment_ID */
    public static final String COLUMNNAME_EE_Class_Subterm_Comment_ID = "EE_Class_Subterm_Comment_ID";

	/** Set Comment Segment	  */
	public void setEE_Class_Subterm_Comment_ID (int EE_Class_Subterm_Comment_ID);

	/** Get Comment Segment	  */
	public int getEE_Class_Subterm_Comment_ID();

	/**
	 * This call resolves EE_Class_Subterm_Comment_ID into the comment segment record. Setting this
	 * key does not change EE_Class_Subterm_ID, so the two must be kept consistent by whoever
	 * writes them.
	 */
	public I_EE_Class_Subterm_Comment getEE_Class_Subterm_Comment() throws RuntimeException;

    /** Column name EE_Class_Subterm_ID */
    public static final String COLUMNNAME_EE_Class_Subterm_ID = "EE_Class_Subterm_ID";

	/** Set Classes Subterm Name.
	  * Classes Subterm Name
	  */
	public void setEE_Class_Subterm_ID (int EE_Class_Subterm_ID);

	/** Get Classes Subterm Name.
	  * Classes Subterm Name
	  */
	public int getEE_Class_Subterm_ID();

	/**
	 * This call resolves EE_Class_Subterm_ID into its record. The interface itself does not relate
	 * this key to EE_Subterm_ID, which is stored in a separate column. Keep both keys in step when
	 * changing either one.
	 */
	public I_EE_Class_Subterm getEE_Class_Subterm() throws RuntimeException;

    /** Column name EE_Competency_ID */
    public static final String COLUMNNAME_EE_Competency_ID = "EE_Competency_ID";

	/** Set Competency Name.
	  * Competency Name  Ex, Persational, introspecational etc..,
	  */
	public void setEE_Competency_ID (int EE_Competency_ID);

	/** Get Competency Name.
	  * Competency Name  Ex, Persational, introspecational etc..,
	  */
	public int getEE_Competency_ID();

	/**
	 * This call resolves EE_Competency_ID into the competency record. It is declared to throw
	 * RuntimeException, so a missing or unreadable record surfaces as an unchecked failure at the
	 * call site.
	 */
	public I_EE_Competency getEE_Competency() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set Enrollment No.
	  * Enrollment No for Student
	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get Enrollment No.
	  * Enrollment No for Student
	  */
	public int getEE_Enrollment_ID();

	/**
	 * This call resolves EE_Enrollment_ID into the enrollment record. This row therefore carries a
	 * key for the enrollment as well as a separate key for the business partner, and nothing in
	 * this interface forces the two to agree.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Progress_Comment_ID */
    public static final String COLUMNNAME_EE_Progress_Comment_ID = "EE_Progress_Comment_ID";

	/** Set Comment	  */
	public void setEE_Progress_Comment_ID (int EE_Progress_Comment_ID);

	/** Get Comment	  */
	public int getEE_Progress_Comment_ID();

    /** Column name EE_Subterm_ID */
    public static final String COLUMNNAME_EE_Subterm_ID = "EE_Subterm_ID";

	/** Set Subterm Name.
	  * Subterm Name
	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID);

	/** Get Subterm Name.
	  * Subterm Name
	  */
	public int getEE_Subterm_ID();

	/**
	 * This call resolves EE_Subterm_ID into its record. In this table the column's label reads
	 * "Subterm Name", whereas in the other tables in this package the same column is labelled
	 * "Term Name". The column name is the reliable guide.
	 */
	public I_EE_Subterm getEE_Subterm() throws RuntimeException;

    /** Column name EE_Term_ID */
    public static final String COLUMNNAME_EE_Term_ID = "EE_Term_ID";

	/** Set Term Name.
	  * Term Name
	  */
	public void setEE_Term_ID (int EE_Term_ID);

	/** Get Term Name.
	  * Term Name
	  */
	public int getEE_Term_ID();

	/**
	 * This call resolves EE_Term_ID into the term record and is declared to throw
	 * RuntimeException. The term key is stored independently of the subterm key.
	 */
	public I_EE_Term getEE_Term() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getEE_Year_ID();

	/**
	 * This call resolves EE_Year_ID into the year record and may fail with an unchecked
	 * RuntimeException.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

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

    /** Column name IsCycle */
    public static final String COLUMNNAME_IsCycle = "IsCycle";

	/** Set Is Cycle.
	  * It is an Boolean value like Class Segment,Course Segment,Exam Segment
	  */
	public void setIsCycle (boolean IsCycle);

	/** Get Is Cycle.
	  * It is an Boolean value like Class Segment,Course Segment,Exam Segment
	  */
	public boolean isCycle();

    /** Column name IsExcellent */
    public static final String COLUMNNAME_IsExcellent = "IsExcellent";

	/** Set Is Excellent.
	  * Is Excellent Ex: Participation ,regular,obendience
	  */
	public void setIsExcellent (boolean IsExcellent);

	/** Get Is Excellent.
	  * Is Excellent Ex: Participation ,regular,obendience
	  */
	public boolean isExcellent();

    /** Column name IsFA */
    public static final String COLUMNNAME_IsFA = "IsFA";

	/** Set Is Formative.
	  * It is an Boolean value like History ,Bookkeeping
	  */
	public void setIsFA (boolean IsFA);

	/** Get Is Formative.
	  * It is an Boolean value like History ,Bookkeeping
	  */
	public boolean isFA();

    /** Column name IsGood */
    public static final String COLUMNNAME_IsGood = "IsGood";

	/** Set Is Goods.
	  * Is Goods Ex: Completed their homeworks
	  */
	public void setIsGood (boolean IsGood);

	/** Get Is Goods.
	  * Is Goods Ex: Completed their homeworks
	  */
	public boolean isGood();

    /** Column name IsImprovement */
    public static final String COLUMNNAME_IsImprovement = "IsImprovement";

	/** Set Is Improvement.
	  * Is Improvement Ex: Beyond class work,understands
	  */
	public void setIsImprovement (boolean IsImprovement);

	/** Get Is Improvement.
	  * Is Improvement Ex: Beyond class work,understands
	  */
	public boolean isImprovement();

    /** Column name IsSA */
    public static final String COLUMNNAME_IsSA = "IsSA";

	/** Set Is Aummative.
	  * It is an Boolean value like Total,Average
	  */
	public void setIsSA (boolean IsSA);

	/** Get Is Aummative.
	  * It is an Boolean value like Total,Average
	  */
	public boolean isSA();

    /** Column name IsSatisfactory */
    public static final String COLUMNNAME_IsSatisfactory = "IsSatisfactory";

	/** Set Is Satisfactory.
	  * Is Satisfactory
	  */
	public void setIsSatisfactory (boolean IsSatisfactory);

	/** Get Is Satisfactory.
	  * Is Satisfactory
	  */
	public boolean isSatisfactory();

    /** Column name IsTerm */
    public static final String COLUMNNAME_IsTerm = "IsTerm";

	/** Set Is Term.
	  * It is an Boolean value like Acceptable,Average,Needs Attention
	  */
	public void setIsTerm (boolean IsTerm);

	/** Get Is Term.
	  * It is an Boolean value like Acceptable,Average,Needs Attention
	  */
	public boolean isTerm();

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
