/*
 * Extends I_HR_Attribute with getter and setter pairs for amount, quantity, currency and a
 * yes_or_not string.
 */
package org.talneria.model;

import java.math.BigDecimal;

public interface I_HR_Attribute_Custom extends I_HR_Attribute{
	public BigDecimal getAmt();

	public void setAmt(BigDecimal amt);
	public BigDecimal getQty();
	public void setQty(BigDecimal qty);
	/**
	 * Unlike the int IDs elsewhere in this model, this currency ID is typed as BigDecimal.
	 */
	public BigDecimal getC_Currency_ID();
	public void setC_Currency_ID(BigDecimal c_currency_id);
	public  String getyes_or_not();
	public void setyes_or_not(String yes_or_not);
}
