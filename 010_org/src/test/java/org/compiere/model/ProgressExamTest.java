/*
 * Tests the progress card and exam mark model classes against a school built afresh for each test.
 * The setup creates a class in a group, a subject group graded on a scale of A and B, a class
 * subject marked out of 50, two enrolled students, and grade lines for a second total. Saving a
 * header, progress subject, competency, subcompetency or comment header creates lines tied to
 * report rows. Saving a line grades its score and keys it into the report. A newer card closes the
 * open one of the same class, term and subterm. @AfterEach deletes by class id across the progress
 * tables, then by group and by the saved ids.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Progress cards and exam marks: a saved progress header gets a line a student (ee_exam), tied to
 * the student's report row; a line's score is graded (ee_grade) and keyed into the report
 * (updateexamkeyline); a new header closes the earlier open one (ee_progress_header); marks pasted in
 * from the exam entry are graded on the report and shown on its lines (updateexamreport); progress
 * subjects, competencies and subcompetencies key in their own lines (ee_subject_keyin); a progress
 * comment header gets its student rows and comment lines (ee_exam_comment).
 */
class ProgressExamTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids of the seeded school; all are drawn again before every test.
	 */
	private int group, cls, subjectgroup, classSubgroup, classSubject, scale, gradeA, gradeB, mark, mark2, amal, badr, e1, e2;
	private int year, term, subterm, subject, comp1, comp2, total2;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Next id of the given table for client 11.
	 */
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
		group = id("EE_Classgroup"); cls = id("EE_Class"); subjectgroup = id("EE_Subjectgroup");
		classSubgroup = id("EE_Class_Subgroup"); classSubject = id("EE_Class_Subject");
		scale = id("EE_Grade_Name"); gradeA = id("EE_Grades"); gradeB = id("EE_Grades");
		mark = id("EE_Mark"); mark2 = id("EE_Mark"); amal = id("C_BPartner"); badr = id("C_BPartner");
		e1 = id("EE_Enrollment"); e2 = id("EE_Enrollment");
		year = id("EE_Year"); term = id("EE_Term"); subterm = id("EE_Subterm"); subject = id("EE_Subject");
		comp1 = id("EE_Competency"); comp2 = id("EE_Competency");
		// Worked: with cls = 12345 the total is 200 + 12345 % 700 = 645, always somewhere in
		// 200–899.
		total2 = 200 + cls % 700;	// a total mark of its own, found by its name
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'X7 class', ?)", cls, group);
		// Two marks: one named "50" for the class subject, the other named by the second total.
		sql("INSERT INTO EE_Mark (EE_Mark_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', '50'), (?, 11, 11, 'Y', ?)",
			mark, mark2, String.valueOf(total2));
		sql("INSERT INTO EE_Grade_Name (EE_Grade_Name_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'X7 scale')", scale);
		// On the default total, A runs from 40 to 50 and B from 0 to 39.
		sql("INSERT INTO EE_Grades (EE_Grades_ID, AD_Client_ID, AD_Org_ID, Name, EE_Grade_Name_ID, Start_Mark, End_Mark) VALUES (?, 11, 11, 'A', ?, 40, 50), (?, 11, 11, 'B', ?, 0, 39)",
			gradeA, scale, gradeB, scale);
		// out of the second total, A is from 80% of it
		sql("INSERT INTO EE_Grades_Line (EE_Grades_Line_ID, AD_Client_ID, AD_Org_ID, EE_Grades_ID, EE_Mark_ID, Start_Mark, End_Mark) VALUES (?, 11, 11, ?, ?, ?, ?), (?, 11, 11, ?, ?, 0, ?)",
			id("EE_Grades_Line"), gradeA, mark2, total2 * 8 / 10, total2, id("EE_Grades_Line"), gradeB, mark2, total2 * 8 / 10 - 1);
		// The class subgroup joins the subject group to the grade scale, which is how a report
		// finds its grades.
		sql("INSERT INTO EE_Class_Subgroup (EE_Class_Subgroup_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Subjectgroup_ID, EE_Grade_Name_ID) VALUES (?, 11, 11, ?, ?, ?)",
			classSubgroup, group, subjectgroup, scale);
		// The class subject's mark is the one named "50", the total a card uses when it has none
		// of its own.
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Subject_ID, EE_Class_Subgroup_ID, EE_Mark_ID) VALUES (?, 11, 11, ?, ?, ?, ?)",
			classSubject, group, subject, classSubgroup, mark);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Amal'), (?, 11, 11, 'Y', ?, 'Badr')",
			amal, "X7" + amal, badr, "X7" + badr);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, 'N'), (?, 11, 11, ?, ?, ?, 'N')",
			e1, amal, cls, year, e2, badr, cls, year);
	}

	@AfterEach
	void cleanUp()
	{
		// Every progress table is cleared by the class id; lines go before reports and headers,
		// and comment lines before comment headers.
		for (String t : new String[] {"EE_Progress_Line", "EE_Progress_Report", "EE_Progress_Header", "EE_Progress_Subject", "EE_Progress_Competency",
			"EE_Progress_Subcompetency", "EE_Progress_Comment_Line", "EE_Progress_Bpartner", "EE_Progress_Comment", "EE_Progress_Comment_Hdr", "EE_Examentry",
			"EE_Enrollment", "EE_Class_Subject"})
			sql("DELETE FROM " + t + " WHERE EE_Class_ID=?", cls);
		// Comment, subterm and term setup rows carry only the class group, so they are deleted by
		// group.
		sql("DELETE FROM EE_Class_Subterm_Comment WHERE EE_Classgroup_ID=?", group);
		sql("DELETE FROM EE_Class_Subterm WHERE EE_Classgroup_ID=?", group);
		sql("DELETE FROM EE_Class_Term WHERE EE_Classgroup_ID=?", group);
		sql("DELETE FROM EE_Class_Subject WHERE EE_Classgroup_ID=?", group);
		sql("DELETE FROM EE_Class_Subgroup WHERE EE_Class_Subgroup_ID=?", classSubgroup);
		// Grade lines go before grades, and grades before the scale.
		sql("DELETE FROM EE_Grades_Line WHERE EE_Grades_ID IN (?, ?)", gradeA, gradeB);
		sql("DELETE FROM EE_Grades WHERE EE_Grade_Name_ID=?", scale);
		sql("DELETE FROM EE_Grade_Name WHERE EE_Grade_Name_ID=?", scale);
		sql("DELETE FROM EE_Mark WHERE EE_Mark_ID IN (?, ?)", mark, mark2);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", amal, badr);
		sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
	}

	/**
	 * Builds and saves a card for the seeded class, term, subterm and subject; saving is what
	 * creates the card's lines.
	 */
	private MProgressHeader header(int competency, int markId)
	{
		MProgressHeader h = new MProgressHeader(ctx, 0, null);
		h.setName("X7 card");
		h.setEE_Year_ID(year);
		h.setEE_Class_ID(cls);
		h.setEE_Term_ID(term);
		h.setEE_Subterm_ID(subterm);
		h.setEE_Subject_ID(subject);
		h.setEE_Competency_ID(competency);
		h.setEE_Mark_ID(markId);
		h.saveEx();
		return h;
	}

	/**
	 * Finds the id of the line of the given card and student.
	 */
	private int line(int header, int student)
	{
		return DB.getSQLValue(null, "SELECT EE_Progress_Line_ID FROM EE_Progress_Line WHERE EE_Progress_Header_ID=? AND C_BPartner_ID=?", header, student);
	}

	@Test
	void progressCardLinesAreGradedKeyedInAndClosedByTheNextCard()
	{
		// Two lines, one per enrolled student, each carrying the class subject's mark and subject
		// group.
		MProgressHeader h1 = header(0, 0);	// no total of its own: the class subject's (50)
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Line WHERE EE_Progress_Header_ID=? AND EE_Mark_ID=? AND EE_Subjectgroup_ID=?",
			h1.get_ID(), mark, subjectgroup));
		MProgressLine l = new MProgressLine(ctx, line(h1.get_ID(), amal), null);
		// Each line is tied to the student's report row when the card is saved.
		int report = l.getEE_Progress_Report_ID();
		assertTrue(report > 0);
		l.setscore(new BigDecimal("45"));
		l.setComments("Steady");
		l.saveEx();
		String rep = "SELECT Score FROM EE_Progress_Report WHERE EE_Progress_Report_ID=? AND EE_Subject_ID=? AND EE_Competency_ID IS NULL";
		// The score goes to the subject's report row, the one without a competency.
		assertEquals(45, DB.getSQLValue(null, rep, report, subject));
		// 45 falls in A's 40–50, so the report and the reread line both get A.
		assertEquals(gradeA, DB.getSQLValue(null, "SELECT EE_Grades_ID FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", report));
		assertEquals(gradeA, new MProgressLine(ctx, l.get_ID(), null).getEE_Grades_ID());
		l.setscore(new BigDecimal("30"));
		l.saveEx();
		// Rescored 30, the report is regraded B, which runs 0–39.
		assertEquals(gradeB, DB.getSQLValue(null, "SELECT EE_Grades_ID FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", report));
		l.setscore(new BigDecimal("55"));
		// 55 is above the total of 50, so the save is refused.
		assertThrows(AdempiereException.class, l::saveEx);

		// the next card of the class, term and subterm closes this one; its lines show the marks kept
		MProgressHeader h2 = header(0, mark);
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_Progress_Header WHERE EE_Progress_Header_ID=?", h1.get_ID()));
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM EE_Progress_Header WHERE EE_Progress_Header_ID=?", h2.get_ID()));
		MProgressLine l2 = new MProgressLine(ctx, line(h2.get_ID(), amal), null);
		// The new card's line reuses the same report row and shows 30, the last score kept, since
		// 55 was refused.
		assertEquals(report, l2.getEE_Progress_Report_ID());
		assertEquals(0, new BigDecimal("30").compareTo(l2.getscore()));
		MProgressLine closed = new MProgressLine(ctx, l.get_ID(), null);
		closed.setscore(new BigDecimal("20"));
		// A line of the closed card can no longer be saved.
		assertThrows(AdempiereException.class, closed::saveEx);
	}

	@Test
	void examEntryMarksAreGradedOnTheReportAndItsLines()
	{
		// The card is for the first competency and marked out of the second total.
		MProgressHeader h = header(comp1, mark2);
		int entry = id("EE_Examentry");
		// The exam entry matches the card on year, class, term, subterm and subject.
		sql("INSERT INTO EE_Examentry (EE_Examentry_ID, AD_Client_ID, AD_Org_ID, EE_Year_ID, EE_Class_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, Attribute1) VALUES (?, 11, 11, ?, ?, ?, ?, ?, 'Y')",
			entry, year, cls, term, subterm, subject);
		GridTab tab = new GridTab(ctx, 0, "EE_Examentry", entry);
		// Worked: a total of 645 gives 580, inside A's range of 516–645.
		int score = total2 * 9 / 10;
		// Pasted text: the competency id, a tab-separated heading row, the total, then one row per
		// student with id, name, score and more; a score of "ab" marks the student absent.
		tab.getField("Description").setValue(comp1 + "\r\nID\tName\tReading\tEffort\tComments\r\n" + total2 + "\r\n"
			+ amal + "\tAmal\t" + score + "\t4\tFine\r\n" + badr + "\tBadr\tab\t2\tAway", false);
		// The "test" method reads the pasted Description; it is started here from the year field.
		assertEquals("", new CalloutExamentry().start(ctx, "test", 0, tab, tab.getField("EE_Year_ID"), year, null));
		String rep = "SELECT EE_Grades_ID FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Class_ID=? AND EE_Competency_ID=? AND Score=?";
		// The report row for the first student and competency holds the score and grade A from the
		// second total's lines.
		assertEquals(gradeA, DB.getSQLValue(null, rep, amal, cls, comp1, score));
		MProgressLine l = new MProgressLine(ctx, line(h.get_ID(), amal), null);
		assertEquals(0, BigDecimal.valueOf(score).compareTo(l.getscore()));
		assertEquals(gradeA, l.getEE_Grades_ID());
		// The line shows the card's mark, the second total.
		assertEquals(mark2, l.getEE_Mark_ID());
		MProgressLine away = new MProgressLine(ctx, line(h.get_ID(), badr), null);
		assertTrue(away.isAbsent());
		// The absent student's line is marked absent and has no grade.
		assertEquals(0, away.getEE_Grades_ID());
	}

	@Test
	void progressSubjectsCompetenciesAndSubcompetenciesKeyInTheirLines()
	{
		MProgressHeader h = new MProgressHeader(ctx, 0, null);	// a card of no one subject: its rows carry the subjects
		h.setEE_Year_ID(year);
		h.setEE_Class_ID(cls);
		h.setEE_Term_ID(term);
		h.setEE_Subterm_ID(subterm);
		h.saveEx();
		// Without a subject the card gets no lines; its progress subject rows bring them.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Line WHERE EE_Progress_Header_ID=?", h.get_ID()));

		MProgressSubject whole = new MProgressSubject(ctx, 0, null);
		fill(whole, h.get_ID());
		whole.saveEx();
		String lines = "SELECT COUNT(*) FROM EE_Progress_Line l JOIN EE_Progress_Report r ON r.EE_Progress_Report_ID=l.EE_Progress_Report_ID"
			+ " WHERE l.EE_Progress_Subject_ID=? AND l.EE_Subjectgroup_ID=? AND l.EE_Mark_ID=? AND r.EE_Subject_ID=? AND r.EE_Competency_ID IS NULL";
		// A plain subject row gets one line per student, with the class subject's mark and report
		// rows that have no competency.
		assertEquals(2, DB.getSQLValue(null, lines, whole.get_ID(), subjectgroup, mark, subject));

		// marked by competency in this subterm: the subject row has none, its competency rows have them
		MProgressSubject byCompetency = new MProgressSubject(ctx, 0, null);
		fill(byCompetency, h.get_ID());
		byCompetency.setIsCompetency(true);
		byCompetency.setIsSubtermcomptency(true);
		byCompetency.saveEx();
		// Marked by competency, the subject row itself gets no lines.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Line WHERE EE_Progress_Subject_ID=?", byCompetency.get_ID()));
		MProgressCompetency competency = new MProgressCompetency(ctx, 0, null);
		competency.setEE_Progress_Header_ID(h.get_ID());
		competency.setEE_Progress_Subject_ID(byCompetency.get_ID());
		competency.setEE_Year_ID(year);
		competency.setEE_Class_ID(cls);
		competency.setEE_Term_ID(term);
		competency.setEE_Subterm_ID(subterm);
		competency.setEE_Subject_ID(subject);
		competency.setEE_Competency_ID(comp1);
		competency.setEE_Subjectgroup_ID(subjectgroup);
		competency.setIsCompetency(true);
		competency.saveEx();
		// Saving the competency row gives each student a line tied to a report row for that
		// competency.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Line l JOIN EE_Progress_Report r ON r.EE_Progress_Report_ID=l.EE_Progress_Report_ID"
			+ " WHERE l.EE_Progress_Competency_ID=? AND r.EE_Competency_ID=?", competency.get_ID(), comp1));

		MProgressSubcompetency sub = new MProgressSubcompetency(ctx, 0, null);
		sub.setEE_Progress_Header_ID(h.get_ID());
		sub.setEE_Progress_Subject_ID(byCompetency.get_ID());
		sub.setEE_Progress_Competency_ID(competency.get_ID());
		sub.setEE_Year_ID(year);
		sub.setEE_Class_ID(cls);
		sub.setEE_Term_ID(term);
		sub.setEE_Subterm_ID(subterm);
		sub.setEE_Subject_ID(subject);
		sub.setEE_Competency_ID(comp1);
		sub.setEE_Subcompetency_ID(comp2);
		sub.saveEx();
		sub.saveEx();	// saved again: no second set
		// Two lines, one per student, carry the subcompetency and no report row, so the second
		// save added none.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Line WHERE EE_Progress_Subcompetency_ID=? AND EE_Subcompetency_ID=? AND EE_Progress_Report_ID IS NULL",
			sub.get_ID(), comp2));
	}

	/**
	 * Sets the fields every progress subject row here shares; the flags are left to the caller.
	 */
	private void fill(MProgressSubject s, int header)
	{
		s.setEE_Progress_Header_ID(header);
		s.setEE_Year_ID(year);
		s.setEE_Class_ID(cls);
		s.setEE_Term_ID(term);
		s.setEE_Subterm_ID(subterm);
		s.setEE_Subject_ID(subject);
	}

	@Test
	void commentHeaderGetsItsStudentRowsAndCompetencyLines()
	{
		// A class term and subterm for the group, needed for the subterm's comment competencies.
		int classTerm = id("EE_Class_Term"), classSubterm = id("EE_Class_Subterm");
		sql("INSERT INTO EE_Class_Term (EE_Class_Term_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Term_ID) VALUES (?, 11, 11, ?, ?)", classTerm, group, term);
		sql("INSERT INTO EE_Class_Subterm (EE_Class_Subterm_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Class_Term_ID, EE_Subterm_ID) VALUES (?, 11, 11, ?, ?, ?)",
			classSubterm, group, classTerm, subterm);
		// Two comment competencies in the subterm, in sequence 10 then 20.
		sql("INSERT INTO EE_Class_Subterm_Comment (EE_Class_Subterm_Comment_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Class_Subterm_ID, EE_Competency_ID, Sequence)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 10), (?, 11, 11, ?, ?, ?, 20)", id("EE_Class_Subterm_Comment"), group, classSubterm, comp1,
			id("EE_Class_Subterm_Comment"), group, classSubterm, comp2);
		MProgressCommentHdr h = new MProgressCommentHdr(ctx, 0, null);
		h.setEE_Year_ID(year);
		h.setEE_Class_ID(cls);
		h.setEE_Term_ID(term);
		h.setEE_Subterm_ID(subterm);
		h.saveEx();
		// One student row per enrolled student, each tied to a comment record without a
		// competency.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Bpartner b JOIN EE_Progress_Comment c ON c.EE_Progress_Comment_ID=b.EE_Progress_Comment_ID"
			+ " WHERE b.EE_Progress_Comment_Hdr_ID=? AND c.EE_Competency_ID IS NULL", h.get_ID()));
		// Worked: 2 students times 2 competencies gives 4 comment lines.
		assertEquals(4, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Comment_Line WHERE EE_Progress_Comment_Hdr_ID=?", h.get_ID()));

		// a rating on a line goes to the student's record for that competency
		MProgressCommentLine l = new MProgressCommentLine(ctx, DB.getSQLValue(null,
			"SELECT EE_Progress_Comment_Line_ID FROM EE_Progress_Comment_Line WHERE EE_Progress_Comment_Hdr_ID=? AND C_BPartner_ID=? AND EE_Competency_ID=?",
			h.get_ID(), amal, comp2), null);
		l.setIsExcellent(true);
		l.saveEx();
		// Only the first student's record for the second competency takes the rating.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsExcellent FROM EE_Progress_Comment WHERE C_BPartner_ID=? AND EE_Class_ID=? AND EE_Competency_ID=?",
			amal, cls, comp2));
		// The other student's record for the same competency is unrated.
		assertNull(DB.getSQLValueString(null, "SELECT EE_Progress_Comment_ID FROM EE_Progress_Comment WHERE C_BPartner_ID=? AND EE_Class_ID=? AND EE_Competency_ID=? AND IsExcellent='Y'",
			badr, cls, comp2));

		// a next header saved in a transaction: rolled back, it leaves this one open; committed, it closes it and gets its rows
		for (boolean commit : new boolean[] {false, true})
		{
			// A fresh named transaction per pass, created at once.
			Trx trx = Trx.get(Trx.createTrxName("X7"), true);
			MProgressCommentHdr next = new MProgressCommentHdr(ctx, 0, trx.getTrxName());
			next.setEE_Year_ID(year);
			next.setEE_Class_ID(cls);
			next.setEE_Term_ID(term);
			next.setEE_Subterm_ID(subterm);
			// The header is saved inside the transaction, with the earlier one still open outside
			// it.
			next.saveEx();
			if (commit)
				trx.commit();
			else
				trx.rollback();
			// Closed after commit or rollback, so the next pass starts a transaction of its own.
			trx.close();
			// Rolled back, the first header stays open and the next has no student rows;
			// committed, the first is closed and the next has two.
			assertEquals(commit ? "Y" : "N", DB.getSQLValueString(null, "SELECT Processed FROM EE_Progress_Comment_Hdr WHERE EE_Progress_Comment_Hdr_ID=?", h.get_ID()));
			assertEquals(commit ? 2 : 0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Bpartner WHERE EE_Progress_Comment_Hdr_ID=?", next.get_ID()));
		}
	}
}
