/*
 * Tests that saving a new MTimeTableMaster adds class subjects to its class. school() builds a
 * class in one group, three subjects, an active slot of the same session teaching art to the class
 * with another teacher, and an existing class subject for music. The test saves a master row for
 * maths and reads back every class subject of the class as one sorted string.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A new time table (MTimeTableMaster) makes through tt_generate_class_subjects the class subjects
 * of what its session teaches: the class gets each subject it has not got yet, with its class
 * group, the subject's name and the teacher.
 */
class TimeTableSubjectsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Keys made before each test; session also serves as the SessionCode, which lets cleanUp
	 * delete every master row the save may have made with that code.
	 */
	private int session, classId, group, maths, art, music, teacher, other, slot;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void school()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		session = id("TT_TimeTableMaster"); classId = id("EE_Class"); group = id("EE_Classgroup"); maths = id("EE_Subject"); art = id("EE_Subject"); music = id("EE_Subject");
		teacher = id("C_BPartner"); other = id("C_BPartner"); slot = id("TT_ActiveTimeTable");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID) VALUES (?, 11, 11, ?)", classId, group);
		sql("INSERT INTO EE_Subject (EE_Subject_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'E7 Maths'), (?, 11, 11, 'E7 Art'), (?, 11, 11, 'E7 Music')", maths, art, music);
		// This slot shares the session's code and teaches art with teacher other, so art is
		// expected on the class with other as its teacher even though the saved row names maths.
		sql("INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, SessionCode, DayCode, PeriodCode, EE_Class_ID, EE_Subject_ID, C_BPartner_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'TUE', 2, ?, ?, ?)", slot, session, classId, art, other);
		// Music is already on the class, with no group and no teacher; the expected 'had it::'
		// shows this row is left as it is and no second music row is added.
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Class_ID, EE_Subject_ID, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'had it')",
			id("EE_Class_Subject"), classId, music);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_Class_Subject WHERE EE_Class_ID=?", classId);
		sql("DELETE FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID=?", slot);
		sql("DELETE FROM TT_TimeTableMaster WHERE SessionCode=?", session);
		sql("DELETE FROM EE_Subject WHERE EE_Subject_ID IN (?, ?, ?)", maths, art, music);
		sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", classId);
	}

	@Test
	void theClassGetsTheSubjectsItsTimeTableTeaches()
	{
		MTimeTableMaster tt = new MTimeTableMaster(ctx, 0, null);
		tt.setSessionCode(session);
		tt.set_ValueOfColumn("EE_Class_ID", classId);
		tt.set_ValueOfColumn("EE_Subject_ID", maths);
		tt.set_ValueOfColumn("C_BPartner_ID", teacher);
		tt.set_ValueOfColumn("DayCode", "MON");
		tt.set_ValueOfColumn("PeriodCode", 1);
		tt.saveEx();
		// Sorted by name: art from the active slot with group and other, maths from the saved row
		// with group and teacher, then the old music row, whose null group and teacher COALESCE
		// turns into empty text.
		assertEquals("E7 Art:" + group + ":" + other + ",E7 Maths:" + group + ":" + teacher + ",had it::", DB.getSQLValueString(null,
			"SELECT string_agg(Name || ':' || COALESCE(EE_Classgroup_ID::varchar, '') || ':' || COALESCE(C_BPartner_ID::varchar, ''), ',' ORDER BY Name) FROM EE_Class_Subject WHERE EE_Class_ID=?", classId));
	}
}
