/*
 * Runs Process_Generate_Project on one quotation four times and checks when it refuses and what it
 * builds. The quotation is created with partner 1005592, which the process will not take as the
 * chosen customer, and with two lines of 1000 and 250. Once a real partner is chosen, the
 * quotation takes it and gets its project and project lines. A further run then stops without
 * making a second project. sql and id wrap the update and next-id calls for client 11, and
 * customer builds the C_BPartner_ID parameter as a BigDecimal.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A quotation becomes its order (project) once; a walk-in customer's quotation first takes the customer chosen. */
class GenerateProjectTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static Map<String, Object> customer(int bp)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_BPartner_ID", new BigDecimal(bp));
		return params;
	}

	@Test
	void aWalkInQuotationTakesTheChosenCustomerAndBecomesItsOrderOnce()
	{
		int qtn = id("C_Quotation"), bp = id("C_BPartner"), product = id("M_Product");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", bp, "GP" + bp, "Gulf Glass " + bp);
		sql("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, SalesRep_ID, C_ProjectType_ID, GrNetAmt) VALUES (?, 11, 11, ?, 1005592, 100, 1000013, 1250)",
			qtn, "QT" + qtn);
		String line = "INSERT INTO C_QuotationLine (C_QuotationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Quotation_ID, M_Product_ID, NetPrice) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		sql(line, id("C_QuotationLine"), qtn, product, new BigDecimal("1000"));
		sql(line, id("C_QuotationLine"), qtn, product, new BigDecimal("250"));
		try
		{
			// Choosing the quotation's own partner is refused, and no project is made.
			ProcessInfo pi = ProcessCtl.process(ctx, "Process_Generate_Project", qtn, customer(1005592));
			assertTrue(pi.getLogInfo().contains("Please select a valid customer"), pi.getLogInfo());
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Project WHERE C_Quotation_ID=?", qtn));
			// nor is it run with no customer chosen: the quotation keeps its walk-in partner
			pi = ProcessCtl.process(ctx, "Process_Generate_Project", qtn, new HashMap<String, Object>());
			assertTrue(pi.getLogInfo().contains("Please select a valid customer"), pi.getLogInfo());
			assertEquals(1005592, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Quotation WHERE C_Quotation_ID=?", qtn));

			pi = ProcessCtl.process(ctx, "Process_Generate_Project", qtn, customer(bp));
			assertTrue(pi.getLogInfo().contains("Process Completed Successfully"), pi.getLogInfo());
			// The lookup also requires C_BPartner_ID = bp, so it proves the chosen customer was
			// written back to the quotation.
			int project = DB.getSQLValue(null, "SELECT C_Project_ID FROM C_Quotation WHERE C_Quotation_ID=? AND C_BPartner_ID=?", qtn, bp);
			// The project's value is the quotation number and its name is the partner's name; 1250
			// is both GrNetAmt and 1000 + 250, so this check does not show which of the two GrAmt
			// is taken from.
			assertEquals("QT" + qtn + "/Gulf Glass " + bp + "/1250/1000013", DB.getSQLValueString(null,
				"SELECT Value || '/' || Name || '/' || GrAmt || '/' || C_ProjectType_ID FROM C_Project WHERE C_Project_ID=? AND C_Quotation_ID=? AND SalesRep_ID=100", project, qtn));
			assertEquals("10:1000 20:250", DB.getSQLValueString(null,
				"SELECT string_agg(Line || ':' || PlannedPrice, ' ' ORDER BY Line) FROM C_ProjectLine WHERE C_Project_ID=?", project));

			pi = ProcessCtl.process(ctx, "Process_Generate_Project", qtn, customer(bp));
			// The log must carry both texts, and the project count must stay at 1.
			assertTrue(pi.getLogInfo().contains("Process Stopped") && pi.getLogInfo().contains("already generated"), pi.getLogInfo());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Project WHERE C_Quotation_ID=?", qtn));
		}
		finally
		{
			// Project lines go first, found through the quotation's projects, followed by the
			// project, the quotation lines, the quotation and the partner.
			sql("DELETE FROM C_ProjectLine WHERE C_Project_ID IN (SELECT C_Project_ID FROM C_Project WHERE C_Quotation_ID=?)", qtn);
			sql("DELETE FROM C_Project WHERE C_Quotation_ID=?", qtn);
			sql("DELETE FROM C_QuotationLine WHERE C_Quotation_ID=?", qtn);
			sql("DELETE FROM C_Quotation WHERE C_Quotation_ID=?", qtn);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}
}
