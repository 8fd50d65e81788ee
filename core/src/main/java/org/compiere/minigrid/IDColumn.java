package org.compiere.minigrid;

/**
 * The key column of a form's table: the record's id and whether the row is selected (shown as a
 * check box).
 */
public class IDColumn
{
	private final int m_Record_ID;
	private boolean m_selected = false;

	public IDColumn(int Record_ID)
	{
		m_Record_ID = Record_ID;
	}

	public Integer getRecord_ID()
	{
		return Integer.valueOf(m_Record_ID);
	}

	public boolean isSelected()
	{
		return m_selected;
	}

	public void setSelected(boolean selected)
	{
		m_selected = selected;
	}

	@Override
	public String toString()
	{
		return String.valueOf(m_Record_ID);
	}
}
