/*
 * Persistent model for FIN_LineaRecibo rows, adding only an id-based constructor to its generated
 * base.
 */
package org.compiere.model;

import java.util.Properties;

public class MFINLineaRecibo extends X_FIN_LineaRecibo {

	private static final long serialVersionUID = 8610771912012339748L;

	public MFINLineaRecibo(Properties ctx, int FIN_LineaRecibo_ID, String trxName) {
		super(ctx, FIN_LineaRecibo_ID, trxName);
	}

}
