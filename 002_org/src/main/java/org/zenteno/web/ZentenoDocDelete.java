/*
 * Deletes one named file from the attachment of the session employee's HM_Employ record and
 * rewrites the attachment's XML index. doGet replies with DELSTAT "N" at once when there is no
 * employee in the session. Otherwise it loads the attachment and walks its entries, deleting the
 * one whose base name equals the "Name" parameter. It then builds a new attachments document with
 * one entry per remaining file and stores it as the attachment's binary data. DELSTAT becomes "Y"
 * only when an entry was deleted and the attachment saved.
 */
package org.zenteno.web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MEmploy;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ZentenoDocDelete extends HttpServlet
{

	private static final long serialVersionUID = 1L;
	/**
	 * Stored file paths replace the client's Windows attachment root with this token, so the index
	 * does not hold the absolute root.
	 */
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";
	
	public ZentenoDocDelete()
	{
		super();
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		
		HttpSession      session    = request.getSession();
		ZentenoSessionCtx EVS     = ZentenoSessionCtx.get(request);
		
		int                i        = 0;
		// status changes only when deleteEntry succeeds, so a Name that matches no entry ends in
		// "N".
		boolean status              = false;
		MAttachment m_Attachment = null;
		List <String>           m_items = new ArrayList <String>();
		int                 OrgID = Env.getAD_Org_ID(EVS.ctx);
		int               ClientID   = Env.getAD_Client_ID(EVS.ctx);
		
		
		String para_name = request.getParameter("Name");
		String name = null;
		
		BigDecimal    HM_Employ_ID  = (BigDecimal) session.getAttribute("HM_Employ_ID");
		if (HM_Employ_ID == null)
		{
			JSONObject noEmploy = new JSONObject();
			noEmploy.put("DELSTAT",    "N");
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(noEmploy.toString());
			response.getWriter().flush();
			return;
		}
		MEmploy           m_employ  = new MEmploy(EVS.ctx, HM_Employ_ID.intValue(), null);

		MClient      client         = new MClient(EVS.ctx, Env.getAD_Client_ID(EVS.ctx), null);
		
		
		JSONObject jObject = new JSONObject();

		
		DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		Document document;
		Element root;
		

		if(m_employ!=null && client!=null)
		{
			
			int RecordID = m_employ.getHM_Employ_ID();
			// Takes the first active attachment bound to this employee record in the session
			// client and organisation (or 0).
			m_Attachment = (MAttachment)new Query(EVS.ctx, "AD_Attachment", "AD_Client_ID = ? AND AD_Org_ID IN (0,?) " +
			  "AND isActive = 'Y' AND AD_Table_ID = ? AND Record_ID = ?", null).setParameters
			  (Env.getAD_Client_ID(EVS.ctx), Env.getAD_Org_ID(EVS.ctx), MEmploy.Table_ID, RecordID).first();

		}// end-of-check
		
		// The path is root + client + org + table + record. With a root of "C:\att\", client 11,
		// org 50, table T and record 7, the result is "C:\att\11\50\T\7", since no separator is
		// inserted after the root.
		String path = client.getWindowsAttachmentPath() + ClientID + File.separator + OrgID + File.separator + 
		MEmploy.Table_ID + File.separator + m_employ.getHM_Employ_ID();
		
		if (m_Attachment != null && m_Attachment.getEntryCount() > 0)
		{

			try
			{
				
				builder = dDactory.newDocumentBuilder();
				document = builder.newDocument();
				root = document.createElement("attachments");
				document.appendChild(root);
				document.setXmlStandalone(true);
				
				// collect the names of the remaining entries; the deleted entry shifts the following indexes back by one
				for (MAttachmentEntry attachment_item : m_Attachment.getEntries())
				{
					
					if(attachment_item != null)
					{
						name = attachment_item.getName();
						if(name != null)
						{
							// Keeps only the text after the last platform separator, so the stored
							// path "dir/a.pdf" is compared as "a.pdf".
							name = name.substring(name.lastIndexOf(File.separator) + 1);
							
							// The && short-circuit means deleteEntry is only called for a matching
							// name. A failed delete falls through to the else branch and keeps the
							// name in the list.
							if(name.equals(para_name) && m_Attachment.deleteEntry(i))
							{
								status = true;
								i-=1;
							}
							else
							{
								m_items.add(i, name);
							}							
						}						
					}// end-of-check
					i++;
				}// end-of-loop						
 				
				for (int j = 0; j <= m_items.size()-1; j++)
				{
					Element entry = document.createElement("entry");
					entry.setAttribute("name", m_items.get(j));

					String filePathToStore = path + File.separator + m_items.get(j);
					// replaceAll doubles each backslash so the Windows root can serve as a regex
					// in replaceFirst; for example "C:\att\" becomes the pattern "C:\\att\\",
					// which matches the literal root. Only the first occurrence is replaced by the
					// placeholder.
					filePathToStore = filePathToStore.replaceFirst(client.getWindowsAttachmentPath().replaceAll("\\\\", "\\\\\\\\"), ATTACHMENT_FOLDER_PLACEHOLDER);
					entry.setAttribute("file", filePathToStore);

					root.appendChild(entry);	
				}// end-of-for-loop
				
				// An identity Transformer serialises the DOM into bytes held in memory, which then
				// become the attachment's binary data.
				Source source = new DOMSource(document);				
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				Result result = new StreamResult(bos);
				Transformer xformer = TransformerFactory.newInstance().newTransformer();
				xformer.transform(source, result);
				byte[] xmlData = bos.toByteArray();

				m_Attachment.setBinaryData(xmlData);
				m_Attachment.setUUID("SAVE_FROM_WEB");
				

				if (!m_Attachment.save())
				{
					// A failed save is logged and DELSTAT reports "N".
					System.err.println("Save error!");
					status = false;
				}
				
				
			}// end-of-try
			catch(Exception e)
			{
				// Any failure while building, serialising or saving is printed to standard error
				// and clears status, so the reply is "N".
				System.err.println("Internal Error :" + e);
				status = false;
			}// end-of-catch
			
		}// end-of-if
		
		// DELSTAT reflects whether deleteEntry succeeded and the rewritten index was
		// saved.
		if(status)
		{
			jObject.put("DELSTAT",    "Y");
		}
		else
		{
			jObject.put("DELSTAT",    "N");
		}
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
		response.getWriter().flush();
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		doGet(request, response);
	}// end-of-doPost(HttpServletRequest request, 

}// end-of-class
