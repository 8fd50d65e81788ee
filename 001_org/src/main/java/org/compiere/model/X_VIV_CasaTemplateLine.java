package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model for VIV_CasaTemplateLine */
public class X_VIV_CasaTemplateLine extends PO implements I_VIV_CasaTemplateLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_CasaTemplateLine (Properties ctx, int VIV_CasaTemplateLine_ID, String trxName)
    {
      // A positive ID loads that existing row through PO. A zero ID starts a new, unsaved record.
      super (ctx, VIV_CasaTemplateLine_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_CasaTemplateLine (Properties ctx, ResultSet rs, String trxName)
    {
      // This builds the record from the current row of the given ResultSet, so the caller keeps
      // ownership of the cursor and its position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant, not from the row data.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID in the caller's transaction. Every set_Value
      // and get_Value below depends on these column names matching.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is printed, for example "X_VIV_CasaTemplateLine[1000123]". A new,
      // unsaved record shows its ID as 0.
      StringBuffer sb = new StringBuffer ("X_VIV_CasaTemplateLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Ancho.
		@param Ancho Ancho de la casa tipo
	*/
	public void setAncho (BigDecimal Ancho)
	{
		set_Value ("Ancho", Ancho);
	}

	/** Get Ancho.
		@return Ancho de la casa tipo
	  */
	public BigDecimal getAncho () 
	{
		// A null column is read as Env.ZERO, so callers cannot tell "not set" from an explicit
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("Ancho");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set cantidad	  */
	public void setcantidad (BigDecimal cantidad)
	{
		set_Value ("cantidad", cantidad);
	}

	/** Get cantidad	  */
	public BigDecimal getcantidad () 
	{
		BigDecimal bd = (BigDecimal)get_Value("cantidad");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Largo.
		@param Largo Largo del ambiente
	*/
	public void setLargo (BigDecimal Largo)
	{
		set_Value ("Largo", Largo);
	}

	/** Get Largo.
		@return Largo del ambiente
	  */
	public BigDecimal getLargo () 
	{
		// As with Ancho, a null Largo comes back as zero. An area computed from Ancho and Largo is
		// then 0 rather than failing.
		BigDecimal bd = (BigDecimal)get_Value("Largo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The three material columns share the same reference ID. They draw from one list of values
	 * but are stored separately.
	 */
	public static final int MATERIALPARED_ID_AD_Reference_ID=2000060;
	/** Set Material Paredes.
		@param MaterialPared_ID Material Paredes del ambiente
	*/
	public void setMaterialPared_ID (int MaterialPared_ID)
	{
		// Any ID below 1, including 0 and negatives, clears the column to null instead of storing
		// an invalid key.
		if (MaterialPared_ID < 1) 
			set_Value ("MaterialPared_ID", null);
		else 
			set_Value ("MaterialPared_ID", Integer.valueOf(MaterialPared_ID));
	}

	/** Get Material Paredes.
		@return Material Paredes del ambiente
	  */
	public int getMaterialPared_ID () 
	{
		// A null column reads as 0, the same value the setter turns back into null. Reading and
		// writing back therefore leaves the column unchanged.
		Integer ii = (Integer)get_Value("MaterialPared_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public static final int MATERIALPISO_ID_AD_Reference_ID=2000060;
	/** Set Material Piso.
		@param MaterialPiso_ID Material Piso del ambiente
	*/
	public void setMaterialPiso_ID (int MaterialPiso_ID)
	{
		if (MaterialPiso_ID < 1) 
			set_Value ("MaterialPiso_ID", null);
		else 
			set_Value ("MaterialPiso_ID", Integer.valueOf(MaterialPiso_ID));
	}

	/** Get Material Piso.
		@return Material Piso del ambiente
	  */
	public int getMaterialPiso_ID () 
	{
		Integer ii = (Integer)get_Value("MaterialPiso_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public static final int MATERIALTECHO_ID_AD_Reference_ID=2000060;
	/** Set Material Techo.
		@param MaterialTecho_ID Material Techo del ambiente
	*/
	public void setMaterialTecho_ID (int MaterialTecho_ID)
	{
		if (MaterialTecho_ID < 1) 
			set_Value ("MaterialTecho_ID", null);
		else 
			set_Value ("MaterialTecho_ID", Integer.valueOf(MaterialTecho_ID));
	}

	/** Get Material Techo.
		@return Material Techo del ambiente
	  */
	public int getMaterialTecho_ID () 
	{
		Integer ii = (Integer)get_Value("MaterialTecho_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public I_M_Product getM_Product() throws Exception 
	{
        // The concrete class for the table is resolved at run time. It must declare a constructor
        // taking (Properties, int, String), or the lookup below throws.
        Class<?> clazz = MTable.getClass("M_Product");
        I_M_Product result = null;
        try {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
            // If no product is set, the ID passed is 0, so this yields a new, empty product object
            // rather than null.
            result = (I_M_Product)constructor.newInstance(new Object[]{getCtx(), new Integer( getM_Product_ID()), get_TrxName()});
        }
        catch (Exception e) {
            // The failure is logged and also saved as the context error message before it is
            // rethrown. Callers still have to handle it.
            log.log(Level.SEVERE,"("+"id"+") - Table=VIV_CasaTemplateLine,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_CasaTemplateLine,Class="+clazz);
            throw e;
        }
        return result;
    }

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		// Clearing happens through the same below-1 rule, so passing 0 removes the product link.
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Price.
		@param Price Price
	*/
	public void setPrice (BigDecimal Price)
	{
		set_Value ("Price", Price);
	}

	/** Get Price.
		@return Price
	  */
	public BigDecimal getPrice () 
	{
		// A missing price reads as zero. Totals built from Price times cantidad then count this
		// line as 0.
		BigDecimal bd = (BigDecimal)get_Value("Price");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Get Ambiente.
		@return Ambientes de una casa tipo. (Habitaciones, baños, cocinas)
	  */
	public I_VIV_Ambiente getVIV_Ambiente() throws Exception 
	{
        Class<?> clazz = MTable.getClass("VIV_Ambiente");
        I_VIV_Ambiente result = null;
        try {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
            // This is the same reflective load as for the product. An unset Ambiente gives a new,
            // empty record built with ID 0.
            result = (I_VIV_Ambiente)constructor.newInstance(new Object[]{getCtx(), new Integer( getVIV_Ambiente_ID()), get_TrxName()});
        }
        catch (Exception e) {
            log.log(Level.SEVERE,"("+"id"+") - Table=VIV_CasaTemplateLine,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_CasaTemplateLine,Class="+clazz);
            throw e;
        }
        return result;
    }

	/** Set Ambiente.
		@param VIV_Ambiente_ID Ambientes de una casa tipo. (Habitaciones, baños, cocinas)
	*/
	public void setVIV_Ambiente_ID (int VIV_Ambiente_ID)
	{
		if (VIV_Ambiente_ID < 1) 
			set_Value ("VIV_Ambiente_ID", null);
		else 
			set_Value ("VIV_Ambiente_ID", Integer.valueOf(VIV_Ambiente_ID));
	}

	/** Get Ambiente.
		@return Ambientes de una casa tipo. (Habitaciones, baños, cocinas)
	  */
	public int getVIV_Ambiente_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_Ambiente_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Casa Tipo.
		@return Casas tipo que retiene el desarrollo. (Boceto)
	  */
	public I_VIV_CasaTemplate getVIV_CasaTemplate() throws Exception 
	{
        Class<?> clazz = MTable.getClass("VIV_CasaTemplate");
        I_VIV_CasaTemplate result = null;
        try {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
            // The parent template is loaded in this record's transaction, so it sees any
            // uncommitted changes made in that same transaction.
            result = (I_VIV_CasaTemplate)constructor.newInstance(new Object[]{getCtx(), new Integer( getVIV_CasaTemplate_ID()), get_TrxName()});
        }
        catch (Exception e) {
            log.log(Level.SEVERE,"("+"id"+") - Table=VIV_CasaTemplateLine,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_CasaTemplateLine,Class="+clazz);
            throw e;
        }
        return result;
    }

	/** Set Casa Tipo.
		@param VIV_CasaTemplate_ID Casas tipo que retiene el desarrollo. (Boceto)
	*/
	public void setVIV_CasaTemplate_ID (int VIV_CasaTemplate_ID)
	{
		if (VIV_CasaTemplate_ID < 1) 
			set_Value ("VIV_CasaTemplate_ID", null);
		else 
			set_Value ("VIV_CasaTemplate_ID", Integer.valueOf(VIV_CasaTemplate_ID));
	}

	/** Get Casa Tipo.
		@return Casas tipo que retiene el desarrollo. (Boceto)
	  */
	public int getVIV_CasaTemplate_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_CasaTemplate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set VIV_CasaTemplateLine.
		@param VIV_CasaTemplateLine_ID VIV_CasaTemplateLine
	*/
	public void setVIV_CasaTemplateLine_ID (int VIV_CasaTemplateLine_ID)
	{
		// The key column is mandatory. Values below 1 are rejected outright instead of being
		// cleared, unlike the optional links above.
		if (VIV_CasaTemplateLine_ID < 1) throw new IllegalArgumentException ("VIV_CasaTemplateLine_ID is mandatory.");
		// set_ValueNoCheck writes the key even if the column is not updateable through the normal
		// setter.
		set_ValueNoCheck ("VIV_CasaTemplateLine_ID", Integer.valueOf(VIV_CasaTemplateLine_ID));
	}

	/** Get VIV_CasaTemplateLine.
		@return VIV_CasaTemplateLine	  */
	public int getVIV_CasaTemplateLine_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_CasaTemplateLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
