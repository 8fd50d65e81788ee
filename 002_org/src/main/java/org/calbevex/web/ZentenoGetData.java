/*
 * Returns an applicant's names, email and agency name as JSON for an encrypted applicant ID. doGet
 * decrypts the Val parameter with the key that getKey builds from the hex key file. It answers
 * only when the For parameter equals 1 and the decrypted ID is positive.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MApplicant;

/**
 * <h4><code>ZentenoGetData</code> is used to get Applicant details by Applicant ID.
 * 
 * @implSpec {@link HttpServlet}
 */
public class ZentenoGetData extends HttpServlet {
	
	/**
	 * Serial version ID
	 */
	private static final long serialVersionUID = 1L;
	
	private String KEY_DES = "KEY.txt";
	
	/**
	 * Default Constructor.
	 */
	public ZentenoGetData() {
		super();
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String Val = request.getParameter("Val");
		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
		JSONObject obj = new JSONObject();
		JSONArray jArray = new JSONArray();

		// A missing For parameter counts as 0, which skips the lookup.
		int position = request.getParameter("For") == null ? 0 : Integer.parseInt(request.getParameter("For"));
		// A missing Val gives ID 0; otherwise the decrypted text must parse as a decimal integer.
		int id = Val == null ? 0 : Integer.parseInt(ZentenoEncryptionStandard.decrypt(Val, getKey()));
		if (id > 0 && position == 1) {

			MApplicant applicant = new MApplicant(ContextSession.ctx, id, null);
			if (applicant != null) {
				obj.put("fname", applicant.getFirstName());
				obj.put("lname", applicant.getLastName());
				obj.put("mname", applicant.getMiddleName());
				obj.put("email", applicant.getEMail());
				// The agency name is read through the applicant's linked agency record.
				obj.put("agency", applicant.getHM_Agency().getName());
				// ST Y marks an answer filled from the applicant.
				obj.put("ST", "Y");
			}
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(obj.toString());
			response.getWriter().flush();
			return;
		}

	}

	/**
	 * Read Host File System and Get the Encryption key.
	 * 
	 * @return
	 */
	private String getKey() {

		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();

		if (file.isFile()) {
			try {

				char[] charArray = FileUtils.readFileToString(file, "utf-8").trim().toCharArray();
				// Two hex digits make one char, e.g. "4a" gives code 74; any exception is logged
				// and null is returned.
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					char ch = (char) Integer.parseInt(st, 16);
					result = result + ch;
				}

				return result;

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			System.err.println("Key not found!!");
		}
			
		return null;
	}


	/**
	 * POST requests take the same path as GET.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
