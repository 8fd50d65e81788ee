/*
 * Maps each column of the C_OrderLine table to a typed getter and setter that read and write
 * through PO's generic get_Value, set_Value, get_ValueAsInt and get_ValueAsBoolean calls, keyed by
 * the COLUMNNAME constants. An instance is built either from a record ID or from the current row
 * of a ResultSet. initPO supplies the table metadata that PO uses to resolve those column names.
 * Setters for ID columns turn any value below 1 into null, and most BigDecimal getters turn null
 * back into zero. Every setter stores its value without checking it against the other columns.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_OrderLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_OrderLine extends PO implements I_C_OrderLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the record ID straight to PO; which row, if any, is read for that ID is decided
	 * there, not in this class.
	 */
	public X_C_OrderLine (Properties ctx, int C_OrderLine_ID, String trxName)
	{
		super (ctx, C_OrderLine_ID, trxName);
	}

	/**
	 * Builds the object from the row the ResultSet cursor currently points at, so the caller must
	 * position the cursor before calling.
	 */
	public X_C_OrderLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Table_ID is not declared in this class, so it resolves from a supertype or the
		// implemented interface; the metadata is looked up under the same transaction name the
		// record uses.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Gives a short tag for logs that carries only the ID; for example, a record with ID 1001
		// prints X_C_OrderLine[1001] and shows no column values.
		return "X_C_OrderLine[" + get_ID() + "]";
	}

	/**
	 * These constants are the keys every accessor below passes to PO, so renaming a database
	 * column means changing the string here, while the Java constant name can stay as it is.
	 */
	public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	public static final String COLUMNNAME_AttributeBOQex = "AttributeBOQex";

	public static final String COLUMNNAME_AttributeBOQused = "AttributeBOQused";

	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	public static final String COLUMNNAME_C_ProjectLine_ID = "C_ProjectLine_ID";

	public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	public static final String COLUMNNAME_DatePromised = "DatePromised";

	public static final String COLUMNNAME_Description = "Description";

	public static final String COLUMNNAME_Discount = "Discount";

	public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";

	public static final String COLUMNNAME_DiscountEntered = "DiscountEntered";

	public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	public static final String COLUMNNAME_Line = "Line";

	public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	public static final String COLUMNNAME_M_InOutLine_ID = "M_InOutLine_ID";

	public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";

	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	public static final String COLUMNNAME_M_RequisitionLine_ID = "M_RequisitionLine_ID";

	public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	public static final String COLUMNNAME_NI_BG_BudgetExecution_ID = "NI_BG_BudgetExecution_ID";

	public static final String COLUMNNAME_PP_Product_BOM_ID = "PP_Product_BOM_ID";

	public static final String COLUMNNAME_PriceActual = "PriceActual";

	public static final String COLUMNNAME_PriceCost = "PriceCost";

	public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	public static final String COLUMNNAME_PriceList = "PriceList";

	public static final String COLUMNNAME_QtyDelivered = "QtyDelivered";

	public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	public static final String COLUMNNAME_QtyInvoiced = "QtyInvoiced";

	public static final String COLUMNNAME_QtyLostSales = "QtyLostSales";

	public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";

	public static final String COLUMNNAME_QtyReserved = "QtyReserved";

	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		// Any ID below 1, such as 0 or -1, is stored as null rather than as a number, so the
		// column reads as empty; every setter for an _ID column in this class follows the same
		// rule.
		if (AD_OrgTrx_ID < 1)
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_AD_OrgTrx_ID);
	}

	public void setAttributeBOQex (BigDecimal AttributeBOQex)
	{
		// Stored as given, including null; no zero is substituted on the way in.
		set_Value (COLUMNNAME_AttributeBOQex, AttributeBOQex);
	}

	public BigDecimal getAttributeBOQex ()
	{
		// Unlike most BigDecimal getters here, this one returns null when the column is empty, so
		// a caller must check before doing arithmetic; because of the direct cast, a value of
		// another type would throw ClassCastException.
		return (BigDecimal)get_Value(COLUMNNAME_AttributeBOQex);
	}

	public void setAttributeBOQused (String AttributeBOQused)
	{
		set_Value (COLUMNNAME_AttributeBOQused, AttributeBOQused);
	}

	public String getAttributeBOQused ()
	{
		// String getters return null for an empty column; no empty-string default is applied.
		return (String)get_Value(COLUMNNAME_AttributeBOQused);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_Location_ID);
	}

	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		if (C_BoqLine_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_ID, Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_BoqLine_ID);
	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Charge_ID);
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		// The table's own key goes through the same setter pattern, so passing 0 clears it like
		// any other ID.
		if (C_OrderLine_ID < 1)
			set_Value (COLUMNNAME_C_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_C_OrderLine_ID, Integer.valueOf(C_OrderLine_ID));
	}

	public int getC_OrderLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_OrderLine_ID);
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Order_ID);
	}

	public void setC_ProjectLine_ID (int C_ProjectLine_ID)
	{
		if (C_ProjectLine_ID < 1)
			set_Value (COLUMNNAME_C_ProjectLine_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectLine_ID, Integer.valueOf(C_ProjectLine_ID));
	}

	public int getC_ProjectLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_ProjectLine_ID);
	}

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value (COLUMNNAME_C_ProjectPhase_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectPhase_ID, Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_ProjectPhase_ID);
	}

	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value (COLUMNNAME_C_ProjectTask_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_ID, Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_ProjectTask_ID);
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Project_ID);
	}

	public void setC_Tax_ID (int C_Tax_ID)
	{
		if (C_Tax_ID < 1)
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Tax_ID);
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_UOM_ID);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		// The Timestamp is stored as passed, with no truncation to a day and no check against
		// DatePromised.
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		// Returns null when the column is empty; date getters have no default value.
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	public BigDecimal getDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		// An empty column yields Env.ZERO instead of null, so an unset discount and an explicit 0
		// read the same; for example, a fresh line with nothing set reports a Discount of 0.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		// DiscountAmt is a separate column from Discount_Amt further down; writing one leaves the
		// other unchanged.
		set_Value (COLUMNNAME_DiscountAmt, DiscountAmt);
	}

	public BigDecimal getDiscountAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountAmt);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDiscountEntered (BigDecimal DiscountEntered)
	{
		set_Value (COLUMNNAME_DiscountEntered, DiscountEntered);
	}

	public BigDecimal getDiscountEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountEntered);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx)
	{
		// The primitive is boxed to a Boolean before storage; how it is written to the database is
		// left to PO.
		set_Value (COLUMNNAME_IsBOQBudgetEx, Boolean.valueOf(IsBOQBudgetEx));
	}

	public boolean isBOQBudgetEx ()
	{
		return get_ValueAsBoolean(COLUMNNAME_IsBOQBudgetEx);
	}

	public void setLine (int Line)
	{
		// Unlike the ID setters, nothing is turned into null here: 0 and negative line numbers are
		// stored exactly as given.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		return get_ValueAsInt(COLUMNNAME_Line);
	}

	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		// Stored as given; nothing here recomputes it from quantity, price or discount, so a
		// caller who changes QtyOrdered or PriceActual must update it separately.
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	public BigDecimal getLineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt);
		// The same null-to-Env.ZERO rule applies to every price and quantity getter below, so none
		// of them returns null.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		if (M_AttributeSetInstance_ID < 1)
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_AttributeSetInstance_ID);
	}

	public void setM_InOutLine_ID (int M_InOutLine_ID)
	{
		if (M_InOutLine_ID < 1)
			set_Value (COLUMNNAME_M_InOutLine_ID, null);
		else
			set_Value (COLUMNNAME_M_InOutLine_ID, Integer.valueOf(M_InOutLine_ID));
	}

	public int getM_InOutLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_InOutLine_ID);
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
		if (M_Locator_ID < 1)
			set_Value (COLUMNNAME_M_Locator_ID, null);
		else
			set_Value (COLUMNNAME_M_Locator_ID, Integer.valueOf(M_Locator_ID));
	}

	public int getM_Locator_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_Locator_ID);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID)
	{
		if (M_RequisitionLine_ID < 1)
			set_Value (COLUMNNAME_M_RequisitionLine_ID, null);
		else
			set_Value (COLUMNNAME_M_RequisitionLine_ID, Integer.valueOf(M_RequisitionLine_ID));
	}

	public int getM_RequisitionLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_RequisitionLine_ID);
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			set_Value (COLUMNNAME_M_Warehouse_ID, null);
		else
			set_Value (COLUMNNAME_M_Warehouse_ID, Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_Warehouse_ID);
	}

	public void setNI_BG_BudgetExecution_ID (int NI_BG_BudgetExecution_ID)
	{
		if (NI_BG_BudgetExecution_ID < 1)
			set_Value (COLUMNNAME_NI_BG_BudgetExecution_ID, null);
		else
			set_Value (COLUMNNAME_NI_BG_BudgetExecution_ID, Integer.valueOf(NI_BG_BudgetExecution_ID));
	}

	public int getNI_BG_BudgetExecution_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_NI_BG_BudgetExecution_ID);
	}

	public void setPP_Product_BOM_ID (int PP_Product_BOM_ID)
	{
		if (PP_Product_BOM_ID < 1)
			set_Value (COLUMNNAME_PP_Product_BOM_ID, null);
		else
			set_Value (COLUMNNAME_PP_Product_BOM_ID, Integer.valueOf(PP_Product_BOM_ID));
	}

	public int getPP_Product_BOM_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_PP_Product_BOM_ID);
	}

	public void setPriceActual (BigDecimal PriceActual)
	{
		// PriceActual, PriceEntered, PriceList, PriceLimit and PriceCost are independent columns;
		// setting one neither adjusts the others nor enforces PriceLimit.
		set_Value (COLUMNNAME_PriceActual, PriceActual);
	}

	public BigDecimal getPriceActual ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceActual);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPriceCost (BigDecimal PriceCost)
	{
		set_Value (COLUMNNAME_PriceCost, PriceCost);
	}

	public BigDecimal getPriceCost ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceCost);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPriceEntered (BigDecimal PriceEntered)
	{
		set_Value (COLUMNNAME_PriceEntered, PriceEntered);
	}

	public BigDecimal getPriceEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceEntered);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPriceLimit (BigDecimal PriceLimit)
	{
		set_Value (COLUMNNAME_PriceLimit, PriceLimit);
	}

	public BigDecimal getPriceLimit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceLimit);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPriceList (BigDecimal PriceList)
	{
		set_Value (COLUMNNAME_PriceList, PriceList);
	}

	public BigDecimal getPriceList ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceList);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyDelivered (BigDecimal QtyDelivered)
	{
		set_Value (COLUMNNAME_QtyDelivered, QtyDelivered);
	}

	public BigDecimal getQtyDelivered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyDelivered);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyEntered (BigDecimal QtyEntered)
	{
		// QtyEntered and QtyOrdered are stored independently; no unit-of-measure conversion
		// happens here, so setting one leaves the other as it was.
		set_Value (COLUMNNAME_QtyEntered, QtyEntered);
	}

	public BigDecimal getQtyEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyEntered);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyInvoiced (BigDecimal QtyInvoiced)
	{
		set_Value (COLUMNNAME_QtyInvoiced, QtyInvoiced);
	}

	public BigDecimal getQtyInvoiced ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyInvoiced);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyLostSales (BigDecimal QtyLostSales)
	{
		set_Value (COLUMNNAME_QtyLostSales, QtyLostSales);
	}

	public BigDecimal getQtyLostSales ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyLostSales);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		// QtyOrdered is not reconciled with QtyDelivered, QtyInvoiced or QtyReserved; for example,
		// setting it to 5 while QtyDelivered reads 8 is accepted as is.
		set_Value (COLUMNNAME_QtyOrdered, QtyOrdered);
	}

	public BigDecimal getQtyOrdered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyOrdered);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyReserved (BigDecimal QtyReserved)
	{
		set_Value (COLUMNNAME_QtyReserved, QtyReserved);
	}

	public BigDecimal getQtyReserved ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyReserved);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * This name differs from COLUMNNAME_DiscountAmt only by the underscore, and the two keys
	 * address different columns, so pick the right one when reading or writing.
	 */
	public static final String COLUMNNAME_Discount_Amt = "Discount_Amt";

	public void setDiscount_Amt (BigDecimal Discount_Amt)
	{
		set_Value (COLUMNNAME_Discount_Amt, Discount_Amt);
	}

	public BigDecimal getDiscount_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount_Amt);
		// Like the other amount getters, it returns Env.ZERO for an empty column.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setProposedRate(BigDecimal ProposedRate)
	{
		// Written by a literal column name with no COLUMNNAME constant, so this string is the only
		// place the name appears and must match the table column exactly.
		set_Value("ProposedRate", ProposedRate);
	}

	public void setApprovedRate(BigDecimal ApprovedRate)
	{
		// Also keyed by a literal string; the value is stored as given, including null.
		set_Value("ApprovedRate", ApprovedRate);
	}

	public void setPlannedAmt(BigDecimal PlannedAmt)
	{
		// Also keyed by a literal string; the value is not derived from any quantity or price
		// column.
		set_Value("PlannedAmt", PlannedAmt);
	}

	public void setApprovalAmt(BigDecimal ApprovalAmt)
	{
		// Written under the same literal key that getApprovalAmt reads, so the two strings must
		// stay identical.
		set_Value("ApprovalAmt", ApprovalAmt);
	}

	public BigDecimal getApprovalAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ApprovalAmt");
		// An empty column yields BigDecimal.ZERO; for example, an unset ApprovalAmt compared with
		// 0 through compareTo gives 0.
		return bd == null ? BigDecimal.ZERO : bd;
	}
}
