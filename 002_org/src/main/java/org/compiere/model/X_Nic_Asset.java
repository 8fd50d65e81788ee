/*
 * Persistent fixed-asset record. It holds description fields; cost, original cost, depreciation
 * and residual amounts; life and period counters; three account combination references; two
 * business partner references (AssignTo and ProvidedBy); and links to a line, a location and a
 * status. The constructors load it by ID or from a result-set row. All accessors go through PO's
 * column values, and the reference getters resolve stored IDs to records through MTable in the
 * same transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table Nic_Asset: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_Nic_Asset extends PO implements I_Nic_Asset, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Nic_Asset(Properties ctx, int Nic_Asset_ID, String trxName)
	{
		super(ctx, Nic_Asset_ID, trxName);
	}

	public X_Nic_Asset(Properties ctx, ResultSet rs, String trxName)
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
		return "X_Nic_Asset[" + get_ID() + "]";
	}

	public void setAssetAccount(int AssetAccount)
	{
		// AssetAccount holds a C_ValidCombination key, as getAssetAcco shows, but has no below-1
		// rule: 0 is stored as Integer 0, not null.
		set_Value("AssetAccount", Integer.valueOf(AssetAccount));
	}

	public int getAssetAccount()
	{
		return get_ValueAsInt("AssetAccount");
	}

	public I_C_ValidCombination getAssetAcco() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(getAssetAccount(), get_TrxName());
	}

	public void setAssetType(String AssetType)
	{
		set_Value("AssetType", AssetType);
	}

	public String getAssetType()
	{
		return (String)get_Value("AssetType");
	}

	public void setAssignTo(int AssignTo)
	{
		// AssignTo stores a business partner key, as getAssig shows, again without the below-1
		// rule.
		set_Value("AssignTo", Integer.valueOf(AssignTo));
	}

	public int getAssignTo()
	{
		return get_ValueAsInt("AssignTo");
	}

	public I_C_BPartner getAssig() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getAssignTo(), get_TrxName());
	}

	public void setBrand(String Brand)
	{
		set_Value("Brand", Brand);
	}

	public String getBrand()
	{
		return (String)get_Value("Brand");
	}

	public void setCost(BigDecimal Cost)
	{
		set_Value("Cost", Cost);
	}

	public BigDecimal getCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("Cost");
		// Cost reads as zero when empty. Cost, OriginalCost, Depreciation and ResidualAmt are
		// separate columns and nothing here derives one from another; for example, writing
		// Depreciation 200 leaves Cost unchanged.
		return bd == null ? Env.ZERO : bd;
	}

	public void setCurrentPeriod(int CurrentPeriod)
	{
		// CurrentPeriod, LifePeriod and RemainingLife are independent integers. RemainingLife is
		// not recomputed from the other two here, so setting one of them leaves the others
		// unchanged.
		set_Value("CurrentPeriod", Integer.valueOf(CurrentPeriod));
	}

	public int getCurrentPeriod()
	{
		return get_ValueAsInt("CurrentPeriod");
	}

	public void setDepreciation(BigDecimal Depreciation)
	{
		set_Value("Depreciation", Depreciation);
	}

	public BigDecimal getDepreciation()
	{
		BigDecimal bd = (BigDecimal)get_Value("Depreciation");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDepreciationAccount(int DepreciationAccount)
	{
		// DepreciationAccount and ExpenseAccount follow the AssetAccount pattern: combination keys
		// are stored as given and resolved by getDepreciationAcco and getExpenseAcco.
		set_Value("DepreciationAccount", Integer.valueOf(DepreciationAccount));
	}

	public int getDepreciationAccount()
	{
		return get_ValueAsInt("DepreciationAccount");
	}

	public I_C_ValidCombination getDepreciationAcco() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(getDepreciationAccount(), get_TrxName());
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setEnterDate(Timestamp EnterDate)
	{
		// EnterDate and LastTrxDate are returned exactly as stored and may be null.
		set_Value("EnterDate", EnterDate);
	}

	public Timestamp getEnterDate()
	{
		return (Timestamp)get_Value("EnterDate");
	}

	public void setExpenseAccount(int ExpenseAccount)
	{
		set_Value("ExpenseAccount", Integer.valueOf(ExpenseAccount));
	}

	public int getExpenseAccount()
	{
		return get_ValueAsInt("ExpenseAccount");
	}

	public I_C_ValidCombination getExpenseAcco() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(getExpenseAccount(), get_TrxName());
	}

	public void setLastTrxDate(Timestamp LastTrxDate)
	{
		set_Value("LastTrxDate", LastTrxDate);
	}

	public Timestamp getLastTrxDate()
	{
		return (Timestamp)get_Value("LastTrxDate");
	}

	public void setLifePeriod(int LifePeriod)
	{
		set_Value("LifePeriod", Integer.valueOf(LifePeriod));
	}

	public int getLifePeriod()
	{
		return get_ValueAsInt("LifePeriod");
	}

	public void setModel(String Model)
	{
		set_Value("Model", Model);
	}

	public String getModel()
	{
		return (String)get_Value("Model");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setNic_Asset_ID(int Nic_Asset_ID)
	{
		// The asset's own key is stored as null when below 1, unlike the account and partner
		// columns above.
		if (Nic_Asset_ID < 1)
			set_Value("Nic_Asset_ID", null);
		else
			set_Value("Nic_Asset_ID", Integer.valueOf(Nic_Asset_ID));
	}

	public int getNic_Asset_ID()
	{
		return get_ValueAsInt("Nic_Asset_ID");
	}

	public void setNic_AssetLine_ID(int Nic_AssetLine_ID)
	{
		if (Nic_AssetLine_ID < 1)
			set_Value("Nic_AssetLine_ID", null);
		else
			set_Value("Nic_AssetLine_ID", Integer.valueOf(Nic_AssetLine_ID));
	}

	public int getNic_AssetLine_ID()
	{
		return get_ValueAsInt("Nic_AssetLine_ID");
	}

	public I_Nic_AssetLine getNic_AssetLine() throws RuntimeException
	{
		// Each link getter (line, location and status) loads a new instance through MTable in this
		// asset's transaction; nothing is cached in this class.
		return (I_Nic_AssetLine)MTable.get(getCtx(), I_Nic_AssetLine.Table_Name).getPO(getNic_AssetLine_ID(), get_TrxName());
	}

	public void setNic_AssetLocation_ID(int Nic_AssetLocation_ID)
	{
		if (Nic_AssetLocation_ID < 1)
			set_Value("Nic_AssetLocation_ID", null);
		else
			set_Value("Nic_AssetLocation_ID", Integer.valueOf(Nic_AssetLocation_ID));
	}

	public int getNic_AssetLocation_ID()
	{
		return get_ValueAsInt("Nic_AssetLocation_ID");
	}

	public I_Nic_AssetLocation getNic_AssetLocation() throws RuntimeException
	{
		return (I_Nic_AssetLocation)MTable.get(getCtx(), I_Nic_AssetLocation.Table_Name).getPO(getNic_AssetLocation_ID(), get_TrxName());
	}

	public void setNic_AssetStatus_ID(int Nic_AssetStatus_ID)
	{
		if (Nic_AssetStatus_ID < 1)
			set_Value("Nic_AssetStatus_ID", null);
		else
			set_Value("Nic_AssetStatus_ID", Integer.valueOf(Nic_AssetStatus_ID));
	}

	public int getNic_AssetStatus_ID()
	{
		return get_ValueAsInt("Nic_AssetStatus_ID");
	}

	public I_Nic_AssetStatus getNic_AssetStatus() throws RuntimeException
	{
		return (I_Nic_AssetStatus)MTable.get(getCtx(), I_Nic_AssetStatus.Table_Name).getPO(getNic_AssetStatus_ID(), get_TrxName());
	}

	public void setOriginalCost(BigDecimal OriginalCost)
	{
		set_Value("OriginalCost", OriginalCost);
	}

	public BigDecimal getOriginalCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("OriginalCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setProvidedBy(int ProvidedBy)
	{
		// ProvidedBy is a second business partner key, resolved by getProvide, and it may equal
		// AssignTo because nothing compares them.
		set_Value("ProvidedBy", Integer.valueOf(ProvidedBy));
	}

	public int getProvidedBy()
	{
		return get_ValueAsInt("ProvidedBy");
	}

	public I_C_BPartner getProvide() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getProvidedBy(), get_TrxName());
	}

	public void setRemainingLife(int RemainingLife)
	{
		set_Value("RemainingLife", Integer.valueOf(RemainingLife));
	}

	public int getRemainingLife()
	{
		return get_ValueAsInt("RemainingLife");
	}

	public void setResidualAmt(BigDecimal ResidualAmt)
	{
		set_Value("ResidualAmt", ResidualAmt);
	}

	public BigDecimal getResidualAmt()
	{
		// ResidualAmt defaults to zero when empty, so a caller subtracting it from an OriginalCost
		// of 1200 gets 1200 with no residual set.
		BigDecimal bd = (BigDecimal)get_Value("ResidualAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setUseExpenseLocation(boolean UseExpenseLocation)
	{
		// UseExpenseLocation and UseGroupAccounting are stored as Boolean objects and read back
		// through get_ValueAsBoolean.
		set_Value("UseExpenseLocation", Boolean.valueOf(UseExpenseLocation));
	}

	public boolean isUseExpenseLocation()
	{
		return get_ValueAsBoolean("UseExpenseLocation");
	}

	public void setUseGroupAccounting(boolean UseGroupAccounting)
	{
		set_Value("UseGroupAccounting", Boolean.valueOf(UseGroupAccounting));
	}

	public boolean isUseGroupAccounting()
	{
		return get_ValueAsBoolean("UseGroupAccounting");
	}

	public void setValue(String Value)
	{
		// Value is a free string; this class checks neither its uniqueness nor its format.
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
