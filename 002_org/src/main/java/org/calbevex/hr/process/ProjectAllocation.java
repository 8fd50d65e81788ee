/*
 * Moves selected employee project assignments to a new project. For each selected row that has a
 * new project and both planned dates, it saves a new assignment for the same employee,
 * organization and shift. That assignment carries the employee's contract current on the start
 * date, if one exists. The old assignment then takes its end date and remarks from the selection,
 * plus a status text in its description. Save failures are counted per record and in total, and
 * the total decides the returned message and a log entry.
 */
package org.calbevex.hr.process;

import java.sql.Timestamp;

import org.compiere.model.MProject;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MProjectEmploy;

public class ProjectAllocation extends SvrProcess
{
    /**
     * Counts failures across all selected records; a non-zero count changes the result message.
     */
    int errorCount = 0;
    
    @Override
    protected void prepare()
    {
    		            
    }

    /* 
     * Process ProjectAllocation
     *  
     */
    @Override
    protected String doIt() throws Exception
    {	    	
    	int recordError = 0;
		// Column values are read per key from the selection, using the PRJ_-prefixed column names.
		for (int key : getSelectionKeys()) {
			
			recordError = 0;

			MProjectEmploy prjEmployee = new MProjectEmploy(getCtx(), key, get_TrxName());
			if (prjEmployee != null && prjEmployee.get_ID() > 0) {
				
				// Same object as prjEmployee, not a copy.
				MProjectEmploy tempPrjEmployee = prjEmployee;
				
				int nextProjectID = getSelectionAsInt(key, "PRJ_c_newproject_id");

				if(nextProjectID > 0) {
					
					MProject project = new MProject(getCtx(), nextProjectID, get_TrxName());
					
					if(project != null && project.get_ID() > 0) {
						
						Timestamp dateFrom = getSelectionAsTimestamp(key, "PRJ_planneddatefrom");//newProject
						Timestamp dateTo = getSelectionAsTimestamp(key, "PRJ_plannededateto"); 	//newProject
						String remarks = getSelectionAsString(key, "PRJ_Remarks");					//newProject
						
						// Without both planned dates, no new assignment is made and no error is
						// counted.
						if(dateFrom != null && dateTo != null) {
							
							MProjectEmploy newPrjEmployee = new MProjectEmploy(getCtx(), 0, get_TrxName());
							newPrjEmployee.setHM_Employ_ID(prjEmployee.getHM_Employ_ID());
							newPrjEmployee.setC_Project_ID(nextProjectID);
							newPrjEmployee.setDateFrom(dateFrom);
							newPrjEmployee.setDateTo(dateTo);
							newPrjEmployee.setDescription(remarks);
							newPrjEmployee.setAD_Org_ID(prjEmployee.getAD_Org_ID());
							newPrjEmployee.setHM_Shift_ID(prjEmployee.getHM_Shift_ID());
							
							MEmploy employee = new MEmploy(getCtx(), prjEmployee.getHM_Employ_ID(), get_TrxName());
							
							// The contract is looked up at the new start date in the old
							// assignment's organization.
							if(employee.getCurrentContract(dateFrom,prjEmployee.getAD_Org_ID()) != null){
								newPrjEmployee.setHM_Contract_ID(employee.getCurrentContract(dateFrom,prjEmployee.getAD_Org_ID()).get_ID());
							}
							
							if (!newPrjEmployee.save(get_TrxName())) {
								recordError++;
								errorCount++;
							}									
						}
					}
				}
				
				// Previous Project with updated date TO 
				
				Timestamp dateTo = getSelectionAsTimestamp(key, "PRJ_DateTo"); 	//prevProject
				String remarks = getSelectionAsString(key, "PRJ_Remarks");					//prevProject
				
				// The old assignment's end date and remarks change only when an end date was
				// selected.
				if(dateTo != null) {
					prjEmployee.setDateTo(dateTo);
					prjEmployee.setDescription(remarks);
					if (!prjEmployee.save(get_TrxName())) {
						errorCount++;
						recordError++;
					}
				}					
				// The status is written to the description only where no remarks were saved above.
				if (dateTo == null || prjEmployee.is_Changed()) {
					if (recordError > 0) {
						tempPrjEmployee.setDescription("Not updated !!!");
					} else
						tempPrjEmployee.setDescription("");
					// A failed status save is counted only when the record had no earlier failure,
					// so a failed record adds to the total from its earlier save only.
					if (!tempPrjEmployee.save() && recordError == 0) {
						errorCount++;
					}
				}
			}
		}
		if (errorCount > 0) {
			addLog(errorCount + " error(s) occured !!");
			return errorCount + " error(s) occured !!";
		}

		return "Sucessfully Updated !!";
    } // doIt

}
