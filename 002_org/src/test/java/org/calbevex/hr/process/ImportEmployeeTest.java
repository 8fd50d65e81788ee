/*
 * Runs ImportEmployee over five I_Employ rows under a throwaway client id in a new HR organization
 * and checks both outcomes. Two rows resolve every code and become employees: one with a bank
 * account, personal info and its own work address, the other with none of these. Each of the other
 * three rows names one unknown partner group, bank or country, so it stays unimported and keeps
 * its message. Setup and checks sit in a try whose finally block removes the detail rows, the
 * organization, the import rows and the master data, so cleanup runs even after a failed
 * assertion.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.Test;

/** The employee import's main path: codes resolved, employee saved with bank account, personal info and address. */
class ImportEmployeeTest
{
	@Test
	void importedRowsBecomeEmployeesWithTheirBankPersonalInfoAndAddress()
	{
		login();
		int id = newId();
		int client = id;
		hrOrg(id);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, City) VALUES (?, 11, ?, 'JEDDAH')", id + 1, id);
		// Each master table gets Name table + id and Value 'V' + id, so an import row can point at
		// it by either one.
		for (String table : new String[] {"HM_JobTitle", "HM_Dept", "HM_Group", "HM_Grade"})
			sql("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', ?, ?)", id, client, table + id, "V" + id);
		sql("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, IsDefault, Name, Value) VALUES (?, ?, 0, 'Y', 'N', ?, ?)", id + 1, client, "STAFF" + id, "STAFF" + id);
		sql("INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', ?)", id, client, "BANK" + id);
		// The country is matched by its name, which the import row supplies in ISOCountryCode.
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, CountryCode, Name) VALUES (?, 0, 0, 'Y', 'ZZ', ?)", id, "LAND" + id);
		String insert = "INSERT INTO I_Employ (I_Employ_ID, AD_Client_ID, AD_Org_ID, Value, FirstName, LastName, JobCode, DepartmentCode, GroupCode, GradeCode, BPGroup,"
			+ " BankName, AccountNo, IBAN, EmployNo, ISOCountryCode, Gender, Birthday, WorkAddress, Email, WorkMail, WorkPhone, EmergencyPhone, I_IsImported)"
			+ " VALUES (?, ?, ?, ?, ?, 'lee', ?, ?, ?, ?, ?, ?, ' 123 ', 'SA01', 'EN1', ?, ?, ?, ?, ?, 'ana@work', '555-3', '555-9', 'N')";
		// The codes are deliberately mixed: a lower-case job name, an upper-case department name,
		// a group value and a lower-case grade value. The saved result therefore shows lookup by
		// name or value, regardless of case.
		sql(insert, id, client, id, "ie" + id, "ana", "hm_jobtitle" + id, "HM_DEPT" + id, "V" + id, "v" + id, "STAFF" + id,
			"bank" + id, "LAND" + id, "F", Timestamp.valueOf("1990-04-02 00:00:00"), id + 1, "ana@home");
		// This row has no bank, country, gender, birthday, work address or home mail, so only the
		// employee and its address are created from it.
		sql(insert, id + 1, client, id, "ie" + (id + 1), "bo", "HM_JOBTITLE" + id, "V" + id, "V" + id, "V" + id, "STAFF" + id,
			null, null, null, null, null, null);
		// Rows three to five each break one lookup: partner group, bank and country, in that
		// order.
		sql(insert, id + 2, client, id, "ie" + (id + 2), "cy", "V" + id, "V" + id, "V" + id, "V" + id, "NOGROUP" + id,
			null, null, null, null, null, null);
		sql(insert, id + 3, client, id, "ie" + (id + 3), "di", "V" + id, "V" + id, "V" + id, "V" + id, "STAFF" + id,
			"NOBANK" + id, null, null, null, null, null);
		sql(insert, id + 4, client, id, "ie" + (id + 4), "ed", "V" + id, "V" + id, "V" + id, "V" + id, "STAFF" + id,
			null, "NOLAND" + id, null, null, null, null);
		try
		{
			ProcessInfo pi = run("ImportEmployee", 0, "AD_Client_ID", client, "AD_Org_ID", 11);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("2 Record Saved", pi.getSummary());

			int ana = number("SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?", "IE" + id);
			// First and last name are joined and upper-cased. The value is upper-cased as well,
			// which is why it is found as 'IE' + id.
			assertEquals("ANA LEE", text("SELECT Name FROM HM_Employ WHERE HM_Employ_ID=?", ana));
			assertEquals(id + 1, number("SELECT C_BP_Group_ID FROM HM_Employ WHERE HM_Employ_ID=?", ana));
			assertEquals(id, number("SELECT HM_Grade_ID FROM HM_Employ WHERE HM_Employ_ID=?", ana));
			assertEquals(id + 1, number("SELECT C_BP_Group_ID FROM C_BPartner WHERE HM_Employ_ID=?", ana));
			// The account number ' 123 ' is stored trimmed, and the bank is found from its name
			// given in lower case.
			assertEquals("123|SA01|" + id, text("SELECT AccountNo || '|' || IBAN || '|' || C_Bank_ID FROM HM_EmpBankAcno WHERE HM_Employ_ID=?", ana));
			// Nationality points at the country created above, and the gender is kept.
			assertEquals(id, number("SELECT Nationality_ID FROM HM_PersonalInfo WHERE HM_Employ_ID=? AND Gender='F'", ana));
			// The work address, given as location id + 1, is stored in C_Location3_ID.
			assertEquals(id + 1, number("SELECT C_Location3_ID FROM HM_EmpAddress WHERE HM_Employ_ID=?", ana));
			assertEquals("ana@home|ana@work|555-3|555-9", text("SELECT EMail || '|' || workmail || '|' || Phone3 || '|' || EmergencyPhone FROM HM_EmpAddress WHERE HM_Employ_ID=?", ana));

			// without a work address the organization's own location is the employee's; no bank, no personal info
			int bo = number("SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?", "IE" + (id + 1));
			assertEquals(id, number("SELECT C_Location3_ID FROM HM_EmpAddress WHERE HM_Employ_ID=?", bo));
			assertEquals(0, number("SELECT COUNT(*) FROM HM_EmpBankAcno WHERE HM_Employ_ID=?", bo));
			assertEquals(0, number("SELECT COUNT(*) FROM HM_PersonalInfo WHERE HM_Employ_ID=?", bo));
			// Both saved rows end with their import and processed flags set to 'Y'.
			assertEquals("YY YY", text("SELECT string_agg(I_IsImported || Processed, ' ' ORDER BY I_Employ_ID) FROM I_Employ WHERE I_Employ_ID IN (?, ?)", id, id + 1));

			// an unknown partner group, bank or country stops the row
			assertEquals("Business Partner Group not found !!|Bank not found !!|Nationality ID not found !!",
				text("SELECT string_agg(ErrorMsg, '|' ORDER BY I_Employ_ID) FROM I_Employ WHERE I_Employ_ID IN (?, ?, ?)", id + 2, id + 3, id + 4));
			// None of the three failing rows leaves an employee behind.
			assertEquals(0, number("SELECT COUNT(*) FROM HM_Employ WHERE Value IN (?, ?, ?)", "IE" + (id + 2), "IE" + (id + 3), "IE" + (id + 4)));
		}
		finally
		{
			// Detail rows are deleted first, found through the employees of the test organization,
			// before the organization itself is dropped.
			for (String table : new String[] {"HM_EmpAddress", "HM_PersonalInfo", "HM_EmpBankAcno", "HM_EmpDocument", "HM_EmpRecruitmentCost"})
				sql("DELETE FROM " + table + " WHERE HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Employ WHERE AD_Org_ID=?)", id);
			dropHrOrg(id);
			sql("DELETE FROM I_Employ WHERE AD_Client_ID=?", client);
			for (String table : new String[] {"HM_JobTitle", "HM_Dept", "HM_Group", "HM_Grade", "C_Bank", "C_Country"})
				sql("DELETE FROM " + table + " WHERE " + table + "_ID=?", id);
			sql("DELETE FROM C_BP_Group WHERE C_BP_Group_ID=?", id + 1);
			sql("DELETE FROM C_Location WHERE C_Location_ID=?", id + 1);
		}
	}
}
