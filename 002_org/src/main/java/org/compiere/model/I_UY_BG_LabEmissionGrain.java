package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabEmissionGrain
 */
public interface I_UY_BG_LabEmissionGrain 
{

    /** TableName=UY_BG_LabEmissionGrain */
    public static final String Table_Name = "UY_BG_LabEmissionGrain";

	/**
	 * Interface fields are implicitly static and final, so this lookup runs once, when the
	 * interface is first initialized, and the result is fixed for the life of the class loader.
	 * Code that touches any constant here triggers it. If the table is not registered at that
	 * moment, the stored ID is whatever MTable.getTable_ID returns for an unknown name.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name, so it carries whatever Table_ID held when the
     * interface was initialized. Like every field in an interface it is implicitly static and
     * final, and is shared by all implementations.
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
    int getAD_Client_ID();

    /** Column name address */
    public static final String COLUMNNAME_address = "address";

	/** Set address1	  */
	public void setaddress (String address);

	/** Get address1	  */
	public String getaddress();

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

    /** Column name AD_User_ID_2 */
    public static final String COLUMNNAME_AD_User_ID_2 = "AD_User_ID_2";

	/** Set User/Contact .
	  * Identifica a la persona que solicita ó crea un registro.
	  */
	public void setAD_User_ID_2 (int AD_User_ID_2);

	/** Get User/Contact .
	  * Identifica a la persona que solicita ó crea un registro.
	  */
	public int getAD_User_ID_2();

    /** Column name AD_User_ID_3 */
    public static final String COLUMNNAME_AD_User_ID_3 = "AD_User_ID_3";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID_3 (BigDecimal AD_User_ID_3);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public BigDecimal getAD_User_ID_3();

    /** Column name altura */
    public static final String COLUMNNAME_altura = "altura";

	/** Set Altura1	  */
	public void setaltura (String altura);

	/** Get Altura1	  */
	public String getaltura();

    /** Column name ampollado */
    public static final String COLUMNNAME_ampollado = "ampollado";

	/** Set Ampollado	  */
	public void setampollado (BigDecimal ampollado);

	/** Get Ampollado	  */
	public BigDecimal getampollado();

    /** Column name arrugado */
    public static final String COLUMNNAME_arrugado = "arrugado";

	/** Set Arrugados	  */
	public void setarrugado (BigDecimal arrugado);

	/** Get Arrugados	  */
	public BigDecimal getarrugado();

    /** Column name autorizadopor */
    public static final String COLUMNNAME_autorizadopor = "autorizadopor";

	/** Set autorizado por.
	  * Autorizado por
	  */
	public void setautorizadopor (int autorizadopor);

	/** Get autorizado por.
	  * Autorizado por
	  */
	public int getautorizadopor();

    /** Column name Bodega */
    public static final String COLUMNNAME_Bodega = "Bodega";

	/** Set Bodega	  */
	public void setBodega (String Bodega);

	/** Get Bodega	  */
	public String getBodega();

    /** Column name brokenandforeignmatter */
    public static final String COLUMNNAME_brokenandforeignmatter = "brokenandforeignmatter";

	/** Set Quebrados y extraños	  */
	public void setbrokenandforeignmatter (BigDecimal brokenandforeignmatter);

	/** Get Quebrados y extraños	  */
	public BigDecimal getbrokenandforeignmatter();

    /** Column name brownriceweight */
    public static final String COLUMNNAME_brownriceweight = "brownriceweight";

	/** Set Arroz pelado	  */
	public void setbrownriceweight (BigDecimal brownriceweight);

	/** Get Arroz pelado	  */
	public BigDecimal getbrownriceweight();

    /** Column name calidad_2 */
    public static final String COLUMNNAME_calidad_2 = "calidad_2";

	/** Set Calidad2	  */
	public void setcalidad_2 (String calidad_2);

	/** Get Calidad2	  */
	public String getcalidad_2();

    /** Column name calidad_a */
    public static final String COLUMNNAME_calidad_a = "calidad_a";

	/** Set Calidad A	  */
	public void setcalidad_a (BigDecimal calidad_a);

	/** Get Calidad A	  */
	public BigDecimal getcalidad_a();

    /** Column name calidad_b */
    public static final String COLUMNNAME_calidad_b = "calidad_b";

	/** Set Calidad B	  */
	public void setcalidad_b (BigDecimal calidad_b);

	/** Get Calidad B	  */
	public BigDecimal getcalidad_b();

    /** Column name calidad_c */
    public static final String COLUMNNAME_calidad_c = "calidad_c";

	/** Set Calidad C	  */
	public void setcalidad_c (BigDecimal calidad_c);

	/** Get Calidad C	  */
	public BigDecimal getcalidad_c();

    /** Column name calidad_d */
    public static final String COLUMNNAME_calidad_d = "calidad_d";

	/** Set Calidad D	  */
	public void setcalidad_d (BigDecimal calidad_d);

	/** Get Calidad D	  */
	public BigDecimal getcalidad_d();

    /** Column name calidad_e */
    public static final String COLUMNNAME_calidad_e = "calidad_e";

	/** Set Calidad E	  */
	public void setcalidad_e (BigDecimal calidad_e);

	/** Get Calidad E	  */
	public BigDecimal getcalidad_e();

    /** Column name calidad_f */
    public static final String COLUMNNAME_calidad_f = "calidad_f";

	/** Set Calidad F	  */
	public void setcalidad_f (BigDecimal calidad_f);

	/** Get Calidad F	  */
	public BigDecimal getcalidad_f();

    /** Column name calidad_producto */
    public static final String COLUMNNAME_calidad_producto = "calidad_producto";

	/** Set Calidad	  */
	public void setcalidad_producto (String calidad_producto);

	/** Get Calidad	  */
	public String getcalidad_producto();

    /** Column name calidad_real */
    public static final String COLUMNNAME_calidad_real = "calidad_real";

	/** Set CalidadReal	  */
	public void setcalidad_real (String calidad_real);

	/** Get CalidadReal	  */
	public String getcalidad_real();

    /** Column name Cantidad */
    public static final String COLUMNNAME_Cantidad = "Cantidad";

	/** Set Cantidad.
	  * Cantidad de unidades
	  */
	public void setCantidad (BigDecimal Cantidad);

	/** Get Cantidad.
	  * Cantidad de unidades
	  */
	public BigDecimal getCantidad();

    /** Column name cantidad_externo */
    public static final String COLUMNNAME_cantidad_externo = "cantidad_externo";

	/** Set Canntidad Externa	  */
	public void setcantidad_externo (BigDecimal cantidad_externo);

	/** Get Canntidad Externa	  */
	public BigDecimal getcantidad_externo();

    /** Column name cantidadoperaciones */
    public static final String COLUMNNAME_cantidadoperaciones = "cantidadoperaciones";

	/** Set Cantidad operaciones	  */
	public void setcantidadoperaciones (BigDecimal cantidadoperaciones);

	/** Get Cantidad operaciones	  */
	public BigDecimal getcantidadoperaciones();

    /** Column name CantidadTotal */
    public static final String COLUMNNAME_CantidadTotal = "CantidadTotal";

	/** Set Cantidad Total	  */
	public void setCantidadTotal (BigDecimal CantidadTotal);

	/** Get Cantidad Total	  */
	public BigDecimal getCantidadTotal();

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
	 * Returns the business partner record that C_BPartner_ID points to. The signature lets loading
	 * or lookup failures surface as an unchecked RuntimeException, so callers need no
	 * checked-exception handling.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns the city record for C_City_ID. Lookup failures may surface as an unchecked
	 * RuntimeException.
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
	 * Returns the country record for C_Country_ID. Lookup failures may surface as an unchecked
	 * RuntimeException.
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
	 * Returns the document type record for C_DocType_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name chalkygrain */
    public static final String COLUMNNAME_chalkygrain = "chalkygrain";

	/** Set Grano panzón	  */
	public void setchalkygrain (BigDecimal chalkygrain);

	/** Get Grano panzón	  */
	public BigDecimal getchalkygrain();

    /** Column name chalkygrain2 */
    public static final String COLUMNNAME_chalkygrain2 = "chalkygrain2";

	/** Set Grano Tiza	  */
	public void setchalkygrain2 (BigDecimal chalkygrain2);

	/** Get Grano Tiza	  */
	public BigDecimal getchalkygrain2();

    /** Column name clase */
    public static final String COLUMNNAME_clase = "clase";

	/** Set Clase	  */
	public void setclase (String clase);

	/** Get Clase	  */
	public String getclase();

    /** Column name clasificacion_tamiz_1 */
    public static final String COLUMNNAME_clasificacion_tamiz_1 = "clasificacion_tamiz_1";

	/** Set Clasificación_Tamiz1	  */
	public void setclasificacion_tamiz_1 (BigDecimal clasificacion_tamiz_1);

	/** Get Clasificación_Tamiz1	  */
	public BigDecimal getclasificacion_tamiz_1();

    /** Column name clasificacion_tamiz_2 */
    public static final String COLUMNNAME_clasificacion_tamiz_2 = "clasificacion_tamiz_2";

	/** Set Clasificación_Tamiz2	  */
	public void setclasificacion_tamiz_2 (BigDecimal clasificacion_tamiz_2);

	/** Get Clasificación_Tamiz2	  */
	public BigDecimal getclasificacion_tamiz_2();

    /** Column name clasificacion_tamiz_3 */
    public static final String COLUMNNAME_clasificacion_tamiz_3 = "clasificacion_tamiz_3";

	/** Set Clasificación_Tamiz3	  */
	public void setclasificacion_tamiz_3 (BigDecimal clasificacion_tamiz_3);

	/** Get Clasificación_Tamiz3	  */
	public BigDecimal getclasificacion_tamiz_3();

    /** Column name Cliente */
    public static final String COLUMNNAME_Cliente = "Cliente";

	/** Set Cliente	  */
	public void setCliente (String Cliente);

	/** Get Cliente	  */
	public String getCliente();

    /** Column name cod_ensayo */
    public static final String COLUMNNAME_cod_ensayo = "cod_ensayo";

	/** Set cod_ensayo	  */
	public void setcod_ensayo (String cod_ensayo);

	/** Get cod_ensayo	  */
	public String getcod_ensayo();

    /** Column name cod_muestra */
    public static final String COLUMNNAME_cod_muestra = "cod_muestra";

	/** Set Codigo de Muestra	  */
	public void setcod_muestra (BigDecimal cod_muestra);

	/** Get Codigo de Muestra	  */
	public BigDecimal getcod_muestra();

    /** Column name cod_ordentrabajo */
    public static final String COLUMNNAME_cod_ordentrabajo = "cod_ordentrabajo";

	/** Set Codigo de orden de trabajo	  */
	public void setcod_ordentrabajo (BigDecimal cod_ordentrabajo);

	/** Get Codigo de orden de trabajo	  */
	public BigDecimal getcod_ordentrabajo();

    /** Column name color */
    public static final String COLUMNNAME_color = "color";

	/** Set Color.
	  * Color of the product
	  */
	public void setcolor (BigDecimal color);

	/** Get Color.
	  * Color of the product
	  */
	public BigDecimal getcolor();

    /** Column name comprador */
    public static final String COLUMNNAME_comprador = "comprador";

	/** Set comprador	  */
	public void setcomprador (String comprador);

	/** Get comprador	  */
	public String getcomprador();

    /** Column name conductor */
    public static final String COLUMNNAME_conductor = "conductor";

	/** Set conductor.
	  * conductor
	  */
	public void setconductor (String conductor);

	/** Get conductor.
	  * conductor
	  */
	public String getconductor();

    /** Column name consecutivo_ensayo */
    public static final String COLUMNNAME_consecutivo_ensayo = "consecutivo_ensayo";

	/** Set Consecutivo ensayo	  */
	public void setconsecutivo_ensayo (BigDecimal consecutivo_ensayo);

	/** Get Consecutivo ensayo	  */
	public BigDecimal getconsecutivo_ensayo();

    /** Column name consecutivo_reporte */
    public static final String COLUMNNAME_consecutivo_reporte = "consecutivo_reporte";

	/** Set Consecutivo de reporte	  */
	public void setconsecutivo_reporte (String consecutivo_reporte);

	/** Get Consecutivo de reporte	  */
	public String getconsecutivo_reporte();

    /** Column name consecutivo_unico */
    public static final String COLUMNNAME_consecutivo_unico = "consecutivo_unico";

	/** Set Consecutivo unico	  */
	public void setconsecutivo_unico (BigDecimal consecutivo_unico);

	/** Get Consecutivo unico	  */
	public BigDecimal getconsecutivo_unico();

    /** Column name contenedor */
    public static final String COLUMNNAME_contenedor = "contenedor";

	/** Set  #Contenedor	  */
	public void setcontenedor (String contenedor);

	/** Get  #Contenedor	  */
	public String getcontenedor();

    /** Column name contrastinggrains */
    public static final String COLUMNNAME_contrastinggrains = "contrastinggrains";

	/** Set Granos contrastantes	  */
	public void setcontrastinggrains (BigDecimal contrastinggrains);

	/** Get Granos contrastantes	  */
	public BigDecimal getcontrastinggrains();

    /** Column name contrato_no */
    public static final String COLUMNNAME_contrato_no = "contrato_no";

	/** Set Contrato NO	  */
	public void setcontrato_no (String contrato_no);

	/** Get Contrato NO	  */
	public String getcontrato_no();

    /** Column name con_vigor */
    public static final String COLUMNNAME_con_vigor = "con_vigor";

	/** Set Con vigor	  */
	public void setcon_vigor (BigDecimal con_vigor);

	/** Get Con vigor	  */
	public BigDecimal getcon_vigor();

    /** Column name cosecha */
    public static final String COLUMNNAME_cosecha = "cosecha";

	/** Set Cosecha	  */
	public void setcosecha (String cosecha);

	/** Get Cosecha	  */
	public String getcosecha();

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

	/**
	 * Sets the region reference by its integer key; getC_Region resolves the record.
	 */
	public void setC_Region_ID (int C_Region_ID);

	/**
	 * Returns the region key stored on this record, as an int.
	 */
	public int getC_Region_ID();

	/**
	 * Returns the region record for C_Region_ID. Lookup failures may surface as an unchecked
	 * RuntimeException.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name damage */
    public static final String COLUMNNAME_damage = "damage";

	/** Set Dañado	  */
	public void setdamage (BigDecimal damage);

	/** Get Dañado	  */
	public BigDecimal getdamage();

    /** Column name damagedgrains */
    public static final String COLUMNNAME_damagedgrains = "damagedgrains";

	/** Set Granos dañados.
	  * Granos dañados
	  */
	public void setdamagedgrains (BigDecimal damagedgrains);

	/** Get Granos dañados.
	  * Granos dañados
	  */
	public BigDecimal getdamagedgrains();

    /** Column name DateEnd */
    public static final String COLUMNNAME_DateEnd = "DateEnd";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setDateEnd (Timestamp DateEnd);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getDateEnd();

    /** Column name DateStart */
    public static final String COLUMNNAME_DateStart = "DateStart";

	/** Set Start Date.
	  * Starting date
	  */
	public void setDateStart (Timestamp DateStart);

	/** Get Start Date.
	  * Starting date
	  */
	public Timestamp getDateStart();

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

    /** Column name density */
    public static final String COLUMNNAME_density = "density";

	/** Set Densidad	  */
	public void setdensity (BigDecimal density);

	/** Get Densidad	  */
	public BigDecimal getdensity();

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

    /** Column name deshidratado */
    public static final String COLUMNNAME_deshidratado = "deshidratado";

	/** Set Deshidratado	  */
	public void setdeshidratado (BigDecimal deshidratado);

	/** Get Deshidratado	  */
	public BigDecimal getdeshidratado();

    /** Column name diametro */
    public static final String COLUMNNAME_diametro = "diametro";

	/** Set Diametro (MM)	  */
	public void setdiametro (String diametro);

	/** Get Diametro (MM)	  */
	public String getdiametro();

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

	/** Set Numero de Emisión	  */
	public void setDocumentNo_2 (String DocumentNo_2);

	/** Get Numero de Emisión	  */
	public String getDocumentNo_2();

    /** Column name DocumentNo_3 */
    public static final String COLUMNNAME_DocumentNo_3 = "DocumentNo_3";

	/** Set Numero de Documento 1	  */
	public void setDocumentNo_3 (String DocumentNo_3);

	/** Get Numero de Documento 1	  */
	public String getDocumentNo_3();

    /** Column name Documentno_4 */
    public static final String COLUMNNAME_Documentno_4 = "Documentno_4";

	/** Set Numero de Documento 2	  */
	public void setDocumentno_4 (String Documentno_4);

	/** Get Numero de Documento 2	  */
	public String getDocumentno_4();

    /** Column name documento_1 */
    public static final String COLUMNNAME_documento_1 = "documento_1";

	/** Set Documento_1	  */
	public void setdocumento_1 (String documento_1);

	/** Get Documento_1	  */
	public String getdocumento_1();

    /** Column name doubtful */
    public static final String COLUMNNAME_doubtful = "doubtful";

	/** Set Grano entero dudoso.
	  * Identifica o deja en el histórico de la Encuesta  cuantos   Dudosos de un subregistro de  Evaluación de granos Pepa.
	  */
	public void setdoubtful (BigDecimal doubtful);

	/** Get Grano entero dudoso.
	  * Identifica o deja en el histórico de la Encuesta  cuantos   Dudosos de un subregistro de  Evaluación de granos Pepa.
	  */
	public BigDecimal getdoubtful();

    /** Column name entero_quebrado */
    public static final String COLUMNNAME_entero_quebrado = "entero_quebrado";

	/** Set Entero(O)/Quebrado(Q).
	  * Marcar si el grano esta entero/No vigoroso O ó quebrado Q
	  */
	public void setentero_quebrado (String entero_quebrado);

	/** Get Entero(O)/Quebrado(Q).
	  * Marcar si el grano esta entero/No vigoroso O ó quebrado Q
	  */
	public String getentero_quebrado();

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set Procesar	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get Procesar	  */
	public String getExecuteAction();

    /** Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set Procesar2	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get Procesar2	  */
	public String getExecuteAction2();

    /** Column name ExecuteAction_ajonjolid */
    public static final String COLUMNNAME_ExecuteAction_ajonjolid = "ExecuteAction_ajonjolid";

	/** Set Procesar-ajonjolid	  */
	public void setExecuteAction_ajonjolid (String ExecuteAction_ajonjolid);

	/** Get Procesar-ajonjolid	  */
	public String getExecuteAction_ajonjolid();

    /** Column name ExecuteAction_ajonjolilo */
    public static final String COLUMNNAME_ExecuteAction_ajonjolilo = "ExecuteAction_ajonjolilo";

	/** Set Procesar-ajonjolilo	  */
	public void setExecuteAction_ajonjolilo (String ExecuteAction_ajonjolilo);

	/** Get Procesar-ajonjolilo	  */
	public String getExecuteAction_ajonjolilo();

    /** Column name ExecuteAction_ajonjolin */
    public static final String COLUMNNAME_ExecuteAction_ajonjolin = "ExecuteAction_ajonjolin";

	/** Set Procesar-ajonjolin	  */
	public void setExecuteAction_ajonjolin (String ExecuteAction_ajonjolin);

	/** Get Procesar-ajonjolin	  */
	public String getExecuteAction_ajonjolin();

    /** Column name ExecuteAction_ajonjoling */
    public static final String COLUMNNAME_ExecuteAction_ajonjoling = "ExecuteAction_ajonjoling";

	/** Set Procesar-ajonjoling	  */
	public void setExecuteAction_ajonjoling (String ExecuteAction_ajonjoling);

	/** Get Procesar-ajonjoling	  */
	public String getExecuteAction_ajonjoling();

    /** Column name ExecuteAction_arrozelaborado */
    public static final String COLUMNNAME_ExecuteAction_arrozelaborado = "ExecuteAction_arrozelaborado";

	/** Set Procesar-arrozelaborado	  */
	public void setExecuteAction_arrozelaborado (String ExecuteAction_arrozelaborado);

	/** Get Procesar-arrozelaborado	  */
	public String getExecuteAction_arrozelaborado();

    /** Column name ExecuteAction_arrozelaboradoM2 */
    public static final String COLUMNNAME_ExecuteAction_arrozelaboradoM2 = "ExecuteAction_arrozelaboradoM2";

	/** Set Procesar-arrozelaboradoM2	  */
	public void setExecuteAction_arrozelaboradoM2 (String ExecuteAction_arrozelaboradoM2);

	/** Get Procesar-arrozelaboradoM2	  */
	public String getExecuteAction_arrozelaboradoM2();

    /** Column name ExecuteAction_arrozgranza */
    public static final String COLUMNNAME_ExecuteAction_arrozgranza = "ExecuteAction_arrozgranza";

	/** Set Procesar-arrozgranza	  */
	public void setExecuteAction_arrozgranza (String ExecuteAction_arrozgranza);

	/** Get Procesar-arrozgranza	  */
	public String getExecuteAction_arrozgranza();

    /** Column name ExecuteAction_arrozrendimiento */
    public static final String COLUMNNAME_ExecuteAction_arrozrendimiento = "ExecuteAction_arrozrendimiento";

	/** Set Procesar-arrozrendimiento	  */
	public void setExecuteAction_arrozrendimiento (String ExecuteAction_arrozrendimiento);

	/** Get Procesar-arrozrendimiento	  */
	public String getExecuteAction_arrozrendimiento();

    /** Column name ExecuteAction_arrozrendinoexte */
    public static final String COLUMNNAME_ExecuteAction_arrozrendinoexte = "ExecuteAction_arrozrendinoexte";

	/** Set Procesar-arrozrendinoexte	  */
	public void setExecuteAction_arrozrendinoexte (String ExecuteAction_arrozrendinoexte);

	/** Get Procesar-arrozrendinoexte	  */
	public String getExecuteAction_arrozrendinoexte();

    /** Column name ExecuteAction_cacao */
    public static final String COLUMNNAME_ExecuteAction_cacao = "ExecuteAction_cacao";

	/** Set Procesar-cacao	  */
	public void setExecuteAction_cacao (String ExecuteAction_cacao);

	/** Get Procesar-cacao	  */
	public String getExecuteAction_cacao();

    /** Column name ExecuteAction_chiagranos */
    public static final String COLUMNNAME_ExecuteAction_chiagranos = "ExecuteAction_chiagranos";

	/** Set Procesar-chiagranos	  */
	public void setExecuteAction_chiagranos (String ExecuteAction_chiagranos);

	/** Get Procesar-chiagranos	  */
	public String getExecuteAction_chiagranos();

    /** Column name ExecuteAction_chicharopartidos */
    public static final String COLUMNNAME_ExecuteAction_chicharopartidos = "ExecuteAction_chicharopartidos";

	/** Set Procesar-chicharopartidos	  */
	public void setExecuteAction_chicharopartidos (String ExecuteAction_chicharopartidos);

	/** Get Procesar-chicharopartidos	  */
	public String getExecuteAction_chicharopartidos();

    /** Column name ExecuteAction_frijolnegro */
    public static final String COLUMNNAME_ExecuteAction_frijolnegro = "ExecuteAction_frijolnegro";

	/** Set Procesar-frijolnegro	  */
	public void setExecuteAction_frijolnegro (String ExecuteAction_frijolnegro);

	/** Get Procesar-frijolnegro	  */
	public String getExecuteAction_frijolnegro();

    /** Column name ExecuteAction_frijolrojo */
    public static final String COLUMNNAME_ExecuteAction_frijolrojo = "ExecuteAction_frijolrojo";

	/** Set Procesar-frijolrojo	  */
	public void setExecuteAction_frijolrojo (String ExecuteAction_frijolrojo);

	/** Get Procesar-frijolrojo	  */
	public String getExecuteAction_frijolrojo();

    /** Column name ExecuteAction_frijolrojog */
    public static final String COLUMNNAME_ExecuteAction_frijolrojog = "ExecuteAction_frijolrojog";

	/** Set Procesar-frijolrojog	  */
	public void setExecuteAction_frijolrojog (String ExecuteAction_frijolrojog);

	/** Get Procesar-frijolrojog	  */
	public String getExecuteAction_frijolrojog();

    /** Column name ExecuteAction_garbanzos */
    public static final String COLUMNNAME_ExecuteAction_garbanzos = "ExecuteAction_garbanzos";

	/** Set Procesar-garbanzos	  */
	public void setExecuteAction_garbanzos (String ExecuteAction_garbanzos);

	/** Get Procesar-garbanzos	  */
	public String getExecuteAction_garbanzos();

    /** Column name ExecuteAction_habasgrandes */
    public static final String COLUMNNAME_ExecuteAction_habasgrandes = "ExecuteAction_habasgrandes";

	/** Set Procesar-habasgrandes	  */
	public void setExecuteAction_habasgrandes (String ExecuteAction_habasgrandes);

	/** Get Procesar-habasgrandes	  */
	public String getExecuteAction_habasgrandes();

    /** Column name ExecuteAction_lentejarnormac */
    public static final String COLUMNNAME_ExecuteAction_lentejarnormac = "ExecuteAction_lentejarnormac";

	/** Set Procesar-lentejarnormac	  */
	public void setExecuteAction_lentejarnormac (String ExecuteAction_lentejarnormac);

	/** Get Procesar-lentejarnormac	  */
	public String getExecuteAction_lentejarnormac();

    /** Column name ExecuteAction_lentejarojaverde */
    public static final String COLUMNNAME_ExecuteAction_lentejarojaverde = "ExecuteAction_lentejarojaverde";

	/** Set Procesar-lentejarojaverde	  */
	public void setExecuteAction_lentejarojaverde (String ExecuteAction_lentejarojaverde);

	/** Get Procesar-lentejarojaverde	  */
	public String getExecuteAction_lentejarojaverde();

    /** Column name ExecuteAction_maizamarillo */
    public static final String COLUMNNAME_ExecuteAction_maizamarillo = "ExecuteAction_maizamarillo";

	/** Set Procesar-maizamarillo	  */
	public void setExecuteAction_maizamarillo (String ExecuteAction_maizamarillo);

	/** Get Procesar-maizamarillo	  */
	public String getExecuteAction_maizamarillo();

    /** Column name ExecuteAction_maizamarillop */
    public static final String COLUMNNAME_ExecuteAction_maizamarillop = "ExecuteAction_maizamarillop";

	/** Set Procesar-maizamarillop	  */
	public void setExecuteAction_maizamarillop (String ExecuteAction_maizamarillop);

	/** Get Procesar-maizamarillop	  */
	public String getExecuteAction_maizamarillop();

    /** Column name ExecuteAction_maizblanco */
    public static final String COLUMNNAME_ExecuteAction_maizblanco = "ExecuteAction_maizblanco";

	/** Set Procesar-maizblanco	  */
	public void setExecuteAction_maizblanco (String ExecuteAction_maizblanco);

	/** Get Procesar-maizblanco	  */
	public String getExecuteAction_maizblanco();

    /** Column name ExecuteAction_quinoa */
    public static final String COLUMNNAME_ExecuteAction_quinoa = "ExecuteAction_quinoa";

	/** Set Procesar-quinoa	  */
	public void setExecuteAction_quinoa (String ExecuteAction_quinoa);

	/** Get Procesar-quinoa	  */
	public String getExecuteAction_quinoa();

    /** Column name ExecuteAction_semillajicarao */
    public static final String COLUMNNAME_ExecuteAction_semillajicarao = "ExecuteAction_semillajicarao";

	/** Set Procesar-semillajicarao	  */
	public void setExecuteAction_semillajicarao (String ExecuteAction_semillajicarao);

	/** Get Procesar-semillajicarao	  */
	public String getExecuteAction_semillajicarao();

    /** Column name ExecuteAction_semillaokra */
    public static final String COLUMNNAME_ExecuteAction_semillaokra = "ExecuteAction_semillaokra";

	/** Set Procesar-semillaokra	  */
	public void setExecuteAction_semillaokra (String ExecuteAction_semillaokra);

	/** Get Procesar-semillaokra	  */
	public String getExecuteAction_semillaokra();

    /** Column name ExecuteAction_semolina */
    public static final String COLUMNNAME_ExecuteAction_semolina = "ExecuteAction_semolina";

	/** Set Procesar-semolina	  */
	public void setExecuteAction_semolina (String ExecuteAction_semolina);

	/** Get Procesar-semolina	  */
	public String getExecuteAction_semolina();

    /** Column name ExecuteAction_soja */
    public static final String COLUMNNAME_ExecuteAction_soja = "ExecuteAction_soja";

	/** Set Procesar-soja	  */
	public void setExecuteAction_soja (String ExecuteAction_soja);

	/** Get Procesar-soja	  */
	public String getExecuteAction_soja();

    /** Column name ExecuteAction_sorgobg */
    public static final String COLUMNNAME_ExecuteAction_sorgobg = "ExecuteAction_sorgobg";

	/** Set Procesar-sorgobg	  */
	public void setExecuteAction_sorgobg (String ExecuteAction_sorgobg);

	/** Get Procesar-sorgobg	  */
	public String getExecuteAction_sorgobg();

    /** Column name ExecuteAction_sorgobr */
    public static final String COLUMNNAME_ExecuteAction_sorgobr = "ExecuteAction_sorgobr";

	/** Set Procesar-sorgobr	  */
	public void setExecuteAction_sorgobr (String ExecuteAction_sorgobr);

	/** Get Procesar-sorgobr	  */
	public String getExecuteAction_sorgobr();

    /** Column name ExecuteAction_soyag */
    public static final String COLUMNNAME_ExecuteAction_soyag = "ExecuteAction_soyag";

	/** Set Procesar-soyag	  */
	public void setExecuteAction_soyag (String ExecuteAction_soyag);

	/** Get Procesar-soyag	  */
	public String getExecuteAction_soyag();

    /** Column name fecha */
    public static final String COLUMNNAME_fecha = "fecha";

	/** Set Fecha Entrada	  */
	public void setfecha (Timestamp fecha);

	/** Get Fecha Entrada	  */
	public Timestamp getfecha();

    /** Column name fecha_2 */
    public static final String COLUMNNAME_fecha_2 = "fecha_2";

	/** Set Fecha	  */
	public void setfecha_2 (Timestamp fecha_2);

	/** Get Fecha	  */
	public Timestamp getfecha_2();

    /** Column name Field */
    public static final String COLUMNNAME_Field = "Field";

	/**
	 * Unlabelled numeric column, stored as BigDecimal. The numbered Field_n columns do not all
	 * share a type, so check each accessor before copying values between them.
	 */
	public void setField (BigDecimal Field);

	/**
	 * Returns the value of the Field column as a BigDecimal.
	 */
	public BigDecimal getField();

    /** Column name Field_1 */
    public static final String COLUMNNAME_Field_1 = "Field_1";

	/**
	 * Field_1 is the only column in the Field_n series typed as String; the rest are BigDecimal.
	 */
	public void setField_1 (String Field_1);

	/**
	 * Returns Field_1 as a String, unlike its numeric siblings.
	 */
	public String getField_1();

    /** Column name Field_10 */
    public static final String COLUMNNAME_Field_10 = "Field_10";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_10 (BigDecimal Field_10);

	/**
	 * Returns Field_10 as a BigDecimal.
	 */
	public BigDecimal getField_10();

    /** Column name Field_11 */
    public static final String COLUMNNAME_Field_11 = "Field_11";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_11 (BigDecimal Field_11);

	/**
	 * Returns Field_11 as a BigDecimal.
	 */
	public BigDecimal getField_11();

    /** Column name Field_12 */
    public static final String COLUMNNAME_Field_12 = "Field_12";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_12 (BigDecimal Field_12);

	/**
	 * Returns Field_12 as a BigDecimal.
	 */
	public BigDecimal getField_12();

    /** Column name Field_13 */
    public static final String COLUMNNAME_Field_13 = "Field_13";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_13 (BigDecimal Field_13);

	/**
	 * Returns Field_13 as a BigDecimal.
	 */
	public BigDecimal getField_13();

    /** Column name Field_14 */
    public static final String COLUMNNAME_Field_14 = "Field_14";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_14 (BigDecimal Field_14);

	/**
	 * Returns Field_14 as a BigDecimal.
	 */
	public BigDecimal getField_14();

    /** Column name Field_15 */
    public static final String COLUMNNAME_Field_15 = "Field_15";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_15 (BigDecimal Field_15);

	/**
	 * Returns Field_15 as a BigDecimal.
	 */
	public BigDecimal getField_15();

    /** Column name Field_16 */
    public static final String COLUMNNAME_Field_16 = "Field_16";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_16 (BigDecimal Field_16);

	/**
	 * Returns Field_16 as a BigDecimal.
	 */
	public BigDecimal getField_16();

    /** Column name Field_17 */
    public static final String COLUMNNAME_Field_17 = "Field_17";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_17 (BigDecimal Field_17);

	/**
	 * Returns Field_17 as a BigDecimal.
	 */
	public BigDecimal getField_17();

    /** Column name Field_18 */
    public static final String COLUMNNAME_Field_18 = "Field_18";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_18 (BigDecimal Field_18);

	/**
	 * Returns Field_18 as a BigDecimal.
	 */
	public BigDecimal getField_18();

    /** Column name Field_19 */
    public static final String COLUMNNAME_Field_19 = "Field_19";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_19 (BigDecimal Field_19);

	/**
	 * Returns Field_19 as a BigDecimal.
	 */
	public BigDecimal getField_19();

    /** Column name Field_2 */
    public static final String COLUMNNAME_Field_2 = "Field_2";

	/**
	 * Numeric column, stored as BigDecimal. The accessors are listed in string order (Field_19,
	 * Field_2, Field_20), not in numeric order.
	 */
	public void setField_2 (BigDecimal Field_2);

	/**
	 * Returns Field_2 as a BigDecimal.
	 */
	public BigDecimal getField_2();

    /** Column name Field_20 */
    public static final String COLUMNNAME_Field_20 = "Field_20";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_20 (BigDecimal Field_20);

	/**
	 * Returns Field_20 as a BigDecimal.
	 */
	public BigDecimal getField_20();

    /** Column name Field_3 */
    public static final String COLUMNNAME_Field_3 = "Field_3";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_3 (BigDecimal Field_3);

	/**
	 * Returns Field_3 as a BigDecimal.
	 */
	public BigDecimal getField_3();

    /** Column name Field_4 */
    public static final String COLUMNNAME_Field_4 = "Field_4";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_4 (BigDecimal Field_4);

	/**
	 * Returns Field_4 as a BigDecimal.
	 */
	public BigDecimal getField_4();

    /** Column name Field_5 */
    public static final String COLUMNNAME_Field_5 = "Field_5";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_5 (BigDecimal Field_5);

	/**
	 * Returns Field_5 as a BigDecimal.
	 */
	public BigDecimal getField_5();

    /** Column name Field_6 */
    public static final String COLUMNNAME_Field_6 = "Field_6";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_6 (BigDecimal Field_6);

	/**
	 * Returns Field_6 as a BigDecimal.
	 */
	public BigDecimal getField_6();

    /** Column name Field_7 */
    public static final String COLUMNNAME_Field_7 = "Field_7";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_7 (BigDecimal Field_7);

	/**
	 * Returns Field_7 as a BigDecimal.
	 */
	public BigDecimal getField_7();

    /** Column name Field_8 */
    public static final String COLUMNNAME_Field_8 = "Field_8";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_8 (BigDecimal Field_8);

	/**
	 * Returns Field_8 as a BigDecimal.
	 */
	public BigDecimal getField_8();

    /** Column name Field_9 */
    public static final String COLUMNNAME_Field_9 = "Field_9";

	/**
	 * Numeric column, stored as BigDecimal.
	 */
	public void setField_9 (BigDecimal Field_9);

	/**
	 * Returns Field_9 as a BigDecimal.
	 */
	public BigDecimal getField_9();

    /** Column name gdamagedinsectfungus */
    public static final String COLUMNNAME_gdamagedinsectfungus = "gdamagedinsectfungus";

	/** Set Grano dañado por insecto/hongo	  */
	public void setgdamagedinsectfungus (BigDecimal gdamagedinsectfungus);

	/** Get Grano dañado por insecto/hongo	  */
	public BigDecimal getgdamagedinsectfungus();

    /** Column name gdamagedinsectfungus_2 */
    public static final String COLUMNNAME_gdamagedinsectfungus_2 = "gdamagedinsectfungus_2";

	/** Set Dañado por insectos/hongos	  */
	public void setgdamagedinsectfungus_2 (BigDecimal gdamagedinsectfungus_2);

	/** Get Dañado por insectos/hongos	  */
	public BigDecimal getgdamagedinsectfungus_2();

    /** Column name glumas_abiertas */
    public static final String COLUMNNAME_glumas_abiertas = "glumas_abiertas";

	/** Set Glumas abiertas	  */
	public void setglumas_abiertas (BigDecimal glumas_abiertas);

	/** Get Glumas abiertas	  */
	public BigDecimal getglumas_abiertas();

    /** Column name goldenriceweight */
    public static final String COLUMNNAME_goldenriceweight = "goldenriceweight";

	/** Set  Peso de arroz golden.
	  * Peso de arroz golden
	  */
	public void setgoldenriceweight (BigDecimal goldenriceweight);

	/** Get  Peso de arroz golden.
	  * Peso de arroz golden
	  */
	public BigDecimal getgoldenriceweight();

    /** Column name goldenrinitialweight */
    public static final String COLUMNNAME_goldenrinitialweight = "goldenrinitialweight";

	/** Set Peso de cascara en arroz.
	  * Peso de cascara en arroz
	  */
	public void setgoldenrinitialweight (BigDecimal goldenrinitialweight);

	/** Get Peso de cascara en arroz.
	  * Peso de cascara en arroz
	  */
	public BigDecimal getgoldenrinitialweight();

    /** Column name grado_calidad */
    public static final String COLUMNNAME_grado_calidad = "grado_calidad";

	/** Set Grado de calidad	  */
	public void setgrado_calidad (String grado_calidad);

	/** Get Grado de calidad	  */
	public String getgrado_calidad();

    /** Column name grano_estrias */
    public static final String COLUMNNAME_grano_estrias = "grano_estrias";

	/** Set Grano Estrias	  */
	public void setgrano_estrias (BigDecimal grano_estrias);

	/** Get Grano Estrias	  */
	public BigDecimal getgrano_estrias();

    /** Column name granos_cosidos */
    public static final String COLUMNNAME_granos_cosidos = "granos_cosidos";

	/** Set Granos Cosidos.
	  * Granos Cosido
	  */
	public void setgranos_cosidos (BigDecimal granos_cosidos);

	/** Get Granos Cosidos.
	  * Granos Cosido
	  */
	public BigDecimal getgranos_cosidos();

    /** Column name granos_entero */
    public static final String COLUMNNAME_granos_entero = "granos_entero";

	/** Set Granos enteros	  */
	public void setgranos_entero (BigDecimal granos_entero);

	/** Get Granos enteros	  */
	public BigDecimal getgranos_entero();

    /** Column name granos_pelados */
    public static final String COLUMNNAME_granos_pelados = "granos_pelados";

	/** Set Granos Pelados.
	  * Granos Pelado 
	  */
	public void setgranos_pelados (BigDecimal granos_pelados);

	/** Get Granos Pelados.
	  * Granos Pelado 
	  */
	public BigDecimal getgranos_pelados();

    /** Column name HaveAttach1 */
    public static final String COLUMNNAME_HaveAttach1 = "HaveAttach1";

	/**
	 * Boolean flag for the HaveAttach1 column. Its getter follows the "is" prefix convention, not
	 * "get".
	 */
	public void setHaveAttach1 (boolean HaveAttach1);

	/**
	 * Reads the HaveAttach1 flag. The primitive return type means callers never receive null.
	 */
	public boolean isHaveAttach1();

    /** Column name HaveAttach9 */
    public static final String COLUMNNAME_HaveAttach9 = "HaveAttach9";

	/**
	 * Boolean flag for the HaveAttach9 column. Its getter uses the "is" prefix.
	 */
	public void setHaveAttach9 (boolean HaveAttach9);

	/**
	 * Reads the HaveAttach9 flag as a primitive boolean.
	 */
	public boolean isHaveAttach9();

    /** Column name headriceweight */
    public static final String COLUMNNAME_headriceweight = "headriceweight";

	/** Set Peso de arroz entero	  */
	public void setheadriceweight (BigDecimal headriceweight);

	/** Get Peso de arroz entero	  */
	public BigDecimal getheadriceweight();

    /** Column name humedad_maxima_1 */
    public static final String COLUMNNAME_humedad_maxima_1 = "humedad_maxima_1";

	/** Set Humedad maxima1	  */
	public void sethumedad_maxima_1 (BigDecimal humedad_maxima_1);

	/** Get Humedad maxima1	  */
	public BigDecimal gethumedad_maxima_1();

    /** Column name humedad_maxima_2 */
    public static final String COLUMNNAME_humedad_maxima_2 = "humedad_maxima_2";

	/** Set Humedad maxima2	  */
	public void sethumedad_maxima_2 (BigDecimal humedad_maxima_2);

	/** Get Humedad maxima2	  */
	public BigDecimal gethumedad_maxima_2();

    /** Column name humidity */
    public static final String COLUMNNAME_humidity = "humidity";

	/** Set Humedad.
	  * Homogeneidad 
	  */
	public void sethumidity (BigDecimal humidity);

	/** Get Humedad.
	  * Homogeneidad 
	  */
	public BigDecimal gethumidity();

    /** Column name humidity2 */
    public static final String COLUMNNAME_humidity2 = "humidity2";

	/** Set Humedad %	  */
	public void sethumidity2 (BigDecimal humidity2);

	/** Get Humedad %	  */
	public BigDecimal gethumidity2();

    /** Column name impurities */
    public static final String COLUMNNAME_impurities = "impurities";

	/** Set Impurezas	  */
	public void setimpurities (BigDecimal impurities);

	/** Get Impurezas	  */
	public BigDecimal getimpurities();

    /** Column name impuriweight */
    public static final String COLUMNNAME_impuriweight = "impuriweight";

	/** Set Impurezas.
	  * Impureza en Arroz
	  */
	public void setimpuriweight (BigDecimal impuriweight);

	/** Get Impurezas.
	  * Impureza en Arroz
	  */
	public BigDecimal getimpuriweight();

    /** Column name infested */
    public static final String COLUMNNAME_infested = "infested";

	/** Set Infestacion.
	  * Materia extraña
	  */
	public void setinfested (String infested);

	/** Get Infestacion.
	  * Materia extraña
	  */
	public String getinfested();

    /** Column name infested2 */
    public static final String COLUMNNAME_infested2 = "infested2";

	/** Set Plagas	  */
	public void setinfested2 (boolean infested2);

	/** Get Plagas	  */
	public boolean isinfested2();

    /** Column name infested3 */
    public static final String COLUMNNAME_infested3 = "infested3";

	/** Set Plaga / Insecto	  */
	public void setinfested3 (BigDecimal infested3);

	/** Get Plaga / Insecto	  */
	public BigDecimal getinfested3();

    /** Column name insects */
    public static final String COLUMNNAME_insects = "insects";

	/** Set Insectos	  */
	public void setinsects (BigDecimal insects);

	/** Get Insectos	  */
	public BigDecimal getinsects();

    /** Column name instruccion_de */
    public static final String COLUMNNAME_instruccion_de = "instruccion_de";

	/** Set Instrucción_de	  */
	public void setinstruccion_de (BigDecimal instruccion_de);

	/** Get Instrucción_de	  */
	public BigDecimal getinstruccion_de();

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

	/** Set Validado x gerente.
	  * Chequeado por el Gerente
	  */
	public void setischeckmananger (boolean ischeckmananger);

	/** Get Validado x gerente.
	  * Chequeado por el Gerente
	  */
	public boolean ischeckmananger();

    /** Column name isnoconciliado */
    public static final String COLUMNNAME_isnoconciliado = "isnoconciliado";

	/** Set No Conciliado.
	  * Indica si se tiene la factura  pero no concilian los datos
	  */
	public void setisnoconciliado (boolean isnoconciliado);

	/** Get No Conciliado.
	  * Indica si se tiene la factura  pero no concilian los datos
	  */
	public boolean isnoconciliado();

    /** Column name liquidacion */
    public static final String COLUMNNAME_liquidacion = "liquidacion";

	/** Set # Liquidación.
	  * # Liquidación
	  */
	public void setliquidacion (BigDecimal liquidacion);

	/** Get # Liquidación.
	  * # Liquidación
	  */
	public BigDecimal getliquidacion();

    /** Column name loteno */
    public static final String COLUMNNAME_loteno = "loteno";

	/** Set Lote Número.
	  * # Número único de un lote
	  */
	public void setloteno (String loteno);

	/** Get Lote Número.
	  * # Número único de un lote
	  */
	public String getloteno();

    /** Column name lugar_origen */
    public static final String COLUMNNAME_lugar_origen = "lugar_origen";

	/** Set Lugar de Origen	  */
	public void setlugar_origen (String lugar_origen);

	/** Get Lugar de Origen	  */
	public String getlugar_origen();

    /** Column name lumps */
    public static final String COLUMNNAME_lumps = "lumps";

	/** Set Terrónes y Sementeras	  */
	public void setlumps (BigDecimal lumps);

	/** Get Terrónes y Sementeras	  */
	public BigDecimal getlumps();

    /** Column name malla */
    public static final String COLUMNNAME_malla = "malla";

	/** Set Malla	  */
	public void setmalla (BigDecimal malla);

	/** Get Malla	  */
	public BigDecimal getmalla();

    /** Column name marca_producto */
    public static final String COLUMNNAME_marca_producto = "marca_producto";

	/** Set Marca producto	  */
	public void setmarca_producto (String marca_producto);

	/** Get Marca producto	  */
	public String getmarca_producto();

    /** Column name marchamo */
    public static final String COLUMNNAME_marchamo = "marchamo";

	/** Set Marchamo	  */
	public void setmarchamo (BigDecimal marchamo);

	/** Get Marchamo	  */
	public BigDecimal getmarchamo();

    /** Column name mecanico */
    public static final String COLUMNNAME_mecanico = "mecanico";

	/** Set mecanico.
	  * mecanico
	  */
	public void setmecanico (BigDecimal mecanico);

	/** Get mecanico.
	  * mecanico
	  */
	public BigDecimal getmecanico();

    /** Column name merma_final */
    public static final String COLUMNNAME_merma_final = "merma_final";

	/** Set Merma Final	  */
	public void setmerma_final (BigDecimal merma_final);

	/** Get Merma Final	  */
	public BigDecimal getmerma_final();

    /** Column name merma_total */
    public static final String COLUMNNAME_merma_total = "merma_total";

	/** Set Merma Total	  */
	public void setmerma_total (BigDecimal merma_total);

	/** Get Merma Total	  */
	public BigDecimal getmerma_total();

    /** Column name microorganisms */
    public static final String COLUMNNAME_microorganisms = "microorganisms";

	/** Set Microorganismos	  */
	public void setmicroorganisms (BigDecimal microorganisms);

	/** Get Microorganismos	  */
	public BigDecimal getmicroorganisms();

    /** Column name mohoso_interno */
    public static final String COLUMNNAME_mohoso_interno = "mohoso_interno";

	/** Set Mohoso interno	  */
	public void setmohoso_interno (BigDecimal mohoso_interno);

	/** Get Mohoso interno	  */
	public BigDecimal getmohoso_interno();

    /** Column name Name2 */
    public static final String COLUMNNAME_Name2 = "Name2";

	/** Set Name 2.
	  * Additional Name
	  */
	public void setName2 (String Name2);

	/** Get Name 2.
	  * Additional Name
	  */
	public String getName2();

    /** Column name netweight */
    public static final String COLUMNNAME_netweight = "netweight";

	/** Set Peso Neto	  */
	public void setnetweight (BigDecimal netweight);

	/** Get Peso Neto	  */
	public BigDecimal getnetweight();

    /** Column name norma_muestra */
    public static final String COLUMNNAME_norma_muestra = "norma_muestra";

	/** Set Norma Utlizada	  */
	public void setnorma_muestra (String norma_muestra);

	/** Get Norma Utlizada	  */
	public String getnorma_muestra();

    /** Column name numero_bascula */
    public static final String COLUMNNAME_numero_bascula = "numero_bascula";

	/** Set Numero_Bascula	  */
	public void setnumero_bascula (String numero_bascula);

	/** Get Numero_Bascula	  */
	public String getnumero_bascula();

    /** Column name numero_contenedor */
    public static final String COLUMNNAME_numero_contenedor = "numero_contenedor";

	/** Set # Bascula	  */
	public void setnumero_contenedor (String numero_contenedor);

	/** Get # Bascula	  */
	public String getnumero_contenedor();

    /** Column name numero_placa */
    public static final String COLUMNNAME_numero_placa = "numero_placa";

	/** Set Placa	  */
	public void setnumero_placa (String numero_placa);

	/** Get Placa	  */
	public String getnumero_placa();

    /** Column name Observaciones */
    public static final String COLUMNNAME_Observaciones = "Observaciones";

	/** Set Observaciones	  */
	public void setObservaciones (String Observaciones);

	/** Get Observaciones	  */
	public String getObservaciones();

    /** Column name odor */
    public static final String COLUMNNAME_odor = "odor";

	/** Set Olor (Fermentado/Forastero)	  */
	public void setodor (String odor);

	/** Get Olor (Fermentado/Forastero)	  */
	public String getodor();

    /** Column name otherdamage */
    public static final String COLUMNNAME_otherdamage = "otherdamage";

	/** Set Otros danos	  */
	public void setotherdamage (BigDecimal otherdamage);

	/** Get Otros danos	  */
	public BigDecimal getotherdamage();

    /** Column name otros_granos */
    public static final String COLUMNNAME_otros_granos = "otros_granos";

	/** Set Otros_Granos	  */
	public void setotros_granos (BigDecimal otros_granos);

	/** Get Otros_Granos	  */
	public BigDecimal getotros_granos();

    /** Column name overheating */
    public static final String COLUMNNAME_overheating = "overheating";

	/** Set Recalentado	  */
	public void setoverheating (BigDecimal overheating);

	/** Get Recalentado	  */
	public BigDecimal getoverheating();

    /** Column name pacha */
    public static final String COLUMNNAME_pacha = "pacha";

	/** Set Pacha	  */
	public void setpacha (BigDecimal pacha);

	/** Get Pacha	  */
	public BigDecimal getpacha();

    /** Column name paddy */
    public static final String COLUMNNAME_paddy = "paddy";

	/** Set Paddy	  */
	public void setpaddy (BigDecimal paddy);

	/** Get Paddy	  */
	public BigDecimal getpaddy();

    /** Column name payana */
    public static final String COLUMNNAME_payana = "payana";

	/** Set Payana	  */
	public void setpayana (BigDecimal payana);

	/** Get Payana	  */
	public BigDecimal getpayana();

    /** Column name payana_1 */
    public static final String COLUMNNAME_payana_1 = "payana_1";

	/** Set Payana_1	  */
	public void setpayana_1 (BigDecimal payana_1);

	/** Get Payana_1	  */
	public BigDecimal getpayana_1();

    /** Column name Percentage */
    public static final String COLUMNNAME_Percentage = "Percentage";

	/** Set Percentage.
	  * Percent of the entire amount
	  */
	public void setPercentage (BigDecimal Percentage);

	/** Get Percentage.
	  * Percent of the entire amount
	  */
	public BigDecimal getPercentage();

    /** Column name percentage10 */
    public static final String COLUMNNAME_percentage10 = "percentage10";

	/** Set Porc Acidez	  */
	public void setpercentage10 (BigDecimal percentage10);

	/** Get Porc Acidez	  */
	public BigDecimal getpercentage10();

    /** Column name percentage11 */
    public static final String COLUMNNAME_percentage11 = "percentage11";

	/** Set Porc. granos penetrados	  */
	public void setpercentage11 (BigDecimal percentage11);

	/** Get Porc. granos penetrados	  */
	public BigDecimal getpercentage11();

    /** Column name percentage12 */
    public static final String COLUMNNAME_percentage12 = "percentage12";

	/** Set Porc. granos enmohecidos	  */
	public void setpercentage12 (BigDecimal percentage12);

	/** Get Porc. granos enmohecidos	  */
	public BigDecimal getpercentage12();

    /** Column name percentage13 */
    public static final String COLUMNNAME_percentage13 = "percentage13";

	/** Set Porc. insectos sin considerar	  */
	public void setpercentage13 (BigDecimal percentage13);

	/** Get Porc. insectos sin considerar	  */
	public BigDecimal getpercentage13();

    /** Column name percentage14 */
    public static final String COLUMNNAME_percentage14 = "percentage14";

	/** Set Porc. infestación	  */
	public void setpercentage14 (BigDecimal percentage14);

	/** Get Porc. infestación	  */
	public BigDecimal getpercentage14();

    /** Column name percentage15 */
    public static final String COLUMNNAME_percentage15 = "percentage15";

	/** Set Porc. partidos	  */
	public void setpercentage15 (BigDecimal percentage15);

	/** Get Porc. partidos	  */
	public BigDecimal getpercentage15();

    /** Column name percentage2 */
    public static final String COLUMNNAME_percentage2 = "percentage2";

	/** Set Porcetaje de Humedad	  */
	public void setpercentage2 (BigDecimal percentage2);

	/** Get Porcetaje de Humedad	  */
	public BigDecimal getpercentage2();

    /** Column name percentage3 */
    public static final String COLUMNNAME_percentage3 = "percentage3";

	/** Set Porcentaje de Impurezas	  */
	public void setpercentage3 (BigDecimal percentage3);

	/** Get Porcentaje de Impurezas	  */
	public BigDecimal getpercentage3();

    /** Column name percentage4 */
    public static final String COLUMNNAME_percentage4 = "percentage4";

	/** Set Humedad promedio lote	  */
	public void setpercentage4 (BigDecimal percentage4);

	/** Get Humedad promedio lote	  */
	public BigDecimal getpercentage4();

    /** Column name percentage5 */
    public static final String COLUMNNAME_percentage5 = "percentage5";

	/** Set Porce. proteína seca	  */
	public void setpercentage5 (BigDecimal percentage5);

	/** Get Porce. proteína seca	  */
	public BigDecimal getpercentage5();

    /** Column name percentage6 */
    public static final String COLUMNNAME_percentage6 = "percentage6";

	/** Set Porce. Mat. Grasa 	  */
	public void setpercentage6 (BigDecimal percentage6);

	/** Get Porce. Mat. Grasa 	  */
	public BigDecimal getpercentage6();

    /** Column name percentage7 */
    public static final String COLUMNNAME_percentage7 = "percentage7";

	/** Set Porcentaje en baso seca	  */
	public void setpercentage7 (BigDecimal percentage7);

	/** Get Porcentaje en baso seca	  */
	public BigDecimal getpercentage7();

    /** Column name percentage8 */
    public static final String COLUMNNAME_percentage8 = "percentage8";

	/** Set Porc. Maduras arrugadas	  */
	public void setpercentage8 (BigDecimal percentage8);

	/** Get Porc. Maduras arrugadas	  */
	public BigDecimal getpercentage8();

    /** Column name percentage9 */
    public static final String COLUMNNAME_percentage9 = "percentage9";

	/** Set Porc. Maduras divididas	  */
	public void setpercentage9 (BigDecimal percentage9);

	/** Get Porc. Maduras divididas	  */
	public BigDecimal getpercentage9();

    /** Column name peso_2 */
    public static final String COLUMNNAME_peso_2 = "peso_2";

	/** Set Peso_2	  */
	public void setpeso_2 (BigDecimal peso_2);

	/** Get Peso_2	  */
	public BigDecimal getpeso_2();

    /** Column name peso_promedio_granos */
    public static final String COLUMNNAME_peso_promedio_granos = "peso_promedio_granos";

	/** Set Peso promedio granos.
	  * Peso promedio granos
	  */
	public void setpeso_promedio_granos (BigDecimal peso_promedio_granos);

	/** Get Peso promedio granos.
	  * Peso promedio granos
	  */
	public BigDecimal getpeso_promedio_granos();

    /** Column name peso_volumetrico */
    public static final String COLUMNNAME_peso_volumetrico = "peso_volumetrico";

	/** Set Peso Volumétrico.
	  * Peso Volumétrico
	  */
	public void setpeso_volumetrico (BigDecimal peso_volumetrico);

	/** Get Peso Volumétrico.
	  * Peso Volumétrico
	  */
	public BigDecimal getpeso_volumetrico();

    /** Column name piedra */
    public static final String COLUMNNAME_piedra = "piedra";

	/** Set Libre de piedra? (Y/N)	  */
	public void setpiedra (String piedra);

	/** Get Libre de piedra? (Y/N)	  */
	public String getpiedra();

    /** Column name pizarroso */
    public static final String COLUMNNAME_pizarroso = "pizarroso";

	/** Set Pizarroso.
	  * Pizarroso
	  */
	public void setpizarroso (BigDecimal pizarroso);

	/** Get Pizarroso.
	  * Pizarroso
	  */
	public BigDecimal getpizarroso();

    /** Column name poco_vigor */
    public static final String COLUMNNAME_poco_vigor = "poco_vigor";

	/** Set Poco vigor	  */
	public void setpoco_vigor (BigDecimal poco_vigor);

	/** Get Poco vigor	  */
	public BigDecimal getpoco_vigor();

    /** Column name precio1 */
    public static final String COLUMNNAME_precio1 = "precio1";

	/** Set Precio 1	  */
	public void setprecio1 (BigDecimal precio1);

	/** Get Precio 1	  */
	public BigDecimal getprecio1();

    /** Column name precio2 */
    public static final String COLUMNNAME_precio2 = "precio2";

	/** Set Precio 2	  */
	public void setprecio2 (BigDecimal precio2);

	/** Get Precio 2	  */
	public BigDecimal getprecio2();

    /** Column name precio3 */
    public static final String COLUMNNAME_precio3 = "precio3";

	/** Set Precio 3	  */
	public void setprecio3 (BigDecimal precio3);

	/** Get Precio 3	  */
	public BigDecimal getprecio3();

    /** Column name precio4 */
    public static final String COLUMNNAME_precio4 = "precio4";

	/** Set Precio 4	  */
	public void setprecio4 (BigDecimal precio4);

	/** Get Precio 4	  */
	public BigDecimal getprecio4();

    /** Column name precio5 */
    public static final String COLUMNNAME_precio5 = "precio5";

	/** Set Precio 5	  */
	public void setprecio5 (BigDecimal precio5);

	/** Get Precio 5	  */
	public BigDecimal getprecio5();

    /** Column name precio6 */
    public static final String COLUMNNAME_precio6 = "precio6";

	/** Set Precio 6	  */
	public void setprecio6 (String precio6);

	/** Get Precio 6	  */
	public String getprecio6();

    /** Column name precio7 */
    public static final String COLUMNNAME_precio7 = "precio7";

	/** Set Precio  7	  */
	public void setprecio7 (BigDecimal precio7);

	/** Get Precio  7	  */
	public BigDecimal getprecio7();

    /** Column name precio_base */
    public static final String COLUMNNAME_precio_base = "precio_base";

	/** Set Precio Base	  */
	public void setprecio_base (BigDecimal precio_base);

	/** Get Precio Base	  */
	public BigDecimal getprecio_base();

    /** Column name Price */
    public static final String COLUMNNAME_Price = "Price";

	/** Set Price.
	  * Price
	  */
	public void setPrice (BigDecimal Price);

	/** Get Price.
	  * Price
	  */
	public BigDecimal getPrice();

    /** Column name procedencia */
    public static final String COLUMNNAME_procedencia = "procedencia";

	/** Set Procedencia	  */
	public void setprocedencia (String procedencia);

	/** Get Procedencia	  */
	public String getprocedencia();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/**
	 * Sets the Processed flag on this record.
	 */
	public void setProcessed (boolean Processed);

	/**
	 * Reads the Processed flag as a primitive boolean, so it is never null.
	 */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Product */
    public static final String COLUMNNAME_Product = "Product";

	/**
	 * Product holds a plain int. No typed record accessor is declared for it, unlike the *_ID
	 * columns.
	 */
	public void setProduct (int Product);

	/**
	 * Returns the Product value as an int.
	 */
	public int getProduct();

    /** Column name projecttype */
    public static final String COLUMNNAME_projecttype = "projecttype";

	/** Set Project Type.
	  * Type of the Project (Structure, Time&Material, Budget or Prototype) - Set by Type of Project Phase
	  */
	public void setprojecttype (String projecttype);

	/** Get Project Type.
	  * Type of the Project (Structure, Time&Material, Budget or Prototype) - Set by Type of Project Phase
	  */
	public String getprojecttype();

    /** Column name puntilla */
    public static final String COLUMNNAME_puntilla = "puntilla";

	/** Set Puntilla.
	  * Puntilla de granos
	  */
	public void setpuntilla (BigDecimal puntilla);

	/** Get Puntilla.
	  * Puntilla de granos
	  */
	public BigDecimal getpuntilla();

    /** Column name puntilla_1 */
    public static final String COLUMNNAME_puntilla_1 = "puntilla_1";

	/** Set Puntilla_1	  */
	public void setpuntilla_1 (BigDecimal puntilla_1);

	/** Get Puntilla_1	  */
	public BigDecimal getpuntilla_1();

    /** Column name puntilla_maxima_1 */
    public static final String COLUMNNAME_puntilla_maxima_1 = "puntilla_maxima_1";

	/** Set Puntilla maxima1	  */
	public void setpuntilla_maxima_1 (BigDecimal puntilla_maxima_1);

	/** Get Puntilla maxima1	  */
	public BigDecimal getpuntilla_maxima_1();

    /** Column name puntilla_maxima_2 */
    public static final String COLUMNNAME_puntilla_maxima_2 = "puntilla_maxima_2";

	/** Set Puntilla maxima2	  */
	public void setpuntilla_maxima_2 (BigDecimal puntilla_maxima_2);

	/** Get Puntilla maxima2	  */
	public BigDecimal getpuntilla_maxima_2();

    /** Column name quality */
    public static final String COLUMNNAME_quality = "quality";

	/** Set quality.
	  * quality
	  */
	public void setquality (String quality);

	/** Get quality.
	  * quality
	  */
	public String getquality();

    /** Column name quality_2 */
    public static final String COLUMNNAME_quality_2 = "quality_2";

	/** Set Calidad	  */
	public void setquality_2 (BigDecimal quality_2);

	/** Get Calidad	  */
	public BigDecimal getquality_2();

    /** Column name qualitygrade */
    public static final String COLUMNNAME_qualitygrade = "qualitygrade";

	/** Set Grado de Arroz.
	  * Grado de Arroz
	  */
	public void setqualitygrade (BigDecimal qualitygrade);

	/** Get Grado de Arroz.
	  * Grado de Arroz
	  */
	public BigDecimal getqualitygrade();

    /** Column name quebrados */
    public static final String COLUMNNAME_quebrados = "quebrados";

	/** Set quebrados	  */
	public void setquebrados (BigDecimal quebrados);

	/** Get quebrados	  */
	public BigDecimal getquebrados();

    /** Column name recubiertos */
    public static final String COLUMNNAME_recubiertos = "recubiertos";

	/** Set Granos cubiertos	  */
	public void setrecubiertos (BigDecimal recubiertos);

	/** Get Granos cubiertos	  */
	public BigDecimal getrecubiertos();

    /** Column name redgrainpercentage */
    public static final String COLUMNNAME_redgrainpercentage = "redgrainpercentage";

	/** Set Porcentaje de granos rojos	  */
	public void setredgrainpercentage (BigDecimal redgrainpercentage);

	/** Get Porcentaje de granos rojos	  */
	public BigDecimal getredgrainpercentage();

    /** Column name riceweightpuntilla */
    public static final String COLUMNNAME_riceweightpuntilla = "riceweightpuntilla";

	/** Set Peso de arroz puntilla.
	  * Peso de arroz puntilla
	  */
	public void setriceweightpuntilla (BigDecimal riceweightpuntilla);

	/** Get Peso de arroz puntilla.
	  * Peso de arroz puntilla
	  */
	public BigDecimal getriceweightpuntilla();

    /** Column name rossweight */
    public static final String COLUMNNAME_rossweight = "rossweight";

	/** Set Peso de cascara	  */
	public void setrossweight (BigDecimal rossweight);

	/** Get Peso de cascara	  */
	public BigDecimal getrossweight();

    /** Column name seed */
    public static final String COLUMNNAME_seed = "seed";

	/** Set seed	  */
	public void setseed (BigDecimal seed);

	/** Get seed	  */
	public BigDecimal getseed();

    /** Column name seed_2 */
    public static final String COLUMNNAME_seed_2 = "seed_2";

	/** Set Semilla no vigorso	  */
	public void setseed_2 (BigDecimal seed_2);

	/** Get Semilla no vigorso	  */
	public BigDecimal getseed_2();

    /** Column name semolina */
    public static final String COLUMNNAME_semolina = "semolina";

	/** Set semolina	  */
	public void setsemolina (BigDecimal semolina);

	/** Get semolina	  */
	public BigDecimal getsemolina();

    /** Column name semolineweight */
    public static final String COLUMNNAME_semolineweight = "semolineweight";

	/** Set size	  */
	public void setsemolineweight (BigDecimal semolineweight);

	/** Get size	  */
	public BigDecimal getsemolineweight();

    /** Column name shell */
    public static final String COLUMNNAME_shell = "shell";

	/** Set Descascarado	  */
	public void setshell (BigDecimal shell);

	/** Get Descascarado	  */
	public BigDecimal getshell();

    /** Column name shellweight */
    public static final String COLUMNNAME_shellweight = "shellweight";

	/** Set Peso de cascara.
	  * Peso de cascara en arroz
	  */
	public void setshellweight (BigDecimal shellweight);

	/** Get Peso de cascara.
	  * Peso de cascara en arroz
	  */
	public BigDecimal getshellweight();

    /** Column name size */
    public static final String COLUMNNAME_size = "size";

	/** Set Tamaño	  */
	public void setsize (String size);

	/** Get Tamaño	  */
	public String getsize();

    /** Column name spottedgheat */
    public static final String COLUMNNAME_spottedgheat = "spottedgheat";

	/** Set Trigueño.
	  * Trigueño  
	  */
	public void setspottedgheat (BigDecimal spottedgheat);

	/** Get Trigueño.
	  * Trigueño  
	  */
	public BigDecimal getspottedgheat();

    /** Column name sprouts */
    public static final String COLUMNNAME_sprouts = "sprouts";

	/** Set sprouts	  */
	public void setsprouts (BigDecimal sprouts);

	/** Get sprouts	  */
	public BigDecimal getsprouts();

    /** Column name sprouts_2 */
    public static final String COLUMNNAME_sprouts_2 = "sprouts_2";

	/** Set sprouts	  */
	public void setsprouts_2 (BigDecimal sprouts_2);

	/** Get sprouts	  */
	public BigDecimal getsprouts_2();

    /** Column name temperature */
    public static final String COLUMNNAME_temperature = "temperature";

	/** Set Total Impurieties.
	  * Temperatura 
	  */
	public void settemperature (BigDecimal temperature);

	/** Get Total Impurieties.
	  * Temperatura 
	  */
	public BigDecimal gettemperature();

    /** Column name terron */
    public static final String COLUMNNAME_terron = "terron";

	/** Set Terrón	  */
	public void setterron (BigDecimal terron);

	/** Get Terrón	  */
	public BigDecimal getterron();

    /** Column name tiempo_cocion */
    public static final String COLUMNNAME_tiempo_cocion = "tiempo_cocion";

	/** Set  Tiempo de cocción	  */
	public void settiempo_cocion (BigDecimal tiempo_cocion);

	/** Get  Tiempo de cocción	  */
	public BigDecimal gettiempo_cocion();

    /** Column name tipo_grano */
    public static final String COLUMNNAME_tipo_grano = "tipo_grano";

	/** Set Tipo de grano	  */
	public void settipo_grano (String tipo_grano);

	/** Get Tipo de grano	  */
	public String gettipo_grano();

    /** Column name total1 */
    public static final String COLUMNNAME_total1 = "total1";

	/** Set Total1	  */
	public void settotal1 (BigDecimal total1);

	/** Get Total1	  */
	public BigDecimal gettotal1();

    /** Column name total2 */
    public static final String COLUMNNAME_total2 = "total2";

	/** Set Total2	  */
	public void settotal2 (BigDecimal total2);

	/** Get Total2	  */
	public BigDecimal gettotal2();

    /** Column name total3 */
    public static final String COLUMNNAME_total3 = "total3";

	/** Set Total3	  */
	public void settotal3 (BigDecimal total3);

	/** Get Total3	  */
	public BigDecimal gettotal3();

    /** Column name total4 */
    public static final String COLUMNNAME_total4 = "total4";

	/** Set Total4	  */
	public void settotal4 (BigDecimal total4);

	/** Get Total4	  */
	public BigDecimal gettotal4();

    /** Column name totaldamage */
    public static final String COLUMNNAME_totaldamage = "totaldamage";

	/** Set Total Dano	  */
	public void settotaldamage (BigDecimal totaldamage);

	/** Get Total Dano	  */
	public BigDecimal gettotaldamage();

    /** Column name totalgraindamage */
    public static final String COLUMNNAME_totalgraindamage = "totalgraindamage";

	/** Set Total daño en grano	  */
	public void settotalgraindamage (BigDecimal totalgraindamage);

	/** Get Total daño en grano	  */
	public BigDecimal gettotalgraindamage();

    /** Column name undevelopedgrains */
    public static final String COLUMNNAME_undevelopedgrains = "undevelopedgrains";

	/** Set Granos no desarrollados	  */
	public void setundevelopedgrains (BigDecimal undevelopedgrains);

	/** Get Granos no desarrollados	  */
	public BigDecimal getundevelopedgrains();

    /** Column name ungerminated */
    public static final String COLUMNNAME_ungerminated = "ungerminated";

	/** Set No germinados.
	  * Grano no germinados
	  */
	public void setungerminated (BigDecimal ungerminated);

	/** Get No germinados.
	  * Grano no germinados
	  */
	public BigDecimal getungerminated();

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

	/** Set Analysisi	  */
	public void setUY_BG_LabAnalysis_ID (int UY_BG_LabAnalysis_ID);

	/** Get Analysisi	  */
	public int getUY_BG_LabAnalysis_ID();

	/**
	 * Returns the record referenced by UY_BG_LabAnalysis_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabAnalysis getUY_BG_LabAnalysis() throws RuntimeException;

    /** Column name UY_BG_LabEmissionGrain_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionGrain_ID = "UY_BG_LabEmissionGrain_ID";

	/** Set UY_BG_LabEmissionGrain_ID	  */
	public void setUY_BG_LabEmissionGrain_ID (int UY_BG_LabEmissionGrain_ID);

	/** Get UY_BG_LabEmissionGrain_ID	  */
	public int getUY_BG_LabEmissionGrain_ID();

    /** Column name UY_BG_LabEmissionTest_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionTest_ID = "UY_BG_LabEmissionTest_ID";

	/** Set UY_LabEmissionTest	  */
	public void setUY_BG_LabEmissionTest_ID (int UY_BG_LabEmissionTest_ID);

	/** Get UY_LabEmissionTest	  */
	public int getUY_BG_LabEmissionTest_ID();

	/**
	 * Returns the record referenced by UY_BG_LabEmissionTest_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabEmissionTest getUY_BG_LabEmissionTest() throws RuntimeException;

    /** Column name UY_BG_LabExternal_ID */
    public static final String COLUMNNAME_UY_BG_LabExternal_ID = "UY_BG_LabExternal_ID";

	/** Set UY_BG_LabExternal	  */
	public void setUY_BG_LabExternal_ID (int UY_BG_LabExternal_ID);

	/** Get UY_BG_LabExternal	  */
	public int getUY_BG_LabExternal_ID();

	/**
	 * Returns the record referenced by UY_BG_LabExternal_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabExternal getUY_BG_LabExternal() throws RuntimeException;

    /** Column name UY_BG_LabOrden_ID */
    public static final String COLUMNNAME_UY_BG_LabOrden_ID = "UY_BG_LabOrden_ID";

	/** Set UY_BG_LabOrden_ID	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID);

	/** Get UY_BG_LabOrden_ID	  */
	public int getUY_BG_LabOrden_ID();

	/**
	 * Returns the record referenced by UY_BG_LabOrden_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException;

    /** Column name uy_bg_labprodreception_ID */
    public static final String COLUMNNAME_uy_bg_labprodreception_ID = "uy_bg_labprodreception_ID";

	/** Set Recepcion 	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID);

	/** Get Recepcion 	  */
	public int getuy_bg_labprodreception_ID();

	/**
	 * Returns the record referenced by uy_bg_labprodreception_ID. The lower-case name matches the
	 * column and the interface type exactly, so it must not be re-cased. Lookup failures may
	 * surface as an unchecked RuntimeException.
	 */
	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException;

    /** Column name UY_BG_LabProducers_ID */
    public static final String COLUMNNAME_UY_BG_LabProducers_ID = "UY_BG_LabProducers_ID";

	/** Set Productores	  */
	public void setUY_BG_LabProducers_ID (int UY_BG_LabProducers_ID);

	/** Get Productores	  */
	public int getUY_BG_LabProducers_ID();

	/**
	 * Returns the record referenced by UY_BG_LabProducers_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabProducers getUY_BG_LabProducers() throws RuntimeException;

    /** Column name UY_BG_LabSampleRecepLots_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepLots_ID = "UY_BG_LabSampleRecepLots_ID";

	/** Set Muestras de Lotes	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID);

	/** Get Muestras de Lotes	  */
	public int getUY_BG_LabSampleRecepLots_ID();

	/**
	 * Returns the record referenced by UY_BG_LabSampleRecepLots_ID. Lookup failures may surface as
	 * an unchecked RuntimeException.
	 */
	public I_UY_BG_LabSampleRecepLots getUY_BG_LabSampleRecepLots() throws RuntimeException;

    /** Column name UY_BG_LabSampleRecepShows_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepShows_ID = "UY_BG_LabSampleRecepShows_ID";

	/** Set Muestras de Shows	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID);

	/** Get Muestras de Shows	  */
	public int getUY_BG_LabSampleRecepShows_ID();

	/**
	 * Returns the record referenced by UY_BG_LabSampleRecepShows_ID. Lookup failures may surface
	 * as an unchecked RuntimeException.
	 */
	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException;

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set UY_BG_LabSampleReception_ID	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get UY_BG_LabSampleReception_ID	  */
	public int getUY_BG_LabSampleReception_ID();

	/**
	 * Returns the record referenced by UY_BG_LabSampleReception_ID. Lookup failures may surface as
	 * an unchecked RuntimeException.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

    /** Column name UY_BG_LabTypeTest_ID */
    public static final String COLUMNNAME_UY_BG_LabTypeTest_ID = "UY_BG_LabTypeTest_ID";

	/** Set Tipo de Ensayo	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID);

	/** Get Tipo de Ensayo	  */
	public int getUY_BG_LabTypeTest_ID();

	/**
	 * Returns the record referenced by UY_BG_LabTypeTest_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException;

    /** Column name UY_BG_Quality_ID */
    public static final String COLUMNNAME_UY_BG_Quality_ID = "UY_BG_Quality_ID";

	/** Set Mantenimiento de Calidad	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID);

	/** Get Mantenimiento de Calidad	  */
	public int getUY_BG_Quality_ID();

	/**
	 * Returns the record referenced by UY_BG_Quality_ID. Lookup failures may surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException;

    /** Column name UY_UserReq_ID */
    public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";

	/** Set Solicitado Por (Vendedor).
	  * Solicitado por (Vendedor)
	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID);

	/** Get Solicitado Por (Vendedor).
	  * Solicitado por (Vendedor)
	  */
	public int getUY_UserReq_ID();

	/**
	 * Returns the record referenced by UY_UserReq_ID. Lookup failures may surface as an unchecked
	 * RuntimeException.
	 */
	public I_UY_UserReq getUY_UserReq() throws RuntimeException;

    /** Column name variedad */
    public static final String COLUMNNAME_variedad = "variedad";

	/** Set Variedad	  */
	public void setvariedad (String variedad);

	/** Get Variedad	  */
	public String getvariedad();

    /** Column name vendedor */
    public static final String COLUMNNAME_vendedor = "vendedor";

	/** Set Vendedor	  */
	public void setvendedor (String vendedor);

	/** Get Vendedor	  */
	public String getvendedor();

    /** Column name violaceo */
    public static final String COLUMNNAME_violaceo = "violaceo";

	/** Set Violáceos.
	  * Granos no maduros
	  */
	public void setviolaceo (BigDecimal violaceo);

	/** Get Violáceos.
	  * Granos no maduros
	  */
	public BigDecimal getviolaceo();

    /** Column name volumeweight */
    public static final String COLUMNNAME_volumeweight = "volumeweight";

	/** Set Densidad Aparente.
	  * Densidad aparente de arroz
	  */
	public void setvolumeweight (BigDecimal volumeweight);

	/** Get Densidad Aparente.
	  * Densidad aparente de arroz
	  */
	public BigDecimal getvolumeweight();

    /** Column name weightbrokengrains */
    public static final String COLUMNNAME_weightbrokengrains = "weightbrokengrains";

	/** Set Peso de granos quebrados.
	  * Peso de granos quebrados
	  */
	public void setweightbrokengrains (BigDecimal weightbrokengrains);

	/** Get Peso de granos quebrados.
	  * Peso de granos quebrados
	  */
	public BigDecimal getweightbrokengrains();

    /** Column name weightbrokengrains_2 */
    public static final String COLUMNNAME_weightbrokengrains_2 = "weightbrokengrains_2";

	/** Set Granos partidos (G)	  */
	public void setweightbrokengrains_2 (BigDecimal weightbrokengrains_2);

	/** Get Granos partidos (G)	  */
	public BigDecimal getweightbrokengrains_2();

    /** Column name wholegrainsweight */
    public static final String COLUMNNAME_wholegrainsweight = "wholegrainsweight";

	/** Set wholegrainsweight	  */
	public void setwholegrainsweight (BigDecimal wholegrainsweight);

	/** Get wholegrainsweight	  */
	public BigDecimal getwholegrainsweight();

    /** Column name wholegrainsweight_2 */
    public static final String COLUMNNAME_wholegrainsweight_2 = "wholegrainsweight_2";

	/** Set Granos enteros (G)	  */
	public void setwholegrainsweight_2 (BigDecimal wholegrainsweight_2);

	/** Get Granos enteros (G)	  */
	public BigDecimal getwholegrainsweight_2();
}
