/*
 * Declares what a model of the CRM_Encuesta table must offer: its table name and ID as constants,
 * the column name strings, and a typed setter and getter for each column, here only the key and
 * Name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for CRM_Encuesta */
@SuppressWarnings("all")
public interface I_CRM_Encuesta
{

    /** TableName=CRM_Encuesta */
    public static final String Table_Name = "CRM_Encuesta";

    /**
     * Table_ID is not a compile-time constant, so MTable.getTable_ID runs its lookup by name when
     * the interface is first initialized, not when the code is compiled.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_Encuesta_ID */
    public static final String COLUMNNAME_CRM_Encuesta_ID = "CRM_Encuesta_ID";

	public void setCRM_Encuesta_ID (int CRM_Encuesta_ID);

	public int getCRM_Encuesta_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
