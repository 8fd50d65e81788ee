/*
 * Shows a ZK Decimalbox as a WEditor. A user change fires a value change with a null old value and
 * the current BigDecimal, and setReadWrite keeps the box's disabled flag in step.
 */
package org.adempiere.webui.editor;

import java.math.BigDecimal;

import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Decimalbox;

/** A number field of the web client: its value a BigDecimal. */
public class WNumberEditor extends WEditor
{
	private final Decimalbox m_decimalbox = new Decimalbox();

	public WNumberEditor(String columnName, boolean mandatory, boolean readOnly, boolean updateable, int displayType, String title)
	{
		super(columnName, mandatory, readOnly, updateable);
		// The title is shown as the tooltip.
		m_decimalbox.setTooltiptext(title);
		m_decimalbox.setDisabled(!isReadWrite());
		m_decimalbox.addEventListener(Events.ON_CHANGE, e -> fireValueChange(null, getValue()));
	}

	@Override
	public Decimalbox getComponent()
	{
		return m_decimalbox;
	}

	@Override
	public BigDecimal getValue()
	{
		return m_decimalbox.getValue();
	}

	@Override
	public void setValue(Object value)
	{
		// The value is converted through its text, so Integer 5 gives 5 and Double 0.1 gives 0.1;
		// text that is no number throws NumberFormatException.
		m_decimalbox.setValue(value == null ? null : new BigDecimal(value.toString()));
	}

	@Override
	public void setReadWrite(boolean readWrite)
	{
		super.setReadWrite(readWrite);
		m_decimalbox.setDisabled(!readWrite);
	}
}
