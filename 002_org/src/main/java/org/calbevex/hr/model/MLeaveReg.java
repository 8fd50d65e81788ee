/*
 * Stores one employee leave-register record and checks it against attendance, other leave
 * registers and the leave policy before each save. beforeSave fills in the project and employee
 * fields and checks the period. Without a rejoin date it hands off to conflictCheck. With a rejoin
 * date it may move DateTo, or split the days left over into a second saved register. afterSave
 * keeps one provision row per annual register. beforeDelete removes that provision and its
 * accruals, refuses if an invoice or payroll depends on the register, and voids the linked
 * earnings and request. Static helpers fill a register from a request, or find the register that
 * covers a day.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;

public class MLeaveReg extends X_HT_LeaveReg {
	private static final long serialVersionUID = 197295170100698591L;
	/**
	 * Compared with system configuration values; only an exact "Y" enables the option.
	 */
	private static final String CHAR_Y = "Y";

	/**
	 * Used to step dates by one day. At the second-register split it is also appended to the
	 * document number as text, so "X" becomes "X1".
	 */
	private static final int ONE_DAY = 1;
	/**
	 * Limit in days after DateTo for the rejoin date, checked only when
	 * STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION is "Y"; one adjustment day is added on top.
	 */
	private static final int MAXIMUM_DAYS_FOR_REJOIN = 182;

	public MLeaveReg(Properties ctx, int HT_LeaveReg_ID, String trxName) {
		super(ctx, HT_LeaveReg_ID, trxName);
	}

	public MLeaveReg(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	public void setClientOrg(int AD_Client_ID, int AD_Org_ID) {
	      super.setClientOrg(AD_Client_ID, AD_Org_ID);
	}
	
	/**
	 * Conflict Check 
	 * @param newRecord 
	 * 
	 */
	protected boolean conflictCheck(boolean newRecord)
	{	
		// Returns false, after logging an error, at the first failed check, and true only when all
		// pass. It checks attendance per day first, then overlapping registers, then the policy
		// line limits. It may set IsAnnualLeave as a side effect.
		DateTime fromDate = new DateTime(this.getDateFrom());
		DateTime toDate = new DateTime(this.getDateTo());
		//***for comparing is before statement
		DateTime tempFrom = new DateTime(this.getDateFrom());
		// Inclusive of both ends: a range from day D to day D+2 runs three times.
		while( fromDate.isBefore(toDate) || fromDate.isEqual(toDate)){
			// Joda's DateTime.toString() is ISO text, so its first 10 characters are the
			// yyyy-mm-dd day that to_date parses.
			MAttendance mAttandance= (MAttendance) new Query(this.getCtx(), 
					MAttendance.Table_Name, 
					new StringBuilder()
					.append(" AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = to_date ('")
					.append(fromDate.toString().substring(0, 10))
					.append("','yyyy-mm-dd')").toString(), 
					get_TrxName())
					.setParameters(this.getAD_Client_ID(),this.getHM_Employ_ID())
					.setOnlyActiveRecords(true).first();			
			if(mAttandance!=null) {
				//***to check the Duration of MLeaveReg
	            //***for getting the day difference from the Attendance Leave
				int days = Days.daysBetween(new DateTime(this.getDateFrom()), fromDate).getDays() + 1;
				DateTime dtPlusOne = tempFrom.plusDays(days);
				MAttendance mAttandanceNext= (MAttendance) new Query(this.getCtx(), 
						MAttendance.Table_Name, 
						new StringBuilder()
						.append(" AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = to_date ('")
						.append(dtPlusOne.toString().substring(0, 10))
						.append("','yyyy-mm-dd')").toString(), 
						get_TrxName())
						.setParameters(this.getAD_Client_ID(),this.getHM_Employ_ID())
						.setOnlyActiveRecords(true).first();
				// Matching both fixed times against the shift rejects the day for every duration.
				// The first test uses getFixedDateOut, while the later tests use getFixedTimeOut.
				if(mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn())
						&& mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedDateOut())){
					log.saveError("Attendance Already Applied",
							"Please check the attendance register  on " + fromDate.toDateTime().toLocalDate());
					return false;	
				}
				else if(mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut()) && this.getDuration().equals("B")){
					log.saveError("Attendance Already Applied",
							"Please check -Begin with half day  attendance register  on " + fromDate.toDateTime().toLocalDate());
					return false;	
				}
				else if(mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()) && this.getDuration().equals("E")){
					log.saveError("Attendance Already Applied",
							"Please check -End with half day attendance register  on " + fromDate.toDateTime().toLocalDate());
					return false;	
				}
				else if(mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut()) && this.getDuration().equals("S")){
					log.saveError("Attendance Already Applied",
							"Please check -End with half day attendance register  on " + dtPlusOne.toDateTime().toLocalDate());
					return false;	
				}
				else if(this.getDuration().equals("F")){
					log.saveError("Attendance Already Applied",
							"Please check  attendance register  on " + fromDate.toDateTime().toLocalDate());
					return false;
				}
				else if(mAttandanceNext!=null && this.getDuration().equals("S") ||
						mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn())
						){
					 if(mAttandanceNext!=null && mAttandanceNext.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()) && this.getDuration().equals("S")){
							log.saveError("Attendance Already Applied",
									"Please check -End with half day attendance register  on " + fromDate.toDateTime().toLocalDate());
							return false;	
					 }
				     else if(mAttandanceNext!=null && this.getDuration().equals("S")){
							log.saveError("Attendance Already Applied",
									"Please check -End with half day attendance register  on " + fromDate.toDateTime().toLocalDate());
							return false;	
					 }
				}
			}
			fromDate=fromDate.plusDays(1);
		}
		
		// Finds a register of the same employee whose range holds the truncated DateFrom or
		// DateTo. DB.getSQLValue gives the first column of the first row, so only one conflicting
		// ID is reported.
		StringBuffer sql = new StringBuffer(new StringBuilder()
				.append("Select HT_LeaveReg_ID FROM HT_LeaveReg ")
				.append(" WHERE (adempiere.trunc('")
				.append(getDateFrom())
				.append("', 'DD') BETWEEN DateFrom AND DateTo ")
				.append(" OR adempiere.trunc('")
				.append(getDateTo())
				.append("', 'DD') BETWEEN DateFrom AND DateTo) ")
				.append(" AND HM_Employ_ID = ")
				.append(getHM_Employ_ID()).toString());

		// On update, the record's own row is excluded, so it does not conflict with itself.
		if (!newRecord)
		{	
			sql.append(new StringBuilder()
					.append(" AND HT_LeaveReg_ID NOT IN(")
					.append(getHT_LeaveReg_ID())
					.append(")").toString());
		}
		int leaveEntry = DB.getSQLValue(get_TrxName(), sql.toString());
		if(leaveEntry > 0){
			// Both branches reject; they differ only in the message, chosen by the flag of the
			// register found.
			MLeaveReg overlappedLeave = new MLeaveReg(getCtx(), leaveEntry, get_TrxName());
			//if conflict happened while saving annual leave
			if(overlappedLeave != null && overlappedLeave.isAnnualLeave()){
				log.saveError(new StringBuilder()
						.append("Annual leave entry already exists. ")
						.append("Document No: ")
						.append(overlappedLeave.getDocumentNo()).toString(),
						"Please check Leave From and Leave To");
				return false;
			}
			//if conflict happened while saving other than annual leave
			else if(overlappedLeave != null && !overlappedLeave.isAnnualLeave()){
				log.saveError(new StringBuilder()
						.append("Leave entry already exists. ")
						.append("Document No: ")
						.append(overlappedLeave.getDocumentNo()).toString(),
						"Please check Leave From and Leave To");
				return false;
			}
		}

		// Both the contract and the policy line for this leave type are taken as of DateDoc, not
		// DateFrom.
		MEmploy employ = new MEmploy(getCtx(),getHM_Employ_ID() ,get_TrxName() );
		MContract contract = employ.getCurrentContract(getDateDoc(),getAD_Org_ID());
		
		MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(getHM_LeaveType_ID());
		if(leavePolicyLine.isAnnualLeave()){	
			//annual leave days greater than open annual leave days are rejected
			//unless the override sys config is set
			if(getLeaveDue().compareTo(getLeaveDays())< 0 ){
				log.saveError("Not enough open leaves", "The employee is not eligible to apply "
						+ getLeaveDays()+" annual leaves");
				String allowLeaveOpenOverride = MSysConfig.getValue("OVERRIDE_ANNUAL_LEAVE_OPEN", "N", 
						getAD_Client_ID(), getAD_Org_ID());
				if(allowLeaveOpenOverride.equals("N"))
					return false;
			}			
		
			//check if annual leave is allowed or not on provided date
			//(getDateFrom().getTime() - getJoinDate().getTime()) get the days from join date to leave start
			//policy line eligible days shows the number of days after joining a user eligible for the leave
			long eligibleAfterCheck = (getDateFrom().getTime() - getJoinDate().getTime()) - (1000L * 60 * 60 * 24 * leavePolicyLine.getEligibleDays().intValue());
			//if eligible days is is less than 0 then it shows we are trying to apply for earlier than the days
			if(eligibleAfterCheck < 0){
				// date from and eligible after days are validated here before generating this record
				log.saveError("Leave allowed only after "+leavePolicyLine.getEligibleDays().setScale(0, BigDecimal.ROUND_FLOOR)+" working days","");
				return false;
			}
			
			if(getLeaveDays().compareTo(leavePolicyLine.getMinLeave())<0){
				log.saveError("Leave Days cannot be less than minimum allowed",
						"Your minimum allowed leave is "+leavePolicyLine.getMinLeave().setScale(0, BigDecimal.ROUND_FLOOR));
				return false;
			}
			
			if(getLeaveDays().compareTo(leavePolicyLine.getMaxLeave())>0){
				log.saveError("Leave Days cannot be greater than maximum allowed",
					"Your maximum allowed leave is "+leavePolicyLine.getMaxLeave().setScale(0, BigDecimal.ROUND_FLOOR));
					return false;
				}
			
			// afterSave keys on this flag to create or update the provision row.
			setIsAnnualLeave(true);
		}else{

			// A non-annual line with zero LeaveDue that is not accrued is accepted here, skipping
			// the overlap, eligibility and accrued checks below.
			if(leavePolicyLine.getLeaveDue().compareTo(Env.ZERO) == 0 
					&& !leavePolicyLine.isAccrued()){
				return true;
			}
			// A second overlap check through the utility; it sees the record ID and newRecord so
			// it can skip its own row.
			if (DateTimeUtility.isDateOverlap(getDateFrom(), getDateTo(), getHM_Employ_ID(),
					get_TableName(), getHT_LeaveReg_ID(), newRecord, null)) {
				log.saveError("Leave application already exists ",
						"Please check Leave From and Leave To date");
				return false;
			}
			
			// Lines with pay type "U", or none, skip the due, eligibility and min/max checks.
			if(leavePolicyLine.getPayType() != null && leavePolicyLine.getPayType().equals("U") == false ){
				
				//accrued leave is not checked against leave due
				if(leavePolicyLine.isAccrued() == false && getLeaveDue().compareTo(getLeaveDays())< 0 ){
					log.saveError("Not enough open leaves",
							"You are not eligible to apply "+ getLeaveDays()+ " leaves");
					return false;	
				}
	
				long eligibleAfterCheck = (getDateFrom().getTime() - getJoinDate().getTime()) - (1000L * 60 * 60 * 24 * leavePolicyLine.getEligibleDays().intValue());
				if(eligibleAfterCheck < 0){
					// date from and eligible after days are validated here before generating this record
					log.saveError("Leave allowed only after "+leavePolicyLine.getEligibleDays().setScale(0, BigDecimal.ROUND_FLOOR)+" working days","");
					return false;
				}			
				
				//Leave min days allowed
				if(getLeaveDays().compareTo(leavePolicyLine.getMinLeave())<0){
					log.saveError("Leave Days cannot be less than minimum allowed",
							"Your minimum allowed leave is "+leavePolicyLine.getMinLeave().setScale(0, BigDecimal.ROUND_FLOOR));
					return false;
				}
				
				//Leave max  days allowed
				if(getLeaveDays().compareTo(leavePolicyLine.getMaxLeave())>0){
					log.saveError("Leave Days cannot be greater than maximum allowed",
						"Your maximum allowed leave is "+leavePolicyLine.getMaxLeave().setScale(0, BigDecimal.ROUND_FLOOR));
						return false;
					}
				}
			}
		
			// Runs after either branch, including annual leave that passed the override. Accrued
			// lines still cannot exceed LeaveDue.
			if(leavePolicyLine.isAccrued() && getLeaveDue().compareTo(getLeaveDays()) < 0){
				log.saveError("Leave days is greater than open leaves",
						" Leave days cannot be greater than open leaves because the leave is deduct from accrued type");
				return false;
			}
			
			return true;
	}

	/**
	 * The order matters. The project is filled first. Employee fields come from the timesheet
	 * next, and status and accrue flags follow. Only after that does the check split on whether
	 * DateRejoin is set. In the rejoin path, DateTo and LeaveDays may be rewritten before
	 * conflictCheck reruns on the new values.
	 */
	@Override
	/**
	 * Before Save Method
	 */

	 protected boolean beforeSave(boolean newRecord)
	 {	
		//getting the project insert based on datefrom and employee and assigning the project in c project employee table
		StringBuffer vesselsql = new StringBuffer(new StringBuilder()
				.append(" SELECT pjemp.C_Project_ID FROM c_projectemploy pjemp ")
				.append("\tWHERE ?  BETWEEN pjemp.datefrom  AND COALESCE(pjemp.dateto,now()) AND pjemp.AD_Client_ID = ")
				.append(getAD_Client_ID())
				.append(" AND pjemp.HM_Employ_ID = ")
				.append(getHM_Employ_ID()).toString());
		// The ? is bound to DateFrom; an open-ended assignment (null dateto) is treated as running
		// until now.
		int vesselID = DB.getSQLValue(get_TrxName(), vesselsql.toString(), getDateFrom());
		if(vesselID > 0)
			setC_Project_ID(vesselID);

		//current project of the employee
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			// This second lookup overwrites the project with the one active today, when one
			// exists. Failures are only printed, and the save continues. The statement gets a null
			// transaction name.
			String sql = "SELECT pe.c_project_id FROM C_ProjectEmploy pe\r\n" + 
					"LEFT join C_Project p ON p.C_Project_ID = pe.C_Project_ID\r\n" + 
					"LEFT join HM_Employ h ON h.HM_Employ_ID = pe.HM_Employ_ID\r\n" + 
					"where pe.isactive = 'Y' and pe.HM_Employ_ID = ? and \r\n" + 
					"now() between pe.datefrom and coalesce (pe.dateto,'2099-12-31')";
			preparedStatement = DB.prepareStatement(sql, null);
			preparedStatement.setInt(1, getHM_Employ_ID());
			resultSet = preparedStatement.executeQuery();
			if(resultSet.next()) {
				setC_Project_ID(resultSet.getInt(1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Always releases the statement and result set, even after an exception.
			DB.close(resultSet, preparedStatement);
			resultSet=null;
			preparedStatement=null;
		}

		//validate timesheet
		X_HT_TimeSheet timeSheet = new X_HT_TimeSheet(getCtx(), getHT_TimeSheet_ID(), get_TrxName());
		// With a timesheet, the employee and their job, department, grade and join date are taken
		// from it, replacing values already set.
		if( getHT_TimeSheet_ID() > 0){
			//fill the employee details from the time sheet
			setHM_Employ_ID(timeSheet.getHM_Employ_ID());
			MEmploy mEmploy = new MEmploy(getCtx(), timeSheet.getHM_Employ_ID(), get_TrxName());
			setHM_JobTitle_ID(mEmploy.getHM_JobTitle_ID());
			setHM_Dept_ID(mEmploy.getHM_Dept_ID());
			setHM_Grade_ID(mEmploy.getHM_Grade_ID());
			setJoinDate(mEmploy.getJoinDate());

			// The timesheet must belong to the same period as DateFrom, looked up without an
			// organization.
			if(timeSheet.getC_Period_ID() != MPeriod.getC_Period_ID(getCtx(),getDateFrom())){
				log.saveError("Period Mismatch!"
						," Check Period Days");
				return false;
			}
		}
		
		//checking the status of employee
		if(getHM_Employ().getEmployStatus().equals("A") == false
			&& getHM_Employ().getEmployStatus().equals("L") == false){
			// Reached when the employee status is neither "A" nor "L"; every other status blocks
			// the save.
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		
		//Adding Accrue column in the Leave Registration based on Leave Type 
		if(getHT_LeaveReq_ID() > 0 || getHM_AnLvAppl_ID() > 0){
			// Only registers from a leave request or an annual leave application copy the accrue
			// flags. When no active line matches, the flags keep their current values.
			MLeavePolicyLine policyLine = (MLeavePolicyLine)new Query(getCtx(), MLeavePolicyLine.Table_Name,
					"  HM_LeavePolicy_ID = ? AND " 
					+" HM_LeaveType_ID = ? "
					+" AND IsActive = 'Y' ", get_TrxName())
					.setParameters(getHM_LeavePolicy_ID(),getHM_LeaveType_ID()).first();
			if(policyLine != null && policyLine.get_ID() > 0){
				setIsAccrueAL(policyLine.isAccrueAL());
				setIsAccrueGR(policyLine.isAccrueGR());
			}
		}

		// Without a rejoin date the record needs an open "HRP" period on DateDoc, valid dates and
		// a clean conflictCheck, whose result becomes the save result.
		if(getDateRejoin() == null){
			if(MPeriod.isOpen(getCtx(), getDateDoc(), "HRP", getAD_Org_ID()) == false){
				log.saveError("PeriodClosed","");
				return false;				
			}
			// Only whether a message comes back matters; the returned text is replaced by a fixed
			// one.
			String message = DateTimeUtility.validateDate(getDateFrom(), getDateTo());
			if(message != null){
				log.saveError("Invalid Date", "Leave From date cannot be less than Leave To date");
				return false;
			}
			return conflictCheck(newRecord);
		}
		else{
			// A rejoin date before DateFrom is rejected, going by the logged message.
			String rejoinErrorMsg = DateTimeUtility.validateDate(getDateFrom(), getDateRejoin());
			if(rejoinErrorMsg != null){
				log.saveError("Invalid Date", "Date of Rejoin date cannot be less than Leave From date");
				return false;
			}
			// Read here, used further down: it gates the automatic adjustment when the rejoin date
			// has already passed. Default "Y".
			String remainingDaysLeaveCreation = MSysConfig.getValue("AUTO_LEAVE_CREATION_FROM_DATE_REJOIN", "Y", getAD_Client_ID());
			//rejoin date must be within the allowed number of days after leave to date
			String stopAttendanceLeaveResumption =  
					MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION", "N", 
							getAD_Client_ID(), 0);
			if("Y".equals(stopAttendanceLeaveResumption)) {
				int adjustmentDay = 1;
				// Latest accepted rejoin is DateTo + 183 days. isBefore is strict, so a rejoin
				// exactly on that day passes. The message then shows one day later still.
				DateTime maxRejoinDate = new DateTime(getDateTo()).plusDays(MAXIMUM_DAYS_FOR_REJOIN+adjustmentDay);
				if(maxRejoinDate.isBefore(new DateTime(getDateRejoin()))) {
					//*** Adding +1 day for display purpose on error window
					maxRejoinDate = maxRejoinDate.plusDays(adjustmentDay);
					log.saveError("Invalid Date", """
							Please select a rejoin date within the next %d days, That is Before %s"""
							.formatted(MAXIMUM_DAYS_FOR_REJOIN,new SimpleDateFormat("dd-MMM-yyyy").format(maxRejoinDate.toDate())));
					return false;
				}
			}
			
			//no attendance may exist on the day before rejoin date
			if(getDateRejoin() != null) {
				Timestamp	rejoinDate 			= getDateRejoin();
				Timestamp	minusOnerejoinDate 	= new Timestamp(rejoinDate.getTime() - 86400000L);
				MAttendance mAttendance 		= MAttendance
						.getAttendance(getHM_Employ_ID(), minusOnerejoinDate);	
				if(mAttendance != null && mAttendance.getHT_Attendance_ID() > 0) {
					log.saveError("Attendance already registered!!",
							"Attendance already registered on Rejoin Date " +
								new SimpleDateFormat("dd-MMM-yyyy").format(getDateRejoin())+". ");
					return false;
				}
			}
			/*
			 * Automatic Creation of Leave Entry for Leave Days Remaining on Rejoin Days 
			 *  */
			if(new DateTime(getDateRejoin()).isBeforeNow() && remainingDaysLeaveCreation.equals(CHAR_Y)){
				DateTime toDate = new DateTime(getDateTo());			
				DateTime newToDate = new DateTime(getDateRejoin()).minusDays(ONE_DAY);
				//if leave days got changed after providing rejoin date then we are changing the leave entry and set leave to date and leave days
				if(getOffsetDays().compareTo(Env.ZERO) > 0 && getDuration().equals("F")){
					setDateTo(new Timestamp(newToDate.getMillis()));
					setLeaveDays(getLeaveDays().subtract(getOffsetDays()));
				}
				//if promised leave days is less than the actual leave days then we are creating the leave entry remaining leave
				if(getOffsetDays().compareTo(Env.ZERO) < 0){
					MLeaveReg leaveReg = new MLeaveReg(getCtx(), 0, get_TrxName());
					
					// Loaded with a null transaction, so it reads outside the save's transaction.
					// The contract is taken as of DateFrom here, not DateDoc.
					MEmploy employ = new MEmploy(getCtx(),getHM_Employ_ID(), null);
					MContract contract = employ.getCurrentContract(getDateFrom(),getAD_Org_ID());

					MLeavePolicy leavePolicy = new MLeavePolicy(getCtx(), contract.getHM_LeavePolicy_ID(), null);
					MLeavePolicyLine annualPolicyLine = leavePolicy.getLeavePolicyLine(true,null, null);

					if(annualPolicyLine != null){
						
						BigDecimal dueDays = Env.ZERO;
						boolean provisionLeaveOpen = MSysConfig.getBooleanValue("LeaveOpenFormProvisonTable", 
								true, getAD_Client_ID(), getAD_Org_ID());
						
						// Sums the Qty of active provision rows of type "A". afterSave writes
						// −LeaveDays into such rows, so registered annual leave is already netted
						// out. No rows give null, treated as zero.
						if(provisionLeaveOpen && annualPolicyLine.isAnnualLeave()){
							String sql = new StringBuilder()
									.append("SELECT SUM(Qty) FROM HM_EmpProvision")
									.append(" WHERE  ")
									.append(" ProvisionType = 'A' AND HM_Employ_ID = ")
									.append(employ.getHM_Employ_ID())
									.append(" AND IsActive = 'Y'")
									.toString();
							
							dueDays = DB.getSQLValueBD(null, sql);
							if(dueDays == null)
								dueDays = Env.ZERO;
						}
						else 
							dueDays = LeaveCalculation.getAnnualLeaveOpen(getCtx(), getAD_Org_ID(), 
									getHM_Employ_ID(), 
									contract.getHM_Contract_ID(), 
									annualPolicyLine.getHM_LeaveType_ID(), 
									getDateFrom(), Env.ZERO);

						//if policy max leave days is less than promised leave + present leave entry days
						if(annualPolicyLine.getMaxLeave().compareTo(getNoD()) < 0	
								|| dueDays.add(getLeaveDays()).compareTo(getNoD()) < 0){	
							boolean flag = false;
							// A whole dueDays loops while it is above zero. A fractional one loops
							// while dueDays + 1 is above zero, so the 0.5 step is reached. The
							// test compares by value, so it does not depend on the scale of
							// dueDays.
							while(dueDays.subtract(dueDays.setScale(0, BigDecimal.ROUND_HALF_UP)).signum() == 0?
									dueDays.compareTo(Env.ZERO) > 0: 
									dueDays.add(Env.ONE).compareTo(Env.ZERO) > 0){
								// Example: dueDays 2.5 moves toDate +1 (1.5), +1 (0.5), then hits
								// 0.5, sets the flag and adds one more: 3 days. dueDays 2 adds 2
								// days with no flag. dueDays −0.5 still adds 1 day before its test
								// fails. new BigDecimal(0.5) is exact, and compareTo ignores
								// scale.
								if(dueDays.compareTo(new BigDecimal(0.5)) == 0){
									flag=true;
									toDate = toDate.plusDays(1);
									break;
								}
								toDate = toDate.plusDays(1);
								dueDays = dueDays.subtract(Env.ONE);
							}
							// This register now ends where the open days run out; a half day at
							// the end gets duration "E" and loses 0.5 from the day difference.
							setDateTo(new Timestamp(toDate.getMillis()));
							if(flag){
								setDuration("E");
								setLeaveDays(new BigDecimal(DateTimeUtility.getDayDifference(getDateFrom(), getDateTo())).subtract(new BigDecimal(0.5)));
							}
							else{
								setDuration("F");
								setLeaveDays(new BigDecimal(DateTimeUtility.getDayDifference(getDateFrom(), getDateTo())));
							}
							//set the date to with the employ entitelement days
							if(conflictCheck(newRecord) == false)
								return false;
							
							// The copy takes every field, then the overrides below reshape it to
							// run up to the day before rejoin. After a half day it starts on
							// toDate itself with duration "B"; otherwise it starts the next day.
							PO.copyValues(this, leaveReg, getAD_Client_ID(), getAD_Org_ID());
							leaveReg.setDateTo(new Timestamp(newToDate.getMillis()));
							//create another leave entry for remaining days
							if(flag){
								leaveReg.setDuration("B");
								leaveReg.setDateFrom(new Timestamp(toDate.getMillis()));
								leaveReg.setLeaveDays(new BigDecimal(DateTimeUtility.getDayDifference(leaveReg.getDateFrom(), leaveReg.getDateTo())).subtract(new BigDecimal(0.5)));
							}
							else{
								leaveReg.setDuration("F");
								leaveReg.setDateFrom(new Timestamp(toDate.plusDays(1).getMillis()));
								leaveReg.setLeaveDays(new BigDecimal(DateTimeUtility.getDayDifference(leaveReg.getDateFrom(), leaveReg.getDateTo())));
							}
							
							// A zero ID makes save insert a new row. Its own beforeSave then sees
							// a rejoin date with zero OffsetDays, so it does not split again.
							leaveReg.setHT_LeaveReg_ID(0);
							leaveReg.setDocumentNo(getDocumentNo()+ONE_DAY);
							leaveReg.setIsAnnualLeave(false);
							leaveReg.setDateDoc(leaveReg.getDateFrom());
							leaveReg.setDateRejoin(getDateRejoin());
							leaveReg.setNoD(new BigDecimal(0));
							leaveReg.setOffsetDays(new BigDecimal(0));
							leaveReg.setC_Period_ID(DateTimeUtility.getPeriod(leaveReg.getDateFrom()));
							//fetch leaves other than annual leaves
							MLeavePolicyLine lossOfPayLine = leavePolicy.getLeavePolicyLine(false,0, "U");
							if(lossOfPayLine != null){
								leaveReg.setHM_LeaveType_ID(lossOfPayLine.getHM_LeaveType_ID());
								leaveReg.setLeaveDue(Env.ZERO);
							}
							// Saved in the same transaction; a failure aborts this save as well.
							if(leaveReg.save() == false)
								return false;
						}
						else{
							// With negative OffsetDays, subtracting it lengthens the leave: 10
							// days with offset −3 gives 13, ending the day before rejoin.
							setDateTo(new Timestamp(newToDate.getMillis()));
							setLeaveDays(getLeaveDays().subtract(getOffsetDays()));
							if(conflictCheck(newRecord) == false)
								return false;
						}
					}
				}
			}
			boolean isAnlvSalaryPayable = MSysConfig.getValue("ANNUAL LEAVE PAID IN PAYROLL", "N", 
					getAD_Client_ID(), getAD_Org_ID()).equals(CHAR_Y);
			// Trims DateTo to the day before an early rejoin, but only when no payroll row exists
			// for the periods of DateFrom or DateTo. conflictCheck is not rerun after this change.
			if(getDateRejoin()!= null && getDateRejoin().before(getDateTo()) && isAnlvSalaryPayable)
			{
				// When payroll already exists, an error is logged and the save stops.
				if(isPayrollGenerated()) {
					log.saveError("Payroll is already generated", "You can delete the payroll and try again");
					return false;
				}
				DateTime newDateTo = new DateTime(getDateRejoin()).minusDays(ONE_DAY);
				setDateTo(new Timestamp(newDateTo.getMillis()));
			}
		}
		return true;
	}

	/***
	 * @return true if payroll is generated on employee and date range of leave
	 * else return false
	 */
	private boolean isPayrollGenerated() {
		// Any payroll register of the employee in the period of DateFrom or of DateTo counts; an
		// exception is printed and reported as false.
		boolean retValue = false;
		try {
			int periodIDDateFrom = MPeriod.getC_Period_ID(getCtx(), getDateFrom(), getAD_Org_ID());
			int periodIDDateTo = MPeriod.getC_Period_ID(getCtx(), getDateTo(), getAD_Org_ID());
			MPayReg mPayReg = (MPayReg)new Query(getCtx(), MPayReg.Table_Name
					, "HM_Employ_ID = ? AND " +
					" C_Period_ID IN (?, ?) "  
					, get_TrxName())
					.setParameters(getHM_Employ_ID()
							, periodIDDateFrom
							, periodIDDateTo).first();
			retValue = mPayReg != null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success){
		get_ID();
		// Only annual registers keep a provision row, found by this register's ID. Qty is
		// −LeaveDays. The amount is −LeaveDaysAmt when ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN
		// is on, else −Amount. The method returns false only when that row fails to save.
		if(isAnnualLeave()){
			//update or create provision table
			MEmpProvision provision = (MEmpProvision)new Query(getCtx()
					, MEmpProvision.Table_Name
					, " HT_LeaveReg_ID = ? ", get_TrxName())
					.setParameters(getHT_LeaveReg_ID()).first();
			if(provision != null && provision.get_ID() > 0){
				provision.setQty(getLeaveDays().negate());
				boolean IsOnlyLeaveDaysAmt = MSysConfig.getBooleanValue("ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN"
						, false, getAD_Client_ID(), getAD_Org_ID());
				// ** if anual leave salary is payable part of leave days 
				if(IsOnlyLeaveDaysAmt) {
					provision.setAmount(getLeaveDaysAmt().negate());					
				}else {
					provision.setAmount(getAmount().negate());
				}
				// Raised only around the provision's save and cleared after it; MEmpProvision
				// reads the flag there.
				provision.isFromAL = true;
				if(provision.save(get_TrxName()) == false){
					log.saveError("Failed to update the respective Provision", "Please contact administrator");
					return false;
				}
				provision.isFromAL = false;
			}
			else{
				provision = new MEmpProvision(getCtx(), 0, get_TrxName());
				provision.setAD_Org_ID(getAD_Org_ID());
				provision.setHT_LeaveReg_ID(getHT_LeaveReg_ID());
				provision.setHM_Employ_ID(getHM_Employ_ID());
				//Adding the contract details and currency
				provision.setHM_Contract_ID(getHM_Contract_ID());
				MContract contract = new MContract(getCtx(), getHM_Contract_ID(), get_TrxName());
				// The register's contract supplies the country, currency and annual leave pay
				// head; its ID is written again from the loaded contract.
				if (contract != null && contract.get_ID() >= 0) {
					provision.setHM_Contract_ID(contract.getHM_Contract_ID());
					provision.setC_Country_ID(contract.getC_Country_ID());
					provision.setC_Currency_ID(contract.getC_Currency_ID());
					provision.setHM_PayHead_ID(contract.getAnnualLeavePayheadID());
				}
				provision.setProvisionType("A");
				// The new row's period comes from DateDoc, looked up without an organization.
				int periodID = MPeriod.getC_Period_ID(getCtx(), getDateDoc());
				provision.setC_Period_ID(periodID);
				provision.setAccountSign("D");
				provision.setQty(getLeaveDays().negate());
				boolean IsOnlyLeaveDaysAmt = MSysConfig.getBooleanValue("ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN"
						, false, getAD_Client_ID(), getAD_Org_ID());
				// ** if anual leave salary is payable part of leave days 
				if(IsOnlyLeaveDaysAmt) {
					provision.setAmount(getLeaveDaysAmt().negate());					
				}else {
					provision.setAmount(getAmount().negate());
				}
				provision.isFromAL = true;
				// A failed insert here stops the save.
				if(provision.save(get_TrxName()) == false){
					log.saveError("Failed to update the respective Provision", "Please contact administrator");
					return false;
				}
				provision.isFromAL = false;
			}				
		}
		return success;
	}
	
	@Override
	protected boolean beforeDelete(){
		// The provision and accruals are deleted first, before the invoice, payroll and request
		// checks below, any of which can still refuse the delete.
		MEmpProvision provision = (MEmpProvision)new Query(getCtx()
				, MEmpProvision.Table_Name
				, "HT_LeaveReg_ID = ? ", get_TrxName())
				.setParameters(getHT_LeaveReg_ID()).first();
		if(provision != null && provision.get_ID() > 0){
			provision.isFromAL = true;
			provision.delete(true);
			provision.isFromAL = false;
		}
		// Found by get_ID(), the same value as HT_LeaveReg_ID. deleteEx throws instead of
		// returning false when a delete fails.
		List<MAccrual> accruals = new Query(getCtx(), MAccrual.Table_Name, 
				"HT_LeaveReg_ID = ? ", get_TrxName())
				.setParameters(get_ID())
				.list();
		for(MAccrual accrual : accruals)
			accrual.deleteEx(true);

		// A linked invoice blocks deletion unless its status is "RE" or "VO".
		if(getC_Invoice_ID() > 0){
			if(getC_Invoice() != null 
				&& "RE".equals(getC_Invoice().getDocStatus()) == false
				&& "VO".equals(getC_Invoice().getDocStatus()) == false){
				log.saveWarning("Not Possible !!","Payable Voucher Is Created !! (Ref "+getC_Invoice().getDocumentNo()
						+"). Kindly Reverse/Void " 	+" the document.");
				return false;
			}	
		}
		
		//*** completed earnings & deduction entry of this leave
		org.calbevex.hr.model.MEarnDeduct earnDeduct = (org.calbevex.hr.model.MEarnDeduct) new Query(getCtx(), MEarnDeduct.Table_Name
				, "AD_Client_ID = ? AND HM_Employ_ID =? AND HT_LeaveReg_ID = ? AND DocStatus IN ('CO','CL')", 
				get_TrxName())
				.setParameters(getAD_Client_ID(), getHM_Employ_ID(), get_ID()).first();
		
		// A completed or closed earnings entry blocks deletion when payroll exists for that
		// entry's period. Otherwise the entry is voided and unlinked; the result of that save is
		// not checked.
		if (Objects.nonNull(earnDeduct)) {
			MPayReg payreg = (MPayReg) new Query(getCtx(), MPayReg.Table_Name
					, "AD_Client_ID = ? AND HM_Employ_ID = ? AND C_Period_ID = ?  ", 
					get_TrxName())
					.setParameters(earnDeduct.getAD_Client_ID(), earnDeduct.getHM_Employ_ID()
							, earnDeduct.getC_Period_ID()).first();
			if (Objects.nonNull(payreg)) {
				log.saveWarning("Not Possible !!",String.format("Reference Earings entry(Ref No %s) exists & Payroll is already generated in %s ",
					earnDeduct.getDocumentNo(),	payreg.getC_Period().getName()));
				return false;
			}
			//*** voiding this earnings deduction entry and unlink leave entry to avoid re-calculate sum up
			earnDeduct.setDocStatus("VO");
			earnDeduct.setHT_LeaveReg_ID(0);
			earnDeduct.save(get_TrxName());
		}
		
		// The source leave request is voided; if that save fails, deletion is refused.
		if(getHT_LeaveReq_ID() > 0){
			MLeaveReq leaveReq = new MLeaveReq(getCtx(), getHT_LeaveReq_ID(), get_TrxName());
			if(leaveReq != null){
				leaveReq.setDocStatus("VO");
				if(leaveReq.save() == false){
					log.saveWarning("Not Possible !!","The leave register ("+getDocumentNo()+
							") has Leave Request - "+leaveReq.getDocumentNo()+
							".It can not be changed to void.");
					return false;
				}
			}	
		}
		// The same for an annual leave application as the source.
		if(getHM_AnLvAppl_ID() > 0){
			MAnLvAppl leaveReq = new MAnLvAppl
					(getCtx(), getHM_AnLvAppl_ID(), get_TrxName());
			if(leaveReq != null){
				leaveReq.setDocStatus("VO");
				if(leaveReq.save() == false){
					log.saveWarning("Not Possible !!",
							"The leave register ("+getDocumentNo()+") has Leave Request - "+leaveReq.getDocumentNo()+".It can not be changed to void.");
					return false;
				}
			}	
		}

	return true;
	}
	
	/**
	 * Fill Leave Reg from leave request
	 * 
	 * @param mLeaveReq
	 * @param mLeaveReg
	 */
	public static void copyFrom(MLeaveReq mLeaveReq, MLeaveReg mLeaveReg){
		// Only fills fields; nothing is saved, so the caller's save runs beforeSave on these
		// values. The period is looked up with Env.getCtx() rather than a passed context. NoD
		// fills both RequestedNoD and LeaveDays.
		int period_ID = MPeriod.getC_Period_ID(Env.getCtx(), mLeaveReq.getDateFrom(), mLeaveReq.getAD_Org_ID());
		mLeaveReg.setClientOrg(mLeaveReq.getAD_Client_ID(), mLeaveReq.getAD_Org_ID());
		mLeaveReg.setDateDoc(mLeaveReq.getDateDoc());
		mLeaveReg.setHT_LeaveReq_ID(mLeaveReq.getHT_LeaveReq_ID());
		mLeaveReg.setC_Period_ID(period_ID);
		mLeaveReg.setHM_Employ_ID(mLeaveReq.getHM_Employ_ID());
		mLeaveReg.setHM_Dept_ID(mLeaveReq.getHM_Dept_ID());
		mLeaveReg.setHM_JobTitle_ID(mLeaveReq.getHM_JobTitle_ID());
		mLeaveReg.setHM_Grade_ID(mLeaveReq.getHM_Grade_ID());
		mLeaveReg.setJoinDate(mLeaveReq.getJoinDate());
		mLeaveReg.setServiceDays(mLeaveReq.getServiceDays());
		mLeaveReg.setHM_LeaveType_ID(mLeaveReq.getHM_LeaveType_ID());
		mLeaveReg.setLeaveDue(mLeaveReq.getLeaveDue());
		mLeaveReg.setRequestFrom(mLeaveReq.getDateFrom());
		mLeaveReg.setRequestTo(mLeaveReq.getDateTo());
		mLeaveReg.setRequestedNoD(mLeaveReq.getNoD());
		mLeaveReg.setDateFrom(mLeaveReq.getDateFrom());
		mLeaveReg.setDateTo(mLeaveReq.getDateTo());
		mLeaveReg.setDuration(mLeaveReq.getDuration());
		mLeaveReg.setLeaveDays(mLeaveReq.getNoD());
		mLeaveReg.setRemarks(mLeaveReq.getRemarks());
		mLeaveReg.setHM_Contract_ID(mLeaveReq.getHM_Contract_ID());
		mLeaveReg.setHM_LeavePolicy_ID(mLeaveReq.getHM_LeavePolicy_ID());
		mLeaveReg.setContractFrom(mLeaveReq.getContractFrom());
		mLeaveReg.setContractTo(mLeaveReq.getContractTo());
	}
	
	/**
	 * Fill Leave Reg from annual leave application
	 * 
	 * @param mAnLvAppl
	 * @param mLeaveReg
	 */
	public static void copyAnnualLeave(MAnLvAppl mAnLvAppl, MLeaveReg mLeaveReg){
		// Same filling as copyFrom, except that DateDoc comes from DateRequest and LeaveDue from
		// LeaveOpen, and the description and phone are copied too.
		int period_ID = MPeriod.getC_Period_ID(Env.getCtx(), mAnLvAppl.getDateFrom(), mAnLvAppl.getAD_Org_ID());
		mLeaveReg.setClientOrg(mAnLvAppl.getAD_Client_ID(), mAnLvAppl.getAD_Org_ID());
		mLeaveReg.setDateDoc(mAnLvAppl.getDateRequest());
		mLeaveReg.setHM_AnLvAppl_ID(mAnLvAppl.getHM_AnLvAppl_ID());
		mLeaveReg.setC_Period_ID(period_ID);
		mLeaveReg.setHM_Employ_ID(mAnLvAppl.getHM_Employ_ID());
		mLeaveReg.setHM_Dept_ID(mAnLvAppl.getHM_Dept_ID());
		mLeaveReg.setHM_JobTitle_ID(mAnLvAppl.getHM_JobTitle_ID());
		mLeaveReg.setHM_Grade_ID(mAnLvAppl.getHM_Grade_ID());
		mLeaveReg.setJoinDate(mAnLvAppl.getJoinDate());
		mLeaveReg.setServiceDays(mAnLvAppl.getServiceDays());
		mLeaveReg.setHM_LeaveType_ID(mAnLvAppl.getHM_LeaveType_ID());
		mLeaveReg.setLeaveDue(mAnLvAppl.getLeaveOpen());
		mLeaveReg.setRequestFrom(mAnLvAppl.getDateFrom());
		mLeaveReg.setRequestTo(mAnLvAppl.getDateTo());
		mLeaveReg.setRequestedNoD(mAnLvAppl.getNoD());
		mLeaveReg.setDateFrom(mAnLvAppl.getDateFrom());
		mLeaveReg.setDateTo(mAnLvAppl.getDateTo());
		mLeaveReg.setDuration(mAnLvAppl.getDuration());
		mLeaveReg.setLeaveDays(mAnLvAppl.getNoD());
		mLeaveReg.setRemarks(mAnLvAppl.getRemarks());
		mLeaveReg.setDescription(mAnLvAppl.getDescription());
		mLeaveReg.setPhone(mAnLvAppl.getPhone());
		mLeaveReg.setHM_Contract_ID(mAnLvAppl.getHM_Contract_ID());
		mLeaveReg.setHM_LeavePolicy_ID(mAnLvAppl.getHM_LeavePolicy_ID());
		mLeaveReg.setContractFrom(mAnLvAppl.getContractFrom());
		mLeaveReg.setContractTo(mAnLvAppl.getContractTo());
	}
	
	/**
	 * return full day leave register for employ
	 * 
	 * @param HM_EMploy_ID
	 * @param date
	 * @return
	 */
	public static MLeaveReg getFullDayLeaveReg(int HM_EMploy_ID, Timestamp date){
		// Returns the first register of the employee whose DateFrom..DateTo holds that day, or
		// null. Timestamp.toString() begins with yyyy-mm-dd. Duration, client and active flag are
		// not filtered.
		return (MLeaveReg)new Query(Env.getCtx(), X_HT_LeaveReg.Table_Name, 
				new StringBuilder().append("HM_Employ_ID = ? AND to_date ('").append(date.toString().substring(0,
						10)).append("','yyyy-mm-dd') BETWEEN DateFrom AND DateTo").toString(), null)
						.setParameters(HM_EMploy_ID).first();
	}
	
	/***
	 * @param checkingDate
	 * @return true if passed date is half day leave below 1 days
	 * Else return full day
	 */
	public boolean isHalfDayLeave(DateTime checkingDate) {
		try {
			// Any register with LeaveDays strictly between 0 and 1 is a half day for every date.
			if(getLeaveDays().compareTo(Env.ONE) < 0			
					&& getLeaveDays().compareTo(Env.ZERO) > 0)
				return true;
			//*** Adding end date minus days from duration type
			DateTime leaveDateFrom = new DateTime(getDateFrom());
			DateTime leaveDateTo = new DateTime(getDateTo());
			// "E": full days = LeaveDays − 1.5, counted from DateFrom. Example: D..D+3 with 3.5
			// days gives an end of D+2; D, D+1 and D+2 return false and D+3 returns true.
			// DateTime.equals needs the same instant and chronology as new DateTime(timestamp).
			if(getDuration().equals("E")) {
				BigDecimal numberOfFullDayLeaves = 
						getLeaveDays().subtract(new BigDecimal(0.5)).subtract(Env.ONE);			
				DateTime fullDayLeaveEndDate = 
						leaveDateFrom.plusDays(numberOfFullDayLeaves.intValue());
				//*** true if checking date is not a starting date or Half day leave date
				if(checkingDate.equals(leaveDateFrom)
						|| checkingDate.isAfter(leaveDateFrom) && checkingDate.equals(fullDayLeaveEndDate)
						|| checkingDate.isBefore(fullDayLeaveEndDate) && !checkingDate.isEqual(leaveDateTo))
					return false;
			}else if(getDuration().equals("B")) {
				// "B" mirrors this from DateTo: D..D+3 with 3.5 days gives a start of D+1;
				// D+1..D+3 return false, leaving only D as a half day.
				BigDecimal numberOfFullDayLeaves = 
						getLeaveDays().subtract(new BigDecimal(0.5)).subtract(Env.ONE);	
				DateTime fullDayLeaveStartDate = 
						leaveDateTo.minusDays(numberOfFullDayLeaves.intValue());
				//*** true if checking date is not a halfday leave date
				if(checkingDate.equals(fullDayLeaveStartDate)
						|| checkingDate.isAfter(fullDayLeaveStartDate) && checkingDate.equals(leaveDateTo)
						|| checkingDate.isBefore(leaveDateTo) && !checkingDate.isEqual(leaveDateFrom))
					return false;
			}else if(getDuration().equals("S")) {
				// "S": full days = LeaveDays − 1. For D..D+3 with 3 days, start is D+1 and end is
				// D+2; those return false, while D and D+3 return true.
				BigDecimal numberOfFullDayLeaves = getLeaveDays().subtract(Env.ONE);
				DateTime fullDayLeaveStartDate = 
						leaveDateTo.minusDays(numberOfFullDayLeaves.intValue());
				DateTime fullDayLeaveEndDate = 
						leaveDateFrom.plusDays(numberOfFullDayLeaves.intValue());
				if(checkingDate.equals(fullDayLeaveStartDate)
						|| checkingDate.isAfter(fullDayLeaveStartDate) && checkingDate.equals(fullDayLeaveEndDate)
						|| checkingDate.isBefore(fullDayLeaveEndDate) && !checkingDate.isEqual(leaveDateFrom)
								&& !checkingDate.isEqual(leaveDateTo))
					return false;
			}else
				return false;
		} catch (Exception e) {
			// Any failure, such as a null Duration or LeaveDays, is printed and reported as not a
			// half day.
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
