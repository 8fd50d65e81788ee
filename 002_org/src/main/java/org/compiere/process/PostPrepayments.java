/*
 * Posts one period's prepayment amortization as a single GL journal. doIt first refuses to run
 * while the previous period still has unposted schedules. It then has createJV build and save an
 * empty journal header in the shared journal field. For each due, unposted schedule line it adds a
 * credit line and a matching debit line, and stamps the schedule so it is not picked up again.
 * Finally the journal is processed with the requested action when at least one line was counted,
 * or deleted when none were.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MCharge;
import org.compiere.model.MChargeAcct;
import org.compiere.model.MClientInfo;
import org.compiere.model.MConversionRate;
import org.compiere.model.MConversionType;
import org.compiere.model.MGLCategory;
import org.compiere.model.MInvoice;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MPrepaymentSchedule;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PostPrepayments extends SvrProcess{

	/**
	 * Parameters filled by prepare; each keeps its default when the matching parameter is absent
	 * or null.
	 */
	private int p_AD_Org_ID = 0;
	private int p_C_DocType_ID = 0;
	private String p_DocAction = " ";
	private int p_Period_ID = 0;
	/**
	 * Number of credit lines whose schedule was stamped; it also sets journal line numbers and
	 * decides between processing and deleting the journal at the end.
	 */
	private int count = 0;
	/**
	 * Header set by createJV and then used by doIt for every line, the final processing and the
	 * result message.
	 */
	MJournal	journal = null;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A null parameter value matches this empty branch, so its field keeps its default.
			if (para[i].getParameter() == null);
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();				
			else if (name.equals("C_DocType_ID"))
				p_C_DocType_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Period_ID"))
				p_Period_ID = para[i].getParameterAsInt();
			else if (name.equals("DocAction"))
				p_DocAction = para[i].getParameterAsString();			
		}
	}
	@Override
	protected String doIt() throws Exception {
		
		// The selected period supplies both the selection date range and the accounting date for
		// every line.
		MPeriod	period = new MPeriod(getCtx(), p_Period_ID, get_TrxName());
		
		// Schedules must be posted in period order: if the previous period still holds unposted
		// schedules, the run stops and lists their invoice numbers.
		String existsPrevSchedule = checkUnProcessedSchedules(period);
		if(existsPrevSchedule != null){
			String msg = "<font color='red'>Un Processed schedules are exixts in the period "+period.getPreviousPeriod().getName()+". Please post the prepayment amortization for the mentioned period to proceed further."+
						" The following are the Invoices "+existsPrevSchedule;
			addLog(msg);
			return "Operation terminated by the system";
		}
		 // When createJV returns false it has already logged the reason, so only a failure message
		 // is returned here.
		 boolean jvCreated = createJV(p_AD_Org_ID,period);
		 if(!jvCreated)
			 return "Prepayment amortization process failed to execute";
		 
		 
		 
		 if(journal != null){
		 
			// Selects schedule lines due within the period that have no DateDoc yet, for approved
			// invoices of the chosen document type. The empty-description case of the invoice
			// becomes a single space.
			StringBuffer sql = new StringBuffer("SELECT inv.C_Invoice_ID," + 
			"COALESCE(inv.Description,' ') AS Description, " +
			"inv.C_BPartner_ID," +
			"inv.C_Project_ID " + 			
			" , sc.Amount," +
			"sc.C_PrepaymentSchedule_ID, " +
			"inv.C_Currency_ID " +
			"FROM C_PrepaymentSchedule sc " + 
			" LEFT JOIN C_Invoice inv ON inv.C_Invoice_ID = sc.C_Invoice_ID " +
			" WHERE sc.DueDate BETWEEN ? AND ?" +
			" AND inv.C_DocType_ID = ? " +	
			" AND  sc.DateDoc IS NULL " +
			" AND inv.DocStatus IN ('CO','CL','IP') " +
			" AND inv.isapproved = 'Y'");

			log.finer (sql.toString());

			PreparedStatement pstmt = null;
			ResultSet rs = null;

			try{

				pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
				pstmt.setTimestamp (1, period.getStartDate());
				pstmt.setTimestamp (2, period.getEndDate());
				pstmt.setInt (3, p_C_DocType_ID);
				rs = pstmt.executeQuery ();
				// Each row produces a credit line and, when an expense account for the reference
				// charge is found, a debit line for the same amount.
				while(rs.next()){
					if(journal != null){
						
						MPrepaymentSchedule schedule = new MPrepaymentSchedule(getCtx(), rs.getInt("C_PrepaymentSchedule_ID"), get_TrxName());
						
						// Schedule values override the invoice's, for example a null schedule
						// description falls back to the invoice description, giving "Prepaid
						// Amortization: INV-100;Rent" for invoice INV-100 described as Rent.
						String description = (schedule.getDescription() != null) ? schedule.getDescription() : rs.getString("Description");						
						int partner_ID = (schedule.getC_BPartner_ID() > 0) ? schedule.getC_BPartner_ID():  rs.getInt("C_BPartner_ID");
						int project_ID = (schedule.getC_Project_ID() > 0) ? schedule.getC_Project_ID() : rs.getInt("C_Project_ID");						
						int chargeID = schedule.getC_Charge_ID();
						int refChargeID = schedule.getRef_Charge_ID();
						
						MInvoice mInvoice = new MInvoice(getCtx(), rs.getInt("C_Invoice_ID"), get_TrxName());						
						MJournalLine journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
						journalLine.setAD_Org_ID(journal.getAD_Org_ID());
						journalLine.setGL_Journal_ID( journal.get_ID());
						journalLine.setC_Currency_ID(journal.getC_Currency_ID());
						journalLine.setDescription("Prepaid Amortization: " + mInvoice.getDocumentNo()+";"+description);
						journalLine.setC_BPartner_ID(partner_ID);
						journalLine.setC_Project_ID(project_ID);
						journalLine.setC_Activity_ID(schedule.getC_Activity_ID());
						journalLine.setC_Campaign_ID(schedule.getC_Campaign_ID());
						journalLine.setC_SalesRegion_ID(schedule.getC_SalesRegion_ID());
						journalLine.setUser1_ID(schedule.getUser1_ID());
						journalLine.setUser2_ID(schedule.getUser2_ID());
						journalLine.setUser3_ID(schedule.getUser3_ID());
						journalLine.setUser4_ID(schedule.getUser4_ID());
						journalLine.setDateAcct(period.getEndDate());
						
						// The credit line's account comes from this charge; without a charge or an
						// expense account it is saved with no account set here.
						if (chargeID > 0) {
							MChargeAcct chargeAcct = null;
							MClientInfo clientInfo =  new Query(getCtx(), "AD_ClientInfo", "AD_Client_ID = ? ", get_TrxName())
							.setParameters(getAD_Client_ID()).first();

							// With no first accounting schema on the client info, the candidate
							// charge accounts are scanned for the first whose schema belongs to
							// the invoice's organization; otherwise the first charge account row
							// is used.
							if(clientInfo != null && (clientInfo.getC_AcctSchema1_ID() == 0 || clientInfo.getC_AcctSchema1() == null)){							
							 
								List<MChargeAcct> listMChargeAcct = getChargeAcct(chargeID);
								for(MChargeAcct iteratedChargeAcct : listMChargeAcct) {
									chargeAcct = getActualChargeAcct(mInvoice.getAD_Org_ID(), iteratedChargeAcct);
									if(chargeAcct != null) {
										break;
									}
								}	
							}
							else {
								chargeAcct = getCharge(chargeID);
							}
							 
							if(chargeAcct != null && chargeAcct.getCh_Expense_Acct() > 0){								
								journalLine.setAccount_ID(chargeAcct.getCh_Expense_A().getAccount_ID());							 
							}
						}								
						
						// The schedule amount is in the invoice currency and is converted into the
						// journal currency at the journal's accounting date only when the two
						// differ.
						int currencyID = rs.getInt("C_Currency_ID");
						BigDecimal amtAcctCr = rs.getBigDecimal("Amount");
						if (currencyID != journal.getC_Currency_ID())
							amtAcctCr = MConversionRate.convert (getCtx(), amtAcctCr, currencyID,
							journal.getC_Currency_ID(), journal.getDateAcct(), 0,
							getAD_Client_ID(), journal.getAD_Org_ID());

						
						journalLine.setAmtSourceCr(amtAcctCr);
						journalLine.setAmtAcctCr(amtAcctCr);
						journalLine.setC_ConversionType_ID(MConversionType.getDefault(getAD_Client_ID()));
						if(count == 0)
							journalLine.setLine(10);
						else
							journalLine.setLine(count);
						// The schedule is stamped only after its line saved; setting DateDoc keeps
						// it out of this query and the previous-period check on later runs.
						if(journalLine.save(get_TrxName()) && schedule != null && schedule.get_ID() > 0){							
							schedule.setDateDoc(period.getEndDate());
							schedule.setGL_JournalLine_ID(journalLine.get_ID());
							schedule.setGL_Journal_ID(journal.getGL_Journal_ID());
							schedule.save(get_TrxName());
							// Incremented only here, so debit lines do not add to the reported
							// count.
							count++;
						}
						
						// Create Charge Lines as well.
						MCharge charge = new MCharge(getCtx(), refChargeID, get_TrxName());
						if(charge != null){
							MChargeAcct chargeAcct = null;
							MClientInfo clientInfo =  new Query(getCtx(), "AD_ClientInfo", "AD_Client_ID = ? ", get_TrxName())
							.setParameters(getAD_Client_ID()).first();
							
							// Same account lookup as for the credit line, but keyed on the
							// reference charge.
							if(clientInfo != null && (clientInfo.getC_AcctSchema1_ID() == 0 || clientInfo.getC_AcctSchema1() == null)){
								List<MChargeAcct> listMChargeAcct = getChargeAcct(refChargeID);
								for(MChargeAcct iteratedChargeAcct : listMChargeAcct) {
									chargeAcct = getActualChargeAcct(mInvoice.getAD_Org_ID(), iteratedChargeAcct);
									if(chargeAcct != null) {
										break;
									}
								}									
							}
							else {
								chargeAcct = getCharge(refChargeID);
							}
							
							// The debit line carries the same dimensions and the same amount as
							// the credit line, so each schedule yields a balanced pair.
							if(chargeAcct != null && chargeAcct.getCh_Expense_Acct() != 0){
								journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
								journalLine.setAD_Org_ID(journal.getAD_Org_ID());
								journalLine.setGL_Journal_ID( journal.get_ID());
								journalLine.setC_Currency_ID(journal.getC_Currency_ID());
								journalLine.setDescription("Prepaid Amortization Exp: " + mInvoice.getDocumentNo()+";"+description);
								journalLine.setC_BPartner_ID(partner_ID);
								journalLine.setC_Project_ID(project_ID);
								journalLine.setC_Activity_ID(schedule.getC_Activity_ID());
								journalLine.setC_Campaign_ID(schedule.getC_Campaign_ID());
								journalLine.setC_SalesRegion_ID(schedule.getC_SalesRegion_ID());
								journalLine.setUser1_ID(schedule.getUser1_ID());
								journalLine.setUser2_ID(schedule.getUser2_ID());
								journalLine.setUser3_ID(schedule.getUser3_ID());
								journalLine.setUser4_ID(schedule.getUser4_ID());
								journalLine.setDateAcct(period.getEndDate());
								
								journalLine.setAccount_ID(chargeAcct.getCh_Expense_A().getAccount_ID());
								
								// The amount is re-read from the row and converted the same way as
								// the credit amount, so both sides match.
								BigDecimal amtAcctDr = rs.getBigDecimal("Amount");
								if (currencyID != journal.getC_Currency_ID())
									amtAcctDr = MConversionRate.convert (getCtx(), rs.getBigDecimal("Amount"), rs.getInt("C_Currency_ID"),
											journal.getC_Currency_ID(), journal.getDateAcct(), 0,
											getAD_Client_ID(), journal.getAD_Org_ID());
						
								journalLine.setAmtSourceDr(amtAcctDr);
								journalLine.setAmtAcctDr(amtAcctDr);
								journalLine.setC_ConversionType_ID(MConversionType.getDefault(getAD_Client_ID()));
								if(count == 0)
									journalLine.setLine(10);
								journalLine.setLine(count);								
								journalLine.save(get_TrxName());								
							}
							else{
								// A missing expense account ends the run at once with an empty
								// result; the processing and deletion steps below are not reached.
								if(mInvoice != null && mInvoice.get_ID() > 0){
									addLog("<font color='red'>Prepayment expense account not found !! \n Ref Doc No: " +mInvoice.getDocumentNo());
									return "";
								}
								else{
									addLog("<font color='red'>Prepayment expense account not found !!");
									return "";
								}
							}
						}						
					}
				}

			} catch (Exception e) {
				// Any failure inside the loop is logged, and execution continues to the final step
				// with whatever count was reached.
				log.saveError("Posting Prepayment Amortaization Issue :", e);
			} 
			finally {
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
		 }		
		
		// Only a positive count leads to processing; the action is applied only for the two
		// recognised values, otherwise the journal stays as saved.
		if(journal != null && count > 0){
			
			if(p_DocAction.equals("CO"))
				journal.processIt("CO");
			else if (p_DocAction.equals("PR"))
				journal.processIt("PR");
			
			return "Amortization Journal has Created. Document No : "+journal.getDocumentNo() + "\n *** Lines Created Count: "+count;
		}
		else if(journal != null && count == 0){					 
			// A header with no counted lines is removed so no empty journal remains.
			journal.delete(true);
			return "No Prepayment Vouchers are available for the amortization in this period("+period.getName()+")";
		}
		
		return "<font color='red'>JV could not be created. \n Please try the same again with proper parameters";
	}

	
	// Returns the charge account only when its accounting schema is restricted to the given organization
	private MChargeAcct getActualChargeAcct(int ad_Org_ID, MChargeAcct chargeAcct) {
		try {
			if(chargeAcct == null)
				return null;
			
			MAcctSchema acctSchema = new MAcctSchema(getCtx(), chargeAcct.getC_AcctSchema_ID(), get_TrxName());
			if(acctSchema == null || acctSchema.getAD_OrgOnly().getAD_Org_ID() != ad_Org_ID) {
				return null;				
			}			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return chargeAcct;
	}

	/**
	 * Returns the invoice document numbers joined as " ** 100 ** 101" for two invoices, or null
	 * when the previous period has no unposted schedules; a query error is logged and also yields
	 * null.
	 */
	private String checkUnProcessedSchedules(MPeriod period) {
		
		MPeriod prevPeriod = period.getPreviousPeriod();
		
		// Only invoices of this client whose target document type belongs to the organization
		// parameter are checked.
		String sql = "SELECT I.DocumentNo FROM C_PrepaymentSchedule PS "+
					 " JOIN C_Invoice I ON I.C_Invoice_ID = PS.C_Invoice_ID " +
					 " JOIN C_DocType doc ON doc.C_DocType_ID = I.C_DocTypeTarget_ID"+
					 " WHERE PS.DueDate BETWEEN ? AND ? "
					+"AND PS.DateDoc is NULL " +
					"AND I.AD_Client_ID = "+getAD_Client_ID()+
					" AND I.DocStatus = 'CO' "+
					" AND I.DocStatus IN ('CO', 'CL', 'IP') "+
					" AND doc.AD_Client_ID = "+getAD_Client_ID()+
					" AND doc.AD_Org_ID = "+p_AD_Org_ID;
		
		ArrayList<String> list = new ArrayList<String>();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null; 
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setTimestamp(1, prevPeriod.getStartDate());
			pstmt.setTimestamp(2, prevPeriod.getEndDate());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				list.add(rs.getString("DocumentNo"));				
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}		
		String msg = "";
		if(list.size() > 0){
			for (String docNo : list) {
				msg += " ** "+docNo;
			}
			return msg;
		}
		else{
			return null;
		}
	}

	/**
	 * Takes the first accounting row for the charge, or null when the charge has none.
	 */
	private MChargeAcct getCharge(int chargeID) {
		return (MChargeAcct)new Query(getCtx(), "C_Charge_Acct", " C_Charge_ID = ? ", get_TrxName())
		.setParameters(chargeID).first();
	}
	
	/**
	 * On a query error the stack trace is printed and an empty list is returned, so callers simply
	 * find no account.
	 */
	private List<MChargeAcct> getChargeAcct(int chargeID) {
		List<MChargeAcct> listMChargeAcct = new ArrayList<MChargeAcct>();
		try {
			listMChargeAcct = new Query(getCtx(), "C_Charge_Acct", " C_Charge_ID = ? ", get_TrxName())
									.setParameters(chargeID).list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listMChargeAcct;
	}
	
	/**
	 * Fills and saves the journal header in the shared field; returns false, with a logged reason,
	 * when the default GL category or a matching journal document type is missing.
	 */
	private boolean createJV(int p_AD_Org_ID2, MPeriod period) {
		
		journal = new MJournal(getCtx(), 0, get_TrxName());
		journal.setAD_Org_ID(p_AD_Org_ID);
		journal.setDescription("Prepayment Amortaization Entry - "+period.getName());
		journal.setPostingType("A");
		journal.setC_ConversionType_ID(MConversionType.getDefault(getAD_Client_ID()));
		
		
		// The default category is looked up twice; the first lookup only guards against a missing
		// category.
		if(MGLCategory.getDefault(getCtx(), "M") == null){
			addLog("Post Prepayment: Default GL Category is not found !!");
			return false;
		}
		
		int glCategoryID = MGLCategory.getDefault(getCtx(), "M").get_ID();
		journal.setGL_Category_ID(glCategoryID);
		
		String sql = "SELECT C_DocType_ID FROM C_DocType WHERE BankInTransit = 'PE' AND DocBaseType = 'GLJ' AND IsActive='Y' AND AD_Client_ID = ?";
		// With an organization parameter, document types from organization 0 or that organization
		// qualify; without one, any organization of the client does.
		if(p_AD_Org_ID > 0)
			sql+= " AND AD_Org_ID IN (0, " +p_AD_Org_ID+")";
		
		int docType = DB.getSQLValue(get_TrxName(), sql, getAD_Client_ID());
		
		// Any result of zero or below means no usable document type, so header creation stops.
		if(docType <= 0){
			addLog("<font color='red'>Could generate the amortization entry. Please configure the Prepayment Journal Voucher(BankInTransit = 'PE' AND DocBaseType = 'GLJ' AND IsActive='Y'");
			return false;
		}
		
		journal.setC_DocType_ID(docType);
		journal.setDateDoc(period.getEndDate());
		journal.setDateAcct(period.getEndDate());
		journal.setC_Period_ID(period.getC_Period_ID());
		// Accounting schema and currency come from the login context, and every line amount is
		// converted into this currency.
		journal.setC_AcctSchema_ID(Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID"));
		journal.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));
		journal.save(get_TrxName());
		
		return true;
	}
}
