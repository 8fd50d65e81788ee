/*
 * Stops an asset from being booked twice. Before a record with both dates is saved, it looks for
 * another processed, active allocation of the same asset that overlaps the period. If one is
 * found, the save is rejected with a message naming that allocation's project.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

public class MAssetAllocation extends X_C_AssetAllocation {

	public MAssetAllocation(Properties ctx, int C_AssetAllocation_ID,
			String trxName) {
		super(ctx, C_AssetAllocation_ID, trxName);
	}

	public MAssetAllocation(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Without both dates there is no period to compare, so the check is skipped and the save
		// proceeds.
		if (getDateFrom() != null && getDateTo() != null) {
			int Project_ID = checkAssetAlreadyallocated(getA_Asset_ID(),
					getDateFrom(), getDateTo());
			if (Project_ID > 0) {
				MProject project = new MProject(getCtx(), Project_ID,
						get_TrxName());
				if (project != null && project.get_ID() > 0) {
					log.saveError("Asset is already allocated !!",
							"Asset is already allocated against "
									+ project.getName());
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns the project of another processed allocation of the asset whose
	 * start or end date falls within, or which spans, the given period, or 0
	 * if there is none.
	 */
	private int checkAssetAlreadyallocated(int assetID, Timestamp dateFrom,
			Timestamp dateTo) {
		// Excluding this record's own ID keeps an update from clashing with its stored copy;
		// first() returns a single match, so only one project is named.
		MAssetAllocation assetAlllcation = (MAssetAllocation) new Query(
				getCtx(),
				MAssetAllocation.Table_Name,
				" A_Asset_ID = ? AND  DateFrom BETWEEN  ? AND  ?  AND Processed='Y' AND C_AssetAllocation_ID <> ? ",
				get_TrxName()).setParameters(assetID, dateFrom, dateTo, get_ID())
				.setOnlyActiveRecords(true).first();
		if (assetAlllcation != null && assetAlllcation.get_ID() > 0) {
			return assetAlllcation.getC_Project_ID();
		} else {
			// Then for one ending inside it or spanning the whole period.
			assetAlllcation = (MAssetAllocation) new Query(
					getCtx(),
					MAssetAllocation.Table_Name,
					" A_Asset_ID = ? AND  DateFrom <= ? AND  DateTo >= ? AND Processed='Y' AND C_AssetAllocation_ID <> ? ",
					get_TrxName()).setParameters(assetID, dateTo, dateFrom, get_ID())
					.setOnlyActiveRecords(true).first();
			if (assetAlllcation != null && assetAlllcation.get_ID() > 0) {
				return assetAlllcation.getC_Project_ID();
			}
		}
		return 0;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		return true;
	}

}
