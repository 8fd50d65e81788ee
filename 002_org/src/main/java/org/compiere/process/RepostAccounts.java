/*
 * Reposts the accounting of documents that already have Fact_Acct entries matching the chosen
 * client, org, table, account, date range and negative-amount filters. prepare reads the
 * parameters. doIt builds the WHERE and GROUP BY text, selects one row per group and calls
 * Doc.postImmediate with force set on each. Accounting schemas are loaded once for a fixed client,
 * or per row when no client is given. Failed posts are logged and skipped, and the result reports
 * how many succeeded.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.acct.Doc;
import org.compiere.model.MAcctSchema;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Reposts the documents found in Fact_Acct for the given filters.
 */
public class RepostAccounts extends SvrProcess {
	
	// Parameter
	private int 		p_AD_Client_ID 				  = 0;
	private int 		p_AD_Org_ID 				  = 0;
	private int 		p_AD_Table_ID 				  = 0;
	private int 		p_C_DocType_ID 				  = 0;
	private int 		p_Account_ID 				  = 0;
	private Timestamp 	p_DateAcct1					  = null;
	private Timestamp 	p_DateAcct2		              = null;
    boolean  p_IsNegative   = false;
	// End Parameter 	
	
	String whereClause = " WHERE 1=1 ";
	String isNegativeClause  = " AND (AmtAcctDr < 0 OR AmtAcctCr < 0)  ";
	String orderBy  = " ORDER BY AD_Table_ID, DateAcct ";
	/**
	 * DateAcct is part of the grouping, so a document whose facts carry two accounting dates is
	 * returned, and reposted, once for each date.
	 */
	String groupBy  = " GROUP BY AD_Table_ID, Record_ID,DateAcct,AD_Client_ID ";

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Table_ID"))
				p_AD_Table_ID = para[i].getParameterAsInt();
			else if (name.equals("C_DocType_ID"))
				p_C_DocType_ID = para[i].getParameterAsInt();
			else if (name.equals("Account_ID"))
				p_Account_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				p_DateAcct1	= para[i].getParameterAsTimestamp();
				p_DateAcct2	= para[i].getParameterToAsTimestamp();
				if (p_DateAcct2 == null)
					p_DateAcct2 = new Timestamp (System.currentTimeMillis());
			}
			else if (name.equals("IsNegative"))
				p_IsNegative = "Y".equals(para[i]. getParameter());
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	
	}	

	@Override
	protected String doIt() throws Exception {
		// A document type without its table is rejected before any query runs.
		if (p_C_DocType_ID > 0 && p_AD_Table_ID <= 0)
			return "Please select the Table for teh Document Type";
		int rePostCounter = 0;
		if(p_AD_Client_ID > 0)
			whereClause += " AND AD_Client_ID = " + p_AD_Client_ID;
		if(p_AD_Org_ID > 0)
			whereClause += " AND AD_Org_ID = " + p_AD_Org_ID;
		if(p_AD_Table_ID > 0)
			whereClause += " AND AD_Table_ID = " + p_AD_Table_ID;
		if(p_Account_ID > 0) {
			whereClause += " AND Account_ID = " + p_Account_ID;
			groupBy += ",Account_ID ";
		}
			
		// Both bounds are inclusive. Date2 defaults to now in
		// prepare(), and no date filter applies when Date1 is empty.
		if (p_DateAcct1 != null) 
			whereClause += " AND DateAcct >='" +p_DateAcct1+ "' AND DateAcct <='"+p_DateAcct2 + "' ";
		// Keeps only facts with a negative debit or credit amount.
		if(p_IsNegative)
			whereClause += isNegativeClause;
		
		Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID");
		// Schemas are loaded for p_AD_Client_ID. If the client parameter is 0, each document's
		// own client schemas are loaded in the loop below.
		MAcctSchema[] acctSchema = MAcctSchema.getClientAcctSchema(getCtx(), p_AD_Client_ID);
		
		String SelectSql = "SELECT AD_Table_ID, Record_ID, AD_Client_ID FROM Fact_Acct " + whereClause + groupBy + orderBy;
		log.info(SelectSql);
		System.out.println("SQL : "+ SelectSql);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = DB.prepareStatement (SelectSql, get_TrxName());
			ResultSet rs = pstmt.executeQuery ();
			while (rs.next())
			{
				int table_ID = rs.getInt(1);
				int record_ID  = rs.getInt(2);
				// With client 0, each row loads the schemas of the client named in its third
				// column.
				MAcctSchema[] ass = p_AD_Client_ID > 0 ? acctSchema : MAcctSchema.getClientAcctSchema(getCtx(), rs.getInt(3));
				// Force is set to true. A non-null result is an error message, and that document
				// is not counted.
				String error = Doc.postImmediate(ass, table_ID, record_ID, true, get_TrxName());
				if (error != null)
				{
					log.log(Level.WARNING, "AD_Table_ID=" + table_ID + ", Record_ID=" + record_ID + ": " + error);
					continue;
				}
				// Counts only documents that posted without error.
				rePostCounter++;

				System.out.println(rePostCounter);
			}
			rs.close ();
			pstmt.close ();
			pstmt = null;
		}
		catch (Exception e)
		{
			log.log (Level.SEVERE, SelectSql, e);
			throw e;
		}
		finally
		{
			try
			{
				if (pstmt != null)
					pstmt.close ();
				pstmt = null;
			}
			catch (Exception e)
			{
				pstmt = null;
			}
		}
		
		return "Repost document Count = " + rePostCounter;
	}

}
