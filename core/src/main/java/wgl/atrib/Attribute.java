package wgl.atrib;

import wgl.atrib.interfaces.IAttribute;

/** A named value of an attributed object, shown as a column unless hidden; editable tells whether the user may change it in the table. */
public class Attribute implements IAttribute
{
	private final String m_name;
	private Object m_value;
	private boolean m_visible = true;
	private final boolean m_editable;

	/** An attribute without a value yet. */
	public Attribute(String name, boolean editable)
	{
		this(name, null, editable);
	}

	public Attribute(String name, Object value, boolean editable)
	{
		m_name = name;
		m_value = value;
		m_editable = editable;
	}

	public String getName()
	{
		return m_name;
	}

	public Object getValue()
	{
		return m_value;
	}

	/** Holds the value. */
	public void setValue(Object value)
	{
		m_value = value;
	}

	/** Shows or hides the attribute's column. */
	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}

	/** @return whether the attribute's column is shown */
	public boolean isVisible()
	{
		return m_visible;
	}

	/** @return whether the user may change the value in the table */
	public boolean isEditable()
	{
		return m_editable;
	}
}
