package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_ControlBiometrico */
public interface I_EMP_ControlBiometrico 
{

    /** TableName=EMP_ControlBiometrico */
    public static final String Table_Name = "EMP_ControlBiometrico";

    /**
     * Resolved from the table name when the interface is initialized; it is not refreshed while
     * the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the table ID from load together with the table name. Each reading keeps its date in
     * Fecha and its time of day in three separate integer columns, Hora, Minutos and Segundos,
     * with no timestamp that combines them.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name EMP_ControlBiometrico_ID */
    public static final String COLUMNNAME_EMP_ControlBiometrico_ID = "EMP_ControlBiometrico_ID";

	/** Set Control Biometrico	  */
	public void setEMP_ControlBiometrico_ID (int EMP_ControlBiometrico_ID);

	/** Get Control Biometrico	  */
	public int getEMP_ControlBiometrico_ID();

    /** Column name EnrollNumber */
    public static final String COLUMNNAME_EnrollNumber = "EnrollNumber";

	/** Set EnrollNumber	  */
	public void setEnrollNumber (int EnrollNumber);

	/** Get EnrollNumber	  */
	public int getEnrollNumber();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Datum.
	  * Date
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Datum.
	  * Date
	  */
	public Timestamp getFecha();

    /** Column name Hora */
    public static final String COLUMNNAME_Hora = "Hora";

	/** Set Stunde	  */
	public void setHora (int Hora);

	/** Get Stunde	  */
	public int getHora();

    /** Column name MachineNumber */
    public static final String COLUMNNAME_MachineNumber = "MachineNumber";

	/** Set MachineNumber	  */
	public void setMachineNumber (int MachineNumber);

	/** Get MachineNumber	  */
	public int getMachineNumber();

    /** Column name Minutos */
    public static final String COLUMNNAME_Minutos = "Minutos";

	/** Set Minutos	  */
	public void setMinutos (int Minutos);

	/** Get Minutos	  */
	public int getMinutos();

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

    /** Column name Segundos */
    public static final String COLUMNNAME_Segundos = "Segundos";

	/** Set Segundos	  */
	public void setSegundos (int Segundos);

	/** Get Segundos	  */
	public int getSegundos();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
