/*
 * Reads and writes a UY_BG_Transaction document. Addresses, cities and regions, partner, product,
 * amounts, retention amounts, attachment flags and several Y/N options are exposed mostly through
 * getters, while the approval, request and document-status columns also have setters. Approval
 * data is spread over IsApproved, ApprovalStatus, ApprovedType, DateApproved and ApprovalUser_ID,
 * and request data over DateRequested and RequestedUser_ID. Each of these is written separately,
 * so a caller must set every one it needs before saving. The BigDecimal getters return Env.ZERO
 * for null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_Transaction: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_Transaction extends PO implements I_UY_BG_Transaction, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 starts a new document; a positive ID makes PO load that row in the given
	 * transaction.
	 */
	public X_UY_BG_Transaction(Properties ctx, int UY_BG_Transaction_ID, String trxName)
	{
		super(ctx, UY_BG_Transaction_ID, trxName);
	}

	public X_UY_BG_Transaction(Properties ctx, ResultSet rs, String trxName)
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
		return "X_UY_BG_Transaction[" + get_ID() + "]";
	}

	public String getAddress1()
	{
		return (String)get_Value("Address1");
	}

	public String getAddress2()
	{
		return (String)get_Value("Address2");
	}

	public BigDecimal getAmtRetention()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention");
		// A missing retention amount reads as 0, so sums with AmtRetention2 stay non-null.
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getAmtRetention2()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention2");
		return bd == null ? Env.ZERO : bd;
	}

	public String getApprovalStatus()
	{
		return (String)get_Value("ApprovalStatus");
	}

	public void setApprovalStatus(String ApprovalStatus)
	{
		set_Value("ApprovalStatus", ApprovalStatus);
	}

	public String getApprovalText()
	{
		return (String)get_Value("ApprovalText");
	}

	public String getApprovalText2()
	{
		return (String)get_Value("ApprovalText2");
	}

	public int getApprovalUser_ID()
	{
		return get_ValueAsInt("ApprovalUser_ID");
	}

	public boolean isApproved()
	{
		return get_ValueAsBoolean("IsApproved");
	}

	public String getApprovedType()
	{
		return (String)get_Value("ApprovedType");
	}

	public void setApprovedType(String ApprovedType)
	{
		set_Value("ApprovedType", ApprovedType);
	}

	public String getBodega()
	{
		return (String)get_Value("Bodega");
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public int getC_City_ID()
	{
		return get_ValueAsInt("C_City_ID");
	}

	public int getC_City_ID_2()
	{
		return get_ValueAsInt("C_City_ID_2");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the document type by the stored ID in this record's transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt("C_Period_ID");
	}

	public int getC_Region_ID()
	{
		return get_ValueAsInt("C_Region_ID");
	}

	public int getC_Region_ID_2()
	{
		return get_ValueAsInt("C_Region_ID_2");
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public Timestamp getDateApproved()
	{
		return (Timestamp)get_Value("DateApproved");
	}

	public Timestamp getDateDelivered()
	{
		return (Timestamp)get_Value("DateDelivered");
	}

	public Timestamp getDateRequested()
	{
		return (Timestamp)get_Value("DateRequested");
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocAction(String DocAction)
	{
		// DocAction is only written here, with no getter in this class, and nothing here runs the
		// action.
		set_Value("DocAction", DocAction);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocStatus(String DocStatus)
	{
		// DocStatus is written as given, with no check of the step from the old status to the new
		// one.
		set_Value("DocStatus", DocStatus);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public void setHaveAttach1(boolean HaveAttach1)
	{
		set_Value("HaveAttach1", Boolean.valueOf(HaveAttach1));
	}

	public void setHaveAttach2(boolean HaveAttach2)
	{
		set_Value("HaveAttach2", Boolean.valueOf(HaveAttach2));
	}

	public void setHaveAttach3(boolean HaveAttach3)
	{
		set_Value("HaveAttach3", Boolean.valueOf(HaveAttach3));
	}

	public void setHaveAttach4(boolean HaveAttach4)
	{
		set_Value("HaveAttach4", Boolean.valueOf(HaveAttach4));
	}

	public void setHaveAttach6(String HaveAttach6)
	{
		// This String overload and the boolean overload further down both write HaveAttach6;
		// isHaveAttach6 reads a stored string as true only when it is Y.
		set_Value("HaveAttach6", HaveAttach6);
	}

	public String getHaveAttach7()
	{
		// HaveAttach7 is read as text, unlike the boolean HaveAttach flags.
		return (String)get_Value("HaveAttach7");
	}

	public void setIsApproved(boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isHaveAttach1()
	{
		return get_ValueAsBoolean("HaveAttach1");
	}

	public boolean isHaveAttach2()
	{
		return get_ValueAsBoolean("HaveAttach2");
	}

	public boolean isHaveAttach4()
	{
		return get_ValueAsBoolean("HaveAttach4");
	}

	public boolean isHaveAttach6()
	{
		// Reads true for a stored Boolean true or the string Y, and false for null.
		return get_ValueAsBoolean("HaveAttach6");
	}

	public boolean isInitialBalanceSourceClient()
	{
		return get_ValueAsBoolean("IsInitialBalanceSourceClient");
	}

	public boolean isNewAttachmentMethod()
	{
		return get_ValueAsBoolean("IsNewAttachmentMethod");
	}

	public boolean isimprimir_comprador()
	{
		return get_ValueAsBoolean("Isimprimir_comprador");
	}

	public boolean isimprimir_vendedor()
	{
		return get_ValueAsBoolean("Isimprimir_vendedor");
	}

	public boolean isvirtualoffice()
	{
		return get_ValueAsBoolean("Isvirtualoffice");
	}

	public String getLocationFrom()
	{
		return (String)get_Value("LocationFrom");
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public String getProjectType()
	{
		return (String)get_Value("ProjectType");
	}

	public int getRequestedUser_ID()
	{
		return get_ValueAsInt("RequestedUser_ID");
	}

	public String getSaldoAnticipo()
	{
		return (String)get_Value("SaldoAnticipo");
	}

	public String getSaldoAnticipoPB()
	{
		return (String)get_Value("SaldoAnticipoPB");
	}

	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException
	{
		// Loads the linked UY_BG_Bursa record by the stored ID in this record's transaction.
		return (I_UY_BG_Bursa)MTable.get(getCtx(), I_UY_BG_Bursa.Table_Name).getPO(getUY_BG_Bursa_ID(), get_TrxName());
	}

	public int getUY_BG_Bursa_ID()
	{
		return get_ValueAsInt("UY_BG_Bursa_ID");
	}

	public int getUY_BG_Customer_ID()
	{
		return get_ValueAsInt("UY_BG_Customer_ID");
	}

	public int getUY_BG_PackingMode_ID()
	{
		return get_ValueAsInt("UY_BG_PackingMode_ID");
	}

	public int getUY_BG_Transaction_ID()
	{
		return get_ValueAsInt("UY_BG_Transaction_ID");
	}

	public BigDecimal getamt2()
	{
		BigDecimal bd = (BigDecimal)get_Value("amt2");
		// A null amt2 reads as Env.ZERO.
		return bd == null ? Env.ZERO : bd;
	}

	public String getpaymentruletype()
	{
		return (String)get_Value("paymentruletype");
	}

	public void setDateApproved(Timestamp DateApproved)
	{
		set_Value("DateApproved", DateApproved);
	}

	public void setApprovalUser_ID(int ApprovalUser_ID)
	{
		// An approver ID below 1 is stored as null, so 0 leaves the document with no approving
		// user.
		set_Value("ApprovalUser_ID", ApprovalUser_ID < 1 ? null : Integer.valueOf(ApprovalUser_ID));
	}

	public void setHaveAttach6(boolean HaveAttach6)
	{
		// Writes the same HaveAttach6 column as the String overload.
		set_Value("HaveAttach6", Boolean.valueOf(HaveAttach6));
	}

	public void setDateRequested(Timestamp DateRequested)
	{
		set_Value("DateRequested", DateRequested);
	}

	public void setRequestedUser_ID(int RequestedUser_ID)
	{
		// A requester ID below 1 is stored as null.
		set_Value("RequestedUser_ID", RequestedUser_ID < 1 ? null : Integer.valueOf(RequestedUser_ID));
	}

	public void setporcentaje(BigDecimal porcentaje)
	{
		// porcentaje is written as given, null included, and has no getter in this class.
		set_Value("porcentaje", porcentaje);
	}
}
