/*
 * Sets the sales credit status of credit-checked customers to "H" (hold) or "W" based on their
 * unpaid completed invoices, using the process transaction. It then sets every partner whose
 * status is not X or S to "W", except the ones it held. The same check runs twice: first for
 * partners whose payment rule is not O or A (or is null) and whose open balance is positive, then
 * for partners with rule O or A. Rows are sorted by partner, so each partner's rows are
 * contiguous, and a partner is settled when the partner ID changes.
 */
package org.compiere.process.sae.planificator;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.compiere.model.MBPartner;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class ZManageBPartnerCreditStatus extends SvrProcess
{

	private String p_message = null;
	private Integer p_depassementEcheance = 0;
	private Integer p_balancelimit = 0;
	
	/**
	 * Collects the IDs held in both passes so that the final reset can skip them.
	 */
	private List<Integer> bpartnerDisabled = new ArrayList<Integer>();
	
	/**
	 *  Prepare - read the limits from the system configuration.
	 */
	@Override
	protected void prepare()
	{
		// The defaults of 10 and 0 apply when the keys are not set for the process client.
		p_depassementEcheance = MSysConfig.getIntValue("SOGEXIS_DEPASSEMENT_ECHEANCE", 10, getAD_Client_ID());
		p_balancelimit = MSysConfig.getIntValue("SOGEXIS_BALANCE_LIMIT", 0, getAD_Client_ID());
	}	//	prepare


	@Override
	protected String doIt() throws Exception
	{
		
		// Using HAVING on grouped columns works as a row filter, so each group is one combination
		// of partner, payment term, invoice date and amount. Column 2 is the database function's
		// result, which is compared with the configured limit.
		String sql = 
		"SELECT ci.C_BPartner_ID, PaymentTermDueDays(ci.C_PaymentTerm_ID, ci.DateInvoiced , null), cb.totalopenbalance " + 
		" FROM C_Invoice ci " +
		" INNER JOIN C_BPartner cb ON cb.C_BPartner_ID = ci.C_BPartner_ID " +
		" GROUP BY ci.C_BPartner_ID, ci.C_PaymentTerm_ID, ci.DateInvoiced, ci.isSoTrx, ci.DocStatus, " +
		" ci.isPaid, " +
		" cb.isCustomer, cb.isActive, cb.SOCreditStatus, cb.PaymentRule, cb.totalopenbalance, ci.grandTotal " +
		" HAVING ci.isSoTrx = 'Y' " +
		" AND ci.DocStatus = 'CO' " +
		" AND ci.isPaid = 'N' " +
		" AND cb.isCustomer = 'Y' " + 
		" AND ci.grandtotal > 0 " +
		" AND SOCreditStatus <> 'X' " +
		" AND SOCreditStatus <> 'S' " +
		" AND cb.isActive = 'Y' " +
		" AND (cb.PaymentRule NOT IN ('O', 'A') OR  cb.PaymentRule IS NULL) " + 
		" AND cb.totalopenbalance > 0 " +
		" ORDER BY 1, 2 DESC";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String messageOK = "Voici la liste de(s) Tiers débloqué(s) : ";
		String messageFail = " Voici la liste de(s) Tiers bloqué(s) : ";
		MBPartner mbPartner = null;
		boolean needStopCredit = false;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				// A change of partner settles the previous partner before the new one loads. For
				// example, with a limit of 10 and a sufficient balance, rows (A,15),(A,3),(B,2)
				// hold A and set B to "W".
				if (mbPartner == null || rs.getInt(1) != mbPartner.get_ID()){
					if (mbPartner != null){
						if (needStopCredit){
							needStopCredit = false;
							mbPartner.setSOCreditStatus("H");
							mbPartner.save(get_TrxName());
							bpartnerDisabled.add(mbPartner.get_ID());
							
							messageFail += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
						} else {
							mbPartner.setSOCreditStatus("W");
							mbPartner.save(get_TrxName());
							
							messageOK += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
						}
					}
					
					// The balance check uses the loaded partner's TotalOpenBalance, not the third
					// query column.
					mbPartner = new MBPartner(getCtx(), rs.getInt(1), get_TrxName());					
				}
				// Once set, the flag stays set until the partner is settled. With a balance of
				// 500, a limit of 0 and a value of 12 > 10, the partner is held.
				if (mbPartner.getTotalOpenBalance().compareTo(new BigDecimal(p_balancelimit)) >= 0 && rs.getInt(2) > p_depassementEcheance){
					needStopCredit = true;
				}				
			}
			// The last partner has no following ID change, so it is settled after the loop.
			if (mbPartner != null){
				if (needStopCredit){
					needStopCredit = false;
					mbPartner.setSOCreditStatus("H");
					mbPartner.save(get_TrxName());
					bpartnerDisabled.add(mbPartner.get_ID());
					
					messageFail += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
				} else {
					mbPartner.setSOCreditStatus("W");
					mbPartner.save(get_TrxName());
					
					messageOK += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
				}
			}
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		

		// This pass has the same query but keeps only rules O and A and drops the positive-balance
		// filter, so the two passes never see the same partner.
		sql = 
		"SELECT ci.C_BPartner_ID, PaymentTermDueDays(ci.C_PaymentTerm_ID, ci.DateInvoiced , null), cb.totalopenbalance "
				+ "FROM C_Invoice ci "
				+ " INNER JOIN C_BPartner cb ON cb.C_BPartner_ID = ci.C_BPartner_ID "
				+ " GROUP BY ci.C_BPartner_ID, ci.C_PaymentTerm_ID, ci.DateInvoiced, ci.isSoTrx, ci.DocStatus, "
				+ " ci.isPaid,  cb.isCustomer, cb.isActive, cb.SOCreditStatus, cb.PaymentRule, cb.totalopenbalance, ci.grandTotal "
				+ " HAVING ci.isSoTrx = 'Y' "
				+ " AND ci.DocStatus = 'CO' "
				+ " AND ci.isPaid = 'N' "
				+ " AND cb.isCustomer = 'Y' "
				+ " AND ci.grandtotal > 0 "
				+ " AND SOCreditStatus <> 'X' "
				+ " AND SOCreditStatus <> 'S' "
				+ " AND cb.isActive = 'Y' "
				+ " AND cb.PaymentRule IN ('O', 'A') "
				+ " ORDER BY 1, 2 DESC";
		pstmt = null;
		rs = null;		
		mbPartner = null;
		// Resetting these prevents the first pass's final partner or flag from leaking into this
		// pass.
		needStopCredit = false;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				if (mbPartner == null || rs.getInt(1) != mbPartner.get_ID()){
					if (mbPartner != null){
						if (needStopCredit){
							needStopCredit = false;
							mbPartner.setSOCreditStatus("H");
							mbPartner.save(get_TrxName());
							bpartnerDisabled.add(mbPartner.get_ID());
							
							messageFail += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
						} else {
							mbPartner.setSOCreditStatus("W");
							mbPartner.save(get_TrxName());
							
							messageOK += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
						}
					}
					
					mbPartner = new MBPartner(getCtx(), rs.getInt(1), get_TrxName());					
				}
				// With no balance filter in this query, the balance limit alone decides whether
				// the balance part of the check passes.
				if (mbPartner.getTotalOpenBalance().compareTo(new BigDecimal(p_balancelimit)) >= 0 && rs.getInt(2) > p_depassementEcheance){
					needStopCredit = true;
				}				
			}
			if (mbPartner != null){
				if (needStopCredit){
					needStopCredit = false;
					mbPartner.setSOCreditStatus("H");
					mbPartner.save(get_TrxName());
					bpartnerDisabled.add(mbPartner.get_ID());
					
					messageFail += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
				} else {
					mbPartner.setSOCreditStatus("W");
					mbPartner.save(get_TrxName());
					
					messageOK += mbPartner.getValue() + " - " + mbPartner.getName() + ", ";
				}
			}
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		
		// When nobody was held, every partner is reset without an ID list.
		if (bpartnerDisabled.size() == 0){
			DB.executeUpdate("UPDATE C_BPartner SET SOCreditStatus = 'W' WHERE SOCreditStatus <> 'X' AND SOCreditStatus <> 'S'", get_TrxName());
		} else {
			String bpartnerIsBlocked = "";
			for(int i=0; i<bpartnerDisabled.size();i++){
				bpartnerIsBlocked += bpartnerDisabled.get(i) + ",";
			}			
			// The IDs [101, 205] become "101,205" once the trailing comma is cut. The else branch
			// ensures that the list has at least one entry.
			sql = "UPDATE C_BPartner SET SOCreditStatus = 'W' WHERE SOCreditStatus <> 'X' AND SOCreditStatus <> 'S' AND C_BPartner_ID NOT IN (" + bpartnerIsBlocked.substring(0, bpartnerIsBlocked.length()-1) + ")";
			DB.executeUpdate(sql, get_TrxName());			
		}
		
		// The partner lists go to standard output only and are not added to the process log.
		System.out.println(messageFail + "\n\n\n" + messageOK);
		
		return "Terminer";
	}	//	doIt
}	//	ZManageBPartnerCreditStatus
