/*
 * Fills T_GLSummary with balances for the accounts below one chosen account of an account tree.
 * prepare reads the parameters. doIt checks them, sets the date range and builds the shared SQL
 * filter strings, then walks the tree. getelementvalues loads a node's children, and fetchlevels
 * handles each child, recursing through getchilds for summary nodes. innerMap holds the path from
 * the top to the current node and supplies the Level1–Level5 labels. Each leaf with a nonzero
 * period balance gets a summary row, and insertdetails adds rows per account and project; doIt
 * must finish the filters and dates before the walk starts.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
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

public class GLSummaryProject extends SvrProcess {

	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Path to the node being handled: keys are C_ElementValue_IDs and values are Value_Name
	 * labels, kept in insertion order so the first entry is the highest level. fetchlevels adds a
	 * node before handling it and removes it afterwards, so the map holds only the current node
	 * and its ancestors below the chosen account.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<>();
	
	/**
	 * Running number of leaf accounts visited; it is printed to standard output.
	 */
	int count=0;
	
	private int p_AD_Org_ID = 0;
	private int p_AD_Tree_ID = 0;
	private int p_C_Year_ID = 0;
	private int p_AD_Client_ID = 0;
	private int p_C_BPartner_ID = 0;
	private int p_C_ElementValue_ID = 0;
	private int p_C_Project_ID = 0;

	private Timestamp p_DateAcct = null;
	private Timestamp p_DateAcct2 = null;

	/**
	 * Filter appended after "Account_ID = ?" for period amounts; doIt rebuilds it from the client
	 * and then adds org, partner, date range and project.
	 */
	String whereClause = " AND  1=1 ";
	/**
	 * Filter for opening balances: the same client, org and partner as whereClause but no date
	 * range or project; fetchlevels appends the before-start-date condition.
	 */
	String whereClauseOpening = " AND 1 =1";


	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with neither a value nor a range end is skipped, so its field keeps the
			// default of 0 or null and its filter is left out.
			if (para[i].getParameter() == null && para[i].getParameter_To() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID = para[i].getParameterAsInt();
			else if (name.equals("C_BPartner_ID"))
				p_C_BPartner_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				// DateAcct is a range parameter: the lower bound comes from the value and the
				// upper bound from its To part.
				p_DateAcct = (Timestamp) para[i].getParameter();
				p_DateAcct2 = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt();
			else if (name.equals("C_ElementValue_ID"))
				p_C_ElementValue_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = para[i].getParameterAsInt();
		}

	}

	@Override
	protected String doIt() throws Exception {
		// Removes temporary rows whose created is before now()-1 before this run writes new rows
		// under its own AD_PInstance_ID.
		DB.executeUpdate("DELETE FROM T_GLSummary WHERE created <now()-1");

		// 1. Date Acct
		if (p_DateAcct == null) {
			// Without a start date, every posting from a fixed early date on is included.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			java.util.Date date = formatter.parse("1900-01-01");
			p_DateAcct = new java.sql.Timestamp(date.getTime());

		}
		if (p_DateAcct2 == null) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			java.util.Date date = new java.util.Date();
			// Without an end date, the range runs up to the current moment.
			p_DateAcct2 = new java.sql.Timestamp(date.getTime());
		}

		// 2. Year
		if (p_C_Year_ID > 0) {
			// A chosen year overrides any DateAcct range: year Y gives Y-01-01 to Y-12-31, both at
			// midnight.
			MYear mYear = new MYear(getCtx(), p_C_Year_ID, get_TrxName());

			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			java.util.Date date = formatter.parse(mYear.getYearAsInt() + "-01-01");
			p_DateAcct = new java.sql.Timestamp(date.getTime());

			date = formatter.parse(mYear.getYearAsInt() + "-12-31");
			p_DateAcct2 = new java.sql.Timestamp(date.getTime());

			MProcess lProcess = new MProcess(getCtx(), getRecord_ID(), get_TrxName());
		}

		// 3. Client
		if (p_AD_Client_ID == 0) {
			// Missing mandatory parameters end the run with a message instead of an exception; the
			// cleanup delete has already run.
			return "Client is not found !!";
		}
		// These are assignments, not appends, so both filters start over from the client and the
		// initial placeholder text is dropped.
		whereClause = " AND AD_Client_ID = " + p_AD_Client_ID;
		whereClauseOpening = " AND AD_Client_ID = " + p_AD_Client_ID;

		// 4. Element Tree
		if (p_AD_Tree_ID == 0) {
			return "Account element tree is mandatory !!";
		}

		if (p_C_ElementValue_ID == 0) {
			return "Account  is mandatory !!";
		}

		// 5. Org
		if (p_AD_Org_ID > 0) {
			// Org and partner go into both clauses so that opening and period amounts cover the
			// same slice of Fact_Acct.
			whereClause += " AND AD_Org_ID = " + p_AD_Org_ID;
			whereClauseOpening += " AND AD_Org_ID = " + p_AD_Org_ID;
		}

		// 6. BP
		if (p_C_BPartner_ID > 0) {
			whereClause += " AND C_BPartner_ID = " + p_C_BPartner_ID;
			whereClauseOpening += " AND C_BPartner_ID = " + p_C_BPartner_ID;
		}

		// 7. Date ACCT Date
		if (p_DateAcct != null)
			whereClause += " AND DateAcct >='" + p_DateAcct + "'" + " AND DateAcct <='" + p_DateAcct2 + "' ";

		// 8. Project
		if (p_C_Project_ID > 0) {
			// Project narrows only the period amounts; the opening balance spans all projects.
			whereClause += "AND C_Project_ID = " + p_C_Project_ID;
		}

		// The walk starts at the children of the chosen account, so the chosen account itself
		// never becomes a level.
		List<MElementValue> elementValues = getelementvalues(p_C_ElementValue_ID, p_AD_Tree_ID);
			
		  // Rows are saved as each qualifying leaf is reached; fetchlevels always returns null.
		  outerMap = fetchlevels(elementValues, 0);

		commit();

		return "";

	}

	/**
	 * Returns the children of parentID in treeID ordered by ID. The seed "0" keeps the IN list
	 * valid when there are no children. Any error is rethrown.
	 */
	private List<MElementValue> getelementvalues(int parentID, int treeID) {

		// child element values of the given tree node
		StringBuffer sql2 = new StringBuffer(
				"SELECT e.C_ElementValue_ID FROM C_ElementValue e  LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id  where parent_id =? and  AD_Tree_ID=? ORDER BY e.C_ElementValue_ID ");

		log.finer(sql2.toString());
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		List<MElementValue> elementValues = null;
		String elementvalueIDs = "0";

		try {
			// The ID lookup runs with no transaction name, outside the process transaction.
			pstmt = DB.prepareStatement(sql2.toString(), null);
			pstmt.setInt(1, parentID);
			pstmt.setInt(2, treeID);

			rs = pstmt.executeQuery();
			while (rs.next()) {
				elementvalueIDs += "," + rs.getInt("C_ElementValue_ID");
			}

			elementValues = new Query(getCtx(), MElementValue.Table_Name,
					" C_ElementValue_ID IN (" + elementvalueIDs + ") ", get_TrxName()).list();

		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return elementValues;

	}

	/**
	 * Handles one set of siblings. Summary accounts join the path and are expanded recursively.
	 * Leaves with a nonzero period balance produce a summary row plus detail rows.
	 * c_ElementValue_ID is the parent of these siblings and is taken off the path at the end, so
	 * the caller returns to its own level.
	 */
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> elementValues, int c_ElementValue_ID) {
		
		for (MElementValue value : elementValues) {
			 
			if(value.isSummary()) {
				innerMap.put(value.get_ID(), value.getValue()+"_"+value.getName());
				getchilds(value.getC_ElementValue_ID());
				
			}else {
				

				innerMap.put(value.get_ID(), value.getValue()+"_"+value.getName());

				count++;
				System.out.println(count);
		            // Get the Set view of the EntrySet 
		            Set s = innerMap.entrySet(); 
		            
		            // Get an iterator 
		            Iterator it = s.iterator(); 
		            
		            // Debit minus credit for the leaf under the period filters; a null or zero
		            // result skips the leaf entirely.
		            BigDecimal trxAmt = getFactBalAmt(value.get_ID(),whereClause);
					if(trxAmt != null && trxAmt.compareTo(Env.ZERO)!=0) {
					
					// The first five path entries become str1..str5 in order. Each entry prints as
					// "ID=Value_Name", e.g. "1050=1100_Cash", and is split at its first "=".
					int i = 1;
					String str1 = ""; // level one
					String str2 = ""; // level two
					String str3 = ""; // level three
					String str4 = ""; // level four
					String str5 = ""; // level five
					
					MElementValue v1 = null;
					MElementValue v2 = null;
					MElementValue v3 = null;
					MElementValue v4 = null;
					MElementValue v5 = null;
					
		            // traverse elements 
		            while (it.hasNext()) { 
		            		
		            		if(i==1) {
		            			 str1 = it.next()+"";
		            			i++;
		            			continue;
		            			
		            		}
		            		if(i==2) {
		            			 str2 = it.next()+"";
		            			i++;
		            			continue;
		            		}
		            		if(i==3) {
		            			 str3 = it.next()+"";
		            			i++;
		            			continue;
		            		}
		            		if(i==4) {
		            			 str4 = it.next()+"";
		            			i++;
		            			continue;
		            		}
		            		if(i==5) {
		            			 str5 = it.next()+"";
		            			i++;
		            			continue;
		            		}
		            		// Entries beyond the fifth level are consumed and ignored.
		            		it.next();
		            		
		            } 
		            
					  X_T_GLSummary glSummary = new X_T_GLSummary(getCtx(), 0, get_TrxName());
					  glSummary.setAD_Org_ID(0);
					// add PInstance
						glSummary.setAD_PInstance_ID(getAD_PInstance_ID());
						
						// Trx amount compute
						
						trxAmt = getFactBalAmt(value.get_ID(),whereClause);
						trxAmt= trxAmt==null?Env.ZERO:trxAmt;
						glSummary.setBalanceAmount(trxAmt);
						
						// get levels and values
						int accountCode = Integer.parseInt(str1.substring(0,str1.indexOf("=")));
						v1= new MElementValue(getCtx(), accountCode, get_TrxName());
						 // The label is the text after the first "=": "1050=1100_Cash" gives ID
						 // 1050 and level text "1100_Cash".
						 glSummary.setLevel1(str1.substring(str1.indexOf("=")+1));
						 
						 // Levels are filled only as deep as the path goes, so a leaf at depth 3
						 // leaves Level4 and Level5 unset.
						 if(str2!=null && str2.length()>0) {
							 accountCode = Integer.parseInt(str2.substring(0,str2.indexOf("=")));
							 v2= new MElementValue(getCtx(), accountCode, get_TrxName());
							 glSummary.setLevel2(str2.substring(str2.indexOf("=")+1));
						 }
						 
						 if(str3!=null && str3.length()>0) {
							 accountCode = Integer.parseInt(str3.substring(0,str3.indexOf("=")));
							 v3= new MElementValue(getCtx(), accountCode, get_TrxName());
							 glSummary.setLevel3(str3.substring(str3.indexOf("=")+1));
						 }
						 
						 if(str4!=null && str4.length()>0) {
							 accountCode = Integer.parseInt(str4.substring(0,str4.indexOf("=")));
							 v4= new MElementValue(getCtx(), accountCode, get_TrxName());
							 glSummary.setLevel4(str4.substring(str4.indexOf("=")+1));
						 }
						 
						 if(str5!=null && str5.length()>0) {
							 accountCode = Integer.parseInt(str5.substring(0,str5.indexOf("=")));
							 v5= new MElementValue(getCtx(), accountCode, get_TrxName());
							 glSummary.setLevel5(str5.substring(str5.indexOf("=")+1));
						 }
							
						setValidations(glSummary,v1,v2,v3,v4,v5);
						
						glSummary.setOpenAmt(Env.ZERO);
						if (p_DateAcct != null) {
							
							// Opening balance: debit minus credit before the start date, with the
							// client, org and partner filters but no project filter.
							whereClauseOpening += " AND DateAcct < '" + p_DateAcct + "'";
							BigDecimal trxAmtOpening = getFactBalAmt(value.get_ID(),whereClauseOpening);
							trxAmtOpening= trxAmtOpening==null?Env.ZERO:trxAmtOpening;
							glSummary.setOpenAmt(trxAmtOpening);
						}
						
								
						// Debit and credit totals use the same period filter; COALESCE turns "no
						// rows" into zero.
						BigDecimal amt = DB.getSQLValueBD(this.get_TrxName(),
								"SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "
										+ whereClause,
								 value.get_ID());
						glSummary.setAmtSourceDr(amt);
						
						amt = DB.getSQLValueBD(this.get_TrxName(),
								"SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "
										+ whereClause,
								 value.get_ID());	
						glSummary.setAmtSourceCr(amt);	
						
						glSummary.setUUID(" ");
						
						
						// The project is taken from the first Fact_Acct row that matches this
						// account and the period filter.
						int ProjectID = DB.getSQLValue(null, "SELECT C_Project_ID FROM Fact_Acct WHERE Account_ID = ?"+whereClause,
								value.get_ID());
						glSummary.setC_Project_ID(ProjectID);;
											
						glSummary.save();
						
						// Detail rows are added only after the summary row is saved.
						insertdetails(glSummary);
					}
					
			}
			// The node leaves the path so its siblings do not inherit it as an ancestor.
			innerMap.remove(value.get_ID());
		}
		// Drops the parent, so the recursive call returns with the path at the caller's depth.
		innerMap.remove(c_ElementValue_ID);
		return null;
		
	}

	private void setValidations(X_T_GLSummary tbBalance, MElementValue v1,MElementValue v2,MElementValue v3,MElementValue v4,MElementValue v5 ) {
	}

	/**
	 * Adds detail rows under a saved summary row: one per account and project combination posted
	 * in the date range, with the project shown as Level5.
	 */
	private void insertdetails(X_T_GLSummary tbBalance) {
		StringBuffer sql2 = new StringBuffer(
				"SELECT f.Account_ID, COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) AS opening"
				+ " , COALESCE(SUM(amtacctdr),0) AS amtsourcedr"
				+ ", COALESCE(SUM(amtacctcr),0) as amtsourceCr"
				+ ",e.Value AS AccountCode,e.Name as AccountName"
						+ ",  pj.Name AS ProjectName,pj.Value AS ProjectCode,f.C_Project_ID "
						+ " FROM Fact_Acct f  "
						+ " LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID  "
						+ " LEFT JOIN C_Project pj ON pj.C_Project_ID = f.C_Project_ID  "
						+ " WHERE 1=1 AND f.DateAcct BETWEEN ? AND ? ");
		// The date bounds are bound as statement parameters; org and partner come from the process
		// parameters.
		if(p_AD_Org_ID>0) {
			sql2 = sql2.append(" AND f.ad_org_id ="+p_AD_Org_ID);
			
		}
		
	if(p_C_BPartner_ID>0) {
			sql2 = sql2.append(" AND f.C_BPartner_ID ="+p_C_BPartner_ID);
			
		}
		


	// Picks the deepest level label that is set, checking Level5 first and Level1 last.
	String leval = tbBalance.getLevel5()!=null?tbBalance.getLevel5():
	
		tbBalance.getLevel4()!=null?tbBalance.getLevel4():
		
	tbBalance.getLevel3()!=null?tbBalance.getLevel3():
	
	tbBalance.getLevel2()!=null?tbBalance.getLevel2():
	
	tbBalance.getLevel1()!=null?tbBalance.getLevel1():null;
	

	//check if the entry has accounts   
	
	if(leval!=null) {
		// Finds the account whose Value equals the label text before the first "_", e.g.
		// "1100_Cash" gives "1100"; MAX picks one ID when several match. If no positive ID
		// results, no account filter is added and the rows cover every account of the client.
		int accountID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_ElementValue_ID) FROM C_ElementValue where Value = split_part(? ,'_', 1) AND AD_Client_ID = ?", leval, p_AD_Client_ID);
		sql2 = sql2.append(" AND f.AD_Client_ID ="+p_AD_Client_ID);
		if(accountID>0){
			sql2 = sql2.append(" AND f.Account_ID ="+accountID);
		}		
		// Grouping yields one row per account and project pair.
		sql2 = sql2.append(" GROUP BY f.Account_ID,e.Value,e.Name,pj.Name,pj.Value,f.C_Project_ID");

		log.finer(sql2.toString());	
		PreparedStatement pstmt1 = null;
		ResultSet rs1 = null;

		try {
			pstmt1 = DB.prepareStatement(sql2.toString(), null);
			pstmt1.setTimestamp(1, p_DateAcct);
			pstmt1.setTimestamp(2, p_DateAcct2);
			rs1 = pstmt1.executeQuery();
			while (rs1.next()) {
				
				X_T_GLSummary glSummary = new X_T_GLSummary(getCtx(), 0, get_TrxName());
				glSummary.setAD_Org_ID(0);
				// add PInstance
				glSummary.setAD_PInstance_ID(getAD_PInstance_ID());
				
				// Levels 1–4 are copied from the summary row; Level5 is reused for the project
				// label.
				glSummary.setLevel1(tbBalance.getLevel1());
				glSummary.setLevel2(tbBalance.getLevel2());
				glSummary.setLevel3(tbBalance.getLevel3());
				glSummary.setLevel4(tbBalance.getLevel4());
				
				
				if(rs1.getString("ProjectCode")!=null && rs1.getString("ProjectName")!=null) {
					glSummary.setLevel5(rs1.getString("ProjectCode")+"_"+rs1.getString("ProjectName"));
				}else {
					// Postings without a project are grouped under a fixed placeholder label.
					glSummary.setLevel5("* Project Empty *");
				}
				
				// The "opening" column is debit minus credit within the date range itself, and it
				// is also used as the balance.
				glSummary.setOpenAmt(rs1.getBigDecimal("opening"));
				glSummary.setAmtSourceDr(rs1.getBigDecimal("amtsourceDr"));
				glSummary.setAmtSourceCr(rs1.getBigDecimal("amtsourceCr"));
								
				glSummary.setBalanceAmount(glSummary.getOpenAmt());
				
				glSummary.setC_Project_ID(rs1.getInt("C_Project_ID"));
				
				glSummary.setUUID(" No Need to Add the Sum ");
				
				glSummary.save();
				
				
			} // while detail records
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 
		finally {
			DB.close(rs1, pstmt1);
			rs1 = null;
			pstmt1 = null;
		}
	
	}
		

	}
	
	

	/**
	 * Debit minus credit for one account; whereClause must begin with " AND". SUM over no rows
	 * yields null, which callers treat as zero or skip.
	 */
	private BigDecimal getFactBalAmt(int c_ElementValue_ID,String whereClause) {
		return DB.getSQLValueBD(this.get_TrxName(),
				"SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? " + whereClause,
				c_ElementValue_ID);
	}
	
	/**
	 * Recurses one level down: it loads the children of the given node and handles them with the
	 * same shared path.
	 */
	private void getchilds(int c_ElementValue_ID) {
		List<MElementValue> elementValues = getelementvalues(c_ElementValue_ID, p_AD_Tree_ID); 
		  fetchlevels(elementValues,c_ElementValue_ID);
		
	}

}
