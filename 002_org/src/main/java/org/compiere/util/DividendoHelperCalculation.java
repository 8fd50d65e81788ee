package org.compiere.util;

import java.math.BigDecimal;

/**
 * Plain holder for a pair of amounts, one in cordobas and one in dollars; both start as null and
 * nothing here keeps them in step.
 */
public class DividendoHelperCalculation {

	private BigDecimal amtCordoba;

	private BigDecimal amtDolar;

	/**
	 * @return the amtCordoba
	 */
	public BigDecimal getAmtCordoba() {
		return amtCordoba;
	}

	/**
	 * @param amtCordoba the amtCordoba to set
	 */
	public void setAmtCordoba(BigDecimal amtCordoba) {
		this.amtCordoba = amtCordoba;
	}

	/**
	 * @return the amtDolar
	 */
	public BigDecimal getAmtDolar() {
		return amtDolar;
	}

	/**
	 * @param amtDolar the amtDolar to set
	 */
	public void setAmtDolar(BigDecimal amtDolar) {
		this.amtDolar = amtDolar;
	}

}
