package wgl.atrib;

/**
 * An attributed object that models a row of a table: a new one is made with its attributes
 * (createVoidAtts), and createNew makes another of its kind. hasTotalRow tells whether the table
 * of such rows ends with a row of totals.
 */
public abstract class ModelableAttributedObject extends AttributedObject
{
	private final boolean m_hasTotalRow;

	public ModelableAttributedObject(boolean hasTotalRow)
	{
		m_hasTotalRow = hasTotalRow;
		createVoidAtts();
	}

	/** @return whether a table of such rows ends with a row of totals */
	public boolean hasTotalRow()
	{
		return m_hasTotalRow;
	}

	/** @return a new object of the same kind, with its attributes */
	public abstract ModelableAttributedObject createNew();

	/** Adds the attributes, with their empty values. */
	public abstract void createVoidAtts();
}
