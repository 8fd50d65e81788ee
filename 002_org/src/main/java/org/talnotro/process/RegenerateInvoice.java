/*
 * Rebuilds a customer invoice for a lab sample reception whose earlier invoice has been voided.
 * prepare loads the reception named by the process record. doIt creates a new invoice header from
 * the reception's partner, price list and transaction date. It then walks the reception's
 * products, each product's sample groups and lot groups, and their analysis items, calling
 * addLineToInvoice for every item with a positive amount. Finally it points the reception at the
 * new invoice, writing everything in the process transaction.
 */
package org.talnotro.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MProduct;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class RegenerateInvoice extends SvrProcess{

	/**
	 * Set in prepare and read by doIt and addLineToInvoice for context, partner, client and org,
	 * so prepare must run first.
	 */
	MBGLabSampleReception recepcion;
	@Override
	protected void prepare() {
		recepcion = new MBGLabSampleReception(getCtx(), getRecord_ID(), get_TrxName());		
	}

	@Override
	protected String doIt() throws Exception {
		
		
		// Only a reception whose linked invoice has status "VO" may be regenerated; any other
		// status stops the process before anything is written.
		if(!recepcion.getC_Invoice().getDocStatus().equalsIgnoreCase("VO"))
			throw new AdempiereException("Factura aun no anulada - Debe anularla para poder continuar");
			
		
		// The header and its lines are saved in the process transaction, so they are rolled back
		// if a later step throws.
		MInvoice invoice = new MInvoice(recepcion.getCtx(), 0, get_TrxName());
		invoice.setClientOrg(recepcion.getAD_Client_ID(), recepcion.getAD_Org_ID());		
		invoice.setIsActive(true);
		invoice.setC_BPartner_ID(recepcion.getC_BPartner_ID());
		invoice.setM_PriceList_ID(recepcion.getC_BPartner().getM_PriceList_ID());
		// The target document type is the one whose value is 'custinvoice'.
		invoice.setC_DocTypeTarget_ID(DB.getSQLInt("SELECT C_DocType_ID FROM c_doctype WHERE value='custinvoice'"));
		invoice.setDescription(recepcion.getApprovalText());
		invoice.setUY_BG_LabSampleReception_ID(recepcion.getUY_BG_LabSampleReception_ID());
		invoice.setDateAcct(recepcion.getDateTrx());
		// This first save gives the header an id, which every line later receives through
		// invoice.get_ID(); the currency is then set and the header saved a second time.
		invoice.saveEx();
		
		//Moneda por defecto
		invoice.setC_Currency_ID(209);
		invoice.saveEx();
		
		//con esto se obtiene todos los productos ligados a la recepcion que esta por facturar (con ese ID) 
		List<String> products;
		// Ids come back as strings and are concatenated directly into the queries that follow.
		products = DB.getSQLStringList("SELECT uy_bg_labprodreception_id FROM uy_bg_labprodreception WHERE UY_BG_LabSampleReception_ID="+recepcion.getUY_BG_LabSampleReception_ID());
		
		//Recorre productos
		for(int i = 0; i<products.size(); i++){
			List<String> samples;
			// Sample groups and lot groups of the same product are billed in two separate loops
			// below, and both kinds of line carry the product name as description.
			samples = DB.getSQLStringList("SELECT UY_BG_LabSampleGroups_ID FROM UY_BG_LabSampleGroups WHERE uy_bg_labprodreception_id="+products.get(i));
			
			//Lotes
			List<String> lotes;
			lotes = DB.getSQLStringList("SELECT UY_BG_LabSampleLoteGroups_ID FROM UY_BG_LabSampleLoteGroups WHERE uy_bg_labprodreception_id="+products.get(i));
			//Obtiene nombre del producto
			int currentProduct=DB.getSQLInt("SELECT m_product_id FROM uy_bg_labprodreception WHERE uy_bg_labprodreception_id="+products.get(i));
			String currentProdName=DB.getSQLString("SELECT name FROM m_product WHERE m_product_id="+currentProduct);
			
			//recorre muestras
			for(int j = 0; j < samples.size(); j++){
				
				// The group's sample count multiplies each item's amount, so 3 samples with an
				// item amount of 2 give a line quantity of 6.
				int nSamples =DB.getSQLInt("SELECT Field_2 FROM UY_BG_LabSampleGroups WHERE UY_BG_LabSampleGroups_ID="+samples.get(j));
				int labTypeTest =DB.getSQLInt("SELECT UY_BG_LabTypeTest_ID FROM UY_BG_LabSampleGroups WHERE UY_BG_LabSampleGroups_ID="+samples.get(j));
				//Por defecto Microbiologico
				if(labTypeTest == 0){
					labTypeTest = DB.getSQLInt("SELECT MAX (UY_BG_LabTypeTest_ID) FROM UY_BG_LabTypeTest WHERE name = 'Microbiologico'");
				}
				
				///creando lista de servicios del grupo de muestras
				List<String> sampleItems;
				// These four queries share the same filter and ORDER BY, so index si points to the
				// same analysis item in every list; reordering one query alone would mix amounts,
				// prices and services.
				sampleItems = DB.getSQLStringList("SELECT UY_BG_LabItemAnalysiShows_ID FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabSampleGroups_ID="+samples.get(j)+" ORDER BY UY_BG_LabItemAnalysiShows_ID");
				List<String> sampleItemsAmmount;
				sampleItemsAmmount = DB.getSQLStringList("SELECT price FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabSampleGroups_ID="+samples.get(j)+" ORDER BY UY_BG_LabItemAnalysiShows_ID");
				
				List<String> sampleItemsService;
				sampleItemsService = DB.getSQLStringList("SELECT m_product_id FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabSampleGroups_ID="+samples.get(j)+" ORDER BY UY_BG_LabItemAnalysiShows_ID");
				
				List<String> sampleItemsUp;
				sampleItemsUp = DB.getSQLStringList("SELECT pricelist FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabSampleGroups_ID="+samples.get(j)+" ORDER BY UY_BG_LabItemAnalysiShows_ID");
				//agrega una linea por cada item con cantidad mayor a cero
				for(int si = 0; si < sampleItems.size();si++){
					
					// The price column is used as the quantity; a null or empty value counts as 0
					// and the item is skipped, while text that is not an integer makes parseInt
					// throw.
					int cantidad = (sampleItemsAmmount.get(si) != null && !sampleItemsAmmount.get(si).isEmpty()) 
							? Integer.parseInt(sampleItemsAmmount.get(si))
							: 0;
					
					if(cantidad>0){
							// The pricelist column is passed as the unit price and the service
							// product id as the line's product.
							addLineToInvoice(invoice.get_ID(),sampleItemsUp.get(si),(nSamples * cantidad),sampleItemsService.get(si),currentProdName);						
					}
				}	
			}//end for muestras
			
			//Recorre lotes
			for(int x = 0; x < lotes.size(); x++) {
				
				List<String> loteItems = DB.getSQLStringList("SELECT uy_bg_labitemanalysilots_id FROM uy_bg_labitemanalysilots WHERE uy_bg_labsamplelotegroups_id="+lotes.get(x)+" ORDER BY uy_bg_labitemanalysilots_id");
				List<String> loteItemsAmmount = DB.getSQLStringList("SELECT price FROM uy_bg_labitemanalysilots WHERE uy_bg_labsamplelotegroups_id="+lotes.get(x)+" ORDER BY uy_bg_labitemanalysilots_id");
				
				// Uses the same filter and ordering as the two lists above, so index li lines up
				// across all four lot lists.
				List<String> loteItemsService = DB.getSQLStringList("SELECT m_product_id FROM UY_BG_LabItemAnalysiLots WHERE UY_BG_LabSampleLoteGroups_ID="+lotes.get(x)+" ORDER BY UY_BG_LabItemAnalysiLots_ID");
				
				List<String> loteItemsUp = null;
				loteItemsUp = DB.getSQLStringList("SELECT pricelist FROM UY_BG_LabItemAnalysiLots WHERE UY_BG_LabSampleLoteGroups_ID="+lotes.get(x)+" ORDER BY UY_BG_LabItemAnalysiLots_ID");
				List<String> loteItemsUpNc = null;
				loteItemsUpNc =  new ArrayList<String>(loteItemsUp);
				 
				for ( int li = 0; li < loteItems.size(); li++) {
					
					// Lot amounts are parsed as double, so fractional quantities are kept, and
					// unlike sample groups they are not multiplied by a sample count.
					double cantidadL = (loteItemsAmmount.get(li) != null && !loteItemsAmmount.get(li).isEmpty()) 
							? Double.parseDouble(loteItemsAmmount.get(li)) 
							: 0.0;
					
					if(cantidadL > 0 ) {
						addLineToInvoice(invoice.get_ID(),loteItemsUpNc.get(li) ,cantidadL,loteItemsService.get(li),currentProdName);	
					}
				}
				
			}
		}//end for productos
		
		// Linking the reception to the new invoice comes last, so it happens only after every line
		// was added without an exception.
		recepcion.setC_Invoice_ID(invoice.getC_Invoice_ID());
		recepcion.saveEx();
		return null;
	}
	
	/**
	 * Adds one line to the invoice with id invoice. serviceID must be numeric text and price a
	 * decimal string, or parsing throws; the quantity is set as both entered and invoiced, and the
	 * price as actual, entered and list price.
	 */
	public void addLineToInvoice(int invoice, String price,double cantidad, String serviceID, String desc){
		MInvoiceLine NewLine = new MInvoiceLine(recepcion.getCtx(), 0, get_TrxName());
		MProduct product = new MProduct(recepcion.getCtx(), Integer.parseInt(serviceID), null);
		int taxCat= product.getC_TaxCategory_ID();
		// The tax is the one most recently updated in the product's tax category, taken from the
		// first row of the descending order.
		int tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID="+taxCat+" ORDER BY updated DESC");
		// A product without a tax throws here, which ends the whole process, not just this line.
		if(tax_id == 0){
			throw new AdempiereException("No se encontro impuesto para el servicio: "+product.getName());
		}
		NewLine.setAD_Client_ID(recepcion.getAD_Client_ID());
		NewLine.setAD_Org_ID(recepcion.getAD_Org_ID());
		NewLine.setProduct(product);
		NewLine.setQtyEntered(new BigDecimal(cantidad));
		NewLine.setQtyInvoiced(new BigDecimal(cantidad));
		
		NewLine.setPriceActual(new BigDecimal(price));
		NewLine.setPriceEntered(new BigDecimal(price));	
		NewLine.setPriceList(new BigDecimal(price));	
		NewLine.setC_Tax_ID(tax_id);
		NewLine.setDescription(desc);
		NewLine.setC_Invoice_ID(invoice);
		NewLine.saveEx();
	}
}
