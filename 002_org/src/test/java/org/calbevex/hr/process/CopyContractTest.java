/*
 * Runs the CopyContract process against a template contract and five employees of one department,
 * then reads each employee's resulting contract back as one space-joined string built by copy()
 * and compares it with the expected text. Every row is keyed from the base id that setUp takes:
 * employees at id to id+4, payheads at id to id+2 and job titles from id+10. That lets tearDown
 * delete by those ranges, wage lines before contracts and personal info before employees. The
 * process runs twice, first by department from join dates, then for one employee from a given
 * start date.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.run;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** CopyContract: a template contract with its wage lines copied to the employees of a department. */
class CopyContractTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		// employees of an org and a department of this test's own: id and id+1 are copied, id+2 has
		// no personal info (its save fails), id+3 already has an approved contract from its join
		// date (skipped), id+4 has left (not chosen)
		String[] status = {"A", "L", "A", "A", "T"};
		// Employee id+i gets status[i] and job title id+10+i, so the job title on a copy shows
		// which employee it went to.
		for (int i = 0; i < status.length; i++)
		{
			HrTestSupport.employee(id + i, id, status[i], "P");
			// Only employee id+1 joins later than the others, so its copy is expected to start
			// later.
			sql("UPDATE HM_Employ SET JoinDate=?, HM_Dept_ID=?, HM_JobTitle_ID=? WHERE HM_Employ_ID=?",
				Timestamp.valueOf(i == 1 ? "2024-03-15 00:00:00" : "2024-01-01 00:00:00"), id, id + 10 + i, id + i);
			// Skipping i == 2 leaves employee id+2 without personal info, the one copy expected to
			// fail.
			if (i != 2)
				sql("INSERT INTO HM_PersonalInfo (HM_PersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Nationality_ID) VALUES (?, 11, ?, 'Y', ?, 100)",
					id + i, id, id + i);
		}
		// An approved contract for id+3 covering the whole year from its join date, so a copy
		// starting at that join date would overlap it.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, DocumentNo, HM_Employ_ID, DateFrom, DateTo, C_Country_ID)"
			+ " VALUES (?, 11, ?, 'Y', 'Y', ?, ?, '2024-01-01', '2024-12-31', 100)", id + 3, id, "C8E" + id, id + 3);
		// the template: a contract of a country, not approved, with a basic and a housing line
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, DocumentNo, DateFrom, DateTo, C_Country_ID, EmployType, OffDay1)"
			+ " VALUES (?, 11, 11, 'Y', 'N', ?, '2000-01-01', '2000-12-31', 100, 'P', 'FRI')", id, "C8T" + id);
		// The gratuity payhead has PayType 'G' and no wage line on the template, yet copy()
		// expects one G line on each copy.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, Amount) VALUES (?, 11, ?, 'Y', ?, 'BASIC', 'E', 'F', 0)", id, id, "C8B" + id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, Amount) VALUES (?, 11, ?, 'Y', ?, 'HOUSING', 'E', 'F', 0)", id + 1, id, "C8H" + id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, Amount) VALUES (?, 11, ?, 'Y', ?, 'GRATUITY', 'G', 'F', 0)", id + 2, id, "C8G" + id);
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, 'Y', ?, ?, 3000, 'E')", id, id, id);
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, 'Y', ?, ?, 750, 'E')", id + 1, id, id + 1);
	}

	@AfterEach
	void tearDown()
	{
		// Wage lines go first, found through the contracts of employees id to id+4 and the
		// template itself.
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID IN (SELECT HM_Contract_ID FROM HM_Contract WHERE HM_Employ_ID BETWEEN ? AND ? OR HM_Contract_ID=?)", id, id + 4, id);
		sql("DELETE FROM HM_Contract WHERE HM_Employ_ID BETWEEN ? AND ? OR HM_Contract_ID=?", id, id + 4, id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID BETWEEN ? AND ?", id, id + 2);
		sql("DELETE FROM HM_PersonalInfo WHERE HM_Employ_ID BETWEEN ? AND ?", id, id + 4);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID BETWEEN ? AND ?", id, id + 4);
	}

	/** @return the employee's copied contract: client, org, job title, dates, type, off day, wages (basic, housing, gratuity) */
	private String copy(int employ)
	{
		// Joins client, org, job title, both dates, type, off day and approval. The document
		// number is compared with the template's, giving true when the copy has its own. Next come
		// the basic and housing wages as amount, '@', payhead offset from id and org, ordered by
		// payhead, and last the count of G lines. With id 500 the basic line of org 500 reads
		// 3000@0500.
		return text("SELECT c.AD_Client_ID||' '||c.AD_Org_ID||' '||c.HM_JobTitle_ID||' '||to_char(c.DateFrom,'YYYY-MM-DD')||' '||to_char(c.DateTo,'YYYY-MM-DD')"
			+ "||' '||c.EmployType||' '||c.OffDay1||' '||c.IsApproved||' '||(c.DocumentNo IS DISTINCT FROM ?)"
			+ "||' '||(SELECT string_agg(w.WageAmt::int||'@'||(w.HM_PayHead_ID-?)||w.AD_Org_ID, ',' ORDER BY w.HM_PayHead_ID) FROM HM_ContractWages w WHERE w.HM_Contract_ID=c.HM_Contract_ID AND w.HM_PayHead_ID IN (?, ?))"
			+ "||' '||(SELECT COUNT(*) FROM HM_ContractWages w JOIN HM_PayHead p ON p.HM_PayHead_ID=w.HM_PayHead_ID WHERE w.HM_Contract_ID=c.HM_Contract_ID AND p.PayType='G')"
			+ " FROM HM_Contract c WHERE c.HM_Employ_ID=?", "C8T" + id, id, id, id + 1, employ);
	}

	@Test
	void theTemplateAndItsWagesAreCopiedToTheChosenEmployeesFromTheirJoinOrTheGivenStartDate()
	{
		ProcessInfo pi = run("CopyContract", 0, "AD_Client_ID", 11, "HM_Contract_ID", id, "HM_Dept_ID", id,
			"EndDate", Timestamp.valueOf("2025-12-31 00:00:00"));
		assertFalse(pi.isError(), pi.getSummary());
		// Two copies for id and id+1 and one failure for id+2; id+3 is skipped without being
		// counted, and id+4, status T, is not chosen.
		assertEquals("Copied = 2  Failed = 1", pi.getSummary());
		String wages = " 3000@0" + id + ",750@1" + id + " 1";
		// Expected: client 11, the employee's org, its job title, the join date as start, EndDate
		// as end, type P and off day from the template, not approved, its own number, then the
		// wages.
		assertEquals("11 " + id + " " + (id + 10) + " 2024-01-01 2025-12-31 P FRI N true" + wages, copy(id));
		assertEquals("11 " + id + " " + (id + 11) + " 2024-03-15 2025-12-31 P FRI N true" + wages, copy(id + 1));
		assertEquals(0, number("SELECT COUNT(*) FROM HM_Contract WHERE HM_Employ_ID IN (?, ?)", id + 2, id + 4));
		assertEquals(1, number("SELECT COUNT(*) FROM HM_Contract WHERE HM_Employ_ID=?", id + 3), "the overlapping copy is skipped");
		assertEquals(2, number("SELECT COUNT(*) FROM HM_ContractWages WHERE HM_Contract_ID=?", id), "the template keeps its lines");

		// one employee, whatever the department, from the given start date
		sql("INSERT INTO HM_PersonalInfo (HM_PersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Nationality_ID) VALUES (?, 11, ?, 'Y', ?, 100)", id + 2, id, id + 2);
		// HM_Dept_ID id+99 matches no employee, yet id+2 is copied, so the employee parameter
		// decides here; IsJoinDate N makes StartDate the start.
		pi = run("CopyContract", 0, "AD_Client_ID", 11, "HM_Contract_ID", id, "HM_Dept_ID", id + 99, "HM_Employ_ID", id + 2,
			"IsJoinDate", "N", "StartDate", Timestamp.valueOf("2024-06-01 00:00:00"), "EndDate", Timestamp.valueOf("2024-12-31 00:00:00"));
		assertEquals("Copied = 1  Failed = 0", pi.getSummary());
		assertEquals("11 " + id + " " + (id + 12) + " 2024-06-01 2024-12-31 P FRI N true" + wages, copy(id + 2));
	}
}
