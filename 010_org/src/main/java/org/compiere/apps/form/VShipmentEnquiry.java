/*
 * Supplies the data side of a shipment-control enquiry. getOrders queries shipment-control rows
 * joined to their order and business partner, applying only the filters that are set. It returns
 * each row as a 13-value vector, with the status codes turned into labels. getColumnNames gives
 * the matching 13 headers and setordColumnClass1 the matching column types, so all three must keep
 * the same column order. Callers set the public filter fields before calling getOrders.
 */
package org.compiere.apps.form;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Helper holding the filter state and query logic. It builds no UI of its own.
 */
public class VShipmentEnquiry
{
	/**
	 * Number format for amounts taken from DisplayType and exposed to callers.
	 */
	public  DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(VShipmentEnquiry.class);
	
	/**
	 * Order and partner filters. A value of 0 or less leaves that filter off.
	 */
	public int       m_order = 0;
	public int       m_bpartner = 0;
	/**
	 * Filters for logistics, document and final status. The value N leaves a filter off and any
	 * other value is matched exactly, so the defaults P, W and P already filter.
	 */
	public String    m_lgst = "P";
	public String    m_dcst = "W";
	public String    m_fst = "P";

	public  BigDecimal m_wd = new BigDecimal(0d);
    public  BigDecimal m_ht = new BigDecimal(0d);
    public int tot_qty = 0;
    public int s_qty = 0;
    public  Timestamp newDateAcct;
    
    
	
    
	protected void prepare()
	{
		
    }    //   prepare

	
	public void dynInit() throws Exception
	{
		
	
     
	}
	public Vector<Vector<Object>> getOrders()
	{
		int id = 0;
		int flg = 0;
		BigDecimal totamt = new BigDecimal(id);
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		String q1,q2,q3,q4,q5;
		// Each active filter adds one placeholder, in the fixed order order, partner, logistics,
		// document, final. The binding block below must follow the same order with its running
		// index.
		if ( (m_order > 0)) {  q1 = " and shp.c_order_id=?  " ; }else {  q1 = " " ; }
        if (m_bpartner > 0) { q2 = " and shp.c_bpartner_id=? ";  }else  {   q2 = " ";  } 
		if ("N".equals(m_lgst)) { q3 = " "; }else {  q3 = " and shp.logst=? "; }
		if ("N".equals(m_dcst)) { q4 = " "; }else {  q4 = " and shp.docst=? "; }
		if ("N".equals(m_fst)) { q5 = " "; }else {  q5 = " and shp.finalst=? "; }
	
	StringBuffer sql = new StringBuffer(
				" select co.documentno vorder,shp.dateordered vdte,cp.name sup, shp.paymentterm pterm, shp.expdeldate deldte," +
				"shp.grandtotal gtot,shp.docrecdate recdte ,shp.docst dst,shp.logst lgst,shp.logremarks lgre, shp.accremarks acre," +
				"shp.finalst fst,shp.finalremarks fre  " +
				" from Beta_Shipcontrol shp inner join c_order co on co.c_order_id=shp.c_order_id" +
				" inner join c_bpartner cp on cp.c_bpartner_id=shp.c_bpartner_id " +
				"where shp.isactive='Y' "
				+ q1 + q2 +q3 + q4 + q5 +
				" order by co.documentno  ");
	
	          
        log.fine("InvSQL="+sql.toString());
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
        	// The statement is prepared with no transaction name.
        	pstmt = DB.prepareStatement(sql.toString(), null);
        	// For example, with m_order 0, m_bpartner 42 and the default statuses, four
        	// placeholders exist and are bound as 1=42, 2=P, 3=W, 4=P.
        	int i = 1;
            if ( (m_order > 0) ) {
            	pstmt.setInt(i, m_order);
        	i++;
        }
            if (m_bpartner > 0) {
        	pstmt.setInt(i, m_bpartner);
        	i++;
        }
            
            if (!"N".equals(m_lgst)) {
        	pstmt.setString(i, m_lgst);
        	i++;
        }
            if (!"N".equals(m_dcst)) {
    
            	pstmt.setString(i, m_dcst);
            	i++;
            }
            if (!"N".equals(m_fst)) {
            	
            	pstmt.setString(i, m_fst);
            	i++;
            }
            rs = pstmt.executeQuery();
            while (rs.next())
            {
            	Vector<Object> line = new Vector<Object>();
            	// Values are added in column order, and the trailing numbers give the column index
            	// each value lands in.
            	line.add(rs.getString("vorder"));// 0
            	line.add(rs.getTimestamp("vdte")); //1
            	line.add(rs.getString("sup")); // 2
            	line.add(rs.getString("pterm")); //3
            
            	line.add(rs.getTimestamp("deldte")); //4
            	// The grand total is read as a BigDecimal, so any fraction is kept. The column class
            	// at index 5 is BigDecimal to match.
            	line.add(rs.getBigDecimal("gtot")); //5
            	String dcst = rs.getString("dst"); //6
            	// Only the codes W, E and O add a label. Any other code, or null, is shown as it is.
            	if("W".equals(dcst)){
            	System.out.print("doc status== "+ dcst);
            	line.add("Waiting For Original");
            	}else if ("E".equals(dcst)){
            		 System.out.print("doc status== "+ dcst);
                 	line.add("EX Work Door To Door");
            	}else if ("O".equals(dcst)){
            		 System.out.print("doc status== "+ dcst);
                 	line.add("Original Received");
            	}else {
            		line.add(dcst);
            	}
            	line.add(rs.getTimestamp("recdte")); //7
                String lgst = rs.getString("lgst"); 
                // The same rule applies to the P, U and C codes. An unknown code is shown as it is.
                if("P".equals(lgst)){
            		System.out.print("logistic status== "+ lgst);
            		line.add("Pending");
            	}else if ("U".equals(lgst)){
            		 System.out.print("logistic status== "+ lgst);
                 	line.add("Under Clearance");
            	}else if ("C".equals(lgst)){
            		 System.out.print("logistic status== "+ lgst);
                 	line.add("Cleared");
            	}else {
            		line.add(lgst);
            	}
            	line.add(rs.getString("lgre")); //9
            	line.add(rs.getString("acre")); //10
           
            	
            	String ffst = rs.getString("fst");
            	// Only P and M add a label. Other codes are shown as they are.
            	if("P".equals(ffst)){
            		System.out.print("final status== "+ ffst);
                	line.add("Pending");
                	}else if ("M".equals(ffst)){
                		 System.out.print("final status== "+ ffst);
                     	line.add("Material Received");
                	}else {
                		line.add(ffst);
                	}
            	
            	
            	line.add(rs.getString("fre"));//12
            	
            	System.out.print("full line"+line);
            	data.add(line);
            }
            // The result set and statement are closed here on success. The finally block also
            // calls DB.close, which covers the failure path.
            rs.close();
            pstmt.close();
        }
        catch (SQLException e)
        {
            // An SQL failure is logged and returns whatever rows were read so far. The statement
            // is closed in the finally block.
            log.log(Level.SEVERE, sql.toString(), e);
        }
        finally
        {
            DB.close(rs, pstmt);
        }
        // Returns an empty vector when no row matches.
        return data;
	}

	/**
	 * Headers in the same order as the row values from getOrders. Each text passes through
	 * Msg.getMsg for the current context.
	 */
	public Vector<String> getColumnNames()
	{
		Vector<String> columnNames = new Vector<String>();
		columnNames.add(Msg.getMsg(Env.getCtx(), "Order#"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Date"));
	
		columnNames.add(Msg.getMsg(Env.getCtx(), "Supplier"));
	
		columnNames.add(Msg.getMsg(Env.getCtx(), "Payment Term"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Delivery Date"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Grand Total"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Document Status"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Document Receive Date"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Logistics Status"));
		
		columnNames.add(Msg.getMsg(Env.getCtx(), "Logistics Remarks"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Accounts Remarks"));
		
		columnNames.add(Msg.getMsg(Env.getCtx(), "Final Status"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Final Remarks"));
		
		return columnNames;
	
	}
	/**
	 * Sets the type of each of the 13 columns in row order and marks each one read-only through
	 * the true flag. It then sizes the columns to their content.
	 */
	public void setordColumnClass1(IMiniTable ordTable)
	{
		int i = 0;
		ordTable.setColumnClass(i++, String.class, true);        //  0-Order#
	    ordTable.setColumnClass(i++, Timestamp.class, true);     //  1-Date
	    ordTable.setColumnClass(i++, String.class, true);       //  2-Supplier
	    ordTable.setColumnClass(i++, String.class, true);   //  3-Payment Term
	    ordTable.setColumnClass(i++, Timestamp.class, true);    //  4-Delivery Date
	    ordTable.setColumnClass(i++, BigDecimal.class, true);        //  5-Grand Total
	    ordTable.setColumnClass(i++, String.class, true);        //  6-Document Status
	    ordTable.setColumnClass(i++, Timestamp.class, true);     //  7-Document Receive Date
	    ordTable.setColumnClass(i++, String.class, true);       //  8-Logistics Status
	    ordTable.setColumnClass(i++, String.class, true);   //  9-Logistics Remarks
	    ordTable.setColumnClass(i++, String.class, true);    //  10-Accounts Remarks
	    ordTable.setColumnClass(i++, String.class, true);       //  11-Final Status
	    ordTable.setColumnClass(i++, String.class, true);       //  12-Final Remarks
	    
	   ordTable.autoSize(); // All columns
	}
	
	
}
