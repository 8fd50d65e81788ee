/*
 * Holds one lar_paymentrule row, its links to organizations and bank accounts
 * (PR_PaymentRuleOrgAcct), and an editor that is built on demand. Each static loader queries only
 * active rows whose editor class is not null. It copies the columns into a new instance and
 * attaches the rule's active links through PR_PaymentRuleOrgAcct.loadProaFor. getPaymentRules
 * first selects rule IDs, then reloads each rule through getPRFromDB(int), so each rule costs its
 * own queries. The lookups by link ID or by organization scan the proas list in order and return
 * the first match. getEditor creates the editor class by reflection and caches it on the instance
 * for the organization of the first config that succeeds.
 */
package com.torsavex.payment.rules;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.editors.PaymentRuleEditor;

import java.lang.reflect.Constructor;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;

/**
 * Representa la configuracion para procesar un pago bajo cierta regla para
 * una Organizacion
 * 
 * @see PR_PaymentRuleOrgAcct
 *
 */
public class PR_PaymentRule {

	/**
	 * Organizacion de la regla
	 */
	private int pOrgId;
	/**
	 * ID del registro
	 */
	private int pPaymentRuleID;
	/**
	 * Grupo al cual pertenece
	 */
	private int pPaymentRuleGroupID;
	/**
	 * Nombre de la Forma de pago
	 */
	private String pName;
	/**
	 * value definido en base de datos
	 */
	private String pValue;
	/**
	 * descripcion 
	 */
	private String pDescription;
	/**
	 * Tipo de Tarjeta
	 */
	private String pCreditCardType;
	/**
	 * Determina si la regla es seleccionable
	 */
	private Boolean pIsSelectable;
	/**
	 * Tipo de Tender
	 */
	private String pTenderType;
	/**
	 * Determina si la regla aplica para pagos
	 */
	private Boolean pIsPayable;
	/**
	 * Determina si la regla aplica para cobros
	 */
	private Boolean pIsReceivable;	
	/**
	 * Nombre calificado de la clase del Editor
	 */
	private String pPaymentRuleEditorClass;
	
	/**
	 * Una FP esta enlazada a un medio de pago para una Organizacion
	 * (Cuenta Bancaria)
	 */
	private List<PR_PaymentRuleOrgAcct> proas = new ArrayList<PR_PaymentRuleOrgAcct>();
	
	/**
	 * Editor Correspondiente.
	 * No puede existir 2 editores de una misma FP
	 */
	private PaymentRuleEditor editor = null;
		
	public int getPaymentRuleID() {
		return pPaymentRuleID;
	}

	public void setPaymentRuleID(int ID) {
		this.pPaymentRuleID = ID;
	}

	public String getName() {
		return pName;
	}

	public void setName(String name) {
		this.pName = name;
	}

	public String getTenderType() {
		return pTenderType;
	}

	public void setTenderType(String tenderType) {
		this.pTenderType = tenderType;
	}

	/**
	 * Returns 0 when no link exists for orgID; getPROAfromOrg also logs a warning in that case.
	 */
	public int getBankAccountID(int orgID) {
		PR_PaymentRuleOrgAcct proa = getPROAfromOrg(orgID);
		return (proa == null) ? 0 : proa.getBankAccountID();
	}

	public String getCreditCardType() {
		return pCreditCardType;
	}

	public void setCreditCardType(String creditcardtype) {
		this.pCreditCardType = creditcardtype;
	}

	public int getOrgID() {
		return pOrgId;
	}

	public void setOrgID(int org_ID) {
		this.pOrgId = org_ID;
	}
	
	public int getPaymentRuleGroupID() {
		return pPaymentRuleGroupID;
	}

	public void setPaymentRuleGroupID(int paymentRuleGroupID) {		
		this.pPaymentRuleGroupID = paymentRuleGroupID;
	}	
	
	public String getValue() {
		return pValue;
	}

	public void setValue(String value) {
		this.pValue = value;
	}

	public String getDescription() {
		return pDescription;
	}

	public void setDescription(String description) {
		this.pDescription = description;
	}
	
	/**
	 * The Boolean flags stay null until set; the getPRFromDB loaders always set them to true or
	 * false.
	 */
	public Boolean getIsSelectable() {
		return pIsSelectable;
	}

	public void setIsSelectable(Boolean isSelectable) {
		this.pIsSelectable = isSelectable;
	}
	
	public Boolean getIsPayable() {
		return pIsPayable;
	}

	public void setIsPayable(Boolean isPayable) {
		this.pIsPayable = isPayable;
	}	
	
	public Boolean getIsReceivable() {
		return pIsReceivable;
	}

	public void setIsReceivable(Boolean isReceivable) {
		this.pIsReceivable = isReceivable;
	}	

	/**
	 * Returns the field itself, not a copy, so a caller that adds or removes entries changes this
	 * rule's links.
	 */
	public List<PR_PaymentRuleOrgAcct> getProas() {
		return proas;
	}

	/**
	 * The list must not be null, because existPROA, getPROA and getPROAfromOrg iterate it without
	 * a check.
	 */
	public void setProas(List<PR_PaymentRuleOrgAcct> proas) {
		this.proas = proas;
	}
	
	
	public String getPaymentRuleEditorClass() {
		return pPaymentRuleEditorClass;
	}

	public void setPaymentRuleEditorClass(String paymentRuleEditorClass) {
		this.pPaymentRuleEditorClass = paymentRuleEditorClass;
	}	
	
	/**
	 * Matches on the link record ID, not on the organization; an empty list gives false.
	 */
	public boolean existPROA(int PaymentRuleOrgAcctID) {		
		for(Iterator<PR_PaymentRuleOrgAcct> iterator = proas.iterator(); iterator.hasNext();) {
			PR_PaymentRuleOrgAcct proa = iterator.next();			
			if (	proa.getPaymentRuleOrgAcctID() == PaymentRuleOrgAcctID){
				return true;
			}
		}	
		return false;
	}
			
	/**
	 * Does not check for duplicates, so the same link ID can appear twice; getPROA then returns
	 * the earlier entry.
	 */
	public void addPROA(final PR_PaymentRuleOrgAcct proa) {
		proas.add(proa);
	}
	
	public PR_PaymentRuleOrgAcct getPROA(int PaymentRuleOrgAcctID) {		
		for(Iterator<PR_PaymentRuleOrgAcct> iterator = proas.iterator(); iterator.hasNext();) {
			PR_PaymentRuleOrgAcct proa = iterator.next();			
			if (	proa.getPaymentRuleOrgAcctID() == PaymentRuleOrgAcctID){
				return proa;
			}
		}							
		return null;
	}
	
	/**
	 * When several links share an organization, only the first in list order is used, for example
	 * by getBankAccountID.
	 */
	public PR_PaymentRuleOrgAcct getPROAfromOrg(int AD_Org_ID) {		
		for(Iterator<PR_PaymentRuleOrgAcct> iterator = proas.iterator(); iterator.hasNext();) {
			PR_PaymentRuleOrgAcct proa = iterator.next();			
			if (	proa.getOrgID() == AD_Org_ID){
				return proa;
			}
		}							
		Logger.getLogger(PR_PaymentRule.class.getName()).log(Level.WARNING, "No encontro PaymentRuleOrgAcct para la organizacion AD_Org_ID= " + AD_Org_ID);
		return null;
	}	
	
	/**
	 * Returns null when the ID has no row, the row is inactive, or its editor class is null; the
	 * ID is concatenated into the SQL text.
	 */
	public static PR_PaymentRule getPRFromDB(int paymentRule_ID) throws LAR_Exception {
		PR_PaymentRule pr = null;
		StringBuffer sql = new StringBuffer("" + "SELECT * FROM "
				+ " \tlar_paymentrule WHERE " 
				+ "\tLAR_PaymentRule_ID=" + paymentRule_ID
				+ "  "
				+ " AND NOT paymentruleeditorclass "
				+ "ISNULL " 
				+ "\tAND isActive='Y' " 
				+ "ORDER BY lar_paymentrule_id");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				pr = new PR_PaymentRule();
				pr.setPaymentRuleID(rs.getInt("lar_paymentrule_id"));
				// The name is filled from the description column, so getName and getDescription
				// return the same text.
				pr.setName(rs.getString("description"));
				pr.setOrgID(rs.getInt("ad_org_id"));
				pr.setDescription(rs.getString("description"));
				pr.setPaymentRuleGroupID(rs.getInt("lar_paymentrulegroup_id"));

				pr.setTenderType(rs.getString("tendertype"));
				pr.setValue(rs.getString("value"));
				// Each flag is true only when the column is exactly "Y"; null or any other value
				// gives false.
				pr.setIsSelectable(new Boolean("Y".equals(rs.getString("isSelectable"))));
				pr.setIsPayable(new Boolean("Y".equals(rs.getString("isPayable"))));
				pr.setIsReceivable(new Boolean("Y".equals(rs.getString("isReceivable"))));

				pr.setPaymentRuleEditorClass(rs.getString("paymentruleeditorclass"));
				// Starts a further query for the link IDs and one more per link, all before this
				// rule is returned.
				pr.setProas(PR_PaymentRuleOrgAcct.loadProaFor(pr.getPaymentRuleID()));

				// Only the first row is kept; since the filter is on the primary key, at most one
				// row is expected.
				break;
			}

		} catch (SQLException e) {
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return pr;
	}

	/**
	 * isPayable chooses which flag column must be 'Y'. An AD_Org_ID above 0 adds a subquery that
	 * requires an active link for that organization, and 0 or less removes the organization
	 * filter. Example: (false, 1000) returns receivable rules that have an active link with
	 * AD_Org_ID 1000. Each returned rule still carries its links for all organizations.
	 */
	public static List<PR_PaymentRule> getPRFromDB(boolean isPayable, int AD_Org_ID) throws LAR_Exception {
		PR_PaymentRule pr = null;
		List<PR_PaymentRule> prs = new ArrayList<PR_PaymentRule>();

		StringBuffer sql = new StringBuffer("" + "SELECT lpr.* FROM "
				+ " \tlar_paymentrule lpr " 
				+ "WHERE "
				+ "   NOT lpr.paymentruleeditorclass " 
				+ "ISNULL "
				+ ((isPayable)? " AND lpr.isPayable='Y' " : " AND lpr.isReceivable='Y' ")
				+ "\tAND lpr.isActive='Y'"
				+ ((AD_Org_ID > 0) 
						? " AND " + AD_Org_ID 
						+ " IN ( SELECT proa.AD_Org_ID FROM LAR_PaymentRuleOrgAcct proa WHERE proa.LAR_PaymentRule_ID=lpr.LAR_PaymentRule_ID AND proa.AD_Org_ID=" + AD_Org_ID + ""
						+ " AND proa.IsActive='Y')"
						: "")
				+ " ORDER BY lpr.lar_paymentrule_id "

		);
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				pr = new PR_PaymentRule();
				pr.setPaymentRuleID(rs.getInt("lar_paymentrule_id"));
				pr.setName(rs.getString("description"));
				pr.setOrgID(rs.getInt("ad_org_id"));
				pr.setDescription(rs.getString("description"));
				pr.setPaymentRuleGroupID(rs.getInt("lar_paymentrulegroup_id"));

				pr.setTenderType(rs.getString("tendertype"));
				pr.setValue(rs.getString("value"));
				pr.setIsSelectable(new Boolean("Y".equals(rs.getString("isSelectable"))));
				pr.setIsPayable(new Boolean("Y".equals(rs.getString("isPayable"))));
				pr.setIsReceivable(new Boolean("Y".equals(rs.getString("isReceivable"))));

				pr.setPaymentRuleEditorClass(rs.getString("paymentruleeditorclass"));
				pr.setProas(PR_PaymentRuleOrgAcct.loadProaFor(pr.getPaymentRuleID()));

				// Rules with no active links are left out of the result, even when the SQL matched
				// them.
				if (pr.getProas().size()>0){
					prs.add(pr);
				}					
			}
		} catch (SQLException e) {
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return prs;
	}	
	
	/**
	 * The tender type is a bound parameter. Among matching active rules, the ORDER BY together
	 * with the break picks the lowest rule ID. Null is returned when none match, including when
	 * tenderType is null, since `= NULL` never matches in SQL.
	 */
	public static PR_PaymentRule getPRFromDB(String tenderType) throws LAR_Exception {
		PR_PaymentRule pr = null;
		StringBuffer sql = new StringBuffer("" + "SELECT * FROM "
				+ " \tlar_paymentrule WHERE " 
				+ "\ttendertype=?"
				+ "  "
				+ " AND NOT paymentruleeditorclass "
				+ "ISNULL " 
				+ "\tAND isActive='Y'"
				+ " ORDER BY lar_paymentrule_id "
				);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setString(1, tenderType);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				pr = new PR_PaymentRule();
				pr.setPaymentRuleID(rs.getInt("lar_paymentrule_id"));
				pr.setName(rs.getString("description"));
				pr.setOrgID(rs.getInt("ad_org_id"));
				pr.setDescription(rs.getString("description"));
				pr.setPaymentRuleGroupID(rs.getInt("lar_paymentrulegroup_id"));

				pr.setTenderType(rs.getString("tendertype"));
				pr.setValue(rs.getString("value"));
				pr.setIsSelectable(new Boolean("Y".equals(rs.getString("isSelectable"))));
				pr.setIsPayable(new Boolean("Y".equals(rs.getString("isPayable"))));
				pr.setIsReceivable(new Boolean("Y".equals(rs.getString("isReceivable"))));

				pr.setPaymentRuleEditorClass(rs.getString("paymentruleeditorclass"));
				pr.setProas(PR_PaymentRuleOrgAcct.loadProaFor(pr.getPaymentRuleID()));
				
				break;
			}

		} catch (SQLException e) {
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return pr;
	}		
	
	/**
	 * Passing 0 as the organization means no organization filter is applied.
	 */
	public static List<PR_PaymentRule> getPaymentRules(boolean payable) {

		return PR_PaymentRule.getPaymentRules(payable, 0);
		
	}
	
	/**
	 * Unlike the getPRFromDB list overload, this also requires isselectable='Y'. With AD_Org_ID
	 * above 0, the inner join keeps only rules that have a link row for that organization, and
	 * DISTINCT stops a rule with several such links from being listed twice.
	 */
	public static List<PR_PaymentRule> getPaymentRules(boolean payable, int AD_Org_ID) {
		List<PR_PaymentRule> prs = new ArrayList<PR_PaymentRule>();
		String sql = "" + "SELECT \t"
		+ "DISTINCT lpr.LAR_PaymentRule_ID "
		+ "FROM "
		+ " \tlar_paymentrule lpr "		
		+ ((AD_Org_ID > 0) 
				? " INNER JOIN LAR_PaymentRuleOrgAcct proa ON proa.LAR_PaymentRule_ID=lpr.LAR_PaymentRule_ID AND proa.AD_Org_ID=" + AD_Org_ID + ""
				: "")		
		+ " WHERE "
		+ "\tlpr.isselectable='Y' AND "
		+ "\tlpr.isactive='Y' AND "
		+ "   NOT lpr.paymentruleeditorclass "
		+ "ISNULL AND "
		+  ((payable)? " lpr.isPayable='Y' " : " lpr.isReceivable='Y' " 
		+ " ORDER BY lpr.lar_paymentrule_id ");		
		Logger.getLogger(PR_PaymentRule.class.getName()).log(Level.FINE, "sql Cargo reglas de pago=" + sql);
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;		
		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// Reloads the full rule by ID, which repeats the active and editor-class checks
				// and loads its links.
				PR_PaymentRule fp = PR_PaymentRule.getPRFromDB(rs.getInt("lar_paymentrule_id"));
				// Keeps only rules with at least one active link, as getPRFromDB(boolean, int)
				// does.
				if (fp.getProas().size()>0){
					prs.add(fp);
				}				
			}

		} catch (Exception ex) {
			// Any failure is logged here rather than thrown, so the caller receives the rules
			// collected before the failure.
			Logger.getLogger(PR_PaymentRule.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return prs;
	}
	
	/**
	 * Crea un Editor, o devuelve el ya creado para la misma Organizacion
	 * No puede existir 2 editores de una misma FP
	 * @param cfg configuracion de pagos y cobros
	 */
	@SuppressWarnings("unchecked")
	public  PaymentRuleEditor getEditor(VFINPagosCobrosConfig cfg) throws Exception {

		// A cached editor is reused only for the same organization. A config with another
		// organization gets an exception, so serving another organization needs a separate
		// PR_PaymentRule instance.
		if (editor != null && editor.getAD_Org_ID() == cfg.getCfgOrgId()){
			return editor;
		}else if (editor != null && editor.getAD_Org_ID() != cfg.getCfgOrgId()){
			throw new LAR_Exception("PR_Editor: Organizacion Incorrecta");
		}
		
		// With a null or blank editor class name, a warning is logged and null is returned.
		if ((getPaymentRuleEditorClass() != null)
				&& (!getPaymentRuleEditorClass().trim().equals(""))) {

			// A missing class or a missing public constructor taking (PR_PaymentRule,
			// VFINPagosCobrosConfig) throws out to the caller instead of being logged.
			Class<PaymentRuleEditor> claz = (Class<PaymentRuleEditor>) Class.forName(getPaymentRuleEditorClass().trim());
			@SuppressWarnings("rawtypes")
			Constructor cons = claz.getConstructor(new Class[] { PR_PaymentRule.class,VFINPagosCobrosConfig.class });
			try {
				// If construction fails, the failure is only logged and editor stays null, so this
				// call returns null and the next call tries again.
				editor = (PaymentRuleEditor) cons.newInstance(new Object[] {this, cfg});
			} catch (Exception ex) {
				Logger.getLogger(PR_PaymentRule.class.getName()).log(Level.WARNING, "Error- PR_Editor:" + getDescription() + " " + getPaymentRuleEditorClass().trim() + "\n" + ex.toString());
			}
			return editor;
		} else{
			Logger.getLogger(PR_PaymentRule.class.getName()).log(Level.WARNING, "PR_Editor:" + getDescription() + " No tiene Class de Editor asociada");
		}
		return null;
	}	
}
