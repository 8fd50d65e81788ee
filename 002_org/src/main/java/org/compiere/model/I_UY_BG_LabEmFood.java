package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabEmFood */
public interface I_UY_BG_LabEmFood 
{

    /** TableName=UY_BG_LabEmFood */
    public static final String Table_Name = "UY_BG_LabEmFood";

    /**
     * The id is obtained from the table name when this interface initializes, so it reflects the
     * metadata present then; renaming Table_Name silently changes which id is resolved.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay declared after that field; interface constants
     * initialize in source order and the pair copies the id at that moment.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID_3 */
    public static final String COLUMNNAME_AD_User_ID_3 = "AD_User_ID_3";

	/** Set User Field 2	  */
	public void setAD_User_ID_3 (BigDecimal AD_User_ID_3);

	/** Get User Field 2	  */
	public BigDecimal getAD_User_ID_3();

    /** Column name analysisdate */
    public static final String COLUMNNAME_analysisdate = "analysisdate";

	/** Set Fec. Ensayo	  */
	public void setanalysisdate (Timestamp analysisdate);

	/** Get Fec. Ensayo	  */
	public Timestamp getanalysisdate();

    /** Column name autorizadopor */
    public static final String COLUMNNAME_autorizadopor = "autorizadopor";

	/** Set Autorizado Por	  */
	public void setautorizadopor (int autorizadopor);

	/** Get Autorizado Por	  */
	public int getautorizadopor();

    /** Column name cantdiaevaluado */
    public static final String COLUMNNAME_cantdiaevaluado = "cantdiaevaluado";

	/** Set Cant. de Días Evaluados	  */
	public void setcantdiaevaluado (int cantdiaevaluado);

	/** Get Cant. de Días Evaluados	  */
	public int getcantdiaevaluado();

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
	 * Returns the referenced city as an object. Failure comes back as an unchecked
	 * RuntimeException, so callers that need only the stored key should use getC_City_ID.
	 */
	public I_C_City getC_City() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Resolves the stored country id to its record; lookup failure propagates as an unchecked
	 * RuntimeException to the caller.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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
	 * Loads the document type behind C_DocType_ID. This is the only typed accessor among the
	 * document fields, and it can throw an unchecked RuntimeException when the reference cannot be
	 * resolved.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Cliente */
    public static final String COLUMNNAME_Cliente = "Cliente";

	/** Set Cliente	  */
	public void setCliente (String Cliente);

	/** Get Cliente	  */
	public String getCliente();

    /** Column name cod_ensayo */
    public static final String COLUMNNAME_cod_ensayo = "cod_ensayo";

	/** Set Cod. Ensayo	  */
	public void setcod_ensayo (String cod_ensayo);

	/** Get Cod. Ensayo	  */
	public String getcod_ensayo();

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
	 * Returns the unit of measure record for C_UOM_ID; an unresolvable reference surfaces as an
	 * unchecked RuntimeException rather than a null-safe default.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Date1 */
    public static final String COLUMNNAME_Date1 = "Date1";

	/** Set Date1	  */
	public void setDate1 (Timestamp Date1);

	/** Get Date1	  */
	public Timestamp getDate1();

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

    /** Column name DocumentNo_2 */
    public static final String COLUMNNAME_DocumentNo_2 = "DocumentNo_2";

	/** Set Document No.
	  * Laboratory Document No.
	  */
	public void setDocumentNo_2 (String DocumentNo_2);

	/** Get Document No.
	  * Laboratory Document No.
	  */
	public String getDocumentNo_2();

    /** Column name documento_1 */
    public static final String COLUMNNAME_documento_1 = "documento_1";

	/** Set Documento No.	  */
	public void setdocumento_1 (String documento_1);

	/** Get Documento No.	  */
	public String getdocumento_1();

    /** Column name emissiondate */
    public static final String COLUMNNAME_emissiondate = "emissiondate";

	/** Set Fecha de Emisión	  */
	public void setemissiondate (Timestamp emissiondate);

	/** Get Fecha de Emisión	  */
	public Timestamp getemissiondate();

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set The Action to execute	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get The Action to execute	  */
	public String getExecuteAction();

    /** Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set ExecuteAction2.
	  * Execute Action
	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get ExecuteAction2.
	  * Execute Action
	  */
	public String getExecuteAction2();

    /** Column name foodsampleobs */
    public static final String COLUMNNAME_foodsampleobs = "foodsampleobs";

	/** Set Observaciones de muestra	  */
	public void setfoodsampleobs (String foodsampleobs);

	/** Get Observaciones de muestra	  */
	public String getfoodsampleobs();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name ischeckmananger */
    public static final String COLUMNNAME_ischeckmananger = "ischeckmananger";

	/** Set Aprobar Gerente	  */
	public void setischeckmananger (boolean ischeckmananger);

	/** Get Aprobar Gerente	  */
	public boolean ischeckmananger();

    /** Column name loteno */
    public static final String COLUMNNAME_loteno = "loteno";

	/** Set Numero Lote	  */
	public void setloteno (String loteno);

	/** Get Numero Lote	  */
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
	 * Resolves the product reference to a typed object. Failures are unchecked RuntimeExceptions,
	 * so batch code should guard each call if one bad row must not abort the run.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name nombre_muestra */
    public static final String COLUMNNAME_nombre_muestra = "nombre_muestra";

	/** Set Nombre de Muestra	  */
	public void setnombre_muestra (String nombre_muestra);

	/** Get Nombre de Muestra	  */
	public String getnombre_muestra();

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

    /** Column name processplant */
    public static final String COLUMNNAME_processplant = "processplant";

	/** Set Planta Procesadora	  */
	public void setprocessplant (String processplant);

	/** Get Planta Procesadora	  */
	public String getprocessplant();

    /** Column name receptiondate */
    public static final String COLUMNNAME_receptiondate = "receptiondate";

	/** Set Fecha de Recepción	  */
	public void setreceptiondate (Timestamp receptiondate);

	/** Get Fecha de Recepción	  */
	public Timestamp getreceptiondate();

    /** Column name remissionno */
    public static final String COLUMNNAME_remissionno = "remissionno";

	/** Set Numero de remisión	  */
	public void setremissionno (String remissionno);

	/** Get Numero de remisión	  */
	public String getremissionno();

    /** Column name sampledate */
    public static final String COLUMNNAME_sampledate = "sampledate";

	/** Set Fecha de muestreo	  */
	public void setsampledate (Timestamp sampledate);

	/** Get Fecha de muestreo	  */
	public Timestamp getsampledate();

    /** Column name sampleno */
    public static final String COLUMNNAME_sampleno = "sampleno";

	/** Set Cod. de Muestra.
	  * Nro. de Muesra 
	  */
	public void setsampleno (BigDecimal sampleno);

	/** Get Cod. de Muestra.
	  * Nro. de Muesra 
	  */
	public BigDecimal getsampleno();

    /** Column name sampleweight */
    public static final String COLUMNNAME_sampleweight = "sampleweight";

	/** Set Peso de Muestra	  */
	public void setsampleweight (BigDecimal sampleweight);

	/** Get Peso de Muestra	  */
	public BigDecimal getsampleweight();

    /** Column name temperature */
    public static final String COLUMNNAME_temperature = "temperature";

	/** Set Temperatura	  */
	public void settemperature (BigDecimal temperature);

	/** Get Temperatura	  */
	public BigDecimal gettemperature();

    /** Column name TextField_1 */
    public static final String COLUMNNAME_TextField_1 = "TextField_1";

	/** Set TXAD User Field 1	  */
	public void setTextField_1 (int TextField_1);

	/** Get TXAD User Field 1	  */
	public int getTextField_1();

    /** Column name TextField_20 */
    public static final String COLUMNNAME_TextField_20 = "TextField_20";

	/** Set TXAD User Field 20	  */
	public void setTextField_20 (String TextField_20);

	/** Get TXAD User Field 20	  */
	public String getTextField_20();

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

    /** Column name UY_BG_CustomerContact_ID */
    public static final String COLUMNNAME_UY_BG_CustomerContact_ID = "UY_BG_CustomerContact_ID";

	/** Set UY_BG_CustomerContact	  */
	public void setUY_BG_CustomerContact_ID (int UY_BG_CustomerContact_ID);

	/** Get UY_BG_CustomerContact	  */
	public int getUY_BG_CustomerContact_ID();

	/**
	 * Fetches the customer contact behind the stored id; failure propagates as an unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_CustomerContact getUY_BG_CustomerContact() throws RuntimeException;

    /** Column name UY_BG_LabEmFood_ID */
    public static final String COLUMNNAME_UY_BG_LabEmFood_ID = "UY_BG_LabEmFood_ID";

	/** Set UY_BG_LabEmFood	  */
	public void setUY_BG_LabEmFood_ID (int UY_BG_LabEmFood_ID);

	/** Get UY_BG_LabEmFood	  */
	public int getUY_BG_LabEmFood_ID();

    /** Column name UY_BG_LabEmissionGrain_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionGrain_ID = "UY_BG_LabEmissionGrain_ID";

	/** Set UY_BG_LabEmissionGrain	  */
	public void setUY_BG_LabEmissionGrain_ID (int UY_BG_LabEmissionGrain_ID);

	/** Get UY_BG_LabEmissionGrain	  */
	public int getUY_BG_LabEmissionGrain_ID();

    /** Column name UY_BG_LabEmissionTest_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionTest_ID = "UY_BG_LabEmissionTest_ID";

	/** Set UY_BG_LabEmissionTest	  */
	public void setUY_BG_LabEmissionTest_ID (int UY_BG_LabEmissionTest_ID);

	/** Get UY_BG_LabEmissionTest	  */
	public int getUY_BG_LabEmissionTest_ID();

    /** Column name UY_BG_LabInspectors_ID */
    public static final String COLUMNNAME_UY_BG_LabInspectors_ID = "UY_BG_LabInspectors_ID";

	/** Set UY_BG_LabInspectors	  */
	public void setUY_BG_LabInspectors_ID (int UY_BG_LabInspectors_ID);

	/** Get UY_BG_LabInspectors	  */
	public int getUY_BG_LabInspectors_ID();

	/**
	 * Returns the referenced inspectors record. Because failure is an unchecked RuntimeException,
	 * callers needing only the key should read getUY_BG_LabInspectors_ID instead.
	 */
	public I_UY_BG_LabInspectors getUY_BG_LabInspectors() throws RuntimeException;

    /** Column name UY_BG_LabNotes_ID */
    public static final String COLUMNNAME_UY_BG_LabNotes_ID = "UY_BG_LabNotes_ID";

	/** Set UY_BG_Labotorio	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID);

	/** Get UY_BG_Labotorio	  */
	public int getUY_BG_LabNotes_ID();

	/**
	 * Resolves the notes reference behind UY_BG_LabNotes_ID as a typed object; a lookup that fails
	 * throws an unchecked RuntimeException.
	 */
	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException;

    /** Column name UY_BG_LabOrden_ID */
    public static final String COLUMNNAME_UY_BG_LabOrden_ID = "UY_BG_LabOrden_ID";

	/** Set UY_BG_LabOrden	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID);

	/** Get UY_BG_LabOrden	  */
	public int getUY_BG_LabOrden_ID();

    /** Column name UY_BG_LabProcessingPlant_ID */
    public static final String COLUMNNAME_UY_BG_LabProcessingPlant_ID = "UY_BG_LabProcessingPlant_ID";

	/** Set Processing Plant	  */
	public void setUY_BG_LabProcessingPlant_ID (int UY_BG_LabProcessingPlant_ID);

	/** Get Processing Plant	  */
	public int getUY_BG_LabProcessingPlant_ID();

	/**
	 * Loads the processing plant record for the stored id. This reference is separate from the
	 * free-text processplant column, so the two can disagree and neither is derived from the other
	 * here.
	 */
	public I_UY_BG_LabProcessingPlant getUY_BG_LabProcessingPlant() throws RuntimeException;

    /** Column name uy_bg_labprodreception_ID */
    public static final String COLUMNNAME_uy_bg_labprodreception_ID = "uy_bg_labprodreception_ID";

	/** Set Labor. Recepción Alimentos	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID);

	/** Get Labor. Recepción Alimentos	  */
	public int getuy_bg_labprodreception_ID();

	/**
	 * Returns the referenced reception record; lookup problems surface as an unchecked
	 * RuntimeException to the caller.
	 */
	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException;

    /** Column name UY_BG_LabRefAnalysis_ID */
    public static final String COLUMNNAME_UY_BG_LabRefAnalysis_ID = "UY_BG_LabRefAnalysis_ID";

	/** Set UY_BG_LabRefAnalysis	  */
	public void setUY_BG_LabRefAnalysis_ID (int UY_BG_LabRefAnalysis_ID);

	/** Get UY_BG_LabRefAnalysis	  */
	public int getUY_BG_LabRefAnalysis_ID();

	/**
	 * Resolves the reference analysis id to its record, throwing an unchecked RuntimeException if
	 * that cannot be done.
	 */
	public I_UY_BG_LabRefAnalysis getUY_BG_LabRefAnalysis() throws RuntimeException;

    /** Column name UY_BG_LabSampleRecepShows_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepShows_ID = "UY_BG_LabSampleRecepShows_ID";

	/** Set UY_BG_LabSampleRecepShows	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID);

	/** Get UY_BG_LabSampleRecepShows	  */
	public int getUY_BG_LabSampleRecepShows_ID();

	/**
	 * Fetches the record behind UY_BG_LabSampleRecepShows_ID; failure is reported through an
	 * unchecked RuntimeException rather than a return value.
	 */
	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException;

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set Sample Reception.
	  * Sample Reception
	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get Sample Reception.
	  * Sample Reception
	  */
	public int getUY_BG_LabSampleReception_ID();

	/**
	 * Returns the sample reception record as an object. Like the other typed getters it may throw
	 * an unchecked RuntimeException, so callers wanting only the key should use the int getter.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

    /** Column name UY_BG_LabTypeTest_ID */
    public static final String COLUMNNAME_UY_BG_LabTypeTest_ID = "UY_BG_LabTypeTest_ID";

	/** Set Tipo de Ensayo	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID);

	/** Get Tipo de Ensayo	  */
	public int getUY_BG_LabTypeTest_ID();

	/**
	 * Resolves the test type reference to its record; an unresolvable id raises an unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException;

    /** Column name UY_BG_PackingMode_ID */
    public static final String COLUMNNAME_UY_BG_PackingMode_ID = "UY_BG_PackingMode_ID";

	/** Set UY_BG_PackingMode	  */
	public void setUY_BG_PackingMode_ID (int UY_BG_PackingMode_ID);

	/** Get UY_BG_PackingMode	  */
	public int getUY_BG_PackingMode_ID();

	/**
	 * Loads the packing mode behind the stored id, propagating any lookup failure as an unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException;

    /** Column name UY_UserReq_ID */
    public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";

	/** Set Analistas	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID);

	/** Get Analistas	  */
	public int getUY_UserReq_ID();

	/**
	 * Returns the referenced user request record. Failure is an unchecked RuntimeException, so
	 * code iterating many rows should handle it per call.
	 */
	public I_UY_UserReq getUY_UserReq() throws RuntimeException;
}
