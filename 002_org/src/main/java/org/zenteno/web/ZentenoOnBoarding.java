/*
 * Lists the attachment file names of every on-boarding manual that matches the session employee's
 * department and current contract country. Each name becomes a JSON object with a running Count,
 * the Name and a viewer link. Entries from the first attachment of each matching manual are
 * gathered into one list in query order. The response is an empty array when there is no employee,
 * contract or entry.
 */
package org.zenteno.web;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
* Lists the on-boarding manual attachments of the employee.
*/
public class ZentenoOnBoarding extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
	public MAttachment		m_Attachment = null;
	private boolean 		isStoreAttachmentsOnFileSystem = false;

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		MAttachment m_Attachment = null;
		boolean isStoreAttachmentsOnFileSystem = false;
		List<MAttachmentEntry> entryList = new ArrayList<MAttachmentEntry>();
		int i = 0;
		JSONArray jArray = new JSONArray();
		MEmploy m_employ = null;
    	MContract contract = null;
    	String name = null;
		BigDecimal HM_Employ_ID = (BigDecimal) session.getAttribute("HM_Employ_ID");
		// A missing session attribute leaves no employee, so the response is an empty array
		// without any lookup.
		m_employ = HM_Employ_ID == null ? null : new MEmploy(EVS.ctx,HM_Employ_ID.intValue(), null);
		MClient 	client 		 = new MClient (EVS.ctx, Env.getAD_Client_ID(EVS.ctx), null);
		if (m_employ != null && client != null) {
			isStoreAttachmentsOnFileSystem = client.isStoreAttachmentsOnFileSystem();
	    	Date CurrentDay = new Date();
	    	SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd");
	    	Timestamp cDate = null;
			// Appending midnight to today's date makes the contract lookup use the start of the
			// current day.
			if (date_format.format(CurrentDay) != null)
				cDate = Timestamp.valueOf(date_format.format(CurrentDay)+" 00:00:00");
			contract = m_employ.getCurrentContract(cDate,Env.getAD_Org_ID(EVS.ctx));
			if(contract!=null)
			{
				// Unlike a single-manual lookup, list() returns every matching manual, including
				// those at organization 0.
				List<MOnBoardingManual> onBoardings = new Query(EVS.ctx,"HM_OnBoardingManual","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Dept_ID = ? AND C_Country_ID = ?",null).setParameters(Env.getAD_Client_ID(EVS.ctx), Env.getAD_Org_ID(EVS.ctx),m_employ.getHM_Dept_ID(),contract.getC_Country_ID()).list();
				for(MOnBoardingManual mOnBoarding : onBoardings)
				{
					if(mOnBoarding!=null)
					{
						m_Attachment =new Query(EVS.ctx,"AD_Attachment","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND AD_Table_ID = ? AND Record_ID = ?",null).setParameters(Env.getAD_Client_ID(EVS.ctx), Env.getAD_Org_ID(EVS.ctx),MOnBoardingManual.Table_ID,mOnBoarding.getHM_OnBoardingManual_ID()).first();
						// Manuals without an attachment add nothing, and an attachment's entries
						// keep their stored order.
						if (m_Attachment != null)
							entryList.addAll(Arrays.asList(m_Attachment.getEntries()));
					}
				}
			}
		}
		if (contract != null && !entryList.isEmpty() ) {
			if (entryList.size() > 0) {
				MAttachmentEntry[] entries = entryList.toArray(new MAttachmentEntry[0]);
				jArray.clear();
				for (MAttachmentEntry attachment_item : entries) {
					if (attachment_item != null) {
						name = attachment_item.getName();
						// file system entries carry the full path, keep only the file name
						if(name != null && isStoreAttachmentsOnFileSystem){
		                    name = name.substring(name.lastIndexOf(File.separator) + 1);
						}
					}
					// Count numbers the rows from 1 in output order.
					i++;
					JSONObject J_OB = new JSONObject();
					J_OB.put("Count", i);
					J_OB.put("Name", name);
					// The name goes into the link as is; for example, guide.pdf gives
					// onboardviewer.jsp?Name=guide.pdf.
					J_OB.put("file", "onboardviewer.jsp?Name="+ name+"");
					jArray.add(J_OB);
				}
			}
		}
		// Always a JSON array, possibly empty, with the wildcard origin header so cross-origin
		// pages can read it.
		response.addHeader("Access-Control-Allow-Origin", "*");
	    response.setContentType("application/json");
	    response.setCharacterEncoding("UTF-8");
	    response.getWriter().print(jArray.toString());
	    response.getWriter().flush();
	}
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
