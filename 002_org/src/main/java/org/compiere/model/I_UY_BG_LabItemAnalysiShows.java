package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabItemAnalysiShows */
@SuppressWarnings("all")
public interface I_UY_BG_LabItemAnalysiShows 
{

    /** TableName=UY_BG_LabItemAnalysiShows */
    public static final String Table_Name = "UY_BG_LabItemAnalysiShows";

    /**
     * Resolved by name once, at class initialisation. The result stays fixed afterwards, even if
     * the dictionary changes later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it carries whatever ID was resolved when the interface loaded.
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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amount.
	  * Amount
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmt();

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
	 * Loads the unit of measure named by C_UOM_ID. Note that Price is declared as int on this
	 * table, while the lots table types Price as BigDecimal, so code shared between the two must
	 * convert.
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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name foodsampleresult */
    public static final String COLUMNNAME_foodsampleresult = "foodsampleresult";

	/** Set Result.
	  * Food Sample Result
	  */
	public void setfoodsampleresult (String foodsampleresult);

	/** Get Result.
	  * Food Sample Result
	  */
	public String getfoodsampleresult();

    /** Column name HaveAttach1 */
    public static final String COLUMNNAME_HaveAttach1 = "HaveAttach1";

	/** Set HaveAttach.
	  * Have Files Attach
	  */
	public void setHaveAttach1 (boolean HaveAttach1);

	/** Get HaveAttach.
	  * Have Files Attach
	  */
	public boolean isHaveAttach1();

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

    /** Column name nombe */
    public static final String COLUMNNAME_nombe = "nombe";

	/** Set nombe.
	  * nombre
	  */
	public void setnombe (String nombe);

	/** Get nombe.
	  * nombre
	  */
	public String getnombe();

    /** Column name Price */
    public static final String COLUMNNAME_Price = "Price";

	/** Set Item value.
	  * Item value
	  */
	public void setPrice (int Price);

	/** Get Item value.
	  * Item value
	  */
	public int getPrice();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set List Price.
	  * List Price
	  */
	public void setPriceList (BigDecimal PriceList);

	/** Get List Price.
	  * List Price
	  */
	public BigDecimal getPriceList();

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

    /** Column name UY_BG_LabAnalysis_ID */
    public static final String COLUMNNAME_UY_BG_LabAnalysis_ID = "UY_BG_LabAnalysis_ID";

	/** Set Lab Analysis	  */
	public void setUY_BG_LabAnalysis_ID (int UY_BG_LabAnalysis_ID);

	/** Get Lab Analysis	  */
	public int getUY_BG_LabAnalysis_ID();

	/**
	 * Loads the parent analysis record. Of the ID columns here, only this one, C_UOM_ID,
	 * UY_BG_LabSection_ID and UY_BG_LabTypeAnaly_ID have record getters; M_Product_ID and the
	 * reception IDs are plain ints.
	 */
	public I_UY_BG_LabAnalysis getUY_BG_LabAnalysis() throws RuntimeException;

    /** Column name UY_BG_LabItemAnalysiShows_ID */
    public static final String COLUMNNAME_UY_BG_LabItemAnalysiShows_ID = "UY_BG_LabItemAnalysiShows_ID";

	/** Set UY_BG_LabItemAnalysiShows ID	  */
	public void setUY_BG_LabItemAnalysiShows_ID (int UY_BG_LabItemAnalysiShows_ID);

	/** Get UY_BG_LabItemAnalysiShows ID	  */
	public int getUY_BG_LabItemAnalysiShows_ID();

    /** Column name UY_BG_LabSampleGroups_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleGroups_ID = "UY_BG_LabSampleGroups_ID";

	/** Set Lab Sample Groups	  */
	public void setUY_BG_LabSampleGroups_ID (int UY_BG_LabSampleGroups_ID);

	/** Get Lab Sample Groups	  */
	public int getUY_BG_LabSampleGroups_ID();

    /** Column name UY_BG_LabSampleRecepLots_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepLots_ID = "UY_BG_LabSampleRecepLots_ID";

	/** Set Lab Sample Lot	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID);

	/** Get Lab Sample Lot	  */
	public int getUY_BG_LabSampleRecepLots_ID();

    /** Column name UY_BG_LabSampleRecepShows_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepShows_ID = "UY_BG_LabSampleRecepShows_ID";

	/** Set Sample Recep Show.
	  * Sample received from Reception
	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID);

	/** Get Sample Recep Show.
	  * Sample received from Reception
	  */
	public int getUY_BG_LabSampleRecepShows_ID();

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set Lab Sample Reception.
	  * Reception Header of the Sample into the Lab
	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get Lab Sample Reception.
	  * Reception Header of the Sample into the Lab
	  */
	public int getUY_BG_LabSampleReception_ID();

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set Lab Section	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get Lab Section	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Loads the section record from UY_BG_LabSection_ID and reports lookup failures with a
	 * RuntimeException.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;

    /** Column name UY_BG_LabTypeAnaly_ID */
    public static final String COLUMNNAME_UY_BG_LabTypeAnaly_ID = "UY_BG_LabTypeAnaly_ID";

	/** Set Type Analysis.
	  * Type Analysis
	  */
	public void setUY_BG_LabTypeAnaly_ID (int UY_BG_LabTypeAnaly_ID);

	/** Get Type Analysis.
	  * Type Analysis
	  */
	public int getUY_BG_LabTypeAnaly_ID();

	/**
	 * Loads the analysis type record from UY_BG_LabTypeAnaly_ID and reports lookup failures with a
	 * RuntimeException.
	 */
	public I_UY_BG_LabTypeAnaly getUY_BG_LabTypeAnaly() throws RuntimeException;

    /** Column name Z_SeccionLab */
    public static final String COLUMNNAME_Z_SeccionLab = "Z_SeccionLab";

	/** Set Section Lab.
	  * Sección Lab
	  */
	public void setZ_SeccionLab (int Z_SeccionLab);

	/** Get Section Lab.
	  * Sección Lab
	  */
	public int getZ_SeccionLab();
}
