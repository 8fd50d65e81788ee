/*
 * Turns selected payroll registers into purchase invoices payable to each employee, and into
 * provision journals for gratuity and annual leave. For each register, doIt checks the partner,
 * location, document type, payhead accounts and contract, then creates an invoice. It adds
 * per-project lines for fixed and overtime payheads, an optional round-off line, and lines for the
 * other earnings and deductions. It then spreads each credit-sign provision over projects by
 * attendance and project-linked leave days, as balanced expense and revenue journal pairs.
 * processLeave fills the static periodLeaveRegCount, which getTotalPaidLeaveDays and the provision
 * split read afterwards. Invoices gathered in InvoiceInfo are completed after all registers unless
 * DocAction is DR.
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
import org.compiere.model.MAcctSchema;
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
import org.compiere.model.MPriceList;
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

public class GenerateSalaryPayableWithPayahead extends SvrProcess {
	
	/*SQL prepare Statement */
	PreparedStatement pstmt=null;
	/**
	 * Result set of the project detail query in doIt. It and pstmt are closed in that query's
	 * finally block.
	 */
	ResultSet rs=null;
	List<MInvoice> PayableInvoices = null;
	/**
	 * Set from the DocAction parameter. Only the value DR leaves invoices and journals
	 * uncompleted. Any other value, including this default single space, completes them with CO.
	 */
	String p_DocAction=" ";
	/**
	 * Keyed by invoice ID. createInvoice adds each new invoice, and the end of doIt walks the map
	 * to complete them.
	 */
	HashMap<Integer, Object> InvoiceInfo=new HashMap<Integer, Object>();
	
	/**
	 * Leave days per leave register ID within the current register's period, with half days
	 * counted as 0.5. doIt clears the map for each register before processLeave fills it.
	 */
	public static Map<Integer, Double> periodLeaveRegCount=new HashMap<Integer, Double>();
	
	/**
	 * Sorted by date, with one entry per day of the register period. processLeave removes full
	 * leave days and marks or removes half days.
	 */
	Map<Timestamp,String> periodDateMap=new TreeMap<Timestamp,String>();
	
	
	@Override
	protected void prepare() {
		// Reads only DocAction. Parameters whose value is null are passed over.
		for (ProcessInfoParameter para : getParameter()){
            String name = para.getParameterName();
            if (para.getParameter() == null)
                ;
            else if(name.equals("DocAction"))
                p_DocAction = para.getParameterAsString();
        }

	}

	@Override
	protected String doIt() throws Exception {
		
		// Each selection key is an HT_PayReg ID. A failed validation writes ErrorMsg onto that
		// register, saves it and moves on to the next key.
		for (int key : getSelectionKeys())
		{
			MInvoice invoice=null;
			MBPartner bPartner=null;
			
			MPayReg payReg=new MPayReg(getCtx(), key, get_TrxName());
			MEmploy employee = new MEmploy(getCtx(), payReg.getHM_Employ_ID(), get_TrxName());
			
			// A register that already has both a journal and an invoice is skipped entirely, so
			// running again over the same selection leaves finished registers alone.
			if(payReg!=null && payReg.getGL_Journal_ID() > 0 && payReg.getC_Invoice_ID() > 0) {
				continue;
			}
			// Invoicing happens only when the earning or the deduction amount is non-zero. A
			// register with both at zero goes straight to the provision journal further down.
			if(payReg!=null && payReg.get_ID()!=0 && (payReg.getEarnAmt().compareTo(Env.ZERO)!=0 || payReg.getDeductAmt().compareTo(Env.ZERO)!=0)) {
				// Clears any message from an earlier run, so only a failure in this run leaves
				// text behind.
				payReg.setErrorMsg("");
				/* Existing Contract for the employee */
				MContract existingContract=(MContract)new Query(getCtx(),"HM_Contract",
						  "HM_Employ_ID = ? AND IsApproved ='Y' AND  ? BETWEEN DateFrom AND DateTo ",get_TrxName())
						  .setParameters(payReg.getHM_Employ_ID(),payReg.getDateFrom()).first();
				
				/* Fetching Business Partner */
				bPartner=(MBPartner)new Query(getCtx(),MBPartner.Table_Name," HM_Employ_ID = ? ",get_TrxName())
						 .setParameters(payReg.getHM_Employ_ID()).first();
				
				
				// Kept under a second name and passed to every invoice line, so each line carries
				// the employee's partner.
				MBPartner empBPartner=bPartner;
				// Without a partner linked to the employee there is no one to invoice, so the
				// register is marked and skipped.
				if(bPartner==null || bPartner.get_ID()==0)
				{
					payReg.setErrorMsg(" No Business Partner Found !!");
					payReg.save(get_TrxName());
					continue;
				}
				/* Business Partner Location */
				MBPartnerLocation bpLocation=(MBPartnerLocation)new Query(getCtx(),MBPartnerLocation.Table_Name," C_BPartner_ID = ? ",get_TrxName())
						 					 .setParameters(bPartner.get_ID()).setOnlyActiveRecords(true).first();
				// The first active location is used as both the invoice location and the location
				// for tax lookup.
				if(bpLocation==null || bpLocation.get_ID()==0){
					payReg.setErrorMsg(" No Business Partner Location Found !! (Name : "+bPartner.getName()+")" );
					payReg.save(get_TrxName());
					continue;
				}
				/* Document Type */
				int docTypeID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE "
										  + " AD_Client_ID = "+payReg.getAD_Client_ID()+" AND DocBaseType = 'API' AND BankInTransit ='EP' AND AD_Org_ID IN (0,"+payReg.getAD_Org_ID()+")");
				// MAX over no rows yields 0. When several API document types marked EP exist for
				// the client in org 0 or the register's org, the highest ID wins.
				if(docTypeID==0){
					payReg.setErrorMsg("Document Type Not Found (DocBase ='API' and BankInTransit ='Employee Salary Payable') !!" );
					payReg.save(get_TrxName());
					continue;
				}	
				/* checking expense Acct Mapped in Payheads */
				boolean isRevenueAcct = checkExpenseAcctMapped(payReg);
				if(!isRevenueAcct){
					payReg.setErrorMsg(" Revenue account is not mapped  !! (Check payheads)");
					payReg.save(get_TrxName());
					continue;
				}
				// With Y, the difference between the register's fixed amount and the detail
				// amounts is booked to the round-off payhead, so that payhead must exist before
				// any invoice is made. With any other value the balance stays zero.
				String isRound =MSysConfig.getValue("HRMS_PAYREG_BALANCE_ADDED_TO_ROUNDOFF_CHARGE", "N");
				if("Y".equals(isRound)){
					MPayHead payHead = (MPayHead)new Query(getCtx(), "HM_PayHead", "IsRoundOffPayhead = 'Y' AND AD_Client_ID = ? AND Revenue_Acct > 0 ", get_TrxName())
						.setParameters(payReg.getAD_Client_ID()).setOnlyActiveRecords(true).first();
					if(payHead == null || payHead.get_ID() == 0){
						payReg.setErrorMsg(" Revenue account is not mapped for Round Off Payhead  !! (Check payheads/Create Round Off Payhead)");
						payReg.save(get_TrxName());
						continue;
					}
				}
				MPeriod period=new MPeriod(getCtx(),payReg.getC_Period_ID(),get_TrxName());
				
				
				/*PayReg Line Details*/
				BigDecimal payRegLineDetailAmt=DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(Amount),0) FROM HT_PayRegLineDetails  WHERE "
						+ " HT_PayRegLine_ID IN (SELECT HT_PayRegLine_ID FROM HT_PayRegLine WHERE HT_PayReg_ID = ? "
						+ " AND HM_PayHead_ID IN ( SELECT HM_PayHead_ID FROM HM_PayHead WHERE IsFixed ='Y' "
						+ "OR   IsNormalOT = 'Y' OR  IsHolidayOT='Y' OR  IsFridayOT = 'Y' "
						+ "OR  IsBonusOT = 'Y' ))  ", payReg.get_ID());
				// Rounded to whole units, half up. For example, 1234.5 becomes 1235.
				payRegLineDetailAmt=payRegLineDetailAmt.setScale(0,BigDecimal.ROUND_HALF_UP);
				
				// Earnings on lines of fixed and overtime payheads that do not come from an
				// HT_EarnDeduct entry. This is the total the per-project detail amounts are
				// balanced against.
				BigDecimal payRegFixedAmt=DB.getSQLValueBD(get_TrxName()," SELECT COALESCE(SUM(EarnAmt),0) FROM  HT_PayRegLine "
						+ " WHERE HT_EarnDeduct_ID IS NULL AND HT_PayReg_ID = ? "
						+ "AND HM_PayHead_ID IN ( SELECT HM_PayHead_ID FROM HM_PayHead "
						+ "WHERE IsFixed ='Y' OR   IsNormalOT = 'Y' OR  IsHolidayOT='Y' "
						+ "OR  IsFridayOT = 'Y' OR  IsBonusOT = 'Y' ) ", payReg.get_ID());				
				// Rounded the same way as the detail sum. For example, 1499.50 becomes 1500.
				payRegFixedAmt=payRegFixedAmt.setScale(0,BigDecimal.ROUND_HALF_UP);
				payRegLineDetailAmt.compareTo(payRegFixedAmt);
				
				// Checked only after the sums. An employee with no approved contract covering the
				// register's DateFrom gets no invoice.
				if(existingContract == null){
					payReg.setErrorMsg(" No existing contract for the employee" );
					payReg.save(get_TrxName());
					continue;
				}
				
				// An invoice is made only when the register has none. If it already has one,
				// invoice stays null, all line building is skipped, and the register goes on to
				// the provision journal.
				if(payReg.getC_Invoice_ID()<=0)
					invoice=createInvoice(payReg,bPartner,bpLocation,docTypeID,existingContract.getC_Currency_ID());			
				int salesRep_ID=0;
				/*
				 * Create Invoice Lines For Fixed Payheads
				 */
				if(invoice!=null && invoice.get_ID()>0)
				{
						// Linked and saved first, because the payhead form of createInvoiceLine
						// reads the invoice ID from the register rather than from the invoice.
						payReg.setC_Invoice_ID(invoice.get_ID());
						payReg.save(get_TrxName());
					
					/*
					 * Generating Invoice Lines For Projects and Payheads
					 */
					
					BigDecimal totalAmt=Env.ZERO;
					MPayHead payHead=null;
					// One row per detail of a fixed or overtime payhead, each with its project.
					// Rows that share a payhead and project end up on one invoice line.
					StringBuffer sql=new StringBuffer("SELECT Amount,C_Project_ID,HM_Payhead_ID  FROM HT_PayRegLineDetails "
													   + "WHERE  HT_PayRegLine_ID IN (SELECT HT_PayRegLine_ID FROM HT_PayRegLine WHERE HT_PayReg_ID = ? )"
													   + " AND HM_PayHead_ID IN ( SELECT HM_PayHead_ID FROM HM_PayHead WHERE IsFixed ='Y' "
													   + "OR IsNormalOT = 'Y' OR  IsHolidayOT='Y' OR  IsFridayOT = 'Y' "
													   + "OR  IsBonusOT = 'Y' ) ");
					MProject mProject=null;
					try {
						pstmt=DB.prepareStatement(sql.toString(), null);
						pstmt.setInt(1, payReg.get_ID());
						rs=pstmt.executeQuery();
						
						// Each row goes through checkAlreadyExists. For example, rows of 100 and
						// 50 for the same payhead and project become one line of 150.
						while(rs.next()){
							
							mProject=new MProject(getCtx(), rs.getInt("C_Project_ID"), get_TrxName());
							// Scaled to 5 decimals before it is summed, so totalAmt matches what
							// the lines received.
							BigDecimal Amt =rs.getBigDecimal("Amount").setScale(5,BigDecimal.ROUND_HALF_UP);
							payHead=new MPayHead(getCtx(), rs.getInt("HM_Payhead_ID"), get_TrxName());
							totalAmt=	totalAmt.add(Amt);
							createInvoiceLine(payReg,payHead,Amt,invoice,empBPartner,mProject,null);
						} 
						// Only the project of the last row read sets the invoice's sales rep: the
						// AD user of the employee's report-to person for that project.
						if(mProject != null && mProject.get_ID() > 0) {
							salesRep_ID=getSalesRepID(payReg.getHM_Employ_ID(),mProject.get_ID());
							invoice.setSalesRep_ID(salesRep_ID);
							invoice.save(get_TrxName());
						}
						
						
						BigDecimal balanceAmt=Env.ZERO;
						if(isRound.equals("Y"))
						{
							// For example, a fixed amount of 1500 against detail lines totalling
							// 1499.60 leaves 0.40, which goes to the round-off payhead.
							balanceAmt=	payRegFixedAmt.subtract(totalAmt);
						}
						//Get Balance or RoundOff Payhead
						payHead=null;
						// With N, the first active fixed payhead that has a Revenue_Acct is
						// chosen. With Y, the round-off payhead is chosen, which was already
						// checked to exist.
						if(balanceAmt != null && balanceAmt.compareTo(Env.ZERO)!= 0){
							if(isRound.equals("N"))
								payHead = (MPayHead)new Query(getCtx(), "HM_PayHead", "IsFixed = 'Y' AND AD_Client_ID = ? AND Revenue_Acct > 0 ", get_TrxName())
							.setParameters(payReg.getAD_Client_ID()).setOnlyActiveRecords(true).first();
							else payHead = (MPayHead)new Query(getCtx(), "HM_PayHead", "IsRoundOffPayhead = 'Y' AND AD_Client_ID = ? AND Revenue_Acct > 0 ", get_TrxName())
								.setParameters(payReg.getAD_Client_ID()).setOnlyActiveRecords(true).first();
						
							// A balance of more than one either way voids the invoice and unlinks it from the
							// register. The `continue` then also skips the provision journal for
							// this register.
							if(balanceAmt.abs().compareTo(Env.ONE) > 0 ){
								payReg.setC_Invoice_ID(0);
								payReg.setErrorMsg("Round Off greater than one !!");
								payReg.save(get_TrxName());
								invoice.setDocStatus("VO");
								invoice.setDescription("Round Off greater than one !!");
								invoice.save(get_TrxName());
								continue;
							}
							// The balance line merges with any line that has the same charge,
							// project and partner, so it can add to an existing line instead of
							// making a new one.
							if(payHead != null && payHead.get_ID()> 0)
								createInvoiceLine(payReg,payHead,balanceAmt,invoice,empBPartner,null,null);
						}
					}
					catch (Exception e) {
							// Rethrown unchanged, so the process stops after the finally block
							// closes the statement.
							throw e;
					}
					finally {
						// Both are closed whether the loop finished or threw.
						rs.close();
						pstmt.close();
					}
								
					// This pass covers the amounts the detail query leaves out: lines from earn
					// and deduct entries, and lines of payheads that are neither fixed nor
					// overtime.
					List<MPayRegLine> lines = new Query(getCtx(), "HT_PayRegLine", "HT_PayReg_ID = ? ", get_TrxName()).setParameters(payReg.get_ID()).list();
					for(MPayRegLine line  : lines) {
						
						// A fixed or overtime line is skipped here unless it came from an earn or
						// deduct entry. Those lines were already invoiced through their details
						// above.
						if(line.getHT_EarnDeduct_ID() > 0 || !( line.getHM_PayHead().isFixed() || line.getHM_PayHead().isNormalOT() || 
								line.getHM_PayHead().isBonusOT() || line.getHM_PayHead().isHolidayOT() || line.getHM_PayHead().isFridayOT() )){
							
							// The project comes from the earn or deduct entry. The last argument
							// is null in both calls, so the charge always comes from the payhead's
							// Revenue_Acct.
							if(line.getHT_EarnDeduct() != null && line.getHT_EarnDeduct().getC_Project() != null )
								createInvoiceLine(payReg,invoice,line,empBPartner,(MProject)line.getHT_EarnDeduct().getC_Project(),null);
							else
								createInvoiceLine(payReg,invoice,line,empBPartner,null,null);
						}	
					}//End For

				}//End Invoice
			}
		// Runs for every register that reaches this point, including those whose invoice already
		// existed. Only active provisions for the register's period and employee with sign C and a
		// non-zero amount are used.
		List<X_HM_EmpProvision> provisions = new Query(getCtx(), "HM_EmpProvision" , " C_Period_ID = ? AND HM_Employ_ID = ? AND  AccountSign = 'C' AND Amount != 0", get_TrxName())
											.setParameters(payReg.getC_Period_ID(),payReg.getHM_Employ_ID()).setOnlyActiveRecords(true).list();
		// periodLeaveRegCount is static, so only one instance at a time works on it.
		synchronized (GenerateSalaryPayableWithPayahead.class) {
		// Emptied so that counts from the previous register do not leak into this one.
		periodLeaveRegCount.clear();
		// The loop adds DateFrom and then every following day up to and including DateTo. For
		// example, 1 to 3 January adds three days.
		Timestamp date = payReg.getDateFrom();
		int i=0;
		while(date.compareTo(payReg.getDateTo()) < 0) {
			DateTime dateDT = new DateTime(payReg.getDateFrom()).plusDays(i);
			date = new Timestamp(dateDT.getMillis());
			// Each day starts with the message text for void. processLeave later replaces it with
			// the half-day text or removes the day.
			String value = Msg.getMsg(Env.getCtx(), "void" );
			periodDateMap.put(date, value );
			i++;
		}
		// Fills periodLeaveRegCount, which both paid-leave totals below need. Passing true also
		// hands that map to RecalculateEmployeeProvision.
		periodDateMap = processLeave(payReg,periodDateMap,true);
		double attendanceDays = MAttendance.getWorkingDays(payReg.getHM_Employ_ID(),payReg.getC_Period_ID());		
		// Leave days on registers that accrue annual leave. These are added to attendance days as
		// the divisor for annual leave shares.
		BigDecimal accruedALDays = getTotalPaidLeaveDays((MEmploy)payReg.getHM_Employ(),  (MPeriod)payReg.getC_Period(), true, "L");
		// Leave days on registers that accrue gratuity. These are added to attendance days as the
		// divisor for gratuity shares.
		BigDecimal accruedGRDays = getTotalPaidLeaveDays((MEmploy)payReg.getHM_Employ(),  (MPeriod)payReg.getC_Period(), true, "G");
		String description = "";
		// Takes the schema that has an organisation element for the register's org. Failing that,
		// it uses the schema in the $C_AcctSchema_ID context value.
		MAcctSchema acctSchama = (MAcctSchema)new Query(Env.getCtx(),MAcctSchema.Table_Name,
				 "C_AcctSchema_ID IN (SELECT C_AcctSchema_ID FROM C_AcctSchema_Element WHERE AD_Client_ID = ? AND ElementType = 'OO' AND Org_ID = ? )",null)
				 .setParameters(payReg.getAD_Client_ID(),payReg.getAD_Org_ID()).first();
		if(acctSchama==null || acctSchama.get_ID()==0)
			acctSchama=new MAcctSchema(Env.getCtx(), Integer.parseInt(Env.getContext(getCtx(), "$C_AcctSchema_ID")), null);
		// Only one journal is made per register. Once GL_Journal_ID is set, later runs skip this
		// step.
		if(provisions!=null && (provisions.size()> 0) && payReg.getGL_Journal_ID() <= 0 ){
			MJournal journal = null;
			// createJournal throws when the document type, GL category or conversion type is
			// missing. A journal that fails to save comes back as null and skips all provisions.
			journal = createJournal(payReg,acctSchama);						
			if(journal!=null && journal.get_ID() > 0) {
				for(X_HM_EmpProvision provision : provisions) {	
					
					MPeriod mPeriod = new MPeriod(getCtx(), provision.getC_Period_ID(), get_TrxName());
					// Projects are those the employee has attendance in during the provision's
					// period, whatever the attendance status.
					List<MProject> Projects = new Query(getCtx(),"C_Project"," C_Project_ID IN (SELECT DISTINCT C_Project_ID  FROM HT_Attendance WHERE HM_Employ_ID = ? "
															+ " AND LogDate BETWEEN ? AND ? ) ",get_TrxName())
										.setParameters(provision.getHM_Employ_ID(),mPeriod.getStartDate(),mPeriod.getEndDate()).list();
					
					BigDecimal amtPaid= Env.ZERO;
					BigDecimal prjAmt = Env.ZERO;
					for(MProject mProject : Projects){
						
						int totalProjectDays=0;
						BigDecimal projectDays=Env.ZERO;
						
						// Counts only present days (Status P) on the project within the period
						// dates.
						totalProjectDays =DB.getSQLValue(null,"SELECT COALESCE(COUNT(*),0) AS count FROM HT_Attendance WHERE C_Project_ID = "+mProject.get_ID()+" "
								+ "  AND Status = 'P' AND  HM_Employ_ID = "+provision.getHM_Employ_ID()+" AND LogDate BETWEEN '"+mPeriod.getStartDate()+"'"
										+ "  AND '"+mPeriod.getEndDate()+"'");						
						// Each half-day record takes away half a day. For example, 20 present days
						// with 3 half days gives 18.50 project days.
						projectDays = new BigDecimal(totalProjectDays).subtract(getHalfDaysLeaves(provision.getHM_Employ_ID(),mPeriod.get_ID(),mProject.get_ID()));
						
							// Share = amount × project days ÷ (attendance days + accrued leave
							// days), rounded to 4 decimals. For example, 300 × 18.5 ÷ (22 + 2) =
							// 231.25. Any type other than G uses the annual leave divisor. A
							// divisor of zero makes divide throw ArithmeticException.
							if(provision.getProvisionType().equals("G")){
								prjAmt = provision.getAmount().multiply(projectDays).divide((new BigDecimal(attendanceDays)).add(accruedGRDays),4,BigDecimal.ROUND_HALF_UP);
								description = " (Gratuity Calculation ) "+(projectDays != null ? (" Project Days "+projectDays):"");
							} else {
								prjAmt = provision.getAmount().multiply(projectDays).divide((new BigDecimal(attendanceDays)).add(accruedALDays),4,BigDecimal.ROUND_HALF_UP);
								description = " (Annual Leave Calculation ) "+(projectDays != null ? (" Project Days "+projectDays):"");
							}
							// Running total of what has been spread, used to find the remainder
							// below.
							amtPaid = amtPaid.add(prjAmt);
							// Each share is booked twice with the same amount and project, as an
							// expense debit and a revenue credit, so the journal stays balanced.
							createJournalLines(journal, provision, "Exp", prjAmt , mProject,description,acctSchama);
							createJournalLines(journal, provision, "Rev", prjAmt , mProject,description,acctSchama);
					}
					// Leave days tied to a project, on a register that accrues this provision's type, also
					// receive a share of the provision. They are charged to that leave register's
					// project.
					for (Integer leaveRegID : periodLeaveRegCount.keySet()) {
						MLeaveReg leaveReg = new MLeaveReg(getCtx(), leaveRegID, get_TrxName());
						// Only a leave register with a project and the matching accrual flag takes
						// a share: the gratuity flag for type G, the annual leave flag for any
						// other type.
						if(leaveReg != null && leaveReg.getC_Project_ID() > 0 && (provision.getProvisionType().equals("G") ? leaveReg.isAccrueGR() : leaveReg.isAccrueAL())) {
							// Half days arrive as 0.5. For example, with the numbers above, 2
							// leave days give 300 × 2 ÷ 24 = 25.
							BigDecimal leaveCount = new BigDecimal(periodLeaveRegCount.get(leaveRegID));
							if(provision.getProvisionType().equals("G") && leaveReg.isAccrueGR()){
								prjAmt = provision.getAmount().multiply(leaveCount).divide((new BigDecimal(attendanceDays)).add(accruedGRDays),4,BigDecimal.ROUND_HALF_UP);
								description = " (Gratuity Calculation From Leave Register) "+(leaveCount != null ? (" Project Leave Days "+leaveCount):"");
							} else {
								prjAmt = provision.getAmount().multiply(leaveCount).divide((new BigDecimal(attendanceDays)).add(accruedALDays),4,BigDecimal.ROUND_HALF_UP);
								description = " (Annual Leave Calculation From Leave Register ) "+(leaveCount != null ? (" Project Leave Days "+leaveCount):"");
							}
							amtPaid = amtPaid.add(prjAmt);
							createJournalLines(journal, provision, "Exp", prjAmt , (MProject) leaveReg.getC_Project(),description,acctSchama);
							createJournalLines(journal, provision, "Rev", prjAmt , (MProject) leaveReg.getC_Project(),description,acctSchama);
							
						}
					}// leavereg for
					// Any remainder above 0.001 is booked without a project, rounded to 4 decimals.
					if(amtPaid.compareTo(provision.getAmount()) !=0 && 
							new BigDecimal(0.001).compareTo(provision.getAmount().subtract(amtPaid)) < 0 ){
						// The remainder lines have no project, so both accounts come from the
						// provision payhead's charges through getExpenseAcct.
						if(provision.getProvisionType().equals("G")){
							description = " (Gratuity Provision Without Project)";
						} else {
							description = " (Annual Leave Provision Without Project)";
						}
						// For example, 300 − 231.25 − 25 leaves 43.75 for each of the two lines.
						createJournalLines(journal, provision, "Exp", (provision.getAmount().subtract(amtPaid)).setScale(4, RoundingMode.HALF_UP) , null,description,acctSchama);
						createJournalLines(journal, provision, "Rev", (provision.getAmount().subtract(amtPaid)).setScale(4, RoundingMode.HALF_UP) , null,description,acctSchama);
					}
				}
				// The journal ID is saved on the register before completion, so a journal left as
				// draft still marks the register as done.
				payReg.setGL_Journal_ID(journal.getGL_Journal_ID());
				payReg.save(get_TrxName());
				if(!p_DocAction.equals("DR")) { journal.processIt("CO"); journal.save(get_TrxName()); }
			}
		}
		}
	}
		
		// Invoices are completed only after every register has been processed, so each one already
		// has all its lines. A failure stops the process.
		Iterator hmIterator = InvoiceInfo.entrySet().iterator();
		while(hmIterator.hasNext()){
			Map.Entry mapElement=(Map.Entry)hmIterator.next();
			// An entry could hold null only if a null invoice had been stored. Such entries are
			// passed over.
			MInvoice invoice=(MInvoice)mapElement.getValue();
			if(invoice==null)
				continue;
			try {
				// With DR, every invoice stays as drafted. Otherwise each one is completed and
				// saved in this transaction.
				if(!p_DocAction.equals("DR"))
				{ invoice.processIt("CO"); invoice.save(get_TrxName()); }
			}
			catch (Exception e) {
				throw e;
			}
		}	
	// Returns no message text. Errors for individual registers are left in their ErrorMsg fields.
	return null;
	}

	/**
	 * Finds the employee's report-to person for the project in C_ProjectEmploy and returns that
	 * person's AD user ID.
	 */
	private int getSalesRepID(int employID, int projectID) {
		String sql = "SELECT HM_EmployReportTo_ID FROM C_ProjectEmploy WHERE HM_Employ_ID = ? AND C_Project_ID = ?";
		int salesRepEmployeeID = DB.getSQLValue(get_TrxName(), sql, employID, projectID);
		MEmploy employ = new MEmploy(getCtx(), salesRepEmployeeID, get_TrxName());
		return employ.getAD_User_ID();
	}
	
	/**
	 * Goes through each leave register that PayrollDBActivities returns for the pay period and
	 * walks the days where leave and period overlap. The leave's first day counts 0.5 when
	 * Duration is B or S, its last day counts 0.5 when Duration is E or S, and every other day
	 * counts 1. Full days are removed from the date map, and half days are marked through
	 * removeFromPeriodDateMap.
	 */
	public static Map<Timestamp,String> processLeave(MPayReg payReg,Map<Timestamp,String> periodDateMap , boolean IsFromRecalculatePremium ){
		String halfDay = Msg.getMsg(Env.getCtx(), "halfday" );
		Timestamp leaveDate = null;
		Double leaveCount = 0.0 ;
		List<MLeaveReg> leaveRegList = PayrollDBActivities.getLeaveDaysOnPeriod(payReg, true);
		for(MLeaveReg leaveReg : leaveRegList ){
			leaveDate = null ;
			leaveCount = 0.0;
			// Leave that starts on or before the period start is walked from the period start. The
			// walk stops at the leave end if that falls within the period, or at the period end
			// otherwise.
			if(leaveReg.getDateFrom().compareTo(payReg.getDateFrom()) <= 0 ){
				if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) <= 0 && leaveReg.getDateTo().compareTo(payReg.getDateFrom()) >= 0 ) {
					// For example, leave from 28 December to 3 January with Duration E, in a
					// period starting 1 January, counts 1 + 1 + 0.5 = 2.5.
					for(leaveDate = payReg.getDateFrom() ; leaveDate.compareTo(leaveReg.getDateTo()) <= 0; leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis())) {
						if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S") ) ){
							leaveCount = leaveCount + 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
						} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0 && (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))  ){
							leaveCount = leaveCount + 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
						} else {
							leaveCount = leaveCount + 1;
							periodDateMap.remove(leaveDate);
						}
					}
				}else if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) >= 0){
						for(leaveDate = payReg.getDateFrom() ; leaveDate.compareTo(payReg.getDateTo()) <= 0; leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis())) {
							if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S") ) ){
								leaveCount = leaveCount + 0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
							} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0 && (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))  ){
								leaveCount = leaveCount + 0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
							} else {
								leaveCount = leaveCount + 1;
								periodDateMap.remove(leaveDate);
							}
						}
				}
			} else if (leaveReg.getDateFrom().compareTo(payReg.getDateFrom())>=0){
				if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) <= 0 ){
					// For example, leave from 5 to 7 January with Duration S counts 0.5 + 1 + 0.5
					// = 2.0.
					for(leaveDate = leaveReg.getDateFrom() ; leaveDate.compareTo(leaveReg.getDateTo()) <= 0; leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis())) {
						if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S") ) ){
							leaveCount = leaveCount + 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
						} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0 && (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))  ){
							leaveCount = leaveCount + 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
						} else {
							leaveCount = leaveCount + 1;
							periodDateMap.remove(leaveDate);
						}
						
					}
				}else if(leaveReg.getDateTo().compareTo(payReg.getDateTo()) >= 0 && leaveReg.getDateFrom().compareTo(payReg.getDateTo()) <= 0){
					for(leaveDate = leaveReg.getDateFrom() ; leaveDate.compareTo(payReg.getDateTo()) <= 0; leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis())) {
						if(leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S") ) ){
							leaveCount = leaveCount + 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
						} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0 && (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))  ){
							leaveCount = leaveCount + 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate,halfDay);
						} else {
							leaveCount = leaveCount + 1;
							periodDateMap.remove(leaveDate);
						}
					}
				}
			} 
			
			// Counts for the same leave register ID are added together. A register that overlaps
			// no day still gets an entry of 0.0.
			if(periodLeaveRegCount.get(leaveReg.get_ID())!= null){
				periodLeaveRegCount.put(leaveReg.get_ID(),periodLeaveRegCount.get(leaveReg.get_ID())+leaveCount);
			} else {
				periodLeaveRegCount.put(leaveReg.get_ID(), leaveCount);
			}
		}
		// Hands over the same map object, not a copy, so RecalculateEmployeeProvision sees later
		// changes to it.
		if(IsFromRecalculatePremium){
			RecalculateEmployeeProvision.periodLeaveRegCount = periodLeaveRegCount;
		}

		return periodDateMap;
		
	}
	/**
	 * The first half day on a date replaces the day's value with the half-day text. A second half
	 * day on that date finds that text and removes the date. An example is one leave ending with E
	 * and another starting with B on the same day.
	 */
	private static Map<Timestamp, String> removeFromPeriodDateMap(Map<Timestamp, String> periodDateMap, Timestamp leaveDate, String value){
		if(periodDateMap.get(leaveDate).equals(value)){
			periodDateMap.remove(leaveDate);
		} else {
			periodDateMap.put(leaveDate,value);
		}
		return periodDateMap;
	}
	/**
	 * Sums the counts in periodLeaveRegCount for registers that accrue annual leave (type L) or
	 * gratuity (type G). Any other type gives zero. The result depends only on that map, so
	 * processLeave must already have run for the same register.
	 */
	private static BigDecimal getTotalPaidLeaveDays(MEmploy employ, MPeriod period,boolean isConsiderAnnualLeave, String type){
		
		BigDecimal paidLeaveCount = Env.ZERO;
		
		for (Integer leaveRegID : periodLeaveRegCount.keySet()) {
			
			MLeaveReg mLeaveReg = new MLeaveReg(Env.getCtx(), leaveRegID, null);
			
			if(mLeaveReg != null && type.equals("L") && mLeaveReg.isAccrueAL()){
				
				paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
				
			}
			if(mLeaveReg != null && type.equals("G") && mLeaveReg.isAccrueGR()){
				paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
			}
		}
		return paidLeaveCount;
	}
	/**
	 * Sums LeaveDays on the employee's register lines in the period whose leave type is marked as
	 * annual leave. A null result becomes zero.
	 */
	private BigDecimal getAnnualLeaveDays(int employID,int periodID){
		
			BigDecimal annualLeaveDays=DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(il.LeaveDays),0) "
					+ "FROM HT_PayReg reg LEFT JOIN HT_PayRegLine il ON il.HT_PayReg_ID = reg.HT_PayReg_ID "
					+ "WHERE reg.HM_Employ_ID = ? AND  reg.C_Period_ID = ? AND  il.HM_LeaveType_ID  "
					+ "IN (SELECT HM_LeaveType_ID FROM HM_LeaveType WHERE IsAnnualLeave ='Y') ",employID,periodID);
		return annualLeaveDays!=null?annualLeaveDays:Env.ZERO;
	}
	/**
	 * Unpaid days = leave days of types with PayType U, plus absent attendance days, plus half of
	 * the present half-day records. For example, 2 + 1 + 3/2 = 4.50.
	 */
	private BigDecimal getLopLeaves(int employID,int periodID)
	{
		BigDecimal lopLeaveDays=DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(il.LeaveDays),0) "
				+ "FROM HT_PayReg reg LEFT JOIN HT_PayRegLine il ON il.HT_PayReg_ID = reg.HT_PayReg_ID "
				+ "WHERE reg.HM_Employ_ID = ? AND  reg.C_Period_ID = ? AND  il.HM_LeaveType_ID  "
				+ "IN (SELECT HM_LeaveType_ID FROM HM_LeaveType WHERE  PayType ='U') ",employID,periodID);
		lopLeaveDays=lopLeaveDays==null?Env.ZERO:lopLeaveDays;
		BigDecimal attendanceUnpaid=DB.getSQLValueBD(get_TrxName(),"SELECT COUNT(*) "
				+ "FROM HT_Attendance   "
				+ "WHERE HM_Employ_ID = ? AND   C_Period_ID = ? AND  Status = 'A' ",employID,periodID);
		if(attendanceUnpaid!=null)
			lopLeaveDays=lopLeaveDays.add(attendanceUnpaid);
		BigDecimal halfDays=DB.getSQLValueBD(get_TrxName(),"SELECT COUNT(*) "
				+ "FROM HT_Attendance "
				+ "WHERE C_Period_ID = ? AND HM_Employ_ID = ? AND  Status = 'P' AND  Type = 'H'",periodID,employID);
		if(halfDays!=null && halfDays.compareTo(Env.ZERO) > 0){
			lopLeaveDays=lopLeaveDays.add(halfDays.divide(new BigDecimal(2),2,BigDecimal.ROUND_HALF_UP));
		}
		return lopLeaveDays;
	}
	/**
	 * Days from the period start to the join date when the employee joined within the period, else
	 * 0. For example, a join date of 11 January in a period starting 1 January gives 10.
	 */
	private int getJoinDays(int employID,int periodID)
	{
		MPeriod period=new MPeriod(Env.getCtx(), periodID, get_TrxName());
		Timestamp startDate=DB.getSQLValueTS(get_TrxName(),"SELECT  JoinDate "
				+ "FROM HM_Employ "
				+ "WHERE HM_Employ_ID = ? AND JoinDate BETWEEN ? AND ? ",employID,period.getStartDate(),period.getEndDate());
		if(startDate!=null)
			return TimeUtil.getDaysBetween(period.getStartDate(), startDate, null);
		return 0;
	}
	/**
	 * Days from the end-of-service date to the period end when that date falls within the period,
	 * else 0.
	 */
	private int getEosDays(int employID,int periodID)
	{
		MPeriod period=new MPeriod(Env.getCtx(), periodID, get_TrxName());
		Timestamp startDate=DB.getSQLValueTS(get_TrxName(),"SELECT  EndDate "
				+ "FROM HT_EOSReg "
				+ "WHERE HM_Employ_ID = ? AND EndDate BETWEEN ? AND ? ",employID,period.getStartDate(),period.getEndDate());
		if(startDate!=null)
			return TimeUtil.getDaysBetween(startDate,period.getEndDate(),null);
		return 0;
	}
	
	/**
	 * Writes one journal line per call. Type Exp puts amtPaid on the debit side and Rev puts it on
	 * the credit side. The account comes from the project when there is a project and the type is
	 * Exp, and from the payhead's charges otherwise.
	 */
	private void createJournalLines(MJournal journal,X_HM_EmpProvision provision,String type,BigDecimal amtPaid,MProject project,String description,MAcctSchema acctSchema)
	{
		MBPartner mPartner =null;
		MJournalLine journalLine=new MJournalLine(getCtx(), 0, get_TrxName());
		
		journalLine.setAD_Org_ID(journal.getAD_Org_ID());
		journalLine.setGL_Journal_ID(journal.get_ID());
		// The employee's partner is set only when one exists. Otherwise the line has no partner.
		int bPartnerID = DB.getSQLValue(get_TrxName(),"SELECT C_BPartner_ID FROM C_BPartner WHERE HM_Employ_ID = "+provision.getHM_Employ_ID());	
		if(bPartnerID > 0){
			mPartner = new MBPartner(getCtx(), bPartnerID, get_TrxName());
			if(mPartner != null && mPartner.get_ID() > 0)
				journalLine.setC_BPartner_ID(mPartner.get_ID());
		}
		
		// The number of lines already saved on the journal becomes the line number, so numbering
		// follows the order of the calls.
		int line=DB.getSQLValue(get_TrxName(),"SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID = "+journal.get_ID());
		journalLine.setLine(line);
		
		
		// The currency comes from the $C_Currency_ID context value, not from the journal or its
		// schema.
		journalLine.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));
		
		
		journalLine.setDescription(description);
		
		MPayHead payHead=new MPayHead(getCtx(), provision.getHM_PayHead_ID(), get_TrxName());
		int expenseAcct= 0;
		if(project != null && type.equals("Exp")){
			expenseAcct=getProjectExpenseAcct(project,provision,acctSchema);
		} else {
			expenseAcct=getExpenseAcct(payHead,type,acctSchema);
		}
		
		journalLine.setAccount_ID(expenseAcct);
		
		if(project!=null)
			journalLine.setC_Project_ID(project.get_ID());
		
		journalLine.setC_ConversionType_ID(journal.getC_ConversionType_ID());
		
		// Dated at the end of the provision's period, which createJournal also uses for the
		// header.
		journalLine.setDateAcct(provision.getC_Period().getEndDate());
		
		journalLine.setLine(line);
		if(type.equals("Exp")){
			journalLine.setAmtSourceDr(amtPaid);
			journalLine.setAmtSourceCr(Env.ZERO);
		}
		
		if(type.equals("Rev")){
			journalLine.setAmtSourceCr(amtPaid);
			journalLine.setAmtSourceDr(Env.ZERO);
		}
		if(project != null && project.get_ID() > 0){
			journalLine.setC_SalesRegion_ID(project.getC_SalesRegion_ID());
			journalLine.setUser1_ID(project.getUser1_ID());
			journalLine.setUser2_ID(project.getUser2_ID());
			journalLine.setUser3_ID(project.getUser3_ID());
			journalLine.setUser4_ID(project.getUser4_ID());
			// The sales rep is looked up for the provision's employee.
			int salesRep_ID=getSalesRepID(provision.getHM_Employ_ID(),project.get_ID());
			journalLine.setSalesRep_ID(salesRep_ID);
		}
		
		// An unsaved line stops the whole process. The message names the provision's payhead ID.
		if(!journalLine.save(get_TrxName())){
			throw new AdempiereException("JV Not Saved !! Provision ="+provision.getHM_PayHead_ID());
		}
		
	}
	/**
	 * Type G reads the project's gratuity expense account and type A its leave salary expense
	 * account, both from the valid combination in C_Project_Acct for the schema. Any other type,
	 * or a missing combination, returns 0.
	 */
	private int getProjectExpenseAcct(MProject project,X_HM_EmpProvision provision,MAcctSchema acctSchama){
		X_C_ValidCombination combination = null ;
		if( "G".equals(provision.getProvisionType())){
			int accountID = DB.getSQLValue(get_TrxName(),"SELECT PJ_GratuityExpense_Acct FROM C_Project_Acct "
					+ " WHERE C_Project_ID = ? AND C_AcctSchema_ID = "+acctSchama.get_ID(),project.get_ID());
			if(accountID > 0){
				combination = new X_C_ValidCombination(getCtx(), accountID, get_TrxName());
				int account = combination.getAccount_ID();
				if(account > 0)
					return account;
			}
		} if ( "A".equals(provision.getProvisionType())){
			int accountID = DB.getSQLValue(get_TrxName(),"SELECT PJ_LeaveSalaryExpense_Acct FROM C_Project_Acct "
					+ " WHERE C_Project_ID = ? AND C_AcctSchema_ID = "+acctSchama.get_ID(),project.get_ID());
			if(accountID > 0){
				combination = new X_C_ValidCombination(getCtx(), accountID, get_TrxName());
				int account = combination.getAccount_ID();
				if(account > 0)
					return account;
			}
		}
		return 0;
	}
	/**
	 * Type Exp treats the payhead's Revenue_Acct as a charge ID and returns the expense account of
	 * that charge. Type Rev treats Expense_Acct as a charge ID and returns the charge's revenue
	 * account. When no such charge exists, createCharge builds one from that ID read as a valid
	 * combination. Returns 0 when no charge or account is found.
	 */
	private int getExpenseAcct(MPayHead payHead,String type,MAcctSchema acctSchema){
		int chargeID = 0;
		MCharge charge=null;
		if(type.equals("Exp"))
			charge = new MCharge(getCtx(),payHead.getRevenue_Acct(),get_TrxName());
		else charge = new MCharge(getCtx(),payHead.getExpense_Acct(),get_TrxName());
		if(charge.get_ID()==0)
			charge=null;
		if(charge==null && type.equals("Exp")) {
			chargeID = createCharge(payHead.getRevenue_Acct());
		}
		if(charge==null && type.equals("Rev")) {
			chargeID = createCharge(payHead.getExpense_Acct());
		}
		if(charge==null && chargeID>0 )
			charge = new MCharge(getCtx(),chargeID,get_TrxName());
		if(charge==null)
			return 0;
		MChargeAcct acct = (MChargeAcct)new Query(getCtx(),"C_Charge_Acct"," C_Charge_ID=? AND C_AcctSchema_ID = ? ",get_TrxName())
					.setParameters(charge.get_ID(),acctSchema.get_ID()).first();
		if(type.equals("Exp") && acct!=null && acct.getCh_Expense_A().getAccount_ID()>0)
			return acct.getCh_Expense_A().getAccount_ID();
		if(type.equals("Rev") && acct!=null && acct.getCh_Revenue_A().getAccount_ID()>0)
			return acct.getCh_Revenue_A().getAccount_ID();
		return 0;		
	}
	
	/**
	 * Throws when no GL document type, GL category or conversion type is found. Returns null when
	 * the journal is not saved, and the caller then skips the provision journal.
	 */
	private MJournal createJournal(MPayReg payReg,MAcctSchema acctSchema)
	{
		// The period comes from the register and sets the journal's dates and period.
		MPeriod mPeriod = new MPeriod(getCtx(),payReg.getC_Period_ID(),get_TrxName());
		MEmploy employee = new MEmploy(getCtx(),payReg.getHM_Employ_ID(), null);
		MJournal journal = new MJournal(getCtx(), 0, get_TrxName());
		journal.setDescription("Payroll Provision JV For Period-"+mPeriod.getName()+" Employee Name"+employee.getName());
		journal.setPostingType("A");
		journal.setAD_Org_ID(payReg.getAD_Org_ID());
		journal.setDateDoc(mPeriod.getEndDate());
		journal.setDateAcct(mPeriod.getEndDate());
		journal.setC_Period_ID(mPeriod.get_ID());
		journal.setC_AcctSchema_ID(acctSchema.get_ID());
		journal.setC_Currency_ID(acctSchema.getC_Currency_ID());
		// A GL journal type marked EP whose name lacks BATCH, in org 0 or the register's org. The
		// lowest ID is chosen.
		MDocType docType = (MDocType)new Query(getCtx(), MDocType.Table_Name," DocBaseType = 'GLJ' AND UPPER(Name) not like '%BATCH%' AND AD_Client_ID = ? AND BankInTransit ='EP' AND AD_Org_ID IN (0,"+payReg.getAD_Org_ID()+")", get_TrxName())
				.setParameters(payReg.getAD_Client_ID()).setOnlyActiveRecords(true).setOrderBy("C_DocType_ID").first();
		if(docType != null && docType.get_ID() != 0) {
			journal.setC_DocType_ID(docType.get_ID());
		}else {
			throw new AdempiereException(" Journal  Document Type Not Found !!");
		}
		MGLCategory glCategory = MGLCategory.getDefault(getCtx(), null);
		if(glCategory != null && glCategory.get_ID() != 0 ) {
			journal.setGL_Category_ID(glCategory.get_ID());
		}else {
			throw new AdempiereException(" GL Category Not Found !!");
		}
		// A client without a default conversion type cannot get a journal.
		int conversionType = MConversionType.getDefault(payReg.getAD_Client_ID());
		if(conversionType == 0){
			throw new AdempiereException(" Conversion Type Not Found !!");
		}
		journal.setC_ConversionType_ID(conversionType);
		if(journal.save(get_TrxName())){
			return journal;
		}
		return null;
	}
	
	/**
	 * Adds or increases one invoice line for a payhead amount. The charge is the payhead's
	 * Revenue_Acct value. Lines with the same charge, project and partner are merged, with the
	 * amount added to the existing net amount.
	 */
	private void createInvoiceLine(MPayReg payReg, MPayHead payHead,BigDecimal lineAmt,MInvoice mInvoice,MBPartner bpartner,MProject project,MBPartner visaPartner){
		 
		MInvoiceLine invLine=new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(payReg.getAD_Org_ID());
		// The invoice ID is read from the register, so the register must already be linked to the
		// invoice.
		invLine.setC_Invoice_ID(payReg.getC_Invoice_ID());
		invLine.setC_BPartner_ID(bpartner.getC_BPartner_ID());
		if(project!=null && project.get_ID()>0)
			invLine.setC_Project_ID(project.get_ID()); 
		
		int chargeid=0 ;
		
		chargeid=payHead.getRevenue_Acct();
		if(chargeid<=0){
			throw new AdempiereException(" No Employee Revenue Account For  Payhead -"+payHead.getName());
		}
		invLine.setC_Charge_ID(chargeid);
		
		int M_Warehouse_ID= Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int taxID=0;
		// Defaults to Y. In that case a zero-rate purchase tax in the charge's tax category is
		// used. Otherwise Tax.get chooses the tax, and a default tax is the fallback when neither
		// finds one.
		String taxExempt = org.compiere.model.MSysConfig.getValue("EMPLOYEE_PAYABLE_VAT_EXEMPT","Y",mInvoice.getAD_Client_ID(),mInvoice.getAD_Org_ID());
		if(taxExempt.equals("Y")){
			int Taxcategory=invLine.getC_Charge().getC_TaxCategory_ID();
			taxID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =" 
													+mInvoice.getAD_Client_ID()+" AND Rate = 0 "
													+ "AND SOPOType IN ('B','P') AND IsActive = 'Y' AND AD_Org_ID IN ("+mInvoice.getAD_Org_ID()+",0) and C_TaxCategory_ID= "+Taxcategory);
		}
		else
		{
			taxID=Tax.get(getCtx(),0,chargeid,mInvoice.getDateInvoiced(),
					mInvoice.getDateInvoiced(),mInvoice.getAD_Org_ID(),
					M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
		}
		if(taxID==0)
		{
			taxID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =" 
												+mInvoice.getAD_Client_ID()+" "
												+ "AND IsDefault = 'Y'  AND AD_Org_ID IN ("+mInvoice.getAD_Org_ID()+",0)");
		}
		invLine.setC_Tax_ID(taxID);
		invLine.setQty(Env.ONE);
		
		// May return a saved line from the same invoice. Its net amount is then added to lineAmt,
		// e.g. 150 on an existing 100 gives 250.
		invLine=checkAlreadyExists(invLine);
		
		lineAmt=lineAmt.add(invLine.getLineNetAmt()==null?Env.ZERO:invLine.getLineNetAmt());
		// Quantity is 1, so every price field and the net amount are all set to the same total.
		invLine.setPriceActual(lineAmt);
		invLine.setPriceEntered(lineAmt);
		invLine.setPriceList(lineAmt);		
		invLine.setLineNetAmt(lineAmt);
		if(project != null){
			invLine.setC_SalesRegion_ID(project.getC_SalesRegion_ID());
			invLine.setUser1_ID(project.getUser1_ID());
			invLine.setUser2_ID(project.getUser2_ID());
			invLine.setUser3_ID(project.getUser3_ID());
			invLine.setUser4_ID(project.getUser4_ID());
		}
		invLine.save(get_TrxName());
	}
	/**
	 * Books one project total as a single line whose charge comes from the project's employee
	 * expense account. The zero-rate and default tax lookups here are limited by client only.
	 */
	private void createInvoiceLineWithProject(MPayReg payReg,MProject mProject,BigDecimal projectTotal,MInvoice mInvoice,MBPartner bpartner){
		
		MInvoiceLine invLine=new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(payReg.getAD_Org_ID());
		invLine.setC_Invoice_ID(payReg.getC_Invoice_ID());
		invLine.setC_BPartner_ID(bpartner.getC_BPartner_ID());
		int chargeid=getChargeID(mProject);
		if(chargeid<=0){
			throw new AdempiereException(" No Employee Expense Account For  Project -"+mProject.getName());
		}
		invLine.setC_Charge_ID(chargeid);
		
		
		int M_Warehouse_ID= Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int taxID=0;
		String taxExempt = org.compiere.model.MSysConfig.getValue("EMPLOYEE_PAYABLE_VAT_EXEMPT","Y",mInvoice.getAD_Client_ID(),mInvoice.getAD_Org_ID());
		if(taxExempt.equals("Y")){
			 taxID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =" 
					+mInvoice.getAD_Client_ID()+" AND Rate = 0 AND SOPOType IN ('B','P') AND IsActive = 'Y' ");
		}
		else
		{
			 taxID=Tax.get(getCtx(),0,chargeid,mInvoice.getDateInvoiced(),
					mInvoice.getDateInvoiced(),mInvoice.getAD_Org_ID(),
					M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
		}
		if(taxID==0)
		{
			 taxID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =" 
																+mInvoice.getAD_Client_ID()+" AND IsDefault = 'Y'");
		}
		invLine.setC_Tax_ID(taxID);
		invLine.setC_Project_ID(mProject.getC_Project_ID());
		invLine.setQty(Env.ONE);
		
		BigDecimal amt=Env.ZERO;
		
		invLine.setPriceActual(projectTotal);
		invLine.setPriceEntered(projectTotal);
		invLine.setPriceList(projectTotal);		
		invLine.setLineNetAmt(projectTotal);
		invLine.setC_SalesRegion_ID(mProject.getC_SalesRegion_ID());
		invLine.setUser1_ID(mProject.getUser1_ID());
		invLine.setUser2_ID(mProject.getUser2_ID());
		invLine.setUser3_ID(mProject.getUser3_ID());
		invLine.setUser4_ID(mProject.getUser4_ID());
		invLine.save(get_TrxName());
		
	}
	/**
	 * Reads the project's accounting row for the context schema and finds a charge whose expense
	 * account matches its E_Expense_Acct, creating one when none matches. Returns 0, with a
	 * warning, when the project has no such account.
	 */
	private int getChargeID(MProject mProject)
	{
		X_C_Project_Acct prjAcct=(X_C_Project_Acct)new Query(getCtx(),X_C_Project_Acct.Table_Name,"C_Project_ID = ? AND   "
																			+ "C_AcctSchema_ID = "+Env.getContext(getCtx(), "$C_AcctSchema_ID")+"  ",get_TrxName())
																			.setParameters(mProject.get_ID()).first();
			if(prjAcct!=null && prjAcct.get_ID()!=0 && prjAcct.getE_Expense_Acct()!=0) {
			
				int chargeID=DB.getSQLValue(get_TrxName(), "SELECT c.C_Charge_ID FROM C_Charge c  LEFT JOIN C_Charge_Acct  acct ON acct. C_Charge_ID = c.C_Charge_ID WHERE  acct.Ch_Expense_Acct ="+prjAcct.getE_Expense_Acct());
			
				if (chargeID<=0)
					chargeID=createCharge(prjAcct.getE_Expense_Acct());
			
				return chargeID;
			}
			else
			{
				log.warning("Employee Expense is not found in project Acct Tab");
				System.out.println("Employee Expense is not found in project Acct Tab");
			}
		return 0;
	}
	/**
	 * The argument is a valid combination ID. The charge is named after its element value and
	 * given the highest zero-rate tax category of the client.
	 */
	private int createCharge(int e_Expense_Acct) {
		
		MAccount account = new MAccount(getCtx(), e_Expense_Acct, get_TrxName());
		if(account==null || account.get_ID()==0)
		{
			return 0;
		}
		MCharge mCharge = new MCharge(getCtx(),0,get_TrxName());
		X_C_ElementValue mElement = new X_C_ElementValue(getCtx(), account.getAccount_ID(), get_TrxName());
		mCharge.setName(mElement.getName());
		int p_taxCategory = DB.getSQLValue(get_TrxName(), "SELECT  MAX(C_TaxCategory_ID) FROM C_Tax WHERE Rate = 0 AND AD_Client_ID = "+getAD_Client_ID());
		mCharge.setC_TaxCategory_ID(p_taxCategory);
		mCharge.setDescription(mElement.getValue()+"-"+mElement.getName());
		mCharge.setAD_Org_ID(mElement.getAD_Org_ID());
		if(mCharge.save(get_TrxName())){
			 // Points the charge's expense account at the combination for the context schema. This
			 // UPDATE changes only a charge account row that already exists.
			 DB.executeUpdate("UPDATE C_Charge_Acct SET Ch_Expense_Acct = "+e_Expense_Acct+" WHERE C_Charge_ID = "+mCharge.get_ID()+" AND C_AcctSchema_ID = "+Env.getContext(getCtx(), "$C_AcctSchema_ID")+" ", get_TrxName());
			 return mCharge.get_ID();
		}
			return 0;
	}
	/**
	 * Returns false at the first payhead line whose payhead has Revenue_Acct 0, and true when
	 * every such line has one or the register has none.
	 */
	private boolean checkExpenseAcctMapped(MPayReg payReg) {
		List<MPayRegLine> lines = new Query(getCtx(), "HT_PayRegLine", "HT_PayReg_ID = ? AND HM_PayHead_ID > 0", get_TrxName()).setParameters(payReg.get_ID()).list();
		for(MPayRegLine line : lines ){
			 
			int chargeid = line.getHM_PayHead().getRevenue_Acct();
			if(chargeid != 0)
				continue;
			else {
				log.warning("Revenue acct not found for " + line.getHM_PayHead().getName());
				return false;
			}
		}
		return true;
	}

	/**
	 * Invoices are kept by invoice ID for completion at the end.
	 */
	private MInvoice createInvoice(MPayReg payReg,MBPartner bPartner,MBPartnerLocation bpLocation,int docTypeID,int currency_ID)
	{
		// A purchase invoice (IsSOTrx false), dated and accounted on the register's DateTo.
		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		mInvoice.setAD_Org_ID(payReg.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(bPartner.getC_BPartner_ID());
		mInvoice.setC_BPartner_Location_ID(bpLocation.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		mInvoice.setDateInvoiced(payReg.getDateTo());
		mInvoice.setDateAcct(payReg.getDateTo());
		mInvoice.setIsSOTrx(false);
		// The first active price list of the client in org 0 or the invoice's org. The price list
		// is left unset when none exists.
		MPriceList priceList = (MPriceList) new Query(getCtx(), MPriceList.Table_Name,
									"IsActive = 'Y' AND  AD_Client_ID = ? AND  AD_Org_ID IN (0,"+mInvoice.getAD_Org_ID()+")", null)
									.setParameters(mInvoice.getAD_Client_ID()).first(); 
		if(priceList!=null && priceList.get_ID()>0)
			mInvoice.setM_PriceList_ID(priceList.get_ID());
		
		// The contract's currency wins. Only a zero currency falls back to the $C_Currency_ID
		// context value.
		if(currency_ID !=0){
			mInvoice.setC_Currency_ID(currency_ID);
		} else {
			mInvoice.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));
		}
		mInvoice.setDescription(" Employee salary payable for "+bPartner.getName()+"  _ Period -"+payReg.getC_Period().getName());
		mInvoice.save(get_TrxName());
		
		// Stored under the ID the save assigned.
		InvoiceInfo.put(mInvoice.get_ID(), mInvoice);
		return mInvoice;
	}
	/**
	 * Adds or increases a line only for pay types E and D. amt = existing net amount + EarnAmt −
	 * DeductAmt. For example, a deduction of 200 merged into an existing 1000 gives 800. The
	 * charge comes from the project only when both visaPartner and project are given, and from the
	 * payhead's Revenue_Acct otherwise.
	 */
	private void  createInvoiceLine(MPayReg payReg, MInvoice mInvoice,MPayRegLine line,MBPartner bpartner,MProject project,MBPartner visaPartner )
	{	
		if(line.getPayType() != null && (line.getPayType().equals("E") || line.getPayType().equals("D"))){
			MInvoiceLine invLine=new MInvoiceLine(getCtx(), 0, get_TrxName());
			invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
			invLine.setC_Invoice_ID(mInvoice.get_ID());
			if(bpartner != null && bpartner.getC_BPartner_ID() > 0)
				invLine.setC_BPartner_ID(bpartner.getC_BPartner_ID());
			if(line.getC_Project_ID()>0 )
				invLine.setC_Project_ID(line.getC_Project_ID());
			int chargeid=0 ;
			if(visaPartner!= null && visaPartner.get_ID() != 0 && project != null && project.get_ID() != 0){
				chargeid = getChargeID(project);
			} else {
				chargeid = line.getHM_PayHead().getRevenue_Acct();
			}
			// A charge of 0 throws and stops the whole process.
			if(chargeid == 0){
					throw new AdempiereException(" No Revenue/Expense Account For "
								+line.getHM_PayHead().getName());
			}
			invLine.setC_Charge_ID(chargeid);
			
			
			
			int M_Warehouse_ID= Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
			int taxID=Tax.get(getCtx(),0,chargeid,mInvoice.getDateInvoiced(),
														mInvoice.getDateInvoiced(),mInvoice.getAD_Org_ID(),
														M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
			if(taxID==0)
			{
					taxID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =" 
																+mInvoice.getAD_Client_ID()+" AND AD_Org_ID IN (0,"+mInvoice.getAD_Org_ID()+") AND IsDefault = 'Y'");
			}
			invLine.setC_Tax_ID(taxID);
			invLine.setQty(Env.ONE);
			
			invLine=checkAlreadyExists(invLine);
			
			BigDecimal amt=invLine.getLineNetAmt()==null?Env.ZERO:invLine.getLineNetAmt();
			if(line.getEarnAmt() !=null && line.getEarnAmt().compareTo(Env.ZERO) != 0)
				amt = amt.add(line.getEarnAmt());
			if(line.getDeductAmt() !=null && line.getDeductAmt().compareTo(Env.ZERO) != 0)
				amt = amt.add(line.getDeductAmt().negate());
			invLine.setPriceActual(amt);
			invLine.setPriceEntered(amt);
			invLine.setPriceList(amt);		
			invLine.setLineNetAmt(amt);
			if(project != null){
				invLine.setC_SalesRegion_ID(project.getC_SalesRegion_ID());
				invLine.setUser1_ID(project.getUser1_ID());
				invLine.setUser2_ID(project.getUser2_ID());
				invLine.setUser3_ID(project.getUser3_ID());
				invLine.setUser4_ID(project.getUser4_ID());
			}
			invLine.save(get_TrxName());
		
		}
	}
	/**
	 * Looks for a saved line on the same invoice with the same charge and partner and the same
	 * project, where a missing project matches only lines without one. The caller then adds its
	 * amount to the existing line. Otherwise the new, unsaved line is returned unchanged.
	 */
	private MInvoiceLine checkAlreadyExists(MInvoiceLine invLine)
	{
		String whereClause = "";
		if(invLine.getC_Project_ID()>0)
			whereClause = " AND C_Project_ID = "+invLine.getC_Project_ID()+"";
		else whereClause = " AND C_Project_ID IS NULL ";
		
		if(invLine.getC_BPartner_ID()>0)
			whereClause = whereClause + " AND C_BPartner_ID = "+invLine.getC_BPartner_ID()+"";
		else whereClause = whereClause + " AND C_BPartner_ID IS NULL ";
		
		
		MInvoiceLine invLineExists=(MInvoiceLine)new Query(getCtx(),MInvoiceLine.Table_Name,
						     "C_Invoice_ID = ? AND C_Charge_ID = ? AND C_InvoiceLine_ID > 0 "+whereClause+"",get_TrxName())
						     .setParameters(invLine.getC_Invoice_ID(),invLine.getC_Charge_ID()).first();
		if(invLineExists!=null && invLineExists.get_ID()>0)
			return invLineExists;
		else
			return invLine;
	}
	/**
	 * Half days of one project count as half. For example, 3 half-day records give 1.50.
	 */
	private BigDecimal getHalfDaysLeaves(int employID,int periodID,int projectID){
		// Counts half-day records of the project whatever their status, unlike getLopLeaves, which
		// counts only present ones.
		BigDecimal halfDays=DB.getSQLValueBD(get_TrxName(),"SELECT COUNT(*) "
				+ "FROM HT_Attendance "
				+ "WHERE C_Period_ID = ? AND HM_Employ_ID = ? AND C_Project_ID = ? AND Type = 'H'",periodID,employID,projectID);
		if(halfDays!=null && halfDays.compareTo(Env.ZERO) > 0){
			return halfDays.divide(new BigDecimal(2),2,RoundingMode.HALF_UP);
		}
		return Env.ZERO;
	}
}
