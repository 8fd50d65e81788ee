/*
 * Declares the column contract for LAR_WithholdingType records: an integer key and a Name string,
 * each given as a COLUMNNAME constant with the setter and getter that implementing model classes
 * supply.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_WithholdingType */
@SuppressWarnings("all")
public interface I_LAR_WithholdingType
{

    /** TableName=LAR_WithholdingType */
    public static final String Table_Name = "LAR_WithholdingType";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID resolved above with the table name, so both travel as one key-name value.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_WithholdingType_ID */
    public static final String COLUMNNAME_LAR_WithholdingType_ID = "LAR_WithholdingType_ID";

	public void setLAR_WithholdingType_ID (int LAR_WithholdingType_ID);

	public int getLAR_WithholdingType_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
