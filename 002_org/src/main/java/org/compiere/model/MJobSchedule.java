/*
 * When a job schedule is saved with status "C", updates its PMS configuration. It copies the
 * work-complete date as the last run, takes the selected vessel engine's running hours as the last
 * work done, and clears the configuration's job schedule id. If saving the configuration fails,
 * the error is logged and this save is vetoed.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

public class MJobSchedule extends X_C_JobSchedule {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;
	
	private static final String complete="C";

	public MJobSchedule(Properties ctx, int C_JobSchedule_ID, String trxName) {
		super(ctx, C_JobSchedule_ID, trxName);
	}
	
	public MJobSchedule(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}
	// On completion, record the last run and engine running hours in the PMS configuration
		protected boolean beforeSave(boolean newRecord) {
		
		
			// Any other status, including null, saves without touching the configuration.
			if(getPMSStatus()!=null && getPMSStatus().equals(complete)) {

				MPMSConfiguration pmsConfiguration= new MPMSConfiguration(getCtx(), getC_PMSConfiguration_ID(), get_TrxName());

				if(pmsConfiguration!=null) {
					pmsConfiguration.setDateLastRun(getDateWorkComplete());
					List<MVesselEngine> vesselEngine= new Query(getCtx(),"C_VesselEngine"," C_Vessel_ID = ?",get_TrxName())
							.setParameters(getC_Vessel_ID()).list();
					BigDecimal lastVesselRHS=null;
					if(vesselEngine != null) {
						if(getC_VesselEngine_ID()>0) {

							// When no engine of the vessel has this id, null is stored. With no
							// engine selected, the last-work hours are left unchanged.
							lastVesselRHS =getVesselEngineRHS(vesselEngine,getC_VesselEngine_ID());
							pmsConfiguration.setLastWorkDoneRHS(lastVesselRHS);

						}
					}

					pmsConfiguration.setC_JobSchedule_ID(0);
					if(!pmsConfiguration.save()) {
						log.log(Level.SEVERE, "Save error ", getC_PMSConfiguration_ID());
						return false;
					}

				}
			}


		return true;
	}

	/**
	 * The loop does not stop early, so the last engine in the list with the matching id supplies
	 * the hours.
	 */
	private BigDecimal getVesselEngineRHS(
			List<MVesselEngine> vesselEngineList,int vesselengine_ID) {
		BigDecimal engineRHS=null;
		for(MVesselEngine vesselEngine:vesselEngineList) {
			if(vesselengine_ID == vesselEngine.getC_VesselEngine_ID()) {
				engineRHS=vesselEngine.getRunningHours();
			}
		}


		return engineRHS;
	}
	

}
