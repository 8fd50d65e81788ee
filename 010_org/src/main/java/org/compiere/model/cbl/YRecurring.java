/*
 * Extends the recurring-document model with extra frequency codes, run counting and date stepping.
 * On creation, beforeSave starts RunsRemaining at RunsMax. calculateRuns and getRunsNbr count this
 * record's C_Recurring_Run rows. calculateDate projects the date of the indice-th run from
 * DateNextRun.
 */
package org.compiere.model.cbl;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Properties;

import org.compiere.model.MRecurring;
import org.compiere.util.DB;

public class YRecurring extends MRecurring {

	private static final long serialVersionUID = 6425565848410647110L;
	
	/**
	 * Extra FrequencyType codes that calculateDate handles alongside D, W, M and Q; B steps two
	 * months and H six months per frequency unit.
	 */
	public final static String FREQUENCYTYPE_SemiMonthly="B";
	public final static String FREQUENCYTYPE_HalfYearly="H";
	public final static String FREQUENCYTYPE_Yearly="Y";
	public final static String ASSET_TYPE_ENTRETIEN_ID="6";
	
	public YRecurring(Properties ctx, int C_Recurring_ID, String trxName) {
		super(ctx, C_Recurring_ID, trxName);
	}

	public YRecurring(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		if(newRecord)
			super.setRunsRemaining(super.getRunsMax());
		
		return super.beforeSave(newRecord);
	}

		
	/**
	 * With RunsMax 12 and 3 run rows, RunsRemaining becomes 9 and the method returns true; at 12
	 * rows it returns false. The record is saved immediately.
	 */
	public boolean calculateRuns() 
	{
		
		String sql = "SELECT COUNT(*) FROM C_Recurring_Run WHERE C_Recurring_ID=?";
		int current = DB.getSQLValue (get_TrxName(), sql, getC_Recurring_ID());
		
		int remaining = getRunsMax()-current;
		setRunsRemaining(remaining);
		
		save();
		
		return remaining>0;
	}  

	public Timestamp calculateDate(int indice)
	{
		// A Frequency below 1 is changed to 1 on the record without saving it. An unknown
		// FrequencyType leaves the date at DateNextRun.
		if(getFrequency() < 1) setFrequency(1);
		int frequency = getFrequency();
		Calendar cal = Calendar.getInstance ();
		cal.setTime (getDateNextRun());			//	Calendar at next run date
		//	Jump to Date of Next/Run
		if (getFrequencyType().equals ("D"))
 			cal.add (Calendar.DAY_OF_YEAR, frequency*indice);
 		else if (getFrequencyType().equals ("W"))
 			cal.add (Calendar.WEEK_OF_YEAR, frequency*indice);
 		else if (getFrequencyType().equals ("M"))
 			cal.add (Calendar.MONTH, frequency*indice);
 		else if (getFrequencyType().equals ("Q"))
 			cal.add (Calendar.MONTH, 3*frequency*indice);
 		else if (getFrequencyType().equals (this.FREQUENCYTYPE_SemiMonthly))
 			cal.add (Calendar.MONTH, 2*frequency*indice);
 		else if (getFrequencyType().equals (this.FREQUENCYTYPE_HalfYearly))
 			cal.add (Calendar.MONTH, 6*frequency*indice);
 		else if (getFrequencyType().equals (this.FREQUENCYTYPE_Yearly))
 			cal.add (Calendar.MONTH, 12*frequency*indice);
 		
 		//	Month-based frequencies: move to the last day of the month, and one day further except for the first run
 		if(getFrequencyType().equals ("M") || getFrequencyType().equals ("Q") ||
 				getFrequencyType().equals (this.FREQUENCYTYPE_SemiMonthly) ||getFrequencyType().equals (this.FREQUENCYTYPE_HalfYearly) ||
 				getFrequencyType().equals (this.FREQUENCYTYPE_Yearly))
 		{
 		
 		int maxDay = cal.getActualMaximum(Calendar.DATE);
 		int day = cal.get(Calendar.DATE);
 		
	 		if (day < maxDay)
	 		{
	 			cal.set (Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
	 		}
	 		// For example, with type M, frequency 1 and DateNextRun on 15 January, indice 2 gives
	 		// 15 March, then 31 March, then 1 April; indice 1 stops at the last day of February.
	 		if(indice != 1) cal.add (Calendar.DAY_OF_YEAR, 1);
 		}
 		
 		return new Timestamp(cal.getTimeInMillis());
	} 
	
	public int getRunsNbr()
	{
		int nbr = 0;
		String sql = "SELECT COUNT(*) FROM C_Recurring_Run WHERE C_Recurring_ID=?";
		int current = DB.getSQLValue (get_TrxName(), sql, getC_Recurring_ID());
		
		// A -1 from getSQLValue means the query failed and is reported as 0 runs.
		if(current != -1)
			nbr = current;
		
		return nbr;
		
	}
	
	
	
}
