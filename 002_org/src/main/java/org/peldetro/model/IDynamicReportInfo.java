package org.peldetro.model;

/**
 * Exposes only the report file name; the interface declares nothing else.
 */
public interface IDynamicReportInfo {

	/** Get Report File Name.
	 * @return Report File Name */
	public String getReportFileName();
	
}
