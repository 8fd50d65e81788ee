package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the EE_Route_Stages table, a stage on a route with its times, distance,
 * cost and landmark. Every COLUMNNAME constant must match the database column name exactly, since
 * the strings are used to read and write values by name. A renamed column that is not changed here
 * goes on compiling and only fails at run time. The Sequence column is a BigDecimal here but an
 * int on EE_Sem, so ordering code written for one table cannot be reused unchanged on the other.
 */
public interface I_EE_Route_Stages 
{

    /** TableName=EE_Route_Stages */
    public static final String Table_Name = "EE_Route_Stages";

    /**
     * Resolved through MTable when the interface is first loaded, so the table must already be
     * registered and the data dictionary reachable at that moment. If the name is not found, the
     * id holds whatever getTable_ID returns for an unknown table, and every use of Table_ID or
     * Model carries that value without further notice.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name once, at the same time Table_ID is set. It therefore
     * keeps the id that was resolved at class load and is never refreshed afterwards.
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

    /** Column name Arrival_Time */
    public static final String COLUMNNAME_Arrival_Time = "Arrival_Time";

	/** Set Arrival_Time	  */
	public void setArrival_Time (Timestamp Arrival_Time);

	/** Get Arrival_Time	  */
	public Timestamp getArrival_Time();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9	  */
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

    /** Column name Departure_Time */
    public static final String COLUMNNAME_Departure_Time = "Departure_Time";

	/** Set Departure_Time	  */
	public void setDeparture_Time (Timestamp Departure_Time);

	/** Get Departure_Time	  */
	public Timestamp getDeparture_Time();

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

    /** Column name Distance */
    public static final String COLUMNNAME_Distance = "Distance";

	/** Set Distance	  */
	public void setDistance (int Distance);

	/** Get Distance	  */
	public int getDistance();

    /** Column name EE_Route_ID */
    public static final String COLUMNNAME_EE_Route_ID = "EE_Route_ID";

	/** Set Route	  */
	public void setEE_Route_ID (int EE_Route_ID);

	/** Get Route	  */
	public int getEE_Route_ID();

	/**
	 * Loads the parent route named by EE_Route_ID and returns it typed as I_EE_Route. It is
	 * declared to throw RuntimeException, so a failed load surfaces as an unchecked exception that
	 * callers are not forced to catch.
	 */
	public I_EE_Route getEE_Route() throws RuntimeException;

    /** Column name EE_Route_Stages_ID */
    public static final String COLUMNNAME_EE_Route_Stages_ID = "EE_Route_Stages_ID";

	/** Set EE_Route_Stages_ID	  */
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID);

	/** Get EE_Route_Stages_ID	  */
	public int getEE_Route_Stages_ID();

    /** Column name Google_Map_Pointer */
    public static final String COLUMNNAME_Google_Map_Pointer = "Google_Map_Pointer";

	/** Set Google_Map_Pointer	  */
	public void setGoogle_Map_Pointer (String Google_Map_Pointer);

	/** Get Google_Map_Pointer	  */
	public String getGoogle_Map_Pointer();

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

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Loads the product named by M_Product_ID. Like the route accessor, a failed load surfaces as
	 * an unchecked exception rather than a checked one.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (BigDecimal Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public BigDecimal getSequence();

    /** Column name Stage_Code */
    public static final String COLUMNNAME_Stage_Code = "Stage_Code";

	/** Set StageCode	  */
	public void setStage_Code (String Stage_Code);

	/** Get StageCode	  */
	public String getStage_Code();

    /** Column name Stage_Cost */
    public static final String COLUMNNAME_Stage_Cost = "Stage_Cost";

	/** Set Stage_Cost	  */
	public void setStage_Cost (int Stage_Cost);

	/** Get Stage_Cost	  */
	public int getStage_Cost();

    /** Column name Stage_Land_Mark */
    public static final String COLUMNNAME_Stage_Land_Mark = "Stage_Land_Mark";

	/** Set Stage_Land_Mark	  */
	public void setStage_Land_Mark (String Stage_Land_Mark);

	/** Get Stage_Land_Mark	  */
	public String getStage_Land_Mark();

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
