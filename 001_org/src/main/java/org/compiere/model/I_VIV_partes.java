package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_partes
 */
public interface I_VIV_partes 
{

    /** TableName=VIV_partes */
    public static final String Table_Name = "VIV_partes";

    /**
     * Resolved from the table name once, at interface initialization, and held as a constant from
     * then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID resolved at initialization and the table name, so both halves are
     * fixed once the interface has loaded.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name descrip */
    public static final String COLUMNNAME_descrip = "descrip";

	/** Set descrip	  */
	public void setdescrip (String descrip);

	/** Get descrip	  */
	public String getdescrip();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VIV_partes_ID */
    public static final String COLUMNNAME_VIV_partes_ID = "VIV_partes_ID";

	/** Set VIV_partes	  */
	public void setVIV_partes_ID (int VIV_partes_ID);

	/** Get VIV_partes	  */
	public int getVIV_partes_ID();
}
