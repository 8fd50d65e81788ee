/*
 * Holds one lar_paymentruleorgacct row, which links a payment rule to an organization and a bank
 * account, along with the replaced account and rule, the destination organization and the transfer
 * flags. getFromDB reads one row by ID, joined to c_bankaccount for the account's tender type.
 * find and loadProaFor first select link IDs and then call getFromDB for each ID. The ID
 * constructor copies a getFromDB result field by field. PR_PaymentRule uses loadProaFor to fill
 * its list of links and then keeps only rules whose list is not empty.
 */
package com.torsavex.payment.rules;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;

/**
 * Representa una configuracion de Regla de pago para una Organizacion y un
 * Bank Account especifico
 * 
 * @see PR_PaymentRule
 */
public class PR_PaymentRuleOrgAcct {

	private int pOrgID;
	private int pPaymentRuleOrgAcctID;
	private int pPaymentRuleID;
	/**
	 * Cuenta Bancaria sobre la cual se aplica un posible cargo o abono
	 */
	private int pBankAccountID;
	/**
	 * Cuenta Bancaria reemplazada por la anterior
	 */
	private int pReplacedBkAccountID;
	/**
	 * Organizacion destino
	 */
	private int pDestinationOrgID;

	private String pName;
		
	/**
	 * Tender type of the linked bank account, taken from c_bankaccount rather than from the link
	 * table.
	 */
	private String pTargetTenderType;
	
	private boolean pIsAutomaticLocalTransfer ;
	
	private boolean pIsAutomaticOrgTransfer;
	
	private boolean pIsMandatoryAccount;
	
	private int pReplacedPaymentRuleID;
	

	/**
	 * Leaves every field at its Java default (0, null, false); getFromDB then fills it through the
	 * setters.
	 */
	public PR_PaymentRuleOrgAcct() {
	}
	
	/**
	 * This constructor copies the record returned by getFromDB into this instance. When no
	 * record is found, every field stays at its default.
	 */
	public PR_PaymentRuleOrgAcct(int LAR_PaymentRuleOrgAcct_ID) throws LAR_Exception {
		// A LAR_Exception raised by the lookup propagates out of this constructor.
		PR_PaymentRuleOrgAcct proa = getFromDB(LAR_PaymentRuleOrgAcct_ID);
		if (proa != null) {
			pOrgID = proa.pOrgID;
			pPaymentRuleOrgAcctID = proa.pPaymentRuleOrgAcctID;
			pPaymentRuleID = proa.pPaymentRuleID;
			pBankAccountID = proa.pBankAccountID;
			pReplacedBkAccountID = proa.pReplacedBkAccountID;
			pDestinationOrgID = proa.pDestinationOrgID;
			pName = proa.pName;
			pTargetTenderType = proa.pTargetTenderType;
			pIsAutomaticLocalTransfer = proa.pIsAutomaticLocalTransfer;
			pIsAutomaticOrgTransfer = proa.pIsAutomaticOrgTransfer;
			pIsMandatoryAccount = proa.pIsMandatoryAccount;
			pReplacedPaymentRuleID = proa.pReplacedPaymentRuleID;
		}
	}

	public int getBankAccountID() {
		return pBankAccountID;
	}

	public void setBankAccountID(int bankAccount_ID) {
		this.pBankAccountID = bankAccount_ID;
	}

	public int getReplacedBkAccountID() {
		return pReplacedBkAccountID;
	}

	public void setReplacedBkAccountID(int replacedBkAccount_id) {
		this.pReplacedBkAccountID = replacedBkAccount_id;
	}

	public String getName() {
		return pName;
	}

	public void setName(String name) {
		this.pName = name;
	}

	public int getOrgID() {
		return pOrgID;
	}

	public void setOrgID(int org_ID) {
		this.pOrgID = org_ID;
	}
	
	public String getTargetTenderType() {
		return pTargetTenderType;
	}

	public void setTargetTenderType(String targetTenderType) {
		this.pTargetTenderType = targetTenderType;
	}

	public int getPaymentRuleOrgAcctID() {
		return pPaymentRuleOrgAcctID;
	}

	public void setPaymentRuleOrgAcctID(int paymentRuleOrgAcct_ID) {
		this.pPaymentRuleOrgAcctID = paymentRuleOrgAcct_ID;
	}

	public int getDestinationOrgID() {
		return pDestinationOrgID;
	}

	public void setDestinationOrgID(int destinationOrg_ID) {
		this.pDestinationOrgID = destinationOrg_ID;
	}

	public void setPaymentRuleID(int lAR_PaymentRule_ID) {
		pPaymentRuleID = lAR_PaymentRule_ID;
	}

	public int getPaymentRuleID() {
		return pPaymentRuleID;
	}
		
	/**
	 * Equivalent to local OR org: for example local=false and org=true gives true, and only both
	 * false gives false.
	 */
	public Boolean needTransfer() {
		return 	!(!isAutomaticLocalTransfer() && !isAutomaticOrgTransfer());
	}

	public boolean isAutomaticLocalTransfer() {
		return pIsAutomaticLocalTransfer;
	}

	public void setIsAutomaticLocalTransfer(boolean isAutomaticLocalTransfer) {
		this.pIsAutomaticLocalTransfer = isAutomaticLocalTransfer;
	}

	public boolean isAutomaticOrgTransfer() {
		return pIsAutomaticOrgTransfer;
	}

	public void setIsAutomaticOrgTransfer(boolean isAutomaticOrgTransfer) {
		this.pIsAutomaticOrgTransfer = isAutomaticOrgTransfer;
	}

	public boolean isMandatoryAccount() {
		return pIsMandatoryAccount;
	}

	public void setIsMandatoryAccount(boolean isMandatoryAccount) {
		this.pIsMandatoryAccount = isMandatoryAccount;
	}

	public int getReplacedPaymentRuleID() {
		return pReplacedPaymentRuleID;
	}
	
	public void setReplacedPaymentRuleID(int replacedPaymentRuleID) {
		this.pReplacedPaymentRuleID = replacedPaymentRuleID;
	}	
	
	/**
	 * Returns null when no row matches. Because of the inner join, a link whose bank account is
	 * missing from c_bankaccount also gives null. The ID is concatenated into the SQL text.
	 */
	public static PR_PaymentRuleOrgAcct getFromDB(int LAR_PaymentRuleOrgAcct_ID) throws LAR_Exception {
		PR_PaymentRuleOrgAcct proa = null;
		String sql = "SELECT "
				+ "     PROA.lar_paymentruleorgacct_id, "
				+ "     PROA.replacedbkaccount_id, "
				+ "     PROA.c_bankaccount_id, "
				+ "     PROA.name AS proa_name, "
				+ "     PROA.ad_org_id AS proa_org, "
				+ "     PROA.destinationorg_id, "
				+ "\t  PROA.lar_paymentrule_id, "
				+ "\t  PROA.automaticlocaltransfer, "
				+ "\t  PROA.automaticorgtransfer, "
				+ "\t  PROA.replacedpaymentrule_id, "
				+ "\t  PROA.ismandatoryaccount, "			
				+ "     BA.tendertype AS targetTenderType"
				+ " FROM "
				+ "\tlar_paymentruleorgacct PROA "
				+ "   INNER JOIN c_bankaccount BA "
				+ "         ON BA.c_bankaccount_id = PROA.c_bankaccount_id WHERE "
				+ "\tPROA.lar_paymentruleorgacct_id=" + LAR_PaymentRuleOrgAcct_ID + "";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			if (rs.next()) {
				proa = new PR_PaymentRuleOrgAcct();
				proa.setPaymentRuleOrgAcctID(rs.getInt("lar_paymentruleorgacct_id"));
				proa.setPaymentRuleID(rs.getInt("lar_paymentrule_id"));
				proa.setOrgID(rs.getInt("proa_org"));
				proa.setName(rs.getString("proa_name"));
				proa.setBankAccountID(rs.getInt("c_bankaccount_id"));

				// JDBC getInt gives 0 for SQL NULL, so a missing replaced account, replaced rule
				// or destination organization reads as 0.
				proa.setReplacedBkAccountID(rs.getInt("replacedBkAccount_id"));
				proa.setDestinationOrgID(rs.getInt("destinationorg_id"));
				proa.setTargetTenderType(rs.getString("targetTenderType"));
				proa.setIsAutomaticLocalTransfer(rs.getBoolean("automaticlocaltransfer"));
				proa.setIsAutomaticOrgTransfer(rs.getBoolean("automaticorgtransfer"));
				proa.setIsMandatoryAccount(rs.getBoolean("ismandatoryaccount"));
				proa.setReplacedPaymentRuleID(rs.getInt("replacedpaymentrule_id"));			
			}

		} catch (SQLException e) {
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return proa;
	}

	/**
	 * The bank account argument is compared with replacedbkaccount_id, not with c_bankaccount_id,
	 * and there is no isActive filter, unlike in loadProaFor.
	 */
	public static PR_PaymentRuleOrgAcct find(int org_ID, int bankAccount_ID) throws LAR_Exception {
		String sql = "    SELECT " 
				+ "     PROA.lar_paymentruleorgacct_id "						
				+ "FROM lar_paymentruleorgacct PROA "
				+ "WHERE " 
				+ "\tPROA.ad_org_id= " + org_ID
				+ " AND "
				+ "\tPROA.replacedbkaccount_id= "+ bankAccount_ID;

		int id = DB.getSQLValue(null, sql);
		// The code treats -1 from getSQLValue as no matching row and throws instead of returning
		// null.
		if (id == -1) {
			throw new LAR_Exception("No se pudo recuperar ningun registro");
		}
		// A second query loads the full record for the ID that was found.
		return PR_PaymentRuleOrgAcct.getFromDB(id);
	}

	/**
	 * Only active links of the rule are loaded, each through a separate getFromDB query. A rule
	 * with no active links yields an empty list, and PR_PaymentRule then drops that rule.
	 */
	public static List<PR_PaymentRuleOrgAcct> loadProaFor(int paymentRuleID) throws LAR_Exception {
		List<PR_PaymentRuleOrgAcct> proas = new ArrayList<PR_PaymentRuleOrgAcct>();

		String sql = "SELECT "
				+ "\tPROA.lar_paymentruleorgacct_id " 
				+ "FROM "
				+ "\tlar_paymentruleorgacct PROA " 
				+ "WHERE "
				+ "\tPROA.LAR_PaymentRule_ID= " + paymentRuleID 
				+ " AND "
				+ "\tPROA.isActive= 'Y'";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;

		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				proas.add(PR_PaymentRuleOrgAcct.getFromDB(rs.getInt("lar_paymentruleorgacct_id")));
			}
			// Returning inside the try still runs the finally block, so the statement and result
			// set are closed.
			return proas;

		} catch (SQLException e) {
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

}
