package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for LAR_SucursalLocation
 */
public interface I_LAR_SucursalLocation
{

    /** TableName=LAR_SucursalLocation */
    public static final String Table_Name = "LAR_SucursalLocation";

    /**
     * Resolved once through MTable when the interface is first initialized; later dictionary
     * changes are not reflected here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, pairing that ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Address.
	  * Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Address.
	  * Location or Address
	  */
	public int getC_Location_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the referenced branch record for LAR_Sucursal_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name LAR_SucursalLocation_ID */
    public static final String COLUMNNAME_LAR_SucursalLocation_ID = "LAR_SucursalLocation_ID";

	/** Set Sucursal Location	  */
	public void setLAR_SucursalLocation_ID (int LAR_SucursalLocation_ID);

	/** Get Sucursal Location	  */
	public int getLAR_SucursalLocation_ID();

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

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Tel&eacute;fono.
	  * Tel&eacute;fono
	  */
	public void setPhone (String Phone);

	/** Get Tel&eacute;fono.
	  * Tel&eacute;fono
	  */
	public String getPhone();

    /** Column name Phone2 */
    public static final String COLUMNNAME_Phone2 = "Phone2";

	/** Set Tel&eacute;fono2	  */
	public void setPhone2 (String Phone2);

	/** Get Tel&eacute;fono2	  */
	public String getPhone2();
}
