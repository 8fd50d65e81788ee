/*
 * Holds one VIV_ViajeLine record on top of PO, reading and writing each column through get_Value
 * and set_Value under its COLUMNNAME_ key. Getters turn a missing value into a neutral default: 0
 * for IDs and integers, Env.ZERO for decimals, false for flags. Setters for required IDs reject
 * values below 1, while optional IDs turn those values into null. Each reference getter looks up
 * the model class registered for the target table, builds it by reflection for the stored ID, and
 * uses this record's context and transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model for VIV_ViajeLine */
@SuppressWarnings("all")
public class X_VIV_ViajeLine extends PO implements I_VIV_ViajeLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_ViajeLine (Properties ctx, int VIV_ViajeLine_ID, String trxName)
    {
      super (ctx, VIV_ViajeLine_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ViajeLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current row of rs instead of querying by ID.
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
      // The POInfo column metadata for Table_ID is what lets set_Value and get_Value map the
      // COLUMNNAME_ keys to columns.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, a record with ID 1001 prints as X_VIV_ViajeLine[1001].
      StringBuffer sb = new StringBuffer ("X_VIV_ViajeLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set cantidad.
		@param cantidad cantidad	  */
	public void setcantidad (BigDecimal cantidad)
	{
		set_Value (COLUMNNAME_cantidad, cantidad);
	}

	/** Get cantidad.
		@return cantidad	  */
	public BigDecimal getcantidad () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_cantidad);
		// A missing quantity comes back as zero, so callers can do arithmetic without a null
		// check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_M_Product getM_Product() throws Exception {
		// MTable.getClass maps the table name to its model class, and the reflective lookup below
		// needs a (Properties, int, String) constructor on that class.
		Class<?> clazz = MTable.getClass(I_M_Product.Table_Name);
		I_M_Product result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// getM_Product_ID returns 0 when the column is empty, so the constructor then gets ID
			// 0. The boxed Integer is unboxed to match the int parameter.
			result = (I_M_Product)constructor.newInstance(getCtx(), new Integer(getM_Product_ID()), get_TrxName());
		}
		catch (Exception e) {
			// Any reflection failure is logged and saved as an error, then rethrown, so the caller
			// never gets a null result from this path.
			log.log(Level.SEVERE, "(id) - Table=VIV_ViajeLine,Class="+clazz, e);
			log.saveError("Error", "Table=VIV_ViajeLine,Class="+clazz);
			throw e;
		}
        return result;
    }

	/** Set Producto.
		@param M_Product_ID 
		Producto, Artículo, Servicio o Gasto/Cargo
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		// The product is required here: an ID below 1 throws instead of clearing the column, as
		// the optional references do.
		if (M_Product_ID < 1) 
			throw new IllegalArgumentException ("M_Product_ID is mandatory.");
		set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Producto.
		@return Producto, Artículo, Servicio o Gasto/Cargo
	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set NoEntregado.
		@param NoEntregado NoEntregado	  */
	public void setNoEntregado (boolean NoEntregado)
	{
		set_Value (COLUMNNAME_NoEntregado, Boolean.valueOf(NoEntregado));
	}

	/** Get NoEntregado.
		@return NoEntregado	  */
	public boolean isNoEntregado () 
	{
		// The value may be a Boolean after a setter call or the string "Y" as loaded. A null or
		// any other string gives false.
		Object oo = get_Value(COLUMNNAME_NoEntregado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public I_VIV_Casa getVIV_Casa() throws Exception {
		Class<?> clazz = MTable.getClass(I_VIV_Casa.Table_Name);
		I_VIV_Casa result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// Follows the same reflective path as getM_Product, here for the Casa ID.
			result = (I_VIV_Casa)constructor.newInstance(getCtx(), new Integer(getVIV_Casa_ID()), get_TrxName());
		}
		catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ViajeLine,Class="+clazz, e);
			log.saveError("Error", "Table=VIV_ViajeLine,Class="+clazz);
			throw e;
		}
        return result;
    }

	/** Set Casa.
		@param VIV_Casa_ID 
		Datos suministrados por cliente/contacto
	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		// This reference is written with set_ValueNoCheck, so it skips the checks set_Value
		// applies. An ID of 0 or below stores null, which getVIV_Casa_ID then reads as 0.
		if (VIV_Casa_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_VIV_Casa_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_VIV_Casa_ID, Integer.valueOf(VIV_Casa_ID));
	}

	/** Get Casa.
		@return Datos suministrados por cliente/contacto
	  */
	public int getVIV_Casa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Casa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_CasaLine getVIV_CasaLine() throws Exception {
		Class<?> clazz = MTable.getClass(I_VIV_CasaLine.Table_Name);
		I_VIV_CasaLine result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// If no CasaLine is set, getVIV_CasaLine_ID returns 0 and that 0 is passed to the
			// constructor.
			result = (I_VIV_CasaLine)constructor.newInstance(getCtx(), new Integer(getVIV_CasaLine_ID()), get_TrxName());
		}
		catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ViajeLine,Class="+clazz, e);
			log.saveError("Error", "Table=VIV_ViajeLine,Class="+clazz);
			throw e;
		}
        return result;
    }

	/** Set VIV_CasaLine.
		@param VIV_CasaLine_ID VIV_CasaLine	  */
	public void setVIV_CasaLine_ID (int VIV_CasaLine_ID)
	{
		// The CasaLine reference is optional: an ID of 0 or below clears it to null instead of
		// throwing.
		if (VIV_CasaLine_ID < 1) 
			set_Value (COLUMNNAME_VIV_CasaLine_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_CasaLine_ID, Integer.valueOf(VIV_CasaLine_ID));
	}

	/** Get VIV_CasaLine.
		@return VIV_CasaLine	  */
	public int getVIV_CasaLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_CasaLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception {
		Class<?> clazz = MTable.getClass(I_VIV_ViajeCasa.Table_Name);
		I_VIV_ViajeCasa result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// Uses the same reflective construction, for the ViajeCasa reference.
			result = (I_VIV_ViajeCasa)constructor.newInstance(getCtx(), new Integer(getVIV_ViajeCasa_ID()), get_TrxName());
		}
		catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ViajeLine,Class="+clazz, e);
			log.saveError("Error", "Table=VIV_ViajeLine,Class="+clazz);
			throw e;
		}
        return result;
    }

	/** Set Viaje-Casa.
		@param VIV_ViajeCasa_ID 
		Viaje-Casa Seleccionado
	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID)
	{
		// The ViajeCasa reference is optional, and values below 1 are stored as null.
		if (VIV_ViajeCasa_ID < 1) 
			set_Value (COLUMNNAME_VIV_ViajeCasa_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_ViajeCasa_ID, Integer.valueOf(VIV_ViajeCasa_ID));
	}

	/** Get Viaje-Casa.
		@return Viaje-Casa Seleccionado
	  */
	public int getVIV_ViajeCasa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_ViajeCasa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_Viaje getVIV_Viaje() throws Exception {
		Class<?> clazz = MTable.getClass(I_VIV_Viaje.Table_Name);
		I_VIV_Viaje result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// Builds the parent Viaje from the stored VIV_Viaje_ID in this record's transaction.
			result = (I_VIV_Viaje)constructor.newInstance(getCtx(), new Integer(getVIV_Viaje_ID()), get_TrxName());
		}
		catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ViajeLine,Class="+clazz, e);
			log.saveError("Error", "Table=VIV_ViajeLine,Class="+clazz);
			throw e;
		}
        return result;
    }

	/** Set Viaje.
		@param VIV_Viaje_ID VIV_Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		// An ID below 1 clears the Viaje link, which getVIV_Viaje_ID then reports as 0.
		if (VIV_Viaje_ID < 1) 
			set_Value (COLUMNNAME_VIV_Viaje_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	/** Get Viaje.
		@return VIV_Viaje	  */
	public int getVIV_Viaje_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Viaje_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set VIV_ViajeLine.
		@param VIV_ViajeLine_ID VIV_ViajeLine	  */
	public void setVIV_ViajeLine_ID (int VIV_ViajeLine_ID)
	{
		if (VIV_ViajeLine_ID < 1) 
			throw new IllegalArgumentException ("VIV_ViajeLine_ID is mandatory.");
		// The record's own key is written with set_ValueNoCheck and must be at least 1.
		set_ValueNoCheck (COLUMNNAME_VIV_ViajeLine_ID, Integer.valueOf(VIV_ViajeLine_ID));
	}

	/** Get VIV_ViajeLine.
		@return VIV_ViajeLine	  */
	public int getVIV_ViajeLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_ViajeLine_ID);
		// Returns 0 while the key column holds no value.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
