/*
 * Returns, as a JSON array, the attachment images of the company policy whose name equals the Name
 * request parameter. doGet loads the employee and client through the session context, scans the
 * active policies of the client in its own or the zero organization, and takes the first
 * attachment of each. For the matching policy it sorts the entries by file name and Base64-encodes
 * each one into a data URL. Errors are only printed, and the response always holds at least one
 * element.
 */
package org.zenteno.web;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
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
import org.calbevex.hr.model.MCompanyPolicy;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.X_HM_CompanyPolicy;

public class ZentenoOutput extends HttpServlet{

	/**
	 * Servlet to render the Company Policy
	 * 
	 */
	private static final long serialVersionUID = 1L;
	private static final int	BUFFER_SIZE	= 4096;
	public MAttachment m_Attachment = null;
	
	protected void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException 
	{
		JSONArray jArray = new JSONArray();
		HttpSession session = request.getSession();
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		MAttachmentEntry tempEntries = null;
		
		// The session must already hold HM_Employ_ID as a BigDecimal, because the cast and
		// intValue run before the try block below.
		BigDecimal HM_Employ_ID = (BigDecimal)(session.getAttribute("HM_Employ_ID"));
		MEmploy m_employ = new MEmploy(EVS.ctx, HM_Employ_ID.intValue(), null);
		MClient client = new MClient(EVS.ctx, Env.getAD_Client_ID(EVS.ctx), null);
		
		if ((request.getParameter("Name") != null) && (m_employ != null) && (client !=null))
		{
			try
			{
				String para_name = request.getParameter("Name");
				
				// Active policies of this client in organization 0 or the login organization; the
				// loop then tests each one's name.
				int[] policies = MCompanyPolicy.getAllIDs("HM_CompanyPolicy"
						, "AD_Client_ID = " + Env.getAD_Client_ID(EVS.ctx) + " "
						+ "AND AD_Org_ID IN (0," + Env.getAD_Org_ID(EVS.ctx) + ") "
						+ "AND isActive = 'Y' ", null);
				
				for (int policy_id:policies)
				{
					// Only the first matching attachment of each policy record is used.
					MAttachment m_Attachment = new Query (EVS.ctx, MAttachment.Table_Name
							, "AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' "
							+ "AND AD_Table_ID = ? AND Record_ID = ?", null)
							.setParameters(Env.getAD_Client_ID(EVS.ctx), Env.getAD_Org_ID(EVS.ctx), X_HM_CompanyPolicy.Table_ID, policy_id)
							.first();
					
					if ((m_Attachment != null) && (m_Attachment.getAD_Attachment_ID() > 0))
					{
						X_HM_CompanyPolicy mCompanyPolicy = new X_HM_CompanyPolicy(EVS.ctx, m_Attachment.getRecord_ID(), null);
						// The match on Name is exact and case-sensitive, and an attachment without
						// entries is passed over.
						if ((mCompanyPolicy != null) && (mCompanyPolicy.getName().equals(para_name)) && (m_Attachment.getEntryCount() > 0))

						{
							MAttachmentEntry[] entries = m_Attachment.getEntries();
							
							List<MAttachmentEntry> Sorting_entries = new ArrayList<MAttachmentEntry>();
							
							// sort entries by file name
							for (int k = 0; k < entries.length; k++)
							{
								for (int j = k+1; j < entries.length; j++)
								{
									// Swaps whenever the base name after the last path separator
									// sorts later, so entries end in ascending string order; for
									// example "10.jpg" comes before "2.jpg" because characters are
									// compared, not numbers.
									if (entries[k].getName().substring(entries[k].getName().lastIndexOf(File.separator)+1)
											.compareTo(entries[j].getName().substring(entries[j].getName().lastIndexOf(File.separator)+1)) > 0)
									{
										
										tempEntries = entries[k];
										entries[k] = entries[j];
										entries[j] = tempEntries;
									}
								}
							}
							
							for(int k = 0; k < (entries.length-1); k++)
							{
								Sorting_entries.add(entries[k]);
							}
							
							Sorting_entries.add(entries[entries.length-1]);
							
							if (Sorting_entries.size() > 0)
							{
								// Because the array is cleared here, a later policy with the same
								// name replaces the images of an earlier one, and only the last
								// match is returned.
								jArray.clear();	
								for (MAttachmentEntry attachment_item:Sorting_entries)
				        		{
									String img_url ="data:image/jpg;base64,";
									if (attachment_item != null)
									{
										JSONObject jsonObj = new JSONObject();
										File imgfile = new File(attachment_item.getName());
										
										if(imgfile != null)
										{
											// Bytes come from the file named by the entry when the
											// client stores attachments on the file system and a
											// Windows attachment path is set, and otherwise from
											// the entry's stored data.
											byte img_byte[] = client.isStoreAttachmentsOnFileSystem() && (client.getWindowsAttachmentPath() != null)?
													Files.readAllBytes(imgfile.toPath()):attachment_item.getData();			
						        		
											byte[] encodedBytes = Base64.getEncoder().encode(img_byte);
											img_url+= (new String(encodedBytes));
											
											jsonObj.put("HeadName", mCompanyPolicy.getName());
											jsonObj.put("value", img_url);
											jArray.add(jsonObj);
										}
									}
				        		}
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				System.err.println(e);
			}
		}
		else
		{
			// The message is only logged, so the response body below stays valid JSON.
			System.err.println("File not found");
		}
		
		// When nothing matched or an error occurred, one entry with an empty value is sent
		// instead.
		if (jArray.size()<= 0)
		{	
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("HeadName", "Company Policy");
			jsonObj.put("value", "");
			jArray.add(jsonObj);
		}
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jArray.toString());
		response.getWriter().flush();
	}

	
	/**
	 * POST requests are served exactly like GET.
	 */
	protected void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException 
	{
		doGet(request,response);
	}
}
