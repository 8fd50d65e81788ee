/*
 * Exercises the cash book (MLARLibroCaja) and its daily lines (MLARLibroCajaLinea) through their
 * save rules. The libro and dia helpers build unsaved objects in org 11 with currency 100 and
 * today's date. Each test saves them and reads the result back with SQL. login runs before each
 * test so every save has a client, org and user in the context.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cash books: one book a branch group; a day of a book opens with the balance of the last
 * closed day, one open day a currency, and a closed day is processed.
 */
class LibroCajaTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static MLARLibroCaja libro(int grupo)
	{
		MLARLibroCaja l = new MLARLibroCaja(Env.getCtx(), 0, null);
		l.setAD_Org_ID(11);
		l.setLAR_SucursalGrupo_ID(grupo);
		l.setName("Libro " + grupo);
		l.setValue("L" + grupo);
		return l;
	}

	@Test
	void aBranchGroupHasOneCashBook()
	{
		// Only an ID is drawn for the group and no group row is inserted, so the rule tested is
		// one book per group ID.
		int grupo = DB.getNextID(11, "LAR_SucursalGrupo", null);
		MLARLibroCaja l = libro(grupo);
		assertTrue(l.save());
		assertTrue(DB.getSQLValueString(null, "SELECT Processed FROM LAR_LibroCaja WHERE LAR_LibroCaja_ID=?", l.get_ID()).equals("Y"));
		assertFalse(libro(grupo).save(), "a second book of the group");
	}

	private static MLARLibroCajaLinea dia(int libro, int sucursal, int period, String estado)
	{
		MLARLibroCajaLinea d = new MLARLibroCajaLinea(Env.getCtx(), 0, null);
		d.setAD_Org_ID(11);
		d.setLAR_LibroCaja_ID(libro);
		d.setLAR_Sucursal_ID(sucursal);
		d.setC_Currency_ID(100);
		d.setC_Period_ID(period);
		d.setEstado(estado);
		d.setFecha(new Timestamp(System.currentTimeMillis()));
		return d;
	}

	@Test
	void aDayOpensWithTheBalanceOfTheLastClosedDay()
	{
		// The book, branch and period are bare IDs. The closed day is inserted directly in the
		// period before, dated two days back with a calculated balance of 350, so it is the last
		// closed day the new one reads.
		int libro = DB.getNextID(11, "LAR_LibroCaja", null);
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		int period = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_LibroCaja_ID, LAR_Sucursal_ID, C_Currency_ID, C_Period_ID, Estado, SaldoCalculado, Fecha) "
			+ "VALUES (?,11,11,'Y',?,?,100,?,'C',350,now() - interval '2 day')",
			new Object[] {DB.getNextID(11, "LAR_LibroCajaLinea", null), libro, sucursal, period - 1}, null);

		assertFalse(dia(libro, sucursal, period, "C").save(), "a new day is opened, not closed");
		MLARLibroCajaLinea d = dia(libro, sucursal, period, "A");
		assertTrue(d.save());
		// compareTo ignores scale, so a stored 350.00 still matches 350.
		assertEquals(0, new BigDecimal("350").compareTo(DB.getSQLValueBD(null, "SELECT SaldoInicial FROM LAR_LibroCajaLinea WHERE LAR_LibroCajaLinea_ID=?", d.get_ID())));
		// The period differs, but the open day saved just before, in the same currency, still
		// blocks this one.
		assertFalse(dia(libro, sucursal, period + 1, "A").save(), "one open day a currency");

		// The day is reloaded from the database, so closing it is saved as an update of the stored
		// row.
		d = new MLARLibroCajaLinea(Env.getCtx(), d.get_ID(), null);
		d.setEstado("C");
		assertTrue(d.save());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM LAR_LibroCajaLinea WHERE LAR_LibroCajaLinea_ID=?", d.get_ID()));
	}
}
