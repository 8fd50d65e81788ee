/*
 * Maps one UY_BG_Aution row by extending PO directly, its accessors reading and writing columns by
 * name through PO's generic get_Value and set_Value family. The table id is looked up by name when
 * the class is first initialized, and initPO turns it into the column metadata PO needs. Id
 * setters turn values below 1 into null, the two retention getters turn null into zero, and
 * getUY_BG_AutionReq builds the linked request from the stored key.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** An auction award (UY_BG_Aution): the bid awarded for an auction request, approved before its contract completes. */
public class MBGAution extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "UY_BG_Aution";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MBGAution(Properties ctx, int UY_BG_Aution_ID, String trxName)
	{
		super(ctx, UY_BG_Aution_ID, trxName);
	}

	public MBGAution(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Called by PO while constructing, so the column list comes from Table_ID, which class
		// initialization has already set by then.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/** Sets the amount retained of the contract */
	public void setAmtRetention(BigDecimal AmtRetention)
	{
		set_Value("AmtRetention", AmtRetention);
	}

	public void setProcessing(boolean Processing)
	{
		// The flag is boxed with Boolean.valueOf because set_Value takes an Object.
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// Ids below 1 are stored as null, so passing 0 clears the document type instead of saving
		// a zero key; the other id setters follow the same rule.
		set_Value("C_DocType_ID", C_DocType_ID < 1 ? null : Integer.valueOf(C_DocType_ID));
	}

	public void setUY_BG_AutionReq_ID(int UY_BG_AutionReq_ID)
	{
		set_Value("UY_BG_AutionReq_ID", UY_BG_AutionReq_ID < 1 ? null : Integer.valueOf(UY_BG_AutionReq_ID));
	}

	public void setUY_BG_AutionBid_ID(int UY_BG_AutionBid_ID)
	{
		set_Value("UY_BG_AutionBid_ID", UY_BG_AutionBid_ID < 1 ? null : Integer.valueOf(UY_BG_AutionBid_ID));
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		set_Value("M_Product_ID", M_Product_ID < 1 ? null : Integer.valueOf(M_Product_ID));
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		set_Value("C_UOM_ID", C_UOM_ID < 1 ? null : Integer.valueOf(C_UOM_ID));
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		set_Value("AD_User_ID", AD_User_ID < 1 ? null : Integer.valueOf(AD_User_ID));
	}

	public void setAD_User_ID_2(int AD_User_ID_2)
	{
		set_Value("AD_User_ID_2", AD_User_ID_2 < 1 ? null : Integer.valueOf(AD_User_ID_2));
	}

	public void setUY_BG_Retention_ID(int UY_BG_Retention_ID)
	{
		set_Value("UY_BG_Retention_ID", UY_BG_Retention_ID < 1 ? null : Integer.valueOf(UY_BG_Retention_ID));
	}

	public void setQty(BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	public void setAmt(BigDecimal Amt)
	{
		set_Value("Amt", Amt);
	}

	public void setamt2(BigDecimal amt2)
	{
		set_Value("amt2", amt2);
	}

	public void setamt3(BigDecimal amt3)
	{
		set_Value("amt3", amt3);
	}

	public void setPriceEntered(BigDecimal PriceEntered)
	{
		set_Value("PriceEntered", PriceEntered);
	}

	public void setPrice(BigDecimal Price)
	{
		set_Value("Price", Price);
	}

	public void setAmtRetention2(BigDecimal AmtRetention2)
	{
		set_Value("AmtRetention2", AmtRetention2);
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public void setforma_pago_comision(String forma_pago_comision)
	{
		set_Value("forma_pago_comision", forma_pago_comision);
	}

	public void setHaveAttach1(boolean HaveAttach1)
	{
		set_Value("HaveAttach1", Boolean.valueOf(HaveAttach1));
	}

	public void setHaveAttach2(boolean HaveAttach2)
	{
		set_Value("HaveAttach2", Boolean.valueOf(HaveAttach2));
	}

	public int getUY_BG_AutionReq_ID()
	{
		// get_ValueAsInt gives 0 when the column is empty, matching the null the setter stores for
		// ids below 1.
		return get_ValueAsInt("UY_BG_AutionReq_ID");
	}

	public int getUY_BG_Retention_ID()
	{
		return get_ValueAsInt("UY_BG_Retention_ID");
	}

	/** The auction request awarded */
	public I_UY_BG_AutionReq getUY_BG_AutionReq()
	{
		// Builds a new request object on each call, read within this record's transaction; with no
		// request set the key is 0 and the result is a new, unsaved request.
		return new MBGAutionReq(getCtx(), getUY_BG_AutionReq_ID(), get_TrxName());
	}

	public BigDecimal getAmtRetention()
	{
		// An empty retention reads as zero so callers can add to it without a null check, e.g.
		// getAmtRetention().add(150) on an empty column yields 150.
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention");
		return bd == null ? BigDecimal.ZERO : bd;
	}

	public BigDecimal getAmtRetention2()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtRetention2");
		return bd == null ? BigDecimal.ZERO : bd;
	}

	/** How the commission is charged to the seller (null while not chosen) */
	public String getforma_pago_comision()
	{
		return (String)get_Value("forma_pago_comision");
	}

	public boolean ispreadjudicado()
	{
		// get_ValueAsBoolean reads the stored flag; an empty column reads as false.
		return get_ValueAsBoolean("preadjudicado");
	}
}
