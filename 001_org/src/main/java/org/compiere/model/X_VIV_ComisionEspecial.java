package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for VIV_ComisionEspecial */
public class X_VIV_ComisionEspecial extends PO implements I_VIV_ComisionEspecial, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_ComisionEspecial (Properties ctx, int VIV_ComisionEspecial_ID, String trxName)
    {
      super (ctx, VIV_ComisionEspecial_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ComisionEspecial (Properties ctx, ResultSet rs, String trxName)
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

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_ComisionEspecial[").append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_SalesRegion getC_SalesRegion() throws Exception {
		Class<?> clazz = MTable.getClass("C_SalesRegion");
        I_C_SalesRegion result = null;
        try
        {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
            // The referenced record is built through a constructor found by reflection on the
            // class the table name maps to; an unset ID gives zero, which yields a new empty
            // record rather than null.
            result = (I_C_SalesRegion)constructor.newInstance (new Object[]{getCtx(), new Integer(getC_SalesRegion_ID()), get_TrxName()});
            return result;
        }
        catch (Exception e)
        {
            // Any failure, including a missing constructor or a wrong cast, is logged and kept as
            // the saved error, then rethrown, so callers must handle Exception.
            log.log (Level.SEVERE, "(id) - Table=VIV_ComisionEspecial,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_ComisionEspecial,Class="+clazz);
            throw e;
        }
	}

	/** Set Región de ventas.
		@param C_SalesRegion_ID Región de ventas indica una área espcífica de ventas	  */
	@Override
	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		// IDs below 1 are stored as null, clearing the optional reference; the getter then reports
		// 0.
		if (C_SalesRegion_ID < 1) 
			set_Value ("C_SalesRegion_ID", null);
		else 
			set_Value ("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
	}

	/** Get Región de ventas.
		@return Región de ventas indica una área espcífica de ventas	  */
	@Override
	public int getC_SalesRegion_ID () 
	{
		Integer ii = (Integer)get_Value("C_SalesRegion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record	  */
	@Override
	public void setDescription (String Description)
	{
		// Longer text is cut to 255 characters with only a warning, so callers get no exception
		// and silently lose the rest.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	@Override
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception {
		// Same reflective lookup as the sales region: the class is resolved from the table name at
		// call time, and errors are logged and rethrown.
		Class<?> clazz = MTable.getClass("LAR_SucursalGrupo");
        I_LAR_SucursalGrupo result = null;
        try
        {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
            result = (I_LAR_SucursalGrupo)constructor.newInstance (new Object[]{getCtx(), new Integer(getLAR_SucursalGrupo_ID()), get_TrxName()});
            return result;
        }
        catch (Exception e)
        {
            log.log (Level.SEVERE, "(id) - Table=VIV_ComisionEspecial,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_ComisionEspecial,Class="+clazz);
            throw e;
        }
	}

	/** Set Grupo de Sucursal.
		@param LAR_SucursalGrupo_ID Grupo de Sucursal	  */
	@Override
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		// Zero or negative clears the branch group reference rather than failing, so this column
		// is optional.
		if (LAR_SucursalGrupo_ID < 1) 
			set_Value ("LAR_SucursalGrupo_ID", null);
		else 
			set_Value ("LAR_SucursalGrupo_ID", Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	/** Get Grupo de Sucursal.
		@return Grupo de Sucursal	  */
	@Override
	public int getLAR_SucursalGrupo_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_SucursalGrupo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_Sucursal");
        I_LAR_Sucursal result = null;
        try
        {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
            // The instance is built with this record's context and transaction, so it sees
            // uncommitted changes made in that transaction.
            result = (I_LAR_Sucursal)constructor.newInstance (new Object[]{getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName()});
            return result;
        }
        catch (Exception e)
        {
            log.log (Level.SEVERE, "(id) - Table=VIV_ComisionEspecial,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_ComisionEspecial,Class="+clazz);
            throw e;
        }
	}

	/** Set Sucursal.
		@param LAR_Sucursal_ID Sucursal	  */
	@Override
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Zero or negative clears the branch reference instead of raising an error.
		if (LAR_Sucursal_ID < 1) 
			set_Value ("LAR_Sucursal_ID", null);
		else 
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

	/** Set Monto Desde.
		@param MontoDesde Monto Desde	  */
	@Override
	public void setMontoDesde (BigDecimal MontoDesde)
	{
		set_Value ("MontoDesde", MontoDesde);
	}

	/** Get Monto Desde.
		@return Monto Desde	  */
	@Override
	public BigDecimal getMontoDesde () 
	{
		// The amount bounds fall back to zero when unset, so an empty upper bound reads as zero,
		// not as unlimited.
		BigDecimal bd = (BigDecimal)get_Value("MontoDesde");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Hasta.
		@param MontoHasta Monto Hasta	  */
	@Override
	public void setMontoHasta (BigDecimal MontoHasta)
	{
		set_Value ("MontoHasta", MontoHasta);
	}

	/** Get Monto Hasta.
		@return Monto Hasta	  */
	@Override
	public BigDecimal getMontoHasta () 
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoHasta");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity	  */
	@Override
	public void setName (String Name)
	{
		// Name is capped at 50 characters; for example, a 60 character name keeps its first 50 and
		// logs a warning.
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair pairs the record ID with its name, which may be null if no name has been set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Porcentaje.
		@param Porcentaje Porcentaje	  */
	@Override
	public void setPorcentaje (BigDecimal Porcentaje)
	{
		set_Value ("Porcentaje", Porcentaje);
	}

	/** Get Porcentaje.
		@return Porcentaje	  */
	@Override
	public BigDecimal getPorcentaje () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Porcentaje");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique	  */
	@Override
	public void setValue (String Value)
	{
		// The search key is cut to 50 characters, so two keys that differ only after that point
		// end up equal.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}

	/** Set Especial.
		@param VIV_ComisionEspecial_ID Especial	  */
	@Override
	public void setVIV_ComisionEspecial_ID (int VIV_ComisionEspecial_ID)
	{
		// The primary key must be positive; any lower value throws before anything is written.
		if (VIV_ComisionEspecial_ID < 1) throw new IllegalArgumentException ("VIV_ComisionEspecial_ID is mandatory.");
		set_ValueNoCheck ("VIV_ComisionEspecial_ID", Integer.valueOf(VIV_ComisionEspecial_ID));
	}

	/** Get Especial.
		@return Especial	  */
	@Override
	public int getVIV_ComisionEspecial_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ComisionEspecial_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
