/*
 * Extends DocAction so a document exposes per-key charge amounts, its line table name and its
 * amount column name.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.HashMap;

public interface IDocAction extends DocAction {
	
	public HashMap<Integer, BigDecimal> getChargeLines();

	public String getLineTableName();
	
	public String getAmtColumnName();
}
