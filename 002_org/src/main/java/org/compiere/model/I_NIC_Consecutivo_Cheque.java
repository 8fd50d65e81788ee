package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for NIC_Consecutivo_Cheque
 */
public interface I_NIC_Consecutivo_Cheque 
{

    /** TableName=NIC_Consecutivo_Cheque */
    public static final String Table_Name = "NIC_Consecutivo_Cheque";

    /**
     * Computed by a runtime name lookup when the interface is first initialized. The same value is
     * then shared by all implementations for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID and must stay declared after it. Interface fields initialize in textual order,
     * and a forward reference in an initializer is a compile error.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name consecutivo_bitacoracafe_lab */
    public static final String COLUMNNAME_consecutivo_bitacoracafe_lab = "consecutivo_bitacoracafe_lab";

	/** Set Consecutivo Bitacora de Café	  */
	public void setconsecutivo_bitacoracafe_lab (int consecutivo_bitacoracafe_lab);

	/** Get Consecutivo Bitacora de Café	  */
	public int getconsecutivo_bitacoracafe_lab();

    /** Column name consecutivo_compra_subasta */
    public static final String COLUMNNAME_consecutivo_compra_subasta = "consecutivo_compra_subasta";

	/** Set Consecutivo de Compra Subasta	  */
	public void setconsecutivo_compra_subasta (int consecutivo_compra_subasta);

	/** Get Consecutivo de Compra Subasta	  */
	public int getconsecutivo_compra_subasta();

    /** Column name consecutivo_cordoba */
    public static final String COLUMNNAME_consecutivo_cordoba = "consecutivo_cordoba";

	/** Set Consecutivo de Córdoba	  */
	public void setconsecutivo_cordoba (int consecutivo_cordoba);

	/** Get Consecutivo de Córdoba	  */
	public int getconsecutivo_cordoba();

    /** Column name consecutivo_cordoba_cafeteria */
    public static final String COLUMNNAME_consecutivo_cordoba_cafeteria = "consecutivo_cordoba_cafeteria";

	/** Set Consecutivo Córdoba Cafetería	  */
	public void setconsecutivo_cordoba_cafeteria (int consecutivo_cordoba_cafeteria);

	/** Get Consecutivo Córdoba Cafetería	  */
	public int getconsecutivo_cordoba_cafeteria();

    /** Column name consecutivo_cordoba_transf */
    public static final String COLUMNNAME_consecutivo_cordoba_transf = "consecutivo_cordoba_transf";

	/** Set Consecutivo Córdoba Transferencia	  */
	public void setconsecutivo_cordoba_transf (int consecutivo_cordoba_transf);

	/** Get Consecutivo Córdoba Transferencia	  */
	public int getconsecutivo_cordoba_transf();

    /** Column name consecutivo_deposito_dia */
    public static final String COLUMNNAME_consecutivo_deposito_dia = "consecutivo_deposito_dia";

	/** Set Consecutivo Depósito del Día	  */
	public void setconsecutivo_deposito_dia (int consecutivo_deposito_dia);

	/** Get Consecutivo Depósito del Día	  */
	public int getconsecutivo_deposito_dia();

    /** Column name consecutivo_dolar */
    public static final String COLUMNNAME_consecutivo_dolar = "consecutivo_dolar";

	/** Set Consecutivo Dólar	  */
	public void setconsecutivo_dolar (int consecutivo_dolar);

	/** Get Consecutivo Dólar	  */
	public int getconsecutivo_dolar();

    /** Column name consecutivo_dolar_cafeteria */
    public static final String COLUMNNAME_consecutivo_dolar_cafeteria = "consecutivo_dolar_cafeteria";

	/** Set Consecutivo Dólar Cafetería	  */
	public void setconsecutivo_dolar_cafeteria (int consecutivo_dolar_cafeteria);

	/** Get Consecutivo Dólar Cafetería	  */
	public int getconsecutivo_dolar_cafeteria();

    /** Column name consecutivo_dolar_transf */
    public static final String COLUMNNAME_consecutivo_dolar_transf = "consecutivo_dolar_transf";

	/** Set Consecutivo Dólar Transferencia	  */
	public void setconsecutivo_dolar_transf (int consecutivo_dolar_transf);

	/** Get Consecutivo Dólar Transferencia	  */
	public int getconsecutivo_dolar_transf();

    /** Column name consecutivo_ensayoalimento_lab */
    public static final String COLUMNNAME_consecutivo_ensayoalimento_lab = "consecutivo_ensayoalimento_lab";

	/** Set Consecutivo Ensayo Alimento	  */
	public void setconsecutivo_ensayoalimento_lab (int consecutivo_ensayoalimento_lab);

	/** Get Consecutivo Ensayo Alimento	  */
	public int getconsecutivo_ensayoalimento_lab();

    /** Column name consecutivo_ensayocafe_lab */
    public static final String COLUMNNAME_consecutivo_ensayocafe_lab = "consecutivo_ensayocafe_lab";

	/** Set Consecutivo de Ensayo de Café	  */
	public void setconsecutivo_ensayocafe_lab (int consecutivo_ensayocafe_lab);

	/** Get Consecutivo de Ensayo de Café	  */
	public int getconsecutivo_ensayocafe_lab();

    /** Column name consecutivo_ensayogranos_lab */
    public static final String COLUMNNAME_consecutivo_ensayogranos_lab = "consecutivo_ensayogranos_lab";

	/** Set Consecutivo de Ensayo de Grano	  */
	public void setconsecutivo_ensayogranos_lab (int consecutivo_ensayogranos_lab);

	/** Get Consecutivo de Ensayo de Grano	  */
	public int getconsecutivo_ensayogranos_lab();

    /** Column name consecutivo_factura_cxc */
    public static final String COLUMNNAME_consecutivo_factura_cxc = "consecutivo_factura_cxc";

	/** Set Consecutivo de factura Cuentas por Cobrar	  */
	public void setconsecutivo_factura_cxc (int consecutivo_factura_cxc);

	/** Get Consecutivo de factura Cuentas por Cobrar	  */
	public int getconsecutivo_factura_cxc();

    /** Column name consecutivo_factura_cxp */
    public static final String COLUMNNAME_consecutivo_factura_cxp = "consecutivo_factura_cxp";

	/** Set Consecutivo de Factura Cuentas por Pagar	  */
	public void setconsecutivo_factura_cxp (int consecutivo_factura_cxp);

	/** Get Consecutivo de Factura Cuentas por Pagar	  */
	public int getconsecutivo_factura_cxp();

    /** Column name consecutivo_nota_credito */
    public static final String COLUMNNAME_consecutivo_nota_credito = "consecutivo_nota_credito";

	/** Set Consecutivo Nota de Crédito	  */
	public void setconsecutivo_nota_credito (int consecutivo_nota_credito);

	/** Get Consecutivo Nota de Crédito	  */
	public int getconsecutivo_nota_credito();

    /** Column name consecutivo_recepcion_lab */
    public static final String COLUMNNAME_consecutivo_recepcion_lab = "consecutivo_recepcion_lab";

	/** Set Consecutivo de Recepción de Muestra	  */
	public void setconsecutivo_recepcion_lab (int consecutivo_recepcion_lab);

	/** Get Consecutivo de Recepción de Muestra	  */
	public int getconsecutivo_recepcion_lab();

    /** Column name consecutivo_recibo */
    public static final String COLUMNNAME_consecutivo_recibo = "consecutivo_recibo";

	/** Set Consecutivo Recibo	  */
	public void setconsecutivo_recibo (int consecutivo_recibo);

	/** Get Consecutivo Recibo	  */
	public int getconsecutivo_recibo();

    /** Column name consecutivo_recibo_directo */
    public static final String COLUMNNAME_consecutivo_recibo_directo = "consecutivo_recibo_directo";

	/** Set Consecutivo Recibo Directo	  */
	public void setconsecutivo_recibo_directo (int consecutivo_recibo_directo);

	/** Get Consecutivo Recibo Directo	  */
	public int getconsecutivo_recibo_directo();

    /** Column name consecutivo_sigla_cs */
    public static final String COLUMNNAME_consecutivo_sigla_cs = "consecutivo_sigla_cs";

	/** Set Consecutivo Sigla Compra Subasta	  */
	public void setconsecutivo_sigla_cs (String consecutivo_sigla_cs);

	/** Get Consecutivo Sigla Compra Subasta	  */
	public String getconsecutivo_sigla_cs();

    /** Column name consecutivo_sigla_vs */
    public static final String COLUMNNAME_consecutivo_sigla_vs = "consecutivo_sigla_vs";

	/** Set Consecutivo Sigla de Venta Subasta	  */
	public void setconsecutivo_sigla_vs (String consecutivo_sigla_vs);

	/** Get Consecutivo Sigla de Venta Subasta	  */
	public String getconsecutivo_sigla_vs();

    /** Column name consecutivo_solicitud_cheque */
    public static final String COLUMNNAME_consecutivo_solicitud_cheque = "consecutivo_solicitud_cheque";

	/** Set Consecutivo de Solicitud de Cheque	  */
	public void setconsecutivo_solicitud_cheque (int consecutivo_solicitud_cheque);

	/** Get Consecutivo de Solicitud de Cheque	  */
	public int getconsecutivo_solicitud_cheque();

    /** Column name consecutivo_solicitud_transf */
    public static final String COLUMNNAME_consecutivo_solicitud_transf = "consecutivo_solicitud_transf";

	/** Set Consecutivo Solicitud Transferencia	  */
	public void setconsecutivo_solicitud_transf (int consecutivo_solicitud_transf);

	/** Get Consecutivo Solicitud Transferencia	  */
	public int getconsecutivo_solicitud_transf();

    /** Column name consecutivo_spagotarjeta */
    public static final String COLUMNNAME_consecutivo_spagotarjeta = "consecutivo_spagotarjeta";

	/** Set Consecutivo de Suspenso de tarjeta	  */
	public void setconsecutivo_spagotarjeta (int consecutivo_spagotarjeta);

	/** Get Consecutivo de Suspenso de tarjeta	  */
	public int getconsecutivo_spagotarjeta();

    /** Column name consecutivo_venta_subasta */
    public static final String COLUMNNAME_consecutivo_venta_subasta = "consecutivo_venta_subasta";

	/** Set Consecutivo de Venta Subasta	  */
	public void setconsecutivo_venta_subasta (int consecutivo_venta_subasta);

	/** Get Consecutivo de Venta Subasta	  */
	public int getconsecutivo_venta_subasta();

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

    /** Column name nic_consecutivo_cheque_ID */
    public static final String COLUMNNAME_nic_consecutivo_cheque_ID = "nic_consecutivo_cheque_ID";

	/** Set NIC_Consecutivos_Cheque	  */
	public void setnic_consecutivo_cheque_ID (int nic_consecutivo_cheque_ID);

	/** Get NIC_Consecutivos_Cheque	  */
	public int getnic_consecutivo_cheque_ID();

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
}
