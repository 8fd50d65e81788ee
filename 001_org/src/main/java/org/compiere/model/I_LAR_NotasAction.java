package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_NotasAction */
@SuppressWarnings("all")
public interface I_LAR_NotasAction 
{

    /** TableName=LAR_NotasAction */
    public static final String Table_Name = "LAR_NotasAction";

    /**
     * Filled in by an MTable lookup at interface initialization rather than fixed at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep after Table_ID; textual initialization order means an earlier read would yield 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_NotasAction_ID */
    public static final String COLUMNNAME_LAR_NotasAction_ID = "LAR_NotasAction_ID";

	/** Set LAR_NotasAction	  */
	public void setLAR_NotasAction_ID (int LAR_NotasAction_ID);

	/** Get LAR_NotasAction	  */
	public int getLAR_NotasAction_ID();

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
