/*
 * Saves an applicant's personal details sent as request parameters and answers with a JSON object.
 * The Val parameter is decrypted with the key from getKey into an applicant ID. The first
 * HM_AppPersonalInfo row for that applicant is updated, or a new one is created, and saved. The
 * reply carries ST as Y on a successful save and N otherwise, with msg giving the reason. POST is
 * handled exactly like GET.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.model.Query;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.X_HM_AppPersonalInfo;

public class ZentenoSavePinfo extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private String KEY_DES = "KEY.txt";

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		String Val = req.getParameter("Val");
		String father = req.getParameter("fath_name") == null ? "" : req.getParameter("fath_name");
		String spouse = req.getParameter("spouse") == null ? "" : req.getParameter("spouse");
		String mstatus = req.getParameter("mstatus") == null ? "" : req.getParameter("mstatus");

		String gender = ((req.getParameter("gender") != null && !req.getParameter("gender").equals("--"))
				? req.getParameter("gender") : "");

		// Only "male" and "female" map to M and F; anything else, including "--" or a missing
		// parameter, stores null.
		if (gender.equals("male"))
			gender = "M";
		else if (gender.equals("female"))
			gender = "F";

		else
			gender = null;

		String dob = (req.getParameter("dob") != null && !req.getParameter("dob").equals("")) ? req.getParameter("dob") : null;
		Timestamp t_dob = null;

		// dob must be yyyy-mm-dd, because Timestamp.valueOf needs yyyy-mm-dd hh:mm:ss; 1990-05-01
		// becomes midnight of that day, and other text throws.
		if (dob != null)
			t_dob = Timestamp.valueOf(dob + " 00:00:00");

		String age = req.getParameter("age") == null ? "" : req.getParameter("age");
		String bGroup = req.getParameter("bGroup") == null ? "" : req.getParameter("bGroup");
		String BMark = req.getParameter("BMark") == null ? "" : req.getParameter("BMark");
		// "--" or a missing value gives nationality 0; any other value must parse as an integer.
		int nation = ((req.getParameter("nation") != null && !req.getParameter("nation").equals("--"))
				? Integer.parseInt(req.getParameter("nation")) : 0);
		int pid = 0;
		String religion = req.getParameter("religion");

		JSONObject obj = new JSONObject();

		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(req);
		if (Val != null) {

			String key = ZentenoEncryptionStandard.decrypt(Val, getKey());
			// A null decryption result gives 0, which ends in "Unknown Entry" below; a non-numeric
			// result throws.
			int id = (key == null ? 0 : Integer.parseInt(key));
			List<X_HM_AppPersonalInfo> appPersonalList = new Query(ContextSession.ctx, "HM_AppPersonalInfo", "HM_Applicant_ID = ?", null)
					.setParameters(id).list();

			if (appPersonalList.size() > 0) {
				// Only the first row's ID is used, because the loop breaks at once; pid stays 0
				// when the applicant has no row.
				for (Iterator iterator = appPersonalList.iterator(); iterator.hasNext();) {
					X_HM_AppPersonalInfo persaonl = (X_HM_AppPersonalInfo) iterator.next();
					pid = persaonl.getHM_AppPersonalInfo_ID();
					break;
				}

			}

			if (id > 0) {

				// A positive pid loads the existing record so saving updates it, while ID 0
				// creates a new one.
				X_HM_AppPersonalInfo personalinfo = pid > 0 ? new X_HM_AppPersonalInfo(ContextSession.ctx, pid, null)
						: new X_HM_AppPersonalInfo(ContextSession.ctx, 0, null);

				personalinfo.setFatherName(father);
				personalinfo.setSpouse(spouse);
				personalinfo.setMaritalStatus(mstatus);
				personalinfo.setGender(gender);
				// Birthday is overwritten only when dob was sent, so an existing date survives an
				// empty field.
				if (t_dob != null)
					personalinfo.setBirthday(t_dob);
				personalinfo.setAge(age);
				personalinfo.setBloodGroup(bGroup);
				personalinfo.setBirthMark(BMark);
				personalinfo.setReligion(religion);
				personalinfo.setHM_Applicant_ID(id);
				personalinfo.setNationality_ID(nation);

				if (personalinfo.save()) {
					obj.put("ST", "Y");

				} else {
					obj.put("msg", "Not Saved.");
					obj.put("ST", "N");

				}
			} else {
				obj.put("msg", "Unknown Entry.");
				obj.put("ST", "N");
			}

		} else {
			obj.put("msg", "Unknown Entry.");
			obj.put("ST", "N");

		}

		resp.addHeader("Access-Control-Allow-Origin", "*");
		resp.setContentType("application/json");
		resp.setCharacterEncoding("UTF-8");
		resp.getWriter().print(obj.toString());
		resp.getWriter().flush();

	}

	/**
	 * Returns the decoded key, or null when KEY.txt is absent from the Adempiere home or reading
	 * or parsing fails. An odd digit count makes charArray[i + 1] run past the end, which the
	 * catch turns into null.
	 */
	private String getKey() {

		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();

		if (file.isFile()) {

			try {
				String readFileToString = FileUtils.readFileToString(file, "utf-8");
				char[] charArray = readFileToString.trim().toCharArray();

				// The key file holds each character as two hex digits
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					// Each pair is read in base 16, so "41" gives 65, the character A.
					char ch = (char) Integer.parseInt(st, 16);
					result += ch;
				}

				return result;
			}

			catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			System.err.println("Key not found!!");
		}

		return null;
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}

}
