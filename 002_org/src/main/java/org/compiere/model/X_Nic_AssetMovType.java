/*
 * Maps one Nic_AssetMovType row onto PO: a record is built either by ID or from the current
 * ResultSet row, and initPO supplies the column metadata for Table_ID that the name-based accessor
 * calls work against. Every setter hands a column name and value to set_Value, and every getter
 * reads back with get_Value, get_ValueAsInt or get_ValueAsBoolean, so the object keeps no instance
 * fields of its own. The formula and account-type columns are kept as plain strings, and nothing
 * here parses or checks them. The only reference turned into an object is C_DocType_ID, loaded
 * through MTable in this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table Nic_AssetMovType: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_Nic_AssetMovType extends PO implements I_Nic_AssetMovType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the ID and transaction name straight to PO, which does any loading; this class adds no
	 * defaults of its own.
	 */
	public X_Nic_AssetMovType(Properties ctx, int Nic_AssetMovType_ID, String trxName)
	{
		super(ctx, Nic_AssetMovType_ID, trxName);
	}

	/**
	 * Fills the object from the row rs is positioned on, so the caller must already have moved the
	 * cursor to that row.
	 */
	public X_Nic_AssetMovType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Converts the accessLevel constant to an int; no level is computed here.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Returns the POInfo metadata for Table_ID, read under this object's own transaction name.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_Nic_AssetMovType[" + get_ID() + "]";
	}

	/**
	 * The code is stored unchecked as a String; no list of allowed values is enforced by this
	 * setter.
	 */
	public void setAccountingGeneration(String AccountingGeneration)
	{
		set_Value("AccountingGeneration", AccountingGeneration);
	}

	public String getAccountingGeneration()
	{
		return (String)get_Value("AccountingGeneration");
	}

	public void setAccTypeCost(String AccTypeCost)
	{
		set_Value("AccTypeCost", AccTypeCost);
	}

	public String getAccTypeCost()
	{
		return (String)get_Value("AccTypeCost");
	}

	public void setAccTypeDepreciation(String AccTypeDepreciation)
	{
		set_Value("AccTypeDepreciation", AccTypeDepreciation);
	}

	public String getAccTypeDepreciation()
	{
		return (String)get_Value("AccTypeDepreciation");
	}

	/**
	 * Boolean setters box the primitive with Boolean.valueOf, so set_Value always receives
	 * Boolean.TRUE or Boolean.FALSE, never null.
	 */
	public void setAllowChangeStatus(boolean AllowChangeStatus)
	{
		set_Value("AllowChangeStatus", Boolean.valueOf(AllowChangeStatus));
	}

	public boolean isAllowChangeStatus()
	{
		return get_ValueAsBoolean("AllowChangeStatus");
	}

	public void setCanAddDepreciation(boolean CanAddDepreciation)
	{
		set_Value("CanAddDepreciation", Boolean.valueOf(CanAddDepreciation));
	}

	public boolean isCanAddDepreciation()
	{
		return get_ValueAsBoolean("CanAddDepreciation");
	}

	public void setCanModAssigned(boolean CanModAssigned)
	{
		set_Value("CanModAssigned", Boolean.valueOf(CanModAssigned));
	}

	public boolean isCanModAssigned()
	{
		return get_ValueAsBoolean("CanModAssigned");
	}

	public void setCanModCost(boolean CanModCost)
	{
		set_Value("CanModCost", Boolean.valueOf(CanModCost));
	}

	public boolean isCanModCost()
	{
		return get_ValueAsBoolean("CanModCost");
	}

	public void setCanModLocation(boolean CanModLocation)
	{
		set_Value("CanModLocation", Boolean.valueOf(CanModLocation));
	}

	public boolean isCanModLocation()
	{
		return get_ValueAsBoolean("CanModLocation");
	}

	public void setCanModProvider(boolean CanModProvider)
	{
		set_Value("CanModProvider", Boolean.valueOf(CanModProvider));
	}

	public boolean isCanModProvider()
	{
		return get_ValueAsBoolean("CanModProvider");
	}

	/**
	 * An ID below 1 clears the column to null instead of storing it: 0 or -3 both become null,
	 * while 12 becomes Integer 12.
	 */
	public void setC_DocType_ID(int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	/**
	 * Reads the current C_DocType_ID and loads that document type through MTable with the same
	 * context and transaction name, then casts the result to I_C_DocType.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	/**
	 * This and the other formula columns are plain text; they are stored and returned without
	 * being evaluated.
	 */
	public void setCostFormula(String CostFormula)
	{
		set_Value("CostFormula", CostFormula);
	}

	public String getCostFormula()
	{
		return (String)get_Value("CostFormula");
	}

	public void setDepreciationFormula(String DepreciationFormula)
	{
		set_Value("DepreciationFormula", DepreciationFormula);
	}

	public String getDepreciationFormula()
	{
		return (String)get_Value("DepreciationFormula");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * The setter keeps the column's Is prefix, while the getter below is isDepMultipliedByPer
	 * rather than isIsDepMultipliedByPer.
	 */
	public void setIsDepMultipliedByPer(boolean IsDepMultipliedByPer)
	{
		set_Value("IsDepMultipliedByPer", Boolean.valueOf(IsDepMultipliedByPer));
	}

	public boolean isDepMultipliedByPer()
	{
		return get_ValueAsBoolean("IsDepMultipliedByPer");
	}

	public void setLifePeriodFormula(String LifePeriodFormula)
	{
		set_Value("LifePeriodFormula", LifePeriodFormula);
	}

	public String getLifePeriodFormula()
	{
		return (String)get_Value("LifePeriodFormula");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	/**
	 * The same below-1-to-null rule covers the record's own key column, so passing 0 clears it.
	 */
	public void setNic_AssetMovType_ID(int Nic_AssetMovType_ID)
	{
		if (Nic_AssetMovType_ID < 1)
			set_Value("Nic_AssetMovType_ID", null);
		else
			set_Value("Nic_AssetMovType_ID", Integer.valueOf(Nic_AssetMovType_ID));
	}

	public int getNic_AssetMovType_ID()
	{
		return get_ValueAsInt("Nic_AssetMovType_ID");
	}

	public void setPeriodFormula(String PeriodFormula)
	{
		set_Value("PeriodFormula", PeriodFormula);
	}

	public String getPeriodFormula()
	{
		return (String)get_Value("PeriodFormula");
	}

	public void setUseExpenseAccAsDif(boolean UseExpenseAccAsDif)
	{
		set_Value("UseExpenseAccAsDif", Boolean.valueOf(UseExpenseAccAsDif));
	}

	public boolean isUseExpenseAccAsDif()
	{
		return get_ValueAsBoolean("UseExpenseAccAsDif");
	}

	public void setUseFullyDepreciated(boolean UseFullyDepreciated)
	{
		set_Value("UseFullyDepreciated", Boolean.valueOf(UseFullyDepreciated));
	}

	public boolean isUseFullyDepreciated()
	{
		return get_ValueAsBoolean("UseFullyDepreciated");
	}

	/**
	 * Value is a separate text column from Name; each is stored exactly as given.
	 */
	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
