package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ControlGastosHdr
 */
public interface I_VIV_ControlGastosHdr 
{

    /** TableName=VIV_ControlGastosHdr */
    public static final String Table_Name = "VIV_ControlGastosHdr";

    /**
     * Looked up once by table name when the interface initializes; the value then stays fixed for
     * the running class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it pairs that looked-up id with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Gebühr.
	  * Zusätzliche Gebühr
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Gebühr.
	  * Zusätzliche Gebühr
	  */
	public int getC_Charge_ID();

	/**
	 * Loads the charge referenced by C_Charge_ID; callers must handle the checked Exception.
	 */
	public org.compiere.model.I_C_Charge getC_Charge() throws Exception;

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Geschäftsstelle Gruppe	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Geschäftsstelle Gruppe	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Loads the group record referenced by LAR_SucursalGrupo_ID; callers must handle the checked
	 * Exception. LAR_Sucursal_ID below has no such loader, only the raw id.
	 */
	public org.compiere.model.I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Geschäftsstelle	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Geschäftsstelle	  */
	public int getLAR_Sucursal_ID();

    /** Column name VIV_ControlGastosHdr_ID */
    public static final String COLUMNNAME_VIV_ControlGastosHdr_ID = "VIV_ControlGastosHdr_ID";

	/** Set VIV_ControlGastosHdr	  */
	public void setVIV_ControlGastosHdr_ID (int VIV_ControlGastosHdr_ID);

	/** Get VIV_ControlGastosHdr	  */
	public int getVIV_ControlGastosHdr_ID();
}
