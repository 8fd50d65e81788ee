/*
 * Processes the selected C_ProjectEmploy rows, creating each employee's next project assignment
 * and recording a sign-off on the current one. doIt reads per-row values from the selection's
 * VALOC_ columns. It builds a new row when a saved next project and its three required dates are
 * given. Separately, it sets the sign-off on the original row. Every save runs in the process
 * transaction and throws on failure.
 */
package org.calbevex.hr.process;

import java.sql.Timestamp;

import org.compiere.model.MProject;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.X_C_ProjectEmploy;

public class VesselAllocation extends SvrProcess {

	/**
	 * Prepare - Nothing to prepare
	 */
	@Override
	protected void prepare() {

	}
	
	@Override
	protected String doIt() throws Exception {
		
		//	For each selected row, create the next allocation and update the sign-off.
		for (Integer key : getSelectionKeys())
		{
			
			X_C_ProjectEmploy prjEmployee = new X_C_ProjectEmploy(getCtx(), key, get_TrxName());
			if (prjEmployee != null && prjEmployee.get_ID() > 0)
			{
				
				// A next project of 0, or an ID with no saved project, skips creating the new
				// assignment, but the sign-off step below still runs.
				int nextVessel_ID = getSelectionAsInt(key, "VALOC_C_Vessel_ID");
				if(nextVessel_ID > 0)
				{
					MProject project = new MProject(getCtx(), nextVessel_ID, get_TrxName());
					
					if(project != null && project.get_ID() > 0)
					{
						Timestamp joinDate 	= 		getSelectionAsTimestamp(key, "VALOC_nextdatefrom");
						Timestamp nextSignOnDate = getSelectionAsTimestamp(key, "VALOC_plannedsignondate");
						Timestamp nextExpSignOffDate = getSelectionAsTimestamp(key, "VALOC_plannedexpsignoffdate");
						Timestamp nextSignOffDate = getSelectionAsTimestamp(key, "VALOC_plannedsignoffdate");
						String remarks = getSelectionAsString(key, "VALOC_Remarks");
						
						// The new assignment needs the join, sign-on and expected sign-off dates;
						// the planned sign-off date and remarks may be empty.
						if(joinDate != null && nextSignOnDate != null && nextExpSignOffDate != null)
						{
							X_C_ProjectEmploy newPrjEmployee = new X_C_ProjectEmploy(getCtx(), 0, get_TrxName());
							newPrjEmployee.setHM_Employ_ID(prjEmployee.getHM_Employ_ID());
							newPrjEmployee.setC_Project_ID(nextVessel_ID);
							newPrjEmployee.setDateFrom(joinDate);
							newPrjEmployee.setSignOnDate(nextSignOnDate);
							newPrjEmployee.setExpSignOffDate(nextExpSignOffDate);
							newPrjEmployee.setSignOffDate(nextSignOffDate);
							newPrjEmployee.setDescription(remarks);
							newPrjEmployee.saveEx(get_TrxName());
						}
					}
				}
				
				Timestamp signOffDate = getSelectionAsTimestamp(key, "VALOC_SignOffDate");
				String remarks = getSelectionAsString(key, "VALOC_Remarks");
				
				// A sign-off already recorded is never overwritten, and the remarks replace the
				// description only when a sign-off is written here.
				if (prjEmployee.getSignOffDate() == null && signOffDate != null)
				{
					prjEmployee.setSignOffDate(signOffDate);
					prjEmployee.setDescription(remarks);
					prjEmployee.saveEx(get_TrxName());
				}
				
			}
			
		}
		
		return "Successfully Updated!!";
		
		
	}

}
