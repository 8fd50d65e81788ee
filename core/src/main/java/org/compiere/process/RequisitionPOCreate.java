package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.util.DB;

/**
 * Creates a draft purchase order to the vendor given (C_BPartner) from the lines of a requisition
 * that are in no order yet: one order line per requisition line, with its product, quantity and
 * price; each requisition line is linked to its order line.
 */
public class RequisitionPOCreate extends SvrProcess
{
	private int p_M_Requisition_ID = 0;
	private int p_C_BPartner_ID = 0;
	private int p_LAR_Sucursal_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_M_Warehouse_ID = 0;
	private int p_AD_User_ID = 0;

	@Override
	protected void prepare()
	{
		for (ProcessInfoParameter para : getParameter())
		{
			String name = para.getParameterName();
			if (para.getParameter() == null)
				;
			else if (name.equals("M_Requisition_ID"))
				p_M_Requisition_ID = para.getParameterAsInt();
			else if (name.equals("C_BPartner"))
				p_C_BPartner_ID = para.getParameterAsInt();
			else if (name.equals("LAR_Sucursal_ID"))
				p_LAR_Sucursal_ID = para.getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para.getParameterAsInt();
			else if (name.equals("M_Warehouse_ID"))
				p_M_Warehouse_ID = para.getParameterAsInt();
			else if (name.equals("AD_User_ID"))
				p_AD_User_ID = para.getParameterAsInt();
			else if (name.equals("ConsolidateDocument"))
				; // one requisition to one vendor always makes one order
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception
	{
		MRequisition req = new MRequisition(getCtx(), p_M_Requisition_ID, get_TrxName());
		if (req.get_ID() == 0)
			throw new IllegalArgumentException("@NotFound@ @M_Requisition_ID@ " + p_M_Requisition_ID);
		if (p_C_BPartner_ID <= 0)
			throw new IllegalArgumentException("@NotFound@ @C_BPartner_ID@");
		MOrder order = null;
		int lines = 0;
		for (MRequisitionLine rLine : req.getLines())
		{
			if (!rLine.isActive() || rLine.getC_OrderLine_ID() > 0)
				continue;
			if (order == null)
				order = createOrder(req);
			MOrderLine oLine = new MOrderLine(order);
			oLine.setAD_Org_ID(order.getAD_Org_ID());
			if (rLine.getM_Product_ID() > 0)
				oLine.setM_Product_ID(rLine.getM_Product_ID(), rLine.getC_UOM_ID());
			oLine.setDescription(rLine.getDescription());
			oLine.setQty(rLine.getQty() == null ? BigDecimal.ZERO : rLine.getQty());
			oLine.setPrice(rLine.getPriceActual() == null ? BigDecimal.ZERO : rLine.getPriceActual());
			oLine.setLineNetAmt();
			oLine.saveEx();
			DB.executeUpdateEx("UPDATE M_RequisitionLine SET C_OrderLine_ID=?, C_Order_ID=? WHERE M_RequisitionLine_ID=?",
				new Object[] {oLine.getC_OrderLine_ID(), order.getC_Order_ID(), rLine.getM_RequisitionLine_ID()}, get_TrxName());
			lines++;
		}
		if (order == null)
			return "@C_Order_ID@ - 0";
		return "@C_Order_ID@ " + order.getDocumentNo() + " (" + lines + ")";
	}

	/** The draft purchase order to the vendor, of the organization, branch and warehouse given */
	private MOrder createOrder(MRequisition req)
	{
		MOrder order = new MOrder(getCtx(), 0, get_TrxName());
		order.setAD_Org_ID(p_AD_Org_ID > 0 ? p_AD_Org_ID : req.getAD_Org_ID());
		order.setIsSOTrx(false);
		order.setC_DocTypeTarget_ID();
		order.setC_DocType_ID(order.getC_DocTypeTarget_ID());
		order.setBPartner(new MBPartner(getCtx(), p_C_BPartner_ID, get_TrxName()));
		order.setM_Warehouse_ID(p_M_Warehouse_ID > 0 ? p_M_Warehouse_ID : req.getM_Warehouse_ID());
		if (req.getM_PriceList_ID() > 0)
			order.setM_PriceList_ID(req.getM_PriceList_ID());
		if (p_LAR_Sucursal_ID > 0)
			order.set_ValueOfColumn("LAR_Sucursal_ID", p_LAR_Sucursal_ID);
		if (p_AD_User_ID > 0)
			order.setSalesRep_ID(p_AD_User_ID);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		order.setDateOrdered(now);
		order.setDatePromised(req.getDateRequired() != null ? req.getDateRequired() : now);
		order.setDescription("Requisicion " + req.getDocumentNo());
		order.setDocumentNo(DB.getDocumentNo(order.getAD_Client_ID(), MOrder.Table_Name, get_TrxName()));
		order.setDocStatus(MOrder.DOCSTATUS_Drafted);
		order.setDocAction(MOrder.DOCACTION_Complete);
		order.saveEx();
		return order;
	}
}
