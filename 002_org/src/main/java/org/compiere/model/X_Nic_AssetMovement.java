/*
 * Maps one Nic_AssetMovement row onto PO, combining document columns (DocumentNo, DocStatus,
 * DocAction, DateTrx, DateAcct, Processed, Processing) with asset references and accounting flags.
 * Setters pass values to set_Value and getters read them back, so the object keeps no instance
 * fields of its own. Reference getters such as getNic_AssetMovType, getGL_Journal and
 * getDifferenceAcco turn a stored integer into a loaded record through MTable, each in this
 * object's transaction. The setters for columns ending in _ID clear to null when given a value
 * below 1, whereas ApprovedBy, AssignTo, DifferenceAccount, ProvidedBy and RequestedBy store any
 * int unchanged. The constants DOCSTATUS_Drafted and DOCACTION_Complete hold the codes DR and CO
 * for the document fields.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table Nic_AssetMovement: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_Nic_AssetMovement extends PO implements I_Nic_AssetMovement, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the ID and transaction name straight to PO, which does any loading.
	 */
	public X_Nic_AssetMovement(Properties ctx, int Nic_AssetMovement_ID, String trxName)
	{
		super(ctx, Nic_AssetMovement_ID, trxName);
	}

	/**
	 * Fills the object from the row rs is positioned on; the cursor must already be on that row.
	 */
	public X_Nic_AssetMovement(Properties ctx, ResultSet rs, String trxName)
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
		return "X_Nic_AssetMovement[" + get_ID() + "]";
	}

	/**
	 * AllowChangeStatus, CanModAssigned, CanModLocation and CanModProvider share names with flags
	 * on Nic_AssetMovType, but nothing in this class copies them from the referenced type; each is
	 * set and read on its own here.
	 */
	public void setAllowChangeStatus(boolean AllowChangeStatus)
	{
		set_Value("AllowChangeStatus", Boolean.valueOf(AllowChangeStatus));
	}

	public boolean isAllowChangeStatus()
	{
		return get_ValueAsBoolean("AllowChangeStatus");
	}

	/**
	 * AllowEnableAccounting, DetailedAccounting, GenerateAccounting and UseExpenseAccAsDif are
	 * independent booleans; this class enforces no combination of them.
	 */
	public void setAllowEnableAccounting(boolean AllowEnableAccounting)
	{
		set_Value("AllowEnableAccounting", Boolean.valueOf(AllowEnableAccounting));
	}

	public boolean isAllowEnableAccounting()
	{
		return get_ValueAsBoolean("AllowEnableAccounting");
	}

	/**
	 * Stores the int as given with no below-1 check, so 0 is written as Integer 0 rather than
	 * null, unlike the _ID setters.
	 */
	public void setApprovedBy(int ApprovedBy)
	{
		set_Value("ApprovedBy", Integer.valueOf(ApprovedBy));
	}

	public int getApprovedBy()
	{
		return get_ValueAsInt("ApprovedBy");
	}

	/**
	 * Loads the AD_User whose ID sits in ApprovedBy, using this record's context and transaction
	 * name.
	 */
	public I_AD_User getApprove() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getApprovedBy(), get_TrxName());
	}

	/**
	 * Like ApprovedBy, stores any int unchanged; the value is the C_BPartner ID that getAssig
	 * resolves.
	 */
	public void setAssignTo(int AssignTo)
	{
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

	/**
	 * BtnGetAssets and BtnPreview are ordinary String columns here; setting them runs no action in
	 * this class.
	 */
	public void setBtnGetAssets(String BtnGetAssets)
	{
		set_Value("BtnGetAssets", BtnGetAssets);
	}

	public String getBtnGetAssets()
	{
		return (String)get_Value("BtnGetAssets");
	}

	public void setBtnPreview(String BtnPreview)
	{
		set_Value("BtnPreview", BtnPreview);
	}

	public String getBtnPreview()
	{
		return (String)get_Value("BtnPreview");
	}

	public void setCanModAssigned(boolean CanModAssigned)
	{
		set_Value("CanModAssigned", Boolean.valueOf(CanModAssigned));
	}

	public boolean isCanModAssigned()
	{
		return get_ValueAsBoolean("CanModAssigned");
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

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	/**
	 * DateAcct and DateTrx are separate Timestamps; setting one does not fill in the other.
	 */
	public void setDateAcct(Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		return (Timestamp)get_Value("DateAcct");
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDetailedAccounting(boolean DetailedAccounting)
	{
		set_Value("DetailedAccounting", Boolean.valueOf(DetailedAccounting));
	}

	public boolean isDetailedAccounting()
	{
		return get_ValueAsBoolean("DetailedAccounting");
	}

	/**
	 * Holds a C_ValidCombination ID as a raw int that getDifferenceAcco resolves; 0 is stored as
	 * 0, not null.
	 */
	public void setDifferenceAccount(int DifferenceAccount)
	{
		set_Value("DifferenceAccount", Integer.valueOf(DifferenceAccount));
	}

	public int getDifferenceAccount()
	{
		return get_ValueAsInt("DifferenceAccount");
	}

	public I_C_ValidCombination getDifferenceAcco() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(getDifferenceAccount(), get_TrxName());
	}

	/**
	 * Any string is accepted; DOCACTION_Complete supplies the CO code, but the setter does not
	 * restrict values to it.
	 */
	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	/**
	 * Any string is accepted; DOCSTATUS_Drafted supplies DR.
	 */
	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	/**
	 * Stored as given; no number is assigned by this setter.
	 */
	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setGenerateAccounting(boolean GenerateAccounting)
	{
		set_Value("GenerateAccounting", Boolean.valueOf(GenerateAccounting));
	}

	public boolean isGenerateAccounting()
	{
		return get_ValueAsBoolean("GenerateAccounting");
	}

	/**
	 * Below 1 clears the journal link to null; getGL_Journal resolves whatever ID is read back.
	 */
	public void setGL_Journal_ID(int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1)
			set_Value("GL_Journal_ID", null);
		else
			set_Value("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	public int getGL_Journal_ID()
	{
		return get_ValueAsInt("GL_Journal_ID");
	}

	public I_GL_Journal getGL_Journal() throws RuntimeException
	{
		return (I_GL_Journal)MTable.get(getCtx(), I_GL_Journal.Table_Name).getPO(getGL_Journal_ID(), get_TrxName());
	}

	public void setIsManual(boolean IsManual)
	{
		set_Value("IsManual", Boolean.valueOf(IsManual));
	}

	/**
	 * Reads the IsManual column; the getter is named isManual rather than isIsManual.
	 */
	public boolean isManual()
	{
		return get_ValueAsBoolean("IsManual");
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

	/**
	 * The record's own key; 0 or a negative value clears it to null like the other _ID columns.
	 */
	public void setNic_AssetMovement_ID(int Nic_AssetMovement_ID)
	{
		if (Nic_AssetMovement_ID < 1)
			set_Value("Nic_AssetMovement_ID", null);
		else
			set_Value("Nic_AssetMovement_ID", Integer.valueOf(Nic_AssetMovement_ID));
	}

	public int getNic_AssetMovement_ID()
	{
		return get_ValueAsInt("Nic_AssetMovement_ID");
	}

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

	/**
	 * Resolves Nic_AssetMovType_ID to the movement-type record, whose formula and flag columns are
	 * then reachable through that object.
	 */
	public I_Nic_AssetMovType getNic_AssetMovType() throws RuntimeException
	{
		return (I_Nic_AssetMovType)MTable.get(getCtx(), I_Nic_AssetMovType.Table_Name).getPO(getNic_AssetMovType_ID(), get_TrxName());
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

	/**
	 * NIC_ComprobantePago_ID keeps its upper-case prefix in both column and accessor names; a
	 * value below 1 clears it.
	 */
	public void setNIC_ComprobantePago_ID(int NIC_ComprobantePago_ID)
	{
		if (NIC_ComprobantePago_ID < 1)
			set_Value("NIC_ComprobantePago_ID", null);
		else
			set_Value("NIC_ComprobantePago_ID", Integer.valueOf(NIC_ComprobantePago_ID));
	}

	public int getNIC_ComprobantePago_ID()
	{
		return get_ValueAsInt("NIC_ComprobantePago_ID");
	}

	public I_NIC_ComprobantePago getNIC_ComprobantePago() throws RuntimeException
	{
		return (I_NIC_ComprobantePago)MTable.get(getCtx(), I_NIC_ComprobantePago.Table_Name).getPO(getNIC_ComprobantePago_ID(), get_TrxName());
	}

	/**
	 * Processed and Processing are plain flags here; setting them triggers nothing in this class.
	 */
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

	public void setProvidedBy(int ProvidedBy)
	{
		set_Value("ProvidedBy", Integer.valueOf(ProvidedBy));
	}

	public int getProvidedBy()
	{
		return get_ValueAsInt("ProvidedBy");
	}

	/**
	 * Loads a C_BPartner for ProvidedBy, the same table getAssig uses for AssignTo.
	 */
	public I_C_BPartner getProvide() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getProvidedBy(), get_TrxName());
	}

	public void setRequestedBy(int RequestedBy)
	{
		set_Value("RequestedBy", Integer.valueOf(RequestedBy));
	}

	public int getRequestedBy()
	{
		return get_ValueAsInt("RequestedBy");
	}

	/**
	 * Loads from AD_User for RequestedBy, the same table getApprove uses for ApprovedBy.
	 */
	public I_AD_User getRequeste() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getRequestedBy(), get_TrxName());
	}

	public void setUseExpenseAccAsDif(boolean UseExpenseAccAsDif)
	{
		set_Value("UseExpenseAccAsDif", Boolean.valueOf(UseExpenseAccAsDif));
	}

	public boolean isUseExpenseAccAsDif()
	{
		return get_ValueAsBoolean("UseExpenseAccAsDif");
	}

	/** DocStatus Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** DocAction Complete = CO */
	public static final String DOCACTION_Complete = "CO";
}
