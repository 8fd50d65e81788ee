/*
 * Reloads the lines of one cash close with the payments whose accounting date falls on a given
 * day. prepare reads DateTrx and the record id. doIt requires the date and treats any result below
 * 1 from CopyMovBancarios as failure. CopyMovBancarios deletes the close's existing lines and runs
 * the payment query. It then stores an opening balance from BG_ConsultaSaldo on the close and
 * saves one line per payment. Because 1 is returned even when no payment matched, a day with no
 * payments still ends in success with an empty close.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseLine;
import ni.bagsa.util.BG_ConsultaSaldo;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios_CC extends SvrProcess {
	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	/**	Record ID						*/
	private int 		p_Record_ID = 0;
	/**   Date From						*/
	private Timestamp 	p_DateTrx;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{	
		ProcessInfoParameter[] para = getParameter();
		// Parameters other than DateTrx are only logged.
		for (int k = 0; k < para.length; k++)
		{
			String name = para[k].getParameterName();
			if(name.equals("DateTrx"))
				p_DateTrx = (Timestamp)para[k].getParameter();
		        else
				log.info("BG_MovBancarios_CC - Unknown Parameter: " + name);
	    			}
			// When no record is selected this is 0, and doIt then reports an error because cnt
			// stays 0.
			p_Record_ID = getRecord_ID();
		}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		int cnt = 0;		
		// A missing date stops the run.
		if(p_DateTrx == null)
			throw new AdempiereUserError("CopyMovBancarios - Null Param(s) " 
					+ ", DateTrx=> " + p_DateTrx
					+ ", please check log");
		if (p_Record_ID != 0)
		    cnt = CopyMovBancarios();
		
		// CopyMovBancarios returns -1 on error
		if (cnt <= 0)
			throw new AdempiereUserError("CopyMovBancarios - Error in copy process, please check log");
		return "@Insert successfull!.@";
	}	//	doIt
	  
	public int CopyMovBancarios()
	{              
		log.info("");
		// These are declared before the try so the finally block can close them.
		PreparedStatement pstmtdel = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			//***************	 Borra las lineas del cierre actual 	************************//
			String sqldel = "DELETE FROM UY_CashCloseLine " +
	         		" WHERE UY_CashClose_ID = ? ";
	         		
			// The old lines of this close are removed first so that rerunning the process does not
			// duplicate them.
			pstmtdel = DB.prepareStatement (sqldel, get_TrxName());
	         pstmtdel.setInt(1, p_Record_ID);
	         pstmtdel.executeUpdate();
			pstmtdel.close();
			
			//***************	Cargo los pagos y cobros del dia  	************************//
			String sql = " SELECT  Mov_Type, " +
					" 	C_DocType_ID, " +
					" 	DocumentNo, Comments, AmtSourceDr " +
					" FROM " +
					" ( " +
					" 	SELECT " +
					" 		CASE " +
					" 			WHEN TenderType = 'X' THEN 1 " +
					" 			WHEN TenderType = 'K' THEN 2 " +
					" 			WHEN TenderType = 'A' THEN 3 " +
					" 		END AS Order_by, " +
					" 		'I' AS Mov_Type, " +
					" 		CASE " +
					" 			WHEN TenderType = 'X' AND C_Currency_ID = 100 THEN '1000001' " +
					" 			WHEN TenderType = 'K' AND C_Currency_ID = 100 THEN '1000002' " +
					" 			WHEN TenderType = 'A' AND C_Currency_ID = 100 THEN '1000003' " +
					" 			WHEN TenderType = 'X' AND C_Currency_ID = 209 THEN '1000004' " +
					" 			WHEN TenderType = 'K' AND C_Currency_ID = 209 THEN '1000005' " +
					" 			WHEN TenderType = 'A' AND C_Currency_ID = 209 THEN '1000006' " +
					" 		END AS C_DocType_ID, " +
					" 		DateAcct, " +
					" 		DocumentNo, C_Payment.Description AS Comments, " +
					" 		PayAmt AS AmtSourceDr " +
					" 	FROM C_Payment " +
					" 	WHERE DocStatus IN ('CO','CL') " +
					" 		AND IsReceipt = 'Y' " +
					" 	UNION " +
					" 	SELECT " +
					" 		CASE " +
					" 			WHEN TenderType = 'X' THEN 1 " +
					" 			WHEN TenderType = 'K' THEN 2 " +
					" 			WHEN TenderType = 'A' THEN 3 " +
					" 		END AS Order_by, " +
					" 		'E' AS Mov_Type, " +
					" 		CASE " +
					" 			WHEN TenderType = 'X' AND C_Currency_ID = 100 THEN '1000001' " +
					" 			WHEN TenderType = 'K' AND C_Currency_ID = 100 THEN '1000002' " +
					" 			WHEN TenderType = 'A' AND C_Currency_ID = 100 THEN '1000003' " +
					" 			WHEN TenderType = 'X' AND C_Currency_ID = 209 THEN '1000004' " +
					" 			WHEN TenderType = 'K' AND C_Currency_ID = 209 THEN '1000005' " +
					" 			WHEN TenderType = 'A' AND C_Currency_ID = 209 THEN '1000006' " +
					" 		END AS C_DocType_ID, " +
					" 		DateAcct, " +
					" 		DocumentNo, C_Payment.Description AS Comments, " +
					" 		PayAmt AS AmtSourceDr " +
					" 	FROM C_Payment " +
					" 		WHERE DocStatus IN ('CO','CL') " +
					" 		AND IsReceipt = 'N'  " +
					" ) AS X " +
					" WHERE DateAcct::DATE = ?::DATE " +
					" ORDER BY Mov_Type DESC, Order_by ASC ";
			log.info("CopyMovBancarios - Insert Rows in ==> MovBancarios..");
			pstmt = DB.prepareStatement (sql,get_TrxName());
			 // The timestamp is cast to DATE in the SQL, so only the calendar day counts.
			 pstmt.setTimestamp(1,p_DateTrx);
	    	 rs = pstmt.executeQuery ();
	    	 
	    	 MUY_CashClose cl = new MUY_CashClose(getCtx(),  p_Record_ID, get_TrxName());
	    	 BG_ConsultaSaldo cs = new BG_ConsultaSaldo ();
	    	 
	    	 // The opening balance is written and saved before any line is inserted.
	    	 cl.setsaldoinicial(cs.ConsultaSaldo());
	    	 cl.save(get_TrxName());
	    	 
	    	 // The logged value comes from a second call to ConsultaSaldo.
	    	 log.info("BG_MovBancarios_CC - Rows in ==> ConsultaSaldo = " + cs.ConsultaSaldo());
	    	 
			while (rs.next())
			{
                String Mov_Type = rs.getString(1);
                String C_DocType_ID = rs.getString(2);
                String DocumentNo = rs.getString(3);
                String Comments = rs.getString(4);
                BigDecimal AmtSourceDr = rs.getBigDecimal(5);
                MUY_CashCloseLine ccl = new MUY_CashCloseLine(getCtx(),  0, get_TrxName());

				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashClose_ID(cl.getUY_CashClose_ID());
				ccl.setCheckNo(Mov_Type);
				ccl.setC_DocType_ID (C_DocType_ID);
				ccl.setDocumentNo(DocumentNo);
				ccl.setComments(Comments);
				ccl.setAmtSourceDr(AmtSourceDr);
				ccl.save(get_TrxName());
			}
			rs.close ();
			pstmt.close ();
		}
		catch (SQLException e)
		{
			// Errors are logged and turned into -1 rather than thrown, so doIt reports its own
			// generic message.
			log.info("Error in CopyMovBancarios_CC.. " + e);
			
			return -1;
		}
		finally
		{
			DB.close(rs, pstmt);
			// Closes the delete statement too in case an exception occurred before it was closed
			// above.
			DB.close(pstmtdel);
		}
		// Returned even when the query produced no rows.
		return 1;                                                  		
	}
	
}
