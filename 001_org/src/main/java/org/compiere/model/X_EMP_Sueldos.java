package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for EMP_Sueldos */
public class X_EMP_Sueldos extends PO implements I_EMP_Sueldos, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_EMP_Sueldos (Properties ctx, int EMP_Sueldos_ID, String trxName)
    {
      super (ctx, EMP_Sueldos_ID, trxName);
    }

    /** Load Constructor */
    public X_EMP_Sueldos (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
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

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EMP_Sueldos[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Asignacion.
		@param Asignacion Asignacion	  */
	@Override
	public void setAsignacion (BigDecimal Asignacion)
	{
		// Null is stored as passed. There is no scale or sign check on amounts here.
		set_Value ("Asignacion", Asignacion);
	}

	/** Get Asignacion.
		@return Asignacion	  */
	@Override
	public BigDecimal getAsignacion () 
	{
		// An unset amount reads as Env.ZERO, never null, so arithmetic on the result needs no null
		// check. The setter still stores a null as given.
		BigDecimal bd = (BigDecimal)get_Value("Asignacion");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Basico.
		@param Basico Basico	  */
	@Override
	public void setBasico (BigDecimal Basico)
	{
		set_Value ("Basico", Basico);
	}

	/** Get Basico.
		@return Basico	  */
	@Override
	public BigDecimal getBasico () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Basico");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Blanco.
		@param Blanco Blanco	  */
	@Override
	public void setBlanco (BigDecimal Blanco)
	{
		set_Value ("Blanco", Blanco);
	}

	/** Get Blanco.
		@return Blanco	  */
	@Override
	public BigDecimal getBlanco () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Blanco");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_C_Currency getC_Currency() throws Exception {
		Class<?> clazz = MTable.getClass("C_Currency");
		I_C_Currency result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The reflective constructor is called with the currency ID. An unset currency is
			// passed as 0.
			result = (I_C_Currency)constructor.newInstance(getCtx(), new Integer(getC_Currency_ID()), get_TrxName());
		} catch (Exception e) {
			// The message names this table and the resolved class, which may itself be null if the
			// lookup failed.
			log.log(Level.SEVERE, "(id) - Table=EMP_Sueldos,Class=" + clazz, e);
			log.saveError("Error", "Table=EMP_Sueldos,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	@Override
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Currency IDs below 1 clear the column. They do not raise an error.
		if (C_Currency_ID < 1) 
			set_Value ("C_Currency_ID", null);
		else 
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	@Override
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Diferido.
		@param Diferido Diferido	  */
	@Override
	public void setDiferido (BigDecimal Diferido)
	{
		set_Value ("Diferido", Diferido);
	}

	/** Get Diferido.
		@return Diferido	  */
	@Override
	public BigDecimal getDiferido () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Diferido");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Donde_Cobra AD_Reference_ID=2000157 */
	public static final int DONDE_COBRA_AD_Reference_ID = 2000157;
	/** Central = Central */
	public static final String DONDE_COBRA_Central = "Central";
	/** Financiera = Financiera */
	public static final String DONDE_COBRA_Financiera = "Financiera";
	/** Sucursal = Sucursal */
	public static final String DONDE_COBRA_Sucursal = "Sucursal";
	/** Banco = Banco */
	public static final String DONDE_COBRA_Banco = "Banco";
	/** Otros = Otros */
	public static final String DONDE_COBRA_Otros = "Otros";
	/** Set Donde Cobra.
		@param Donde_Cobra Donde_Cobra	  */
	@Override
	public void setDonde_Cobra (String Donde_Cobra)
	{

		// Null or one of the five DONDE_COBRA constants is accepted, and any other text throws
		// before anything is stored. Matching is exact and case-sensitive, so "banco" is rejected.
		if (Donde_Cobra == null || Donde_Cobra.equals(DONDE_COBRA_Central) || Donde_Cobra.equals(DONDE_COBRA_Financiera) || Donde_Cobra.equals(DONDE_COBRA_Sucursal) || Donde_Cobra.equals(DONDE_COBRA_Banco) || Donde_Cobra.equals(DONDE_COBRA_Otros));
		else throw new IllegalArgumentException ("Donde_Cobra Invalid value - " + Donde_Cobra + " - Reference_ID=2000157 - Central - Financiera - Sucursal - Banco - Otros");
		// Truncation happens after validation, so only an already accepted value can reach it.
		if (Donde_Cobra != null && Donde_Cobra.length() > 15)
		{
			log.warning("Length > 15 - truncated");
			Donde_Cobra = Donde_Cobra.substring(0,15);
		}
		set_Value ("Donde_Cobra", Donde_Cobra);
	}

	/** Get Donde Cobra.
		@return Donde_Cobra	  */
	@Override
	public String getDonde_Cobra () 
	{
		return (String)get_Value("Donde_Cobra");
	}

	@Override
	public I_EMP_Ficha getEMP_Ficha() throws Exception {
		Class<?> clazz = MTable.getClass("EMP_Ficha");
		I_EMP_Ficha result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// An unset EMP_Ficha_ID is passed as 0 to the constructor.
			result = (I_EMP_Ficha)constructor.newInstance(getCtx(), new Integer(getEMP_Ficha_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=EMP_Sueldos,Class=" + clazz, e);
			log.saveError("Error", "Table=EMP_Sueldos,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set EMP_Ficha_ID.
		@param EMP_Ficha_ID EMP_Ficha_ID	  */
	@Override
	public void setEMP_Ficha_ID (int EMP_Ficha_ID)
	{
		// As with the other optional references, 0 or less means "none" and is stored as null.
		if (EMP_Ficha_ID < 1) 
			set_Value ("EMP_Ficha_ID", null);
		else 
			set_Value ("EMP_Ficha_ID", Integer.valueOf(EMP_Ficha_ID));
	}

	/** Get EMP_Ficha_ID.
		@return EMP_Ficha_ID	  */
	@Override
	public int getEMP_Ficha_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_Ficha_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EMP_Sueldos_ID.
		@param EMP_Sueldos_ID EMP_Sueldos_ID	  */
	@Override
	public void setEMP_Sueldos_ID (int EMP_Sueldos_ID)
	{
		// Keys below 1 throw, because the primary key is mandatory.
		if (EMP_Sueldos_ID < 1) 
			throw new IllegalArgumentException ("EMP_Sueldos_ID is mandatory.");
		// The key goes through the no-check setter, matching the other key setters.
		set_ValueNoCheck ("EMP_Sueldos_ID", Integer.valueOf(EMP_Sueldos_ID));
	}

	/** Get EMP_Sueldos_ID.
		@return EMP_Sueldos_ID	  */
	@Override
	public int getEMP_Sueldos_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_Sueldos_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Limite.
		@param Limite Limite	  */
	@Override
	public void setLimite (BigDecimal Limite)
	{
		set_Value ("Limite", Limite);
	}

	/** Get Limite.
		@return Limite	  */
	@Override
	public BigDecimal getLimite () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Limite");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		// Input over 50 characters keeps its first 50 and logs a warning.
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
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Built from get_ID() and the stored, possibly truncated, Name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Negro.
		@param Negro Negro	  */
	@Override
	public void setNegro (BigDecimal Negro)
	{
		set_Value ("Negro", Negro);
	}

	/** Get Negro.
		@return Negro	  */
	@Override
	public BigDecimal getNegro () 
	{
		// An absent value reads as zero, like the other amount columns.
		BigDecimal bd = (BigDecimal)get_Value("Negro");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	@Override
	public void setValue (String Value)
	{
		// The search key is capped at 50 characters here, while FIN_BPartnerNotes caps it at 40.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
