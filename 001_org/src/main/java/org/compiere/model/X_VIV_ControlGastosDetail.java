package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.KeyNamePair;

/** Generated Model for VIV_ControlGastosDetail */
public class X_VIV_ControlGastosDetail extends PO implements I_VIV_ControlGastosDetail, I_Persistent 
{

	/**
	 * Persisted model for VIV_ControlGastosDetail, a detail row that must always point to a
	 * VIV_ControlGastosHdr header.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_ControlGastosDetail (Properties ctx, int VIV_ControlGastosDetail_ID, String trxName)
    {
      super (ctx, VIV_ControlGastosDetail_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ControlGastosDetail (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_VIV_ControlGastosDetail[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set ***Fecha.
		@param Fecha ***Fecha	  */
	public void setFecha (Timestamp Fecha)
	{
		// Fecha is mandatory, so null throws here instead of being stored.
		if (Fecha == null)
			throw new IllegalArgumentException ("Fecha is mandatory.");
		// set_ValueNoCheck bypasses the updatable check, so Fecha can still be changed after the
		// row exists.
		set_ValueNoCheck ("Fecha", Fecha);
	}

	/** Get ***Fecha.
		@return ***Fecha	  */
	public Timestamp getFecha () 
	{
		return (Timestamp)get_Value("Fecha");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Display text is the timestamp string, which is "null" if Fecha was never set on this
        // object.
        return new KeyNamePair(get_ID(), String.valueOf(getFecha()));
    }

	/** Set ***Maximo.
		@param Maximo ***Maximo	  */
	public void setMaximo (int Maximo)
	{
		// Written without the updatable check and with no range limit, so any int is stored.
		set_ValueNoCheck ("Maximo", Integer.valueOf(Maximo));
	}

	/** Get ***Maximo.
		@return ***Maximo	  */
	public int getMaximo () 
	{
		Integer ii = (Integer)get_Value("Maximo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ***Control de Gastos Detail.
		@param VIV_ControlGastosDetail_ID ***Control de Gastos Detail	  */
	public void setVIV_ControlGastosDetail_ID (int VIV_ControlGastosDetail_ID)
	{
		if (VIV_ControlGastosDetail_ID < 1)
			throw new IllegalArgumentException ("VIV_ControlGastosDetail_ID is mandatory.");
		set_ValueNoCheck ("VIV_ControlGastosDetail_ID", Integer.valueOf(VIV_ControlGastosDetail_ID));
	}

	/** Get ***Control de Gastos Detail.
		@return ***Control de Gastos Detail	  */
	public int getVIV_ControlGastosDetail_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ControlGastosDetail_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the header through the class MTable maps to VIV_ControlGastosHdr, which must declare
	 * a constructor taking context, int ID and transaction name; failures are logged, saved as an
	 * error and rethrown.
	 */
	public I_VIV_ControlGastosHdr getVIV_ControlGastosHdr() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_ControlGastosHdr");
		I_VIV_ControlGastosHdr result = null;
		try {
			Constructor<?> constructor = null;
			//	Get Proper Constructor
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			//	Create Instance
			result = (I_VIV_ControlGastosHdr)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_ControlGastosHdr_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ControlGastosDetail,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ControlGastosDetail,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Control de Gastos.
		@param VIV_ControlGastosHdr_ID Control de Gastos	  */
	public void setVIV_ControlGastosHdr_ID (int VIV_ControlGastosHdr_ID)
	{
		// The header reference is mandatory, so an ID below 1 throws instead of clearing the link
		// to null.
		if (VIV_ControlGastosHdr_ID < 1)
			throw new IllegalArgumentException ("VIV_ControlGastosHdr_ID is mandatory.");
		set_ValueNoCheck ("VIV_ControlGastosHdr_ID", Integer.valueOf(VIV_ControlGastosHdr_ID));
	}

	/** Get Control de Gastos.
		@return Control de Gastos	  */
	public int getVIV_ControlGastosHdr_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ControlGastosHdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
