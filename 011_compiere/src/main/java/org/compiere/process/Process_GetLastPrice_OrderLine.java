/*
 * For the order line that a process instance was started on, looks up the line's partner and
 * product, finds the newest posted order line for that pair with a fixed document type, and logs
 * its price, date, names and document number as one HTML entry. The line's id is read from the
 * instance's record_id in ad_pinstance. Errors become two log entries.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.compiere.util.DB;

public class Process_GetLastPrice_OrderLine extends SvrProcess {

	private int	AD_PInstance_ID= 0;
	
	
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
	}

	@Override
	protected String doIt() throws Exception {

		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		PreparedStatement pstmtPrc = null;
		ResultSet rsPrc = null;
		try{
			
			String recSQL = "select record_id from ad_pinstance where ad_pinstance_id = ?";
			// record_id is read in the process transaction and used as the c_orderline_id for the
			// next query.
			BigDecimal recID = DB.getSQLValueBD(get_TrxName(), recSQL, AD_PInstance_ID);
			
			
			String orderSQL = "select  c_bpartner_id , m_product_id from c_orderLine where c_orderline_id = ?";
			pstmtRet = DB.prepareStatement(orderSQL,"DSPL");
			pstmtRet.setBigDecimal(1, recID);
			rsRet=  pstmtRet.executeQuery();
			BigDecimal bptnrID= null;
			BigDecimal prdID = null;
			// If no order line matches, both ids stay null and are bound as nulls, and since "=
			// null" is never true in SQL the price query returns nothing and every logged field
			// prints "null".
			if (rsRet.next()) {
				bptnrID= rsRet.getBigDecimal(1);
				prdID = rsRet.getBigDecimal(2);
			
			}
			rsRet.close();
			pstmtRet.close();
			 
			// row_number over dateordered descending, filtered to num = 1, keeps exactly one
			// newest line, and if two lines share a date the database picks one of them; the cast
			// rounds the price to two decimals.
			String lstprcSQL = "select partner, product, dateordered, cast(priceentered as decimal(7,2)) as priceentered, documentno, posted,num from("
				+ "select row_number()over (order  by l.dateordered desc) as  num, "
				+ " l.priceentered, o.documentno, o.posted,l.dateordered,o.c_doctype_id, "
			  	+ " p.name as partner , pr.name as product from c_orderLine l"
    			+ " left outer join c_bpartner p on p.c_bpartner_id = l.c_bpartner_id "
    			+ " left outer join M_product pr on pr.M_product_id = l.M_product_id "
    			+ " left outer join c_order o on o.c_order_id = l.c_order_id "
    			+ " where  l.c_bpartner_id = ? and l.m_product_id = ? "
    			+ " and o.c_doctype_id = 1000157 and o.posted = 'Y' "
    			+ ") lastprice "
    			+ "  where num = 1";
			
			
			pstmtPrc = DB.prepareStatement(lstprcSQL,"DSPL");
			pstmtPrc.setBigDecimal(1, bptnrID);
			pstmtPrc.setBigDecimal(2, prdID);
			rsPrc = pstmtPrc.executeQuery();
			BigDecimal prc = null;
			Timestamp odate = null;
			String partner = null;
			String product = null;
			String docno = null;
			if(rsPrc.next()) {
			prc = rsPrc.getBigDecimal("priceentered");
			odate = rsPrc.getTimestamp("dateordered");
			partner = rsPrc.getString("partner");
			product = rsPrc.getString("product");
			docno = rsPrc.getString("documentno");
		
		
			}
					
			rsPrc.close();
			pstmtPrc.close();
			addLog("<html><br>Customer Name : "+partner+"<br>"+"Document No :"+docno+"<br>"+"Product Name : "+product+ " <br>"+"Date :"+odate+"<br>"+"Last Order Price :"+prc+"</html>");	
			
			
		} catch (Exception e) {
			String error = e.getLocalizedMessage();
			System.out.println("Error :" + error );
			String[] parts = String.valueOf(error).split(":"); 
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, parts.length > 1 ? parts[1] : error);
		} finally {
			// These closes cover the path where an exception skipped the explicit closes inside
			// the try.
			DB.close(rsRet, pstmtRet);
			DB.close(rsPrc, pstmtPrc);
		}
		return "";
		}

	
}
