/*
 * Declares the column contract for LAR_TipoContribuyente records. The contract is an integer key
 * plus the string columns Name and Value, each with a COLUMNNAME constant and the setter and
 * getter that implementing model classes pair with that constant.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_TipoContribuyente */
@SuppressWarnings("all")
public interface I_LAR_TipoContribuyente
{

    /** TableName=LAR_TipoContribuyente */
    public static final String Table_Name = "LAR_TipoContribuyente";

    /**
     * Looked up once through MTable when the interface is first initialized; Model below reuses
     * the result.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_TipoContribuyente_ID */
    public static final String COLUMNNAME_LAR_TipoContribuyente_ID = "LAR_TipoContribuyente_ID";

	public void setLAR_TipoContribuyente_ID (int LAR_TipoContribuyente_ID);

	public int getLAR_TipoContribuyente_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	public void setValue (String Value);

	public String getValue();

}
