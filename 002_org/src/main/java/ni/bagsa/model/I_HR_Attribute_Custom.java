package ni.bagsa.model;

import java.math.BigDecimal;

import org.talneria.model.I_HR_Attribute;

/**
 * Adds Amt, Qty, a currency column and yes_or_not to the payroll attribute interface. Here the
 * currency id is typed BigDecimal, not int.
 */
public interface I_HR_Attribute_Custom extends I_HR_Attribute
{
	/** Set Amt	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amt */
	public BigDecimal getAmt();

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (BigDecimal C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public BigDecimal getC_Currency_ID();

	/** Set Yes_or_not.
	  * Attributo para conceptos el cual se toma en cuenta lo calculado en las app de sueldos
	  */
	public void setyes_or_not (String yes_or_not);

	/** Get Yes_or_not.
	  * Attributo para conceptos el cual se toma en cuenta lo calculado en las app de sueldos
	  */
	public String getyes_or_not();

}
