/*
 * Imports pending I_Contract staging rows for one client as HM_Contract records with their
 * contract wage lines. doIt works in three phases in a fixed order. First, a bulk reset stamps the
 * client, organisation and audit defaults, clears ErrorMsg and marks the rows 'N'. Next, a per-row
 * UPDATE turns the employee, visa partner, leave policy, country, off-day and pay-head texts into
 * record IDs, and the result is committed. Last, the rows are read again and checked in turn: the
 * first failed check writes ErrorMsg and skips the row, and a row that passes becomes a saved,
 * approved contract and is flagged imported.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MCountry;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MContractWages;
import org.calbevex.hr.model.MEmploy;

public class ImportContract extends SvrProcess {

	/**
	 * Client taken from the AD_Client_ID parameter in prepare; it is 0 if the parameter is absent,
	 * and it scopes both selects and both kinds of bulk update in doIt.
	 */
	private int m_AD_Client_ID = 0;
	private int m_AD_Org_ID = 0;
	private boolean m_IsError = true;

	private String organization = null;
	/**
	 * Raw texts of the row being read in the first pass of doIt; each is overwritten for every row
	 * and only feeds that row's resolving UPDATE.
	 */
	private String employeeCode = null;
	private String visapartnerCode = null;
	private String leavePolicyCode = null;
	private String documentNo = null;
	private String firstOffDay = null;
	private String secondOffDay = null;
	private String payhead1 = null;
	private String payhead2 = null;
	private String payhead3 = null;
	private String payhead4 = null;
	private String payhead5 = null;
	private String payhead6 = null;
	private String payhead7 = null;
	private String payhead8 = null;
	private String payhead9 = null;
	private String payhead10 = null;
	private String countryName = null;

	private String empCode = null;
	private BigDecimal employeeNo = Env.ZERO;
	private BigDecimal accountNo = Env.ZERO;
	/**
	 * Counts rows whose contract was saved and approved and forms the result text of doIt; the
	 * counter below is raised at the same point, after the row is flagged imported.
	 */
	private int noInsert = 0;
	private int noInsertImp = 0;

	@Override
	protected void prepare() {
		// The client and organisation parameters arrive as BigDecimal and are narrowed to int,
		// IsError is true only for exactly "Y", and unknown names are logged, not rejected.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID"))
				m_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Org_ID"))
				m_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("IsError"))
				m_IsError = "Y".equals(para[i].getParameter());
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {

		StringBuffer sql = null;
		int no = 0;
		String clientCheck = " AND AD_Client_ID=" + m_AD_Client_ID;

		// The reset maps the Organization text to AD_Org_ID by name or value, ignoring case, and
		// fills audit defaults. It sets I_IsImported to 'N' on rows that are 'N' or null, which is
		// the value both later passes select on.
		sql = new StringBuffer(
				"UPDATE I_Contract i "
						+ " SET AD_Client_ID = COALESCE (AD_Client_ID,"
						+ m_AD_Client_ID
						+ "),"
						+ " AD_Org_ID = (SELECT AD_Org_ID"
						+ " FROM AD_Org WHERE AD_Client_ID = "
						+ m_AD_Client_ID
						+ " AND (UPPER(Name) = UPPER(i.Organization) or UPPER(value) = UPPER(i.Organization))),"
						+ " IsActive = COALESCE (IsActive, 'Y'),"
						+ " Created = COALESCE (Created, SysDate),"
						+ " CreatedBy = COALESCE (CreatedBy, 0),"
						+ " Updated = COALESCE (Updated, SysDate),"
						+ " UpdatedBy = COALESCE (UpdatedBy, 0),"
						+ " ErrorMsg = '',"
						+ " I_IsImported = 'N' "
						+ "WHERE (I_IsImported<>'Y' OR I_IsImported IS NULL) ")
				.append(clientCheck);
		// executeUpdateEx throws on an SQL error, so a failed reset ends doIt before any row is
		// touched.
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.info("Reset=" + no);

		int oldPunchNo = 0;
		int count = 0;

		sql = new StringBuffer(
				"SELECT * FROM I_Contract WHERE I_IsImported = 'N' ").append(
				clientCheck);

		PreparedStatement pstmt1 = null;
		ResultSet rs = null;

		try {
			int noInserted = 0;
			String isInOut = "I";
			pstmt1 = DB.prepareStatement(sql.toString(), null);

			rs = pstmt1.executeQuery();
			String sql1 = null;
			// resolve the codes of each pending row to their record IDs
			while (rs.next()) {

				employeeCode = rs.getString("EmployeeCode");
				visapartnerCode = rs.getString("VisaPartnerCode");
				leavePolicyCode = rs.getString("LeavePolicyCode");
				countryName = rs.getString("CountryName");

				firstOffDay = rs.getString("FirstOffDay");
				secondOffDay = rs.getString("SecondOffDay");

				payhead1 = rs.getString("Payhead1");
				payhead2 = rs.getString("Payhead2");
				payhead3 = rs.getString("Payhead3");
				payhead4 = rs.getString("Payhead4");
				payhead5 = rs.getString("Payhead5");
				payhead6 = rs.getString("Payhead6");
				payhead7 = rs.getString("Payhead7");
				payhead8 = rs.getString("Payhead8");
				payhead9 = rs.getString("Payhead9");
				payhead10 = rs.getString("Payhead10");

				// Each row gets one UPDATE that starts with a harmless SET, so every optional
				// clause can be added with a leading comma. A blank or null text adds no clause,
				// which leaves that ID column as it was.
				String sqlUpdate = "UPDATE I_Contract ie SET isActive = 'Y'";

				// Employee is matched on Value within the client, ignoring case; DB.TO_STRING
				// quotes the text as an SQL literal.
				if (employeeCode != null && employeeCode.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , HM_Employ_ID = (SELECT HM_Employ_ID FROM HM_Employ e WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND LOWER(e.Value)= LOWER("
							+ DB.TO_STRING(employeeCode) + "))";
				}

				if (visapartnerCode != null && visapartnerCode.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , C_VisaPartner_ID = (SELECT C_BPartner_ID FROM C_BPartner e WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND (LOWER(e.Value)= LOWER("
							+ DB.TO_STRING(visapartnerCode) + ")))";
				}
				// MAX makes the subquery return one ID even when several policies share the name
				// or value, and NULL when none match.
				if (leavePolicyCode != null && leavePolicyCode.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , HM_LeavePolicy_ID = (SELECT MAX(HM_LeavePolicy_ID) FROM HM_LeavePolicy e WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND (LOWER(e.Name)= LOWER("
							+ DB.TO_STRING(leavePolicyCode)
							+ ") OR LOWER(e.Value)= LOWER("
							+ DB.TO_STRING(leavePolicyCode) + ")))";
				}
				// Country is looked up across all clients by name or country code; MAX picks a
				// single ID.
				if (countryName != null && countryName.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , C_Country_ID = (SELECT MAX(C_Country_ID) FROM C_Country e WHERE (LOWER(e.Name)= LOWER("
							+ DB.TO_STRING(countryName)
							+ ") OR LOWER(e.CountryCode)= LOWER("
							+ DB.TO_STRING(countryName) + ")))";

				}
				// The off-day name is looked up in reference list 8000006 and its value cast to a
				// number. A list value of '0' is stored as 7, so that entry gives OffDay1 = 7, and
				// an unmatched name gives NULL.
				if (firstOffDay != null && firstOffDay.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  OffDay1 = (SELECT  (case when (Value='0') then '7' else value end) FROM AD_Ref_List e WHERE  LOWER(e.Name)= LOWER("
							+ DB.TO_STRING(firstOffDay)
							+ ") AND AD_Reference_ID=8000006)::NUMERIC";

				}

				if (secondOffDay != null && secondOffDay.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , OffDay2 =(SELECT  (case when (Value='0') then '7' else value end)  FROM AD_Ref_List e WHERE LOWER(e.Name)= LOWER("
							+ DB.TO_STRING(secondOffDay) + ") AND AD_Reference_ID=8000006)::NUMERIC";
				}

				// Pay heads 1 to 10 follow the same pattern: name or value within the client,
				// ignoring case, with MAX choosing one ID.
				if (payhead1 != null && payhead1.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead1_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead1) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead1) + ")))";
				}
				if (payhead2 != null && payhead2.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead2_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead2) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead2) + ")))";
				}
				if (payhead3 != null && payhead3.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead3_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead3) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead3) + ")))";
				}
				if (payhead4 != null && payhead4.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead4_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead4) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead4) + ")))";
				}
				if (payhead5 != null && payhead5.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead5_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead5) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead5) + ")))";
				}
				if (payhead6 != null && payhead6.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead6_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead6) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead6) + ")))";
				}
				if (payhead7 != null && payhead7.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead7_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead7) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead7) + ")))";
				}
				if (payhead8 != null && payhead8.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead8_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead8) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead8) + ")))";
				}
				if (payhead9 != null && payhead9.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead9_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead9) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead9) + ")))";
				}
				if (payhead10 != null && payhead10.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_PayHead10_ID = (SELECT MAX( HM_PayHead_ID) FROM  HM_PayHead WHERE AD_Client_ID = "
							+ m_AD_Client_ID + " AND  (LOWER(Name) = LOWER("
							+ DB.TO_STRING(payhead10) + ") OR LOWER(Value) = LOWER("
							+ DB.TO_STRING(payhead10) + ")))";
				}

				// The WHERE limits the update to this staging row and only while it is still
				// pending.
				sqlUpdate = sqlUpdate
						+ " WHERE  I_IsImported ='N' AND ie.AD_Client_ID="
						+ m_AD_Client_ID + "  AND I_Contract_ID = "
						+ rs.getInt("I_Contract_ID");

				sql = new StringBuffer(sqlUpdate);

				System.out.println(employeeCode+" :: "+sql);
				
				// An error on one row's update is caught, so the other rows still resolve; that
				// row keeps its previous ID columns and is likely to fail the checks below.
				try {
					no = DB.executeUpdateEx(sql.toString(), get_TrxName());
				} catch (Exception e) {
					System.out.println("e");
				}

				log.fine("Set Employee =" + no);

			}

			// Committing here makes the resolved IDs visible to the second pass, whose statement
			// is prepared without the process transaction.
			commitEx();

		} catch (Exception e) {
			System.out.println(e);
		}

		// The second pass reads pending rows of the client ordered by EmployeeCode, so contracts
		// are created in that order.
		sql = new StringBuffer(
				"SELECT * FROM I_Contract WHERE I_IsImported = 'N' and AD_Client_ID="
						+ m_AD_Client_ID + "  Order By EmployeeCode");
		pstmt1 = null;
		rs = null;

		try {
			pstmt1 = DB.prepareStatement(sql.toString(), null);
			rs = pstmt1.executeQuery();
			LOOP: while (rs.next()) {
				MContract mContract = new MContract(getCtx(), 0, null);

				mContract.setAD_Org_ID(rs.getInt("AD_Org_ID"));

				// Checks run in a fixed order. Each failure writes one ErrorMsg and moves to the
				// next row, so only the first problem is reported; the reset clears the message on
				// the next run.
				if (rs.getTimestamp("StartDate") == null) {

					no = DB.executeUpdate(
							"UPDATE I_Contract SET ErrorMsg = 'Contract Start Date not found !!' WHERE  I_Contract_ID= "
									+ rs.getInt("I_Contract_ID"),
							get_TrxName());
					continue;
				} else
					mContract.setDateDoc(rs.getTimestamp("StartDate"));

				// A staging DocumentNo is kept only when it is longer than one character; a
				// one-character value such as "7" gets a generated number instead.
				if (rs.getString("DocumentNo") != null
						&& rs.getString("DocumentNo").length() > 1) {
					String value = rs.getString("DocumentNo");
					mContract.setDocumentNo(value);
				} else {
					String value = DB.getDocumentNo(getAD_Client_ID(),
							"HM_Contract", get_TrxName());
					mContract.setDocumentNo(value);
				}

				// A missing country is an error only when a CountryName was given; a null name
				// passes and leaves C_Country_ID at 0.
				if (rs.getInt("C_Country_ID") == 0
						&& rs.getString("CountryName") != null) {
					no = DB.executeUpdate(
							"UPDATE I_Contract SET ErrorMsg = 'Contract Country not found !!' WHERE  I_Contract_ID= "
									+ rs.getInt("I_Contract_ID"),
							get_TrxName());
					continue;
				} else
					mContract.setC_Country_ID(rs.getInt("C_Country_ID"));

				MCountry country = new MCountry(getCtx(),
						rs.getInt("C_Country_ID"), get_TrxName());
				// Currency is copied from the country only when the country has one; otherwise the
				// contract keeps its default.
				if (country != null && country.getC_Currency_ID() > 0)
					mContract.setC_Currency_ID(country.getC_Currency_ID());

				// Employee is required whether or not EmployeeCode was filled in.
				if (rs.getInt("HM_Employ_ID") == 0) {
					no = DB.executeUpdate(
							"UPDATE I_Contract SET ErrorMsg = 'Employee not found !!' WHERE  I_Contract_ID= "
									+ rs.getInt("I_Contract_ID"),
							get_TrxName());
					continue;
				}

				MEmploy employ = new MEmploy(getCtx(),
						rs.getInt("HM_Employ_ID"), get_TrxName());

				// Only active employees with status "A" or "L" get a contract; any other status
				// falls to the "Employee not valid" branch at the end.
				if (employ != null
						&& employ.isActive()
						&& ((employ.getEmployStatus().equals("A")) || (employ
								.getEmployStatus().equals("L")))) {
					mContract.setHM_Employ_ID(rs.getInt("HM_Employ_ID"));

					// Job title and employ type come from the employee record, not from the
					// staging row.
					mContract.setHM_JobTitle_ID(employ.getHM_JobTitle_ID());
					mContract.setEmployType(employ.getEmployType());

					// As with country, a missing visa partner is an error only when a code was
					// supplied.
					if (rs.getInt("C_VisaPartner_ID") == 0
							&& rs.getString("VisaPartnerCode") != null) {
						no = DB.executeUpdate(
								"UPDATE I_Contract SET ErrorMsg = 'Visa Partner not found !!' WHERE  I_Contract_ID= "
										+ rs.getInt("I_Contract_ID"),
								get_TrxName());
						continue;
					} else
						mContract.setC_VisaPartner_ID(rs
								.getInt("C_VisaPartner_ID"));

					// Leave policy is required for every row.
					if (rs.getInt("HM_LeavePolicy_ID") == 0) {
						no = DB.executeUpdate(
								"UPDATE I_Contract SET ErrorMsg = 'Leave Policy not found !!' WHERE   I_Contract_ID= "
										+ rs.getInt("I_Contract_ID"),
								get_TrxName());
						continue;
					} else
						mContract.setHM_LeavePolicy_ID(rs
								.getInt("HM_LeavePolicy_ID"));

					mContract.setDateFrom(rs.getTimestamp("StartDate"));

					if (rs.getTimestamp("EndDate") == null) {
						no = DB.executeUpdate(
								"UPDATE I_Contract SET ErrorMsg = 'Contract End Date not found !!' WHERE  I_Contract_ID= "
										+ rs.getInt("I_Contract_ID"),
								get_TrxName());
						continue;
					} else
						mContract.setDateTo(rs.getTimestamp("EndDate"));

					// An off-day error is raised only when text was given but did not resolve.
					// OffDay1 is passed as a string, so null stays null, while OffDay2 goes
					// through getInt, so a null becomes "0".
					if (rs.getString("OffDay1") == null
							&& rs.getString("FirstOffDay") != null) {
						no = DB.executeUpdate(
								"UPDATE I_Contract SET ErrorMsg = 'First Off Day  not valid !!' WHERE  I_Contract_ID= "
										+ rs.getInt("I_Contract_ID"),
								get_TrxName());
						continue;
					} else
						mContract.setOffDay1(rs.getString("OffDay1"));

					if (rs.getString("OffDay2") == null
							&& rs.getString("SecondOffDay") != null) {
						no = DB.executeUpdate(
								"UPDATE I_Contract SET ErrorMsg = 'Second Off Day  not valid !!' WHERE  I_Contract_ID= "
										+ rs.getInt("I_Contract_ID"),
								get_TrxName());
						continue;
					} else
						mContract.setOffDay2(rs.getInt("OffDay2") + "");

					mContract.setIsOTAllowed(rs.getBoolean("IsOTAllowed"));
					mContract
							.setIsTktEligible(rs.getBoolean("IsTktEligible"));
					mContract.setIsAccomodated(rs.getBoolean("IsAccomodated"));
					mContract.setIsInsured(rs.getBoolean("IsInsured"));

					// Family-ticket and ticket-issued flags always start false, whatever the
					// staging row holds.
					mContract.setIsFamilyTkt(false);
					mContract.setIsTktIssued(false);

					// All ten pay heads are checked before anything is saved. A slot with a name
					// or an amount but no resolved ID rejects the whole row, because continue LOOP
					// jumps to the next staging row. For example, Payhead3 "Basic" with
					// PayheadAmt3 500 and no match stores 'Payhead Not Found (Basic) !!'.
					for (int i = 1; i <= 10; i++) {

						if (rs.getInt("HM_Payhead" + i + "_ID") == 0
								&& (rs.getBigDecimal("PayheadAmt" + i) != null || rs
										.getString("Payhead" + i) != null)) {
							no = DB.executeUpdate(
									"UPDATE I_Contract SET ErrorMsg = "
											+ DB.TO_STRING("Payhead Not Found ("
													+ rs.getString("Payhead" + i)
													+ ") !!")
											+ " WHERE  I_Contract_ID= "
											+ rs.getInt("I_Contract_ID"),
									get_TrxName());
							continue LOOP;
						}
					}

					// The first save gives the contract its HM_Contract_ID, which each wage line
					// needs as its parent.
					if (!mContract.save(get_TrxName()))
						continue;

					// A wage line is made only for a slot that has both an ID and an amount; a
					// slot with an ID but no amount adds none. Calc type, pay type and the fixed
					// flag are copied from the pay head.
					for (int i = 1; i <= 10; i++) {

						if (rs.getInt("HM_Payhead" + i + "_ID") != 0
								&& rs.getBigDecimal("PayheadAmt" + i) != null) {

							MContractWages wages = new MContractWages(
									getCtx(), 0, get_TrxName());

							wages.setHM_Contract_ID(mContract
									.getHM_Contract_ID());

							wages.setAD_Org_ID(mContract.getAD_Org_ID());

							wages.setHM_PayHead_ID(rs.getInt("HM_Payhead" + i
									+ "_ID"));
							wages.setCalcType(wages.getHM_PayHead()
									.getCalcType());
							wages.setWageAmt(rs.getBigDecimal("PayheadAmt" + i));
							wages.setPayType(wages.getHM_PayHead().getPayType());
							wages.setIsFixed(wages.getHM_PayHead().isFixed());

							wages.save(get_TrxName());
						}
					}

					// Approval is set after the wage lines exist. If this second save fails, the
					// row is not flagged and stays pending.
					mContract.setIsApproved(true);
					
					if (!mContract.save(get_TrxName())) {
						continue;

					}
					

					noInsert++;

					// Flagging the row 'Y' and processed keeps it out of the reset and both passes
					// on later runs.
					sql = new StringBuffer(
							"UPDATE I_Contract SET I_IsImported = 'Y',Processed = 'Y' WHERE I_Contract_ID = "
									+ rs.getInt("I_Contract_ID"));

					no = DB.executeUpdateEx(sql.toString(), get_TrxName());

					noInsertImp++;

				} else {
					no = DB.executeUpdate(
							"UPDATE I_Contract SET ErrorMsg = 'Employee not valid (check status) !!' WHERE  I_Contract_ID= "
									+ rs.getInt("I_Contract_ID"), get_TrxName());
					continue;
				}

			}
		} catch (Exception e) {
			// Any exception in the second pass stops the remaining rows; rows handled earlier keep
			// the updates made in the process transaction.
			System.out.println(e);
		}
		// Reports only the contracts that reached approval, for example "3 Record Saved".
		return noInsert + " Record Saved";

	}

}
