/*
 * Builds a subledger balance report for one account tree and shows it with a print format.
 * prepare() reads the process parameters into fields. doIt() checks them, builds an account filter
 * and an organisation condition, and calls at most one loader, chosen by the SubLedgerType code.
 * Each loader runs two INSERT…SELECT statements over Fact_Acct, both tagged 'DEL', and then calls
 * CreateActualRecords to merge them per dimension value: one statement totals amounts up to the
 * end date and the other totals amounts before the start date. doIt() then derives the period and
 * net amounts with UPDATEs, commits, and calls print(). The loaders share the valueQuery and
 * orgCheck fields and the insertQuery column list, and every SELECT must match that column order.
 */
package org.compiere.report;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.sql.RowSet;

import org.compiere.model.Dummy;
import org.compiere.model.MColumn;
import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.model.PrintInfo;
import org.compiere.model.X_C_AcctSchema_Element;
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

/**
 * Runs as a server process. A parameter that arrives with no value leaves its field at 0 or null,
 * and doIt() treats that as missing input.
 */
public class  GLLedgerDimension  extends SvrProcess
{
	
	
	/**	Client			*/
	private int				p_AD_Client_ID;
	/**	Organization			*/
	private int				p_AD_Org_ID;

	/*p_C_ElementValue_ID**/
	private int 			p_C_ElementValue_ID;
	
	/** Date account From		*/
	private Timestamp	p_DateAcct1;
	/** Date account To		*/
	private Timestamp	p_DateAcct2;
	/** Sub ledger type		*/
	private String	p_SubLedgerType;

    
	
	/**
	 * SELECT half of the current INSERT…SELECT. Each loader and CreateActualRecords overwrite it
	 * before use. The product, project and business partner loaders declare a local variable of
	 * the same name instead.
	 */
	String valueQuery = "";
	/**
	 * Condition placed in every loader's HAVING clause. It keeps the always-true 1 = 1 unless
	 * doIt() sees a positive organisation, and then becomes f.AD_Org_ID = <id>.
	 */
	String  orgCheck = "1 = 1";
	
	PreparedStatement pstmt = null ;
	ResultSet rs = null;

	/**
	 * Column list shared by every INSERT…SELECT. Each SELECT must supply 22 values in exactly this
	 * order. uuid carries the 'DEL' marker on work rows and a single space on merged rows.
	 */
	String insertQuery = "INSERT INTO T_GLJournalDimension "
			+ " (ad_client_id, ad_org_id, ad_pinstance_id, amountcr, amountdr, amtacctopencr, amtacctopendr,"
			+ " code, created, createdby, "
			+ " description, isactive, netamountcr, netamountdr, netamt, t_gljournaldimension_id, updated, "
			+ " updatedby, uuid, dateacct, c_elementvalue_id, subledgertype) ";
	
	
	private final String Table_Name = "T_GLJournalDimension";
	/**
	 * Resolved from the table name when the process object is created. print() uses it to look up
	 * the print formats for that table.
	 */
	private final int Table_ID = MTable.getTable_ID (Table_Name);

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with neither a value nor a To value is skipped, so its field keeps its
			// default. doIt() relies on this to detect a missing client, account or date.
			if (para[i].getParameter() == null && para[i].getParameter_To() == null)
				;
			else if (name.equals("AD_Client_ID"))
			{
				p_AD_Client_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("AD_Org_ID"))
			{
				p_AD_Org_ID = para[i].getParameterAsInt();
			}
		else if (name.equals("C_ElementValue_ID"))
			{
				p_C_ElementValue_ID = para[i].getParameterAsInt();
			}

			else if (name.equals("DateAcct"))
			{
				// DateAcct is a range parameter: the value is the start and the To value is the
				// end. The SQL only uses the yyyy-mm-dd part of each, taken from the first ten
				// characters of Timestamp.toString().
				p_DateAcct1 = para[i].getParameterAsTimestamp();
				p_DateAcct2 = para[i].getParameterToAsTimestamp();
			}
			else if (name.equals("SubLedgerType"))
			{
				// Holds the code that doIt() compares against values such as 01BP or 03PRD to pick
				// a loader.
				p_SubLedgerType = para[i].getParameterAsString();
				
			}
			}
	}	//	prepare


	@Override
	protected String doIt() throws Exception {
		
		StringBuilder  accountWhere = null;
		// Removes rows from earlier runs whose created time is older than now()-1. It runs without
		// the process transaction name and before the input checks, so it happens even when doIt()
		// stops on bad input.
		int no = DB.executeUpdate("DELETE FROM T_GLJournalDimension WHERE created <now()-1");
       
		// Each missing-input case logs a message and returns an empty result before any row of
		// this instance is written and before any report is printed.
		if (p_AD_Client_ID ==0) {
			addLog("Client not found !!!");
			return "";
		}
		if (p_C_ElementValue_ID ==0) {
			addLog("Account not found !!!");
			return "";
		}
		if (p_DateAcct1 == null || p_DateAcct2 == null) {
			addLog("Account date range not complete !!!");
			return "";
		}
		
		// The MReportTree filter for the chosen account gets an AND prefix and is appended after
		// each loader's HAVING clause. Because it sits in HAVING, it can only refer to grouped
		// columns such as f.Account_ID.
		accountWhere = new StringBuilder(" AND ").append(MReportTree.getWhereClause(getCtx(),0,X_C_AcctSchema_Element.ELEMENTTYPE_Account, p_C_ElementValue_ID));
		// An organisation of 0 or less leaves orgCheck at 1 = 1, which includes every organisation
		// of the client.
		if(p_AD_Org_ID >0){
			orgCheck = "f.AD_Org_ID = " + p_AD_Org_ID;
		}

          
			
				// A code that matches none of these branches inserts nothing. The updates below
				// and print() still run, over an instance with no rows.
				if (p_SubLedgerType.equals("01BP"))
				{
					loadBPartnerLedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("02PRJ")) {
					loadProjectLedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("03PRD")) {
					loadProductLedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("04ACT")) {
					loadActivityLedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("05CAM")) {
					loadCampignDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("06SR")) {
					loadSalesRegionDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("07UE1")) {
					loadUserElementOneLedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("08UE2")) {
					loadUserElementTwoLedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("09U1")) {
					loadUserList1LedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("10U2")) {
					loadUserList2LedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("11U3")) {
					loadUserList3LedgerDetails(accountWhere.toString());
				}
				else if(p_SubLedgerType.equals("12U4")) {
					loadUserList4LedgerDetails(accountWhere.toString());
				}
				
				// The subtractions below wrap the whole difference in COALESCE, so a NULL opening
				// amount would zero the result. For example, netamountcr 500 minus NULL gives
				// NULL, which COALESCE turns into 0 instead of 500. Setting the openings to 0
				// first, where both are NULL, prevents that. This update must run before the next
				// three.
				String finalUpdate = "UPDATE T_GLJournalDimension g SET amtacctopencr = 0, amtacctopenDr = 0 "
						+ "  WHERE amtacctopencr Is Null AND amtacctopenDr IS NULL AND  g.AD_PInstance_ID = " + getAD_PInstance_ID();
				no = DB.executeUpdate(finalUpdate,get_TrxName());
				
				 // Period credit is the total through the end date minus the total before the
				 // start date. For example, netamountcr 500 and amtacctopencr 300 give amountcr
				 // 200. The next update does the same for debits.
				 finalUpdate = "UPDATE T_GLJournalDimension g SET amountcr = COALESCE((netamountcr-amtacctopencr),0) "
							+ "  WHERE  g.AD_PInstance_ID = " + getAD_PInstance_ID();
					no = DB.executeUpdate(finalUpdate,get_TrxName());
					
				 finalUpdate = "UPDATE T_GLJournalDimension g SET amountdr =  COALESCE((netamountdr-amtacctopendr),0) "
							+ "  WHERE  g.AD_PInstance_ID = " + getAD_PInstance_ID();
					no = DB.executeUpdate(finalUpdate,get_TrxName());	
					
				 // netamt is the debit-minus-credit balance through the end date, not the period
				 // movement. For example, netamountdr 1600 and netamountcr 500 give 1100.
				 finalUpdate = "UPDATE T_GLJournalDimension g SET netamt = COALESCE((netamountdr-netamountcr),0) "
							+ "  WHERE  g.AD_PInstance_ID = " + getAD_PInstance_ID();
					no = DB.executeUpdate(finalUpdate,get_TrxName());				
					
				// Commits the process transaction so the rows written above are committed before
				// print() builds the report on T_GLJournalDimension.
				DB.commit(false, get_TrxName());
		
		
		    print();
		
		return null;
	}


	/**
	 * Loads the U4 dimension: the C_ElementValue rows referenced by Fact_Acct.User4_ID.
	 */
	private void loadUserList4LedgerDetails(String accountWhere) throws SQLException {
		
		

		// The element id only gates the work and is not used in the SQL. The accounting schema
		// comes from the $C_AcctSchema_ID context value.
		int c_Element_ID = 	DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element WHERE  ElementType='U4' AND C_AcctSchema_ID = " + 
				Env.getContext(getCtx(),"$C_AcctSchema_ID"));
				// A result of 0 or less means the schema has no U4 element, and then no rows are
				// written for this instance.
				if (c_Element_ID >0) {
					// First pass: rows are grouped by client, organisation, element value and
					// account. Sums dated up to and including the end date go to netamountcr and
					// netamountdr, and the openings are 0. The key is AD_PInstance_ID +
					// C_ElementValue_ID; for example, instance 1000 and value 250 give key 1250.
					valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
							+ getAD_PInstance_ID()
							+ ",0,0,0,0,c.value,"
						+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User4_ID " 
						+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					    + " AND " + orgCheck + " "
					    + accountWhere;
			int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
					 // Second pass: same grouping, but only dates strictly before the start date.
					 // The sums go to the opening columns and the net columns are 0. Because it
					 // shares the key with the first pass, CreateActualRecords can merge the two
					 // rows.
					 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
							+ getAD_PInstance_ID()
						+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
						+ " now(),100,c.Name,'Y',0,0,0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User4_ID " 
						+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
						 + " AND " + orgCheck + " "
						 + accountWhere;
				no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				// Runs only when the element exists, so the work rows are always merged right
				// after both passes insert them.
				CreateActualRecords();
	     }
		
	}


	/**
	 * Same two passes as the U4 loader, but for element type U3 and Fact_Acct.User3_ID.
	 */
	private void loadUserList3LedgerDetails(String accountWhere) throws SQLException {
		
		

		int c_Element_ID = 	DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element WHERE  ElementType='U3' AND C_AcctSchema_ID = " + 
				Env.getContext(getCtx(),"$C_AcctSchema_ID"));
				if (c_Element_ID >0) {
					valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
							+ getAD_PInstance_ID()
							+ ",0,0,0,0,c.value,"
						+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User3_ID " 
						+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					    + " AND " + orgCheck + " "
					    + accountWhere;
			int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
					 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
							+ getAD_PInstance_ID()
						+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
						+ " now(),100,c.Name,'Y',0,0,0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User3_ID " 
						+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
						 + " AND " + orgCheck + " "
						 + accountWhere;
				no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				CreateActualRecords();
	     }
		
	}


	/**
	 * Same two passes as the U4 loader, but for element type U2 and Fact_Acct.User2_ID.
	 */
	private void loadUserList2LedgerDetails(String accountWhere) throws SQLException {
		
		

		int c_Element_ID = 	DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element WHERE  ElementType='U2' AND C_AcctSchema_ID = " + 
				Env.getContext(getCtx(),"$C_AcctSchema_ID"));
				if (c_Element_ID >0) {
					valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
							+ getAD_PInstance_ID()
							+ ",0,0,0,0,c.value,"
						+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User2_ID " 
						+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					    + " AND " + orgCheck + " "
					    + accountWhere;
			int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
					 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
							+ getAD_PInstance_ID()
						+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
						+ " now(),100,c.Name,'Y',0,0,0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User2_ID " 
						+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
						 + " AND " + orgCheck + " "
						 + accountWhere;
				no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				CreateActualRecords();
	     }
		
	}


	/**
	 * Same two passes as the U4 loader, but for element type U1 and Fact_Acct.User1_ID.
	 */
	private void loadUserList1LedgerDetails(String accountWhere) throws SQLException {
		

		int c_Element_ID = 	DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Element_ID) FROM C_AcctSchema_Element WHERE  ElementType='U1' AND C_AcctSchema_ID = " + 
				Env.getContext(getCtx(),"$C_AcctSchema_ID"));
				if (c_Element_ID >0) {
					valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
							+ getAD_PInstance_ID()
							+ ",0,0,0,0,c.value,"
						+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User1_ID " 
						+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					    + " AND " + orgCheck + " "
					    + accountWhere;
			int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
					 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
							+ getAD_PInstance_ID()
						+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
						+ " now(),100,c.Name,'Y',0,0,0," 
							+ getAD_PInstance_ID()
							+ "+c.C_ElementValue_ID,now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN C_ElementValue c ON c.C_ElementValue_ID = f.User1_ID " 
						+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_ElementValue_ID,f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
						 + " AND " + orgCheck + " "
						 + accountWhere;
				no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				
				CreateActualRecords();
	     }
		
	}


	private void loadUserElementTwoLedgerDetails(String accountWhere) throws SQLException {
		

		// The X2 element is configured by a column. Its table is joined on that column, so that
		// table must have DocumentNo and Name columns; the column's value keys the dimension's row.
		int columnID = 	DB.getSQLValue(get_TrxName(), "SELECT MAX(AD_Column_ID) " + 
				" FROM C_AcctSchema_Element WHERE  ElementType='X2' AND C_AcctSchema_ID = " + 
				Env.getContext(getCtx(),"$C_AcctSchema_ID"));
				// A result of 0 or less means no X2 element column is configured for the schema,
				// and then nothing is loaded.
				if (columnID >0) {
					// The column and its table are loaded by id. Their names are put straight into
					// the JOIN, the key expression and the GROUP BY below.
					MColumn column = new MColumn(getCtx(),columnID,get_TrxName());
					MTable mTable =new MTable(getCtx(), column.getAD_Table_ID(), get_TrxName());
					
						if (mTable  !=null) {
					// The code comes from the joined table's DocumentNo, and the key is
					// AD_PInstance_ID plus the configured column's value. Rows are grouped by that
					// column rather than by an element value.
					valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
							+ getAD_PInstance_ID()
							+ ",0,0,0,0,c.DocumentNo,"
						+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
							+ getAD_PInstance_ID()
							+ "+c." + column.getColumnName() + ",now(),100,'DEL',"
						+ " to_date('"
						+ p_DateAcct1.toString().substring(0,10)
						+ "','yyyy-mm-dd'),"
							+ p_C_ElementValue_ID
							+ ",'"
							+ p_SubLedgerType
							+ "'"
						+ " FROM Fact_Acct f "
						+ " LEFT JOIN " + mTable.getTableName() + " c ON c." +
							column.getColumnName()
								+ " = f.UserElement2_ID " 
						+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
						+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c."+column.getColumnName()+",f.Account_ID "
						+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					    + " AND " + orgCheck + " "
					    + accountWhere;
						
		   				int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
						 // Opening pass for X2: amounts dated before the start date go to the
						 // opening columns under the same key as the first pass.
						 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
								+ getAD_PInstance_ID()
							+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.DocumentNo,"
							+ " now(),100,c.Name,'Y',0,0,0," 
								+ getAD_PInstance_ID()
								+ "+c." + column.getColumnName() + ",now(),100,'DEL',"
							+ " to_date('"
							+ p_DateAcct1.toString().substring(0,10)
							+ "','yyyy-mm-dd'),"
								+ p_C_ElementValue_ID
								+ ",'"
								+ p_SubLedgerType
								+ "'"
							+ " FROM Fact_Acct f "
							+ " LEFT JOIN " + mTable.getTableName() + " c ON c." +
							column.getColumnName()
								+ " = f.UserElement2_ID " 
							+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
							+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c."+column.getColumnName()+",f.Account_ID "
							+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
							 + " AND " + orgCheck + " "
							 + accountWhere;
				    		no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				    		CreateActualRecords();
							}
	     }
		
	}


	/**
	 * Same as the X2 loader, but for element type X1 and Fact_Acct.UserElement1_ID. The table it
	 * joins likewise needs DocumentNo and Name columns.
	 */
	private void loadUserElementOneLedgerDetails(String accountWhere) throws SQLException {
		
		int columnID = 	DB.getSQLValue(get_TrxName(), "SELECT MAX(AD_Column_ID) " + 
						" FROM C_AcctSchema_Element WHERE  ElementType='X1' AND C_AcctSchema_ID = " + 
						Env.getContext(getCtx(),"$C_AcctSchema_ID"));
						if (columnID >0) {
							MColumn column = new MColumn(getCtx(),columnID,get_TrxName());
							MTable mTable =new MTable(getCtx(), column.getAD_Table_ID(), get_TrxName());
							if (mTable  !=null) {
						valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
								+ getAD_PInstance_ID()
								+ ",0,0,0,0,c.DocumentNo,"
							+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
								+ getAD_PInstance_ID()
								+ "+c." + column.getColumnName() + ",now(),100,'DEL',"
							+ " to_date('"
							+ p_DateAcct1.toString().substring(0,10)
							+ "','yyyy-mm-dd'),"
								+ p_C_ElementValue_ID
								+ ",'"
								+ p_SubLedgerType
								+ "'"
							+ " FROM Fact_Acct f "
							+ " LEFT JOIN " + mTable.getTableName() + " c ON c." +
								column.getColumnName()
									+ " = f.UserElement1_ID " 
							+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
							+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c."+column.getColumnName()+",f.Account_ID "
							+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
						    + " AND " + orgCheck + " "
						    + accountWhere;
			   				// Period pass for X1: amounts up to the end date go to the net
			   				// columns.
			   				int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
							 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
									+ getAD_PInstance_ID()
								+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.DocumentNo,"
								+ " now(),100,c.Name,'Y',0,0,0," 
									+ getAD_PInstance_ID()
									+ "+c." + column.getColumnName() + ",now(),100,'DEL',"
								+ " to_date('"
								+ p_DateAcct1.toString().substring(0,10)
								+ "','yyyy-mm-dd'),"
									+ p_C_ElementValue_ID
									+ ",'"
									+ p_SubLedgerType
									+ "'"
								+ " FROM Fact_Acct f "
								+ " LEFT JOIN " + mTable.getTableName() + " c ON c." +
								column.getColumnName()
									+ " = f.UserElement1_ID " 
								+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
								+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c."+column.getColumnName()+",f.Account_ID "
								+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
								 + " AND " + orgCheck + " "
								 + accountWhere;
					    		// Opening pass for X1, followed by the merge.
					    		no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
					    		CreateActualRecords();
								}
		     }
		
	}


	/**
	 * Unlike the user-list and user-element loaders, this runs without looking up a schema
	 * element. It joins C_SalesRegion on Fact_Acct.C_SalesRegion_ID.
	 */
	private void loadSalesRegionDetails(String accountWhere) throws SQLException {
		// Because of the LEFT JOIN, Fact_Acct rows with no sales region get a NULL code,
		// description and key. They group together into one row with those NULLs.
		valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
				+ getAD_PInstance_ID()
				+ ",0,0,0,0,c.value,"
			+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
				+ getAD_PInstance_ID()
				+ "+c.C_SalesRegion_ID,now(),100,'DEL',"
			+ " to_date('"
			+ p_DateAcct1.toString().substring(0,10)
			+ "','yyyy-mm-dd'),"
				+ p_C_ElementValue_ID
				+ ",'"
				+ p_SubLedgerType
				+ "'"
			+ " FROM Fact_Acct f "
			+ " LEFT JOIN C_SalesRegion c ON c.C_SalesRegion_ID = f.C_SalesRegion_ID " 
			+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
			+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_SalesRegion_ID,f.Account_ID "
			+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
		    + " AND " + orgCheck + " "
		    + accountWhere;

		int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
						+ getAD_PInstance_ID()
					+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
					+ " now(),100,c.Name,'Y',0,0,0," 
						+ getAD_PInstance_ID()
						+ "+c.C_SalesRegion_ID,now(),100,'DEL',"
					+ " to_date('"
					+ p_DateAcct1.toString().substring(0,10)
					+ "','yyyy-mm-dd'),"
						+ p_C_ElementValue_ID
						+ ",'"
						+ p_SubLedgerType
						+ "'"
					+ " FROM Fact_Acct f "
					+ " LEFT JOIN C_SalesRegion c ON c.C_SalesRegion_ID = f.C_SalesRegion_ID " 
					+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
					+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_SalesRegion_ID,f.Account_ID "
					+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					 + " AND " + orgCheck + " "
					 + accountWhere;
			// Opening pass: amounts before the start date, under the same AD_PInstance_ID +
			// C_SalesRegion_ID key as the first pass.
			no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
			CreateActualRecords();
		
	
		
	}


	/**
	 * Same two passes, joining C_Campaign on Fact_Acct.C_Campaign_ID, with rows keyed by
	 * AD_PInstance_ID + C_Campaign_ID.
	 */
	private void loadCampignDetails(String accountWhere) throws SQLException {
		valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
				+ getAD_PInstance_ID()
				+ ",0,0,0,0,c.value,"
			+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
				+ getAD_PInstance_ID()
				+ "+c.C_Campaign_ID,now(),100,'DEL',"
			+ " to_date('"
			+ p_DateAcct1.toString().substring(0,10)
			+ "','yyyy-mm-dd'),"
				+ p_C_ElementValue_ID
				+ ",'"
				+ p_SubLedgerType
				+ "'"
			+ " FROM Fact_Acct f "
			+ " LEFT JOIN C_Campaign c ON c.C_Campaign_ID = f.C_Campaign_ID " 
			+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
			+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_Campaign_ID,f.Account_ID "
			+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
		    + " AND " + orgCheck + " "
		    + accountWhere;

		int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
						+ getAD_PInstance_ID()
					+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
					+ " now(),100,c.Name,'Y',0,0,0," 
						+ getAD_PInstance_ID()
						+ "+c.C_Campaign_ID,now(),100,'DEL',"
					+ " to_date('"
					+ p_DateAcct1.toString().substring(0,10)
					+ "','yyyy-mm-dd'),"
						+ p_C_ElementValue_ID
						+ ",'"
						+ p_SubLedgerType
						+ "'"
					+ " FROM Fact_Acct f "
					+ " LEFT JOIN C_Campaign c ON c.C_Campaign_ID = f.C_Campaign_ID " 
					+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
					+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_Campaign_ID,f.Account_ID "
					+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					 + " AND " + orgCheck + " "
					 + accountWhere;
			no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
			CreateActualRecords();
	}


	/**
	 * Same two passes, joining C_Activity on Fact_Acct.C_Activity_ID, with rows keyed by
	 * AD_PInstance_ID + C_Activity_ID.
	 */
	private void loadActivityLedgerDetails(String accountWhere) throws SQLException {
		valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
				+ getAD_PInstance_ID()
				+ ",0,0,0,0,c.value,"
			+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
				+ getAD_PInstance_ID()
				+ "+c.C_Activity_ID,now(),100,'DEL',"
			+ " to_date('"
			+ p_DateAcct1.toString().substring(0,10)
			+ "','yyyy-mm-dd'),"
				+ p_C_ElementValue_ID
				+ ",'"
				+ p_SubLedgerType
				+ "'"
			+ " FROM Fact_Acct f "
			+ " LEFT JOIN C_Activity c ON c.C_Activity_ID = f.C_Activity_ID " 
			+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
			+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_Activity_ID,f.Account_ID "
			+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
		    + " AND " + orgCheck + " "
		    + accountWhere;
		
		
		int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
						+ getAD_PInstance_ID()
					+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
					+ " now(),100,c.Name,'Y',0,0,0," 
						+ getAD_PInstance_ID()
						+ "+c.C_Activity_ID,now(),100,'DEL',"
					+ " to_date('"
					+ p_DateAcct1.toString().substring(0,10)
					+ "','yyyy-mm-dd'),"
						+ p_C_ElementValue_ID
						+ ",'"
						+ p_SubLedgerType
						+ "'"
					+ " FROM Fact_Acct f "
					+ " LEFT JOIN C_Activity c ON c.C_Activity_ID = f.C_Activity_ID " 
					+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
					+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_Activity_ID,f.Account_ID "
					+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					 + " AND " + orgCheck + " "
					 + accountWhere;
			no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
			CreateActualRecords();
	}


	/**
	 * Same two passes, joining M_Product on Fact_Acct.M_Product_ID, with rows keyed by
	 * AD_PInstance_ID + M_Product_ID. The SQL is built in a local variable rather than the
	 * valueQuery field.
	 */
	private void loadProductLedgerDetails(String accountWhere) throws SQLException {
		String valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
				+ getAD_PInstance_ID()
				+ ",0,0,0,0,c.value,"
			+ " now(),100,c.Name,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
				+ getAD_PInstance_ID()
				+ "+c.M_Product_ID,now(),100,'DEL',"
			+ " to_date('"
			+ p_DateAcct1.toString().substring(0,10)
			+ "','yyyy-mm-dd'),"
				+ p_C_ElementValue_ID
				+ ",'"
				+ p_SubLedgerType
				+ "'"
			+ " FROM Fact_Acct f "
			+ " LEFT JOIN M_Product c ON c.M_Product_ID = f.M_Product_ID " 
			+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
			+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.M_Product_ID,f.Account_ID "
			+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
		    + " AND " + orgCheck + " "
		    + accountWhere;

		int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
						+ getAD_PInstance_ID()
					+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
					+ " now(),100,c.Name,'Y',0,0,0," 
						+ getAD_PInstance_ID()
						+ "+c.M_Product_ID,now(),100,'DEL',"
					+ " to_date('"
					+ p_DateAcct1.toString().substring(0,10)
					+ "','yyyy-mm-dd'),"
						+ p_C_ElementValue_ID
						+ ",'"
						+ p_SubLedgerType
						+ "'"
					+ " FROM Fact_Acct f "
					+ " LEFT JOIN M_Product c ON c.M_Product_ID = f.M_Product_ID " 
					+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
					+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.M_Product_ID,f.Account_ID "
					+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					 + " AND " + orgCheck + " "
					 + accountWhere;
			no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
			CreateActualRecords();
	}


	/**
	 * Same two passes, joining C_Project on Fact_Acct.C_Project_ID, with rows keyed by
	 * AD_PInstance_ID + C_Project_ID. The name alias ProjectName does not affect the insert, which
	 * maps by position.
	 */
	private void loadProjectLedgerDetails(String accountWhere) throws SQLException {
		String valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
				+ getAD_PInstance_ID()
				+ ",0,0,0,0,c.value,"
			+ " now(),100,c.Name as ProjectName,'Y',SUM(amtacctCr),SUM(amtacctDr),0," 
				+ getAD_PInstance_ID()
				+ "+c.C_Project_ID,now(),100,'DEL',"
			+ " to_date('"
			+ p_DateAcct1.toString().substring(0,10)
			+ "','yyyy-mm-dd'),"
				+ p_C_ElementValue_ID
				+ ",'"
				+ p_SubLedgerType
				+ "'"
			+ " FROM Fact_Acct f "
			+ " LEFT JOIN C_Project c ON c.C_Project_ID = f.C_Project_ID " 
			+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
			+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_Project_ID,f.Account_ID "
			+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
		    + " AND " + orgCheck + " "
		    + accountWhere;

		int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
						+ getAD_PInstance_ID()
					+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),c.value,"
					+ " now(),100,c.Name as ProjectName,'Y',0,0,0," 
						+ getAD_PInstance_ID()
						+ "+c.C_Project_ID,now(),100,'DEL',"
					+ " to_date('"
					+ p_DateAcct1.toString().substring(0,10)
					+ "','yyyy-mm-dd'),"
						+ p_C_ElementValue_ID
						+ ",'"
						+ p_SubLedgerType
						+ "'"
					+ " FROM Fact_Acct f "
					+ " LEFT JOIN C_Project c ON c.C_Project_ID = f.C_Project_ID " 
					+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
					+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,c.Name,c.C_Project_ID,f.Account_ID "
					+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					 + " AND " + orgCheck + " "
					 + accountWhere;
			no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());

			CreateActualRecords();
	}


	/**
	 * Same two passes, joining C_BPartner. Here the key is f.C_BPartner_ID itself, with no
	 * instance id added, and b.Value is grouped too because the code comes from it.
	 */
	private void loadBPartnerLedgerDetails(String accountWhere) throws SQLException {
		
		String valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID," 
				+ getAD_PInstance_ID()
				+ ",0,0,0,0,b.value,"
			+ " now(),100,b.Name as PartnerName,'Y',SUM(amtacctCr),SUM(amtacctDr),0,f.C_BPartner_ID," 
				+ "now(),100,'DEL',"
			+ " to_date('"
			+ p_DateAcct1.toString().substring(0,10)
			+ "','yyyy-mm-dd'),"
				+ p_C_ElementValue_ID
				+ ",'"
				+ p_SubLedgerType
				+ "'"
			+ " FROM Fact_Acct f "
			+ " LEFT JOIN C_BPartner b ON b.C_BPartner_ID = f.C_BPartner_ID " 
			+ " WHERE f.DateAcct <= to_date('" + p_DateAcct2.toString().substring(0,10) + "','yyyy-mm-dd')"
			+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,b.Name,f.C_BPartner_ID,f.Account_ID,b.Value"
			+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
		    + " AND " + orgCheck + " "
		    + accountWhere;

		int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
				 // Opening pass: partner amounts before the start date go to the opening columns
				 // under the same partner key.
				 valueQuery = "SELECT f.AD_Client_ID,f.AD_Org_ID,"
						+ getAD_PInstance_ID()
					+ ",0,0,SUM(amtacctCr),SUM(amtacctDr),b.value,"
					+ " now(),100,b.Name as PartnerName,'Y',0,0,0,f.C_BPartner_ID," + "now(),100,'DEL',"
					+ " to_date('"
					+ p_DateAcct1.toString().substring(0,10)
					+ "','yyyy-mm-dd'),"
						+ p_C_ElementValue_ID
						+ ",'"
						+ p_SubLedgerType
						+ "'"
					+ " FROM Fact_Acct f "
					+ " LEFT JOIN C_BPartner b ON b.C_BPartner_ID = f.C_BPartner_ID " 
					+ " WHERE f.DateAcct < to_date('" + p_DateAcct1.toString().substring(0,10) + "','yyyy-mm-dd')"
					+ " GROUP BY f.AD_Client_ID,f.AD_Org_ID,b.Name,f.C_BPartner_ID,f.Account_ID,b.Value"
					+ " HAVING f.AD_Client_ID = " + p_AD_Client_ID
					 + " AND " + orgCheck + " "
					 + accountWhere;
			no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());


			CreateActualRecords();
	}


	/**
	 *  Merge the opening and period work rows per dimension into one row,
	 *  then remove the work rows (marked 'DEL').
	 */
	private void CreateActualRecords() throws SQLException {
		
		// Groups all rows of this instance by key, code, description and organisation. Work rows
		// hold 0 in amountcr, amountdr and netamt, so those grouping columns do not split them.
		// For example, a period row with netamountcr 500 and an opening row with amtacctopencr 300
		// become one row carrying both. Rows from different accounts under one key also merge,
		// because the account is not stored.
		valueQuery = "SELECT MAX(AD_Client_ID),MAX(AD_Org_ID)," 
				+ getAD_PInstance_ID()
				+ ",0,0,SUM(amtacctopencr),SUM(amtacctopendr),code,"
			+ " now(),100,description,'Y',SUM(netamountcr),SUM(netamountdr),0,t_gljournaldimension_id," 
				+ "now(),100,' ',"
			+ " to_date('"
			+ p_DateAcct1.toString().substring(0,10)
			+ "','yyyy-mm-dd'),"
				+ p_C_ElementValue_ID
				+ ",'"
				+ p_SubLedgerType
				+ "'"
			+ " FROM T_GLJournalDimension "
			+ " WHERE AD_PInstance_ID = " + getAD_PInstance_ID()
			+ " GROUP BY ad_client_id, ad_org_id, ad_pinstance_id, amountcr, amountdr, "
			+ " code,description, netamt, "
			+ " t_gljournaldimension_id";
									
		// The merged rows get uuid ' ', so the delete below keeps them.
		int no = DB.executeUpdate(insertQuery+valueQuery, get_TrxName());
		
		
	    // Must follow the insert, which reads the work rows. It matches on uuid alone, so it
	    // removes 'DEL' rows of every instance.
	    no = DB.executeUpdate("DELETE FROM T_GLJournalDimension WHERE UUID = 'DEL'",get_TrxName());
	}


	/**
	 * Queries the account and key of this instance's rows for the process client and returns the
	 * open ResultSet. The statement is assigned only to the parameter, so the caller's variable
	 * keeps its old value. Any exception gives null, so callers must test the result.
	 */
	private ResultSet getDimentsionEntries(PreparedStatement pstmt, String get_TrxName) {
		
		Dummy.test();
		StringBuilder sql = new StringBuilder("SELECT C_ElementValue_ID,T_GLJournalDimension_ID "
				+ "FROM T_GLJournalDimension WHERE AD_Client_ID = ? AND AD_PInstance_ID = "+getAD_PInstance_ID());
		
				try {
					pstmt = DB.prepareStatement (sql.toString(), get_TrxName);
					pstmt.setInt(1, getAD_Client_ID());;
					return pstmt.executeQuery();
				}
				catch (Exception e)
				{
					
				}
				return null;
	}


	void print () throws Exception {
		Language language = Language.getLoginLanguage();
		MPrintFormat pf = null;
		int pfid=0;
		// Reads the print formats accessible for T_GLJournalDimension. Only the first row's
		// AD_Client_ID is looked at.
		final RowSet pfrs = MPrintFormat.getAccessiblePrintFormats(Table_ID, -1, get_TrxName());
		pfrs.next();
		// A fixed print format id is used whatever that row contains.
		pfid = 5000113;
		// If the first accessible format belongs to a non-zero client, the fixed format is loaded
		// as it is. Otherwise it is copied to the current client and the copy is used.
		if (pfrs.getInt("AD_Client_ID")!=0){
			pf = MPrintFormat.get(getCtx(), pfid, false);}
		else{
			pf = MPrintFormat.copyToClient(getCtx(),pfid, getAD_Client_ID());
		}
		pfrs.close();
		// raiseError always throws, so the code below only runs with a format.
		if (pf==null) raiseError("Error: ", "No Print Format");

		pf.setLanguage(language);
		pf.setTranslationLanguage(language);
		MQuery query=null;
		// Builds the report query from this process instance for T_GLJournalDimension, which lets
		// the report find the rows written under AD_PInstance_ID.
		query = MQuery.get(getCtx(), getAD_PInstance_ID(), "T_GLJournalDimension");
		// Names the table with a fixed id and this process's record id for the report.
		PrintInfo info = new PrintInfo("T_GLJournalDimension", 5000186, getRecord_ID());
		ReportEngine re = new ReportEngine(getCtx(), pf, query, info);
		// Opens a preview of the report. The commit in doIt() comes before this call.
		ReportCtl.preview(re);
	} // print	

	/**
	 * Builds a message and always throws. With no pending logger error the message is string +
	 * hint, for example "Error: No Print Format". With a pending error, that error's name replaces
	 * string, giving "<name> - No Print Format".
	 */
	private void raiseError(final String string, final String hint) throws Exception {
		String msg = string;
		final ValueNamePair pp = CLogger.retrieveError();
		if (pp != null)
			msg = new StringBuilder(String.valueOf(pp.getName())).append(" - ").toString();
		msg = new StringBuilder(String.valueOf(msg)).append(hint).toString();
		throw new Exception(msg);
	}	


}
