/*
 * Runs the sub-customer import process on a one-row CSV file and checks what it saved. The test
 * first sets the user to a dedicated one and links that user to a new broker (UY_BG_Bursa). It
 * registers the customer's code under that broker, adds a region with a city, and makes sure the
 * code sequence exists. It reads the sequence's next value before the run, so the expected code
 * can be worked out from it. The user is set back to 100 at the end even when an assertion fails.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The import of sub-customers from a CSV file: a row whose broker, customer, person type, id,
 * names, region and city are all found is saved as a completed request under the next code.
 */
class ImportacionSubCustomerTest
{
	/** a user of its own: the broker (bursa) importing is found by the user */
	private static final int USER = 240781;

	@Test
	void aCompleteRowIsSavedUnderTheNextCode() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", USER);
		try
		{
			int id = DB.getNextID(11, "UY_BG_Bursa", null);
			String key = String.valueOf(id);
			// Earlier runs leave brokers for the same user; removing them keeps the user's broker
			// lookup down to the one inserted here.
			DB.executeUpdateEx("DELETE FROM UY_BG_Bursa WHERE AD_User_ID=?", new Object[] {USER}, null);
			DB.executeUpdateEx("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, Value, Name) VALUES (?,11,11,?,?,?)",
				new Object[] {id, USER, "PB" + key, "Broker " + key}, null);
			int customer = DB.getNextID(11, "UY_BG_Customer", null);
			int region = DB.getNextID(11, "C_Region", null);
			int city = DB.getNextID(11, "C_City", null);
			DB.executeUpdateEx("INSERT INTO UY_BG_Customer (UY_BG_Customer_ID, AD_Client_ID, Value) VALUES (?,11,?)", new Object[] {customer, "CU" + key}, null);
			// The customer code CU plus the key is also recorded as a request under the new
			// broker, tying the CSV's customer to this broker.
			DB.executeUpdateEx("INSERT INTO UY_UserReq (UY_UserReq_ID, AD_Client_ID, Code, UY_BG_Bursa_ID) VALUES (?,11,?,?)",
				new Object[] {DB.getNextID(11, "UY_UserReq", null), "CU" + key, id}, null);
			DB.executeUpdateEx("INSERT INTO C_Region (C_Region_ID, AD_Client_ID, Name) VALUES (?,11,?)", new Object[] {region, "Region " + key}, null);
			DB.executeUpdateEx("INSERT INTO C_City (C_City_ID, AD_Client_ID, Name, C_Region_ID) VALUES (?,11,?,?)", new Object[] {city, "City " + key, region}, null);
			// The code sequence is created only when missing, starting at 1000 with prefix SC-; on
			// later runs its current value is reused.
			if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Sequence WHERE Name='UY_Seq_Code_RegSubCliente'") <= 0)
				DB.executeUpdateEx("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, Prefix, CurrentNext) VALUES (?,11,0,'UY_Seq_Code_RegSubCliente','SC-',1000)",
					new Object[] {DB.getNextID(11, "AD_Sequence", null)}, null);
			int next = DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name='UY_Seq_Code_RegSubCliente'");
			File csv = File.createTempFile("subcustomers", ".csv");
			csv.deleteOnExit();
			// A header and one row. The customer, natural person type, id number, names, region,
			// city and phone are placed by position, and the empty columns stay blank.
			Files.write(csv.toPath(), ("x,customer,type,id,ruc,first,second,surname,surname2,address,region,city,phone,smart,phone2,smart2,mail,activity\n"
				+ "1,CU" + key + ",NATURAL,001-010190-0001A,,Ana,,Lopez,,Main street,Region " + key + ",City " + key
				+ ",88887777,S,,,ana@example.com,NONE\n").getBytes("UTF-8"));

			Map<String, Object> params = new HashMap<String, Object>();
			params.put("FilePath", csv.getAbsolutePath());
			// Runs the process with no record (0) and the file path as its only parameter; the
			// returned ProcessInfo carries the summary.
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Importacion_SubCustomer", 0, params);

			assertEquals("Guardado", pi.getSummary());
			String row = " FROM UY_UserReq WHERE UY_BG_Customer_ID=? AND C_City_ID=?";
			// The saved code is the prefix plus one past the value read before the run. The
			// sequence then ends two past that value, as asserted below.
			assertEquals("SC-" + (next + 1), DB.getSQLValueString(null, "SELECT Code" + row, customer, city));
			assertEquals("Ana Lopez", DB.getSQLValueString(null, "SELECT Name" + row, customer, city));
			// The phone 88887777 is stored with the +505- prefix in front of it.
			assertEquals("+505-88887777", DB.getSQLValueString(null, "SELECT Phone" + row, customer, city));
			assertEquals(next + 2, DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name='UY_Seq_Code_RegSubCliente'"));
		}
		finally
		{
			// Puts the default user back so that later tests in the same context are not run as
			// the import user.
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		}
	}
}
