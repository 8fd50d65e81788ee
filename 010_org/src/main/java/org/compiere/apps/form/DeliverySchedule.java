/*
 * Builds a delivery schedule grid by first calling a stored procedure with the public filter
 * fields to fill a list table, then reading that table joined to project, order, user, warehouse
 * and vehicle names, ordered by scheduled date. Callers set the filter fields before calling
 * getDeliverySchedule. getDelColumnNames and setDelColumnClass describe the same ten columns in
 * the same order as each row vector, so all three must change together.
 */
package org.compiere.apps.form;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class DeliverySchedule
{
	
	public static CLogger log = CLogger.getCLogger(DeliverySchedule.class);
	
	/**
	 * Filter values go to the procedure in parameter order: warehouse, done flag, scheduled date,
	 * actual date, vehicle; the two timestamps stay null until a caller sets them.
	 */
	public int WarID = 0;
	public String DelDone = "N";
	public Timestamp deldate ;
	public Timestamp actdeldate ;
	public int vehID=0;
	
	
	protected void prepare()
	{	
	}

	public void dynInit() throws Exception
	{
	}
	
	/**
	 *	Perform process: fills Beta_DelSched_List from the current filters.
	 *  @return blank message
	 *  @throws Exception if not successful
	 */
	protected String doIt1() throws Exception
	{
		
		// The five placeholders are bound by position 1 to 5 below, so the order of the set calls
		// must follow the procedure's parameter list.
		String sql = "{call Beta_DelSched_Proc(?,?,?,?,?)}";
		CallableStatement cstmt = null;
		try 
		{
			cstmt = DB.prepareCall (sql);
			cstmt.setInt(1, WarID);
			cstmt.setString(2, DelDone);
			cstmt.setTimestamp(3, deldate);
			cstmt.setTimestamp(4, actdeldate);
			cstmt.setInt(5, vehID);
			cstmt.executeUpdate();
			cstmt.close();
			System.out.println ("Process Completed Successfully");
		} 
		catch (Exception e) 
		{
			String s = e.getLocalizedMessage ();
			System.out.println ("Error : " + s);
			String arr[] = s.split (":");
			System.out.println ("Process Stopped");
			// Rethrowing lets getDeliverySchedule return an empty grid instead of reading rows the
			// procedure did not refresh.
			throw e;
		}
		finally
		{
			DB.close(cstmt);
		}
		// Returns a single space on success; errors are printed and then rethrown.
		return " ";
	}
	
	public Vector<Vector<Object>> getDeliverySchedule() {
		try {
			// The procedure must run before the query, because the select reads the list table
			// that the call fills.
			doIt1();

		} catch (Exception e1) {
			e1.printStackTrace();
			return new Vector<Vector<Object>>();
		}
		
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		// Left joins keep a schedule row even when its project, order, rep, warehouse or vehicle
		// is missing, and those cells then come back null; nvl shows the rep's name when the
		// description is null.
		StringBuffer sql = new StringBuffer ("SELECT cp.value as project,co.documentno as ordno,sc.custname,nvl(ad.description,ad.name) as sman,sc.amount,mw.name as wname,sc.dellocation,sc.scheddate,veh.Name as vehicle,sc.actdeldate "
				+"FROM Beta_DelSched_List sc left join c_project cp on sc.c_project_id=cp.c_project_id "
				+"left join c_order co on sc.c_order_id=co.c_order_id left join ad_user ad on sc.salesrep_id=ad.ad_user_id  "
				+"left join m_warehouse mw on sc.m_warehouse_id=mw.m_warehouse_id  left join beta_pem_mv veh on veh.beta_pem_mv_id=sc.beta_pem_mv_id "
				+"Order By SCHEDDATE");

		log.fine("DelSQL=" + sql.toString());
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
				
				pstmt = DB.prepareStatement(sql.toString(), null);
					
				rs = pstmt.executeQuery();
				
				// Each row vector is filled in the column order of getDelColumnNames and
				// setDelColumnClass; index 4 is the BigDecimal amount, and indices 7 and 9 hold
				// dates.
				while(rs.next())
				{
					Vector<Object> line = new Vector<Object>();
						line.add(rs.getString("project"));//Project
						line.add(rs.getString("ordno"));//Sales Order
						line.add(rs.getString("custname"));//Customer
						line.add(rs.getString("sman"));//Sales Rep.
						line.add(rs.getBigDecimal("amount"));//Amount
						line.add(rs.getString("wname"));//Warehouse
						line.add(rs.getString("dellocation"));//Del.Location
						// getDate returns a java.sql.Date without a time part, matching the Date
						// class set for this column.
						line.add(rs.getDate("scheddate"));//Sched.Delivery
						line.add(rs.getString("vehicle"));//Vehicle
						line.add(rs.getDate("actdeldate"));//Actual Del.Date
						data.add(line);
				}

				rs.close();
				pstmt.close();
		} 
		catch (SQLException e) 
		{
			// On an SQL error the rows already added stay in data, so a partial list can be
			// returned.
			log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
			
		return data;
	}
	public Vector<String> getDelColumnNames()
	{
		Vector<String> columnNames = new Vector<String>();
		columnNames.add(Msg.getMsg(Env.getCtx(), "Project "));					//Project
		columnNames.add(Msg.getMsg(Env.getCtx(), "Sales Order "));				//Sales Order
		columnNames.add(Msg.getMsg(Env.getCtx(), "Customer "));					//Customer
		columnNames.add(Msg.getMsg(Env.getCtx(), "Sales Rep. "));				//Sales Rep.
		columnNames.add(Msg.getMsg(Env.getCtx(), "Amount "));					//Amount
		columnNames.add(Msg.getMsg(Env.getCtx(), "Warehouse "));				//Warehouse
		columnNames.add(Msg.getMsg(Env.getCtx(), "Del.Location "));				//Del.Location
		columnNames.add(Msg.getMsg(Env.getCtx(), "Sched.Delivery "));			//Sched.Delivery
		columnNames.add(Msg.getMsg(Env.getCtx(), "Vehicle "));					//Vehicle
		columnNames.add(Msg.getMsg(Env.getCtx(), "Actual Del.Date ")); 			//Actual Del.Date 		
		return columnNames;
	}
	/**
	 * Indices 0 to 9 are assigned through i++, so adding or moving a column means editing this
	 * list, the labels and the row builder alike.
	 */
	public void setDelColumnClass(IMiniTable logTable)
	{
		int i = 0;					
		
		logTable.setColumnClass(i++, String.class, true);		//Project
		logTable.setColumnClass(i++, String.class, true);		//Sales Order
		logTable.setColumnClass(i++, String.class, true);		//Customer
		logTable.setColumnClass(i++, String.class, true);		//Sales Rep.
		logTable.setColumnClass(i++, BigDecimal.class, true);	//Amount
		logTable.setColumnClass(i++, String.class, true);		//Warehouse
		logTable.setColumnClass(i++, String.class, true);		//Del.Location
		logTable.setColumnClass(i++, Date.class, true);			//Sched.Delivery
		logTable.setColumnClass(i++, String.class, true);		//Vehicle
		logTable.setColumnClass(i++, Date.class, true);			//Actual Del.Date	
	}

	public void saveData()
	{

	}
	
}
