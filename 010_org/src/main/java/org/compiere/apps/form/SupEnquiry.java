/*
 * Supplier search for a form grid: callers set cntry, supplier and activity, then call
 * getSuppliers. It queries active rows of Beta_sup_library joined to their country and returns
 * rows of nine strings. getColumnNames and setordColumnClass1 describe the same nine columns for a
 * mini table. supplier and activity must not be null; an empty string, or a cntry of zero or less,
 * drops that filter.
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

public class SupEnquiry
{

	public DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(SupEnquiry.class);
	
	/**
	 * A country ID filter; only values above zero add a condition.
	 */
	public int cntry=0;
	
	public String supplier,activity;
	public int tot_qty = 0;
	public int s_qty = 0;
	public Timestamp newDateAcct;
	
	/**
	 * 	Initialize
	 */
	protected void prepare()
	{
	} 	//	prepare
	
	/**
	 *  Dynamic Init
	 */
	public void dynInit() throws Exception
	{

	}   //  dynInit

	
	public Vector<Vector<Object>> getSuppliers()
	{
		int id = 0;
		int flg=0;
		BigDecimal val = new BigDecimal(id);
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		   
		String q1, q2,q3;
		// Each of q1, q2 and q3 is either a clause with one placeholder or a single space, joined
		// in the order country, supplier, activity. The binding block follows the same order, so
		// for cntry 5, supplier "" and activity "ab", cntry binds index 1 and "%AB%" binds index
		// 2.
		if (cntry > 0) {
			q1 = " and sup.c_country_id=?  ";
		}
		else
		{
			q1 = " ";
		}
		if (supplier.length() > 0)
		{
			supplier= supplier.toUpperCase();
			q2 = " and  upper(sup.name) like ? " ;	   
		}
		else
		{
			q2 = " " ;
		}
		
		if (activity.length() > 0)
		{
			activity=activity.toUpperCase();
			q3 = " and upper(sup.activity) like ? ";	   
		}
		else
		{
			q3 = " " ;
		}
		
		System.out.print("full line"+q1+"-----"+q2+"----"+q3);
		
		// The filter clauses sit between the active-row condition and ORDER BY sup.value.
		StringBuffer sql = new StringBuffer(" select sup.name supplier,co.name country,sup.cont_person contact,sup.per_position position,sup.activity act,sup.tel_num tell,sup.mobile mob,sup.email email,sup.website web   from Beta_sup_library sup inner join c_country co on co.c_country_id=sup.c_country_id  where sup.isactive='Y'"+q1+ q2 +q3  +" order by sup.value  ");
		
	    log.fine("InvSQL=" + sql.toString());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			int i = 1;		
			
			// i advances only when a parameter is bound, so each value lands on the next
			// placeholder that is present.
			if (cntry > 0) {
				
				pstmt.setInt(i, cntry);
				i++;
				}
			if (supplier.length() > 0)
			{
				pstmt.setString(i, "%"+supplier+"%");
				   
				i++;
			}
			   
			if (activity.length() > 0)
			{
				pstmt.setString(i, "%"+activity+"%");
				   
				i++;
			}

			  
			System.out.print("SQL====" + sql);			
				
			rs = pstmt.executeQuery();
			
			while (rs.next())
			{
				// Nine values per row, in the same order as the headers from getColumnNames.
				Vector<Object> line = new Vector<Object>();

			    line.add(rs.getString("supplier"));			    
			    line.add(rs.getString("country"));
			    line.add(rs.getString("contact"));
			    line.add(rs.getString("position"));
			    line.add(rs.getString("act"));
			    line.add(rs.getString("tell"));	
			    line.add(rs.getString("mob"));
			    line.add(rs.getString("email"));
			    line.add(rs.getString("web"));
			    
			    data.add(line);
			}
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		
		return data;
	}
	
	/**
	 *  Get Selected Column Names
	 *  @return column names
	 */
	public Vector<String> getColumnNames()
	{
		//  Header Info
		Vector<String> columnNames = new Vector<String>();
		// Header order must match the order of values in the rows from getSuppliers.
		columnNames.add(Msg.getMsg(Env.getCtx(), "Supplier"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Country"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Contact"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Position"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Activity"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Tel. Num"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Mobile"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Email"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Website"));
		
		return columnNames;
	}   //  getColumnNames
	
	/**
	 *  Set the grid Column Class
	 *  @param ordTable
	 */
	public void setordColumnClass1(IMiniTable ordTable)
	{
		int i = 0;
		// Nine String columns, one for each value in a row, each marked read-only.
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		
		
		ordTable.autoSize();

	}   //  setordColumnClass1

}
