/*
 * Rebuilds the lines of an existing asset movement document. prepare loads the movement for the
 * record the process was started on. doIt deletes that movement's lines and asks a database
 * function which asset ids belong in it. For each id it saves a line that holds the asset's
 * current values next to new values, and each new value is computed by a SQL formula stored on the
 * movement type.
 */
package ni.bagsa.process;

import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MNicAsset;
import org.compiere.model.MNicAssetMovType;
import org.compiere.model.MNicAssetMovement;
import org.compiere.model.MNicAssetMovementLine;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class NicAssetGetAssetsProcess extends SvrProcess {

	MNicAssetMovement assetMovement;
	
	@Override
	protected void prepare() {
		assetMovement = new MNicAssetMovement(getCtx(), getRecord_ID(), get_TrxName());
	}

	@Override
	protected String doIt() throws Exception {
		if(assetMovement == null) {
			throw new AdempiereException("Movimiento no válido");
		}
		
		// Started without a saved record, the constructor in prepare yields a new unsaved object,
		// which is rejected here.
		if(assetMovement.is_new()) {
			throw new AdempiereException("Movimiento no válido");
		}
		
		// The old lines are removed in the process transaction, so a rerun replaces the lines
		// instead of adding to them.
		String deleteQuery = String.format("delete from adempiere.%s where %s = ?", MNicAssetMovementLine.Table_Name, MNicAssetMovementLine.COLUMNNAME_Nic_AssetMovement_ID);
		DB.executeUpdateEx(deleteQuery, new Object[] { assetMovement.get_ID() }, get_TrxName());
		
		String query = String.format("select * from adempiere.fnt_getNicAssetsForMovement(%d)", assetMovement.get_ID());
		// %s receives a formula expression from the movement type, which is evaluated on a single
		// asset row joined to its asset line and group. The formula can therefore use columns from
		// all three tables.
		String queryFormat = "select (%s) "+ 
							  "from adempiere.nic_asset "+
							  "inner join adempiere.nic_assetline on nic_asset.nic_assetline_id = nic_assetline.nic_assetline_id "+ 
							  "inner join adempiere.nic_assetgroup on nic_assetline.nic_assetgroup_id = nic_assetgroup.nic_assetgroup_id "+ 
							  "where Nic_Asset.Nic_Asset_ID = ?;";
		
		// The ids come back as strings and are parsed below; a non-numeric entry throws
		// NumberFormatException and stops the loop.
		List<String> assetsToAddLines = DB.getSQLStringList(query);
		MNicAssetMovType assetMovementType = (MNicAssetMovType)assetMovement.getNic_AssetMovType();
		// Lines are numbered 10, 20, 30 and so on, in the order the function returns the assets.
		int lineNo = 10;
		for(String assetId : assetsToAddLines) {
			MNicAssetMovementLine line = new MNicAssetMovementLine(getCtx(), 0, get_TrxName());
			
			int nAssetId = Integer.parseInt(assetId);
			MNicAsset asset = new MNicAsset(getCtx(), nAssetId, null);
			
			line.setNic_AssetMovement_ID(assetMovement.get_ID());
			line.setLine(lineNo);
			// The Previous fields hold the asset's values as they were before this movement.
			line.setPreviousCost(asset.getCost());
			line.setPreviousDepreciation(asset.getDepreciation());
			line.setPreviousRemaining(asset.getRemainingLife());
			line.setNic_Asset_ID(nAssetId);
			
			String queryCost = String.format(queryFormat, assetMovementType.getCostFormula());
			String queryDepreciation = String.format(queryFormat, assetMovementType.getDepreciationFormula());
			String queryPeriod = String.format(queryFormat, assetMovementType.getPeriodFormula());
			String queryLifePeriod = String.format(queryFormat, assetMovementType.getLifePeriodFormula());
					
			// The formula queries run with no transaction name; cost and depreciation are read as
			// BigDecimal, and the two period values as int.
			line.setCost(DB.getSQLValueBD(null, queryCost, nAssetId));
			line.setDepreciation(DB.getSQLValueBD(null, queryDepreciation, nAssetId));
			line.setPeriod(DB.getSQLValue(null, queryPeriod, nAssetId));
			line.setLifePeriod(DB.getSQLValue(null, queryLifePeriod, nAssetId));
			line.setNic_AssetStatus_ID(asset.getNic_AssetStatus_ID());
			line.saveEx();
			lineNo += 10;
		}
		
		return null;
	}

}
