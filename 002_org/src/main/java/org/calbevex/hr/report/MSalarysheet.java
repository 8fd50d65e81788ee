/*
 * Builds a salary sheet for one period in the temporary table T_HMSalarySheet and previews it
 * through a print format. prepare reads the process parameters into fields. doIt purges rows older
 * than five days, builds the shared filter sqlWhere from the optional employee, group, grade,
 * department and job-title IDs, then calls fillTable and print. fillTable inserts one row per
 * employee; prepareTable then fills pay-head columns, overtime, present days, loss-of-pay,
 * gratuity and general earnings with one UPDATE per result row, and updateOA finishes totals and
 * defaults. Every statement after the purge is keyed by AD_PInstance_ID, so rows of other runs are
 * left alone.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.sql.RowSet;

import org.compiere.model.MPeriod;
import org.compiere.model.MQuery;
import org.compiere.model.PrintInfo;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;
import org.compiere.util.ValueNamePair;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPayReg;

/**
 * Class to manage the report Salary Sheet
 *
 */
public class MSalarysheet extends SvrProcess {

	/**
	 * Stays null when no organisation is given, and the filters test it for null; the other IDs
	 * start at 0 and are tested with > 0 instead.
	 */
	private Integer p_AD_Org_ID = null;
	/**
	 * Holds the C_Period_ID parameter, not a date; it is concatenated into every period filter and
	 * written into C_Period_ID of each inserted row.
	 */
	private Integer p_Date1 =  0 ;
	private Integer p_HM_Employ_ID = 0;
	private Integer p_HM_Group_ID = 0;
	private Integer p_HM_Grade_ID = 0;
	private Integer p_HM_Dept_ID = 0;
	private Integer p_HM_JobTitle_ID = 0;
	
	/**
	 * Starts as a single space and collects " AND h.<column> = id" fragments in doIt; every query
	 * it is appended to aliases the pay register as h, so it must be complete before fillTable
	 * runs.
	 */
	String sqlWhere = " ";
	
	MPeriod mPeriod = null;
	
	/**
	 * Table ID used both to find print formats and in the PrintInfo of the report.
	 */
	private static final int T_Salarysheet_Table_ID = 8000152;
	private static final String T_SalaryReport_Table_Name = "T_HMSalarysheeT" ;
	
	/**
	 * Receives the row count of the latest DB.executeUpdate; each statement overwrites it.
	 */
	private int no;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		
		// A parameter with a null value matches the empty branch, so its field keeps its default;
		// unknown names are only logged, not rejected.
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Period_ID"))
				p_Date1 = para[i].getParameterAsInt();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Grade_ID"))
				p_HM_Grade_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Dept_ID"))
				p_HM_Dept_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_JobTitle_ID"))
				p_HM_JobTitle_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare
	
	/**
	 *  Perform process.
	 *  @return clear text info
	 *  @throws Exception if not successful
	 */
	protected String doIt() throws Exception
	{
		// Delete salary sheet records created more than five days ago
		String sql =  "DELETE FROM T_HMSalarySheet WHERE Created < now()-5";
		StringBuffer sqlBuffer = new StringBuffer(sql);
		// The purge runs in the process transaction before any insert and removes old rows from
		// every run, judged only by Created.
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());
		mPeriod = new MPeriod(getCtx(), p_Date1, get_TrxName());
		
		if(mPeriod == null)
			return null;
		
		// Each optional filter is added only for a positive ID, so the default 0 means no
		// restriction; for example group 5 and grade 7 give " AND h.HM_Group_ID =5 AND
		// h.HM_Grade_ID =7".
		if(p_HM_Employ_ID > 0)
			sqlWhere = sqlWhere + " AND h.HM_Employ_ID = "+p_HM_Employ_ID;

		if(p_HM_Group_ID > 0)
			sqlWhere = sqlWhere + " AND h.HM_Group_ID ="+p_HM_Group_ID;
		
		if(p_HM_Grade_ID > 0)
			sqlWhere = sqlWhere + " AND h.HM_Grade_ID ="+p_HM_Grade_ID;
		
		if(p_HM_Dept_ID > 0)
			sqlWhere = sqlWhere + " AND h.HM_Dept_ID ="+p_HM_Dept_ID;
		
		if(p_HM_JobTitle_ID > 0)
			sqlWhere = sqlWhere + " AND h.HM_JobTitle_ID ="+p_HM_JobTitle_ID;

		
		// fillTable must finish first, because print commits and previews the rows written for
		// this instance.
		fillTable();
		print();	

		return null;
	}

	/**
	 * Method To Fill Table 
	 * 
	 */
	private void fillTable() throws SQLException{
		
		// Inserts one row per employee who has pay-register lines in the period, tagged with this
		// AD_PInstance_ID and carrying the register's NetAmt and EarnAmt; since the join is
		// repeated in WHERE, a register without lines yields no row, and GROUP BY folds several
		// lines of one register into a single row.
		StringBuffer sql = new StringBuffer(" INSERT INTO T_HMSalarySheet(HM_Employ_ID,"
				+"AD_PInstance_ID, AD_Client_ID, AD_Org_ID,"
				+"NetAmt,"
				+"EarnAmt,"
				+"C_Period_ID) "
				+" SELECT  Distinct (t.HM_Employ_ID), "+getAD_PInstance_ID()
				+", t.AD_Client_ID,t.AD_Org_ID," 
				+"h.NetAmt,"
				+"h.EarnAmt,"
				+""+p_Date1+" " 
				+"FROM HT_PayReg h "
				+"LEFT JOIN  HT_PayRegline t "
				+"ON t.HT_PayReg_ID = h.HT_PayReg_ID  " 
				+" WHERE h.HM_Employ_ID=t.HM_Employ_ID "
				+" AND h.HT_PayReg_ID=t.HT_PayReg_ID"); // pay Reg details

		if(p_AD_Org_ID != null)
			sql.append(" AND h.AD_Org_ID="+p_AD_Org_ID);

		// p_Date1 starts at 0 and is only set from an int, so this branch always runs; with no
		// period given the insert filters on C_Period_ID = 0.
		if(p_Date1 != null)
			sql.append(" AND h.C_Period_ID ="+p_Date1);
		
	    // sqlWhere goes before GROUP BY because its fragments are plain WHERE conditions on h.
	    sql.append(sqlWhere);
		sql.append(" GROUP BY t.HM_Employ_ID,t.AD_Org_ID,t.AD_Client_ID,h.NetAmt,h.EarnAmt  ORDER BY t.HM_Employ_ID ");
		
		no = DB.executeUpdate(sql.toString(),get_TrxName());
		
		// Runs after the insert because every later UPDATE only changes rows that already exist
		// for this instance.
		prepareTable();
	}
	
	/**
	 * Method To Prepare Table
	 * 
	 */
	private void prepareTable() throws SQLException{
		// Pay heads belong to the selected organisation or to organisation 0 (any organisation when
		// none is selected), and only those used
		// in this period's pay lines are included. Their order fixes which Col_n each one fills.
		String sql = "SELECT Name FROM HM_PayHead WHERE "+(p_AD_Org_ID != null ? "HM_PayHead.AD_Org_ID IN ("+p_AD_Org_ID+",0) AND " : "")+"IsActive ='Y'"
				+" AND HM_Payhead_ID IN (SELECT DISTINCT HM_Payhead_ID FROM HT_PayRegLine l LEFT JOIN HT_PayReg p ON p.HT_PayReg_ID = l.HT_PayReg_ID "
			    +" WHERE p.C_Period_ID = "+p_Date1+") ORDER BY HM_PayHead_ID";
		PreparedStatement pstmt = null;
		pstmt = DB.prepareStatement(sql,null);
		ResultSet rs = pstmt.executeQuery();
		
		// A name's position in this list fixes its column: the third name fills Col_3.
		ArrayList<String> payHead = new ArrayList<String>();
		
		while(rs.next()){
			payHead.add(rs.getString(1));
		}
		rs.close();
		pstmt.close();
		
		// The always-true start lets the organisation condition be appended with a leading AND
		// whether or not one is set.
		String whereClause = " AND 1=1"; // default case
		
		if(p_AD_Org_ID != null)
			whereClause += " AND h.AD_Org_ID = "+p_AD_Org_ID;
		
		// to get net earnings  payhead types for employees 
		sql = " (SELECT t.hm_employ_id AS Emp_ID,ED.NAME ,"
				+" (CASE WHEN ed.paytype='E' THEN sum(COALESCE(t.earnamt,0,0)) END) AS Amt "
				+" FROM HT_PAYREG h, HT_PAYREGLINE t,"
				+" HM_PAYHEAD ed WHERE h.hm_employ_id=t.hm_Employ_ID"
				+" AND "
				+" (ed.isFixed = 'Y' OR (ed.isFixed = 'N' AND ed.isGeneral = 'N')) AND ed.paytype='E'"
				+"AND h.C_Period_ID ="+p_Date1+""+ whereClause + sqlWhere
				+" AND h.HT_PAYREG_ID=t.HT_PAYREG_ID AND ed.hm_payhead_id=t.HM_PAYHEAD_ID GROUP BY "
				+" t.HM_EMPLOY_ID,ed.ISFIXED,ed.PAYTYPE,ED.NAME ORDER BY t.hm_employ_id) "
				+ " UNION "
				+ " (SELECT t.HM_Employ_ID AS Emp_ID,ed.NAME ,"
				+" (CASE WHEN ed.paytype='D' THEN SUM(COALESCE(t.deductamt,0,0)) END) AS Amt "
				+" FROM HT_PAYREG h, HT_PAYREGLINE t,"
				+" HM_PAYHEAD ed WHERE h.hm_employ_id=t.hm_employ_id AND ed.paytype='D' "
				+"AND h.C_Period_ID ="+p_Date1 + "" + whereClause+sqlWhere
				+" AND h.HT_PayReg_ID=t.HT_PAYREG_ID AND ed.hm_payhead_id=t.HM_PAYHEAD_ID GROUP BY "
				+" t.HM_EMPLOY_ID,ed.PAYTYPE,ED.NAME ORDER BY t.hm_employ_id)"
				+ " UNION "
				+ " (SELECT t.HM_Employ_ID AS Emp_ID,ed.NAME ,"
				+" (CASE WHEN ed.paytype='E' THEN SUM(COALESCE(t.earnamt,0,0)) END) AS Amt "
				+" FROM HT_PAYREG h, HT_PAYREGLINE t,"
				+" HM_PAYHEAD ed WHERE h.hm_employ_id=t.hm_employ_id  AND ed.IsGeneral = 'Y' AND ed.paytype='E' "
				+"AND h.C_Period_ID ="+p_Date1 + "" + whereClause+sqlWhere
				+" AND h.HT_PayReg_ID=t.HT_PAYREG_ID AND ed.hm_payhead_id=t.HM_PAYHEAD_ID GROUP BY "
				+" t.HM_EMPLOY_ID,ed.IsGeneral,ed.PAYTYPE,ED.NAME ORDER BY t.hm_employ_id)";
		
		// The three unioned selects give, per employee and pay-head name, the summed amount of
		// fixed or non-general earnings, of all deductions and of general earnings; UNION keeps a
		// row produced by two branches only once.
		PreparedStatement pstmt1 = null;
		pstmt1 = DB.prepareStatement(sql,null);
		ResultSet rs1 = pstmt1.executeQuery();
		
		// For each result row the pay-head list is scanned and every matching name writes its
		// column; for example with heads Basic, HRA, Tax a row named HRA updates Col_2, and a name
		// not in the list writes nothing.
		while(rs1.next()){
			
			int i= 1;
			
			for(String pHead : payHead ){
				String columnName = "Col_"+i;
				if(pHead.equals(rs1.getString("Name"))){
					updateColumn(columnName, rs1.getInt("Emp_ID"), rs1.getBigDecimal("Amt"));
				}
				i++;
			}
			
		}
		rs1.close();
		pstmt1.close();
		
		// to get the OT details 
		
		sql = " SELECT h.HM_EMPLOY_ID, COALESCE(SUM(LEFT( NormalOT, 2)::numeric + RIGHT( NormalOT, 2)::numeric/60),0.0) AS NormalOT, "
				+ " COALESCE(SUM(LEFT( HolidayOT, 2)::numeric + RIGHT( HolidayOT, 2)::numeric/60),0) AS HolidayOT, "
				+ " COALESCE(SUM(LEFT( FridayOT, 2)::numeric + RIGHT( FridayOT, 2)::numeric/60),0) AS FridayOT, "
				+ " COALESCE(SUM(LEFT( BonusOT, 2)::numeric + RIGHT( BonusOT, 2)::numeric/60),0) AS BonusOT, "
				+ " COALESCE(SUM(NormalOTAmt),0) AS NormalOTAmt,COALESCE(SUM(HolidayOTAmt),0) AS HolidayOTAmt, "
				+ " COALESCE(SUM(FridayOTAmt),0) AS FridayOTAmt,COALESCE(SUM(BonusOTAmt),0) AS BonusOTAmt "
				+ " FROM HT_Attendance a LEFT JOIN HT_PAYREG h ON h.HM_Employ_ID = a.HM_Employ_ID AND h.C_Period_ID = a.C_Period_ID"
				+ " WHERE a.Status IN ('P','S') GROUP BY h.HM_EMPLOY_ID,"+
				"a.c_Period_ID,a.AD_Org_ID,h.HM_Group_ID,h.HM_Dept_ID,h.HM_JobTitle_ID,h.HM_Grade_ID HAVING  a.c_Period_ID = "+p_Date1
				+" "+sqlWhere;
		// The query ends in a HAVING clause, so this organisation condition and the sqlWhere
		// fragments become HAVING conditions, which is why a.AD_Org_ID and the h group,
		// department, job-title and grade columns sit in GROUP BY.
		if(p_AD_Org_ID != null)
			sql = sql + " AND a.AD_Org_ID= "+p_AD_Org_ID;
		PreparedStatement pstmt2 = null;
		pstmt2 = DB.prepareStatement(sql,null);
		ResultSet rs2 = pstmt2.executeQuery();

		while(rs2.next()){
			// Columns 2 to 5 are hours and 6 to 9 amounts, passed by position; hours come from the
			// first and last two characters of each text value, so "02:30" becomes 2 + 30/60 =
			// 2.5.
			updateOT(rs2.getInt("HM_Employ_ID"),rs2.getBigDecimal(2),rs2.getBigDecimal(3),rs2.getBigDecimal(4),rs2.getBigDecimal(5),rs2.getBigDecimal(6),rs2.getBigDecimal(7),rs2.getBigDecimal(8),rs2.getBigDecimal(9));
		}
		rs2.close();
		pstmt2.close();
		
		// to get the days of the present employees 
		sql = "SELECT h.HM_Employ_ID,COUNT(*) FROM HT_Attendance a LEFT JOIN HT_PAYREG h ON h.HM_Employ_ID = a.HM_Employ_ID AND h.C_Period_ID = a.C_Period_ID"
				+" WHERE a.Status IN ('P','S') GROUP BY h.HM_EMPLOY_ID,h.c_Period_ID,h.AD_Org_ID,"
				+"h.HM_Group_ID,h.HM_Dept_ID,h.HM_JobTitle_ID,h.HM_Grade_ID "
				+" HAVING h.c_Period_ID = " +p_Date1+" "+sqlWhere;
		// Same HAVING arrangement as the overtime query; the count is the number of attendance
		// rows with status P or S for the employee in the period.
		if(p_AD_Org_ID != null)
			sql = sql + " AND h.AD_Org_ID= "+p_AD_Org_ID;
		PreparedStatement pstmt3 = null;
		pstmt3 = DB.prepareStatement(sql,null);
		ResultSet rs3 = pstmt3.executeQuery();

		while(rs3.next()){
			// updateNetDays also copies the employee's master data into the row.
			updateNetDays(rs3.getInt("HM_Employ_ID"),rs3.getInt(2));
		}
		rs3.close();
		pstmt3.close();
		
		// to update the LOP Details 
		sql = "SELECT h.HM_Employ_ID, SUM(LeaveDays) FROM HT_PayRegLine regline "
				+" LEFT JOIN HT_PayReg h ON h.HT_PayReg_ID = regline.HT_PayReg_ID LEFT JOIN HM_LeaveType levreg ON levreg.PayType = regline.PayType"
				+" WHERE regline.PayType = 'U' AND h.C_Period_ID =" +p_Date1+""
				+sqlWhere+ " GROUP BY h.HM_Employ_ID,h.HM_JobTitle_ID,h.HM_Grade_ID ";
		// The organisation is filtered only by adding h.AD_Org_ID to GROUP BY and opening a HAVING
		// clause; without an organisation the query has no HAVING at all.
		if(p_AD_Org_ID != null)			
			sql = sql+" ,h.AD_Org_ID HAVING h.AD_Org_ID ="+p_AD_Org_ID;
		PreparedStatement pstmt4 = null;
		pstmt4 = DB.prepareStatement(sql,null);
		ResultSet rs4 = pstmt4.executeQuery();

		while(rs4.next()){
			// Sums leave days of pay-type 'U' lines as the loss-of-pay count.
			updateLop(rs4.getInt("HM_Employ_ID"),rs4.getInt(2));
		}
		rs4.close();
		pstmt4.close();
		
		// to update the Graviity details
		sql = "SELECT h.HM_Employ_ID, SUM(Qty) AS Qty ,SUM(regline.EarnAmt) AS Amt,h.HT_PayReg_ID AS HT_PayReg_ID "
				+" FROM HT_PayRegLine regline LEFT JOIN HT_PayReg h ON h.HT_PayReg_ID = regline.HT_PayReg_ID "
				+ "WHERE regline.PayType = 'G' ";
		if(p_AD_Org_ID != null)
			sql = sql+" AND h.AD_Org_ID = "+p_AD_Org_ID;
		
		// Grouping also by Qty and EarnAmt gives one row per distinct pair within a register; each
		// row makes updateGrativity re-read the provisions of that register, so repeated rows
		// write the same values again.
		sql = sql + " AND C_Period_ID ="+p_Date1+" "+sqlWhere+" GROUP BY h.HM_Employ_ID,Qty,regline.EarnAmt,h.HT_PayReg_ID,h.HM_JobTitle_ID,h.HM_Grade_ID ";
		
		PreparedStatement pstmt5 = null;
		pstmt5 = DB.prepareStatement(sql,null);
		ResultSet rs5 = pstmt5.executeQuery();

		while(rs5.next()){
			updateGrativity(rs5.getInt("HM_Employ_ID"),rs5.getFloat("Qty"),rs5.getFloat("Amt"),rs5.getInt("HT_PayReg_ID"));
		}
		rs5.close();
		pstmt5.close();
		
		// to update the earning and deductions 
		
		sql = "SELECT h.HM_Employ_ID,C_Period_ID, COALESCE(SUM(il.EarnAmt),0) AS EarnAmt, "
				+" COALESCE(SUM(il.DeductAmt),0) AS DeductAmt FROM HT_PayReg h "
				+"  LEFT JOIN HT_PayRegLine il ON il.HT_PayReg_ID = h.HT_PayReg_ID "
				+" WHERE il.HM_PayHead_ID IN (SELECT HM_PayHead_ID FROM "
				+" HM_PayHead WHERE  IsGeneral= 'Y')"
				+" GROUP BY h.HM_Employ_ID,C_Period_ID,h.HM_Group_ID,"
				+ "h.HM_JobTitle_ID,h.HM_Dept_ID,h.HM_Grade_ID "
				+"  HAVING  h.C_Period_ID = " +p_Date1+""
				+sqlWhere;
		
		// Sums earnings and deductions of general pay heads per employee; the period and sqlWhere
		// are applied in HAVING, and since the UPDATE matches by employee and instance, employees
		// without a sheet row are unaffected.
		PreparedStatement pstmt6 = null;
		pstmt6 = DB.prepareStatement(sql,null);
		ResultSet rs6 = pstmt6.executeQuery();

		while(rs6.next()){
			updateEarnDeduct(rs6.getInt("HM_Employ_ID"),rs6.getFloat("EarnAmt"),rs6.getFloat("DeductAmt"));
		}
		rs6.close();
		pstmt6.close();
		
		// Must come last, because it derives OAAmt and TotalAmt from the columns filled above and
		// then replaces the remaining nulls.
		updateOA();
	}	
	
	/**
	 * Method to update the earnings or the deductions for the employee 
	 * @param empID
	 * @param earnAmt
	 * @param deductAmt
	 */
	private void updateEarnDeduct(int empID,float earnAmt, float deductAmt){
		
		String sql = "";
		
		// A positive earning sets EarnigsAmt together with DeductionAmt, and
		// otherwise only DeductionAmt is set, even when it is zero.
		if(earnAmt > 0)
			sql = "UPDATE T_HMSalarySheet SET  EarnigsAmt = "+earnAmt + ", DeductionAmt = "+deductAmt
						+ " WHERE HM_Employ_ID ="+empID+""
						+" AND AD_PInstance_ID = "+getAD_PInstance_ID();
		else
			sql = "UPDATE T_HMSalarySheet SET  DeductionAmt = "+deductAmt 
					+ " WHERE HM_Employ_ID ="+empID+""
					+" AND AD_PInstance_ID = "+getAD_PInstance_ID();
		
		// If the employee has no row for this instance the update changes nothing and no becomes
		// 0.
		StringBuffer sqlBuffer = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());


	}
	
	/**
	 * method to update OT details 
	 * @param empID
	 * @param normalOT
	 * @param holidayOT
	 * @param fridayOT
	 * @param bonusOT
	 * @param normalOTAmt
	 * @param holidayOTAmt
	 * @param fridayOTAmt
	 * @param bonusOTAmt
	 */
	private void updateOT(int empID, BigDecimal normalOT, BigDecimal holidayOT, BigDecimal fridayOT, BigDecimal bonusOT,
			BigDecimal normalOTAmt, BigDecimal holidayOTAmt, BigDecimal fridayOTAmt, BigDecimal bonusOTAmt) {
		

		// When called from prepareTable each value comes from a COALESCE'd sum, so no argument is
		// null and all eight columns are overwritten together.
		String sql = "UPDATE T_HMSalarySheet SET  NormalOT = "+normalOT 
						+ " ,HolidayOT = "+holidayOT
						+ " ,FridayOT = "+fridayOT
						+ " ,BonusOT = "+bonusOT + " ,"
						+" NormalOTAmt = "+normalOTAmt
						+ " ,HolidayOTAmt = "+holidayOTAmt
						+ " ,FridayOTAmt = "+fridayOTAmt
						+ " ,BonusOTAmt = "+bonusOTAmt +" "
						+ " WHERE HM_Employ_ID ="+empID+""
						+" AND AD_PInstance_ID = "+getAD_PInstance_ID();
		
		StringBuffer sqlBuffer = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());
		
	}

	/**
	 * Method to update other allowance for the employee 
	 * 
	 */
	private void updateOA(){
		
		// Other allowance is NetAmt minus the first six pay-head columns with nulls read as 0; for
		// example NetAmt 1000, Col_1 600, Col_2 150 and the rest null give 250. Col_7 is not
		// subtracted.
		String sql = "UPDATE T_HMSalarySheet SET OAAmt = (COALESCE(NetAmt,0)-COALESCE(Col_1,0)-COALESCE(Col_2,0)-COALESCE(Col_3,0)-COALESCE(Col_4,0)-COALESCE(Col_5,0)-COALESCE(Col_6,0))"
					+" WHERE  AD_PInstance_ID = "+getAD_PInstance_ID();
		StringBuffer sqlBuffer = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());

		/**
		* Update all Nulls By default zero
		*/
		
		for(int i=1; i<8; i++)
		{
			// Runs for Col_1 to Col_7, after OAAmt has been computed, so the zeroing does not
			// change that result.
			sql = "UPDATE T_HMSalarySheet SET Col_"+i+ " = 0"
					+" WHERE  Col_"+i+" IS NULL AND AD_PInstance_ID = "+getAD_PInstance_ID();
			
			StringBuffer sqlBuffer2 = new StringBuffer(sql);
			no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());
		}
		// Gratuity amount and days stay null for employees who had no pay-type 'G' line, and are
		// zeroed here and below.
		sql =  "UPDATE T_HMSalarySheet SET GrativityAmt = 0"
				+" WHERE  GrativityAmt IS NULL AND AD_PInstance_ID = "+getAD_PInstance_ID();
		
		StringBuffer  sqlBuffer2 = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());

		sql = "UPDATE T_HMSalarySheet SET GrativityDays = 0"
					+" WHERE  GrativityDays IS NULL AND AD_PInstance_ID = "+getAD_PInstance_ID();
		
		sqlBuffer2 = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());
		
			
		// EarnigsAmt stays null when updateEarnDeduct saw no positive earning or never ran for the
		// employee.
		sql = "UPDATE T_HMSalarySheet SET EarnigsAmt = 0"
				+" WHERE  EarnigsAmt IS NULL AND AD_PInstance_ID = "+getAD_PInstance_ID();
	
		sqlBuffer2 = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());
	
			
		sql = "UPDATE T_HMSalarySheet SET DeductionAmt = 0 "
				+" WHERE  DeductionAmt IS NULL AND AD_PInstance_ID = "+getAD_PInstance_ID();
	
		sqlBuffer2 = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());
		
		
		// To update total of the pay head columns and the OT amounts
		sql = "UPDATE T_HMSalarySheet SET TotalAmt = COALESCE(Col_1,0)+COALESCE(Col_2,0)+COALESCE(Col_3,0)+COALESCE(Col_4,0)+"
				+ " COALESCE(Col_5,0)+COALESCE(Col_6,0)+COALESCE(NormalOTAmt,0)+COALESCE(FridayOTAmt,0)+COALESCE(HolidayOTAmt,0)+COALESCE(BonusOTAmt,0) "
				+" WHERE  AD_PInstance_ID = "+getAD_PInstance_ID();
		
		// TotalAmt adds the six pay-head columns and the four overtime amounts; for example Col_1
		// 600, Col_2 150 and NormalOTAmt 40 give 790.
		sqlBuffer2 = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());
		
		/**
		 * Update Employee Key
		 */

		sql = "UPDATE T_HMSalarySheet t SET Value = (SELECT Value FROM HM_Employ emp WHERE emp.HM_Employ_ID = t.HM_Employ_ID) WHERE AD_PInstance_ID = "+getAD_PInstance_ID();
		// Copies the employee key from HM_Employ so the report can show it.
		sqlBuffer2 = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());

		/**
		 * To delete the Records with Net Amount Zero
		 */
		sql = "DELETE FROM T_HMSalarySheet WHERE NetAmt =0 AND AD_PInstance_ID = "+getAD_PInstance_ID();
		// A row with NetAmt exactly 0 is removed; a row with null NetAmt stays, since the
		// comparison is not true for null.
		sqlBuffer2 = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer2.toString(), get_TrxName());

	}
	
	/**
	 * Method to update gratuity details 
	 * @param empID
	 * @param qty
	 * @param amt
	 * @param payRegID
	 */
	private void updateGrativity(int empID, float qty,float amt,int payRegID) {
		
		// The passed quantity and amount are replaced, so a register without gratuity provisions
		// ends up writing 0 for both.
		qty = 0;
		amt = 0;
	
		MPayReg payReg = new MPayReg(getCtx(), payRegID, get_TrxName());
		
		if(payReg != null)
		{
			// Sums the quantity of provisions of type 'G' for the register's employee and period.
			BigDecimal grattityQty = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(Qty),0) FROM HM_EmpProvision WHERE HM_Employ_ID= ? AND C_Period_ID = ? AND ProvisionType = 'G' "
					,payReg.getHM_Employ_ID(),payReg.getC_Period_ID());
			
			// A null or zero sum leaves qty at 0.
			if(grattityQty != null && grattityQty.compareTo(Env.ZERO) != 0)
				qty = grattityQty.floatValue();
		
			BigDecimal grattityAmt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(Amount ),0) FROM HM_EmpProvision WHERE HM_Employ_ID= ? AND C_Period_ID = ? AND ProvisionType = 'G'"
					,payReg.getHM_Employ_ID(),payReg.getC_Period_ID());
			
			if(grattityAmt != null && grattityAmt.compareTo(Env.ZERO) != 0)
				amt = grattityAmt.floatValue();
			
		}
		
		String sql = "UPDATE T_HMSalarySheet SET  GrativityAmt = "+amt 
				+ ", GrativityDays ="+qty
				+ " WHERE HM_Employ_ID ="+empID+""
				+" AND AD_PInstance_ID = "+getAD_PInstance_ID();
		
		StringBuffer sqlBuffer = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());
	}
	
	/**
	 * Method to update LOP details 
	 * @param empID
	 * @param noLop
	 */
	private void updateLop(int empID, int noLop) {
		
		// Overwrites Nolop with the summed loss-of-pay days for this employee's row in this run.
		String sql = "UPDATE T_HMSalarySheet SET  Nolop = "+noLop
				+" WHERE HM_Employ_ID ="+empID+""
				+" AND AD_PInstance_ID = "+getAD_PInstance_ID();
		
		StringBuffer sqlBuffer = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());
		
	}

	/** 
    * Method to update Present Days for a given employee
    */
    private void updateNetDays(int empID,int netDays){

	    // The employee record supplies job title, join date, department, group and grade, which
	    // overwrite the row's values; the join date is written as a quoted string of its Java
	    // value.
	    MEmploy mEmployee = new MEmploy(getCtx(), empID, get_TrxName());

        String sql =  "UPDATE T_HMSalarySheet SET  NetDays = "+netDays+" , HM_JobTitle_ID = "+mEmployee.getHM_JobTitle_ID()
        	    +" , JoinDate = '"+mEmployee.getJoinDate()+"'"
        		+" , HM_Dept_ID = "+mEmployee.getHM_Dept_ID()+" , HM_Group_ID = "+mEmployee.getHM_Group_ID()
        		+" , HM_Grade_ID = "+mEmployee.getHM_Grade_ID()+" WHERE HM_Employ_ID ="+empID+""
        		+" AND AD_PInstance_ID = "+getAD_PInstance_ID();
		
        StringBuffer sqlBuffer = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());
	
	}

	/**
	 * method to update payhead details 
	 * 
	 */
	
	private void updateColumn(String colName, int empID, BigDecimal bigDecimal) {
		
		// The amount is rounded to three places half-even before concatenation, so 12.3456 becomes
		// 12.346 and 2.0005 becomes 2.000; colName is a Col_n name built by prepareTable.
		String sql = "UPDATE T_HMSalarySheet SET "+colName+" = "+bigDecimal.setScale(3, BigDecimal.ROUND_HALF_EVEN)+" WHERE HM_Employ_ID ="+empID+""
						+" AND AD_PInstance_ID = "+getAD_PInstance_ID();

		StringBuffer sqlBuffer = new StringBuffer(sql);
		no = DB.executeUpdate(sqlBuffer.toString(), get_TrxName());
		
	}


	/**
	 * print Report 
	 * @throws Exception
	 */
	
	void print() throws Exception {
		Language language = Language.getLoginLanguage();
		MPrintFormat pf = null;
		int pfid = 0;
		// Only the first accessible format for the table is used.
		RowSet pfrs = MPrintFormat.getAccessiblePrintFormats(T_Salarysheet_Table_ID, -1, null);
	    if (pfrs.next()) {
	    pfid = pfrs.getInt("AD_PrintFormat_ID");
	    // A format owned by a client is loaded as it is, while one owned by client 0 is copied to
	    // the current client first.
	    if (pfrs.getInt("AD_Client_ID") != 0) {
	      pf = MPrintFormat.get(getCtx(), pfid, false);
	    }
	    else {
	      pf = MPrintFormat.copyToClient(getCtx(), pfid, getAD_Client_ID());
	    }
	    }
	    pfrs.close();
	   	 
		if (pf == null) {
			// raiseError throws, so pf is never null past this check.
			raiseError("Error: ", "No Print Format");
		}
	    pf.setLanguage(language);
	    pf.setTranslationLanguage(language);
	    MQuery query =null;
	    // The query is built from this process instance and the temporary table name.
	    query = MQuery.get(getCtx(), getAD_PInstance_ID(), T_SalaryReport_Table_Name);
	    PrintInfo info = new PrintInfo(T_SalaryReport_Table_Name, T_Salarysheet_Table_ID, getRecord_ID());
	    // The process transaction is committed before the report engine reads the temporary table
	    // for the preview.
	    DB.commit(false, get_TrxName());
	    ReportEngine re = new ReportEngine(getCtx(), pf, query, info);
	    ReportCtl.preview(re);
		
	}

	/**
	 * With a logged error its name replaces the title, giving "<error> - No Print Format";
	 * otherwise the message is "Error: No Print Format".
	 */
	private void raiseError(String title, String hint) throws Exception {
		String msg = title;
		ValueNamePair error = CLogger.retrieveError();
		if (error != null)
			msg = error.getName() + " - ";
		msg += hint;
		throw new Exception(msg);
	}
		
}
