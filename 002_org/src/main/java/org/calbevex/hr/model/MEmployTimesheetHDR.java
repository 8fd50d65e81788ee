/*
 * Timesheet header model whose save rules depend on ENABLE_MULTIPLE_PROJECTS_FOR_TIMESHEET. With
 * "N" a header belongs to one employee; with any other value it belongs to a project, must have no
 * employee, and only one active header may exist per project, period and organization. Both modes
 * need a period, and moving DocStatus to IP records the submit time. Headers in an approved or
 * in-progress status cannot be deleted.
 */
package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MSysConfig;
import org.compiere.util.DB;

public class MEmployTimesheetHDR extends X_HM_EmployTimesheetHDR {

	public MEmployTimesheetHDR(Properties ctx, int HM_EmployTimesheetHDR_ID,
			String trxName) {
		super(ctx, HM_EmployTimesheetHDR_ID, trxName);
	}

	public MEmployTimesheetHDR(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);

	}

	@Override
	protected boolean beforeSave(boolean newRecord) {		
		
		String enableMultipleProjectForTimeSheetConfig = MSysConfig.getValue(
				"ENABLE_MULTIPLE_PROJECTS_FOR_TIMESHEET", "N", getAD_Client_ID(), getAD_Org_ID());
		
		// Any value other than "N" selects project mode.
		if ("N".equals(enableMultipleProjectForTimeSheetConfig)) {
			if(getHM_Employ_ID()==0)
			{
				log.saveError("Employee is unknown!", "Employee field is empty");
				return false;
			}
		} else {
			
			if(getHM_Employ_ID() != 0) {

				log.saveError("Error", "Employee not allowed");
				return false;
			}
			
			if(getC_Project_ID() == 0) {
				log.saveError("Project is unknown!", "Project field is empty");
				return false;
				
			}
			int orgId = getAD_Org_ID();
			if(newRecord) {
				
				if(!checkProjectExist(orgId, getC_Period_ID(), getC_Project_ID())) {
					
					log.saveError("Error", "Project exist in time period !");
					return false;
					
				}
			}
			else {
				
				MEmployTimesheetHDR employTimesheetHDR = new MEmployTimesheetHDR(getCtx(), getHM_EmployTimesheetHDR_ID(), get_TrxName());
				
				// The stored row is reloaded to see whether project or period changed, and the
				// duplicate check runs only then. The query in checkProjectExist does not exclude
				// this header, so an unchanged pair would always match its own row.
				if(employTimesheetHDR.getC_Project_ID() != getC_Project_ID() || employTimesheetHDR.getC_Period_ID() != getC_Period_ID()) {
				
					if(!checkProjectExist(orgId, getC_Period_ID(), getC_Project_ID())) {
						
						log.saveError("Error", "Project exist in time period !");
						return false;
						
					}
				}
			}
			
		}
		
		if(getC_Period_ID()==0)
		{
			log.saveError("Date period is unknown!", "Period field is empty");
			return false;
		}
		// DateSubmit is stamped only on the save where DocStatus moves to IP.
		if(is_ValueChanged("DocStatus"))
		{
			if(getDocStatus().equals("IP"))
				setDateSubmit(new Timestamp(System.currentTimeMillis()));
		}
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		// AP, DA and HA block deletion as approved, and IP blocks it as in progress; any other
		// status can be deleted.
		if(getDocStatus().equals("AP")
				|| getDocStatus().equals("DA")
				|| getDocStatus().equals("HA"))
		{
			log.saveError("You Can't Delete Timesheet!", "Timesheet Approved.");
			return false;
		}
		else
		{
			if(getDocStatus().equals("IP"))
			{
				log.saveError("You Can't Delete Timesheet!", "Timesheet In Progress");
				return false;
			}
		}
		return true;
	}
	
	public String prepareIt() {
		
		return null;
	}

	// Returns true when no active timesheet exists for the project in the period
	private boolean checkProjectExist(int orgId, int periodId, int projectId) {
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "select HM_EmployTimesheetHDR_ID from HM_EmployTimesheetHDR " +
				"where isactive = 'Y' and C_Period_ID = ? and C_Project_ID = ? and AD_Org_ID = ?";
	
		try {
			
			// Runs with no transaction, so headers saved but not yet committed in the caller's
			// transaction are not seen.
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, periodId);
			pstmt.setInt(2, projectId);
			pstmt.setInt(3, orgId);
			rs = pstmt.executeQuery();
			
			if( !rs.next()) {
				
				return true;
			}
			
		} catch (Exception e) {
			
			// A query failure is logged and reported as no existing header, so the save goes
			// ahead.
			log.log(Level.WARNING, sql, e);
			return true;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
			sql = null;
		}
		return false;
	}

	
}
