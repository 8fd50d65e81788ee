/*
 * Checks callouts that derive a field of a record from its other fields, with no database rows set
 * up. Each test opens a new tab of the table and sets values through GridTab.setValue so the
 * column callouts fire as they do in the window, then reads the resulting fields. Amounts are
 * compared by value so the scale of a BigDecimal does not matter.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that work on the record's own fields, each run the way the window runs it:
 * a value set on its column's field in a tab of the table it is joined to (AD_Column.Callout).
 */
class Callouts010FieldRulesTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Fills client and org 11 on a new tab before the test sets the fields it checks.
	 */
	private GridTab tab(String table)
	{
		GridTab tab = new GridTab(ctx, 0, table, 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		tab.setValue("AD_Org_ID", Integer.valueOf(11));
		return tab;
	}

	private static void assertAmount(String expected, Object actual)
	{
		// compareTo ignores scale, so 37.040 matches 37.04. The actual value is shown in the
		// failure message.
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal)actual), String.valueOf(actual));
	}

	@Test
	void vehicleMakeNameIsCopiedToTheDescriptionAndASummaryIsNotValid()
	{
		GridTab tab = tab("IN_VehicleMake");
		tab.setValue("IsSummary", Boolean.TRUE);
		tab.setValue("IsValid", Boolean.TRUE);
		// Name is set last, after the summary and valid flags, so both the description copy and
		// the cleared IsValid can be read afterwards.
		tab.setValue("Name", "Toyota");
		assertEquals("Toyota", tab.getValue("Description"));
		assertEquals(Boolean.FALSE, tab.getValue("IsValid"));
	}

	@Test
	void locatorValueIsSplitIntoAisleLevelAndBin()
	{
		GridTab tab = tab("M_Locator");
		// A3-17 splits as A from the first character, 3 from the second, and -17 as the rest,
		// keeping its dash.
		tab.setValue("Value", "A3-17");
		assertEquals("A", tab.getValue("X"));
		assertEquals("3", tab.getValue("Z"));
		assertEquals("-17", tab.getValue("Y"));
	}

	@Test
	void maintenanceLineAmountIsQuantityTimesPriceRoundedHalfUp()
	{
		GridTab tab = tab("Beta_Pem_Maintenance");
		tab.setValue("QUANTITY", new BigDecimal("3"));
		tab.setValue("Price", new BigDecimal("12.345"));
		// 3 times 12.345 is 37.035, which rounds half up at two places to 37.04.
		assertAmount("37.04", tab.getValue("LINEAMOUNT"));
	}

	@Test
	void retentionIsEitherByPercentageOrByAmount()
	{
		GridTab tab = tab("C_InvoiceRetention");
		tab.setValue("IsByAmt", Boolean.TRUE);
		// Setting one flag true turns the other false, and the next two lines show the same in the
		// other direction.
		tab.setValue("IsByPercentage", Boolean.TRUE);
		assertEquals(Boolean.FALSE, tab.getValue("IsByAmt"));
		tab.setValue("IsByAmt", Boolean.TRUE);
		assertEquals(Boolean.FALSE, tab.getValue("IsByPercentage"));
	}

	@Test
	void annualPayLeaveCalculationsExcludeEachOther()
	{
		GridTab tab = tab("Hrm_AnnualLeavePay");
		tab.setValue("Cal_Leave_days", Boolean.TRUE);
		tab.setValue("Cal_Leave_Available", Boolean.TRUE);
		// Turning on the available-leave calculation clears the leave-days one that was set first.
		assertEquals(false, tab.getValueAsBoolean("Cal_Leave_days"));
	}

	@Test
	void jobLineIsEitherTransferredOrFreeOfCharge()
	{
		GridTab tab = tab("EE_JobCostLine");
		tab.setValue("isFoc", Boolean.TRUE);
		tab.setValue("IsTfr", Boolean.TRUE);
		// Marking the line as transferred clears the free-of-charge flag.
		assertEquals(Boolean.FALSE, tab.getValue("isFoc"));
	}

	@Test
	void jobOrderLabourChargesAddToTheItemTotals()
	{
		GridTab tab = tab("EE_JobCost");
		tab.setValue("Charges_Per_Hour_Cost", new BigDecimal("10"));
		tab.setValue("Charges_Per_Hour_Price", new BigDecimal("15"));
		tab.setValue("Item_Cost_Tot", new BigDecimal("100"));
		tab.setValue("Item_Price_Tot", new BigDecimal("150"));
		tab.setValue("Tot_Labour_Hrs", new BigDecimal("2"));
		// 2 labour hours at 10 and 15 give 20 and 30. Adding the item totals of 100 and 150 gives
		// the net amounts of 120 and 180.
		assertAmount("20", tab.getValue("Tot_Labour_Charges_Cost"));
		assertAmount("30", tab.getValue("Tot_Labour_Charges_Price"));
		assertAmount("120", tab.getValue("Net_Amount_Cost"));
		assertAmount("180", tab.getValue("Net_Amount_Price"));
	}

	@Test
	void jobLinePriceGivesTheLineAmounts()
	{
		GridTab tab = tab("EE_JobCostLine");
		tab.setValue("QtyOrdered", new BigDecimal("4"));
		tab.setValue("PriceCost", new BigDecimal("2.505"));
		tab.setValue("PriceEntered", new BigDecimal("3"));
		// 4 at price 3 gives 12, and 4 at cost 2.505 gives 10.02.
		assertAmount("12", tab.getValue("LineNetAmt"));
		assertAmount("10.02", tab.getValue("LineNetAmt_Cost"));
	}

	@Test
	void promotionProlongationStartsAtItsEnd()
	{
		GridTab tab = tab("Z_Promo");
		Timestamp end = Timestamp.valueOf("2024-06-30 00:00:00");
		tab.setValue("Z_Fin", end);
		tab.setValue("Z_Prolongation", Timestamp.valueOf("2024-01-01 00:00:00"));
		// A prolongation set before the end date Z_Fin comes back as that end date.
		assertEquals(end, tab.getValue("Z_Prolongation"));
	}

	@Test
	void siteMesDateClosesItsStatus()
	{
		GridTab tab = tab("Z_Site");
		tab.setValue("Z_MesDate", Timestamp.valueOf("2024-01-01 00:00:00"));
		// Setting Z_MesDate sets Z_MesStatus to CL.
		assertEquals("CL", tab.getValue("Z_MesStatus"));
	}

	@Test
	void anAbsentStudentScoresZero()
	{
		GridTab tab = tab("EE_Progress_Line");
		tab.setValue("Score", new BigDecimal("7"));
		tab.setValue("IsAbsent", Boolean.TRUE);
		// Marking the student absent after a score of 7 resets the score to 0.
		assertAmount("0", tab.getValue("Score"));
	}

	@Test
	void aSavedReminderStatusIsClosedWhenCompleted()
	{
		GridTab tab = tab("EE_Remainder_Status");
		// A key ID models a saved record; with it, ticking Complete sets DocStatus to CL and
		// Processed to true.
		tab.setValue("EE_Remainder_Status_ID", Integer.valueOf(5));
		tab.setValue("Complete", Boolean.TRUE);
		assertEquals("CL", tab.getValue("DocStatus"));
		assertEquals(true, tab.getValueAsBoolean("Processed"));
	}

	@Test
	void aSubmittedPatchLineIsCompleted()
	{
		GridTab tab = tab("EE_Patch_Line");
		tab.setValue("EE_Patch_Line_ID", Integer.valueOf(5));
		// With a key ID set, ticking Submit sets DocStatus to CO.
		tab.setValue("Submit", Boolean.TRUE);
		assertEquals("CO", tab.getValue("DocStatus"));
	}
}
