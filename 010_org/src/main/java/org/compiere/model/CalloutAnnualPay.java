/*
 * Callouts for the annual leave pay window. One pair of calculation checkboxes is kept from both
 * being checked. Choosing an employee by search key or by partner id fills department,
 * designation, dates and available annual leave. calculateAnnualPay saves the row and checks
 * probation, then calls two database functions in order, first for leave details and then for the
 * payable amount. It writes each result onto the MHrmAnnualLeavePay record and refreshes the tab
 * after each save.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class CalloutAnnualPay extends CalloutEngine {
	/**
	 * Unchecks the other calculation checkbox when one of them is checked
	 */
	@SuppressWarnings("unused")
	public String Toggle_calculateAnnualPay(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// Skips while another callout is running, so setting the other checkbox below does not
		// re-enter this method, and ignores cleared values.
		if (isCalloutActive() || value == null)
			return "";

		String clName = mField.getColumnName(); // Field Name

		// Only a checked box clears its partner; unchecking either one leaves the other unchanged,
		// so both may end up unchecked.
		if (clName.equalsIgnoreCase("Cal_Leave_Available")) {
			boolean isCLA = mTab.getValueAsBoolean(clName);
			if (isCLA)
				mTab.setValue("Cal_Leave_days", false);
		} else if (clName.equalsIgnoreCase("Cal_Leave_days")) {
			Boolean isCLD = (Boolean) mTab.getValueAsBoolean(clName);
			if (isCLD)
				mTab.setValue("Cal_Leave_Available", false);
		}

		return "";
	}

	/**
	 * Callout calculate annual pay: computes leave details and the payable amount
	 * through database functions and saves them on the annual leave pay record
	 * 
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return message with the payable amount
	 */

	public String calculateAnnualPay(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Saves pending edits before anything else, so the row is stored with its current values
		// before its id is handed to the database functions.
		mTab.dataSave(true);

		Integer V_Hrm_AnnualLeavePay_ID = (Integer) mTab.getValue("Hrm_AnnualLeavePay_ID");

		int mUserID = Env.getAD_User_ID(ctx);
		/** DB Result */
		String DB_result = "0.00";
		BigDecimal AP_Amount = new BigDecimal(DB_result);
		String DB_Cal_leaveDays = "";
		// With no record id, or during another callout, nothing is computed and the message shows
		// the initial amount, "Amount Payable is 0.00".
		if (isCalloutActive() || V_Hrm_AnnualLeavePay_ID == null)
			return "Amount Payable is " + AP_Amount;

		Integer V_C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
		Integer V_AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		Integer V_AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		Integer V_Leave_Days = (Integer) mTab.getValue("Leave_Days");

		MHrmAnnualLeavePay aLPay = new MHrmAnnualLeavePay(ctx, V_Hrm_AnnualLeavePay_ID.intValue(), null);

		MBPartner bpartner = new MBPartner(ctx, V_C_BPartner_ID.intValue(), null);
		
		bpartner.getEmpSalaryElements(false);

		BigDecimal leave_days_available = new BigDecimal(0);

		Timestamp doj = bpartner.getDOJ();

		if (doj == null)
			throw new AdempiereException("Date of join should not be empty!!!");

		// Finds the latest rejoin date among this employee's other annual leave pay rows in the
		// same client and org; the current row is excluded so its own rejoin date is not counted.
		Date date = Util.getQryResultDt(
				"select max(Rejoin_Date) from adempiere.Hrm_AnnualLeavePay where C_Bpartner_ID = "
						+ bpartner.getC_BPartner_ID() + " And AD_Client_ID = " + V_AD_Client_ID + " And AD_Org_ID = "
						+ V_AD_Org_ID + (V_Hrm_AnnualLeavePay_ID == null ? ""
								: " And Hrm_AnnualLeavePay_ID != " + V_Hrm_AnnualLeavePay_ID));

		long milliseconds = 0;
		// An earlier rejoin date skips the probation check, so only a first claim is measured from
		// the date of joining.
		if (date != null) {

			milliseconds = new Timestamp(System.currentTimeMillis()).getTime() - date.getTime();
			
		} else {

			if (doj == null)
				throw new AdempiereException("Date of join not found!!!");

			milliseconds = new Timestamp(System.currentTimeMillis()).getTime() - doj.getTime();

			// Counts whole days since joining, truncated, so 36 hours gives 1. With Probation_Days
			// 180, an employee who joined 100 days ago is rejected because 100 < 180.
			long workingDays = TimeUnit.DAYS.convert(milliseconds, TimeUnit.MILLISECONDS);

			Integer probationDays = (Integer) bpartner.get_Value("Probation_Days");
			
			if (workingDays < probationDays.intValue())
				throw new AdempiereException(
						"Employee not eligible for Annual leave. Employee is Under Probation Days!!!");
		}

		System.out.println((Integer) mTab.getValue("Hrm_AnnualLeavePay_ID"));

		// Leave Days

		try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_calculate_leaves_annual_pay(?,?,?,?,?) }")) {

			// Both functions take client, org, record id, partner id and the logged-in user, and
			// return one VARCHAR result.
			proc.registerOutParameter(1, java.sql.Types.VARCHAR);// Output parameter index
			proc.setInt(2, (Integer) mTab.getValue("AD_Client_ID"));
			proc.setInt(3, (Integer) mTab.getValue("AD_Org_ID"));
			proc.setInt(4, (Integer) mTab.getValue("Hrm_AnnualLeavePay_ID"));
			proc.setInt(5, (Integer) mTab.getValue("C_BPartner_ID"));
			proc.setInt(6, mUserID);
			proc.execute();

			DB_Cal_leaveDays = proc.getString(1);
			System.out.println(DB_Cal_leaveDays);
			if (DB_Cal_leaveDays != null) {
				// The result must hold six '#'-separated fields: last working date, rejoin date,
				// leave days, leave available, paid-until date, and an error text that is the
				// literal NULL on success. The limit of 6 keeps any '#' inside the error text
				// within the last field.
				String[] data = DB_Cal_leaveDays.split("#", 6);
				String s = data[5];

				// Any text other than NULL, in any letter case, is raised as the error before any
				// field is written.
				if (!s.equalsIgnoreCase("NULL")) {
					System.out.println(" Error : " + data[5]);
					throw new AdempiereException(data[5]);
				}

				// 1
				java.text.SimpleDateFormat PL_dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				java.util.Date PL_parsedDate = null;

				try {
					// Each date field must match the pattern yyyy-MM-dd HH:mm:ss.
					PL_parsedDate = PL_dateFormat.parse(data[0]);
				} catch (ParseException e1) {
					e1.printStackTrace();
				}

				Timestamp PL_timestamp = new java.sql.Timestamp(PL_parsedDate.getTime());

				System.out.println(PL_timestamp);
				aLPay.setLast_Working(PL_timestamp);

				// 4
				java.text.SimpleDateFormat PU_dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				java.util.Date PU_parsedDate = null;

				try {
					PU_parsedDate = PU_dateFormat.parse(data[4]);
				} catch (ParseException e) {
					e.printStackTrace();
				}

				Timestamp PU_timestamp = new java.sql.Timestamp(PU_parsedDate.getTime());

				aLPay.setPaid_Until(PU_timestamp);

				// 2
				java.text.SimpleDateFormat RJ_dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				java.util.Date RJ_parsedDate = null;

				try {
					RJ_parsedDate = RJ_dateFormat.parse(data[1]);
				} catch (ParseException e) {
					e.printStackTrace();
				}

				Timestamp RJ_timestamp = new java.sql.Timestamp(RJ_parsedDate.getTime());

				aLPay.setRejoin_Date(RJ_timestamp);

				// Leave days must be an integer string and leave available a decimal string,
				// otherwise a NumberFormatException escapes.
				aLPay.setLeave_Days(Integer.parseInt(data[2]));
				aLPay.setLeave_Available(new BigDecimal(data[3]));

				// Leave details are saved and the tab refreshed before the pay function is called,
				// so the stored row already holds them at that point.
				aLPay.saveEx();
				mTab.dataRefresh();
			}
		} catch (SQLException e) {
			System.out.println(e);
			throw new AdempiereException(e);
		}

		// Annual pay amount

		try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_calculate_annual_pay(?,?,?,?,?) }")) {

			proc.registerOutParameter(1, java.sql.Types.VARCHAR);// Output parameter index
			proc.setInt(2, (Integer) mTab.getValue("AD_Client_ID"));
			proc.setInt(3, (Integer) mTab.getValue("AD_Org_ID"));
			proc.setInt(4, (Integer) mTab.getValue("Hrm_AnnualLeavePay_ID"));
			proc.setInt(5, (Integer) mTab.getValue("C_BPartner_ID"));
			proc.setInt(6, mUserID);
			proc.execute();

			DB_result = proc.getString(1);
			// A null result leaves the amount at 0.00.
			if (DB_result != null) {
				boolean numeric = true;
				// Accepts an optional minus, then digits, then an optional fraction: -12.50 and
				// 300 pass, while 1e3, .5 or an empty string fail and become the error message.
				numeric = DB_result.matches("-?\\d+(\\.\\d+)?");

				if (numeric == false) {
					System.out.println(" String : " + DB_result);
					throw new AdempiereException(DB_result);
				}

				AP_Amount = new BigDecimal(DB_result);
			}
		} catch (SQLException e) {
			System.out.println(e);
			throw new AdempiereException(e);
		}

		// Paid_Amt and Attribute1 = Y are written only when both functions returned without error.
		// An earlier exception leaves them unchanged, though the leave details may already be
		// saved.
		aLPay.setPaid_Amt(AP_Amount);

		aLPay.setAttribute1("Y");

		aLPay.saveEx();

		mTab.dataRefresh();

		return "Amount Payable is " + AP_Amount;
	}

	/**
	 * Fills the employee details from the entered Value or C_BPartner_ID
	 */
	public String setBpAttr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (isCalloutActive() || value == null)
			return "";

		String Column = mField.getColumnName(); // Field Name

		Integer V_AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		Integer V_AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		Integer V_Hrm_AnnualLeavePay_ID = (Integer) mTab.getValue("Hrm_AnnualLeavePay_ID");

		// Entering a search key looks up the partner id within the row's client and org;
		// DB.TO_STRING quotes the value before it is joined into the SQL.
		if (Column.equalsIgnoreCase("Value")) {
			String V_Value = (String) mTab.getValue("Value");
			String sql = "Select C_Bpartner_ID from adempiere.C_Bpartner where value = " + DB.TO_STRING(V_Value)
					+ " And AD_Client_ID = " + V_AD_Client_ID + " AND AD_Org_ID = " + V_AD_Org_ID;
			Integer C_Bpartner_ID = Util.getColumnvalue1(sql);

			// A missing id and 0 are treated alike, and the employee fields are cleared before the
			// exception so the row keeps no stale employee.
			if (C_Bpartner_ID == null || C_Bpartner_ID == 0) {
				mTab.setValue("C_BPartner_ID", 0);
				mTab.setValue("HR_Department_ID", 0);
				mTab.setValue("Hrm_Designation_ID", 0);
				mTab.setValue("Rejoin_Date", null);
				throw new AdempiereException("No Employee Found");
			}

			MBPartner bpartner = new MBPartner(ctx, C_Bpartner_ID, null);
			System.out.println(bpartner.getName() + "   ");

			// Partners not flagged as employees are rejected with the same clearing of fields.
			if (bpartner == null || !bpartner.isEmployee()) {
				mTab.setValue("C_BPartner_ID", 0);
				mTab.setValue("HR_Department_ID", 0);
				mTab.setValue("Hrm_Designation_ID", 0);
				mTab.setValue("Rejoin_Date", null);
				throw new AdempiereException(bpartner.getName() + " Is Not an Employee");
			}

			mTab.setValue("C_BPartner_ID", bpartner.getC_BPartner_ID());
			mTab.setValue("HR_Department_ID", bpartner.getHR_Department_ID());
			mTab.setValue("Hrm_Designation_ID", bpartner.getHrm_Designation_ID());
			// Rejoin, start and end dates all default to the current moment.
			mTab.setValue("Rejoin_Date", new Timestamp(System.currentTimeMillis()));
			mTab.setValue("Start_Date", new Timestamp(System.currentTimeMillis()));
			mTab.setValue("End_Date", new Timestamp(System.currentTimeMillis()));

		}

		else if (Column.equalsIgnoreCase("C_BPartner_ID")) {

			// Picking the partner directly fills its search key instead, with the same employee
			// check and date defaults.
			Integer V_C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");

			MBPartner bpartner = new MBPartner(ctx, V_C_BPartner_ID.intValue(), null);

			if (bpartner == null) {
				mTab.setValue("C_BPartner_ID", 0);
				mTab.setValue("HR_Department_ID", 0);
				mTab.setValue("Hrm_Designation_ID", 0);
				mTab.setValue("Rejoin_Date", null);
				throw new AdempiereException("No Employee Found");
			}

			if (!bpartner.isEmployee()) {
				mTab.setValue("C_BPartner_ID", 0);
				mTab.setValue("HR_Department_ID", 0);
				mTab.setValue("Hrm_Designation_ID", 0);
				mTab.setValue("Rejoin_Date", null);
				throw new AdempiereException(bpartner.getName() + " Is No an Employee");
			}

			mTab.setValue("Value", bpartner.getValue());
			mTab.setValue("HR_Department_ID", bpartner.getHR_Department_ID());
			mTab.setValue("Hrm_Designation_ID", bpartner.getHrm_Designation_ID());
			mTab.setValue("Rejoin_Date", new Timestamp(System.currentTimeMillis()));
			mTab.setValue("Start_Date", new Timestamp(System.currentTimeMillis()));
			mTab.setValue("End_Date", new Timestamp(System.currentTimeMillis()));

		}

		// Runs for either column, and for any other column this callout is attached to, reading
		// whatever partner id the tab now holds.
		Integer V_C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");

		MBPartner bpartner = new MBPartner(ctx, V_C_BPartner_ID.intValue(), null);

		// Pending leave comes from the employee's leave type flagged isannualleave = 'Y' in the
		// same client and org; when no row is found the result is null and the field shows 0.
		BigDecimal leave_pending = Util.getColumnvalueBigDeci(
				"select leave_pending from Hrm_Emp_Leavetype Join Hrm_Leavetype on Hrm_Leavetype.Hrm_Leavetype_id = Hrm_Emp_Leavetype.Hrm_Leavetype_id where Hrm_Leavetype.isannualleave = 'Y' and c_bpartner_id = "
						+ bpartner.getC_BPartner_ID() + " And Hrm_Emp_Leavetype.AD_Client_ID = " + V_AD_Client_ID + " And Hrm_Emp_Leavetype.AD_Org_ID = "
						+ V_AD_Org_ID);
		mTab.setValue("Leave_Available", leave_pending == null ? 0 : leave_pending);

		return "";
	}

}
