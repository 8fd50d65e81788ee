package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for VIV_TasaInteres */
public class X_VIV_TasaInteres extends PO implements I_VIV_TasaInteres, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_TasaInteres (Properties ctx, int VIV_TasaInteres_ID, String trxName)
    {
      // An ID of zero makes a new unsaved record; a positive ID loads the existing row in the
      // given transaction.
      super (ctx, VIV_TasaInteres_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_TasaInteres (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open ResultSet, so the caller must position
      // the cursor first and keep ownership of it.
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
      // Column metadata comes from Table_ID, so this class only works against a table whose
      // definition matches those column names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_TasaInteres[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Descrip 
		Optional short description of the record
	  */
	public void setDescrip (String Descrip)
	{
		// Strings longer than 100 characters are cut to the first 100 with a warning rather than
		// rejected; a null passes through unchanged.
		if (Descrip != null && Descrip.length() > 100)
		{
			log.warning("Length > 100 - truncated");
			Descrip = Descrip.substring(0,100);
		}
		set_Value (COLUMNNAME_Descrip, Descrip);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescrip () 
	{
		return (String)get_Value(COLUMNNAME_Descrip);
	}

	/** Set Descuento Interes.
		@param DescuentoInteres 
		Descuento Interes
	  */
	public void setDescuentoInteres (BigDecimal DescuentoInteres)
	{
		set_Value (COLUMNNAME_DescuentoInteres, DescuentoInteres);
	}

	/** Get Descuento Interes.
		@return Descuento Interes
	  */
	public BigDecimal getDescuentoInteres () 
	{
		// A null column reads back as zero, so a missing discount and an explicit zero discount
		// cannot be told apart through this getter.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DescuentoInteres);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Desde.
		@param Desde Valid from including this date (first day)	  */
	public void setDesde (Timestamp Desde)
	{
		// Null is rejected before storing; the setter never clears this date.
		if (Desde == null)
			throw new IllegalArgumentException ("Desde is mandatory.");
		set_Value (COLUMNNAME_Desde, Desde);
	}

	/** Get Desde.
		@return Valid from including this date (first day)	  */
	public Timestamp getDesde () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Desde);
	}

	/** Set Hasta.
		@param Hasta 
		Valid to including this date (last day)
	  */
	public void setHasta (Timestamp Hasta)
	{
		// Same rule as Desde: the end date is mandatory and a null throws instead of clearing the
		// column.
		if (Hasta == null)
			throw new IllegalArgumentException ("Hasta is mandatory.");
		set_Value (COLUMNNAME_Hasta, Hasta);
	}

	/** Get Hasta.
		@return Valid to including this date (last day)
	  */
	public Timestamp getHasta () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Hasta);
	}

	/** Set Interes.
		@param Interes 
		Indicates that this is an interest charge
	  */
	public void setInteres (BigDecimal Interes)
	{
		set_Value (COLUMNNAME_Interes, Interes);
	}

	/** Get Interes.
		@return Indicates that this is an interest charge
	  */
	public BigDecimal getInteres () 
	{
		// Null rates read back as zero, matching the other numeric getters.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Interes);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception {
		// The concrete class is resolved by table name at run time and must declare a constructor
		// taking context, int ID and transaction name, or the reflective lookup throws.
		Class<?> clazz = MTable.getClass("LAR_SucursalGrupo");
		I_LAR_SucursalGrupo result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// The related record is loaded in this record's own transaction, so uncommitted
			// changes there are visible to it.
			result = (I_LAR_SucursalGrupo)constructor.newInstance(new Object[] {getCtx(), new Integer(getLAR_SucursalGrupo_ID()), get_TrxName()});
		}
		catch (Exception e)
		{
			// Logs and records the error before rethrowing, so callers still receive the original
			// exception.
			log.log(Level.SEVERE, "(id) - Table=VIV_TasaInteres,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_TasaInteres,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Sucursal Grupo.
		@param LAR_SucursalGrupo_ID Sucursal Grupo	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		// Zero and negative IDs throw here, unlike the optional foreign keys elsewhere that store
		// null instead.
		if (LAR_SucursalGrupo_ID < 1)
			throw new IllegalArgumentException ("LAR_SucursalGrupo_ID is mandatory.");
		set_Value (COLUMNNAME_LAR_SucursalGrupo_ID, Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	/** Get Sucursal Grupo.
		@return Sucursal Grupo	  */
	public int getLAR_SucursalGrupo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_SucursalGrupo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// Names longer than 40 characters are cut to 40 with a warning; the same limit applies to
		// Value below.
		if (Name != null && Name.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Name = Name.substring(0,40);
		}
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair shown in pickers uses Name, which may be null if it was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Porc_Anticipo_Descuento	  */
	public void setPorc_Anticipo_Descuento (BigDecimal Porc_Anticipo_Descuento)
	{
		set_Value (COLUMNNAME_Porc_Anticipo_Descuento, Porc_Anticipo_Descuento);
	}

	/** Get Porc_Anticipo_Descuento	  */
	public BigDecimal getPorc_Anticipo_Descuento () 
	{
		// Returns zero when unset, like the other BigDecimal getters.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Porc_Anticipo_Descuento);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		if (Value != null && Value.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set Tasa de interes	  */
	public void setVIV_TasaInteres_ID (int VIV_TasaInteres_ID)
	{
		if (VIV_TasaInteres_ID < 1)
			throw new IllegalArgumentException ("VIV_TasaInteres_ID is mandatory.");
		// The key column is written with set_ValueNoCheck, skipping the checks set_Value applies
		// to ordinary columns.
		set_ValueNoCheck (COLUMNNAME_VIV_TasaInteres_ID, Integer.valueOf(VIV_TasaInteres_ID));
	}

	/** Get Tasa de interes	  */
	public int getVIV_TasaInteres_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_TasaInteres_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
