/*
 * Checks and carries out a student's derollment when its record is saved. beforeSave refuses the
 * save if the leaving date is missing or fees are unpaid. When Derollment is 'Y', it closes the
 * enrollment, writes leaving details to the business partner, deletes later attendance and sets
 * the flag to 'D'. When Deroll_Complete is 'Y', it copies the character, promotion and TC dates to
 * the partner and checks them. beforeDelete refuses any saved record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MDerollment extends X_EE_Derollment {

	private static final long serialVersionUID = 5156326713411871599L;

	public MDerollment(Properties ctx, int EE_Derollment_ID, String trxName) {
		super(ctx, EE_Derollment_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MDerollment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * The steps run in a fixed order. Most writes to other tables use a null transaction name, so
	 * they run apart from this record's save and are issued even when a later check throws.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		int EE_Derollment_ID =  getEE_Derollment_ID();
		String sql;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int Balance = 0;
		int charid=0;
		
		   	charid=getEE_Character_ID();
		   	
			// The flag is put back to 'N' on the in-memory record before the exception stops the
			// save.
			if (getDateAcct() == null) { 
				setDerollment("N");
				throw new AdempiereException("Please selcet Date of leaving."); 
				}
			
			// Discount counts as paid. With total 10000, paid 8000 and discount 1500, the sum is
			// 9500, below 10000, so the save is refused. The message quotes the stored
			// Student_Balance, not this difference.
			int paid_amt = getStudent_PaidAmt() + getStudent_Discount();
			int total_amt = getStudent_TotAmt();	
			Balance =  getStudent_Balance();
			int EE_Enrollment_ID = getStudent_Enrollment_No();
			if (total_amt > paid_amt) {
				setDerollment("N");
				throw new AdempiereException( "Still you have fees balance, Please pay "+Balance+".");}

	
	// Only a new record sweeps older entries: every draft ('DR'), unprocessed derollment of this
	// partner whose flag is not 'D' gets Processed = 'Y'. The new record is not inserted yet, so
	// it is not among them.
	if (newRecord)
	{

		sql = "SELECT EE_Derollment_ID FROM adempiere.EE_Derollment WHERE "
			 +"Derollment != 'D' and docstatus = 'DR'  and "
			 +"Processed = 'N' and C_Bpartner_ID = "+getC_BPartner_ID();

		pstmt = null;
		rs = null;
		
		// An SQLException from the select is caught and dropped, and a failing update is only
		// printed, so neither one stops the save.
		try 
		{
			pstmt = DB.prepareStatement(sql, null);
			System.out.println(sql);
			rs = pstmt.executeQuery();
			while (rs.next()) 
			{
				int EE_Derollment_ID1  =  rs.getInt(1);//Id value
				
				PreparedStatement pstmt1  =  null;
				
									sql = "update adempiere.EE_Derollment set processed = 'Y' where EE_Derollment_ID ="+EE_Derollment_ID1;
							
									try
									{
										pstmt1 = DB.prepareStatement(sql, null);
									 	pstmt1.executeUpdate();
									 	pstmt1 = null;
									}
									catch (SQLException e1)
									{
										e1.printStackTrace();
										pstmt1 = null;
									}
									finally
									{
										pstmt1 = null;
									} 
				// end of update
			}
		}
		catch (SQLException e)
		{
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
			//derollment status update
			if(getDerollment().equalsIgnoreCase("Y"))
			{
				// Marks the enrollment named by Student_Enrollment_No with status 'Y'.
				String updtderollment_sql = "UPDATE adempiere.ee_enrollment SET status = 'Y' WHERE ee_enrollment_id = " + EE_Enrollment_ID;
				
				   try
					 {
						 pstmt = DB.prepareStatement (updtderollment_sql, null);
						 pstmt.executeUpdate(); 
						 pstmt = null;
						 }
					 catch (SQLException e1)
					 {
						 e1.printStackTrace();
						 pstmt = null;
					 }
					 finally
					 { 
						pstmt = null;
					 }
			
					charid=getEE_Character_ID();
					Integer partner =getC_BPartner_ID();
					String classname = getStudent_Class_Name();
					String serialno = getSerialno();
					String derolldate = getDateAcct().toString();
					
					// Serial number and class are bound as parameters, while the leaving date is
					// inlined as the text of getDateAcct().
					String updtcbpartner_sql = "UPDATE adempiere.c_bpartner SET serial_no = ? ,class_leaving = ? ,date_leaving = '" + derolldate + "' ,status = 'DEROLLED' WHERE C_BPartner_ID = " + partner;
					
					   try
						 {
							 pstmt = DB.prepareStatement (updtcbpartner_sql, null);
							 // Serialno is trimmed and parsed as a number. Text such as 'A12'
							 // throws a NumberFormatException, which is caught below, and the
							 // partner row is then left unchanged.
							 pstmt.setBigDecimal(1, serialno == null ? null : new BigDecimal(serialno.trim()));
							 pstmt.setString(2, classname);
							 pstmt.executeUpdate(); 
							 pstmt = null;
							 }
						 catch (SQLException e1)
						 {
							 e1.printStackTrace();
							 pstmt = null;
						 }
						 catch (NumberFormatException e1)
						 {
							 e1.printStackTrace();
							 pstmt = null;
						 }
						 finally
						 { 
							pstmt = null;
						 }
					 //Delete attendance after the date of leaving
					String str = "DELETE from adempiere.ee_attendence WHERE ee_attendence_ID IN ("
							+ " select A.ee_attendence_ID from adempiere.ee_attendence A, ADEMPIERE.EE_DAY D"
							+ " where A.ad_client_id = "+getAD_Client_ID()+" and A.ad_org_id = "+getAD_Org_ID()+" AND "
							+ "A.c_bpartner_id = "+getC_BPartner_ID()+" AND A.EE_DAY_ID = D.EE_DAY_ID "
							+ "AND D.STARTDATE > ? " // this derollment's date: a new one is not in the table yet
							+ " ORDER BY D.STARTDATE);";
					 
					 		// Only this client's, org's and partner's attendance on days starting
					 		// strictly after the leaving date is removed. Attendance on the
					 		// leaving day itself stays.
					 		DB.executeUpdateEx(str, new Object[] {getDateAcct()}, null);
	
					// The stored flag becomes 'D', so the branch above does not run again on a
					// later save unless the flag is set to 'Y' again.
					setDerollment("D");
			}
				//-------------------------------------------------
				//serial number creation
				
				if (newRecord)
				{				
					// This numbering runs after the partner update above. A new record saved with
					// Derollment 'Y' therefore gives the partner whatever Serialno it held before.
					Integer maxItemNbr=EE_Derollment_ID;
					
					// The next number is the highest Serialno over the derollments of every 'IP'
					// year for this client and org, plus one. A maximum of 57 gives "58". With no
					// rows, MAX is null, getInt returns 0 and the number is "1".
					sql = "SELECT MAX(Serialno) FROM adempiere.EE_Derollment WHERE EE_Year_ID IN (select EE_year_ID from adempiere.ee_year where status = 'IP' and ad_client_id = "
							+ getAD_Client_ID() + " and ad_org_id = " + getAD_Org_ID() + ");";
					
					pstmt = null;
					rs = null;

					try {
						
						pstmt = DB.prepareStatement(sql,null);
						
						rs = pstmt.executeQuery();
						 maxItemNbr = 0;
						
						if(rs.next())						 
						{
						maxItemNbr = rs.getInt(1);
					
						String nextDocNo = (Integer.toString(maxItemNbr+1));
					
						setSerialno(nextDocNo);
						}
						
						
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					} 
					catch (SQLException e) 
					{
						log.log(Level.SEVERE, sql, e);
					} 
					finally 
					{
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					}
				
				}
				// There are two completion paths. A processed record resets Deroll_Complete only
				// in memory on failure and may send an email. An unprocessed one saves the reset
				// to the stored row on failure and clears the flag on success.
				if (getDeroll_Complete().equalsIgnoreCase("Y") && isProcessed()) {
					int charid1 = getEE_Character_ID();
					String character = null;
					String promotion = null;
					boolean qpromote = false;
					Integer partner = getC_BPartner_ID();
							
					 // character stays null when no ee_character row matches, and the check below
					 // turns that into an error.
					 sql = "select name from adempiere.ee_character where ee_character_id = "+charid1; 
					  
					  try 
					  { 
						  pstmt = DB.prepareStatement(sql, null);
					  System.out.println(sql);
					  rs = pstmt.executeQuery(); if(rs.next()) {
					  
					  character = rs.getString(1);
					  }
					  } 
					  catch (SQLException e1) 
					  {
					  e1.printStackTrace(); 
					  }
					   
					qpromote = isStudent_QPromote();
					if(qpromote){
						promotion = "Y";
						}
						else
						{
						  promotion = "N";
							}
					 

					// This partner update is issued before the checks below, so it runs even when
					// one of them then throws.
					String updtcbpartner_sql = "UPDATE adempiere.c_bpartner SET tc_date = '" + getStudent_TcDate() + "' ,tc_applied_date = '" + getStudent_TcAppliedDate() + "' ,character = ? ,promotion = ? WHERE C_BPartner_ID = " + partner;
					
					   try
						 {
							 pstmt = DB.prepareStatement (updtcbpartner_sql, null);
							 pstmt.setString(1, character);
							 pstmt.setString(2, promotion);
							 pstmt.executeUpdate(); 
							 pstmt = null;
							 }
						 catch (SQLException e1)
						 {
							 e1.printStackTrace();
							 pstmt = null;
						 }
						 finally
						 { 
							pstmt = null;
						 }
	
					if (character == null) {	
						setDeroll_Complete("N");
						throw new AdempiereException("Please selcet Character.");}
					if (getStudent_TcAppliedDate() == null){
						setDeroll_Complete("N");
						throw new AdempiereException("Please selcet Date of Tc Applied Date.");}
					if (getStudent_TcDate() == null){ 
						setDeroll_Complete("N");
						throw new AdempiereException("Please selcet Date of Tc Applied Date.");}
					
					//E-Mail Notification
					if(isSendEMail())
						{
					// The recipient and name come from the partner row only if it has an email and
					// isvalidated = 'Y'. Otherwise both stay null and the function is still called
					// with them.
					String to = null;
					String name = null;
					MUser m_from = null;
					
					 // AD_User_ID is read from a fresh load of the stored row, not from this
					 // in-memory record.
					 MDerollment m_der = new MDerollment (getCtx(), EE_Derollment_ID, get_TrxName());
				 	 int m_AD_User_ID = m_der.getAD_User_ID();
					
					String notify_email = "select * from adempiere.c_bpartner where email is not null and isvalidated = 'Y' and c_bpartner_id = "+partner;
					
					try
					{
						try
						{
							pstmt =  DB.prepareStatement(notify_email, null);
			                System.out.println(notify_email);
			                rs = pstmt.executeQuery();
			                if(rs.next())
				           {
			                	 to = rs.getString("email");
						         name = rs.getString("name");
					       } 
						
					    }
					    catch(Exception e){}
			          }
					finally{}
					
					String message = "Dear parent "+name+" has been Sucessfully Derolled and TC Issued";
					String subject = "Derollment"; 
					try{
						
						// The function gets eleven inputs, with the derollment ID passed both
						// fifth and seventh. The number registered as the first parameter is not
						// read, and any exception is printed while the save goes on.
						CallableStatement procs= DB.prepareCall("{ ? = call adempiere.gen_email_notify(?,?,?,?,?,?,?,?,?,?,?) }");
						procs.registerOutParameter(1,java.sql.Types.NUMERIC);
						procs.setInt(2, getAD_Client_ID());
						procs.setInt(3, getAD_Org_ID());
						procs.setInt(4, m_AD_User_ID);
						procs.setInt(5, getEE_Derollment_ID());
						procs.setInt(6, partner);	
						procs.setInt(7, getEE_Derollment_ID());
						procs.setInt(8, 1000040);
						procs.setString(9, null);
						procs.setString(10, to);
						procs.setString(11, subject);
						procs.setString(12, message);
						procs.execute();
						procs.close();
					    
					}
					
					catch(Exception e){
						e.printStackTrace();
					  }
					finally{
					    System.out.println("Final");
					    }
					 
							
						}			
					
					
				} else if(getDeroll_Complete().equalsIgnoreCase("Y")){
					
					int charid1 = getEE_Character_ID();
					String character = null;
					String promotion = null;
					boolean qpromote = false;
					Integer partner = getC_BPartner_ID();
							
					 sql = "select name from adempiere.ee_character where ee_character_id = "+charid1; 
					  
					  try 
					  { 
						  pstmt = DB.prepareStatement(sql, null);
					  System.out.println(sql);
					  rs = pstmt.executeQuery(); if(rs.next()) {
					  
					  character = rs.getString(1);
					  }
					  } 
					  catch (SQLException e1) 
					  {
					  e1.printStackTrace(); 
					  }
					   
					qpromote = isStudent_QPromote();
					if(qpromote){
						promotion = "Y";
						}
						else
						{
						  promotion = "N";
							}
					 

					String updtcbpartner_sql = "UPDATE adempiere.c_bpartner SET tc_date = '" + getStudent_TcDate() + "' ,tc_applied_date = '" + getStudent_TcAppliedDate() + "' ,character = ? ,promotion = ? WHERE C_BPartner_ID = " + partner;
					
					   try
						 {
							 pstmt = DB.prepareStatement (updtcbpartner_sql, null);
							 pstmt.setString(1, character);
							 pstmt.setString(2, promotion);
							 pstmt.executeUpdate(); 
							 pstmt = null;
							 }
						 catch (SQLException e1)
						 {
							 e1.printStackTrace();
							 pstmt = null;
						 }
						 finally
						 { 
							pstmt = null;
						 }
					if (character == null) {	
						// A separate copy of the stored row is saved with Deroll_Complete 'N' in
						// this record's transaction before the exception is thrown.
						X_EE_Derollment deroll = new X_EE_Derollment(getCtx(), getEE_Derollment_ID(), get_TrxName());
						deroll.setDeroll_Complete("N");
						deroll.save();
						throw new AdempiereException("Please selcet Character.");}
					if (getStudent_TcAppliedDate() == null){
						X_EE_Derollment deroll = new X_EE_Derollment(getCtx(), getEE_Derollment_ID(), get_TrxName());
						deroll.setDeroll_Complete("N");
						deroll.save();
						throw new AdempiereException("Please selcet Date of Tc Applied Date.");}
					if (getStudent_TcDate() == null){ 
						X_EE_Derollment deroll = new X_EE_Derollment(getCtx(), getEE_Derollment_ID(), get_TrxName());
						deroll.setDeroll_Complete("N");
						deroll.save();
						throw new AdempiereException("Please selcet Date of Tc Applied Date.");}
						// Once all checks pass, the flag is cleared, so an unprocessed record
						// never keeps Deroll_Complete 'Y'.
						setDeroll_Complete("N");
				}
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
		
		// Every record with an ID is refused, so only an unsaved one (ID 0) passes.
		if (getEE_Derollment_ID() != 0)
			throw new AdempiereException("Cannot able to delete derollment record.");
		
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
	

}
