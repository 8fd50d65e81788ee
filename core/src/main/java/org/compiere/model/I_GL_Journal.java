package org.compiere.model;

/** Model interface of the table GL_Journal. */
public interface I_GL_Journal
{
	public static final String Table_Name = "GL_Journal";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** @return the batch of the journal */
	public I_GL_JournalBatch getGL_JournalBatch() throws RuntimeException;

	public String getDocStatus();
}
