package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

/** Generated Model for CRM_ContactoAccion
 */
public class X_CRM_ContactoAccion extends PO implements I_CRM_ContactoAccion, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_CRM_ContactoAccion (Properties ctx, int CRM_ContactoAccion_ID, String trxName)
    {
      super (ctx, CRM_ContactoAccion_ID, trxName);
    }

    /** Load Constructor */
    public X_CRM_ContactoAccion (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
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

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_CRM_ContactoAccion[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public static final int AD_USER_ID_ALERTA_AD_Reference_ID=2000073;
	/** Set Usuario Alerta.
		@param AD_User_ID_Alerta Usuario Alerta	  */
	public void setAD_User_ID_Alerta (int AD_User_ID_Alerta)
	{
		set_Value ("AD_User_ID_Alerta", Integer.valueOf(AD_User_ID_Alerta));
	}

	/** Get Usuario Alerta.
		@return Usuario Alerta	  */
	public int getAD_User_ID_Alerta()
	{
		// An unset id reads as 0, the same value the reference getters pass on to the
		// constructors.
		Integer ii = (Integer)get_Value("AD_User_ID_Alerta");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the referenced CRM_Accion object by reflection, using the class MTable maps to the
	 * table name and its (Properties, int, String) constructor, in this record's transaction; any
	 * lookup or construction failure is logged, saved as an error and rethrown.
	 */
	public I_CRM_Accion getCRM_Accion() throws Exception {
		Class<?> clazz = MTable.getClass("CRM_Accion");
		I_CRM_Accion result=null;

		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// When no action is set the id passed is 0, so the constructor receives 0 rather than
			// being skipped.
			result = (I_CRM_Accion)constructor.newInstance(new Object[] {getCtx(), new Integer(getCRM_Accion_ID()), get_TrxName()});
		}
		catch (Exception e){
			log.log(Level.SEVERE, "(id) - Table=CRM_ContactoAccion,Class="+clazz, e);
			log.saveError("Error", "Table=CRM_ContactoAccion,Class="+clazz);
			throw e;
		}

		return result;
	}

	/** Set Accion.
		@param CRM_Accion_ID Accion	  */
	public void setCRM_Accion_ID (int CRM_Accion_ID)
	{
		// Ids below 1 are rejected instead of cleared, so this column can never be set back to
		// empty through this setter.
		if (CRM_Accion_ID < 1)
			throw new IllegalArgumentException ("CRM_Accion_ID is mandatory.");
		set_Value ("CRM_Accion_ID", Integer.valueOf(CRM_Accion_ID));
	}

	/** Get Accion.
		@return Accion	  */
	public int getCRM_Accion_ID()
	{
		Integer ii = (Integer)get_Value("CRM_Accion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CRM_ContactoAccion.
		@param CRM_ContactoAccion_ID CRM_ContactoAccion	  */
	public void setCRM_ContactoAccion_ID (int CRM_ContactoAccion_ID)
	{
		if (CRM_ContactoAccion_ID < 1)
			throw new IllegalArgumentException ("CRM_ContactoAccion_ID is mandatory.");
		// The key column is written without the update check that set_Value applies, which lets
		// the primary key be assigned.
		set_ValueNoCheck ("CRM_ContactoAccion_ID", Integer.valueOf(CRM_ContactoAccion_ID));
	}

	/** Get CRM_ContactoAccion.
		@return CRM_ContactoAccion	  */
	public int getCRM_ContactoAccion_ID()
	{
		Integer ii = (Integer)get_Value("CRM_ContactoAccion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same reflective lookup as getCRM_Accion, for the CRM_Contacto record this row points to;
	 * errors are logged, saved and rethrown.
	 */
	public I_CRM_Contacto getCRM_Contacto() throws Exception {
		Class<?> clazz = MTable.getClass("CRM_Contacto");
		I_CRM_Contacto result=null;

		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_CRM_Contacto)constructor.newInstance(new Object[] {getCtx(), new Integer(getCRM_Contacto_ID()), get_TrxName()});
		}
		catch (Exception e){
			log.log(Level.SEVERE, "(id) - Table=CRM_ContactoAccion,Class="+clazz, e);
			log.saveError("Error", "Table=CRM_ContactoAccion,Class="+clazz);
			throw e;
		}

		return result;
	}

	/** Set Contacto.
		@param CRM_Contacto_ID Contacto	  */
	public void setCRM_Contacto_ID (int CRM_Contacto_ID)
	{
		if (CRM_Contacto_ID < 1)
			throw new IllegalArgumentException ("CRM_Contacto_ID is mandatory.");
		set_Value ("CRM_Contacto_ID", Integer.valueOf(CRM_Contacto_ID));
	}

	/** Get Contacto.
		@return Contacto	  */
	public int getCRM_Contacto_ID()
	{
		Integer ii = (Integer)get_Value("CRM_Contacto_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reference id tied to the next-action column; the setter below enforces an id of at least 1.
	 */
	public static final int CRM_PROXACCION_ID_AD_Reference_ID=2000101;
	/** Set CRM_ProxAccion.
		@param CRM_ProxAccion_ID CRM_ProxAccion	  */
	public void setCRM_ProxAccion_ID (int CRM_ProxAccion_ID)
	{
		if (CRM_ProxAccion_ID < 1)
			throw new IllegalArgumentException ("CRM_ProxAccion_ID is mandatory.");
		set_Value ("CRM_ProxAccion_ID", Integer.valueOf(CRM_ProxAccion_ID));
	}

	/** Get CRM_ProxAccion.
		@return CRM_ProxAccion	  */
	public int getCRM_ProxAccion_ID()
	{
		Integer ii = (Integer)get_Value("CRM_ProxAccion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description */
	public void setDescription (String Description)
	{
		// Text longer than 255 characters is cut to the first 255 with a warning instead of
		// failing; null passes through and clears the value.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}

	/** Get Description */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set fecha contacto.
		@param fechacontacto fecha contacto	  */
	public void setfechacontacto (Timestamp fechacontacto)
	{
		// Both dates are mandatory: null throws and nothing is stored.
		if (fechacontacto == null)
			throw new IllegalArgumentException ("fechacontacto is mandatory.");
		set_Value ("fechacontacto", fechacontacto);
	}

	/** Get fecha contacto.
		@return fecha contacto	  */
	public Timestamp getfechacontacto()
	{
		return (Timestamp)get_Value("fechacontacto");
	}

	/** Set fechaproxaccion.
		@param fechaproxaccion fechaproxaccion	  */
	public void setfechaproxaccion (Timestamp fechaproxaccion)
	{
		if (fechaproxaccion == null)
			throw new IllegalArgumentException ("fechaproxaccion is mandatory.");
		set_Value ("fechaproxaccion", fechaproxaccion);
	}

	/** Get fechaproxaccion.
		@return fechaproxaccion	  */
	public Timestamp getfechaproxaccion()
	{
		return (Timestamp)get_Value("fechaproxaccion");
	}

	/** Set Terminada.
		@param isTerminada Terminada	  */
	public void setisTerminada (boolean isTerminada)
	{
		set_Value ("isTerminada", Boolean.valueOf(isTerminada));
	}

	/** Get Terminada.
		@return Terminada	  */
	public boolean isTerminada()
	{
		// The stored flag may come back as a Boolean or as the string "Y"; anything else,
		// including null, reads as false.
		Object oo = get_Value("isTerminada");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// Name is a virtual column, so every call throws; the value can only be read.
		throw new IllegalArgumentException ("Name is virtual column");
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName()
	{
		return (String)get_Value("Name");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// Null is rejected before the length check; a key over 40 characters keeps its first 40,
		// so two keys that differ only after character 40 become equal.
		if (Value == null)
			throw new IllegalArgumentException ("Value is mandatory.");
		if (Value.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
