package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface for FIN_BPartnerCredit
 */
@SuppressWarnings("all")
public interface I_FIN_BPartnerCredit 
{

    /** TableName=FIN_BPartnerCredit */
    public static final String Table_Name = "FIN_BPartnerCredit";

    /**
     * Runs a table lookup when the interface is first initialized, because this is not a
     * compile-time constant. Reading Table_Name alone does not trigger that lookup, since it is a
     * constant string, but reading Table_ID or Model does. A lookup failure at that point surfaces
     * as an initialization error on first access, not at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay declared after Table_ID. Interface fields initialize in textual order, so this
     * pair takes the table id already resolved above together with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Adicionales */
    public static final String COLUMNNAME_Adicionales = "Adicionales";

	/** Set Adicionales	  */
	public void setAdicionales (BigDecimal Adicionales);

	/** Get Adicionales	  */
	public BigDecimal getAdicionales();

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

    /** Column name AD_User_Operador_ID */
    public static final String COLUMNNAME_AD_User_Operador_ID = "AD_User_Operador_ID";

	/** Set Operador	  */
	public void setAD_User_Operador_ID (int AD_User_Operador_ID);

	/** Get Operador	  */
	public int getAD_User_Operador_ID();

    /** Column name Anexo */
    public static final String COLUMNNAME_Anexo = "Anexo";

	/** Set Anexo	  */
	public void setAnexo (BigDecimal Anexo);

	/** Get Anexo	  */
	public BigDecimal getAnexo();

    /** Column name Anticipo */
    public static final String COLUMNNAME_Anticipo = "Anticipo";

	/** Set Anticipo	  */
	public void setAnticipo (BigDecimal Anticipo);

	/** Get Anticipo	  */
	public BigDecimal getAnticipo();

    /** Column name Antiguedad */
    public static final String COLUMNNAME_Antiguedad = "Antiguedad";

	/** Set Antigüedad	  */
	public void setAntiguedad (int Antiguedad);

	/** Get Antigüedad	  */
	public int getAntiguedad();

    /** Column name AnuladoPor_ID */
    public static final String COLUMNNAME_AnuladoPor_ID = "AnuladoPor_ID";

	/** Set Anulado_Por	  */
	public void setAnuladoPor_ID (int AnuladoPor_ID);

	/** Get Anulado_Por	  */
	public int getAnuladoPor_ID();

    /** Column name AprobadoPor_ID */
    public static final String COLUMNNAME_AprobadoPor_ID = "AprobadoPor_ID";

	/** Set Aprobado_Por	  */
	public void setAprobadoPor_ID (int AprobadoPor_ID);

	/** Get Aprobado_Por	  */
	public int getAprobadoPor_ID();

    /** Column name BirthPlace */
    public static final String COLUMNNAME_BirthPlace = "BirthPlace";

	/** Set Lugar de Nacimiento	  */
	public void setBirthPlace (String BirthPlace);

	/** Get Lugar de Nacimiento	  */
	public String getBirthPlace();

    /** Column name BPC_ContratoID */
    public static final String COLUMNNAME_BPC_ContratoID = "BPC_ContratoID";

	/** Set Contrato_ID	  */
	public void setBPC_ContratoID (int BPC_ContratoID);

	/** Get Contrato_ID	  */
	public int getBPC_ContratoID();

    /** Column name Bs_DireccionInmueble */
    public static final String COLUMNNAME_Bs_DireccionInmueble = "Bs_DireccionInmueble";

	/** Set Dirección del Inmueble	  */
	public void setBs_DireccionInmueble (String Bs_DireccionInmueble);

	/** Get Dirección del Inmueble	  */
	public String getBs_DireccionInmueble();

    /** Column name Bs_DominioAuto */
    public static final String COLUMNNAME_Bs_DominioAuto = "Bs_DominioAuto";

	/** Set Dominio Auto	  */
	public void setBs_DominioAuto (String Bs_DominioAuto);

	/** Get Dominio Auto	  */
	public String getBs_DominioAuto();

    /** Column name Bs_MarcaAuto */
    public static final String COLUMNNAME_Bs_MarcaAuto = "Bs_MarcaAuto";

	/** Set Marca del Auto	  */
	public void setBs_MarcaAuto (String Bs_MarcaAuto);

	/** Get Marca del Auto	  */
	public String getBs_MarcaAuto();

    /** Column name Bs_ModeloAuto */
    public static final String COLUMNNAME_Bs_ModeloAuto = "Bs_ModeloAuto";

	/** Set Modelo Auto	  */
	public void setBs_ModeloAuto (String Bs_ModeloAuto);

	/** Get Modelo Auto	  */
	public String getBs_ModeloAuto();

    /** Column name Bs_PartidaInmueble */
    public static final String COLUMNNAME_Bs_PartidaInmueble = "Bs_PartidaInmueble";

	/** Set Partida del Inmueble	  */
	public void setBs_PartidaInmueble (String Bs_PartidaInmueble);

	/** Get Partida del Inmueble	  */
	public String getBs_PartidaInmueble();

    /** Column name Bs_TitularInmueble */
    public static final String COLUMNNAME_Bs_TitularInmueble = "Bs_TitularInmueble";

	/** Set Titular del inmueble	  */
	public void setBs_TitularInmueble (String Bs_TitularInmueble);

	/** Get Titular del inmueble	  */
	public String getBs_TitularInmueble();

    /** Column name CalcDistance */
    public static final String COLUMNNAME_CalcDistance = "CalcDistance";

	/** Set CalcDistance	  */
	public void setCalcDistance (String CalcDistance);

	/** Get CalcDistance	  */
	public String getCalcDistance();

    /** Column name Capital */
    public static final String COLUMNNAME_Capital = "Capital";

	/** Set Capital	  */
	public void setCapital (BigDecimal Capital);

	/** Get Capital	  */
	public BigDecimal getCapital();

    /** Column name Cargo */
    public static final String COLUMNNAME_Cargo = "Cargo";

	/** Set Cargo	  */
	public void setCargo (String Cargo);

	/** Get Cargo	  */
	public String getCargo();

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
	 * Returns the record behind getC_BPartner_ID() rather than the raw id. It declares the checked
	 * Exception, so every caller must catch or rethrow it, even when only the id is needed. In
	 * that case getC_BPartner_ID() avoids the exception handling.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name CBU_Number */
    public static final String COLUMNNAME_CBU_Number = "CBU_Number";

	/** Set CBU Number	  */
	public void setCBU_Number (String CBU_Number);

	/** Get CBU Number	  */
	public String getCBU_Number();

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Record form of getC_Campaign_ID(). It declares the checked Exception, so callers must handle
	 * it. Keep this signature in step with the id getter and the COLUMNNAME_C_Campaign_ID constant
	 * when renaming the column.
	 */
	public I_C_Campaign getC_Campaign() throws Exception;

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
	 * Record form of getC_Invoice_ID(). It declares the checked Exception, so callers must catch
	 * or rethrow it. C_Invoice_ID sits alongside the plain-value NroFactura and FechaFactura
	 * columns; this accessor resolves only the id column.
	 */
	public I_C_Invoice getC_Invoice() throws Exception;

    /** Column name ClasificaRiesgo1 */
    public static final String COLUMNNAME_ClasificaRiesgo1 = "ClasificaRiesgo1";

	/** Set Clasifica de Riesgo 1	  */
	public void setClasificaRiesgo1 (BigDecimal ClasificaRiesgo1);

	/** Get Clasifica de Riesgo 1	  */
	public BigDecimal getClasificaRiesgo1();

    /** Column name ClasificaRiesgo2 */
    public static final String COLUMNNAME_ClasificaRiesgo2 = "ClasificaRiesgo2";

	/** Set Clasifica de Riesgo 2	  */
	public void setClasificaRiesgo2 (BigDecimal ClasificaRiesgo2);

	/** Get Clasifica de Riesgo 2	  */
	public BigDecimal getClasificaRiesgo2();

    /** Column name ClasificaRiesgo3 */
    public static final String COLUMNNAME_ClasificaRiesgo3 = "ClasificaRiesgo3";

	/** Set Clasifica de Riesgo 3	  */
	public void setClasificaRiesgo3 (BigDecimal ClasificaRiesgo3);

	/** Get Clasifica de Riesgo 3	  */
	public BigDecimal getClasificaRiesgo3();

    /** Column name ContraEntrega */
    public static final String COLUMNNAME_ContraEntrega = "ContraEntrega";

	/** Set ContraEntrega	  */
	public void setContraEntrega (BigDecimal ContraEntrega);

	/** Get ContraEntrega	  */
	public BigDecimal getContraEntrega();

    /** Column name CostoFechaEntrega */
    public static final String COLUMNNAME_CostoFechaEntrega = "CostoFechaEntrega";

	/** Set CostoFechaEntrega	  */
	public void setCostoFechaEntrega (BigDecimal CostoFechaEntrega);

	/** Get CostoFechaEntrega	  */
	public BigDecimal getCostoFechaEntrega();

    /** Column name CostoFechaVenta */
    public static final String COLUMNNAME_CostoFechaVenta = "CostoFechaVenta";

	/** Set CostoFechaVenta	  */
	public void setCostoFechaVenta (BigDecimal CostoFechaVenta);

	/** Get CostoFechaVenta	  */
	public BigDecimal getCostoFechaVenta();

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public int getC_PaymentTerm_ID();

	/**
	 * Record form of getC_PaymentTerm_ID(). It declares the checked Exception, so callers must
	 * handle it even for simple reads.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws Exception;

    /** Column name Credito */
    public static final String COLUMNNAME_Credito = "Credito";

	/** Set Crédito	  */
	public void setCredito (BigDecimal Credito);

	/** Get Crédito	  */
	public BigDecimal getCredito();

    /** Column name CRM_ComoNosConocio_ID */
    public static final String COLUMNNAME_CRM_ComoNosConocio_ID = "CRM_ComoNosConocio_ID";

	/** Set Como nos conoció	  */
	public void setCRM_ComoNosConocio_ID (int CRM_ComoNosConocio_ID);

	/** Get Como nos conoció	  */
	public int getCRM_ComoNosConocio_ID();

	/**
	 * Record form of getCRM_ComoNosConocio_ID(). It declares the checked Exception, so callers
	 * must handle it.
	 */
	public I_CRM_ComoNosConocio getCRM_ComoNosConocio() throws Exception;

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Record form of getC_SalesRegion_ID(). It declares the checked Exception, so callers must
	 * handle it.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws Exception;

    /** Column name DateClasificaRiesgo1 */
    public static final String COLUMNNAME_DateClasificaRiesgo1 = "DateClasificaRiesgo1";

	/** Set Fecha de Clasifica 1	  */
	public void setDateClasificaRiesgo1 (Timestamp DateClasificaRiesgo1);

	/** Get Fecha de Clasifica 1	  */
	public Timestamp getDateClasificaRiesgo1();

    /** Column name DateClasificaRiesgo2 */
    public static final String COLUMNNAME_DateClasificaRiesgo2 = "DateClasificaRiesgo2";

	/** Set Fecha Clasifica  2	  */
	public void setDateClasificaRiesgo2 (Timestamp DateClasificaRiesgo2);

	/** Get Fecha Clasifica  2	  */
	public Timestamp getDateClasificaRiesgo2();

    /** Column name DateClasificaRiesgo3 */
    public static final String COLUMNNAME_DateClasificaRiesgo3 = "DateClasificaRiesgo3";

	/** Set DateClasificaRiesgo3	  */
	public void setDateClasificaRiesgo3 (Timestamp DateClasificaRiesgo3);

	/** Get DateClasificaRiesgo3	  */
	public Timestamp getDateClasificaRiesgo3();

    /** Column name DBF_Aprobado_ID */
    public static final String COLUMNNAME_DBF_Aprobado_ID = "DBF_Aprobado_ID";

	/** Set DBF_Aprobado_ID	  */
	public void setDBF_Aprobado_ID (int DBF_Aprobado_ID);

	/** Get DBF_Aprobado_ID	  */
	public int getDBF_Aprobado_ID();

    /** Column name DiferenciaPrecio */
    public static final String COLUMNNAME_DiferenciaPrecio = "DiferenciaPrecio";

	/** Set Diferencia de Precio	  */
	public void setDiferenciaPrecio (BigDecimal DiferenciaPrecio);

	/** Get Diferencia de Precio	  */
	public BigDecimal getDiferenciaPrecio();

    /** Column name DiferenciaVentaAnterior */
    public static final String COLUMNNAME_DiferenciaVentaAnterior = "DiferenciaVentaAnterior";

	/** Set DiferenciaVentaAnterior	  */
	public void setDiferenciaVentaAnterior (BigDecimal DiferenciaVentaAnterior);

	/** Get DiferenciaVentaAnterior	  */
	public BigDecimal getDiferenciaVentaAnterior();

    /** Column name Distancia */
    public static final String COLUMNNAME_Distancia = "Distancia";

	/** Set Distancia	  */
	public void setDistancia (BigDecimal Distancia);

	/** Get Distancia	  */
	public BigDecimal getDistancia();

    /** Column name Dni_Version */
    public static final String COLUMNNAME_Dni_Version = "Dni_Version";

	/** Set Versión DNI	  */
	public void setDni_Version (String Dni_Version);

	/** Get Versión DNI	  */
	public String getDni_Version();

    /** Column name Edad */
    public static final String COLUMNNAME_Edad = "Edad";

	/** Set Edad	  */
	public void setEdad (int Edad);

	/** Get Edad	  */
	public int getEdad();

    /** Column name EdgesOnCharge */
    public static final String COLUMNNAME_EdgesOnCharge = "EdgesOnCharge";

	/** Set Edades A Cargo	  */
	public void setEdgesOnCharge (String EdgesOnCharge);

	/** Get Edades A Cargo	  */
	public String getEdgesOnCharge();

    /** Column name Empresa */
    public static final String COLUMNNAME_Empresa = "Empresa";

	/** Set Empresa	  */
	public void setEmpresa (String Empresa);

	/** Get Empresa	  */
	public String getEmpresa();

    /** Column name EntidadRiesgo1_ID */
    public static final String COLUMNNAME_EntidadRiesgo1_ID = "EntidadRiesgo1_ID";

	/** Set Entidad Riesgo 1	  */
	public void setEntidadRiesgo1_ID (int EntidadRiesgo1_ID);

	/** Get Entidad Riesgo 1	  */
	public int getEntidadRiesgo1_ID();

    /** Column name EntidadRiesgo2_ID */
    public static final String COLUMNNAME_EntidadRiesgo2_ID = "EntidadRiesgo2_ID";

	/** Set Entidad Riesgo 2	  */
	public void setEntidadRiesgo2_ID (int EntidadRiesgo2_ID);

	/** Get Entidad Riesgo 2	  */
	public int getEntidadRiesgo2_ID();

    /** Column name EntidadRiesgo3_ID */
    public static final String COLUMNNAME_EntidadRiesgo3_ID = "EntidadRiesgo3_ID";

	/** Set Entidad Riesgo 3	  */
	public void setEntidadRiesgo3_ID (int EntidadRiesgo3_ID);

	/** Get Entidad Riesgo 3	  */
	public int getEntidadRiesgo3_ID();

    /** Column name ExportaCarpeta */
    public static final String COLUMNNAME_ExportaCarpeta = "ExportaCarpeta";

	/** Set ExportaCarpeta	  */
	public void setExportaCarpeta (String ExportaCarpeta);

	/** Get ExportaCarpeta	  */
	public String getExportaCarpeta();

    /** Column name Father */
    public static final String COLUMNNAME_Father = "Father";

	/** Set Padre	  */
	public void setFather (String Father);

	/** Get Padre	  */
	public String getFather();

    /** Column name FechaAnulacion */
    public static final String COLUMNNAME_FechaAnulacion = "FechaAnulacion";

	/** Set Fecha Anulación	  */
	public void setFechaAnulacion (Timestamp FechaAnulacion);

	/** Get Fecha Anulación	  */
	public Timestamp getFechaAnulacion();

    /** Column name FechaAprobacion */
    public static final String COLUMNNAME_FechaAprobacion = "FechaAprobacion";

	/** Set Fecha Aprobación Alquiler	  */
	public void setFechaAprobacion (Timestamp FechaAprobacion);

	/** Get Fecha Aprobación Alquiler	  */
	public Timestamp getFechaAprobacion();

    /** Column name FechaEntrega */
    public static final String COLUMNNAME_FechaEntrega = "FechaEntrega";

	/** Set Fecha de entrega	  */
	public void setFechaEntrega (Timestamp FechaEntrega);

	/** Get Fecha de entrega	  */
	public Timestamp getFechaEntrega();

    /** Column name FechaFactura */
    public static final String COLUMNNAME_FechaFactura = "FechaFactura";

	/** Set Fecha Factura	  */
	public void setFechaFactura (Timestamp FechaFactura);

	/** Get Fecha Factura	  */
	public Timestamp getFechaFactura();

    /** Column name FechaForzadoComisionGerente */
    public static final String COLUMNNAME_FechaForzadoComisionGerente = "FechaForzadoComisionGerente";

	/** Set Fecha Forzado Comision Gerente	  */
	public void setFechaForzadoComisionGerente (Timestamp FechaForzadoComisionGerente);

	/** Get Fecha Forzado Comision Gerente	  */
	public Timestamp getFechaForzadoComisionGerente();

    /** Column name FechaHistorico */
    public static final String COLUMNNAME_FechaHistorico = "FechaHistorico";

	/** Set Fecha a Historico	  */
	public void setFechaHistorico (Timestamp FechaHistorico);

	/** Get Fecha a Historico	  */
	public Timestamp getFechaHistorico();

    /** Column name FechaLiquidado */
    public static final String COLUMNNAME_FechaLiquidado = "FechaLiquidado";

	/** Set Fecha Finalizado	  */
	public void setFechaLiquidado (Timestamp FechaLiquidado);

	/** Get Fecha Finalizado	  */
	public Timestamp getFechaLiquidado();

    /** Column name FechaSolicitud */
    public static final String COLUMNNAME_FechaSolicitud = "FechaSolicitud";

	/** Set Fecha Solicitud	  */
	public void setFechaSolicitud (Timestamp FechaSolicitud);

	/** Get Fecha Solicitud	  */
	public Timestamp getFechaSolicitud();

    /** Column name FechaVencAdicionales */
    public static final String COLUMNNAME_FechaVencAdicionales = "FechaVencAdicionales";

	/** Set Fecha de Vencim de Adicionales	  */
	public void setFechaVencAdicionales (Timestamp FechaVencAdicionales);

	/** Get Fecha de Vencim de Adicionales	  */
	public Timestamp getFechaVencAdicionales();

    /** Column name FechaVencCE */
    public static final String COLUMNNAME_FechaVencCE = "FechaVencCE";

	/** Set FechaVencCE	  */
	public void setFechaVencCE (Timestamp FechaVencCE);

	/** Get FechaVencCE	  */
	public Timestamp getFechaVencCE();

    /** Column name FechaVencGastos */
    public static final String COLUMNNAME_FechaVencGastos = "FechaVencGastos";

	/** Set Fecha de Vencim de Gastos	  */
	public void setFechaVencGastos (Timestamp FechaVencGastos);

	/** Get Fecha de Vencim de Gastos	  */
	public Timestamp getFechaVencGastos();

    /** Column name FIN_Aprobar */
    public static final String COLUMNNAME_FIN_Aprobar = "FIN_Aprobar";

	/** Set FIN_Aprobar	  */
	public void setFIN_Aprobar (String FIN_Aprobar);

	/** Get FIN_Aprobar	  */
	public String getFIN_Aprobar();

    /** Column name FIN_AprobarForced */
    public static final String COLUMNNAME_FIN_AprobarForced = "FIN_AprobarForced";

	/** Set FIN_AprobarForced	  */
	public void setFIN_AprobarForced (String FIN_AprobarForced);

	/** Get FIN_AprobarForced	  */
	public String getFIN_AprobarForced();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Crédito de Asociado de Negocio	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Crédito de Asociado de Negocio	  */
	public int getFIN_BPartnerCredit_ID();

    /** Column name FIN_BPCEstado_ID */
    public static final String COLUMNNAME_FIN_BPCEstado_ID = "FIN_BPCEstado_ID";

	/** Set Estado de Historia	  */
	public void setFIN_BPCEstado_ID (int FIN_BPCEstado_ID);

	/** Get Estado de Historia	  */
	public int getFIN_BPCEstado_ID();

	/**
	 * Record form of getFIN_BPCEstado_ID(). It declares the checked Exception, so callers must
	 * handle it.
	 */
	public I_FIN_BPCEstado getFIN_BPCEstado() throws Exception;

    /** Column name FIN_BPCTipo_ID */
    public static final String COLUMNNAME_FIN_BPCTipo_ID = "FIN_BPCTipo_ID";

	/** Set Tipo de Crédito	  */
	public void setFIN_BPCTipo_ID (int FIN_BPCTipo_ID);

	/** Get Tipo de Crédito	  */
	public int getFIN_BPCTipo_ID();

	/**
	 * Record form of getFIN_BPCTipo_ID(). It declares the checked Exception. This column is
	 * separate from the String column fin_tipocredito, which has the same label but no record
	 * accessor.
	 */
	public I_FIN_BPCTipo getFIN_BPCTipo() throws Exception;

    /** Column name FIN_CreditStatus_ID */
    public static final String COLUMNNAME_FIN_CreditStatus_ID = "FIN_CreditStatus_ID";

	/** Set Estado de Crédito	  */
	public void setFIN_CreditStatus_ID (int FIN_CreditStatus_ID);

	/** Get Estado de Crédito	  */
	public int getFIN_CreditStatus_ID();

    /** Column name FIN_CreditTarget_ID */
    public static final String COLUMNNAME_FIN_CreditTarget_ID = "FIN_CreditTarget_ID";

	/** Set Objetivo de Crédito	  */
	public void setFIN_CreditTarget_ID (int FIN_CreditTarget_ID);

	/** Get Objetivo de Crédito	  */
	public int getFIN_CreditTarget_ID();

	/**
	 * Record form of getFIN_CreditTarget_ID(). It declares the checked Exception, so callers must
	 * handle it. FIN_CreditStatus_ID above has only an id getter and no such accessor.
	 */
	public I_FIN_CreditTarget getFIN_CreditTarget() throws Exception;

    /** Column name FIN_FormaPago_ID */
    public static final String COLUMNNAME_FIN_FormaPago_ID = "FIN_FormaPago_ID";

	/** Set Forma de Pago	  */
	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID);

	/** Get Forma de Pago	  */
	public int getFIN_FormaPago_ID();

	/**
	 * Record form of getFIN_FormaPago_ID(). It declares the checked Exception, so callers must
	 * handle it.
	 */
	public I_FIN_FormaPago getFIN_FormaPago() throws Exception;

    /** Column name FIN_Jobs_ID */
    public static final String COLUMNNAME_FIN_Jobs_ID = "FIN_Jobs_ID";

	/** Set Cargo	  */
	public void setFIN_Jobs_ID (int FIN_Jobs_ID);

	/** Get Cargo	  */
	public int getFIN_Jobs_ID();

	/**
	 * Record form of getFIN_Jobs_ID(). It declares the checked Exception. This is distinct from
	 * the String column Cargo, which has the same label but holds free text.
	 */
	public I_FIN_Jobs getFIN_Jobs() throws Exception;

    /** Column name FIN_MotivoAnulacion_ID */
    public static final String COLUMNNAME_FIN_MotivoAnulacion_ID = "FIN_MotivoAnulacion_ID";

	/** Set Motivo Anulación	  */
	public void setFIN_MotivoAnulacion_ID (int FIN_MotivoAnulacion_ID);

	/** Get Motivo Anulación	  */
	public int getFIN_MotivoAnulacion_ID();

	/**
	 * Record form of getFIN_MotivoAnulacion_ID(). It declares the checked Exception, so callers
	 * must handle it.
	 */
	public I_FIN_MotivoAnulacion getFIN_MotivoAnulacion() throws Exception;

    /** Column name FIN_MotivoHistorico_ID */
    public static final String COLUMNNAME_FIN_MotivoHistorico_ID = "FIN_MotivoHistorico_ID";

	/** Set Motivo Amortización a Historico	  */
	public void setFIN_MotivoHistorico_ID (int FIN_MotivoHistorico_ID);

	/** Get Motivo Amortización a Historico	  */
	public int getFIN_MotivoHistorico_ID();

	/**
	 * Record form of getFIN_MotivoHistorico_ID(). It declares the checked Exception, so callers
	 * must handle it.
	 */
	public I_FIN_MotivoHistorico getFIN_MotivoHistorico() throws Exception;

    /** Column name FIN_MotivoModif_ID */
    public static final String COLUMNNAME_FIN_MotivoModif_ID = "FIN_MotivoModif_ID";

	/** Set Motivo Modificación	  */
	public void setFIN_MotivoModif_ID (int FIN_MotivoModif_ID);

	/** Get Motivo Modificación	  */
	public int getFIN_MotivoModif_ID();

	/**
	 * Record form of getFIN_MotivoModif_ID(). It declares the checked Exception, so callers must
	 * handle it.
	 */
	public I_FIN_MotivoModif getFIN_MotivoModif() throws Exception;

    /** Column name FIN_Situacion_ID */
    public static final String COLUMNNAME_FIN_Situacion_ID = "FIN_Situacion_ID";

	/** Set Situación Laboral	  */
	public void setFIN_Situacion_ID (int FIN_Situacion_ID);

	/** Get Situación Laboral	  */
	public int getFIN_Situacion_ID();

	/**
	 * Record form of getFIN_Situacion_ID(). It declares the checked Exception, so callers must
	 * handle it.
	 */
	public I_FIN_Situacion getFIN_Situacion() throws Exception;

    /** Column name fin_tipocredito */
    public static final String COLUMNNAME_fin_tipocredito = "fin_tipocredito";

	/** Set Tipo de Crédito	  */
	public void setfin_tipocredito (String fin_tipocredito);

	/** Get Tipo de Crédito	  */
	public String getfin_tipocredito();

    /** Column name FIN_TipoServicio_ID */
    public static final String COLUMNNAME_FIN_TipoServicio_ID = "FIN_TipoServicio_ID";

	/** Set Tipo de Servicio	  */
	public void setFIN_TipoServicio_ID (int FIN_TipoServicio_ID);

	/** Get Tipo de Servicio	  */
	public int getFIN_TipoServicio_ID();

	/**
	 * Record form of getFIN_TipoServicio_ID(). It declares the checked Exception, so callers must
	 * handle it.
	 */
	public I_FIN_TipoServicio getFIN_TipoServicio() throws Exception;

    /** Column name Flete */
    public static final String COLUMNNAME_Flete = "Flete";

	/** Set Flete	  */
	public void setFlete (BigDecimal Flete);

	/** Get Flete	  */
	public BigDecimal getFlete();

    /** Column name ForzarComisionGerente */
    public static final String COLUMNNAME_ForzarComisionGerente = "ForzarComisionGerente";

	/** Set Forzar Comision Gerente 	  */
	public void setForzarComisionGerente (boolean ForzarComisionGerente);

	/** Get Forzar Comision Gerente 	  */
	public boolean isForzarComisionGerente();

    /** Column name Gastos */
    public static final String COLUMNNAME_Gastos = "Gastos";

	/** Set Gastos Mensuales	  */
	public void setGastos (BigDecimal Gastos);

	/** Get Gastos Mensuales	  */
	public BigDecimal getGastos();

    /** Column name GastosEventuales */
    public static final String COLUMNNAME_GastosEventuales = "GastosEventuales";

	/** Set Gastos Eventuales	  */
	public void setGastosEventuales (BigDecimal GastosEventuales);

	/** Get Gastos Eventuales	  */
	public BigDecimal getGastosEventuales();

    /** Column name GastosHistorico */
    public static final String COLUMNNAME_GastosHistorico = "GastosHistorico";

	/** Set GastosHistorico	  */
	public void setGastosHistorico (BigDecimal GastosHistorico);

	/** Get GastosHistorico	  */
	public BigDecimal getGastosHistorico();

    /** Column name GerenteRegional_ID */
    public static final String COLUMNNAME_GerenteRegional_ID = "GerenteRegional_ID";

	/** Set Gerente	  */
	public void setGerenteRegional_ID (int GerenteRegional_ID);

	/** Get Gerente	  */
	public int getGerenteRegional_ID();

    /** Column name HorasExtras */
    public static final String COLUMNNAME_HorasExtras = "HorasExtras";

	/** Set Horas Extras	  */
	public void setHorasExtras (int HorasExtras);

	/** Get Horas Extras	  */
	public int getHorasExtras();

    /** Column name IsActualizoPrecios */
    public static final String COLUMNNAME_IsActualizoPrecios = "IsActualizoPrecios";

	/** Set IsActualizoPrecios	  */
	public void setIsActualizoPrecios (boolean IsActualizoPrecios);

	/** Get IsActualizoPrecios	  */
	public boolean isActualizoPrecios();

    /** Column name IsAlquiler */
    public static final String COLUMNNAME_IsAlquiler = "IsAlquiler";

	/** Set Alquiler	  */
	public void setIsAlquiler (boolean IsAlquiler);

	/** Get Alquiler	  */
	public boolean isAlquiler();

    /** Column name IsAnses */
    public static final String COLUMNNAME_IsAnses = "IsAnses";

	/** Set IsAnses	  */
	public void setIsAnses (boolean IsAnses);

	/** Get IsAnses	  */
	public boolean isAnses();

    /** Column name isAnulado */
    public static final String COLUMNNAME_isAnulado = "isAnulado";

	/** Set isAnulado	  */
	public void setisAnulado (String isAnulado);

	/** Get isAnulado	  */
	public String getisAnulado();

    /** Column name isAutorizacionGerencia */
    public static final String COLUMNNAME_isAutorizacionGerencia = "isAutorizacionGerencia";

	/** Set Autoriza Gerencia	  */
	public void setisAutorizacionGerencia (boolean isAutorizacionGerencia);

	/** Get Autoriza Gerencia	  */
	public boolean isAutorizacionGerencia();

    /** Column name isAutorizaComisionCompleta */
    public static final String COLUMNNAME_isAutorizaComisionCompleta = "isAutorizaComisionCompleta";

	/** Set Autoriza Comision Completa	  */
	public void setisAutorizaComisionCompleta (boolean isAutorizaComisionCompleta);

	/** Get Autoriza Comision Completa	  */
	public boolean isAutorizaComisionCompleta();

    /** Column name IsCertiIngreso */
    public static final String COLUMNNAME_IsCertiIngreso = "IsCertiIngreso";

	/** Set IsCertiIngreso	  */
	public void setIsCertiIngreso (boolean IsCertiIngreso);

	/** Get IsCertiIngreso	  */
	public boolean isCertiIngreso();

    /** Column name IsCertiIngresoRq */
    public static final String COLUMNNAME_IsCertiIngresoRq = "IsCertiIngresoRq";

	/** Set IsCertiIngresoRq	  */
	public void setIsCertiIngresoRq (boolean IsCertiIngresoRq);

	/** Get IsCertiIngresoRq	  */
	public boolean isCertiIngresoRq();

    /** Column name isClientePagaFlete */
    public static final String COLUMNNAME_isClientePagaFlete = "isClientePagaFlete";

	/** Set isClientePagaFlete	  */
	public void setisClientePagaFlete (boolean isClientePagaFlete);

	/** Get isClientePagaFlete	  */
	public boolean isClientePagaFlete();

    /** Column name isClientePagaPlatea */
    public static final String COLUMNNAME_isClientePagaPlatea = "isClientePagaPlatea";

	/** Set Cliente Paga Platea	  */
	public void setisClientePagaPlatea (boolean isClientePagaPlatea);

	/** Get Cliente Paga Platea	  */
	public boolean isClientePagaPlatea();

    /** Column name IsCobraenBco */
    public static final String COLUMNNAME_IsCobraenBco = "IsCobraenBco";

	/** Set Cobra en Bco	  */
	public void setIsCobraenBco (boolean IsCobraenBco);

	/** Get Cobra en Bco	  */
	public boolean isCobraenBco();

    /** Column name IsCobraenBcoRecibo */
    public static final String COLUMNNAME_IsCobraenBcoRecibo = "IsCobraenBcoRecibo";

	/** Set Cobra en Bco Recibo	  */
	public void setIsCobraenBcoRecibo (boolean IsCobraenBcoRecibo);

	/** Get Cobra en Bco Recibo	  */
	public boolean isCobraenBcoRecibo();

    /** Column name IsCobrarVencido */
    public static final String COLUMNNAME_IsCobrarVencido = "IsCobrarVencido";

	/** Set Cobrar Vencido	  */
	public void setIsCobrarVencido (boolean IsCobrarVencido);

	/** Get Cobrar Vencido	  */
	public boolean isCobrarVencido();

    /** Column name IsCodeudorRq */
    public static final String COLUMNNAME_IsCodeudorRq = "IsCodeudorRq";

	/** Set IsCodeudorRq	  */
	public void setIsCodeudorRq (boolean IsCodeudorRq);

	/** Get IsCodeudorRq	  */
	public boolean isCodeudorRq();

    /** Column name IsContratoAlquiler */
    public static final String COLUMNNAME_IsContratoAlquiler = "IsContratoAlquiler";

	/** Set Propietario Alquiler	  */
	public void setIsContratoAlquiler (boolean IsContratoAlquiler);

	/** Get Propietario Alquiler	  */
	public boolean isContratoAlquiler();

    /** Column name IsCuit */
    public static final String COLUMNNAME_IsCuit = "IsCuit";

	/** Set IsCuit	  */
	public void setIsCuit (boolean IsCuit);

	/** Get IsCuit	  */
	public boolean isCuit();

    /** Column name IsCuitRq */
    public static final String COLUMNNAME_IsCuitRq = "IsCuitRq";

	/** Set IsCuitRq	  */
	public void setIsCuitRq (boolean IsCuitRq);

	/** Get IsCuitRq	  */
	public boolean isCuitRq();

    /** Column name IsDeclaraBienes */
    public static final String COLUMNNAME_IsDeclaraBienes = "IsDeclaraBienes";

	/** Set Declara Bienes	  */
	public void setIsDeclaraBienes (boolean IsDeclaraBienes);

	/** Get Declara Bienes	  */
	public boolean isDeclaraBienes();

    /** Column name IsDjGanancias */
    public static final String COLUMNNAME_IsDjGanancias = "IsDjGanancias";

	/** Set IsDjGanancias	  */
	public void setIsDjGanancias (boolean IsDjGanancias);

	/** Get IsDjGanancias	  */
	public boolean isDjGanancias();

    /** Column name IsDjGananciasRq */
    public static final String COLUMNNAME_IsDjGananciasRq = "IsDjGananciasRq";

	/** Set IsDjGananciasRq	  */
	public void setIsDjGananciasRq (boolean IsDjGananciasRq);

	/** Get IsDjGananciasRq	  */
	public boolean isDjGananciasRq();

    /** Column name IsEmancipate */
    public static final String COLUMNNAME_IsEmancipate = "IsEmancipate";

	/** Set Emancipado	  */
	public void setIsEmancipate (boolean IsEmancipate);

	/** Get Emancipado	  */
	public boolean isEmancipate();

    /** Column name IsEmbargo */
    public static final String COLUMNNAME_IsEmbargo = "IsEmbargo";

	/** Set Anulable con ventas en curso	  */
	public void setIsEmbargo (boolean IsEmbargo);

	/** Get Anulable con ventas en curso	  */
	public boolean isEmbargo();

    /** Column name isexcluyehistorico */
    public static final String COLUMNNAME_isexcluyehistorico = "isexcluyehistorico";

	/** Set isexcluyehistorico	  */
	public void setisexcluyehistorico (boolean isexcluyehistorico);

	/** Get isexcluyehistorico	  */
	public boolean isexcluyehistorico();

    /** Column name isExport */
    public static final String COLUMNNAME_isExport = "isExport";

	/** Set Permite exportar	  */
	public void setisExport (boolean isExport);

	/** Get Permite exportar	  */
	public boolean isExport();

    /** Column name IsFatherAlive */
    public static final String COLUMNNAME_IsFatherAlive = "IsFatherAlive";

	/** Set Padre Vive	  */
	public void setIsFatherAlive (boolean IsFatherAlive);

	/** Get Padre Vive	  */
	public boolean isFatherAlive();

    /** Column name isForzarEntrega */
    public static final String COLUMNNAME_isForzarEntrega = "isForzarEntrega";

	/** Set Forzar Entrega	  */
	public void setisForzarEntrega (boolean isForzarEntrega);

	/** Get Forzar Entrega	  */
	public boolean isForzarEntrega();

    /** Column name IsHistorico */
    public static final String COLUMNNAME_IsHistorico = "IsHistorico";

	/** Set Amortizable a Historico	  */
	public void setIsHistorico (String IsHistorico);

	/** Get Amortizable a Historico	  */
	public String getIsHistorico();

    /** Column name IsHouseOwner */
    public static final String COLUMNNAME_IsHouseOwner = "IsHouseOwner";

	/** Set Tiene Casa Propia	  */
	public void setIsHouseOwner (boolean IsHouseOwner);

	/** Get Tiene Casa Propia	  */
	public boolean isHouseOwner();

    /** Column name IsJobAllowed */
    public static final String COLUMNNAME_IsJobAllowed = "IsJobAllowed";

	/** Set IsJobAllowed	  */
	public void setIsJobAllowed (boolean IsJobAllowed);

	/** Get IsJobAllowed	  */
	public boolean isJobAllowed();

    /** Column name IsJuicio */
    public static final String COLUMNNAME_IsJuicio = "IsJuicio";

	/** Set Juicio	  */
	public void setIsJuicio (boolean IsJuicio);

	/** Get Juicio	  */
	public boolean isJuicio();

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set isLiquidado	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get isLiquidado	  */
	public boolean isLiquidado();

    /** Column name IsMotherAlive */
    public static final String COLUMNNAME_IsMotherAlive = "IsMotherAlive";

	/** Set Madre Vive	  */
	public void setIsMotherAlive (boolean IsMotherAlive);

	/** Get Madre Vive	  */
	public boolean isMotherAlive();

    /** Column name IsNotOwnerService */
    public static final String COLUMNNAME_IsNotOwnerService = "IsNotOwnerService";

	/** Set No posee servicio a nombre	  */
	public void setIsNotOwnerService (boolean IsNotOwnerService);

	/** Get No posee servicio a nombre	  */
	public boolean isNotOwnerService();

    /** Column name IsOwnerInvoices */
    public static final String COLUMNNAME_IsOwnerInvoices = "IsOwnerInvoices";

	/** Set Puede Mostrar Facturas	  */
	public void setIsOwnerInvoices (boolean IsOwnerInvoices);

	/** Get Puede Mostrar Facturas	  */
	public boolean isOwnerInvoices();

    /** Column name isPlateaAprobada */
    public static final String COLUMNNAME_isPlateaAprobada = "isPlateaAprobada";

	/** Set isPlateaAprobada	  */
	public void setisPlateaAprobada (boolean isPlateaAprobada);

	/** Get isPlateaAprobada	  */
	public boolean isPlateaAprobada();

    /** Column name IsReciboCertLab */
    public static final String COLUMNNAME_IsReciboCertLab = "IsReciboCertLab";

	/** Set IsReciboCertLab	  */
	public void setIsReciboCertLab (boolean IsReciboCertLab);

	/** Get IsReciboCertLab	  */
	public boolean isReciboCertLab();

    /** Column name IsReciboCertLabRq */
    public static final String COLUMNNAME_IsReciboCertLabRq = "IsReciboCertLabRq";

	/** Set IsReciboCertLabRq	  */
	public void setIsReciboCertLabRq (boolean IsReciboCertLabRq);

	/** Get IsReciboCertLabRq	  */
	public boolean isReciboCertLabRq();

    /** Column name IsReciboIb */
    public static final String COLUMNNAME_IsReciboIb = "IsReciboIb";

	/** Set IsReciboIb	  */
	public void setIsReciboIb (boolean IsReciboIb);

	/** Get IsReciboIb	  */
	public boolean isReciboIb();

    /** Column name IsReciboIbRq */
    public static final String COLUMNNAME_IsReciboIbRq = "IsReciboIbRq";

	/** Set IsReciboIbRq	  */
	public void setIsReciboIbRq (boolean IsReciboIbRq);

	/** Get IsReciboIbRq	  */
	public boolean isReciboIbRq();

    /** Column name IsRiesgoOk */
    public static final String COLUMNNAME_IsRiesgoOk = "IsRiesgoOk";

	/** Set IsRiesgoOk	  */
	public void setIsRiesgoOk (boolean IsRiesgoOk);

	/** Get IsRiesgoOk	  */
	public boolean isRiesgoOk();

    /** Column name IsServiceOwner */
    public static final String COLUMNNAME_IsServiceOwner = "IsServiceOwner";

	/** Set Servicio a Nombre	  */
	public void setIsServiceOwner (boolean IsServiceOwner);

	/** Get Servicio a Nombre	  */
	public boolean isServiceOwner();

    /** Column name isSinComision */
    public static final String COLUMNNAME_isSinComision = "isSinComision";

	/** Set Sin Comision	  */
	public void setisSinComision (boolean isSinComision);

	/** Get Sin Comision	  */
	public boolean isSinComision();

    /** Column name IsVentaEspecial */
    public static final String COLUMNNAME_IsVentaEspecial = "IsVentaEspecial";

	/** Set Venta Especial	  */
	public void setIsVentaEspecial (boolean IsVentaEspecial);

	/** Get Venta Especial	  */
	public boolean isVentaEspecial();

    /** Column name isVolvioPendiente */
    public static final String COLUMNNAME_isVolvioPendiente = "isVolvioPendiente";

	/** Set isVolvioPendiente	  */
	public void setisVolvioPendiente (boolean isVolvioPendiente);

	/** Get isVolvioPendiente	  */
	public boolean isVolvioPendiente();

    /** Column name JobDate */
    public static final String COLUMNNAME_JobDate = "JobDate";

	/** Set JobDate	  */
	public void setJobDate (Timestamp JobDate);

	/** Get JobDate	  */
	public Timestamp getJobDate();

    /** Column name LAR_SucursalDivision_ID */
    public static final String COLUMNNAME_LAR_SucursalDivision_ID = "LAR_SucursalDivision_ID";

	/** Set Sucursal División	  */
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID);

	/** Get Sucursal División	  */
	public int getLAR_SucursalDivision_ID();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Sucursal Grupo	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Sucursal Grupo	  */
	public int getLAR_SucursalGrupo_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

    /** Column name MaritalStatus */
    public static final String COLUMNNAME_MaritalStatus = "MaritalStatus";

	/** Set Estado Civil	  */
	public void setMaritalStatus (String MaritalStatus);

	/** Get Estado Civil	  */
	public String getMaritalStatus();

    /** Column name MinAdicionales */
    public static final String COLUMNNAME_MinAdicionales = "MinAdicionales";

	/** Set Adicionales Mínimos	  */
	public void setMinAdicionales (BigDecimal MinAdicionales);

	/** Get Adicionales Mínimos	  */
	public BigDecimal getMinAdicionales();

    /** Column name MinAnticipo */
    public static final String COLUMNNAME_MinAnticipo = "MinAnticipo";

	/** Set Anticipo Mínimo	  */
	public void setMinAnticipo (BigDecimal MinAnticipo);

	/** Get Anticipo Mínimo	  */
	public BigDecimal getMinAnticipo();

    /** Column name MinAntiqRq */
    public static final String COLUMNNAME_MinAntiqRq = "MinAntiqRq";

	/** Set Antiguedad Minima	  */
	public void setMinAntiqRq (BigDecimal MinAntiqRq);

	/** Get Antiguedad Minima	  */
	public BigDecimal getMinAntiqRq();

    /** Column name MinCantRecibosRq */
    public static final String COLUMNNAME_MinCantRecibosRq = "MinCantRecibosRq";

	/** Set Cantidad Mínima Recibo Req	  */
	public void setMinCantRecibosRq (BigDecimal MinCantRecibosRq);

	/** Get Cantidad Mínima Recibo Req	  */
	public BigDecimal getMinCantRecibosRq();

    /** Column name MinFlete */
    public static final String COLUMNNAME_MinFlete = "MinFlete";

	/** Set Flete Minimo	  */
	public void setMinFlete (BigDecimal MinFlete);

	/** Get Flete Minimo	  */
	public BigDecimal getMinFlete();

    /** Column name MinPlatea */
    public static final String COLUMNNAME_MinPlatea = "MinPlatea";

	/** Set Platea Mínima	  */
	public void setMinPlatea (BigDecimal MinPlatea);

	/** Get Platea Mínima	  */
	public BigDecimal getMinPlatea();

    /** Column name MinViatico */
    public static final String COLUMNNAME_MinViatico = "MinViatico";

	/** Set Minimo Viatico	  */
	public void setMinViatico (BigDecimal MinViatico);

	/** Get Minimo Viatico	  */
	public BigDecimal getMinViatico();

    /** Column name ModificarContrato */
    public static final String COLUMNNAME_ModificarContrato = "ModificarContrato";

	/** Set Modificar Contrato	  */
	public void setModificarContrato (String ModificarContrato);

	/** Get Modificar Contrato	  */
	public String getModificarContrato();

    /** Column name MontoHijos */
    public static final String COLUMNNAME_MontoHijos = "MontoHijos";

	/** Set Monto Hijos	  */
	public void setMontoHijos (int MontoHijos);

	/** Get Monto Hijos	  */
	public int getMontoHijos();

    /** Column name MontoOtsCredJustif */
    public static final String COLUMNNAME_MontoOtsCredJustif = "MontoOtsCredJustif";

	/** Set Monto Ots con Crédito Justificado	  */
	public void setMontoOtsCredJustif (int MontoOtsCredJustif);

	/** Get Monto Ots con Crédito Justificado	  */
	public int getMontoOtsCredJustif();

    /** Column name MontoOtsCredSinJustif */
    public static final String COLUMNNAME_MontoOtsCredSinJustif = "MontoOtsCredSinJustif";

	/** Set Monto Ots con Crédito sin Justificar	  */
	public void setMontoOtsCredSinJustif (int MontoOtsCredSinJustif);

	/** Get Monto Ots con Crédito sin Justificar	  */
	public int getMontoOtsCredSinJustif();

    /** Column name MontoPagado */
    public static final String COLUMNNAME_MontoPagado = "MontoPagado";

	/** Set Monto Pagado	  */
	public void setMontoPagado (BigDecimal MontoPagado);

	/** Get Monto Pagado	  */
	public BigDecimal getMontoPagado();

    /** Column name MontoPlatea */
    public static final String COLUMNNAME_MontoPlatea = "MontoPlatea";

	/** Set MontoPlatea	  */
	public void setMontoPlatea (BigDecimal MontoPlatea);

	/** Get MontoPlatea	  */
	public BigDecimal getMontoPlatea();

    /** Column name Mother */
    public static final String COLUMNNAME_Mother = "Mother";

	/** Set Madre	  */
	public void setMother (String Mother);

	/** Get Madre	  */
	public String getMother();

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

    /** Column name Nacionality */
    public static final String COLUMNNAME_Nacionality = "Nacionality";

	/** Set Nacionalidad	  */
	public void setNacionality (String Nacionality);

	/** Get Nacionalidad	  */
	public String getNacionality();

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

    /** Column name NivelEducativo */
    public static final String COLUMNNAME_NivelEducativo = "NivelEducativo";

	/** Set Nivel Educativo	  */
	public void setNivelEducativo (String NivelEducativo);

	/** Get Nivel Educativo	  */
	public String getNivelEducativo();

    /** Column name NoteClasificaRiesgo1 */
    public static final String COLUMNNAME_NoteClasificaRiesgo1 = "NoteClasificaRiesgo1";

	/** Set Observaciones Clasifica 1	  */
	public void setNoteClasificaRiesgo1 (String NoteClasificaRiesgo1);

	/** Get Observaciones Clasifica 1	  */
	public String getNoteClasificaRiesgo1();

    /** Column name NoteClasificaRiesgo2 */
    public static final String COLUMNNAME_NoteClasificaRiesgo2 = "NoteClasificaRiesgo2";

	/** Set Observaciones Clasifica 2	  */
	public void setNoteClasificaRiesgo2 (String NoteClasificaRiesgo2);

	/** Get Observaciones Clasifica 2	  */
	public String getNoteClasificaRiesgo2();

    /** Column name NoteClasificaRiesgo3 */
    public static final String COLUMNNAME_NoteClasificaRiesgo3 = "NoteClasificaRiesgo3";

	/** Set Observaciones Clasifica 3	  */
	public void setNoteClasificaRiesgo3 (String NoteClasificaRiesgo3);

	/** Get Observaciones Clasifica 3	  */
	public String getNoteClasificaRiesgo3();

    /** Column name Notes */
    public static final String COLUMNNAME_Notes = "Notes";

	/** Set Notes.
	  * Optional additional user defined information
	  */
	public void setNotes (String Notes);

	/** Get Notes.
	  * Optional additional user defined information
	  */
	public String getNotes();

    /** Column name NroAprobacion */
    public static final String COLUMNNAME_NroAprobacion = "NroAprobacion";

	/** Set NroAprobacion	  */
	public void setNroAprobacion (String NroAprobacion);

	/** Get NroAprobacion	  */
	public String getNroAprobacion();

    /** Column name NroContrato */
    public static final String COLUMNNAME_NroContrato = "NroContrato";

	/** Set Nro de Contrato	  */
	public void setNroContrato (String NroContrato);

	/** Get Nro de Contrato	  */
	public String getNroContrato();

    /** Column name NroContratoManual */
    public static final String COLUMNNAME_NroContratoManual = "NroContratoManual";

	/** Set IdentificaContrato	  */
	public void setNroContratoManual (String NroContratoManual);

	/** Get IdentificaContrato	  */
	public String getNroContratoManual();

    /** Column name NroFactura */
    public static final String COLUMNNAME_NroFactura = "NroFactura";

	/** Set Nro de Factura	  */
	public void setNroFactura (String NroFactura);

	/** Get Nro de Factura	  */
	public String getNroFactura();

    /** Column name ObservacionModif */
    public static final String COLUMNNAME_ObservacionModif = "ObservacionModif";

	/** Set Observación Modificación	  */
	public void setObservacionModif (String ObservacionModif);

	/** Get Observación Modificación	  */
	public String getObservacionModif();

    /** Column name OtroDoc */
    public static final String COLUMNNAME_OtroDoc = "OtroDoc";

	/** Set Otro Documento	  */
	public void setOtroDoc (String OtroDoc);

	/** Get Otro Documento	  */
	public String getOtroDoc();

    /** Column name PagarComisiones */
    public static final String COLUMNNAME_PagarComisiones = "PagarComisiones";

	/** Set Pagar Comisiones	  */
	public void setPagarComisiones (String PagarComisiones);

	/** Get Pagar Comisiones	  */
	public String getPagarComisiones();

    /** Column name ParentBPCredit_ID */
    public static final String COLUMNNAME_ParentBPCredit_ID = "ParentBPCredit_ID";

	/** Set Interior Creditial	  */
	public void setParentBPCredit_ID (int ParentBPCredit_ID);

	/** Get Interior Creditial	  */
	public int getParentBPCredit_ID();

    /** Column name P_BirthDate */
    public static final String COLUMNNAME_P_BirthDate = "P_BirthDate";

	/** Set Fecha de Nacimiento Padre	  */
	public void setP_BirthDate (Timestamp P_BirthDate);

	/** Get Fecha de Nacimiento Padre	  */
	public Timestamp getP_BirthDate();

    /** Column name P_BirthPlace */
    public static final String COLUMNNAME_P_BirthPlace = "P_BirthPlace";

	/** Set Lugar de Nacimiento Padre	  */
	public void setP_BirthPlace (String P_BirthPlace);

	/** Get Lugar de Nacimiento Padre	  */
	public String getP_BirthPlace();

    /** Column name P_DocumentNo */
    public static final String COLUMNNAME_P_DocumentNo = "P_DocumentNo";

	/** Set Documento Padre	  */
	public void setP_DocumentNo (String P_DocumentNo);

	/** Get Documento Padre	  */
	public String getP_DocumentNo();

    /** Column name PeopleOnCharge */
    public static final String COLUMNNAME_PeopleOnCharge = "PeopleOnCharge";

	/** Set Personas a Cargo	  */
	public void setPeopleOnCharge (BigDecimal PeopleOnCharge);

	/** Get Personas a Cargo	  */
	public BigDecimal getPeopleOnCharge();

    /** Column name P_Job */
    public static final String COLUMNNAME_P_Job = "P_Job";

	/** Set Cargo del Padre	  */
	public void setP_Job (String P_Job);

	/** Get Cargo del Padre	  */
	public String getP_Job();

    /** Column name P_JobLevel */
    public static final String COLUMNNAME_P_JobLevel = "P_JobLevel";

	/** Set Sit. Lab. Padre	  */
	public void setP_JobLevel (String P_JobLevel);

	/** Get Sit. Lab. Padre	  */
	public String getP_JobLevel();

    /** Column name P_Nacionality */
    public static final String COLUMNNAME_P_Nacionality = "P_Nacionality";

	/** Set Nacionalidad Padre	  */
	public void setP_Nacionality (String P_Nacionality);

	/** Get Nacionalidad Padre	  */
	public String getP_Nacionality();

    /** Column name PorcentajePorDebajoLista */
    public static final String COLUMNNAME_PorcentajePorDebajoLista = "PorcentajePorDebajoLista";

	/** Set Porcentaje por Debajo de la Lista	  */
	public void setPorcentajePorDebajoLista (BigDecimal PorcentajePorDebajoLista);

	/** Get Porcentaje por Debajo de la Lista	  */
	public BigDecimal getPorcentajePorDebajoLista();

    /** Column name P_Pareja */
    public static final String COLUMNNAME_P_Pareja = "P_Pareja";

	/** Set Estado Conyugal	  */
	public void setP_Pareja (String P_Pareja);

	/** Get Estado Conyugal	  */
	public String getP_Pareja();

    /** Column name PrecioMinimo */
    public static final String COLUMNNAME_PrecioMinimo = "PrecioMinimo";

	/** Set PrecioMinimo	  */
	public void setPrecioMinimo (BigDecimal PrecioMinimo);

	/** Get PrecioMinimo	  */
	public BigDecimal getPrecioMinimo();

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

    /** Column name ProcScoring */
    public static final String COLUMNNAME_ProcScoring = "ProcScoring";

	/** Set ProcScoring	  */
	public void setProcScoring (String ProcScoring);

	/** Get ProcScoring	  */
	public String getProcScoring();

    /** Column name P_Taxid */
    public static final String COLUMNNAME_P_Taxid = "P_Taxid";

	/** Set Taxpayer ID.
	  * Tax Identification
	  */
	public void setP_Taxid (String P_Taxid);

	/** Get Taxpayer ID.
	  * Tax Identification
	  */
	public String getP_Taxid();

    /** Column name P_TipoContribuyente_ID */
    public static final String COLUMNNAME_P_TipoContribuyente_ID = "P_TipoContribuyente_ID";

	/** Set Tipo de Contribuyente	  */
	public void setP_TipoContribuyente_ID (int P_TipoContribuyente_ID);

	/** Get Tipo de Contribuyente	  */
	public int getP_TipoContribuyente_ID();

    /** Column name P_TipoDocumento_ID */
    public static final String COLUMNNAME_P_TipoDocumento_ID = "P_TipoDocumento_ID";

	/** Set Tipo de Documento Padre	  */
	public void setP_TipoDocumento_ID (int P_TipoDocumento_ID);

	/** Get Tipo de Documento Padre	  */
	public int getP_TipoDocumento_ID();

    /** Column name Recibo_Period1_ID */
    public static final String COLUMNNAME_Recibo_Period1_ID = "Recibo_Period1_ID";

	/** Set Recibo_Period1_ID	  */
	public void setRecibo_Period1_ID (int Recibo_Period1_ID);

	/** Get Recibo_Period1_ID	  */
	public int getRecibo_Period1_ID();

    /** Column name Recibo_Period2_ID */
    public static final String COLUMNNAME_Recibo_Period2_ID = "Recibo_Period2_ID";

	/** Set Recibo_Period2_ID	  */
	public void setRecibo_Period2_ID (int Recibo_Period2_ID);

	/** Get Recibo_Period2_ID	  */
	public int getRecibo_Period2_ID();

    /** Column name Recibo_Period3_ID */
    public static final String COLUMNNAME_Recibo_Period3_ID = "Recibo_Period3_ID";

	/** Set Recibo_Period3_ID	  */
	public void setRecibo_Period3_ID (int Recibo_Period3_ID);

	/** Get Recibo_Period3_ID	  */
	public int getRecibo_Period3_ID();

    /** Column name Recibo_Period4_ID */
    public static final String COLUMNNAME_Recibo_Period4_ID = "Recibo_Period4_ID";

	/** Set Recibo_Period4_ID	  */
	public void setRecibo_Period4_ID (int Recibo_Period4_ID);

	/** Get Recibo_Period4_ID	  */
	public int getRecibo_Period4_ID();

    /** Column name Recibo_Period5_ID */
    public static final String COLUMNNAME_Recibo_Period5_ID = "Recibo_Period5_ID";

	/** Set Recibo_Period5_ID	  */
	public void setRecibo_Period5_ID (int Recibo_Period5_ID);

	/** Get Recibo_Period5_ID	  */
	public int getRecibo_Period5_ID();

    /** Column name Recibo_Period6_ID */
    public static final String COLUMNNAME_Recibo_Period6_ID = "Recibo_Period6_ID";

	/** Set Recibo_Period6_ID	  */
	public void setRecibo_Period6_ID (int Recibo_Period6_ID);

	/** Get Recibo_Period6_ID	  */
	public int getRecibo_Period6_ID();

    /** Column name Referente1 */
    public static final String COLUMNNAME_Referente1 = "Referente1";

	/** Set Referente 1	  */
	public void setReferente1 (String Referente1);

	/** Get Referente 1	  */
	public String getReferente1();

    /** Column name Referente2 */
    public static final String COLUMNNAME_Referente2 = "Referente2";

	/** Set Referente 2	  */
	public void setReferente2 (String Referente2);

	/** Get Referente 2	  */
	public String getReferente2();

    /** Column name RentValue */
    public static final String COLUMNNAME_RentValue = "RentValue";

	/** Set Valor Alquiler	  */
	public void setRentValue (int RentValue);

	/** Get Valor Alquiler	  */
	public int getRentValue();

    /** Column name ResumenVenta */
    public static final String COLUMNNAME_ResumenVenta = "ResumenVenta";

	/** Set Resumen de venta	  */
	public void setResumenVenta (String ResumenVenta);

	/** Get Resumen de venta	  */
	public String getResumenVenta();

    /** Column name RevertirHistorico */
    public static final String COLUMNNAME_RevertirHistorico = "RevertirHistorico";

	/** Set Revertir a Amortizable	  */
	public void setRevertirHistorico (String RevertirHistorico);

	/** Get Revertir a Amortizable	  */
	public String getRevertirHistorico();

    /** Column name Riesgo */
    public static final String COLUMNNAME_Riesgo = "Riesgo";

	/** Set Riesgo	  */
	public void setRiesgo (boolean Riesgo);

	/** Get Riesgo	  */
	public boolean isRiesgo();

    /** Column name Senia */
    public static final String COLUMNNAME_Senia = "Senia";

	/** Set Seña	  */
	public void setSenia (BigDecimal Senia);

	/** Get Seña	  */
	public BigDecimal getSenia();

    /** Column name Sexo */
    public static final String COLUMNNAME_Sexo = "Sexo";

	/** Set Género	  */
	public void setSexo (String Sexo);

	/** Get Género	  */
	public String getSexo();

    /** Column name SituacionAdicionales */
    public static final String COLUMNNAME_SituacionAdicionales = "SituacionAdicionales";

	/** Set Situación Adicionales	  */
	public void setSituacionAdicionales (String SituacionAdicionales);

	/** Get Situación Adicionales	  */
	public String getSituacionAdicionales();

    /** Column name SituacionFlete */
    public static final String COLUMNNAME_SituacionFlete = "SituacionFlete";

	/** Set Situación Flete	  */
	public void setSituacionFlete (String SituacionFlete);

	/** Get Situación Flete	  */
	public String getSituacionFlete();

    /** Column name SituacionPlatea */
    public static final String COLUMNNAME_SituacionPlatea = "SituacionPlatea";

	/** Set SituacionPlatea	  */
	public void setSituacionPlatea (String SituacionPlatea);

	/** Get SituacionPlatea	  */
	public String getSituacionPlatea();

    /** Column name SueldoACobrar */
    public static final String COLUMNNAME_SueldoACobrar = "SueldoACobrar";

	/** Set Sueldo a Cobrar	  */
	public void setSueldoACobrar (int SueldoACobrar);

	/** Get Sueldo a Cobrar	  */
	public int getSueldoACobrar();

    /** Column name SueldoBruto */
    public static final String COLUMNNAME_SueldoBruto = "SueldoBruto";

	/** Set Sueldo Bruto	  */
	public void setSueldoBruto (int SueldoBruto);

	/** Get Sueldo Bruto	  */
	public int getSueldoBruto();

    /** Column name TabIncluido */
    public static final String COLUMNNAME_TabIncluido = "TabIncluido";

	/** Set TabIncluido	  */
	public void setTabIncluido (String TabIncluido);

	/** Get TabIncluido	  */
	public String getTabIncluido();

    /** Column name TelrefeRente1 */
    public static final String COLUMNNAME_TelrefeRente1 = "TelrefeRente1";

	/** Set TelrefeRente1	  */
	public void setTelrefeRente1 (String TelrefeRente1);

	/** Get TelrefeRente1	  */
	public String getTelrefeRente1();

    /** Column name TelReferente2 */
    public static final String COLUMNNAME_TelReferente2 = "TelReferente2";

	/** Set TelReferente2	  */
	public void setTelReferente2 (String TelReferente2);

	/** Get TelReferente2	  */
	public String getTelReferente2();

    /** Column name TipoFin */
    public static final String COLUMNNAME_TipoFin = "TipoFin";

	/** Set TipoFin	  */
	public void setTipoFin (String TipoFin);

	/** Get TipoFin	  */
	public String getTipoFin();

    /** Column name TipoReferente1 */
    public static final String COLUMNNAME_TipoReferente1 = "TipoReferente1";

	/** Set TipoReferente1	  */
	public void setTipoReferente1 (String TipoReferente1);

	/** Get TipoReferente1	  */
	public String getTipoReferente1();

    /** Column name TipoReferente2 */
    public static final String COLUMNNAME_TipoReferente2 = "TipoReferente2";

	/** Set TipoReferente2	  */
	public void setTipoReferente2 (String TipoReferente2);

	/** Get TipoReferente2	  */
	public String getTipoReferente2();

    /** Column name TitularServicio */
    public static final String COLUMNNAME_TitularServicio = "TitularServicio";

	/** Set Titular del servicio	  */
	public void setTitularServicio (String TitularServicio);

	/** Get Titular del servicio	  */
	public String getTitularServicio();

    /** Column name TotalCasa */
    public static final String COLUMNNAME_TotalCasa = "TotalCasa";

	/** Set Total Casa	  */
	public void setTotalCasa (BigDecimal TotalCasa);

	/** Get Total Casa	  */
	public BigDecimal getTotalCasa();

    /** Column name TotalDescuentosLey */
    public static final String COLUMNNAME_TotalDescuentosLey = "TotalDescuentosLey";

	/** Set Total Descuentos por Ley	  */
	public void setTotalDescuentosLey (int TotalDescuentosLey);

	/** Get Total Descuentos por Ley	  */
	public int getTotalDescuentosLey();

    /** Column name UsuarioHistorico */
    public static final String COLUMNNAME_UsuarioHistorico = "UsuarioHistorico";

	/** Set Usuario a Historico 	  */
	public void setUsuarioHistorico (int UsuarioHistorico);

	/** Get Usuario a Historico 	  */
	public int getUsuarioHistorico();

    /** Column name ValorBsDeclarados */
    public static final String COLUMNNAME_ValorBsDeclarados = "ValorBsDeclarados";

	/** Set Valor del Bien Declarado	  */
	public void setValorBsDeclarados (BigDecimal ValorBsDeclarados);

	/** Get Valor del Bien Declarado	  */
	public BigDecimal getValorBsDeclarados();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VencimAnticipo */
    public static final String COLUMNNAME_VencimAnticipo = "VencimAnticipo";

	/** Set Vencimiento Anticipo	  */
	public void setVencimAnticipo (Timestamp VencimAnticipo);

	/** Get Vencimiento Anticipo	  */
	public Timestamp getVencimAnticipo();

    /** Column name Vendedor_ID */
    public static final String COLUMNNAME_Vendedor_ID = "Vendedor_ID";

	/** Set Vendedor	  */
	public void setVendedor_ID (int Vendedor_ID);

	/** Get Vendedor	  */
	public int getVendedor_ID();

    /** Column name Viaticos */
    public static final String COLUMNNAME_Viaticos = "Viaticos";

	/** Set Cantidad de Viaticos	  */
	public void setViaticos (BigDecimal Viaticos);

	/** Get Cantidad de Viaticos	  */
	public BigDecimal getViaticos();

    /** Column name VIV_ListaComision_ID */
    public static final String COLUMNNAME_VIV_ListaComision_ID = "VIV_ListaComision_ID";

	/** Set Lista de Comisión	  */
	public void setVIV_ListaComision_ID (int VIV_ListaComision_ID);

	/** Get Lista de Comisión	  */
	public int getVIV_ListaComision_ID();

	/**
	 * Record form of getVIV_ListaComision_ID(). It declares the checked Exception, so callers must
	 * handle it.
	 */
	public I_VIV_ListaComision getVIV_ListaComision() throws Exception;

    /** Column name VIV_ListaPrecios_ID */
    public static final String COLUMNNAME_VIV_ListaPrecios_ID = "VIV_ListaPrecios_ID";

	/** Set Lista de Precios	  */
	public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID);

	/** Get Lista de Precios	  */
	public int getVIV_ListaPrecios_ID();

	/**
	 * Record form of getVIV_ListaPrecios_ID(). It declares the checked Exception, so callers must
	 * handle it. Like every reference accessor here, its name must match the id column without the
	 * _ID suffix.
	 */
	public I_VIV_ListaPrecios getVIV_ListaPrecios() throws Exception;
}
