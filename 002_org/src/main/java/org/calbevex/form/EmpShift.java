/*
 * Builds and saves an employee-by-day shift grid whose columns are fixed as 0 selection, 1
 * employee key/name pair, 2 job title and 3 onward one per day from the start date.
 * getEmpScheduleData fills rows from a map keyed by employee ID and day, and
 * getEmpScheduleColumnNames makes the matching headers. setEmpScheduleColumnClass makes each day
 * column editable or read-only and reads the static isHolidayAllow, so that field must be set
 * before it is called. saveData then walks the selected rows, stores shifts for days that pass the
 * shift and contract date checks, and deletes stored shifts for days left empty.
 */
package org.calbevex.form;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.compiere.minigrid.IMiniTable;
import org.compiere.minigrid.MiniTable;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmpShift;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.model.X_HM_Employ;

import spiffy.core.util.TwoDHashMap;

public class EmpShift extends MiniTable {

	public int m_WindowNo = 0;
	public Object m_HM_Employ_ID = null;

	public static CLogger log = CLogger.getCLogger(EmpShift.class);

	public int m_AD_Org_ID = 0;
	/**
	 * Shared by every instance; only the values "Y" and "N" give the day columns a class in
	 * setEmpScheduleColumnClass.
	 */
	public static String isHolidayAllow = null;

	public void dynInit() throws Exception {
		// Caches the organization from the global context; nothing else shown reads it.
		m_AD_Org_ID = Env.getAD_Org_ID(Env.getCtx());
	}

	/**
	 * Makes one row per employee key in shiftDetail, in the key set's iteration order; a day with
	 * no map entry yields a null cell, so a three-day inclusive range gives rows of six cells.
	 */
	public Vector<Vector<Object>> getEmpScheduleData(DateTime startDate, DateTime endDate,
			TwoDHashMap<Integer, DateTime, KeyNamePair> shiftDetail) {

		Vector<Vector<Object>> data = new Vector<Vector<Object>>();

		Set<Integer> shiftKeys = shiftDetail.keySet();

		Iterator<Integer> iterator = shiftKeys.iterator();
		while (iterator.hasNext()) {

			Integer id = iterator.next();
			Vector<Object> line = new Vector<Object>();
			line.add(new Boolean(true)); // 0-Selection
			line.add(new KeyNamePair(id, new X_HM_Employ(Env.getCtx(), id, null).getName()));
			line.add(new X_HM_Employ(Env.getCtx(), id, null).getHM_JobTitle().getName());

			MEmploy mEmploy = new MEmploy(Env.getCtx(), id, null);

			// Runs up to and including endDate, so the day cells line up with the days+1 date
			// headers.
			for (DateTime day = startDate;
					day.isBefore(endDate) || day.isEqual(endDate);
					day = day.plusDays(1)) {
				line.add(shiftDetail.get(id, day));
			}
			data.add(line);
		}

		return data;
	}


	/**
	 * days is an offset, not a count: the loop runs 0..days inclusive, so days=6 adds seven date
	 * headers after the three fixed ones, ten in all.
	 */
	public Vector<String> getEmpScheduleColumnNames(DateTime startDate, int days) {

		//  Header info
		Vector<String> columnNames = new Vector<String>();
		columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Employee"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "JobTitle"));

		// table header contains dates columns
		for (int i = 0; i <= days; i++) {
			
			DateTime columns = startDate.plusDays(i);
			DateTimeFormatter fmt = DateTimeFormat.forPattern("EEE, dd MMM yyyy");
			String str = fmt.print(columns);
			columnNames.add(str);
		}

		return columnNames;

	}

	public void setEmpScheduleColumnClass(MiniTable tblEmpShift, int days, DateTime startDate) {

		int i = 0;
		tblEmpShift.setColumnClass(i++, Boolean.class, false);        //  0-Selection
		tblEmpShift.setColumnClass(i++, String.class, true);            //  1-Employ
		tblEmpShift.setColumnClass(i++, String.class, true);            //  2-JobTitle
		// define columns

		

		//if enable holiday
		if(isHolidayAllow.equals("Y")){
			for(int j=0;j<=days; j++){

				DateTime laterDates = startDate.plusDays(j);

				//check out of bound days and previous days
				if(laterDates.isBefore((new DateTime()).minusDays(1))){
					tblEmpShift.setColumnClass(i++, String.class, true);
				}
				else{
					tblEmpShift.setColumnClass(i++, VEmpShift.class, false);    //  3,4,5...-VShift
				}
			}
		}
		//check if disable holiday
		else if(isHolidayAllow.equals("N")){

			for(int j=0;j<=days; j++){

				DateTime inHolidays = startDate.plusDays(j);
				//check calender
				if(DB.getSQLValueEx(null, "SELECT count(*) FROM C_NonBusinessDay WHERE ?" +
						" IN (Date1) ", new Timestamp(inHolidays.getMillis())) > 0 
						|| inHolidays.isBefore((new DateTime()).minusDays(1))){
					tblEmpShift.setColumnClass(i++, String.class, true);

				}
				//normal case not calender
				else{
					tblEmpShift.setColumnClass(i++, VEmpShift.class, false);    //  3,4,5...-VShift

				}
			}
		}
		// Sizes the columns only after every class has been set.
		tblEmpShift.autoSize();
	}

	public String saveData(int m_WindowNo, IMiniTable tblEmpShift, String trxName, DateTime startdate,int days) {

		DateTime startShift=null, endShift=null;      //For Emp Shift
		DateTime startContract=null, endContract=null;      // For Emp Contract

		// Rows are read from the live table, so edits made after loading are what get saved.
		int pRows = tblEmpShift.getRowCount();
		//for all rows
		for (int i=0;i<pRows; i++) 
		{
			List<Timestamp> shiftDates = new ArrayList<Timestamp>();
			
			Boolean isSaved = ((Boolean)tblEmpShift.getValueAt(i, 0));
			
			//	if Row Selected
			if (isSaved.booleanValue())
			{	
				KeyNamePair employKey = (KeyNamePair) tblEmpShift.getValueAt(i, 1);
				Integer employID = employKey.getKey();
				// j is the table column and k the day offset from startdate; j runs 3..days+3,
				// which matches the days+1 day columns made by the header method.
				int j=3;
				int k=0;
				
			// for all days
			while(j<= days+3){

					// A null cell or a key of zero or less counts as no shift and sends the day to
					// the delete list.
					KeyNamePair shiftKey = (KeyNamePair) tblEmpShift.getValueAt(i, j);
					Timestamp dateIncrement = new Timestamp(startdate.plusDays(k).getMillis());
					// leaving this block skips the day without saving
					day: {
					//ShiftID not Null, > 0(NoShift)						
					if(tblEmpShift.getValueAt(i, j)!= null && shiftKey.getKey() > 0)
					{
						final MShift mShift2 = new MShift(Env.getCtx(), shiftKey.getKey(), null);
						//	Employ and its contract on that date
						final MEmploy mEmploy = new MEmploy(Env.getCtx(), employID, null);					
						// The contract is looked up for that exact day, so an employee can pass on
						// one day and fail on the next.
						MContract mContract = mEmploy.getCurrentContract(dateIncrement, null);

						
						if(mShift2!=null){
							//values for EmpShif
							startShift = new DateTime(mShift2.getValidFrom());
							endShift = new DateTime(mShift2.getValidTo());
							//EmpSchedule Valid in Shift Start and End Date
							if((new DateTime(dateIncrement)).compareTo(startShift)>=0 &&
									(new DateTime(dateIncrement)).compareTo(endShift) <=0){
							}
							else{
								break day;
							}						
						}						
						// With no contract found the contract check is passed over and the shift
						// is still saved; with a contract, the day must be inside DateFrom..DateTo
						// and the contract must be approved.
						if(mContract != null){
							//values for Emp Contract
							startContract = new DateTime(mContract.getDateFrom());
							endContract = new DateTime(mContract.getDateTo());		
							//check contract	
							//EmpSChedule Valid in Contract Start and End Date						
							if((new DateTime(dateIncrement)).compareTo(startContract)>=0 &&
									(new DateTime(dateIncrement)).compareTo(endContract) <=0
									&& mContract.isApproved()){
							}
							else{
								break day;
							}
						}
								
						// MEmpShift.beforeSave replaces the employee's shift of the same day, so saving
						// the same day twice keeps one row.
						final MEmpShift to = new MEmpShift(Env.getCtx(), 0, trxName);
						
						to.setHM_Employ_ID(employID);
						to.setHM_Shift_ID(shiftKey.getKey());
						to.setShiftDate(dateIncrement);
						to.saveEx();				

					}
					//no shift selected
					else{

						// Days skipped by a failed check are not added here, so any shift already
						// stored for them stays.
						shiftDates.add(dateIncrement);   //deleted Shift

					}	
					}

					j++;
					k++;
			}	
			
			if(shiftDates.size()>0){

				final StringBuffer sqlDelete = new StringBuffer("DELETE FROM HM_EmpShift " + 
						"WHERE HM_Employ_ID = " + employID);
				sqlDelete.append(" AND ShiftDate IN ("); 

				for(int count1=0; count1<shiftDates.size() ;count1++){

					// Each day becomes to_date('yyyy-mm-dd') built from the first ten characters
					// of Timestamp.toString(), so the time of day is dropped.
					sqlDelete.append(" to_date ('" + shiftDates.get(count1).toString().substring(0,10) + "','yyyy-mm-dd')");

					//add delimeter
					if(count1 <= shiftDates.size()-2){
						sqlDelete.append(", ");
					}
				}
				sqlDelete.append(")");	

				// Runs in the caller's transaction trxName.
				DB.executeUpdate(sqlDelete.toString(), trxName);

			}				
		}	//if checked
	}	//for all rows		


	// Returns the same message whatever number of rows or days was saved or deleted.
	return "Shift Scheduled";
	}

}
