package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabSampleRecepShows
 */
public interface I_UY_BG_LabSampleRecepShows 
{

    /** TableName=UY_BG_LabSampleRecepShows */
    public static final String Table_Name = "UY_BG_LabSampleRecepShows";

    /**
     * Looked up once, on first initialization of this interface. Many column names here match
     * UY_BG_LabSampleRecepLots, but the types differ: nombre is int here and String there. Values
     * cannot be copied between the two by column name alone.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID. Model captures that field's value at initialization, and interface
     * fields initialize in textual order.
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

    /** Column name AnalysisNo */
    public static final String COLUMNNAME_AnalysisNo = "AnalysisNo";

	/** Set AnalysisNo	  */
	public void setAnalysisNo (String AnalysisNo);

	/** Get AnalysisNo	  */
	public String getAnalysisNo();

    /** Column name Cantidad */
    public static final String COLUMNNAME_Cantidad = "Cantidad";

	/** Set Cantidad	  */
	public void setCantidad (int Cantidad);

	/** Get Cantidad	  */
	public int getCantidad();

    /** Column name conforme_empaque */
    public static final String COLUMNNAME_conforme_empaque = "conforme_empaque";

	/** Set conforme_empaque	  */
	public void setconforme_empaque (String conforme_empaque);

	/** Get conforme_empaque	  */
	public String getconforme_empaque();

    /** Column name ContractNo */
    public static final String COLUMNNAME_ContractNo = "ContractNo";

	/** Set ContractNo	  */
	public void setContractNo (String ContractNo);

	/** Get ContractNo	  */
	public String getContractNo();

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
	 * Returns the unit-of-measure record for C_UOM_ID. The Qty and Weight columns of this row are
	 * stored without a unit of their own.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

	/** Set Description */
	public void setDescription (String Description);

	/** Get Description */
	public String getDescription();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name HaveAttach1 */
    public static final String COLUMNNAME_HaveAttach1 = "HaveAttach1";

	/** Set HaveAttach1	  */
	public void setHaveAttach1 (boolean HaveAttach1);

	/** Get HaveAttach1	  */
	public boolean isHaveAttach1();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name loteno */
    public static final String COLUMNNAME_loteno = "loteno";

	/** Set loteno	  */
	public void setloteno (String loteno);

	/** Get loteno	  */
	public String getloteno();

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
	 * Resolves M_Product_ID to its product record. RuntimeException is unchecked, so callers are
	 * not required to handle it.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name nombre */
    public static final String COLUMNNAME_nombre = "nombre";

	/** Set nombre	  */
	public void setnombre (int nombre);

	/** Get nombre	  */
	public int getnombre();

    /** Column name Numero */
    public static final String COLUMNNAME_Numero = "Numero";

	/** Set Numero	  */
	public void setNumero (BigDecimal Numero);

	/** Get Numero	  */
	public BigDecimal getNumero();

    /** Column name producto_virtual */
    public static final String COLUMNNAME_producto_virtual = "producto_virtual";

	/** Set producto_virtual	  */
	public void setproducto_virtual (String producto_virtual);

	/** Get producto_virtual	  */
	public String getproducto_virtual();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

    /** Column name SampleReceptionDate */
    public static final String COLUMNNAME_SampleReceptionDate = "SampleReceptionDate";

	/** Set SampleReceptionDate	  */
	public void setSampleReceptionDate (Timestamp SampleReceptionDate);

	/** Get SampleReceptionDate	  */
	public Timestamp getSampleReceptionDate();

    /** Column name temperature */
    public static final String COLUMNNAME_temperature = "temperature";

	/** Set temperature	  */
	public void settemperature (BigDecimal temperature);

	/** Get temperature	  */
	public BigDecimal gettemperature();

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

    /** Column name UY_BG_LabNotes_ID */
    public static final String COLUMNNAME_UY_BG_LabNotes_ID = "UY_BG_LabNotes_ID";

	/** Set UY_BG_LabNotes	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID);

	/** Get UY_BG_LabNotes	  */
	public int getUY_BG_LabNotes_ID();

	/**
	 * Returns the notes record named by UY_BG_LabNotes_ID. Lot rows in UY_BG_LabSampleRecepLots
	 * carry their own column of the same name, which this interface does not keep in step.
	 */
	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException;

    /** Column name uy_bg_labprodreception_ID */
    public static final String COLUMNNAME_uy_bg_labprodreception_ID = "uy_bg_labprodreception_ID";

	/** Set uy_bg_labprodreception	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID);

	/** Get uy_bg_labprodreception	  */
	public int getuy_bg_labprodreception_ID();

	/**
	 * The method and its return type keep the lower-case spelling of
	 * COLUMNNAME_uy_bg_labprodreception_ID. Search by that exact spelling.
	 */
	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException;

    /** Column name UY_BG_LabSampleGroups_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleGroups_ID = "UY_BG_LabSampleGroups_ID";

	/** Set UY_BG_LabSampleGroups	  */
	public void setUY_BG_LabSampleGroups_ID (int UY_BG_LabSampleGroups_ID);

	/** Get UY_BG_LabSampleGroups	  */
	public int getUY_BG_LabSampleGroups_ID();

	/**
	 * Resolves the group named by UY_BG_LabSampleGroups_ID. That group has its own
	 * uy_bg_labprodreception_ID, UY_BG_LabTypeTest_ID and VirtualSampleSection columns, which are
	 * not tied to the ones in this row.
	 */
	public I_UY_BG_LabSampleGroups getUY_BG_LabSampleGroups() throws RuntimeException;

    /** Column name UY_BG_LabSampleRecepShows_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepShows_ID = "UY_BG_LabSampleRecepShows_ID";

	/** Set UY_BG_LabSampleRecepShows_ID	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID);

	/** Get UY_BG_LabSampleRecepShows_ID	  */
	public int getUY_BG_LabSampleRecepShows_ID();

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set UY_BG_LabSampleReception	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get UY_BG_LabSampleReception	  */
	public int getUY_BG_LabSampleReception_ID();

	/**
	 * Returns the reception record for UY_BG_LabSampleReception_ID. Lot rows reference the same
	 * reception table directly, as well as through this row.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

    /** Column name UY_BG_LabTypeTest_ID */
    public static final String COLUMNNAME_UY_BG_LabTypeTest_ID = "UY_BG_LabTypeTest_ID";

	/** Set UY_BG_LabTypeTest	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID);

	/** Get UY_BG_LabTypeTest	  */
	public int getUY_BG_LabTypeTest_ID();

	/**
	 * Resolves UY_BG_LabTypeTest_ID on this row. The group from getUY_BG_LabSampleGroups() stores
	 * a test type of its own, and the two may differ.
	 */
	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException;

    /** Column name UY_BG_PackingMode_ID */
    public static final String COLUMNNAME_UY_BG_PackingMode_ID = "UY_BG_PackingMode_ID";

	/** Set UY_BG_PackingMode	  */
	public void setUY_BG_PackingMode_ID (int UY_BG_PackingMode_ID);

	/** Get UY_BG_PackingMode	  */
	public int getUY_BG_PackingMode_ID();

	/**
	 * Returns the packing mode record for UY_BG_PackingMode_ID. The declared RuntimeException is
	 * unchecked and adds no compile-time duty for callers.
	 */
	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException;

    /** Column name VirtualSampleSection */
    public static final String COLUMNNAME_VirtualSampleSection = "VirtualSampleSection";

	/** Set VirtualSampleSection	  */
	public void setVirtualSampleSection (int VirtualSampleSection);

	/** Get VirtualSampleSection	  */
	public int getVirtualSampleSection();

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight.
	  * Weight of a product
	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight.
	  * Weight of a product
	  */
	public BigDecimal getWeight();
}
