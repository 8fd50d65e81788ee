/*
 * Maps a UY_BG_Contract_Subasta row onto a PO object; each column here has a setter and a getter.
 * The columns cover document status, amounts and retentions, two sets of city and region links,
 * attachment and credit flags, and links to users, invoices, payments, product, commission,
 * quality, retention and auction records. Amount getters turn an empty column into Env.ZERO, and
 * most ID setters store null for values below 1. Each reference getter loads the linked record
 * through MTable with this object's transaction name. Second links such as AD_User_ID_2 or
 * C_City_ID_2 have getters ending in _I and setters that skip the below-1 check.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_Contract_Subasta: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_Contract_Subasta extends PO implements I_UY_BG_Contract_Subasta, I_Persistent
{
	/**
	 * A fixed serialVersionUID keeps the Java serialization identity stable for this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the key and transaction name to PO; the ResultSet constructor below builds the object
	 * from an already-read row instead.
	 */
	public X_UY_BG_Contract_Subasta(Properties ctx, int UY_BG_Contract_Subasta_ID, String trxName)
	{
		super(ctx, UY_BG_Contract_Subasta_ID, trxName);
	}

	public X_UY_BG_Contract_Subasta(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Reports the table access level held in accessLevel as an int.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		// Metadata comes from POInfo for Table_ID, looked up with this record's transaction name.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Prints the class name and ID in brackets, e.g. X_UY_BG_Contract_Subasta[12].
		return "X_UY_BG_Contract_Subasta[" + get_ID() + "]";
	}

	public void setAddress1(String Address1)
	{
		// Address1 and Address2 are plain strings, stored without trimming or length checks.
		set_Value("Address1", Address1);
	}

	public String getAddress1()
	{
		return (String)get_Value("Address1");
	}

	public void setAddress2(String Address2)
	{
		set_Value("Address2", Address2);
	}

	public String getAddress2()
	{
		return (String)get_Value("Address2");
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// Values below 1 are stored as null, e.g. setAD_User_ID(0) clears the first user link.
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAD_User_ID_2(int AD_User_ID_2)
	{
		// There is no below-1 check: setAD_User_ID_2(0) writes Integer 0, not null, unlike
		// setAD_User_ID.
		set_Value("AD_User_ID_2", Integer.valueOf(AD_User_ID_2));
	}

	public int getAD_User_ID_2()
	{
		return get_ValueAsInt("AD_User_ID_2");
	}

	public I_AD_User getAD_User_I() throws RuntimeException
	{
		// Loads the user named by AD_User_ID_2, the second user link, through the AD_User table.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID_2(), get_TrxName());
	}

	public void setAmt(BigDecimal Amt)
	{
		set_Value("Amt", Amt);
	}

	public BigDecimal getAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		// An empty Amt reads as Env.ZERO, so a stored null and a stored zero look the same to
		// callers.
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtRetention(BigDecimal AmtRetention)
	{
		// AmtRetention, AmtRetention2 and AmtRetention3 are independent columns; this class
		// computes nothing between them or Amt.
		set_Value("AmtRetention", AmtRetention);
	}

	public BigDecimal getAmtRetention()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention");
		// AmtRetention reads as Env.ZERO when empty, like the other amount getters.
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtRetention2(BigDecimal AmtRetention2)
	{
		set_Value("AmtRetention2", AmtRetention2);
	}

	public BigDecimal getAmtRetention2()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention2");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtRetention3(BigDecimal AmtRetention3)
	{
		set_Value("AmtRetention3", AmtRetention3);
	}

	public BigDecimal getAmtRetention3()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention3");
		return bd == null ? Env.ZERO : bd;
	}

	public void setBodega(String Bodega)
	{
		// Bodega is a free-text column here, not a reference ID.
		set_Value("Bodega", Bodega);
	}

	public String getBodega()
	{
		return (String)get_Value("Bodega");
	}

	public void setC_City_ID(int C_City_ID)
	{
		// City IDs below 1 become null, e.g. setC_City_ID(-5) clears the link.
		if (C_City_ID < 1)
			set_Value("C_City_ID", null);
		else
			set_Value("C_City_ID", Integer.valueOf(C_City_ID));
	}

	public int getC_City_ID()
	{
		return get_ValueAsInt("C_City_ID");
	}

	public I_C_City getC_City() throws RuntimeException
	{
		// Resolves C_City through MTable and fetches the row for getC_City_ID() in this
		// transaction.
		return (I_C_City)MTable.get(getCtx(), I_C_City.Table_Name).getPO(getC_City_ID(), get_TrxName());
	}

	public void setC_City_ID_2(int C_City_ID_2)
	{
		// The second city link skips the below-1 check, so 0 is stored as Integer 0.
		set_Value("C_City_ID_2", Integer.valueOf(C_City_ID_2));
	}

	public int getC_City_ID_2()
	{
		return get_ValueAsInt("C_City_ID_2");
	}

	public I_C_City getC_City_I() throws RuntimeException
	{
		// Loads the city named by C_City_ID_2 rather than C_City_ID.
		return (I_C_City)MTable.get(getCtx(), I_C_City.Table_Name).getPO(getC_City_ID_2(), get_TrxName());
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
		// Builds the linked document type from C_DocType_ID, sharing this record's transaction
		// name.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setcertificado_reimpeccion(boolean certificado_reimpeccion)
	{
		// The flag is stored as a Boolean object under the column name certificado_reimpeccion,
		// spelled exactly as written.
		set_Value("certificado_reimpeccion", Boolean.valueOf(certificado_reimpeccion));
	}

	public boolean iscertificado_reimpeccion()
	{
		return get_ValueAsBoolean("certificado_reimpeccion");
	}

	public void setC_Invoice_ID(int C_Invoice_ID)
	{
		// First invoice link: values below 1 are stored as null.
		if (C_Invoice_ID < 1)
			set_Value("C_Invoice_ID", null);
		else
			set_Value("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt("C_Invoice_ID");
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Invoice_ID_2(int C_Invoice_ID_2)
	{
		// The second invoice link is stored as given; a 0 here is written as Integer 0, not null.
		set_Value("C_Invoice_ID_2", Integer.valueOf(C_Invoice_ID_2));
	}

	public int getC_Invoice_ID_2()
	{
		return get_ValueAsInt("C_Invoice_ID_2");
	}

	public I_C_Invoice getC_Invoice_I() throws RuntimeException
	{
		// Loads the invoice named by C_Invoice_ID_2 through the C_Invoice table.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getC_Invoice_ID_2(), get_TrxName());
	}

	public void setC_Payment_ID(int C_Payment_ID)
	{
		// The first payment link follows the below-1-to-null rule, unlike setC_Payment_ID_2.
		if (C_Payment_ID < 1)
			set_Value("C_Payment_ID", null);
		else
			set_Value("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}

	public I_C_Payment getC_Payment() throws RuntimeException
	{
		// Resolves C_Payment by table name and loads the row for the first payment ID.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name).getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setC_Payment_ID_2(int C_Payment_ID_2)
	{
		// Same as the other _2 setters: there is no below-1 mapping, so every int is stored.
		set_Value("C_Payment_ID_2", Integer.valueOf(C_Payment_ID_2));
	}

	public int getC_Payment_ID_2()
	{
		return get_ValueAsInt("C_Payment_ID_2");
	}

	public I_C_Payment getC_Payment_I() throws RuntimeException
	{
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name).getPO(getC_Payment_ID_2(), get_TrxName());
	}

	public void setcredito_disponible_ad(boolean credito_disponible_ad)
	{
		// The credit flags are stored in the columns credito_disponible_ad and
		// credito_disponible_ap, without an Is prefix.
		set_Value("credito_disponible_ad", Boolean.valueOf(credito_disponible_ad));
	}

	public boolean iscredito_disponible_ad()
	{
		return get_ValueAsBoolean("credito_disponible_ad");
	}

	public void setcredito_disponible_ap(boolean credito_disponible_ap)
	{
		set_Value("credito_disponible_ap", Boolean.valueOf(credito_disponible_ap));
	}

	public boolean iscredito_disponible_ap()
	{
		return get_ValueAsBoolean("credito_disponible_ap");
	}

	public void setC_Region_ID(int C_Region_ID)
	{
		// Region IDs below 1 become null; 0 clears the first region link.
		if (C_Region_ID < 1)
			set_Value("C_Region_ID", null);
		else
			set_Value("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	public int getC_Region_ID()
	{
		return get_ValueAsInt("C_Region_ID");
	}

	public I_C_Region getC_Region() throws RuntimeException
	{
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name).getPO(getC_Region_ID(), get_TrxName());
	}

	public void setC_Region_ID_2(int C_Region_ID_2)
	{
		// Second region link: values below 1 are not turned into null.
		set_Value("C_Region_ID_2", Integer.valueOf(C_Region_ID_2));
	}

	public int getC_Region_ID_2()
	{
		return get_ValueAsInt("C_Region_ID_2");
	}

	public I_C_Region getC_Region_I() throws RuntimeException
	{
		// Loads the region named by C_Region_ID_2 rather than C_Region_ID.
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name).getPO(getC_Region_ID_2(), get_TrxName());
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		// C_UOM_ID values below 1 are stored as null.
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		// Loads the C_UOM row for C_UOM_ID through MTable in this transaction.
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name).getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setDateDelivered(Timestamp DateDelivered)
	{
		// Dates are stored as the given Timestamp, with no rounding or time zone change here.
		set_Value("DateDelivered", DateDelivered);
	}

	public Timestamp getDateDelivered()
	{
		return (Timestamp)get_Value("DateDelivered");
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDocAction(String DocAction)
	{
		// DocAction, DocStatus and ExecuteAction are plain strings; this class does not check them
		// against any list of allowed values.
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
		// DocumentNo is set directly; nothing in this class generates or checks it.
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setExecuteAction(String ExecuteAction)
	{
		// ExecuteAction is stored as given; nothing here runs or validates the action.
		set_Value("ExecuteAction", ExecuteAction);
	}

	public String getExecuteAction()
	{
		return (String)get_Value("ExecuteAction");
	}

	public void setfactura(String factura)
	{
		// factura is a free-text column, separate from the C_Invoice_ID links.
		set_Value("factura", factura);
	}

	public String getfactura()
	{
		return (String)get_Value("factura");
	}

	public void setField_1(BigDecimal Field_1)
	{
		set_Value("Field_1", Field_1);
	}

	public BigDecimal getField_1()
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_1");
		// Field_1 reads as Env.ZERO when empty.
		return bd == null ? Env.ZERO : bd;
	}

	public void setHaveAttach1(boolean HaveAttach1)
	{
		// HaveAttach1 to HaveAttach4 are four separate flags, each wrapped with Boolean.valueOf on
		// write.
		set_Value("HaveAttach1", Boolean.valueOf(HaveAttach1));
	}

	public boolean isHaveAttach1()
	{
		return get_ValueAsBoolean("HaveAttach1");
	}

	public void setHaveAttach2(boolean HaveAttach2)
	{
		set_Value("HaveAttach2", Boolean.valueOf(HaveAttach2));
	}

	public boolean isHaveAttach2()
	{
		return get_ValueAsBoolean("HaveAttach2");
	}

	public void setHaveAttach3(boolean HaveAttach3)
	{
		set_Value("HaveAttach3", Boolean.valueOf(HaveAttach3));
	}

	public boolean isHaveAttach3()
	{
		return get_ValueAsBoolean("HaveAttach3");
	}

	public void setHaveAttach4(boolean HaveAttach4)
	{
		set_Value("HaveAttach4", Boolean.valueOf(HaveAttach4));
	}

	public boolean isHaveAttach4()
	{
		return get_ValueAsBoolean("HaveAttach4");
	}

	public void setLocationFrom(String LocationFrom)
	{
		// LocationFrom is text, independent of the C_City and C_Region ID links.
		set_Value("LocationFrom", LocationFrom);
	}

	public String getLocationFrom()
	{
		return (String)get_Value("LocationFrom");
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
		// Loads the product named by M_Product_ID through MTable, in this transaction.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setpaymentruletype(String paymentruletype)
	{
		set_Value("paymentruletype", paymentruletype);
	}

	public String getpaymentruletype()
	{
		return (String)get_Value("paymentruletype");
	}

	public void setPriceEntered(BigDecimal PriceEntered)
	{
		set_Value("PriceEntered", PriceEntered);
	}

	public BigDecimal getPriceEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceEntered");
		// An empty PriceEntered reads as Env.ZERO; no price is derived from Amt or Volume here.
		return bd == null ? Env.ZERO : bd;
	}

	public void setProcessed(boolean Processed)
	{
		// Processed and Processing are independent flags; this class keeps no rule between them.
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

	public void setprojecttype(String projecttype)
	{
		set_Value("projecttype", projecttype);
	}

	public String getprojecttype()
	{
		return (String)get_Value("projecttype");
	}

	public void setUY_BG_AutionBid_ID(int UY_BG_AutionBid_ID)
	{
		// Values below 1 clear the UY_BG_AutionBid_ID link.
		if (UY_BG_AutionBid_ID < 1)
			set_Value("UY_BG_AutionBid_ID", null);
		else
			set_Value("UY_BG_AutionBid_ID", Integer.valueOf(UY_BG_AutionBid_ID));
	}

	public int getUY_BG_AutionBid_ID()
	{
		return get_ValueAsInt("UY_BG_AutionBid_ID");
	}

	public I_UY_BG_AutionBid getUY_BG_AutionBid() throws RuntimeException
	{
		return (I_UY_BG_AutionBid)MTable.get(getCtx(), I_UY_BG_AutionBid.Table_Name).getPO(getUY_BG_AutionBid_ID(), get_TrxName());
	}

	public void setUY_BG_AutionReq_ID(int UY_BG_AutionReq_ID)
	{
		if (UY_BG_AutionReq_ID < 1)
			set_Value("UY_BG_AutionReq_ID", null);
		else
			set_Value("UY_BG_AutionReq_ID", Integer.valueOf(UY_BG_AutionReq_ID));
	}

	public int getUY_BG_AutionReq_ID()
	{
		return get_ValueAsInt("UY_BG_AutionReq_ID");
	}

	public I_UY_BG_AutionReq getUY_BG_AutionReq() throws RuntimeException
	{
		// Resolves UY_BG_AutionReq by name and loads the row for UY_BG_AutionReq_ID.
		return (I_UY_BG_AutionReq)MTable.get(getCtx(), I_UY_BG_AutionReq.Table_Name).getPO(getUY_BG_AutionReq_ID(), get_TrxName());
	}

	public void setUY_BG_Bursa_ID(int UY_BG_Bursa_ID)
	{
		if (UY_BG_Bursa_ID < 1)
			set_Value("UY_BG_Bursa_ID", null);
		else
			set_Value("UY_BG_Bursa_ID", Integer.valueOf(UY_BG_Bursa_ID));
	}

	public int getUY_BG_Bursa_ID()
	{
		return get_ValueAsInt("UY_BG_Bursa_ID");
	}

	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException
	{
		// Loads the linked UY_BG_Bursa record in this object's transaction.
		return (I_UY_BG_Bursa)MTable.get(getCtx(), I_UY_BG_Bursa.Table_Name).getPO(getUY_BG_Bursa_ID(), get_TrxName());
	}

	public void setUY_BG_Commission_ID(int UY_BG_Commission_ID)
	{
		// Commission IDs below 1 clear the link; values of 1 or more are stored as an Integer.
		if (UY_BG_Commission_ID < 1)
			set_Value("UY_BG_Commission_ID", null);
		else
			set_Value("UY_BG_Commission_ID", Integer.valueOf(UY_BG_Commission_ID));
	}

	public int getUY_BG_Commission_ID()
	{
		return get_ValueAsInt("UY_BG_Commission_ID");
	}

	public I_UY_BG_Commission getUY_BG_Commission() throws RuntimeException
	{
		// Loads the UY_BG_Commission row named by UY_BG_Commission_ID, returned as
		// I_UY_BG_Commission.
		return (I_UY_BG_Commission)MTable.get(getCtx(), I_UY_BG_Commission.Table_Name).getPO(getUY_BG_Commission_ID(), get_TrxName());
	}

	public void setUY_BG_Contract_Subasta_ID(int UY_BG_Contract_Subasta_ID)
	{
		// The record's own key; values below 1 are stored as null.
		if (UY_BG_Contract_Subasta_ID < 1)
			set_Value("UY_BG_Contract_Subasta_ID", null);
		else
			set_Value("UY_BG_Contract_Subasta_ID", Integer.valueOf(UY_BG_Contract_Subasta_ID));
	}

	public int getUY_BG_Contract_Subasta_ID()
	{
		return get_ValueAsInt("UY_BG_Contract_Subasta_ID");
	}

	public void setUY_BG_PackingMode_ID(int UY_BG_PackingMode_ID)
	{
		if (UY_BG_PackingMode_ID < 1)
			set_Value("UY_BG_PackingMode_ID", null);
		else
			set_Value("UY_BG_PackingMode_ID", Integer.valueOf(UY_BG_PackingMode_ID));
	}

	public int getUY_BG_PackingMode_ID()
	{
		return get_ValueAsInt("UY_BG_PackingMode_ID");
	}

	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException
	{
		// Loads the UY_BG_PackingMode row named by UY_BG_PackingMode_ID.
		return (I_UY_BG_PackingMode)MTable.get(getCtx(), I_UY_BG_PackingMode.Table_Name).getPO(getUY_BG_PackingMode_ID(), get_TrxName());
	}

	public void setUY_BG_Quality_ID(int UY_BG_Quality_ID)
	{
		if (UY_BG_Quality_ID < 1)
			set_Value("UY_BG_Quality_ID", null);
		else
			set_Value("UY_BG_Quality_ID", Integer.valueOf(UY_BG_Quality_ID));
	}

	public int getUY_BG_Quality_ID()
	{
		return get_ValueAsInt("UY_BG_Quality_ID");
	}

	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException
	{
		// Loads the UY_BG_Quality row named by UY_BG_Quality_ID in this transaction.
		return (I_UY_BG_Quality)MTable.get(getCtx(), I_UY_BG_Quality.Table_Name).getPO(getUY_BG_Quality_ID(), get_TrxName());
	}

	public void setUY_BG_Retention_ID(int UY_BG_Retention_ID)
	{
		if (UY_BG_Retention_ID < 1)
			set_Value("UY_BG_Retention_ID", null);
		else
			set_Value("UY_BG_Retention_ID", Integer.valueOf(UY_BG_Retention_ID));
	}

	public int getUY_BG_Retention_ID()
	{
		return get_ValueAsInt("UY_BG_Retention_ID");
	}

	public I_UY_BG_Retention getUY_BG_Retention() throws RuntimeException
	{
		// Loads the UY_BG_Retention row named by UY_BG_Retention_ID; the retention amounts above
		// are separate columns.
		return (I_UY_BG_Retention)MTable.get(getCtx(), I_UY_BG_Retention.Table_Name).getPO(getUY_BG_Retention_ID(), get_TrxName());
	}

	public void setVolume(BigDecimal Volume)
	{
		set_Value("Volume", Volume);
	}

	public BigDecimal getVolume()
	{
		BigDecimal bd = (BigDecimal)get_Value("Volume");
		// An empty Volume reads as Env.ZERO, e.g. an unset volume column returns 0.
		return bd == null ? Env.ZERO : bd;
	}
}
