/*
 * Model for EE_Chat_Bp chat messages. Before a save, a message flagged Attribute1 "Y" and
 * Attribute2 "N" is sent through the database function ee_chat_email. Attribute1 is then set to
 * "E" on success or reset to "N" on failure, and the message gets the next sequence number in its
 * chat. The other lifecycle hooks only log and allow the operation.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class MChatBp extends X_EE_Chat_Bp{
	
	private static final long serialVersionUID = 5156326713411871599L;

	public MChatBp(Properties ctx, int EE_Chat_Bp_ID, String trxName) {
		super(ctx, EE_Chat_Bp_ID, trxName);

	}

	/**
	 * Builds the model from the current row of a result set.
	 */
	public MChatBp(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		
		String Yes="Y";
		String no="N";
		// Comparison ignores case; only this Y/N pair of attributes triggers sending.
		if((getAttribute1().equalsIgnoreCase(Yes))&&(getAttribute2().equalsIgnoreCase(no)))
		{
			Integer p_User_ID = getCreatedBy();//created by
			Integer p_Client_ID = getAD_Client_ID(); //client-id
			Integer p_Org_ID = getAD_Org_ID(); //org-id
			Integer p_Chat_Bp =  getEE_Chat_Bp_ID();
			Integer p_Receiver = getReceiver();
			String p_message = getName(); 
			String sms =null;
			String email =null;
			
			 Integer p_BPartner = getC_BPartner_ID();
			 Integer p_receiver = getReceiver();
			 String AHOME =Env.getContext(getCtx(),"#AHOME"); 
			 System.out.println(AHOME);
			 Util.getColumnName("name", "C_BPartner", "C_BPartner_ID", p_BPartner);
			 Util.getColumnName("name", "C_BPartner", "C_BPartner_ID", p_receiver);
			 CallableStatement procs = null;
			
			try {
				
				
			// Positions 2 to 10 carry client, org, creator, chat row ID, receiver, a fixed numeric
			// argument, message text, sender partner and receiver partner.
			procs = DB.prepareCall("{ ? = call adempiere.ee_chat_email(?,?,?,?,?,?,?,?,?) }");  
			procs.registerOutParameter(1, java.sql.Types.NUMERIC);
		
		    procs.setInt(2, p_Client_ID);
		    procs.setInt(3, p_Org_ID);
		    procs.setInt(4, p_User_ID);
		    procs.setInt(5, p_Chat_Bp);
		    procs.setInt(6, p_Receiver);
		    procs.setInt(7, 1000114);
		    procs.setString(8, p_message);
		    procs.setInt(9, p_BPartner);
		    procs.setInt(10, p_receiver);
		   
		    procs.execute();
	        
	        // Set only after execute returns, so "E" appears only when the call did not throw; a
	        // thrown error leads to "N" in the catch.
	        setAttribute1("E");
	        
	        
	        // Only rows without a sequence get one: the highest sequence for the same Chatno plus
	        // one, e.g. a maximum of 4 gives 5; if the lookup returns null the row gets 1.
	        if (getSequence()==0) 
			{
				
				Integer Chatno = getChatno();
				
				
				String sql ="SELECT MAX(Sequence) FROM adempiere.EE_Chat_Bp where Chatno = " +Chatno+"" +" ;";
				if (Util.getColumnvalue(sql)!=null)
				{
					Integer maxItemNbr = Util.getColumnvalue(sql);
					setSequence(maxItemNbr+1);
				}
			
			
				else
					setSequence(1);
			}

			} catch(Exception e)
			{
				e.printStackTrace();
				
				// A failure resets the flag to "N", yet the save still goes ahead because the
				// method returns true.
				setAttribute1("N");
			}
			finally
			{
				DB.close(procs);
				System.out.println("Final");
			}
		
		
		
		}
		// Always returns true, whether or not sending worked.
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
	
	
	
	

}
