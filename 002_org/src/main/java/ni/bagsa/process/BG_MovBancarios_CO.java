/*
 * Rebuilds the lines of one UY_CashOpen1 record, taken from the process record ID, from the day's
 * bank movements. prepare reads the date, NIC_DefCaja_ID and currency parameters. doIt checks them
 * and calls CopyMovBancarios. That method first deletes the record's existing lines, then selects
 * completed NIC_DepositosDelDia and C_Payment rows that match the parameters, and saves one
 * MUY_CashOpen1Line per row under the header's organization. All statements and saves run in the
 * process transaction, and CopyMovBancarios signals an SQL failure to doIt by returning -1.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import ni.bagsa.model.MUY_CashOpen1;
import ni.bagsa.model.MUY_CashOpen1Line;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios_CO extends SvrProcess
{
	
	/** Record_ID					*/
	private int	p_Record_ID				= 0;
	/** Parametros					*/
	private int			p_NIC_DefCaja_ID = 0;
	private int			p_C_Currency_ID = 0;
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
			else if (name.equals("NIC_DefCaja_ID"))
				p_NIC_DefCaja_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_Currency_ID"))
				p_C_Currency_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "BG_MovBancarios - Unknown Parameter: " + name);
		}
		p_Record_ID = getRecord_ID();

	}	//	prepare
	
	/**
	 *  Copy the bank movements into the cash opening lines
	 *  @return Message
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		int cnt = 0;
		if (p_DateTrx != null 
		&& p_NIC_DefCaja_ID != 0)
		{
			// With no record ID the copy is skipped and cnt stays 0, so the check below raises the
			// same copy error as a failed SQL step.
			if (p_Record_ID != 0)
			cnt = CopyMovBancarios(); 
						
			// CopyMovBancarios returns 1 even when the query finds no rows, so a day with no
			// movements still ends in the success message.
			if (cnt <= 0)
				throw new AdempiereUserError("CopyMovBancarios - Error in copy process, please check log");
			
			return "@Insert successfull!.@";
		}
		else
			throw new AdempiereUserError("CopyMovBancarios - Null Param(s) "
				+ ", DateTrx=> " + p_DateTrx
				+ ", NIC_DefCaja_ID =>"  + p_NIC_DefCaja_ID
				+ ", please check log");
	}	//	doIt
	
	public int CopyMovBancarios() {
		log.info("");
		PreparedStatement pstmtdel = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
						
			// Delete Rows
			String sqldel = "DELETE FROM UY_CashOpen1Line  WHERE UY_CashOpen1_ID = ? ";
			// Existing lines are removed before the insert, so a repeated run replaces the
			// record's lines instead of adding a second set.
			pstmtdel = DB.prepareStatement (sqldel, get_TrxName()); 
			pstmtdel.setInt(1, p_Record_ID);
			int nodel = pstmtdel.executeUpdate();
			log.info("BG_MovBancarios - DELETE Rows in ==> deleted = " + nodel);
			pstmtdel.close();
			
			// Load MovBancarios (cabecera)			
			MUY_CashOpen1 cl = new MUY_CashOpen1 (getCtx(), p_Record_ID, get_TrxName());
			
			
			//Insert MovBancarios (lineas)
			String v_where = " DepositarDolares = 'Y' ";
			// Only one of two fixed filter texts is concatenated into the SQL, and it chooses
			// which deposit flag applies: with currency 209, deposits flagged DepositarCordobas
			// are read; otherwise, those flagged DepositarDolares.
			if (p_C_Currency_ID == 209)
				v_where = " DepositarCordobas = 'Y' ";
			
			// The union maps both sources to the same four output columns, and UNION also drops
			// rows that are identical across all seven inner columns. Deposits always get document
			// type '1000003' and take their currency from the CASE. Payments whose type is not one
			// of the three listed get a NULL document type.
			String sql = " SELECT C_DocType_ID, DocumentNo, Comments, AmtSourceDr "
			+		" FROM "
			+		" (	SELECT "
			+		" 	'1000003' AS C_DocType_ID, "
			+		" 	minuta AS DocumentNo, "
			+			" 		description AS Comments, 	"
			+		" 	Monto AS AmtSourceDr, 	"
			+		" 	Nic_DefCaja_ID, 	"
			+		" 	CASE 	"
			+		" 	WHEN DepositarCordobas = 'Y' THEN 209  	"
			+			"	WHEN DepositarCordobas = 'N' THEN 100  	"
			+			" ELSE 0	"
			+		" 	END AS C_Currency_ID, 	"
			+		" 	DateTrx AS DateAcct 	"
			+		" FROM NIC_DepositosDelDia	 "
			+		" WHERE " + v_where + " AND DocStatus = 'CO' "
			+		" UNION "
			+		" SELECT "
			+		" 	CASE "
			+		" 	WHEN C_DocType_ID = '1000110' THEN '1000001' "
			+		" 	WHEN C_DocType_ID = '1000111' THEN '1000002' "
			+		" 	WHEN C_DocType_ID = '1001139' THEN '1000005' "
			+		" 	END AS C_DocType_ID, "
			+		" 	DocumentNo, "
			+		" 		Description AS Comments, "
			+		" 	PayAmt AS AmtSourceDr, "
			+		" 	Nic_DefCaja_ID, "
			+		" 	C_Currency_ID, "
			+		" 	DateAcct "
			+		" FROM C_Payment "
			+		" WHERE DocStatus = 'CO' "
			+		" ) AS X"
			+		" WHERE Nic_DefCaja_ID = ? AND DateAcct = ? AND C_Currency_ID = ? ";
			
			log.info("CopyMovBancarios - Insert Rows in ==> MovBancarios..");
			pstmt = DB.prepareStatement (sql, get_TrxName()); 
			pstmt.setInt(1, p_NIC_DefCaja_ID);
			pstmt.setTimestamp(2, p_DateTrx);
			pstmt.setInt(3, p_C_Currency_ID);
			rs = pstmt.executeQuery ();
			
			while (rs.next())
			{				
				String C_DocType_ID = rs.getString(1);
				String DocumentNo = rs.getString(2);
				String Comments = rs.getString(3);
				BigDecimal AmtSourceDr = rs.getBigDecimal(4);
				
				MUY_CashOpen1Line ccl = new MUY_CashOpen1Line(getCtx(), 0, get_TrxName());			
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashOpen1_ID(cl.getUY_CashOpen1_ID());
				// A NULL document type becomes 0. The CASE expressions produce only numeric
				// strings or NULL, so parseInt receives digits after the trim.
				ccl.setC_DocType_ID(C_DocType_ID == null ? 0 : Integer.parseInt(C_DocType_ID.trim()));
				ccl.setDocumentNo(DocumentNo);
				ccl.setComments(Comments);
				ccl.setAmtSourceDr(AmtSourceDr);
				ccl.save(get_TrxName());				
			}
			rs.close();
			pstmt.close();
								
		} catch (SQLException e) {
			log.log(Level.SEVERE, "", e);
			return -1;
		} finally {
			DB.close(rs, pstmt);
			DB.close(pstmtdel);
		}
		return 1;
	}

}
