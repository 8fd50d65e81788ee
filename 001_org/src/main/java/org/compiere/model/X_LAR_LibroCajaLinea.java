package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_LAR_LibroCajaLinea extends PO implements I_LAR_LibroCajaLinea, I_Persistent
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_LibroCajaLinea (Properties ctx, int LAR_LibroCajaLinea_ID, String trxName)
    {
      super (ctx, LAR_LibroCajaLinea_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_LibroCajaLinea (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the record id. Two unsaved records print the same text.
      StringBuffer sb = new StringBuffer ("X_LAR_LibroCajaLinea[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_Role getAD_Role() throws Exception {
		// Builds the referenced record by reflection through a (Properties, int, String)
		// constructor. The current context and transaction are passed, so the referenced record
		// shares this record's transaction. When AD_Role_ID is null, getAD_Role_ID passes 0 to
		// that constructor.
		Class<?> clazz = MTable.getClass("AD_Role");
		I_AD_Role result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_AD_Role)constructor.newInstance(getCtx(), Integer.valueOf(getAD_Role_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			// Failures are logged, recorded with saveError for the caller to show, and then the
			// original exception is rethrown unchanged. Callers must still handle Exception.
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set Role.
		@param AD_Role_ID 
		Responsbility Role
	  */
	@Override
	public void setAD_Role_ID (int AD_Role_ID)
	{
		// The threshold here is below 0, not below 1 as in the other reference setters. So 0 is
		// stored as Integer 0, and only negative ids such as -1 clear the column.
		if (AD_Role_ID < 0)
			set_Value ("AD_Role_ID", null);
		else
			set_Value ("AD_Role_ID", Integer.valueOf(AD_Role_ID));
	}

	/** Get Role.
		@return Responsbility Role
	  */
	@Override
	public int getAD_Role_ID () 
	{
		// A null column and a stored 0 both come back as 0, so this getter cannot tell an unset
		// role from role id 0.
		Integer id = (Integer)get_Value("AD_Role_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	@Override
	public I_AD_User getAD_User() throws Exception {
		Class<?> clazz = MTable.getClass("AD_User");
		I_AD_User result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_AD_User)constructor.newInstance(getCtx(), Integer.valueOf(getAD_User_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// As with AD_Role_ID, 0 is kept as a real value and only negative input stores null.
		if (AD_User_ID < 0)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID () 
	{
		// Returns 0 both when the column is null and when it holds 0.
		Integer id = (Integer)get_Value("AD_User_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	@Override
	public I_C_Currency getC_Currency() throws Exception {
		Class<?> clazz = MTable.getClass("C_Currency");
		I_C_Currency result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Currency)constructor.newInstance(getCtx(), Integer.valueOf(getC_Currency_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	@Override
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Values below 1, including 0, store null. This column is written with set_ValueNoCheck,
		// as are Fecha and the key column, unlike the other reference setters in this class.
		if (C_Currency_ID < 1) 
			set_ValueNoCheck ("C_Currency_ID", null);
		else 
			set_ValueNoCheck ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	@Override
	public int getC_Currency_ID () 
	{
		Integer id = (Integer)get_Value("C_Currency_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	@Override
	public I_C_Payment getC_Payment() throws Exception {
		Class<?> clazz = MTable.getClass("C_Payment");
		I_C_Payment result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Payment)constructor.newInstance(getCtx(), Integer.valueOf(getC_Payment_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set Payment.
		@param C_Payment_ID 
		Payment identifier
	  */
	@Override
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Values below 1, including 0, clear the payment reference to null.
		if (C_Payment_ID < 1) 
			set_Value ("C_Payment_ID", null);
		else 
			set_Value ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	/** Get Payment.
		@return Payment identifier
	  */
	@Override
	public int getC_Payment_ID () 
	{
		Integer id = (Integer)get_Value("C_Payment_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	@Override
	public I_C_Period getC_Period() throws Exception {
		Class<?> clazz = MTable.getClass("C_Period");
		I_C_Period result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Period)constructor.newInstance(getCtx(), Integer.valueOf(getC_Period_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1) 
			set_Value ("C_Period_ID", null);
		else 
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	@Override
	public int getC_Period_ID () 
	{
		Integer id = (Integer)get_Value("C_Period_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	@Override
	public I_C_Region getC_Region() throws Exception {
		Class<?> clazz = MTable.getClass("C_Region");
		I_C_Region result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Region)constructor.newInstance(getCtx(), Integer.valueOf(getC_Region_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	@Override
	public void setC_Region_ID (int C_Region_ID)
	{
		if (C_Region_ID < 1) 
			set_Value ("C_Region_ID", null);
		else 
			set_Value ("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	@Override
	public int getC_Region_ID () 
	{
		Integer id = (Integer)get_Value("C_Region_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	/** Set Egresos.
		@param Egresos 
		Monto de egresos
	  */
	@Override
	public void setEgresos (BigDecimal Egresos)
	{
		set_Value ("Egresos", Egresos);
	}

	/** Get Egresos.
		@return Monto de egresos
	  */
	@Override
	public BigDecimal getEgresos () 
	{
		// Null reads as Env.ZERO, but the setter stores null as given. The column can stay null
		// while every read reports zero.
		BigDecimal amount = (BigDecimal)get_Value("Egresos");
		if (amount == null) return Env.ZERO;
		return amount;
	}

	/** Estado AD_Reference_ID=2000216 */
	public static final int ESTADO_AD_Reference_ID=2000216;
	/** Abierta = A */
	public static final String ESTADO_Abierta = "A";
	/** Cerrada = C */
	public static final String ESTADO_Cerrada = "C";
	/** Set Estado.
		@param Estado 
		Estado de la línea
	  */
	@Override
	public void setEstado (String Estado)
	{

		// Null clears Estado. Any value other than ESTADO_Abierta ("A") or ESTADO_Cerrada ("C")
		// throws IllegalArgumentException before anything is stored, so callers must pass the
		// constants and not free text.
		if (Estado == null || Estado.equals(ESTADO_Abierta) || Estado.equals(ESTADO_Cerrada)); else throw new IllegalArgumentException ("Estado Invalid value - " + Estado + " - Reference_ID=2000216 - A - C");
		if (Estado != null && Estado.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			Estado = Estado.substring(0,1);
		}
		set_Value ("Estado", Estado);
	}

	/** Get Estado.
		@return Estado de la línea
	  */
	@Override
	public String getEstado () 
	{
		return (String)get_Value("Estado");
	}

	/** Set Date.
		@param Fecha 
		Date when business is conducted
	  */
	@Override
	public void setFecha (Timestamp Fecha)
	{
		set_ValueNoCheck ("Fecha", Fecha);
	}

	/** Get Date.
		@return Date when business is conducted
	  */
	@Override
	public Timestamp getFecha () 
	{
		return (Timestamp)get_Value("Fecha");
	}

	/** Set Fecha Cierre.
		@param FechaCierre 
		Fecha de cierre de la línea de caja
	  */
	@Override
	public void setFechaCierre (Timestamp FechaCierre)
	{
		set_Value ("FechaCierre", FechaCierre);
	}

	/** Get Fecha Cierre.
		@return Fecha de cierre de la línea de caja
	  */
	@Override
	public Timestamp getFechaCierre () 
	{
		return (Timestamp)get_Value("FechaCierre");
	}

	/** Set Ingresos.
		@param Ingresos 
		Monto de ingresos
	  */
	@Override
	public void setIngresos (BigDecimal Ingresos)
	{
		set_Value ("Ingresos", Ingresos);
	}

	/** Get Ingresos.
		@return Monto de ingresos
	  */
	@Override
	public BigDecimal getIngresos () 
	{
		// Ingresos follows the same rule as Egresos: a null column reads as Env.ZERO.
		BigDecimal amount = (BigDecimal)get_Value("Ingresos");
		if (amount == null) return Env.ZERO;
		return amount;
	}

	@Override
	public I_LAR_LibroCaja getLAR_LibroCaja() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_LibroCaja");
		I_LAR_LibroCaja result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_LAR_LibroCaja)constructor.newInstance(getCtx(), Integer.valueOf(getLAR_LibroCaja_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set LAR_LibroCaja_ID.
		@param LAR_LibroCaja_ID 
		ID de libro de caja
	  */
	@Override
	public void setLAR_LibroCaja_ID (int LAR_LibroCaja_ID)
	{
		// Values below 1 clear the link to the cash book. Reading it back then yields 0.
		if (LAR_LibroCaja_ID < 1) 
			set_Value ("LAR_LibroCaja_ID", null);
		else 
			set_Value ("LAR_LibroCaja_ID", Integer.valueOf(LAR_LibroCaja_ID));
	}

	/** Get LAR_LibroCaja_ID.
		@return ID de libro de caja
	  */
	@Override
	public int getLAR_LibroCaja_ID () 
	{
		Integer id = (Integer)get_Value("LAR_LibroCaja_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	/** Set LAR_LibroCajaLinea_ID.
		@param LAR_LibroCajaLinea_ID 
		ID de linea de libro de caja
	  */
	@Override
	public void setLAR_LibroCajaLinea_ID (int LAR_LibroCajaLinea_ID)
	{
		// The key column cannot be cleared. Values below 1 throw instead of storing null as the
		// other id setters do.
		if (LAR_LibroCajaLinea_ID < 1) 
			throw new IllegalArgumentException ("LAR_LibroCajaLinea_ID is mandatory.");
		set_ValueNoCheck ("LAR_LibroCajaLinea_ID", Integer.valueOf(LAR_LibroCajaLinea_ID));
	}

	/** Get LAR_LibroCajaLinea_ID.
		@return ID de linea de libro de caja
	  */
	@Override
	public int getLAR_LibroCajaLinea_ID () 
	{
		Integer id = (Integer)get_Value("LAR_LibroCajaLinea_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	@Override
	public I_LAR_PaymentRule getLAR_PaymentRule() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_PaymentRule");
		I_LAR_PaymentRule result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_LAR_PaymentRule)constructor.newInstance(getCtx(), Integer.valueOf(getLAR_PaymentRule_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set Forma es pago grupo.
		@param LAR_PaymentRule_ID 
		Forma de pago definida para grupos de sucursales. ej: Efectivo, tarjetas, cobranza, tarjetas de crédito en cuotas, etcc.
	  */
	@Override
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID)
	{
		if (LAR_PaymentRule_ID < 1) 
			set_Value ("LAR_PaymentRule_ID", null);
		else 
			set_Value ("LAR_PaymentRule_ID", Integer.valueOf(LAR_PaymentRule_ID));
	}

	/** Get Forma es pago grupo.
		@return Forma de pago definida para grupos de sucursales. ej: Efectivo, tarjetas, cobranza, tarjetas de crédito en cuotas, etcc.
	  */
	@Override
	public int getLAR_PaymentRule_ID () 
	{
		Integer id = (Integer)get_Value("LAR_PaymentRule_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	@Override
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_SucursalGrupo");
		I_LAR_SucursalGrupo result = null;
		try {
			@SuppressWarnings("unchecked")
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_LAR_SucursalGrupo)constructor.newInstance(getCtx(), Integer.valueOf(getLAR_SucursalGrupo_ID()), get_TrxName());
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_LibroCajaLinea,Class="+clazz, e);
			log.saveError("Error", "Table=LAR_LibroCajaLinea,Class="+clazz);
			throw e;
		}
    }

	/** Set Group Sucursales.
		@param LAR_SucursalGrupo_ID 
		Grupo de sucursales
	  */
	@Override
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		if (LAR_SucursalGrupo_ID < 1) 
			set_Value ("LAR_SucursalGrupo_ID", null);
		else 
			set_Value ("LAR_SucursalGrupo_ID", Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	/** Get Group Sucursales.
		@return Grupo de sucursales
	  */
	@Override
	public int getLAR_SucursalGrupo_ID () 
	{
		Integer id = (Integer)get_Value("LAR_SucursalGrupo_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	/** LAR_Sucursal_ID AD_Reference_ID=2000039 */
	public static final int LAR_SUCURSAL_ID_AD_Reference_ID=2000039;
	/** Set Sucursal.
		@param LAR_Sucursal_ID 
		Sucursal
	  */
	@Override
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1) 
			set_Value ("LAR_Sucursal_ID", null);
		else 
			set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal.
		@return Sucursal
	  */
	@Override
	public int getLAR_Sucursal_ID () 
	{
		Integer id = (Integer)get_Value("LAR_Sucursal_ID");
		if (id == null) return 0;
		return id.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		// Input longer than the 50-character column is cut with only a warning, not rejected. For
		// example, a 60-character name keeps its first 50 characters.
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
        // The key is get_ID() and the name is the raw Name column, which may be null when no name
        // was set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// Processed may be held either as a Boolean or as a "Y"/"N" string, depending on how the
		// value was loaded or set. Both forms are accepted here.
		Object oo = get_Value("Processed");
		if (oo != null) 
	 	{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value other than exactly "Y" reads as false, including "N", "y" and
			// the empty string.
			return "Y".equals(oo);
		}
		// An unset Processed column reads as false.
		return false;
	}

	/** Set Saldo.
		@param Saldo 
		Saldo final de la línea de caja
	  */
	@Override
	public void setSaldo (BigDecimal Saldo)
	{
		set_Value ("Saldo", Saldo);
	}

	/** Get Saldo.
		@return Saldo final de la línea de caja
	  */
	@Override
	public BigDecimal getSaldo () 
	{
		// Saldo, SaldoCalculado and SaldoInicial all read null as Env.ZERO, so a zero result does
		// not show whether a balance was ever set.
		BigDecimal amount = (BigDecimal)get_Value("Saldo");
		if (amount == null) return Env.ZERO;
		return amount;
	}

	/** Set Calculated Saldo.
		@param SaldoCalculado 
		Saldo calculado de la línea de caja
	  */
	@Override
	public void setSaldoCalculado (BigDecimal SaldoCalculado)
	{
		set_Value ("SaldoCalculado", SaldoCalculado);
	}

	/** Get Calculated Saldo.
		@return Saldo calculado de la línea de caja
	  */
	@Override
	public BigDecimal getSaldoCalculado () 
	{
		BigDecimal amount = (BigDecimal)get_Value("SaldoCalculado");
		if (amount == null) return Env.ZERO;
		return amount;
	}

	/** Set Saldo Inicial.
		@param SaldoInicial 
		Saldo inicial de la línea de caja
	  */
	@Override
	public void setSaldoInicial (BigDecimal SaldoInicial)
	{
		set_Value ("SaldoInicial", SaldoInicial);
	}

	/** Get Saldo Inicial.
		@return Saldo inicial de la línea de caja
	  */
	@Override
	public BigDecimal getSaldoInicial () 
	{
		BigDecimal amount = (BigDecimal)get_Value("SaldoInicial");
		if (amount == null) return Env.ZERO;
		return amount;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// Longer input is truncated to 50 characters with a warning. Truncation can make two
		// distinct inputs identical, which matters because the search key is documented as unique.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
