package org.adempiere.utils;

/**
 * An id field exported by its value: the field, the table it points to and the column of
 * that table that identifies the record in the export (for example C_Country_ID by C_Country.Name).
 */
public class DefinicionId
{
	private final String fieldName;
	private final String tableName;
	private final String valueField;

	public DefinicionId(String fieldName, String tableName, String valueField)
	{
		this.fieldName = fieldName;
		this.tableName = tableName;
		this.valueField = valueField;
	}

	public String getFieldName()
	{
		return fieldName;
	}

	public String getTableName()
	{
		return tableName;
	}

	public String getValueField()
	{
		return valueField;
	}
}
