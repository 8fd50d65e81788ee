package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_Banco
 */
@SuppressWarnings("all")
public interface I_LAR_Banco 
{

    /** TableName=LAR_Banco */
    public static final String Table_Name = "LAR_Banco";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name. It must stay after Table_ID, since that ID is resolved by
     * MTable.getTable_ID when the interface initializes and fields initialize in textual order.
     * The pair keeps the ID from that first lookup.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name bcracode */
    public static final String COLUMNNAME_bcracode = "bcracode";

	/** Set bcracode	  */
	public void setbcracode (String bcracode);

	/** Get bcracode	  */
	public String getbcracode();

    /** Column name LAR_Banco_ID */
    public static final String COLUMNNAME_LAR_Banco_ID = "LAR_Banco_ID";

	/** Set LAR_Banco_ID	  */
	public void setLAR_Banco_ID (int LAR_Banco_ID);

	/** Get LAR_Banco_ID	  */
	public int getLAR_Banco_ID();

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
