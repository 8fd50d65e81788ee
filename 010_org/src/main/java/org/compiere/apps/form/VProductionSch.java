/*
 * Builds the rows for a production schedule grid. getProjectData queries the active projects of
 * one production group, joined to their lines, sales rep and quotation, and returns one row vector
 * per project. It also adds each project's amounts into the tot_ running totals. The caller sets
 * m_grp, m_project and m_area before calling, and a negative m_project or m_area drops that
 * filter. getColumnNames and setordColumnClass1 describe the same twelve columns in the same order
 * as each row vector, and the totals are shared fields that no method here resets.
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

import javax.swing.JOptionPane;

import org.compiere.minigrid.IMiniTable;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class VProductionSch {
	
	public DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(VProductionSch.class);

	/**
	 * Selection keys set by the caller before getProjectData, where a negative value means no
	 * selection; m_grp is always bound to the first query parameter.
	 */
	public int m_grp;
	public int m_project;
	public int m_area;
	
	//BigDecimal
	public BigDecimal tot_grossamt = new BigDecimal(0.0);
	/**
	 * Each s_ field holds only the latest row's amount and is overwritten for every row, while the
	 * matching tot_ field keeps the running sum.
	 */
	public BigDecimal s_grossamt = new BigDecimal(0.0);
	public BigDecimal tot_gramt = new BigDecimal(0.0);
	public BigDecimal s_gramt = new BigDecimal(0.0);
	public BigDecimal tot_tax = new BigDecimal(0.0);
	public BigDecimal s_tax = new BigDecimal(0.0);
	public BigDecimal tot_netamt = new BigDecimal(0.0);
	public BigDecimal s_netamt = new BigDecimal(0.0);
	public BigDecimal s_discamt = new BigDecimal(0.0);
	public BigDecimal tot_discamt = new BigDecimal(0.0);
	public BigDecimal avg_discamt = new BigDecimal(0.0);
	
	protected void prepare() {
		
	}
	
	public void dynInit() throws Exception {

	}
	
	/**
	 *  Load the projects of the production group, optionally filtered
	 *  by project type and sales area, and accumulate the totals
	 *  @return list of project rows
	 */
	public Vector<Vector<Object>> getProjectData()
	{
		int id = 0;
		BigDecimal s_dueamt = new BigDecimal(id);
		// flg1 stays 0 when both filters are set, and becomes 1 for neither, 2 for project type
		// only and 3 for area only.
		int flg1 = 0; // To determine which filters the query uses
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		
		// A negative group only shows a message; the method does not return here, so the query
		// still runs with that value bound.
		if(m_grp<0){
			JOptionPane.showMessageDialog(null,"Please Fill 'Production Group'");
		}
		
		//Defining the flg1 for changing the QUERY..
		if(m_project<0&&m_area<0){flg1=1;}// No filter on both project type and area
		else if(m_area<0){flg1=2;}//no area filter
		else if(m_project<0){flg1=3;}// no project type filter
		
		//Full Details for SQL
//  cp=C_PROJECT
//	cpl=C_PROJECTLINE
//	cq=C_QUOTATION
		StringBuffer sql = new StringBuffer("select cp.value val,cp.DATECONTRACT dte,cq.CUSTNAME cust,nvl(ad.description,ad.NAME) salman, " +
		" sum(cpl.PLANNEDQTY*cpl.PRICE_BEFORE_DISC ) grossamt  ,cp.DISC_PCNT disc,cp.GRAMT gramt," +
		"cp.TAXAMT tax,cp.COMMITTEDAMT netamt, " +
		" cq.PROJECT proj,cp.POREFERENCE poref," +
		"sum(cpl.PLANNEDQTY*cpl.PRICE_BEFORE_DISC )- cp.GRAMT discamt " +
		" from c_project cp inner join ad_user ad on cp.SALESREP_ID =ad.AD_USER_ID " +
		" inner join c_projectline cpl on cpl.C_PROJECT_ID=cp.C_PROJECT_ID " +
		" inner join c_quotation cq on cq.C_QUOTATION_ID=cp.C_QUOTATION_ID  " +
		" where cp.isactive='Y'  "+
		"AND cp.BETA_PROD_PERIOD_ID=?  "
		);
		
		// Each branch appends its filter conditions before the shared group by and order by, so
		// the placeholders always run group, then project type, then area; for example m_project=5
		// and m_area=-1 give flg1=2 and only the project type condition.
		if (flg1 == 0)
		{
			sql.append(" and cp.C_PROJECTTYPE_ID=? and cq.C_SALESAREA_ID=? " +
				"group by cp.value ,cp.DATECONTRACT,cq.CUSTNAME,nvl(ad.description,ad.NAME),cp.DISC_PCNT,cp.GRAMT," +
				"cp.TAXAMT,cp.COMMITTEDAMT  ," +
				"cq.PROJECT ,cp.POREFERENCE " +
			" order by  cp.DATECONTRACT,cp.value "
			);
			
		}
		else if(flg1==3)
		{
			sql.append(" and cq.C_SALESAREA_ID=? " +
				"group by cp.value ,cp.DATECONTRACT,cq.CUSTNAME,nvl(ad.description,ad.NAME),cp.DISC_PCNT,cp.GRAMT," +
				"cp.TAXAMT,cp.COMMITTEDAMT  ," +
				"cq.PROJECT ,cp.POREFERENCE " +
			" order by  cp.DATECONTRACT,cp.value  ");
			
		}
		else if(flg1==2)
		{
			sql.append(" and cp.C_PROJECTTYPE_ID=? " +
				"group by cp.value ,cp.DATECONTRACT,cq.CUSTNAME,nvl(ad.description,ad.NAME),cp.DISC_PCNT,cp.GRAMT," +
				"cp.TAXAMT,cp.COMMITTEDAMT  ," +
				"cq.PROJECT ,cp.POREFERENCE " +
			" order by  cp.DATECONTRACT,cp.value  ");
			
		}
		else{
			sql.append(" group by cp.value ,cp.DATECONTRACT,cq.CUSTNAME,nvl(ad.description,ad.NAME),cp.DISC_PCNT,cp.GRAMT," +
				"cp.TAXAMT,cp.COMMITTEDAMT  ," +
				"cq.PROJECT ,cp.POREFERENCE " +
			" order by  cp.DATECONTRACT,cp.value  ");
			
		}
		
		
			
		log.fine("InvSQL=" + sql.toString());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			
			
			// Each set call names its own index, so their order here does not matter, but the
			// indices must follow the placeholder order appended above.
			if (flg1 == 0)
			{
				
				
				pstmt.setInt(2, m_project);		//ProjectType
				pstmt.setInt(1, m_grp);		//ProdGrp
				
				pstmt.setInt(3, m_area);		//SalesArea
			}
			else if(flg1==3)
			{
				
				pstmt.setInt(1, m_grp);		//ProdGrp
				
				pstmt.setInt(2, m_area);		//SalesArea
			}
			else if(flg1==2){
				
				pstmt.setInt(2, m_project);	//ProjectType
				pstmt.setInt(1, m_grp);	//ProdGrp
				
			}
			else{
				pstmt.setInt(1,m_grp);	//ProdGrp
			}
			
			
			rs = pstmt.executeQuery();
			System.out.print("haiiiiiiiiiiii..result set..");

			while (rs.next())
			{
				// Values are added in a fixed order that must match positions 0 to 11 in
				// getColumnNames and setordColumnClass1.
				Vector<Object> line = new Vector<Object>();
				//ACCESS ALL COLUMN FROM RESULSET
				line.add(rs.getString("val"));	//Project #
				line.add(rs.getTimestamp("dte"));		//Date [1]

				line.add(rs.getString("cust"));	//Customer Name

				line.add(rs.getString("proj"));	//Customer Project

				line.add(rs.getString("poref"));	//PO Reference

				line.add(rs.getString("salman"));		//Sales Man

				line.add(rs.getBigDecimal("grossamt"));		//Gross Amount

				// discamt is computed in SQL as the summed planned quantity times pre-discount
				// price minus the project's GRAMT; for example, lines of 2×100 and 3×50 with GRAMT
				// 315 give a gross of 350 and a discount of 35.
				line.add(rs.getBigDecimal("discamt"));		//Discount Amount

				line.add(rs.getBigDecimal("disc"));		//DISC%

				line.add(rs.getBigDecimal("gramt"));		//Total After Discount

				line.add(rs.getBigDecimal("tax"));		//Tax Amount

				line.add(rs.getBigDecimal("netamt"));		//Net Amount

				//Total Calculation
				s_grossamt = rs.getBigDecimal("grossamt");
				// A column that is SQL NULL is counted as zero in the totals.
				tot_grossamt=tot_grossamt.add(s_grossamt == null ? Env.ZERO : s_grossamt);

				// Each amount is read a second time from the result set for the totals, and the
				// same null-as-zero rule applies to every total.
				s_gramt = rs.getBigDecimal("gramt");
				tot_gramt=tot_gramt.add(s_gramt == null ? Env.ZERO : s_gramt);
				
				s_tax = rs.getBigDecimal("tax");
				tot_tax = tot_tax.add(s_tax == null ? Env.ZERO : s_tax);

				s_netamt = rs.getBigDecimal("netamt");
				tot_netamt = tot_netamt.add(s_netamt == null ? Env.ZERO : s_netamt);
				
				s_discamt = rs.getBigDecimal("discamt");
				tot_discamt = tot_discamt.add(s_discamt == null ? Env.ZERO : s_discamt);
				
				data.add(line);
			}
			
			// These closes run only on the success path; the finally block closes again through
			// DB.close, which also covers the exception path.
			rs.close();
			pstmt.close();
			
			System.out.print("haiiiiiiiiiiii..result set completed.."+tot_grossamt+"valueeeee.........");
		}
		catch (SQLException e)
		{
			// On an SQL error the rows read so far are still returned.
			log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// Returns an empty vector when no project matches or when the statement fails before any
		// row is read.
		return data;
	}   //  getProjectData
	
	/**
	 *  return the Column names
	 *  @return Column names
	 */
	public Vector<String> getColumnNames()
	{
		Vector<String> columnNames = new Vector<String>();
		
		// Titles follow the row-vector order, and each string, leading space included, is passed
		// as the message key to Msg.getMsg.
		columnNames.add(Msg.getMsg(Env.getCtx(), " Project#"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Date"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Customer"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Customer Project"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " PO Reference"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Sales man"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Gross Amount"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Discount Amount"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Disc%"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Total After Discount"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Tax Amount"));
		columnNames.add(Msg.getMsg(Env.getCtx(), " Net Amount"));

		return columnNames;
	}   //  getColumnNames
	
	/**
	 *  set Column classes
	 *  @param ordTable table
	 */
	public void setordColumnClass1(IMiniTable ordTable)
	{
		
		// i advances once per call, so the order of these calls sets each column index, and true
		// is passed as the third argument for every column.
		int i = 0;
		ordTable.setColumnClass(i++, String.class, true);     //"Val",c.value 0

		ordTable.setColumnClass(i++, Timestamp.class, true);     //"Date", Date  1

		ordTable.setColumnClass(i++, String.class, true);//Cust 2

		ordTable.setColumnClass(i++, String.class, true);//proj 3

		ordTable.setColumnClass(i++, String.class, true);//poref 4

		ordTable.setColumnClass(i++, String.class, true);     //salman 5

		ordTable.setColumnClass(i++, BigDecimal.class, true);//grossamt 6

		ordTable.setColumnClass(i++, BigDecimal.class, true);//discamt 7

		ordTable.setColumnClass(i++, BigDecimal.class, true);//disc 8

		ordTable.setColumnClass(i++, BigDecimal.class, true);//gramt 9

		ordTable.setColumnClass(i++, BigDecimal.class, true);//tax 10

		ordTable.setColumnClass(i++, BigDecimal.class, true);//netamt 11



		//  table stuff
		 
		ordTable.autoSize();
	}   //  setordColumnClass1
}
