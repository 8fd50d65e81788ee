/*
 * Hooks invoice headers and lines into the validation engine. On a line's before-change event, a
 * changed charge on a completed or closed invoice is undone by restoring the line's previous
 * amounts. On header save, the price list's sales flag must match the invoice's. Before
 * completion, sales invoices run gated checks on quantities, tax exemption against the document
 * type, currency and the PO reference, and set the accounting date to today. Purchase invoices
 * check taxable lines and copy payment rule and term from the first line's order.
 */
package org.telnolia.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;

import org.compiere.model.MClient;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

public class EKModelValidInvoice extends AbstractValidatingEKModel implements ModelValidator{

	private static CLogger log = CLogger.getCLogger(EKModelValidInvoice.class);
	private int m_AD_Client_ID = -1;

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		if (client != null)
		{
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else
		{
			log.info("Initializing global validator: "+this.toString());
		}
		
		engine.addDocValidate(MInvoice.Table_Name, this);
		engine.addModelChange(MInvoice.Table_Name, this);
		engine.addModelChange(MInvoiceLine.Table_Name, this);
	}

	@Override
	public String modelChange(PO po, int type) throws Exception {
		String error = "";
		// Runs on every line event before the type filter, so the charge restore happens only at
		// before-change.
		if(po instanceof MInvoiceLine ){
			MInvoiceLine il = (MInvoiceLine) po;
			if(type == TYPE_BEFORE_CHANGE && isValidationEnabled("chargevalidate",po))
				chargevalidate(il);
		}

		// Every other event type ends here, so the price-list check sees only before-new and
		// before-change.
		if(!(type == TYPE_BEFORE_NEW||type== TYPE_BEFORE_CHANGE))return null;

		if(po instanceof MInvoice ){
			MInvoice inv = (MInvoice) po;
			if(isValidationEnabled("validateInvoicePriceList",po) && validateInvoicePriceList(inv)!=null)
				error += validateInvoicePriceList(inv);
		}

		return error== "" ? null : error;
	}

	/**
	 * Loads the price list and refuses a sales invoice on a purchase list or a purchase invoice on
	 * a sales list; a missing or unloadable list passes.
	 */
	private String validateInvoicePriceList(MInvoice invoice)
	{
		final int M_PriceList_ID = invoice.getM_PriceList_ID();
		if (M_PriceList_ID <= 0)
			return null;

		final MPriceList priceList = new MPriceList(invoice.getCtx(), M_PriceList_ID, invoice.get_TrxName());
		if (priceList.get_ID() <= 0)
			return null;

		// Validación de sentido de la lista
		if (invoice.isSOTrx() && !priceList.isSOPriceList())
		{
			return "No se puede usar la lista de precios '" + priceList.getName()
					+ "' porque es una Lista de Compra. En una Factura de Venta debe usar una Lista de Precios de Venta.";
		}

		if (!invoice.isSOTrx() && priceList.isSOPriceList())
		{
			return "No se puede usar la lista de precios '" + priceList.getName()
					+ "' porque es una Lista de Venta. En una Factura de Compra debe usar una Lista de Precios de Compra.";
		}

		return null;
	}

	
	/*
	 * Cuando cambia C_Charge_ID en una factura completada o cerrada, se restauran
	 * la cantidad, los precios, el monto neto y el impuesto a sus valores anteriores.
	 */
	public String chargevalidate(MInvoiceLine line){

		// A save that leaves the charge unchanged keeps the line as entered, even on a completed
		// invoice.
		if (!line.is_ValueChanged(MInvoiceLine.COLUMNNAME_C_Charge_ID))
			return null;

		final MInvoice invoice = new MInvoice(line.getCtx(), line.getC_Invoice_ID(), line.get_TrxName());

		final String ds = invoice.getDocStatus();
		if (!MInvoice.DOCSTATUS_Completed.equals(ds)
				&& !MInvoice.DOCSTATUS_Closed.equals(ds))
			return null;

		// Values are set on the line before it is written, so the save that is in progress stores
		// them.
		line.setQtyInvoiced((BigDecimal) line.get_ValueOld(MInvoiceLine.COLUMNNAME_QtyInvoiced));
		line.setPriceEntered((BigDecimal) line.get_ValueOld(MInvoiceLine.COLUMNNAME_PriceEntered));
		line.setPriceActual((BigDecimal) line.get_ValueOld(MInvoiceLine.COLUMNNAME_PriceActual));
		line.setPriceList((BigDecimal) line.get_ValueOld(MInvoiceLine.COLUMNNAME_PriceList));
		line.setLineNetAmt((BigDecimal) line.get_ValueOld(MInvoiceLine.COLUMNNAME_LineNetAmt));
		// The guard keeps a null old tax from being unboxed into the int setter, which would
		// throw.
		if(line.get_ValueOld(MInvoiceLine.COLUMNNAME_C_Tax_ID)!=null)
			line.setC_Tax_ID((Integer) line.get_ValueOld(MInvoiceLine.COLUMNNAME_C_Tax_ID));


		// Always returns null, so it never refuses the save; its only effect is the restored
		// values.
		return null;
	}


	@Override
	public String docValidate(PO po, int timing) {
		String error= "";
		if (!(timing == TIMING_BEFORE_COMPLETE))return null;

		if(po instanceof MInvoice){
			MInvoice inv= (MInvoice)po;
			// The document type is loaded once and passed to both tax checks, which read its
			// IsTaxExempt column.
			MDocType dt = new MDocType(po.getCtx(),inv.getC_DocType_ID(),po.get_TrxName());
			if(inv.isSOTrx()){
				if(isValidationEnabled("qtyLineZero",po) && qtyLineZero(inv)!=null)
					error = qtyLineZero(inv);

				if(isValidationEnabled("wrongAffectsLines",po) && wrongAffectsLines(inv,dt)!=null)
					error += wrongAffectsLines(inv,dt);

				if(isValidationEnabled("wrongExemptLines",po) && wrongExemptLines(inv,dt)!=null)
					error += wrongExemptLines(inv,dt);

				if(isValidationEnabled("validCurrency",po) && validCurrency(inv)!=null)
					error += validCurrency(inv);

				if(isValidationEnabled("validPOReferenceChar",po) && validPOReferenceChar(inv)!=null)
					error += validPOReferenceChar(inv);
				// Unlike the checks above, this step returns nothing and saves the header itself.
				if(isValidationEnabled("dateAcctOnComplete",po))
					dateAcctOnComplete(inv);
			}else {
				// This purchase branch is not gated by isValidationEnabled, so both steps run on
				// every purchase completion.
				if(wrongAffectsLines(inv,dt)!=null && wrongAffectsLines(inv,dt)!=null)
					error += wrongAffectsLines(inv,dt);
				PaymentRuleAcctCom(inv);
			}
		}
		return error== "" ? null : error;
	}
	
	public String qtyLineZero(MInvoice inv) {
		MInvoiceLine []lines = inv.getLines();
		for (MInvoiceLine line : lines) {
			if(line.getM_Product_ID()>0 || line.getC_Charge_ID()>0){
				// AJ_CodRef = 2 exime la validación de cantidad
				String codeRef = inv.get_ValueAsString("AJ_CodRef");
				if(line.getQtyEntered().compareTo(Env.ZERO) <=0 && !codeRef.equals("2") )
					return "Línea "+line.getLine()+" no puede tener cantidad 0. \n";
			}
		}

		return null;
	}
	
	/**
	 * Paired with wrongExemptLines: an exempt document type rejects the first taxable line, and
	 * the other method rejects the first exempt line on a non-exempt type.
	 */
	public String wrongAffectsLines(MInvoice inv, MDocType dt) {
		boolean taxExempt = dt.get_ValueAsBoolean("IsTaxExempt");
		if(taxExempt) {
			MInvoiceLine []lines = inv.getLines();
			for (MInvoiceLine line : lines) {
				if(!line.getC_Tax().isTaxExempt()) {
					return "Línea "+line.getLine()+" no puede ser afecta en documento exento. \n";
				}
			}
		}

		return null;
	}
	
	public String wrongExemptLines(MInvoice inv, MDocType dt) {
		boolean taxExempt = dt.get_ValueAsBoolean("IsTaxExempt");
		if(!taxExempt) {
			MInvoiceLine []lines = inv.getLines();
			for (MInvoiceLine line : lines) {
				if(line.getC_Tax().isTaxExempt()) {
					return "Línea "+line.getLine()+" no puede ser exenta en documento afecto. \n";
				}
			}
		}
		return null;
	}
	
	public String validCurrency(MInvoice inv) {
		// Only currency IDs 228 and 100 pass; any other is reported by its ISO code.
		if( inv.getC_Currency_ID() !=228 && inv.getC_Currency_ID() != 100) {
			return "El documento no se puede completar con moneda "+inv.getC_Currency().getISO_Code()+". \n";
		}
		return null;
	}
	
	public String validPOReferenceChar(MInvoice inv) {
		if(inv.getPOReference()==null)return null;

		if(inv.getPOReference().contains("/")) {
			return "El Documento Ref no puede llevar el caracter /";
		}
		return null;
	}
	
	/**
	 * Sets DateAcct to the start of today by the server clock and saves the header at once. It
	 * skips credit memos, invoices whose order's document type has SO subtype WR or WI, and
	 * document types whose name contains boleta in any case.
	 */
	public void dateAcctOnComplete(MInvoice inv) {

		if (inv.isCreditMemo())
			return;
		if(inv.getC_Order()!=null && inv.getC_Order().getC_DocType().getDocSubTypeSO()!=null && (inv.getC_Order().getC_DocType().getDocSubTypeSO().equals("WR") || inv.getC_Order().getC_DocType().getDocSubTypeSO().equals("WI")))
			return;
		if(inv.getC_DocType()!=null && inv.getC_DocType().getName().toLowerCase().contains("boleta"))
			return;
		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
		// Example: a call at 15:42 gives that same day at 00:00:00.000.
		LocalDate localDate = currentTimestamp.toLocalDateTime().toLocalDate();

		// Convertir a Timestamp con la hora a las 00:00:00.000
		Timestamp dateOnlyTimestamp = Timestamp.valueOf(localDate.atStartOfDay());

		inv.setDateAcct(dateOnlyTimestamp);
		inv.save();


	}
	/**
	 * En una factura de compra cuya primera línea viene de una orden de compra,
	 * copia la regla de pago y el término de pago de esa orden.
	 * @param inv
	 */
	public void PaymentRuleAcctCom(MInvoice inv) {

		// Only the first line's order line is used, so an invoice whose first line is not from an
		// order keeps its own payment rule and term.
		if(!inv.isSOTrx()) {
			MInvoiceLine [] lines = inv.getLines();
			if(lines.length>0) {
				MInvoiceLine line = lines[0];
				if(line.getC_OrderLine_ID()>0) {
					MOrderLine oLine = new MOrderLine(inv.getCtx(), line.getC_OrderLine_ID(), inv.get_TrxName());
					MOrder order = oLine.getParent();
					if( order!=null && order.getPaymentRule()!=null) {
						inv.setPaymentRule(order.getPaymentRule());
						inv.setC_PaymentTerm_ID(order.getC_PaymentTerm_ID());
						// saveEx throws if the write fails, so the failure surfaces during
						// completion.
						inv.saveEx();
					}
				}
			}
		}
	}

	@Override
	public int getAD_Client_ID() {
		return m_AD_Client_ID;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

}
