package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Esta clase implementa la clase 'Modelo' de Facturas en el Modulo Financiero 
 * equivalente logico directo del registro '_Facturas' (FIN_Facturas)	 
 */
public class MFINFacturas extends X_FIN_Facturas {

	private static final long serialVersionUID = -7145036876116546857L;
	/**
	 * Invoice type codes: installment, penalty interest, or both.
	 */
	public static final String FACTURA_CUOTA = "C";			// Constante para la Cuota
	public static final String FACTURA_PUNITORIO = "P";		// Constante para el Interes Punitorio
	public static final String FACTURA_CUOTA_PUNITORIO = "CP";		// Constante para la Cuota + Interes Punitorio

	/**
	 * Constructor 
	 * @param ctx				(Properties) -> Contexto
	 * @param FIN_Facturas_ID	(int)        -> ID del registro FIN_Facturas
	 * @param trxName			(String)     -> Nombre de la Thread-Safe Tranx
	 */
	public MFINFacturas(Properties ctx, int FIN_Facturas_ID, String trxName) {
		super(ctx, FIN_Facturas_ID, trxName);
	}
	
	/**
	 * Returns the first active FIN_Facturas for the invoice, or null when there is none; with
	 * several active rows, which one is returned is not defined since there is no ORDER BY.
	 */
	public static MFINFacturas getFromInvoiceId ( int invoiceId, String trxName ) throws LAR_Exception {
		String query = "SELECT FIN_Facturas_ID FROM FIN_Facturas WHERE C_Invoice_ID = ? AND isactive = 'Y'";
		PreparedStatement pstmt = DB.prepareStatement( query, trxName );
		ResultSet rs = null;
		
		try {
			pstmt.setInt(1, invoiceId);
			rs = pstmt.executeQuery();			
			if ( rs.next() == false ) {
				return null;
			}
			// Built with the global context rather than a caller's, so all callers share Env
			// context.
			MFINFacturas fact = new MFINFacturas( Env.getCtx(), rs.getInt(1), trxName );			
			
			return fact;
		} catch ( Exception e ) {
			// The underlying cause is dropped; only a generic message reaches the caller.
			throw new LAR_Exception( "Error al recuperar Factura");
		} finally {
			DB.close(rs, pstmt);
		}
		
	}
	
	
	
}
