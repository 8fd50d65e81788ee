/*
 * Validates an employee's project assignment before it is saved. beforeSave rejects overlaps with
 * the employee's other assignments. A system setting can add a check that the employee has
 * rejoined from the latest leave. A start date earlier than the join date is also rejected. Each
 * rejection records its message through log.saveError and returns false; delete and after-save add
 * no rules.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MSysConfig;
import org.compiere.model.Query;

public class MProjectEmploy extends X_C_ProjectEmploy{
	
	public MProjectEmploy(Properties ctx, int C_ProjectEmploy_ID,
			String trxName) {
		super(ctx, C_ProjectEmploy_ID, trxName);		
	}

	public MProjectEmploy(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);		
	}

	@Override
	protected boolean beforeDelete() {
		
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		// Date overlap is checked first, so a conflicting range is reported before any leave or
		// join-date check.
		if(conflictExist()){
			log.saveError("Date Conflict Exists !!", "Please change the date range");
			return false;
		}
		
		// Validate the leave rejoin date against the start date
		String stopAttendanceLeaveResumption = 
				MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION","N",getAD_Client_ID(),0);
		if("Y".equals(stopAttendanceLeaveResumption) && !isLeaveRejoinDateConflict(getHM_Employ_ID(), getDateFrom())){
			return false;
		}
		
		MEmploy mEmploy = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());		
		// before is strict, so a start on the join date itself is accepted.
		if(getDateFrom().before(mEmploy.getJoinDate())){
			log.saveError("Payroll start date must be before Join Date!", "Payroll start date must be before Join Date!");
			return false;	
		}
		
		return true;
	}
	
	/**
	 * @return true when the latest leave of the employee does not block the start date
	 */
	private boolean isLeaveRejoinDateConflict(int hm_Employ_ID,Timestamp projectStartDate) {
		
		// Stays false unless the checks finish, so any exception also blocks the save.
		boolean retValue = false;
		
		try{
			
			boolean flag = true;		
		
			// Picks leaves that ended on or before the start date or that contain it; the
			// Timestamp is quoted into the SQL in its toString form.
			String qry = new StringBuilder("IsActive = 'Y'")
					.append(" AND AD_Client_ID = ").append(getAD_Client_ID())
					.append("  AND AD_Org_ID = ").append(getAD_Org_ID()).append(" ")
					.append("AND HM_Employ_ID = ").append(hm_Employ_ID).append(" ")
					.append("AND ((DateTo <= '").append(projectStartDate)
					.append("' AND DateFrom <= '").append(projectStartDate)
					.append("') ")
					.append("OR ('").append(projectStartDate).append("' ")
					.append("BETWEEN DateFrom AND DateTo))")
					.toString();
		
			// Newest DateTo first, so index 0 is the leave that ended latest.
			List<MLeaveReg> mLeaveRegs  = new Query(getCtx(),"HT_LeaveReg",qry,get_TrxName()).setOrderBy("DateTo DESC").list();
			
			// Only the latest leave is checked
			if(!mLeaveRegs.isEmpty()){
				MLeaveReg mLeaveReg = mLeaveRegs.get(0);
				
				// Both checks fire only when DateFrom changed on this record and the leave is
				// annual or its type requires a rejoin date; this first case is a leave with no
				// rejoin date recorded.
				if(is_ValueChanged("DateFrom") && mLeaveReg.getHT_LeaveReg_ID() > 0 
						&& mLeaveReg.getDateRejoin() == null 
						&& (mLeaveReg.isAnnualLeave() || mLeaveReg.getHM_LeaveType().isRejoinDateMandatory())){
					//Alert for employee not Rejoined.
					log.saveError("No Rejoin date", new StringBuilder("Please add rejoin date - #Leave : ").append(mLeaveReg.getDocumentNo()).toString());
					flag = false;
				}
				else if (is_ValueChanged("DateFrom") && (mLeaveReg.getDateRejoin() != null && mLeaveReg.getDateRejoin().compareTo(projectStartDate)>0)
						&& (mLeaveReg.isAnnualLeave() || mLeaveReg.getHM_LeaveType().isRejoinDateMandatory())){

					log.saveError("Unable to access the employee's Leave Rejoin date",
							new StringBuilder("The Employee is on leave or currently unable to locate the actual Rejoin date in records. Verify Leave : ")
							.append(mLeaveReg.getDocumentNo())
							.append(" [ Rejoin Date :")
							.append(new SimpleDateFormat("dd-MM-yyyy").format(mLeaveReg.getDateRejoin()))
							.append("] and Please provide us with the updated Rejoin date as soon as possible").toString());
					
					flag = false;					
				}
			}
			
			// With no matching leave, or when neither case fired, the start date is accepted.
			if(mLeaveRegs.isEmpty() || flag){
				retValue = true;
			}
		
		}catch(Exception e){
			e.printStackTrace();
			log.saveError("Error", e.getLocalizedMessage());
		}
		
		return retValue;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		return true;
	}

	private boolean conflictExist() {
		
		// Six probes, each excluding this record and taking the first match: DateFrom inside
		// another range, DateTo inside, another range strictly within this one, then the same
		// three tests for sign-on dates. BETWEEN includes its ends, so an existing 1–10 and a new
		// start on 10 conflict. A null date matches no row and skips its probe.
		X_C_ProjectEmploy projectEmploy = (X_C_ProjectEmploy) new Query(getCtx(),
											"C_ProjectEmploy",
											"HM_Employ_ID = ?   AND ? BETWEEN DateFrom AND DateTo AND C_ProjectEmploy_ID <> ? ",
											get_TrxName())
											.setParameters(getHM_Employ_ID(),getDateFrom(),getC_ProjectEmploy_ID())
											.first();
		
		// The ID test repeats the SQL exclusion; for a new record with ID 0 every other assignment
		// is compared.
		if(projectEmploy != null && projectEmploy.getC_ProjectEmploy_ID() != getC_ProjectEmploy_ID()){
			return true;
		}
		
		projectEmploy = (X_C_ProjectEmploy) new Query(getCtx(),
							"C_ProjectEmploy",
							"HM_Employ_ID = ? AND   ? BETWEEN DateFrom AND DateTo AND C_ProjectEmploy_ID <> ? ",
							get_TrxName())
							.setParameters(getHM_Employ_ID(),getDateTo(),getC_ProjectEmploy_ID())
							.first();
		
		if(projectEmploy != null && projectEmploy.getC_ProjectEmploy_ID() != getC_ProjectEmploy_ID()){
			return true;
		}
		
		projectEmploy = (X_C_ProjectEmploy) new Query(getCtx(),
						"C_ProjectEmploy",
						"HM_Employ_ID = ? AND   ? < DateFrom AND  ? > DateTo AND C_ProjectEmploy_ID <> ? ",
						get_TrxName())
						.setParameters(getHM_Employ_ID(),getDateFrom(),getDateTo(),getC_ProjectEmploy_ID())
						.first();
		
		if(projectEmploy != null && projectEmploy.getC_ProjectEmploy_ID() != getC_ProjectEmploy_ID()){
			return true;
		}
		
		// The sign-on probes use SignOffDate for the first range but ExpSignOffDate for the next
		// two.
		projectEmploy = (X_C_ProjectEmploy) new Query(getCtx(),
				"C_ProjectEmploy",
				"HM_Employ_ID = ?   AND ? BETWEEN SignOnDate AND SignOffDate AND C_ProjectEmploy_ID <> ? ",
				get_TrxName())
				.setParameters(getHM_Employ_ID(),getSignOnDate(),getC_ProjectEmploy_ID())
				.first();
		
		if(projectEmploy != null && projectEmploy.getC_ProjectEmploy_ID() != getC_ProjectEmploy_ID()){
			return true;
		}
		
		projectEmploy = (X_C_ProjectEmploy) new Query(getCtx(),
				"C_ProjectEmploy",
				"HM_Employ_ID = ? AND   ? BETWEEN SignOnDate AND ExpSignOffDate AND C_ProjectEmploy_ID <> ? ",
				get_TrxName())
				.setParameters(getHM_Employ_ID(),getExpSignOffDate(),getC_ProjectEmploy_ID())
				.first();
		
		if(projectEmploy != null && projectEmploy.getC_ProjectEmploy_ID() != getC_ProjectEmploy_ID()){
			return true;
		}
		
		projectEmploy = (X_C_ProjectEmploy) new Query(getCtx(),
				"C_ProjectEmploy",
				"HM_Employ_ID = ? AND   ? < SignOnDate AND  ? > ExpSignOffDate AND C_ProjectEmploy_ID <> ? ",
				get_TrxName())
				.setParameters(getHM_Employ_ID(),getSignOnDate(),getExpSignOffDate(),getC_ProjectEmploy_ID())
				.first();
		
		if(projectEmploy != null && projectEmploy.getC_ProjectEmploy_ID() != getC_ProjectEmploy_ID()){
			return true;
		}	
		
		return false;
	}
}
