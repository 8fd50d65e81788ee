/*
 * Typed accessors for one LAR_Stock_BOM_Child record, which holds the ids of a parent
 * LAR_Stock_BOM row, a LAR_Sucursal row and an M_Product row. Setters trim or normalise their
 * argument before storing it under its column name, and getters read it back with 0 for an unset
 * number. The getLAR_Stock_BOM, getLAR_Sucursal and getM_Product methods build the linked record
 * by reflection from the stored id. Unlike the parent record's setters, the link setters here
 * store null for ids below 1 instead of throwing.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

/** Generated Model for LAR_Stock_BOM_Child */
public class X_LAR_Stock_BOM_Child extends PO implements I_LAR_Stock_BOM_Child, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_Stock_BOM_Child (Properties ctx, int LAR_Stock_BOM_Child_ID, String trxName)
    {
      super (ctx, LAR_Stock_BOM_Child_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_Stock_BOM_Child (Properties ctx, ResultSet rs, String trxName)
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
      // The text is the class name with the record id in brackets, for example
      // X_LAR_Stock_BOM_Child[42].
      StringBuffer sb = new StringBuffer ("X_LAR_Stock_BOM_Child[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set cantidad	  */
	@Override
	public void setcantidad (int cantidad)
	{
		// There is no range check, so zero and negative quantities are stored as given.
		set_Value ("cantidad", Integer.valueOf(cantidad));
	}

	/** Get cantidad	  */
	@Override
	public int getcantidad () 
	{
		// This returns 0 when the column is unset, so an unset quantity and an explicit 0 look the
		// same.
		Integer ii = (Integer)get_Value("cantidad");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set crearinsumos	  */
	@Override
	public void setcrearinsumos (String crearinsumos)
	{
		// Only the first character is kept, so "SI" becomes "S" and a warning is logged.
		if (crearinsumos != null && crearinsumos.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			crearinsumos = crearinsumos.substring(0,1);
		}
		set_Value ("crearinsumos", crearinsumos);
	}

	/** Get crearinsumos	  */
	@Override
	public String getcrearinsumos () 
	{
		return (String)get_Value("crearinsumos");
	}

	/** Set Description.
		@param Description 
	  */
	@Override
	public void setDescription (String Description)
	{
		// A longer description is cut to its first 255 characters with a warning, and null is
		// stored unchanged.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}

	/** Get Description. */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set LAR_Stock_BOM_Child_ID	  */
	@Override
	public void setLAR_Stock_BOM_Child_ID (int LAR_Stock_BOM_Child_ID)
	{
		// The primary key must be 1 or more, otherwise IllegalArgumentException is thrown and
		// nothing is stored.
		if (LAR_Stock_BOM_Child_ID < 1)
			throw new IllegalArgumentException ("LAR_Stock_BOM_Child_ID is mandatory.");
		set_ValueNoCheck ("LAR_Stock_BOM_Child_ID", Integer.valueOf(LAR_Stock_BOM_Child_ID));
	}

	/** Get LAR_Stock_BOM_Child_ID	  */
	@Override
	public int getLAR_Stock_BOM_Child_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_Stock_BOM_Child_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_LAR_Stock_BOM getLAR_Stock_BOM() throws Exception {
		// The parent class is resolved by table name and built with this record's context, stored
		// parent id and transaction name. With no parent set, the id passed is 0.
		Class<?> clazz = MTable.getClass("LAR_Stock_BOM");
		I_LAR_Stock_BOM result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_LAR_Stock_BOM)constructor.newInstance(getCtx(), new Integer(getLAR_Stock_BOM_ID()), get_TrxName());
		} catch (Exception e) {
			// Any reflection failure is logged, saved as an error and rethrown, so the caller sees
			// the original exception.
			log.log(Level.SEVERE, "(id) - Table=LAR_Stock_BOM_Child,Class=" + clazz, e);
			log.saveError("Error", "Table=LAR_Stock_BOM_Child,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set LAR_Stock_BOM_ID	  */
	@Override
	public void setLAR_Stock_BOM_ID (int LAR_Stock_BOM_ID)
	{
		// Any id below 1, such as 0 or -5, clears the column to null, and getLAR_Stock_BOM_ID then
		// reports 0.
		if (LAR_Stock_BOM_ID < 1) 
			set_ValueNoCheck ("LAR_Stock_BOM_ID", null);
		else 
			set_ValueNoCheck ("LAR_Stock_BOM_ID", Integer.valueOf(LAR_Stock_BOM_ID));
	}

	/** Get LAR_Stock_BOM_ID	  */
	@Override
	public int getLAR_Stock_BOM_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_Stock_BOM_ID");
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
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// This follows the same pattern as getLAR_Stock_BOM, using LAR_Sucursal_ID as the
			// constructor's id.
			result = (I_LAR_Sucursal)constructor.newInstance(getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Stock_BOM_Child,Class=" + clazz, e);
			log.saveError("Error", "Table=LAR_Stock_BOM_Child,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Sucursal.
		@param LAR_Sucursal_ID 
	  */
	@Override
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Like the parent link, an id below 1 clears the column instead of raising an exception.
		if (LAR_Sucursal_ID < 1) 
			set_ValueNoCheck ("LAR_Sucursal_ID", null);
		else 
			set_ValueNoCheck ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal. */
	@Override
	public int getLAR_Sucursal_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_M_Product getM_Product() throws Exception {
		Class<?> clazz = MTable.getClass("M_Product");
		I_M_Product result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// This follows the same pattern, using M_Product_ID, which is 0 if no product was set.
			result = (I_M_Product)constructor.newInstance(getCtx(), new Integer(getM_Product_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Stock_BOM_Child,Class=" + clazz, e);
			log.saveError("Error", "Table=LAR_Stock_BOM_Child,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Product.
		@param M_Product_ID 
	  */
	@Override
	public void setM_Product_ID (int M_Product_ID)
	{
		// An id below 1 clears the column to null like the other links, but the value is written
		// through set_Value rather than set_ValueNoCheck.
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product. */
	@Override
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
