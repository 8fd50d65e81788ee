package org.compiere.util;

/** What a logic expression reads its @variables@ from */
public interface Evaluatee
{
	/** @return the value of the variable as text ("" when it has none) */
	public String get_ValueAsString(String variableName);
}
