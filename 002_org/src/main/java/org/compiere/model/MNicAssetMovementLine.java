/*
 * Line of an asset movement whose save hook checks the requested periods and depreciation against
 * the asset's remaining life and residual amount.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MNicAssetMovementLine extends X_Nic_AssetMovementLine {
	
	private static final long serialVersionUID = 514317963584622340L;

	public MNicAssetMovementLine(Properties ctx, int Nic_AssetMovementLine_ID, String trxName) {
		super(ctx, Nic_AssetMovementLine_ID, trxName);
	}

	public MNicAssetMovementLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// The asset is read with a null transaction name. More periods than the remaining life
		// fail. Depreciation × periods above the residual also fails: 100 × 3 = 300 against a
		// residual of 250 is rejected, while 300 against 300 passes.
		MNicAsset asset = new MNicAsset(getCtx(), getNic_Asset_ID(), null);
		
		if(getPeriod() > asset.getRemainingLife())
			throw new AdempiereException("Los periodos a depreciar son mayor a la vida restante del activo");
		if(getDepreciation().multiply(BigDecimal.valueOf(getPeriod())).compareTo(asset.getResidualAmt()) >= 1)
			throw new AdempiereException("El valor a depreciar supera al valor residual");
		
		
		return super.beforeSave(newRecord);
	}

	
	
}
