/*
 * Lists what a CRM_Respuesta model provides: table name, table ID, and an accessor pair for each
 * of its two columns, the key and Name, with matching COLUMNNAME strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for CRM_Respuesta */
@SuppressWarnings("all")
public interface I_CRM_Respuesta
{

    /** TableName=CRM_Respuesta */
    public static final String Table_Name = "CRM_Respuesta";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Combines the looked-up table ID with the table name in a single pair value.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_Respuesta_ID */
    public static final String COLUMNNAME_CRM_Respuesta_ID = "CRM_Respuesta_ID";

	public void setCRM_Respuesta_ID (int CRM_Respuesta_ID);

	public int getCRM_Respuesta_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
