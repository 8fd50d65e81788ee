/*
 * Copies planned-maintenance configuration rows from a source vessel, chosen by the C_Vessel_ID
 * parameter, onto the vessel whose record the process runs on (getRecord_ID()). prepare stores the
 * parameters. doIt then loads the source vessel and selects its configurations, narrowed to one
 * engine if an engine is given. Each configuration of the requested division goes to
 * createEnginePMS or createDeckPMS. Both builders copy the fields into a new record in the process
 * transaction and call vesselEngine to translate the source engine into the matching engine of the
 * target vessel.
 */
package org.compiere.process;

import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MPMSConfiguration;
import org.compiere.model.MProject;
import org.compiere.model.MVesselEngine;
import org.compiere.model.Query;

public class CopyPMSConfig extends SvrProcess {

	protected int C_Vessel_ID = 0;
	protected int vesselEngine = 0 ;
	protected String PMSDivision ="";
	/**
	 * Epoch milliseconds of midnight 2000-01-01, read by Timestamp.valueOf in the JVM's default
	 * time zone; createDeckPMS stores it as the copy's DateLastRun.
	 */
	long milliseconds = Timestamp.valueOf("2000-01-01 00:00:00").getTime();
	private static final String PlannedMaintanaceType = "P";
	
	@Override
	protected void prepare() {
		for (ProcessInfoParameter para : getParameter()) {
			
			String name = para.getParameterName();
			
			if(name.equals("C_Vessel_ID")) {
				
				C_Vessel_ID = para.getParameterAsInt();
			}else if (name.equals("PMSDivision")) {
				
				// May be null when the parameter has no value, which doIt treats as a request to
				// copy both divisions.
				PMSDivision = para.getParameterAsString();
			} else if (name.equals("C_VesselEngine_ID")) {
				vesselEngine = para.getParameterAsInt();
			}
			else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
				
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		
		String msg ="";
		
		StringBuilder commonWhereCondition = new StringBuilder(
				" AD_Client_ID = ?  ");
		
		// The list holds the single source vessel with this ID in the current client, or is empty,
		// in which case nothing is copied and an empty message is returned.
		List<MProject> listVessels = new Query(getCtx(), 
				"C_Project",commonWhereCondition.toString()+"AND C_Project_ID = ?" ,get_TrxName())
				.setParameters(getAD_Client_ID(),C_Vessel_ID).list();
		
		for (MProject vessel : listVessels) {
			List<MPMSConfiguration> pmsConfigList =null;
			
			// Filtering by Vessel Engine
			if (vesselEngine>0) {
				
			 pmsConfigList = new Query(getCtx(),
					"C_PMSConfiguration", commonWhereCondition.toString()+" AND C_Vessel_ID = ?"+" AND C_VesselEngine_ID = ?",
					get_TrxName()).setParameters(getAD_Client_ID(),vessel.getC_Project_ID(),vesselEngine).list();
			// Others
			}else {
				
				 pmsConfigList = new Query(getCtx(),
							"C_PMSConfiguration", commonWhereCondition.toString()+" AND C_Vessel_ID = ?",
							get_TrxName()).setParameters(getAD_Client_ID(),vessel.getC_Project_ID()).list();
				
			}
			
		// msg is overwritten for each copied row, so the returned text reports only the last
		// configuration processed.
		for (MPMSConfiguration pmsConfig : pmsConfigList) {
			
				// filtering by Engine/Deck/Both
				
			if(PMSDivision == null) {
			
				if(pmsConfig.getPMSDivision().equals("E"))
					msg=createEnginePMS(pmsConfig);
		
				if(pmsConfig.getPMSDivision().equals("D"))
					msg=createDeckPMS(pmsConfig);
		
			}
			else
			{
				if(PMSDivision.equals("D") )
				{
					
					if(pmsConfig.getPMSDivision().equals("D"))
						msg=createDeckPMS(pmsConfig);
				}
				else if( PMSDivision.equals("E"))
				{
					if(pmsConfig.getPMSDivision().equals("E"))
						msg=createEnginePMS(pmsConfig);
				}
			}
		}
	}
		
		return msg;
	}

	private String createEnginePMS(MPMSConfiguration pmsConfig) {

		String msg = null;

		if (pmsConfig == null)
			return "No PMS Configuation";
		
		// A missing description does not stop the copy: the error is logged and a placeholder is
		// set on the in-memory source, so the new record receives that text.
		if(pmsConfig.getJobDescription() == null || pmsConfig.getJobDescription().length()<=0) {
			 msg =  "Job Description is mandatory"+" Vessel : "+pmsConfig.getC_Vessel().getName()+" PMS Document No : "+pmsConfig.getDocumentNo();
			log.saveError("Save Error",msg);
			pmsConfig.setJobDescription("Job Description not provided");
		}
		
		Timestamp defaultTimestamp = new Timestamp(milliseconds);
		
		MPMSConfiguration conifg = new MPMSConfiguration(getCtx(),0, get_TrxName());
		conifg.setAD_Org_ID(pmsConfig.getAD_Org_ID());
		// The new row belongs to the process record rather than the source vessel, while the
		// document number and the other fields are copied unchanged.
		conifg.setC_Vessel_ID(getRecord_ID());
		conifg.setPMSDivision(pmsConfig.getPMSDivision());
		conifg.setDocumentNo(pmsConfig.getDocumentNo());
		conifg.setDateDoc(pmsConfig.getDateDoc());
		conifg.setSequence(pmsConfig.getSequence());
		conifg.setC_FrequencyType_ID(pmsConfig.getC_FrequencyType_ID());
		conifg.setC_PMSType_ID(pmsConfig.getC_PMSType_ID());
		conifg.setC_Equipment_ID(pmsConfig.getC_Equipment_ID());
		conifg.setJobDescription(pmsConfig.getJobDescription());
		conifg.setC_PMSJobType_ID(pmsConfig.getC_PMSJobType_ID());
		conifg.setPMSTriggerType(pmsConfig.getPMSTriggerType());
		// Engine copies carry RHSFrequency, which createDeckPMS does not copy; createDeckPMS sets
		// DateLastRun instead.
		conifg.setRHSFrequency(pmsConfig.getRHSFrequency());
		conifg.setPerformedBy(pmsConfig.getPerformedBy());
		conifg.setAD_User_ID(pmsConfig.getAD_User_ID());
		conifg.setC_VesselEngine_ID(vesselEngine(pmsConfig));
		// The save result only selects the message; a failed save is logged at info level and the
		// remaining rows are still processed.
		if (conifg.save(get_TrxName())) {
			msg = "PMS configured";
			log.info(msg);
		} else {

			msg = "PMS configuration failed  ";
			log.info(msg);
		}
		

		return msg;

	}
	
	/**
	 * Loads the target vessel's engines and returns the ID of one whose Value or Sequence equals
	 * that of the source row's engine. Each match overwrites the previous one, so the last match
	 * in query order wins, and 0 is returned when nothing matches or the target vessel has no
	 * engines.
	 */
	private int vesselEngine(MPMSConfiguration pmsConfig) {

		int C_vesselengine_ID = 0;
		MVesselEngine selectedVesselEngine = new MVesselEngine(getCtx(),pmsConfig.getC_VesselEngine_ID(),get_TrxName());
		List<MVesselEngine> vesselEngine = new Query(getCtx(),"C_VesselEngine", " C_Vessel_ID = ?",get_TrxName()).setParameters(getRecord_ID()).list();
		for (MVesselEngine engine: vesselEngine ) {
			
			if (engine.getValue().equals(selectedVesselEngine.getValue()) || engine.getSequence().equals(selectedVesselEngine.getSequence())) {
				C_vesselengine_ID = engine.getC_VesselEngine_ID();
			}
			
		}
		
		
		return C_vesselengine_ID;

	}



	private String createDeckPMS(MPMSConfiguration pmsConfig) {
		
		String msg = null;
		
		if (pmsConfig == null)
			return "No PMS Configuation";
		if(pmsConfig.getJobDescription() == null || pmsConfig.getJobDescription().length()<=0) {
			 msg =  "Job Description is mandatory"+" Vessel : "+pmsConfig.getC_Vessel().getName()+" PMS Document No : "+pmsConfig.getDocumentNo();
			log.saveError("Save Error",msg);
			pmsConfig.setJobDescription("Job Description not provided");
		}
		Timestamp defaultTimestamp = new Timestamp(milliseconds);
		
		MPMSConfiguration conifg = new MPMSConfiguration(getCtx(),0, get_TrxName());
		conifg.setAD_Org_ID(pmsConfig.getAD_Org_ID());
		conifg.setC_Vessel_ID(getRecord_ID());
		conifg.setPMSDivision(pmsConfig.getPMSDivision());
		conifg.setDocumentNo(pmsConfig.getDocumentNo());
		conifg.setDateDoc(pmsConfig.getDateDoc());
		conifg.setC_FrequencyType_ID(pmsConfig.getC_FrequencyType_ID());
		conifg.setSequence(pmsConfig.getSequence());
		conifg.setC_PMSType_ID(pmsConfig.getC_PMSType_ID());
		conifg.setC_Equipment_ID(pmsConfig.getC_Equipment_ID());
		conifg.setJobDescription(pmsConfig.getJobDescription());
		conifg.setC_PMSJobType_ID(pmsConfig.getC_PMSJobType_ID());
		conifg.setPMSTriggerType(pmsConfig.getPMSTriggerType());
		conifg.setPerformedBy(pmsConfig.getPerformedBy());
		conifg.setAD_User_ID(pmsConfig.getAD_User_ID());
		conifg.setC_VesselEngine_ID(vesselEngine(pmsConfig));
		// Deck copies get the fixed DateLastRun built from milliseconds.
		conifg.setDateLastRun(defaultTimestamp);
		if (conifg.save(get_TrxName())) {
			msg = "PMS configured";
			log.info(msg);
		} else {

			msg = "PMS configuration failed ";
			log.info(msg);
		}
		

		
		

		return msg;

	}



}
