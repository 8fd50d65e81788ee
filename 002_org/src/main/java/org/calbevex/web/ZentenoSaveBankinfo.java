/*
 * Stores one bank-account record per applicant from request parameters and answers with a JSON
 * status. The applicant id comes from decrypting the Val parameter with a key that getKey builds
 * from a hex text file. doGet then looks up an existing HM_AppEmpBankAcno row for that id, so a
 * repeated submission overwrites that row rather than adding another. doPost runs the same logic.
 * The reply carries ST as Y or N only when an id above zero was decoded.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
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
import org.calbevex.hr.model.MAppEmpBankAcno;

/**
 * Servlet implementation class ZentenoSaveBankinfo
 */

public class ZentenoSaveBankinfo extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * File name resolved by getKey against the ADempiere home directory.
	 */
	private String KEY_DES = "KEY.txt";
	
	/**
	 * Default constructor.
	 * 
	 * @see HttpServlet#HttpServlet()
	 */

	public ZentenoSaveBankinfo() {
		super();
	}

	/**
	 * Saves the bank account details of the applicant identified by the encrypted "Val" parameter.
	 */
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		
		String Val = request.getParameter("Val");
		// A missing or empty AccNo becomes null, so the guard below skips the whole request.
		String AccNo=(request.getParameter("AccNo") == null || request.getParameter("AccNo").equals("")) ? null :request.getParameter("AccNo");
		String Branch=request.getParameter("Branch");
		String iban=(request.getParameter("iban") == null || request.getParameter("iban").equals("")) ? null : request.getParameter("iban");
		String accHolder=request.getParameter("accHolder");
		// Both "--" and a missing value give 0. Any other non-numeric text makes Integer.parseInt
		// throw NumberFormatException out of doGet.
		int bankid = (request.getParameter("bankid") == null || request.getParameter("bankid").equals("") || request.getParameter("bankid").equals("--")) ? 0 : Integer.parseInt(request.getParameter("bankid"));
		String OtherBankName=(request.getParameter("otherBank") == null || request.getParameter("otherBank").equals("") ) ? null : request.getParameter("otherBank");
		
		int default_id=0;
		
			
			// With iban defaulted to "000", the guard below turns on Val and AccNo alone, and when
			// either is missing no response body is written.
			if(iban == null )
				iban="000";
			
			
		if (Val != null && AccNo != null && iban != null) {

			JSONObject obj = new JSONObject();
			ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
			// getKey can return null when the key file is absent. A null decrypt result leaves id
			// at 0, so nothing is saved, while non-numeric decrypted text makes parseInt throw.
			String key = ZentenoEncryptionStandard.decrypt(Val, getKey());
			int id = key == null ? 0 : Integer.parseInt(key);

			@SuppressWarnings("rawtypes")
			Iterator iterator;
			
			List<MAppEmpBankAcno> appPersonalList=new Query(ContextSession.ctx, "HM_AppEmpBankAcno", "HM_Applicant_ID = ?", null)
					.setParameters(id)
					.list();
			
			// an existing record of the applicant is updated instead of creating a new one
			iterator = appPersonalList.iterator();
			// Only the first matching row is used. With no rows default_id stays 0, and the model
			// constructor with id 0 starts a new record.
			if (iterator.hasNext()) {
				MAppEmpBankAcno mBank = (MAppEmpBankAcno) iterator.next();
				default_id = mBank.getHM_AppEmpBankAcno_ID();
			}
			
			if (id > 0) {
				
				MAppEmpBankAcno bank = new MAppEmpBankAcno(ContextSession.ctx, default_id, null);
				bank.setHM_Applicant_ID(id);
				bank.setAccountNo(AccNo);
				bank.setEmployNo("000");
				bank.setBranchID(Branch);
				bank.setIBAN(iban);
				// A bankid of 9999999 skips the setter, so an updated row keeps its previous
				// C_Bank_ID. A 0 from a missing parameter is still written.
				if(bankid != 9999999 )
					bank.setC_Bank_ID(bankid);
				bank.setAcctHolderName(accHolder);
				// Name holds the otherBank text, or null when it was empty.
				bank.setName(OtherBankName);
				
				if (bank.save())
					obj.put("ST", "Y");
				else
					obj.put("ST", "N");
			}
			
			
			

			// Lets pages from any origin read the reply. When id is 0 the object is empty and "{}"
			// is sent.
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(obj.toString());
			response.getWriter().flush();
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
				// Every two characters form one hex byte turned into a char, e.g. "4a4b" becomes
				// "JK".
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					char ch = (char) Integer.parseInt(st, 16);
					result = result + ch;
				}
				return result;
			} catch (Exception e) {
				// On a read or parse failure the trace is printed and control falls through to the
				// final return null.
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
