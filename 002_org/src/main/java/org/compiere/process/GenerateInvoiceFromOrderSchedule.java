/*
 * Invoices one installment of a sales order's pay schedule. prepare copies the process parameters
 * into fields. doIt then checks the approved amount against the schedule's due amount, an optional
 * next schedule, earlier unprocessed schedules and the order grand total. It builds an invoice
 * header with createInvocie, stamps the schedule, and spreads the approved amount over the order
 * lines with createInvoiceLine before completing and posting the invoice. A failed check adds a
 * log entry and returns an empty string before anything is saved. The order lines' ApprovalAmt is
 * shared state across runs, since each run raises it and later runs invoice only what remains per
 * line.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrderPaySchedule;
import org.compiere.model.MPaymentTerm;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateInvoiceFromOrderSchedule extends SvrProcess {

	int 		p_C_Order_ID = 0;
	int			p_C_OrderPaySchedule_ID = 0;
	/**
	 * Schedule that absorbs the difference when the approved amount differs from the due amount; 0
	 * means none was chosen.
	 */
	int			p_C_OrderNextSchedule_ID = 0;
	boolean		p_IsBalanced = false;
	/**
	 * Used as the invoice date, the accounting date, the schedule's new due date and the cutoff
	 * for pending schedules.
	 */
	private 	Timestamp p_DateInvoiced = null;
	BigDecimal	p_DueAmt = Env.ZERO;
	BigDecimal  p_ApprovedAmt = Env.ZERO;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{			
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, so their fields keep the defaults above.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Order_ID"))
			{
				p_C_Order_ID = para[i].getParameterAsInt(); 
			}
			else if (name.equals("C_OrderPaySchedule_ID"))
			{
				p_C_OrderPaySchedule_ID = para[i].getParameterAsInt(); 
				
			}
			else if (name.equals("DueAmt"))
			{
				p_DueAmt = para[i].getParameterAsBigDecimal();
			}
			else if (name.equals("ApprovedAmt"))
			{
				p_ApprovedAmt = para[i].getParameterAsBigDecimal();         
			}
			else if (name.equals("IsBalanced"))
			{
				// Only the exact string Y turns balancing on.
				p_IsBalanced = "Y".equals(para[i].getParameter());
			}
			else if (name.equals("C_OrderNextSchedule_ID"))
			{
				p_C_OrderNextSchedule_ID = para[i].getParameterAsInt();         
			}
			else if (name.equals("DateInvoiced"))
			{
				p_DateInvoiced = para[i].getParameterAsTimestamp(); 
				
			}
			else
				log.log(Level.SEVERE,"prepare - Unknown Parameter: " + name);
		}
		
	}
	@Override
	protected String doIt() throws Exception {
		
		// A zero or negative approved amount stops the run.
		if (p_ApprovedAmt == null || p_ApprovedAmt.compareTo(Env.ZERO)<=0 ) {
			addLog("Not Valid Approved Amount !!");
			return "";
		}
		// Any difference, higher or lower, requires balancing against a next schedule. For
		// example, with a due amount of 1000 and a next schedule due 500, approving 1200 passes
		// because 1500 is not less than 1200, while approving 1600 fails with the cap 1500.00.
		if (p_DueAmt != null && p_ApprovedAmt.compareTo(p_DueAmt) !=0) {
			if (!p_IsBalanced  || p_C_OrderNextSchedule_ID == 0){
				// The logged figure is approved minus due, so under-approving 800 against 1000
				// logs -200.00.
				addLog(String.format("Balance amount (%s) shoud be mapped to other payment schedule !!",
						p_ApprovedAmt.subtract(p_DueAmt).setScale(2,RoundingMode.HALF_UP)));
				return "" ;
			}else if (p_C_OrderNextSchedule_ID!= 0) {
							
							MOrderPaySchedule nextSchedule = new MOrderPaySchedule(getCtx(), p_C_OrderNextSchedule_ID, get_TrxName());
							if (nextSchedule != null && nextSchedule.get_ID() > 0 ) {
								if (p_DueAmt.add(nextSchedule.getDueAmt()).compareTo(p_ApprovedAmt) < 0) {
									addLog(String.format("Approved amount should not greater than %S!!",p_DueAmt.add(nextSchedule.getDueAmt()).setScale(2,RoundingMode.HALF_UP)));
									return "";
								}
									
							}
					}
		}
		// The cutoff is the invoice date; an unprocessed schedule other than the selected one due
		// strictly before it blocks invoicing, so earlier installments must be invoiced first.
		final Timestamp dateReceived = p_DateInvoiced;
		//Check any pending schedules exists before receipt date
		List<MOrderPaySchedule> schedules = getSchedules(p_C_Order_ID)
									.stream().filter(s-> s.get_ID() != p_C_OrderPaySchedule_ID)
									.filter(s-> s.getDueDate().before(dateReceived))
									.filter(s-> !s.isProcessed()).collect(Collectors.toList());
		if (schedules!= null && schedules.size() >0) {
			addLog("Pending schedule(s) are exists !!");
			return "";
		}
		MOrder order = new MOrder(getCtx(), p_C_Order_ID, get_TrxName());
		MOrderPaySchedule schedule = new MOrderPaySchedule(getCtx(), p_C_OrderPaySchedule_ID,get_TrxName()); 
		// Schedules are queried again, and the approved amounts of processed ones are summed. For
		// example, with a grand total of 5000, 3000 already processed and 2500 approved, the total
		// of 5500 exceeds 5000 and the log shows 2000.00 pending.
		BigDecimal processedAmt = getSchedules(p_C_Order_ID).stream()
				.filter(s-> s.isProcessed()).map(s-> s.getApprovedAmt()).reduce(Env.ZERO, BigDecimal::add);
		processedAmt = processedAmt == null ? Env.ZERO : processedAmt;
		BigDecimal totalAmount = processedAmt.add(p_ApprovedAmt);
		
		if (processedAmt != null &&  totalAmount.compareTo(order.getGrandTotal()) > 0) {
			addLog(String.format("Total pending amount is %s ", order.getGrandTotal().subtract(processedAmt).setScale(2,RoundingMode.HALF_UP)));
			return "";		
		}
		
		int docTypeID = 0;
		// The highest matching document type id for the client is used; when none matches the
		// query yields a non-positive value and the run stops.
		docTypeID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND " + 
														" BankInTransit = 'TI' AND AD_Client_ID =" + order.getAD_Client_ID());
		if (docTypeID <= 0) {
			addLog("No invoice document type found !!");
			return "";
		}
		//Create Invoice
		MInvoice mInvoice = createInvocie(order, docTypeID);
		mInvoice.setDescription("Opportunity Purchase Order :" + order.getDocumentNo()); 
		//Save Invoice 
		if (mInvoice.save()) {
			// The schedule is stamped with the invoice, approved amount and invoice date and
			// marked processed before any invoice line exists; a later failure throws and undoes it.
			schedule.setRef_Invoice_ID(mInvoice.get_ID());
			schedule.setApprovedAmt(p_ApprovedAmt);
			schedule.setDueDate(p_DateInvoiced);
			schedule.setProcessed(true);
			schedule.save(get_TrxName());
			//Create Invoice Line
			if(createInvoiceLine(mInvoice,order,p_ApprovedAmt)) {
				if (!mInvoice.processIt(DocAction.ACTION_Complete))
					throw new Exception(mInvoice.getProcessMsg());
				mInvoice.setDocStatus(DocAction.ACTION_Complete);
				// Accounting is posted right after completion, before the processed flag is saved
				// on the invoice.
				DocumentEngine.postImmediate(Env.getCtx(), mInvoice.getAD_Client_ID(), mInvoice.get_Table_ID(), mInvoice.get_ID(), true, mInvoice.get_TrxName());
				mInvoice.setProcessed(true);
				mInvoice.save(get_TrxName());
			} else
				throw new Exception("Invoice lines could not be created");
		}
		return null;
	}
	
	/**
	 * Create Invoice Line from order 
	 * @param mInvoice
	 * @param order
	 * @param committedAmt
	 * @return true when the whole committed amount is invoiced
	 */
	private boolean createInvoiceLine(MInvoice mInvoice, MOrder order, BigDecimal committedAmt) {
		
		BigDecimal tempCommittedAmt = Env.ZERO;
		// Order lines are consumed in the order getLines returns them, each taking the smaller of
		// its remaining balance and the still uncommitted amount. For example, with a line of net
		// 600 and approved 100 followed by a line of net 1000 and approved 0, committing 800 gives
		// 500 then 300, leaving 0.
		for (MOrderLine line: order.getLines()) {
			if (committedAmt.compareTo(Env.ZERO) > 0)  {
				// A line already over-approved gives a negative remainder, which is skipped.
				BigDecimal balanceAmt = line.getLineNetAmt().subtract(line.getApprovalAmt());
				BigDecimal payableAmt = balanceAmt.compareTo(committedAmt) < 0 ? balanceAmt : committedAmt;
				if (payableAmt.compareTo(Env.ZERO) > 0 ) {
					MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
					invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
					invLine.setC_Invoice_ID(mInvoice.get_ID());
					invLine.setM_Product_ID(line.getM_Product_ID());
					// The warehouse from the session context is used only for the tax lookup
					// below.
					int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
						// Tax falls back from the order line's tax to a lookup by product, date
						// and location, then to the client's highest default tax.
						int taxID = line.getC_Tax_ID(); // get tax from order
						if (taxID == 0) {
							taxID = Tax.get(getCtx(), line.getM_Product_ID(), 0,
								mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(),
								M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), 
								mInvoice.getC_BPartner_Location_ID(), true, get_TrxName());
						}
						if (taxID == 0) {
							//get from default tax
							taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =" + mInvoice.getAD_Client_ID() + 
																				" AND IsDefault = 'Y'");
						}
					
					invLine.setC_Tax_ID(taxID);
					// A quantity of one makes the price equal to the line amount.
					invLine.setQty(Env.ONE);
					if (payableAmt.compareTo(Env.ZERO) != 0) {
						invLine.setPriceActual(payableAmt);
						invLine.setPriceEntered(payableAmt);
						invLine.setPriceList(payableAmt);
						invLine.setLineNetAmt(payableAmt);
					}
					// When an invoice line fails to save, its amount stays in committedAmt, so the
					// method returns false and doIt throws.
					if (invLine.save(get_TrxName())) { 
						committedAmt = committedAmt.subtract(payableAmt); 
						line.setApprovalAmt(line.getApprovalAmt().add(payableAmt));
						line.save(get_TrxName());
					}
				}
			}
		}
		// True only when the lines' remaining balances covered the whole amount.
		return committedAmt.compareTo(Env.ZERO) == 0;
	}

	/**
	 * Create Invoice From Order
	 * @param order
	 * @param docTypeID
	 * @return the unsaved invoice
	 */
	private MInvoice createInvocie(MOrder order,int docTypeID) {
		
		// An id of 0 creates a new record.
		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		mInvoice.setC_Order_ID(order.get_ID());
		mInvoice.setDateOrdered(order.getDateOrdered());
		mInvoice.setAD_Org_ID(order.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(order.getC_BPartner_ID());
		mInvoice.setCommittedAmt(order.getCommittedAmt());
		mInvoice.setC_BPartner_Location_ID(order.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		mInvoice.setDateInvoiced(p_DateInvoiced);
		mInvoice.setDateAcct(p_DateInvoiced);
		// The client's default payment term is used, not the order's.
		mInvoice.setC_PaymentTerm_ID(MPaymentTerm.getPaymentTermByDefault(getCtx(), get_TrxName()).get_ID());
		mInvoice.setC_Currency_ID(order.getC_Currency_ID());
		// Marks the invoice as a sales transaction, matching the customer invoice document type
		// chosen in doIt.
		mInvoice.setIsSOTrx(true);
		mInvoice.setC_Project_ID(order.getC_Project_ID());
		mInvoice.setRetentionRate(order.getRetentionRate());
		mInvoice.setAdvanceRate(order.getAdvanceRate());
		mInvoice.setCommittedAmt(order.getCommittedAmt());
		mInvoice.setCounter(order.getCounter());
		mInvoice.setM_PriceList_ID(order.getM_PriceList_ID());
		return mInvoice;
	}
	
	/**
	 * Get Schedule List
	 * @param p_C_Order_ID
	 * @return pay schedules of the order
	 */
	private List<MOrderPaySchedule> getSchedules(int p_C_Order_ID) {
		
		// Returns all pay schedules of the order in no set order; doIt calls it twice, once for
		// the pending check and once for the processed total.
		return new Query(getCtx(),"C_OrderPaySchedule"," C_Order_ID = " + p_C_Order_ID,get_TrxName()).list();
	}
	
}
