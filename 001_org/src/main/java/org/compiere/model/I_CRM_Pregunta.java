/*
 * Declares the CRM_Pregunta contract: the table constants, and a setter and getter for each of its
 * two columns, the int key CRM_Pregunta_ID and the String Name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for CRM_Pregunta */
@SuppressWarnings("all")
public interface I_CRM_Pregunta
{

    /** TableName=CRM_Pregunta */
    public static final String Table_Name = "CRM_Pregunta";

    /**
     * Looked up by Table_Name when the interface is initialized, and reused by Model.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_Pregunta_ID */
    public static final String COLUMNNAME_CRM_Pregunta_ID = "CRM_Pregunta_ID";

	public void setCRM_Pregunta_ID (int CRM_Pregunta_ID);

	public int getCRM_Pregunta_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
