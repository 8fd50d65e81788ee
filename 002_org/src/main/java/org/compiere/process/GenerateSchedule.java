/*
 * Builds prepayment amortization schedule rows for one invoice as a server process: prepare()
 * copies the process parameters into the p_ fields, then doIt() checks them and the invoice and
 * saves X_C_PrepaymentSchedule records in the process transaction. It has three modes: a fixed
 * count of equal monthly entries, a day-proportional split of the invoice total with one entry per
 * calendar month, and that same split done per invoice line over each line's own range. In each
 * mode the last entry takes the remainder, so rounding differences land there. alreadyScheduled()
 * stops a rerun, and getMonthCount() sizes the per-month loops.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.compiere.model.MConversionRate;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.Query;
import org.compiere.model.X_C_PrepaymentSchedule;
import org.compiere.util.Env;

public class GenerateSchedule extends SvrProcess {

	private int p_Client_ID = 0 ;
	private int p_Org_ID = 0 ;
	private int p_C_Invoice_ID = 0 ;
	/**
	 * Number of equal entries in the monthly mode; the daily modes ignore it.
	 */
	private int p_CountEntered = 0 ; 
	/**
	 * Start of the schedule range and the first due date; doIt() reassigns it as it steps forward
	 * month by month.
	 */
	private Timestamp p_DateNextRun = null ;
	private Timestamp p_DateNextRunTo = null ;
	/**
	 * Switches from equal monthly amounts to amounts proportional to the days in each month.
	 */
	private boolean p_isdaily = false;
	/**
	 * With IsDaily set, takes the date range and amount from each invoice line instead of the
	 * invoice header; without IsDaily it has no effect.
	 */
	private boolean p_LineWiseSchedule = false ;


	@Override
	protected void prepare() {
		// A parameter whose value is null is skipped, so its field keeps the default set above.
		ProcessInfoParameter para[] = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Invoice_ID")) {
				p_C_Invoice_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("AD_Client_ID")) {
				p_Client_ID = para[i].getParameterAsInt(); 
			}
			else if (name.equals("AD_Org_ID")) {
				p_Org_ID = para[i].getParameterAsInt();

			}
			else if (name.equals("CountEntered")) {
				p_CountEntered = para[i].getParameterAsInt();

			}
			else if (name.equals("DateNextRun")) {
				// DateNextRun is a range parameter, so one entry yields both the start and the end
				// of the range.
				p_DateNextRun = para[i]. getParameterAsTimestamp();
				p_DateNextRunTo = para[i].getParameterToAsTimestamp();

			} 
			else if (name.equals("IsDaily")) {
				p_isdaily = para[i].getParameterAsBoolean();

			} 
			else if (name.equals("LineWiseSchedule")) {
				p_LineWiseSchedule = para[i].getParameterAsBoolean();

			}

		}		

	}

	@Override
	protected String doIt() throws Exception {
		// Any existing schedule row for the invoice stops the run before anything is read or
		// saved.
		if (alreadyScheduled(p_C_Invoice_ID))
		{
			addLog(" This prepayment is already scheduled !! If you want to change please delete all schedule entries and try again ");				
			return " Operation Failed !!";
		}	

		Calendar cal = Calendar.getInstance() ;
		MInvoice mInvoice = new MInvoice(getCtx(), p_C_Invoice_ID, get_TrxName());
		if (mInvoice != null)
		{
			// Validate the Prepayment - if not completed , approveIt() , if fails return
			if (!(mInvoice.getDocStatus().equals(MInvoice.DOCSTATUS_Completed) || mInvoice.getDocStatus().equals(MInvoice.DOCSTATUS_Closed) || mInvoice.approveIt()) )
			{
				addLog("Prepayment voucher is not valid ! Please complete the voucher. " );				
				return " Operation Failed !!";
			}
			// Validate the Count Entered
			if (p_CountEntered <= 0 && !p_isdaily ) 
			{
				addLog("Number of amortization period should be greater than zero !! ");				
				return " Operation Failed !!";
			}
			// The date range is required for every mode except the line-wise daily mode, which
			// reads its dates from the invoice lines.
			if(!(p_LineWiseSchedule && p_isdaily) && (p_DateNextRun == null || p_DateNextRunTo == null)){
				addLog("Schedule date range is manadatory !!");
				return "Operation failed!!";
			}
			// Monthly mode. After the checks above, this branch runs whenever IsDaily is off, even
			// if LineWiseSchedule is set.
			if (p_CountEntered > 0 && !p_isdaily && p_DateNextRun != null && p_DateNextRunTo != null) 
			{
				cal.setTime(p_DateNextRunTo) ;
				p_DateNextRunTo.setTime(cal.getTime().getTime()) ;
				p_DateNextRunTo = new Timestamp(cal.getTime().getTime()) ;

				Timestamp dueDate = p_DateNextRun;
				// Equal share rounded half-up to two decimals. Example: a total of 1000 over 3
				// periods gives 333.33, so the loop saves two entries of 333.33 and the last entry
				// gets 1000 - 666.66 = 333.34.
				BigDecimal bookAmount = mInvoice.getTotalLines().divide(new BigDecimal(p_CountEntered), 2, BigDecimal.ROUND_HALF_UP);
				BigDecimal accumulatedAmt = Env.ZERO;

				// Starts at 1 so the loop writes count - 1 entries and the remainder entry after
				// it completes the count; with a count of 1, only that remainder entry is written.
				for (int i = 1; i < p_CountEntered; i++) {

					X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
					schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());

					// due date
					schedule.setDueDate(p_DateNextRun);
					
					BigDecimal localPerMonthAmount = bookAmount ;
					// Invoice Currency is changed then amount should be converted 
					int currency_id = mInvoice.getC_Currency_ID();
					// Amount keeps the invoice currency, and LocalAmount holds the same value
					// converted to the context currency at the entry's due date.
					if (currency_id != Env.getContextAsInt(getCtx(), "$C_Currency_ID"))
						localPerMonthAmount = MConversionRate.convert(getCtx(), bookAmount, 
								currency_id,
								Env.getContextAsInt(getCtx(), "$C_Currency_ID"), 
								p_DateNextRun, 0, getAD_Client_ID(), mInvoice.getAD_Org_ID());

					schedule.setLocalAmount(localPerMonthAmount) ;
					schedule.setAmount(bookAmount );
					schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID()) ;

					// C_Project_ID ,C_BPartner_ID ,C_Activity_ID ,C_Campaign_ID ,User1_ID ,User2_ID ,User3_ID ,User4_ID 
					schedule.setC_Project_ID(mInvoice.getC_Project_ID());
					schedule.setC_BPartner_ID(mInvoice.getC_BPartner_ID());
					schedule.setC_Activity_ID(mInvoice.getC_Activity_ID());
					schedule.setC_Campaign_ID(mInvoice.getC_Campaign_ID());
					schedule.setUser1_ID(mInvoice.getUser1_ID());
					schedule.setUser2_ID(mInvoice.getUser2_ID());
					schedule.setUser3_ID(mInvoice.getUser3_ID());
					schedule.setUser4_ID(mInvoice.getUser4_ID());

					// Only saved entries add to the accumulated sum, so the share of an entry that
					// fails to save moves into the last entry.
					if (schedule.save(get_TrxName()))
						accumulatedAmt = accumulatedAmt.add(bookAmount);

					// set date for next month
					cal.setTimeInMillis(dueDate.getTime());
					// Each date is computed as i months after the original start, not after the
					// previous date, so a start on the 31st stays on month-end days instead of
					// drifting earlier after a short month.
					cal.add(Calendar.MONTH, i);
					p_DateNextRun = new Timestamp(cal.getTime().getTime());
				}
				// last invoice entry
				// amount = total - accumulatedMonthlyAmount
				X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
				schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());
				schedule.setDueDate(p_DateNextRun);

				schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID()) ;

				// Remainder of the invoice lines total after all saved monthly entries.
				BigDecimal perMonthAmount = mInvoice.getTotalLines().subtract(accumulatedAmt);

				BigDecimal localAmount = perMonthAmount ;
				int currency_id = mInvoice.getC_Currency_ID();
				if (currency_id != Env.getContextAsInt(getCtx(), "$C_Currency_ID"))
					localAmount = MConversionRate.convert(getCtx(), perMonthAmount, 
							currency_id
							,Env.getContextAsInt(getCtx(), "$C_Currency_ID"), 
							p_DateNextRun, 0, getAD_Client_ID(),mInvoice.getAD_Org_ID());
				schedule.setLocalAmount(localAmount);

				schedule.setAmount(perMonthAmount );
				// C_Project_ID ,C_BPartner_ID ,C_Activity_ID ,C_Campaign_ID ,User1_ID ,User2_ID ,User3_ID ,User4_ID 
				schedule.setC_Project_ID(mInvoice.getC_Project_ID());
				schedule.setC_BPartner_ID(mInvoice.getC_BPartner_ID());
				schedule.setC_Activity_ID(mInvoice.getC_Activity_ID());
				schedule.setC_Campaign_ID(mInvoice.getC_Campaign_ID());
				schedule.setUser1_ID(mInvoice.getUser1_ID());
				schedule.setUser2_ID(mInvoice.getUser2_ID());
				schedule.setUser3_ID(mInvoice.getUser3_ID());
				schedule.setUser4_ID(mInvoice.getUser4_ID());

				// Only a failed save of this last entry makes the run report failure.
				if (!schedule.save(get_TrxName())) {
					log.saveError("Prepayment schedule could not be generated","Save failed in the prepayment schedule");
					addLog("Prepayment schedule could not be generated, Save failed in the prepayment schedule");
					return "Operation failed!!";
				}
				// Display the message
				return "Sucessfully Scheduled !!";
			}
			else if(!p_LineWiseSchedule && p_isdaily && p_DateNextRun != null && p_DateNextRunTo != null){
				
				cal.setTime(p_DateNextRunTo) ;
				p_DateNextRunTo.setTime(cal.getTime().getTime()) ;
				p_DateNextRunTo = new Timestamp(cal.getTime().getTime()) ;
				
				Timestamp dueDate = p_DateNextRun;
				
				// Whole days between start and end, plus one so both ends count; integer division
				// drops any partial day.
				long milliseconds = p_DateNextRunTo.getTime() - p_DateNextRun.getTime();
				
				int days = (int) (milliseconds /  (24 * 60 * 60 * 1000)) + 1;
				
				// Example: a range from day 15 of a 31-day month to the last day of a 31-day month
				// two months later, with a 28-day month between, gives 75 + 1 = 76 days and 3
				// months.
				int monthCount = getMonthCount(p_DateNextRun, p_DateNextRunTo);

				// Daily rate rounded to two decimals; the gap from rounding ends up in the last
				// entry.
				BigDecimal bookAmountdaily = mInvoice.getTotalLines().divide(new BigDecimal(days), 2, BigDecimal.ROUND_HALF_UP);
				BigDecimal accumulatedAmt = Env.ZERO;

				for (int i = 1; i < monthCount; i++) {

					X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
					schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());

					// due date
					schedule.setDueDate(p_DateNextRun);
					
					cal.setTimeInMillis(p_DateNextRun.getTime());   
					// first month counts only the remaining days, later months count all days
					int noDays = 0;
					// Compares object identity, not time: it holds only on the first pass, because
					// later passes replace p_DateNextRun with a new Timestamp. In the example, the
					// first month gets 31 - 15 + 1 = 17 days, and the next month gets all 28.
					if(dueDate == p_DateNextRun){
						noDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH) + 1;
					}
					else{
						noDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
					}
					
					BigDecimal perMonthAmount = bookAmountdaily.multiply(new BigDecimal(noDays));
					
					BigDecimal localPerMonthAmount = bookAmountdaily.multiply(new BigDecimal(noDays)) ;
					// Invoice Currency is changed then amount should be converted 
					int currency_id = mInvoice.getC_Currency_ID();
					if (currency_id != Env.getContextAsInt(getCtx(), "$C_Currency_ID"))
						localPerMonthAmount = MConversionRate.convert(getCtx(), perMonthAmount, 
								currency_id,
								Env.getContextAsInt(getCtx(), "$C_Currency_ID"), 
								p_DateNextRun, 0, getAD_Client_ID(), mInvoice.getAD_Org_ID());

					schedule.setLocalAmount(localPerMonthAmount) ;
					schedule.setAmount(perMonthAmount );
					schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID()) ;

					// C_Project_ID ,C_BPartner_ID ,C_Activity_ID ,C_Campaign_ID ,User1_ID ,User2_ID ,User3_ID ,User4_ID 
					schedule.setC_Project_ID(mInvoice.getC_Project_ID());
					schedule.setC_BPartner_ID(mInvoice.getC_BPartner_ID());
					schedule.setC_Activity_ID(mInvoice.getC_Activity_ID());
					schedule.setC_Campaign_ID(mInvoice.getC_Campaign_ID());
					schedule.setUser1_ID(mInvoice.getUser1_ID());
					schedule.setUser2_ID(mInvoice.getUser2_ID());
					schedule.setUser3_ID(mInvoice.getUser3_ID());
					schedule.setUser4_ID(mInvoice.getUser4_ID());

					if (schedule.save(get_TrxName()))
						accumulatedAmt = accumulatedAmt.add(perMonthAmount);

					// set date to last day of next month
					cal.add(Calendar.MONTH, 1);
					int lastDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
					cal.set(Calendar.DAY_OF_MONTH, lastDate);
					
					p_DateNextRun = new Timestamp(cal.getTime().getTime());
				}
				// last invoice entry
				// amount = total - accumulatedMonthlyAmount
				X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
				schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());
				// The last entry is due on the range end, while its conversion below uses the last
				// month-end date reached by the loop. In the example it covers the remaining 31
				// days: 17 + 28 + 31 = 76.
				schedule.setDueDate(p_DateNextRunTo);

				schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID()) ;

				// The remainder carries the final month's days plus all rounding of the daily
				// rate.
				BigDecimal perMonthAmount = mInvoice.getTotalLines().subtract(accumulatedAmt);

				BigDecimal localAmount = perMonthAmount ;
				int currency_id = mInvoice.getC_Currency_ID();
				if (currency_id != Env.getContextAsInt(getCtx(), "$C_Currency_ID"))
					localAmount = MConversionRate.convert(getCtx(), perMonthAmount, 
							currency_id
							,Env.getContextAsInt(getCtx(), "$C_Currency_ID"), 
							p_DateNextRun, 0, getAD_Client_ID(),mInvoice.getAD_Org_ID());
				schedule.setLocalAmount(localAmount);

				schedule.setAmount(perMonthAmount );
				// C_Project_ID ,C_BPartner_ID ,C_Activity_ID ,C_Campaign_ID ,User1_ID ,User2_ID ,User3_ID ,User4_ID 
				schedule.setC_Project_ID(mInvoice.getC_Project_ID());
				schedule.setC_BPartner_ID(mInvoice.getC_BPartner_ID());
				schedule.setC_Activity_ID(mInvoice.getC_Activity_ID());
				schedule.setC_Campaign_ID(mInvoice.getC_Campaign_ID());
				schedule.setUser1_ID(mInvoice.getUser1_ID());
				schedule.setUser2_ID(mInvoice.getUser2_ID());
				schedule.setUser3_ID(mInvoice.getUser3_ID());
				schedule.setUser4_ID(mInvoice.getUser4_ID());

				if (!schedule.save(get_TrxName())) {
					log.saveError("Prepayment schedule could not be generated","Save failed in the prepayment schedule");
					addLog("Prepayment schedule could not be generated, Save failed in the prepayment schedule");
					return "Operation failed!!";
				}
				// Display the message
				return "Sucessfully Scheduled !!";
				
			}
			else if(p_isdaily && p_LineWiseSchedule){
				for (MInvoiceLine line : mInvoice.getLines())
				{
					// A line without both schedule dates ends the run with a failure; entries
					// already saved for earlier lines stay in the transaction.
					if(line != null && (line.getScheduleDateFrom() == null || line.getScheduleDateTo() == null)){
						log.saveError("Schedule dates must be mentioned in the Invoice Line! Kindly do the same and re-process.","");
						addLog("Schedule dates must be mentioned in the Invoice Line! Kindly do the same and re-process!");
						return "Operation failed!!";
					}
					
					Timestamp p_DateFrom = line.getScheduleDateFrom() ;
					Timestamp p_DateTo = line.getScheduleDateTo() ;
					
					Timestamp dueDate = p_DateFrom;
					
					long milliseconds = p_DateTo.getTime() - p_DateFrom.getTime();
					
					int days = (int) (milliseconds /  (24 * 60 * 60 * 1000)) + 1;
					
					int monthCount = getMonthCount(p_DateFrom, p_DateTo);
					
					// Daily rate per line, taken from LineNetAmt instead of the invoice total.
					BigDecimal bookAmountdaily = line.getLineNetAmt().divide(new BigDecimal(days), 2, BigDecimal.ROUND_HALF_UP);
					BigDecimal accumulatedAmt = Env.ZERO;

					for (int i = 1; i < monthCount; i++) {

						X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
						schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());

						// due date
						schedule.setDueDate(p_DateFrom);
						
						cal.setTimeInMillis(p_DateFrom.getTime());   
						// first month counts only the remaining days, later months count all days
						int noDays = 0;
						// Same identity test as in the whole-invoice daily mode: true only before
						// p_DateFrom is first replaced.
						if(dueDate == p_DateFrom){
							noDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH) + 1;
						}
						else{
							noDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
						}
							
						BigDecimal perMonthAmount = bookAmountdaily.multiply(new BigDecimal(noDays));
						
						// Invoice Currency is changed then amount should be converted 
						BigDecimal localPerMonthAmount = bookAmountdaily.multiply(new BigDecimal(noDays)) ;
						int currency_id = mInvoice.getC_Currency_ID();
						if (currency_id != Env.getContextAsInt(getCtx(), "$C_Currency_ID"))
							localPerMonthAmount = MConversionRate.convert(getCtx(), perMonthAmount, 
									currency_id,
									Env.getContextAsInt(getCtx(), "$C_Currency_ID"), 
									p_DateFrom, 0, getAD_Client_ID(), mInvoice.getAD_Org_ID());

						schedule.setLocalAmount(localPerMonthAmount) ;
						schedule.setAmount(perMonthAmount );
						schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID()) ;
						// Line-wise entries carry the line reference, charges and description, and
						// take the accounting dimensions from the line instead of the invoice.
						schedule.setC_InvoiceLine_ID(line.getC_InvoiceLine_ID());
						schedule.setC_Charge_ID(line.getC_Charge_ID());
						schedule.setRef_Charge_ID(line.getRef_Charge_ID());
						schedule.setDescription(line.getDescription());
						// C_Project_ID ,C_BPartner_ID ,C_Activity_ID ,C_Campaign_ID ,User1_ID ,User2_ID ,User3_ID ,User4_ID 
						schedule.setC_Project_ID(line.getC_Project_ID());
						schedule.setC_BPartner_ID(line.getC_BPartner_ID());
						schedule.setC_Activity_ID(line.getC_Activity_ID());
						schedule.setC_Campaign_ID(line.getC_Campaign_ID());
						schedule.setUser1_ID(line.getUser1_ID());
						schedule.setUser2_ID(line.getUser2_ID());
						schedule.setUser3_ID(line.getUser3_ID());
						schedule.setUser4_ID(line.getUser4_ID());

						if (schedule.save(get_TrxName()))
							accumulatedAmt = accumulatedAmt.add(perMonthAmount);

						// set date to last day of next month
						cal.add(Calendar.MONTH, 1);
						int lastDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
						cal.set(Calendar.DAY_OF_MONTH, lastDate);
						
						p_DateFrom = new Timestamp(cal.getTime().getTime());
					}
					// last invoice entry
					// amount = total - accumulatedMonthlyAmount
					X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
					schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());
					// Unlike the whole-invoice daily mode, this last entry is due on the last
					// month-end date reached by the loop, not on the line's own end date.
					schedule.setDueDate(p_DateFrom);

					schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID()) ;

					// Remainder of this line's net amount after its saved monthly entries.
					BigDecimal perMonthAmount = line.getLineNetAmt().subtract(accumulatedAmt);

					BigDecimal localAmount = perMonthAmount ;
					int currency_id = mInvoice.getC_Currency_ID();
					if (currency_id != Env.getContextAsInt(getCtx(), "$C_Currency_ID"))
						localAmount = MConversionRate.convert(getCtx(), perMonthAmount, 
								currency_id
								,Env.getContextAsInt(getCtx(), "$C_Currency_ID"), 
								p_DateFrom, 0, getAD_Client_ID(),mInvoice.getAD_Org_ID());
					schedule.setLocalAmount(localAmount);

					schedule.setAmount(perMonthAmount );
					
					schedule.setC_InvoiceLine_ID(line.getC_InvoiceLine_ID());
					schedule.setC_Charge_ID(line.getC_Charge_ID());
					schedule.setRef_Charge_ID(line.getRef_Charge_ID());
					schedule.setDescription(line.getDescription());
					
					// C_Project_ID ,C_BPartner_ID ,C_Activity_ID ,C_Campaign_ID ,User1_ID ,User2_ID ,User3_ID ,User4_ID 
					schedule.setC_Project_ID(line.getC_Project_ID());
					schedule.setC_BPartner_ID(line.getC_BPartner_ID());
					schedule.setC_Activity_ID(line.getC_Activity_ID());
					schedule.setC_Campaign_ID(line.getC_Campaign_ID());
					schedule.setUser1_ID(line.getUser1_ID());
					schedule.setUser2_ID(line.getUser2_ID());
					schedule.setUser3_ID(line.getUser3_ID());
					schedule.setUser4_ID(line.getUser4_ID());

					// A failed save here is only logged; the loop goes on to the next line, and
					// the run still reports success.
					if (!schedule.save(get_TrxName())) {
						log.saveError("Prepayment schedule could not be generated","Save failed in the prepayment schedule");
					}					
				}
				return "Sucessfully Scheduled !!";
			}
			return "Sucessfully Scheduled !!";
		}
		else 
		{
			addLog("Prepayment voucher is not valid ! Please complete the voucher. " );				
			return " Operation Failed !!";
		}
	}
	
	/**
	 * Counts the calendar months a range touches, counting both ends, from year and month fields
	 * only and ignoring the days. Example: a range from November to February of the next year
	 * gives 1 * 12 + 1 - 10 = 3, plus 1 = 4.
	 */
	private int getMonthCount(Timestamp dateFrom , Timestamp dateTo){
		Calendar startCalendar = new GregorianCalendar();
		startCalendar.setTime(dateFrom);
		Calendar endCalendar = new GregorianCalendar();
		endCalendar.setTime(dateTo);

		int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
		int diffMonth = diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);

		return diffMonth + 1;
	}
	
	/** 
	 *	Return true if already scheduled 
	 *	@param p_C_Invoice_ID invoice
	 *	@return if schedule exist then true otherwise false
	 */
	private boolean alreadyScheduled(int p_C_Invoice_ID) 
	{
		
		// Reads only the first matching row; one existing entry is enough to count as scheduled.
		X_C_PrepaymentSchedule mPrepaymentSchedule = (X_C_PrepaymentSchedule) new Query(getCtx(), X_C_PrepaymentSchedule.Table_Name," C_Invoice_ID = ? ",get_TrxName()).setParameters(p_C_Invoice_ID)
				.first();
		
		// A missing row, or a row with an ID of zero, counts as not scheduled.
		if (mPrepaymentSchedule != null && mPrepaymentSchedule.get_ID() > 0)
			return true;

		return false;
	}



}
