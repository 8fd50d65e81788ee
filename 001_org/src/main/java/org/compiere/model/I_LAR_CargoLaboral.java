package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_CargoLaboral
 */
public interface I_LAR_CargoLaboral 
{

    /** TableName=LAR_CargoLaboral */
    public static final String Table_Name = "LAR_CargoLaboral";

    /**
     * Fixed when the interface is first initialized. Reading the compile-time constant Table_Name
     * alone does not trigger the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this below Table_ID, because interface fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_CargoLaboral_ID */
    public static final String COLUMNNAME_LAR_CargoLaboral_ID = "LAR_CargoLaboral_ID";

	/** Set LAR_CargoLaboral_ID	  */
	public void setLAR_CargoLaboral_ID (int LAR_CargoLaboral_ID);

	/** Get LAR_CargoLaboral_ID	  */
	public int getLAR_CargoLaboral_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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
}
