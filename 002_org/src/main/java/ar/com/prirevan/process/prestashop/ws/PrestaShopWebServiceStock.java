/*
 * Pushes a product's available quantity to the remote "stock_availables" resource. update looks up
 * the stock record by the product's remote id, follows its xlink:href to get the full record, sets
 * quantity and puts the record back under its own id.
 */
package ar.com.prirevan.process.prestashop.ws;

import ar.com.prirevan.process.prestashop.adps.RegistroStocks;

import java.util.HashMap;
import java.util.Map;

import org.compiere.util.CLogger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PrestaShopWebServiceStock extends PrestaShopWebService {

	public PrestaShopWebServiceStock(ParametrosSincronizacion params,
			CLogger parentLogger, String trxName) throws Exception{
		super("stock_availables", params, parentLogger, trxName);
	}

	int add(RegistroStocks registroStocks) throws Exception {
		return 0;
	}

	public void update(RegistroStocks registroStocks) throws Exception {
		Map<String, Object> recurso = new HashMap<String, Object>();                      
		recurso.put("resource", webservice);
		recurso.put("filter", "filter[id_product]="+registroStocks.getProduct_Prestashop_ID());
		Document schemaStockProducto = ws.get(recurso);
		// Only the first stock_available match is updated. If none is found, a
		// NullPointerException follows.
		Element stock = (Element)schemaStockProducto.getElementsByTagName("stock_available").item(0);
		String xlink = stock.getAttribute("xlink:href");

		// The map is cleared between calls so that each request carries only its own keys.
		recurso.clear();
		recurso.put("url", xlink);
		Document schemaStock = ws.get(recurso);

		int stock_available_id = Integer.valueOf(schemaStock.getElementsByTagName("id").item(0).getTextContent());
		schemaStock.getElementsByTagName("quantity").item(0).setTextContent(String.valueOf(registroStocks.getQtyAvailable()));

		recurso.clear();
		recurso.put("resource", webservice);
		recurso.put("id", stock_available_id);
		recurso.put("putXml", ws.documentToString(schemaStock));		
		ws.edit(recurso);
	}

	public void delete(RegistroStocks registroStocks) throws Exception {
	}

}
