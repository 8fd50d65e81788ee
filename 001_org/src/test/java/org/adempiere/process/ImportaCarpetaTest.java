/*
 * Exports a folder that belongs to a separate client through ExportaCarpeta and catches the mail
 * it sends on a local SMTP server. The attached XML is written to a temporary file and fed to
 * ImportaCarpeta, which must recreate the folder under client 11. The first test checks the new
 * folder, its partner and financing, and that importing the same file again adds nothing. The
 * second carries a guarantor, an instalment line and an address across, and the third points at a
 * file that does not exist.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

/** ImportaCarpeta: reads back the folders that ExportaCarpeta mailed, as new folders of the client importing them */
class ImportaCarpetaTest
{
	/**
	 * GreenMail listens on a port picked at start, so no outside mail server is used and the test
	 * can read what the export sent.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Before each test, points the SMTP host and port settings at the GreenMail server, because
	 * its port is only known at run time.
	 */
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
	}

	@Test
	void theExportedFolderIsImportedWithItsPartnerAndFinancingOnce() throws Exception
	{
		// The exporting client is 1700000 plus a fresh ID modulo 100000, so it falls between
		// 1700000 and 1799999 and is kept apart from client 11, where the import lands.
		int client = 1700000 + id("C_BPartner") % 100000, bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		// LAR_DocumentNo is built from the partner's ID, so it is unique for each run.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_DocumentNo) VALUES (?,?,0,'Y',?,?,?)", bp, client, "X" + bp, "Cliente Importado " + bp, "DNI" + bp);
		// the folder's branch (known here by its name) has the importing organization and user
		int suc = id("LAR_Sucursal");
		// The branch is created in client 11 with the name the exported folder will carry.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", suc, "Sucursal importa " + suc, "SI" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), suc);
		int tipo = 1800000 + id("FIN_BPCTipo") % 100000; // not 1000001, a type that is never exported
		sql("INSERT INTO FIN_BPCTipo (FIN_BPCTipo_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,'Solicitud','Solicitud')", tipo);
		// The folder belongs to the exporting client and is processed with IsExport 'N'. Its
		// contract numbers are "NC" plus bpc, which the later checks search for.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Processed, IsExport, Name, C_BPartner_ID, NroContrato, NroContratoManual, FIN_BPCTipo_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea) VALUES (?,?,0,'Y','Y','N',?,?,?,?,?,?,100,'A')",
			bpc, client, "Venta importada", bp, "NC" + bpc, "NC" + bpc, tipo, suc);
		// A financing of 12 instalments totalling 6000, which must reappear on the copy.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Cuotas, MontoTotal) VALUES (?,?,0,'Y',?,12,6000)", id("FIN_FinanciacionHdr"), client, bpc);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", new BigDecimal(client));
		// ExportaCarpeta receives only the client whose folders it should send.
		assertEquals("Ok!", run("ExportaCarpeta", 0, params).getSummary());
		String xml = null;
		// Every received message is scanned, and parts without a file name are skipped. If several
		// files are attached, the last one found is kept.
		for (MimeMessage m : greenMail.getReceivedMessages())
		{
			jakarta.mail.internet.MimeMultipart parts = (jakarta.mail.internet.MimeMultipart)m.getContent();
			for (int i = 0; i < parts.getCount(); i++)
				if (parts.getBodyPart(i).getFileName() != null)
					xml = new String(parts.getBodyPart(i).getInputStream().readAllBytes(), "ISO-8859-1");
		}
		// The attachment must contain this folder's contract number. The message shows the text
		// read, or null if no file came.
		assertTrue(xml != null && xml.contains("NC" + bpc), String.valueOf(xml));
		File file = File.createTempFile("ImportaCarpeta", ".xml");
		Files.write(file.toPath(), xml.getBytes("ISO-8859-1"));
		params.clear();
		params.put("FileName", file.getPath());
		// Both parameter names receive the same path.
		params.put("File", file.getPath());

		assertEquals("Ok!", run("ImportaCarpeta", 0, params).getSummary());
		// The copy is found by FIN_BPartnerCredit_ID_Import, which points back at the exported
		// folder, limited to client 11.
		int copy = DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID_Import=? AND AD_Client_ID=11", bpc);
		assertTrue(copy > 0 && copy != bpc, "imported as a folder of its own: " + copy);
		// The manual contract number comes across. The condition bp.C_BPartner_ID<>bp shows that
		// the copy links to a new partner with the same name, not to the exported one.
		assertEquals("NC" + bpc + "|Cliente Importado " + bp, DB.getSQLValueString(null,
			"SELECT f.NroContratoManual || '|' || bp.Name FROM FIN_BPartnerCredit f JOIN C_BPartner bp ON bp.C_BPartner_ID=f.C_BPartner_ID WHERE f.FIN_BPartnerCredit_ID=? AND bp.C_BPartner_ID<>?", copy, bp));
		assertEquals(6000, DB.getSQLValue(null, "SELECT MontoTotal FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=? AND Cuotas=12", copy));

		// read again, it is not imported twice
		run("ImportaCarpeta", 0, params);
		// There is still exactly one copy of the folder.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID_Import=?", bpc));
		file.delete();
	}

	@Test
	void theFolderComesWithItsGuarantorInstalmentsAndAddresses() throws Exception
	{
		// Uses the same client range as the first test, plus a second partner that acts as the
		// guarantor.
		int client = 1700000 + id("C_BPartner") % 100000, bp = id("C_BPartner"), garante = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), hdr = id("FIN_FinanciacionHdr");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_DocumentNo) VALUES (?,?,0,'Y',?,?,?),(?,?,0,'Y',?,?,?)",
			bp, client, "X" + bp, "Cliente Garantizado " + bp, "DNI" + bp, garante, client, "X" + garante, "Garante " + garante, "DNI" + garante);
		int loc = id("C_Location"), tipoDom = id("FIN_TipoDomicilio");
		// The address type is a row of client 11, while the location and partner address belong to
		// the exporting client.
		sql("INSERT INTO FIN_TipoDomicilio (FIN_TipoDomicilio_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", tipoDom, "Particular " + tipoDom);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address1, City, C_Country_ID) VALUES (?,?,0,'Y','Mitre 742','Bernal',119)", loc, client);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, Name, FIN_TipoDomicilio_ID) VALUES (?,?,0,'Y',?,?,'Casa',?)",
			id("C_BPartner_Location"), client, bp, loc, tipoDom);
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", suc, "Sucursal garantes " + suc, "SG" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), suc);
		int tipo = 1800000 + id("FIN_BPCTipo") % 100000;
		sql("INSERT INTO FIN_BPCTipo (FIN_BPCTipo_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,'Solicitud','Solicitud')", tipo);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Processed, IsExport, Name, C_BPartner_ID, NroContrato, NroContratoManual, FIN_BPCTipo_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea) VALUES (?,?,0,'Y','Y','N',?,?,?,?,?,?,100,'A')",
			bpc, client, "Venta garantizada", bp, "NC" + bpc, "NC" + bpc, tipo, suc);
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Cuotas, MontoTotal) VALUES (?,?,0,'Y',?,24,12000)", hdr, client, bpc);
		// A single instalment line, 24 payments of 500 each, to be found again on the copy.
		sql("INSERT INTO FIN_FinanciacionDetail (FIN_FinanciacionDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_FinanciacionHdr_ID, SeqNo, NumCuotas, ValorMensual) VALUES (?,?,0,'Y',?,10,24,500)",
			id("FIN_FinanciacionDetail"), client, hdr);
		// the guarantors sent are those of the client logged in
		sql("INSERT INTO FIN_CreditGarante (FIN_CreditGarante_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, C_BPartner_ID, Empresa) VALUES (?,11,0,'Y',?,?,'Taller Sur')",
			id("FIN_CreditGarante"), bpc, garante);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", new BigDecimal(client));
		assertEquals("Ok!", run("ExportaCarpeta", 0, params).getSummary());
		String xml = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
		{
			jakarta.mail.internet.MimeMultipart parts = (jakarta.mail.internet.MimeMultipart)m.getContent();
			// Only an attachment that contains this folder's contract number is kept, so files
			// exported for other folders are ignored. The part's stream is read again to keep its
			// text.
			for (int i = 0; i < parts.getCount(); i++)
				if (parts.getBodyPart(i).getFileName() != null && new String(parts.getBodyPart(i).getInputStream().readAllBytes(), "ISO-8859-1").contains("NC" + bpc))
					xml = new String(parts.getBodyPart(i).getInputStream().readAllBytes(), "ISO-8859-1");
		}
		File file = File.createTempFile("ImportaCarpeta", ".xml");
		Files.write(file.toPath(), xml.getBytes("ISO-8859-1"));
		params.clear();
		params.put("FileName", file.getPath());
		params.put("File", file.getPath());

		assertEquals("Ok!", run("ImportaCarpeta", 0, params).getSummary());
		int copy = DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID_Import=? AND AD_Client_ID=11", bpc);
		// The condition bp.C_BPartner_ID<>garante shows that the copy's guarantor is the imported
		// partner, with its company carried along.
		assertEquals("Garante " + garante + "|Taller Sur", DB.getSQLValueString(null,
			"SELECT bp.Name || '|' || g.Empresa FROM FIN_CreditGarante g JOIN C_BPartner bp ON bp.C_BPartner_ID=g.C_BPartner_ID WHERE g.FIN_BPartnerCredit_ID=? AND bp.C_BPartner_ID<>?", copy, garante), "the guarantor, as the partner imported");
		// The instalment value is reached through the copy's own financing header.
		assertEquals(500, DB.getSQLValue(null,
			"SELECT d.ValorMensual FROM FIN_FinanciacionDetail d JOIN FIN_FinanciacionHdr h ON h.FIN_FinanciacionHdr_ID=d.FIN_FinanciacionHdr_ID WHERE h.FIN_BPartnerCredit_ID=? AND d.NumCuotas=24", copy));
		// The address is reached through the copy's partner, so it must have been imported with
		// that partner.
		assertEquals("Mitre 742|Bernal", DB.getSQLValueString(null,
			"SELECT l.Address1 || '|' || l.City FROM FIN_BPartnerCredit f JOIN C_BPartner_Location bl ON bl.C_BPartner_ID=f.C_BPartner_ID JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE f.FIN_BPartnerCredit_ID=?", copy), "the client's address");
		file.delete();
	}

	@Test
	void aFileThatIsNotThereImportsNothing()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// The name comes from a fresh AD_SysConfig value in the temp directory, so no file of that
		// name is expected to exist.
		String missing = new File(System.getProperty("java.io.tmpdir"), "ImportaCarpeta-" + id("AD_SysConfig") + ".xml").getPath();
		params.put("FileName", missing);
		params.put("File", missing);
		assertEquals("No existe el archivo a importar!", run("ImportaCarpeta", 0, params).getSummary());
	}
}
