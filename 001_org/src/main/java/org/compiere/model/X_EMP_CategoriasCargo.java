package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.KeyNamePair;

/** Generated Model for EMP_CategoriasCargo */
public class X_EMP_CategoriasCargo extends PO implements I_EMP_CategoriasCargo, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_EMP_CategoriasCargo (Properties ctx, int EMP_CategoriasCargo_ID, String trxName)
    {
      super (ctx, EMP_CategoriasCargo_ID, trxName);
    }

    /** Load Constructor */
    public X_EMP_CategoriasCargo (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within this record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EMP_CategoriasCargo[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Longer text is cut, not rejected, so a 300-character description keeps its first 255
		// characters.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Categorias Cargo.
		@param EMP_CategoriasCargo_ID Categorias Cargo	  */
	public void setEMP_CategoriasCargo_ID (int EMP_CategoriasCargo_ID)
	{
		// Zero or negative primary keys are rejected outright, unlike the foreign keys below,
		// which are cleared instead.
		if (EMP_CategoriasCargo_ID < 1) throw new IllegalArgumentException ("EMP_CategoriasCargo_ID is mandatory.");
		set_ValueNoCheck ("EMP_CategoriasCargo_ID", Integer.valueOf(EMP_CategoriasCargo_ID));
	}

	/** Get Categorias Cargo.
		@return Categorias Cargo	  */
	public int getEMP_CategoriasCargo_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_CategoriasCargo_ID");
		// An unset column reads as 0, the same value the key setters turn into null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Categorias Laborales	  */
    public I_EMP_Categorias getEMP_Categorias() throws Exception {
		Class<?> clazz = MTable.getClass("EMP_Categorias");
        I_EMP_Categorias result = null;
        try {
        	Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
            // The related record is built through its (Properties, int, String) constructor even
            // when the key is unset, in which case the ID passed is 0.
            result = (I_EMP_Categorias)constructor.newInstance(getCtx(), Integer.valueOf(getEMP_Categorias_ID()), get_TrxName());
            return result;
        } catch (Exception e) {
            // Any failure, including a missing constructor, is logged and saved as an error, then
            // rethrown to the caller.
            log.log(Level.SEVERE, "(id) - Table=EMP_CategoriasCargo,Class="+clazz, e);
            log.saveError("Error", "Table=EMP_CategoriasCargo,Class="+clazz);
            throw e;
        }
    }

	/** Set Categorias Laborales.
		@param EMP_Categorias_ID Categorias Laborales	  */
	public void setEMP_Categorias_ID (int EMP_Categorias_ID)
	{
		// Keys below 1 are stored as null, clearing the column, and the getter then reports 0
		// again.
		if (EMP_Categorias_ID < 1) 
			set_Value ("EMP_Categorias_ID", null);
		else 
			set_Value ("EMP_Categorias_ID", Integer.valueOf(EMP_Categorias_ID));
	}

	/** Get Categorias Laborales.
		@return Categorias Laborales	  */
	public int getEMP_Categorias_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_Categorias_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Importe.
		@param Importe 
		Amount
	  */
	public void setImporte (int Importe)
	{
		// Unlike the key setters, 0 is stored as a value, not as null.
		set_Value ("Importe", Integer.valueOf(Importe));
	}

	/** Get Importe.
		@return Amount
	  */
	public int getImporte () 
	{
		Integer ii = (Integer)get_Value("Importe");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Cargo Laboral.
	@return Cargo Laboral	  */
    public I_LAR_CargoLaboral getLAR_CargoLaboral() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_CargoLaboral");
        I_LAR_CargoLaboral result = null;
        try {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
            // As with the category lookup, an unset key passes 0 to the constructor.
            result = (I_LAR_CargoLaboral)constructor.newInstance(getCtx(), Integer.valueOf(getLAR_CargoLaboral_ID()), get_TrxName());
            return result;
        } catch (Exception e) {
            log.log(Level.SEVERE, "(id) - Table=EMP_CategoriasCargo,Class="+clazz, e);
            log.saveError("Error", "Table=EMP_CategoriasCargo,Class="+clazz);
            throw e;
        }
    }

	/** Set Cargo Laboral.
		@param LAR_CargoLaboral_ID Cargo Laboral	  */
	public void setLAR_CargoLaboral_ID (int LAR_CargoLaboral_ID)
	{
		if (LAR_CargoLaboral_ID < 1) 
			set_Value ("LAR_CargoLaboral_ID", null);
		else 
			set_Value ("LAR_CargoLaboral_ID", Integer.valueOf(LAR_CargoLaboral_ID));
	}

	/** Get Cargo Laboral.
		@return Cargo Laboral	  */
	public int getLAR_CargoLaboral_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_CargoLaboral_ID");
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
		// Names over 50 characters are cut with a warning, so 60 characters keep the first 50.
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair is labelled with Name, not the search key Value.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	public void setValue (String Value)
	{
		// Same 50-character cap and warning as Name.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
