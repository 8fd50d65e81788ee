/*
 * Builds a general-ledger summary by account and business partner into T_GLSummary for one process
 * run. prepare fills the parameter fields, which doIt then reads. doIt settles the date range and
 * filters and loads the children of the chosen account in the given tree. fetchlevels walks them
 * depth first, with innerMap holding the chain of ancestors so far. Each non-summary account gets
 * one T_GLSummary row holding up to five path names, its period balance, its opening balance and
 * its debit and credit sums from Fact_Acct, and insertdetails then hands each account-and-partner
 * row of Fact_Acct to an insertDetail task.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.IntStream;

import org.compiere.model.MElementValue;
import org.compiere.model.MProcess;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.model.X_T_GLSummary;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GLSummaryPartnerThrd extends SvrProcess {

	/**
	 * Assigned the return of fetchlevels, which is null.
	 */
	Map<String, LinkedHashMap<Integer,String>> outerMap = null; 
	/**
	 * Current path from a top-level child of the chosen account down to the node being handled,
	 * keyed by element id; insertion order is depth order, which the five-level split in
	 * fetchlevels relies on.
	 */
	LinkedHashMap<Integer,String> innerMap = new LinkedHashMap<>();
	/**
	 * Counts the leaf accounts handled so far, printed once per leaf.
	 */
	int count = 0;
	
	private int          		p_AD_Org_ID = 0;
	private int 				p_AD_Tree_ID = 0;
	private int 				p_C_Year_ID = 0;
	private int          		p_AD_Client_ID = 0;
	private int          		p_C_BPartner_ID = 0;
	/** Start Account          */
	private int         	p_C_ElementValue_ID = 0;
	private Timestamp			p_DateAcct = null;
	private Timestamp			p_DateAcct2 = null;
	
	
	/**
	 * Placeholders that doIt replaces with the client filter; whereClause later gains the period
	 * range, whereClauseOpening does not.
	 */
	String whereClause = " AND  1=1 ";
	String whereClauseOpening = " AND 1 =1";
	ResultSet rs1 = null;
	ResultSet rs = null;
	PreparedStatement pstmt1 = null;
	
	/**
	 * Parameters with neither a value nor a To value are skipped, so their fields keep 0 or null.
	 * DateAcct is a range and fills both the start and the end date.
	 */
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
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
			else if (name.equals("DateAcct"))
			{
				p_DateAcct = (Timestamp)para[i].getParameter();
				p_DateAcct2 = (Timestamp)para[i].getParameter_To();
			}
			else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt();
			else if (name.equals("C_ElementValue_ID"))
				p_C_ElementValue_ID = para[i].getParameterAsInt();
			
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		
		
		// Runs before the checks below, so even a run that returns a message has removed the rows
		// older than now()-1.
		String sql = "DELETE FROM T_GLSummary WHERE created <now()-1";
		DB.executeUpdate(sql);
		
		 
		// With no start date, the range opens at 1900-01-01.
		if(p_DateAcct ==null) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse("1900-01-01");
			Timestamp timestamp = new Timestamp(date.getTime());
			p_DateAcct = timestamp;			
		}
		
		// A chosen year replaces any DateAcct range; for year 2020 the range becomes 2020-01-01 to
		// 2020-12-31.
		if (p_C_Year_ID>0) {
			MYear mYear = new MYear(getCtx(), p_C_Year_ID, get_TrxName());
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse(mYear.getYearAsInt()+"-01-01");
			Timestamp timestamp = new Timestamp(date.getTime());
			p_DateAcct = timestamp;
			date = formatter.parse(mYear.getYearAsInt()+"-12-31");
			timestamp = new Timestamp(date.getTime());
			p_DateAcct2 = timestamp;
			new MProcess(getCtx(), getRecord_ID(), get_TrxName());
		}
		// With no end date, the range closes at the current time.
		if (p_DateAcct2 ==null) {
			new SimpleDateFormat("yyyy-MM-dd");
			Date date = new Date();
			Timestamp timestamp = new Timestamp(date.getTime());
			p_DateAcct2 = timestamp;			
		}
			
		
		// These checks return a message instead of throwing, and no summary rows are written.
		if(p_AD_Client_ID==0) {
			return "Client is not found !!";
		}
		whereClause = " AND AD_Client_ID = "+p_AD_Client_ID;
		whereClauseOpening = " AND AD_Client_ID = "+p_AD_Client_ID;
		
		if(p_AD_Tree_ID == 0) {
			return "Account element tree is mandatory !!";
		}
		
		if (p_C_ElementValue_ID ==0) {
			return "Account  is mandatory !!";
		}
		if(p_AD_Org_ID>0) {
			whereClause = whereClause + " AND AD_Org_ID = " + p_AD_Org_ID;
			whereClauseOpening = whereClauseOpening + " AND AD_Org_ID = " + p_AD_Org_ID;
		}
		if (p_C_BPartner_ID>0) {
			whereClause = whereClause + " AND C_BPartner_ID = " + p_C_BPartner_ID;
			whereClauseOpening = whereClauseOpening + " AND C_BPartner_ID = " + p_C_BPartner_ID;
		}
		// p_DateAcct is never null here after the default above, so the period range is always
		// added; Timestamp.toString gives literals such as '2020-01-01 00:00:00.0'.
		if (p_DateAcct != null) {
			whereClause = whereClause + " AND DateAcct >='"+ p_DateAcct +"' AND DateAcct <='"+ p_DateAcct2+"' ";
		}
		
		List<MElementValue> elementValueid = getelementvalues(p_C_ElementValue_ID,p_AD_Tree_ID);
		BigDecimal openingAmt = Env.ZERO;
		outerMap = fetchlevels(elementValueid,0);	

		commit();
		return "";
	}
	/**
	 * Returns the element values whose tree node has the given parent in the given tree. Ids start
	 * as "0" so the IN list is never empty: with no children the query reads IN (0). Any failure
	 * is rethrown as a RuntimeException after the statement is closed.
	 */
	private List<MElementValue> getelementvalues(int p_C_ElementValue_ID2,int p_AD_Tree_ID) {
		StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID FROM C_ElementValue e "
				+ " LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id "
				+ " where parent_id =? and "
				+ " AD_Tree_ID=? ORDER BY e.C_ElementValue_ID ");
		log.finer(sql.toString());
		String ids = "0";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List<MElementValue> lst= null;

		try {
			pstmt = DB.prepareStatement(sql.toString(),null);
			pstmt.setInt(1, p_C_ElementValue_ID2);
			pstmt.setInt(2, p_AD_Tree_ID);
			rs = pstmt.executeQuery();
			while(rs.next()) {
				ids +=","+rs.getInt("C_ElementValue_ID");
			}
			lst = new Query(getCtx(), MElementValue.Table_Name, " C_ElementValue_ID IN (" + ids + ") ",get_TrxName()).list();
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return lst;
	}
	
	/**
	 * Walks the accounts depth first. A summary account joins the path and its children are
	 * handled through getchilds before the next sibling. A leaf joins the path only long enough to
	 * write its row. Removing each account after it is done keeps siblings from inheriting each
	 * other's path.
	 */
	private Map<String, LinkedHashMap<Integer, String>> fetchlevels(List<MElementValue> elementValues,int parentC_ElementValue_id) {
		for(MElementValue eleVal : elementValues) {
			if(eleVal.isSummary()) {
				innerMap.put(eleVal.get_ID(), eleVal.getValue()+"_"+eleVal.getName());
				getchilds(eleVal.getC_ElementValue_ID());
			}else {
				innerMap.put(eleVal.get_ID(), eleVal.getValue()+"_"+eleVal.getName());
				count++;System.out.println(count);
				Set set = innerMap.entrySet();
				Iterator it = set.iterator();
				BigDecimal trxAmt = getFactBalAmt(eleVal.get_ID(), whereClause);
				
				int i=1;
				String l1="",l2="",l3="",l4="",l5="";
				MElementValue l1val = null;
				MElementValue l2val = null;
				MElementValue l3val = null;
				MElementValue l4val = null;
				MElementValue l5val = null;
				
				
				// path entries print as "id=value_name"; only the first five levels are kept
				while(it.hasNext()) {
					if(i==1) {l1=it.next()+"";i++;continue;} 
					if(i==2) {l2=it.next()+"";i++;continue;} 
					if(i==3) {l3=it.next()+"";i++;continue;} 
					if(i==4) {l4=it.next()+"";i++;continue;} 
					if(i==5) {l5=it.next()+"";i++;continue;} 
					// Entries past the fifth are read and dropped so the loop can end.
					it.next();
				}
				
				// Id 0 makes a new record rather than loading one.
				X_T_GLSummary tballnce = new X_T_GLSummary(getCtx(), 0, get_TrxName());
				
				tballnce.setAD_Org_ID(0);
				tballnce.setAD_PInstance_ID(getAD_PInstance_ID());
				trxAmt = getFactBalAmt(eleVal.get_ID(), whereClause);
				trxAmt = trxAmt==null ? Env.ZERO : trxAmt;
				tballnce.setBalanceAmount(trxAmt);

				// An entry such as "1234=100_Cash" gives id 1234 and level name "100_Cash". l1 is
				// always set, since the leaf itself was just added to the path.
				int accVal = Integer.parseInt((l1.substring(0, l1.indexOf("="))));
				l1val = new MElementValue(getCtx(), accVal, get_TrxName());
				String accName = l1.substring(l1.indexOf("=")+1);
				
				
				tballnce.setLevel1(accName);
				
				// Shorter paths leave the later levels empty: with two entries, l3 to l5 stay ""
				// and their levels are not set.
				if(l2!=null && l2.length()>0) {
					accVal = Integer.parseInt((l2.substring(0, l2.indexOf("="))));
					l2val = new MElementValue(getCtx(), accVal, get_TrxName());
					accName = l2.substring(l2.indexOf("=")+1);
					tballnce.setLevel2(accName);
				}
				
				if(l3!=null && l3.length()>0) {
					accVal = Integer.parseInt((l3.substring(0, l3.indexOf("="))));
					l3val = new MElementValue(getCtx(), accVal, get_TrxName());
					accName = l3.substring(l3.indexOf("=")+1);
					tballnce.setLevel3(accName);
				}
				
				if(l4!=null && l4.length()>0) {
					accVal = Integer.parseInt((l4.substring(0, l4.indexOf("="))));
					l4val = new MElementValue(getCtx(), accVal, get_TrxName());
					accName = l4.substring(l4.indexOf("=")+1);
					tballnce.setLevel4(accName);
				}
				
				if(l5!=null && l5.length()>0) {
					accVal = Integer.parseInt((l5.substring(0, l5.indexOf("="))));
					l5val = new MElementValue(getCtx(), accVal, get_TrxName());
					accName = l5.substring(l5.indexOf("=")+1);
					tballnce.setLevel5(accName);
				}
				
				setValidations(tballnce,l1val,l2val, l3val, l4val,l5val);
				tballnce.setOpenAmt(Env.ZERO);
				// The opening amount uses the client, organisation and partner filters without the
				// period range, limited to entries dated strictly before the start date.
				if (p_DateAcct != null) {
					whereClauseOpening = whereClauseOpening + " AND DateAcct < '"+ p_DateAcct +"'";
					BigDecimal trxAmtOpening = getFactBalAmt(eleVal.get_ID(), whereClauseOpening);
					tballnce.setOpenAmt(trxAmtOpening);
					trxAmtOpening = trxAmtOpening==null ? Env.ZERO : trxAmtOpening;
					tballnce.setBalanceAmount(trxAmt);
				}
				// Debit and credit sums cover the period; COALESCE gives 0 when no entries match.
				BigDecimal amtsourcedr = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct"
						+ " WHERE Account_ID = ? "+whereClause, eleVal.get_ID());
				tballnce.setAmtSourceDr(amtsourcedr);
				
				amtsourcedr = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct"
						+ " WHERE Account_ID = ? "+whereClause, eleVal.get_ID());
				tballnce.setAmtSourceCr(amtsourcedr);
				tballnce.setUUID(" ");
				tballnce.save();
				
				// Runs only after save, so the new row's levels can be read back.
				insertdetails(tballnce);
			}
			innerMap.remove(eleVal.get_ID());
		}
		innerMap.remove(parentC_ElementValue_id);
		
		return null;
	}
	private void setValidations(X_T_GLSummary tballnce, MElementValue l1val, MElementValue l2val, MElementValue l3val,MElementValue l4val, MElementValue l5val) {
	}
	
	/**
	 * Selects Fact_Acct totals grouped by account and partner, for all dates up to the end date,
	 * with no lower bound. It narrows to the account named by the row's deepest level when one is
	 * found.
	 */
	private void insertdetails(X_T_GLSummary tballnce) {
		
		StringBuffer sql2 = new StringBuffer("SELECT f.Account_ID,f.C_BPartner_ID,"
				+ " COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) AS opening ,"
				+ " COALESCE(SUM(amtacctdr),0) AS amtsourcedr,"
				+ " COALESCE(SUM(amtacctcr),0) as amtsourceCr,"
				+ "e.Value AS AccountCode,e.Name as AccountName, "
				+ " bp.Name AS PartnerName,bp.Value AS partnerCode,gp.Name AS BPGroupName "
				+ " FROM Fact_Acct f "
				+ "  LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID "
				+ "  LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID "
				+ "  LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID "
				+ " WHERE 1=1 AND f.DateAcct <= ? ");
		if (p_AD_Org_ID>0) {
			sql2 = sql2.append(" AND f.ad_org_id =" + p_AD_Org_ID);
		}
		if (p_C_BPartner_ID>0) {
			sql2 = sql2.append(" AND f.C_BPartner_ID =" + p_C_BPartner_ID);
		}
		// Takes the deepest level that is set, checking level 5 down to level 1.
		String leval = null;
		if(tballnce.getLevel5()!=null) {leval=tballnce.getLevel5();}
		else if(tballnce.getLevel4()!=null) {leval=tballnce.getLevel4();}
		else if(tballnce.getLevel3()!=null) {leval=tballnce.getLevel3();}
		else if(tballnce.getLevel2()!=null) {leval=tballnce.getLevel2();}
		else if(tballnce.getLevel1()!=null) {leval=tballnce.getLevel1();}
		if (leval!=null) {
			// Single quotes are removed because the text is placed inside a quoted SQL literal.
			leval = leval.replace("'", "");
			// split_part keeps the text before the first "_", so "100_Cash" looks up Value '100';
			// MAX picks the highest id when several match, and no match leaves the account filter
			// off.
			int accountID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_ElementValue_ID) FROM C_ElementValue where Value = split_part('"+leval+"' ,'_', 1) AND AD_Client_ID = ?", p_AD_Client_ID);
			sql2=sql2.append(" AND f.AD_Client_ID =" +  p_AD_Client_ID);
			if(accountID>0) {
				sql2=sql2.append(" AND f.Account_ID =" +  accountID);
			}
			sql2=sql2.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");
			
			log.finer(sql2.toString());
			
			try {
				 pstmt1 = DB.prepareStatement(sql2.toString(),null);
				 // The only bind parameter is the end date of the range.
				 pstmt1.setTimestamp(1, p_DateAcct2);
				 rs = pstmt1.executeQuery();
				
				 
					// getRowCount reads rs through to its end. The result is the index of the last
					// row, so 3 rows give indices 0 to 2, each one a task.
					int rowcount = getRowCount(rs) - 1;
					if (rowcount >= 0) {
						// The tasks all run pstmt1, and running it again closes the rows another task is
						// reading, so they run one after the other.
						ExecutorService service = Executors.newSingleThreadExecutor();
						List<Future<?>> results = new ArrayList<>();
						IntStream.rangeClosed(0, rowcount).forEach(i -> {
							try {
								results.add(service.submit(new insertDetail(i, rs,get_TrxName(),p_AD_Client_ID,p_AD_Org_ID,p_DateAcct,p_DateAcct2,getAD_PInstance_ID(),tballnce,accountID,pstmt1)));
							} catch (SQLException e1) {
								e1.printStackTrace();
							}
						});
						// Stops accepting tasks and waits for every one, rethrowing the failure of any.
						service.shutdown();
						for (Future<?> result : results)
							result.get();
					}
			}
			catch (Exception e) {throw new RuntimeException(e);}
			finally {
				DB.close(rs1, pstmt1);
				rs1 = null; pstmt1 = null;
			}
		}
	}
	/**
	 * Returns 0 for an empty result.
	 */
	private int getRowCount(ResultSet set) throws SQLException {
		int rowCount = 0;
		while(set.next()) {
			rowCount++;
		}
		return rowCount;
	}
	/**
	 * Debits minus credits for one account under the given filter. The sums are null when no entry
	 * matches, so null is turned into zero.
	 */
	private BigDecimal getFactBalAmt(int C_ElementValue_ID,String whereClause) {
		BigDecimal bd = DB.getSQLValueBD(get_TrxName(), "SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct"
				+ " WHERE Account_ID = ? "+whereClause, C_ElementValue_ID);
		
		bd = bd==null ? Env.ZERO : bd;
		return bd;
	}
	/**
	 * Credit total for one account under the given filter, zero when no entry matches.
	 */
	private BigDecimal getCrBalAmt(int C_ElementValue_ID,String whereClause) {
		BigDecimal bd = DB.getSQLValueBD(get_TrxName(), "SELECT SUM(amtacctcr) FROM Fact_Acct"
				+ " WHERE Account_ID = ? "+whereClause, C_ElementValue_ID);
		bd = bd==null ? Env.ZERO : bd;
		return bd;
	}
	/**
	 * Debit total for one account under the given filter, zero when no entry matches.
	 */
	private BigDecimal getDrBalAmt(int C_ElementValue_ID,String whereClause) {
		BigDecimal bd = DB.getSQLValueBD(get_TrxName(), "SELECT SUM(amtacctdr) FROM Fact_Acct"
				+ " WHERE Account_ID = ? "+whereClause, C_ElementValue_ID);
		bd = bd==null ? Env.ZERO : bd;
		return bd;
	}
	/**
	 * Recurses with fetchlevels one tree level at a time, so the depth of recursion follows the
	 * depth of the account tree.
	 */
	private void getchilds(int C_ElementValue_ID) {
		List<MElementValue> elementValueid = getelementvalues(C_ElementValue_ID,p_AD_Tree_ID);
		fetchlevels(elementValueid,C_ElementValue_ID);
	}
}
