/*
 * Creates commission invoices for regional managers from house deliveries confirmed inside one
 * chosen period. startProcess runs a single query for that period and walks its rows as runs of
 * consecutive rows sharing a manager id, so the query's ORDER BY decides where a run ends. For
 * each run it totals covered plus semi-covered meters, house price and count over rows that pass
 * the date and price filters. It then hands those totals to GenerarComision, which finds the
 * commission percentage for the meter band and creates and completes a purchase invoice with one
 * line. With no period, no query runs and nothing is created.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.model.MUser;
import org.compiere.model.X_C_Period;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarComisionesGerentesPorEntregas extends SvrProcess {
	protected static CLogger s_log = CLogger.getCLogger (RCA_EtiquetaRpt.class);
	
	/**
	 * Period to process; it stays 0 when the parameter is absent, and then startProcess does
	 * nothing.
	 */
	private int p_C_Period_ID = 0;
	/**
	 * When positive, GenerarComision invoices only the manager whose user's business partner
	 * matches; it reads this field, not startProcess's parameter of the same name.
	 */
	private int p_C_BPartner_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("p_c_period_id")) {
				p_C_Period_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("p_c_bpartner_id")) {
				p_C_BPartner_ID = para[i].getParameterAsInt();
			}
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		
	}
	@Override
	protected String doIt() throws Exception {
		startProcess(p_C_BPartner_ID, p_C_Period_ID);
		return "";
	}
	
	private void startProcess(int p_C_BPartner_ID, int p_C_Period_ID) throws AD_Process_IDNotFoundException {
		
		// Clamps only the local copy; the field used by GenerarComision is not changed here.
		if(p_C_BPartner_ID<0){
			p_C_BPartner_ID = 0;
		}
		Timestamp FechaDesde = null;
		Timestamp FechaHasta = null;
		
		X_C_Period cp = null;
		// The period record is loaded only for a positive id, and the query is built only when it
		// exists.
		if(p_C_Period_ID>0){
			cp = new X_C_Period(getCtx(), p_C_Period_ID, get_TrxName());
		}
		
		String sql = "";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		if(cp!=null){
			FechaDesde = cp.getStartDate();
			FechaHasta = cp.getEndDate();
			
	   		// The confirmation window runs from the period start to the last second of its end
	   		// date (end + 1 day − 1 second). Because WHERE tests columns of PCL, PC and V, rows
	   		// without a matching order line, order or trip are dropped.
	   		sql = "SELECT " +
	   				" 	CV.fecha_conforme as FechaConforme, " +
	   				" 	CV.fecha as FechaEntrega, " +
	   				" 	VC.metroscubiertos, " +
	   				" 	VC.metrossemicubiertos, " +
	   				" 	BPC.totalCasa, " +
	   				" 	BPC.preciominimo, " +
	   				" 	BPC.bpc_contratoid, " +
	   				" 	BPC.FIN_BPCTipo_ID, " +
	   				" 	BPC.fechasolicitud, " +
	   				" 	sucdiv.gerenteregional_id " +
	   				" FROM adempiere.fin_bpartnercredit BPC " +
	   				"	INNER JOIN adempiere.viv_Casa VC ON (VC.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id) " +
	   				" 	INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id) "+
	   				" 	LEFT JOIN adempiere.lar_sucursaldivision sucdiv ON (sucdiv.lar_sucursaldivision_id =  SUC.lar_sucursaldivisionanterior_id) " +
	   				" 	LEFT JOIN adempiere.viv_viajecasa CV ON (CV.viv_casa_id = VC.viv_casa_id) " +
	   				" 	LEFT JOIN adempiere.rca_pedidocasaline PCL ON (VC.VIV_Casa_ID = PCL.VIV_Casa_ID AND PCL.FIN_BPartnerCredit_ID=bpc.FIN_BPartnerCredit_ID AND bpc.FIN_BPCEstado_ID=1000005) " +
	   				"	LEFT JOIN adempiere.rca_pedidocasa PC ON (PC.rca_pedidocasa_id = PCL.rca_pedidocasa_id) " +
	   				" 	LEFT JOIN adempiere.viv_viaje V ON (V.viv_viaje_id = CV.viv_viaje_id) " +
	   				" WHERE " +
	   				"	CV.fecha_conforme BETWEEN '"+FechaDesde+"' AND cast('"+FechaHasta+"' as timestamp) + cast('1 days' as interval) - CAST('1 second' AS INTERVAL) " +
	   				"  AND CV.isrecibidoconforme = 'Y' " +
	   				"  AND CV.entregado = 'Y' " +
	   				"  AND BPC.isActive='Y' " +
	   				"  AND VC.isActive='Y' " +
	   				"  AND cv.isactive = 'Y' " +
	   				" AND BPC.isActive='Y' " +
	   				" AND PCL.isActive='Y' " +
	   				" AND VC.isActive='Y' " +
	   				" AND PC.isActive='Y' " +
	   				" AND PC.estadopedido = 'SO' " +
	   				" AND v.isactive = 'Y' " +
	   				" AND v.estadopedido NOT IN ('CA') " +
	   				"  ORDER BY sucdiv.name, fechaentrega; ";
	   	}
		
		try{	
	   		if(!sql.isEmpty()){
	   			
		   		pstmt = DB.prepareStatement(sql, null);
		   		rs= pstmt.executeQuery();
		   		
		   		Timestamp f_conforme = null;
		   		Timestamp f_entrega = null;
		   		Timestamp f_solicitud = null;
		   		BigDecimal mts = Env.ZERO;
		   		BigDecimal importe = Env.ZERO;
		   		// A value of -1 means no run has started, so the first row's manager id starts
		   		// one.
		   		int g_division = -1;
		   		int dif_dias = 0;
		   		int cant = 0;
		   		BigDecimal porc = Env.ZERO;
		   		// After the inner loop, true means the cursor rests on an unread row of the next
		   		// run, and false means the rows are used up.
		   		boolean ok = false;
		   		
		   		//Cantidad maxima de dias
				int maximacantidaddias = Integer.valueOf(Miscfunc.ValueFromSystem("MaximaCantidadDiasRegistrarConforme", "30", true));
		   		
		   		if (rs != null){
					while(rs.next()){	
						if(g_division <= 0){
							g_division = rs.getInt("gerenteregional_id");
						}
						// Each pass consumes one row of the current manager. It leaves either by
						// break when no row remains, with ok false, or when the id changes, with
						// the cursor already on the next run's first row.
						while(g_division == rs.getInt("gerenteregional_id")){
							f_entrega = rs.getTimestamp("fechaentrega");
							f_conforme = rs.getTimestamp("fechaconforme");
							f_solicitud = rs.getTimestamp("fechasolicitud");
							// Skipping a row advances the cursor and records in ok whether a row
							// remains; when none does, the loop ends.
							if(f_entrega == null || f_conforme == null || f_solicitud == null){
								ok = rs.next();
								if(!ok){
									break;
								}
								continue;
							}
							
							// For other credit types, the request date is taken from the contract
							// credit in bpc_contratoid, if one is set.
							if(rs.getInt("fin_bpctipo_id") != 1000000){
								MFINBPartnerCredit bpcOrig = null;
								if(rs.getInt("bpc_contratoid") > 0){
									bpcOrig = new MFINBPartnerCredit(getCtx(), rs.getInt("bpc_contratoid"), get_TrxName());
								}
								if(bpcOrig != null){
									f_solicitud = bpcOrig.getFechaSolicitud();
								}
							}
							//Se omiten las ventas cuyo precio supera en mas del 5% al precio minimo
							if(f_solicitud.compareTo(Miscfunc.StringToTimestamp("2016-01-15")) > 0){
								porc = rs.getBigDecimal("totalcasa").multiply(Env.ONEHUNDRED);
								BigDecimal pm = rs.getBigDecimal("preciominimo");
								if(pm == null){
									pm = Env.ZERO;
								}
								porc = pm.signum() > 0 ? porc.divide(pm, 2) : Env.ONEHUNDRED;
								porc = porc.subtract(Env.ONEHUNDRED);
								if(porc.compareTo(new BigDecimal(5)) > 0){
									ok = rs.next();
									if(!ok){
										break;
									}
									continue;
								}
							}
							
							dif_dias = Miscfunc.difFechas(f_entrega, f_conforme);
							System.out.print("dias: "+dif_dias);
							
							// Only rows with a gap below the maximum add to the totals; the rest
							// are still consumed.
							if(dif_dias < maximacantidaddias){
								mts = mts.add(rs.getBigDecimal("metroscubiertos")).add(rs.getBigDecimal("metrossemicubiertos"));
								importe = importe.add(rs.getBigDecimal("totalcasa"));
								cant++;
							}
							
							if(rs.next()){
								ok = true;
							} else {
								ok = false;
								break;
							}
						}
						// cp is non-null here because rows exist only when a period was given; the
						// totals are reset for the next run.
						GenerarComision(g_division, importe, mts, cant, cp.getName());
						cant = 0;
						mts = Env.ZERO;
						importe = Env.ZERO;
						// The boundary row that ended the inner loop belongs to the new run and is
						// counted here, because the next outer rs.next() moves past it.
						if(ok){
							g_division = rs.getInt("gerenteregional_id");
							f_entrega = rs.getTimestamp("fechaentrega");
							f_conforme = rs.getTimestamp("fechaconforme");
							f_solicitud = rs.getTimestamp("fechasolicitud");
							if(f_solicitud != null && rs.getInt("fin_bpctipo_id") != 1000000 && rs.getInt("bpc_contratoid") > 0){
								f_solicitud = new MFINBPartnerCredit(getCtx(), rs.getInt("bpc_contratoid"), get_TrxName()).getFechaSolicitud();
							}
							BigDecimal pm = rs.getBigDecimal("preciominimo");
							porc = (pm != null && pm.signum() > 0) ? rs.getBigDecimal("totalcasa").multiply(Env.ONEHUNDRED).divide(pm, 2).subtract(Env.ONEHUNDRED) : Env.ZERO;
							if(f_entrega == null || f_conforme == null || f_solicitud == null
									|| (f_solicitud.compareTo(Miscfunc.StringToTimestamp("2016-01-15")) > 0 && porc.compareTo(new BigDecimal(5)) > 0)){
								// 9999 forces the same exclusion that the inner loop applies by
								// skipping.
								dif_dias = 9999;
							} else {
								dif_dias = Miscfunc.difFechas(f_entrega, f_conforme);
							}
							if(dif_dias < maximacantidaddias){
								mts = mts.add(rs.getBigDecimal("metroscubiertos")).add(rs.getBigDecimal("metrossemicubiertos"));
								importe = importe.add(rs.getBigDecimal("totalcasa"));
								cant++;
							}
						}
					}
					
					// When ok is true, the last run was only counted through the boundary branch
					// and was never emitted, so it is emitted here. When ok is false, it was
					// already emitted after the inner loop.
					if(ok){
						if(!rs.next()){
							GenerarComision(g_division, importe, mts, cant, cp.getName());
						}
					}
					
				}
	   		}
		
		} catch (Exception e){
			e.printStackTrace();
			throw new IllegalStateException(e);
		} finally{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
	}

	/**
	 * Looks up the manager's business partner, applies the partner filter, and requires at least
	 * one location. Commission = importe × porcentaje / 100, rounded to 2 places HALF_UP; for
	 * example 1000000 × 1.5 gives 15000.00. A zero result creates no invoice, and every exception
	 * is printed and swallowed, so later managers still get processed.
	 */
	private void GenerarComision(int gerente, BigDecimal importe, BigDecimal mts, int cant, String periodo) {
		try{
			int C_BPartner_ID = 0;
			MUser mu = new MUser(Env.getCtx(), gerente, get_TrxName());
			if(mu != null){
				C_BPartner_ID = mu.getC_BPartner_ID();
			}
			if(p_C_BPartner_ID > 0 && C_BPartner_ID != p_C_BPartner_ID) return;
			String sql = "";
			MInvoice inv = null;
			MInvoiceLine invl = null;
			BigDecimal Comisiontotal = Env.ZERO;
			BigDecimal porcentaje = Env.ZERO;
			
			MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, get_TrxName());
			if(bp == null) return;
			
			MBPartnerLocation[] bpl = bp.getLocations(false);
			if(bpl.length <= 0) return;
			
			porcentaje = getPorcentajeComision(mts);
			Comisiontotal = importe.multiply(porcentaje).divide(Env.ONEHUNDRED, 2, RoundingMode.HALF_UP);
			
			log.warning("gerente: "+gerente+" metros: "+mts+" importe: "+importe+" cantidad: "+cant+" porcentaje: "+porcentaje+" comision: "+Comisiontotal);
			
			if(Comisiontotal.compareTo(Env.ZERO) <= 0) return;
			
			inv =new MInvoice(getCtx(),0,get_TrxName());
			
			int sucursalID = 0;
			// Partners without a branch get a fixed branch id.
			if(bp.getLAR_Sucursal_ID() != 0 ){
				sucursalID = bp.getLAR_Sucursal_ID();
			}else{
				sucursalID=1000025;
			}
			
			// Currency comes from the partner's active salary record with a positive basic; a
			// non-positive lookup result falls back to a fixed currency id.
			sql = "SELECT s.c_currency_id as moneda " +
					" FROM adempiere.C_BPartner AS bp   " +
					" LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID   " +
					" LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID   " +
					" WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y'   " +
					" AND s.isactive = 'Y' AND s.basico > 0 " +
					" AND bp.C_BPartner_ID = " + bp.getC_BPartner_ID();
			
			int C_Currency_ID = DB.getSQLValue(null, sql);
			
			if(inv!=null){
				
				// The organization is taken from the employee record's empresa_id.
				sql = "SELECT empresa_id from emp_ficha where c_bpartner_id = " + bp.getC_BPartner_ID();
				int ad_org_id = DB.getSQLValue(get_TrxName(),sql);
				inv.setAD_Org_ID(ad_org_id);
				
				if(C_Currency_ID > 0){
					inv.setC_Currency_ID(C_Currency_ID);
				} else {
					inv.setC_Currency_ID(118);
				}
				
				inv.setC_Charge_ID(findChargeComisionesvendedores(get_TrxName()));
				inv.setDateAcct(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
				inv.setDateInvoiced(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
				inv.setDescription("Comision Premio Entregas Conformadas periodo: "+periodo);
				inv.setPaymentRule("P");
				inv.setLAR_Sucursal_ID(sucursalID);
				inv.setC_DocType_ID(1000255);
				inv.setC_DocTypeTarget_ID(1000255);
				inv.setIsSOTrx(false);
				inv.setAD_User_ID(Env.getAD_User_ID(getCtx()));
				inv.setSalesRep_ID(gerente);
				inv.setBPartner(bp);
				
				inv.setAuditado(true);
				
				// The header must be saved first so the line can reference its C_Invoice_ID.
				if (!inv.save())
					throw new IllegalStateException("cannot save Invoice");
				
				invl = new MInvoiceLine(getCtx(), 0, get_TrxName());
				
				if (invl != null){
					
					invl.setAD_Org_ID(ad_org_id);
					invl.setC_Invoice_ID(inv.getC_Invoice_ID());
					invl.setDescription("Comision Premio Entregas Conformadas: "+mts+ " metros, importe: "+importe);
					invl.setQty(1); //Una comision
					invl.setPrice(Comisiontotal);
					invl.setTax();
					invl.setC_Charge_ID(inv.getC_Charge_ID());
					invl.setC_Charge_ID(findChargeComisionesvendedores(get_TrxName()));
					
					// The header is deleted so no invoice without lines remains.
					if(!invl.save()){
						inv.delete(true);
						throw new IllegalStateException("No Puede Grabar Linea de Factura");
					}
					
					// Document number is assigned just before completing, when the save assigned none.
					String docno =  inv.getDocumentNo() != null ? null : MSequence.getDocumentNo( inv.getC_DocType_ID(), get_TrxName(), true) ;
					if( docno!=null){inv.setDocumentNo(docno);}
					
					// The status returned by completeIt is stored and persisted by the save that
					// follows; a failed save deletes the invoice.
					inv.setDocStatus(inv.completeIt());
					
					if ( !inv.save(get_TrxName()) ){
						inv.delete(true);
						throw new AdempiereSystemError("No Puede Completar Factura.");
					}
					
				}
				
			}
			
		}catch(Exception ex){ex.printStackTrace();}
	}

	/**
	 * Returns the percentage from the band where metrosdesde ≤ mts ≤ metroshasta; for example, 250
	 * falls in a 200–300 band. No match, an error or a non-positive value gives zero, and then no
	 * invoice is created.
	 */
	private BigDecimal getPorcentajeComision(BigDecimal mts) {
		BigDecimal ret = Env.ZERO;
		try {
			
			String sql = "SELECT porcentaje " +
					"  FROM VIV_ComisionEntregas " +
					" WHERE metrosdesde <= "+mts+
					"     AND metroshasta >= "+mts;
			ret = DB.getSQLValueBD(get_TrxName(), sql);
			if(ret == null || ret.compareTo(Env.ZERO) <= 0){
				ret = Env.ZERO;
			}
		}catch(Exception ex){ex.printStackTrace();}
		return ret;
	}

	/**
	 * The charge is found by its exact name.
	 */
	private static int findChargeComisionesvendedores(String trxName){
		String sql = "SELECT c_charge_id " +
				"FROM c_charge " +
				"WHERE name ='Comisiones Vendedores'"; 
		return DB.getSQLValue(trxName, sql);
	}
	/**
	 * Finds a document type by name within the current client, in organization 0 or the current
	 * one, and falls back to a fixed id when none matches.
	 */
	private static int findInvoiceComissionDocType(int sucursal){
		
		String sql = "Select c_doctype_id from c_doctype where AD_Client_ID="+Env.getAD_Client_ID(Env.getCtx())+
				" and AD_Org_ID in (0, "+Env.getAD_Org_ID(Env.getCtx())+") "+
				" and isActive='Y' and name='Factura C (Compra)' ";
		
		int id = DB.getSQLValue(null,sql);
		
		if(id <= 0){
			id =1000005;
		}
		return id;
	}



}
