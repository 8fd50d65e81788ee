/*
 * Maps one invoice-line row onto typed Java accessors over PO. Each setter hands a column name and
 * a boxed value to set_Value, and each getter reads the value back through get_Value,
 * get_ValueAsInt or get_ValueAsBoolean. Id setters turn any value below 1 into null, and
 * BigDecimal getters turn a null column into Env.ZERO. Reference getters such as getC_Tax load the
 * linked record through MTable in this object's transaction. The two constructors choose whether
 * PO starts from a record id or from a ResultSet row, and initPO supplies the table's POInfo
 * metadata.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_InvoiceLine: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_InvoiceLine extends PO implements I_C_InvoiceLine, I_Persistent
{
	/**
	 * Fixed serial version for Java serialization of this PO subclass.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the object for the record with the given id inside trxName; what a given id means
	 * for a new or existing record is decided in PO, not here.
	 */
	public X_C_InvoiceLine(Properties ctx, int C_InvoiceLine_ID, String trxName)
	{
		super(ctx, C_InvoiceLine_ID, trxName);
	}

	/**
	 * Loads the object from the row rs currently points at, so the caller must have positioned the
	 * cursor on the wanted row first.
	 */
	public X_C_InvoiceLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel to the int PO expects; if accessLevel were null this would throw
	 * NullPointerException.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches POInfo column metadata for Table_ID and passes this object's transaction name along
	 * with the lookup.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the record id, for example X_C_InvoiceLine[1000005], so building the string reads
	 * no other column.
	 */
	public String toString()
	{
		return "X_C_InvoiceLine[" + get_ID() + "]";
	}

	/**
	 * Values below 1 are stored as null rather than as a number, so setA_Asset_ID(0) or a negative
	 * id clears the link; every _ID setter in this class follows the same rule.
	 */
	public void setA_Asset_ID(int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value("A_Asset_ID", null);
		else
			set_Value("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	/**
	 * get_ValueAsInt gives back a primitive int, so callers never receive a null reference, even
	 * after the setter stored null.
	 */
	public int getA_Asset_ID()
	{
		return get_ValueAsInt("A_Asset_ID");
	}

	/**
	 * Looks up the A_Asset table through MTable and loads the record whose id is currently held in
	 * A_Asset_ID, within this object's transaction; the cast relies on that table's model class
	 * implementing I_A_Asset.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name).getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Same below-1-is-null rule; AD_OrgTrx_ID has no reference getter in this class, so only the
	 * raw id is available.
	 */
	public void setAD_OrgTrx_ID(int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1)
			set_Value("AD_OrgTrx_ID", null);
		else
			set_Value("AD_OrgTrx_ID", Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID()
	{
		return get_ValueAsInt("AD_OrgTrx_ID");
	}

	public void setC_Activity_ID(int C_Activity_ID)
	{
		if (C_Activity_ID < 1)
			set_Value("C_Activity_ID", null);
		else
			set_Value("C_Activity_ID", Integer.valueOf(C_Activity_ID));
	}

	public int getC_Activity_ID()
	{
		return get_ValueAsInt("C_Activity_ID");
	}

	/**
	 * Same lookup pattern as getA_Asset; no field caches the result, so each call goes through
	 * MTable.get and getPO again.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name).getPO(getC_Activity_ID(), get_TrxName());
	}

	public void setC_Campaign_ID(int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value("C_Campaign_ID", null);
		else
			set_Value("C_Campaign_ID", Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID()
	{
		return get_ValueAsInt("C_Campaign_ID");
	}

	public I_C_Campaign getC_Campaign() throws RuntimeException
	{
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name).getPO(getC_Campaign_ID(), get_TrxName());
	}

	public void setC_Charge_ID(int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value("C_Charge_ID", null);
		else
			set_Value("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	public I_C_Charge getC_Charge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name).getPO(getC_Charge_ID(), get_TrxName());
	}

	/**
	 * C_Invoice_ID is the id that getC_Invoice below resolves into an I_C_Invoice record.
	 */
	public void setC_Invoice_ID(int C_Invoice_ID)
	{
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

	/**
	 * The line's own key column also goes through set_Value with the below-1 rule, so
	 * setC_InvoiceLine_ID(0) writes null into the key.
	 */
	public void setC_InvoiceLine_ID(int C_InvoiceLine_ID)
	{
		if (C_InvoiceLine_ID < 1)
			set_Value("C_InvoiceLine_ID", null);
		else
			set_Value("C_InvoiceLine_ID", Integer.valueOf(C_InvoiceLine_ID));
	}

	public int getC_InvoiceLine_ID()
	{
		return get_ValueAsInt("C_InvoiceLine_ID");
	}

	public void setC_OrderLine_ID(int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1)
			set_Value("C_OrderLine_ID", null);
		else
			set_Value("C_OrderLine_ID", Integer.valueOf(C_OrderLine_ID));
	}

	public int getC_OrderLine_ID()
	{
		return get_ValueAsInt("C_OrderLine_ID");
	}

	public I_C_OrderLine getC_OrderLine() throws RuntimeException
	{
		return (I_C_OrderLine)MTable.get(getCtx(), I_C_OrderLine.Table_Name).getPO(getC_OrderLine_ID(), get_TrxName());
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value("C_Project_ID", null);
		else
			set_Value("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name).getPO(getC_Project_ID(), get_TrxName());
	}

	public void setC_ProjectPhase_ID(int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value("C_ProjectPhase_ID", null);
		else
			set_Value("C_ProjectPhase_ID", Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID()
	{
		return get_ValueAsInt("C_ProjectPhase_ID");
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name).getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public void setC_ProjectTask_ID(int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value("C_ProjectTask_ID", null);
		else
			set_Value("C_ProjectTask_ID", Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID()
	{
		return get_ValueAsInt("C_ProjectTask_ID");
	}

	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name).getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	public void setC_Tax_ID(int C_Tax_ID)
	{
		if (C_Tax_ID < 1)
			set_Value("C_Tax_ID", null);
		else
			set_Value("C_Tax_ID", Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID()
	{
		return get_ValueAsInt("C_Tax_ID");
	}

	public I_C_Tax getC_Tax() throws RuntimeException
	{
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name).getPO(getC_Tax_ID(), get_TrxName());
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
	 * The string goes to set_Value as given, with no trimming or length check, and null is handed
	 * on unchanged.
	 */
	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		// Casts the raw column value, so this can return null, unlike the BigDecimal getters.
		return (String)get_Value("Description");
	}

	/**
	 * Boxes the flag as Boolean; isDescription reads it back through get_ValueAsBoolean.
	 */
	public void setIsDescription(boolean IsDescription)
	{
		set_Value("IsDescription", Boolean.valueOf(IsDescription));
	}

	public boolean isDescription()
	{
		return get_ValueAsBoolean("IsDescription");
	}

	public void setIsPrinted(boolean IsPrinted)
	{
		set_Value("IsPrinted", Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted()
	{
		return get_ValueAsBoolean("IsPrinted");
	}

	/**
	 * Unlike the _ID setters, Line stores every int including 0 and negatives, so setLine(0) keeps
	 * a numeric 0 rather than null.
	 */
	public void setLine(int Line)
	{
		set_Value("Line", Integer.valueOf(Line));
	}

	public int getLine()
	{
		return get_ValueAsInt("Line");
	}

	/**
	 * Null is passed on as is, and getLineNetAmt then reads it as Env.ZERO, so setLineNetAmt(null)
	 * followed by getLineNetAmt() yields 0, not null.
	 */
	public void setLineNetAmt(BigDecimal LineNetAmt)
	{
		set_Value("LineNetAmt", LineNetAmt);
	}

	public BigDecimal getLineNetAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("LineNetAmt");
		// A missing amount becomes Env.ZERO so callers can add or compare without a null check;
		// every BigDecimal getter in this class applies the same substitution.
		return bd == null ? Env.ZERO : bd;
	}

	public void setLineTotalAmt(BigDecimal LineTotalAmt)
	{
		set_Value("LineTotalAmt", LineTotalAmt);
	}

	public BigDecimal getLineTotalAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("LineTotalAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setM_AttributeSetInstance_ID(int M_AttributeSetInstance_ID)
	{
		if (M_AttributeSetInstance_ID < 1)
			set_Value("M_AttributeSetInstance_ID", null);
		else
			set_Value("M_AttributeSetInstance_ID", Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt("M_AttributeSetInstance_ID");
	}

	public void setM_InOutLine_ID(int M_InOutLine_ID)
	{
		if (M_InOutLine_ID < 1)
			set_Value("M_InOutLine_ID", null);
		else
			set_Value("M_InOutLine_ID", Integer.valueOf(M_InOutLine_ID));
	}

	public int getM_InOutLine_ID()
	{
		return get_ValueAsInt("M_InOutLine_ID");
	}

	public I_M_InOutLine getM_InOutLine() throws RuntimeException
	{
		return (I_M_InOutLine)MTable.get(getCtx(), I_M_InOutLine.Table_Name).getPO(getM_InOutLine_ID(), get_TrxName());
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

	public void setM_RMALine_ID(int M_RMALine_ID)
	{
		if (M_RMALine_ID < 1)
			set_Value("M_RMALine_ID", null);
		else
			set_Value("M_RMALine_ID", Integer.valueOf(M_RMALine_ID));
	}

	public int getM_RMALine_ID()
	{
		return get_ValueAsInt("M_RMALine_ID");
	}

	public I_M_RMALine getM_RMALine() throws RuntimeException
	{
		return (I_M_RMALine)MTable.get(getCtx(), I_M_RMALine.Table_Name).getPO(getM_RMALine_ID(), get_TrxName());
	}

	/**
	 * PriceActual, PriceEntered, PriceLimit and PriceList are separate columns; none of these
	 * setters derives one price from another.
	 */
	public void setPriceActual(BigDecimal PriceActual)
	{
		set_Value("PriceActual", PriceActual);
	}

	public BigDecimal getPriceActual()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceActual");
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

	public void setPriceLimit(BigDecimal PriceLimit)
	{
		set_Value("PriceLimit", PriceLimit);
	}

	public BigDecimal getPriceLimit()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceLimit");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPriceList(BigDecimal PriceList)
	{
		set_Value("PriceList", PriceList);
	}

	public BigDecimal getPriceList()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceList");
		return bd == null ? Env.ZERO : bd;
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	/**
	 * QtyEntered and QtyInvoiced are written independently, and no setter here keeps them in step.
	 */
	public void setQtyEntered(BigDecimal QtyEntered)
	{
		set_Value("QtyEntered", QtyEntered);
	}

	public BigDecimal getQtyEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyEntered");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyInvoiced(BigDecimal QtyInvoiced)
	{
		set_Value("QtyInvoiced", QtyInvoiced);
	}

	public BigDecimal getQtyInvoiced()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyInvoiced");
		return bd == null ? Env.ZERO : bd;
	}

	public void setRef_InvoiceLine_ID(int Ref_InvoiceLine_ID)
	{
		if (Ref_InvoiceLine_ID < 1)
			set_Value("Ref_InvoiceLine_ID", null);
		else
			set_Value("Ref_InvoiceLine_ID", Integer.valueOf(Ref_InvoiceLine_ID));
	}

	public int getRef_InvoiceLine_ID()
	{
		return get_ValueAsInt("Ref_InvoiceLine_ID");
	}

	/**
	 * ScheduleDateFrom has no setter in this class, and the cast yields null whenever get_Value
	 * returns null.
	 */
	public Timestamp getScheduleDateFrom()
	{
		return (Timestamp)get_Value("ScheduleDateFrom");
	}

	public Timestamp getScheduleDateTo()
	{
		return (Timestamp)get_Value("ScheduleDateTo");
	}

	/**
	 * Ref_Charge_ID, like the two schedule dates, has a getter but no setter in this class.
	 */
	public int getRef_Charge_ID()
	{
		return get_ValueAsInt("Ref_Charge_ID");
	}

	/**
	 * User3_ID and User4_ID are read here, but their setters appear further down.
	 */
	public int getUser3_ID()
	{
		return get_ValueAsInt("User3_ID");
	}

	public int getUser4_ID()
	{
		return get_ValueAsInt("User4_ID");
	}

	/**
	 * IsEdit, ProposedRate, ApprovedRate and PreviousCertifiedAmt are write-only here: no getter
	 * in this class reads them back.
	 */
	public void setIsEdit(boolean IsEdit)
	{
		set_Value("IsEdit", Boolean.valueOf(IsEdit));
	}

	public void setProposedRate(BigDecimal ProposedRate)
	{
		set_Value("ProposedRate", ProposedRate);
	}

	public void setApprovedRate(BigDecimal ApprovedRate)
	{
		set_Value("ApprovedRate", ApprovedRate);
	}

	public void setPreviousCertifiedAmt(BigDecimal PreviousCertifiedAmt)
	{
		set_Value("PreviousCertifiedAmt", PreviousCertifiedAmt);
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setRRAmt(BigDecimal RRAmt)
	{
		set_Value("RRAmt", RRAmt);
	}

	public BigDecimal getRRAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("RRAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setRRStartDate(Timestamp RRStartDate)
	{
		set_Value("RRStartDate", RRStartDate);
	}

	/**
	 * Timestamp getters return null for an empty date and have no default to fall back on.
	 */
	public Timestamp getRRStartDate()
	{
		return (Timestamp)get_Value("RRStartDate");
	}

	public void setS_ResourceAssignment_ID(int S_ResourceAssignment_ID)
	{
		if (S_ResourceAssignment_ID < 1)
			set_Value("S_ResourceAssignment_ID", null);
		else
			set_Value("S_ResourceAssignment_ID", Integer.valueOf(S_ResourceAssignment_ID));
	}

	public int getS_ResourceAssignment_ID()
	{
		return get_ValueAsInt("S_ResourceAssignment_ID");
	}

	public void setTaxAmt(BigDecimal TaxAmt)
	{
		set_Value("TaxAmt", TaxAmt);
	}

	public BigDecimal getTaxAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("TaxAmt");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * User1_ID through User4_ID all store null for ids below 1.
	 */
	public void setUser1_ID(int User1_ID)
	{
		if (User1_ID < 1)
			set_Value("User1_ID", null);
		else
			set_Value("User1_ID", Integer.valueOf(User1_ID));
	}

	public int getUser1_ID()
	{
		return get_ValueAsInt("User1_ID");
	}

	public void setUser2_ID(int User2_ID)
	{
		if (User2_ID < 1)
			set_Value("User2_ID", null);
		else
			set_Value("User2_ID", Integer.valueOf(User2_ID));
	}

	public int getUser2_ID()
	{
		return get_ValueAsInt("User2_ID");
	}

	public void setUser3_ID(int User3_ID)
	{
		if (User3_ID < 1)
			set_Value("User3_ID", null);
		else
			set_Value("User3_ID", Integer.valueOf(User3_ID));
	}

	public void setUser4_ID(int User4_ID)
	{
		if (User4_ID < 1)
			set_Value("User4_ID", null);
		else
			set_Value("User4_ID", Integer.valueOf(User4_ID));
	}

	/**
	 * The getter for C_SalesRegion_ID comes later, after the C_BPartner_ID accessors.
	 */
	public void setC_SalesRegion_ID(int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1)
			set_Value("C_SalesRegion_ID", null);
		else
			set_Value("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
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

	/** Column name C_BPartner_ID */
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	public int getC_SalesRegion_ID()
	{
		return get_ValueAsInt("C_SalesRegion_ID");
	}

	/**
	 * PlannedAmt, CommittedAmt and CumulativeTotal can be written here but not read back through
	 * this class.
	 */
	public void setPlannedAmt(BigDecimal PlannedAmt)
	{
		set_Value("PlannedAmt", PlannedAmt);
	}

	public void setCommittedAmt(BigDecimal CommittedAmt)
	{
		set_Value("CommittedAmt", CommittedAmt);
	}

	public void setCumulativeTotal(BigDecimal CumulativeTotal)
	{
		set_Value("CumulativeTotal", CumulativeTotal);
	}
}
