/*
 * Creates an EE_Class_Subject through the table's PO factory, saves it, and then saves it again
 * with IsSubtermcompetency switched. After each save it reads the Attribute2 marks of the subject
 * and its subgroup. Between the two saves it seeds two subject competencies, one with
 * IsSubCompetency N and one with Y, each with one subcompetency, and sets both marks back to N.
 * Set-up makes a subgroup marked N, and tearDown deletes subcompetencies, competencies, the
 * subject and the subgroup in that order.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A class subject saved in its window (MClassSubject.afterSave): a new one marks itself and its
 * subgroup (Attribute2 = Y); switching its subterm-competency flag marks them again and clears
 * through ee_subdelete the subcompetencies of its competencies that are no longer subcompetencies.
 */
class ClassSubjectTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * subject is set only after the first save, so tearDown also runs if the test stops before it.
	 */
	private int subgroup, subject, comp, subComp, keptComp;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		subgroup = DB.getNextID(11, "EE_Class_Subgroup", null);
		sql("INSERT INTO EE_Class_Subgroup (EE_Class_Subgroup_ID, AD_Client_ID, AD_Org_ID, Name, Attribute2) VALUES (?, 11, 11, 'C9 group', 'N')", subgroup);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM EE_Subj_Subcompetency WHERE EE_Class_Subject_ID=?", subject);
		sql("DELETE FROM EE_Subj_Competency WHERE EE_Class_Subject_ID=?", subject);
		sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", subject);
		sql("DELETE FROM EE_Class_Subgroup WHERE EE_Class_Subgroup_ID=?", subgroup);
	}

	private String marks()
	{
		// Returns the marks as "subject/group", for example "Y/N".
		return DB.getSQLValueString(null, "SELECT s.Attribute2 || '/' || g.Attribute2 FROM EE_Class_Subject s, EE_Class_Subgroup g"
			+ " WHERE s.EE_Class_Subject_ID=? AND g.EE_Class_Subgroup_ID=?", subject, subgroup);
	}

	@Test
	void aNewSubjectAndASwitchedSubtermCompetencyMarkTheSubjectAndItsGroup()
	{
		PO po = MTable.get(ctx, "EE_Class_Subject").getPO(0, null);
		// The PO factory must resolve the table to MClassSubject, otherwise its afterSave would
		// not run. The class name serves as the failure message.
		assertTrue(po instanceof MClassSubject, po.getClass().getName());
		MClassSubject cs = (MClassSubject) po;
		cs.setAD_Org_ID(11);
		cs.setName("C9 Maths");
		cs.setEE_Class_Subgroup_ID(subgroup);
		cs.setIsCompetency(true);
		cs.saveEx();
		// The ID is known only after saveEx has inserted the row.
		subject = cs.getEE_Class_Subject_ID();
		assertEquals("Y/Y", marks());

		comp = DB.getNextID(11, "EE_Subj_Competency", null);
		keptComp = DB.getNextID(11, "EE_Subj_Competency", null);
		String sc = "INSERT INTO EE_Subj_Competency (EE_Subj_Competency_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Class_Subject_ID, IsSubCompetency) VALUES (?, 11, 11, 'Y', ?, ?)";
		sql(sc, comp, subject, "N");
		sql(sc, keptComp, subject, "Y");
		String sub = "INSERT INTO EE_Subj_Subcompetency (EE_Subj_Subcompetency_ID, AD_Client_ID, AD_Org_ID, EE_Subj_Competency_ID, EE_Class_Subject_ID) VALUES (?, 11, 11, ?, ?)";
		subComp = DB.getNextID(11, "EE_Subj_Subcompetency", null);
		sql(sub, subComp, comp, subject);
		sql(sub, DB.getNextID(11, "EE_Subj_Subcompetency", null), keptComp, subject);
		// Both marks are reset so that the next "Y/Y" can only come from the second save.
		sql("UPDATE EE_Class_Subject SET Attribute2='N' WHERE EE_Class_Subject_ID=?", subject);
		sql("UPDATE EE_Class_Subgroup SET Attribute2='N' WHERE EE_Class_Subgroup_ID=?", subgroup);

		MClassSubject saved = (MClassSubject) MTable.get(ctx, "EE_Class_Subject").getPO(subject, null);
		saved.setIsSubtermcompetency(true);
		saved.saveEx();
		assertEquals("Y/Y", marks());
		// Only keptComp's subcompetency remains, so the MAX of the competency ID equals keptComp
		// and the count is 1.
		assertEquals(keptComp, DB.getSQLValue(null, "SELECT MAX(EE_Subj_Competency_ID) FROM EE_Subj_Subcompetency WHERE EE_Class_Subject_ID=?", subject));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Subj_Subcompetency WHERE EE_Class_Subject_ID=?", subject));
	}
}
