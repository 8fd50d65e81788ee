package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/**
 * Persistent model for one house-price row. Each getter maps an unset column to a neutral value: 0
 * for ids, zero for amounts, false for flags. Callers therefore cannot tell an unset column from
 * one holding that value.
 */
public class X_VIV_PrecioCasa extends PO implements I_VIV_PrecioCasa, I_Persistent
{

	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
    public X_VIV_PrecioCasa (Properties ctx, int VIV_PrecioCasa_ID, String trxName)
    {
      // An id of 0 starts a new record. Any other id is loaded from the table through the base
      // class.
      super (ctx, VIV_PrecioCasa_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_PrecioCasa (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID in this object's transaction. Every set_Value and
      // get_Value by column name depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The id alone identifies the row in logs. A new unsaved record shows 0.
      StringBuffer sb = new StringBuffer ("X_VIV_PrecioCasa[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /** Set Anticipo.
    @param Anticipo 
    Anticipo mínimo para generar una Reserva de Casa
  */
    public void setAnticipo (BigDecimal Anticipo)
    {
    	set_Value ("Anticipo", Anticipo);
    }

    /** Get Anticipo.
    @return Anticipo mínimo para generar una Reserva de Casa
  */
    public BigDecimal getAnticipo() 
    {
    	// The cast assumes the column is stored as BigDecimal. Any other stored type throws
    	// ClassCastException here.
    	BigDecimal bd = (BigDecimal)get_Value("Anticipo");
			if (bd == null)
				 return Env.ZERO;
			return bd;
    }

    /** C_Currency_ID AD_Reference_ID=2000229 */
    public static final int C_CURRENCY_ID_AD_Reference_ID = 2000229;
    /** Set Currency.
    @param C_Currency_ID 
    The Currency for this record
  */
    public void setC_Currency_ID (int C_Currency_ID)
    {
		// Any id below 1, including 0 and negatives, clears the reference to null. It is never
		// stored as a number.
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
        // The concrete class is resolved from the table name at run time. Only a constructor
        // taking (Properties, int, String) will be accepted.
        Class<?> myClass = MTable.getClass(I_C_SalesRegion.Table_Name);
        I_C_SalesRegion result = null;
        try {
            Constructor<?> constructor = null;
            constructor = myClass.getDeclaredConstructor(Properties.class, int.class, String.class);
            // With no region set, the id passed is 0, so the constructor receives 0 rather than an
            // existing record.
            result = (I_C_SalesRegion) constructor.newInstance(getCtx(), new Integer(getC_SalesRegion_ID()), get_TrxName());
        } catch (Exception e) {
            // A failure is logged with its stack trace and also saved as a user-visible error
            // before being rethrown. The caller still has to handle the exception.
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioCasa,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioCasa,Class=" + myClass);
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

    /** Set isPatagonico.
    @param isPatagonico 
    La lista de precio contiene Modelos de Casa del tipo Patagonicos
  */
    public void setisPatagonico (boolean isPatagonico)
    {
    	// The boolean is stored as a Boolean object. The getter also accepts "Y" because a loaded
    	// value may be a string.
    	set_Value ("isPatagonico", Boolean.valueOf(isPatagonico));
    }

    /** Get isPatagonico.
    @return La lista de precio contiene Modelos de Casa del tipo Patagonicos
  */
    public boolean isPatagonico() 
    {
    	Object oo = get_Value("isPatagonico");
			if (oo != null) 
			{
				 // A Boolean is read directly. Any other non-null value counts as true only if it
				 // equals "Y", so "N", "y" or other text reads as false.
				 if (oo instanceof Boolean) 
					 return ((Boolean)oo).booleanValue(); 
				return "Y".equals(oo);
			}
			// An unset flag reads as false.
			return false;
    }

    /** Set isPersonalizada.
    @param isPersonalizada isPersonalizada	 */
    public void setisPersonalizada (boolean isPersonalizada)
    {
    	set_Value ("isPersonalizada", Boolean.valueOf(isPersonalizada));
    }

    /** Get isPersonalizada.
    @return isPersonalizada	  */
    public boolean isPersonalizada() 
    {
    	Object oo = get_Value("isPersonalizada");
			if (oo != null) 
			{
				 if (oo instanceof Boolean) 
					 return ((Boolean)oo).booleanValue(); 
				return "Y".equals(oo);
			}
			return false;
    }
    
       public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception
    {
        // The class is found from a literal table name. Renaming the table without updating this
        // string breaks the lookup at run time.
        Class<?> myClass = MTable.getClass("LAR_SucursalGrupo");
        I_LAR_SucursalGrupo result = null;
        try {
            Constructor<?> constructor = null;
            constructor = myClass.getDeclaredConstructor(Properties.class, int.class, String.class);
            result = (I_LAR_SucursalGrupo) constructor.newInstance(getCtx(), new Integer(getLAR_SucursalGrupo_ID()), get_TrxName());
        } catch (Exception e) {
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioCasa,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioCasa,Class=" + myClass);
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
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioCasa,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioCasa,Class=" + myClass);
            throw e;
        }
        return result;
    }

    /** Set Sucursal ID.
    @param LAR_Sucursal_ID ID de sucursal	  */
    public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
    {
		// Unlike the other references, this one is written with set_ValueNoCheck. The base class's
		// set_Value checks are therefore not applied to it.
		if (LAR_Sucursal_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LAR_Sucursal_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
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

    /** Set porcMaxDescuento.
    @param PorcentajeMaximoDescuento 
    Descuento máximo a aplicar sobre Modelos de Casa
  */
    public void setPorcentajeMaximoDescuento (BigDecimal PorcentajeMaximoDescuento)
    {
    	// No range is enforced on the percentage here. Any BigDecimal, including null, is passed
    	// straight to the base class.
    	set_Value ("PorcentajeMaximoDescuento", PorcentajeMaximoDescuento);
    }

    /** Get porcMaxDescuento.
    @return Descuento máximo a aplicar sobre Modelos de Casa
  */
    public BigDecimal getPorcentajeMaximoDescuento() 
    {
    	BigDecimal bd = (BigDecimal)get_Value("PorcentajeMaximoDescuento");
			if (bd == null)
				 return Env.ZERO;
			return bd;
    }

    /** Set PrecioM2 Cubierto.
    @param PrecioM2Cub 
    Precio por m2 cubierto
  */
    public void setPrecioM2Cub (BigDecimal PrecioM2Cub)
    {
    	set_Value ("PrecioM2Cub", PrecioM2Cub);
    }

    /** Get PrecioM2 Cubierto.
    @return Precio por m2 cubierto
  */
    public BigDecimal getPrecioM2Cub() 
    {
    	BigDecimal bd = (BigDecimal)get_Value("PrecioM2Cub");
			if (bd == null)
				 return Env.ZERO;
			return bd;
    }

    /** Set PrecioM2 SemiCubierto.
    @param PrecioM2SemiCub 
    Precio por m2 Semicubierto
  */
    public void setPrecioM2SemiCub (BigDecimal PrecioM2SemiCub)
    {
    	set_Value ("PrecioM2SemiCub", PrecioM2SemiCub);
    }

    /** Get PrecioM2 SemiCubierto.
    @return Precio por m2 Semicubierto
  */
    public BigDecimal getPrecioM2SemiCub() 
    {
    	BigDecimal bd = (BigDecimal)get_Value("PrecioM2SemiCub");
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
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioCasa,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioCasa,Class=" + myClass);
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
            log.log(Level.SEVERE, "(id) - Table=VIV_PrecioCasa,Class=" + myClass, e);
            log.saveError("Error", "Table=VIV_PrecioCasa,Class=" + myClass);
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

    /** Set Precio Casa.
    @param VIV_PrecioCasa_ID 
    Precio por m2 cubierto y semicubierto por unidad de construcción
  */
    public void setVIV_PrecioCasa_ID (int VIV_PrecioCasa_ID)
    {
		// This id is the key column. Values below 1 are rejected outright rather than cleared to
		// null as the foreign keys are.
		if (VIV_PrecioCasa_ID < 1) 
			throw new IllegalArgumentException ("VIV_PrecioCasa_ID is mandatory.");
		// Written without the set_Value checks, so the key can be assigned on a record the normal
		// setter would refuse.
		set_ValueNoCheck (COLUMNNAME_VIV_PrecioCasa_ID, Integer.valueOf(VIV_PrecioCasa_ID));
    }

    /** Get Precio Casa.
    @return Precio por m2 cubierto y semicubierto por unidad de construcción
  */
    public int getVIV_PrecioCasa_ID() 
    {
    	Integer ii = (Integer)get_Value(COLUMNNAME_VIV_PrecioCasa_ID);
			if (ii == null)
				 return 0;
			return ii.intValue();
    }
}
