package org.compiere.model;

/**
 * A tab of a window in the form older callouts take it (MTab): the record's values by column name.
 * GridTab is the tab of the program; it is an MTab.
 */
public interface MTab
{
	/** @return the value of the column in the current record */
	public Object getValue(String columnName);

	/** Sets the value of the column in the current record. @return an error message or "" */
	public String setValue(String columnName, Object value);
}
