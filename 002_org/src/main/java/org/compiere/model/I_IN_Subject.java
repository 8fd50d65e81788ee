package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_Subject
 */
public interface I_IN_Subject 
{

    /** TableName=IN_Subject */
    public static final String Table_Name = "IN_Subject";

    /**
     * Looked up once by table name through MTable when the interface initialises. Any class that
     * reads it triggers the lookup, and the result does not change afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, because fields initialise in declaration order. Reordering would pair
     * the name with zero. The pair ties the numeric ID to the table name for code that needs both.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** getAD_Client_ID */
    public int getAD_Client_ID();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Set Organization.
     * Organizational entity within client 
     */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
     * Organizational entity within client 
     */
    public int getAD_Org_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Get Created.
     * Date this record was created
     */
    public Timestamp getCreated();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Get Created By.
     * User who created this records
     */
    public int getCreatedBy();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Set Description.
     * Optional short description of the record
     */
    public void setDescription (String Description);

    /** Get Description.
     * Optional short description of the record
     */
    public String getDescription();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

    /** Set ID	  */
    public void setIN_Subject_ID (int IN_Subject_ID);

    /** Get ID	  */
    public int getIN_Subject_ID();

    /** Column name IN_Subject_ID */
    public static final String COLUMNNAME_IN_Subject_ID = "IN_Subject_ID";

    /** Set Active.
     * The record is active in the system
     */
    public void setIsActive (boolean IsActive);

    /** Get Active.
     * The record is active in the system
     */
    public boolean isActive();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Set Subject	  */
    public void setSubject (String Subject);

    /** Get Subject	  */
    public String getSubject();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

    /** Get Updated.
     * Date this record was updated
     */
    public Timestamp getUpdated();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Get Updated By.
     * User who updated this records
     */
    public int getUpdatedBy();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
}
