/*
 * Takes a multipart upload for the current user's timesheet header in one accounting period and
 * stores the files as that header's attachment, replying with a JSON object holding MSG and
 * SAVESTAT. The period comes from the PID parameter or, failing that, from the session's
 * selectedYear and selectedMonth. The header id is then looked up by employee and period, and an
 * attachment row is created if none exists. When the client stores attachments on the file system,
 * each file is written under a client/org/table/record folder and the attachment data becomes an
 * XML index of entry elements. Otherwise the files are packed into a zip kept in the attachment
 * data itself. Both modes carry earlier entries over, and a new file with the same name replaces
 * the old one.
 */
package org.calbevex.web;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.RequestDispatcher;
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

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.compiere.model.MAttachment;
import org.compiere.model.MClient;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.X_HM_EmployTimesheetHDR;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CalendarAttachmentServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	public String Info_MSG = "InfoMsg";
	public String InfoError_MSG = "InfoErrorMsg";
	/**
	 * Put in place of the client's attachment root at the start of each stored path, so the XML
	 * index holds paths relative to that root.
	 */
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		MAttachment m_Attachment = null;
		// An empty PID counts as missing, so the session year and month are used instead.
		String p_period = request.getParameter("PID") != null && !request.getParameter("PID").equals("") ? request.getParameter("PID") : null;
		ZentenoSessionCtx ifs_context = ZentenoSessionCtx.get(request);
		JSONObject jObject = new JSONObject();
		String message = null;
		boolean saveStat=false;
		// The client id also selects the MClient whose storage settings choose between the
		// file-system branch and the zip branch below.
		int OrgID = Env.getAD_Org_ID(ifs_context.ctx);
		int ClientID = Env.getAD_Client_ID(ifs_context.ctx);
		int UserID = Env.getAD_User_ID(ifs_context.ctx);
		FileItemFactory factory = new DiskFileItemFactory();
		ServletFileUpload upload = new ServletFileUpload(factory);
		DocumentBuilderFactory dDactory;
		dDactory = DocumentBuilderFactory.newInstance();
		String date=null;
		int period_id=0;
		if(p_period != null){
			// The lookup is limited to the caller's client; an unknown id leaves period_id at 0.
			MPeriod m_period = new Query(ifs_context.ctx,MPeriod.Table_Name,
					MPeriod.COLUMNNAME_C_Period_ID+" = ? AND "+MPeriod.COLUMNNAME_AD_Client_ID+" = ?", null).setParameters(Integer.parseInt(p_period), Env.getAD_Client_ID(ifs_context.ctx)).first();
			if(m_period!=null)
				period_id = m_period.getC_Period_ID();
		}
		else{
			Integer selectedYear = (Integer)session.getAttribute("selectedYear");
			Integer selectedMonth = (Integer)session.getAttribute("selectedMonth");
			if (selectedYear != null && selectedMonth != null)
				date = selectedYear.intValue()+"-"+selectedMonth.intValue()+"-01";

			if(date!=null){
				Timestamp DateAcct = Timestamp.valueOf(date+" 00:00:00");
				// Without both session values, period_id stays 0 and the header query below
				// matches no row.
				period_id = MPeriod.getC_Period_ID(ifs_context.ctx, DateAcct);
			}
		}
		int AD_Table_ID = X_HM_EmployTimesheetHDR.Table_ID;
		BigDecimal HM_Employ_ID = CalenderUtility.getHM_Employ_ID(UserID);
		// Later steps test Record_ID > 0, so no attachment is created or written when no header
		// exists for this employee and period.
		int Record_ID = DB.getSQLValue(null, "SELECT HM_EmployTimesheetHDR_ID FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID = "+HM_Employ_ID+" AND C_Period_ID = "+period_id);
		try {
			// Loads the attachment bound to this table and record; its id is not positive when
			// none exists yet, which the next test checks.
			m_Attachment = mAttchment(ifs_context.ctx,AD_Table_ID,Record_ID);
			//Record for first time then creating record
			if (m_Attachment.getAD_Attachment_ID() <= 0 && Record_ID>0) {
				// The binary data starts empty, so the first upload builds the XML index or zip
				// from nothing.
				MAttachment attachment = new MAttachment(ifs_context.ctx, 0, null);
				attachment.setRecord_ID(Record_ID);
				attachment.setAD_Table_ID(AD_Table_ID);
				attachment.setBinaryData(null);
				attachment.setAD_Org_ID(OrgID);
				attachment.setTitle("Attachment");
				if (attachment.save()){
					m_Attachment = attachment;
				}
				else{
					System.err.println("Attachment creating failed. check details.");
				}
			}
		} catch (Exception e) {
			// Errors are only logged; m_Attachment may then be null or unsaved, and the branch
			// tests below turn that into the "check attendance details" reply.
			System.err.println(e);
		}
		MClient client = new MClient(ifs_context.ctx, ClientID, null);
		// A request that is not multipart sets no message in either branch, so the reply falls to
		// the generic upload-failed text.
		if (client.isStoreAttachmentsOnFileSystem() && client.getWindowsAttachmentPath() != null && m_Attachment != null && m_Attachment.getAD_Attachment_ID() > 0) {
			if (ServletFileUpload.isMultipartContent(request)) {
				try {
					// A fresh document is built each time, and stored entry elements are copied in
					// with importNode because nodes parsed into another document cannot be
					// appended directly.
					DocumentBuilder builder = dDactory.newDocumentBuilder();
			        Document document = builder.newDocument();
			        Element root = document.createElement("attachments");
			        document.appendChild(root);
			        document.setXmlStandalone(true);
					byte[] oldXml = m_Attachment.getBinaryData();
					if (oldXml != null && oldXml.length > 0) {
						NodeList oldEntries = builder.parse(new ByteArrayInputStream(oldXml)).getElementsByTagName("entry");
						for (int i = 0; i < oldEntries.getLength(); i++)
							root.appendChild(document.importNode(oldEntries.item(i), true));
					}
					// Parse the request
					List<FileItem> fields = upload.parseRequest(request);
					for (FileItem item : fields) {
						if (m_Attachment !=null && m_Attachment.getAD_Attachment_ID()>0 && Record_ID>0) {
							// The folder path is used as-is for form fields; only file items
							// replace it with the full file path.
							String path =client.getWindowsAttachmentPath() + ClientID + File.separator + OrgID + File.separator + AD_Table_ID + File.separator + Record_ID;
							String fileName = item.getName();
							File fileSaveDirectory = new File(path);
							if (!fileSaveDirectory.exists()) {
								fileSaveDirectory.mkdirs();
							}
							if (!item.isFormField()) {
								try {
									String filePath = fileSaveDirectory + File.separator + fileName;
									File saveFile = new File(filePath);
									// Rejects a name whose canonical path falls outside the record
									// folder, such as one with parent-directory parts; the catch
									// below sets the failure message and skips the item, so it
									// gets no index entry.
									if (!saveFile.getCanonicalPath().startsWith(fileSaveDirectory.getCanonicalPath() + File.separator)) {
										throw new IOException("Invalid file name: " + fileName);
									}
									// From here path holds the full file path, which is what the
									// entry records.
									path = filePath;
									saveFile.createNewFile();
									item.write(saveFile);
								} catch (Exception ex) {
									message = "File Upload failed.";
									System.err.println(ex);
									continue;
								}
							}
							// Form fields are kept out of the index.
							if (item.isFormField())
								continue;
							Element entry = document.createElement("entry");
							entry.setAttribute("name", item.getName());
							// Store the path relative to the attachment folder
							String filePathToStore = path;
							// replaceFirst takes a regex, so each backslash in the root is doubled
							// to match literally; a root of C:\att\ turns C:\att\11\0\... into
							// %ATTACHMENT_FOLDER%11\0\....
							filePathToStore = filePathToStore.replaceFirst(client.getWindowsAttachmentPath().replaceAll("\\\\", "\\\\\\\\"), ATTACHMENT_FOLDER_PLACEHOLDER);
							entry.setAttribute("file", filePathToStore);
							// Walks the children backwards so each removal does not shift indexes
							// still to be visited; any older entry for the same stored path is
							// dropped, and a re-upload leaves exactly one entry.
							for (int i = root.getChildNodes().getLength() - 1; i >= 0; i--)
								if (filePathToStore.equals(((Element)root.getChildNodes().item(i)).getAttribute("file")))
									root.removeChild(root.getChildNodes().item(i));
							root.appendChild(entry);
						}
						else{
							System.err.println("Attachment Record ID '" +Record_ID+"' is not allowed to attach the file , check Attachment details");
						}
					}
					// An identity Transformer serialises the whole index to bytes, which replace
					// the attachment's data.
					Source source = new DOMSource(document);
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					Result result = new StreamResult(bos);
					Transformer xformer = TransformerFactory.newInstance().newTransformer();
					xformer.transform(source, result);
					byte[] xmlData = bos.toByteArray();
					if(m_Attachment.getAD_Attachment_ID() > 0){
						m_Attachment.setBinaryData(xmlData);
						m_Attachment.setUUID("SAVE_FROM_WEB");
						if (m_Attachment.save()){
							// saveStat is true only if no earlier file failed; one failed file
							// keeps its failure message even though the others were saved.
							saveStat = message == null;
							message = saveStat ? "File Uploaded." : message;
							m_Attachment = null;
						}
					}
					else{
						message="Can't upload file to unknown location. Please check the attadance details or Register an one day attendance and try.";
						saveStat=false;
					}
				} catch (Exception e) {
					System.err.println("FILE UPLOAD ERROR : " + e);
					message="failed.";
				}
			}
		} else if(m_Attachment != null && m_Attachment.getAD_Attachment_ID() > 0){
			if (ServletFileUpload.isMultipartContent(request)) {
				try{
					// The zip is built wholly in memory and becomes the attachment's new binary
					// data.
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					ZipOutputStream zip = new ZipOutputStream(out);
					zip.setMethod(ZipOutputStream.DEFLATED);
					zip.setLevel(Deflater.BEST_COMPRESSION);
					zip.setComment("adempiere");
					// Parse the request
					List<FileItem> fields = upload.parseRequest(request);
					// Stored entries are copied over except those whose names match an uploaded
					// file, so the upload replaces them.
					byte[] oldZip = m_Attachment.getBinaryData();
					if (oldZip != null && oldZip.length > 0) {
						ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(oldZip));
						ZipEntry oldEntry;
						byte[] buf = new byte[4096];
						while ((oldEntry = zin.getNextEntry()) != null) {
							boolean replaced = false;
							for (FileItem item : fields)
								replaced = replaced || (!item.isFormField() && oldEntry.getName().equals(item.getName()));
							if (replaced)
								continue;
							zip.putNextEntry(new ZipEntry(oldEntry.getName()));
							int n;
							while ((n = zin.read(buf)) != -1)
								zip.write(buf, 0, n);
							zip.closeEntry();
						}
						zin.close();
					}
					byte[] data = null;
					for (FileItem item : fields) {
						if (!item.isFormField()) {
							try{
								ZipEntry entry = new ZipEntry(item.getName());
								entry.setTime(System.currentTimeMillis());
								entry.setMethod(ZipEntry.DEFLATED);
								zip.putNextEntry(entry);
								data = item.get();
								zip.write(data, 0, data.length);
								zip.closeEntry();
								// Logs each entry's compressed size, original size and ratio as a
								// percentage.
								System.out.println("ESS Leave attachments :"+entry.getName()+" - "+entry.getCompressedSize()+" ("+entry.getSize()+") "+(entry.getCompressedSize()*100L/entry.getSize())+"%");
							}
							catch (Exception e) {
								// Only an IOException marks the upload as failed; other exceptions
								// are logged and the remaining items are still written.
								if (e instanceof IOException)
									message = "File Upload failed.";
								System.err.println(e);
							}
						}
					}
					// close() writes the zip's central directory, so it must come before
					// toByteArray or the stored zip would be incomplete.
					zip.close();
					byte[] zipData = out.toByteArray();
					System.out.println("Length="+zipData.length);
					try{
						if (m_Attachment!=null) {
							if(m_Attachment.getAD_Attachment_ID() > 0){
								m_Attachment.setBinaryData(zipData);
								m_Attachment.setUUID("SAVE_FROM_WEB");
								if (m_Attachment.save()){
									saveStat = message == null;
									message = saveStat ? "File Uploaded." : message;
									m_Attachment = null;
								}
								else{
									message="Failed!";
									m_Attachment = null;
									saveStat=false;
								}
							}
						}
					}
					catch (Exception e) {
						message="Failed";
						saveStat=false;
						System.err.println(e);
					}
				}
				catch (Exception e) {
					message="Failed";
					saveStat=false;
					System.err.println(e);
				}
			}
		}
		else{
			message="Failed. Please check attendance details.";
			saveStat=false;
		}
		// SAVESTAT is Y only when a save succeeded with a message set; every other outcome sends N
		// together with the collected message or a fixed failure text.
		if(saveStat && message != null){
			jObject.put("MSG", message);
			jObject.put("SAVESTAT", "Y");
		}
		else if(saveStat && message == null){
			jObject.put("MSG", "Success..!! File uploaded.");
			jObject.put("SAVESTAT", "N");
		}
		else if(!saveStat && message != null){
			jObject.put("MSG", message);
			jObject.put("SAVESTAT", "N");
		}
		else if(!saveStat && message == null){
			jObject.put("MSG", "Failed..!! File uploading filed.");
			jObject.put("SAVESTAT", "N");
		}
		else{
			jObject.put("MSG", "FAILED. Contact Admin.");
			jObject.put("SAVESTAT", "X");
		}
		// Lets pages from any origin read the JSON reply.
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
		response.getWriter().flush();
	}
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// POST, the method that carries multipart uploads, is handled the same way as GET.
		doGet(request, response);
	}
	/**
	 * Loads the attachment for a table and record outside any transaction.
	 */
	public MAttachment mAttchment(Properties ctx,int AD_Table_ID,int Record_ID){
		return new MAttachment(ctx, AD_Table_ID, Record_ID, null);
	}
	/**
	 * Forwards to /index.jsp; the id parameters are not read.
	 */
	public void sendWebPage(int OrgID,int ClientID,int UserID,int RoleID,HttpServletResponse response,HttpServletRequest request)
			throws IOException, ServletException{
		RequestDispatcher rd = getServletContext().getRequestDispatcher("/index.jsp");
		rd.forward(request, response);
	}
	/**
	 * Reads the item's whole stream into memory in 1000-byte chunks and rethrows a read failure as
	 * IllegalStateException.
	 */
	private byte[] getMediaData(FileItem item) {
		byte[] bytes = null;
		InputStream is = null;
		try {
			is = item.getInputStream();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buf = new byte[1000];
		int byteread = 0;
		try {
			while ((byteread = is.read(buf)) != -1) {
				baos.write(buf, 0, byteread);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e.getLocalizedMessage());
		}
		bytes = baos.toByteArray();
		return bytes;
	}
}
