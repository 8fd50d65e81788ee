/*
 * Header model for a GL journal that hooks into the save and delete lifecycle. On first save it
 * advances the client's 'GL Journal' sequence and, if another journal of the same client already
 * uses the document number, rebuilds the number from the sequence's current value, prefix and
 * suffix until it is unique. Edits to key fields reset Attribute5 to N. Deletion is refused when
 * the stored Attribute6 is N; otherwise the journal's lines are deleted first. getLines loads and
 * caches the lines ordered by Line, and UpdateProjectBudget walks them to move committed or
 * incurred amounts on linked BOQ lines, logging each change.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MGlJournal extends X_EE_GlJournal {
	private static final long serialVersionUID = 1L;

	public MGlJournal(Properties ctx, int EE_GlJournal_ID, String trxName) {
		super(ctx, EE_GlJournal_ID, trxName);
	}

	public MGlJournal(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {

		 PreparedStatement pstmt = null;
		 ResultSet rs = null;
		
		 if (newRecord) { 
				try {
			
					// The sequence is advanced for every new journal before the duplicate check,
					// so a value is consumed even when the entered document number is kept.
					Util.updatequery("UPDATE ADEMPIERE.AD_SEQUENCE SET CURRENTNEXT = CURRENTNEXT+1 WHERE UPPER(NAME) = UPPER('GL Journal') and ad_client_id = "+getAD_Client_ID());
				
					String mDocNo = getDocumentNo();
					
					if (mDocNo != null) {
						// Counts other journals of this client with the same number. Single quotes
						// are doubled so the number can sit inside the SQL literal.
						Integer mResult = Util.getColumnvalue("Select count(1) from EE_GlJournal Where DocumentNo = '"+mDocNo.replace("'", "''")+"' AND  AD_Client_ID= "+getAD_Client_ID()+" AND EE_GlJournal_ID <> "+getEE_GlJournal_ID());
						// document number already in use: build a new one from the sequence
						while (mResult != null && mResult > 0) {
							String nextDocNo = null;
							String prefixDocNo = null;
							String suffixDocNo = null;
							// Reads CURRENTNEXT after the increment above; on later passes it
							// reads the value advanced at the end of the previous pass.
							pstmt =  DB.prepareStatement( "SELECT CURRENTNEXT, PREFIX, SUFFIX FROM ADEMPIERE.AD_SEQUENCE WHERE UPPER(NAME) = UPPER('GL Journal') and ad_client_id = "+getAD_Client_ID(), null);
							rs = pstmt.executeQuery();
							if (rs.next()) {
								nextDocNo = Integer.toString(rs.getInt ("CURRENTNEXT"));
								prefixDocNo = rs.getString("PREFIX");
								suffixDocNo = rs.getString("SUFFIX");
							}
							
							// A null prefix or suffix is left out. Example: prefix "GL-", current
							// value 105 and suffix "/A" give "GL-105/A"; with no prefix the result
							// is "105/A".
							if (suffixDocNo != null && prefixDocNo != null) {
								setDocumentNo(prefixDocNo+nextDocNo+suffixDocNo);
							}
							
							else if (suffixDocNo != null) {
								setDocumentNo(nextDocNo+suffixDocNo);
							}
							
							else if (prefixDocNo != null) {
								setDocumentNo(prefixDocNo+nextDocNo);
							}
							
							else {
								setDocumentNo(nextDocNo);
							}
							DB.close(rs, pstmt);
							rs = null;
							pstmt = null;
							// With no sequence row for the client, all three values stay null. The
							// loop stops here instead of retrying forever.
							if (nextDocNo == null) break;
							mResult = DB.getSQLValue(null, "Select count(1) from EE_GlJournal Where DocumentNo = ? AND AD_Client_ID = ? AND EE_GlJournal_ID <> ?", getDocumentNo(), getAD_Client_ID(), getEE_GlJournal_ID());
							// The sequence is advanced only while the new candidate still
							// collides, so the next pass tries the following value.
							if (mResult > 0) {
								DB.executeUpdateEx("UPDATE ADEMPIERE.AD_SEQUENCE SET CURRENTNEXT = CURRENTNEXT+1 WHERE UPPER(NAME) = UPPER('GL Journal') and ad_client_id = ?", new Object[] { getAD_Client_ID() }, null);
							}
						}
					}
									
				} catch (SQLException e) {
					// Any SQL failure aborts the save as an AdempiereException.
					throw new AdempiereException(e.getLocalizedMessage());
				} finally {
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}

			} 
		 
		 System.out.println("Debit : "+getDebit());
		 
		 // Changing any of these six columns marks the journal with Attribute5 = N.
		 if((is_ValueChanged("Account_ID")) || (is_ValueChanged("Search_Key")) || (is_ValueChanged("Debit")) || (is_ValueChanged("Credit")) || (is_ValueChanged("Description")) || (is_ValueChanged("C_BPartner_ID"))) {
			 setAttribute5("N");
		 }
		 return true;
	}
	
	/**
	 * Only logs the journal ID and lets the save complete.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		
		Integer GL_Created_By = getCreatedBy();
		Integer GL_AD_Client_ID = getAD_Client_ID();
		Integer GL_AD_Org_ID = getAD_Org_ID();
		Integer P_GlJournal_ID = getEE_GlJournal_ID();
		System.out.println("GL Header"+P_GlJournal_ID);
		
		int val = 0;
		 PreparedStatement pstmt = null;
		
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete---GL Window");
		
		
		Integer GL_Created_By = getCreatedBy();
		Integer P_Client_ID = getAD_Client_ID();
		Integer P_Org_ID = getAD_Org_ID();
		Integer P_GlJournal_ID = getEE_GlJournal_ID();
		System.out.println("GL Header"+P_GlJournal_ID);
		
		String val = null;
		 PreparedStatement pstmt = null;
		
				 // Attribute6 is read from the stored row, so an unsaved change to it in memory
				 // does not affect the check.
				 String sql_prc = "SELECT Attribute6 FROM adempiere.ee_gljournal WHERE ee_gljournal_id = "+P_GlJournal_ID+" " +
						 			"and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				 
				 val = Util.getQryResult(sql_prc);

					 if("N".equals(val) ){
				
						 throw new AdempiereException("You can not delete the Journal Entry. GL Journal status is processed.");
				
			     }
				 
					     // Lines are removed in the journal's own transaction, so they roll back
					     // with it. An SQL error is only printed, and the delete goes on.
					     String updt_sql = "Delete FROM adempiere.ee_gljournalline WHERE ee_gljournal_id = "+P_GlJournal_ID+" " +
								 	"and ad_client_id = "+P_Client_ID;
					 
					 try 
				        { 			           
				             pstmt = DB.prepareStatement(updt_sql, get_TrxName());
				             pstmt.executeUpdate();			            			            
				        }
				        catch(SQLException e1)
				        {
				            e1.printStackTrace();
				        }
				        finally 
				        {
				            DB.close(pstmt);
				            pstmt = null;
				        }
		
		return true;
		
	}
	
	/**
	 * Once filled, getLines returns this array without querying again.
	 */
	private MGlJournalLine[]	m_lines = null;
	public MGlJournalLine[] getLines() {
		if (m_lines != null) {
			// Cached lines are moved to the caller's current transaction before being handed back.
			set_TrxName(m_lines, get_TrxName());
			return m_lines;
		}
		final String whereClause = I_EE_GlJournalLine.COLUMNNAME_EE_GlJournal_ID+"=?";		//	Show active and inactive
		List<MGlJournalLine> list = new Query(getCtx(), I_EE_GlJournalLine.Table_Name, whereClause, get_TrxName())
										.setParameters(get_ID())
										.setOrderBy(I_EE_GlJournalLine.COLUMNNAME_Line)
										.list();
		m_lines = new MGlJournalLine[list.size()];
		list.toArray(m_lines);
		return m_lines;
	}

	/**
	 * Only lines with both a project and a BOQ line count. DocAction "CO" adds the line amount and
	 * "VO" subtracts it; any other action leaves the amounts as they are, but the BOQ line is
	 * still saved and a log entry written.
	 */
	public void UpdateProjectBudget(String DocAction)
	{
		MGlJournalLine[] lines = getLines();
		
		for(int i=0;i<lines.length;i++) {
			MGlJournalLine line = lines[i];
			if(line.getC_Project_ID()>0 && line.getC_BoqLine_ID() > 0) {
	
				line.getAmtAcctDr().add(line.getAmtAcctCr());
	
				BigDecimal GLAmtSource = line.getAmtSourceDr().add(line.getAmtSourceCr());
				// The amount is the source debit plus the source credit, rounded half-even to four
				// places. Example: 100.12345 debit and 0 credit give 100.1234.
				BigDecimal GLAmt = GLAmtSource.setScale(4, BigDecimal.ROUND_HALF_EVEN);
				
				/* only committed or incurred lines update the BOQ line */
				if( GLAmt.compareTo(BigDecimal.ZERO)!=0 && (line.isCommitted() || line.isIncurred()) ) {
					StringBuffer Description = new StringBuffer();
					Description.append("Update from GL " + Util.newLine);
					Description.append("DocAction: '"+DocAction+"'" + Util.newLine);
					Description.append("GL ID:"+getEE_GlJournal_ID());
					Description.append(" -> GL Line ID:"+line.getEE_GlJournalLine_ID() + Util.newLine );
					
					// Loaded and saved in the journal's transaction, so the change rolls back with
					// the journal.
					MBoqLine mBoqLine = new MBoqLine(getCtx(), line.getC_BoqLine_ID(), get_TrxName());
					
					// Example: committed 500.0000 with a line amount of 100.1234 becomes 600.1234
					// on CO and 399.8766 on VO.
					if(line.isCommitted()) { 
						Description.append("IsCommitted: Y" + Util.newLine);
						if(DocAction.equalsIgnoreCase("CO")) {
							BigDecimal amt = mBoqLine.getCommitted_Amt().add(GLAmt).setScale(4, BigDecimal.ROUND_HALF_EVEN);
							Description.append("Old Committed Amount = " + mBoqLine.getCommitted_Amt() );
							Description.append(" || Amount = +" + GLAmt);
							Description.append(" || New Committed Amount = " + amt + Util.newLine );
							mBoqLine.setCommitted_Amt(amt); 
						}
						
						if(DocAction.equalsIgnoreCase("VO")) {
							BigDecimal amt = mBoqLine.getCommitted_Amt().subtract(GLAmt).setScale(4, BigDecimal.ROUND_HALF_EVEN);
							Description.append("Old Committed Amount = " + mBoqLine.getCommitted_Amt() );
							Description.append(" || Amount = -" + GLAmt);
							Description.append(" || New Committed Amount = " + amt + Util.newLine );
							mBoqLine.setCommitted_Amt(amt); 
						}
							
					}
					// A line flagged both committed and incurred moves both amounts on the same
					// BOQ line.
					if(line.isIncurred()) { 
						Description.append("IsIncurred: Y" + Util.newLine);
						if(DocAction.equalsIgnoreCase("CO")) {
							BigDecimal amt = mBoqLine.getIncurred_Amt().add(GLAmt).setScale(4, BigDecimal.ROUND_HALF_EVEN);
							Description.append("Old Incurred Amount = " + mBoqLine.getIncurred_Amt() );
							Description.append(" || Amount = +" + GLAmt);
							Description.append(" || New Incurred Amount = " + amt + Util.newLine );
							mBoqLine.setIncurred_Amt(amt); 
						}
						
						if(DocAction.equalsIgnoreCase("VO")) {
							BigDecimal amt = mBoqLine.getIncurred_Amt().subtract(GLAmt).setScale(4, BigDecimal.ROUND_HALF_EVEN);
							Description.append("Old Incurred Amount = " + mBoqLine.getIncurred_Amt() );
							Description.append(" || Amount = -" + GLAmt);
							Description.append(" || New Incurred Amount = " + amt  + Util.newLine );
							mBoqLine.setIncurred_Amt(amt); 
						}
					}
					// saveEx throws if the BOQ line cannot be saved, which stops the loop for the
					// remaining lines.
					mBoqLine.saveEx();
					// The log entry is built from the BOQ line after its save and is tagged with
					// the journal line table.
					MBoqLineLog mBoqLineLog = MBoqLineLog.createBoqLineLog(getCtx(), get_TrxName(), mBoqLine);
					mBoqLineLog.setAD_Table_ID(I_EE_GlJournalLine.Table_ID);
					mBoqLineLog.setDescription(Description.toString());
					mBoqLineLog.setC_BoqLine_ID(line.getC_BoqLine_ID());
					mBoqLineLog.save();
				}
			}
		}
	}
}
