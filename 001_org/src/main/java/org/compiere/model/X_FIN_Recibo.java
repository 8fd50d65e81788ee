/*
 * Holds one FIN_Recibo row as a PO and maps each of its columns to typed getters and setters
 * through get_Value and set_Value. Setters for the partner, branch and record ids reject values
 * below 1. String setters cut input down to the column length and log a warning. Getters turn an
 * unset value into 0, false or Env.ZERO. getC_BPartner and getLAR_Sucursal build the referenced
 * record by reflection, using this record's context, stored id and transaction name.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

public class X_FIN_Recibo extends PO implements I_FIN_Recibo, I_Persistent {

	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
    public X_FIN_Recibo (Properties ctx, int FIN_Recibo_ID, String trxName)
    {
      super (ctx, FIN_Recibo_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_Recibo (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up for Table_ID inside this record's transaction, so the same
      // context and transaction are used for every column access.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_Recibo[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_BPartner getC_BPartner() throws Exception {
		// The class registered for the table name is resolved at run time, so whatever model class
		// is mapped to C_BPartner is what gets built.
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(
				new Class[]{Properties.class, int.class, String.class});
			// If no partner id is set, getC_BPartner_ID returns 0, and 0 is what the constructor
			// receives.
			result = (I_C_BPartner)constructor.newInstance(
				new Object[]{getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			// Logs the failure and saves an error entry, then rethrows the same exception so the
			// caller still sees it.
			log.log(Level.SEVERE, "(id) - Table=FIN_Recibo,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_Recibo,Class=" + clazz);
			throw e;
		}
	}

	/** Set Partner.
		@param C_BPartner_ID 
		Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A value of 0 or less throws before set_Value runs, so the previously stored id is left
		// unchanged.
		if (C_BPartner_ID < 1) throw new IllegalArgumentException("C_BPartner_ID is mandatory.");
		set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Partner.
		@return Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Recibo Fecha.
		@param FechaRecibo Recibo Fecha	  */
	@Override
	public void setFechaRecibo (Timestamp FechaRecibo)
	{
		set_Value ("FechaRecibo", FechaRecibo);
	}

	/** Get Recibo Fecha.
		@return Recibo Fecha	  */
	@Override
	public Timestamp getFechaRecibo () 
	{
		return (Timestamp)get_Value("FechaRecibo");
	}

	/** Set FIN_Recibo_ID.
		@param FIN_Recibo_ID FIN_Recibo_ID	  */
	@Override
	public void setFIN_Recibo_ID (int FIN_Recibo_ID)
	{
		if (FIN_Recibo_ID < 1) throw new IllegalArgumentException("FIN_Recibo_ID is mandatory.");
		// The record's own id goes through set_ValueNoCheck, while every other column here uses
		// set_Value.
		set_ValueNoCheck ("FIN_Recibo_ID", Integer.valueOf(FIN_Recibo_ID));
	}

	/** Get FIN_Recibo_ID.
		@return FIN_Recibo_ID	  */
	@Override
	public int getFIN_Recibo_ID () 
	{
		Integer ii = (Integer)get_Value("FIN_Recibo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_Sucursal");
		I_LAR_Sucursal result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(
				new Class[]{Properties.class, int.class, String.class});
			result = (I_LAR_Sucursal)constructor.newInstance(
				new Object[]{getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_Recibo,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_Recibo,Class=" + clazz);
			throw e;
		}
	}

	/** Set Sucursal.
		@param LAR_Sucursal_ID Sucursal	  */
	@Override
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1) throw new IllegalArgumentException("LAR_Sucursal_ID is mandatory.");
		set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal.
		@return Sucursal	  */
	@Override
	public int getLAR_Sucursal_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Recibo Nro.
		@param NroRecibo 
		Nro. Recibo s/Talonario
	  */
	@Override
	public void setNroRecibo (String NroRecibo)
	{
		// Only the first 30 characters are kept, so a 35-character number is stored as its first
		// 30. A null value is stored as it is.
		if (NroRecibo != null && NroRecibo.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			NroRecibo = NroRecibo.substring(0,30);
		}
		set_Value ("NroRecibo", NroRecibo);
	}

	/** Get Recibo Nro.
		@return Nro. Recibo s/Talonario
	  */
	@Override
	public String getNroRecibo () 
	{
		return (String)get_Value("NroRecibo");
	}

	/** Set proc_impresion.
		@param proc_impresion proc_impresion	  */
	@Override
	public void setproc_impresion (String proc_impresion)
	{
		// The column holds a single character, so "AB" is stored as "A".
		if (proc_impresion != null && proc_impresion.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			proc_impresion = proc_impresion.substring(0,1);
		}
		set_Value ("proc_impresion", proc_impresion);
	}

	/** Get proc_impresion.
		@return proc_impresion	  */
	@Override
	public String getproc_impresion () 
	{
		return (String)get_Value("proc_impresion");
	}

	/** Set Recibo Manual.
		@param ReciboManual Recibo Manual	  */
	@Override
	public void setReciboManual (boolean ReciboManual)
	{
		set_Value ("ReciboManual", Boolean.valueOf(ReciboManual));
	}

	/** Get Recibo Manual.
		@return Recibo Manual	  */
	@Override
	public boolean isReciboManual () 
	{
		Object oo = get_Value("ReciboManual");
		if (oo != null) 
		{
			 // The stored value can be a Boolean or a string. Only Boolean true or the string "Y"
			 // reads as true, so "N", any other string, or an unset value all give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Total Cobrado.
		@param TotalCobrado Total Cobrado	  */
	@Override
	public void setTotalCobrado (BigDecimal TotalCobrado)
	{
		set_Value ("TotalCobrado", TotalCobrado);
	}

	/** Get Total Cobrado.
		@return Total Cobrado	  */
	@Override
	public BigDecimal getTotalCobrado () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalCobrado");
		// An unset total reads as Env.ZERO instead of null, so callers can do arithmetic on the
		// result without a null check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
