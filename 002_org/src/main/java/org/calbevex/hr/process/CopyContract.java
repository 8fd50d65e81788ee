/*
 * Creates a contract for each selected employee by copying a template contract and its wage lines.
 * prepare reads the template, the date rules and the employee filters. doIt requires a template
 * and an end date, then lists employees through getSQLWhere. For each employee it builds a new
 * contract from the template with the employee's organization, id, job title and dates. Contracts
 * that fail the validity check are skipped without being counted, and saved ones get the
 * template's wage lines, which are loaded once and reused.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MContractWages;
import org.calbevex.hr.model.MEmploy;

public class CopyContract extends SvrProcess
{
	/**	Client Parameter		*/
	private int		p_AD_Client_ID = 0;
	/**	Organization Parameter	*/
	private int		p_AD_Org_ID = 0;
	/** "From" (Template) Contract */
	private int		p_HM_Contract_ID = 0;
	/** Use the employee's join date as contract start */
	private boolean	isJoinDate = true;
	/**	Date From			*/
	private Timestamp		p_DateFrom = null;
	/** Date to (Contract end Date) */
	private Timestamp	p_DateTo = null;
	
	/** Department	*/
	private int 	p_HM_Dept_ID = 0;
	/** Job Title */
	private int 	p_HM_JobTitle_ID = 0;
	/** Job Role */
	private int 	p_HM_JobRole_ID = 0;
	/** Grade */
	private int 	p_HM_Grade_ID = 0;
	/** Employee Group */
	private int 	p_HM_Group_ID = 0;
	
	/**
	 * When set, only this employee is selected, and the organization, department, job and group
	 * filters are ignored.
	 */
	private int p_HM_Employ_ID = 0;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Null parameters keep their defaults; an unrecognized name is logged as severe but
			// does not stop the run.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Contract_ID"))
				p_HM_Contract_ID = ((BigDecimal)para[i].getParameter()).intValue();	
			else if (name.equals("IsJoinDate"))
				isJoinDate = ((String)para[i].getParameter()).equals("Y");
			else if (name.equals("StartDate"))
				p_DateFrom = (Timestamp)para[i].getParameter();
			else if (name.equals("EndDate"))
				p_DateTo = (Timestamp)para[i].getParameter();
			else if (name.equals("HM_Dept_ID"))
				p_HM_Dept_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_JobTitle_ID"))
				p_HM_JobTitle_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_JobRole_ID"))
				p_HM_JobRole_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Grade_ID"))
				p_HM_Grade_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message
	 *  @throws Exception if not successful
	 */
	protected String doIt() throws Exception {

		// The template and end date are always required; a start date is required only when the
		// join date is not used.
		if (p_HM_Contract_ID == 0)
			throw new IllegalArgumentException("No template selected!");
		if (p_DateTo == null)
			throw new IllegalArgumentException("No end date selected!");
		if (!isJoinDate && p_DateFrom == null)
			throw new IllegalArgumentException("No start date selected!");
		
		
		int success = 0, failed = 0, skipped = 0;
		// Records whether the template's wage lines have been loaded, so they are fetched once for
		// the whole run.
		boolean cashed = false;
		List<MContractWages> contractWages = new ArrayList<MContractWages>();
		
		List<MEmploy> employList = MEmploy.getEmploy(getSQLWhere());
		
		for (MEmploy employ : employList){
			
			// A fresh template instance and a new contract with id 0 are made for each employee.
			MContract from = new MContract(getCtx(), p_HM_Contract_ID, get_TrxName());
			int wageCount = 0;
			
			MContract to = new MContract(getCtx(), 0, get_TrxName());
			to.copyFrom(from);
			
			to.setAD_Org_ID(employ.getAD_Org_ID());
			to.setHM_Employ_ID(employ.getHM_Employ_ID());
			to.setHM_JobTitle_ID(employ.getHM_JobTitle_ID());
			
			// With IsJoinDate (default true) the start is the employee's join date; otherwise it
			// is the StartDate parameter.
			if (isJoinDate)
				to.setDateFrom(employ.getJoinDate());
			else
				to.setDateFrom(p_DateFrom);
			
			to.setDateTo(p_DateTo);
			
			System.out.println(employ.getName());
			// Invalid contracts are neither saved nor counted, so copied plus failed can be lower
			// than the number of employees.
			boolean valid = to.checkValidity(true);
			if (!valid){
				continue;
			}
		
			if (to.save()){		
				if (!cashed){
					// Wage lines are read after the first successful save, and the same list is
					// copied to every later contract.
					contractWages = MContractWages.getLines(from.getHM_Contract_ID(), get_TrxName());
					cashed = true;
				}
				wageCount = MContractWages.copyContractWages(from, to, contractWages, get_TrxName());
				// A contract with no copied wages still counts as copied; only a warning is
				// logged.
				if (wageCount == 0)
					log.saveWarning("No wages created for " + to.getDocumentNo(), "");
				success++;
				
			} else {
				failed++;
				log.saveError("Save Error", "Save Error");
			}
		}
		
		// @Copied@ and @Failed@ are message tokens that the framework translates.
		return "@Copied@ = " + success + "  @Failed@ = "+failed;
	} //doIt()
	
	
	/**
	 * Builds the WHERE clause for MEmploy.getEmploy: active employees with status A or L, limited
	 * to the client when given. Example: client 11, no employee and department 5 give the base
	 * condition followed by " AND HM_Employ.AD_Client_ID=11 AND HM_Employ.HM_Dept_ID=5".
	 */
	protected String getSQLWhere(){

		StringBuffer where = new StringBuffer(" HM_Employ.IsActive = 'Y' AND HM_Employ.EmployStatus IN ('A','L')");
		
		if (p_AD_Client_ID > 0)
			where.append(" AND HM_Employ.AD_Client_ID=")
					.append(p_AD_Client_ID);

		if(p_HM_Employ_ID>0)
			where.append(" AND HM_Employ.HM_Employ_ID=")
				 .append(p_HM_Employ_ID);
		else
		{
			// Each filter applies only when its parameter is above 0, and the filters are combined
			// with AND.
			if (p_AD_Org_ID > 0)
				where.append(" AND HM_Employ.AD_Org_ID=")
						.append(p_AD_Org_ID);
			
			if (p_HM_Dept_ID > 0)
				where.append(" AND HM_Employ.HM_Dept_ID=")
						.append(p_HM_Dept_ID);
			if (p_HM_JobTitle_ID > 0)
				where.append(" AND HM_Employ.HM_JobTitle_ID=")
						.append(p_HM_JobTitle_ID);
			if (p_HM_JobRole_ID > 0)
				where.append(" AND HM_Employ.HM_JobRole_ID=")
						.append(p_HM_JobRole_ID);
			if (p_HM_Grade_ID > 0)
				where.append(" AND HM_Employ.HM_Grade_ID=")
						.append(p_HM_Grade_ID);
			if (p_HM_Group_ID > 0)
				where.append(" AND HM_Employ.HM_Group_ID=")
						.append(p_HM_Group_ID);
		}
		
		return where.toString();
	}
	
}	//	CopyContract
