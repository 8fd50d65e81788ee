/*
 * Maps one row of the M_Product table onto a persistent object with typed access to its columns.
 * Every accessor goes through the inherited set_Value and get_Value family by column name, so the
 * column names in the string literals must match the table metadata that initPO loads. Key setters
 * turn non-positive IDs into null. Numeric getters turn a missing value into zero. Flag getters
 * accept either a Boolean or a "Y"/"N" string. getM_Product_Category is the one accessor that
 * builds another model object from a stored key.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_Product */
@SuppressWarnings("all")
public class X_M_Product extends PO implements I_M_Product, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * These are the product type codes, but setProductType stores whatever string it is given
	 * without comparing it against them.
	 */
	public static final String PRODUCTTYPE_Service = "S";
	public static final String PRODUCTTYPE_Item = "I";
	/**
	 * Holds the key column name as a constant so callers can refer to it without repeating the
	 * literal.
	 */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Standard Constructor */
	public X_M_Product (Properties ctx, int M_Product_ID, String trxName)
	{
		super (ctx, M_Product_ID, trxName);
	}

	/** Load Constructor */
	public X_M_Product (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_Product"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_Product[" + get_ID() + "]";
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		// An ID below 1 is written as null, so setC_UOM_ID(0) clears the unit of measure instead
		// of storing 0.
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		if (M_AttributeSetInstance_ID < 1)
			set_Value("M_AttributeSetInstance_ID", null);
		else
			set_Value("M_AttributeSetInstance_ID", Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt("M_AttributeSetInstance_ID");
	}

	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value("M_Product_Category_ID", null);
		else
			set_Value("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID()
	{
		return get_ValueAsInt("M_Product_Category_ID");
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setValue (String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	public void setqty_uom_id2 (BigDecimal qty_uom_id2)
	{
		set_Value("qty_uom_id2", qty_uom_id2);
	}

	public BigDecimal getqty_uom_id2()
	{
		// An empty column yields Env.ZERO rather than null, so callers can do arithmetic on the
		// result without a null check.
		BigDecimal bd = (BigDecimal)get_Value("qty_uom_id2");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public boolean isAdicionable()
	{
		// The stored value may be a Boolean or a string. A Boolean is returned as is, the string
		// "Y" gives true, and "N", any other string or null gives false.
		Object oo = get_Value("IsAdicionable");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public boolean isBOM()
	{
		Object oo = get_Value("IsBOM");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public boolean isDiscontinued()
	{
		Object oo = get_Value("IsDiscontinued");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public boolean isProduccionExterna()
	{
		Object oo = get_Value("IsProduccionExterna");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProductType (String ProductType)
	{
		set_Value ("ProductType", ProductType);
	}

	public String getProductType ()
	{
		return (String)get_Value("ProductType");
	}

	public void setC_TaxCategory_ID (int C_TaxCategory_ID)
	{
		// Applies the same rule as the if/else setters above in one expression: 0 or a negative ID
		// becomes null, and 7 is stored as Integer 7.
		set_Value ("C_TaxCategory_ID", C_TaxCategory_ID < 1 ? null : Integer.valueOf(C_TaxCategory_ID));
	}

	public int getC_TaxCategory_ID ()
	{
		return get_ValueAsInt("C_TaxCategory_ID");
	}

	public void setLogo_ID (int Logo_ID)
	{
		set_Value ("Logo_ID", Logo_ID < 1 ? null : Integer.valueOf(Logo_ID));
	}

	public String getGroup1()
	{
		return (String)get_Value("Group1");
	}

	public BigDecimal getWeight()
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight");
		// A missing weight reads as Env.ZERO, so callers cannot tell an unset weight from a stored
		// weight of zero.
		return bd == null ? Env.ZERO : bd;
	}

	/** @return the product's category, null when it has none */
	public I_M_Product_Category getM_Product_Category()
	{
		// A category ID of 0 or less gives null. Any positive ID makes a new MProductCategory on
		// every call, in this object's context and transaction, so repeated calls do not share one
		// instance.
		int id = getM_Product_Category_ID();
		return id > 0 ? new MProductCategory(getCtx(), id, get_TrxName()) : null;
	}

	public int getC_RevenueRecognition_ID()
	{
		return get_ValueAsInt("C_RevenueRecognition_ID");
	}

	public boolean isSLA()
	{
		// Leaves the Boolean-or-"Y" conversion to get_ValueAsBoolean instead of the inline test
		// the other flag getters in this class use.
		return get_ValueAsBoolean("IsSLA");
	}

	public String getClassification()
	{
		return (String)get_Value("Classification");
	}
}
