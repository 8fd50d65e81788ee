/*
 * Checks four callouts by setting fields on a GridTab under a client-11 login. Picking a house
 * template on a contact or on a house copies the template's areas, model and flags. Picking a
 * survey creates one answer row per question. Picking an order line on a trip copies its house,
 * credit and organization, but only once the house is in production. Each test builds its own rows
 * with fresh ids, and a setValue result of "" is the success case, while any other string is the
 * callout's message.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The callouts that copy a house template, load a survey's questions and take a trip's order line. */
class CalloutTemplatesTest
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
	 * Gives a fresh id for the named table within client 11; every inserted row gets one, so
	 * reruns add new rows instead of clashing with old ones.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Inserts a template whose fixed contents the tests check later: 64 covered and 12
	 * semi-covered metres, mirror flag Y, CaidaRef 'Norte', MaterialTecho_ID 4711 and the name
	 * "Plantilla <id>"; only the model and the modifiable flag vary per call.
	 */
	private int template(int modelo, String modificable)
	{
		int ct = id("VIV_CasaTemplate");
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, Value, Name, MetrosCubiertos, MetrosSemiCubiertos, "
			+ "VIV_ModeloCasa_ID, IsEspejo, IsModificable, CaidaRef, MaterialTecho_ID) VALUES (?,11,11,?,?,64,12,?,'Y',?,'Norte',4711)",
			ct, "T" + ct, "Plantilla " + ct, modelo, modificable);
		return ct;
	}

	@Test
	void aContactTakesTheTemplatesAreasModelAndRooms()
	{
		int ct = template(77, "N");
		int cochera = id("VIV_Ambiente");
		sql("INSERT INTO VIV_Ambiente (VIV_Ambiente_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Cochera')", cochera);
		// The template's single active line points at a room named 'Cochera', which is what the
		// IsCochera check expects to turn on.
		sql("INSERT INTO VIV_CasaTemplateLine (VIV_CasaTemplateLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_CasaTemplate_ID, VIV_Ambiente_ID) VALUES (?,11,11,'Y',?,?)",
			id("VIV_CasaTemplateLine"), ct, cochera);
		// The context flag starts at Y so the later check can see it overwritten with the
		// template's 'N'.
		Env.setContext(ctx, "isModificable", "Y");

		GridTab tab = new GridTab(ctx, 0, "CRM_Contacto", 0);
		assertEquals("", tab.setValue("VIV_CasaTemplate_ID", ct));
		assertEquals(0, new BigDecimal("64").compareTo((BigDecimal)tab.getValue("MetrosCubiertos")));
		assertEquals(0, new BigDecimal("12").compareTo((BigDecimal)tab.getValue("MetrosSemiCubiertos")));
		assertEquals(77, tab.get_ValueAsInt("VIV_ModeloCasa_ID"));
		assertTrue(tab.getValueAsBoolean("IsEspejo"));
		assertTrue(tab.getValueAsBoolean("IsCochera"), "the template has a garage");
		assertEquals("N", Env.getContext(ctx, "isModificable"));
	}

	@Test
	void aHouseTakesTheTemplateAndLosesItsPlan()
	{
		int ct = template(78, "Y");
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", casa, "C" + casa, "C" + casa);
		// An attachment is put on the house first so the test can check that choosing a template
		// removes it.
		MAttachment plano = new MAttachment(ctx, MTable.getTable_ID("VIV_Casa"), casa, null);
		plano.setTextMsg("plano");
		assertTrue(plano.save());

		GridTab tab = new GridTab(ctx, 0, "VIV_Casa", casa);
		assertEquals("", tab.setValue("VIV_CasaTemplate_ID", ct));
		assertEquals("Plantilla " + ct, tab.getValue("Name"));
		assertEquals("Norte", tab.getValue("CaidaRef"));
		assertEquals(4711, tab.get_ValueAsInt("MaterialTecho_ID"));
		assertEquals(0, new BigDecimal("12").compareTo((BigDecimal)tab.getValue("MetrosSemiCubiertos")));
		assertTrue(tab.getValueAsBoolean("IsModificable"));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?",
			MTable.getTable_ID("VIV_Casa"), casa), "the plan of the house is deleted");
	}

	@Test
	void choosingASurveyCreatesAnAnswerForEachOfItsQuestions()
	{
		int encuesta = id("CRM_Encuesta");
		sql("INSERT INTO CRM_Encuesta (CRM_Encuesta_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", encuesta, "E" + encuesta);
		// Three questions are linked to the survey, so three answers are expected afterwards.
		for (int i = 0; i < 3; i++)
			sql("INSERT INTO CRM_Pregunta (CRM_Pregunta_ID, AD_Client_ID, AD_Org_ID, Name, CRM_Encuesta_ID) VALUES (?,11,11,?,?)",
				id("CRM_Pregunta"), "P" + i, encuesta);
		int fin = id("FIN_CRMEncuesta");
		sql("INSERT INTO FIN_CRMEncuesta (FIN_CRMEncuesta_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", fin);

		GridTab tab = new GridTab(ctx, 0, "FIN_CRMEncuesta", fin);
		assertEquals("", tab.setValue("CRM_Encuesta_ID", encuesta));
		// The join counts only answers whose question belongs to this survey.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_CRMRespuestaEncuesta r JOIN CRM_Pregunta p ON p.CRM_Pregunta_ID=r.CRM_Pregunta_ID "
			+ "WHERE r.FIN_CRMEncuesta_ID=? AND p.CRM_Encuesta_ID=?", fin, encuesta));
	}

	@Test
	void aTripTakesItsOrderLineOnlyWhenTheHouseIsInProduction()
	{
		int bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato) VALUES (?,11,11,?)", bpc, "NC" + bpc);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Value, Name, FIN_BPartnerCredit_ID, IsProduccion) VALUES (?,11,11,?,?,?,'N')",
			casa, "C" + casa, "C" + casa, bpc);
		int line = id("RCA_PedidoCasaLine");
		// The line sits in organization 12, unlike the login's 11, so the final check proves the
		// organization comes from the line.
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, VIV_Casa_ID) VALUES (?,11,12,?,?)",
			line, bpc, casa);

		GridTab tab = new GridTab(ctx, 0, "VIV_ViajeCasa", 0);
		// With IsProduccion 'N' the callout refuses the line with this message and leaves the
		// house empty.
		assertEquals("Debe Pasar la casa a produccion antes de armar el viaje", tab.setValue("RCA_PedidoCasaLine_ID", line));
		assertEquals(0, tab.get_ValueAsInt("VIV_Casa_ID"));

		sql("UPDATE VIV_Casa SET IsProduccion='Y' WHERE VIV_Casa_ID=?", casa);
		// A fresh tab is opened so nothing set during the refused attempt carries into the second
		// one.
		tab = new GridTab(ctx, 0, "VIV_ViajeCasa", 0);
		assertEquals("", tab.setValue("RCA_PedidoCasaLine_ID", line));
		// the trip takes the line's house, credit and organization; the credit's callout, run inside this one, keeps them
		assertEquals(casa, tab.get_ValueAsInt("VIV_Casa_ID"));
		assertEquals(bpc, tab.get_ValueAsInt("FIN_BPartnerCredit_ID"));
		assertEquals(12, tab.get_ValueAsInt("AD_Org_ID"));
	}
}
