/*
 * Takes a multipart leave request from a signed-in employee, saves it as a draft leave record,
 * attaches the uploaded files to that record and answers with a JSON status. Form fields are read
 * in upload order, and once the fifth form field arrives the leave type is checked, the day count
 * is worked out and an annual leave application or a general leave request is saved. Each later
 * file part is attached to the saved record, either written to disk and listed in an XML index or
 * packed into an in-memory zip. After the loop that XML or zip becomes the attachment's binary
 * data, and the flags SaveStatus, UploadSatus and isProbation decide the JSON reply.
 */
package org.zenteno.web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MAnLvAppl;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReq;
import org.calbevex.hr.model.MLeaveType;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ZentenoLeaveReg extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Held in servlet fields, so these instance fields are shared by every request this servlet
	 * instance serves; the attachment is kept per request.
	 */
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";
	private ArrayList<MAttachmentEntry> items = null;
	private boolean isStoreAttachmentsOnFileSystem = false;
	private String m_attachmentPathRoot = "";
	
	private static CLogger s_log = CLogger.getCLogger(ZentenoLeaveReg.class);
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		
		MAttachment m_Attachment = null;
		String errMessage = null;
		
		HttpSession session = request.getSession();
		
		boolean isProbation = false;

		long _count = 0;
		
		JSONObject J_OB = new JSONObject();
		
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		
		boolean SaveStatus =false;
		boolean UploadSatus=false;
		
		
		DocumentBuilderFactory B_Dactory= DocumentBuilderFactory.newInstance();
		// The client record decides how files are stored, and its settings are copied into the
		// shared fields on every request before any file part is handled.
		MClient AD_Client=new MClient(EVS.ctx,Env.getAD_Client_ID(EVS.ctx), null);
		
		isStoreAttachmentsOnFileSystem = AD_Client.isStoreAttachmentsOnFileSystem();
		m_attachmentPathRoot =   AD_Client.getWindowsAttachmentPath();
		
		boolean IsMultiPart = ServletFileUpload.isMultipartContent(request);
		
		// A non-multipart request is rejected outright in the else branch at the bottom, since a
		// leave request here must carry a file.
		if(IsMultiPart){
			s_log.saveInfo("Multipart - True", "Leave Request Attachmment MultipartContent is True.");
			FileItemFactory factory = new DiskFileItemFactory();
			ServletFileUpload upload = new ServletFileUpload(factory);
			ZipOutputStream zip = null;
			try{
				int Leave_Req_ID=0;
				int table_id=0;
				String LeaveReq_QRY=null;
				int loop_count=0;
				
				// This XML document is only written out in file-system mode, where each saved file
				// adds one entry element under the root "attachments".
				DocumentBuilder builder = B_Dactory.newDocumentBuilder();
				Document document = builder.newDocument();
				Element root = document.createElement("attachments");
				document.appendChild(root);
				document.setXmlStandalone(true);
				
				// The zip is only filled in database mode, and its bytes become the attachment's
				// binary data once the loop ends.
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				zip = new ZipOutputStream(out);
				zip.setMethod(ZipOutputStream.DEFLATED);
				zip.setLevel(Deflater.BEST_COMPRESSION);
				zip.setComment("adempiere");
				
				// Parts are visited in upload order, so a file part only gets attached if it comes
				// after the form fields that let the leave save.
				List<FileItem> fields = upload.parseRequest(request);
				
				Timestamp f_date=null,t_date=null;
				Long diff = null;
				
	            BigDecimal serviceDaysNew = Env.ZERO;
	    		BigDecimal leaveOpen = Env.ZERO;
				
	    		int LeaveType=0;
				String FromDate=null,ToDate=null,reason=null,duration=null;
				BigDecimal days = null;
				
				boolean fieldStatus=false ;
				
				for(FileItem item :fields){
					
					if (item.isFormField()) {
						if ("LType".equals(item.getFieldName())) {
							String leaveTypeValue = item.getString().trim();
							// Only 1 to 9 digits reach the query, which also stops
							// Integer.parseInt from overflowing; anything else becomes -1 and
							// fails the LeaveType > 0 check below.
							if (leaveTypeValue.matches("\\d{1,9}")) {
								String LTQuery = "SELECT HM_LeaveType_ID FROM HM_LeaveType " 
										+ "WHERE AD_Client_ID = " + Env.getAD_Client_ID(EVS.ctx) + " "
										+ "AND AD_Org_ID IN (0," + Env.getAD_Org_ID(EVS.ctx) + ") "
										+ "AND isActive = 'Y' "
										+ "AND HM_LeaveType_ID = ?";
								// The lookup only returns the ID when the type is active and
								// belongs to this client and to org 0 or the login org.
								LeaveType = DB.getSQLValue(null, LTQuery, Integer.parseInt(leaveTypeValue));
							} else {
								LeaveType = -1;
							}
						}
						if ("FDate".equals(item.getFieldName())) {
							FromDate = (item.getString() == "" ? null : item.getString());
						}
						if ("TDate".equals(item.getFieldName())) {
							ToDate = (item.getString() == "" ? null : item.getString());
						}
						if ("reason".equals(item.getFieldName())) {
							reason = item.getString();
						}
						if ("duration".equals(item.getFieldName())) {
							duration = item.getString();
						}
						// Every form field counts, not just the five named ones, so the block
						// below runs exactly once, at the fifth form field, using whatever values
						// have been read by then.
						loop_count = loop_count + 1 ;
						
						// all five form fields have been read
						if (loop_count == 5) 
						{
							
							// Without both dates, f_date, t_date and days stay null and _count
							// stays 0.
							if(ToDate != null && FromDate != null)
							{
								// Timestamp.valueOf needs yyyy-mm-dd here; any other format throws
								// IllegalArgumentException, which the outer catch turns into a
								// failed response.
								f_date = Timestamp.valueOf(FromDate + " 00:00:00");
								t_date = Timestamp.valueOf(ToDate + " 00:00:00");
								
								diff = org.calbevex.hr.util.DateTimeUtility.getDayDifference(f_date, t_date);
								// Worked example: a difference of 3 with duration "B" or "E" gives
								// 2.5 days, and with "S" gives 2 days.
								days = new BigDecimal(diff);
								// Half day leave
								if (duration.equals("B") || duration.equals("E")) {
									days = days.subtract(new BigDecimal(0.5));
								} else if (duration.equals("S")) {
									days = days.subtract(new BigDecimal(1.0));
								}
								// longValue drops the fraction, so 2.5 days is reported as "2
								// days." and a single half day as "0 days."
								_count = days.longValue();
							}
							
							// The session must hold HM_Employ_ID as a BigDecimal, or the cast
							// below throws and the request fails.
							if (LeaveType > 0 && session.getAttribute("HM_Employ_ID") != null) {
								
								boolean contractAvailable = false;
								BigDecimal m_employ_id = (BigDecimal) session.getAttribute("HM_Employ_ID");
								MEmploy m_employ = new MEmploy(EVS.ctx, m_employ_id.intValue(), null);
								
								// Get current contract
								MContract m_contract = m_employ.getCurrentContract(t_date,
										Env.getAD_Org_ID(EVS.ctx));
								
								if(f_date != null){
									
									// Service days run from the join date to the first leave date.
									long serviceDays = DateTimeUtility.getDayDifference(
											m_employ.getJoinDate(), f_date);
									serviceDaysNew = new BigDecimal (serviceDays);
								}
						
								
								MLeaveType M_LeaveType = new MLeaveType(EVS.ctx, LeaveType, null);
								Timestamp docDate = new Timestamp(System.currentTimeMillis());
								Integer LeaveTP_ID = new Integer(LeaveType);
								Integer Employ_ID = new Integer(m_employ_id.intValue());
								
								// Get Other Leave Open days Function
								if (docDate != null && m_contract != null){
									// Open days for this leave type are only looked up when a
									// current contract exists; otherwise leaveOpen stays zero.
									leaveOpen = LeaveCalculation.getOtherLeaveOpen(EVS.ctx,
										Env.getAD_Org_ID(EVS.ctx),
										Employ_ID,
										m_contract.getHM_Contract_ID(),
										LeaveTP_ID, 
										f_date, Env.ZERO);
								
									// A null or negative result is clamped to zero before it is
									// stored as LeaveDue.
									if (leaveOpen == null || leaveOpen.compareTo(Env.ZERO) < 0)
										leaveOpen = Env.ZERO;
								}
								
								// A false result here skips both save paths, so SaveStatus stays
								// false and the reply reports failure.
								contractAvailable = ZentenoUtility.setLeaveData(m_employ_id, request);
								
								if (contractAvailable && m_employ != null && m_contract != null) {
									
									if (M_LeaveType.isAnnualLeave()) {
										// Called before BIG_ANL_LV_CNT is read from the session
										// further down; when that attribute is missing, LeaveOpen
										// is set to zero.
										ZentenoUtility.setHeadAnnualLeaveOP (m_employ_id , request);
										MAnLvAppl LeaveReq = new MAnLvAppl (EVS.ctx, 0 , null);
										LeaveReq.setAD_Org_ID((Integer)session.getAttribute("AD_Org_ID"));
										LeaveReq.setDateRequest(new Timestamp(System.currentTimeMillis()));
										LeaveReq.setHM_Employ_ID(m_employ_id.intValue());
										LeaveReq.setHM_Dept_ID((Integer)session.getAttribute("hm_dept_id"));
										LeaveReq.setHM_JobTitle_ID((Integer)session.getAttribute("hm_jobtitle_id"));
										LeaveReq.setHM_Grade_ID((Integer)session.getAttribute("hm_grade_id"));
										LeaveReq.setJoinDate(m_employ.getJoinDate());
										LeaveReq.setHM_LeaveType_ID(LeaveType);
										LeaveReq.setDateFrom(f_date);
										LeaveReq.setDateTo(t_date);
										LeaveReq.setDescription(reason);
										LeaveReq.setDocStatus("DR");
										LeaveReq.setHM_Contract_ID(m_contract.getHM_Contract_ID());
										LeaveReq.setHM_LeavePolicy_ID((Integer)session.getAttribute("HM_LeavePolicy_ID"));
										LeaveReq.setContractFrom(m_contract.getDateFrom());
										LeaveReq.setContractTo(m_contract.getDateTo());
										if (session.getAttribute("BIG_ANL_LV_CNT") != null)
											LeaveReq.setLeaveOpen((BigDecimal)session.getAttribute("BIG_ANL_LV_CNT"));
										else 
											LeaveReq.setLeaveOpen(Env.ZERO);
										LeaveReq.setServiceDays(serviceDaysNew);
										LeaveReq.setNoD(days);
										LeaveReq.setDuration(duration);
										if (!m_employ.getEmployType().equals("T")) { // If employee type is not Trainee/Probation 
											
											// Only a successful save sets the query, table_id and
											// SaveStatus that the file parts check before
											// attaching.
											if (LeaveReq.save()){
												
												s_log.saveInfo("Annual Leave Request", "Annual Leave requested by " + m_employ.getName() + " from " + f_date +" to " + t_date );
												
												// Finds the saved row by client, org, employee,
												// exact date range and the ID of the row just saved.
												StringBuilder SB = new StringBuilder("SELECT  HM_AnLvAppl_ID ")
												.append("FROM HM_AnLvAppl ")
												.append("WHERE AD_Client_ID = " + Env.getAD_Client_ID(EVS.ctx) + " ")
												.append("AND AD_Org_ID IN (0," + Env.getAD_Org_ID(EVS.ctx) + ") ")
												.append("AND isActive = 'Y' ")
												.append("AND datefrom = '" + f_date + "'")
												.append(" AND dateto = '" + t_date + "' ")
												.append("AND HM_Employ_ID = " + m_employ_id)
												.append(" AND HM_AnLvAppl_ID = " + LeaveReq.get_ID());
												LeaveReq_QRY=SB.toString();
												// Used below as the attachment's AD_Table_ID and as
												// a folder name in the file-system path.
												table_id=8000046;
												SaveStatus = true;
											}
											else
											{
												s_log.saveError("Annul Leave Request ", "SAVE ERROR " + m_employ.getName() + "'s Annual Leave Request Failed." 
														+ "(Leave From " + f_date +" to " + t_date +")");
												
												errMessage = LeaveReq.getErrorMsg();
												SaveStatus = false;
											}
										}
										else{
											
											s_log.saveError("Annul Leave Request ", "SAVE ERROR " + m_employ.getName() + "'s Annual Leave Request Failed." 
													+ "(Leave From " + f_date +" to " + t_date +")");
											
											errMessage = LeaveReq.getErrorMsg();
											SaveStatus = false;
											// Lets the reply give the probation message instead of
											// the generic failure, as long as errMessage is null.
											isProbation = m_employ.getEmployType().equals("T");
										}
									}
									else
									{
											// Every leave type that is not annual takes this path,
											// which stores leaveOpen as LeaveDue instead of the
											// session's annual count.
											MLeaveReq LeaveReq = new MLeaveReq(EVS.ctx, 0, null);
											LeaveReq.setAD_Org_ID((Integer)session.getAttribute("AD_Org_ID"));
											LeaveReq.setDateDoc(new Timestamp(System.currentTimeMillis()));
											LeaveReq.setHM_Employ_ID(m_employ_id.intValue());
											LeaveReq.setHM_Dept_ID((Integer)session.getAttribute("hm_dept_id"));
											LeaveReq.setHM_JobTitle_ID((Integer)session.getAttribute("hm_jobtitle_id"));
											LeaveReq.setHM_Grade_ID((Integer)session.getAttribute("hm_grade_id"));
											LeaveReq.setJoinDate(m_employ.getJoinDate());
											LeaveReq.setHM_LeaveType_ID(LeaveType);
											LeaveReq.setDateFrom(f_date);
											LeaveReq.setDateTo(t_date);
											LeaveReq.setDescription(reason);
											LeaveReq.setDocStatus("DR");
											LeaveReq.setHM_Contract_ID(m_contract.getHM_Contract_ID());
											LeaveReq.setHM_LeavePolicy_ID((Integer)session.getAttribute("HM_LeavePolicy_ID"));
											LeaveReq.setContractFrom(m_contract.getDateFrom());
											LeaveReq.setContractTo(m_contract.getDateTo());
											LeaveReq.setLeaveDue(leaveOpen);
											LeaveReq.setServiceDays(serviceDaysNew);
											LeaveReq.setNoD(days);
											LeaveReq.setDuration(duration);
											
													if (LeaveReq.save()){
														
														s_log.saveInfo("Leave Request", "Leave requested by " + m_employ.getName() + " from " + f_date +" to " + t_date );
														
														StringBuilder SB = new StringBuilder("SELECT  HT_LeaveReq_ID ")
														.append("FROM HT_LeaveReq ")
														.append("WHERE AD_Client_ID = " + Env.getAD_Client_ID(EVS.ctx) + " ")
														.append("AND AD_Org_ID IN (0," + Env.getAD_Org_ID(EVS.ctx) + ") ")
														.append("AND isActive = 'Y' ")
														.append("AND datefrom = '" + f_date + "'")
														.append(" AND dateto = '" + t_date + "' ")
														.append("AND HM_Employ_ID = " + m_employ_id )
														.append(" AND HT_LeaveReq_ID = " + LeaveReq.get_ID());
														LeaveReq_QRY=SB.toString();
														// As in the annual branch, this value pairs with the
														// query to locate the saved record for the
														// attachment.
														table_id=8000055;
														SaveStatus = true;
													}
													else
													{
														
														errMessage = LeaveReq.getErrorMsg();
														
														s_log.saveError("Leave Request", "SAVE ERROR " + m_employ.getName() + "'s Leave Request Failed." 
																+ "(Leave From " + f_date +" to " + t_date +")");
														
														SaveStatus = false;
													}
													
										 
									 }
								}
							}
						}
					}			
					else
					{
							// File parts are only attached once a leave record has been saved in
							// this request; otherwise m_Attachment stays null and both storage
							// branches below skip the file.
							if(LeaveReq_QRY!=null && table_id>0 && SaveStatus==true ){
								Leave_Req_ID=DB.getSQLValue(null, LeaveReq_QRY);
								if(Leave_Req_ID>0){
										
										// Loads the attachment for this table and record; an ID of
										// zero or less means none exists yet, so one is created
										// empty and its binary data is filled in after the loop.
										m_Attachment=mAttchment(EVS.ctx,table_id,Leave_Req_ID);
									
										/** New Attachment */
										if(m_Attachment.getAD_Attachment_ID()<=0){
												MAttachment attachment = new MAttachment(EVS.ctx, 0, null);
												attachment.setRecord_ID(Leave_Req_ID);
												attachment.setAD_Table_ID(table_id);
												attachment.setBinaryData(null);
												attachment.setAD_Org_ID(Env.getAD_Org_ID(EVS.ctx));
												attachment.setTitle("Attachment");
												
												try {
													if (attachment.save()) {
														s_log.saveInfo("Leave Attachement", "New attachment entry for table ID = " + table_id
																+ " and record ID = " + Leave_Req_ID);
														
														m_Attachment = attachment;
													
													} else
														s_log.saveError("Leave Attachement", "MAttachment Save error (Record ID =" + Leave_Req_ID + " And table ID = " + table_id  + ") ");
												} catch (Exception e) {
													e.printStackTrace();
													s_log.saveError("Leave Attachement", e.toString());
												}
												
										}
										else{
											s_log.saveError("Leave Attachement", "Attachmment entry alreay exist for Record ID = "+Leave_Req_ID+" and no need to create new one ");
											}
									}else{
										 s_log.saveError("Leave Attachement", "No Leave Request ID");
										}
							}
							else{
								  s_log.saveError("Leave Attachement", "Leave Request ID taking Query/ Leave Table ID / Save status is false");
								  }
							
							
							// Files go under root/client/org/table/record, so each leave record
							// gets its own folder.
							if(isStoreAttachmentsOnFileSystem && m_Attachment !=null && m_Attachment.getAD_Attachment_ID()>0){
								
								String path = m_attachmentPathRoot + AD_Client.getAD_Client_ID()
									+ File.separator + Env.getAD_Org_ID(EVS.ctx)
									+ File.separator	+ table_id + File.separator + Leave_Req_ID;
								
								// keep only the last path element of the uploaded file name
								String fileName = item.getName() == null ? null : new File(item.getName()).getName();
								
								File fileSaveDirectory=new File(path);
								if(!fileSaveDirectory.exists()){
									fileSaveDirectory.mkdirs();
								}
								if (!item.isFormField()) {
									
									try {
										
										// The stored name keeps only the last path element of the
										// uploaded name, so the file cannot land outside the
										// record's folder.
										path = fileSaveDirectory + File.separator + fileName;
										File saveFile=new File(path);
										saveFile.createNewFile();
										item.write(saveFile);
										
										UploadSatus=true;
										
										s_log.saveInfo("Leave Request", "Leave Request Attachment file saved.(Record ID =" + Leave_Req_ID + " And table ID = " + table_id  + ")");
									} catch (Exception ex) {
										ex.printStackTrace();
										s_log.saveError("Leave Request", "ERROR!!! Leave Request Attachment file not saved.(Record ID =" + Leave_Req_ID + " And table ID = " + table_id  + ")");
										UploadSatus=false;
									} 
								}
								
								Element entry = document.createElement("entry");
								entry.setAttribute("name", item.getName());
								String filePathToStore = path;
								// Backslashes in the root are doubled so the regex matches a
								// Windows path literally; for example, a root of C:\att\ is
								// swapped for %ATTACHMENT_FOLDER% at the start of the stored path.
								filePathToStore = filePathToStore.replaceFirst(AD_Client.getWindowsAttachmentPath().replaceAll("\\\\","\\\\\\\\"), ATTACHMENT_FOLDER_PLACEHOLDER);
								entry.setAttribute("file", filePathToStore);

								root.appendChild(entry);	
							}
							else
							{
								if(!isStoreAttachmentsOnFileSystem && m_Attachment !=null && m_Attachment.getAD_Attachment_ID()>0)
								{
									if (!item.isFormField())
									{
									
									try 
									{
										
										// The entry is named after the uploaded file name as the
										// client sent it.
										ZipEntry entry = new ZipEntry(item.getName());
										entry.setTime(System.currentTimeMillis());
										entry.setMethod(ZipEntry.DEFLATED);
										zip.putNextEntry(entry);
										byte[] data = item.get();
										zip.write(data, 0, data.length);
										zip.closeEntry();
										
										UploadSatus=true;
										
										// The sizes read here are only known after closeEntry; the
										// percentage is compressed size times 100 divided by the
										// original size.
										s_log.saveInfo("Leave Request","ESS Leave attachments :" + entry.getName() + " - " + entry.getCompressedSize() 
													+ " (" + entry.getSize() + ") " + (entry.getCompressedSize() * 100 / entry.getSize()) + "%");
									} 
									catch (Exception e) 
									{
										e.printStackTrace();
										s_log.saveError("Leave Request", e.toString());
									}
								} else{
									s_log.info("Leave Request : No attachment.");
									 }
							  }
					   }
							
					 }
				}//end of for
			
		// File-system mode stores the XML index of saved files as the attachment data, and only
		// when both the save and at least one upload succeeded.
		if(isStoreAttachmentsOnFileSystem){
									
				Source source = new DOMSource(document);
			
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				Result result = new StreamResult(bos);
			
				Transformer xformer = TransformerFactory.newInstance().newTransformer();
				xformer.transform(source, result);
				byte[] xmlData = bos.toByteArray();
			
				if(m_Attachment!=null && m_Attachment.getAD_Attachment_ID()>0)
				{
				m_Attachment.setBinaryData(xmlData);
				m_Attachment.setUUID("SAVE_FROM_WEB");
			
				if (SaveStatus==true && UploadSatus==true) 
				{
					try
					{
						if (m_Attachment.save()) {
							s_log.saveInfo("Leave Request", "Leave Request ("+Leave_Req_ID+") : Attachment Updated with new entry");
							m_Attachment = null;
						} else {
							
							s_log.saveError("Leave Request", "Leave Request ("+Leave_Req_ID+") : Attachment saving failed.");
							SaveStatus=false;
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			 }
			
		}
		else
		{			
				// Closing writes the zip's central directory, so the bytes must be read after
				// this; closing again in the finally block has no effect.
				zip.close();
			
				byte[] zipData = out.toByteArray();
				
				s_log.saveInfo("Leave Request","Length="+zipData.length);
				
				try
				{
					// Unlike the file-system branch, this save does not wait on UploadSatus, so an
					// empty zip can be stored when no file part was written.
					if(m_Attachment!=null && m_Attachment.getAD_Attachment_ID()>0){
						
						m_Attachment.setBinaryData(zipData);
						m_Attachment.setUUID("SAVE_FROM_WEB");
						
							if (m_Attachment.save()) {
								
								s_log.saveInfo("Leave Request", "Leave Request ("+Leave_Req_ID+") : Attachment Updated with new entry");
								m_Attachment = null;
							} else {
								
								s_log.saveError("Leave Request", "Leave Request ("+Leave_Req_ID+") : Attachment saving failed.");
								SaveStatus=false;
							}
						}
				
				}
					catch (Exception e)
					{
						e.printStackTrace();
						s_log.saveError("Leave Request", e.toString());
					}
				}
    			
	}
		catch (Exception e) 
	{
			e.printStackTrace();
			// These keys are set again by the reply logic below, since SaveStatus is now false.
			J_OB.put("err", errMessage);
			J_OB.put("p_status", "N");
			SaveStatus=false;
			UploadSatus=false;
	}
	finally
	{
		if (zip != null) {
			try {
				zip.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	 
}
	else
	 {
			s_log.saveError("Leave Request", "multipart request false, can't upload without file");


			s_log.saveError("Leave Request",
					"The leave application failed due to internal reasons. please check the uploading file.");

			J_OB.put("err",
					"The leave application failed. Please check the uploading file.");
			J_OB.put("p_status", "N");
			
			IsMultiPart=false;
	}
		
		// Success needs both a saved record and at least one uploaded file; a saved request
		// without a file part is still reported as failed.
		if (SaveStatus==true && UploadSatus==true && IsMultiPart) 
		{
			// For example, _count 1 gives "1 day." and 3 gives "3 days."
			String ReqDays = (_count == 1 ? "1 day." : _count + " days.");
			
			J_OB.put("success", "You have successfully requested leave for " + ReqDays);
			J_OB.put("p_status", "Y");
			
			s_log.saveInfo("Leave Request","You have successfully requested leave for " + ReqDays);
		}
		else 
		{
			if(errMessage!=null){
				J_OB.put("err", errMessage);
				J_OB.put("p_status", "N");
			}
			else if(isProbation){
				
				J_OB.put("p_status", "N");
				J_OB.put("err", "No leave during probation period.");
				s_log.saveError("Leave Request", "No leave during probation period.");
		   }
			else
			{
				J_OB.put("p_status", "N");
				J_OB.put("err", "Leave requesting failed.");
				System.err.println("Leave Requesting failed.");
		    }	
		}
		
		// Lets browser pages served from any origin read this JSON reply.
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        response.getWriter().print(J_OB.toString());
        response.getWriter().flush();
	
	}
	
	/**
	 * Loads the attachment for a table and record through the model constructor; the caller treats
	 * an ID of zero or less as "no attachment yet".
	 */
	public MAttachment mAttchment(Properties ctx, int AD_Table_ID, int Record_ID)
	{
		return new MAttachment(ctx,AD_Table_ID,Record_ID,null);
	}

	/**
	 * POST takes the same path as GET, so both verbs accept the multipart upload.
	 */
	@Override
	protected void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException 
	{
		doGet(request, response);
	}

}
