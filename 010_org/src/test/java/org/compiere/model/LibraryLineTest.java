/*
 * Saves one issuing MLibraryLine against a partner, a book asset and a library header inserted
 * with one shared id. It then checks that the asset's Status moved from IN to OUT, and that the
 * header's line, held-book and overdue-book totals each read 1.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Issuing a book to a borrower marks the book out and recounts the library card: its lines, the
 * books the borrower holds and those overdue.
 */
class LibraryLineTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anIssuedBookIsOutAndCountsOnTheCard()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// 820,000,000 plus a random multiple of 10 below 100,000,000; for example, nextInt giving
		// 12345 yields 820,123,450. The same id keys the partner, the asset and the header.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, IsStudent) VALUES (?,11,11,'Y',?,'Lector V7','Y','N')", id, "LV7" + id);
		// The book starts with status IN so that the change to OUT is visible after the save.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Status) VALUES (?,11,11,'Y',?,'Libro V7','IN')", id, "BK" + id);
		sql("INSERT INTO EE_Library_Header (EE_Library_Header_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?,11,11,?)", id, id);

		MLibraryLine line = new MLibraryLine(Env.getCtx(), 0, null);
		line.setAD_Org_ID(11);
		line.setEE_Library_Header_ID(id);
		line.setC_BPartner_ID(id);
		line.setA_Asset_ID(id);
		// Both the key and the scanned key equal the book's Value, BK plus the id.
		line.setAttribute1("BK" + id);
		line.setScan_Asset("BK" + id);
		line.setIsIssue(true);
		// The return date lies two weeks after the issue date, and long before any test run; the
		// expected third total of 1 counts this book as overdue.
		line.setDateOfIssue(Timestamp.valueOf("2020-01-01 00:00:00"));
		line.setDateOfReturn(Timestamp.valueOf("2020-01-15 00:00:00"));
		line.saveEx();

		assertEquals("OUT", DB.getSQLValueString(null, "SELECT Status FROM A_Asset WHERE A_Asset_ID=?", id));
		// The three totals are joined with slashes so that one query checks all of them.
		assertEquals("1/1/1", DB.getSQLValueString(null, "SELECT TotalLines || '/' || Total_Noof_Books || '/' || Total_NoExp_Books FROM EE_Library_Header WHERE EE_Library_Header_ID=?", id));
	}
}
