package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_ConformeNota
 */
@SuppressWarnings("all")
public interface I_RCA_ConformeNota 
{

    /** TableName=RCA_ConformeNota */
    public static final String Table_Name = "RCA_ConformeNota";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name through
     * MTable. The lookup happens at class load, so the data dictionary must be reachable before
     * any member of this interface is touched.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the numeric table ID with the table name. It is built at class load from the Table_ID
     * value above, so it carries whatever that lookup returned at that moment.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Responsable.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Responsable.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the model for the AD_User_ID foreign key. It is declared to throw Exception, so
	 * callers must handle a checked exception even when the key is unset.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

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
	 * Returns the invoice record that C_Invoice_ID points to. Callers must catch the declared
	 * Exception.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception;

    /** Column name CptoGral */
    public static final String COLUMNNAME_CptoGral = "CptoGral";

	/** Set Concepto gral.
	  * Concepto general utilizado para la gestion
	  */
	public void setCptoGral (String CptoGral);

	/** Get Concepto gral.
	  * Concepto general utilizado para la gestion
	  */
	public String getCptoGral();

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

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

    /** Column name Encargado_ID */
    public static final String COLUMNNAME_Encargado_ID = "Encargado_ID";

	/** Set Encargado.
	  * Encargado del reclamo
	  */
	public void setEncargado_ID (int Encargado_ID);

	/** Get Encargado.
	  * Encargado del reclamo
	  */
	public int getEncargado_ID();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Estado.
	  * Estado del reclamo
	  */
	public void setEstado (String Estado);

	/** Get Estado.
	  * Estado del reclamo
	  */
	public String getEstado();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Concepto Cliente Caja.
	  * Gevis vinculado al Concepto del Cliente Caja.
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Concepto Cliente Caja.
	  * Gevis vinculado al Concepto del Cliente Caja.
	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Returns the FIN_BPartnerCredit record that FIN_BPartnerCredit_ID points to. The declared
	 * Exception is checked and must be handled by every caller.
	 */
	public org.compiere.model.I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set Esta Liquidado.
	  * indica que esta veridicado en CA
	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get Esta Liquidado.
	  * indica que esta veridicado en CA
	  */
	public boolean isLiquidado();

    /** Column name M_InOut_ID */
    public static final String COLUMNNAME_M_InOut_ID = "M_InOut_ID";

	/** Set Shipment/Receipt.
	  * Material Shipment Document
	  */
	public void setM_InOut_ID (int M_InOut_ID);

	/** Get Shipment/Receipt.
	  * Material Shipment Document
	  */
	public int getM_InOut_ID();

	/**
	 * Returns the shipment or receipt record that M_InOut_ID points to. Callers must handle the
	 * declared Exception.
	 */
	public org.compiere.model.I_M_InOut getM_InOut() throws Exception;

    /** Column name monto */
    public static final String COLUMNNAME_monto = "monto";

	/** Set monto.
	  * monto total
	  */
	public void setmonto (BigDecimal monto);

	/** Get monto.
	  * monto total
	  */
	public BigDecimal getmonto();

    /** Column name MontoMateriales */
    public static final String COLUMNNAME_MontoMateriales = "MontoMateriales";

	/** Set Monto prefactura.
	  * Monto de prefactura total
	  */
	public void setMontoMateriales (BigDecimal MontoMateriales);

	/** Get Monto prefactura.
	  * Monto de prefactura total
	  */
	public BigDecimal getMontoMateriales();

    /** Column name MontoOtro */
    public static final String COLUMNNAME_MontoOtro = "MontoOtro";

	/** Set Monto Otro.
	  * Monto de otros
	  */
	public void setMontoOtro (BigDecimal MontoOtro);

	/** Get Monto Otro.
	  * Monto de otros
	  */
	public BigDecimal getMontoOtro();

    /** Column name MontoViatico */
    public static final String COLUMNNAME_MontoViatico = "MontoViatico";

	/** Set Monto Viatico.
	  * monto viatico
	  */
	public void setMontoViatico (BigDecimal MontoViatico);

	/** Get Monto Viatico.
	  * monto viatico
	  */
	public BigDecimal getMontoViatico();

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

    /** Column name OrigReclamo */
    public static final String COLUMNNAME_OrigReclamo = "OrigReclamo";

	/** Set Origen del reclamo.
	  * origen del reclamo
	  */
	public void setOrigReclamo (String OrigReclamo);

	/** Get Origen del reclamo.
	  * origen del reclamo
	  */
	public String getOrigReclamo();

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

    /** Column name RCA_ConformeNota_ID */
    public static final String COLUMNNAME_RCA_ConformeNota_ID = "RCA_ConformeNota_ID";

	/** Set RCA_ConformeNota	  */
	public void setRCA_ConformeNota_ID (int RCA_ConformeNota_ID);

	/** Get RCA_ConformeNota	  */
	public int getRCA_ConformeNota_ID();

    /** Column name RCA_Legales_ID */
    public static final String COLUMNNAME_RCA_Legales_ID = "RCA_Legales_ID";

	/** Set rca_legales_id.
	  * id de legales
	  */
	public void setRCA_Legales_ID (int RCA_Legales_ID);

	/** Get rca_legales_id.
	  * id de legales
	  */
	public int getRCA_Legales_ID();

	/**
	 * Returns the RCA_Legales record that RCA_Legales_ID points to, linking this record to its
	 * legal case. The declared Exception must be caught.
	 */
	public org.compiere.model.I_RCA_Legales getRCA_Legales() throws Exception;

    /** Column name RCA_MotivoDisconformidad_ID */
    public static final String COLUMNNAME_RCA_MotivoDisconformidad_ID = "RCA_MotivoDisconformidad_ID";

	/** Set Motivo de Disconformidad	  */
	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID);

	/** Get Motivo de Disconformidad	  */
	public int getRCA_MotivoDisconformidad_ID();

	/**
	 * Returns the RCA_MotivoDisconformidad record that RCA_MotivoDisconformidad_ID points to.
	 * Callers must handle the declared Exception.
	 */
	public org.compiere.model.I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception;

    /** Column name VIV_CentroCostos_ID */
    public static final String COLUMNNAME_VIV_CentroCostos_ID = "VIV_CentroCostos_ID";

	/** Set Centro de Costos.
	  * Centro de costos asociados al Reclamo.
	  */
	public void setVIV_CentroCostos_ID (int VIV_CentroCostos_ID);

	/** Get Centro de Costos.
	  * Centro de costos asociados al Reclamo.
	  */
	public int getVIV_CentroCostos_ID();

	/**
	 * Returns the VIV_CentroCostos record that VIV_CentroCostos_ID points to. The declared
	 * Exception is checked.
	 */
	public org.compiere.model.I_VIV_CentroCostos getVIV_CentroCostos() throws Exception;

    /** Column name VIV_ViajeCasa_ID */
    public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set Viaje Casa.
	  * viaje casa asociado
	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get Viaje Casa.
	  * viaje casa asociado
	  */
	public int getVIV_ViajeCasa_ID();

	/**
	 * Returns the VIV_ViajeCasa record that VIV_ViajeCasa_ID points to. Callers must handle the
	 * declared Exception.
	 */
	public org.compiere.model.I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception;
}
