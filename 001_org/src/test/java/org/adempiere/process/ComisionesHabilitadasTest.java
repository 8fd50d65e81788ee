/*
 * Tests three processes around enabled commissions on shared fixtures. commission builds a seller,
 * a client, a 10000 sale with a 4000 payment and a 500 commission invoice. cancelable turns that
 * into a vendor with a user, a sale on a branch, and an open, processed invoice. Each test is
 * skipped without a display, since logIn assumes one before creating the ConfirmingUser that
 * answers dialogs; logOut stops it. The first test chains ComisionesHabilitadas and
 * AutorizarComisiones on one period. The Cancela tests also need a REPORT_CONFIGURATOR setting,
 * added by configurator and deleted in finally.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JList;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The enabled commissions: ComisionesHabilitadas stores what of each seller's commission the
 * client's payments enable (function comisioneshabilitadas), AutorizarComisiones turns the latest
 * run of the period of the picked sellers into authorized commissions; CancelaComisiones pays each
 * seller, in a payment of his own, what is enabled of his open commissions (function
 * saldohabilitadocomision).
 */
class ComisionesHabilitadasTest
{
	/**
	 * Stays null when logIn's assumption skips the test, hence the check in logOut.
	 */
	private ConfirmingUser user;

	@BeforeEach
	void logIn()
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		if (user != null)
			user.stop();
	}

	/**
	 * Depth-first search for the first component of the type, or null. Buttons other than Aceptar
	 * are passed over, so asking for JButton.class yields only Aceptar.
	 */
	private static Component find(Container c, Class<?> type)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && !(child instanceof JButton && !"Aceptar".equals(((JButton)child).getText())))
				return child;
			if (child instanceof Container)
			{
				Component found = find((Container)child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** A seller's commission of 500 on a sale of 10000 of which the client paid 4000, the sale delivered 60 days ago */
	private static int[] commission(String seller)
	{
		int emp = id("C_BPartner"), cli = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), inv = id("C_Invoice");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsEmployee) VALUES (?,11,11,?,?,'Y'),(?,11,11,?,'Cliente Sur','N')",
			emp, "E" + emp, seller, cli, "C" + cli);
		// Requested 90 days ago and delivered 60 days ago.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, TotalCasa, FechaSolicitud, FechaEntrega) "
			+ "VALUES (?,11,11,'Y',?,?,10000,current_date - 90,current_date - 60)", bpc, "V" + bpc, cli);
		// 4000 of 10000 is 40% paid, which enables 200 of the 500 commission.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DateTrx, PayAmt, C_BPartner_ID, FIN_BPartnerCredit_ID) "
			+ "VALUES (?,11,11,'Y','Y','CO',current_date - 30,4000,?,?)", id("C_Payment"), cli, bpc);
		// The commission is a completed purchase invoice of 500 to the seller, active, carrying
		// the client and the sale, dated 60 days back.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, C_BPartner_ID, "
			+ "C_BPartnerCliente_ID, FIN_BPartnerCredit_ID, ComisionActiva, Description, C_Currency_ID) VALUES (?,11,11,'Y','N','CO',?,current_date - 60,500,?,?,?,'Y','Comision venta',118)",
			inv, "COM" + inv, emp, cli, bpc);
		// Returns {seller partner, commission invoice}.
		return new int[] {emp, inv};
	}

	@Test
	void habilitadasStoresTheShareThePaymentsEnableAndAutorizarMakesTheChosenSellersCommissions()
	{
		int[] first = commission("Vendedor Norte"), second = commission("Vendedor Oeste");
		int period = id("C_Period");
		// The period runs from ten days before to ten after today, so dates relative to the
		// current date fall inside it.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,current_date - 10,current_date + 10)",
			period, "Com " + period);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_C_Period_ID", new BigDecimal(period));
		params.put("p_fecha", new Timestamp(System.currentTimeMillis()));
		params.put("p_chequeadias", "Y");
		// One run per seller, each reporting "Termino OK!".
		for (int[] seller : new int[][] {first, second})
		{
			params.put("p_c_bpartner_id", new BigDecimal(seller[0]));
			assertEquals("Termino OK!", run("ComisionesHabilitadas", 0, params).getSummary());
		}
		// The second seller's row must carry Liquidacion 2, 40 as enabled percentage (4000 of
		// 10000) and 200 to collect, 40% of 500.
		assertEquals(0, new BigDecimal(200).compareTo(DB.getSQLValueBD(null,
			"SELECT MontoACobrarFinal FROM VIV_ComisionesHabilitadas WHERE C_Invoice_ID=? AND C_Period_ID=? AND Liquidacion=2 AND PorcentajeHabilitadoComisionACobrar=40", second[1], period)));
		// Cliente holds the client's partner name.
		assertEquals("Cliente Sur", DB.getSQLValueString(null, "SELECT Cliente FROM VIV_ComisionesHabilitadas WHERE C_Invoice_ID=?", first[1]));

		// the days are checked: 30 days after the delivery are fewer than the 40 asked
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM comisioneshabilitadas((current_date - 30)::timestamp, ?, 0, 0, 0, 'Y')", first[0]));
		// With 'N' the day check is off, and the same date yields the one commission.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM comisioneshabilitadas((current_date - 30)::timestamp, ?, 0, 0, 0, 'N')", first[0]));

		// only the second seller of the last run is picked
		List<String> offered = new ArrayList<String>();
		// Records every offered row and selects the one ending in "- " plus the second seller's
		// key before pressing Aceptar.
		user.otherDialog = d -> {
			if (!"Seleccione Empleados".equals(d.getTitle()))
				return false;
			@SuppressWarnings("unchecked")
			JList<String> list = (JList<String>)find(d.getContentPane(), JList.class);
			for (int i = 0; i < list.getModel().getSize(); i++)
			{
				offered.add(list.getModel().getElementAt(i).trim());
				if (list.getModel().getElementAt(i).endsWith("- " + second[0]))
					list.setSelectedIndex(i);
			}
			((JButton)find(d.getContentPane(), JButton.class)).doClick();
			return true;
		};
		// AutorizarComisiones gets the period only.
		params.clear();
		params.put("p_C_Period_ID", new BigDecimal(period));
		assertEquals("Termino OK!", run("AutorizarComisiones", 0, params).getSummary());
		// One row offered: the latest run of the period covered the second seller alone.
		assertEquals(1, offered.size(), String.valueOf(offered));
		// The first seller's commission is not authorized; the second becomes an EMP_Comisiones
		// row of 200.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Comisiones WHERE C_Invoice_ID=?", first[1]));
		assertEquals(0, new BigDecimal(200).compareTo(DB.getSQLValueBD(null,
			"SELECT Importe FROM EMP_Comisiones WHERE C_Invoice_ID=? AND C_Period_ID=? AND C_BPartnerVendedor_ID=?", second[1], period, second[0])));
	}

	/** A commission of a seller of the sales force (a vendor with a user) on a current folder of a branch */
	private static int[] cancelable(String seller)
	{
		int[] com = commission(seller);
		int usuario = id("AD_User"), grupo = id("LAR_SucursalGrupo"), suc = id("LAR_Sucursal");
		sql("UPDATE C_BPartner SET IsVendor='Y' WHERE C_BPartner_ID=?", com[0]);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", usuario, seller.toLowerCase(), com[0]);
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", grupo, "Grupo " + grupo);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, LAR_SucursalGrupo_ID) VALUES (?,11,0,'Y',?,?,?)", suc, "S" + suc, "S" + suc, grupo);
		// Moves the commission's sale onto the new branch, not historic, in state 1000001.
		sql("UPDATE FIN_BPartnerCredit SET LAR_Sucursal_ID=?, IsHistorico='N', FIN_BPCEstado_ID=1000001 WHERE FIN_BPartnerCredit_ID=(SELECT FIN_BPartnerCredit_ID FROM C_Invoice WHERE C_Invoice_ID=?)", suc, com[1]);
		// Unpaid and processed is what makes the commission open here.
		sql("UPDATE C_Invoice SET IsPaid='N', Processed='Y' WHERE C_Invoice_ID=?", com[1]);
		return com;
	}

	private static int configurator()
	{
		// The row goes in only if no REPORT_CONFIGURATOR exists under any client, yet the key is
		// returned either way; the delete in finally then removes nothing when a row was already
		// there.
		int cfg = id("AD_SysConfig");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) SELECT ?,11,0,'Y','REPORT_CONFIGURATOR','rpt' "
			+ "WHERE NOT EXISTS (SELECT 1 FROM AD_SysConfig WHERE TRIM(Name)='REPORT_CONFIGURATOR')", cfg);
		return cfg;
	}

	@Test
	void cancelaPaysTheOpenCommissionsWithAnEnabledBalance()
	{
		int[] com = cancelable("Vendedor Este");
		int cfg = configurator();
		// a second configuration row, of another client: the commission is still paid once
		int cfg2 = id("AD_SysConfig");
		// Same name under client 12.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,12,0,'Y','REPORT_CONFIGURATOR','rpt')", cfg2);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_fecha", new Timestamp(System.currentTimeMillis()));
		// Limits the run to this seller.
		params.put("p_c_bpartner_id", new BigDecimal(com[0]));
		try
		{
			run("CancelaComisiones", 0, params);
			// Found by seller, the automatic description and amount 200, the enabled part of the
			// 500.
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND Description='Pago por Cancelacion automatica de comisiones' AND PayAmt=200", com[0]);
			// The allocation line records -200 against the commission invoice.
			assertEquals(0, new BigDecimal(-200).compareTo(DB.getSQLValueBD(null, "SELECT Amount FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Invoice_ID=?", pay, com[1])),
				"200 of the 500 are enabled: the enabled 200 are paid");
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (?,?)", cfg, cfg2);
		}
	}

	@Test
	void cancelaPaysEachSellerInAPaymentOfHisOwn()
	{
		// two sellers next to each other in the order of the names
		String tanda = "Vendedor " + System.currentTimeMillis();
		// The timestamp makes the two names unique and adjacent when sorted, differing only in the
		// last letter.
		int[] first = cancelable(tanda + " A"), second = cancelable(tanda + " B");
		int cfg = configurator();
		Map<String, Object> params = new HashMap<String, Object>();
		// No seller parameter, so every seller with an enabled balance is paid.
		params.put("p_fecha", new Timestamp(System.currentTimeMillis()));
		try
		{
			run("CancelaComisiones", 0, params);
			// Each commission's allocation line must lead to a payment to its own seller;
			// getSQLValue reads the first row it finds.
			for (int[] com : new int[][] {first, second})
				assertEquals(com[0], DB.getSQLValue(null, "SELECT p.C_BPartner_ID FROM C_AllocationLine al JOIN C_Payment p ON p.C_Payment_ID=al.C_Payment_ID WHERE al.C_Invoice_ID=?", com[1]),
					"the seller's commission is paid to him");
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", cfg);
		}
	}
}
