/*
 * Maps a UY_BG_Contract row onto a PO object covering document status, amounts, retentions,
 * places, dates, attachment flags and links to invoices, payments, a journal, offers and auction
 * records. Only some columns have both a setter and a getter; many are write-only or read-only
 * here. Amount getters map null to Env.ZERO, and most ID setters map values below 1 to null.
 * Reference getters load the linked record through MTable with this object's transaction name.
 * Second links such as C_Invoice_ID_2 are read through getters with the _2 suffix.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_Contract: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_Contract extends PO implements I_UY_BG_Contract, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_BG_Contract(Properties ctx, int UY_BG_Contract_ID, String trxName)
	{
		// Passes the ID and transaction name to PO; the ResultSet constructor builds the object
		// from an already-read row instead.
		super(ctx, UY_BG_Contract_ID, trxName);
	}

	public X_UY_BG_Contract(Properties ctx, ResultSet rs, String trxName)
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
		return "X_UY_BG_Contract[" + get_ID() + "]";
	}

	/**
	 * AD_User_ID is read through get_ValueAsInt, and this class has no reference getter for it.
	 */
	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// Values below 1 are stored as null, e.g. 0 clears the user link.
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public void setAddress1(String Address1)
	{
		set_Value("Address1", Address1);
	}

	public void setAddress2(String Address2)
	{
		set_Value("Address2", Address2);
	}

	public BigDecimal getAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		// An empty Amt reads as Env.ZERO rather than null.
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getAmtRetention()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Stored as given; this class has no matching getter.
	 */
	public void setAmtRetention3(BigDecimal AmtRetention3)
	{
		set_Value("AmtRetention3", AmtRetention3);
	}

	public void setBodega(String Bodega)
	{
		set_Value("Bodega", Bodega);
	}

	public void setC_City_ID(int C_City_ID)
	{
		if (C_City_ID < 1)
			set_Value("C_City_ID", null);
		else
			set_Value("C_City_ID", Integer.valueOf(C_City_ID));
	}

	/**
	 * Unlike setC_City_ID, this setter skips the below-1 check, so 0 is written as Integer 0
	 * rather than null.
	 */
	public void setC_City_ID_2(int C_City_ID_2)
	{
		set_Value("C_City_ID_2", Integer.valueOf(C_City_ID_2));
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Builds the linked document type from C_DocType_ID through MTable.get and getPO, sharing
		// this record's transaction name.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getC_Invoice_ID(), get_TrxName());
	}

	public I_C_Invoice getC_Invoice_I() throws RuntimeException
	{
		// Loads the second invoice link, using C_Invoice_ID_2 rather than C_Invoice_ID.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getC_Invoice_ID_2(), get_TrxName());
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt("C_Invoice_ID");
	}

	public void setC_Invoice_ID(int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value("C_Invoice_ID", null);
		else
			set_Value("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID_2()
	{
		return get_ValueAsInt("C_Invoice_ID_2");
	}

	public void setC_Period_ID(int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value("C_Period_ID", null);
		else
			set_Value("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public void setC_Region_ID(int C_Region_ID)
	{
		if (C_Region_ID < 1)
			set_Value("C_Region_ID", null);
		else
			set_Value("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	public void setC_Region_ID_2(int C_Region_ID_2)
	{
		// There is no below-1 check here either: any int, including 0 or a negative, is stored as
		// an Integer.
		set_Value("C_Region_ID_2", Integer.valueOf(C_Region_ID_2));
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public void setDateDelivered(Timestamp DateDelivered)
	{
		set_Value("DateDelivered", DateDelivered);
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public void setDateVoid(Timestamp DateVoid)
	{
		set_Value("DateVoid", DateVoid);
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocStatus(String DocStatus)
	{
		// DocStatus and DocAction are plain strings; this class does not check them against any
		// list.
		set_Value("DocStatus", DocStatus);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public I_GL_Journal getGL_Journal() throws RuntimeException
	{
		// Resolves the GL_Journal table by name and fetches the row for GL_Journal_ID in this
		// transaction.
		return (I_GL_Journal)MTable.get(getCtx(), I_GL_Journal.Table_Name).getPO(getGL_Journal_ID(), get_TrxName());
	}

	public int getGL_Journal_ID()
	{
		return get_ValueAsInt("GL_Journal_ID");
	}

	public void setGL_Journal_ID(int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1)
			set_Value("GL_Journal_ID", null);
		else
			set_Value("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	/**
	 * Each HaveAttach flag is written as a Boolean object to its own column, HaveAttach1 to
	 * HaveAttach4.
	 */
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

	public void setIsCredit(boolean IsCredit)
	{
		set_Value("IsCredit", Boolean.valueOf(IsCredit));
	}

	public boolean isHaveAttach5()
	{
		// Reads the column named IsHaveAttach5, with the Is prefix, which differs from the
		// HaveAttach1 to HaveAttach4 names written above; keep the exact string when changing it.
		return get_ValueAsBoolean("IsHaveAttach5");
	}

	public boolean isHaveAttach6()
	{
		return get_ValueAsBoolean("IsHaveAttach6");
	}

	public boolean iscredito_disponible_ad()
	{
		// These four flags read columns whose names start with Iscredito_disponible_; this class
		// has no setters for them.
		return get_ValueAsBoolean("Iscredito_disponible_ad");
	}

	public boolean iscredito_disponible_ap()
	{
		return get_ValueAsBoolean("Iscredito_disponible_ap");
	}

	public boolean iscredito_disponible_c()
	{
		return get_ValueAsBoolean("Iscredito_disponible_c");
	}

	public boolean iscredito_disponible_v()
	{
		return get_ValueAsBoolean("Iscredito_disponible_v");
	}

	public void setLocationFrom(String LocationFrom)
	{
		set_Value("LocationFrom", LocationFrom);
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		// Product IDs below 1 clear the column, e.g. setM_Product_ID(-1) stores null.
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public void setPriceEntered(BigDecimal PriceEntered)
	{
		set_Value("PriceEntered", PriceEntered);
	}

	public void setProcessed(boolean Processed)
	{
		// Processed and Processing are write-only here; each true or false value is stored as a
		// Boolean object.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public int getUY_BG_Bursa_ID()
	{
		return get_ValueAsInt("UY_BG_Bursa_ID");
	}

	public void setUY_BG_Bursa_ID(int UY_BG_Bursa_ID)
	{
		if (UY_BG_Bursa_ID < 1)
			set_Value("UY_BG_Bursa_ID", null);
		else
			set_Value("UY_BG_Bursa_ID", Integer.valueOf(UY_BG_Bursa_ID));
	}

	public int getUY_BG_Contract_ID()
	{
		return get_ValueAsInt("UY_BG_Contract_ID");
	}

	public void setUY_BG_Customer_ID(int UY_BG_Customer_ID)
	{
		// UY_BG_Customer_ID has only a setter here, and it follows the below-1-to-null rule.
		if (UY_BG_Customer_ID < 1)
			set_Value("UY_BG_Customer_ID", null);
		else
			set_Value("UY_BG_Customer_ID", Integer.valueOf(UY_BG_Customer_ID));
	}

	public void setUY_BG_PackingMode_ID(int UY_BG_PackingMode_ID)
	{
		if (UY_BG_PackingMode_ID < 1)
			set_Value("UY_BG_PackingMode_ID", null);
		else
			set_Value("UY_BG_PackingMode_ID", Integer.valueOf(UY_BG_PackingMode_ID));
	}

	public int getUY_BG_Retention_ID()
	{
		return get_ValueAsInt("UY_BG_Retention_ID");
	}

	public I_UY_BG_Transaction getUY_BG_Transaction() throws RuntimeException
	{
		// Builds the linked UY_BG_Transaction from UY_BG_Transaction_ID through MTable, sharing
		// this record's transaction name.
		return (I_UY_BG_Transaction)MTable.get(getCtx(), I_UY_BG_Transaction.Table_Name).getPO(getUY_BG_Transaction_ID(), get_TrxName());
	}

	public int getUY_BG_Transaction_ID()
	{
		return get_ValueAsInt("UY_BG_Transaction_ID");
	}

	public void setUY_BG_Transaction_ID(int UY_BG_Transaction_ID)
	{
		if (UY_BG_Transaction_ID < 1)
			set_Value("UY_BG_Transaction_ID", null);
		else
			set_Value("UY_BG_Transaction_ID", Integer.valueOf(UY_BG_Transaction_ID));
	}

	public void setUY_UserReq_ID(int UY_UserReq_ID)
	{
		if (UY_UserReq_ID < 1)
			set_Value("UY_UserReq_ID", null);
		else
			set_Value("UY_UserReq_ID", Integer.valueOf(UY_UserReq_ID));
	}

	/**
	 * VoidedBy is held as a BigDecimal, not an int ID, and is stored as given.
	 */
	public void setVoidedBy(BigDecimal VoidedBy)
	{
		set_Value("VoidedBy", VoidedBy);
	}

	public void setVolume(BigDecimal Volume)
	{
		set_Value("Volume", Volume);
	}

	public void setcontraparte(String contraparte)
	{
		set_Value("contraparte", contraparte);
	}

	public void setisvirtualoffice(boolean isvirtualoffice)
	{
		// The column name is lowercase isvirtualoffice; the flag is wrapped with Boolean.valueOf
		// like the others.
		set_Value("isvirtualoffice", Boolean.valueOf(isvirtualoffice));
	}

	public void setpaymentruletype(String paymentruletype)
	{
		set_Value("paymentruletype", paymentruletype);
	}

	public void setprojecttype(String projecttype)
	{
		set_Value("projecttype", projecttype);
	}

	public BigDecimal getField_1()
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_1");
		// Field_1 and Field_4 are read-only here and default to Env.ZERO when empty.
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getField_4()
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_4");
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getPriceEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceEntered");
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getAmtRetention2()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention2");
		// AmtRetention2 reads back as Env.ZERO when empty, the same as Amt and AmtRetention.
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtRetention2(BigDecimal AmtRetention2)
	{
		set_Value("AmtRetention2", AmtRetention2);
	}

	public void setAmtRetention(BigDecimal AmtRetention)
	{
		set_Value("AmtRetention", AmtRetention);
	}

	public void setAmt(BigDecimal Amt)
	{
		// Setter for Amt, paired with getAmt above; an empty column reads back through getAmt as
		// zero.
		set_Value("Amt", Amt);
	}

	public int getUY_BG_Offer_ID()
	{
		// The offer and payment links, including the _2 variants, are read-only here and go
		// through get_ValueAsInt.
		return get_ValueAsInt("UY_BG_Offer_ID");
	}

	public int getUY_BG_Offer_ID_2()
	{
		return get_ValueAsInt("UY_BG_Offer_ID_2");
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}

	public int getC_Payment_ID_2()
	{
		return get_ValueAsInt("C_Payment_ID_2");
	}

	public int getUY_BG_AutionBid_ID()
	{
		return get_ValueAsInt("UY_BG_AutionBid_ID");
	}

	public int getUY_BG_AutionReq_ID()
	{
		return get_ValueAsInt("UY_BG_AutionReq_ID");
	}

	public void setC_Invoice_ID_2(int C_Invoice_ID_2)
	{
		// This setter does apply the below-1 rule, so 0 clears the second invoice link, unlike the
		// _2 setters for city and region.
		if (C_Invoice_ID_2 < 1)
			set_Value("C_Invoice_ID_2", null);
		else
			set_Value("C_Invoice_ID_2", Integer.valueOf(C_Invoice_ID_2));
	}

	public String getType()
	{
		// Type is exposed read-only as a raw string.
		return (String)get_Value("Type");
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDateApproved(Timestamp DateApproved)
	{
		set_Value("DateApproved", DateApproved);
	}

	public boolean isCredit()
	{
		// Reads the IsCredit column written by setIsCredit.
		return get_ValueAsBoolean("IsCredit");
	}

	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException
	{
		return (I_UY_BG_Bursa)MTable.get(getCtx(), I_UY_BG_Bursa.Table_Name).getPO(getUY_BG_Bursa_ID(), get_TrxName());
	}

	public I_UY_BG_AutionBid getUY_BG_AutionBid() throws RuntimeException
	{
		// Loads the UY_BG_AutionBid record named by UY_BG_AutionBid_ID; this class has no setter
		// for that column.
		return (I_UY_BG_AutionBid)MTable.get(getCtx(), I_UY_BG_AutionBid.Table_Name).getPO(getUY_BG_AutionBid_ID(), get_TrxName());
	}
}
