package org.compiere.model;

import java.sql.Timestamp;
import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * An invoice (customer or vendor) with its lines, run through the document actions: prepare
 * works out the totals from the lines, complete marks it and its lines processed, void sets the
 * amounts to zero, reverse makes the counter invoice.
 */
public class MInvoice extends X_C_Invoice implements DocAction
{
	/** Set while an end-of-service entry reverses its invoice (MEOSReg.reverseCorrectIt). */
	public static boolean isEOSRev = false;

	/**
	 * Set IsPaid of the completed invoices of a partner (all partners when 0):
	 * Y when their allocation lines cover the grand total.
	 * @return the number of invoices updated
	 */
	public static int setIsPaid(Properties ctx, int C_BPartner_ID, String trxName)
	{
		String sql = "UPDATE C_Invoice i SET IsPaid=CASE WHEN ABS(i.GrandTotal)=ABS(COALESCE((SELECT SUM(al.Amount+COALESCE(al.DiscountAmt,0)+COALESCE(al.WriteOffAmt,0)) "
			+ "FROM C_AllocationLine al WHERE al.C_Invoice_ID=i.C_Invoice_ID AND al.IsActive='Y'),0)) THEN 'Y' ELSE 'N' END "
			+ "WHERE i.DocStatus IN ('CO','CL') AND (?=0 OR i.C_BPartner_ID=?)";
		return DB.executeUpdate(sql, new Object[] {C_BPartner_ID, C_BPartner_ID}, false, trxName);
	}

	private static final long serialVersionUID = 1L;

	/** the message of the last document action */
	private String m_processMsg = null;

	public MInvoice(Properties ctx, int C_Invoice_ID, String trxName)
	{
		super(ctx, C_Invoice_ID, trxName);
		if (C_Invoice_ID == 0)
		{
			setDocStatus(DOCSTATUS_Drafted);
			setDocAction(DOCACTION_Complete);
			setProcessed(false);
			setIsApproved(false);
		}
	}

	public MInvoice(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * @return true when the invoice is a policy (it has an insurance type) or its document type is
	 *         one of the insurance documents (bank in transit ARC or APC)
	 */
	public static boolean isInsuranceDocument(MInvoice invoice)
	{
		if (invoice.getInsuranceType() != null)
			return true;
		int C_DocType_ID = invoice.getC_DocTypeTarget_ID() > 0 ? invoice.getC_DocTypeTarget_ID() : invoice.getC_DocType_ID();
		if (C_DocType_ID <= 0)
			return false;
		String bit = org.compiere.util.DB.getSQLValueString(invoice.get_TrxName(),
			"SELECT BankInTransit FROM C_DocType WHERE C_DocType_ID=?", C_DocType_ID);
		return "ARC".equals(bit) || "APC".equals(bit);
	}

	/** @return the lines of the invoice, by line number */
	public MInvoiceLine[] getLines()
	{
		List<MInvoiceLine> list = new Query(getCtx(), MInvoiceLine.Table_Name, "C_Invoice_ID=?", get_TrxName())
			.setParameters(getC_Invoice_ID())
			.setOrderBy("Line, C_InvoiceLine_ID")
			.list();
		return list.toArray(new MInvoiceLine[list.size()]);
	}

	/** @return the standard precision of the invoice's price list currency, 2 when it has none */
	public int getPrecision()
	{
		return MPriceList.getStandardPrecision(getCtx(), getM_PriceList_ID());
	}

	public int getC_Currency_ID_2()
	{
		return get_ValueAsInt("C_Currency_ID_2");
	}

	public int getNIC_DefCaja_ID()
	{
		return get_ValueAsInt("NIC_DefCaja_ID");
	}

	/** Sets the GL journal that accounts for the invoice's payment */
	public void setGL_Journal_ID(int GL_Journal_ID)
	{
		set_Value("GL_Journal_ID", GL_Journal_ID > 0 ? Integer.valueOf(GL_Journal_ID) : null);
	}

	public void setNIC_DefCaja_ID(int NIC_DefCaja_ID)
	{
		set_Value("NIC_DefCaja_ID", NIC_DefCaja_ID > 0 ? Integer.valueOf(NIC_DefCaja_ID) : null);
	}

	public void setTenderType(String TenderType)
	{
		set_Value("TenderType", TenderType);
	}

	public void setUY_BG_LabSampleReception_ID(int UY_BG_LabSampleReception_ID)
	{
		set_Value("UY_BG_LabSampleReception_ID", UY_BG_LabSampleReception_ID > 0 ? Integer.valueOf(UY_BG_LabSampleReception_ID) : null);
	}

	/** Adds the text to the description. */
	public void addDescription(String description)
	{
		String desc = getDescription();
		if (desc == null || desc.length() == 0)
			setDescription(description);
		else
			setDescription(desc + " | " + description);
	}

	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		if (getC_DocType_ID() == 0 && getC_DocTypeTarget_ID() > 0)
			setC_DocType_ID(getC_DocTypeTarget_ID());
		if (getDocumentNo() == null || getDocumentNo().length() == 0)
			setDocumentNo(org.compiere.util.DB.getDocumentNo(getAD_Client_ID(), Table_Name, get_TrxName(), this));
		if (getDateAcct() == null && getDateInvoiced() != null)
			setDateAcct(getDateInvoiced());
		return true;
	}

	@Override
	public boolean processIt(String action)
	{
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(action, getDocAction());
		if (!ok && m_processMsg == null)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	@Override
	public boolean unlockIt()
	{
		setProcessing(false);
		return true;
	}

	@Override
	public boolean invalidateIt()
	{
		setDocAction(DOCACTION_Prepare);
		return true;
	}

	@Override
	public String prepareIt()
	{
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		MInvoiceLine[] lines = getLines();
		if (lines.length == 0)
		{
			m_processMsg = "No Lines";
			return DocAction.STATUS_Invalid;
		}
		BigDecimal totalLines = Env.ZERO;
		BigDecimal tax = Env.ZERO;
		for (MInvoiceLine line : lines)
		{
			totalLines = totalLines.add(line.getLineNetAmt());
			tax = tax.add(line.getTaxAmt());
		}
		setTotalLines(totalLines);
		setGrandTotal(totalLines.add(tax));
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		if (!DOCACTION_Complete.equals(getDocAction()))
			setDocAction(DOCACTION_Complete);
		return DocAction.STATUS_InProgress;
	}

	@Override
	public boolean approveIt()
	{
		setIsApproved(true);
		return true;
	}

	@Override
	public boolean rejectIt()
	{
		setIsApproved(false);
		return true;
	}

	@Override
	public String completeIt()
	{
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		if (!isApproved())
			approveIt();
		for (MInvoiceLine line : getLines())
		{
			line.setProcessed(true);
			line.saveEx(get_TrxName());
		}
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		setProcessed(true);
		setDocAction(DOCACTION_Close);
		return DocAction.STATUS_Completed;
	}

	@Override
	public boolean voidIt()
	{
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_VOID);
		if (m_processMsg != null)
			return false;
		if (DOCSTATUS_Completed.equals(getDocStatus()) || DOCSTATUS_Closed.equals(getDocStatus()))
		{
			if (!reverseCorrectIt())
				return false;
		}
		else
		{
			for (MInvoiceLine line : getLines())
			{
				if (line.getQtyInvoiced().signum() != 0)
				{
					line.addDescription("Voided (" + line.getQtyInvoiced() + ")");
					line.setQty(Env.ZERO);
					line.setTaxAmt(Env.ZERO);
					line.setProcessed(true);
					line.saveEx(get_TrxName());
				}
			}
			setTotalLines(Env.ZERO);
			setGrandTotal(Env.ZERO);
			addDescription("Voided");
			setDocStatus(DOCSTATUS_Voided);
		}
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_VOID);
		if (m_processMsg != null)
			return false;
		setProcessed(true);
		setDocAction(DOCACTION_None);
		return true;
	}

	@Override
	public boolean closeIt()
	{
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_CLOSE);
		if (m_processMsg != null)
			return false;
		setProcessed(true);
		setDocAction(DOCACTION_None);
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_CLOSE);
		return m_processMsg == null;
	}

	/** Makes the counter invoice (negated quantities), completes it and marks both reversed. */
	@Override
	public boolean reverseCorrectIt()
	{
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_REVERSECORRECT);
		if (m_processMsg != null)
			return false;
		MInvoice reversal = new MInvoice(getCtx(), 0, get_TrxName());
		String key = p_info.getKeyColumnName();
		for (int i = 0; i < p_info.getColumnCount(); i++)
		{
			String column = p_info.getColumnName(i);
			if (column.equalsIgnoreCase(key) || column.equalsIgnoreCase("DocumentNo") || column.equalsIgnoreCase("DocStatus")
				|| column.equalsIgnoreCase("DocAction") || column.equalsIgnoreCase("Processed") || column.equalsIgnoreCase("Posted")
				|| column.equalsIgnoreCase("Created") || column.equalsIgnoreCase("Updated"))
				continue;
			reversal.set_Value(column, get_Value(i));
		}
		reversal.setDocumentNo(getDocumentNo() + "^");
		reversal.setReversal_ID(getC_Invoice_ID());
		reversal.addDescription("{->" + getDocumentNo() + ")");
		reversal.saveEx(get_TrxName());
		for (MInvoiceLine line : getLines())
		{
			MInvoiceLine rLine = new MInvoiceLine(reversal);
			rLine.setM_Product_ID(line.getM_Product_ID());
			rLine.setC_Charge_ID(line.getC_Charge_ID());
			rLine.setC_UOM_ID(line.getC_UOM_ID());
			rLine.setC_Tax_ID(line.getC_Tax_ID());
			rLine.setDescription(line.getDescription());
			rLine.setLine(line.getLine());
			rLine.setQty(line.getQtyInvoiced().negate());
			rLine.setPriceActual(line.getPriceActual());
			rLine.setPriceEntered(line.getPriceEntered());
			rLine.setPriceList(line.getPriceList());
			rLine.setTaxAmt(line.getTaxAmt().negate());
			rLine.saveEx(get_TrxName());
		}
		reversal.load(get_TrxName());
		if (!DocumentEngine.processIt(reversal, DocAction.ACTION_Complete))
		{
			m_processMsg = "Reversal ERROR: " + reversal.getProcessMsg();
			return false;
		}
		reversal.setDocStatus(DOCSTATUS_Reversed);
		reversal.setDocAction(DOCACTION_None);
		reversal.saveEx(get_TrxName());
		setReversal_ID(reversal.getC_Invoice_ID());
		addDescription("(" + reversal.getDocumentNo() + "<-)");
		setProcessed(true);
		setDocStatus(DOCSTATUS_Reversed);
		setDocAction(DOCACTION_None);
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_REVERSECORRECT);
		return m_processMsg == null;
	}

	@Override
	public boolean reverseAccrualIt()
	{
		return reverseCorrectIt();
	}

	/** An invoice is not re-activated: it is reversed. */
	@Override
	public boolean reActivateIt()
	{
		m_processMsg = "Invoices cannot be re-activated, reverse them";
		return false;
	}

	@Override
	public String getSummary()
	{
		return getDocumentNo() + ": " + getGrandTotal() + (getDescription() == null ? "" : " - " + getDescription());
	}

	@Override
	public String getDocumentInfo()
	{
		return "Invoice " + getDocumentNo();
	}

	/** No printed form is made here. */
	@Override
	public File createPDF()
	{
		return null;
	}

	@Override
	public String getProcessMsg()
	{
		return m_processMsg;
	}

	@Override
	public int getDoc_User_ID()
	{
		return getSalesRep_ID();
	}

	@Override
	public BigDecimal getApprovalAmt()
	{
		return getGrandTotal();
	}

	/** Amount of this invoice allocated (with discount and write-off) by allocations not voided or reversed */
	public BigDecimal getAllocatedAmt()
	{
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(),
			"SELECT SUM(al.Amount+COALESCE(al.DiscountAmt,0)+COALESCE(al.WriteOffAmt,0)) FROM C_AllocationLine al "
			+ "INNER JOIN C_AllocationHdr ah ON (ah.C_AllocationHdr_ID=al.C_AllocationHdr_ID) "
			+ "WHERE al.C_Invoice_ID=? AND ah.IsActive='Y' AND COALESCE(ah.DocStatus,'DR') NOT IN ('VO','RE')", getC_Invoice_ID());
		return amt == null ? Env.ZERO : amt;
	}

	/** Open amount: the grand total less what is allocated */
	public BigDecimal getOpenAmt()
	{
		return getGrandTotal().subtract(getAllocatedAmt());
	}

	/** Partner and its first active bill-to location */
	public void setBPartner(MBPartner bp)
	{
		if (bp == null)
			return;
		setC_BPartner_ID(bp.getC_BPartner_ID());
		int C_BPartner_Location_ID = DB.getSQLValue(get_TrxName(),
			"SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=? AND IsActive='Y' ORDER BY C_BPartner_Location_ID",
			bp.getC_BPartner_ID());
		if (C_BPartner_Location_ID > 0)
			setC_BPartner_Location_ID(C_BPartner_Location_ID);
	}

	/** Name of the document status */
	public String getDocStatusName()
	{
		String status = getDocStatus();
		if (DocAction.STATUS_Drafted.equals(status)) return "Drafted";
		if (DocAction.STATUS_Completed.equals(status)) return "Completed";
		if (DocAction.STATUS_Voided.equals(status)) return "Voided";
		if (DocAction.STATUS_Reversed.equals(status)) return "Reversed";
		if (DocAction.STATUS_Closed.equals(status)) return "Closed";
		if (DocAction.STATUS_InProgress.equals(status)) return "In Progress";
		return status;
	}

	/** @return true when the invoice's document type is a credit memo (base type ARC or APC) */
	public boolean isCreditMemo()
	{
		int C_DocType_ID = getC_DocType_ID() > 0 ? getC_DocType_ID() : getC_DocTypeTarget_ID();
		String DocBaseType = DB.getSQLValueString(get_TrxName(), "SELECT DocBaseType FROM C_DocType WHERE C_DocType_ID=?", C_DocType_ID);
		return "ARC".equals(DocBaseType) || "APC".equals(DocBaseType);
	}

	public boolean isAuditado()
	{
		return get_ValueAsBoolean("IsAuditado");
	}

	public void setAuditado(boolean Auditado)
	{
		set_Value("IsAuditado", Boolean.valueOf(Auditado));
	}

	public void setComisionActiva(boolean ComisionActiva)
	{
		set_Value("ComisionActiva", Boolean.valueOf(ComisionActiva));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt("FIN_BPartnerCredit_ID");
	}

	public void setFIN_BPartnerCredit_ID(int FIN_BPartnerCredit_ID)
	{
		set_Value("FIN_BPartnerCredit_ID", FIN_BPartnerCredit_ID < 1 ? null : Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt("LAR_Sucursal_ID");
	}

	public void setLAR_Sucursal_ID(int LAR_Sucursal_ID)
	{
		set_Value("LAR_Sucursal_ID", LAR_Sucursal_ID < 1 ? null : Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt("C_Period_ID");
	}

	public void setC_Period_ID(int C_Period_ID)
	{
		set_Value("C_Period_ID", C_Period_ID < 1 ? null : Integer.valueOf(C_Period_ID));
	}

	/** The customer the invoice (a commission) is about */
	public int getC_BPartnerCliente_ID()
	{
		return get_ValueAsInt("C_BPartnerCliente_ID");
	}

	/**
	 * Sets the target document type (and the document type) to the client's document type of that
	 * base type, the default one first.
	 * @param DocBaseType the base type, e.g. ARI
	 */
	public void setC_DocTypeTarget_ID(String DocBaseType)
	{
		int C_DocType_ID = DB.getSQLValue(get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID=? AND DocBaseType=? AND IsActive='Y'"
			+ " ORDER BY IsDefault DESC, C_DocType_ID", getAD_Client_ID(), DocBaseType);
		if (C_DocType_ID <= 0)
			log.severe("No document type for " + DocBaseType);
		else
		{
			setC_DocTypeTarget_ID(C_DocType_ID);
			setC_DocType_ID(C_DocType_ID);
		}
	}

	/** @return the broker (a business partner) */
	@Override
	public MBPartner getBroker()
	{
		return new MBPartner(getCtx(), getBroker_ID(), get_TrxName());
	}

	/** New invoice of the order: its partner, prices and terms, with the document type and date given */
	public MInvoice(MOrder order, int C_DocTypeTarget_ID, Timestamp invoiceDate)
	{
		this(order.getCtx(), 0, order.get_TrxName());
		setClientOrg(order);
		setC_Order_ID(order.getC_Order_ID());
		setIsSOTrx(order.isSOTrx());
		setC_BPartner_ID(order.getC_BPartner_ID());
		setC_BPartner_Location_ID(order.getC_BPartner_Location_ID());
		setC_Currency_ID(order.getC_Currency_ID());
		setM_PriceList_ID(order.getM_PriceList_ID());
		setSalesRep_ID(order.getSalesRep_ID());
		setPaymentRule(order.getPaymentRule());
		setC_PaymentTerm_ID(order.getC_PaymentTerm_ID());
		setDescription(order.getDescription());
		if (C_DocTypeTarget_ID > 0)
		{
			setC_DocTypeTarget_ID(C_DocTypeTarget_ID);
			setC_DocType_ID(C_DocTypeTarget_ID);
		}
		else
			setC_DocTypeTarget_ID(order.isSOTrx() ? "ARI" : "API");
		Timestamp date = invoiceDate == null ? new Timestamp(System.currentTimeMillis()) : invoiceDate;
		setDateInvoiced(date);
		setDateAcct(date);
		setDocStatus(DocAction.STATUS_Drafted);
		setDocAction(DocAction.ACTION_Complete);
	}

	/** @return the active retentions held on this invoice */
	public MInvoiceRetention[] getRetentionLines()
	{
		int[] ids = new Query(getCtx(), "C_InvoiceRetention", "C_Invoice_ID=?", get_TrxName())
			.setParameters(getC_Invoice_ID()).setOnlyActiveRecords(true).setOrderBy("C_InvoiceRetention_ID").getIDs();
		MInvoiceRetention[] lines = new MInvoiceRetention[ids.length];
		for (int i = 0; i < ids.length; i++)
			lines[i] = new MInvoiceRetention(getCtx(), ids[i], get_TrxName());
		return lines;
	}

	public void setIsAmtRetent(boolean IsAmtRetent)
	{
		set_Value("IsAmtRetent", Boolean.valueOf(IsAmtRetent));
	}

	public void setTotalRetentions(BigDecimal TotalRetentions)
	{
		set_Value("TotalRetentions", TotalRetentions);
	}

	/** @return the path of the invoice's PDF in the document folder */
	public static String getPDFFileName(String documentDir, int C_Invoice_ID)
	{
		return documentDir + java.io.File.separator + "Invoice_" + C_Invoice_ID + ".pdf";
	}

	/** Writes the invoice into the file as a PDF, through the report engine. @return the file, null when it could not be written */
	public File createPDF(File file)
	{
		MQuery query = new MQuery(Table_Name);
		query.addRestriction("C_Invoice_ID", "=", Integer.valueOf(getC_Invoice_ID()));
		return new org.compiere.print.ReportEngine(getCtx(), null, query,
			new PrintInfo(getDocumentNo(), Table_ID, getC_Invoice_ID()), get_TrxName()).getPDF(file);
	}
}
