/*
 * Persistence object for the asset-issue import table I_ImportAssetIssue. It holds raw text from
 * the import line (asset_id, assetcode, document number, employee code and name, organisation
 * name), the resolved asset and employee references, the use amount, date and units, and the
 * I_IsImported, Processed and ErrorMsg status columns. getA_Asset loads the referenced asset
 * through MTable in the object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for I_ImportAssetIssue */
public class X_I_ImportAssetIssue extends PO implements I_I_ImportAssetIssue, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_I_ImportAssetIssue (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_I_ImportAssetIssue (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		// An asset ID below 1 stores null, so 0 clears the resolved asset.
		if (A_Asset_ID < 1) set_Value("A_Asset_ID", null); else set_Value("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		// Integer cast with 0 for an empty column.
		Integer ii = (Integer)get_Value("A_Asset_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset () throws RuntimeException
	{
		// Reads the ID through get_ValueAsInt and loads that asset record in the current
		// transaction.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(get_ValueAsInt("A_Asset_ID"), get_TrxName());
	}

	public void setasset_id (String asset_id)
	{
		// Text column, separate from the int A_Asset_ID reference. Any string, including null, is
		// stored as given.
		set_Value("asset_id", asset_id);
	}

	public String getasset_id ()
	{
		return (String)get_Value("asset_id");
	}

	public void setassetcode (String assetcode)
	{
		set_Value("assetcode", assetcode);
	}

	public String getassetcode ()
	{
		return (String)get_Value("assetcode");
	}

	public void setClientName (BigDecimal ClientName)
	{
		// This column is typed as BigDecimal. Its getter returns BigDecimal.ZERO when it is empty.
		set_Value("ClientName", ClientName);
	}

	public BigDecimal getClientName ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ClientName");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setEmpCode (String EmpCode)
	{
		set_Value("EmpCode", EmpCode);
	}

	public String getEmpCode ()
	{
		return (String)get_Value("EmpCode");
	}

	public void setempname (String empname)
	{
		set_Value("empname", empname);
	}

	public String getempname ()
	{
		return (String)get_Value("empname");
	}

	public void setErrorMsg (String ErrorMsg)
	{
		set_Value("ErrorMsg", ErrorMsg);
	}

	public String getErrorMsg ()
	{
		return (String)get_Value("ErrorMsg");
	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// An employee ID below 1 stores null.
		if (HM_Employ_ID < 1) set_Value("HM_Employ_ID", null); else set_Value("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID ()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setI_ImportAssetIssue_ID (int I_ImportAssetIssue_ID)
	{
		// Values under 1 clear the key column.
		if (I_ImportAssetIssue_ID < 1) set_Value("I_ImportAssetIssue_ID", null); else set_Value("I_ImportAssetIssue_ID", Integer.valueOf(I_ImportAssetIssue_ID));
	}

	public int getI_ImportAssetIssue_ID ()
	{
		Integer ii = (Integer)get_Value("I_ImportAssetIssue_ID");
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
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setUseAmt (BigDecimal UseAmt)
	{
		set_Value("UseAmt", UseAmt);
	}

	public BigDecimal getUseAmt ()
	{
		// An empty amount reads as BigDecimal.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("UseAmt");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setUseDate (Timestamp UseDate)
	{
		set_Value("UseDate", UseDate);
	}

	public Timestamp getUseDate ()
	{
		// No default is applied, so an unset date returns null.
		return (Timestamp)get_Value("UseDate");
	}

	public void setUseUnits (int UseUnits)
	{
		// Any int is stored, including 0 and negative values. The null mapping of the ID setters
		// does not apply here.
		set_Value("UseUnits", Integer.valueOf(UseUnits));
	}

	public int getUseUnits ()
	{
		// An empty column reads as 0.
		Integer ii = (Integer)get_Value("UseUnits");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID ()
	{
		// Direct cast, so an unset UUID returns null.
		return (String)get_Value("UUID");
	}
}
