/*
 * Declares the columns and accessors of uy_bg_labprodreception, whose rows belong to a
 * UY_BG_LabSampleReception and tie it to a product, a product category and a UY_BG_Catalogoensayo
 * record. Product and category can be fetched as typed records; the other links are read by int
 * key only. Column types differ by accessor: Field_13, Field_14, Qty and product_muestra are int,
 * Field_15 and Numero are BigDecimal, and the rest are strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table uy_bg_labprodreception: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_uy_bg_labprodreception
{
	/** TableName=uy_bg_labprodreception */
	public static final String Table_Name = "uy_bg_labprodreception";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Reading Model or Table_ID first initializes the interface, which runs the MTable lookup of
	 * this table's id by its name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_campo_virtual = "campo_virtual";
	public static final String COLUMNNAME_categoria = "categoria";
	public static final String COLUMNNAME_Field_13 = "Field_13";
	public static final String COLUMNNAME_Field_14 = "Field_14";
	public static final String COLUMNNAME_Field_15 = "Field_15";
	public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public static final String COLUMNNAME_Numero = "Numero";
	public static final String COLUMNNAME_product_muestra = "product_muestra";
	/**
	 * Qty is an int column here, so fractional quantities cannot pass through these accessors.
	 */
	public static final String COLUMNNAME_Qty = "Qty";
	public static final String COLUMNNAME_specific_test_catalog = "specific_test_catalog";
	public static final String COLUMNNAME_TextField_19 = "TextField_19";
	public static final String COLUMNNAME_TextField_20 = "TextField_20";
	public static final String COLUMNNAME_UY_BG_Catalogoensayo_ID = "UY_BG_Catalogoensayo_ID";
	public static final String COLUMNNAME_uy_bg_labprodreception_ID = "uy_bg_labprodreception_ID";
	public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	public void setcampo_virtual(String campo_virtual);
	public String getcampo_virtual();
	public void setcategoria(String categoria);
	public String getcategoria();
	public void setField_13(int Field_13);
	public int getField_13();
	public void setField_14(int Field_14);
	public int getField_14();
	public void setField_15(BigDecimal Field_15);
	public BigDecimal getField_15();
	/**
	 * Returns the category named by M_Product_Category_ID, typed as the I_M_Product_Category
	 * interface.
	 */
	public org.compiere.model.I_M_Product_Category getM_Product_Category() throws RuntimeException;
	public void setM_Product_Category_ID(int M_Product_Category_ID);
	public int getM_Product_Category_ID();
	/**
	 * Like the category getter, fetches the product row named by M_Product_ID; only these two
	 * links, and none of the UY_BG ones, have such getters in this interface.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException;
	public void setM_Product_ID(int M_Product_ID);
	public int getM_Product_ID();
	public void setNumero(BigDecimal Numero);
	public BigDecimal getNumero();
	public void setproduct_muestra(int product_muestra);
	public int getproduct_muestra();
	public void setQty(int Qty);
	public int getQty();
	public void setspecific_test_catalog(String specific_test_catalog);
	public String getspecific_test_catalog();
	public void setTextField_19(String TextField_19);
	public String getTextField_19();
	public void setTextField_20(String TextField_20);
	public String getTextField_20();
	public void setUY_BG_Catalogoensayo_ID(int UY_BG_Catalogoensayo_ID);
	public int getUY_BG_Catalogoensayo_ID();
	public void setuy_bg_labprodreception_ID(int uy_bg_labprodreception_ID);
	public int getuy_bg_labprodreception_ID();
	public void setUY_BG_LabSampleReception_ID(int UY_BG_LabSampleReception_ID);
	public int getUY_BG_LabSampleReception_ID();
}
