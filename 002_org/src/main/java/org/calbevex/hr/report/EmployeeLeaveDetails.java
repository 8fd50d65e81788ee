/*
 * Fills the T_EmployeeLeaveDetails report table with one row per leave registration from
 * HT_LeaveReg that matches the chosen filters, with leave days cut to fit the chosen fiscal year
 * or period. prepare copies the process parameters into fields. doIt first clears old report rows.
 * It then builds a where clause through setConditions and fetches registrations through
 * getLeaveList, which also sets the shared leaveFrom and leaveTo bounds. Finally it works out each
 * row's day count from how the registration overlaps those bounds and saves the row under this
 * run's process instance id.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.X_T_EmployeeLeaveDetails;
import org.calbevex.hr.util.DateTimeUtility;

public class EmployeeLeaveDetails extends SvrProcess {
	
	// Filters 
	private int	p_AD_Client_ID = 0;
	private int p_HM_Employ_ID = 0;
	private int p_AD_Org_ID	= 0;
	private int p_HM_Dept_ID = 0;
	private int p_HM_JobTitle_ID = 0;
	private int p_HM_LeaveType_ID = 0;
	private int p_C_VisaPartner_ID = 0;	
	private int p_C_Year_ID = 0;
	private int p_C_Period_ID = 0;
	private int p_HM_Group_ID = 0;
	private int p_HM_Grade_ID = 0;
	private int AD_PInstance_ID = 0;
	
	ProcessInfoParameter[] para  = null;

	/**
	 * Bounds of the chosen year or period, set by getLeaveList and read by doIt when cutting leave
	 * days. Both stay null when neither a year nor a period is given, and then no cutting happens.
	 */
	Timestamp leaveFrom = null;
	Timestamp leaveTo = null;
	@Override
	protected void prepare() {
		
		AD_PInstance_ID = getAD_PInstance_ID();
		para  = getParameter();	
		// Each value arrives as a BigDecimal and is narrowed to int. Null values are skipped, so
		// their filter field stays 0, which the code treats as not applied.
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Dept_ID"))
				p_HM_Dept_ID =  ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_JobTitle_ID"))
				p_HM_JobTitle_ID = ((BigDecimal)para[i].getParameter()).intValue() ;
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID =  ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Grade_ID"))
				p_HM_Grade_ID =  ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_LeaveType_ID"))
				p_HM_LeaveType_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_VisaPartner_ID"))
				p_C_VisaPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {		
		StringBuffer sqlBuffer  = null;
		
		int rowCount = 0;
		
		// The purge runs before the client check, so it happens even when the process returns
		// early. Every row written below carries this run's AD_PInstance_ID.
		String deleteSql = "DELETE FROM T_EmployeeLeaveDetails WHERE Created < now()-1 ";
		sqlBuffer = new StringBuffer (deleteSql);
		rowCount = DB.executeUpdate(sqlBuffer.toString(),get_TrxName());
		
		if(p_AD_Client_ID==0){
			addLog("Client Not Found !!");
			return null;
		}
		
		List<MLeaveReg> leaveRegs = new ArrayList<>();
		
		String whereClause = setConditions(para);
		// " 1=1 " is five characters, so this passes once setConditions has added at least one
		// filter. With a nonzero client, that filter is always present.
		if(whereClause.length()>8){
			
			// getLeaveList also sets leaveFrom and leaveTo, and the day calculation below depends
			// on them.
			leaveRegs = getLeaveList(whereClause, p_C_Period_ID, p_C_Year_ID);
			
			for(MLeaveReg leaveReg:leaveRegs){
				
				X_T_EmployeeLeaveDetails empLeaveDetails = new X_T_EmployeeLeaveDetails(getCtx(), 0,get_TrxName());
				
				empLeaveDetails.setAD_Org_ID(leaveReg.getAD_Org_ID());
				empLeaveDetails.setAD_PInstance_ID(getAD_PInstance_ID());
				
				empLeaveDetails.setHM_Employ_ID(leaveReg.getHM_Employ_ID());
				empLeaveDetails.setHM_Dept_ID(leaveReg.getHM_Dept_ID());
				empLeaveDetails.setHM_Grade_ID(leaveReg.getHM_Grade_ID());
				// Job title and group come from the employee record. Department and grade come
				// from the leave registration itself.
				empLeaveDetails.setHM_JobTitle_ID(leaveReg.getHM_Employ().getHM_JobTitle_ID());
				
				empLeaveDetails.setHM_Group_ID(leaveReg.getHM_Employ().getHM_Group_ID());
				empLeaveDetails.setHM_LeaveType_ID(leaveReg.getHM_LeaveType_ID());
				if(p_C_VisaPartner_ID >0){
					empLeaveDetails.setC_VisaPartner_ID(p_C_VisaPartner_ID);
				}				
				// A year takes precedence: the period is cleared so only the year columns are
				// filled, which matches the range getLeaveList chose.
				if(p_C_Year_ID>0){
					p_C_Period_ID = 0;
					empLeaveDetails.setC_Year_ID(p_C_Year_ID);					
					empLeaveDetails.setYear(empLeaveDetails.getC_Year().getFiscalYear());
				}				
				if(p_C_Period_ID>0){
					empLeaveDetails.setC_Period_ID(p_C_Period_ID);
					empLeaveDetails.setPeriod(empLeaveDetails.getC_Period().getName());
				}
				empLeaveDetails.setEmploy(leaveReg.getHM_Employ().getName());
				empLeaveDetails.setEmployeeCode(leaveReg.getHM_Employ().getValue());				
				empLeaveDetails.setDepartmentName(leaveReg.getHM_Dept().getName());
				empLeaveDetails.setGradeName(leaveReg.getHM_Grade().getName());
				empLeaveDetails.setJobTitleName(leaveReg.getHM_JobTitle().getName());				
				empLeaveDetails.setLeaveTypeName(leaveReg.getHM_LeaveType().getName());
				
				// The branches follow the four queries in getLeaveList, so each fetched
				// registration takes exactly one of them. With no range, the stored LeaveDays is
				// used as it is.
				if(leaveFrom ==null && leaveTo == null){					
					empLeaveDetails.setLeaveDays(leaveReg.getLeaveDays());
				}else if(leaveReg.getDateFrom().compareTo(leaveFrom)<0 && leaveReg.getDateTo().compareTo(leaveTo)>0){					
					empLeaveDetails.setLeaveDays(new BigDecimal(DateTimeUtility.getDayDifference(leaveFrom, leaveTo)));
				}else if(leaveReg.getDateFrom().compareTo(leaveFrom)<0 
						&& leaveReg.getDateTo().compareTo(leaveTo)<=0 && leaveReg.getDateTo().compareTo(leaveFrom)>=0 ){					
					// The leave starts before the range and ends inside it, so days are counted
					// from leaveFrom to DateTo. A Duration of E or S takes half a day off that
					// count.
					empLeaveDetails.setLeaveDays(new BigDecimal(DateTimeUtility.getDayDifference(leaveFrom,leaveReg.getDateTo())));				
					if(leaveReg.getDuration().equals("E") ||leaveReg.getDuration().equals("S") )
						empLeaveDetails.setLeaveDays(empLeaveDetails.getLeaveDays().subtract(new BigDecimal(.5)));					
				}else if(leaveReg.getDateFrom().compareTo(leaveFrom)>=0 
						&& leaveReg.getDateTo().compareTo(leaveTo)<=0 ){					
					// The leave lies wholly inside the range, so the registration's own LeaveDays
					// is kept.
					empLeaveDetails.setLeaveDays(leaveReg.getLeaveDays());				
				}else if(leaveReg.getDateFrom().compareTo(leaveTo)<0  && leaveReg.getDateTo().compareTo(leaveTo)>0
						&& leaveReg.getDateFrom().compareTo(leaveFrom)>=0){					
					// The leave starts inside the range and runs past leaveTo, so days are counted
					// from DateFrom to leaveTo, less half a day for Duration B or S. For example,
					// with a 2023 year range, a leave from Dec 28 2023 to Jan 3 2024 is counted
					// from Dec 28 to the Dec 31 midnight bound.
					empLeaveDetails.setLeaveDays(new BigDecimal(DateTimeUtility.getDayDifference(leaveReg.getDateFrom(),leaveTo)));
					if(leaveReg.getDuration().equals("B") ||leaveReg.getDuration().equals("S") )
						empLeaveDetails.setLeaveDays(empLeaveDetails.getLeaveDays().subtract(new BigDecimal(.5)));
				}	
				empLeaveDetails.setUUID(" ");
				empLeaveDetails.save(get_TrxName());
			}
		}
		return null;
	}

	/**
	 * Collects the leave registrations matching the where clause that overlap
	 * the selected year or period (all of them when neither is given).
	 */
	private List<MLeaveReg> getLeaveList(String whereClause, int period_ID, int year_ID){
		List<MLeaveReg> leaveRegs = new ArrayList<>();
		
		// Whole fiscal year
		if(year_ID>0){
			// The year wins over the period, as in doIt. This assignment only changes the local
			// copy of the argument.
			period_ID = 0;
			MYear year = new MYear(getCtx(), year_ID, get_TrxName());
			Calendar cal = Calendar.getInstance();
			// Integer.parseInt throws NumberFormatException if the fiscal year name is not
			// numeric. The calendar starts from the current date, and the fields set below
			// overwrite it.
			cal.set(Calendar.YEAR, Integer.parseInt(year.getFiscalYear()));
			// Spans January 1 to December 31 of that year. The time of day is reset to
			// midnight.
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			cal.set(Calendar.DAY_OF_YEAR, 1);
			leaveFrom=new Timestamp(cal.getTimeInMillis());
			// Month 11 is December in Calendar's zero-based months. leaveTo is midnight at the
			// start of December 31, so a leave ending later that day compares as ending after the
			// range.
			cal.set(Calendar.MONTH, 11);
			cal.set(Calendar.DATE, 31);
			leaveTo=new Timestamp(cal.getTimeInMillis());
			System.out.println("Leave From "+leaveFrom+"__ Leave To"+leaveTo);
		}else if(period_ID>0){
			//Period 
			year_ID = 0;
			MPeriod period = new MPeriod(getCtx(), period_ID, get_TrxName());
			leaveFrom = period.getStartDate();
			leaveTo = period.getEndDate();
			System.out.println("Leave From "+leaveFrom+"__ Leave To"+leaveTo);
		}				
		
		// With no year or period, one query without any date condition returns every matching
		// registration.
		if(leaveFrom ==null && leaveTo == null){					
			leaveRegs = new Query(getCtx(), "HT_LeaveReg", whereClause, get_TrxName()).list();
			return leaveRegs;
		}
		// Registrations that span the whole range: they start before leaveFrom and end after
		// leaveTo.
		List<MLeaveReg> leaveRegTemp =  new Query(getCtx(), "HT_LeaveReg",
				whereClause + " AND DateFrom < ? " + " AND DateTo > ? ", 
				get_TrxName()).setParameters(leaveFrom,leaveTo).list();
		
		if(leaveRegTemp!=null)			
			leaveRegs.addAll(leaveRegTemp);	

		// Registrations that start before leaveFrom and end between leaveFrom and leaveTo, both
		// bounds included.
		leaveRegTemp =   new Query(getCtx(), "HT_LeaveReg",
				whereClause + " AND DateFrom < ? " + " AND DateTo <= ? AND DateTo >= ? ", 
				get_TrxName()).setParameters(leaveFrom,leaveTo,leaveFrom).list();
		
		if(leaveRegTemp!=null)			
			leaveRegs.addAll(leaveRegTemp);	
		
		// Registrations lying entirely within the range.
		leaveRegTemp =  new Query(getCtx(), "HT_LeaveReg",
				whereClause + " AND DateFrom >= ? " + " AND DateTo <= ?  ", 
				get_TrxName()).setParameters(leaveFrom,leaveTo).list();
		
		if(leaveRegTemp!=null)			
			leaveRegs.addAll(leaveRegTemp);		
		
		// Registrations that start on or after leaveFrom but before leaveTo, and end after
		// leaveTo. The strict and non-strict bounds keep the four result sets disjoint, so no
		// registration is added twice.
		leaveRegTemp =  new Query(getCtx(), "HT_LeaveReg",
				whereClause + " AND DateFrom < ? " + " AND DateTo > ? AND DateFrom >= ? ", 
				get_TrxName()).setParameters(leaveTo, leaveTo, leaveFrom).list();
		
		if(leaveRegTemp!=null)			
			leaveRegs.addAll(leaveRegTemp);		
		
		return leaveRegs;
	}
	
	private String setConditions(ProcessInfoParameter[] params){
		
		// " 1=1 " lets every filter be added with a leading AND.
		String whereClause = " 1=1 ";
		// Walks the para field filled by getParameter in prepare, so prepare must have run first.
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// C_Year_ID and C_Period_ID match no branch and add nothing to the clause;
			// getLeaveList applies them as date bounds instead. The group and visa partner filters
			// select employees through subqueries on HM_Employ and HM_Contract.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				whereClause += " AND  AD_Client_ID ="+((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				whereClause += " AND  AD_Org_ID =" + ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Employ_ID"))
				whereClause +=  " AND  HM_Employ_ID ="+ ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Dept_ID"))
				whereClause += " AND  HM_Dept_ID ="+ ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_JobTitle_ID"))
				whereClause += " AND  HM_JobTitle_ID =" +((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Group_ID"))
				whereClause += " AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Employ WHERE  HM_Group_ID = "+ ((BigDecimal)para[i].getParameter()).intValue() +")";
			else if (name.equals("HM_Grade_ID"))
				whereClause += " AND  HM_Grade_ID ="+ ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_LeaveType_ID"))
				whereClause += " AND  HM_LeaveType_ID ="+ ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_VisaPartner_ID"))
				whereClause += " AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Contract WHERE C_VisaPartner_ID ="+((BigDecimal)para[i].getParameter()).intValue()+")";
		}		
		
		return whereClause;
		
	}

}
