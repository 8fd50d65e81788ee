/*
 * Maps one RCA_PedidoCasaLine row onto the inherited PO value store, reading and writing each
 * column through set_Value and get_Value, keyed by the COLUMNNAME constants. Every reference
 * setter stores null for an ID below 1, while text and date columns are stored exactly as given.
 * SeqNo is the exception: it is always boxed, so 0 and negative numbers are kept. The object
 * getters cast the value held under a plain reference name, such as C_Order, to the related
 * interface.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for RCA_PedidoCasaLine */
@SuppressWarnings("all")
public class X_RCA_PedidoCasaLine extends PO implements I_RCA_PedidoCasaLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_RCA_PedidoCasaLine (Properties ctx, int RCA_PedidoCasaLine_ID, String trxName)
	{
		// Passes the context, ID and transaction name straight to the PO constructor; no fields
		// are set here.
		super (ctx, RCA_PedidoCasaLine_ID, trxName);
	}

	/** Load Constructor */
	public X_RCA_PedidoCasaLine (Properties ctx, ResultSet rs, String trxName)
	{
		// Builds the object from a ResultSet through the matching PO constructor, passing the
		// transaction name along.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Unboxes accessLevel for the PO hook, so a null accessLevel would throw
		// NullPointerException.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For example, record ID 2000 gives X_RCA_PedidoCasaLine[2000].
		return "X_RCA_PedidoCasaLine[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public org.compiere.model.I_AD_User getAD_User() throws Exception
	{
		return (org.compiere.model.I_AD_User)get_Value("AD_User");
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		// setC_Order_ID(0) stores null, so getC_Order_ID then reads whatever get_ValueAsInt
		// returns for a missing value.
		if (C_Order_ID < 1)
			set_Value(COLUMNNAME_C_Order_ID, null);
		else
			set_Value(COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Order_ID);
	}

	public org.compiere.model.I_C_Order getC_Order() throws Exception
	{
		// Casts the value held under "C_Order"; a null value is returned as null.
		return (org.compiere.model.I_C_Order)get_Value("C_Order");
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		// The timestamp is stored as the same object reference that was passed in.
		set_Value(COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// FIN_BPartnerCredit_ID has only an ID setter and getter here, with no object getter.
		if (FIN_BPartnerCredit_ID < 1)
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_BPartnerCredit_ID);
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		return (org.compiere.model.I_LAR_Sucursal)get_Value("LAR_Sucursal");
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		if (M_InOut_ID < 1)
			set_Value(COLUMNNAME_M_InOut_ID, null);
		else
			set_Value(COLUMNNAME_M_InOut_ID, Integer.valueOf(M_InOut_ID));
	}

	public int getM_InOut_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_InOut_ID);
	}

	public org.compiere.model.I_M_InOut getM_InOut() throws Exception
	{
		return (org.compiere.model.I_M_InOut)get_Value("M_InOut");
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value(COLUMNNAME_M_Product_ID, null);
		else
			set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public org.compiere.model.I_M_Product getM_Product() throws Exception
	{
		return (org.compiere.model.I_M_Product)get_Value("M_Product");
	}

	public void setNroContrato (String NroContrato)
	{
		// NroContrato is plain text, stored unchanged.
		set_Value(COLUMNNAME_NroContrato, NroContrato);
	}

	public String getNroContrato()
	{
		return (String)get_Value(COLUMNNAME_NroContrato);
	}

	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID)
	{
		if (RCA_PedidoCasa_ID < 1)
			set_Value(COLUMNNAME_RCA_PedidoCasa_ID, null);
		else
			set_Value(COLUMNNAME_RCA_PedidoCasa_ID, Integer.valueOf(RCA_PedidoCasa_ID));
	}

	public int getRCA_PedidoCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_PedidoCasa_ID);
	}

	public org.compiere.model.I_RCA_PedidoCasa getRCA_PedidoCasa() throws Exception
	{
		return (org.compiere.model.I_RCA_PedidoCasa)get_Value("RCA_PedidoCasa");
	}

	public void setRCA_PedidoCasaLine_ID (int RCA_PedidoCasaLine_ID)
	{
		if (RCA_PedidoCasaLine_ID < 1)
			set_Value(COLUMNNAME_RCA_PedidoCasaLine_ID, null);
		else
			set_Value(COLUMNNAME_RCA_PedidoCasaLine_ID, Integer.valueOf(RCA_PedidoCasaLine_ID));
	}

	public int getRCA_PedidoCasaLine_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_PedidoCasaLine_ID);
	}

	public void setRevertirPedidoLine (String RevertirPedidoLine)
	{
		// RevertirPedidoLine is held as a String, so callers read and compare text rather than a
		// flag.
		set_Value(COLUMNNAME_RevertirPedidoLine, RevertirPedidoLine);
	}

	public String getRevertirPedidoLine()
	{
		return (String)get_Value(COLUMNNAME_RevertirPedidoLine);
	}

	public void setSeqNo (int SeqNo)
	{
		// Unlike the reference setters, no below-1 check applies: setSeqNo(0) stores Integer 0 and
		// setSeqNo(-10) stores Integer -10.
		set_Value(COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	public int getSeqNo()
	{
		// Reads through get_ValueAsInt, the same path used by the ID getters.
		return get_ValueAsInt(COLUMNNAME_SeqNo);
	}

	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		// VIV_Casa_ID is cleared to null for any value below 1, like every other reference in this
		// class.
		if (VIV_Casa_ID < 1)
			set_Value(COLUMNNAME_VIV_Casa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Casa_ID, Integer.valueOf(VIV_Casa_ID));
	}

	public int getVIV_Casa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Casa_ID);
	}

	public org.compiere.model.I_VIV_Casa getVIV_Casa() throws Exception
	{
		return (org.compiere.model.I_VIV_Casa)get_Value("VIV_Casa");
	}

	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		if (VIV_Viaje_ID < 1)
			set_Value(COLUMNNAME_VIV_Viaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	public int getVIV_Viaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Viaje_ID);
	}

	public org.compiere.model.I_VIV_Viaje getVIV_Viaje() throws Exception
	{
		// Last of the cast-by-name getters; it reads the key "VIV_Viaje".
		return (org.compiere.model.I_VIV_Viaje)get_Value("VIV_Viaje");
	}
}
