/*
 * Drives ni.bagsa callouts on GridTab instances the way a window would, either by calling a
 * callout method by name through run or by setting a field value so that the callouts on that
 * field fire. Each test builds its own rows with sequence ids and plain SQL through sql, then
 * reads back the tab values the callouts set. login sets the same client, org and user before each
 * test because the callouts and GridTab read them from the shared context. Box tests use newBox
 * and boxAndOpening so they avoid the two box ids that the callouts single out.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The ni.bagsa callouts of the cash boxes, requisitions, assets, regions and partner integration, run on a tab as the window runs them. */
class BagsaCalloutsTest
{
	/**
	 * The shared context is held in a field so login, run and every GridTab use the same one.
	 */
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs before each test since every GridTab and callout reads client, org and user from the
	 * context.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Runs outside a transaction and throws on a database error, so a failed setup stops the test
	 * at once.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Starts the named callout method on row 0 with the column's field and current value and no
	 * old value; the return is the callout's message, empty when it accepts the value.
	 */
	private String run(CalloutEngine callout, String method, GridTab tab, String column)
	{
		return callout.start(ctx, method, 0, tab, tab.getField(column), tab.getValue(column), null);
	}

	/**
	 * compareTo ignores scale, so "350" matches 350.00; the actual value is the failure message.
	 */
	private static void assertAmount(String expected, Object actual)
	{
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal)actual), String.valueOf(actual));
	}

	/** A new box id, past the general (1000000) and cafeteria (1000009) boxes that the callouts name. */
	private static int newBox()
	{
		// The sequence is drawn again when it hands out either of the two fixed box ids, so a test
		// box never takes on their special handling.
		int box = DB.getNextID(11, "NIC_DefCaja", null);
		while (box == 1000000 || box == 1000009)
			box = DB.getNextID(11, "NIC_DefCaja", null);
		return box;
	}

	/** A cash box with its deposit differences, and a box opening of it that is not closed. */
	private int[] boxAndOpening(int box)
	{
		// ON CONFLICT DO NOTHING keeps an existing row with the same id; the box carries deposit
		// differences 350 NIO and 20 USD and opening balances 1200 NIO and 75 USD.
		sql("INSERT INTO NIC_DefCaja (NIC_DefCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, diferencia_deposito_nio, diferencia_deposito_usd, openbalance_c, openbalance_d)"
			+ " VALUES (?, 11, 11, 'Y', 'CAJA', 350, 20, 1200, 75) ON CONFLICT DO NOTHING", box);
		int opening = DB.getNextID(11, "UY_CashOpen1", null);
		// Status CO, not CL, so the box still counts as open.
		sql("INSERT INTO UY_CashOpen1 (UY_CashOpen1_ID, AD_Client_ID, AD_Org_ID, IsActive, NIC_DefCaja_ID, DocStatus) VALUES (?, 11, 11, 'Y', ?, 'CO')", opening, box);
		return new int[] {box, opening};
	}

	@Test
	void aGeneralBoxIsNamedForItsDayAndOpensWithTheLastDifferences()
	{
		// Openings of box 1000000 are removed first so its row can be deleted and inserted again
		// with known values.
		sql("DELETE FROM UY_CashOpen1 WHERE NIC_DefCaja_ID=1000000");
		sql("DELETE FROM NIC_DefCaja WHERE NIC_DefCaja_ID=1000000");
		sql("INSERT INTO NIC_DefCaja (NIC_DefCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, diferencia_deposito_nio, diferencia_deposito_usd)"
			+ " VALUES (1000000, 11, 11, 'Y', 'CAJA GENERAL', 350, 20)");
		try
		{
			// Record 0 gives a tab with no loaded record, on which values are set by hand.
			GridTab open = new GridTab(ctx, 0, "UY_CashOpen1", 0);
			open.setValue("datetrx", Timestamp.valueOf("2031-03-04 09:30:00"));
			open.setValue("NIC_DefCaja_ID", 1000000);
			// An empty message means the box is accepted; the callout also names the document from
			// the box and the date as dd-MM-yyyy.
			assertEquals("", run(new CalloutAperturaCajaGeneral(), "ValidarCaja", open, "NIC_DefCaja_ID"));
			assertEquals("CAJA GENERAL DEL DIA:04-03-2031", open.getValue("DocumentNo"));
			run(new CalloutAperturaCajaGeneral(), "obtenerSaldo", open, "NIC_DefCaja_ID");
			// The opening takes its balances from the box: 350 from diferencia_deposito_nio, 20
			// from diferencia_deposito_usd.
			assertAmount("350", open.getValue("saldoinicial"));
			assertAmount("20", open.getValue("saldo"));

			GridTab close = new GridTab(ctx, 0, "UY_CashClose", 0);
			close.setValue("datetrx", Timestamp.valueOf("2031-03-04 18:05:00"));
			close.setValue("NIC_DefCaja_ID", 1000000);
			run(new CalloutCierreCajaGeneral(), "arqueoNumero", close, "NIC_DefCaja_ID");
			// The close's name adds the time on a 12-hour clock, so 18:05 becomes 6:05PM.
			assertEquals("CIERRE DE CAJA GENERAL:04-03-2031 6:05PM", close.getValue("DocumentNo"));
		}
		finally
		{
			// Openings made here live only on the tab, so the box row is the only one left to
			// delete.
			sql("DELETE FROM NIC_DefCaja WHERE NIC_DefCaja_ID=1000000");
		}
	}

	@Test
	void aBoxIsOpenedOnlyWhenItsLastOpeningWasClosed()
	{
		int[] ids = boxAndOpening(newBox());
		GridTab open = new GridTab(ctx, 0, "UY_CashOpen1", 0);
		open.setValue("datetrx", Timestamp.valueOf("2031-03-05 09:00:00"));
		// setValue fires the field's callouts and returns their message; the box still has an
		// opening in status CO.
		String msg = open.setValue("NIC_DefCaja_ID", ids[0]);
		assertTrue(msg.startsWith("PARA PODER APERTURAR UNA CAJA, PRIMERO DEBE DE CERRAR LA CAJA"), msg);
		// A refused box is cleared from the tab.
		assertNull(open.getValue("NIC_DefCaja_ID"));

		// Once the opening is closed the same box is accepted and kept.
		sql("UPDATE UY_CashOpen1 SET DocStatus='CL' WHERE UY_CashOpen1_ID=?", ids[1]);
		assertEquals("", open.setValue("NIC_DefCaja_ID", ids[0]));
		assertEquals(ids[0], open.getValue("NIC_DefCaja_ID"));
	}

	@Test
	void aCountAndACloseStartFromTheOpeningsBalances()
	{
		int[] ids = boxAndOpening(newBox());
		GridTab count = new GridTab(ctx, 0, "UY_CashRegister", 0);
		count.setValue("UY_CashOpen1_ID", ids[1]);
		// Currency 100 gives the box's USD opening balance, 75.
		count.setValue("C_Currency_ID", 100);
		run(new CalloutArqueoCajaGeneral(), "ValidaSaldo", count, "UY_CashOpen1_ID");
		assertAmount("75", count.getValue("saldoinicial"));
		// Currency 209 gives the NIO opening balance, 1200, when the same callout runs again.
		count.setValue("C_Currency_ID", 209);
		run(new CalloutArqueoCajaGeneral(), "ValidaSaldo", count, "UY_CashOpen1_ID");
		assertAmount("1200", count.getValue("saldoinicial"));
		// With no box, arqueoNumero clears the opening too.
		count.setValue("NIC_DefCaja_ID", null);
		run(new CalloutArqueoCajaGeneral(), "arqueoNumero", count, "NIC_DefCaja_ID");
		assertNull(count.getValue("UY_CashOpen1_ID"), "without a box there is no opening");

		GridTab close = new GridTab(ctx, 0, "UY_CashClose", 0);
		close.setValue("UY_CashOpen1_ID", ids[1]);
		// A close starts from the box's deposit differences, 350 NIO and 20 USD, not from its
		// opening balances.
		run(new CalloutCierreCajaGeneral(), "ValidaSaldoCierre", close, "UY_CashOpen1_ID");
		assertAmount("350", close.getValue("saldoinicial"));
		assertAmount("20", close.getValue("saldoinicialusd"));
	}

	@Test
	void aCountedDenominationIsValued()
	{
		int catalog = DB.getNextID(11, "UY_CashCatalog", null);
		// The catalog row holds a denomination of 50.
		sql("INSERT INTO UY_CashCatalog (UY_CashCatalog_ID, AD_Client_ID, AD_Org_ID, IsActive, denominacion) VALUES (?, 11, 11, 'Y', 50)", catalog);
		GridTab tab = new GridTab(ctx, 0, "UY_CashDistriMoneyArqueo", 0);
		tab.setValue("UY_CashCatalog_ID", catalog);
		tab.setValue("cantidad", new BigDecimal("7"));
		// 7 pieces of 50 give 350.
		run(new CalloutDistribucionMonetaria(), "ActualizarMonto", tab, "cantidad");
		assertAmount("350", tab.getValue("total"));
	}

	@Test
	void theDaysDepositsShowWhatIsLeftToDeposit()
	{
		GridTab tab = new GridTab(ctx, 0, "NIC_DepositosDelDia", 0);
		// 5000 NIO and 300 USD are due for the day.
		tab.setValue("monto", new BigDecimal("5000"));
		tab.setValue("montodolares", new BigDecimal("300"));
		// 5000 − 4200 leaves 800 to deposit.
		assertEquals("", tab.setValue("monto_nio_depositado", new BigDecimal("4200")));
		assertAmount("800", tab.getValue("diferencia_nio_depositado"));
		// 300 − 300 leaves 0, and a zero difference is still accepted.
		assertEquals("", tab.setValue("monto_usd_depositado", new BigDecimal("300")));
		assertAmount("0", tab.getValue("diferencia_usd_depositado"));
	}

	@Test
	void aQuotedPriceIsValuedForTheRequiredQuantity()
	{
		int line = DB.getNextID(11, "UY_RFQ_RequisitionLine", null);
		// The line requires 12 units of product 4711 by 2031-06-01.
		sql("INSERT INTO UY_RFQ_RequisitionLine (UY_RFQ_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, QtyRequired, DateRequired)"
			+ " VALUES (?, 11, 11, 'Y', 4711, 12, '2031-06-01')", line);
		GridTab tab = new GridTab(ctx, 0, "UY_RFQ_RequisitionQuotation", 0);
		tab.setValue("UY_RFQ_RequisitionLine_ID", line);
		tab.setValue("precio", new BigDecimal("2.50"));
		// The callout copies quantity, product and date from the line and values the price: 2.50 ×
		// 12 = 30.
		run(new CalloutRequisitionQuotation(), "ValidarPrecio", tab, "precio");
		assertAmount("30", tab.getValue("total"));
		// The quantity is read through Number because its runtime type is not fixed here.
		assertEquals(12, ((Number)tab.getValue("Cantidad")).intValue());
		assertEquals(4711, tab.getValue("M_Product_ID"));
		assertEquals(Timestamp.valueOf("2031-06-01 00:00:00"), tab.getValue("DateRequired"));
	}

	@Test
	void aRequisitionBeyondItsBudgetIsNotApprovedAndOnlyADraftChangesPriority()
	{
		int requisition = DB.getNextID(11, "M_Requisition", null), budget = DB.getNextID(11, "NI_BG_BudgetExecution", null);
		// The requisition is in status APR with priority 5.
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, apstatus, PriorityRule) VALUES (?, 11, 11, 'Y', 'APR', '5')", requisition);
		sql("INSERT INTO NI_BG_BudgetExecution (NI_BG_BudgetExecution_ID, AD_Client_ID, AD_Org_ID, IsActive, prioridad) VALUES (?, 11, 11, 'Y', 'N')", budget);
		// The line's total of 1500 exceeds its budget availability of 1000.
		sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Total, disponibilidad_presupuesto, NI_BG_BudgetExecution_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 1500, 1000, ?)", DB.getNextID(11, "M_RequisitionLine", null), requisition, budget);
		GridTab tab = new GridTab(ctx, 0, "M_Requisition", requisition);
		String msg = run(new CalloutRequisicion(), "validarDisponibilidadPresupuesto", tab, "apstatus");
		// The message shows both amounts formatted as CS with thousands separators and two
		// decimals.
		assertTrue(msg.contains("PRESUPUESTO:CS 1,000.00 MONTO:CS 1,500.00"), msg);

		// A requisition in APR refuses the priority change and keeps 5.
		assertEquals("LA SOLICITUD DE REQUISICIÓN NO SE LE PUEDE CAMBIAR LA PRIORIDAD.", tab.setValue("PriorityRule", "3"));
		assertEquals("5", tab.getValue("PriorityRule"));
		sql("UPDATE M_Requisition SET apstatus='DRA' WHERE M_Requisition_ID=?", requisition);
		// A new tab is loaded so it sees the status DRA set by SQL.
		tab = new GridTab(ctx, 0, "M_Requisition", requisition);
		assertEquals("", tab.setValue("PriorityRule", "3"));
		// Changing a draft's priority also sets prioridad to Y on the linked budget execution row.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT prioridad FROM NI_BG_BudgetExecution WHERE NI_BG_BudgetExecution_ID=?", budget));
	}

	@Test
	void anIntegrationShowsItsPartnersDetails()
	{
		int origin = DB.getNextID(11, "C_BPartner", null);
		// A customer, not a vendor, and active, so each boolean below can be checked against a
		// known value.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer, IsVendor, IsEmployee, clientelab, isposto)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'ORIGEN', 'Y', 'N', 'N', 'Y', 'N')", origin, "SN" + origin);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_Integracion", 0);
		tab.setValue("c_bpartner_origen", origin);
		run(new CalloutSocioNegocio(), "obtenerSocioOrigen", tab, "c_bpartner_origen");
		// documentno_origen is filled from the partner's Value.
		assertEquals("SN" + origin, tab.getValue("documentno_origen"));
		assertEquals(Boolean.TRUE, tab.getValue("iscustomer_origen"));
		assertEquals(Boolean.FALSE, tab.getValue("isvendor_origen"));
		assertEquals(Boolean.TRUE, tab.getValue("isactive_origen"));
		// With no destination partner the callout clears the old destination document number.
		tab.setValue("c_bpartner_destino", null);
		tab.setValue("documentno_destino", "OLD");
		run(new CalloutSocioNegocio(), "obtenerSocioDestino", tab, "c_bpartner_destino");
		assertNull(tab.getValue("documentno_destino"));
	}

	@Test
	void aJournalLineOfAnAssetTakesItsProductAndTheUnknownRegionIsCleared()
	{
		int asset = DB.getNextID(11, "A_Asset", null);
		// The asset points at product 4712.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Product_ID) VALUES (?, 11, 11, 'Y', ?, 'ACTIVO', 4712)", asset, "A" + asset);
		GridTab line = new GridTab(ctx, 0, "GL_JournalLine", 0);
		line.setValue("A_Asset_ID", asset);
		run(new CalloutAsset(), "cargarProducto", line, "A_Asset_ID");
		// The journal line takes the asset's product.
		assertEquals(4712, line.getValue("M_Product_ID"));

		GridTab trx = new GridTab(ctx, 0, "UY_BG_Transaction", 0);
		// Two region ids are set; the test expects the callouts to clear 1000017 and keep 1000018.
		trx.setValue("C_Region_ID", 1000017);
		trx.setValue("C_Region_ID_2", 1000018);
		run(new CalloutRegiones(), "ValidarRegion1", trx, "C_Region_ID");
		run(new CalloutRegiones(), "ValidarRegion2", trx, "C_Region_ID_2");
		assertNull(trx.getValue("C_Region_ID"));
		assertEquals(1000018, trx.getValue("C_Region_ID_2"));
	}

	@Test
	void anAssetOnAMovementLineBringsItsBalancesAndTheTypesFormulas()
	{
		int group = DB.getNextID(11, "Nic_AssetGroup", null), line = DB.getNextID(11, "Nic_AssetLine", null), asset = DB.getNextID(11, "Nic_Asset", null);
		sql("INSERT INTO Nic_AssetGroup (Nic_AssetGroup_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'EQUIPO')", group);
		sql("INSERT INTO Nic_AssetLine (Nic_AssetLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Nic_AssetGroup_ID) VALUES (?, 11, 11, 'Y', 'COMPUTO', ?)", line, group);
		// The asset is inactive, with cost 1200, depreciation 300, life 12 and 9 periods left.
		sql("INSERT INTO Nic_Asset (Nic_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Nic_AssetLine_ID, Cost, Depreciation, LifePeriod, RemainingLife, Nic_AssetStatus_ID)"
			+ " VALUES (?, 11, 11, 'N', ?, 'LAPTOP', ?, 1200, 300, 12, 9, 4713)", asset, "AF" + asset, line);
		int type = DB.getNextID(11, "Nic_AssetMovType", null), movement = DB.getNextID(11, "Nic_AssetMovement", null);
		// The type's formulas give a cost of 0, a depreciation of cost / life = 1200 / 12 = 100
		// and a period of 1.
		sql("INSERT INTO Nic_AssetMovType (Nic_AssetMovType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CostFormula, DepreciationFormula, PeriodFormula, LifePeriodFormula)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'DEPRECIACION', '0', 'nic_asset.cost / nic_asset.lifeperiod', '1', '0')", type, "D" + type);
		// The movement is a draft of that type, so the line below gets the type's formulas.
		sql("INSERT INTO Nic_AssetMovement (Nic_AssetMovement_ID, AD_Client_ID, AD_Org_ID, IsActive, Nic_AssetMovType_ID, DocStatus) VALUES (?, 11, 11, 'Y', ?, 'DR')", movement, type);
		GridTab tab = new GridTab(ctx, 0, "Nic_AssetMovementLine", 0);
		tab.setValue("Nic_AssetMovement_ID", movement);
		// Setting the asset fires the callout, which accepts it even though the asset is inactive.
		assertEquals("", tab.setValue("Nic_Asset_ID", asset));
		// The Previous fields copy the asset's current values before the movement.
		assertAmount("1200", tab.getValue("PreviousCost"));
		assertAmount("300", tab.getValue("PreviousDepreciation"));
		assertEquals(9, ((Number)tab.getValue("PreviousRemaining")).intValue());
		assertAmount("0", tab.getValue("Cost"));
		assertAmount("100", tab.getValue("Depreciation"));
		assertEquals(1, ((Number)tab.getValue("Period")).intValue());
		// The asset's status is copied onto the line.
		assertEquals(4713, tab.getValue("Nic_AssetStatus_ID"));
	}
}
