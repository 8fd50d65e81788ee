package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

/** Generated Model for CRM_EmailSitio
 */
public class X_CRM_EmailSitio extends PO implements I_CRM_EmailSitio, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_CRM_EmailSitio (Properties ctx, int CRM_EmailSitio_ID, String trxName)
    {
      super (ctx, CRM_EmailSitio_ID, trxName);
    }

    /** Load Constructor */
    public X_CRM_EmailSitio (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_CRM_EmailSitio[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set abona alquiler.
		@param abonaalquiler abona alquiler	  */
	public void setabonaalquiler (String abonaalquiler)
	{
		// Shortening happens before storing: for example a 30-character value becomes its first 25
		// characters, with only a warning logged; null is stored as is.
		if (abonaalquiler != null && abonaalquiler.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			abonaalquiler = abonaalquiler.substring(0,25);
		}
		set_Value ("abonaalquiler", abonaalquiler);
	}

	/** Get abona alquiler.
		@return abona alquiler	  */
	public String getabonaalquiler()
	{
		return (String)get_Value("abonaalquiler");
	}

	/** Set alquila.
		@param alquila alquila	  */
	public void setalquila (String alquila)
	{
		// This column and CantidadAmbientes hold at most 2 characters, so longer input is reduced
		// to its first two.
		if (alquila != null && alquila.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			alquila = alquila.substring(0,2);
		}
		set_Value ("alquila", alquila);
	}

	/** Get alquila.
		@return alquila	  */
	public String getalquila()
	{
		return (String)get_Value("alquila");
	}

	/** Set asunto.
		@param asunto asunto	  */
	public void setasunto (String asunto)
	{
		if (asunto != null && asunto.length() > 85)
		{
			log.warning("Length > 85 - truncated");
			asunto = asunto.substring(0,85);
		}
		set_Value ("asunto", asunto);
	}

	/** Get asunto.
		@return asunto	  */
	public String getasunto()
	{
		return (String)get_Value("asunto");
	}

	/** Set body.
		@param body body	  */
	public void setbody (String body)
	{
		// The body is limited to 4096 characters; anything after that is dropped without an error.
		if (body != null && body.length() > 4096)
		{
			log.warning("Length > 4096 - truncated");
			body = body.substring(0,4096);
		}
		set_Value ("body", body);
	}

	/** Get body.
		@return body	  */
	public String getbody()
	{
		return (String)get_Value("body");
	}

	/** Set CantidadAmbientes */
	public void setCantidadAmbientes (String CantidadAmbientes)
	{
		if (CantidadAmbientes != null && CantidadAmbientes.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			CantidadAmbientes = CantidadAmbientes.substring(0,2);
		}
		set_Value ("CantidadAmbientes", CantidadAmbientes);
	}

	/** Get CantidadAmbientes */
	public String getCantidadAmbientes()
	{
		return (String)get_Value("CantidadAmbientes");
	}

	/**
	 * Creates the business partner by reflection through the class MTable maps to C_BPartner, in
	 * this record's transaction; an unset partner gives id 0. Failures are logged, saved and
	 * rethrown.
	 */
	public I_C_BPartner getC_BPartner() throws Exception {
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result=null;

		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_BPartner)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
		}
		catch (Exception e){
			log.log(Level.SEVERE, "(id) - Table=CRM_EmailSitio,Class="+clazz, e);
			log.saveError("Error", "Table=CRM_EmailSitio,Class="+clazz);
			throw e;
		}

		return result;
	}

	/** Set Business Partner.
		@param C_BPartner_ID Identifies a Business Partner	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Unlike the mandatory ids, the partner is optional: any id below 1 clears the column to
		// null, and the getter then returns 0.
		if (C_BPartner_ID < 1)
			 set_Value ("C_BPartner_ID", null);
		else
			 set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CRM_EmailSitio.
		@param CRM_EmailSitio_ID CRM_EmailSitio	  */
	public void setCRM_EmailSitio_ID (int CRM_EmailSitio_ID)
	{
		if (CRM_EmailSitio_ID < 1)
			throw new IllegalArgumentException ("CRM_EmailSitio_ID is mandatory.");
		// Key column set without the update check, so the primary key can be assigned; ids below 1
		// throw.
		set_ValueNoCheck ("CRM_EmailSitio_ID", Integer.valueOf(CRM_EmailSitio_ID));
	}

	/** Get CRM_EmailSitio.
		@return CRM_EmailSitio	  */
	public int getCRM_EmailSitio_ID()
	{
		Integer ii = (Integer)get_Value("CRM_EmailSitio_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set destino.
		@param destino destino	  */
	public void setdestino (String destino)
	{
		if (destino != null && destino.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			destino = destino.substring(0,60);
		}
		set_Value ("destino", destino);
	}

	/** Get destino.
		@return destino	  */
	public String getdestino()
	{
		return (String)get_Value("destino");
	}

	/** Set e-Mail Address.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		// Addresses over 60 characters are truncated, which may leave a partial, unusable address
		// stored with only a warning.
		if (EMail != null && EMail.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			EMail = EMail.substring(0,60);
		}
		set_Value ("EMail", EMail);
	}

	/** Get e-Mail Address.
		@return Electronic Mail Address
	  */
	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	/** Set Empresa.
		@param Empresa Empresa	  */
	public void setEmpresa (String Empresa)
	{
		if (Empresa != null && Empresa.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Empresa = Empresa.substring(0,60);
		}
		set_Value ("Empresa", Empresa);
	}

	/** Get Empresa.
		@return Empresa	  */
	public String getEmpresa()
	{
		return (String)get_Value("Empresa");
	}

	/** Set Fecha.
		@param Fecha Fecha	  */
	public void setFecha (Timestamp Fecha)
	{
		// Fecha is mandatory; null throws instead of clearing.
		if (Fecha == null)
			throw new IllegalArgumentException ("Fecha is mandatory.");
		set_Value ("Fecha", Fecha);
	}

	/** Get Fecha.
		@return Fecha	  */
	public Timestamp getFecha()
	{
		return (Timestamp)get_Value("Fecha");
	}

	/**
	 * Same reflective lookup for LAR_Sucursal; with no branch set the constructor is called with
	 * id 0.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_Sucursal");
		I_LAR_Sucursal result=null;

		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_LAR_Sucursal)constructor.newInstance(new Object[] {getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName()});
		}
		catch (Exception e){
			log.log(Level.SEVERE, "(id) - Table=CRM_EmailSitio,Class="+clazz, e);
			log.saveError("Error", "Table=CRM_EmailSitio,Class="+clazz);
			throw e;
		}

		return result;
	}

	/** Set LAR_Sucursal_ID.
		@param LAR_Sucursal_ID LAR_Sucursal_ID	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Optional reference: values below 1 store null.
		if (LAR_Sucursal_ID < 1)
			 set_Value ("LAR_Sucursal_ID", null);
		else
			 set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get LAR_Sucursal_ID.
		@return LAR_Sucursal_ID	  */
	public int getLAR_Sucursal_ID()
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set localidadinstalacion.
		@param localidadinstalacion localidadinstalacion	  */
	public void setlocalidadinstalacion (String localidadinstalacion)
	{
		if (localidadinstalacion != null && localidadinstalacion.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			localidadinstalacion = localidadinstalacion.substring(0,30);
		}
		set_Value ("localidadinstalacion", localidadinstalacion);
	}

	/** Get localidadinstalacion.
		@return localidadinstalacion	  */
	public String getlocalidadinstalacion()
	{
		return (String)get_Value("localidadinstalacion");
	}

	/** Set Lugar de Residencia/Domicilio.
		@param localidadresidencia Lugar de Residencia/Domicilio	  */
	public void setlocalidadresidencia (String localidadresidencia)
	{
		if (localidadresidencia != null && localidadresidencia.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			localidadresidencia = localidadresidencia.substring(0,30);
		}
		set_Value ("localidadresidencia", localidadresidencia);
	}

	/** Get Lugar de Residencia/Domicilio.
		@return Lugar de Residencia/Domicilio	  */
	public String getlocalidadresidencia()
	{
		return (String)get_Value("localidadresidencia");
	}

	/** Set ModeloCasa.
		@param ModeloCasa ModeloCasa	  */
	public void setModeloCasa (String ModeloCasa)
	{
		if (ModeloCasa != null && ModeloCasa.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			ModeloCasa = ModeloCasa.substring(0,50);
		}
		set_Value ("ModeloCasa", ModeloCasa);
	}

	/** Get ModeloCasa.
		@return ModeloCasa	  */
	public String getModeloCasa()
	{
		return (String)get_Value("ModeloCasa");
	}

	/** Set nombre.
		@param nombre nombre	  */
	public void setnombre (String nombre)
	{
		if (nombre != null && nombre.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			nombre = nombre.substring(0,60);
		}
		set_Value ("nombre", nombre);
	}

	/** Get nombre.
		@return nombre	  */
	public String getnombre()
	{
		return (String)get_Value("nombre");
	}

	/** Set Comment/Help.
		@param Observacion 
		Comment or Hint
	  */
	public void setObservacion (String Observacion)
	{
		if (Observacion != null && Observacion.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Observacion = Observacion.substring(0,255);
		}
		set_Value ("Observacion", Observacion);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getObservacion()
	{
		return (String)get_Value("Observacion");
	}

	/** Set origen.
		@param origen origen	  */
	public void setorigen (String origen)
	{
		if (origen != null && origen.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			origen = origen.substring(0,60);
		}
		set_Value ("origen", origen);
	}

	/** Get origen.
		@return origen	  */
	public String getorigen()
	{
		return (String)get_Value("origen");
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
		// Accepts either a Boolean or the string "Y" as true; null or any other value gives false.
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set provinciainstalacion.
		@param provinciainstalacion provinciainstalacion	  */
	public void setprovinciainstalacion (String provinciainstalacion)
	{
		if (provinciainstalacion != null && provinciainstalacion.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			provinciainstalacion = provinciainstalacion.substring(0,30);
		}
		set_Value ("provinciainstalacion", provinciainstalacion);
	}

	/** Get provinciainstalacion.
		@return provinciainstalacion	  */
	public String getprovinciainstalacion()
	{
		return (String)get_Value("provinciainstalacion");
	}

	/** Set Provincia/Departamento.
		@param provinciaresidencia Provincia/Departamento	  */
	public void setprovinciaresidencia (String provinciaresidencia)
	{
		if (provinciaresidencia != null && provinciaresidencia.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			provinciaresidencia = provinciaresidencia.substring(0,30);
		}
		set_Value ("provinciaresidencia", provinciaresidencia);
	}

	/** Get Provincia/Departamento.
		@return Provincia/Departamento	  */
	public String getprovinciaresidencia()
	{
		return (String)get_Value("provinciaresidencia");
	}

	/** Set Sucursal.
		@param Sucursal Sucursal	  */
	public void setSucursal (String Sucursal)
	{
		if (Sucursal != null && Sucursal.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Sucursal = Sucursal.substring(0,40);
		}
		set_Value ("Sucursal", Sucursal);
	}

	/** Get Sucursal.
		@return Sucursal	  */
	public String getSucursal()
	{
		return (String)get_Value("Sucursal");
	}

	/** Set telefono.
		@param telefono telefono	  */
	public void settelefono (String telefono)
	{
		if (telefono != null && telefono.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			telefono = telefono.substring(0,60);
		}
		set_Value ("telefono", telefono);
	}

	/** Get telefono.
		@return telefono	  */
	public String gettelefono()
	{
		return (String)get_Value("telefono");
	}

	/** Set TipoCasa.
		@param TipoCasa TipoCasa	  */
	public void setTipoCasa (String TipoCasa)
	{
		if (TipoCasa != null && TipoCasa.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			TipoCasa = TipoCasa.substring(0,50);
		}
		set_Value ("TipoCasa", TipoCasa);
	}

	/** Get TipoCasa.
		@return TipoCasa	  */
	public String getTipoCasa()
	{
		return (String)get_Value("TipoCasa");
	}

	/** Set Title.
		@param Title 
		Name this entity is referred to as
	  */
	public void setTitle (String Title)
	{
		if (Title != null && Title.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Title = Title.substring(0,60);
		}
		set_Value ("Title", Title);
	}

	/** Get Title.
		@return Name this entity is referred to as
	  */
	public String getTitle()
	{
		return (String)get_Value("Title");
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key must not be null; longer keys are cut to 40 characters, which can make
		// distinct inputs collide.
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
