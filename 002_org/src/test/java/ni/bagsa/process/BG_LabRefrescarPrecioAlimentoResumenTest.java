/*
 * Builds the pricing data of a food sample group from fresh ids, runs the food price refresh on
 * the group and reads back each analysis line's price, list price and amount. One test gives the
 * client two prices in the section, one of them tied to the reception's gestor. The other two give
 * the client a price list and a percentage discount and differ only in a client price for a gestor
 * the reception lacks. Every scenario uses a conversion rate from currency 100 to 209 that is
 * valid only on its own random day.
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
 * Refreshing a food sample group prices each active analysis at its gestor's price for the client
 * (100 dollars at 36 the dollar, twice: 7200), and makes a free analysis (price 0) list and charge nothing.
 */
class BG_LabRefrescarPrecioAlimentoResumenTest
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
	void theGroupsAnalysesGetTheGestorsPriceAndFreeOnesNothing()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A random day among 20000 days far ahead keeps this run's rate from overlapping a rate
		// left by an earlier run, since each rate is valid on one day only.
		Timestamp day = Timestamp.valueOf(LocalDate.of(2080, 1, 1).plusDays(ThreadLocalRandom.current().nextInt(20000)).atStartOfDay());
		int bp = id("C_BPartner"), section = id("UY_BG_LabSection"), gestor = id("UY_BG_Gestor"), product = id("M_Product");
		int reception = id("UY_BG_LabSampleReception"), group = id("UY_BG_LabSampleGroups");
		int paid = id("UY_BG_LabItemAnalysiShows"), free = id("UY_BG_LabItemAnalysiShows");
		// MultiplyRate 36 and DivideRate 1/36 convert currency 100 to 209 on that day, so 100
		// becomes 3600.
		sql("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate)"
			+ " VALUES (?,11,0,'Y',100,209,?,?,36,?)", id("C_Conversion_Rate"), day, day, 1 / 36.0);
		sql("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, UY_BG_LabSection_ID, UY_BG_Gestor_ID, DateTrx)"
			+ " VALUES (?,11,11,'Y',?,?,?,?)", reception, bp, section, gestor, day);
		// Two client prices for the same section and product: 100 tied to the reception's gestor
		// and 500 with no gestor; the expected result shows that the gestor's 100 is used.
		sql("INSERT INTO UY_BG_DescuentoCliente (UY_BG_DescuentoCliente_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, UY_BG_LabSection_ID, M_Product_ID, UY_BG_Gestor_ID, Monto)"
			+ " VALUES (?,11,11,'Y',?,?,?,?,100)", id("UY_BG_DescuentoCliente"), bp, section, product, gestor);
		sql("INSERT INTO UY_BG_DescuentoCliente (UY_BG_DescuentoCliente_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, UY_BG_LabSection_ID, M_Product_ID, Monto)"
			+ " VALUES (?,11,11,'Y',?,?,?,500)", id("UY_BG_DescuentoCliente"), bp, section, product);
		// Both lines start with PriceList and Amt 55, so any change is visible; the paid line has
		// Price 2 and the free one Price 0.
		for (int line : new int[] {paid, free})
			sql("INSERT INTO UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, UY_BG_LabSampleReception_ID,"
				+ " UY_BG_LabSampleGroups_ID, Price, PriceList, Amt) VALUES (?,11,11,'Y',?,?,?,?,55,55)", line, product, reception, group, line == paid ? 2 : 0);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_LabRefrescarPrecioAlimentoResumen", group, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("ACTUALIZADO", pi.getSummary());
		// Paid line: 100 × 36 = 3600 listed, times Price 2 gives 7200 charged; the 500 price
		// without gestor would have listed 18000.
		assertEquals("2/3600/7200", DB.getSQLValueString(null, "SELECT Price || '/' || PriceList::int || '/' || Amt::int FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabItemAnalysiShows_ID=?", paid));
		// Free line: Price 0 becomes 1 and both the list price and the amount become 0.
		assertEquals("1/0/0", DB.getSQLValueString(null, "SELECT Price || '/' || PriceList::int || '/' || Amt::int FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabItemAnalysiShows_ID=?", free));
	}

	/** Without a price of the client in the section, the client's price list price (50 dollars: 1800) is used, less the line's 10 percent discount. */
	@Test
	void withoutAClientPriceTheClientsPriceListIsUsedLessTheDiscount()
	{
		assertEquals("1800/3240", refreshedWithThePriceList(false));
	}

	/** A price of the client for another gestor only is no price of the client: the price list is used. */
	@Test
	void aClientsPriceForAnotherGestorOnlyLeavesThePriceList()
	{
		assertEquals("1800/3240", refreshedWithThePriceList(true));
	}

	/** @return PriceList/Amt of the client's analysis refreshed, with a price of the client for another gestor or not */
	private String refreshedWithThePriceList(boolean otherGestorsPrice)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Same random-day scheme as above, so this call's rate and price list version start on a
		// day of their own.
		Timestamp day = Timestamp.valueOf(LocalDate.of(2080, 1, 1).plusDays(ThreadLocalRandom.current().nextInt(20000)).atStartOfDay());
		int bp = id("C_BPartner"), section = id("UY_BG_LabSection"), product = id("M_Product"), list = id("M_PriceList"), version = id("M_PriceList_Version");
		int reception = id("UY_BG_LabSampleReception"), group = id("UY_BG_LabSampleGroups"), line = id("UY_BG_LabItemAnalysiShows"), discount = id("UY_BG_Descuento");
		sql("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate)"
			+ " VALUES (?,11,0,'Y',100,209,?,?,36,?)", id("C_Conversion_Rate"), day, day, 1 / 36.0);
		// The price list is in currency 100, and its name carries its own id, so each run's name
		// differs.
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?,11,0,'Y',?,100)", list, "Lista I9 " + list);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_PriceList_ID, ValidFrom) VALUES (?,11,0,'Y',?,?,?)", version, "I9 " + version, list, day);
		// Product price 50 on the list version valid from the day; at 36 it becomes 1800.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd) VALUES (?,11,0,'Y',?,?,50,50)",
			id("M_ProductPrice"), version, product);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_PriceList_ID) VALUES (?,11,11,?,?,?)", bp, "I9-" + bp, "Cliente I9 " + bp, list);
		// The reception sets no gestor, so a client price tied to a gestor cannot match it.
		sql("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, UY_BG_LabSection_ID, DateTrx)"
			+ " VALUES (?,11,11,'Y',?,?,?)", reception, bp, section, day);
		// Discount Monto 10 is applied to the line as 10 percent: 1800 × 2 = 3600, less 360, gives
		// the expected 3240.
		sql("INSERT INTO UY_BG_Descuento (UY_BG_Descuento_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Monto) VALUES (?,11,11,'Y','10 por ciento I9',10)", discount);
		sql("INSERT INTO UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, UY_BG_LabSampleReception_ID,"
			+ " UY_BG_LabSampleGroups_ID, UY_BG_Descuento_ID, Price) VALUES (?,11,11,'Y',?,?,?,?,2)", line, product, reception, group, discount);
		// The optional client price of 100 is tied to a fresh gestor id, so it does not apply and
		// the list price stays in force.
		if (otherGestorsPrice)
			sql("INSERT INTO UY_BG_DescuentoCliente (UY_BG_DescuentoCliente_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, UY_BG_LabSection_ID, M_Product_ID, UY_BG_Gestor_ID, Monto)"
				+ " VALUES (?,11,11,'Y',?,?,?,?,100)", id("UY_BG_DescuentoCliente"), bp, section, product, id("UY_BG_Gestor"));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_LabRefrescarPrecioAlimentoResumen", group, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// Returned as list price / amount, both cast to int.
		return DB.getSQLValueString(null, "SELECT PriceList::int || '/' || Amt::int FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabItemAnalysiShows_ID=?", line);
	}
}
