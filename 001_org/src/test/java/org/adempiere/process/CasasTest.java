/*
 * Drives four house processes through ConfirmingUser's run, with a ConfirmingUser created before
 * each test and stopped after it. CheckM2 must mark a template verified only while its rooms' sums
 * match. CambiarDomicilioEntrega must refuse the plain user, then save the address typed into its
 * dialog and log a chat entry. CrearRemitoCasaLlaveEnMano must ship only configured turnkey
 * components. DepurarPlanos must move an old historic folder's attachment to a file under the home
 * directory.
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
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The house jobs: CheckM2 (the rooms' areas against the template's), CambiarDomicilioEntrega (the address dialog),
 * CrearRemitoCasaLlaveEnMano (function getlineasremito) and DepurarPlanos (the plans of old historic folders are moved out).
 */
class CasasTest
{
	/**
	 * Created anew in logIn and stopped in logOut; it stays null when the test was skipped for
	 * lack of a display, which logOut checks.
	 */
	private ConfirmingUser user;

	@BeforeEach
	void logIn()
	{
		// Tests are skipped, not failed, on a headless machine because the processes show messages
		// and dialogs.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the messages need a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		if (user != null)
			user.stop();
		// Puts the shared context's user back to 100 whatever user the test switched to.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void checkM2MarksTheTemplateVerifiedOnlyWhenTheRoomsAddUp()
	{
		int tpl = id("VIV_CasaTemplate"), cub = id("VIV_Ambiente"), semi = id("VIV_Ambiente"), otro = id("VIV_Ambiente");
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, Name, Value, MetrosCubiertos, MetrosSemiCubiertos, IsVerified) VALUES (?,11,11,?,?,20,6,'N')",
			tpl, "T" + tpl, "T" + tpl);
		sql("INSERT INTO VIV_Ambiente (VIV_Ambiente_ID, AD_Client_ID, AD_Org_ID, Name, IsSumaSuperficie, IsCubierto) VALUES (?,11,11,'Living','Y','Y'),(?,11,11,'Galeria','Y','N'),(?,11,11,'Alero','N','N')",
			cub, semi, otro);
		// Room areas are width times length: Living 4x5=20 is covered, Galeria 2x3=6 is
		// semi-covered, and Alero 9x9=81 has IsSumaSuperficie 'N' so it must not be added; the
		// sums therefore match 20 and 6 exactly.
		sql("INSERT INTO VIV_CasaTemplateLine (VIV_CasaTemplateLine_ID, AD_Client_ID, AD_Org_ID, VIV_CasaTemplate_ID, VIV_Ambiente_ID, Ancho, Largo) VALUES (?,11,11,?,?,4,5),(?,11,11,?,?,2,3),(?,11,11,?,?,9,9)",
			id("VIV_CasaTemplateLine"), tpl, cub, id("VIV_CasaTemplateLine"), tpl, semi, id("VIV_CasaTemplateLine"), tpl, otro);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_CasaTemplate_ID", new BigDecimal(tpl));

		assertEquals("Verificacion de m2 de plantilla", run("CheckM2", 0, params).getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsVerified FROM VIV_CasaTemplate WHERE VIV_CasaTemplate_ID=?", tpl));
		// user.shown holds the messages displayed during the run, and its text is the failure
		// message if the expected one is missing.
		assertEquals(true, user.shown.contains("Los m2 estan <b>Ok!</b>"), String.valueOf(user.shown));

		// Raising the declared covered area to 25 breaks the match with the rooms' 20, so the
		// second run must reset IsVerified to 'N' and report the sum of 20.
		sql("UPDATE VIV_CasaTemplate SET MetrosCubiertos=25 WHERE VIV_CasaTemplate_ID=?", tpl);
		run("CheckM2", 0, params);
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsVerified FROM VIV_CasaTemplate WHERE VIV_CasaTemplate_ID=?", tpl));
		assertEquals(true, user.shown.stream().anyMatch(m -> String.valueOf(m).contains("m2 Cubiertos Suma Ambientes:<b>20</b>")), String.valueOf(user.shown));
	}

	/**
	 * Depth-first search of a Swing container for the first component of the given type; with a
	 * text, only a JButton whose action command equals it matches, so a non-button type given a
	 * text never matches. Returns null when nothing fits.
	 */
	private static Component find(Container c, Class<?> type, String text)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && (text == null || (child instanceof JButton && text.equals(((JButton)child).getActionCommand()))))
				return child;
			// Nested containers are searched too, so the component may sit at any depth below c.
			if (child instanceof Container)
			{
				Component found = find((Container)child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void cambiarDomicilioSavesTheNewAddressAndNotesItInTheFoldersChat()
	{
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), loc = id("C_Location"), casa = id("VIV_Casa");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "B" + bp, "Cliente " + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Processed, Name, C_BPartner_ID) VALUES (?,11,11,'Y','Y',?,?)", bpc, "Venta " + bpc, bp);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City) VALUES (?,11,11,'Calle Vieja 1','Rosario')", loc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, C_Location_ID) VALUES (?,11,11,'Y',?,?,?)", casa, "C" + casa, bpc, loc);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FIN_MotivoCambioDomicilio_ID", BigDecimal.ZERO);
		params.put("ObservacionModif", "se muda");
		params.put("CambiadoPor", BigDecimal.ZERO);
		// For the address dialog, whose title starts with 'Domicilio=', it types the new street
		// into the first text field and presses the button with action command 'Ok'; any other
		// dialog gets false.
		user.otherDialog = d -> {
			if (!d.getTitle().startsWith("Domicilio="))
				return false;
			((JTextField)find(d.getContentPane(), JTextField.class, null)).setText("Calle Nueva 99");
			((JButton)find(d.getContentPane(), JButton.class, "Ok")).doClick();
			return true;
		};
		// Without specialUser the process refuses the processed account, so this first run checks
		// the permission message.
		assertEquals("Usuario No Permitido para Cambiar domicilios de carpetas procesadas!", run("CambiarDomicilioEntrega", 0, params).getSummary());

		ConfirmingUser.specialUser(10);
		assertEquals("Se cambio el domicilio correctamente!", run("CambiarDomicilioEntrega", 0, params).getSummary());
		assertEquals("Calle Nueva 99", DB.getSQLValueString(null, "SELECT Address1 FROM C_Location WHERE C_Location_ID=?", loc));
		// The chat entry is found through its chat's Record_ID, which equals the account id, and
		// its subject; its text is a fixed prefix, a newline and the observation.
		assertEquals("Cambio domicilio de entrega, motivo:\nse muda", DB.getSQLValueString(null,
			"SELECT e.CharacterData FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND e.Subject='Cambio domicilio de entrega!'", bpc));
	}

	@Test
	void remitoLlaveEnManoShipsTheTurnkeyAdditionalsOfTheHouse()
	{
		int uom = 100, modulo = id("M_Product"), tanque = id("M_Product"), panel = id("M_Product"), wh = id("M_Warehouse"), suc = id("LAR_Sucursal");
		// Three products at org 0: the module and its two components, tank and panel; only the
		// tank starts with IsAdicionable 'Y'.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, IsAdicionable) VALUES (?,11,0,?,'Modulo bano',?,'N'),(?,11,0,?,'Tanque',?,'Y'),(?,11,0,?,'Panel',?,'N')",
			modulo, "MB" + modulo, uom, tanque, "TQ" + tanque, uom, panel, "PN" + panel, uom);
		// The module's BOM holds 2 tanks and 8 panels; these BOM quantities are the movement
		// quantities expected on the note lines.
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,2),(?,11,0,'Y',?,?,20,8)",
			id("M_Product_BOM"), modulo, tanque, id("M_Product_BOM"), modulo, panel);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Deposito')", wh, "W" + wh);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?,11,11,'Y','L',?)", id("M_Locator"), wh);
		// The branch points at the warehouse and the account at the branch, which is how the note
		// is expected to get warehouse wh.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, M_Warehouse_ID) VALUES (?,11,11,'Y',?,?,?)", suc, "Suc " + suc, "S" + suc, wh);
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Llave')", bp, "L" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?,?)", bpc, "V" + bpc, bp, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);
		// The house has a single line, the module; its components are reached only through the
		// BOM.
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID) VALUES (?,11,11,'Y',?,?)", id("VIV_CasaLine"), casa, modulo);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Casa_ID", new BigDecimal(casa));
		int cfg = id("AD_SysConfig"), cfgDoc = id("AD_SysConfig"), seq = id("AD_Sequence"), dt = id("C_DocType");
		// The document type's sequence starts at 500 with prefix 'RLM-', so the first note is
		// RLM-500 and the next RLM-501.
		sql("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, IncrementNo, Prefix) VALUES (?,11,0,'Y',?,500,1,'RLM-')", seq, "Remitos " + seq);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, DocNoSequence_ID) VALUES (?,11,0,'Remito llave en mano','MMS',?)", dt, seq);
		// Existing entries of these names for the client are removed so only the test's values are
		// read; the finally block deletes the inserted ones.
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name IN ('AdicionalesLlaveEnMano','C_DocType_ID_RemitoLlaveEnMano')");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','C_DocType_ID_RemitoLlaveEnMano',?)", cfgDoc, String.valueOf(dt));
		try
		{
			// no turnkey additional: no delivery note
			run("CrearRemitoCasaLlaveEnMano", 0, params);
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOut WHERE FIN_BPartnerCredit_ID=?", bpc));
			// The config value is '1,' followed by the tank id; with only the tank listed, one
			// line of quantity 2 is expected.
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','AdicionalesLlaveEnMano',?)", cfg, "1," + tanque);
			assertEquals("RLM-500", run("CrearRemitoCasaLlaveEnMano", 0, params).getSummary());
			int io = DB.getSQLValue(null, "SELECT M_InOut_ID FROM M_InOut WHERE FIN_BPartnerCredit_ID=? AND C_BPartner_ID=? AND M_Warehouse_ID=? AND Description='Remito llave en mano'", bpc, bp, wh);
			assertEquals("RLM-500", DB.getSQLValueString(null, "SELECT DocumentNo FROM M_InOut WHERE M_InOut_ID=? AND C_DocType_ID=?", io, dt));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOutLine WHERE M_InOut_ID=?", io));
			assertEquals(2, DB.getSQLValue(null, "SELECT MovementQty FROM M_InOutLine WHERE M_InOut_ID=? AND M_Product_ID=? AND C_UOM_ID=?", io, tanque, uom));

			// two turnkey components of the one module: each is shipped once
			sql("UPDATE M_Product SET IsAdicionable='Y' WHERE M_Product_ID=?", panel);
			sql("UPDATE AD_SysConfig SET Value=? WHERE AD_SysConfig_ID=?", "1," + tanque + "," + panel, cfg);
			assertEquals("RLM-501", run("CrearRemitoCasaLlaveEnMano", 0, params).getSummary());
			// string_agg joins product:quantity per line in line-id order, so one comparison
			// checks both lines and their order.
			assertEquals(tanque + ":2|" + panel + ":8", DB.getSQLValueString(null, "SELECT string_agg(l.M_Product_ID || ':' || l.MovementQty::int, '|' ORDER BY l.M_InOutLine_ID)"
				+ " FROM M_InOutLine l JOIN M_InOut s ON s.M_InOut_ID=l.M_InOut_ID WHERE s.DocumentNo='RLM-501' AND s.C_DocType_ID=?", dt));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (?,?)", cfg, cfgDoc);
		}
	}

	@Test
	void depurarPlanosMovesThePlansOfOldHistoricFoldersOutOfTheDatabase() throws Exception
	{
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente Historico')", bp, "H" + bp);
		// The folder is historic with FechaHistorico 800 days in the past, the old historic folder
		// the process works on.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, C_BPartner_ID, IsHistorico, FechaHistorico) VALUES (?,11,11,'Y',?,?,?,'Y',current_date - 800)",
			bpc, "V" + bpc, "V" + bpc, bp);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", id("VIV_Casa"), "C" + bpc, bpc);
		java.io.File plano = java.io.File.createTempFile("plano" + bpc, ".pdf");
		java.nio.file.Files.write(plano.toPath(), "planta baja".getBytes());
		int table = org.compiere.model.MTable.getTable_ID("FIN_BPartnerCredit");
		org.compiere.model.MAttachment a = new org.compiere.model.MAttachment(Env.getCtx(), table, bpc, null);
		a.addEntry(plano);
		assertEquals(true, a.save());
		// Expected target: a Planos folder under the user's home, the file named from the partner
		// value, the account value and the temp file's name.
		java.io.File moved = new java.io.File(System.getProperty("user.home") + java.io.File.separator + "Planos", "H" + bp + "_V" + bpc + "_" + plano.getName());
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("fin_bpartnercredit_id", new BigDecimal(bpc));
		try
		{
			assertEquals("Se depuro el plano correctamente!", run("DepurarPlanos", 0, params).getSummary());
			assertEquals("planta baja", new String(java.nio.file.Files.readAllBytes(moved.toPath())));
			// After the move no attachment row may remain for the account, and one chat entry with
			// subject 'Plano Depurado!' must record it.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", table, bpc));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND e.Subject='Plano Depurado!'", bpc));
		}
		finally
		{
			// Both files are removed whatever the assertions did, since the test writes them to
			// disk.
			moved.delete();
			plano.delete();
		}
	}
}
