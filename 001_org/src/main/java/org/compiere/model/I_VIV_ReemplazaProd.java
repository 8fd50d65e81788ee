package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the VIV_ReemplazaProd header. Its rows are referenced from
 * I_VIV_ReemplazaProdLine through VIV_ReemplazaProd_ID. Setter names keep the column's own casing:
 * setisCochera, setisEspejo and setisGaleria come from lower-case columns, while
 * setIsEstandarizado comes from a column that starts with "Is".
 */
public interface I_VIV_ReemplazaProd 
{

	/** TableName=VIV_ReemplazaProd */
	public static final String Table_Name = "VIV_ReemplazaProd";

	/**
	 * Looked up by name when the interface is initialised. A table registered later is not picked
	 * up, because the constant never changes afterwards.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the ID resolved above with the table name, so both always agree.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/**
	 * AccessLevel = 3 - Client - Org
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";

	/** Set Comentario/Ayuda. */
	public void setDescription(String Description);

	/** Get Comentario/Ayuda. */
	public String getDescription();

	/** Column name isCochera */
	public static final String COLUMNNAME_isCochera = "isCochera";

	/** Set isCochera */
	public void setisCochera(boolean isCochera);

	/** Get isCochera */
	public boolean isCochera();

	/** Column name isEspejo */
	public static final String COLUMNNAME_isEspejo = "isEspejo";

	/** Set isEspejo */
	public void setisEspejo(boolean isEspejo);

	/** Get isEspejo */
	public boolean isEspejo();

	/** Column name IsEstandarizado */
	public static final String COLUMNNAME_IsEstandarizado = "IsEstandarizado";

	/** Set isEstandar */
	public void setIsEstandarizado(boolean IsEstandarizado);

	/** Get isEstandar */
	public boolean isEstandarizado();

	/** Column name isGaleria */
	public static final String COLUMNNAME_isGaleria = "isGaleria";

	/** Set isGaleria */
	public void setisGaleria(boolean isGaleria);

	/** Get isGaleria */
	public boolean isGaleria();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";

	/** Set Nombre. */
	public void setName(String Name);

	/** Get Nombre. */
	public String getName();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado. */
	public void setProcessed(boolean Processed);

	/** Get Procesado. */
	public boolean isProcessed();

	/** Column name Value */
	public static final String COLUMNNAME_Value = "Value";

	/** Set Clave de búsqueda. */
	public void setValue(String Value);

	/** Get Clave de búsqueda. */
	public String getValue();

	/** Column name VIV_ModeloCasa_ID */
	public static final String COLUMNNAME_VIV_ModeloCasa_ID = "VIV_ModeloCasa_ID";

	/** Set VIV_ModeloCasa */
	public void setVIV_ModeloCasa_ID(int VIV_ModeloCasa_ID);

	/** Get VIV_ModeloCasa */
	public int getVIV_ModeloCasa_ID();

	/**
	 * Resolves VIV_ModeloCasa_ID into its record. Declared to throw a checked Exception, so every
	 * caller must catch or propagate it.
	 */
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception;

	/** Column name VIV_ReemplazaProd_ID */
	public static final String COLUMNNAME_VIV_ReemplazaProd_ID = "VIV_ReemplazaProd_ID";

	/** Set VIV_ReemplazaProd */
	public void setVIV_ReemplazaProd_ID(int VIV_ReemplazaProd_ID);

	/** Get VIV_ReemplazaProd */
	public int getVIV_ReemplazaProd_ID();
}
