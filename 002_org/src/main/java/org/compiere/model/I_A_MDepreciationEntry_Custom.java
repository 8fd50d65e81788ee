package org.compiere.model;

import java.math.BigDecimal;

/**
 * Adds a journal reference to the depreciation entry. This ID is a BigDecimal, not an int like the
 * other _ID columns, so callers must convert it when they pass or compare it.
 */
public interface I_A_MDepreciationEntry_Custom extends I_A_Depreciation_Entry
{

	/** Get Poliza
	  * @return GL_Journal_ID */
	public BigDecimal getGL_Journal_ID ();

	/** Set Poliza
	  * @param GL_Journal_ID */
	public void setGL_Journal_ID (BigDecimal GL_Journal_ID);
}
