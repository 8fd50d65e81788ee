/*
 * Field callouts for the leave register windows recompute tab values whenever an employee, leave
 * request, leave type, date or day count changes. Each public method reads the current GridTab
 * values, looks up employee, contract, project, period or provision data through MEmploy,
 * MContract, plain SQL or Query, and writes derived fields back to the same tab, returning null or
 * a message string. getEmployDetails, setOpenLeaves and setLeaveDetails all feed setLeaveOpen,
 * which sets LeaveDue and, in the provision-table mode, Amount and LeaveDaysAmt as well. Values
 * such as UnpaidLeaves and LeaveDaysAmt read whatever LeaveDue and Amount hold in the tab at that
 * moment, so they depend on earlier callouts having run.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Period;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.Dummy;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;

/**
 * Declares no fields of its own; each callout works only on the GridTab passed in and on values
 * earlier callouts left there.
 */
public class CalloutLeaveRegister extends CalloutEngine {

	/**
	 * Copies a leave request or annual leave application into the register, choosing the source
	 * table and the name of the balance column by window. Returns null in every case, including
	 * when no source ID is selected.
	 */
	public String getLeaveReqDetails (Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError {
		Integer leaveReqID = null;
		// window 8000058 reads from the annual leave application table
		if (mTab.getAD_Window_ID() == 8000058) {
			leaveReqID = (Integer) mTab.getValue("HM_AnLvAppl_ID");
		} else {
			leaveReqID = (Integer) mTab.getValue("HT_LeaveReq_ID");
		}
		
		if (null==leaveReqID || leaveReqID==0)
			return (null);
		
		String tableSql = null;
		String leaveOpenSql = null;
		if (mTab.getAD_Window_ID() == 8000058) {
			tableSql = " HM_AnLvAppl WHERE HM_AnLvAppl_ID = ? ";
			leaveOpenSql = " LeaveOpen, ";
		} else {
			tableSql = " HT_LeaveReq WHERE HT_LeaveReq_ID = ? ";
			leaveOpenSql = " LeaveDue, ";
		}
		
		String sql = new StringBuilder("SELECT DateFrom, DateTo, HM_Employ_ID, HM_LeaveType_ID, NoD, Duration, ")
			.append(leaveOpenSql)
			.append(" Description FROM ")
			.append(tableSql)
			.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try  {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, leaveReqID);
			rs = pstmt.executeQuery();
			// If more than one row came back, the last row's values would remain in the tab.
			while (rs.next()) {
				mTab.setValue("RequestFrom", rs.getTimestamp("DateFrom"));
				mTab.setValue("RequestTo", rs.getTimestamp("DateTo"));
				mTab.setValue("HM_Employ_ID", rs.getInt("HM_Employ_ID"));
				mTab.setValue("HM_LeaveType_ID", rs.getInt("HM_LeaveType_ID"));
				// Column 7 is LeaveOpen or LeaveDue depending on the window, so reading it by
				// position covers both names.
				mTab.setValue("LeaveDue", rs.getBigDecimal(7));
				mTab.setValue("RequestedNoD", rs.getBigDecimal("NoD"));
				mTab.setValue("Duration", rs.getString("Duration"));
				mTab.setValue("Description", rs.getString("Description"));
			}
		} catch (SQLException e) {
			// A SQL error is only logged; any fields already set stay in the tab and the callout
			// still returns null.
			log.log(Level.WARNING, sql,e);
		} finally {
			DB.close(rs, pstmt);
		}
		return(null);
	}

	/**
	 * Fills employee attributes, the contract valid on DateDoc and the currently active project,
	 * then recomputes LeaveDue when DateFrom, leave type, DateDoc and a contract are all present.
	 * Returns setLeaveOpen's message, or null.
	 */
	public String getEmployDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		String msg = null;
		// orgID is captured before the employee's organisation is written to the tab, so the
		// contract lookup further down uses the organisation the tab had on entry.
		Integer orgID = null;		
		if(mTab.getValue("AD_Org_ID") != null ) {
			orgID = (Integer) mTab.getValue("AD_Org_ID");
		}
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		if (null==employID || employID ==0)
			return (null);
		MEmploy employ = new MEmploy(ctx, employID, null);
		mTab.setValue("AD_Org_ID", employ.getAD_Org_ID());
		mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
		mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
		mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
		mTab.setValue("JoinDate", employ.getJoinDate());
		// Runs after AD_Org_ID was replaced with the employee's organisation, so the contract
		// copied into the tab is found with that organisation.
		loadContractDetails((Timestamp) mTab.getValue("DateDoc"), (mTab.getValue("HM_Employ_ID") != null ? (new MEmploy(ctx, (Integer) mTab.getValue("HM_Employ_ID"),null)) : null), mTab);
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			// An assignment with no DateTo counts as open-ended, so only active rows whose range
			// covers the current time qualify; the first such row supplies C_Project_ID.
			String sql = "SELECT pe.c_project_id FROM C_ProjectEmploy pe\r\n"+
						 "LEFT join C_Project p ON p.C_Project_ID = pe.C_Project_ID\r\n"+
						 "LEFT join HM_Employ h ON h.HM_Employ_ID = pe.HM_Employ_ID\r\n"+
						 "where pe.isactive = 'Y' and pe.HM_Employ_ID = ? and \r\n"+
						 "now() between pe.datefrom and coalesce (pe.dateto,'2099-12-31')";
			
			preparedStatement = DB.prepareStatement(sql, null);
			preparedStatement.setInt(1, employID);
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next())
			{
				mTab.setValue("C_Project_ID", resultSet.getInt(1));
			}
		}
		catch (Exception e)
		{
			// Any failure in the project lookup is printed and ignored, leaving C_Project_ID as it
			// was.
			e.printStackTrace();
		}
		finally 
		{
			DB.close(resultSet, preparedStatement);
			resultSet = null;
			preparedStatement = null;
		}
		Timestamp leaveFrom = null;
		Timestamp docDate = null;
		Integer leaveTypeId = null;
		if(mTab.getValue("DateFrom") != null ) {
			leaveFrom = (Timestamp) mTab.getValue("DateFrom");
		}
		if(mTab.getValue("HM_LeaveType_ID") != null ) {
			leaveTypeId = (Integer) mTab.getValue("HM_LeaveType_ID");
		}
		if(mTab.getValue("DateDoc") != null ) {
			docDate = (Timestamp) mTab.getValue("DateDoc");
		}

			
		// A contract ID of 0 here skips the LeaveDue recalculation below.
		int contractID = (new MEmploy(ctx, employID, null)).getCurrentContract(docDate,orgID).get_ID();

		// Read after the overwrite above, so this is the employee's organisation, unlike orgID.
		int AD_Org_ID = 0;
		if(mTab.getValue("AD_Org_ID") != null )
			AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		if (leaveFrom != null && leaveTypeId != null && employID > 0 && docDate != null && contractID > 0 && AD_Org_ID >= 0){
			msg = setLeaveOpen(ctx, mTab, employID, docDate, leaveTypeId, leaveFrom, contractID, AD_Org_ID);
		}
		return(msg);
	}
	
	/**
	 * Recomputes LeaveDue when DateFrom, leave type, DateDoc, employee, contract and a positive
	 * organisation are all set, then copies the IsAccrueAL and IsAccrueGR flags from the
	 * contract's policy line for the leave type. Unlike the other callers, organisation 0 blocks
	 * the recalculation here.
	 */
	public String setOpenLeaves(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		String msg = null;
		Integer orgID = null;
		if(mTab.getValue("AD_Org_ID") != null ) {
			orgID = (Integer) mTab.getValue("AD_Org_ID");
		}
		Timestamp leaveFrom = null;
		Timestamp docDate = null;
		Integer leaveTypeId = null;
		Integer employID = null;
		Integer contractID = null;
		if(mTab.getValue("DateFrom") != null ) {
			leaveFrom = (Timestamp) mTab.getValue("DateFrom");
		}
		if(mTab.getValue("HM_LeaveType_ID") != null ) {
			leaveTypeId = (Integer) mTab.getValue("HM_LeaveType_ID");
		}
		if(mTab.getValue("DateDoc") != null ) {
			docDate = (Timestamp) mTab.getValue("DateDoc");
		}
		if(mTab.getValue("HM_Employ_ID") != null ) {
			employID = (Integer) mTab.getValue("HM_Employ_ID");
		}
		
		if(employID != null) {
			contractID = (new MEmploy(ctx, employID, null)).getCurrentContract(docDate,orgID).get_ID();
		} 
		// employID, contractID and orgID are null-checked before they are unboxed in this test.
		if (leaveFrom != null && leaveTypeId != null && employID != null && employID > 0 && docDate != null && contractID != null && contractID > 0 && orgID != null && orgID > 0){
			msg = setLeaveOpen(ctx, mTab, employID, docDate, leaveTypeId, leaveFrom, contractID, orgID);
		}
		
		// The accrual flags are set whenever a contract ID was found, even if the LeaveDue step
		// above was skipped.
		if(contractID != null) {
			MContract contract = new MContract(ctx, contractID, null);
			if(contract != null) {
				mTab.setValue("IsAccrueAL", contract.getLeavePolicyLine(leaveTypeId).isAccrueAL());
				mTab.setValue("IsAccrueGR", contract.getLeavePolicyLine(leaveTypeId).isAccrueGR());
			}
		}
		
		return msg;
	}
	
	/**
	 * Main recalculation when dates, day count or duration change: it may derive DateTo from
	 * LeaveDays, derives LeaveDays and UnpaidLeaves from the date range and Duration, refreshes
	 * ServiceDays and LeaveDue, optionally prorates LeaveDaysAmt and may replace C_Project_ID.
	 */
	public  String setLeaveDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		String msg = null;
		Timestamp docDate = (Timestamp) mTab.getValue("DateDoc");
		Integer orgID = null;		
		if(mTab.getValue("AD_Org_ID") != null ) {
			orgID = (Integer) mTab.getValue("AD_Org_ID");
		}
		
		// employID starts at 0 rather than null so the later positive checks can compare it
		// without a null test.
		Integer employID = 0;
		int ad_Org_ID = orgID != null ? orgID : 0;
		int leaveType_ID = 0;
		int contractID = 0;
		Timestamp leaveFrom = null;

		if(mTab.getValue("HM_Employ_ID") != null )
			employID = (Integer) mTab.getValue("HM_Employ_ID");

			
		// The contract is resolved for DateDoc before any field checks, with employID 0 when no
		// employee is set.
		contractID = (new MEmploy(ctx, employID, null)).getCurrentContract(docDate,orgID).get_ID();

		if(mTab.getValue("HM_LeaveType_ID") != null )
			leaveType_ID = (Integer) mTab.getValue("HM_LeaveType_ID");
		if(mTab.getValue("DateFrom") != null ) {
			leaveFrom = (Timestamp) mTab.getValue("DateFrom");
		}


		
		Timestamp leaveTo = null;		
		
		Timestamp joinDate = null;
		if(mTab.getValue("DateTo") != null )
			leaveTo = (Timestamp) mTab.getValue("DateTo");

		if(mTab.getValue("JoinDate") != null )
			joinDate = (Timestamp) mTab.getValue("JoinDate");
		
		
		// DateTo is derived only when it is empty and LeaveDays is positive, as DateFrom plus
		// LeaveDays minus one whole days: LeaveDays 3 gives DateFrom plus 2 days, and any value
		// below 2, such as 0.5, gives DateTo equal to DateFrom.
		if(mTab.getValue("LeaveDays") != null && ((BigDecimal) mTab.getValue("LeaveDays")).compareTo(Env.ZERO)>0 && leaveFrom != null && leaveTo == null) {
		BigDecimal BigDcmlLvDays = (BigDecimal) mTab.getValue("LeaveDays");
		int intLvDays = BigDcmlLvDays != null ? Math.max(BigDcmlLvDays.intValue() - 1, 0) : 0;
		DateTime fromDate = new DateTime(leaveFrom);
		DateTime toDate = fromDate.plusDays(intLvDays);
		leaveTo = new Timestamp (toDate.getMillis());
		mTab.setValue("DateTo", leaveTo);
		}
		
	

		String duration = (String) mTab.getValue("Duration");
		//set calculation for no. of days
		if(leaveFrom != null && leaveTo != null && duration != null) {
			// days is whatever DateTimeUtility.getDayDifference returns for the range; the
			// Duration code below shifts it.
			Double days = new Double (DateTimeUtility.getDayDifference(leaveFrom, leaveTo));
			// UnpaidLeaves is the unadjusted day count in excess of the LeaveDue already in the
			// tab, read before setLeaveOpen refreshes it below: 12 days against a LeaveDue of 10
			// gives 2, while 8 days gives 0.
			BigDecimal leaveOpen = (BigDecimal) mTab.getValue("LeaveDue");
			// calculate insufficient leaves
			
			if (leaveOpen != null && new BigDecimal(days).compareTo(leaveOpen) > 0)  {
				mTab.setValue("UnpaidLeaves", new BigDecimal (days - leaveOpen.doubleValue()));
			} else {
				mTab.setValue("UnpaidLeaves", Env.ZERO);
			}
			// With a day count of 5, codes B and E give 4.5, F gives 5 and S gives 4; any other
			// code leaves LeaveDays unchanged and sets a message, though a later setLeaveOpen call
			// assigns msg again.
			if (duration.equals("B") || duration.equals("E")) {
				mTab.setValue("LeaveDays", new BigDecimal(days - 0.5));
			} else if (duration.equals("F")) {
				mTab.setValue("LeaveDays", new BigDecimal(days));
			} else if (duration.equals("S")) 
			{ // set leave for same date
				mTab.setValue("LeaveDays", new BigDecimal(days - 1));				
			} else {
				msg = "Invalid Leave duration type";
			}
		}
		
		// set leaveopen
		if(employID > 0 && contractID > 0 && (ad_Org_ID >=0)&&leaveType_ID > 0 && leaveFrom != null){
			// ServiceDays is the day difference from JoinDate to DateFrom; LeaveDue is refreshed
			// only with an employee, contract, leave type and DateFrom.
			long serviceDays = DateTimeUtility.getDayDifference(joinDate, leaveFrom);
			BigDecimal serviceDaysNew=new BigDecimal(serviceDays);
			mTab.setValue("ServiceDays", serviceDaysNew);
			if (docDate != null)
				msg = setLeaveOpen(ctx, mTab, employID, docDate, leaveType_ID, leaveFrom, contractID, ad_Org_ID);
		}
		
		// set salary amount
		boolean IsOnlyLeaveDaysAmt = MSysConfig.getBooleanValue("ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN", false, (int)mTab.getValue("AD_Client_ID"), ad_Org_ID);
		// The setting is read per client and organisation with a default of off; Amount and
		// LeaveDue used here are the values setLeaveOpen may just have written.
		if (IsOnlyLeaveDaysAmt)
		{
		 // set LeaveDaysAmt 
         BigDecimal leaveSalary =(BigDecimal)mTab.getValue("Amount");
         BigDecimal leaveCount = (BigDecimal) mTab.getValue("LeaveDue");
         BigDecimal leavetaken = (BigDecimal) mTab.getValue("LeaveDays");
         
             if(leaveCount != null && leaveCount.compareTo(Env.ZERO)!=0 && leaveSalary!= null && leavetaken != null) {
		         // The salary is prorated by the days taken over the days due. Nothing is set
		         // while LeaveDays is empty.
		         BigDecimal LeaveDaysAmt = leaveSalary.multiply(leavetaken).divide(leaveCount, 2, BigDecimal.ROUND_HALF_UP);
		         mTab.setValue("LeaveDaysAmt", LeaveDaysAmt);
             }
		}
		// populate the project the employee is assigned to
		MProjectEmploy prjEmployee = new Query(ctx, "C_ProjectEmploy", " HM_Employ_ID = ? AND DateFrom <=? ", null).setParameters(employID,leaveFrom).setOrderBy("DateFrom DESC ").first();
		Integer prj_ID= 0;
		if(mTab.getValue("C_Project_ID") != null ) {
			prj_ID = (Integer) mTab.getValue("C_Project_ID");
		}
		if (prjEmployee != null && prjEmployee.get_ID() > 0 && (prj_ID == null ||  prjEmployee.get_ID() != prj_ID)) {
			MSysConfig.getBooleanValue("SHIPPING_PROJECT", false, (int)mTab.getValue("AD_Client_ID"), ad_Org_ID);
			mTab.setValue("C_Project_ID", prjEmployee.getC_Project_ID());
		}
		return msg;
}

	/**
	 * Checks that DateDoc falls in an active period whose HR payroll period control is open,
	 * storing the period in C_Period_ID and reloading the contract details; otherwise it clears
	 * C_Period_ID and raises an error status on the tab.
	 */
	public String validateDocDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		Timestamp docDate = (Timestamp) mTab.getValue("DateDoc");
		if (docDate == null)
			return "Doc Date is mandatory";
		// The period is matched on the date part of the doc date against HR payroll ('HRP') period
		// control.
		String sql = new StringBuilder ("SELECT a.IsActive,a.C_Period_id, a.Name, b.PeriodStatus, b.DocBaseType, b.C_PeriodControl_ID FROM C_Period a INNER JOIN " +
				"C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) WHERE to_date ('")
				.append(docDate.toString().substring(0, 10)).append("','yyyy-mm-dd')")
				.append(" BETWEEN a.StartDate and a.EndDate")		
				.append(" AND b.DocBaseType = 'HRP' AND b.AD_Client_ID = ").append(Env.getAD_Client_ID(Env.getCtx())).toString();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try  {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			// Only the first matching period row is examined.
			if (rs.next()) {
				int period = rs.getInt("C_Period_ID");				
				String periodStatus = rs.getString("PeriodStatus");
				String isActive = rs.getString("IsActive");
				// Status O or N is accepted; any other status, or an inactive period, is reported
				// as closed.
				if ((periodStatus.equals("O") || periodStatus.equals("N")) && isActive.equals("Y"))
				{
					mTab.setValue("C_Period_ID", period);
					// load contract details for the doc date
					loadContractDetails((Timestamp) mTab.getValue("DateDoc"), (mTab.getValue("HM_Employ_ID") != null ? (new MEmploy(ctx, (Integer) mTab.getValue("HM_Employ_ID"),null)) : null), mTab);
					
				} else {
					mTab.setValue("C_Period_ID", null);
					mTab.fireDataStatusEEvent("Period Closed", "Open the period for the Doc Date", true);
				}
				
			} else {
				mTab.setValue("C_Period_ID", null);
				mTab.fireDataStatusEEvent("Period has not created", "Create the period for the Doc Date", true);
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, sql, e);
			mTab.setValue("C_Period_ID", null);
			// A SQL error clears the period and returns the driver's message to the caller.
			return e.getLocalizedMessage();
		} finally {
			DB.close(rs, pstmt);
		}
		return null;
	}
	
	/**
	 * NoD becomes one less than the absolute day difference between DateFrom and DateRejoin, so
	 * the order of the two dates does not matter: a difference of 6 gives 5, and a difference of 0
	 * gives -1.
	 */
	public String setActualLeaveDays(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		String msg = null;
		Timestamp rejoinDate = (Timestamp)mTab.getValue("DateRejoin");
		Timestamp dateFrom = (Timestamp)mTab.getValue("DateFrom");
		long actualLeavedays = Math.abs(DateTimeUtility.getDayDifference(dateFrom, rejoinDate));
		actualLeavedays = actualLeavedays - 1;		
		mTab.setValue("NoD", new BigDecimal(actualLeavedays));
		return msg;
	}
	
	/**
	 * LeaveDays 10 and NoD 8 give OffsetDays 2, while NoD 12 gives -2.
	 */
	public String setOffsetDays(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		String msg = null;
		BigDecimal actualLeaveDays = (BigDecimal)mTab.getValue("NoD");
		BigDecimal leaveDays = (BigDecimal)mTab.getValue("LeaveDays");
		// A positive value means fewer days were used than registered. Nothing is set while NoD
		// or LeaveDays is empty.
		if (leaveDays == null || actualLeaveDays == null)
			return msg;
		BigDecimal offsetDays = leaveDays.subtract(actualLeaveDays);
		
		mTab.setValue("OffsetDays", offsetDays);
		
		return msg;
	}
	
	/**
	 * Sets LeaveDue for the employee and leave type, plus Amount and LeaveDaysAmt in provision
	 * mode. When LeaveOpenFormProvisonTable is on (default on) and the policy line is annual
	 * leave, balances come from HM_EmpProvision rows and the method returns early. Otherwise the
	 * contract valid on leaveFrom is resolved and LeaveCalculation supplies the balance, which for
	 * accrued non-annual leave is bounded by the annual balance. Returns null or an error message.
	 */
	private String setLeaveOpen(Properties ctx, GridTab mTab, Integer employID, Timestamp docDate, Integer leaveTypeID, Timestamp leaveFrom, int contractID, int ad_Org_ID){
		
			String msg = null;	
			BigDecimal leaveOpen = null;
			BigDecimal annualLeaveOpen = null;
			BigDecimal accruedQty = null;
			BigDecimal otherLeaveOpen = null;
			Integer orgID = null;
			Integer leaveRegID = null;
			BigDecimal sameObjQty = Env.ZERO;
			
			if(mTab.getValue("AD_Org_ID") != null ) {
				orgID = (Integer) mTab.getValue("AD_Org_ID");
			}
			
			// sameObjQty starts at zero and becomes the saved register's LeaveDays; it is passed
			// to the LeaveCalculation methods.
			leaveRegID = (Integer) mTab.getValue("HT_LeaveReg_ID");
			
			if(leaveRegID != null) {
				MLeaveReg mLeaveReg = new MLeaveReg(ctx, leaveRegID, null);
				sameObjQty = mLeaveReg.getLeaveDays();	
			}
			boolean provisionLeaveOpen = MSysConfig.getBooleanValue("LeaveOpenFormProvisonTable", true, (int)mTab.getValue("AD_Client_ID"), ad_Org_ID);
		
			MContract mContract = new MContract(ctx, contractID,null);
			MLeavePolicyLine mPolicyLine = mContract.getLeavePolicyLine(leaveTypeID);
	        // For a saved record, provision rows already tied to this register are left out of the
	        // sums below.
	        leaveRegID = leaveRegID ==null ? 0 : leaveRegID;
			if(provisionLeaveOpen && mPolicyLine.isAnnualLeave()) {
				// leaveCount is the sum of annual provision quantities; SQL SUM yields null when
				// no row matches.
				BigDecimal leaveCount = DB.getSQLValueBD(null,"SELECT SUM(Qty) FROM HM_EmpProvision WHERE  " +
						" ProvisionType = 'A' AND HM_Employ_ID = ? AND IsActive = 'Y' AND (HT_LeaveReg_ID IS NULL OR HT_LeaveReg_ID != ? )", employID,leaveRegID);
				Dummy.test();
				Timestamp leaveTo = mTab.getValue("DateTo") != null ? (Timestamp) mTab.getValue("DateTo") : null;
				// Future accrual is added only when the policy line allows it and the provision
				// history has a last period end date at least one whole month before DateTo, or
				// before DateFrom when DateTo is empty.
				if(mPolicyLine.isIncludeFutureOpenLeaves() && (leaveFrom != null || leaveTo != null)) {
					String sql= "SELECT max(cp.enddate) FROM HM_EmpProvision hep  left join c_period cp on cp.c_period_id = hep.c_period_id WHERE  " +
							" 	 hep.ProvisionType = 'A' AND hep.HM_Employ_ID = ? AND hep.IsActive = 'Y'";
					Timestamp lastprovisiondate = DB.getSQLValueTS(null,sql,employID);
					Timestamp checkingdate = leaveTo != null ? leaveTo : leaveFrom;
					
					
					
					
					int monthDiff = 0 ;
					if(checkingdate != null && lastprovisiondate != null)
					{
						 // The total months of the Period are used, years included. For example,
						 // a gap of 1 year 2 months gives 14.
						 monthDiff = (int) Period.between(lastprovisiondate.toLocalDateTime().toLocalDate(), checkingdate.toLocalDateTime().toLocalDate()).toTotalMonths();
					}
					if(monthDiff > 0) {
						double futureopenleaves = 0.00;
						// The loop covers each month after the last provisioned period up to the
						// checking date: with a last period ending on the last day of January and
						// a checking date on the 20th of May, monthDiff is 3 and the loop visits
						// February, March and April.
						DateTime startDate = (new DateTime(lastprovisiondate)).plusMonths(1);
						DateTime endDate = new DateTime(checkingdate);
						for (DateTime date = startDate; date.isBefore(endDate)  ; date = date.plusMonths(1)) {
							// Joda months run from 1 to 12, but GregorianCalendar months run from
							// 0 to 11. One is therefore subtracted to build the month of the date.
							GregorianCalendar calendar = new GregorianCalendar(date.getYear(),date.getMonthOfYear() - 1,1);
							// getActualMaximum counts every calendar day of the month, 28 to 31,
							// not working days.
							double workingDays = calendar.getActualMaximum(Calendar.DATE);
							BigDecimal multiplier = Env.ZERO;
							int divDays  = DateTimeUtility.isLeapYear(date.getYear()) ? 366 : 365;
							
							if(mPolicyLine != null && mPolicyLine.getLeaveDue() != null && mPolicyLine.getLeaveDue().compareTo(Env.ZERO) > 0) {
								multiplier = mPolicyLine.getLeaveDue();
							}
							// Each month accrues its share of the yearly LeaveDue: a 31-day month
							// in a 365-day year with LeaveDue 30 adds about 2.548 days; without a
							// positive LeaveDue it adds nothing.
							double qty = (workingDays/divDays) * multiplier.doubleValue();
							futureopenleaves += qty;
						}
						
						// leaveCount is null when there are no matching provision rows. In that
						// case the future leaves alone are used.
						leaveCount = (leaveCount == null ? Env.ZERO : leaveCount).add(new BigDecimal(futureopenleaves));
					}
					
									
				}
				
				
				// LeaveDue is rounded half up to two decimals; a null or non-positive total
				// becomes zero.
				if(leaveCount != null && leaveCount.compareTo(Env.ZERO) > 0) {
					mTab.setValue("LeaveDue", leaveCount.setScale(2, BigDecimal.ROUND_HALF_UP));
				} else {
					mTab.setValue("LeaveDue", Env.ZERO);
				}
				
				BigDecimal leaveSalary = Env.ZERO;
				if(leaveRegID == null) {
					
				leaveSalary = DB.getSQLValueBD(null,"SELECT SUM(Amount) FROM HM_EmpProvision WHERE  " +
						" ProvisionType = 'A' AND HM_Employ_ID = ? AND IsActive = 'Y'", employID.intValue());
				}else {
				leaveSalary = DB.getSQLValueBD(null,"SELECT SUM(Amount) FROM HM_EmpProvision WHERE  " +
						" ProvisionType = 'A' AND HM_Employ_ID = ? AND IsActive = 'Y'  AND ( HT_LeaveReg_ID IS NULL OR HT_LeaveReg_ID != ?)", employID,leaveRegID);
				}
					// Amount is the summed provision amount rounded to two decimals, or zero when
					// nothing or only a zero total is found.
					if(leaveSalary != null && leaveSalary.compareTo(Env.ZERO) != 0) {
					mTab.setValue("Amount", leaveSalary.setScale(2, BigDecimal.ROUND_HALF_UP));
				} else {
					mTab.setValue("Amount", Env.ZERO);
				}
				boolean IsOnlyLeaveDaysAmt = MSysConfig.getBooleanValue("ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN", false, (int)mTab.getValue("AD_Client_ID"), ad_Org_ID);
				 leaveSalary = leaveSalary==null?Env.ZERO:leaveSalary;
				 // leaveCount here is the unrounded total including future leaves, not the rounded
				 // LeaveDue written to the tab.
				 if(IsOnlyLeaveDaysAmt && leaveCount != null && leaveCount.signum() != 0 && leaveSalary != null) {
					 // The result of this division is replaced or ignored below.
					 BigDecimal LeaveDaysAmt = leaveSalary.divide(leaveCount, 2, BigDecimal.ROUND_HALF_UP);
					 // For a saved register, LeaveDaysAmt is Amount times its saved LeaveDays over
					 // leaveCount, for example 2400 times 5 over 20 giving 600.00; a new record
					 // gets the whole summed amount.
					 if (leaveRegID > 0 && LeaveDaysAmt != null) {
						 // the leave salary have to apply with days taken
						 MLeaveReg mLeaveReg = new MLeaveReg (ctx, leaveRegID,null);
						 sameObjQty = mLeaveReg.getLeaveDays();
						 LeaveDaysAmt = leaveSalary.multiply(sameObjQty).divide(leaveCount, 2, BigDecimal.ROUND_HALF_UP);
						 mTab.setValue("LeaveDaysAmt", LeaveDaysAmt);
						 
					 } else {
					 mTab.setValue("LeaveDaysAmt", leaveSalary);
					 }
				 }
				return msg;
				
			}
			// get contract if the date is changed then leaveOpen should recalculate
			if(leaveFrom != null){
			// Outside provision mode the contract is re-resolved for DateFrom, so a leave starting
			// under another contract is measured against that one; without one LeaveDue becomes
			// zero and a message is returned. The policy line and annual leave type still come
			// from the contract passed in.
			MContract contract  = (new MEmploy(Env.getCtx(), employID, null)).getCurrentContract(leaveFrom,orgID);
			contractID = contract.getHM_Contract_ID();
			if(contractID == 0) {
				msg = "Sorry there is no contract for " + leaveFrom;
				mTab.setValue("LeaveDue", Env.ZERO);
				return msg;
			}
			}
			if(mPolicyLine.isAnnualLeave()){
				try {
					// A failure is logged with the last SQL LeaveCalculation recorded and returned
					// as the message; leaveOpen stays null, so LeaveDue falls to zero.
					leaveOpen = LeaveCalculation.getAnnualLeaveOpen(ctx, orgID, employID, contractID, leaveTypeID, leaveFrom,sameObjQty);
				} catch (Exception e) {
					log.log(Level.SEVERE, LeaveCalculation.sql, e);
					msg=e.toString();
				}
			}
				
			if(!mPolicyLine.isAnnualLeave()){
				try {
					int annualLeaveType = mContract.getAnnualLeaveType();
					otherLeaveOpen = LeaveCalculation.getOtherLeaveOpen(ctx, orgID,employID, contractID, leaveTypeID, leaveFrom,sameObjQty);
					int wholeDays = otherLeaveOpen.intValue();
					// The balance is rounded down to a whole or half day: 7.8 becomes 7.5 and 7.3
					// becomes 7.
					if(otherLeaveOpen.subtract(new BigDecimal(wholeDays)).compareTo( new BigDecimal (0.5)) >= 0 ) {
						otherLeaveOpen = new BigDecimal(wholeDays+0.5);
					} else {
						otherLeaveOpen = new BigDecimal(wholeDays);
					}
					if(otherLeaveOpen == null || otherLeaveOpen.compareTo(Env.ZERO) <= 0)
						otherLeaveOpen = Env.ZERO;
					// For a non-accrued policy line this rounded balance is the result.
					if(!mPolicyLine.isAccrued())
						leaveOpen = otherLeaveOpen;
					else {
						// For accrued leave the comparison balance is the annual leave balance
						// plus any positive accrued quantity; without an annual leave type on the
						// contract it ends up zero.
						if (annualLeaveType >0){
							annualLeaveOpen = LeaveCalculation.getAnnualLeaveOpen(ctx, orgID, employID, contractID, annualLeaveType, leaveFrom,sameObjQty);
						if(annualLeaveOpen.compareTo(Env.ZERO) <= 0)
							annualLeaveOpen = Env.ZERO;
						
						accruedQty = LeaveCalculation.getAccruedLeaveOpen(ctx, orgID, employID, contractID, annualLeaveType, leaveFrom, leaveTypeID);
						if(accruedQty.compareTo(Env.ZERO) > 0) {
							annualLeaveOpen = annualLeaveOpen.add(accruedQty);
						}
						}
						if(annualLeaveOpen == null || annualLeaveOpen.compareTo(Env.ZERO) <= 0)
							annualLeaveOpen = Env.ZERO;
						// A policy LeaveDue of zero uses the annual balance alone, and a positive
						// one takes the smaller of the two balances, such as 7.5 against 12 giving
						// 7.5; a negative LeaveDue sets neither, leaving LeaveDue at zero.
						if(mPolicyLine.getLeaveDue().compareTo(Env.ZERO) == 0) {
							leaveOpen = annualLeaveOpen;
						} 
						if (mPolicyLine.getLeaveDue().compareTo(Env.ZERO) > 0 ) {
						if ( otherLeaveOpen.compareTo(annualLeaveOpen) <= 0 ) {
							leaveOpen = otherLeaveOpen;
						} else {
							leaveOpen = annualLeaveOpen;
						}
						}
					}
				} catch (Exception e) {
					log.log(Level.SEVERE, LeaveCalculation.sql, e);
					msg=e.toString();
				}
			}
			// Only a positive result is written; null or non-positive values, including those left
			// by a failed calculation, become zero.
			if (leaveOpen != null && leaveOpen.compareTo(Env.ZERO) > 0)
				mTab.setValue("LeaveDue", leaveOpen);
			else 
				mTab.setValue("LeaveDue", BigDecimal.ZERO);
			return msg;
	}
	
	/**
	 * Copies the contract, leave policy and contract date range valid on docDate, found with the
	 * tab's current AD_Org_ID; nothing happens without an employee.
	 */
	private void loadContractDetails(Timestamp docDate, MEmploy employ, GridTab mTab) {
		Integer AD_Org_ID=null;
		if (employ == null)
			return;
		if(mTab.getValue("AD_Org_ID") != null ) {
			AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		}
		MContract contract = employ.getCurrentContract(docDate,AD_Org_ID);
		mTab.setValue("HM_Contract_ID", contract.getHM_Contract_ID());
		mTab.setValue("HM_LeavePolicy_ID", contract.getHM_LeavePolicy_ID());
		mTab.setValue("ContractFrom", contract.getDateFrom());
		mTab.setValue("ContractTo", contract.getDateTo());
	}	
	
}
