/*
 * Assigns one chosen shift to each filtered employee for every day of an inclusive date range, and
 * writes the days it could not assign to the process log as an HTML table. prepare reads the
 * parameters into fields. doIt checks the range and fills employList through loadEmployList and
 * getSQLWhere. It then walks each employee day by day, applying the contract, attendance and
 * shift-validity checks before saving a new HM_EmpShift row. Failures are gathered in a
 * date-ordered map and turned into table rows at the end. When holidays are excluded, personal
 * holidays and contract off days get no shift and, with overwrite on, lose any shift already
 * there.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmpShift;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.util.LeaveCalculation;

public class ShiftSchedule extends SvrProcess {
	
	/**
	 * Set to 1 when the first failure for a date is recorded. Every date's first entry takes that
	 * branch, so the flag is 1 exactly when the failure map is non-empty, and only then is the
	 * report logged.
	 */
	private int flag  = 0;
	private int	p_AD_Org_ID;
	private Timestamp  p_Date_From;
	private Timestamp  p_Date_To;
	private int	p_HM_Dept_ID;
	private int	p_HM_Group_ID;
	private int	p_HM_JobTitle_ID;
	private int	p_HM_Employ_ID;
	private boolean p_isHolidayIncluded = false;
	private boolean p_allow_overwrite = false;
	private int	p_HM_Shift_ID;
	
	
	/**
	 * Employee IDs chosen by loadEmployList. It is only appended to, so each call of
	 * loadEmployList adds the matching IDs again.
	 */
	private List<Integer>             employList = new ArrayList<Integer>();
	

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		
		
		
		for (int i = 0; i < para.length;  i++)
		{
			String name = para[i].getParameterName();
			// An empty parameter is skipped and its field keeps its default (0, null or false). A
			// zero ID means getSQLWhere adds no filter for it.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("Date"))
			{
				// The Date parameter is a range: its lower value is the first shift day and its
				// upper value the last, and the loops in doIt include both.
				p_Date_From = (Timestamp)para[i].getParameter();
				p_Date_To = (Timestamp)para[i].getParameter_To();
				
			}   
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Dept_ID"))
				p_HM_Dept_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_JobTitle_ID"))
				p_HM_JobTitle_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Shift_ID"))
				p_HM_Shift_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("IsHolidayIncluded"))
				p_isHolidayIncluded = ((String)para[i].getParameter()).equals("Y");
			else if (name.equals("Allow_Overwrite"))
				p_allow_overwrite = ((String)para[i].getParameter()).equals("Y");
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			
			
		}
		
}

	@Override
	protected String doIt() throws Exception {
		
		 DateTime dateFrom = new DateTime(p_Date_From);
		 DateTime dateTo 	 = new DateTime(p_Date_To);
		 
		 // The login date held in the context (#Date) is the earliest allowed start, so no shift
		 // is planned before it.
		 Timestamp adempiereDate = Env.getContextAsDate(getCtx(), "#Date");
		 if ( dateFrom.isBefore( new DateTime(adempiereDate)))
		 {
			 // Returning here leaves the database untouched, and the message is shown as the
			 // process result.
			 return "Date From cannot be less than current date";
		 }
		 
		 if ( dateTo.isBefore(dateFrom))
		 {
			 return "DateTo cannot be prior to dateFrom";
		 }
		 
		loadEmployList();
		String header = "Shift Date </td><td> Employee </td><td> Reason </td>";
		// Failures keyed by day; the TreeMap keeps the report in date order. Each day's inner map
		// holds a single entry whose key joins employee names with <br> and whose value joins
		// their reasons the same way.
		TreeMap<DateTime,Map<String,String>> empList = new TreeMap<DateTime,Map<String,String>>();
		 
		// Loaded once and reused for every employee and day; isValidShift tests each day against
		// its ValidFrom/ValidTo.
		MShift mShift = new MShift(Env.getCtx(), p_HM_Shift_ID, null);
		
		
		if (p_isHolidayIncluded)
		{
			
			for(Integer employID : employList)
			{
				MEmploy mEmploy = new MEmploy(Env.getCtx(), employID.intValue(), null);
				// Steps one day at a time, keeping the start's time of day, and stops after the
				// day equal to dateTo, so a three-day range gives three passes.
				for (DateTime date = dateFrom; date.isBefore(dateTo)||date.isEqual(dateTo); date = date.plusDays(1))
				{
					
					MContract mContract = mEmploy.getCurrentContract(new Timestamp(date.getMillis()), p_AD_Org_ID);
					
					// A day qualifies only when the contract covers it and no attendance exists
					// yet; otherwise the combined no contract / attendance reason is recorded.
					if(isValidContractCheck(mContract, date) && isCheckAttendence(date, employID))
					{
						if (isValidShift(mShift,date))
						{
							// isShiftExisits returns true when no active shift exists, so without
							// overwrite a date that already has a shift is left alone. With
							// overwrite on, a new row is saved, and its save (MEmpShift) removes the
							// existing one.
							if(p_allow_overwrite || isShiftExisits(employID, date))
							{
								MEmpShift mEmpShift = new MEmpShift(Env.getCtx(), 0, null);
								mEmpShift.setHM_Employ_ID(employID);
								mEmpShift.setShiftDate(new Timestamp(date.getMillis()));
								mEmpShift.setHM_Shift_ID(p_HM_Shift_ID);
								mEmpShift.save();
							}
						}
						else
						{
							// Merges this employee into the day's existing entry: with {A:
							// reason1}, employee B failing here gives {A<br>B: reason1<br>Failed
							// due to invalid Shift.}.
							if (empList.containsKey(date))
						    {
								Map<String, String> empReason = new HashMap<String,String>();
								Map<String, String> mapValue = empList.get(date);
							      for(String eName : mapValue.keySet()){
							    	 
							    	 empReason.put(new StringBuilder(String.valueOf(eName)).append("<br>").append(mEmploy.getName()).toString() , new StringBuilder(String.valueOf(mapValue.get(eName))).append("<br>Failed due to invalid Shift.").toString());
							    	 empList.put(date, empReason);
							    	
							    	 
							      }
							}
							else
							{
								// First failure on this day: start its entry and mark that the
								// report must be logged.
								Map<String, String> empReason = new HashMap<String,String>();
								empReason.put(mEmploy.getName(), "Failed due to invalid shift");
								empList.put(date, empReason);
								flag = 1; 
							
							}
						}
						
					}
					else
					{
						
						if (empList.containsKey(date))
					    {
							Map<String, String> empReason = new HashMap<String,String>();
							Map<String, String> mapValue = empList.get(date);
						    
						      for(String eName : mapValue.keySet()){
						    	  empReason.put(new StringBuilder(String.valueOf(eName)).append("<br>").append(mEmploy.getName()).toString() , new StringBuilder(String.valueOf(mapValue.get(eName))).append("<br>Failed due to no contract.").toString());
						    	  empList.put(date, empReason);
						      }
						}
						else
						{
							Map<String, String> empReason = new HashMap<String,String>();
							empReason.put(mEmploy.getName(), "Failed due to no contract / Attendence already applied");
							empList.put(date, empReason);
							flag = 1; 
						}
					}
				}
				
				
			}
		}
		if (!p_isHolidayIncluded)
		{
			for(Integer employID : employList)
			{
				MEmploy employ = new MEmploy(Env.getCtx(), employID.intValue(), null);
				for (DateTime date = dateFrom; date.isBefore(dateTo)||date.isEqual(dateTo); date =date.plusDays(1))
				{

					MContract contract = employ.getCurrentContract(new Timestamp(date.getMillis()), p_AD_Org_ID);
					// Without a contract for the day, the employee is skipped with no report row,
					// unlike the holiday-included branch.
					if(employ == null || employ.getHM_Employ_ID() <= 0 || contract == null) continue;

					// Skip off day found in contract
					DateTime dto = new DateTime(date);
					// Joda numbers Monday 1 through Sunday 7. Mapping 7 to 0 gives a Sunday 0 to
					// Saturday 6 scale, which the contract off-day values are compared against.
					int dow = dto.getDayOfWeek();
					if (dow == 7) dow = 0;
					// Removing the earlier Shift if the overwrite is allowed
					
						int isHoliday = LeaveCalculation.isPersonalHoliday(employ, new Timestamp(date.getMillis()), p_AD_Org_ID);
						// A positive result counts as a personal holiday, which gets no new shift.
						// With overwrite on, the day's existing shifts are deleted so the holiday
						// stays free.
						if (isHoliday > 0){
							if(p_allow_overwrite)
							{
								removeShift(employID, date);
							}
						}
						else
						{
								// Off days come from the contract as numeric strings on the same 0
								// to 6 scale, and a non-numeric value throws
								// NumberFormatException. A match means no shift, and with
								// overwrite on any existing shift that day is removed.
								if (contract.getOffDay1() != null && dow == Integer.parseInt(contract.getOffDay1())) {
									
										if(p_allow_overwrite)
										{
											removeShift(employID, date);
										}
									} 		
								else if (contract.getOffDay2() != null && dow == Integer.parseInt(contract.getOffDay2())) {
									if(p_allow_overwrite)
									{
										removeShift(employID, date);
									}
								}
								else
								{
										// Working days go through the same checks and failure
										// recording as the holiday-included branch.
										if(isValidContractCheck(contract, date) && isCheckAttendence(date, employID))
										{
											
											if (isValidShift(mShift,date))
											{
												if(p_allow_overwrite || isShiftExisits(employID, date))
												{
													MEmpShift mEmpShift = new MEmpShift(Env.getCtx(), 0, null);
													mEmpShift.setHM_Employ_ID(employID);
													mEmpShift.setShiftDate(new Timestamp(date.getMillis()));
													mEmpShift.setHM_Shift_ID(p_HM_Shift_ID);
													
													mEmpShift.save();
												}
											}
											else
											{
												if (empList.containsKey(date))
											    {
													Map<String, String> empReason = new HashMap<String,String>();
													Map<String, String> mapValue = empList.get(date);
												    
												      for(String eName : mapValue.keySet())
												      {
												    	  
												    	 empReason.put(new StringBuilder(String.valueOf(eName)).append("<br>").append(employ.getName()).toString() , new StringBuilder(String.valueOf(mapValue.get(eName))).append("<br>Failed due to invalid Shift.").toString());
												    	 empList.put(date, empReason);
												      }
												}
												else
												{
													Map<String, String> empReason = new HashMap<String,String>();
													empReason.put(employ.getName(), "Failed due to invalid shift");
													empList.put(date, empReason);
													flag = 1; 
												 
												}
											}
										}
										else
										{
											
											if (empList.containsKey(date))
										    {
												Map<String, String> empReason = new HashMap<String,String>();
												Map<String, String> mapValue = empList.get(date);
											    
											      for(String eName : mapValue.keySet()){
											    	 empReason.put(new StringBuilder(String.valueOf(eName)).append("<br>").append(employ.getName()).toString() , new StringBuilder(String.valueOf(mapValue.get(eName))).append("<br>Failed due to no contract.").toString());
											    	 empList.put(date, empReason);
											    	 
											      }
											}
											else
											{
												Map<String, String> empReason = new HashMap<String,String>();
												empReason.put(employ.getName(), "Failed due to no contract/Attendence already applied");
												empList.put(date, empReason);
												flag = 1; 
											}
										}
								}
							}
						}
					}
					
			}
						
		// Builds one table row per failed day, in ascending date order, from that day's single
		// merged entry.
		for(DateTime keys : empList.keySet())
		{
			// Joda's ISO text starts with yyyy-MM-dd, so the first ten characters give the day.
			String shiftDate = keys.toString().substring(0, 10);
			String value = null;
			Map<String, String> mapValue = empList.get(keys);
			Iterator iterator = mapValue.keySet().iterator();
			if(iterator.hasNext())
			{
				String eName =(String)iterator.next();
				value = mapValue.get(eName);
				header = new StringBuilder(String.valueOf(header)).append("<tr><td>").append(shiftDate).append("</td><td>").append(eName).append("</td><td>").append("<Font color = 'RED'> ").append(value).append("</td></tr>").toString();
			}
			   
			
			
			 
		 }
		
		
		// The return text is the same whether or not failures were logged.
		if(flag == 1)
		{
			addLog(header);
		}
		
		
		
		return "Shift Scheduled for the Employees";
	}

	/**
	 * True when no attendance record exists for the employee on that day; any existing record
	 * blocks the shift.
	 */
	private boolean isCheckAttendence(DateTime date, Integer employID) {
		MAttendance mAttendance = MAttendance.getAttendance(employID, new Timestamp(date.getMillis()));
		if (mAttendance != null)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Deletes the employee's HM_EmpShift rows whose ShiftDate equals the day parsed by to_date
	 * from the yyyy-mm-dd prefix of the DateTime text, active or not. It passes no transaction
	 * name.
	 */
	private void removeShift(Integer employID, DateTime date) {
		StringBuffer sqlDelete = new StringBuffer("DELETE FROM HM_EmpShift WHERE HM_Employ_ID = "+ employID);
					 sqlDelete.append(" AND ShiftDate IN (");
					 sqlDelete.append(new StringBuilder(" to_date ('").append(date.toString().substring(0, 10)).append("','yyyy-mm-dd')").toString());
					 sqlDelete.append(")");
		DB.executeUpdate(sqlDelete.toString(), null);
		
	}

	// Returns true when no active shift exists for the employee on the given date
	private boolean isShiftExisits(Integer employID, DateTime date) {
		// Matches ShiftDate against the day built from the first ten characters of the DateTime
		// text, and counts only active rows seen in the process transaction.
		List<MEmpShift> mShift = new Query(getCtx(), "HM_EmpShift", new StringBuilder("HM_Employ_ID = ? AND ShiftDate = to_date('").append(date.toString().substring(0, 10)).append("','yyyy-mm-dd')").toString(), get_TrxName())
		.setParameters(employID).setOnlyActiveRecords(true).list();
		
		
		if (mShift.size() > 0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * True when the day's timestamp lies strictly between ValidFrom and ValidTo or equals either
	 * bound; a null shift gives false. Equality compares full timestamps, so a bound matches only
	 * a day with the same time of day.
	 */
	private boolean isValidShift(MShift mShift, DateTime date) {
		
		if (mShift != null)
		{
			Timestamp shiftFrom = mShift.getValidFrom();
			Timestamp shiftTo = mShift.getValidTo();
			Timestamp shiftDate = new Timestamp(date.getMillis());
			if ( (shiftFrom.before(shiftDate) && shiftTo.after(shiftDate)) || (shiftFrom.equals(shiftDate)) || (shiftTo.equals(shiftDate)))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
			
		}	
	}

	/**
	 * Applies the same inclusive window test to the contract's DateFrom and DateTo, and also
	 * requires a saved contract (ID above 0); a null or unsaved contract gives false.
	 */
	private boolean isValidContractCheck(MContract mContract, DateTime date) {
		
		if (mContract != null && mContract.get_ID() > 0)
		{
			Timestamp contactFrom = mContract.getDateFrom();
			Timestamp contactTo = mContract.getDateTo();
			Timestamp shiftDate = new Timestamp(date.getMillis());
			
			if ( (contactFrom.before(shiftDate) && contactTo.after(shiftDate)) || (contactFrom.equals(shiftDate)) || (contactTo.equals(shiftDate)))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		
	}

	/**
	 * Runs the employee query built with getSQLWhere and appends each HM_Employ_ID to employList.
	 * doIt reads the field, and the returned list is that same field.
	 */
	private List<Integer> loadEmployList() {

		
		StringBuffer sql = new StringBuffer("SELECT HM_Employ.HM_Employ_ID FROM HM_Employ "
				+ " LEFT OUTER JOIN HM_Dept a ON (HM_Employ.HM_Dept_ID = a.HM_Dept_ID) "
				+ "LEFT OUTER JOIN HM_JobTitle d ON (d.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID) "
				+ "LEFT OUTER JOIN HM_Group r ON (r.HM_Group_ID = HM_Employ.HM_Group_ID) ");
		sql.append(getSQLWhere());
		
		PreparedStatement   psmnt = null;
		ResultSet           rs    = null;
		try{
			
			psmnt = DB.prepareStatement(sql.toString(), null);
			rs    = psmnt.executeQuery();
			
			while (rs.next())
			{
				employList.add(rs.getInt(1));
			}
		}
		catch (SQLException e)
		{
			// A query failure is logged and ends the run with an error.
			log.log(Level.SEVERE, sql.toString(), e);
			throw new RuntimeException(e);

		}
		finally
		{
			// Closes the result set and statement whether the query succeeded or threw.
			DB.close(rs, psmnt);
		}
	
	 return employList;

	}
	

	/**
	 * Always limits to active employees with status A or L in the login client. The department,
	 * group, job title, employee and organization filters are added only when their parameter is
	 * above 0, so with none set every such employee in the client is chosen.
	 */
	protected String getSQLWhere() {
		StringBuffer where = new StringBuffer();
		
		where.append("WHERE HM_Employ.IsActive = 'Y' AND HM_Employ.EmployStatus IN ('A','L')");
		
		if (p_HM_Dept_ID > 0)
			where.append(" AND HM_Employ.HM_Dept_ID=").append(p_HM_Dept_ID);
		
		if (p_HM_Group_ID > 0)
			where.append(" AND HM_Employ.HM_Group_ID=").append(p_HM_Group_ID);
		
		if (p_HM_JobTitle_ID > 0)
			where.append(" AND HM_Employ.HM_JobTitle_ID=").append(p_HM_JobTitle_ID);
		
		if (p_HM_Employ_ID > 0)
			where.append(" AND HM_Employ.HM_Employ_ID=").append(p_HM_Employ_ID);
		
		if(p_AD_Org_ID > 0)
		{
			where.append(" AND HM_Employ.AD_Org_ID=").append(p_AD_Org_ID);
		}
		
		where.append(" AND HM_Employ.AD_Client_ID=").append(Env.getAD_Client_ID(getCtx()));
		return where.toString();	
		
	}

		
}
