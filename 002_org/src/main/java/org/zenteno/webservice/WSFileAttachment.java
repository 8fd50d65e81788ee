/*
 * Removes one named file from the attachment of a given table record, after checking a bearer JWT,
 * and rewrites the attachment's stored index. doGet reads the JSON body, runs uploadFile inside a
 * fresh transaction, commits and closes that transaction, then writes the returned JSON object as
 * the response. uploadFile checks the token, the parameters and access to the record, then passes
 * deletion requests to delectAttachment and answers all other requests with retError.
 * delectAttachment drops the matching entry and saves an XML list of the remaining files, with
 * paths that start from a placeholder in place of the client's attachment root.
 */
package org.zenteno.webservice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import org.compiere.model.MRole;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WSFileAttachment extends HttpServlet {
    
	private static final long serialVersionUID = 1L;

	public MAttachment m_Attachment = null;
	/**
	 * Written into each stored file path in place of the client's attachment root, so the saved
	 * XML does not hold the absolute root.
	 */
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";
	 
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		Properties ctx = WSSession.get(request).ctx;
		JSONObject sendObject = new JSONObject();

		// Each request gets its own uniquely named transaction. It is committed once uploadFile
		// returns, whatever status that reports, and closed in the finally block even if reading
		// the body throws.
		String trxName= Trx.createTrxName("WS_FileTransaction");
		Trx trx= Trx.get(trxName, false);
		try {
				
		// The body lines are joined with no separator, which leaves JSON intact because line
		// breaks between tokens are only whitespace.
		Reader ParaString = new StringReader(request.getReader().lines().collect(Collectors.joining()));
		sendObject = uploadFile(request, ParaString, ctx, trx);
		
		if(!trx.commit()) System.err.println("Transaction not committed");
		} finally {
		if(!trx.close()) System.err.println("Transaction not closed");
		}
		
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(sendObject.toString());
		response.getWriter().flush();
	}

	/**
	 * Returns a JSON object whose "status" is "Y" or "N", with a "message". Failures, including
	 * exceptions, are reported this way rather than thrown, and once the new token is issued the
	 * returned objects carry it under "jwt".
	 */
	private JSONObject uploadFile(HttpServletRequest request, Reader paraString, Properties ctx, Trx trx)  {
		
		JSONParser parser = new JSONParser();
		JSONObject retobject = new JSONObject();
		
		try {
						
			//Retrieve the JWT from the request headers
	        String header = request.getHeader("Authorization");
	        // Only a header that starts with "Bearer " (with the space) is accepted, and
	        // substring(7) then drops exactly those seven characters.
	        if (header == null || !header.startsWith("Bearer ")) {
	        	retobject.put("status", "N");
				retobject.put("message", "No JWT token found in request headers.");
				return retobject;
	        }

	        //Remove the "Bearer " prefix to extract the token
	        String authToken = header.substring(7);
	                                
	        String err = WSLoginStatus.checkLogin(authToken, ctx, trx);
			if (err !=null && err.length() > 0) {
				retobject.put("status", "N");
				retobject.put("message", err);
				return retobject;
			}
	        
	        // The new token carries the client, role, org, warehouse, session and user from the
	        // context. The warehouse is read from "#M_Warehouse_ID" but stored under the key
	        // "AD_Warehouse_ID".
	        HashMap<String, Object> userData = new HashMap<>();
			userData.put("AD_Client_ID", Env.getContext(ctx, "#AD_Client_ID"));
			userData.put("AD_Role_ID", Env.getContext(ctx, "#AD_Role_ID"));
			userData.put("AD_Org_ID", Env.getContext(ctx, "#AD_Org_ID"));
			userData.put("AD_Warehouse_ID", Env.getContext(ctx, "#M_Warehouse_ID"));
			userData.put("AD_Session_ID", Env.getContext(ctx, "#AD_Session_ID"));
			userData.put("AD_User_ID", Env.getContext(ctx, "#AD_User_ID"));

			int expire = 30;
			
			WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx),expire);
			
			retobject.put("jwt", jwtToken.getToken());
			// A body that is not a JSON object fails this cast and lands in the catch block. An
			// empty object and each missing key get their own message, while keys present with
			// null values pass here and are stopped by the zero checks below.
			JSONObject ObParameter = (JSONObject) parser.parse(paraString);

			if (ObParameter.isEmpty()) {
				retobject.put("status", "N");
				retobject.put("message", "Parameter string is empty.");
				return retobject;
			} else {
				if (!ObParameter.containsKey("AD_Table_ID")) {
					retobject.put("status", "N");
					retobject.put("message", "AD_Table_ID not found.");
					return retobject;
				}
				if (!ObParameter.containsKey("Record_ID")) {
					retobject.put("status", "N");
					retobject.put("message", "Record_ID not found.");
					return retobject;
				}
			}
			
			String tableID = ((ObParameter.get("AD_Table_ID")!=null) && (ObParameter.get("AD_Table_ID").toString().length()>0)) ?
					ObParameter.get("AD_Table_ID").toString() : null; 
					
			String recordID = ((ObParameter.get("Record_ID")!=null) && (ObParameter.get("Record_ID").toString().length()>0)) ?
					ObParameter.get("Record_ID").toString() : null; 

			// Null, empty or lettered values become 0, so "42" gives 42 and "-5" gives -5. A value
			// such as "1.5" passes isNumber but makes parseInt throw, which ends in the generic
			// error message.
			int table_ID = isNumber(tableID) ? Integer.parseInt(tableID) : 0;
			int record_id = isNumber(recordID) ? Integer.parseInt(recordID) : 0;
					
			// 0 marks missing or non-numeric input, so a real ID of 0 is refused as well.
			if (table_ID == 0) {
				retobject.put("status", "N");
				retobject.put("message", "Table ID required!!");
				return retobject;
			 }
			if (record_id == 0) {
				retobject.put("status", "N");
				retobject.put("message", "Record ID required!!");
				return retobject;
			  }
			MTable table = MTable.get(ctx, table_ID);
			// The access check runs only when a record was loaded. It fails if the record belongs
			// to a client other than the current one, unless that client is 0, or if the current
			// role has no access to the record's org.
			PO po = table.get_ID() > 0 ? table.getPO(record_id, trx.getTrxName()) : null;
			if (po != null && po.get_ID() > 0 && ((po.getAD_Client_ID() != 0 && po.getAD_Client_ID() != Env.getAD_Client_ID(ctx))
					|| !MRole.getDefault(ctx, false).isOrgAccess(po.getAD_Org_ID(), true))) {
				retobject.put("status", "N");
				retobject.put("message", "No access to this record.");
				return retobject;
			}
			// Delete is true only for the exact string "Y"; "y", "true" or a missing key leave it
			// false.
			boolean isDelete = false ;
			if(ObParameter.containsKey("Delete")) {
				isDelete = ((ObParameter.get("Delete")!=null) && (ObParameter.get("Delete").toString().length()>0)) ?
						(ObParameter.get("Delete").toString().equals("Y") ?
							true : false) : false; 
			}
			String fileName = null;
			// FileName must be present for a deletion. A null or empty value becomes null, which
			// equals no entry name, so the deletion fails later.
			if (isDelete) {
				if (!ObParameter.containsKey("FileName")) {
					retobject.put("status", "N");
					retobject.put("message", "FileName not found.");
					return retobject;
				}
				fileName = ((ObParameter.get("FileName")!=null) && (ObParameter.get("FileName").toString().length()>0)) ?
						ObParameter.get("FileName").toString() : null; 
			}
			
			retobject =isDelete ? delectAttachment(table_ID, record_id, fileName, request, ctx, jwtToken.getToken(), trx) : retError(jwtToken.getToken());
			
		}catch (Exception e) {
			retobject.put("status", "N");
			retobject.put("message", "Can't upload the file");
			System.err.println(e);
			e.printStackTrace();
		}
		return retobject;
	}

	//Rejects every request that is not a deletion
	private JSONObject retError(String jwt) {
		
		JSONObject retobject = new JSONObject();
		retobject.put("jwt", jwt);
		retobject.put("status", "N");
		retobject.put("message", "Write operation failed.");
		retobject.put("desc", "The web service does not allow any operation other than deletion.");
		
		return retobject;
	}
	
	/**
	 * Deletes only when the client stores attachments on the file system and has an attachment
	 * path. Otherwise, or when there is no attachment or it has no entries, it reports failure
	 * without saving. Exceptions are caught and their text is returned in the message.
	 */
	private JSONObject delectAttachment(int table_ID, int record_id, String fileName, HttpServletRequest request, Properties ctx, String jwt, Trx trx) {
		
		String trxName = trx.getTrxName();
				
		JSONObject retobject = new JSONObject();
		retobject.put("jwt", jwt);
		
		try {
			
			MAttachment m_Attachment = mAttchment(ctx, table_ID, record_id, trxName);
						
			if(m_Attachment!=null && m_Attachment.getAD_Attachment_ID()>0 && m_Attachment.getEntryCount()>0) {
				MClient mClient = new MClient(ctx, Env.getAD_Client_ID(ctx), trxName);
				if (mClient!=null) {
					if (mClient.isStoreAttachmentsOnFileSystem() && mClient.getWindowsAttachmentPath()!=null) {
						// Folder of this record's files, built as root, client, org, table and
						// record, with no separator added after the root. A root of "/att/" with
						// client 11, org 50000, table 259 and record 1000 gives
						// "/att/11/50000/259/1000".
						String path = new StringBuilder(mClient.getWindowsAttachmentPath()).append(Env.getAD_Client_ID(ctx)).append(File.separator).append(Env.getAD_Org_ID(ctx)).append(File.separator)
								.append(table_ID).append(File.separator).append(record_id).toString();
						
						System.out.println(path);
						
                        List<String> m_items = new ArrayList<String>();
                        
                        DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();
                		DocumentBuilder builder = dDactory.newDocumentBuilder();
                		Document document = builder.newDocument();
                		Element root = document.createElement("attachments");
                		document.appendChild(root);
                		document.setXmlStandalone(true);
                		// i is each entry's position before the deletion, and it is advanced even
                		// for null entries that are skipped.
                		int i = 0;
                		boolean isDeleted = false;
                		for (MAttachmentEntry attachment_item : m_Attachment.getEntries()) {
							if(attachment_item!=null && attachment_item.getName()!=null) {
								String name = attachment_item.getName();
								// Only the part after the last separator is compared, so an entry
								// named "/att/11/a.pdf" is matched by a FileName of "a.pdf";
								// deleteEntry runs only for a matching name.
								name = name.substring(name.lastIndexOf(File.separator) + 1);
                				if(name.equals(fileName) && m_Attachment.deleteEntry(i))
                                {
                                    isDeleted = true;
                                }
                				else if (isDeleted) 
                                {
                					// Entries after the deleted one move down a slot, so m_items
                					// keeps the order of the remaining entries. With a, b, c and b
                					// deleted, a goes to index 0 and c to index 1.
                					m_items.add(i-1, name);
                                }
                				else 
                                {
                					m_items.add(i, name);
                                }
                			
							}
							i++;
						}
                    // No name matched, or deleteEntry refused, so nothing is saved.
                    if (!isDeleted) {
                    	retobject.put("status", "N");
                    	retobject.put("message", "Deletion failed.");
                    	return retobject;
                    }
                    // Rebuilds the XML index from the remaining names, one "entry" element per
                    // file holding its name and stored path.
                    for (int j = 0; j <= m_items.size()-1; j++) {
                        
                        Element entry = document.createElement("entry");
                		entry.setAttribute("name", m_items.get(j));
                		
                		String filePathToStore = new StringBuilder(path).append(File.separator).append(m_items.get(j)).toString();
                		// replaceFirst takes a regular expression, so each backslash in the root
                		// is doubled first so that it matches literally. A root "C:\att\" becomes
                		// the pattern "C:\\att\\", which turns "C:\att\11\...\a.pdf" into
                		// "%ATTACHMENT_FOLDER%11\...\a.pdf".
                		filePathToStore = filePathToStore.replaceFirst(mClient.getWindowsAttachmentPath().replaceAll("\\\\", "\\\\\\\\"), ATTACHMENT_FOLDER_PLACEHOLDER);
                		
                		entry.setAttribute("file", filePathToStore);
                		root.appendChild(entry);
                        	
                    }    
                    
                    Source source = new DOMSource(document);
	                ByteArrayOutputStream bos = new ByteArrayOutputStream();
	                Result result = new StreamResult(bos);

	                Transformer xformer = TransformerFactory.newInstance().newTransformer();
	                xformer.transform(source, result);

	                byte[] xmlData = bos.toByteArray();
	                
	                // The serialised XML replaces the attachment's binary data before the save.
	                m_Attachment.setBinaryData(xmlData);
					m_Attachment.setUUID("SAVE_FROM_WS");
                			
				// Status "Y" depends on the save succeeding; the name echoed back is the requested
				// FileName.
				if(m_Attachment.save()) {  
					retobject.put("status", "Y");
					retobject.put("message", new StringBuilder("File ").append(fileName).append(" Deleted").toString());
					return retobject;
				}
				else {
					retobject.put("status", "N");
					retobject.put("message", "Deletion failed.");
					
				}
				}
				else
				{
					System.err.println("Store Attachments On File System is false - check Client window, system will not delete binary attachment");
					retobject.put("status", "N");
					retobject.put("message", "Deletion failed.");
			}
		}
	}
	 else {
			retobject.put("status", "N");
			retobject.put("message", "Empty!! There is no attachment to delete.");
			return retobject;
		 }
		}
		catch (Exception e) {
			retobject.put("status", "N");
			retobject.put("message", new StringBuilder("Error : ").append(e).toString());
			return retobject;
		}
		return retobject;
		
	}

	/**
	 * Builds an MAttachment for the given table and record in the given transaction.
	 * delectAttachment uses its ID and entry count to tell whether any files exist.
	 */
	public MAttachment mAttchment(Properties ctx, int AD_Table_ID, int Record_ID, String trxName) {
		return new MAttachment(ctx, AD_Table_ID, Record_ID, trxName);
	}
	
	/**
	 * Returns true for any non-null, non-empty string with no alphabetic character, so "12" and
	 * "-3" pass, and so do "1.5" and "1 2", which Integer.parseInt then rejects. "12a", "" and
	 * null return false.
	 */
	public static boolean isNumber(String StringVal) {
		
		boolean isNum = true;
		try {
			if(StringVal!=null && !StringVal.equals("")) {
				for (char c : StringVal.toCharArray()) {
					if (Character.isAlphabetic(c)) {
						isNum = false;
						break;
					}
				}
			}
			else
				isNum = false;
			
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			return false;
		}
		return isNum;
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		doGet(request, response);
		
	}

}
