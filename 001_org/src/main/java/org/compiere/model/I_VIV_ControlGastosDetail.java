package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ControlGastosDetail
 */
public interface I_VIV_ControlGastosDetail 
{

    /** TableName=VIV_ControlGastosDetail */
    public static final String Table_Name = "VIV_ControlGastosDetail";

    /**
     * Looked up once by table name when the interface initializes; the value then stays fixed for
     * the running class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it holds whatever id that lookup returned for this table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name Maximo */
    public static final String COLUMNNAME_Maximo = "Maximo";

	/** Set Maximo	  */
	public void setMaximo (int Maximo);

	/** Get Maximo	  */
	public int getMaximo();

    /** Column name VIV_ControlGastosDetail_ID */
    public static final String COLUMNNAME_VIV_ControlGastosDetail_ID = "VIV_ControlGastosDetail_ID";

	/** Set VIV_ControlGastosDetail	  */
	public void setVIV_ControlGastosDetail_ID (int VIV_ControlGastosDetail_ID);

	/** Get VIV_ControlGastosDetail	  */
	public int getVIV_ControlGastosDetail_ID();

    /** Column name VIV_ControlGastosHdr_ID */
    public static final String COLUMNNAME_VIV_ControlGastosHdr_ID = "VIV_ControlGastosHdr_ID";

	/** Set VIV_ControlGastosHdr	  */
	public void setVIV_ControlGastosHdr_ID (int VIV_ControlGastosHdr_ID);

	/** Get VIV_ControlGastosHdr	  */
	public int getVIV_ControlGastosHdr_ID();

	/**
	 * Loads the header record that this detail line points to through VIV_ControlGastosHdr_ID;
	 * callers must handle the checked Exception.
	 */
	public org.compiere.model.I_VIV_ControlGastosHdr getVIV_ControlGastosHdr() throws Exception;
}
