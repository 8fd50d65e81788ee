/*
 * Finds the on-boarding manual that matches the session employee's department and current contract
 * country, then writes its attachment entries as a JSON array of base64 data URLs. The employee id
 * comes from the HM_Employ_ID session attribute, and the contract is the one current at today's
 * midnight in the context organization. Only the first matching manual and its first attachment
 * are used. Entries are sorted by file name before encoding. A missing contract, manual,
 * attachment or entry yields a single object with an empty "value".
 */
package org.zenteno.web;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MOnBoardingManual;

/**
* Returns the on-boarding manual attachments of the employee as base64 image data.
*/

public class ZentenoOnBoardOutput extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private static final int BUFFER_SIZE = 4096;
	public MAttachment		m_Attachment = null;

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		JSONArray jArray = new JSONArray();
		HttpSession session = request.getSession();
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		MAttachment m_Attachment = null;
		MEmploy m_employ = null;
		// The cast requires the session attribute to be a BigDecimal.
		BigDecimal HM_Employ_ID = (BigDecimal) session.getAttribute("HM_Employ_ID");
		m_employ = new MEmploy(EVS.ctx,HM_Employ_ID.intValue(), null);
		MClient 	client 		 = new MClient (EVS.ctx, Env.getAD_Client_ID(EVS.ctx), null);
		String name = null;
		Date CurrentDay = new Date();
		SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd");
    	Timestamp cDate = null;
    	MContract contract = null;
    	MAttachmentEntry tempEntries = null;
    	boolean view_status =false;
		// Formats today as yyyy-MM-dd and appends midnight, so a call at 15:30 looks up the
		// contract as of 00:00:00 that day.
		if (date_format.format(CurrentDay) != null)
			cDate = Timestamp.valueOf(date_format.format(CurrentDay)+" 00:00:00");
		contract = m_employ.getCurrentContract(cDate,Env.getAD_Org_ID(EVS.ctx));
		if(contract!=null)
		{
			// The filter IN (0,?) accepts manuals shared at organization 0 as well as the context
			// organization; first() keeps one row when several match.
			MOnBoardingManual onBoardings = new Query(EVS.ctx,"HM_OnBoardingManual","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Dept_ID = ? AND C_Country_ID = ?",null).setParameters(Env.getAD_Client_ID(EVS.ctx), Env.getAD_Org_ID(EVS.ctx),m_employ.getHM_Dept_ID(),contract.getC_Country_ID()).first();
			if(onBoardings!=null)
			{
				// The attachment is linked to the manual through the manual table's id and the
				// manual's record id.
				m_Attachment =new Query(EVS.ctx,"AD_Attachment","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND AD_Table_ID = ? AND Record_ID = ?",null).setParameters(Env.getAD_Client_ID(EVS.ctx), Env.getAD_Org_ID(EVS.ctx),MOnBoardingManual.Table_ID,onBoardings.getHM_OnBoardingManual_ID()).first();
			}
		}
		if (m_employ != null && m_Attachment != null &&  client != null ) {
			if(m_Attachment!=null &&m_Attachment.getAD_Attachment_ID() > 0){
				if (m_Attachment.getEntryCount() > 0) {
				MAttachmentEntry[] entries = m_Attachment.getEntries();
				List<MAttachmentEntry> sorted_entries = new ArrayList<>();
				// order the entries by file name
				for(int i=0; i<entries.length; i++) 
				{   
					for(int j=i+1; j<entries.length; j++) 
					{   
						if((entries[i].getName().substring(entries[i].getName().lastIndexOf(File.separator) + 1)).compareTo(entries[j].getName().substring(entries[j].getName().lastIndexOf(File.separator) + 1))>0) 
						{   
							tempEntries = entries[i];   
							entries[i] = entries[j];   
							entries[j] = tempEntries;   
						}   
					}   
				}
				// Copies the sorted entries in order; the final entry is appended after the loop,
				// so the list is never empty here.
				for(int i=0; i<entries.length-1; i++) 
				{
					sorted_entries.add(entries[i]);
				}
				sorted_entries.add(entries[entries.length-1]);
					if(sorted_entries.size()>0)
					{
					for (MAttachmentEntry attachment_item : sorted_entries) {
						if (attachment_item != null) {
							File imageName = new File(attachment_item.getName());
							if (imageName != null) {
								String img_url = "data:image/jpg;base64,";
										// When the client stores attachments on the file system,
										// the entry name is read as a path and the bytes come from
										// disk; otherwise they come from the entry itself. Both
										// branches use the jpg prefix regardless of the file's
										// type.
										if (client.isStoreAttachmentsOnFileSystem() && client.getWindowsAttachmentPath() != null){
											byte[] img_byte = Files.readAllBytes(imageName.toPath());
											// create the encoder
											Base64.Encoder encoder = Base64.getEncoder();
											byte[] encodedBytes = encoder.encode(img_byte);
											img_url += (new String(encodedBytes));
										}
										else {
										byte[] img_byte = attachment_item.getData();
										// create the encoder
										Base64.Encoder encoder = Base64.getEncoder();
										byte[] encodedBytes = encoder.encode(img_byte);
										img_url += (new String(encodedBytes));
										}
								JSONObject jsonObj = new JSONObject();
								jsonObj.put("value", img_url);
							    jArray.add(jsonObj);
							    // Set only when an entry was encoded; otherwise the empty-body
							    // branch below is used.
							    view_status =true;
							}
						}
					}
				}
				else{
					JSONObject jsonObj = new JSONObject();
					jsonObj.put("value", "");
				    jArray.add(jsonObj);
				    view_status =true;
				}
			}
			else{
				JSONObject jsonObj = new JSONObject();
				jsonObj.put("value", "");
			    jArray.add(jsonObj);
			    view_status =true;
			}
			}
			else{
				JSONObject jsonObj = new JSONObject();
				jsonObj.put("value", "");
			    jArray.add(jsonObj);
			    view_status =true;
			}
		}
		else{
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("value", "");
		    jArray.add(jsonObj);
		    view_status =true;
		}
		// An empty body is written, rather than a JSON array, only when no entry produced an
		// object.
		if(view_status){
		    // The wildcard origin header lets pages from any origin read this JSON.
		    response.addHeader("Access-Control-Allow-Origin", "*");
		    response.setContentType("application/json");
		    response.setCharacterEncoding("UTF-8");
		    response.getWriter().print(jArray.toString());
		    response.getWriter().flush();
	    }
	    else{
			response.addHeader("Access-Control-Allow-Origin", "*");
		    response.setContentType("application/json");
		    response.setCharacterEncoding("UTF-8");
		    response.getWriter().print("");
		    response.getWriter().flush();
		}
	  }
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
