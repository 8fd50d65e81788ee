package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EMP_Ficha table. Each column has a COLUMNNAME_ constant, a setter and a
 * getter, and the constant strings must match the database column names exactly. Foreign keys are
 * plain int IDs, with a companion method that returns the referenced record. Amounts and the child
 * count are BigDecimal, dates are Timestamp, and flags are boolean.
 */
public interface I_EMP_Ficha 
{

    /** TableName=EMP_Ficha */
    public static final String Table_Name = "EMP_Ficha";

    /**
     * Looked up from Table_Name once, when the interface is first initialized, and fixed from then
     * on. Renaming Table_Name changes which table ID is resolved.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name. It must stay after Table_ID, because interface fields are
     * initialized in textual order and this line reads Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Cantidad_Hijos */
    public static final String COLUMNNAME_Cantidad_Hijos = "Cantidad_Hijos";

	/** Set Cantidad de Hijos	  */
	public void setCantidad_Hijos (BigDecimal Cantidad_Hijos);

	/** Get Cantidad de Hijos	  */
	public BigDecimal getCantidad_Hijos();

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank.
	  * Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank.
	  * Bank
	  */
	public int getC_Bank_ID();

	/**
	 * Returns the C_Bank record named by C_Bank_ID. It declares a checked Exception, so every
	 * caller must catch or rethrow it.
	 */
	public I_C_Bank getC_Bank() throws Exception;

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
	 * Returns the C_BPartner record named by C_BPartner_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name Conflicto */
    public static final String COLUMNNAME_Conflicto = "Conflicto";

	/** Set Conflicto.
	  * Conflicto Entre Empleado y Empresa
	  */
	public void setConflicto (boolean Conflicto);

	/** Get Conflicto.
	  * Conflicto Entre Empleado y Empresa
	  */
	public boolean isConflicto();

    /** Column name Cuil */
    public static final String COLUMNNAME_Cuil = "Cuil";

	/** Set C.U.I.L.
	  * Codigo Unico de Identificacion Laboral
	  */
	public void setCuil (String Cuil);

	/** Get C.U.I.L.
	  * Codigo Unico de Identificacion Laboral
	  */
	public String getCuil();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name EMP_Categorias_ID */
    public static final String COLUMNNAME_EMP_Categorias_ID = "EMP_Categorias_ID";

	/** Set EMP_Categorias	  */
	public void setEMP_Categorias_ID (int EMP_Categorias_ID);

	/** Get EMP_Categorias	  */
	public int getEMP_Categorias_ID();

	/**
	 * Returns the EMP_Categorias record named by EMP_Categorias_ID. Callers must handle the
	 * declared Exception.
	 */
	public I_EMP_Categorias getEMP_Categorias() throws Exception;

    /** Column name EMP_Ficha_ID */
    public static final String COLUMNNAME_EMP_Ficha_ID = "EMP_Ficha_ID";

	/** Set EMP_Ficha_ID	  */
	public void setEMP_Ficha_ID (int EMP_Ficha_ID);

	/** Get EMP_Ficha_ID	  */
	public int getEMP_Ficha_ID();

    /** Column name Empresa_ID */
    public static final String COLUMNNAME_Empresa_ID = "Empresa_ID";

	/** Set Empresa_ID	  */
	public void setEmpresa_ID (int Empresa_ID);

	/** Get Empresa_ID	  */
	public int getEmpresa_ID();

    /** Column name EMP_Sector_ID */
    public static final String COLUMNNAME_EMP_Sector_ID = "EMP_Sector_ID";

	/** Set Sector.
	  * Sector del Empleado de Empresa
	  */
	public void setEMP_Sector_ID (int EMP_Sector_ID);

	/** Get Sector.
	  * Sector del Empleado de Empresa
	  */
	public int getEMP_Sector_ID();

	/**
	 * Returns the EMP_Sector record named by EMP_Sector_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_EMP_Sector getEMP_Sector() throws Exception;

    /** Column name EMP_SubCategorias_ID */
    public static final String COLUMNNAME_EMP_SubCategorias_ID = "EMP_SubCategorias_ID";

	/** Set EMP_SubCategorias	  */
	public void setEMP_SubCategorias_ID (int EMP_SubCategorias_ID);

	/** Get EMP_SubCategorias	  */
	public int getEMP_SubCategorias_ID();

	/**
	 * Returns the EMP_SubCategorias record named by EMP_SubCategorias_ID. Callers must handle the
	 * declared Exception.
	 */
	public I_EMP_SubCategorias getEMP_SubCategorias() throws Exception;

    /** Column name Estado_Civil */
    public static final String COLUMNNAME_Estado_Civil = "Estado_Civil";

	/** Set Estado Civil	  */
	public void setEstado_Civil (String Estado_Civil);

	/** Get Estado Civil	  */
	public String getEstado_Civil();

    /** Column name Fecha_Alta */
    public static final String COLUMNNAME_Fecha_Alta = "Fecha_Alta";

	/** Set Fecha Alta.
	  * Fecha Alta Empleado en empresa
	  */
	public void setFecha_Alta (Timestamp Fecha_Alta);

	/** Get Fecha Alta.
	  * Fecha Alta Empleado en empresa
	  */
	public Timestamp getFecha_Alta();

    /** Column name Fecha_Alta_Afip */
    public static final String COLUMNNAME_Fecha_Alta_Afip = "Fecha_Alta_Afip";

	/** Set Fecha Alta - AFIP.
	  * Fecha Alta AFIP de Empleado
	  */
	public void setFecha_Alta_Afip (Timestamp Fecha_Alta_Afip);

	/** Get Fecha Alta - AFIP.
	  * Fecha Alta AFIP de Empleado
	  */
	public Timestamp getFecha_Alta_Afip();

    /** Column name Fecha_Antiguedad */
    public static final String COLUMNNAME_Fecha_Antiguedad = "Fecha_Antiguedad";

	/** Set Fecha Antiguedad.
	  * Fecha de Antiguedad de Empleado
	  */
	public void setFecha_Antiguedad (Timestamp Fecha_Antiguedad);

	/** Get Fecha Antiguedad.
	  * Fecha de Antiguedad de Empleado
	  */
	public Timestamp getFecha_Antiguedad();

    /** Column name Fecha_Baja */
    public static final String COLUMNNAME_Fecha_Baja = "Fecha_Baja";

	/** Set Fecha Baja.
	  * Fecha Baja Empleado en empresa
	  */
	public void setFecha_Baja (Timestamp Fecha_Baja);

	/** Get Fecha Baja.
	  * Fecha Baja Empleado en empresa
	  */
	public Timestamp getFecha_Baja();

    /** Column name Forma_Cobro */
    public static final String COLUMNNAME_Forma_Cobro = "Forma_Cobro";

	/** Set Forma de Cobro.
	  * Forma de Cobro del Empleado
	  */
	public void setForma_Cobro (String Forma_Cobro);

	/** Get Forma de Cobro.
	  * Forma de Cobro del Empleado
	  */
	public String getForma_Cobro();

    /** Column name ImportePresentismo */
    public static final String COLUMNNAME_ImportePresentismo = "ImportePresentismo";

	/** Set Importe Presentismo	  */
	public void setImportePresentismo (BigDecimal ImportePresentismo);

	/** Get Importe Presentismo	  */
	public BigDecimal getImportePresentismo();

    /** Column name isCobraPresentismo */
    public static final String COLUMNNAME_isCobraPresentismo = "isCobraPresentismo";

	/** Set Cobra Presentimo	  */
	public void setisCobraPresentismo (boolean isCobraPresentismo);

	/** Get Cobra Presentimo	  */
	public boolean isCobraPresentismo();

    /** Column name LAR_CargoLaboral_ID */
    public static final String COLUMNNAME_LAR_CargoLaboral_ID = "LAR_CargoLaboral_ID";

	/** Set Cargo Laboral	  */
	public void setLAR_CargoLaboral_ID (int LAR_CargoLaboral_ID);

	/** Get Cargo Laboral	  */
	public int getLAR_CargoLaboral_ID();

	/**
	 * Returns the LAR_CargoLaboral record named by LAR_CargoLaboral_ID. Callers must handle the
	 * declared Exception. LAR_Sucursal_ID, LAR_SucursalDivision_ID, SectorFabrica_ID, Empresa_ID
	 * and VIV_Zonas_ID have no such method here, only their int ID.
	 */
	public I_LAR_CargoLaboral getLAR_CargoLaboral() throws Exception;

    /** Column name LAR_SucursalDivision_ID */
    public static final String COLUMNNAME_LAR_SucursalDivision_ID = "LAR_SucursalDivision_ID";

	/** Set Division Por Sucursal	  */
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID);

	/** Get Division Por Sucursal	  */
	public int getLAR_SucursalDivision_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal.
	  * Sucursal Por Empleado
	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal.
	  * Sucursal Por Empleado
	  */
	public int getLAR_Sucursal_ID();

    /** Column name Modalidad */
    public static final String COLUMNNAME_Modalidad = "Modalidad";

	/** Set Modalidad	  */
	public void setModalidad (String Modalidad);

	/** Get Modalidad	  */
	public String getModalidad();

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

    /** Column name Nro_Cuentabco */
    public static final String COLUMNNAME_Nro_Cuentabco = "Nro_Cuentabco";

	/** Set Nro de Cuenta	  */
	public void setNro_Cuentabco (String Nro_Cuentabco);

	/** Get Nro de Cuenta	  */
	public String getNro_Cuentabco();

    /** Column name SectorFabrica_ID */
    public static final String COLUMNNAME_SectorFabrica_ID = "SectorFabrica_ID";

	/** Set Sector Fabrica	  */
	public void setSectorFabrica_ID (int SectorFabrica_ID);

	/** Get Sector Fabrica	  */
	public int getSectorFabrica_ID();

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

    /** Column name VIV_ArmadoresPuestos_ID */
    public static final String COLUMNNAME_VIV_ArmadoresPuestos_ID = "VIV_ArmadoresPuestos_ID";

	/** Set Armador Puestos	  */
	public void setVIV_ArmadoresPuestos_ID (int VIV_ArmadoresPuestos_ID);

	/** Get Armador Puestos	  */
	public int getVIV_ArmadoresPuestos_ID();

	/**
	 * Returns the VIV_ArmadoresPuestos record named by VIV_ArmadoresPuestos_ID. Callers must
	 * handle the declared Exception.
	 */
	public I_VIV_ArmadoresPuestos getVIV_ArmadoresPuestos() throws Exception;

    /** Column name VIV_CentroCostos_ID */
    public static final String COLUMNNAME_VIV_CentroCostos_ID = "VIV_CentroCostos_ID";

	/** Set Centro de Costos	  */
	public void setVIV_CentroCostos_ID (int VIV_CentroCostos_ID);

	/** Get Centro de Costos	  */
	public int getVIV_CentroCostos_ID();

	/**
	 * Returns the VIV_CentroCostos record named by VIV_CentroCostos_ID. Callers must handle the
	 * declared Exception.
	 */
	public I_VIV_CentroCostos getVIV_CentroCostos() throws Exception;

    /** Column name VIV_Zonas_ID */
    public static final String COLUMNNAME_VIV_Zonas_ID = "VIV_Zonas_ID";

	/** Set Zonas.
	  * Zonas de Clientes
	  */
	public void setVIV_Zonas_ID (int VIV_Zonas_ID);

	/** Get Zonas.
	  * Zonas de Clientes
	  */
	public int getVIV_Zonas_ID();
}
