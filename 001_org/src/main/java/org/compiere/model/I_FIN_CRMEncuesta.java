package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the FIN_CRMEncuesta table, linking a business partner and a credit record to
 * an Encuesta entry.
 */
public interface I_FIN_CRMEncuesta 
{

    /** TableName=FIN_CRMEncuesta */
    public static final String Table_Name = "FIN_CRMEncuesta";

    /**
     * Looked up by table name through MTable when the interface loads, so the table must be
     * registered by then for a meaningful ID.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at load, so it holds the same ID that lookup returned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Reads the record referenced by C_BPartner_ID; callers must handle the checked Exception this
	 * declares.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name CRM_Encuesta_ID */
    public static final String COLUMNNAME_CRM_Encuesta_ID = "CRM_Encuesta_ID";

	/** Set Encuesta	  */
	public void setCRM_Encuesta_ID (int CRM_Encuesta_ID);

	/** Get Encuesta	  */
	public int getCRM_Encuesta_ID();

	/**
	 * Reads the CRM_Encuesta record referenced by CRM_Encuesta_ID, with the same checked Exception
	 * contract.
	 */
	public I_CRM_Encuesta getCRM_Encuesta() throws Exception;

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Reads the FIN_BPartnerCredit record referenced by FIN_BPartnerCredit_ID, also declaring a
	 * checked Exception.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name FIN_CRMEncuesta_ID */
    public static final String COLUMNNAME_FIN_CRMEncuesta_ID = "FIN_CRMEncuesta_ID";

	/** Set Encuesta Respondida	  */
	public void setFIN_CRMEncuesta_ID (int FIN_CRMEncuesta_ID);

	/** Get Encuesta Respondida	  */
	public int getFIN_CRMEncuesta_ID();

    /** Column name IsAprobado */
    public static final String COLUMNNAME_IsAprobado = "IsAprobado";

	/** Set Is aprobado	  */
	public void setIsAprobado (boolean IsAprobado);

	/** Get Is aprobado	  */
	public boolean isAprobado();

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
