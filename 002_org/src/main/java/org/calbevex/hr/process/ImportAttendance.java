/*
 * Imports raw time-clock punches from HT_ImportAttendance and, unless the run is a trial, turns
 * them into attendance records. doIt first normalises the staging rows: it fills defaults, matches
 * each punch number to an employee, marks punches alternately in and out per card, and derives the
 * date, time and terminal columns, then commits. A second pass checks each row, records an error
 * message on rows it cannot use, and stamps a shift on valid rows. The final pass groups rows by
 * employee, shift date and shift, and keeps the earliest in punch and the latest out punch.
 * addAttendance then saves one MAttendance per group and marks the group's rows imported.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.joda.time.LocalDate;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.util.DateTimeCalculator;

public class ImportAttendance extends SvrProcess {
	// IDs from prameters

	private int m_AD_Client_ID = 0;

	/**
	 * Used only by the reset step as the organization for rows that have none; the employee match
	 * step may overwrite it.
	 */
	private int m_AD_Org_ID = 0;

	/**
	 * When true, rows already flagged as imported for the client are deleted before the run.
	 */
	private boolean m_deleteOldImported = false;

	/**
	 * Defaults to true, so attendance is only created when the IsTrial parameter is present and is
	 * not "Y". Any row that fails validation sets it back to true, so a single bad row stops the
	 * final pass for the whole run.
	 */
	private boolean m_trial = true;

	private Timestamp m_DateValue = null;

	/**
	 * Public and static, so any class can write it. Its current value is written as text into
	 * every row that the shift update touches.
	 */
	public static Timestamp shiftDate = null;

	/**
	 * Counts saved MAttendance records. It is an instance field and is not reset at the start of
	 * doIt.
	 */
	int noAttendanceInsert = 0;

	/**
	 * Counts the staging rows that addAttendance marks imported. It grows by the number of rows
	 * each update changes, not by one per attendance.
	 */
	int noImportAttenanceInsert = 0;

	/**
	 * Reads the process parameters into the fields above. Numeric parameters are cast from
	 * BigDecimal. The two flags are true only for the string "Y", so a missing or "N" value gives
	 * false. Unknown names are logged and ignored.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID"))
				m_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Org_ID")) {
				m_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("DeleteOldImported"))
				m_deleteOldImported = "Y".equals(para[i].getParameter());
			else if (name.equals("IsTrial"))
				m_trial = "Y".equals(para[i].getParameter());

			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		if (m_DateValue == null)
			m_DateValue = new Timestamp(System.currentTimeMillis());
	}

	/**
	 * do it
	 * 
	 * @return info
	 * @throws Exception
	 */
	protected String doIt() throws Exception {
		StringBuffer sql = null;
		int no = 0;
		// A filter on the process parameter client, appended to most statements so that only that
		// client's staging rows change.
		String clientCheck = " AND AD_Client_ID=" + m_AD_Client_ID;

		boolean importPunchInMethod = true;
		/***********************************************************************
		 * Delete old imported records
		 */
		if (m_deleteOldImported) {
			// Removes rows already imported for the client, so they are not read again by later
			// queries that select on I_IsImported.
			sql = new StringBuffer(
					"DELETE HT_ImportAttendance "
							+ " WHERE I_IsImported='Y' AND AD_Client_ID = ")
					.append(m_AD_Client_ID);
			sql.append(clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Delete Old Impored =" + no);
		}

		// Reset
		sql = new StringBuffer(
				"UPDATE HT_ImportAttendance "
						+ " SET AD_Client_ID = COALESCE (AD_Client_ID,")
				.append(m_AD_Client_ID).append(
						"), AD_Org_ID = COALESCE (AD_Org_ID,").append(
						m_AD_Org_ID).append(
						"), IsActive = COALESCE (IsActive, 'Y'),"
								+ " Created = COALESCE (Created, SysDate), CreatedBy = COALESCE (CreatedBy, 0),"
								+ " Updated = COALESCE (Updated, SysDate), UpdatedBy = COALESCE (UpdatedBy, 0),"
								+ " I_ErrorMsg = ' ', I_IsImported = 'N' "
								+ "WHERE (I_IsImported<>'Y' OR I_IsImported IS NULL) AND AD_Client_ID = ")
				.append(m_AD_Client_ID);
		// The reset just built gives every unimported row its client and organization defaults,
		// audit columns, a blank error message and I_IsImported = 'N'. Later steps rely on
		// I_IsImported never being null.
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.info("Reset=" + no);

		// Set EmployeeNo
		sql = new StringBuffer("UPDATE HT_ImportAttendance ia "
				+ " SET HM_Employ_ID=(SELECT HM_Employ_ID FROM HM_Employ d"
				+ " WHERE d.Value=ia.PunchNo " + " AND ia.AD_Client_ID=d.AD_Client_ID) "
				+ ",  AD_Org_ID=COALESCE((SELECT AD_Org_ID FROM HM_Employ d "
				+ "WHERE d.Value=ia.PunchNo "
				+ " AND ia.AD_Client_ID=d.AD_Client_ID),0) " + " WHERE HM_Employ_ID IS NULL"
				+ " AND PunchNo IS NOT NULL AND I_IsImported<>'Y'")
				.append(clientCheck);
		// Links rows to HM_Employ by comparing the employee Value with PunchNo. When no employee
		// matches, AD_Org_ID becomes 0, and the validation pass later rejects such rows as
		// "Employee Not Valid".
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Set Employee =" + no);
		
		// Carry state across rows of the punch loop. count is the row's position within the
		// current card's run of rows, and oldPunchNo is the card of the previous processed row.
		int count = 0;
		String oldPunchNo = "";

		// This count is not limited to the client, and the ordering chosen from it decides how
		// each card's punches are sequenced before in/out is assigned.
		sql = new StringBuffer("SELECT count(HT_ImportAttendance_ID) FROM HT_ImportAttendance " + "WHERE I_IsImported = 'N'");
		int rawCount = DB.getSQLValue(get_TrxName(), sql.toString());
		if(rawCount > 0){
			sql = new StringBuffer("SELECT * FROM HT_ImportAttendance " + "WHERE I_IsImported = 'N' " + "ORDER BY PunchNo, PunchIn");
		}
		else{
			sql = new StringBuffer("SELECT * FROM HT_ImportAttendance " + "WHERE I_IsImported = 'N' " + "ORDER BY PunchNo,Year,Month,Day,Hour Desc,Minute");
		}
		PreparedStatement pstmtPunch = null;
		ResultSet rsPunch = null;
		try {
			int noInserted = 0;
			String isInOut = "I";
			pstmtPunch = DB.prepareStatement(sql.toString(), null);
			rsPunch = pstmtPunch.executeQuery();
			String sqlPunch = null;
			// Rows come sorted by card, so each card's punches arrive together. The in/out flag
			// for each row depends on its position inside that run.
			while (rsPunch.next()) {
				// Rows flagged as internal users are skipped entirely. They change neither count
				// nor oldPunchNo, so they do not shift the in/out alternation of the rows around
				// them.
				boolean isInternalUser = rsPunch.getBoolean("IsInternalUser");
				if (!isInternalUser) {

					String vPunchNo = rsPunch.getString("PunchNo");
					Timestamp vPunchIn = rsPunch.getTimestamp("Punchin");
					// A new card restarts the count at 0. For example, three punches on one card
					// get count 0, 1, 2, so they are marked I, O, I; the next card then starts
					// again at I.
					if (!oldPunchNo.equals(vPunchNo)) {
						count = 0;
					} else
						count++;

					if ((count % 2) == 0)
						isInOut = "I";
					else
						isInOut = "O";

					Object[] punchParams = new Object[0];
					if (vPunchIn != null) {

						// When PunchIn is present, the row is matched on that exact timestamp
						// together with card number, client and import state.
						sqlPunch = "UPDATE HT_ImportAttendance "
								+ "SET isInOut = '" + isInOut + "' "
								+ "WHERE PunchIn = '" + vPunchIn + "' "
								+ "AND PunchNo = ? AND AD_Client_ID = ? AND I_IsImported = 'N' ";
						punchParams = new Object[] { vPunchNo, rsPunch.getInt("AD_Client_ID") };
					} else {
						// Without a PunchIn timestamp, the row is found by card, hour and minute.
						// The update therefore marks every unimported row of that card at the same
						// hour and minute, whatever its day.
						int vHour = rsPunch.getInt("Hour");
						int vMinute = rsPunch.getInt("Minute");
						sqlPunch = "UPDATE HT_ImportAttendance "
								+ "SET isInOut = '" + isInOut + "' "
								+ "WHERE PunchNo = ?"
								+ " AND Hour = '" + vHour
								+ "' AND Minute = '" + vMinute
								+ "' AND I_IsImported = 'N' ";
						punchParams = new Object[] { vPunchNo };
					}

					// Runs inside the process transaction, while the select above was opened with
					// no transaction name.
					no = DB.executeUpdateEx(sqlPunch, punchParams, get_TrxName());
					noInserted++;
					oldPunchNo = vPunchNo;
				}
				log.fine("Set PO IN/OUT=" + noInserted);
			}
		} catch (Exception e) {
			log.log(Level.WARNING, sql.toString(), e);
			throw e;
		} finally {
			DB.close(rsPunch, pstmtPunch);
			rsPunch = null;
			pstmtPunch = null;
		}

		// The punch-in path: the database functions UpdatePunchInDate and UpdatePunchOutDate are
		// called with the context client, and their results are discarded. The times are then
		// taken from the PunchIn timestamp.
		if (importPunchInMethod) {
			sql = new StringBuffer("select UpdatePunchInDate("
					+ getAD_Client_ID() + ")");
			no = DB.getSQLValue(get_TrxName(), sql.toString());
			log.fine("Punch In Date Updated");

			sql = new StringBuffer("select UpdatePunchOutDate("
					+ getAD_Client_ID() + ")");
			no = DB.getSQLValue(get_TrxName(), sql.toString());
			log.fine("Punch Out Date Updated");

			// Builds "HH:MM" from the PunchIn timestamp by left-padding the hour and minute. A
			// punch at 7:05 becomes "07:05". The time compare helpers later read this exact form.
			sql = new StringBuffer(
					"Update HT_ImportAttendance "
							+ " Set PunchInTime = lpad(date_part('hours', PunchIn)::text ,2,'00') ||':'||lpad(date_part('Minute',PunchIn)::text ,2,'00')  "
							+ "WHERE " + "PunchIn IS NOT NULL AND (I_IsImported is null OR I_IsImported <> 'Y') "
							+ "AND IsInOut = 'I' ").append(clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Set PunchInDate =" + no);


			// Out rows also take their time from the PunchIn column, because each staging row
			// holds one punch timestamp whether it is an in or an out.
			sql = new StringBuffer(
					"Update HT_ImportAttendance "
							+ " Set PunchOutTime = lpad(date_part('hours', PunchIn)::text ,2,'00') ||':'||lpad(date_part('Minute',PunchIn)::text ,2,'00')  "
							+ "WHERE " + "PunchIn IS NOT NULL AND (I_IsImported is null OR I_IsImported <> 'Y') "
							+ "AND IsInOut = 'O' ").append(clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Set PunchOutDate =" + no);
		}

		else {
			sql = new StringBuffer(
					"UPDATE HT_ImportAttendance ia"
							+ " SET PunchInDate = To_Date(lpad(Day,2,'00')||'/'||lpad(Month,2,'00')||'/'||Year,'dd/MM/yyyy') "
							+ "WHERE Day IS NOT NULL AND Month IS NOT NULL AND Year IS NOT NULL AND i_isimported<>'Y' AND IsInOut <>'O'")
							.append(clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Set PunchInDate =" + no);

			
			sql = new StringBuffer(
					"UPDATE HT_ImportAttendance ia"
							+ " SET PunchOutDate = To_Date(lpad(Day,2,'00')||'/'||lpad(Month,2,'00')||'/'||Year,'dd/MM/yyyy') "
							+ "WHERE Day IS NOT NULL AND Month IS NOT NULL AND Year IS NOT NULL AND i_isimported<>'Y' AND IsInOut <>'I'")
							.append(clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Set PunchOutDate =" + no);
			
			sql = new StringBuffer(
					"UPDATE HT_ImportAttendance ia"
							+ " SET PunchInTime = lpad(Hour,2,'00')||':'||lpad(Minute,2,'00') "
							+ "WHERE i_isimported<>'Y' AND IsInOut <> 'O'")
							.append(clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Set PunchInDate =" + no);


			sql = new StringBuffer(
					"UPDATE HT_ImportAttendance ia"
							+ " SET PunchOutTime = lpad(Hour,2,'00')||':'||lpad(Minute,2,'00') "
							+ "WHERE i_isimported<>'Y' AND IsInOut <> 'I'")
							.append(clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Set PunchOutDate =" + no);
			
		}

		// The Fixed* columns start as copies of the punch values. Only the Fixed* columns are read
		// by the validation pass that follows.
		sql = new StringBuffer("UPDATE HT_ImportAttendance ia"
						+ " SET FixedDateIn = PunchInDate::DATE "
						+ " WHERE i_isimported<>'Y'").append(clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Set FixedDateIn =" + no);
		
		

		sql = new StringBuffer("UPDATE HT_ImportAttendance ia"
						+ " SET FixedDateOut = PunchOutDate::DATE "
						+ " WHERE i_isimported<>'Y'").append(clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Set FixedDateOut =" + no);
		


		sql = new StringBuffer("UPDATE HT_ImportAttendance ia"
						+ " SET FixedTimeIn = PunchInTime "
						+ " WHERE i_isimported<>'Y'").append(clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Set FixedTimeIn =" + no);


		sql = new StringBuffer("UPDATE HT_ImportAttendance ia"
						+ " SET FixedTimeOut = PunchOutTime "
						+ " WHERE i_isimported<>'Y'").append(clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Set FixedTimeOut =" + no);
		
		// The terminal number is copied into TerminalIn or TerminalOut according to the row's
		// in/out flag.
		sql = new StringBuffer("UPDATE HT_ImportAttendance ia"
						+ " SET TerminalIn = TerminalNo "
						+ " WHERE i_isimported<>'Y' AND IsInOut <>'O'"
						).append(clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Set TerminalIn =" + no);


		sql = new StringBuffer("UPDATE HT_ImportAttendance ia"
						+ " SET TerminalOut = TerminalNo "
						+ " WHERE i_isimported<>'Y' AND IsInOut <>'I'"
						).append(clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Set TerminalOut =" + no);

		// Commits the normalised staging rows, so the validation pass works from committed data.
		commitEx();

		/***********************************************************************
		 * Employee
		 * 
		 */

		sql = new StringBuffer("SELECT "
						+ "AD_Client_ID, AD_Org_ID, HM_Employ_ID, FixedDateIn, FixedTimeIn, FixedDateOut, FixedTimeOut,HT_ImportAttendance_ID "
						+ "FROM HT_ImportAttendance "
						+ " WHERE i_isimported<>'Y'");

		PreparedStatement pstmtImport = null;
		ResultSet rsImport = null;
		try {
			int noInserted = 0;
			pstmtImport = DB.prepareStatement(sql.toString(), null);
			rsImport = pstmtImport.executeQuery();
			// Each unimported row is checked in turn. A failing row gets an i_errormsg, turns the
			// run into a trial and is skipped. A passing row gets a shift written to it.
			while (rsImport.next()) {

				int pAD_Client_ID = rsImport.getInt("AD_Client_ID");
				int pAD_Org_ID = rsImport.getInt("AD_Org_ID");
				int pHM_Employ_ID = rsImport.getInt("HM_Employ_ID");
				String fixedDateIn = rsImport.getString("FixedDateIn");
				String fixedTimeIn = rsImport.getString("FixedTimeIn");

				String fixedDateOut = rsImport.getString("FixedDateOut");
				String fixedTimeOut = rsImport.getString("FixedTimeOut");

				// Date
				Timestamp dateTimeIn = null;

				if (pAD_Org_ID == 0) {
					StringBuffer sqlUpdate = new StringBuffer(
							"UPDATE HT_ImportAttendance "
									+ " SET i_errormsg = 'Employee Not Valid !!' "
									+ " WHERE HT_ImportAttendance_ID ="
									+ rsImport.getInt("HT_ImportAttendance_ID"));
					DB.executeUpdateEx(sqlUpdate.toString(), get_TrxName());
					// Setting m_trial here means the grouping pass at the end is skipped for the
					// whole run once any row is rejected.
					m_trial = true;
					continue;
				}

				// Date
				if (fixedDateIn != null && fixedTimeIn != null) {
					// The first ten characters of the date string are joined to "HH:MM:00" to
					// build a Timestamp. For example, a time of "08:05" gives "08:05:00" on that
					// date.
					String inDateStr = fixedDateIn.toString().substring(0, 10);
					dateTimeIn = Timestamp.valueOf(inDateStr + " "
							+ fixedTimeIn + ":00");
				}
				// Date
				Timestamp dateTimeOut = null;
				if (fixedDateOut != null && fixedTimeOut != null) {
					String outDateStr = fixedDateOut.toString()
							.substring(0, 10);
					dateTimeOut = Timestamp.valueOf(outDateStr + " "
							+ fixedTimeOut + ":00");
				}
				Timestamp dateTime = null;

				// Set Shift
				int pHM_Shift_ID = 0;
				Timestamp minDateIn = null;
				Timestamp maxDateOut = null;
				// The shift is looked up for the in date. If the row also has an out date, the
				// lookup below replaces it, so the out date's shift and its window win.
				if (fixedDateIn != null) {

					pHM_Shift_ID = DateTimeCalculator.getShiftID(pHM_Employ_ID,
							Timestamp.valueOf(fixedDateIn), pAD_Client_ID,
							pAD_Org_ID);
					if (pHM_Shift_ID <= 0) {
						StringBuffer sqlUpdate = new StringBuffer(
								"UPDATE HT_ImportAttendance "
										+ " SET i_errormsg = 'No shift found' "
										+ " WHERE HT_ImportAttendance_ID ="
										+ rsImport
												.getInt("HT_ImportAttendance_ID"));
						DB
								.executeUpdateEx(sqlUpdate.toString(),
										get_TrxName());
						m_trial = true;
						continue;
					}
					minDateIn = DateTimeCalculator.getMinDateIn(Timestamp
							.valueOf(fixedDateIn), pHM_Shift_ID);
					maxDateOut = DateTimeCalculator.getMaxDateOut(Timestamp
							.valueOf(fixedDateIn), pHM_Shift_ID);

				}

				if (fixedDateOut != null) {

					pHM_Shift_ID = DateTimeCalculator.getShiftID(pHM_Employ_ID,
							Timestamp.valueOf(fixedDateOut), pAD_Client_ID,
							pAD_Org_ID);
					if (pHM_Shift_ID <= 0) {
						StringBuffer sqlUpdate = new StringBuffer(
								"UPDATE HT_ImportAttendance "
										+ " SET i_errormsg = 'No shift found' "
										+ " WHERE HT_ImportAttendance_ID ="
										+ rsImport
												.getInt("HT_ImportAttendance_ID"));
						DB
								.executeUpdateEx(sqlUpdate.toString(),
										get_TrxName());
						m_trial = true;
						continue;
					}
					minDateIn = DateTimeCalculator.getMinDateIn(Timestamp
							.valueOf(fixedDateOut), pHM_Shift_ID);
					maxDateOut = DateTimeCalculator.getMaxDateOut(Timestamp
							.valueOf(fixedDateOut), pHM_Shift_ID);

				}

				// Check if any entry exists for same date
				if (fixedDateIn != null && MAttendance.getAttendance(pHM_Employ_ID, Timestamp
						.valueOf(fixedDateIn)) != null) {
					StringBuffer sqlUpdate = new StringBuffer(
							"UPDATE HT_ImportAttendance "
									+ " SET i_errormsg = 'Attendance Already Exists !!' "
									+ " WHERE HT_ImportAttendance_ID ="
									+ rsImport.getInt("HT_ImportAttendance_ID"));
					DB.executeUpdateEx(sqlUpdate.toString(), get_TrxName());
					m_trial = true;
					continue;
				}

				// Check if any leave exists for same date
				if (fixedDateIn != null && MLeaveReg.getFullDayLeaveReg(pHM_Employ_ID, Timestamp
						.valueOf(fixedDateIn)) != null) {
					StringBuffer sqlUpdate = new StringBuffer(
							"UPDATE HT_ImportAttendance "
									+ " SET i_errormsg = 'Leave Already Exists !!' "
									+ " WHERE HT_ImportAttendance_ID ="
									+ rsImport.getInt("HT_ImportAttendance_ID"));
					DB.executeUpdateEx(sqlUpdate.toString(), get_TrxName());
					m_trial = true;
					continue;
				}

				// Pick the punch date/time to check against the shift
				if (dateTimeIn != null) {
					dateTime = dateTimeIn;
				} else if (dateTimeOut != null) {
					dateTime = dateTimeOut;
				}

				// Check if date has valid shift
				if (pHM_Shift_ID > 0 || (dateTime != null
						&& ((dateTime.compareTo(minDateIn) >= 0) && dateTime
								.compareTo(maxDateOut) <= 0))) {
					// Update Shift
					sql = new StringBuffer(
							" UPDATE HT_ImportAttendance ia SET HM_Shift_ID=  "
									+ pHM_Shift_ID + ","
									+ "shiftDate = '" + shiftDate +  "'"
									+ " WHERE ia.I_IsImported<>'Y' ");
					sql.append(clientCheck);
					sql.append(" AND ia.HM_Employ_ID = " + pHM_Employ_ID);
					// Valid rows are matched by employee plus the fixed date and time of the in
					// punch, the out punch, or both. Every unimported row with the same values
					// gets the same shift and shiftDate.
					List<Object> shiftParams = new ArrayList<Object>();
					if (fixedDateIn != null) {
						sql.append(" AND FixedDateIn = '"
								+ Timestamp.valueOf(fixedDateIn)
								+ "' AND FixedTimeIn = ?");
						shiftParams.add(fixedTimeIn);
					}
					if (fixedDateOut != null) {
						sql.append(" AND FixedDateOut = '"
								+ Timestamp.valueOf(fixedDateOut)
								+ "' AND FixedTimeOut = ?");
						shiftParams.add(fixedTimeOut);
					}

					no = DB.executeUpdateEx(sql.toString(), shiftParams.toArray(), get_TrxName());
					noInserted++;
				}
				// Commits after each row, so error messages and shifts already written persist
				// even if a later row throws.
				commitEx();
			}
			log.fine("Set Shift =" + noInserted);
		} catch (Exception e) {
			log.log(Level.WARNING, sql.toString(), e);
			throw e;
		} finally {
			DB.close(rsImport, pstmtImport);
			rsImport = null;
			pstmtImport = null;
		}
		

		commitEx();
		// Only a non-trial run with no rejected rows reaches this point. It groups rows by
		// employee, shift date and shift, and builds one attendance per group.
		if (!m_trial) {

			// Sentinels for the accumulators: in values start at a far-future date and at "23:59",
			// and out values start at a far-past date and at "00:00". A minimum or maximum compare
			// then replaces them with the first real value.
			Timestamp punchInDate = Timestamp.valueOf("9999-12-31 23:59:59.0");
			Timestamp punchOutDate = Timestamp.valueOf("0001-01-01 00:00:00.0");

			Timestamp fixedInDate = Timestamp.valueOf("9999-12-31 23:59:59.0");
			Timestamp fixedOutDate = Timestamp.valueOf("0001-01-01 00:00:00.0");

			String punchInTime = "23:59";
			String punchOutTime = "00:00";

			String fixedInTime = "23:59";
			String fixedOutTime = "00:00";

			// Key of the group being accumulated. count is reused here to mean the number of rows
			// read, so the first row never closes a group.
			int old_Employ_ID = 0;
			int old_Shift_ID = 0;
			LocalDate old_ShiftDate = new LocalDate(2000, 1, 1);
			count = 0;

			StringBuffer groupsql = new StringBuffer(
					"SELECT HM_Employ_ID, ShiftDate, HM_Shift_ID, PunchInDate, PunchInTime, FixedDateIn, FixedTimeIn, PunchOutDate, PunchOutTime, FixedDateOut, FixedTimeOut "
							+ " FROM HT_ImportAttendance "
							+ " WHERE I_IsImported<>'Y'");

			groupsql.append(clientCheck);

			groupsql.append(" ORDER BY HM_Employ_ID, ShiftDate, HM_Shift_ID ");
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {

				pstmt = DB.prepareStatement(groupsql
						.toString(), get_TrxName());
				rs = pstmt.executeQuery();

				while (rs.next()) {

					Timestamp shiftDate = rs.getTimestamp("ShiftDate");

					LocalDate shiftDateDT = new LocalDate(shiftDate);

					int employ_ID = rs.getInt("HM_Employ_ID");
					int shift_ID = rs.getInt("HM_Shift_ID");

					// A change in employee, shift or shift date ends the previous group. That
					// group is either flagged as missing a punch or saved with addAttendance, and
					// the accumulators are then reset for this row.
					if (count > 0
							&& (employ_ID != old_Employ_ID
									|| shift_ID != old_Shift_ID || !shiftDateDT
									.equals(old_ShiftDate))) {

						// The group being checked is the previous one; the error update uses its
						// employee and shift and the sentinel dates.
						if (punchInDate
								.compareTo(Timestamp
										.valueOf("9999-12-31 23:59:59.0")) == 0
								|| punchOutDate
										.compareTo(Timestamp
												.valueOf("0001-01-01 00:00:00.0")) == 0) {
							// If an in date or out date is still its sentinel, no row in the group
							// supplied that punch.
							log
									.saveWarning(
											"Punch IN / Out is missing for this entry",
											"Please correct the punch entries");
							StringBuffer sqlUpdate = new StringBuffer(
									"UPDATE HT_ImportAttendance "
											+ " SET i_errormsg = 'Punch IN / Out is missing for this employee. Check this Punch In date entries' "
											+ " WHERE (punchInDate = '"
											+ punchInDate
											+ "' OR "
											+ "  punchOutDate = '"
											+ punchOutDate
											+ "' ) "
											+ " AND HM_Employ_ID = "
											+ old_Employ_ID
											+ " AND HM_Shift_ID = "
											+ old_Shift_ID);
							DB.executeUpdateEx(sqlUpdate.toString(),
									get_TrxName());
							// The incomplete group is skipped; the accumulators are reset below
							// and this row starts the next group.
						} else
							addAttendance(old_Employ_ID, old_Shift_ID,
									old_ShiftDate, punchInDate, punchOutDate,
									punchInTime, punchOutTime, fixedInDate,
									fixedOutDate, fixedInTime, fixedOutTime);

						punchInDate = Timestamp
								.valueOf("9999-12-31 23:59:59.0");
						punchOutDate = Timestamp
								.valueOf("0001-01-01 00:00:00.0");

						fixedInDate = Timestamp
								.valueOf("9999-12-31 23:59:59.0");
						fixedOutDate = Timestamp
								.valueOf("0001-01-01 00:00:00.0");

						punchInTime = "23:59";
						punchOutTime = "00:00";

						fixedInTime = "23:59";
						fixedOutTime = "00:00";

					}

					// Punch In
					if (rs.getTimestamp("PunchInDate") != null
							|| importPunchInMethod) {
						// Keeps the earliest in date and time. For rows with in times 08:10 and
						// 08:05, "23:59" is replaced by "08:10" and then by "08:05". Rows whose in
						// time is null leave the value unchanged.
						if (isMinimumDate(punchInDate, rs
								.getTimestamp("PunchInDate")))
							punchInDate = rs.getTimestamp("PunchInDate");
						if (isMinimumTime(punchInTime, rs
								.getString("PunchInTime")))
							punchInTime = rs.getString("PunchInTime");

						if (isMinimumDate(fixedInDate, rs
								.getTimestamp("FixedDateIn")))
							fixedInDate = rs.getTimestamp("FixedDateIn");
						if (isMinimumTime(fixedInTime, rs
								.getString("FixedTimeIn")))
							fixedInTime = rs.getString("FixedTimeIn");
					}
					// Punch Out
					if (rs.getTimestamp("PunchInDate") != null
							|| importPunchInMethod) {
						// Keeps the latest out date and time. An out time of "17:30" replaces
						// "00:00", and rows without an out value leave it unchanged.
						if (isMaximumDate(punchOutDate, rs
								.getTimestamp("PunchOutDate")))
							punchOutDate = rs.getTimestamp("PunchOutDate");

						if (isMaximumDate(fixedOutDate, rs
								.getTimestamp("FixedDateOut")))
							fixedOutDate = rs.getTimestamp("FixedDateOut");

						if (isMaximumTime(punchOutTime, rs
								.getString("PunchOutTime")))
							punchOutTime = rs.getString("PunchOutTime");
						if (isMaximumTime(fixedOutTime, rs
								.getString("FixedTimeOut")))
							fixedOutTime = rs.getString("FixedTimeOut");
					}

					// Records this row's key, so the next row can tell whether it starts a new
					// group.
					old_Employ_ID = employ_ID;
					old_Shift_ID = shift_ID;
					old_ShiftDate = shiftDateDT;
					count++;
				}

				// Save Last record; a last group without an in or out punch gets the same error as
				// the others
				if (count > 0
						&& (punchInDate.compareTo(Timestamp.valueOf("9999-12-31 23:59:59.0")) == 0
						|| punchOutDate.compareTo(Timestamp.valueOf("0001-01-01 00:00:00.0")) == 0))
					DB.executeUpdateEx("UPDATE HT_ImportAttendance "
							+ " SET i_errormsg = 'Punch IN / Out is missing for this employee. Check this Punch In date entries' "
							+ " WHERE (punchInDate = ? OR punchOutDate = ?) AND HM_Employ_ID = ? AND HM_Shift_ID = ?",
							new Object[] { punchInDate, punchOutDate, old_Employ_ID, old_Shift_ID }, get_TrxName());
				else if (count > 0)
					addAttendance(old_Employ_ID, old_Shift_ID, old_ShiftDate,
							punchInDate, punchOutDate, punchInTime, punchOutTime,
							fixedInDate, fixedOutDate, fixedInTime, fixedOutTime);

				log.fine("Created Attenance Records = " + noAttendanceInsert
						+ " and Processed Import records = "
						+ noImportAttenanceInsert);

				// Closes the cursor explicitly before the finally block, which closes it again
				// through DB.close.
				rs.close();
				pstmt.close();

			} catch (Exception e) {
				log.log(Level.SEVERE, "Attendance - " + groupsql.toString(), e);
				throw e;
			} finally {
				DB.close(rs, pstmt);
			}

			// Set Error to 'N'
			sql = new StringBuffer(
					"UPDATE HT_ImportAttendance SET I_IsImported='N', Updated=SysDate "
							+ "WHERE I_IsImported<>'Y'").append(clientCheck);
			// Rows that addAttendance did not mark imported, such as flagged groups or failed
			// saves, are set back to 'N' so a later run reads them again. The count is logged
			// under @Errors@.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			addLog(0, null, new BigDecimal(no), "@Errors@");
			// The result reads "#" followed by the attendance records created, a slash, and the
			// staging rows marked imported.
			return "#" + noAttendanceInsert + "/" + noImportAttenanceInsert;

		}
		// Returned for trial runs, including runs that became trials because a row failed
		// validation.
		return "Punch Records Evaluated Properly";

	}

	/**
	 * Saves one MAttendance for a group and then links that group's staging rows to it. Dates are
	 * cut to the start of the day in the default time zone through LocalDate.
	 */
	private void addAttendance(int employ_ID, int shift_ID, LocalDate shiftDate,
			Timestamp punchInDate, Timestamp punchOutDate, String punchInTime,
			String punchOutTime, Timestamp fixedInDate,
			Timestamp fixedOutDate, String fixedInTime, String fixedOutTime) {

		MAttendance attendance = new MAttendance(getCtx(), 0, get_TrxName());

		MEmploy employ = new MEmploy(getCtx(), employ_ID, get_TrxName());
		
		LocalDate pDate = new LocalDate(punchInDate);
		Timestamp timestamp = new Timestamp(new LocalDate(punchInDate).toDateTimeAtStartOfDay().getMillis()); 
		System.out.println(timestamp);

		MShift shift = new MShift(getCtx(), shift_ID, get_TrxName());

		// The fixed times passed in are discarded. They are recomputed from the raw punch times
		// through the shift's allowed in and out adjustment.
		fixedInTime = shift.adjustToAllowedInTime(punchInTime);
		fixedOutTime = shift.adjustToAllowedOutTime(punchOutTime);

		// Each date is stored at midnight, so the times live only in the separate "HH:MM" string
		// fields.
		attendance.setPunchInDate(new Timestamp(new LocalDate(punchInDate).toDateTimeAtStartOfDay().getMillis()));
		attendance.setPunchInTime(punchInTime);
		attendance.setPunchOutDate(new Timestamp(new LocalDate(punchOutDate).toDateTimeAtStartOfDay().getMillis()));
		attendance.setPunchOutTime(punchOutTime);
		
		attendance.setFixedDateIn(new Timestamp(new LocalDate(fixedInDate).toDateTimeAtStartOfDay().getMillis()));
		attendance.setFixedTimeIn(fixedInTime);
		attendance.setFixedDateOut(new Timestamp(new LocalDate(fixedOutDate).toDateTimeAtStartOfDay().getMillis()));
		attendance.setFixedTimeOut(fixedOutTime);

		// The log date is the group's shift date, not the punch date. It also selects the
		// accounting period below.
		Timestamp logDate = new Timestamp(shiftDate.toDateTimeAtStartOfDay().getMillis()); 
		
		attendance.setLogDate(logDate);

		attendance.setAD_Org_ID(employ.getAD_Org_ID());
		attendance.setHM_Employ_ID(employ_ID);
		attendance.setHM_Shift_ID(shift_ID);
		// The period comes from MPeriod for the log date and the context.
		attendance.setC_Period_ID(MPeriod.getC_Period_ID(getCtx(), logDate));
		attendance.setStatus("P");

		// On success, every staging row with the same shift date, employee and shift is marked
		// imported and processed and gets the new attendance ID. On failure, only a message is
		// logged, and those rows are reset to 'N' later in doIt.
		if (attendance.save()) {
			noAttendanceInsert++;
			// update import attendance
			StringBuffer sql = new StringBuffer(
					"UPDATE HT_ImportAttendance "
							+ "SET I_IsImported = 'Y', HT_Attendance_ID = "
							+ attendance.getHT_Attendance_ID()
							+ ", Processed = 'Y'" + " WHERE ShiftDate = '"
							+ shiftDate + "' AND HM_Employ_ID = "
							+ employ_ID + " AND HM_Shift_ID = " + shift_ID);
			int updated = DB.executeUpdateEx(sql.toString(), get_TrxName());
			noImportAttenanceInsert += updated;
		} else {
			log.severe("Attendance Save Failed For Employ ID, Log Date = "
					+ employ_ID + ", " + shiftDate);
		}
	}

	/**
	 * Returns true when the second "HH:MM" time is later than the first. The hour comes from the
	 * first two characters and the minute from after the last colon. A null second time gives false;
	 * otherwise both must be numeric, or Integer.parseInt or substring throws.
	 */
	private boolean isMaximumTime(String punchOutTime, String otherPunchOutTime) {
		if (otherPunchOutTime == null) return false;	//	an in punch's row has no out time
		int hh = Integer.parseInt(punchOutTime.substring(0, 2));
		int mi = Integer.parseInt(punchOutTime.substring(punchOutTime
				.lastIndexOf(':') + 1));

		int otherHh = Integer.parseInt(otherPunchOutTime.substring(0, 2));
		int otherMi = Integer.parseInt(otherPunchOutTime
				.substring(otherPunchOutTime.lastIndexOf(':') + 1));

		if (hh < otherHh) {
			return true;
		} else if (hh == otherHh && mi < otherMi) {
			return true;
		} else
			return false;
	}

	/**
	 * Returns true when the second "HH:MM" time is earlier than the first. It parses the same way
	 * as isMaximumTime, and a null second time gives false. For example, "23:59" against "08:05"
	 * gives true because 23 is greater than 8.
	 */
	private boolean isMinimumTime(String punchInTime, String otherPunchInTime) {
		if (otherPunchInTime == null) return false;	//	an out punch's row has no in time
		int hh = Integer.parseInt(punchInTime.substring(0, 2));
		int mi = Integer
				.parseInt(punchInTime.substring(punchInTime.lastIndexOf(':') + 1));

		int otherHh = Integer.parseInt(otherPunchInTime.substring(0, 2));
		int otherMi = Integer.parseInt(otherPunchInTime
				.substring(otherPunchInTime.lastIndexOf(':') + 1));

		if (hh > otherHh) {
			return true;
		} else if (hh == otherHh && mi > otherMi) {
			return true;
		} else
			return false;
	}

	/**
	 * Returns true when the second timestamp is later than the first. A null second argument
	 * gives false.
	 */
	private boolean isMaximumDate(Timestamp punchOutDate,
			Timestamp otherPunchOutDate) {
		if (otherPunchOutDate != null && punchOutDate.compareTo(otherPunchOutDate) < 0) {
			return true;
		} else
			return false;
	}

	/**
	 * Returns true when the second timestamp is earlier than the first. A null second argument
	 * gives false.
	 */
	private boolean isMinimumDate(Timestamp punchInDate,
			Timestamp otherPunchInDate) {
		// Used to keep the earliest in date. Starting from the far-future sentinel, any real date
		// compares smaller and replaces it.
		if (otherPunchInDate != null && punchInDate.compareTo(otherPunchInDate) > 0) {
			return true;
		} else
			return false;
	}

}
