/*
 * Checks that the onChangeProcess callout, run on an fl_process tab whose data column holds a
 * serialized ProcessInfo, clears that column when the process changes.
 */
package org.adempiere.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.peldevo.core.utils.ByteArrayUtil;

/** The saved process run callouts, run on a tab of fl_process as the window runs them. */
class SaveParametersCalloutTest
{
	@Test
	void changingTheProcessDropsTheSavedParameters()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		GridTab tab = new GridTab(ctx, 0, "fl_process", 0);
		ProcessInfo pi = new ProcessInfo("Saved", 600001);
		pi.addParameter("REJECTNOTE", "late", "late");
		tab.setValue("data", ByteArrayUtil.processInfoToByteArray(pi));
		// Reading the saved ProcessInfo back first shows that the column really held parameters
		// before the callout ran.
		ProcessInfo back = ByteArrayUtil.byteArrayToProcessInfo((byte[])tab.getValue("data"));
		assertEquals("late", back.getParameter()[0].getParameter());

		String msg = new SaveParametersCallout().start(ctx, "onChangeProcess", 0, tab, tab.getField("AD_Process_ID"), Integer.valueOf(600002), null);

		// An empty string is the callout's no-error result, and the data column must then be null.
		assertEquals("", msg);
		assertNull(tab.getValue("data"));
	}
}
