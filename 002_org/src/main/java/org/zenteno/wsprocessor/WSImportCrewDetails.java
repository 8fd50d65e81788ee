/*
 * Creates or updates a crew member's employee record from a web-service request and links the
 * member to a project. saveCrewDetails copies the request values into instance fields and looks up
 * an active employee by code through getEmployeExist. It then either updates that employee or
 * builds a new one with personal info and a project assignment. Department and grade come from the
 * first matching record for the context's client. The outcome goes into retobj as a status flag
 * plus the employee id, and the array holding it is returned as text.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MDept;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MGrade;
import org.calbevex.hr.model.MJobTitle;
import org.calbevex.hr.model.MPersonalInfo;
import org.calbevex.hr.model.MProjectEmploy;
import org.calbevex.hr.model.X_HM_Group;

public class WSImportCrewDetails extends WSProcessorEngine {
	/**
	 * Both are instance fields shared by every call on this instance, and nothing here clears
	 * them, so each call appends its result object to the same array.
	 */
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();

	String Value = null;
	String FirstName = null;
	String LastName = null;
	Timestamp JoinDate = null;
	/**
	 * The request values land in these fields. The optional ids are overwritten only when present,
	 * so otherwise they keep their current value, which is 0 on a new instance.
	 */
	Integer HM_JobTitle_ID = 0;
	String Gender = null;
	Timestamp Birthday = null;
	Integer Nationality_ID = 0;
	Integer C_Project_ID = 0;
	Timestamp SignOnDate = null;
	Timestamp ExpSignOffDate = null;

	public String saveCrewDetails(Properties ctx, String methodName, Map result, String trx) {

		// Value, FirstName, LastName, Gender and C_Project_ID are required, and a missing one
		// fails on toString. The date entries are cast, so they must already be Timestamp objects.
		Value = result.get("Value").toString();
		FirstName = result.get("FirstName").toString().trim();
		System.out.println(result.get("JoinDate"));
		LastName = result.get("LastName").toString().trim();

		JoinDate = (Timestamp) result.get("JoinDate");

		if (result.get("HM_JobTitle_ID") != null) {
			HM_JobTitle_ID = Integer.parseInt(result.get("HM_JobTitle_ID").toString());
		}

		Gender = result.get("Gender").toString();

		if (result.get("Birthday") != null) {
			Birthday = (Timestamp) result.get("Birthday");
		}

		if (result.get("Nationality_ID") != null) {
			Nationality_ID = Integer.parseInt(result.get("Nationality_ID").toString());
		}

		C_Project_ID = Integer.parseInt(result.get("C_Project_ID").toString());
		SignOnDate = (Timestamp) result.get("SignOnDate");
		ExpSignOffDate = (Timestamp) result.get("ExpSignOffDate");

		HashMap<String, Integer> empolye = getEmployeExist(Value, ctx, trx);
		// Null means the lookup failed, giving status N. An empty map means no active employee has
		// this code and leads to the create branch.
		if (empolye == null) {
			retobj.put("status", "N");
			jsonArray.add(retobj);
			return jsonArray.toString();
		}
		if (empolye != null && !empolye.isEmpty()) {
			if (empolye.get("hm_employ_id") > 0) {
				MEmploy emp = new MEmploy(ctx, empolye.get("hm_employ_id"), trx);
				emp.setAD_Org_ID(Env.getAD_Org_ID(ctx));

				if (Value != null) {
					emp.setValue(Value);
				}
				if (FirstName != null) {
					emp.setFirstName(FirstName);
				}
				emp.setLastName(LastName);
				emp.setName(FirstName + " " + LastName);
				emp.setJoinDate(JoinDate);
				emp.setEmployStatus("A");
				emp.setEmployType("P");
				if (HM_JobTitle_ID > 0) {
					emp.setHM_JobTitle_ID(HM_JobTitle_ID);
				}

				emp.setHM_Dept_ID(getDept(ctx, trx));
				emp.setHM_Grade_ID(getGrade(ctx, trx));
				emp.setHM_Group_ID(2000001);
				emp.setProbationStartDate(JoinDate);
				Boolean empSaved = emp.save(trx);
				if (empSaved) {
					retobj.put("status", "Y");
					retobj.put("c_bpartner_id", emp.getHM_Employ_ID());
				} else {
					retobj.put("status", "N");
					retobj.put("c_bpartner_id", emp.getHM_Employ_ID());
				}
				// A project assignment is added only when the employee has no open one and both
				// nationality and job title were given. Its save result then replaces the status
				// set just above.
				if (empolye.get("c_projectemploy_id") <= 0 && Nationality_ID > 0 && HM_JobTitle_ID > 0) {
					MProjectEmploy empProject = new MProjectEmploy(ctx, 0, trx);
					empProject.setC_Project_ID(C_Project_ID);
					empProject.setDateFrom(SignOnDate);
					empProject.setHM_Employ_ID(emp.getHM_Employ_ID());
					empProject.setSignOnDate(SignOnDate);
					empProject.setExpSignOffDate(ExpSignOffDate);
					empProject.setC_Vessel_ID(C_Project_ID);
					if (empProject.save()) {
						retobj.put("status", "Y");
						retobj.put("c_bpartner_id", emp.getHM_Employ_ID());
					} else {
						retobj.put("status", "N");
						retobj.put("c_bpartner_id", emp.getHM_Employ_ID());
					}
				}
			}
		} else {
			MEmploy emp = new MEmploy(ctx, 0, trx);
			emp.setAD_Org_ID(Env.getAD_Org_ID(ctx));

			if (Value != null) {
				emp.setValue(Value);
			}
			if (FirstName != null) {
				emp.setFirstName(FirstName);
			}
			emp.setLastName(LastName);
			emp.setName(FirstName + " " + LastName);
			emp.setJoinDate(JoinDate);
			emp.setEmployStatus("A");
			emp.setEmployType("P");
			if (HM_JobTitle_ID > 0) {
				emp.setHM_JobTitle_ID(HM_JobTitle_ID);
			}

			emp.setHM_Dept_ID(getDept(ctx, trx));
			emp.setHM_Grade_ID(getGrade(ctx, trx));
			emp.setHM_Group_ID(2000001);
			emp.setProbationStartDate(JoinDate);

			// A new employee is saved only when both nationality and job title are given;
			// otherwise status N is returned with nothing saved. If the employee save fails, no
			// status is set.
			if (Nationality_ID > 0 && HM_JobTitle_ID > 0) {
				Boolean empSaved = emp.save(trx);
				if (empSaved) {

					MPersonalInfo empPersonalInfo = new MPersonalInfo(ctx, 0, trx);
					empPersonalInfo.setGender(Gender);
					empPersonalInfo.setBirthday(Birthday);
					if (Nationality_ID > 0) {
						empPersonalInfo.setNationality_ID(Nationality_ID);
					}
					empPersonalInfo.setHM_Employ_ID(emp.getHM_Employ_ID());
					// The personal-info save result is not checked, and the reply reflects only
					// the project assignment save.
					empPersonalInfo.save(trx);

					MProjectEmploy empProject = new MProjectEmploy(ctx, 0, trx);
					empProject.setC_Project_ID(C_Project_ID);
					empProject.setDateFrom(SignOnDate);
					empProject.setHM_Employ_ID(emp.getHM_Employ_ID());
					empProject.setSignOnDate(SignOnDate);
					empProject.setExpSignOffDate(ExpSignOffDate);
					empProject.setC_Vessel_ID(C_Project_ID);

					if (empProject.save(trx)) {
						retobj.put("status", "Y");
						retobj.put("c_bpartner_id", emp.getHM_Employ_ID());
					} else {
						retobj.put("status", "N");
						retobj.put("c_bpartner_id", emp.getHM_Employ_ID());
					}
				}
			} else {
				retobj.put("status", "N");
			}
		}

		jsonArray.add(retobj);
		return jsonArray.toString();
	}

	private HashMap<String, Integer> getEmployeExist(String value, Properties ctx, String trx) {
		// Joins each active employee whose code matches with its open assignments, meaning those
		// already signed on (or with no sign-on date) and not yet signed off. The code goes into
		// LIKE as given.
		String sql = "SELECT e.value,pe.signoffdate ,pe.c_projectemploy_id ,cp.name,e.hm_employ_id\r\n"
				+ "FROM HM_Employ  e\r\n"
				+ "left join C_ProjectEmploy pe on e.hm_employ_id = pe.hm_employ_id   \r\n"
				+ "and (pe.signondate is null or pe.signondate < now())\r\n" + "and pe.signoffdate is NULL\r\n"
				+ "left join c_project cp on cp.c_project_id = pe.c_project_id \r\n"
				+ "WHERE e.value LIKE ? and e.isactive ='Y'";
		HashMap<String, Integer> map = new HashMap<>();

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List<String> columnNames = new ArrayList<>();
		try {

			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setString(1, value);

			rs = pstmt.executeQuery();

			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			// With several rows the map keeps the last one. getInt turns a SQL null into 0, so
			// c_projectemploy_id 0 means no open assignment.
			while (rs.next()) {

				map.put("c_projectemploy_id", rs.getInt("c_projectemploy_id"));
				map.put("hm_employ_id", rs.getInt("hm_employ_id"));
			}

		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
			map = null;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return map;

	}

	private int getGrade(Properties ctx, String trx) {

		// Takes the first grade of the context's client in no set order, outside the request
		// transaction. With none, first() gives null and the next line throws.
		final MGrade grade = new Query(ctx, "HM_Grade", "AD_Client_ID = ?", null)
				.setParameters(Env.getAD_Client_ID(ctx)).first();

		return grade.getHM_Grade_ID();
	}

	private int getGroup(Properties ctx, String trx) {

		final X_HM_Group group = new Query(ctx, "HM_Group", "AD_Client_ID = ?", null)
				.setParameters(Env.getAD_Client_ID(ctx)).first();

		return group.getHM_Group_ID();
	}

	private int getDept(Properties ctx, String trx) {

		final MDept dept = new Query(ctx, "HM_Dept", "AD_Client_ID = ?", null)
				.setParameters(Env.getAD_Client_ID(ctx)).first();
		return dept.getHM_Dept_ID();
	}

	private int getJobTitle(Properties ctx, String trx) {

		final MJobTitle jobTitle = new Query(ctx, "HM_JobTitle", "AD_Client_ID = ?", null)
				.setParameters(Env.getAD_Client_ID(ctx)).first();

		return jobTitle.getHM_JobTitle_ID();
	}

	private Timestamp getValidDate(String date) {
		Timestamp timestamp = null;
		SimpleDateFormat dateFormat = null;

		// Only dd-MM-yyyy is tried, and an unparseable string yields null. SimpleDateFormat is
		// lenient by default, so 32-01-2024 becomes 1 February 2024.
		String[] formats = { "dd-MM-yyyy" };

		// Try parsing the date string with each known format
		for (String format : formats) {
			try {
				dateFormat = new SimpleDateFormat(format);
				Date parsedDate = dateFormat.parse(date);
				if (parsedDate != null) {
					timestamp = new Timestamp(parsedDate.getTime());
					break; // If successful, break out of the loop
				}
			} catch (ParseException e) {
			}
		}
		return timestamp;
	}

	private int calculateAge(Date timestamp) {
		LocalDate birthDate = Instant.ofEpochMilli(timestamp.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
		LocalDate currentDate = LocalDate.now();
		// Counts whole years between the date, taken in the system time zone, and today: born
		// 15-06-2000 and checked on 14-06-2024 gives 23.
		return (int) ChronoUnit.YEARS.between(birthDate, currentDate);
	}

}
