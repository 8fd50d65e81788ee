/*
 * Holds, in memory only, what a wage calculation needs to know about one pay head: its pay and
 * calculation types, its formula text, a fixed flag, its amount, its code and name. It is a plain
 * bean with no database access. Each field is filled through its setter, and until then object
 * fields stay null and the boolean stays false.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;

/**
 * What a wage calculation needs of a pay head: its type, how it is calculated, its formula and amount.
 */
public class PayHeadDetails
{
	private String payType;
	private String calcType;
	/**
	 * Defaults to false until setFixed is called.
	 */
	private boolean fixed;
	private String payCalc;
	/**
	 * Null until set, so callers should set it before doing arithmetic with it.
	 */
	private BigDecimal wageAmt;
	private String value;
	private String name;
	/**
	 * The overtime markers are kept as text, not booleans.
	 */
	private String isNormalOT;
	private String isHolidayOT;
	private int contractWageid;

	public String getPayType()
	{
		return payType;
	}

	public void setPayType(String payType)
	{
		this.payType = payType;
	}

	public String getCalcType()
	{
		return calcType;
	}

	public void setCalcType(String calcType)
	{
		this.calcType = calcType;
	}

	public boolean isFixed()
	{
		return fixed;
	}

	public void setFixed(boolean fixed)
	{
		this.fixed = fixed;
	}

	public String getPayCalc()
	{
		return payCalc;
	}

	public void setPayCalc(String payCalc)
	{
		this.payCalc = payCalc;
	}

	public BigDecimal getWageAmt()
	{
		return wageAmt;
	}

	public void setWageAmt(BigDecimal wageAmt)
	{
		this.wageAmt = wageAmt;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setIsNormalOT(String isNormalOT)
	{
		this.isNormalOT = isNormalOT;
	}

	public void setIsHolidayOT(String isHolidayOT)
	{
		this.isHolidayOT = isHolidayOT;
	}

	public void setContractWageid(int contractWageid)
	{
		this.contractWageid = contractWageid;
	}
}
