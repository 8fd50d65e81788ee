/*
 * Maps one row of the C_ProjectLine table onto typed accessors that store or fetch each column by
 * name through the inherited PO value methods. Besides the project, phase and product links, it
 * carries planned, committed, invoiced and purchase-order figures for the line. Id setters store
 * null for values below 1, BigDecimal getters return Env.ZERO in place of null, and reference
 * getters such as getC_Project resolve the linked record through MTable, using the id currently
 * held and this object's transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_ProjectLine: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_ProjectLine extends PO implements I_C_ProjectLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_ProjectLine(Properties ctx, int C_ProjectLine_ID, String trxName)
	{
		// Builds the object for a record id by passing the context, id and transaction name to the
		// PO constructor.
		super(ctx, C_ProjectLine_ID, trxName);
	}

	public X_C_ProjectLine(Properties ctx, ResultSet rs, String trxName)
	{
		// Builds the object from the ResultSet row the cursor already points at.
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Returns the accessLevel constant unboxed to an int.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For a line whose id is 42 this yields "X_C_ProjectLine[42]".
		return "X_C_ProjectLine[" + get_ID() + "]";
	}

	public void setA_CustomerAsset_ID(int A_CustomerAsset_ID)
	{
		// Any id below 1 is stored as null, the rule every id setter in this class follows.
		if (A_CustomerAsset_ID < 1)
			set_Value("A_CustomerAsset_ID", null);
		else
			set_Value("A_CustomerAsset_ID", Integer.valueOf(A_CustomerAsset_ID));
	}

	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	public void setC_Order_ID(int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value("C_Order_ID", null);
		else
			set_Value("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		// Resolves the project from getC_Project_ID, so calling setC_Project_ID first changes
		// which record this returns.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name).getPO(getC_Project_ID(), get_TrxName());
	}

	public int getC_ProjectLine_ID()
	{
		return get_ValueAsInt("C_ProjectLine_ID");
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		// Resolves the phase the same way, from the id held in C_ProjectPhase_ID.
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name).getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public int getC_ProjectPhase_ID()
	{
		return get_ValueAsInt("C_ProjectPhase_ID");
	}

	public void setC_ProjectPhase_ID(int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value("C_ProjectPhase_ID", null);
		else
			set_Value("C_ProjectPhase_ID", Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value("C_Project_ID", null);
		else
			set_Value("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Tax_Purchase_ID()
	{
		return get_ValueAsInt("C_Tax_Purchase_ID");
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	/**
	 * The classification string is stored as given, with no check against allowed values here.
	 */
	public void setClassification(String Classification)
	{
		set_Value("Classification", Classification);
	}

	public BigDecimal getCommittedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("CommittedAmt");
		// An unset committed amount comes back as Env.ZERO, never null.
		return bd == null ? Env.ZERO : bd;
	}

	public void setCommittedAmt(BigDecimal CommittedAmt)
	{
		set_Value("CommittedAmt", CommittedAmt);
	}

	public Timestamp getDateLPO()
	{
		// Returns null when no date is set; no default is applied.
		return (Timestamp)get_Value("DateLPO");
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public void setInvoicedAmt(BigDecimal InvoicedAmt)
	{
		set_Value("InvoicedAmt", InvoicedAmt);
	}

	public void setInvoicedQty(BigDecimal InvoicedQty)
	{
		set_Value("InvoicedQty", InvoicedQty);
	}

	public void setLicence_DateTo(Timestamp Licence_DateTo)
	{
		set_Value("Licence_DateTo", Licence_DateTo);
	}

	public int getLine()
	{
		return get_ValueAsInt("Line");
	}

	public void setLine(int Line)
	{
		// Unlike the id setters, this stores any int unchanged, so setLine(0) keeps 0 rather than
		// clearing the column.
		set_Value("Line", Integer.valueOf(Line));
	}

	public void setM_AttributeSet_ID(int M_AttributeSet_ID)
	{
		if (M_AttributeSet_ID < 1)
			set_Value("M_AttributeSet_ID", null);
		else
			set_Value("M_AttributeSet_ID", Integer.valueOf(M_AttributeSet_ID));
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		// Resolves the product from the id currently held in M_Product_ID.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_Product_Category_ID(int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value("M_Product_Category_ID", null);
		else
			set_Value("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public void setPO_Currency_ID(int PO_Currency_ID)
	{
		if (PO_Currency_ID < 1)
			set_Value("PO_Currency_ID", null);
		else
			set_Value("PO_Currency_ID", Integer.valueOf(PO_Currency_ID));
	}

	public int getPO_Currency_ID()
	{
		return get_ValueAsInt("PO_Currency_ID");
	}

	public BigDecimal getPO_DiscAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_DiscAmt");
		// Null is replaced by Env.ZERO here and in the other BigDecimal getters of this class.
		return bd == null ? Env.ZERO : bd;
	}

	public void setPO_DiscAmt(BigDecimal PO_DiscAmt)
	{
		set_Value("PO_DiscAmt", PO_DiscAmt);
	}

	public BigDecimal getPO_ListPrice()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_ListPrice");
		return bd == null ? Env.ZERO : bd;
	}

	public int getPO_PaymentTerm_ID()
	{
		return get_ValueAsInt("PO_PaymentTerm_ID");
	}

	public BigDecimal getPO_Price()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_Price");
		// An unset purchase price reads as Env.ZERO, so it cannot be told apart from a price
		// stored as Env.ZERO.
		return bd == null ? Env.ZERO : bd;
	}

	public int getPO_PriceList_ID()
	{
		return get_ValueAsInt("PO_PriceList_ID");
	}

	public void setPlannedAmt(BigDecimal PlannedAmt)
	{
		set_Value("PlannedAmt", PlannedAmt);
	}

	public void setPlannedMarginAmt(BigDecimal PlannedMarginAmt)
	{
		set_Value("PlannedMarginAmt", PlannedMarginAmt);
	}

	public BigDecimal getPlannedPrice()
	{
		BigDecimal bd = (BigDecimal)get_Value("PlannedPrice");
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getPlannedQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("PlannedQty");
		// A line with no planned quantity returns Env.ZERO, so multiplying by getPlannedPrice
		// never meets a null.
		return bd == null ? Env.ZERO : bd;
	}

	public void setPlannedQty(BigDecimal PlannedQty)
	{
		set_Value("PlannedQty", PlannedQty);
	}

	public void setProcessed(boolean Processed)
	{
		// The flag is stored boxed as a Boolean.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public void setProductType(String ProductType)
	{
		set_Value("ProductType", ProductType);
	}

	public String getProjectCategory()
	{
		return (String)get_Value("ProjectCategory");
	}

	public void setProjectCategory(String ProjectCategory)
	{
		set_Value("ProjectCategory", ProjectCategory);
	}

	public BigDecimal getQtyEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyEntered");
		// An unset entered quantity also reads as Env.ZERO.
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyEntered(BigDecimal QtyEntered)
	{
		set_Value("QtyEntered", QtyEntered);
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public void setSOPrices(BigDecimal SOPrices)
	{
		set_Value("SOPrices", SOPrices);
	}

	public int getSO_Currency_ID()
	{
		return get_ValueAsInt("SO_Currency_ID");
	}

	public String getSalesRepMargin()
	{
		// The margin is held and returned as a String, with no numeric conversion in this class.
		return (String)get_Value("SalesRepMargin");
	}

	public void setSalesRepMargin(String SalesRepMargin)
	{
		set_Value("SalesRepMargin", SalesRepMargin);
	}

	public int getServiceType_ID()
	{
		return get_ValueAsInt("ServiceType_ID");
	}

	public void setTaxAmtPurchase(BigDecimal TaxAmtPurchase)
	{
		set_Value("TaxAmtPurchase", TaxAmtPurchase);
	}

	/**
	 * Returns only the vendor id; this class has no getter that resolves it to a record.
	 */
	public int getVendor_ID()
	{
		return get_ValueAsInt("Vendor_ID");
	}

	public String getRemarks()
	{
		// Returns null when no remarks are stored.
		return (String)get_Value("Remarks");
	}

	public BigDecimal getPlannedMarginAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PlannedMarginAmt");
		// An unset planned margin reads as Env.ZERO, matching getPlannedPrice and getPlannedQty.
		return bd == null ? Env.ZERO : bd;
	}
}
