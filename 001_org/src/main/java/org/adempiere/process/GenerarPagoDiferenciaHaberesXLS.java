/*
 * Reads salary-difference amounts from an Excel workbook and posts them as payments against
 * employees' open invoices. The flow is doIt → CheckArchivo → readNames → GenerarPagos, with
 * CancelarPremios called when a payment exceeds its invoice. readNames turns sheet rows into
 * "document~name~amount~document" strings. GenerarPagos resolves each row to an employee and an
 * open invoice, then saves a payment, an allocation header and allocation lines in the process
 * transaction. A successful run records the file name in EMP_ArchivosProcesados so that
 * CheckArchivo refuses the same file on later runs.
 */
package org.adempiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.X_C_AllocationHdr;
import org.compiere.model.X_C_AllocationLine;
import org.compiere.model.X_C_BPartner;
import org.compiere.model.X_EMP_ArchivosProcesados;
import org.compiere.model.X_EMP_Ficha;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Process parameters are filled by prepare before doIt runs, and GenerarPagos reads the fields
 * directly as well as through its arguments.
 */
public class GenerarPagoDiferenciaHaberesXLS extends SvrProcess {
	//parametros del proceso
	private  String p_path        = ""; 
	/**
	 * Prefix of the description on every payment and allocation header this run creates.
	 */
	private  String p_detalle 	  = ""; 
	/**
	 * Stays -1 when the parameter is not sent, which makes every liquidation lookup by this id
	 * return no row.
	 */
	private  int    p_liquidacion  = -1; 
	/**
	 * Cash-book line every payment is linked to; GenerarPagos rejects the run with an
	 * IllegalStateException when it is zero or negative.
	 */
	private int p_LAR_LibroCajaLinea_ID = -1;
	

	@Override
	protected void prepare() {
		
		// Parameters are matched by exact name; an unknown name is logged and ignored rather than
		// failing the process.
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("p_path")) {
				p_path = ((String) para[i].getParameter()).toString();
			}else if (name.equals("p_liquidacion")){
				p_liquidacion = ((BigDecimal) para[i].getParameter()).intValue();	
			}else if (name.equals("p_detalle")){
				p_detalle = ((String) para[i].getParameter()).toString();	
			}
			else if (name.equals("p_LAR_LibroCajaLinea_ID"))
				p_LAR_LibroCajaLinea_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
		
	}	//	prepare

	@Override
	protected String doIt() throws Exception {
		// The returned string is the process result message, either the summary from GenerarPagos
		// or the already-processed notice.
		String data = "";
		// A file whose name is already registered is not read at all, so no payments are created
		// twice from it.
		if(CheckArchivo(p_path)){
			data = GenerarPagos(readNames(p_path), p_liquidacion, p_detalle);   //importa archivo y lee
		}else{
			data = "Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar";
		}
		return data;
	}
	
	
	/**
	 * Returns false only when the path is non-empty, the file exists, and a row in
	 * EMP_ArchivosProcesados matches its bare file name, compared upper-case. An empty path, a
	 * missing file or a failed query all return true, leaving the rejection to later steps.
	 */
	private boolean CheckArchivo(String path) {
		boolean ok =true;
		try{
			if(!path.isEmpty()){
				File f = new File(path);
				if(f!=null && f.exists()) {
					String sql = "SELECT COUNT(*) FROM "
							+ "EMP_ArchivosProcesados WHERE "
							+ " UPPER(path) = ?";
					
					// Only the file name, without the directory, is compared, so the same file
					// moved to another folder still counts as processed.
					int c = DB.getSQLValue(get_TrxName(), sql, f.getName().trim().toUpperCase());
					if (c > 0)
						ok = false;
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
			log.warning("Error al buscar archivo de procesos " + ex.toString());
		
		}
		// An exception in the lookup is logged and the method still answers true.
		return ok;
	}

	
	
	/**
	 * Each list entry is split on "~" into document, name and amount. Entries with a zero,
	 * negative or unparseable amount are skipped. The ok flag is combined with every save, but a
	 * failed save also throws, and any exception is rethrown as a RuntimeException. The HTML
	 * summary is shown before the processed-file record is written.
	 */
	public String GenerarPagos(ArrayList<String> empleados, int EMP_Liquidacion_ID, String Detalle){
		boolean ok = true;
		
		try{
			
			SueldoBanco sueldo = null;
			MPayment pay = null;
			//Payment Allocation
			X_C_AllocationHdr allocHdr = null;
			X_C_AllocationLine allocLine = null; //indico linea de asignacion
			//
			MInvoice inv = null;
			//
			int C_BPartner_ID = 0;
			int EMP_Laboral = 0;
			int C_Payment_ID = 0;
			int C_AllocationHdr_ID = 0; 
			int C_Invoice_ID = 0;
			//
			String sql = "";
			String namePeriodo = "";
			String formaPago = "";
			StringBuilder pago = new StringBuilder();
			// One timestamp is shared by every payment and allocation of the run, so all of them
			// carry the same transaction and accounting date.
			Timestamp fecha = new Timestamp(System.currentTimeMillis());//La Fecha Actual
			BigDecimal totalpagado = Env.ZERO;
			//
			BigDecimal sobrantePagoBanco = Env.ZERO;
			BigDecimal total=Env.ZERO;
			//Inicio de proceso
			//
			
			//validaciones-----------------------------------------------------------------
			if(p_LAR_LibroCajaLinea_ID<=0)
				throw new IllegalStateException("No se puede generar Movimiento, verifique Estado de Caja");
			
			//--fin de validaciones --------------------------------------------------------
			//se recuperan datos utiles de liquidacion
			sql = "SELECT c.name "
					+ " FROM adempiere.EMP_Liquidacion as e "
					+ " LEFT JOIN adempiere.C_Period as c ON c.C_Period_ID = e.C_Period_ID "
					+ " WHERE e.emp_liquidacion_id = " + EMP_Liquidacion_ID;
			
			// Period name and id come from the liquidation's C_Period through a left join. The id
			// is reused later to limit the fallback invoice search.
			namePeriodo = DB.getSQLValueString(get_TrxName(), sql);
			//
			//
			sql = "SELECT c.c_period_id "
					+ " FROM adempiere.EMP_Liquidacion as e "
					+ " LEFT JOIN adempiere.C_Period as c ON c.C_Period_ID = e.C_Period_ID "
					+ " WHERE e.emp_liquidacion_id = " + EMP_Liquidacion_ID;
			int C_Period_ID = DB.getSQLValue(get_TrxName(), sql);
			//
			
			sql = "SELECT tipo_liquidacion FROM EMP_Liquidacion WHERE emp_liquidacion_id = "+EMP_Liquidacion_ID;
			// Whatever tipo_liquidacion holds, the value is overwritten with "Mensual" a few lines
			// below, so every description says "Mensual".
			formaPago = DB.getSQLValueString(get_TrxName(), sql);
			//
			if (formaPago.equals("2"))
				formaPago = "Segunda Quincena";
			else if (formaPago.equals("1"))
				formaPago = "Primer Quincena";
			else
				formaPago = "Mensual";
			//
			formaPago="Mensual";//se fuerza mensual
			
			// The summary starts as an HTML fragment; one table row per paid employee is appended
			// inside the loop, and the table is closed after it.
			pago.append("Fecha: <b>"+Miscfunc.FechaHOY()+" </b><br>");
			pago.append("Liquidacion: <b>"+namePeriodo+ " "+formaPago+ "</b><br><br>");
			pago.append("Empleados<br><br>");
			pago.append("<table>");
			//
			String sucursalParam = Miscfunc.ValueFromSystem("SUCURSAL_PAGO_SUELDOS", "1000115", true);
			//
			BigDecimal val = Env.ZERO;
			BigDecimal cuantoPagaFactura =Env.ZERO;
			//
			X_EMP_Ficha fi = null;
			int ficha = 0;
			int sucursal =0;
			//
			X_C_BPartner bp = null; //empleado
			//Empleado Genera Pago
			for (int i=0; i < empleados.size(); i++) {
				// The third "~" field is the amount already cleaned by readNames, for example
				// "1234.50".
				System.out.println("Datos: " + empleados.get(i) + " --- " + empleados.get(i).split("~")[2]);
				val = Env.ZERO;
				try{
					// If parsing fails, val stays zero and the row falls into the skip branch
					// below.
					val= new BigDecimal(empleados.get(i).split("~")[2].trim());
				}catch(NumberFormatException ex){
					System.out.println("Importe="+empleados.get(i).split("~")[2].trim() + "\n" + ex.toString());
				}
				//
				System.out.println("Importe :"+val);
				//
				if(empleados.get(i) == null || empleados.get(i).indexOf("~") <0  || val.compareTo(Env.ZERO)<=0){
					// Skipped rows leave ok unchanged; only failed saves affect the final result.
					ok = true;
				}else{
					System.out.println("Datos: " + empleados.get(i));
					// The document passes through validaDocumento, so dots, commas and hyphens are
					// stripped before the lookups.
					sueldo = new SueldoBanco();
					sueldo.setCuil(validaDocumento(empleados.get(i).split("~")[0].trim()) );
					sueldo.setName(empleados.get(i).split("~")[1].trim() );
					sueldo.setImporte(val);
					//INICIA
					sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(lar_documentno) = ? AND isactive ='Y' AND isemployee = 'Y'";
					
					System.out.println("x c_bpartner="+sql);
					//
					C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, sueldo.getCuil().trim());
					//
					if(C_BPartner_ID<=0){
						// Fallback when no active employee partner has this document number. It
						// matches EMP_Ficha.cuil and excludes sheets flagged as in conflict.
						sql = "SELECT fi.C_BPartner_ID "
								   + " FROM EMP_Ficha fi "
								   + " INNER JOIN C_BPartner bp ON bp.C_BPartner_ID = fi.C_BPartner_ID"
								   + " WHERE fi.cuil=? AND fi.isactive ='Y'"
								   + " AND bp.isactive = 'Y' AND bp.isemployee = 'Y'"
									+ " AND COALESCE(fi.conflicto, 'N')='N'";
						
						System.out.println("x emp_ficha="+sql); 
						C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, sueldo.getCuil().trim());
								
					}
					//
					if(C_BPartner_ID>0){
						bp = new X_C_BPartner(getCtx(), C_BPartner_ID, get_TrxName());
						//
						if(bp!=null){
							//recupero facturas no liquidadas que debe pagar
							sql = "SELECT ed.C_Invoice_ID "
									+ " FROM adempiere.EMP_Liquidacion_Detalle as ed "
									+ " LEFT JOIN adempiere.EMP_Liquidacion AS e ON e.EMP_Liquidacion_ID = ed.EMP_Liquidacion_ID "
									+ " WHERE ed.C_BPartner_ID = " + C_BPartner_ID + " AND invoiceopen(ed.c_invoice_id,0) > 0"
									+ " AND ed.EMP_Liquidacion_ID = " + EMP_Liquidacion_ID;
							
							//
							System.out.println("sql trae fc pendientes:"+sql);
							//
							inv = null;
							// The first choice is an invoice of this employee in the given
							// liquidation that still has an open amount.
							C_Invoice_ID = DB.getSQLValue(get_TrxName(), sql);
							if (C_Invoice_ID > 0)
								inv = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
							//si no hay factura en la liquidacion, se busca la ultima abierta del periodo
							if(inv == null){
								// The fallback takes the most recently created open invoice of the
								// liquidation's period whose description does not contain
								// "COMISION". Only that first row is used.
								sql = "SELECT C_Invoice_ID "
										   + " FROM C_Invoice "
										   + " WHERE invoiceopen(C_Invoice_ID,0) > 0 AND C_BPartner_ID= " + C_BPartner_ID + " AND docstatus IN ('CO','CL')"
										   + " AND UPPER(description) not like '%COMISION%'"
										   + " AND c_period_id = "+C_Period_ID
										   + " ORDER BY created desc";
								
								C_Invoice_ID = DB.getSQLValue(get_TrxName(), sql);
								if(C_Invoice_ID > 0)
									inv = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
							}
							
							// Employees without any matching open invoice are only logged and get
							// no payment.
							if(inv!= null){
								
								System.out.println("Pago:"+sueldo.getImporte() + " --- "+ 
										"Saldo factura a pagar:"+
												inv.getOpenAmt());
								//
								//
								total = sueldo.getImporte();
								
								// Worked split: with a file amount of 1000 and an invoice open
								// amount of 700, the invoice gets 700 and 300 remains for other
								// invoices. With 500 against 700, the invoice gets 500 and nothing
								// remains.
								cuantoPagaFactura = inv.getOpenAmt();
								
								//actualizar monto
								if(sueldo.getImporte().compareTo(inv.getOpenAmt())>=0){
									// The payment amount is still the full file amount (total);
									// only the part allocated to this invoice is capped.
									sobrantePagoBanco = sueldo.getImporte().subtract(inv.getOpenAmt());
									sueldo.setImporte(inv.getOpenAmt());
								}else{
									cuantoPagaFactura = sueldo.getImporte();
									sobrantePagoBanco = Env.ZERO;
								}
								
								//
								
								//
								sql = "SELECT EMP_Ficha_ID FROM EMP_Ficha WHERE C_BPartner_ID="+bp.getC_BPartner_ID();
								//
								ficha = DB.getSQLValue(get_TrxName(), sql);
								// Branch precedence: the employee sheet's branch, then the
								// partner's branch when that is 0. The SUCURSAL_PAGO_SUELDOS
								// system value replaces both whenever it parses to -1 or more.
								sucursal = 0;
								//
								fi = new X_EMP_Ficha(getCtx(), ficha, get_TrxName());
								//
								if(fi!=null){
									// EMP_Laboral is the sheet's company and becomes the
									// organization of the payment, the allocation header and every
									// allocation line.
									EMP_Laboral = fi.getEmpresa_ID();
									//
									sucursal = fi.getLAR_Sucursal_ID();
								}
								//
								if(sucursal ==0)
									sucursal = bp.getLAR_Sucursal_ID();
								//
								if(Integer.parseInt(sucursalParam)>-1)
									sucursal = Integer.parseInt(sucursalParam);
								
								//
								pay = new MPayment(getCtx(), 0, get_TrxName());
								// The payment is saved already marked completed and processed,
								// with fixed bank account, document type, charge and payment rule
								// ids.
								if(pay!= null) {
									pay.setAD_Org_ID(EMP_Laboral);  
									// These fixed ids apply to every employee in the run; no
									// parameter changes them.
									pay.setC_BankAccount_ID(1000015);  
									pay.setTrxType("S");  
									pay.setC_DocType_ID(1000009);  
									pay.setC_BPartner_ID(C_BPartner_ID);
									pay.setDateTrx(fecha);  
									pay.setDateAcct(fecha);
									pay.setDescription(Detalle+" Periodo: "+namePeriodo+" Pago: "+formaPago);
									pay.setC_Currency_ID(inv.getC_Currency_ID());
									pay.setDocStatus("CO");
									pay.setDocAction("CL");
									pay.setProcessed(true);
									pay.setLAR_Sucursal_ID(sucursal);
									pay.setTenderType("E");
									pay.setCreditCardType("N");
									pay.setIsAllocated(true);
									pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
									pay.setLAR_PaymentRule_ID(1000000);
									pay.setLAR_PaymentRuleOrgAcct_ID(1000000);
									pay.setLAR_LibroCajaLinea_ID(p_LAR_LibroCajaLinea_ID);
									if(inv.getC_Period_ID() >0)
										pay.setC_Period_ID(inv.getC_Period_ID());
										//
									pay.setC_Charge_ID(1000151);
									//
									pay.setPayAmt(total); // total = importe del archivo, la factura puede ser por menos
									pay.setPONum("DIFERENCIA DE HABERES"); 
									// The & keeps ok false once any save fails, but the throw
									// below stops the whole run at the first failure.
									ok  = ok & pay.save(get_TrxName());
									if(!ok){
										System.out.println("No Pudo Grabar C_Payment");
										throw new AdempiereSystemError("No pudo grabar C_Payment!"); 
									}else{
										C_Payment_ID = pay.getC_Payment_ID();
										System.out.println("Grabo C_Payment");
									}
									
									//
										pago.append("<tr><td>"+
												Miscfunc.PadRight(bp.getName(), 35, " ")+
												"</td><td> $ "+ 
												Miscfunc.PadRight(total.toString(), 7, " ")+
												"</td></tr>"); 

									System.out.println(sueldo.getImporte());
									//
									totalpagado=totalpagado.add(total);
									//-------------------------------------------------------------------------
									//Inicializo Objeto para generar Detalle de Asignacion de Pagos
									allocHdr =  new X_C_AllocationHdr(getCtx(), 0, get_TrxName());
									//
									if(allocHdr!=null) {
										// The header is first saved as drafted and unprocessed so
										// that lines can reference its id, and it is completed
										// only after all lines exist.
										allocHdr.setAD_Org_ID(EMP_Laboral);
										allocHdr.setC_Currency_ID(inv.getC_Currency_ID());
										allocHdr.setDateAcct(fecha);
										allocHdr.setDateTrx(fecha);
										allocHdr.setDocStatus(X_C_AllocationHdr.DOCSTATUS_Drafted);
										allocHdr.setDocAction(X_C_AllocationHdr.DOCACTION_Complete);
										allocHdr.setIsApproved(true);
										allocHdr.setProcessed(false);
										allocHdr.setDescription(Detalle+" Periodo: "+namePeriodo+" Pago: "+formaPago);
										// The approval amount is the full file amount, including
										// any part later spread over other invoices.
										allocHdr.setApprovalAmt(total);
										//
										ok = ok & allocHdr.save(get_TrxName());
										if(!ok) {
											System.out.println("No Pudo Grabar C_AllocationHdr");
											throw new AdempiereSystemError("No pudo grabar C_AllocationHdr!"); 
										}else{
											System.out.println("Grabo C_AllocationHdr");
											//
											C_AllocationHdr_ID = allocHdr.getC_AllocationHdr_ID();
											//
											//Inicializo Objeto para Grabar Linea de Asignacion de Pago
											allocLine =   new X_C_AllocationLine(getCtx(), 0, get_TrxName());
											//
											if(allocLine !=null) {
												// The line uses the invoice id chosen above, either
												// from the liquidation or from the period fallback.
												allocLine.setAD_Org_ID(EMP_Laboral); 
												allocLine.setC_Invoice_ID(C_Invoice_ID); 
												allocLine.setC_AllocationHdr_ID(C_AllocationHdr_ID ); 
												allocLine.setC_BPartner_ID(C_BPartner_ID);
												allocLine.setC_Payment_ID(C_Payment_ID);
												allocLine.setDateTrx(fecha); 
												// Allocation amounts are stored negated, so paying
												// 700 writes -700.
												allocLine.setAmount(cuantoPagaFactura.multiply(new BigDecimal(-1)));
												//
												ok = ok & allocLine.save(get_TrxName());
												//
												if(!ok) {
													System.out.println("No pudo Grabar C_AllocationLine");
													throw new AdempiereSystemError("No pudo grabar C_AllocationLine!"); 
													
												}else {
													System.out.println("Grabo C_AllocationLine");
												}
											}
										}
										//el sobrante del pago se imputa a otras facturas abiertas del empleado
										if(sobrantePagoBanco.compareTo(Env.ZERO) >0){
											// The remainder goes to other open invoices of the
											// same employee under the same header and payment.
											CancelarPremios(C_Payment_ID, C_AllocationHdr_ID, C_BPartner_ID, EMP_Laboral, sobrantePagoBanco, fecha, C_Invoice_ID, inv.getC_Period_ID());
										}
										
										//
										
										if(allocHdr!=null) {
											//complete asignacion de pago
											allocHdr.setDocStatus(X_C_AllocationHdr.DOCSTATUS_Completed);
											// The header is marked completed and closed only after
											// every line, including those from CancelarPremios,
											// has been saved.
											allocHdr.setDocAction(X_C_AllocationHdr.DOCACTION_Close);
											allocHdr.setProcessed(true);
											ok = ok & allocHdr.save(get_TrxName());
											if(!ok){
												System.out.println("No se pudo completar orden de pago!");
												throw new AdempiereSystemError("No pudo completar C_AllocationHdr!"); 
											}
										}
									}
								}
							}else{
								System.out.println("No tiene facturas para pagar "+ bp.getName());
							}
						}
					}else{
						System.out.println("No encontro empleado valido!");
					}
				}
			}//
			// The summary is shown even if no row was paid, in which case the table is empty.
			pago.append("</table>");
			String pagoHtml = pago.toString();
			Miscfunc.ShowMessage(pagoHtml,"Sueldos Procesados");
			//validar Imports
			if(ok){
				// The file is registered only when ok is still true and the file exists. A
				// registered name is then refused by CheckArchivo.
				File f = new File(p_path);
				if(f != null && f.exists()){
					X_EMP_ArchivosProcesados ap = new X_EMP_ArchivosProcesados(getCtx(), 0, get_TrxName());
					if(ap != null){
									ap.setAD_User_ID(Env.getAD_User_ID(getCtx()));
									// The bare file name is stored, matching what CheckArchivo
									// compares.
									ap.setPath(f.getName());
									ap.setProceso("GenerarPagoDiferenciaHaberesXLS");
									ap.setIsActive(true);
									ap.setDescription(" Periodo: "+namePeriodo+" Pago: "+formaPago);
									//
									if(!ap.save())
										throw new AdempiereSystemError("No Grabo Validacion de Archivos, Verificar Ingreso de Pagos!!!");
									
					}
				}
			}

		}catch(Exception ex){
			// Any failure, including the cash-book check and failed saves, ends the process here
			// with a RuntimeException instead of a result message.
			System.out.println("Error al generar Pagos de American: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.toString(), ex);
		}
		
		
		
		// The returned text reports ok as SI or NO.
		return String.valueOf("Proceso finalizo OK= "+(ok?"SI":"NO"));
	}
	//Cancelar Pagos por Premios liberando a otra factura diferente a la pagada por sueldos
	private void CancelarPremios(int cPaymentID, int cAllocationHdrID, int cBPartnerID, int eMPLaboral, BigDecimal sobrantePagoBanco, Timestamp fecha, int C_InvoicePagada_ID, int C_Period_ID) {
		// Spreads a payment's leftover amount over the employee's other open invoices, newest
		// first. Only completed or closed invoices whose period is empty or not later than
		// C_Period_ID are used, excluding the invoice already paid and any whose description
		// contains "COMISION". Each allocation line is attached to the given header and payment.
		X_C_AllocationLine al = null;
		MInvoice inv = null;
		String sql = "";
		int C_Invoice_ID =0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		BigDecimal importe = Env.ZERO;
		//
		try{
			//
			if (cBPartnerID>0){
				// The query is built only for a positive partner id; otherwise sql stays empty.
				sql = "SELECT C_Invoice_ID "
					+ " FROM C_Invoice "
					+ " WHERE invoiceopen(C_Invoice_ID,0) > 0 AND C_BPartner_ID= " + cBPartnerID + " AND docstatus IN ('CO','CL')"
					+ " AND C_Invoice_ID <> "+C_InvoicePagada_ID
					+ " AND UPPER(description) not like '%COMISION%'"
					+ " AND ( c_period_id isnull or c_period_id <= "+C_Period_ID+" )"
					+ " ORDER BY created desc";
				}
			
			// The query runs in the process transaction, so it sees invoices and allocations saved
			// earlier in this run.
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if(rs!=null){
				// Stops as soon as the remainder reaches zero. Any remainder left after the last
				// invoice gets no allocation line.
				while(rs.next() && sobrantePagoBanco.compareTo(Env.ZERO)>0){
					
					inv = new MInvoice(getCtx(), rs.getInt("C_Invoice_ID"), get_TrxName());
					//
					if(inv!=null){
							// Each invoice takes the smaller of its open amount and the remainder.
							// For example, a remainder of 300 over invoices open for 200 and 500
							// writes lines of -200 and -100.
							if(inv.getOpenAmt().compareTo(sobrantePagoBanco)<0)
								importe = inv.getOpenAmt();
							else
								importe = sobrantePagoBanco;
							//
							sobrantePagoBanco = sobrantePagoBanco.subtract(importe);
							//
							//
							C_Invoice_ID = inv.getC_Invoice_ID();
							//
							al = new X_C_AllocationLine(getCtx(), 0, get_TrxName());
							// Same negated-amount convention as the main allocation line.
							if(al!= null){
								al.setAD_Org_ID(eMPLaboral); 
								al.setC_Invoice_ID(C_Invoice_ID); 
								al.setC_AllocationHdr_ID(cAllocationHdrID); 
								al.setC_BPartner_ID(cBPartnerID); 
								al.setC_Payment_ID(cPaymentID); 
								al.setDateTrx(fecha); 
								al.setAmount(importe.multiply(new BigDecimal(-1))); 
								//
								if(!al.save(get_TrxName())){
									System.out.println("No pudo Grabar C_AllocationLine");
									throw new AdempiereSystemError("No pudo grabar C_AllocationLine!"); 
									
								}else{
									System.out.println("Grabo C_AllocationLine");;
								}
							}
					}
				}
			}
		}catch(Exception ex){
			System.out.println("Error al grabar datos de pagos por premios: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.toString(), ex);
		}finally{
			// The result set and statement are closed on both success and failure.
			DB.close(rs,pstmt);
			rs=null;
			pstmt=null;
		}
	}

	//Limpio el Documento para que sea Solamente Numeros
	private String validaDocumento(String doc) {
		// Returns "0" for an empty document or for a hyphen-free value that Miscfunc.isInteger
		// rejects.
		String nroDoc = "0" ;
		try{
			//si no es vacio
			if(!doc.isEmpty()){
				// Dots and commas are removed only when their first occurrence is after the first
				// character. The replace then removes every occurrence.
				if(doc.indexOf(".")>0){
					//elimino puntos de los documentos si los tiene
					doc = doc.replace(".", "");
				}
				if(doc.indexOf(",")>0){
					doc = doc.replace(",","");
				}
				// A value with a hyphen skips the integer check. For example, "20-12.345.678-9"
				// becomes "20123456789".
				if(doc.indexOf("-")==-1){
					if (Miscfunc.isInteger(doc)){
						nroDoc = doc;
					}
				}else{
					nroDoc = doc.replace("-", "");
				}
					
			}
		}catch(Exception ex){
			ex.printStackTrace();
			System.out.println("Error al validad documento " + ex.toString());
		}
		return nroDoc;
	}
	
	
	
	/**
	 * Reads every sheet of the workbook and returns one "col0~col2~amount~col0" entry per data row
	 * that has a non-empty amount. On any read error it returns the rows gathered so far, and the
	 * workbook is always closed.
	 */
	private ArrayList<String> readNames(String path) {
		ArrayList<String> pagos = new ArrayList<String>();
		Workbook archivoExcel = null;
		int numFilas=0;
		String data = "";
		try {

			// Workbook.getWorkbook belongs to the jxl library, which reads the binary .xls format.
			archivoExcel = Workbook.getWorkbook(new File(path));
			//
			System.out.println("Número de Hojas\t" +
					archivoExcel.getNumberOfSheets());

			
			
			/*sueldos x hoja******************************************************************************/
			// Recorrido por las hojas
			for (int sheetNo = 0; 
					sheetNo < archivoExcel.getNumberOfSheets(); 
					sheetNo++) {

				
				// Every sheet is read the same way, so one file may carry several sheets of
				// employees.
				Sheet hoja = archivoExcel.getSheet(sheetNo);
				//
				numFilas = hoja.getRows();
				//
				System.out.println("Nombre de la Hoja\t" + 
						archivoExcel.getSheet(sheetNo).getName());

				//Recorro Nombre de los usuarios, por fila 
				String importe = "";
				// Data rows start at index 5. Reading stops at the end of the sheet, at a row
				// whose first column reads "FINAL" or "TOTAL" in any case, or at index 1000.
				for(int fila = 5 ; (fila <numFilas && hoja.getCell(0, fila).getContents().toUpperCase().trim().compareTo("FINAL" ) != 0
							&& hoja.getCell(0, fila).getContents().toUpperCase().trim().compareTo("TOTAL" ) != 0 && fila != 1000); fila++) {
					//recupero datos de empleados
					if(hoja.getCell(0, fila).getContents() != null && hoja.getCell(0, fila).getContents().toUpperCase().trim().compareTo("")!= 0
							&& hoja.getCell(0, fila).getContents().compareTo("DNI")!=0){
						//x si acaso no tiene columna 3
						int columns = hoja.getColumns();
						// The amount is read from column index 3, or from index 2 when the sheet
						// has fewer than three columns.
						int colI = 3;
						if(columns <3)
							colI = 2;
						//
					
						System.out.println((hoja.getCell(0, fila).getContents()) + " -- " + (hoja.getCell(2, fila).getContents())
								+ " -- " + (hoja.getCell(3, fila).getContents()) + " --" + hoja.getCell(colI, fila).getContents());
						//se limpia el importe: sin $, sin espacios, con punto decimal
						importe = hoja.getCell(colI, fila).getContents();
						// A text amount loses its "$" signs and spaces before the separators are
						// normalized.
						if(importe ==null)
							importe="";
						
						importe = importe.replace("$","");
						importe = importe.replace(" ","");
						
						// In text cells, dots are taken as thousands separators and commas as the
						// decimal mark. For example "$ 1.234,50" becomes "1234.50". Numeric cells
						// use their numeric value.
						if(importe.indexOf(".")>-1)
							importe = importe.replace(".", "");
						if(importe.indexOf(",")>-1)
							importe = importe.replace(",", ".");
						// A numeric cell overrides the text cleanup with its double value in plain
						// notation. For example, 1234.5 becomes "1234.5".
						if(hoja.getCell(colI, fila) instanceof NumberCell)
							importe = BigDecimal.valueOf(((NumberCell) hoja.getCell(colI, fila)).getValue()).toPlainString();
						System.out.println(hoja.getCell(colI, fila).getContents() + " importe: "+importe);
						
						//			
						data = hoja.getCell(0, fila).getContents() + "~"+
								(hoja.getCell(2, fila).getContents()) + "~"+
								importe.trim() + "~"+
								hoja.getCell(0, fila).getContents();
						// Rows with a blank amount are dropped here; rows with an amount that does
						// not parse are dropped later in GenerarPagos.
						if(!importe.trim().isEmpty())
							pagos.add(data);
						
					}
					
				}//fin del recorrido de los empleados

			}

		} catch (Exception ioe) {
			// The exception is printed together with the last record built, and the method still
			// returns what it collected.
			ioe.printStackTrace();
			System.out.println("data"+data);
		}finally{
			// The workbook is closed in finally whether reading finished or failed.
			if(archivoExcel!=null)
				archivoExcel.close();
		}
		// An empty list makes GenerarPagos create no payments but still show an empty summary.
		return pagos;
	}

}
