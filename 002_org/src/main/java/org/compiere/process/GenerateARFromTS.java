/*
 * Builds the list of projects whose approved timesheets fall in the chosen period and hands each
 * one to a getProjectDetail task. Each task also gets the period, the revenue charge from the
 * active posting configuration and the run's options. doIt first checks the period, the posting
 * configuration and an ARI document type. When one project is chosen, it compares timesheet lines
 * with invoice lines and stops if the counts are equal. Projects lacking a business partner
 * location abort the run. The tasks share the projects list, the period and one transaction name,
 * and run one after another on a single thread before the completion message is returned.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.IntStream;

import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.model.X_C_PostConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MEmploy;

/**
 * Processes Timesheet to create AR Invoice alongside with Charge.
 */
public class GenerateARFromTS extends SvrProcess {

	/** Client Id Global parameter. */
	private int p_AD_Client_ID = 0;
	/** Project Id Global parameter. */
	private int p_C_Project_ID = 0;
	/** Org Id Global parameter. */
	private int p_AD_Org_ID = 0;
	/** Period Id. */
	private int p_C_Period_ID = 0;
	/** Employee Id. */
	private int p_HM_Employ_ID = 0;
	/** DOcType for creating invoice. */
	private int p_C_DocType_ID = 0;
	
	/** Use OT Amount also. */
	boolean p_IsOTAllowed = false; 
	/** Document status. */
	private String p_docStatus = "";
	/** Total Payable - Not used at the moment.*/
	BigDecimal totalPayable = Env.ZERO;

	/** Period Object. */
	MPeriod mPeriod = null;

	/** AR Posting Setup. */
	X_C_PostConfig postingConfig = null;
	
	/** Projects in Time sheet. */
	List<MProject> projects = null;
	
	/** Parametrs are defined. */
	protected void prepare() {
	    // Reads each process parameter by name; names not listed are ignored.
	    ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with a null value fall into the empty branch, so their fields keep the
			// zero, empty or false defaults.
			if (para[i].getParameter() == null) {
				;
			} else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = para[i].getParameterAsInt();
			else if (name.equals("DocStatus"))
				p_docStatus = para[i].getParameterAsString();
			else if (name.equals("C_DocType_ID"))
				p_C_DocType_ID = para[i].getParameterAsInt();
			else if (name.equals("IsOTAllowed"))
				p_IsOTAllowed = "Y".equals(para[i].getParameter());
		}
	}

	/** Main Process. */
	protected String doIt() throws Exception {
		
		// Period is mandatory
		if(p_C_Period_ID == 0){
			// Without a period nothing is done: the reason goes to the log and an empty message is
			// returned.
			addLog("Period should be mandatory !!");
			return "";
		}
		
		// The loaded period supplies the client for the posting lookup and the dates used for
		// invoice matching; a get_ID() of 0 means no usable period.
		mPeriod = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());
		if (mPeriod == null || mPeriod.get_ID() == 0) {
			addLog("Period is not valid !!");
			return "";
		}

		// condition carries client and org filters on the timesheet header alias hdr and is
		// appended inside the project subqueries below; employeeCheck likewise filters timesheet
		// lines by employee.
		String condition = "";
		String employeeCheck= "";
		if(p_AD_Client_ID > 0){
			condition = new StringBuilder(" AND hdr.AD_Client_ID =  ") .append(p_AD_Client_ID)
					.toString();
		}
		if(p_AD_Org_ID > 0){
			condition += new StringBuilder(" AND hdr.AD_Org_ID = ") .append(p_AD_Org_ID)
					.toString();
		}
		
		// The posting configuration is matched exactly on the period's client and the org
		// parameter, so with no org parameter only a row with AD_Org_ID 0 qualifies; its charge is
		// what every task receives.
		postingConfig = new Query(getCtx(), X_C_PostConfig.Table_Name,
				"AD_Client_ID = ? AND AD_Org_ID = ?  AND IsActive = 'Y'", get_TrxName()).setParameters(mPeriod.getAD_Client_ID(), p_AD_Org_ID).first();
		if (postingConfig == null || postingConfig.getC_Charge_ID() == 0) {
			return "AR Posting Configurator Not Created !! (Add Revenue Charge)";
		}
		
		// Only whether an active ARI document type exists for the process's client matters here;
		// the tasks are given the C_DocType_ID parameter.
		int docTypeID = DB.getSQLValue(get_TrxName(), new StringBuilder("SELECT MAX(C_DocType_ID) FROM C_DocType "
				+ "WHERE IsActive = 'Y' AND DocBaseType ='ARI' AND BankInTransit ='ARI' AND AD_Client_ID =")
						.append(getAD_Client_ID()).toString());
		if(docTypeID == 0){
			return "Document type not foud !! (DocBaseType ='ARI' AND BankInTransit ='ARI')";
		}

		
		if(p_C_Project_ID > 0){			
			String whereClauese = new StringBuilder("C_Project_ID = ? AND DateInvoiced = ?  AND C_BPartner_ID = ? "
					+ "AND GenerateFromTS = 'Y'  AND AD_Client_ID = ") .append(p_AD_Client_ID).toString();
			if(p_AD_Org_ID > 0)
				whereClauese += new StringBuilder(" AD_Ogr_ID = ") .append(p_AD_Org_ID).toString();
						
			// Both counts use GROUP BY, so with no matching rows the query returns no row instead
			// of a count of zero.
			int totalEmployeeCount  = getTotalEmployeeinHDR(p_C_Project_ID, p_C_Period_ID, p_HM_Employ_ID);
			
			int employeeCountInv  = getTotalEmployeeInInvoice(p_C_Project_ID, mPeriod.getStartDate(), p_HM_Employ_ID);
			
			// Equal counts stop the run before anything is created, e.g. 5 timesheet lines and 5
			// lines on timesheet invoices dated at the period end.
			if(totalEmployeeCount == employeeCountInv){
				addLog("Invoice is already created !! ");
				return "";
			}		
						
			MProject project = new MProject(getCtx(), p_C_Project_ID, get_TrxName());
			if(p_HM_Employ_ID > 0){
				employeeCheck  = new StringBuilder(" AND e.HM_Employ_ID = ") .append(p_HM_Employ_ID)
						.toString();
			}

			// Keeps the chosen project only when it has a timesheet line on an approved header in
			// the period within the client and org filters, so the result may be empty.
			projects = new Query(getCtx(), MProject.Table_Name,
	"C_Project_ID IN (SELECT e.C_Project_ID FROM HM_EmployTimesheetHDR hdr "
			+ "  LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID "
			+ "WHERE hdr.DocStatus = 'AP' "
			+ employeeCheck + " AND e.C_Project_ID =" + p_C_Project_ID + " AND  hdr.C_Period_ID = ? "
			+ condition + ")",			
		get_TrxName()).setParameters(p_C_Period_ID).list();		
			
		}else{

			if(p_HM_Employ_ID > 0){
				employeeCheck  = new StringBuilder(" AND e.HM_Employ_ID = ") .append(p_HM_Employ_ID)
				.toString();
			}
			// Without a project parameter, every project with a timesheet line on an approved
			// header in the period is taken, optionally limited to one employee.
			projects = new Query(getCtx(), MProject.Table_Name,
			"C_Project_ID IN (SELECT e.C_Project_ID FROM HM_EmployTimesheetHDR hdr "
			+ "  LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID "
			+ "WHERE hdr.DocStatus = 'AP' "
			+ employeeCheck + " AND hdr.C_Period_ID = ? " + condition + ")",				
					get_TrxName()).setParameters(p_C_Period_ID).list();
		}
		
		// Collects the Value of each project with no business partner location; one or more such
		// projects stop the run with a log such as Project BPartner Locations Missing Ref-[P01,
		// P02].
		List<String> prjValues = new ArrayList<>();
		projects.forEach(prj -> {
			if(prj.getC_BPartner_Location_ID() == 0)
				prjValues.add(prj.getValue());
		});
		if(prjValues.size() > 0){
			addLog( new StringBuilder("Project BPartner Locations Missing Ref-").append(prjValues).toString());
			return "";
		}

		
			// maxID is the last index: with 3 projects it is 2, indices 0 and 1 are submitted in
			// the loop and 2 last, and the message reports 3 projects; an empty list gives -1, no
			// tasks and 0 projects.
			int maxID = projects.size() - 1;
		
			// Process the projects on a single-thread executor
			if(maxID >= 0) {
				// A pool of one thread runs the tasks one at a time in submission order, all in
				// the same transaction name.
				ExecutorService service = Executors.newFixedThreadPool(1);
				List<Future<?>> futures = new ArrayList<>();
				IntStream.range(0,  maxID).forEach(i -> {
					futures.add(service.submit(new getProjectDetail(i, projects, mPeriod, postingConfig.getC_Charge_ID(), get_TrxName(), p_docStatus, p_IsOTAllowed, p_HM_Employ_ID, p_C_DocType_ID)));
				});
			    // The last task is submitted with the result DONE so its Future can be awaited;
			    // with one thread it finishes only after all earlier tasks.
			    Future<String> result = service.submit(new getProjectDetail(maxID, projects, mPeriod, postingConfig.getC_Charge_ID(), get_TrxName(), p_docStatus, p_IsOTAllowed, p_HM_Employ_ID, p_C_DocType_ID), "DONE");            
				// Spins until the last task ends instead of blocking, so shutdownNow then finds no
				// queued work.
				while (!result.isDone()) {
				    // waiting
				}            
				service.shutdownNow();
				// get() rethrows any exception a task raised, wrapped in ExecutionException, so
				// doIt fails with it.
				for (Future<?> f : futures)
					f.get();
				result.get();
			}
		return new StringBuilder("Process completed with ")
				.append(maxID + 1)
				.append(" project(s)").toString();
	}

	/** ReturnInvoiced Employee count in Invoice Line.
	 * @param p_C_Project_ID
	 * @param startDate
	 * @param p_HM_Employ_ID
	 * @return count of invoice lines
	 */
	private int getTotalEmployeeInInvoice(int p_C_Project_ID, Timestamp startDate, int p_HM_Employ_ID) {
		
		// Looks up the employee's business partner, when an employee is given, to narrow the count
		// to that partner's invoices.
		int bPartnerID = 0;
		// The period comes from the field p_C_Period_ID, and its end date, not startDate, is
		// matched against DateInvoiced.
		MPeriod period = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());
		if(p_HM_Employ_ID > 0){
			MEmploy employ = new MEmploy(getCtx(), p_HM_Employ_ID, get_TrxName());
			if(employ != null && employ.get_ID() > 0)
				bPartnerID = employ.getC_BPartner_ID();
		}

		// Counts lines on timesheet-generated invoices for the project and date; the conditions on
		// inv keep only lines joined to an invoice.
		String sql ="SELECT COUNT(*) FROM C_InvoiceLine li "
				+ " LEFT JOIN C_Invoice inv ON inv.C_Invoice_ID = li.C_Invoice_ID "
				+ " WHERE inv.C_Project_ID = ? AND inv.DateInvoiced = ? AND inv.GenerateFromTS = 'Y' ";	 		
		String groupBy = " GROUP BY  inv.C_Project_ID,inv.DateInvoiced";
		// The partner filter is appended to the WHERE part before GROUP BY is added, and the
		// partner column joins the grouping so a single group remains.
		if(bPartnerID > 0){
			sql += " AND inv.C_BPartner_ID = " + bPartnerID;
			groupBy += " , inv.C_BPartner_ID ";
		}
		   
		 int count = DB.getSQLValue(get_TrxName(), sql + groupBy,
					new Object[] {p_C_Project_ID, 
					period.getEndDate()});
					 		
		return count;
	}

	/** Return employee in Time sheet.
	 * @param p_C_Project_ID
	 * @param p_C_Period_ID
	 * @param p_HM_Employ_ID
	 * @return count of timesheet lines
	 */
	private int getTotalEmployeeinHDR(int p_C_Project_ID, int p_C_Period_ID, int p_HM_Employ_ID) {
		// Counts timesheet lines of the project in the period, optionally for one employee; the
		// employee id is concatenated into the SQL while project and period are bound.
		String sql ="SELECT COUNT(*) FROM HM_EmployTimesheet e  WHERE C_Project_ID = ? AND C_Period_ID = ? ";	 		
		
		String groupBy = " GROUP BY  C_Project_ID,C_Period_ID";
		if(p_HM_Employ_ID > 0){
			sql += " AND HM_Employ_ID = " + p_HM_Employ_ID;
			groupBy += " , HM_Employ_ID ";
		}
		   
		 int count = DB.getSQLValue(get_TrxName(), sql + groupBy,
			p_C_Project_ID, p_C_Period_ID);
					 		
		return count;
	}

}
