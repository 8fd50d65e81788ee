/*
 * Reads salary rows from an Excel workbook, lets the user pick employees in a dialog, and records
 * one cash payment per picked employee. When allocation is on, the payment is allocated against
 * the employee's open salary invoice. Any excess goes into a second, unallocated payment. prepare
 * fills the parameters, and doIt runs CheckArchivo, then showItems, then GenerarPagos. All records
 * share the process transaction, and the file name is stored so the same file is rejected on a
 * later run. readNames fills the shared list all, and getItems turns it into dialog entries whose
 * text GenerarPagos parses back.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.X_C_AllocationHdr;
import org.compiere.model.X_C_AllocationLine;
import org.compiere.model.X_C_BPartner;
import org.compiere.model.X_EMP_ArchivosProcesados;
import org.compiere.model.X_EMP_PagosBancarios;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarPagosSueldoBancoXLS extends SvrProcess
{
	
	/**
	 * Used for the duplicate-file check and the workbook read, and read again after the payment
	 * loop to store the processed file name.
	 */
	private String p_path = "";
	/**
	 * Stays -1 when the parameter is absent. It selects the liquidation whose period and detail
	 * invoices the payments are matched against.
	 */
	private int p_liquidacion = -1;
	/**
	 * Only "N", in any case, turns allocation off; "SI", "NO" or any other value leaves it on.
	 */
	private String p_asigna = "SI";
	/**
	 * Holds the raw code; GenerarPagos maps "1", "2" and "4" to labels, and any other value to
	 * "Mensual".
	 */
	private String p_formapago = "";
	/**
	 * Becomes the payment period when allocation is off, and is set on the on-account payments
	 * made for employees without an open invoice.
	 */
	private int p_C_Period_ID = -1;
	
	/**
	 * Filled once by readNames and read by getItems; it is never cleared, so a later showItems
	 * call on the same instance reuses the same rows.
	 */
	ArrayList<SueldoBanco> all = new ArrayList<SueldoBanco>();

	
	
	@Override
	protected void prepare() {
		
		// Each value is cast to its expected type, so a parameter of another type throws
		// ClassCastException out of prepare; numeric ones arrive as BigDecimal and are narrowed
		// with intValue.
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0; i < para.length; i++ )
		{
			String name = para[i].getParameterName();
			if( name.equals("p_path") )
                p_path = ((String)para[i].getParameter()).toString(); 
			else if( name.equals("p_liquidacion") )
                p_liquidacion = ((BigDecimal)para[i].getParameter()).intValue();
			else if( name.equals("p_asigna") )
                p_asigna = ((String)para[i].getParameter()).toString();
			else if( name.equals("p_formapago") )
                p_formapago = ((String)para[i].getParameter()).toString();
			else if( name.equals("C_Period_ID") )
	             p_C_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		// The period parameter is not passed here; GenerarPagos reads it from the field.
		return GenerarMovimientos(p_path, p_liquidacion, p_asigna, p_formapago);
	}
	
	
	/**
	 * Returns the message shown to the user; an exception is reported and ends the run with its
	 * error.
	 */
	private String GenerarMovimientos(String path, int liquidacion, String asigna, String formapago){
		
		String s = "";
		try{
			// An already-recorded file skips both the dialog and the payments and only returns a
			// message.
			if(CheckArchivo(path)){
				
				
				System.out.println("path: " + path);
				// Blocks until the user confirms a selection; only the chosen entries are paid.
				String[] empleados = showItems(path);
				
				if(GenerarPagos(empleados, liquidacion, asigna, formapago))
					s = "Genero OK!";
				
				else{
					s = "No pudo Generar";
					
				}
			} else {
				s = "Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar";
			}
			
		}catch(Exception ex){
			
			// The error is shown to the user before being rethrown, so the process framework also
			// sees the run fail, with the original exception kept as the cause.
			DBOperation.message("Error al generar movimientos: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
		}
		
		return s;
	}
	
	
	/**
	 * Returns true when the file may be processed: empty path, a missing file, a failed query, or
	 * no stored row with the same name.
	 */
	private boolean CheckArchivo(String path){
		
		boolean ok = true;
		try{
			
			if(!path.isEmpty()){
				
				File f = new File(path);
				
				if(f != null && f.exists()){
					
					String sql = "SELECT COUNT(*) FROM EMP_ArchivosProcesados WHERE UPPER(path) = ?";
					// Only the bare file name is compared, upper-cased, matching how GenerarPagos
					// stores f.getName(); "/a/sueldos.xls" and "/b/SUELDOS.xls" both become
					// "SUELDOS.XLS" and count as the same file.
					int c = DB.getSQLValue(get_TrxName() , sql, f.getName().trim().toUpperCase());
					
					if(c > 0)
						ok = false;
					
				}
			}
		
		}catch (Exception ex) {
			// A query error is only logged; ok stays true, so processing continues.
			ex.printStackTrace();
			log.warning("Error al buscar archivo de procesos " + ex.toString());
		}
		
		
		return ok;
		
	}
	
	
	
	/**
	 * Returns true after the report is shown. Any exception rolls back the transaction and is
	 * rethrown, so a partial run leaves no payments behind.
	 */
	public boolean GenerarPagos(String[] empleados, int EMP_Liquidacion_ID, String pasigna, String formaPago){
		
		boolean ok = true;
		
		try{
			
			SueldoBanco sb = null;
			MPayment paySueldo = null;
			MPayment payCom = null;
			X_C_AllocationHdr a = null;
			X_C_AllocationLine al = null;
			MInvoice inv = null;
			int C_BPartner_ID = 0;
			int EMP_Laboral = 0;
			int C_Payment_ID = 0;
			int C_AllocationHdr_ID =0;
			int C_Invoice_ID = 0;
			int EMP_PagosBancarios_ID = 0;
			int LAR_Sucursal_ID = 0;
			int C_Period_ID = 0;
			
			
			String sql = "";
			
			String namePeriodo = "";
			
			StringBuilder pago = new StringBuilder();
			Timestamp fecha = new Timestamp(System.currentTimeMillis());
			
			// Sums only the salary payments shown in the report; on-account payments for employees
			// without an invoice are not added.
			BigDecimal totalpagado = Env.ZERO;
			// Set to the current employee's full amount only in the branch with an invoice or with
			// allocation off.
			BigDecimal totalapagar = Env.ZERO;
			
			boolean asignar = true;
			
			int LAR_SucursalFija_ID = -1;
			
			// A positive value fixes one branch for every payment. A non-numeric value makes
			// parseInt throw, which reaches the catch below and rolls back.
			String temp2 = Miscfunc.ValueFromSystem("SUCURSAL_PAGO_SUELDOS", "1000115", true).trim();
	        if(Integer.parseInt(temp2) > 0)
	        	LAR_SucursalFija_ID = Integer.parseInt(temp2);
			
			
			if(pasigna.toUpperCase().compareTo("N") == 0)
				asignar = false;
			
			
			// getSQLValue keeps the first row, so if several active virtual cash book lines exist,
			// whichever the database returns first goes on every payment.
			sql = "SELECT lcl.LAR_LibroCajaLinea_ID "
					+ "FROM LAR_LibroCajaLinea lcl "
					+ "JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID "
					+ "WHERE lc.isactive = 'Y' AND lcl.isactive = 'Y' AND lc.isvirtual = 'Y'";
			
			int LAR_LibroCajaLinea_ID = DB.getSQLValue(get_TrxName(), sql);
			
			
			// The liquidation's period name and id are used for the descriptions, the invoice
			// search and payments without an invoice period.
			sql = "SELECT c.name "
					+" FROM adempiere.EMP_Liquidacion as e "
					+" LEFT JOIN adempiere.C_Period as c ON c.C_Period_ID = e.C_Period_ID "
					+" WHERE e.emp_liquidacion_id = " + EMP_Liquidacion_ID;
			
			
			namePeriodo = DB.getSQLValueString(get_TrxName(), sql);
			
			
			sql = "SELECT c.c_period_id "
					+" FROM adempiere.EMP_Liquidacion as e "
					+" LEFT JOIN adempiere.C_Period as c ON c.C_Period_ID = e.C_Period_ID "
					+" WHERE e.emp_liquidacion_id = " + EMP_Liquidacion_ID;			
			
			C_Period_ID = DB.getSQLValue(get_TrxName(), sql);
			
			// For example, "3" or an empty code becomes "Mensual". The label feeds the
			// descriptions and the upper-cased PONum, and "Aguinaldo" later selects a different
			// charge.
			if(formaPago.equals("2"))
				formaPago = "Segunda Quincena";
			else if(formaPago.equals("1"))
				formaPago = "Primer Quincena";
			else if(formaPago.equals("4"))
				formaPago = "Aguinaldo";
			else
				formaPago = "Mensual";
			
			//Si no elige que asigne busca el texto del periodo seleccionado
			if(!asignar){
				
				sql = "SELECT c.name "
						+" FROM adempiere.c_period c "
						+" WHERE c.C_Period_ID = " + p_C_Period_ID;
				namePeriodo = DB.getSQLValueString(get_TrxName(), sql);	
				
				C_Period_ID = p_C_Period_ID;
				
			}
			
			
			// The HTML report gathers one row per saved payment across the whole run and is shown
			// once after the loop.
			pago.append("Fecha: <b>" + Miscfunc.FechaHOY() + " </b><br>");
			pago.append("Liquidacion: <b>" + namePeriodo + " " + formaPago + "</b><br><br>");
			pago.append("Empleados<br><br>");
			
			pago.append("<table>");
			
			for(int i = 0; i <= empleados.length - 1; i++){
				
				// getItems leaves three null slots, which showItems turns into the text "null";
				// having no "-", these are skipped here along with any other unparseable entry.
				if(empleados[i] != null && empleados[i].indexOf("-") >= 0){	
					// Example entry "CUIL - 20123456789 - PEREZ JUAN - $-1500.00" splits on "-"
					// into ["CUIL ", " 20123456789 ", " PEREZ JUAN ", " $", "1500.00"]. That is
					// why index 1 is the CUIL and index 2 the name; the amount is taken from after
					// the last "$-".
					System.out.println("Datos: " + empleados[i] + "  " + empleados[i].split("-")[4]);
					
					sb = new SueldoBanco();
					sb.setName(empleados[i].split("-")[2].trim());
					// For "... $-1500.00", the text after the last "$-" is "1500.00"; the name
					// read above is trimmed to drop the dialog padding.
					sb.setImporte(new BigDecimal(empleados[i].substring(empleados[i].lastIndexOf("$-") + 2).trim()));
					sb.setCuil(empleados[i].split("-")[1].trim());
					
					
					//Busca BPartner
					sql = "SELECT emp.C_BPartner_ID "
							+ " FROM EMP_Ficha emp "
							+ " LEFT JOIN C_BPartner bp ON bp.c_bpartner_id = emp.c_bpartner_id "
							+ "WHERE cuil = ?"
									+ " AND emp.isactive = 'Y'"
									+ " AND bp.isactive = 'Y'"
									+ " AND COALESCE(emp.conflicto, 'N')='N'"
									+ " AND bp.isemployee = 'Y'";
					
					// No matching active, conflict-free employee yields a non-positive id, and the
					// entry is skipped with nothing saved or reported.
					C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, sb.getCuil());
					
					if(C_BPartner_ID > 0){
						
						// The partner supplies the name for the report and the sales-rep flag that
						// picks the charge.
						X_C_BPartner bp = new X_C_BPartner(getCtx(), C_BPartner_ID, get_TrxName());
						if(bp != null){
							
							// Without a fixed branch from the system setting, each employee's
							// branch comes from EMP_Ficha.
							if(LAR_SucursalFija_ID <= 0){
							
								sql = "SELECT LAR_Sucursal_ID FROM EMP_Ficha WHERE C_BPartner_ID=" + bp.getC_BPartner_ID();
								LAR_Sucursal_ID =  DB.getSQLValue(get_TrxName(), sql);
								
							} else{
								
								LAR_Sucursal_ID = LAR_SucursalFija_ID;
							}
							
							// Open invoices come from the liquidation detail or from the period's
							// invoices of one document type; the UNION drops duplicates, and
							// getSQLValue takes the first row.
							sql = "SELECT ed.C_Invoice_ID "
									+ "FROM adempiere.EMP_Liquidacion_Detalle as ed "
									+ "LEFT JOIN adempiere.EMP_Liquidacion AS e ON e.EMP_Liquidacion_ID = ed.EMP_Liquidacion_ID "
									+ "WHERE ed.C_BPartner_ID = " + C_BPartner_ID + " AND ed.EMP_Liquidacion_ID = " + EMP_Liquidacion_ID
									+ " AND InvoiceOpen(ed.C_Invoice_ID, null) <> 0"
									+ " UNION"
									+ " SELECT inv.C_Invoice_ID "
									+ "FROM adempiere.c_invoice as inv"
									+ " WHERE inv.C_BPartner_ID = " + C_BPartner_ID + " AND InvoiceOpen(inv.C_Invoice_ID, null) <> 0 "
									+ " AND inv.c_period_id = " + C_Period_ID + " AND inv.c_doctype_id = 1000256";
							
							
							//La factura se busca de nuevo para cada empleado
							inv = null;
							// Reset per employee because C_Invoice_ID goes into the allocation
							// line and EMP_PagosBancarios; with allocation off it stays 0.
							C_Invoice_ID = 0;
							
							if(asignar){
							
								System.out.println("sql buscar Invoices abiertas= "+ sql + " C_BPartner_ID=" + C_BPartner_ID + "Liq= " + EMP_Liquidacion_ID);
								C_Invoice_ID =  DB.getSQLValue(get_TrxName(), sql);
								if(C_Invoice_ID > 0){
									inv = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
									
								}
							}
							//Empresa del empleado
							sql = "SELECT empresa_id FROM EMP_Ficha WHERE C_BPartner_ID=" + bp.getC_BPartner_ID();
							// The employee's company id becomes AD_Org_ID on the payments and
							// allocations.
							EMP_Laboral =  DB.getSQLValue(get_TrxName(), sql);
							
							// Allocation is on but no open invoice was found. One unallocated
							// payment is made for the whole amount, none when the amount is zero
							// or negative, and the employee gets no EMP_PagosBancarios row or
							// total entry.
							if(inv == null && asignar){
								
								if(inv == null){
									
									MPayment p = new MPayment(getCtx(), 0, get_TrxName());
									if(p != null && sb.getImporte().compareTo(Env.ZERO) > 0){
										
										p.setAD_Org_ID(EMP_Laboral);
										p.setC_BankAccount_ID(1000015); //Cuenta bancaria
										p.setTrxType("S");
										p.setC_DocType_ID(1000009); //Recibo de Cobro
										p.setC_BPartner_ID(C_BPartner_ID);
										p.setDateTrx(fecha);
										p.setDateAcct(fecha);
										p.setDescription("Pago Haberes A Cuenta : " + sb.getName() + " Periodo: " + namePeriodo + " Pago: " + formaPago + " Total: $" + totalapagar);
										p.setC_Currency_ID(118);
										p.setDocStatus("CO");
										p.setDocAction("CL");
										p.setProcessed(true);
										p.setLAR_Sucursal_ID(LAR_Sucursal_ID);
										p.setTenderType("E");
										p.setCreditCardType("N");
										p.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
										p.setPONum(formaPago.toUpperCase().trim());
										// This payment takes the period parameter rather than the
										// liquidation's period.
										p.setC_Period_ID(p_C_Period_ID);
										
										if(bp.isSalesRep()){
											
											p.setC_Charge_ID(1000065); //Pago Comision Vendedor
											
											
										}
										else{
											
											p.setC_Charge_ID(1000151); //Pago Sueldo Empleados
											
											
										}
											
										
										p.setIsAllocated(false);
										p.setAD_User_ID(Env.getAD_User_ID(getCtx()));
										p.setLAR_PaymentRule_ID(1000000); //Z
										p.setLAR_PaymentRuleOrgAcct_ID(1000000); //Zeta
										
										p.setPayAmt(sb.getImporte());
										if(!p.save()){
										
											// Throwing reaches the outer catch, which rolls back
											// every record saved in this run.
											throw new AdempiereSystemError("Error al generar pago a cuenta por diferencia con Fc Sueldo");
										}
										
										pago.append("<tr><td>" + Miscfunc.PadRight(bp.getName(), 35 , " ") + "</td><td> Asigno a FC: $ " 
												+ Miscfunc.PadRight(sb.getImporte().toString(), 7 , " ") + "</td></tr>");
										
									}
									
									
								}
								
							}
							
							else{
							
							// Reached when an invoice was found or allocation is off; in the
							// latter case inv is null and both split amounts stay zero.
							totalapagar = sb.getImporte();
							BigDecimal pagoSueldo = Env.ZERO;
							BigDecimal pagoComision = Env.ZERO;

							// asignar is tested first, so getOpenAmt is never called on a null
							// invoice. For 1500 against 1200 open, the salary part is 1200 and the
							// remaining 300 goes to a second payment.
							if(asignar && totalapagar.compareTo(inv.getOpenAmt()) > 0){
								sb.setImporte(inv.getOpenAmt());
								pagoSueldo = inv.getOpenAmt();
								pagoComision = totalapagar.subtract(pagoSueldo);

							}

							// For 800 against 1200 open, the salary part is 800, the remainder is
							// zero, and no second payment is saved.
							if(asignar && totalapagar.compareTo(inv.getOpenAmt()) <= 0){
								pagoSueldo = totalapagar;

							}
							
							paySueldo = new MPayment(getCtx(), 0, get_TrxName());
							
							if(paySueldo != null){								
								paySueldo.setAD_Org_ID(EMP_Laboral);
								paySueldo.setC_BankAccount_ID(1000015); //Cuenta bancaria
								paySueldo.setTrxType("S");
								paySueldo.setC_DocType_ID(1000009); //Recibo de Cobro
								paySueldo.setC_BPartner_ID(C_BPartner_ID);
								paySueldo.setDateTrx(fecha);
								paySueldo.setDateAcct(fecha);
								paySueldo.setDescription("Pago Haberes : " + sb.getName() + " Periodo: " + namePeriodo + " Pago: " + formaPago + " Total: $" + totalapagar);
								// Without an invoice, or with a non-positive invoice currency, the
								// fixed currency id is used.
								paySueldo.setC_Currency_ID(inv != null && inv.getC_Currency_ID() > 0 ? inv.getC_Currency_ID() : 118);
								paySueldo.setDocStatus("CO");
								paySueldo.setDocAction("CL");
								paySueldo.setProcessed(true);
								paySueldo.setLAR_Sucursal_ID(LAR_Sucursal_ID);
								paySueldo.setTenderType("E"); //Efectivo
								paySueldo.setCreditCardType("N"); //No Credito
								paySueldo.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
								paySueldo.setPONum(formaPago.toUpperCase().trim());
								
								// The invoice's period wins over the liquidation or parameter
								// period.
								if(inv != null && inv.getC_Period_ID() > 0)
									paySueldo.setC_Period_ID(inv.getC_Period_ID());
								else
									paySueldo.setC_Period_ID(C_Period_ID);
								
								if(formaPago.toUpperCase().equals("AGUINALDO"))
									paySueldo.setC_Charge_ID(1000078); //AGUINALDO
								else
									paySueldo.setC_Charge_ID(1000151); //Pago Sueldo Empleados
								
								// Allocated payments carry only the invoice part; with allocation
								// off the full amount is paid unallocated.
								if(asignar){
									paySueldo.setPayAmt(pagoSueldo);
									paySueldo.setIsAllocated(true);
								}
								
								else{
									
									paySueldo.setPayAmt(totalapagar);
									paySueldo.setIsAllocated(false);
									
								}
								
								paySueldo.setAD_User_ID(Env.getAD_User_ID(getCtx()));
								paySueldo.setLAR_PaymentRule_ID(1000000); //Z
								paySueldo.setLAR_PaymentRuleOrgAcct_ID(1000000); //Zeta
								
								
								// A failed save throws, so everything after this point assumes the
								// payment exists.
								if(!paySueldo.save()){
									
									ok = false;
									System.out.println("No Pudo Grabar C_Payment");
									throw new AdempiereSystemError("No pudo grabar C_Payment!");
								}
								
								
								else{
									
									// The id links the payment to the allocation line and the
									// EMP_PagosBancarios row.
									C_Payment_ID = paySueldo.getC_Payment_ID();
									System.out.println("Grabo C_Payment");
									pago.append("<tr><td>" + Miscfunc.PadRight(bp.getName(), 35 , " ") + "</td><td> $ " 
											+ Miscfunc.PadRight(sb.getImporte().toString(), 7 , " ") + "</td></tr>");
									// Adds the possibly capped amount; in the 1500 against 1200
									// case it adds 1200, and the 300 remainder is not counted.
									totalpagado = totalpagado.add(sb.getImporte());
									
									
									if(asignar){
									
									///Asigna Invoice
									
										a = new X_C_AllocationHdr(getCtx(), 0, get_TrxName()); //X_Table
										
										if(a != null){
											
											a.setAD_Org_ID(EMP_Laboral);
											a.setC_Currency_ID(inv.getC_Currency_ID());
											a.setDateAcct(fecha);
											a.setDateTrx(fecha);
											a.setDocStatus("CO");
											a.setDocAction("CL");
											a.setIsApproved(true);
											a.setProcessed(true);
											a.setDescription("Pago Haberes : " + sb.getName() + " Periodo: " + namePeriodo + " Pago: " + formaPago + " Total: $" + totalapagar);
											a.setApprovalAmt(pagoSueldo);
											
											if(!a.save()){
												
												System.out.println("No Pudo Grabar C_AllocationHdr");
												ok = false;
												throw new AdempiereSystemError("No pudo grabar C_AllocationHdr!");
											}
											
											else{
												
												System.out.println("Grabo C_AllocationHdr");
												C_AllocationHdr_ID	= a.getC_AllocationHdr_ID();
												//Linea de asignacion que relaciona la fc con el pago
												
												al = new X_C_AllocationLine(getCtx(), 0, get_TrxName()); //X_Table

												if(al != null){
													al.setAD_Org_ID(EMP_Laboral);
													al.setC_Invoice_ID(C_Invoice_ID);
													al.setC_AllocationHdr_ID(C_AllocationHdr_ID);
													al.setC_BPartner_ID(C_BPartner_ID);
													al.setC_Payment_ID(C_Payment_ID);
													al.setDateTrx(fecha);
													// The allocation line carries the negated salary
													// part; for 1200 it stores -1200.
													al.setAmount(pagoSueldo.multiply(new BigDecimal(-1)));
													
													if(!al.save()){
														
														System.out.println("No pudo Grabar C_AllocationLine");
														ok = false;
														throw new AdempiereSystemError("No pudo grabar C_AllocationLine!");
														
													}
													else
														
														System.out.println("Grabo C_AllocationLine");
														// Only the println belongs to the else. This append
														// runs after every successful line save, since a
														// failed save throws above.
														pago.append("<tr><td>" + Miscfunc.PadRight(bp.getName(), 35 , " ") + "</td><td> Asigno a FC: $ " 
																+ Miscfunc.PadRight(sb.getImporte().toString(), 7 , " ") + "</td></tr>");
														
												}
												
											}
											
										}
										
										///Genera Payment por la parte no asignada
										
										payCom = new MPayment(getCtx(), 0, get_TrxName());
										
										// payCom is created each time but saved only when the
										// amount exceeded the open invoice.
										if(payCom != null && pagoComision.compareTo(Env.ZERO) > 0){
											
											payCom.setAD_Org_ID(EMP_Laboral);
											payCom.setC_BankAccount_ID(1000015); //Cuenta bancaria
											payCom.setTrxType("S");
											payCom.setC_DocType_ID(1000009); //Recibo de Cobro
											payCom.setC_BPartner_ID(C_BPartner_ID);
											payCom.setDateTrx(fecha);
											payCom.setDateAcct(fecha);
											payCom.setDescription("Pago Haberes A Cuenta : " + sb.getName() + " Periodo: " + namePeriodo + " Pago: " + formaPago + " Total: $" + totalapagar);
											// Currency and period are copied from the salary
											// payment so both payments match.
											payCom.setC_Currency_ID(paySueldo.getC_Currency_ID());
											payCom.setDocStatus("CO");
											payCom.setDocAction("CL");
											payCom.setProcessed(true);
											payCom.setLAR_Sucursal_ID(LAR_Sucursal_ID);
											payCom.setTenderType("E");
											payCom.setCreditCardType("N");
											payCom.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
											payCom.setPONum(formaPago.toUpperCase().trim());
											
											if(paySueldo.getC_Period_ID() > 0)
												payCom.setC_Period_ID(paySueldo.getC_Period_ID());
											
											
											if(bp.isSalesRep()){
												
												payCom.setC_Charge_ID(1000065); //Pago Comision Vendedor
												
												
											}
											else{
												
												payCom.setC_Charge_ID(1000151); //Pago Sueldo Empleados
												
												
											}
												
											
											payCom.setIsAllocated(false);
											payCom.setAD_User_ID(Env.getAD_User_ID(getCtx()));
											payCom.setLAR_PaymentRule_ID(1000000); //Z
											payCom.setLAR_PaymentRuleOrgAcct_ID(1000000); //Zeta
											
											payCom.setPayAmt(pagoComision);
											if(!payCom.save()){
											
												throw new AdempiereSystemError("Error al generar pago a cuenta por diferencia con Fc Sueldo");
											}

										}
										
									}
									
									// EMP_PagosBancarios_ID keeps its initial zero in this method,
									// so a row is written for each saved salary payment.
									if(EMP_PagosBancarios_ID <= 0){
										
										
										X_EMP_PagosBancarios pb = new X_EMP_PagosBancarios(getCtx(), 0, get_TrxName()); //X_EMP_PagosBancarios
										
										if(pb != null){
											
											// With allocation off, C_Invoice_ID is 0 here.
											pb.setAD_Org_ID(0);
											pb.setC_Invoice_ID(C_Invoice_ID);
											pb.setC_Payment_ID(C_Payment_ID);
											pb.setEMP_Liquidacion_ID(EMP_Liquidacion_ID);
											// A failed save is only logged and does not stop the
											// run.
											if(pb.save()){
												System.out.println("Grabo Pago bancario");
											}
											else
												log.saveError("No Genero Pago En Pagos Bancarios!", "Pagos Bancarios"); 
											
											
										}
									}

								}
									
							}
							
							}
							
							
						}
						
					}
					
				}else
					ok = true;
				
				
			}
			
			
			// Storing the name makes CheckArchivo reject the file next time. With no entries
			// selected nothing is stored, so the same file can be run again.
			if(empleados.length > 0 && ok){
				
				File f = new File(p_path);
				
				if(f != null && f.exists()){
					X_EMP_ArchivosProcesados ap = new X_EMP_ArchivosProcesados(getCtx(), 0, get_TrxName());
					
					if(ap != null){
						ap.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						ap.setPath(f.getName());
						ap.setProceso("GenerarPagoSueldoBancoXLS");
						ap.setIsActive(true);
						ap.setDescription(" Periodo: " + namePeriodo + " Pago: " + formaPago);
						
						
						// Failing to store the file throws and rolls back all payments, so they
						// cannot remain without the guard against reprocessing.
						if(!ap.save())
							throw new AdempiereSystemError("No Grabo Validacion de Archivos, Verificar Ingreso de Pagos!!!");
					}
					
					
					
				}
				
			}
			
			// The report total is totalpagado, which covers only salary payments.
			pago.append("<tr><td>Total:</td><td>$" +totalpagado + "</td></tr>");
			pago.append("</table>");
			
			String p = pago.toString();
			
			Miscfunc.ShowMessage(p, "Sueldos");
			
			return ok;
			
		}catch(Exception ex){
			
			ok = false;
			// Every payment, allocation and record here was saved with get_TrxName, so this
			// rollback undoes the whole run.
			rollback();
			System.out.println("Error al generar Sueldos Banco: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.toString(), ex);
		}
		
		
		
		
	}
	
	
	/**
	 * Returns the selected dialog entries as strings in the "CUIL - ... - $-amount" form that
	 * GenerarPagos parses.
	 */
	public String[] showItems(String path) throws Exception{
        // The workbook is read only while the list is empty, so later calls reuse the loaded rows.
        if (all.isEmpty())
            readNames(path);
        selectItems si = new selectItems(getItems(), "Seleccione los Empleados");
        si.show();
        Object o[] = si.getSelected();
        String[] r = new String[o.length];
        for (int i=0; i<o.length; i++)
            r[i] = String.valueOf(o[i]);
        return r;
    }
	
	   /**
	    * Appends rows to all and returns it. A read error ends the run with its error.
	    */
	   private ArrayList<SueldoBanco> readNames(String path){

		    Workbook archivoExcel = null;
	        int numFilas = 0;
	        String data = "";
	        
	        SueldoBanco sb = null;
	        
	        try{
	        	
	        	
	             //Obtenemos el documento en Excel
	             archivoExcel = Workbook.getWorkbook(new File(path));

	             //Obtenemos el número de Hojas que contiene el libro
	             System.out.println("Número de Hojas\t" + archivoExcel.getNumberOfSheets());

	             //Hoja sobre la que vamos a implementar la lectura
	             for (int sheetNo = 0; sheetNo < archivoExcel.getNumberOfSheets(); sheetNo++)
	             {
	                 // Every sheet is scanned, and rows from all sheets go into the same list.
	                 Sheet hoja = archivoExcel.getSheet(sheetNo);

	                 //Obtenemos el número de filas de la hoja
	                 numFilas = hoja.getRows();

	                 System.out.println("Nombre de la Hoja\t" + archivoExcel.getSheet(sheetNo).getName());

	                
	                 //Se recorre cada una de las filas
	                 
	                 String importe = "";
	                 
	                 // Reading starts at index 4, the fifth row, which skips the sheet heading.
	                 for (int fila = 4; fila < numFilas; fila++)
	                 {
	                	 
	                	 // A "FINAL" or "TOTAL" in column 0 ends only this sheet; the next sheet
	                	 // is still read.
	                	 if (hoja.getCell(0, fila).getContents().toUpperCase().trim().compareTo("FINAL") == 0 
	                			 || hoja.getCell(0, fila).getContents().toUpperCase().trim().compareTo("TOTAL") == 0)
	                         break;
	                	 
	                	 // Rows with an empty CUIL in column 6, or with the exact header text
	                	 // "Cuil", are skipped.
	                	 if(hoja.getCell(6, fila).getContents() == null 
	                			 || hoja.getCell(6, fila).getContents().toUpperCase().trim().compareTo("") == 0 
	                			 || hoja.getCell(6, fila).getContents().compareTo("Cuil") == 0)
	                		 continue;
	                	 
	                	 int columns = hoja.getColumns();
	                	 
	                	 //Columna del importe; en hojas de menos de 7 columnas se usa la 2
	                	 int colI = 7;
	                	 
	                	 // getColumns counts the whole sheet, so one sheet uses the same amount
	                	 // column for every row.
	                	 if(columns < 7)
	                		 colI = 2;
	                	 
	                	 System.out.println("Nombre: " + hoja.getCell(2, fila).getContents() 
	                			 + " CUIL: " + hoja.getCell(6, fila).getContents() +
	                			 " Importe: " + hoja.getCell(7, fila).getContents() + " -----" + hoja.getCell(colI, fila).getContents());
	                	 
	                
	                	 importe = hoja.getCell(colI, fila).getContents();
	                	 
	                	 if(importe == null)
	                		 importe = "";
	                	 
	                	 //Formato 1.234,56 -> 1234.56
	                	 importe = importe.replace("$", "");
	                	 importe = importe.replace(" ", "");
	                	 
	                	 // Dots are removed as thousand separators before the comma becomes the
	                	 // decimal point; in the reverse order the new decimal point would be
	                	 // removed too.
	                	 if(importe.indexOf(".") > -1)
	                		 importe = importe.replace(".", "");
	                	 
	                	 if(importe.indexOf(",") > -1)
	                		 importe = importe.replace(",", ".");
	                	 
	                	 // A numeric cell uses its numeric value.
	                	 if(hoja.getCell(colI, fila) instanceof NumberCell)
	                		 importe = BigDecimal.valueOf(((NumberCell) hoja.getCell(colI, fila)).getValue()).toPlainString();
	                	 
	                	 
	                	 System.out.println(hoja.getCell(colI, fila).getContents() + " importe: " + importe);
	                	 
	                	 // A row with an empty amount is dropped. A value that is not a number
	                	 // after conversion throws, which ends the run with its error.
	                	 if(!importe.trim().isEmpty()){
	                		 
	                		 // The CUIL and name are stored untrimmed; GenerarPagos trims them
	                		 // after parsing the dialog text.
	                		 sb = new SueldoBanco();
		                	 sb.setName(hoja.getCell(2, fila).getContents());
		                	 sb.setCuil(hoja.getCell(6, fila).getContents());
		                	 sb.setImporte(new BigDecimal(importe.trim()));
		                	 
		                	 all.add(sb);
	                	 }
	                	
	                	 
	                 }

	             }


	         }
	         catch (Exception ioe)
	         {
	             ioe.printStackTrace();
	             System.out.println("data" + data);
	             // The RuntimeException ends the run through GenerarMovimientos, which reports it
	             // and rethrows.
	             throw new RuntimeException(ioe.toString(), ioe);
	         }
	         finally
	         {
	             if (archivoExcel != null)
	             {
	                 // The workbook is closed in finally, so it is released after both success and
	                 // failure.
	                 archivoExcel.close();
	             }
	         }
	        
	       
	        // The shared list is returned, not a copy.
	        return all;
	    }
	   
	   private String[] getItems() {
		   
	        int n = all.size();
	        // The array has three more slots than rows, and these stay null.
	        String[] s = new String[n+3];
	        for (int i=0; i<n; i++) {
	            SueldoBanco tmp = all.get(i);
	            // The " - " separators and the "$-" before the amount are exactly what
	            // GenerarPagos splits on; a name containing "-" shifts the split parts.
	            s[i] = "CUIL - " + tmp.getCuil() + " - " + 
	            		Miscfunc.PadRight(String.valueOf(tmp.getName()), 25 , " ")
	             + " - $-" + tmp.getImporte();
	            
	        }
	        return s;
	    }

}
