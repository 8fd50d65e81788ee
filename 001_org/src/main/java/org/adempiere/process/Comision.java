/*
 * Works out sales commissions and bonuses for a credit ticket (MFINBPartnerCredit) and records
 * them as commission invoices, plus helpers for related payments and liquidation balances.
 * getComisiones chooses a path. Tickets with more than one record whose original request date is
 * on or before a configured cutoff go through getComisionesOLD, which computes rows in Java from
 * VIV_Comision rules and subtracts what the parent ticket earned. Every other ticket goes through
 * GenerarComisiones, which reads rows from the database function getcomision and hands them to
 * CrearComisiones to create or rewrite invoices. Rows travel as String arrays: [0] partner ID, [1]
 * label or name, [2] amount, [3] bonus flag, [4] cobra-contra-conforme flag, [5] percentage, and
 * [6] commission-list ID on the new path only. The static getSaldoHabilitado overloads resolve
 * invoice, ticket and partner, then clamp the enabled balance to the invoice's open amount.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPayment;
import org.compiere.model.MProduct;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVCasaLine;
import org.compiere.model.X_LAR_SucursalGrupo;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.jfree.util.Log;

public class Comision {
	/**	Static Logger	*/
	protected static CLogger		s_log = CLogger.getCLogger (Comision.class);
	
	public Comision(){
		
	}	
	

	/**
	 * Creates and completes a payment to the seller worth a configured percentage of the ticket's
	 * TotalCasa, truncated to 3 decimals. For example, TotalCasa 100000 at the default 2.00 gives
	 * 100000 × 2 / 100 = 2000.000. Any failure, including a failed save, is caught, shown through
	 * DBOperation.message and printed, but not rethrown, so the caller gets no signal.
	 */
	public void GeneraPagoACuenta(int vendedorID, MFINBPartnerCredit bpc) {
		try{
			MPayment pay = new MPayment(Env.getCtx(), 0, null);
			BigDecimal importe = Env.ZERO;
			if(pay != null){
				pay.setAD_Org_ID(bpc.getAD_Org_ID());
				pay.setC_BankAccount_ID(1000015);
				pay.setTrxType("S");
				pay.setC_DocType_ID(1000009);
				pay.setC_BPartner_ID(vendedorID);
				pay.setDateTrx(bpc.getFechaSolicitud());
				pay.setDateAcct(bpc.getFechaSolicitud());
				pay.setDescription("Pago a cuenta por reoperacion contado a financiado o menor valor : "+bpc.getName());
				pay.setC_Currency_ID(bpc.getC_Currency_ID());
				pay.setLAR_Sucursal_ID(bpc.getLAR_Sucursal_ID());
				pay.setTenderType("E");
				// A setting that is not numeric makes parseDouble throw, and the outer catch then
				// skips the payment entirely.
				String temp = Miscfunc.ValueFromSystem("PorcDescuentoXReopContadoFinanciado", "2.00", true);
				Double porc = Double.parseDouble(temp);
				// new BigDecimal(double) carries the exact binary value of the percentage, and
				// ROUND_DOWN at scale 3 truncates rather than rounds.
				importe = bpc.getTotalCasa().multiply(new BigDecimal(porc.doubleValue())).divide(new BigDecimal(100),3 ,BigDecimal.ROUND_DOWN);
				pay.setPayAmt(importe);
				// The document is saved, then completed, and the resulting status is
				// stored on the payment.
				if(!pay.save()){
					throw new IllegalStateException("No Genero pago a cuenta de comisiones");
				}
				// completeIt returns the resulting status, which must be set before the second
				// save so that the status is stored.
				pay.setDocStatus(pay.completeIt());
				System.out.println("Antes de grabar el pago a cuenta");
				if(!pay.save()){
					throw new IllegalStateException("No Genero pago a cuenta de comisiones");
				}
				
			}

		}
		catch(Exception ex){
			DBOperation.message("Error al Generar pago a cuenta de comisiones: "+ex.toString());
			ex.printStackTrace();
		}
	}


	/**
	 * Gives the base percentage as a fraction: Plus is true and Plus2 is false, so the contado or
	 * financiado rate is chosen by bpc.isContado() and divided by 100. For example, a contado rate
	 * of 3 gives 0.030. The comisionespecial cap still applies.
	 */
	public BigDecimal PorcentajeVenta(MFINBPartnerCredit bpc, BigDecimal contado, BigDecimal financiado) {
		return PorcentajePlusDescuento(bpc,true,false,contado,financiado,Env.ZERO,Env.ZERO,Env.ZERO,Env.ZERO);
	}

	/**
	 * Chooses one rate by payment mode. A contado ticket uses the Contado columns and any other
	 * ticket uses the Financiado columns; Plus picks the Plus value, otherwise the Desc value, and
	 * Plus2 adds the second plus on top. For example, financiado with both flags and values 1.5
	 * and 0.75 gives 2.25 / 100 = 0.0225, truncated to 0.022. Every null argument counts as zero.
	 * If an exception occurs, porc keeps whatever it held and still goes through the cap.
	 */
	public BigDecimal PorcentajePlusDescuento(MFINBPartnerCredit bpc, boolean Plus, boolean Plus2,BigDecimal PlusContado, BigDecimal PlusFinanciado , BigDecimal PlusContado2, BigDecimal PlusFinanciado2, BigDecimal DescContado, BigDecimal DescFinanciado){
		BigDecimal porc = Env.ZERO;
		try{
			if(PlusContado == null) PlusContado = Env.ZERO;
			if(PlusFinanciado == null) PlusFinanciado = Env.ZERO;
			if(PlusContado2 == null) PlusContado2 = Env.ZERO;
			if(PlusFinanciado2 == null) PlusFinanciado2 = Env.ZERO;
			if(DescContado == null) DescContado = Env.ZERO;
			if(DescFinanciado == null) DescFinanciado = Env.ZERO;
			if(bpc.isContado()){
				if(Plus)
					porc = PlusContado;
				else
					porc = DescContado;
				if(Plus2)
					porc = porc.add(PlusContado2);
			}
			else{
				if(Plus)
					porc = PlusFinanciado;
				else
					porc = DescFinanciado;
				if(Plus2)
					porc = porc.add(PlusFinanciado2);
			}
			// Scale 3 with ROUND_DOWN drops anything finer than a thousandth. For example, a rate
			// of 0.05 becomes 0.000.
			porc = porc.divide(new BigDecimal(100) , 3 ,BigDecimal.ROUND_DOWN);
			if(porc == null){
				s_log.log(Level.INFO, "Comision.java: multiplo=null");
				porc = BigDecimal.ZERO;
			}
			s_log.log(Level.INFO, "Calculo de comisiones: "+(bpc.isContado() ? "Contado" : "Financiado")+", multiplo:"+porc+" "+ (Plus ? "Plus" : "Descuento"));
		}
		catch(Exception ex){
			DBOperation.message("Error al leer porcentaje: "+ex.toString());
			ex.printStackTrace();
		}
		
		//Tope de comision especial segun sucursal y total de la casa
		s_log.log(Level.INFO, "Verifica sino corresponde a una comision especial");
		// This lookup sits outside the try block. The SQL function receives TotalCasa as a bound
		// parameter and the branch ID concatenated into the text; a null result means no special
		// cap.
		BigDecimal porcEspecial = DB.getSQLValueBD(null, "SELECT comisionespecial(?,"+bpc.getLAR_Sucursal_ID()+"::numeric,null,null)" , new Object[] {bpc.getTotalCasa()});
		if(porcEspecial != null){
			s_log.log(Level.INFO, "Encontro que es comision especial porc maximo="+porcEspecial);
			// The cap can only lower the rate. For example, a rate of 0.030 with a special maximum
			// of 0.025 becomes 0.025, while a special maximum of 0.040 leaves 0.030 unchanged.
			if(porcEspecial.compareTo(porc) < 0){
				//el porcentaje de comision de la casa es mayor al maximo que podria cobrar para esa casa
				porc = porcEspecial;
				s_log.log(Level.INFO, "Encontro que es menor el porc maximo="+porc);
			}
			
		}

		return porc;
	}

	/**
	 * Same as the four-argument form with SoloVendedor false, so all commission earners are
	 * included.
	 */
	public ArrayList<String[]> getComisiones(MFINBPartnerCredit bpc, int vendedorID, int LAR_Sucursal_ID) throws SQLException, AdempiereSystemError{
		return getComisiones(bpc, vendedorID, LAR_Sucursal_ID , false);		
	}
	public ArrayList<String[]> getComisiones(MFINBPartnerCredit bpc, int vendedorID, int LAR_Sucursal_ID , boolean SoloVendedor) throws SQLException, AdempiereSystemError{
		// The cutoff date comes from a system setting, with a default written into the code.
		Timestamp fechacontrol = Miscfunc.StringToTimestamp(Miscfunc.ValueFromSystem("FechaImplementacionNuevoCalculoComisiones", "2026-07-01", true,""));		
		// The old Java calculation is used only when both conditions hold. Otherwise the
		// commissions are written straight to invoices and an empty list is returned, so on that
		// path callers receive no rows to act on.
		if(bpc.getCantidadRegistros() > 1 && bpc.getFechaSolicitudOriginal().compareTo(fechacontrol) <= 0)
			return  getComisionesOLD(bpc,vendedorID,LAR_Sucursal_ID,SoloVendedor);
		else{
			GenerarComisiones(bpc,false,SoloVendedor);
			return new ArrayList<String[]>();
		}

	}

	/**
	 * Reads commission rows from getcomision for the ticket. In premio mode, or when SoloVendedor
	 * is set, only rows flagged vendedor = 'Y' are kept. Without premio, each partner with a
	 * positive total yields one "Comision" row; with premio, each positive bonus column yields its
	 * own bonus row. Exceptions, including the AdempiereSystemError from CrearComisiones, are
	 * printed and swallowed, and the result set is closed in finally.
	 */
	public void GenerarComisiones(MFINBPartnerCredit bpc, boolean premio , boolean SoloVendedor ) {
		ArrayList<String[]> r = new ArrayList<String[]>();

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			String sql = "SELECT * FROM getcomision("+bpc.getFIN_BPartnerCredit_ID()+")";
			if(SoloVendedor || premio){
				sql += " WHERE vendedor = 'Y'";						
			}
			
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			if (rs != null){
				while (rs.next()){
					// Rows without a positive partner ID are skipped, whatever their amounts.
					if((rs.getInt("C_BPartner_ID") > 0) ){
						if((!premio && rs.getBigDecimal("total").compareTo(Env.ZERO) > 0)){
							// Row layout as CrearComisiones reads it: [0] partner, [1] label, [2]
							// amount, [3] bonus flag "false", [4] "false", [5] percentage, [6]
							// commission-list ID.
							r.add( new String[]{String.valueOf(rs.getInt("C_BPartner_ID")), "Comision",rs.getBigDecimal("total").toString(),"false","false",rs.getBigDecimal("porcentaje").toString(), String.valueOf(rs.getInt("VIV_ListaComision_ID"))} );							
						}
						// The four bonus columns are tested independently, so one partner can
						// receive up to four bonus rows, each labelled with its kind.
						// CrearComisiones later matches on that label.
						if((premio) ){
							if(rs.getBigDecimal("premiococheragaleria").compareTo(Env.ZERO) > 0){
								//premioporcochera								
								r.add( new String[]{String.valueOf(rs.getInt("C_BPartner_ID")), "Premio Cochera Galeria",rs.getBigDecimal("premiococheragaleria").toString(),"true","false","0", String.valueOf(rs.getInt("VIV_ListaComision_ID"))} );							
							}
							if(rs.getBigDecimal("premiosobreprecio").compareTo(Env.ZERO) > 0){
								//premiosobreprecio
								r.add( new String[]{String.valueOf(rs.getInt("C_BPartner_ID")), "Premio Sobre Precio",rs.getBigDecimal("premiosobreprecio").toString(),"true","false","0", String.valueOf(rs.getInt("VIV_ListaComision_ID"))} );							
							}
							if(rs.getBigDecimal("premioporcentajeventa").compareTo(Env.ZERO) > 0){
								//premioporcentajeventa
								r.add( new String[]{String.valueOf(rs.getInt("C_BPartner_ID")), "Premio Porcentaje",rs.getBigDecimal("premioporcentajeventa").toString(),"true","false","0", String.valueOf(rs.getInt("VIV_ListaComision_ID"))} );							
							}
							if(rs.getBigDecimal("premiobase").compareTo(Env.ZERO) > 0){
								//premiobase
								r.add( new String[]{String.valueOf(rs.getInt("C_BPartner_ID")), "Premio Por Base",rs.getBigDecimal("premiobase").toString(),"true","false","0", String.valueOf(rs.getInt("VIV_ListaComision_ID"))} );							
							}
						}
					}
				}
			}

			// Also called when the list is empty; the loop inside then does nothing.
			this.CrearComisiones(r,bpc,premio);				



		} catch (Exception ex){
			ex.printStackTrace();
		} finally{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

	}

	/**
	 * Turns rows into invoices. Without premios, each row first reloads the parent ticket's
	 * existing non-bonus commission invoices through BuscaComisiones. New commissions are created
	 * through AjustarComisiones.crearComision, and existing invoices belonging to the row's
	 * partner are rewritten by direct SQL to the row amount. Any exception is rethrown as
	 * AdempiereSystemError; work already done for earlier rows is not undone by this method.
	 */
	private void CrearComisiones(ArrayList<String[]> ar, MFINBPartnerCredit bpc, boolean premios) throws LAR_Exception, AdempiereSystemError {
		MInvoice inv = null;
		MInvoiceLine[] iLines = null;
		ArrayList<Integer> com = new ArrayList<Integer>();
		try{
			int C_BPartner_ID;
			String descripcion = "";
			boolean generarComisionOriginal = false;

			for(int z = 0 ; z < ar.size() ; z++){
				C_BPartner_ID = Integer.valueOf(ar.get(z)[0]);
				descripcion = ar.get(z)[1];
				System.out.println("estado: " + bpc.getFIN_BPCEstado_ID() + " tipo:" + bpc.getFIN_BPCTipo_ID() );				
				if(!premios){
					// In premio mode com stays empty, so the invoice-rewrite block below never
					// runs for bonus rows.
					com = this.BuscaComisiones(bpc);
				}
				
				// criterio para generar las comisiones originales
				if(z == 0 
						&& !premios 
						&& com.size() <= 0
						&& bpc.getFIN_BPCTipo_ID() == 1000000){
					
					// The flag is decided only on the first row and never reset. Once set, every
					// later row in the list also creates a new commission; if it is not set on the
					// first row, no row creates a non-bonus commission.
					generarComisionOriginal = true;
					
				}
				
				if(generarComisionOriginal){
					//Crear nueva comision
					AjustarComisiones.crearComision(bpc, C_BPartner_ID, new BigDecimal(ar.get(z)[2]),Miscfunc.FechaHOYTimestamp(), Env.getAD_User_ID(Env.getCtx()), "FC",null, false, new BigDecimal(ar.get(z)[5]) ,ar.get(z)[1], Integer.valueOf(ar.get(z)[6]));
				}else{
					if(premios){
						// A bonus is created only when no invoice on this ticket has a description
						// containing the row label, so repeated runs do not duplicate the same
						// kind of bonus.
						if(BuscaComisionesPremio(bpc.getFIN_BPartnerCredit_ID(), descripcion) == 0){
							AjustarComisiones.crearComision(bpc, C_BPartner_ID, new BigDecimal(ar.get(z)[2]),Miscfunc.FechaHOYTimestamp(), Env.getAD_User_ID(Env.getCtx()), "FC",null, false, new BigDecimal(ar.get(z)[5]) ,ar.get(z)[1], Integer.valueOf(ar.get(z)[6]));
						}	
					}					
				}
				
				String sql = "";
				if(com.size() > 0){
					for(int i = 0; i < com.size(); i++){
						inv = new MInvoice(Env.getCtx(), com.get(i), null);
						if(inv != null){
							// Only invoices of the row's partner are touched. The invoice is
							// re-pointed to the current ticket, and its totals are set to the row
							// amount.
							if(inv.getC_BPartner_ID() == C_BPartner_ID){
								// UPDATE C_INVOICE
								sql = "UPDATE C_Invoice SET "
										+ "FIN_BPartnerCredit_ID = "  + bpc.getFIN_BPartnerCredit_ID() + ","
										+ " GrandTotal = " + new BigDecimal(ar.get(z)[2]) + ","
										+ " TotalLines = " + new BigDecimal(ar.get(z)[2])
										+ " WHERE C_Invoice_ID = " + inv.getC_Invoice_ID();
								// These updates bypass the model objects, so the inv and iLines
								// already loaded keep their old values in memory.
								DB.executeUpdate(sql, null);
								
								// UPDATE C_INVOICE_LINE
								iLines = inv.getLines();
								// Each line of the invoice gets the full row amount in all four
								// price fields. For example, a row of 400 sets every line to 400.
								for(int x = 0; x < iLines.length; x++){
									sql = "UPDATE C_InvoiceLine SET "
											+ "PriceActual = " + new BigDecimal(ar.get(z)[2]) + ","
											+ " lineNetAmt = " + new BigDecimal(ar.get(z)[2]) + ","
											+ " LineTotalAmt = " + new BigDecimal(ar.get(z)[2]) + ","
											+ " PriceEntered = " + new BigDecimal(ar.get(z)[2])
											+ " WHERE C_InvoiceLine_ID = " + iLines[x].getC_InvoiceLine_ID();
									DB.executeUpdate(sql, null);
								}
							}
						}
						
					}
				}				
				
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// Wrapping the error keeps the declared exception type; the original message is kept
			// only as text.
			throw new AdempiereSystemError("Error al crear comisiones: " + ex.toString());
		}

	}

	/**
	 * 
	 * @param FIN_BPartnerCredit_ID - ID Ticket
	 * @param descripcion - texto buscado en la descripcion de la comision
	 * @return cantidad de comisiones encontradas
	 */
	private int BuscaComisionesPremio(int FIN_BPartnerCredit_ID, String descripcion){
		// Counts active, completed or closed, non-sales invoices of the commission document type
		// on the ticket whose upper-cased description contains descripcion. No query is built when
		// the ticket ID is not positive. A negative result is turned into zero, so the caller
		// treats it as "no bonus yet" and creates one.
		int ret = 0;
		
		try{
			String sql = "";
			Object[] params = new Object[0];
						
			if(FIN_BPartnerCredit_ID > 0){
				sql = "SELECT COUNT(C_Invoice_ID) "
						+ " FROM C_Invoice "
						+ "WHERE isActive = 'Y'"
						+ " AND docstatus IN ('CO','CL')"
						+ " AND issotrx = 'N'"
						+ " AND c_doctypetarget_id = 1000255"
						+ " AND UPPER(description) like ?" 
						+ " AND FIN_BPartnerCredit_ID = " + FIN_BPartnerCredit_ID;				
				// The text is trimmed, upper-cased and wrapped in %, and bound as a parameter. Any
				// % or _ inside the label would act as a LIKE wildcard.
				params = new Object[] {"%" + descripcion.toUpperCase().trim() + "%"};
			}
					
			//obtengo la cantidad de comisiones
			ret = DB.getSQLValue(null, sql, params);
			if(ret < 0)	ret = 0;
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * Buscar las comisiones generadas o No (a excepcion de los premios)
	 * @param bpc - Ticket; se buscan las comisiones del ticket padre con comision
	 * @return IDs de las facturas de comision
	 */
	public ArrayList<Integer> BuscaComisiones(MFINBPartnerCredit bpc) {
		// Looks up invoices on the ticket returned by getParentIDWithComision, not on bpc's own
		// ID, with the same filters as BuscaComisionesPremio. Descriptions containing PREMIO are
		// excluded, so bonuses are never rewritten by CrearComisiones. Returns an empty list when
		// there is no such ticket or when the query fails.
		ArrayList<Integer> ar = new ArrayList<Integer>();

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";

		int FIN_BPartnerCredit_ID = 0;

		try {

				FIN_BPartnerCredit_ID = bpc.getParentIDWithComision();					

				// A non-positive parent ID leaves the list empty, and CrearComisiones then treats
				// the ticket as having no prior commissions.
				if(FIN_BPartnerCredit_ID > 0){
					sql = "SELECT C_Invoice_ID "
							+ " FROM C_Invoice "
							+ "WHERE isActive = 'Y'"
							+ " AND docstatus IN ('CO','CL')"
							+ " AND issotrx = 'N'"
							+ " AND c_doctypetarget_id = 1000255"
							+ " AND UPPER(description) not like '%PREMIO%'" 
							+ " AND FIN_BPartnerCredit_ID = " + FIN_BPartnerCredit_ID;
					
					pstmt = DB.prepareStatement(sql, null);
					rs = pstmt.executeQuery();										

					if (rs != null) {						
						while (rs.next()) {
							if(rs.getInt("C_Invoice_ID") > 0){
								ar.add(rs.getInt("C_Invoice_ID"));
							}											
						}	
					}					
				}

		} catch (Exception ex) {
			ex.printStackTrace();
		}finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return ar;

	}
	
	/**
	 * Builds rows in Java from VIV_Comision rules for the seller, for this branch or for no
	 * branch, on list 1000000. It returns an empty list early for ANEXO tickets and for several
	 * refinance cases compared against the parent ticket. For each rule it computes base plus
	 * metre-based percentages for this ticket and for its parent, scales both by
	 * getPorcentajeComisionALiquidar, keeps the difference, and adds seller bonuses. Rows have six
	 * fields; [3] marks bonus rows.
	 */
	public ArrayList<String[]> getComisionesOLD(MFINBPartnerCredit bpc, int vendedorID, int LAR_Sucursal_ID , boolean SoloVendedor)
			throws SQLException, AdempiereSystemError {
		ArrayList<String[]> r = new ArrayList<String[]>();
		
		if(bpc.getFIN_BPCTipo_ID() == MFINBPartnerCredit.findBPCTipo("ANEXO")){
			s_log.warning("Es anexo, no genera comisiones. Comision.getComisiones");
			return r;
		}
		String sql = "SELECT 	COM.*, "
				+ " BP.name AS NombreComisionista "
				+ " FROM VIV_Comision COM  "
				+ " INNER JOIN C_BPartner BP ON BP.C_BPartner_ID = COM.Comisionista_ID "
				+ " INNER JOIN C_BPartner BP2 ON BP2.C_BPartner_ID = COM.Vendedor_ID "
				+ " WHERE COM.Vendedor_ID = " + vendedorID + " AND (COM.lar_sucursal_id=" + LAR_Sucursal_ID + " OR COM.lar_sucursal_id is null OR COM.lar_sucursal_id=0) "  
				+ " AND COM.isActive='Y' AND BP.isActive='Y' AND BP2.isActive='Y' "
				+ "AND com.VIV_ListaComision_ID = 1000000";
		if(SoloVendedor)
			sql = sql + " AND COM.Comisionista_ID=" + vendedorID;

		// In PostgreSQL, ascending order puts nulls last. Because the first row per commissioner
		// wins below, branches 0, 5 and null are tried in that order.
		sql = sql + " ORDER BY lar_sucursal_id ";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		boolean isEncontroReglas = false;

		try {
			s_log.log(Level.INFO, "Calculo de comisiones: "+sql);
			
			// Without a parent ticket, every parent figure below stays zero, so the full
			// commission of this ticket is kept.
			MFINBPartnerCredit pbpc = null;
			if(bpc.getParentBPCredit_ID() > 0)
				pbpc = new MFINBPartnerCredit(Env.getCtx(), bpc.getParentBPCredit_ID() , null);
			if(bpc != null && pbpc != null){
				// && binds tighter than ||, so this reads as "both contado or both financiado".
				if(bpc.isContado() && pbpc.isContado() || !bpc.isContado() && !pbpc.isContado()){
					if(bpc.getTotalVenta().compareTo(pbpc.getTotalVenta()) == 0){
						s_log.warning("Refinanciacion, ambas de contado o ambas financiadas, No cambio valor casa. Comision.getComisiones");
						return r;
					}
				}
				else if(!bpc.isContado() && pbpc.isContado()){
					//paso de contado a financiado, no generar comisiones
					s_log.warning("Paso de Contado a financiado. Comision.getComisiones");
					return r;
				}
				// A lower total yields nothing when the house template is unchanged, or when the
				// covered metres did not go down. Only a lower total combined with fewer covered
				// metres on a different template continues.
				if(bpc.getTotalVenta().subtract(pbpc.getTotalVenta()).compareTo(Env.ZERO) < 0){
					//si el valor es menor
					MVIVCasa vc = bpc.getMVIVCasa();
					MVIVCasa vcPadre = pbpc.getMVIVCasa();
					if(vc != null && vcPadre !=null){
						if(vc.getVIV_CasaTemplate_ID() == vcPadre.getVIV_CasaTemplate_ID()){
							s_log.warning("Valor actual menor a la venta original, mismo template. Comision.getComisiones");
							return r;
						}
						else{
							if(vc.getMetrosCubiertos().subtract(vcPadre.getMetrosCubiertos()).compareTo(Env.ZERO) >= 0){
								//no redujo m2 cubiertos
								s_log.warning("Valor actual menor a la venta original, y no bajaron m2. Comision.getComisiones");
								return r;
								
							}
						}
					}
				}
			}
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				BigDecimal porcalaventa=Env.ZERO;
				String bpName = rs.getString("NombreComisionista");

				boolean cobraContraConforme = rs.getString("isCobraContraConforme").equals("Y");

				BigDecimal comision = Env.ZERO;
				BigDecimal comisionPadre = Env.ZERO;
				// Base rate from the rule's Contado and Financiado columns, as a fraction after
				// the cap.
				BigDecimal porcentaje = this.PorcentajeVenta(bpc, rs.getBigDecimal("Contado"), rs.getBigDecimal("Financiado"));
				BigDecimal plusestandarlistadeprecios = rs.getBigDecimal("plusestandarlistadeprecio");
				if(plusestandarlistadeprecios==null ||  plusestandarlistadeprecios.compareTo(Env.ZERO)<0 )
					plusestandarlistadeprecios=Env.ZERO;
				
				// The standard-list plus is stored in percent points, so 0.5 adds 0.005. Negative
				// or null values count as zero.
				if(PorcentajeVentaEstandarxListaDePrecios(bpc))//solo es casa standard y a precio de lista
					porcentaje=porcentaje.add (plusestandarlistadeprecios.divide(Env.ONEHUNDRED));
				
				// porcalaventa collects base plus metre percentages and is reported in row field
				// [5].
				porcalaventa=porcentaje;//para grabar en ventas

				// For example, TotalVenta 100000 × 0.030 = 3000.
				comision = bpc.getTotalVenta().multiply(porcentaje);	
				BigDecimal TotalVenta=bpc.getTotalVenta();
				
				BigDecimal porcentajePadre = Env.ZERO;
				BigDecimal TotalVentaPadre = Env.ZERO;
				
				if(pbpc != null){
					porcentajePadre = this.PorcentajeVenta(pbpc, rs.getBigDecimal("Contado"), rs.getBigDecimal("Financiado"));
					comisionPadre = pbpc.getTotalVenta().multiply(porcentajePadre);
					TotalVentaPadre = pbpc.getTotalVenta();
				}
				
				BigDecimal comisionXMetros=Env.ZERO, comisionXMetrosPadre=Env.ZERO;
				BigDecimal plusMetros = rs.getBigDecimal("plusMetros");
				if(plusMetros == null)
				{
					plusMetros = BigDecimal.ZERO;
				}

				BigDecimal plusMetros2 = rs.getBigDecimal("plusMetros2");
				if(plusMetros2 == null)
				{
					plusMetros2 = BigDecimal.ZERO;
				}

				BigDecimal descMetros = rs.getBigDecimal("descMetros");
				if(descMetros == null)
				{
					descMetros = BigDecimal.ZERO;
				}

				// Null metres are logged and treated as zero just below, so the threshold tests
				// can still run.
				BigDecimal metros = bpc.getTotalMetrosCubiertos(bpc.get_TrxName());
				BigDecimal metrosPadre = Env.ZERO;
				if(pbpc != null){
					metrosPadre = pbpc.getTotalMetrosCubiertos(pbpc.get_TrxName());
					
				}
				boolean hasPlus = false, hasPlus2 = false, hasDiscount = false;
				boolean hasPlusPadre = false, hasPlusPadre2 = false, hasDiscountPadre = false;
				if(metros == null){
					s_log.log(Level.INFO, "Comision.java: metros=null");
					metros = BigDecimal.ZERO;}

				if(metrosPadre == null){
					s_log.log(Level.INFO, "Comision.java: metros=null");
					metrosPadre = BigDecimal.ZERO;}
				// A null threshold counts as zero. That makes the plus apply to any non-negative
				// metres, and the discount never apply, because metres < 0 is false.
				if(metros.compareTo(plusMetros) >= 0)
					hasPlus = true;

				if(metros.compareTo(plusMetros2) >= 0)
					hasPlus2 = true;

				if(metros.compareTo(descMetros) < 0)
					hasDiscount = true;
				
				if(metrosPadre.compareTo(plusMetros) >= 0)
					hasPlusPadre = true;

				if(metrosPadre.compareTo(plusMetros2) >= 0)
					hasPlusPadre2 = true;

				if(metrosPadre.compareTo(descMetros) < 0)
					hasDiscountPadre = true;			

				s_log.log(Level.INFO, "Calculo de comisiones: "+
						"\nmetros vendidos:" +metros +"\n plus metros: "+plusMetros+
						" desc metros: " + descMetros+
						"\n monto venta: " + bpc.getTotalVenta());

				// hasPlus chooses the Plus column over the Desc column. When hasPlus is false, the
				// Desc value is used only if hasDiscount is true, otherwise zero.
				porcentaje = this.PorcentajePlusDescuento(bpc, hasPlus, hasPlus2 ,rs.getBigDecimal("PlusContado"), rs.getBigDecimal("PlusFinanciado") , rs.getBigDecimal("PlusContado2"), rs.getBigDecimal("PlusFinanciado2"), (hasDiscount ? rs.getBigDecimal("DescContado") : Env.ZERO), (hasDiscount ? rs.getBigDecimal("DescFinanciado") : Env.ZERO));
				/*este % tiene que agregarse al % por defecto de comisiones*/
				porcalaventa=porcalaventa.add(porcentaje);
				if(pbpc != null){
					porcentajePadre = this.PorcentajePlusDescuento(pbpc, hasPlusPadre, hasPlusPadre2 ,rs.getBigDecimal("PlusContado"), rs.getBigDecimal("PlusFinanciado") , rs.getBigDecimal("PlusContado2"), rs.getBigDecimal("PlusFinanciado2"), (hasDiscountPadre ? rs.getBigDecimal("DescContado") : Env.ZERO), (hasDiscountPadre ? rs.getBigDecimal("DescFinanciado") : Env.ZERO));
				}
				if( porcentaje.compareTo(Env.ZERO)!=0)
					{comisionXMetros=TotalVenta.multiply(porcentaje); }
				if( porcentajePadre.compareTo(Env.ZERO)!=0)
				{	comisionXMetrosPadre=TotalVentaPadre.multiply(porcentajePadre); }

				//CALCULO 						
				BigDecimal porc = this.getPorcentajeComisionALiquidar(bpc, pbpc).divide(new BigDecimal(100));
				BigDecimal comisionTotal = Env.ZERO;
				BigDecimal comisionTotalPadre = Env.ZERO;

				// Worked case: current 100000 × (0.030 + 0.010) = 4000, parent 90000 × 0.040 =
				// 3600, factor 1, so the net row is 4000 − 3600 = 400. A decrease produces a
				// negative net.
				comisionTotal = comisionXMetros.add(comision);
				comisionTotalPadre = comisionXMetrosPadre.add(comisionPadre);					

				comisionTotal = comisionTotal.multiply(porc);
				comisionTotalPadre = comisionTotalPadre.multiply(porc);

				Integer bpID = rs.getInt("comisionista_id");

				// se descuenta la comision de la venta anterior
				comisionTotal = comisionTotal.subtract(comisionTotalPadre);
				s_log.info("Comision total de venta actual para el vendedorr="+bpID+":"+comisionTotal+
						"\n Comision total de venta anterior para el vendedorr="+bpID+":"+comisionTotalPadre);
				
				// Bonuses go only to the rule row whose commissioner is the seller. The
				// semicubiertos bonus added further down has no ticket-type test here, but
				// PremioPorSemiCubiertos itself returns zero for other types.
				BigDecimal premio = Env.ZERO;
				BigDecimal premioPorVentasSobrePorcentajes = Env.ZERO;
				// Para premio se toma el precio de venta real y el monto de anticipo
				if(vendedorID == bpID && bpc.getFIN_BPCTipo_ID() == 1000000){
					BigDecimal totalAnticipo = bpc.getAnticipo();
					BigDecimal sobrePrecio = bpc.getTotalCasa().subtract(bpc.getPrecioMinimo());
					BigDecimal pluspremio = Env.ZERO;
					// The anticipo bonus needs an anticipo of at least half of TotalCasa and a
					// positive capital. For example, TotalCasa 100000, anticipo 60000 and
					// plusanticipo 1 give 1000.00.
					if(totalAnticipo.compareTo(bpc.getTotalCasa().divide(new BigDecimal(2) , 2 , BigDecimal.ROUND_DOWN)) >= 0 && bpc.getCapital().compareTo(BigDecimal.ZERO) > 0)
						{
						pluspremio = rs.getBigDecimal("plusanticipo");
						if(pluspremio == null)
							pluspremio = BigDecimal.ZERO;
						if(pluspremio.compareTo(Env.ZERO) > 0)
							premio = bpc.getTotalCasa().multiply(pluspremio).divide(new BigDecimal(100) , 2 , BigDecimal.ROUND_DOWN);
						}
	
					pluspremio = Env.ZERO;
					BigDecimal porcventa;			
					if(sobrePrecio.compareTo(Env.ZERO) > 0){
											
						// Markup over the list price, in percent. For example, 105000 × 100 /
						// 100000 = 105.00, minus 100 gives 5.00. This value and the already netted
						// comisionTotal feed the SQL function, whose result becomes a separate
						// bonus row.
						porcventa=bpc.getTotalCasa().multiply(Env.ONEHUNDRED);//get total de la venta
						porcventa=porcventa.divide(bpc.getPrecioMinimo(),2 , BigDecimal.ROUND_DOWN);//get total de la lista de precios					
						porcventa=porcventa.subtract(Env.ONEHUNDRED);//obtencion de porcentaje de variacion
						
						sql="SELECT getComisionPremioPorListaDePrecios("+porcventa+","+comisionTotal+")";
						premioPorVentasSobrePorcentajes= DB.getSQLValueBD(null, sql);
						
						// The over-price bonus is the markup amount times plussobreprecio / 100.
						// For example, 5000 × 2 / 100 = 100.00.
						pluspremio = rs.getBigDecimal("plussobreprecio");
						if(pluspremio == null)
							pluspremio = BigDecimal.ZERO;
						
						BigDecimal premioX = Env.ZERO;
						if(pluspremio.compareTo(Env.ZERO) > 0)
						premioX = sobrePrecio.multiply(pluspremio).divide(new BigDecimal(100) ,2 , BigDecimal.ROUND_DOWN);
						if(premioX != null)
							premio = premio.add(premioX);
					}
					// The contado bonus is TotalCasa × premiocontado / 100, paid only on contado
					// tickets.
					BigDecimal ComisionPremioContado = rs.getBigDecimal("premiocontado");
					if(ComisionPremioContado == null)
						ComisionPremioContado = Env.ZERO;
					if(ComisionPremioContado.compareTo(Env.ZERO) > 0){
						if(bpc.isContado()){
							BigDecimal premioX=Env.ZERO;
							premioX = bpc.getTotalCasa().multiply(ComisionPremioContado).divide(new BigDecimal(100),2 , BigDecimal.ROUND_DOWN);
							if(premioX != null)
								premio = premio.add(premioX);
						}

					}

				}
				// Premio por semicubiertos para el vendedor
				if(vendedorID == bpID )
					premio = premio.add(PremioPorSemiCubiertos(bpc));

					
				if(comisionTotal == null)
					comisionTotal = Env.ZERO;
				if(premio == null)
					premio = Env.ZERO;
				if(premioPorVentasSobrePorcentajes == null)
					premioPorVentasSobrePorcentajes = Env.ZERO;

				isEncontroReglas = true;
				// Rows are added only when the net commission is not zero. Negative nets are kept.
				// Bonus rows are added only alongside a non-zero net and only when they are
				// positive.
				if(bpID != null && bpName != null && comisionTotal.compareTo(Env.ZERO) != 0){
					boolean exist = false;
					for(int i = 0 ; i < r.size(); i++){
						// The duplicate check compares the whole ID string. The first matching
						// rule row, ordered by branch, wins.
						if(r.get(i)[0].equals(bpID.toString())){
							exist = true;
							break;
						}
					}
					if(!exist){
						// Field [4] carries the rule's isCobraContraConforme as "true" or "false".
						r.add( new String[]{bpID.toString(), bpName, comisionTotal.toString(),"false",(cobraContraConforme ? "true" : "false"),porcalaventa.toString()});
						if(premio.compareTo(Env.ZERO)  > 0)
							r.add( new String[]{bpID.toString(), bpName, premio.toString(), "true",(cobraContraConforme ? "true" : "false"),"0"});
						if(premioPorVentasSobrePorcentajes.compareTo(Env.ZERO)  > 0)
							r.add( new String[]{bpID.toString(), bpName, premioPorVentasSobrePorcentajes.toString(), "true",(cobraContraConforme ? "true" : "false"),"0"});
						
						System.out.println("Agregue linea de comision en vector:" +bpID+":"+bpName+":"+comisionTotal.toString());
						
					}
					else{
						System.out.println("No Agregue linea de comision en vector. ya existe comisionista en la lista:" +bpID+":"+bpName+":"+comisionTotal.toString());
						s_log.warning("Comision. No Agregue linea de comision en vector. ya existe comisionista en la lista:" +bpID+":"+bpName+":"+comisionTotal.toString());
					}
				}
				else{
					System.out.println("No Agregue linea de comision en vector. algun dato en null:" +bpID+":"+bpName+":"+comisionTotal.toString());
					s_log.warning("Comision. El valor de comision dio cero!, no agrego comision!");
				}
			}			
		} catch (SQLException e) {
			// Only SQLException is caught here. The rows collected so far are returned, and other
			// exceptions reach the caller after finally closes the statement.
			s_log.log(Level.SEVERE, sql, e);
			return r;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return r;
	}
	
/**
 * True only for tickets of type 1000000 that are not a special model and sold at or above
 * PrecioMinimo. Any exception yields false.
 */
private boolean PorcentajeVentaEstandarxListaDePrecios(MFINBPartnerCredit bpc) {
		boolean result=false;
		try{
			//solo es casa standard y a precio de lista
			if(bpc.getFIN_BPCTipo_ID()==1000000 && 
				!bpc.isModeloEspecial(null) && 
				bpc.getTotalCasa().compareTo(bpc.getPrecioMinimo())>=0)
				result=true;
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	return result;
}
	
	/**
	 * Fixed bonus for houses with semicovered metres, using amounts from the branch group or, if
	 * none, from system settings. In SUMAAMBOS mode: cochera only gives premio1, galería only
	 * gives premio2, both give the sum, and neither gives zero. In COCHERA mode, any cochera gives
	 * premio1 and galería alone gives premio2. In GALERIA mode, any galería gives premio1 and
	 * cochera alone gives premio2. An unrecognised mode, or a ticket type other than 1000000,
	 * yields zero.
	 */
	public BigDecimal PremioPorSemiCubiertos (MFINBPartnerCredit bpc){
	
		BigDecimal valor = Env.ZERO;
		String formaCalculo;
		try{
			MVIVCasa vc = bpc.getMVIVCasa();
			if(vc != null && vc.getMetrosSemiCubiertos().compareTo(Env.ZERO) > 0){
				
				//Modo de calculo de la comision
				formaCalculo = Miscfunc.ValueFromSystem("CalculoComisionM2SemiCubiertos", "SUMAAMBOS", true, "SUMAAMBOS=galeria+cochera, COCHERA=Comision1, GALERIA=Comision1");
				
				// Each lookup can return null, and only null falls back to the settings. A zero or
				// negative group value is used as it stands.
				BigDecimal premio1 = getPremioSemicubierto(bpc , 1);
				BigDecimal premio2 = getPremioSemicubierto(bpc , 2);

				
				if (premio1 == null){
					String temp = Miscfunc.ValueFromSystem("ComisionPorSemiCubiertos", "500", true);
					premio1 = new BigDecimal( Double.parseDouble(temp) );
				}
				if (premio2 == null){
					String temp2 = Miscfunc.ValueFromSystem("ComisionPorSemiCubiertos2", "400", true);
					premio2 = new BigDecimal( Double.parseDouble(temp2) );
				}
				
				if(formaCalculo.equalsIgnoreCase("SUMAAMBOS")){
					if(vc.isCochera() && !vc.isGaleria()){
						valor = premio1;
					}else if(!vc.isCochera() && vc.isGaleria()){
						valor = premio2;
					}else if(vc.isCochera() && vc.isGaleria()){
						valor = premio1.add(premio2);
					}					
				}else if(formaCalculo.equalsIgnoreCase("COCHERA")){
					if(vc.isCochera()){
						valor = premio1;
					}else if(vc.isGaleria() && !vc.isCochera()){
						valor = premio2;
					}
				}else if(formaCalculo.equalsIgnoreCase("GALERIA")){
					if(vc.isGaleria()){
						valor = premio1;
					}else if(!vc.isGaleria() && vc.isCochera()){
						valor = premio2;
					}
				}				
								
				// The metre test repeats the outer condition, so in effect any ticket type other
				// than 1000000 ends with zero.
				if(vc.getMetrosSemiCubiertos().compareTo(Env.ZERO) > 0 && bpc.getFIN_BPCTipo_ID() != 1000000)
					valor = Env.ZERO;
			}							
		}
		catch(Exception ex){
			ex.printStackTrace();
		}

		return valor;
	}
	
	
	/**
	 * 
	 * @param bpc
	 * @param i
	 * 	1 PremioSemiCubierto
	 *	2 PremioSemiCubierto2
	 * @return premio del grupo de sucursal, o null si no se encuentra
	 */
	public BigDecimal getPremioSemicubierto (MFINBPartnerCredit bpc , int i){
		// Index 1 reads PremioSemiCubierto, and any other index reads PremioSemiCubierto2. The
		// per-currency row for the branch's group and the ticket currency is tried first. The
		// group's own column is used when that row gives null, or when it gives ≤ 0 and the group
		// currency matches the ticket or is unset. A branch without a group returns null.
		BigDecimal x = null;
		try{
			MLARSucursal suc = new MLARSucursal(Env.getCtx() , bpc.getLAR_Sucursal_ID() , null);			
			if(suc != null){
				int sucg = suc.getLAR_SucursalGrupo_ID();
				if(sucg > 0){
					X_LAR_SucursalGrupo sg = new X_LAR_SucursalGrupo(Env.getCtx(), sucg, null);
					if(sg != null){ 
						String sql = "";
						if(i == 1){
							sql = "SELECT PremioSemiCubierto";
						}else{
							sql = "SELECT PremioSemiCubierto2";						
						}
						sql = sql + " FROM LAR_SucursalGrupoMoneda " 
								+ " WHERE LAR_SucursalGrupo_ID = " + sg.getLAR_SucursalGrupo_ID()
								+ " AND C_Currency_ID = " + bpc.getC_Currency_ID();				
						x = DB.getSQLValueBD(null, sql);
							
						// If the per-currency value is ≤ 0 and the group has a different currency,
						// that value is returned as it is, so the caller does not fall back to the
						// settings.
						if(x == null || (x.compareTo(Env.ZERO) <= 0
								&& (sg.getC_Currency_ID() == bpc.getC_Currency_ID() || sg.getC_Currency_ID() <= 0))){
							if(i == 1){
								x =  (BigDecimal) sg.get_Value("PremioSemicubierto");// premio semi cubierto
							}else{
								x =  (BigDecimal) sg.get_Value("PremioSemicubierto2");// premio semi cubierto2													
							}
						}						
					}
				}
			}		
		}
		catch(Exception ex){
			System.out.println(ex.toString());
			ex.printStackTrace();
		}		
		return x;
	}

	/**
	 * Chooses a fixed amount by covered-metre band, using the two configured thresholds: at or
	 * above the second threshold, at or above the first, or below both. For example, with
	 * thresholds 50 and 75, a house of 80 m² takes the upper amount. It pays only when the first
	 * threshold is positive and the house has semicovered metres. A ticket of type 1000000 always
	 * gets the amount; other types get it only when PremioSCenPBPC finds no earlier ticket with
	 * semicovered metres.
	 */
	public BigDecimal PremioPorSemiCubiertosFUERADEUSO(MFINBPartnerCredit bpc) {

		BigDecimal premio = Env.ZERO;
		try{
			MVIVCasa vc = bpc.getMVIVCasa();
			if(vc != null){
				BigDecimal valor = Env.ZERO;
				String temp = Miscfunc.ValueFromSystem("ComisionPorSemiCubiertos", "47.00", true);
				String temp2 = Miscfunc.ValueFromSystem("ComisionPorSemiCubiertos2", "70.00", true);
				String metrosmas = Miscfunc.ValueFromSystem("ImporteComisionPorSemiCubiertosMas", "500.00", true);
				String metrosmas2 = Miscfunc.ValueFromSystem("ImporteComisionPorSemiCubiertosMas2", "600.00", true);
				String metrosmenos = Miscfunc.ValueFromSystem("ImporteComisionPorSemiCubiertosMenos", "400.00", true);
				Double porc = Double.parseDouble(temp);
				Double porc2 = Double.parseDouble(temp2);
				if(porc > 0)
				{
					// The values named porc and porc2 are metre thresholds compared against
					// covered metres, not percentages.
					if(vc.getMetrosCubiertos().compareTo(new BigDecimal(porc2.doubleValue())) >= 0)
					{
						valor = new BigDecimal( Double.parseDouble(metrosmas2));
					}
					else 
						if(vc.getMetrosCubiertos().compareTo(new BigDecimal(porc.doubleValue())) >= 0)
						{
							valor = new BigDecimal( Double.parseDouble(metrosmas));
						}
						else
							valor = new BigDecimal( Double.parseDouble(metrosmenos));
						
					
					if(vc.getMetrosSemiCubiertos().compareTo(Env.ZERO) > 0)
					{
						if(bpc.getFIN_BPCTipo_ID() == 1000000) //es venta
						{
							premio = valor;
						}
						else
						{
							if (this.PremioSCenPBPC(bpc.getParentBPCredit_ID()))
							{
								premio = Env.ZERO;
							}
							else
								premio = valor;
						}
					}
				}
				
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			System.out.println("Error al generar comision premio por Semicubiertos: "+ex.toString());
		}
		
		return premio;
	}

	
	/**
	 * Walks up the parent chain and returns true as soon as a ticket's house has semicovered
	 * metres. The walk stops with false at a negative ID, at a ticket without a house, or at a
	 * ticket whose estado ID is 1000000. Each step reloads the ticket, so the recursion depth
	 * equals the length of the chain.
	 */
	public boolean PremioSCenPBPC(int prt) {
		boolean premio = false;
		try{
			if (prt > -1){
				MFINBPartnerCredit pbpc = new MFINBPartnerCredit(Env.getCtx(), prt, null);
				if (pbpc != null ){
					MVIVCasa vc = pbpc.getMVIVCasa();
					if (vc != null){
						if (vc.getMetrosSemiCubiertos().compareTo(Env.ZERO) > 0){
							premio = true;
						}
						else{
							if(pbpc.getFIN_BPCEstado_ID() != 1000000)
								premio = PremioSCenPBPC(pbpc.getParentBPCredit_ID());
						}
					}
				}
				else
					premio = true;
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			System.out.println("Error en PremioSCenPBPC: "+ex.toString());
		}
		return premio;
	}
	
	/**
	 * Checks days, like every overload that takes no flag.
	 */
	public static BigDecimal getSaldoHabilitado(MInvoice comision){
		return getSaldoHabilitado(comision,true);
	}
	//obtiene saldo habilitado para liquidar; okdias define si se evalua el saldo segun dias
	public static BigDecimal getSaldoHabilitado(MInvoice inv,boolean okdias){
		// Returns zero when the invoice is null or lacks a positive ticket or partner ID.
		if(inv != null){
			int FIN_BPartnerCredit_ID = inv.getFIN_BPartnerCredit_ID();
			int C_BPartner_ID = inv.getC_BPartner_ID();			
			MFINBPartnerCredit bpc = null;
			MBPartner bp = null;
						
			if(FIN_BPartnerCredit_ID > 0)
				bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, null);
			if(C_BPartner_ID > 0)
				bp = new MBPartner(Env.getCtx(), C_BPartner_ID, null);
			if(bpc != null && bp != null){			
				return getSaldoHabilitado(inv, bpc, bp,okdias);
			}
		}
		return Env.ZERO;
	}
	public static BigDecimal getSaldoHabilitado(int C_Invoice_ID){
		return getSaldoHabilitado(C_Invoice_ID,true);
	}
	//obtiene saldo habilitado para liquidar; okdias define si se evalua el saldo segun dias
	public static BigDecimal getSaldoHabilitado(int C_Invoice_ID,boolean okdias){
		// A non-positive invoice ID skips loading, and the result is zero.
		MInvoice inv = null;
		if(C_Invoice_ID > 0)
			inv = new MInvoice(Env.getCtx(), C_Invoice_ID, null);
		if(inv != null){
			int FIN_BPartnerCredit_ID = inv.getFIN_BPartnerCredit_ID();
			int C_BPartner_ID = inv.getC_BPartner_ID();			
			MFINBPartnerCredit bpc = null;
			MBPartner bp = null;
						
			if(FIN_BPartnerCredit_ID > 0)
				bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, null);
			if(C_BPartner_ID > 0)
				bp = new MBPartner(Env.getCtx(), C_BPartner_ID, null);
			if(bpc != null && bp != null){			
				return getSaldoHabilitado(inv, bpc, bp,okdias);
			}
		}
		return Env.ZERO;
	}
	
	public static BigDecimal getSaldoHabilitado(int C_Invoice_ID, int FIN_BPartnerCredit_ID, int C_BPartner_ID)
	{
		return getSaldoHabilitado(C_Invoice_ID,FIN_BPartnerCredit_ID , C_BPartner_ID, true);
	}
	/**
	 * Loads all three records without checking the IDs. The flag is passed on in the same position
	 * as okdias.
	 */
	public static BigDecimal getSaldoHabilitado(int C_Invoice_ID, int FIN_BPartnerCredit_ID, int C_BPartner_ID,boolean nochequeadias)
	{
		MInvoice inv = new MInvoice(Env.getCtx(), C_Invoice_ID, null);
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, null);
		MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, null);
		if(inv != null && bpc != null && bp != null){			
			return getSaldoHabilitado(inv, bpc, bp,nochequeadias);
		}
		return Env.ZERO;
	}
	
	
	public static BigDecimal getSaldoHabilitado(MInvoice comision, MFINBPartnerCredit cliente, MBPartner vendedor)
	{
		return getSaldoHabilitado(comision,cliente,vendedor,true);
	}
	//calcula monto a liquidar, limitado al saldo abierto de la comision
	public static BigDecimal getSaldoHabilitado(MInvoice comision, MFINBPartnerCredit cliente, MBPartner vendedor,boolean nochequeadias)
	{
		// The enabled balance is field [2] of SaldoDeComisionHabilitado, clamped between zero and
		// the invoice's open amount. For example, 1500 enabled with 1000 open gives 1000, and −200
		// gives 0. If an exception occurs, the value reached so far is returned.
		BigDecimal saldoHabilitado = Env.ZERO;
		try {
			String[] saldos = cliente.SaldoDeComisionHabilitado(vendedor.getC_BPartner_ID(), comision.getC_Invoice_ID(),nochequeadias);	
			saldoHabilitado = new BigDecimal(saldos[2]);
			BigDecimal saldoAbierto = comision.getOpenAmt();
			if(saldoHabilitado == null)
				saldoHabilitado = Env.ZERO;
			if(saldoHabilitado.compareTo(Env.ZERO) <= 0)
				saldoHabilitado = Env.ZERO; 
			if(saldoHabilitado.compareTo(saldoAbierto) >= 0)
				saldoHabilitado = saldoAbierto;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return saldoHabilitado;
	}
	
	/**
	 * Same walk as PremioSCenPBPC, except that its recursive step calls PremioSCenPBPC rather than
	 * itself.
	 */
	public boolean PremioSCenPBPCFUERADEUSO(int prt) {
		boolean premio = false;
		try{
			if (prt > -1){
				MFINBPartnerCredit pbpc = new MFINBPartnerCredit(Env.getCtx(), prt, null);
				if (pbpc != null ){
					MVIVCasa vc = pbpc.getMVIVCasa();
					if (vc != null){
						if (vc.getMetrosSemiCubiertos().compareTo(Env.ZERO) > 0){
							premio = true;
						}
						else{
							if(pbpc.getFIN_BPCEstado_ID() != 1000000)
								premio = PremioSCenPBPC(pbpc.getParentBPCredit_ID());
						}
					}
				}
				else
					premio = true;
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			System.out.println("Error en PremioSCenPBPC: "+ex.toString());
		}
		return premio;
	}
	
	/**
	 * Returns the percentage (0–100) of the computed commission to liquidate. It is 100 when the
	 * sale is at or above PrecioMinimo. Below it, the shortfall percent is compared with the
	 * tolerance setting (default 5.00): a shortfall within tolerance returns the setting with
	 * default 50.00, and one beyond it returns the setting with default 0.00. For example, list
	 * 100000 sold at 97000 is 3%, giving 50; sold at 90000 is 10%, giving 0.
	 */
	public BigDecimal getPorcentajeComisionALiquidar(MFINBPartnerCredit finBPC, MFINBPartnerCredit finBPCParent){
		double porcLimite=0;
		double porcCobrarHastaLimite=0;
		double porcCobrarMenosLimite=0;
		String temp;
		Double totalCasaSegunPrecioLista = Miscfunc.BigDecimal2Double(finBPC.getPrecioMinimo());
		Double totalCasaVendida = Miscfunc.BigDecimal2Double(finBPC.getTotalVenta());
		Double totalCasaAnteriorVendida = 0.0;
		Double difPrecioLista;
		if (finBPCParent != null)
			totalCasaAnteriorVendida = Miscfunc.BigDecimal2Double(finBPCParent.getTotalVenta());
		double porcPorDebajoVendido=0;
		
		Double metrosCub, metrosSC, precioMetroCub, precioMetroSC;
		metrosCub = metrosSC = precioMetroCub = precioMetroSC = 0.0;
		
		MVIVCasa[] vcs = finBPC.getCasas(finBPC.get_TrxName());
		MVIVCasa vc = null; 
		// Only the first house of the ticket is read; with no houses the metres stay at zero.
		if(vcs != null && vcs.length > 0) vc = vcs[0];
		if (vc != null){
			metrosCub = Miscfunc.BigDecimal2Double(vc.getMetrosCubiertos());
			metrosSC = Miscfunc.BigDecimal2Double(vc.getMetrosSemiCubiertos());
			precioMetroCub = Miscfunc.BigDecimal2Double(vc.getPrecioMetroCuadradoCubierto());
			precioMetroSC = Miscfunc.BigDecimal2Double(vc.getPrecioMetroCuadradoSemicubierto());
		}
		
		s_log.info("** -> Ingreso en reglas de % a cobrar sobre la comision calculada");
		s_log.info("** -> totalCasaVendida:"+totalCasaVendida+", totalCasaSegunPrecioLista:"+totalCasaSegunPrecioLista);
		if(totalCasaVendida >= totalCasaSegunPrecioLista){
			s_log.info("** Mayor Corresponde 100% ... <-");
			return new BigDecimal(100);
		}
			
		difPrecioLista = totalCasaVendida-totalCasaSegunPrecioLista;
		
		if (difPrecioLista < 0) //si lo vendio por debajo de la lista
		{
			// A zero list price reaches this division only when the sold total is negative,
			// because otherwise the earlier test already returned 100.
			porcPorDebajoVendido = (difPrecioLista * 100) / totalCasaSegunPrecioLista;
			porcPorDebajoVendido = Math.abs(porcPorDebajoVendido);
			
			//porc limite de tolerancia para evaluar si lo vendio dentro de lo permitido
			temp = Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_TOLERANCIA","5.00",true);
			porcLimite = Double.parseDouble(temp);
			
			// The != 0 test keeps an exact list-price sale out of the tolerance branch, although
			// such a sale has already returned 100 above.
			if (porcPorDebajoVendido<=porcLimite && porcPorDebajoVendido!=0) //Vendio dentro de la tolerancia
			{
				//LIQ_COMISION_PORC_MAYORATOLERANCIA = porcentaje a cobrar dentro de la tolerancia
				temp = Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_MAYORATOLERANCIA","50.00",true);
				porcCobrarHastaLimite = Double.parseDouble(temp);
				
				s_log.info("** Dentro de tolerancia: porcLimite:"+porcLimite+", porcPorDebajoVendido:"+porcPorDebajoVendido+" corresponde: "+porcCobrarHastaLimite+"% ... <-");
				return Miscfunc.Double2BigDecimal(porcCobrarHastaLimite);						
			} 
			else{
				if(porcPorDebajoVendido > porcLimite) //lo vendio por debajo de la tolerancia
				{
					//LIQ_COMISION_PORC_MENORATOLERANCIA = porcentaje a cobrar fuera de la tolerancia
					temp = Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_MENORATOLERANCIA","0.00",true);
					porcCobrarMenosLimite = Double.parseDouble(temp);
					s_log.info("** Fuera de tolerancia: porcLimite:"+porcLimite+", porcPorDebajoVendido:"+porcPorDebajoVendido+" corresponde: "+porcCobrarMenosLimite+"% ... <-");					
					return Miscfunc.Double2BigDecimal(porcCobrarMenosLimite);
				}				
			}
		}
		
		return new BigDecimal(100);
	}
	
	/**
	 * Obtiene el total que hay que cobrar de nuevos adicionales seleccionados en la ultima reoperacion
	 * @param finBPC
	 * @param finBPCParent
	 * @param vc
	 * @param vcP
	 * @return
	 */
	private Double totalACobrarPorAdicionales(MFINBPartnerCredit finBPC, MFINBPartnerCredit finBPCParent, MVIVCasa vc, MVIVCasa vcP){
		// Sums NuevoAdicional over every add-on line of the current house, each compared with the
		// parent house's lines. A SQLException prints and returns the sum built so far; with no
		// current lines the result is 0.
		Double ACobrar = 0.0;
		try{
			MVIVCasaLine[] adic = vc.getAdicionales(vc.get_TrxName());
			MVIVCasaLine[] adicP = vcP.getAdicionales(vcP.get_TrxName());
			if(adic != null)
			{
				for(int i = 0 ; i < adic.length ; i++)
				{
					ACobrar += NuevoAdicional(adic[i], adicP); 
				}
				return ACobrar;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return ACobrar;
	}
	
	/**
	 * Compares one current add-on with each parent line in turn and adds the current product's
	 * price every time the difference is positive. For the same product the difference is parent
	 * quantity minus current quantity; for another product it is the current quantity. Trace:
	 * current A×2 against parent [A×1, B×3] gives 1 − 2 = −1 (nothing added), then 2 > 0 (price
	 * added once). An empty parent list returns 0.
	 */
	private Double NuevoAdicional(MVIVCasaLine mvivCasaLine, MVIVCasaLine[] adicP){
		Double x=0.0;		
		for(int i = 0 ; i < adicP.length ; i++)
		{
			BigDecimal dif = BigDecimal.ZERO;
			BigDecimal precio = BigDecimal.ZERO;
			if(adicP[i].getM_Product_ID() == mvivCasaLine.getM_Product_ID())
				dif = adicP[i].getcantidad().subtract(mvivCasaLine.getcantidad());
			else
				dif = mvivCasaLine.getcantidad();
			if(dif.compareTo(BigDecimal.ZERO)>0)
			{
				MProduct mp = new MProduct(Env.getCtx(),mvivCasaLine.getM_Product_ID(), null);
				if(mp != null)
					try {
						// The price lookup uses no transaction and this line's house. A failure is
						// logged and that price is left out.
						precio = MVIVCasaLine.productPrice(mp.getM_Product_ID(), mvivCasaLine.getAD_Client_ID(), 
								mvivCasaLine.getAD_Org_ID(), true, null, mvivCasaLine.getVIV_Casa_ID());
						x += Miscfunc.BigDecimal2Double(precio);
					} catch (Exception e) {
						e.printStackTrace();
						Log.info("No se puedo encontrar el precio del producto adicional");
					}
			}
		}
		return x;
	}
}
