/*
 * Imports customer current-account rows with payments from a DBF database into ADempiere sales
 * orders, receipts and allocations. Rows are read through the dbf connection sorted by client, and
 * each client's approval id locates its FIN_BPartnerCredit. On the first usable row of a client,
 * up to five prepay orders are generated from the credit's amounts: capital, anticipo,
 * contra-entrega, gastos and adicionales. Every paid row then becomes a completed receipt
 * allocated to the order of its kind. The work runs in the process transaction and is committed at
 * the end of doIt. Each collected credit is then compensated with an inter-organization payment
 * against its capital order, and each of those is committed separately.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.ConstantesAD;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.PaymentRule;
import org.compiere.apps.form.LARmodel.PaymentRuleOrgAcct;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.model.X_LAR_EmpleadoDeSucursal;
import org.compiere.model.X_LAR_SucursalOrg;
import org.compiere.process.DocAction;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Runs as an ADempiere server process: the framework calls prepare to read the parameters, then
 * doIt, and all writes use the process transaction from get_TrxName.
 */
public class ImportaCtaCteClientesDBF extends SvrProcess {

	/**
	 * Set from the isDeleteAll parameter, and true only when its value is the text Y.
	 */
	private boolean p_isDeleteAll = false;
	
	/**
	 * Client number from the NumCli parameter. When it is above zero the DBF query is limited to
	 * that one client; zero keeps all clients.
	 */
	private int p_NumCli = 0;

	
	@Override
	protected void prepare() {
		// A parameter whose value is null is skipped, so an absent NumCli leaves the default of
		// zero.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
			{
				;
			}
			else if (name.equals("isDeleteAll"))
			{
				p_isDeleteAll = String.valueOf(para[i].getParameter()).equals("Y");
			}
			else if (name.equals("NumCli"))
			{
				// Integer.valueOf throws NumberFormatException when the parameter text is not a
				// whole number, which stops the process before doIt.
				p_NumCli = Integer.valueOf(String.valueOf(para[i].getParameter()));
			}
			else
			{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
			System.out.println("***"+name+": "+String.valueOf(para[i].getParameter()));
		}
	}

	@Override
	protected String doIt() throws Exception {
		StringBuffer result = new StringBuffer("");

		System.out.println("isDeteleAll: "+p_isDeleteAll);
	
        dbf db = null;
        ResultSet rsCuentas = null;
        
        
        String sconn = "jdbc:extendedsystems:advantage://dbserver.example:6262;user=;password=;Catalog=C:\\datos\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
        // The literal string is only the default handed to Miscfunc.ValueFromSystem under the key
        // sconads. The connection uses whatever that call returns.
        sconn = Miscfunc.ValueFromSystem("sconads",sconn,true);
	
        
        // Leo cuentas corrientes de clientes sin cargo y con pagos
        String sql ="SELECT a.*, c.*, r.capital, p.cuota1, r.id, r.estadoamer, r.fechaamerc, s.codcli, c.num_doc FROM cuencor AS a "+
        		" INNER JOIN clientes AS c ON c.numero = a.NUMERO AND c.entregada <> 'SI' "+
				" INNER JOIN planpago AS p ON p.numero = a.numero "+
				" INNER JOIN aprobado AS r ON r.numero = a.numero "+
				" INNER JOIN sucursal AS s ON s.codigo = c.cod_suc "+
				" WHERE r.estado IN ('A', 'P', 'R', '?') AND a.importe = 0 AND a.pagado > 0 AND a.caracter <> 'REFI'"+
				(p_NumCli>0?" AND c.numero="+p_NumCli:"")+" "+
				" ORDER BY a.numero, a.num_recno";

        PrintWriter salida = null;
        int FIN_BPartnerCredit_ID = 0;
        // Holds the ids of credits whose orders were generated. The compensation pass after the
        // commit runs once for each entry, in the order they were added.
        List<Integer> creditosCompensar = new ArrayList<Integer>();
        try
        {

        	db = new dbf();
  			db.setConnection(sconn);
  			System.out.println("antes de ejecutar la consulta");
  			// The query keeps only rows with importe 0 and pagado above 0, whose caracter is not
  			// REFI, for clients not marked entregada SI, with approval status A, P, R or ?. ORDER
  			// BY numero, num_recno keeps each client's rows together, and the client break below
  			// depends on that.
  			rsCuentas = db.ExecuteQuery(sql);
  			
  			log.warning("sql: "+sql);
  			
  			int rowCount = 0;
  			int items = 0;
  			System.out.println("despues de ejecutar la consulta");
  			int codven = 1000196;
  			int id = 0;
  			int codigo  = 0;
  			int C_BPartnerLocation_ID = 0;
  			int codsuc = 0;
		  	String numdoc = null;
		  	String nombre = null;
		  	int cuotas = 0;
		  	
	       	String fileName = System.getProperty("user.home")+File.separator
	        		+ "CuentasSIN_Importar.txt";
	        // FileWriter is opened without append, so an existing file of that name in the user's
	        // home is overwritten. It is closed in the finally block.
	        FileWriter fw = new FileWriter (fileName);           
	    	BufferedWriter bw = new BufferedWriter (fw);           
	    	salida = new PrintWriter (bw);

	    	// These hold the ids of the completed Anticipo, ContraEntrega, Gastos and Adicionales
	    	// orders of the current client. A payment row is applied only when the id for its kind
	    	// is above zero. The capital order id is not kept, so no payment row is matched to it.
	    	int Or_Ant_ID=0;
	    	int Or_Cen_ID=0;
	    	int Or_Gas_ID=0;
	    	int Or_Adi_ID=0;
	    	
	    	BigDecimal pagado = null;
	    	BigDecimal capital = null;
	        BigDecimal importe = null;

			// LastCliente holds the client number of the previous row. yaCredito records whether
			// that client's orders were already generated.
			int LastCliente = 0, codCliTemp=0;
			boolean yaCredito = false;
        	
			
			
  			if(rsCuentas != null)
  			{
  				
  				while (rsCuentas.next()) 
	  			{
  					rowCount++;
  					codigo = rsCuentas.getInt("numero");
  					codsuc = rsCuentas.getInt("cod_suc");
  					

					
  					/***************************************************
  					 * CRITERIO de corte 
  					 */
  					
  					codCliTemp = codigo;
					// On the first row, start the first client group and take the approval id from
					// the id column of the aprobado table.
					if (LastCliente==0){
						LastCliente = codCliTemp;
						items++;
						id = rsCuentas.getInt("id");
					}

					// When the client number changes, clear the previous client's order ids so its
					// payments cannot land on this client's orders, and take the new approval id.
					// items counts each distinct client number, including clients later skipped
					// for missing data. Example: numero values 10, 10, 12 give items 2.
					if (LastCliente!=codCliTemp){
						Or_Ant_ID=0;
				    	Or_Cen_ID=0;
				    	Or_Gas_ID=0;
				    	Or_Adi_ID=0;
				    	LastCliente = codCliTemp;
				    	items++;
				    	yaCredito = false;
						id = rsCuentas.getInt("id");
					}
  					

					/************************************************
					 * Creo la OV
					 */
					
					int Sucursal_ID = 0;
					Timestamp fecha = null;

					// DB.getSQLValue returns -1 when no row matches, so -1 becomes 0 here. The DBF
					// code is compared as text with LAR_Sucursal.Value.
					Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'"); 
					if(Sucursal_ID<0)
						Sucursal_ID=0;
					
					int getBPartnerID = 0;
					int AD_Org_ID=0, C_SalesRep_ID=0;
					
					// Falls back to the code mapping in getSucursal, which can also return 0 or
					// -1. Either value skips the row at the check below.
					if (Sucursal_ID==0) // en el DBF la sucursal hardcodeada, si no encuentra nada
						Sucursal_ID = getSucursal(codsuc);
					
					/**********************************************************
					 * dato fundamental el ID
					 */

					FIN_BPartnerCredit_ID = 0;
					// Several credits may share one approval id. Ordering by fechasolicitud
					// descending makes getSQLValue take the most recent one.
					sql = "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE dbf_aprobado_id = "+id+" ORDER BY fechasolicitud DESC";
					FIN_BPartnerCredit_ID = DB.getSQLValue(get_TrxName(),sql);

					// Rows with no branch or no credit are skipped without a log line, but they
					// still count toward items.
					if(Sucursal_ID>0 && FIN_BPartnerCredit_ID>0)
					{

						MLARSucursal ls = new MLARSucursal(Env.getCtx(), Sucursal_ID, get_TrxName());
						MBPartner bp = null;		
						MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName()); 
						C_BPartnerLocation_ID = 0;

						if (bpc != null){
							getBPartnerID = bpc.getC_BPartner_ID();
							bp = new MBPartner(Env.getCtx(), getBPartnerID, get_TrxName()); // es el bpartner de la ficha del clie
							sql = "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID="+getBPartnerID;
							// Takes one location of the partner. When the partner has none, the
							// row is only logged and then skipped by the next check.
							C_BPartnerLocation_ID = DB.getSQLValue(get_TrxName(),sql);
							if (C_BPartnerLocation_ID<=0)
								log.warning("No se va a cargar la cta cte del cliente no tiene direccion:"+getBPartnerID+" "+bp.getName());
							
						}else
							log.warning("FIN_BPartnerCredit = null");
						
						if(ls != null && bp != null && bpc != null && C_BPartnerLocation_ID > 0)
						{
							
							MOrder mo = null;
							numdoc = rsCuentas.getString("nro_comp");
								nombre = rsCuentas.getString("nombre");
								fecha = rsCuentas.getTimestamp("fecha");
								Timestamp fechapago = rsCuentas.getTimestamp("fechapago");
								rsCuentas.getString("tipo");
								importe = rsCuentas.getBigDecimal("importe");
								pagado = rsCuentas.getBigDecimal("pagado");
								capital = rsCuentas.getBigDecimal("capital");
								cuotas = rsCuentas.getInt("cuota1");
								// cuota holds the payment kind as text. It is matched below
								// against ANTICIPO, GASTOS, ADICIONAL and C-ENTREGA.
								String caso = rsCuentas.getString("cuota");
								
								// Organization and sales user come from the credit, not from the
								// DBF row.
								AD_Org_ID = bpc.getAD_Org_ID();
				 	  			C_SalesRep_ID = bpc.getAD_User_ID();
				 	  			// A non-null result makes sure the branch is linked to the
				 	  			// organization and the sales user to the branch. A null result
				 	  			// skips both links but not the order and payment steps.
				 	  			String permisos = MLARSucursal.checkPermisoSucrusal(Sucursal_ID, AD_Org_ID, C_SalesRep_ID, get_TrxName());
								if(permisos != null){
									
									/**************************************************************
									 *  en esta parte ponemos el mecanismo de carga 
									 *  de la Sucursal de Organizacion
									 */

									int xxX = DB.getSQLValue(get_TrxName(),"SELECT LAR_SucursalOrg_ID FROM LAR_SucursalOrg WHERE "+
											" AD_Org_ID="+AD_Org_ID+" AND LAR_Sucursal_ID="+Sucursal_ID+
											" AND isActive='Y'");
							  	  // An id of 0 makes the X_ constructor below create a new record.
							  	  // An existing active link is loaded and saved again with the
							  	  // same values.
							  	  if(xxX<=0)
							  		xxX = 0;
									
				  	  			X_LAR_SucursalOrg so = new X_LAR_SucursalOrg(Env.getCtx(), xxX, get_TrxName());
				  	  			if(so != null)
				  	  			{
				  	  				so.setAD_Org_ID(AD_Org_ID);
				  	  				so.setLAR_Sucursal_ID(Sucursal_ID);
				  	  				so.setIsActive(true);
				  	  				so.save();
				  	  			}
				  	  			
				  	  			/**********************************************************************
				  	  			 * en esta parte ponemos el mecanismo de carga 
				  	  			 * o actualizacion de vendedores que pueden hacer contratos en la sucu
				  	  			 */
							  	xxX = DB.getSQLValue(get_TrxName(),"SELECT LAR_EmpleadoDeSucursal_ID FROM LAR_EmpleadoDeSucursal WHERE "+
													" AD_User_ID="+C_SalesRep_ID+" AND LAR_Sucursal_ID="+Sucursal_ID+
													" AND isActive='Y'");
							  	  if(xxX<=0)
							  		xxX = 0;
							  	  
				    	  		// Same pattern for the employee link, using the fixed job position
				    	  		// id and the partner's organization.
				    	  		X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(Env.getCtx(), xxX, get_TrxName());
				    	  		if(es != null)
				    	  		{
				    	  			int LAR_CargoLaboral_ID = 1000002;
				    	  			es.setAD_Org_ID(bp.getAD_Org_ID());
				    	  			es.setAD_User_ID(C_SalesRep_ID);
				    	  			es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
				    	  			es.setLAR_Sucursal_ID(Sucursal_ID);
				    	  			es.save();
				    	  		}

								}
								System.out.println(LastCliente + " -- "+ codigo + " -- "+yaCredito);
								
								// LastCliente always equals codigo here because the break above
								// has just set it, so yaCredito alone decides. Orders are
								// generated once per client, on the first row that passes the
								// checks above, and a client whose earlier rows were skipped gets
								// its orders from a later row.
								if(LastCliente == codigo && yaCredito == false){

									/*******************************************************
									 * tengo que tener este bpc para los futuros pagos
									 * de lo contrario no puedo crear las asignciones
									 * entre inter organizaciones, no existe la factura o la boleta
									 * voy a dejar creada la OV para cada concepto
									 * si esta en 0 no se crea ningun registro, ojo
									 */

									BigDecimal valor = bpc.getAnticipo(); // tipo pago, puede tener efectivo u otro
										
										if(bpc.getSenia()!=null)
											valor = valor.add(bpc.getSenia());
										
										System.out.println("senia: "+bpc.getSenia());
										
										if(capital!=null && capital.compareTo(BigDecimal.ZERO)>0){
											// Passing Financiado as the description makes this
											// order's description start with Financiado, which the
											// compensation query later matches. Its dates are the
											// credit's delivery date.
											mo = createMOrder(bpc,"Capital","Financiado",capital);
											if(mo!=null){
												mo.setDateAcct(bpc.getFechaEntrega());
												mo.setDateOrdered(bpc.getFechaEntrega());
												mo.save(get_TrxName());
												// createLine runs after the save because its delete
												// needs the order id. completeOrder then numbers and
												// completes the order.
												createLine(mo,get_TrxName());
												if(!completeOrder(mo, get_TrxName()))
													System.out.println("No pudo crear OV Capital:"+codigo);
											}
										}
											
										if(valor!=null && valor.compareTo(BigDecimal.ZERO)>0){								
											mo = createMOrder(bpc,"Anticipo","Anticipo", valor);
											
											if(mo!=null){
												
												mo.setDateAcct(bpc.getVencimAnticipo());
												mo.setDateOrdered(bpc.getVencimAnticipo());
												mo.save(get_TrxName());
												createLine(mo,get_TrxName());
												// completeOrder returns true on every normal return
												// and throws when the save fails. So the else branch
												// stores the id whenever the call returns, and a
												// failure rolls back the whole import.
												if(!completeOrder(mo, get_TrxName()))
													System.out.println("No pudo crear OV Anticipo:"+codigo);
												else
												    Or_Ant_ID=mo.getC_Order_ID();
													
											}
										}
										
										valor = bpc.getContraEntrega();
										
										if(valor!=null && valor.compareTo(BigDecimal.ZERO)>0){								
											mo = createMOrder(bpc,"ContraEntrega","ContraEntrega", valor);
											
											if(mo!=null){
												
												mo.setDateAcct(bpc.getFechaVencCE());
												mo.setDateOrdered(bpc.getFechaVencCE());
												mo.save(get_TrxName());
												createLine(mo,get_TrxName());
												if(!completeOrder(mo, get_TrxName()))
													System.out.println("No pudo crear OV Contra Entrega:"+codigo);
												else
													Or_Cen_ID=mo.getC_Order_ID();
													
											}
										}
										
										valor = bpc.getGastos();
										
										if(valor!=null && valor.compareTo(BigDecimal.ZERO)>0){								
											mo = createMOrder(bpc,"Gastos","Gastos", valor);
											
											if(mo!=null){
												
												mo.setDateAcct(bpc.getFechaVencGastos());
												mo.setDateOrdered(bpc.getFechaVencGastos());
												mo.save(get_TrxName());
												createLine(mo,get_TrxName());
												if(!completeOrder(mo, get_TrxName()))
													System.out.println("No pudo crear OV Gastos:"+codigo);
												else
													Or_Gas_ID=mo.getC_Order_ID();
											}
										}
										
										valor = bpc.getAdicionales();
										
										if(valor!=null && valor.compareTo(BigDecimal.ZERO)>0){								
											mo = createMOrder(bpc,"Adicionales","Adicionales", valor);
											
											if(mo!=null){
												
												mo.setDateAcct(bpc.getFechaVencAdicionales());
												mo.setDateOrdered(bpc.getFechaVencAdicionales());
												mo.save(get_TrxName());
												createLine(mo,get_TrxName());
												if(!completeOrder(mo, get_TrxName()))
													System.out.println("No pudo crear OV Adicionales:"+codigo);
												else
													Or_Adi_ID=mo.getC_Order_ID();
											}
										}										
										

										// Set only after all five kinds were attempted. A kind
										// whose amount is null or not above zero gets no order and
										// leaves its id at 0.
										yaCredito = true;
										// Each client adds its credit id once, since yaCredito
										// blocks a second pass for the same client.
										creditosCompensar.add(FIN_BPartnerCredit_ID);
									
								}

								/***************************************
								 * en esto no se debe hacer la 
								 * OV, pero si el PAYMENT y la aplicacion
								 */
																
								if(pagado!=null && pagado.compareTo(BigDecimal.ZERO)>0 && caso!=null){
									// Trimmed and upper-cased so padded DBF text still matches. A
									// kind not in the list below leaves idX at 0 and the row gets
									// no payment.
									caso = caso.trim().toUpperCase();
									
									int idX = 0;
									
									/**************************************
									 * No cargar si no hay una OV
									 */
									
									if(caso.equalsIgnoreCase("ANTICIPO")){
										idX=Or_Ant_ID;
									}else if(caso.equalsIgnoreCase("GASTOS")){
										idX=Or_Gas_ID;
									}else if(caso.equalsIgnoreCase("ADICIONAL")){
										idX=Or_Adi_ID;
									}else if(caso.equalsIgnoreCase("C-ENTREGA")){
										idX=Or_Cen_ID;
									}
											
									// idX is 0 when the order of that kind was not created for
									// this client, for example when its amount was zero. The paid
									// amount is then not imported.
									if(idX>0){

										/***************************************************************
   			 				     		 * Crear el payment
			 				     		 */
			 				     		MPayment pay = new MPayment(Env.getCtx(), 0, get_TrxName());
			 				     		
			 				     		if (pay != null){
			 				     			MOrder orX = new MOrder(Env.getCtx(), idX, get_TrxName());
			 				     			if (orX!=null){
			 				     				pay.setAD_Org_ID(orX.getAD_Org_ID());
			 				     				pay.setAD_User_ID(orX.getAD_User_ID());

					 				     		// The Efectivo rule and its account for the credit's
					 				     		// organization give the bank account. The tender
					 				     		// type taken from that account is replaced by E a
					 				     		// few lines below.
					 				     		PaymentRule pr = PaymentRule.getPRFromDB("Efectivo");
					 				     		PaymentRuleOrgAcct proa = pr.getPROAfromOrg(bpc.getAD_Org_ID());
					 				     		
					 				     		pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
												pay.setLAR_PaymentRuleOrgAcct_ID(proa.getLAR_PaymentRuleOrgAcct_ID());

					   				     		pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
					   				     		pay.setTenderType(proa.getTargetTenderType());
												
					 				     		// Currency id 118 is used for the payment amount,
					 				     		// the payment and the allocation header alike.
					 				     		pay.setAmount(118,pagado);
					 				     		pay.setC_BPartner_ID(orX.getC_BPartner_ID());
					 				     		pay.setC_Currency_ID(118);
					   				     		pay.setC_DocType_ID(true);
					   				     		pay.setDateAcct(fechapago);
					   				     		pay.setDateTrx(fechapago);
					   				     		pay.setDescription(caso);
					   				     		// The DBF voucher number becomes the payment's
					   				     		// document number.
					   				     		pay.setDocumentNoManual(numdoc);
					   				     		pay.setIsPrepayment(true);
					   				     		pay.setIsReceipt(true);
					   				     		pay.setlar_masinfo("Migrado desde DBF");
					   				     		pay.setLAR_Sucursal_ID(Sucursal_ID);
					   				     		pay.setLAR_TenderType("E");
					   				     		pay.setTenderType("E");
					   				     		pay.setPayAmt(pagado);
					   				     		// The payment is completed before it is saved. The
					   				     		// allocation is built only when both succeed.
					   				     		if(!pay.processIt(MPayment.DOCACTION_Complete) || !pay.save(get_TrxName())){
					   				     			System.out.println("No se pudo grabar objeto payment:"+codigo+ " "+caso);
					   				     		}else{// asignación
					   				     			pay.getC_Payment_ID();
				   				    				// The allocation header and line tie the payment to
				   				    				// the order for the full paid amount. A failed save
				   				    				// of either throws and rolls back the whole import.
				   				    				MAllocationHdr pAlloc = new MAllocationHdr(Env.getCtx(), 0, get_TrxName());
				   				    				pAlloc.setC_Currency_ID(118);
				   				    				pAlloc.setAD_Org_ID(orX.getAD_Org_ID());
				   				    				if(!pAlloc.save(get_TrxName())) 
				   				    					throw new AdempiereSystemError("No se pudo crear la Asignación");
				   				    				
				   				    				MAllocationLine aLine = new MAllocationLine(pAlloc, pagado, pay.getDiscountAmt(), pay.getWriteOffAmt(), pay.getOverUnderAmt());
				   				    				aLine.setC_Payment_ID(pay.getC_Payment_ID());
				   				    				aLine.setC_Order_ID(orX.getC_Order_ID());
				   				    				aLine.setC_BPartner_ID(pay.getC_BPartner_ID());
				   				    				if(!aLine.save(get_TrxName())) 
				   				    					throw new AdempiereSystemError("No se pudo crear la Linea de la Asignación");
				   				    				
				   				    				// If completion fails, the allocation stays saved
				   				    				// but not completed, and the loop goes on.
				   				    				if(pAlloc.processIt(MAllocationHdr.ACTION_Complete))
					   				    					pAlloc.save(get_TrxName());
				   				    				
					   				     		}				 				     				
			 				     			}else
			 				     				System.out.println("No se pudo crear objeto payment:"+codigo+ " "+caso);
			 				     		}
									}
								}
							}
						}
	  			}
  			}
        	// items is the number of distinct client numbers read, not the number of rows or
        	// orders created.
        	result.append("Se importaron ").append(String.valueOf(items)).append(" ctas ctes de clientes");
	  			
        }catch(Exception ex){
			   DBOperation.message("Error al ingresar carpetas: "+ex.toString());
        	ex.printStackTrace();
        	// Discards every order, payment and allocation made in this run before the exception
        	// is rethrown to the framework.
        	DB.rollback(false, get_TrxName());
        	throw ex;
        }finally{
			
			try {
				if(salida != null)
					salida.close();
				if(db != null)
				{
					// Commit happens only when the DBF connection object was created; after an
					// exception the work has already been rolled back.
					DB.commit(true, get_TrxName());
					db.Close();
				}
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
			
			
        }	
		// This runs after the import's commit, once for each credit whose orders were created.
		for (Integer creditoID : creditosCompensar)
			CompensarPagosEntreOrg(creditoID);
		return result.toString();
	}

	
	/****************************************
	 * compensa el capital aprobado entre organizaciones
	 */
	private void CompensarPagosEntreOrg(int FIN_BPartnerCredit_ID){

		// Finds the credit's orders whose description starts with Financiado, as in Financiado
		// (generada desde Contrato nro: 77), joined to an active approved financing header. GROUP
		// BY gives one row for each distinct order, approval date, credit and capital.
		String sql = " SELECT CO.c_order_id, HDR.fechadeaprobacion, HDR.FIN_BPartnerCredit_ID, BPC.capital "+
		" FROM c_order CO "+
		" INNER JOIN fin_bpartnercredit BPC ON CO.fin_bpartnercredit_id = bpc.fin_bpartnercredit_id "+
		" INNER JOIN fin_financiacionhdr HDR ON HDR.fin_bpartnercredit_id =BPC.fin_bpartnercredit_id "+
		" WHERE  CO.description like 'Financiado %' AND HDR.isactive='Y' "+
		" AND HDR.isaprobado='Y' " +
		" AND HDR.FIN_BPartnerCredit_ID="+FIN_BPartnerCredit_ID+""+
		" GROUP BY CO.c_order_id, HDR.fechadeaprobacion, HDR.FIN_BPartnerCredit_ID, BPC.capital";
		

		// An id of zero or below ends the method before any query or commit.
		if(FIN_BPartnerCredit_ID<=0)
			return;
						
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();					
			BigDecimal pagado = null;
			
			int C_Order_ID = 0;
			int count = 0;
			String docno = "";
			pagado = BigDecimal.ZERO;
			
			while (rs.next()) {
				
		 		C_Order_ID = rs.getInt("C_Order_ID");
				// The payment amount is the credit's full capital, and a null capital is read as
				// zero.
				pagado = rs.getBigDecimal("capital");
				count++;
				
				docno = "0001-"+Miscfunc.Padleft(String.valueOf(count), 8 ,"0"); 
				
				if(pagado==null)
					pagado =BigDecimal.ZERO; 
						
				MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), 
						FIN_BPartnerCredit_ID, get_TrxName());
				
				MPayment pay = new MPayment(Env.getCtx(), 0, get_TrxName());

				if (pay != null && finBPC!=null){

					int  LAR_Sucursal_ID = finBPC.getLAR_Sucursal_ID();
					Timestamp fechaAprob = rs.getTimestamp("fechadeaprobacion");
					
					MOrder mo = new MOrder(Env.getCtx(), C_Order_ID, get_TrxName());

					
					// Only an order still in waiting-payment status gets a payment. Other orders
					// are logged and left alone.
					if(mo!=null && mo.getDocStatus().equals(DocAction.STATUS_WaitingPayment)){

						// The Deudas InterOrg rule and its account for the credit's organization
						// give the bank account and tender type. The dates are copied from the
						// order.
						PaymentRule pr = PaymentRule.getPRFromDB("Deudas InterOrg");
						PaymentRuleOrgAcct proa = pr.getPROAfromOrg(finBPC.getAD_Org_ID());
											
						pay.setC_BPartner_ID (finBPC.getC_BPartner_ID());
						pay.setAD_Org_ID(finBPC.getAD_Org_ID());
						pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
						pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
						pay.setLAR_PaymentRuleOrgAcct_ID(proa.getLAR_PaymentRuleOrgAcct_ID());
						pay.setC_Currency_ID(118);
						pay.setDateAcct(mo.getDateAcct());
						pay.setDateTrx(mo.getDateOrdered());
						pay.setAD_User_ID(finBPC.getAD_User_ID());						
						pay.setTrxType(MPayment.TRXTYPE_Sales);
						pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
						pay.setTenderType(proa.getTargetTenderType());

						// getDocTypeInterOrg throws when no matching document type exists. That
						// ends this credit's compensation with a rollback.
						pay.setC_DocType_ID(getDocTypeInterOrg(get_TrxName()));
						pay.setPayAmt(pagado);
						pay.setDescription("Capital Aprobado");

						// The number comes from the sequence of the payment's document type. A
						// null result leaves the document number unset here.
						docno = MSequence.getDocumentNo(pay.getC_DocType_ID(),get_TrxName(),true); 
						if (docno!=null)
							pay.setDocumentNo(docno);
						
						// The payment is completed before it is saved, and the status returned by
						// completeIt is stored on it.
						pay.setDocStatus(pay.completeIt());
						
						if(!pay.save(get_TrxName())){
							System.out.println("No se pudo grabar objeto payment:"+
									finBPC.getValue()+"-"+finBPC.getName());
							// A failed save skips only this order; later orders of the same credit
							// are still processed.
							continue;
						}
						
						// The allocation uses the payment's own amount, through the wrapper below.
						crearAsignación(pay, mo, get_TrxName());
						
					}else{
						System.out.println("No se pudo grabar objeto payment:"+
								finBPC.getValue()+"-"+finBPC.getName());
					}
				}

			}
			
		} catch (Exception ex) {
			   DBOperation.message("Error al compensar Bravo, Delta: "+ex.toString());
			ex.printStackTrace();
			try {
				DB.rollback(false, get_TrxName());
			} catch (SQLException e) {
				e.printStackTrace();
			}
			// Wrapping in RuntimeException lets the error leave this method, which declares no
			// checked exceptions. It also stops the remaining credits in doIt, while credits
			// already handled stay committed by their own calls.
			throw new RuntimeException(ex);
		}
		finally 
		{
			try {
				// After an exception the payments were already rolled back, so this commit keeps
				// nothing from the failed run.
				DB.commit(true, get_TrxName());
			} catch (SQLException ex) {
				ex.printStackTrace();
			} 
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}		
				
	}
	
	/**
	 * Delegates to AprobarVenta.crearAsignación, passing the payment's own amount as the allocated
	 * value.
	 */
	private static void crearAsignación (MPayment payment, MOrder ov, String trxName) throws AdempiereSystemError{
		AprobarVenta.crearAsignación(payment, ov, payment.getPayAmt(), trxName);
	}
	
	
	/**
	 * Replaces any existing lines with one line of quantity 1 priced at the order's grand total,
	 * so a reused order does not gain a second line. Example: a grand total of 1200 gives one line
	 * of 1 unit at 1200. The order must already be saved, since the delete uses its id.
	 */
	private void createLine(MOrder mo, String trxName) throws SQLException{
		
		String sql = "DELETE FROM C_OrderLine WHERE C_Order_ID="+mo.getC_Order_ID();
		DB.executeUpdate(sql, get_TrxName());

		MOrderLine mol = new MOrderLine(mo);
		mol.setC_UOM_ID(ConstantesAD.getUOMUnidad());
		mol.setQty(Env.ONE);
		mol.setPrice(mo.getGrandTotal());
		mol.save(trxName);
				
	}
	


	/**
	 * Returns the first document type whose description contains CREDIT, in whatever row order the
	 * database gives. No match throws AdempiereSystemError instead of returning 0.
	 */
	private static Integer getDocTypeInterOrg(String trxName) throws SQLException, AdempiereSystemError{

		String sql = "SELECT C_DocType_ID FROM C_DocType WHERE description like '%CREDIT%' ";
		int result = 0;
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try 
		{
			rs = pstmt.executeQuery();
			if (rs.next()) 
				result = rs.getInt(1);
		}
		catch (SQLException e) {
			DB.close(rs, pstmt);
			throw e;
		}finally {
			DB.close(rs, pstmt);
		}
		
		if (result==0)
			throw new AdempiereSystemError("No se encontro un Documento de Recibo de Créditos entre Organizaciones");
		
		return result;
	}

		
	/********************************************************************
	 * Paso la OV de DR a CO
	 * @param mo
	 * @param trxName
	 * @return
	 * @throws AdempiereSystemError
	 */
	private boolean completeOrder(MOrder mo,String trxName) throws AdempiereSystemError{
		boolean ok = false;
		
		if (mo!=null){

			// A new number is drawn from the sequence of the order's document type on each call.
			// It replaces any number the order already had.
			String docNo = MSequence.getDocumentNo(mo.getC_DocType_ID(),get_TrxName(),true);
			if (docNo!=null)
				mo.setDocumentNo(docNo);
			
			mo.setDocAction(MOrder.ACTION_Complete);
			// The status returned by completeIt becomes the order's status, and only the save is
			// tested. The method either returns true or throws.
			String complete = mo.completeIt();
			mo.setDocStatus(complete);
			
			ok = mo.save(trxName);
			
			if(!ok)
				throw new AdempiereSystemError(this.getClass()+"- No se pudo guardar la orden");
			
		}else{
			throw new AdempiereSystemError(this.getClass()+"- No se orden valida");
		}
		
		
		return ok;
	}
	
	/******************************************************************
	 * seteo datos default a la orden gral
	 * @param finBPC
	 * @param monto
	 * @param descrip
	 * @throws AdempiereSystemError
	 * @throws LAR_Exception 

	 */
	private MOrder createMOrder(MFINBPartnerCredit finBPC, BigDecimal monto, String descrip) throws SQLException, AdempiereSystemError, LAR_Exception{ 
				
		// Looks for an earlier order of this credit with exactly the same description, so a second
		// run loads and rewrites that order. Example: descrip Gastos and contract 77 give Gastos
		// (generada desde Contrato nro: 77).
		String sql = "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID()+" AND description='"+
				descrip+" (generada desde Contrato nro: "+finBPC.getNroContrato()+")"+"'";

		int C_Order_ID = DB.getSQLValue(get_TrxName(), sql);
		
		MOrder mo = new MOrder(Env.getCtx(), C_Order_ID, get_TrxName());
    	MBPartner bp = new MBPartner(Env.getCtx(), finBPC.getC_BPartner_ID(), get_TrxName());
  	  	// A credit without a valid partner throws IllegalArgumentException, which aborts the
  	  	// import and rolls it back.
  	  	if (bp.get_ID() == 0)
   			throw new IllegalArgumentException("Bravo_Validator - No BPartner");
  	  	mo.setBPartner(bp);
  	  	mo.setAD_Org_ID(finBPC.getAD_Org_ID());
		mo.setDateOrdered(finBPC.getFechaSolicitud());
		mo.setGrandTotal(monto);
		mo.setDescription(descrip+" (generada desde Contrato nro: "+finBPC.getNroContrato()+")");
		mo.setAD_User_ID(finBPC.getAD_User_ID());  			
		mo.setOrderType("PR"); // PREPAY	
		// The prepay document type is used as both the current and the target type.
		mo.setC_DocType_ID(findPrePayOrderDocType());
		mo.setC_DocTypeTarget_ID(findPrePayOrderDocType());

		
		mo.set_ValueOfColumn("LAR_Sucursal_ID", finBPC.getLAR_Sucursal_ID());
	  	mo.set_ValueOfColumn("FIN_BPartnerCredit_ID",finBPC.getFIN_BPartnerCredit_ID());
		
		mo.setDocStatus(DocAction.STATUS_Drafted);
		mo.setDocAction(DocAction.ACTION_Complete);
		mo.setPaymentRule("B"); // B - Cash
		mo.setInvoiceRule("I"); // I - Inmediata
		mo.setDeliveryRule("M"); // M - Manual
		mo.setFreightCostRule("I"); // I - incluido en el precio
		mo.setDeliveryViaRule("D"); // D - Delivery
		mo.setPriorityRule("7"); // prioridad
		
    	// The warehouse is the branch's origin warehouse when it has one. Otherwise it is the
    	// first active warehouse of the order's organization, and findMWarehouse throws when there
    	// is none.
    	MLARSucursal ls = new MLARSucursal(Env.getCtx(), finBPC.getLAR_Sucursal_ID(),get_TrxName());
    	if(ls!=null){
			int warehouseId = ls.findWarehouseOrigenMercaderia();
    		if (warehouseId>0)
    			mo.setM_Warehouse_ID(warehouseId);
    		else
    			mo.setM_Warehouse_ID(findMWarehouse(mo,get_TrxName()));
    	}else
    		mo.setM_Warehouse_ID(findMWarehouse(mo,get_TrxName()));
    	

    	// Without a seller on the credit the method returns null after filling in the fields, and
    	// callers skip a null order. Nothing is saved here; saving is left to the caller.
    	int User_ID = finBPC.getVendedor_ID();
    	
    	if(User_ID >0) 
    		mo.setSalesRep_ID(User_ID);
    	else{
    		// sin vendedor no se crea la OV
    		mo =null;
    		System.out.println("No creo OV, "+"Descrip:"+descrip+" FIN_BPC DBF_Aprobado_ID:"+finBPC.getDBF_Aprobado_ID()+" Monto:"+monto );
    	}
    	

		return mo;
	}


	
	/*****************************************************************************
	 * asignación del tipo de doc para ordenes de venta de anticipo
	 * tipo:PREPAY, por defecto C_DocType_ID=1000028
	 * @return
	 */
	private int  findPrePayOrderDocType(){
		// Looks for an active sales Prepay Order type in the context client, owned by organization
		// 0 or the context organization. The fixed id 1000028 is the fallback when getSQLValue
		// finds none and returns -1.
		String sql = "SELECT c_doctype_id FROM c_doctype WHERE "+
		" AD_Client_ID="+Env.getAD_Client_ID(getCtx())+" AND AD_Org_ID IN (0, "+Env.getAD_Org_ID(getCtx())+") "+
				" AND Name='Prepay Order' AND issotrx='Y' AND isActive='Y' ";
		int id = DB.getSQLValue(get_TrxName(), sql);
		if(id<=0)
			id = 1000028;
		return id;
	}

	
	/**************************************************************************
	 *  Busca el almacén activo de la organización de la OV
	 * @param mo
	 * @param trxName
	 * @return
	 * @throws SQLException 
	 * @throws AdempiereSystemError 
	 */
	private  int findMWarehouse(MOrder mo, String trxName) throws SQLException, AdempiereSystemError{
		// Takes the first active warehouse of the order's organization, so the order must already
		// carry its AD_Org_ID. Finding none throws.
		String sql = "SELECT m_warehouse_id FROM m_warehouse "+
				" WHERE isactive ='Y' AND ad_org_id="+mo.getAD_Org_ID();
		
		int result = 0;
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try 
		{
			rs = pstmt.executeQuery();
			if (rs.next()) 
				result = rs.getInt(1);
		}
		catch (SQLException e) {
			DB.close(rs, pstmt);
			throw e;
		}finally {
			DB.close(rs, pstmt);
		}
		
		if (result==0)
			throw new AdempiereSystemError("No se encontro un Almacén para la organización "+mo.getAD_Org_ID());
		
		return result;
	}

	
	
	private MOrder createMOrder(MFINBPartnerCredit finBPC, String campo, String descrip, BigDecimal valor) throws SQLException, AdempiereSystemError, LAR_Exception{
		MOrder mo=null;
	  	
		System.out.println(finBPC.getName()+" - Crea OV: "+descrip + " valor:"+valor);
		// The amount is passed in already computed by doIt. The result is null when the core
		// method finds no seller on the credit.
		mo = createMOrder(finBPC, valor, descrip);
    	
    	return mo;
	}
	
	
	/************************************
	 * Creo la orden de acuerdo con el tipo
	 * @param finBPC
	 * @param campo
	 * @param descrip
	 * @return
	 * @throws SQLException
	 * @throws AdempiereSystemError
	 * @throws LAR_Exception
	 */
	private MOrder createMOrder(MFINBPartnerCredit finBPC, String campo, String descrip) 
		throws SQLException, AdempiereSystemError, LAR_Exception{
				
		// Reads the amount from the credit column named by campo; for a name containing Anticipo
		// the seña is added. A result not above zero is logged and returns null instead of an
		// order.
		BigDecimal value = (BigDecimal) finBPC.get_Value(campo); 
		if(campo.indexOf("Anticipo")>-1){
			BigDecimal senia = finBPC.getSenia();
			if(value!=null && senia!=null)
				value = value.add(senia,new MathContext(3)); 
		}

					
		
		if(value.compareTo(BigDecimal.ZERO)<=0){
			System.out.println("No tiene monto para crear OV, campo:"+ campo+" Descrip:"+ descrip +
					" FIN_BPC DBF_Aprobado_ID:"+finBPC.getDBF_Aprobado_ID()+" Value: "+value);
			return null;	
		}
		
		return createMOrder(finBPC, value, descrip);

	}


	
	private BigDecimal validateBigDecimal(BigDecimal aux){
		// Turns null into zero and returns any other value unchanged. A zero input is also
		// replaced by a new zero.
		if (aux==null || aux.compareTo(new BigDecimal(0))==0) aux = new BigDecimal(0);
		return aux;
	}
	
	
	
	/************************************************************************
	 * Estado de la sol de crédito, no esta en el DBF
	 * 
	 * ver tabla : FIN_BPartnerCredit
	 * Lista de referencia: FIN_CreditRequestStatus
	 */
	private int getEstadoSol(String estado){
		
		int dato = 0;
		// Maps the DBF approval status letter to a credit request status id. P and 1 share one id,
		// and ? and every unlisted code share the rejected id. Example: X gives 1000003.
		if (estado.equals("A"))
			dato = 1000005; // Aprobada
		else if (estado.equals("1"))
			dato = 1000000; // Sin solicitud fachada
		else if (estado.equals("P"))
			dato = 1000000;
		else if (estado.equals("R"))
			dato = 1000004; // Rechazada
		else if (estado.equals("X"))
			dato = 1000003; // Anulada es pendiente
		else if (estado.equals("?"))
			dato = 1000004; // Inconsistente es rechazado
		else 
			dato = 1000004;	//rechazado
		
		return dato;
	}
	
	
	
	/**********************************************************
	 * obtiene el C_BPartner_ID del vendedor
	 * a partir de su código
	 * @param codven
	 * @return
	 */
	private int getVendedorID(int codven){
		
		int dato  = 0;		
		// Finds the partner whose search key equals the code as text. The -1 that getSQLValue
		// returns for no match becomes 0.
		String sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE value = '"+codven+"'"; 
		dato = DB.getSQLValue(get_TrxName(),sql);
		
		if (dato < 0 || (Integer)dato == null)
			dato = 0;
		return dato;
	}
	
	
	
	
	/****************************************************************************
	 * obtiene la sucursal de acuerdo a estas codiciones
	 * @param sucursalID
	 * @return
	 */
	private int getSucursal(int sucursalID){
		
		int codsuc = 0;
		// Each if below is tested in turn, and a later match overwrites an earlier one. So 5
		// appears in two lists and ends as 151, and 407 also maps to 151. A code in none of the
		// lists keeps codsuc 0, so the lookup searches for Value 0.
		if (sucursalID== 5 || sucursalID == 55 || sucursalID == 105 || sucursalID == 112 || sucursalID == 255)
			codsuc = 255;
		
		if (sucursalID ==52 || sucursalID ==102 || sucursalID ==152)
			codsuc=152;
		
		if (sucursalID == 56 || sucursalID == 116 || sucursalID == 106 || sucursalID == 156 || sucursalID == 356 || sucursalID == 256 || sucursalID == 62)
			codsuc = 256;
		
		if (sucursalID == 3 || sucursalID == 153 || sucursalID == 253 || sucursalID == 103 || sucursalID == 113 || sucursalID == 53 || sucursalID == 253)
			codsuc = 253;
		
		if (sucursalID == 4 || sucursalID == 54 || sucursalID == 104 || sucursalID == 114 || sucursalID == 154)
			codsuc = 154;

		if (sucursalID == 5 || sucursalID == 51 || sucursalID == 12 || sucursalID == 101 || sucursalID == 151 || sucursalID == 251 || sucursalID == 111 || sucursalID == 65)
			codsuc = 151;
		
		if (sucursalID == 11 || sucursalID == 57 || sucursalID == 157 || sucursalID == 64 || sucursalID == 115 || sucursalID == 107 || sucursalID == 164)
			codsuc = 164;
		
		if (sucursalID == 60 || sucursalID == 108 || sucursalID == 260)
			codsuc = 260;
		
		if (sucursalID == 162)
			codsuc = 162;
		
		if (sucursalID == 61 || sucursalID == 109 || sucursalID == 161)
			codsuc = 161;
		
		if (sucursalID == 66 || sucursalID == 117 || sucursalID == 261)
			codsuc = 261;
		
		if (sucursalID == 68 || sucursalID == 168)
			codsuc = 168;
		
		
		if(sucursalID ==430)
			codsuc	= 430;
		
		if(sucursalID ==403)
			codsuc = 403;
		
		if(sucursalID ==404)
			codsuc = 404;
		
		if(sucursalID ==405)
			codsuc = 405;
		
		if(sucursalID ==406)
			codsuc = 406;
		
		if(sucursalID ==429) 
			codsuc = 429;
			
		if(sucursalID ==407)
			codsuc = 151;
		
		if(sucursalID ==408)
			codsuc = 408;
		
		if(sucursalID ==410)
			codsuc = 410;

		if(sucursalID ==424)
			codsuc = 424;
		
		if(sucursalID ==425)
			codsuc = 425;
		
		if(sucursalID ==423)
			codsuc = 423;
		
		if(sucursalID ==426)
			codsuc = 426;
		
		if(sucursalID ==428)
			codsuc = 428;
		
		if(sucursalID ==429) 
			codsuc = 429;
		
		if(sucursalID ==430)
			codsuc = 430;
		
		if(sucursalID ==433)
			codsuc = 433;
			
		if(sucursalID ==434)
			codsuc = 434;
			
		if(sucursalID ==435)
			codsuc = 435;
			
		if(sucursalID ==436)
			codsuc = 436;
			
		if(sucursalID ==437)
			codsuc = 437;

		// Stays -1 if the lookup throws, since the exception is only logged. The caller treats -1,
		// like 0, as no branch and skips the row.
		int Sucursal_ID = -1;
		try {
			Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'"); 
			if(Sucursal_ID<0)
				Sucursal_ID=0;

		} catch (Exception ex) {
			   DBOperation.message("Error al reasignar nueva sucursal: "+ex.toString());
			ex.printStackTrace();
        }    
		return Sucursal_ID;
	}
	
}
