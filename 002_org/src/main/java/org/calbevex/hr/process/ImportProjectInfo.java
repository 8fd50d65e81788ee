/*
 * Imports rows from I_ImportProjectInfo into X_C_ProjectEmploy records for one client. prepare
 * reads the client, organization and validate-only switch, then doIt works in three passes in the
 * process transaction. It resets the pending rows, resolves each row's codes to IDs one row at a
 * time, and then re-reads the rows still marked 'N' to build and, when allowed, save a record. The
 * lookup pass must run before the save pass, because the save pass only reads the IDs stored back
 * into the import table.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Trx;
import org.calbevex.hr.model.X_C_ProjectEmploy;

public class ImportProjectInfo extends SvrProcess {

	/**
	 * Standard Constructor
	 */
	public ImportProjectInfo() {
	}

	/** Client to be imported to */
	private int m_AD_Client_ID = 0;

	/** Organization to be imported to */
	private int m_AD_Org_ID = 0;

	/** Only validate, don't import */
	private boolean m_IsValid = true;

	/**
	 * Code values of the row being resolved; the lookup pass overwrites them for every row it
	 * reads.
	 */
	private String employeeCode = null;

	private String projectCode = null;

	private String shiftValue = null;

	private String ISO_Code = null;

	private Timestamp dateFrom = null;

	/**
	 * Count of saved records; doIt returns it in its result message.
	 */
	private int noInsert = 0;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		
		// An unknown parameter name is only logged, so the process still runs with the defaults
		// above.
		final ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID")) {
				m_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("AD_Org_ID")) {
				m_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("IsValid")) {
				// Only the exact string "Y" turns validation-only mode on; null or any other value
				// turns it off.
				m_IsValid = "Y".equals(para[i].getParameter());
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	/**
	 * Perform process.
	 * 
	 * @return Message
	 * @throws Exception
	 *             if not successful
	 */
	protected String doIt() throws Exception {
		StringBuffer sql = null;
		int no = 0;
		// Shared by both SELECTs so each pass only sees rows of the import client.
		final String clientCheck = " AND AD_Client_ID=" + m_AD_Client_ID;

		// Resets every row of the import client (or with no client yet) not yet imported. All lookup IDs are set back to 0, so the later "== 0"
		// checks mean "not resolved in this run", and I_ErrorMsg is emptied so errors from earlier
		// runs do not pile up. AD_Org_ID comes from OrgValue, compared case-insensitively. When no
		// org matches, the subquery gives NULL, and getInt reads that as 0.
		sql = new StringBuffer(
				"UPDATE I_ImportProjectInfo i "
						+ " SET AD_Client_ID = COALESCE (AD_Client_ID,")
				.append(m_AD_Client_ID)
				.append("), AD_Org_ID = (SELECT AD_Org_ID FROM AD_Org WHERE UPPER(value) = UPPER(i.OrgValue)),"
						+ " IsActive = COALESCE (IsActive, 'Y'),"
						+ " Created = COALESCE (Created, SysDate),"
						+ " CreatedBy = COALESCE (CreatedBy, 0),"
						+ " Updated = COALESCE (Updated, SysDate),"
						+ " UpdatedBy = COALESCE (UpdatedBy, 0),"
						+ " I_ErrorMsg = '',"
						+ " I_IsImported = 'N',HM_Employ_ID = 0, C_Project_ID = 0, HM_Shift_ID = 0,C_Currency_ID = 0,HM_Contract_ID = 0"
						+ " WHERE (I_IsImported<>'Y' OR I_IsImported IS NULL) AND (AD_Client_ID IS NULL OR AD_Client_ID=" + m_AD_Client_ID + ")");
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());

		// The reset has just set every non-imported row of this client to 'N', so this reads all
		// of them.
		sql = new StringBuffer(
				"SELECT * FROM I_ImportProjectInfo "
						+"WHERE I_IsImported = 'N' " + clientCheck
						);

		PreparedStatement pstmt1 = null;
		ResultSet rs = null;

		try {

			int noInserted = 0;
			final String tableName = "I";

			pstmt1 = DB.prepareStatement(sql.toString(), get_TrxName());

			rs = pstmt1.executeQuery();
			String sql1 = null;
			
			while (rs.next()) {

				employeeCode = rs.getString("EmployeeCode");
				projectCode = rs.getString("ProjectCode");
				shiftValue = rs.getString("ShiftValue");
				ISO_Code = rs.getString("ISO_Code");
				dateFrom = rs.getTimestamp("DateFrom");
				
				// quotes in imported values are doubled so they stay inside the SQL literals
				String sqlUpdate = "UPDATE I_ImportProjectInfo i SET isActive = 'Y'";
				// Each lookup column is added only when its code is present; otherwise the column
				// keeps the 0 set by the reset, and the save pass reports it as not found.
				if (employeeCode != null && employeeCode.length() > 0) {
					sqlUpdate += " , HM_Employ_ID = (SELECT HM_Employ_ID FROM HM_Employ e WHERE LOWER(e.Value)= LOWER('"
							+ employeeCode.replace("'", "''") + "'))";
				}
				if (projectCode != null && projectCode.length() > 0) {
					sqlUpdate += " , C_Project_ID = (SELECT C_Project_ID FROM C_Project p WHERE LOWER(p.Value)= LOWER('"
							+ projectCode.replace("'", "''") + "'))";
				}
				if (shiftValue != null && shiftValue.length() > 0) {
					sqlUpdate += " , HM_Shift_ID = (SELECT HM_Shift_ID FROM HM_Shift s WHERE LOWER(s.Value)= LOWER('"
							+ shiftValue.replace("'", "''") + "'))";
				}
				if (ISO_Code != null && ISO_Code.length() > 0) {
					sqlUpdate += " , C_Currency_ID = (SELECT C_Currency_ID FROM C_Currency c WHERE LOWER(c.ISO_Code)= LOWER('"
							+ ISO_Code.replace("'", "''") + "'))";
				}
				// The contract is the one for the row's employee whose DateFrom–DateTo range holds
				// the row's DateFrom; the timestamp goes into the SQL in its toString form.
				if (dateFrom != null) {
					sqlUpdate += " , HM_Contract_ID = (SELECT HM_Contract_ID FROM HM_Contract c WHERE HM_Employ_ID = (SELECT HM_Employ_ID FROM HM_Employ e  WHERE LOWER(e.Value)= LOWER('"
							+ String.valueOf(employeeCode).replace("'", "''") + "')) AND '" + dateFrom + "' BETWEEN DateFrom AND DateTo)";
				}
				
				// The row ID pins the update to the current row, and the 'N' and client conditions
				// match the SELECT.
				sqlUpdate += " WHERE  I_IsImported ='N' AND i.AD_Client_ID="
						+ m_AD_Client_ID + "  AND I_ImportProjectInfo_ID = "
						+ rs.getInt("I_ImportProjectInfo_ID");

				
				// A failed lookup is undone to the savepoint, so the run goes on with the next row.
				Savepoint savepoint = Trx.get(get_TrxName(), false).setSavepoint(null);
				try{
					no = DB.executeUpdateEx(sqlUpdate.toString(), get_TrxName());	
				}catch(Exception e){
					log.log(Level.SEVERE, sqlUpdate, e);
					Trx.get(get_TrxName(), false).rollback(savepoint);
					// Setting 'E' takes the row out of the save pass, which only reads rows marked
					// 'N'.
					DB.executeUpdate("UPDATE I_ImportProjectInfo SET I_IsImported = 'E', I_ErrorMsg = CONCAT(I_ErrorMsg, '_ ', 'Lookup failed !!')"
							+ " WHERE I_ImportProjectInfo_ID = ?", rs.getInt("I_ImportProjectInfo_ID"), get_TrxName());
				}
				
				log.fine("Set Employee =" + no);
				
			}

		} catch (Exception e) {

		} finally {
			DB.close(rs, pstmt1);
		}

		// **********************
		// updating Project Employ

		sql = new StringBuffer(
				"SELECT * FROM I_ImportProjectInfo "
						+"WHERE I_IsImported = 'N'" + clientCheck + " Order By EmployeeCode")
				;

		pstmt1 = null;
		rs = null;

		try {
			pstmt1 = DB.prepareStatement(sql.toString(), get_TrxName());
			rs = pstmt1.executeQuery();

			while (rs.next()) {
				// Set when any required lookup is unresolved; it blocks the save but lets the
				// remaining checks add their own messages.
				boolean flag = false;

				// An ID of 0 makes a new record, which is only written if save() is called.
				X_C_ProjectEmploy prjEmp = new X_C_ProjectEmploy(getCtx(), 0, get_TrxName());

				// getInt returns 0 for SQL NULL, so an org value with no match and an unset ID
				// both land here. Each message is appended with a "_ " separator, so one row can
				// carry several errors.
				if (rs.getInt("AD_Org_ID") == 0) {
					flag = true;
					no = DB.executeUpdate(
							"UPDATE I_ImportProjectInfo SET I_ErrorMsg = CONCAT(I_ErrorMsg, '_ ', 'Orgniation not found !!')"
									+ " WHERE  I_ImportProjectInfo_ID= "
									+ rs.getInt("I_ImportProjectInfo_ID"),
							get_TrxName());

				} else {
					prjEmp.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				}

				
				if (rs.getInt("HM_Employ_ID") == 0) {
					flag = true;
					no = DB.executeUpdate(
							"UPDATE I_ImportProjectInfo SET I_ErrorMsg = CONCAT(I_ErrorMsg, '_ ', 'Employee not found !!')"
									+ " WHERE  I_ImportProjectInfo_ID= "
									+ rs.getInt("I_ImportProjectInfo_ID"),
							get_TrxName());

				} else {
					prjEmp.setHM_Employ_ID(rs.getInt("HM_Employ_ID"));
				}

				if (rs.getInt("C_Project_ID") == 0) {
					flag = true;
					no = DB.executeUpdate(
							"UPDATE I_ImportProjectInfo SET I_ErrorMsg =  CONCAT(I_ErrorMsg, '_ ',  'Project not found !!')"
									+ " WHERE  I_ImportProjectInfo_ID= "
									+ rs.getInt("I_ImportProjectInfo_ID"),
							get_TrxName());

				} else {
					prjEmp.setC_Project_ID(rs.getInt("C_Project_ID"));
				}

				if (rs.getInt("HM_Shift_ID") == 0) {
					flag = true;
					no = DB.executeUpdate(
							"UPDATE I_ImportProjectInfo SET I_ErrorMsg =  CONCAT(I_ErrorMsg, '_ ',  'Shift not found !!')"
									+ " WHERE  I_ImportProjectInfo_ID= "
									+ rs.getInt("I_ImportProjectInfo_ID"),
							get_TrxName());

				} else {
					prjEmp.setHM_Shift_ID(rs.getInt("HM_Shift_ID"));
				}
				if (rs.getInt("HM_Contract_ID") == 0) {
					flag = true;
					no = DB.executeUpdate(
							"UPDATE I_ImportProjectInfo SET I_ErrorMsg =  CONCAT(I_ErrorMsg, '_ ',  'Contract not found !!')"
									+ " WHERE  I_ImportProjectInfo_ID= "
									+ rs.getInt("I_ImportProjectInfo_ID"),
							get_TrxName());

				} else {
					prjEmp.setHM_Contract_ID(rs.getInt("HM_Contract_ID"));
				}
				if (rs.getInt("C_Currency_ID") == 0) {
					flag = true;
					no = DB.executeUpdate(
							"UPDATE I_ImportProjectInfo SET I_ErrorMsg = CONCAT(I_ErrorMsg, '_ ',  'Currency not found !!')"
									+ " WHERE  I_ImportProjectInfo_ID= "
									+ rs.getInt("I_ImportProjectInfo_ID"),
							get_TrxName());

				} else {
					prjEmp.setC_Currency_ID(rs.getInt("C_Currency_ID"));
				}
				// A missing DateFrom skips the rest of the row through continue, so the row is
				// neither saved nor marked.
				if (rs.getTimestamp("DateFrom") == null) {
					
					no = DB.executeUpdate(
							"UPDATE I_ImportProjectInfo SET I_ErrorMsg = CONCAT(I_ErrorMsg, '_ ', ' Start Date not found !!')"
									+ " WHERE  I_ImportProjectInfo_ID= "
									+ rs.getInt("I_ImportProjectInfo_ID"),
							get_TrxName());

					continue;

				} else {
					prjEmp.setDateFrom(rs.getTimestamp("DateFrom"));
				}
				if (rs.getTimestamp("DateTo") != null) {
					prjEmp.setDateTo(rs.getTimestamp("DateTo"));
				}
				// PayAmt is copied as read, including null.
				prjEmp.setAmount(rs.getBigDecimal("PayAmt"));

				// Saving needs both every lookup resolved and validation-only mode off. With
				// IsValid = 'Y', rows are checked and errors are written, but nothing is inserted.
				if (!(flag) && !(m_IsValid)) {
					if (prjEmp.save()) {

						noInsert++;

						// Marking the row 'Y' keeps later runs from resetting or importing it
						// again.
						sql = new StringBuffer(
								"UPDATE I_ImportProjectInfo SET I_IsImported = 'Y',Processed = 'Y' WHERE I_ImportProjectInfo_ID = "
										+ rs.getInt("I_ImportProjectInfo_ID"));
						no = DB.executeUpdateEx(sql.toString(), get_TrxName());
					}
				}
			}
		} catch (Exception e) {
			throw e;
		} finally {
			DB.close(rs, pstmt1);
		}

		return noInsert + " Record Saved";
	}

}
