package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_LegalesAccion
 */
@SuppressWarnings("all")
public interface I_RCA_LegalesAccion 
{

    /** TableName=RCA_LegalesAccion */
    public static final String Table_Name = "RCA_LegalesAccion";

    /**
     * Looked up from the table name through MTable when the interface is initialized, so the data
     * dictionary must be reachable before any constant here is read.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID and Table_Name, so it reflects the ID as resolved at that
     * time.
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
	 * Returns the model for the AD_User_ID foreign key. Callers must handle the declared
	 * Exception.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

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
	 * Returns the shipment or receipt record that M_InOut_ID points to. The declared Exception is
	 * checked.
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

    /** Column name montoacordado */
    public static final String COLUMNNAME_montoacordado = "montoacordado";

	/** Set Monto de acuerdo.
	  * monto de acuerdo en la sentencia
	  */
	public void setmontoacordado (BigDecimal montoacordado);

	/** Get Monto de acuerdo.
	  * monto de acuerdo en la sentencia
	  */
	public BigDecimal getmontoacordado();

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

    /** Column name montosolicitado */
    public static final String COLUMNNAME_montosolicitado = "montosolicitado";

	/** Set Monto solicitado.
	  * monto solicitado en la sentencia
	  */
	public void setmontosolicitado (BigDecimal montosolicitado);

	/** Get Monto solicitado.
	  * monto solicitado en la sentencia
	  */
	public BigDecimal getmontosolicitado();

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

    /** Column name RCA_LegalesAccion_ID */
    public static final String COLUMNNAME_RCA_LegalesAccion_ID = "RCA_LegalesAccion_ID";

	/** Set RCA_LegalesAccion_ID	  */
	public void setRCA_LegalesAccion_ID (int RCA_LegalesAccion_ID);

	/** Get RCA_LegalesAccion_ID	  */
	public int getRCA_LegalesAccion_ID();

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
	 * Returns the parent RCA_Legales record that RCA_Legales_ID points to. Each action belongs to
	 * one legal case through this key.
	 */
	public org.compiere.model.I_RCA_Legales getRCA_Legales() throws Exception;

    /** Column name RCA_ReclamosTipoAcciones_ID */
    public static final String COLUMNNAME_RCA_ReclamosTipoAcciones_ID = "RCA_ReclamosTipoAcciones_ID";

	/** Set rca_reclamostipoacciones	  */
	public void setRCA_ReclamosTipoAcciones_ID (int RCA_ReclamosTipoAcciones_ID);

	/** Get rca_reclamostipoacciones	  */
	public int getRCA_ReclamosTipoAcciones_ID();

	/**
	 * Returns the RCA_ReclamosTipoAcciones record that RCA_ReclamosTipoAcciones_ID points to.
	 * Callers must handle the declared Exception.
	 */
	public org.compiere.model.I_RCA_ReclamosTipoAcciones getRCA_ReclamosTipoAcciones() throws Exception;
}
