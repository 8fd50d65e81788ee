package org.calbevex.hr.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The pay head's callouts on its columns: a gross pay type is calculated, a bare amount is no formula. */
class CallOutPayHeadTest
{
	@Test
	void grossPayTypeSetsTheCalcTypeAndABareAmountIsRefused()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		GridTab tab = new GridTab(ctx, 0, "HM_PayHead", 0);

		tab.setValue("PayType", "G");
		assertEquals("C", tab.getValue("CalcType"));

		String msg = tab.setValue("PayCalc", "1000");
		assertNotNull(msg);
		assertNull(tab.getValue("PayCalc"));
	}
}
