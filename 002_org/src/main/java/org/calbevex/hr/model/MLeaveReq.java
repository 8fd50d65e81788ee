/*
 * Validates and processes an HR leave request as a document in the ADempiere document workflow.
 * Before each save, the request is checked against the employee's status, the date range,
 * overlapping requests, each day's attendance row, annual-leave applications, the leave register
 * and the contract's leave-policy line. Any failure logs an error, sets the error message and
 * blocks the save. Document actions reach the workflow methods through processIt and the
 * DocumentEngine. Completing copies the request into a new leave-register record and moves its
 * attachments there, using the mAttachment and path fields as working state inside moveAttachment.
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
import javax.xml.transform.dom.DOMSource;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.MOrg;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.spin.util.XMLUtils;
import org.calbevex.hr.util.DateTimeUtility;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MLeaveReq extends X_HT_LeaveReq implements DocAction
{
    /**
     * Working handle on the destination attachment inside moveAttachment; it is looked up per
     * entry and set to null after each save attempt, so its value between calls carries nothing.
     */
    public MAttachment mAttachment;
    /**
     * Directory last built for file-system attachment storage in moveAttachment, reused when
     * composing each XML entry's stored file path.
     */
    private String path = null;
    /**
     * Token that replaces the client's attachment base path at the start of each stored file path
     * in the XML index, so the index does not hold the absolute base directory.
     */
    private final String	ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";
	public MLeaveReq(Properties ctx, int HT_LeaveReq_ID, String trxName)
    {
      super (ctx, HT_LeaveReq_ID, trxName);
    }
    public MLeaveReq(Properties ctx, ResultSet rs, String trxName) {
      super(ctx, rs, trxName);
    }
    
 
 

	/**
	 * Runs every check in sequence and returns false at the first failure, after both logging the
	 * error and calling setErrorMsg; the save goes ahead only when all checks pass. The per-day
	 * loop issues several queries for each day, so longer ranges cost proportionally more round
	 * trips.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) 
	{
		boolean isESSRequest = this.get_UUID() != null && this.get_UUID().equals("ESS_UUID_FORMAT");

		// Only employees whose status is A or L may save a request; any other status blocks the
		// save, including when the request already exists.
		if(!(this.getHM_Employ().getEmployStatus().equals("A")||this.getHM_Employ().getEmployStatus().equals("L")))
		{
			log.saveError("Employee Not In Active State", "");
			this.setErrorMsg("Employee Not In Active State");
			return false;
		}
		
		
		//Leave Date must not overlap with other dates 
        
        String message = DateTimeUtility.validateDate(this.getDateFrom(), this.getDateTo());
        // validateDate returns a message when the range is invalid; only whether it is null
        // matters here, the message text itself is not used.
        if(message != null)
        {
        	log.saveError("Invalid Date","Leave From date cannot be less than Leave To date");
        	this.setErrorMsg("Invalid Date - Leave From date cannot be less than Leave To date");
        	return false;
        }
        // The current record's ID and newRecord are passed so an existing request is not reported
        // as overlapping with itself.
        if (DateTimeUtility.isDateOverlap(this.getDateFrom(), this.getDateTo(),this.getHM_Employ_ID(), this.get_TableName(), this.getHT_LeaveReq_ID(), newRecord, null))
        {
        	log.saveError("Leave application already exists ", "Please check Leave From and Leave To date");
        	this.setErrorMsg("Leave application already exists - Please check Leave From and Leave To date");
        	return false;
        }
        
        
        // fromDate is the loop cursor and tempFrom stays at DateFrom as the base for the
        // following-day lookup; each query formats the day with toString().substring(0, 10), the
        // yyyy-MM-dd part of Joda's ISO output, to match the to_date pattern.
        DateTime fromDate = new DateTime(this.getDateFrom());
        DateTime toDate = new DateTime(this.getDateTo());
        DateTime tempFrom = new DateTime (this.getDateFrom());
        
        
        // Inclusive walk over every calendar day from DateFrom to DateTo; a single-day request
        // runs once through the isEqual test.
        while (fromDate.isBefore(toDate)|| (fromDate.isEqual(toDate))) 
        {
        	//Validate shift
        	
        	MAttendance mAttandance = (MAttendance) new Query(getCtx(), "HT_Attendance", new StringBuilder(" AD_Client_ID = ?" +
        					" AND HM_Employ_ID = ? AND LogDate = to_date ('").append(fromDate.toString().substring(0, 10)).append("','yyyy-mm-dd')").toString(), get_TrxName())
        					.setParameters(this.getAD_Client_ID(), this.getHM_Employ_ID())
        					.setOnlyActiveRecords(true)
        					.first() ;

        	// A day with no attendance row skips all shift checks, but the annual-leave and
        	// register checks below still run for it.
        	if(mAttandance!=null)
        	{
        		///Next Day
        		
        		int days = Days.daysBetween(new DateTime(this.getDateFrom()), fromDate).getDays() + 1;
        		// days counts from DateFrom to the current day plus one, so dtPlusOne is the day
        		// after the current one: on the third pass fromDate is DateFrom+2, days is 3 and
        		// dtPlusOne is DateFrom+3.
        		DateTime dtPlusOne = tempFrom.plusDays(days);
        		
        		 // The next day's attendance row is only consulted by the duration S branches
        		 // below and may be null.
        		 MAttendance mAttandanceNext = (MAttendance) new Query(getCtx(), "HT_Attendance", new StringBuilder(" AD_Client_ID = ?" +
 						" AND HM_Employ_ID = ? AND LogDate = to_date ('").append(dtPlusOne.toString().substring(0, 10)).append("','yyyy-mm-dd')").toString(), get_TrxName())
 						.setParameters(this.getAD_Client_ID(), this.getHM_Employ_ID())
 						.setOnlyActiveRecords(true)
 						.first() ;
        		 
        		 
        		 
        		 
        		//Entry Already applied with fixed in time and out time 
        	
        		if(mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()) && mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut()) )
        		{
        			// Reached when both fixed times equal the shift's in and out times, which
        			// rejects the request whatever its duration.
        			log.saveError("Attendance Already Applied", "Please check the attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	this.setErrorMsg("Attendance Already Applied - Please check the attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	return false;
        		}  
        		
        		//Begin with half day  
        		
        		else if  (mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut()) && this.getDuration().equals("B"))
        		{
        			// Duration B is rejected when only the fixed out time matches the shift, since
        			// a match on both was caught by the first branch.
        			log.saveError("Attendance Already Applied", "Please check -Begin with half day  attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	this.setErrorMsg("Attendance Already Applied - Please check -Begin with half day  attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	return false;
        		}  
        		
        		//End with half day 
        		
        		else if (mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn())  && this.getDuration().equals("E") ) 
        		{
        			// Duration E is rejected when the fixed in time matches the shift and, after
        			// the first branch, the out time does not.
        			log.saveError("Attendance Already Applied", "Please check -End with half day attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	this.setErrorMsg("Attendance Already Applied - Please check -End with half day attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	return false;
				} 
        		
        		//from next day end with half day
        		
        		else if (mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut()) && this.getDuration().equals("S")  ) // need start next date 
        		{
        			// Duration S with the current day's out time matched reports the following
        			// day, dtPlusOne, in the message.
        			log.saveError("Attendance Already Applied", "Please check -End with half day attendance register  on "+dtPlusOne.toDateTime().toLocalDate());
    	        	this.setErrorMsg("Attendance Already Applied - Please check -End with half day attendance register  on "+dtPlusOne.toDateTime().toLocalDate());
    	        	return false;
        		}  
        		
        		//Already Applied For full day from mentioned date
        		
        		else if  (this.getDuration().equals("F"))
        		{
        			// Duration F is rejected on any day that has an attendance row once the
        			// earlier branches did not match, whatever the fixed times are.
        			log.saveError("Attendance Already Applied", "Please check  attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	this.setErrorMsg("Attendance Already Applied - Please check  attendance register  on "+fromDate.toDateTime().toLocalDate());
    	        	return false;
				}
        		
        		else if ((mAttandanceNext!= null  && this.getDuration().equals("S")) || mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()))
        		{

					// Both nested branches reject only duration S, with the same message; the
					// second covers any S request whose next day has an attendance row. Reaching
					// this block through the in-time match with duration B falls through without
					// rejecting.
					if((mAttandanceNext!= null  && mAttandanceNext.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn())) && this.getDuration().equals("S"))
					{
						///next date shift
						
						log.saveError("Attendance Already Applied", "Please check -End with half day attendance register  on "+fromDate.toDateTime().toLocalDate());
	    	        	this.setErrorMsg("Attendance Already Applied - Please check -End with half day attendance register  on "+fromDate.toDateTime().toLocalDate());
	    	        	return false;
        				
        			}
					else  if( mAttandanceNext!= null && this.getDuration().equals("S"))
        			{
        				log.saveError("Attendance Already Applied", "Please check -End with half day attendance register  on "+fromDate.toDateTime().toLocalDate());
    		        	this.setErrorMsg("Attendance Already Applied - Please check -End with half day attendance register  on "+fromDate.toDateTime().toLocalDate());
    		        	return false;
        			}
        		}
        	}
        		
        	
        	//Annual Leave .
        	
        	
        	MAnLvAppl mAnnualLeave = (MAnLvAppl) new Query(getCtx(), "HM_AnLvAppl", new StringBuilder(" to_date ('").append(fromDate.toString().substring(0, 10)).append("','yyyy-mm-dd') BETWEEN DateFrom AND DateTo AND DocStatus NOT IN ('NA', 'VO') " +
			 	" AND HM_Employ_ID =").append(this.getHM_Employ_ID()).toString(), get_TrxName())
			 	.first();
        	
        	
            	// An annual-leave application whose range covers the day blocks the request unless
            	// its status is NA or VO.
            	if(mAnnualLeave!=null)
    	        {
    	        	log.saveError("Annual Leave Already Applied", "Annual Leave request already applied on "+fromDate.toDateTime().toLocalDate());
    	        	this.setErrorMsg("Annual Leave Already Applied - Annual Leave request already applied on "+fromDate.toDateTime().toLocalDate());
    	        	return false;
    	        }
            	
        	
        	
        	
        	//Leave Register
        	
        	MLeaveReg mLeaveReg = (MLeaveReg) new Query(getCtx(), "HT_LeaveReg", new StringBuilder(" to_date ('").append(fromDate.toString().substring(0, 10)).append("','yyyy-mm-dd') BETWEEN DateFrom AND DateTo" +
        			 	" AND HM_Employ_ID =").append(this.getHM_Employ_ID()).toString(), get_TrxName())
        			 	.first();
        	
            
            	// A register row covering the day blocks a new request; for an existing request
            	// only a row created from a different request blocks it, so a request can be
            	// re-saved over its own register dates.
            	if(mLeaveReg!=null && (newRecord || mLeaveReg.getHT_LeaveReq_ID()!=this.getHT_LeaveReq_ID()))
    	        {	
    	        	log.saveError("Leave Already Applied", "Please check  leave  register  on "+fromDate.toDateTime().toLocalDate());
    	        	this.setErrorMsg("Leave Already Applied - Please check  leave  register  on "+fromDate.toDateTime().toLocalDate());
    	        	return false;
    	        }
      
        	// Advancing the cursor is what ends the loop once it passes DateTo.
        	fromDate=fromDate.plusDays(1);
        }
        
        
        // Probationary check
        
        MEmploy employ = new MEmploy(getCtx(), this.getHM_Employ_ID(), get_TrxName());
		// The contract is chosen by the document date, not the leave dates, and its policy line
		// for the leave type drives every check below.
		MContract contract = employ.getCurrentContract(this.getDateDoc(), this.getAD_Org_ID()); 
		MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(this.getHM_LeaveType_ID());
		
	    // Employment type T is treated as probation: the request is refused unless the policy line
	    // allows probation leave.
	    if(employ.getEmployType().equals("T") && !leavePolicyLine.isallowprobationleave())
		{
			log.saveError("Leave Request", "No leave during probation period.");
			this.setErrorMsg("No leave during probation period.");
			return false;
		}
		
	    
	    //Check balance available or not
	    if(!leavePolicyLine.getPayType().equals("U"))
		{	
			// Pay type U skips all balance, eligibility and min/max checks. For other pay types, a
			// non-accrued policy needs LeaveDue at least NoD: LeaveDue 3 and NoD 4 give compareTo
			// -1 and the save fails, while accrued policies skip this test.
			if(!leavePolicyLine.isAccrued() && this.getLeaveDue().compareTo(this.getNoD())<0)
			{
				log.saveError("Not enough open leaves", "You are not eligible to apply " + this.getNoD() +" leaves");
				this.setErrorMsg("Not enough open leaves - You are not eligible to apply " + this.getNoD() +" leaves");
				return false;
			}
			
			///Check Period
			
			long eligibleAfterCheck = getDateFrom().getTime() - getHM_Employ().getJoinDate().getTime() - (86400000L * leavePolicyLine.getEligibleDays().intValue());
			// The value is the time from join date plus EligibleDays (86,400,000 ms per day) to
			// DateFrom. With 30 eligible days, a leave starting 20 days after joining is negative
			// and refused, while one starting on day 30 gives 0 and passes. intValue drops any
			// fraction, so 2.5 days counts as 2.
			if (eligibleAfterCheck < 0)
			{
				// setScale with ROUND_FLOOR prints the policy value without decimals, so 30.00
				// shows as 30.
				log.saveError("Leave allowed only after " + leavePolicyLine.getEligibleDays().setScale(0,BigDecimal.ROUND_FLOOR) + " working days", "");
				setErrorMsg("Leave allowed only after " + leavePolicyLine.getEligibleDays().setScale(0,BigDecimal.ROUND_FLOOR) + " working days");
				return false;
			}
			
			// min-max leaves per application
					
			if( this.getNoD().compareTo(leavePolicyLine.getMinLeave()) < 0)
			{
				// NoD must lie between MinLeave and MaxLeave inclusive; equal values pass because
				// only strictly smaller or greater values reject.
				log.saveError("Leave Days cannot be less than minimum allowed", "Your minimum allowed leave is " + leavePolicyLine.getMinLeave().setScale(0,BigDecimal.ROUND_FLOOR)  );
				this.setErrorMsg("Leave Days cannot be less than minimum allowed - Your minimum allowed leave is " + leavePolicyLine.getMinLeave().setScale(0,BigDecimal.ROUND_FLOOR));
				return false;
			}
			if( this.getNoD().compareTo(leavePolicyLine.getMaxLeave()) > 0)
			{
				log.saveError("Leave Days cannot be greater than maximum allowed", "Your maximum allowed leave is " + leavePolicyLine.getMaxLeave().setScale(0,BigDecimal.ROUND_FLOOR) );
				this.setErrorMsg("Leave Days cannot be greater than maximum allowed - Your maximum allowed leave is " + leavePolicyLine.getMaxLeave().setScale(0,BigDecimal.ROUND_FLOOR));
				return false;
			}
		}
		
		return true;
	}

    /**
     * Message from the last model-validator call in completeIt or closeIt; processIt resets it
     * before each action.
     */
    private String m_processMsg = null;
    
    
    /**
     * A request in status NA whose dates, employee or leave type changed is set back to DR so it
     * goes through the workflow again. The status is only set on this object here, and afterSave
     * performs no further save.
     */
    @Override
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		if(!newRecord && getDocStatus().equals("NA") && 
                (is_ValueChanged(MLeaveReq.COLUMNNAME_DateTo) || 
                        is_ValueChanged(MLeaveReq.COLUMNNAME_DateFrom)
                        || is_ValueChanged(MLeaveReq.COLUMNNAME_HM_Employ_ID)
                        || is_ValueChanged(MLeaveReq.COLUMNNAME_HM_LeaveType_ID)))
		{
			setDocStatus("DR");
		}
		return true;
	}
    /**
     * DocumentEngine decides from the current status and the requested action which DocAction
     * methods to call, such as prepareIt and completeIt.
     */
    @Override
    public boolean processIt(String action) throws Exception 
    {
        m_processMsg = null;
        DocumentEngine engine = new DocumentEngine(this, getDocStatus());
        return engine.processIt (action, getDocAction());
        
    }
	
    /**
     * Unlock, invalidate, reverse-correct, reverse-accrual and reactivate all return false, so the
     * engine treats those actions as failed for this document.
     */
    @Override
    public boolean unlockIt() 
    {
        return false;
    }
    @Override
    public boolean invalidateIt() 
    {
        return false;
    }
    @Override
    public String prepareIt() 
    {
        // No checks run at prepare time; validation happens in beforeSave, and this method always
        // reports In Progress.
        return STATUS_InProgress;
    }
    @Override
    public boolean approveIt() 
    {
          // Only the approval flag is set; status changes are left to the engine.
          log.info("approveIt - " + toString());
		  setIsApproved(true);
           return true;
    }
    @Override
    public boolean rejectIt() 
    {
        log.info("rejectIt - " + toString());
        // Rejection clears both the approval and processed flags, leaving the request editable
        // again.
        setIsApproved(false);
        setProcessed(false);
        return true;
    }
    /**
     * Completion copies the request into a new leave-register row, moves its attachments there,
     * then runs the before- and after-complete validators. The register row and attachments are
     * written before the validators run; a validator message makes completeIt return Invalid
     * without removing them.
     */
    @Override
    public String completeIt() 
    {
        // The request is read again by ID in the same transaction, so copyFrom works from the
        // stored column values rather than this object's in-memory ones.
        MLeaveReq mLeaveReq = new MLeaveReq(getCtx(), getHT_LeaveReq_ID() , get_TrxName());
    	MLeaveReg mLeaveReg = new MLeaveReg(getCtx(), 0, get_TrxName());
    	 mLeaveReg.copyFrom(mLeaveReq, mLeaveReg);
    	 mLeaveReg.save();
    	 // The register record only gets its ID from the save above, so the move has to follow it.
    	 this.moveAttachment(this.get_ID(),this.Table_ID,
    			 mLeaveReg.get_ID(), MLeaveReg.Table_ID);
    	
       m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
        if (m_processMsg != null)
            return STATUS_Invalid;
        setProcessed(true);
	    setDocStatus(STATUS_Completed);
	    setDocAction(ACTION_None);
		setProcessed(true);
		
	    m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		if (m_processMsg != null)
		    return STATUS_Invalid;
		return STATUS_Completed;
    }
    
    @Override
    public boolean voidIt() 
    {
       // Voiding does no work and reports success.
       return true;
    }
    
    
    /**
     * Copies each file entry of the source record's attachment onto the destination record's
     * attachment, creating that attachment when none exists. With file-system storage, each file
     * is written under a client/org/table/record directory and the attachment's binary data
     * becomes an XML index of names and paths; otherwise it becomes a zip archive. Errors inside
     * the storage branches are printed to standard error rather than thrown.
     */
    private void moveAttachment(int RecordIDFrom, int tableIdFrom, int RecordIDTo, int tableIdTo) 
    {
    	
    MAttachment fromAttachment = new Query(getCtx(), "AD_Attachment", "Record_ID =? AND AD_Table_ID =?" , get_TrxName())
			.setParameters(RecordIDFrom ,tableIdFrom)
			.first();
    
    // No source attachment, or one with ID 0, means there is nothing to move.
    if(fromAttachment!=null&& fromAttachment.getAD_Attachment_ID()>0)   	
    {
		MAttachmentEntry[] entries = fromAttachment.getEntries();
		for (MAttachmentEntry entry : entries)  
		{
			if(entry!=null)
			{
				// Only entries whose getFile() is an existing regular file are moved; the rest are
				// skipped without a message.
				if(entry.getFile().isFile() )
				{
				    String entry_filename = entry.getFile().getName();
				    
					// destination attachment
					
				    MAttachment toAttachment = new Query(getCtx(), "AD_Attachment", "Record_ID =? AND AD_Table_ID =?", get_TrxName())
				    		.setParameters(RecordIDTo, tableIdTo)
				    		.first();
				    
				    // The destination is looked up again for every entry because mAttachment is
				    // set to null after each save.
				    mAttachment = toAttachment;
				    
				    if (mAttachment == null) 
					{
						// A new attachment takes the context's organization, not the request's; if
						// its save fails, mAttachment stays null and the entry reaches the No
						// Attachment location branch.
						MAttachment attachment = new MAttachment(getCtx(), 0, get_TrxName());
		                attachment.setRecord_ID(RecordIDTo);
		                attachment.setAD_Table_ID(tableIdTo);
		                attachment.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
		                attachment.setTitle("Attachment");
		                
		                if (attachment.save())
		                    mAttachment = attachment;
		            }
				    
					
					if(mAttachment!=null&&mAttachment.getAD_Attachment_ID()>0 )
		            {
		            	// Client and organization come from the session context and are loaded
		            	// outside the transaction; they decide the storage mode and the directory.
		            	MClient mClient = new MClient(getCtx(), Env.getAD_Client_ID(getCtx()), null);
						MOrg mOrg = new MOrg(getCtx(), Env.getAD_Org_ID(getCtx()), null);
						if(mClient!=null && mOrg!=null)
						{	
							
							
							if(mClient.isStoreAttachmentsOnFileSystem())
	    					{	
								try 
								{
	    							DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();
	    							DocumentBuilder builder = dDactory.newDocumentBuilder();
	    							Document document = builder.newDocument();
	    							Element root = document.createElement( "attachments" );
	    							document.appendChild( root );
	    							document.setXmlStandalone(true);
	    
	    							List<String> 		m_items;
	    							int count = 0;
	    							m_items = new ArrayList<String>();
	
	    							// Names already on the destination attachment are collected
	    							// first, cut to the part after the last separator, so the
	    							// rewritten index keeps them alongside the new file.
	    							MAttachmentEntry[] moveAttach = mAttachment.getEntries();
	    							if (moveAttach != null && !(moveAttach.length == 0))	
	    							{
	    								for (MAttachmentEntry e : moveAttach) 
	    								{
	    									m_items.add(count, e.getName().substring(e.getName().lastIndexOf(File.separator) + 1));
	    									count ++;
	    								}
	    								
	    							}
	    							String		m_directory;
	    							//	Set Directory
	    							m_directory = mClient.getWindowsAttachmentPath()+ mClient.getAD_Client_ID()+File.separator+mOrg.getAD_Org_ID()+File.separator+tableIdTo+File.separator+RecordIDTo;
	    
	    							// The directory is the client's Windows attachment path
	    							// followed by client ID, org ID, table ID and record ID;
	    							// client 11, org 50000, table 1000 and record 7 give
	    							// <base>11\50000\1000\7 on Windows.
	    							path =  m_directory;
	    							String SavePath = path;
	    
	    							/////// Save File at Desire location
	    
	    							File fileSaveDirectory = new File( SavePath );
	    							// If the directory neither exists nor can be created, the
	    							// method returns and the remaining entries are not moved.
	    							if ((fileSaveDirectory.exists())	|| 	fileSaveDirectory.mkdirs())	
	    							{
	    								String fileName = entry_filename;
	    								// Without a file name, one is built from WS_Upload, a
	    								// yyyyMMddHHmmss timestamp and the subtype of the guessed
	    								// content type, so image/png yields
	    								// WS_Upload<timestamp>.png.
	    								if (fileName == null) 
	    								{
	    									SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	    									String    dateAsString = simpleDateFormat.format(new Date());
	    									String name   = "WS_Upload"+dateAsString;
	    									String contentType = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(entry.getData()));
	    									contentType = contentType.split("/")[1];
	    									fileName = name + "." + contentType;
	    								}
	    								SavePath = fileSaveDirectory + File.separator + fileName;
	    								File saveFile = new File( SavePath );
	    								// Writing under an existing name overwrites the file
	    								// already in the directory.
	    								OutputStream	os = new FileOutputStream( saveFile );
	    								os.write(entry.getData());
	    								os.close();
	    								// Inserted at index count, after the existing names, so
	    								// the index lists the old entries first and the new file
	    								// last.
	    								m_items.add(count, fileName);
	    								for (int k = 0; k <= m_items.size()-1; k++) 
	    								{
	    									Element entryElement = document.createElement( "entry" );
	    									entryElement.setAttribute("name", m_items.get(k));
	    									String filePathToStore = path + File.separator + m_items.get(k);
	    									// Backslashes in the base path are doubled because
	    									// replaceFirst reads its first argument as a regular
	    									// expression; the matched base prefix is then swapped
	    									// for the placeholder.
	    									filePathToStore = filePathToStore.replaceFirst(mClient.getWindowsAttachmentPath().replaceAll("\\\\", "\\\\\\\\"), ATTACHMENT_FOLDER_PLACEHOLDER);
	    									entryElement.setAttribute("file", filePathToStore );
	    									root.appendChild( entryElement );
	    								}
	    
	    								//  ---------- write file
	    								javax.xml.transform.Source source = new DOMSource( document );
	
	    								ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    								javax.xml.transform.Result result = new javax.xml.transform.stream.StreamResult( bos );
	    								javax.xml.transform.TransformerFactory tFactory = javax.xml.transform.TransformerFactory.newInstance();
	    								XMLUtils.setDefaultFeatures(tFactory);
	    								javax.xml.transform.Transformer xformer = tFactory.newTransformer();
	    								// The index is serialized in memory and then stored as the
	    								// attachment's binary data, replacing whatever data it
	    								// held.
	    								xformer.transform( source, result );
	    								//  write xml
	    								byte[] xmlData = bos.toByteArray();
	
	    								// Moving Attachment 
	    								if(mAttachment.getAD_Attachment_ID()>0)
    								{
    	    								mAttachment.setBinaryData(xmlData);
    										// The UUID marker is set before the save; a failed
    										// save is printed and mAttachment is cleared in both
    										// outcomes.
    										mAttachment.setUUID("SAVE_FROM_LevReq");
    										try 
    										{
    											mAttachment.save();	
    											mAttachment= null;
    										} catch (Exception e) 
    										{
    											mAttachment= null;
    											System.err.println("move attachment error");
    										}
    								}
	    							
                                
	    						}
	    						else
	    						{
	    							return ;
	    						}	
	    					} catch (Exception e) 
    						{
	    						System.err.println(e);
	    					}    
	    				}
	    				
		    				else 
		    				{    
								try 
		    					{
		    						// Without file-system storage, the attachment's data becomes a
		    						// zip built at best compression. The loop zips the source
		    						// attachment's entries, held in entries, and the current entry
		    						// is then added again under a timestamped WS_Upload name.
		    						ByteArrayOutputStream out = new ByteArrayOutputStream(); 
		    						ZipOutputStream zip = new ZipOutputStream(out); 
		    						zip.setMethod(ZipOutputStream.DEFLATED); 
		    						zip.setLevel(Deflater.BEST_COMPRESSION); 
		    						zip.setComment("adempiere"); 
		    						byte[] data = null;
		    						
		    						mAttachment.getEntries(); 
		    						if(entries!=null && entries.length>0)
		    						{
		    							for (MAttachmentEntry attachmentEntry : entries) 
		    							{ 
		    								ZipEntry zipItem = new ZipEntry(attachmentEntry.getName()); 
		    								zipItem.setTime(System.currentTimeMillis()); 
		    								zipItem.setMethod(ZipEntry.DEFLATED); 
		    								zip.putNextEntry(zipItem); 
		    								data = attachmentEntry.getData(); 
		    								zip.write(data, 0, data.length); 
		    								zip.closeEntry(); 
		    							} 
		    						}
		    						
		    						try 
		    						{
		    							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		    							String dateAsString = simpleDateFormat.format(new Date());
		    							String name = "WS_Upload" + dateAsString;


		    							ZipEntry zipItem = new ZipEntry(name); 
		    							zipItem.setTime(System.currentTimeMillis()); 
		    							zipItem.setMethod(ZipEntry.DEFLATED); 
		    							zip.putNextEntry(zipItem); 
		    							// A failure adding this extra entry is printed, and the
		    							// archive is still closed and stored.
		    							zip.write(entry.getData(), 0, entry.getData().length); 
		    							zip.closeEntry(); 
		    						} catch (Exception e) 
		    						{
		    							System.err.println(e);
		    						}


		    						// Closing the stream writes the zip's central directory, so
		    						// the bytes are read from the buffer only after it.
		    						zip.close();
		    						byte[] zipData = out.toByteArray(); 
		    						mAttachment.setBinaryData(zipData);
		    						mAttachment.setUUID("SAVE_FROM_EmpConv");
		    						try 
		    						{
		    							mAttachment.save();	
		    							mAttachment= null;
		    						} catch (Exception e) 
		    						{
		    							mAttachment= null;
		    							System.err.println("move attachment error");
		    						}
		    					} catch (Exception e) 
		    					{
		    					}
		    				}
						}
	            	
					}	
	    			else
	    			{
	    				// Reached when the destination attachment could neither be found nor
	    				// saved; this entry is skipped and the loop continues.
	    				System.err.println("No Attachment location");
	    			}	
				}
			}
		}
      }
    
    }
    
    @Override
    public boolean closeIt() 
    {
        // Runs the before-close validators, marks the record processed with no next action, then
        // runs the after-close validators; a message from either makes it return false.
        log.info(toString());
        m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_CLOSE);
        if (m_processMsg != null)
            return false;
               
        setProcessed(true);
        setDocAction(ACTION_None);
        
       m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_CLOSE);
        if (m_processMsg != null)
        	return false;
        return true;
    }
    @Override
    public boolean reverseCorrectIt() {
        return false;
    }
    @Override
    public boolean reverseAccrualIt() {
        return false;
    }
    @Override
    public boolean reActivateIt() 
    {
        return false;
    }
    @Override
    public String getSummary() 
    {
        // Produces text such as "DOC-1: <employee> / <leave type> : From::  dd-MM-yyyy (#2) -
        // <description>". The double space comes from the extra blank appended, and the
        // description part appears only when it is non-empty.
        StringBuffer sb = new StringBuffer();
        sb.append(getDocumentNo());
        //	: Employee Name - Leave Type - Date from (qty)
        sb.append(": ").append(getHM_Employ().getName());
        sb.append(" / ").append(getHM_LeaveType().getName());
        sb.append(" : From:: ").append(" ").append(new SimpleDateFormat("dd-MM-yyyy").format(getDateFrom()));
        sb.append(" (#").append(getNoD()).append(")");
        //	 - Description
        if (getDescription() != null && getDescription().length() > 0)
            sb.append(" - ").append(getDescription());
        return sb.toString();
    }
    @Override
    public String getDocumentInfo() 
    {
      return "Leave Application "+getDocumentNo();
    }
    @Override
    public File createPDF() 
    {
        return null;
    }
    @Override
    public String getProcessMsg() 
    {
        return null;
    }
    @Override
    public int getDoc_User_ID() 
    {
        // The document user is the login user linked to the employee, read outside the current
        // transaction.
        MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), null);
        return employ.getAD_User_ID();
    }
    @Override
    public int getC_Currency_ID() {
        // Currency and approval amount are reported as 0 and null, as leave requests carry
        // neither.
        return 0;
    }
    @Override
    public BigDecimal getApprovalAmt() {
        return null;
    }
    
}
