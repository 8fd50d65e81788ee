/*
 * Model for a product bill of materials record, loaded by ID through the inherited generated
 * class.
 */
package org.compiere.model;

import java.util.Properties;

@SuppressWarnings("unused")
public class MVIVProductBOM extends X_VIV_ProductBOM {

	public MVIVProductBOM(Properties ctx, int VIV_ProductBOM_ID, String trxName) {
		super(ctx, VIV_ProductBOM_ID, trxName);
	}

	private static final long serialVersionUID = 1L;

}
