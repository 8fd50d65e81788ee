/*
 * Declares salary, department-ID and job-ID accessors for a business partner, kept apart from the
 * standard I_C_BPartner model.
 */
package org.talneria.model;

import java.math.BigDecimal;

import org.compiere.model.I_C_BPartner;

public interface I_C_BPartner_Custom {
	
	public BigDecimal getSalary();
	public void setSalary (BigDecimal	Salary);
	public int getHR_Department_ID() ;
	public int getHR_Job_ID();
	public void setHR_Department_ID(int ID);
	public void setHR_Job_ID(int ID);

}
