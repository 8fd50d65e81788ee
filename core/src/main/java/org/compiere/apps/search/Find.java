package org.compiere.apps.search;

import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/** The search of a tab's records: the fields the user can search by, found by their column name. */
public class Find
{
	/** the fields of the tab searched */
	private final GridField[] m_findFields;

	/** @param mTab the tab whose records are searched */
	public Find(GridTab mTab)
	{
		m_findFields = mTab.getFields();
	}

	/** @return the field of the column (any case), null when none */
	public GridField getTargetMField(String columnName)
	{
		if (columnName == null)
			return null;
		for (GridField field : m_findFields)
			if (columnName.equalsIgnoreCase(field.getColumnName()))
				return field;
		return null;
	}
}
