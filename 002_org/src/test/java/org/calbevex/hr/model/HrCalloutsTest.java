/*
 * Opens a GridTab on each HR table at record 0, types values as a user would, and reads back
 * either what a callout wrote or the message setValue returns, where an empty string means the
 * value was accepted. Only login is shared, and no database rows are created.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The HR windows' callouts that check or work out a value on the record being entered. */
class HrCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		login();
	}

	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	@Test
	void theEmployeesNameIsMadeOfHisNames()
	{
		GridTab tab = tab("HM_Employ");
		// The last name is typed first; with no middle name the name is first plus last. A
		// trailing space on the first name is kept, so the rebuilt name holds two spaces before
		// the middle name.
		tab.setValue("LastName", "FARSI");
		tab.setValue("FirstName", "OMAR");
		assertEquals("OMAR FARSI", tab.getValue("Name"));
		tab.setValue("MiddleName", "ALI");
		tab.setValue("FirstName", "OMAR ");
		assertEquals("OMAR  ALI FARSI", tab.getValue("Name"));
	}

	@Test
	void theNetGratuityIsTheGratuityLessTheDeductions()
	{
		GridTab tab = tab("HT_Gratuity");
		// The deduction is typed first, and the net is recomputed once the gratuity arrives: 1000
		// - 250 = 750. compareTo ignores scale.
		tab.setValue("DeductAmt", new BigDecimal("250"));
		tab.setValue("GratuityAmt", new BigDecimal("1000"));
		assertEquals(0, new BigDecimal("750").compareTo((BigDecimal)tab.getValue("NetAmt")));
	}

	@Test
	void aLoanNeedsAPositiveAmountAndInstalments()
	{
		GridTab tab = tab("HT_LoanApp");
		// A negative amount is refused with some message and the field emptied; a positive amount
		// is accepted and kept.
		assertNotNull(tab.setValue("LoanAmt", new BigDecimal("-5")));
		assertNull(tab.getValue("LoanAmt"));
		assertEquals("", tab.setValue("LoanAmt", new BigDecimal("5000")));
		assertEquals(0, new BigDecimal("5000").compareTo((BigDecimal)tab.getValue("LoanAmt")));

		assertNotNull(tab.setValue("NOI", new BigDecimal("-2")));
		assertNull(tab.getValue("NOI"));
	}

	@Test
	void anImportedPunchNeedsAValidHourAndMonth()
	{
		GridTab tab = tab("HT_ImportAttendance");
		// 25 is outside 0-23. A bare "7" passes like "08:30", so the hour part need not be
		// zero-padded.
		assertEquals("Hours should be in between 0 and 23.", tab.setValue("Hour", "25:00"));
		assertEquals("", tab.setValue("Hour", "08:30"));
		assertEquals("", tab.setValue("Hour", "7"), "an hour without its leading zero");

		// Month 13 is refused; the message starts with a space and the field is emptied.
		assertEquals(" Enter a valid month", tab.setValue("Month", "2021:13"));
		assertNull(tab.getValue("Month"));
	}

	@Test
	void aShiftTimeMustBeATimeOfDay()
	{
		GridTab tab = tab("HM_Shift");
		assertEquals("Invalid format", tab.setValue("InTime", "8 o'clock"));
		assertNull(tab.getValue("InTime"));
	}

	@Test
	void overtimeHoursAreShownAsHoursAndMinutesAndAHundredIsRefused()
	{
		GridTab tab = tab("HT_Attendance");
		// The fraction is read as minutes, so 2.3 shows as "02:30"; 100 is refused and the display
		// reset to "00:00".
		tab.setValue("Normal", new BigDecimal("2.3"));
		assertEquals("02:30", tab.getValue("NormalOT"));
		assertEquals("Invalid input. Refer the help for valid data", tab.setValue("Normal", new BigDecimal("100")));
		assertEquals("00:00", tab.getValue("NormalOT"));
	}

	@Test
	void theLeaveRegisterOffsetsTheDaysTakenAgainstTheDaysGranted()
	{
		GridTab tab = tab("HT_LeaveReg");
		// Offset is granted less taken: 10 - 7 = 3.
		tab.setValue("LeaveDays", new BigDecimal("10"));
		tab.setValue("NoD", new BigDecimal("7"));
		assertEquals(0, new BigDecimal("3").compareTo((BigDecimal)tab.getValue("OffsetDays")));
	}
}
