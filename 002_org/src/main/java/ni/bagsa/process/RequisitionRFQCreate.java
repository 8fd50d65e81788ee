/*
 * Turns a completed requisition into internal-use inventory documents and quotation requests, one
 * requisition line at a time. doIt checks the parameter and calls CreateRFQ_FromRequisition, which
 * validates each line's requested, delivered, quoted and on-hand quantities and then sends it to
 * the inventory path, the quotation path, or both. The inventory path keeps the open inventory
 * document, its current line and that line's product in fields shared across iterations. So
 * consecutive lines for the same product can add to one inventory line, and a new document is
 * started whenever the required date changes.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import ni.bagsa.model.I_M_RequisitionLine_Custom;
import ni.bagsa.model.MUY_RFQ_Requisition;
import ni.bagsa.model.MUY_RFQ_RequisitionLine;
import ni.bagsa.util.BG_ConsultaExistencia;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.model.POWrapper;
import org.compiere.model.I_M_RequisitionLine;
import org.compiere.model.MDocType;
import org.compiere.model.MInventory;
import org.compiere.model.MInventoryLine;
import org.compiere.model.MProduct;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.Msg;

public class RequisitionRFQCreate extends SvrProcess {

	/**
	 * Set from the M_Requisition_ID parameter; zero means it was not supplied, and doIt rejects
	 * it.
	 */
	private int					p_M_Requisition_ID 		= 0;
	private String				p_ConsolidateDocument 	= null;
	/**
	 * The open inventory document that lines are added to; cleared by closeInv and rebuilt by
	 * newInventory.
	 */
	private MInventory 			m_inventory 			= null;
	/**
	 * The inventory line most recently created, which process_toMInv may add further quantity to.
	 */
	private MInventoryLine 		m_inventoryLine  		= null;
	/**
	 * Product of m_inventoryLine, compared with each later line to decide whether its quantity can
	 * be added to that line.
	 */
	private int 				m_M_Product_ID 			= 0;
	private MDocType 			m_doctype 	= null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, and unknown names are ignored, so the
			// fields keep their defaults.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("M_Requisition_ID")) {
				p_M_Requisition_ID = para[i].getParameterAsInt();
			} else if (name.equals("ConsolidateDocument")) {
				p_ConsolidateDocument = (String) para[i].getParameter();
			} 
		}
	}

	@Override
	protected String doIt() throws Exception {

		if (p_M_Requisition_ID == 0) {
			throw new AdempiereUserError("ERROR CON EL PARAMETRO DE LA REQUECISION.");
		}
		
		int cnt=0;
		
		cnt = CreateRFQ_FromRequisition();
		
		// ok counts actions, not lines, so zero means no line produced an inventory entry or a
		// quotation.
		if(cnt == 0) {
			throw new AdempiereUserError("ERROR AL PROCESAR ");
		}
		

		return "PROCESO COMPLETADO CORRECTAMENTE";
	}

	/**
	 * Returns the number of actions taken. A line can count twice when it gets both an inventory
	 * entry and a quotation.
	 */
	public int CreateRFQ_FromRequisition() throws Exception {
		/* Valida si ya el documento fue procesado */
		log.info("RequisitionRFQCreate => " + "M_Requisition_ID=" + p_M_Requisition_ID);

		MRequisition req = new MRequisition(getCtx(), p_M_Requisition_ID, get_TrxName());
				
		// Only requisitions in Completed status may be processed; any other status is rejected
		// before lines are read.
		if(!(MRequisition.DOCSTATUS_Completed.equals(req.getDocStatus())))
			throw new AdempiereUserError("LA REQUISICIÓN YA ESTA APROBADA");
		
		int ok = 0;
		int co = 0;
		int in = 0; 
		
		BG_ConsultaExistencia Qty_Actual = new BG_ConsultaExistencia();
		
		MRequisitionLine[] lines = req.getLines();
		for (int i = 0; i < lines.length; i++) {
			MProduct Producto = new MProduct(getCtx(), lines[i].getM_Product_ID(), get_TrxName());
			
			BigDecimal cantidadDisponible  	= BigDecimal.ZERO;
			BigDecimal cantidadPendiente  = BigDecimal.ZERO;
			
			BigDecimal cantidadEntregada	= BigDecimal.ZERO;
			BigDecimal cantidadSolicitada	= BigDecimal.ZERO;
			BigDecimal cantidadCotiza       = BigDecimal.ZERO;
			
			int M_RequisitionCustom_ID		= 0;
			
			// On-hand quantity comes from BG_ConsultaExistencia for the line's product and drives
			// which path each line takes.
			cantidadDisponible  = Qty_Actual.Qty_Available(lines[i].getM_Product_ID());
			cantidadSolicitada  = lines[i].getQty(); 

			cantidadEntregada	= lines[i].getQty_Delivery();
			
			// A missing delivered quantity counts as zero here. Example: requested 10, delivered 4
			// gives pending 6.
			cantidadPendiente = cantidadSolicitada.subtract(cantidadEntregada == null ? BigDecimal.ZERO :  cantidadEntregada);
			cantidadCotiza = lines[i].getqty_quotation();
			log.info("RequisitionRFQCreate => " + "cantidadPendiente=" + cantidadPendiente);
			
			
			
			
			/**** VALIDACIONES DE LAS CANTIDADES DE ENTREGAS COTIZA Y SOLOCITADA **/
			// CANTIDAD QUE SE INGRESA ES NEGATIVO
			if (BigDecimal.ZERO.compareTo(cantidadEntregada == null ? BigDecimal.ZERO :  cantidadEntregada) > 0){
				
				throw new AdempiereException("LA CANTIDAD ENTREGADA NO PUEDE SER MENOR A CERO (" + 
						cantidadEntregada + "), EN EL PRODUCTO " + Producto.getName());
			}
			// CANTIDAD ENTREGADA ES MAYOR A CANTIDAD SOLICITADA = ERROR
			if (cantidadSolicitada.compareTo(cantidadEntregada == null ? BigDecimal.ZERO :  cantidadEntregada) < 0){
				
				throw new AdempiereException("LA CANTIDAD ENTREGADA NO PUEDE SER MAYOR A LA CANTIDAD \n"
						+ " SOLICITAD, EN EL PRODUCTO " + Producto.getName());
			}
			//CUNDO NO TIENE CANTIDADES A COTIZAR ENTONCES
			
			if(cantidadDisponible.compareTo(BigDecimal.ZERO) == 0
					&& cantidadCotiza.compareTo(BigDecimal.ZERO) == 0) {
				throw new AdempiereException("TIENE QUE INGRESAR UNA CANTIDAD A COTIZAR, EN EL PRODUCTO " + Producto.getName());
			}
			
			//Validación de cantidad pendiente
			if(cantidadPendiente.compareTo(BigDecimal.ZERO) > 0
					&& (cantidadPendiente.compareTo(cantidadCotiza)) <0) {
				
				throw new AdempiereException("LA CANTIDAD A COTIZAR (" + 
						cantidadCotiza + ") NO PUEDE SER MAYOR A LA CANTIDAD \n"
								+ " DISPONIBLE (" + cantidadPendiente + "), EN EL PRODUCTO " + Producto.getName());
			}
			
			if(cantidadDisponible.compareTo(BigDecimal.ZERO) > 0) {
				if(cantidadCotiza.compareTo(BigDecimal.ZERO) == 0
							&& cantidadEntregada.compareTo(BigDecimal.ZERO) == 0) {
					throw new AdempiereException("TIENE QUE INGRESAR UNA CANTIDAD O MANDAR A COTIZAR PARA EL PRODUCTO " + Producto.getName());
				}
			}
				
			
            // existe cantidad disponible suficiente y existe cantidad entregada
			if (cantidadDisponible.compareTo(cantidadSolicitada) >=0 && cantidadEntregada.compareTo(BigDecimal.ZERO) > 0) {
					process_toMInv(lines[i],cantidadEntregada);
		        	in ++;
		        	ok++;
		    }
            
            // cantidad disponible = 0, no existe orden de compra, tiene cantidad a comprar  
            if (cantidadDisponible.compareTo(BigDecimal.ZERO) == 0 && (lines[i].getC_OrderLine_ID() == 0) && cantidadCotiza.compareTo(BigDecimal.ZERO) > 0) {
            	M_RequisitionCustom_ID = newRequisicionQR(lines[i], req);
            	
	            newRequisicionLineQR(M_RequisitionCustom_ID, lines[i], cantidadCotiza); 
	            co++;
	            ok++;
      	      
            }
            //existe cantidad pendiente y no existe orden de compra y cantidad a cotizar esta lleno
            else if (cantidadPendiente.compareTo(BigDecimal.ZERO) > 0 && (lines[i].getC_OrderLine_ID() == 0) && cantidadCotiza.compareTo(BigDecimal.ZERO) > 0) {
            	M_RequisitionCustom_ID = newRequisicionQR(lines[i], req);
            	
            	newRequisicionLineQR(M_RequisitionCustom_ID, lines[i], cantidadCotiza); 
            	co++;
            	ok++;
            }
        	
        	// Every line that passed validation is marked processed, whether or not any action was
        	// taken for it.
        	lines[i].setProcessed(true);
        	lines[i].saveEx();
			
		}
		// The requisition moves to Approved only if some action happened, but it is saved in
		// either case.
		if (ok != 0) {

			req.setDocStatus(MRequisition.DOCSTATUS_Approved);
			req.setProcessed(true);
		}
		req.saveEx();
		return ok;
	}

	/**
	 * Starts a new inventory line when there is no current line or inventory, when the product
	 * differs, or when the requisition line has a charge. Otherwise it adds the quantity to the
	 * current line, so consecutive lines for one product merge.
	 */
	private void process_toMInv(MRequisitionLine rLine,BigDecimal qty_toDelivery) throws Exception{
		
		// IF MUST ADD TO INVENTORY
		
		if( (m_inventoryLine == null) ||   (rLine.getM_Product_ID() != m_M_Product_ID || rLine.getC_Charge_ID() != 0  || m_inventory == null   )){
			newLine_inv(rLine,qty_toDelivery);
			if (m_inventoryLine == null){
				return;
			}
		} else {
			m_inventoryLine.setQtyInternalUse(m_inventoryLine.getQtyInternalUse().add(qty_toDelivery));
			m_inventoryLine.saveEx();
		}
	}
	
	/**
	 * Builds and saves one quotation header from the line's required date and org and the
	 * requisition's department. The description names the requisition's document number, and the
	 * new ID is returned for newRequisicionLineQR.
	 */
	private int newRequisicionQR (MRequisitionLine rLine, MRequisition req) throws Exception{
		
		Timestamp DateRequired = rLine.getDateRequired();
		MUY_RFQ_Requisition M_RFQ_Requisition = new MUY_RFQ_Requisition(getCtx(), 0, get_TrxName());
		M_RFQ_Requisition.setAD_Org_ID(rLine.getAD_Org_ID());
		M_RFQ_Requisition.setC_DocType_ID(1000209);
		M_RFQ_Requisition.setDateTrx(DateRequired);
		M_RFQ_Requisition.setAD_User_ID(1010297);
		M_RFQ_Requisition.setC_BPartner_ID(1029961);
		M_RFQ_Requisition.setHR_Department_ID(req.getHR_Department_ID());
		M_RFQ_Requisition.setDescription("Cotizacion generada automaticamente "+ rLine.getParent().getDocumentNo());
		M_RFQ_Requisition.saveEx();
		
		
		return M_RFQ_Requisition.get_ID();
	}
	
	
	/**
	 * Any open inventory is closed first, so m_inventory is always null by the check below and a
	 * fresh document is created each call.
	 */
	private void newInventory(MRequisitionLine rLine, int C_DocType_ID) throws Exception{
		log.info("RequisitionRFQCreate => " + "newInventory - C_DocType_ID=" + C_DocType_ID);
		if ( m_inventory != null)
			closeInv();
		
		
		// The doc type is looked up only when it differs from the cached one, though the header
		// below sets its own doc type ID.
		if ( m_doctype == null ||  C_DocType_ID != m_doctype.get_ID()  )
			m_doctype = MDocType.get(getCtx(), C_DocType_ID);
		
		Timestamp DateRequired = rLine.getDateRequired();

		if (m_inventory == null) // no hay inventario
		{
			log.info("RequisitionRFQCreate => " + "Create new Inventory. ");
			m_inventory = new MInventory(getCtx(), 0, get_TrxName());
			m_inventory.setAD_Org_ID(rLine.getAD_Org_ID());
			m_inventory.setM_Warehouse_ID(rLine.getParent().getM_Warehouse_ID());
			
			m_inventory.setC_DocType_ID(1000125); 
			
			m_inventory.setMovementDate(DateRequired);
			m_inventory.setDocStatus(MInventory.DOCSTATUS_Drafted);
			
			m_inventory.setDescription(Msg.getElement(getCtx(), "M_Requisition_ID")  + ": " +  rLine.getParent().getDocumentNo());
			m_inventory.saveEx();
		}
		
	}
	
	/**
	 * Saves the pending line and reloads the inventory before both references are cleared, so
	 * later lines cannot attach to the old document.
	 */
	private void closeInv() throws Exception{
		
		
		if ( m_inventoryLine != null)
			m_inventoryLine.saveEx();
		
		if ( m_inventory != null)
			m_inventory.load(get_TrxName());
		
		m_inventory = null;
		m_inventoryLine = null;
		
		
	}
	
	
	
	/**
	 * Does nothing when the header ID is zero. Product, UOM and attribute set instance are copied
	 * only when the product is found. The line points back to both the requisition and the
	 * requisition line.
	 */
	private void newRequisicionLineQR(int M_RequisitionCustom_ID, MRequisitionLine rLine, BigDecimal cantidadCotizada) throws Exception{
		
		
		MProduct product = MProduct.get(getCtx(), rLine.getM_Product_ID());
		
		if(M_RequisitionCustom_ID != 0) {
			
			MUY_RFQ_RequisitionLine M_RFQ_RequisitionLine = new MUY_RFQ_RequisitionLine(getCtx(), 0, get_TrxName());
			M_RFQ_RequisitionLine.setUY_RFQ_Requisition_ID(M_RequisitionCustom_ID);
			M_RFQ_RequisitionLine.setAD_Org_ID(rLine.getAD_Org_ID());
			if(product != null) {
				M_RFQ_RequisitionLine.setM_Product_ID(product.getM_Product_ID());
				M_RFQ_RequisitionLine.setC_UOM_ID(rLine.getC_UOM_ID());
				M_RFQ_RequisitionLine.setM_AttributeSetInstance_ID(rLine.getM_AttributeSetInstance_ID());
		       
			}
			
			M_RFQ_RequisitionLine.setDateRequired(rLine.getDateRequired());
			M_RFQ_RequisitionLine.setQtyRequired(cantidadCotizada);
			M_RFQ_RequisitionLine.setNI_BG_BudgetExecution_ID(rLine.getNI_BG_BudgetExecution_ID());
			M_RFQ_RequisitionLine.setM_Requisition_ID(rLine.getM_Requisition_ID());
			M_RFQ_RequisitionLine.setM_RequisitionLine_ID(rLine.getM_RequisitionLine_ID());
			
			M_RFQ_RequisitionLine.saveEx();
		}
		
		
	}
	
	/**
	 * The previous line is saved and released first, so every call ends with a new current line.
	 */
	private void newLine_inv( MRequisitionLine rLine, BigDecimal qty_toDelivery) throws Exception{
		if (m_inventoryLine != null)
			m_inventoryLine.saveEx();
				
		m_inventoryLine =null; 
		
		MProduct product = MProduct.get(getCtx(), rLine.getM_Product_ID());
		
		final int C_DocType_ID = 1000125;
		
		
		// A new inventory document is started when none is open or when its movement date differs
		// from this line's required date. Two lines with different required dates therefore land
		// in two separate documents.
		if ( m_inventory == null || 
				m_inventory.getMovementDate().compareTo(rLine.getDateRequired()) != 0  )
			newInventory(rLine, C_DocType_ID);

		m_inventoryLine = new MInventoryLine(getCtx(), 0, get_TrxName());
		m_inventoryLine.setM_Inventory_ID(m_inventory.getM_Inventory_ID());
		m_inventoryLine.setAD_Org_ID(rLine.getAD_Org_ID());
		if(product != null) {
			m_inventoryLine.setM_Locator_ID(1000044);// ubicacion fija
			m_inventoryLine.setM_Product_ID( product.getM_Product_ID());
			m_inventoryLine.setM_AttributeSetInstance_ID(rLine.getM_AttributeSetInstance_ID());
		}
		m_inventoryLine.setC_Charge_ID(1008656); // cargo fijo
		
		
		m_inventoryLine.setQtyInternalUse(qty_toDelivery);
		
		// Recorded so the next process_toMInv call can tell whether the following line is for the
		// same product.
		m_M_Product_ID = rLine.getM_Product_ID(); 
		
		
		m_inventoryLine.saveEx();

	}
	
	public I_M_RequisitionLine_Custom getWrapper() {
		return (I_M_RequisitionLine_Custom) POWrapper.create(this, I_M_RequisitionLine.class);
	}
	
}
