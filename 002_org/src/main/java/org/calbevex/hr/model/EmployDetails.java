/*
 * Plain data holder for an employee's id, job id and employment type. Its getters and setters do
 * no checks; the ints read 0 and empType null until set.
 */
package org.calbevex.hr.model;

public class EmployDetails {
	private int jobId;
	private int employId;
	private String empType;

	public int getJobId() {
		return jobId;
	}
	public void setJobId(int jobId) {
		this.jobId = jobId;
	}
	public int getEmployId() {
		return employId;
	}
	public void setEmployId(int employId) {
		this.employId = employId;
	}
	public String getEmpType() {
		return empType;
	}
	public void setEmpType(String empType) {
		this.empType = empType;
	}

}
