/*
 * Callouts for a general ledger journal entry window, which read and write GridTab fields and
 * query or call the database. Account lookup (setAttName) resolves a typed search key or a chosen
 * account against c_elementvalue and proposes a balancing amount. The debit and credit callouts
 * recompute TotalDr, TotalCr and Balance as the sums of the saved ee_gljournalline rows plus the
 * amount being typed. insertGLLine passes the entered line to a database function and clears the
 * entry fields. updateGL reopens a journal after checking its period, and getComplete runs a
 * completion function and marks the journal CO. The Attribute4/5/6 flags and the entry fields are
 * shared across these methods through the tab, and the header must be saved first because its
 * EE_GlJournal_ID keys every line query.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.GraphicsEnvironment;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 * Holds no fields of its own, so all state passes through the GridTab, the login context and the
 * database; log and isCalloutActive come from CalloutEngine.
 */
public class CalloutJournal extends CalloutEngine
{	

	/**
	 * Fires when either Search_Key or Account_ID changes, and mField tells which one did. It
	 * normalises both fields to one c_elementvalue row, puts the amount that would balance the
	 * journal into Debit or Credit, and refreshes the totals.
	 */
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException
	{
		// Guards against re-entry from the tab writes below and does nothing when the field was
		// cleared.
		if (isCalloutActive() || value == null)
		{
			Integer Account_ID = 0;      
			Account_ID = (Integer) mTab.getValue("Account_ID");
		    
			return "";
		}

		// Attribute4 is set to N just before the test, so the block runs whenever this point is
		// reached; insertGLLine is what sets it to Y.
		mTab.setValue("Attribute4","N"); 
		if(mTab.getValue("Attribute4").equals("N"))
		{

			mTab.setValue("Attribute5","Y");
			mTab.setValue("Attribute8","Y");

			// Line sums are keyed by the header id, so an unsaved header stops here with a
			// message.
			if(mTab.getValue("EE_GlJournal_ID") == null)
			{
				throw new AdempiereException("Please save the Record.");
			}

			int P_GlJournal_ID = (int) mTab.getValue("EE_GlJournal_ID");
			int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
			String user =  ctx.getProperty("#AD_User_ID");
			// Integer.parseInt throws NumberFormatException if #AD_User_ID is missing from the
			// context.
			int P_User_ID = Integer.parseInt(user);
			String accid = null;
			Integer Aid = 0;
			String chkstatus = null;
			Long Acct_ID =null;
			// simulate a Tab key press to move focus to the next field
			if (!GraphicsEnvironment.isHeadless())
			{
				Robot robot = new Robot();
				robot.keyPress(KeyEvent.VK_TAB);
				robot.keyRelease(KeyEvent.VK_TAB);
			}

			if(mField.getColumnName().equals("Search_Key"))
			{
				// Whitespace is stripped entirely, so " 41 00 " becomes "4100". A blank key clears
				// both fields before throwing, and a key with non-digits such as "A100" makes
				// Long.parseLong throw NumberFormatException.
				String account = Util.cleanWhitespace((String) mTab.getValue("Search_Key"));
				account = account.replaceAll("\\s","");
				if(account.isEmpty())
				{
					mTab.setValue("Search_Key","");
					mTab.setValue("Account_ID",0);
					throw new AdempiereException("Please enter the scan/search key for Account");
				}
				else
					Acct_ID = Long.parseLong(account);
			}
			else
			{
				// Converts the selected element id to Long so both branches feed the same lookup
				// query.
				Integer AccountID = (Integer) mTab.getValue("Account_ID");
				Long AccountID1 = new Long(AccountID);
				Acct_ID = AccountID1;

				if(Acct_ID == null)
				{
					mTab.setValue("Search_Key","");
					mTab.setValue("Account_ID",0);
					throw new AdempiereException("Please enter the scan/search key for Account");
				}
			}

			// Matches either the account's value or its primary key within the client, so 4100
			// finds value '4100' or c_elementvalue_id 4100; only the first row returned is used.
			String sql = "SELECT * FROM adempiere.c_elementvalue where (value = '"+Acct_ID+"' OR c_elementvalue_id = '"+ Acct_ID + "') and ad_client_id = "+P_Client_ID+"";
			PreparedStatement pstmt = null;
			try 
			{
				pstmt = DB.prepareStatement(sql,null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				// chkstatus records the outcome: N when a row was found, V when none was, and V
				// triggers the clear-and-throw below.
				if(rs.next())
				{
					accid = rs.getString("value");
					Aid = rs.getInt("c_elementvalue_id");
					chkstatus = "N";
				}
				else 
					chkstatus = "V";
			}
			catch (SQLException e)
			{
				log.log(Level.SEVERE, sql, e);
				// The exception is logged and rethrown; the finally block still closes the
				// statement.
				throw e;
			}
			finally
			{
				if (pstmt != null)
					pstmt.close();
			}
			
			// Writes the stored value back, so selecting by id also fills Search_Key; when nothing
			// matched, accid is null and Aid 0, and both are cleared again below.
			mTab.setValue("Search_Key",accid);

			if(accid != null)
				mTab.setValue("Account_ID",Aid);
			else
			{
				
				mTab.setValue("Account_ID",Aid);
			}

			if(chkstatus.equalsIgnoreCase("V"))
			{
				mTab.setValue("Search_Key","");
				mTab.setValue("Account_ID",0);
				throw new AdempiereException("Invalid Account.");
			}

			String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
					+ "and ad_client_id ="+P_Client_ID+" "
							+ "and ad_org_id ="+P_Org_ID+"";
			// SQL SUM returns null when the journal has no lines yet, so a null result is replaced
			// by zero.
			BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

			if(Util.getColumnvalueBigDeci(get_dt_amt) == null)
				line_dt_amt = new BigDecimal("0.0");
			else
				line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

			String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
					+ "and ad_client_id ="+P_Client_ID+" "
							+ "and ad_org_id ="+P_Org_ID+"";
			BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

			if(Util.getColumnvalueBigDeci(get_ct_amt) == null)
				line_ct_amt = new BigDecimal("0.0");
			else
				line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

			// If saved debits exceed credits, the difference is proposed in Credit; otherwise
			// credits minus debits go to Debit, which is zero when they are equal. Example: lines
			// Dr 500 and Cr 200 give Credit = 300. The other field keeps whatever it already held.
			int res = line_dt_amt.compareTo(line_ct_amt);
			BigDecimal line_bal;
			if(res == 1)
			{
				line_bal = line_dt_amt.subtract(line_ct_amt);
				mTab.setValue("Credit",line_bal);
			}

			else
			{
				line_bal = line_ct_amt.subtract(line_dt_amt);
				mTab.setValue("Debit",line_bal);
			}

			// Reads both fields back so the totals include the proposed entry: continuing the
			// example with Debit 0, TotalDr = 500 and TotalCr = 200 + 300 = 500, giving Balance 0.
			BigDecimal hdr_dt_amt = (BigDecimal) mTab.getValue("Debit");
			BigDecimal hdr_ct_amt = (BigDecimal) mTab.getValue("Credit");
			
			BigDecimal debit = hdr_dt_amt;
			BigDecimal credit = hdr_ct_amt;

			line_dt_amt = line_dt_amt.add(debit);
			line_ct_amt = line_ct_amt.add(credit);

			BigDecimal line_bal_amt = line_dt_amt.subtract(line_ct_amt);
			System.out.println("hdr_dt_amt"+hdr_dt_amt);

			System.out.println("hdr_dt_amt int"+debit);

			mTab.setValue("TotalDr",line_dt_amt);
			mTab.setValue("TotalCr",line_ct_amt);
			mTab.setValue("Balance",line_bal_amt);
		}
		return "";
	}

	/**
	 * Previews the next GL Journal document number for the client by reading CURRENTNEXT + 1 with
	 * PREFIX and SUFFIX from AD_SEQUENCE; AD_SEQUENCE is only read here, not updated.
	 */
	public String getNextItemNbr (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		Integer lineno = 0 ;
		String nextDocNo = null;
		String prefixDocNo = null;				 
		String suffixDocNo = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String DocNo = null;		

		String sql = "SELECT (CURRENTNEXT + 1) AS CURRENTNEXT,PREFIX,SUFFIX FROM ADEMPIERE.AD_SEQUENCE WHERE UPPER(NAME) = UPPER('GL JOURNAL') AND AD_CLIENT_ID = "+P_Client_ID;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				// Example: CURRENTNEXT 1000, prefix "GL-" and no suffix give "GL-1001". With no
				// matching row, all three parts stay null and DocumentNo is set to null.
				nextDocNo = Integer.toString(rs.getInt("CURRENTNEXT"));
				prefixDocNo = rs.getString("PREFIX");
				suffixDocNo = rs.getString("SUFFIX");
			}			
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			// Returns the message instead of an empty string, which the callout framework shows as
			// an error.
			return e.getLocalizedMessage();
		}
		finally
		{
			// DB.close releases both result set and statement on every path, including the early
			// return from the catch block.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}


		// Prefix and suffix are each optional; the branches join only the parts that are non-null.
		if(suffixDocNo != null && prefixDocNo != null)
		{
			mTab.setValue("DocumentNo",prefixDocNo+nextDocNo+suffixDocNo);
		}
		else if(suffixDocNo != null)
		{
			mTab.setValue("DocumentNo",nextDocNo+suffixDocNo);
		}
		else if(prefixDocNo != null)
		{
			mTab.setValue("DocumentNo",prefixDocNo+nextDocNo);
		}
		else
		{
			mTab.setValue("DocumentNo",nextDocNo);
		}


		return "";
	}

	/**
	 * Defaults C_DocType_ID to the client's document type named 'GL Journal'.
	 */
	public String getDocType (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		Integer doctype_id = 0;
		String sql = "select C_DocType_ID from C_DocType where name = 'GL Journal' and ad_client_id = " +P_Client_ID+ "";
		doctype_id = Util.getColumnvalue(sql);

		mTab.setValue("C_DocType_ID", doctype_id);

		return "";
	}

	/**
	 * Recomputes TotalDr, TotalCr and Balance from the saved lines plus the current Debit and
	 * Credit, without zeroing either field.
	 */
	public String	setAttval (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{	
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		System.out.println("TEst");

		Integer P_GlJournal_ID = null;

		// With an unsaved header the id stays null and is concatenated as the text null; "= null"
		// matches no rows in SQL, so both sums fall back to zero.
		if(mTab.getValue("EE_GlJournal_ID") != null)
		{
			P_GlJournal_ID = (Integer) mTab.getValue("EE_GlJournal_ID");
		}

		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int) mTab.getValue("Ad_Org_ID");
		String user =  ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);

		mTab.setValue("Attribute5","Y");

		BigDecimal hdr_dt_amt = (BigDecimal) mTab.getValue("Debit");
		BigDecimal hdr_ct_amt = (BigDecimal) mTab.getValue("Credit");
		System.out.println("hdr_dt_amt"+hdr_dt_amt);
		BigDecimal debit = hdr_dt_amt;
		BigDecimal credit = hdr_ct_amt;
		System.out.println("hdr_dt_amt int"+debit);


		String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		if(Util.getColumnvalueBigDeci(get_dt_amt) == null)
			line_dt_amt = new BigDecimal("0.0");
		else
			line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		if(Util.getColumnvalueBigDeci(get_ct_amt) == null)
			line_ct_amt = new BigDecimal("0.0");
		else
			line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);


		// Example: saved Dr 500 and Cr 200, with Debit 100 and Credit 0 on screen, give TotalDr
		// 600, TotalCr 200 and Balance 400.
		line_dt_amt = line_dt_amt.add(debit);
		line_ct_amt = line_ct_amt.add(credit);
		BigDecimal line_bal_amt = line_dt_amt.subtract(line_ct_amt);

		mTab.setValue("TotalDr",line_dt_amt);
		mTab.setValue("TotalCr",line_ct_amt);
		mTab.setValue("Balance",line_bal_amt);

		return "";
	}

	/**
	 * Debit-field callout: makes the entry debit-only and refreshes the totals.
	 */
	public String	setDebitval (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{	
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		System.out.println("Debit Callout");

		if(mTab.getValue("EE_GlJournal_ID") == null)
		{
			throw new AdempiereException("Please save the Record.");
		}

		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_GlJournal_ID = (int) mTab.getValue("EE_GlJournal_ID");
		int P_Org_ID = (int) mTab.getValue("Ad_Org_ID");
		String user =  ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);

		mTab.setValue("Attribute5","Y");

		// Credit is zeroed before it is read back, so the totals count only the new debit.
		// Example: saved Dr 500 and Cr 200 with Debit 100 give TotalDr 600, TotalCr 200 and
		// Balance 400.
		mTab.setValue("Credit",new BigDecimal("0.0"));

		BigDecimal hdr_dt_amt = (BigDecimal) mTab.getValue("Debit");
		BigDecimal hdr_ct_amt = (BigDecimal) mTab.getValue("Credit");
		System.out.println("hdr_dt_amt"+hdr_dt_amt);
		BigDecimal debit = hdr_dt_amt;
		BigDecimal credit = hdr_ct_amt;
		System.out.println("hdr_dt_amt int"+debit);


		String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		if(Util.getColumnvalueBigDeci(get_dt_amt) == null)
			line_dt_amt = new BigDecimal("0.0");
		else
			line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		if(Util.getColumnvalueBigDeci(get_ct_amt) == null)
			line_ct_amt = new BigDecimal("0.0");
		else
			line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);


		line_dt_amt = line_dt_amt.add(debit);
		line_ct_amt = line_ct_amt.add(credit);
		BigDecimal line_bal_amt = line_dt_amt.subtract(line_ct_amt);

		mTab.setValue("TotalDr",line_dt_amt);
		mTab.setValue("TotalCr",line_ct_amt);
		mTab.setValue("Balance",line_bal_amt);

		return "";
	}

	/**
	 * Credit-field callout, the mirror of setDebitval: Debit is zeroed first and the totals then
	 * include only the new credit.
	 */
	public String	setCreditval (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{	
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		if(mTab.getValue("EE_GlJournal_ID") == null)
		{
			throw new AdempiereException("Please save the Record.");
		}
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_GlJournal_ID = (int) mTab.getValue("EE_GlJournal_ID");
		int P_Org_ID = (int) mTab.getValue("Ad_Org_ID");
		String user =  ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);

		mTab.setValue("Attribute5","Y");

		mTab.setValue("Debit",new BigDecimal("0.0"));

		BigDecimal hdr_dt_amt = (BigDecimal) mTab.getValue("Debit");
		BigDecimal hdr_ct_amt = (BigDecimal) mTab.getValue("Credit");
		System.out.println("hdr_dt_amt"+hdr_dt_amt);
		BigDecimal debit = hdr_dt_amt;
		BigDecimal credit = hdr_ct_amt;
		System.out.println("hdr_dt_amt int"+debit);
		String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		if(Util.getColumnvalueBigDeci(get_dt_amt) == null)
			line_dt_amt = new BigDecimal("0.0");
		else
			line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		if(Util.getColumnvalueBigDeci(get_ct_amt) == null)
			line_ct_amt = new BigDecimal("0.0");
		else
			line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		// Example: saved Dr 500 and Cr 200 with Credit 300 give TotalDr 500, TotalCr 500 and
		// Balance 0.
		line_dt_amt = line_dt_amt.add(debit);
		line_ct_amt = line_ct_amt.add(credit);
		BigDecimal line_bal_amt = line_dt_amt.subtract(line_ct_amt);

		mTab.setValue("TotalDr",line_dt_amt);
		mTab.setValue("TotalCr",line_ct_amt);
		mTab.setValue("Balance",line_bal_amt);

		return "";
	}


	/**
	 * Validates the entry fields, hands the line to the database function
	 * ee_generategljournalline, and on success clears the entry fields for the next line.
	 */
	public String insertGLLine(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws SQLException  
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}

		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_GlJournal_ID = (int) mTab.getValue("EE_GlJournal_ID");
		int P_Org_ID = (int) mTab.getValue("Ad_Org_ID");
		String user =  ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		Integer lineno = 0 ;

		System.out.println("insertGLLine");
		CallableStatement procs = null;

		BigDecimal debits = new BigDecimal(0);
		BigDecimal credits = new BigDecimal(0);

		int P_Account_ID = 0;
		String search_key = null;
		BigDecimal debit_amt = new BigDecimal("0.00");
		BigDecimal credit_amt = new BigDecimal("0.00");
		Integer P_BPartner_ID = 0;
		String desc = null;

		// Partner and description are optional; an empty partner is passed to the function as 0
		// and an empty description as null.
		if(mTab.getValue("C_BPartner_ID") != null)
		{
			P_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
		}

		if(mTab.getValue("Description") != null)
		{
			desc = (String) mTab.getValue("Description");
		}

		// The account is required; a null Account_ID stops the insert before any database call.
		if(mTab.getValue("Account_ID") == null)
			throw new AdempiereException("Please select the Account.");
		else
			P_Account_ID = (int) mTab.getValue("Account_ID");

		search_key = (String) mTab.getValue("Search_Key");
		mTab.setValue("Attribute4","Y"); 
		if(mTab.getValue("Attribute5").equals("Y"))
		{
		}

		// Both amounts must be non-null, and only the case where both are zero is rejected, so a
		// line with both sides non-zero still reaches the function.
		if(mTab.getValue("Debit") != null && mTab.getValue("Credit") != null)
		{
			debit_amt = (BigDecimal) mTab.getValue("Debit");
			credit_amt = (BigDecimal) mTab.getValue("Credit");
		}
		else
			throw new AdempiereException("Debit / Credit Can not be NULL.");


		if(debit_amt.compareTo(BigDecimal.ZERO) == 0 && credit_amt.compareTo(BigDecimal.ZERO) == 0)
		{
			throw new AdempiereException("Debit / Credit both Can not be Zero.");
		}


		try
		{			
			
						// Slot 1 is the numeric return value; slots 2 to 11 must keep this order:
						// client, org, user, journal, account, search key, debit, credit, partner,
						// description.
						procs = DB.prepareCall("{ ? = call adempiere.ee_generategljournalline(?,?,?,?,?,?,?,?,?,?) }");
                        procs.registerOutParameter(1,Types.NUMERIC);
                        procs.setInt(2,P_Client_ID);
                        procs.setInt(3,P_Org_ID);
                        procs.setInt(4,P_User_ID);
                        procs.setInt(5,P_GlJournal_ID);
                        procs.setInt(6,P_Account_ID);
                        procs.setString(7,search_key);
                        procs.setBigDecimal(8,debit_amt);
                        procs.setBigDecimal(9,credit_amt);
                        procs.setInt(10,P_BPartner_ID);
                        procs.setString(11,desc);
                        procs.execute();


		}
		catch (SQLException e1) {
			e1.printStackTrace();
			// The exception is rethrown after printing, so the entry fields are left as typed when
			// the insert fails.
			throw e1;
		} 
		finally
		{
			if (pstmt != null)
				pstmt.close();
			if (procs != null)
				procs.close();
		}
		// Runs only after the function call succeeded; it resets the fields so the next line
		// starts empty, with zero amounts.
		mTab.setValue("Search_Key","");
		mTab.setValue("Account_ID",0);
		mTab.setValue("Debit",debits);
		mTab.setValue("Credit",credits);
		mTab.setValue("C_BPartner_ID",0);
		return "";
	}


	/**
	 * Sets AD_User_ID to the logged-in user and, when ee_billconfigure links that user as sales
	 * rep to a cash book for this client and org, fills C_CashBook_ID and the sum of that cash
	 * book's ending balances.
	 */
	public String getActiveUser (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}

		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int c_cashbook_id = 0;
		int balance = 0;
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		String user =  ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		mTab.setValue("AD_User_ID", P_User_ID);
		String sql1111 = "select count(*) as lines from ee_billconfigure where c_cashbook_id is not null and salesrep_id = '"+P_User_ID+"' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		// Util.getQryResult returns the count as text, which is parsed to int; a count of zero
		// sets C_CashBook_ID to 0 and leaves CashBook_Balance as it was.
		int count = Integer.parseInt(Util.getQryResult(sql1111));
		System.out.println("=============="+count);
		if(count < 1)
			mTab.setValue("C_CashBook_ID", 0);
		else
		{
			String sql = "select c_cashbook_id from ee_billconfigure where salesrep_id = '"+P_User_ID+"' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
			c_cashbook_id = Util.getColumnvalue(sql);
			System.out.println("c_cashbook_id  - " +c_cashbook_id);

			mTab.setValue("C_CashBook_ID", c_cashbook_id);

			String sql_seq ="select sum(endingbalance) as cashbook_bal from adempiere.c_cash where c_cashbook_id = "+c_cashbook_id+"";
			System.out.println(sql_seq);

			balance = Util.getColumnvalue(sql_seq);
			mTab.setValue("CashBook_Balance", balance);

		}
		return "";
	}


	/**
	 * Reopens a journal: checks that the accounting date falls in an open GLJ period, resets the
	 * line flags, sets the header to DR and deletes the journal's fact_acct rows.
	 */
	public String updateGL (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}

		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_GlJournal_ID = (int) mTab.getValue("EE_GlJournal_ID");
		int P_Org_ID = (int) mTab.getValue("Ad_Org_ID");
		String user =  ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;

		Integer c_period_id = 0;
		Date DateAcct = (Date) mTab.getValue("DateAcct");
		String v_periodstatus = null;

		// The period check runs only when DateAcct is set. The date's string form is cast with
		// PostgreSQL's ::date and tested against each period's start and end dates.
		if(DateAcct != null)
		{
			int TargetDocumentType = 0;

			String sql = new StringBuilder()
					.append("select c_period_id from adempiere.c_period where ad_client_id = ")
					.append(P_Client_ID).append(" ")
					.append("and ad_org_id = ")
					.append(P_Org_ID)
					.append(" and '")
					.append(DateAcct)
					.append("'::date between startdate and enddate;")
					.toString();

			c_period_id = Util.getColumnvalue(sql);
			System.out.println("c_period_id : "+c_period_id);

			String sql1 = "select periodstatus from adempiere.C_PeriodControl where docbasetype = 'GLJ' and ad_client_id = "+P_Client_ID+" and c_period_id = "+c_period_id;
			v_periodstatus = Util.getQryResult(sql1);
			System.out.println("v_periodstatus : "+v_periodstatus);

			// Any status other than "O" blocks the reopen, including null when no C_PeriodControl
			// row exists for the period.
			if(!"O".equals(v_periodstatus))
			{
				throw new AdempiereException("Period is Not Opened / Kindly Open the Period.");
			}

		}

		// Marks every line of the journal with Attribute1 Y, Attribute2 N and processed N; a
		// failure is rethrown before the header status changes.
		String updt_sql = "UPDATE adempiere.ee_gljournalline SET Attribute1 = "+ " 'Y', Attribute2 = "+ " 'N',processed = 'N' WHERE ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id = "+P_Client_ID+" "
						+ "and ad_org_id = "+P_Org_ID+"";
		try
		{
			pstmt = DB.prepareStatement(updt_sql, null);
			pstmt.executeUpdate();

		}
		catch (SQLException e1)
		{
			e1.printStackTrace();
			throw e1;
		}
		finally
		{
			if (pstmt != null)
				pstmt.close();
		}

		// Attribute6 Y here pairs with the N that getComplete sets.
		mTab.setValue("Attribute6","Y"); 
		mTab.setValue("DocStatus","DR");

		// Removes the journal's posted facts by table id and record id. Unlike the update above, a
		// failure here is only printed, and the method still returns normally with the header
		// already DR.
		String upd_amtline_sql = "DELETE from adempiere.fact_acct WHERE AD_Table_ID = 1000208 and record_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id = "+P_Client_ID+" "
						+ "and ad_org_id = "+P_Org_ID+"";
		try
		{
			pstmt = DB.prepareStatement(upd_amtline_sql, null);
			pstmt.executeUpdate();

		}
		catch (SQLException e1)
		{
			e1.printStackTrace();
		}
		finally
		{
			if (pstmt != null)
				pstmt.close();
		}

		return "";		
	}

	/**
	 * Completes the journal: clears the entry fields, shows totals from saved lines only, runs
	 * ee_fngljournal, and on status "0" marks the lines and sets the header to CO.
	 */
	public String getComplete (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		
		if (isCalloutActive() || value == null)
		{
			return "";
		}

		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_GlJournal_ID = (int) mTab.getValue("EE_GlJournal_ID");
		int P_Org_ID = (int) mTab.getValue("Ad_Org_ID");
		String user =  ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;

		String status = null;
		// The entry fields are cleared first, so the totals below come from saved lines alone.
		// Example: Dr 500 and Cr 500 give Balance 0.
		mTab.setValue("Search_Key", "");
		mTab.setValue("Account_ID", 0);
		mTab.setValue("Debit", new BigDecimal("0.00"));
		mTab.setValue("Credit", new BigDecimal("0.00"));
		mTab.setValue("C_BPartner_ID", 0);

		String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		if(Util.getColumnvalueBigDeci(get_dt_amt) == null)
			line_dt_amt = new BigDecimal("0.00");
		else
			line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);

		String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id ="+P_Client_ID+" "
						+ "and ad_org_id ="+P_Org_ID+"";
		BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		if(Util.getColumnvalueBigDeci(get_ct_amt) == null)
			line_ct_amt = new BigDecimal("0.00");
		else
			line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		BigDecimal line_bal_amt = line_dt_amt.subtract(line_ct_amt);

		mTab.setValue("TotalDr",line_dt_amt);
		mTab.setValue("TotalCr",line_ct_amt);
		mTab.setValue("Balance",line_bal_amt);

		//Calling Function
		try
		{			
			CallableStatement procs = DB.prepareCall("{ ? = call adempiere.ee_fngljournal(?,?,?,?) }");
			// pstmt aliases the callable statement so the shared finally block closes it.
			pstmt = procs;
            procs.registerOutParameter(1,Types.VARCHAR);
            procs.setInt(2,P_Client_ID);
            procs.setInt(3,P_Org_ID);
            procs.setInt(4,P_User_ID);
            procs.setInt(5,P_GlJournal_ID);
            
            procs.execute();
            status = procs.getString(1);
            

		}
		catch (SQLException e1) {
			e1.printStackTrace();
			throw e1;
		} 
		finally
		{
			if (pstmt != null)
				pstmt.close();
		}

		// The function reports success as the string "0"; any other value is shown as the error
		// text, and the lines and header stay unchanged.
		if(!(status.equals("0")))
		{
			throw new AdempiereException("Error : "+status);
		}

		// Resets Attribute1 to N on the journal's lines; unlike the earlier queries, this filter
		// does not include ad_org_id.
		String updt_sql = "UPDATE adempiere.ee_gljournalline SET Attribute1 = "+ " 'N' WHERE ee_gljournal_id = "+P_GlJournal_ID+" "
				+ "and ad_client_id = "+P_Client_ID+"";
		try
		{
			pstmt = DB.prepareStatement(updt_sql, null);
			pstmt.executeUpdate();

		}
		catch (SQLException e1)
		{
			e1.printStackTrace();
			throw e1;
		}
		finally
		{
			if (pstmt != null)
				pstmt.close();
		}

		// Attribute6 N and status CO are set only after both database steps succeed.
		mTab.setValue("Attribute6","N"); 
		mTab.setValue("DocStatus","CO");

		return "";
	}

}
