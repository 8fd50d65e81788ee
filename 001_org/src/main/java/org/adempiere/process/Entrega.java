package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MProduct;
import org.compiere.model.MRCAPedidoCasaEstado;
import org.compiere.model.MRCAPedidoCasaLine;
import org.compiere.model.MStorage;
import org.compiere.model.MVIVCarga;
import org.compiere.model.MVIVCargaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVCasaLine;
import org.compiere.model.MVIVCasaTemplate;
import org.compiere.model.MVIVProductBOM;
import org.compiere.model.MVIVViaje;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.model.MWarehouse;
import org.compiere.model.X_LAR_TipoContribuyente;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Proceso de entrega: da salida a la carga del camion, genera remitos,
 * facturas y asignaciones de pago de las casas cargadas.
 */
public class Entrega extends SvrProcess {
	private int p_VIV_Carga_ID = 0;
	private int p_VIV_Casa_ID = 0;
	private Timestamp p_FechaDeEntrega = null;
	/**
	 * These parameters belong to each instance of this process and are set by prepare.
	 */
	private int p_Chofer_ID = 0;
	private int p_VIV_Camion_ID = 0;
	private int p_VIV_Acoplado_ID = 0;
	private int p_M_WareHouse_ID = 0;
	
	protected static CLogger log = CLogger.getCLogger(Entrega.class);
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name   = para[i].getParameterName();
			
			if (name.equalsIgnoreCase("VIV_Carga_ID")) {
				p_VIV_Carga_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equalsIgnoreCase("chofer_ID")) {
				p_Chofer_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equalsIgnoreCase("VIV_Casa_ID")){
				p_VIV_Casa_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equalsIgnoreCase("viv_camion_ID")){
				p_VIV_Camion_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equalsIgnoreCase("viv_acoplado_ID")) {
				p_VIV_Acoplado_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equals("M_Warehouse_ID")) {
				p_M_WareHouse_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equalsIgnoreCase("FechaDeEntrega")){
				p_FechaDeEntrega = (Timestamp)para[i].getParameter();
			} else {
                log.log (Level.SEVERE, "prepare - Unknown Parameter: " + name);
            }
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		
		// Solo se permite la entrega si la produccion de la casa esta procesada
		MVIVCarga bpc = new MVIVCarga(getCtx(), p_VIV_Carga_ID,get_TrxName());
		boolean isProcesada = true;
		if (p_VIV_Casa_ID > 0) {
			isProcesada = ControlarProduccionProcesada(p_VIV_Casa_ID);
		} else {
			MVIVCasa[] casasCarga = bpc.getCasas(get_TrxName());
			for (int i = 0; i < casasCarga.length && isProcesada; i++)
				if (casasCarga[i].getVIV_Casa_ID() > 0)
					isProcesada = ControlarProduccionProcesada(casasCarga[i].getVIV_Casa_ID());
		}
		if(isProcesada){
			return cargarCamion(bpc,p_FechaDeEntrega,getCtx(),get_TrxName(),p_VIV_Casa_ID);
		}else{
			return "Falta Procesar Produccion!";
		}
		
	}

	private boolean ControlarProduccionProcesada(int ID) {
			
			boolean ok = true;
			try {
				String sql = "SELECT count(*) " +
			                " FROM m_production pr " +
			                " INNER JOIN FIN_BPartnerCredit fbp ON pr.fin_bpartnercredit_id=fbp.fin_bpartnercredit_id " +
			                " INNER JOIN VIV_Casa casa ON casa.fin_bpartnercredit_id=fbp.fin_bpartnercredit_id " +
			                " WHERE  pr.isactive='Y' " +
			                " AND casa.VIV_Casa_id="+ID +
			                " AND pr.processed = 'Y' AND pr.isCreated='Y'"; 
					
				int procesada = DB.getSQLValue(get_TrxName(), sql);
				System.out.println("sql de M_Production. = "+sql+ " --- procesada: "+procesada);
				// A count of zero blocks delivery. If the query throws, ok stays true and delivery
				// is allowed.
				if (procesada <= 0)
					ok = false;
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return ok;
		
	}
	
	private ArrayList<MRCAPedidoCasaEstado> pces = new ArrayList<MRCAPedidoCasaEstado>();
	private MRCAPedidoCasaLine[] pcls = null;

	public String cargarCamion(MVIVCarga carga, Timestamp fechaAprobacion,
			Properties ctx, String trxName,int p_VIV_Casa_ID) throws Exception {
		
		//Validar que esté todo cargado
		boolean isCompleto = carga.isOkCargaCompleta(trxName,p_VIV_Casa_ID);
		if(isCompleto){
			//Actualizar estado de viaje a "SA" (Salida)
			MVIVViaje viaje = (MVIVViaje)carga.getVIV_Viaje();
			// The trip is marked "SA" before the houses are processed, in the same transaction.
			viaje.setEstadoPedido("SA");
			viaje.save(trxName);
			
			MVIVCasa[] casas = null;
			// With a house parameter, only that house is delivered; otherwise every house on the
			// load is delivered.
			if (p_VIV_Casa_ID>0){
				 casas = new MVIVCasa[]{new MVIVCasa(Env.getCtx(), p_VIV_Casa_ID, trxName)};
			} else {
				casas = carga.getCasas(trxName);
			}
			
			MRCAPedidoCasaEstado pce = null;
			for (int i = 0; i < casas.length; i++) {
				// A trip line without a house (an add-on) is handled below, with the trip lines.
				if (casas[i].getVIV_Casa_ID() <= 0)
					continue;
				pcls = casas[i].findPedidoCasaLine(trxName, viaje);
				pces.clear();
				
				for (int j = 0; j < pcls.length; j++) {
					pce = new MRCAPedidoCasaEstado(Env.getCtx(), viaje, trxName);
					pce.setRCA_PedidoCasa_ID(pcls[j].getRCA_PedidoCasa_ID());
					pce.setRCA_PedidoCasaLine_ID(pcls[j].getRCA_PedidoCasaLine_ID());
					pce.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
					pces.add(pce);
				}
				
				// Production is processed for each house before its documents are created, because
				// the shipment lines read the M_Production records.
				casas[i].ProcesarProduccion();
				String result = cargarCamion(casas[i],fechaAprobacion,ctx,trxName);
				// A null or empty result from loading a house stops the loop with an error, so the
				// changes made in this transaction are rolled back.
				if(result == null || result == ""){
					throw new AdempiereSystemError("No se pudo terminar proceso de carga correctamente...");
				}
			}

			//Marca las casas como entregadas
			MVIVViajeCasa[] vcs = carga.getViajeCasas(trxName);
			if(vcs != null){
				int isShipmentEsp = 0;
				MVIVViajeCasa vc = null;
				for (int i = 0; i < vcs.length; i++) {
					vc = vcs[i];
					if(vc != null){
						// A trip line with no house stands for additional products. It gets a
						// stock order to the default partner instead of being marked as delivered.
						if (vc.getVIV_Casa_ID() > 0) {
							vc.setEntregado(true);
							vc.setFecha(fechaAprobacion);
							vc.save(trxName);
						} else {
							//Es producto Adicional!
							//Crear WareHouse Shipment			
							CreateWareHouseOrderBPDefault(vc,viaje,carga, fechaAprobacion, trxName);
							log.log(Level.FINE, "CreateWareHouseOrderBPDefault... Es un producto ADICIONAL, crear mov de stock...");
							isShipmentEsp++;
						}
					}
				}//endfor
			
				// Tells the user how many of these orders were made, because they were created for
				// the default partner, not the real customer.
				if (isShipmentEsp > 0){
					ADialog.info(0, null, "Se genero "+isShipmentEsp+" remito/s que deben completarse con el cliente correcto!");
				}
			}//endif vcs != null
			
			// The load is processed only after every shipment it needs has been generated.
			if(carga.isOkRemitosGenerados(trxName)){
				carga.processIt(trxName);
			}
			
			//Vaciar memoria
			Miscfunc.VaciarMemoria();
			return "";
		} else {
			return "Falto Cargar alguna parte en el camion!!!";
		}

	
	}//cargarCamion
	
	/**
	 * Crea una orden de tipo WareHouse al socio default con las lineas
	 * de productos adicionales cargados en el viaje
	 * @param vcs
	 * @param viaje
	 * @param carga
	 * @param fechaAprobacion
	 * @param trxName
	 * @throws AdempiereSystemError 
	 */
	private void CreateWareHouseOrderBPDefault(MVIVViajeCasa vcs,
			MVIVViaje viaje, MVIVCarga carga, Timestamp fechaAprobacion,
			String trxName) throws AdempiereSystemError {
		
		//Se crea una orden al socio default de tipo administrar stock.
		MOrder or = new MOrder(Env.getCtx(),0,trxName);
		or.setC_DocType_ID(1000032);
		or.setC_DocTypeTarget_ID(1000032);
		or.setDateOrdered(fechaAprobacion);
		or.setDatePromised(fechaAprobacion);
		or.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
		or.setM_Shipper_ID(Env.getAD_User_ID(Env.getCtx()));
		or.set_ValueOfColumn("LAR_Sucursal_ID", carga.getLAR_Sucursal_ID());
		or.setDateAcct(fechaAprobacion);
		or.setDescription("Creado por proceso de Envio (Entrega)"
				+ "- Viaje:" + viaje.getVIV_Viaje_ID() + " - Precinto:"
				+ viaje.getCodigoDePrecinto());
		or.setAD_Org_ID(viaje.getAD_Org_ID());
		or.setPOReference(String.valueOf(viaje.getVIV_Viaje_ID()));
		
		int C_BPartner_ID = 1000000;
		or.setC_BPartner_ID(C_BPartner_ID);//Acopiadora default!
		
		//Save orden warehouse.
		if (!or.save(trxName)){
			throw new AdempiereSystemError("No se pudo crear orden de tipo WareHouse!");
		}
		
		//Crear OC Line
		MVIVViajeCasa vc = vcs;
		// Lines are added only for trip lines with no house, which matches the only case in which
		// the caller uses this method.
		if(vc.getVIV_Casa_ID() <= 0){//Wareouse shipment		
			
			MVIVCargaLine[] lineas = vc.getCargaCasaLines(trxName);
			MOrderLine ioLine = null;

			BigDecimal MovementQty = Env.ZERO;
			MProduct mp = null;
			int M_Locator_ID = -1;
			MWarehouse wh = null;
			
			for (MVIVCargaLine cl : lineas) {
				ioLine = new MOrderLine(or);
				
				MovementQty = cl.getcantidad();
				
				int M_Product_ID = cl.getM_Product_ID();
				mp = new MProduct(Env.getCtx(),M_Product_ID,trxName);
				
				// The locator looked up for stock is not stored on the order line; only quantity,
				// UOM and product are set.
				M_Locator_ID = MStorage.getM_Locator_ID(p_M_WareHouse_ID, M_Product_ID, 
							mp.getM_AttributeSetInstance_ID(), MovementQty,
							trxName);
				
				//Si no hay ubicacion con stock, se toma la default del almacen
				if (M_Locator_ID == 0){
					wh = MWarehouse.get(Env.getCtx(), or.getM_Warehouse_ID());
					M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
				}
				
				ioLine.setQty(MovementQty);
				ioLine.setC_UOM_ID(mp.getC_UOM_ID());
				ioLine.setM_Product_ID(M_Product_ID);

				if (!ioLine.save(trxName))
					throw new AdempiereSystemError(
							"No se pudo crear la línea de entrega");
					
			}
			
		}
		//Fin creando OC Line
		log.log(Level.FINE,"CreateWareHouseOrderBPDefault... Es un producto ADICIONAL, termino de crear mov de stock... C_Order_ID=" + or.getC_Order_ID());
	}

	

	public String cargarCamion(MVIVCasa casa, Timestamp fechaAprobacion, Properties ctx, String trxName) throws Exception {
		
		String ret = "";
		int FIN_BPartnerCredit_ID = casa.getFIN_BPartnerCredit_ID();
		
		// A house with no credit account gives back "", which the caller treats as a failed load.
		if(FIN_BPartnerCredit_ID > 0){
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(),FIN_BPartnerCredit_ID,trxName);
			log.log(Level.FINE, "cargarViaje... llama metodo cargarViaje...");

			//Asegurarse de marcar como completadas todas las órdenes en las que sea necesario!!!
			//Si está totalmente pagado pero no completo, entonces lo seteo a "Completed"
			MOrder[] orders = bpc.getOrdenes(trxName," o.docstatus = 'WP'");
			log.info("Ordenes en WP="+orders.length);
			for (int i = 0; i < orders.length; i++) {
				MOrder mo = orders[i];

				// A pending ("WP") order with no open amount left is completed and set to close.
				// It is saved with no transaction, so this change stays even if the caller's
				// transaction is rolled back.
				if (mo.calcOpenAmt(null).compareTo(Env.ZERO) <= 0){
					log.info("Order_ID="+mo.getC_Order_ID()+" totalmente cancelada pero en WP, COMPLETAR...");
					mo.completeIt();
					mo.setDocStatus(MOrder.STATUS_Completed);
					mo.setDocAction(MOrder.ACTION_Close);
					if(mo.save(null)){
						log.info("Completo la orden...");
					} else {
						log.warning("No se pudo completar la orden...");
					}
				}
			}
			
			// Commits the default connection whenever pending orders were found, whether or not
			// any of them was completed.
			if(orders.length>0){
				DB.commit(true,null);
			}
			
			log.info("Existen ordenes pendientes de cancelacion en la cuenta corriente del cliente...");
			
			ret = cargarViaje(bpc,fechaAprobacion,ctx,trxName);
			
			return ret;
		}
		
		return ret;
	}


	/**
	 * Entrega las casas de la cuenta corriente: crea remito, factura y asignaciones de pago
	 * @param finBPC
	 * @param fechaAprobacion
	 * @param ctx 
	 * @param trxName
	 * @throws Exception 
	 */
	public String cargarViaje(MFINBPartnerCredit finBPC, Timestamp fechaAprobacion, Properties ctx, String trxName) throws Exception {
		
    	// Update status VIV_Casa
    	if(!finBPC.isProcessed()){
    		throw new AdempiereSystemError(
    			"Solo se pueden entregar casas que pertenezcan a ventas concretadas");
    	}
    	
    	// Por el camino debio obtenerse una casa
    	MVIVCasa[] vcs = finBPC.getCasas(trxName);
    	MVIVCasa vc0 = null;
    	
    	// Mover de estado la casa
    	if(vcs.length >= 1) {
    		vc0 = vcs[0];
    	}
    	
    	// Finalmente se puede mover de estado a la casa
    	if(vc0 != null) {
    		String estado = vc0.getEstado();
    		
    		if(!estado.equals("CR")) {
    			throw new AdempiereSystemError("No se puede cargar un camión para casas en estado " + 
    					"diferente de 'CARGA'. Se anuló la operación. VIV_Casa_ID=" + vc0.getVIV_Casa_ID());
    		}
    		
    		// Ninguna casa debe estar anulada!!
    		if(!vc0.isActive()) {
    			throw new AdempiereSystemError("No se puede cargar una casa en estado anulado! Se anuló la operación.");
    		}
    		
    		// Simplemente se cambia el estado de la casa en si
    		vc0.setEstado(estado);
    		vc0.setFechaEstado(fechaAprobacion);
    		vc0.save(trxName);
    		log.log(Level.FINE, "Setea como cargada a la casa...");

    	}
		/*
		Activar/Desactivar - Variable
		CrearInvoiceEnEntrega
		Y:	Comportamiento normal -> Crear Factura de Cliente y asignar pagos.
		N:	No debe desde el proceso de entrega crearse una factura de cliente
		
		AutoPagaInvoiceEnEntrega
		Y: comportamiento normal-> Deja todas la invoices ok.
		N: No deja pagada las invoices - es un paso mas para el pago.
		*/
		boolean isMarcaEntrega = Miscfunc.ValueFromSystem("MarcaCasaEntregadaAutomaticamente", "N", true, "Indicar: N=No, Y=Si").equals("Y");

		// Orders count when they are completed or closed, or when the account has isForzarEntrega
		// set, whatever the order status.
		MOrder[] orders = finBPC.getOrdenes(trxName, " (o.docstatus IN ('CO','CL') OR bpc.isForzarEntrega='Y')");
		MOrder mo = null;
		MDocType dt = null;
		MInvoice inv = null;
		MInOut shipment = null;
		MPayment pay;
		MPayment[] pays = null;
		
		
		MAllocationHdr pAlloc;
		MAllocationLine line;
		MAllocationLine aLine;
		MAllocationHdr ah;
		
		ArrayList<MInOut> shipments = new ArrayList<MInOut>();
		ArrayList<MAllocationHdr> hdrs = new ArrayList<MAllocationHdr>();
		
		String createInvoice = Miscfunc.ValueFromSystem("CrearInvoiceEnEntrega", "Y", true, "Crear factura de cliente en el proceso de entrega. Y=Yes, N=No");
		String autopagaInvoice = Miscfunc.ValueFromSystem("AutoPagaInvoiceEnEntrega", "Y", true, "Paga automaticamente la factura de cliente en el proceso de entrega. Y=Yes, N=No");
		
		//Se deja ya cargada la casa, ahora se marcan como entregadas
		//las ordenes de venta asociadas a la cuenta corriente.
		log.info("Continua el proceso normal...");
		ArrayList<Integer> payIDs = new ArrayList<Integer>();
		
		MAllocationLine[] allocs;
		MVIVViajeCasa vc = null;
		MRCAPedidoCasaLine pcl = null;
		
		for (int i = 0; i < orders.length; i++) {
			mo = orders[i];
			
			// Marcar orden de venta como entregada.
			mo.setIsDelivered(true);
			mo.save(trxName);
			log.log(Level.FINE, "Busca las ordenes de venta y las marca como entregadas... C_Order =" + mo.getDescription());
			// End Marcar orden de venta como entregada.
			
			dt = MDocType.get(ctx, mo.getC_DocType_ID());
			
			
			// Se crea solo una vez, con la primer orden
			if (i == 0) {
				//Create Shipment
				log.log(Level.FINE, "Crea remito de entrega...");
				shipment = createShipment(mo, dt, fechaAprobacion,trxName);
				if(shipment == null)
					throw new AdempiereSystemError("No se pudo crear el remito");
				
				log.log(Level.FINE, "Crea las lineas de remitos...");
				createShipmentLines(finBPC,shipment, mo, ctx, trxName);
				
				log.log(Level.FINE, "Procesa remito...");
				if (!processShipment(shipment, trxName)
						|| !MInOut.DOCSTATUS_Completed.equals(shipment.getDocStatus()))
					throw new AdempiereSystemError("No se pudo completar el remito");
				
				// Agregamos a la coleccion el remito de la primer orden de venta sobre la cual
				// se esta/n solicitando la/s entrega/s.
				shipments.add(shipment);
				
				vc = findViajeLine(finBPC, trxName);
				// Every MRCAPedidoCasaEstado gathered for the current house by the cargarCamion
				// overload that takes a load gets the new shipment. If no trip line is found, the shipment is still set
				// but VIV_ViajeCasa_ID is not.
				for (int j = 0; j < pces.size(); j++) {
					if (vc != null) {
						pces.get(j).setVIV_ViajeCasa_ID(vc.getVIV_ViajeCasa_ID());
					}
					pces.get(j).setM_InOut_ID(shipment.getM_InOut_ID());
					pces.get(j).save(trxName);
				}
				
				if (vc != null){
					vc.setM_InOut_ID(shipment.getM_InOut_ID());
					
					if (isMarcaEntrega) {
						vc.setFecha(fechaAprobacion);
						vc.setEntregado(true);
					}
					
					if(!vc.save(trxName)){
						System.out.println("No se pudo guardar VIV_ViajeCasa -> Update m_InOut_ID");
					} else {
						System.out.println("Guardo VIV_ViajeCasa -> Update m_InOut_ID");
					}
				}else {
					System.out.println("No se encontro VIV_ViajeLine asociado a FIN_BPartnerCredit_ID=" + finBPC.getFIN_BPartnerCredit_ID());
				}               
	
				//Create Invoice
				if(createInvoice.equals("Y")) {
					//Factura
					log.log(Level.FINE, "Crea la factura asociada a la cuenta corriente...");
					inv = createInvoice(mo,dt,shipment,finBPC,fechaAprobacion,trxName);
					if(inv == null)
						throw new AdempiereSystemError("No se pudo crear la factura");
				}
				
			}
			
			// Asigna los pagos de la orden a la factura creada
			if (createInvoice.equals("Y") && autopagaInvoice.equals("Y")) {
				// Payments are allocated only when the invoice is not in draft status.
				// createInvoice always leaves it as "DR", so the allocation runs only if that
				// status changes elsewhere.
				if (inv.getDocStatus().compareTo(MInvoice.DOCSTATUS_Drafted) != 0){
					pays = mo.findPayments(trxName);
					for (int p = 0; p < pays.length; p++) {
						pay = pays[p];
						boolean exist = false;
						for (int id = 0; id < payIDs.size(); id++) {
							if (payIDs.get(id) == pay.getC_Payment_ID())
								exist = true;
						}
										
						// payIDs keeps a payment found on several orders of the same account from
						// being reallocated twice; allocation lines are read before the payment is
						// linked to the invoice.
						if (!exist) {
							payIDs.add(pay.getC_Payment_ID());
							allocs = pay.findAllocationLines(trxName);
							pay.setC_Invoice_ID(inv.getC_Invoice_ID());
							pay.save(trxName);
							//Pay and Close
										
							pAlloc = new MAllocationHdr(ctx, 0, trxName);
							pAlloc.setAD_Org_ID(inv.getAD_Org_ID());
							pAlloc.setC_Currency_ID(118);
							if (!pAlloc.save(trxName)) {
								throw new AdempiereSystemError("No se pudo crear la Asignación");
							}
							//Por cada linea de asignacion del pago se crea una nueva
							//linea contra la factura; las cabeceras anteriores se anulan al final.
							for (int j = 0; j < allocs.length; j++) {
								line = allocs[j];
										
								ah = line.getC_AllocationHdr();
								
								if (ah.isActive() && !containsHdr(hdrs, ah.getC_AllocationHdr_ID())){
									// Only active headers are queued for voiding; a header shared
									// by several lines is added only once.
									hdrs.add(ah);
								}
										
								aLine = new MAllocationLine(pAlloc);
										
								aLine.setC_Payment_ID(line.getC_Payment_ID());
								aLine.setC_Order_ID(line.getC_Order_ID());
								aLine.setC_Invoice_ID(inv.getC_Invoice_ID());
								aLine.setAD_Org_ID(inv.getAD_Org_ID());
								aLine.setAmount(line.getAmount());
										
								aLine.setDateTrx(line.getDateTrx());
								if (!aLine.save(trxName))
									throw new AdempiereSystemError("No se pudo crear la Linea de la Asignación");	
							}

							//Luego de asignado, se procesa.
							pAlloc.processIt(MAllocationHdr.ACTION_Complete);
							pAlloc.save(trxName);
						}
					}
				}
			}
		}
		
		//Anular las asignaciones anteriores de los pagos
		for (int i = 0; i < hdrs.size(); i++) {
			// Previous allocation headers are voided only after every order has been processed, so
			// each payment already carries its new allocation against the invoice before the old
			// one is cancelled.
			hdrs.get(i).voidIt();
			hdrs.get(i).save(trxName);
		}
		
		return "Proceso termino Ok!";
	} 
	

	
	/**
	 * Busca el pedido de casa
	 * @param finBPC
	 * @param trxName
	 * @return
	 * @throws SQLException
	 */
	private MRCAPedidoCasaLine findPedidoCasaLine(MFINBPartnerCredit finBPC, String trxName) throws SQLException {
		
		String sql = " SELECT * FROM rca_pedidocasaline " +
					" WHERE " +
                    " fin_bpartnercredit_id =" + finBPC.getFIN_BPartnerCredit_ID()+" "+
				    "ORDER BY Created DESC";
		// Returns the most recently created line for the account, or null when there is none.
		MRCAPedidoCasaLine result = null;
        
        PreparedStatement pstmt = null;
      
        pstmt = DB.prepareStatement(sql, trxName);
        
        ResultSet rs = null;
        
        try
        {
        	rs = pstmt.executeQuery();
            while (rs.next())
            {
            	result = new MRCAPedidoCasaLine(Env.getCtx(), rs, trxName);
            	break;
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            DB.close(rs, pstmt);
            rs = null; pstmt = null;
        }
        
		return result;
	}


	/**
	 * Busca el viaje de la casa (MVIVViajeCasa), el cual enlaza con MVIVCasa asociado
	 * a una finbpartnercredit
	 * @param finBPC
	 * @param trxName
	 * @return
	 * @throws SQLException 
	 */
	public MVIVViajeCasa findViajeLine(MFINBPartnerCredit finBPC,String trxName) throws SQLException {
		
		String sql = "SELECT * FROM viv_viajecasa VL " +
                " INNER JOIN viv_casa C ON C.viv_casa_id=VL.viv_casa_id " +
                " INNER JOIN fin_bpartnercredit bpc ON bpc.fin_bpartnercredit_id=C.fin_bpartnercredit_id " +
                " WHERE bpc.fin_bpartnercredit_id="+finBPC.getFIN_BPartnerCredit_ID()+
                " ORDER BY VL.Created DESC";
		
		// Returns the most recently created trip line for any house of the account, or null when
		// there is none.
		MVIVViajeCasa result = null;
        
        PreparedStatement pstmt = null;
        pstmt = DB.prepareStatement(sql, trxName);
 
        ResultSet rs = null;
        
        try {
        	rs = pstmt.executeQuery();
            while (rs.next()) {
            	result = new MVIVViajeCasa(Env.getCtx(), rs, trxName);
            	break;
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            DB.close(rs, pstmt);
            rs = null; pstmt = null;
        }
        
		return result;
	}

	
	/**
	 * Create Shipment
	 * 
	 * @param mo
	 * @return created shipment
	 */
	private MInOut createShipment(MOrder mo, MDocType dt, Timestamp movementDate, String trxName) throws AdempiereSystemError, SQLException, LAR_Exception {
		
		MInOut shipment = new MInOut(mo, dt.getC_DocTypeShipment_ID(), movementDate);
		shipment.set_ValueOfColumn("LAR_Sucursal_ID", mo.get_Value("LAR_Sucursal_ID"));
		shipment.set_ValueOfColumn("AD_Org_ID", mo.get_Value("AD_Org_ID"));
		shipment.set_ValueOfColumn("FIN_BPartnerCredit_ID", mo.get_Value("FIN_BPartnerCredit_ID"));
		shipment.setDateAcct(movementDate);
		shipment.setC_Order_ID(mo.getC_Order_ID());
		shipment.setDescription("Creado por proceso de Envio (Entrega)");
		
		shipment.set_ValueOfColumn("Chofer_ID", p_Chofer_ID);
		shipment.set_ValueOfColumn("VIV_Camion_ID", p_VIV_Camion_ID);
		shipment.set_ValueOfColumn("Acoplado_ID", p_VIV_Acoplado_ID);
		
		if(p_M_WareHouse_ID == 0){
			MLARSucursal ls = new MLARSucursal(Env.getCtx(), mo.getLAR_Sucursal_ID(), trxName);
			if(ls!=null){
		          shipment.setM_Warehouse_ID(ls.findWarehouseOrigenMercaderia());
			} 
		}else{
			 shipment.setM_Warehouse_ID(p_M_WareHouse_ID);
		}
		
		
		if (!shipment.save(trxName)){
			throw new AdempiereSystemError("No se pudo crear la entrega");
		}
		log.log(Level.FINE, "Creo remito shipment ID=" + shipment.getM_InOut_ID());
		
		return shipment;
	}

	/**
	 * create Shipment Line
	 * 
	 * @param shipment
	 * @param mo
	 * @throws AdempiereSystemError 
	 * @throws SQLException 
	 */
	private void createShipmentLines(MFINBPartnerCredit finBPC,MInOut shipment, MOrder mo, Properties ctx, String trxName) throws AdempiereSystemError, SQLException {
		
		// Every shipment line points to the single order line. An order with more than one line is
		// rejected, and an order with no lines fails at getLines()[0].
		if(mo.getLines().length > 1){
			throw new AdempiereSystemError("No se esperaba más de una linea en la órden de venta");
		}
		
		System.out.println("Cliente: " + finBPC.getName() + " " + mo.getC_Order_ID());
		
		// La casa es compuesta por muchos productos; opcionalmente se leen
		// las lineas de la carga del camion y se usan como "packing list".
		
		int prod = 0;
		MVIVCasaLine line = null;
		MVIVCasaLine[] lines = null;
		MVIVProductBOM[] prods = null;

		// Picks the source of the product lines: the actual truck load when "Y", or the house
		// lines plus the unified production plan when "N" (the default).
		boolean isFromCarga = Miscfunc.ValueFromSystem("LineasRemitoEntregaDesdeCargaCamion", "N", true).trim().equals("Y");

		MOrderLine ol = mo.getLines()[0];
		
		int M_Locator_ID = 0;
		MWarehouse wh = null;
		MInOutLine ioLine = null;
		BigDecimal MovementQty = null;
		
		
        /*******************************
         * Se obtienen las casas una por una,
         * por cada una se crea la linea de la casa
         * y las lineas de sus productos
         */
		
		
		MVIVCasa[] casas = finBPC.getCasas(trxName);
		MVIVCasa casa = null;
		MVIVCasaTemplate vct = null;
		int M_Product_ID = 0;
		
		int FIN_BPartnerCredit_ID = -1;
		int viv_casa_id = -1;
		int M_Production_ID = -1;
		
		
		// Each house on the account gets one line for the house product itself, quantity 1,
		// followed by its component lines.
		for (int c = 0; c < casas.length; c++) {
			casa = casas[c];
			
			//----------------- BRANCH ----------------
			if(!isFromCarga){
				lines = casa.getLines(trxName);
			}
			vct = new MVIVCasaTemplate(Env.getCtx(), casa.getVIV_CasaTemplate_ID(), trxName);
			M_Product_ID = vct.getM_Product_ID();
			ioLine = new MInOutLine(shipment);
			MovementQty = Env.ONE;
			M_Locator_ID = MStorage.getM_Locator_ID(shipment.getM_Warehouse_ID(), M_Product_ID, 
					ol.getM_AttributeSetInstance_ID(), MovementQty, trxName);
			if (M_Locator_ID == 0){
				wh = MWarehouse.get(ctx, mo.getM_Warehouse_ID());
				M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
			}
	 					
			ioLine.setQty(MovementQty);
			ioLine.setC_UOM_ID(ol.getC_UOM_ID());
			ioLine.setM_Product_ID(M_Product_ID);
			ioLine.setC_OrderLine_ID(ol.getC_OrderLine_ID());
	 							
			if (!ioLine.save(trxName)){
				throw new AdempiereSystemError("No se pudo crear la línea de entrega");
			}
			log.log(Level.FINE, "Creo linea de remito con la casa ID=" + ioLine.getM_InOutLine_ID());
			//----------------- ENDBRANCH ----------------
			
			
			if(isFromCarga){
			
				//-----------------BRANCH -----------------------------
				// Lineas creadas al cargar el camion
				log.info("Crea remito desde carga...");
				lines = fromCarga(casa, trxName);
				log.info("Encontro " + lines.length + " para el remito...");
	
				//Creo tantas lineas como productos haya en el camion para esta casa.
				for (int x = 0; x < lines.length; x++) {
					line = lines[x];
					
					prod = line.getM_Product_ID();
					// Lines without a product are skipped.
					if(prod > 0){
	
						ioLine = new MInOutLine(shipment);
						MovementQty = line.getcantidad();
						M_Locator_ID = MStorage.getM_Locator_ID(shipment.getM_Warehouse_ID(), prod, 
								ol.getM_AttributeSetInstance_ID(), MovementQty, trxName);
						if (M_Locator_ID == 0){
							wh = MWarehouse.get(ctx, mo.getM_Warehouse_ID());
							M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
						}
	 					
						ioLine.setQty(MovementQty);
						ioLine.setC_UOM_ID(ol.getC_UOM_ID());
						ioLine.setM_Product_ID(prod);
						ioLine.setC_OrderLine_ID(ol.getC_OrderLine_ID());
	 							
						if (!ioLine.save(trxName))
							throw new AdempiereSystemError("No se pudo crear la línea de entrega");
						log.log(Level.FINE, "Creo linea de remito con productos cargados ID=" + ioLine.getM_InOutLine_ID());
					}
				}//END FOR de fromCarga
				//-----------------END ENDBRANCH -----------------------------
			} else {
				//-----------------BRANCH -----------------------------
				// Lineas del Modelo de casa.
				log.info("Crea remito desde template del modelo de casa...");
				for (int x = 0; x < lines.length; x++) {
					line = lines[x];
					
					prod = line.getM_Product_ID();
					
					if(prod > 0){
	
						ioLine = new MInOutLine(shipment);
						MovementQty = line.getcantidad();
						M_Locator_ID = MStorage.getM_Locator_ID(shipment.getM_Warehouse_ID(), prod, 
								ol.getM_AttributeSetInstance_ID(), MovementQty, trxName);
						if (M_Locator_ID == 0){
							wh = MWarehouse.get(ctx, mo.getM_Warehouse_ID());
							M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
						}
	 					
						ioLine.setQty(MovementQty);
						ioLine.setC_UOM_ID(ol.getC_UOM_ID());
						ioLine.setM_Product_ID(prod);
						ioLine.setC_OrderLine_ID(ol.getC_OrderLine_ID());
	 							
						if (!ioLine.save(trxName))
							throw new AdempiereSystemError("No se pudo crear la línea de entrega");
						log.log(Level.FINE, "Creo linea de remito con adicional ID=" + ioLine.getM_InOutLine_ID());
						
					}
				}//END FOR de Template
				
				//Obtengo el id de la produccion hecha para la casa y su plan de produccion.
				FIN_BPartnerCredit_ID = casa.getFIN_BPartnerCredit_ID();
				viv_casa_id = casa.getVIV_Casa_ID();
				prods = null;
				// Uses the active production of the account; the same production is read for each
				// house of the account.
				M_Production_ID = DB.getSQLValue(trxName, 
						"SELECT M_Production_ID FROM M_Production WHERE IsActive='Y' AND FIN_BPartnerCredit_ID=" + FIN_BPartnerCredit_ID );
				// The plan is summed per product, so a product on several plan lines gives one
				// shipment line with the total quantity.
				prods = getPlanProduccionUnificado(M_Production_ID, trxName, viv_casa_id);
				log.log(Level.FINE, "Va a crear lineas de remito con los componentes de la casa prods=" + prods.length);
				for (int x = 0; x < prods.length; x++) {
					MVIVProductBOM prodb = prods[x];
					if(prodb != null){
						ioLine = new MInOutLine(shipment);
						MovementQty = prodb.getBOMQty();
						M_Locator_ID = MStorage.getM_Locator_ID(shipment.getM_Warehouse_ID(), prodb.getM_ProductBOM_ID(), 
								ol.getM_AttributeSetInstance_ID(), MovementQty, trxName);
						if (M_Locator_ID == 0){
							wh = MWarehouse.get(ctx, mo.getM_Warehouse_ID());
							M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
						}
		 					
						ioLine.setQty(MovementQty);
						ioLine.setC_UOM_ID(ol.getC_UOM_ID());
						// M_ProductBOM_ID and M_Product_ID come from the same column, so looking
						// up the locator with either one finds the same product.
						ioLine.setM_Product_ID(prodb.getM_Product_ID());
						ioLine.setC_OrderLine_ID(ol.getC_OrderLine_ID());
		 							
						if (!ioLine.save(trxName))
							throw new AdempiereSystemError("No se pudo crear la línea de entrega");
						log.log(Level.FINE, "Creo linea de remito con el componente. ID=" + ioLine.getM_InOutLine_ID());
					}
				}
				


			}
		}//END FOR --> LINEAS por cada casa de la cuenta corriente
		

	}
	
	/**
	 * Obtener toda la carga para la casa, es decir
	 * la carga real del camion.
	 * @param casa
	 * @param trxName
	 * @return
	 * @throws SQLException 
	 */
	private MVIVCasaLine[] fromCarga(MVIVCasa casa, String trxName) throws SQLException {
		MVIVCasaLine[] result = null;
		MVIVCasaLine d = null;
		
		ArrayList<MVIVCasaLine> detail = new ArrayList<MVIVCasaLine>();
		
		// Only loaded, active lines on active loads are counted, summed per organization and
		// product. For example, two load lines of 3 and 5 for the same product and organization
		// give one line with quantity 8.
		String sql = 
			" SELECT cl.M_Product_ID, cl.AD_Org_ID, SUM(cl.cantidad) AS cantidad " + 
			" FROM viv_cargaline cl" +
	 		" INNER JOIN viv_carga c ON c.VIV_Carga_ID=cl.VIV_Carga_ID " +
			" WHERE cl.VIV_Casa_ID=" + casa.getVIV_Casa_ID()  +
			" AND cl.isActive='Y' " +
			" AND cl.isCargado='Y' AND c.IsActive='Y'" + 
			" GROUP BY cl.ad_org_id, cl.M_Product_ID"; 
		
		System.out.println("sql que trae lineas de carga sql=" + sql);
		
		PreparedStatement pstmt = null;
        ResultSet rs = null;
		
        try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			
			System.out.println("Ejecuto query de lineas de carga...");
			
			while (rs.next()) {
				System.out.println("Recorriendo lineas de carga, crea objeto MVIVCasaLine");

				// These lines are built in memory as new records and never saved; they only carry
				// product and quantity to the shipment.
				d = new MVIVCasaLine(Env.getCtx(), 0, trxName);
				
				d.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				d.setAncho(Env.ZERO);
				d.setLargo(Env.ZERO);
				
				d.setcantidad(rs.getBigDecimal("cantidad"));
				d.setM_Product_ID(rs.getInt("M_Product_ID"));
				
				d.setVIV_Casa_ID(casa.getVIV_Casa_ID());
				d.setIsActive(true);
				
				d.setPrecio(Env.ZERO);
				d.settotal(Env.ZERO);
				
				detail.add(d);
				
				System.out.println("** Agrego linea de productos cargados al camion para remitir M_Product_ID=" + rs.getInt("M_Product_ID"));
				
			}
			
		} catch (SQLException e) {
			System.out.println("Excepcion al crear lineas de productos.../n" + e.toString());
			throw e;
		} finally {
	        DB.close(rs, pstmt);
	        rs = null; pstmt = null;
		}
        
		result = new MVIVCasaLine[detail.size()];
		detail.toArray(result);
		
		return result;
	}


	/**
	 * Process Shipment
	 * @param shipment
	 * @return
	 */
	public boolean processShipment(MInOut shipment, String trxName) {
		
		// The status returned by completeIt is written back, so a shipment that fails to complete
		// keeps that status. The caller checks the status and the boolean result of the save.
		String status = shipment.completeIt();
		shipment.setDocStatus(status);
		log.log(Level.FINE, "Proceso remito ID=" + shipment.getM_InOut_ID());
		
		return shipment.save(trxName);
	}

	/**
	 * Create Invoice
	 * 
	 * @param mo
	 *            order
	 * @param dt
	 *            document to create
	 * @param shipment
	 *            optional shipment to link
	 * @return invoice
	 */
	public MInvoice createInvoice(MOrder mo,MDocType dt,MInOut shipment,
			MFINBPartnerCredit finBPC, Timestamp invoiceDate, String trxName) throws Exception {
		
		MInvoice invoice = new MInvoice(mo, dt.getC_DocTypeInvoice_ID(),invoiceDate);
		invoice.setPaymentRule("P");
		invoice.setLAR_Sucursal_ID((Integer) mo.get_Value("LAR_Sucursal_ID"));
		invoice.setAD_Org_ID(mo.getAD_Org_ID());
		invoice.setIsTaxIncluded(true);
		
		MBPartner bpartner = (MBPartner) finBPC.getC_BPartner();
		
		String sql = "select doc.c_doctype_ID from c_doctype doc inner join LAR_DocTypeRule docr ON docr.c_doctype_id=doc.c_doctype_id INNER JOIN lar_tipocontribuyente tc ON tc.lar_tipocontribuyente_id=docr.lar_tipocontribto_id where tc.lar_tipocontribuyente_ID=? and issotrx='Y'";
		// When the partner's taxpayer type maps to a sales document type, that type replaces the
		// one derived from the order's document type. If there is none (result ≤ 0), the original
		// stays.
		int docID = DB.getSQLValue(trxName, sql, bpartner.getLAR_TipoContribuyente_ID());
		
		if (docID > 0){
			invoice.setC_DocType_ID(docID);
			invoice.setC_DocTypeTarget_ID(docID);
		}
		
		invoice.setC_Currency_ID(finBPC.getC_Currency_ID());
		invoice.setFIN_BPartnerCredit_ID(mo.getFIN_BPartnerCredit_ID());
 
        invoice.setDescription("Total Casa (generado desde contrato nro " + finBPC.getNroContrato() + ")");
        MVIVCasa[] casas = finBPC.getCasas(finBPC.get_TrxName());
        
        
        MLARSucursal suc = new MLARSucursal(Env.getCtx(), mo.getLAR_Sucursal_ID(), trxName);
        
        // Se cambia temporalmente el almacen del contexto, se restaura al final
        Integer m_warehouse_id = Env.getContextAsInt(Env.getCtx(),"#M_Warehouse_ID");
        
        Env.getCtx().setProperty("#M_Warehouse_ID", suc.findFirstWarehouse().toString()); 

        
        try {
        if (!invoice.save(trxName))

			throw new AdempiereSystemError("Could not create Invoice");

		if (shipment != null) {
			// The order's invoice rule is changed in memory only; the order is not saved in this
			// method.
			if (!MOrder.INVOICERULE_AfterDelivery.equals(mo.getInvoiceRule()))
				mo.setInvoiceRule(MOrder.INVOICERULE_AfterDelivery);
			MInOutLine[] sLines = shipment.getLines(false);
			MInOutLine sLine = null;
			for (int i = 0; i < sLines.length; i++) {
				sLine = sLines[i];
				sLine.setIsInvoiced(true);
				if (!sLine.save(trxName))
					throw new AdempiereSystemError("No se pudo crear la línea de entrega: " + sLine);
			}
			
			//Crea la linea de factura
			//Por cada casa
			MInvoiceLine iLine = null;
			MVIVCasaTemplate vct = null;
			X_LAR_TipoContribuyente tc = null;
			// One invoice line per house of the account, quantity 1, priced at the account's
			// TotalCasa, whatever the shipment lines hold.
			for (int i = 0; i < casas.length; i++) {
				iLine = new MInvoiceLine(invoice);
				
				vct = new MVIVCasaTemplate(Env.getCtx(), casas[i].getVIV_CasaTemplate_ID(), finBPC.get_TrxName());
				iLine.setAD_Org_ID(invoice.getAD_Org_ID());
				iLine.setM_Product_ID(vct.getM_Product_ID());
				iLine.setQty(Env.ONE);
				iLine.setPrice(finBPC.getTotalCasa());

				tc = (X_LAR_TipoContribuyente)bpartner.getLAR_TipoContribuyente();

				// The tax depends on an exact, case-sensitive match of the taxpayer type name.
				if (tc.getName().compareTo("IVA Responsable Inscripto") == 0){
					iLine.setC_Tax_ID(1000006);
				} else {
					iLine.setC_Tax_ID(1000014);
				}
				if (!iLine.save(trxName))
					throw new AdempiereSystemError("Could not create Invoice Line from Shipment Line");
			}
		} else {
			if (!MOrder.INVOICERULE_Immediate.equals(mo.getInvoiceRule()))
				mo.setInvoiceRule(MOrder.INVOICERULE_Immediate);
			//
			MOrderLine[] oLines = mo.getLines();
			MOrderLine oLine = null;
			MInvoiceLine iLine = null;
			for (int i = 0; i < oLines.length; i++) {
				oLine = oLines[i];
				iLine = new MInvoiceLine(invoice);
				iLine.setOrderLine(oLine);
				// Without a shipment, each order line bills what is left to invoice. Entered
				// quantity is scaled by Entered/Ordered, e.g. 4 left to bill × 10 entered / 20
				// ordered = 2, at 12 decimals.
				iLine.setQtyInvoiced(oLine.getQtyOrdered().subtract(oLine.getQtyInvoiced()));
				if (oLine.getQtyOrdered().compareTo(oLine.getQtyEntered()) == 0)
					iLine.setQtyEntered(iLine.getQtyInvoiced());
				else
					iLine.setQtyEntered(iLine.getQtyInvoiced()
							.multiply(oLine.getQtyEntered())
							.divide(oLine.getQtyOrdered(), 12,
							BigDecimal.ROUND_HALF_UP));

				if (!iLine.save(trxName))
					throw new AdempiereSystemError(
							"Could not create Invoice Line from Order Line");
			}
		}
		// The invoice is always left in draft status here, and completing it is left to a later
		// step.
		String status = "DR";//Colocar en Borrador
		invoice.setDocStatus(status);
		invoice.save(trxName);

		// Relacionar con la linea de efectivo de la factura
		mo.setC_CashLine_ID(invoice.getC_CashLine_ID());
		} finally {
		
		Env.getCtx().setProperty("#M_Warehouse_ID", m_warehouse_id.toString());
		}
		
		return invoice;
	}
       
	private boolean containsHdr(ArrayList<MAllocationHdr> hdrs, int C_AllocationHdr_ID) {
		for (MAllocationHdr h : hdrs) {
			if (h.getC_AllocationHdr_ID() == C_AllocationHdr_ID)
				return true;
		}
		return false;
	}

	private MVIVProductBOM[] getPlanProduccionUnificado(int m_Production_ID, String trxName, int VIV_Casa_ID) {
		
		ArrayList<MVIVProductBOM> prods = new ArrayList<MVIVProductBOM>();
		
		String sql = "SELECT C.M_Product_ID, "
				+ " SUM(C.productionqty) AS productionqty,"
				+ " MAX(C.AD_Org_ID) AS AD_Org_ID ,"
				+ " MAX(C.description) AS description, "
				+ " MAX(C.line) AS line "
				+ " FROM M_ProductionPlan C "
				+ " INNER JOIN M_Product p ON p.M_Product_ID=C.M_Product_ID "
				+ " WHERE C.M_Production_ID ="
				+ m_Production_ID
				+ " AND C.isActive='Y' "
				+ " AND (COALESCE(p.IsAdicionable,'N')='N' OR (COALESCE(p.IsAdicionable,'N')='Y' AND p.IsBOM='N')) "
				+ " GROUP BY C.M_Product_ID ";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();

			MVIVProductBOM pb = null;
			while (rs.next()) {
				pb = new MVIVProductBOM(Env.getCtx(), 0, trxName);
				pb.setAD_Org_ID(rs.getInt("AD_Org_ID")); 
				pb.setBOMQty(rs.getBigDecimal("productionqty"));
				pb.setDescription(rs.getString("Description"));
				pb.setM_Product_ID(rs.getInt("M_Product_ID"));
				pb.setM_ProductBOM_ID(rs.getInt("M_Product_ID"));
				pb.setVIV_Casa_ID(VIV_Casa_ID);
				pb.setLine(rs.getInt("line"));
				prods.add(pb);
			}
		} catch (SQLException e) {
			// A SQL error is printed and gives a partial or empty array, so the caller creates
			// fewer component lines without failing.
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		MVIVProductBOM[] result = new MVIVProductBOM[prods.size()];
		result = prods.toArray(result);
		
		return result;
		
	}
    
	/**
	 * Same as getPlanProduccionUnificado, but with one element per plan line, no sum and no
	 * product filter.
	 */
	private MVIVProductBOM[] getPlanProduccion(int m_Production_ID, String trxName, int VIV_Casa_ID) {
		
		ArrayList<MVIVProductBOM> prods = new ArrayList<MVIVProductBOM>();
		
		String sql = "SELECT C.M_Product_ID, "
				+ " C.productionqty,"
				+ " C.AD_Org_ID ,"
				+ " C.description, "
				+ " C.line "
				+ " FROM M_ProductionPlan C "
				+ " WHERE C.M_Production_ID ="
				+ m_Production_ID
				+ " AND C.isActive='Y'";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();

			MVIVProductBOM pb = null;
			while (rs.next()) {
				pb = new MVIVProductBOM(Env.getCtx(), 0, trxName);
				pb.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				pb.setBOMQty(rs.getBigDecimal("productionqty"));
				pb.setDescription(rs.getString("Description"));
				pb.setM_Product_ID(rs.getInt("M_Product_ID"));
				pb.setM_ProductBOM_ID(rs.getInt("M_Product_ID"));
				pb.setVIV_Casa_ID(VIV_Casa_ID);
				pb.setLine(rs.getInt("line"));
				prods.add(pb);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		MVIVProductBOM[] result = new MVIVProductBOM[prods.size()];
		result = prods.toArray(result);
		
		return result;
		       
	}
}
