package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for VIV_CasaBase
 */
public interface I_VIV_CasaBase 
{

    /** TableName=VIV_CasaBase */
    public static final String Table_Name = "VIV_CasaBase";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built once, when the interface is initialized, from the Table_ID and Table_Name above it,
     * which are already set by then. Reading any constant of this interface, including a
     * COLUMNNAME value, initializes the interface and so runs the MTable.getTable_ID lookup first.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Org_Fac_ID */
    public static final String COLUMNNAME_AD_Org_Fac_ID = "AD_Org_Fac_ID";

	/** Set Org_Facturacion.
	  * Organizational entity for facturacion of products sold
	  */
	public void setAD_Org_Fac_ID (int AD_Org_Fac_ID);

	/** Get Org_Facturacion.
	  * Organizational entity for facturacion of products sold
	  */
	public int getAD_Org_Fac_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Contacto de Usuario.
	  * Usuario en el sistema
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Contacto de Usuario.
	  * Usuario en el sistema
	  */
	public int getAD_User_ID();

    /** Column name C_BPartner_Albanil_ID */
    public static final String COLUMNNAME_C_BPartner_Albanil_ID = "C_BPartner_Albanil_ID";

	/** Set Albañil	  */
	public void setC_BPartner_Albanil_ID (int C_BPartner_Albanil_ID);

	/** Get Albañil	  */
	public int getC_BPartner_Albanil_ID();

    /** Column name C_BPartner_Proveedor_ID */
    public static final String COLUMNNAME_C_BPartner_Proveedor_ID = "C_BPartner_Proveedor_ID";

	/** Set C_BPartner_Proveedor_ID	  */
	public void setC_BPartner_Proveedor_ID (int C_BPartner_Proveedor_ID);

	/** Get C_BPartner_Proveedor_ID	  */
	public int getC_BPartner_Proveedor_ID();

    /** Column name C_InvoiceAlbanil_ID */
    public static final String COLUMNNAME_C_InvoiceAlbanil_ID = "C_InvoiceAlbanil_ID";

	/** Set  Factura Albañil	  */
	public void setC_InvoiceAlbanil_ID (int C_InvoiceAlbanil_ID);

	/** Get  Factura Albañil	  */
	public int getC_InvoiceAlbanil_ID();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Factura.
	  * Factura de Proveedor
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Factura.
	  * Factura de Proveedor
	  */
	public int getC_Invoice_ID();

    /** Column name C_InvoiceOtroMaterial_ID */
    public static final String COLUMNNAME_C_InvoiceOtroMaterial_ID = "C_InvoiceOtroMaterial_ID";

	/** Set  Factura Otro Material	  */
	public void setC_InvoiceOtroMaterial_ID (int C_InvoiceOtroMaterial_ID);

	/** Get  Factura Otro Material	  */
	public int getC_InvoiceOtroMaterial_ID();

    /** Column name CreaFCAlbanil */
    public static final String COLUMNNAME_CreaFCAlbanil = "CreaFCAlbanil";

	/** Set Factura Manodeobra.
	  * Selecionar si se debe crear de forma automatica la factura de ingreso del Albañil al cambiar estado de la casabase a entregado
	  */
	public void setCreaFCAlbanil (String CreaFCAlbanil);

	/** Get Factura Manodeobra.
	  * Selecionar si se debe crear de forma automatica la factura de ingreso del Albañil al cambiar estado de la casabase a entregado
	  */
	public String getCreaFCAlbanil();

    /** Column name CreaFCOtroMaterial */
    public static final String COLUMNNAME_CreaFCOtroMaterial = "CreaFCOtroMaterial";

	/** Set Otro Material Factura.
	  * Selecionar si se debe crear de forma automatica la factura de ingreso al Tercerizado al cambiar estado de la CasaBase de entregado
	  */
	public void setCreaFCOtroMaterial (String CreaFCOtroMaterial);

	/** Get Otro Material Factura.
	  * Selecionar si se debe crear de forma automatica la factura de ingreso al Tercerizado al cambiar estado de la CasaBase de entregado
	  */
	public String getCreaFCOtroMaterial();

    /** Column name CreaFCProveedor */
    public static final String COLUMNNAME_CreaFCProveedor = "CreaFCProveedor";

	/** Set Proveedor Factura.
	  * Selecionar si se debe crear de forma automatica la factura de ingreso al proveedor al cambiar estado de la casabase a entregado
	  */
	public void setCreaFCProveedor (String CreaFCProveedor);

	/** Get Proveedor Factura.
	  * Selecionar si se debe crear de forma automatica la factura de ingreso al proveedor al cambiar estado de la casabase a entregado
	  */
	public String getCreaFCProveedor();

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

    /** Column name DocumentNoFAC */
    public static final String COLUMNNAME_DocumentNoFAC = "DocumentNoFAC";

	/** Set Núm. Documento de Factura.
	  * Número de documento específico
	  */
	public void setDocumentNoFAC (String DocumentNoFAC);

	/** Get Núm. Documento de Factura.
	  * Número de documento específico
	  */
	public String getDocumentNoFAC();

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

    /** Column name FechaEstado */
    public static final String COLUMNNAME_FechaEstado = "FechaEstado";

	/** Set Fecha de Estado.
	  * Fecha del Cambio de Estado de la Casa base
	  */
	public void setFechaEstado (Timestamp FechaEstado);

	/** Get Fecha de Estado.
	  * Fecha del Cambio de Estado de la Casa base
	  */
	public Timestamp getFechaEstado();

    /** Column name FechaFac */
    public static final String COLUMNNAME_FechaFac = "FechaFac";

	/** Set FechaFac	  */
	public void setFechaFac (Timestamp FechaFac);

	/** Get FechaFac	  */
	public Timestamp getFechaFac();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Clientes Credito	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Clientes Credito	  */
	public int getFIN_BPartnerCredit_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set LAR_Sucursal_ID	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get LAR_Sucursal_ID	  */
	public int getLAR_Sucursal_ID();

    /** Column name MontoManoObra */
    public static final String COLUMNNAME_MontoManoObra = "MontoManoObra";

	/** Set Monto Mano Obra.
	  * Monto que se le paga al Albañil
	  */
	public void setMontoManoObra (BigDecimal MontoManoObra);

	/** Get Monto Mano Obra.
	  * Monto que se le paga al Albañil
	  */
	public BigDecimal getMontoManoObra();

    /** Column name MontoManoObraSugerido */
    public static final String COLUMNNAME_MontoManoObraSugerido = "MontoManoObraSugerido";

	/** Set  MontoManoObraSugerido	  */
	public void setMontoManoObraSugerido (BigDecimal MontoManoObraSugerido);

	/** Get  MontoManoObraSugerido	  */
	public BigDecimal getMontoManoObraSugerido();

    /** Column name MontoMaterial */
    public static final String COLUMNNAME_MontoMaterial = "MontoMaterial";

	/** Set Monto Material.
	  * Monto de material que se le paga al cliente
	  */
	public void setMontoMaterial (BigDecimal MontoMaterial);

	/** Get Monto Material.
	  * Monto de material que se le paga al cliente
	  */
	public BigDecimal getMontoMaterial();

    /** Column name MontoMaterialSugerido */
    public static final String COLUMNNAME_MontoMaterialSugerido = "MontoMaterialSugerido";

	/** Set  MontoMaterialSugerido	  */
	public void setMontoMaterialSugerido (BigDecimal MontoMaterialSugerido);

	/** Get  MontoMaterialSugerido	  */
	public BigDecimal getMontoMaterialSugerido();

    /** Column name MontoOtroMaterial */
    public static final String COLUMNNAME_MontoOtroMaterial = "MontoOtroMaterial";

	/** Set Monto Otro Material.
	  * Monto de Material que se agrega al metro cuadrado
	  */
	public void setMontoOtroMaterial (BigDecimal MontoOtroMaterial);

	/** Get Monto Otro Material.
	  * Monto de Material que se agrega al metro cuadrado
	  */
	public BigDecimal getMontoOtroMaterial();

    /** Column name MontoOtroMaterialSugerido */
    public static final String COLUMNNAME_MontoOtroMaterialSugerido = "MontoOtroMaterialSugerido";

	/** Set  MontoOtroMaterialSugerido	  */
	public void setMontoOtroMaterialSugerido (BigDecimal MontoOtroMaterialSugerido);

	/** Get  MontoOtroMaterialSugerido	  */
	public BigDecimal getMontoOtroMaterialSugerido();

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

    /** Column name VIV_CasaBase_ID */
    public static final String COLUMNNAME_VIV_CasaBase_ID = "VIV_CasaBase_ID";

	/** Set Casa Base	  */
	public void setVIV_CasaBase_ID (int VIV_CasaBase_ID);

	/** Get Casa Base	  */
	public int getVIV_CasaBase_ID();
}
