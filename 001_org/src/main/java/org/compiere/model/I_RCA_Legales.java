package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_Legales
 */
@SuppressWarnings("all")
public interface I_RCA_Legales 
{

    /** TableName=RCA_Legales */
    public static final String Table_Name = "RCA_Legales";

    /**
     * Looked up from the table name through MTable when the interface is initialized, so the data
     * dictionary must be reachable before first use.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID and Table_Name, so it holds the ID as resolved at that
     * moment.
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
	 * Returns the model for the AD_User_ID foreign key. It declares a checked Exception that
	 * callers must handle.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

    /** Column name C_BPartnerAbogado_ID */
    public static final String COLUMNNAME_C_BPartnerAbogado_ID = "C_BPartnerAbogado_ID";

	/** Set C_BPartnerAbogado_ID	  */
	public void setC_BPartnerAbogado_ID (int C_BPartnerAbogado_ID);

	/** Get C_BPartnerAbogado_ID	  */
	public int getC_BPartnerAbogado_ID();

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

    /** Column name EMP_Ficha_ID */
    public static final String COLUMNNAME_EMP_Ficha_ID = "EMP_Ficha_ID";

	/** Set Empleado de ficha.
	  * Empleado relacionado con la ficha de reclamo
	  */
	public void setEMP_Ficha_ID (int EMP_Ficha_ID);

	/** Get Empleado de ficha.
	  * Empleado relacionado con la ficha de reclamo
	  */
	public int getEMP_Ficha_ID();

	/**
	 * Returns the EMP_Ficha record that EMP_Ficha_ID points to. Callers must handle the declared
	 * Exception.
	 */
	public org.compiere.model.I_EMP_Ficha getEMP_Ficha() throws Exception;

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
	 * Exception is checked.
	 */
	public org.compiere.model.I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name juzgado */
    public static final String COLUMNNAME_juzgado = "juzgado";

	/** Set juzgado	  */
	public void setjuzgado (String juzgado);

	/** Get juzgado	  */
	public String getjuzgado();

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

    /** Column name montoreclamado */
    public static final String COLUMNNAME_montoreclamado = "montoreclamado";

	/** Set monto reclamado.
	  * monto reclamado en la sentencia
	  */
	public void setmontoreclamado (BigDecimal montoreclamado);

	/** Get monto reclamado.
	  * monto reclamado en la sentencia
	  */
	public BigDecimal getmontoreclamado();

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

    /** Column name RCA_MotivoDisconformidad_ID */
    public static final String COLUMNNAME_RCA_MotivoDisconformidad_ID = "RCA_MotivoDisconformidad_ID";

	/** Set Motivo de Disconformidad	  */
	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID);

	/** Get Motivo de Disconformidad	  */
	public int getRCA_MotivoDisconformidad_ID();

	/**
	 * Returns the RCA_MotivoDisconformidad record that RCA_MotivoDisconformidad_ID points to.
	 * Callers must handle the declared Exception. C_BPartnerAbogado_ID has no matching model
	 * getter in this interface, so only its raw ID is available here.
	 */
	public org.compiere.model.I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception;

    /** Column name tipolegal */
    public static final String COLUMNNAME_tipolegal = "tipolegal";

	/** Set tipolegal	  */
	public void settipolegal (String tipolegal);

	/** Get tipolegal	  */
	public String gettipolegal();
}
