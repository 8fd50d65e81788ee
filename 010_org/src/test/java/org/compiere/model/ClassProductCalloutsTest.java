/*
 * Runs the "UpdateEnrollmentLine" entry of CalloutClassProduct once against a saved
 * EE_Classproduct row that prices its product at 300. It then reads, for each of four enrollments,
 * the line for that product and the bill amount of the first enrollment. The rows sit under a
 * client ID derived from the class product's ID, so the clean-up can delete lines the callout made
 * without knowing their IDs.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A class group's fee product goes on the enrollments of the group's students in the year in progress
 * (a line already paid keeps its price; other groups and derolled students are left alone).
 */
class ClassProductCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aClassFeeGoesOnTheGroupsEnrollments()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int cp = DB.getNextID(11, "EE_Classproduct", null);
		// The derived numbers stay in fixed bands. For cp 1000123, client = 548500 + 123 = 548623,
		// group = 545123, other = 545124 and product = 546123.
		int client = 548500 + cp % 400;
		int group = 545000 + cp % 1000, other = group + 1;
		int product = 546000 + cp % 1000;
		int year = DB.getNextID(11, "EE_Year", null);
		int inGroup = DB.getNextID(11, "EE_Class", null), outside = DB.getNextID(11, "EE_Class", null);
		// The four enrollments cover four cases. e[0] is in the group with status N, e[1] is in
		// the other group, e[2] is in the group with status Y, and e[3] is in the group with a
		// line already present.
		int[] e = {DB.getNextID(11, "EE_Enrollment", null), DB.getNextID(11, "EE_Enrollment", null), DB.getNextID(11, "EE_Enrollment", null), DB.getNextID(11, "EE_Enrollment", null)};
		int paidLine = DB.getNextID(11, "EE_Enrollment_Line", null);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, ?, 11, '2031-32', 'IP')", year, client);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, ?, 11, 'Grade 5 A', ?), (?, ?, 11, 'Grade 6 A', ?)", inGroup, client, group, outside, client, other);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, ?, 11, ?, ?, ?, ?)";
		sql(enroll, e[0], client, 545201, inGroup, year, "N");
		sql(enroll, e[1], client, 545202, outside, year, "N");
		sql(enroll, e[2], client, 545203, inGroup, year, "Y");
		sql(enroll, e[3], client, 545204, inGroup, year, "N");
		// This line of e[3] at 250 shows whether an existing line keeps its own price rather than
		// taking the class product's 300.
		sql("INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, PriceEntered)"
			+ " VALUES (?, ?, 11, ?, 545204, ?, 1, 250, 250, 250)", paidLine, client, e[3], product);
		sql("INSERT INTO EE_Classproduct (EE_Classproduct_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Classgroup_ID, M_Product_ID, QtyOrdered, PriceActual) VALUES (?, ?, 11, 100, ?, ?, 1, 300)",
			cp, client, group, product);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Classproduct", cp);
			assertEquals("", new CalloutClassProduct().start(ctx, "UpdateEnrollmentLine", 0, tab, tab.getField("AD_Client_ID"), client, null));
			String line = "SELECT LineNetAmt FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=? AND M_Product_ID=?";
			// DB.getSQLValue gives -1 when no row matches, so -1 means no line was added. e[0]
			// gets quantity 1 × 300 = 300.
			assertEquals(300, DB.getSQLValue(null, line, e[0], product));
			assertEquals(-1, DB.getSQLValue(null, line, e[1], product));
			assertEquals(-1, DB.getSQLValue(null, line, e[2], product));
			assertEquals(250, DB.getSQLValue(null, line, e[3], product));
			// The enrollment's Bill_Amount follows the new line, giving 300 for e[0].
			assertEquals(300, DB.getSQLValue(null, "SELECT Bill_Amount FROM EE_Enrollment WHERE EE_Enrollment_ID=?", e[0]));
		}
		finally
		{
			// The lines the callout inserted are found by client, and they go before the
			// enrollments they point to.
			sql("DELETE FROM EE_Enrollment_Line WHERE AD_Client_ID=?", client);
			sql("DELETE FROM EE_Classproduct WHERE EE_Classproduct_ID=?", cp);
			sql("DELETE FROM EE_Enrollment WHERE AD_Client_ID=?", client);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID IN (?, ?)", inGroup, outside);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
		}
	}
}
