package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/**
 * Persistent model for one freight-price row, linked to a price list, house model, branch, branch
 * group and sales region. As in the other model classes, unset ids read as 0 and unset amounts
 * read as zero.
 */
public class X_VIV_PrecioFlete extends PO implements I_VIV_PrecioFlete, I_Persistent
{

	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
    public X_VIV_PrecioFlete (Properties ctx, int VIV_PrecioFlete_ID, String trxName)
    {
      // An id of 0 starts a new record. Any other id loads that row in the given transaction.
      super (ctx, VIV_PrecioFlete_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_PrecioFlete (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set, so no extra query is run.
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
      // Column metadata comes from Table_ID. Name-based access to values fails without it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the id. An unsaved record prints as X_VIV_PrecioFlete[0].
      StringBuffer sb = new StringBuffer ("X_VIV_PrecioFlete[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /** Set bonificaFleteHastaKm.
    @param BonificaFleteHastaKm 
    El cliente tiene los Fletes bonificados hasta cierto número de Km
  */
    public void setBonificaFleteHastaKm (BigDecimal BonificaFleteHastaKm)
    {
    	set_Value ("BonificaFleteHastaKm", BonificaFleteHastaKm);
    }

    /** Get bonificaFleteHastaKm.
    @return El cliente tiene los Fletes bonificados hasta cierto número de Km
  */
    public BigDecimal getBonificaFleteHastaKm() 
    {
    	// A missing distance limit reads as zero. The getter cannot distinguish this from an
    	// explicit zero.
    	BigDecimal bd = (BigDecimal)get_Value("BonificaFleteHastaKm");
			if (bd == null)
				 return Env.ZERO;
			return bd;
    }

    /** BonificaFleteHastaKmTipoVenta AD_Reference_ID=2000077 */
    public static final int BONIFICAFLETEHASTAKMTIPOVENTA_AD_Reference_ID = 2000077;
    /** Contado = C */
    public static final String BONIFICAFLETEHASTAKMTIPOVENTA_Contado = "C";
    /** Financiado = F */
    public static final String BONIFICAFLETEHASTAKMTIPOVENTA_Financiado = "F";
    /** Todo = T */
    public static final String BONIFICAFLETEHASTAKMTIPOVENTA_Todo = "T";
    /** Set tipoVenta.
    @param BonificaFleteHastaKmTipoVenta 
    El cliente tiene los Fletes bonificados hasta cierto número de Km y depende de la condición de venta o página web de donde viene el pedido
  */
    public void setBonificaFleteHastaKmTipoVenta (String BonificaFleteHastaKmTipoVenta)
    {

		// The empty statement after the condition is intended: null or C, F or T falls through.
		// Any other value, including an empty string or lowercase letters, throws before anything
		// is stored.
		if (BonificaFleteHastaKmTipoVenta == null || BonificaFleteHastaKmTipoVenta.equals("C") || BonificaFleteHastaKmTipoVenta.equals("F") || BonificaFleteHastaKmTipoVenta.equals("T"));
		else throw new IllegalArgumentException ("BonificaFleteHastaKmTipoVenta Invalid value - " + BonificaFleteHastaKmTipoVenta + " - Reference_ID=2000077 - C - F - T");
		// After validation only null or a single-letter code can reach this point, so this
		// truncation branch does not run with the current checks. It would only apply if longer
		// codes were admitted above.
		if (BonificaFleteHastaKmTipoVenta != null && BonificaFleteHastaKmTipoVenta.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			BonificaFleteHastaKmTipoVenta = BonificaFleteHastaKmTipoVenta.substring(0,1);
		}
		// Null is allowed and clears the sale type.
		set_Value (COLUMNNAME_BonificaFleteHastaKmTipoVenta, BonificaFleteHastaKmTipoVenta);
    }

    /** Get tipoVenta.
    @return El cliente tiene los Fletes bonificados hasta cierto número de Km y depende de la condición de venta o página web de donde viene el pedido
  */
    public String getBonificaFleteHastaKmTipoVenta() 
    {
    	// Returns null when unset, unlike the numeric getters, which return 0. Callers must check
    	// for null before comparing with the constants.
    	return (String)get_Value(COLUMNNAME_BonificaFleteHastaKmTipoVenta);
    }

    /** C_Currency_ID AD_Reference_ID=2000229 */
    public static final int C_CURRENCY_ID_AD_Reference_ID = 2000229;
    /** Set Currency.
    @param C_Currency_ID 
    The Currency for this record
  */
    public void setC_Currency_ID (int C_Currency_ID)
    {
		// An id of 0 or below clears the currency instead of storing an invalid reference.
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
    }

    /** Get Currency.
    @return The Currency for this record
  */
    public int getC_Currency_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }
    
       public I_C_SalesRegion getC_SalesRegion() throws Exception
    {
        // The region class is resolved from the interface's table name and built reflectively. A
        // missing three-argument constructor surfaces as a logged, rethrown exception.
        Class<?> myClass = MTable.getClass(I_C_SalesRegion.Table_Name);
        I_C_SalesRegion result = null;
        try {
            Constructor<?> constructor = null;
            constructor = myClass.getDeclaredConstructor(Properties.class, int.class, String.class);
            // If no region is set, 0 is passed, which creates a new empty object rather than
            // failing.
            result = (I_C_SalesRegion) constructor.newInstance(getCtx(), new Integer(getC_SalesRegion_ID()), get_TrxName());
        } catch (Exception e) {
            // The error is logged at SEVERE with the cause, recorded for the user, then rethrown
            // unchanged.
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioFlete,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioFlete,Class=" + myClass);
            throw e;
        }
        return result;
    }

    

    /** Set Sales Region.
    @param C_SalesRegion_ID 
    Sales coverage region
  */
    public void setC_SalesRegion_ID (int C_SalesRegion_ID)
    {
		if (C_SalesRegion_ID < 1) 
			set_Value (COLUMNNAME_C_SalesRegion_ID, null);
		else 
			set_Value (COLUMNNAME_C_SalesRegion_ID, Integer.valueOf(C_SalesRegion_ID));
    }

    /** Get Sales Region.
    @return Sales coverage region
  */
    public int getC_SalesRegion_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_C_SalesRegion_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }

    /** Set HastaKm	  */
    public void setHastaKm (int HastaKm)
    {
    	// Any int, including 0 or negative values, is stored as is. No range check applies to the
    	// distance.
    	set_Value ("HastaKm", Integer.valueOf(HastaKm));
    }

    /** Get HastaKm	  */
    public int getHastaKm() 
    {
    	// An unset distance reads as 0, the same as an explicit zero.
    	Integer ii = (Integer)get_Value("HastaKm");
			if (ii == null)
				 return 0;
			return ii.intValue();
    }
    
       public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception
    {
        // The class is looked up by the literal table name, so this string must match the table.
        Class<?> myClass = MTable.getClass("LAR_SucursalGrupo");
        I_LAR_SucursalGrupo result = null;
        try {
            Constructor<?> constructor = null;
            constructor = myClass.getDeclaredConstructor(Properties.class, int.class, String.class);
            result = (I_LAR_SucursalGrupo) constructor.newInstance(getCtx(), new Integer(getLAR_SucursalGrupo_ID()), get_TrxName());
        } catch (Exception e) {
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioFlete,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioFlete,Class=" + myClass);
            throw e;
        }
        return result;
    }

    /** Set Grupo Sucursal.
    @param LAR_SucursalGrupo_ID 
    Grupo de sucursales
  */
    public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
    {
		if (LAR_SucursalGrupo_ID < 1) 
			set_Value (COLUMNNAME_LAR_SucursalGrupo_ID, null);
		else 
			set_Value (COLUMNNAME_LAR_SucursalGrupo_ID, Integer.valueOf(LAR_SucursalGrupo_ID));
    }

    /** Get Grupo Sucursal.
    @return Grupo de sucursales
  */
    public int getLAR_SucursalGrupo_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_LAR_SucursalGrupo_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }
    
       public I_LAR_Sucursal getLAR_Sucursal() throws Exception
    {
        Class<?> myClass = MTable.getClass("LAR_Sucursal");
        I_LAR_Sucursal result = null;
        try {
            Constructor<?> constructor = null;
            constructor = myClass.getDeclaredConstructor(Properties.class, int.class, String.class);
            result = (I_LAR_Sucursal) constructor.newInstance(getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName());
        } catch (Exception e) {
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioFlete,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioFlete,Class=" + myClass);
            throw e;
        }
        return result;
    }

    /** Set Sucursal ID.
    @param LAR_Sucursal_ID ID de sucursal	  */
    public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
    {
		// Unlike the house-price class, this reference uses set_Value. Values below 1 clear it to
		// null.
		if (LAR_Sucursal_ID < 1) 
			set_Value (COLUMNNAME_LAR_Sucursal_ID, null);
		else 
			set_Value (COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
    }

    /** Get Sucursal ID.
    @return ID de sucursal	  */
    public int getLAR_Sucursal_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_LAR_Sucursal_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }

    /** Set Porcentaje bonificacion.
    @param PorcentajeBonificacion 
    Porcentaje de bonificacion aplicado sobre lista de precio bruta
  */
    public void setPorcentajeBonificacion (BigDecimal PorcentajeBonificacion)
    {
    	// The percentage is stored as given. No range or null check is done here.
    	set_Value ("PorcentajeBonificacion", PorcentajeBonificacion);
    }

    /** Get Porcentaje bonificacion.
    @return Porcentaje de bonificacion aplicado sobre lista de precio bruta
  */
    public BigDecimal getPorcentajeBonificacion() 
    {
    	BigDecimal bd = (BigDecimal)get_Value("PorcentajeBonificacion");
			if (bd == null)
				 return Env.ZERO;
			return bd;
    }

    /** Set PrecioFleteExcedente.
    @param PrecioFleteExcedente 
    Precio Flete aplicado si viene después del corte de kmBonificados
  */
    public void setPrecioFleteExcedente (BigDecimal PrecioFleteExcedente)
    {
    	// Amount charged once the distance passes the free-freight limit, according to the column
    	// description. This class only stores it and does no calculation.
    	set_Value ("PrecioFleteExcedente", PrecioFleteExcedente);
    }

    /** Get PrecioFleteExcedente.
    @return Precio Flete aplicado si viene después del corte de kmBonificados
  */
    public BigDecimal getPrecioFleteExcedente() 
    {
    	// A null amount reads as zero, so unset and free cannot be told apart.
    	BigDecimal bd = (BigDecimal)get_Value("PrecioFleteExcedente");
			if (bd == null)
				 return Env.ZERO;
			return bd;
    }

    /** Set Precio Viatico.
    @param PrecioViatico 
    Precio Viático
  */
    public void setPrecioViatico (BigDecimal PrecioViatico)
    {
    	set_Value ("PrecioViatico", PrecioViatico);
    }

    /** Get Precio Viatico.
    @return Precio Viático
  */
    public BigDecimal getPrecioViatico() 
    {
    	BigDecimal bd = (BigDecimal)get_Value("PrecioViatico");
			if (bd == null)
				 return Env.ZERO;
			return bd;
    }
    
       public I_VIV_ListaPrecios getVIV_ListaPrecios() throws Exception
    {
        Class<?> myClass = MTable.getClass("VIV_ListaPrecios");
        I_VIV_ListaPrecios result = null;
        try {
            Constructor<?> constructor = null;
            constructor = myClass.getDeclaredConstructor(Properties.class, int.class, String.class);
            result = (I_VIV_ListaPrecios) constructor.newInstance(getCtx(), new Integer(getVIV_ListaPrecios_ID()), get_TrxName());
        } catch (Exception e) {
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioFlete,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioFlete,Class=" + myClass);
            throw e;
        }
        return result;
    }

    

    /** Set Listado Precio.
    @param VIV_ListaPrecios_ID Listado Precio	  */
    public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID)
    {
		if (VIV_ListaPrecios_ID < 1) 
			set_Value (COLUMNNAME_VIV_ListaPrecios_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_ListaPrecios_ID, Integer.valueOf(VIV_ListaPrecios_ID));
    }

    /** Get Listado Precio.
    @return Listado Precio	  */
    public int getVIV_ListaPrecios_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_VIV_ListaPrecios_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }
    
       public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception
    {
        Class<?> myClass = MTable.getClass("VIV_ModeloCasa");
        I_VIV_ModeloCasa result = null;
        try {
            Constructor<?> constructor = null;
            constructor = myClass.getDeclaredConstructor(Properties.class, int.class, String.class);
            result = (I_VIV_ModeloCasa) constructor.newInstance(getCtx(), new Integer(getVIV_ModeloCasa_ID()), get_TrxName());
        } catch (Exception e) {
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioFlete,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioFlete,Class=" + myClass);
            throw e;
        }
        return result;
    }

    

    /** Set Modelo Casa.
    @param VIV_ModeloCasa_ID Modelo Casa	  */
    public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID)
    {
		if (VIV_ModeloCasa_ID < 1) 
			set_Value (COLUMNNAME_VIV_ModeloCasa_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_ModeloCasa_ID, Integer.valueOf(VIV_ModeloCasa_ID));
    }

    /** Get Modelo Casa.
    @return Modelo Casa	  */
    public int getVIV_ModeloCasa_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_VIV_ModeloCasa_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }

    /** Set PrecioFlete ID.
    @param VIV_PrecioFlete_ID PrecioFlete ID	  */
    public void setVIV_PrecioFlete_ID (int VIV_PrecioFlete_ID)
    {
		// This id is the key column. Values below 1 throw rather than being cleared to null.
		if (VIV_PrecioFlete_ID < 1) 
			throw new IllegalArgumentException ("VIV_PrecioFlete_ID is mandatory.");
		// The key is written with set_ValueNoCheck, bypassing the checks that set_Value would
		// apply.
		set_ValueNoCheck (COLUMNNAME_VIV_PrecioFlete_ID, Integer.valueOf(VIV_PrecioFlete_ID));
    }

    /** Get PrecioFlete ID.
    @return PrecioFlete ID	  */
    public int getVIV_PrecioFlete_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_VIV_PrecioFlete_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }
}
