/*
 * Creates and updates PrestaShop categories from RegistroCategoria records. add fills a copy of
 * the blank schema with active, parent, name, link_rewrite and an optional description, posts it,
 * and reads the new ID from the response. It then records the ID mapping and stores the ID on the
 * record. update fetches the current category by its PrestaShop ID, removes two fields, overwrites
 * parent, active, name and link_rewrite, and sends the document back. delete is not implemented
 * and always throws.
 */
package ar.com.prirevan.process.prestashop.ws;

import ar.com.prirevan.process.prestashop.adps.RegistroCategoria;

import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.compiere.util.CLogger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PrestaShopWebServiceCategorias extends PrestaShopWebService {
	
	public PrestaShopWebServiceCategorias(ParametrosSincronizacion params, CLogger logger, String trxName) throws Exception {
		super("categories", params, logger, trxName);
	}
    
	/**
	 * 
	 * @param registroCategoria
	 * @return El ID de PrestaShop de la categoria
	 * @throws TransformerException
	 * @throws PrestaShopWebserviceException
	 */
	public int add(RegistroCategoria registroCategoria) throws TransformerException, PrestaShopWebserviceException {		
		
		// Makes a deep copy so the shared blank schema stays empty for the next add.
		Document esquemaCopia = (Document) esquema.cloneNode(true);

		esquemaCopia.getElementsByTagName("active").item(0).setTextContent(registroCategoria.isActive() ? "1" : "0");
		esquemaCopia.getElementsByTagName("id_parent").item(0).setTextContent(String.valueOf(registroCategoria.getParentPrestashop_ID()));
				
		Element name = (Element) esquemaCopia.getElementsByTagName("name").item(0);
        NodeList nameLangs = name.getElementsByTagName("language");
        for (int j = 0; j < nameLangs.getLength(); j++) {
            Element el = (Element) nameLangs.item(j);
            // The href is built from the shared ADPS parameter set's URL, plus the language's own
            // id attribute.
            el.setAttribute("xlink:href", ParametrosSincronizacion.getParametrosADPS().getUrlPrestashop() + "/api/languages/" + el.getAttribute("id"));
            // Puts the same name into every language element, as a CDATA section.
            el.appendChild(esquemaCopia.createCDATASection(registroCategoria.getName()));
        }
  
        // link_rewrite gets the hyphenated form; for example "Ropa & Calzado" becomes
        // "Ropa---Calzado".
        String cleanName = cleanString(registroCategoria.getName());
        
        Element linkRewrite = (Element) esquemaCopia.getElementsByTagName("link_rewrite").item(0);
        NodeList linkRewriteLangs = linkRewrite.getElementsByTagName("language");
        for (int j = 0; j < linkRewriteLangs.getLength(); j++) {
            Element el = (Element) linkRewriteLangs.item(j);
            el.setAttribute("xlink:href", ParametrosSincronizacion.getParametrosADPS().getUrlPrestashop() + "/api/languages/" + el.getAttribute("id"));
            el.appendChild(esquemaCopia.createCDATASection(cleanName));
        }
        
        // When there is no description, the description elements stay as they are in the blank
        // schema.
        if(registroCategoria.getDescription() != null) {
        	
        	Element description = (Element) esquemaCopia.getElementsByTagName("description").item(0);
            NodeList descriptionLangs = description.getElementsByTagName("language");
            for (int j = 0; j < descriptionLangs.getLength(); j++) {
                Element el = (Element) descriptionLangs.item(j);
                el.setAttribute("xlink:href", ParametrosSincronizacion.getParametrosADPS().getUrlPrestashop() + "/api/languages/" + el.getAttribute("id"));
                el.appendChild(esquemaCopia.createCDATASection(registroCategoria.getDescription()));
            }            
        }
        
        Map<String, Object> categoryOpt = new HashMap<String, Object>();
        categoryOpt.put("resource", "categories");
        categoryOpt.put("postXml", ws.documentToString(esquemaCopia));

        Document resultadoOperacion = ws.add(categoryOpt);
        
        // Takes the text of the first id element in the response as the new category's ID. If that
        // text is not numeric, parsing throws after the category has already been created, and no
        // mapping row is written.
        String idPrestaShop = resultadoOperacion.getElementsByTagName("id").item(0).getTextContent();
        
        // Links the PrestaShop ID to M_Product_Category_ID under the table name
        // "m_product_category", storing the category value as text.
        registrarMapeo(Integer.valueOf(idPrestaShop),
        		registroCategoria.getM_ProductCategory_ID(),
        		"m_product_category",
        		String.valueOf(registroCategoria.getValue()));
        
        registroCategoria.setPrestashop_ID(Integer.parseInt(idPrestaShop));
        
		return Integer.parseInt(idPrestaShop);
	}

	public boolean update(RegistroCategoria registroCategoria) throws Exception {
		
		// The same map is reused for the edit call, so its resource and id entries target the
		// category being fetched.
		Map<String, Object> recurso = new HashMap<String, Object>();
		recurso.put("resource", this.webservice);
		recurso.put("id", registroCategoria.getPrestashop_ID());
		Document esquemaCategoria = ws.get(recurso);
	
        // Quita level_depth y nb_products_recursive antes de reenviar el documento
		Node levelDepth = esquemaCategoria.getElementsByTagName("level_depth").item(0);
		// Needs both elements to be present in the fetched document; if one is missing, item(0)
		// returns null and this line throws.
		levelDepth.getParentNode().removeChild(levelDepth);
		Node nbpr = esquemaCategoria.getElementsByTagName("nb_products_recursive").item(0);
		nbpr.getParentNode().removeChild(nbpr);

		esquemaCategoria.getElementsByTagName("id_parent").item(0).setTextContent(String.valueOf(registroCategoria.getParentPrestashop_ID()));
		
		esquemaCategoria.getElementsByTagName("active").item(0).setTextContent(String.valueOf(registroCategoria.isActive() ? "1" : "0"));
		
        Element name = (Element) esquemaCategoria.getElementsByTagName("name").item(0);
        NodeList nameLangs = name.getElementsByTagName("language");
        for (int j = 0; j < nameLangs.getLength(); j++) {
            // Replaces the existing first child of each language element, so each one must already
            // hold content; the description is not touched here.
            nameLangs.item(j).replaceChild(esquemaCategoria.createCDATASection(registroCategoria.getName()), nameLangs.item(j).getFirstChild());
        }

        String cleanName = cleanString(registroCategoria.getName());
        
        Element linkRewrite = (Element) esquemaCategoria.getElementsByTagName("link_rewrite").item(0);
        NodeList linkRewriteLangs = linkRewrite.getElementsByTagName("language");
        for (int j = 0; j < linkRewriteLangs.getLength(); j++ ) {
        	linkRewriteLangs.item(j).replaceChild(esquemaCategoria.createCDATASection(cleanName), linkRewriteLangs.item(j).getFirstChild());
        }
        
		recurso.put("putXml", ws.documentToString(esquemaCategoria));
		ws.edit(recurso);
		
        // Returns true whenever the method finishes; any failure is thrown as an exception
        // instead.
        return true;
	}
    
	public boolean delete(RegistroCategoria registroCategoria) {
		// Throws for every call; no category is removed and no mapping row is deleted.
		throw new UnsupportedOperationException("No implementado todavía");
	}

}
