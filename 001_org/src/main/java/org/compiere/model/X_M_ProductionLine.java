/*
 * Typed accessors for one M_ProductionLine record over the column values inherited from PO. Most
 * setters and getters use inherited COLUMNNAME_ constants, but getC_UOM_ID and getQty read by
 * literal column names and have no setters here. ID setters clear values below 1, and BigDecimal
 * getters turn a missing value into Env.ZERO. getM_Product and getM_ProductionPlan load the
 * referenced records for the IDs stored at call time.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_ProductionLine */
@SuppressWarnings("all")
public class X_M_ProductionLine extends PO implements I_M_ProductionLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_ProductionLine (Properties ctx, int M_ProductionLine_ID, String trxName)
	{
		// Delegates to PO with the record ID and transaction name.
		super (ctx, M_ProductionLine_ID, trxName);
	}

	/** Load Constructor */
	public X_M_ProductionLine (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_M_ProductionLine[" + get_ID() + "]";
	}

	public void setdatecreated (Timestamp datecreated)
	{
		// The lowercase datecreated column is stored as passed; a null Timestamp is kept as null.
		set_Value(COLUMNNAME_datecreated, datecreated);
	}

	public Timestamp getdatecreated()
	{
		return (Timestamp)get_Value(COLUMNNAME_datecreated);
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
		// EmployeeFabrica_ID uses the below-1 rule like the other ID setters: 0 stores null.
		if (EmployeeFabrica_ID < 1)
			set_Value(COLUMNNAME_EmployeeFabrica_ID, null);
		else
			set_Value(COLUMNNAME_EmployeeFabrica_ID, Integer.valueOf(EmployeeFabrica_ID));
	}

	public int getEmployeeFabrica_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EmployeeFabrica_ID);
	}

	public void setLine (int Line)
	{
		// Unlike the ID setters, this stores any int, so setLine(0) stores Integer 0 rather than
		// null.
		set_Value(COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine()
	{
		return get_ValueAsInt(COLUMNNAME_Line);
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// setM_AttributeSetInstance_ID(0) clears the column; only values of 1 or more are stored.
		if (M_AttributeSetInstance_ID < 1)
			set_Value(COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value(COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_AttributeSetInstance_ID);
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
		// MountProduction and MovementQty both read as Env.ZERO when unset, so arithmetic on them
		// needs no null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MountProduction);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMovementQty (BigDecimal MovementQty)
	{
		set_Value(COLUMNNAME_MovementQty, MovementQty);
	}

	public BigDecimal getMovementQty()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MovementQty);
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

	public I_M_Product getM_Product() throws Exception
	{
		// Loads the product record for the M_Product_ID stored at call time, in this object's
		// context and transaction.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_ProductionLine_ID (int M_ProductionLine_ID)
	{
		if (M_ProductionLine_ID < 1)
			set_Value(COLUMNNAME_M_ProductionLine_ID, null);
		else
			set_Value(COLUMNNAME_M_ProductionLine_ID, Integer.valueOf(M_ProductionLine_ID));
	}

	public int getM_ProductionLine_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_ProductionLine_ID);
	}

	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID)
	{
		if (M_ProductionPlan_ID < 1)
			set_Value(COLUMNNAME_M_ProductionPlan_ID, null);
		else
			set_Value(COLUMNNAME_M_ProductionPlan_ID, Integer.valueOf(M_ProductionPlan_ID));
	}

	public int getM_ProductionPlan_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_ProductionPlan_ID);
	}

	public I_M_ProductionPlan getM_ProductionPlan() throws Exception
	{
		// Same lookup for the production plan; after setM_ProductionPlan_ID(0) the column is null,
		// and the load uses whatever get_ValueAsInt returns for it.
		return (I_M_ProductionPlan)MTable.get(getCtx(), I_M_ProductionPlan.Table_Name)
			.getPO(getM_ProductionPlan_ID(), get_TrxName());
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
		// Boolean true or exactly "Y" counts as processed; null and any other value count as not
		// processed.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public int getC_UOM_ID()
	{
		// Read by the literal name "C_UOM_ID" instead of a COLUMNNAME_ constant; this class has no
		// setter for it.
		return get_ValueAsInt("C_UOM_ID");
	}

	public BigDecimal getQty()
	{
		// Same literal-name read for "Qty", with a missing value mapped to Env.ZERO like the other
		// BigDecimal getters.
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
