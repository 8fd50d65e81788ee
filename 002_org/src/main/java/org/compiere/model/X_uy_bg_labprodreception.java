package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * Generated persistence wrapper over the uy_bg_labprodreception table; each column is read and
 * written through the PO value map, so column names in the string literals must match the table
 * metadata exactly.
 */
public class X_uy_bg_labprodreception extends PO implements I_uy_bg_labprodreception, I_Persistent 
{

	private static final long serialVersionUID = 20220324L;

    /** Standard Constructor */
    public X_uy_bg_labprodreception (Properties ctx, int uy_bg_labprodreception_ID, String trxName)
    {
      super (ctx, uy_bg_labprodreception_ID, trxName);
    }

    /** Load Constructor */
    public X_uy_bg_labprodreception (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_uy_bg_labprodreception[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set campo_virtual.
		@param campo_virtual campo_virtual
	*/
	public void setcampo_virtual (String campo_virtual)
	{
		// Virtual columns are computed, not stored, so any attempt to set one throws rather than
		// silently losing the value.
		throw new IllegalArgumentException ("campo_virtual is virtual column");	}
	
	/** Get campo_virtual.
		@return campo_virtual	  */
	public String getcampo_virtual () 
	{
		return (String)get_Value("campo_virtual");
	}
	
	/** Set categoria.
		@param categoria categoria
	*/
	public void setcategoria (String categoria)
	{
		// Same rule as campo_virtual: categoria is virtual and its setter always throws.
		throw new IllegalArgumentException ("categoria is virtual column");	}
	
	/** Get categoria.
		@return categoria	  */
	public String getcategoria () 
	{
		return (String)get_Value("categoria");
	}
	
	/** Set Field_13.
		@param Field_13 Field_13
	*/
	public void setField_13 (int Field_13)
	{
		set_Value ("Field_13", Integer.valueOf(Field_13));
	}
	
	/** Get Field_13.
		@return Field_13	  */
	public int getField_13() 
	{
		Integer ii = (Integer)get_Value("Field_13");
		// An unset integer column reads as 0, so callers cannot tell null from a stored zero.
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set Field_14.
		@param Field_14 Field_14
	*/
	public void setField_14 (int Field_14)
	{
		set_Value ("Field_14", Integer.valueOf(Field_14));
	}
	
	/** Get Field_14.
		@return Field_14	  */
	public int getField_14 () 
	{
		Integer ii = (Integer)get_Value("Field_14");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set Field_15.
		@param Field_15 Field_15
	*/
	public void setField_15 (BigDecimal Field_15)
	{
		set_Value ("Field_15", Field_15);
	}
	
	/** Get Field_15.
		@return Field_15	  */
	public BigDecimal getField_15 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_15");
		// An unset numeric column reads as Env.ZERO instead of null, so arithmetic on the result
		// never fails on a missing value.
		if (bd == null)
		{
			 return Env.ZERO;
		}
		return bd;
	}

	/** Get M_Product Category.
		@return Category of a Product
	  */
	public org.compiere.model.I_M_Product_Category getM_Product_Category() throws RuntimeException
		{
			// Loads the referenced category in this record's transaction; with no category set the
			// ID is 0.
			return (org.compiere.model.I_M_Product_Category)MTable.get(getCtx(), org.compiere.model.I_M_Product_Category.Table_Name)
			.getPO(getM_Product_Category_ID(), get_TrxName());	}
	
	/** Set Product Category.
		@param M_Product_Category_ID Category of a Product
	*/
	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		// Any ID below 1 is stored as null, so passing 0 clears the reference instead of pointing
		// at record 0.
		if (M_Product_Category_ID < 1) 
			set_Value ("M_Product_Category_ID", null);
		else 
			set_Value ("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}
	
	/** Get Product Category.
		@return Category of a Product
	  */
	public int getM_Product_Category_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_Category_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException
		{
			return (org.compiere.model.I_M_Product)MTable.get(getCtx(), org.compiere.model.I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}
	
	/** Set Product.
		@param M_Product_ID Product, Service, Item
	*/
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}
	
	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The display name is the product ID as text, so a record with no product shows "0".
        return new KeyNamePair(get_ID(), String.valueOf(getM_Product_ID()));
    }

	/** Set Número.
		@param Numero Número
	*/
	public void setNumero (BigDecimal Numero)
	{
		set_Value ("Numero", Numero);
	}
	
	/** Get Número.
		@return Número	  */
	public BigDecimal getNumero () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Numero");
		if (bd == null)
		{
			 return Env.ZERO;
		}
		return bd;
	}
	
	/** Set product_muestra.
		@param product_muestra product_muestra
	*/
	public void setproduct_muestra (int product_muestra)
	{
		set_Value ("product_muestra", Integer.valueOf(product_muestra));
	}
	
	/** Get product_muestra.
		@return product_muestra	  */
	public int getproduct_muestra () 
	{
		Integer ii = (Integer)get_Value("product_muestra");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set Número.
		@param Qty Número
	*/
	public void setQty (int Qty)
	{
		set_Value ("Qty", Integer.valueOf(Qty));
	}
	
	/** Get Número.
		@return Número	  */
	public int getQty () 
	{
		Integer ii = (Integer)get_Value("Qty");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set specific_test_catalog.
		@param specific_test_catalog specific_test_catalog
	*/
	public void setspecific_test_catalog (String specific_test_catalog)
	{
		set_Value ("specific_test_catalog", specific_test_catalog);
	}
	
	/** Get specific_test_catalog.
		@return specific_test_catalog	  */
	public String getspecific_test_catalog () 
	{
		return (String)get_Value("specific_test_catalog");
	}
	
	/** Set TextField_19.
		@param TextField_19 TextField_19
	*/
	public void setTextField_19 (String TextField_19)
	{
		set_Value ("TextField_19", TextField_19);
	}
	
	/** Get TextField_19.
		@return TextField_19	  */
	public String getTextField_19 () 
	{
		return (String)get_Value("TextField_19");
	}
	
	/** Set TextField_20.
		@param TextField_20 TextField_20
	*/
	public void setTextField_20 (String TextField_20)
	{
		// TextField_20 is virtual as well; only its getter is usable.
		throw new IllegalArgumentException ("TextField_20 is virtual column");	}
	
	/** Get TextField_20.
		@return TextField_20	  */
	public String getTextField_20 () 
	{
		return (String)get_Value("TextField_20");
	}
	
	/** Set UY_BG_Catalogoensayo_ID.
		@param UY_BG_Catalogoensayo_ID UY_BG_Catalogoensayo_ID
	*/
	public void setUY_BG_Catalogoensayo_ID (int UY_BG_Catalogoensayo_ID)
	{
		if (UY_BG_Catalogoensayo_ID < 1) 
			set_Value ("UY_BG_Catalogoensayo_ID", null);
		else 
			set_Value ("UY_BG_Catalogoensayo_ID", Integer.valueOf(UY_BG_Catalogoensayo_ID));
	}
	
	/** Get UY_BG_Catalogoensayo_ID.
		@return UY_BG_Catalogoensayo_ID	  */
	public int getUY_BG_Catalogoensayo_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Catalogoensayo_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set uy_bg_labprodreception_ID.
		@param uy_bg_labprodreception_ID uy_bg_labprodreception_ID
	*/
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID)
	{
		// The key column is written with the no-check setter, bypassing the updatability check
		// that set_Value applies.
		if (uy_bg_labprodreception_ID < 1) 
			set_ValueNoCheck ("uy_bg_labprodreception_ID", null);
		else 
			set_ValueNoCheck ("uy_bg_labprodreception_ID", Integer.valueOf(uy_bg_labprodreception_ID));
	}
	
	/** Get uy_bg_labprodreception_ID.
		@return uy_bg_labprodreception_ID	  */
	public int getuy_bg_labprodreception_ID () 
	{
		Integer ii = (Integer)get_Value("uy_bg_labprodreception_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set UY_BG_LabSampleReception_ID.
		@param UY_BG_LabSampleReception_ID UY_BG_LabSampleReception_ID
	*/
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		if (UY_BG_LabSampleReception_ID < 1) 
			set_Value ("UY_BG_LabSampleReception_ID", null);
		else 
			set_Value ("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}
	
	/** Get UY_BG_LabSampleReception_ID.
		@return UY_BG_LabSampleReception_ID	  */
	public int getUY_BG_LabSampleReception_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleReception_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
}
