/*
 * Builds, for each selected pay register, an AP invoice for the employee's salary payable and a GL
 * journal that spreads the employee's provisions for the period over projects. doIt checks the
 * partner, location, document type and payhead charges first. It then gets or creates one invoice
 * per business partner, cached in InvoiceInfo, and adds project lines from attendance, a leave
 * salary line, a balance line and one line per remaining payhead. Next, processLeave counts the
 * leave days of each leave register into the static periodLeaveRegCount, and these counts feed the
 * provision split in the journal. Invoices are completed only after all registers are handled, and
 * only when DocAction is not "DR".
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCharge;
import org.compiere.model.MChargeAcct;
import org.compiere.model.MConversionType;
import org.compiere.model.MDocType;
import org.compiere.model.MGLCategory;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.model.X_C_ElementValue;
import org.compiere.model.X_C_Project_Acct;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;
import org.calbevex.hr.model.X_HM_EmpProvision;
import org.calbevex.hr.util.PayrollDBActivities;

/**
 * 	Generates salary payable invoices and provision journals for the selected pay registers
 */
public class GenerateSalaryPayable  extends SvrProcess
{
	
	/**
	 * Statement and result set shared by the project-line query in doIt; its finally block closes
	 * them.
	 */
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	List<MInvoice> PayableInvoices = null;
	/**
	 * Defaults to a single space, so every value except "DR" leads doIt to complete journals and
	 * invoices.
	 */
	String p_DocAction = " ";
	/**
	 * Maps a business partner ID to its invoice for the whole run, so registers billed to the same
	 * partner add lines to one invoice.
	 */
	HashMap<Integer, Object> InvoiceInfo = new HashMap<Integer, Object>();
	
	/**
	 * Maps a leave register ID to the leave days (in steps of 0.5) that fall inside the current
	 * pay register's period. doIt clears it for each register, processLeave fills it, and
	 * getTotalPaidLeaveDays and the provision loop read it.
	 */
	public static  Map<Integer,Double> periodLeaveRegCount = new HashMap<Integer,Double>();
	/**
	 * Sorted map of the period's days to a marker text; processLeave removes days fully on leave
	 * and marks half-leave days.
	 */
	Map<Timestamp,String> periodDateMap = new TreeMap<Timestamp,String>();
	
	
	/**
	 * 	Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		// Only DocAction is read; parameters with a null value are skipped, so p_DocAction keeps
		// its default.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("DocAction"))
				p_DocAction = para[i].getParameterAsString();
		}
	}	//	prepare


	/**
	 *  Processing
	 * @return 
	 */
	protected String doIt() throws Exception
	{
		// Each key is the ID of a pay register picked in the selection.
		Iterator<Integer> iterator = getSelectionKeys().iterator();
		
		while (iterator.hasNext())
		{
			Integer m_RecordID = iterator.next();
			System.out.println(m_RecordID);
			MInvoice invoice =  null;
			MBPartner bPartner = null;
			MBPartner visaPartner = null;
			MPayReg payReg = new MPayReg(getCtx(), m_RecordID, get_TrxName());
			MEmploy employ = new MEmploy (getCtx(),payReg.getHM_Employ_ID(),get_TrxName());
			
			// A register already linked to a journal or an invoice is skipped entirely, so a rerun
			// does not post it twice.
			if (payReg!= null && (payReg.getGL_Journal_ID() > 0 || payReg.getC_Invoice_ID() > 0))
				continue;
				
			
			// The invoice is built only when earnings or deductions are nonzero. The provision
			// journal further down runs for any register that passed the check above, unless a
			// continue inside this block skips it.
			if (payReg != null && payReg.get_ID() != 0 
					&& (payReg.getEarnAmt().compareTo(Env.ZERO) != 0 || payReg.getDeductAmt().compareTo(Env.ZERO) != 0) )
			{
				// Clears the message from an earlier run; each check below that fails writes its
				// own message and moves on to the next register.
				payReg.setErrorMsg("");
				 // An approved contract whose date range covers the register's DateFrom; its visa
				 // partner, if it has one, becomes the invoice partner instead of the employee.
				 MContract existingContract = (MContract) new Query(getCtx(), "HM_Contract", 
                 		"HM_Employ_ID = ? AND IsApproved ='Y' AND  ? BETWEEN DateFrom AND DateTo ", get_TrxName())
         		.setParameters(payReg.getHM_Employ_ID(),payReg.getDateFrom())
         		.first();
				 
				 if(existingContract != null && existingContract.getC_VisaPartner_ID() > 0)
				 {
					 visaPartner = new MBPartner(getCtx(), existingContract.getC_VisaPartner_ID(), get_TrxName());
				 }
				 	
				// The employee's own business partner; it is still required and used on invoice
				// lines even when a visa partner receives the invoice.
				bPartner  =  (MBPartner) new Query(getCtx(), MBPartner.Table_Name, " HM_Employ_ID = ? ", get_TrxName())
										.setParameters(payReg.getHM_Employ_ID()).first();
				
				if(visaPartner == null || visaPartner.get_ID() == 0)
				{
					visaPartner = bPartner;
				}
									
				if(bPartner == null || bPartner.get_ID() == 0){
					
					payReg.setErrorMsg(" No Business Partner Found !!");
					payReg.save();
					continue;
				}
				
				// The location comes from the invoice partner (the visa partner when there is
				// one), since the invoice header uses it.
				MBPartnerLocation bpLocation = (MBPartnerLocation) new Query(getCtx(), MBPartnerLocation.Table_Name, 
											  " C_BPartner_ID = ? ", get_TrxName()).setParameters(visaPartner.get_ID())
											  .setOnlyActiveRecords(true)
											  .first();
				
				if(bpLocation == null || bpLocation.get_ID() == 0){
					
					payReg.setErrorMsg(" No Business Partner Location Found !! (Name : "+visaPartner.getName() +")");
					payReg.save();
					continue;
				}
				
				
				// Takes the highest AP invoice document type ID for the client whose BankInTransit
				// is 'EP'; 0 means none exists.
				int docTypeID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE "
																+ " AD_Client_ID = "+payReg.getAD_Client_ID()+" AND "
																+ " DocBaseType = '"+MDocType.DOCBASETYPE_APInvoice+"' AND "
																+ " BankInTransit ='EP' ");
				
				if(docTypeID == 0){
					payReg.setErrorMsg("Document Type Not Found (DocBase ='"+MDocType.DOCBASETYPE_APInvoice+"' and BankInTransit ='Employee Salary Payable') !!");
					payReg.save();                                                                      
					continue;
				}
				
				// Every payhead on the register must carry a revenue charge, because each invoice
				// line needs a charge.
				boolean isRevenueAcct = checkExpenseAcctMapped(payReg);
				
				if(isRevenueAcct == false){
					
					payReg.setErrorMsg(" Revenue account is not mapped "+" !!"+" (Check payheads)");
					payReg.save();
					continue;
				}
				
				// When the setting is "Y", a round-off payhead with a revenue charge must exist
				// before any invoice is made, so a later balance line always has somewhere to go.
				String isRound = MSysConfig.getValue("HRMS_PAYREG_BALANCE_ADDED_TO_ROUNDOFF_CHARGE", "N");
				
				if ("Y".equals(isRound))
				{
					MPayHead payHead = (MPayHead) new Query(getCtx(), "HM_PayHead", "IsRoundOffPayhead = 'Y' AND"
							+ " AD_Client_ID = ? AND "+ " Revenue_Acct > 0 ", get_TrxName())
							.setParameters(payReg.getAD_Client_ID())
							.setOnlyActiveRecords(true).first();

					if (payHead == null || payHead.get_ID() == 0)
					{
						payReg.setErrorMsg(" Revenue account is not mapped for Round Off Payhead "+" !!"+" (Check payheads/Create Round Off Payhead)");
						payReg.save();
						continue;
					}
				}
				
				MPeriod period = new MPeriod(getCtx(), payReg.getC_Period_ID(), get_TrxName());

				BigDecimal attFixedAmt = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(NormalAmt),0) FROM HT_Attendance  "
						+ " WHERE HM_Employ_ID = ? AND LogDate BETWEEN ? AND ?  ", payReg.getHM_Employ_ID(), period.getStartDate(),
						period.getEndDate());

				// Total of fixed and overtime earnings on the register, rounded to a whole amount;
				// for example 1234.56 becomes 1235. It is the total the project and leave lines
				// must add up to.
				BigDecimal payRegFixedAmt = DB.getSQLValueBD(get_TrxName(), " SELECT COALESCE(SUM(EarnAmt),0) FROM  HT_PayRegLine "
						+ " WHERE HT_PayReg_ID = ? AND HM_PayHead_ID IN ( SELECT HM_PayHead_ID FROM HM_PayHead"
						+ " WHERE IsFixed ='Y' OR   IsNormalOT = 'Y' OR "
						+ "  IsHolidayOT='Y' OR  IsFridayOT = 'Y' OR "
						+ "  IsBonusOT = 'Y' ) ", payReg.get_ID());

				payRegFixedAmt = payRegFixedAmt.setScale(0, RoundingMode.HALF_UP);
				
				if(attFixedAmt.compareTo(payRegFixedAmt) != 0){
				
				}
				// May return an invoice created earlier in this run for the same partner, so
				// several registers can share one invoice.
				invoice = createInvoice(payReg, visaPartner, bpLocation , docTypeID);
				
				//Create Invoice And Related Invoice lines
				 if (invoice != null && invoice.get_ID()> 0){
					 
					 // Stored before any line is made, because the two line helpers read the
					 // invoice ID from the pay register rather than from the invoice.
					 payReg.setC_Invoice_ID(invoice.get_ID());
					 payReg.save(get_TrxName());
				
					 BigDecimal acctProjectCost = Env.ZERO;
					
					 // Sums normal and overtime pay per project over the period's present
					 // attendance days; each group becomes one invoice line.
					 StringBuffer sql = new StringBuffer("SELECT SUM(NormalAmt+COALESCE(NormalOTAmt,0)"
					 		+ "+ COALESCE(FridayOTAmt,0)+"
					 		+ "COALESCE(BonusOTAmt,0)+COALESCE(HolidayOTAmt,0)) AS Amt,"
					 		+ "C_Project_ID AS C_Project_ID,HM_Employ_ID  FROM HT_Attendance WHERE  "
					 		+ " LogDate BETWEEN ? AND ? "
					 		+ " AND C_Project_ID > 0 AND HM_Employ_ID = ? AND Status = 'P' "
					 		+ " GROUP BY C_Project_ID,HM_Employ_ID ");
			
					//Create Invoice lines (Project Wise)			
					BigDecimal prjTotal = Env.ZERO;			
					try
					{
			    	// Runs with no transaction name, unlike the other queries of this method.
			    	pstmt = DB.prepareStatement (sql.toString(), null);
				
					pstmt.setTimestamp(1, period.getStartDate());
					pstmt.setTimestamp(2, period.getEndDate());
					pstmt.setInt(3, payReg.getHM_Employ_ID());
					rs = pstmt.executeQuery ();
					while (rs.next())
					{
						MProject mProject = new MProject(getCtx(), rs.getInt("C_Project_ID"), get_TrxName());
						// Rounded up to two decimals, for example 100.001 becomes 100.01. The
						// amount counts toward acctProjectCost even when no project record loads.
						BigDecimal projectTotal = rs.getBigDecimal("Amt").setScale(2, RoundingMode.CEILING);
						acctProjectCost = acctProjectCost.add(projectTotal);
						
						if(mProject != null && mProject.get_ID() > 0)
						{
							createInvoiceLineWithProject(payReg,mProject,projectTotal,invoice,bPartner);
						}
					}
			
					// Leave salary across all lines of the register; it is null when there are no
					// lines.
					BigDecimal leaveSalryAmt = DB.getSQLValueBD(get_TrxName(), " SELECT SUM(LeaveSalaryAmt) FROM HT_PayRegLine "
												+ " WHERE  HT_PayReg_ID = ? ", payReg.get_ID() );
					
					if (leaveSalryAmt != null && 
							leaveSalryAmt.compareTo(Env.ZERO) != 0 )
					{
						leaveSalryAmt = leaveSalryAmt.setScale(0, RoundingMode.HALF_UP);
						
						//get Leave Type Ex..Annual or earned Leaves
						int leaveTypeID = DB.getSQLValue(get_TrxName(),"SELECT MAX(HM_LeaveType_ID)"
									+ " FROM HT_PayRegLine WHERE LeaveSalaryAmt !=0  AND HT_PayReg_ID = ? ", payReg.get_ID());
						
						MContract contract = employ.getCurrentContract(payReg.getDateFrom(), payReg.getAD_Org_ID());
						
						//Get Payhead related to the leave Type
						int payHead =  DB.getSQLValue(get_TrxName()," SELECT MAX(lpl.HM_Payhead_ID) FROM HM_LeavePolicy  lp "
											+ "	LEFT JOIN HM_Contract con ON lp.HM_LeavePolicy_ID = con.HM_LeavePolicy_ID "
											+ " LEFT JOIN HM_LeavePolicyLine lpl ON lpl.HM_LeavePolicy_ID =  lp.HM_LeavePolicy_ID "
											+ " WHERE con.HM_Contract_ID = ? AND lpl.HM_LeaveType_ID = ? ", 
											contract.getHM_Contract_ID(),leaveTypeID);
						
						MPayHead payhead = new MPayHead(getCtx(),payHead,get_TrxName());
					
						if(payhead != null && payhead.get_ID() > 0)
						{
							createInvoiceLineWithoutProject(payReg,payhead,leaveSalryAmt,invoice,bPartner);
							acctProjectCost = acctProjectCost.add(leaveSalryAmt);
						}
					}
					
					//Check calculation And Get the Balance Amount (This Balance Amt Add to Rounf Off PayHead)
				
					BigDecimal balanceAmt = payRegFixedAmt.subtract(acctProjectCost);
					MPayHead payHead = null;	
					
					if(balanceAmt != null && balanceAmt.compareTo(Env.ZERO) != 0 )
					{
						// Any value other than "N" sends the balance to the round-off payhead,
						// whose presence was checked earlier only when the value is "Y".
						if(isRound.equals("N"))
						{
						   payHead = (MPayHead) new Query(getCtx(), "HM_PayHead", "IsFixed = 'Y' AND"
								+" AD_Client_ID = ? AND "+ " Revenue_Acct > 0 ", get_TrxName())
								.setParameters(payReg.getAD_Client_ID())
								.setOnlyActiveRecords(true).first();
						}
						else
						{									
						   payHead = (MPayHead) new Query(getCtx(), "HM_PayHead", "IsRoundOffPayhead = 'Y' AND"
								+ " AD_Client_ID = ? AND "+ " Revenue_Acct > 0 ", get_TrxName())
								.setParameters(payReg.getAD_Client_ID())
								.setOnlyActiveRecords(true).first();
						}

									
						
							// A balance beyond one in either direction voids the invoice, clears
							// the link on the register and skips both the remaining lines and the
							// provision journal; exactly 1 or -1 is still booked. For example,
							// 1.50 voids the invoice.
							if(balanceAmt.compareTo(Env.ONE) > 0  || balanceAmt.compareTo(new BigDecimal(-1)) < 0 ){
															
								payReg.setC_Invoice_ID(0);
								payReg.setErrorMsg("Round Off greater than one !!");
								payReg.save(get_TrxName());
								
								invoice.setDocStatus(MInvoice.DOCSTATUS_Voided);
								invoice.setDescription("Round Off greater than one !!");
								invoice.save(get_TrxName());
								continue;
							}
							else
							{
								// With no matching payhead the balance stays unbooked and no error
								// is recorded.
								if (payHead != null && payHead.get_ID() > 0)
								{
									createInvoiceLineWithoutProject(payReg,payHead, balanceAmt, invoice, bPartner);
								}
							}						
						
					}
					}	
					catch (Exception e)
					{
						throw e;
					}
					finally
					{
						rs.close();
						pstmt.close();
					}
									
					// All lines of the register are loaded again for the per-payhead invoice lines
					// below.
					List<MPayRegLine> lines = new Query(getCtx(), "HT_PayRegLine", " HT_PayReg_ID = ? ", get_TrxName())
								.setParameters(payReg.get_ID()).list();
			
					for(MPayRegLine line : lines){
						
						
						// Fixed and overtime payheads are already billed through the project lines
						// from attendance, so they are skipped here to avoid billing them twice.
						if(line.getHM_PayHead().isFixed() == true  ||
								line.getHM_PayHead().isNormalOT() == true  ||
							    line.getHM_PayHead().isBonusOT() == true  ||
							    line.getHM_PayHead().isHolidayOT() == true  ||
							    line.getHM_PayHead().isFridayOT() == true){
							
							continue;
						}
						
											
						createInvoiceLine(payReg, invoice, line);
					}
				}
			}
				
				/* Employee Provisions For the Same Period */
				
				List<X_HM_EmpProvision> provisions = new Query(getCtx(), "HM_EmpProvision"
						," C_Period_ID = ? AND HM_Employ_ID = ? AND "
						+ " AccountSign = 'C' AND Amount != 0"
						, get_TrxName())
						.setParameters(payReg.getC_Period_ID(),payReg.getHM_Employ_ID())
						.setOnlyActiveRecords(true).list();
				
				// Must be cleared before processLeave, which adds to existing counts, or days from
				// the previous register would be counted again.
				periodLeaveRegCount.clear();
				// Adds one key per day from DateFrom onward, up to the first day that is not
				// before DateTo. For example, DateFrom the 1st and DateTo the 3rd give the 1st,
				// 2nd and 3rd. If both dates are equal, no day is added.
				Timestamp date = payReg.getDateFrom();
				int i = 0;
				while(date.compareTo(payReg.getDateTo()) < 0) 
				{
					DateTime dateDT = new DateTime(payReg.getDateFrom()).plusDays(i);
					date = new Timestamp(dateDT.getMillis());
					String value = Msg.getMsg(Env.getCtx(), "void");
					periodDateMap.put(date, value);
					i++;
				}
				
				// Passing true also hands the leave counts map to RecalculateEmployeeProvision.
				periodDateMap = processLeave(payReg,periodDateMap,true);
				
				double attendanceDays = MAttendance.getWorkingDays(payReg.getHM_Employ_ID(), payReg.getC_Period_ID());
				
				
				// Leave days of registers that accrue annual leave; they are added to attendance
				// days in the annual leave divisor below.
				BigDecimal accruedALDays  = getTotalPaidLeaveDays((MEmploy)payReg.getHM_Employ(), (MPeriod)payReg.getC_Period(), true ,"L");
				
				// Leave days of registers that accrue gratuity; they are added to attendance days
				// in the gratuity divisor.
				BigDecimal accruedGRDays = getTotalPaidLeaveDays((MEmploy)payReg.getHM_Employ(), (MPeriod)payReg.getC_Period(), true, "G");
				
				String description = "";
				//Create Journal For the Employee Provision
				if(provisions != null && provisions.size() > 0)
				{
					// One journal per register holds the lines of all its provisions.
					MJournal journal = createJournal(payReg);
					
					if(journal != null && journal.get_ID() > 0){
						
						//Create Journal Line po the Employee Provision	
						for(X_HM_EmpProvision provision : provisions)
						{	
							MPeriod mPeriod = new MPeriod(getCtx(), provision.getC_Period_ID(), get_TrxName());
							int periodDays = TimeUtil.getDaysBetween(mPeriod.getStartDate() , mPeriod.getEndDate(), null) + 1;
							
							// Projects with any attendance row of the employee in the provision's
							// period, whatever its status.
							List<MProject> Projects = new Query(getCtx(), MProject.Table_Name
								," C_Project_ID IN (SELECT DISTINCT C_Project_ID "
								+ " FROM HT_Attendance WHERE HM_Employ_ID = ? AND LogDate BETWEEN ? AND ? ) ", get_TrxName())
								.setParameters(provision.getHM_Employ_ID(),mPeriod.getStartDate(),mPeriod.getEndDate())
								.list();
							
							BigDecimal amtPaid = Env.ZERO;
							BigDecimal prjAmt = Env.ZERO;
								
							for (MProject mProject : Projects)
							{	
								
								//To Get the Working Project Days of the Particular Employee 
								int totalProjectDays = DB.getSQLValue(null, "SELECT COALESCE(COUNT(*),0) AS count "
										+ "FROM HT_Attendance WHERE C_Project_ID = "+ mProject.get_ID() +" "
										+ " "
										+ " AND Status = 'P' AND "
										+ " HM_Employ_ID = "+provision.getHM_Employ_ID()+" AND LogDate BETWEEN '"
										+ mPeriod.getStartDate() +"'"+
										"  AND '"+mPeriod.getEndDate()+"'");
								
								// Each half-day row takes half a day off; for example, 20 present
								// days with 2 half-day rows give 19.00.
								BigDecimal projectDays = new BigDecimal(totalProjectDays)
										.subtract(getHalfDaysLeaves(provision.getHM_Employ_ID(),mPeriod.get_ID(),mProject.get_ID()));
												
								if(provision.getProvisionType().equals("G"))
								{	
									// Share of the provision that matches the project days, to
									// four decimals with half-up rounding (mode 4). For example,
									// 3000 × 19 / (25 attendance + 5 accrued) = 1900.0000.
									prjAmt = provision.getAmount().multiply(projectDays)
											 .divide((new BigDecimal(attendanceDays)).add(accruedGRDays),4,4);
									
									description = " (Gratuity Calculation ) ";
									description += (projectDays != null) ? " Project Days "+projectDays  : "" ;
								}
								else
								{
									prjAmt = provision.getAmount().multiply(projectDays)
											.divide((new BigDecimal(attendanceDays)).add(accruedALDays) , 4 ,4);
									
									description = " (Annual Leave Calculation ) ";
									description += (projectDays != null) ? " Project Days "+projectDays  : "" ;

								}
								
								amtPaid = amtPaid.add(prjAmt) ;
								// Each share is posted as a debit and a matching credit, so the
								// journal stays balanced line pair by line pair.
								crateJournalLines(journal,provision,"Exp" , prjAmt, mProject,description);
								crateJournalLines(journal,provision,"Rev" , prjAmt, mProject,description);
							
								
							}
							
							// Days on leave that accrue the provision type are charged to the
							// leave register's project, using the same divisor as the attendance
							// shares.
							for (Integer leaveRegID : periodLeaveRegCount.keySet()) 
							{
							
								MLeaveReg leaveReg = new MLeaveReg(getCtx(), leaveRegID, get_TrxName());
							
								if(leaveReg != null && leaveReg.getC_Project_ID() > 0 
										&& (provision.getProvisionType().equals("G") ? leaveReg.isAccrueGR() : leaveReg.isAccrueAL()))
								{
									
									// Counts are multiples of 0.5, so the conversion from double
									// is exact.
									BigDecimal leaveCount = new BigDecimal(periodLeaveRegCount.get(leaveRegID));
								
									if(provision.getProvisionType().equals("G") && leaveReg.isAccrueGR())
									{	
										prjAmt = provision.getAmount().multiply(leaveCount)
												.divide((new BigDecimal(attendanceDays)).add(accruedGRDays) , 4,4);
										 			
															
										description = " (Gratuity Calculation From Leave Register) "
												+(leaveCount != null ? " Project Leave Days "+leaveCount  : "") ;
									}
									else
									{
										prjAmt = provision.getAmount().multiply(leaveCount)
												.divide((new BigDecimal(attendanceDays)).add(accruedALDays) , 4,4);
										
										description = " (Annual Leave Calculation From Leave Register ) "
														+(leaveCount != null ? " Project Leave Days "+leaveCount  : "") ;

									}
								
									amtPaid = amtPaid.add(prjAmt) ;
							
									crateJournalLines(journal,provision,"Exp" , prjAmt, (MProject)leaveReg.getC_Project(),description);
									crateJournalLines(journal,provision,"Rev" , prjAmt, (MProject)leaveReg.getC_Project(),description);
								
								}
							}
						
							// Any part of the provision left over by more than 0.001 is posted
							// without a project, using the payhead charges. For example, 3000
							// minus 2800 gives 200.0000. When the shares add up to more than the
							// provision, no extra lines are posted.
							if(amtPaid.compareTo(provision.getAmount())!=0 && new BigDecimal(0.001).compareTo(provision.getAmount().subtract(amtPaid)) < 0)
							{
								if(provision.getProvisionType().equals("G"))
								{	
									description  = " (Gratuity Provision Without Project)";
								}
								else
								{
									description  = " (Annual Leave Provision Without Project)";
	
								}
								
								crateJournalLines(journal, provision, "Exp", (provision.getAmount().subtract(amtPaid)).setScale(4, RoundingMode.HALF_UP) , null,description);
								crateJournalLines(journal, provision, "Rev", (provision.getAmount().subtract(amtPaid)).setScale(4, RoundingMode.HALF_UP) , null,description);
							}
						}
						
						
					}
					// createJournal returns null when the header does not save; the register
					// records the error and is left without a journal link.
					if (journal == null)
					{
						payReg.setErrorMsg(" Journal Not Saved !!");
						payReg.save(get_TrxName());
						continue;
					}
					payReg.setGL_Journal_ID(journal.getGL_Journal_ID());
					payReg.save(get_TrxName());
					
					// When completion fails, the journal stays linked and the process message is
					// kept on the register.
					if (!p_DocAction.equals("DR"))
					{	
						if (!journal.processIt("CO"))
						{
							payReg.setErrorMsg(journal.getProcessMsg());
							payReg.save(get_TrxName());
						}
						journal.save(get_TrxName());
					}
				}
			}
		// Invoices are completed only here, after every register has added its lines, because one
		// invoice can be shared by several registers.
		Iterator hmIterator = InvoiceInfo.entrySet().iterator(); 
	 
	    while (hmIterator.hasNext()) { 
				Map.Entry mapElement = (Map.Entry)hmIterator.next(); 
				MInvoice invoice = (MInvoice)mapElement.getValue();
				
				if (invoice == null)
					continue;
				
				try
				{
					if (!p_DocAction.equals("DR"))	
					{ invoice.processIt("CO"); invoice.save(get_TrxName()); }
				}
				catch(Exception e){
					System.out.println(e);
					throw e;
				}
	    }
			
		return null;

	}//	doIt
	
	/**
	 * Counts the leave days of each leave register inside the pay register period
	 * and removes them from the period date map.
	 * @param payReg
	 * @param periodDateMap
	 * @param IsFromRecalculatePremium
	 * @return
	 */
public static  Map<Timestamp,String> processLeave(MPayReg payReg,Map<Timestamp,String> periodDateMap,boolean IsFromRecalculatePremium) 
{	
	// Marker stored for half-leave days; removeFromPeriodDateMap compares against it.
	String halfDay =  Msg.getMsg(Env.getCtx(), "halfday");
	
	
	// Leave registers that overlap the pay register's period.
	List<MLeaveReg> leaveRegList = PayrollDBActivities.getLeaveDaysOnPeriod(payReg,true);
	
	for(MLeaveReg leaveReg:leaveRegList)
	{
		Timestamp leaveDate = null;
		// The four branches walk the overlap between leave and period one day at a time. The first
		// day of the leave counts 0.5 when Duration is "B" or "S", its last day counts 0.5 when
		// Duration is "E" or "S", and every other day counts 1. For example, a leave from the 5th
		// to the 7th with "S" counts 0.5 + 1 + 0.5 = 2.0.
		Double leaveCount = 0.0;
		//Leave Start on or before period start date
		if(leaveReg.getDateFrom().compareTo(payReg.getDateFrom()) <= 0){
			
			//Leave ends inside the payreg period
			if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) <= 0
					&& leaveReg.getDateTo().compareTo(payReg.getDateFrom()) >= 0)
			{
				// The leave began on or before the period start, so the walk starts at the period
				// start; the first-day half rule applies only when the leave starts exactly on
				// that day.
				leaveDate  = payReg.getDateFrom();
				while(leaveDate.compareTo(leaveReg.getDateTo()) <= 0)
				{
					if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0
							&& (leaveReg.getDuration().equals("B") 
									|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);
					}
					else if(leaveDate.compareTo(leaveReg.getDateTo()) == 0
							&&  (leaveReg.getDuration().equals("E")
								|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);
					}
					else
					{
						leaveCount += 1;
						periodDateMap.remove(leaveDate);
					}
						
					DateTime datetime = new DateTime(leaveDate);
					leaveDate = new Timestamp(datetime.plusDays(1).getMillis());
				}
			}
			
			//Leave starts before and continue to period dates
			else if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) >= 0)
			{
				// The leave covers the whole period, so every day of the period is walked.
				leaveDate  = payReg.getDateFrom();
				while(leaveDate.compareTo(payReg.getDateTo()) <= 0)
				{
					if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0
							&& (leaveReg.getDuration().equals("B") 
									|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);
					}
					else if(leaveDate.compareTo(leaveReg.getDateTo()) == 0
							&&  (leaveReg.getDuration().equals("E")
								|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);
					}
					else
					{
						leaveCount += 1;
						periodDateMap.remove(leaveDate);
					}
					
					DateTime datetime = new DateTime(leaveDate);
					leaveDate = new Timestamp(datetime.plusDays(1).getMillis());
				}
			}
		
		}
		else if(leaveReg.getDateFrom().compareTo(payReg.getDateFrom()) >= 0)
		{
			if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) <= 0)
			{
				// The leave lies wholly inside the period.
				leaveDate  = leaveReg.getDateFrom();
				while(leaveDate.compareTo(leaveReg.getDateTo()) <= 0)
				{
					if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0
							&& (leaveReg.getDuration().equals("B") 
									|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);

					}
					else if(leaveDate.compareTo(leaveReg.getDateTo()) == 0
							&&  (leaveReg.getDuration().equals("E")
								|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);

					}
					else
					{
						leaveCount += 1;
						periodDateMap.remove(leaveDate);
					}
					
					DateTime datetime = new DateTime(leaveDate);
					leaveDate = new Timestamp(datetime.plusDays(1).getMillis());
				}
			}
			else if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) >= 0
						&& leaveReg.getDateFrom().compareTo(payReg.getDateTo()) <= 0)
			{
				// The leave starts inside the period and runs past its end, so the walk stops at
				// the period end.
				leaveDate  = leaveReg.getDateFrom();
				while(leaveDate.compareTo(payReg.getDateTo()) <= 0)
				{
					
					if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0
							&& (leaveReg.getDuration().equals("B") 
									|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);

					}
					else if(leaveDate.compareTo(leaveReg.getDateTo()) == 0
							&&  (leaveReg.getDuration().equals("E")
								|| leaveReg.getDuration().equals("S")))
					{
						leaveCount += 0.5;
						periodDateMap = removeFromPeriodDateMap(periodDateMap,leaveDate,halfDay);

					}
					else
					{
						leaveCount += 1;
						periodDateMap.remove(leaveDate);
					}
					
					DateTime datetime = new DateTime(leaveDate);
					leaveDate = new Timestamp(datetime.plusDays(1).getMillis());
				}
			}
		}
		
		// A leave register that lies wholly outside the period still gets an entry of 0.0. A
		// register returned twice has its counts added together.
		if(periodLeaveRegCount.get(leaveReg.get_ID()) != null)
		{
			periodLeaveRegCount.put(leaveReg.get_ID(), 
					periodLeaveRegCount.get(leaveReg.get_ID())+leaveCount);
		}
		else
		{
			periodLeaveRegCount.put(leaveReg.get_ID(), leaveCount);
		}
	}
	
	if(IsFromRecalculatePremium)
	{
	//share the leave counts with the provision recalculation
	 RecalculateEmployeeProvision.periodLeaveRegCount = periodLeaveRegCount;
	}
	return periodDateMap;
}

/**
 * Precondition: the date must already be a key, because its value is compared directly. The first
 * half-day on a date replaces the marker with the half-day text; a second half-day on the same
 * date removes the date completely.
 */
private static Map<Timestamp, String> removeFromPeriodDateMap(Map<Timestamp, String> periodDateMap,
		Timestamp leaveDate,String value) 
{
	if(periodDateMap.get(leaveDate).equals(value))
	{
		periodDateMap.remove(leaveDate);
	}
	else
	{
		periodDateMap.put(leaveDate,value);
	}
	return periodDateMap;
}

/**
 * Adds up the counts of every leave register in periodLeaveRegCount that accrues annual leave
 * (type "L") or gratuity (type "G"); registers are loaded with no transaction. A register with
 * both flags counts for each type separately.
 */
private   static BigDecimal getTotalPaidLeaveDays(MEmploy employ, MPeriod period,boolean isConsiderAnnualLeave, String type)
{
	//Get AL and GR count from period
	
	BigDecimal paidLeaveCount = Env.ZERO;

	
	
	for (Integer leaveRegID : periodLeaveRegCount.keySet()) 
	{
		MLeaveReg mLeaveReg = new MLeaveReg(Env.getCtx(),leaveRegID,null);
		if(mLeaveReg != null && type.equals("L") && mLeaveReg.isAccrueAL())
		{
			paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
		}
		if(mLeaveReg != null && type.equals("G") && mLeaveReg.isAccrueGR())
		{
			paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
		}
	}
	
	return paidLeaveCount;

}

	private BigDecimal getAnnualLeaveDays(int employID, int periodID) 
	{
		
		// Leave days booked on annual-leave types in the employee's registers for the period;
		// COALESCE turns an empty sum into 0.
		BigDecimal annualLeaveDays = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(il.LeaveDays),0) "
		  		 + "FROM HT_PayReg reg LEFT JOIN HT_PayRegLine il ON il.HT_PayReg_ID = reg.HT_PayReg_ID"
		  		 + " WHERE reg.HM_Employ_ID = ? AND  reg.C_Period_ID = ? "
		  		 + "AND  il.HM_LeaveType_ID  IN (SELECT HM_LeaveType_ID FROM HM_LeaveType"
		  		 		+ " WHERE IsAnnualLeave ='Y') ",employID,periodID);
		
		if(annualLeaveDays != null)
			return annualLeaveDays;		
		else
			return Env.ZERO;
	}
	
	/**
	 * Unpaid days are unpaid leave days from the registers, plus absent attendance rows, plus half
	 * of the present half-day rows rounded to two decimals. For example, 2 + 1 + 3/2 = 4.50.
	 */
	private BigDecimal getLopLeaves(int employID, int periodID) 
	{
		
		BigDecimal lopLeaveDays = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(SUM(il.LeaveDays),0) "
		  		 + "FROM HT_PayReg reg LEFT JOIN HT_PayRegLine il ON il.HT_PayReg_ID = reg.HT_PayReg_ID"
		  		 + " WHERE reg.HM_Employ_ID = ? AND  reg.C_Period_ID = ? "
		  		 + "AND  il.HM_LeaveType_ID  IN (SELECT HM_LeaveType_ID FROM HM_LeaveType"
		  		 		+ " WHERE  PayType ='U') ",employID,periodID);
		
		lopLeaveDays = (lopLeaveDays == null) ? Env.ZERO : lopLeaveDays;
		
		BigDecimal attendanceUnpaid = DB.getSQLValueBD(get_TrxName(), "SELECT COUNT(*) FROM HT_Attendance  "
				+ "WHERE HM_Employ_ID = ? AND "
				+ "  C_Period_ID = ? AND  Status = 'A' ",employID,periodID);	
		
		if(attendanceUnpaid != null)
			lopLeaveDays = lopLeaveDays.add(attendanceUnpaid);	
		
		BigDecimal halfDays = DB.getSQLValueBD(get_TrxName(), " SELECT COUNT(*)"
        		+ " FROM HT_Attendance WHERE C_Period_ID = ? AND HM_Employ_ID = ? AND "
        		+ " Status = 'P' AND  Type = 'H'",periodID,employID);
        
        if(halfDays != null && halfDays.compareTo(Env.ZERO) > 0)
        {
            lopLeaveDays = lopLeaveDays.add(halfDays.divide(new BigDecimal(2), 2 ,RoundingMode.HALF_UP));
        }
        return lopLeaveDays;
	}
	
	/**
	 * Days from the period start to the join date when the employee joined inside the period, for
	 * example 9 for a start on the 1st and a join on the 10th; otherwise 0.
	 */
	private int getJoinDays(int employID, int periodID) 
	{
		MPeriod period = new MPeriod(Env.getCtx(), periodID, get_TrxName());
		Timestamp startDate = DB.getSQLValueTS(get_TrxName()," SELECT  JoinDate FROM HM_Employ "
				+ " WHERE HM_Employ_ID = ? AND JoinDate BETWEEN ? AND ? ", employID
				,period.getStartDate(),period.getEndDate());
	
		if(startDate != null)
			return TimeUtil.getDaysBetween(period.getStartDate() , startDate, null) ;
		else
		return 0;
	}

	/**
	 * Days from the end-of-service date to the period end when service ends inside the period;
	 * otherwise 0.
	 */
	private int getEosDays(int employID, int periodID) 
	{
		MPeriod period = new MPeriod(Env.getCtx(), periodID, get_TrxName());
		Timestamp startDate = DB.getSQLValueTS(get_TrxName()," SELECT  EndDate FROM HT_EOSReg "
				+ " WHERE HM_Employ_ID = ? AND EndDate BETWEEN ? AND ? ",
				employID,period.getStartDate(),period.getEndDate());

		if(startDate != null)
			return TimeUtil.getDaysBetween(startDate, period.getEndDate(), null);
		else
			return 0;
	}

	/**
	 * Adds one journal line for a provision amount: "Exp" is posted as a debit and "Rev" as a
	 * credit. The account is the project's expense account for "Exp" lines that have a project,
	 * and otherwise comes from the payhead charges.
	 */
	private void crateJournalLines(MJournal journal, X_HM_EmpProvision provision,String type,BigDecimal amtPaid
			,MProject project,String description) 
	{
		MJournalLine journalLine = new MJournalLine(getCtx(),0,get_TrxName());
		journalLine.setAD_Org_ID(journal.getAD_Org_ID());
		journalLine.setGL_Journal_ID(journal.get_ID());
		
		int bPartnerID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE HM_Employ_ID = "+provision.getHM_Employ_ID());
		if(bPartnerID > 0)
		{
			MBPartner mPartner = new MBPartner(getCtx(),bPartnerID, get_TrxName());
			if(mPartner != null && mPartner.get_ID() > 0)
			{
				journalLine.setC_BPartner_ID(mPartner.get_ID());
			}
		}
		
		// The line number is the count of lines already saved, so lines are numbered 0, 1, 2 in
		// the order they are created.
		int line = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID = "+journal.get_ID());
		journalLine.setLine(line);
		journalLine.setC_Currency_ID(238);
		journalLine.setDescription(description);
		
		MPayHead payHead  = new MPayHead(getCtx(),provision.getHM_PayHead_ID(), get_TrxName());
		int expenseAcct = 0;
		
		if(project != null && type.equals("Exp"))
		{
			expenseAcct = getProjectExpenseAcct(project,provision);
		}
		else
		{			
			expenseAcct = getExpenseAcct(payHead,type);
		}
		
		journalLine.setAccount_ID(expenseAcct);
		
		if(project != null)
		{	
			journalLine.setC_Project_ID(project.get_ID());
		}
		journalLine.setC_ConversionType_ID(journal.getC_ConversionType_ID());
		journalLine.setDateAcct(provision.getC_Period().getEndDate());
		journalLine.setLine(line);
		
		if(type.equals("Exp"))
		{
			journalLine.setAmtSourceDr(amtPaid);
			journalLine.setAmtSourceCr(Env.ZERO);
		}
		if(type.equals("Rev"))
		{	
			journalLine.setAmtSourceCr(amtPaid);
			journalLine.setAmtSourceDr(Env.ZERO);
		}
		
		if(!journalLine.save(get_TrxName())){
			
			// A failed save aborts the whole process with an exception, rather than recording a
			// message on the register.
			throw new AdempiereException("JV Not Saved !! Provision ="+provision.getHM_PayHead_ID());
		}
	
	}

	/**
	 * Project expense account for the provision type (gratuity or leave salary)
	 * @param project
	 * @param provision
	 * @return
	 */
	private int getProjectExpenseAcct(MProject project ,X_HM_EmpProvision provision)
	{
		X_C_ValidCombination combination = null;
		
		if("G".equals(provision.getProvisionType())){
			
			
			int accountID = DB.getSQLValue(get_TrxName(), "SELECT PJ_GratuityExpense_Acct "
					+ "FROM C_Project_Acct  "
					+ "WHERE C_Project_ID = ?",project.get_ID());
			
			if(accountID > 0)
			{
				combination = new X_C_ValidCombination(getCtx(), accountID,get_TrxName());
				int account = combination.getAccount_ID();
				if(account > 0){
				
					return account;
					
				}
			}
		}
	
		if("A".equals(provision.getProvisionType())){
			
			int accountID = DB.getSQLValue(get_TrxName(), "SELECT PJ_LeaveSalaryExpense_Acct "
					+ "FROM C_Project_Acct  "
					+ "WHERE C_Project_ID = ?",project.get_ID());
			
			if(accountID > 0){
				
				combination = new X_C_ValidCombination(getCtx(), accountID,get_TrxName());
				int account = combination.getAccount_ID();
				if(account > 0){
				
					return account;						
				}
			}
		}
		return 0;
	}

	/**
	 * @param payHead
	 * @param type
	 * @return
	 */
	private int getExpenseAcct(MPayHead payHead,String type)
	{
		int chargeID = 0;
		//Get charge account From the payheads revenu and Expense account
		MCharge charge = null;
		if(type.equals("Exp")){
			
			 charge = new MCharge(getCtx(),payHead.getRevenue_Acct(), get_TrxName());
		}
		else{
			
			charge = new MCharge(getCtx(),payHead.getExpense_Acct(), get_TrxName());
		}
		
		
		if(charge.get_ID() == 0){
			charge = null;
		}
		
		if(charge == null && type.equals("Exp")){
			
			 chargeID = createCharge(payHead.getRevenue_Acct());
		}
		if(charge == null && type.equals("Rev")){
			
			 chargeID = createCharge(payHead.getExpense_Acct());
		}
		
		if(charge == null && chargeID > 0){
			
			charge = new MCharge(getCtx(),chargeID, get_TrxName());
		}
		if(charge == null){
			return 0;
		}
		MChargeAcct acct = (MChargeAcct) new Query(getCtx(), MChargeAcct.Table_Name," C_Charge_ID=? ", get_TrxName())
				.setParameters(charge.get_ID()).first();
		
		if(type.equals("Exp") &&  acct != null && acct.getCh_Expense_A().getAccount_ID() > 0){
	
			return acct.getCh_Expense_A().getAccount_ID();
		}
		if(type.equals("Rev") &&  acct != null && acct.getCh_Revenue_A().getAccount_ID() > 0){
			
			return acct.getCh_Revenue_A().getAccount_ID();
		}
		return 0;
	}

	/**
	 * Provision journal for the pay register period
	 * @param payReg
	 * @return
	 */
	private MJournal createJournal(MPayReg payReg)
	{
		MPeriod mPeriod = new MPeriod(getCtx(), payReg.getC_Period_ID(), get_TrxName());
		MEmploy employee = new MEmploy(getCtx(),payReg.getHM_Employ_ID(),null);
		MJournal journal = new MJournal(getCtx(), 0, get_TrxName());
		journal.setDescription("Payroll Provision JV For Period-"+mPeriod.getName()+" Employee Name"+employee.getName());
		journal.setPostingType(MJournal.POSTINGTYPE_Actual);
		journal.setAD_Org_ID(payReg.getAD_Org_ID());
		journal.setDateDoc(mPeriod.getEndDate());
		journal.setDateAcct(mPeriod.getEndDate());
		journal.setC_Period_ID(mPeriod.get_ID());
		journal.setC_AcctSchema_ID(Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID"));
		journal.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));
		
		MDocType docType = (MDocType)new Query(getCtx(), MDocType.Table_Name, " DocBaseType = 'GLJ' "
				+ " AND UPPER(Name) not like '%BATCH%' AND AD_Client_ID = ? ", get_TrxName())
				.setParameters(payReg.getAD_Client_ID())
				.setOnlyActiveRecords(true).setOrderBy("C_DocType_ID")
				.first();
		
		if (docType == null || docType.get_ID() == 0) 
		{
			// Missing setup stops the whole process; only a failed save returns null.
			throw new AdempiereException(" Journal  Document Type Not Found !!");
		}
		
		journal.setC_DocType_ID(docType.get_ID());
		
		MGLCategory glCategory = MGLCategory.getDefault(getCtx(),null);
		
		if (glCategory != null && glCategory.get_ID() != 0) 
		{
			journal.setGL_Category_ID(glCategory.get_ID());
		}
		else
		{
			throw new AdempiereException(" GL Category Not Found !!");
		}
		
		int conversionType = MConversionType.getDefault(payReg.getAD_Client_ID());
		
		if (conversionType == 0) 
		{
			throw new AdempiereException(" Conversion Type Not Found !!");
		}
		journal.setC_ConversionType_ID(conversionType);
		
		if (!journal.save())
			return null;
		
		return journal;
	}
	
	
/**
 * 	Create Invoice Line Without Project
 * @param payReg
 * @param payHead
 * @param balanceAmt
 * @param mInvoice
 * @param bpartner
 */
private void createInvoiceLineWithoutProject(MPayReg payReg, MPayHead payHead, BigDecimal balanceAmt, MInvoice mInvoice ,MBPartner bpartner) 
{
	
	MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());

	invLine.setAD_Org_ID(payReg.getAD_Org_ID());
	invLine.setC_Invoice_ID(payReg.getC_Invoice_ID());
	invLine.setC_BPartner_ID(bpartner.getC_BPartner_ID());
	
	//--- Get the Revenue Acct From the Employee Payhead-----//
	int chargeid = payHead.getRevenue_Acct();
	
	if (chargeid <= 0)
		throw new AdempiereException(" No Employee Revenue Account For "
				+ " Payhead -" + payHead.getName());
	
	invLine.setC_Charge_ID(chargeid);

	int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
	
	///*---------Set Tax-------------*/
	int taxID = 0;
	// When the setting is "Y" (the default), the highest active zero-rate tax for purchase or both
	// sides is used; otherwise the standard tax lookup for the charge is used.
	String taxExempt = MSysConfig.getValue("EMPLOYEE_PAYABLE_VAT_EXEMPT","Y" , mInvoice.getAD_Client_ID(), mInvoice.getAD_Org_ID());
	
	//If system config is Y then Search the tax with the 0 percent
	if(taxExempt.equals("Y")){
		
		taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="
						+ mInvoice.getAD_Client_ID()+" AND Rate = 0 AND SOPOType IN ('B','P') AND IsActive = 'Y' ");	
	}
	else
	{
		taxID = Tax.get(getCtx(), 0, chargeid, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), 
						mInvoice.getAD_Org_ID(), M_Warehouse_ID, 
						mInvoice.getC_BPartner_Location_ID(),
						mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
	
	}
	
	// Falls back to the client's default tax in organization 0 or the invoice organization.
	if(taxID == 0)
	{
		taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="+ mInvoice.getAD_Client_ID()
				+ " AND "+ "AD_Org_ID IN (0,"+mInvoice.getAD_Org_ID()+") AND IsDefault = 'Y'");
	}
	/*--------------------*/
	
	invLine.setC_Tax_ID(taxID);

	invLine.setQty(Env.ONE);

	
	invLine.setPriceActual(balanceAmt);
	invLine.setPriceEntered(balanceAmt);
	invLine.setPriceList(balanceAmt);
	invLine.setLineNetAmt(balanceAmt);
	
	invLine.save(get_TrxName());
}

	/**
	 * 	Create Invoice Line With Project
	 * @param payReg
	 * @param mProject
	 * @param projectTotal
	 * @param created
	 * @param bpartner
	 */
	private void createInvoiceLineWithProject(MPayReg payReg, MProject mProject, BigDecimal projectTotal, MInvoice created, MBPartner bpartner) 
	{

		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());

		invLine.setAD_Org_ID(payReg.getAD_Org_ID());
		invLine.setC_Invoice_ID(payReg.getC_Invoice_ID());
		invLine.setC_BPartner_ID(bpartner.getC_BPartner_ID());
		
		//--- Get the chargeId From the accounting setup tab in project-----//
		int chargeid = getChargeID(mProject);
		
		if (chargeid <= 0)
			throw new AdempiereException(" No Employee Expense Account For "
					+ " Project -" + mProject.getName());
		
		invLine.setC_Charge_ID(chargeid);

		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		
		///*---------Set Tax-------------*/
		int taxID = 0;
		
		String taxExempt = MSysConfig.getValue("EMPLOYEE_PAYABLE_VAT_EXEMPT","Y" , created.getAD_Client_ID(), created.getAD_Org_ID());
		
		//If system config is Y then Search the tax with the 0 percent
		if(taxExempt.equals("Y")){
			
			 taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="
							+ created.getAD_Client_ID()+" AND Rate = 0 AND SOPOType IN ('B','P') AND IsActive = 'Y' ");	
		}
		else
		{
			taxID = Tax.get(getCtx(), 0, chargeid, created.getDateInvoiced(), created.getDateInvoiced(), 
							created.getAD_Org_ID(), M_Warehouse_ID, 
							created.getC_BPartner_Location_ID(),
							created.getC_BPartner_Location_ID(), false, get_TrxName());
		}
		
		if(taxID == 0)
		{
			// Unlike the line without a project, this fallback does not filter by organization.
			taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax "
							+ "WHERE AD_Client_ID ="+ created.getAD_Client_ID()+" AND IsDefault = 'Y'");
		}
		/*--------------------*/
		
		
		
		invLine.setC_Tax_ID(taxID);
		
		invLine.setC_Project_ID(mProject.getC_Project_ID());

		invLine.setQty(Env.ONE);

		BigDecimal amt = Env.ZERO;
		invLine.setPriceActual(projectTotal);
		invLine.setPriceEntered(projectTotal);
		invLine.setPriceList(projectTotal);
		invLine.setLineNetAmt(projectTotal);
		
		invLine.save(get_TrxName());
	}	
	
	/**
	 * Charge mapped to the project's employee expense account, created if missing
	 * @param mProject
	 * @return
	 */
	private int getChargeID(MProject mProject) 
	{
		X_C_Project_Acct prjAcct = (X_C_Project_Acct) new Query(getCtx(), "C_Project_Acct", "C_Project_ID = ? ", get_TrxName())
										.setParameters(mProject.get_ID()).first();
		
		if(prjAcct == null || prjAcct.get_ID() == 0 || prjAcct.getE_Expense_Acct() == 0)
		{
			log.warning("Employee Expense is not found in project Acct Tab");
			System.out.println("Employee Expense is not found in project Acct Tab");
			return 0;
		}
		
		int chargeID = DB.getSQLValue(get_TrxName(), "SELECT c.C_Charge_ID "
					+ "FROM C_Charge c "
					+ " LEFT JOIN C_Charge_Acct  acct ON acct. C_Charge_ID = c.C_Charge_ID"
					+ " WHERE  acct.Ch_Expense_Acct ="+prjAcct.getE_Expense_Acct());
		
		if(chargeID <= 0)
		{	
			chargeID = createCharge(prjAcct.getE_Expense_Acct());
		}
		return chargeID;
	}
	
	/**
	 * @param e_Expense_Acct
	 */
	private int createCharge(int e_Expense_Acct)
	{
		MAccount account = new MAccount(getCtx(),e_Expense_Acct, get_TrxName());
	
		if(account != null && account.get_ID() != 0)
		{
			MCharge mCharge = new MCharge(getCtx(),0, get_TrxName());
			X_C_ElementValue mElement = new X_C_ElementValue(getCtx(), account.getAccount_ID(), get_TrxName());
			mCharge.setName(mElement.getName());
			int p_taxCategory = DB.getSQLValue(get_TrxName(), "SELECT  MAX(C_TaxCategory_ID)  FROM C_Tax WHERE Rate = 0 AND AD_Client_ID = "+getAD_Client_ID());
			mCharge.setC_TaxCategory_ID(p_taxCategory);
			mCharge.setDescription(mElement.getValue() + "-" + mElement.getName());
			mCharge.setAD_Org_ID(mElement.getAD_Org_ID());
			if(mCharge.save()){
				
				DB.executeUpdate("UPDATE C_Charge_Acct SET Ch_Expense_Acct = "+ e_Expense_Acct+" "
								+ "WHERE C_Charge_ID = "+ mCharge.get_ID(),get_TrxName());
				return mCharge.get_ID();
				
			}else{
				return 0;
			}
		}
		else{
			return 0;
		}
	}
	
	/**
	 * @param payReg
	 */
	private boolean checkExpenseAcctMapped(MPayReg payReg) 
	{
		List<MPayRegLine> lines = new Query(getCtx(), "HT_PayRegLine", 
				" HT_PayReg_ID = ? AND HM_PayHead_ID > 0", get_TrxName())
				.setParameters(payReg.get_ID()).list();
		
		for(MPayRegLine line : lines)
		{
			int chargid  = line.getHM_PayHead().getRevenue_Acct();
			if(chargid == 0){
				
				log.warning("Revenue acct not found for "
						+ line.getHM_PayHead().getName());
				return false;
			}
		}
		return true;
	}
	
	
	/**
	 * 	Create Invoice
	 * @param payReg
	 * @param bPartner
	 * @param docTypeID
	 * @return
	 */
	private MInvoice  createInvoice (MPayReg payReg, MBPartner bPartner,MBPartnerLocation bpLocation,int docTypeID)
	{
		if(InvoiceInfo.containsKey(bPartner.get_ID()))
		{
			return (MInvoice) InvoiceInfo.get(bPartner.get_ID());		 
		}
		
		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		
		mInvoice.setAD_Org_ID(payReg.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(bPartner.getC_BPartner_ID());
		mInvoice.setC_BPartner_Location_ID(bpLocation.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		mInvoice.setDateInvoiced(payReg.getDateTo());
		mInvoice.setDateAcct(payReg.getDateTo());
		mInvoice.setIsSOTrx(false);
		mInvoice.setDescription(" Employee salary payable for "+bPartner.getName()+"  _ " + "Period -"+payReg.getC_Period().getName());
		// The save result is not checked here; doIt only goes on when the invoice has an ID.
		mInvoice.save(get_TrxName());
		
		InvoiceInfo.put(bPartner.get_ID(),mInvoice);
		return mInvoice;
	}

	/***
	 * Create Invoice Line
	 * @param payReg
	 * @param mInvoice
	 * @param payRegLine
	 */
	private void createInvoiceLine(MPayReg payReg,MInvoice mInvoice, MPayRegLine payRegLine)
	{
		if (payRegLine.getPayType() != null && (payRegLine.getPayType().equals("E") || payRegLine.getPayType().equals("D")))
		{

			MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());

			invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
			invLine.setC_Invoice_ID(mInvoice.get_ID());
			
			if(payRegLine.getC_Project_ID() > 0)
			{
				invLine.setC_Project_ID(payRegLine.getC_Project_ID());
			}
			//--- Get the Revenue  Acct From the Employee Payhead-----//
			int chargeid = payRegLine.getHM_PayHead().getRevenue_Acct();
			
			if (chargeid == 0)
				throw new AdempiereException(" No Revenue Account For "
						+ payRegLine.getHM_PayHead().getName());
			
			invLine.setC_Charge_ID(chargeid);

			int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
			
			///*---------Set Tax-------------*/
			
			int taxID = Tax.get(getCtx(), 0, chargeid, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), 
								mInvoice.getAD_Org_ID(), M_Warehouse_ID, 
								mInvoice.getC_BPartner_Location_ID(),
								mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
			
			if(taxID == 0)
			{
				taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="+ mInvoice.getAD_Client_ID()
						+ " AND IsDefault = 'Y'");
			}
			/*--------------------*/
			
			invLine.setC_Tax_ID(taxID);

			invLine.setQty(Env.ONE);

			BigDecimal amt = Env.ZERO;
	
			
			if (payRegLine.getEarnAmt() != null && payRegLine.getEarnAmt().compareTo(Env.ZERO) > 0)
				amt = payRegLine.getEarnAmt();
			
			if (payRegLine.getDeductAmt() != null && payRegLine.getDeductAmt().compareTo(Env.ZERO) > 0)
				amt = payRegLine.getDeductAmt().negate();
			
			invLine.setPriceActual(amt);
			invLine.setPriceEntered(amt);
			invLine.setPriceList(amt);
			invLine.setLineNetAmt(amt);
			
			invLine.save(get_TrxName());
		}
	}
	/**
	 * Half-day attendance rows of the employee for the project and period, of any status, counted
	 * as half days; for example, 3 rows give 1.50.
	 */
	private BigDecimal getHalfDaysLeaves(int employID, int periodID, int projectID) 
	{
		BigDecimal halfDays = DB.getSQLValueBD(get_TrxName(), " SELECT COUNT(*)"
        		+ " FROM HT_Attendance WHERE C_Period_ID = ? AND HM_Employ_ID = ? AND "
        		+ " C_Project_ID = ? AND Type = 'H'",periodID,employID,projectID);
        
        if(halfDays != null && halfDays.compareTo(Env.ZERO) > 0)
        {
            return halfDays.divide(new BigDecimal(2), 2 ,RoundingMode.HALF_UP);
        }
        return Env.ZERO;
	}

}
