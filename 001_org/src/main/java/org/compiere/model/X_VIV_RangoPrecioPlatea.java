/*
 * Persistence class for one VIV_RangoPrecioPlatea row, built on the PO base class. Each typed
 * getter and setter reads or writes a named column through get_Value and set_Value, which act on
 * the base object's value store. Three methods build the referenced sales region, house model and
 * platea price records by reflection, passing along this record's context and transaction name.
 * initPO gives the base class the table's column metadata that these named-column calls work
 * against.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

public class X_VIV_RangoPrecioPlatea extends PO implements I_VIV_RangoPrecioPlatea, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_RangoPrecioPlatea (Properties ctx, int VIV_RangoPrecioPlatea_ID, String trxName)
    {
      super (ctx, VIV_RangoPrecioPlatea_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_RangoPrecioPlatea (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel constant, so every instance of this class reports the same level.
      return accessLevel.intValue();
    }

    /** Initialize Table Info
      * @param ctx context
      */
    protected POInfo initPO (Properties ctx)
    {
      // The base class calls this to get the column metadata for Table_ID, loaded within this
      // record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      // Gives the class name and the record id in brackets, for example
      // X_VIV_RangoPrecioPlatea[1000005] for id 1000005.
      StringBuffer sb = new StringBuffer ("X_VIV_RangoPrecioPlatea[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_SalesRegion getC_SalesRegion() throws Exception {
		// Looks up the class registered for the table name; if none is found, clazz is null and
		// the next reflective call throws NullPointerException, which the catch below handles.
		Class<?> clazz = MTable.getClass("C_SalesRegion");
		I_C_SalesRegion result = null;
		try {
		    Constructor<?> constructor = null;
		    // Needs a constructor taking context, id and transaction name, the same shape as this
		    // class's standard constructor.
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    // The new object shares this record's context and transaction. When the region column
		    // is unset, the getter supplies 0 as the id.
		    result = (I_C_SalesRegion)constructor.newInstance (new Object[]{getCtx(), new Integer(getC_SalesRegion_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    // Any failure, including a missing class or constructor, is logged at SEVERE and saved
		    // as an error, then rethrown unchanged to the caller.
		    log.log (Level.SEVERE, "(id) - Table=VIV_RangoPrecioPlatea,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_RangoPrecioPlatea,Class=" + clazz);
		    throw e;
		}
	}

	/** Set Region de Venta.
		@param C_SalesRegion_ID 
		Region de Venta
	  */
	@Override
	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		// Ids below 1 clear the column to null instead of being stored. For example,
		// setC_SalesRegion_ID(0) followed by getC_SalesRegion_ID() returns 0 through the getter's
		// null branch.
		if (C_SalesRegion_ID < 1) 
			set_Value ("C_SalesRegion_ID", null);
		else 
			set_Value ("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
	}

	/** Get Region de Venta.
		@return Region de Venta
	  */
	@Override
	public int getC_SalesRegion_ID() 
	{
		Integer ii = (Integer)get_Value("C_SalesRegion_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set Hasta.
		@param Hasta Hasta	  */
	@Override
	public void setHasta (int Hasta)
	{
		// Unlike the id setters, any int is stored as given, including 0 and negatives, while an
		// unset column still reads back as 0.
		set_Value ("Hasta", Integer.valueOf(Hasta));
	}

	/** Get Hasta.
		@return Hasta	  */
	@Override
	public int getHasta() 
	{
		Integer ii = (Integer)get_Value("Hasta");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set Precio.
		@param Precio Precio	  */
	@Override
	public void setPrecio (BigDecimal Precio)
	{
		set_Value ("Precio", Precio);
	}

	/** Get Precio.
		@return Precio	  */
	@Override
	public BigDecimal getPrecio() 
	{
		// A null price reads as Env.ZERO, so callers cannot tell an unset price from a price of
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("Precio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_ModeloCasa");
		I_VIV_ModeloCasa result = null;
		try {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    // Same reflective pattern as the sales region lookup, keyed by the house model id.
		    // That id is 0 when the column is unset.
		    result = (I_VIV_ModeloCasa)constructor.newInstance (new Object[]{getCtx(), new Integer(getVIV_ModeloCasa_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    log.log (Level.SEVERE, "(id) - Table=VIV_RangoPrecioPlatea,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_RangoPrecioPlatea,Class=" + clazz);
		    throw e;
		}
	}

	/** Set Modelo de Casa.
		@param VIV_ModeloCasa_ID 
		Modelo de Casa
	  */
	@Override
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID)
	{
		if (VIV_ModeloCasa_ID < 1) 
			set_Value ("VIV_ModeloCasa_ID", null);
		else 
			set_Value ("VIV_ModeloCasa_ID", Integer.valueOf(VIV_ModeloCasa_ID));
	}

	/** Get Modelo de Casa.
		@return Modelo de Casa
	  */
	@Override
	public int getVIV_ModeloCasa_ID() 
	{
		Integer ii = (Integer)get_Value("VIV_ModeloCasa_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	@Override
	public I_VIV_PrecioPlatea getVIV_PrecioPlatea() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_PrecioPlatea");
		I_VIV_PrecioPlatea result = null;
		try {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    // Same pattern again, for the platea price record this range belongs to.
		    result = (I_VIV_PrecioPlatea)constructor.newInstance (new Object[]{getCtx(), new Integer(getVIV_PrecioPlatea_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    log.log (Level.SEVERE, "(id) - Table=VIV_RangoPrecioPlatea,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_RangoPrecioPlatea,Class=" + clazz);
		    throw e;
		}
	}

	/** Set Precio de Platea.
		@param VIV_PrecioPlatea_ID 
		Precio de Platea
	  */
	@Override
	public void setVIV_PrecioPlatea_ID (int VIV_PrecioPlatea_ID)
	{
		if (VIV_PrecioPlatea_ID < 1) 
			set_Value ("VIV_PrecioPlatea_ID", null);
		else 
			set_Value ("VIV_PrecioPlatea_ID", Integer.valueOf(VIV_PrecioPlatea_ID));
	}

	/** Get Precio de Platea.
		@return Precio de Platea
	  */
	@Override
	public int getVIV_PrecioPlatea_ID() 
	{
		Integer ii = (Integer)get_Value("VIV_PrecioPlatea_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set VIV_RangoPrecioPlatea_ID.
		@param VIV_RangoPrecioPlatea_ID VIV_RangoPrecioPlatea_ID	  */
	@Override
	public void setVIV_RangoPrecioPlatea_ID (int VIV_RangoPrecioPlatea_ID)
	{
		// The record's own key clears to null for values below 1 instead of rejecting them. It is
		// written through set_ValueNoCheck, not the set_Value used for the other columns.
		if (VIV_RangoPrecioPlatea_ID < 1) 
			set_ValueNoCheck ("VIV_RangoPrecioPlatea_ID", null);
		else 
			set_ValueNoCheck ("VIV_RangoPrecioPlatea_ID", Integer.valueOf(VIV_RangoPrecioPlatea_ID));
	}

	/** Get VIV_RangoPrecioPlatea_ID.
		@return VIV_RangoPrecioPlatea_ID	  */
	@Override
	public int getVIV_RangoPrecioPlatea_ID() 
	{
		Integer ii = (Integer)get_Value("VIV_RangoPrecioPlatea_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}
}
