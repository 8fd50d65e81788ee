/*
 * Fills the T_GLSummary table with a ledger summary for one account subtree. prepare reads the
 * process parameters, and doIt turns them into two SQL filter strings, one bounded by the period
 * and one without dates, then walks the account tree below the chosen account depth first. The
 * walk alternates between getchilds and fetchlevels, which share innerMap as the path from the top
 * of the walk down to the current account. For each leaf account with a nonzero period balance,
 * one summary row is saved with that path as Level1 to Level5 and its period, opening, debit and
 * credit totals, and insertdetails then adds one row per business partner beneath it.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.compiere.model.MElementValue;
import org.compiere.model.MProcess;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.model.X_T_GLSummary;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GLLedgerDocWise  extends SvrProcess {
	
	/**
	 * Receives the return value of the top-level fetchlevels call, which is null.
	 */
	Map<String, LinkedHashMap<Integer,String>> outerMap = null; 
    // Path of accounts from the top level down to the current node, kept in insertion order
    LinkedHashMap<Integer,String> innerMap = new LinkedHashMap<>();
    /**
     * Counts leaf accounts visited across the whole recursion and is printed to standard output.
     */
    int count=0;
    private int 		p_AD_Org_ID 			= 0;
    private int 		p_AD_Tree_ID 			= 0;
    private int 		p_C_Year_ID				= 0;
    private int 		p_AD_Client_ID			= 0;
    private int 		p_C_BPartner_ID 		= 0;
    private int 		p_C_ElementValue_ID 	= 0;

    /**
     * Lower bound of the period; doIt sets a default when no year or start date is given.
     */
    private Timestamp 	p_DateAcct 				= null;
    /**
     * Upper bound of the period, set by the DateAcct parameter or by the chosen year.
     */
    private Timestamp 	p_DateAcct2				= null;

    /**
     * Placeholders until doIt replaces both with the client filter; only whereClause later gets
     * the period range, while whereClauseOpening gets a before-start-date bound in fetchlevels.
     */
    String whereClause = " AND  1=1 ";
    String whereClauseOpening = " AND 1 =1";
	

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, so their fields keep 0 or null, which doIt
			// treats as not given.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID= para[i].getParameterAsInt();
			}else if (name.equals("C_Year_ID")) {
				p_C_Year_ID= para[i].getParameterAsInt();
			} 
			else if (name.equals("C_BPartner_ID")) {
				 p_C_BPartner_ID = para[i].getParameterAsInt();
			}else if (name.equals("DateAcct")) {
				// The DateAcct parameter sets only the end date; the start date stays null until
				// doIt defaults it.
				p_DateAcct2= para[i].getParameterAsTimestamp();
			}else if(name.equals("AD_Tree_ID")){
				p_AD_Tree_ID =  para[i].getParameterAsInt();
			}else if(name.equals("C_ElementValue_ID")){
				p_C_ElementValue_ID =  para[i].getParameterAsInt();
			}
			
		}
	}

	@Override
	protected String doIt() throws Exception {

		// Clears rows of T_TrialBalancetb whose created value is earlier than now()-1 before the
		// new run.
		DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE created <now()-1");

		// Without a start date the lower bound is 1900-01-01, so the period covers all postings up
		// to p_DateAcct2.
		if(p_DateAcct == null){
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse("1900-01-01");
			p_DateAcct = new Timestamp(date.getTime());
		}
		// A year replaces both bounds: for year Y they become Y-01-01 and Y-12-31, both at
		// midnight, overriding any DateAcct parameter.
		if(p_C_Year_ID >0) {
				MYear m = new MYear(getCtx(),p_C_Year_ID, get_TrxName());
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				 Date date = formatter.parse(m.getYearAsInt() + "-01-01");
				 p_DateAcct= new Timestamp(date.getTime());
				 date = formatter.parse(m.getYearAsInt() + "-12-31");
				 p_DateAcct2= new Timestamp(date.getTime());
				MProcess p = new MProcess(getCtx(), getRecord_ID(), get_TrxName());
			}
		
    	// These checks run before any SQL, so a missing client, tree or account returns a message
    	// and saves no rows.
    	if(p_AD_Client_ID==0) {
    		return "Client is not found !!";
    	}
    	
    	// Both filters start from the client; each later condition is appended with a leading AND.
    	whereClause = new StringBuilder(" AND AD_Client_ID = ").append(p_AD_Client_ID).toString();
    	whereClauseOpening = new StringBuilder(" AND AD_Client_ID = ").append(p_AD_Client_ID).toString();
    	
		if(p_AD_Tree_ID==0) {
			return "Account element tree is mandatory !!";
		}
		if(p_C_ElementValue_ID==0) {
			return "Account  is mandatory !!";
		}
		if(p_AD_Org_ID>0) {
			whereClause += new StringBuilder(" AND ").append(" AD_Org_ID = ").append(p_AD_Org_ID).toString();
			whereClauseOpening += new StringBuilder(" AND ").append(" AD_Org_ID = ").append(p_AD_Org_ID).toString();
		}
		if(p_C_BPartner_ID>0) {
			whereClause += new StringBuilder(" AND ").append(" C_BPartner_ID = ").append(p_C_BPartner_ID).toString();
			whereClauseOpening += new StringBuilder(" AND ").append(" C_BPartner_ID = ").append(p_C_BPartner_ID).toString();
			
		}
		// The period range goes only into whereClause.
		if(p_DateAcct !=null) {
    		whereClause += " AND DateAcct >='" + p_DateAcct + "' AND DateAcct <='" + p_DateAcct2+"' ";
    	}
		
    	// The walk starts from the children of the chosen account, and the chosen account itself
    	// is never put in innerMap, so Level1 is the child level.
    	List<MElementValue> elementValues = getelementvalues(p_C_ElementValue_ID, p_AD_Tree_ID);
    	BigDecimal amount = Env.ZERO;
		// innerMap is empty at this point, so the first account pushed becomes the top of every
		// path.
		outerMap = fetchlevels( elementValues, 0);
			
		// Saves every summary and partner row written in the process transaction.
		commit();
		return "";
	}


	// Child accounts of the given parent node in the given account tree
	private List<MElementValue> getelementvalues(int c_ElementValue_ID,int p_AD_Tree_ID) {
    	// Tree nodes are joined to accounts by node ID, so only accounts placed under the given
    	// parent in the given tree are returned.
    	StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID "
    											+ "FROM C_ElementValue e "
												+ " LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id "
												+ " where parent_id =? and  AD_Tree_ID=? ORDER BY e.C_ElementValue_ID ");
    	
    	log.finer(sql.toString());
    	// The ID list starts with 0 so the IN clause stays valid when there are no children: no
    	// rows gives "IN (0)".
    	String elementvalueIDs="0";
    	// Create Statement
    	PreparedStatement pstmt = null;
        ResultSet rs = null; 
        List<MElementValue> elementValues = null;
        try
    	{
        	// The tree query runs without a transaction name, while the account load below uses
        	// the process transaction.
        	pstmt = DB.prepareStatement (sql.toString(), null);
        	pstmt.setInt (1, c_ElementValue_ID);
        	pstmt.setInt (2, p_AD_Tree_ID);
        	
        	
        	rs = pstmt.executeQuery();
            while (rs.next())
        	{	
            	elementvalueIDs+=","+rs.getInt("C_ElementValue_ID");
        	}
            
              elementValues = new Query(this.getCtx(), "C_ElementValue", " C_ElementValue_ID IN ("+elementvalueIDs+") ",get_TrxName())
            		 .list();
            
        	
    	}
        catch (Exception e)
        {
            // Any SQL error is rethrown unchecked and aborts the whole process.
            throw new RuntimeException(e);
        }
        finally
        {
            DB.close(rs, pstmt);
        	rs = null; pstmt = null;
        }  

        return elementValues;
	}

	// Doing Parent Child Tree mapping with help of Inner Hash Map 
	private Map<String, LinkedHashMap<Integer,String>>  fetchlevels( List<MElementValue> elementValues,int c_ElementValue_ID) {
		// Summary accounts are pushed on the path and descended into; leaf accounts are pushed,
		// reported, then popped.
		for (MElementValue mElementValue : elementValues) {
			if (mElementValue.isSummary()) {
				// Pushing before recursing lets every descendant see this account in its path;
				// LinkedHashMap keeps insertion order, which equals depth order.
				innerMap.put(mElementValue.get_ID(), mElementValue.getValue()+"_"+mElementValue.getName());
				
				 getchilds(mElementValue.getC_ElementValue_ID());
				 
			}else {
				innerMap.put(mElementValue.get_ID(), mElementValue.getValue()+"_"+mElementValue.getName());
				
				count++;
				System.out.println(count);

				// Each path entry prints as "id=Value_Name", which the parsing below splits apart.
				Set<Map.Entry<Integer, String>> entrySet = innerMap.entrySet(); 
		        Iterator<Map.Entry<Integer, String>> it = entrySet.iterator(); 
		        
				BigDecimal trxAmt = getFactBalAmt(mElementValue.get_ID(), whereClause);
				// A leaf with no postings (null) or a zero balance gets no rows but is still
				// popped below.
				if (trxAmt != null && trxAmt.compareTo(Env.ZERO) != 0) {

				int i=1;
				String parent1 = "";
				String parent2 = "";
				String parent3 = "";
				String parent4 = "";
				String childAccount = "";
				
				MElementValue meParentLevel1=null;
				MElementValue meParentLevel2=null;
				MElementValue meParentLevel3=null;
				MElementValue meParentLevel4=null;
				MElementValue meParentLevelchildAccount=null;
				
					// The first five path entries fill the levels in order; the leaf's own entry
					// is last, so a leaf at depth three lands in parent3 and parent4 and
					// childAccount stay empty.
					while (it.hasNext()) {
						if(i==1) {
							parent1 = it.next() + "";
							i++;
							
							continue;
						}else if(i==2) {
							parent2=it.next() + "";
							i++;          
							continue;
						}else if(i==3) {
							parent3=it.next() + "";
							i++;
							continue;
						}else if(i==4) {
							parent4=it.next() + "";
							i++;
							continue;
						}else if(i==5) {
							childAccount=it.next() + "";
							i++;
							continue;
						}
						// Only five levels are mapped
						break;
								
					}
					
				
				X_T_GLSummary tbBalance = new X_T_GLSummary(getCtx(), 0, get_TrxName());
				tbBalance.setAD_Org_ID(0);
				tbBalance.setAD_PInstance_ID(getAD_PInstance_ID());
				trxAmt = getFactBalAmt(mElementValue.get_ID(), whereClause);
				trxAmt = (trxAmt==null?Env.ZERO:trxAmt);
				tbBalance.setBalanceAmount(trxAmt);
				

				
				// Splits at the first "=": an entry 1000=1100_Cash gives account ID 1000 and
				// Level1 "1100_Cash".
				int accountCode = Integer.parseInt(parent1.substring(0, parent1.indexOf("=")));
				meParentLevel1 = new MElementValue(getCtx(), accountCode, get_TrxName());
				tbBalance.setLevel1(parent1.substring(parent1.indexOf("=") + 1));

				// An empty string means the path was shorter, so that level stays unset, which
				// insertdetails relies on to find the deepest level.
				if(parent2 != null && parent2.length() > 0){
					accountCode = Integer.parseInt(parent2.substring(0, parent2.indexOf("=")));
					meParentLevel2 = new MElementValue(getCtx(), accountCode, get_TrxName());
					tbBalance.setLevel2(parent2.substring(parent2.indexOf("=") + 1));
				}
				if(parent3 != null && parent3.length() > 0){
					accountCode = Integer.parseInt(parent3.substring(0, parent3.indexOf("=")));
					meParentLevel3 = new MElementValue(getCtx(), accountCode, get_TrxName());
					tbBalance.setLevel3(parent3.substring(parent3.indexOf("=") + 1));
				}
				if(parent4 != null && parent4.length() > 0){
					accountCode = Integer.parseInt(parent4.substring(0, parent4.indexOf("=")));
					meParentLevel4 = new MElementValue(getCtx(), accountCode, get_TrxName());
					tbBalance.setLevel4(parent4.substring(parent4.indexOf("=") + 1));
				}
				if(childAccount != null && childAccount.length() > 0){
					accountCode = Integer.parseInt(childAccount.substring(0, childAccount.indexOf("=")));
					meParentLevelchildAccount = new MElementValue(getCtx(), accountCode, get_TrxName());
					tbBalance.setLevel5(childAccount.substring(childAccount.indexOf("=") + 1));
				}
					
				setValidations( tbBalance,meParentLevel1,meParentLevel2,meParentLevel3,meParentLevel4,meParentLevelchildAccount);
				
				
				tbBalance.setOpenAmt(Env.ZERO);
				if (p_DateAcct != null) {
					whereClauseOpening += " AND DateAcct < '" + p_DateAcct + "'";
					// Opening balance is debit minus credit before the start date under the
					// client, organization and partner filters.
					BigDecimal trxAmtOpening = getFactBalAmt(mElementValue.get_ID(), whereClauseOpening); // Balance before the from date
					tbBalance.setOpenAmt(trxAmtOpening);
			
					
				
					trxAmtOpening = (trxAmtOpening==null?Env.ZERO:trxAmtOpening);
					// For an opening balance of 500 and a period balance of 200 the stored balance
					// is 700.
					tbBalance.setBalanceAmount(trxAmt.add(trxAmtOpening)); // BalanceAmount is the current balance, i.e. opening balance + period balance
				}
				
				// COALESCE makes the debit and credit totals 0 rather than null when the account
				// has no postings in range.
				BigDecimal amt = DB.getSQLValueBD(get_TrxName(), new StringBuilder("SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? ").append(whereClause).toString(), mElementValue.get_ID());
				tbBalance.setAmtSourceDr(amt);
				
				
				amt = DB.getSQLValueBD(get_TrxName(), new StringBuilder("SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? ").append(whereClause).toString(), mElementValue.get_ID());
				tbBalance.setAmtSourceCr(amt);
				
				// Summary rows carry a single space in UUID, while partner rows from insertdetails
				// carry different text.
				tbBalance.setUUID(" ");
				tbBalance.save();

				// The summary row is saved first so its partner rows follow it.
				insertdetails(tbBalance);
				
				}
				
				
				
				// Popping the leaf restores the path before its next sibling is handled.
				innerMap.remove(mElementValue.get_ID());
			}
			
		}
		
		// Pops the parent whose children were just handled, returning the path to the state
		// getchilds was called from; at the top level ID 0 is not in the map.
		innerMap.remove(c_ElementValue_ID);
		return null;
	
	}



	private void setValidations(X_T_GLSummary tbBalance, MElementValue meParentLevel1, MElementValue meParentLevel2,
			MElementValue meParentLevel3, MElementValue meParentLevel4,MElementValue meParentLevelchildAccount ) {
		
	}


	// Inserting per business partner details for the account
	private void insertdetails(X_T_GLSummary tbBalance) {
		
		// Here the opening column is debit minus credit inside the period, not before it.
		StringBuffer sql2 = new StringBuffer("SELECT f.Account_ID,f.C_BPartner_ID, "
				+ "COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) AS opening , "
				+ " COALESCE(SUM(amtacctdr),0) AS amtsourcedr, COALESCE(SUM(amtacctcr),0) as amtsourceCr,"
				+ "e.Value AS AccountCode,e.Name as AccountName, "
				+ " bp.Name AS PartnerName,bp.Value AS partnerCode,gp.Name AS BPGroupName "
				+ " FROM Fact_Acct f  "
				+ " LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID  "
				+ " LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID  "
				+ " LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID "
				+ " WHERE 1=1 AND f.DateAcct BETWEEN ? AND ? ");
		if(p_AD_Org_ID>0) {
			sql2=sql2.append(new StringBuilder(" AND f.ad_org_id =").append(p_AD_Org_ID).toString());
		}
		
		if(p_C_BPartner_ID>0){
			sql2=sql2.append(new StringBuilder(" AND f.C_BPartner_ID =").append(p_C_BPartner_ID).toString());
		}
		// Picks the deepest level set on the summary row, which holds the leaf's Value_Name.
		String leval = (tbBalance.getLevel5() != null ? 
							tbBalance.getLevel5() : (tbBalance.getLevel4() != null ? 
							tbBalance.getLevel4() : (tbBalance.getLevel3() != null ?
							tbBalance.getLevel3() : (tbBalance.getLevel2() != null ? 
							tbBalance.getLevel2() : (tbBalance.getLevel1() != null ? 
							tbBalance.getLevel1():null )))));
		
		
		// Without any level no partner query runs and no partner rows are saved.
		if(leval!=null) {
			// split_part keeps the text before the first underscore, the account Value; MAX
			// returns one ID if several accounts share that Value.
			int accountID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_ElementValue_ID) FROM C_ElementValue "
				+ " where Value = split_part(? ,'_', 1)", leval);
			if(accountID > 0 ){
				sql2 = sql2.append(new StringBuilder(" AND f.Account_ID =").append(accountID).toString());
			}
		
		
		sql2 = sql2.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");
    	log.finer(sql2.toString());
    	
        PreparedStatement pstmt1 = null;
        ResultSet rs1 = null;
        
		try
        {
			pstmt1 = DB.prepareStatement(sql2.toString(), null);
			// The date range is bound as parameters rather than written into the SQL text.
			pstmt1.setTimestamp(1, 	p_DateAcct);
			pstmt1.setTimestamp(2, 	p_DateAcct2);
			
            
            rs1 = pstmt1.executeQuery();
            
            while (rs1.next())
           	{     
				X_T_GLSummary tbBalance1 = new X_T_GLSummary(getCtx(), 0, get_TrxName());
				tbBalance1.setAD_Org_ID(0);
				tbBalance1.setAD_PInstance_ID(getAD_PInstance_ID());
				
				tbBalance1.setLevel1(tbBalance.getLevel1());
				tbBalance1.setLevel2(tbBalance.getLevel2());
				tbBalance1.setLevel3(tbBalance.getLevel3());
				tbBalance1.setLevel4(tbBalance.getLevel4());
				// Postings without a partner code or name are grouped under a fixed label in
				// Level5.
				if(rs1.getString("partnerCode")!=null && rs1.getString("PartnerName")!=null) {
					tbBalance1.setLevel5(new StringBuilder(rs1.getString("partnerCode")).append("_" ).append (rs1.getString("PartnerName")).toString());
				}else {
					
					tbBalance1.setLevel5("* Business Partner Empty *");
				}
				
				tbBalance1.setOpenAmt(rs1.getBigDecimal("opening"));
				
				tbBalance1.setAmtSourceDr(rs1.getBigDecimal("amtsourceDr"));
				tbBalance1.setAmtSourceCr(rs1.getBigDecimal("amtsourceCr"));
				// The partner row's balance equals its period net, with no earlier opening added.
				tbBalance1.setBalanceAmount(tbBalance1.getOpenAmt());
				tbBalance1.setUUID(" No Need to Add the Sum ");
				tbBalance1.save();

				
			}
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            DB.close(rs1, pstmt1);
        	rs1 = null; pstmt1 = null;
        }
        
		}
	}
	
	/**
	 * SUM without COALESCE yields null when no postings match, which callers must handle.
	 */
	private BigDecimal getFactBalAmt(int c_ElementValue_ID, String whereClause) {
			return DB.getSQLValueBD(get_TrxName(), new StringBuilder("SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? ").append(whereClause).toString(), c_ElementValue_ID);
		}
	
	/**
	 * Loads the children of one summary account and walks them; fetchlevels pops this account from
	 * the path when it returns.
	 */
	private void getchilds(int C_ElementValue_ID) {//Base Element
		
    	List<MElementValue> elementValues = getelementvalues(C_ElementValue_ID, p_AD_Tree_ID);
    	 fetchlevels(elementValues,C_ElementValue_ID);
    	
    
	}
	
}
