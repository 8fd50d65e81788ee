/*
 * Covers the rarer paths of two column callouts by setting values on tabs and letting the callouts
 * fire. The cases are a project line discount set back to zero, a negative discount amount, and a
 * certificate issue date with no certificate or with an unknown one.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The other ways through the project line's discount and the certificate's expiry callouts. */
class DiscountAndExpiryCalloutBranchesTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void assertAmt(String expected, Object actual)
	{
		// Comparing by value lets 10 and 10.00 count as equal, and the message shows both sides on
		// a mismatch.
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal)actual), expected + " <> " + actual);
	}

	@Test
	void projectLineDiscountTakenBackToZeroPlansTheWholeAmount()
	{
		GridTab tab = new GridTab(ctx, 0, "C_ProjectLine", 0);
		tab.setValue("PlannedPrice", new BigDecimal("10"));
		tab.setValue("PlannedQty", new BigDecimal("5"));
		tab.setValue("Discount", new BigDecimal("20"));
		// 20% of 10 × 5 = 50 gives 10, leaving 40 planned.
		assertAmt("10", tab.getValue("DiscountAmt"));
		assertAmt("40", tab.getValue("PlannedAmt"));

		tab.setValue("Discount", BigDecimal.ZERO);

		// Back at zero, the discount amount is 0 and the whole 50 is planned.
		assertAmt("0", tab.getValue("DiscountAmt"));
		assertAmt("50", tab.getValue("PlannedAmt"));
	}

	@Test
	void projectLineNegativeDiscountAmountChangesNothing()
	{
		GridTab tab = new GridTab(ctx, 0, "C_ProjectLine", 0);
		tab.setValue("PlannedPrice", new BigDecimal("10"));
		tab.setValue("PlannedQty", new BigDecimal("5"));

		tab.setValue("DiscountAmt", new BigDecimal("-5"));

		// With a negative amount the callout sets neither field, so both stay null.
		assertNull(tab.getValue("Discount"));
		assertNull(tab.getValue("PlannedAmt"));
	}

	@Test
	void certificateIssuedWithoutACertificateHasNoExpiry()
	{
		GridTab tab = new GridTab(ctx, 0, "C_ProjectCertificate", 0);
		tab.setValue("IssueDate", Timestamp.valueOf("2026-03-01 00:00:00"));
		// With no certificate chosen, an issue date gives no expiry.
		assertNull(tab.getValue("DateExpiry"));

		// a certificate that is not there
		tab.setValue("C_Certificates_ID", Integer.valueOf(DB.getNextID(11, "C_Certificates", null)));
		tab.setValue("IssueDate", Timestamp.valueOf("2026-03-02 00:00:00"));
		// An id that no C_Certificates row has yet still leaves DateExpiry null.
		assertNull(tab.getValue("DateExpiry"));
	}
}
