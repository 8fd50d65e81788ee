package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_Starter
 */
@SuppressWarnings("all")
public interface I_Z_Starter 
{

    /** TableName=Z_Starter */
    public static final String Table_Name = "Z_Starter";

    /**
     * This is looked up once, at interface initialization, and then held for the life of the JVM.
     * Only reading Table_ID or Model triggers the lookup; the constant Table_Name does not.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the Table_ID resolved above with Table_Name. It is built once and never rebuilt.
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

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * This returns the partner record behind C_BPartner_ID. The throws clause names an unchecked
	 * type, so callers are not forced to catch anything, and a failed load propagates upward.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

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

	/**
	 * This returns the location record behind C_BPartner_Location_ID. The interface does not tie
	 * this location to the partner from getC_BPartner, so any code that needs them to agree must
	 * check it.
	 */
	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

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

    /** Column name DateReceived */
    public static final String COLUMNNAME_DateReceived = "DateReceived";

	/** Set Date Received.
	  * Date a product was received
	  */
	public void setDateReceived (Timestamp DateReceived);

	/** Get Date Received.
	  * Date a product was received
	  */
	public Timestamp getDateReceived();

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

    /** Column name Z_ARBPartnerStarterToRegion */
    public static final String COLUMNNAME_Z_ARBPartnerStarterToRegion = "Z_ARBPartnerStarterToRegion";

	/** Set Print A/R B Partner Starter To Region By AD_Process	  */
	public void setZ_ARBPartnerStarterToRegion (String Z_ARBPartnerStarterToRegion);

	/** Get Print A/R B Partner Starter To Region By AD_Process	  */
	public String getZ_ARBPartnerStarterToRegion();

    /** Column name Z_ARListingStarter */
    public static final String COLUMNNAME_Z_ARListingStarter = "Z_ARListingStarter";

	/** Set Print A/R By AD_Process for Starter Listing	  */
	public void setZ_ARListingStarter (String Z_ARListingStarter);

	/** Get Print A/R By AD_Process for Starter Listing	  */
	public String getZ_ARListingStarter();

    /** Column name Z_BonStarter */
    public static final String COLUMNNAME_Z_BonStarter = "Z_BonStarter";

	/** Set To Do	  */
	public void setZ_BonStarter (String Z_BonStarter);

	/** Get To Do	  */
	public String getZ_BonStarter();

    /** Column name Z_DateCertif */
    public static final String COLUMNNAME_Z_DateCertif = "Z_DateCertif";

	/** Set Certification date	  */
	public void setZ_DateCertif (Timestamp Z_DateCertif);

	/** Get Certification date	  */
	public Timestamp getZ_DateCertif();

    /** Column name Z_DateConsuel */
    public static final String COLUMNNAME_Z_DateConsuel = "Z_DateConsuel";

	/** Set Consuel Date	  */
	public void setZ_DateConsuel (Timestamp Z_DateConsuel);

	/** Get Consuel Date	  */
	public Timestamp getZ_DateConsuel();

    /** Column name Z_DatePayment */
    public static final String COLUMNNAME_Z_DatePayment = "Z_DatePayment";

	/** Set Payment Date	  */
	public void setZ_DatePayment (Timestamp Z_DatePayment);

	/** Get Payment Date	  */
	public Timestamp getZ_DatePayment();

    /** Column name Z_GeneratePayment */
    public static final String COLUMNNAME_Z_GeneratePayment = "Z_GeneratePayment";

	/** Set Generate Payment By AD_Process	  */
	public void setZ_GeneratePayment (String Z_GeneratePayment);

	/** Get Generate Payment By AD_Process	  */
	public String getZ_GeneratePayment();

    /** Column name Z_isConsuelOk */
    public static final String COLUMNNAME_Z_isConsuelOk = "Z_isConsuelOk";

	/** Set Consuel Ok	  */
	public void setZ_isConsuelOk (boolean Z_isConsuelOk);

	/** Get Consuel Ok	  */
	public boolean isZ_isConsuelOk();

    /** Column name Z_NextStep */
    public static final String COLUMNNAME_Z_NextStep = "Z_NextStep";

	/** Set Next step	  */
	public void setZ_NextStep (String Z_NextStep);

	/** Get Next step	  */
	public String getZ_NextStep();

    /** Column name Z_PrintAR */
    public static final String COLUMNNAME_Z_PrintAR = "Z_PrintAR";

	/** Set Print A/R By AD_Process	  */
	public void setZ_PrintAR (String Z_PrintAR);

	/** Get Print A/R By AD_Process	  */
	public String getZ_PrintAR();

    /** Column name Z_PrintListingStarter */
    public static final String COLUMNNAME_Z_PrintListingStarter = "Z_PrintListingStarter";

	/** Set Z_Print Listing Starter	  */
	public void setZ_PrintListingStarter (String Z_PrintListingStarter);

	/** Get Z_Print Listing Starter	  */
	public String getZ_PrintListingStarter();

    /** Column name Z_PrintStarterForRegion */
    public static final String COLUMNNAME_Z_PrintStarterForRegion = "Z_PrintStarterForRegion";

	/** Set Print Starter For Region By AD_Process	  */
	public void setZ_PrintStarterForRegion (String Z_PrintStarterForRegion);

	/** Get Print Starter For Region By AD_Process	  */
	public String getZ_PrintStarterForRegion();

    /** Column name Z_SendDate */
    public static final String COLUMNNAME_Z_SendDate = "Z_SendDate";

	/** Set Sending Date	  */
	public void setZ_SendDate (Timestamp Z_SendDate);

	/** Get Sending Date	  */
	public Timestamp getZ_SendDate();

    /** Column name Z_Starter_ID */
    public static final String COLUMNNAME_Z_Starter_ID = "Z_Starter_ID";

	/** Set Z_Starter	  */
	public void setZ_Starter_ID (int Z_Starter_ID);

	/** Get Z_Starter	  */
	public int getZ_Starter_ID();

    /** Column name Z_Status */
    public static final String COLUMNNAME_Z_Status = "Z_Status";

	/** Set Status	  */
	public void setZ_Status (String Z_Status);

	/** Get Status	  */
	public String getZ_Status();
}
