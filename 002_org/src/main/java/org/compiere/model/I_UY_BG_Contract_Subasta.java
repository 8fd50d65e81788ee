package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_Contract_Subasta
 */
public interface I_UY_BG_Contract_Subasta 
{

    /** TableName=UY_BG_Contract_Subasta */
    public static final String Table_Name = "UY_BG_Contract_Subasta";

    /**
     * Resolved once, when the interface is first initialized, by looking the table name up through
     * MTable; the value is fixed for the life of the class, so a table registered later is not
     * picked up until reload.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name; it is built in the same static
     * initialization, so it carries whatever Table_ID held at that moment.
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

    /** Column name Address1 */
    public static final String COLUMNNAME_Address1 = "Address1";

	/** Set Address 1.
	  * Address line 1 for this location
	  */
	public void setAddress1 (String Address1);

	/** Get Address 1.
	  * Address line 1 for this location
	  */
	public String getAddress1();

    /** Column name Address2 */
    public static final String COLUMNNAME_Address2 = "Address2";

	/** Set Address 2.
	  * Address line 2 for this location
	  */
	public void setAddress2 (String Address2);

	/** Get Address 2.
	  * Address line 2 for this location
	  */
	public String getAddress2();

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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the record referenced by AD_User_ID; declared to throw RuntimeException, so callers
	 * should expect unchecked failures from the lookup rather than a checked exception.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AD_User_ID_2 */
    public static final String COLUMNNAME_AD_User_ID_2 = "AD_User_ID_2";

	/** Set User/Contact 2.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID_2 (int AD_User_ID_2);

	/** Get User/Contact 2.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID_2();

	/**
	 * Returns the record for the second user column, AD_User_ID_2; the accessor name ends in _I
	 * rather than _2, so it does not follow the column name directly and must be matched by hand.
	 */
	public I_AD_User getAD_User_I() throws RuntimeException;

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

    /** Column name AmtRetention */
    public static final String COLUMNNAME_AmtRetention = "AmtRetention";

	/** Set Importe.
	  * Retencion
	  */
	public void setAmtRetention (BigDecimal AmtRetention);

	/** Get Importe.
	  * Retencion
	  */
	public BigDecimal getAmtRetention();

    /** Column name AmtRetention2 */
    public static final String COLUMNNAME_AmtRetention2 = "AmtRetention2";

	/** Set Importe 2.
	  * Retencion
	  */
	public void setAmtRetention2 (BigDecimal AmtRetention2);

	/** Get Importe 2.
	  * Retencion
	  */
	public BigDecimal getAmtRetention2();

    /** Column name AmtRetention3 */
    public static final String COLUMNNAME_AmtRetention3 = "AmtRetention3";

	/** Set Importe 3.
	  * Retencion
	  */
	public void setAmtRetention3 (BigDecimal AmtRetention3);

	/** Get Importe 3.
	  * Retencion
	  */
	public BigDecimal getAmtRetention3();

    /** Column name Bodega */
    public static final String COLUMNNAME_Bodega = "Bodega";

	/** Set Bodega	  */
	public void setBodega (String Bodega);

	/** Get Bodega	  */
	public String getBodega();

    /** Column name C_City_ID */
    public static final String COLUMNNAME_C_City_ID = "C_City_ID";

	/** Set City.
	  * Identifies a City
	  */
	public void setC_City_ID (int C_City_ID);

	/** Get City.
	  * Identifies a City
	  */
	public int getC_City_ID();

	/**
	 * Returns the city referenced by C_City_ID; failures surface as unchecked RuntimeException.
	 */
	public I_C_City getC_City() throws RuntimeException;

    /** Column name C_City_ID_2 */
    public static final String COLUMNNAME_C_City_ID_2 = "C_City_ID_2";

	/** Set City 2.
	  * Identifies a City
	  */
	public void setC_City_ID_2 (int C_City_ID_2);

	/** Get City 2.
	  * Identifies a City
	  */
	public int getC_City_ID_2();

	/**
	 * Returns the city for C_City_ID_2; as with the other second-column accessors, the method name
	 * ends in _I, not _2.
	 */
	public I_C_City getC_City_I() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type referenced by C_DocType_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name certificado_reimpeccion */
    public static final String COLUMNNAME_certificado_reimpeccion = "certificado_reimpeccion";

	/** Set Certificado de Reimpeccion.
	  * Booelan de Certificado de Reimpeccion
	  */
	public void setcertificado_reimpeccion (boolean certificado_reimpeccion);

	/** Get Certificado de Reimpeccion.
	  * Booelan de Certificado de Reimpeccion
	  */
	public boolean iscertificado_reimpeccion();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Returns the invoice referenced by C_Invoice_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_Invoice_ID_2 */
    public static final String COLUMNNAME_C_Invoice_ID_2 = "C_Invoice_ID_2";

	/** Set Invoice 2.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID_2 (int C_Invoice_ID_2);

	/** Get Invoice 2.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID_2();

	/**
	 * Returns the invoice for C_Invoice_ID_2; the accessor suffix is _I, so the pairing with the
	 * _2 column is by convention, not by name.
	 */
	public I_C_Invoice getC_Invoice_I() throws RuntimeException;

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Returns the payment referenced by C_Payment_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name C_Payment_ID_2 */
    public static final String COLUMNNAME_C_Payment_ID_2 = "C_Payment_ID_2";

	/** Set Payment 2.
	  * Payment identifier
	  */
	public void setC_Payment_ID_2 (int C_Payment_ID_2);

	/** Get Payment 2.
	  * Payment identifier
	  */
	public int getC_Payment_ID_2();

	/**
	 * Returns the payment for C_Payment_ID_2; the accessor suffix is _I, so renaming either side
	 * needs both kept in step.
	 */
	public I_C_Payment getC_Payment_I() throws RuntimeException;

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

    /** Column name credito_disponible_ad */
    public static final String COLUMNNAME_credito_disponible_ad = "credito_disponible_ad";

	/** Set Credito Disponible Ad.
	  * verifica si aun hay credito disponible
	  */
	public void setcredito_disponible_ad (boolean credito_disponible_ad);

	/** Get Credito Disponible Ad.
	  * verifica si aun hay credito disponible
	  */
	public boolean iscredito_disponible_ad();

    /** Column name credito_disponible_ap */
    public static final String COLUMNNAME_credito_disponible_ap = "credito_disponible_ap";

	/** Set Credito Disponible Ap.
	  * verifica si aun hay credito disponible
	  */
	public void setcredito_disponible_ap (boolean credito_disponible_ap);

	/** Get Credito Disponible Ap.
	  * verifica si aun hay credito disponible
	  */
	public boolean iscredito_disponible_ap();

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * Returns the region referenced by C_Region_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name C_Region_ID_2 */
    public static final String COLUMNNAME_C_Region_ID_2 = "C_Region_ID_2";

	/** Set Region 2.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID_2 (int C_Region_ID_2);

	/** Get Region 2.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID_2();

	/**
	 * Returns the region for C_Region_ID_2; the accessor suffix is _I rather than _2.
	 */
	public I_C_Region getC_Region_I() throws RuntimeException;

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
	 * Returns the unit of measure referenced by C_UOM_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name DateDelivered */
    public static final String COLUMNNAME_DateDelivered = "DateDelivered";

	/** Set Date delivered.
	  * Date when the product was delivered
	  */
	public void setDateDelivered (Timestamp DateDelivered);

	/** Get Date delivered.
	  * Date when the product was delivered
	  */
	public Timestamp getDateDelivered();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set ExecuteAction	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get ExecuteAction	  */
	public String getExecuteAction();

    /** Column name factura */
    public static final String COLUMNNAME_factura = "factura";

	/** Set Factura.
	  * Numero de Factura
	  */
	public void setfactura (String factura);

	/** Get Factura.
	  * Numero de Factura
	  */
	public String getfactura();

    /** Column name Field_1 */
    public static final String COLUMNNAME_Field_1 = "Field_1";

	/** Set Field_1.
	  * Field_1
	  */
	public void setField_1 (BigDecimal Field_1);

	/** Get Field_1.
	  * Field_1
	  */
	public BigDecimal getField_1();

    /** Column name HaveAttach1 */
    public static final String COLUMNNAME_HaveAttach1 = "HaveAttach1";

	/** Set HaveAttach1.
	  * HaveAttach1
	  */
	public void setHaveAttach1 (boolean HaveAttach1);

	/** Get HaveAttach1.
	  * HaveAttach1
	  */
	public boolean isHaveAttach1();

    /** Column name HaveAttach2 */
    public static final String COLUMNNAME_HaveAttach2 = "HaveAttach2";

	/** Set HaveAttach2.
	  * HaveAttach2
	  */
	public void setHaveAttach2 (boolean HaveAttach2);

	/** Get HaveAttach2.
	  * HaveAttach2
	  */
	public boolean isHaveAttach2();

    /** Column name HaveAttach3 */
    public static final String COLUMNNAME_HaveAttach3 = "HaveAttach3";

	/** Set HaveAttach3.
	  * HaveAttach3
	  */
	public void setHaveAttach3 (boolean HaveAttach3);

	/** Get HaveAttach3.
	  * HaveAttach3
	  */
	public boolean isHaveAttach3();

    /** Column name HaveAttach4 */
    public static final String COLUMNNAME_HaveAttach4 = "HaveAttach4";

	/** Set HaveAttach4.
	  * HaveAttach4
	  */
	public void setHaveAttach4 (boolean HaveAttach4);

	/** Get HaveAttach4.
	  * HaveAttach4
	  */
	public boolean isHaveAttach4();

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

    /** Column name LocationFrom */
    public static final String COLUMNNAME_LocationFrom = "LocationFrom";

	/** Set Location.
	  * Location that inventory was moved from
	  */
	public void setLocationFrom (String LocationFrom);

	/** Get Location.
	  * Location that inventory was moved from
	  */
	public String getLocationFrom();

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
	 * Returns the product referenced by M_Product_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name paymentruletype */
    public static final String COLUMNNAME_paymentruletype = "paymentruletype";

	/** Set paymentruletype.
	  * regla de pago cliente
	  */
	public void setpaymentruletype (String paymentruletype);

	/** Get paymentruletype.
	  * regla de pago cliente
	  */
	public String getpaymentruletype();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public void setPriceEntered (BigDecimal PriceEntered);

	/** Get Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public BigDecimal getPriceEntered();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name projecttype */
    public static final String COLUMNNAME_projecttype = "projecttype";

	/** Set projecttype.
	  * Tipo de Proyecto
	  */
	public void setprojecttype (String projecttype);

	/** Get projecttype.
	  * Tipo de Proyecto
	  */
	public String getprojecttype();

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

    /** Column name UY_BG_AutionBid_ID */
    public static final String COLUMNNAME_UY_BG_AutionBid_ID = "UY_BG_AutionBid_ID";

	/** Set Subasta.
	  * Subasta Bursa
	  */
	public void setUY_BG_AutionBid_ID (int UY_BG_AutionBid_ID);

	/** Get Subasta.
	  * Subasta Bursa
	  */
	public int getUY_BG_AutionBid_ID();

	/**
	 * Returns the auction bid record referenced by UY_BG_AutionBid_ID; the spelling Aution matches
	 * the column and type names and must be kept as is.
	 */
	public I_UY_BG_AutionBid getUY_BG_AutionBid() throws RuntimeException;

    /** Column name UY_BG_AutionReq_ID */
    public static final String COLUMNNAME_UY_BG_AutionReq_ID = "UY_BG_AutionReq_ID";

	/** Set Subasta.
	  * Subasta Peticion
	  */
	public void setUY_BG_AutionReq_ID (int UY_BG_AutionReq_ID);

	/** Get Subasta.
	  * Subasta Peticion
	  */
	public int getUY_BG_AutionReq_ID();

	/**
	 * Returns the auction request record referenced by UY_BG_AutionReq_ID; the spelling Aution
	 * matches the column and type names.
	 */
	public I_UY_BG_AutionReq getUY_BG_AutionReq() throws RuntimeException;

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa.
	  * Bursa
	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa.
	  * Bursa
	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * Returns the record referenced by UY_BG_Bursa_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;

    /** Column name UY_BG_Commission_ID */
    public static final String COLUMNNAME_UY_BG_Commission_ID = "UY_BG_Commission_ID";

	/** Set Comision.
	  * Comision de Bursa
	  */
	public void setUY_BG_Commission_ID (int UY_BG_Commission_ID);

	/** Get Comision.
	  * Comision de Bursa
	  */
	public int getUY_BG_Commission_ID();

	/**
	 * Returns the commission record referenced by UY_BG_Commission_ID; failures surface as
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_Commission getUY_BG_Commission() throws RuntimeException;

    /** Column name UY_BG_Contract_Subasta_ID */
    public static final String COLUMNNAME_UY_BG_Contract_Subasta_ID = "UY_BG_Contract_Subasta_ID";

	/** Set UY_BG_Contract_Subasta_ID	  */
	public void setUY_BG_Contract_Subasta_ID (int UY_BG_Contract_Subasta_ID);

	/** Get UY_BG_Contract_Subasta_ID	  */
	public int getUY_BG_Contract_Subasta_ID();

    /** Column name UY_BG_PackingMode_ID */
    public static final String COLUMNNAME_UY_BG_PackingMode_ID = "UY_BG_PackingMode_ID";

	/** Set Modo de Empaque.
	  * Modo de Empaque
	  */
	public void setUY_BG_PackingMode_ID (int UY_BG_PackingMode_ID);

	/** Get Modo de Empaque.
	  * Modo de Empaque
	  */
	public int getUY_BG_PackingMode_ID();

	/**
	 * Returns the packing mode record referenced by UY_BG_PackingMode_ID; failures surface as
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException;

    /** Column name UY_BG_Quality_ID */
    public static final String COLUMNNAME_UY_BG_Quality_ID = "UY_BG_Quality_ID";

	/** Set Calidad.
	  * Calidad
	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID);

	/** Get Calidad.
	  * Calidad
	  */
	public int getUY_BG_Quality_ID();

	/**
	 * Returns the quality record referenced by UY_BG_Quality_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException;

    /** Column name UY_BG_Retention_ID */
    public static final String COLUMNNAME_UY_BG_Retention_ID = "UY_BG_Retention_ID";

	/** Set Retencion.
	  * Retencion
	  */
	public void setUY_BG_Retention_ID (int UY_BG_Retention_ID);

	/** Get Retencion.
	  * Retencion
	  */
	public int getUY_BG_Retention_ID();

	/**
	 * Returns the retention record referenced by UY_BG_Retention_ID; failures surface as unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_Retention getUY_BG_Retention() throws RuntimeException;

    /** Column name Volume */
    public static final String COLUMNNAME_Volume = "Volume";

	/** Set Volume.
	  * Volume of a product
	  */
	public void setVolume (BigDecimal Volume);

	/** Get Volume.
	  * Volume of a product
	  */
	public BigDecimal getVolume();
}
