/*
 * Posts one period's share of time-based revenue recognition to a single GL journal. prepare reads
 * the client, organization, period and document status. doIt collects that period's invoices in
 * the given status whose lines carry a product with a recognition schedule. For each such line
 * that has a recognition plan, it writes a credit to the plan's revenue account and an equal debit
 * to its unearned revenue account. The journal is kept in a field and createJV reuses the period's
 * journal through getExistingJV, so later lines are added to the journal found or made for the
 * first line. Each recognized line also gets a run record tied to the journal, and the journal is
 * completed at the end when the status parameter is CO.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.Dummy;
import org.compiere.model.MConversionRate;
import org.compiere.model.MConversionType;
import org.compiere.model.MGLCategory;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MProduct;
import org.compiere.model.MRevenueRecognition;
import org.compiere.model.MRevenueRecognitionPlan;
import org.compiere.model.Query;
import org.compiere.model.X_C_RevenueRecognition_Run;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * 
 * Process for Revenue Recognition which groups the Revenueplan for Revenuerecognition
 */
public class ProcessRevenueRecognition extends SvrProcess {
	// Parameter
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_C_Period_ID = 0;
	/**
	 * Document status used twice: to pick invoices in the query, and, when it is CO, to complete
	 * the journal at the end.
	 */
	private String p_DocumentStatus = null;
	/**
	 * Journal shared across the loop in doIt. It is null until the first recognized line; once it
	 * is set, later lines pass the existing-journal check.
	 */
	MJournal journal = null;
	/**
	 * Running count of saved journal lines, used both for line numbers and to tell whether
	 * anything was posted.
	 */
	private int count=0;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		// Parameters with a null value are skipped, so their fields keep the defaults 0 or null.
		// Any other name is logged as severe and ignored.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
			} else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = para[i].getParameterAsInt();
			else if (name.equals("DocumentStatus"))
				p_DocumentStatus = (String) para[i].getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	/**
	 * Perform process.
	 * 
	 * @return Message
	 * @throws Exception
	 *             if not successful
	 */
	@Override
	protected String doIt() throws Exception {
		// Determine the journal period
		MPeriod period = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());
		// Build Invoices SQL
		StringBuffer sql = new StringBuffer(""
				+ "SELECT inv.C_Invoice_Id FROM C_Invoice inv "
				+ "JOIN C_InvoiceLine inl ON inl.C_Invoice_Id = inv.C_Invoice_Id "
				+ "JOIN C_Period cp ON cp.C_Period_ID = " + p_C_Period_ID + " "
				+ "JOIN M_Product mp ON mp.M_Product_ID = inl.M_Product_ID "
				+ "WHERE inv.DateInvoiced BETWEEN cp.StartDate AND cp.EndDate "
				+ "AND mp.C_RevenueRecognition_ID > 0 AND inv.AD_Client_ID = "
				+ p_AD_Client_ID + " " + "AND inv.AD_Org_ID = " + p_AD_Org_ID
				+ " " + "AND inv.docstatus = ? "
				+ "GROUP BY inv.C_Invoice_Id");
		log.finer(sql.toString());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// The query keeps invoices dated between the period's start and end dates that have a line
		// whose product has a recognition schedule. GROUP BY returns each invoice once even when
		// several of its lines qualify.
		List<Integer> invoiceIDs = new ArrayList<Integer>();
		try {
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			pstmt.setString(1, p_DocumentStatus);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				invoiceIDs.add(rs.getInt("C_Invoice_ID"));
			}
		} catch (Exception e) {
			// A query failure is only logged. invoiceIDs keeps whatever was read before the
			// failure, and with nothing read the run ends with the no-invoices message.
			log.saveError("Posting Revenue Recognition Issue :", e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		for (int invoice_ID : invoiceIDs) {
			System.out.println(" invoice_ID " + invoice_ID + "");
			// Reset for each invoice and again after each posted line.
			BigDecimal monthlyAmt = null;
			MInvoice mInvoice = new MInvoice(getCtx(), invoice_ID,
					get_TrxName());
			List<MInvoiceLine> mInvoiceLines = Arrays.asList(mInvoice
					.getLines());
			for (MInvoiceLine mInvoiceLine : mInvoiceLines) {
				System.out.println(" mInvoiceLine " + mInvoiceLine + "");
				int invoProduct_ID = mInvoiceLine.getM_Product_ID();
				MProduct mProduct = new MProduct(getCtx(), invoProduct_ID,
						get_TrxName());
				int revenueRecognition_ID = mProduct
						.getC_RevenueRecognition_ID();
				// Lines whose product has no schedule are skipped.
				if (revenueRecognition_ID != 0) {

					MRevenueRecognition mRevenueRecognition = new MRevenueRecognition(
							getCtx(), revenueRecognition_ID, get_TrxName());
					int noOfMonth = mRevenueRecognition.getNoMonths();
					mInvoiceLine.getPriceEntered();
					Dummy.test();

					// Takes the first plan found for this invoice line. With no plan the ID is 0,
					// and the next check skips the line.
					MRevenueRecognitionPlan mRevenueRecognitionPlan = new Query(
							getCtx(), MRevenueRecognitionPlan.Table_Name,
							"C_InvoiceLine_ID = ?", get_TrxName())
							.setParameters(mInvoiceLine.getC_InvoiceLine_ID())
							.first();
					int revenueRecognitionPlan_ID = mRevenueRecognitionPlan == null ? 0
							: mRevenueRecognitionPlan
									.getC_RevenueRecognition_Plan_ID();
					// Only lines that have a plan and a time-based schedule are posted.
					if (revenueRecognitionPlan_ID != 0 && mRevenueRecognition.isTimeBased()) {

						// The journal is created here; an existing one for this period not made by this run stops the process
						MJournal existingJV = getExistingJV(p_AD_Org_ID, period);
						// On the first posting journal is null, so the line goes ahead only if the
						// period has no such journal yet. After that journal is set, and createJV
						// hands back the journal that getExistingJV finds for the period.
						if (existingJV == null || journal != null) {
							journal = createJV(p_AD_Org_ID, period);
							if (journal == null) {
								// A null journal means createJV found no default GL category or
								// document type, or could not save. The run returns here.
								return "Reveue Recognition JV process failed to execute";
							}

							MJournalLine journalLine = new MJournalLine(
									getCtx(), 0, get_TrxName());

							journalLine
									.setAD_Org_ID(journal.getAD_Org_ID());
							journalLine.setGL_Journal_ID(journal.get_ID());
							journalLine
									.setC_Currency_ID(journal
											.getC_Currency_ID());
							journalLine.setDescription(mInvoice
									.getDocumentNo()
									+ ";"
									+ mInvoiceLine.getLine()
									+ ";"
									+ mInvoice.getDescription());
							// Each dimension is taken from the invoice line when it is positive,
							// otherwise from the invoice header. The debit line below reuses the
							// same values.
							int bPartnerID = mInvoiceLine.getC_BPartner_ID() > 0 ? mInvoiceLine
									.getC_BPartner_ID() : mInvoice
									.getC_BPartner_ID();
							journalLine.setC_BPartner_ID(bPartnerID);

							int projectID = mInvoiceLine.getC_Project_ID() > 0 ? mInvoiceLine
									.getC_Project_ID() : mInvoice
									.getC_Project_ID();
							journalLine.setC_Project_ID(projectID);

							int activityID = mInvoiceLine
									.getC_Activity_ID() > 0 ? mInvoiceLine
									.getC_Activity_ID() : mInvoice
									.getC_Activity_ID();
							journalLine.setC_Activity_ID(activityID);

							int campaignID = mInvoiceLine.getC_Campaign_ID() > 0 ? mInvoiceLine
									.getC_Campaign_ID() : mInvoice
									.getC_Campaign_ID();
							journalLine.setC_Campaign_ID(campaignID);

							int salesRegionID = mInvoiceLine
									.getC_SalesRegion_ID() > 0 ? mInvoiceLine
									.getC_SalesRegion_ID() : mInvoice
									.getC_SalesRegion_ID();
							journalLine.setC_SalesRegion_ID(salesRegionID);

							int user1ID = mInvoiceLine.getUser1_ID() > 0 ? mInvoiceLine
									.getUser1_ID() : mInvoice.getUser1_ID();
							journalLine.setUser1_ID(user1ID);

							int user2ID = mInvoiceLine.getUser2_ID() > 0 ? mInvoiceLine
									.getUser2_ID() : mInvoice.getUser2_ID();
							journalLine.setUser2_ID(user2ID);

							int user3ID = mInvoiceLine.getUser3_ID() > 0 ? mInvoiceLine
									.getUser3_ID() : mInvoice.getUser3_ID();
							journalLine.setUser3_ID(user3ID);

							int user4ID = mInvoiceLine.getUser4_ID() > 0 ? mInvoiceLine
									.getUser4_ID() : mInvoice.getUser4_ID();
							journalLine.setUser4_ID(user4ID);

							int adOrgTrxID = mInvoiceLine.getAD_OrgTrx_ID() > 0 ? mInvoiceLine
									.getAD_OrgTrx_ID() : mInvoice
									.getAD_OrgTrx_ID();
							journalLine.setAD_OrgTrx_ID(adOrgTrxID);
							journalLine.setM_Product_ID(invoProduct_ID);
							// The account date is always the last day of the period
							journalLine.setDateAcct(period.getEndDate());
							// The credit side goes to the plan's revenue account.
							journalLine
									.setAccount_ID(mRevenueRecognitionPlan
											.getP_Revenue_A().getAccount_ID());
							// Only time based schedules reach here, so monthlyAmt is always set.
							if (mRevenueRecognition.isTimeBased()) {
								BigDecimal price = mInvoiceLine
										.getPriceEntered();
								// The monthly share is the line's entered price split evenly over
								// the schedule's months, rounded half up to two decimals. For
								// example, 100.00 over 12 months gives 8.33. A month count of zero
								// makes divide throw ArithmeticException.
								monthlyAmt = price.divide(BigDecimal
										.valueOf(noOfMonth), 2,
										BigDecimal.ROUND_HALF_UP);
							}

							int currencyID = mInvoice.getC_Currency_ID();
							BigDecimal amtAcctCr = monthlyAmt;

							// The amount is converted only when the invoice currency differs from
							// the journal currency, using the journal's accounting date.
							if (currencyID != journal.getC_Currency_ID())
								amtAcctCr = MConversionRate.convert(getCtx(),
										amtAcctCr, currencyID,
										journal.getC_Currency_ID(),
										journal.getDateAcct(), 0,
										getAD_Client_ID(),
										journal.getAD_Org_ID());

							// Source and accounted amounts both get the same converted value.
							journalLine.setAmtSourceCr(amtAcctCr);
							journalLine.setAmtAcctCr(amtAcctCr);
							journalLine
									.setC_ConversionType_ID(MConversionType
											.getDefault(getAD_Client_ID()));
							// The line number is taken from the running count, with 1 used while
							// the count is still 0.
							if (count == 0)
								journalLine.setLine(1);
							else
								journalLine.setLine(count);
							count = count + 1;
							// A failed save throws, which stops the process.
							if (!journalLine.save(get_TrxName())) {
								throw new Exception("Journal line not saved");
							}

							// Debit line on the unearned revenue account
							journalLine = new MJournalLine(getCtx(), 0,
									get_TrxName());

							journalLine
									.setAD_Org_ID(journal.getAD_Org_ID());
							journalLine.setGL_Journal_ID(journal.get_ID());
							journalLine
									.setC_Currency_ID(journal
											.getC_Currency_ID());
							journalLine.setDescription(mInvoice
									.getDocumentNo()
									+ ";"
									+ mInvoiceLine.getLine()
									+ ";"
									+ mInvoice.getDescription());
							journalLine.setC_BPartner_ID(bPartnerID);
							journalLine.setC_Project_ID(projectID);
							journalLine.setC_Activity_ID(activityID);
							journalLine.setC_Campaign_ID(campaignID);
							journalLine.setC_SalesRegion_ID(salesRegionID);
							journalLine.setUser1_ID(user1ID);
							journalLine.setUser2_ID(user2ID);
							journalLine.setUser3_ID(user3ID);
							journalLine.setUser4_ID(user4ID);
							journalLine.setAD_OrgTrx_ID(adOrgTrxID);
							journalLine.setM_Product_ID(invoProduct_ID);
							// The account date is always the last day of the period
							journalLine.setDateAcct(period.getEndDate());
							// The debit side goes to the plan's unearned revenue account for the
							// same monthly amount, so the two lines balance.
							journalLine
									.setAccount_ID(mRevenueRecognitionPlan
											.getUnEarnedRevenue_A()
											.getAccount_ID());

							BigDecimal amtAcctDr = monthlyAmt;

							if (currencyID != journal.getC_Currency_ID())
								amtAcctDr = MConversionRate.convert(getCtx(),
										amtAcctDr, currencyID,
										journal.getC_Currency_ID(),
										journal.getDateAcct(), 0,
										getAD_Client_ID(),
										journal.getAD_Org_ID());

							journalLine.setAmtSourceDr(amtAcctDr);
							journalLine.setAmtAcctDr(amtAcctDr);

							journalLine
									.setC_ConversionType_ID(MConversionType
											.getDefault(getAD_Client_ID()));

							if (count == 0)
								journalLine.setLine(1);
							else
								journalLine.setLine(count);
							count = count + 1;
							if (!journalLine.save(get_TrxName())) {
								throw new Exception("Journal line not saved");
							}
							// Insert in RevenueRecognition_Run
							X_C_RevenueRecognition_Run mRevenueRecognitionRun = new X_C_RevenueRecognition_Run(
									getCtx(), 0, get_TrxName());
							// Records the recognition against the plan. It stores monthlyAmt in
							// the invoice currency, before any conversion, together with the
							// current time and the journal it was posted on.
							mRevenueRecognitionRun.setAD_Org_ID(p_AD_Org_ID);
							mRevenueRecognitionRun
									.setC_RevenueRecognition_Plan_ID(revenueRecognitionPlan_ID);
							mRevenueRecognitionRun
									.setRecognizedAmt(monthlyAmt);
							mRevenueRecognitionRun
									.setrecognitionDate(new Timestamp(System
											.currentTimeMillis()));
							mRevenueRecognitionRun.setGL_Journal_ID(journal
									.getGL_Journal_ID());
							mRevenueRecognitionRun.save();
							// Cleared so the next line of this invoice works out its own share.
							monthlyAmt = null;
						} else {
							// Reached when the period already had a journal of this kind before
							// this run set one.
							return "<font color='red'>JV could not be created. \n Already created for this month";
						}
					}

				}
			}
		}

		// count counts saved journal lines (a line that fails to save stops the process), so
		// without any line the empty-period message is returned.
		if (journal != null && count!=0) {

			// The journal is completed only when the invoices were selected with status CO;
			// otherwise it is left as saved.
			if (p_DocumentStatus.equals("CO")) {
				if (!journal.processIt("CO"))
					throw new Exception("Journal not completed: " + journal.getProcessMsg());
				if (!journal.save(get_TrxName()))
					throw new Exception("Journal not saved");
			}

			// count is the number of journal lines, which is two for each recognized invoice line.
			return "RevenueRecognition Journal has Created. "
					+ "Document No : " + journal.getDocumentNo()
					+ "\n *** Lines Created Count: " + count;
		} else {
			return "<font color='red'>No RevenueRecognition invoice are available for the Recognition "
					+ " in this period(" + period.getName() + ")";
		}
	}

	/**
	 * Finds a journal for this organization and period whose document type has BankInTransit 'RR'.
	 * A non-positive value from DB.getSQLValue means no match and gives null.
	 */
	private MJournal getExistingJV(int p_AD_Org_ID, MPeriod period) {
		String sql = "SELECT GL.GL_Journal_ID FROM GL_Journal GL JOIN C_DocType DT ON GL.C_DocType_ID = DT.C_DocType_ID WHERE GL.AD_Org_ID = ? AND GL.C_Period_ID = ? AND DT.BankInTransit = 'RR'";
		int existingJV_ID = DB.getSQLValue(get_TrxName(), sql, p_AD_Org_ID,
				period.getC_Period_ID());
		if (existingJV_ID > 0)
			return new MJournal(getCtx(), existingJV_ID, get_TrxName());
		return null;
	}

	/**
	 * Returns the period's existing journal first, so repeated calls within one run hand back the
	 * same journal.
	 */
	private MJournal createJV(int p_AD_Org_ID, MPeriod period) {
		MJournal existingJV = getExistingJV(p_AD_Org_ID, period);
		if (existingJV != null)
			return existingJV;

		MJournal journal = new MJournal(getCtx(), 0, get_TrxName());
		journal.setAD_Org_ID(p_AD_Org_ID);
		journal.setDescription("Revenue Recognition Entry - " + period.getName());
		journal.setPostingType("A"); // Actual
		journal.setC_ConversionType_ID(MConversionType
				.getDefault(getAD_Client_ID()));
		// Get default gl category
		if (MGLCategory.getDefault(getCtx(), "M") == null){
			addLog("Revenue Recognition: Default GL Category is not found !!");
			return null;
		}		
		int glCategoryID = MGLCategory.getDefault(getCtx(), "M").get_ID();
		journal.setGL_Category_ID(glCategoryID);

		String sql = "SELECT C_DocType_ID FROM C_DocType WHERE BankInTransit = 'RR' AND DocBaseType = 'GLJ' AND IsActive='Y' AND AD_Client_ID = "
				+ p_AD_Client_ID + " ";

		System.out.println(sql);
		// The document type is the client's active GL journal type marked BankInTransit 'RR'.
		// getExistingJV filters on the same marker, which is how a journal created here is found
		// again. If no such type exists, null is returned.
		int docType = DB.getSQLValue(get_TrxName(), sql);
		if (docType > 0) {
			journal.setC_DocType_ID(docType);

			// Document and accounting dates are the period end, matching the DateAcct set on the
			// journal lines.
			journal.setDateDoc(period.getEndDate());
			journal.setDateAcct(period.getEndDate());

			journal.setC_Period_ID(period.getC_Period_ID());
			// The accounting schema and currency come from the session context.
			journal.setC_AcctSchema_ID(Env.getContextAsInt(getCtx(),
					"$C_AcctSchema_ID"));
			journal.setC_Currency_ID(Env.getContextAsInt(getCtx(),
					"$C_Currency_ID"));
			// If the save fails, null is returned and doIt stops.
			if (!journal.save(get_TrxName())) {
				System.out.println("journal not saved");
				return null;
			}
		}
		else {
			 addLog("<font color='red'>Could generate the Revenue Recognition entry. Please configure the Revenue Recognition Journal Voucher(BankInTransit = 'RR' AND DocBaseType = 'GLJ' AND IsActive='Y'");
			return null;
		}
		return journal;
	}

}
