/*
 * Runs the test job with no parameters and checks what it prints to standard output. System.out is
 * swapped for an in-memory stream around the run and put back afterwards. id, sql and run are the
 * static helpers of ConfirmingUser. The context is set before each test so the job runs as client
 * 11, organization 11 and user 100.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** procesoparapruebas: lists on the console the employees with an active prize without dates */
class PremiosPruebaTest
{
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void employeesWithAnOpenPrizeAreListedAndOnesWithAnInactivePrizeAreNot()
	{
		// con and sin are partners that each get one file. con's file gets an active prize and
		// sin's file gets only an inactive one, neither with dates.
		int con = id("C_BPartner"), sin = id("C_BPartner"), fichaCon = id("EMP_Ficha"), fichaSin = id("EMP_Ficha");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Con premio','Y'),(?,11,11,'Y',?,'Sin premio','Y')", con, "PC" + con, sin, "PS" + sin);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID) VALUES (?,11,11,'Y',?),(?,11,11,'Y',?)", fichaCon, con, fichaSin, sin);
		sql("INSERT INTO EMP_Premios (EMP_Premios_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, Importe, Description) VALUES (?,11,11,'Y',?,500,'Asistencia'),(?,11,11,'N',?,500,'Vencido')",
			id("EMP_Premios"), fichaCon, id("EMP_Premios"), fichaSin);
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer as it is written.
		System.setOut(new PrintStream(console, true));
		try
		{
			run("procesoparapruebas", 0, new HashMap<String, Object>());
		}
		finally
		{
			// Put back in finally so that a failing run does not leave later tests printing into
			// the buffer.
			System.setOut(out);
		}
		String listed = console.toString();
		// The trailing newline stops an id from matching the start of a longer one: "datos 1005"
		// is also the start of "datos 10050", but "datos 1005\n" is not.
		assertTrue(listed.contains("datos " + con + "\n") && !listed.contains("datos " + sin + "\n"), listed);
	}
}
