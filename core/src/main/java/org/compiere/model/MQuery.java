package org.compiere.model;

import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;

/** A query on a table: the table and the restrictions (column, operator, value) on its rows. */
public class MQuery
{
	/** The operators of a restriction, as the search offers them; the last (8) is between a value and a value to. */
	public static final org.compiere.util.ValueNamePair[] OPERATORS = new org.compiere.util.ValueNamePair[] {
		new org.compiere.util.ValueNamePair(" = ", " = "),
		new org.compiere.util.ValueNamePair(" LIKE ", " ~ "),
		new org.compiere.util.ValueNamePair(" != ", " != "),
		new org.compiere.util.ValueNamePair(" NOT LIKE ", " !~ "),
		new org.compiere.util.ValueNamePair(" > ", " > "),
		new org.compiere.util.ValueNamePair(" >= ", " >= "),
		new org.compiere.util.ValueNamePair(" < ", " < "),
		new org.compiere.util.ValueNamePair(" <= ", " <= "),
		new org.compiere.util.ValueNamePair(" BETWEEN ", " >-< ")
	};

	private String m_TableName;
	private final List<String> m_restrictions = new ArrayList<String>();

	/** A query on the table of that name */
	public MQuery(String TableName)
	{
		m_TableName = TableName;
	}

	/** A query on the table of that id */
	public MQuery(int AD_Table_ID)
	{
		this(DB.getSQLValueString(null, "SELECT TableName FROM AD_Table WHERE AD_Table_ID=?", AD_Table_ID));
	}

	/** The number of records the query selects, when the caller knows it (-1: unknown) */
	private int m_recordCount = -1;

	public void setRecordCount(int count)
	{
		m_recordCount = count;
	}

	public String getTableName()
	{
		return m_TableName;
	}

	/** Adds "ColumnName Operator Code" (ANDed with the others); text values are quoted */
	public void addRestriction(String ColumnName, String Operator, Object Code)
	{
		String value;
		if (Code == null)
			value = "NULL";
		else if (Code instanceof Number)
			value = Code.toString();
		else if (Code instanceof Boolean)
			value = ((Boolean)Code).booleanValue() ? "'Y'" : "'N'";
		else
			value = DB.TO_STRING(Code.toString());
		m_restrictions.add(ColumnName + " " + Operator + " " + value);
	}

	/** Adds an SQL condition (ANDed with the others) as it is, e.g. "C_BPartner_ID = 100" */
	public void addRestriction(String whereClause)
	{
		if (whereClause != null && whereClause.trim().length() > 0)
			m_restrictions.add("(" + whereClause.trim() + ")");
	}

	/** The restrictions as an SQL WHERE clause (without WHERE), "1=1" when there are none */
	public String getWhereClause()
	{
		if (m_restrictions.isEmpty())
			return "1=1";
		return String.join(" AND ", m_restrictions);
	}

	@Override
	public String toString()
	{
		return "MQuery[" + m_TableName + ": " + getWhereClause() + "]";
	}

	/** The query of a report run: the rows that the process instance wrote into the table */
	public static MQuery get(java.util.Properties ctx, int AD_PInstance_ID, String TableName)
	{
		MQuery query = new MQuery(TableName);
		query.addRestriction("AD_PInstance_ID", "=", Integer.valueOf(AD_PInstance_ID));
		return query;
	}
}
