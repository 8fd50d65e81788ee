/*
 * Reads orders from the remote "orders" web service resource and writes their state back.
 * getOrdenesPorEstado lists the orders that match one or more state codes, then fetches each order
 * in full through its xlink:href and turns the XML into a RegistroOrdenes, with its order_row
 * lines, through convertirOrdenXML. marcarOrdenSincronizada reads one order by id, sets its
 * current_state to ESTADO_ORDEN_Sincronizada and sends the whole document back. The ws client and
 * the webservice resource name come from the PrestaShopWebService base, which the constructor sets
 * up with "orders".
 */
package ar.com.prirevan.process.prestashop.ws;

import ar.com.prirevan.process.prestashop.psad.RegistroLineaOrdenes;
import ar.com.prirevan.process.prestashop.psad.RegistroOrdenes;
import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.compiere.util.CLogger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PrestaShopWebServiceOrdenes extends PrestaShopWebService {

	/**
	 * State code that marcarOrdenSincronizada writes into current_state.
	 */
	public static final int ESTADO_ORDEN_Sincronizada = 23;
	public static final int ESTADO_ORDEN_Pagada = 2;
	
	public PrestaShopWebServiceOrdenes(ParametrosSincronizacion params,
			CLogger logger, String trxName) throws Exception {
		super("orders", params, logger, trxName);
	}
	
	/**
	 * Each field takes the text of the first descendant element with that tag, in document order.
	 * A missing tag gives a NullPointerException at item(0), and non-numeric text in an int or
	 * decimal field gives a NumberFormatException.
	 */
	private RegistroOrdenes convertirOrdenXML(Element orden) {
		int ordenID = Integer.parseInt(orden.getElementsByTagName("id").item(0).getTextContent());
		int customerID = Integer.parseInt(orden.getElementsByTagName("id_customer").item(0).getTextContent());
		String module = orden.getElementsByTagName("module").item(0).getTextContent();
		int invoiceNumber = Integer.parseInt(orden.getElementsByTagName("invoice_number").item(0).getTextContent());
		String invoiceDate = orden.getElementsByTagName("invoice_date").item(0).getTextContent();
		int valid = Integer.parseInt(orden.getElementsByTagName("valid").item(0).getTextContent());
		String dateAdd = orden.getElementsByTagName("date_add").item(0).getTextContent();
		String dateUpd = orden.getElementsByTagName("date_upd").item(0).getTextContent();
		String payment = orden.getElementsByTagName("payment").item(0).getTextContent();
		String reference = orden.getElementsByTagName("reference").item(0).getTextContent();
		BigDecimal totalPaid = new BigDecimal(orden.getElementsByTagName("total_paid_real").item(0).getTextContent());
		BigDecimal totalProducts = new BigDecimal(orden.getElementsByTagName("total_products").item(0).getTextContent());
		int idCart = Integer.parseInt(orden.getElementsByTagName("id_cart").item(0).getTextContent());
		List<RegistroLineaOrdenes> lineasOrden = new ArrayList<>();
		// order_row elements nested anywhere under the order become lines. Only the row id,
		// product id, attribute id and quantity are read, and the other two line fields stay null.
		NodeList orderRows = orden.getElementsByTagName("order_row");
		for (int i=0; i<orderRows.getLength(); i++){
			Element orderRow = (Element) orderRows.item(i);
			
			int orderLineId = Integer.parseInt(orderRow.getElementsByTagName("id").item(0).getTextContent());
			int productID = Integer.parseInt(orderRow.getElementsByTagName("product_id").item(0).getTextContent());
			int productAttributeID = Integer.parseInt(orderRow.getElementsByTagName("product_attribute_id").item(0).getTextContent());
			BigDecimal productQuantity = new BigDecimal(orderRow.getElementsByTagName("product_quantity").item(0).getTextContent());
			lineasOrden.add(new RegistroLineaOrdenes(orderLineId, productID, productAttributeID, null, productQuantity, null));
		}
		
		// Rounds the product total up to a whole number, away from zero. For example, 12.01
		// becomes 13 and 12.00 stays 12.
		BigDecimal totalProductosRedondeado = totalProducts.setScale(0, RoundingMode.UP);
		
		RegistroOrdenes registro = new RegistroOrdenes(
				ordenID,
				customerID,
				module,
				invoiceNumber,
				invoiceDate,
				valid,
				dateAdd,
				dateUpd,
				payment,
				reference,
				totalPaid,
				totalProductosRedondeado,
				idCart,
				lineasOrden
		);
		
		return registro;
	}
	
	/**
	 * Needs at least one state, because an empty call fails with ArrayIndexOutOfBoundsException at
	 * estado[0].
	 */
	public List<RegistroOrdenes> getOrdenesPorEstado(Integer ... estado) throws Exception {
		List<RegistroOrdenes> lista = new ArrayList<>();
		
		StringBuilder sb = new StringBuilder("[");
		
		// Builds the list as [a%7Cb...], where %7C is the URL-encoded '|'. States 2 and 23 give
		// filter[current_state]=[2%7C23], and a single state 2 gives [2].
		for (int i=0;;){
			sb.append(estado[i]);
			
			if (i==estado.length-1){
				sb.append("]");
				break;
			}
			
			sb.append("%7C");
			i++;
		}
		
		String filtro = String.format("filter[current_state]=%s", sb.toString());
		Map<String, Object> recurso = new HashMap<>();
		recurso.put("resource", webservice);
		recurso.put("filter", filtro);	
		
		// Only the xlink:href of each listed order is used here. The full order is fetched again
		// from that link, so there is one extra request per order.
		Document schemaGetOrdenes = ws.get(recurso);
		NodeList ordenes = schemaGetOrdenes.getElementsByTagName("order");

		for (int indiceOrden = 0; indiceOrden < ordenes.getLength(); indiceOrden++) {
			Element orden = (Element)ordenes.item(indiceOrden);
			String xlink = orden.getAttribute("xlink:href");
			
			Map<String, Object> param = new HashMap<>();
			param.put("url", xlink);
			Document schemaOrden = ws.get(param);
			Element xmlOrden = (Element) schemaOrden.getElementsByTagName("order").item(0);
			
			lista.add(convertirOrdenXML(xmlOrden));
		}
			
		return lista;
	}
	
	/**
	 * Read-modify-write: the same map, still holding resource and id, gets the edited document as
	 * putXml for the edit call. Failures of the web service or of serialising the document are
	 * rethrown as AdempierePrestashopException.
	 */
	public void marcarOrdenSincronizada(int ordenId) throws AdempierePrestashopException {
		Map<String, Object> recurso = new HashMap<>();
		recurso.put("resource", webservice);
		recurso.put("id", ordenId);
		
		try {
			Document schemaGetOrder = ws.get(recurso);
			
			schemaGetOrder.getElementsByTagName("current_state").item(0).setTextContent(String.valueOf(ESTADO_ORDEN_Sincronizada));
			
			recurso.put("putXml", ws.documentToString(schemaGetOrder));
			ws.edit(recurso);			
		} catch (PrestaShopWebserviceException ex) {
			throw new AdempierePrestashopException("Error al ejecutar llamada GET", ex);			
		} catch (TransformerException e) {
			throw new AdempierePrestashopException("Error al transformar documento XML a String", e);			
		}
	}
	
}
