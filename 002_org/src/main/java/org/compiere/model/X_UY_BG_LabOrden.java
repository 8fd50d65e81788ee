/*
 * Maps one UY_BG_LabOrden row onto PO. It holds document columns (DocumentNo, DocStatus,
 * DocAction, Processed, Processing, IsApproved, isVoided, IsPrinted) and references to a user,
 * business partner, document type, product and category, notes, sample reception, section and user
 * request. Values live in PO's column buffer until PO saves them. Reference getters load the
 * record the current column value points to through MTable, using this record's transaction. ID
 * setters here treat anything below 1 as no reference and store null, while plain int columns such
 * as Numero and Cliente_ID_2 keep 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_LabOrden: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_LabOrden extends PO implements I_UY_BG_LabOrden, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * With ID 0, PO prepares a new record to insert on save, and any other ID loads that row in
	 * trxName.
	 */
	public X_UY_BG_LabOrden(Properties ctx, int UY_BG_LabOrden_ID, String trxName)
	{
		super(ctx, UY_BG_LabOrden_ID, trxName);
	}

	/**
	 * Reads the ResultSet's current row, leaving control of the cursor with the caller.
	 */
	public X_UY_BG_LabOrden(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * PO needs this metadata before any get_Value or set_Value call can resolve a column name.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * For an order with ID 1000200 this returns X_UY_BG_LabOrden[1000200]; the document number is
	 * not included.
	 */
	public String toString()
	{
		return "X_UY_BG_LabOrden[" + get_ID() + "]";
	}

	/**
	 * Values below 1 clear the column: setAD_User_ID(0) and setAD_User_ID(-5) both store null,
	 * while setAD_User_ID(7) stores 7.
	 */
	public void setAD_User_ID(int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * Each call loads the user afresh through MTable, because nothing is cached on this object, so
	 * repeated calls repeat the lookup.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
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
	 * Unlike the guarded ID setters, Cliente_ID_2 is boxed as given, so 0 is stored as 0 rather
	 * than null.
	 */
	public void setCliente_ID_2(int Cliente_ID_2)
	{
		set_Value("Cliente_ID_2", Integer.valueOf(Cliente_ID_2));
	}

	public int getCliente_ID_2()
	{
		return get_ValueAsInt("Cliente_ID_2");
	}

	/**
	 * DateTrx and fecha are separate timestamp columns, and neither setter copies its value into
	 * the other.
	 */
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

	/**
	 * DocAction and DocStatus are plain strings here, and no check in this class ties the action
	 * to the current status.
	 */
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

	public void setdocumento_1(String documento_1)
	{
		set_Value("documento_1", documento_1);
	}

	public String getdocumento_1()
	{
		return (String)get_Value("documento_1");
	}

	/**
	 * Follows the below-1-to-null rule but is a column separate from C_DocType_ID, and nothing
	 * here keeps the two equal.
	 */
	public void setdocuments_type_id(int documents_type_id)
	{
		if (documents_type_id < 1)
			set_Value("documents_type_id", null);
		else
			set_Value("documents_type_id", Integer.valueOf(documents_type_id));
	}

	public int getdocuments_type_id()
	{
		return get_ValueAsInt("documents_type_id");
	}

	/**
	 * ExecuteAction, ExecuteAction2 and ExecuteAction3 are three independent string columns, each
	 * stored exactly as passed.
	 */
	public void setExecuteAction(String ExecuteAction)
	{
		set_Value("ExecuteAction", ExecuteAction);
	}

	public String getExecuteAction()
	{
		return (String)get_Value("ExecuteAction");
	}

	public void setExecuteAction2(String ExecuteAction2)
	{
		set_Value("ExecuteAction2", ExecuteAction2);
	}

	public String getExecuteAction2()
	{
		return (String)get_Value("ExecuteAction2");
	}

	public void setExecuteAction3(String ExecuteAction3)
	{
		set_Value("ExecuteAction3", ExecuteAction3);
	}

	public String getExecuteAction3()
	{
		return (String)get_Value("ExecuteAction3");
	}

	public void setfecha(Timestamp fecha)
	{
		set_Value("fecha", fecha);
	}

	public Timestamp getfecha()
	{
		return (Timestamp)get_Value("fecha");
	}

	public void setHaveAttach1(boolean HaveAttach1)
	{
		set_Value("HaveAttach1", Boolean.valueOf(HaveAttach1));
	}

	public boolean isHaveAttach1()
	{
		return get_ValueAsBoolean("HaveAttach1");
	}

	/**
	 * IsApproved is a String column, not a Boolean, so it is read through getIsApproved and
	 * accepts any text.
	 */
	public void setIsApproved(String IsApproved)
	{
		set_Value("IsApproved", IsApproved);
	}

	public String getIsApproved()
	{
		return (String)get_Value("IsApproved");
	}

	public void setIsPrinted(boolean IsPrinted)
	{
		set_Value("IsPrinted", Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted()
	{
		return get_ValueAsBoolean("IsPrinted");
	}

	public void setisVoided(boolean isVoided)
	{
		set_Value("isVoided", Boolean.valueOf(isVoided));
	}

	public boolean isVoided()
	{
		return get_ValueAsBoolean("isVoided");
	}

	public void setM_Product_Category_ID(int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value("M_Product_Category_ID", null);
		else
			set_Value("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID()
	{
		return get_ValueAsInt("M_Product_Category_ID");
	}

	/**
	 * Loads the category from its own column; it is not derived from M_Product_ID, so the product
	 * and the category can disagree.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException
	{
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name).getPO(getM_Product_Category_ID(), get_TrxName());
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setName2(String Name2)
	{
		set_Value("Name2", Name2);
	}

	public String getName2()
	{
		return (String)get_Value("Name2");
	}

	/**
	 * Numero is written without a range check, so negative values and 0 are kept.
	 */
	public void setNumero(int Numero)
	{
		set_Value("Numero", Integer.valueOf(Numero));
	}

	public int getNumero()
	{
		return get_ValueAsInt("Numero");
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

	public void setQty(BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	/**
	 * A null Qty reads as Env.ZERO, so an order whose quantity was never set reports 0.
	 */
	public BigDecimal getQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setUY_BG_LabNotes_ID(int UY_BG_LabNotes_ID)
	{
		if (UY_BG_LabNotes_ID < 1)
			set_Value("UY_BG_LabNotes_ID", null);
		else
			set_Value("UY_BG_LabNotes_ID", Integer.valueOf(UY_BG_LabNotes_ID));
	}

	public int getUY_BG_LabNotes_ID()
	{
		return get_ValueAsInt("UY_BG_LabNotes_ID");
	}

	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException
	{
		return (I_UY_BG_LabNotes)MTable.get(getCtx(), I_UY_BG_LabNotes.Table_Name).getPO(getUY_BG_LabNotes_ID(), get_TrxName());
	}

	/**
	 * This is the order's own ID column, and passing 0 stores null in it, as for the references.
	 */
	public void setUY_BG_LabOrden_ID(int UY_BG_LabOrden_ID)
	{
		if (UY_BG_LabOrden_ID < 1)
			set_Value("UY_BG_LabOrden_ID", null);
		else
			set_Value("UY_BG_LabOrden_ID", Integer.valueOf(UY_BG_LabOrden_ID));
	}

	public int getUY_BG_LabOrden_ID()
	{
		return get_ValueAsInt("UY_BG_LabOrden_ID");
	}

	public void setUY_BG_LabSampleReception_ID(int UY_BG_LabSampleReception_ID)
	{
		if (UY_BG_LabSampleReception_ID < 1)
			set_Value("UY_BG_LabSampleReception_ID", null);
		else
			set_Value("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	public int getUY_BG_LabSampleReception_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleReception_ID");
	}

	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
	{
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), I_UY_BG_LabSampleReception.Table_Name).getPO(getUY_BG_LabSampleReception_ID(), get_TrxName());
	}

	public void setUY_BG_LabSection_ID(int UY_BG_LabSection_ID)
	{
		if (UY_BG_LabSection_ID < 1)
			set_Value("UY_BG_LabSection_ID", null);
		else
			set_Value("UY_BG_LabSection_ID", Integer.valueOf(UY_BG_LabSection_ID));
	}

	public int getUY_BG_LabSection_ID()
	{
		return get_ValueAsInt("UY_BG_LabSection_ID");
	}

	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
	{
		return (I_UY_BG_LabSection)MTable.get(getCtx(), I_UY_BG_LabSection.Table_Name).getPO(getUY_BG_LabSection_ID(), get_TrxName());
	}

	public void setUY_UserReq_ID(int UY_UserReq_ID)
	{
		if (UY_UserReq_ID < 1)
			set_Value("UY_UserReq_ID", null);
		else
			set_Value("UY_UserReq_ID", Integer.valueOf(UY_UserReq_ID));
	}

	public int getUY_UserReq_ID()
	{
		return get_ValueAsInt("UY_UserReq_ID");
	}

	public I_UY_UserReq getUY_UserReq() throws RuntimeException
	{
		return (I_UY_UserReq)MTable.get(getCtx(), I_UY_UserReq.Table_Name).getPO(getUY_UserReq_ID(), get_TrxName());
	}

	/**
	 * VirtualLabSection is a separate text column: setting it leaves UY_BG_LabSection_ID
	 * unchanged, and getUY_BG_LabSection reads only the numeric reference.
	 */
	public void setVirtualLabSection(String VirtualLabSection)
	{
		set_Value("VirtualLabSection", VirtualLabSection);
	}

	public String getVirtualLabSection()
	{
		return (String)get_Value("VirtualLabSection");
	}
}
