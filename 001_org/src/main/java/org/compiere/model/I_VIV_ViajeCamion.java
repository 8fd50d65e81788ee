package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for a truck-trip row. Each row carries a truck, an optional trailer
 * through Acoplado_ID, a driver and a period. None of these integer IDs has an object getter.
 * kmsalida, kmllegada, monto and MontoExcedente are BigDecimal. MontoARendir and MontoRendido are
 * int, matching the same columns in I_VIV_Viaje. Estado and LiquidacionQuincena are Strings. The
 * isLiquidado and isOKContrato flags use lower-case setter names, setisLiquidado and
 * setisOKContrato. VIV_Chofer_ID has a column-name constant only and no accessors, so its value
 * must be read or written by column name. Chofer_ID is a separate column with its own accessors.
 */
public interface I_VIV_ViajeCamion 
{

    /** TableName=VIV_ViajeCamion */
    public static final String Table_Name = "VIV_ViajeCamion";

    /**
     * Looked up once at load from Table_Name and then fixed for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the ID resolved for Table_ID alongside the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Acoplado_ID */
    public static final String COLUMNNAME_Acoplado_ID = "Acoplado_ID";

	/** Set Trailer.
	  */
	public void setAcoplado_ID (int Acoplado_ID);

	/** Get Trailer.
	  */
	public int getAcoplado_ID();

    /** Column name Chofer_ID */
    public static final String COLUMNNAME_Chofer_ID = "Chofer_ID";

	/** Set Chofer.
	  */
	public void setChofer_ID (int Chofer_ID);

	/** Get Chofer.
	  */
	public int getChofer_ID();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Perídodo.
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Perídodo.
	  */
	public int getC_Period_ID();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Descripción.
	  */
	public void setDescription (String Description);

	/** Get Descripción.
	  */
	public String getDescription();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set STATUS.
	  */
	public void setEstado (String Estado);

	/** Get STATUS.
	  */
	public String getEstado();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha.
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha.
	  */
	public Timestamp getFecha();

    /** Column name FechaContrato */
    public static final String COLUMNNAME_FechaContrato = "FechaContrato";

	/** Set FechaContrato.
	  */
	public void setFechaContrato (Timestamp FechaContrato);

	/** Get FechaContrato.
	  */
	public Timestamp getFechaContrato();

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set Liquidado.
	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get Liquidado.
	  */
	public boolean isLiquidado();

    /** Column name isOKContrato */
    public static final String COLUMNNAME_isOKContrato = "isOKContrato";

	/** Set Contrato Confirmado.
	  */
	public void setisOKContrato (boolean isOKContrato);

	/** Get Contrato Confirmado.
	  */
	public boolean isOKContrato();

    /** Column name kmllegada */
    public static final String COLUMNNAME_kmllegada = "kmllegada";

	/** Set Kms.llegada.
	  */
	public void setkmllegada (BigDecimal kmllegada);

	/** Get Kms.llegada.
	  */
	public BigDecimal getkmllegada();

    /** Column name kmsalida */
    public static final String COLUMNNAME_kmsalida = "kmsalida";

	/** Set Kms.salida.
	  */
	public void setkmsalida (BigDecimal kmsalida);

	/** Get Kms.salida.
	  */
	public BigDecimal getkmsalida();

    /** Column name LiquidacionQuincena */
    public static final String COLUMNNAME_LiquidacionQuincena = "LiquidacionQuincena";

	/** Set Liquidación Quincena.
	  */
	public void setLiquidacionQuincena (String LiquidacionQuincena);

	/** Get Liquidación Quincena.
	  */
	public String getLiquidacionQuincena();

    /** Column name monto */
    public static final String COLUMNNAME_monto = "monto";

	/** Set Monto.
	  */
	public void setmonto (BigDecimal monto);

	/** Get Monto.
	  */
	public BigDecimal getmonto();

    /** Column name MontoARendir */
    public static final String COLUMNNAME_MontoARendir = "MontoARendir";

	/** Set Monto a Rendir.
	  */
	public void setMontoARendir (int MontoARendir);

	/** Get Monto a Rendir.
	  */
	public int getMontoARendir();

    /** Column name MontoExcedente */
    public static final String COLUMNNAME_MontoExcedente = "MontoExcedente";

	/** Set Montoexcedente.
	  */
	public void setMontoExcedente (BigDecimal MontoExcedente);

	/** Get Montoexcedente.
	  */
	public BigDecimal getMontoExcedente();

    /** Column name MontoRendido */
    public static final String COLUMNNAME_MontoRendido = "MontoRendido";

	/** Set Monto Rendido.
	  */
	public void setMontoRendido (int MontoRendido);

	/** Get Monto Rendido.
	  */
	public int getMontoRendido();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado.
	  */
	public void setProcessed (boolean Processed);

	/** Get Procesado.
	  */
	public boolean isProcessed();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Clave de búsqueda.
	  */
	public void setValue (String Value);

	/** Get Clave de búsqueda.
	  */
	public String getValue();

    /** Column name VIV_Camion_ID */
    public static final String COLUMNNAME_VIV_Camion_ID = "VIV_Camion_ID";

	/** Set Camion.
	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID);

	/** Get Camion.
	  */
	public int getVIV_Camion_ID();

    /** Column name VIV_Chofer_ID */
    public static final String COLUMNNAME_VIV_Chofer_ID = "VIV_Chofer_ID";
}
