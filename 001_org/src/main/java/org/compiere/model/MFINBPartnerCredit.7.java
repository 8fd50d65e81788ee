package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

/**
 * Modelo de Credito de la Casa
 * 
 */
public class MFINBPartnerCredit extends X_FIN_BPartnerCredit {

	public boolean CasaEntregada()
	{
		boolean ok = false;
		/**
		 * Si la casa fue entregada devuelve True
		 */
		try {
			// getmaxfinbpc picks the credit record whose trips are checked; a result of 0 or less
			// leaves ok false.
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				if (vc != null) {
					// Any active delivered trip makes the result true; an empty array also returns
					// false.
					for (int i = 0; i < vc.length; i++) {
						MVIVViajeCasa viaje = vc[i];
						if (viaje != null && viaje.isActive() 
								&& viaje.isEntregado())
							ok = true;
					}
					return ok;
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar entrega de la casa!");
			e.printStackTrace();
		}
		
		return ok;
	}
	public boolean CasaDespachada()
	{
		/**
		 * Si la CASA ya fue despachada por el CPO (retornar True)
		 */
		boolean ok = false;
		// When the system flag MarcaCasaEntregadaAutomaticamente is "Y", dispatch is reduced to
		// delivery; any value other than exactly "Y" (default "N") uses the trip checks below.
		boolean isMarcaEntrega = Miscfunc.ValueFromSystem("MarcaCasaEntregadaAutomaticamente", "N",true, "Indicar: N=No, Y=Si").equals("Y");
		
		if ( isMarcaEntrega ){
			return CasaEntregada();
		}
		
		try {
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				// Only the first trip of the record chosen by getmaxfinbpc is examined; it counts
				// as dispatched when the trip is dispatched, a shipment is linked, or it is marked
				// delivered.
				if (vc != null && vc.length > 0) {
					int VIV_Viaje_ID = vc[0].getVIV_Viaje_ID();
					MVIVViaje vv = new MVIVViaje(Env.getCtx(), VIV_Viaje_ID, get_TrxName());
					if(vv != null)
						ok = (vv.isDespachado() || vc[0].getM_InOut_ID() != 0 || vc[0].isEntregado()) ;
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar despacho de la casa!");
			e.printStackTrace();
		}
		
		return ok;
	}
	public Timestamp getFechaCasaDespachada()
	{
		/**
		 * Si la CASA ya fue despachada por el CPO (retornar Fecha)
		 */
		Timestamp fecha = null;
		
		boolean isMarcaEntrega = Miscfunc.ValueFromSystem("MarcaCasaEntregadaAutomaticamente", "N",true, "Indicar: N=No, Y=Si").equals("Y");	
		if ( isMarcaEntrega ){
			return getFechaCasaEntregada();
		}
		
		try {
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				if (vc != null && vc.length > 0) {
					int VIV_Viaje_ID = vc[0].getVIV_Viaje_ID();
					MVIVViaje vv = new MVIVViaje(Env.getCtx(), VIV_Viaje_ID, get_TrxName());
					if(vv != null) {
						// The date comes from the linked shipment's accounting date; when dispatch
						// is true only through the trip flags, M_InOut_ID can be 0 and the date
						// then depends on what a new MInOut holds.
						if(vv.isDespachado() || vc[0].getM_InOut_ID() != 0 || vc[0].isEntregado())
						{
							MInOut m = new MInOut(getCtx(), vc[0].getM_InOut_ID(),get_TrxName());
							if(m!=null)
								fecha = m.getDateAcct();
						}
					}
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar despacho de la casa!");
			e.printStackTrace();
		}
		
		return fecha;
	}
	public MOrder[] getOrdenesInteres(String trxName) throws SQLException{
		return getOrdenesInteres("INTERES", trxName);
	}
	public MOrder[] getOrdenesInteres(String descripcion, String trxName) throws SQLException{
		MOrder[] result=null;
		ArrayList<MOrder> array = new ArrayList<MOrder>();
		String sql = new StringBuilder( "SELECT  * FROM C_Order " )
		.append( "WHERE FIN_BPartnerCredit_ID =" )
		.append(this.getFIN_BPartnerCredit_ID())
		.append(" AND UPPER(description) like ?")
		.append(" and docstatus in ('WP','CO','CL')")
		.append( " ORDER BY c_order_id desc; " )
		.toString();
		
		PreparedStatement pstmt = DB.prepareStatement( sql, trxName );
		ResultSet rs = null;
		try  {
			// The description is matched case-insensitively as a substring, so "INTERES" also
			// matches longer descriptions containing it.
			pstmt.setString(1, "%" + descripcion.toUpperCase() + "%");
			rs = pstmt.executeQuery();
			while ( rs.next() ) {
				MOrder po = new MOrder(getCtx(), rs, trxName);
				
				array.add(po);
			}
		} catch ( SQLException e ) {
			throw e;
		} finally {
			DB.close( rs, pstmt );
			rs = null;
			pstmt = null;
		}
		result=new MOrder[array.size()];
		result=array.toArray(result);
		return result;
	}
	public Timestamp getFechaCasaEntregada() {
		/**
		 * Si la casa fue entregada devuelve RETORNA LA FECHA
		 */
		Timestamp fecha = null;
		try {
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			// Unlike the other delivery checks, this one falls back to the record itself when
			// getmaxfinbpc returns no positive ID, so a credit without a newer record is still
			// inspected.
			if (bpc<=0) bpc=this.getFIN_BPartnerCredit_ID();
			
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				if (vc != null) {
					// Every trip is scanned and the last active delivered trip in array order
					// wins, so the returned date follows findViajeCasa ordering, not the latest
					// date.
					for (int i = 0; i < vc.length; i++) {
						MVIVViajeCasa viaje = vc[i];
						if (viaje != null) {
							if (viaje.isActive() && viaje.isEntregado())
								fecha = viaje.getFecha();
						}
					}
					return fecha;
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar entrega de la casa!");
			e.printStackTrace();
		}
		
		return fecha;
	}
	
	public boolean tieneChequesSinAcreditar() throws SQLException {
		/**
		 * Devuelve true si hay cheques no acreditados para el cliente 
		 */
		int partner_ID = this.getC_BPartner_ID();
		String sql = new StringBuilder("SELECT C.lar_cheque_id "
						+" \tFROM lar_cheque C "
						+" INNER JOIN lar_chequepayment CP "
						+" \tON CP.lar_cheque_id = C.lar_cheque_id "
						+" INNER JOIN c_payment PAY "
						+" \tON PAY.c_payment_id=CP.c_payment_id "
						+" INNER JOIN c_allocationline AL "
						+" ON AL.c_payment_id=PAY.c_payment_id "
						+" INNER JOIN c_order O "
						+" \tON O.c_order_id=AL.c_order_id "
						+" WHERE  "
						+" \tcoalesce(C.isAcreditado,'N')='N' "
						+"  AND C.isActive='Y' "
						+"  AND C.LAR_ChequeEstado<>'R'  "
						+"\tAND PAY.c_bpartner_id=")
						.append(partner_ID)
						.append("\tAND O.FIN_BPartnerCredit_ID=").append(this.getFIN_BPartnerCredit_ID()).toString();
				PreparedStatement pstmt = DB.prepareStatement(sql, null);
				ResultSet rs = null;
				boolean encontro=false;
				try {
					rs = pstmt.executeQuery();
					if (rs.next()) {
						encontro = true;
					}
					// Unaccredited cheques are ignored for financed sales whose latest financing
					// header is marked as financed with cheques.
					if (encontro && !this.isContado()){
						MFINFinanciacionHdr f = this.getLastFINFinanciacionHdr();
						if (f!=null)
							if (f.isfinanciadoconcheques())
								encontro=false;
					}
				} catch (SQLException e) {
					DB.close(rs, pstmt);
					throw e;
				} finally {
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
		return encontro ;
	}
	
	public BigDecimal MontoChequesSinAcreditar() throws SQLException {
		/**
		 * Devuelve la sumatoria de los cheques cargados que no estan acreditados
		 */
		String sql = new StringBuilder("SELECT adempiere.gettotalpagadochequenoacreditado(")
		.append(this.getFIN_BPartnerCredit_ID()).append(") AS monto").toString();
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		BigDecimal monto = Env.ZERO;
		try {	
				rs = pstmt.executeQuery();
				if (rs.next()) {
					monto = rs.getBigDecimal("monto");
				}
			} catch (SQLException e) {
				DB.close(rs, pstmt);
				throw e;
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		// The database function may return SQL NULL when no cheques exist; callers always get zero
		// instead of null.
		if (monto==null)monto = Env.ZERO;
		return monto;
	}
	
	public boolean FinanciacionOK() throws Exception{
		/**
		 * Indica si existe la financiación y esta aprobada
		 * o si es contado indica OK
		 */
		MFINFinanciacionHdr fh = findFINFinanciacionHdr();
		// With no financing header the sale is treated as cash, so it counts as approved.
		if (fh!=null){
			boolean ok = "Y".compareTo(String.valueOf(fh.getIsAprobado()))==0 ;
		
			if (ok) return true;
				else return false;
			
		}else return true;
	}
	public boolean EsContado() throws Exception{
		/**
		 * Indica si es una venta de Contado
		 *  
		 */
		MFINFinanciacionHdr fh = findFINFinanciacionHdr();
		if (fh!=null){
			return false;
							
		}else return true;
	}
	public boolean getEstadoEntrega() throws Exception {
		/**
		 * Indica cuando una casa(carpeta) se encuentra COMPLETAMENTE
		 * 	 					    cancelada y que no tenga cheques sin acreditar
		 *	Si cumple con la condicion devuelve true. 							    
		 */
		boolean ok=true;
		// A forced delivery skips every cheque and balance check.
		if (this.isForzarEntrega())
			return true; //si fue marcada para forzar entrega
		
		boolean sa; 
		try{
			sa = this.tieneChequesSinAcreditar();
		}catch (SQLException e1) {
			e1.printStackTrace();
			return false;
		}
		if (sa) {
			// The warning dialog is shown only outside the web client, since the web UI has no
			// Swing dialog.
			String cliente=Env.getContext(Env.getCtx(), "#VersionCliente");
			if (cliente==null || !cliente.equals("WEBUI"))
				ADialog.warn(1110, null, "El cliente tiene cheques sin acreditar!");
			return false;
		}
		
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT C_Order_ID FROM adempiere.C_Order o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'"
			+ " AND o.DocStatus IN('CO','WP')" //completa o en proceso
			+ " order by o.updated";
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
		// Cash sales need every active completed or in-process order paid in full; financed sales
		// additionally need approved financing.
		if (EsContado()){
			while (rs.next()) {
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				if (order != null && order.calcOpenAmt(get_TrxName())!=null
						&& order.calcOpenAmt(get_TrxName()).compareTo(Env.ZERO) > 0) {
					log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado");
					ok=false;
				}
			}
		}else{
			if (!FinanciacionOK()) {
				log.saveError("No se aprobó la financiación para esta venta", "");
				ok=false;
			}
			while (rs.next()){
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				if (order != null) {
			 		BigDecimal open = order.calcOpenAmt(get_TrxName());
					if (open.compareTo(Env.ZERO) > 0){
						log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado/Financiado");
						log.info(new StringBuilder("Se encontro la orden de venta ")
									.append(order.getDocumentNo())
									.append(" con saldo abierto de $ ")
									.append(open).toString());
						ok=false;
					}
				}
			} //End while Leer Orden de Ventas para esta Cta.Cte.
			//--- End CC Financiada ---
			
			/*
			 * Se lee si la campaña tiene anticipo financiado;
			 * su pago ya no se verifica
			 */
			sql =  new StringBuilder ("SELECT UPPER(COALESCE(lc.isanticipofinanciado,'N')) as anticipofinanciado FROM FIN_BPartnerCredit bpc")
							.append(" LEFT JOIN LAR_Campaign lc ON bpc.C_Campaign_ID = lc.C_Campaign_ID")
							.append(" WHERE bpc. FIN_BPartnerCredit_ID=") 					
							.append(this.getFIN_BPartnerCredit_ID())
							.append(" AND lc.isactive = 'Y'")
							.toString();	
				// A campaign with no active row yields null, which is treated as "N".
				String ant = DB.getSQLValueString(get_TrxName(), sql);
				
				if (ant==null) ant="N";
				
				boolean isAnticipoFinanciado = ant.compareTo("Y")==0;
			
		}
		} catch (SQLException e) {
			e.printStackTrace();
			ok=false;
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		// All errors are accumulated first so every failing order is logged before returning.
		if (!ok) return false;
		
		return true;
	}
	
	public String getEstadoEntregaAsString() throws Exception {
		/**
		 * Indica cuando una casa(carpeta) se encuentra COMPLETAMENTE
		 * 	 					    cancelada y que no tenga cheques sin acreditar
		 *	Devuelve el detalle del estado como texto. 
		 */
		boolean ok=true;
		String xx="";
		boolean sa ;
		try{
			sa= this.tieneChequesSinAcreditar();
		}catch (SQLException e1) {
			e1.printStackTrace();
			return "#ERROR#";
		}
		if (sa) xx+= "* El Cliente tiene cheques sin acreditar.<br>" ;
		
		// The forced-delivery notice is only appended to the text; unlike getEstadoEntrega, it
		// does not short-circuit the checks.
		if (this.isForzarEntrega())
			xx= xx += "* Esta casa tiene entrega AUTORIZADA!<br>";  //si fue marcada para forzar entrega
		
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT C_Order_ID FROM adempiere.C_Order o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'"
			+ " AND o.DocStatus IN('CO','WP')" //completa o en proceso
			+ " order by o.updated";
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
		if (EsContado()){
			while (rs.next()) {
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				if (order != null && order.calcOpenAmt(get_TrxName()).compareTo(Env.ZERO) > 0) {
					log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado");
					ok=false;
					xx+= "* Es una venta de Contado que aun no esta cancelada.<br>" ;
				}
			}
		}else{
			
			if (!FinanciacionOK()) {
				log.saveError("No se aprobó la financiación para esta venta", "");
				ok=false;
				xx+= "* La financiacion NO esta Aprobada.<br>" ;
				}
			while (rs.next()){
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				if (order != null && order.calcOpenAmt(get_TrxName()).compareTo(Env.ZERO) > 0) {
					// Orders whose description contains "Financi" are the financed part and may
					// keep an open balance; only the cash part must be settled.
					if (order.getDescription().indexOf("Financi")<0){
						log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado/Financiado");
						ok=false;
						xx+= "* La parte contado NO esta cancelada.<br>" ;
					}
				}
			}//Leer Orden de Ventas para esta Cta.Cte.
		}
		} catch (SQLException e) {
			e.printStackTrace();
			ok=false;
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		// On failure only the accumulated reasons are returned, without the closing summary.
		if (!ok) return xx;
		
		if (sa) return xx + "<b>La carpeta se encuentra CANCELADA EN SU TOTALIDAD! - PERO TIENE CHEQUES SIN ACREDITAR .<i>VER CUENTA CORRIENTE!</i></b>";
		
		return xx + "<b>La carpeta se encuentra CANCELADA EN SU TOTALIDAD!, <i>ESTADO CTA.CTE. OPTIMO DE ENTREGA!</i></b>";
	}
	public int getCasaBase(){
		/**
		 * Buscar el ID de la base -- si existe 
		 */
		int id_base=0;
		//Verificacion si habilita pedidos de casas sin estar completo en la Platea
		String habilitaPedido = Miscfunc.ValueFromSystem("HabilitarPedidoPlatea", "N",true).toUpperCase();
		// With HabilitarPedidoPlatea set, -1 is returned when no base exists, letting callers tell
		// "enabled without base" from 0.
		if (habilitaPedido.equals("Y")) id_base=-1;
		
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT VIV_CasaBase_ID FROM VIV_CasaBase o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'";
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
			if (rs.next()) id_base=rs.getInt(1);

		} catch (SQLException e) {
			e.printStackTrace();
			return id_base;
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		return id_base;
	}
	
	public boolean isCasaBaseTerminada(){
		/**
		 * Buscar el ID de la base/platea asociada a la cta.cte[la comprobacion]
		 */
		int id_base=0;
		boolean ok=false;
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT VIV_CasaBase_ID FROM VIV_CasaBase o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'"
			;
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
			if (rs.next()) 
				id_base=rs.getInt(1);
			else{
				// When no base exists and the system value is exactly "SI", a base request is
				// created with state "SO" and committed at once, so it survives even if the
				// caller's transaction later rolls back; the method still returns false on this
				// call.
				String generapedido = Miscfunc.ValueFromSystem("GenerarPedidoPlateaConPedidoDeCasaAutomatico", "NO", true);
				if (generapedido.compareTo("SI")==0){
					//Debe generar automaticamente el pedido de platea
					int VIV_CasaBase_ID = 0;
					X_VIV_CasaBase cb = new X_VIV_CasaBase(getCtx(), VIV_CasaBase_ID, get_TrxName());
					if(cb != null){
						cb.setDescription(this.getSituacionPlatea());
						cb.setEstado("SO"); //Sin Orden de compra/Solicitado para Entregar
						cb.setFIN_BPartnerCredit_ID(this.getFIN_BPartnerCredit_ID());
						cb.setFechaEstado(this.getUpdated());
						cb.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						cb.save(get_TrxName());
						Trx localTrx = null;
						localTrx = Trx.get(get_TrxName(), true);
						localTrx.commit();
					}
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		/*
		 * TE = TErminada Para Entregar
		 */
		String estado = "";
		if (id_base>0){
			//Buscar estado actual
			X_VIV_CasaBase cb = new X_VIV_CasaBase(getCtx(), id_base, get_TrxName());
			if(cb != null){
				estado=cb.getEstado();
			}
		}

		// Only state "TE" counts as finished; a missing base leaves the state empty and the result
		// false.
		if (estado.equals("TE"))
			ok=true;
		return ok;
	}//isCasaBaseTerminada
	
	public int get_ID_ContratoOriginal()
	{
		return get_ID_ContratoOriginal(false);
	}
	
	public int get_ID_ContratoOriginal(Boolean forzarLectura)
	{
		int id=0;
		// A type ID of 1000000 is treated as the original contract: such a record is its own
		// original, and the chain walk below stops at the first ancestor with this type.
		if(this.getFIN_BPCTipo_ID() == 1000000)
			id= this.getFIN_BPartnerCredit_ID();
		else {
			// A cached BPC_ContratoID above zero is returned without walking the chain unless
			// forzarLectura is true.
			if (this.getBPC_ContratoID() > 0 && ! forzarLectura) id=this.getBPC_ContratoID();
			else {
			int idParent = this.getParentBPCredit_ID(); 
			MFINBPartnerCredit finBPC = null;
			int vueltas=0;

			// Recorre la cadena de padres hasta el contrato original (limitado a 1000 vueltas)
			do {
				vueltas++;
				if(idParent == 0)
					idParent=this.getFIN_BPartnerCredit_ID();
				if(idParent != 0){
				finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
				if (finBPC != null){
					if(finBPC.getFIN_BPCTipo_ID() == 1000000) {
						id = finBPC.getFIN_BPartnerCredit_ID();
						idParent=0; //sacarme del while
					} else {
							idParent = finBPC.getParentBPCredit_ID();
							if(idParent == 0)
									idParent=this.getFIN_BPartnerCredit_ID();
						}

					}
				}
			} while(idParent > 0 && vueltas < 1000);
			}
		}
		return id;
	}
	
	public int get_ID_ContratoOriginalxCBPartner()
	{
		int id;		
		String sql = "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit "
						+ "WHERE C_Bpartner_ID = " + this.getC_BPartner_ID()
						+ " AND FIN_BPCTipo_ID = 1000000"; //Buscar nro. de contrato
		id = DB.getSQLValue(get_TrxName(), sql);
		// getSQLValue yields -1 when no row matches; only values below -1 are mapped to 0, so a
		// missing contract is returned as -1, not 0.
		if (id< -1) id=0;
		return id;
	}
	public BigDecimal getTotalVenta(){
		/**
		 * * SE RETORNA EL TOTAL DE LA VENTA DE LA CASA SIN LOS ADICIONALES NO COMISIONABLES
		 * 
		 * VER TIPO DE ADICIONAL
		 * 
		 * iscomisionable = Y  / no se descuenta del precio de la venta de la casa  
		 * iscomisionable = N  / se descuenta del precio de la venta de la casa
		 */
		
		BigDecimal totalVenta = BigDecimal.ZERO;
		BigDecimal adicionalNC = BigDecimal.ZERO;
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
		try {
			//Buscar todas las casas de la carpeta para restar los items No Comisionables 
			MVIVCasa[] casas = getCasas(get_TrxName());
			// Non-commissionable add-ons are summed per product so they can be subtracted from the
			// house total; products without a VIV_ProductoAdicional row are kept in the price.
			for (MVIVCasa casa:casas){
				MVIVCasaLine[] casaLines = casa.getAdicionales(get_TrxName());
				for (MVIVCasaLine adicional:casaLines){
					String SQL="SELECT pa.* FROM VIV_ProductoAdicional pa"+						
					" WHERE M_Product_ID=?";					
					pstmt2 = DB.prepareStatement( SQL,get_TrxName() );
					pstmt2.setInt(1, adicional.getM_Product_ID());
					rs2 = pstmt2.executeQuery();
					if (rs2.next()){
						
						if (rs2.getString("iscomisionable").compareTo("N")==0) {
							adicionalNC = adicionalNC.add(adicional.gettotal());
						}
						
					}
				}
			}			
		}catch (SQLException e) {
			e.printStackTrace();
		}finally {
				DB.close(rs2,pstmt2);
				pstmt2=null;
				rs2=null;
			}	
		// For example, a house total of 100000 with non-commissionable add-ons of 8000 gives
		// 92000.
		totalVenta = this.getTotalCasa().subtract(adicionalNC);
		return totalVenta;
	}

	public I_FIN_FinanciacionHdr getFinanciacionHdrInicial() {		
		return null;
	}
	
	
}
