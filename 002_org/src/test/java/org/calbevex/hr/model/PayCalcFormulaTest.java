/*
 * Tests the formula check on a pay head's PayCalc field. Two fixed pay heads and one variable pay
 * head are seeded. Each formula is typed into an HM_PayHead GridTab, where setValue runs the
 * callout and returns an empty string when the formula is accepted or the translated message when
 * it is refused. A refused formula also clears the field. The pay heads are deleted in the finally
 * block.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.junit.jupiter.api.Test;

/** The pay calculation formula typed on a pay head (callout on PayCalc): fixed pay heads, numbers and operators only, well formed. */
class PayCalcFormulaTest
{
	@Test
	void aFormulaOfFixedPayHeadsIsKeptAndAMalformedOneIsRefusedAndCleared()
	{
		login();
		int id = newId();
		// Both names embed the fresh id, so they match no other pay head.
		String a = "H9" + id + "A", b = "H9" + id + "B";
		String insert = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, IsFixed, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		sql(insert, id, "Y", a, a);
		sql(insert, id + 1, "Y", b, b);
		sql(insert, id + 2, "N", "H9V" + id, "VARIABLE");
		try
		{
			GridTab tab = new GridTab(Env.getCtx(), 0, "HM_PayHead", 0);
			// The first head is written in lower case, so the match against the pay head values
			// ignores case, while the field keeps the formula exactly as typed.
			String formula = "(" + a.toLowerCase() + "+" + b + ")*2";
			assertEquals("", tab.setValue("PayCalc", formula));
			assertEquals(formula, tab.getValue("PayCalc"));

			// Each pair holds a formula and the message key it must produce; the first names the
			// non-fixed head, so it is refused.
			String[][] refused = {
				{a + "+H9V" + id, "InvalidPayHead"},
				{"(" + a + "+" + b + "*2", "MissingParenthesis"},
				{a + "+*" + b, "WrongCharacterCombination"},
				{"*" + a, "StartWithOperatorSign"},
				{a + ".5*2", "InvalidNumberInFormula"},
				{a + "+.5", "InvalidNumberInFormula"},
				{a + "*1.5.3", "InvalidNumberInFormula"},
				{"((" + a + "+" + b + ")*(" + b + "-)" + a + ")", "WrongCharacterCombination"},
				{a + "*2+", "EndWithOperatorSign"},
				{a + "," + b, "InvalidCharacterInFormula"},
				{a + "&" + b, "UnpermittedSpecialCharacter"},
			};
			for (String[] r : refused)
			{
				assertEquals(Msg.getMsg(Env.getCtx(), r[1]), tab.setValue("PayCalc", r[0]), r[0]);
				assertNull(tab.getValue("PayCalc"), r[0]);
			}
		}
		finally
		{
			sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?, ?)", id, id + 1, id + 2);
		}
	}
}
