/*
 * Sets up an open accounting period spanning today for a fixed client and a depreciable asset with
 * two accounts, runs the NicAssetMontlyDepreciation process, and checks the movement, asset and
 * journal rows it leaves. openPeriodAndType seeds the calendar, year, period and movement type
 * before each test and stores the period id. The test stores the asset id. closeUp uses both
 * fields to remove the period and retire the asset. Every statement goes through the DB helpers
 * with no transaction name, so the seeded rows are in place when the process runs.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The month's depreciation of the assets: a completed depreciation movement, its journal, and the assets' depreciation raised. */
class NicAssetMontlyDepreciationTest
{
	/**
	 * Client that every seeded row and sequence id here belongs to; the context is switched to it
	 * before seeding and set back to 11 afterwards.
	 */
	private static final int CLIENT = 1000006;
	private int period, asset;

	/**
	 * Runs one update with bound parameters and no transaction; executeUpdateEx throws on an SQL
	 * error, so a failed seed stops the test at that point.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Next id for the table from this client's sequence, used as the explicit primary key of each
	 * inserted row.
	 */
	private static int id(String table)
	{
		return DB.getNextID(CLIENT, table, null);
	}

	/** The open accounting period of today in the calendar the asset movements check, and the depreciation type. */
	@BeforeEach
	void openPeriodAndType()
	{
		// The process reads client, org and user from the context, so they are set before anything
		// runs; the org matches the one given to the asset.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", CLIENT);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 1000007);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		String year = String.valueOf(LocalDate.now().getYear());
		// ON CONFLICT DO NOTHING keeps the calendar from an earlier run, and the client info
		// upsert points the client at that calendar either way.
		sql("INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000010, ?, 0, 'Y', 'BAGSA') ON CONFLICT DO NOTHING", CLIENT);
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID) VALUES (?, 0, 'Y', 1000010) ON CONFLICT (AD_Client_ID) DO UPDATE SET C_Calendar_ID=1000010", CLIENT);
		// The year is created only if this calendar has none for the current year; MIN then picks
		// a single id even if several rows match.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?", year) == 0)
			sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID, FiscalYear) VALUES (?, ?, 0, 'Y', 1000010, ?)", id("C_Year"), CLIENT, year);
		int yearID = DB.getSQLValue(null, "SELECT MIN(C_Year_ID) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?", year);
		// The period runs from yesterday to tomorrow, so today's date falls inside it on whatever
		// day the test runs.
		period = id("C_Period");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Year_ID, Name, StartDate, EndDate, PeriodType) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?, 'S')", period, CLIENT, yearID,
			"P" + period, Timestamp.valueOf(LocalDate.now().minusDays(1).atStartOfDay()), Timestamp.valueOf(LocalDate.now().plusDays(1).atStartOfDay()));
		// Marks the period open ('O') for base type GLJ, the journal documents the test later
		// reads.
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, ?, 0, 'Y', ?, 'GLJ', 'O')",
			id("C_PeriodControl"), CLIENT, period);
		// The movement type is seeded only when absent; its depreciation formula divides cost by
		// life period, which gives 1200 / 12 = 100 for the asset below.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM Nic_AssetMovType WHERE Value='1000001' AND AD_Client_ID=?", CLIENT) == 0)
			sql("INSERT INTO Nic_AssetMovType (Nic_AssetMovType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, UseFullyDepreciated, CostFormula, DepreciationFormula, PeriodFormula,"
				+ " LifePeriodFormula, IsDepMultipliedByPer) VALUES (?, ?, 0, 'Y', '1000001', 'DEPRECIACION', 'N', '0', 'nic_asset.cost / nic_asset.lifeperiod', '1', '0', 'N')",
				id("Nic_AssetMovType"), CLIENT);
	}

	/**
	 * Deactivates the asset instead of deleting it, deletes the period's control rows before the
	 * period they name, and returns the context to client and org 11.
	 */
	@AfterEach
	void closeUp()
	{
		sql("UPDATE Nic_Asset SET IsActive='N' WHERE Nic_Asset_ID=?", asset);
		sql("DELETE FROM C_PeriodControl WHERE C_Period_ID=?", period);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);	//	the login of the other tests
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
	}

	/**
	 * Creates an expense-type account and a valid combination on it and returns the combination
	 * id; it is called once for each side so the journal lines can be told apart by account.
	 */
	private int combination()
	{
		int account = id("C_ElementValue"), combination = id("C_ValidCombination");
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AccountType) VALUES (?, ?, 0, 'Y', ?, ?, 'E')", account, CLIENT, "A" + account, "Cuenta " + account);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID) VALUES (?, ?, 0, 'Y', ?)", combination, CLIENT, account);
		return combination;
	}

	@Test
	void theAssetsAreDepreciatedByAMonthIntoAJournal()
	{
		// The status has CanBeDepreciated='Y'; the group and line give the asset its
		// classification.
		int status = id("Nic_AssetStatus"), group = id("Nic_AssetGroup"), line = id("Nic_AssetLine");
		sql("INSERT INTO Nic_AssetStatus (Nic_AssetStatus_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsNew, CanBeDepreciated) VALUES (?, ?, 0, 'Y', ?, 'EN USO', 'N', 'Y')", status, CLIENT, "S" + status);
		sql("INSERT INTO Nic_AssetGroup (Nic_AssetGroup_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'EQUIPO')", group, CLIENT);
		sql("INSERT INTO Nic_AssetLine (Nic_AssetLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Nic_AssetGroup_ID) VALUES (?, ?, 0, 'Y', 'COMPUTO', ?)", line, CLIENT, group);
		int expense = combination(), accumulated = combination();
		asset = id("Nic_Asset");
		// Cost 1200 over a life of 12 periods with nothing used yet: CurrentPeriod 0, Depreciation
		// 0, RemainingLife 12.
		sql("INSERT INTO Nic_Asset (Nic_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Nic_AssetLine_ID, Nic_AssetStatus_ID, Cost, OriginalCost, Depreciation, LifePeriod, RemainingLife,"
			+ " CurrentPeriod, ResidualAmt, ExpenseAccount, DepreciationAccount) VALUES (?, ?, 1000007, 'Y', ?, 'LAPTOP', ?, ?, 1200, 1200, 0, 12, 12, 0, 1200, ?, ?)",
			asset, CLIENT, "AF" + asset, line, status, expense, accumulated);

		// Runs with record id 0 and no parameters, so the process has to find the assets by
		// itself.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NicAssetMontlyDepreciation", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The newest movement with a line for this asset, which ignores movements of other assets
		// and of earlier runs.
		int movement = DB.getSQLValue(null, "SELECT MAX(Nic_AssetMovement_ID) FROM Nic_AssetMovementLine WHERE Nic_Asset_ID=?", asset);
		assertEquals("CO/DEPRECIACION AUTOMATICA DEL MES", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Description FROM Nic_AssetMovement WHERE Nic_AssetMovement_ID=?", movement));
		// One month is booked: Depreciation goes from 0 to 100.00 (1200 / 12) and CurrentPeriod
		// from 0 to 1.
		assertEquals("100.00/1", DB.getSQLValueString(null, "SELECT Depreciation::numeric(10,2) || '/' || CurrentPeriod FROM Nic_Asset WHERE Nic_Asset_ID=?", asset));
		int journal = DB.getSQLValue(null, "SELECT GL_Journal_ID FROM Nic_AssetMovement WHERE Nic_AssetMovement_ID=?", movement);
		assertTrue(journal > 0, "the movement's journal");
		// FILTER sums the debits on the expense account and the credits on the accumulated account
		// separately; each side must come to 100.00.
		assertEquals("100.00/100.00", DB.getSQLValueString(null, "SELECT SUM(l.AmtAcctDr) FILTER (WHERE vc.Account_ID=(SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID=?))::numeric(10,2)"
			+ " || '/' || SUM(l.AmtAcctCr) FILTER (WHERE vc.Account_ID=(SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID=?))::numeric(10,2)"
			+ " FROM GL_JournalLine l JOIN C_ValidCombination vc ON vc.C_ValidCombination_ID=l.C_ValidCombination_ID WHERE l.GL_Journal_ID=?", expense, accumulated, journal));
	}
}
