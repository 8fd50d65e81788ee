package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for VIV_Casa
 */
public interface I_VIV_Casa 
{

    /** TableName=VIV_Casa */
    public static final String Table_Name = "VIV_Casa";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built once, when the interface is initialized, from the Table_ID and Table_Name declared
     * above it. The table id is the key and the table name is the name. Because Table_ID comes
     * from MTable.getTable_ID at initialization time, the first access to any constant of this
     * interface triggers that lookup.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CaidaDeTechoRef */
    public static final String COLUMNNAME_CaidaDeTechoRef = "CaidaDeTechoRef";

	/** Set CaidaDeTechoRef.
	  * CaidaDeTechoRef
	  */
	public void setCaidaDeTechoRef (String CaidaDeTechoRef);

	/** Get CaidaDeTechoRef.
	  * CaidaDeTechoRef
	  */
	public String getCaidaDeTechoRef();

    /** Column name CaidaRef */
    public static final String COLUMNNAME_CaidaRef = "CaidaRef";

	/** Set CaidaRef.
	  * CaidaRef
	  */
	public void setCaidaRef (String CaidaRef);

	/** Get CaidaRef.
	  * CaidaRef
	  */
	public String getCaidaRef();

    /** Column name CalculaPreciosMinimos */
    public static final String COLUMNNAME_CalculaPreciosMinimos = "CalculaPreciosMinimos";

	/** Set Calcula Precios Minimos	  */
	public void setCalculaPreciosMinimos (String CalculaPreciosMinimos);

	/** Get Calcula Precios Minimos	  */
	public String getCalculaPreciosMinimos();

    /** Column name Canierias */
    public static final String COLUMNNAME_Canierias = "Canierias";

	/** Set Canierias	  */
	public void setCanierias (String Canierias);

	/** Get Canierias	  */
	public String getCanierias();

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Dirección.
	  * Ubicación o dirección
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Dirección.
	  * Ubicación o dirección
	  */
	public int getC_Location_ID();

    /** Column name copiardesde */
    public static final String COLUMNNAME_copiardesde = "copiardesde";

	/** Set copiar desde	  */
	public void setcopiardesde (String copiardesde);

	/** Get copiar desde	  */
	public String getcopiardesde();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Descripción.
	  * Descripción opcional de un elemento
	  */
	public void setDescription (String Description);

	/** Get Descripción.
	  * Descripción opcional de un elemento
	  */
	public String getDescription();

    /** Column name DistanciaSucursal */
    public static final String COLUMNNAME_DistanciaSucursal = "DistanciaSucursal";

	/** Set Distancia Sucursal	  */
	public void setDistanciaSucursal (int DistanciaSucursal);

	/** Get Distancia Sucursal	  */
	public int getDistanciaSucursal();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Estado.
	  * Estado de un elemento
	  */
	public void setEstado (String Estado);

	/** Get Estado.
	  * Estado de un elemento
	  */
	public String getEstado();

    /** Column name FechaAprobadaControl */
    public static final String COLUMNNAME_FechaAprobadaControl = "FechaAprobadaControl";

	/** Set Fecha Aprobada Control	  */
	public void setFechaAprobadaControl (Timestamp FechaAprobadaControl);

	/** Get Fecha Aprobada Control	  */
	public Timestamp getFechaAprobadaControl();

    /** Column name FechaAprobadaEspecial */
    public static final String COLUMNNAME_FechaAprobadaEspecial = "FechaAprobadaEspecial";

	/** Set Fecha Aprobada Especial	  */
	public void setFechaAprobadaEspecial (Timestamp FechaAprobadaEspecial);

	/** Get Fecha Aprobada Especial	  */
	public Timestamp getFechaAprobadaEspecial();

    /** Column name FechaEstado */
    public static final String COLUMNNAME_FechaEstado = "FechaEstado";

	/** Set Fecha Estado.
	  * Fecha que se actualiza el estado del viviendas
	  */
	public void setFechaEstado (Timestamp FechaEstado);

	/** Get Fecha Estado.
	  * Fecha que se actualiza el estado del viviendas
	  */
	public Timestamp getFechaEstado();

    /** Column name FechaEstimadaCarga */
    public static final String COLUMNNAME_FechaEstimadaCarga = "FechaEstimadaCarga";

	/** Set Fecha Estimada Carga	  */
	public void setFechaEstimadaCarga (Timestamp FechaEstimadaCarga);

	/** Get Fecha Estimada Carga	  */
	public Timestamp getFechaEstimadaCarga();

    /** Column name FechaEstimadaProduccion */
    public static final String COLUMNNAME_FechaEstimadaProduccion = "FechaEstimadaProduccion";

	/** Set Fecha Estimada Produccion	  */
	public void setFechaEstimadaProduccion (Timestamp FechaEstimadaProduccion);

	/** Get Fecha Estimada Produccion	  */
	public Timestamp getFechaEstimadaProduccion();

    /** Column name FechaPedida */
    public static final String COLUMNNAME_FechaPedida = "FechaPedida";

	/** Set Fecha Pedida de entrega.
	  * Dia ideal
	  */
	public void setFechaPedida (String FechaPedida);

	/** Get Fecha Pedida de entrega.
	  * Dia ideal
	  */
	public String getFechaPedida();

    /** Column name FechaProduccion */
    public static final String COLUMNNAME_FechaProduccion = "FechaProduccion";

	/** Set Fecha Produccion	  */
	public void setFechaProduccion (Timestamp FechaProduccion);

	/** Get Fecha Produccion	  */
	public Timestamp getFechaProduccion();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Clientes Credito	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Clientes Credito	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Returns the customer credit record referenced by FIN_BPartnerCredit_ID. It is declared to
	 * throw Exception, so callers must catch it or declare it.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name InstalarEnRef */
    public static final String COLUMNNAME_InstalarEnRef = "InstalarEnRef";

	/** Set InstalarEnRef	  */
	public void setInstalarEnRef (String InstalarEnRef);

	/** Get InstalarEnRef	  */
	public String getInstalarEnRef();

    /** Column name isAislacion */
    public static final String COLUMNNAME_isAislacion = "isAislacion";

	/** Set isAislacion	  */
	public void setisAislacion (boolean isAislacion);

	/** Get isAislacion	  */
	public boolean isAislacion();

    /** Column name isBase */
    public static final String COLUMNNAME_isBase = "isBase";

	/** Set isBase	  */
	public void setisBase (boolean isBase);

	/** Get isBase	  */
	public boolean isBase();

    /** Column name IsChapaColor */
    public static final String COLUMNNAME_IsChapaColor = "IsChapaColor";

	/** Set IsChapaColor	  */
	public void setIsChapaColor (String IsChapaColor);

	/** Get IsChapaColor	  */
	public String getIsChapaColor();

    /** Column name isCochera */
    public static final String COLUMNNAME_isCochera = "isCochera";

	/** Set isCochera	  */
	public void setisCochera (boolean isCochera);

	/** Get isCochera	  */
	public boolean isCochera();

    /** Column name IsEspecialAutorizado */
    public static final String COLUMNNAME_IsEspecialAutorizado = "IsEspecialAutorizado";

	/** Set IsEspecialAutorizado	  */
	public void setIsEspecialAutorizado (boolean IsEspecialAutorizado);

	/** Get IsEspecialAutorizado	  */
	public boolean isEspecialAutorizado();

    /** Column name isEspejo */
    public static final String COLUMNNAME_isEspejo = "isEspejo";

	/** Set Espejo	  */
	public void setisEspejo (boolean isEspejo);

	/** Get Espejo	  */
	public boolean isEspejo();

    /** Column name IsEstandarizado */
    public static final String COLUMNNAME_IsEstandarizado = "IsEstandarizado";

	/** Set Estandarizado	  */
	public void setIsEstandarizado (boolean IsEstandarizado);

	/** Get Estandarizado	  */
	public boolean isEstandarizado();

    /** Column name isGaleria */
    public static final String COLUMNNAME_isGaleria = "isGaleria";

	/** Set isGaleria	  */
	public void setisGaleria (boolean isGaleria);

	/** Get isGaleria	  */
	public boolean isGaleria();

    /** Column name isModificable */
    public static final String COLUMNNAME_isModificable = "isModificable";

	/** Set Modificable	  */
	public void setisModificable (boolean isModificable);

	/** Get Modificable	  */
	public boolean isModificable();

    /** Column name IsModificacionMenor */
    public static final String COLUMNNAME_IsModificacionMenor = "IsModificacionMenor";

	/** Set Modificacion Menor	  */
	public void setIsModificacionMenor (boolean IsModificacionMenor);

	/** Get Modificacion Menor	  */
	public boolean isModificacionMenor();

    /** Column name isModificado */
    public static final String COLUMNNAME_isModificado = "isModificado";

	/** Set isModificado	  */
	public void setisModificado (boolean isModificado);

	/** Get isModificado	  */
	public boolean isModificado();

    /** Column name isOkAdicionales */
    public static final String COLUMNNAME_isOkAdicionales = "isOkAdicionales";

	/** Set isOkAdicionales	  */
	public void setisOkAdicionales (boolean isOkAdicionales);

	/** Get isOkAdicionales	  */
	public boolean isOkAdicionales();

    /** Column name isOkCodigoPlano */
    public static final String COLUMNNAME_isOkCodigoPlano = "isOkCodigoPlano";

	/** Set isOkCodigoPlano	  */
	public void setisOkCodigoPlano (boolean isOkCodigoPlano);

	/** Get isOkCodigoPlano	  */
	public boolean isOkCodigoPlano();

    /** Column name isOkControlGestion */
    public static final String COLUMNNAME_isOkControlGestion = "isOkControlGestion";

	/** Set isOkControlGestion	  */
	public void setisOkControlGestion (boolean isOkControlGestion);

	/** Get isOkControlGestion	  */
	public boolean isOkControlGestion();

    /** Column name isOkFirmaPlano */
    public static final String COLUMNNAME_isOkFirmaPlano = "isOkFirmaPlano";

	/** Set isOkFirmaPlano	  */
	public void setisOkFirmaPlano (boolean isOkFirmaPlano);

	/** Get isOkFirmaPlano	  */
	public boolean isOkFirmaPlano();

    /** Column name isOkm2 */
    public static final String COLUMNNAME_isOkm2 = "isOkm2";

	/** Set isOkm2	  */
	public void setisOkm2 (boolean isOkm2);

	/** Get isOkm2	  */
	public boolean isOkm2();

    /** Column name isPanelSanitario */
    public static final String COLUMNNAME_isPanelSanitario = "isPanelSanitario";

	/** Set isPanelSanitario	  */
	public void setisPanelSanitario (boolean isPanelSanitario);

	/** Get isPanelSanitario	  */
	public boolean isPanelSanitario();

    /** Column name IsPasarAProduccion */
    public static final String COLUMNNAME_IsPasarAProduccion = "IsPasarAProduccion";

	/** Set IsPasarAProduccion	  */
	public void setIsPasarAProduccion (boolean IsPasarAProduccion);

	/** Get IsPasarAProduccion	  */
	public boolean isPasarAProduccion();

    /** Column name isPatagonico */
    public static final String COLUMNNAME_isPatagonico = "isPatagonico";

	/** Set Patagónico	  */
	public void setisPatagonico (boolean isPatagonico);

	/** Get Patagónico	  */
	public boolean isPatagonico();

    /** Column name IsProduccion */
    public static final String COLUMNNAME_IsProduccion = "IsProduccion";

	/** Set Producción.
	  * Indica si el elemento es o será producido
	  */
	public void setIsProduccion (boolean IsProduccion);

	/** Get Producción.
	  * Indica si el elemento es o será producido
	  */
	public boolean isProduccion();

    /** Column name IsPromocion */
    public static final String COLUMNNAME_IsPromocion = "IsPromocion";

	/** Set IsPromocion	  */
	public void setIsPromocion (boolean IsPromocion);

	/** Get IsPromocion	  */
	public boolean isPromocion();

    /** Column name IsRecargoEspecial */
    public static final String COLUMNNAME_IsRecargoEspecial = "IsRecargoEspecial";

	/** Set IsRecargoEspecial	  */
	public void setIsRecargoEspecial (boolean IsRecargoEspecial);

	/** Get IsRecargoEspecial	  */
	public boolean isRecargoEspecial();

    /** Column name IsRecargoFinanciada */
    public static final String COLUMNNAME_IsRecargoFinanciada = "IsRecargoFinanciada";

	/** Set IsRecargoFinanciada	  */
	public void setIsRecargoFinanciada (boolean IsRecargoFinanciada);

	/** Get IsRecargoFinanciada	  */
	public boolean isRecargoFinanciada();

    /** Column name isVisto */
    public static final String COLUMNNAME_isVisto = "isVisto";

	/** Set isVisto	  */
	public void setisVisto (boolean isVisto);

	/** Get isVisto	  */
	public boolean isVisto();

    /** Column name LAR_Sucursal */
    public static final String COLUMNNAME_LAR_Sucursal = "LAR_Sucursal";

	/** Set LAR_Sucursal	  */
	public void setLAR_Sucursal (String LAR_Sucursal);

	/** Get LAR_Sucursal	  */
	public String getLAR_Sucursal();

    /** Column name m2 */
    public static final String COLUMNNAME_m2 = "m2";

	/** Set m2	  */
	public void setm2 (BigDecimal m2);

	/** Get m2	  */
	public BigDecimal getm2();

    /** Column name MaterialCabreadas_ID */
    public static final String COLUMNNAME_MaterialCabreadas_ID = "MaterialCabreadas_ID";

	/** Set Material Cabreadas	  */
	public void setMaterialCabreadas_ID (int MaterialCabreadas_ID);

	/** Get Material Cabreadas	  */
	public int getMaterialCabreadas_ID();

    /** Column name MaterialPanelExterior_ID */
    public static final String COLUMNNAME_MaterialPanelExterior_ID = "MaterialPanelExterior_ID";

	/** Set Material Panel Exterior	  */
	public void setMaterialPanelExterior_ID (int MaterialPanelExterior_ID);

	/** Get Material Panel Exterior	  */
	public int getMaterialPanelExterior_ID();

    /** Column name MaterialPanelInterior_ID */
    public static final String COLUMNNAME_MaterialPanelInterior_ID = "MaterialPanelInterior_ID";

	/** Set Material Panel Interior	  */
	public void setMaterialPanelInterior_ID (int MaterialPanelInterior_ID);

	/** Get Material Panel Interior	  */
	public int getMaterialPanelInterior_ID();

    /** Column name MaterialPuertaFondo_ID */
    public static final String COLUMNNAME_MaterialPuertaFondo_ID = "MaterialPuertaFondo_ID";

	/** Set Material Puerta Fondo	  */
	public void setMaterialPuertaFondo_ID (int MaterialPuertaFondo_ID);

	/** Get Material Puerta Fondo	  */
	public int getMaterialPuertaFondo_ID();

    /** Column name MaterialPuertaFrente_ID */
    public static final String COLUMNNAME_MaterialPuertaFrente_ID = "MaterialPuertaFrente_ID";

	/** Set Material Puerta Frente	  */
	public void setMaterialPuertaFrente_ID (int MaterialPuertaFrente_ID);

	/** Get Material Puerta Frente	  */
	public int getMaterialPuertaFrente_ID();

    /** Column name MaterialPuertaInterior_ID */
    public static final String COLUMNNAME_MaterialPuertaInterior_ID = "MaterialPuertaInterior_ID";

	/** Set Material Puerta Interior	  */
	public void setMaterialPuertaInterior_ID (int MaterialPuertaInterior_ID);

	/** Get Material Puerta Interior	  */
	public int getMaterialPuertaInterior_ID();

    /** Column name MaterialTecho_ID */
    public static final String COLUMNNAME_MaterialTecho_ID = "MaterialTecho_ID";

	/** Set Material Techo	  */
	public void setMaterialTecho_ID (int MaterialTecho_ID);

	/** Get Material Techo	  */
	public int getMaterialTecho_ID();

    /** Column name MetrosCuadrados_Filtro */
    public static final String COLUMNNAME_MetrosCuadrados_Filtro = "MetrosCuadrados_Filtro";

	/** Set Metros Cuadrados Filtro	  */
	public void setMetrosCuadrados_Filtro (String MetrosCuadrados_Filtro);

	/** Get Metros Cuadrados Filtro	  */
	public String getMetrosCuadrados_Filtro();

    /** Column name MetrosCubiertos */
    public static final String COLUMNNAME_MetrosCubiertos = "MetrosCubiertos";

	/** Set metros cubiertos	  */
	public void setMetrosCubiertos (BigDecimal MetrosCubiertos);

	/** Get metros cubiertos	  */
	public BigDecimal getMetrosCubiertos();

    /** Column name MetrosSemiCubiertos */
    public static final String COLUMNNAME_MetrosSemiCubiertos = "MetrosSemiCubiertos";

	/** Set metros semi cubiertos	  */
	public void setMetrosSemiCubiertos (BigDecimal MetrosSemiCubiertos);

	/** Get metros semi cubiertos	  */
	public BigDecimal getMetrosSemiCubiertos();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Nombre.
	  * Nombre de persona o título
	  */
	public void setName (String Name);

	/** Get Nombre.
	  * Nombre de persona o título
	  */
	public String getName();

    /** Column name nombreviaje */
    public static final String COLUMNNAME_nombreviaje = "nombreviaje";

	/** Set Nombre Viaje.
	  * Identificador del Viaje
	  */
	public void setnombreviaje (String nombreviaje);

	/** Get Nombre Viaje.
	  * Identificador del Viaje
	  */
	public String getnombreviaje();

    /** Column name Observaciones */
    public static final String COLUMNNAME_Observaciones = "Observaciones";

	/** Set Descripciones Varias.
	  * Descripciones Varias
	  */
	public void setObservaciones (String Observaciones);

	/** Get Descripciones Varias.
	  * Descripciones Varias
	  */
	public String getObservaciones();

    /** Column name ordenCarga */
    public static final String COLUMNNAME_ordenCarga = "ordenCarga";

	/** Set Orden de Carga.
	  * Orden de id cases a cargar
	  */
	public void setordenCarga (BigDecimal ordenCarga);

	/** Get Orden de Carga.
	  * Orden de id cases a cargar
	  */
	public BigDecimal getordenCarga();

    /** Column name OrdenInterno */
    public static final String COLUMNNAME_OrdenInterno = "OrdenInterno";

	/** Set OrdenInterno	  */
	public void setOrdenInterno (String OrdenInterno);

	/** Get OrdenInterno	  */
	public String getOrdenInterno();

    /** Column name pendienteconfirmacion */
    public static final String COLUMNNAME_pendienteconfirmacion = "pendienteconfirmacion";

	/** Set Pendiente de Confirmacion	  */
	public void setpendienteconfirmacion (boolean pendienteconfirmacion);

	/** Get Pendiente de Confirmacion	  */
	public boolean ispendienteconfirmacion();

    /** Column name PrecioListaM2Cubierto */
    public static final String COLUMNNAME_PrecioListaM2Cubierto = "PrecioListaM2Cubierto";

	/** Set PrecioListaM2Cubierto	  */
	public void setPrecioListaM2Cubierto (BigDecimal PrecioListaM2Cubierto);

	/** Get PrecioListaM2Cubierto	  */
	public BigDecimal getPrecioListaM2Cubierto();

    /** Column name PrecioListaM2SemiCubierto */
    public static final String COLUMNNAME_PrecioListaM2SemiCubierto = "PrecioListaM2SemiCubierto";

	/** Set  PrecioListaM2SemiCubierto	  */
	public void setPrecioListaM2SemiCubierto (BigDecimal PrecioListaM2SemiCubierto);

	/** Get  PrecioListaM2SemiCubierto	  */
	public BigDecimal getPrecioListaM2SemiCubierto();

    /** Column name PrecioMetroCuadradoCubierto */
    public static final String COLUMNNAME_PrecioMetroCuadradoCubierto = "PrecioMetroCuadradoCubierto";

	/** Set Precio Metro Cuadrado Cubierto	  */
	public void setPrecioMetroCuadradoCubierto (BigDecimal PrecioMetroCuadradoCubierto);

	/** Get Precio Metro Cuadrado Cubierto	  */
	public BigDecimal getPrecioMetroCuadradoCubierto();

    /** Column name PrecioMetroCuadradoSemicubierto */
    public static final String COLUMNNAME_PrecioMetroCuadradoSemicubierto = "PrecioMetroCuadradoSemicubierto";

	/** Set Precio Metro Cuadrado Semi cubierto	  */
	public void setPrecioMetroCuadradoSemicubierto (BigDecimal PrecioMetroCuadradoSemicubierto);

	/** Get Precio Metro Cuadrado Semi cubierto	  */
	public BigDecimal getPrecioMetroCuadradoSemicubierto();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado.
	  * Indica si el registro ha sido procesado
	  */
	public void setProcessed (boolean Processed);

	/** Get Procesado.
	  * Indica si el registro ha sido procesado
	  */
	public boolean isProcessed();

    /** Column name ProvinciaDeInstalacion */
    public static final String COLUMNNAME_ProvinciaDeInstalacion = "ProvinciaDeInstalacion";

	/** Set Provincia De Instalación	  */
	public void setProvinciaDeInstalacion (String ProvinciaDeInstalacion);

	/** Get Provincia De Instalación	  */
	public String getProvinciaDeInstalacion();

    /** Column name RecargoEspecial */
    public static final String COLUMNNAME_RecargoEspecial = "RecargoEspecial";

	/** Set RecargoEspecial	  */
	public void setRecargoEspecial (BigDecimal RecargoEspecial);

	/** Get RecargoEspecial	  */
	public BigDecimal getRecargoEspecial();

    /** Column name RecargoEspecialM2C */
    public static final String COLUMNNAME_RecargoEspecialM2C = "RecargoEspecialM2C";

	/** Set RecargoEspecialM2C	  */
	public void setRecargoEspecialM2C (BigDecimal RecargoEspecialM2C);

	/** Get RecargoEspecialM2C	  */
	public BigDecimal getRecargoEspecialM2C();

    /** Column name RecargoEspecialM2SC */
    public static final String COLUMNNAME_RecargoEspecialM2SC = "RecargoEspecialM2SC";

	/** Set RecargoEspecialM2SC	  */
	public void setRecargoEspecialM2SC (BigDecimal RecargoEspecialM2SC);

	/** Get RecargoEspecialM2SC	  */
	public BigDecimal getRecargoEspecialM2SC();

    /** Column name RecargoFinanciada */
    public static final String COLUMNNAME_RecargoFinanciada = "RecargoFinanciada";

	/** Set RecargoFinanciada	  */
	public void setRecargoFinanciada (BigDecimal RecargoFinanciada);

	/** Get RecargoFinanciada	  */
	public BigDecimal getRecargoFinanciada();

    /** Column name RecargoFinanciadaM2C */
    public static final String COLUMNNAME_RecargoFinanciadaM2C = "RecargoFinanciadaM2C";

	/** Set RecargoFinanciadaM2C	  */
	public void setRecargoFinanciadaM2C (BigDecimal RecargoFinanciadaM2C);

	/** Get RecargoFinanciadaM2C	  */
	public BigDecimal getRecargoFinanciadaM2C();

    /** Column name RecargoFinanciadaM2SC */
    public static final String COLUMNNAME_RecargoFinanciadaM2SC = "RecargoFinanciadaM2SC";

	/** Set RecargoFinanciadaM2SC	  */
	public void setRecargoFinanciadaM2SC (BigDecimal RecargoFinanciadaM2SC);

	/** Get RecargoFinanciadaM2SC	  */
	public BigDecimal getRecargoFinanciadaM2SC();

    /** Column name TelefonoCliente */
    public static final String COLUMNNAME_TelefonoCliente = "TelefonoCliente";

	/** Set TelefonoCliente	  */
	public void setTelefonoCliente (String TelefonoCliente);

	/** Get TelefonoCliente	  */
	public String getTelefonoCliente();

    /** Column name total */
    public static final String COLUMNNAME_total = "total";

	/** Set total	  */
	public void settotal (BigDecimal total);

	/** Get total	  */
	public BigDecimal gettotal();

    /** Column name TotalM2C */
    public static final String COLUMNNAME_TotalM2C = "TotalM2C";

	/** Set TotalM2C	  */
	public void setTotalM2C (BigDecimal TotalM2C);

	/** Get TotalM2C	  */
	public BigDecimal getTotalM2C();

    /** Column name TotalM2SC */
    public static final String COLUMNNAME_TotalM2SC = "TotalM2SC";

	/** Set TotalM2SC	  */
	public void setTotalM2SC (BigDecimal TotalM2SC);

	/** Get TotalM2SC	  */
	public BigDecimal getTotalM2SC();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Buscar Clave.
	  * Clave de búsqueda para el registro en el formato requerido - debe ser único
	  */
	public void setValue (String Value);

	/** Get Buscar Clave.
	  * Clave de búsqueda para el registro en el formato requerido - debe ser único
	  */
	public String getValue();

    /** Column name VentanaRef */
    public static final String COLUMNNAME_VentanaRef = "VentanaRef";

	/** Set VentanaRef	  */
	public void setVentanaRef (String VentanaRef);

	/** Get VentanaRef	  */
	public String getVentanaRef();

    /** Column name VentilucesRef */
    public static final String COLUMNNAME_VentilucesRef = "VentilucesRef";

	/** Set Ventiluces Ref	  */
	public void setVentilucesRef (String VentilucesRef);

	/** Get Ventiluces Ref	  */
	public String getVentilucesRef();

    /** Column name VIV_Casa_ID */
    public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set Casa.
	  * Representa el modelo de produccion de casas
	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get Casa.
	  * Representa el modelo de produccion de casas
	  */
	public int getVIV_Casa_ID();

    /** Column name VIV_CasaTemplate_ID */
    public static final String COLUMNNAME_VIV_CasaTemplate_ID = "VIV_CasaTemplate_ID";

	/** Set Plantilla Casa	  */
	public void setVIV_CasaTemplate_ID (int VIV_CasaTemplate_ID);

	/** Get Plantilla Casa	  */
	public int getVIV_CasaTemplate_ID();

	/**
	 * Returns the house template record referenced by VIV_CasaTemplate_ID. The broad throws clause
	 * forces callers to handle Exception. getVIV_CasaTemplate_ID avoids that when only the id is
	 * needed.
	 */
	public I_VIV_CasaTemplate getVIV_CasaTemplate() throws Exception;

    /** Column name VIV_LineaCasa_ID */
    public static final String COLUMNNAME_VIV_LineaCasa_ID = "VIV_LineaCasa_ID";

	/** Set VIV_LineaCasa_ID	  */
	public void setVIV_LineaCasa_ID (int VIV_LineaCasa_ID);

	/** Get VIV_LineaCasa_ID	  */
	public int getVIV_LineaCasa_ID();

	/**
	 * Returns the house line record referenced by VIV_LineaCasa_ID. It is declared to throw
	 * Exception.
	 */
	public I_VIV_LineaCasa getVIV_LineaCasa() throws Exception;

    /** Column name VIV_ModeloCasa_Filtro_ID */
    public static final String COLUMNNAME_VIV_ModeloCasa_Filtro_ID = "VIV_ModeloCasa_Filtro_ID";

	/** Set Modelo de Casa Filtro	  */
	public void setVIV_ModeloCasa_Filtro_ID (int VIV_ModeloCasa_Filtro_ID);

	/** Get Modelo de Casa Filtro	  */
	public int getVIV_ModeloCasa_Filtro_ID();

    /** Column name VIV_ModeloCasa_ID */
    public static final String COLUMNNAME_VIV_ModeloCasa_ID = "VIV_ModeloCasa_ID";

	/** Set Modelo De Casa	  */
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID);

	/** Get Modelo De Casa	  */
	public int getVIV_ModeloCasa_ID();

	/**
	 * Returns the house model record referenced by VIV_ModeloCasa_ID. This is the model column
	 * itself, not VIV_ModeloCasa_Filtro_ID, which has only an int getter here. The method is
	 * declared to throw Exception.
	 */
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception;
}
