/*
 * Completes a supplier quotation request by turning each of its lines into a purchase order with
 * one order line. It links the source requisition line to that order and marks the line's
 * quotations as processed. prepare reads UY_RFQ_Requisition_ID. doIt checks it and calls
 * crearOrdenCompra, which refuses documents already completed and walks the lines in the process
 * transaction. For each line it calls crearOrden, crearOredenLine and updateCotizaciones in that
 * order, then marks the line processed. Once the loop ends, the header is set to completed. A
 * count of zero from crearOrdenCompra, meaning no lines or an SQL error, becomes a user error.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import ni.bagsa.model.MUY_RFQ_Requisition;
import ni.bagsa.model.MUY_RFQ_RequisitionLine;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class CompletarCotizacionProveedor extends SvrProcess {
	
	private int UY_RFQ_Requisition_ID = 0;
		
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (para[i].getParameter() == null)
				;
			else if (name.equals("UY_RFQ_Requisition_ID"))
				UY_RFQ_Requisition_ID = para[i].getParameterAsInt();
		}

	}
	
	@Override
	protected String doIt() throws Exception {
		// Zero means the parameter was absent or null, because prepare skips null values.
		if (UY_RFQ_Requisition_ID == 0)
			throw new AdempiereUserError("ERROR CON EL PARAMETRO DE LA SOLICITUD DE COTIZACION.");

		int cnt = 0;
		cnt = crearOrdenCompra();
		if (cnt == 0)
			throw new AdempiereUserError("ERROR AL COMPLETAR LA SOLICITUD DE COTIZACION. ");
	
		return "PROCESO COMPLETADO CORRECTAMENTE";
	}
public int crearOrdenCompra() throws Exception {
	MUY_RFQ_Requisition RFQ_Requisition = new MUY_RFQ_Requisition(getCtx(), UY_RFQ_Requisition_ID, get_TrxName());
	// This guards against running the completion twice on the same quotation request.
	if(RFQ_Requisition.getDocStatus().equals("CO"))
		throw new AdempiereUserError("LA COTIZACIÓN YA ESTA COMPLETADA");
		
	int ok=0;
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	try {
		// Only the line IDs are read here, and each line is then loaded as a model object inside
		// the same transaction.
		String sql = "SELECT uy_rfq_requisitionline_id::INTEGER FROM uy_rfq_requisitionline WHERE uy_rfq_requisition_id::INTEGER = ?;" ;
	
		pstmt = DB.prepareStatement(sql, get_TrxName());
		pstmt.setInt(1, RFQ_Requisition.getUY_RFQ_Requisition_ID());
		rs = pstmt.executeQuery();
		while (rs.next()) {
			int id = rs.getInt(1);
			MUY_RFQ_RequisitionLine MUYRFQRequisitionLine = new MUY_RFQ_RequisitionLine(getCtx(),id, get_TrxName());
			MBPartner CBPartner = new MBPartner(getCtx(),MUYRFQRequisitionLine.getC_BPartner_ID(), get_TrxName());
			// A line whose partner ID gives no saved business partner stops the whole run with an
			// exception at that line.
			if(CBPartner.getC_BPartner_ID()==0)
				throw new AdempiereException("NO HA SELECCIONADO EL PROVEEDOR QUE SE LE ASIGNARA LA COTIZACION.");
				//crear cabecera
			Integer OrenID = crearOrden(MUYRFQRequisitionLine,RFQ_Requisition);
			crearOredenLine(OrenID,MUYRFQRequisitionLine);
			updateCotizaciones(MUYRFQRequisitionLine.getUY_RFQ_RequisitionLine_ID());
			MUYRFQRequisitionLine.setProcessed(true);
			MUYRFQRequisitionLine.save();
			// ok counts processed lines, and doIt uses it only to tell zero from nonzero.
			ok++;
		}
		// The header is marked completed with a close action only after every line has been
		// handled.
		RFQ_Requisition.setDocStatus("CO");
		RFQ_Requisition.setDocAction("CL");
		RFQ_Requisition.setProcessed(true);
		RFQ_Requisition.save();
	} catch (SQLException e) {
			log.info("Error in verificar Cierre.. " + e);
			return 0;
		} finally {
			DB.close(rs, pstmt);
		}
		return ok;		
	}
	/**
	 * Builds a purchase order header with IsSOTrx false. Warehouse and priority come from the
	 * source requisition, the price list from the requisition line, and partner, payment terms and
	 * dates from the quotation line. The target document type and currency are fixed IDs. Both
	 * totals are set to the supplier total.
	 */
	private Integer crearOrden(MUY_RFQ_RequisitionLine MUYRFQRequisitionLine,MUY_RFQ_Requisition MUYRFQRequisition) throws Exception {
		MRequisition M_Requisition = new MRequisition(getCtx(), MUYRFQRequisitionLine.getM_Requisition_ID(), get_TrxName());
		MRequisitionLine M_RequisicionLine = new MRequisitionLine(getCtx(),MUYRFQRequisitionLine.getM_RequisitionLine_ID(), get_TrxName());
		MOrder M_Orden = new MOrder(getCtx(), 0, get_TrxName());
		M_Orden.setAD_Org_ID(MUYRFQRequisitionLine.getAD_Org_ID());
		M_Orden.setM_Warehouse_ID(M_Requisition.getM_Warehouse_ID());
		M_Orden.setDatePromised(MUYRFQRequisitionLine.getDateRequired());
		M_Orden.setDateOrdered(MUYRFQRequisitionLine.getDateRequired());
		M_Orden.setPriorityRule(M_Requisition.getPriorityRule());
		M_Orden.setC_PaymentTerm_ID(MUYRFQRequisitionLine.getC_PaymentTerm_ID());
		M_Orden.setIsSOTrx(false);
		M_Orden.setC_DocTypeTarget_ID(1000225);
		M_Orden.setC_BPartner_ID(MUYRFQRequisitionLine.getC_BPartner_ID());
		M_Orden.setM_PriceList_ID(M_RequisicionLine.getM_PriceList_ID());
		// The PO reference holds the requisition ID as text, for example 1000123 becomes
		// "1000123".
		M_Orden.setPOReference(Integer.toString(M_Requisition.getM_Requisition_ID()));
		M_Orden.setGrandTotal(MUYRFQRequisitionLine.gettotal_proveedor());
		M_Orden.setTotalLines(MUYRFQRequisitionLine.gettotal_proveedor());
		M_Orden.setC_Currency_ID(209);
		M_Orden.saveEx();
		// The ID exists only after saveEx has stored the new order.
		return M_Orden.getC_Order_ID();
	}
	 
	/**
	 * Adds one order line per quotation line, using the supplier's price, quantity and total
	 * rather than the requisition's values. UOM and attribute set instance are set only when a
	 * product is found.
	 */
	private void crearOredenLine(int OrenID, MUY_RFQ_RequisitionLine rLine) throws Exception {
		
		MProduct product = MProduct.get(getCtx(), rLine.getM_Product_ID());
		MOrderLine M_OrderLine = new MOrderLine(getCtx(), 0, get_TrxName());
		M_OrderLine.setDatePromised(rLine.getDateRequired());

		if (product != null) {
			M_OrderLine.setProduct(product);
			M_OrderLine.setC_UOM_ID(rLine.getC_UOM_ID());
			M_OrderLine.setM_AttributeSetInstance_ID(rLine.getM_AttributeSetInstance_ID());
		}
		M_OrderLine.setC_Order_ID(OrenID);
		M_OrderLine.setPriceActual(rLine.getprecio_proveedor());
		M_OrderLine.setPriceEntered(rLine.getprecio_proveedor());
		M_OrderLine.setLineNetAmt(rLine.gettotal_proveedor());
		// The supplier quantity is wrapped with BigDecimal.valueOf for both entered and ordered
		// quantity, so the two match.
		M_OrderLine.setQtyEntered(BigDecimal.valueOf((rLine.getcantidad_proveedor())));
		M_OrderLine.setQtyOrdered(BigDecimal.valueOf(rLine.getcantidad_proveedor()));
		M_OrderLine.setAD_Org_ID(rLine.getAD_Org_ID());
		// The tax is a fixed ID, and the budget execution reference is copied from the quotation
		// line.
		M_OrderLine.setC_Tax_ID(1000024);
		M_OrderLine.setNI_BG_BudgetExecution_ID(rLine.getNI_BG_BudgetExecution_ID());
		M_OrderLine.saveEx();

		// This back-link to the order and order line is written to the original requisition line
		// in the same transaction.
		MRequisitionLine M_RequisitionLine = new MRequisitionLine(getCtx(), rLine.getM_RequisitionLine_ID(), get_TrxName());
		M_RequisitionLine.setC_Order_ID(M_OrderLine.getC_Order_ID());
		M_RequisitionLine.setC_OrderLine_ID(M_OrderLine.getC_OrderLine_ID());
		M_RequisitionLine.saveEx();		
	}
	
	public void updateCotizaciones(Integer UY_RFQ_RequisitionLine_ID) {
		StringBuilder sql = new StringBuilder();
		try {
			// The line ID is concatenated into the statement, so every quotation row of that line
			// is flagged processed in one update.
			sql.append(" UPDATE adempiere.UY_RFQ_RequisitionQuotation  ")
					.append(" SET    processed = 'Y' ")
					.append(" WHERE  UY_RFQ_RequisitionLine_ID=" +UY_RFQ_RequisitionLine_ID+";");
			// Runs in the process transaction and logs failures without rethrowing.
			DB.executeUpdate(sql.toString(),get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, sql.toString(), e);
		}

	}
	
}
