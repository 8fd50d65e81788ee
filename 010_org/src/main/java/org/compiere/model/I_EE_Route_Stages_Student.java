package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for EE_Route_Stages_Student, a row linking a business partner to a route and
 * one stage on it. It also carries a Start_Date and End_Date pair and twelve boolean month flags,
 * Jan through Dec. Nothing in this interface ties the month flags to the date range, so any code
 * that needs the two to agree has to enforce that itself. Column names are matched as exact
 * strings, so a change in the table must be carried into the constants here as well.
 */
public interface I_EE_Route_Stages_Student 
{

    /** TableName=EE_Route_Stages_Student */
    public static final String Table_Name = "EE_Route_Stages_Student";

    /**
     * Looked up through MTable at class load, which needs the table registered and the dictionary
     * reachable before this interface is first touched. An unknown name leaves Table_ID set to
     * whatever getTable_ID returns for a missing table.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Captures Table_ID at class load, so it keeps that id for the life of the class and is not
     * updated later.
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

    /** Column name Apr */
    public static final String COLUMNNAME_Apr = "Apr";

	/** Set Apr	  */
	public void setApr (boolean Apr);

	/** Get Apr	  */
	public boolean isApr();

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

    /** Column name Aug */
    public static final String COLUMNNAME_Aug = "Aug";

	/** Set Aug	  */
	public void setAug (boolean Aug);

	/** Get Aug	  */
	public boolean isAug();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner named by C_BPartner_ID. A failed load surfaces as an unchecked
	 * RuntimeException.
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

    /** Column name Dec */
    public static final String COLUMNNAME_Dec = "Dec";

	/** Set Dec	  */
	public void setDec (boolean Dec);

	/** Get Dec	  */
	public boolean isDec();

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

    /** Column name EE_Route_ID */
    public static final String COLUMNNAME_EE_Route_ID = "EE_Route_ID";

	/** Set Route	  */
	public void setEE_Route_ID (int EE_Route_ID);

	/** Get Route	  */
	public int getEE_Route_ID();

	/**
	 * Loads the route named by EE_Route_ID. Nothing in this interface requires that id to match
	 * the route of the stage referenced by EE_Route_Stages_ID, so the two references can disagree.
	 * Code that assumes they point at the same route has to check it.
	 */
	public I_EE_Route getEE_Route() throws RuntimeException;

    /** Column name EE_Route_Stages_ID */
    public static final String COLUMNNAME_EE_Route_Stages_ID = "EE_Route_Stages_ID";

	/** Set EE_Route_Stages_ID	  */
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID);

	/** Get EE_Route_Stages_ID	  */
	public int getEE_Route_Stages_ID();

	/**
	 * Loads the stage row named by EE_Route_Stages_ID, typed as I_EE_Route_Stages. A failed load
	 * surfaces as an unchecked RuntimeException.
	 */
	public I_EE_Route_Stages getEE_Route_Stages() throws RuntimeException;

    /** Column name EE_Route_Stages_Student_ID */
    public static final String COLUMNNAME_EE_Route_Stages_Student_ID = "EE_Route_Stages_Student_ID";

	/** Set EE_Route_Stages_Student	  */
	public void setEE_Route_Stages_Student_ID (int EE_Route_Stages_Student_ID);

	/** Get EE_Route_Stages_Student	  */
	public int getEE_Route_Stages_Student_ID();

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End_Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End_Date	  */
	public Timestamp getEnd_Date();

    /** Column name Feb */
    public static final String COLUMNNAME_Feb = "Feb";

	/** Set Feb	  */
	public void setFeb (boolean Feb);

	/** Get Feb	  */
	public boolean isFeb();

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

    /** Column name Jan */
    public static final String COLUMNNAME_Jan = "Jan";

	/** Set Jan	  */
	public void setJan (boolean Jan);

	/** Get Jan	  */
	public boolean isJan();

    /** Column name Jul */
    public static final String COLUMNNAME_Jul = "Jul";

	/** Set Jul	  */
	public void setJul (boolean Jul);

	/** Get Jul	  */
	public boolean isJul();

    /** Column name Jun */
    public static final String COLUMNNAME_Jun = "Jun";

	/** Set Jun	  */
	public void setJun (boolean Jun);

	/** Get Jun	  */
	public boolean isJun();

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
	 * Loads the product named by M_Product_ID. A failed load surfaces as an unchecked
	 * RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Mar */
    public static final String COLUMNNAME_Mar = "Mar";

	/** Set Mar	  */
	public void setMar (boolean Mar);

	/** Get Mar	  */
	public boolean isMar();

    /** Column name May */
    public static final String COLUMNNAME_May = "May";

	/** Set May	  */
	public void setMay (boolean May);

	/** Get May	  */
	public boolean isMay();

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

    /** Column name Nov */
    public static final String COLUMNNAME_Nov = "Nov";

	/** Set Nov	  */
	public void setNov (boolean Nov);

	/** Get Nov	  */
	public boolean isNov();

    /** Column name Oct */
    public static final String COLUMNNAME_Oct = "Oct";

	/** Set Oct	  */
	public void setOct (boolean Oct);

	/** Get Oct	  */
	public boolean isOct();

    /** Column name Sep */
    public static final String COLUMNNAME_Sep = "Sep";

	/** Set Sep	  */
	public void setSep (boolean Sep);

	/** Get Sep	  */
	public boolean isSep();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start_Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start_Date	  */
	public Timestamp getStart_Date();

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
