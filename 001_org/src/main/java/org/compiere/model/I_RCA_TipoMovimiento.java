package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for RCA_TipoMovimiento
 */
public interface I_RCA_TipoMovimiento 
{

    /** TableName=RCA_TipoMovimiento */
    public static final String Table_Name = "RCA_TipoMovimiento";

    /**
     * Found by table name when the interface initializes, so a failed lookup breaks every class
     * that refers to this interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Bundles Table_ID with Table_Name and keeps the ID read at initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name RCA_TipoMovimiento_ID */
    public static final String COLUMNNAME_RCA_TipoMovimiento_ID = "RCA_TipoMovimiento_ID";

	/** Set Recl. Orig. Tipo Movimiento.
	  * Tipos de movimientos que se manejaran en el reclamo, conexiones, desconexiones, etc.
	  */
	public void setRCA_TipoMovimiento_ID (int RCA_TipoMovimiento_ID);

	/** Get Recl. Orig. Tipo Movimiento.
	  * Tipos de movimientos que se manejaran en el reclamo, conexiones, desconexiones, etc.
	  */
	public int getRCA_TipoMovimiento_ID();
}
