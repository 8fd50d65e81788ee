package org.adempiere.process;

/** A process that imports the rows of an import table (I_*) into the application's tables. */
public interface ImportProcess
{
	/** The import table the process reads */
	public String getImportTableName();

	/** The SQL condition that picks the rows of this run in the import table */
	public String getWhereClause();
}
