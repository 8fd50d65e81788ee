/*
 * Maps one AJ_FixedAssetProcess row onto PO, with a typed setter and getter per column that write
 * and read PO's value by column name. Reference columns take an int ID, where any value below 1
 * stores null. Each reference has a matching getter that loads the referenced record through
 * MTable in the same transaction. Amount getters turn a null into zero, while date and text
 * getters return PO's value as it is.
 */
package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_A_Asset_Group;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of AJ_FixedAssetProcess (a fixed asset depreciation or revaluation run). */
public class X_AJ_FixedAssetProcess extends PO implements I_AJ_FixedAssetProcess, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AJ_FixedAssetProcess(Properties ctx, int AJ_FixedAssetProcess_ID, String trxName)
	{
		// Passes the ID and transaction name to PO for loading.
		super(ctx, AJ_FixedAssetProcess_ID, trxName);
	}

	public X_AJ_FixedAssetProcess(Properties ctx, ResultSet rs, String trxName)
	{
		// Builds the record from the current row of rs.
		super(ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Returns the access level constant as an int.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Column metadata is fetched by table ID in this record's transaction; every set_Value and
		// get_Value by name depends on it.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setA_Asset_Group_ID(int A_Asset_Group_ID)
	{
		// Any ID below 1, such as 0 or -1, clears the reference to null, and getA_Asset_Group_ID
		// then reads back 0.
		if (A_Asset_Group_ID < 1)
			set_Value("A_Asset_Group_ID", null);
		else
			set_Value("A_Asset_Group_ID", Integer.valueOf(A_Asset_Group_ID));
	}

	public int getA_Asset_Group_ID()
	{
		return get_ValueAsInt("A_Asset_Group_ID");
	}

	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException
	{
		// Loads the asset group through MTable, using the stored ID and this record's transaction.
		return (I_A_Asset_Group)MTable.get(getCtx(), I_A_Asset_Group.Table_Name).getPO(getA_Asset_Group_ID(), get_TrxName());
	}

	public void setA_Period_End(int A_Period_End)
	{
		if (A_Period_End < 1)
			set_Value("A_Period_End", null);
		else
			set_Value("A_Period_End", Integer.valueOf(A_Period_End));
	}

	public int getA_Period_End()
	{
		return get_ValueAsInt("A_Period_End");
	}

	/**
	 * getA_Period_ loads the C_Period that A_Period_End points to.
	 */
	public I_C_Period getA_Period_() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name).getPO(getA_Period_End(), get_TrxName());
	}

	public void setA_Period_Start(int A_Period_Start)
	{
		if (A_Period_Start < 1)
			set_Value("A_Period_Start", null);
		else
			set_Value("A_Period_Start", Integer.valueOf(A_Period_Start));
	}

	public int getA_Period_Start()
	{
		return get_ValueAsInt("A_Period_Start");
	}

	/**
	 * getA_Period_St loads the C_Period that A_Period_Start points to.
	 */
	public I_C_Period getA_Period_St() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name).getPO(getA_Period_Start(), get_TrxName());
	}

	public void setAJ_FixedAssetProcess_ID(int AJ_FixedAssetProcess_ID)
	{
		// The key column uses set_ValueNoCheck, which skips the updateable check that set_Value
		// applies.
		if (AJ_FixedAssetProcess_ID < 1)
			set_ValueNoCheck("AJ_FixedAssetProcess_ID", null);
		else
			set_ValueNoCheck("AJ_FixedAssetProcess_ID", Integer.valueOf(AJ_FixedAssetProcess_ID));
	}

	public int getAJ_FixedAssetProcess_ID()
	{
		return get_ValueAsInt("AJ_FixedAssetProcess_ID");
	}

	public void setAJ_IsMonetaryCorrection(boolean AJ_IsMonetaryCorrection)
	{
		// Stored as a Boolean object; the getter reads it back through get_ValueAsBoolean, which
		// gives false when unset.
		set_Value("AJ_IsMonetaryCorrection", Boolean.valueOf(AJ_IsMonetaryCorrection));
	}

	public boolean isAJ_IsMonetaryCorrection()
	{
		return get_ValueAsBoolean("AJ_IsMonetaryCorrection");
	}

	public void setAJ_MonetaryCorrectionFactor(BigDecimal AJ_MonetaryCorrectionFactor)
	{
		set_Value("AJ_MonetaryCorrectionFactor", AJ_MonetaryCorrectionFactor);
	}

	public BigDecimal getAJ_MonetaryCorrectionFactor()
	{
		BigDecimal bd = (BigDecimal)get_Value("AJ_MonetaryCorrectionFactor");
		// A missing amount comes back as Env.ZERO, so callers can add or multiply without null
		// checks; a stored 12.5 returns 12.5 unchanged.
		return bd == null ? Env.ZERO : bd;
	}

	public void setAJ_TotalAccumulatedDepr(BigDecimal AJ_TotalAccumulatedDepr)
	{
		set_Value("AJ_TotalAccumulatedDepr", AJ_TotalAccumulatedDepr);
	}

	public BigDecimal getAJ_TotalAccumulatedDepr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AJ_TotalAccumulatedDepr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAJ_TotalMonetaryCorr(BigDecimal AJ_TotalMonetaryCorr)
	{
		set_Value("AJ_TotalMonetaryCorr", AJ_TotalMonetaryCorr);
	}

	public BigDecimal getAJ_TotalMonetaryCorr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AJ_TotalMonetaryCorr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// As with the other references, 0 stores null and reads back as 0.
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Period_ID(int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value("C_Period_ID", null);
		else
			set_Value("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt("C_Period_ID");
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		// Loads the period named by C_Period_ID; C_PeriodTo_ID gives the second period.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name).getPO(getC_Period_ID(), get_TrxName());
	}

	public void setC_PeriodTo_ID(int C_PeriodTo_ID)
	{
		if (C_PeriodTo_ID < 1)
			set_Value("C_PeriodTo_ID", null);
		else
			set_Value("C_PeriodTo_ID", Integer.valueOf(C_PeriodTo_ID));
	}

	public int getC_PeriodTo_ID()
	{
		return get_ValueAsInt("C_PeriodTo_ID");
	}

	public I_C_Period getC_PeriodTo() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name).getPO(getC_PeriodTo_ID(), get_TrxName());
	}

	public void setDateAcct(Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		// Unlike the amount getters, dates come back null when unset.
		return (Timestamp)get_Value("DateAcct");
	}

	public void setDateDoc(Timestamp DateDoc)
	{
		set_Value("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		// Text getters also return null when unset.
		return (String)get_Value("Description");
	}

	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setGrandTotal(BigDecimal GrandTotal)
	{
		set_Value("GrandTotal", GrandTotal);
	}

	public BigDecimal getGrandTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		// GrandTotal follows the amount rule: null reads as zero.
		return bd == null ? Env.ZERO : bd;
	}

	public void setIsApproved(boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		// Unset reads as false.
		return get_ValueAsBoolean("IsApproved");
	}

	public void setPosted(boolean Posted)
	{
		set_Value("Posted", Boolean.valueOf(Posted));
	}

	public boolean isPosted()
	{
		return get_ValueAsBoolean("Posted");
	}

	public void setPostingType(String PostingType)
	{
		set_Value("PostingType", PostingType);
	}

	public String getPostingType()
	{
		return (String)get_Value("PostingType");
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		return get_ValueAsBoolean("Processing");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
