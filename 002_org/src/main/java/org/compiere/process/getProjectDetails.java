/*
 * Builds one sales invoice per project for an accounting period, priced from approved employee
 * timesheets. The constructor reloads the project at the given list index inside the transaction
 * and stores the period, charge, document status and overtime flag; run then saves the invoice
 * header, finds the employees with approved timesheets for that period and project, and adds one
 * charge line per employee whose pay is days worked times a daily rate plus weighted overtime. The
 * per-employee package fields are written in run and read back by CreateInvoiceLine for the
 * remarks text, so a line must be built right after its figures are computed. The invoice is
 * completed at the end unless the requested status is DR or its grand total is not positive.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.model.X_C_ProjectEmploy;
import org.calbevex.hr.util.DateTimeUtility;

final class getProjectDetails implements Runnable
{
	private MPeriod period = null;
	private MEmploy employ = null;
	private MProject project = null;
	
	private int taskId;
	private int periodDays;
	private int invoiceID;
	private int revenueCharge_ID;
	private String trxName;
	private String docStatas;
	
	/**
	 * Overwritten for each employee inside run and read again by CreateInvoiceLine for the
	 * remarks, so they always hold the figures of the employee currently being processed.
	 */
	BigDecimal salaryPerDay = Env.ZERO;
	BigDecimal monthlySalary = Env.ZERO;
	BigDecimal totalWorkingDays = Env.ZERO;
	BigDecimal totalWorkingDaysHD = Env.ZERO;
	
	boolean otAllowed = false;
	
	/**
	 * The fields are filled only when the reloaded project has a positive ID; otherwise they keep
	 * their defaults and run has no project, period or transaction to work with.
	 */
	public  getProjectDetails(int index, List<MProject> projects, MPeriod period, int chargeID, String trxName, String docStatus, boolean isOTAllowed) 
	{
		MProject project  = new MProject(Env.getCtx(), projects.get(index).get_ID(), trxName);
		if (project != null && project.get_ID()  > 0) 
		{
			this.project = project;
			this.period = period;
			revenueCharge_ID = chargeID;
			this.trxName = trxName;
			docStatas = docStatus;
			otAllowed = isOTAllowed;
		}
	}
	
	
	
	@Override
	public void run() {
		
		// The header is saved before any line so lines can point to its ID; it is created even
		// when no employee qualifies, leaving an invoice without lines.
		MInvoice mInvoice = CreateInvoice(project, trxName);
		
		// Selects employees having a timesheet header approved (DocStatus 'AP') for the period
		// with at least one row for this project; filtering on e.C_Project_ID in WHERE makes the
		// LEFT JOIN behave as an inner join, and ordering by ID fixes the line order.
		List<MEmploy> employess = new Query(Env.getCtx(), "HM_Employ", "HM_Employ_ID " + 
				" IN ( SELECT hdr.HM_Employ_ID FROM  HM_EmployTimesheetHDR hdr "
				+ " LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID "
				+ " WHERE hdr.C_Period_ID = ?"
				+ " AND e.C_Project_ID = ?"
				+ " AND hdr.DocStatus = 'AP' )", trxName)
				.setParameters(period.get_ID(), project.getC_Project_ID())
				.setOrderBy("HM_Employ_ID")
				.list();
		
		for (MEmploy employ : employess) 
		{
			X_C_ProjectEmploy PrjEmps = null;
			
			// The project-employee record carries the monthly amount, shift and overtime factors;
			// an employee without one gets no invoice line.
			PrjEmps = new Query (Env.getCtx(), "C_ProjectEmploy", "C_Project_ID = ? AND HM_Employ_ID = ?  ", trxName).setParameters(project.get_ID(), employ.get_ID()).first();
					
			// Employees without a current contract at period start have no off days to count
			// and are skipped.
			if (employ.getCurrentContract(period.getStartDate(), employ.getAD_Org_ID()).getHM_Contract_ID() <= 0)
				continue;
			
			periodDays = getPeriodDays(period.getStartDate(), period.getEndDate(), employ.getAD_Org_ID(), employ);
			
			if (PrjEmps != null && PrjEmps.get_ID() > 0 ) 
			{
				// Both counts run outside the transaction (null), so they see only committed
				// timesheet rows; rows of type 'F' are full days and every other type is treated
				// as a half day.
				totalWorkingDays  = DB.getSQLValueBD(null,"SELECT COUNT(*) FROM HM_EmployTimesheet  WHERE Type = 'F' "  +
			              																			"AND HM_Employ_ID = " + employ.get_ID()   +
			              																			" AND C_Period_ID = " +  period.get_ID()  +
			              																			" AND C_Project_ID = " +  project.getC_Project_ID() + " ");
				
				totalWorkingDaysHD  = DB.getSQLValueBD(null,"SELECT COUNT(*) FROM HM_EmployTimesheet  WHERE Type <> 'F' "  +
						 																			"AND HM_Employ_ID = " + employ.get_ID()   +
						 																			" AND C_Period_ID = " +  period.get_ID()  +
						 																			" AND C_Project_ID = " +  project.getC_Project_ID() + " ");
				monthlySalary = PrjEmps.getAmount()==null?Env.ZERO:PrjEmps.getAmount();
				totalWorkingDays = totalWorkingDays == null ? Env.ZERO : totalWorkingDays;
				totalWorkingDaysHD = totalWorkingDaysHD == null ? Env.ZERO : totalWorkingDaysHD;
				// Example: a monthly amount of 3000 over 20 period days gives 150.00 per day; with
				// 18 full and 2 half days the payable is 150.00 × (18 + 1.00) = 2850.00.
				salaryPerDay = monthlySalary.divide(new BigDecimal(periodDays), 2, BigDecimal.ROUND_HALF_UP);
				salaryPerDay = salaryPerDay == null ? Env.ZERO : salaryPerDay;
				
				// half days count as half a working day
				BigDecimal totalPayable = salaryPerDay.multiply(totalWorkingDays.add(totalWorkingDaysHD.divide(new BigDecimal(2), 2, BigDecimal.ROUND_HALF_UP)));
				
				MShift shift = new MShift(Env.getCtx(), PrjEmps.getHM_Shift_ID(), trxName);
				BigDecimal workedTime=null;
				BigDecimal salaryPerHr = Env.ZERO;
				BigDecimal normalOTHrs = Env.ZERO;
				BigDecimal holidayOTHrs = Env.ZERO;
				BigDecimal offdayOTHrs = Env.ZERO;
				BigDecimal nightOTHrs = Env.ZERO;
				
				// Overtime is added only when the option is on and the assignment points to an
				// existing shift; otherwise the hourly rate and all overtime hours stay zero and
				// are left out of the remarks.
				if (shift != null && shift.get_ID() > 0 && otAllowed)
				{
					workedTime = DateTimeUtility.getTimeDifferenceBigDecimal(shift.getInTime(), shift.getOutTime());
					// The hourly rate is the daily rate divided by the shift length, e.g. 150.00
					// over an 8 hour shift gives 18.75; each overtime amount is already multiplied
					// by its factor in getOTHrs before being priced at this rate.
					salaryPerHr = salaryPerDay.divide(workedTime, 2, BigDecimal.ROUND_HALF_UP);
					
					normalOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Normal");
					totalPayable = totalPayable.add(normalOTHrs.multiply(salaryPerHr));
					
					holidayOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Holiday");
					totalPayable = totalPayable.add(holidayOTHrs.multiply(salaryPerHr));
					
					offdayOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Friday");
					totalPayable = totalPayable.add(offdayOTHrs.multiply(salaryPerHr));
					
					nightOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Bonus");
					totalPayable = totalPayable.add(nightOTHrs.multiply(salaryPerHr));	
				}
				
				
				// The line partner is the business partner linked to the employee, while the
				// invoice header keeps the project's partner.
				MBPartner partner = MEmploy.getBPartner(employ.get_ID());
				CreateInvoiceLine (mInvoice, partner,  totalPayable, revenueCharge_ID, salaryPerHr, normalOTHrs, holidayOTHrs, offdayOTHrs, nightOTHrs, periodDays, trxName);
					
				
			}
		}
		
		// The grand total is read back inside the transaction because the saved lines have changed
		// it; an invoice with a zero total, or any invoice when DR was requested, stays in draft.
		BigDecimal invGrandTotal = DB.getSQLValueBD(trxName, "SELECT GrandTotal FROM C_Invoice WHERE C_Invoice_ID = ? ", mInvoice.get_ID());
		if(!docStatas.equals("DR") && invGrandTotal.compareTo(Env.ZERO)>0)
		{
			if (!mInvoice.processIt("CO"))
				throw new AdempiereException("Invoice completion error !! " + mInvoice.getProcessMsg());
			// Saved after processIt so the completed status and totals are stored.
			if (!mInvoice.save())
				throw new AdempiereException("Invoice save error !!");
		}
		
		
	}
	
	/**
	 * Counts the days from start to end inclusive whose Joda day of week (1 Monday to 7 Sunday) is
	 * neither of the contract's two off days, then subtracts the client's non-business days for
	 * this organization or organization 0 in that range; the off days are stored as text and
	 * parsed to integers each time.
	 */
	private int getPeriodDays(Timestamp startDate, Timestamp endDate, int AD_Org_ID, MEmploy employ)
	{
		MContract contract = employ.getCurrentContract(startDate, AD_Org_ID);
		System.out.println(contract.get_ID());
		
		int count =0;
		
		for(DateTime logDate = new DateTime(startDate);
				logDate.isBefore(new DateTime(endDate)) || logDate.isEqual(new DateTime(endDate));
						logDate = logDate.plusDays(1)) 
		{
		    int day = new DateTime(logDate).getDayOfWeek();
		    if(day != Integer.parseInt(contract.getOffDay1()) && day != Integer.parseInt(contract.getOffDay2()))
		    	count = count+1;
		}
		
		// The first ten characters of Timestamp.toString give the yyyy-mm-dd date, so the time of
		// day is dropped from both bounds.
		int holidayCount = DB.getSQLValueEx(null, "SELECT count(*) FROM C_NonBusinessDay WHERE Date1 BETWEEN to_date('"+startDate.toString().substring(0, 10)+"','yyyy-mm-dd') "
				+ " AND to_date('"+endDate.toString().substring(0, 10)+"','yyyy-mm-dd') AND "
						+ " AD_Client_ID = " + contract.getAD_Client_ID()+" AND AD_Org_ID IN ("+AD_Org_ID+", 0)"
						+ " AND EXTRACT(ISODOW FROM Date1) NOT IN (?, ?)", Integer.parseInt(contract.getOffDay1()), Integer.parseInt(contract.getOffDay2()));
		
		// For example, 31 days with 9 off days and 2 holidays gives 20. A holiday that falls on an
		// off day is not counted (ISODOW counts 1 for Monday to 7 for Sunday, as Joda does), so it
		// is subtracted only once.
		return (count-holidayCount);
	}
	
	/**
	 * Sums the timesheet column named by type for the employee, period and project, zero when no
	 * rows match, then multiplies it by the matching factor of the project-employee record; a
	 * missing factor gives zero, e.g. 10 hours with factor 1.5 gives 15. The type string is placed
	 * in the SQL as a column name, and run passes only these four values.
	 */
	private BigDecimal getOTHrs (int empID, int periodID, int projectID, X_C_ProjectEmploy prjEmps, String type)
	{
		BigDecimal totalHrs = DB.getSQLValueBD(null,"SELECT SUM("+type+") FROM HM_EmployTimesheet "  +
																	" WHERE  HM_Employ_ID = " + empID   +
																	" AND C_Period_ID = " +  periodID  +
																	" AND C_Project_ID = " +  projectID + " ");
		
		totalHrs = totalHrs == null ? Env.ZERO : totalHrs;
		
		if (type.equals("Normal"))
		{
			totalHrs = totalHrs.multiply(prjEmps.getNormalOTCalc() == null ? Env.ZERO : prjEmps.getNormalOTCalc() );
		}
		
		if (type.equals("Holiday"))
		{
			totalHrs = totalHrs.multiply(prjEmps.getHolidayOTCalc() == null ? Env.ZERO : prjEmps.getHolidayOTCalc() );
		}
		
		if (type.equals("Friday"))
		{
			totalHrs = totalHrs.multiply(prjEmps.getOffdayOTCalc() == null ? Env.ZERO : prjEmps.getOffdayOTCalc() );
		}
		
		if (type.equals("Bonus"))
		{
			totalHrs = totalHrs.multiply(prjEmps.getNightOTCalc() == null ? Env.ZERO : prjEmps.getNightOTCalc() );
		}
		
		return totalHrs;
	}
	
	/**
	 * Copies organization, partner, location, payment term, currency and the reporting dimensions
	 * from the project and dates the invoice at period end, so invoice and accounting date both
	 * fall in the period.
	 */
	private MInvoice CreateInvoice(MProject mProject, String trxName) 
	{
		MInvoice mInvoice = new MInvoice(Env.getCtx(), 0, trxName);
		
			mInvoice.setAD_Org_ID(mProject.getAD_Org_ID());
			mInvoice.setC_BPartner_ID(mProject.getC_BPartner_ID());
			mInvoice.setC_BPartner_Location_ID(mProject.getC_BPartner_Location_ID());
			// Takes the highest active document type of the client with base type ARI and
			// BankInTransit ARI, and uses it as both target and actual type.
			int docTypeID = DB.getSQLValue(trxName, "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE IsActive = 'Y' AND DocBaseType ='ARI' AND BankInTransit ='ARI' AND AD_Client_ID ="+mProject.getAD_Client_ID());																										
			mInvoice.setC_DocTypeTarget_ID(docTypeID);
			mInvoice.setC_DocType_ID(docTypeID);
			mInvoice.setDateInvoiced(period.getEndDate());
			mInvoice.setDateAcct(period.getEndDate());
			mInvoice.setC_PaymentTerm_ID(mProject.getC_PaymentTerm_ID());
			mInvoice.setC_Currency_ID(mProject.getC_Currency_ID());
			mInvoice.setC_Campaign_ID(mProject.getC_Campaign_ID());
			mInvoice.setC_Activity_ID(mProject.getC_Activity_ID());
			mInvoice.setC_SalesRegion_ID(mProject.getC_SalesRegion_ID());
			mInvoice.setUser1_ID(mProject.getUser1_ID());
			mInvoice.setUser2_ID(mProject.getUser2_ID());
			mInvoice.setUser3_ID(mProject.getUser3_ID());
			mInvoice.setUser4_ID(mProject.getUser4_ID());
			mInvoice.setIsSOTrx(true);
			mInvoice.setGenerateFromTS(true);
			mInvoice.setC_Project_ID(mProject.get_ID());
			mInvoice.setDescription("Generated from timesheet for the period "+period.getName());	
		
		if (mInvoice.save())
			return mInvoice;
		else
			throw new AdempiereException("Invoice save error !!");
	}
	
	/**
	 * Creates a single charge line with quantity 1 whose list, entered and actual prices all equal
	 * the payable amount, so the line total equals the employee's computed pay.
	 */
	private MInvoiceLine CreateInvoiceLine(MInvoice mInvoice, MBPartner partner,  BigDecimal totalPayable, 
			int chargeID, BigDecimal salaryPerHr, BigDecimal normalOTHrs, BigDecimal holidayOTHrs
			, BigDecimal offdayOTHrs, BigDecimal nightOTHrs, int periodDays, String trxName) 
	{
		MInvoiceLine invLine = new MInvoiceLine(Env.getCtx(), 0, trxName);
		
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(chargeID);
		
		int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(), "#M_Warehouse_ID");
		// Looks up tax for the charge using the invoice date for both dates and the bill-to
		// location for both locations; when that returns 0 the client's default tax with the
		// highest ID is used.
		int taxID = Tax.get(Env.getCtx(), 0, chargeID, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), 
				mInvoice.getAD_Org_ID(), M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), 
				mInvoice.getC_BPartner_Location_ID(), true, trxName);
		
		if(taxID == 0)
			taxID = DB.getSQLValue(null, "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="+mInvoice.getAD_Client_ID()
															+" AND IsDefault = 'Y'");
		
		invLine.setC_Tax_ID(taxID);
		invLine.setQty(Env.ONE);
		invLine.setC_BPartner_ID(partner.get_ID());
		invLine.setPriceActual(totalPayable);
		invLine.setPriceEntered(totalPayable);
		invLine.setPriceList(totalPayable);
		
		// The employee is reloaded from the partner's employee link only to copy the job title
		// into the line description.
		MEmploy employ = new MEmploy(Env.getCtx(), partner.getHM_Employ_ID(), trxName);
		
		if (employ != null && employ.get_ID() > 0) 
			setEmpDetails(invLine, employ);
		
		invLine.setRemarks("Actual Salary : "+ (monthlySalary.setScale(2, BigDecimal.ROUND_HALF_EVEN)) + " , Period Days = : "+periodDays +
				" , Salary Per Day : "+salaryPerDay+" "+", Total Working Days : "+totalWorkingDays+"");
		
		// Optional parts are appended only for positive values, so lines without overtime show
		// only the base figures.
		if (salaryPerHr.compareTo(Env.ZERO) > 0)
			invLine.setRemarks(invLine.getRemarks().concat(", Salary Per Hr "+salaryPerHr));
		
		if (normalOTHrs.compareTo(Env.ZERO) > 0)
			invLine.setRemarks(invLine.getRemarks().concat(", Normal OT Hrs "+normalOTHrs));
		
		if (holidayOTHrs.compareTo(Env.ZERO) > 0)
			invLine.setRemarks(invLine.getRemarks().concat(", Holiday OT Hrs "+holidayOTHrs));
		
		if (offdayOTHrs.compareTo(Env.ZERO) > 0)
			invLine.setRemarks(invLine.getRemarks().concat(", OffDay OT Hrs "+offdayOTHrs));
	
		if (nightOTHrs.compareTo(Env.ZERO) > 0)
			invLine.setRemarks(invLine.getRemarks().concat(", Night OT Hrs "+nightOTHrs));	
		
		if (invLine.save())
			return invLine;
		else
			throw new AdempiereException("Invoice save error !!");
		
	}
	
	/**
	 * Sets the line description to the job title name when both exist; any exception while reading
	 * it is rethrown as AdempiereException, stopping the run.
	 */
	private void setEmpDetails(MInvoiceLine invLine, MEmploy employ) 
	{
		try 
		{			
			if (employ.getHM_JobTitle() != null && employ.getHM_JobTitle().getName() != null)
				invLine.setDescription(employ.getHM_JobTitle().getName());
		}
		catch (Exception e) 
		{
			throw new AdempiereException("Error "+e);
		}
	}

}
