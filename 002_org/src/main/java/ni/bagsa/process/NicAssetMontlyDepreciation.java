/*
 * Creates and completes an automatic monthly depreciation movement. doIt finds the movement type
 * with Value "1000001" and saves a draft header dated with the database's current time. It then
 * lists the eligible asset ids through a database function and adds one line per asset, with new
 * values computed by the type's SQL formulas. Finally it runs the "RQ" action and then Complete on
 * the document. The header and each line are committed as soon as they are saved.
 */
package ni.bagsa.process;

import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MNicAsset;
import org.compiere.model.MNicAssetMovType;
import org.compiere.model.MNicAssetMovement;
import org.compiere.model.MNicAssetMovementLine;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class NicAssetMontlyDepreciation extends SvrProcess{

	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		MNicAssetMovement movement = new MNicAssetMovement(getCtx(), 0, get_TrxName());
		MNicAssetMovType movType = new Query(getCtx(), MNicAssetMovType.Table_Name, String.format("%s = ?", MNicAssetMovType.COLUMNNAME_Value), get_TrxName()).setParameters("1000001").first();
		if(movType == null) {
			throw new AdempiereException("No hemos encontrado configurado el Movimiento 1000001 (Depreciacion)");
		}
		
		// The date comes from the database clock, not the JVM clock, and serves as both the
		// transaction and the accounting date.
		Timestamp date = DB.getSQLDateTime("select now();");
		
		movement.setNic_AssetMovType_ID(movType.get_ID());
		movement.setC_DocType_ID(movType.getC_DocType_ID());
		movement.setDateTrx(date);
		movement.setGenerateAccounting(true);
		movement.setDateAcct(date);
		movement.setIsManual(false);
		movement.setDescription("DEPRECIACION AUTOMATICA DEL MES");
		movement.setDocAction("RQ");
		movement.setDocStatus(MNicAssetMovement.DOCSTATUS_Drafted);
		movement.saveEx();
		// Commits the header before the asset query, which runs with no transaction name.
		commitEx();
		
		String query = String.format("select * from adempiere.fnt_getNicAssetsForMovement(%d)", movement.get_ID());
		// The same single-row query pattern as the formula lookups elsewhere in this package: %s
		// takes a movement-type formula, and the asset id is bound as the parameter.
		String queryFormat = "select (%s) "+ 
							  "from adempiere.nic_asset "+
							  "inner join adempiere.nic_assetline on nic_asset.nic_assetline_id = nic_assetline.nic_assetline_id "+ 
							  "inner join adempiere.nic_assetgroup on nic_assetline.nic_assetgroup_id = nic_assetgroup.nic_assetgroup_id "+ 
							  "where Nic_Asset.Nic_Asset_ID = ?;";
		
		List<String> assetsToAddLines = DB.getSQLStringList(query);
		// An empty list throws here, but the header committed above stays in the database as a
		// draft.
		if(assetsToAddLines.size() <= 0) {
			throw new AdempiereException("No hay activos que depreciar, asegurese que no haya un documento sin cerrar");
		}
		
		int lineNo = 10;
		for(String assetId : assetsToAddLines) {
			MNicAssetMovementLine line = new MNicAssetMovementLine(getCtx(), 0, get_TrxName());
			
			int nAssetId = Integer.parseInt(assetId);
			MNicAsset asset = new MNicAsset(getCtx(), nAssetId, null);
			
			line.setNic_AssetMovement_ID(movement.get_ID());
			line.setLine(lineNo);
			// The Previous fields capture the asset's values before depreciation is applied.
			line.setPreviousCost(asset.getCost());
			line.setPreviousDepreciation(asset.getDepreciation());
			line.setPreviousRemaining(asset.getRemainingLife());
			line.setNic_Asset_ID(nAssetId);
			
			String queryCost = String.format(queryFormat, movType.getCostFormula());
			String queryDepreciation = String.format(queryFormat, movType.getDepreciationFormula());
			String queryPeriod = String.format(queryFormat, movType.getPeriodFormula());
			String queryLifePeriod = String.format(queryFormat, movType.getLifePeriodFormula());
					
			line.setCost(DB.getSQLValueBD(null, queryCost, nAssetId));
			line.setDepreciation(DB.getSQLValueBD(null, queryDepreciation, nAssetId));
			line.setPeriod(DB.getSQLValue(null, queryPeriod, nAssetId));
			line.setLifePeriod(DB.getSQLValue(null, queryLifePeriod, nAssetId));
			line.setNic_AssetStatus_ID(asset.getNic_AssetStatus_ID());
			line.saveEx();
			// Committing after every line keeps the lines already saved if a later asset fails to
			// parse or save.
			commitEx();
			lineNo += 10;
		}
		
		// The header is saved, processed with "RQ" and then with Complete, in that order. The
		// final save stores the status changes that processIt made.
		movement.saveEx();
		movement.processIt("RQ");
		movement.processIt(MNicAssetMovement.DOCACTION_Complete);
		movement.saveEx();
		
		return null;
	}

}
