/*
 * Builds a coffee analysis line for a client with a section price and a discount, runs the coffee
 * price refresh on that single line, and reads back its list price and amount.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A coffee analysis of 3 for a client with a price of 250 dollars in the section, at 36 cordobas the
 * dollar on the reception day, lists 9000 and charges 27000 less its 10 percent discount.
 */
class BG_LabRefrescarPrecioCafeTest
{
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theAnalysisIsChargedAtTheClientsPriceLessItsDiscount()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The rate and the price rows are keyed to a random far-off day and fresh ids, so rows
		// from other runs do not match them.
		Timestamp day = Timestamp.valueOf(LocalDate.of(2080, 1, 1).plusDays(ThreadLocalRandom.current().nextInt(20000)).atStartOfDay());
		int bp = id("C_BPartner"), section = id("UY_BG_LabSection"), product = id("M_Product"), reception = id("UY_BG_LabSampleReception");
		int discount = id("UY_BG_Descuento"), line = id("UY_BG_LabItemAnalysiLots");
		// Rate from currency 100 to 209 at 36, valid only on that day.
		sql("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate)"
			+ " VALUES (?,11,0,'Y',100,209,?,?,36,?)", id("C_Conversion_Rate"), day, day, 1 / 36.0);
		sql("INSERT INTO UY_BG_LabSection (UY_BG_LabSection_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Cafe V7')", section);
		sql("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, UY_BG_LabSection_ID, DateTrx)"
			+ " VALUES (?,11,11,'Y',?,?,?)", reception, bp, section, day);
		// The client price of 250 names no gestor, and the reception sets none either.
		sql("INSERT INTO UY_BG_DescuentoCliente (UY_BG_DescuentoCliente_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, UY_BG_LabSection_ID, M_Product_ID, Monto)"
			+ " VALUES (?,11,11,'Y',?,?,?,250)", id("UY_BG_DescuentoCliente"), bp, section, product);
		sql("INSERT INTO UY_BG_Descuento (UY_BG_Descuento_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Monto) VALUES (?,11,11,'Y','10 por ciento',10)", discount);
		// Price 3 multiplies the line, and the discount row's Monto 10 is taken as a percentage.
		sql("INSERT INTO UY_BG_LabItemAnalysiLots (UY_BG_LabItemAnalysiLots_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, UY_BG_LabSampleReception_ID,"
			+ " UY_BG_Descuento_ID, Price) VALUES (?,11,11,'Y',?,?,?,3)", line, product, reception, discount);

		// This process is run on the analysis line itself, not on a group.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_LabRefrescarPrecioCafe", line, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// Worked: 250 × 36 = 9000 listed; 9000 × 3 = 27000, less 10 percent (2700), gives 24300.
		assertEquals("9000/24300", DB.getSQLValueString(null, "SELECT PriceList::int || '/' || Amt::int FROM UY_BG_LabItemAnalysiLots WHERE UY_BG_LabItemAnalysiLots_ID=?", line));
	}
}
