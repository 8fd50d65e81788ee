/*
 * Callouts for a student billing window. Each one reads its inputs from the current GridTab row
 * and the context, runs SQL through Util and DB helpers, writes results back into tab fields and
 * updates billing, partner and enrollment tables. billStudent totals a saved bill's lines and
 * spreads the paid-plus-discount amount over the partner's due amount and then over the lines in
 * sequence order. getBillToEnroll completes a saved bill: it checks amounts and the period, moves
 * pending line payments into priceentered, calls stored functions for enrollment, cashbook posting
 * and notifications, then marks the bill closed and processed. addProduct adds one product line
 * per scan or selection. The remaining callouts fill the document number, the active user's
 * cashbook and balance, or the Processed flag.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * The class has no fields. All state passes through the grid tab, the context and the database, so
 * each callout can run on its own.
 */
public class CalloutBilling extends CalloutEngine {

	/**
	 * Billing For Student
	 * 
	 */
	public String billStudent(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException
	{
		// EE_Bill_ID and C_BPartner_ID stay Integer and may be null, but AD_Client_ID and
		// AD_Org_ID are unboxed to int, so a null in either throws NullPointerException before any
		// query runs.
		Integer billId = (Integer) mTab.getValue("EE_Bill_ID");
		int clientId = (Integer) mTab.getValue("AD_Client_ID");
		Integer bPartnerId = (Integer) mTab.getValue("C_BPartner_ID");
		int orgId = (Integer) mTab.getValue("AD_Org_ID");
		// Every amount is held as a whole-number int, so fractional currency values cannot be
		// represented here.
		int line_count = 0,qty_line_count = 0,paid_amt = 0,due_amt = 0,linepriceactual = 0,seq = 0 ,line_amt_tot = 0,discount_tot = 0,paid_amt_dis = 0;
		String user = ctx.getProperty("#AD_User_ID");
		// Integer.parseInt throws NumberFormatException if the #AD_User_ID context property is
		// missing or not numeric.
		int userId = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		String sql = "SELECT ee_enrollment_id FROM adempiere.ee_studentbill_info "
				+ "where studentid = " +bPartnerId + " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+"";
		Util.getColumnvalue(sql);
		// Totals and payment distribution run only for a bill that already has an id. For a new
		// record the method returns the success text and changes nothing.
		if(billId != null){
			// The current row is reloaded first, so the totals and amounts read below reflect what
			// is stored rather than unsaved edits.
			mTab.dataRefresh();
			String count_sql = 
					"SELECT count(*) as line_count "
							+ "FROM adempiere.EE_Billline "
							+ "WHERE EE_Bill_ID = " +billId+ " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+"";
			System.out.println(count_sql);
			line_count = Util.getColumnvalue(count_sql);
			// TotalLines gets the number of EE_Billline rows for this bill within the same client
			// and organization.
			mTab.setValue("TotalLines", line_count);
			String count_qty_sql = 
					"SELECT sum(qtyordered) as qty_line_count "
							+ "FROM adempiere.EE_Billline "
							+ "WHERE EE_Bill_ID = " +billId+ " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+"";
			qty_line_count = Util.getColumnvalue(count_qty_sql);
			mTab.setValue("Total_Qty", qty_line_count);
			// Attribute1 is set to "Y" each time the line totals are recomputed.
			mTab.setValue("Attribute1", "Y");
			// AmountTendered and Discount_Total are unboxed. A null in either field throws
			// NullPointerException.
			paid_amt = (Integer) mTab.getValue("AmountTendered");
			discount_tot = (Integer) mTab.getValue("Discount_Total");
			// The discount counts as payment. For example, 900 tendered plus 100 discount gives
			// 1000 to apply against the due amount and the lines.
			paid_amt_dis = paid_amt + discount_tot;
			// When payment plus discount is zero, nothing is distributed and the method falls
			// through to the final return.
			if(paid_amt_dis != 0){

				String sql_due_amt = "SELECT due_amount FROM adempiere.c_bpartner "
						+ "WHERE c_bpartner_id = " +bPartnerId+ " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+"";
				due_amt = Util.getColumnvalue(sql_due_amt);
				// The due amount is smaller than the money available, so it is cleared and the
				// rest carries on to the lines. For example, due 300 and available 1000 set
				// due_amount to 0 and leave 700.
				if((due_amt != 0) && (due_amt < paid_amt_dis)){
					paid_amt_dis = paid_amt_dis - due_amt;
					String updtdue_sql = "UPDATE adempiere.c_bpartner SET due_amount = 0 "
							+ "WHERE c_bpartner_id = " +bPartnerId+ " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+"";
					try{
						pstmt = DB.prepareStatement(updtdue_sql, null);
						pstmt.executeUpdate();
					}catch(SQLException e1){
						e1.printStackTrace();
					}finally{
						if (pstmt != null) {
							pstmt.close();
						}
					}
				}else if((due_amt != 0) && (due_amt > paid_amt_dis)){
					due_amt = due_amt - paid_amt_dis;
					paid_amt_dis = 0 ;
					String updtdue_sql = "UPDATE adempiere.c_bpartner SET due_amount = " +due_amt+ " "
							+ "WHERE c_bpartner_id = " +bPartnerId+ "";
					try{
						pstmt = DB.prepareStatement(updtdue_sql, null);
						pstmt.executeUpdate();
					}catch(SQLException e1){
						e1.printStackTrace();
					}finally{
						if (pstmt != null) {
							pstmt.close();
						}
					}
				}

				// Ordering by sequence makes earlier lines absorb the payment first.
				String line_sql = "SELECT * FROM adempiere.ee_billline WHERE ee_bill_id = " +billId+ " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+" ORDER BY sequence";
				PreparedStatement linePstmt = null;
				ResultSet rs = null;
				try{
					linePstmt = DB.prepareStatement(line_sql, null);
					rs = linePstmt.executeQuery();
					while (rs.next()) {
						linepriceactual = rs.getInt("linenetamt");
						seq = rs.getInt("sequence");

						// A line whose net amount is below the remaining money is fully covered.
						// priceentered is set to its net amount and linenetamt is reduced to zero.
						// For example, lines of 500 and 800 with 1000 available: the first gets
						// priceentered 500 and net 0, leaving 500.
						if(linepriceactual < paid_amt_dis){
							paid_amt_dis = paid_amt_dis - linepriceactual;

							String upd_amtline_sql = "UPDATE adempiere.ee_billline SET priceentered = " +linepriceactual+ " , linenetamt = linenetamt - " +linepriceactual+" WHERE sequence = " +seq+ " and ee_bill_id = " +billId+"";
							try{
								pstmt = DB.prepareStatement(upd_amtline_sql, null);
								pstmt.executeUpdate();
							}catch(SQLException e1){
								e1.printStackTrace();
							}finally{
								if (pstmt != null) {
									pstmt.close();
								}
							}

						}
						else if (linepriceactual >= paid_amt_dis){
							linepriceactual = linepriceactual - paid_amt_dis;

							String upd_amtline_sql = "UPDATE adempiere.ee_billline SET priceentered = " +paid_amt_dis+ " , linenetamt = linenetamt - " +paid_amt_dis+" "
									+ "WHERE sequence = " +seq+ " and ee_bill_id = " +billId+"";
							try{
								pstmt = DB.prepareStatement(upd_amtline_sql, null);
								pstmt.executeUpdate();
								// The remainder is zeroed only after the update succeeds. If the
								// update fails, the same amount is offered to the next line.
								paid_amt_dis = 0 ;
							}catch(SQLException e1){
								e1.printStackTrace();
							}finally{
								if (pstmt != null) {
									pstmt.close();
								}
							}
						}

					}

					// pstmt was already closed inside the loop, so it is cleared here to keep the
					// outer finally from closing it again.
					pstmt = null;
				}
				catch (SQLException e){
					// A failed line query returns the database error text as the callout's message
					// instead of the success text.
					return e.getLocalizedMessage();
				}
				finally{
					// DB.close releases both the result set and the line query statement.
					DB.close(rs, linePstmt);
					if (pstmt != null) {
						pstmt.close();
					}
				}
				String line_amt_tot_sql = 
						"SELECT sum(linenetamt) as line_amt_tot "
								+ "FROM adempiere.EE_Billline "
								+ "WHERE EE_Bill_ID = " +billId+ " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+"";
				System.out.println(line_amt_tot_sql);
				line_amt_tot = Util.getColumnvalue(line_amt_tot_sql);
				// Both exits return the same text, whether or not an amount was distributed.
				return "Record Saved!!";
			}}
		return "Record Saved!!";
	}


	/**
	 * 
	 * Item No generation
	 **/
	public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value){

		int clientId = (Integer) mTab.getValue("AD_Client_ID");
		Integer maxItemNbr = 0;
		Integer nextmaxItemNbr = 0;
		PreparedStatement pstmt = null;

		// DocumentNo receives the EE_Bill sequence's currentnext value as text; for example, 1005
		// gives "1005". The sequence row itself is not written here.
		String sql = "select currentnext from adempiere.ad_sequence where name = 'EE_Bill'";
		maxItemNbr = Util.getColumnvalue(sql);
		String nextDocNo = Integer.toString(maxItemNbr);
		nextmaxItemNbr=maxItemNbr+1;
		mTab.setValue("DocumentNo", nextDocNo );

		// An empty return string tells the window that the callout raised no error.
		return "";

	}

	/**
	 * 
	 * UserId For Shift Entry
	 **/
	public String getActiveUser(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value){
		int clientId = (Integer) mTab.getValue("AD_Client_ID");
		int cashbookId = 0; 
		int balance = 0;
		int orgId = (Integer) mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int userId = Integer.parseInt(user);
		// The logged-in user from the context becomes the record's AD_User_ID every time this
		// callout runs.
		mTab.setValue("AD_User_ID", userId);

		// This counts invoice billing configurations with a cashbook for this user, client and
		// organization that are active today. A configuration is active when today lies between
		// its start and end dates, both inclusive, or when it has started and has no end date.
		String sql1111 = "select count(*) as lines from adempiere.ee_billconfigure where c_cashbook_id is not null "
				+ "and salesrep_id = '" +userId+ "' and "
				+ "ad_client_id = " +clientId+ " and ad_org_id = " +orgId+" "
				+ "and acct_type = 'Invoice' "
				+ "and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";

		// Util.getQryResult returns the count as a string. parseInt turns it into an int, and it
		// throws if the result is not numeric.
		int count = Integer.parseInt(Util.getQryResult(sql1111));
		System.out.println("==============" +count);
		// Without an active configuration the cashbook is set to 0, and AvailableBalance and
		// CashBook_Balance are left untouched.
		if(count < 1){
			mTab.setValue("C_CashBook_ID", 0);
		}else{
			String sql = "select c_cashbook_id from adempiere.ee_billconfigure where "
					+ "salesrep_id = '" +userId+ "' and "
					+ "ad_client_id = " +clientId+ " and ad_org_id = " +orgId+" "
					+ "and acct_type = 'Invoice' "
					+ "and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";

			cashbookId = Util.getColumnvalue(sql);
			System.out.println("c_cashbook_id  - " +cashbookId);
			mTab.setValue("C_CashBook_ID", cashbookId);
			// The balance is debits minus credits in fact_acct on the cashbook's asset account.
			// The account is reached from the configuration through the cashbook, its accounting
			// row, the cb_asset_acct valid combination and the element value, then limited to this
			// client and organization. For example, 5000 debit and 1200 credit give 3800.
			String sql_seq = "select sum(amtacctdr - amtacctcr) from adempiere.fact_acct "
					+ "where account_id = (select ce.c_elementvalue_id from adempiere.EE_Billconfigure bc "
					+ "inner join adempiere.c_cashbook c ON (bc.c_cashbook_id = c.c_cashbook_id) "
					+ "inner join adempiere.C_CashBook_Acct ca ON (ca.c_cashbook_id = c.c_cashbook_id) "
					+ "inner join adempiere.c_validcombination vc ON (vc.c_validcombination_id = ca.cb_asset_acct) "
					+ "inner join adempiere.c_elementvalue ce ON (ce.c_elementvalue_id = vc.account_id)"
					+ "and c.ad_client_id = " +clientId+ " "
					+ "and bc.salesrep_id = " +userId+ " "
					+ "and bc.acct_type = 'Invoice' "
					+ "and (current_date between bc.startdate and bc.enddate or (current_date >= bc.startdate and bc.enddate is null))) "
					+ "and ad_client_id = " +clientId+ " "
					+ "and ad_org_id = " +orgId+ " ";
			System.out.println(sql_seq);
			balance = Util.getColumnvalue(sql_seq);
			// The same balance is shown in both the available and the cashbook balance fields.
			mTab.setValue("AvailableBalance", balance);
			mTab.setValue("CashBook_Balance", balance);

		}

		return "";
	}



	/**
	 * 
	 * Confirm Fee Payment
	 * 
	 **/
	public String getBillToEnroll(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException{

		// The callout does nothing while another callout is running, which stops its own setValue
		// calls from triggering it again, or when the field was cleared.
		if (isCalloutActive() || value==null)
			return "";

		Integer billId = 0;
		// Completion runs only for a saved bill. Otherwise the else branch at the end runs and no
		// table is updated.
		if(mTab.getValue("EE_Bill_ID") != null){
			billId = (Integer) mTab.getValue("EE_Bill_ID");

			int clientId = (Integer) mTab.getValue("AD_Client_ID");
			Integer bPartnerId = (Integer) mTab.getValue("C_BPartner_ID");
			int orgId = (Integer) mTab.getValue("AD_Org_ID");
			// C_CashBook_ID is unboxed, so it must be set even when payment goes through a bank
			// account.
			int cashBookId = (Integer) mTab.getValue("C_CashBook_ID");
			int acctSchemaId = 0;
			int currencyId = 0;
			Date acctDate = (Date) mTab.getValue("DateOrdered");
			int line_count = 0,qty_line_count = 0,paid_amt = 0,due_amt = 0,linepriceactual = 0,seq = 0 ,line_amt_tot = 0,discount_tot = 0;
			int paid_amt_dis = 0,minBillAmt = 0,enrollHeaderId = 0,linePriceEntered =0,line_paid_amt = 0,ee_billline_id = 0;
			PreparedStatement pstmt = null;
			String isSms = null,smsMsg = null,student_name = null,class_name = null,notification_no = null,ee_year_name = null;
			int periodId = 0;
			String user = ctx.getProperty("#AD_User_ID");
			int userId = Integer.parseInt(user);
			int tableId = 0,notifyNum = 0,linePaidAmtDis = 0,lineDisAmt = 0,overallPaidAmt = 0;
			int rowcount = 0;
			String paymentType = null;
			int bankAccountId = 0,elementValId = 0;
			String sql = "SELECT ee_enrollment_id FROM adempiere.ee_studentbill_info "
					+ "where studentid = " +bPartnerId + "";
			// The enrollment is looked up by student id only. It is used below to decide whether
			// the bill is posted to an enrollment.
			Integer enrollmentId = Util.getColumnvalue(sql);

			//if 'AmountTendered' null throw exception
			if(mTab.getValue("AmountTendered") == null){
				throw new AdempiereException(
						"Amount can not be zero / null.");
			}

			paid_amt = (Integer) mTab.getValue("AmountTendered");
			discount_tot = (Integer) mTab.getValue("Discount_Total");
			// Student_Bill_MinAmt must be set, because the unboxing cast throws
			// NullPointerException on null.
			minBillAmt = (Integer) mTab.getValue("Student_Bill_MinAmt");
			
			// The period containing the bill's DateOrdered is looked up for this client and
			// organization. The query runs a second time to read the value after the null check.
			String sql_period = 
								"select case when c_period_id is null then 0 else c_period_id end from adempiere.c_period where " 
								+ "'" +acctDate+ "' BETWEEN startdate and enddate and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+ "";
				if(Util.getColumnvalue(sql_period) == null){
					periodId = 0;
				}else{
					periodId = Util.getColumnvalue(sql_period);
				}
				// Without a period, the exception stops the callout before any table is updated.
				if(periodId == 0){
					throw new AdempiereException(
							"Please Create the Period for this Particular Date in Organiztion Level.");
				}
			paid_amt_dis = paid_amt;
			
				//get amount from billline after sending to billline to enrollment
				String get_billamt_sql = "select sum(linepriceentered) from adempiere.ee_billline where ee_bill_id = " +billId+"";
				line_paid_amt = Util.getColumnvalue(get_billamt_sql);
				overallPaidAmt = line_paid_amt;
				// A bill whose lines carry no pending payment is rejected, even when
				// AmountTendered is non-zero.
				if(overallPaidAmt == 0)
				{
					throw new AdempiereException(
							"Amount can not be zero / null....");
				}
				
				
				//Get 'Discount' From 'EE_BillLine' Table
				String get_discount_sql = "select sum(discount) from adempiere.ee_billline where last_modified_id = " +billId+ " and ee_bill_id = " +billId+"";
				lineDisAmt = Util.getColumnvalue(get_discount_sql);
				
				
				String count_sql = 
						"SELECT count(*) as line_count "
						+ "FROM adempiere.EE_Billline "
						+ "WHERE EE_Bill_ID = " +billId+"";
				line_count = Util.getColumnvalue(count_sql);
				
				
				String count_qty_sql = 
						"SELECT sum(qtyordered) as qty_line_count "
						+ "FROM adempiere.EE_Billline "
						+ "WHERE EE_Bill_ID = " +billId+"";
				qty_line_count = Util.getColumnvalue(count_qty_sql);
				
				if(billId == null){
					return "";
				}else{
				//Clear the student's due amount when the paid amount exceeds the minimum bill amount
				
					if(paid_amt_dis > minBillAmt){
						String updtdue_sql = "UPDATE adempiere.c_bpartner SET due_amount = 0 "
															+ "WHERE c_bpartner_id = " +bPartnerId+"";
								try{
									pstmt = DB.prepareStatement(updtdue_sql, null);
									pstmt.executeUpdate();
								}catch(SQLException e1){
									e1.printStackTrace();
								}finally{
									if (pstmt != null) {
										pstmt.close();
									}
								}
					}
					
					
					//Update Statement to Update the Line Discount in C_BPartner
					if(lineDisAmt != 0){
						linePaidAmtDis = lineDisAmt + line_paid_amt;
						String updtdis_sql = "UPDATE adempiere.c_bpartner SET discount = discount + " +lineDisAmt+ " "
									+ "WHERE c_bpartner_id = " +bPartnerId+"";
						try{
							pstmt = DB.prepareStatement(updtdis_sql, null);
							pstmt.executeUpdate();
						}catch(SQLException e1){
							e1.printStackTrace();
						}finally{
							if (pstmt != null) {
								pstmt.close();
							}
						}
					}
				
					
					//Update Statement to Update the Line amount and Line Discount in Bill Header Table
					
					String updtbillamt_sql = "UPDATE adempiere.ee_bill SET amounttendered = " +overallPaidAmt+ " , bill_discount =  " +lineDisAmt+ " , line_count = " +line_count+ " , total_qty = " +qty_line_count+ " "
							+ "WHERE ee_bill_id = " +billId+"";
					// The bill header's amounttendered becomes the line sum, and bill_discount,
					// line_count and total_qty are filled from the queries above.
					try{
						pstmt = DB.prepareStatement(updtbillamt_sql, null);
						pstmt.executeUpdate();
					}catch(SQLException e1){
						e1.printStackTrace();
					}finally{
						if (pstmt != null) {
							pstmt.close();
						}
					}
					
					
					// Enrollment posting, cashbook posting, notifications and completion all run
					// only when an enrollment was found. A null enrollment id throws
					// NullPointerException when it is unboxed for this comparison.
					if(enrollmentId != 0){
						//Update the linepriceentered to priceentered and linepriceentered = 0
						
						String sql_line = "SELECT * FROM adempiere.ee_billline where ee_bill_id = " +billId+ " and ad_client_id = " +clientId+ " and ad_org_id = " +orgId;
						PreparedStatement linePstmt = null;
						ResultSet rs = null;
						// Each line's pending linepriceentered is added to priceentered and then
						// reset to 0, so a later completion cannot count the same payment twice.
						// For example, priceentered 300 with pending 200 becomes 500 with pending
						// 0.
						try{
							linePstmt = DB.prepareStatement(sql_line, null);
							System.out.println(sql_line);
							rs = linePstmt.executeQuery();
							while (rs.next()) {
								linePriceEntered = rs.getInt("linepriceentered");
								ee_billline_id = rs.getInt("ee_billline_id");
								System.out.println(linePriceEntered);
								if(linePriceEntered != 0)
								{

									String updtline_sql = "UPDATE adempiere.ee_billline SET priceentered = priceentered + " +linePriceEntered+ " , " 
									+ "linepriceentered = 0 "
									+ "WHERE ee_billline_id = " +ee_billline_id+" and ee_bill_id = " +billId+"";
									try{
										pstmt = DB.prepareStatement(updtline_sql, null);
										pstmt.executeUpdate();
									}catch(SQLException e1){
										e1.printStackTrace();
									}finally{
										if (pstmt != null) {
											pstmt.close();
										}
									}

								}

							}
						}catch (SQLException e){
							return e.getLocalizedMessage();

						}finally{
							DB.close(rs, linePstmt);
							if (pstmt != null) {
								pstmt.close();
							}
						}
						
						//Start of the PL/Sql Function to generate the Bill Line to Enrollment Header and Enrollment Table
						CallableStatement proc = DB.prepareCall("{ ? = call adempiere.generateBillLineToEnroll(?,?,?,?,?,?) }");
						proc.registerOutParameter(1, Types.NUMERIC);
						proc.setInt(2, clientId);
						proc.setInt(3, orgId);
						proc.setInt(4, userId);
						proc.setInt(5, enrollmentId);
						proc.setInt(6, bPartnerId);
						proc.setInt(7, billId);
						proc.execute();
						proc.close();
						//Ends
						
						
								
						String get_enroll_id_sql = "select ee_enroll_header_id from adempiere.ee_enrollment where ee_enrollment_id = " +enrollmentId+"";
						enrollHeaderId = Util.getColumnvalue(get_enroll_id_sql);
						
						// The bill's summed net amount replaces the enrollment's bill_amount,
						// while the paid amount and the discount are added to the existing values.
						String sql_lineamt = "SELECT SUM(linenetamt) FROM adempiere.ee_billline where ee_bill_id = " +billId+"";
						Integer linenetamt = Util.getColumnvalue(sql_lineamt);
						
						//To Update Paid Amount in Enrollment Header
						String updtenroll_head_sql = "UPDATE adempiere.ee_enroll_header SET paid_amt = paid_amt + " +overallPaidAmt+ " , due_amt = due_amt + " +due_amt+"" 
								+ ",discount = discount + " +lineDisAmt+ " WHERE ee_enroll_header_id = " +enrollHeaderId+"";
						// due_amt is never assigned in this method and stays 0, so both due
						// columns keep their values. Paid amount and discount grow by the line sum
						// and the line discount.
						try{
							pstmt = DB.prepareStatement(updtenroll_head_sql, null);
							pstmt.executeUpdate();
						}catch(SQLException e1){
							e1.printStackTrace();
						}finally{
							if (pstmt != null) {
								pstmt.close();
							}
						}
						
						//To Update Paid Amount and all in Enrollment
						String updtenrollment_sql = "UPDATE adempiere.ee_enrollment SET paid_amt = paid_amt + " +overallPaidAmt+ "" 
												+ " , bill_amount = " + linenetamt + ""
												+ " , due_amt = due_amt + " +due_amt+ ""
												+ " ,discount = discount + " +lineDisAmt+""
												+ "  WHERE ee_enrollment_id = " +enrollmentId+"";
						try{
							pstmt = DB.prepareStatement(updtenrollment_sql, null);
							pstmt.executeUpdate();
						}catch(SQLException e1){
							e1.printStackTrace();
						}finally{
							if (pstmt != null) {
								pstmt.close();
							}
						}
						
						
						
						//Account Posting
						String sql_tbl = "select ad_table_id from ad_table where name = 'EE_Bill'";
						// The AD_Table id of EE_Bill, the client's primary accounting schema and
						// that schema's currency are gathered for the cashbook posting call.
						tableId = Util.getColumnvalue(sql_tbl);
						
						String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = " +clientId+ "";
						acctSchemaId = Util.getColumnvalue(sql_acct);
						
						String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = " +acctSchemaId+"";
						currencyId = Util.getColumnvalue(sql_curr);
						
						paymentType = (String) mTab.getValue("Payment_Type");
						
						// Payment_Type "CA" posts against the cashbook's asset account. Any other
						// value uses the bank account's asset account, which requires
						// C_BankAccount_ID. A null Payment_Type throws NullPointerException on
						// equals.
						if(paymentType.equals("CA"))
						{
							String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_CashBook "
									+ "inner join adempiere.C_CashBook_Acct on (C_CashBook_Acct.C_CashBook_ID = C_CashBook.C_CashBook_ID) "
									+ "inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_id = C_CashBook_Acct.cb_asset_acct) "
									+ "inner join adempiere.C_ElementValue on (C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) "
									+ "where C_CashBook.C_CashBook_ID = " +cashBookId+"";
							elementValId = Util.getColumnvalue(sql_element_val);
							
						}
						else{
							
							bankAccountId = (Integer) mTab.getValue("C_BankAccount_ID");
							String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_BankAccount "
									+ "inner join adempiere.C_BankAccount_Acct on (C_BankAccount.C_BankAccount_ID = C_BankAccount_Acct.C_BankAccount_ID) "
									+ "inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_ID = C_BankAccount_Acct.b_asset_acct) "
									+ "inner join adempiere.C_ElementValue on (C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) "
									+ "Where C_BankAccount.C_BankAccount_ID = "+bankAccountId+"";
							elementValId = Util.getColumnvalue(sql_element_val);
							
						}
						
						
						//Start of the Cash Book PL/Sql Function
						CallableStatement procExe = DB.prepareCall("{ ? = call adempiere.generatecashbookbal(?,?,?,?,?,?,?,?,?,?,?,?,?) }");
						
						// The posting uses the line sum (overallPaidAmt), the resolved asset
						// account element, the period and the currency gathered above.
						procExe.registerOutParameter(1, Types.NUMERIC);
						procExe.setInt(2, clientId); //AD_Client_ID
						procExe.setInt(3, orgId);  //AD_Organization_ID
						procExe.setInt(4, userId);  //AD_User_ID
						procExe.setInt(5, acctSchemaId);
						procExe.setInt(6, bPartnerId);   //C_BPartner_ID
						procExe.setInt(7, cashBookId);   //C_Cashbook_ID
						procExe.setInt(8, billId);  //EE_Bill_ID
						procExe.setInt(9, periodId);   //C_Period_ID
						procExe.setInt(10, currencyId);   //C_Currency_ID
						procExe.setInt(11, tableId);   //AD_Table_ID
						procExe.setInt(12, overallPaidAmt);
						procExe.setString(13, paymentType);
						procExe.setInt(14, elementValId);
						procExe.execute();
						procExe.close();
						//Ends
						
						//Close the bill header
						String updtbillheader_sql = "UPDATE adempiere.ee_bill SET docaction = 'CL', bill_complete = 1  WHERE ee_bill_id = " +billId+"";
						// The header is closed by setting docaction to CL and bill_complete to 1
						// before notifications are sent.
						try{
							pstmt = DB.prepareStatement(updtbillheader_sql, null);
							pstmt.executeUpdate();
						}catch(SQLException e1){
							e1.printStackTrace();
						}finally{
							if (pstmt != null) {
								pstmt.close();
							}
						}
					
						//SMS Notification
						//To send SMS After Successful Payment
						String sms_sql = "SELECT * FROM adempiere.ee_bill where ee_bill_id = " +billId;
						
						// pstmt and rs are reused for reading the bill row, and both are released
						// by DB.close in the finally block below.
						try{
							pstmt = DB.prepareStatement(sms_sql, null);
							System.out.println(sql);
							rs = pstmt.executeQuery();
							if(rs.next()){
								isSms = rs.getString("sendemail");
								student_name = rs.getString("student_name");
								class_name = rs.getString("student_class_name");
								notification_no = rs.getString("student_bill_fmobile");
								
								// The message quotes the tendered amount, paid_amt, which can
								// differ from the line sum that was posted.
								smsMsg = "Dear Parents,"+ "Student ID : " +bPartnerId+ ","+"Student Name : " +student_name+ ","+"You have paid : " +paid_amt+ "";
								// A null sendemail column sends nothing; only Y in any case sends
								// notifications.
								if("Y".equalsIgnoreCase(isSms)){
									
									
									// An SMS is queued only when the bill has a mobile number. The
									// email step below runs either way.
									if(notification_no != null){
										CallableStatement procExes = DB.prepareCall("{ ? = call adempiere.generatenotifications(?,?,?,?,?,?,?,?,?,?) }");
										procExes.registerOutParameter(1, Types.NUMERIC);
										procExes.setInt(2, clientId); //AD_Client_ID
										procExes.setInt(3, orgId);  //AD_Organization_ID
										procExes.setInt(4, userId);  //AD_User_ID
										procExes.setInt(5, enrollmentId); //EE_Enrollment_ID
										procExes.setInt(6, bPartnerId);   //C_BPartner_ID
										procExes.setInt(7, billId);   //EE_Bill_ID
										procExes.setInt(8, 1000033);
										procExes.setString(9, notification_no);   //Email/Mobile Number
										procExes.setString(10, smsMsg);   //Email/SMS Message
										procExes.setString(11, "SMS");   //SMS/Email
										procExes.execute();
										procExes.close();
									}
									
									

									String to = null,name = null;
									MUser fromUser = null;
									PreparedStatement emailPstmt = null;
									ResultSet emailRs = null;
									String notify_email = "select * from adempiere.c_bpartner where email is not null and isvalidated = 'Y' "
														+ "and c_bpartner_id = " +bPartnerId+ "";
									// A failure reading the partner's email is printed and
									// swallowed. If the partner has no validated email, to stays
									// null and null is passed as the recipient.
									try{
										try{
											emailPstmt = DB.prepareStatement(notify_email, null);
											System.out.println(notify_email);
											 emailRs = emailPstmt.executeQuery();
											if(emailRs.next()){
												to = emailRs.getString("email");
												name = emailRs.getString("name");
											}
										}
										catch(Exception e){
											e.printStackTrace();
										}
									}
									finally{
										DB.close(emailRs, emailPstmt);
									}
										
									String message = "Dear Parents,"+ "Student ID : " +bPartnerId+ ","+"Student Name : " +student_name+ ","+"You have paid : " +paid_amt+ "";
									String subject = "Bill";
									try
									{
										// Errors from the email function are printed and ignored,
										// so completion continues.
										CallableStatement procs = DB.prepareCall("{ ? = call adempiere.gen_email_notify(?,?,?,?,?,?,?,?,?,?,?) }");

										procs.registerOutParameter(1, Types.NUMERIC);
										procs.setInt(2, clientId); //AD_Client_ID
										procs.setInt(3, orgId);  //AD_Organization_ID
										procs.setInt(4, userId);  //AD_User_ID
										procs.setInt(5, enrollmentId); //EE_Enrollment_ID
										procs.setInt(6, bPartnerId);   //C_BPartner_ID
										procs.setInt(7, billId);   //EE_Bill_ID
										procs.setInt(8, 1000040);
										procs.setString(9, null);
										procs.setString(10, to);   //To Email
										procs.setString(11, subject);   //Subject
										procs.setString(12, message);   //Message Text
										procs.execute();
										procs.close();
									}
									catch(Exception e)
									{
										e.printStackTrace();
									}
									finally{
										System.out.println("Final");
									}
									
									
								}
							}
						}catch(SQLException e){
							// Errors in the notification block are printed, and the completion
							// updates below still run.
							e.printStackTrace();
						}finally{
							DB.close(rs, pstmt);
						}

										
										// The bill is flagged iscomplete = 'Y' whether or not
										// notifications succeeded.
										String upd_amtline_sql = "UPDATE adempiere.ee_bill SET iscomplete = 'Y' where ee_bill_id = " +billId+"";
										try{
											pstmt = DB.prepareStatement(upd_amtline_sql, null);
											pstmt.executeUpdate();
										}catch(SQLException e1){
											e1.printStackTrace();
										}finally{
											if (pstmt != null) {
												pstmt.close();
											}
										}
										
										if(mTab.getValue("EE_Bill_ID") != null){
											// IsPrinted is unboxed, so a null value throws
											// NullPointerException here.
											Boolean isprint = (Boolean) mTab.getValue("IsPrinted");
											if(isprint){// print directly
												// When printing is requested, java.awt.Robot presses
												// and releases F12 on the machine running this code.
												try {
													Robot	robot = new Robot();
													robot.keyPress(KeyEvent.VK_F12);
													robot.keyRelease(KeyEvent.VK_F12);
												} catch (AWTException e) {
													e.printStackTrace();
												}
												
											} //IsPrinted
										}

										//Mark the bill processed and use its ID as the document number
										String upds_amtline_sql = "UPDATE adempiere.ee_bill SET processed = 'Y',documentno = " +billId+" where ee_bill_id = " +billId+"";
										// The document number becomes the bill id itself; for
										// example, bill 1000123 gets documentno 1000123.
										try{
											pstmt = DB.prepareStatement(upds_amtline_sql, null);
											pstmt.executeUpdate();
										}catch(SQLException e1){
											e1.printStackTrace();
										}finally{
											if (pstmt != null) {
												pstmt.close();
											}
										}
										
										// The tab is refreshed and the MBill is built only after
										// all SQL updates above have been issued.
										mTab.dataRefresh();
										MBill head = new MBill(Env.getCtx(), billId, null);
										head.saveUpdate();

				}
			}
		}else{
			int rowcount = 0;
			String sql_rowcount = "select  case when count(*) = 0 then 0 else 1 end as rowcount "
					+ "from adempiere.ee_bill where ee_bill_id = " +billId+"";
			rowcount = Util.getColumnvalue(sql_rowcount);
		}

		try{
			new Robot();
		}catch(AWTException e){
			e.printStackTrace();
		}
		
	return "";
	}
	
	
	public String addProduct(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value){
		
		// Re-entrant calls and cleared fields are ignored, as in getBillToEnroll.
		if (isCalloutActive() || value==null)
			return "";
		
		int clientId = (Integer) mTab.getValue("AD_Client_ID");
		Integer bPartnerId = (Integer) mTab.getValue("C_BPartner_ID");
		int orgId = (Integer) mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int userId = Integer.parseInt(user);
		// Student_Bill_Enrollment_No and EE_Bill_ID are unboxed to int, so both must be set. The
		// bill has to be saved before products can be added.
		int enrollmentId = (Integer) mTab.getValue("Student_Bill_Enrollment_No");
		int billId = (Integer) mTab.getValue("EE_Bill_ID");
		PreparedStatement pstmt = null;
		String sql = "";
		int product_id = 0;
		int product_price = 0;
		int productid =  0;
		// Changing the scan field resolves the product from its key. Any other trigger with a
		// selected product shows that product's key instead.
		if(mField.getColumnName().equals("Scan_ProductKey")){
			// After cleaning, every remaining whitespace character is stripped, so " AB 12 "
			// becomes "AB12".
			String productkey = Util.cleanWhitespace((String) mTab.getValue("Scan_ProductKey"));
			productkey = productkey.replaceAll("\\s", "");
			// A key that is empty after cleaning clears both fields. product_id stays 0 and still
			// reaches the price lookup below.
			if(productkey.isEmpty()){
				mTab.setValue("Scan_ProductKey","");
				mTab.setValue("M_Product_ID", "");
			}else{
			// Single quotes are doubled so the key stays inside its SQL string literal. For
			// example, O'K is sent as O''K.
			sql = "select  m_product_id as productid from adempiere.m_product where value = '" +productkey.replace("'", "''")+ "' "
					+ "and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+ "";
			productid = Util.getColumnvalue(sql);
			product_id = productid;
			
			mTab.setValue("Scan_ProductKey",productkey);
			mTab.setValue("M_Product_ID", product_id);}
		}else if(mTab.getValue("M_Product_ID") != null){
			product_id = (Integer) mTab.getValue("M_Product_ID");
			sql = "select  value as value from adempiere.m_product where m_product_id = '" +product_id+ "' "
					+ "and ad_client_id = " +clientId+ " and ad_org_id = " +orgId+ "";
			value = Util.getColumnvalue(sql);
			mTab.setValue("Scan_ProductKey",value);
			mTab.setValue("M_Product_ID", product_id);
		}
		
		// A product with no price, which Util.productCost reports as 0, stops the callout before
		// any line is inserted.
		product_price = Util.productCost(product_id);
		if(product_price == 0)
		{
			throw new AdempiereException(
					"Please add the Price List.");
			
		}
		
		//Start - Prc for Product Insert in 'EE_BillLine'
		try
		{
			try{
				// The stored function inserts the bill line from the ids and the price. Its
				// NUMERIC return value is not read.
				CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_addProducttoBilline(?,?,?,?,?,?,?,?) }");
				proc.registerOutParameter(1, Types.NUMERIC);
				proc.setInt(2, clientId); //AD_Client_ID
				proc.setInt(3, orgId);  //AD_Organization_ID
				proc.setInt(4, userId);  //AD_User_ID
				proc.setInt(5, enrollmentId); //EE_Enrollment_ID
				proc.setInt(6, bPartnerId);   //C_BPartner_ID
				proc.setInt(7, billId);   //EE_Bill_ID
				proc.setInt(8, product_id);  //M_Product_ID
				proc.setInt(9, product_price);   //price_list
				proc.execute();
				proc.close();
				}					
			catch (SQLException e1){
				
				e1.printStackTrace();
				// A database error is returned as the callout message, and the input fields are
				// left as they were.
				return e1.getLocalizedMessage();
				
			}
		}catch(Throwable e){
			throw e;
		}
		//Ends
	
		mTab.setValue("Scan_ProductKey","");
		// Both fields are cleared after a successful insert so the next scan starts empty.
		mTab.setValue("M_Product_ID", "");

	return "";
	}
	
	
	public String getBillCancel(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value){
		
		// Only a saved bill is flagged. Processed is set on the tab row alone, with no direct
		// database update here.
		if(mTab.getValue("EE_Bill_ID") != null){
			mTab.setValue("Processed", "Y");
			
			}
		
		return "";
	}
	
	

}
