/*
 * Drives the request, share trade, dividend voucher, sale printout and dividend period callouts
 * through GridTab, each after inserting the rows it reads. Two helpers create a business partner
 * in a given department and a shareholder with a share total, and return the new ids. The period
 * test uses a day far ahead, keyed to the rate id, so its rate is the only one on that day.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The request, dividend and exchange-chamber callouts, each run from its column as the window runs it. */
class TalnotroCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Creates a partner in the given department; Value is made unique from the id.
	 */
	private int partner(int department)
	{
		int id = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, HR_Department_ID) VALUES (?, 11, 11, ?, 'Area', ?)",
			new Object[] {id, "SOL" + id, department}, null);
		return id;
	}

	@Test
	void theRequestTakesTheDepartmentsOfTheUserAndOfTheAddressee()
	{
		int mine = partner(71), theirs = partner(72);
		int user = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Solicitante', ?)", new Object[] {user, mine}, null);
		// The context user is switched before the tab is opened, and the requester and origin
		// department come from this user's partner.
		Env.setContext(ctx, "#AD_User_ID", user);
		GridTab tab = new GridTab(ctx, 0, "UY_Solicitud", 0);

		// Setting the addressee fills the requester and both departments: 71 from the user's
		// partner, 72 from the addressee.
		tab.setValue("solicitadoa", Integer.valueOf(theirs));

		assertEquals(mine, tab.get_ValueAsInt("solicitado_por"));
		assertEquals(71, tab.get_ValueAsInt("area_origen"));
		assertEquals(72, tab.get_ValueAsInt("area_destino"));
	}

	private int shareholder(int shares)
	{
		int id = DB.getNextID(11, "Nic_Div_Acciones", null);
		DB.executeUpdateEx("INSERT INTO Nic_Div_Acciones (Nic_Div_Acciones_ID, AD_Client_ID, AD_Org_ID, cantidad_acciones_total) VALUES (?, 11, 11, ?)",
			new Object[] {id, new BigDecimal(shares)}, null);
		return id;
	}

	@Test
	void tradedSharesMoveFromSellerToBuyer()
	{
		GridTab tab = new GridTab(ctx, 0, "nic_divcompraventa", 0);
		tab.setValue("nic_div_acciones_vendedor_id", Integer.valueOf(shareholder(500)));
		tab.setValue("nic_div_acciones_comprador_id", Integer.valueOf(shareholder(40)));

		// 500 - 200 leaves 300 for the seller and 40 + 200 gives 240 for the buyer, while the
		// totals stay as stored.
		tab.setValue("acciones_transada", new BigDecimal(200));

		assertEquals(500, tab.get_ValueAsInt("total_acciones_vendedor"));
		assertEquals(300, tab.get_ValueAsInt("acciones_restante_vendedor"));
		assertEquals(40, tab.get_ValueAsInt("total_acciones_comprador"));
		assertEquals(240, tab.get_ValueAsInt("acciones_restante_comprador"));
	}

	@Test
	void aDividendVoucherTakesThePendingAmountInTheDividendsCurrency()
	{
		int usd = DB.getNextID(11, "nic_dividendohistorico", null), nio = DB.getNextID(11, "nic_dividendohistorico", null);
		// Both rows hold the same pending amounts and differ only in currency, so the amount
		// picked follows it: 12.5 for currency 100, 460 for 209.
		String sql = "INSERT INTO nic_dividendohistorico (nic_dividendohistorico_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, valorpendientedolar, valorpendientecordoba)"
			+ " VALUES (?, 11, 11, ?, 12.5, 460)";
		DB.executeUpdateEx(sql, new Object[] {usd, 100}, null);
		DB.executeUpdateEx(sql, new Object[] {nio, 209}, null);
		GridTab tab = new GridTab(ctx, 0, "NIC_ComprobanteDividendo", 0);

		tab.setValue("nic_dividendohistorico_ID", Integer.valueOf(usd));
		assertEquals(100, tab.get_ValueAsInt("C_Currency_ID"));
		assertEquals(0, new BigDecimal("12.5").compareTo((BigDecimal)tab.getValue("monto")));

		tab.setValue("nic_dividendohistorico_ID", Integer.valueOf(nio));
		assertEquals(209, tab.get_ValueAsInt("C_Currency_ID"));
		assertEquals(0, new BigDecimal("460").compareTo((BigDecimal)tab.getValue("monto")));
	}

	@Test
	void printingTheSellerOfASaleNamesTheCustomer()
	{
		int customer = DB.getNextID(11, "UY_BG_Customer", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Customer (UY_BG_Customer_ID, AD_Client_ID, AD_Org_ID, Value, Name, Cedula) VALUES (?, 11, 11, ?, 'Juan Perez', '001-010190-0001A')",
			new Object[] {customer, "CAM" + customer}, null);
		int trx = DB.getNextID(11, "UY_BG_Transaction", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, ProjectType, UY_BG_Customer_ID) VALUES (?, 11, 11, 'Venta', ?)",
			new Object[] {trx, customer}, null);
		// The tab opens on the saved sale, whose customer fills the printout.
		GridTab tab = new GridTab(ctx, 0, "UY_BG_Transaction", trx);

		tab.setValue("imprimir_vendedor", Boolean.TRUE);

		// The expected text drops the hyphens of the Cedula, with one leading space and two
		// trailing spaces.
		assertEquals(" VENDEDOR:Juan Perez RUC/CED:0010101900001A  ", tab.getValue("description_comven"));
	}

	@Test
	void aDividendPeriodTakesTheDaysDollarRateOrSaysThereIsNone()
	{
		int n = DB.getNextID(11, "C_Conversion_Rate", null);
		// Offsets are doubled days, (n % 30000) * 2, so a rate day is always an even number of
		// days from the base and the next day, used below, never gets a rate from this test; the L
		// keeps the product long, since 59998 * 86400000 would overflow an int.
		java.sql.Timestamp day = new java.sql.Timestamp(java.sql.Timestamp.valueOf("2150-01-01 00:00:00").getTime() + (n % 30000) * 2 * 86400000L);
		DB.executeUpdateEx("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate)"
			+ " VALUES (?, 11, 0, 100, 209, ?, ?, 36.5)", new Object[] {n, day, day}, null);
		GridTab tab = new GridTab(ctx, 0, "Nic_DivPeriodo", 0);

		tab.setValue("DateTrx", day);
		assertEquals(0, new BigDecimal("36.5").compareTo((BigDecimal)tab.getValue("tasa_cambio")));

		// One day later has no rate, so a message comes back and tasa_cambio is set to 0.
		String msg = tab.setValue("DateTrx", new java.sql.Timestamp(day.getTime() + 86400000L));
		assertEquals(true, msg.contains("NO EXISTE TASA DE CAMBIO"), msg);
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("tasa_cambio")));
	}
}
