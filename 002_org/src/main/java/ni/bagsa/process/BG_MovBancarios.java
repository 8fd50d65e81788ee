/*
 * Copies the bank movements of one cash definition on one date into lines of the cash close record
 * the process runs on. prepare reads the DateTrx and NIC_DefCaja_ID parameters and the record ID.
 * doIt requires both parameters and then calls CopyMovBancarios. That method runs one query over
 * completed daily deposits and completed payments and saves one cash close line per row. A count
 * of zero or less becomes a user error.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseLine;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios extends SvrProcess {
	
	private int		p_Record_ID = 0;
	/**
	 * Cash definition that filters the copied movements; zero means the parameter was not given.
	 */
	private int		p_NIC_DefCaja_ID = 0;
	/**
	 * Accounting date that copied movements must equal.
	 */
	private Timestamp	p_DateTrx;
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Unknown parameter names are only logged, not rejected.
		for (int k = 0; k < para.length; k++) {
			String name = para[k].getParameterName();
			if (name.equals("DateTrx"))
				p_DateTrx = (Timestamp) para[k].getParameter();
			else if(name.equals("NIC_DefCaja_ID"))
				p_NIC_DefCaja_ID = ((BigDecimal)para[k].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "BG_MovBancarios - Unknown Parameter: " + name);
		}
		p_Record_ID = getRecord_ID();
		
	}
	@Override
	protected String doIt() throws Exception {
		int cnt = 0;
		// Both parameters are mandatory; the check runs before any record is read.
		if (p_DateTrx == null || p_NIC_DefCaja_ID == 0){
			throw new AdempiereUserError ("CopyMovBancarios - Null Param(s) , DateTrx=> "
									+ p_DateTrx +", NIC_DefCaja_ID =>"+p_NIC_DefCaja_ID
									+", please check log");
		}
		
		if (p_Record_ID != 0)
		{
			cnt = CopyMovBancarios();
		}
		
		// CopyMovBancarios returns 1 even when no rows match, so only a missing record (cnt 0) or
		// the -1 returned on a SQL error is reported here.
		if (cnt <= 0){	
			throw new AdempiereUserError ("CopyMovBancarios - Error in copy process, please check log");
		}
			return "@Insert successfull!.@";
	}
	
	/**
	 * Returns 1 after the loop, even when it created no lines, and -1 when a SQLException occurs.
	 */
	public int CopyMovBancarios()
	{
		log.info("");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			
			log.info("CopyMovBancarios - Insert Rows in ==> MovBancarios..");
			
			// The cash close header supplies only the organization and parent ID for the new
			// lines.
			MUY_CashClose cl = new MUY_CashClose (getCtx(), p_Record_ID, get_TrxName());
			
			// Flagged completed deposits get a fixed document type value. Completed payments in
			// the given currency are mapped by the CASE, so any other type yields null, since
			// there is no ELSE. UNION drops identical rows. The outer WHERE filters on cash
			// definition and date.
			String sql = " SELECT C_DocType_ID, DocumentNo, Comments, AmtSourceDr, DateAcct  FROM  "
							 +"(  SELECT  "
							 +"\tNic_DefCaja_ID,  "
							 +"\t'1000003' AS C_DocType_ID,  "
							 +"\tminuta AS DocumentNo, description AS Comments,  "
							 +"\tMonto AS AmtSourceDr,  "
							 +"\tDateTrx AS DateAcct  "
							 +"FROM NIC_DepositosDelDia   "
							 +"WHERE DepositarCordobas = 'Y' AND DocStatus = 'CO'  "
							 +"UNION  "
							 +"SELECT   "
							 +"\tNic_DefCaja_ID,  "
							 +"\tCASE   "
							 +"\tWHEN C_DocType_ID = '1000110' THEN '1000001'  "
							 +"\tWHEN C_DocType_ID = '1000111' THEN '1000001'  "
							 +"\tWHEN C_DocType_ID = '1001139' THEN '1000001'  "
							 +"\tEND AS C_DocType_ID,  "
							 +"\tDocumentNo, Description AS Comments,  "
							 +"\tPayAmt AS AmtSourceDr,  "
							 +"\tDateAcct   "
							 +"FROM C_Payment   "
							 +"WHERE C_Currency_ID = 209 AND DocStatus = 'CO'  "
							 +") AS X  "
							 +"WHERE Nic_DefCaja_ID = ? AND DateAcct = ? ";
			
			
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, p_NIC_DefCaja_ID);
			// DateAcct is compared for equality, so the parameter's time part must match the
			// stored values.
			pstmt.setTimestamp(2, p_DateTrx);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				String C_DocType_ID =  rs.getString(1);
				String DocumentNo = rs.getString(2);
				String Comments = rs.getString(3);
				BigDecimal AmtSourceDr = rs.getBigDecimal(4);
			
				// ID zero creates a new line for each result row.
				MUY_CashCloseLine ccl = new MUY_CashCloseLine(getCtx(), 0, get_TrxName());
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashClose_ID(cl.getUY_CashClose_ID());
				ccl.setC_DocType_ID(C_DocType_ID);
				ccl.setDocumentNo(DocumentNo);
				ccl.setComments(Comments);
				ccl.setAmtSourceDr(AmtSourceDr);
				// Each line is saved in the process transaction, as it is read.
				ccl.save(get_TrxName());
			
			}
			rs.close();
			pstmt.close();
			
			return 1;
			
		}catch (SQLException e) {
			log.log(Level.SEVERE, "", e);
			return -1;
		}
		finally
		{
			// The reader and statement are closed here on both success and error.
			DB.close(rs, pstmt);
		}
	}
}
