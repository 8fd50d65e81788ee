/*
 * Marks an applicant's basic profile as submitted and sends a notification e-mail. doGet decrypts
 * Val with the key from getKey to obtain the applicant id and loads that applicant. It overwrites
 * the name parts, phone, experience and skills, and flags the candidate as submitted. Only after a
 * successful save does SendMail build a message from the mail template linked to a fixed workflow
 * node and send it through the client. Every path ends with a JSON reply whose ST field is Y or an
 * error text, and doPost shares the same handling.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.wf.MWFNode;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MApplicant;

/**
 * Servlet implementation class ZentenoSaveBase
 */

public class ZentenoSaveBase extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private String KEY_DES = "KEY.txt";
	private int MAIL_ID=1000006;

	/**
	 * Default constructor.
	 * 
	 * @see HttpServlet#HttpServlet()
	 */

	public ZentenoSaveBase() {
		super();
	}

	/**
	 * Saves the basic details of the applicant identified by the encrypted "Val" parameter.
	 */
	@SuppressWarnings("unchecked")
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		String Val = request.getParameter("Val");
		
		// A missing name part becomes a single space, so the joined name still has its separators.
		String fname = request.getParameter("fname") == null ? " " : request.getParameter("fname");
		String mname = request.getParameter("mname") == null ? " " : request.getParameter("mname");
		String lname = request.getParameter("lname") == null ? " " : request.getParameter("lname");
		// A missing phone is stored as "--". exp and skl are passed on as received and may be
		// null.
		String phone = request.getParameter("phone") == null ? "--" : request.getParameter("phone");
		String exp = request.getParameter("exp");
		String skl = request.getParameter("skl");

		JSONObject obj = new JSONObject();
		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);

		if (Val != null) {

			String key = ZentenoEncryptionStandard.decrypt(Val, getKey());
			// A null key, as when the key file is missing, yields id 0 and the reply "Unknown ID."
			int id = key == null ? 0 : Integer.parseInt(key);

			if (id > 0) {

				MApplicant applicant = new MApplicant(ContextSession.ctx, id, null);
				
				// Example: fname "Ann", mname missing, lname "Lee" gives "Ann" + " " + " " + " " +
				// "Lee", which is "Ann   Lee" with three spaces.
				String name=fname+" "+ mname + " " + lname;
				
				applicant.setFirstName(fname);
				applicant.setLastName(lname);
				applicant.setMiddleName(mname);
				applicant.setName(name);
				applicant.setPhone(phone);
				applicant.setExperience(exp);
				applicant.setSkills(skl);
				applicant.setisCandidateSubmitted(true);

				

				if (applicant.save()) {

					obj.put("ST", "Y");
					
					// The mail is attempted only after a successful save. Its outcome is just
					// logged and does not change ST, which is already Y.
					SendMail(name,Env.getAD_Client_ID(ContextSession.ctx),ContextSession.ctx,applicant);
				} else {

					obj.put("ST", "Save Error.");
				}

			} else {
				obj.put("ST", "Unknown ID.");
			}
		} else {
			obj.put("ST", "Parameter Error.");
		}

		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(obj.toString());
		response.getWriter().flush();
	}

	/**
	 * The first argument receives the joined full name from doGet. It replaces every
	 * #HM_Employ_Name placeholder in both the subject and the body.
	 */
	private void SendMail(String fname, int client_ID, Properties ctx, MApplicant applicant) {
		
		String to=null;
		String subject=null;
		String message=null;
		
		MClient client=new MClient(ctx, client_ID, null);
		// The workflow node's R_MailText_ID selects the template, and its EMail value is the
		// recipient address.
		MWFNode node=new MWFNode(ctx, 5016001, null);
		MMailText mailtext =null;
		
		if (node != null) {
			
			mailtext = new MMailText(ctx, node.getR_MailText_ID(), null);
			
		}
		
		if(client != null && node != null && mailtext != null) {
			// A missing header becomes an empty string, so the replace call below works on a
			// non-null value.
			subject = mailtext.getMailHeader() == null ? "" : mailtext.getMailHeader();
			subject=subject.replace("#HM_Employ_Name", fname);
			message = mailtext.getMailText(true);
			message=message.replace("#HM_Employ_Name", fname);
			// The send result is only printed to the console and is not returned to the caller.
			if(client.sendEMail(node.getEMail(), subject, message, null))
				System.out.println("mail send.");
			else
				System.err.println("mail not send.");
			
		}
		
		
	}

	// Reads the hex-encoded key from KEY.txt in the ADempiere home directory.
	private String getKey() {
		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();
		if (file.isFile()) {
			try {
				char[] charArray = FileUtils.readFileToString(file, "utf-8").trim().toCharArray();
				// Each pair of hex digits decodes to one char, e.g. "4a4b" gives "JK".
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					char ch = (char) Integer.parseInt(st, 16);
					result = result + ch;
				}
				return result;
			} catch (Exception e) {
				// Any failure while reading or parsing falls through to return null.
				e.printStackTrace();
			}
		} else {
			System.err.println("Key not found!!");
			return null;
		}

		return null;
	}

	/**
	 * Delegates to doGet.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}
}
