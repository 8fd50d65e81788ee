package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for table UY_BG_LabEmissionCoff: one COLUMNNAME_ constant per column, plus its
 * getter and, where the column is writable, its setter. Each constant's string must match the
 * column name exactly, because lookups by name use it.
 */
public interface I_UY_BG_LabEmissionCoff {

    /** TableName=UY_BG_LabEmissionCoff */
    public static final String Table_Name = "UY_BG_LabEmissionCoff";

    /**
     * Table_ID is not a compile-time constant, so it is computed once, when this interface is
     * first initialized, and every implementer and caller shares that value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model reads Table_ID while the interface is being initialized. It must stay declared after
     * Table_ID, or it would capture the field before that field is set.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /* Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /* Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /* Column name AD_User_ID_3 */
    public static final String COLUMNNAME_AD_User_ID_3 = "AD_User_ID_3";

	/** Set Aprovado Por	  */
	public void setAD_User_ID_3 (BigDecimal AD_User_ID_3);

	/** Get Aprovado Por	  */
	public BigDecimal getAD_User_ID_3();

    /* Column name autorizadopor */
    public static final String COLUMNNAME_autorizadopor = "autorizadopor";

	/** Set Autorizado Por	  */
	public void setautorizadopor (int autorizadopor);

	/** Get Autorizado Por	  */
	public int getautorizadopor();

    /* Column name balanza_eu */
    public static final String COLUMNNAME_balanza_eu = "balanza_eu";

	/** Set Balanza	  */
	public void setbalanza_eu (String balanza_eu);

	/** Get Balanza	  */
	public String getbalanza_eu();

    /* Column name brokenandforeignmatter */
    public static final String COLUMNNAME_brokenandforeignmatter = "brokenandforeignmatter";

	/** Set % granos quebrados y materia extraña	  */
	public void setbrokenandforeignmatter (BigDecimal brokenandforeignmatter);

	/** Get % granos quebrados y materia extraña	  */
	public BigDecimal getbrokenandforeignmatter();

    /* Column name brownriceweight */
    public static final String COLUMNNAME_brownriceweight = "brownriceweight";

	/** Set Peso arroz cascara (Kg)	  */
	public void setbrownriceweight (BigDecimal brownriceweight);

	/** Get Peso arroz cascara (Kg)	  */
	public BigDecimal getbrownriceweight();

    /* Column name calentador_eu */
    public static final String COLUMNNAME_calentador_eu = "calentador_eu";

	/** Set Calentador	  */
	public void setcalentador_eu (String calentador_eu);

	/** Get Calentador	  */
	public String getcalentador_eu();

    /* Column name castigo */
    public static final String COLUMNNAME_castigo = "castigo";

	/** Set Castigo	  */
	public void setcastigo (int castigo);

	/** Get Castigo	  */
	public int getcastigo();

    /* Column name C_DocType_ID */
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
	 * Returns the document-type record referenced by C_DocType_ID. RuntimeException is unchecked,
	 * so callers are not forced to handle failures of this lookup.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /* Column name chalkygrain */
    public static final String COLUMNNAME_chalkygrain = "chalkygrain";

	/** Set % grano con tiza	  */
	public void setchalkygrain (BigDecimal chalkygrain);

	/** Get % grano con tiza	  */
	public BigDecimal getchalkygrain();

    /* Column name chalkygrain2 */
    public static final String COLUMNNAME_chalkygrain2 = "chalkygrain2";

	/** Set V o W (%)	  */
	public void setchalkygrain2 (BigDecimal chalkygrain2);

	/** Get V o W (%)	  */
	public BigDecimal getchalkygrain2();

    /* Column name Cliente */
    public static final String COLUMNNAME_Cliente = "Cliente";

	/** Set Cliente	  */
	public void setCliente (String Cliente);

	/** Get Cliente	  */
	public String getCliente();

    /* Column name cod_ensayo */
    public static final String COLUMNNAME_cod_ensayo = "cod_ensayo";

	/** Set Cod. Epsayo	  */
	public void setcod_ensayo (String cod_ensayo);

	/** Get Cod. Epsayo	  */
	public String getcod_ensayo();

    /* Column name cod_muestra */
    public static final String COLUMNNAME_cod_muestra = "cod_muestra";

	/** Set Cod. Muestra	  */
	public void setcod_muestra (BigDecimal cod_muestra);

	/** Get Cod. Muestra	  */
	public BigDecimal getcod_muestra();

    /* Column name cod_ordentrabajo */
    public static final String COLUMNNAME_cod_ordentrabajo = "cod_ordentrabajo";

	/** Set Cod. Orden Trabajo	  */
	public void setcod_ordentrabajo (BigDecimal cod_ordentrabajo);

	/** Get Cod. Orden Trabajo	  */
	public BigDecimal getcod_ordentrabajo();

    /* Column name contrastinggrains */
    public static final String COLUMNNAME_contrastinggrains = "contrastinggrains";

	/** Set % granos contastantes (Tiza + Vitreos)	  */
	public void setcontrastinggrains (BigDecimal contrastinggrains);

	/** Get % granos contastantes (Tiza + Vitreos)	  */
	public BigDecimal getcontrastinggrains();

    /* Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /* Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /* Column name damagedgrains */
    public static final String COLUMNNAME_damagedgrains = "damagedgrains";

	/** Set Grano Dañado (%)	  */
	public void setdamagedgrains (BigDecimal damagedgrains);

	/** Get Grano Dañado (%)	  */
	public BigDecimal getdamagedgrains();

    /* Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /* Column name DBType */
    public static final String COLUMNNAME_DBType = "DBType";

	/** Set DBType	  */
	public void setDBType (boolean DBType);

	/** Get DBType	  */
	public boolean isDBType();

    /* Column name density */
    public static final String COLUMNNAME_density = "density";

	/** Set Densidad	  */
	public void setdensity (BigDecimal density);

	/** Get Densidad	  */
	public BigDecimal getdensity();

    /* Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /* Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /* Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /* Column name DocumentNo_2 */
    public static final String COLUMNNAME_DocumentNo_2 = "DocumentNo_2";

	/** Set Cod. referencia	  */
	public void setDocumentNo_2 (String DocumentNo_2);

	/** Get Cod. referencia	  */
	public String getDocumentNo_2();

    /* Column name documento_1 */
    public static final String COLUMNNAME_documento_1 = "documento_1";

	/** Set Instructivo	  */
	public void setdocumento_1 (String documento_1);

	/** Get Instructivo	  */
	public String getdocumento_1();

    /* Column name doubtful */
    public static final String COLUMNNAME_doubtful = "doubtful";

	/** Set Dudosos (%)	  */
	public void setdoubtful (BigDecimal doubtful);

	/** Get Dudosos (%)	  */
	public BigDecimal getdoubtful();

    /* Column name duracion_tueste */
    public static final String COLUMNNAME_duracion_tueste = "duracion_tueste";

	/** Set Duracion del tueste(min)	  */
	public void setduracion_tueste (BigDecimal duracion_tueste);

	/** Get Duracion del tueste(min)	  */
	public BigDecimal getduracion_tueste();

    /* Column name escala_granulometrica_molido */
    public static final String COLUMNNAME_escala_granulometrica_molido = "escala_granulometrica_molido";

	/** Set Escala granulometrica	  */
	public void setescala_granulometrica_molido (String escala_granulometrica_molido);

	/** Get Escala granulometrica	  */
	public String getescala_granulometrica_molido();

    /* Column name es_robusta */
    public static final String COLUMNNAME_es_robusta = "es_robusta";

	/** Set Es robusta	  */
	public void setes_robusta (boolean es_robusta);

	/** Get Es robusta	  */
	public boolean ises_robusta();

    /* Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set ExecuteAction	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get ExecuteAction	  */
	public String getExecuteAction();

    /* Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set Aprobar	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get Aprobar	  */
	public String getExecuteAction2();

    /* Column name ExecuteAction3 */
    public static final String COLUMNNAME_ExecuteAction3 = "ExecuteAction3";

	/** Set Autorizar	  */
	public void setExecuteAction3 (String ExecuteAction3);

	/** Get Autorizar	  */
	public String getExecuteAction3();

    /* Column name factor_correccion */
    public static final String COLUMNNAME_factor_correccion = "factor_correccion";

	/** Set Factor corrección	  */
	public void setfactor_correccion (BigDecimal factor_correccion);

	/** Get Factor corrección	  */
	public BigDecimal getfactor_correccion();

    /* Column name fechaimpresion */
    public static final String COLUMNNAME_fechaimpresion = "fechaimpresion";

	/** Set Fecha de impresion	  */
	public void setfechaimpresion (Timestamp fechaimpresion);

	/** Get Fecha de impresion	  */
	public Timestamp getfechaimpresion();

    /* Column name Field_10 */
    public static final String COLUMNNAME_Field_10 = "Field_10";

	/** Set Etiquetas 2	  */
	public void setField_10 (String Field_10);

	/** Get Etiquetas 2	  */
	public String getField_10();

    /* Column name Field_11 */
    public static final String COLUMNNAME_Field_11 = "Field_11";

	/** Set Etiquetas 3	  */
	public void setField_11 (String Field_11);

	/** Get Etiquetas 3	  */
	public String getField_11();

    /* Column name Field_12 */
    public static final String COLUMNNAME_Field_12 = "Field_12";

	/** Set % Danio por hongos	  */
	public void setField_12 (BigDecimal Field_12);

	/** Get % Danio por hongos	  */
	public BigDecimal getField_12();

    /* Column name Field_13 */
    public static final String COLUMNNAME_Field_13 = "Field_13";

	/** Set % Dudos	  */
	public void setField_13 (BigDecimal Field_13);

	/** Get % Dudos	  */
	public BigDecimal getField_13();

    /* Column name Field_14 */
    public static final String COLUMNNAME_Field_14 = "Field_14";

	/** Set % Granos con tiza	  */
	public void setField_14 (BigDecimal Field_14);

	/** Get % Granos con tiza	  */
	public BigDecimal getField_14();

    /* Column name Field_15 */
    public static final String COLUMNNAME_Field_15 = "Field_15";

	/** Set % Granos Rojos	  */
	public void setField_15 (BigDecimal Field_15);

	/** Get % Granos Rojos	  */
	public BigDecimal getField_15();

    /* Column name Field_16 */
    public static final String COLUMNNAME_Field_16 = "Field_16";

	/** Set %Granos afectados Total	  */
	public void setField_16 (BigDecimal Field_16);

	/** Get %Granos afectados Total	  */
	public BigDecimal getField_16();

    /* Column name Field_17 */
    public static final String COLUMNNAME_Field_17 = "Field_17";

	/** Set %Insectos y hongos	  */
	public void setField_17 (BigDecimal Field_17);

	/** Get %Insectos y hongos	  */
	public BigDecimal getField_17();

    /* Column name Field_18 */
    public static final String COLUMNNAME_Field_18 = "Field_18";

	/** Set % Insectos vivos	  */
	public void setField_18 (BigDecimal Field_18);

	/** Get % Insectos vivos	  */
	public BigDecimal getField_18();

    /* Column name Field_19 */
    public static final String COLUMNNAME_Field_19 = "Field_19";

	/** Set %Otros daños	  */
	public void setField_19 (BigDecimal Field_19);

	/** Get %Otros daños	  */
	public BigDecimal getField_19();

    /* Column name Field_20 */
    public static final String COLUMNNAME_Field_20 = "Field_20";

	/** Set % Semillas	  */
	public void setField_20 (BigDecimal Field_20);

	/** Get % Semillas	  */
	public BigDecimal getField_20();

    /* Column name Field_5 */
    public static final String COLUMNNAME_Field_5 = "Field_5";

	/** Set Peso Inicial Total	  */
	public void setField_5 (BigDecimal Field_5);

	/** Get Peso Inicial Total	  */
	public BigDecimal getField_5();

    /* Column name Field_6 */
    public static final String COLUMNNAME_Field_6 = "Field_6";

	/** Set % Contalinantes	  */
	public void setField_6 (BigDecimal Field_6);

	/** Get % Contalinantes	  */
	public BigDecimal getField_6();

    /* Column name Field_7 */
    public static final String COLUMNNAME_Field_7 = "Field_7";

	/** Set % Defectos	  */
	public void setField_7 (BigDecimal Field_7);

	/** Get % Defectos	  */
	public BigDecimal getField_7();

    /* Column name Field_8 */
    public static final String COLUMNNAME_Field_8 = "Field_8";

	/** Set % Deffectos	  */
	public void setField_8 (BigDecimal Field_8);

	/** Get % Deffectos	  */
	public BigDecimal getField_8();

    /* Column name Field_9 */
    public static final String COLUMNNAME_Field_9 = "Field_9";

	/** Set % Deffectos Primarios	  */
	public void setField_9 (BigDecimal Field_9);

	/** Get % Deffectos Primarios	  */
	public BigDecimal getField_9();

    /* Column name gdamagedinsectfungus */
    public static final String COLUMNNAME_gdamagedinsectfungus = "gdamagedinsectfungus";

	/** Set % granos dañados por insectos y hongos	  */
	public void setgdamagedinsectfungus (BigDecimal gdamagedinsectfungus);

	/** Get % granos dañados por insectos y hongos	  */
	public BigDecimal getgdamagedinsectfungus();

    /* Column name goldenriceweight */
    public static final String COLUMNNAME_goldenriceweight = "goldenriceweight";

	/** Set Peso arroz oro (Kg)	  */
	public void setgoldenriceweight (BigDecimal goldenriceweight);

	/** Get Peso arroz oro (Kg)	  */
	public BigDecimal getgoldenriceweight();

    /* Column name goldenrinitialweight */
    public static final String COLUMNNAME_goldenrinitialweight = "goldenrinitialweight";

	/** Set Peso Muestra de trabajo (gr)	  */
	public void setgoldenrinitialweight (BigDecimal goldenrinitialweight);

	/** Get Peso Muestra de trabajo (gr)	  */
	public BigDecimal getgoldenrinitialweight();

    /* Column name HaveAttach1 */
    public static final String COLUMNNAME_HaveAttach1 = "HaveAttach1";

	/** Set HaveAttach1	  */
	public void setHaveAttach1 (String HaveAttach1);

	/** Get HaveAttach1	  */
	public String getHaveAttach1();

    /* Column name HaveAttach2 */
    public static final String COLUMNNAME_HaveAttach2 = "HaveAttach2";

	/** Set HaveAttach2	  */
	public void setHaveAttach2 (BigDecimal HaveAttach2);

	/** Get HaveAttach2	  */
	public BigDecimal getHaveAttach2();

    /* Column name HaveAttach3 */
    public static final String COLUMNNAME_HaveAttach3 = "HaveAttach3";

	/** Set HaveAttach3	  */
	public void setHaveAttach3 (BigDecimal HaveAttach3);

	/** Get HaveAttach3	  */
	public BigDecimal getHaveAttach3();

    /* Column name HaveAttach4 */
    public static final String COLUMNNAME_HaveAttach4 = "HaveAttach4";

	/** Set HaveAttach4	  */
	public void setHaveAttach4 (BigDecimal HaveAttach4);

	/** Get HaveAttach4	  */
	public BigDecimal getHaveAttach4();

    /* Column name HaveAttach5 */
    public static final String COLUMNNAME_HaveAttach5 = "HaveAttach5";

	/** Set HaveAttach5	  */
	public void setHaveAttach5 (BigDecimal HaveAttach5);

	/** Get HaveAttach5	  */
	public BigDecimal getHaveAttach5();

    /* Column name HaveAttach6 */
    public static final String COLUMNNAME_HaveAttach6 = "HaveAttach6";

	/** Set HaveAttach6	  */
	public void setHaveAttach6 (BigDecimal HaveAttach6);

	/** Get HaveAttach6	  */
	public BigDecimal getHaveAttach6();

    /* Column name HaveAttach7 */
    public static final String COLUMNNAME_HaveAttach7 = "HaveAttach7";

	/** Set HaveAttach7	  */
	public void setHaveAttach7 (BigDecimal HaveAttach7);

	/** Get HaveAttach7	  */
	public BigDecimal getHaveAttach7();

    /* Column name HaveAttach8 */
    public static final String COLUMNNAME_HaveAttach8 = "HaveAttach8";

	/** Set HaveAttach8	  */
	public void setHaveAttach8 (BigDecimal HaveAttach8);

	/** Get HaveAttach8	  */
	public BigDecimal getHaveAttach8();

    /* Column name HaveAttach9 */
    public static final String COLUMNNAME_HaveAttach9 = "HaveAttach9";

	/** Set HaveAttach9	  */
	public void setHaveAttach9 (BigDecimal HaveAttach9);

	/** Get HaveAttach9	  */
	public BigDecimal getHaveAttach9();

    /* Column name headriceweight */
    public static final String COLUMNNAME_headriceweight = "headriceweight";

	/** Set Peso arroz pilado (gr)	  */
	public void setheadriceweight (BigDecimal headriceweight);

	/** Get Peso arroz pilado (gr)	  */
	public BigDecimal getheadriceweight();

    /* Column name h_inicial */
    public static final String COLUMNNAME_h_inicial = "h_inicial";

	/** Set Humedad inicial (%)	  */
	public void seth_inicial (BigDecimal h_inicial);

	/** Get Humedad inicial (%)	  */
	public BigDecimal geth_inicial();

    /* Column name h_inicial1 */
    public static final String COLUMNNAME_h_inicial1 = "h_inicial1";

	/** Set % Humedad	  */
	public void seth_inicial1 (BigDecimal h_inicial1);

	/** Get % Humedad	  */
	public BigDecimal geth_inicial1();

    /* Column name h_inicial2 */
    public static final String COLUMNNAME_h_inicial2 = "h_inicial2";

	/** Set Humedad final (%)	  */
	public void seth_inicial2 (BigDecimal h_inicial2);

	/** Get Humedad final (%)	  */
	public BigDecimal geth_inicial2();

    /* Column name humidity */
    public static final String COLUMNNAME_humidity = "humidity";

	/** Set %Humedad	  */
	public void sethumidity (String humidity);

	/** Get %Humedad	  */
	public String gethumidity();

    /* Column name humidity2 */
    public static final String COLUMNNAME_humidity2 = "humidity2";

	/** Set %Humedad	  */
	public void sethumidity2 (BigDecimal humidity2);

	/** Get %Humedad	  */
	public BigDecimal gethumidity2();

    /* Column name impurities */
    public static final String COLUMNNAME_impurities = "impurities";

	/** Set % Impurezas	  */
	public void setimpurities (BigDecimal impurities);

	/** Get % Impurezas	  */
	public BigDecimal getimpurities();

    /* Column name impuriweight */
    public static final String COLUMNNAME_impuriweight = "impuriweight";

	/** Set Peso impurezas y cascarilla (Kg)	  */
	public void setimpuriweight (BigDecimal impuriweight);

	/** Get Peso impurezas y cascarilla (Kg)	  */
	public BigDecimal getimpuriweight();

    /* Column name infested */
    public static final String COLUMNNAME_infested = "infested";

	/** Set %Infestacion	  */
	public void setinfested (String infested);

	/** Get %Infestacion	  */
	public String getinfested();

    /* Column name infested2 */
    public static final String COLUMNNAME_infested2 = "infested2";

	/** Set %Infestacion	  */
	public void setinfested2 (String infested2);

	/** Get %Infestacion	  */
	public String getinfested2();

    /* Column name infested3 */
    public static final String COLUMNNAME_infested3 = "infested3";

	/** Set % Infestacion	  */
	public void setinfested3 (BigDecimal infested3);

	/** Get % Infestacion	  */
	public BigDecimal getinfested3();

    /* Column name insects */
    public static final String COLUMNNAME_insects = "insects";

	/** Set %Insectos y hongos	  */
	public void setinsects (BigDecimal insects);

	/** Get %Insectos y hongos	  */
	public BigDecimal getinsects();

    /* Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /* Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /* Column name ischeckmananger */
    public static final String COLUMNNAME_ischeckmananger = "ischeckmananger";

	/** Set Check Manager	  */
	public void setischeckmananger (boolean ischeckmananger);

	/** Get Check Manager	  */
	public boolean ischeckmananger();

    /* Column name lumps */
    public static final String COLUMNNAME_lumps = "lumps";

	/** Set %Humedad de granos	  */
	public void setlumps (BigDecimal lumps);

	/** Get %Humedad de granos	  */
	public BigDecimal getlumps();

    /* Column name medidor_humedad_eu */
    public static final String COLUMNNAME_medidor_humedad_eu = "medidor_humedad_eu";

	/** Set Medidor de humedad	  */
	public void setmedidor_humedad_eu (String medidor_humedad_eu);

	/** Get Medidor de humedad	  */
	public String getmedidor_humedad_eu();

    /* Column name microorganisms */
    public static final String COLUMNNAME_microorganisms = "microorganisms";

	/** Set Presencia de Ozratoxina A	  */
	public void setmicroorganisms (BigDecimal microorganisms);

	/** Get Presencia de Ozratoxina A	  */
	public BigDecimal getmicroorganisms();

    /* Column name molino_eu */
    public static final String COLUMNNAME_molino_eu = "molino_eu";

	/** Set Molino	  */
	public void setmolino_eu (String molino_eu);

	/** Get Molino	  */
	public String getmolino_eu();

    /* Column name M_Product_ID */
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
	 * Returns the product record referenced by M_Product_ID. Failures surface as an unchecked
	 * RuntimeException, not as a checked exception in the signature.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /* Column name netweight */
    public static final String COLUMNNAME_netweight = "netweight";

	/** Set Peso neto	  */
	public void setnetweight (BigDecimal netweight);

	/** Get Peso neto	  */
	public BigDecimal getnetweight();

    /* Column name odor */
    public static final String COLUMNNAME_odor = "odor";

	/** Set Olor	  */
	public void setodor (String odor);

	/** Get Olor	  */
	public String getodor();

    /* Column name otherdamage */
    public static final String COLUMNNAME_otherdamage = "otherdamage";

	/** Set % otros daños	  */
	public void setotherdamage (BigDecimal otherdamage);

	/** Get % otros daños	  */
	public BigDecimal getotherdamage();

    /* Column name overheating */
    public static final String COLUMNNAME_overheating = "overheating";

	/** Set % recalentados	  */
	public void setoverheating (BigDecimal overheating);

	/** Get % recalentados	  */
	public BigDecimal getoverheating();

    /* Column name payana */
    public static final String COLUMNNAME_payana = "payana";

	/** Set Pajana	  */
	public void setpayana (BigDecimal payana);

	/** Get Pajana	  */
	public BigDecimal getpayana();

    /* Column name Percentage */
    public static final String COLUMNNAME_Percentage = "Percentage";

	/** Set %.
	  * Percent of the entry
	  */
	public void setPercentage (BigDecimal Percentage);

	/** Get %.
	  * Percent of the entry
	  */
	public BigDecimal getPercentage();

    /* Column name percentage10 */
    public static final String COLUMNNAME_percentage10 = "percentage10";

	/** Set % Flora Microbiana Total (20-25%)	  */
	public void setpercentage10 (BigDecimal percentage10);

	/** Get % Flora Microbiana Total (20-25%)	  */
	public BigDecimal getpercentage10();

    /* Column name percentage11 */
    public static final String COLUMNNAME_percentage11 = "percentage11";

	/** Set % Medianos Quebrados 11	  */
	public void setpercentage11 (BigDecimal percentage11);

	/** Get % Medianos Quebrados 11	  */
	public BigDecimal getpercentage11();

    /* Column name percentage12 */
    public static final String COLUMNNAME_percentage12 = "percentage12";

	/** Set % Censos 12	  */
	public void setpercentage12 (BigDecimal percentage12);

	/** Get % Censos 12	  */
	public BigDecimal getpercentage12();

    /* Column name percentage13 */
    public static final String COLUMNNAME_percentage13 = "percentage13";

	/** Set % Ruibarbo 13	  */
	public void setpercentage13 (BigDecimal percentage13);

	/** Get % Ruibarbo 13	  */
	public BigDecimal getpercentage13();

    /* Column name percentage14 */
    public static final String COLUMNNAME_percentage14 = "percentage14";

	/** Set % Verdes 14	  */
	public void setpercentage14 (BigDecimal percentage14);

	/** Get % Verdes 14	  */
	public BigDecimal getpercentage14();

    /* Column name percentage15 */
    public static final String COLUMNNAME_percentage15 = "percentage15";

	/** Set % Secos 15	  */
	public void setpercentage15 (BigDecimal percentage15);

	/** Get % Secos 15	  */
	public BigDecimal getpercentage15();

    /* Column name percentage2 */
    public static final String COLUMNNAME_percentage2 = "percentage2";

	/** Set % Pasilla (1-10%) 2	  */
	public void setpercentage2 (BigDecimal percentage2);

	/** Get % Pasilla (1-10%) 2	  */
	public BigDecimal getpercentage2();

    /* Column name percentage3 */
    public static final String COLUMNNAME_percentage3 = "percentage3";

	/** Set % Marron (1-10%) 3	  */
	public void setpercentage3 (BigDecimal percentage3);

	/** Get % Marron (1-10%) 3	  */
	public BigDecimal getpercentage3();

    /* Column name percentage4 */
    public static final String COLUMNNAME_percentage4 = "percentage4";

	/** Set % Moteados 4	  */
	public void setpercentage4 (BigDecimal percentage4);

	/** Get % Moteados 4	  */
	public BigDecimal getpercentage4();

    /* Column name percentage5 */
    public static final String COLUMNNAME_percentage5 = "percentage5";

	/** Set % Enteros de 5	  */
	public void setpercentage5 (BigDecimal percentage5);

	/** Get % Enteros de 5	  */
	public BigDecimal getpercentage5();

    /* Column name percentage6 */
    public static final String COLUMNNAME_percentage6 = "percentage6";

	/** Set % Pelados Quebrados (1-10%) 6	  */
	public void setpercentage6 (BigDecimal percentage6);

	/** Get % Pelados Quebrados (1-10%) 6	  */
	public BigDecimal getpercentage6();

    /* Column name percentage7 */
    public static final String COLUMNNAME_percentage7 = "percentage7";

	/** Set % Atacados por brocas (1-10%) 7	  */
	public void setpercentage7 (BigDecimal percentage7);

	/** Get % Atacados por brocas (1-10%) 7	  */
	public BigDecimal getpercentage7();

    /* Column name percentage8 */
    public static final String COLUMNNAME_percentage8 = "percentage8";

	/** Set %Cascara (1-10%)	  */
	public void setpercentage8 (BigDecimal percentage8);

	/** Get %Cascara (1-10%)	  */
	public BigDecimal getpercentage8();

    /* Column name percentage9 */
    public static final String COLUMNNAME_percentage9 = "percentage9";

	/** Set % Materias Fernas (5% max.)	  */
	public void setpercentage9 (BigDecimal percentage9);

	/** Get % Materias Fernas (5% max.)	  */
	public BigDecimal getpercentage9();

    /* Column name peso_muestra */
    public static final String COLUMNNAME_peso_muestra = "peso_muestra";

	/** Set Peso de la muestra (gr)	  */
	public void setpeso_muestra (BigDecimal peso_muestra);

	/** Get Peso de la muestra (gr)	  */
	public BigDecimal getpeso_muestra();

    /* Column name peso_muestra_humedad */
    public static final String COLUMNNAME_peso_muestra_humedad = "peso_muestra_humedad";

	/** Set Peso de la muestra de humedad	  */
	public void setpeso_muestra_humedad (BigDecimal peso_muestra_humedad);

	/** Get Peso de la muestra de humedad	  */
	public BigDecimal getpeso_muestra_humedad();

    /* Column name peso_muestra_molido */
    public static final String COLUMNNAME_peso_muestra_molido = "peso_muestra_molido";

	/** Set Peso muestra a molido (gr)	  */
	public void setpeso_muestra_molido (BigDecimal peso_muestra_molido);

	/** Get Peso muestra a molido (gr)	  */
	public BigDecimal getpeso_muestra_molido();

    /* Column name peso_muestra_tueste */
    public static final String COLUMNNAME_peso_muestra_tueste = "peso_muestra_tueste";

	/** Set Peso de la muestra (gr)	  */
	public void setpeso_muestra_tueste (BigDecimal peso_muestra_tueste);

	/** Get Peso de la muestra (gr)	  */
	public BigDecimal getpeso_muestra_tueste();

    /* Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /* Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /* Column name projecttype */
    public static final String COLUMNNAME_projecttype = "projecttype";

	/** Set Decouf	  */
	public void setprojecttype (String projecttype);

	/** Get Decouf	  */
	public String getprojecttype();

    /* Column name puntilla */
    public static final String COLUMNNAME_puntilla = "puntilla";

	/** Set Puntillas	  */
	public void setpuntilla (BigDecimal puntilla);

	/** Get Puntillas	  */
	public BigDecimal getpuntilla();

    /* Column name quality */
    public static final String COLUMNNAME_quality = "quality";

	/** Set Peso Calidad Oro	  */
	public void setquality (BigDecimal quality);

	/** Get Peso Calidad Oro	  */
	public BigDecimal getquality();

    /* Column name qualitygrade */
    public static final String COLUMNNAME_qualitygrade = "qualitygrade";

	/** Set % rendimiento Calidad oro	  */
	public void setqualitygrade (BigDecimal qualitygrade);

	/** Get % rendimiento Calidad oro	  */
	public BigDecimal getqualitygrade();

    /* Column name redgrainpercentage */
    public static final String COLUMNNAME_redgrainpercentage = "redgrainpercentage";

	/** Set % Granos rojos	  */
	public void setredgrainpercentage (BigDecimal redgrainpercentage);

	/** Get % Granos rojos	  */
	public BigDecimal getredgrainpercentage();

    /* Column name riceweightpuntilla */
    public static final String COLUMNNAME_riceweightpuntilla = "riceweightpuntilla";

	/** Set Peso cascarilla (gr)	  */
	public void setriceweightpuntilla (BigDecimal riceweightpuntilla);

	/** Get Peso cascarilla (gr)	  */
	public BigDecimal getriceweightpuntilla();

    /* Column name rossweight */
    public static final String COLUMNNAME_rossweight = "rossweight";

	/** Set Peso de Ross (Kg)	  */
	public void setrossweight (BigDecimal rossweight);

	/** Get Peso de Ross (Kg)	  */
	public BigDecimal getrossweight();

    /* Column name seed */
    public static final String COLUMNNAME_seed = "seed";

	/** Set Semillas %	  */
	public void setseed (BigDecimal seed);

	/** Get Semillas %	  */
	public BigDecimal getseed();

    /* Column name seed_2 */
    public static final String COLUMNNAME_seed_2 = "seed_2";

	/** Set Semillas	  */
	public void setseed_2 (BigDecimal seed_2);

	/** Get Semillas	  */
	public BigDecimal getseed_2();

    /* Column name semolineweight */
    public static final String COLUMNNAME_semolineweight = "semolineweight";

	/** Set Peso de sémola (Kg)	  */
	public void setsemolineweight (BigDecimal semolineweight);

	/** Get Peso de sémola (Kg)	  */
	public BigDecimal getsemolineweight();

    /* Column name shellweight */
    public static final String COLUMNNAME_shellweight = "shellweight";

	/** Set Peso de cascarrilla Oro (Kg)	  */
	public void setshellweight (BigDecimal shellweight);

	/** Get Peso de cascarrilla Oro (Kg)	  */
	public BigDecimal getshellweight();

    /* Column name spottedgheat */
    public static final String COLUMNNAME_spottedgheat = "spottedgheat";

	/** Set % dañadas por manchas	  */
	public void setspottedgheat (BigDecimal spottedgheat);

	/** Get % dañadas por manchas	  */
	public BigDecimal getspottedgheat();

    /* Column name sprouts */
    public static final String COLUMNNAME_sprouts = "sprouts";

	/** Set %Imperfectos 1-10%	  */
	public void setsprouts (BigDecimal sprouts);

	/** Get %Imperfectos 1-10%	  */
	public BigDecimal getsprouts();

    /* Column name tamiz_eu */
    public static final String COLUMNNAME_tamiz_eu = "tamiz_eu";

	/** Set Tamiz	  */
	public void settamiz_eu (String tamiz_eu);

	/** Get Tamiz	  */
	public String gettamiz_eu();

    /* Column name temperatura_tueste */
    public static final String COLUMNNAME_temperatura_tueste = "temperatura_tueste";

	/** Set Temperatura tueste(ºC)	  */
	public void settemperatura_tueste (BigDecimal temperatura_tueste);

	/** Get Temperatura tueste(ºC)	  */
	public BigDecimal gettemperatura_tueste();

    /* Column name temperature */
    public static final String COLUMNNAME_temperature = "temperature";

	/** Set %Temperatura	  */
	public void settemperature (BigDecimal temperature);

	/** Get %Temperatura	  */
	public BigDecimal gettemperature();

    /* Column name temp_incio_tueste */
    public static final String COLUMNNAME_temp_incio_tueste = "temp_incio_tueste";

	/** Set Temperatura inicio tueste (°C)	  */
	public void settemp_incio_tueste (BigDecimal temp_incio_tueste);

	/** Get Temperatura inicio tueste (°C)	  */
	public BigDecimal gettemp_incio_tueste();

    /* Column name TextField_1 */
    public static final String COLUMNNAME_TextField_1 = "TextField_1";

	/** Set Text Field 1	  */
	public void setTextField_1 (String TextField_1);

	/** Get Text Field 1	  */
	public String getTextField_1();

    /* Column name TextField_10 */
    public static final String COLUMNNAME_TextField_10 = "TextField_10";

	/** Set Text Field 10	  */
	public void setTextField_10 (String TextField_10);

	/** Get Text Field 10	  */
	public String getTextField_10();

    /* Column name TextField_11 */
    public static final String COLUMNNAME_TextField_11 = "TextField_11";

	/** Set Text Field 11	  */
	public void setTextField_11 (String TextField_11);

	/** Get Text Field 11	  */
	public String getTextField_11();

    /* Column name TextField_12 */
    public static final String COLUMNNAME_TextField_12 = "TextField_12";

	/** Set Text Field 12	  */
	public void setTextField_12 (String TextField_12);

	/** Get Text Field 12	  */
	public String getTextField_12();

    /* Column name TextField_13 */
    public static final String COLUMNNAME_TextField_13 = "TextField_13";

	/** Set Text Field 13	  */
	public void setTextField_13 (String TextField_13);

	/** Get Text Field 13	  */
	public String getTextField_13();

    /* Column name TextField_14 */
    public static final String COLUMNNAME_TextField_14 = "TextField_14";

	/** Set Text Field 14	  */
	public void setTextField_14 (String TextField_14);

	/** Get Text Field 14	  */
	public String getTextField_14();

    /* Column name TextField_15 */
    public static final String COLUMNNAME_TextField_15 = "TextField_15";

	/** Set Text Field 15	  */
	public void setTextField_15 (String TextField_15);

	/** Get Text Field 15	  */
	public String getTextField_15();

    /* Column name TextField_16 */
    public static final String COLUMNNAME_TextField_16 = "TextField_16";

	/** Set Text Field 16	  */
	public void setTextField_16 (String TextField_16);

	/** Get Text Field 16	  */
	public String getTextField_16();

    /* Column name TextField_17 */
    public static final String COLUMNNAME_TextField_17 = "TextField_17";

	/** Set Text Field 17	  */
	public void setTextField_17 (String TextField_17);

	/** Get Text Field 17	  */
	public String getTextField_17();

    /* Column name TextField_18 */
    public static final String COLUMNNAME_TextField_18 = "TextField_18";

	/** Set Text Field 18	  */
	public void setTextField_18 (String TextField_18);

	/** Get Text Field 18	  */
	public String getTextField_18();

    /* Column name TextField_19 */
    public static final String COLUMNNAME_TextField_19 = "TextField_19";

	/** Set Text Field 19	  */
	public void setTextField_19 (String TextField_19);

	/** Get Text Field 19	  */
	public String getTextField_19();

    /* Column name TextField_2 */
    public static final String COLUMNNAME_TextField_2 = "TextField_2";

	/** Set Text Field 2	  */
	public void setTextField_2 (String TextField_2);

	/** Get Text Field 2	  */
	public String getTextField_2();

    /* Column name TextField_20 */
    public static final String COLUMNNAME_TextField_20 = "TextField_20";

	/** Set Text Field 20	  */
	public void setTextField_20 (String TextField_20);

	/** Get Text Field 20	  */
	public String getTextField_20();

    /* Column name TextField_3 */
    public static final String COLUMNNAME_TextField_3 = "TextField_3";

	/** Set Text Field 3	  */
	public void setTextField_3 (String TextField_3);

	/** Get Text Field 3	  */
	public String getTextField_3();

    /* Column name TextField_4 */
    public static final String COLUMNNAME_TextField_4 = "TextField_4";

	/** Set Text Field 4	  */
	public void setTextField_4 (String TextField_4);

	/** Get Text Field 4	  */
	public String getTextField_4();

    /* Column name TextField_5 */
    public static final String COLUMNNAME_TextField_5 = "TextField_5";

	/** Set Text Field 5	  */
	public void setTextField_5 (String TextField_5);

	/** Get Text Field 5	  */
	public String getTextField_5();

    /* Column name TextField_6 */
    public static final String COLUMNNAME_TextField_6 = "TextField_6";

	/** Set Text Field 6	  */
	public void setTextField_6 (String TextField_6);

	/** Get Text Field 6	  */
	public String getTextField_6();

    /* Column name TextField_7 */
    public static final String COLUMNNAME_TextField_7 = "TextField_7";

	/** Set Text Field 7	  */
	public void setTextField_7 (String TextField_7);

	/** Get Text Field 7	  */
	public String getTextField_7();

    /* Column name TextField_8 */
    public static final String COLUMNNAME_TextField_8 = "TextField_8";

	/** Set Text Field 8	  */
	public void setTextField_8 (String TextField_8);

	/** Get Text Field 8	  */
	public String getTextField_8();

    /* Column name TextField_9 */
    public static final String COLUMNNAME_TextField_9 = "TextField_9";

	/** Set Text Field 9	  */
	public void setTextField_9 (String TextField_9);

	/** Get Text Field 9	  */
	public String getTextField_9();

    /* Column name tipo */
    public static final String COLUMNNAME_tipo = "tipo";

	/** Set Tipo	  */
	public void settipo (String tipo);

	/** Get Tipo	  */
	public String gettipo();

    /* Column name tostador_eu */
    public static final String COLUMNNAME_tostador_eu = "tostador_eu";

	/** Set Tostador	  */
	public void settostador_eu (String tostador_eu);

	/** Get Tostador	  */
	public String gettostador_eu();

    /* Column name total1 */
    public static final String COLUMNNAME_total1 = "total1";

	/** Set Total	  */
	public void settotal1 (BigDecimal total1);

	/** Get Total	  */
	public BigDecimal gettotal1();

    /* Column name totaldamage */
    public static final String COLUMNNAME_totaldamage = "totaldamage";

	/** Set % Total daños	  */
	public void settotaldamage (BigDecimal totaldamage);

	/** Get % Total daños	  */
	public BigDecimal gettotaldamage();

    /* Column name totalgraindamage */
    public static final String COLUMNNAME_totalgraindamage = "totalgraindamage";

	/** Set % total de grano dañado	  */
	public void settotalgraindamage (BigDecimal totalgraindamage);

	/** Get % total de grano dañado	  */
	public BigDecimal gettotalgraindamage();

    /* Column name undevelopedgrains */
    public static final String COLUMNNAME_undevelopedgrains = "undevelopedgrains";

	/** Set %Grano sub desarrollado	  */
	public void setundevelopedgrains (BigDecimal undevelopedgrains);

	/** Get %Grano sub desarrollado	  */
	public BigDecimal getundevelopedgrains();

    /* Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /* Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /* Column name UY_BG_LabEmissionCoff_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	/** Set Emission Coff	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID);

	/** Get Emission Coff	  */
	public int getUY_BG_LabEmissionCoff_ID();

    /* Column name UY_BG_LabEmissionTest_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionTest_ID = "UY_BG_LabEmissionTest_ID";

	/** Set Trilla Industrial	  */
	public void setUY_BG_LabEmissionTest_ID (int UY_BG_LabEmissionTest_ID);

	/** Get Trilla Industrial	  */
	public int getUY_BG_LabEmissionTest_ID();

	/**
	 * Returns the record referenced by UY_BG_LabEmissionTest_ID. Setting the id through
	 * setUY_BG_LabEmissionTest_ID is how this reference is changed; this method only reads it.
	 */
	public I_UY_BG_LabEmissionTest getUY_BG_LabEmissionTest() throws RuntimeException;

    /* Column name UY_BG_LabOrden_ID */
    public static final String COLUMNNAME_UY_BG_LabOrden_ID = "UY_BG_LabOrden_ID";

	/** Set Ordenes de trabajo de laboratorio	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID);

	/** Get Ordenes de trabajo de laboratorio	  */
	public int getUY_BG_LabOrden_ID();

	/**
	 * Returns the lab work-order record referenced by UY_BG_LabOrden_ID. This is separate from
	 * cod_ordentrabajo, a BigDecimal column that is not linked through this accessor.
	 */
	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException;

    /* Column name uy_bg_labprodreception_ID */
    public static final String COLUMNNAME_uy_bg_labprodreception_ID = "uy_bg_labprodreception_ID";

	/** Set Invoice Reception Samples	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID);

	/** Get Invoice Reception Samples	  */
	public int getuy_bg_labprodreception_ID();

	/**
	 * Returns the record referenced by uy_bg_labprodreception_ID. The lower-case prefix is part of
	 * the column and type names, so COLUMNNAME_uy_bg_labprodreception_ID must keep that exact
	 * casing.
	 */
	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException;

    /* Column name UY_BG_LabSampleRecepLots_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepLots_ID = "UY_BG_LabSampleRecepLots_ID";

	/** Set Lots Reception Samples	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID);

	/** Get Lots Reception Samples	  */
	public int getUY_BG_LabSampleRecepLots_ID();

	/**
	 * Returns the lot record referenced by UY_BG_LabSampleRecepLots_ID. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabSampleRecepLots getUY_BG_LabSampleRecepLots() throws RuntimeException;

    /* Column name UY_BG_LabSampleRecepShows_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepShows_ID = "UY_BG_LabSampleRecepShows_ID";

	/** Set Shows Reception Samples	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID);

	/** Get Shows Reception Samples	  */
	public int getUY_BG_LabSampleRecepShows_ID();

	/**
	 * Returns the record referenced by UY_BG_LabSampleRecepShows_ID. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException;

    /* Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set Recepcion de muestras de laboratorio	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get Recepcion de muestras de laboratorio	  */
	public int getUY_BG_LabSampleReception_ID();

	/**
	 * Returns the sample-reception record referenced by UY_BG_LabSampleReception_ID. This record,
	 * the lot record and the shows record are three independent references, and nothing here keeps
	 * them consistent with one another.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

    /* Column name UY_BG_LabTypeTest_ID */
    public static final String COLUMNNAME_UY_BG_LabTypeTest_ID = "UY_BG_LabTypeTest_ID";

	/** Set Tipo de ensayo	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID);

	/** Get Tipo de ensayo	  */
	public int getUY_BG_LabTypeTest_ID();

	/**
	 * Returns the test-type record referenced by UY_BG_LabTypeTest_ID. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException;

    /* Column name UY_BG_Quality_ID */
    public static final String COLUMNNAME_UY_BG_Quality_ID = "UY_BG_Quality_ID";

	/** Set Quality	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID);

	/** Get Quality	  */
	public int getUY_BG_Quality_ID();

	/**
	 * Returns the quality record referenced by UY_BG_Quality_ID. This is independent of the
	 * BigDecimal columns quality and qualitygrade, which hold numbers rather than a reference.
	 */
	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException;

    /* Column name volumen_h_molido */
    public static final String COLUMNNAME_volumen_h_molido = "volumen_h_molido";

	/** Set Volumen humedad molido	  */
	public void setvolumen_h_molido (BigDecimal volumen_h_molido);

	/** Get Volumen humedad molido	  */
	public BigDecimal getvolumen_h_molido();

    /* Column name volumeweight */
    public static final String COLUMNNAME_volumeweight = "volumeweight";

	/** Set Peso volumetrico (Kg)	  */
	public void setvolumeweight (BigDecimal volumeweight);

	/** Get Peso volumetrico (Kg)	  */
	public BigDecimal getvolumeweight();

    /* Column name weightbrokengrains */
    public static final String COLUMNNAME_weightbrokengrains = "weightbrokengrains";

	/** Set Peso de granos quebrados (Kg)	  */
	public void setweightbrokengrains (BigDecimal weightbrokengrains);

	/** Get Peso de granos quebrados (Kg)	  */
	public BigDecimal getweightbrokengrains();

    /* Column name Weight_T13 */
    public static final String COLUMNNAME_Weight_T13 = "Weight_T13";

	/** Set Peso Pasilla	  */
	public void setWeight_T13 (BigDecimal Weight_T13);

	/** Get Peso Pasilla	  */
	public BigDecimal getWeight_T13();

    /* Column name Weight_T14 */
    public static final String COLUMNNAME_Weight_T14 = "Weight_T14";

	/** Set Peso Marron	  */
	public void setWeight_T14 (BigDecimal Weight_T14);

	/** Get Peso Marron	  */
	public BigDecimal getWeight_T14();

    /* Column name Weight_T15 */
    public static final String COLUMNNAME_Weight_T15 = "Weight_T15";

	/** Set Peso Cascara	  */
	public void setWeight_T15 (BigDecimal Weight_T15);

	/** Get Peso Cascara	  */
	public BigDecimal getWeight_T15();

    /* Column name Weight_T16 */
    public static final String COLUMNNAME_Weight_T16 = "Weight_T16";

	/** Set Peso Moteados	  */
	public void setWeight_T16 (BigDecimal Weight_T16);

	/** Get Peso Moteados	  */
	public BigDecimal getWeight_T16();

    /* Column name Weight_T17 */
    public static final String COLUMNNAME_Weight_T17 = "Weight_T17";

	/** Set Peso Enteros de	  */
	public void setWeight_T17 (BigDecimal Weight_T17);

	/** Get Peso Enteros de	  */
	public BigDecimal getWeight_T17();

    /* Column name Weight_T18 */
    public static final String COLUMNNAME_Weight_T18 = "Weight_T18";

	/** Set Peso Pelados Quebrados	  */
	public void setWeight_T18 (BigDecimal Weight_T18);

	/** Get Peso Pelados Quebrados	  */
	public BigDecimal getWeight_T18();

    /* Column name Weight_T19 */
    public static final String COLUMNNAME_Weight_T19 = "Weight_T19";

	/** Set Peso Secos	  */
	public void setWeight_T19 (BigDecimal Weight_T19);

	/** Get Peso Secos	  */
	public BigDecimal getWeight_T19();

    /* Column name Weight_T20 */
    public static final String COLUMNNAME_Weight_T20 = "Weight_T20";

	/** Set Peso Ruibarbo	  */
	public void setWeight_T20 (BigDecimal Weight_T20);

	/** Get Peso Ruibarbo	  */
	public BigDecimal getWeight_T20();

    /* Column name wholegrainsweight */
    public static final String COLUMNNAME_wholegrainsweight = "wholegrainsweight";

	/** Set Peso de granos enteros (Kg)	  */
	public void setwholegrainsweight (BigDecimal wholegrainsweight);

	/** Get Peso de granos enteros (Kg)	  */
	public BigDecimal getwholegrainsweight();
}
