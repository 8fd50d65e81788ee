package org.calbevex.hr.process;

import java.awt.Desktop;
import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MOrgInfo;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.util.LeaveCalculation;

/**
 *
 * Module : Human Recourse
 */
public class GenerateAttendance extends SvrProcess 
{
	
	/** Client / Org */
	private int  p_AD_Client_ID	= 0;
	private int  p_AD_Org_ID    = 0; 
	
	/**	Counters */
	private int 	errors 	= 0; 
	private int		warnings= 0;
	private String	location = " ";
	
	/** Params */
	private int			p_C_Period_ID = 0;
	private Timestamp	p_DateFrom = null;
	private Timestamp	p_DateTo = null;
	private int			p_HM_Dept_ID = 0;
	private int			p_HM_Group_ID = 0;
	private int			p_HM_JobTitle_ID = 0;
	private int			p_HM_Grade_ID = 0;
	private int			p_HM_Employ_ID = 0;
	private int			p_C_Project_ID = 0;
	
	
	/** Local Parms */
	private boolean		p_isHoliday = false;
	private boolean		p_isOffday = false;
	
	int projectID = 0;
		
	/**
	 * 	Prepare - e.g.,  Parameter.
	 */
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter left empty is skipped, so its field keeps the default set above (0, null
			// or false).
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))	{
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("AD_Org_ID"))	{
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("C_Period_ID"))	{
				p_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("LogDate"))	{
				// LogDate is a range parameter; its upper bound comes from getParameter_To and is
				// inclusive in both the delete and the day loop.
				p_DateFrom = (Timestamp)para[i].getParameter();
				p_DateTo = (Timestamp)para[i].getParameter_To();
			}else if(name.equals("HM_Dept_ID"))	{
				p_HM_Dept_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("HM_Group_ID"))	{
				p_HM_Group_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("HM_JobTitle_ID"))	{
				p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("HM_Grade_ID"))	{
				p_HM_Grade_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("HM_Employ_ID"))	{
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else if(name.equals("IsHoliday"))	{
				// Yes/No parameters arrive as the strings "Y" or "N", not as Boolean.
				p_isHoliday = ((String) para[i].getParameter()).equals("Y");
			}else if(name.equals("IsOffDay"))	{
				p_isOffday = ((String) para[i].getParameter()).equals("Y");
			}else if(name.equals("C_Project_ID"))	{
				p_C_Project_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}
	
	/**
	 * 	Process
	 */
	@Override
	protected String doIt() throws Exception 
	{
		MAttendance attendance = null;
		List<MEmploy> employList = getEmployList();
		DateTime	dateFrom = new DateTime(p_DateFrom);
		DateTime	dateTo = new DateTime(p_DateTo);
		String msg = null;
		TreeMap<String, TreeMap<DateTime, String>> empDateError = new TreeMap<String, TreeMap<DateTime,String>>();
		int saveCount = 0;
		int empCount = 0;
		for (MEmploy employ : employList) 
		{
			if(employ != null){
				empCount++;
				System.out.println("\nGenerate Attendance : " + empCount + " : " + employ.getName());
				log.fine("\nGenerate Attendance count : " + empCount + " Employee : " + employ.getName());
				
				// Both branches do the same thing: from the first employee on, p_AD_Org_ID follows
				// the current employee's org. Later config, contract, shift, leave and holiday
				// lookups all use that org.
				if(p_AD_Org_ID == 0){
					p_AD_Org_ID	= employ.getAD_Org_ID();
				}else if(p_AD_Org_ID != employ.getAD_Org_ID()){
					p_AD_Org_ID	= employ.getAD_Org_ID();
				}
				
				// "O" (the default) takes the shift from org info, "S" from the per-day
				// HM_EmpShift row, and "P" from the project assignment. Any other value leaves
				// shift null.
				String isDefaultShift = MSysConfig.getValue ("Default Shift From Org", "O", getAD_Client_ID(),p_AD_Org_ID);
				
				String stopAttendance = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION", "N", employ.getAD_Client_ID(), employ.getAD_Org_ID());
				
				//Clear existing or modified
				String delSql = "DELETE from HT_Attendance " +
						"WHERE ad_Client_ID = ? AND ad_org_id = ?  " +
								"AND hm_employ_id = ? AND (logdate >= ? and logdate <= ?)";
				// Existing rows for this employee in the date range are removed first, so a rerun
				// replaces them instead of duplicating them. This delete uses the client parameter
				// and the employee's org, not the employee's own client.
				int del = DB.executeUpdate (delSql, new Object[] {p_AD_Client_ID, p_AD_Org_ID, employ.getHM_Employ_ID(), p_DateFrom, p_DateTo}, true, get_TrxName ());
				if(del > 0)
					log.fine("The attendance entries are deleted. Employee: " + employ.getName() + " Count : " +del+"");
				
				// The TreeMap keeps one message per date, sorted by date, so a later put for the
				// same day replaces an earlier one.
				TreeMap<DateTime, String> dateError = new TreeMap<DateTime, String>();
				// Both ends are inclusive. For example, a range from the 1st to the 3rd visits
				// three days.
				for(DateTime logDate = dateFrom; logDate.isBefore(dateTo) || logDate.isEqual(dateTo); logDate = logDate.plusDays(1)){
					if(employ.getEndDate() != null
							&& new DateTime(logDate).isAfter(new DateTime(employ.getEndDate()))){
						dateError.put(logDate, "<font color = 'RED'> Can't record due to EOS date (" + employ.getEndDate() + ").</font>");
						errors++;
						continue;
					}
					
					String inTime = null;
					String outTime = null;
					
					//Check Contract
					MContract contract = employ.getCurrentContract(new Timestamp(logDate.getMillis()), p_AD_Org_ID);
					//Validate JoinDate
					if(new DateTime(logDate).isBefore(new DateTime(employ.getJoinDate()))){
						dateError.put(logDate, "<font color = 'RED'> Can't record due to Joining Date (" + employ.getJoinDate().toString().substring(0,10)+"). </font>");
						errors++;
						continue;
					}else if(contract.getHM_Contract_ID() <= 0){
						dateError.put(logDate, "<font color = 'RED'> Invalid contract. </font>");
						errors++;
						continue;
					}
					
					MShift shift = null;
					if(isDefaultShift != null && isDefaultShift.equals("O")){
						int hm_shift_id = MOrgInfo.getShiftOf(p_AD_Org_ID);
						if(hm_shift_id > 0){
							shift = new MShift(getCtx(), hm_shift_id, get_TrxName());
						}else{
							dateError.put(logDate, "<font color ='RED'>OrgInfo must include the default shift. </font>");
							errors++;
							continue;
						}

					}else if(isDefaultShift != null && isDefaultShift.equals("S")){
						shift = getShift(employ.getHM_Employ_ID(),logDate);
						// getShift and getProjectShift return an MShift built from id 0 or -1 when
						// no row matches, never null, so an id of 0 or less means no shift.
						// Holidays and off days found by checkHoliday are downgraded to warnings.
						if(shift != null && shift.getHM_Shift_ID()<= 0){
							if(checkHoliday(contract,logDate)){
								dateError.put(logDate, "<font color ='ORANGE'>Due to Holiday/Off Day. </font>");
								warnings++;
								continue;
							}
							dateError.put(logDate, "<font color ='RED'>No shift allocated. </font>");
							errors++;
							continue;
						}

					}else if(isDefaultShift != null && isDefaultShift.equals("P")){
						// projectID is a field, not a local. Outside mode "P" it keeps its last
						// value, which is the value of the previous employee or day.
						projectID = getProjectDetails(employ.getHM_Employ_ID(),logDate);
						shift = getProjectShift(employ.getHM_Employ_ID(),logDate);
						if(shift != null && shift.getHM_Shift_ID()<= 0){
							if(checkHoliday(contract,logDate)){
								dateError.put(logDate, "<font color ='ORANGE'>Due to Holiday/Off Day. </font>");
								warnings++;
								continue;
							}
							dateError.put(logDate, "<font color ='RED'>No shift allocated in project info. </font>");
							errors++;
							continue;
						}

					}
					
					//Validate Leave Entres
					MLeaveReg mLeaveReg = null;
					mLeaveReg = getLeaveReg(employ.getHM_Employ_ID(), new Timestamp(logDate.getMillis()), p_AD_Org_ID, p_AD_Client_ID);
					if(mLeaveReg != null){
						
						Timestamp lDate = new Timestamp(logDate.getMillis());
						// B blocks every day of the leave except DateFrom, and E every day except
						// DateTo. S blocks days other than both ends. F blocks the whole
						// DateFrom..DateTo span. Matching days get a warning and no attendance.
						if( (mLeaveReg.getDuration().equals("B")
								&& !lDate.equals(mLeaveReg.getDateFrom())) 
								|| (mLeaveReg.getDuration().equals("E") && !lDate.equals(mLeaveReg.getDateTo()))
								|| (mLeaveReg.getDuration().equals("S") && !lDate.equals(mLeaveReg.getDateFrom()) && !lDate.equals(mLeaveReg.getDateTo()))
								||      (mLeaveReg.getDuration().equals("F")
								&& (lDate.compareTo(mLeaveReg.getDateFrom())>=0 && lDate.compareTo(mLeaveReg.getDateTo())<=0))){
							dateError.put(logDate, "<font color ='GREEN'>Can't record due to leave Entry</font>");
							warnings++;
							continue;
						}
					}
					
					//Validate is it a Holiday 
					int day = new DateTime(logDate).getDayOfWeek();
					// When IsHoliday is Y, non-business days still get attendance. Otherwise they
					// are skipped silently, with no report entry and no counter.
					if(!p_isHoliday){
						int isHoliday = DB.getSQLValueEx(null, "SELECT count(*) FROM C_NonBusinessDay "+
								"WHERE to_date(' "+logDate.toString().substring(0,10)+"','yyyy-mm-dd')"+
								" IN (Date1) "+
								"AND AD_Org_ID IN ("+p_AD_Org_ID+", 0) " +
								"and AD_Client_ID = "+p_AD_Client_ID);
						if(isHoliday > 0){
							continue;
						}
					}
					// IsOffDay Y generates attendance even on the contract's off days. Otherwise a
					// day matching OffDay1 or OffDay2 is skipped silently; Sunday matches 0 (as in
					// checkHoliday) or 7.
					if(p_isOffday || 
							((contract.getOffDay1()==null || day % 7 != Integer.parseInt(contract.getOffDay1()) % 7)
									&& (contract.getOffDay2() == null || day % 7 != Integer.parseInt(contract.getOffDay2()) % 7))){
						
						// Check for STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION
						if(stopAttendance.equals("Y")){
							// This reuses mLeaveReg. The earlier leave record is no longer needed
							// once this point is reached.
							mLeaveReg = getLeaveRegResumption(employ.getHM_Employ_ID(), new Timestamp(logDate.getMillis()), p_AD_Org_ID, p_AD_Client_ID);
							if(mLeaveReg != null){
								dateError.put(logDate, "<font color ='GREEN'>Can't record due to invalid leave resumption </font>");
								warnings++;
								continue;
							}
						}
						
						Timestamp fixedDateIn = null;
						Timestamp fixedDateOut = null;
						//Validate Time 
						if(inTime == null && outTime == null){
							inTime = shift.getInTime();
							outTime = shift.getOutTime();
						}

						// Shift times are expected as "HH:mm", and ":00" is appended to form
						// seconds. Any other format makes Timestamp.valueOf throw, which aborts
						// the run.
						Timestamp dateTimeIn = Timestamp.valueOf(logDate.toString().substring(0,10) +" "+inTime+":00");
						Timestamp dateTimeOut = Timestamp.valueOf(logDate.toString().substring(0,10) +" "+outTime + ":00");
						// Shift ending at or before its start continues into the next day
						if(dateTimeIn.compareTo(dateTimeOut)>= 0){
							fixedDateIn = new Timestamp(logDate.getMillis());
							fixedDateOut = new Timestamp(logDate.plusDays(1).getMillis());
						}else{
							fixedDateIn = new Timestamp(logDate.getMillis());
							fixedDateOut = fixedDateIn;
						}
						
						attendance = new MAttendance(getCtx(), 0, get_TrxName());
						attendance.setAD_Org_ID(p_AD_Org_ID);
						attendance.setHM_Shift_ID(shift.getHM_Shift_ID());
						attendance.setHM_Employ_ID(employ.getHM_Employ_ID());
						attendance.setLogDate(new Timestamp(logDate.getMillis()));
						attendance.setFixedDateIn(fixedDateIn);
						attendance.setFixedDateOut(fixedDateOut);
						attendance.setFixedTimeIn(inTime);
						attendance.setFixedTimeOut(outTime);
						attendance.setC_Project_ID(projectID); 

						// An explicit project parameter overrides the project found per day.
						if(p_C_Project_ID > 0){
							attendance.setC_Project_ID(p_C_Project_ID);
						}
						
						attendance.setProcess(true);
						
						try{
							// A failed save is only reported; the loop goes on. A save that
							// succeeds may still carry a message, and that message is reported
							// too.
							if(!attendance.save(get_TrxName())){
								dateError.put(logDate, attendance.getErrorMessage());
							}else{
								if(attendance.getErrorMessage() != null) 
									dateError.put(logDate, attendance.getErrorMessage()); 
								saveCount++;
							}
						}catch(Exception e){
							log.log(Level.SEVERE, "Save failed for " + employ.getName() + " on " + logDate.toString().substring(0,10), e);
							msg = "Save failed !! Employee: " + employ.getName() + " Date: " + logDate.toString().substring(0,10) + " : " + e.getLocalizedMessage() + " Generation stopped; " + saveCount + " records saved.";
							return msg;
						}
					}
				}
				
				if(dateError.size() > 0){
					empDateError.put(employ.getName(), dateError);
				}
			}
		}
		//Log
		msg = "";
		if(empDateError.size() > 0){
			String message = "";
			// Entries come out sorted by employee name. Two employees with the same name share one
			// key, so the later map replaces the earlier one.
			for (Map.Entry<String, TreeMap<DateTime, String>> entry : empDateError.entrySet()) {
				String key = entry.getKey();
				TreeMap<DateTime, String> value = entry.getValue();
				
				// The first row's "<td>" comes from the header in generateHTMLFile. Every
				// following row needs its own, because each row ends with an opening "<tr>".
				if(message.length() > 2)
					message+="<td>";

				message += key + "</td><td>";
				// Dates and reasons are written as two parallel columns, joined with <br>. Both
				// loops walk the same sorted map, so the lines stay aligned.
				for (Map.Entry<DateTime, String> ent : value.entrySet()) {
					message += String.valueOf(ent.getKey()).substring(0,10) + "<br>";
				}
				message += "</td><td>";
				for (Map.Entry<DateTime, String> ent : value.entrySet()) {
					message += ent.getValue()+ "<br>";
				}
				message += "</td> </tr> <tr>";
			}
			addLog(0, null, null,"<font color='RED'>"+message+"</font>");
			File file = new File("AttendenceBug.html");
			// location stays " " unless generateHTMLFile has run and set the temp file path.
			msg = saveCount + " records are saved with " + errors + " Errors " + "And " + warnings + " Warnings |" + location;
			return msg;
			
		}
		
		msg = "Attendance generated for " + employList.size() + " Employees ";
		return msg;
	}
	/**Get the project details and return the project id acording to the date*/
	private int getProjectDetails(int hm_Employ_ID, DateTime logDate) {
		// The "HRP" period's end date stands in for an open-ended assignment (DateTo null), so
		// such an assignment counts as active through the end of that period.
		int periodID = MPeriod.getPeriod(new Timestamp(logDate.getMillis()), "HRP");
		MPeriod  period = new MPeriod (getCtx(), periodID, get_TrxName());
		String sql = "SELECT C_Project_ID " +
				"FROM C_ProjectEmploy " +
				"WHERE HM_Employ_ID = ? " +
				"AND to_date('"+logDate.toString().substring(0,10)+"','yyyy-mm-dd') " +
				" BETWEEN DateFrom AND coalesce(DateTo, to_date('"+period.getEndDate().toString().substring(0,10)+"','yyyy-mm-dd') )";
		return DB.getSQLValue(get_TrxName(), sql, hm_Employ_ID);
	}
	/**Get the project's details and return project's Shift according to the date*/
	private MShift getProjectShift(int hm_Employ_ID, DateTime logDate) {
		int periodID = MPeriod.getPeriod(new Timestamp(logDate.getMillis()), "HRP");
		MPeriod  period = new MPeriod (getCtx(), periodID, get_TrxName());
		String sql = "SELECT HM_Shift_ID " +
				"FROM C_ProjectEmploy " +
				"WHERE HM_Employ_ID = ? " +
				"AND to_date('"+logDate.toString().substring(0,10)+"','yyyy-mm-dd') " +
				" BETWEEN DateFrom AND coalesce(DateTo, to_date('"+period.getEndDate().toString().substring(0,10)+"','yyyy-mm-dd') )";
		int shiftID = DB.getSQLValue(get_TrxName(), sql, hm_Employ_ID);
		return new MShift(getCtx(), shiftID , get_TrxName());
	}
	/** Write the error report to a temp file and open it in the browser */
	private void generateHTMLFile(String message, String fileName) {
		String header = "<HTML><TITLE> Attendence Log </TITLE><BODY><h2 align = 'center'> Attendance Generation Bugs " +
						"<br><TABLE BORDER = '2' align ='center'>" +
						"<tr><td> Employee Name </td> <td> Date </td> <td> Reason </td></tr>" +
						"<tr><td>";

		String footer = "</TABLE></BODY></HTML>";
		message = header + message + footer;
	    try {
	    	// The file holds HTML but carries an .xls suffix. Opening it needs a desktop session;
	    	// any failure is only logged.
	    	File out = File.createTempFile("Report_", ".xls");
	    	location = out.toString();
	        FileWriter fw = new FileWriter(out);
	        for (int i = 0; i < message.length(); i++) {
	          char c = message.charAt(i);
	          fw.write(c);
	        }
	        fw.flush();
	        fw.close();
	        File htmlFile = new File (out.getPath());
	        Desktop.getDesktop().browse(htmlFile.toURI());
	      } catch (Exception ex) {
	    	  log.log(Level.SEVERE, fileName, ex);
	      }
	}
	private boolean checkHoliday(MContract contract, DateTime logDate) {
		// The employee is loaded from the contract so that the personal holiday check uses that
		// contract's employee.
		MEmploy employ = new MEmploy(getCtx(), contract.getHM_Employ_ID(), get_TrxName());
		DateTime date = new DateTime(logDate);
		int day = date.getDayOfWeek();
		// Sunday becomes 0 here, so the contract's off-day codes are compared on a 0 to 6 scale,
		// with Monday as 1.
		if(day == 7)
			day = 0;
		if((contract.getOffDay1()!=null && day == Integer.parseInt(contract.getOffDay1()))
				|| (contract.getOffDay2() != null && day == Integer.parseInt(contract.getOffDay2()))){
			return true;
		}
		// Any positive count from the personal holiday lookup counts as a holiday.
		int isHoliday = LeaveCalculation.isPersonalHoliday(employ, new Timestamp(date.getMillis()), p_AD_Org_ID);
		if(isHoliday > 0){
			return true;
		}
		return false;
	}
	/**
	 * Get the current shift
	 * @param employID
	 * @param logDate
	 * @return
	 */
	private MShift getShift(int employID, DateTime logDate) {
		String sql = "SELECT HM_Shift_ID " +
				"FROM HM_EmpShift "
				+ "WHERE HM_Employ_ID = ? " +
				"AND ShiftDate = to_date('"+logDate.toString().substring(0,10)+"','yyyy-mm-dd')";
		int shiftID = DB.getSQLValue(get_TrxName(), sql, employID);
		return new MShift(getCtx(), shiftID , get_TrxName());
	}
	/**
	 * Check for the attendance record
	 * @param employID
	 * @param logDate
	 * @return
	 */
	private int getAttendance(int employID, DateTime logDate) {
		String sql = "SELECT HT_Attendance_ID FROM HT_Attendance " +
				"WHERE HM_Employ_ID = ? AND LogDate = to_date('"+logDate.toString().substring(0,10)+"','yyyy-mm-dd')";
		int attendanceID = DB.getSQLValue(get_TrxName(), sql, p_AD_Client_ID,p_AD_Org_ID, employID );
		
		return attendanceID;
	}
	/**
	 *	Get the employees matching the process parameters
	 *  @return list of employees
	 */
	private List<MEmploy> getEmployList()
	{
		PreparedStatement psmnt = null;
		ResultSet rs = null;
		List<MEmploy> employList = new ArrayList<MEmploy>();
		
		StringBuffer sql = new StringBuffer("SELECT HM_Employ.HM_Employ_ID FROM HM_Employ ");
		sql.append(getSQLWhere());
		
		try {
			psmnt = DB.prepareStatement(sql.toString(), null);
			rs = psmnt.executeQuery();	
			while(rs.next())
			{
				MEmploy employ = new MEmploy(getCtx(), rs.getInt("HM_Employ_ID"), get_TrxName());
				employList.add(employ);
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, sql.toString(), e);
		} finally {
			DB.close(rs, psmnt);
			rs = null;
			psmnt = null;
		}
		return employList;
	}

	/**
	 * Returns the SQLWHERE for finding of the employee.
	 * @return
	 */
	 protected String getSQLWhere ()
	    {
	        // JoinDate is compared with the Timestamp's string form, so employees who join after
	        // the range are excluded.
	        StringBuffer sqlWhere = new StringBuffer(
	        		"WHERE HM_Employ.IsActive = 'Y' AND HM_Employ.EmployStatus IN ('A','L') AND JoinDate <= '"
	        		+p_DateTo+"'");
	        StringBuffer sqlJoin = new StringBuffer();
	        
	        // Only employees with at least one approved contract are listed. The contract valid on
	        // each day is still checked per day.
	        sqlWhere.append(" AND HM_Employ.HM_Employ_ID IN (SELECT DISTINCT HM_Employ_ID FROM HM_Contract WHERE IsApproved = 'Y') ");
	        
	        // A single employee id overrides every other filter, including client and org.
	        if(p_HM_Employ_ID > 0){
	        	sqlWhere.append(" AND HM_Employ.HM_Employ_ID="+p_HM_Employ_ID);
	        }else { 
	        	sqlWhere.append("AND HM_Employ.AD_Client_ID =" + p_AD_Client_ID);
	        	
	        	if(p_AD_Org_ID > 0){
	        		sqlWhere.append(" AND HM_Employ.AD_Org_ID ="+p_AD_Org_ID);
	        	}
	        	
	        	//Department
		        if(p_HM_Dept_ID>0){
		        	// Each join only pairs with its own filter. Joins come before WHERE in the
		        	// final string.
		        	sqlJoin.append("JOIN HM_Dept a ON (HM_Employ.HM_Dept_ID = a.HM_Dept_ID)");
		        	sqlWhere.append(" AND HM_Employ.HM_Dept_ID="+p_HM_Dept_ID);
		        }
		        
		        //Group
		        if(p_HM_Group_ID>0){
		        	sqlJoin.append(" JOIN HM_Group r ON (r.HM_Group_ID = HM_Employ.HM_Group_ID) ");
		        	sqlWhere.append(" AND HM_Employ.HM_Group_ID="+p_HM_Group_ID);
		        }
		        
		        //JOB Title
		        if(p_HM_JobTitle_ID > 0){
		        	sqlJoin.append(" LEFT OUTER JOIN HM_JobTitle d ON (d.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID)");
		        	sqlWhere.append(" AND HM_Employ.HM_JobTitle_ID="+p_HM_JobTitle_ID);
		        }
		        
		        //Grade
		        if(p_HM_Grade_ID > 0){
		        	sqlJoin.append(" LEFT OUTER JOIN HM_Grade g ON (g.HM_Grade_ID = HM_Employ.HM_Grade_ID)");
		        	sqlWhere.append(" AND HM_Employ.HM_Grade_ID="+p_HM_Grade_ID);
		        }
	        }
	        
	        return sqlJoin.toString() + sqlWhere.toString();
	    }
	 
	 private MLeaveReg getLeaveReg(int employID, Timestamp logDate, int ad_org_id, int ad_client_id){
			int LeaveRegID = 0 ;
			String sql = "SELECT HT_LeaveReg_ID " +
					"FROM HT_LeaveReg "
					+ "WHERE IsActive = 'Y' " +
					"AND HM_Employ_ID = ? AND (to_date('"+logDate.toString().substring(0,10)+"','yyyy-mm-dd')" +
							" BETWEEN DateFrom AND DateTo" +
								" AND AD_Org_ID = "+ad_org_id +
								" AND AD_Client_ID = "+ad_client_id+") ";
			
			// When several leave records cover the date, only the single value getSQLValue returns
			// is used.
			LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID );
			if(LeaveRegID > 0){
				return new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
			}
				
			return null;
		}
	 
	 
	 private MLeaveReg getLeaveRegResumption(int employID, Timestamp logDate, int ad_org_id, int ad_client_id){
			int LeaveRegID = 0 ;
			// Leave still open until the day before rejoining
			String sql = "SELECT HT_LeaveReg_ID " +
					"FROM HT_LeaveReg "
					+ "WHERE IsActive = 'Y' " +
					"AND HM_Employ_ID = ? AND (to_date('"+logDate.toString().substring(0,10)+"','yyyy-mm-dd')" +
							" BETWEEN DateFrom AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) " +
								" AND AD_Org_ID = "+ad_org_id +
								" AND AD_Client_ID = "+ad_client_id+") ";
			
			// This defaults to Y, so only annual leaves block attendance unless the config is set
			// to N.
			String annualLeaveOnly = MSysConfig.getValue("LEAVE_RESUMPTION_FOR_ONLY_ANNUAL_LEAVES", "Y", ad_client_id, ad_org_id);
			if(annualLeaveOnly.equals("Y")){
				sql += " AND IsAnnualLeave='Y'";
			}
			
			LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID );
			if(LeaveRegID > 0){
				return new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
			}
				
			return null;
		}
}
