package org.compiere.apps;

/** Where a component starts in an ALayout: its row and column. */
public class ALayoutConstraint
{
	private final int m_row;
	private final int m_col;

	public ALayoutConstraint(int row, int col)
	{
		m_row = row;
		m_col = col;
	}

	public int getRow()
	{
		return m_row;
	}

	public int getCol()
	{
		return m_col;
	}

	/** @return the constraint of the next column in the same row */
	public ALayoutConstraint createNext()
	{
		return new ALayoutConstraint(m_row, m_col + 1);
	}
}
