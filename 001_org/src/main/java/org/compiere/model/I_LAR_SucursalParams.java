/*
 * Declares the LAR_SucursalParams contract: a key, a LAR_Sucursal_ID reference with
 * getLAR_Sucursal() to reach that record, and six int ID columns. Each column has a COLUMNNAME
 * constant and a typed setter and getter, and the table ID is looked up by name when the interface
 * is initialized.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_SucursalParams */
@SuppressWarnings("all")
public interface I_LAR_SucursalParams
{

    /** TableName=LAR_SucursalParams */
    public static final String Table_Name = "LAR_SucursalParams";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CargoChRechazado_ID */
    public static final String COLUMNNAME_CargoChRechazado_ID = "CargoChRechazado_ID";

	/**
	 * Like the other ID columns here, this is a bare int, and the interface does not say which
	 * table it points to.
	 */
	public void setCargoChRechazado_ID (int CargoChRechazado_ID);

	public int getCargoChRechazado_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	public int getLAR_Sucursal_ID();

	/**
	 * Returns I_LAR_Sucursal as I_LAR_SucursalOrg does, and likewise throws the checked Exception.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name LAR_SucursalParams_ID */
    public static final String COLUMNNAME_LAR_SucursalParams_ID = "LAR_SucursalParams_ID";

	public void setLAR_SucursalParams_ID (int LAR_SucursalParams_ID);

	public int getLAR_SucursalParams_ID();

    /** Column name NDChequeRechazadoCliente_ID */
    public static final String COLUMNNAME_NDChequeRechazadoCliente_ID = "NDChequeRechazadoCliente_ID";

	/**
	 * NDChequeRechazadoCliente_ID and NDChequeRechazadoProv_ID are two separate int columns with
	 * parallel accessors.
	 */
	public void setNDChequeRechazadoCliente_ID (int NDChequeRechazadoCliente_ID);

	public int getNDChequeRechazadoCliente_ID();

    /** Column name NDChequeRechazadoProv_ID */
    public static final String COLUMNNAME_NDChequeRechazadoProv_ID = "NDChequeRechazadoProv_ID";

	public void setNDChequeRechazadoProv_ID (int NDChequeRechazadoProv_ID);

	public int getNDChequeRechazadoProv_ID();

    /** Column name SucTransferAPP_ID */
    public static final String COLUMNNAME_SucTransferAPP_ID = "SucTransferAPP_ID";

	/**
	 * SucTransferAPP_ID and SucTransferARR_ID differ only in their last letters, so take care to
	 * use the right constant.
	 */
	public void setSucTransferAPP_ID (int SucTransferAPP_ID);

	public int getSucTransferAPP_ID();

    /** Column name SucTransferARR_ID */
    public static final String COLUMNNAME_SucTransferARR_ID = "SucTransferARR_ID";

	public void setSucTransferARR_ID (int SucTransferARR_ID);

	public int getSucTransferARR_ID();

}
