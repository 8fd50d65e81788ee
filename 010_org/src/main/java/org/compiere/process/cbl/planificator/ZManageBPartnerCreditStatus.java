/*
 * Sets the sales credit status of active customers who have unpaid, completed sales invoices with
 * a positive total and whose status is H, W or O. Rows arrive grouped by partner. The loop keeps
 * one MBPartner and a hold flag, and saves that partner as Credit Hold or Credit Watch when the
 * partner ID changes and once more after the last row. A final bulk update then sets every other
 * partner not in status X or S to 'W'.
 */
package org.compiere.process.cbl.planificator;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.compiere.model.MBPartner;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class ZManageBPartnerCreditStatus extends SvrProcess {

	private String		p_message = null;
	private Integer		p_depassementEcheance = 0; // Ecart de jours permis
	private Integer		p_balancelimit = 0; // Balance diminuée
	/**
	 * IDs of partners put on Credit Hold during doIt; they are left out of the closing bulk update
	 * so that update does not overwrite the hold.
	 */
	private List<Integer> bpartnerDisabled = new ArrayList<Integer>();

	@Override
	protected void prepare() {
		
		// get SysConfig values
		p_depassementEcheance = MSysConfig.getIntValue("SOGEXIS_DEPASSEMENT_ECHEANCE", 30, getAD_Client_ID());
		p_balancelimit = MSysConfig.getIntValue("SOGEXIS_BALANCE_LIMIT", 0, getAD_Client_ID());

	}

	@Override
	protected String doIt() throws Exception {
		
		// Sorting by partner first keeps each partner's invoices next to each other, which the
		// change-of-ID grouping below depends on.
		String sql = " SELECT ci.C_BPartner_ID, PaymentTermDueDays(ci.C_PaymentTerm_ID, ci.DateInvoiced , null)"
				   + "  FROM C_Invoice ci "
				   + " INNER JOIN C_BPartner cb ON cb.C_BPartner_ID = ci.C_BPartner_ID "
				   + " WHERE ci.isSoTrx = 'Y' "
				   + " AND ci.DocStatus = 'CO' "
				   + " AND ci.isPaid = 'N' "
				   + " AND cb.isCustomer = 'Y' "
				   + " AND cb.isActive = 'Y' "
				   + " AND ci.grandtotal > 0 "
				   + " AND cb.SOCreditStatus IN ('H', 'W', 'O') "
				   + " ORDER BY 1, 2 DESC";
		PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        String messageOK = "Voici la liste de(s) Tiers débloqué(s) : ";
        String messageFail = " Voici la liste de(s) Tiers bloqué(s) : ";
        
        MBPartner mbPartner = null;
        boolean needStopCredit = false;
        
        try {
        	pstmt = DB.prepareStatement (sql, get_TrxName());
 	   		rs = pstmt.executeQuery ();
			while (rs.next()) {
				if(mbPartner == null || rs.getInt(1) != mbPartner.get_ID()) {
					if(mbPartner != null) {
						if(needStopCredit) {
							needStopCredit = false;
							mbPartner.setSOCreditStatus(MBPartner.SOCREDITSTATUS_CreditHold);
							mbPartner.save(get_TrxName());
							bpartnerDisabled.add(mbPartner.get_ID());
							messageFail += mbPartner.getValue()+" - "+mbPartner.getName()+", ";
						} else {
							mbPartner.setSOCreditStatus(MBPartner.SOCREDITSTATUS_CreditWatch);
							mbPartner.save(get_TrxName());
							messageOK += mbPartner.getValue()+" - "+mbPartner.getName()+", ";
						}
					}
					mbPartner = new MBPartner(getCtx(), rs.getInt(1), get_TrxName());
				}
				// Both tests apply to the same row, and the day value must be strictly above the
				// SysConfig threshold. Example with limit 0 and 30 days: a partner with open
				// balance 500 and rows of 45 and 10 is held, since 45 > 30. A partner with a
				// single row of 20 gets Credit Watch.
				if(mbPartner.getTotalOpenBalance().compareTo(new BigDecimal(p_balancelimit)) >= 0) 
				if(rs.getInt(2) > p_depassementEcheance)
				{
					needStopCredit = true;
				}
			}
			// The last group meets no change of ID inside the loop, so it is settled here.
			// mbPartner is still null if the query found no rows.
			if(mbPartner != null) {
				if(needStopCredit) {
					needStopCredit = false;
					mbPartner.setSOCreditStatus(MBPartner.SOCREDITSTATUS_CreditHold);
					mbPartner.save(get_TrxName());
					bpartnerDisabled.add(mbPartner.get_ID());
					messageFail += mbPartner.getValue()+" - "+mbPartner.getName()+", ";
				} else {
					mbPartner.setSOCreditStatus(MBPartner.SOCREDITSTATUS_CreditWatch);
					mbPartner.save(get_TrxName());
					messageOK += mbPartner.getValue()+" - "+mbPartner.getName()+", ";
				}
			}
		} finally {
        	DB.close(rs, pstmt);
        	rs = null; pstmt = null;
        }
        
        if(bpartnerDisabled.size() != 0) {
        	String bpartnerIsBlocked = "";
	        for(int i = 0; i < bpartnerDisabled.size(); i++) {
	        	bpartnerIsBlocked += bpartnerDisabled.get(i)+",";
	        }
	        
	        // The trailing comma is cut off, so IDs 101 and 205 give NOT IN (101,205).
	        sql = 	"UPDATE C_BPartner SET SOCreditStatus = 'W' WHERE SOCreditStatus <> 'X' AND SOCreditStatus <> 'S' AND C_BPartner_ID NOT IN ("+bpartnerIsBlocked.substring(0,bpartnerIsBlocked.length()-1)+")";
	        DB.executeUpdate(sql, get_TrxName());
        } else {
        	sql = 	"UPDATE C_BPartner SET SOCreditStatus = 'W' WHERE SOCreditStatus <> 'X' AND SOCreditStatus <> 'S'";
        	DB.executeUpdate(sql, get_TrxName());
        }
        System.out.println(messageFail+"\n\n\n"+messageOK);
        
		return "Terminer";
	}
	
}
