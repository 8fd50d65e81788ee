/*
 * Prepares invoicing of approved period timesheets per project, without an employee filter, then
 * hands each project to a getProjectDetails task. doIt checks the period, an active posting
 * configuration for the period's client and an ARI document type. Completed or closed timesheet
 * invoices dated at the period end exclude their projects and are logged. Draft or in-progress
 * invoices are voided, and their projects stay in the list. The tasks share the projects list, the
 * period, the revenue charge and one transaction name, and run one at a time.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.IntStream;

import org.compiere.model.MInvoice;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.model.X_C_PostConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateARFromTSWithOutEmployee extends SvrProcess {

	private int p_AD_Client_ID = 0;
	private int p_C_Project_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_C_Period_ID = 0;

	/**
	 * Taken as true only when the raw parameter equals the string Y; passed to each task.
	 */
	boolean p_IsOTAllowed = false; 

	private String p_docStatus = "";
	BigDecimal totalPayable = Env.ZERO;

	/**
	 * Loaded in doIt; its end date is the DateInvoiced used to find earlier invoices and its id
	 * limits the timesheet subqueries.
	 */
	MPeriod mPeriod = null;
	X_C_PostConfig postingConfig = null;
	/**
	 * Filled by doIt and shared by all tasks, each of which receives one index into it.
	 */
	List<MProject> projects = null;

	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null-valued parameters are skipped, leaving the defaults; unknown names are ignored.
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
			else if (name.equals("DocStatus"))
				p_docStatus = para[i].getParameterAsString();
			else if (name.equals("IsOTAllowed"))
				p_IsOTAllowed = "Y".equals(para[i].getParameter());
		}
	}

	protected String doIt() throws Exception {

		// Period is mandatory
		if(p_C_Period_ID == 0){
			addLog("Period should be mandatory !!");
			return "";
		}

		mPeriod = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());
		if (mPeriod == null || mPeriod.get_ID() == 0) {
			addLog("Period is not valid !!");
			return "";
		}

		String condition = "";
		if(p_AD_Client_ID > 0){
			condition = new StringBuilder(" AND hdr.AD_Client_ID =  ") .append(p_AD_Client_ID)
					.toString();
		}
		if(p_AD_Org_ID > 0){
			condition += new StringBuilder(" AND hdr.AD_Org_ID = ") .append(p_AD_Org_ID)
					.toString();
		}

		// The posting configuration is matched on the client alone, taking the first active row
		// found.
		postingConfig = new Query(getCtx(), X_C_PostConfig.Table_Name,
				"AD_Client_ID = ? AND IsActive = 'Y'", get_TrxName()).setParameters(mPeriod.getAD_Client_ID()).first();
		if (postingConfig == null || postingConfig.getC_Charge_ID() == 0) {
			return "AR Posting Configurator Not Created !! (Add Revenue Charge)";
		}

		int docTypeID = DB.getSQLValue(get_TrxName(), new StringBuilder("SELECT MAX(C_DocType_ID) FROM C_DocType "
				+ "WHERE IsActive = 'Y' AND DocBaseType ='ARI' AND BankInTransit ='ARI' AND AD_Client_ID =")
						.append(getAD_Client_ID()).toString());
		if(docTypeID == 0){
			return "Document type not foud !! (DocBaseType ='ARI' AND BankInTransit ='ARI')";
		}

		// A missing or zero project parameter selects every project with timesheets in the period.
		if(p_C_Project_ID <= 0)
		{
			// Finds completed or closed timesheet invoices dated at the period end whose project
			// has a timesheet line in the period; this subquery does not check the header status.
			List<MInvoice> invoices = new Query(getCtx(), MInvoice.Table_Name, 
					" DateInvoiced = ?   AND GenerateFromTS = 'Y' AND DocStatus IN ('CO','CL') "
							+ "AND C_Project_ID IN (SELECT e.C_Project_ID FROM   HM_EmployTimesheetHDR hdr "
							+ "  LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID "
							+ " WHERE hdr.C_Period_ID = ? " + condition + ")" ,
							get_TrxName()).setParameters(mPeriod.getEndDate(),mPeriod.get_ID()).list();

			// projectIDs collects excluded ids with a trailing comma, closed by the literal 0 in
			// the NOT IN list: invoices for projects 101 and 102 give NOT IN (101,102,0), and none
			// gives NOT IN (0).
			String projectIDs = ""; 
			if(invoices != null && invoices.size()> 0){
				for (MInvoice invoice : invoices) {
					projectIDs += invoice.getC_Project_ID()  + ",";
					addLog( new StringBuilder("Skipped - ")
							.append(invoice.getC_Project().getName())
							.append("(Ref Inv- ")
							.append(invoice.getDocumentNo())
							.append(")" ).toString());
				}
			}

			// Draft or in-progress invoices for the same date are voided; their projects are not
			// added to projectIDs and so remain in the selection.
			invoices = new Query(getCtx(), MInvoice.Table_Name, 
					" DateInvoiced = ?   AND GenerateFromTS = 'Y' AND DocStatus IN ('DR','IN') "
							+ "AND C_Project_ID IN (SELECT e.C_Project_ID FROM   HM_EmployTimesheetHDR hdr "
							+ " LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID "
							+ "WHERE hdr.C_Period_ID = ? " + condition + ")" ,
							get_TrxName()).setParameters(mPeriod.getEndDate(), mPeriod.get_ID()).list();	

			for (MInvoice invoice : invoices) {
				// After processIt the status is set to VO and the action to none, then saved in
				// the process transaction.
				invoice.processIt("VO");
				invoice.setDocStatus("VO");
				invoice.setDocAction(MInvoice.DOCACTION_None);
				invoice.save(get_TrxName());
			}

			projects = new Query(getCtx(), MProject.Table_Name,
					"C_Project_ID IN (SELECT e.C_Project_ID FROM HM_EmployTimesheetHDR hdr "
					+ "  LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID "
					+ "WHERE hdr.DocStatus = 'AP' AND hdr.C_Period_ID = ? "
					+ condition + ") AND C_Project_ID NOT IN (" + projectIDs +"0)",
					get_TrxName()).setParameters(p_C_Period_ID).list();

		}else{
			// Restricts to the project's own business partner, the client parameter (else the
			// process's client) and the org parameter; the AD_Client_ID is concatenated, not bound.
			String whereClauese = new StringBuilder("C_Project_ID = ? AND DateInvoiced = ?  AND C_BPartner_ID = ? "
					+ "AND GenerateFromTS = 'Y'  AND AD_Client_ID = ") .append(p_AD_Client_ID > 0 ? p_AD_Client_ID : getAD_Client_ID()).toString();
			if(p_AD_Org_ID > 0)
				whereClauese += new StringBuilder(" AND AD_Org_ID = ") .append(p_AD_Org_ID).toString();

			MProject project = new MProject(getCtx(), p_C_Project_ID, get_TrxName());
			// A completed or closed invoice for the project's business partner on the period end
			// date ends the run, logging its document number.
			MInvoice invoice = (MInvoice) new Query(getCtx(), MInvoice.Table_Name, 
					whereClauese.concat(" AND DocStatus IN ('CO','CL') "), get_TrxName()).setParameters(p_C_Project_ID, mPeriod.getEndDate(), project.getC_BPartner_ID()).first();
			if(invoice != null && invoice.get_ID() > 0){
				addLog( new StringBuilder("Invoice is already created !! (Ref.")
						.append(invoice.getDocumentNo())
						.append(")" ).toString());
				return "";
			}	

			// Only the first draft or in-progress match is voided.
			invoice = (MInvoice) new Query(getCtx(), MInvoice.Table_Name, 
					whereClauese.concat(" AND DocStatus IN ('DR','IN') "), get_TrxName()).setParameters(p_C_Project_ID, mPeriod.getEndDate(), project.getC_BPartner_ID()).first();
			if(invoice != null && invoice.get_ID() > 0){
				invoice.processIt("VO");
				invoice.setDocStatus("VO");
				invoice.setDocAction(MInvoice.DOCACTION_None);
				invoice.save(get_TrxName());
			}

			// The project is kept only if it has a timesheet line on an approved header in the
			// period.
			projects = new Query(getCtx(), MProject.Table_Name,
					"C_Project_ID IN (SELECT e.C_Project_ID FROM HM_EmployTimesheetHDR hdr "
					+ "  LEFT JOIN HM_EmployTimesheet e ON e.HM_EmployTimesheetHDR_ID = hdr.HM_EmployTimesheetHDR_ID "
					+ "WHERE hdr.DocStatus = 'AP' AND e.C_Project_ID ="+p_C_Project_ID+" AND "
					+ " hdr.C_Period_ID = ? " + condition + ")",
					get_TrxName()).setParameters(p_C_Period_ID).list();
		}

		// With 2 projects maxID is 1: index 0 goes through the loop, index 1 is submitted last,
		// and the message reports 2 projects; no projects give -1 and 0.
		int maxID = projects.size() - 1;

		// Process using a thread executor
		if(maxID >= 0) {
			// Tasks share one transaction name, so they run one at a time on a single thread.
			ExecutorService service = Executors.newSingleThreadExecutor();
			List<Future<?>> futures = new ArrayList<>();
			IntStream.range(0,  maxID).forEach(i -> {
				futures.add(service.submit(new getProjectDetails(i, projects, mPeriod, postingConfig.getC_Charge_ID(), get_TrxName(), p_docStatus, p_IsOTAllowed)));
			});
			Future<String> result = service.submit(new getProjectDetails(maxID, projects, mPeriod, postingConfig.getC_Charge_ID(), get_TrxName(), p_docStatus, p_IsOTAllowed), "DONE");            
			// Waits for the last submitted task; the single thread ran all others before it.
			while (!result.isDone()) {
				// waiting
			}            
			// shutdown lets queued work finish, though the wait above has already let every task
			// end.
			service.shutdown();
			// A task that failed raises its exception here, so the run ends with that error.
			for (Future<?> f : futures)
				f.get();
			result.get();
		}
		return new StringBuilder("Process completed with ")
				.append(maxID + 1)
				.append(" project(s)").toString();
	}
}
