/*
 * Journal line model whose lifecycle hooks guard edits and keep the header totals in step. Before
 * each save it rejects the line when the header's stored Attribute6 is N, or when neither an
 * account nor a bank account is set. When the stored Attribute1 and the current Attribute2 are
 * both Y, it marks the header and all its lines through direct SQL. It then recomputes the
 * header's TotalDr, TotalCr and Balance from the other lines' stored sums plus this line's
 * amounts. Before delete it runs the same guard and recomputes the totals with this line taken
 * out. Each header change loads a fresh MGlJournal without a transaction, records the old value in
 * its context, and saves through saveUpdate.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class MGlJournalLine extends X_EE_GlJournalLine {
	private static final long serialVersionUID = 1L;

	public MGlJournalLine(Properties ctx, int EE_GlJournalLine_ID, String trxName) {
		super(ctx, EE_GlJournalLine_ID, trxName);
	}

	public MGlJournalLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int P_GLJournal_ID = getEE_GlJournal_ID();
		int P_GLJournalLine_ID = getEE_GlJournalLine_ID();
		Integer P_Account_ID = getAccount_ID();
		Integer P_BankAccount_ID = getC_BankAccount_ID();
		
		String processed = null;
		 PreparedStatement pstmt = null;
		 String Line_att_val = null;
		 
		 
		 String sql_prc = "SELECT Attribute6 FROM adempiere.ee_gljournal WHERE ee_gljournal_id = "+P_GLJournal_ID+" " +
				 			"and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		 
		 processed = Util.getQryResult(sql_prc);
		 
		 // The header's Attribute6 is read from the database; N stops every save of its lines.
		 if(processed.equals("N") ){
		 
			 throw new AdempiereException("You can not save the Account. GL Journal status is processed.");
			 
		 }
		 else {
			 // An ID of 0 means the field is unset, so at least one of the account and the bank
			 // account is required.
			 if(P_Account_ID == 0 && P_BankAccount_ID == 0) {
					 
				 throw new AdempiereException("You can not save without Account / Bank.");
			           
		     }
			 else {
				 // A new line uses its in-memory Attribute1. An existing line reads its stored
				 // value, so the check sees what was saved before this edit.
				 if(newRecord) {
			           Line_att_val = getAttribute1();
			     }
				 else {
					  String sql_prc1 = "SELECT Attribute1 FROM adempiere.ee_gljournalline WHERE ee_gljournal_id = "+P_GLJournal_ID+" " +
					 			         "and ee_gljournalline_id = "+P_GLJournalLine_ID;
					  
					  Line_att_val = Util.getQryResult(sql_prc1);
			     }
				 System.out.println("Line Save Att Val"+Line_att_val);
				 System.out.println("getAttribute2()"+getAttribute2());
				 
				   // Only an existing line whose stored Attribute1 is Y and whose Attribute2 is Y
				   // gets here. The header then gets Attribute6 N and DocStatus CO, and every line
				   // of the journal gets Attribute1 N. Both statements run with no transaction
				   // name, so they are not part of the line's save. SQL errors are only printed.
				   if( Line_att_val !=null && Line_att_val.equals("Y") && !newRecord ) {
					           if( getAttribute2().equals("Y")) {
							
								  String updt_sql = "UPDATE adempiere.ee_gljournal SET Attribute6 =  'N' , DocStatus = 'CO'  " +
								                    "WHERE ee_gljournal_id = "+P_GLJournal_ID+" " +
								        		    "and ad_client_id = "+P_Client_ID;
							 
								   try 
								   { 			           
									   pstmt = DB.prepareStatement(updt_sql, null);
									   pstmt.executeUpdate();
								   }
								   catch(SQLException e1)
							       {
							          e1.printStackTrace();
							       }
							       finally 
							       {
							           
							       }
								 				 
							
								  String updtLine_sql = "UPDATE adempiere.ee_gljournalline SET Attribute1 =  'N' " +
								       		        "WHERE ee_gljournal_id = "+P_GLJournal_ID+" " +
								       		        "and ad_client_id = "+P_Client_ID;
							 
								  try 
								  { 			           
									  pstmt = DB.prepareStatement(updtLine_sql, null);
									  pstmt.executeUpdate();			            			            
								  }
								  catch(SQLException e1)
							      {
							          e1.printStackTrace();
							      }
							      finally 
							      {
						            
							      }
							 
						  }
				  }
		}
		 }
		 
		 BigDecimal line_dt_amt = getAmtSourceDr();
		 
		 // Sums the debit of every other line of the journal in this client and org. SUM yields
		 // null when there are no other lines, and that null is replaced by 0.00 below.
		 String get_dt_amt = new StringBuilder().append("select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = ").append(P_GLJournal_ID).append(" ")
				                                .append("and ad_client_id =").append(P_Client_ID).append(" ")
			                                    .append("and ad_org_id =").append(P_Org_ID).append(" ")
			                                    .append("and ee_gljournalline_id <> ")
			                                    .append(P_GLJournalLine_ID).toString();
		 
		 BigDecimal hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		 
		 if(Util.getColumnvalueBigDeci(get_dt_amt) == null) {
			 hdr_dt_amt = new BigDecimal("0.00");
		 }
		 else{
			 hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		 }
		 
		 // Example: other lines with 300 and 200 debit, plus this line's 150, give a header debit
		 // of 650.
		 hdr_dt_amt = hdr_dt_amt.add(line_dt_amt);
		 
		 BigDecimal line_ct_amt = getAmtSourceCr();
		 
		 String get_ct_amt = new StringBuilder().append("select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = ").append(P_GLJournal_ID).append(" ")
                                                .append("and ad_client_id =").append(P_Client_ID).append(" ")
                                                .append("and ad_org_id =").append(P_Org_ID).append(" ")
                                                .append("and ee_gljournalline_id <> ")
                                                .append(P_GLJournalLine_ID).toString();

		 BigDecimal hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		 
		 if(Util.getColumnvalueBigDeci(get_ct_amt) == null) {
			 hdr_ct_amt = new BigDecimal("0.00");
		 }
		 else{
			 hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		 }
		 
		 hdr_ct_amt = hdr_ct_amt.add(line_ct_amt);
		 
		// TotalDr is rewritten only when this line's debit changed. The previous total is put in
		// the context under "TotalDr" before it is overwritten.
		if (is_ValueChanged("AmtSourceDr")) {
				MGlJournal head = new MGlJournal(Env.getCtx(), P_GLJournal_ID, null);
				head.getCtx().setProperty("TotalDr", String.valueOf(head.getTotalDr()));
				head.setTotalDr(hdr_dt_amt);
				head.saveUpdate();	
		}
			
		if (is_ValueChanged("AmtSourceCr")) {
				MGlJournal head = new MGlJournal(Env.getCtx(), P_GLJournal_ID, null);
				head.getCtx().setProperty("TotalCr", String.valueOf(head.getTotalCr()));
				head.setTotalCr(hdr_ct_amt);
				head.saveUpdate();
		}

		// Balance is recomputed on every save as debit total minus credit total. Example: 650
		// debit and 500 credit give 150.
		MGlJournal head = new MGlJournal(Env.getCtx(), P_GLJournal_ID, null);
		head.getCtx().setProperty("Balance", String.valueOf(head.getBalance()));
		BigDecimal hdr_bal_amt  = hdr_dt_amt.subtract(hdr_ct_amt);
		head.setBalance(hdr_bal_amt);
		head.saveUpdate();
		

		System.out.println("-------------------------beforeSave");
		
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
				
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int P_GLJournal_ID = getEE_GlJournal_ID();
		int P_GLJournalLine_ID = getEE_GlJournalLine_ID();
		
		String processed = null;
				
		BigDecimal line_dt_amt = getAmtSourceDr();
		
		String sql_prc = "SELECT Attribute6 FROM adempiere.ee_gljournal WHERE ee_gljournal_id = "+P_GLJournal_ID+" " +
	 			"and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		
		// Deleting is guarded by the same Attribute6 check, with the same message as saving.
		processed = Util.getQryResult(sql_prc);
			 
			 if(processed.equals("N") ){
			 
				 throw new AdempiereException("You can not save the Account. GL Journal status is processed.");
				 
			 }
		 
		 String get_dt_amt = new StringBuilder().append("select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = ").append(P_GLJournal_ID).append(" ")
				                                .append("and ad_client_id =").append(P_Client_ID).append(" ")
			                                    .append("and ad_org_id =").append(P_Org_ID).append(" ")
			                                    .append("and ee_gljournalline_id <> ")
			                                    .append(P_GLJournalLine_ID).toString();
		 
		 // As in beforeSave, the sums exclude this line, and a null sum becomes 0.00.
		 BigDecimal hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		 
		 if(Util.getColumnvalueBigDeci(get_dt_amt) == null) {
			 hdr_dt_amt = new BigDecimal("0.00");
		 }
		 else{
			 hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		 }
		 
		 BigDecimal debit_total = line_dt_amt.add(hdr_dt_amt);
		 
		 BigDecimal line_ct_amt = getAmtSourceCr();
		 
		 String get_ct_amt = new StringBuilder().append("select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = ").append(P_GLJournal_ID).append(" ")
                                                .append("and ad_client_id =").append(P_Client_ID).append(" ")
                                                .append("and ad_org_id =").append(P_Org_ID).append(" ")
                                                .append("and ee_gljournalline_id <> ")
                                                .append(P_GLJournalLine_ID).toString();

		 BigDecimal hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		 
		 if(Util.getColumnvalueBigDeci(get_ct_amt) == null) {
			 hdr_ct_amt = new BigDecimal("0.00");
		 }
		 else{
			 hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		 }
		 
		 BigDecimal credit_total = line_ct_amt.add(hdr_ct_amt);
		 
		 int res = line_dt_amt.compareTo(debit_total);
		 
		 // Only a pure debit line (debit above zero, credit zero) changes TotalDr, and only a pure
		 // credit line changes TotalCr. A line with both or neither leaves both totals alone.
		 if ( line_dt_amt.compareTo(BigDecimal.ZERO) > 0 && line_ct_amt.compareTo(BigDecimal.ZERO) == 0) {
				MGlJournal head = new MGlJournal(Env.getCtx(), P_GLJournal_ID, null);
				head.getCtx().setProperty("TotalDr", String.valueOf(head.getTotalDr()));
				if(res==1) {
					debit_total = debit_total.subtract(hdr_dt_amt);
				}
				else {
					debit_total = debit_total.subtract(line_dt_amt);
				}			
				head.setTotalDr(debit_total);
				head.saveUpdate();
		}

		 if ( line_dt_amt.compareTo(BigDecimal.ZERO) == 0 && line_ct_amt.compareTo(BigDecimal.ZERO) > 0) {
				MGlJournal head = new MGlJournal(Env.getCtx(), P_GLJournal_ID, null);
				head.getCtx().setProperty("TotalCr", String.valueOf(head.getTotalCr()));
				
				int res1 = line_ct_amt.compareTo(credit_total);
						 				 
				 if(res1==1) {
					 credit_total = credit_total.subtract(hdr_ct_amt);
				 }
				 else {
					 credit_total = credit_total.subtract(line_ct_amt);
				 }
				 
					head.setTotalCr(credit_total);
					head.saveUpdate();
		 }
		 
		 // For a side whose branch above did not run, its total still includes this line's amount
		 // when the balance is taken.
		 MGlJournal head = new MGlJournal(Env.getCtx(), P_GLJournal_ID, null);
		 
		 head.getCtx().setProperty("Balance", String.valueOf(head.getBalance()));
		 
		 BigDecimal hdr_bal_amt  = debit_total.subtract(credit_total);
		 
		 head.setBalance(hdr_bal_amt);
		 
		 head.saveUpdate();
		
		return true;
		
	}
	
	/**
	 * Only logs; the header totals were already adjusted in beforeDelete.
	 */
	protected boolean afterDelete() {
		
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		
		return true;
	}
}
