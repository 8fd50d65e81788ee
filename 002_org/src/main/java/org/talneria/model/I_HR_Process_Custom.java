/*
 * Extends I_HR_Process with a getter and setter for the liquidation_type string.
 */
package org.talneria.model;

public interface I_HR_Process_Custom extends I_HR_Process{
	
	public String getliquidation_type();
	public void setliquidation_type (String liquidationType);

}
