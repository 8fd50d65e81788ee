/*
 * One parameterized test runs each getNextItemNbr callout on a new tab of its table. It expects
 * the number column to equal the CurrentNext of the named AD_Sequence row, read before the call.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The getNextItemNbr callouts of 010: a new record's number is its sequence's next value, run
 * through CalloutEngine.start on a tab of the table each is joined to.
 */
class Callouts010DocumentNoTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Each row gives the callout class, the table of the tab, the sequence the number is read
	 * from, and the column that receives it. The table and the sequence name need not match.
	 */
	@ParameterizedTest(name = "{0} numbers {1}.{3} from {2}")
	@CsvSource({
		"CalloutBillCancel, EE_Bill, EE_Cancel_Bill, DocumentNo",
		"CalloutBilling, EE_Bill, EE_Bill, DocumentNo",
		"CalloutExpenseCancel, EE_Cancel_Expense, EE_Cancel_Expense, DocumentNo",
		"CalloutLibrary, EE_Library_Header, EE_Cancel_Bill, DocumentNo",
		"CalloutLoan, Hrm_Loan, Hrm_Loan, LoanNo",
		"CalloutWeeklyPlan, EE_Week, EE_WeekPlan_Hdr, DocumentNo",
		"CalloutWeeklyPlanApl, EE_WP_Approval_Hdr, EE_WP_Approval_Hdr, DocumentNo"
	})
	void newRecordTakesTheSequencesNextNumber(String callout, String table, String sequence, String column) throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// One ID is drawn first, and CurrentNext is read after that draw, so the expected value is
		// the one current when the callout runs.
		DB.getNextID(11, sequence, null);
		int next = DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name=?", sequence);
		GridTab tab = new GridTab(ctx, 0, table, 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		// The callout is built by reflection from the CSV class name, so each class must sit in
		// org.compiere.model and have a no-argument constructor.
		CalloutEngine engine = (CalloutEngine)Class.forName("org.compiere.model." + callout).getDeclaredConstructor().newInstance();

		assertEquals("", engine.start(ctx, "getNextItemNbr", 0, tab, tab.getField("AD_Client_ID"), Integer.valueOf(11), null));
		// Both sides pass through String.valueOf, so a numeric column and a text column both
		// compare equal when their digits match.
		assertEquals(String.valueOf(next), String.valueOf(tab.getValue(column)));
	}
}
