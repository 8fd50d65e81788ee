/*
 * Persistent model for LAR_EmpleadoDeSucursal rows, adding only an id-based constructor over the
 * generated base class.
 */
package org.compiere.model;

import java.util.Properties;

public class MLAREmpleadoDeSucursal extends X_LAR_EmpleadoDeSucursal {


	private static final long serialVersionUID = 1L;


	public MLAREmpleadoDeSucursal(Properties ctx, int LAR_EmpleadoDeSucursal_ID,
			String trxName) {
		super(ctx, LAR_EmpleadoDeSucursal_ID, trxName);
		
	}
	
	
}
