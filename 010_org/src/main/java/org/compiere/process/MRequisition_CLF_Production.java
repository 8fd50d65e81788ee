package org.compiere.process;

import java.util.List;
import java.util.logging.Level;

import org.compiere.model.I_M_Product;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.Query;
import org.compiere.model.X_M_ProductionLine;
import org.compiere.util.DB;

/**
 * 	Copies the consumed (negative quantity) lines of a Production Plan into a Requisition,
 * 	skipping products already present on the Requisition.
 */
public class MRequisition_CLF_Production extends SvrProcess {

	private int P_AD_CLIENT_ID;
	private int P_AD_ORG_ID;
	private int P_AD_USER_ID;
	private int P_M_REQUISITION_ID;
	private int P_M_PRODUCTION_ID;
	private int P_M_PRODUCTIONPLAN_ID;

	@Override
	protected void prepare()
	{
		// Unlike its sibling processes, this matches parameters by name and skips nameless ones.
		for (ProcessInfoParameter param : getParameter())
		{
			String name = param.getParameterName();
			if (name != null)
			{
				if ("AD_CLIENT_ID".equalsIgnoreCase(name))
				{
					P_AD_CLIENT_ID = param.getParameterAsInt();
				}
				else if ("AD_ORG_ID".equalsIgnoreCase(name))
				{
					P_AD_ORG_ID = param.getParameterAsInt();
				}
				else if ("AD_USER_ID".equalsIgnoreCase(name))
				{
					P_AD_USER_ID = param.getParameterAsInt();
				}
				else if ("M_REQUISITION_ID".equalsIgnoreCase(name))
				{
					P_M_REQUISITION_ID = param.getParameterAsInt();
				}
				else if ("M_PRODUCTION_ID".equalsIgnoreCase(name))
				{
					P_M_PRODUCTION_ID = param.getParameterAsInt();
				}
				else if ("M_PRODUCTIONPLAN_ID".equalsIgnoreCase(name))
				{
					P_M_PRODUCTIONPLAN_ID = param.getParameterAsInt();
				}
				else
				{
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				}
			}
		}
		
	}

	@Override
	protected String doIt() throws Exception
	{
		System.out.println("P_AD_CLIENT_ID : "+P_AD_CLIENT_ID);
		System.out.println("P_AD_ORG_ID : "+P_AD_ORG_ID);
		System.out.println("P_AD_USER_ID : "+P_AD_USER_ID);
		System.out.println("P_M_REQUISITION_ID : "+P_M_REQUISITION_ID);
		System.out.println("P_M_PRODUCTION_ID : "+P_M_PRODUCTION_ID);
		System.out.println("P_M_PRODUCTIONPLAN_ID : "+P_M_PRODUCTIONPLAN_ID);
		MRequisition requisition = new MRequisition(getCtx(), P_M_REQUISITION_ID, get_TrxName());
		// The constructor result is never null, so this branch never runs; an unknown ID gives an
		// empty requisition instead.
		if (requisition == null)
		{
			return "Requisition not found";
		}
		// Only consumed lines, with negative Qty, are copied; their quantity is negated so the
		// requisition asks for a positive amount.
		String whereClause = "Qty < 0 AND M_ProductionPlan_ID = ?";
		List<X_M_ProductionLine> list = new Query(getCtx(), "M_ProductionLine", whereClause, get_TrxName())
		.setParameters (new Object[]{P_M_PRODUCTIONPLAN_ID})
		.setOrderBy("LINE ASC")
		.list();
		if (list == null || (list != null && list.size() == 0))
		{
			return "Production Line(s) not found.";
		}
		// New lines continue after the current highest line number, so appending to a requisition
		// with lines 10 and 20 creates 30, 40 and so on.
		int seq = DB.getSQLValue(get_TrxName(), "Select MAX(LINE) FROM M_RequisitionLine "
				+ "WHERE AD_Client_ID = " + P_AD_CLIENT_ID
				+ " AND M_Requisition_ID = " + P_M_REQUISITION_ID);
		if (seq <= 0) {
			seq = 0;
		}
		int copyCount = 0;
		for (X_M_ProductionLine line : list)
		{
			I_M_Product product = line.getM_Product();
			if (product == null || (product != null 
			&& product.getM_Product_ID() <= 0))
			{
				continue;
			}
			// Skip products already on the requisition
			int count = DB.getSQLValue(get_TrxName(), "Select Count(1) FROM M_RequisitionLine "
					+ "WHERE AD_Client_ID = " + P_AD_CLIENT_ID
					+ " AND M_Requisition_ID = " + P_M_REQUISITION_ID
					+ " AND M_Product_ID = " + line.getM_Product_ID());
			if (count > 0)
			{
				continue;
			}
			MRequisitionLine reqLine = new MRequisitionLine(requisition);
			reqLine.setM_Product_ID(line.getM_Product_ID());
			reqLine.setC_UOM_ID(line.getC_UOM_ID());
			reqLine.setQty(line.getQty().negate());
			reqLine.setDateRequired(requisition.getDateRequired());
			reqLine.setDocumentNo(requisition.getDocumentNo());
			reqLine.setM_Product_Category_ID(product.getM_Product_Category_ID());
			reqLine.set_CustomColumn("M_ProductionLine_ID", line.getM_ProductionLine_ID());
			// Incrementing before the call means the first new line on an empty requisition gets
			// number 10.
			reqLine.setLine(seq += 10);
			reqLine.save();
			copyCount++;
		}
		
		// The total counts every consumed production line, including ones skipped, so 3/5 means
		// two were not copied.
		return "Copy completed(" + copyCount + "/" + list.size() + ")";
	}	//	doIt

}	//	MRequisition_CLF_Production
