package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for CRM_Contacto
 */
public interface I_CRM_Contacto 
{

    /** TableName=CRM_Contacto */
    public static final String Table_Name = "CRM_Contacto";

    /**
     * Resolved once, at interface initialization, from Table_Name; the value is fixed thereafter.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name; declaration order ensures the id is assigned before this
     * pair is built.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Capital */
    public static final String COLUMNNAME_Capital = "Capital";

	/** Set Capital	  */
	public void setCapital (BigDecimal Capital);

	/** Get Capital	  */
	public BigDecimal getCapital();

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
	 * Returns the business partner referenced by C_BPartner_ID; declared to throw Exception, so
	 * callers must handle a checked failure.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name CRM_ComoNosConocio_ID */
    public static final String COLUMNNAME_CRM_ComoNosConocio_ID = "CRM_ComoNosConocio_ID";

	/** Set CRM_ComoNosConocio	  */
	public void setCRM_ComoNosConocio_ID (int CRM_ComoNosConocio_ID);

	/** Get CRM_ComoNosConocio	  */
	public int getCRM_ComoNosConocio_ID();

	/**
	 * Returns the record referenced by CRM_ComoNosConocio_ID; callers must handle the declared
	 * checked Exception.
	 */
	public I_CRM_ComoNosConocio getCRM_ComoNosConocio() throws Exception;

    /** Column name CRM_Contacto_ID */
    public static final String COLUMNNAME_CRM_Contacto_ID = "CRM_Contacto_ID";

	/** Set CRM_Contacto	  */
	public void setCRM_Contacto_ID (int CRM_Contacto_ID);

	/** Get CRM_Contacto	  */
	public int getCRM_Contacto_ID();

    /** Column name CRM_MedioContacto_ID */
    public static final String COLUMNNAME_CRM_MedioContacto_ID = "CRM_MedioContacto_ID";

	/** Set CRM_MedioContacto	  */
	public void setCRM_MedioContacto_ID (int CRM_MedioContacto_ID);

	/** Get CRM_MedioContacto	  */
	public int getCRM_MedioContacto_ID();

	/**
	 * Returns the record referenced by CRM_MedioContacto_ID; callers must handle the declared
	 * checked Exception.
	 */
	public I_CRM_MedioContacto getCRM_MedioContacto() throws Exception;

    /** Column name CRM_MotivoConsulta_ID */
    public static final String COLUMNNAME_CRM_MotivoConsulta_ID = "CRM_MotivoConsulta_ID";

	/** Set CRM_MotivoConsulta	  */
	public void setCRM_MotivoConsulta_ID (int CRM_MotivoConsulta_ID);

	/** Get CRM_MotivoConsulta	  */
	public int getCRM_MotivoConsulta_ID();

	/**
	 * Returns the record referenced by CRM_MotivoConsulta_ID; callers must handle the declared
	 * checked Exception.
	 */
	public I_CRM_MotivoConsulta getCRM_MotivoConsulta() throws Exception;

    /** Column name cuotas */
    public static final String COLUMNNAME_cuotas = "cuotas";

	/** Set cuotas	  */
	public void setcuotas (BigDecimal cuotas);

	/** Get cuotas	  */
	public BigDecimal getcuotas();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name fechacontacto */
    public static final String COLUMNNAME_fechacontacto = "fechacontacto";

	/** Set fechacontacto	  */
	public void setfechacontacto (Timestamp fechacontacto);

	/** Get fechacontacto	  */
	public Timestamp getfechacontacto();

    /** Column name importecuotas */
    public static final String COLUMNNAME_importecuotas = "importecuotas";

	/** Set importecuotas	  */
	public void setimportecuotas (BigDecimal importecuotas);

	/** Get importecuotas	  */
	public BigDecimal getimportecuotas();

    /** Column name InstalarEnRef */
    public static final String COLUMNNAME_InstalarEnRef = "InstalarEnRef";

	/** Set InstalarEnRef	  */
	public void setInstalarEnRef (String InstalarEnRef);

	/** Get InstalarEnRef	  */
	public String getInstalarEnRef();

    /** Column name IsAlquiler */
    public static final String COLUMNNAME_IsAlquiler = "IsAlquiler";

	/** Set Is Alquiler	  */
	public void setIsAlquiler (boolean IsAlquiler);

	/** Get Is Alquiler	  */
	public boolean isAlquiler();

    /** Column name isCochera */
    public static final String COLUMNNAME_isCochera = "isCochera";

	/** Set isCochera	  */
	public void setisCochera (boolean isCochera);

	/** Get isCochera	  */
	public boolean isCochera();

    /** Column name iscontado */
    public static final String COLUMNNAME_iscontado = "iscontado";

	/** Set iscontado	  */
	public void setiscontado (boolean iscontado);

	/** Get iscontado	  */
	public boolean iscontado();

    /** Column name IsCumpleRequisitosCredito */
    public static final String COLUMNNAME_IsCumpleRequisitosCredito = "IsCumpleRequisitosCredito";

	/** Set IsCumpleRequisitosCredito	  */
	public void setIsCumpleRequisitosCredito (boolean IsCumpleRequisitosCredito);

	/** Get IsCumpleRequisitosCredito	  */
	public boolean isCumpleRequisitosCredito();

    /** Column name isEspejo */
    public static final String COLUMNNAME_isEspejo = "isEspejo";

	/** Set isEspejo	  */
	public void setisEspejo (boolean isEspejo);

	/** Get isEspejo	  */
	public boolean isEspejo();

    /** Column name isGaleria */
    public static final String COLUMNNAME_isGaleria = "isGaleria";

	/** Set isGaleria	  */
	public void setisGaleria (boolean isGaleria);

	/** Get isGaleria	  */
	public boolean isGaleria();

    /** Column name IsPoseeLugarDeInstalacion */
    public static final String COLUMNNAME_IsPoseeLugarDeInstalacion = "IsPoseeLugarDeInstalacion";

	/** Set IsPoseeLugarDeInstalacion	  */
	public void setIsPoseeLugarDeInstalacion (boolean IsPoseeLugarDeInstalacion);

	/** Get IsPoseeLugarDeInstalacion	  */
	public boolean isPoseeLugarDeInstalacion();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Returns the record referenced by LAR_Sucursal_ID; callers must handle the declared checked
	 * Exception.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name MetrosCubiertos */
    public static final String COLUMNNAME_MetrosCubiertos = "MetrosCubiertos";

	/** Set MetrosCubiertos	  */
	public void setMetrosCubiertos (BigDecimal MetrosCubiertos);

	/** Get MetrosCubiertos	  */
	public BigDecimal getMetrosCubiertos();

    /** Column name MetrosSemiCubiertos */
    public static final String COLUMNNAME_MetrosSemiCubiertos = "MetrosSemiCubiertos";

	/** Set MetrosSemiCubiertos	  */
	public void setMetrosSemiCubiertos (BigDecimal MetrosSemiCubiertos);

	/** Get MetrosSemiCubiertos	  */
	public BigDecimal getMetrosSemiCubiertos();

    /** Column name pagaalquiler */
    public static final String COLUMNNAME_pagaalquiler = "pagaalquiler";

	/** Set pagaalquiler	  */
	public void setpagaalquiler (BigDecimal pagaalquiler);

	/** Get pagaalquiler	  */
	public BigDecimal getpagaalquiler();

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

    /** Column name TotalCasa */
    public static final String COLUMNNAME_TotalCasa = "TotalCasa";

	/** Set TotalCasa	  */
	public void setTotalCasa (BigDecimal TotalCasa);

	/** Get TotalCasa	  */
	public BigDecimal getTotalCasa();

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

    /** Column name VIV_CasaTemplate_ID */
    public static final String COLUMNNAME_VIV_CasaTemplate_ID = "VIV_CasaTemplate_ID";

	/** Set Plantilla de Casa	  */
	public void setVIV_CasaTemplate_ID (int VIV_CasaTemplate_ID);

	/** Get Plantilla de Casa	  */
	public int getVIV_CasaTemplate_ID();

    /** Column name VIV_ModeloCasa_ID */
    public static final String COLUMNNAME_VIV_ModeloCasa_ID = "VIV_ModeloCasa_ID";

	/** Set Modelo de Casa	  */
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID);

	/** Get Modelo de Casa	  */
	public int getVIV_ModeloCasa_ID();

	/**
	 * Returns the record referenced by VIV_ModeloCasa_ID. VIV_CasaTemplate_ID above has only an id
	 * getter and setter, with no matching object accessor here.
	 */
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception;
}
