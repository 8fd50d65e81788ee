/*
 * Holds one UY_BG_LabItemAnalysiLots row in PO's column buffer and links it to a lab analysis,
 * analysis type, section, sample reception, its lots and shows, a lot group, a product, a unit of
 * measure and a price list version. Setters write into the buffer under the column name. Reference
 * getters such as getM_Product turn a stored ID into a loaded record through MTable, using this
 * record's transaction. Amount and price getters never return null, and ID setters store null only
 * for negative values, so 0 stays a real value.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistence model of UY_BG_LabItemAnalysiLots: the analyses made on a lot of a coffee sample reception, with their price. */
public class X_UY_BG_LabItemAnalysiLots extends PO implements I_UY_BG_LabItemAnalysiLots, I_Persistent
{
	private static final long serialVersionUID = 20240101L;

	/**
	 * ID 0 starts a new record in PO, and a positive ID loads the existing row within trxName.
	 */
	public X_UY_BG_LabItemAnalysiLots (Properties ctx, int UY_BG_LabItemAnalysiLots_ID, String trxName)
	{
		super (ctx, UY_BG_LabItemAnalysiLots_ID, trxName);
	}

	/**
	 * Builds the object from the ResultSet's current row without issuing another query.
	 */
	public X_UY_BG_LabItemAnalysiLots (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Converts the table's declared access level to the int that PO expects.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads the column metadata for Table_ID, which every name-based get_Value and set_Value call
	 * below depends on.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public int getAD_Client_ID()
	{
		return get_ValueAsInt("AD_Client_ID");
	}

	/**
	 * Negative IDs are stored as null but 0 is kept: setAD_Org_ID(-1) clears the column, while
	 * setAD_Org_ID(0) stores Integer 0.
	 */
	public void setAD_Org_ID (int AD_Org_ID)
	{
		set_Value ("AD_Org_ID", AD_Org_ID < 0 ? null : Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID()
	{
		return get_ValueAsInt("AD_Org_ID");
	}

	/**
	 * Amount3 holds text, not a number, and it is stored exactly as passed.
	 */
	public void setAmount3 (String Amount3)
	{
		set_Value ("Amount3", Amount3);
	}

	public String getAmount3()
	{
		return (String)get_Value("Amount3");
	}

	public void setAmt (BigDecimal Amt)
	{
		set_Value ("Amt", Amt);
	}

	/**
	 * A null Amt comes back as Env.ZERO, so callers cannot tell an unset amount from an explicit
	 * zero; getPrice and getPriceList behave the same way.
	 */
	public BigDecimal getAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		set_Value ("C_UOM_ID", C_UOM_ID < 0 ? null : Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	/**
	 * Resolves the C_UOM table by name, then loads the row whose ID is held in C_UOM_ID within
	 * this record's transaction. Each call goes through MTable again, because the result is not
	 * kept on this object.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name).getPO(get_ValueAsInt("C_UOM_ID"), get_TrxName());
	}

	public Timestamp getCreated()
	{
		return (Timestamp)get_Value("Created");
	}

	public int getCreatedBy()
	{
		return get_ValueAsInt("CreatedBy");
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setfoodsampleresult (String foodsampleresult)
	{
		set_Value ("foodsampleresult", foodsampleresult);
	}

	public String getfoodsampleresult()
	{
		return (String)get_Value("foodsampleresult");
	}

	public void setHaveAttach1 (boolean HaveAttach1)
	{
		set_Value ("HaveAttach1", Boolean.valueOf(HaveAttach1));
	}

	public boolean isHaveAttach1()
	{
		return get_ValueAsBoolean("HaveAttach1");
	}

	public void setIsActive (boolean IsActive)
	{
		set_Value ("IsActive", Boolean.valueOf(IsActive));
	}

	public boolean isActive()
	{
		return get_ValueAsBoolean("IsActive");
	}

	public void setM_PriceList_Version_ID (int M_PriceList_Version_ID)
	{
		set_Value ("M_PriceList_Version_ID", M_PriceList_Version_ID < 0 ? null : Integer.valueOf(M_PriceList_Version_ID));
	}

	public int getM_PriceList_Version_ID()
	{
		return get_ValueAsInt("M_PriceList_Version_ID");
	}

	/**
	 * Uses the same lookup as getC_UOM, keyed on M_PriceList_Version_ID. Nothing in this class
	 * derives Price or PriceList from that version.
	 */
	public I_M_PriceList_Version getM_PriceList_Version() throws RuntimeException
	{
		return (I_M_PriceList_Version)MTable.get(getCtx(), I_M_PriceList_Version.Table_Name).getPO(get_ValueAsInt("M_PriceList_Version_ID"), get_TrxName());
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		set_Value ("M_Product_ID", M_Product_ID < 0 ? null : Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name).getPO(get_ValueAsInt("M_Product_ID"), get_TrxName());
	}

	public void setnombe (String nombe)
	{
		set_Value ("nombe", nombe);
	}

	public String getnombe()
	{
		return (String)get_Value("nombe");
	}

	/**
	 * Price and PriceList are separate columns, each written exactly as given with no rounding or
	 * scale applied here.
	 */
	public void setPrice (BigDecimal Price)
	{
		set_Value ("Price", Price);
	}

	public BigDecimal getPrice()
	{
		BigDecimal bd = (BigDecimal)get_Value("Price");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPriceList (BigDecimal PriceList)
	{
		set_Value ("PriceList", PriceList);
	}

	public BigDecimal getPriceList()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceList");
		return bd == null ? Env.ZERO : bd;
	}

	public Timestamp getUpdated()
	{
		return (Timestamp)get_Value("Updated");
	}

	public int getUpdatedBy()
	{
		return get_ValueAsInt("UpdatedBy");
	}

	/**
	 * As with the other reference setters here, -1 clears the column while 0 is stored as 0.
	 */
	public void setUY_BG_LabAnalysis_ID (int UY_BG_LabAnalysis_ID)
	{
		set_Value ("UY_BG_LabAnalysis_ID", UY_BG_LabAnalysis_ID < 0 ? null : Integer.valueOf(UY_BG_LabAnalysis_ID));
	}

	public int getUY_BG_LabAnalysis_ID()
	{
		return get_ValueAsInt("UY_BG_LabAnalysis_ID");
	}

	public I_UY_BG_LabAnalysis getUY_BG_LabAnalysis() throws RuntimeException
	{
		return (I_UY_BG_LabAnalysis)MTable.get(getCtx(), I_UY_BG_LabAnalysis.Table_Name).getPO(get_ValueAsInt("UY_BG_LabAnalysis_ID"), get_TrxName());
	}

	public void setUY_BG_LabItemAnalysiLots_ID (int UY_BG_LabItemAnalysiLots_ID)
	{
		set_Value ("UY_BG_LabItemAnalysiLots_ID", UY_BG_LabItemAnalysiLots_ID < 0 ? null : Integer.valueOf(UY_BG_LabItemAnalysiLots_ID));
	}

	public int getUY_BG_LabItemAnalysiLots_ID()
	{
		return get_ValueAsInt("UY_BG_LabItemAnalysiLots_ID");
	}

	public void setUY_BG_LabSampleLoteGroups_ID (int UY_BG_LabSampleLoteGroups_ID)
	{
		set_Value ("UY_BG_LabSampleLoteGroups_ID", UY_BG_LabSampleLoteGroups_ID < 0 ? null : Integer.valueOf(UY_BG_LabSampleLoteGroups_ID));
	}

	public int getUY_BG_LabSampleLoteGroups_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleLoteGroups_ID");
	}

	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID)
	{
		set_Value ("UY_BG_LabSampleRecepLots_ID", UY_BG_LabSampleRecepLots_ID < 0 ? null : Integer.valueOf(UY_BG_LabSampleRecepLots_ID));
	}

	public int getUY_BG_LabSampleRecepLots_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleRecepLots_ID");
	}

	public I_UY_BG_LabSampleRecepLots getUY_BG_LabSampleRecepLots() throws RuntimeException
	{
		return (I_UY_BG_LabSampleRecepLots)MTable.get(getCtx(), I_UY_BG_LabSampleRecepLots.Table_Name).getPO(get_ValueAsInt("UY_BG_LabSampleRecepLots_ID"), get_TrxName());
	}

	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID)
	{
		set_Value ("UY_BG_LabSampleRecepShows_ID", UY_BG_LabSampleRecepShows_ID < 0 ? null : Integer.valueOf(UY_BG_LabSampleRecepShows_ID));
	}

	public int getUY_BG_LabSampleRecepShows_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
	}

	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException
	{
		return (I_UY_BG_LabSampleRecepShows)MTable.get(getCtx(), I_UY_BG_LabSampleRecepShows.Table_Name).getPO(get_ValueAsInt("UY_BG_LabSampleRecepShows_ID"), get_TrxName());
	}

	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		set_Value ("UY_BG_LabSampleReception_ID", UY_BG_LabSampleReception_ID < 0 ? null : Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	public int getUY_BG_LabSampleReception_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleReception_ID");
	}

	/**
	 * Loads the sample reception that UY_BG_LabSampleReception_ID points to. The lot, show and
	 * lot-group IDs are set independently, so nothing here checks that they belong to this
	 * reception.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
	{
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), I_UY_BG_LabSampleReception.Table_Name).getPO(get_ValueAsInt("UY_BG_LabSampleReception_ID"), get_TrxName());
	}

	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		set_Value ("UY_BG_LabSection_ID", UY_BG_LabSection_ID < 0 ? null : Integer.valueOf(UY_BG_LabSection_ID));
	}

	public int getUY_BG_LabSection_ID()
	{
		return get_ValueAsInt("UY_BG_LabSection_ID");
	}

	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
	{
		return (I_UY_BG_LabSection)MTable.get(getCtx(), I_UY_BG_LabSection.Table_Name).getPO(get_ValueAsInt("UY_BG_LabSection_ID"), get_TrxName());
	}

	public void setUY_BG_LabTypeAnaly_ID (int UY_BG_LabTypeAnaly_ID)
	{
		set_Value ("UY_BG_LabTypeAnaly_ID", UY_BG_LabTypeAnaly_ID < 0 ? null : Integer.valueOf(UY_BG_LabTypeAnaly_ID));
	}

	public int getUY_BG_LabTypeAnaly_ID()
	{
		return get_ValueAsInt("UY_BG_LabTypeAnaly_ID");
	}

	public I_UY_BG_LabTypeAnaly getUY_BG_LabTypeAnaly() throws RuntimeException
	{
		return (I_UY_BG_LabTypeAnaly)MTable.get(getCtx(), I_UY_BG_LabTypeAnaly.Table_Name).getPO(get_ValueAsInt("UY_BG_LabTypeAnaly_ID"), get_TrxName());
	}

	/**
	 * Z_SeccionLab is stored as given with no range check, so 0 and negative numbers are kept. It
	 * is not tied to UY_BG_LabSection_ID anywhere in this class.
	 */
	public void setZ_SeccionLab (int Z_SeccionLab)
	{
		set_Value ("Z_SeccionLab", Integer.valueOf(Z_SeccionLab));
	}

	public int getZ_SeccionLab()
	{
		return get_ValueAsInt("Z_SeccionLab");
	}
}
