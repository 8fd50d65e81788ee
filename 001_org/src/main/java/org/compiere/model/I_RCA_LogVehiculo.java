package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_LogVehiculo
 */
@SuppressWarnings("all")
public interface I_RCA_LogVehiculo 
{

    /** TableName=RCA_LogVehiculo */
    public static final String Table_Name = "RCA_LogVehiculo";

    /**
     * Looked up from the table name through MTable when the interface is initialized, so the data
     * dictionary must be reachable at that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID and Table_Name, so it holds whatever ID the lookup
     * returned at that moment.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha.
	  * Fecha de registro de vehicuoteria
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha.
	  * Fecha de registro de vehicuoteria
	  */
	public Timestamp getFecha();

    /** Column name FechaLlegada */
    public static final String COLUMNNAME_FechaLlegada = "FechaLlegada";

	/** Set Fecha llegada.
	  * fecha y hora de llegada
	  */
	public void setFechaLlegada (Timestamp FechaLlegada);

	/** Get Fecha llegada.
	  * fecha y hora de llegada
	  */
	public Timestamp getFechaLlegada();

    /** Column name kmllegada */
    public static final String COLUMNNAME_kmllegada = "kmllegada";

	/** Set Kilometros llegada.
	  * cantidad de kilometros al llegar
	  */
	public void setkmllegada (BigDecimal kmllegada);

	/** Get Kilometros llegada.
	  * cantidad de kilometros al llegar
	  */
	public BigDecimal getkmllegada();

    /** Column name kmsalida */
    public static final String COLUMNNAME_kmsalida = "kmsalida";

	/** Set Kilometros salida.
	  * cantidad de kilometros al salir
	  */
	public void setkmsalida (BigDecimal kmsalida);

	/** Get Kilometros salida.
	  * cantidad de kilometros al salir
	  */
	public BigDecimal getkmsalida();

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

    /** Column name RCA_LogVehiculo_ID */
    public static final String COLUMNNAME_RCA_LogVehiculo_ID = "RCA_LogVehiculo_ID";

	/** Set RCA_LogVehiculo_ID	  */
	public void setRCA_LogVehiculo_ID (int RCA_LogVehiculo_ID);

	/** Get RCA_LogVehiculo_ID	  */
	public int getRCA_LogVehiculo_ID();

    /** Column name VIV_Camion_ID */
    public static final String COLUMNNAME_VIV_Camion_ID = "VIV_Camion_ID";

	/** Set Camion.
	  * camion asociado
	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID);

	/** Get Camion.
	  * camion asociado
	  */
	public int getVIV_Camion_ID();

	/**
	 * Returns the VIV_Camion record that VIV_Camion_ID points to. Each log entry is tied to one
	 * truck through this key. Callers must handle the declared Exception.
	 */
	public org.compiere.model.I_VIV_Camion getVIV_Camion() throws Exception;
}
