package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_LicenciaEmpleado, which links a business partner to an EMP_Licencias
 * record over a FechaDesde to FechaHasta range. Entry and exit times are stored as separate int
 * hour and minute columns. For example, HoraEntrada 8 with MinutosEntrada 30 is kept as two
 * values, 8 and 30, not as one time value.
 */
public interface I_EMP_LicenciaEmpleado 
{

    /** TableName=EMP_LicenciaEmpleado */
    public static final String Table_Name = "EMP_LicenciaEmpleado";

    /**
     * Resolved once from Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the C_BPartner record named by C_BPartner_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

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

    /** Column name EMP_LicenciaEmpleado_ID */
    public static final String COLUMNNAME_EMP_LicenciaEmpleado_ID = "EMP_LicenciaEmpleado_ID";

	/** Set EMP_LicenciaEmpleado_ID	  */
	public void setEMP_LicenciaEmpleado_ID (int EMP_LicenciaEmpleado_ID);

	/** Get EMP_LicenciaEmpleado_ID	  */
	public int getEMP_LicenciaEmpleado_ID();

    /** Column name EMP_Licencias_ID */
    public static final String COLUMNNAME_EMP_Licencias_ID = "EMP_Licencias_ID";

	/** Set EMP_Licencias_ID	  */
	public void setEMP_Licencias_ID (int EMP_Licencias_ID);

	/** Get EMP_Licencias_ID	  */
	public int getEMP_Licencias_ID();

	/**
	 * Returns the EMP_Licencias record named by EMP_Licencias_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_EMP_Licencias getEMP_Licencias() throws Exception;

    /** Column name FechaDesde */
    public static final String COLUMNNAME_FechaDesde = "FechaDesde";

	/** Set Fecha Desde.
	  * Fecha Desde Licencia de Empleado
	  */
	public void setFechaDesde (Timestamp FechaDesde);

	/** Get Fecha Desde.
	  * Fecha Desde Licencia de Empleado
	  */
	public Timestamp getFechaDesde();

    /** Column name FechaHasta */
    public static final String COLUMNNAME_FechaHasta = "FechaHasta";

	/** Set Fecha Hasta.
	  * Fecha Hasta Licencia de Empleado
	  */
	public void setFechaHasta (Timestamp FechaHasta);

	/** Get Fecha Hasta.
	  * Fecha Hasta Licencia de Empleado
	  */
	public Timestamp getFechaHasta();

    /** Column name HoraEntrada */
    public static final String COLUMNNAME_HoraEntrada = "HoraEntrada";

	/** Set Hora Entrada	  */
	public void setHoraEntrada (int HoraEntrada);

	/** Get Hora Entrada	  */
	public int getHoraEntrada();

    /** Column name HoraSalida */
    public static final String COLUMNNAME_HoraSalida = "HoraSalida";

	/** Set Hora Salida	  */
	public void setHoraSalida (int HoraSalida);

	/** Get Hora Salida	  */
	public int getHoraSalida();

    /** Column name isModificarHorario */
    public static final String COLUMNNAME_isModificarHorario = "isModificarHorario";

	/** Set Modificar Horario	  */
	public void setisModificarHorario (boolean isModificarHorario);

	/** Get Modificar Horario	  */
	public boolean isModificarHorario();

    /** Column name MinutosEntrada */
    public static final String COLUMNNAME_MinutosEntrada = "MinutosEntrada";

	/** Set Minutos Entrada	  */
	public void setMinutosEntrada (int MinutosEntrada);

	/** Get Minutos Entrada	  */
	public int getMinutosEntrada();

    /** Column name MinutosSalida */
    public static final String COLUMNNAME_MinutosSalida = "MinutosSalida";

	/** Set Minutos Salida	  */
	public void setMinutosSalida (int MinutosSalida);

	/** Get Minutos Salida	  */
	public int getMinutosSalida();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje.
	  * Viaje de Fletes
	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje.
	  * Viaje de Fletes
	  */
	public int getVIV_Viaje_ID();

	/**
	 * Returns the VIV_Viaje record named by VIV_Viaje_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_VIV_Viaje getVIV_Viaje() throws Exception;
}
