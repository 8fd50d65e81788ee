/*
 * Holds one M_ProductionPlan row in the PO value buffer. Each setter writes a named column with
 * set_Value, and each getter reads it back with get_Value or get_ValueAsInt, so the class keeps no
 * record state of its own. PO calls initPO to get the table metadata that ties the COLUMNNAME_
 * constants to real columns. ID setters store null for any value below 1. Boolean getters accept
 * either a Boolean or the string "Y", and amount getters turn a missing value into zero.
 * getC_Period and getM_Production load the referenced record inside this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_ProductionPlan */
@SuppressWarnings("all")
public class X_M_ProductionPlan extends PO implements I_M_ProductionPlan, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_ProductionPlan (Properties ctx, int M_ProductionPlan_ID, String trxName)
	{
		// Loading an existing row, or setting up a new one, is left entirely to PO; this
		// constructor adds nothing of its own.
		super (ctx, M_ProductionPlan_ID, trxName);
	}

	/** Load Constructor */
	public X_M_ProductionPlan (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the object from the current row of rs, so the caller must position the cursor
		// before calling.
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
		// PO calls this to get column metadata for Table_ID, and the lookup runs under this
		// object's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_M_ProductionPlan[" + get_ID() + "]";
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		// Any ID below 1, such as 0 or -5, clears the column to null instead of storing the
		// number; get_ValueAsInt then reads the cleared column back as 0.
		if (C_Period_ID < 1)
			set_Value(COLUMNNAME_C_Period_ID, null);
		else
			set_Value(COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Period_ID);
	}

	public I_C_Period getC_Period() throws Exception
	{
		// Resolves the period through the generic MTable lookup, using the stored C_Period_ID and
		// this record's transaction.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEmployeeFabrica_ID (int EmployeeFabrica_ID)
	{
		if (EmployeeFabrica_ID < 1)
			set_Value(COLUMNNAME_EmployeeFabrica_ID, null);
		else
			set_Value(COLUMNNAME_EmployeeFabrica_ID, Integer.valueOf(EmployeeFabrica_ID));
	}

	public int getEmployeeFabrica_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EmployeeFabrica_ID);
	}

	public void setFechaProduccion (Timestamp FechaProduccion)
	{
		set_Value(COLUMNNAME_FechaProduccion, FechaProduccion);
	}

	public Timestamp getFechaProduccion()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaProduccion);
	}

	public void setisLiquidado (boolean isLiquidado)
	{
		set_Value(COLUMNNAME_isLiquidado, Boolean.valueOf(isLiquidado));
	}

	public boolean isLiquidado()
	{
		// A stored Boolean is returned as it is. A string counts as true only when it equals "Y"
		// exactly, so "N", "y" and a missing value all read as false.
		Object oo = get_Value(COLUMNNAME_isLiquidado);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsNoCarga (boolean IsNoCarga)
	{
		set_Value(COLUMNNAME_IsNoCarga, Boolean.valueOf(IsNoCarga));
	}

	public boolean isNoCarga()
	{
		// Uses the same Boolean or exact "Y" rule as isLiquidado.
		Object oo = get_Value(COLUMNNAME_IsNoCarga);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSerialized (boolean IsSerialized)
	{
		set_Value(COLUMNNAME_IsSerialized, Boolean.valueOf(IsSerialized));
	}

	public boolean isSerialized()
	{
		Object oo = get_Value(COLUMNNAME_IsSerialized);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLine (int Line)
	{
		// Unlike the ID setters, this setter has no lower bound, so 0 or a negative line number is
		// stored as given.
		set_Value(COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine()
	{
		return get_ValueAsInt(COLUMNNAME_Line);
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
		if (M_Locator_ID < 1)
			set_Value(COLUMNNAME_M_Locator_ID, null);
		else
			set_Value(COLUMNNAME_M_Locator_ID, Integer.valueOf(M_Locator_ID));
	}

	public int getM_Locator_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Locator_ID);
	}

	public void setMountProduction (BigDecimal MountProduction)
	{
		set_Value(COLUMNNAME_MountProduction, MountProduction);
	}

	public BigDecimal getMountProduction()
	{
		// A missing amount reads as Env.ZERO, so callers cannot tell an unset MountProduction from
		// an explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MountProduction);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value(COLUMNNAME_M_Product_ID, null);
		else
			set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public void setM_Production_ID (int M_Production_ID)
	{
		if (M_Production_ID < 1)
			set_Value(COLUMNNAME_M_Production_ID, null);
		else
			set_Value(COLUMNNAME_M_Production_ID, Integer.valueOf(M_Production_ID));
	}

	public int getM_Production_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Production_ID);
	}

	public I_M_Production getM_Production() throws Exception
	{
		// Same MTable lookup as getC_Period, keyed by the stored M_Production_ID.
		return (I_M_Production)MTable.get(getCtx(), I_M_Production.Table_Name)
			.getPO(getM_Production_ID(), get_TrxName());
	}

	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID)
	{
		// The record's own key follows the same below-1 rule, so passing 0 stores null.
		if (M_ProductionPlan_ID < 1)
			set_Value(COLUMNNAME_M_ProductionPlan_ID, null);
		else
			set_Value(COLUMNNAME_M_ProductionPlan_ID, Integer.valueOf(M_ProductionPlan_ID));
	}

	public int getM_ProductionPlan_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_ProductionPlan_ID);
	}

	public void setM_TargetLocator_ID (int M_TargetLocator_ID)
	{
		if (M_TargetLocator_ID < 1)
			set_Value(COLUMNNAME_M_TargetLocator_ID, null);
		else
			set_Value(COLUMNNAME_M_TargetLocator_ID, Integer.valueOf(M_TargetLocator_ID));
	}

	public int getM_TargetLocator_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_TargetLocator_ID);
	}

	public void setNroPieza (String NroPieza)
	{
		set_Value(COLUMNNAME_NroPieza, NroPieza);
	}

	public String getNroPieza()
	{
		return (String)get_Value(COLUMNNAME_NroPieza);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProductionQty (BigDecimal ProductionQty)
	{
		set_Value(COLUMNNAME_ProductionQty, ProductionQty);
	}

	public BigDecimal getProductionQty()
	{
		// Like MountProduction, an unset ProductionQty reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProductionQty);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setqtyaprobada (BigDecimal qtyaprobada)
	{
		set_Value(COLUMNNAME_qtyaprobada, qtyaprobada);
	}

	public BigDecimal getqtyaprobada()
	{
		// An unset qtyaprobada also reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_qtyaprobada);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
