/*
 * Copies posted accounting facts from RV_Fact_Acct into T_GLDimensionDetail and then previews a
 * report over those rows. Each copied row is tagged with this process instance and with the code
 * and name of one chosen sub-ledger dimension. prepare reads the process parameters into the p_
 * fields. doIt turns each supplied filter into an SQL condition held in the shared check fields,
 * then picks exactly one load method by SubLedgerType. Each load method runs a single INSERT ...
 * SELECT that joins the facts to the dimension's table. After the insert, doIt commits and print
 * opens the report.
 */
package org.compiere.report;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import javax.sql.RowSet;

import org.compiere.model.MColumn;
import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.model.PrintInfo;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;
import org.compiere.util.ValueNamePair;

public class DimensionwiseTrialbalance extends SvrProcess
{

	/**
	 * Parameter values filled by prepare. An id left at 0, or a timestamp left null, means the
	 * filter was not supplied, because prepare skips parameters whose value and To value are both
	 * null.
	 */
	private int		p_AD_Client_ID;
    private int     p_AD_Org_ID;
    private int     p_C_ElementValue_ID;
    private int     p_Bpartner_ID;
    private int		p_User3_ID;
    private int		p_User2_ID;
    private int		p_Account_ID;
    private int		p_Activity_ID;
    private int		p_User1_ID;
    private int		p_Project_ID;
    private int		p_Product_ID;
    /**
     * DateAcct is a range parameter, so the From value lands in p_DateAcct1 and the To value in
     * p_DateAcct2. The load methods take the first ten characters of Timestamp.toString(), which
     * is the yyyy-mm-dd part, so the time of day is dropped before to_date.
     */
    private Timestamp p_DateAcct1;
    private Timestamp p_DateAcct2;
    /**
     * The Created range becomes a filter only when both ends are set; a one-sided range is
     * ignored.
     */
    private Timestamp p_Created1;
    private Timestamp p_Created2;
    /**
     * Selects which load method doIt runs. A code that matches no branch inserts nothing, but the
     * commit and print still happen.
     */
    private String  p_SubLedgerType;
    /**
     * True only when the IsPL parameter value is exactly "Y".
     */
    private boolean p_IsPL = false;
    
    /**
     * SELECT part appended to insertQuery. The Sales Region, Campaign, Activity, user-list and
     * user-element loaders assign this field. The Product, Project and BPartner loaders declare a
     * local variable of the same name instead.
     */
    String  valueQuery = "";
    /**
     * Each check defaults to the always-true "1 = 1", so every load method can join all checks
     * with AND whatever was supplied. doIt replaces a check with an f.<column> condition only when
     * its parameter is set.
     */
    String  orgCheck="1 = 1";
    String  dimCheck="1 = 1";
    String  bpCheck="1 = 1";
    String  accountCheck="1 = 1";
    String  activityCheck="1 = 1";
    String  projectCheck="1 = 1";
    String  user1Check="1 = 1";
    String  user2Check="1 = 1";
    String  user3Check="1 = 1";
    String  productCheck="1 = 1";
    String  cdateCheck="1 = 1";
	
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    
    /**
     * Target column list shared by every load method. Each SELECT must supply values in exactly
     * this order. After the dimension's value and name, it supplies the process instance id, the
     * constant 100 for createdby and updatedby, 'Y' for isactive, now() for updated and the
     * literal 'DEL' for uuid. It also repeats f.fact_acct_id as t_gldimensiondetail_id, so each
     * row's key equals its source fact id.
     */
    String insertQuery = "INSERT INTO T_GLDimensionDetail  (account_id, ad_client_id, ad_org_id, ad_pinstance_id, amtacctcr, amtacctdr, amtsourcecr," + 
    		" amtsourcedr, c_project_id, code,  created, createdby, dateacct, description, fact_acct_id," + 
    		" isactive, name, subledgertype,  updated, updatedby, uuid,t_gldimensiondetail_id," +
    		"c_salesregion_id, c_tax_id, a_asset_id, accounttype,  accountvalue," + 
    		" ad_orgtrx_id, ad_table_id, amtacct, amtsource, bpartnervalue, bpname, c_acctschema_id, c_activity_id," + 
    		" c_bp_group_id, c_bpartner_id, c_campaign_id, c_currency_id, c_locfrom_id, c_locto_id," + 
    		" c_period_id, c_uom_id, datetrx, gl_budget_id," + 
    		"gl_category_id, line_id, m_locator_id, m_product_category_id, m_product_id, orgname, orgvalue, postingtype," +
    		" productname, qty, rate, record_id, upc, user1_id, user2_id, user3_id, user4_id, userelement1_id, userelement2_id, productvalue) ";
    
    /**
     * Used by print to look up print formats and to build the report query. Table_ID is resolved
     * from this name when the object is built.
     */
    private final String Table_Name = "T_GLDimensionDetail"; 
	private final int Table_ID = MTable.getTable_ID(Table_Name);
	
	/**
	 * Reads the parameters in one pass. A parameter whose value and To value are both null is
	 * skipped by the empty first branch, so its field keeps its default. An unrecognised name is
	 * only logged at SEVERE; the process still runs.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Intentionally empty; this stops an unset parameter from overwriting a default, for
			// example turning p_IsPL back to false.
			if (para[i].getParameter() == null && para[i].getParameter_To() == null)
				;
			else if (name.equals("AD_Client_ID"))
			{
				p_AD_Client_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct"))
			{
				p_DateAcct1 = para[i].getParameterAsTimestamp();
				p_DateAcct2 = para[i].getParameterToAsTimestamp();
			}
			else if (name.equals("SubLedgerType"))
				p_SubLedgerType = para[i].getParameterAsString();
			else if (name.equals("IsPL"))
				p_IsPL = "Y".equals(para[i].getParameter());				
			else if (name.equals("Created"))
			{
				p_Created1 = para[i].getParameterAsTimestamp();
				p_Created2 = para[i].getParameterToAsTimestamp();
			}else if (name.equals("Bpartner_ID"))
				p_Bpartner_ID = para[i].getParameterAsInt();
			else if (name.equals("User3_ID"))
				p_User3_ID = para[i].getParameterAsInt();
			else if (name.equals("User2_ID"))
				p_User2_ID = para[i].getParameterAsInt();
			else if (name.equals("Account_ID"))
				p_Account_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Activity_ID"))
				p_Activity_ID = para[i].getParameterAsInt();
			else if (name.equals("User1_ID"))
				p_User1_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Project_ID"))
				p_Project_ID = para[i].getParameterAsInt();
			else if (name.equals("M_Product_ID"))
				p_Product_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	/**
	 * Order matters here: purge old rows, validate the client, build the check strings, insert
	 * through one loader, commit, then print. The load methods read the check fields, so the
	 * checks must be set before the dispatch.
	 */
	@Override
	protected String doIt() throws Exception {

		StringBuilder accountWhere = null;

		// Removes rows created before now()-1, purging what earlier runs left behind. No
		// transaction name is passed here, unlike the inserts.
		DB.executeUpdate("DELETE FROM T_GLDimensionDetail WHERE created < now()-1");// previous data delete 
		
		// Without a client nothing is inserted or printed and an empty message is returned. The
		// purge above has already run by then.
		if (p_AD_Client_ID == 0)
		{
			addLog("Client not found !!!");
			return "";
		}
		
		// Each positive id replaces its "1 = 1" default with an equality on the matching
		// RV_Fact_Acct column. For example, p_AD_Org_ID 11 gives "f.AD_Org_ID = 11". A value of
		// zero or less leaves the default.
		if(p_AD_Org_ID > 0) orgCheck = "f.AD_Org_ID = "+p_AD_Org_ID;
		if(p_Bpartner_ID > 0) bpCheck = "f.C_Bpartner_ID = "+p_Bpartner_ID;
		// A selected account does two things. It sets accountCheck to the exact account, and it
		// builds accountWhere from the report tree for element type "AC", prefixed with " AND ".
		// Only the 11U3 and 12U4 loaders append accountWhere.
		if(p_Account_ID > 0) 
		{
			accountWhere = new StringBuilder(" AND ")
			.append(MReportTree.getWhereClause(getCtx(), 
					0, "AC", p_Account_ID));
			accountCheck = "f.Account_ID = "+p_Account_ID;
		}
		if(p_Activity_ID > 0) activityCheck = "f.C_Activity_ID = "+p_Activity_ID;
		if(p_Project_ID > 0) projectCheck = "f.C_Project_ID = "+p_Project_ID;
		if(p_User1_ID > 0) user1Check = "f.User1_ID = "+p_User1_ID;
		if(p_User2_ID > 0) user2Check = "f.User2_ID = "+p_User2_ID;
		if(p_User3_ID > 0) user3Check = "f.User3_ID = "+p_User3_ID;
		if(p_Product_ID > 0) productCheck = "f.M_Product_ID = "+p_Product_ID;
		
		// Both ends are converted with DB.TO_DATE, passing false as the second argument, and
		// combined into a BETWEEN condition, which includes both end values.
		if(p_Created1 != null && p_Created2 != null) cdateCheck = "f.created between "+DB.TO_DATE(p_Created1, false)+" and "+DB.TO_DATE(p_Created2, false)+" ";
		// With IsPL set, only facts whose AccountType is 'R' or 'E' are copied.
		if(p_IsPL) dimCheck = "f.AccountType in ('R','E')";
		
		// Implement for BP
		if(p_SubLedgerType.equals("01BP"))
		{
			loadBPartnerLedgerDetails();
		}
		// Implement for Project
		else if(p_SubLedgerType.equals("02PRJ"))
		{
			loadProjectLedgerDetails();
		}
		// Implement for Product
		else if(p_SubLedgerType.equals("03PRD"))
		{
			loadProductLedgerDetails();
		}
		// Implement for Activity
		else if(p_SubLedgerType.equals("04ACT"))
		{
			loadActivityLedgerDetails();
		}
		// Implement for Campagin
		else if(p_SubLedgerType.equals("05CAM"))
		{
			loadCampignDetails();
		}
		// Implement for Sales Region
		else if(p_SubLedgerType.equals("06SR"))
		{
			loadSalesRegionDetails();
		}
		// Implement for User Element 1
		else if(p_SubLedgerType.equals("07UE1"))
		{
			loadUserElementOneLedgerDetails();
		}
		// Implement for User Element 2
		else if(p_SubLedgerType.equals("08UE2"))
		{
			loadUserElementTwoLedgerDetails();
		}
		// Implement for User List 1
		else if(p_SubLedgerType.equals("09U1"))
		{
			loadUserList1LedgerDetails();
		}	
		// Implement for User List 2
		else if(p_SubLedgerType.equals("10U2"))
		{
			loadUserList2LedgerDetails();
		}
		// Implement for User List 3
		else if(p_SubLedgerType.equals("11U3"))
		{
			// The U3 loader needs accountWhere. It is built only for a positive account, so a
			// missing account stops the run here with a log entry and no report.
			if(p_Account_ID == 0)
			{
				addLog("Account not found !!!");
				return "";
			}
			loadUserList3LedgerDetails(accountWhere.toString());
		}
		// Implement for User List 4
		else if(p_SubLedgerType.equals("12U4"))
		{
			// Same guard as the 11U3 branch, because the U4 loader also appends accountWhere.
			if(p_Account_ID == 0)
			{
				addLog("Account not found !!!");
				return "";
			}
			loadUserList4LedgerDetails(accountWhere.toString());
		}
		// Commits the process transaction before print. This makes the inserted rows visible
		// outside that transaction when the report reads T_GLDimensionDetail.
		DB.commit(false, get_TrxName());
		print();
		// A null return gives no summary message once the report preview has been opened.
		return null;
	}

	/**
	 * Finds the highest C_Element_ID configured for element type U4 in the accounting schema held
	 * in the context as $C_AcctSchema_ID. The id only decides whether the insert runs at all; it
	 * is not used in the SQL. The join on C_ElementValue through f.User4_ID is an inner join, so
	 * facts without a User4 value are left out. The date filter has only an upper bound, so every
	 * fact up to DateAcct To is included whatever DateAcct From is. accountWhere is appended right
	 * after productCheck and carries its own leading " AND ".
	 */
	private void loadUserList4LedgerDetails(String accountWhere) throws SQLException {
		int c_Element_ID = DB.getSQLValue(get_TrxName(), ""
				+ "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element"
				+ " WHERE " + "  ElementType='U4'"
				+ " AND C_AcctSchema_ID = "
				+ Env.getContext(getCtx(), "$C_AcctSchema_ID"));
		if(c_Element_ID > 0)
		{
			valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
					+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
					+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
					+ " 'Y', c.name, '" + p_SubLedgerType + "',  "
					+ "now(), 100,  'DEL' , f.fact_acct_id,"
					+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
					+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
					+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
					+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
					+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
					+ " FROM RV_Fact_Acct f "

					+ " JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User4_ID "

					+ " WHERE f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')" 
					+ " AND f.AD_Client_ID = "+p_AD_Client_ID
					+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck+accountWhere;
			DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
		}
	}

	/**
	 * Same as the U4 loader, but gated on element type U3 and joined on f.User3_ID. Again only the
	 * DateAcct To bound is applied, and the report-tree account condition is appended at the end.
	 */
	private void loadUserList3LedgerDetails(String accountWhere) throws SQLException {
		int c_Element_ID = DB.getSQLValue(get_TrxName(), ""
				+ "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element"
				+ " WHERE " + "  ElementType='U3'"
				+ " AND C_AcctSchema_ID = "
				+ Env.getContext(getCtx(), "$C_AcctSchema_ID"));
		if(c_Element_ID > 0)
		{
			valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
					+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
					+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
					+ " 'Y', c.name, '" + p_SubLedgerType + "',  "
					+ "now(), 100,  'DEL' , f.fact_acct_id,"
					+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
					+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
					+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
					+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
					+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
					+ " FROM RV_Fact_Acct f "

					+ "  JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User3_ID "

					+ " WHERE f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')" 
					+ " AND f.AD_Client_ID = "+p_AD_Client_ID
					+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck+accountWhere;
			DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
		}		
	}

	// Implement for User List 2
	private void loadUserList2LedgerDetails() {
		int c_Element_ID = DB.getSQLValue(get_TrxName(), ""
				+ "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element"
				+ " WHERE " + "  ElementType='U2'"
				+ " AND C_AcctSchema_ID = "
				+ Env.getContext(getCtx(), "$C_AcctSchema_ID"));
		if(c_Element_ID > 0)
		{
			valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
					+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
					+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
					+ " 'Y', c.name, '" + p_SubLedgerType + "'," 
					+ "now(), 100,  'DEL' , f.fact_acct_id,"
					+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
					+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
					+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
					+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
					+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
					+ " FROM RV_Fact_Acct f "

					+ "  JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User2_ID "

					+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
					+ " AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
					+ " AND f.AD_Client_ID = "+p_AD_Client_ID
					+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
			DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
		}
	}

	// Implement for User List 1
	private void loadUserList1LedgerDetails() {
		int c_Element_ID = DB.getSQLValue(get_TrxName(), ""
				+ "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element"
				+ " WHERE " + "  ElementType='U1'"
				+ " AND C_AcctSchema_ID = "
				+ Env.getContext(getCtx(), "$C_AcctSchema_ID"));
		if(c_Element_ID > 0)
		{
			valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
					+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
					+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
					+ " 'Y', c.name, '" + p_SubLedgerType + "'," 
					+ "now(), 100,  'DEL' , f.fact_acct_id,"
					+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
					+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
					+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
					+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
					+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
					+ " FROM RV_Fact_Acct f "

					+ "  JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User1_ID "

					+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
					+ " AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
					+ " AND f.AD_Client_ID = "+p_AD_Client_ID
					+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
			DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
		}
	}

	// Implement for User Element 2
	private void loadUserElementTwoLedgerDetails() {
		int columnID = DB.getSQLValue(get_TrxName(), ""
				+ "SELECT MAX(AD_Column_ID) "
				+ " FROM C_AcctSchema_Element"
				+ " WHERE " + "  ElementType='X2'"
				+ " AND C_AcctSchema_ID = "
				+ Env.getContext(getCtx(), "$C_AcctSchema_ID"));
		if(columnID > 0)
		{
			MColumn column = new MColumn(getCtx(), columnID, get_TrxName());
			MTable mTable = new MTable(getCtx(), column.getAD_Table_ID(), get_TrxName());
			if(mTable != null)
			{
				valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
						+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
						+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
						+ " 'Y', c.name, '" + p_SubLedgerType + "'," 
						+ "now(), 100,  'DEL' , f.fact_acct_id,"
						+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
						+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
						+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
						+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
						+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
						+ " FROM RV_Fact_Acct f "

						+ "  JOIN " + mTable.getTableName()+" c ON c."+ column.getColumnName()+" = f.UserElement2_ID " 

						+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
						+ " AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
						+ " AND f.AD_Client_ID = "+p_AD_Client_ID
						+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
				DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());

			}
		}
	}

	// Implement for User Element 1
	private void loadUserElementOneLedgerDetails() {
		int columnID = DB.getSQLValue(get_TrxName(), ""
				+ "SELECT MAX(AD_Column_ID) "
				+ " FROM C_AcctSchema_Element"
				+ " WHERE " + "  ElementType='X1'"
				+ " AND C_AcctSchema_ID = "
				+ Env.getContext(getCtx(), "$C_AcctSchema_ID"));
		if(columnID > 0)
		{
			MColumn column = new MColumn(getCtx(), columnID, get_TrxName());
			MTable mTable = new MTable(getCtx(), column.getAD_Table_ID(), get_TrxName());
			if(mTable != null)
			{
				valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
						+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
						+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
						+ " 'Y', c.name, '" + p_SubLedgerType + "',  "
						+ "now(), 100,  'DEL' , f.fact_acct_id,"
						+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
						+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
						+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
						+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
						+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
						+ " FROM RV_Fact_Acct f "

						+ "  JOIN " + mTable.getTableName()+" c ON c."+ column.getColumnName()+" = f.UserElement1_ID "

						+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
						+ "AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
						+ " AND f.AD_Client_ID = "+p_AD_Client_ID
						+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
				DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
			}
		}
	}

	// Implement for Sales Region
	private void loadSalesRegionDetails() {
		valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
				+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
				+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
				+ " 'Y', c.name, '" + p_SubLedgerType + "', "
				+ "now(), 100,  'DEL' , f.fact_acct_id,"
				+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
				+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
				+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
				+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
				+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
				+ " FROM RV_Fact_Acct f "

				+ "  JOIN C_SalesRegion c ON c.C_SalesRegion_ID = f.C_SalesRegion_ID "

				+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
				+ "AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
				+ " AND f.AD_Client_ID = "+p_AD_Client_ID
				+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
		DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
	}

	// Implement for Campagin
	private void loadCampignDetails() {
		valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
				+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
				+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
				+ " 'Y', c.name, '" + p_SubLedgerType + "', "
				+ "now(), 100,  'DEL' , f.fact_acct_id,"
				+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
				+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
				+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
				+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
				+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
				+ " FROM RV_Fact_Acct f "

				+ "  JOIN C_Campaign c ON c.C_Campaign_ID = f.C_Campaign_ID "

				+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
				+ "AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
				+ " AND f.AD_Client_ID = "+p_AD_Client_ID
				+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
		DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
	}

	// Implement for Activity
	private void loadActivityLedgerDetails() {
		valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
				+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
				+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
				+ " 'Y', c.name, '" + p_SubLedgerType + "', "
				+ "now(), 100,  'DEL' , f.fact_acct_id,"
				+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
				+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
				+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
				+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
				+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
				+ " FROM RV_Fact_Acct f "

				+ "  JOIN C_Activity c ON c.C_Activity_ID = f.C_Activity_ID "

				+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
				+ " AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
				+ " AND f.AD_Client_ID = "+p_AD_Client_ID
				+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
		DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
	}

	// Implement for Product
	private void loadProductLedgerDetails() {
		String valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
				+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
				+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
				+ " 'Y', c.name, '" + p_SubLedgerType + "',"
				+ "now(), 100,  'DEL' , f.fact_acct_id,"
				+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
				+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
				+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
				+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
				+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
				+ " FROM RV_Fact_Acct f "

				+ "  JOIN M_Product c ON c.M_Product_ID = f.M_Product_ID "

				+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
				+ " AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
				+ " AND f.AD_Client_ID = "+p_AD_Client_ID
				+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
		DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
	}

	// Implement for Project
	private void loadProjectLedgerDetails() {
		String valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
				+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
				+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,c.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
				+ " 'Y', c.name, '" + p_SubLedgerType + "',"
				+ "now(), 100,  'DEL' , f.fact_acct_id,"
				+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
				+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
				+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
				+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
				+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
				+ " FROM RV_Fact_Acct f "

				+ "  JOIN C_Project c ON c.C_Project_ID = f.C_Project_ID "

				+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
				+ " AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
				+ " AND f.AD_Client_ID = "+p_AD_Client_ID
				+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
		DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
	}

	// Implement for BP    
	private void loadBPartnerLedgerDetails() throws SQLException {

		String valueQuery = "SELECT f.account_id, f.ad_client_id, f.ad_org_id,"
				+ getAD_PInstance_ID() + ",f.amtacctcr, f.amtacctdr,"
				+ "  f.amtsourcecr, f.amtsourcedr, f.c_project_id,b.value,f.created, 100, f.dateacct, f.description, f.fact_acct_id,"
				+ " 'Y', b.name, '" + p_SubLedgerType + "',"
				+ "now(), 100,  'DEL' , f.fact_acct_id,"
				+ " f.c_salesregion_id, f.c_tax_id, f.a_asset_id, f.accounttype,"
				+ "  f.accountvalue, f.ad_orgtrx_id, f.ad_table_id, f.amtacct, f.amtsource, f.bpartnervalue, f.bpname, f.c_acctschema_id, f.c_activity_id,"
				+ " f.c_bp_group_id, f.c_bpartner_id, f.c_campaign_id, f.c_currency_id, f.c_locfrom_id, f.c_locto_id, f.c_period_id, f.c_uom_id, f.datetrx, f.gl_budget_id,"
				+ "f.gl_category_id, f.line_id, f.m_locator_id, f.m_product_category_id, f.m_product_id, f.orgname, f.orgvalue, f.postingtype,"
				+ " f.productname, f.qty, f.rate, f.record_id, f.upc, f.user1_id, f.user2_id, f.user3_id, f.user4_id, f.userelement1_id, f.userelement2_id,f.productvalue"
				+ " FROM RV_Fact_Acct f "

				+ " JOIN C_BPartner b ON b.C_BPartner_ID = f.C_BPartner_ID "

				+ " WHERE f.DateAcct >= to_date('"+p_DateAcct1.toString().substring(0, 10)+"','yyyy-mm-dd')" 
				+ " AND f.DateAcct <= to_date('"+p_DateAcct2.toString().substring(0, 10)+"','yyyy-mm-dd')"
				+ " AND f.AD_Client_ID = "+p_AD_Client_ID
				+ " AND "+orgCheck+" AND "+dimCheck+" AND "+cdateCheck+" AND "+bpCheck+" AND "+accountCheck+" AND "+activityCheck+" AND "+projectCheck+" AND "+user1Check+" AND "+user2Check+" AND "+user3Check+" AND "+productCheck;
		DB.executeUpdate(insertQuery+ valueQuery,get_TrxName());
	}
	
	/**
	 * Chooses a print format for T_GLDimensionDetail, sets the login language on it, and opens a
	 * preview over the rows of this process instance. A missing format ends the process with an
	 * exception through raiseError.
	 */
	void print() throws Exception
	{

	   Language language = Language.getLoginLanguage();  //  Base Language
	   
	    MPrintFormat pf = null;
	    int pfid = 0;
	    RowSet pfrs;

	    // Only the first row of the accessible formats is read, and only its AD_Client_ID is used.
	    // The format actually printed is the fixed id set below.
	    pfrs = MPrintFormat.getAccessiblePrintFormats(Table_ID, -1, get_TrxName());
	    pfrs.next();
	    // fixed print format of this report
	    pfid = 5000119;
	    // If the first accessible format belongs to a nonzero client, the fixed format is loaded
	    // as is. Otherwise it is copied to the current client and the copy is used.
	    if (pfrs.getInt("AD_Client_ID") != 0)
	            pf = MPrintFormat.get (getCtx(), pfid, false);
	    else
	            pf = MPrintFormat.copyToClient(getCtx(), pfid, getAD_Client_ID());
	    pfrs.close();

	    //  Do we have a PF
	    if (pf == null)
	    	raiseError("Error: ", "No Print Format");
	    // Sets both the language and the translation language, so labels and translated data come
	    // out in the login language.
	    pf.setLanguage(language);
	    pf.setTranslationLanguage(language);

	    //  get Query
	    MQuery query = null;
	    // Builds the report query from this process instance for T_GLDimensionDetail.
	    query = MQuery.get (getCtx(), getAD_PInstance_ID(), Table_Name);
	    PrintInfo info = new PrintInfo("T_GLDimensionDetail", 5000186, getRecord_ID());
	    ReportEngine re = new ReportEngine(getCtx(),pf, query, info);
	    ReportCtl.preview(re);
	}

	/**
	 * Always throws. A pending logged error replaces the default prefix with its name followed by
	 * " - ". With nothing logged, the call from print produces "Error: No Print Format".
	 */
	private void raiseError(String defaultMsg, String hint) throws Exception {
		String msg = defaultMsg;
		ValueNamePair pp = CLogger.retrieveError();
		if (pp != null)
		{
			msg = pp.getName() + " - ";
		}
		msg += hint;
		throw new Exception(msg);
	}

}
