package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_ConfiguracionControlBiometrico */
public interface I_EMP_ConfiguracionControlBiometrico 
{

    /** TableName=EMP_ConfiguracionControlBiometrico */
    public static final String Table_Name = "EMP_ConfiguracionControlBiometrico";

    /**
     * Resolved from the table name once, at interface initialization, so it reflects the
     * dictionary as it was when the class loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID from load time with the table name. The Password, IP, Puerto and
     * NumeroMaquina columns below are plain values, with no accessor that loads a referenced
     * record.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name EMP_ConfiguracionControlBiometrico_ID */
    public static final String COLUMNNAME_EMP_ConfiguracionControlBiometrico_ID = "EMP_ConfiguracionControlBiometrico_ID";

	/** Set Configuracion Control Biometrico	  */
	public void setEMP_ConfiguracionControlBiometrico_ID (int EMP_ConfiguracionControlBiometrico_ID);

	/** Get Configuracion Control Biometrico	  */
	public int getEMP_ConfiguracionControlBiometrico_ID();

    /** Column name IP */
    public static final String COLUMNNAME_IP = "IP";

	/** Set IP.
	  * Dirección IP
	  */
	public void setIP (String IP);

	/** Get IP.
	  * Dirección IP
	  */
	public String getIP();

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

    /** Column name NumeroMaquina */
    public static final String COLUMNNAME_NumeroMaquina = "NumeroMaquina";

	/** Set Número Máquina	  */
	public void setNumeroMaquina (int NumeroMaquina);

	/** Get Número Máquina	  */
	public int getNumeroMaquina();

    /** Column name Password */
    public static final String COLUMNNAME_Password = "Password";

	/** Set Password	  */
	public void setPassword (String Password);

	/** Get Password	  */
	public String getPassword();

    /** Column name Puerto */
    public static final String COLUMNNAME_Puerto = "Puerto";

	/** Set Puerto.
	  * Puerto
	  */
	public void setPuerto (int Puerto);

	/** Get Puerto.
	  * Puerto
	  */
	public int getPuerto();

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
