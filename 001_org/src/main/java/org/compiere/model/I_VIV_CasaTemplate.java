package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the VIV_CasaTemplate table. Boolean flags come back through is* getters,
 * while their setters keep the column spelling (setisBase and so on). Renaming either side breaks
 * the pairing with the COLUMNNAME_ constants, which must match the stored column names exactly.
 * Material references are int ids, and the reference fields (CaidaRef, VentanaRef and the others)
 * are held as free strings. IsVerified, Processed and Processing share the same is* getter style,
 * so a getter name alone does not show how the column is spelled. MetrosCubiertos and
 * MetrosSemiCubiertos are separate BigDecimal columns, and this interface does not add them
 * together.
 */
public interface I_VIV_CasaTemplate 
{

    /** TableName=VIV_CasaTemplate */
    public static final String Table_Name = "VIV_CasaTemplate";

    /**
     * Looked up by name through MTable when the class initializes. A mismatch between Table_Name
     * and the registered table shows up here first.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so this declaration must come after that constant.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name agregados */
    public static final String COLUMNNAME_agregados = "agregados";

	/** Set Agregados Opcionales ref manual.
	  * Agregados Opcionales
	  */
	public void setagregados (String agregados);

	/** Get Agregados Opcionales ref manual.
	  * Agregados Opcionales
	  */
	public String getagregados();

    /** Column name CaidaDeTechoRef */
    public static final String COLUMNNAME_CaidaDeTechoRef = "CaidaDeTechoRef";

	/** Set CaidaDeTechoRef	  */
	public void setCaidaDeTechoRef (String CaidaDeTechoRef);

	/** Get CaidaDeTechoRef	  */
	public String getCaidaDeTechoRef();

    /** Column name CaidaRef */
    public static final String COLUMNNAME_CaidaRef = "CaidaRef";

	/** Set CaidaRef	  */
	public void setCaidaRef (String CaidaRef);

	/** Get CaidaRef	  */
	public String getCaidaRef();

    /** Column name Canierias */
    public static final String COLUMNNAME_Canierias = "Canierias";

	/** Set Canieria másster.
	  * Canierías (sistema)
	  */
	public void setCanierias (String Canierias);

	/** Get Canieria másster.
	  * Canierías (sistema)
	  */
	public String getCanierias();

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

    /** Column name isEspejo */
    public static final String COLUMNNAME_isEspejo = "isEspejo";

	/** Set isEspejo	  */
	public void setisEspejo (boolean isEspejo);

	/** Get isEspejo	  */
	public boolean isEspejo();

    /** Column name isModificable */
    public static final String COLUMNNAME_isModificable = "isModificable";

	/** Set isModificable	  */
	public void setisModificable (boolean isModificable);

	/** Get isModificable	  */
	public boolean isModificable();

    /** Column name isPanelSanitario */
    public static final String COLUMNNAME_isPanelSanitario = "isPanelSanitario";

	/** Set isPanelSanitario	  */
	public void setisPanelSanitario (boolean isPanelSanitario);

	/** Get isPanelSanitario	  */
	public boolean isPanelSanitario();

    /** Column name IsVerified */
    public static final String COLUMNNAME_IsVerified = "IsVerified";

	/** Set Verified.
	  * The BOM configuration has been verified
	  */
	public void setIsVerified (boolean IsVerified);

	/** Get Verified.
	  * The BOM configuration has been verified
	  */
	public boolean isVerified();

    /** Column name MaterialCabreadas_ID */
    public static final String COLUMNNAME_MaterialCabreadas_ID = "MaterialCabreadas_ID";

	/** Set MaterialCabreadas	  */
	public void setMaterialCabreadas_ID (int MaterialCabreadas_ID);

	/** Get MaterialCabreadas	  */
	public int getMaterialCabreadas_ID();

    /** Column name MaterialPanelExterior_ID */
    public static final String COLUMNNAME_MaterialPanelExterior_ID = "MaterialPanelExterior_ID";

	/** Set MaterialPanelExterior	  */
	public void setMaterialPanelExterior_ID (int MaterialPanelExterior_ID);

	/** Get MaterialPanelExterior	  */
	public int getMaterialPanelExterior_ID();

    /** Column name MaterialPanelInterior_ID */
    public static final String COLUMNNAME_MaterialPanelInterior_ID = "MaterialPanelInterior_ID";

	/** Set MaterialPanelInterior	  */
	public void setMaterialPanelInterior_ID (int MaterialPanelInterior_ID);

	/** Get MaterialPanelInterior	  */
	public int getMaterialPanelInterior_ID();

    /** Column name MaterialPuertaFondo_ID */
    public static final String COLUMNNAME_MaterialPuertaFondo_ID = "MaterialPuertaFondo_ID";

	/** Set MaterialPuertaFondo	  */
	public void setMaterialPuertaFondo_ID (int MaterialPuertaFondo_ID);

	/** Get MaterialPuertaFondo	  */
	public int getMaterialPuertaFondo_ID();

    /** Column name MaterialPuertaFrente_ID */
    public static final String COLUMNNAME_MaterialPuertaFrente_ID = "MaterialPuertaFrente_ID";

	/** Set MaterialPuertaFrente	  */
	public void setMaterialPuertaFrente_ID (int MaterialPuertaFrente_ID);

	/** Get MaterialPuertaFrente	  */
	public int getMaterialPuertaFrente_ID();

    /** Column name MaterialPuertaInterior_ID */
    public static final String COLUMNNAME_MaterialPuertaInterior_ID = "MaterialPuertaInterior_ID";

	/** Set MaterialPuertaInterior	  */
	public void setMaterialPuertaInterior_ID (int MaterialPuertaInterior_ID);

	/** Get MaterialPuertaInterior	  */
	public int getMaterialPuertaInterior_ID();

    /** Column name MaterialTecho_ID */
    public static final String COLUMNNAME_MaterialTecho_ID = "MaterialTecho_ID";

	/** Set MaterialTecho	  */
	public void setMaterialTecho_ID (int MaterialTecho_ID);

	/** Get MaterialTecho	  */
	public int getMaterialTecho_ID();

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

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, Artículo, Servicio
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, Artículo, Servicio
	  */
	public int getM_Product_ID();

	/**
	 * Resolves M_Product_ID to the product record. It is declared to throw Exception, so lookups
	 * must be guarded.
	 */
	public I_M_Product getM_Product() throws Exception;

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

    /** Column name Observaciones */
    public static final String COLUMNNAME_Observaciones = "Observaciones";

	/** Set Observaciones	  */
	public void setObservaciones (String Observaciones);

	/** Get Observaciones	  */
	public String getObservaciones();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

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

    /** Column name VentanaRef */
    public static final String COLUMNNAME_VentanaRef = "VentanaRef";

	/** Set VentanaRef	  */
	public void setVentanaRef (String VentanaRef);

	/** Get VentanaRef	  */
	public String getVentanaRef();

    /** Column name VentilucesRef */
    public static final String COLUMNNAME_VentilucesRef = "VentilucesRef";

	/** Set VentilucesRef	  */
	public void setVentilucesRef (String VentilucesRef);

	/** Get VentilucesRef	  */
	public String getVentilucesRef();

    /** Column name VIV_CasaTemplate_ID */
    public static final String COLUMNNAME_VIV_CasaTemplate_ID = "VIV_CasaTemplate_ID";

	/** Set CasaTemplate	  */
	public void setVIV_CasaTemplate_ID (int VIV_CasaTemplate_ID);

	/** Get CasaTemplate	  */
	public int getVIV_CasaTemplate_ID();

    /** Column name VIV_ModeloCasa_ID */
    public static final String COLUMNNAME_VIV_ModeloCasa_ID = "VIV_ModeloCasa_ID";

	/** Set Modelo de Casa	  */
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID);

	/** Get Modelo de Casa	  */
	public int getVIV_ModeloCasa_ID();

	/**
	 * Resolves VIV_ModeloCasa_ID. It can throw, like the other reference getters.
	 */
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception;
}
