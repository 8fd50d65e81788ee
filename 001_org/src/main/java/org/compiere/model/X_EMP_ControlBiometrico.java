package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent record for one biometric clock entry. The date is kept in Fecha, and hour, minute and
 * second are kept as separate integer columns.
 */
public class X_EMP_ControlBiometrico extends PO implements I_EMP_ControlBiometrico, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_EMP_ControlBiometrico (Properties ctx, int EMP_ControlBiometrico_ID, String trxName)
    {
      super (ctx, EMP_ControlBiometrico_ID, trxName);
    }

    /** Load Constructor */
    public X_EMP_ControlBiometrico (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_EMP_ControlBiometrico[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set EMP_ControlBiometrico_ID.
		@param EMP_ControlBiometrico_ID EMP_ControlBiometrico_ID	  */
	public void setEMP_ControlBiometrico_ID (int EMP_ControlBiometrico_ID)
	{
		// Ids below 1 throw an exception. Valid keys are set with set_ValueNoCheck, which bypasses
		// the updatability check.
		if (EMP_ControlBiometrico_ID < 1) throw new IllegalArgumentException ("EMP_ControlBiometrico_ID is mandatory.");
		set_ValueNoCheck ("EMP_ControlBiometrico_ID", Integer.valueOf(EMP_ControlBiometrico_ID));
	}

	/** Get EMP_ControlBiometrico_ID.
		@return EMP_ControlBiometrico_ID	  */
	public int getEMP_ControlBiometrico_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_ControlBiometrico_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EnrollNumber.
		@param EnrollNumber EnrollNumber	  */
	public void setEnrollNumber (int EnrollNumber)
	{
		set_Value ("EnrollNumber", Integer.valueOf(EnrollNumber));
	}

	/** Get EnrollNumber.
		@return EnrollNumber	  */
	public int getEnrollNumber () 
	{
		Integer ii = (Integer)get_Value("EnrollNumber");
		// A null column reads as 0, so an absent enroll number equals 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fecha.
		@param Fecha 
		Fecha
	  */
	public void setFecha (Timestamp Fecha)
	{
		// The timestamp is stored as given, and null clears it.
		set_Value ("Fecha", Fecha);
	}

	/** Get Fecha.
		@return Fecha
	  */
	public Timestamp getFecha () 
	{
		return (Timestamp)get_Value("Fecha");
	}

	/** Set Hora.
		@param Hora Hora	  */
	public void setHora (int Hora)
	{
		// The integer is stored without any range check, so values outside 0 to 23 are accepted
		// unchanged.
		set_Value ("Hora", Integer.valueOf(Hora));
	}

	/** Get Hora.
		@return Hora	  */
	public int getHora () 
	{
		Integer ii = (Integer)get_Value("Hora");
		// An unset hour reads as 0, the same as midnight.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MachineNumber.
		@param MachineNumber MachineNumber	  */
	public void setMachineNumber (int MachineNumber)
	{
		set_Value ("MachineNumber", Integer.valueOf(MachineNumber));
	}

	/** Get MachineNumber.
		@return MachineNumber	  */
	public int getMachineNumber () 
	{
		Integer ii = (Integer)get_Value("MachineNumber");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Minutos.
		@param Minutos Minutos	  */
	public void setMinutos (int Minutos)
	{
		// No range check is done on minutes, and any int is stored.
		set_Value ("Minutos", Integer.valueOf(Minutos));
	}

	/** Get Minutos.
		@return Minutos	  */
	public int getMinutos () 
	{
		Integer ii = (Integer)get_Value("Minutos");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// Names over 50 characters are cut to the first 50 with a warning.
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
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Segundos.
		@param Segundos Segundos	  */
	public void setSegundos (int Segundos)
	{
		// Seconds are stored without bounds, and an unset value reads back as 0.
		set_Value ("Segundos", Integer.valueOf(Segundos));
	}

	/** Get Segundos.
		@return Segundos	  */
	public int getSegundos () 
	{
		Integer ii = (Integer)get_Value("Segundos");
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
		// The search key is truncated to 50 characters rather than rejected.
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
