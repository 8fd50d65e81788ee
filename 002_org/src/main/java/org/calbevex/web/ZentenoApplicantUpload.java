/*
 * Stores files uploaded by an applicant on the server file system and records them in the
 * applicant's attachment. doGet takes the encrypted applicant ID that ZentenoApplicantLogin left
 * in the HTTP session under "key" and decrypts it with the key from getKey. It proceeds only when
 * the session client keeps attachments on the file system. It finds or creates the attachment for
 * the applicant table and record, writes each file part into a per-record folder, and rebuilds an
 * XML index of old and new file names, which is saved as the attachment's binary data. The JSON
 * answer holds ST Y only when a file was written and the attachment saved.
 */
package org.calbevex.web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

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

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MApplicant;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <h4><code>ZentenoApplicantUpload</code> is used for a Candidate to upload 
 * CV and other files to the software.
 * 
 * @implSpec {@link HttpServlet}
 */
public class ZentenoApplicantUpload extends HttpServlet {

	/** 
	 * Serial Version id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Replaces the client's attachment root at the start of each stored file path, so the XML
	 * entries hold no absolute root.
	 */
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";

	private String KEY_DES = "KEY.txt";
	
	/**
	 * Default constructor.
	 */
	public ZentenoApplicantUpload() {
		super();
	}
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	
		JSONObject obj = new JSONObject();
		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
		int client_id = Env.getAD_Client_ID(ContextSession.ctx);
		DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();

		// Without a prior successful login in this session the attribute is null, Record_ID stays
		// 0 and the request ends with ST N.
		String ID = (String) request.getSession().getAttribute("key");

		int Record_ID = 0;
		if (ID != null) {
			Record_ID = Integer.parseInt(ZentenoEncryptionStandard.decrypt(ID,getKey()));
		}
		
		int AD_Table_ID = MApplicant.Table_ID;

		List<String> m_items = new ArrayList<String>();
		int count = 0;
		boolean writeStatus = false;
		if (client_id > 0 && Record_ID > 0) {
			MClient m_client = new MClient(ContextSession.ctx, client_id, null);
			// Uploads are accepted only for clients set to store attachments on the file system
			// and having a non-null Windows attachment path.
			if (m_client != null && m_client.isStoreAttachmentsOnFileSystem()
					&& m_client.getWindowsAttachmentPath() != null) {
				if (ServletFileUpload.isMultipartContent(request)) {

					FileItemFactory factory = new DiskFileItemFactory();
					ServletFileUpload upload = new ServletFileUpload(factory);
					try {
						DocumentBuilder builder = dDactory.newDocumentBuilder();

						Document document = builder.newDocument();

						Element root = document.createElement("attachments");
						document.appendChild(root);

						document.setXmlStandalone(true);
						int attachment_ID = 0;

						List<FileItem> fields = upload.parseRequest(request);
						// An attachment ID of zero or less is treated as no stored attachment for
						// this record; in that case one is created with empty data and loaded
						// again so its ID is known.
						MAttachment m_Attachment = mAttchment(ContextSession.ctx, AD_Table_ID, Record_ID);

						if (m_Attachment.getAD_Attachment_ID() <= 0) {

							if (Record_ID > 0) {
								MAttachment attachment = new MAttachment(ContextSession.ctx, 0, null);
								attachment.setRecord_ID(Record_ID);
								attachment.setAD_Table_ID(AD_Table_ID);
								attachment.setBinaryData(null);
								attachment.setAD_Org_ID(Env.getAD_Org_ID(ContextSession.ctx));
								attachment.setTitle("CV Attachment");
								attachment.save();
							}

							m_Attachment = mAttchment(ContextSession.ctx, AD_Table_ID, Record_ID);
							if (m_Attachment.getAD_Attachment_ID() > 0) {
								attachment_ID = m_Attachment.getAD_Attachment_ID();
							}
						} else {
							attachment_ID = m_Attachment.getAD_Attachment_ID();
						}

						// Names of files already attached are kept so the rebuilt XML still lists
						// them; only the text after the last path separator is taken.
						MAttachmentEntry[] entries = m_Attachment.getEntries();

						if (entries != null && entries.length != 0) {
							for (MAttachmentEntry entry : entries) {
								m_items.add(count,
										entry.getName().substring(entry.getName().lastIndexOf(File.separator) + 1)); // Get
																														// File
																														// Name
								count++;
							}
						}

						// The attachment root is joined to the client ID with no separator, then
						// org, table and record follow as folders; with client 11, org 0 and
						// record 7 the folder is the root followed by 11, 0, the table ID and 7.
						String path = m_client.getWindowsAttachmentPath() + m_client.getAD_Client_ID() + File.separator
								+ Env.getAD_Org_ID(ContextSession.ctx) + File.separator + AD_Table_ID + File.separator
								+ Record_ID;

						String SavePath = path;
						File fileSaveDirectory = new File(SavePath);

						if (!fileSaveDirectory.exists()) {
							// Creates the whole folder chain on the first upload for this record.
							fileSaveDirectory.mkdirs();
						}
						
						for (FileItem item : fields) {
							String fileName = item.getName();
							if (!item.isFormField()) {
								try {

									// Only the last name part of the client-supplied file name is
									// kept, and the canonical-path check below rejects any name
									// that still resolves outside the record folder.
									fileName = FilenameUtils.getName(fileName);
									SavePath = fileSaveDirectory + File.separator + fileName;
									File saveFile = new File(SavePath);
									if (!saveFile.getCanonicalPath().startsWith(
											fileSaveDirectory.getCanonicalPath() + File.separator)) {
										throw new IOException("Invalid file name: " + fileName);
									}
									saveFile.createNewFile();
									item.write(saveFile);
									writeStatus = true;
									// New names follow the existing ones in the list from which
									// the XML index is built.
									m_items.add(count, fileName);
									count++;
								} catch (Exception ex) {
									// A failure on one file is logged and the loop goes on with
									// the next part.
									System.err.println(ex);
								}
							}
						}

						for (int i = 0; i <= (m_items.size()) - 1; i++) {

							Element entry = document.createElement("entry");
							entry.setAttribute("name", m_items.get(i));
							String filePathToStore = path + File.separator + m_items.get(i);

							// The root is used as a regular expression, so each backslash in it is
							// doubled to match literally; e.g. a root of C:\att\ yields the
							// pattern C:\\att\\, and the matched prefix becomes
							// %ATTACHMENT_FOLDER%.
							filePathToStore = filePathToStore.replaceFirst(
									m_client.getWindowsAttachmentPath().replaceAll("\\\\", "\\\\\\\\"),
									ATTACHMENT_FOLDER_PLACEHOLDER);
							entry.setAttribute("file", filePathToStore);
							root.appendChild(entry);
						}

						// The DOM, with one entry element per name holding name and file
						// attributes, is serialized to bytes by the default identity transformer.
						Source source = new DOMSource(document);
						ByteArrayOutputStream bos = new ByteArrayOutputStream();
						Result result = new StreamResult(bos);
						Transformer xformer = TransformerFactory.newInstance().newTransformer();
						xformer.transform(source, result);

						byte xmlData[] = bos.toByteArray();

						if (m_Attachment.getAD_Attachment_ID() > 0) {
							m_Attachment.setBinaryData(xmlData);
							m_Attachment.setUUID("SAVE_FROM_WEB");
							// ST becomes Y only if at least one file was written in this request
							// and the attachment saved; the UUID is set to a fixed marker before
							// saving.
							if (writeStatus && m_Attachment.save()) {
								obj.put("ST", "Y");
								m_Attachment = null;
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					obj.put("ST", "N");
					System.err.println("Multipart issue.");
				}
			} else {
				obj.put("ST", "N");
				System.err.println("No Client");
			}
		} else {
			obj.put("ST", "N");
			System.err.println("No Client");
		}

		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(obj.toString());
		response.getWriter().flush();
	}

	
	/**
	 * Get the attachment Object.
	 * 
	 * @param ctx
	 * @param AD_Table_ID
	 * @param Record_ID
	 * @return
	 */
	public MAttachment mAttchment(Properties ctx, int AD_Table_ID, int Record_ID) {

		// Uses the constructor that looks up the attachment by table and record, with no
		// transaction.
		return new MAttachment(ctx, AD_Table_ID, Record_ID, null);
	}
	
	
	/**
	 * Get the Encryption key from  Host File System.
	 * 
	 * @return
	 */
	private String getKey() {

		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();

		if (file.isFile()) {
			try {

				// The key file holds hex text; each two digits form one char of the key, e.g. "4a"
				// gives code 74, and a missing or unreadable file gives null.
				char[] charArray = FileUtils.readFileToString(file, "utf-8").trim().toCharArray();
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					char ch = (char) Integer.parseInt(st, 16);
					result = result + ch;
				}

				return result;

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else
			System.err.println("Key not found!!");

		return null;
	}


	/**
	 * POST requests take the same path as GET.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
