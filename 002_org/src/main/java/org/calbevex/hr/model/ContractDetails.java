/*
 * Plain data holder for one contract's terms, with getters and setters that store values
 * unchecked. CalloutGenerateContract reads it to copy values into tab columns. Ids and ticket
 * numbers are ints and read 0 until set. Yes/no attributes are Strings and dates are Timestamps,
 * and both read null until set.
 */
package org.calbevex.hr.model;

import java.sql.Timestamp;

public class ContractDetails {
	/**
	 * Ids of the contract, employee and job title records; 0 means not set.
	 */
	private int contractId;
	private int employId;
	private int jobId;
	private String employType;
	private int leavePolicyId;
	/**
	 * Start and end of the contract; the callout writes them to DateFrom and DateTo.
	 */
	private Timestamp startDate;
	private Timestamp endDate;
	/**
	 * Yes/no attributes held as Strings, passed to the tab's Is… columns without conversion.
	 */
	private String isOTAllowed;
	private String isInsured;
	private String isAccomodated;
	private String isAirTicket;
	private String isCompanyIssued;
	/**
	 * Copied into the IsFamilyTkt column.
	 */
	private String isFamiltTicket;
	/**
	 * Copied into the TicketPeriod and TicketCount columns as ints.
	 */
	private int ticketPeriod;
	private int ticketCount;
	private int sectorId;
	private String travelClass;
	/**
	 * Ticket fare; the callout writes it to TktFareAmt as a double.
	 */
	private double amount;
	/**
	 * Document number, stored as given and null until set.
	 */
	private String documentNo;
	
	public int getContractId() {
		return contractId;
	}
	public void setContractId(int contractId) {
		this.contractId = contractId;
	}
	public int getEmployId() {
		return employId;
	}
	public void setEmployId(int employId) {
		this.employId = employId;
	}
	public int getJobId() {
		return jobId;
	}
	public void setJobId(int jobId) {
		this.jobId = jobId;
	}
	public String getEmployType() {
		return employType;
	}
	public void setEmployType(String employType) {
		this.employType = employType;
	}
	public int getLeavePolicyId() {
		return leavePolicyId;
	}
	public void setLeavePolicyId(int leavePolicyId) {
		this.leavePolicyId = leavePolicyId;
	}
	public Timestamp getStartDate() {
		return startDate;
	}
	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}
	public Timestamp getEndDate() {
		return endDate;
	}
	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}
	public String getIsOTAllowed() {
		return isOTAllowed;
	}
	public void setIsOTAllowed(String isOTAllowed) {
		this.isOTAllowed = isOTAllowed;
	}
	public String getIsInsured() {
		return isInsured;
	}
	public void setIsInsured(String isInsured) {
		this.isInsured = isInsured;
	}
	public String getIsAccomodated() {
		return isAccomodated;
	}
	public void setIsAccomodated(String isAccomodated) {
		this.isAccomodated = isAccomodated;
	}
	public String getIsAirTicket() {
		return isAirTicket;
	}
	public void setIsAirTicket(String isAirTicket) {
		this.isAirTicket = isAirTicket;
	}
	public String getIsCompanyIssued() {
		return isCompanyIssued;
	}
	public void setIsCompanyIssued(String isCompanyIssued) {
		this.isCompanyIssued = isCompanyIssued;
	}
	public String getIsFamiltTicket() {
		return isFamiltTicket;
	}
	public void setIsFamiltTicket(String isFamiltTicket) {
		this.isFamiltTicket = isFamiltTicket;
	}
	public int getTicketPeriod() {
		return ticketPeriod;
	}
	public void setTicketPeriod(int ticketPeriod) {
		this.ticketPeriod = ticketPeriod;
	}
	public int getTicketCount() {
		return ticketCount;
	}
	public void setTicketCount(int ticketCount) {
		this.ticketCount = ticketCount;
	}
	public int getSectorId() {
		return sectorId;
	}
	public void setSectorId(int sectorId) {
		this.sectorId = sectorId;
	}
	public String getTravelClass() {
		return travelClass;
	}
	public void setTravelClass(String travelClass) {
		this.travelClass = travelClass;
	}
	/**
	 * Returns 0.0 when no amount has been set, since the field is a primitive double.
	 */
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * Plain accessor; the stored value is returned and replaced without checks.
	 */
	public String getDocumentNo() {
		return documentNo;
	}
	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

}
