/*
 * Runs a multi-step approval chain in which each UD_CUUserApproval row is one step, ordered by
 * Line, for the source record named by tableID and recordid. beforeSave stamps EndTime once a step
 * is decided or remarked. afterSave reads the step's flags, finds the next step that has a user,
 * starts it, and calls sendMail. sendMail picks an R_MailText template and calls mClass, which
 * writes the document status onto the source record and builds the body, then gathers recipients
 * and sends through MClient. The instance fields emailName, changeMessage, remarksMessage,
 * nextUserId, subject2 and createdUser carry state between these calls, so the order in which they
 * are set matters.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;

public class MCUUserApproval extends X_UD_CUUserApproval {


	/**
	 * Loads the step from the current row of a result set that the caller has already positioned.
	 */
	public MCUUserApproval(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Loads the step with the given UD_CUUserApproval_ID inside the given transaction.
	 */
	public MCUUserApproval(Properties ctx, int uD_CUUserApproval_ID,
			String trxName) {
		super(ctx, uD_CUUserApproval_ID, trxName);
	}
	
	private String requesterName = null;
	/**
	 * Selects which template query sendMail uses: null takes the client/org/name lookup, and any
	 * other value takes the client-only lookup. It also decides the subject prefix and which extra
	 * recipients are added. mClass overwrites it with "Approved" or "Rejected" for CO or VO, and
	 * sendMail sets it back to null when it finishes.
	 */
	private String emailName = null;
	/**
	 * Filled by mClass as the document type print name, then " - ", then the document number or
	 * value. sendMail substitutes it into the mail subject and clears it afterwards.
	 */
	String subject2 = null;
	/**
	 * Filled by mClass from the source document's user or creator. sendMail only gathers
	 * recipients and picks the fallback sender when it is greater than 0, and resets it to 0 after
	 * each attempt.
	 */
	int createdUser = 0;
	/**
	 * Set only for travel requests whose creator differs from the request's user. When greater
	 * than 0 it is added to the recipients as the requester.
	 */
	int appuser=0;
	String createdContractorUser = null;
	/**
	 * User of the next step that has a non-zero user, as found by afterSave. It is passed to
	 * sendMail as the mail's primary address.
	 */
	int nextUserId= 0;
	/**
	 * Field initializers run after the super constructor has loaded the record, so this reads the
	 * stored tableID. intValueExact throws if that value has a fraction or exceeds the int range.
	 */
	int tableID3 = gettableID().intValueExact();
	/**
	 * Active user-role links for the notification role, filled in sendMail and cleared after each
	 * send.
	 */
	List<MUserRoles> userRoles;
	/**
	 * Remarks text handed to the source document's getEmailContent. On change-required it is
	 * extended with the approver's name and the end time.
	 */
	String changeMessage = null;
	/**
	 * Set by mClass when a travel request is already flagged change-required. For table id 5000356
	 * it selects the "Re-submitted:" subject.
	 */
	boolean isresubmit=false;
	/**
	 * Set only by the change-required path. It makes the subject "CHANGES REQUIRED" and is
	 * forwarded to getEmailContent.
	 */
	Boolean remarksMessage=false;
	
	  private boolean isProcessingAfterSave = false;
	
	/**
	 * Never blocks the save, because it always returns true. It only stamps EndTime, which
	 * afterSave later reads for mail text and for the change-required message.
	 */
	protected boolean beforeSave(boolean newRecord) {
		//Set Endtime
			if (isApproved() || isRejected() || ischangerequired()) {
			    setEndTime(new Timestamp(System.currentTimeMillis())); // Set End Time dynamically
			}
			
			// A started step that gets remarks without being approved or rejected is also closed.
			// afterSave treats this same state as "forward to the next step".
			if(!isApproved() && !isRejected() && getStartTime() != null && getRemarks() != null)
			{
				setEndTime(new Timestamp(System.currentTimeMillis())); // Set End Time dynamically
				
			}
		
		return true;
	}


	// Define a date format
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");


	/**
	 * Always returns true and ignores the success flag. The branches are tried in order: first
	 * step just started, change required, remarked but undecided, approved, rejected. Each branch
	 * that sends mail returns right away, so one save sends at most one notification.
	 */
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		// Stays null unless a branch sets it. A null docStat makes mClass build mail content
		// without touching the source document's status.
		String docStat = null;

		// First approver has been started: notify
		if (!isApproved() && !isRejected() && getLine() == 1 && getStartTime() != null && getRemarks() == null)
		 { 
             // The step's own user becomes the primary address. Because emailName is "IP", the
             // template comes from the client-only lookup, and the creator is also added when
             // known.
             nextUserId = this.getAD_User_ID();
            System.out.println(nextUserId);
            emailName ="IP";
    		sendMail(docStat, changeMessage, remarksMessage,getAD_User().getName(),getEndTime(),nextUserId);			
			return true;
		}
		//Change Required
		if (ischangerequired()) {
			// remarksMessage becomes true here and never goes back to false on this object. Later
			// mails from the same instance therefore also use the "CHANGES REQUIRED" subject.
			remarksMessage = true;
			emailName = "changerequired";
			
			
			// Example: remarks "Fix totals" from user U end up as "Fix totals\tby\tU:\t(Date &
			// Time:\t" plus the end time in dd-MM-yyyy HH:mm:ss plus ")". beforeSave has already
			// set EndTime because change-required is on.
			changeMessage = getRemarks() + "\tby\t" + getAD_User().getName() + ":\t(Date & Time:\t" + dateFormat.format(getEndTime())+")";

			// Resets every step of the same client, table and record, this one included, so the
			// chain starts again from nothing. It runs in the same transaction. The in-memory
			// fields of this object keep their old values, so the getters used afterwards still
			// see the values from before the reset.
			DB.executeUpdate("UPDATE UD_CUUserApproval SET starttime = NULL,EndTime = NULL,IsApproved = 'N', IsRejected = 'N' ,ischangerequired = 'N'   WHERE AD_Client_Id = "+getAD_Client_ID()+" AND tableID = "+gettableID()+" AND recordid = "+getrecordID()+"", get_TrxName());

			// mClass writes WC onto the source document. nextUserId here is whatever this object
			// last held.
			docStat = "WC";
			sendMail(docStat, changeMessage, remarksMessage,getAD_User().getName(),getEndTime(),nextUserId);

			return true; // Exit after processing
		}
		
		// Forward path: a started step that received remarks without a decision passes control to
		// the next step that has a user.
		if (!isApproved() && !isRejected() && getStartTime() != null && getRemarks() != null) {
		    
			int currentSequence = getSequence();
		    // Returns the step with the lowest Line above this one whose AD_User_ID is not null. A
		    // step whose user is 0 can still be returned, which is why the loop below skips zero
		    // users.
		    MCUUserApproval next = getNextLevelUserApproval();
		    if (next != null) {
		        int nextSequence = next.getLine();

		        // Only continue while the next sequence is within the max sequence
		        if (nextSequence <= getMaxSequence().intValue()) {
		            MCUUserApproval nextApproval = getNextApproval(new BigDecimal(nextSequence));
		            nextUserId = nextApproval.getAD_User_ID();

		            // Keep checking for the next valid approval if current user ID is 0
		            while (nextUserId == 0 && nextSequence <= getMaxSequence().intValue()) {
		                nextSequence++;
		                nextApproval = getNextApproval(new BigDecimal(nextSequence));
		                nextUserId = nextApproval.getAD_User_ID();
		            }

		            // The same person also holds the next step. In this branch neither flag is
		            // set, so only the next step's StartTime changes before it is saved.
		            if (this.getAD_User_ID() == nextUserId) {

		                if (nextApproval != null) {
		                    nextApproval.setStartTime(new Timestamp(System.currentTimeMillis()));

		                    if (isApproved()) {
		                        nextApproval.setIsApproved(true);
		                    } else if (isRejected()) {
		                        nextApproval.setIsApproved(false);
		                    }

		                    nextApproval.saveEx();
		                }
		                nextApproval = getNextApproval(new BigDecimal(nextSequence + 1));
		                
		                changeMessage = this.getRemarks();
						sendMail(docStat, changeMessage, remarksMessage, getAD_User().getName(), getEndTime(), nextUserId);

		                
		            } else {
		            	
				      // A different user holds the next step. That step is started and saved, and
				      // its user becomes the primary address of the mail.
				      if (nextApproval.getAD_User_ID() != 0) {
				                nextApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				                nextApproval.saveEx();
					    			
						changeMessage = this.getRemarks();
						sendMail(docStat, changeMessage, remarksMessage, getAD_User().getName(), getEndTime(), nextUserId);

				           
				        
				    } 
		            }
		            
		           
		        }
		    } else {
		    	// No later step has a user, so this is the last step. If it was closed with
		    	// remarks and no decision, the source document is completed with CO. nextuser 0
		    	// makes the creator the primary address.
		    	if (currentSequence == getMaxSequence().intValue() && !isApproved() && !isRejected() && !isAcknowledged()) {

			      	
			      	docStat = "CO";
					emailName ="Approved";
					changeMessage = this.getRemarks();
					 sendMail(docStat, changeMessage, remarksMessage,getAD_User().getName(),getEndTime(),0);
					 
					 return true;
			      	
			      } else if (isApproved()) {
			      	
			      	docStat = "CO";
					emailName ="Approved";
					changeMessage = this.getRemarks();
					 sendMail(docStat, changeMessage, remarksMessage,getAD_User().getName(),getEndTime(),0);
					 
					 return true;
			      	
			      }
		    }
		} else if (isApproved() && getStartTime() != null) {
		        getSequence();
		        MCUUserApproval next = getNextLevelUserApproval();
		        if (next != null) {
		            int nextSequence = next.getLine();

		            // Handle consecutive occurrences of AD_User_ID
		            if (nextSequence != 0 && nextSequence <= getMaxSequence().intValue()) {
		                MCUUserApproval nextApproval = getNextApproval(new BigDecimal(nextSequence));
		                nextUserId = nextApproval.getAD_User_ID();

		                while (nextUserId == 0 && nextSequence <= getMaxSequence().intValue()) {
		                    nextSequence++;
		                    nextApproval = getNextApproval(new BigDecimal(nextSequence));
		                    nextUserId = nextApproval.getAD_User_ID();
		                }

		                if (this.getAD_User_ID() == nextUserId) {
		                	
		                    if (nextApproval != null) {
		                        nextApproval.setStartTime(new Timestamp(System.currentTimeMillis()));

		                        if (isApproved()) {
		                            nextApproval.setIsApproved(true);
		                            nextApproval.setRemarks(getRemarks());
		                        }

		                        // Unlike saveEx, save() reports failure through its return value
		                        // instead of throwing, and that value is not checked here.
		                        nextApproval.save();
		                    }
		                    nextApproval = getNextApproval(new BigDecimal(nextSequence + 1));
		                    changeMessage = this.getRemarks();
		                    emailName = "InProgres";
		                    	
		                    // No mail is sent here; the cascaded save of the next step sends it.
		                    if(nextUserId>0) {
		                    	return true;
		                    }
		    			} else {

						    	// A different user holds the next step. Its remarks are cleared
						    	// and it is started, which leaves that row undecided without
						    	// remarks, so its own afterSave sends nothing. The mail below then
						    	// goes to that user, labelled "InProgres".
						    	if (nextApproval.getAD_User_ID() != 0) {
		                        if (this.getAD_User_ID() != nextUserId) {
		                        	nextApproval.setRemarks(null);
		                            nextApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
		                            nextApproval.save();
		                        }
						    	    
						    	    changeMessage = this.getRemarks();
				                    emailName = "InProgres";
				                    if(nextUserId>0) {
				                    	sendMail(docStat, changeMessage, remarksMessage,getAD_User().getName(),getEndTime(),nextUserId);
				                    }
				                    return true;

						    }
						}
		            }
		        } else {
		            // Handle approval when max sequence is reached
		            if (isApproved() && getMaxSequence().intValue() == getSequence()) {
		            	 docStat = "CO";
						 emailName = "Approved";
						 changeMessage = this.getRemarks();
						 sendMail(docStat, changeMessage, remarksMessage,getAD_User().getName(),getEndTime(),0);
						 
						 return true;
		            
		            }
		        }
		}
		
		else if (isRejected())
		{
			// A rejection ends the chain. mClass sets the source document to VO and switches
			// emailName to "Rejected".
			emailName ="Rejected";
			docStat = "VO";
			changeMessage = this.getRemarks();
			sendMail(docStat, changeMessage, remarksMessage,getAD_User().getName(),getEndTime(),nextUserId);
			
			return true;
		}
		
		return true;
	}
	
	/**
	 * Sends one notification for the current state. mClass is called first: it updates the source
	 * document and fills subject2, createdUser and appuser, which are read afterwards. Any
	 * exception is printed, the state fields are reset and "Mail not sent" is returned.
	 */
	private String sendMail(String docStat, String changeMessage, Boolean remarksMessage,String Approver,Timestamp date,int nextuser) {
		
		 // Collects addresses from the role users, the creator, the acting approver and the
		 // requester.
		 List<String> emailAddresses = new ArrayList<>(); 
		 int mailTextId = 0;
		 // All template lookups use the template type "AMT".
		 String p_EmailtemplateType = "AMT";
		 
		 // A null emailName, as on the forward path, first looks up the named template for this
		 // client and org, then falls back to any template of the type. Any other emailName uses
		 // the client-only lookup with the same fallback.
		 if (emailName == null) {

		        mailTextId = getMailTextId(p_EmailtemplateType);
		        
		        if (mailTextId <= 0) {
		            mailTextId = getMailTextIdForSystem(p_EmailtemplateType);
		        }
		    } else {
		    	mailTextId = getRejOrAPPMailTextId(p_EmailtemplateType);
		    	if (mailTextId <= 0) {
		    		mailTextId = getRejOrAPPMailTextIdForSystem(p_EmailtemplateType);
		        }
		    }

		    // A template id of 0 or less means nothing is sent.
		    if (mailTextId > 0) {
		        MMailText mailText = new MMailText(getCtx(), mailTextId, get_TrxName());

                if (mailText != null) {
                try {
                    boolean isHtml = mailText.isHtml();
                    String subject = mailText.getMailHeader();
                    
                   Boolean userRole = false;
                    
                   // Must run before the subject is built and before recipients are gathered. It
                   // changes the source document's status and fills subject2, createdUser and
                   // appuser, and for CO or VO it also rewrites emailName.
                   String message= mClass( getCtx(),gettableID(), getrecordID(), docStat,changeMessage,userRole,get_TrxName());
                   
                   MUser user;
                   
                   
                   if(emailName == null && !ischangerequired()) {
                	   user = new MUser(getCtx(), nextUserId, get_TrxName());
                   }
                   else {
                	   new MUser(getCtx(), createdUser, get_TrxName());	
                   }
                   
                   System.out.println(getAD_RoleNotification_ID());
                   
                   // The first matching case wins: change required, then Approved, then Rejected,
                   // then by table id. Example: header "#subject", emailName "Approved" and
                   // subject2 "P - N" give "APPROVED : P - N". replaceAll reads '$' and '\' in the
                   // replacement as special characters.
                   if(remarksMessage) {
                	    subject = subject.replaceAll("#subject", "CHANGES REQUIRED : "+subject2);
                	}else if(emailName!=null && emailName.equals("Approved")) {
                		subject = subject.replaceAll("#subject", "APPROVED : "+subject2);
                	}
                	else if(emailName!=null && emailName.equals("Rejected")) {
	                	subject = subject.replaceAll("#subject", "REJECTED : "+subject2);
	                }  
                	
                    else if (gettableID().intValue() != 5000356)  {
	                	subject = subject.replaceAll("#subject", "APPROVAL NEEDED : "+subject2);
	                }
                    else  if (isresubmit)  {
                	subject = subject.replaceAll("#subject", "Re-submitted: "+subject2);
                    }
                    else  {
                    	subject = subject.replaceAll("#subject", "Travel Approval Required: "+subject2);
                    }
                   
                    // message is null when no table in mClass matched or the document returned no
                    // content. In that case nothing is sent and the state is reset.
                    if (message!= null) {

						MClient mClient = new MClient(getCtx(), getAD_Client_ID(), get_TrxName());

						int role = getAD_RoleNotification_ID();// Role whose users are notified
						get_ID();

						// With no notification role, userRoles keeps its earlier value, which is
						// null after any previous reset.
						if (role != 0) {
							userRoles = new Query(getCtx(), MUserRoles.Table_Name,
									" AD_Client_ID = ? AND isActive = 'Y' AND AD_Role_ID = ? ", null)
											.setParameters(getAD_Client_ID(), role).list();
						}

						if (userRoles != null) {
							for (MUserRoles roleUser : userRoles) {
								
								// To get the Role User
								user = new MUser(getCtx(), roleUser.getAD_User_ID(), null);
								
								System.out.println("docStat" +docStat +"\t" + role + user.getEMail() );
								
								// Only add the email address when the document is completed
								if (docStat != null && docStat.equals("CO")) {
									emailAddresses.add(user.getEMail());
								}
							}
						}
						
						MUser nextMailUser = null;
						MUser creater = null;
						MUser requester  = null;
						
						// The requester is loaded only when mClass found a travel request whose
						// creator differs from its user.
						if(appuser > 0)
						{
							 requester = new MUser(getCtx(), appuser,get_TrxName());
						}
						
						
						if(nextuser>0 ) {
							nextMailUser = new MUser(getCtx(), nextuser, get_TrxName());
						}
						
	                    
						// Every recipient beyond the role users depends on a known creator. When
						// createdUser is 0, creater stays null.
						if (createdUser > 0) {
							creater = new MUser(getCtx(), createdUser, null);

							// The creator is told about intermediate states such as "IP",
							// "changerequired" and "InProgres". Final approval and rejection go to
							// the creator only as the primary address.
							if (creater != null && emailName !=null && !emailName.equals("Approved") && !emailName.equals("Rejected")) {
								emailAddresses.add(creater.getEMail());
							}

							// For these states the acting approver of this step is also copied.
							if ("Rejected".equals(emailName) || "changerequired".equals(emailName) || "Approved".equals(emailName) || "InProgres".equals(emailName)) {
								MUser rejectUser = new MUser(getCtx(), this.getAD_User_ID(), null);
								emailAddresses.add(rejectUser.getEMail());
							}

							if (createdContractorUser != null) {
								emailAddresses.add(createdContractorUser);
							}

							if (requester != null) {
								emailAddresses.add(requester.getEMail());
							}
						} else {
							log.info("Creater User Not fetched");
							System.out.println("Creater User Not fetched");
						}

						// Convert List<String> to String[]
						String[] emailArray = emailAddresses.toArray(new String[0]);
						// nextuser is 0 only on completion, so the creator becomes the primary
						// address and the collected list is passed along with it.
						if (nextuser == 0 && emailArray.length > 0) {
						    mClient.sendEMail(creater.getEMail(), emailArray, subject, message, null, isHtml);
						} else {

							// Send the email to all collected addresses
							if (emailArray.length > 0) {
								mClient.sendEMail(nextMailUser.getEMail(), emailArray, subject, message, null,
										isHtml);
							} else {
								mClient.sendEMail(creater.getEMail(), subject, message, null, isHtml);
							}
							System.out.println("Mail successfully sent");
						}
						// The shared fields are cleared so that the next save on this object does
						// not reuse this mail's subject, creator or state.
						emailName = null;
						userRoles = null;
						subject2 = null;
						createdUser = 0;
						return 	"success";
					} else {
						emailName = null;
						userRoles = null;
						subject2 = null;
						createdUser = 0;
						return "Mail not sent";
					}
                } catch (Exception e) {
                    e.printStackTrace();
                    emailName = null;
                    userRoles = null;
                    subject2 = null;
                    createdUser = 0;
                    return "Mail not sent";
                }
            }
		    }
		    return "success";
	}
	

	public int getSequence() {

	    // Line must be set: a null value would fail when unboxed to int.
	    int bd = (Integer) get_Value("Line");
	    if (bd == 0) {
	        return 0;
	    }
	    return bd;
	}

	//get max Seq
	private BigDecimal getMaxSequence() {
	    if (gettableID() != null && getrecordID() != null) {
	        // Takes the highest Line over all steps of the record, inactive ones included. tableID
	        // is inlined into the SQL and recordid is bound as a parameter.
	        String sql = "SELECT MAX(line) FROM UD_CUUserApproval WHERE tableID = " + gettableID() + " AND recordid = ? ";
	        BigDecimal maxSequence = new BigDecimal(DB.getSQLValue(null, sql, getrecordID()));
	        return maxSequence != null ? maxSequence : BigDecimal.ZERO;
	    }
	    return BigDecimal.ZERO;
	}


	//Get Next AD_User on Next Sequence 
	private MCUUserApproval getNextApproval(BigDecimal nextSequence) {
		 if (gettableID() != null && getrecordID() != null) {
		        String sql = "SELECT UD_CUUserApproval_ID FROM UD_CUUserApproval WHERE tableID = "
		                + gettableID() + " AND recordid = " + getrecordID() + " AND line = ?";
		        int nextApprovalID = DB.getSQLValueEx(get_TrxName(), sql, nextSequence.intValue());

		        if (nextApprovalID > 0) {
		            return new MCUUserApproval(getCtx(), nextApprovalID, get_TrxName());
		        } else {
		            return null;
		        }
		    } else {
		        return null;
		    }
	}

		/**
		 * Every block compares tableID with one source table. A matching block loads that record,
		 * writes docStat as its DocStatus when it is not null, and saves in the given transaction.
		 * It then sets subject2 and createdUser and asks the record for its mail body. Returns
		 * null when no block matches.
		 */
		public String mClass(Properties ctx, BigDecimal tableID, BigDecimal recordID, String docStat, String changeMessage,
				Boolean userRole,String trxName) {
			String mailContent = null;
			// intValueExact throws if either id has a fraction or does not fit in an int.
			int tableID2 = tableID.intValueExact();
			int recordID2 = recordID.intValueExact();
			
			// Only CO and VO change emailName. Other statuses, and null, leave the value the
			// caller set.
			if ("CO".equals(docStat)) {
				emailName = "Approved";
			} else if ("VO".equals(docStat)) {
				emailName = "Rejected";
			}
			
			if (MUCUExpenseClaim.Table_ID == tableID2) {
	            MUCUExpenseClaim expenseClaim = new MUCUExpenseClaim(ctx, recordID2, trxName);
	            if (docStat != null) {
	            	expenseClaim.setDocStatus(docStat);
	            	expenseClaim.save(trxName);
	            }
	          
				// Example: print name "P" and document number "N" give subject2 "P - N".
				subject2 = expenseClaim.getC_DocType().getPrintName() + " - " + expenseClaim.getDocumentNo();
				
				// Several tables take the recipient from the document's AD_User_ID, and others
				// from CreatedBy.
				createdUser= expenseClaim.getAD_User_ID();
				
	            mailContent = expenseClaim.getEmailContent(emailName, changeMessage, remarksMessage, userRole, getAD_User().getName(), getEndTime());
	        }
			if (MCUPO.Table_ID == tableID2) {
				MCUPO mcuPo = new MCUPO(ctx, recordID2, trxName);
				if (docStat != null) {
					mcuPo.setDocStatus(docStat);
					mcuPo.save(trxName);
				}
				subject2 = mcuPo.getC_DocType().getPrintName() + " - " + mcuPo.getDocumentNo();
				createdUser = mcuPo.getAD_User_ID();
				mailContent = mcuPo.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			if (MCUCreditNote.Table_ID == tableID2) {
				MCUCreditNote creditNote = new MCUCreditNote(ctx, recordID2, trxName);
				if (docStat != null) {
					creditNote.setDocStatus(docStat);
					creditNote.save(trxName);
				}
				subject2 = creditNote.getC_DocType().getPrintName() + " - " + creditNote.getDocumentNo();
				createdUser = creditNote.getAD_User_ID();
				mailContent = creditNote.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			if (MCUAPCreditHoldCustomer.Table_ID == tableID2) {
				MCUAPCreditHoldCustomer creditHoldCustomer = new MCUAPCreditHoldCustomer(ctx, recordID2, trxName);
				if (docStat != null) {
					creditHoldCustomer.setDocStatus(docStat);
					creditHoldCustomer.save(trxName);
				}
				subject2 = creditHoldCustomer.getC_DocType().getPrintName() + " - " + creditHoldCustomer.getDocumentNo();
				createdUser = creditHoldCustomer.getAD_User_ID();
				mailContent = creditHoldCustomer.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
	        if (MCUInventoryWriteOffs.Table_ID == tableID2) {
	        	MCUInventoryWriteOffs inventoryWriteOffs = new MCUInventoryWriteOffs(ctx, recordID2, trxName);
	        	if (docStat != null) {
	        		inventoryWriteOffs.setDocStatus(docStat);
	        		inventoryWriteOffs.save(trxName);
				}
				subject2 = inventoryWriteOffs.getC_DocType().getPrintName() + " - " + inventoryWriteOffs.getDocumentNo();
				createdUser = inventoryWriteOffs.getAD_User_ID();
				mailContent = inventoryWriteOffs.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			if (MCUReceivableWriteOffs.Table_ID == tableID2) {
				MCUReceivableWriteOffs receivableWriteOffs = new MCUReceivableWriteOffs(ctx, recordID2, trxName);
				if (docStat != null) {
					receivableWriteOffs.setDocStatus(docStat);
					receivableWriteOffs.save(trxName);
				}
				subject2 = receivableWriteOffs.getC_DocType().getPrintName() + " - " + receivableWriteOffs.getDocumentNo();
				createdUser = receivableWriteOffs.getAD_User_ID();
				mailContent = receivableWriteOffs.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			if (MCUAdditionalDiscountRequests.Table_ID == tableID2) {
				MCUAdditionalDiscountRequests additionalDiscountRequests = new MCUAdditionalDiscountRequests(ctx, recordID2, trxName);
				if (docStat != null) {
					additionalDiscountRequests.setDocStatus(docStat);
					additionalDiscountRequests.save(trxName);
				}
				subject2 = additionalDiscountRequests.getC_DocType().getPrintName() + " - " + additionalDiscountRequests.getDocumentNo();
				createdUser = additionalDiscountRequests.getAD_User_ID();
				mailContent = additionalDiscountRequests.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			if (MCUClosetoCost.Table_ID == tableID2) {
				MCUClosetoCost closetoCost = new MCUClosetoCost(ctx, recordID2, trxName);
				if (docStat != null) {
					closetoCost.setDocStatus(docStat);
					closetoCost.save(trxName);
				}
				subject2 = closetoCost.getC_DocType().getPrintName() + " - " + closetoCost.getDocumentNo();
				createdUser = closetoCost.getAD_User_ID();
				mailContent = closetoCost.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			if (MCUIndirectPO.Table_ID == tableID2) {
				MCUIndirectPO indirectPO = new MCUIndirectPO(ctx, recordID2, trxName);
				if (docStat != null) {
					indirectPO.setDocStatus(docStat);
					indirectPO.save(trxName);
				}
				subject2 = indirectPO.getC_DocType().getPrintName() + " - " + indirectPO.getDocumentNo();
				createdUser = indirectPO.getAD_User_ID();
				mailContent = indirectPO.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			
			if (MCUsalesreturnmaterialcreditnotes.Table_ID == tableID2) {
				MCUsalesreturnmaterialcreditnotes salesreturn = new MCUsalesreturnmaterialcreditnotes(ctx, recordID2, trxName);
				if (docStat != null) {
					salesreturn.setDocStatus(docStat);
					salesreturn.save(trxName);
				}
				subject2 = salesreturn.getC_DocType().getPrintName() + " - " + salesreturn.getDocumentNo();
				createdUser = salesreturn.getAD_User_ID();
				mailContent = salesreturn.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			
			if (MCUCustomerSupplierUpdates.Table_ID == tableID2) {
				MCUCustomerSupplierUpdates salesreturn = new MCUCustomerSupplierUpdates(ctx, recordID2, trxName);
				if (docStat != null) {
					salesreturn.setDocStatus(docStat);
					salesreturn.save(trxName);
				}
				
				// While this is the first step, started and open, with a user, and the record's
				// status is IP, the record's own StartTime is stamped too.
				if (getLine() == 1 && getStartTime() != null && getEndTime() == null && getAD_User_ID() > 0 && salesreturn.getDocStatus().equals("IP")) {
					salesreturn.setStartTime(new Timestamp(System.currentTimeMillis()));
					salesreturn.save();
					}
				
				subject2 = salesreturn.getC_DocType().getPrintName() + " - " + salesreturn.getDocumentNo();
				createdUser = salesreturn.getAD_User_ID();
				mailContent = salesreturn.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			
			if (MPDPassportRequest.Table_ID == tableID2) {
				MPDPassportRequest salesreturn = new MPDPassportRequest(ctx, recordID2, trxName);
				if (docStat != null) {
					salesreturn.setDocStatus(docStat);
					
					salesreturn.save();
				}
				// Passport and travel requests use their Value rather than a document number in
				// the subject.
				subject2 = salesreturn.getC_DocType().getPrintName() + " - " + salesreturn.getValue();
				createdUser = salesreturn.getCreatedBy();
				mailContent = salesreturn.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
				
			}
			
			if (MPDTravelRequest.Table_ID == tableID2) {
				MPDTravelRequest travelRequest = new MPDTravelRequest(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getValue();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if(MCUManualInvoiceIssuance.Table_ID == tableID2) {
				MCUManualInvoiceIssuance travelRequest = new MCUManualInvoiceIssuance(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if(MCUCountriesCAKSAUAECKW.Table_ID == tableID2) {
				MCUCountriesCAKSAUAECKW travelRequest = new MCUCountriesCAKSAUAECKW(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				
				if (getLine() == 1 && getStartTime() != null && getEndTime() == null && getAD_User_ID() > 0 && travelRequest.getDocStatus().equals("IP")) {
					travelRequest.setStartTime(new Timestamp(System.currentTimeMillis()));
					travelRequest.save();
					}
				
				// A change-required mail also forces the record back to WC, even when docStat did
				// not set it.
				if(emailName !=null && emailName.equals("changerequired")) {
					travelRequest.setDocStatus("WC");
					travelRequest.save(trxName);
				}
				
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if(MCUCreditTermsWithSuppliers.Table_ID == tableID2) {
				MCUCreditTermsWithSuppliers travelRequest = new MCUCreditTermsWithSuppliers(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if(MCUCustomerRefund.Table_ID == tableID2) {
				MCUCustomerRefund travelRequest = new MCUCustomerRefund(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			}
			if(MCUSpeculativePurchaseOfDirectMaterial.Table_ID == tableID2) {
				MCUSpeculativePurchaseOfDirectMaterial travelRequest = new MCUSpeculativePurchaseOfDirectMaterial(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if(MCUPurchaseOrLease.Table_ID == tableID2) {
				MCUPurchaseOrLease travelRequest = new MCUPurchaseOrLease(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if(MCUSalesOfRealEstate.Table_ID == tableID2) {
				MCUSalesOfRealEstate travelRequest = new MCUSalesOfRealEstate(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			if(MCUOrderValueApproval.Table_ID == tableID2) {
				MCUOrderValueApproval travelRequest = new MCUOrderValueApproval(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			if(MCUSystemDiscountApproval.Table_ID == tableID2) {
				MCUSystemDiscountApproval travelRequest = new MCUSystemDiscountApproval(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if(MCUReDelegation.Table_ID == tableID2) {
				MCUReDelegation travelRequest = new MCUReDelegation(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			if (MCUTravelRequest.Table_ID == tableID2) {
				MCUTravelRequest travelRequest = new MCUTravelRequest(ctx, recordID2, trxName);
				
				// A request that is already change-required counts as a resubmission. isresubmit
				// is never set back to false on this object.
				if (travelRequest.ischangerequired()) {
					isresubmit = travelRequest.ischangerequired();
				}
				
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					
					// When docStat is DR, the request is flagged change-required and its comments
					// are replaced. Example: this step's comments "Need receipts" by user U become
					// ",\t Need receipts\tU".
					if (docStat.equals("DR")) {
						travelRequest.setischangerequired(true);
					    // Format the string with proper separation
					    String comment = null;
					    comment = ",\t " + getComments() + "\t" + getAD_User().getName();
					    travelRequest.setComments(comment);
					}

					travelRequest.save();
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			
				createdUser = travelRequest.getAD_User_ID();
			
				// When the creator differs from the request's user, the creator is remembered as
				// the requester and gets a copy of the mail.
				if(createdUser != travelRequest.getCreatedBy()) {
					appuser = travelRequest.getCreatedBy();
				}
				List<MCUUserApproval> approvers = new Query(getCtx(), Table_Name, "tableID = "+tableID+" AND recordid = "+recordID+" AND IsActive = 'Y' AND line <= ? ", get_TrxName())
						.setParameters(getLine()).setOrderBy(MCUUserApproval.COLUMNNAME_Line).list();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole, approvers,
						getAD_User().getName(), getEndTime());
			}
			
			if(MCUNoPO.Table_ID == tableID2) {
				MCUNoPO travelRequest = new MCUNoPO(ctx, recordID2, trxName);
				if (docStat != null) {
					travelRequest.setDocStatus(docStat);
					travelRequest.save(trxName);
				}
				subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
				createdUser = travelRequest.getCreatedBy();
				mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, userRole,
						getAD_User().getName(), getEndTime());
			
			}
			
			// The body comes from the last matching block, or is null when no table matched.
			return mailContent;
		}

		// Fetch Mail Text Id from DB
		private int getMailTextId(String emailTemplateType) {
		    // Finds a template of the given type with a fixed name, for this client and org 0 or
		    // this org. With several matches the first row returned is used, and there is no ORDER
		    // BY.
		    final String sql = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.Ad_client_Id = ? AND Rmt.Ad_Org_ID IN (0, ?) AND Rmt.EmailTemplateType = ?"
		                       + " AND Rmt.Name = 'Sample Test 2'";
		    return DB.getSQLValueEx(get_TrxName(), sql, getAD_Client_ID(), getAD_Org_ID(), emailTemplateType);
		}

		// Fetch Mail Text Id from DB by template type only, for any client
		private int getMailTextIdForSystem(String emailTemplateType) {
		    // Fallback that matches on type only, across all clients and names.
		    final String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.EmailTemplateType = ?";
		    return DB.getSQLValueEx(get_TrxName(), sqlSystem, emailTemplateType);
		}
		
		//Fetch Email template system for Rejected And Approved
		private int getRejOrAPPMailTextIdForSystem(String p_EmailtemplateType) {
			// Runs the same query as getMailTextIdForSystem, through DB.getSQLValue instead of
			// getSQLValueEx.
			String sql = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt where Rmt.EmailTemplateType = ?";
			
			return DB.getSQLValue(get_TrxName(), sql, p_EmailtemplateType);
		}

		//Fetch Email template For Rejected And Approved
		private int getRejOrAPPMailTextId(String p_EmailtemplateType) {
			// Matches on client and type, with no org or name filter.
			String sql = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.Ad_client_Id = ? AND Rmt.EmailTemplateType = ?";
			
			return DB.getSQLValue(get_TrxName(), sql,getAD_Client_ID(), p_EmailtemplateType);
		}
		
		private MCUUserApproval getNextLevelUserApproval() {
			
			
			MCUUserApproval userApproval = (MCUUserApproval) new Query(getCtx(), "UD_CUUserApproval", "Ad_User_ID IS NOT NULL AND tableid = ? and recordid = "+getrecordID()+" and line > "+ getLine() + "", null)
					.setParameters(gettableID())
					.setOrderBy(MCUUserApproval.COLUMNNAME_Line)
					.first();

			return userApproval;
		}
}
