/*
 * Checks the model validator that runs when a UY_CashDistriMoneyArqueo row is saved and recomputes
 * its cash register's totals. The test inserts the two currencies if missing, a USD to NIO rate
 * valid on one random day, a register dated that day with a balance and two count rows, one per
 * currency. Changing the NIO row and saving it through its model class fires the validator, and
 * the register's Faltante, Sobrante and Efectivo_Dolares are then read back.
 */
package ni.adempiere.modelvalidator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;

import ni.bagsa.model.MUY_CashDistriMoneyArqueo;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Saving a cash count row recomputes the register's cash and its shortage, dollars at the day's rate. */
class ArqueoPostValidatorTest
{
	@Test
	void aChangedCountRowSetsTheRegistersShortage()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Currencies 100 (USD) and 209 (NIO) are inserted only when absent, so the test works
		// whether or not the database already has them.
		DB.executeUpdateEx("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code) SELECT c, 0, 0, iso FROM (VALUES (100, 'USD'), (209, 'NIO')) v(c, iso)"
			+ " WHERE NOT EXISTS (SELECT 1 FROM C_Currency WHERE C_Currency_ID = c)", new Object[] {}, null);
		// A year from 2300 to 7299 and a month from 01 to 09, always on day 11, makes it unlikely
		// that another rate exists for the same day.
		Timestamp day = Timestamp.valueOf((2300 + ThreadLocalRandom.current().nextInt(5000)) + "-0" + (1 + ThreadLocalRandom.current().nextInt(9)) + "-11 00:00:00");
		// Ids come from the tables' sequences, so the inserts below do not collide with existing
		// rows.
		int rate = DB.getNextID(11, "C_Conversion_Rate", null);
		int register = DB.getNextID(11, "UY_CashRegister", null);
		int cordobas = DB.getNextID(11, "UY_CashDistriMoneyArqueo", null);
		int dollars = DB.getNextID(11, "UY_CashDistriMoneyArqueo", null);
		// The rate is valid only on that day and multiplies USD by 36 into NIO.
		DB.executeUpdateEx("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate) VALUES (?,0,0,100,209,?,?,36,0.0277)",
			new Object[] {rate, day, day}, null);
		// The register's Saldo of 2000 is what the counted cash is compared against.
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateTrx, Saldo) VALUES (?,1000006,11,?,?,2000)",
			new Object[] {register, "A" + register, day}, null);
		// The register starts with 900 NIO and 10 USD counted.
		DB.executeUpdateEx("INSERT INTO UY_CashDistriMoneyArqueo (UY_CashDistriMoneyArqueo_ID, AD_Client_ID, AD_Org_ID, UY_CashRegister_ID, C_Currency_ID, Total) VALUES (?,1000006,11,?,209,900),(?,1000006,11,?,100,10)",
			new Object[] {cordobas, register, dollars, register}, null);

		MUY_CashDistriMoneyArqueo row = new MUY_CashDistriMoneyArqueo(Env.getCtx(), cordobas, null);
		// Raising the NIO row from 900 to 1000 and saving through saveEx fires the validator; a
		// plain SQL update would not.
		row.set_ValueOfColumn("Total", new BigDecimal("1000"));
		row.saveEx();

		// 1000 C$ + 10 USD * 36 = 1360 against a balance of 2000
		assertEquals(0, new BigDecimal("640").compareTo(DB.getSQLValueBD(null, "SELECT Faltante FROM UY_CashRegister WHERE UY_CashRegister_ID=?", register)));
		// Counted cash is below the balance, so no surplus is recorded.
		assertEquals(0, BigDecimal.ZERO.compareTo(DB.getSQLValueBD(null, "SELECT Sobrante FROM UY_CashRegister WHERE UY_CashRegister_ID=?", register)));
		// The dollar cash is the USD row's total before conversion.
		assertEquals(0, BigDecimal.TEN.compareTo(DB.getSQLValueBD(null, "SELECT Efectivo_Dolares FROM UY_CashRegister WHERE UY_CashRegister_ID=?", register)));

		// Count rows are deleted before their register, and the rate last.
		DB.executeUpdateEx("DELETE FROM UY_CashDistriMoneyArqueo WHERE UY_CashRegister_ID=?", new Object[] {register}, null);
		DB.executeUpdateEx("DELETE FROM UY_CashRegister WHERE UY_CashRegister_ID=?", new Object[] {register}, null);
		DB.executeUpdateEx("DELETE FROM C_Conversion_Rate WHERE C_Conversion_Rate_ID=?", new Object[] {rate}, null);
	}
}
