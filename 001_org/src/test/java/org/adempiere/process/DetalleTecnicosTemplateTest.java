/*
 * Runs ImportaDetalleTecnicos on the house of a legacy folder typed PATAGONICO whose technical
 * sheet names a standard model with a laundry gallery and a 3X5 garage. If a template exists whose
 * product name is the model followed by "-GAL con Cochera-PAT", the house must take it; otherwise
 * it takes the fixed template 1000057. Before each test a ConfirmingUser and a legacy
 * configuration row are set up, and afterwards the row is deleted and the user stopped. estandar
 * seeds the legacy and business rows, imports the folder, and deletes its legacy rows whether or
 * not the import succeeds.
 */
package org.adempiere.process;

import static org.adempiere.process.ImportaDBFClientesTest.table;
import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ImportaDetalleTecnicos: the template a standard model of the old system's technical sheet takes */
class DetalleTecnicosTemplateTest
{
	/**
	 * Created before each test and stopped after it.
	 */
	private ConfirmingUser user;
	/**
	 * AD_SysConfig_ID returned by legacyConfig, deleted after each test.
	 */
	private int config;

	/**
	 * Column names of the legacy tecnica sheet, split on single spaces, so the list must not
	 * contain double spaces.
	 */
	private static final String[] TECNICA = ("vistat caida aislat base panel_san modelo galeria cabreadas paredes revinterio pextra pinterior techo observa ventanas lavadero bano2 ventiluz "
		+ "cochera habita1 habita2 habita3 habita4 habita5 comedor cocina bano paso porch lavadero2 lav2_cie lav2_rev ban2_cie ban2_rev coch_cie coch_rev porc_cie porc_rev "
		+ "paso_cie paso_rev bano_cie bano_rev coci_cie coci_rev come_cie come_rev pfrente hab1_rev hab2_rev hab3_rev hab4_rev hab5_rev hab1_cie hab2_cie hab3_cie hab4_cie "
		+ "hab5_cie nota2").split(" ");

	@BeforeEach
	void pointToTheLegacyTables()
	{
		user = new ConfirmingUser();
		config = ImportaDBFClientesTest.legacyConfig();
		table("aprobado", "numero integer", "codsuc integer", "domici_ent", "locali_ent", "pcia_ent", "cod_postal", "terr_terr", "mts2_cub", "mts2_semi", "tipovivien",
			"kilometros numeric", "id integer", "cod_mod integer");
		table("clientes", "numero integer", "entregada", "num_doc");
		table("modelos", "codigo integer", "descrip");
		// The id column is added in its own call, before the sheet's columns.
		table("tecnica", "id integer");
		table("tecnica", TECNICA);
		// Makes sure template 1000057 exists for the case without a template of the model's name.
		DetalleTecnicosTest.especialTemplate();
	}

	@AfterEach
	void forgetThem()
	{
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		user.stop();
	}

	/** A patagonian house of the standard model of that code, with a laundry gallery and a garage: @return {its house, its template (0: none)} */
	private int[] estandar(String code, boolean conTemplate)
	{
		// Each number is an offset plus the remainder of an id() result by 100000, which keeps the
		// three values apart and in their own ranges. For example, 1234567 gives numero 7734567
		// and modelo 7900000 + 34567 = 7934567.
		int numero = 7700000 + id("C_BPartner") % 100000, carpeta = 7800000 + id("FIN_BPartnerCredit") % 100000, modelo = 7900000 + numero % 100000;
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa"), template = 0;
		// The folder links to its sheet through id = carpeta and to its model through cod_mod. Its
		// housing type is PATAGONICO, the type the template's suffix is about.
		sql("INSERT INTO legado.aprobado (numero, codsuc, id, cod_mod, kilometros, domici_ent, locali_ent, pcia_ent, cod_postal, terr_terr, tipovivien) "
			+ "VALUES (?,1,?,?,5,'Calle 9','Bernal','B','1876','O','PATAGONICO')", numero, carpeta, modelo);
		sql("INSERT INTO legado.clientes (numero, entregada, num_doc) VALUES (?,'NO',?)", numero, "35." + numero);
		sql("INSERT INTO legado.modelos (codigo, descrip) VALUES (?,'Estandar')", modelo);
		// Every sheet column starts as 'NO', and the UPDATE below sets only the columns this case
		// needs.
		StringBuilder columns = new StringBuilder("id"), values = new StringBuilder("?");
		for (String c : TECNICA)
		{
			columns.append(',').append(c);
			values.append(",'NO'");
		}
		sql("INSERT INTO legado.tecnica (" + columns + ") VALUES (" + values + ")", carpeta);
		// lavadero 'SI' marks the laundry gallery and cochera '3X5' the garage. modelo repeats the
		// product name without its suffixes.
		sql("UPDATE legado.tecnica SET vistat='L', caida='Iguales', aislat='S', base='N', panel_san='Si', modelo=?, observa='', nota2='', "
			+ "ventanas='METALICAS', ventiluz='COCINA', lavadero='SI', cochera='3X5' WHERE id=?", "Estandar " + code, carpeta);
		if (conTemplate)
		{
			// the template of the product named as the model with its gallery, garage and patagonian suffixes, of the patagonian houses
			int product = id("M_Product");
			template = id("VIV_CasaTemplate");
			// The product name is the sheet's model plus the gallery, garage and patagonian
			// suffixes, and the template points to this product.
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", product, code, "Estandar " + code + "-GAL con Cochera-PAT");
			sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Product_ID, VIV_ModeloCasa_ID) VALUES (?,11,0,'Y',?,?,1000003)", template, code, product);
		}
		// Name2 holds the legacy num_doc "35." + numero without its dot.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Cliente Patagonia',?)", bp, "CP" + bp, "35" + numero);
		int suc = DetalleTecnicosTest.branch("Sucursal A9 ", "SA9");
		// DBF_Aprobado_ID equals the legacy folder's id, carpeta.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, DBF_Aprobado_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, IsHistorico, FIN_BPCEstado_ID, Notes) "
			+ "VALUES (?,11,11,'Y','Venta patagonia',?,?,?,100,'A','Y',1000000,'Nota...')", bpc, bp, carpeta, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);
		// The finally block removes this folder's legacy rows even when the import's assertion
		// fails, so the shared legado tables do not keep them for later tests.
		try
		{
			DetalleTecnicosTest.importa(numero);
		}
		finally
		{
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.modelos WHERE codigo=?", modelo);
			sql("DELETE FROM legado.tecnica WHERE id=?", carpeta);
		}
		return new int[] {casa, template};
	}

	@Test
	void aPatagonianStandardModelWithGalleryAndGarageTakesTheTemplateOfThatNameOrElseTheSpecialOne()
	{
		// The code is a letter plus the remainder by 10^7, zero-padded to seven digits; for
		// example 12345 gives "P0012345".
		int[] casa = estandar("P" + String.format("%07d", id("M_Product") % 10000000), true);
		assertEquals(casa[1], DB.getSQLValue(null, "SELECT VIV_CasaTemplate_ID FROM VIV_Casa WHERE VIV_Casa_ID=?", casa[0]));
		assertEquals("3|5", DB.getSQLValueString(null, "SELECT Ancho::float8 || '|' || Largo::float8 FROM VIV_CasaLine WHERE VIV_Casa_ID=? AND VIV_Ambiente_ID=1000008", casa[0]), "the garage");

		// no template of that name: the special model's
		casa = estandar("Q" + String.format("%07d", id("M_Product") % 10000000), false);
		// With no template of that name, the house falls back to the fixed template that
		// especialTemplate inserts.
		assertEquals(1000057, DB.getSQLValue(null, "SELECT VIV_CasaTemplate_ID FROM VIV_Casa WHERE VIV_Casa_ID=?", casa[0]));
	}
}
