package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_Site
 */
@SuppressWarnings("all")
public interface I_Z_Site 
{

    /** TableName=Z_Site */
    public static final String Table_Name = "Z_Site";

    /**
     * This is resolved once, when the interface is first initialized, in the same way as the other
     * generated interfaces. Table_Name is a compile-time constant and can be read without running
     * this lookup. The value is not refreshed if the table metadata changes later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the Table_ID resolved above with the table name. It is fixed at interface
     * initialization and shared by all users.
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

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * This returns the order record named by C_Order_ID and is the only typed reference accessor
	 * on this interface. Unlike the other generated interfaces, this one has no getC_BPartner or
	 * getC_BPartner_Location, so partner and location are available here only as raw ints.
	 * Failures arrive as unchecked exceptions.
	 */
	public org.compiere.model.I_C_Order getC_Order() throws RuntimeException;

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

    /** Column name Z_Date */
    public static final String COLUMNNAME_Z_Date = "Z_Date";

	/** Set Date	  */
	public void setZ_Date (Timestamp Z_Date);

	/** Get Date	  */
	public Timestamp getZ_Date();

    /** Column name Z_Date2 */
    public static final String COLUMNNAME_Z_Date2 = "Z_Date2";

	/** Set Visite Date	  */
	public void setZ_Date2 (Timestamp Z_Date2);

	/** Get Visite Date	  */
	public Timestamp getZ_Date2();

    /** Column name Z_DateCableConnected */
    public static final String COLUMNNAME_Z_DateCableConnected = "Z_DateCableConnected";

	/** Set Cable Connected Date	  */
	public void setZ_DateCableConnected (Timestamp Z_DateCableConnected);

	/** Get Cable Connected Date	  */
	public Timestamp getZ_DateCableConnected();

    /** Column name Z_DateCablePulled */
    public static final String COLUMNNAME_Z_DateCablePulled = "Z_DateCablePulled";

	/** Set Pulled Date	  */
	public void setZ_DateCablePulled (Timestamp Z_DateCablePulled);

	/** Get Pulled Date	  */
	public Timestamp getZ_DateCablePulled();

    /** Column name Z_DateCase */
    public static final String COLUMNNAME_Z_DateCase = "Z_DateCase";

	/** Set Case Date	  */
	public void setZ_DateCase (Timestamp Z_DateCase);

	/** Get Case Date	  */
	public Timestamp getZ_DateCase();

    /** Column name Z_DateDiscountCredit */
    public static final String COLUMNNAME_Z_DateDiscountCredit = "Z_DateDiscountCredit";

	/** Set Credit Discount Date	  */
	public void setZ_DateDiscountCredit (Timestamp Z_DateDiscountCredit);

	/** Get Credit Discount Date	  */
	public Timestamp getZ_DateDiscountCredit();

    /** Column name Z_DateInstallCES */
    public static final String COLUMNNAME_Z_DateInstallCES = "Z_DateInstallCES";

	/** Set CES	  */
	public void setZ_DateInstallCES (Timestamp Z_DateInstallCES);

	/** Get CES	  */
	public Timestamp getZ_DateInstallCES();

    /** Column name Z_DateInstallPV */
    public static final String COLUMNNAME_Z_DateInstallPV = "Z_DateInstallPV";

	/** Set PV	  */
	public void setZ_DateInstallPV (Timestamp Z_DateInstallPV);

	/** Get PV	  */
	public Timestamp getZ_DateInstallPV();

    /** Column name Z_DateInstallSI */
    public static final String COLUMNNAME_Z_DateInstallSI = "Z_DateInstallSI";

	/** Set SI	  */
	public void setZ_DateInstallSI (Timestamp Z_DateInstallSI);

	/** Get SI	  */
	public Timestamp getZ_DateInstallSI();

    /** Column name Z_DatePayment */
    public static final String COLUMNNAME_Z_DatePayment = "Z_DatePayment";

	/** Set Payment Date	  */
	public void setZ_DatePayment (Timestamp Z_DatePayment);

	/** Get Payment Date	  */
	public Timestamp getZ_DatePayment();

    /** Column name Z_DateServiceUp */
    public static final String COLUMNNAME_Z_DateServiceUp = "Z_DateServiceUp";

	/** Set Service Up Date	  */
	public void setZ_DateServiceUp (Timestamp Z_DateServiceUp);

	/** Get Service Up Date	  */
	public Timestamp getZ_DateServiceUp();

    /** Column name Z_Fitter_ID */
    public static final String COLUMNNAME_Z_Fitter_ID = "Z_Fitter_ID";

	/** Set Fitting estimates	  */
	public void setZ_Fitter_ID (int Z_Fitter_ID);

	/** Get Fitting estimates	  */
	public int getZ_Fitter_ID();

	/**
	 * The Z_Fitter_ID column refers to a business partner, so this returns I_C_BPartner rather
	 * than a type of its own. It is separate from C_BPartner_ID, which means a site carries two
	 * partner references that can differ. Failures arrive as unchecked exceptions.
	 */
	public org.compiere.model.I_C_BPartner getZ_Fitter() throws RuntimeException;

    /** Column name Z_IsAutofinance */
    public static final String COLUMNNAME_Z_IsAutofinance = "Z_IsAutofinance";

	/** Set Autofinancement	  */
	public void setZ_IsAutofinance (boolean Z_IsAutofinance);

	/** Get Autofinancement	  */
	public boolean isZ_IsAutofinance();

    /** Column name Z_isVisiteOk */
    public static final String COLUMNNAME_Z_isVisiteOk = "Z_isVisiteOk";

	/** Set Visite Ok	  */
	public void setZ_isVisiteOk (boolean Z_isVisiteOk);

	/** Get Visite Ok	  */
	public boolean isZ_isVisiteOk();

    /** Column name Z_NextStep */
    public static final String COLUMNNAME_Z_NextStep = "Z_NextStep";

	/** Set Next Step	  */
	public void setZ_NextStep (String Z_NextStep);

	/** Get Next Step	  */
	public String getZ_NextStep();

    /** Column name Z_PrintAssuranceLetter */
    public static final String COLUMNNAME_Z_PrintAssuranceLetter = "Z_PrintAssuranceLetter";

	/** Set Print AssuranceLetter	  */
	public void setZ_PrintAssuranceLetter (String Z_PrintAssuranceLetter);

	/** Get Print AssuranceLetter	  */
	public String getZ_PrintAssuranceLetter();

    /** Column name Z_SendMailTech */
    public static final String COLUMNNAME_Z_SendMailTech = "Z_SendMailTech";

	/** Set Send Mail Fiche Tech	  */
	public void setZ_SendMailTech (String Z_SendMailTech);

	/** Get Send Mail Fiche Tech	  */
	public String getZ_SendMailTech();

    /** Column name Z_Site_ID */
    public static final String COLUMNNAME_Z_Site_ID = "Z_Site_ID";

	/** Set Z_Site	  */
	public void setZ_Site_ID (int Z_Site_ID);

	/** Get Z_Site	  */
	public int getZ_Site_ID();

    /** Column name Z_Status */
    public static final String COLUMNNAME_Z_Status = "Z_Status";

	/** Set Status	  */
	public void setZ_Status (String Z_Status);

	/** Get Status	  */
	public String getZ_Status();

    /** Column name Z_StatusSitePreVisite */
    public static final String COLUMNNAME_Z_StatusSitePreVisite = "Z_StatusSitePreVisite";

	/** Set Status Site / Pre-Visite	  */
	public void setZ_StatusSitePreVisite (String Z_StatusSitePreVisite);

	/** Get Status Site / Pre-Visite	  */
	public String getZ_StatusSitePreVisite();
}
