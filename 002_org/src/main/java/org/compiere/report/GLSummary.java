/*
 * Builds T_GLSummary report rows for the accounts below one chosen account in an account tree,
 * using Fact_Acct postings. prepare reads the parameters. doIt then fixes the date range, checks
 * the required parameters and builds SQL filter fragments. It then walks the tree depth-first
 * through getelementvalues, fetchlevels and getchilds. The shared innerMap holds the path from the
 * top level down to the node being visited, which supplies the level labels. Each leaf account
 * with a non-zero balance gets one summary row, followed by per-partner detail rows from
 * insertdetails.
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

/**
 * Runs as a server process; every row it writes carries this run's AD_PInstance_ID.
 */
public class GLSummary extends SvrProcess
{
	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	/**
	 * Current tree path keyed by C_ElementValue_ID with "Value_Name" labels; insertion order puts
	 * the topmost level first, and all recursion levels share it.
	 */
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<Integer, String>();
	/**
	 * Number of leaf accounts visited so far, printed to standard output for each one.
	 */
	int count = 0;

	/**
	 * A value of 0 or null means the parameter was not supplied.
	 */
	private int			p_AD_Org_ID=0;
	private int	      	p_AD_Tree_ID=0;
	private int			p_C_Year_ID=0;
	private int			p_AD_Client_ID=0;
	private int			p_C_BPartner_ID=0;
	private int			p_C_ElementValue_ID=0;
	private Timestamp	p_DateAcct=null;
	private Timestamp	p_DateAcct2=null;
	/**
	 * Filter for period amounts; doIt replaces it, starting with the client condition.
	 */
	String whereClause = " AND  1=1 ";
	/**
	 * Filter for opening amounts, i.e. postings before the period start.
	 */
	String whereClauseOpening = " AND 1 =1";
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with neither a value nor a to-value is skipped, so its field keeps its
			// default.
			if (para[i].getParameter() == null && para[i].getParameter_To() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = para[i].getParameterAsInt();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_Year_ID")) {
				p_C_Year_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_BPartner_ID")) {
				p_C_BPartner_ID = para[i].getParameterAsInt();
			} else if (name.equals("DateAcct")) {
				// DateAcct is a range parameter: the value is the start and the to-value is the
				// end.
				p_DateAcct = (Timestamp) para[i].getParameter();
				p_DateAcct2 = (Timestamp) para[i].getParameter_To();

			} else if (name.equals("AD_Tree_ID")) {
				p_AD_Tree_ID = para[i].getParameterAsInt();
			}  else if (name.equals("C_ElementValue_ID")) {
				p_C_ElementValue_ID = para[i].getParameterAsInt();
			}
		}
	}
	@Override
	protected String doIt() throws Exception
	{
		DB.executeUpdate("DELETE FROM T_TrialBalancetb WHERE created <now()-1");
		
		
		// Without a start date, a fixed early date is used so the period takes in all earlier
		// postings.
		if(p_DateAcct==null)
		{	
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse("1900-" + "01"+ "-" + "01");
			p_DateAcct = new Timestamp(date.getTime());
		}
			

		// A selected year overrides any DateAcct range with its first and last calendar days.
		if (p_C_Year_ID > 0) {
			MYear myear = new MYear(getCtx(), p_C_Year_ID, get_TrxName());
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse(myear.getYearAsInt() + "-" + "01"
					+ "-" + "01");
			p_DateAcct = new Timestamp(date.getTime());

			date = formatter.parse(myear.getYearAsInt() + "-" + "12"
					+ "-" + "31");
			p_DateAcct2= new Timestamp(date.getTime());

			MProcess process = new MProcess(getCtx(), getRecord_ID(), get_TrxName());
			

		}
		// Without an end date, the period runs up to the current moment.
		if (p_DateAcct2 == null) {
			
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			
			Date date = new Date();
			p_DateAcct2 = new Timestamp(date.getTime());

		}
		// The checks run in the order client, tree, account; a failure returns its message as the
		// result and writes no rows.
		if (p_AD_Client_ID == 0)
		{
			return "Client is not found !!";
		}
		
		whereClause =" AND AD_Client_ID = "+p_AD_Client_ID;
		whereClauseOpening = " AND AD_Client_ID = "+p_AD_Client_ID;
		if (p_AD_Tree_ID == 0)
		{
			return "Account element tree is mandatory !!";
		}
		
		if (p_C_ElementValue_ID == 0)
		{
			return "Account  is mandatory !!";
		}
		
		if (p_AD_Org_ID > 0)
		{
			whereClause+=" AND AD_Org_ID = "+p_AD_Org_ID;
			whereClauseOpening+=" AND AD_Org_ID = "+p_AD_Org_ID;
		}
		if (p_C_BPartner_ID > 0)
		{
			whereClause+=" AND C_BPartner_ID = "+p_C_BPartner_ID;
			whereClauseOpening+=" AND C_BPartner_ID = "+p_C_BPartner_ID;
		}
		if(p_DateAcct!=null){
			// Both bounds are inclusive, and the Timestamps go into the SQL as text literals.
			whereClause +=" AND DateAcct >='"+ p_DateAcct + "'"+ " AND DateAcct <='"+p_DateAcct2 +"' ";
		} 
		// Only the children of the selected account are loaded, so level 1 is a direct child, not
		// the account itself.
		List<MElementValue> list = getelementvalues(p_C_ElementValue_ID,p_AD_Tree_ID);
		
		BigDecimal totalperlevel = Env.ZERO;
		// All rows are written as a side effect of the tree walk.
		outerMap = fetchlevels(list, 0);

		commit();
		return "";
	}

	/**
	 * Works in two steps: it collects the IDs of the nodes whose parent is ParentId in the given
	 * tree, then loads those accounts with Query.
	 */
	private List<MElementValue> getelementvalues(int ParentId, int TreeID) {
		
		StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID " +
				" FROM C_ElementValue e  "+
				" LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id " +
				" where parent_id =? and "+
				" AD_Tree_ID=? "+
				" ORDER BY e.C_ElementValue_ID ");
		
		log.finer(sql.toString());
		// Starting with "0" keeps the IN list valid when there are no children; children 101 and
		// 102 give "0,101,102".
		String ElementIDs ="0";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, ParentId);
			pstmt.setInt(2, TreeID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				ElementIDs +="," +rs.getInt("C_ElementValue_ID");
			}				
			
			List<MElementValue> list = new Query(getCtx(),MElementValue.Table_Name ," C_ElementValue_ID IN ("+ElementIDs +") ", get_TrxName())
			.list();
			
			return list;
		} catch (Exception e) {
			// Wraps any SQL failure in an unchecked exception, which ends the process.
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	
	/**
	 * Depth-first walk. Each node is added to innerMap before its subtree is handled and removed
	 * afterwards. A summary node recurses through getchilds. ID, the parent, is removed at the
	 * end, so on return the path holds only ancestors. Example: summary A with leaf B gives path A
	 * then B, and B's row gets Level1 A and Level2 B.
	 */
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> list, int ID) {
	
		for(MElementValue meval : list) {
			if(meval.isSummary()) {
				innerMap.put(meval.get_ID(), meval.getValue()+"_"+meval.getName());
				getchilds(meval.getC_ElementValue_ID());
			}else {
				innerMap.put(meval.get_ID(), meval.getValue()+"_"+meval.getName());
				count++;
				System.out.println(count);
				// The iterator is created here, and the map is not changed while it is in use.
				Set<Map.Entry<Integer, String>> entryset = innerMap.entrySet();
				Iterator<Map.Entry<Integer, String>> it = entryset.iterator();
				BigDecimal trxamt = getFactBalAmt(meval.get_ID(), whereClause);
				// Leaves whose balance is null or zero get neither a summary row nor detail rows.
				if(trxamt!=null && trxamt.compareTo(Env.ZERO)!=0)
				{
				int i=1;
				String ss0="";
				String ss1="";
				String ss2="";
				String ss3="";
				String ss4="";
				MElementValue meVal = null;
				MElementValue meVal1 = null;
				MElementValue meVal2 = null;
				MElementValue meVal3 = null;
				MElementValue meVal4 = null;
				// Each entry renders as "ID=Value_Name"; only the first five tree levels are used
				while(it.hasNext()) {
					if(i==1) {
						
						ss0 = it.next()+"";
						i++;
					}
					else if(i==2) {
						ss1 = it.next()+"";i++;
					}else if(i==3) {
						
						ss2 = it.next()+"";i++;
					}else if(i==4) {
						
						ss3 = it.next()+"";i++;
					}else if(i==5) {
						
						ss4 = it.next()+"";i++;
					}else {
						break;
					}
					
					
				}
				
	
				X_T_GLSummary glsummary = new X_T_GLSummary(getCtx(), 0, get_TrxName());
				glsummary.setAD_Org_ID(0);
				glsummary.setAD_PInstance_ID(getAD_PInstance_ID());
				
				trxamt=getFactBalAmt(meval.get_ID(), whereClause);
				trxamt = trxamt==null?Env.ZERO:trxamt;
				glsummary.setBalanceAmount(trxamt);
				// Map.Entry text has the form "key=value". Before the first '=' is the ID and
				// after it is the label: "1234=5100_Cash" gives id 1234 and Level1 "5100_Cash".
				int id=Integer.parseInt(ss0.substring(0,ss0.indexOf("=")));
				meVal = new MElementValue(getCtx(),id,get_TrxName());
				glsummary.setLevel1(ss0.substring(ss0.indexOf("=")+1));
				// Levels deeper than the path stay unset; a leaf at depth two fills only Level1
				// and Level2.
				if(ss1!=null && ss1.length()>0)
				{
					id=Integer.parseInt(ss1.substring(0,ss1.indexOf("=")));
					meVal1 = new MElementValue(getCtx(),id,get_TrxName());
					glsummary.setLevel2(ss1.substring(ss1.indexOf("=")+1));
				}
				
				if(ss2!=null && ss2.length()>0)
				{
					id=Integer.parseInt(ss2.substring(0,ss2.indexOf("=")));
					meVal2 = new MElementValue(getCtx(),id,get_TrxName());
					glsummary.setLevel3(ss2.substring(ss2.indexOf("=")+1));
				}
				if(ss3!=null && ss3.length()>0)
				{
					id=Integer.parseInt(ss3.substring(0,ss3.indexOf("=")));
					meVal3 = new MElementValue(getCtx(),id,get_TrxName());
					glsummary.setLevel4(ss3.substring(ss3.indexOf("=")+1));
				}
				if(ss4!=null && ss4.length()>0)
				{
					id=Integer.parseInt(ss4.substring(0,ss4.indexOf("=")));
					meVal4 = new MElementValue(getCtx(),id,get_TrxName());
					glsummary.setLevel5(ss4.substring(ss4.indexOf("=")+1));
				}
				setValidations(glsummary, meVal, meVal1, meVal2, meVal3, meVal4);
				glsummary.setOpenAmt(Env.ZERO);
				// The opening amount is debit minus credit for this account over the postings
				// matched by whereClauseOpening.
				if(p_DateAcct!=null)
				{
					whereClauseOpening+=" AND DateAcct < '"+p_DateAcct+"'";
					BigDecimal opebal = getFactBalAmt(meval.get_ID(), whereClauseOpening);
					glsummary.setOpenAmt(opebal);
					opebal = opebal==null?Env.ZERO:opebal;
					glsummary.setBalanceAmount(trxamt);
				}
				
				// Period debit and credit totals use the same filters as the balance; COALESCE
				// turns a missing sum into zero.
				BigDecimal trxamtdr = DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, meval.get_ID());
				glsummary.setAmtSourceDr(trxamtdr);
				trxamtdr = DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, meval.get_ID());
				glsummary.setAmtSourceCr(trxamtdr);
				glsummary.setUUID(" ");
				glsummary.save();
				

				// Adds the per-partner breakdown beneath this summary row.
				insertdetails(glsummary);
				}
			}
			// Takes this node off the path before its next sibling is handled.
			innerMap.remove(meval.get_ID());
		}
		innerMap.remove(ID);
		return null;
	}

	
	

	private void setValidations(X_T_GLSummary glsummary, MElementValue meVal,
			MElementValue meVal1, MElementValue meVal2, MElementValue meVal3,
			MElementValue meVal4) {
	}
	
	
	/**
	 * Finds the deepest level label set on the summary row and looks up that account by its Value
	 * within the client. It then groups the period's Fact_Acct postings by account and business
	 * partner, writing one row per group under the same Level1 to Level4.
	 */
	private void insertdetails(X_T_GLSummary glsummary)
	{
		StringBuffer sql2 = new StringBuffer("SELECT f.Account_ID,f.C_BPartner_ID, COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) AS opening " +
				", COALESCE(SUM(amtacctdr),0) AS amtsourcedr, " +
				" COALESCE(SUM(amtacctcr),0) as amtsourceCr,"+
				" e.Value AS AccountCode,"+
				" e.Name as AccountName, "+         
				" bp.Name AS PartnerName,"+
				" bp.Value AS partnerCode,"+
				" gp.Name AS BPGroupName "+     
				" FROM Fact_Acct f  "+ 
				" LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID  "+ 
				" LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID  "+ 
				" LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID "+
				" WHERE 1=1 AND f.DateAcct BETWEEN ? AND ? ");
		
		if(p_AD_Org_ID > 0)
			sql2=sql2.append(" AND f.ad_org_id ="+p_AD_Org_ID );
		
		if(p_C_BPartner_ID > 0)
			sql2=sql2.append(" AND f.C_BPartner_ID ="+p_C_BPartner_ID );
		
		// Picks the deepest label that is set: for a leaf at level three this is Level3.
		String leval = glsummary.getLevel5() != null?glsummary.getLevel5():glsummary.getLevel4() != null?glsummary.getLevel4():glsummary.getLevel3() != null?glsummary.getLevel3():glsummary.getLevel2() != null?glsummary.getLevel2():glsummary.getLevel1() !=null?glsummary.getLevel1():null;

		if( leval != null)
		{
			// split_part keeps the text before the first '_', the account Value; MAX picks one ID
			// if several accounts share that Value.
			int accountID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_ElementValue_ID) FROM C_ElementValue where Value = split_part(? ,'_', 1) AND AD_Client_ID = ?", leval, p_AD_Client_ID);
			sql2=sql2.append(" AND f.AD_Client_ID ="+p_AD_Client_ID );
			
			if(accountID > 0)
			sql2=sql2.append(" AND f.Account_ID ="+accountID );
			
			sql2=sql2.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");
			
			log.finer(sql2.toString());
			PreparedStatement pstmt1 = null;
			ResultSet rs1 = null;
			
				
				try {
					pstmt1 = DB.prepareStatement(sql2.toString(), null);
					// The detail query always uses the full period bounds, even though its SQL
					// holds no client/org date fragment from whereClause.
					pstmt1.setTimestamp(1, p_DateAcct);
					pstmt1.setTimestamp(2, p_DateAcct2);
					rs1 = pstmt1.executeQuery();
					while (rs1.next()) 
					{ 
						X_T_GLSummary glsummary1 = new X_T_GLSummary(getCtx(), 0, get_TrxName());
						glsummary1.setAD_Org_ID(0);
						glsummary1.setAD_PInstance_ID(getAD_PInstance_ID());
						
						glsummary1.setLevel1(glsummary.getLevel1());
						glsummary1.setLevel2(glsummary.getLevel2());
						glsummary1.setLevel3(glsummary.getLevel3());
						glsummary1.setLevel4(glsummary.getLevel4());
						
						// A posting with no partner, or a partner lacking a code or name, is
						// grouped under a fixed placeholder label.
						if((rs1.getString("partnerCode") == null||rs1.getString("PartnerName") == null))
							glsummary1.setLevel5("* Business Partner Empty *");
						else
						glsummary1.setLevel5(rs1.getString("partnerCode")+"_"+rs1.getString("PartnerName"));
						// Here "opening" is the period's debit minus credit, and BalanceAmount
						// copies it.
						glsummary1.setOpenAmt(rs1.getBigDecimal("opening"));
					
						glsummary1.setAmtSourceDr(rs1.getBigDecimal("amtsourceDr"));
						glsummary1.setAmtSourceCr(rs1.getBigDecimal("amtsourceCr"));
						glsummary1.setBalanceAmount(glsummary1.getOpenAmt());
						glsummary1.setUUID(" No Need to Add the Sum ");
						glsummary1.save();
						
					}		
				} catch (Exception e) {
					throw new RuntimeException(e);
				} finally {
					DB.close(rs1, pstmt1);
					rs1 = null;
					pstmt1 = null;
				}
		}
	}
		

	/**
	 * Debit minus credit for one account under the given filter. SUM over no rows yields null,
	 * which callers turn into zero or skip.
	 */
	private BigDecimal getFactBalAmt(int accountID,String whereClause) {
		
		return DB.getSQLValueBD(get_TrxName(),"SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, accountID);	
	}
	
	/**
	 * Recursion step: passing ParentId lets fetchlevels remove this parent from the path once its
	 * children are done.
	 */
	private void getchilds(int ParentId) {
		
		List<MElementValue> list = getelementvalues(ParentId, p_AD_Tree_ID);
		
		fetchlevels(list, ParentId);
}
}
