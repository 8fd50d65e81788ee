package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for AD_Role_Config */
public interface I_AD_Role_Config 
{

    /** TableName=AD_Role_Config */
    public static final String Table_Name = "AD_Role_Config";

    /**
     * Not a compile-time constant: the table ID is looked up through MTable when this interface is
     * first initialized, and interface fields are implicitly static final, so the value stays
     * fixed for the life of the loaded class. Reading Table_ID from any implementing class
     * triggers that lookup. A lookup that fails during initialization therefore surfaces where the
     * interface is first used, not here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields initialize in textual order, and naming Table_ID
     * before its declaration would not compile. Model pairs the ID read once at initialization
     * with the table name, so it never reflects a later change to the table's ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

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

    /** Column name AD_Role_Config_ID */
    public static final String COLUMNNAME_AD_Role_Config_ID = "AD_Role_Config_ID";

	/** Set Role Config	  */
	public void setAD_Role_Config_ID (int AD_Role_Config_ID);

	/** Get Role Config	  */
	public int getAD_Role_Config_ID();

    /** Column name AD_Tree_Menu_ID */
    public static final String COLUMNNAME_AD_Tree_Menu_ID = "AD_Tree_Menu_ID";

	/** Set Menu Tree.
	  * Identifies the tree used for the responsibility menu
	  */
	public void setAD_Tree_Menu_ID (int AD_Tree_Menu_ID);

	/** Get Menu Tree.
	  * Identifies the tree used for the responsibility menu
	  */
	public int getAD_Tree_Menu_ID();

	/**
	 * Resolves AD_Tree_Menu_ID to its tree record. The throws clause names an unchecked type, so
	 * callers are not forced to catch anything; it only marks that resolving the reference can
	 * fail at run time. Callers holding only the ID can use getAD_Tree_Menu_ID and skip the
	 * lookup.
	 */
	public I_AD_Tree getAD_Tree_Menu() throws RuntimeException;

    /** Column name AD_Tree_Org_ID */
    public static final String COLUMNNAME_AD_Tree_Org_ID = "AD_Tree_Org_ID";

	/** Set Organization Tree.
	  * Identifies the tree used to determine access to organizations
	  */
	public void setAD_Tree_Org_ID (int AD_Tree_Org_ID);

	/** Get Organization Tree.
	  * Identifies the tree used to determine access to organizations
	  */
	public int getAD_Tree_Org_ID();

	/**
	 * Resolves AD_Tree_Org_ID to its tree record. As with the menu tree, RuntimeException is
	 * unchecked, so the clause warns that the lookup may fail without forcing a catch.
	 * getAD_Tree_Org_ID gives the bare ID without loading the record.
	 */
	public I_AD_Tree getAD_Tree_Org() throws RuntimeException;

    /** Column name Allow_Info_Account */
    public static final String COLUMNNAME_Allow_Info_Account = "Allow_Info_Account";

	/** Set Allow Info Account.
	  * Allow Info Account
	  */
	public void setAllow_Info_Account (boolean Allow_Info_Account);

	/** Get Allow Info Account.
	  * Allow Info Account
	  */
	public boolean isAllow_Info_Account();

    /** Column name Allow_Info_Asset */
    public static final String COLUMNNAME_Allow_Info_Asset = "Allow_Info_Asset";

	/** Set Allow Info Asset.
	  * Allow Info to query Assets
	  */
	public void setAllow_Info_Asset (boolean Allow_Info_Asset);

	/** Get Allow Info Asset.
	  * Allow Info to query Assets
	  */
	public boolean isAllow_Info_Asset();

    /** Column name Allow_Info_BPartner */
    public static final String COLUMNNAME_Allow_Info_BPartner = "Allow_Info_BPartner";

	/** Set Allow Info Business Partner.
	  * Allow Info to query Business Partners
	  */
	public void setAllow_Info_BPartner (boolean Allow_Info_BPartner);

	/** Get Allow Info Business Partner.
	  * Allow Info to query Business Partners
	  */
	public boolean isAllow_Info_BPartner();

    /** Column name Allow_Info_CashJournal */
    public static final String COLUMNNAME_Allow_Info_CashJournal = "Allow_Info_CashJournal";

	/** Set Allow Info Cash Journal.
	  * Allow Info Cash Journal
	  */
	public void setAllow_Info_CashJournal (boolean Allow_Info_CashJournal);

	/** Get Allow Info Cash Journal.
	  * Allow Info Cash Journal
	  */
	public boolean isAllow_Info_CashJournal();

    /** Column name Allow_Info_CRP */
    public static final String COLUMNNAME_Allow_Info_CRP = "Allow_Info_CRP";

	/** Set Allow Info Capacity.
	  * Allow Info to query Capacity
	  */
	public void setAllow_Info_CRP (boolean Allow_Info_CRP);

	/** Get Allow Info Capacity.
	  * Allow Info to query Capacity
	  */
	public boolean isAllow_Info_CRP();

    /** Column name Allow_Info_InOut */
    public static final String COLUMNNAME_Allow_Info_InOut = "Allow_Info_InOut";

	/** Set Allow Info Shipments.
	  * Allow Info to query Shipments (Receipts)
	  */
	public void setAllow_Info_InOut (boolean Allow_Info_InOut);

	/** Get Allow Info Shipments.
	  * Allow Info to query Shipments (Receipts)
	  */
	public boolean isAllow_Info_InOut();

    /** Column name Allow_Info_Invoice */
    public static final String COLUMNNAME_Allow_Info_Invoice = "Allow_Info_Invoice";

	/** Set Allow Info Invoice.
	  * Allow Info to query Invoice
	  */
	public void setAllow_Info_Invoice (boolean Allow_Info_Invoice);

	/** Get Allow Info Invoice.
	  * Allow Info to query Invoice
	  */
	public boolean isAllow_Info_Invoice();

    /** Column name Allow_Info_MRP */
    public static final String COLUMNNAME_Allow_Info_MRP = "Allow_Info_MRP";

	/** Set Allow Info MRP.
	  * Allow Info MRP
	  */
	public void setAllow_Info_MRP (boolean Allow_Info_MRP);

	/** Get Allow Info MRP.
	  * Allow Info MRP
	  */
	public boolean isAllow_Info_MRP();

    /** Column name Allow_Info_Order */
    public static final String COLUMNNAME_Allow_Info_Order = "Allow_Info_Order";

	/** Set Allow Info Order.
	  * Allow Info to query Orders
	  */
	public void setAllow_Info_Order (boolean Allow_Info_Order);

	/** Get Allow Info Order.
	  * Allow Info to query Orders
	  */
	public boolean isAllow_Info_Order();

    /** Column name Allow_Info_Payment */
    public static final String COLUMNNAME_Allow_Info_Payment = "Allow_Info_Payment";

	/** Set Allow Info Payment.
	  * Allow Info to query Payments
	  */
	public void setAllow_Info_Payment (boolean Allow_Info_Payment);

	/** Get Allow Info Payment.
	  * Allow Info to query Payments
	  */
	public boolean isAllow_Info_Payment();

    /** Column name Allow_Info_Product */
    public static final String COLUMNNAME_Allow_Info_Product = "Allow_Info_Product";

	/** Set Allow Info Product.
	  * Allow Info to query Product
	  */
	public void setAllow_Info_Product (boolean Allow_Info_Product);

	/** Get Allow Info Product.
	  * Allow Info to query Product
	  */
	public boolean isAllow_Info_Product();

    /** Column name Allow_Info_Resource */
    public static final String COLUMNNAME_Allow_Info_Resource = "Allow_Info_Resource";

	/** Set Allow Info Resource.
	  * Allow Info Resource
	  */
	public void setAllow_Info_Resource (boolean Allow_Info_Resource);

	/** Get Allow Info Resource.
	  * Allow Info Resource
	  */
	public boolean isAllow_Info_Resource();

    /** Column name Allow_Info_Schedule */
    public static final String COLUMNNAME_Allow_Info_Schedule = "Allow_Info_Schedule";

	/** Set Allow Info Schedule.
	  * Allow Info to query Schedule
	  */
	public void setAllow_Info_Schedule (boolean Allow_Info_Schedule);

	/** Get Allow Info Schedule.
	  * Allow Info to query Schedule
	  */
	public boolean isAllow_Info_Schedule();

    /** Column name AmtApproval */
    public static final String COLUMNNAME_AmtApproval = "AmtApproval";

	/** Set Approval Amt.
	  * Document Approval Amount
	  */
	public void setAmtApproval (BigDecimal AmtApproval);

	/** Get Approval Amt.
	  * Document Approval Amount
	  */
	public BigDecimal getAmtApproval();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Resolves C_Currency_ID to its currency record. Amounts such as AmtApproval are stored as
	 * plain BigDecimal with no currency attached, so this reference is what gives them a currency.
	 * The throws clause names an unchecked type and forces no catch on callers.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name ConfirmQueryRecords */
    public static final String COLUMNNAME_ConfirmQueryRecords = "ConfirmQueryRecords";

	/** Set Confirm Query Records.
	  * Require Confirmation if more than x records
	  */
	public void setConfirmQueryRecords (int ConfirmQueryRecords);

	/** Get Confirm Query Records.
	  * Require Confirmation if more than x records
	  */
	public int getConfirmQueryRecords();

    /** Column name ConnectionProfile */
    public static final String COLUMNNAME_ConnectionProfile = "ConnectionProfile";

	/** Set Connection profile.
	  * The Connection profile to use
	  */
	public void setConnectionProfile (boolean ConnectionProfile);

	/** Get Connection profile.
	  * The Connection profile to use
	  */
	public boolean isConnectionProfile();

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

    /** Column name IsAccessAllOrgs */
    public static final String COLUMNNAME_IsAccessAllOrgs = "IsAccessAllOrgs";

	/** Set Access all Organizations.
	  * Access all Organizations for which User has access
	  */
	public void setIsAccessAllOrgs (boolean IsAccessAllOrgs);

	/** Get Access all Organizations.
	  * Access all Organizations for which User has access
	  */
	public boolean isAccessAllOrgs();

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

    /** Column name IsCanApproveOwnDoc */
    public static final String COLUMNNAME_IsCanApproveOwnDoc = "IsCanApproveOwnDoc";

	/** Set Can Approve Own Document.
	  * Users with this role can approve their own documents
	  */
	public void setIsCanApproveOwnDoc (boolean IsCanApproveOwnDoc);

	/** Get Can Approve Own Document.
	  * Users with this role can approve their own documents
	  */
	public boolean isCanApproveOwnDoc();

    /** Column name IsCanExport */
    public static final String COLUMNNAME_IsCanExport = "IsCanExport";

	/** Set Can Export.
	  * Users with this role can export data
	  */
	public void setIsCanExport (boolean IsCanExport);

	/** Get Can Export.
	  * Users with this role can export data
	  */
	public boolean isCanExport();

    /** Column name IsCanReport */
    public static final String COLUMNNAME_IsCanReport = "IsCanReport";

	/** Set Can Report.
	  * Users with this role can create reports
	  */
	public void setIsCanReport (boolean IsCanReport);

	/** Get Can Report.
	  * Users with this role can create reports
	  */
	public boolean isCanReport();

    /** Column name IsChangeLog */
    public static final String COLUMNNAME_IsChangeLog = "IsChangeLog";

	/** Set Change Log.
	  * Maintain a log of changes
	  */
	public void setIsChangeLog (boolean IsChangeLog);

	/** Get Change Log.
	  * Maintain a log of changes
	  */
	public boolean isChangeLog();

    /** Column name IsDiscountAllowedOnTotal */
    public static final String COLUMNNAME_IsDiscountAllowedOnTotal = "IsDiscountAllowedOnTotal";

	/** Set Discount on Total Allowed.
	  * Allow manual Discounts on Document Total
	  */
	public void setIsDiscountAllowedOnTotal (boolean IsDiscountAllowedOnTotal);

	/** Get Discount on Total Allowed.
	  * Allow manual Discounts on Document Total
	  */
	public boolean isDiscountAllowedOnTotal();

    /** Column name IsDiscountUptoLimitPrice */
    public static final String COLUMNNAME_IsDiscountUptoLimitPrice = "IsDiscountUptoLimitPrice";

	/** Set Discount Up to Limit Price.
	  * Allow Discount on Sales Orders up to the Limit Price
	  */
	public void setIsDiscountUptoLimitPrice (boolean IsDiscountUptoLimitPrice);

	/** Get Discount Up to Limit Price.
	  * Allow Discount on Sales Orders up to the Limit Price
	  */
	public boolean isDiscountUptoLimitPrice();

    /** Column name IsManual */
    public static final String COLUMNNAME_IsManual = "IsManual";

	/** Set Manually maintained.
	  * This roles is manually maintained and is not updated by the system
	  */
	public void setIsManual (boolean IsManual);

	/** Get Manually maintained.
	  * This roles is manually maintained and is not updated by the system
	  */
	public boolean isManual();

    /** Column name IsPersonalAccess */
    public static final String COLUMNNAME_IsPersonalAccess = "IsPersonalAccess";

	/** Set Personal Access.
	  * Users with this role can select which records are accessible to them
	  */
	public void setIsPersonalAccess (boolean IsPersonalAccess);

	/** Get Personal Access.
	  * Users with this role can select which records are accessible to them
	  */
	public boolean isPersonalAccess();

    /** Column name IsPersonalLock */
    public static final String COLUMNNAME_IsPersonalLock = "IsPersonalLock";

	/** Set Personal Lock.
	  * Users with this role can lock individual records.
	  */
	public void setIsPersonalLock (boolean IsPersonalLock);

	/** Get Personal Lock.
	  * Users with this role can lock individual records.
	  */
	public boolean isPersonalLock();

    /** Column name IsShowAcct */
    public static final String COLUMNNAME_IsShowAcct = "IsShowAcct";

	/** Set Show Accounting Tab.
	  * Allow showing the accounting tab
	  */
	public void setIsShowAcct (boolean IsShowAcct);

	/** Get Show Accounting Tab.
	  * Allow showing the accounting tab
	  */
	public boolean isShowAcct();

    /** Column name IsUseUserOrgAccess */
    public static final String COLUMNNAME_IsUseUserOrgAccess = "IsUseUserOrgAccess";

	/** Set Use User Org Access.
	  * Use oganization access settings defined at user level
	  */
	public void setIsUseUserOrgAccess (boolean IsUseUserOrgAccess);

	/** Get Use User Org Access.
	  * Use oganization access settings defined at user level
	  */
	public boolean isUseUserOrgAccess();

    /** Column name MaxQueryRecords */
    public static final String COLUMNNAME_MaxQueryRecords = "MaxQueryRecords";

	/** Set Max Query Records.
	  * if more records, Summary Query is used
	  */
	public void setMaxQueryRecords (int MaxQueryRecords);

	/** Get Max Query Records.
	  * if more records, Summary Query is used
	  */
	public int getMaxQueryRecords();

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

    /** Column name OverwritePriceLimit */
    public static final String COLUMNNAME_OverwritePriceLimit = "OverwritePriceLimit";

	/** Set Overwrite Limit Price.
	  * Overwrite Limit Price
	  */
	public void setOverwritePriceLimit (boolean OverwritePriceLimit);

	/** Get Overwrite Limit Price.
	  * Overwrite Limit Price
	  */
	public boolean isOverwritePriceLimit();

    /** Column name PreferenceType */
    public static final String COLUMNNAME_PreferenceType = "PreferenceType";

	/** Set Preference Level.
	  * Determines to which level the preferences/settings are displayed and can be updated
	  */
	public void setPreferenceType (String PreferenceType);

	/** Get Preference Level.
	  * Determines to which level the preferences/settings are displayed and can be updated
	  */
	public String getPreferenceType();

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

    /** Column name UserDiscount */
    public static final String COLUMNNAME_UserDiscount = "UserDiscount";

	/** Set User Discount %.
	  * User discount allowed in percentage
	  */
	public void setUserDiscount (BigDecimal UserDiscount);

	/** Get User Discount %.
	  * User discount allowed in percentage
	  */
	public BigDecimal getUserDiscount();

    /** Column name UserLevel */
    public static final String COLUMNNAME_UserLevel = "UserLevel";

	/** Set User Level.
	  * System Client Organization
	  */
	public void setUserLevel (String UserLevel);

	/** Get User Level.
	  * System Client Organization
	  */
	public String getUserLevel();
}
