/*
 * Generates invoices from contract invoices (target document type name containing CONTRAT) that
 * have an active invoice-type recurring schedule. doIt first resets IsFactured on every invoice
 * line and then makes two passes. The first pass bills advance flat-rate lines not yet billed,
 * dated with the billing date. The second pass bills lines whose next run is due, skipping
 * contracts handled in the first pass. Lines of one contract gather on the shared invoice in
 * m_Invoice through createLine, and completeInvoice processes and releases it when the contract
 * changes; then the schedule gets a run record, one fewer remaining run and a new next-run date.
 * Outside callers can set a local context, transaction, recurring ID, document type and billing
 * date before calling doItNow.
 */
package org.compiere.process.cbl;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MRecurringRun;
import org.compiere.model.PO;
import org.compiere.model.cbl.YInvoice;
import org.compiere.model.cbl.YInvoiceLine;
import org.compiere.model.cbl.YRecurring;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

public class ZZInvoiceGenerate extends SvrProcess {

	/** Sales Order Document Type */
	private int p_C_DocType_ID = 0;

	/** Contract Invoice */
	private int p_C_Invoice_ID = 0;

	/** Invoice */
	private YInvoice m_Invoice = null;

	/** Statement Date */
	private Timestamp p_Date;

	/**
	 * Action passed to processIt in completeInvoice; prepare switches it to PR when the requested
	 * status is IP.
	 */
	private String p_docAction = "CO";

	/**
	 * Requested final status; DR leaves generated invoices unprocessed in completeInvoice.
	 */
	private String p_docStatus = "CO";
	
	/** Date of Bill */
    private Timestamp p_DateFacturation;

	/** Recurring ID */
	private int m_C_Recurring_ID = 0;

	/**
	 * When set, getCtx returns this instead of the process context.
	 */
	private Properties localContext = null; // null-default

	/**
	 * When set, get_TrxName uses this transaction's name, so all reads and saves join the caller's
	 * transaction.
	 */
	private Trx localTrx = null; // null-default;

	/**
	 * Formats the period dates written into the description of non-counter lines.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	
	/**
	 * Y makes createLine date new invoices with p_Date instead of the session #Date.
	 */
	private String p_dateOnProcess = "N";
	
	/**
	 * Selects the log entry: N logs contract-to-invoice document numbers on creation, Y logs
	 * completed invoices in completeInvoice.
	 */
	private String p_formAcess = "N";
	
	/**
	 * Set by each createLine call and cleared when an invoice is closed or a row is skipped; a
	 * true value means the current recurrence still owes a run record.
	 */
	private boolean changeRecurring = false;
	
	/**
	 * Whether the last createLine call reached the 4.00 total threshold and wrote to an invoice;
	 * doIt uses it to choose how to detect a contract change.
	 */
	private boolean factured = false;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		// Reads the process parameters; parameters with a null value are ignored, so the field
		// defaults stay in force.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_DocType_ID")) {
				p_C_DocType_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_Invoice_ID")) {
				p_C_Invoice_ID = para[i].getParameterAsInt();
			} else if (name.equals("DateInvoiced"))
				p_Date = (Timestamp) para[i].getParameter();
			else if (name.equals("ZDateFacturationAvance"))
				p_DateFacturation = (Timestamp) para[i].getParameter();			
			else if (name.equals("DocumentStatus"))
				p_docStatus = (String) para[i].getParameter();
			else if (name.equals("DateOnProcess"))
				p_dateOnProcess = (String) para[i].getParameter();	
			else if (name.equals("FormAcess"))
				p_formAcess = (String) para[i].getParameter();	
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}

		// Runs after the loop so that the action follows whatever status was passed in.
		if (p_docStatus.equals("IP")) {
			p_docAction = "PR";
		}
	 
	}

	/**
	 * Generate Invoices
	 * 
	 * @return info
	 * @throws Exception
	 */
	@SuppressWarnings("null")
	protected String doIt() throws Exception {

		// A date is only required when no recurring ID was set; with one, the due-date filter is
		// simply dropped.
		if (m_C_Recurring_ID == 0 && p_Date == null)
			return Msg.getElement(Env.getCtx(), "DateInvoiced") + " Null"; //$NON-NLS-1$

		// Clears IsFactured on every invoice line, not only the ones selected below, so
		// createLine's Y marks reflect this run alone.
		updateFactured();
		ArrayList<Integer> forfaitList = new ArrayList<Integer>();
		// First pass: advance flat-rate, non-counter contract lines not yet billed in advance.
		String sql = "select il.C_InvoiceLine_ID, r.C_Recurring_ID,  i.C_Invoice_ID " + 
				"from C_Recurring r " + 
				"inner join C_Invoice i on (i.C_Invoice_ID = r.C_Invoice_ID) " + 
				"inner join C_InvoiceLine il on (il.C_Invoice_ID = i.C_Invoice_ID)  inner join C_DocType dt on (dt.C_DocType_ID = i.C_DocTypeTarget_ID) " + 
				"where r.RecurringType = 'I'  and upper(dt.name) like '%CONTRAT%' " + 
				"and ZIsCompteur = 'N' and ZforfaitAvance = 'Y' and ZForfaitAvanceFacture = 'N' and r.IsActive = 'Y'";
		if (p_C_Invoice_ID != 0) {
			sql += " and r.C_Invoice_ID = ?";
		}
		// Optional filters are appended in the same order as the parameters bound below, so the
		// index k stays aligned.
		if (getC_Recurring_ID() != 0) {
			sql += " and r.C_Recurring_ID = ?";
		}
		sql += " order by r.C_Invoice_ID";
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		log.info(sql);
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			int k = 1;
			if (p_C_Invoice_ID != 0) {
				pstmt.setInt(k, p_C_Invoice_ID);
				k++;
			}
			if (getC_Recurring_ID() != 0) {
				pstmt.setInt(k, getC_Recurring_ID());
				k++;
			}

			rs = pstmt.executeQuery();
			YInvoice contrat = null;
			YInvoiceLine contratLine = null;
			int c_invoice_id = 0;
			double totalfacture = 0.00;
			int contrat_id = -1;
			while (rs.next()) {
				int C_Invoice_ID = rs.getInt(3);
				YRecurring recurrence = new YRecurring(getCtx(), rs.getInt(2), get_TrxName());
				contrat = new YInvoice(getCtx(), recurrence.getC_Invoice_ID(), get_TrxName());
				// The total is recomputed only when the contract changes; rows arrive ordered by
				// contract invoice, so each contract is summed once.
				if (contrat_id == -1 || contrat_id != contrat.getID()) {
					contrat_id = contrat.getID();
					totalfacture = getTotalLinesFactureForfait(contrat);
				}
				contratLine = new YInvoiceLine(getCtx(), rs.getInt(1), get_TrxName());
				// A pending invoice belongs to the previous contract, so it is completed before a
				// line of a different contract is added.
				if (m_Invoice != null && contrat.getC_Invoice_ID() != c_invoice_id) {	
					completeInvoice();
					m_Invoice = null;
					changeRecurring = false;
				}
				// Advance lines are dated with p_DateFacturation rather than the schedule's next
				// run.
				createLine(recurrence, contrat, contratLine, p_C_DocType_ID, p_DateFacturation, totalfacture);

				// Marking the line prevents it from being selected again by the first pass on a
				// later run.
				contratLine.setZForfaitAvanceFacture(true);
				contratLine.save(get_TrxName());

				// Contracts recorded here are skipped in the second pass so the same lines are not
				// billed twice.
				forfaitList.add(contrat.getC_Invoice_ID());
				c_invoice_id = C_Invoice_ID;
			}
			// Completes the last contract's invoice; an invoice is pending only if createLine ran
			// and either wrote lines or fell below the threshold.
			if (contrat != null && (m_Invoice != null || !factured) && changeRecurring) {
				completeInvoice();
				changeRecurring = false;
				if (contratLine != null) {
					contratLine.setZForfaitAvanceFacture(true);
					contratLine.save(get_TrxName());
				}
				m_Invoice = null;
			}

			rs.close();
			pstmt.close();
		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
		}
		// Starts the second pass with no pending invoice.
		m_Invoice = null;
		// Second pass: every line of active recurring contracts, limited to the chosen invoice,
		// recurring record and due date.
		sql = "select il.C_InvoiceLine_ID, r.C_Recurring_ID, i.C_Invoice_ID, r.DateNextRun, r.RunsMax " + 
				"from C_Recurring r " + 
				"inner join C_Invoice i on (i.C_Invoice_ID = r.C_Invoice_ID) " + 
				"inner join C_InvoiceLine il on (il.C_Invoice_ID = i.C_Invoice_ID)  inner join C_DocType dt on (dt.C_DocType_ID = i.C_DocTypeTarget_ID) " + 
				"where r.RecurringType = 'I'  and upper(dt.name) like '%CONTRAT%' and r.IsActive = 'Y'";
		if (p_C_Invoice_ID != 0) {
			sql += " and r.C_Invoice_ID = ?";
		}
		if (getC_Recurring_ID() != 0) {
			sql += " and r.C_Recurring_ID = ?";
		}
		// Compares the truncated next-run date with p_Date, so a schedule due at any time that day
		// is included.
		if (p_Date != null) {
			sql += " and trunc(r.DateNextRun) <= ? "; 
		}
		// ZIsCompteur desc puts counter lines (Y) before the other lines of each contract.
		sql += " order by r.C_Invoice_ID, ZIsCompteur desc";
		rs = null;
		pstmt = null;
		log.info(sql);
		YInvoice contrat = null;
		YRecurring recurrence = null;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			int k = 1;
			if (p_C_Invoice_ID != 0) {
				pstmt.setInt(k, p_C_Invoice_ID);
				k++;
			}
			if (getC_Recurring_ID() != 0) {
				pstmt.setInt(k, getC_Recurring_ID());
				k++;
			}
			if (p_Date != null) {
				pstmt.setTimestamp(k, p_Date);
			}

			rs = pstmt.executeQuery();
			double totalfacture = 0.00;
			int contrat_id = -1;
			changeRecurring = false;
			while (rs.next()) {
				YInvoiceLine contratLine = new YInvoiceLine(getCtx(), rs.getInt(1), get_TrxName());
				int C_Invoice_ID = rs.getInt(3);

				// Contracts billed in advance during the first pass are left out entirely.
				if (forfaitList.contains(C_Invoice_ID)) {
					continue;
				}

				// After a billed line, the invoice is closed once a row of another contract
				// arrives; after an unbilled line, changeRecurring alone decides.
				if (factured) {
					if (m_Invoice != null && (contrat.getC_Invoice_ID() != C_Invoice_ID || contrat == null)) {
						
						completeInvoice();
						changeRecurring = false;
						// The run is recorded only when the new row has another recurring record,
						// so several lines of one schedule count as a single run.
						if (recurrence != null && recurrence.getC_Recurring_ID() != rs.getInt(2)) {
							MRecurringRun run = new MRecurringRun(getCtx(), recurrence);
							run.setC_Invoice_ID(recurrence.getC_Invoice_ID());
							run.save(get_TrxName());
							recurrence.setDateLastRun(run.getUpdated());
							recurrence.setRunsRemaining(recurrence.getRunsRemaining() - 1);
							setDateNextRun(recurrence);
							recurrence.save(get_TrxName());
						}
						
					}
				}
				else {
					// Below the billing threshold no invoice exists, so a pending changeRecurring
					// marks the contract switch that still needs a run record.
					if ((contrat == null || contrat.getC_Invoice_ID() != C_Invoice_ID) && changeRecurring) {
						
						completeInvoice();
						changeRecurring = false;

						if (recurrence != null && recurrence.getC_Recurring_ID() != rs.getInt(2)) {
							MRecurringRun run = new MRecurringRun(getCtx(), recurrence);
							run.setC_Invoice_ID(recurrence.getC_Invoice_ID());
							run.save(get_TrxName());
							recurrence.setDateLastRun(run.getUpdated());
							recurrence.setRunsRemaining(recurrence.getRunsRemaining() - 1);
							setDateNextRun(recurrence);
							recurrence.save(get_TrxName());
						}
						
					}
				}

				// Loads the schedule for the current row; the previous one was already recorded
				// above if needed.
				recurrence = new YRecurring(getCtx(), rs.getInt(2), get_TrxName());
				Timestamp dateDoc = recurrence.getDateNextRun();

				// Schedules whose calculateRuns returns false are skipped and their pending flag
				// cleared.
				if (!recurrence.calculateRuns()) {
					changeRecurring = false;
					continue;
				}
				contrat = new YInvoice(getCtx(), recurrence.getC_Invoice_ID(), get_TrxName());
				// Same once-per-contract total as in the first pass, but summed over all lines.
				if (contrat_id == -1 || contrat_id != contrat.getID()) {
					contrat_id = contrat.getID();
					totalfacture = getTotalLinesFacture(contrat);
				}


				// Contracts whose CanBeInvoiced returns false add no lines.
				if (!contrat.CanBeInvoiced()) {
					changeRecurring = false;
					continue;
				}
				// Counter lines are billed only when a new reading was entered (non-zero
				// QtyEntered).
				if (contratLine.IsCompteur() && contratLine.getQtyEntered() != null && contratLine.getQtyEntered().compareTo(Env.ZERO) != 0)
					createLine(recurrence, contrat, contratLine, p_C_DocType_ID, dateDoc, totalfacture);

				// Advance flat-rate lines are billed here only while more than one run remains,
				// e.g. RunsMax 12 and RunsNbr 10 bills, RunsNbr 11 does not.
				if (!contratLine.IsCompteur() && contratLine.IsZforfaitAvance() && (recurrence.getRunsMax() - recurrence.getRunsNbr() > 1))
					createLine(recurrence, contrat, contratLine, p_C_DocType_ID, dateDoc, totalfacture);

				// Plain lines, neither counter nor advance, are billed on every due run.
				if (!contratLine.IsCompteur() && !contratLine.IsZforfaitAvance())
					createLine(recurrence, contrat, contratLine, p_C_DocType_ID, dateDoc, totalfacture);

			}

			rs.close();
			pstmt.close();
		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
		}

		// Records the run of the last schedule seen, which the in-loop contract switch never
		// reached.
		if (recurrence != null && (m_Invoice!= null || !factured) && changeRecurring) {
			
			MRecurringRun run = new MRecurringRun(getCtx(), recurrence);
			run.setC_Invoice_ID(recurrence.getC_Invoice_ID());
			run.save(get_TrxName());
			recurrence.setDateLastRun(run.getUpdated());
			recurrence.setRunsRemaining(recurrence.getRunsRemaining() - 1);

			setDateNextRun(recurrence);
			recurrence.save(get_TrxName());
		}

		// Completes the final invoice; completeInvoice returns at once when none is pending.
		completeInvoice();
		changeRecurring = false;

		return "@Ok@"; //$NON-NLS-1$
	}

	/**
	 * Complete Invoice
	 */
	private void completeInvoice() {

		if (m_Invoice == null)
			return;

		// With DR requested, the invoice is saved as a draft without processing; a failed
		// processIt only logs a warning and the invoice is still saved.
		if (!p_docStatus.equals("DR")) {
			if (!m_Invoice.processIt(p_docAction))
				log.warning("completeInvoice - failed: " + m_Invoice); //$NON-NLS-1$
		}
		m_Invoice.save();
		
		// Only invoices that ended completed are logged, with their ID, date and document number.
		if (m_Invoice.getDocStatus().equals("CO") && p_formAcess.equals("Y")) {
			addLog(m_Invoice.getC_Invoice_ID(), m_Invoice.getDateInvoiced(), null, m_Invoice.getDocumentNo());
		}

		// Clearing the field makes the next createLine start a new invoice header.
		m_Invoice = null;
	}

	/**
	 * Set DateNextRun to the next period
	 * 
	 * @param recurrence
	 *            recurrence
	 */
	private void setDateNextRun(YRecurring recurrence) {
		// A frequency below 1 is raised to 1 and stored on the record, so the date always moves
		// forward for listed types.
		if (recurrence.getFrequency() < 1)
			recurrence.setFrequency(1);
		//
		int frequency = recurrence.getFrequency();
		Calendar cal = Calendar.getInstance();

		cal.setTime(recurrence.getDateNextRun());

		// Each type adds a multiple of its unit; a type not listed leaves the date unchanged.
		if (recurrence.getFrequencyType().equals("D")) {
			cal.add(Calendar.DAY_OF_YEAR, frequency);
		} else if (recurrence.getFrequencyType().equals("W")) {
			cal.add(Calendar.WEEK_OF_YEAR, frequency);
		} else if (recurrence.getFrequencyType().equals("M")) {
			cal.add(Calendar.MONTH, frequency);
		} else if (recurrence.getFrequencyType().equals("Q")) {
			cal.add(Calendar.MONTH, 3 * frequency);
		} else if (recurrence.getFrequencyType().equals("B")) {
			cal.add(Calendar.MONTH, 2 * frequency);
		} else if (recurrence.getFrequencyType().equals("H")) {
			cal.add(Calendar.MONTH, 6 * frequency);
		} else if (recurrence.getFrequencyType().equals("Y")) {
			cal.add(Calendar.MONTH, 12 * frequency);
		}

		// Month based frequencies: move to the last day of the month
		if (recurrence.getFrequencyType().equals("M") || recurrence.getFrequencyType().equals("Q")
				|| recurrence.getFrequencyType().equals("B") || recurrence.getFrequencyType().equals("H")
				|| recurrence.getFrequencyType().equals("Y")) {
			// Month-based types land on the last day of the month: 15 January plus one month gives
			// 15 February, moved to 28 or 29 February.
			int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			if (day < maxDay) {
				cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			}

		}

		// The time of day of the previous next-run date is kept.
		Timestamp next = new Timestamp(cal.getTimeInMillis());

		recurrence.setDateNextRun(next);
	}

	/**
	 * Create an Invoice Line (and the Invoice header if needed)
	 * 
	 * @param recurrence
	 *            recurrence
	 * @param contrat
	 *            contract invoice
	 * @param contratLine
	 *            contract line
	 * @param C_DocType_ID
	 *            sales order document type
	 * @param dateDoc
	 *            date doc
	 * @param totalfacture
	 *            total to invoice for the contract
	 */
	@SuppressWarnings({ "unused" })
	private void createLine(YRecurring recurrence, YInvoice contrat, YInvoiceLine contratLine, int C_DocType_ID, Timestamp dateDoc, double totalfacture) {
		// Create Invoice Header
		factured = false;
		// Every call marks the current recurrence as owing a run record, even below the threshold.
		changeRecurring = true;
		// Contracts whose computed total is under 4.00 get no invoice; only their counter readings
		// are advanced in the else branch.
		if (totalfacture >= 4.00) {
			factured = true;
			if (m_Invoice == null) {
				// The header is built once per contract and reused for its later lines until
				// completeInvoice clears m_Invoice.
				Timestamp dateOnInvoice = Env.getContextAsDate(Env.getCtx(), "#Date"); 
				m_Invoice = new YInvoice(contrat.getCtx(), 0, get_TrxName());
				PO.copyValues(contrat, m_Invoice);
				
				m_Invoice.setAD_Org_ID(contrat.getAD_Org_ID());
				m_Invoice.set_ValueOfColumn("AD_Client_ID", contrat.getAD_Client_ID());
				
				// After copying the contract, the ID and document number are reset so saving
				// creates a new invoice with a fresh number, and status, payment and print fields
				// are reset to an unprocessed draft.
				m_Invoice.setC_Invoice_ID(0);
				m_Invoice.set_ValueNoCheckSogexis("DocumentNo", null);
				m_Invoice.setDocStatus("DR"); 
				m_Invoice.setDocAction(p_docAction);
				m_Invoice.setC_DocType_ID(C_DocType_ID);
				m_Invoice.setC_DocTypeTarget_ID(C_DocType_ID);
				m_Invoice.setIsSOTrx(contrat.isSOTrx());
				
				// DateOnProcess Y uses the DateInvoiced parameter, which may be null when a
				// recurring ID was set.
				if (p_dateOnProcess.equals("Y"))
					dateOnInvoice = p_Date;
				m_Invoice.setDateInvoiced(dateOnInvoice);
				m_Invoice.setDateAcct(dateOnInvoice);
				m_Invoice.setDatePrinted(null);
				m_Invoice.setIsPrinted(false);
				m_Invoice.setIsApproved(false);
				m_Invoice.setC_Payment_ID(0);
				m_Invoice.setC_CashLine_ID(0);
				m_Invoice.setIsPaid(false);
				m_Invoice.setIsInDispute(false);
				m_Invoice.setGrandTotal(Env.ZERO);
				m_Invoice.setTotalLines(Env.ZERO);
				m_Invoice.setIsTransferred(false);
				m_Invoice.setPosted(false);
				m_Invoice.setProcessed(false);
				m_Invoice.setIsSelfService(false);
				
				// A header that cannot be saved aborts doIt via the exception.
				if (!m_Invoice.save(get_TrxName()))
					throw new IllegalStateException("Could not create Invoice"); //$NON-NLS-1$
				
				if (contrat != null && m_Invoice != null && p_formAcess.equals("N"))
					super.addLog("Contrat "+contrat.getDocumentNo() + "--> "+m_Invoice.getDocumentNo());
			}
			// Create Invoice Line Contracts
			YInvoiceLine line = new YInvoiceLine(getCtx(), 0, get_TrxName());
			// Values are copied again after setting org and client, and then the line is attached
			// to the new invoice.
			PO.copyValues(contratLine, line);
			
			line.setAD_Org_ID(contratLine.getAD_Org_ID());
			line.set_ValueOfColumn("AD_Client_ID", contratLine.getAD_Client_ID());
			
			PO.copyValues(contratLine, line);
			line.setC_Invoice_ID(m_Invoice.getC_Invoice_ID());

			if (line.IsCompteur()) {
				
				BigDecimal oldCompteur = contratLine.getZCompteurFacture(); 
				BigDecimal newCompteur = contratLine.getQtyEntered();
				BigDecimal forfait = contratLine.getqte_forfait();

				// Billed quantity is the new reading minus the last billed reading minus the
				// included flat quantity: 1500 − 1000 − 200 = 300; results of zero or less bill 0.
				BigDecimal difference = newCompteur.subtract(oldCompteur).subtract(forfait);

				if (difference.compareTo(Env.ZERO) > 0) {
					
					line.setQtyEntered(difference);  
					line.setQtyInvoiced(difference);
				} else {
					line.setQtyEntered(Env.ZERO);
					line.setQtyInvoiced(Env.ZERO);
					
				}

				// The reading is stored as billed and the entered quantity reset only if the line
				// saved, so a failed save leaves the reading for the next run.
				if (line.save(get_TrxName())) {
					contratLine.setZCompteurFacture(newCompteur);
					contratLine.setQtyEntered(Env.ZERO);
				}

				// For non-recurrent counter lines the included flat quantity applies only once.
				if (!contratLine.Isrecurrent() && line.IsCompteur())
					contratLine.setqte_forfait(Env.ZERO);
				
				// Flags the contract line as billed in this run; updateFactured reset it at the
				// start.
				contratLine.set_ValueSogexis("IsFactured", "Y");
				
				if (!contratLine.save(get_TrxName()))
					throw new IllegalStateException("Le contrat n'a pas pu être mis à jour");
			} else {
				
				line.setQtyEntered(contratLine.getQtyEntered());
				line.setQtyInvoiced(contratLine.getQtyEntered());
				
				// ****** La demande de la date de début et la date de fin dans la ligne de la facture ****
				int count = DB.getSQLValue(null, "SELECT count(*) FROM C_InvoiceLine WHERE ZInvoiceContrat_ID = ?", contrat.getC_Invoice_ID());
				// Builds the period text "du start au end" from the number of lines already
				// generated for this contract.
				StringBuffer description = new StringBuffer("du ");

				// No earlier line: the period runs from the contract date to the next run date.
				if (count <= 0)
					description.append(sdf.format(contrat.getDateInvoiced())).append(" au ").append(sdf.format(recurrence.getDateNextRun()));
				else {
					// Later runs: arrears lines cover the previous period up to the next run;
					// advance lines cover the following period, starting the day after the next
					// run.
					if (!contratLine.IsZforfaitAvance()) {
						description.append(sdf.format(recurrence.calculateDate(-1))).append(" au ").append(sdf.format(recurrence.getDateNextRun()));
					}
					else {
						Calendar cal = Calendar.getInstance();
						cal.setTime(recurrence.getDateNextRun());
						cal.add(Calendar.DAY_OF_MONTH, 1);
						description.append(sdf.format((new Timestamp(cal.getTimeInMillis())))).append(" au ")
						.append(sdf.format( recurrence.calculateDate(1)));
					}
				}
				line.setDescription(description.toString());
				
				// calcul du prorata 
				if (recurrence.getRunsRemaining() == recurrence.getRunsMax() && count <= 0) {
					// Applied only on the first run (no runs consumed and no earlier line); prices
					// are scaled by the prorata and rounded half-up to 2 decimals.
					BigDecimal prorata = calculateProrata(recurrence,contrat);
					
					line.setPriceEntered(line.getPriceEntered().multiply(prorata).setScale(2, BigDecimal.ROUND_HALF_UP) );
					line.setPriceActual(line.getPriceActual().multiply(prorata).setScale(2, BigDecimal.ROUND_HALF_UP) );
				}
			
			}
			line.setProcessed(false);
			// Links the line to its contract, which the count query above relies on for later
			// periods.
			line.setZInvoiceContrat_ID(contrat.getC_Invoice_ID());
			line.save(get_TrxName());
		}  else {
			// Below the threshold, counter lines still take the new reading as billed, so that
			// usage is not billed on a later run.
			if (contratLine.IsCompteur()) {
				BigDecimal newCompteur = contratLine.getQtyEntered();
	
				contratLine.setZCompteurFacture(newCompteur);
				contratLine.setQtyEntered(Env.ZERO);
	
				if (!contratLine.Isrecurrent())
					contratLine.setqte_forfait(Env.ZERO);
				
				contratLine.set_ValueSogexis("IsFactured", "Y");
				
				if (!contratLine.save(get_TrxName()))
					throw new IllegalStateException("Le contrat n'a pas pu \ufffdtre mis \ufffd jour");
			}
		}
	}

	/**
	 * Execute in this thread
	 * 
	 * @throws Exception
	 */
	public String doItNow() throws Exception {
		// Runs doIt directly in the caller's thread, using any local context and transaction set
		// beforehand.
		return doIt();
	}

	/**
	 * Get Recurring ID
	 * 
	 * @return C_Recurring_ID
	 */
	public int getC_Recurring_ID() {
		return m_C_Recurring_ID;
	}
	
	/**
	 * Recurring ID
	 *
	 **/
	public void setC_Recurring_ID(int C_Recurring_ID) {
		m_C_Recurring_ID = C_Recurring_ID;

	}

	/**
	 * The local context overrides the process context for every record loaded by this class.
	 */
	public Properties getCtx() {
		if (localContext != null) {
			return localContext;
		}
		return super.getCtx();
	}

	public Properties getLocalContext() {
		return localContext;
	}

	public void setLocalContext(Properties localContext) {
		this.localContext = localContext;
	}

	/**
	 * The local transaction overrides the process transaction for every query and save here.
	 */
	public String get_TrxName() {
		if (localTrx != null) {
			return localTrx.getTrxName();
		}
		return super.get_TrxName();
	}

	public Trx getLocalTrx() {
		return localTrx;
	}

	public void setLocalTrx(Trx localTrx) {
		this.localTrx = localTrx;
	}

	public void setDocType(int C_DocType_ID) {
		p_C_DocType_ID = C_DocType_ID;
	}

	public void setDateFacturation(Timestamp datefacturation) {
		p_DateFacturation = datefacturation;
	}
	
	private void updateFactured() {
		// Has no WHERE clause, so it resets every invoice line in the database.
		String sg = "UPDATE C_InvoiceLine set IsFactured=\'N\'";
		int no = DB.executeUpdate(sg, get_TrxName());
		log.info(no + "Row updated");
   
	}
	
	// Calcul le nombre de jours que l'on aura entre les deux date
	// Retourne le prorata
	private BigDecimal calculateProrata(YRecurring recurrence, YInvoice contrat) {
		
		Calendar calDoc = Calendar.getInstance();
		Calendar calNextRun = Calendar.getInstance();
		
		SimpleDateFormat smd = new SimpleDateFormat("yyyy-MM-dd");//formatage des dates
		
		try  {
			// Timestamp.toString starts with yyyy-MM-dd, and parse reads only that prefix, so the
			// time of day is dropped; on a parse error the calendars keep the current time.
			Date date1 = smd.parse(contrat.getDateInvoiced().toString());
			Date date2 = smd.parse(recurrence.getDateNextRun().toString());
		
			calDoc.setTime(date1);
			calNextRun.setTime(date2);
			
		} catch(ParseException e) {
			log.severe("Parse Date incorrect : " + e.getMessage());
		}
		
		// Nominal days per period for each frequency type; an unlisted type leaves 0, and the
		// divide below then throws ArithmeticException.
		double nbr_jours = 0;
		
		if (recurrence.getFrequencyType().equals("D")) {
			nbr_jours = 1;
		} else if (recurrence.getFrequencyType().equals("W")) {
			nbr_jours = 7;
		} else if (recurrence.getFrequencyType().equals("M")) {
			nbr_jours = 30;
		} else if (recurrence.getFrequencyType().equals("Q")) {
			nbr_jours = 90;
		} else if (recurrence.getFrequencyType().equals("B")) {
			nbr_jours = 60;
		} else if (recurrence.getFrequencyType().equals("H")) {
			nbr_jours = 182;
		} else if (recurrence.getFrequencyType().equals("Y")) {
			nbr_jours = 365;
		}
		
		// Elapsed whole days between contract date and next run, e.g. 1 January to 16 January
		// gives 15.
		double diff =   ( calNextRun.getTime().getTime() - calDoc.getTime().getTime() ) / (1000.0 * 60 * 60 * 24);			
	    BigDecimal difference = BigDecimal.valueOf(diff);
	    
	    // Divided at 7-digit precision: 15 days over a 30-day month gives 0.5.
	    BigDecimal prorata = (difference.divide(BigDecimal.valueOf(nbr_jours), MathContext.DECIMAL32));
	    BigDecimal proscal = prorata.setScale(2, BigDecimal.ROUND_HALF_UP);
	    
	    // A rounded ratio strictly between 0.96 and 1.04 counts as a full period, so 29/30 ≈ 0.97
	    // returns 1; otherwise the unrounded ratio is returned.
	    log.info("difference: " + difference +  " -- First Prorata: " + prorata);
	    
	    // close to a full period: no prorata
	    if ( proscal.compareTo(BigDecimal.valueOf(0.96)) == 1 && proscal.compareTo(BigDecimal.valueOf(1.04)) == -1)
	    	prorata = Env.ONE;
	    
	    log.info("difference: " + difference +  " -- Last Prorata: " + prorata);

		return prorata;
	}
	
	private double getTotalLinesFacture(YInvoice contrat) {
		
		// Sums the amount to bill on all lines of a contract; a SQL error is logged and the
		// partial sum returned.
		String sql = "select priceentered,qtyentered,zcompteurfacture,qte_forfait,ziscompteur from c_invoiceline where c_invoice_id = ?";
		double totalfacture = 0.00;
		java.sql.PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1,contrat.getID());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// Counter lines add price × (reading − billed reading − flat quantity) only when
				// positive: 0.10 × (1500 − 1000 − 200) = 30; other lines add price × quantity.
				if (rs.getString(5).equals("Y")) {
					double difference = (rs.getDouble(2) - (rs.getDouble(3) + rs.getDouble(4)));
					if (difference > 0) {
						totalfacture += rs.getDouble(1) * difference;
					}
				}
				else totalfacture += rs.getDouble(1) * rs.getDouble(2);
			}
		} catch (Exception ex) {
			log.log(Level.SEVERE, sql, ex);
		} finally {
			DB.close(rs, pstmt);
		}
		return totalfacture;
	}
	
	private double getTotalLinesFactureForfait(YInvoice contrat) {

		// Same sum as getTotalLinesFacture, limited to advance flat-rate lines, for the first
		// pass.
		String sql = "select priceentered,qtyentered,zcompteurfacture,qte_forfait,ziscompteur from c_invoiceline where c_invoice_id = ? and Zforfaitavance = 'Y' ";
		double totalfacture = 0.00;
		java.sql.PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1,contrat.getID());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				if (rs.getString(5).equals("Y")) {
					double difference = (rs.getDouble(2) - (rs.getDouble(3) + rs.getDouble(4)));
					if (difference > 0) {
						totalfacture += rs.getDouble(1) * difference;
					}
				}
				else totalfacture += rs.getDouble(1) * rs.getDouble(2);
			}
		} catch (Exception ex) {
			log.log(Level.SEVERE, sql, ex);
		} finally {
			DB.close(rs, pstmt);
		}
		return totalfacture;
	}


}
