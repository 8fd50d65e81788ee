/*
 * Settles trip bonuses for one period and payment frequency. For each trip record not yet marked
 * as settled, it creates a purchase-side invoice to the worker's business partner, flags the trip
 * as settled and writes a liquidation detail row. prepare reads the parameters. doIt then stores
 * the period's date range in fechaDesde and fechaHasta and calls liquidarArmadores, which checks
 * those fields before it queries. In mode "A" the rows are house-trip assemblers and the amount is
 * the trip amount times the row's multiplier; in mode "C" the rows are truck trips and the driver
 * is paid the trip amount. Every read and write uses the process transaction name.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.X_EMP_Liquidacion_Detalle;
import org.compiere.model.X_VIV_ArmadoresDeViaje;
import org.compiere.model.X_VIV_ViajeCamion;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class LiquidarSueldos2 extends SvrProcess {
	/**
	 * Period being settled; it is concatenated into the trip query and also used to read the
	 * period's start and end dates.
	 */
	private int p_C_Period_ID = 0;
	/**
	 * Frequency code; it is bound to the liquidacionquincena filter, and obtenerPeriodo reads "1"
	 * as the first half of the month and "2" as the second half.
	 */
	private String p_forma_cobro = "";
	/**
	 * "C" switches the query to truck trips, while the loop takes the assembler branch only for
	 * exactly "A".
	 */
	private String p_armador_chofer="A";
		
	/**
	 * Set by doIt before liquidarArmadores runs; the trip query itself selects by period ID, not
	 * by these dates.
	 */
	private Timestamp fechaDesde;
	private Timestamp fechaHasta;
	/**
	 * 	Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Unrecognized parameter names are only logged at SEVERE, and the process goes on with
			// the defaults.
			if (name.equals("C_Period_ID"))
				p_C_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals ("p_forma_cobro"))
				p_forma_cobro = ((String)para[i].getParameter()).toString();
			else if (name.equals ("ArmadorChofer"))
				p_armador_chofer = ((String)para[i].getParameter()).toString();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}

	/**
	 * 	Process
	 *  @return mensaje con la cantidad de facturas creadas
	 * 	@throws Exception
	 */
	protected String doIt() throws Exception {
		String msg = "";
		Timestamp fecha[] = new Timestamp[2];
		
		
		// Obtenemos la 1er fecha del Periodo
		fecha = obtenerPeriodo(p_forma_cobro,p_C_Period_ID,get_TrxName());
		fechaDesde = fecha[0];
		// Obtenemos la ultima fecha del Periodo
		fechaHasta = fecha[1];
		
		// The returned text is the final invoice count summary.
		msg = liquidarArmadores();
		
		return msg;
	}	//	doIt
	
	/**
	 * Reads the unsettled trips for the period and frequency and invoices each one that has a
	 * nonzero amount and an active partner. It returns a count message and throws on the first
	 * failure.
	 */
	public  String liquidarArmadores() throws Exception {
		String msg = "";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Integer count = 0;
		
		if (fechaDesde.equals(null)){
			msg = msg.concat("No se encontro fecha desde para el perdiodo seleccionado");
			return msg;
		}
		if (fechaHasta.equals(null)){
			msg = msg.concat("No se encontro fecha hasta para el perdiodo seleccionado");
			return msg;
		}		
		// Selecciono todos los armadores de viajes de casa aun no liquidados
		String sql = "SELECT av.viv_armadoresdeviaje_id,vc.Fecha_conforme,vc.fecha,vc.nroremitomanual,vc.FIN_BPartnerCredit_ID,vc.multiplo " 
			+ "FROM VIV_Armadoresdeviaje av INNER JOIN VIV_ViajeCasa vc ON vc.VIV_Viajecasa_ID=av.VIV_Viajecasa_ID " 
			+ "WHERE vc.c_period_id = "+p_C_Period_ID + " AND vc.liquidacionquincena = ? "
			+ "AND vc.IsActive='Y' AND av.IsActive='Y' "
			+ "AND vc.IsRecibidoConforme='Y' "
			+ "AND (av.isliquidado <> 'Y' OR av.isliquidado is null)";
		// The driver query has different columns, so each branch of the loop reads its columns by
		// name.
		if (p_armador_chofer.equals("C")){
			sql = "SELECT av.viv_viajecamion_id,"
				+ " vc.fechasalida, vc.codigodeprecinto "	// 3 columnas
				+ "FROM VIV_ViajeCamion av INNER JOIN VIV_Viaje vc ON vc.VIV_Viaje_ID=av.VIV_Viaje_ID " 
				+ "WHERE av.c_period_id = "+p_C_Period_ID + " AND av.liquidacionquincena = ? "
				+ "AND vc.IsActive='Y' "
				+ "AND av.IsActive='Y' "
				+ "AND (av.isliquidado <> 'Y' OR av.isliquidado is null)";
		}
	        try
	        {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			// Both queries have exactly one placeholder, the frequency code; the period ID is
			// already part of the SQL text.
			pstmt.setString(1, p_forma_cobro);
			rs = pstmt.executeQuery();
			
			// Valores X
			X_VIV_ArmadoresDeViaje viajeArmador = null;
			X_VIV_ViajeCamion viajeCamion = null;

			// Valores base
			int bpID = 0;
			int viajeArmadoresID = -1;
			BigDecimal monto = Env.ZERO;
			BigDecimal multiplo = Env.ZERO;
			
			// Otros valores 
			MBPartner bpartner = null;
			MInvoice inv = null;
			while(rs.next())
			{
				// Valores base
				Timestamp fechaEntrega = null;
				String nroremitomanual = "";
				int bpcID = 0;
				// Column 1 is the record ID in both queries, and it loads either an assembler
				// record or a truck-trip record.
				viajeArmadoresID = rs.getInt(1);
									
				if (p_armador_chofer.equals("A")) {	// Armadores
					viajeArmador = new X_VIV_ArmadoresDeViaje(getCtx(), viajeArmadoresID, get_TrxName());
					if (viajeArmador != null) {
						// A null multiplo is treated as zero. Negative values are clamped to zero,
						// which makes monto zero and skips the trip.
						multiplo = rs.getBigDecimal("multiplo");
						if (multiplo == null || multiplo.compareTo(Env.ZERO)<0){
							multiplo = Env.ZERO;
						}
						
						bpID = viajeArmador.getC_BPartner_ID();
						
						// Example: a trip amount of 1500 with a multiplier of 2 gives 3000, while
						// a null multiplier gives 0.
						monto = viajeArmador.getmonto().multiply(multiplo);
						
						// Fecha conforme si existe, sino la fecha del viaje
						if (rs.getTimestamp("fecha_conforme")!=null){
							fechaEntrega = rs.getTimestamp("fecha_conforme");
						} else fechaEntrega = rs.getTimestamp("fecha");
						
						nroremitomanual = rs.getString("nroremitomanual");
						// getInt gives 0 for SQL null, so createInvoice then loads no credit
						// record and leaves its name out of the description.
						bpcID = rs.getInt("fin_bpartnercredit_id");
					}
				} else {	// Chofer
					viajeCamion = new X_VIV_ViajeCamion(getCtx(), viajeArmadoresID, get_TrxName());
					if (viajeCamion != null) {
						// The driver's amount is taken as stored, with no multiplier.
						bpID = viajeCamion.getChofer_ID();// Tomo el partner de la tabla chofer.
						monto = viajeCamion.getmonto();
						
						// Columnas del select
						fechaEntrega = rs.getTimestamp("fechasalida");
						nroremitomanual = rs.getString("codigodeprecinto");
						bpcID = 0;
					}
				}
				
				// Keeps the text "null" out of the invoice and line descriptions.
				if (nroremitomanual == null){
					nroremitomanual = "";
				}				
				
				// A null or zero amount creates nothing and leaves the trip unsettled, so the next
				// run selects it again.
				if ((monto != null) && (monto.compareTo(BigDecimal.ZERO)!=0)){
					// Reset on every row so that a partner from an earlier row is never invoiced
					// when bpID is 0.
					bpartner = null;
					if (bpID > 0){
						// Traigo el asociado de Negocio
						bpartner = new MBPartner(getCtx(), bpID, get_TrxName()); 
					}  
					inv = null;
					// A missing or inactive partner also leaves the trip unsettled and uncounted.
					if ((bpartner != null) && (bpartner.isActive())){
						// Creo la factura para generar el Movimiento
						inv = createInvoice(bpartner.getC_BPartner_ID(), fechaEntrega, monto, bpartner, bpcID,p_armador_chofer,get_TrxName(),nroremitomanual);
						// createInvoice rethrows its own errors, so a null here only happens if
						// construction fails outright.
						if (inv == null ){
							throw new AdempiereSystemError("No se pudo crear la factura de armadores");
						}
						
						//creada la factura, actualizamos IsLiquidado
						if (p_armador_chofer.equals("A")) {
							viajeArmador.setisLiquidado(true);
							if (!viajeArmador.save()) {
								throw new AdempiereSystemError("No Grabo IsLiquidado... "+bpID);
							}
						} else { 
							viajeCamion.setisLiquidado(true);
							if (!viajeCamion.save()) {
								throw new AdempiereSystemError("No Grabo IsLiquidado... ");
							}
						}
												
						// Counts invoices created, not rows read.
						count = count+1;
						// Grabar el detalle de la liquidacion
						msg = GenerarMovimiento(inv,get_TrxName(),p_C_Period_ID,p_forma_cobro);
					}
				} //el monto es cero, no hay que crear factura
			} // del while1
	        } // del try
	        catch(SQLException e){
	            // The error is printed and rethrown, so the process fails, and the finally block
	            // closes the result set and statement on both paths.
	            e.printStackTrace();
	            throw e;
	        } finally{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
	        }
	
		msg = "Se crearon "+count.toString()+" Facturas de armadores";
		return msg;
	}
	
	/**
	 * Genera el detalle de liquidacion para la factura
	 * @param inv
	 * @throws AdempiereSystemError
	 */
	public static String GenerarMovimiento(MInvoice inv, String trx, int periodo, String formaCobro) throws AdempiereSystemError{
		// Attaches the invoice to a fixed liquidation header together with the period and
		// frequency. It returns an empty string on success and throws if the save fails.
		String msg = "";
		
		// Creo el detalle de la liquidacion
		X_EMP_Liquidacion_Detalle lqd = new X_EMP_Liquidacion_Detalle(Env.getCtx(), 0, trx);
		if (lqd != null && inv !=  null){
			lqd.setC_Invoice_ID(inv.getC_Invoice_ID());
			lqd.setEMP_Liquidacion_ID(1000000);
			lqd.setC_Period_ID(periodo);
			lqd.setForma_Cobro(formaCobro);
			if (!lqd.save()) {
				msg = "No pudo grabar detalle de liquidacion!";
				throw new AdempiereSystemError("No pudo grabar detalle de liquidacion!");
			}
		}
		return msg;
	}
	
	
	
	/**
	 *  Crea la factura en cada iteracion
	 */
	public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, BigDecimal monto, MBPartner bp, int bpcID, String tipo, String trxName ,String nroremitomanual ) throws Exception {
		

		
		// Builds a draft purchase invoice with one charge line for monto. The header must be saved
		// before the line because the line is built from the saved invoice. Any exception is
		// rethrown to the caller.
		MInvoice invoice=null;
		try{
			invoice = new MInvoice(Env.getCtx(), 0, trxName);
			
			if(invoice != null){
				
				invoice.setPaymentRule(MInvoice.PAYMENTRULE_OnCredit); //dato basico manejado por el sistema para el modelo
				
				// Agarro la Sucursal si tiene, sino una por defecto
				int sucursalID	= 0;
				// A partner without a branch gets the fixed default branch 1000025.
				if (bp.getLAR_Sucursal_ID() != 0){
					sucursalID = bp.getLAR_Sucursal_ID();
				} else{ 
					sucursalID = 1000025;
				}
				int AD_Org_ID = bp.getAD_Org_ID();
				String sql = "";
				
				// Seteo los datos de la invoice 
				invoice.setLAR_Sucursal_ID(sucursalID);
				// The branch-to-organization table is consulted only when the partner has no
				// organization.
				if (AD_Org_ID == 0 && sucursalID > 0) { // no hay organizacion, busco por sucursal_id
					// se busca la organizacion por sucursal
					sql = "SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg " 
						+ "  WHERE LAR_Sucursal_ID="+sucursalID
						+ " AND AD_Org_ID > 0";
					// getSQLValue returns -1 when no row is found, which the check that follows
					// rejects.
					AD_Org_ID = DB.getSQLValue(trxName, sql);
				}
				// Both a zero organization and a failed lookup stop the run, naming the partner's
				// search key.
				if (AD_Org_ID <= 0) {
					throw new AdempiereSystemError("Error: empleado sin organizacion " + bp.getValue());
				}
				invoice.setAD_Org_ID(AD_Org_ID);
				invoice.setLAR_Sucursal_ID(sucursalID);
				invoice.setBPartner(bp);
				// With tax included, monto is the gross amount of the line.
				invoice.setIsTaxIncluded(true);
				invoice.setDateInvoiced(invoiceDate); 
				invoice.setFIN_BPartnerCredit_ID(bpcID);
				MFINBPartnerCredit bpc = null;
				if (bpcID > 0){										
					bpc = new MFINBPartnerCredit(Env.getCtx(),bpcID, trxName);
				}
				// Descripcion de la factura segun Tipo
				if (tipo.compareTo("A") == 0) {
					invoice.setDescription("Casa "+(bpc != null ? bpc.getName() : "") + "-" + nroremitomanual);
				} else if (tipo.compareTo("T") == 0) {
					invoice.setDescription("Produccion Periodo "+ nroremitomanual);
				} else if (tipo.compareTo("C") == 0) {
					invoice.setDescription("Chofer "+ bp.getName()+" Viaje: nro de precinto - " +nroremitomanual);
				}				                            
			    // Fixed document type; IsSOTrx false puts the invoice on the vendor side.
			    invoice.setC_DocType_ID(1000037);
			    invoice.setC_DocTypeTarget_ID(1000037);
			    invoice.setIsSOTrx(false);
			    
				// Guardo la cabecera de la factura
			    if (!invoice.save(trxName)) {
			    	throw new AdempiereSystemError("No se puede crear la factura");
			    }
			    
				// *** Linea de Factura ***
			    MInvoiceLine iLine = new MInvoiceLine(invoice); // te obliga tener una factura esta grabada
			    int cargoID = 0;
			    iLine.setAD_Org_ID(invoice.getAD_Org_ID());
			    if (tipo.compareTo("A") == 0) {
			    	iLine.setDescription("Casa "+(bpc != null ? bpc.getName() : "") + "-" + nroremitomanual);
			    	// DB.getSQLValue returns the first matching charge, or -1 when none matches,
			    	// so the check below then leaves the line without a charge.
			    	cargoID = DB.getSQLValue(trxName,"SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PREMIO CASA%' " +
					"AND description = 'SUELDOS'");
			    } else if (tipo.compareTo("T") == 0) {
			    	iLine.setDescription("Produccion Periodo "+ nroremitomanual);
			    	cargoID = DB.getSQLValue(trxName,"SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PRODUCCION%' " +
				    		"AND description = 'SUELDOS' ");
			    } else if (tipo.compareTo("C") == 0) {
			    	iLine.setDescription("Chofer "+ bp.getName()+" Viaje: nro de precinto - " +nroremitomanual);
			    	cargoID = DB.getSQLValue(trxName,"SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PREMIO CHOFER%' " +
					"AND description = 'SUELDOS' ");
			    }
			    
			    if (cargoID > 0) {
			    	iLine.setC_Charge_ID(cargoID);
			    }
			    // A quantity of 1 at price monto makes the line total equal monto, for example
			    // 3000.
			    iLine.setQty(Env.ONE);
			    iLine.setPrice(monto);					 
				if (!iLine.save(trxName)) {
					throw new AdempiereSystemError("No se puedo crear la linea de la factura");
				}
				
				// These lines only set the status and the next action and save them; the document
				// is not processed here.
				invoice.setDocStatus(MInvoice.DOCSTATUS_Drafted);
				invoice.setDocAction(MInvoice.ACTION_Complete);			
				invoice.setC_Charge_ID(cargoID);
				if (!invoice.save(trxName)){
					throw new AdempiereSystemError("No pudo completar la factura");
				}
			}
		} catch (Exception ex){
			// The original exception is rethrown unchanged after it is printed.
			System.out.println("Error al generar la factura: " + ex.toString());
			ex.printStackTrace();
			throw ex;
		}
		return invoice;
	}
	
	/**
	 * Returns the date range for the period and frequency. Code "1" ends the range at the 15th,
	 * "2" starts it at the 15th, and any other code keeps the period's own start and end. The
	 * period must exist, or the date that is read is null.
	 */
	public static Timestamp[] obtenerPeriodo(String formaCobro, int perdiodo, String trx){
		boolean is1eraQuincena = false, is2daQuincena = false, isMensual = false;
		Timestamp resultado[] = new Timestamp[2];
		if (formaCobro.compareTo("1") == 0){
			is1eraQuincena = true;
		}
		if (formaCobro.compareTo("2") == 0){
			is2daQuincena = true;
		}
		if (formaCobro.compareTo("3") == 0){
			isMensual = true;
		}
		Timestamp desde = DB.getSQLValueTS(trx, "SELECT StartDate FROM C_Period WHERE C_Period_ID=?", perdiodo);
        Timestamp hasta = DB.getSQLValueTS(trx, "SELECT EndDate FROM C_Period WHERE C_Period_ID=?", perdiodo);
		
		// Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss.f, so characters 0–4 are the year
		// and 5–7 are the month.
		String year = desde.toString().substring(0,4);
		String mes = hasta.toString().substring(5,7);
		// The midpoint takes its year from the start date and its month from the end date, at
		// 00:00 on the 15th.
		Timestamp mitadMes = Timestamp.valueOf(year+ "-" + mes + "-15 00:00:00");
		
		if (is1eraQuincena){
			hasta = mitadMes;
		} else if (is2daQuincena) {
			desde = mitadMes;
		}
		resultado[0] = desde;
		resultado[1] = hasta;
		return resultado;
	}
} // LiquidarSueldos2
