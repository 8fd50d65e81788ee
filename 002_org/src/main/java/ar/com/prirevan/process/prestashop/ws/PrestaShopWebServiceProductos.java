/*
 * Creates and updates products in the remote "products" resource from RegistroProductos records
 * and keeps the local mapping between both ids. add fills a deep copy of the inherited blank
 * schema, posts it, reads the new id back, records the mapping and stores that id in the record.
 * update instead fetches the current product by that stored id, overwrites selected fields, puts
 * it back and then refreshes the mapping. Both upload the record's image last, after the product
 * write, and only log an upload failure.
 */
package ar.com.prirevan.process.prestashop.ws;

import ar.com.prirevan.process.prestashop.adps.RegistroProductos;

import java.util.HashMap;
import java.util.Map;

import org.compiere.util.CLogger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PrestaShopWebServiceProductos extends PrestaShopWebService {

	public PrestaShopWebServiceProductos(ParametrosSincronizacion params,
			CLogger logger, String trxName) throws Exception{
		super("products", params, logger, trxName);
	}

	public int add(RegistroProductos registroProductos) throws Exception {
		// The clone is deep so that the CDATA children appended below go into a copy. Appending to
		// the shared esquema would pile up text across calls.
		Document esquemaCopia = (Document) esquema.cloneNode(true);

		esquemaCopia.getElementsByTagName("active").item(0).setTextContent("1");
		esquemaCopia.getElementsByTagName("ean13").item(0).setTextContent(registroProductos.getUpc());
		esquemaCopia.getElementsByTagName("reference").item(0).setTextContent(
				registroProductos.getUpc());
		esquemaCopia.getElementsByTagName("available_for_order").item(0).setTextContent("1");
		esquemaCopia.getElementsByTagName("show_price").item(0).setTextContent("1");
		esquemaCopia.getElementsByTagName("state").item(0).setTextContent("1");
		// Takes String.valueOf of the record's price. Applying String.valueOf again on the next
		// line leaves the same text.
		String precioFinal = String.valueOf(registroProductos.getPricestd());
		esquemaCopia.getElementsByTagName("price").item(0).setTextContent(String.valueOf(precioFinal));
		esquemaCopia.getElementsByTagName("id_tax_rules_group").item(0).setTextContent("1");
		String categoria = String.valueOf(registroProductos.getCategory_Prestashop_ID());
		esquemaCopia.getElementsByTagName("id_category_default").item(0).setTextContent(categoria);

		// Every language entry of name gets a link built from the sync URL and its own id
		// attribute, plus a CDATA child with the same text, so all languages share one name.
		Element name = (Element) esquemaCopia.getElementsByTagName("name").item(0);
		NodeList nameLangs = name.getElementsByTagName("language");
		for (int j = 0; j < nameLangs.getLength(); j++){
			Element el = (Element) nameLangs.item(j);
			el.setAttribute("xlink:href", ParametrosSincronizacion.getParametrosADPS().getUrlPrestashop()
					+"/api/languages/"+el.getAttribute("id"));
			el.appendChild(esquemaCopia.createCDATASection(
					registroProductos.getName()));
		}

		// link_rewrite takes the name passed through the inherited cleanString, not the raw name.
		String cleanName = cleanString(registroProductos.getName());
		Element link_rewrite = (Element) esquemaCopia.getElementsByTagName("link_rewrite").item(0);
		NodeList link_rewrite_langs = link_rewrite.getElementsByTagName("language");
		for (int j = 0; j < link_rewrite_langs.getLength(); j++){
			Element el = (Element) link_rewrite_langs.item(j);
			el.setAttribute("xlink:href", ParametrosSincronizacion.getParametrosADPS().getUrlPrestashop()
					+"/api/languages/"+el.getAttribute("id"));
			el.appendChild(esquemaCopia.createCDATASection(
					cleanName));
		}

		Element description = (Element) esquemaCopia.getElementsByTagName("description").item(0);
		NodeList description_langs = description.getElementsByTagName("language");
		for (int j = 0; j < description_langs.getLength(); j++){
			Element el = (Element) description_langs.item(j);
			el.setAttribute("xlink:href", ParametrosSincronizacion.getParametrosADPS().getUrlPrestashop()
					+"/api/languages/"+el.getAttribute("id"));
			el.appendChild(esquemaCopia.createCDATASection(
					registroProductos.getDescription()));
		}

		// Only the first category under associations is filled, with the same id as
		// id_category_default. The path needs associations, categories, category and id to exist,
		// or a NullPointerException follows.
		Element associations = (Element) esquemaCopia.getElementsByTagName("associations").item(0);
		Element categories = (Element) associations.getElementsByTagName("categories").item(0);
		Element category = (Element) categories.getElementsByTagName("category").item(0);
		Element category_id = (Element) category.getElementsByTagName("id").item(0);
		category_id.appendChild(esquemaCopia.createCDATASection(
				String.valueOf(registroProductos.getCategory_Prestashop_ID())));

		Map<String, Object> productOpt = new HashMap<>();
		productOpt.put("resource", "products");
		productOpt.put("postXml", ws.documentToString(esquemaCopia));

		// The new id is the text of the first id element in the response document. It is parsed
		// here and again for the record and the return value.
		Document resultadoOperacion = ws.add(productOpt);	
		String idPrestaShop = resultadoOperacion.getElementsByTagName("id").item(0).getTextContent();
		
		// The mapping is saved as remote id, M_Product_ID, table m_product and the price as text.
		// This happens before the image upload, so a failed upload still leaves the mapping
		// recorded.
		registrarMapeo(
				Integer.valueOf(idPrestaShop),
				registroProductos.getM_Product_ID(),
				"m_product",
				String.valueOf(registroProductos.getPricestd()));
		
		registroProductos.setPrestashop_ID(Integer.parseInt(idPrestaShop));
		
		// A null or empty URL skips the upload. A PrestaShopWebserviceException is only logged at
		// info, and add still returns the id.
		try {
			if (registroProductos.getImageURL() != null && !registroProductos.getImageURL().equals(""))
				ws.addImg(registroProductos.getImageURL(), registroProductos.getPrestashop_ID());
		} catch (PrestaShopWebserviceException e) {
			String msg = String.format(
					"Error al subir imagen. Producto: %s. URL: %s", 
					registroProductos.getValue(), 
					registroProductos.getImageURL());
			logger.info(msg);					
		}
		
		return Integer.parseInt(idPrestaShop);
	}

	/**
	 * Starts from the live product document fetched by its stored remote id, so fields not touched
	 * here are sent back with their current values.
	 */
	public void update(RegistroProductos registroProductos) throws Exception {
		Map<String, Object> recurso = new HashMap<>();
		recurso.put("resource", webservice);
		recurso.put("id", registroProductos.getPrestashop_ID());

		Document esquemaCopia = ws.get(recurso);

		// manufacturer_name and quantity are removed so that they are not part of the PUT. If
		// either tag is missing, getParentNode throws a NullPointerException.
		Node manufacturerName = esquemaCopia.getElementsByTagName("manufacturer_name").item(0);
		manufacturerName.getParentNode().removeChild(manufacturerName);
		
		Node quantiy = esquemaCopia.getElementsByTagName("quantity").item(0);
		quantiy.getParentNode().removeChild(quantiy);
		
		esquemaCopia.getElementsByTagName("show_price").item(0).setTextContent("1");
		esquemaCopia.getElementsByTagName("ean13").item(0).setTextContent(registroProductos.getUpc());
		esquemaCopia.getElementsByTagName("reference").item(0).setTextContent(
				registroProductos.getUpc());
		
		// Both price and wholesale_price get the same price text.
		String precioSinIva = String.valueOf(registroProductos.getPricestd());
		esquemaCopia.getElementsByTagName("price").item(0).setTextContent(String.valueOf(precioSinIva));
		esquemaCopia.getElementsByTagName("wholesale_price").item(0).setTextContent(String.valueOf(precioSinIva));
		esquemaCopia.getElementsByTagName("id_tax_rules_group").item(0).setTextContent("1");
		esquemaCopia.getElementsByTagName("active").item(0).setTextContent(registroProductos.isActive() ? "1" : "0");
		// position_in_category receives the literal text null.
		esquemaCopia.getElementsByTagName("position_in_category").item(0).setTextContent("null");
		
		Element name = (Element) esquemaCopia.getElementsByTagName("name").item(0);
		NodeList nameLangs = name.getElementsByTagName("language");
		// Replaces the last child of each name language with one CDATA node. This assumes each
		// language element already has a child.
		for (int j = 0; j < nameLangs.getLength(); j++){
			nameLangs.item(j).replaceChild(esquemaCopia.createCDATASection(
					registroProductos.getName()), nameLangs.item(j).getLastChild());
		}

		String cleanName = cleanString(registroProductos.getName());
		Element link_rewrite = (Element) esquemaCopia.getElementsByTagName("link_rewrite").item(0);
		NodeList link_rewriteLangs = link_rewrite.getElementsByTagName("language");
		for (int j = 0; j < link_rewriteLangs.getLength(); j++){
			// Unlike name and description, link_rewrite replaces the first child, not the last.
			// The two differ only when a language element holds more than one child node.
			link_rewriteLangs.item(j).replaceChild(esquemaCopia.createCDATASection(
					cleanName), link_rewriteLangs.item(j).getFirstChild());
		}

		Element description = (Element) esquemaCopia.getElementsByTagName("description").item(0);
		NodeList descriptionLangs = description.getElementsByTagName("language");
		for (int j = 0; j < descriptionLangs.getLength(); j++){
			descriptionLangs.item(j).replaceChild(esquemaCopia.createCDATASection(
					registroProductos.getDescription()), descriptionLangs.item(j).getLastChild());
		}

		recurso.put("putXml", ws.documentToString(esquemaCopia));

		ws.edit(recurso);

		// The mapping is refreshed only after edit returns, so a failed PUT leaves the stored
		// mapping untouched.
		actualizarMapeo(
				registroProductos.getPrestashop_ID(), 
				registroProductos.getM_Product_ID(), 
				"m_product", 
				String.valueOf(registroProductos.getPricestd()));
		
		// Same image step as in add: it is skipped for a null or empty URL, and a
		// PrestaShopWebserviceException is logged, not rethrown.
		try {
			if (registroProductos.getImageURL() != null && !registroProductos.getImageURL().equals(""))
				ws.addImg(
						registroProductos.getImageURL(), 
						registroProductos.getPrestashop_ID());
		} catch (PrestaShopWebserviceException e) {								
			String msg = String.format(
					"Error al subir imagen. Producto: %s. URL: %s", 
					registroProductos.getValue(), 
					registroProductos.getImageURL());
			logger.info(msg);					
		}
		
	}

	public void delete(RegistroProductos registroProductos) throws Exception {
	}

}
