/*
 * Maps a T_ComponentsForProduction row, which links a product, its unit of measure and several
 * product classification references with quantity and planning columns. There are two
 * attribute-set references, FG_AttributeSet_ID and M_AttributeSet_ID, and both resolve against the
 * M_AttributeSet table. The two product-category references, fg_product_category and
 * M_Product_Category_ID, both resolve against M_Product_Category. Most id setters store null below
 * 1. Every reference getter loads the linked row through MTable in this row's transaction, and
 * BigDecimal getters return Env.ZERO for null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table T_ComponentsForProduction: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_T_ComponentsForProduction extends PO implements I_T_ComponentsForProduction, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_T_ComponentsForProduction(Properties ctx, int T_ComponentsForProduction_ID, String trxName)
	{
		super(ctx, T_ComponentsForProduction_ID, trxName);
	}

	public X_T_ComponentsForProduction(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the record id, never column values.
		return "X_T_ComponentsForProduction[" + get_ID() + "]";
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		// Ids below 1 are stored as null.
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException
	{
		// Loads the unit-of-measure row for the stored id within this row's transaction. The fully
		// qualified type names refer to this class's own package.
		return (org.compiere.model.I_C_UOM)MTable.get(getCtx(), org.compiere.model.I_C_UOM.Table_Name).getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setdateplanning(Timestamp dateplanning)
	{
		set_Value("dateplanning", dateplanning);
	}

	public Timestamp getdateplanning()
	{
		return (Timestamp)get_Value("dateplanning");
	}

	public void setFG_AttributeSet_ID(int FG_AttributeSet_ID)
	{
		// A separate column from M_AttributeSet_ID, though getFG_AttributeSet resolves it against
		// the same M_AttributeSet table.
		if (FG_AttributeSet_ID < 1)
			set_Value("FG_AttributeSet_ID", null);
		else
			set_Value("FG_AttributeSet_ID", Integer.valueOf(FG_AttributeSet_ID));
	}

	public int getFG_AttributeSet_ID()
	{
		return get_ValueAsInt("FG_AttributeSet_ID");
	}

	public org.compiere.model.I_M_AttributeSet getFG_AttributeSet() throws RuntimeException
	{
		return (org.compiere.model.I_M_AttributeSet)MTable.get(getCtx(), org.compiere.model.I_M_AttributeSet.Table_Name).getPO(getFG_AttributeSet_ID(), get_TrxName());
	}

	public void setfg_product_category(int fg_product_category)
	{
		// Unlike the other id setters there is no below-1 check. setfg_product_category(0) stores
		// Integer 0, not null, and a negative value is stored as is.
		set_Value("fg_product_category", Integer.valueOf(fg_product_category));
	}

	public int getfg_product_category()
	{
		return get_ValueAsInt("fg_product_category");
	}

	public org.compiere.model.I_M_Product_Category getfg_product_categ() throws RuntimeException
	{
		// Treats fg_product_category as an M_Product_Category id and looks it up through MTable in
		// this row's transaction.
		return (org.compiere.model.I_M_Product_Category)MTable.get(getCtx(), org.compiere.model.I_M_Product_Category.Table_Name).getPO(getfg_product_category(), get_TrxName());
	}

	public void setitem_code(String item_code)
	{
		set_Value("item_code", item_code);
	}

	public String getitem_code()
	{
		return (String)get_Value("item_code");
	}

	public void setItem_name(String Item_name)
	{
		set_Value("Item_name", Item_name);
	}

	public String getItem_name()
	{
		return (String)get_Value("Item_name");
	}

	public void setM_AttributeSet_ID(int M_AttributeSet_ID)
	{
		if (M_AttributeSet_ID < 1)
			set_Value("M_AttributeSet_ID", null);
		else
			set_Value("M_AttributeSet_ID", Integer.valueOf(M_AttributeSet_ID));
	}

	public int getM_AttributeSet_ID()
	{
		return get_ValueAsInt("M_AttributeSet_ID");
	}

	public org.compiere.model.I_M_AttributeSet getM_AttributeSet() throws RuntimeException
	{
		return (org.compiere.model.I_M_AttributeSet)MTable.get(getCtx(), org.compiere.model.I_M_AttributeSet.Table_Name).getPO(getM_AttributeSet_ID(), get_TrxName());
	}

	public void setM_Product_Category_ID(int M_Product_Category_ID)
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

	public org.compiere.model.I_M_Product_Category getM_Product_Category() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product_Category)MTable.get(getCtx(), org.compiere.model.I_M_Product_Category.Table_Name).getPO(getM_Product_Category_ID(), get_TrxName());
	}

	public void setM_Product_Class_ID(int M_Product_Class_ID)
	{
		if (M_Product_Class_ID < 1)
			set_Value("M_Product_Class_ID", null);
		else
			set_Value("M_Product_Class_ID", Integer.valueOf(M_Product_Class_ID));
	}

	public int getM_Product_Class_ID()
	{
		return get_ValueAsInt("M_Product_Class_ID");
	}

	public org.compiere.model.I_M_Product_Class getM_Product_Class() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product_Class)MTable.get(getCtx(), org.compiere.model.I_M_Product_Class.Table_Name).getPO(getM_Product_Class_ID(), get_TrxName());
	}

	public void setM_Product_Classification_ID(int M_Product_Classification_ID)
	{
		if (M_Product_Classification_ID < 1)
			set_Value("M_Product_Classification_ID", null);
		else
			set_Value("M_Product_Classification_ID", Integer.valueOf(M_Product_Classification_ID));
	}

	public int getM_Product_Classification_ID()
	{
		return get_ValueAsInt("M_Product_Classification_ID");
	}

	public org.compiere.model.I_M_Product_Classification getM_Product_Classification() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product_Classification)MTable.get(getCtx(), org.compiere.model.I_M_Product_Classification.Table_Name).getPO(getM_Product_Classification_ID(), get_TrxName());
	}

	public void setM_Product_Group_ID(int M_Product_Group_ID)
	{
		if (M_Product_Group_ID < 1)
			set_Value("M_Product_Group_ID", null);
		else
			set_Value("M_Product_Group_ID", Integer.valueOf(M_Product_Group_ID));
	}

	public int getM_Product_Group_ID()
	{
		return get_ValueAsInt("M_Product_Group_ID");
	}

	public org.compiere.model.I_M_Product_Group getM_Product_Group() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product_Group)MTable.get(getCtx(), org.compiere.model.I_M_Product_Group.Table_Name).getPO(getM_Product_Group_ID(), get_TrxName());
	}

	public void setM_Product_ID(int M_Product_ID)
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

	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product)MTable.get(getCtx(), org.compiere.model.I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setonHandqtySum(String onHandqtySum)
	{
		// onHandqtySum is a text column, separate from the numeric onHandqtyTotal, and is stored
		// exactly as the caller builds it.
		set_Value("onHandqtySum", onHandqtySum);
	}

	public String getonHandqtySum()
	{
		return (String)get_Value("onHandqtySum");
	}

	public void setonHandqtyTotal(BigDecimal onHandqtyTotal)
	{
		set_Value("onHandqtyTotal", onHandqtyTotal);
	}

	public BigDecimal getonHandqtyTotal()
	{
		// Null reads back as Env.ZERO, so an unset total and a stored zero look the same.
		BigDecimal bd = (BigDecimal)get_Value("onHandqtyTotal");
		return bd == null ? Env.ZERO : bd;
	}

	public void setplan_no(String plan_no)
	{
		set_Value("plan_no", plan_no);
	}

	public String getplan_no()
	{
		return (String)get_Value("plan_no");
	}

	public void setplanned_qty(BigDecimal planned_qty)
	{
		set_Value("planned_qty", planned_qty);
	}

	public BigDecimal getplanned_qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("planned_qty");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * PODocNoQty is text while POQtySum is numeric; this class does not keep the two in step.
	 */
	public void setPODocNoQty(String PODocNoQty)
	{
		set_Value("PODocNoQty", PODocNoQty);
	}

	public String getPODocNoQty()
	{
		return (String)get_Value("PODocNoQty");
	}

	public void setPOQtySum(BigDecimal POQtySum)
	{
		set_Value("POQtySum", POQtySum);
	}

	public BigDecimal getPOQtySum()
	{
		BigDecimal bd = (BigDecimal)get_Value("POQtySum");
		return bd == null ? Env.ZERO : bd;
	}

	public void setproject_no(String project_no)
	{
		set_Value("project_no", project_no);
	}

	public String getproject_no()
	{
		return (String)get_Value("project_no");
	}

	public void setqty_onhand_selected_warehouse(BigDecimal qty_onhand_selected_warehouse)
	{
		set_Value("qty_onhand_selected_warehouse", qty_onhand_selected_warehouse);
	}

	public BigDecimal getqty_onhand_selected_warehouse()
	{
		BigDecimal bd = (BigDecimal)get_Value("qty_onhand_selected_warehouse");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * qty_other_warehouse is stored as a string, whereas qty_onhand_selected_warehouse is a
	 * BigDecimal.
	 */
	public void setqty_other_warehouse(String qty_other_warehouse)
	{
		set_Value("qty_other_warehouse", qty_other_warehouse);
	}

	public String getqty_other_warehouse()
	{
		return (String)get_Value("qty_other_warehouse");
	}

	public void setqty_rqd(BigDecimal qty_rqd)
	{
		// qty_rqd is stored as given; nothing here compares it with on-hand or planned quantities.
		set_Value("qty_rqd", qty_rqd);
	}

	public BigDecimal getqty_rqd()
	{
		BigDecimal bd = (BigDecimal)get_Value("qty_rqd");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyOnStore(BigDecimal QtyOnStore)
	{
		set_Value("QtyOnStore", QtyOnStore);
	}

	public BigDecimal getQtyOnStore()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyOnStore");
		return bd == null ? Env.ZERO : bd;
	}

	public void setT_ComponentsForProduction_ID(int T_ComponentsForProduction_ID)
	{
		// The row's own key uses the same rule: values below 1 are stored as null.
		if (T_ComponentsForProduction_ID < 1)
			set_Value("T_ComponentsForProduction_ID", null);
		else
			set_Value("T_ComponentsForProduction_ID", Integer.valueOf(T_ComponentsForProduction_ID));
	}

	public int getT_ComponentsForProduction_ID()
	{
		return get_ValueAsInt("T_ComponentsForProduction_ID");
	}

	public void setUUID(String UUID)
	{
		// UUID is stored as any string; no format is checked or generated here.
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
