/*
 * Holds one status entry of a house request. It is created either by ID or as a new record built
 * from an MVIVViaje, which copies the trip ID, EstadoPedido and branch and stamps Fecha with the
 * current time.
 */
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

public class MRCAPedidoCasaEstado extends X_RCA_PedidoCasaEstado{

	private static final long serialVersionUID = 3894563317375616654L;

	public MRCAPedidoCasaEstado(Properties ctx, int RCA_PedidoCasaEstado_ID,
			String trxName) {
		super(ctx, RCA_PedidoCasaEstado_ID, trxName);
	}

	public MRCAPedidoCasaEstado(Properties ctx, MVIVViaje viaje, String trxName) {
		super(ctx, 0, trxName);
		this.setVIV_Viaje_ID(viaje.getVIV_Viaje_ID());
		this.setEstadoPedido(viaje.getEstadoPedido());
		this.setFecha(new Timestamp(new Date().getTime()));
		this.setLAR_Sucursal_ID(viaje.getLAR_Sucursal_ID());
	}

}
