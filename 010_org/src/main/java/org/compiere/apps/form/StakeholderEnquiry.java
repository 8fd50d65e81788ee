/*
 * Stakeholder search for a form grid: callers set entitytype, stakeholder and activity, then call
 * getStakeholders, which queries active stakeholders joined to their country. The rows it returns
 * have eleven strings each, in the order of getColumnNames and setordColumnClass1. Before
 * returning, the same rows replace the whole contents of beta_stakeholder_enquiry. The three
 * filter fields must not be null, because each one's length is read; an empty string means no
 * filter for that field.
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

public class StakeholderEnquiry
{

	public DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(StakeholderEnquiry.class);
	
	/**
	 * getStakeholders upper-cases these filter fields in place, so after a call they hold the
	 * upper-cased text.
	 */
	public String entitytype;
	public String stakeholder;
	public String activity;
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

	
	public Vector<Vector<Object>> getStakeholders()
	{
		int id = 0;
		int flg=0;
		BigDecimal val = new BigDecimal(id);
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		
		// The reg column shows the expiry date as DD-MM-YYYY and falls back to an empty string
		// when the date is null.
		StringBuffer sql = new StringBuffer("SELECT st.name stakeholder, co.name country, st.type type, st.contperson1 contact, st.position1 position, st.activity act, NVL(TO_CHAR(st.regexpirydate, 'DD-MM-YYYY'), '') reg, st.telno1 tell, st.mobileno1 mob, st.emailid1 email, st.website web FROM Beta_stakeholder st INNER JOIN c_country co ON co.c_country_id = st.c_country_id WHERE st.isactive = 'Y'");

		
		String q1, q2, q3;

	
		// Each non-empty filter adds one placeholder. The binding block below tests the same
		// fields in the same order, so the indexes line up. For example, with entitytype "",
		// stakeholder "ac" and activity "x", stakeholder binds index 1 and activity binds index 2.
		if (entitytype.length() > 0) {
		    entitytype = entitytype.toUpperCase();
		    q1 = " AND upper(st.type) LIKE ?";
		    sql.append(q1);
		}

		if (stakeholder.length() > 0) {
		    stakeholder = stakeholder.toUpperCase();
		    q2 = " AND upper(st.name) LIKE ?";
		    sql.append(q2);
		}

		if (activity.length() > 0) {
		    activity = activity.toUpperCase();
		    q3 = " AND upper(st.activity) LIKE ?";
		    sql.append(q3);
		}

		// Appended after every filter, so ORDER BY stays the last clause.
		sql.append(" ORDER BY st.value");

		// Displaying the final SQL query for debugging purposes
		System.out.println("Final SQL Query: " + sql.toString());

		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			int i = 1;
			if (entitytype.length() > 0) 
			{
			    // The text was upper-cased above and is compared with upper(column), so the match
			    // ignores case; the % on each side makes it a substring match.
			    pstmt.setString(i++, "%" + entitytype + "%");
			}

			if (stakeholder.length() > 0) 
			{
			    pstmt.setString(i++, "%" + stakeholder + "%");
			}

			if (activity.length() > 0) 
			{
			    pstmt.setString(i++, "%" + activity + "%");
			}
			  
			System.out.print("SQL====" + sql);			
				
			rs = pstmt.executeQuery();
			
			while (rs.next())
			{
				// The row order differs from the SELECT order: type comes second, ahead of
				// country, to match the header order.
				Vector<Object> line = new Vector<Object>();

			    line.add(rs.getString("stakeholder"));
			    line.add(rs.getString("type")); // Add the entity_type to the Vector
			    line.add(rs.getString("country"));
			    line.add(rs.getString("act"));
			    line.add(rs.getString("reg"));	
			    line.add(rs.getString("contact"));
			    line.add(rs.getString("position"));
			    line.add(rs.getString("tell"));
			    line.add(rs.getString("mob"));
			    line.add(rs.getString("email"));
			    line.add(rs.getString("web"));
			    
			    data.add(line);
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		// Call insertStakeholderInfo at the end
	    insertStakeholderInfo(data);
	
		// The same vector that was written to beta_stakeholder_enquiry is returned to the caller.
		return data;
	}
	
	/**
	 * Empties beta_stakeholder_enquiry, then inserts every row with one reused statement. If the
	 * truncation fails, nothing is inserted. If data is empty, the table is left empty. An
	 * SQLException during the inserts is logged and ends the loop, after the earlier rows have
	 * already been executed.
	 */
	public void insertStakeholderInfo(Vector<Vector<Object>> data) {
	    // Define the SQL statement to truncate the table
	    String truncateSQL = "TRUNCATE TABLE beta_stakeholder_enquiry";

	    try (PreparedStatement pstmt = DB.prepareStatement(truncateSQL, null)) {
	        pstmt.executeUpdate();
	        log.info("Table beta_stakeholder_enquiry successfully truncated.");
	    } catch (SQLException e) {
	        log.log(Level.SEVERE, "Error truncating beta_stakeholder_enquiry table", e);
	        return; // Exit if truncation fails
	    }

	    // Define the SQL statement for inserting data
	    String sql = "INSERT INTO beta_stakeholder_enquiry (stakeholder, entity_type, country, activity, regexp, contact_person, position, tel_number, mobile, email, website) " +
	                 "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	    try (PreparedStatement pstmt = DB.prepareStatement(sql, null)) {
	        // Iterate through the data and insert each row
	        for (Vector<Object> row : data) {
	            // Row indexes 0 to 10 feed parameters 1 to 11 in the column order of the INSERT
	            // list. That order matches the order in which getStakeholders builds each row, and
	            // each value is cast to String.
	            pstmt.setString(1, (String) row.get(0)); 
	            pstmt.setString(2, (String) row.get(1)); 
	            pstmt.setString(3, (String) row.get(2)); 
	            pstmt.setString(4, (String) row.get(3)); 
	            pstmt.setString(5, (String) row.get(4)); 
	            pstmt.setString(6, (String) row.get(5)); 
	            pstmt.setString(7, (String) row.get(6)); 
	            pstmt.setString(8, (String) row.get(7)); 
	            pstmt.setString(9, (String) row.get(8)); 
	            pstmt.setString(10, (String) row.get(9)); 
	            pstmt.setString(11, (String) row.get(10)); 
	            pstmt.executeUpdate();
	        }
	        log.info("Data successfully inserted into stakeholder_info table.");
	    } catch (SQLException e) {
	        log.log(Level.SEVERE, "Error inserting stakeholder data", e);
	    }
	}

	/**
	 *  Get Selected Column Names
	 *  @return column names
	 */
	public Vector<String> getColumnNames()
	{
		//  Header Info
		Vector<String> columnNames = new Vector<String>();
		// Header order must match the eleven-value row order from getStakeholders; each key is
		// looked up through Msg for the current context.
		columnNames.add(Msg.getMsg(Env.getCtx(), "Stakeholder"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Entity Type"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Country"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Activity"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Registration Expiry"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Contact Person"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Position"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Tel. Number"));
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
		// Eleven String columns, one for each value in a row; the third argument is the read-only
		// flag of IMiniTable.
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true);
		ordTable.setColumnClass(i++, String.class, true); 
		
		// Runs after every column class is set, so sizing uses the final column setup.
		ordTable.autoSize();

	}   //  setordColumnClass1

}
