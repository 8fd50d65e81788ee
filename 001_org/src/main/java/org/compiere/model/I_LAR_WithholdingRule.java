/*
 * Declares the column contract for LAR_WithholdingRule records, which carry only an integer key
 * and a Name string, each given as a COLUMNNAME constant with a setter and getter for implementing
 * model classes.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_WithholdingRule */
@SuppressWarnings("all")
public interface I_LAR_WithholdingRule
{

    /** TableName=LAR_WithholdingRule */
    public static final String Table_Name = "LAR_WithholdingRule";

    /**
     * Resolved through MTable from Table_Name when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_WithholdingRule_ID */
    public static final String COLUMNNAME_LAR_WithholdingRule_ID = "LAR_WithholdingRule_ID";

	public void setLAR_WithholdingRule_ID (int LAR_WithholdingRule_ID);

	public int getLAR_WithholdingRule_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

}
