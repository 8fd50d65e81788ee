/*
 * For one employee, compares the attendance log against the timesheet log day by day over a date
 * range and stores a row in a comparison table for each day that disagrees, or one row of totals
 * in summary mode. The constructor copies the report settings into fields, and run then loads both
 * logs into maps keyed by date. It walks every day of the range, classifies it by which records
 * exist, uses checkLeaveExists to count leave, and builds remarks and running totals. setParamers
 * copies the report filters onto each row just before it is saved.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MEmployTimesheet;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.X_T_CompareTimeSheet;
import org.calbevex.hr.util.DateTimeUtility;

/** 
 * Get the employees working hours and Timesheet details.
 */
final class getEmployeeDetail implements Runnable {

    private int 		clientID 		= 0;
    private int 		orgID 			= 0;
    private int 		pInstanceID		= 0;
    private int 		period_ID;
    private int 		employ_ID;
    private int 		project_ID;
    private Timestamp 	logDate_From 		= null;
    private Timestamp 	logDate_To		= null;
    private String      trxName;
    
    BigDecimal salaryPerDay 		= Env.ZERO;
    BigDecimal monthlySalary 		= Env.ZERO;
    BigDecimal totalWorkingDays		= Env.ZERO;
    BigDecimal totalWorkingDaysHD 	= Env.ZERO;
    boolean    IsSummary 		    = false;
    
    ProcessInfoParameter []		 	paramtrs = null;
    
    /**
     * Reloads the employee at position index by its ID inside trxName and copies the settings only
     * when that load gives a positive ID; otherwise every field keeps its default of zero, null or
     * false. An index outside the list throws IndexOutOfBoundsException.
     */
    public getEmployeeDetail(int index , List<MEmploy> employees,int client_ID  
    		,int org_ID,int period_ID,Timestamp logDateFrom,Timestamp logDateTo
    		,int projectID, ProcessInfoParameter []para, int p_InstanceID, boolean p_IsSummary, String trxName)   {
    	
    	MEmploy mEmploy =  new MEmploy(Env.getCtx(), employees.get(index).get_ID(), trxName);
    	
    	if(mEmploy!=null && mEmploy.get_ID()>0){
			
    		this.clientID = client_ID;
			this.orgID		= org_ID;
			this.employ_ID = mEmploy.get_ID();
			this.period_ID = period_ID;
			this.trxName = trxName;
			this.project_ID = projectID;
			this.logDate_From = logDateFrom;
			this.logDate_To	= logDateTo;
			this.trxName = trxName;
			this.pInstanceID = p_InstanceID;
			this.IsSummary = p_IsSummary;
			this.paramtrs = para;
			
    	}
    } 
    
    @Override
    public void run(){
    	
    	// Both maps are keyed by Joda DateTime, which matches on the exact instant, so a record is
    	// found only if its LogDate is a whole number of days after the start date with the same
    	// time of day. If two records share a LogDate, the later one in LogDate order replaces the
    	// earlier one.
    	Map<DateTime, MAttendance> attandanceMap = new HashMap<DateTime, MAttendance>();
    	Map<DateTime, MEmployTimesheet> employTimeSheetMap = new HashMap<DateTime, MEmployTimesheet>();
    		
    	BigDecimal  totalNOT = Env.ZERO
    						,totalHOT = Env.ZERO
    						,totalOOT = Env.ZERO
    						,totalBOT = Env.ZERO
    						,totalWhrs = Env.ZERO
    						,totalPaidLeave = Env.ZERO
    						,totalUnpaidLeave = Env.ZERO;
    	
		// The first placeholder is the employee, while the client, org and project IDs are
		// appended as literal numbers.
		String whereClause = new StringBuilder( " HM_Employ_ID = ? AND AD_Client_ID = " ).append( clientID ).toString();
		
		// A period, when given, replaces the passed From/To dates with its own start and end
		// dates.
		if ( period_ID > 0) {
	    	MPeriod period 	= new MPeriod( Env.getCtx() , period_ID, trxName );
	    	logDate_From 	= period.getStartDate(); 
	    	logDate_To 		= period.getEndDate(); 
	    }
		
		// BETWEEN includes both ends, so records dated exactly on the From or To date are loaded.
		whereClause = new StringBuilder( whereClause ).append( " AND  LogDate BETWEEN ? AND ? " ).toString();
		
		if (orgID > 0 )
			whereClause = new StringBuilder( whereClause ).append( " AND AD_Org_ID = " ).append( orgID ).toString();
		
		if (project_ID > 0 ) {
			whereClause = new StringBuilder( whereClause ).append( " AND C_Project_ID = " ).append( project_ID ).toString();
		}
		
		// The same clause and parameters serve both queries, so both tables need HM_Employ_ID,
		// AD_Client_ID, LogDate and, when those filters are on, AD_Org_ID and C_Project_ID; the
		// parameter order matches the three placeholders.
		List<MAttendance> attendances = new Query(Env.getCtx(),"HT_Attendance",whereClause,trxName)
										    .setOrderBy("LogDate")
										    .setParameters(employ_ID, logDate_From, logDate_To)
										    .list();
		
		for ( MAttendance  attendance : attendances ) {
			attandanceMap.put(new DateTime(attendance.getLogDate()), attendance);
		}
		
		List<MEmployTimesheet>timeSheets = new Query(Env.getCtx(),"HM_EmployTimesheet",whereClause,trxName)
										    .setOrderBy("LogDate")
										    .setParameters(employ_ID, logDate_From, logDate_To)
										    .list();
	    
		for ( MEmployTimesheet  timeSheet : timeSheets ) {
			employTimeSheetMap.put(new DateTime(timeSheet.getLogDate()), timeSheet);
		}
		
	    StringBuffer attName = new StringBuffer();
	    
		DateTime dateFrom 	= new DateTime(logDate_From);
		DateTime dateTo 	= new DateTime(logDate_To);
		// Inclusive of the end date: a range from the 1st to the 3rd runs three times, and a From
		// after To runs zero times.
		for( DateTime logDate = dateFrom; logDate.isBefore(dateTo) || logDate.isEqual(dateTo); logDate = logDate.plusDays(1) ){
			
			// A fresh row with no transaction is made for every day, but it is stored only if the
			// day ends up with remarks.
			X_T_CompareTimeSheet compareTS = new X_T_CompareTimeSheet(Env.getCtx(), 0, null);
			String remarks = "";
			// Days with neither an attendance nor a timesheet record are skipped entirely.
			if ( attandanceMap.containsKey( logDate ) || employTimeSheetMap.containsKey( logDate ) ) {
				
				/**TimeSheet should be created if attendance exist */
				if ( attandanceMap.containsKey( logDate ) && ! employTimeSheetMap.containsKey( logDate ) ) {
					
					remarks = " Timesheet is not created !!";
					MAttendance attendance = attandanceMap.get( logDate );
					BigDecimal wrkingHrsAT =  DateTimeUtility.getTimeDifferenceBigDecimal( attendance.getFixedTimeIn(), attendance.getFixedTimeOut() ); 
					compareTS.setFixedTimeIn(attendance.getFixedTimeIn());
					compareTS.setFixedTimeOut(attendance.getFixedTimeOut());
					compareTS.setWorkingHrs(wrkingHrsAT);
				}
				
				/**
				 * Applied paid/Unpaid leave 
				 *  if attendance is not created
				 **/
				if ( ! attandanceMap.containsKey( logDate ) && employTimeSheetMap.containsKey( logDate )  ) {
					
					// Timesheet with no attendance: remarks are reassigned in turn, so an
					// unpaid-leave note replaces a paid one. Timesheet hours count toward
					// totalWhrs only when neither leave count is positive.
					MEmployTimesheet timesheet = employTimeSheetMap.get( logDate );
					BigDecimal wrkingHrsTS =  DateTimeUtility.getTimeDifferenceBigDecimal
													( 
															timesheet.getFixedTimeIn(), 
															timesheet.getFixedTimeOut() 
													); 
					
					// Each call keeps the matched leave registration only if its leave type has
					// the given pay type, P or U.
					BigDecimal paidLeaveCount = checkLeaveExists( compareTS, logDate, employ_ID, clientID, "P" );
					
					if ( paidLeaveCount.compareTo( Env.ZERO ) > 0 ) {
						
						remarks = "Paid Leave already applied !!";
						totalPaidLeave = totalPaidLeave.add( paidLeaveCount );
						
					}
					
					BigDecimal unpaidLeaveCount  = checkLeaveExists( compareTS, logDate, employ_ID, clientID, "U" );
					if ( unpaidLeaveCount.compareTo( Env.ZERO ) > 0 ) {
						
						remarks = "Unpaid Leave already applied !!";
						totalUnpaidLeave = totalUnpaidLeave.add( unpaidLeaveCount );
						
					}
					
					if ( unpaidLeaveCount.compareTo( Env.ZERO ) == 0 && paidLeaveCount.compareTo( Env.ZERO ) == 0 ) {
						remarks = " Attendance is not created !!";
						totalWhrs = totalWhrs.add(wrkingHrsTS);
					}
					
					compareTS.setFixedTimeInTS(timesheet.getFixedTimeIn());
					compareTS.setFixedTimeOutTS(timesheet.getFixedTimeOut());
					compareTS.setWorkingHrsTS(wrkingHrsTS);
				}
				
				if ( attandanceMap.containsKey( logDate ) && employTimeSheetMap.containsKey( logDate ) ) {
					
					MAttendance attendance = attandanceMap.get( logDate );
					MEmployTimesheet timesheet = employTimeSheetMap.get( logDate );
					
					BigDecimal wrkingHrsAT = DateTimeUtility.getTimeDifferenceBigDecimal( 
							attendance.getFixedTimeIn(), 
							attendance.getFixedTimeOut() );
					
					BigDecimal wrkingHrsTS = DateTimeUtility.getTimeDifferenceBigDecimal( 
							timesheet.getFixedTimeIn(), 
							timesheet.getFixedTimeOut() );
					
					compareTS.setFixedTimeInTS(timesheet.getFixedTimeIn());
					compareTS.setFixedTimeOutTS(timesheet.getFixedTimeOut());
					compareTS.setWorkingHrsTS(wrkingHrsTS);
					
					compareTS.setFixedTimeIn(attendance.getFixedTimeIn());
					compareTS.setFixedTimeOut(attendance.getFixedTimeOut());
					compareTS.setWorkingHrs(wrkingHrsAT);
					// The row takes the project from the timesheet; setParamers later overwrites
					// it when a C_Project_ID filter is set.
					compareTS.setC_Project_ID(timesheet.getC_Project_ID());
					
					// Remarks are still empty here, so every appended note starts with a comma.
					if( timesheet.getC_Project_ID() != attendance.getC_Project_ID()  ) {
						remarks = new StringBuilder( remarks ).append( ", Project mismatch " ).toString( );
					}
					
					/** Working hours of attendance and Timesheet differ by an hour or more */
					if ( wrkingHrsAT.subtract( wrkingHrsTS ).abs().compareTo(Env.ONE) >= 0 ) {
						
						// Example: 8.0 attendance hours against 6.5 timesheet hours differ by 1.5,
						// so this block runs and adds 1.5 to totalWhrs; 8.0 against 7.5 differs by
						// 0.5 and skips it.
						BigDecimal paidLeaveCount = checkLeaveExists( compareTS, logDate, employ_ID, clientID, "P" );
						
						if ( paidLeaveCount.compareTo( Env.ZERO ) > 0 ) {
							
							remarks = new StringBuilder( remarks ).append( ", Paid Leave already entered  !!" ).toString();
							totalPaidLeave = totalPaidLeave.add( paidLeaveCount );
						}
						
						BigDecimal unpaidLeaveCount = checkLeaveExists( compareTS, logDate, employ_ID, clientID, "U" );
						
						if ( unpaidLeaveCount.compareTo( Env.ZERO ) > 0 ) {
							
							// Assigns instead of appending, so any project or paid-leave note
							// written earlier for this day is dropped.
							remarks = "Unpaid Leave already entered !!";
							totalUnpaidLeave = totalUnpaidLeave.add( unpaidLeaveCount );
							
						}
						remarks = new StringBuilder( remarks ).append( ", Working hrs conflict  !!" ).toString();
						// Here totalWhrs grows by the hour difference, whereas the timesheet-only
						// case adds the full timesheet hours.
						totalWhrs = totalWhrs.add(wrkingHrsAT.subtract( wrkingHrsTS ).abs());
						
					}
					
					/**
					 * Check Normal Over time in attendance matching with Timesheet
					 */
					if (attendance.getNormal().compareTo(timesheet.getNormal()) != 0 ) {
						
						// Each overtime kind (normal, off day, holiday, bonus) stores both sides
						// only when they differ and adds the absolute gap to its total; for
						// example, 2 normal hours against 3.5 adds 1.5 to totalNOT.
						remarks = new StringBuilder( remarks ).append( " , Normal OT hrs mismatch !!" ).toString();
						compareTS.setNormal(attendance.getNormal());
						compareTS.setNormalTS(timesheet.getNormal());
						totalNOT = totalNOT.add(attendance.getNormal().subtract(timesheet.getNormal()).abs());
					}
					
					if (attendance.getFriday().compareTo(timesheet.getFriday()) != 0 ) {
						remarks = new StringBuilder( remarks ).append( " , Off Day OT hrs mismatch !!" ).toString();
						compareTS.setFriday(attendance.getFriday());
						compareTS.setFridayTS(timesheet.getFriday());
						totalOOT = totalOOT.add(attendance.getFriday().subtract(timesheet.getFriday()).abs());
					}
					
					if (attendance.getHoliday().compareTo(timesheet.getHoliday()) != 0 ) {
						remarks = new StringBuilder( remarks ).append( " , Holiday OT hrs mismatch !!" ).toString();
						compareTS.setHoliday(attendance.getHoliday());
						compareTS.setHolidayTS(timesheet.getHoliday());
						totalHOT = totalHOT.add(attendance.getHoliday().subtract(timesheet.getHoliday()).abs());
					
					}
					
					if (attendance.getBonus().compareTo(timesheet.getBonus()) != 0 ) {
						
						remarks = new StringBuilder( remarks ).append( " , Bonus OT hrs mismatch !!" ).toString();
						compareTS.setBonus(attendance.getBonus());
						compareTS.setBonusTS(timesheet.getBonus());
						totalBOT = totalBOT.add(attendance.getBonus().subtract(timesheet.getBonus()).abs());
					}
				}
				// Every remark set above is at least two characters long, so this test means that
				// the day produced some remark.
				if(remarks.length() >= 2) {
					compareTS.setAD_Org_ID(orgID);
					compareTS.setHM_Employ_ID(employ_ID);
					// getHM_Employ resolves the employee from the ID set on the line before, so
					// that setter must come first.
					compareTS.setValue(compareTS.getHM_Employ().getValue());
					compareTS.setLogDate(new Timestamp(logDate.getMillis()));
					compareTS.setRemarks( remarks );
					// Rows tied to a period carry the period; otherwise they carry the start of
					// the date range.
					if ( period_ID > 0)
						compareTS.setC_Period_ID(period_ID);
					else
						compareTS.setDateTrx(logDate_From);
					compareTS.setUUID( " " );
					compareTS.setAD_PInstance_ID(pInstanceID);
					compareTS.setIsSummary( false );
					// In summary mode the daily rows are filled in but never saved, and only the
					// totals row below is stored.
					if ( ! IsSummary ) {
						setParamers( compareTS, paramtrs );
						compareTS.save();
					}
				}
			}
		}
		
		// One totals row per employee, built from the sums gathered in the loop.
		if ( IsSummary ) {
			X_T_CompareTimeSheet compareTS = new X_T_CompareTimeSheet(Env.getCtx(), 0, null);
			compareTS.setAD_Org_ID(orgID);
			compareTS.setHM_Employ_ID(employ_ID);
			compareTS.setValue(compareTS.getHM_Employ().getValue());
			if ( period_ID > 0)
				compareTS.setC_Period_ID(period_ID);
			else
				compareTS.setDateTrx(logDate_From);
			
			compareTS.setTotalNOT( totalNOT );
			compareTS.setTotalBOT( totalBOT );
			compareTS.setTotalHOT( totalHOT );
			compareTS.setTotalOOT( totalOOT );
			compareTS.setTotalPaidLeave( totalPaidLeave );
			compareTS.setTotalUnpaidLeaves( totalUnpaidLeave );
			compareTS.setTotalWorkingHrs( totalWhrs );
			compareTS.setIsSummary( true );
			compareTS.setUUID( " " );
			compareTS.setAD_PInstance_ID( pInstanceID );
			setParamers( compareTS, paramtrs );
			compareTS.save();
		}
    }
    
    /**
	 * Check the leave type & day
	 * 
	 * @param compareTS
	 * @param logDate
	 * @param employID
	 * @param ad_client_id
	 * @param paytype
	 * @return leave days counted for the date (0, 0.5 or 1)
	 */
	private BigDecimal checkLeaveExists( X_T_CompareTimeSheet compareTS, DateTime logDate, int employID, int ad_client_id,String paytype) {

		// Returns the leave days that fall on logDate for the first registration whose DateFrom to
		// DateTo range covers that date: zero if there is none or its pay type differs from
		// paytype. A B or S duration gives 0.5 on DateFrom, an E or S duration gives 0.5 on
		// DateTo, and any other covered day gives 1. Example: an S leave from the 10th to the 12th
		// gives 0.5, 1 and 0.5.
		BigDecimal totalPaidLeave = Env.ZERO;
		
		MLeaveReg leaveReg = (MLeaveReg) new Query( Env.getCtx(), "HT_LeaveReg" ,
													" HM_Employ_ID = ? AND  ? BETWEEN DateFrom AND DateTo AND AD_Client_ID = ?  ", 
													trxName
												  )
												  .setParameters( employID, new Timestamp(logDate.getMillis()), ad_client_id )
												  .first();
		
		if ( leaveReg != null && leaveReg.get_ID() > 0 && paytype.equals(leaveReg.getHM_LeaveType().getPayType()) ) {
			
			// The date test uses Timestamp equality, so DateFrom must match the loop date to the
			// millisecond to count as a half day.
			if ( ( ("B").equals(leaveReg.getDuration()) || ("S").equals(leaveReg.getDuration()) )
					&& leaveReg.getDateFrom().equals(new Timestamp(logDate.getMillis()))  ) 	{
				
				totalPaidLeave = totalPaidLeave.add( new BigDecimal(0.5) );
				
			} else if ( ( ("E").equals(leaveReg.getDuration()) || ("S").equals(leaveReg.getDuration()) )
					&& leaveReg.getDateTo().equals(new Timestamp(logDate.getMillis()))  ) 	{
				
				totalPaidLeave = totalPaidLeave.add( new BigDecimal(0.5) );
				
			} else {
				
				totalPaidLeave = totalPaidLeave.add( Env.ONE );
				
			}
		} 
		
		return totalPaidLeave;
		
	}
    
   
    /**
     * Copies each non-null report filter whose name it knows onto the row; unknown names are
     * ignored. Each value is cast to BigDecimal, so a parameter of another type throws
     * ClassCastException.
     */
    private void setParamers( X_T_CompareTimeSheet compareTS, ProcessInfoParameter []para ) {
		for ( int i=0;i<para.length;i++)
		{
			String name = para[i].getParameterName();
			
			if(para[i].getParameter()!=null)
			{
				if(name.equals("HM_Dept_ID"))
					compareTS.setHM_Dept_ID(((BigDecimal)para[i].getParameter()).intValue());
				else if(name.equals("HM_JobTitle_ID"))
					compareTS.setHM_JobTitle_ID(((BigDecimal)para[i].getParameter()).intValue());
				else if(name.equals("C_Project_ID"))
					compareTS.setC_Project_ID(((BigDecimal)para[i].getParameter()).intValue());
				else if(name.equals("HM_Group_ID"))
					compareTS.setHM_Group_ID(((BigDecimal)para[i].getParameter()).intValue());
				else if(name.equals("HM_Grade_ID"))
					compareTS.setHM_Grade_ID(((BigDecimal)para[i].getParameter()).intValue());
				else if(name.equals("C_VisaPartner_ID"))
					compareTS.setC_VisaPartner_ID(((BigDecimal)para[i].getParameter()).intValue());
			}
		}
	}
    
	
	
}
