package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Class_Mess */
public interface I_EE_Class_Mess 
{

    /** TableName=EE_Class_Mess */
    public static final String Table_Name = "EE_Class_Mess";

    /**
     * The table id comes from a runtime lookup, so it is computed once at first initialization and
     * is not inlined into callers the way Table_Name is.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built once from Table_ID and Table_Name and never recomputed.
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

    /** Column name Apr_Product_ID */
    public static final String COLUMNNAME_Apr_Product_ID = "Apr_Product_ID";

	/** Set April Product	  */
	public void setApr_Product_ID (int Apr_Product_ID);

	/** Get April Product	  */
	public int getApr_Product_ID();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name Aug_Product_ID */
    public static final String COLUMNNAME_Aug_Product_ID = "Aug_Product_ID";

	/** Set August Product	  */
	public void setAug_Product_ID (int Aug_Product_ID);

	/** Get August Product	  */
	public int getAug_Product_ID();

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

    /** Column name Dec_Product_ID */
    public static final String COLUMNNAME_Dec_Product_ID = "Dec_Product_ID";

	/** Set December Product	  */
	public void setDec_Product_ID (int Dec_Product_ID);

	/** Get December Product	  */
	public int getDec_Product_ID();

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

    /** Column name EE_Class_Mess_ID */
    public static final String COLUMNNAME_EE_Class_Mess_ID = "EE_Class_Mess_ID";

	/** Set Mess Fee	  */
	public void setEE_Class_Mess_ID (int EE_Class_Mess_ID);

	/** Get Mess Fee	  */
	public int getEE_Class_Mess_ID();

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Classgroup Name.
	  * Classgroup Name
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Classgroup Name.
	  * Classgroup Name
	  */
	public int getEE_Classgroup_ID();

	/**
	 * This is the only typed reference getter in this interface. The twelve month product columns,
	 * Jan_Product_ID through Dec_Product_ID, expose only int ids with no typed getter, so callers
	 * must load those records themselves. The declared RuntimeException is unchecked.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name Feb_Product_ID */
    public static final String COLUMNNAME_Feb_Product_ID = "Feb_Product_ID";

	/** Set February Product	  */
	public void setFeb_Product_ID (int Feb_Product_ID);

	/** Get February Product	  */
	public int getFeb_Product_ID();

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name Jan_Product_ID */
    public static final String COLUMNNAME_Jan_Product_ID = "Jan_Product_ID";

	/** Set January Product	  */
	public void setJan_Product_ID (int Jan_Product_ID);

	/** Get January Product	  */
	public int getJan_Product_ID();

    /** Column name Jul_Product_ID */
    public static final String COLUMNNAME_Jul_Product_ID = "Jul_Product_ID";

	/** Set July Product	  */
	public void setJul_Product_ID (int Jul_Product_ID);

	/** Get July Product	  */
	public int getJul_Product_ID();

    /** Column name Jun_Product_ID */
    public static final String COLUMNNAME_Jun_Product_ID = "Jun_Product_ID";

	/** Set June Product	  */
	public void setJun_Product_ID (int Jun_Product_ID);

	/** Get June Product	  */
	public int getJun_Product_ID();

    /** Column name Mar_Product_ID */
    public static final String COLUMNNAME_Mar_Product_ID = "Mar_Product_ID";

	/** Set March Product	  */
	public void setMar_Product_ID (int Mar_Product_ID);

	/** Get March Product	  */
	public int getMar_Product_ID();

    /** Column name May_Product_ID */
    public static final String COLUMNNAME_May_Product_ID = "May_Product_ID";

	/** Set May Product	  */
	public void setMay_Product_ID (int May_Product_ID);

	/** Get May Product	  */
	public int getMay_Product_ID();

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

    /** Column name Nov_Product_ID */
    public static final String COLUMNNAME_Nov_Product_ID = "Nov_Product_ID";

	/** Set November Product	  */
	public void setNov_Product_ID (int Nov_Product_ID);

	/** Get November Product	  */
	public int getNov_Product_ID();

    /** Column name Oct_Product_ID */
    public static final String COLUMNNAME_Oct_Product_ID = "Oct_Product_ID";

	/** Set October Product	  */
	public void setOct_Product_ID (int Oct_Product_ID);

	/** Get October Product	  */
	public int getOct_Product_ID();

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

    /** Column name Sep_Product_ID */
    public static final String COLUMNNAME_Sep_Product_ID = "Sep_Product_ID";

	/** Set September Product	  */
	public void setSep_Product_ID (int Sep_Product_ID);

	/** Get September Product	  */
	public int getSep_Product_ID();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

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
