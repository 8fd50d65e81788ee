/*
 * Bills one project's staff for one accounting period. run creates a customer invoice from the
 * project's header data, then adds one charge line for each employee whose approved timesheet for
 * the period has lines on the project. Each line prices full and half days at a daily rate: the
 * employee's assigned monthly amount spread over the contract's working days in the period.
 * Overtime is added when it is allowed and a shift is set. run sets per-employee figures in fields
 * just before CreateInvoiceLine reads them for the line remarks. The invoice is completed only
 * when the requested status is not draft and its total is positive.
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

/**
 * Each instance serves one project from the caller's list. The constructor only captures inputs;
 * run does all database work.
 */
final class getProjectDetail implements Runnable {

	private MPeriod period                 = null;
	private MEmploy employ                 = null;
	private MProject project               = null;
	private int taskId;
	private int periodDays;
	private int invoiceID;	
	private int revenueCharge_ID;
	private String trxName;
	private String docStatas;
	/**
	 * These four values are recomputed in run for each employee and read back by CreateInvoiceLine
	 * to build the remarks, so they must be set before each line is created.
	 */
	BigDecimal salaryPerDay   = Env.ZERO;
	BigDecimal monthlySalary  = Env.ZERO;
	BigDecimal totalWorkingDays   = Env.ZERO;
	BigDecimal totalWorkingDaysHD = Env.ZERO;
	boolean otAllowed             = false;
	private int hmEmployID        = 0;
	private int docTypeID = 0;
	
	/**
	 * If the project at the given index does not load to a positive id, every field stays unset
	 * and run cannot build an invoice.
	 */
	public getProjectDetail(int index, List<MProject> projects, MPeriod period, int chargeID, String trxName, String docStatus,boolean isOTAllowed, int p_HM_Employ_ID, int p_C_DocType_ID) {
		MProject project = new MProject(Env.getCtx(), projects.get(index).get_ID(), trxName);
		if (project != null && project.get_ID() > 0) {
			this.project = project;
			this.period = period;
			this.revenueCharge_ID = chargeID;
			this.trxName = trxName;
			this.docStatas = docStatus;
			this.otAllowed = isOTAllowed;
			this.hmEmployID = p_HM_Employ_ID;
			this.docTypeID = p_C_DocType_ID;
		}
		
	}
	
	@Override
	public void run() {
		// The header is saved before any employee is examined, so it exists even when no line is
		// added later.
		MInvoice mInvoice = CreateInvoice(project,trxName, docTypeID);
		String employeeCheck = "";
		
		// The optional employee id is concatenated into the subquery, narrowing the run to a
		// single employee.
		if(hmEmployID>0)
			employeeCheck = " AND hdr.HM_Employ_ID = "+hmEmployID;
		
		// Selects employees with an approved ('AP') timesheet header for the period that has at
		// least one line on this project, in ascending id order.
		List<MEmploy> employess = new Query(Env.getCtx(), "HM_Employ", "HM_Employ_ID IN ( SELECT hdr.HM_Employ_ID FROM  HM_EmployTimesheetHDR hdr "
				+ " LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID"
				+ " WHERE hdr.C_Period_ID = ? "+employeeCheck+" AND e.C_Project_ID = ? AND hdr.DocStatus = 'AP' )", trxName)
				.setParameters(period.get_ID(), project.getC_Project_ID()).setOrderBy("HM_Employ_ID").list();
		
				for(MEmploy employ : employess)
				{
				    // Stays zero when no business partner carries this employee id, which widens
				    // the duplicate check below to the whole project.
				    int bPartnerID=0;
					MBPartner mbPartner = new Query(Env.getCtx(), MBPartner.Table_Name, "HM_Employ_ID = ? ", null)
											                      .setParameters(employ.get_ID()).first();
					if(mbPartner!=null && mbPartner.get_ID()>0)
					bPartnerID = mbPartner.get_ID();
					
					// Skips employees already billed on a non-voided, non-reversed generated
					// invoice for this project and period end.
					if(alredyCreated(bPartnerID,project.getC_Project_ID(), period.get_ID()))
						continue;
					
					X_C_ProjectEmploy PrjEmps = null;
					// The project assignment supplies the monthly amount, the shift and the four
					// overtime factors used below.
					PrjEmps = new Query(Env.getCtx(), "C_ProjectEmploy", "C_Project_ID = ? AND HM_Employ_ID = ?  ", trxName)
																												.setParameters(project.get_ID(),employ.get_ID()).first();
					
					// Employees without a current contract at period start have no off days to count
					// and are skipped.
					if(employ.getCurrentContract(period.getStartDate(), employ.getAD_Org_ID()).getHM_Contract_ID() <= 0)
						continue;
					
					// Get Total Days on Selected Period ***
					periodDays = getPeriodDays(period.getStartDate(), period.getEndDate(),employ.getAD_Org_ID(),employ);
					
					// Only employees assigned to the project
					if(PrjEmps!=null && PrjEmps.get_ID() > 0)
					{
							// Get Worked Days  ***
							totalWorkingDays = DB.getSQLValueBD(null, "SELECT COUNT(*) FROM HM_EmployTimesheet "
									                                         + " WHERE Type = 'F' AND HM_Employ_ID = "+employ.get_ID()
									                                           + " AND C_Period_ID = "+period.get_ID()
									                                            + " AND C_Project_ID = "+project.getC_Project_ID()+" ");
							
							// Get Half Days ***
							totalWorkingDaysHD = DB.getSQLValueBD(null, "SELECT COUNT(*) FROM HM_EmployTimesheet "
			                                         + " WHERE Type <> 'F' AND HM_Employ_ID = "+employ.get_ID()
			                                           + " AND C_Period_ID = "+period.get_ID()
			                                            + " AND C_Project_ID = "+project.getC_Project_ID()+" ");
							
							// Resources Contract Monthly Salary
							monthlySalary = PrjEmps.getAmount()==null ? Env.ZERO : PrjEmps.getAmount();
							
							// Working Days
							totalWorkingDays = totalWorkingDays == null ? Env.ZERO : totalWorkingDays;
							
							// Half Days
							totalWorkingDaysHD = totalWorkingDaysHD == null ? Env.ZERO : totalWorkingDaysHD ;
							
							// Salary Perday
							salaryPerDay = monthlySalary.divide(new BigDecimal(periodDays), 2, BigDecimal.ROUND_HALF_UP);
							salaryPerDay = salaryPerDay == null ? Env.ZERO : salaryPerDay;
							
							// Total Payable 
							BigDecimal totalPayable = salaryPerDay.multiply(totalWorkingDays
									.add(totalWorkingDaysHD.divide(new BigDecimal(2), 2, BigDecimal.ROUND_HALF_UP))); 
							
							/*
							 * If OT allowed
							 */
							MShift shift = new MShift(Env.getCtx(), PrjEmps.getHM_Shift_ID(), trxName);
							// Zero defaults let CreateInvoiceLine receive and omit overtime values
							// when the branch below does not run.
							BigDecimal workedTime = null;
							BigDecimal salaryPerHr = Env.ZERO;
							BigDecimal normalOTHrs = Env.ZERO;
							BigDecimal holidayOTHrs = Env.ZERO;
							BigDecimal offdayOTHrs = Env.ZERO;
							BigDecimal nightOTHrs = Env.ZERO;
							
							
							if(shift!=null && shift.get_ID() > 0 && otAllowed)
							{
								// Calculate Working Hours
								workedTime = DateTimeUtility.getTimeDifferenceBigDecimal(shift.getInTime(), shift.getOutTime());
								
								// The hourly rate is the daily rate over the shift's in-to-out
								// difference; a zero difference makes this division throw
								// ArithmeticException.
								salaryPerHr = salaryPerDay.divide(workedTime, 2, BigDecimal.ROUND_HALF_UP);
								
							  // Calculate Normal OT
								normalOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Normal");
								// Each overtime figure is already weighted by its factor. Example:
								// 10 hours at factor 1.25 give 12.5, and at 15.00 per hour add
								// 187.50.
								totalPayable = totalPayable.add(normalOTHrs.multiply(salaryPerHr));
								
							  // Calculate Holiday OT	
								holidayOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Holiday");
								totalPayable = totalPayable.add(holidayOTHrs.multiply(salaryPerHr));
								
							  // Calculate off day OT
								offdayOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Friday");
								totalPayable = totalPayable.add(offdayOTHrs.multiply(salaryPerHr));
								
							  // Calculate Night OT
								nightOTHrs = getOTHrs(employ.get_ID(), period.get_ID(), project.getC_Project_ID(), PrjEmps, "Bonus");
								totalPayable = totalPayable.add(nightOTHrs.multiply(salaryPerHr));
							}
							
							// Business partner of the employee
							MBPartner partner = MEmploy.getBPartner(employ.get_ID());
							
							// Invoice Line Create for Each Employes
							CreateInvoiceLine(mInvoice, partner, totalPayable, revenueCharge_ID, salaryPerHr,normalOTHrs, holidayOTHrs, offdayOTHrs, nightOTHrs, periodDays,trxName);

					}
			}
		
				     // Read back from the database in the run's transaction, so it reflects the
				     // lines saved above.
				     BigDecimal invGrandTotal = DB.getSQLValueBD(trxName, "SELECT GrandTotal FROM C_Invoice WHERE C_Invoice_ID = ? ", mInvoice.get_ID());
				      // A requested draft status, or a total of zero (for example when every
				      // employee was skipped), leaves the invoice in draft.
				      if(!docStatas.equals("DR") && invGrandTotal.compareTo(Env.ZERO) > 0)
				      {
				         // Completion must succeed before the save; either failure throws and
				         // stops the run.
				         if(!mInvoice.processIt(DocAction.ACTION_Complete))
				            throw new AdempiereException("Invoice complete error !! "+mInvoice.getProcessMsg());
				         if(!mInvoice.save())
				            throw new AdempiereException("Invoice save error !!");
				      }
				      
	  }

  /**
   * Returns true when any matching invoice line exists. The match covers project, invoice date
   * equal to the period end and the generated-from-timesheet flag. It excludes voided and reversed
   * invoices and, with a positive partner id, keeps only that partner's lines.
   */
  private boolean alredyCreated(int c_BPartner_ID, int c_Project_ID, int periodID) 
  {
	    String sql = "SELECT COUNT(*) FROM C_InvoiceLine li "
	    		+ " LEFT JOIN C_Invoice inv ON inv.C_Invoice_ID = li.C_Invoice_ID "
	    		+ " WHERE inv.DocStatus NOT IN ('VO','RE') AND inv.C_Project_ID = ? AND inv.DateInvoiced = ? AND inv.GenerateFromTS = 'Y' ";
	    // The grouping is appended after the optional partner condition so the WHERE clause stays
	    // complete.
	    String groupBy = " GROUP BY  inv.C_Project_ID";
	    if(c_BPartner_ID > 0)
	    {
	    	sql+=" AND li.C_BPartner_ID = "+c_BPartner_ID;
	    	groupBy+=" , li.C_BPartner_ID ";
	    }
	    // The period is reloaded only for its end date, the same date CreateInvoice writes as
	    // DateInvoiced.
	    MPeriod period = new MPeriod(Env.getCtx(),periodID, null);
	    
	    // With no matching group the query yields no row, and the result is not treated as already
	    // created.
	    int count = DB.getSQLValue(null, sql+groupBy, c_Project_ID, period.getEndDate());
	    
	    if(count>0)
	        return true;
	    else
	    	return false;
}

/**
   * To get Total no of days on given period
   * @param startDate 
   * @param endDate 
   * @param AD_Org_ID
   * @param employ
   * @return 
   */
	private int getPeriodDays(Timestamp startDate,Timestamp endDate, int AD_Org_ID, MEmploy employ) {

		// run skips employees without a current contract at the period start, so one exists here.
		MContract contract = employ.getCurrentContract(startDate,AD_Org_ID);
		System.out.println(contract.get_ID());
		
		int count = 0;
		
		// Walks every calendar day from start to end inclusive, counting those that fall on
		// neither contract off day.
		for(DateTime logDate = new DateTime(startDate) ; logDate.isBefore(new DateTime(endDate)) || logDate.isEqual(new DateTime(endDate));logDate=logDate.plusDays(1))
	      {
	          int day =  new DateTime(logDate).getDayOfWeek();
	          // Off days are stored as text and parsed as Joda day numbers; a non-numeric value
	          // throws NumberFormatException.
	          if( day!= Integer.parseInt(contract.getOffDay1()) && day!= Integer.parseInt(contract.getOffDay2()))
	        	  count++;
	      }
		
		// Non-business days are read for the contract's client and for either the employee's
		// organization or organization 0. The range bounds are the first ten characters of each
		// Timestamp, its yyyy-mm-dd date.
		int holidayCount = DB.getSQLValueEx(null, "SELECT count(*) FROM C_NonBusinessDay WHERE Date1 BETWEEN to_date('"
		                                                                             +startDate.toString().substring(0, 10)+"','yyyy-mm-dd') "
		                                                                              +" AND to_date('"+endDate.toString().substring(0, 10)+"','yyyy-mm-dd') AND "
		                                                                               +" AD_Client_ID = "+contract.getAD_Client_ID()
		                                                                                +" AND AD_Org_ID IN ("+AD_Org_ID+", 0)"
		                                                                                +" AND EXTRACT(ISODOW FROM Date1) NOT IN (?, ?)", Integer.parseInt(contract.getOffDay1()), Integer.parseInt(contract.getOffDay2()));
		 // Non-business days are subtracted, except those falling on an off day already skipped
		 // above (ISODOW counts 1 for Monday to 7 for Sunday, as Joda does). Example: 30 days with
		 // 8 off days and 2 holidays gives 20. A result of zero makes the per-day division in run throw.
		 return count - holidayCount;
	}

	/**
	 *  To Get OT Hrs
	 * @param empID
	 * @param periodID
	 * @param projectID
	 * @param prjEmps
	 * @param type
	 * @return
	 */
	private BigDecimal getOTHrs(int empID, int periodID, int projectID, X_C_ProjectEmploy prjEmps, String type)
    {
      	 // The type string is used as the column name; run passes only Normal, Holiday, Friday or
      	 // Bonus.
      	 BigDecimal totalHrs = DB.getSQLValueBD(null, "SELECT SUM("+type+") FROM HM_EmployTimesheet "
 		                                                     + " WHERE "
		                                                      + " HM_Employ_ID = "+empID+""
		                                                       + " AND C_Period_ID = "+periodID
		                                                     + " AND C_Project_ID = "+projectID+" ");
		      	 
      	     // No timesheet lines give a null sum, treated as zero hours.
      	     totalHrs = totalHrs == null ? Env.ZERO : totalHrs;
      	 
		      	 // Each type is scaled by its own factor from the assignment; a missing factor
		      	 // turns that overtime into zero.
		      	 if(type.equals("Normal"))
		      		totalHrs = totalHrs.multiply(prjEmps.getNormalOTCalc()==null ? Env.ZERO : prjEmps.getNormalOTCalc());
		      	 
		      	 if(type.equals("Holiday"))
		      		totalHrs = totalHrs.multiply(prjEmps.getHolidayOTCalc()==null ? Env.ZERO : prjEmps.getHolidayOTCalc());
		      	 
		      	 if(type.equals("Friday"))
		      		totalHrs = totalHrs.multiply(prjEmps.getOffdayOTCalc()==null ? Env.ZERO : prjEmps.getOffdayOTCalc());
		
		      	 if(type.equals("Bonus"))
		      		totalHrs = totalHrs.multiply(prjEmps.getNightOTCalc()==null ? Env.ZERO : prjEmps.getNightOTCalc());
      	
         // Returns weighted hours, not raw hours. Example: 8 Holiday hours at factor 2 return 16.
         return totalHrs;
    }
	
	   /**
	    * Copies organization, partner, location, payment terms, currency and dimension fields from
	    * the project. It marks the invoice as a sales transaction generated from timesheets and
	    * throws if the save fails.
	    */
	   private MInvoice CreateInvoice(MProject mProject, String trxName, int docTypeID) 
	   {
		    MInvoice mInvoice = new MInvoice(Env.getCtx(),0,trxName);
		    mInvoice.setAD_Org_ID(mProject.getAD_Org_ID());
		    mInvoice.setC_BPartner_ID(mProject.getC_BPartner_ID());
		    mInvoice.setC_BPartner_Location_ID(mProject.getC_BPartner_Location_ID());
		    mInvoice.setC_DocTypeTarget_ID(docTypeID);
		    // The document number is drawn from the target document type's sequence within the
		    // run's transaction.
		    mInvoice.setDocumentNo(DB.getDocumentNo(docTypeID, trxName, true));
		    mInvoice.setC_DocType_ID(docTypeID);
		    // Both dates use the period end, which alredyCreated matches on.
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
		    // This flag, together with project and date, is what alredyCreated checks on later
		    // runs.
		    mInvoice.setGenerateFromTS(true);
		    mInvoice.setC_Project_ID(mProject.get_ID());
		    mInvoice.setDescription("Consultancy Revenue -  "+period.getName());
		    
		    if(mInvoice.save())
		        return mInvoice;
		    else
		        throw new AdempiereException("Invoice save error !!");
	  }
	   
	   /**
	    * Adds one charge line priced at the employee's total payable. It fills the line
	    * description from the job title and records the calculation in the remarks; a failed save
	    * throws.
	    */
	   private MInvoiceLine CreateInvoiceLine(MInvoice mInvoice,MBPartner partner, BigDecimal totalPayable, int chargeID, BigDecimal salaryPerHr, BigDecimal normalOTHrs, BigDecimal holidayOTHrs, BigDecimal offdayOTHrs, BigDecimal nightOTHrs, int periodDays, String trxName) 
		{
		    MInvoiceLine invLine = new MInvoiceLine(Env.getCtx(), 0, trxName);
		    invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		    invLine.setC_Invoice_ID(mInvoice.get_ID());
		    invLine.setC_Charge_ID(chargeID);
		    // The warehouse for tax lookup comes from the session context, not from the invoice.
		    int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(),"#M_Warehouse_ID");
		    // Tax Finder 
			int taxID = Tax.get(Env.getCtx(), 0, chargeID, mInvoice.getDateInvoiced(),  mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID()
																						, M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), true,trxName);
		   // When no tax is found for the charge, the client's highest-id default tax is used
		   // instead.
		   if(taxID==0)
		   {
			       taxID = DB.getSQLValue(null, "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="+mInvoice.getAD_Client_ID()+" AND IsDefault = 'Y'");
		   }
		    invLine.setC_Tax_ID(taxID);
		    // Quantity one with actual, entered and list prices all set to the payable makes the
		    // line amount equal the payable.
		    invLine.setQty(Env.ONE);
		    invLine.setC_BPartner_ID(partner.get_ID());
		    invLine.setPriceActual(totalPayable);
		    invLine.setPriceEntered(totalPayable);
		    invLine.setPriceList(totalPayable);
		    // The employee is reached through the partner's employee id; job title details are
		    // added only if it loads.
		    MEmploy employ = new MEmploy(Env.getCtx(),partner.getHM_Employ_ID(),trxName);
		    if(employ!=null && employ.get_ID() > 0)
		    {
		    	setEmpDetails(invLine,employ);
		    }
	    	
	    	// Monthly salary, daily rate and working days come from the fields set in run for this
	    	// employee, not from parameters.
	    	invLine.setRemarks("Actual Salary : "+monthlySalary.setScale(2, BigDecimal.ROUND_HALF_EVEN)
	    			                                                 +" , Period Days = : "+periodDays
	    			                                                  +" , Salary Per Day : "+salaryPerDay+" "
	    			                                                  	+", Total Working Days : "+totalWorkingDays);
	    	
	    	// Each overtime part is appended only when positive, so lines without overtime carry
	    	// only the base figures.
	    	if(salaryPerHr.compareTo(Env.ZERO) > 0)
	    	invLine.setRemarks(invLine.getRemarks().concat(", Salary Per Hr "+salaryPerHr));
	    	
	    	if(normalOTHrs.compareTo(Env.ZERO) > 0)
	    	invLine.setRemarks(invLine.getRemarks().concat(", Normal OT Hrs "+normalOTHrs));
	    	
	    	if(holidayOTHrs.compareTo(Env.ZERO) > 0)
	    	invLine.setRemarks(invLine.getRemarks().concat(", Holiday OT Hrs "+holidayOTHrs));
	    	
	    	if(offdayOTHrs.compareTo(Env.ZERO) > 0)
	    	invLine.setRemarks(invLine.getRemarks().concat(", OffDay OT Hrs "+offdayOTHrs));
	    	
	    	if(nightOTHrs.compareTo(Env.ZERO) > 0)
	    	invLine.setRemarks(invLine.getRemarks().concat(", Night OT Hrs "+nightOTHrs));
	    	
	    	
		    
		    if(invLine.save())
		        return invLine;
		    else
		        throw new AdempiereException("Invoice save error !!");
		}

		/**
		 * Uses the job title name as the line description when both title and name are present.
		 */
		private void setEmpDetails(MInvoiceLine invLine, MEmploy employ) {
            try
            {
		    if(employ.getHM_JobTitle()!=null && employ.getHM_JobTitle().getName()!=null)
		    	invLine.setDescription(employ.getHM_JobTitle().getName());
		    
            }catch (Exception e) {
            	// Any failure reading the title is rethrown as an AdempiereException, which ends
            	// the run.
            	throw new AdempiereException("Error "+e);
			}
		}
}
