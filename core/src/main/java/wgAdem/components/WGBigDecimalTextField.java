package wgAdem.components;

import java.math.BigDecimal;

import org.compiere.grid.ed.VNumber;
import org.compiere.util.DisplayType;

/** An amount field whose value is a BigDecimal. */
public class WGBigDecimalTextField extends VNumber
{
	private static final long serialVersionUID = 1L;

	public WGBigDecimalTextField()
	{
		super("", false, false, true, DisplayType.Amount, "");
	}

	/** @return the amount entered, zero when none */
	public BigDecimal getBigDecimalValue()
	{
		BigDecimal value = getValue();
		return value == null ? BigDecimal.ZERO : value;
	}
}
