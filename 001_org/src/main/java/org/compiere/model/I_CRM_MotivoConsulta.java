/*
 * Gives CRM_MotivoConsulta models their table constants and an int key plus a String Name, each
 * with a setter and getter and a COLUMNNAME string for code that reads the columns by name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for CRM_MotivoConsulta */
@SuppressWarnings("all")
public interface I_CRM_MotivoConsulta
{

    /** TableName=CRM_MotivoConsulta */
    public static final String Table_Name = "CRM_MotivoConsulta";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /**
     * Fields declared in an interface without modifiers are still public, static and final, so
     * accessLevel and Model are shared constants like Table_Name.
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_MotivoConsulta_ID */
    public static final String COLUMNNAME_CRM_MotivoConsulta_ID = "CRM_MotivoConsulta_ID";

	public void setCRM_MotivoConsulta_ID (int CRM_MotivoConsulta_ID);

	public int getCRM_MotivoConsulta_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
