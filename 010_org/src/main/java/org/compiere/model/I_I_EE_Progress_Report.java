package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for I_EE_Progress_Report
 */
public interface I_I_EE_Progress_Report
{

    /** TableName=I_EE_Progress_Report */
    public static final String Table_Name = "I_EE_Progress_Report";

    /** AD_Table_ID resolved from the table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public, static and final, so this pair is built once, when
     * the interface is first initialized. It must stay below Table_ID. Java rejects a forward
     * reference by simple name in a field initializer, so moving this line above Table_ID will not
     * compile. The pair holds whatever table ID was resolved at that moment, and it does not
     * change afterwards.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);
    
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

	/** Set Purpose 1.
	  * Purpose 1
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Purpose 1.
	  * Purpose 1
	  */
	public String getAttribute1();

    /** Column name Class_Name */
    public static final String COLUMNNAME_Class_Name = "Class_Name";

	/** Set Class_Name	  */
	public void setClass_Name (String Class_Name);

	/** Get Class_Name	  */
	public String getClass_Name();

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

    /** Column name Competency_Name */
    public static final String COLUMNNAME_Competency_Name = "Competency_Name";

	/** Set Competency_Name	  */
	public void setCompetency_Name (String Competency_Name);

	/** Get Competency_Name	  */
	public String getCompetency_Name();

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

    /** Column name EE_Mark_ID */
    public static final String COLUMNNAME_EE_Mark_ID = "EE_Mark_ID";

	/** Set Mark	  */
	public void setEE_Mark_ID (int EE_Mark_ID);

	/** Get Mark	  */
	public int getEE_Mark_ID();

	/**
	 * Returns the record that EE_Mark_ID points to, as a typed model object, while getEE_Mark_ID
	 * gives only the raw key. RuntimeException is unchecked, so this throws clause forces nothing
	 * on callers. Any lookup failure surfaces as an unchecked exception that callers may catch or
	 * let propagate. Keep the ID setter and this getter consistent when changing the column type
	 * or name.
	 */
	public I_EE_Mark getEE_Mark() throws RuntimeException;

    /** Column name EE_Progress_Report_ID */
    public static final String COLUMNNAME_EE_Progress_Report_ID = "EE_Progress_Report_ID";

	/** Set Progress Report	  */
	public void setEE_Progress_Report_ID (int EE_Progress_Report_ID);

	/** Get Progress Report	  */
	public int getEE_Progress_Report_ID();

	/**
	 * Returns the EE_Progress_Report record named by EE_Progress_Report_ID. This is separate from
	 * I_EE_Progress_Report_ID, the key of this import row itself. Do not confuse the two when
	 * filling in a row or resolving it. The declared RuntimeException is unchecked and places no
	 * handling duty on callers.
	 */
	public I_EE_Progress_Report getEE_Progress_Report() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set EE_Year_ID	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get EE_Year_ID	  */
	public int getEE_Year_ID();

	/**
	 * Returns the EE_Year record referenced by EE_Year_ID, next to the free-text Year_Name column.
	 * The import row therefore carries both a name and a resolved key for the year. Code that
	 * fills one without the other leaves them out of step. The throws clause names an unchecked
	 * exception, so callers are not forced to catch anything.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name Effort */
    public static final String COLUMNNAME_Effort = "Effort";

	/** Set Effort	  */
	public void setEffort (int Effort);

	/** Get Effort	  */
	public int getEffort();

    /** Column name I_EE_Progress_Report_ID */
    public static final String COLUMNNAME_I_EE_Progress_Report_ID = "I_EE_Progress_Report_ID";

	/** Set I_EE_Progress_Report_ID	  */
	public void setI_EE_Progress_Report_ID (int I_EE_Progress_Report_ID);

	/** Get I_EE_Progress_Report_ID	  */
	public int getI_EE_Progress_Report_ID();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

    /** Column name IsAbsent */
    public static final String COLUMNNAME_IsAbsent = "IsAbsent";

	/** Set Is Absent	  */
	public void setIsAbsent (String IsAbsent);

	/** Get Is Absent	  */
	public String getIsAbsent();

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

    /** Column name Mark_Name */
    public static final String COLUMNNAME_Mark_Name = "Mark_Name";

	/** Set Mark_Name	  */
	public void setMark_Name (String Mark_Name);

	/** Get Mark_Name	  */
	public String getMark_Name();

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Score */
    public static final String COLUMNNAME_Score = "Score";

	/** Set Score	  */
	public void setScore (int Score);

	/** Get Score	  */
	public int getScore();

    /** Column name Student_Name */
    public static final String COLUMNNAME_Student_Name = "Student_Name";

	/** Set Student_Name	  */
	public void setStudent_Name (String Student_Name);

	/** Get Student_Name	  */
	public String getStudent_Name();

    /** Column name Subject_Name */
    public static final String COLUMNNAME_Subject_Name = "Subject_Name";

	/** Set Subject_Name	  */
	public void setSubject_Name (String Subject_Name);

	/** Get Subject_Name	  */
	public String getSubject_Name();

    /** Column name Subterm_Name */
    public static final String COLUMNNAME_Subterm_Name = "Subterm_Name";

	/** Set Subterm_Name	  */
	public void setSubterm_Name (String Subterm_Name);

	/** Get Subterm_Name	  */
	public String getSubterm_Name();

    /** Column name Term_Name */
    public static final String COLUMNNAME_Term_Name = "Term_Name";

	/** Set Term_Name	  */
	public void setTerm_Name (String Term_Name);

	/** Get Term_Name	  */
	public String getTerm_Name();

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

    /** Column name Year_Name */
    public static final String COLUMNNAME_Year_Name = "Year_Name";

	/** Set Year_Name	  */
	public void setYear_Name (String Year_Name);

	/** Get Year_Name	  */
	public String getYear_Name();
}
