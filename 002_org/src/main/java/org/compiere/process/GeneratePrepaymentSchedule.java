/*
 * Builds a prepayment schedule for each invoice of the given client that has a schedule start date
 * and no schedule rows yet. The invoice's line total is spread at a daily rate over the inclusive
 * day span from the start to one day before the end date. One row is written per month, and a
 * final row dated at the end takes whatever remains, so the saved rows add up to the total. count
 * tallies the invoices whose final row saved.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.compiere.model.MInvoice;
import org.compiere.model.Query;
import org.compiere.model.X_C_PrepaymentSchedule;
import org.compiere.util.Env;

public class GeneratePrepaymentSchedule extends SvrProcess {

	private int p_AD_Client_ID=0;
	private int		p_AD_Org_ID=0;
	int count=0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with no value are skipped and keep their zero default.
			if (para[i].getParameter() == null)
				;
			else if(name.equals("AD_Client_ID"))
				p_AD_Client_ID=para[i].getParameterAsInt();
			else if(name.equals("AD_Org_ID"))
				p_AD_Org_ID=para[i].getParameterAsInt();

		}
	
	}

	@Override
	protected String doIt() throws Exception {
		
		List<MInvoice> mInvoices = new Query(getCtx(), MInvoice.Table_Name, " AD_Client_ID = ? AND ScheduleDateFrom IS NOT NULL", get_TrxName())
				.setParameters(p_AD_Client_ID).list();
		
		
		for(MInvoice mInvoice :mInvoices) {
			
			if(!alreadyScheduled(mInvoice.get_ID())) {
				
				Timestamp dueDate  = mInvoice.getScheduleDateFrom();
				Timestamp p_DateNextRun  = mInvoice.getScheduleDateFrom();
				Timestamp p_DateNextRunTo  = mInvoice.getScheduleDateTo();
				
			
				Calendar cal = Calendar.getInstance();
				cal.setTime(p_DateNextRunTo);
				// Moves the end date back one day; adding to DAY_OF_WEEK shifts the date like a
				// day add.
				cal.add(Calendar.DAY_OF_WEEK, -1);
				p_DateNextRunTo.setTime(cal.getTime().getTime());
				p_DateNextRunTo = new Timestamp(cal.getTime().getTime());
				
				long milliseconds = p_DateNextRunTo.getTime()-p_DateNextRun.getTime();
				// Inclusive day count, rounded so an hour lost or gained to daylight saving does
				// not drop a day; 1 Jan to 31 Mar in a non-leap year gives 89 + 1 = 90.
				int days =  (int) Math.round(milliseconds / (24 * 60 * 60 * 1000.0)) + 1;
				
				int monthCount = getMonthCount(p_DateNextRun, p_DateNextRunTo);
				
				BigDecimal bookAmountdaily = days == 0 ? Env.ZERO : mInvoice.getTotalLines().divide(new BigDecimal(days), 2, BigDecimal.ROUND_HALF_UP);
				BigDecimal accumulatedAmt = Env.ZERO;
				
				// Creates monthCount - 1 monthly rows; the last month is covered by the remainder
				// row after the loop.
				for( int i =1; i < monthCount; i++) {
					
					X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
					schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());
					schedule.setDueDate(p_DateNextRun);
					cal.setTimeInMillis(p_DateNextRun.getTime());
					
					int noDays = 0;
					// When the run date is the same object as the start date, only the days from
					// it to month end count, so a start on the 20th of a 31-day month gives 12
					// days; otherwise all the month's days count.
					if (dueDate == p_DateNextRun) {
						noDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH) + 1;
					}else
						noDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
					
					BigDecimal perMonthAmount = bookAmountdaily.multiply(new BigDecimal(noDays));
					schedule.setAmount(perMonthAmount);
					schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
					
					if(schedule.save())
						accumulatedAmt = accumulatedAmt.add(perMonthAmount);
					
					// The next due date is the last day of the following month.
					cal.add(Calendar.MONTH, 1);
					int lastDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
					cal.set(Calendar.DAY_OF_MONTH, lastDate);
					
					p_DateNextRun = new Timestamp(cal.getTime().getTime());
				}
				
				X_C_PrepaymentSchedule schedule = new X_C_PrepaymentSchedule(getCtx(), 0, get_TrxName());
				schedule.setAD_Org_ID(mInvoice.getAD_Org_ID());
				schedule.setDueDate(p_DateNextRunTo);
				schedule.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
				// Only the amounts of rows that saved are subtracted, so rounding differences and
				// unsaved months fall into this row.
				schedule.setAmount(mInvoice.getTotalLines().subtract(accumulatedAmt));
				
				if( schedule.save())
					count ++;
			}
			
		}
		
		return " Successfully scheduled Invoice count ="+count;
	}

	private boolean alreadyScheduled(int p_C_Invoice_ID) {
		
		X_C_PrepaymentSchedule prepaymentSchedule = (X_C_PrepaymentSchedule)
				new Query(getCtx(), "C_PrepaymentSchedule", " C_Invoice_ID = ? ", get_TrxName())
				.setParameters( p_C_Invoice_ID).first();
		
		// Any existing row for the invoice counts as scheduled, so reruns skip it.
		if(prepaymentSchedule!=null && prepaymentSchedule.get_ID()>0)
			return true;
		
			return false;
	}

	private int getMonthCount(Timestamp dateFrom , Timestamp dateTo) {
		
		Calendar startCalendar = new GregorianCalendar();
		startCalendar.setTime(dateFrom);
		Calendar endCalendar = new GregorianCalendar();
		endCalendar.setTime(dateTo);

		int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
		// Months are counted inclusively: January to March of one year gives 2 + 1 = 3.
		int diffMonth = diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);
		return diffMonth + 1 ;
	}
	
		
	
}
