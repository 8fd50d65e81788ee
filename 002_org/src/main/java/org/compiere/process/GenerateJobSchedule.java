/*
 * Generates planned-maintenance job schedules for vessels, each vessel being an active project of
 * the given client, optionally narrowed by organization and project. For each vessel it loads the
 * engines and PMS configurations, then refreshes every configuration's running hours since the
 * last job from its engine. It then tests each configuration, optionally limited to one division,
 * against a running-hours threshold or a day window. For each configuration that fires, one job
 * schedule is created or overwritten, given a next run date and a priority, and linked back to the
 * configuration. All queries and saves run in the process transaction.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MFrequencyType;
import org.compiere.model.MJobSchedule;
import org.compiere.model.MPMSConfiguration;
import org.compiere.model.MProject;
import org.compiere.model.MVesselEngine;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.joda.time.DateTime;

public class GenerateJobSchedule extends SvrProcess
{
	/**
	 * Zero means the parameter was not given; doIt adds the organization or project filter only
	 * when the value is positive, while the client value is always bound first.
	 */
	protected int p_AD_Org_ID = 0;
	protected int p_AD_Client_ID = 0;
	protected int  p_C_Project_ID  = 0;
	/**
	 * Null means configurations of every division are scheduled.
	 */
	protected String PMSDivision = null;
	
	private final static String Engine_PMSDivision = "E";
	private final static String Deck_PMSDivision = "D";
	
	/**
	 * Ratios are scaled by 100 into percentages; the 90 below is both the running-hours trigger
	 * and the base of the priority bands (100 - 90 = 10, split into thirds).
	 */
	private final static BigDecimal Percentge = Env.ONEHUNDRED;
	private final static BigDecimal RHSTriggerPercentge = new BigDecimal(90) ;
	
	private final static String RHSTriggerType = "R" ;
	private final static String TimeTriggerType = "T" ;
	private final static String PlannedMaintanaceType = "P" ;
	
	/**
	 * Priority and status codes are stored as strings on the job schedule.
	 */
	private final static String LowPriority = "2"; //AD_REf_List : Priority
	private final static String MediumPriority = "4"; //AD_REf_List : Priority
	private final static String HighPriority = "6"; //AD_REf_List : Priority
	private final static String OverDue = "8"; //AD_REf_List : Priority
	private final static String statusPending = "P"; //AD_REf_List : PMS_Status
	
	@Override
	protected void prepare() 
	{
		for (ProcessInfoParameter para : getParameter())
		{
			String name = para.getParameterName();
			// Parameters with no value are skipped and keep their defaults.
			if (para.getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para.getParameterAsInt();
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para.getParameterAsInt();
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = para.getParameterAsInt();
			else if (name.equals("PMSDivision"))
				PMSDivision = para.getParameterAsString();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}
	
	@Override
	protected String doIt() throws Exception {
		
		String msg = "";
		
		List<MProject> listVessels = null ;
		
		// Every query appends " AND ..." to this text, so the client is always the first bind
		// parameter.
		StringBuilder commonWhereCondition = new StringBuilder(" AD_Client_ID = ? AND isActive = 'Y' ");
		
		//Get List of all vessel on the Basis of parameter value...
		if(p_AD_Org_ID > 0 && p_C_Project_ID > 0)
		{
			 // Exactly one of four queries runs, depending on which of organization and project
			 // were given.
			 listVessels = new Query(getCtx(),MProject.Table_Name,commonWhereCondition.toString()+"AND AD_Org_ID = ? "
					+ "AND C_Project_ID = ?",get_TrxName())
			.setParameters(p_AD_Client_ID, p_AD_Org_ID, p_C_Project_ID)
			.list();
		}
		else if (p_AD_Org_ID > 0)
		{
			 listVessels = new Query(getCtx(),MProject.Table_Name,commonWhereCondition.toString()+"AND AD_Org_ID = ?",get_TrxName())
			.setParameters(p_AD_Client_ID, p_AD_Org_ID)
			.list();
		}
		else if (p_C_Project_ID > 0)
		{
			listVessels = new Query(getCtx(),MProject.Table_Name,commonWhereCondition.toString()+"AND C_Project_ID = ?",get_TrxName())
			.setParameters(p_AD_Client_ID, p_C_Project_ID)
			.list();
		}
		else{
			
			listVessels = new Query(getCtx(),MProject.Table_Name,commonWhereCondition.toString(),get_TrxName())
			.setParameters(p_AD_Client_ID)
			.list();
		}	

		for(MProject vessel : listVessels)
		{
			// Engines and configurations belong to a vessel through C_Vessel_ID, which holds the
			// project ID.
			List<MVesselEngine> vesselEngine = new Query(getCtx(),"C_VesselEngine",commonWhereCondition.toString()+"AND C_Vessel_ID = ?",get_TrxName())
					.setParameters(p_AD_Client_ID , vessel.getC_Project_ID())
					.list();

			List<MPMSConfiguration> pmsConfigList = null ;
			pmsConfigList = new Query(getCtx(),"C_PMSConfiguration",commonWhereCondition.toString()+"AND C_Vessel_ID = ?",get_TrxName())
					.setParameters(p_AD_Client_ID, vessel.getC_Project_ID())
					.list();
			
			// Runs before the division filter and the trigger tests, which read the
			// RHSSinceLastJob values this call writes onto the same configuration objects.
			if(updateRHSSinceLastJob(vesselEngine, pmsConfigList))
				log.info("RHS Since Last Job Updated for vessel "+vessel.getName());
			
			if(pmsConfigList.size() <= 0)
			{
				log.info("No any PMS configuration for vessel "+vessel.getName());
				continue;
			}

			for(MPMSConfiguration pmsConfig : pmsConfigList)
			{
				// A division given (engine or deck) limits the schedules to its configurations.
				if(PMSDivision != null && !PMSDivision.equals(pmsConfig.getPMSDivision()))
					continue;
				MFrequencyType frequencyType = new MFrequencyType(getCtx(), pmsConfig.getC_FrequencyType_ID(), get_TrxName());
				
				//Condition for RHS Trigger Type...
				if(isExpiringByRHS(pmsConfig.getRHSFrequency(),pmsConfig.getRHSSinceLastJob(),pmsConfig.getPMSTriggerType()) ||
					//Condition for Time Trigger Type...
					isExiringByTime(pmsConfig.getDateLastRun(),pmsConfig.getPMSTriggerType(), frequencyType)
					)
				{
					//Generate Job schedule for planed maintanace...
					msg = createJobSchedule(pmsConfig,statusPending);
				}
			}
		}
		// Only the message of the last createJobSchedule call is returned; it is empty if no
		// configuration fired.
		return msg;
	}
	
	/**
	 * returns value is true if rhs value is greater than or equal to defined rhs trigger percentage.
	 */
	private boolean isExpiringByRHS(int rhsFrequency, BigDecimal rhsSinceLastJob, String triggerType)
	{	
		//Compare validation for Time + Run hours.
		if(triggerType.equals(TimeTriggerType))
			return false;
		
		// Every trigger type except time is tested here. A zero or negative frequency returns
		// before it can become a zero divisor.
		if (rhsFrequency <= 0)
			return false;
		
		BigDecimal decimalFrequency = new BigDecimal(rhsFrequency);
		BigDecimal decimalSinceLastJob = rhsSinceLastJob;
		// Rounded to two places before scaling, so 449 hours against 500 gives 0.898, then 0.90,
		// then 90, which meets the 90 threshold and fires.
		BigDecimal currentTriggerPercentage = decimalSinceLastJob.divide(decimalFrequency, 2 , RoundingMode.HALF_UP);
		
		currentTriggerPercentage = currentTriggerPercentage.multiply(Percentge);
		if (currentTriggerPercentage.compareTo(RHSTriggerPercentge)>= 0) //eqaul to or greater than that.
		{
			System.out.println("true");
			return true;
		}
		
		return false;
	}
	
	/**
	 * returns true if current date is greater than equal to trigger day from date of Last run
	 */
	private boolean isExiringByTime(Timestamp dateLastRun, String triggerType, MFrequencyType frequencyType)
	{

		//Validation For Run Hours ...
		if(triggerType.equals(RHSTriggerType) || frequencyType == null)
			return false;
		
		// With frequency 30 and trigger days 25, this fires from 25 days after the last run
		// onward. There is no upper bound on the current date, so it keeps firing after expiry.
		// Joda treats a null last run as now.
		DateTime dtLastRun = new DateTime(dateLastRun);
		DateTime expireDate = dtLastRun.plusDays(frequencyType.getFrequency());
		DateTime trigggerDate = dtLastRun.plusDays(frequencyType.getTriggerDays());
		DateTime currentDate = new DateTime(new Date());
		if((trigggerDate.equals(currentDate) ||  trigggerDate.isBefore(currentDate))
				&&(trigggerDate.isBefore(expireDate) || trigggerDate.equals(expireDate))
				)
		{
			return true; 
		}
		
		return false;
	}

	/**
	 * Creates or updates the job schedule of the given PMS configuration and links it back to the configuration.
	 */
	private String createJobSchedule(MPMSConfiguration pmsConfig,String maintananceType)
	{
		String msg = null ;
		
		if(pmsConfig == null)
			return "No PMS Configuation";
		
		
		// A configuration already linked to a schedule overwrites that record each time it fires;
		// zero creates a new record.
		int jobSchedule_ID = 0;
		
		if (pmsConfig.getC_JobSchedule_ID() > 0)
			jobSchedule_ID = pmsConfig.getC_JobSchedule_ID();
		
		// A missing description is logged but does not stop the schedule; the placeholder is also
		// persisted when the configuration is saved below.
		if(pmsConfig.getJobDescription() == null || pmsConfig.getJobDescription().length() <= 0)
		{
			msg = "Job Description is mandatory Vessel : "+pmsConfig.getC_Vessel().getName() + " PMS Document No : "+pmsConfig.getDocumentNo() ;
			log.saveError("Save Error", msg);
			pmsConfig.setJobDescription("Job Description not provided");
		}
			
		MJobSchedule jobSchedule = new MJobSchedule(getCtx(), jobSchedule_ID, get_TrxName());
		
		jobSchedule.setC_Vessel_ID(pmsConfig.getC_Vessel_ID());
		jobSchedule.setAD_Org_ID(pmsConfig.getAD_Org_ID());
		jobSchedule.setC_PMSType_ID(pmsConfig.getC_PMSType_ID());
		jobSchedule.setC_VesselEngine_ID(pmsConfig.getC_VesselEngine_ID());
		jobSchedule.setC_Equipment_ID(pmsConfig.getC_Equipment_ID());
		jobSchedule.setJobDescription(pmsConfig.getJobDescription());
		jobSchedule.setC_PMSJobType_ID(pmsConfig.getC_PMSJobType_ID());
		jobSchedule.setPMSTriggerType(pmsConfig.getPMSTriggerType());
		// Next run is the last run plus the frequency days, or null when there was no last run.
		jobSchedule.setDateNextRun(getNextRun(pmsConfig));
		jobSchedule.setPerformedBy(pmsConfig.getPerformedBy());
		jobSchedule.setC_FrequencyType_ID(pmsConfig.getC_FrequencyType_ID());
		jobSchedule.setDateLastRun(pmsConfig.getDateLastRun());
		jobSchedule.setDescription(pmsConfig.getDescription());
		jobSchedule.setPMSStatus(statusPending);
		jobSchedule.setAD_User_ID(Env.getAD_User_ID(getCtx()));
		jobSchedule.setC_PMSConfiguration_ID(pmsConfig.getC_PMSConfiguration_ID());
		jobSchedule.setPMSDivision(pmsConfig.getPMSDivision());
		jobSchedule.setPriority(getPriority(pmsConfig));
		jobSchedule.setMaintanaceType(maintananceType);
		
		// If this save fails, the method returns either null or the description error text set
		// above.
		if(jobSchedule.save(get_TrxName()))
		{
			// Linking the configuration to the schedule makes the next run reuse the same schedule
			// record.
			pmsConfig.setC_JobSchedule_ID(jobSchedule.getC_JobSchedule_ID());
			if(pmsConfig.save(get_TrxName()))
			{
				msg = "Job Schedule Generated for PMS  ";
				log.info(msg);
			}
			else
			{
				msg = "Job Schedule Generated for PMS updation failed ";
				log.info(msg);
			}
		}
		
		return msg;
	}
	
	
	/**
	 * Date of last run plus the frequency days, or null if there was no last run.
	 */
	private Timestamp getNextRun(MPMSConfiguration pmsConfig)
	{

		// For example, a last run plus frequency 30 gives a next run 30 days later, keeping the
		// time of day.
		MFrequencyType frequencyType = new MFrequencyType(getCtx(), pmsConfig.getC_FrequencyType_ID(), get_TrxName());
		
		Timestamp updatedTimestamp = null;
		Calendar calendar;
		
		if(pmsConfig.getDateLastRun() != null)
		{
			calendar = Calendar.getInstance();
			calendar.setTime(pmsConfig.getDateLastRun());
			calendar.add(Calendar.DAY_OF_YEAR, frequencyType.getFrequency());
			updatedTimestamp = new Timestamp(calendar.getTimeInMillis());
		}
		
		return updatedTimestamp;
	}
	
	
	/**
	 * Priority from how far the running hours or the days have passed the trigger point.
	 */
	private String getPriority(MPMSConfiguration pmsConfig)
	{
		if(pmsConfig == null)
			return null;
	
		String priority = LowPriority;  
		if(pmsConfig.getPMSTriggerType().equals(RHSTriggerType))
		{
			// Hours beyond the frequency are overdue at once. Hours exactly equal to the frequency
			// give 100 percent, which falls in the high band below.
			if(pmsConfig.getRHSSinceLastJob().compareTo(new BigDecimal(pmsConfig.getRHSFrequency())) > 0)
			{
				return OverDue;
			}
			// Bands above the trigger: 10 / 3 = 3.33 is low, 3.33 * 2 = 6.66 is medium, and 10 is
			// high.
			BigDecimal lowPriorityPecentage = Percentge.subtract(RHSTriggerPercentge).divide(new BigDecimal(3), 2 , RoundingMode.HALF_UP);
			BigDecimal mediumPriorityPercentage = Percentge.subtract(RHSTriggerPercentge).divide(new BigDecimal(3), 2 , RoundingMode.HALF_UP).multiply(new BigDecimal(2));
			BigDecimal highPriorityPercentage = Percentge.subtract(RHSTriggerPercentge) ;
			// For example, 480 / 500 = 0.96, or 96 percent. That is 6 points past 90, above 3.33
			// and within 6.66, so the priority is Medium. Below 90 the priority stays Low.
			BigDecimal valuePercentage = pmsConfig.getRHSSinceLastJob().divide(new BigDecimal(pmsConfig.getRHSFrequency()), 2 , RoundingMode.HALF_UP);
			valuePercentage  = valuePercentage.multiply(Percentge);
			if(	valuePercentage.compareTo(RHSTriggerPercentge) >= 0)
			{	
				if(valuePercentage.subtract(RHSTriggerPercentge).compareTo(lowPriorityPecentage) <= 0)
					priority = LowPriority;
				else if(valuePercentage.subtract(RHSTriggerPercentge).compareTo(mediumPriorityPercentage) <= 0)
					priority = MediumPriority;
				else if(valuePercentage.subtract(RHSTriggerPercentge).compareTo(highPriorityPercentage) <= 0)
					priority = HighPriority;
				else if(valuePercentage.subtract(RHSTriggerPercentge).compareTo(highPriorityPercentage) > 0)
					priority = OverDue ;
				else
					log.warning("Priority not match with the percentage");
			}
		}
		else if(pmsConfig.getPMSTriggerType().equals(TimeTriggerType))
		{
			MFrequencyType frequencyType = new MFrequencyType(getCtx(), pmsConfig.getC_FrequencyType_ID(), get_TrxName());
			DateTime dtLastRun = new DateTime(pmsConfig.getDateLastRun());
			DateTime expireDate = dtLastRun.plusDays(frequencyType.getFrequency());
			DateTime trigggerDate = dtLastRun.plusDays(frequencyType.getTriggerDays());
			DateTime currentDate = new DateTime(new Date());
			// The window runs from trigger day to expiry. With frequency 30 and trigger 24, it is
			// 6 days: low until trigger + 2, medium until + 4, and high through + 6.
			BigDecimal toatalTriggerDays = new BigDecimal(frequencyType.getFrequency()).subtract(new BigDecimal(frequencyType.getTriggerDays()));
			
			if(toatalTriggerDays == null)
				return priority;
		
			// DecimalFormat("#") rounds the day count to a whole number. A 5-day window gives
			// 1.67, which becomes 2, and 3.34, which becomes 3.
			DateTime lowPriorityDate = trigggerDate.plusDays(Integer.parseInt(new DecimalFormat("#").format(toatalTriggerDays.divide(new BigDecimal(3), 2 , RoundingMode.HALF_UP))));
			DateTime mediumPriorityDate = trigggerDate.plusDays(Integer.parseInt(new DecimalFormat("#").format(toatalTriggerDays.divide(new BigDecimal(3), 2 , RoundingMode.HALF_UP).multiply(new BigDecimal(2)))));
			DateTime HighPriorityDate = trigggerDate.plusDays(toatalTriggerDays.intValue());

			// Before the trigger day the priority stays Low; after expiry it is OverDue.
			if((currentDate.isAfter(trigggerDate) || currentDate.isEqual(trigggerDate))
					&&(trigggerDate.isBefore(expireDate) || trigggerDate.isEqual(expireDate))
					&&(currentDate.isBefore(expireDate) || currentDate.isEqual(expireDate)))
			{
				if((currentDate.isEqual(trigggerDate) || currentDate.isAfter(trigggerDate))
						&& currentDate.isBefore(lowPriorityDate))
				{
					priority = LowPriority;
				}
				else if((currentDate.isEqual(lowPriorityDate) || currentDate.isAfter(lowPriorityDate))
						&& currentDate.isBefore(mediumPriorityDate))
				{
					priority = MediumPriority;
				}
				else if((currentDate.isEqual(mediumPriorityDate) || currentDate.isAfter(mediumPriorityDate))
						&& (currentDate.isBefore(HighPriorityDate) || currentDate.isEqual(HighPriorityDate)))
				{
					priority = HighPriority;
				}
			}
			else if(currentDate.isAfter(expireDate))
				priority = OverDue;
		}
		
		return priority ;
	}

	
	/**
	 * Calculate Rhs Since Last Run of pmsConfig from Engine and update pmsConfig
	 */
	private boolean updateRHSSinceLastJob(List<MVesselEngine> vesselEngineList, List<MPMSConfiguration> pmsConfigList)
	{
		boolean status = false;
		// Each configuration is compared with every engine of the vessel. Configurations whose
		// engine is not in the list keep their stored value.
		for(MPMSConfiguration pmsConfig : pmsConfigList)
		{
			for(MVesselEngine vesselEngine : vesselEngineList)
			{
				if(pmsConfig.getC_VesselEngine_ID() == vesselEngine.getC_VesselEngine_ID())
				{
					// For example, an engine at 1250 running hours with the last work done at 800
					// stores 450 since the last job.
					BigDecimal balanceRHSValue = vesselEngine.getRunningHours().subtract(pmsConfig.getLastWorkDoneRHS());
					if(balanceRHSValue != null)
					{	
						pmsConfig.setRHSSinceLastJob(balanceRHSValue);
						if(pmsConfig.save())
							status = true;
					}
				}
			}
		}
		
		// True when at least one configuration was saved with refreshed hours.
		return status;
	}
}
