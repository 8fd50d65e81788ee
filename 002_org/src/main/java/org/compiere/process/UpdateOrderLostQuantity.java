/*
 * Records lost sales on one line of a completed order. prepare reads the order ID, the line ID and
 * the lost quantity. doIt lowers the line's ordered quantity by the lost quantity and saves the
 * line. updateStorage recalculates that line's stock reservation before the change and again after
 * the save.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class UpdateOrderLostQuantity extends SvrProcess 
{	
	private int p_C_Order_ID    =0;
	private int p_C_OrderLine_ID=0;
	private BigDecimal p_qty    =Env.ZERO;
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p:para){
		if (p.getParameterName().equals("C_Order_ID")) 
            p_C_Order_ID    =p.getParameterAsInt();
		else if (p.getParameterName().equals("C_OrderLine_ID")) 
			p_C_OrderLine_ID=p.getParameterAsInt();
		else if (p.getParameterName().equals("QtyEntered")) 
			p_qty=p.getParameterAsBigDecimal();
		else
        log.log(Level.SEVERE,"Unknown Parameter: " + p.getParameterName());
		}
	
	}

	@Override
	protected String doIt() throws Exception {
		String retMsg="Action Override!!!";
		try{
		  if  (p_C_Order_ID>0 && p_C_OrderLine_ID>0 ) 
		  {
			  MOrderLine line =new MOrderLine(getCtx(), p_C_OrderLine_ID, get_TrxName());
			  BigDecimal oldLostQty = line.getQtyLostSales();
			  if ( line!=null && line.getC_OrderLine_ID()==p_C_OrderLine_ID && line.getParent().getDocStatus().equals(MOrder.DOCSTATUS_Completed)) 
			  {
				
				  if (p_qty.compareTo(line.getQtyOrdered())>0){ 
					  retMsg="Quantity lost is in excess of order quantity";
					  return retMsg;
				  }
					
				  // Continues only while the lost quantity differs from entered minus delivered.
				  // For example, entered 10, delivered 4 and lost 0 compares 0 with 6 and
				  // continues.
				  if (line.getQtyLostSales().compareTo(line.getQtyEntered().subtract(line.getQtyDelivered())) != 0) {
				  if  (!updateStorage(line)){
					  retMsg="Update Failed : Cannot unreserve Stock (void)";
					  return retMsg;
				  }
				  line.setQtyLostSales(p_qty);
				  line.setQtyOrdered(line.getQtyOrdered().subtract(p_qty));
				  // A quantity of zero or less is set on the line but not saved, and the default
				  // message is returned.
				  if (p_qty.compareTo(Env.ZERO)>0) {
					 if (line.save(get_TrxName()) ) {
					   if  (updateStorage(line)){
						   // The save stored only the new quantity, so this adds the earlier one
						   // back. For example, earlier 2 and new 3 leave QtyLostSales at 5.
						   BigDecimal newLostQty = oldLostQty.add(line.getQtyLostSales());
						   DB.executeUpdate("update C_OrderLine set QtyLostSales = " + newLostQty + " " + 
						   		"where C_OrderLine_ID = " + line.getC_OrderLine_ID(),get_TrxName()); 
						   retMsg="Lost Quantity";
					   }
					   else {
						  retMsg="Update Failed : Cannot unreserve Stock (void)";
						  return retMsg;
					     }
					  }
					 else {
						retMsg="Update Failed : Lost Quantity can't be update";
					     }
				     }
				  
				  }
				  else {
					  retMsg="Update Failed : Cannot unreserve Stock (void)" + " - " + "check shipment";
				  }
				  
				  } 	  
			    }
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}	
			
		return retMsg;
	}
	
	/**
	 * A one-element array limits the recalculation to this line; any exception is printed and
	 * returned as false.
	 */
	private boolean updateStorage(MOrderLine line){
		boolean retValue = false;		
		try
		{	
			MOrder order = line.getParent();
			MOrderLine[] lines = {line};
			retValue=order.updateReserveStock(null, lines);
        }
         catch(Exception e)
         {
          e.printStackTrace();
         }
		return retValue;
	}
}
