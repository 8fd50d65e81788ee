package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

/**
 * Contract for a scheduled server processor; implementations carry their own context, schedule and
 * run logs.
 */
public interface AdempiereProcessor
{
	/**
	 * @return ad_client_id of the processor
	 */
	public int getAD_Client_ID();
	
	/**
	 * @return processor's name
	 */
	public String getName();
	
	/**
	 * @return processor's description
	 */
	public String getDescription();
	
	/**
	 * @return context
	 */
	public Properties getCtx();
	
	/**
	 * @return frequency type
	 */
	public String getFrequencyType();
	
	/**
	 * @return frequency
	 */
	public int getFrequency();
	
	/**
	 * @return server identifier
	 */
	public String getServerID();
	
	/**
	 * Get date next run
	 * 
	 * @param reload
	 * @return date next run
	 */
	public Timestamp getDateNextRun(boolean reload);
	
	/**
	 * Set date next run; the value is stored only once save or saveEx succeeds.
	 */
	public void setDateNextRun(Timestamp dateNextRun);
	
	/**
	 * Get date last run
	 * 
	 * @return date last run
	 */
	public Timestamp getDateLastRun();
	
	/**
	 * Set date last run
	 * 
	 * @param dateLastRun
	 */
	public void setDateLastRun(Timestamp dateLastRun);

	/**
	 * Save changes
	 * 
	 * @return true if success
	 */
	public boolean save();

	
	/**
	 * Save changes, throwing AdempiereException on failure instead of returning false.
	 */
	public void saveEx() throws AdempiereException;
	
	/**
	 * @return logs
	 */
	public AdempiereProcessorLog[] getLogs();

}
