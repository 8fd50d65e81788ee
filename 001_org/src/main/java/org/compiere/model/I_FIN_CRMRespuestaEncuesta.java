package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_CRMRespuestaEncuesta, where each row ties one question and answer item
 * to a FIN_CRMEncuesta record.
 */
public interface I_FIN_CRMRespuestaEncuesta 
{

    /** TableName=FIN_CRMRespuestaEncuesta */
    public static final String Table_Name = "FIN_CRMRespuestaEncuesta";

    /**
     * Resolved from Table_Name through MTable during interface initialization, not on each access.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the table ID found at load time together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_Pregunta_ID */
    public static final String COLUMNNAME_CRM_Pregunta_ID = "CRM_Pregunta_ID";

	/** Set Question	  */
	public void setCRM_Pregunta_ID (int CRM_Pregunta_ID);

	/** Get Question	  */
	public int getCRM_Pregunta_ID();

	/**
	 * Reads the question record referenced by CRM_Pregunta_ID; the lookup may throw a checked
	 * Exception.
	 */
	public I_CRM_Pregunta getCRM_Pregunta() throws Exception;

    /** Column name CRM_RespuestaItem_ID */
    public static final String COLUMNNAME_CRM_RespuestaItem_ID = "CRM_RespuestaItem_ID";

	/** Set CRM_RespuestaItem	  */
	public void setCRM_RespuestaItem_ID (int CRM_RespuestaItem_ID);

	/** Get CRM_RespuestaItem	  */
	public int getCRM_RespuestaItem_ID();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name FIN_CRMEncuesta_ID */
    public static final String COLUMNNAME_FIN_CRMEncuesta_ID = "FIN_CRMEncuesta_ID";

	/** Set Encuesta Respondida	  */
	public void setFIN_CRMEncuesta_ID (int FIN_CRMEncuesta_ID);

	/** Get Encuesta Respondida	  */
	public int getFIN_CRMEncuesta_ID();

	/**
	 * Reads the parent FIN_CRMEncuesta record through FIN_CRMEncuesta_ID, and declares a checked
	 * Exception.
	 */
	public I_FIN_CRMEncuesta getFIN_CRMEncuesta() throws Exception;

    /** Column name FIN_CRMRespuestaEncuesta_ID */
    public static final String COLUMNNAME_FIN_CRMRespuestaEncuesta_ID = "FIN_CRMRespuestaEncuesta_ID";

	/** Set CRMRespuestaEncuesta	  */
	public void setFIN_CRMRespuestaEncuesta_ID (int FIN_CRMRespuestaEncuesta_ID);

	/** Get CRMRespuestaEncuesta	  */
	public int getFIN_CRMRespuestaEncuesta_ID();

    /** Column name Observacion */
    public static final String COLUMNNAME_Observacion = "Observacion";

	/** Set Observation	  */
	public void setObservacion (String Observacion);

	/** Get Observation	  */
	public String getObservacion();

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
}
