package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import org.apache.http.impl.client.HttpClients;

import com.mashape.unirest.http.Unirest;

import stubs.punchmachine.PunchMachineStub;

/** The attendance read from the punch machine (its stand-in on this machine), for the dates asked. */
class GenerateAttendancePunchMachineTest
{
	private static PunchMachineStub machine;

	@BeforeAll
	static void start() throws Exception
	{
		// the job reads the machine's address once, when its class loads: serve on the settings' port
		String url = Ini.getProperty("punchmachine.url");
		try
		{
			machine = new PunchMachineStub(url == null || url.isEmpty() ? 0 : new java.net.URL(url).getPort());
		}
		catch (java.net.BindException e)
		{
			machine = new PunchMachineStub(0);
		}
		// The shop sync jobs shut the shared Unirest client down when they end: this test brings its own.
		Unirest.setHttpClient(HttpClients.createDefault());
		Ini.getProperties().setProperty("punchmachine.url", machine.getUrl());
	}

	@AfterAll
	static void stop()
	{
		machine.stop();
	}

	private static ProcessInfo run()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("DateTime", new Object[] {Timestamp.valueOf("1893-05-01 00:00:00"), Timestamp.valueOf("1893-05-31 00:00:00")});
		return ProcessCtl.process(Env.getCtx(), "GenerateAttendancePunchMachine", 0, params);
	}

	@Test
	void theMachinesDaysOfTheRangeAreReadAndUnknownEmployeesSkipped()
	{
		assertEquals("No such attendance details.", run().getSummary());
		assertEquals(Arrays.asList("01051893-31051893"), machine.getRanges());

		machine.addRecord("NOBODY-AT-ALL", "1893-05-02", "1893-05-02 08:00:00", "1893-05-02 17:00:00");
		assertEquals("No Records are saved", run().getSummary());
	}
}
