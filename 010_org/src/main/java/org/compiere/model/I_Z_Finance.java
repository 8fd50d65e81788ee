package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Z_Finance */
public interface I_Z_Finance 
{

    /** TableName=Z_Finance */
    public static final String Table_Name = "Z_Finance";

    /**
     * The table ID is resolved by MTable at interface initialization, not at compile time. Code
     * that touches only Table_Name never runs this lookup, while Table_ID, Model or accessLevel
     * do.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model reuses Table_ID, so it has to stay declared after it. Reversed, the pair would hold
     * the default 0 instead of the real ID.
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

	/**
	 * This returns the business partner named by C_BPartner_ID. The declared RuntimeException is
	 * unchecked, so a failed resolution needs no handling at compile time.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * This returns the partner location named by C_BPartner_Location_ID. This interface does not
	 * require it to belong to the partner in C_BPartner_ID. Unlike C_Order_ID in this interface,
	 * which has only an ID getter, this column also exposes its record.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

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

    /** Column name Z_ConvertQuoteToOrder */
    public static final String COLUMNNAME_Z_ConvertQuoteToOrder = "Z_ConvertQuoteToOrder";

	/** Set Convert to order	  */
	public void setZ_ConvertQuoteToOrder (String Z_ConvertQuoteToOrder);

	/** Get Convert to order	  */
	public String getZ_ConvertQuoteToOrder();

    /** Column name Z_DateBPartnerCancel */
    public static final String COLUMNNAME_Z_DateBPartnerCancel = "Z_DateBPartnerCancel";

	/** Set Date of the cancelation from the Bpartner	  */
	public void setZ_DateBPartnerCancel (Timestamp Z_DateBPartnerCancel);

	/** Get Date of the cancelation from the Bpartner	  */
	public Timestamp getZ_DateBPartnerCancel();

    /** Column name Z_DateRefused */
    public static final String COLUMNNAME_Z_DateRefused = "Z_DateRefused";

	/** Set Date refused	  */
	public void setZ_DateRefused (Timestamp Z_DateRefused);

	/** Get Date refused	  */
	public Timestamp getZ_DateRefused();

    /** Column name Z_Finance_ID */
    public static final String COLUMNNAME_Z_Finance_ID = "Z_Finance_ID";

	/** Set Z_Finance_ID	  */
	public void setZ_Finance_ID (int Z_Finance_ID);

	/** Get Z_Finance_ID	  */
	public int getZ_Finance_ID();

    /** Column name Z_PrintFinanceRequest */
    public static final String COLUMNNAME_Z_PrintFinanceRequest = "Z_PrintFinanceRequest";

	/** Set Print finance request	  */
	public void setZ_PrintFinanceRequest (String Z_PrintFinanceRequest);

	/** Get Print finance request	  */
	public String getZ_PrintFinanceRequest();

    /** Column name Z_Status */
    public static final String COLUMNNAME_Z_Status = "Z_Status";

	/** Set Status	  */
	public void setZ_Status (String Z_Status);

	/** Get Status	  */
	public String getZ_Status();

    /** Column name Z_StatusFinance */
    public static final String COLUMNNAME_Z_StatusFinance = "Z_StatusFinance";

	/** Set Status of the request	  */
	public void setZ_StatusFinance (String Z_StatusFinance);

	/** Get Status of the request	  */
	public String getZ_StatusFinance();

    /** Column name Z_ValidityDate */
    public static final String COLUMNNAME_Z_ValidityDate = "Z_ValidityDate";

	/** Set Validity date of the quote	  */
	public void setZ_ValidityDate (Timestamp Z_ValidityDate);

	/** Get Validity date of the quote	  */
	public Timestamp getZ_ValidityDate();
}
