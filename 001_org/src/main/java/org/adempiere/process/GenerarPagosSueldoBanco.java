/*
 * Pays salaries through the bank from a fixed-width file. The file's records are listed in a
 * selection dialog, and each chosen employee gets a completed payment, which can be allocated
 * against that employee's invoice for the given liquidation. doIt passes the parameters that
 * prepare read to GenerarMovimientos. GenerarMovimientos checks that the file name was not
 * processed before, then calls showItems and GenerarPagos. readNames fills the shared list all,
 * getItems turns it into text items, and GenerarPagos parses the chosen items back. All writes
 * share the process transaction, which is rolled back if any step throws.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.model.MBankAccount;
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

public class GenerarPagosSueldoBanco extends  SvrProcess {
	//Parametros
		private String 				p_path 							= "";
		/**
		 * Read from the parameter as a BigDecimal and truncated to int; it selects the liquidation
		 * whose period name and employee invoices are used.
		 */
		private int 				p_liquidacion					= -1;
		/**
		 * Defaults to SI, which keeps allocation on.
		 */
		private String 				p_asigna 						= "SI";
		/**
		 * Codes 1, 2 and 4 map to a payment label in GenerarPagos; any other value, including the
		 * empty default, becomes Mensual.
		 */
		private String 				p_formapago						= "";
 /**
  * Records read from the file, filled by readNames and read by getItems; it persists for the life
  * of this process instance.
  */
 ArrayList<SueldoBanco> all=new ArrayList<SueldoBanco>();
	@Override
	protected void prepare() {
		  ProcessInfoParameter[] para = getParameter();
	      for (int i = 0; i < para.length; i++) {
	            // Each value is cast to the type its name expects, so a value of another type
	            // throws ClassCastException.
	            String name = para[i].getParameterName();
	            // Names are matched exactly; any other name is only logged and ignored.
	            if (name.equals("p_path"))
	            	p_path = ((String)para[i].getParameter()).toString();
	            else if (name.equals("p_liquidacion"))
	                p_liquidacion = ((BigDecimal) para[i].getParameter()).intValue();
	            else if (name.equals("p_asigna"))
	                p_asigna = (( String)para[i].getParameter()).toString();
	            else if (name.equals("p_formapago"))
	            	p_formapago = (( String)para[i].getParameter()).toString();
	            
	            else
	                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
	      }
	}

	
	@Override
	protected String doIt() throws Exception {
		// The returned text becomes the process result message; an exception in any step ends the
		// run instead.
		return GenerarMovimientos  ( p_path,  p_liquidacion,   p_asigna, p_formapago );
		
	}
	/**
	 * An exception is reported by message and ends the run with its error.
	 */
	private String GenerarMovimientos ( String path, int liquidacion,  String asigna, String formapago ) {
		String result = "";
		try {
			// A file already listed in EMP_ArchivosProcesados stops the run before any dialog
			// opens or any database write happens.
			if (CheckArchivo(path)){
				System.out.println("path: "+path);
				String[] empleados = null;
				// Blocks while the user picks employees in the dialog; only the picked items are
				// paid.
				empleados = showItems ( path );
					
				if ( GenerarPagos ( empleados, liquidacion, asigna, formapago ) ) result="Genero OK!";
				else result = "No pudo Generar";
			} else result="Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar";
		} catch (Exception ex) {
			DBOperation.message("Error al generar movimientos: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
		}
		return result;
	}
	
	private boolean CheckArchivo(String path){
		// Defaults to true, so an empty path, a missing file or an error during the lookup all let
		// processing go on.
		boolean ok=true;
		try {
			if (!path.isEmpty()){
				String sql = "";
				File f = new File(path);
				if (f!=null && f.exists()){
					sql = "SELECT COUNT(*) FROM EMP_ArchivosProcesados WHERE UPPER(path) = ?";
					// Only the file name, trimmed and upper-cased, is compared against the stored
					// names, so the same name in another folder counts as processed;
					// /tmp/sueldos.txt matches a stored SUELDOS.TXT.
					int c = DB.getSQLValue(get_TrxName(), sql, f.getName().trim().toUpperCase());
					if (c>0) ok=false;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			log.warning(  "Error al buscar archivo de procesos "+ ex.toString());
		} 
		return ok;
	}
	/**
	 * For each selected item, finds the employee's partner by cuil and saves a completed payment.
	 * With allocation on, it also saves an allocation header and line tying the payment to the
	 * employee's liquidation invoice. Every payment also gets a bank payment record. Any save
	 * failure or exception rolls back the whole transaction and rethrows, so no partial set of
	 * payments is kept.
	 */
	public boolean GenerarPagos ( String[] empleados, int EMP_Liquidacion_ID, String pasigna, String formaPago) {
		boolean ok = true;
		try {
			SueldoBanco sb = null;
			MPayment pay = null;
			X_C_AllocationHdr allocHdr = null;
			X_C_AllocationLine allocLine = null;
			MInvoice inv = null;
			int C_BPartner_ID 			= 0;
			int EMP_Laboral 			= 0;
			int C_Payment_ID 			= 0;
			int C_AllocationHdr_ID 		= 0;
			int C_Invoice_ID 			= 0;
			int EMP_PagosBancarios_ID 	= 0;
			int LAR_Sucursal_ID			= 0;
			
			String sql = "";
			
			String namePeriodo = "";
			
			StringBuilder pago = new StringBuilder ();
			
			Timestamp fecha = new Timestamp (System.currentTimeMillis());
			
			BigDecimal totalpagado = Env.ZERO;
			BigDecimal totalaasignar = Env.ZERO;
			
			boolean asignar=true;
			// Example: N or n turns allocation off; SI, NO or an empty string leave it on.
			if (pasigna.toUpperCase().compareTo("N")==0) asignar = false;
			
			sql= "SELECT lcl.LAR_LibroCajaLinea_ID "+
				"FROM LAR_LibroCajaLinea lcl "+
				"JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID "+
				"WHERE lc.isactive = 'Y' AND lcl.isactive = 'Y' AND lc.isvirtual = 'Y'";
			// A single cash book line of an active virtual cash book is looked up once and set on
			// every payment of this run.
			int LAR_LibroCajaLinea_ID = DB.getSQLValue(this.get_TrxName(), sql);
			
			
//			****BUSCO NOMBRE PERIODO POR LIQUIDACION****
			sql= 
					"SELECT c.name "+
					" FROM adempiere.EMP_Liquidacion as e "+
					" LEFT JOIN adempiere.C_Period as c ON c.C_Period_ID = e.C_Period_ID "+
					" WHERE e.emp_liquidacion_id = "+EMP_Liquidacion_ID;
			// The period name goes into descriptions and the summary; with allocation off it is
			// replaced below.
			namePeriodo = DB.getSQLValueString(get_TrxName(), sql);
			// formaPago is overwritten with its label, which later feeds the payment's PONum and
			// the choice of charge. Example: 4 gives Aguinaldo and PONum AGUINALDO; 3 gives
			// Mensual.
			if      (formaPago.equals("2"))  formaPago = "Segunda Quincena";
			else if (formaPago.equals("1"))  formaPago = "Primer Quincena";
			else if (formaPago.equals("4"))  formaPago = "Aguinaldo";
			else   formaPago = "Mensual";	
			// With allocation off no liquidation invoice is involved, so the period is the one
			// whose start and end dates bracket the date given by Miscfunc.HoyAMD.
			if (!asignar){
				sql= 
						"SELECT c.name "+
						" FROM adempiere.c_period c "+
						" WHERE c.startdate <= '"+Miscfunc.HoyAMD()+"'" +
						"  AND c.enddate >='"+Miscfunc.HoyAMD()+"'";
				namePeriodo = DB.getSQLValueString(get_TrxName(), sql);
			}
//			*********************************************
			pago.append("Fecha: <b>" +Miscfunc.FechaHOY()+ " </b><br>");
			pago.append("Liquidacion: <b>"+namePeriodo+ " "+ formaPago +"</b>"+"<br><br>");
			pago.append("Empleados<br><br>");
			pago.append("<table>");
			// Items come from showItems in the getItems format; null entries are skipped.
			for ( int i =0; i<= empleados.length-1; i++) {
				if (empleados[i] != null && empleados[i].indexOf("-")>=0){
					// The item is split on "-" for the cuil and the name; the amount is taken
					// from after the last "$-" of the format built in getItems. Only items that
					// contain a hyphen are treated as employees.
					System.out.println("Datos: "+ empleados[i] + "  " + empleados[i].split("-")[4]);
					sb = new SueldoBanco();
					sb.setName(empleados[i].split("-")[2].trim());
					// Example: from CUIL - 20000000001 - GOMEZ ANA - $-1500.50, the amount is
					// 1500.50, the cuil is 20000000001 and the name is GOMEZ ANA.
					sb.setImporte(new BigDecimal (empleados[i].substring(empleados[i].lastIndexOf("$-") + 2).trim()));
					sb.setCuil (empleados[i].split("-")[1].trim());
					
					sql=
							"SELECT emp.C_BPartner_ID "+ 					
							" FROM EMP_Ficha emp "+ 					
							" LEFT JOIN C_BPartner bp ON bp.c_bpartner_id = emp.c_bpartner_id"+
							" WHERE cuil = ?" +
							" AND emp.isactive = 'Y'"+
							" AND bp.isactive = 'Y'"+
							" AND COALESCE(emp.conflicto, 'N')='N'"
							;
					// Only an active employee file with an active partner and no conflict flag
					// matches; with no match the item is skipped and no payment is made.
					C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, sb.getCuil());
					if (C_BPartner_ID>0) {
						X_C_BPartner bp = new X_C_BPartner (getCtx(), C_BPartner_ID, get_TrxName());
						if (bp != null) {
							//	BUSCA LIQUIDACION DEL EMPLEADO
							sql=
								"SELECT ed.C_Invoice_ID "+
								"FROM adempiere.EMP_Liquidacion_Detalle as ed "+
								"LEFT JOIN adempiere.EMP_Liquidacion AS e ON e.EMP_Liquidacion_ID = ed.EMP_Liquidacion_ID " +
								"WHERE ed.C_BPartner_ID = "+ C_BPartner_ID+" AND ed.EMP_Liquidacion_ID = "+ EMP_Liquidacion_ID;
							// inv is reset before the lookup so that an earlier employee's invoice
							// is never reused for this one.
							if (asignar) {
								inv = null;
								C_Invoice_ID = DB.getSQLValue(get_TrxName(), sql);
								if (C_Invoice_ID > 0) {
									inv = new MInvoice (getCtx(), C_Invoice_ID, get_TrxName());
								}
							}
							// With allocation on, an employee without a liquidation invoice is
							// only reported on the console and gets no payment.
							if (inv == null && asignar)	System.out.println("No tiene facturas para pagar "+ bp.getName());
							else {
								// totalaasignar is the smaller of the payment and the open
								// amount, and that value is used for the approval amount and
								// the allocation line.
								if (asignar) totalaasignar = sb.getImporte().min(inv.getOpenAmt());
								//COMPLETOD DATOS
								sql= "SELECT empresa_id "+
										"FROM EMP_Ficha " +
										"WHERE C_BPartner_ID="+ bp.getC_BPartner_ID() ;
								// The employee file's empresa_id becomes the organization of the
								// payment, the allocation header and the allocation line.
								EMP_Laboral = DB.getSQLValue(get_TrxName(), sql);
								sql= "SELECT LAR_Sucursal_ID "+
										"FROM EMP_Ficha " +
										"WHERE C_BPartner_ID="+ bp.getC_BPartner_ID() ;
								LAR_Sucursal_ID = DB.getSQLValue(get_TrxName(), sql);
								String temp2 = Miscfunc.ValueFromSystem( "SUCURSAL_PAGO_SUELDOS", "1000115", true );
								// A system value of -1 or lower keeps the employee's branch. A
								// non-numeric value throws and ends the run with its error.
								if ( Integer.parseInt(temp2) > -1 ) LAR_Sucursal_ID = Integer.parseInt(temp2);
								// 1L. C_Payment
								pay = new MPayment ( getCtx(), 0, get_TrxName() );
								if ( pay != null ) {
									pay.setAD_Org_ID(EMP_Laboral);  			//Org del empleado
									pay.setC_BankAccount_ID(1000015);  			//Banco
									pay.setTrxType("S");  						//Tipo Transaccion Pago Venta
									pay.setC_DocType_ID(1000009);				//Tipo de Documento
									pay.setC_BPartner_ID(C_BPartner_ID);
									pay.setDateTrx(fecha);
									pay.setDateAcct(fecha);
									pay.setDescription("Pago Haberes : "+sb.getName()+" Periodo: "+namePeriodo+" Pago: "+formaPago);	
									// inv is always non-null here when asignar is true. When
									// asignar is false, inv is still null on the first employee,
									// so the bank account currency is used instead.
									if (inv != null) pay.setC_Currency_ID(inv.getC_Currency_ID());
									else pay.setC_Currency_ID(new MBankAccount(getCtx(), pay.getC_BankAccount_ID(), get_TrxName()).getC_Currency_ID());
									pay.setDocStatus("CO");
									pay.setDocAction("CL");
									pay.setProcessed(true);
									pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
									pay.setTenderType("E");
									pay.setCreditCardType("N");
									pay.setLAR_LibroCajaLinea_ID( LAR_LibroCajaLinea_ID ); // Libro de caja
									// PONum carries the upper-cased payment label, for example
									// PRIMER QUINCENA.
									pay.setPONum(formaPago.toUpperCase().trim());
									// The invoice's period is copied only when an invoice was
									// loaded and it has a period.
									if (inv != null && (inv.getC_Period_ID())>0)	pay.setC_Period_ID(inv.getC_Period_ID());
									// Aguinaldo payments get their own charge; every other label
									// shares the second charge.
									if (formaPago.toUpperCase().equals("AGUINALDO")){
										pay.setC_Charge_ID(1000078);
									} 
									else pay.setC_Charge_ID(1000151);
									// The payment is marked allocated exactly when an allocation
									// header and line are written for it.
									if (asignar) pay.setIsAllocated ( true  );
									else pay.setIsAllocated ( false  );
									pay.setAD_User_ID ( Env.getAD_User_ID ( getCtx()) );
									pay.setLAR_PaymentRule_ID(1000000);
									pay.setLAR_PaymentRuleOrgAcct_ID(1000000);
									// The full file amount is paid, even when it exceeds the
									// invoice's open amount; only totalaasignar is allocated.
									pay.setPayAmt(sb.getImporte());
									// A failed save throws. The outer catch then rolls back the
									// rows already saved and ends the run with its error.
									if ( !pay.save() )  {
										ok = false;
										System.out.println("No Pudo Grabar C_Payment");
										throw new AdempiereSystemError("No pudo grabar C_Payment!");
									} 
									C_Payment_ID = pay.getC_Payment_ID();
									System.out.println("Grabo C_Payment");
									// Each saved payment adds a row to the HTML summary, and
									// totalpagado sums the full paid amounts shown in the Total
									// row.
									pago.append("<tr><td>"+Miscfunc.PadRight(bp.getName(), 35, " ") + "</td><td> $ " + Miscfunc.PadRight(sb.getImporte().toString(),7," ") +"</td></tr>");
									totalpagado = totalpagado.add(sb.getImporte());
									//  2L. C_AllocationHdr
									if (asignar){
										allocHdr = new X_C_AllocationHdr(getCtx(), 0, get_TrxName());
										if (allocHdr != null) {
											allocHdr.setAD_Org_ID(EMP_Laboral);  		//Org del empleado
											// inv is non-null here because, with allocation on,
											// employees without an invoice were skipped above.
											allocHdr.setC_Currency_ID(inv.getC_Currency_ID());
											allocHdr.setDateAcct(fecha);
											allocHdr.setDateTrx(fecha);
											allocHdr.setDocStatus("CO");
											allocHdr.setDocAction("CL");
											allocHdr.setIsApproved(true);
											allocHdr.setProcessed(true);
											allocHdr.setDescription("Pago Haberes : "+sb.getName()+" Periodo: "+namePeriodo+" Pago: "+formaPago);	
											allocHdr.setApprovalAmt(totalaasignar);
											if ( !allocHdr.save() ) {
												System.out.println("No Pudo Grabar C_AllocationHdr");
												ok = false;
												throw new AdempiereSystemError("No pudo grabar C_AllocationHdr!");
											}
											System.out.println("Grabo C_AllocationHdr");
											// The header id is read after the save, once the new
											// record has it, and is used to link the line to the
											// header.
											C_AllocationHdr_ID = allocHdr.getC_AllocationHdr_ID();
											// 3L. C_AllocationLine
											allocLine = new X_C_AllocationLine (getCtx(), 0, get_TrxName() );
											if ( allocLine != null ) {
												allocLine.setAD_Org_ID(EMP_Laboral);  						//Org del empleado
												allocLine.setC_Invoice_ID(C_Invoice_ID); 					// Liquidacion del empleado
												allocLine.setC_AllocationHdr_ID(C_AllocationHdr_ID);
												allocLine.setC_BPartner_ID(C_BPartner_ID);					//Tercero			
												allocLine.setC_Payment_ID(C_Payment_ID);
												allocLine.setDateTrx(fecha);
												// The line amount is the allocated amount negated.
												// Example: paying 15000 against an open 12000 gives
												// totalaasignar 12000, an approval amount of 12000
												// and a line amount of -12000.
												allocLine.setAmount(totalaasignar.multiply(new BigDecimal(-1)));
												if ( !allocLine.save() ) {
													System.out.println("No pudo Grabar C_AllocationLine");
													ok = false;
													throw new AdempiereSystemError("No pudo grabar C_AllocationLine!");
												}
												System.out.println("Grabo C_AllocationLine");
												pago.append("<tr><td>"+Miscfunc.PadRight(bp.getName(), 35, " ") + "</td><td> Asigno a FC: $ " + Miscfunc.PadRight(sb.getImporte().toString(),7," ") +"</td></tr>");
											}
										}
									}
									// 4L. Pago Banco
									if ( EMP_PagosBancarios_ID <= 0 ) {
										X_EMP_PagosBancarios pb = new X_EMP_PagosBancarios( getCtx(), 0, get_TrxName());
										if (pb != null) {
											pb.setAD_Org_ID(0);
											// C_Invoice_ID stays 0 when allocation is off, because
											// the invoice lookup runs only with allocation on.
											pb.setC_Invoice_ID(C_Invoice_ID);
											pb.setC_Payment_ID(C_Payment_ID);
											pb.setEMP_Liquidacion_ID(EMP_Liquidacion_ID);
											// Unlike the other saves, a failed save here is only
											// logged; it neither stops the run nor rolls it back.
											if (pb.save()) System.out.println("Grabo Pago bancario");
											else log.saveError("No Genero Pago En Pagos Bancarios!", "Pagos Bancarios");
										}
									}
								} 
							} 
						}
					}
				}
				else{
					// Items without a hyphen, including the null entries, are skipped.
					ok=true;
				}
			}
			// Recording the file name is what makes CheckArchivo reject this file on a later run;
			// nothing is recorded when no item was selected.
			if (empleados.length>0 && ok){
				// The file comes from the p_path field, the same value that doIt passed down.
				File f = new File(p_path);
				if (f!=null && f.exists()){
					X_EMP_ArchivosProcesados ap = new X_EMP_ArchivosProcesados(getCtx(), 0, get_TrxName());
					if(ap!=null){
						ap.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						ap.setPath(f.getName());
						ap.setProceso("GenerarPagoSueldoBanco");
						ap.setIsActive(true);
						ap.setDescription(" Periodo: "+namePeriodo+" Pago: "+formaPago);
						// A failed save throws, so the catch below rolls back the payments already
						// saved in this run.
						if (!ap.save()) throw new AdempiereSystemError("No Grabo Validacion de Archivos, Verificar Ingreso de Pagos!!!");
					}
				}
			}
			pago.append("<tr><td>Total:</td><td>$"+totalpagado + "</td></tr>");
			pago.append("</table>");
			
			String html = pago.toString();
			// The summary is shown only after every record is saved; an exception skips it.
			Miscfunc.ShowMessage(html, "Sueldos");
		} catch (Exception ex) {
			ok = false;
			// Undoes every payment, allocation and file record saved in this run before
			// rethrowing.
			rollback();
			System.out.println("Error al generar Sueldos Banco: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.toString(), ex);
		}
		return ok;
	}
	
	public String[] showItems (String path) throws Exception	{
		// The file is read only on the first call in this instance; later calls reuse the list
		// even when the path differs.
		if (all.isEmpty()) readNames(path);
		selectItems selector = new selectItems ( getItems(), "Seleccione los Empleados" );
		selector.show();
		Object[] selected = selector.getSelected();
		// Each selected object is turned back into its text item for GenerarPagos to parse.
		String[] r = new String[selected.length];
		for (int i = 0; i < selected.length; i++) r[i] = String.valueOf(selected[i]);
		return r;
	}
	
	private ArrayList<SueldoBanco> readNames(String path) {
		FileReader fr = null;
		BufferedReader br = null;
		try {
			fr = new FileReader (path);
			br = new BufferedReader(fr);
			
			String sCurrentLine = "";
			SueldoBanco sb = null;
			while ( ( sCurrentLine = br.readLine() ) != null ) {
				if ( !sCurrentLine.trim().equals( "" ) ) {
					sb= new SueldoBanco();
					// Fixed columns: the name is characters 18 to 77, the cuil 131 to 141 and the
					// amount 457 to 463. A shorter line or a non-numeric amount throws, which
					// stops the reading and keeps the records already added.
					sb.setName(sCurrentLine.substring(18, 78).trim());
					sb.setCuil(sCurrentLine.substring(131, 142));
					sb.setImporte( new BigDecimal(sCurrentLine.substring(457, 464).trim()));
					all.add(sb);
				}
			}
		} catch (Exception ex) {
			// The error is shown but not rethrown, so the dialog still opens with whatever was
			// read.
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			// If the FileReader constructor failed, br and fr are null and are not closed.
			try{if (br != null) br.close();} catch (IOException ex) {ex.printStackTrace();}
			try{if (fr != null) fr.close();} catch (IOException ex) {ex.printStackTrace();}
		}
		// Returns the shared list itself; showItems ignores the return value and reaches the
		// records through getItems.
		return all;
	}
		
	private String[] getItems() {
		int n = all.size();
		// The array has three more slots than there are records, and those slots stay null.
		String[] items = new String[n+3];
		for (int i = 0; i < n; i++)	{
			SueldoBanco tmp = all.get(i);
			// Each item has the form "CUIL - <cuil> - <name padded to 25> - $-<amount>", so
			// splitting on "-" puts the cuil at index 1 and the name at 2; GenerarPagos takes the
			// amount from after the last "$-".
			items[i] = "CUIL - " + tmp.getCuil() + " - " + Miscfunc.PadRight(String.valueOf(tmp.getName()), 25, " ") + " - $-" + tmp.getImporte();
		}
		return items;
	}
}
