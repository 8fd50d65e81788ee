/*
 * Turns a bank's salary-payment spreadsheet into Adempiere payments and allocations for one
 * liquidation. doIt first asks CheckArchivo whether the file name is already recorded in
 * EMP_ArchivosProcesados. If it is not, readNames flattens every data row of the workbook into
 * "doc~name~amount~doc" strings, and GenerarPagos walks them. For each row with a positive amount,
 * GenerarPagos finds the business partner, creates one payment for the whole amount and allocates
 * it to the partner's open invoice from the liquidation, and CancelarPremios spreads any excess
 * over other open invoices. All database work runs in the process transaction, and a run that
 * finishes records the file name so that later runs refuse the same file.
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
 * Genera pagos de sueldos a partir de un archivo Excel del banco,
 * imputando primero la factura de la liquidacion y luego otros documentos
 * pendientes del mismo socio. Controla que el archivo no se haya procesado.
 */
public class PagosAmerican extends SvrProcess {
	/** Path */
	private String p_path = "";
	/** Mensaje para agregar al pago*/
	private String p_detalle = "";
	/** ID liquidacion*/
	private int p_liquidacion = -1;
	/**
	 * Reads the three process parameters by name. p_liquidacion arrives as a BigDecimal and is
	 * truncated to int. Any other name is only logged, so an omitted parameter keeps its default
	 * of an empty string or -1.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("p_path")) {
				p_path = ((String) para[i].getParameter()).toString();
			} else if (name.equals("p_liquidacion")) {
				p_liquidacion = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("p_detalle")) {
				p_detalle = ((String) para[i].getParameter()).toString();
			}
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}// prepare

	@Override
	protected String doIt() throws Exception {
		String data = "";
		
		// When CheckArchivo reports the file as already recorded, nothing is read or created, and
		// the returned text is the only result shown.
		if(CheckArchivo(p_path))
		{
			data = GenerarPagos(readNames(p_path), p_liquidacion, p_detalle);	
		}else
			data = "Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar";
		
		return data;
	}

	/**
	 * Busca si el archivo no fue ya procesado!
	 * @param path
	 * @return
	 */
	private boolean CheckArchivo(String path) {
		// Starts as true, so an empty path, a missing file or a failed query all let the process
		// go on.
		boolean ok = true;
		try 
		{
			// An empty path or a missing file counts as not yet processed, so the run continues;
			// readNames then ends it with its error.
			if(!path.isEmpty()){
				File f = new File(path);
				if(f != null && f.exists())
				{
					// Matching uses the bare file name in upper case, not the full path, which is
					// the same form GenerarPagos stores at the end. The same file in another
					// folder therefore still counts as processed, and a different file with the
					// same name is refused.
					String sql = "SELECT COUNT(*) FROM EMP_ArchivosProcesados WHERE UPPER(path) = ?";
					int c = DB.getSQLValue(get_TrxName(), sql, f.getName().trim().toUpperCase());
					if(c > 0)
						ok = false;
				}
			}
			
		} catch (Exception ex) {
			// Errors are logged and swallowed, so ok stays true.
			ex.printStackTrace();
			log.warning("Error al buscar archivo de procesos " +ex.toString());
		}
		
		return ok;
	}

	/**
	 * Builds a payment, an allocation header and allocation lines for each row, and collects an
	 * HTML report in pago. A failed save throws AdempiereSystemError, which the outer catch
	 * rethrows as RuntimeException, so the first failure ends the whole run instead of skipping
	 * that employee. Returns a summary text built from ok.
	 */
	public String GenerarPagos(ArrayList<String> empleados, int EMP_Liquidacion_ID, String Detalle) {
		boolean ok = true;
		try {
			SueldoBanco  sueldo = null;
			MPayment payment = null;
			X_C_AllocationHdr allocHdr = null;
			X_C_AllocationLine allocLine = null;
			MInvoice invoice = null;
			
			int C_BPartner_ID = 0;
			int EMP_Laboral = 0;
			int C_Payment_ID = 0;
			int C_AllocationHdr_ID = 0;
			int C_Invoice_ID = 0;
			int EMP_PagosBancarios_ID = 0;

			String sql = "";
			String namePeriodo = "";
			String formaPago = "";
			StringBuilder pago = new StringBuilder();

			
			// One timestamp is taken before the loop and used as the transaction and accounting
			// date of every payment, allocation header and line in this run.
			Timestamp fecha = new Timestamp(System.currentTimeMillis());
			BigDecimal totalpagado = Env.ZERO;
			BigDecimal sobrantePagoBanco= Env.ZERO;
			BigDecimal total = Env.ZERO;
					
			// The liquidation ID is concatenated into the SQL. The period name only labels
			// descriptions and the report.
			sql = "SELECT c.name " +
					" FROM adempiere.EMP_Liquidacion as e " +
					" LEFT JOIN adempiere.C_Period as c ON c.C_Period_ID = e.C_Period_ID " +
					" WHERE e.emp_liquidacion_id = " + EMP_Liquidacion_ID;
			namePeriodo = DB.getSQLValueString(get_TrxName(), sql);
			
			// OBTENGO LIBRO UNICO DE CAJA PARA VIRTUALES
			sql = "SELECT lcl.LAR_LibroCajaLinea_ID FROM LAR_LibroCajaLinea lcl " + 
					"JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID " +
					"WHERE lc.isactive = 'Y' AND lcl.isactive = 'Y' AND lc.isvirtual = 'Y'";
			// Only the first row the query returns is used, so with several active virtual cash
			// book lines the choice depends on database order. The resulting ID is set on every
			// payment.
			int LAR_LibroCajaLinea_ID = DB.getSQLValue(get_TrxName(), sql);
			
			sql = "SELECT tipo_liquidacion FROM EMP_Liquidacion WHERE emp_liquidacion_id = " + EMP_Liquidacion_ID;
			formaPago = DB.getSQLValueString(get_TrxName(), sql);
			
			if(formaPago.equals("2"))
				formaPago = "Segunda Quincena";
			else if(formaPago.equals("1"))
				formaPago = "Primer Quincena";
			else					
				formaPago = "Mensual";
			
			formaPago = "Mensual";
			
			pago.append("Fecha: <b>" + Miscfunc.FechaHOY() + " </b><br>");
			pago.append("Liquidacion: <b>" + namePeriodo +" "+ formaPago+"</b><br><br>");
			pago.append("Empleados<br><br>");
			pago.append("<table>");
			// Branch taken from system configuration, with "1000024" passed as the default. It is
			// later parsed with Integer.parseInt, so a non-numeric value aborts the whole run
			// through the outer catch.
			String sucursalPago = Miscfunc.ValueFromSystem("SUCURSAL_PAGO_SUELDOS", "1000024", true);
			BigDecimal val =  Env.ZERO;
			BigDecimal cuantoPagaFactura = Env.ZERO;
			
			X_EMP_Ficha fichaEmp = null;
			int ficha = 0;
			int sucursal = 0;
			X_C_BPartner bpartner = null;
			
			// Each entry is expected in the form doc~name~amount~doc from readNames, where index 2
			// is the amount.
			for (int i = 0; i < empleados.size(); i++) {
				System.out.println("Datos: "+empleados.get(i)+" --- "+empleados.get(i).split("~")[2]);
				
				// Reset for each row, so a row whose amount fails to parse keeps zero and is
				// skipped by the check below instead of reusing the previous row's amount.
				val = Env.ZERO;
				try
				{
					val = new BigDecimal (empleados.get(i).split("~")[2].trim());
				}catch (NumberFormatException ex)
				{
					System.out.println("Importe="+ empleados.get(i).split("~")[2].trim() + "\n"+ex.toString());
				}
				
				System.out.println("Importe :"+ val);
				
				// Only rows with a separator and a strictly positive amount are paid. Zero,
				// negative or unparsable amounts are skipped without any report line.
				if(empleados.get(i) != null && empleados.get(i).indexOf("~")>= 0 && val.compareTo(Env.ZERO) > 0)
				{
					System.out.println("Datos: "+empleados.get(i));
					sueldo = new SueldoBanco();
					// validaDocumento returns "0" for values it rejects, and such rows then
					// normally fail both partner lookups below.
					sueldo.setCuil(validaDocumento(empleados.get(i).split("~")[0].trim()));
					sueldo.setName(empleados.get(i).split("~")[1].trim());
					sueldo.setImporte(val);
										
					sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(lar_documentno) = ?"
							+" AND isactive ='Y'";
					System.out.println("x c_bpartner="+sql);
					// getSQLValue gives the first matching ID, so when several active partners
					// share the number, the first row wins. A result of zero or below means no
					// match.
					C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, sueldo.getCuil().trim());
					
					// Si no lo encuentra, busca por CUIL en EMP_Ficha
					if(C_BPartner_ID <= 0)
					{
						sql = "SELECT fi.C_BPartner_ID FROM EMP_Ficha fi " +
								" INNER JOIN C_BPartner bp ON bp.C_BPartner_ID = fi.C_BPartner_ID "+
								" WHERE fi.cuil=? AND fi.isactive ='Y'"+ 
								" AND bp.isactive = 'Y'";
						System.out.println("x emp_ficha="+sql);
						C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, sueldo.getCuil().trim());
					}					
	
					if(C_BPartner_ID > 0)
					{
						
						bpartner = new X_C_BPartner(getCtx(), C_BPartner_ID, get_TrxName());
						if(bpartner != null)
						{
							// Traigo los documentos para pagar..
							sql = "SELECT ed.C_Invoice_ID FROM adempiere.EMP_Liquidacion_Detalle as ed" + 
									" LEFT JOIN adempiere.EMP_Liquidacion AS e ON e.EMP_Liquidacion_ID = ed.EMP_Liquidacion_ID" +
									" WHERE ed.C_BPartner_ID = "+C_BPartner_ID+
									" AND invoiceopen(ed.c_invoice_id,0) > 0" +
									" AND ed.EMP_Liquidacion_ID = "+EMP_Liquidacion_ID;
							System.out.println("sql trae fc pendientes:"+sql);
							invoice = null;
							// Only the first open invoice of this partner in the given liquidation
							// is taken. Without one, the row is only logged and no payment is
							// created.
							C_Invoice_ID = DB.getSQLValue(get_TrxName(), sql);
							if(C_Invoice_ID >0)
								invoice = new MInvoice(getCtx(),C_Invoice_ID,get_TrxName());
							
							if(invoice != null)
							{
								System.out.println("Pago:"+sueldo.getImporte()+" --- "+ "Saldo factura a pagar:"+invoice.getOpenAmt());
								// total keeps the full bank amount, which becomes the payment
								// amount, the header approval amount and the report figure.
								// cuantoPagaFactura is the part that goes to this invoice.
								total = sueldo.getImporte();
								cuantoPagaFactura = invoice.getOpenAmt();
								
								// Worked case: a bank amount of 1000 against an open amount of 800
								// gives cuantoPagaFactura 800 and sobrantePagoBanco 200. A bank
								// amount of 500 against 800 gives cuantoPagaFactura 500 and no
								// excess, which leaves the invoice partly open.
								if(sueldo.getImporte().compareTo(invoice.getOpenAmt()) >= 0 )
								{
									sobrantePagoBanco = sueldo.getImporte().subtract(invoice.getOpenAmt());
									// sueldo's amount is clipped here but is afterwards only
									// printed. The payment and the allocations use total and
									// cuantoPagaFactura instead.
									sueldo.setImporte(invoice.getOpenAmt());
								}else
								{
									cuantoPagaFactura = sueldo.getImporte();	
									sobrantePagoBanco = Env.ZERO ;
								}
								
								sql = "SELECT EMP_Ficha_ID FROM EMP_Ficha WHERE C_BPartner_ID="+bpartner.getC_BPartner_ID();
								ficha = DB.getSQLValue(get_TrxName(), sql);
								// Branch precedence: the employee file's branch comes first, then
								// the partner's branch. The configured branch overrides both
								// whenever it is zero or more.
								sucursal =0;
								fichaEmp = new X_EMP_Ficha(getCtx(),ficha , get_TrxName());
								if(fichaEmp != null)
								{
									EMP_Laboral = fichaEmp.getEmpresa_ID();
									sucursal = fichaEmp.getLAR_Sucursal_ID();
								}
								if(sucursal == 0)
									sucursal = bpartner.getLAR_Sucursal_ID();
								
								if (Integer.parseInt(sucursalPago)>-1) // Por parametro se Especifica la sucursal de ing de pagos
									sucursal=Integer.parseInt(sucursalPago);
								
								// The status fields (completed, closed, processed, allocated) are
								// set directly on the record rather than through a document
								// action.
								payment = new MPayment(getCtx(), 0, get_TrxName());
								if(payment != null) //C_Payment!!!
								{
									payment.setAD_Org_ID(EMP_Laboral);
									payment.setC_BankAccount_ID(1000015);
									payment.setTrxType("S");
									payment.setC_DocType_ID(1000009);
									payment.setC_BPartner_ID(C_BPartner_ID);
									payment.setDateTrx(fecha);
									payment.setDateAcct(fecha);
									payment.setDescription(Detalle + " Periodo: "+namePeriodo+" Pago: "+formaPago);
									payment.setC_Currency_ID(invoice.getC_Currency_ID());
									payment.setDocStatus("CO");
									payment.setDocAction("CL");
									payment.setProcessed(true);
									payment.setLAR_Sucursal_ID(sucursal);
									payment.setTenderType("E");
									payment.setCreditCardType("N");
									payment.setIsAllocated(true);
									payment.setAD_User_ID(Env.getAD_User_ID(getCtx()));
									payment.setLAR_PaymentRule_ID(1000000); 
									payment.setLAR_PaymentRuleOrgAcct_ID(1000000);
									payment.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
							
									if(invoice.getC_Period_ID()>0)
										payment.setC_Period_ID(invoice.getC_Period_ID());
									
									payment.setC_Charge_ID(1000151);
									// PayAmt is the whole bank amount, including any excess that
									// CancelarPremios later allocates to other invoices.
									payment.setPayAmt(total);
									payment.setPONum("DIFERENCIA DE SALDO");
									
									if(!payment.save(get_TrxName()))
									{		
										ok = false;
										System.out.println("No Pudo Grabar C_Payment");
										throw new AdempiereSystemError("No pudo grabar C_Payment!");
									}
									// Every allocation line of this employee needs this payment
									// ID, so the payment must be saved before any of them.
									C_Payment_ID = payment.getC_Payment_ID();
									System.out.println("Grabo C_Payment");
																
									pago.append("<tr><td>"+ Miscfunc.PadRight(bpartner.getName(), 35, " ") + "</td><td> $ "+ Miscfunc.PadRight(total.toString(), 7," ")+ "</td></tr>");
									System.out.println(sueldo.getImporte());
									totalpagado = totalpagado.add(total);
									
									// The header is first saved as an unprocessed draft because
									// the lines need its ID. It is switched to completed only
									// after CancelarPremios has added its lines.
									allocHdr = new X_C_AllocationHdr(getCtx(),0,get_TrxName());
									if(allocHdr != null)
									{
										allocHdr.setAD_Org_ID(EMP_Laboral);
										allocHdr.setC_Currency_ID(invoice.getC_Currency_ID());
										allocHdr.setDateAcct(fecha);
										allocHdr.setDateTrx(fecha);
										allocHdr.setDocStatus("DR");
										allocHdr.setDocAction("CO");
										allocHdr.setIsApproved(true);
										allocHdr.setProcessed(false);
										allocHdr.setDescription(Detalle + " Periodo: "+namePeriodo+" Pago: "+formaPago);
										allocHdr.setApprovalAmt(total);
										
										if(!allocHdr.save(get_TrxName()))
										{
											System.out.println("No Pudo Grabar C_AllocationHdr");
											ok = false;
											throw new AdempiereSystemError("No pudo grabar C_AllocationHdr!");
										}
										
										System.out.println("Grabo C_AllocationHdr");
										C_AllocationHdr_ID = allocHdr.getC_AllocationHdr_ID();
										
											allocLine = new X_C_AllocationLine(getCtx(), 0, get_TrxName());
										if(allocLine != null)
										{
											allocLine.setAD_Org_ID(EMP_Laboral);
											allocLine.setC_Invoice_ID(C_Invoice_ID);
											allocLine.setC_AllocationHdr_ID(C_AllocationHdr_ID);
											allocLine.setC_BPartner_ID(C_BPartner_ID);
											allocLine.setC_Payment_ID(C_Payment_ID);
											allocLine.setDateTrx(fecha);
											// Allocation amounts are stored negated, so 800
											// applied to the invoice is saved as -800.
											// CancelarPremios uses the same sign.
											allocLine.setAmount(cuantoPagaFactura.multiply(new BigDecimal (-1)));
											
											if(!allocLine.save(get_TrxName()))
											{
												System.out.println("No pudo Grabar C_AllocationLine");
												ok = false;
												throw new AdempiereSystemError("No pudo grabar C_AllocationLine!");
											}
											
											System.out.println("Grabo C_AllocationLine");
											
										}
										
									}
									
									// Only a strictly positive excess is spread over the partner's
									// other open invoices, using the same payment and header.
									if(sobrantePagoBanco.compareTo(Env.ZERO) > 0)
									{
										CancelarPremios(C_Payment_ID, C_AllocationHdr_ID, C_BPartner_ID, EMP_Laboral,sobrantePagoBanco, fecha, C_Invoice_ID, invoice.getC_Period_ID());
									}
					
									// Because the header is completed last, a failure in any line
									// above throws before the header is marked processed.
									if (allocHdr!=null)
									{
										allocHdr.setDocStatus("CO");
										allocHdr.setDocAction("CL");
										allocHdr.setProcessed(true);
										if (!allocHdr.save(get_TrxName())) {
											System.out.println("No se pudo completar orden de pago!");
											ok = false;
											throw new AdempiereSystemError("No pudo completar C_AllocationHdr!");
										}
									}									
								}
								
							}else
								System.out.println("No tiene facturas para pagar "+ bpartner.getName() );
							
						}
					
					}else
						System.out.println("No encontro empleado valido!");						
				}else
					ok = true; // salteo el registro no valido!!
			}			
			// The report lists one row per paid employee, showing the full bank amount.
			pago.append("</table>");
			
			String texto = pago.toString();
			Miscfunc.ShowMessage(texto, "Sueldos Procesados");
			
			// The file name is recorded only after the loop finishes without an exception, which
			// makes CheckArchivo refuse the file on later runs. If the file no longer exists at
			// p_path, nothing is recorded.
			if(ok)
			{
				File archivo = new File(p_path);
				if(archivo != null && archivo.exists())
				{
					
					X_EMP_ArchivosProcesados archivoProcesado = new X_EMP_ArchivosProcesados(getCtx(), 0, get_TrxName());
					if(archivoProcesado != null){
						archivoProcesado.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						archivoProcesado.setPath(archivo.getName());
						archivoProcesado.setProceso("PagosAmerican");
						archivoProcesado.setIsActive(true);
						archivoProcesado.setDescription(" Periodo: "+namePeriodo+" Pago: "+formaPago);
						if(!archivoProcesado.save())
							throw new AdempiereSystemError("No Grabo Validacion de Archivos, Verificar Ingreso de Pagos!!!");	
					}		
				}
			}
		} catch (Exception ex) {
			System.out.println("Error al generar Pagos de American: "+ex.toString());
			ex.printStackTrace();
			// Every error, including a bad branch setting and failed saves, is rethrown as
			// RuntimeException with its cause kept, so doIt fails instead of returning the
			// summary.
			throw new RuntimeException(ex.toString(), ex);
		}
		
		return String.valueOf("Proceso finalizo OK= "+ (ok?"SI":"NO"));
	}

	/**
	 * Adds lines for the leftover bank amount to the already saved allocation header, using the
	 * same payment, and visits the partner's other open invoices from the most recently created.
	 * Each invoice receives the smaller of its open amount and what is left. For example, 200 left
	 * against open amounts of 150 and then 120 gives lines of -150 and -50. The period filter
	 * compares period IDs numerically. When the invoices run out first, the rest of the excess
	 * stays on the payment without allocation.
	 */
	private void CancelarPremios(int cPaymentID, int cAllocationHdrID, int cBPartnerID, int eMPLaboral,
			BigDecimal sobrantePagoBanco, Timestamp fecha, int C_InvoicePagada_ID, int C_Period_ID) 
	{
		X_C_AllocationLine allocLine = null;
		MInvoice invoice = null;
		
		String sql = "";
		int C_Invoice_ID=0;

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		BigDecimal importe = Env.ZERO;

		try {

			// Otras facturas abiertas del socio (completas o cerradas), sin comisiones,
			// hasta el periodo de la factura pagada
			if(cBPartnerID > 0)
			{
				sql = "SELECT C_Invoice_ID FROM C_Invoice "+
						" WHERE invoiceopen(C_Invoice_ID,0) > 0 "+
						" AND C_BPartner_ID= "+ cBPartnerID +
						" AND docstatus IN ('CO','CL')" +
						" AND C_Invoice_ID <> "+C_InvoicePagada_ID+
						" AND UPPER(description) not like '%COMISION%'" +
 						" AND ( c_period_id isnull or c_period_id <= "+C_Period_ID+" )" +
						" ORDER BY created desc";
			}
				
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if(rs != null)
			{				
				// The remainder is checked before each fetch, so no line is created once the
				// excess reaches zero.
				while(rs.next() && sobrantePagoBanco.compareTo(Env.ZERO) > 0)// barro mientras haya invoice para el partner 
				{	
					invoice = new MInvoice(getCtx(), rs.getInt("C_Invoice_ID"), get_TrxName());				
					if(invoice != null)
					{	
					
						/**
						 * Si el saldo de la factura es menor al sobrante se cancela el saldo,
						 * si no se imputa todo el sobrante
						 */
						
						if(invoice.getOpenAmt().compareTo(sobrantePagoBanco) < 0){							
							importe = invoice.getOpenAmt();
						}
						else{						
							importe = sobrantePagoBanco;	
						}
						
						// Reduces the excess by exactly what this invoice receives, so the amounts
						// allocated here never add up to more than the excess passed in.
						sobrantePagoBanco = sobrantePagoBanco.subtract(importe);
											
						C_Invoice_ID = invoice.getC_Invoice_ID();
						allocLine = new X_C_AllocationLine(getCtx(), 0, get_TrxName());
						if(allocLine != null)
						{
							allocLine.setAD_Org_ID(eMPLaboral);
							allocLine.setC_Invoice_ID(C_Invoice_ID);
							allocLine.setC_AllocationHdr_ID(cAllocationHdrID);
							allocLine.setC_BPartner_ID(cBPartnerID);
							allocLine.setC_Payment_ID(cPaymentID);
							allocLine.setDateTrx(fecha);
							// Negated, like the main allocation line in GenerarPagos.
							allocLine.setAmount(importe.multiply(new BigDecimal (-1)));
							
							if(allocLine.save(get_TrxName()))
								System.out.println("Grabo C_AllocationLine");
							else{
								System.out.println("No pudo Grabar C_AllocationLine");
								throw new AdempiereSystemError("No pudo grabar C_AllocationLine!");
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Error al grabar datos de pagos por premios: "+ex.toString());
			ex.printStackTrace();
			// A failed save is rethrown as RuntimeException, which reaches GenerarPagos's catch
			// and ends the run before the header is completed.
			throw new RuntimeException(ex.toString(), ex);
		} finally
		{
			// Closes the result set and statement on every path, including when a save throws.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
	}

	/**
	 * Normaliza el nro de documento leido del Excel
	 * @param doc
	 * @return
	 */
	private String validaDocumento(String doc) {

		// Returned when the input is empty, when a value without hyphens fails Miscfunc.isInteger,
		// or when an exception occurs.
		String nroDoc = "0";

		try {					
			if(!doc.isEmpty())	{

				// replace removes every occurrence, but only when the first one is not at position
				// 0. For example, "12.345.678" becomes "12345678".
				if(doc.indexOf(".")>0)
					doc = doc.replace(".", "");
				if(doc.indexOf(",")>0)
					doc = doc.replace(",", "");

				// Hyphenated values skip the integer check, so "20-12345678-9" becomes
				// "20123456789".
				if(doc.indexOf("-")== -1){ //si no tiene guiones
					if(Miscfunc.isInteger(doc))
					{
						nroDoc = doc;
					}
				}
				else
				{
					//Si tiene guiones, se quitan
					nroDoc = doc.replace("-", "");
				}
			} // Si Doc no vacio				

		} catch (Exception ex) {			
			ex.printStackTrace();			
			System.out.println("Error al validad documento "+ex.toString());
		}

		return nroDoc;
	}

	/**
	 * Lee datos del Excel
	 * @param path
	 * @return
	 */
	private ArrayList<String> readNames(String path)
	{
		// Every sheet is read, and each row becomes one string whose fourth field repeats the raw
		// first cell.
		ArrayList<String> pagos = new ArrayList<String>();		//doc~nombre~importe~doc
		Workbook archivoExcel = null;
		int numFilas = 0;

		String data = "";
		try {

			// Workbook.getWorkbook parses the file with the jxl library. Any read error is
			// rethrown as RuntimeException, and the finally block still closes the workbook.
			archivoExcel = Workbook.getWorkbook(new File(path));

			//Obteniendo el número de hojas del archivo
			int numHojas = archivoExcel.getNumberOfSheets();
			System.out.println("Número de Hojas\t" + numHojas);

			//Obteniendo todas las Hojas
			for(int k=0;k<numHojas;k++){

				//Obteniendo las hojas
				Sheet hoja = archivoExcel.getSheet(k);
				//Obteniendo el número de filas de la Hoja actual
				numFilas = hoja.getRows();
				//Imprimiendo el nombre de la hoja
				System.out.println("Nombre de la Hoja\t" + archivoExcel.getSheet(k).getName());

				String importe = "";

				// Row 0 of each sheet is treated as a header. Reading a sheet stops at the first
				// row whose first cell is FINAL or TOTAL, ignoring case and surrounding spaces.
				for (int i = 1; i < numFilas; i++)
				{
					if((hoja.getCell(0, i).getContents().toUpperCase().trim().compareTo("FINAL")==0) || (hoja.getCell(0, i).getContents().toUpperCase().trim().compareTo("TOTAL")==0))
						break;
					// Rows whose first cell is blank or exactly "DNI" are skipped.
					if (hoja.getCell(0, i).getContents() != null && hoja.getCell(0, i).getContents().toUpperCase().trim().compareTo("")!=0 && hoja.getCell(0, i).getContents().compareTo("DNI")!=0){
						//Mostrando datos de cada fila y celda
						//Con menos de 10 columnas el importe esta en la tercera, si no en la 16
						int columns = hoja.getColumns();

						// Sheets with fewer than 10 columns hold the amount at column index 2, and
						// wider sheets at index 15.
						int colI = 15;
						if (columns<10){
							colI=2;
						} 

						System.out.println(hoja.getCell(0, i).getContents() +" -- " +hoja.getCell(1, i).getContents()         +   " -- " +hoja.getCell(2, i).getContents()           +   " --" +hoja.getCell(colI, i).getContents());

						importe = hoja.getCell(colI, i).getContents();
						if(importe == null){
							importe = "";
						}
						importe = importe.replace("$", "");
						importe = importe.replace(" ", "");
						// In text cells, dots are treated as thousands separators and commas as the
						// decimal mark, so "$ 1.234,56" becomes "1234.56". Numeric cells use their
						// numeric value.
						if(importe.indexOf(".") > -1)
							importe = importe.replace(".", "");
						if(importe.indexOf(",") > -1)
							importe = importe.replace(",", ".");
						// For numeric cells, the numeric value replaces the cleaned text, so the
						// display format does not matter. BigDecimal.valueOf writes the double in
						// its shortest decimal form, for example 1234.56.
						if(hoja.getCell(colI, i) instanceof NumberCell)
							importe = BigDecimal.valueOf(((NumberCell) hoja.getCell(colI, i)).getValue()).toPlainString();

						System.out.println(hoja.getCell(colI, i).getContents()+" importe: "+importe);

						// Fields are the document, the name, the cleaned amount and the document
						// again. GenerarPagos reads indexes 0 to 2.
						data = hoja.getCell(0, i).getContents()+"~"+hoja.getCell(1, i).getContents()+"~" + importe.trim()+ "~" + hoja.getCell(0, i).getContents() ;

						// Only rows with an empty amount are dropped here. Non-numeric amounts
						// pass through and are skipped later when GenerarPagos fails to parse
						// them.
						if (!importe.trim().isEmpty())
							pagos.add(data);
					}
				}
			}
		} 

		catch (Exception ioe) {
			ioe.printStackTrace();
			System.out.println("data"+data);
			throw new RuntimeException(ioe.toString(), ioe);
		}
		finally{
			if(archivoExcel != null)
				archivoExcel.close();
		}
		return pagos;
	}
}
