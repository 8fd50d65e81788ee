package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/**
 * Persistence class for the FIN_Cupones table. Payment, Fecha, forma de pago and nrocupon are
 * mandatory and are checked in their setters.
 */
public class X_FIN_Cupones extends PO implements I_FIN_Cupones, I_Persistent {

    private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_Cupones (Properties ctx, int FIN_Cupones_ID, String trxName)
    {
      super (ctx, FIN_Cupones_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_Cupones (Properties ctx, ResultSet rs, String trxName)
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

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_Cupones[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Payment getC_Payment() throws Exception
	{
		// The returned object is whatever class is registered for C_Payment, built in this
		// record's transaction.
		Class<?> clazz = MTable.getClass (I_C_Payment.Table_Name);
		I_C_Payment result = null;
		try 
		{
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class , int.class , String.class);
			result = (I_C_Payment)constructor.newInstance(getCtx() , new Integer(getC_Payment_ID()) , get_TrxName());
			return result;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "(id) - Table=FIN_Cupones,Class="+clazz, e);
			log.saveError("Error", "Table=FIN_Cupones,Class="+clazz);
			throw e;
		}
	} 

	/** Set Payment.
		@param C_Payment_ID 
		Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Unlike the optional references in the credit header, a payment ID below 1 throws instead
		// of storing null.
		if (C_Payment_ID < 1) 
			throw new IllegalArgumentException ("C_Payment_ID is mandatory.");
		set_Value (COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	/** Get Payment.
		@return Payment identifier
	  */
	public int getC_Payment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Payment_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Cuotas.
		@param cuotas 
		Número de Cuotas de la financiación
	  */
	public void setcuotas (int cuotas)
	{
		// The column name is lowercase, matching the lowercase accessor names, so this column is
		// not the same as the Cuotas column in FIN_CreditoHdr.
		set_Value (COLUMNNAME_cuotas, Integer.valueOf(cuotas));
	}

	/** Get Cuotas.
		@return Número de Cuotas de la financiación
	  */
	public int getcuotas () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_cuotas);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Fecha.
		@param Fecha Fecha
	  */
	public void setFecha (Timestamp Fecha)
	{
		if (Fecha == null) 
			throw new IllegalArgumentException ("Fecha is mandatory.");
		set_Value (COLUMNNAME_Fecha, Fecha);
	}

	/** Get Fecha.
		@return Fecha	  */
	public Timestamp getFecha () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	/** Set fechaliquidacion.
		@param fechaliquidacion 
		Fecha de la liquidación del cupón
	  */
	public void setfechaliquidacion (Timestamp fechaliquidacion)
	{
		set_Value (COLUMNNAME_fechaliquidacion, fechaliquidacion);
	}

	/** Get fechaliquidacion.
		@return Fecha de la liquidación del cupón
	  */
	public Timestamp getfechaliquidacion () 
	{
		return (Timestamp)get_Value(COLUMNNAME_fechaliquidacion);
	}

	/** Set FIN_Cupones_ID.
		@param FIN_Cupones_ID FIN_Cupones_ID
	  */
	public void setFIN_Cupones_ID (int FIN_Cupones_ID)
	{
		if (FIN_Cupones_ID < 1) 
			throw new IllegalArgumentException ("FIN_Cupones_ID is mandatory.");
		// The key is written with set_ValueNoCheck, which bypasses the updateable check on the ID
		// column.
		set_ValueNoCheck (COLUMNNAME_FIN_Cupones_ID, Integer.valueOf(FIN_Cupones_ID));
	}

	/** Get FIN_Cupones_ID.
		@return FIN_Cupones_ID	  */
	public int getFIN_Cupones_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_Cupones_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_FIN_FormaPago getFIN_FormaPago() throws Exception
	{
		Class<?> clazz = MTable.getClass (I_FIN_FormaPago.Table_Name);
		I_FIN_FormaPago result = null;
		try 
		{
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class , int.class , String.class);
			result = (I_FIN_FormaPago)constructor.newInstance(getCtx() , new Integer(getFIN_FormaPago_ID()) , get_TrxName());
			return result;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "(id) - Table=FIN_Cupones,Class="+clazz, e);
			log.saveError("Error", "Table=FIN_Cupones,Class="+clazz);
			throw e;
		}
	} 

	/** Set Forma de Pago.
		@param FIN_FormaPago_ID 
		Metodo de pago para financiacion
	  */
	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID)
	{
		if (FIN_FormaPago_ID < 1) 
			throw new IllegalArgumentException ("FIN_FormaPago_ID is mandatory.");
		set_Value (COLUMNNAME_FIN_FormaPago_ID, Integer.valueOf(FIN_FormaPago_ID));
	}

	/** Get Forma de Pago.
		@return Metodo de pago para financiacion
	  */
	public int getFIN_FormaPago_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_FormaPago_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Liquidado.
		@param isLiquidado 
		Indica si  el documento es liquidado
	  */
	public void setisLiquidado (boolean isLiquidado)
	{
		set_Value (COLUMNNAME_isLiquidado, Boolean.valueOf(isLiquidado));
	}

	/** Get Liquidado.
		@return Indica si  el documento es liquidado
	  */
	public boolean isLiquidado () 
	{
		// Only Boolean true or the string "Y" count as liquidado; null and any other string read
		// as false.
		Object oo = get_Value(COLUMNNAME_isLiquidado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set montocuota.
		@param montocuota 
		Monto de la cuota del cupón
	  */
	public void setmontocuota (BigDecimal montocuota)
	{
		set_Value (COLUMNNAME_montocuota, montocuota);
	}

	/** Get montocuota.
		@return Monto de la cuota del cupón
	  */
	public BigDecimal getmontocuota () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_montocuota);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set montocupon.
		@param montocupon 
		Monto del cupón
	  */
	public void setmontocupon (BigDecimal montocupon)
	{
		set_Value (COLUMNNAME_montocupon, montocupon);
	}

	/** Get montocupon.
		@return Monto del cupón
	  */
	public BigDecimal getmontocupon () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_montocupon);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Pago.
		@param montopago 
		Monto total incluyendo los posibles acumulados o anuladas
	  */
	public void setmontopago (BigDecimal montopago)
	{
		set_Value (COLUMNNAME_montopago, montopago);
	}

	/** Get Monto Pago.
		@return Monto total incluyendo los posibles acumulados o anuladas
	  */
	public BigDecimal getmontopago () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_montopago);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set nrocupon.
		@param nrocupon 
		Número de cupón
	  */
	public void setnrocupon (String nrocupon)
	{
		// Null is rejected before the length check, so the truncation below never sees null.
		if (nrocupon == null) 
			throw new IllegalArgumentException ("nrocupon is mandatory.");

		// Coupon numbers longer than 20 characters are cut to their first 20 characters with only
		// a warning, so two long numbers that share a 20-character prefix end up stored the same.
		if (nrocupon.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			nrocupon = nrocupon.substring(0,20);
		}
		set_Value (COLUMNNAME_nrocupon, nrocupon);
	}

	/** Get nrocupon.
		@return Número de cupón
	  */
	public String getnrocupon () 
	{
		return (String)get_Value(COLUMNNAME_nrocupon);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{

		// The search key is cut to 40 characters. Because the key must be unique, truncation can
		// produce duplicates that only show up when the record is saved.
		if (Value != null && Value.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
