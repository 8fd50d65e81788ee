/*
 * Calls the string helpers of GoogleCalendarUtils directly, without any calendar request: the
 * weekly recurrence list, the reading of attendee answers and the id at the end of a link.
 */
package org.compiere.util.sogexis.google;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The rules of the calendar helper the planning sync rests on: recurrence days, attendee answers, ids of links. */
class GoogleCalendarUtilsRulesTest
{
	/**
	 * Only string helpers are called on this instance.
	 */
	private final GoogleCalendarUtils calendar = new GoogleCalendarUtils("", "", "ERP", "erp@service.test", "no-such-key.p12");

	@Test
	void recurrenceDaysAreListedInWeekOrderWithoutStrayCommas()
	{
		// Seven flags, Monday to Sunday; a single day has no comma and no day gives an empty
		// string.
		assertEquals("Mo,We,Su", calendar.createStringDayRecur(true, false, true, false, false, false, true));
		assertEquals("Sa", calendar.createStringDayRecur(false, false, false, false, false, true, false));
		assertEquals("", calendar.createStringDayRecur(false, false, false, false, false, false, false));
	}

	@Test
	void attendeeAnswersAndLinkIdsAreRead()
	{
		// An answer is recognised inside a longer text, as responseStatus.accepted and x.invited
		// show; an unknown one gives an empty string and null gives the text null.
		assertEquals("OUI", calendar.getReponse("responseStatus.accepted"));
		assertEquals("PEUT-ETRE", calendar.getReponse("tentative"));
		assertEquals("EN ATTENTE", calendar.getReponse("x.invited"));
		assertEquals("NON", calendar.getReponse("declined"));
		assertEquals("", calendar.getReponse("needsAction"));
		assertEquals("null", calendar.getReponse(null));
		// The id is the part after the last slash.
		assertEquals("abc123", calendar.getId("https://calendar/events/abc123"));
	}
}
