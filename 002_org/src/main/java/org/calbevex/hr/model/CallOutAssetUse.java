/*
 * Callouts for an asset use tab copy values from referenced records. loadAssetIssue fills
 * employee, asset, units, amount, date, description, serial and lot from the linked asset use
 * record, and loadAssetDetails fills serial, lot and description from the asset.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MAsset;
import org.compiere.model.MAssetUse;

public class CallOutAssetUse extends CalloutEngine {

	public String loadAssetRequest(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		return null;
	}

	public String loadAssetIssue(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		Integer assetLinkId = (Integer) mTab.getValue("A_AssetUse_Link_ID");

		// An empty or zero link leaves every field as it is; the linked record's use date goes
		// into DateRequested.
		if (assetLinkId != null && assetLinkId != 0) {
			MAssetUse assetIssue = new MAssetUse(ctx, assetLinkId, null);
			mTab.setValue("HM_Employ_ID", assetIssue.getHM_Employ_ID());
			mTab.setValue("A_Asset_ID", assetIssue.getA_Asset_ID());
			mTab.setValue("UseUnits", assetIssue.getUseUnits());
			mTab.setValue("UseAmt", assetIssue.getUseAmt());
			mTab.setValue("DateRequested", assetIssue.getUseDate());
			mTab.setValue("Description", assetIssue.getDescription());
			mTab.setValue("SerNo", assetIssue.getSerNo());
			mTab.setValue("Lot", assetIssue.getLot());
		} else {
			return null;
		}

		return null;
	}

	public String loadAssetDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		Integer assetID = (Integer) mTab.getValue("A_Asset_ID");
		// A null or zero asset id leaves the fields unchanged; otherwise the asset's values
		// replace the serial, lot and description on the tab.
		if (assetID != null && assetID != 0) {
			MAsset asset = new MAsset(ctx, assetID, null);
			mTab.setValue("SerNo", asset.getSerNo());
			mTab.setValue("Lot", asset.getLot());
			mTab.setValue("Description", asset.getDescription());
		} else {
			return null;
		}
		return null;
	}
}
