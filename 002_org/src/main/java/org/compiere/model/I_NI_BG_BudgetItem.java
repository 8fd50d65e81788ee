/*
 * Describes a row of NI_BG_BudgetItem: a named entry with Value, Description, clasificacion,
 * nivel, modulo, a Processed flag and an ultimonivel flag. An item can point to a parent item in
 * the same table through registro_padre_id. Three int columns, modulo_activofijo, modulo_compra
 * and modulo_nomina, also have getters that return a product category or an HR_Concept record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Concept;

/** Interface of the table NI_BG_BudgetItem: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_NI_BG_BudgetItem
{
	/** TableName=NI_BG_BudgetItem */
	public static final String Table_Name = "NI_BG_BudgetItem";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_clasificacion = "clasificacion";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_modulo = "modulo";
	public static final String COLUMNNAME_modulo_activofijo = "modulo_activofijo";
	public static final String COLUMNNAME_modulo_compra = "modulo_compra";
	public static final String COLUMNNAME_modulo_nomina = "modulo_nomina";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_NI_BG_BudgetItem_ID = "NI_BG_BudgetItem_ID";
	public static final String COLUMNNAME_nivel = "nivel";
	public static final String COLUMNNAME_Processed = "Processed";
	/**
	 * registro_padre_id holds the id of another row in this same table, so an item can be linked
	 * to a parent item.
	 */
	public static final String COLUMNNAME_registro_padre_id = "registro_padre_id";
	public static final String COLUMNNAME_ultimonivel = "ultimonivel";
	public static final String COLUMNNAME_Value = "Value";

	public void setclasificacion(String clasificacion);
	public String getclasificacion();
	public void setDescription(String Description);
	public String getDescription();
	public void setmodulo(String modulo);
	public String getmodulo();
	/**
	 * modulo_activofijo and modulo_compra are both int ids resolved to I_M_Product_Category. Their
	 * record getters use shortened names, getmodulo_activof and getmodulo_com, rather than the
	 * column names.
	 */
	public void setmodulo_activofijo(int modulo_activofijo);
	public int getmodulo_activofijo();
	public I_M_Product_Category getmodulo_activof() throws RuntimeException;
	public void setmodulo_compra(int modulo_compra);
	public int getmodulo_compra();
	public I_M_Product_Category getmodulo_com() throws RuntimeException;
	public void setmodulo_nomina(int modulo_nomina);
	public int getmodulo_nomina();
	/**
	 * modulo_nomina resolves to the imported HR_Concept through getmodulo_nom.
	 */
	public I_HR_Concept getmodulo_nom() throws RuntimeException;
	public void setName(String Name);
	public String getName();
	public void setNI_BG_BudgetItem_ID(int NI_BG_BudgetItem_ID);
	public int getNI_BG_BudgetItem_ID();
	/**
	 * nivel is a String while ultimonivel is a boolean, and this interface does not relate the
	 * two.
	 */
	public void setnivel(String nivel);
	public String getnivel();
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
	/**
	 * Returns the parent as another I_NI_BG_BudgetItem; the getter name drops the _id suffix of
	 * the column.
	 */
	public I_NI_BG_BudgetItem getregistro_padre() throws RuntimeException;
	public void setregistro_padre_id(int registro_padre_id);
	public int getregistro_padre_id();
	public void setultimonivel(boolean ultimonivel);
	public boolean isultimonivel();
	public void setValue(String Value);
	public String getValue();
}
