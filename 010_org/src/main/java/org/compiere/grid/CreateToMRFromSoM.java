package org.compiere.grid;

import java.util.ArrayList;
import java.util.Vector;

import org.compiere.model.GridTab;
import org.compiere.model.MOrder;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/**
 * The logic of the dialog that makes a material requisition from a sales order: its lines
 * ("OrderLine") or the materials estimated for it ("Activity", C_EstimateOrderLine).
 */
public abstract class CreateToMRFromSoM extends CreateToMR
{
	/** The sales order of the tab */
	protected MOrder m_order;

	public CreateToMRFromSoM(GridTab gridTab)
	{
		super(gridTab);
	}

	@Override
	public boolean dynInit() throws Exception
	{
		Integer C_Order_ID = (Integer)getGridTab().getValue("C_Order_ID");
		m_order = new MOrder(Env.getCtx(), C_Order_ID == null ? 0 : C_Order_ID.intValue(), null);
		setTitle(Msg.translate(Env.getCtx(), "M_Requisition_ID") + " .. " + m_order.getDocumentNo());
		return true;
	}

	/** @return the kinds of lines a requisition can be made from */
	public ArrayList<KeyNamePair> getLineType()
	{
		ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		list.add(new KeyNamePair(1, "OrderLine"));
		list.add(new KeyNamePair(2, "Activity"));
		return list;
	}

	/** @return the active lines of the order with their ordered quantity */
	protected Vector<Vector<Object>> getOrderLineData(int C_Order_ID)
	{
		return lines("SELECT l.C_OrderLine_ID, COALESCE(p.Name, l.Description), u.Name, l.QtyOrdered FROM C_OrderLine l"
			+ " LEFT JOIN M_Product p ON p.M_Product_ID=l.M_Product_ID LEFT JOIN C_UOM u ON u.C_UOM_ID=l.C_UOM_ID"
			+ " WHERE l.C_Order_ID=? AND l.IsActive='Y' ORDER BY l.Line", C_Order_ID);
	}

	/** @return the active materials estimated for the order with their quantity */
	protected Vector<Vector<Object>> getMaterialData(int C_Order_ID)
	{
		return lines("SELECT l.C_EstimateOrderLine_ID, COALESCE(p.Name, l.Description), u.Name, l.QtyEntered FROM C_EstimateOrderLine l"
			+ " LEFT JOIN M_Product p ON p.M_Product_ID=l.M_Product_ID LEFT JOIN C_UOM u ON u.C_UOM_ID=l.C_UOM_ID"
			+ " WHERE l.C_Order_ID=? AND l.IsActive='Y' ORDER BY l.Line", C_Order_ID);
	}
}
