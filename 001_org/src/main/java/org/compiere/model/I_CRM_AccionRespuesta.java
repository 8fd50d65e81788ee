package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for CRM_AccionRespuesta
 */
public interface I_CRM_AccionRespuesta 
{

    /** TableName=CRM_AccionRespuesta */
    public static final String Table_Name = "CRM_AccionRespuesta";

    /**
     * Resolved once, when the interface is first initialized, from Table_Name; a later change to
     * the table registry is not picked up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the id and name above; it depends on Table_ID being initialized first, which
     * declaration order guarantees.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_AccionRespuesta_ID */
    public static final String COLUMNNAME_CRM_AccionRespuesta_ID = "CRM_AccionRespuesta_ID";

	/** Set CRM_AccionRespuesta	  */
	public void setCRM_AccionRespuesta_ID (int CRM_AccionRespuesta_ID);

	/** Get CRM_AccionRespuesta	  */
	public int getCRM_AccionRespuesta_ID();

    /** Column name CRM_ContactoAccion_ID */
    public static final String COLUMNNAME_CRM_ContactoAccion_ID = "CRM_ContactoAccion_ID";

	/** Set CRM_ContactoAccion	  */
	public void setCRM_ContactoAccion_ID (int CRM_ContactoAccion_ID);

	/** Get CRM_ContactoAccion	  */
	public int getCRM_ContactoAccion_ID();

	/**
	 * Returns the record referenced by CRM_ContactoAccion_ID and declares Exception, so every
	 * caller must handle or propagate a checked failure.
	 */
	public I_CRM_ContactoAccion getCRM_ContactoAccion() throws Exception;

    /** Column name CRM_Respuesta_ID */
    public static final String COLUMNNAME_CRM_Respuesta_ID = "CRM_Respuesta_ID";

	/** Set CRM_Respuesta	  */
	public void setCRM_Respuesta_ID (int CRM_Respuesta_ID);

	/** Get CRM_Respuesta	  */
	public int getCRM_Respuesta_ID();

	/**
	 * Returns the record referenced by CRM_Respuesta_ID; declared to throw Exception, so callers
	 * must handle a checked failure.
	 */
	public I_CRM_Respuesta getCRM_Respuesta() throws Exception;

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

    /** Column name fecharespuesta */
    public static final String COLUMNNAME_fecharespuesta = "fecharespuesta";

	/** Set fecharespuesta	  */
	public void setfecharespuesta (Timestamp fecharespuesta);

	/** Get fecharespuesta	  */
	public Timestamp getfecharespuesta();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Value	  */
	public void setValue (String Value);

	/** Get Value	  */
	public String getValue();
}
