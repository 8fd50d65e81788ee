/*
 * Sets out the contract for CRM_MedioContacto models: table name, the table ID looked up at
 * initialization, and typed accessors for the key and Name columns, each paired with a COLUMNNAME
 * constant.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for CRM_MedioContacto */
@SuppressWarnings("all")
public interface I_CRM_MedioContacto
{

    /** TableName=CRM_MedioContacto */
    public static final String Table_Name = "CRM_MedioContacto";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs whatever ID the lookup returned with Table_Name, so it only holds a meaningful
     * ID once the table can be found by that name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_MedioContacto_ID */
    public static final String COLUMNNAME_CRM_MedioContacto_ID = "CRM_MedioContacto_ID";

	public void setCRM_MedioContacto_ID (int CRM_MedioContacto_ID);

	public int getCRM_MedioContacto_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
