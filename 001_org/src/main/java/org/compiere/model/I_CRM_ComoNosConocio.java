package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for CRM_ComoNosConocio
 */
public interface I_CRM_ComoNosConocio 
{

    /** TableName=CRM_ComoNosConocio */
    public static final String Table_Name = "CRM_ComoNosConocio";

    /**
     * Resolved once, at interface initialization, by looking up Table_Name; it does not change
     * afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the id and name above, after Table_ID is set by declaration order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_ComoNosConocio_ID */
    public static final String COLUMNNAME_CRM_ComoNosConocio_ID = "CRM_ComoNosConocio_ID";

	/** Set CRM_ComoNosConocio	  */
	public void setCRM_ComoNosConocio_ID (int CRM_ComoNosConocio_ID);

	/** Get CRM_ComoNosConocio	  */
	public int getCRM_ComoNosConocio_ID();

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
