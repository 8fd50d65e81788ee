/*
 * Validates library issue and return lines before they are saved, then keeps the library header
 * totals and the book's asset status in step after each save. beforeSave rejects a line when the
 * scanned book differs from the issued one, when the partner's employee-flag lookup comes back
 * empty, when a student partner is derolled, when a new line targets a book already marked OUT, or
 * when an edited line's actual return date comes before its issue date. afterSave recounts this
 * partner's lines under the header, writes the counts to the header, and flips the asset status to
 * OUT or IN from the Issue and Return flags.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MLibraryLine extends X_EE_Library_Line {
	private static final long serialVersionUID = 1L;

	
	public MLibraryLine(Properties ctx, int EE_Library_Line_ID, String trxName) {
		super(ctx, EE_Library_Line_ID, trxName);
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		int P_Client_ID = getAD_Client_ID();
		int org_id = getAD_Org_ID();
		int headerid = getEE_Library_Line_ID();
		String issue_asset = getAttribute1();
		String return_asset = getScan_Asset();
		Date actual_date = getActual_Return();
		Date issue_date = getDateOfIssue();
		int asset_id = getA_Asset_ID();
		String status = null;
		String stu_status = null;
		
		int bpid = getC_BPartner_ID();
		System.out.println("Student" + bpid );
		String isstudent = null;  

		String isempolyee = null;
		
		// A null scanned value skips the match test; otherwise it must equal Attribute1 exactly,
		// case included, so a return can only be recorded against the book that was issued.
		if(!(return_asset == null) && !(return_asset.equals(issue_asset))){
			throw new AdempiereException("Book doen't Match.");
		}
		
		// The partner flags are read only for an active partner row in this line's client and
		// organisation.
		String sql0 = "SELECT isstudent as isstudent FROM adempiere.c_bpartner WHERE c_bpartner_id = " + bpid + " " 
						+ "and ad_client_id = " + P_Client_ID+ " and ad_org_id = " + org_id + " and isactive = 'Y'";
		isstudent = Util.getQryResult(sql0);
		
		String sql15 = "SELECT isemployee as isemployee FROM adempiere.c_bpartner WHERE c_bpartner_id = " + bpid + " " 
				+ "and ad_client_id = " + P_Client_ID+ " and ad_org_id = " + org_id + " and isactive = 'Y'";
         isempolyee = Util.getQryResult(sql15);
         // An empty employee-flag result ends the save with an error before any student or asset
         // test runs.
         if(isempolyee.isEmpty() ){
     		throw new AdempiereException("Employee has been Resigned.");
     	}
		
		// The derolled test applies only when the student flag reads Y in any letter case; other
		// partners skip it.
		if(isstudent.equalsIgnoreCase("Y")){
	
		String sql1 = "SELECT status as stu_status FROM adempiere.c_bpartner WHERE c_bpartner_id = " + bpid + " " 
						+ "and ad_client_id = " + P_Client_ID+ " and ad_org_id = " + org_id + "";
		stu_status = Util.getQryResult(sql1);
		
		if(stu_status.equalsIgnoreCase("DEROLLED")){
			throw new AdempiereException("Student has been Derolled.");
		}
	}
	
		String sql3 = "SELECT status as status FROM adempiere.a_asset WHERE a_asset_id = " + asset_id + " " 
				+ "and ad_client_id = " + P_Client_ID+ " and ad_org_id = " + org_id + "";
		status = Util.getQryResult(sql3);
		// The OUT test applies only to inserts, because afterSave sets OUT when this very line is
		// issued, and a later edit of that line would otherwise always fail.
		if (newRecord && status.equalsIgnoreCase("OUT")  ){
			throw new AdempiereException("This Book has been assigned already.");
		}
		
		
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();
		System.out.println(dateFormat.format(date));
		
		
		// On an update with an actual return date set, compareTo must be zero or positive; a
		// return one day before issue gives a negative value and the save is refused.
		if(!(newRecord)  && !(actual_date==null)  && !(actual_date.compareTo(issue_date)>=0)){
			   throw new AdempiereException("Actual Return Date should not be less than Issue Date.");
			}
		return true;
	}
	

	/**
	 * Each count is limited to this line's header, partner and client: with 5 lines, 4 of them
	 * active and 1 active past DateOfReturn, the header gets TotalLines 5, Total_Noof_Books 4 and
	 * Total_NoExp_Books 1. SQL errors are only printed and the method returns true whatever the
	 * outcome.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		int P_Client_ID = getAD_Client_ID();
		int org_id = getAD_Org_ID();
		int headerid = getEE_Library_Line_ID();
		int lib_header_id = getEE_Library_Header_ID();
		int bpid = getC_BPartner_ID();
		int Total_Noof_Books =0;
		int Total_NoExp_Books =0;
		int TotalLines =0;
		int asset_id = getA_Asset_ID();
		
		boolean isIssue = isIssue();
		boolean isReturn = isReturn();
		
		
		PreparedStatement pstmt1=null;
		   //first query for TotalLines
		   String sql1="SELECT count(*) as count FROM adempiere.EE_Library_Line WHERE ee_library_header_id = " +lib_header_id+ " and c_bpartner_id = "+bpid+ " "+"and ad_client_id = " + P_Client_ID;
		   TotalLines = Util.getColumnvalue(sql1);
		   
		   //sec Query for Total_Noof_Books
		   String sql2="SELECT count(*) as count FROM adempiere.EE_Library_Line WHERE ee_library_header_id = " +lib_header_id+ " and c_bpartner_id = "+bpid+ " "+"and ad_client_id = " + P_Client_ID+ " and isactive = 'Y'";
		   Total_Noof_Books = Util.getColumnvalue(sql2);
		   
		   //3rd Query for Total_NoExp_Books
		   String sql3="SELECT count(*) as count FROM adempiere.EE_Library_Line WHERE ee_library_header_id = " +lib_header_id+ " and c_bpartner_id = "+bpid+ " "+"and ad_client_id = " + P_Client_ID+" and isactive = 'Y' and DateOfReturn < CURRENT_DATE";
		    Total_NoExp_Books = Util.getColumnvalue(sql3);
		    
		   //Update query for Header amount
		   String upd_head_amts ="UPDATE adempiere.ee_library_header SET Total_Noof_Books = "+Total_Noof_Books+" , Total_NoExp_Books = "+Total_NoExp_Books+ ", TotalLines = "+TotalLines+"  WHERE "
		   		+ "ee_library_header_id = "+lib_header_id+" and ad_client_id = " + P_Client_ID+"";
		// The header update runs with a null transaction name rather than get_TrxName(), and a
		// failure here does not stop the asset update below.
		try {
			pstmt1 = DB.prepareStatement(upd_head_amts,null);
			pstmt1.executeUpdate();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}finally{
				if( pstmt1!=null) DB.close (pstmt1);
				}
		
		
		// Issue without Return marks the asset OUT, Issue with Return marks it IN, and a line
		// without Issue leaves the asset status unchanged.
		if(isIssue() && !isReturn()){
		
		//Update query for asset status
		   String upd_asset_status ="UPDATE adempiere.a_asset SET status = 'OUT' WHERE "
		   		+ "a_asset_id = "+asset_id+" and ad_client_id = " + P_Client_ID+"";
		try {
			pstmt1 = DB.prepareStatement(upd_asset_status,null);
			pstmt1.executeUpdate();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}finally{
				if( pstmt1!=null) DB.close (pstmt1);
				}
		}else if(isIssue() && isReturn()){
			
		         //Update query for asset status
			     String upd_asset_status ="UPDATE adempiere.a_asset SET status = 'IN' WHERE "
			     		+ 	"a_asset_id = "+asset_id+" and ad_client_id = " + P_Client_ID+"";
		     	try {
		     			pstmt1 = DB.prepareStatement(upd_asset_status,null);
		     			pstmt1.executeUpdate();
		     		} catch (SQLException e1) {
		     			e1.printStackTrace();
		     		}finally{
		     				if( pstmt1!=null) DB.close (pstmt1);
				}
		}
		 
		return true;
	}
	
}
