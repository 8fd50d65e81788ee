/*
 * Typed accessors for one LAR_Stock_BOM record kept in the PO base class. Each setter checks or
 * trims its argument and stores it under its column name, and each getter reads that column back,
 * giving 0 for an unset number. One constructor takes an id and the other a ResultSet row, and
 * both pass their arguments straight to the PO constructor. The getAD_User, getLAR_Sucursal and
 * getM_Warehouse methods build the linked record by reflection from the stored id column, so that
 * id should be set before they are called.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

/** Generated Model for LAR_Stock_BOM */
public class X_LAR_Stock_BOM extends PO implements I_LAR_Stock_BOM, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_Stock_BOM (Properties ctx, int LAR_Stock_BOM_ID, String trxName)
    {
      super (ctx, LAR_Stock_BOM_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_Stock_BOM (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // The text is the class name with the record id in brackets, for example
      // X_LAR_Stock_BOM[1000005].
      StringBuffer sb = new StringBuffer ("X_LAR_Stock_BOM[").append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_User getAD_User() throws Exception {
		// The class for AD_User is found by table name at run time and built through its
		// (Properties, int, String) constructor. It receives this record's context, its current
		// AD_User_ID and its transaction name.
		Class<?> clazz = MTable.getClass("AD_User");
		I_AD_User result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_AD_User)constructor.newInstance(getCtx(), new Integer(getAD_User_ID()), get_TrxName());
		} catch (Exception e) {
			// A reflection failure is logged, saved as an error and rethrown unchanged, so the
			// caller gets the original exception.
			log.log(Level.SEVERE, "(id) - Table=LAR_Stock_BOM,Class=" + clazz, e);
			log.saveError("Error", "Table=LAR_Stock_BOM,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set User/Contact.
		@param AD_User_ID 
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// Only negative ids are rejected, so 0 is accepted and stored, while the other mandatory
		// id setters here reject anything below 1.
		if (AD_User_ID < 0)
			throw new IllegalArgumentException ("AD_User_ID is mandatory.");
		set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact. */
	@Override
	public int getAD_User_ID () 
	{
		// An unset column reads as 0, so an unset user cannot be told apart from an explicit 0.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set dateCreated	  */
	@Override
	public void setdatecreated (Timestamp datecreated)
	{
		set_Value ("datecreated", datecreated);
	}

	/** Get dateCreated	  */
	@Override
	public Timestamp getdatecreated () 
	{
		return (Timestamp)get_Value("datecreated");
	}

	/** Set Description.
		@param Description 
	  */
	@Override
	public void setDescription (String Description)
	{
		// A 300-character description is stored as its first 255 characters with a warning rather
		// than rejected, and null is stored as null.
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

	/** Set informe	  */
	@Override
	public void setinforme (String informe)
	{
		// The column holds one character, so "SI" is stored as "S" after a warning.
		if (informe != null && informe.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			informe = informe.substring(0,1);
		}
		set_Value ("informe", informe);
	}

	/** Get informe	  */
	@Override
	public String getinforme () 
	{
		return (String)get_Value("informe");
	}

	/** Set LAR_Stock_BOM_ID	  */
	@Override
	public void setLAR_Stock_BOM_ID (int LAR_Stock_BOM_ID)
	{
		// The primary key must be 1 or more and is written through set_ValueNoCheck, unlike the
		// other columns here.
		if (LAR_Stock_BOM_ID < 1)
			throw new IllegalArgumentException ("LAR_Stock_BOM_ID is mandatory.");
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
		// This is the same reflection lookup as getAD_User, keyed by LAR_Sucursal_ID instead.
		Class<?> clazz = MTable.getClass("LAR_Sucursal");
		I_LAR_Sucursal result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_LAR_Sucursal)constructor.newInstance(getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Stock_BOM,Class=" + clazz, e);
			log.saveError("Error", "Table=LAR_Stock_BOM,Class=" + clazz);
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
		if (LAR_Sucursal_ID < 1)
			throw new IllegalArgumentException ("LAR_Sucursal_ID is mandatory.");
		set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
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
	public I_M_Warehouse getM_Warehouse() throws Exception {
		// This is the same reflection lookup as getAD_User, keyed by M_Warehouse_ID.
		Class<?> clazz = MTable.getClass("M_Warehouse");
		I_M_Warehouse result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_M_Warehouse)constructor.newInstance(getCtx(), new Integer(getM_Warehouse_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Stock_BOM,Class=" + clazz, e);
			log.saveError("Error", "Table=LAR_Stock_BOM,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Warehouse.
		@param M_Warehouse_ID 
	  */
	@Override
	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			throw new IllegalArgumentException ("M_Warehouse_ID is mandatory.");
		set_Value ("M_Warehouse_ID", Integer.valueOf(M_Warehouse_ID));
	}

	/** Get Warehouse. */
	@Override
	public int getM_Warehouse_ID () 
	{
		Integer ii = (Integer)get_Value("M_Warehouse_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** nivel AD_Reference_ID=2000068 */
	public static final int NIVEL_AD_Reference_ID=2000068;
	/** Semielaborados = 0 */
	public static final String NIVEL_Semielaborados = "0";
	/** Insumos = 1 */
	public static final String NIVEL_Insumos = "1";
	/** Set nivel.
		@param nivel nivel	  */
	@Override
	public void setnivel (String nivel)
	{

		// Only null, "0" or "1" pass this check. Any other string, such as "2", raises
		// IllegalArgumentException before anything is stored.
		if (nivel != null && !nivel.equals(NIVEL_Semielaborados) && !nivel.equals(NIVEL_Insumos))
			throw new IllegalArgumentException ("nivel Invalid value - " + nivel + " - Reference_ID=2000068 - 0 - 1");
		if (nivel != null && nivel.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			nivel = nivel.substring(0,20);
		}
		set_Value ("nivel", nivel);
	}

	/** Get nivel.
		@return nivel	  */
	@Override
	public String getnivel () 
	{
		return (String)get_Value("nivel");
	}

	/** Set Processing.
		@param Processing Processing	  */
	@Override
	public void setProcessing (boolean Processing)
	{
		// The flag is stored as a Boolean object.
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	@Override
	public boolean isProcessing () 
	{
		// The stored value may be a Boolean or a string. A Boolean is unwrapped, the string "Y"
		// gives true, any other string such as "N" gives false, and an unset value gives false.
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
