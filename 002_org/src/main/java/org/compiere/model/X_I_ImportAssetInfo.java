/*
 * Persistence object for the asset import table I_ImportAssetInfo. It holds the raw text fields of
 * an import line (asset key, name, group, product key, organisation name, serial number), the
 * resolved references (asset group, UOM, product), amounts, the life in months, and the
 * I_IsImported, Processed and ErrorMsg status columns. Reference getters such as getM_Product turn
 * a stored ID into a full record through MTable in the object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for I_ImportAssetInfo */
public class X_I_ImportAssetInfo extends PO implements I_I_ImportAssetInfo, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_I_ImportAssetInfo (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_I_ImportAssetInfo (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// The access level comes from the inherited accessLevel value.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		// A group ID below 1 stores null, so 0 clears the resolved group.
		if (A_Asset_Group_ID < 1) set_Value("A_Asset_Group_ID", null); else set_Value("A_Asset_Group_ID", Integer.valueOf(A_Asset_Group_ID));
	}

	public int getA_Asset_Group_ID ()
	{
		// Integer cast with 0 as the default for an empty column.
		Integer ii = (Integer)get_Value("A_Asset_Group_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_A_Asset_Group getA_Asset_Group () throws RuntimeException
	{
		// Reads the ID through get_ValueAsInt instead of the getter above, then loads that asset
		// group record in the current transaction.
		return (I_A_Asset_Group)MTable.get(getCtx(), I_A_Asset_Group.Table_Name)
			.getPO(get_ValueAsInt("A_Asset_Group_ID"), get_TrxName());
	}

	public void setA_Salvage_Value (BigDecimal A_Salvage_Value)
	{
		set_Value("A_Salvage_Value", A_Salvage_Value);
	}

	public BigDecimal getA_Salvage_Value ()
	{
		BigDecimal bd = (BigDecimal)get_Value("A_Salvage_Value");
		// An empty salvage value reads as BigDecimal.ZERO, not null.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setActualQty (BigDecimal ActualQty)
	{
		set_Value("ActualQty", ActualQty);
	}

	public BigDecimal getActualQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ActualQty");
		// An empty quantity reads as zero, so summing unimported lines does not fail on null.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setAssetCost (BigDecimal AssetCost)
	{
		set_Value("AssetCost", AssetCost);
	}

	public BigDecimal getAssetCost ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AssetCost");
		// Same zero default for an empty cost.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setAssetGroup (String AssetGroup)
	{
		set_Value("AssetGroup", AssetGroup);
	}

	public String getAssetGroup ()
	{
		// The asset group as raw text. It is separate from the resolved A_Asset_Group_ID.
		return (String)get_Value("AssetGroup");
	}

	public void setAssetKey (String AssetKey)
	{
		set_Value("AssetKey", AssetKey);
	}

	public String getAssetKey ()
	{
		return (String)get_Value("AssetKey");
	}

	public void setAssetName (String AssetName)
	{
		set_Value("AssetName", AssetName);
	}

	public String getAssetName ()
	{
		return (String)get_Value("AssetName");
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		// A UOM ID below 1 stores null.
		if (C_UOM_ID < 1) set_Value("C_UOM_ID", null); else set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM () throws RuntimeException
	{
		// Loads the UOM record for the stored ID in this transaction.
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(get_ValueAsInt("C_UOM_ID"), get_TrxName());
	}

	public void setErrorMsg (String ErrorMsg)
	{
		// Free text, stored as given.
		set_Value("ErrorMsg", ErrorMsg);
	}

	public String getErrorMsg ()
	{
		return (String)get_Value("ErrorMsg");
	}

	public void setI_ImportAssetInfo_ID (int I_ImportAssetInfo_ID)
	{
		// Values under 1 clear the key column.
		if (I_ImportAssetInfo_ID < 1) set_Value("I_ImportAssetInfo_ID", null); else set_Value("I_ImportAssetInfo_ID", Integer.valueOf(I_ImportAssetInfo_ID));
	}

	public int getI_ImportAssetInfo_ID ()
	{
		Integer ii = (Integer)get_Value("I_ImportAssetInfo_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setI_IsImported (boolean I_IsImported)
	{
		// Stored as a Boolean object and read back through get_ValueAsBoolean.
		set_Value("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	public boolean isI_IsImported ()
	{
		return get_ValueAsBoolean("I_IsImported");
	}

	public void setImportAsset (String ImportAsset)
	{
		set_Value("ImportAsset", ImportAsset);
	}

	public String getImportAsset ()
	{
		return (String)get_Value("ImportAsset");
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// A product ID below 1 stores null, and a positive ID is stored as an Integer.
		if (M_Product_ID < 1) set_Value("M_Product_ID", null); else set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product () throws RuntimeException
	{
		// Resolves the stored product ID into its record in this transaction.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(get_ValueAsInt("M_Product_ID"), get_TrxName());
	}

	public void setOrgName (String OrgName)
	{
		set_Value("OrgName", OrgName);
	}

	public String getOrgName ()
	{
		return (String)get_Value("OrgName");
	}

	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object like I_IsImported.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setProductKey (String ProductKey)
	{
		set_Value("ProductKey", ProductKey);
	}

	public String getProductKey ()
	{
		// The product as raw text. It is separate from M_Product_ID.
		return (String)get_Value("ProductKey");
	}

	public void setSerialNo (String SerialNo)
	{
		set_Value("SerialNo", SerialNo);
	}

	public String getSerialNo ()
	{
		return (String)get_Value("SerialNo");
	}

	public void setUseLifeMonths (int UseLifeMonths)
	{
		// Unlike the ID setters, any int is stored here, including 0 and negative values. For
		// example, 0 stores Integer 0, not null.
		set_Value("UseLifeMonths", Integer.valueOf(UseLifeMonths));
	}

	public int getUseLifeMonths ()
	{
		// An empty column reads as 0, the same as an explicit 0.
		Integer ii = (Integer)get_Value("UseLifeMonths");
		if (ii == null) return 0;
		return ii.intValue();
	}
}
