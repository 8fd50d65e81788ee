/*
 * Tests that NicAssetGetAssetsProcess, run on a draft movement, adds a line for each asset of the
 * movement's location that has remaining life. It makes an asset group, a line, and two assets
 * sharing one location id: A1 with 12 periods left and A2 with none. It also makes a movement type
 * whose formulas are expressions over nic_asset columns, with UseFullyDepreciated 'N'. The single
 * aggregated row read back must show only A1, with values computed by those formulas.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A movement takes the assets of its location with life left, valued by the formulas of its type. */
class NicAssetGetAssetsProcessTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void theLocationsAssetsWithLifeLeftBecomeTheLines()
	{
		// The location is only an id; the assets and the movement are linked by sharing it.
		int location = DB.getNextID(11, "Nic_AssetLocation", null);
		int group = DB.getNextID(11, "Nic_AssetGroup", null), line = DB.getNextID(11, "Nic_AssetLine", null);
		DB.executeUpdateEx("INSERT INTO Nic_AssetGroup (Nic_AssetGroup_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Equipo')", new Object[] {group}, null);
		DB.executeUpdateEx("INSERT INTO Nic_AssetLine (Nic_AssetLine_ID, AD_Client_ID, AD_Org_ID, Name, Nic_AssetGroup_ID) VALUES (?, 11, 11, 'Computo', ?)", new Object[] {line, group}, null);
		// Each entry is {value prefix, RemainingLife, Cost}, and the cost also becomes
		// ResidualAmt.
		Object[][] assets = {{"A1", 12, 1200}, {"A2", 0, 900}};
		int[] ids = new int[2];
		for (int i = 0; i < assets.length; i++)
		{
			ids[i] = DB.getNextID(11, "Nic_Asset", null);
			DB.executeUpdateEx("INSERT INTO Nic_Asset (Nic_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, Nic_AssetLine_ID, Nic_AssetLocation_ID, Cost, Depreciation,"
				+ " LifePeriod, RemainingLife, CurrentPeriod, ResidualAmt) VALUES (?, 11, 11, ?, 'Activo', ?, ?, ?, 0, 12, ?, 0, ?)",
				new Object[] {ids[i], assets[i][0] + "-" + ids[i], line, location, assets[i][2], assets[i][1], assets[i][2]}, null);
		}
		int type = DB.getNextID(11, "Nic_AssetMovType", null);
		// For A1: cost 1200, depreciation 1200 / 12 = 100, period 1, life period 12.
		DB.executeUpdateEx("INSERT INTO Nic_AssetMovType (Nic_AssetMovType_ID, AD_Client_ID, AD_Org_ID, Value, Name, UseFullyDepreciated, CostFormula, DepreciationFormula,"
			+ " PeriodFormula, LifePeriodFormula) VALUES (?, 11, 11, ?, 'Depreciacion', 'N', 'nic_asset.cost', 'nic_asset.cost / nic_asset.lifeperiod', '1', 'nic_asset.lifeperiod')",
			new Object[] {type, "DEP" + type}, null);
		int movement = DB.getNextID(11, "Nic_AssetMovement", null);
		DB.executeUpdateEx("INSERT INTO Nic_AssetMovement (Nic_AssetMovement_ID, AD_Client_ID, AD_Org_ID, Nic_AssetMovType_ID, Nic_AssetLocation_ID, DocStatus) VALUES (?, 11, 11, ?, ?, 'DR')",
			new Object[] {movement, type, location}, null);

		// The movement's id is passed as the record the process works on.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NicAssetGetAssetsProcess", movement, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(ids[0] + "/10/1200/100/1/12/12", DB.getSQLValueString(null, "SELECT string_agg(Nic_Asset_ID || '/' || Line || '/' || Cost::int || '/' || Depreciation::int"
			+ " || '/' || Period || '/' || LifePeriod || '/' || PreviousRemaining, ',') FROM Nic_AssetMovementLine WHERE Nic_AssetMovement_ID=?", movement));
	}
}
