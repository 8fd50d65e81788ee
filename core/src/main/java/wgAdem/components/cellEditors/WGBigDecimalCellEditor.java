package wgAdem.components.cellEditors;

import java.awt.event.FocusListener;

import wgAdem.components.WGBigDecimalTextField;

/** Edits an amount cell in its amount field; the field's focus can be heard (setFocusListener). */
public class WGBigDecimalCellEditor extends BigDecimalCellEditor
{
	private static final long serialVersionUID = 1L;

	public WGBigDecimalCellEditor(WGBigDecimalTextField field)
	{
		super(null, field);
	}

	/** The listener hears when the amount field gains or loses the focus. */
	public void setFocusListener(FocusListener listener)
	{
		m_field.addFocusListener(listener);
	}
}
