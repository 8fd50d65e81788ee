package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Progress_Comment_Hdr
 */
@SuppressWarnings("all")
public interface I_EE_Progress_Comment_Hdr 
{

    /** TableName=EE_Progress_Comment_Hdr */
    public static final String Table_Name = "EE_Progress_Comment_Hdr";

    /**
     * Table_ID is resolved by name through MTable on first initialization of this interface and is
     * fixed from then on. Table_Name must match the registered table name exactly for the lookup
     * to find the table.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model holds the initialization-time Table_ID together with the table name. It is implicitly
     * static and final, so it is never reassigned after class loading.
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
	 * This call resolves EE_Class_ID into the class record. A header is tied to one class, one
	 * term, one subterm and one year, each through its own key column.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Progress_Comment_Hdr_ID */
    public static final String COLUMNNAME_EE_Progress_Comment_Hdr_ID = "EE_Progress_Comment_Hdr_ID";

	/** Set Report Comment Name.
	  * Report Comment Name
	  */
	public void setEE_Progress_Comment_Hdr_ID (int EE_Progress_Comment_Hdr_ID);

	/** Get Report Comment Name.
	  * Report Comment Name
	  */
	public int getEE_Progress_Comment_Hdr_ID();

    /** Column name EE_Subterm_ID */
    public static final String COLUMNNAME_EE_Subterm_ID = "EE_Subterm_ID";

	/** Set Term Name.
	  * Term Name
	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID);

	/** Get Term Name.
	  * Term Name
	  */
	public int getEE_Subterm_ID();

	/**
	 * This call resolves EE_Subterm_ID into its record. The column label reads "Term Name", as it
	 * does for EE_Term_ID. Rely on the column name to tell the two keys apart.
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
	 * RuntimeException. Nothing in this interface checks the term against the subterm key.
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
	 * RuntimeException. Only this row's own year key is read.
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
