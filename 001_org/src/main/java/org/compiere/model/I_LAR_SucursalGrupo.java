package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for LAR_SucursalGrupo
 */
public interface I_LAR_SucursalGrupo
{

    /** TableName=LAR_SucursalGrupo */
    public static final String Table_Name = "LAR_SucursalGrupo";

    /**
     * Resolved once through MTable when the interface is first initialized, so the value stays
     * fixed for this class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, pairing that ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_CRM_ID */
    public static final String COLUMNNAME_AD_User_CRM_ID = "AD_User_CRM_ID";

	/** Set Jefe	  */
	public void setAD_User_CRM_ID (int AD_User_CRM_ID);

	/** Get Jefe	  */
	public int getAD_User_CRM_ID();

    /** Column name AnticipoMinimo */
    public static final String COLUMNNAME_AnticipoMinimo = "AnticipoMinimo";

	/** Set AnticipoMinimo	  */
	public void setAnticipoMinimo (BigDecimal AnticipoMinimo);

	/** Get AnticipoMinimo	  */
	public BigDecimal getAnticipoMinimo();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Loads the referenced currency record for C_Currency_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_C_Currency getC_Currency() throws Exception;

    /** Column name Clasif */
    public static final String COLUMNNAME_Clasif = "Clasif";

	/** Set Clasificacion	  */
	public void setClasif (String Clasif);

	/** Get Clasificacion	  */
	public String getClasif();

    /** Column name Comisionista_ID */
    public static final String COLUMNNAME_Comisionista_ID = "Comisionista_ID";

	/** Set Comisionista	  */
	public void setComisionista_ID (int Comisionista_ID);

	/** Get Comisionista	  */
	public int getComisionista_ID();

    /** Column name Descrip */
    public static final String COLUMNNAME_Descrip = "Descrip";

	/** Set Descrip	  */
	public void setDescrip (String Descrip);

	/** Get Descrip	  */
	public String getDescrip();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set Email Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get Email Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Grupo de Sucursales	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Grupo de Sucursales	  */
	public int getLAR_SucursalGrupo_ID();

    /** Column name MaximoCuotasFinanciacion */
    public static final String COLUMNNAME_MaximoCuotasFinanciacion = "MaximoCuotasFinanciacion";

	/** Set Maximo Cuotas Financiaci&oacute;n	  */
	public void setMaximoCuotasFinanciacion (int MaximoCuotasFinanciacion);

	/** Get Maximo Cuotas Financiaci&oacute;n	  */
	public int getMaximoCuotasFinanciacion();

    /** Column name MaximoCuotasFinanciacionCheques */
    public static final String COLUMNNAME_MaximoCuotasFinanciacionCheques = "MaximoCuotasFinanciacionCheques";

	/** Set MaximoCuotasFinanciacionCheques	  */
	public void setMaximoCuotasFinanciacionCheques (int MaximoCuotasFinanciacionCheques);

	/** Get MaximoCuotasFinanciacionCheques	  */
	public int getMaximoCuotasFinanciacionCheques();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name ObjetivoComercial */
    public static final String COLUMNNAME_ObjetivoComercial = "ObjetivoComercial";

	/** Set Objetivos Comerciales	  */
	public void setObjetivoComercial (BigDecimal ObjetivoComercial);

	/** Get Objetivos Comerciales	  */
	public BigDecimal getObjetivoComercial();

    /** Column name Porc_PremioGerente */
    public static final String COLUMNNAME_Porc_PremioGerente = "Porc_PremioGerente";

	/** Set PremioGerente %	  */
	public void setPorc_PremioGerente (BigDecimal Porc_PremioGerente);

	/** Get PremioGerente %	  */
	public BigDecimal getPorc_PremioGerente();

    /** Column name PremioSemicubierto */
    public static final String COLUMNNAME_PremioSemicubierto = "PremioSemicubierto";

	/** Set PremioSemicubierto %	  */
	public void setPremioSemicubierto (BigDecimal PremioSemicubierto);

	/** Get PremioSemicubierto %	  */
	public BigDecimal getPremioSemicubierto();

    /** Column name premiosemicubierto2 */
    public static final String COLUMNNAME_premiosemicubierto2 = "premiosemicubierto2";

	/** Set PremioSemicubierto105	  */
	public void setpremiosemicubierto2 (BigDecimal premiosemicubierto2);

	/** Get PremioSemicubierto105	  */
	public BigDecimal getpremiosemicubierto2();

    /** Column name PremioSemicubierto2 */
    public static final String COLUMNNAME_PremioSemicubierto2 = "PremioSemicubierto2";

	/** Set PremioSemicubierto2	  */
	public void setPremioSemicubierto2 (BigDecimal PremioSemicubierto2);

	/** Get PremioSemicubierto2	  */
	public BigDecimal getPremioSemicubierto2();

    /** Column name TasaInteresPrestamo */
    public static final String COLUMNNAME_TasaInteresPrestamo = "TasaInteresPrestamo";

	/** Set TasaInteresPrestamo	  */
	public void setTasaInteresPrestamo (BigDecimal TasaInteresPrestamo);

	/** Get TasaInteresPrestamo	  */
	public BigDecimal getTasaInteresPrestamo();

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
