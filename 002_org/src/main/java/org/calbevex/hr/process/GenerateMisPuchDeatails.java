/*
 * Finds employees whose attendance rows plus leave days in a period add up to fewer days than they
 * were due to work, and writes one T_PunchMisDeatails row per such employee, tagged with this
 * process instance. prepare copies the optional filters into fields. doIt clears old rows, loads
 * the matching employees and, for each one, counts attendance rows and sums leave days from four
 * date-overlap queries into the shared leaveDays field. It then takes the span from the later of
 * join date and period start to the period end, or to an earlier EOS end date, and compares.
 */
package org.calbevex.hr.process;

import java.util.ArrayList;
import java.util.List;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.X_HT_EOSReg;
import org.calbevex.hr.model.X_T_PunchMisDeatails;

public class GenerateMisPuchDeatails extends SvrProcess {

	/**
	 * A value of zero means the filter was not given, and doIt then adds no condition for it.
	 */
	int p_C_Period_ID = 0;
	int p_AD_Org_ID   = 0;
	int p_HM_Group_ID = 0;
	int p_HM_Dept_ID  = 0;
	int p_HM_Grade_ID = 0;
	int p_M_JobTitle_ID = 0;
	/**
	 * Running leave total for the current employee; it is reset to zero at the start of each loop
	 * pass.
	 */
	int leaveDays = 0;
	DateTime logDate = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped by the empty statement, and unknown names
			// are ignored.
			if (para[i].getParameter() == null);
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Dept_ID"))
				p_HM_Dept_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Grade_ID"))
				p_HM_Grade_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_JobTitle_ID"))
				p_M_JobTitle_ID = para[i].getParameterAsInt();
		}
	}

	@Override
	protected String doIt() throws Exception {
		//Clear Previous Data
		DB.executeUpdate("DELETE FROM T_PunchMisDeatails WHERE Created < now()-1 ", null);
		// An ID of zero loads a new, unsaved period whose get_ID() is 0, so the check below sends
		// it to the error branch.
		MPeriod period = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());
		if (period != null && period.get_ID() != 0) {
			// Only active employees with status A or L who joined before the period end are taken;
			// the end date is appended as Timestamp text inside quotes.
			String sqlWhere = new StringBuilder(" IsActive = 'Y' AND EmployStatus IN ('A','L') AND JoinDate <'").append(period.getEndDate()).append("'").toString() ;
			sqlWhere = new StringBuilder(sqlWhere).append(" AND AD_Client_ID =").append(getAD_Client_ID()).toString();
			if(p_HM_Group_ID > 0)
				sqlWhere = new StringBuilder(sqlWhere).append(" AND HM_Group_ID =").append(p_HM_Group_ID).toString();
			if(p_AD_Org_ID > 0)
				sqlWhere = new StringBuilder(sqlWhere).append(" AND AD_Org_ID =").append(p_AD_Org_ID).toString();
			if(p_HM_Dept_ID > 0)
				sqlWhere = new StringBuilder(sqlWhere).append(" AND HM_Dept_ID =").append(p_HM_Dept_ID).toString();
			if(p_HM_Grade_ID > 0)
				sqlWhere = new StringBuilder(sqlWhere).append(" AND HM_Grade_ID =").append(p_HM_Grade_ID).toString();
			if(p_M_JobTitle_ID > 0)
				sqlWhere = new StringBuilder(sqlWhere).append(" AND HM_JobTitle_ID = ").append(p_M_JobTitle_ID).toString();
			//All Employee
			List<MEmploy> employees = new Query(getCtx(), "HM_Employ", sqlWhere, get_TrxName()).list();
			List<X_HT_EOSReg> eoss = new ArrayList<>();
			//Employee Loop 
			for(MEmploy employ : employees) {
				leaveDays = 0;
				// Number of attendance rows for the employee in the period; it is added to
				// leaveDays and compared with workingTotal below.
				int attendanceCount = DB.getSQLValue(get_TrxName(), new StringBuilder(" SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID = ")
						.append(employ.getHM_Employ_ID())
						.append(" AND C_Period_ID = ").append(p_C_Period_ID).append(" ").toString());
				//Check Leave from previous Month extended into current Month
				List<MLeaveReg> leaveregstrs = new Query(getCtx(), "HT_LeaveReg", " HM_Employ_ID = ? AND "
						+ " DateTo > ? AND "
						+ " DateFrom < ? AND IsActive= 'Y'", get_TrxName())
						.setParameters(employ.getHM_Employ_ID(), period.getStartDate(), period.getStartDate()).list();
				for (MLeaveReg leaveReg : leaveregstrs) {
					// Leave that starts before the period start counts from the period start up to
					// DateTo, cut off at the period end.
					Days diffInDays = Days.daysBetween(new DateTime(period.getStartDate()), new DateTime(leaveReg.getDateTo().after(period.getEndDate()) ? period.getEndDate() : leaveReg.getDateTo()));
					// Days.toString() gives an ISO period such as "P2D", so removing P and D
					// leaves "2"; the added 1 makes the count inclusive. With a period from the
					// 1st to the 30th and leave ending on the 3rd, this gives 2 + 1 = 3.
					leaveDays = leaveDays + 1 + Integer.parseInt(diffInDays.toString().replace('P' , ' ').replace('D' , ' ').trim());;
				}
				//Check Leave for Current Month
				leaveregstrs = new Query(getCtx(), "HT_LeaveReg", " HM_Employ_ID = ? AND "
						+ " DateTo <= ? AND "
						+ " DateFrom >= ? AND IsActive= 'Y'", get_TrxName())
						.setParameters(employ.getHM_Employ_ID(), period.getEndDate(), period.getStartDate()).list();
				// Leave wholly inside the period counts from DateFrom to DateTo inclusive: the
				// 10th to the 12th gives 2 + 1 = 3.
				for (MLeaveReg leaveReg : leaveregstrs) {
					Days diffInDays = Days.daysBetween(new DateTime(leaveReg.getDateFrom()), new DateTime(leaveReg.getDateTo()));
					leaveDays = leaveDays + 1 + Integer.parseInt(diffInDays.toString().replace('P' , ' ').replace('D' , ' ').trim());;
				}
				//Check Leave Extended to next Month
				leaveregstrs = new Query(getCtx(), "HT_LeaveReg", " HM_Employ_ID = ? AND "
						+ " DateTo > ? AND "
						+ " DateFrom < ? AND  DateFrom >= ? AND IsActive= 'Y'", get_TrxName())
						.setParameters(employ.getHM_Employ_ID(), period.getEndDate(), period.getEndDate(),period.getStartDate()).list();
				// Leave that starts inside the period and ends after it counts from DateFrom to
				// the period end: the 28th with a period ending on the 30th gives 2 + 1 = 3.
				for (MLeaveReg leaveReg : leaveregstrs) {
					Days diffInDays = Days.daysBetween(new DateTime(leaveReg.getDateFrom()), new DateTime(period.getEndDate()));
					leaveDays = leaveDays + 1 + Integer.parseInt(diffInDays.toString().replace('P' , ' ').replace('D' , ' ').trim());;
				}				
				//Check Leave Start at end of Currrent Month and Extended to Next Month
				leaveregstrs = new Query(getCtx(), "HT_LeaveReg", " HM_Employ_ID = ? AND "
						+ " DateTo > ? AND "
						+ " DateFrom >= ? AND  DateFrom <= ? AND IsActive= 'Y'", get_TrxName())
						.setParameters(employ.getHM_Employ_ID(), period.getEndDate(), period.getEndDate(), period.getEndDate()).list();
				// Here DateFrom is both >= and <= the period end, so it equals the end date;
				// daysBetween is 0 and the leave adds 1 day.
				for (MLeaveReg leaveReg : leaveregstrs) {
					Days diffInDays = Days.daysBetween(new DateTime(leaveReg.getDateFrom()), new DateTime(period.getEndDate()));
					leaveDays = leaveDays + 1 + Integer.parseInt(diffInDays.toString().replace('P' , ' ').replace('D' , ' ').trim());;
				}
				//Check EOS for employees
				DateTime startDate = employ.getJoinDate().before(period.getStartDate()) ? new DateTime(period.getStartDate()) : new DateTime(employ.getJoinDate());;
				DateTime endDate = new DateTime(period.getEndDate());
				// A completed or closed EOS record ending inside the period moves the end of the
				// span back to its EndDate; first() takes a single matching record.
				X_HT_EOSReg eosReg = new Query(getCtx(), "HT_EOSReg"
						, " HM_Employ_ID = ? AND DocStatus IN ('CO','CL') "
						+ " AND EndDate >= ? AND EndDate <= ? "
						, get_TrxName())
				.setParameters(employ.get_ID(), period.getStartDate(), period.getEndDate()).first();
				if(eosReg != null && eosReg.get_ID() > 0) {
					endDate = new DateTime(eosReg.getEndDate());
				}

				Days totalDays = Days.daysBetween(startDate, endDate);
				// The end day is added so this total is inclusive like the leave counts: a
				// period from the 1st to the 30th gives 30.
				int workingTotal = 1 + Integer.parseInt(totalDays.toString().replace('P' , ' ').replace('D' , ' ').trim());

				// A shortfall records the employee: with workingTotal 30, 25 attendance rows and 3
				// leave days, 28 < 30 gives a row.
				if((attendanceCount + leaveDays) < workingTotal) {
					X_T_PunchMisDeatails detail = new X_T_PunchMisDeatails(getCtx(), 0, get_TrxName());
					// Only the instance ID and employee are set, so rows from one run are selected
					// by AD_PInstance_ID.
					detail.setAD_PInstance_ID(getAD_PInstance_ID());
					detail.setHM_Employ_ID(employ.get_ID());
					detail.save(get_TrxName());
				}
			}
		}else {
			addLog(" Period is not valid !! ");
			// An invalid period ends the run with an empty message after the log entry.
			return "";
		}
		return null;
	}
}
