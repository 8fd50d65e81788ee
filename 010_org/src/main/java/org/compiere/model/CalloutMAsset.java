/*
 * Callouts for an asset-loan window that move quantities between asset rows, loan detail rows,
 * loan history rows and loan headers. addAsset saves the tab, turns each asset flagged
 * isselected='Y' into a detail row under the header id held in the context and lowers that asset's
 * current quantity, then clears all selection flags. returnAsset walks each detail with a positive
 * returned_qty, updates the detail and asset quantities, writes a history row, recomputes the
 * header status, and finally zeroes returned_qty on every detail. No fields are shared: state
 * travels through the database, the context properties and arguments, and new ids come from
 * MAX(id)+1 read just before each insert.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JOptionPane;

import org.compiere.util.DB;

/**
 * Extending CalloutEngine gives the (ctx, WindowNo, GridTab, GridField, value) callout entry
 * points and the inherited log used in updateLoanHeaderStatus.
 */
public class CalloutMAsset extends CalloutEngine {

	/** 
	 * Loans the selected assets to the current loan header,
	 * then resets the checked assets.
	 */
	public String addAsset(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		// Saving first writes the tab's pending edits, such as selection flags or the header, so
		// the queries below read them from the database.
		mTab.dataSave(isCalloutActive());
		String err = selectAsset(ctx, WindowNo,
				mTab, mField, value);
		// Runs even when selectAsset returned an error, so the flags are cleared in both cases and
		// the remaining selected assets are not retried.
		resetSelected();
		mTab.dataRefresh();
		if (err != null)
			return err;
		// The same context property that insetLoanDetail parses as the header id; here it is only
		// shown in the message.
		String loanHeader = ctx.getProperty("2|A_LOAN_HEADER_ID");
		JOptionPane.showMessageDialog(null, "Succesfully Loaned selected Assets to '"+loanHeader+"'");
		return null;
	}

	/**
	 * Today's date as java.sql.Date; it feeds every date column written here, and its toString
	 * form yyyy-mm-dd is pasted into the header update SQL.
	 */
	public static java.sql.Date getCurrentJavaSqlDate() {
		java.util.Date today = new java.util.Date();
		return new java.sql.Date(today.getTime());
	}

	/** 
	 * Resets all checked assets to unchecked.
	 */

	public String resetSelected(){

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// No WHERE clause: the flag is cleared on every asset row, not only on the loaned ones.
		String sql = "UPDATE adempiere.a_asset set isselected='N'";

		try{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();

		} catch (SQLException e1) {

			e1.printStackTrace();
			// Failures are only printed; the method returns null either way, so callers cannot
			// tell success from failure.
			return null;
		} finally {

			DB.close(rs, pstmt); 
		}
		return null;

	}



	public String selectAsset(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		// Column order is fixed: the getInt/getString indices 1 to 7 in the loop below depend on
		// it.
		String sql = "select c_bpartner_id, a_asset_id, name, isdisposed, a_qty_current, a_loaned_quantity, a_total_loaned_qty from adempiere.a_asset where isselected = 'Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try{

			// A scroll-insensitive cursor is requested because rs.last() is called after the loop
			// to count rows.
			pstmt = DB.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, null);
			rs = pstmt.executeQuery();
			int curQty = 0;
			int loanQty = 0;
			int bpId = 0;
			int assetId = 0;
			String name ="";
			String disposed ="";
			int totloanQty =0;
			int i = 0;

			while(rs.next()){

				bpId = rs.getInt(1);
				assetId = rs.getInt(2);
				name = rs.getString(3);
				disposed = rs.getString(4);
				curQty = rs.getInt(5);
				loanQty = rs.getInt(6);
				totloanQty =  rs.getInt(7);
				// One detail insert per selected asset; the first non-null message ends the loop
				// and is returned, so the remaining selected rows are skipped.
				String msg = insetLoanDetail (ctx, WindowNo,
						mTab, mField, value, bpId, assetId, name, disposed, 
						curQty, loanQty, totloanQty);
				if (msg != null)
					return msg;
			}
			// Jumps to the last row so getRow() yields the number of selected assets, 0 when none;
			// the count is only printed.
			rs.last();
			int rowCount = rs.getRow();
			System.out.println("rowCount="+rowCount);

			DB.close( rs, pstmt ); 
			// Nulled after closing so the finally block's second close receives nulls rather than
			// the already closed objects.
			rs = null; pstmt = null; 
		}
		catch (SQLException e)
		{

			// The driver's message becomes the callout result, which addAsset returns to the
			// window.
			return e.getLocalizedMessage();
		}  finally {

			DB.close( rs, pstmt );
			rs = null; pstmt = null;
		}
		return null;

	}

	public String insetLoanDetail(Properties ctx,int WindowNo,
			GridTab mTab, GridField mField, Object value, int bpId, 
			int assetId, String name, String disposed, int curQty, int loanQty, int totloanQty ){

		// Header id as a string; it is parsed to int further down for the insert.
		String loanHeader = ctx.getProperty("2|A_LOAN_HEADER_ID");

		// The header status is set to 1000001 once per asset, before any quantity check.
		updateHeaderLoan( loanHeader);

		String client = ctx.getProperty("#AD_Client_ID");
		String org1 = ctx.getProperty("#AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");

		// A zero or negative loan quantity is raised to 1, for example 0 becomes 1.
		if( loanQty < 1)
		{
			loanQty = 1;

			JOptionPane.showMessageDialog(null, "    Loaned quantity made as 1");
		}
		
		// Then capped at the asset's current quantity: curQty 3 and loanQty 5 give loanQty 3 and
		// finalcurQty 0; curQty 0 turns the raised 1 back into 0.
		if(loanQty > curQty)
		{
			loanQty = curQty;
			JOptionPane.showMessageDialog(null, "   You have loaned all assets");
		}

		int finalcurQty = curQty - loanQty;
		System.out.println("loanQty="+loanQty + " curQty="+ curQty + " finalcurQty=" + finalcurQty);
		// Integer.parseInt throws NumberFormatException on a missing or non-numeric property, and
		// nothing here catches it.
		int headerId= Integer.parseInt(loanHeader);
		int clientId = Integer.parseInt(client);
		int orgId = Integer.parseInt(org1);
		int userId = Integer.parseInt(user);
		// Current maximum plus one; with an empty table MAX gives NULL, getInt reads 0, so the
		// first id is 1.
		int loanDetailId = nextSeq()+1;
		java.sql.Date date = getCurrentJavaSqlDate();
		System.out.println("client="+client + "orgId="+orgId +"userId="+user +"headerId="+headerId);
		String sql = "INSERT INTO adempiere.a_loan_detail("
				+ "ad_client_id, "
				+ "ad_org_id, "
				+ "a_loan_detail_id, "
				+ "a_loan_header_id,"
				+ "c_bpartner_id, "
				+ "loan_on_date, "
				+ "tentative_ret_date, "
				+ "actual_return_date,"
				+ "description, "
				+ "a_asset_id, "
				+ "asset_name, "
				+ "a_loan_status_id,"
				+ "created, "
				+ "createdby, "
				+ "updated, "
				+ "updatedby, "
				+ "isactive, "
				+ "disposable, "
				+ "original_loaned_qty, "
				+ "current_loaned_qty)"
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		pstmt = DB.prepareStatement(sql, null);
		try
		{
			pstmt.setInt	(1, clientId);
			pstmt.setInt	(2, orgId);
			pstmt.setInt	(3, loanDetailId);
			pstmt.setInt	(4, headerId);
			// getInt returns 0 for a SQL NULL partner, so 0 is written back as NULL instead of as
			// partner 0.
			if( bpId == 0)
			{
				pstmt.setNull	(5, java.sql.Types.INTEGER);
			}else{
				pstmt.setInt	(5, bpId);
			}
			// Loan date, tentative return date and actual return date all start as today.
			pstmt.setDate	(6, date);
			pstmt.setDate	(7, date);
			pstmt.setDate	(8, date);
			// The asset name fills both description and asset_name.
			pstmt.setString	(9, name);
			pstmt.setInt	(10, assetId);
			pstmt.setString	(11, name);
			// Every new detail starts in status 1000001, the same value updateHeaderLoan gives the
			// header.
			pstmt.setInt	(12, 1000001);
			pstmt.setDate	(13, date);
			pstmt.setInt	(14, userId);
			pstmt.setDate	(15, date);
			pstmt.setInt	(16, userId);
			pstmt.setString	(17, "Y");
			pstmt.setString	(18, disposed);
			// Original and current loaned quantity both start at the adjusted loanQty; returns
			// later lower only current_loaned_qty.
			pstmt.setInt	(19, loanQty);
			pstmt.setInt	(20, loanQty);
			pstmt.executeUpdate();
			// The asset row is changed only after the insert succeeded; the result of
			// updateQuantity is ignored.
			updateQuantity(finalcurQty, assetId, loanQty);

		} catch (SQLException e) {

			e.printStackTrace();
			return e.getLocalizedMessage();
		} finally {
			DB.close(rs, pstmt);
		}
		return null;

	}

	/**
	 * Returns the largest detail id, 0 on an empty table or a failed query; insetLoanDetail adds 1
	 * to it.
	 */
	public int nextSeq(){
		int loanDetailID = 0;
		String sql = "SELECT MAX(a_loan_detail_id) FROM adempiere.a_loan_detail";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			if(rs.next()){

				loanDetailID = rs.getInt(1);
			}
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		} catch (SQLException e) {

			return loanDetailID;
		} finally {

			DB.close(rs, pstmt); rs = null; pstmt = null; 
		}
		return loanDetailID;

	}


	/**
	 * Same scheme as nextSeq for history ids; insetReturnLoanDetail adds 1.
	 */
	public int nextReturnLoanSeq(){
		int retLoanDetailID = 0;
		String sql = "SELECT MAX(a_loan_history_id) FROM adempiere.a_loan_history";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			if(rs.next()){

				retLoanDetailID = rs.getInt(1);
			}
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		} catch (SQLException e) {

			return retLoanDetailID;
		} finally {

			DB.close(rs, pstmt); rs = null; pstmt = null; 

		}
		return retLoanDetailID;

	}

	/**
	 * Writes the precomputed current quantity, sets a_loaned_quantity to 1 and adds loanQty to the
	 * running total, for example a total of 2 with loanQty 3 becomes 5.
	 */
	public String updateQuantity( int finalcurQty, int assetId, int loanQty){

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "UPDATE adempiere.a_asset "
				+ "set a_qty_current= '"+finalcurQty+"', "
				+ "a_loaned_quantity = '1', "
				+ "a_total_loaned_qty = a_total_loaned_qty + '"+loanQty+"' "
				+ "WHERE a_asset_id ='"+assetId+"'";
		try{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();

		} catch (SQLException e1) {

			e1.printStackTrace();
			return null;
		} finally {

			DB.close(rs, pstmt); 
		}
		return null;
	}

	/* Deletes the loan details of the given loan header
	 * and refreshes the tab.
	 */

	public String dDetail(GridTab mTab, int headerId){
		PreparedStatement pstmt = null;
		String sql = "delete adempiere.a_loan_detail where a_loan_header_id= '"+headerId+"'";
		try{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeQuery();

		} catch (SQLException e1) {

			e1.printStackTrace();
			return null;
		} finally {

			DB.close(pstmt);
			// In the finally block, so the tab is refreshed whether or not the delete succeeded.
			mTab.dataRefresh();

		}
		return null;
	}

	/**
	 * Removes the header row with the given id and refreshes the tab, also after a failure.
	 */
	public String dHeader(GridTab mTab, int headerId){
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "delete adempiere.a_loan_header where a_loan_header_id= '"+headerId+"'";
		try{

			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeQuery();

		} catch (SQLException e1) {

			e1.printStackTrace();
			return null;
		} finally {

			DB.close(rs, pstmt); 
			mTab.dataRefresh();
		}
		return null;
	}


	/**
	 * Returns the header's status id, or 0 when no row matches or the query fails.
	 */
	public int HeaderStatus(int headerId) {
		int statusLoan = 0;
		PreparedStatement pstmt = null;
		ResultSet  rs = null;
		String sql = "select a_loan_status_id from adempiere.a_loan_header WHERE a_loan_header_id ='"+headerId+"'";
		try{

			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			if(rs.next()){
				statusLoan = rs.getInt(1);
			}
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		} catch (SQLException e) {
			return statusLoan;
		} finally {

			DB.close(rs, pstmt); rs = null; pstmt = null; 
		}
		return statusLoan;
	}

	public String returnAsset(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		mTab.dataSave(isCalloutActive());
		String err = selectReturnAsset(ctx, WindowNo, 
				mTab, mField, value);
		// Refresh shows the updated quantities before updateReturnedQuantity clears the entered
		// return amounts.
		mTab.dataRefresh();
		// Zeroing returned_qty keeps the next returnAsset pass from processing the same returns
		// again; it runs even when an error was collected.
		updateReturnedQuantity();
		mTab.dataRefresh();
		return err;
	}

	public String selectReturnAsset(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		// Not limited to the current header: every detail of every header with a positive
		// returned_qty is processed.
		String sql = "select a_asset_id, asset_name, current_loaned_qty, returned_qty, a_loan_header_id, a_loan_status_id, total_returned_qty from adempiere.a_loan_detail where returned_qty > '0'";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try{
			pstmt = DB.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, null);
			rs = pstmt.executeQuery();
			int rAssetId = 0;
			String rName = "";
			int curLoanQty = 0;
			int retQty = 0;
			int rHeaderId = 0;
			int loanStatus = 0;
			int totretQty = 0;
			String retErr = null;

			int i = 0;

			while(rs.next()){

				rAssetId = rs.getInt(1); //assetid
				rName = rs.getString(2); //asset name
				curLoanQty = rs.getInt(3);
				retQty = rs.getInt(4); //return quantity
				rHeaderId = rs.getInt(5); // header id
				loanStatus = rs.getInt(6); // loan detail status
				totretQty = rs.getInt(7); //total returned quantity
				System.out.println("curLoanQty="+curLoanQty);
				System.out.println("assetId="+rAssetId);
				System.out.println("retQty="+retQty);
				System.out.println("totretQty="+totretQty);
				String msg = insetReturnLoanDetail(ctx, WindowNo, 
						mTab, mField, value, rAssetId, rName, curLoanQty, 
						retQty, rHeaderId, loanStatus, totretQty );
				// Only the first error is kept, but unlike selectAsset the loop goes on with the
				// remaining rows.
				if (msg != null && retErr == null)
					retErr = msg;
			}
			if (retErr != null)
				return retErr;
			rs.last();
			int rowCount = rs.getRow();
			System.out.println("rowCount="+rowCount);

			DB.close( rs, pstmt ); 
			rs = null; pstmt = null; 
		}
		catch (SQLException e)
		{

			return e.getLocalizedMessage();
		}  finally {

			DB.close( rs, pstmt );
			rs = null; pstmt = null;
		}
		return null;
	}

	public String insetReturnLoanDetail(Properties ctx,int WindowNo,
			GridTab mTab, GridField mField, Object value, int rAssetId, String rName, 
			int curLoanQty, int retQty, int rHeaderId, int loanStatus, int totretQty){
		String user = ctx.getProperty("#AD_User_ID");
		int userId = Integer.parseInt(user);
		String client = ctx.getProperty("#AD_Client_ID");
		String org1 = ctx.getProperty("#AD_Org_ID");

		int clientId = Integer.parseInt(client);
		int orgId = Integer.parseInt(org1);
		// History id taken before the updates; maximum plus one as in nextSeq.
		int retSeq = nextReturnLoanSeq()+1;

		// A returned quantity at or above the loaned quantity is capped at the loaned quantity,
		// which marks the detail as complete.
		if (retQty >= curLoanQty)
		{
			retQty = curLoanQty;
			loanStatus = 1000000; //Complete Loan
		}
		// Quantity on loan before this return, kept for the history row's loaned_quantity.
		int LaonedQty  = curLoanQty;
		// Any return that leaves something on loan marks the detail as partial.
		if (retQty < curLoanQty){
			loanStatus = 1000003; // Partial Loan
		}
		int fnalCurLoanedQty = curLoanQty - retQty; // current loaned qty - returned quantity
		System.out.println("fnalCurLoanedQty="+fnalCurLoanedQty);
		// The detail row of this asset on this header gets the remaining quantity, the total
		// returned quantity and the status.
		System.out.println("curLoanQty="+curLoanQty);
		// Running total of returns, for example 2 returned earlier plus 3 now gives 5.
		totretQty += retQty;
		// The detail is updated first; if it fails, neither the asset nor the history row is
		// touched.
		String detailErr = updateDetail(fnalCurLoanedQty, totretQty, loanStatus, rAssetId, rHeaderId);
		if (detailErr != null)
			return detailErr;

		String assetErr = updateAsset(retQty, rAssetId);
		if (assetErr != null)
			return assetErr;


		java.sql.Date date = getCurrentJavaSqlDate();
		// Run after updateDetail so the header counts include this detail's new status; its result
		// is ignored.
		updateLoanHeaderStatus(rHeaderId);

		String sql = "INSERT INTO adempiere.a_loan_history("
				+ "ad_client_id, "
				+ "ad_org_id, "
				+ "a_loan_history_id, "
				+ "a_loan_header_id, "
				+ "actual_return_date, "
				+ "a_asset_id, "
				+ "asset_name, "
				+ "loan_returned_by, "
				+ "loaned_quantity, "
				+ "recieved_quantity,"
				+ "created, "
				+ "createdby, "
				+ "updated, "
				+ "updatedby, "
				+ "isactive)"
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		pstmt = DB.prepareStatement(sql, null);
		try
		{
			pstmt.setInt	(1, clientId);
			pstmt.setInt	(2, orgId);
			pstmt.setInt	(3, retSeq);
			pstmt.setInt	(4, rHeaderId);
			pstmt.setDate	(5, date);
			pstmt.setInt	(6, rAssetId);
			pstmt.setString	(7, rName);
			pstmt.setInt	(8, userId);
			// Loaned quantity before the return next to the capped received quantity; curLoanQty 5
			// and retQty 7 record 5 and 5.
			pstmt.setInt	(9, LaonedQty);
			pstmt.setInt	(10, retQty);
			pstmt.setDate	(11, date);
			pstmt.setInt	(12, userId);
			pstmt.setDate	(13, date);
			pstmt.setInt	(14, userId);
			pstmt.setString	(15, "Y");
			pstmt.executeUpdate();

		} catch (SQLException e) {

			e.printStackTrace();
			return e.getLocalizedMessage();
		} finally {
			DB.close(rs, pstmt);
		}
		return null;



	}



	public String updateAsset(int retQty, int rAssetId) {
		// Move the returned quantity from loaned back to the asset's current quantity
		PreparedStatement pstmt = null;
		// Example with retQty 2: the total on loan drops by 2 while the total returned and the
		// current quantity each rise by 2.
		String sql =  "UPDATE  adempiere.a_asset SET   "+ 
				"a_total_loaned_qty = a_total_loaned_qty - '"+retQty+"', "+							
				"a_total_returned_qty = a_total_returned_qty + '"+retQty+"',"+							
				"a_qty_current = a_qty_current + '"+retQty+"'"+							 
				"WHERE   a_asset_id = '"+rAssetId+"'";

		try
		{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();
			DB.close(pstmt);
			pstmt = null;
		}
		catch (SQLException e)
		{
			return e.getLocalizedMessage();
		}
		finally
		{

			DB.close(pstmt);
			pstmt = null;
		}
		return null;



	}

	/**
	 * Matches on asset and header together, so all details of that asset under that header get the
	 * same values.
	 */
	public String updateDetail(int fnalCurLoanedQty, int totretQty, int loanStatus, int rAssetId, int rHeaderId) {
		PreparedStatement pstmt = null;
		String sql = "UPDATE adempiere.a_loan_detail SET current_loaned_qty = ?, total_returned_qty = ?, a_loan_status_id = ? "
				+ "WHERE a_asset_id = ? AND a_loan_header_id = ?";
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, fnalCurLoanedQty);
			pstmt.setInt(2, totretQty);
			pstmt.setInt(3, loanStatus);
			pstmt.setInt(4, rAssetId);
			pstmt.setInt(5, rHeaderId);
			pstmt.executeUpdate();
		} catch (SQLException e) {
			return e.getLocalizedMessage();
		} finally {
			DB.close(pstmt);
		}
		return null;
	}





	public String updateHeaderLoan(String headerId) {
		// Set the loan header status to 1000001
		PreparedStatement pstmt = null;
		String sql =  "UPDATE  adempiere.a_loan_header SET   "+								
				"a_loan_status_id ='1000001' "+
				"WHERE   a_loan_header_id = '"+headerId+"'";

		try
		{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();
			DB.close(pstmt);
			pstmt = null;
		}
		catch (SQLException e)
		{
			// SQL errors are swallowed and null is returned, like a success.
			return null;
		}
		finally
		{

			DB.close(pstmt);
			pstmt = null;
		}
		return null;



	}

	public String updateLoanHeaderStatus(int rHeaderId) {
		int totalLoans = 0;
		int returnedLoans = 0;
		// Count all details of the header and those already fully returned

		String totalLoanRecordsSQL = "SELECT COUNT(A_ASSET_ID) FROM A_LOAN_DETAIL WHERE A_LOAN_HEADER_ID =  '"+rHeaderId+"' ";
		// Details counted as returned are those in status 1000000, the value insetReturnLoanDetail
		// sets for a complete return.
		String ReturnedRecordsSQL = "SELECT COUNT(A_ASSET_ID) FROM A_LOAN_DETAIL WHERE A_LOAN_HEADER_ID =  '"+rHeaderId+"' AND  a_loan_status_id = '1000000' ";

		PreparedStatement stmt = DB.prepareStatement(totalLoanRecordsSQL, null);
		PreparedStatement stmt1 = DB.prepareStatement(ReturnedRecordsSQL, null);
		ResultSet rs = null,
				rs1 = null;

		java.sql.Date date = getCurrentJavaSqlDate();
		try {

			rs = stmt.executeQuery();
			rs1 = stmt1.executeQuery();

			while(rs.next())
			{
				totalLoans = rs.getInt(1);
			}

			while (rs1.next()){
				returnedLoans = rs1.getInt(1);
			}



		} catch (SQLException e) {
			e.printStackTrace();
		}


		finally{
			try {
				stmt.close();
				rs.close();
				stmt1.close();
				rs1.close();
			} catch (SQLException e) {
			}

			boolean hasRemaining = false;
			String markStatus = "";

			// The three checks run in order and a later match replaces an earlier markStatus:
			// total 0 and returned 0 first picks 1000000, then 1000001 wins.
			if(totalLoans == returnedLoans)
			{

				// Full return, for example 3 of 3 details: status 1000000 and today's date stamped
				// as the actual return date.
				markStatus = "UPDATE A_LOAN_HEADER SET a_loan_status_id = '1000000', ACTUAL_RETURN_DATE = '" +date+"' WHERE A_LOAN_HEADER_ID = '"+rHeaderId+"' ";
			}
			hasRemaining =  (returnedLoans == 0 ) ;
			if(hasRemaining)
			{
				markStatus = "UPDATE A_LOAN_HEADER SET a_loan_status_id = '1000001' WHERE A_LOAN_HEADER_ID = '"+rHeaderId+"' ";
			}

			// Some but not all details returned, for example 1 of 3, gives status 1000003; & on
			// two booleans yields the same result as &&.
			hasRemaining = (0 < returnedLoans ) & (returnedLoans != totalLoans);
			if(hasRemaining)
			{
				markStatus = "UPDATE A_LOAN_HEADER SET a_loan_status_id = '1000003' WHERE A_LOAN_HEADER_ID = '"+rHeaderId+"' ";
			}


			// Counts cannot be negative, so one of the three branches always has filled markStatus
			// by this point.
			PreparedStatement stmt2 = DB.prepareStatement(markStatus, null);
			try {
				stmt2.executeUpdate();
			} catch (SQLException e) {
				// A failed header update is only logged; the method still returns null.
				log.info( " Could not update Loan Header :" + markStatus);
			} finally {
				try {
					stmt2.close();
				} catch (SQLException e) {
					log.info("completeLoanReturn closing statement, rs error : " + e);
				}
			}
		}
		return null;

	}



	/**
	 * Clears returned_qty on every detail row, the column selectReturnAsset uses to pick rows.
	 */
	public String updateReturnedQuantity() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "UPDATE adempiere.a_loan_detail set returned_qty= '0'";
		try{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();

		} catch (SQLException e1) {

			e1.printStackTrace();
			return null;
		} finally {

			DB.close(rs, pstmt); 
		}
		return null;

	}
	
	/**
	 * java.awt.Robot presses Enter, then Tab twice, into whatever component has keyboard focus,
	 * and returns an empty string; the Robot constructor throws AWTException where low-level input
	 * is not allowed.
	 */
	public String cursorSample(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) throws AWTException{
		
		Robot robot = new Robot(); 
		robot.keyPress(KeyEvent.VK_ENTER);
		robot.keyRelease(KeyEvent.VK_ENTER);
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		return "";
	}
}
