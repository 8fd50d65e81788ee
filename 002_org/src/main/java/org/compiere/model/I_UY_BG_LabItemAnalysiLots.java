package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabItemAnalysiLots */
@SuppressWarnings("all")
public interface I_UY_BG_LabItemAnalysiLots 
{

    /** TableName=UY_BG_LabItemAnalysiLots */
    public static final String Table_Name = "UY_BG_LabItemAnalysiLots";

    /**
     * Resolved once, when the interface is first initialised, by looking the table name up in the
     * dictionary; a name that is not found leaves this value fixed for the life of the class
     * loader, so renaming the table means restarting.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name. It is built from Table_ID and so carries
     * whatever that lookup returned at load time.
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

    /** Column name Amount3 */
    public static final String COLUMNNAME_Amount3 = "Amount3";

	/** Set Value.
	  * 1-70 Can be used in reports or processes
	  */
	public void setAmount3 (String Amount3);

	/** Get Value.
	  * 1-70 Can be used in reports or processes
	  */
	public String getAmount3();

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
	 * Loads the unit of measure row named by C_UOM_ID. Failures surface as an unchecked
	 * RuntimeException, so callers need no throws clause but cannot count on a compile-time
	 * reminder to handle them.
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

    /** Column name M_PriceList_Version_ID */
    public static final String COLUMNNAME_M_PriceList_Version_ID = "M_PriceList_Version_ID";

	/** Set Price List Version.
	  * Identifies a unique instance of a Price List
	  */
	public void setM_PriceList_Version_ID (int M_PriceList_Version_ID);

	/** Get Price List Version.
	  * Identifies a unique instance of a Price List
	  */
	public int getM_PriceList_Version_ID();

	/**
	 * Loads the price list version named by M_PriceList_Version_ID; lookup failures come back as a
	 * RuntimeException, not a checked exception.
	 */
	public I_M_PriceList_Version getM_PriceList_Version() throws RuntimeException;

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
	 * Loads the product named by M_Product_ID. Like the other record getters, it reports lookup
	 * failures with a RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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
	public void setPrice (BigDecimal Price);

	/** Get Item value.
	  * Item value
	  */
	public BigDecimal getPrice();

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
	 * Loads the parent lab analysis record from UY_BG_LabAnalysis_ID. Unlike
	 * UY_BG_LabSampleLoteGroups_ID, which has only an ID getter and setter, this ID has a record
	 * getter.
	 */
	public I_UY_BG_LabAnalysis getUY_BG_LabAnalysis() throws RuntimeException;

    /** Column name UY_BG_LabItemAnalysiLots_ID */
    public static final String COLUMNNAME_UY_BG_LabItemAnalysiLots_ID = "UY_BG_LabItemAnalysiLots_ID";

	/** Set UY_BG_LabItemAnalysiLots ID	  */
	public void setUY_BG_LabItemAnalysiLots_ID (int UY_BG_LabItemAnalysiLots_ID);

	/** Get UY_BG_LabItemAnalysiLots ID	  */
	public int getUY_BG_LabItemAnalysiLots_ID();

    /** Column name UY_BG_LabSampleLoteGroups_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleLoteGroups_ID = "UY_BG_LabSampleLoteGroups_ID";

	/** Set UY_BG_LabSampleLoteGroups ID	  */
	public void setUY_BG_LabSampleLoteGroups_ID (int UY_BG_LabSampleLoteGroups_ID);

	/** Get UY_BG_LabSampleLoteGroups ID	  */
	public int getUY_BG_LabSampleLoteGroups_ID();

    /** Column name UY_BG_LabSampleRecepLots_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepLots_ID = "UY_BG_LabSampleRecepLots_ID";

	/** Set Lab Sample Lot	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID);

	/** Get Lab Sample Lot	  */
	public int getUY_BG_LabSampleRecepLots_ID();

	/**
	 * Loads the lot record from UY_BG_LabSampleRecepLots_ID. The shows variant of this interface
	 * keeps only the ID for this column and declares no such getter.
	 */
	public I_UY_BG_LabSampleRecepLots getUY_BG_LabSampleRecepLots() throws RuntimeException;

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

	/**
	 * Loads the reception show record from UY_BG_LabSampleRecepShows_ID and reports lookup
	 * failures with a RuntimeException.
	 */
	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException;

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

	/**
	 * Loads the reception header from UY_BG_LabSampleReception_ID. This is the same column the lot
	 * and show tables also carry.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set Lab Section	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get Lab Section	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Loads the section record from UY_BG_LabSection_ID. Z_SeccionLab is a separate plain int and
	 * is not read here.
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
