package org.compiere.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.DisplayType;

/**
 * One field of a tab: a column of the table with the value it has in the current record, the
 * value it had when the record was loaded, and the callouts registered on its column.
 */
public class GridField implements MField
{
	public static final String PROPERTY = "FieldValue";

	private final GridTab m_tab;
	private final String m_columnName;
	private final Class<?> m_class;
	private final int m_AD_Column_ID;
	private final String m_callout;
	private Object m_value;
	private Object m_oldValue;
	private boolean m_displayed = true;
	private final PropertyChangeSupport m_changes = new PropertyChangeSupport(this);

	GridField(GridTab tab, String columnName, Class<?> clazz, int AD_Column_ID, String callout)
	{
		m_tab = tab;
		m_columnName = columnName;
		m_class = clazz;
		m_AD_Column_ID = AD_Column_ID;
		m_callout = callout;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	public String getHeader()
	{
		return m_columnName;
	}

	public int getAD_Column_ID()
	{
		return m_AD_Column_ID;
	}

	/** @return the callouts of the column, "class.method" separated by ';' (null when none) */
	public String getCallout()
	{
		return m_callout;
	}

	/** @return the display type, from the column's name and class */
	public int getDisplayType()
	{
		String name = m_columnName.toLowerCase();
		if (m_class == Boolean.class)
			return DisplayType.YesNo;
		if (m_class == Integer.class)
			return name.endsWith("_id") ? DisplayType.TableDir : DisplayType.Integer;
		if (m_class == BigDecimal.class)
			return name.startsWith("qty") ? DisplayType.Quantity : DisplayType.Amount;
		if (m_class == Timestamp.class)
			return DisplayType.Date;
		if (m_class == byte[].class)
			return DisplayType.Binary;
		return DisplayType.String;
	}

	public int getDisplayLength()
	{
		return m_class == String.class ? 60 : 20;
	}

	public boolean isEncryptedField()
	{
		return false;
	}

	public boolean isDisplayed()
	{
		return m_displayed;
	}

	public boolean isDisplayed(boolean checkContext)
	{
		return m_displayed;
	}

	public void setDisplayed(boolean displayed)
	{
		m_displayed = displayed;
	}

	public Object getValue()
	{
		return m_value;
	}

	public Object getOldValue()
	{
		return m_oldValue;
	}

	/** The value in the class of the column (numbers, Y/N flags and dates as the column keeps them). */
	Object convert(Object value)
	{
		if (value == null)
			return null;
		if (value instanceof String && ((String)value).length() == 0 && m_class != String.class)
			return null;
		if (m_class == Integer.class && value instanceof Number && !(value instanceof Integer))
			return Integer.valueOf(((Number)value).intValue());
		if (m_class == Integer.class && value instanceof String)
			return Integer.valueOf(((String)value).trim());
		if (m_class == BigDecimal.class && value instanceof Number && !(value instanceof BigDecimal))
			return new BigDecimal(value.toString());
		if (m_class == BigDecimal.class && value instanceof String)
			return new BigDecimal(((String)value).trim());
		if (m_class == Boolean.class && value instanceof String)
			return Boolean.valueOf("Y".equals(value) || "true".equals(value));
		if (m_class == Timestamp.class && value instanceof java.util.Date && !(value instanceof Timestamp))
			return new Timestamp(((java.util.Date)value).getTime());
		if (m_class == String.class && value instanceof Boolean)
			return ((Boolean)value).booleanValue() ? "Y" : "N";
		return value;
	}

	/**
	 * Sets the value.
	 * @param value the new value
	 * @param inserting true when the record is new (the value loaded is then the old one too)
	 */
	public void setValue(Object value, boolean inserting)
	{
		Object old = m_value;
		m_value = convert(value);
		if (inserting)
			m_oldValue = m_value;
		if (m_tab != null)
			m_tab.setContext(this);
		m_changes.firePropertyChange(PROPERTY, old, m_value);
	}

	/** Takes the value as loaded from the database. */
	void load(Object value)
	{
		Object old = m_value;
		m_value = convert(value);
		m_oldValue = m_value;
		if (m_tab != null)
			m_tab.setContext(this);
		m_changes.firePropertyChange(PROPERTY, old, m_value);	//	the editor shows the value saved
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		m_changes.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		m_changes.removePropertyChangeListener(listener);
	}

	@Override
	public String toString()
	{
		return "GridField[" + m_columnName + "=" + m_value + "]";
	}

	/** the choices of a field that points to other records, made when first asked for */
	private Lookup m_lookup;

	/** @return the choices of the field when it points to the records of a table (&lt;Table&gt;_ID), else null */
	public Lookup getLookup()
	{
		if (m_lookup == null && DisplayType.isLookup(getDisplayType()) && m_columnName.length() > 3
			&& MTable.getTable_ID(m_columnName.substring(0, m_columnName.length() - 3)) > 0)
			m_lookup = MLookupFactory.get(org.compiere.util.Env.getCtx(), m_tab == null ? 0 : m_tab.getWindowNo(), 0, getDisplayType(), null, m_columnName, 0, false, null);
		return m_lookup;
	}

	/** @return the number of the window the field shows in, 0 without a tab */
	public int getWindowNo()
	{
		return m_tab == null ? 0 : m_tab.getWindowNo();
	}
}
