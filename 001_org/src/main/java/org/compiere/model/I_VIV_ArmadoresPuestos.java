package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ArmadoresPuestos
 */
public interface I_VIV_ArmadoresPuestos 
{

    /** TableName=VIV_ArmadoresPuestos */
    public static final String Table_Name = "VIV_ArmadoresPuestos";

    /**
     * Resolved once at interface initialization from the table name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the ID with the name. Field order ensures Table_ID is already set when this runs.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name monto */
    public static final String COLUMNNAME_monto = "monto";

	/** Set Monto.
	  * Monto
	  */
	public void setmonto (int monto);

	/** Get Monto.
	  * Monto
	  */
	public int getmonto();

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

    /** Column name VIV_ArmadoresPuestos_ID */
    public static final String COLUMNNAME_VIV_ArmadoresPuestos_ID = "VIV_ArmadoresPuestos_ID";

	/** Set Puestos del Armador	  */
	public void setVIV_ArmadoresPuestos_ID (int VIV_ArmadoresPuestos_ID);

	/** Get Puestos del Armador	  */
	public int getVIV_ArmadoresPuestos_ID();
}
