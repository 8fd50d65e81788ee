/*
 * Stores outgoing notifications as EE_Notification rows and triggers mail functions in the
 * database for requisitions and orders. Mail builds and saves one queued row, taking client and
 * organisation from the context and marking it as an email with status Mail.
 * sendNotificationForProjectWorkflow looks up recipient emails for a workflow user or role and
 * calls Mail once per address. The three database-function senders pass the context client,
 * organisation and user to a stored function and read its text result. Deleting a processed row is
 * refused.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MNotification extends X_EE_Notification {

	private static final long serialVersionUID = 5156326713411871599L;
	
	public MNotification(Properties ctx, int EE_Notification_ID, String trxName) {
		super(ctx, EE_Notification_ID, trxName);
	}
	
	public MNotification(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** The mailers of other packages set the client of the queued row */
	@Override
	public void setAD_Client_ID(int AD_Client_ID) {
		super.setAD_Client_ID(AD_Client_ID);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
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
		// Rows flagged as processed cannot be deleted; unprocessed rows can.
		if(isProcessed() == true)
			throw new AdempiereException("Cannot Delete Saved Transactions");
		return true;
	}


	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}

	/**
	 * saveEx throws on a failed save, so the caller gets either true or an exception, never false.
	 */
	public static boolean Mail(String Name, Integer C_BPartner_ID, String Receiver_Email_ID, String Subject, String Notification_Msg) 
	{
		MNotification mNotification = new MNotification(Env.getCtx(),0,null);

		mNotification.setAD_Client_ID(Env.getAD_Client_ID(Env.getCtx()));
		mNotification.setAD_Org_ID(Env.getAD_Org_ID(Env.getCtx()));

		mNotification.setName(Name);

		mNotification.setC_BPartner_ID(C_BPartner_ID);

		mNotification.setNotification_Msg(Notification_Msg);
		mNotification.setReceiver_Email_ID(Receiver_Email_ID);

		mNotification.setSubject(Subject);

		mNotification.setNotification_Msg(Notification_Msg);

		mNotification.setStatus("Mail");
		mNotification.setIsEmail(true);

		mNotification.saveEx();

		return true;
	}
	
	/**
	 * Index 1 is the function's text result, so the five inputs take indexes 2 to 6; SQL errors
	 * are printed and not passed to the caller.
	 */
	public static void MailMRApprovedStatus(String mailFor, Integer M_Requisition_ID) 
	{
		CallableStatement proc = null;
		try 
		{
			proc = DB.prepareCall("{ ? = call adempiere.sendMailMRApproved(?, ?, ?, ?, ?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setString(2, mailFor);
			proc.setInt(3, M_Requisition_ID );
			proc.setInt(4,  Env.getAD_Client_ID(Env.getCtx()));
			proc.setInt(5,  Env.getAD_Org_ID(Env.getCtx()));
			proc.setInt(6, Env.getAD_User_ID(Env.getCtx()) );
			
			proc.execute();
			String result = proc.getString(1);
			System.out.println(result);
		}
		catch (SQLException  e) 
		{
			System.out.println("Error: sendMailMRApproved");
			System.out.println(e);
		}
		finally
		{
			DB.close(proc);
		}
		
	}
	
	/**
	 * Same call pattern as MailMRApprovedStatus with the requisition status added, shifting the
	 * context values to indexes 5 to 7.
	 */
	public static void MailMRUpdates(String mailFor, Integer M_Requisition_ID, String MR_Status) 
	{
		CallableStatement proc = null;
		try 
		{
			proc = DB.prepareCall("{ ? = call adempiere.sendMailMRUpdates(?, ?, ?, ?, ?, ?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setString(2, mailFor);
			proc.setInt(3, M_Requisition_ID );
			proc.setString(4, MR_Status );
			proc.setInt(5,  Env.getAD_Client_ID(Env.getCtx()));
			proc.setInt(6,  Env.getAD_Org_ID(Env.getCtx()));
			proc.setInt(7, Env.getAD_User_ID(Env.getCtx()) );
			
			proc.execute();
			String result = proc.getString(1);
			System.out.println(result);
		}
		catch (SQLException  e) 
		{
			System.out.println("Error: sendMailMRUpdates");
			System.out.println(e);
		}
		finally
		{
			DB.close(proc);
		}
		
	}
	
	/**
	 * The order id is the last input, after client, organisation and user; the result is read but
	 * only printed when an error occurs, and then it is still null.
	 */
	public static void MailOrderUpdates(Integer mOrderID) 
	{
		String result = null;
		CallableStatement proc = null;
		try 
		{
			
			proc = DB.prepareCall("{ ? = call adempiere.sendMailOnOrderStatus(?, ?, ?, ?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, Env.getAD_Client_ID(Env.getCtx()) );
			proc.setInt(3, Env.getAD_Org_ID(Env.getCtx()) );
			proc.setInt(4, Env.getAD_User_ID(Env.getCtx()) );
			proc.setInt(5, mOrderID);
			
			proc.execute();
			result = proc.getString(1);
		}
		catch (SQLException  e) 
		{
			System.out.println(result);
			System.out.println("Error: MailOrderUpdates");
			System.out.println(e);
		}
		finally
		{
			DB.close(proc);
		}
		
	}
	/**
	 * With DocNo 1001 and Subject Approval, the subject becomes "Approval | Document No : 1001",
	 * and the message starts with "Document No : 1001" and an HTML line break. A nonzero user id
	 * takes precedence over the role id; when both are null or zero, nothing is sent.
	 */
	public static void sendNotificationForProjectWorkflow(BigDecimal Check_AD_Wf_UserTrx, BigDecimal Check_AD_Wf_RoleTrx , String DocNo, String Name, String Subject, String Notification_Msg)
	{
		
		String _Name = Name.concat(" | Document No : ".concat(DocNo));
		String _Subject = Subject.concat(" | Document No : ".concat(DocNo));
		
		StringBuffer Notification_MsgBuffer = new StringBuffer();
		Notification_MsgBuffer.append("Document No : ").append(DocNo);
		Notification_MsgBuffer.append(" <br> ");
		Notification_MsgBuffer.append(Notification_Msg );
		String _Notification_Msg = Notification_MsgBuffer.toString();
		
		// The user branch reads the email of that single user in the context client, skipping
		// users with no email.
		if(Check_AD_Wf_UserTrx != null && Check_AD_Wf_UserTrx.compareTo(BigDecimal.ZERO) != 0) 
		{
			StringBuffer buffer3 = new StringBuffer();
			buffer3.append(" SELECT ");
			buffer3.append(" 	ad_user.email ");
			buffer3.append(" FROM ");
			buffer3.append("  ad_user ");
			buffer3.append(" WHERE ");
			buffer3.append(" 	ad_user.ad_client_id =  ").append(Env.getAD_Client_ID(Env.getCtx()));
			buffer3.append(" 	AND ad_user_id =  ").append(Check_AD_Wf_UserTrx);
			buffer3.append(" 	AND ad_user.email IS NOT NULL; ");
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			System.out.println(buffer3.toString());	
			
			try 
			{
				pstmt = DB.prepareStatement(buffer3.toString(), null);
				rs = pstmt.executeQuery();
				while (rs.next()) 
				{
					// One row is queued per matching user email, with no partner id.
					MNotification.Mail(_Name, 0, rs.getString("email"), _Subject, _Notification_Msg );
				}
			}
			catch (SQLException e) 
			{
				System.out.println(e);
			}
			finally	
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		else if(Check_AD_Wf_RoleTrx != null && Check_AD_Wf_RoleTrx.compareTo(BigDecimal.ZERO) != 0) 
		{
			StringBuffer buffer3 = new StringBuffer();
			buffer3.append(" SELECT ");
			buffer3.append(" 	ad_user.email ");
			buffer3.append(" FROM ");
			buffer3.append(" 	ad_user_roles ");
			buffer3.append(" 	JOIN ad_user ON ad_user.ad_user_id = ad_user_roles.ad_user_id ");
			buffer3.append(" WHERE ");
			buffer3.append(" 	ad_user_roles.ad_client_id =  ").append(Env.getAD_Client_ID(Env.getCtx()));
			buffer3.append(" 	AND ad_user_roles.ad_role_id =  ").append(Check_AD_Wf_RoleTrx);
			buffer3.append(" 	AND ad_user.email IS NOT NULL; ");
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			System.out.println(buffer3.toString());	
			
			try 
			{
				pstmt = DB.prepareStatement(buffer3.toString(), null);
				rs = pstmt.executeQuery();
				while (rs.next()) 
				{
					MNotification.Mail(_Name, null, rs.getString("email"), _Subject, _Notification_Msg );
				}
			}
			catch (SQLException e) 
			{
				// Only SQL errors are caught here; an exception thrown by Mail's saveEx leaves the
				// loop and propagates after the finally block closes the statement.
				System.out.println(e);
			}
			finally	
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
	}
	
}
