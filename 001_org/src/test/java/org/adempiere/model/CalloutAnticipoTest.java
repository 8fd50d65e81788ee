/*
 * Checks refreshAnticipo of CalloutFIN_BPartnerCredit, called directly through start on an
 * in-memory FIN_BPartnerCredit tab. A non-zero down payment must leave Totalcasa as it was, and a
 * zero down payment must set it to the deposit in Senia. The empty string returned means the
 * callout reports no error.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The down-payment callout of the credit window (refreshAnticipo on Anticipo). */
class CalloutAnticipoTest
{
	@Test
	void withoutADownPaymentTheHouseTotalIsTheDeposit()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		GridTab tab = new GridTab(Env.getCtx(), 0, "FIN_BPartnerCredit", 0);
		tab.setValue("Senia", new BigDecimal("700"));
		CalloutFIN_BPartnerCredit callout = new CalloutFIN_BPartnerCredit();

		// Totalcasa is preset to 9999 before each call, so any change shows which case ran: 50
		// keeps 9999, while 0 replaces it with Senia, 700.
		tab.setValue("Anticipo", new BigDecimal("50"));
		tab.setValue("Totalcasa", new BigDecimal("9999"));
		assertEquals("", callout.start(Env.getCtx(), "refreshAnticipo", 0, tab, tab.getField("Anticipo"), new BigDecimal("50"), null));
		assertEquals(0, new BigDecimal("9999").compareTo((BigDecimal)tab.getValue("Totalcasa")), "a down payment keeps the total");

		tab.setValue("Anticipo", BigDecimal.ZERO);
		tab.setValue("Totalcasa", new BigDecimal("9999"));
		assertEquals("", callout.start(Env.getCtx(), "refreshAnticipo", 0, tab, tab.getField("Anticipo"), BigDecimal.ZERO, null));
		assertEquals(0, new BigDecimal("700").compareTo((BigDecimal)tab.getValue("Totalcasa")));
	}
}
