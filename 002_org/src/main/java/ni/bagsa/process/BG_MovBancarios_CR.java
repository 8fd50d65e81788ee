/*
 * Refills the lines of one UY_CashRegister record with the completed or closed C_Payment documents
 * accounted on a given day. prepare takes the date and the process record ID, and doIt requires
 * the date before calling CopyMovBancarios. That method deletes the record's lines, runs the
 * payment query, stores the balance from BG_ConsultaSaldo as the header's saldoinicial, and saves
 * one MUY_CashRegisterLine per result row. Receipts are tagged 'I' and other payments 'E', and the
 * tag is written into the line's CheckNo field. A return of -1 makes doIt raise a user error.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MUY_CashRegister;
import ni.bagsa.model.MUY_CashRegisterLine;
import ni.bagsa.util.BG_ConsultaSaldo;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios_CR extends SvrProcess
{
	
	SimpleDateFormat  sdf = new SimpleDateFormat("dd/M/yyyy");
	
	
	/** Record_ID					*/
	private int	p_Record_ID				= 0;
	/** Parametros					*/
	private Timestamp	p_DateTrx;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("DateTrx"))
				p_DateTrx = (Timestamp)para[i].getParameter();
			else
				log.info("BG_MovBancarios_CR - Unknown Parameter: " + name);
		}
		p_Record_ID = getRecord_ID();

	}	//	prepare
	
	/**
	 *  Copy the day's payments into the cash register lines
	 *  @return Message
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		int cnt = 0;
		if (p_DateTrx == null)
		{
			throw new AdempiereUserError("CopyMovBancarios - Null Param(s) "
				+ ", DateTrx=> " + p_DateTrx
				+ ", please check log");
		}
		
		// A zero record ID skips the copy and leaves cnt at 0, so the run ends in the copy error.
		// A successful copy with no matching payments still returns 1 and reports success.
		if (p_Record_ID != 0)
			cnt = CopyMovBancarios(); 
				
		if (cnt <= 0)
			throw new AdempiereUserError("CopyMovBancarios - Error in copy process, please check log");
		
		return "@Insert successfull!.@";
		
	}	//	doIt
	
	public int CopyMovBancarios() {
		log.info("");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
						
			// Delete Rows
			String sqldel = "DELETE FROM UY_CashRegisterLine  WHERE UY_CashRegister_ID = ? ";
			PreparedStatement pstmtdel = DB.prepareStatement (sqldel, get_TrxName()); 
			pstmtdel.setInt(1, p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();
			
			//Insert MovBancarios (lineas)
			
			
			String sql = " SELECT "
				+ " Mov_Type, "
				+ "	C_DocType_ID, "
				+ "	DocumentNo, Comments, AmtSourceDr "
				+ " FROM "
				+ " ( "
				+ "	SELECT "
				+ "		CASE "
				+ "			WHEN TenderType = 'X' THEN 1 "
				+ "			WHEN TenderType = 'K' THEN 2 "
				+ "			WHEN TenderType = 'A' THEN 3 "
				+ "		END AS Order_by, "
				+ "		'I' AS Mov_Type, "
				+ "		CASE "
				+ "			WHEN TenderType = 'X' AND C_Currency_ID = 100 THEN '1000001' "
				+ "			WHEN TenderType = 'K' AND C_Currency_ID = 100 THEN '1000002' "
				+ "			WHEN TenderType = 'A' AND C_Currency_ID = 100 THEN '1000003' "
				+ "			WHEN TenderType = 'X' AND C_Currency_ID = 209 THEN '1000004' "
				+ "			WHEN TenderType = 'K' AND C_Currency_ID = 209 THEN '1000005' "
				+ "			WHEN TenderType = 'A' AND C_Currency_ID = 209 THEN '1000006' "
				+ "		END AS C_DocType_ID, "
				+ "		DateAcct, "
				+ "		DocumentNo, C_Payment.Description AS Comments, "
				+ "		PayAmt AS AmtSourceDr "
				+ "	FROM C_Payment "
				+ "	WHERE DocStatus IN ('CO','CL') "
				+ "		AND IsReceipt = 'Y' "
				+ "	UNION "
				+ "	SELECT "
				+ "		CASE "
				+ "			WHEN TenderType = 'X' THEN 1 "
				+ "			WHEN TenderType = 'K' THEN 2 "
				+ "			WHEN TenderType = 'A' THEN 3 "
				+ "		END AS Order_by, "
				+ "		'E' AS Mov_Type, "
				+ "		CASE "
				+ "			WHEN TenderType = 'X' AND C_Currency_ID = 100 THEN '1000001' "
				+ "			WHEN TenderType = 'K' AND C_Currency_ID = 100 THEN '1000002' "
				+ "			WHEN TenderType = 'A' AND C_Currency_ID = 100 THEN '1000003' "
				+ "			WHEN TenderType = 'X' AND C_Currency_ID = 209 THEN '1000004' "
				+ "			WHEN TenderType = 'K' AND C_Currency_ID = 209 THEN '1000005' "
				+ "			WHEN TenderType = 'A' AND C_Currency_ID = 209 THEN '1000006' "
				+ "		END AS C_DocType_ID, "
				+ "		DateAcct, "
				+ "		DocumentNo, C_Payment.Description AS Comments, "
				+ "		PayAmt AS AmtSourceDr "
				+ "	FROM C_Payment "
				+ "		WHERE DocStatus IN ('CO','CL') "
				+ "		AND IsReceipt = 'N' "
				+ " ) AS X "
				+ " WHERE DateAcct::DATE = ?::DATE"
				+ " ORDER BY Mov_Type DESC, Order_by ASC ";
			
			log.info("CopyMovBancarios - Insert Rows in ==> MovBancarios..");
			pstmt = DB.prepareStatement (sql, get_TrxName()); 
			pstmt.setTimestamp(1, p_DateTrx);
			rs = pstmt.executeQuery ();
			
			// The header is loaded only after the query has run. It is then saved with the new
			// opening balance before any line is created.
			MUY_CashRegister cl = new MUY_CashRegister (getCtx(), p_Record_ID, get_TrxName());
			
			
			BG_ConsultaSaldo cs = new BG_ConsultaSaldo();
			
			cl.setsaldoinicial(cs.ConsultaSaldo());
			
			cl.save(get_TrxName());
			
			// The logged balance comes from a second ConsultaSaldo call, not from the value stored
			// on the header.
			log.info("BG_MovBancarios_CR - Rows in ==> ConsultaSaldo = " + cs.ConsultaSaldo());
			
			
			while (rs.next())
			{				
				String Mov_Type = rs.getString(1);
				String C_DocType_ID = rs.getString(2);
				String DocumentNo = rs.getString(3);
				String Comments = rs.getString(4);
				BigDecimal AmtSourceDr = rs.getBigDecimal(5);
				MUY_CashRegisterLine ccl = new MUY_CashRegisterLine(getCtx(), 0, get_TrxName());			
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashRegister_ID((cl.getUY_CashRegister_ID()));
				// The movement tag 'I' or 'E' is kept in CheckNo, and the document type string is
				// passed on as read, including NULL.
				ccl.setCheckNo(Mov_Type);
				ccl.setC_DocType_ID(C_DocType_ID);
				ccl.setDocumentNo(DocumentNo);
				ccl.setComments(Comments);
				ccl.setAmtSourceDr(AmtSourceDr);
				ccl.save(get_TrxName());
			}
			rs.close();
			pstmt.close();
								
		} catch (SQLException e) {
			// The SQL error is logged only at info level. Returning -1 lets doIt turn it into the
			// user-facing copy error.
			log.info("Error in CopyMovBancarios_CR.. " + e);
		return -1;
		} finally {
			DB.close(rs, pstmt);
		}
		return 1;
	}

}
