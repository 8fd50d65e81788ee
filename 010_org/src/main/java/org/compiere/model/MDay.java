/*
 * Before a day is saved, if its day type has just changed to either of two specific type IDs, the
 * day's year is loaded through its period and one day moves from that year's working days to its
 * holidays.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.Env;

public  class MDay extends X_EE_Day{


	private static final long serialVersionUID = 1L;

	public MDay(Properties ctx, int EE_Day_ID, String trxName) {
		super(ctx, EE_Day_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		if(is_ValueChanged("EE_DayType_ID") && (getEE_DayType_ID()==1000006 || getEE_DayType_ID()==1000008)   )
		{
			MEEPeriod mperiod=new MEEPeriod(Env.getCtx(), getEE_Period_ID(), null);
			System.out.println(mperiod.getEE_Year_ID());
			MEEYear myear=new MEEYear(Env.getCtx(), mperiod.getEE_Year_ID(), null);
			// A year with 200 working days and 10 holidays becomes 199 and 11.
			int totDays=myear.getTotal_Working_Days()-1;
			int totHol=myear.getTotal_Holidays()+1;
			System.out.println(totDays);
			myear.setTotal_Working_Days(totDays);
			myear.setTotal_Holidays(totHol);
			myear.saveUpdate();
		}
		return true;
	}
	

}
