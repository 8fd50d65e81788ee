package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for CRM_EmailSitio
 */
public interface I_CRM_EmailSitio 
{

    /** TableName=CRM_EmailSitio */
    public static final String Table_Name = "CRM_EmailSitio";

    /**
     * Resolved once, at interface initialization, by looking up Table_Name; the value is fixed
     * thereafter.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name; declaration order guarantees the id is assigned before the
     * pair is built.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name abonaalquiler */
    public static final String COLUMNNAME_abonaalquiler = "abonaalquiler";

	/** Set abonaalquiler	  */
	public void setabonaalquiler (String abonaalquiler);

	/** Get abonaalquiler	  */
	public String getabonaalquiler();

    /** Column name alquila */
    public static final String COLUMNNAME_alquila = "alquila";

	/** Set alquila	  */
	public void setalquila (String alquila);

	/** Get alquila	  */
	public String getalquila();

    /** Column name asunto */
    public static final String COLUMNNAME_asunto = "asunto";

	/** Set asunto	  */
	public void setasunto (String asunto);

	/** Get asunto	  */
	public String getasunto();

    /** Column name body */
    public static final String COLUMNNAME_body = "body";

	/** Set body	  */
	public void setbody (String body);

	/** Get body	  */
	public String getbody();

    /** Column name CantidadAmbientes */
    public static final String COLUMNNAME_CantidadAmbientes = "CantidadAmbientes";

	/** Set CantidadAmbientes	  */
	public void setCantidadAmbientes (String CantidadAmbientes);

	/** Get CantidadAmbientes	  */
	public String getCantidadAmbientes();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner referenced by C_BPartner_ID; callers must handle the declared
	 * checked Exception. Most other columns of this table are plain strings, with no object
	 * accessor.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name CRM_EmailSitio_ID */
    public static final String COLUMNNAME_CRM_EmailSitio_ID = "CRM_EmailSitio_ID";

	/** Set CRM_EmailSitio	  */
	public void setCRM_EmailSitio_ID (int CRM_EmailSitio_ID);

	/** Get CRM_EmailSitio	  */
	public int getCRM_EmailSitio_ID();

    /** Column name destino */
    public static final String COLUMNNAME_destino = "destino";

	/** Set destino	  */
	public void setdestino (String destino);

	/** Get destino	  */
	public String getdestino();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Empresa */
    public static final String COLUMNNAME_Empresa = "Empresa";

	/** Set Empresa	  */
	public void setEmpresa (String Empresa);

	/** Get Empresa	  */
	public String getEmpresa();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha.
	  * Fecha
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha.
	  * Fecha
	  */
	public Timestamp getFecha();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Returns the record referenced by LAR_Sucursal_ID. This is separate from the string column
	 * Sucursal, which has no link to it in this interface.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name localidadinstalacion */
    public static final String COLUMNNAME_localidadinstalacion = "localidadinstalacion";

	/** Set localidadinstalacion	  */
	public void setlocalidadinstalacion (String localidadinstalacion);

	/** Get localidadinstalacion	  */
	public String getlocalidadinstalacion();

    /** Column name localidadresidencia */
    public static final String COLUMNNAME_localidadresidencia = "localidadresidencia";

	/** Set localidadresidencia	  */
	public void setlocalidadresidencia (String localidadresidencia);

	/** Get localidadresidencia	  */
	public String getlocalidadresidencia();

    /** Column name ModeloCasa */
    public static final String COLUMNNAME_ModeloCasa = "ModeloCasa";

	/** Set ModelodeCasa	  */
	public void setModeloCasa (String ModeloCasa);

	/** Get ModelodeCasa	  */
	public String getModeloCasa();

    /** Column name nombre */
    public static final String COLUMNNAME_nombre = "nombre";

	/** Set nombre	  */
	public void setnombre (String nombre);

	/** Get nombre	  */
	public String getnombre();

    /** Column name Observacion */
    public static final String COLUMNNAME_Observacion = "Observacion";

	/** Set Observacion	  */
	public void setObservacion (String Observacion);

	/** Get Observacion	  */
	public String getObservacion();

    /** Column name origen */
    public static final String COLUMNNAME_origen = "origen";

	/** Set origen	  */
	public void setorigen (String origen);

	/** Get origen	  */
	public String getorigen();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name provinciainstalacion */
    public static final String COLUMNNAME_provinciainstalacion = "provinciainstalacion";

	/** Set provinciainstalacion	  */
	public void setprovinciainstalacion (String provinciainstalacion);

	/** Get provinciainstalacion	  */
	public String getprovinciainstalacion();

    /** Column name provinciaresidencia */
    public static final String COLUMNNAME_provinciaresidencia = "provinciaresidencia";

	/** Set provinciaresidencia	  */
	public void setprovinciaresidencia (String provinciaresidencia);

	/** Get provinciaresidencia	  */
	public String getprovinciaresidencia();

    /** Column name Sucursal */
    public static final String COLUMNNAME_Sucursal = "Sucursal";

	/** Set Sucursal	  */
	public void setSucursal (String Sucursal);

	/** Get Sucursal	  */
	public String getSucursal();

    /** Column name telefono */
    public static final String COLUMNNAME_telefono = "telefono";

	/** Set telefono	  */
	public void settelefono (String telefono);

	/** Get telefono	  */
	public String gettelefono();

    /** Column name TipoCasa */
    public static final String COLUMNNAME_TipoCasa = "TipoCasa";

	/** Set TipoCasa	  */
	public void setTipoCasa (String TipoCasa);

	/** Get TipoCasa	  */
	public String getTipoCasa();

    /** Column name Title */
    public static final String COLUMNNAME_Title = "Title";

	/** Set Title.
	  * Name this entity is referred to as
	  */
	public void setTitle (String Title);

	/** Get Title.
	  * Name this entity is referred to as
	  */
	public String getTitle();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
