/*
 * Persistence model for VIV_CasaLine rows, built on PO, which stores every column value. Each
 * getter reads a column through get_Value and turns null into zero, and the ID setters store null
 * for any ID below 1, so an unset value and zero look the same to callers. The m2 column can only
 * be read. Three methods load the VIV_Ambiente, VIV_Casa and VIV_CasaTemplateLine records that
 * this line points to, by reflection, in this record's context and transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model for VIV_CasaLine
 */
public class X_VIV_CasaLine extends PO implements I_VIV_CasaLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_CasaLine (Properties ctx, int VIV_CasaLine_ID, String trxName)
    {
      // Builds the record from its key within the named transaction; PO does the actual loading.
      super (ctx, VIV_CasaLine_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_CasaLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the record from the current row of the result set, so the caller must position the
      // cursor on a row first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class; it is inherited from a supertype.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in the record's own transaction, so it is read in the
      // same transaction as the data.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For a record with ID 42 this gives "X_VIV_CasaLine[42]"; no column values are included.
      StringBuffer sb = new StringBuffer ("X_VIV_CasaLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Ancho.
		@param Ancho Ancho	  */
	public void setAncho (BigDecimal Ancho)
	{
		set_Value (COLUMNNAME_Ancho, Ancho);
	}

	/** Get Ancho.
		@return Ancho	  */
	public BigDecimal getAncho () 
	{
		// A null column comes back as Env.ZERO, so callers can do arithmetic without a null check;
		// the cost is that they cannot tell an unset value from a real zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Ancho);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Largo.
		@param Largo Largo	  */
	public void setLargo (BigDecimal Largo)
	{
		set_Value (COLUMNNAME_Largo, Largo);
	}

	/** Get Largo.
		@return Largo	  */
	public BigDecimal getLargo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Largo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set M2.
		  */
	public void setm2 (BigDecimal m2)
	{
		// Every call throws, whatever the argument, because m2 is a virtual column; its value can
		// only be read through getm2.
		throw new IllegalArgumentException ("m2 is virtual column");
	}

	/** Get M2.
		@return M2	  */
	public BigDecimal getm2 () 
	{
		// Returns whatever value the record holds for m2, or zero when it holds none.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_m2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** MaterialPared_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPARED_ID_AD_Reference_ID=2000060;
	/** Set Material Pared.
		@param MaterialPared_ID Material Pared	  */
	public void setMaterialPared_ID (int MaterialPared_ID)
	{
		// Any ID below 1 is stored as null, so 0 or a negative number clears the reference; for
		// example, setMaterialPared_ID(0) stores null and getMaterialPared_ID then returns 0.
		if (MaterialPared_ID < 1) 
			set_Value (COLUMNNAME_MaterialPared_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPared_ID, Integer.valueOf(MaterialPared_ID));
	}

	/** Get Material Pared.
		@return Material Pared	  */
	public int getMaterialPared_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPared_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPiso_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPISO_ID_AD_Reference_ID=2000060;
	/** Set Material Piso.
		@param MaterialPiso_ID Material Piso	  */
	public void setMaterialPiso_ID (int MaterialPiso_ID)
	{
		if (MaterialPiso_ID < 1) 
			set_Value (COLUMNNAME_MaterialPiso_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPiso_ID, Integer.valueOf(MaterialPiso_ID));
	}

	/** Get Material Piso.
		@return Material Piso	  */
	public int getMaterialPiso_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPiso_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialTecho_ID AD_Reference_ID=2000060 */
	public static final int MATERIALTECHO_ID_AD_Reference_ID=2000060;
	/** Set Material Techo.
		@param MaterialTecho_ID Material Techo	  */
	public void setMaterialTecho_ID (int MaterialTecho_ID)
	{
		if (MaterialTecho_ID < 1) 
			set_Value (COLUMNNAME_MaterialTecho_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialTecho_ID, Integer.valueOf(MaterialTecho_ID));
	}

	/** Get Material Techo.
		@return Material Techo	  */
	public int getMaterialTecho_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialTecho_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** M_Product_ID AD_Reference_ID=2000072 */
	public static final int M_PRODUCT_ID_AD_Reference_ID=2000072;
	/** Set Producto.
		@param M_Product_ID 
		Producto, Servicio, Artículo
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Producto.
		@return Producto, Servicio, Artículo
	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Precio.
		@param Precio Precio	  */
	public void setPrecio (BigDecimal Precio)
	{
		set_Value (COLUMNNAME_Precio, Precio);
	}

	/** Get Precio.
		@return Precio	  */
	public BigDecimal getPrecio () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Precio);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set total.
		@param total total	  */
	public void settotal (BigDecimal total)
	{
		// The total is stored exactly as given; nothing in this class derives it from cantidad or
		// Precio.
		set_Value (COLUMNNAME_total, total);
	}

	/** Get total.
		@return total	  */
	public BigDecimal gettotal () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_VIV_Ambiente getVIV_Ambiente() throws Exception 
	{
		// MTable.getClass picks the class that models the VIV_Ambiente table, and reflection then
		// looks for its (Properties, int, String) constructor.
		Class<?> clazz = MTable.getClass(I_VIV_Ambiente.Table_Name);
		I_VIV_Ambiente result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// The current VIV_Ambiente_ID is passed as the key, which is 0 when the reference is
			// unset; the shared context and transaction name put the loaded object in the same
			// transaction as this line.
			result = (I_VIV_Ambiente)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_Ambiente_ID()), get_TrxName()});
		}
		catch (Exception e) {
			// A missing constructor or a failed instantiation is logged, saved as an error, and
			// then rethrown, so the caller always sees the failure instead of getting null back.
			log.log(Level.SEVERE, "(id) - Table="+Table_Name+",Class="+clazz, e);
			log.saveError("Error", "Table="+Table_Name+",Class="+clazz);
			throw e;
		}
		return result;
	}

	/** Set Ambiente.
		@param VIV_Ambiente_ID Ambiente	  */
	public void setVIV_Ambiente_ID (int VIV_Ambiente_ID)
	{
		if (VIV_Ambiente_ID < 1) 
			set_Value (COLUMNNAME_VIV_Ambiente_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_Ambiente_ID, Integer.valueOf(VIV_Ambiente_ID));
	}

	/** Get Ambiente.
		@return Ambiente	  */
	public int getVIV_Ambiente_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Ambiente_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Works the same way as getVIV_Ambiente, but builds the VIV_Casa record from getVIV_Casa_ID.
	 */
	public I_VIV_Casa getVIV_Casa() throws Exception 
	{
		Class<?> clazz = MTable.getClass(I_VIV_Casa.Table_Name);
		I_VIV_Casa result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_Casa)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_Casa_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table="+Table_Name+",Class="+clazz, e);
			log.saveError("Error", "Table="+Table_Name+",Class="+clazz);
			throw e;
		}
		return result;
	}

	/** Set VIV_Casa_ID.
		@param VIV_Casa_ID VIV_Casa_ID	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		// Any ID below 1 is stored as null, which clears the reference to the VIV_Casa record.
		if (VIV_Casa_ID < 1) 
			set_Value (COLUMNNAME_VIV_Casa_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_Casa_ID, Integer.valueOf(VIV_Casa_ID));
	}

	/** Get VIV_Casa_ID.
		@return VIV_Casa_ID	  */
	public int getVIV_Casa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Casa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set VIV_CasaLine_ID.
		@param VIV_CasaLine_ID VIV_CasaLine_ID	  */
	public void setVIV_CasaLine_ID (int VIV_CasaLine_ID)
	{
		// This key is mandatory, so an ID below 1 throws an exception instead of being stored as
		// null like the other ID setters.
		if (VIV_CasaLine_ID < 1)
			throw new IllegalArgumentException ("VIV_CasaLine_ID is mandatory.");
		// The key is written with set_ValueNoCheck, while every other setter here uses set_Value.
		set_ValueNoCheck (COLUMNNAME_VIV_CasaLine_ID, Integer.valueOf(VIV_CasaLine_ID));
	}

	/** Get VIV_CasaLine_ID.
		@return VIV_CasaLine_ID	  */
	public int getVIV_CasaLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_CasaLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Works the same way as getVIV_Ambiente, with the key taken from getVIV_CasaTemplateLine_ID;
	 * an unset reference passes 0.
	 */
	public I_VIV_CasaTemplateLine getVIV_CasaTemplateLine() throws Exception 
	{
		Class<?> clazz = MTable.getClass(I_VIV_CasaTemplateLine.Table_Name);
		I_VIV_CasaTemplateLine result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_CasaTemplateLine)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_CasaTemplateLine_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table="+Table_Name+",Class="+clazz, e);
			log.saveError("Error", "Table="+Table_Name+",Class="+clazz);
			throw e;
		}
		return result;
	}

	/** Set Línea Template Casa.
		@param VIV_CasaTemplateLine_ID Línea Template Casa	  */
	public void setVIV_CasaTemplateLine_ID (int VIV_CasaTemplateLine_ID)
	{
		// Any ID below 1 is stored as null, so 0 removes the link to the template line.
		if (VIV_CasaTemplateLine_ID < 1) 
			set_Value (COLUMNNAME_VIV_CasaTemplateLine_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_CasaTemplateLine_ID, Integer.valueOf(VIV_CasaTemplateLine_ID));
	}

	/** Get Línea Template Casa.
		@return Línea Template Casa	  */
	public int getVIV_CasaTemplateLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_CasaTemplateLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
