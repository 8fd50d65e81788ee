package org.adempiere.model;

import org.adempiere.process.ImportProcess;

/**
 * Listener of an import process: called for each imported row with the import record and the
 * record it fills, at the timings below.
 */
public interface ImportValidator
{
	/** Before the rows are checked */
	public static final int TIMING_BEFORE_VALIDATE = 10;
	/** After the rows are checked */
	public static final int TIMING_AFTER_VALIDATE = 20;
	/** After the target record of a row is filled, before it is saved */
	public static final int TIMING_AFTER_IMPORT = 40;

	/**
	 * @param process the running import
	 * @param importModel the import record (I_*), or null for the validate timings
	 * @param targetModel the record it fills, or null
	 * @param timing one of the TIMING_* constants
	 */
	public void validate(ImportProcess process, Object importModel, Object targetModel, int timing);
}
