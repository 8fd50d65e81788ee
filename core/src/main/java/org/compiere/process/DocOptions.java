package org.compiere.process;

/**
 * A document that sets which actions the user may choose in its status.
 */
public interface DocOptions
{
	/**
	 * Writes the actions allowed into options, from index on.
	 * @return the index after the last option written
	 */
	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx,
		int AD_Table_ID, String[] docAction, String[] options, int index);
}
