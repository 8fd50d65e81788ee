/*
 * Builds a balance sheet for one process run by writing rows into T_BalanceSheet, each tagged with
 * the process instance ID. prepare reads the organization, account tree, date range and optional
 * report cube, and doIt may replace the date range with a calendar year before choosing one of two
 * paths. Without a cube, it walks the account tree depth first through getelementvalues,
 * fetchlevels and getchilds, keeping the current root-to-node path in innerMap. It writes one row
 * per leaf account with up to five level labels and Fact_Acct sums, plus per-partner rows for
 * selected accounts. With a cube, it copies account levels from Fact_Acct_Summary and fills
 * amounts with set-based updates; doIt must build whereClause and whereClauseOpening before either
 * path runs.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.compiere.model.MElementValue;
import org.compiere.model.MProcess;
import org.compiere.model.MReportCube;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.model.X_T_BalanceSheet;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class BalanceSheetDetail extends SvrProcess {

	/**
	 * Only assigned from fetchlevels, which returns null.
	 */
	Map<String,LinkedHashMap<Integer,String>> outerMap = null;
	/**
	 * Path from the tree root to the node being visited, keyed by C_ElementValue_ID with
	 * "Value_Name" labels; insertion order makes the first entry the top level. A node is added
	 * when visited and removed once its leaf row or its children are done.
	 */
	LinkedHashMap<Integer,String> innerMap = new LinkedHashMap<Integer,String>();

	
	/**
	 * Number of leaf accounts visited, printed to standard output.
	 */
	int count = 0;
	
	/**	Organization 					*/
	private int 		p_AD_Org_ID = 0;
	/** Tree ID */
	private int p_AD_Tree_ID = 0;
	/*	Calendar year */
	private int p_C_Year_ID = 0;
	
	/*	ReportCube ID */
	private int p_PA_ReportCube_ID = 0;
	
	
	/**	Date Account			**/
	private Timestamp 	p_DateAcct = null;
	
	
	/**
	 * End of the accounting date range; when only DateAcct is given, the start is a fixed early
	 * date, so the range reaches back over all earlier entries.
	 */
	private Timestamp 	p_DateAcct2 = null;

	
	
	
	/**
	 * Both start with an always-true condition so every later filter can be appended as " AND
	 * ..."; whereClause gets the organization and date range, whereClauseOpening the organization
	 * here and a before-start condition in fetchlevels.
	 */
	String whereClause = " AND  1=1 ";
	String whereClauseOpening = " AND 1 =1";
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, leaving the field defaults of 0 or null.
			if (para[i].getParameter() == null)
			;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct"))
			{
				// DateAcct acts as the end date: the start comes from a fixed literal, and the end
				// falls back to the current time when the parameter is empty.
				String pattern = "dd-MM-yyyy";
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
				Date date = null ;
				try {
					date = simpleDateFormat.parse("01-01-1990");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				p_DateAcct = new Timestamp(date.getTime());
				p_DateAcct2 = para[i].getParameterAsTimestamp();
				
				if(p_DateAcct2 == null)
				{
					p_DateAcct2 = new Timestamp(System.currentTimeMillis()); // Today
				}
				
			}
			else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt(); 
			else if (name.equals("PA_ReportCube_ID"))
				p_PA_ReportCube_ID = para[i].getParameterAsInt(); 
			
			
		}
	}
	
	/**
	 *	Perform process.
	 *  @return Message
	 *  @throws Exception
	 */
	protected String doIt() throws Exception 
	{
		// Clears rows created before now()-1, using no transaction name, so this runs outside the
		// process transaction.
		int no = DB.executeUpdate("DELETE FROM T_BalanceSheet WHERE created <now()-1");
		
		// A calendar year overrides any DateAcct range with its first and last day, parsed from
		// the year number with "-01-01" and "-12-31" appended.
		if(p_C_Year_ID > 0)
		{
			MYear mYear = new MYear(getCtx(), p_C_Year_ID, get_TrxName());
			
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			
			Date date = formatter.parse(mYear.getYearAsInt()+"-01-01");
			
			p_DateAcct = new Timestamp(date.getTime());
			
			date = formatter.parse(mYear.getYearAsInt()+"-12-31");
			
			p_DateAcct2 = new Timestamp(date.getTime());

			MProcess process = new MProcess(getCtx(), getRecord_ID(), get_TrxName());
			
			
		}
		
		
		// The tree is checked before either path runs, so it is required even when a report cube
		// is given.
		if(p_AD_Tree_ID == 0)
			return "Account element tree is mandatory !!";
		
		
		
		// The organization filter goes into both clauses; the date range goes only into
		// whereClause, as quoted Timestamp.toString literals, inclusive at both ends.
		if(p_AD_Org_ID > 0)
		{
			whereClause += " AND AD_Org_ID = "+p_AD_Org_ID;
			whereClauseOpening +=  " AND AD_Org_ID = "+p_AD_Org_ID;
		}
		
		if (p_DateAcct != null)
		{
			whereClause +=" AND DateAcct >='"+p_DateAcct+"' AND DateAcct <='"+p_DateAcct2+"' ";
		}
		
		
		if(p_PA_ReportCube_ID > 0)
		{
			generatebalancesheetFromFactSummary(p_PA_ReportCube_ID,p_DateAcct,p_DateAcct2);
		}
		else
		{
			List<MElementValue> elementValues = getelementvalues(0,p_AD_Tree_ID); // Send here 0 and AD_Tree_ID to get all parent_id =0 Nodes
			
			

			BigDecimal amount = Env.ZERO;
			
			// Walks the whole tree and writes leaf rows as a side effect.
			outerMap = fetchlevels(elementValues,0);
			

		
			commit();
		
		}
		// Removes rows whose opening, debit and balance are all zero; the condition is not limited
		// to this instance and does not look at the credit column.
		no = DB.executeUpdate("DELETE FROM T_Balancesheet WHERE  Openamt=0 AND AmtSourcedr = 0 AND BalanceAmount = 0",get_TrxName());

		return "";
	}   //  doIt

	
	
	/**
	 * Finds the tree nodes under parentID in treeID, then loads their element values. The ID list
	 * starts with "0" so the IN clause stays valid without children, e.g. children 101 and 102
	 * give "0,101,102". Any exception makes it return null.
	 */
	private List<MElementValue> getelementvalues(int parentID, int treeID)
	{
		StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID FROM C_ElementValue e ")
				.append(" LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id ")
				.append(" where parent_id =?  AND  AD_Tree_ID=?")
				.append(" ORDER BY e.C_ElementValue_ID ");
		log.finer(sql.toString());
		String elementvalueIDs = "0";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// The ID lookup runs without a transaction name, while the Query load below uses the
			// process transaction.
			pstmt = DB.prepareStatement (sql.toString(), null);
			
			pstmt.setInt(1, parentID); 
			pstmt.setInt(2, treeID); 
			
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				elementvalueIDs += ","+rs.getInt("C_ElementValue_ID");
			}
			

			List<MElementValue> elementValues = new Query(getCtx(), MElementValue.Table_Name, " C_ElementValue_ID IN ("+elementvalueIDs+") ", get_TrxName()).list();
			
			return elementValues;
			
		}
		catch (Exception e)
		{
			return null;
			
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
	/**
	 * Depth-first pass over one list of siblings. Summary accounts are added to innerMap and their
	 * children visited through getchilds, which calls back here with the summary's ID. Leaf
	 * accounts are added, written as a row and removed. The final remove takes the parent off the
	 * path; on the root call, 0 is not a key, so nothing changes.
	 */
	private Map<String,LinkedHashMap<Integer,String>> fetchlevels(List<MElementValue> elementValues,int c_ElementValue_ID )
	{

			for (MElementValue value : elementValues) {
				
				if(value.isSummary())
				{
					innerMap.put(value.get_ID(),value.getValue()+"_"+value.getName());	
				
					getchilds(value.getC_ElementValue_ID());
				}
				else
				{
					innerMap.put(value.get_ID(),value.getValue()+"_"+value.getName());
					count++;
					
					System.out.println(count);
					System.out.println(value.get_ID());
					
					// Create Record In T table
					Set entrySet = innerMap.entrySet();
					// At this point innerMap iterates as the path from the top-level account down
					// to this leaf.
					Iterator it = entrySet.iterator();
					
					// Fetch the amount of account
					
					BigDecimal trxAmt = getFactBalAmt(value.get_ID(), " AND 1=1");
					
					// The lookup above uses no filter, and SUM over no rows is null, so null means
					// the account has no Fact_Acct rows at all and gets no row.
					if(trxAmt != null)
					{
					
						int i = 1;
						
						String str1 = "";
						String str2 = "";
						String str3 = "";
						String str4 = "";
						String str5 = "";
						
						MElementValue value1 = null;
						MElementValue value2 = null;
						MElementValue value3 = null;
						MElementValue value4 = null;
						MElementValue value5 = null;
						
						// Each entry's text is the Map.Entry form "ID=Value_Name", e.g.
						// "101=1000_Cash". Only the first five path entries are kept, so a leaf
						// deeper than five levels is not among them.
						while(it.hasNext()) {

							if(i == 1)
							{
								str1 = it.next()+"";
								i++;
								continue;
							}
							else if(i == 2)
							{
								str2 = it.next()+"";
								i++;
								continue;
							}
							else if(i == 3)
							{
								str3 = it.next()+"";
								i++;
								continue;
							}
							else if(i == 4)
							{
								str4 = it.next()+"";
								i++;
								continue;
							}
							else if(i == 5)
							{
								str5 = it.next()+"";
								i++;
								continue;
							}
							else
								break;	// only five levels are stored
							
						}
						
						// Insert in Table

						X_T_BalanceSheet balanceSheet = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
						balanceSheet.setAD_Org_ID(0);
						balanceSheet.setAD_PInstance_ID(getAD_PInstance_ID());
						
						trxAmt = getFactBalAmt(value.get_ID(), whereClause);
						trxAmt = trxAmt == null ? Env.ZERO : trxAmt;
						balanceSheet.setBalanceAmount(trxAmt);
						balanceSheet.setAccountType(value.getAccountType());					
						balanceSheet.setAccount_ID(value.get_ID());
						
						// str1 always exists because the leaf itself is on the path; splitting at
						// the first "=" separates the ID from the label.
						int accountCode = Integer.parseInt(str1.substring(0,str1.indexOf("=")));
						value1 = new MElementValue(getCtx(),accountCode,get_TrxName()); 
						balanceSheet.setLevel1(str1.substring(str1.indexOf("=")+1));

						if(str2 != null && !(str2.length() > 0))
						{}
						else
						{
							accountCode = Integer.parseInt(str2.substring(0,str2.indexOf("=")));
							value2 = new MElementValue(getCtx(),accountCode,get_TrxName());
							balanceSheet.setLevel2(str2.substring(str2.indexOf("=")+1));
						}

						if(str3 != null && !(str3.length() > 0))
						{}
						else
						{
							accountCode = Integer.parseInt(str3.substring(0,str3.indexOf("=")));
							value3 = new MElementValue(getCtx(),accountCode,get_TrxName());
							balanceSheet.setLevel3(str3.substring(str3.indexOf("=")+1));
						}

						if(str4 != null && !(str4.length() > 0))
						{}
						else
						{
							accountCode = Integer.parseInt(str4.substring(0,str4.indexOf("=")));
							value4 = new MElementValue(getCtx(),accountCode,get_TrxName());
						}
						
						// For an unfilled level, indexOf returns -1 and substring(0) gives "", so
						// Level4 and Level5 become empty strings, while Level2 and Level3 stay
						// unset when their entry is missing.
						balanceSheet.setLevel4(str4.substring(str4.indexOf("=")+1));
						if(str5 != null && !(str5.length() > 0))
						{}
						else
						{
							accountCode = Integer.parseInt(str5.substring(0,str5.indexOf("=")));
							value5 = new MElementValue(getCtx(),accountCode,get_TrxName());
						}
						balanceSheet.setLevel5(str5.substring(str5.indexOf("=")+1));

						balanceSheet.setOpenAmt(Env.ZERO);
						
						// Fetch opening amt
						if(p_DateAcct != null)
						{
							// Appended once per leaf, so the same condition repeats in
							// whereClauseOpening. The stored balance is period movement plus
							// opening, e.g. opening 500 and period 120 give 620.
							whereClauseOpening +=  " AND DateAcct < '"+p_DateAcct+"'";

							BigDecimal trxAmtOpening = getFactBalAmt(value.get_ID(), whereClauseOpening);

							trxAmtOpening = trxAmtOpening == null ? Env.ZERO : trxAmtOpening;

							balanceSheet.setOpenAmt(trxAmtOpening);

							balanceSheet.setBalanceAmount(trxAmt.add(trxAmtOpening));

						}
						
						// Fetch Sums

						BigDecimal amt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, value.get_ID());
						// Debit and credit totals use the same organization and date filter as the
						// period balance; COALESCE makes them zero rather than null.
						balanceSheet.setAmtSourceDr(amt);

						amt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, value.get_ID());
						balanceSheet.setAmtSourceCr(amt);
						
						// Account rows carry a single-space UUID, while per-partner and cube rows
						// carry a text marker instead.
						balanceSheet.setUUID(" ");
						
						balanceSheet.save();
						
						// Rows whose level-3 or level-4 label exactly equals one of these fixed
						// "Value_Name" strings also get a per-partner breakdown.
						if(balanceSheet.getLevel3() != null 
								&&(    (balanceSheet.getLevel4() != null &&  balanceSheet.getLevel4().equals("130301_Project Customers")) 
								|| balanceSheet.getLevel3().equals("2201_Accounts Payable")
								|| balanceSheet.getLevel3().equals("1304_Retention Receivable") 
								|| balanceSheet.getLevel3().equals("2202_Reten. Payable-Sub-Contractor") 
								|| balanceSheet.getLevel3().equals("2203_Advance - Projects")
								|| balanceSheet.getLevel3().equals("1305_Advance - Projects")))
							insertdetails(balanceSheet);
					}
					
					// Removes the leaf so the next sibling's path is correct.
					innerMap.remove(value.get_ID());
				}
				
			}
			innerMap.remove(c_ElementValue_ID);
			return null;
	}

	/**
	 * 	insertdetails - add per business partner rows below the given balance line
	 * 
	 * */
	private void insertdetails(X_T_BalanceSheet tbBalance) 
	{
		// orgFilter restricts the correlated subqueries; the outer query gets its own organization
		// condition below.
		String orgFilter = p_AD_Org_ID > 0 ? " AND fa.AD_Org_ID = "+p_AD_Org_ID : "";
		// Produces one row per account and partner, each amount a correlated subquery over
		// Fact_Acct for that pair. The five placeholders are bound in text order: opening before
		// the start date, then the debit range, then the credit range.
		StringBuffer sql2 = new StringBuffer("SELECT f.Account_ID,f.C_BPartner_ID," +
				"(SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0)  "
				+ "FROM fact_acct fa WHERE fa.Account_ID = f.Account_ID "
				+ "AND DateAcct < ? and fa.c_BPartner_ID = f.C_BPartner_ID"+orgFilter+") AS  opening, "
				+ "(SELECT COALESCE(SUM(amtacctdr),0)  FROM fact_acct fa WHERE fa.Account_ID =  "
				+ "f.Account_ID AND DateAcct BETWEEN ? AND ?   "
				+ "and fa.c_BPartner_ID = f.C_BPartner_ID"+orgFilter+") as amtsourcedr ,"
				+ "(SELECT COALESCE(SUM(amtacctcr),0)  FROM fact_acct fa WHERE "
				+ "Account_ID = f.Account_ID AND DateAcct BETWEEN ? AND ?   "
				+ "and fa.c_BPartner_ID = f.C_BPartner_ID"+orgFilter+") as amtsourceCr,"
				+ "e.Value AS AccountCode,e.Name as AccountName, "
				+ " bp.Name AS PartnerName,bp.Value AS partnerCode," +
				"gp.Name AS BPGroupName "
				+ "  FROM Fact_Acct f "
				+ "  LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID "
				+ "  LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID "
				+ "  LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID "
				+ " WHERE 1=1");

				if(p_AD_Org_ID > 0)
					sql2 = sql2.append(" AND f.ad_org_id ="+p_AD_Org_ID);

				if(tbBalance.getLevel5() != null)
				{
					// The row's own account, the leaf it was written for, at any depth of the tree.
					int accountID = tbBalance.getAccount_ID();
					if(accountID > 0)
						sql2 = sql2.append(" AND f.Account_ID ="+accountID);

					sql2 = sql2.append(" GROUP BY f.Account_ID,f.C_BPartner_ID,e.Value,e.Name,bp.Name,bp.Value,gp.Name");

					log.finer(sql2.toString());
					PreparedStatement pstmt1 = null;
					ResultSet rs1 = null;
					try
					{
						pstmt1 = DB.prepareStatement (sql2.toString(), null);

						pstmt1.setTimestamp(1, p_DateAcct); 
						pstmt1.setTimestamp(2, p_DateAcct); 
						pstmt1.setTimestamp(3, p_DateAcct2);
						pstmt1.setTimestamp(4, p_DateAcct); 
						pstmt1.setTimestamp(5, p_DateAcct2);

						rs1 = pstmt1.executeQuery ();
						while (rs1.next ())
						{
							// Detail rows repeat levels 1 to 4 of the account row and put the
							// partner's "Value_Name" in level 5; Account_ID is not set on them.
							X_T_BalanceSheet balanceSheet = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
							balanceSheet.setAD_Org_ID(0);
							balanceSheet.setAD_PInstance_ID(getAD_PInstance_ID());

							balanceSheet.setLevel1(tbBalance.getLevel1());
							balanceSheet.setLevel2(tbBalance.getLevel2());
							balanceSheet.setLevel3(tbBalance.getLevel3());
							balanceSheet.setLevel4(tbBalance.getLevel4());

							balanceSheet.setLevel5(rs1.getString("partnerCode")+"_"+rs1.getString("PartnerName"));
							balanceSheet.setOpenAmt(rs1.getBigDecimal("opening"));
							balanceSheet.setAmtSourceDr(rs1.getBigDecimal("amtsourceDr"));
							balanceSheet.setAmtSourceCr(rs1.getBigDecimal("amtsourceCr"));

							// Balance is opening plus debit minus credit, e.g. 100 + 50 - 30 =
							// 120. Facts without a partner still form a group, but equality with a
							// null partner never matches, so that group's amounts all come out
							// zero.
							balanceSheet.setBalanceAmount(balanceSheet.getOpenAmt().add(balanceSheet.getAmtSourceDr()).subtract(balanceSheet.getAmtSourceCr()));

							balanceSheet.setUUID(" No Need to Add the Sum ");

							balanceSheet.save();

						}
					}
					catch (Exception e)
					{
					}
					finally
					{
						DB.close(rs1, pstmt1);
						rs1 = null;
						pstmt1 = null;
					}
				}

	}

	/**
	 * 	getFactBalAmt
	 * 
	 * */
	
	private BigDecimal getFactBalAmt(int c_ElementValue_ID,String whereClause)
	{
		// Has no COALESCE, so it returns null when no row matches; fetchlevels treats null as zero
		// or as a reason to skip the account.
		BigDecimal amt = DB.getSQLValueBD(get_TrxName(), "SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? "+whereClause, c_ElementValue_ID);

		return amt;
	}
	
	/**
	 * 
	 * 	getchilds
	 * 
	 * 
	 * */
	private void getchilds(int c_ElementValue_ID) 
	{
		// Recursion step: the nested fetchlevels removes c_ElementValue_ID from innerMap once its
		// children are done.
		List<MElementValue> elementValues = getelementvalues(c_ElementValue_ID,p_AD_Tree_ID);

		fetchlevels(elementValues,c_ElementValue_ID);
	}
	
	/**
	 * Inserts one zero-amount row per distinct account and level combination in the cube's summary
	 * before the end date. It then fills the amounts and account type with one UPDATE over this
	 * instance's rows, and finally derives the balance.
	 */
	private void generatebalancesheetFromFactSummary(int reportCubeId, Timestamp date1, Timestamp date2) 
	{
		
		MReportCube cube = new MReportCube(getCtx(),reportCubeId, get_TrxName());
		
		String orgCheck = "";
		
		if(p_AD_Org_ID > 0)
			orgCheck = "AND AD_Org_ID = "+p_AD_Org_ID;
		
		String sql = "SELECT DISTINCT Account_ID, level1,level2,level3,level4,level5 FROM Fact_Acct_Summary WHERE AD_Client_ID = ? "+orgCheck+" AND PA_ReportCube_ID = ? AND IsActive = 'Y'";
		sql += " AND DateAcct < ? ORDER BY level1,level2,level3,level4,level5 " ;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql.toString(), null);
			pstmt.setInt(1, cube.getAD_Client_ID());
			pstmt.setInt(2, cube.get_ID());
			// Only the end date is bound, so every account with summary entries before it gets a
			// row.
			pstmt.setTimestamp(3, date2);

			rs = pstmt.executeQuery ();
			
			while (rs.next ())
			{
				X_T_BalanceSheet balanceSheet = new X_T_BalanceSheet(getCtx(), 0, get_TrxName());
				balanceSheet.setAD_Org_ID(p_AD_Org_ID);
				balanceSheet.setAD_PInstance_ID(getAD_PInstance_ID());
				
				balanceSheet.setAccount_ID(rs.getInt("Account_ID"));
				
				balanceSheet.setLevel1(rs.getString("level1"));
				balanceSheet.setLevel2(rs.getString("level2"));
				balanceSheet.setLevel3(rs.getString("level3"));
				balanceSheet.setLevel4(rs.getString("level4"));
				balanceSheet.setLevel5(rs.getString("level5"));
				
				balanceSheet.setOpenAmt(Env.ZERO);
				balanceSheet.setAmtSourceDr(Env.ZERO);
				balanceSheet.setAmtSourceCr(Env.ZERO);
				balanceSheet.setBalanceAmount(Env.ZERO);
				
				balanceSheet.setUUID(" No Need to Add the Sum ");
				
				balanceSheet.save();
			}
		}
		catch (Exception e)
		{
			
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null; 
		}
		
		StringBuilder updateTable = new StringBuilder();


		// The opening amount sums summary movement before the start of the year containing
		// p_DateAcct, via date_trunc; a mid-year start date gives the first day of that year.
		updateTable.append(" UPDATE T_BalanceSheet t set " +
				" openamt = COALESCE((select SUM(amtacctdr-amtacctcr) FROM fact_acct_summary WHERE " +
				" dateacct < "); 
		updateTable.append(
				 "date_trunc('year','"+p_DateAcct
				+"'::date) AND account_id = t.account_id "+
				" and AD_Client_ID = "+cube.getAD_Client_ID()+
						" "+orgCheck+
				" AND PA_ReportCube_ID = "+reportCubeId+" " +
				"" +
				" ),0),"); 

		

		// Debit and credit are filled by one row-value assignment summed over p_DateAcct to
		// p_DateAcct2, inclusive.
		updateTable.append("(amtsourcedr,amtsourcecr) = ("+
				" SELECT COALESCE(SUM(amtacctdr),0),COALESCE(SUM(amtacctcr),0) "+
				" FROM fact_acct_summary WHERE  "+
				" dateacct >= '"+p_DateAcct+"'"+
				" and AD_Client_ID = "+cube.getAD_Client_ID()+
				" "+orgCheck
				);
		updateTable.append(" AND dateacct <= '"+p_DateAcct2+"'  "+
				" AND account_id = t.account_id "+
				" AND pa_reportcube_id = "+reportCubeId+" )"
				);

		//******************* for elementtype determination


		updateTable.append(" ,accounttype=(select accounttype from c_elementvalue where "); 	 
		// Account type comes from the element value matching the row's account.
		updateTable.append(" c_elementvalue_id=t.account_id) "); 	

		// Only rows of this process instance are updated, so rows from other runs in the table are
		// untouched.
		updateTable.append(" WHERE ad_pinstance_id = "+getAD_PInstance_ID()+" ");

		int no = DB.executeUpdate(updateTable.toString(),get_TrxName());
		
		// Runs after the amounts are filled; orgCheck here filters T_BalanceSheet's own AD_Org_ID,
		// which the insert set to p_AD_Org_ID.
		sql = "UPDATE T_BalanceSheet SET " +
				" balanceamount = openamt +(amtsourcedr-amtsourcecr) " +
				"WHERE AD_Client_ID = "+cube.getAD_Client_ID()+" "+orgCheck+" " +
				"AND  ad_pinstance_id = "+getAD_PInstance_ID();
		no = DB.executeUpdate(sql,get_TrxName());
	}	
}
