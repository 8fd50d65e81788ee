package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the RCA_ConformeAccion table. Accessor names follow the column names
 * exactly, including case, so the lowercase column monto yields setmonto and getmonto. Renaming
 * either side breaks that pairing.
 */
public interface I_RCA_ConformeAccion 
{

    /** TableName=RCA_ConformeAccion */
    public static final String Table_Name = "RCA_ConformeAccion";

    /**
     * This is computed when the interface is initialized, which happens on the first read of
     * Table_ID or Model. Table_Name is a compile-time constant and is inlined, so reading it does
     * not trigger the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This reads Table_ID, so it must be declared after it. Moving it above would be a forward
     * reference that Java rejects.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the record that AD_User_ID refers to. The method declares the checked Exception, so
	 * callers have to catch or rethrow it.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Order Date.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Order Date.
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

	/** Set Estado	  */
	public void setEstado (String Estado);

	/** Get Estado	  */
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
	 * Returns the record for M_InOut_ID, and callers must handle the declared Exception.
	 */
	public I_M_InOut getM_InOut() throws Exception;

    /** Column name monto */
    public static final String COLUMNNAME_monto = "monto";

	/** Set monto.
	  * Grand Total incl. Tax
	  */
	public void setmonto (BigDecimal monto);

	/** Get monto.
	  * Grand Total incl. Tax
	  */
	public BigDecimal getmonto();

    /** Column name MontoMateriales */
    public static final String COLUMNNAME_MontoMateriales = "MontoMateriales";

	/** Set Monto Materiales	  */
	public void setMontoMateriales (BigDecimal MontoMateriales);

	/** Get Monto Materiales	  */
	public BigDecimal getMontoMateriales();

    /** Column name MontoOtro */
    public static final String COLUMNNAME_MontoOtro = "MontoOtro";

	/** Set Otros	  */
	public void setMontoOtro (BigDecimal MontoOtro);

	/** Get Otros	  */
	public BigDecimal getMontoOtro();

    /** Column name MontoViatico */
    public static final String COLUMNNAME_MontoViatico = "MontoViatico";

	/** Set Viaticos	  */
	public void setMontoViatico (BigDecimal MontoViatico);

	/** Get Viaticos	  */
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

    /** Column name RCA_ConformeAccion_ID */
    public static final String COLUMNNAME_RCA_ConformeAccion_ID = "RCA_ConformeAccion_ID";

	/** Set Conforme Accion	  */
	public void setRCA_ConformeAccion_ID (int RCA_ConformeAccion_ID);

	/** Get Conforme Accion	  */
	public int getRCA_ConformeAccion_ID();

    /** Column name RCA_ConformeNota_ID */
    public static final String COLUMNNAME_RCA_ConformeNota_ID = "RCA_ConformeNota_ID";

	/** Set Conforme Nota	  */
	public void setRCA_ConformeNota_ID (int RCA_ConformeNota_ID);

	/** Get Conforme Nota	  */
	public int getRCA_ConformeNota_ID();

	/**
	 * Returns the record for RCA_ConformeNota_ID, and callers must handle the declared Exception.
	 */
	public I_RCA_ConformeNota getRCA_ConformeNota() throws Exception;

    /** Column name RCA_ReclamosTipoAcciones_ID */
    public static final String COLUMNNAME_RCA_ReclamosTipoAcciones_ID = "RCA_ReclamosTipoAcciones_ID";

	/** Set Acciones	  */
	public void setRCA_ReclamosTipoAcciones_ID (int RCA_ReclamosTipoAcciones_ID);

	/** Get Acciones	  */
	public int getRCA_ReclamosTipoAcciones_ID();

	/**
	 * Returns the record for RCA_ReclamosTipoAcciones_ID, and callers must handle the declared
	 * Exception.
	 */
	public I_RCA_ReclamosTipoAcciones getRCA_ReclamosTipoAcciones() throws Exception;

    /** Column name VIV_ViajeCasa_ID */
    public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set Viaje Casa	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get Viaje Casa	  */
	public int getVIV_ViajeCasa_ID();
}
