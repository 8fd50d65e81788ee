/*
 * Reads and writes a row of A_Asset_Use, a document that records use of an asset, through PO.
 * Table_ID and accessLevel come from the implemented interface. Id setters clear the column for
 * ids below 1, and int getters turn null into 0. The reference getters load the asset, the
 * document type and a linked A_Asset_Use row in this record's transaction. Other columns,
 * including the document fields and flags, are stored exactly as passed.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for A_Asset_Use */
public class X_A_Asset_Use extends PO implements I_A_Asset_Use, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_A_Asset_Use (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_A_Asset_Use (Properties ctx, ResultSet rs, String trxName)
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
		// Ids below 1 are saved as null, so setA_Asset_ID(0) reads back as 0.
		if (A_Asset_ID < 1) set_Value("A_Asset_ID", null); else set_Value("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value("A_Asset_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset () throws RuntimeException
	{
		// Reads the id with get_ValueAsInt rather than through getA_Asset_ID; the id is the same
		// either way.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(get_ValueAsInt("A_Asset_ID"), get_TrxName());
	}

	public void setA_Asset_Use_ID (int A_Asset_Use_ID)
	{
		if (A_Asset_Use_ID < 1) set_Value("A_Asset_Use_ID", null); else set_Value("A_Asset_Use_ID", Integer.valueOf(A_Asset_Use_ID));
	}

	public int getA_Asset_Use_ID ()
	{
		Integer ii = (Integer)get_Value("A_Asset_Use_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setA_AssetUse_Link_ID (int A_AssetUse_Link_ID)
	{
		// Points to another row of this same table, so one use record can refer to another.
		if (A_AssetUse_Link_ID < 1) set_Value("A_AssetUse_Link_ID", null); else set_Value("A_AssetUse_Link_ID", Integer.valueOf(A_AssetUse_Link_ID));
	}

	public int getA_AssetUse_Link_ID ()
	{
		Integer ii = (Integer)get_Value("A_AssetUse_Link_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_A_Asset_Use getA_AssetUse_Link () throws RuntimeException
	{
		// Loads the linked row as an A_Asset_Use, in this record's transaction.
		return (I_A_Asset_Use)MTable.get(getCtx(), I_A_Asset_Use.Table_Name)
			.getPO(get_ValueAsInt("A_AssetUse_Link_ID"), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1) set_Value("C_DocType_ID", null); else set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType () throws RuntimeException
	{
		// Loads the document type by the stored id in this record's transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(get_ValueAsInt("C_DocType_ID"), get_TrxName());
	}

	public void setDateRequested (Timestamp DateRequested)
	{
		set_Value("DateRequested", DateRequested);
	}

	public Timestamp getDateRequested ()
	{
		return (Timestamp)get_Value("DateRequested");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setDocAction (String DocAction)
	{
		// Stored as given; nothing in this class checks the value against DocStatus.
		set_Value("DocAction", DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Same rule as the other id setters: ids below 1 clear the employee reference.
		if (HM_Employ_ID < 1) set_Value("HM_Employ_ID", null); else set_Value("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID ()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setIsReceipt (boolean IsReceipt)
	{
		// Flags are stored as Boolean objects and read back through get_ValueAsBoolean.
		set_Value("IsReceipt", Boolean.valueOf(IsReceipt));
	}

	public boolean isReceipt ()
	{
		return get_ValueAsBoolean("IsReceipt");
	}

	public void setLot (String Lot)
	{
		set_Value("Lot", Lot);
	}

	public String getLot ()
	{
		return (String)get_Value("Lot");
	}

	public void setProcessed (boolean Processed)
	{
		// Processed and Processing are separate flags; setting one leaves the other unchanged.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setProcessing (boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		return get_ValueAsBoolean("Processing");
	}

	public void setRequestDocumentNo (int RequestDocumentNo)
	{
		// Kept as a plain int, so unlike the id setters a 0 is saved as 0 rather than null.
		set_Value("RequestDocumentNo", Integer.valueOf(RequestDocumentNo));
	}

	public int getRequestDocumentNo ()
	{
		Integer ii = (Integer)get_Value("RequestDocumentNo");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setSerNo (String SerNo)
	{
		set_Value("SerNo", SerNo);
	}

	public String getSerNo ()
	{
		return (String)get_Value("SerNo");
	}

	public void setUseAmt (BigDecimal UseAmt)
	{
		set_Value("UseAmt", UseAmt);
	}

	public BigDecimal getUseAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("UseAmt");
		// An empty amount reads as BigDecimal.ZERO instead of null.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setUseDate (Timestamp UseDate)
	{
		set_Value("UseDate", UseDate);
	}

	public Timestamp getUseDate ()
	{
		return (Timestamp)get_Value("UseDate");
	}

	public void setUseUnits (int UseUnits)
	{
		// Stored as given, with no check against zero or negative units.
		set_Value("UseUnits", Integer.valueOf(UseUnits));
	}

	public int getUseUnits ()
	{
		Integer ii = (Integer)get_Value("UseUnits");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// Stored as a plain string; nothing here generates or checks its format.
		set_Value("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}
}
