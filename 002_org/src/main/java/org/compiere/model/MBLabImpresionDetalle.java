/*
 * Model for UY_BG_LabImpresionDetalle that only passes its constructors through, loading either by
 * id or from the current result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBLabImpresionDetalle extends
		X_UY_BG_LabImpresionDetalle {

	private static final long serialVersionUID = -6040010139264027590L;

	public MBLabImpresionDetalle(Properties ctx,
			int UY_BG_LabImpresionDetalle_ID, String trxName) {
		super(ctx, UY_BG_LabImpresionDetalle_ID, trxName);
	}

	public MBLabImpresionDetalle(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
