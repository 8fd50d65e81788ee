/*
 * Reassigns open user approvals during active re-delegations and hands them back once a delegation
 * has ended. First, for each completed re-delegation whose start and end dates include the current
 * time, every approval with no end time held by its CAJVUser_ID moves to its Redelegator_ID. The
 * EUser_ID is kept as initredelegator and the approval is flagged isReDeligate. Then every open
 * flagged approval whose initial redelegator passes isRevert is returned to that user. The result
 * reports both counts.
 */
package org.compiere.process;

import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MCUReDelegation;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;

public class AssignReDelegator extends SvrProcess {

	/**
	 * Zero or an absent parameter processes re-delegations of all users; a positive value limits
	 * the first pass to that EUser_ID.
	 */
	protected int p_AD_User_ID=0;
	
	@Override
	protected void prepare() {
		 for (ProcessInfoParameter para : getParameter()) {
			 String name = para.getParameterName();
			 if (para.getParameter() != null) {
				 if (name.equals("AD_User_ID")) {
					 p_AD_User_ID = para.getParameterAsInt();
				 }
				 else
					 log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);	
			 }
		 }
	}

	@Override
	protected String doIt() throws Exception {
		String msg = " Re-Assigned ";
		int count = 0,rcount=0;
		// The active window is checked against the database's now(), as is the revert check.
		StringBuilder commonWhereCondition = new StringBuilder("startdate <= now() and enddate >= now() and docstatus = 'CO'");
		List<MCUReDelegation> redelegations = null;
		if(p_AD_User_ID > 0) {
			redelegations = new Query(getCtx(), "UD_CUReDelegation", commonWhereCondition.toString()+" AND EUser_ID = ?", get_TrxName()).setParameters(p_AD_User_ID).list();
		}else {
			redelegations = new Query(getCtx(), "UD_CUReDelegation",commonWhereCondition.toString(), get_TrxName()).list();
		}		
		if(redelegations != null) {
			for (MCUReDelegation redelegation : redelegations) {
					List<MCUUserApproval> approvals = new Query(getCtx(), "UD_CUUserApproval", "endtime is null and AD_User_ID = ?", get_TrxName()).setParameters(redelegation.getCAJVUser_ID()).list();
					if(approvals != null) {	
						for (MCUUserApproval approval : approvals) {
							approval.setinitredelegator_ID(redelegation.getEUser_ID());
							approval.setAD_User_ID(redelegation.getRedelegator_ID());
							approval.setisReDeligate(true);	
							// Only approvals whose save returns true are counted; a failed save is
							// skipped without an error.
							if(approval.save())
								count += 1; 
						}
					}
				}
			}
		List<MCUUserApproval> approvalsTo = new Query(getCtx(), "UD_CUUserApproval", "endtime is null and isReDeligate = 'Y'", get_TrxName()).list();
		if(approvalsTo != null) {
			for (MCUUserApproval Towards : approvalsTo) {		
				if (isRevert(Towards.getinitredelegator_ID())) {					
					// The current holder is copied into Redelegator_ID before AD_User_ID is
					// overwritten, so the order of these setters matters.
					Towards.setRedelegator_ID(Towards.getAD_User_ID());		
					Towards.setisReDeligate(false);
					Towards.setAD_User_ID(Towards.getinitredelegator_ID());
					if(Towards.save())
						rcount+=1; 					
				}					
			}			
	}	
		return count+msg+rcount+" Reverted";
	}
		
	/**
	 * Returns true when the user has at least one completed re-delegation whose end date has
	 * passed and no completed re-delegation that is currently active.
	 */
	private boolean isRevert(int getinitredelegator_ID) {
		boolean status=false;
			List<MCUReDelegation> redelegation = new Query(getCtx(), "UD_CUReDelegation","enddate < now() and docstatus = 'CO' and EUser_ID = ?", get_TrxName()).setParameters(getinitredelegator_ID).list();
			// The count query runs only when the first list is nonempty, because of the &&
			// short-circuit.
			if(redelegation.size()>0 && new Query(getCtx(), "UD_CUReDelegation","startdate <= now() and enddate >= now() and docstatus = 'CO' and EUser_ID = ?", get_TrxName()).setParameters(getinitredelegator_ID).count() == 0)
				status = true;
		return status;
	}

	
}
