/*
 * Records an applicant's contact details: up to three addresses, a native phone number and two
 * emergency contacts. doGet decrypts Val via getKey into the applicant id. It saves a new location
 * for each address whose text is non-empty and whose country id is positive. It then writes the
 * saved location ids into the applicant's HM_AppEmpAddress row, updating the first existing row or
 * creating one. The phone and e-mail copied into that row come from the applicant record, not from
 * the request. The JSON reply carries ST, plus a msg text when Val is missing, and doPost shares
 * the same path.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MLocation;
import org.compiere.model.Query;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MAppEmpAddress;
import org.calbevex.hr.model.MApplicant;

/**
 * Servlet implementation class ZentenoSaveConinfo
 */

public class ZentenoSaveConinfo extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private String KEY_DES = "KEY.txt";
	
	/**
	 * Default constructor.
	 * 
	 * @see HttpServlet#HttpServlet()
	 */

	public ZentenoSaveConinfo() {
		super();
	}

	/**
	 * Saves the contact details of the applicant identified by the encrypted "Val" parameter.
	 */
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		
		String Val = request.getParameter("Val");
		
		// A missing or empty address becomes null, which skips that location entirely.
		String Naddress=(request.getParameter("NAddress")!=null && !request.getParameter("NAddress").equals("") && request.getParameter("NAddress").length()!=0) ? request.getParameter("NAddress") : null;
		String city=request.getParameter("city");
		String zip=request.getParameter("zip");
		// An empty value or "--" gives country 0, which also skips the location. Other non-numeric
		// text makes parseInt throw out of doGet.
		int nationality1= (request.getParameter("nationality1")==null || request.getParameter("nationality1").equals("") || request.getParameter("nationality1").equals("--"))?0:Integer.parseInt(request.getParameter("nationality1"));
		
		String NAddress1=(request.getParameter("NAddress1")!=null && !request.getParameter("NAddress1").equals("") && request.getParameter("NAddress1").length()!=0) ? request.getParameter("NAddress1") : null;
		String city1=request.getParameter("city1"); 
		String zip1=request.getParameter("zip1");
		int nationality11= (request.getParameter("nationality11")==null || request.getParameter("nationality11").equals("") || request.getParameter("nationality11").equals("--"))?0:Integer.parseInt(request.getParameter("nationality11"));
		
		String NAddress2=(request.getParameter("NAddress2")!=null && !request.getParameter("NAddress2").equals("") && request.getParameter("NAddress2").length()!=0) ? request.getParameter("NAddress2") : null;
		String city2=request.getParameter("city2");
		String zip2=request.getParameter("zip2");
		int nationality12= (request.getParameter("nationality12")==null || request.getParameter("nationality12").equals("") || request.getParameter("nationality12").equals("--"))?0:Integer.parseInt(request.getParameter("nationality12"));
		
		String NativeNO=request.getParameter("NativeNO");
		String EmergencyCCN=request.getParameter("EmergencyCCN");
		String EmergencyCCP=request.getParameter("EmergencyCCP");
		String EmergencyCCE=request.getParameter("EmergencyCCE");
		String EmergencyCCN2=request.getParameter("EmergencyCCN2");
		String EmergencyCCP2=request.getParameter("EmergencyCCP2");
		String EmergencyCCE2=request.getParameter("EmergencyCCE2");
		
		MLocation location1,location2,location3;
		// Each cl_id stays 0 for an address that is skipped or fails to save, and that 0 is
		// written into the matching location column below.
		int cl_id1=0,cl_id2=0,cl_id3=0,AppEmpAddress_ID=0;
		
		JSONObject obj = new JSONObject();
		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);

		if (Val != null ) {

			String key = ZentenoEncryptionStandard.decrypt(Val, getKey());
			// A null key yields id 0. In that case no branch below adds anything, so the reply is
			// "{}".
			int id = key == null ? 0 : Integer.parseInt(key);
			
			if (id > 0) {
				
				if(Naddress != null && nationality1 > 0) {
					
					location1 = new MLocation(ContextSession.ctx, 0, null);
					
					// comma separated parts fill address lines 1 to 4
					String [] loc=Naddress.split("[,]", 0);
					int i=0;
					// Parts beyond the fourth are dropped, and surrounding spaces are kept, e.g.
					// "Main St, Block 2" sets Address1 to "Main St" and Address2 to " Block 2".
					// Because the split limit is 0, trailing empty parts are removed.
					for(String add : loc) {
						if(i == 0) {
							location1.setAddress1(add);
						}else if(i == 1) {
							location1.setAddress2(add);
						}else if(i == 2) {
							location1.setAddress3(add);
						}else if(i == 3) {
							location1.setAddress4(add);
						}
						
						i++;
					}
					
					location1.setCity(city);
					location1.setPostal(zip);
					location1.setC_Country_ID(nationality1);
					
					// A new location row is created on every request instead of editing the
					// location the existing contact row points to.
					if(location1.save())
						cl_id1 = location1.getC_Location_ID();
				}
				
				if(NAddress1 != null && nationality11 > 0) {
					
					location2 = new MLocation(ContextSession.ctx, 0, null);
					
					// The second address follows the same comma splitting, using the city1, zip1
					// and nationality11 inputs.
					String [] loc1=NAddress1.split("[,]", 0);
					int j=0;
					for(String add : loc1) {
						if(j == 0) {
							location2.setAddress1(add);
						}else if(j == 1) {
							location2.setAddress2(add);
						}else if(j == 2) {
							location2.setAddress3(add);
						}else if(j == 3) {
							location2.setAddress4(add);
						}
						
						j++;
					}
					
					location2.setCity(city1);
					location2.setPostal(zip1);
					location2.setC_Country_ID(nationality11);
					
					if(location2.save())
						cl_id2 = location2.getC_Location_ID();
				}
				
				if(NAddress2 != null && nationality12 > 0) {
					
					location3 = new MLocation(ContextSession.ctx, 0, null);
					
					// The third address is split the same way and uses city2, zip2 and
					// nationality12.
					String [] loc2=NAddress2.split("[,]", 0);
					int k=0;
					for(String add : loc2) {
						if(k == 0) {
							location3.setAddress1(add);
						}else if(k == 1) {
							location3.setAddress2(add);
						}else if(k == 2) {
							location3.setAddress3(add);
						}else if(k == 3) {
							location3.setAddress4(add);
						}
						
						k++;
					}
					
					location3.setCity(city2);
					location3.setPostal(zip2);
					location3.setC_Country_ID(nationality12);
					
					if(location3.save())
						cl_id3 = location3.getC_Location_ID();
				}
				
				// The applicant is loaded only to copy its phone and e-mail into the contact row.
				MApplicant app=new MApplicant(ContextSession.ctx, id, null);
				List<MAppEmpAddress> address_List=new Query(ContextSession.ctx, "HM_AppEmpAddress", "HM_Applicant_ID = ?" ,null)
						.setParameters(id).list();
				
				@SuppressWarnings("rawtypes")
				Iterator iterator;
				
				// Only the first matching row supplies the id. Without one, AppEmpAddress_ID stays
				// 0 and the constructor starts a new record.
				if(address_List.size()>0) {
					
					// an existing record of the applicant is updated instead of creating a new one
					iterator=address_List.iterator();
					if(iterator.hasNext()) {
						
						MAppEmpAddress mClass=(MAppEmpAddress)iterator.next();
						AppEmpAddress_ID=mClass.getHM_AppEmpAddress_ID();
					}
				}
				
				MAppEmpAddress contact=new MAppEmpAddress(ContextSession.ctx, AppEmpAddress_ID, null);
				
				// On an updated row, a skipped address overwrites the previously stored location
				// id with 0.
				contact.setC_Location1_ID(BigDecimal.valueOf(cl_id1));
				contact.setC_Location2_ID(BigDecimal.valueOf(cl_id2));
				contact.setC_Location3_ID(BigDecimal.valueOf(cl_id3));
				contact.setPhone1(NativeNO);
				contact.setPhone2(app.getPhone());
				contact.setEMail(app.getEMail());
				contact.setEmergencyName(EmergencyCCN);
				contact.setEmergencyPhone(EmergencyCCP);
				contact.setEmergencyEMail(EmergencyCCE);
				contact.setEmergencyName2(EmergencyCCN2);
				contact.setEmergencyPhone2(EmergencyCCP2);
				contact.setEmergencyEmail2(EmergencyCCE2);
				contact.setHM_Applicant_ID(id);
					
				
				if (contact.save())
					obj.put("ST", "Y");
				else
					obj.put("ST", "N");
			}
		} else {
			// Only the missing-Val case sets msg. A decoded id of 0 yields an empty object
			// instead.
			obj.put("msg", "Unknown Entry.");
			obj.put("ST", "N");
		}

		// The reply is written on every path, including the empty object when the id is 0.
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(obj.toString());
		response.getWriter().flush();
	}

	// Reads the hex-encoded key from KEY.txt in the ADempiere home directory.
	private String getKey() {
		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();
		if (file.isFile()) {
			try {
				char[] charArray = FileUtils.readFileToString(file, "utf-8").trim().toCharArray();
				// Each two hex characters become one char, e.g. "4a4b" gives "JK".
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					char ch = (char) Integer.parseInt(st, 16);
					result = result + ch;
				}
				return result;
			} catch (Exception e) {
				// Any read or parse failure prints the trace and falls through to return null.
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
