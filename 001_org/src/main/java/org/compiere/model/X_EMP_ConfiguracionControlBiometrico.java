package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent record for one biometric device configuration. Column values go through the PO
 * accessors, so every setter works on the same row state that the PO superclass saves.
 */
public class X_EMP_ConfiguracionControlBiometrico extends PO implements I_EMP_ConfiguracionControlBiometrico, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_EMP_ConfiguracionControlBiometrico (Properties ctx, int EMP_ConfiguracionControlBiometrico_ID, String trxName)
    {
      super (ctx, EMP_ConfiguracionControlBiometrico_ID, trxName);
    }

    /** Load Constructor */
    public X_EMP_ConfiguracionControlBiometrico (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EMP_ConfiguracionControlBiometrico[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Beschreibung.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Values over 255 characters are cut to the first 255 with only a warning, never rejected.
		// A 300-character text keeps characters 0 to 254. Null is stored as null.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}

	/** Get Beschreibung.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set EMP_ConfiguracionControlBiometrico_ID.
		@param EMP_ConfiguracionControlBiometrico_ID EMP_ConfiguracionControlBiometrico_ID	  */
	public void setEMP_ConfiguracionControlBiometrico_ID (int EMP_ConfiguracionControlBiometrico_ID)
	{
		// Ids below 1 are refused, so zero or negative values never reach the key column.
		// set_ValueNoCheck then writes the key without the usual updatability check.
		if (EMP_ConfiguracionControlBiometrico_ID < 1) throw new IllegalArgumentException ("EMP_ConfiguracionControlBiometrico_ID is mandatory.");
		set_ValueNoCheck ("EMP_ConfiguracionControlBiometrico_ID", Integer.valueOf(EMP_ConfiguracionControlBiometrico_ID));
	}

	/** Get EMP_ConfiguracionControlBiometrico_ID.
		@return EMP_ConfiguracionControlBiometrico_ID	  */
	public int getEMP_ConfiguracionControlBiometrico_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_ConfiguracionControlBiometrico_ID");
		// An unset key reads as 0, the same value a new record reports. Callers cannot tell "no
		// id" from id 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IP.
		@param IP IP	  */
	public void setIP (String IP)
	{
		// The limit is 50 characters, so longer text is silently shortened to its first 50 with a
		// warning.
		if (IP != null && IP.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			IP = IP.substring(0,50);
		}
		set_Value ("IP", IP);
	}

	/** Get IP.
		@return IP	  */
	public String getIP () 
	{
		return (String)get_Value("IP");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair uses get_ID() and the name, which may be null if no name was set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set NumeroMaquina.
		@param NumeroMaquina NumeroMaquina	  */
	public void setNumeroMaquina (int NumeroMaquina)
	{
		set_Value ("NumeroMaquina", Integer.valueOf(NumeroMaquina));
	}

	/** Get NumeroMaquina.
		@return NumeroMaquina	  */
	public int getNumeroMaquina () 
	{
		Integer ii = (Integer)get_Value("NumeroMaquina");
		// A missing value yields 0, so an unset machine number looks the same as machine 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Password.
		@param Password 
		Password
	  */
	public void setPassword (String Password)
	{
		// The password is cut to 50 characters like the other text fields. A longer value is
		// stored shortened, not rejected.
		if (Password != null && Password.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Password = Password.substring(0,50);
		}
		set_Value ("Password", Password);
	}

	/** Get Password.
		@return Password
	  */
	public String getPassword () 
	{
		return (String)get_Value("Password");
	}

	/** Set Puerto.
		@param Puerto Puerto	  */
	public void setPuerto (int Puerto)
	{
		set_Value ("Puerto", Integer.valueOf(Puerto));
	}

	/** Get Puerto.
		@return Puerto	  */
	public int getPuerto () 
	{
		Integer ii = (Integer)get_Value("Puerto");
		// An unset port reads as 0, so callers should not treat 0 as a usable port.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Suchschlüssel.
		@param Value 
		Search key for the record
	  */
	public void setValue (String Value)
	{
		// The search key is also capped at 50 characters.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Suchschlüssel.
		@return Search key for the record
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
