package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_TownHall
 */
@SuppressWarnings("all")
public interface I_Z_TownHall 
{

    /** TableName=Z_TownHall */
    public static final String Table_Name = "Z_TownHall";

    /**
     * This is resolved once, when the interface is first initialized, and kept for the life of the
     * JVM. Unlike Table_Name, it is not a compile-time constant, so the first read runs the
     * lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the Table_ID resolved above with the table name. It is created once at
     * initialization. This interface exposes no typed reference accessors, so partner and location
     * are available only as int IDs.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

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

    /** Column name Z_DateAccepted */
    public static final String COLUMNNAME_Z_DateAccepted = "Z_DateAccepted";

	/** Set Date Accepted.
	  * Date when the DP was accepted	  */
	public void setZ_DateAccepted (Timestamp Z_DateAccepted);

	/** Get Date Accepted.
	  * Date when the DP was accepted	  */
	public Timestamp getZ_DateAccepted();

    /** Column name Z_DateReceipt */
    public static final String COLUMNNAME_Z_DateReceipt = "Z_DateReceipt";

	/** Set Date Receipt.
	  * Date Receipt by HOTLINE	  */
	public void setZ_DateReceipt (Timestamp Z_DateReceipt);

	/** Get Date Receipt.
	  * Date Receipt by HOTLINE	  */
	public Timestamp getZ_DateReceipt();

    /** Column name Z_DateRefused */
    public static final String COLUMNNAME_Z_DateRefused = "Z_DateRefused";

	/** Set Date Refused.
	  * Date when the DP was refused	  */
	public void setZ_DateRefused (Timestamp Z_DateRefused);

	/** Get Date Refused.
	  * Date when the DP was refused	  */
	public Timestamp getZ_DateRefused();

    /** Column name Z_DeadLine */
    public static final String COLUMNNAME_Z_DeadLine = "Z_DeadLine";

	/** Set DeadLine.
	  * Date when the DP should be resolved	  */
	public void setZ_DeadLine (Timestamp Z_DeadLine);

	/** Get DeadLine.
	  * Date when the DP should be resolved	  */
	public Timestamp getZ_DeadLine();

    /** Column name Z_Status */
    public static final String COLUMNNAME_Z_Status = "Z_Status";

	/** Set Status.
	  * Status of the town planning	  */
	public void setZ_Status (String Z_Status);

	/** Get Status.
	  * Status of the town planning	  */
	public String getZ_Status();

    /** Column name Z_TownHall_ID */
    public static final String COLUMNNAME_Z_TownHall_ID = "Z_TownHall_ID";

	/** Set Mairie.
	  * Mairie	  */
	public void setZ_TownHall_ID (int Z_TownHall_ID);

	/** Get Mairie.
	  * Mairie	  */
	public int getZ_TownHall_ID();

    /** Column name Z_TypeBat */
    public static final String COLUMNNAME_Z_TypeBat = "Z_TypeBat";

	/** Set Type Bat.
	  * Type Bat	  */
	public void setZ_TypeBat (String Z_TypeBat);

	/** Get Type Bat.
	  * Type Bat	  */
	public String getZ_TypeBat();
}
