/*
 * Maps one row of the UY_BG_AutionReq table onto typed accessors keyed by literal column names,
 * covering approval, document state, dates, amounts, flags and many reference IDs. Most int ID
 * setters store null for values below 1. C_City_ID_2, C_Region_ID_2, moneda_recibo and
 * tipo_certificacion instead store the int as passed, so 0 is kept as 0. getC_City_I,
 * getC_Region_I and getmoneda_rec use three of those columns to load city, region and currency
 * records. Amount getters return Env.ZERO instead of null, flag getters return primitives, and
 * nothing here validates or saves the row.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_AutionReq: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_AutionReq extends PO implements I_UY_BG_AutionReq, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, ID and transaction name unchanged to the superclass constructor.
	 */
	public X_UY_BG_AutionReq(Properties ctx, int UY_BG_AutionReq_ID, String trxName)
	{
		super(ctx, UY_BG_AutionReq_ID, trxName);
	}

	/**
	 * Builds the object from the row the ResultSet currently points at, keeping the transaction
	 * name for later lookups.
	 */
	public X_UY_BG_AutionReq(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata comes from Table_ID under the current transaction name.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_UY_BG_AutionReq[" + get_ID() + "]";
	}

	/**
	 * Address lines are free text stored as passed; no length or format check happens here.
	 */
	public void setAddress1(String Address1)
	{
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

	/**
	 * User IDs below 1 are stored as null, so setAD_User_ID(0) clears the link, while
	 * setAD_User_ID(104) stores Integer 104.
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
	 * MTable.get finds the user table model by name, and getPO loads the row with the stored ID
	 * under this object's transaction name; each call repeats the lookup.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Approval state is a free string, with no list of allowed values enforced in this class, and
	 * it is stored independently of the IsApproved flag.
	 */
	public void setApprovalStatus(String ApprovalStatus)
	{
		set_Value("ApprovalStatus", ApprovalStatus);
	}

	public String getApprovalStatus()
	{
		return (String)get_Value("ApprovalStatus");
	}

	public void setApprovalText(String ApprovalText)
	{
		set_Value("ApprovalText", ApprovalText);
	}

	public String getApprovalText()
	{
		return (String)get_Value("ApprovalText");
	}

	/**
	 * ApprovalUser_ID follows the below-1-to-null rule but, unlike AD_User_ID, has no getter that
	 * loads the linked user record.
	 */
	public void setApprovalUser_ID(int ApprovalUser_ID)
	{
		if (ApprovalUser_ID < 1)
			set_Value("ApprovalUser_ID", null);
		else
			set_Value("ApprovalUser_ID", Integer.valueOf(ApprovalUser_ID));
	}

	public int getApprovalUser_ID()
	{
		return get_ValueAsInt("ApprovalUser_ID");
	}

	public void setApprovedType(String ApprovedType)
	{
		set_Value("ApprovedType", ApprovedType);
	}

	public String getApprovedType()
	{
		return (String)get_Value("ApprovedType");
	}

	public void setBodega(String Bodega)
	{
		set_Value("Bodega", Bodega);
	}

	public String getBodega()
	{
		return (String)get_Value("Bodega");
	}

	public void setBuySell(String BuySell)
	{
		set_Value("BuySell", BuySell);
	}

	public String getBuySell()
	{
		return (String)get_Value("BuySell");
	}

	/**
	 * City IDs below 1 become null; setC_City_ID_2 has no such rule.
	 */
	public void setC_City_ID(int C_City_ID)
	{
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
		return (I_C_City)MTable.get(getCtx(), I_C_City.Table_Name).getPO(getC_City_ID(), get_TrxName());
	}

	/**
	 * Stores the int as passed, without the below-1-to-null rule. setC_City_ID_2(0) writes Integer
	 * 0 and setC_City_ID_2(-3) writes Integer -3, where setC_City_ID would write null for both.
	 */
	public void setC_City_ID_2(int C_City_ID_2)
	{
		set_Value("C_City_ID_2", Integer.valueOf(C_City_ID_2));
	}

	public int getC_City_ID_2()
	{
		return get_ValueAsInt("C_City_ID_2");
	}

	/**
	 * Loads a city record by C_City_ID_2 rather than C_City_ID, using the same city table model,
	 * so the two getters can return different cities.
	 */
	public I_C_City getC_City_I() throws RuntimeException
	{
		return (I_C_City)MTable.get(getCtx(), I_C_City.Table_Name).getPO(getC_City_ID_2(), get_TrxName());
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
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
	 * Wraps the primitive in a Boolean, so this setter never writes null into the flag.
	 */
	public void setcertificado_adjunto(boolean certificado_adjunto)
	{
		set_Value("certificado_adjunto", Boolean.valueOf(certificado_adjunto));
	}

	/**
	 * Reads through get_ValueAsBoolean and returns a primitive that is never null.
	 */
	public boolean iscertificado_adjunto()
	{
		return get_ValueAsBoolean("certificado_adjunto");
	}

	public void setCode(String Code)
	{
		set_Value("Code", Code);
	}

	public String getCode()
	{
		return (String)get_Value("Code");
	}

	public void setcodigo_ensayo(String codigo_ensayo)
	{
		set_Value("codigo_ensayo", codigo_ensayo);
	}

	public String getcodigo_ensayo()
	{
		return (String)get_Value("codigo_ensayo");
	}

	/**
	 * Payment IDs below 1 become null; getC_Payment then loads the linked payment by the stored
	 * ID.
	 */
	public void setC_Payment_ID(int C_Payment_ID)
	{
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
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name).getPO(getC_Payment_ID(), get_TrxName());
	}

	/**
	 * Region IDs below 1 become null, whereas setC_Region_ID_2 stores any int as passed.
	 */
	public void setC_Region_ID(int C_Region_ID)
	{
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

	/**
	 * Like setC_City_ID_2, this writes 0 or negative values as numbers instead of null.
	 */
	public void setC_Region_ID_2(int C_Region_ID_2)
	{
		set_Value("C_Region_ID_2", Integer.valueOf(C_Region_ID_2));
	}

	public int getC_Region_ID_2()
	{
		return get_ValueAsInt("C_Region_ID_2");
	}

	/**
	 * Resolves C_Region_ID_2, not C_Region_ID, against the region table model.
	 */
	public I_C_Region getC_Region_I() throws RuntimeException
	{
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name).getPO(getC_Region_ID_2(), get_TrxName());
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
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
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name).getPO(getC_UOM_ID(), get_TrxName());
	}

	/**
	 * Date columns are stored as given, and their getters return null when unset; no ordering
	 * between DateStart, DateEnd or the other dates is checked here.
	 */
	public void setDateApproved(Timestamp DateApproved)
	{
		set_Value("DateApproved", DateApproved);
	}

	public Timestamp getDateApproved()
	{
		return (Timestamp)get_Value("DateApproved");
	}

	public void setDateDelivered(Timestamp DateDelivered)
	{
		set_Value("DateDelivered", DateDelivered);
	}

	public Timestamp getDateDelivered()
	{
		return (Timestamp)get_Value("DateDelivered");
	}

	public void setDateEnd(Timestamp DateEnd)
	{
		set_Value("DateEnd", DateEnd);
	}

	public Timestamp getDateEnd()
	{
		return (Timestamp)get_Value("DateEnd");
	}

	public void setDateRequested(Timestamp DateRequested)
	{
		set_Value("DateRequested", DateRequested);
	}

	public Timestamp getDateRequested()
	{
		return (Timestamp)get_Value("DateRequested");
	}

	public void setDateStart(Timestamp DateStart)
	{
		set_Value("DateStart", DateStart);
	}

	public Timestamp getDateStart()
	{
		return (Timestamp)get_Value("DateStart");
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

	/**
	 * DocAction and DocStatus are separate free strings here, and changing one does not change the
	 * other.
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

	/**
	 * ExecuteAction and ExecuteAction2 are two independent string columns, each stored as passed.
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

	/**
	 * Stored as a Boolean object, and isField_10 reads it back as a primitive.
	 */
	public void setField_10(boolean Field_10)
	{
		set_Value("Field_10", Boolean.valueOf(Field_10));
	}

	public boolean isField_10()
	{
		return get_ValueAsBoolean("Field_10");
	}

	public void setField_19(boolean Field_19)
	{
		set_Value("Field_19", Boolean.valueOf(Field_19));
	}

	public boolean isField_19()
	{
		return get_ValueAsBoolean("Field_19");
	}

	public void setIsApproved(boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		return get_ValueAsBoolean("IsApproved");
	}

	public void setlistdetails(String listdetails)
	{
		set_Value("listdetails", listdetails);
	}

	public String getlistdetails()
	{
		return (String)get_Value("listdetails");
	}

	/**
	 * Stores the int as passed, with no below-1-to-null rule, so 0 is written as Integer 0;
	 * getmoneda_rec uses this value to load a currency.
	 */
	public void setmoneda_recibo(int moneda_recibo)
	{
		set_Value("moneda_recibo", Integer.valueOf(moneda_recibo));
	}

	public int getmoneda_recibo()
	{
		return get_ValueAsInt("moneda_recibo");
	}

	/**
	 * Looks up the currency table model by name and loads the row whose ID getmoneda_recibo
	 * returns, under this object's transaction name; this is independent of C_Currency_ID.
	 */
	public I_C_Currency getmoneda_rec() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getmoneda_recibo(), get_TrxName());
	}

	public void setmonto_participacion(BigDecimal monto_participacion)
	{
		set_Value("monto_participacion", monto_participacion);
	}

	/**
	 * Returns Env.ZERO when the column is null; monto_recibo, monto_total, Price, Price2,
	 * PriceEntered and Qty follow the same rule.
	 */
	public BigDecimal getmonto_participacion()
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_participacion");
		return bd == null ? Env.ZERO : bd;
	}

	public void setmonto_recibo(BigDecimal monto_recibo)
	{
		set_Value("monto_recibo", monto_recibo);
	}

	public BigDecimal getmonto_recibo()
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_recibo");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The total is stored as passed and is not computed from the other amount columns in this
	 * class.
	 */
	public void setmonto_total(BigDecimal monto_total)
	{
		set_Value("monto_total", monto_total);
	}

	public BigDecimal getmonto_total()
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_total");
		return bd == null ? Env.ZERO : bd;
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

	public void setNotificado(boolean Notificado)
	{
		set_Value("Notificado", Boolean.valueOf(Notificado));
	}

	public boolean isNotificado()
	{
		return get_ValueAsBoolean("Notificado");
	}

	public void setpago_publicar_compra(boolean pago_publicar_compra)
	{
		set_Value("pago_publicar_compra", Boolean.valueOf(pago_publicar_compra));
	}

	public boolean ispago_publicar_compra()
	{
		return get_ValueAsBoolean("pago_publicar_compra");
	}

	public void setpago_publicar_venta(boolean pago_publicar_venta)
	{
		set_Value("pago_publicar_venta", Boolean.valueOf(pago_publicar_venta));
	}

	public boolean ispago_publicar_venta()
	{
		return get_ValueAsBoolean("pago_publicar_venta");
	}

	public void setPrice(BigDecimal Price)
	{
		set_Value("Price", Price);
	}

	/**
	 * Price, Price2 and PriceEntered are three separate columns, and setting one leaves the others
	 * unchanged.
	 */
	public BigDecimal getPrice()
	{
		BigDecimal bd = (BigDecimal)get_Value("Price");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPrice2(BigDecimal Price2)
	{
		set_Value("Price2", Price2);
	}

	public BigDecimal getPrice2()
	{
		BigDecimal bd = (BigDecimal)get_Value("Price2");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPriceEntered(BigDecimal PriceEntered)
	{
		set_Value("PriceEntered", PriceEntered);
	}

	public BigDecimal getPriceEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceEntered");
		return bd == null ? Env.ZERO : bd;
	}

	public void setproceso_subasta(String proceso_subasta)
	{
		set_Value("proceso_subasta", proceso_subasta);
	}

	public String getproceso_subasta()
	{
		return (String)get_Value("proceso_subasta");
	}

	/**
	 * Processed and Processing are separate flags, each stored as a Boolean and read back as a
	 * primitive.
	 */
	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setprocessedAutomatically(boolean processedAutomatically)
	{
		set_Value("processedAutomatically", Boolean.valueOf(processedAutomatically));
	}

	public boolean isprocessedAutomatically()
	{
		return get_ValueAsBoolean("processedAutomatically");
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

	public BigDecimal getQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * RequestedUser_ID follows the below-1-to-null rule and, like ApprovalUser_ID, has no getter
	 * that loads the user record.
	 */
	public void setRequestedUser_ID(int RequestedUser_ID)
	{
		if (RequestedUser_ID < 1)
			set_Value("RequestedUser_ID", null);
		else
			set_Value("RequestedUser_ID", Integer.valueOf(RequestedUser_ID));
	}

	public int getRequestedUser_ID()
	{
		return get_ValueAsInt("RequestedUser_ID");
	}

	/**
	 * Time_End and Time_Start are Timestamps stored as given, with no check that the end follows
	 * the start.
	 */
	public void setTime_End(Timestamp Time_End)
	{
		set_Value("Time_End", Time_End);
	}

	public Timestamp getTime_End()
	{
		return (Timestamp)get_Value("Time_End");
	}

	public void setTime_Start(Timestamp Time_Start)
	{
		set_Value("Time_Start", Time_Start);
	}

	public Timestamp getTime_Start()
	{
		return (Timestamp)get_Value("Time_Start");
	}

	/**
	 * Stores the int as passed, without the below-1-to-null rule, and has no getter that loads a
	 * linked record.
	 */
	public void settipo_certificacion(int tipo_certificacion)
	{
		set_Value("tipo_certificacion", Integer.valueOf(tipo_certificacion));
	}

	public int gettipo_certificacion()
	{
		return get_ValueAsInt("tipo_certificacion");
	}

	public void setTypeAution(String TypeAution)
	{
		set_Value("TypeAution", TypeAution);
	}

	public String getTypeAution()
	{
		return (String)get_Value("TypeAution");
	}

	/**
	 * Unlike the other _ID accessors, this pair takes and returns a String; the getter casts the
	 * stored object back to String.
	 */
	public void setUser1_ID(String User1_ID)
	{
		set_Value("User1_ID", User1_ID);
	}

	public String getUser1_ID()
	{
		return (String)get_Value("User1_ID");
	}

	/**
	 * The table's own key follows the below-1-to-null rule, so 0 clears it.
	 */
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

	/**
	 * Loads the linked record from the I_UY_BG_Bursa table model under this object's transaction
	 * name.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException
	{
		return (I_UY_BG_Bursa)MTable.get(getCtx(), I_UY_BG_Bursa.Table_Name).getPO(getUY_BG_Bursa_ID(), get_TrxName());
	}

	/**
	 * Packing-mode, quality and retention IDs all follow the below-1-to-null rule, and each has a
	 * getter that loads its linked record.
	 */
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

	/**
	 * Loads the linked retention record by the stored ID; each call repeats the lookup rather than
	 * keeping the result.
	 */
	public I_UY_BG_Retention getUY_BG_Retention() throws RuntimeException
	{
		return (I_UY_BG_Retention)MTable.get(getCtx(), I_UY_BG_Retention.Table_Name).getPO(getUY_BG_Retention_ID(), get_TrxName());
	}
}
