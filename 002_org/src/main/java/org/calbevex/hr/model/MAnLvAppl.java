/*
 * Holds an annual leave application as a workflow document and turns a completed one into a leave
 * registration. beforeSave runs its checks in a fixed order and stops at the first failure,
 * recording it with both log.saveError and setErrorMsg. processIt hands the requested action to
 * DocumentEngine, which reaches prepareIt and completeIt. completeIt reloads the saved
 * application, copies it into a new MLeaveReg, prices that registration from annual provisions and
 * saves it, then moves this record's attachment entries onto it. m_processMsg carries failure text
 * out of these steps to getProcessMsg.
 */
package org.calbevex.hr.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLConnection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
import org.compiere.model.MOrg;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.spin.util.XMLUtils;
import org.calbevex.hr.util.DateTimeUtility;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MAnLvAppl extends X_HM_AnLvAppl implements DocAction{
	/**
	 * Target attachment for the entry being moved; moveAttachment sets it for each source entry
	 * and clears it after each save.
	 */
	public MAttachment mAttachment;
	/**
	 * Directory of the target record's files, set by moveAttachment on the file-system branch.
	 */
	private String path = null;
	/**
	 * Replaces the client's attachment root inside each stored file path of the XML index.
	 */
	private final String ATTACHMENT_FOLDER_PLACEHOLDER= "%ATTACHMENT_FOLDER%";
	public MAnLvAppl(Properties ctx, int HM_AnLvAppl_ID, String trxName) {
		super(ctx, HM_AnLvAppl_ID, trxName);
	}

	public MAnLvAppl(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		// Only employee status "A" or "L" may save; any other status rejects the record.
		if (!getHM_Employ().getEmployStatus().equals("A") 
				&& !getHM_Employ().getEmployStatus().equals("L")){
			log.saveError("Employee Not In Active State", "");
			this.setErrorMsg("Employee Not In Active State");
			return false;
		}

		// check for open periods
		
		if (!MPeriod.isOpen(getCtx(), getDateRequest(), "HRP", getAD_Org_ID())){
			// Reached when DateRequest falls in no open "HRP" period for the record's
			// organisation.
			log.saveError("PeriodClosed","");	
			this.setErrorMsg("Period Closed");				
			return false;
		}
		
		// Check for Invalid Date		
		
		String message = DateTimeUtility.validateDate(getDateFrom(), getDateTo());
		
		// A non-null result from validateDate means the range is invalid; its text is not shown,
		// and a fixed message is reported instead.
		if(message !=null){
			log.saveError("Invalid Date", "Leave To date cannot be less than Leave From date");
			this.setErrorMsg("Invalid Date - Leave To date cannot be less than Leave From date");
			return false;
		}
		
		// Check for Overlap 
		
		if(DateTimeUtility.isDateOverlap(getDateFrom(), getDateTo(), getHM_Employ_ID(),get_TableName(),getHM_AnLvAppl_ID(),newRecord,null)){
			// Reached when DateTimeUtility finds another leave in this table for the employee
			// within DateFrom..DateTo; this record's ID and newRecord flag are passed along with
			// the range.
			log.saveError("Annual leave application already exists ","Please check Leave From and Leave To date");
			this.setErrorMsg("Annual leave application already exists - Please check Leave From and Leave To date");
			return false;
		}

		// Check for Open Due Leaves
		
		if(getLeaveOpen().compareTo(getNoD()) < 0){
			log.saveError("Not enough open leaves", "You are not eligible to apply "+ getNoD() + " annual leaves");
			this.setErrorMsg("Not enough open leaves - You are not eligible to apply "+ getNoD() + " annual leaves");
			// The error text is recorded first, but the save goes on unless
			// OVERRIDE_ANNUAL_LEAVE_OPEN is "N", which is its default; e.g. LeaveOpen 5 and NoD 7
			// blocks by default and passes when the setting is "Y".
			String allowLeaveOpenOverride = MSysConfig.getValue("OVERRIDE_ANNUAL_LEAVE_OPEN","N",getAD_Client_ID(),getAD_Org_ID());
			if(allowLeaveOpenOverride.equals("N")){
				return false;
			}
		}
		
		// check for probation period
		
			MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
			// The contract in force on DateRequest supplies the leave policy line for this leave
			// type, which gives the probation, eligibility, minimum and maximum rules below.
			MContract contract = employ.getCurrentContract(getDateRequest(), getAD_Org_ID());
			MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(getHM_LeaveType_ID());
			
			// Employee type "T" may take this leave only when the policy line allows probation
			// leave.
			if (employ.getEmployType().equals("T")
					&& !leavePolicyLine.isallowprobationleave()) {
				log.saveError("Leave Request", "No leave during probation period.");
				this.setErrorMsg("No leave during probation period.");
				return false;
			}
		
		// Check for Eligible days (milliseconds per day as long)
			
			long eligibleAfterCheck = getDateFrom().getTime() - getJoinDate().getTime() - (86400000L * leavePolicyLine.getEligibleDays().intValue());
			
			// eligibleAfterCheck is DateFrom minus JoinDate minus EligibleDays whole days of
			// 86,400,000 ms each. With a join on the 1st, 30 eligible days and DateFrom on the
			// 31st, the result is exactly 0 and the leave is rejected, so DateFrom must fall
			// strictly after JoinDate plus the eligible days.
			if (eligibleAfterCheck <= 0) {
				log.saveError("Leave allowed only after "	+ leavePolicyLine.getEligibleDays().setScale(0, BigDecimal.ROUND_CEILING) + " working days","");
				this.setErrorMsg("Leave allowed only after "	+ leavePolicyLine.getEligibleDays().setScale(0, BigDecimal.ROUND_CEILING) + " working days");	
				return false;
			}
			
			// Check for Minimum days
						
			if(getNoD().compareTo(leavePolicyLine.getMinLeave()) < 0){
				
				// NoD below the policy minimum rejects; the message shows the minimum rounded up.
				log.saveError("Leave Days cannot be less than minimum allowed",
						"Your minimum allowed leave is "+ leavePolicyLine.getMinLeave().setScale(0, BigDecimal.ROUND_CEILING));
				this.setErrorMsg("Leave Days cannot be less than minimum allowed - Your minimum allowed leave is "+ leavePolicyLine.getMinLeave().setScale(0, BigDecimal.ROUND_CEILING));				
				return false;
			}
			
			// Check for Maximum Days
			
			if(getNoD().compareTo(leavePolicyLine.getMaxLeave()) > 0){
				
				// NoD above the policy maximum rejects; the message shows the maximum rounded up.
				log.saveError("Leave Days cannot be greater than maximum allowed",
						"Your maximum allowed leave is "	+ leavePolicyLine.getMaxLeave().setScale(0, BigDecimal.ROUND_CEILING));				
				this.setErrorMsg("Leave Days cannot be greater than maximum allowed - Your maximum allowed leave is "	+ leavePolicyLine.getMaxLeave().setScale(0, BigDecimal.ROUND_CEILING));				
				return false;
			}
			
			// Check for Leave overlap between Leave Request, Leave Registration & Attendance
			
			for (	DateTime date = new DateTime(getDateFrom()), dateTo = new DateTime(
					getDateTo()); date.isBefore(dateTo)	|| date.isEqual(dateTo); date = date.plusDays(1)) {
				// The loop visits every day from DateFrom to DateTo inclusive and fails on the
				// first day that clashes. The first ten characters of the Joda ISO string give
				// that day as yyyy-MM-dd. Leave requests with status NA or VO do not count.
				MLeaveReq mLeaveReq = new Query(getCtx(),MLeaveReq.Table_Name ,
						" to_date ('"+ date.toString().substring(0, 10) +"','yyyy-mm-dd') BETWEEN DateFrom AND DateTo AND DocStatus NOT IN ('NA', 'VO')  AND HM_Employ_ID =" + getHM_Employ_ID() , get_TrxName()).first();
				
				if(mLeaveReq !=null){
					log.saveError("Leave Request Exists", "Leave request already applied on "+ date.toString().substring(0, 10));
					this.setErrorMsg("Leave Request Exists - Leave request already applied on "+ date.toString().substring(0, 10));
					return false;
				}
			 // A leave registration on the day blocks the save unless it points back to this
			 // application, such as the one completeIt builds from it.
			 MLeaveReg mLeaveReg = new Query(getCtx(),MLeaveReg.Table_Name ,
					 " to_date ('"+ date.toString().substring(0, 10) +"','yyyy-mm-dd') BETWEEN DateFrom AND DateTo AND HM_Employ_ID =" + getHM_Employ_ID() , get_TrxName()).first();
				
				if(mLeaveReg !=null && mLeaveReg.getHM_AnLvAppl_ID() != getHM_AnLvAppl_ID() ){
					log.saveError("Leave Entry  Exists", "Leave Entry  already applied on "+ date.toString().substring(0, 10));
					this.setErrorMsg("Leave Entry  Exists - Leave Entry  already applied on "+ date.toString().substring(0, 10));
					return false;
				}
			// Active attendance rows for this client and employee whose LogDate equals the day,
			// truncated to the date, block the save.
			MAttendance mAttandance =  new Query(getCtx(), MAttendance.Table_Name, 
						" AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = adempiere.trunc('"+date+"','DD')",get_TrxName())
						.setParameters(getAD_Client_ID(), getHM_Employ_ID())
						.setOnlyActiveRecords(true)
						.first();
			
				if (mAttandance != null) {
					log.saveError("Attendance Exists !!", "Please check the attendance register :Log Date :"+ mAttandance.getLogDate().toString().substring(0, 10));
					this.setErrorMsg("Attendance Exists !! - Please check the attendance register :Log Date :"+ mAttandance.getLogDate().toString().substring(0, 10));
					return false;
				}
			}
			
		// Changing the dates or the employee on a Not Approved application puts it back to
		// Drafted.
		if(!newRecord && getDocStatus().equals(MAnLvAppl.DOCSTATUS_NotApproved) && (is_ValueChanged("DateTo") || is_ValueChanged("DateFrom") || is_ValueChanged("HM_Employ_ID"))){
			setDocStatus(MAnLvAppl.DOCSTATUS_Drafted);
		}
			
			
		return true;
	}	


	/**
	 * Null means the last workflow step succeeded; processIt clears it, and validators, completeIt
	 * or moveAttachment set it on failure.
	 */
	private String m_processMsg = null;

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		return true;
	}

	@Override
	public boolean processIt(String action) throws Exception {
		m_processMsg = null;
		// The engine starts from the current DocStatus and runs the requested action against the
		// current DocAction.
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		return engine.processIt (action, getDocAction());
	}

	/**
	 * Unlocking is not supported and always reports failure.
	 */
	@Override
	public boolean unlockIt() {return false;}

	/**
	 * Invalidating is not supported and always reports failure.
	 */
	@Override
	public boolean invalidateIt() {return false;}

	@Override
	public String prepareIt() {
		log.info(toString());
		// Processed is set before the validators run, so it stays true even when prepareIt returns
		// Invalid.
		this.setProcessed(true);
		
		//	Stop Before
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		// After a successful prepare, the next action offered is Close.
		if (!MAnLvAppl.DOCACTION_Close.equals(getDocAction()))
		setDocAction(MAnLvAppl.DOCACTION_Close);
		return DocAction.STATUS_InProgress;
	}

	@Override
	public boolean approveIt() {
		log.info("approveIt - " + toString());
		// Approval only sets IsApproved; DocStatus is left to the engine.
		setIsApproved(true);
		return true;
	}

	@Override
	public boolean rejectIt() {
		log.info("rejectIt - " + toString());
		setIsApproved(false);
		// Rejecting also clears Processed, so the application can be edited again.
		this.setProcessed(false);
		return true;
	}
	

	@Override
	public String completeIt() {
		// The application is reread by ID in the same transaction, so copyAnnualLeave works from
		// the stored values.
		MAnLvAppl mAnLvAppl = new MAnLvAppl(getCtx(),getHM_AnLvAppl_ID(), get_TrxName());
		MLeaveReg mLeaveReg = new MLeaveReg(getCtx(), 0, get_TrxName());
		MLeaveReg.copyAnnualLeave(mAnLvAppl,mLeaveReg);
		
		/* Leave salary from the employee's annual provisions */
		
		 BigDecimal leaveSalary= DB.getSQLValueBD(get_TrxName(),"SELECT SUM(Amount) FROM HM_EmpProvision WHERE " +
		   " ProvisionType = 'A' AND HM_Employ_ID = ?" +
		   " AND IsActive = 'Y'  AND ( HT_LeaveReg_ID IS NULL OR HT_LeaveReg_ID != ?)",
		   getHM_Employ_ID(),mLeaveReg.get_ID());

		// Because mLeaveReg is unsaved, its ID is 0, so the sum keeps active "A" provisions that
		// have no registration or a registration other than 0. A null or zero sum sets the amount
		// to zero.
		if(leaveSalary != null  && leaveSalary.compareTo(Env.ZERO) != 0){
			mLeaveReg.setAmount(leaveSalary);
			
		}
		else
		mLeaveReg.setAmount(Env.ZERO);
		
	/**
	 * If true, calculate the leave amount as per the number of leave days taken
	 */	
		 boolean IsOnlyLeaveDaysAmt = MSysConfig.getBooleanValue("ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN", false, getAD_Client_ID(), getAD_Org_ID());
		
		// When the setting is true, LeaveDaysAmt is salary × LeaveDays ÷ LeaveDue, rounded half up
		// to 2 places; e.g. 3000 × 10 ÷ 30 = 1000.00. The step is skipped when LeaveDue is null or
		// zero or the salary is null.
		if(IsOnlyLeaveDaysAmt){
		BigDecimal leaveCount=mLeaveReg.getLeaveDue(); /** Leave Count from Leave registration table **/
		BigDecimal leavetaken=mLeaveReg.getLeaveDays(); /** No of Leaves from Leave registration table **/
		
		
		if (leaveCount != null && leaveCount.compareTo(Env.ZERO) != 0  && leaveSalary != null) {
			BigDecimal LeaveDaysAmt=(leaveSalary.multiply(leavetaken)).divide(leaveCount,2,BigDecimal.ROUND_HALF_UP);

			mLeaveReg.setLeaveDaysAmt(LeaveDaysAmt);/** Set Amount calculation on generating Leaves in Leave Registration Table**/
		}	
		}

		// A failed save stops completion before the attachments are moved or the status changes.
		if (!mLeaveReg.save()) {
			m_processMsg = "Could not save leave registration";
			return DocAction.STATUS_Invalid;
		}
			
		//	Move Attachment to the Leave Registration
				
			moveAttachment(get_ID(), get_Table_ID(), mLeaveReg.get_ID(), MLeaveReg.Table_ID);
			// moveAttachment reports failure only through m_processMsg, so the message is checked
			// here.
			if (m_processMsg != null)
				return DocAction.STATUS_Invalid;
		
		// BEFORE_COMPLETE validators run only after the registration has been saved and the
		// attachments moved.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		this.setProcessed(true);
		setDocStatus(DOCSTATUS_Completed);
		// Once completed, the next action offered is Void.
		setDocAction(DOCACTION_Void);
		this.setProcessed(true);
		
		//	Stop After
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		return DocAction.STATUS_Completed;
	}
	
	/**
	 * Move the attachment entries of one record to the attachment of another record
	 * @param RecordIDFrom
	 * @param tableIdFrom
	 * @param RecordIDTo
	 * @param tableIdTo
	 */
	private void moveAttachment(int RecordIDFrom,int tableIdFrom,int RecordIDTo,int tableIdTo){
		
		// If the source has no attachment, or its ID is not positive, there is nothing to move.
		MAttachment fromAttachment =  new Query(getCtx(), MAttachment.Table_Name, "Record_ID =? AND AD_Table_ID =?" ,get_TrxName())
		.setParameters(RecordIDFrom , tableIdFrom)
		.first();
		MAttachmentEntry[] mentries;
		if (fromAttachment!=null && fromAttachment.getAD_Attachment_ID() > 0 )
			mentries = (fromAttachment.getEntries());
		else
			return;
	    
	    if (mentries != null && mentries.length > 0 )
	    {
	    	for(MAttachmentEntry mentry: mentries)
	    	{
	    		
	    		// Only entries whose file is a regular file are moved; for each one, the target
	    		// attachment is looked up again and created if missing.
	    		if(mentry != null && mentry.getFile().isFile())
	    		{
	    			String entry_filename = null;
	    			entry_filename = mentry.getFile().getName();
	    			
		    		MAttachment toAttachment =  new Query(getCtx(), MAttachment.Table_Name, "Record_ID =? AND AD_Table_ID =?" ,get_TrxName())
		    		.setParameters(RecordIDTo , tableIdTo)
		    		.first();		    		
		    		mAttachment = null;
		    		
		    		if (toAttachment!=null)
		    		{
		    			mAttachment = toAttachment;
		    		}
		    		else // Create Attachment
		    		{
		    			// A new target attachment takes its org from the context, not from this
		    			// record.
		    			MAttachment attachment = new MAttachment (getCtx(), 0, get_TrxName());
		    			attachment.setRecord_ID (RecordIDTo);
		    			attachment.setAD_Table_ID(tableIdTo);
						attachment.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
						attachment.setTitle("Attachment");
						if (attachment.save())
						{
							mAttachment = attachment;
							
						}
		    		}
		    		
		    		// Files are written only when a target attachment with a positive ID exists;
		    		// otherwise a message is printed and the entry is skipped.
		    		if (mAttachment!=null && mAttachment.getAD_Attachment_ID() > 0 ){
		    			
		    			// Get Client and Org
		    			MClient mClient = new MClient(getCtx(),Env.getAD_Client_ID(getCtx()),null);
		    			MOrg mOrg = new MOrg(getCtx(),Env.getAD_Org_ID(getCtx()),null);
		    			
		    			if (mClient!=null & mOrg!=null) {
		    				
		    				// For file system
		    				if (mClient.isStoreAttachmentsOnFileSystem()) {
		    					
		    					String filePathToStore = null;
		    					try {
		    					DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();
		    					
		    					DocumentBuilder builder = dDactory.newDocumentBuilder();
		    					Document document = builder.newDocument();
		    					
		    					Element root = document.createElement("attachments");
		    					document.appendChild(root);
		    					document.setXmlStandalone(true);
		    					
		    					List<String> m_items = new ArrayList<String>();
		    							    					
		    					// Get Entries from the existing attachment on the target record to move the existing entries as well
		    					// with the new incoming entry
		    					MAttachmentEntry[] _mentries = mAttachment.getEntries();
		    					int count = 0;
		    					// The index starts from the target's existing entry names, cut to
		    					// the part after the last File.separator.
		    					if (_mentries==null || _mentries.length == 0){
		    						//Nothing to do
		    					}	
		    					else {
		    						for(MAttachmentEntry _mentry: _mentries)
		    						{
		    							m_items.add(count,_mentry.getName().substring(_mentry.getName().lastIndexOf(File.separator)+1));
		    							count++;
		    						}
		    					}
		    					
		    				// The path is root + client + org + table + record; e.g. with root R,
		    				// client 11, org 50000, table 1000 and record 42 it is
		    				// R11/50000/1000/42 on a '/' system.
		    				path = mClient.getWindowsAttachmentPath()
									+ mClient.getAD_Client_ID() + File.separator
									+ mOrg.getAD_Org_ID() + File.separator
									+ tableIdTo + File.separator + RecordIDTo;
		    					
		    					// Get Directory path to save file
		    					String SavePath = path;
								// Create Server File reference on config directory
								File fileSaveDirectory = new File(SavePath); 
								
								// If the directory can't be found or created, the method returns
								// without setting m_processMsg.
								if (fileSaveDirectory.exists() || fileSaveDirectory.mkdirs()) {
									
									String fileName = entry_filename;
									// With no file name, the name becomes WS_Upload, a
									// yyyyMMddHHmmss timestamp and the subtype of the guessed
									// content type; e.g. image/png gives ".png".
									if (fileName==null) {
									SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
									Date date = new Date();
									String dateAsString = simpleDateFormat.format(date) ; 

									fileName = "WS_Upload" + dateAsString;
									String contentType = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(mentry.getData()));
									contentType = contentType.split("/")[1];
									fileName = fileName + "." + contentType;
									}
									// Define extended file path
									SavePath = fileSaveDirectory + File.separator + fileName;
									
									// Create Server File
									File saveFile = new File(SavePath); 
									
									// Save to Server File System directory
									OutputStream os = new FileOutputStream(saveFile);
									// Writing to the same path overwrites an existing file with
									// that name.
									try {
										os.write(mentry.getData());
									} finally {
										os.close();
									}
									
									//Add to list
									m_items.add(count,fileName);

									// Every listed name, old ones first and then the new file,
									// becomes an <entry> element. Backslashes in the root are
									// doubled so that replaceFirst, which treats its pattern as a
									// regex, matches the root literally.
									for (int j=0; j<=m_items.size()-1; j++) 
									{
										
										Element _mentry = document.createElement("entry");
										_mentry.setAttribute("name", m_items.get(j));
										filePathToStore = path + File.separator + m_items.get(j);
										
										// Replace the attachment path with the common placeholder
										filePathToStore = filePathToStore.replaceFirst(
												mClient.getWindowsAttachmentPath()
														.replaceAll("\\\\","\\\\\\\\"),
												ATTACHMENT_FOLDER_PLACEHOLDER);
										
										_mentry.setAttribute("file", filePathToStore);
										root.appendChild(_mentry);
									}
									
									// The DOM is turned into bytes, and these bytes replace the
									// target attachment's binary data.
									Source source = new DOMSource(document);
									ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
									Result result = new StreamResult(bos);
									TransformerFactory transformerFactory = TransformerFactory.newInstance();
									XMLUtils.setDefaultFeatures(transformerFactory);
									Transformer xformer = transformerFactory.newTransformer();
									xformer.transform(source, result);
									
									byte[] xmlData = bos.toByteArray();	
									
									// With new entry
									if (mAttachment.getAD_Attachment_ID() > 0)
									{
										mAttachment.setBinaryData(xmlData);
										mAttachment.setUUID("SAVE_FROM_LevReq");
										try {									
											mAttachment.save();
											mAttachment = null;
										} catch (Exception e) {
											mAttachment = null;
											System.err.println("move attachment error");
											// The rethrow reaches the outer catch, which sets
											// m_processMsg and returns, so later entries are not
											// moved.
											throw e;
										}
									}
									
								} 
								else
								{
									return;
								}
								
	    				} catch (Exception e) {
	    					System.err.println(e);
	    					// Any failure on the file-system branch ends the whole move and leaves
	    					// a message for completeIt.
	    					m_processMsg = "Attachment move failed: " + e;
	    					return;
	    				} 
	    			}
	    				else // Attachments Store in Database
	    				{
	    					try
	    					{
	    						// The zip is rebuilt from all source entries each time a
	    						// qualifying entry passes through the loop, and it replaces the
	    						// target's binary data.
	    						ByteArrayOutputStream out = new ByteArrayOutputStream();
			    				// On the database path, the attachment data is a zip of all source
			    				// entries under their own names.
			    				ZipOutputStream zip = new ZipOutputStream(out);
			    				zip.setMethod(ZipOutputStream.DEFLATED);
			    				zip.setLevel(Deflater.BEST_COMPRESSION);
			    				zip.setComment("adempiere");
			    				byte[] data = null; 
			    				mAttachment.getEntries();
						    	
			    				if (mentries != null && mentries.length > 0)
			    				{
			    					for(MAttachmentEntry m_entry: mentries)
							    	{
			    						// Each zip entry keeps its source name, is stamped with
			    						// the current time and is deflated.
			    						ZipEntry _mentry = new ZipEntry(m_entry.getName());
								    	_mentry.setTime(System.currentTimeMillis());
								    	_mentry.setMethod(ZipOutputStream.DEFLATED);
								    	zip.putNextEntry(_mentry);
								    	
								    	data = m_entry.getData();
								    	zip.write(data,0,data.length);
								    	zip.closeEntry();
							    	}
			    				}					 				
					
					    			
				    			zip.close();
				    			
				    			byte[] zipData = out.toByteArray();	
			    				
								mAttachment.setBinaryData(zipData);
								mAttachment.setUUID("SAVE_FROM_EmpConv");
								try {									
									mAttachment.save();
									mAttachment = null;
								} catch (Exception e) {
									mAttachment = null;
									System.err.println("move attachment error");
									throw e;
								}
						
				    			} catch (Exception e) {
				    				// Any failure on the database branch ends the move and leaves
				    				// a message for completeIt.
				    				m_processMsg = "Attachment move failed: " + e;
				    				return;
				    			} 
	    				}
		    			
		    					
		    			} // Client and Org
		    			
		    		} // inner mAttachment
	    			else
	    			{// no mAttachment
	    				System.err.println("No Attachment location");
	    			}
		    		}
	    		}
	    	}// orginal mEntries
	    }	

	@Override
	public boolean voidIt() {

		// Voiding does no work and always reports success.
		return true;
	}

	@Override
	public boolean closeIt() {

		log.info(toString());
		// Closing keeps the document processed, and no further action is offered.
		this.setProcessed(true);		
		setDocAction(DOCACTION_None);
				
		return true;
	}

	@Override
	public boolean reverseCorrectIt() {
		
		// Reversal is not supported.
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
	
		// Reactivation is not supported.
		return false;
	}

	@Override
	public String getSummary() {
StringBuffer sb = new StringBuffer();
		
		// The summary is "DocumentNo: employee / leave type : From::  dd-MM-yyyy (#NoD)", with " -
		// Description" added only when a description is present and not empty.
		sb.append(getDocumentNo());
		//	: Name
		sb.append(": ").append(getHM_Employ().getName()).append(" / ").append(getHM_LeaveType().getName()).append(" : From:: " +" ").append(new SimpleDateFormat("dd-MM-yyyy").format(getDateFrom()));
		sb.append(" (#").append(getNoD()).append(")");
		if (getDescription() != null){
			if(getDescription().length() > 0)
			sb.append(" - ").append(getDescription());
		}	
		return sb.toString();
	}

	@Override
	public String getDocumentInfo() {

		StringBuilder msgreturn = new StringBuilder("Annual Leave Application ").append(getDocumentNo());
		return msgreturn.toString();
	}

	@Override
	public File createPDF() {
	
		// No PDF is produced.
		return null;
	}

	@Override
	public String getProcessMsg() {

		return m_processMsg;
	}

	@Override
	public int getDoc_User_ID() {
	
		// The document user is the employee's user, read outside the transaction.
		MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), null);
		return employ.getAD_User_ID();
	}

	@Override
	public int getC_Currency_ID() {
	
		// No currency applies.
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		
		// No approval amount applies.
		return null;
	}

	

}
