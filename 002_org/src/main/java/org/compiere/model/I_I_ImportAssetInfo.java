package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for I_ImportAssetInfo */
@SuppressWarnings("all")
public interface I_I_ImportAssetInfo 
{

    /** TableName=I_ImportAssetInfo */
    public static final String Table_Name = "I_ImportAssetInfo";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly static and final, so Model is built once when the interface
     * is first initialized. It relies on Table_ID being declared above it, because static
     * initializers run in source order. If the two were swapped, Model would capture 0 instead of
     * the looked-up table ID. Both the ID and the name come from this interface, so Model always
     * pairs this table's ID with "I_ImportAssetInfo".
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client 
     */
    public BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_Group_ID */
    public static final String COLUMNNAME_A_Asset_Group_ID = "A_Asset_Group_ID";

	/** Set Asset Group.
	  * Group of Assets
	  */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID);

	/** Get Asset Group.
	  * Group of Assets
	  */
	public int getA_Asset_Group_ID();

	/**
	 * Returns the Asset Group record that the A_Asset_Group_ID column points to, as a typed model
	 * object rather than a bare key. RuntimeException is unchecked, so callers are not forced to
	 * handle it even though the signature names it. Read it after setA_Asset_Group_ID if the new
	 * group is wanted, since both work on the same column.
	 */
	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException;

    /** Column name A_Salvage_Value */
    public static final String COLUMNNAME_A_Salvage_Value = "A_Salvage_Value";

	/** Set Salvage Value.
	  * Salvage Value of the asset
	  */
	public void setA_Salvage_Value (BigDecimal A_Salvage_Value);

	/** Get Salvage Value.
	  * Salvage Value of the asset
	  */
	public BigDecimal getA_Salvage_Value();

    /** Column name ActualQty */
    public static final String COLUMNNAME_ActualQty = "ActualQty";

	/** Set Actual Quantity.
	  * The actual quantity
	  */
	public void setActualQty (BigDecimal ActualQty);

	/** Get Actual Quantity.
	  * The actual quantity
	  */
	public BigDecimal getActualQty();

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

    /** Column name AssetCost */
    public static final String COLUMNNAME_AssetCost = "AssetCost";

	/** Set Asset Cost	  */
	public void setAssetCost (BigDecimal AssetCost);

	/** Get Asset Cost	  */
	public BigDecimal getAssetCost();

    /** Column name AssetGroup */
    public static final String COLUMNNAME_AssetGroup = "AssetGroup";

	/** Set Asset Group.
	  * Group of Assets
	  */
	public void setAssetGroup (String AssetGroup);

	/** Get Asset Group.
	  * Group of Assets
	  */
	public String getAssetGroup();

    /** Column name AssetKey */
    public static final String COLUMNNAME_AssetKey = "AssetKey";

	/** Set Asset Key	  */
	public void setAssetKey (String AssetKey);

	/** Get Asset Key	  */
	public String getAssetKey();

    /** Column name AssetName */
    public static final String COLUMNNAME_AssetName = "AssetName";

	/** Set Asset Name.
	  * Name of the Asset
	  */
	public void setAssetName (String AssetName);

	/** Get Asset Name.
	  * Name of the Asset
	  */
	public String getAssetName();

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Gives the Unit of Measure that C_UOM_ID refers to, so the imported ActualQty can be read
	 * against its unit. The throws clause names only an unchecked exception, so any failure
	 * reaches the caller without a compile-time check. This accessor shares its column with
	 * getC_UOM_ID and setC_UOM_ID, so the three must stay consistent when columns are renamed.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Error Message	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Error Message	  */
	public String getErrorMsg();

    /** Column name I_ImportAssetInfo_ID */
    public static final String COLUMNNAME_I_ImportAssetInfo_ID = "I_ImportAssetInfo_ID";

	/** Set Import Asset Info	  */
	public void setI_ImportAssetInfo_ID (int I_ImportAssetInfo_ID);

	/** Get Import Asset Info	  */
	public int getI_ImportAssetInfo_ID();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

    /** Column name ImportAsset */
    public static final String COLUMNNAME_ImportAsset = "ImportAsset";

	/** Set Import Asset Info	  */
	public void setImportAsset (String ImportAsset);

	/** Get Import Asset Info	  */
	public String getImportAsset();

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
	 * Resolves M_Product_ID to the product record for this import row. The row also carries
	 * ProductKey as plain text, so the ID and the key are separate columns that this accessor does
	 * not reconcile. Only M_Product_ID feeds this method. The declared RuntimeException is
	 * unchecked and puts no handling duty on callers.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name OrgName */
    public static final String COLUMNNAME_OrgName = "OrgName";

	/** Set Organization Name	  */
	public void setOrgName (String OrgName);

	/** Get Organization Name	  */
	public String getOrgName();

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

    /** Column name ProductKey */
    public static final String COLUMNNAME_ProductKey = "ProductKey";

	/** Set Product Key					  */
	public void setProductKey (String ProductKey);

	/** Get Product Key					  */
	public String getProductKey();

    /** Column name SerialNo */
    public static final String COLUMNNAME_SerialNo = "SerialNo";

	/** Set Serial No	  */
	public void setSerialNo (String SerialNo);

	/** Get Serial No	  */
	public String getSerialNo();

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

    /** Column name UseLifeMonths */
    public static final String COLUMNNAME_UseLifeMonths = "UseLifeMonths";

	/** Set Life (months).
	  * Months of the usable life of an asset
	  */
	public void setUseLifeMonths (int UseLifeMonths);

	/** Get Life (months).
	  * Months of the usable life of an asset
	  */
	public int getUseLifeMonths();
}
