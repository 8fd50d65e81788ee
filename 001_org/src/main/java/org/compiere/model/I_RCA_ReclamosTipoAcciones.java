package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for RCA_ReclamosTipoAcciones
 */
public interface I_RCA_ReclamosTipoAcciones 
{

    /** TableName=RCA_ReclamosTipoAcciones */
    public static final String Table_Name = "RCA_ReclamosTipoAcciones";

    /**
     * Looked up by table name during interface initialization, so a failure here surfaces as an
     * initialization error wherever the interface is first used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name, taking the ID as it stood when the interface
     * was initialized.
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

    /** Column name RCA_ReclamosTipoAcciones_ID */
    public static final String COLUMNNAME_RCA_ReclamosTipoAcciones_ID = "RCA_ReclamosTipoAcciones_ID";

	/** Set Recl. Orig. Tipo Acciones.
	  * Acciones que se han hecho por reclamo, acciones que el usuario final puede seleccionar.
	  */
	public void setRCA_ReclamosTipoAcciones_ID (int RCA_ReclamosTipoAcciones_ID);

	/** Get Recl. Orig. Tipo Acciones.
	  * Acciones que se han hecho por reclamo, acciones que el usuario final puede seleccionar.
	  */
	public int getRCA_ReclamosTipoAcciones_ID();
}
