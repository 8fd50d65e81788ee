/*
 * Turns each selected requisition line into an order line on the order the process runs on. It
 * copies product, UOM, quantity and project, and applies the tax from the C_Tax_ID parameter.
 * After each order line saves, the requisition line is linked back to it through a direct SQL
 * update in the same transaction.
 */
package org.compiere.process;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MRequisitionLine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CopyRequisitionToPR extends CopyRequisitionToPRAbstract
{
	protected int C_Tax_ID = 0;

	@Override
	protected void prepare()
	{
		super.prepare();
		
		for (ProcessInfoParameter para : getParameter()) {
			String name = para.getParameterName();
			// Parameters without a value are skipped, so C_Tax_ID stays 0 when none is given.
			if(para.getParameter() == null)
				;
			else if(name.equals("C_Tax_ID")) {
				C_Tax_ID = para.getParameterAsInt();
			}
			else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception 
	{
		AtomicInteger created = new AtomicInteger(0);
		for (Integer key : getSelectionKeys())
		{
			MRequisitionLine  line = new MRequisitionLine(getCtx(), key, get_TrxName());
			
			if(getRecord_ID() == 0)
				return "";
			
			MOrder order = new MOrder(getCtx(), getRecord_ID(), get_TrxName()); //Order record  
			MOrderLine orderLine = new MOrderLine(order);//Orderline record
			
			
			// An unverified line throws and ends the whole run.
			if(!line.isVerified())
			{
				throw new AdempiereException("@NotFound@");
			}
			
			int precision = 2;
			if(line.getM_Product_ID() >0) {
			MProduct product = MProduct.get(Env.getCtx(), line.getM_Product_ID());
			if(product != null)
				orderLine.setM_Product_ID(product.getM_Product_ID(),line.getC_UOM_ID());
			}
			orderLine.setQty(line.getQty());		
			orderLine.setC_Project_ID(line.getC_Project_ID());
			orderLine.setC_Tax_ID(C_Tax_ID);
			orderLine.setM_RequisitionLine_ID(line.get_ID());
			// The count rises before the save, so it reports attempted lines, including any whose
			// save failed.
			created.updateAndGet(createNo -> createNo+ 1);	
			if(orderLine.save())
			{
				DB.executeUpdate("Update M_RequisitionLine set C_OrderLine_ID = "+ orderLine.get_ID()
				+ " WHERE " + "M_RequisitionLine_ID" + " = " + line.get_ID(), get_TrxName());
				
				// Keeps the loaded object in step with the row just updated through SQL.
				line.setC_OrderLine_ID(orderLine.get_ID());
			}
		}		
		return "@Created@ " + created;
	}
}
