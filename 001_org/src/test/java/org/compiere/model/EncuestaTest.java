/*
 * A single JUnit test sets up a customer, a credit for that customer, and a survey with two
 * questions. Saving a new MFINCRMEncuesta for the credit is expected to copy the credit's partner
 * and create two unanswered answers. Approving is expected to fail while those answers are
 * unanswered. Once every answer has an item, approving a reloaded survey is expected to succeed
 * and mark both answers as processed.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A survey of a credit: saving it loads an unanswered answer for each question of the survey, takes
 * the credit's customer, and it is approved only when every question has been answered.
 */
class EncuestaTest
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
	void aSurveyIsApprovedOnlyWhenAllItsQuestionsAreAnswered()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Encuestado')", bp, "EN" + bp);
		int credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID) VALUES (?,11,11,'Y',?)", credit, bp);
		int encuesta = id("CRM_Encuesta");
		sql("INSERT INTO CRM_Encuesta (CRM_Encuesta_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", encuesta, "E" + encuesta);
		// Two questions, so two answer rows are expected after the first save.
		for (int i = 0; i < 2; i++)
			sql("INSERT INTO CRM_Pregunta (CRM_Pregunta_ID, AD_Client_ID, AD_Org_ID, Name, CRM_Encuesta_ID) VALUES (?,11,11,?,?)", id("CRM_Pregunta"), "P" + i, encuesta);

		MFINCRMEncuesta e = new MFINCRMEncuesta(Env.getCtx(), 0, null);
		e.setAD_Org_ID(11);
		e.setFIN_BPartnerCredit_ID(credit);
		e.setCRM_Encuesta_ID(encuesta);
		assertTrue(e.save());
		assertEquals(bp, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM FIN_CRMEncuesta WHERE FIN_CRMEncuesta_ID=?", e.get_ID()), "the credit's customer");
		// An answer counts as unanswered when its item is null or 0; COALESCE treats both the
		// same.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_CRMRespuestaEncuesta WHERE FIN_CRMEncuesta_ID=? AND COALESCE(CRM_RespuestaItem_ID,0)=0", e.get_ID()));

		e.setIsAprobado(true);
		// Approval is refused while both answers still lack an item.
		assertFalse(e.save(), "questions without answer");
		// Gives every answer of the survey item id 7.
		sql("UPDATE FIN_CRMRespuestaEncuesta SET CRM_RespuestaItem_ID=7 WHERE FIN_CRMEncuesta_ID=?", e.get_ID());
		// Reloads the survey from the database, so the approval is tried on the stored record
		// rather than the one whose save just failed.
		e = new MFINCRMEncuesta(Env.getCtx(), e.get_ID(), null);
		e.setIsAprobado(true);
		assertTrue(e.save());
		// Both answers are expected to have Processed 'Y' after the approved save.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_CRMRespuestaEncuesta WHERE FIN_CRMEncuesta_ID=? AND Processed='Y'", e.get_ID()),
			"approving processes the answers");
	}
}
