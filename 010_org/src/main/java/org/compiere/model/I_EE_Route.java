package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Route
 */
public interface I_EE_Route 
{

    /** TableName=EE_Route */
    public static final String Table_Name = "EE_Route";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first used. Every later reader shares that result.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name. Its value is fixed at the same moment as
     * Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset	  */
	public int getA_Asset_ID();

	/**
	 * Resolves A_Asset_ID to its asset record. The declared RuntimeException marks that this is a
	 * lookup that can fail at run time.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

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
	 * Resolves C_BPartner_ID. On this interface only A_Asset_ID and C_BPartner_ID have object
	 * accessors. EE_Cleaner_ID and EE_Driver_ID are exposed only as int ids, so callers must
	 * resolve those themselves.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name EE_Cleaner_ID */
    public static final String COLUMNNAME_EE_Cleaner_ID = "EE_Cleaner_ID";

	/** Set EE_Cleaner	  */
	public void setEE_Cleaner_ID (int EE_Cleaner_ID);

	/** Get EE_Cleaner	  */
	public int getEE_Cleaner_ID();

    /** Column name EE_Driver_ID */
    public static final String COLUMNNAME_EE_Driver_ID = "EE_Driver_ID";

	/** Set EE_Driver_ID	  */
	public void setEE_Driver_ID (int EE_Driver_ID);

	/** Get EE_Driver_ID	  */
	public int getEE_Driver_ID();

    /** Column name EE_Route_ID */
    public static final String COLUMNNAME_EE_Route_ID = "EE_Route_ID";

	/** Set EE_Route	  */
	public void setEE_Route_ID (int EE_Route_ID);

	/** Get EE_Route	  */
	public int getEE_Route_ID();

    /** Column name End_Time */
    public static final String COLUMNNAME_End_Time = "End_Time";

	/** Set End Time	  */
	public void setEnd_Time (Timestamp End_Time);

	/** Get End Time	  */
	public Timestamp getEnd_Time();

    /** Column name Ending_Stage */
    public static final String COLUMNNAME_Ending_Stage = "Ending_Stage";

	/** Set Ending Stage	  */
	public void setEnding_Stage (String Ending_Stage);

	/** Get Ending Stage	  */
	public String getEnding_Stage();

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

    /** Column name Starting_Stage */
    public static final String COLUMNNAME_Starting_Stage = "Starting_Stage";

	/** Set Starting Stage	  */
	public void setStarting_Stage (String Starting_Stage);

	/** Get Starting Stage	  */
	public String getStarting_Stage();

    /** Column name Starting_Time */
    public static final String COLUMNNAME_Starting_Time = "Starting_Time";

	/** Set Starting_Time	  */
	public void setStarting_Time (Timestamp Starting_Time);

	/** Get Starting_Time	  */
	public Timestamp getStarting_Time();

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
