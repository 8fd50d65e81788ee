package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 *	Interface for FIN_Params
 *
 */
public interface I_FIN_Params {
    
    /** TableName=FIN_Params */
    public static final String Table_Name = "FIN_Params";
    
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and the result is then fixed for the life of the class
     * loader. If the table is not yet registered at that moment, whatever MTable.getTable_ID
     * returns stays here and is not refreshed later. Any code touching a constant of this
     * interface triggers the lookup, so it must not be reached before the metadata that MTable
     * reads is available.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the table ID with the table name. It is built from Table_ID during the same
     * initialization, so it can never disagree with Table_ID. Both carry whatever the lookup
     * returned, including an unresolved result. The field has no modifiers, but in an interface
     * that still makes it public, static and final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CuentaCargoMutuo_ID */
    public static final String COLUMNNAME_CuentaCargoMutuo_ID = "CuentaCargoMutuo_ID";

	/** Set Cuenta de cargo Mutuo	  */
	public void setCuentaCargoMutuo_ID (int CuentaCargoMutuo_ID);

	/** Get Cuenta de cargo Mutuo	  */
	public int getCuentaCargoMutuo_ID();

    /** Column name DocALiquidar_ID */
    public static final String COLUMNNAME_DocALiquidar_ID = "DocALiquidar_ID";

	/** Set DocALiquidar	  */
	public void setDocALiquidar_ID (int DocALiquidar_ID);

	/** Get DocALiquidar	  */
	public int getDocALiquidar_ID();

    /** Column name DocBancoFrances_ID */
    public static final String COLUMNNAME_DocBancoFrances_ID = "DocBancoFrances_ID";

	/** Set DocBancoFrances	  */
	public void setDocBancoFrances_ID (int DocBancoFrances_ID);

	/** Get DocBancoFrances	  */
	public int getDocBancoFrances_ID();

    /** Column name DocBancoFrancesManual_ID */
    public static final String COLUMNNAME_DocBancoFrancesManual_ID = "DocBancoFrancesManual_ID";

	/** Set DocBancoFrancesManual	  */
	public void setDocBancoFrancesManual_ID (int DocBancoFrancesManual_ID);

	/** Get DocBancoFrancesManual	  */
	public int getDocBancoFrancesManual_ID();

    /** Column name DocBancoRio_ID */
    public static final String COLUMNNAME_DocBancoRio_ID = "DocBancoRio_ID";

	/** Set DocBancoRio	  */
	public void setDocBancoRio_ID (int DocBancoRio_ID);

	/** Get DocBancoRio	  */
	public int getDocBancoRio_ID();

    /** Column name DocBancoRioManual_ID */
    public static final String COLUMNNAME_DocBancoRioManual_ID = "DocBancoRioManual_ID";

	/** Set DocBancoRioManual	  */
	public void setDocBancoRioManual_ID (int DocBancoRioManual_ID);

	/** Get DocBancoRioManual	  */
	public int getDocBancoRioManual_ID();

    /** Column name DocBonificacionReceipt_ID */
    public static final String COLUMNNAME_DocBonificacionReceipt_ID = "DocBonificacionReceipt_ID";

	/** Set DocBonificacionReceipt	  */
	public void setDocBonificacionReceipt_ID (int DocBonificacionReceipt_ID);

	/** Get DocBonificacionReceipt	  */
	public int getDocBonificacionReceipt_ID();

    /** Column name DocCajaPago_ID */
    public static final String COLUMNNAME_DocCajaPago_ID = "DocCajaPago_ID";

	/** Set DocCajaPago	  */
	public void setDocCajaPago_ID (int DocCajaPago_ID);

	/** Get DocCajaPago	  */
	public int getDocCajaPago_ID();

    /** Column name DocCajaPagoManual_ID */
    public static final String COLUMNNAME_DocCajaPagoManual_ID = "DocCajaPagoManual_ID";

	/** Set DocCajaPagoManual	  */
	public void setDocCajaPagoManual_ID (int DocCajaPagoManual_ID);

	/** Get DocCajaPagoManual	  */
	public int getDocCajaPagoManual_ID();

    /** Column name DocDepositoReceipt_ID */
    public static final String COLUMNNAME_DocDepositoReceipt_ID = "DocDepositoReceipt_ID";

	/** Set DocDepositoReceipt	  */
	public void setDocDepositoReceipt_ID (int DocDepositoReceipt_ID);

	/** Get DocDepositoReceipt	  */
	public int getDocDepositoReceipt_ID();

    /** Column name DocDolares_ID */
    public static final String COLUMNNAME_DocDolares_ID = "DocDolares_ID";

	/** Set DocDolares	  */
	public void setDocDolares_ID (int DocDolares_ID);

	/** Get DocDolares	  */
	public int getDocDolares_ID();

    /** Column name DocInteres_ID */
    public static final String COLUMNNAME_DocInteres_ID = "DocInteres_ID";

	/** Set DocInteres	  */
	public void setDocInteres_ID (int DocInteres_ID);

	/** Get DocInteres	  */
	public int getDocInteres_ID();

    /** Column name DocPagoBanco_ID */
    public static final String COLUMNNAME_DocPagoBanco_ID = "DocPagoBanco_ID";

	/** Set DocPagoBanco	  */
	public void setDocPagoBanco_ID (int DocPagoBanco_ID);

	/** Get DocPagoBanco	  */
	public int getDocPagoBanco_ID();

    /** Column name DocPagoFacil_ID */
    public static final String COLUMNNAME_DocPagoFacil_ID = "DocPagoFacil_ID";

	/** Set DocPagoFacil	  */
	public void setDocPagoFacil_ID (int DocPagoFacil_ID);

	/** Get DocPagoFacil	  */
	public int getDocPagoFacil_ID();

    /** Column name DocPagoFacilManual_ID */
    public static final String COLUMNNAME_DocPagoFacilManual_ID = "DocPagoFacilManual_ID";

	/** Set DocPagoFacilManual	  */
	public void setDocPagoFacilManual_ID (int DocPagoFacilManual_ID);

	/** Get DocPagoFacilManual	  */
	public int getDocPagoFacilManual_ID();

    /** Column name DocPagoJudicialReceipt_ID */
    public static final String COLUMNNAME_DocPagoJudicialReceipt_ID = "DocPagoJudicialReceipt_ID";

	/** Set DocPagoJudicialReceipt	  */
	public void setDocPagoJudicialReceipt_ID (int DocPagoJudicialReceipt_ID);

	/** Get DocPagoJudicialReceipt	  */
	public int getDocPagoJudicialReceipt_ID();

    /** Column name DocPagoMisCuentas_ID */
    public static final String COLUMNNAME_DocPagoMisCuentas_ID = "DocPagoMisCuentas_ID";

	/** Set DocPagoMisCuentas	  */
	public void setDocPagoMisCuentas_ID (int DocPagoMisCuentas_ID);

	/** Get DocPagoMisCuentas	  */
	public int getDocPagoMisCuentas_ID();

    /** Column name DocPagoMisCuentasManual_ID */
    public static final String COLUMNNAME_DocPagoMisCuentasManual_ID = "DocPagoMisCuentasManual_ID";

	/** Set DocPagoMisCuentasManual	  */
	public void setDocPagoMisCuentasManual_ID (int DocPagoMisCuentasManual_ID);

	/** Get DocPagoMisCuentasManual	  */
	public int getDocPagoMisCuentasManual_ID();

    /** Column name DocPagoRefinanciacion_ID */
    public static final String COLUMNNAME_DocPagoRefinanciacion_ID = "DocPagoRefinanciacion_ID";

	/** Set DocPagoRefinanciacion	  */
	public void setDocPagoRefinanciacion_ID (int DocPagoRefinanciacion_ID);

	/** Get DocPagoRefinanciacion	  */
	public int getDocPagoRefinanciacion_ID();

    /** Column name DocPagoRenovacion_ID */
    public static final String COLUMNNAME_DocPagoRenovacion_ID = "DocPagoRenovacion_ID";

	/** Set DocPagoRenovacion	  */
	public void setDocPagoRenovacion_ID (int DocPagoRenovacion_ID);

	/** Get DocPagoRenovacion	  */
	public int getDocPagoRenovacion_ID();

    /** Column name FIN_Params_ID */
    public static final String COLUMNNAME_FIN_Params_ID = "FIN_Params_ID";

	/** Set FIN_Params	  */
	public void setFIN_Params_ID (int FIN_Params_ID);

	/** Get FIN_Params	  */
	public int getFIN_Params_ID();

    /** Column name InicioValidacionEtapa1 */
    public static final String COLUMNNAME_InicioValidacionEtapa1 = "InicioValidacionEtapa1";

	/** Set InicioValidacionEtapa1	  */
	public void setInicioValidacionEtapa1 (Timestamp InicioValidacionEtapa1);

	/** Get InicioValidacionEtapa1	  */
	public Timestamp getInicioValidacionEtapa1();

    /** Column name MutuoReceipt_ID */
    public static final String COLUMNNAME_MutuoReceipt_ID = "MutuoReceipt_ID";

	/** Set MutuoReceipt	  */
	public void setMutuoReceipt_ID (int MutuoReceipt_ID);

	/** Get MutuoReceipt	  */
	public int getMutuoReceipt_ID();

    /** Column name PorcentajeRenovacion */
    public static final String COLUMNNAME_PorcentajeRenovacion = "PorcentajeRenovacion";

	/** Set Porcentaje de Renovacion	  */
	public void setPorcentajeRenovacion (BigDecimal PorcentajeRenovacion);

	/** Get Porcentaje de Renovacion	  */
	public BigDecimal getPorcentajeRenovacion();

    /** Column name ProdAjuste_ID */
    public static final String COLUMNNAME_ProdAjuste_ID = "ProdAjuste_ID";

	/** Set ProdAjuste	  */
	public void setProdAjuste_ID (int ProdAjuste_ID);

	/** Get ProdAjuste	  */
	public int getProdAjuste_ID();

    /** Column name ProdEntregaCap_ID */
    public static final String COLUMNNAME_ProdEntregaCap_ID = "ProdEntregaCap_ID";

	/** Set ProdEntregaCap	  */
	public void setProdEntregaCap_ID (int ProdEntregaCap_ID);

	/** Get ProdEntregaCap	  */
	public int getProdEntregaCap_ID();

    /** Column name ProdEntregaGO_ID */
    public static final String COLUMNNAME_ProdEntregaGO_ID = "ProdEntregaGO_ID";

	/** Set ProdEntregaGO	  */
	public void setProdEntregaGO_ID (int ProdEntregaGO_ID);

	/** Get ProdEntregaGO	  */
	public int getProdEntregaGO_ID();

    /** Column name ProdGAM_ID */
    public static final String COLUMNNAME_ProdGAM_ID = "ProdGAM_ID";

	/** Set ProdGAM	  */
	public void setProdGAM_ID (int ProdGAM_ID);

	/** Get ProdGAM	  */
	public int getProdGAM_ID();

    /** Column name ProdGastos_ID */
    public static final String COLUMNNAME_ProdGastos_ID = "ProdGastos_ID";

	/** Set ProdGastos	  */
	public void setProdGastos_ID (int ProdGastos_ID);

	/** Get ProdGastos	  */
	public int getProdGastos_ID();

    /** Column name ProdInteres_ID */
    public static final String COLUMNNAME_ProdInteres_ID = "ProdInteres_ID";

	/** Set ProdInteres	  */
	public void setProdInteres_ID (int ProdInteres_ID);

	/** Get ProdInteres	  */
	public int getProdInteres_ID();

    /** Column name ProdIVA_ID */
    public static final String COLUMNNAME_ProdIVA_ID = "ProdIVA_ID";

	/** Set ProdIVA	  */
	public void setProdIVA_ID (int ProdIVA_ID);

	/** Get ProdIVA	  */
	public int getProdIVA_ID();

    /** Column name ProdPunitorio_ID */
    public static final String COLUMNNAME_ProdPunitorio_ID = "ProdPunitorio_ID";

	/** Set ProdPunitorio	  */
	public void setProdPunitorio_ID (int ProdPunitorio_ID);

	/** Get ProdPunitorio	  */
	public int getProdPunitorio_ID();

    /** Column name ProdSeguro_ID */
    public static final String COLUMNNAME_ProdSeguro_ID = "ProdSeguro_ID";

	/** Set ProdSeguro	  */
	public void setProdSeguro_ID (int ProdSeguro_ID);

	/** Get ProdSeguro	  */
	public int getProdSeguro_ID();

    /** Column name tasaPunitorio */
    public static final String COLUMNNAME_tasaPunitorio = "tasaPunitorio";

	/** Set Tasa Punitorio	  */
	public void settasaPunitorio (BigDecimal tasaPunitorio);

	/** Get Tasa Punitorio	  */
	public BigDecimal gettasaPunitorio();

    /** Column name Version_Datos */
    public static final String COLUMNNAME_Version_Datos = "Version_Datos";

	/** Set Version_Datos	  */
	public void setVersion_Datos (int Version_Datos);

	/** Get Version_Datos	  */
	public int getVersion_Datos();
}
