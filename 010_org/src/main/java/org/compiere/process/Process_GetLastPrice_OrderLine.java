/*
 * Looks up the order line this process instance was launched on and reports the most recent posted
 * price at which the same partner bought the same product, as one HTML log entry. The record id
 * from the instance row leads to the line's partner and product, and those two values feed the
 * price query. All four JDBC objects are closed together in finally, whether the run succeeds or
 * fails.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.compiere.util.DB;

/**
 * Get Last Price - OrderLine
 */
public class Process_GetLastPrice_OrderLine extends SvrProcess {

	/**	Parameter */
	private int AD_PInstance_ID = 0 ;


	@Override
	protected void prepare() {

		AD_PInstance_ID = getAD_PInstance_ID() ;

	}

	@Override
	protected String doIt() throws Exception {

		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		PreparedStatement pstmtRet1 = null;
		ResultSet rstmtRet1 = null;
		try
    	{
			// to get the record id from pinstance table

        	String recSQL = "select record_id from ad_pinstance where ad_pinstance_id = ?";
        	// The instance's record id is taken as the order line id and is bound as a BigDecimal
        	// in the next query.
        	BigDecimal recID = DB.getSQLValueBD(get_TrxName(), recSQL, AD_PInstance_ID);

        	String orderSQL = "select  c_bpartner_id , m_product_id from c_orderLine where c_orderline_id = ?" ;

        	pstmtRet = DB.prepareStatement(orderSQL, "DSPL");
        	pstmtRet.setBigDecimal(1,recID);
        	rsRet = pstmtRet.executeQuery() ;

        	BigDecimal bptnrID = null ;
        	BigDecimal prdID = null;

        	// When no line matches, partner and product stay null and are bound as nulls, so the
        	// price query's equality tests match nothing and the report shows null for every
        	// field.
        	if (rsRet.next()) {

        		bptnrID = rsRet.getBigDecimal(1) ;
        		prdID = rsRet.getBigDecimal(2) ;
        	}

        	// lstprcSQL to fetch last product price, date, partner, product name, document no
        	String lstprcSQL = "select partner, product, dateordered, cast(priceentered as decimal(7,2)) as priceentered, documentno, posted,num from(select row_number()over (order  by l.dateordered desc) as  num,  l.priceentered, o.documentno, o.posted,l.dateordered,o.c_doctype_id,  p.name as partner , pr.name as product from c_orderLine l left outer join c_bpartner p on p.c_bpartner_id = l.c_bpartner_id  left outer join M_product pr on pr.M_product_id = l.M_product_id  left outer join c_order o on o.c_order_id = l.c_order_id  where  l.c_bpartner_id = ? and l.m_product_id = ?  and o.c_doctype_id = 1000157 and o.posted = 'Y' )   where num = 1" ;
        	pstmtRet1 = DB.prepareStatement(lstprcSQL, "DSPL");
        	pstmtRet1.setBigDecimal(1, bptnrID);
        	pstmtRet1.setBigDecimal(2, prdID);
        	rstmtRet1 = pstmtRet1.executeQuery() ;

        	BigDecimal prc = null ;
        	java.sql.Timestamp odate = null ;
        	String partner = null ;
        	String product = null ;
        	String docno = null ;

        	if (rstmtRet1.next()) {

        		prc = rstmtRet1.getBigDecimal("priceentered") ;
        		odate = rstmtRet1.getTimestamp("dateordered") ;
        		partner = rstmtRet1.getString("partner") ;
        		product = rstmtRet1.getString("product") ;
        		docno = rstmtRet1.getString("documentno") ;

        	}

        	addLog("<html><br>Customer Name : " +partner + "<br>Document No :" +docno + "<br>Product Name : " +product+" <br>Date :"+odate + "<br>Last Order Price :"+prc +"</html>");

    	}
    	catch (Exception e)
    	{
    		// String.valueOf below turns a null message into the text null, so the split cannot
    		// throw on a null message.
    		String error = e.getLocalizedMessage() ;

			System.out.println("Error :" +error);

	     	 // Logs only the text after the first colon; a message with no colon is logged whole.
	     	 String[] S = String.valueOf(error).split(":");
	     	 addLog(0, null, null, "Process Stopped");
	     	 addLog(0, null, null, S.length > 1 ? S[1] : S[0]);

        }
		finally
		{
			DB.close(rsRet, pstmtRet);
			DB.close(rstmtRet1, pstmtRet1);
		}

		return "";
	}

}
