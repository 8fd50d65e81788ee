package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_Carga
 */
public interface I_VIV_Carga 
{

    /** TableName=VIV_Carga */
    public static final String Table_Name = "VIV_Carga";

    /**
     * Resolved once when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built after Table_ID, so it carries the resolved ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CodigoDePrecinto */
    public static final String COLUMNNAME_CodigoDePrecinto = "CodigoDePrecinto";

	/** Set Codigo Precinto.
	  * Precinto del viaje
	  */
	public void setCodigoDePrecinto (String CodigoDePrecinto);

	/** Get Codigo Precinto.
	  * Precinto del viaje
	  */
	public String getCodigoDePrecinto();

    /** Column name Encargado_ID */
    public static final String COLUMNNAME_Encargado_ID = "Encargado_ID";

	/** Set Encargado	  */
	public void setEncargado_ID (int Encargado_ID);

	/** Get Encargado	  */
	public int getEncargado_ID();

    /** Column name FechaDeCarga */
    public static final String COLUMNNAME_FechaDeCarga = "FechaDeCarga";

	/** Set Fecha de Carga.
	  * Fecha en que se realizara la carga
	  */
	public void setFechaDeCarga (Timestamp FechaDeCarga);

	/** Get Fecha de Carga.
	  * Fecha en que se realizara la carga
	  */
	public Timestamp getFechaDeCarga();

    /** Column name IsComplete */
    public static final String COLUMNNAME_IsComplete = "IsComplete";

	/** Set Cargado.
	  * Está cargado
	  */
	public void setIsComplete (String IsComplete);

	/** Get Cargado.
	  * Está cargado
	  */
	public String getIsComplete();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Resolves LAR_Sucursal_ID to its record. Note that IsComplete is typed as a String, not a
	 * boolean, unlike the Processed flag in this same interface.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name VerificarAlmacen */
    public static final String COLUMNNAME_VerificarAlmacen = "VerificarAlmacen";

	/** Set Verificar Stock.
	  * Verificar productos en determinado almacen
	  */
	public void setVerificarAlmacen (String VerificarAlmacen);

	/** Get Verificar Stock.
	  * Verificar productos en determinado almacen
	  */
	public String getVerificarAlmacen();

    /** Column name VIV_Camion_ID */
    public static final String COLUMNNAME_VIV_Camion_ID = "VIV_Camion_ID";

	/** Set Camion	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID);

	/** Get Camion	  */
	public int getVIV_Camion_ID();

	/**
	 * Resolves VIV_Camion_ID to the truck that carries this load. It declares a checked Exception.
	 */
	public I_VIV_Camion getVIV_Camion() throws Exception;

    /** Column name VIV_Carga_ID */
    public static final String COLUMNNAME_VIV_Carga_ID = "VIV_Carga_ID";

	/** Set Carga	  */
	public void setVIV_Carga_ID (int VIV_Carga_ID);

	/** Get Carga	  */
	public int getVIV_Carga_ID();

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje	  */
	public int getVIV_Viaje_ID();

	/**
	 * Resolves VIV_Viaje_ID to the trip this load belongs to. It declares a checked Exception.
	 */
	public I_VIV_Viaje getVIV_Viaje() throws Exception;
}
