/*
 * Billing header that keeps its lines in memory until saveAll writes the header and then each
 * line, all with the given transaction name. The header is saved first because each line takes its
 * id. Any failed save throws LAR_Exception, and earlier saves are left to the caller's transaction
 * handling.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;

public class MFINFacturacion extends X_FIN_Facturacion {
	private static final long serialVersionUID = -4077018402206703491L;
	
	/**
	 * Lines added here are written only by saveAll.
	 */
	private ArrayList<MFINLineaFacturacion> lines = new ArrayList<MFINLineaFacturacion>();

	public MFINFacturacion(Properties ctx, int FIN_Facturacion_ID, String trxName) {
		super(ctx, FIN_Facturacion_ID, trxName);
	}

	public MFINFacturacion(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public void addLine ( MFINLineaFacturacion line ) {
		this.lines.add(line);
	}
	
	public boolean saveAll ( String trxName ) throws LAR_Exception {
		if ( super.save(trxName) == false) {
			throw new LAR_Exception ( "no se pudo guardar la Facturacion" );
		}
		
		for (int i = 0; i < this.lines.size(); i++) {
			MFINLineaFacturacion lf = this.lines.get(i);
			// Sets every line to the header's id, replacing any id the line already held.
			lf.setFIN_Facturacion_ID( this.getFIN_Facturacion_ID() );

			if ( lf.save(trxName) == false) {
				throw new LAR_Exception ( "no se pudo guardar la linea" );
			}
		}
		
		return true;
	}
}
