/*
 * Shows a ZK Datebox as a WEditor. A user change fires a value change with a null old value and
 * the current Timestamp, and the read-write state is mirrored onto the box's disabled flag.
 */
package org.adempiere.webui.editor;

import java.sql.Timestamp;
import java.util.Date;

import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Datebox;

/** A date field of the web client: its value a Timestamp. */
public class WDateEditor extends WEditor
{
	private final Datebox m_datebox = new Datebox();

	public WDateEditor(String label, String description, boolean mandatory, boolean readOnly, boolean updateable)
	{
		super(label, mandatory, readOnly, updateable);
		m_datebox.setTooltiptext(description);
		m_datebox.setDisabled(!isReadWrite());
		m_datebox.addEventListener(Events.ON_CHANGE, e -> fireValueChange(null, getValue()));
	}

	public WDateEditor(String columnName, boolean mandatory, boolean readOnly, boolean updateable, String title)
	{
		// The column name becomes the label and the title becomes the tooltip.
		this(columnName, title, mandatory, readOnly, updateable);
	}

	@Override
	public Datebox getComponent()
	{
		return m_datebox;
	}

	@Override
	public Timestamp getValue()
	{
		Date date = m_datebox.getValue();
		// Timestamp keeps the Date's milliseconds; an empty box gives null.
		return date == null ? null : new Timestamp(date.getTime());
	}

	@Override
	public void setValue(Object value)
	{
		// A Timestamp passes the cast because it is a Date; any non-Date value throws
		// ClassCastException.
		m_datebox.setValue(value == null ? null : (Date)value);
	}

	@Override
	public void setReadWrite(boolean readWrite)
	{
		super.setReadWrite(readWrite);
		m_datebox.setDisabled(!readWrite);
	}
}
