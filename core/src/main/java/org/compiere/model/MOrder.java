package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.DB;
import java.util.logging.Level;
import java.util.ArrayList;
import java.sql.Timestamp;
import java.sql.SQLException;
import java.sql.PreparedStatement;

import org.compiere.process.DocumentEngine;

/** Model of C_Order */
public class MOrder extends X_C_Order implements DocActionDefaults
{
	private static final long serialVersionUID = 1L;

	public MOrder(Properties ctx, int C_Order_ID, String trxName)
	{
		super(ctx, C_Order_ID, trxName);
	}

	public MOrder(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * A new order for the project, in the project's transaction: of its organization, partner and
	 * location, price list, warehouse, currency, payment term and sales rep, with the client's
	 * order document type of that sub type (SO standard order) on the sales side.
	 */
	public MOrder(MProject project, boolean IsSOTrx, String DocSubTypeSO)
	{
		this(project.getCtx(), 0, project.get_TrxName());
		setClientOrg(project);
		setIsSOTrx(IsSOTrx);
		int C_DocType_ID = IsSOTrx && DocSubTypeSO != null ? DB.getSQLValue(get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID=? AND DocBaseType='SOO' AND DocSubTypeSO=? AND IsActive='Y' ORDER BY IsDefault DESC, C_DocType_ID",
			getAD_Client_ID(), DocSubTypeSO) : -1;
		if (C_DocType_ID > 0)
			setC_DocTypeTarget_ID(C_DocType_ID);
		else
			setC_DocTypeTarget_ID();
		setC_DocType_ID(getC_DocTypeTarget_ID());
		setC_Project_ID(project.getC_Project_ID());
		setDateOrdered(new Timestamp(System.currentTimeMillis()));
		setDatePromised(getDateOrdered());
		if (project.getC_BPartner_ID() > 0)
			setBPartner(new MBPartner(getCtx(), project.getC_BPartner_ID(), get_TrxName()));
		if (project.getC_BPartner_Location_ID() > 0)
			setC_BPartner_Location_ID(project.getC_BPartner_Location_ID());
		if (project.getAD_User_ID() > 0)
			setAD_User_ID(project.getAD_User_ID());
		if (project.getM_PriceList_ID() > 0)
			setM_PriceList_ID(project.getM_PriceList_ID());
		if (project.getM_Warehouse_ID() > 0)
			setM_Warehouse_ID(project.getM_Warehouse_ID());
		if (project.getC_PaymentTerm_ID() > 0)
			setC_PaymentTerm_ID(project.getC_PaymentTerm_ID());
		if (project.getSalesRep_ID() > 0)
			setSalesRep_ID(project.getSalesRep_ID());
		int currency = getM_PriceList_ID() > 0 ? MPriceList.get(getCtx(), getM_PriceList_ID(), get_TrxName()).getC_Currency_ID() : project.getC_Currency_ID();
		if (currency > 0)
			setC_Currency_ID(currency);
		setDocStatus(DOCSTATUS_Drafted);
		setDocAction(DOCACTION_Complete);
	}

	/**
	 * A new order for a project line, in the line's transaction: of the project's organization,
	 * warehouse and currency; a purchase order goes to the line's vendor on the line's purchase
	 * price list, a sales order to the project's partner.
	 */
	public MOrder(MProjectLine projectLine, boolean IsSOTrx)
	{
		this(projectLine.getCtx(), 0, projectLine.get_TrxName());
		MProject project = new MProject(getCtx(), projectLine.getC_Project_ID(), get_TrxName());
		setClientOrg(project);
		setIsSOTrx(IsSOTrx);
		setC_DocTypeTarget_ID();
		setC_DocType_ID(getC_DocTypeTarget_ID());
		setC_Project_ID(project.getC_Project_ID());
		setDateOrdered(new Timestamp(System.currentTimeMillis()));
		setDatePromised(getDateOrdered());
		setBPartner(new MBPartner(getCtx(), IsSOTrx ? project.getC_BPartner_ID() : projectLine.getVendor_ID(), get_TrxName()));
		int priceList = IsSOTrx ? project.getM_PriceList_ID() : projectLine.getPO_PriceList_ID();
		if (priceList > 0)
			setM_PriceList_ID(priceList);
		if (project.getM_Warehouse_ID() > 0)
			setM_Warehouse_ID(project.getM_Warehouse_ID());
		int currency = getM_PriceList_ID() > 0 ? MPriceList.get(getCtx(), getM_PriceList_ID(), get_TrxName()).getC_Currency_ID() : project.getC_Currency_ID();
		if (currency > 0)
			setC_Currency_ID(currency);
		setDocStatus(DOCSTATUS_Drafted);
		setDocAction(DOCACTION_Complete);
	}

	/** the message of the last document action */
	private String m_processMsg = null;

	/** Runs the document action through the document engine, then saves */
	public boolean processIt(String processAction)
	{
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		if (!ok && m_processMsg == null)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	public void setFIN_BPartnerCredit_ID(int FIN_BPartnerCredit_ID)
	{
		set_Value("FIN_BPartnerCredit_ID", FIN_BPartnerCredit_ID < 1 ? null : Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt("FIN_BPartnerCredit_ID");
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt("LAR_Sucursal_ID");
	}

	/** Payments of this order */
	public MPayment[] findPayments(String trxName)
	{
		ArrayList<MPayment> list = new ArrayList<MPayment>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT * FROM C_Payment WHERE C_Order_ID=? AND IsActive='Y' ORDER BY DateTrx, C_Payment_ID", trxName);
			DB.setParameters(pstmt, getC_Order_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MPayment(getCtx(), rs, trxName));
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "findPayments", e);
			throw new org.adempiere.exceptions.DBException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new MPayment[0]);
	}

	/** Amount paid on this order by allocations not voided, up to the date (all when null) */
	public BigDecimal CuantoPago(String trxName, Timestamp hasta)
	{
		BigDecimal amt = DB.getSQLValueBD(trxName,
			"SELECT SUM(al.Amount) FROM C_AllocationLine al INNER JOIN C_AllocationHdr ah ON (ah.C_AllocationHdr_ID=al.C_AllocationHdr_ID) "
			+ "WHERE al.C_Order_ID=? AND ah.IsActive='Y' AND COALESCE(ah.DocStatus,'DR') NOT IN ('VO','RE') "
			+ "AND (CAST(? AS timestamp) IS NULL OR ah.DateTrx<=CAST(? AS timestamp))",
			getC_Order_ID(), hasta, hasta);
		return amt == null ? Env.ZERO : amt;
	}

	/** Open amount: the grand total less what was paid */
	public BigDecimal calcOpenAmt(String trxName)
	{
		return getGrandTotal().subtract(CuantoPago(trxName, null));
	}

	/** Removes the allocations of this order's payments to it. @return the payments that were freed */
	public MPayment[] anularPaymentAllocations(String trxName)
	{
		DB.executeUpdate("DELETE FROM C_AllocationLine WHERE C_Order_ID=?", new Object[]{getC_Order_ID()}, false, trxName);
		DB.executeUpdate("UPDATE C_Payment SET IsAllocated='N' WHERE C_Order_ID=?", new Object[]{getC_Order_ID()}, false, trxName);
		return findPayments(trxName);
	}

	/** The lines of this order */
	public MOrderLine[] getLines()
	{
		ArrayList<MOrderLine> list = new ArrayList<MOrderLine>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT * FROM C_OrderLine WHERE C_Order_ID=? ORDER BY Line, C_OrderLine_ID", get_TrxName());
			DB.setParameters(pstmt, getC_Order_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MOrderLine(getCtx(), rs, get_TrxName()));
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "getLines", e);
			throw new org.adempiere.exceptions.DBException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new MOrderLine[0]);
	}

	/**
	 * Brings the reservation of the lines in line with what is still to deliver (ordered less
	 * delivered): the difference goes to the stock's reserved quantity (sales) or ordered
	 * quantity (purchases) in the line's warehouse, and to the line's QtyReserved.
	 * @param dt the document type (unused: every order reserves)
	 * @return true when all was saved
	 */
	public boolean updateReserveStock(MDocType dt, MOrderLine[] lines)
	{
		for (MOrderLine line : lines)
		{
			if (line.getM_Product_ID() == 0)
				continue;
			BigDecimal target = line.getQtyOrdered().subtract(line.getQtyDelivered());
			BigDecimal difference = target.subtract(line.getQtyReserved());
			if (difference.signum() == 0)
				continue;
			int M_Warehouse_ID = line.getM_Warehouse_ID() > 0 ? line.getM_Warehouse_ID() : getM_Warehouse_ID();
			int M_Locator_ID = DB.getSQLValue(get_TrxName(), "SELECT MIN(M_Locator_ID) FROM M_Locator WHERE M_Warehouse_ID=?", M_Warehouse_ID);
			if (M_Locator_ID <= 0)
				return false;
			if (!MStorage.add(getCtx(), M_Warehouse_ID, M_Locator_ID, line.getM_Product_ID(),
				line.getM_AttributeSetInstance_ID(), line.getM_AttributeSetInstance_ID(), Env.ZERO,
				isSOTrx() ? difference : Env.ZERO, isSOTrx() ? Env.ZERO : difference, get_TrxName()))
				return false;
			line.setQtyReserved(line.getQtyReserved().add(difference));
			if (!line.save(get_TrxName()))
				return false;
		}
		return true;
	}

	public void setC_Opportunity_ID(int C_Opportunity_ID)
	{
		set_Value("C_Opportunity_ID", C_Opportunity_ID < 1 ? null : Integer.valueOf(C_Opportunity_ID));
	}

	public void setC_ProjectType_ID(int C_ProjectType_ID)
	{
		set_Value("C_ProjectType_ID", C_ProjectType_ID < 1 ? null : Integer.valueOf(C_ProjectType_ID));
	}

	public void setC_Vessel_ID(Integer C_Vessel_ID)
	{
		set_Value("C_Vessel_ID", C_Vessel_ID == null || C_Vessel_ID.intValue() < 1 ? null : Integer.valueOf(C_Vessel_ID.intValue()));
	}

	/**
	 * Sets the business partner with its defaults: the bill-to and ship-to location, the first
	 * contact, and the price list and payment term of the partner (purchase or sales side).
	 */
	public void setBPartner(MBPartner bp)
	{
		if (bp == null)
			return;
		setC_BPartner_ID(bp.getC_BPartner_ID());
		setBill_BPartner_ID(bp.getC_BPartner_ID());
		int priceList = isSOTrx() ? bp.getM_PriceList_ID() : bp.getPO_PriceList_ID();
		if (priceList > 0)
			setM_PriceList_ID(priceList);
		if (bp.getC_PaymentTerm_ID() > 0)
			setC_PaymentTerm_ID(bp.getC_PaymentTerm_ID());
		for (MBPartnerLocation location : bp.getLocations(false))
		{
			if (getC_BPartner_Location_ID() <= 0 && location.isShipTo())
				setC_BPartner_Location_ID(location.getC_BPartner_Location_ID());
			if (get_ValueAsInt("Bill_Location_ID") <= 0 && location.isBillTo())
				setBill_Location_ID(location.getC_BPartner_Location_ID());
		}
		int user = org.compiere.util.DB.getSQLValue(get_TrxName(),
			"SELECT COALESCE(MIN(AD_User_ID),0) FROM AD_User WHERE C_BPartner_ID=? AND IsActive='Y'", bp.getC_BPartner_ID());
		if (user > 0)
		{
			setAD_User_ID(user);
			setBill_User_ID(user);
		}
	}

	/** True when the order is completed, closed or reversed */
	public boolean isComplete()
	{
		String ds = getDocStatus();
		return STATUS_Completed.equals(ds) || STATUS_Closed.equals(ds) || STATUS_Reversed.equals(ds);
	}

	/** @return the reference of the quotation the order was made from */
	public String getQuoteReference()
	{
		return (String)get_Value("QuoteReference");
	}

	/**
	 * The lines of this order, read anew.
	 * @param orderBy the ORDER BY of the lines, by line number when empty
	 */
	public MOrderLine[] getLines(boolean requery, String orderBy)
	{
		String order = orderBy == null || orderBy.trim().length() == 0 ? "Line, C_OrderLine_ID" : orderBy;
		java.util.List<MOrderLine> list = new Query(getCtx(), MOrderLine.Table_Name, "C_Order_ID=?", get_TrxName())
			.setParameters(getC_Order_ID())
			.setOrderBy(order)
			.list();
		return list.toArray(new MOrderLine[list.size()]);
	}

	/** Adds text to the description */
	public void addDescription(String description)
	{
		String desc = getDescription();
		if (desc == null || desc.isEmpty())
			setDescription(description);
		else
			setDescription(desc + " | " + description);
	}

	/** @return the sales representative (user) of the order */
	public MUser getSalesRep()
	{
		return new MUser(getCtx(), getSalesRep_ID(), get_TrxName());
	}

	/** Sets the target document type to the client's standard sales or purchase order type */
	public void setC_DocTypeTarget_ID()
	{
		int C_DocType_ID = DB.getSQLValue(get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID=? AND DocBaseType=? AND IsActive='Y' ORDER BY IsDefault DESC, C_DocType_ID",
			getAD_Client_ID(), isSOTrx() ? "SOO" : "POO");
		if (C_DocType_ID > 0)
			setC_DocTypeTarget_ID(C_DocType_ID);
	}

	/** @return the invoices made of this order */
	public MInvoice[] getInvoices()
	{
		java.util.List<MInvoice> list = new Query(getCtx(), "C_Invoice", "C_Order_ID=?", get_TrxName())
			.setParameters(getC_Order_ID())
			.setOrderBy("C_Invoice_ID")
			.list();
		return list.toArray(new MInvoice[list.size()]);
	}

	/**
	 * Completes the order. A sales order whose document type's DocSubTypeSO is a warehouse order
	 * (WP) gets its shipment, a POS order (WR) or an on-credit order (WI) its shipment and its
	 * invoice, made of its lines and completed with it (document types: the order type's
	 * C_DocTypeShipment_ID / C_DocTypeInvoice_ID, else the client's MMS / ARI type).
	 */
	@Override
	public String completeIt()
	{
		MDocType dt = new MDocType(getCtx(), getC_DocType_ID() > 0 ? getC_DocType_ID() : getC_DocTypeTarget_ID(), get_TrxName());
		String subType = dt.getDocSubTypeSO();
		if (isSOTrx() && ("WP".equals(subType) || "WR".equals(subType) || "WI".equals(subType)))
		{
			m_processMsg = createShipmentAndInvoice(dt, !"WP".equals(subType), "WI".equals(subType));
			if (m_processMsg != null)
				return STATUS_Invalid;
		}
		// a prepay order waits for its payment while something of it is left to pay
		if (isSOTrx() && "PR".equals(subType) && calcOpenAmt(get_TrxName()).signum() > 0)
		{
			setProcessed(true);
			return STATUS_WaitingPayment;
		}
		return DocActionDefaults.super.completeIt();
	}

	/** Makes and completes the shipment (and with invoice the invoice) of the lines. @return the error, null when done */
	private String createShipmentAndInvoice(MDocType dt, boolean invoice, boolean onCredit)
	{
		Timestamp date = getDateOrdered() != null ? getDateOrdered() : new Timestamp(System.currentTimeMillis());
		int shipmentType = dt.getC_DocTypeShipment_ID() > 0 ? dt.getC_DocTypeShipment_ID() : DB.getSQLValue(get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID=? AND DocBaseType='MMS' AND IsActive='Y' ORDER BY IsDefault DESC, C_DocType_ID", getAD_Client_ID());
		MInOut shipment = new MInOut(this, shipmentType, date);
		if (!shipment.save())
			return "Could not save the shipment";
		MOrderLine[] lines = getLines();
		java.util.Map<Integer, Integer> shipmentLines = new java.util.HashMap<Integer, Integer>();
		for (MOrderLine oLine : lines)
		{
			BigDecimal qty = oLine.getQtyOrdered().subtract(oLine.getQtyDelivered());
			if (oLine.getM_Product_ID() <= 0 || qty.signum() == 0)
				continue;
			int M_Warehouse_ID = oLine.getM_Warehouse_ID() > 0 ? oLine.getM_Warehouse_ID() : getM_Warehouse_ID();
			int M_Locator_ID = DB.getSQLValue(get_TrxName(), "SELECT MIN(M_Locator_ID) FROM M_Locator WHERE M_Warehouse_ID=?", M_Warehouse_ID);
			MInOutLine sLine = new MInOutLine(shipment);
			sLine.setLine(oLine.getLine());
			sLine.setC_OrderLine_ID(oLine.getC_OrderLine_ID());
			sLine.setM_Product_ID(oLine.getM_Product_ID());
			sLine.set_Value("M_AttributeSetInstance_ID", Integer.valueOf(oLine.getM_AttributeSetInstance_ID()));
			sLine.setC_UOM_ID(oLine.getC_UOM_ID());
			sLine.setQty(qty);
			if (M_Locator_ID > 0)
				sLine.setM_Locator_ID(M_Locator_ID);
			if (!sLine.save())
				return "Could not save the shipment line";
			shipmentLines.put(oLine.getC_OrderLine_ID(), sLine.getM_InOutLine_ID());
			MProduct product = new MProduct(getCtx(), oLine.getM_Product_ID(), get_TrxName());
			if (M_Locator_ID > 0 && product.get_ValueAsBoolean("IsStocked")
				&& !MStorage.add(getCtx(), M_Warehouse_ID, M_Locator_ID, oLine.getM_Product_ID(), oLine.getM_AttributeSetInstance_ID(),
					oLine.getM_AttributeSetInstance_ID(), qty.negate(), oLine.getQtyReserved().negate(), Env.ZERO, get_TrxName()))
				return "Could not update the stock";
			oLine.setQtyDelivered(oLine.getQtyDelivered().add(qty));
			oLine.setQtyReserved(Env.ZERO);
			if (!oLine.save())
				return "Could not save the order line";
		}
		try
		{
			if (!shipment.processIt(ACTION_Complete))
				return shipment.getProcessMsg();
		}
		catch (Exception e)
		{
			return e.getLocalizedMessage();
		}
		shipment.saveEx();
		if (!invoice)
			return null;
		int invoiceType = dt.getC_DocTypeInvoice_ID() > 0 ? dt.getC_DocTypeInvoice_ID() : DB.getSQLValue(get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID=? AND DocBaseType='ARI' AND IsActive='Y' ORDER BY IsDefault DESC, C_DocType_ID", getAD_Client_ID());
		MInvoice inv = new MInvoice(this, invoiceType, date);
		if (getPaymentRule() == null || getPaymentRule().isEmpty())
			inv.setPaymentRule(onCredit ? "P" : "B");
		if (!inv.save())
			return "Could not save the invoice";
		for (MOrderLine oLine : getLines())
		{
			BigDecimal qty = oLine.getQtyOrdered().subtract(oLine.getQtyInvoiced());
			if (qty.signum() == 0)
				continue;
			MInvoiceLine iLine = new MInvoiceLine(inv);
			iLine.setOrderLine(oLine);
			iLine.setQty(qty);
			Integer sLine = shipmentLines.get(oLine.getC_OrderLine_ID());
			if (sLine != null)
				iLine.setM_InOutLine_ID(sLine.intValue());
			BigDecimal rate = oLine.getC_Tax_ID() > 0
				? DB.getSQLValueBD(get_TrxName(), "SELECT Rate FROM C_Tax WHERE C_Tax_ID=?", oLine.getC_Tax_ID()) : null;
			BigDecimal net = qty.multiply(oLine.getPriceActual()).setScale(2, java.math.RoundingMode.HALF_UP);
			iLine.setTaxAmt(rate == null ? Env.ZERO : net.multiply(rate).divide(Env.ONEHUNDRED, 2, java.math.RoundingMode.HALF_UP));
			if (!iLine.save())
				return "Could not save the invoice line";
			oLine.setQtyInvoiced(oLine.getQtyInvoiced().add(qty));
			if (!oLine.save())
				return "Could not save the order line";
		}
		inv.load(get_TrxName());
		if (!inv.processIt(ACTION_Complete))
			return inv.getProcessMsg();
		inv.saveEx();
		setC_Invoice_ID(inv.getC_Invoice_ID());
		return null;
	}

	/** Document sub type of a standard sales order */
	public static final String DocSubTypeSO_Standard = "SO";
}
