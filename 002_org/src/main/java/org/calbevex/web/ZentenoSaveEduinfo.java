/*
 * Saves an applicant's education record from request parameters and stores uploaded certificate
 * files under the client's attachment folder. Work happens only when the client keeps attachments
 * on the file system and a degree is given. In that case doGet decrypts Val into an applicant ID
 * with the key from getKey and saves an X_HM_AppEducation. For multipart requests it then writes
 * each file under a client/org/table/record folder and lists the files in an XML document stored
 * as that record's MAttachment data. A static counter numbers the requests in the console log
 * lines, doPost delegates to doGet, and the reply is a JSON object with ST and msg.
 */
package org.calbevex.web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Iterator;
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
import org.compiere.model.MClient;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MAppEducation;
import org.calbevex.hr.model.X_HM_AppEducation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ZentenoSaveEduinfo extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Name of the key file that getKey looks up directly inside the Adempiere home directory.
	 */
	private String KEY_DES="KEY.txt";
	/**
	 * Shared by every request to this class; it is incremented under the class lock and printed in
	 * log lines to tell concurrent requests apart.
	 */
	private static int processCC = 0;
	
	/**
	 * doGet declares a local of the same name, so each request works on its own attachment object
	 * rather than this field.
	 */
	public MAttachment m_EduAttachment;
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";
		

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Locking on the class object makes the increment atomic across all servlet instances.
		synchronized (ZentenoSaveEduinfo.class) {
			processCC++;
		}
		System.out.println("Process Count = "+ processCC );
		String path =null;
		MAttachment m_EduAttachment = null;
		String Val = request.getParameter("Val");
		
		String brd_name = request.getParameter("brd_name")==null ?"":request.getParameter("brd_name");
		String scr_name = request.getParameter("scr_name")==null ?"":request.getParameter("scr_name");
		// Unlike the text fields, a missing certification date stays null, so no date is set on
		// the record.
		String cdate_name = request.getParameter("cdate_name")==null ?null:request.getParameter("cdate_name");
		
		// A missing, empty or "--" select value maps to 0; any other text that is not an integer
		// throws out of doGet.
		int EduLevel = request.getParameter("EduLevel") != null && !request.getParameter("EduLevel").equals("") && !request.getParameter("EduLevel").equals("--") ? 
				Integer.parseInt(request.getParameter("EduLevel")) : 0;
		int degree = request.getParameter("degree") != null && !request.getParameter("degree").equals("") && !request.getParameter("degree").equals("--") ? 
				Integer.parseInt(request.getParameter("degree")) : 0;
		int nations = request.getParameter("nations") != null && !request.getParameter("nations").equals("") && !request.getParameter("nations").equals("--") ? 
				Integer.parseInt(request.getParameter("nations")) : 0;		
		
		// Held at 0, so every save below creates a new education row.
		int HM_Edu_ID = 0;
		JSONObject obj = new JSONObject();
		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
		MClient mClient = new MClient(ContextSession.ctx, Env.getAD_Client_ID(ContextSession.ctx), null); 
		int tableId=0;
		int Record_ID=0;
		boolean isThereFile = false;
		Properties ctx = ContextSession.ctx;
		FileItem uploadItem = null;
		DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();
		
		
		
		// If the client does not keep attachments on the file system, nothing is saved and the
		// reply is an empty JSON object.
		if (mClient != null && mClient.isStoreAttachmentsOnFileSystem()
					&& mClient.getWindowsAttachmentPath() != null) {
			// Without a degree, nothing is saved, and the reply is also left empty.
			if(degree !=0) {
				String key = ZentenoEncryptionStandard.decrypt(Val,getKey());
				// A null key gives ID 0 and the "No ID." reply; decrypted text that is not an
				// integer throws NumberFormatException.
				int id = key == null ? 0 : Integer.parseInt(key);
				if(id > 0) {
					X_HM_AppEducation education = HM_Edu_ID > 0 ? new X_HM_AppEducation(ContextSession.ctx, HM_Edu_ID,null) : new X_HM_AppEducation(ContextSession.ctx, 0, null);			
					education.setHM_Education_ID(EduLevel);
					education.setHM_EducationLine_ID(degree);
					education.setC_Country_ID(nations);
					education.setBoard(brd_name);
					// A score that isNumber rejects, including an empty one, is stored as 0 rather
					// than failing the save.
					if(isNumber(scr_name))
						education.setScore(new BigDecimal(scr_name));
					else education.setScore(new BigDecimal(0));
					
					if(cdate_name!=null) {education.setDateCertified(toTimestamp(cdate_name));}
					
					education.setHM_Applicant_ID(id);
					// A successful save does not set msg, only ST; its row ID and table become the
					// record that files attach to.
					if(education.save()) {
						Record_ID = education.getHM_AppEducation_ID();
						tableId=MAppEducation.Table_ID;
						ctx = ContextSession.ctx;
						obj.put("ST", "Y");
					}else {
						obj.put("ST", "N");
						obj.put("msg", "Not Saved.");	
					}

				}else {
					obj.put("ST", "N");
					obj.put("msg", "No ID.");
				}
				System.out.println("m_EduAttachment JUUU "+processCC+" = "+m_EduAttachment );
				// Upload handling runs even after a failed save, but then Record_ID is 0 and every
				// file is skipped.
				if (ServletFileUpload.isMultipartContent(request)) {
					FileItemFactory factory = new DiskFileItemFactory();
					ServletFileUpload upload = new ServletFileUpload(factory);
					
					try {
						DocumentBuilder builder = dDactory.newDocumentBuilder();
						Document document = builder.newDocument();
						Element root = document.createElement("attachments");
						document.appendChild(root);
						document.setXmlStandalone(true);
						// Parse the request to get file items.
						List<FileItem> fields = upload.parseRequest(request);

						// Process the uploaded file items
						Iterator iterator = fields.iterator();
								
						while (iterator.hasNext()) {
							FileItem item = (FileItem) iterator.next();
							
							
								// Only parts with a non-empty file name are handled, because
								// commons-fileupload gives plain form fields a null name.
								if (item.getName() != null && item.getName().length() > 0 && Record_ID > 0) {
									
										int attachment_ID = 0;
										isThereFile = true;
										// Loads this record's attachment; if none exists, one is
										// created with a title and no data, then reloaded so its
										// ID is known.
										m_EduAttachment = mAttchment(ctx, tableId, Record_ID);
										System.out.println("m_EduAttachment loop start save "+processCC+" = "+m_EduAttachment );
										if (m_EduAttachment.getAD_Attachment_ID() <= 0
												) {
											if (Record_ID > 0) {
												MAttachment attachment = new MAttachment(
														ctx, 0, null);
												attachment.setRecord_ID(Record_ID);
												attachment.setAD_Table_ID(tableId);
												attachment.setBinaryData(null);
												attachment.setAD_Org_ID(Env.getAD_Org_ID(ctx));
												attachment.setTitle("CV Attachment");
												attachment.save();
											}
											m_EduAttachment = mAttchment(ctx, tableId, Record_ID);
											if (m_EduAttachment.getAD_Attachment_ID()  > 0)
												
												attachment_ID = m_EduAttachment.getAD_Attachment_ID();
										} else {
											attachment_ID = m_EduAttachment.getAD_Attachment_ID();
										}
										System.out.println("m_EduAttachment loop save "+processCC+" = "+m_EduAttachment );
										// Example: root C:\att\, client 11, org 0, table 1000123
										// and record 55 give C:\att\11\0\1000123\55. The root is
										// joined as is, so its trailing separator comes from the
										// client setting.
										path = 
												mClient.getWindowsAttachmentPath() + mClient.getAD_Client_ID()
														+ File.separator + Env.getAD_Org_ID(ctx) + File.separator
														+ tableId + File.separator + Record_ID;
										
										String SavePath = path; // Save all files of the record under the same folder

										File fileSaveDirectory = new File(SavePath);
										if (!fileSaveDirectory.exists()) {
											fileSaveDirectory.mkdirs();
										}
										if (!item.isFormField()) {
											try {
												// Write failures are only logged, and the entry is
												// still added. If resolveUploadFile threw, SavePath
												// is still the directory path.
												File saveFile = resolveUploadFile(fileSaveDirectory, item.getName());
												SavePath = saveFile.getPath();
												saveFile.createNewFile();
												item.write(saveFile);

											} catch (Exception ex) {
												System.err.println(ex);
											}

											Element entry = document.createElement("entry");
											entry.setAttribute("name", item.getName());

											String filePathToStore = SavePath;
											// Backslashes in the root are doubled so that the
											// regex in replaceFirst matches them literally. For
											// example, C:\att\11\0\1000123\55\cv.pdf becomes
											// %ATTACHMENT_FOLDER%11\0\1000123\55\cv.pdf.
											filePathToStore = filePathToStore.replaceFirst(
													mClient.getWindowsAttachmentPath().replaceAll("\\\\",
															"\\\\\\\\"),
													ATTACHMENT_FOLDER_PLACEHOLDER);

											entry.setAttribute("file", filePathToStore);

											root.appendChild(entry);

										}
									}
								}
								// The XML is serialized once, after the loop, and replaces the
								// attachment's binary data, so it lists only this request's files.
								if (isThereFile) {
									Source source = new DOMSource(document);
							        ByteArrayOutputStream bos = new ByteArrayOutputStream();
							        Result result = new StreamResult(bos);
							        Transformer xformer = TransformerFactory.newInstance().newTransformer();
							        xformer.transform(source, result);
							        byte[] xmlData= bos.toByteArray();

									 System.out.println("m_EduAttachment brfore save "+processCC+"= "+m_EduAttachment );
									if (m_EduAttachment != null
											&& m_EduAttachment.getAD_Attachment_ID() > 0) {
										m_EduAttachment.setBinaryData(xmlData);
										m_EduAttachment.setUUID("SAVE_FROM_WEB");
										if (m_EduAttachment.save()) {
											m_EduAttachment  = null;
										}

									}

								}

						} catch (Exception e) {
							// Errors here are only printed, so the reply still reports the
							// education save result.
							e.printStackTrace();
						}
				
				}else if (!"Y".equals(obj.get("ST"))) {
					obj.put("msg", "Unknown Entry.");
					obj.put("ST", "N");
				}
				
			}
					
		}
		// The JSON reply is sent on every path, with a wildcard CORS header.
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(obj.toString());
		response.getWriter().flush();
	}

	/**
	 * Uses MAttachment's table-and-record constructor; callers treat an AD_Attachment_ID of 0 or
	 * less as "no attachment yet".
	 */
	public MAttachment mAttchment(Properties ctx, int AD_Table_ID, int Record_ID) {

		return new MAttachment(ctx, AD_Table_ID, Record_ID, null);

	}

	/**
	 * Keeps only the last segment of the client-supplied name and refuses any result outside the
	 * directory. For example, ../x.pdf becomes x.pdf, while .. resolves to the parent directory
	 * and throws.
	 */
	private static File resolveUploadFile(File directory, String fileName) throws IOException {
		File target = new File(directory, FilenameUtils.getName(fileName));
		String base = directory.getCanonicalPath() + File.separator;
		if (!target.getCanonicalPath().startsWith(base)) {
			throw new IOException("Invalid file name: " + fileName);
		}
		return target;
	}

	/**
	 * Reads the trimmed file text as hex and turns each two-digit pair into one char. It returns
	 * null when the file is missing or unreadable, or when the text has an odd length or a non-hex
	 * pair.
	 */
	private String getKey()
	{
		String Home=Ini.getAdempiereHome();
		File file = new File(Home+File.separator+KEY_DES);
		
		String result = new String();
		if(file.isFile()) {
				try {
					char s[]=	FileUtils.readFileToString(file,"utf-8").trim().toCharArray();
					for(int i=0;i<s.length;i+=2)
					{
						String st=s[i]+""+s[i+1];
						char ch=(char) (Integer.parseInt(st,16));
						result+=ch+"";
					}
					
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}	
		}else {System.err.println("Key not found!!"); return null;}
			
		return result;
	}

	/**
	 * Rejects null, empty and any text containing a letter, then requires BigDecimal to parse the
	 * rest. For example, 12.5 passes, 1e3 fails on the letter e, and 1-2 fails in the parser.
	 */
	public static boolean isNumber(String StringVal)
	{
		if(StringVal!=null && !StringVal.equals("")) {
			char[] chars = StringVal.toCharArray();
			boolean isNum = true;
				
			for(char c :chars)
			{
				if(Character.isAlphabetic(c)) {isNum = false;break;}
			}
			if (isNum) {
				try {
					new BigDecimal(StringVal);
				} catch (NumberFormatException e) {
					isNum = false;
				}
			}
			return isNum;
		}else {return false;}
	}
	/**
	 * Appends midnight to a yyyy-mm-dd string, and null gives null. An empty or otherwise
	 * malformed string makes Timestamp.valueOf throw IllegalArgumentException.
	 */
	public static Timestamp toTimestamp(String date) {
		
		java.sql.Timestamp t_cdate = null;
		if(date!=null) {
			t_cdate = java.sql.Timestamp.valueOf(date+" 00:00:00");
		}
		return t_cdate ;
		
	}
	/**
	 * POST requests, including multipart uploads, are handled exactly like GET.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);	
		
	}	

}
