/*
 * Copies the rows chosen in a selection onto the purchase order the process runs on, creating one
 * new order line for each row whose required quantity is above zero. prepare loads the chosen
 * sales order lines into soLineList, keyed by line ID. doIt then reads the product and quantity
 * from each row's selection values and takes the project from the matching sales line. Prices come
 * from product pricing against the price list held in the context, and each line is saved in the
 * process transaction.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MProductPricing;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GeneratePOLinesFromSO extends SvrProcess {

	LinkedHashMap<Integer, LinkedHashMap<String, Object>> selectionValues;
	/**
	 * Sales order lines of the selection, keyed by C_OrderLine_ID; getSoLine fills it and doIt
	 * reads it to find each row's project.
	 */
	Map<Integer, MOrderLine> soLineList = new HashMap<>(); 
	int poId = 0;
	@Override
	protected void prepare() {
		// Must run before doIt, since the project lookup there reads the map this fills.
		getSoLine();
		
		selectionValues = getSelectionValues();
		poId = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		
		for (Map.Entry<Integer, LinkedHashMap<String, Object>> outerEntry : selectionValues.entrySet()) {
            Integer soLine_ID = outerEntry.getKey();
            LinkedHashMap<String, Object> innerMap = outerEntry.getValue();
            
            int productId=(int) innerMap.get("SOTOPO_M_Product_ID");
            BigDecimal qty_rqd=(BigDecimal) innerMap.get("SOTOPO_qty_rqd");
            
            // Rows with a zero or negative required quantity create no line.
            if(qty_rqd.compareTo(BigDecimal.ZERO) > 0) {
            	MOrder po = new MOrder(getCtx(), poId, get_TrxName());
            	MOrderLine newLine = new MOrderLine(getCtx(), 0, get_TrxName());
            	newLine.setOrder(po);
            	newLine.setC_Order_ID(poId);
            	newLine.setM_Product_ID(productId);
            	newLine.setQtyEntered(qty_rqd);
            	newLine.setQtyOrdered(qty_rqd);
            	// The project comes from the sales line first and, only when the line has none,
            	// from its sales order header.
            	if(soLineList.get(soLine_ID).getC_Project_ID()>0) {
            		
            		newLine.setC_Project_ID(soLineList.get(soLine_ID).getC_Project_ID()); 
            	}else if(soLineList.get(soLine_ID).getC_Order().getC_Project_ID() > 0) {
            		newLine.setC_Project_ID(soLineList.get(soLine_ID).getC_Order().getC_Project_ID());
            	}
            	
            	
            	//Pricing
            	MProductPricing pp = new MProductPricing (productId,
            			po.getC_BPartner_ID(), qty_rqd, false, null);
            		int M_PriceList_ID = Env.getContextAsInt(getCtx(), "M_PriceList_ID");
					pp.setM_PriceList_ID(M_PriceList_ID);
					Timestamp orderDate = po.getDateOrdered();
					int M_PriceList_Version_ID = Env.getContextAsInt(getCtx(), "M_PriceList_Version_ID");
					// With no version in the context, the newest version of the price list whose
					// ValidFrom is not after the order date is taken. It is stored in the context,
					// so later rows in this run reuse it.
					if (M_PriceList_Version_ID == 0 && M_PriceList_ID > 0) {
						String sql = "SELECT plv.M_PriceList_Version_ID "
							+ "FROM M_PriceList_Version plv "
							+ "WHERE plv.M_PriceList_ID=?"	//	1
							+ " AND plv.ValidFrom <= ? "
							+ "ORDER BY plv.ValidFrom DESC";
						//	Use newest price list - may not be future
						M_PriceList_Version_ID = DB.getSQLValueEx(null, sql, M_PriceList_ID, orderDate);
						if (M_PriceList_Version_ID > 0)
							Env.setContext(getCtx(), "M_PriceList_Version_ID", M_PriceList_Version_ID);	//	set on Context
					}
					pp.setM_PriceList_Version_ID(M_PriceList_Version_ID);
					pp.setPriceDate(orderDate);
				newLine.setPriceList(pp.getPriceList());
				newLine.setPriceLimit(pp.getPriceLimit());
				newLine.setPriceActual(pp.getPriceStd());
				newLine.setPriceEntered(pp.getPriceStd());
				newLine.setC_Currency_ID(new Integer(pp.getC_Currency_ID()));
				newLine.setDiscount(pp.getDiscount());
				newLine.setC_UOM_ID (new Integer(pp.getC_UOM_ID()));
				
				int StdPrecision = MPriceList.getStandardPrecision(getCtx(), M_PriceList_ID);
				// Line net is quantity times standard price, rounded to the price list's precision
				// only when it has more decimals; for example 3 × 10.125 = 30.375 becomes 30.38
				// with precision 2.
				BigDecimal LineNetAmt = (qty_rqd == null ? Env.ZERO : qty_rqd)
					.multiply(pp.getPriceStd() == null ? Env.ZERO : pp.getPriceStd());
				if (LineNetAmt.scale() > StdPrecision)
					LineNetAmt = LineNetAmt.setScale(StdPrecision, BigDecimal.ROUND_HALF_UP);
				newLine.setLineNetAmt(LineNetAmt);
            	
            	newLine.save(get_TrxName());
               
            	}
            
        }
        return null;
	}
	
	private void getSoLine() {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Selection keys are joined into the IN list; for example, keys 101 and 102 give "101,
		// 102".
		String inClause = getSelectionKeys().stream()
                .map(String::valueOf) 
                .collect(Collectors.joining(", "));
		StringBuffer sql= new StringBuffer("Select * from C_OrderLine where C_OrderLine_id IN ("+inClause+");");
		try {
			stmt = DB.prepareStatement(sql.toString(), get_TrxName());
			rs = stmt.executeQuery();
			while(rs.next()) {
				MOrderLine soLine=new MOrderLine(getCtx(), rs, get_TrxName());
				soLineList.put(soLine.getC_OrderLine_ID(), soLine);
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE,e.getLocalizedMessage() + sql, e);
		}finally {
			DB.close(rs, stmt);
			rs = null; stmt = null;
		}
		
	}

}
