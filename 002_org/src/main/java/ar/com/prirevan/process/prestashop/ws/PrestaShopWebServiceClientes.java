package ar.com.prirevan.process.prestashop.ws;

import ar.com.prirevan.process.prestashop.psad.RegistroClientes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.compiere.util.CLogger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads PrestaShop customers and their first address into RegistroClientes, and marks them as
 * synced by writing AD_SYNC into their note.
 */
public class PrestaShopWebServiceClientes extends PrestaShopWebService {
	/**
	 * ID del país asignado a los clientes en iDempiere
	 */
	private static final int C_COUNTRY_ID = 119;

	/**
	 * Set when convertirClienteXml returns null. getCliente throws with this text.
	 */
	private String m_ProcessMsg;
	

	public PrestaShopWebServiceClientes(ParametrosSincronizacion params, CLogger logger, String trxName) throws PrestaShopWebserviceException {
		super ("customers", params, logger, trxName);
	}
	
    /**
     * Obtiene los clientes no sincronizados
     * @return List<RegistroClientes>
     * @throws PrestaShopWebserviceException
     */
	public List<RegistroClientes> getClientesNoSincronizados() throws PrestaShopWebserviceException
	{
		// Lista de clientes a devolver
		List<RegistroClientes> listaClientes = new ArrayList<RegistroClientes>();
		
		//	Buscar los No sincronizados
		Map <String, Object> recurso = new HashMap<String, Object>();
		recurso.put("resource", webservice);
		// get sends filters unencoded, so the value is written already percent-encoded (%20 is a
		// space). Customers marked by marcarCliente carry AD_SYNC in note and stop matching.
		recurso.put("filter", "filter[note]=%20");
		Document schemaGetCliente = ws.get(recurso);
		NodeList ordenes = schemaGetCliente.getElementsByTagName("customer");
		// The list entries hold only links. Each customer costs one request plus two for its
		// address, and customers without an address add a null entry.
		for(int i = 0; i < ordenes.getLength(); i++)
		{
			Element orden = (Element) ordenes.item(i);
			String xlink = orden.getAttribute("xlink:href");
			// Obtener el XML del cliente
			Map <String, Object> param = new HashMap<String, Object>();
			param.put("url", xlink);
			Document schemaCliente = ws.get(param);
			Element xmlCliente = (Element)schemaCliente.
												getElementsByTagName("customer").
												item(0);
			// Convierto el XML a un cliente
			listaClientes.add(convertirClienteXml(xmlCliente));
		}
			
		// Retorno la lista de clientes
		return listaClientes;
	}
	

    /**
     * Marcar clientes como sincronizados
     * @param clienteId
     * @throws PrestaShopWebserviceException
     * @throws TransformerException
     */
	public void marcarCliente(int clienteId) throws PrestaShopWebserviceException, TransformerException
	{
		Map<String, Object> recurso = new HashMap<String, Object>();
		recurso.put("resource", webservice);
		recurso.put("id", clienteId);
		
		// The full record is fetched first because the PUT sends back the whole document with only
		// the note changed.
		Document schemaGetOrder = ws.get(recurso);
		String marcaSync = "AD_SYNC";
		schemaGetOrder.getElementsByTagName("note").
							item(0).
							setTextContent("AD_SYNC");
		// recurso still holds resource and id, so edit targets ".../customers/{id}".
		recurso.put("putXml", ws.documentToString(schemaGetOrder));
		ws.edit(recurso);

	}
	
    /**
     * Obtiene datos de un cliente
     * @param clienteId
     * @throws PrestaShopWebserviceException
     * @return RegistroClientes
     */
	public RegistroClientes getCliente(int clienteId) throws PrestaShopWebserviceException
	{
		// Cliente a devolver
		RegistroClientes cliente;
		
		Map<String, Object> param = new HashMap<String, Object>();
		// Obtener el schemaCliente del cliente
		param.put("resource", webservice);
		param.put("id", clienteId);
		Document schemaCliente = ws.get(param);
		// Convertir el XML a un cliente
		Element xmlCliente = (Element)schemaCliente.
											getElementsByTagName("customer").
											item(0);
		cliente = convertirClienteXml(xmlCliente);
		
		// Cliente
		if(cliente == null)
		{
			throw new PrestaShopWebserviceException(m_ProcessMsg);
		}
		
		// Retorno el cliente
		return cliente;
	}
	
    /**
     * Crea un RegistroClientes con los datos del cliente
     * @param schemaCliente
     * @throws PrestaShopWebserviceException
     * @return RegistroClientes, o null si el cliente no posee dirección
     */
	private RegistroClientes convertirClienteXml(Element schemaCliente) throws PrestaShopWebserviceException
	{
		// ID en PrestaShop
		int psClientId = Integer.parseInt(schemaCliente.
												getElementsByTagName("id").
												item(0).
												getTextContent());
		// Datos para la creación del cliente
		String lastname = schemaCliente.getElementsByTagName("lastname").item(0).getTextContent();
		String firstname = schemaCliente.getElementsByTagName("firstname").item(0).getTextContent();
		String email = schemaCliente.getElementsByTagName("email").item(0).getTextContent();
		// parseInt throws NumberFormatException if id_gender or id_state is empty.
		int genderId = Integer.parseInt(schemaCliente.getElementsByTagName("id_gender").item(0).getTextContent());
		String birthday = schemaCliente.getElementsByTagName("birthday").item(0).getTextContent();
		
		// Crear el cliente
		RegistroClientes cliente = new RegistroClientes(psClientId, lastname, firstname, email, genderId, birthday);
		// Set el country ID
		cliente.setCountry_ID(C_COUNTRY_ID);
		// Obtener el registro de la direccion del cliente
		String filtro = String.format("filter[id_customer]=%d", psClientId);
		// For example, customer 42 gives "filter[id_customer]=42". Only the first matching address
		// is used.
		Map<String, Object> recurso = new HashMap<String, Object>();
		recurso.put("resource", "addresses");
		recurso.put("filter", filtro);
		
		Document schemaGetDirecciones = ws.get(recurso);
		Element schemaDireccionesLnk = (Element) schemaGetDirecciones.
														getElementsByTagName("address").
														item(0);
		// No address means no record. The reason is kept in m_ProcessMsg and null is returned.
		if(schemaDireccionesLnk == null)
		{
			m_ProcessMsg = "El cliente no posee dirección. Sincronización omitida: "+psClientId+" " + firstname + 
						" " + lastname;
			logger.info(m_ProcessMsg);
			return null;
		}
		
		// Obtener y setear datos de la direccion
		String xlink = schemaDireccionesLnk.getAttribute("xlink:href");
		Map <String, Object> param = new HashMap<String, Object>();
		param.put("url", xlink);
		Document schemaDireccion = ws.get(param);
		Element xmlAddress = (Element)schemaDireccion.
											getElementsByTagName("address").
											item(0);
		// RegionId
		cliente.setState_ID(Integer.parseInt(xmlAddress.
												getElementsByTagName("id_state").
												item(0).
												getTextContent()));
		
		cliente.setAlias(xmlAddress.getElementsByTagName("alias").item(0).getTextContent());
		cliente.setAddress1(xmlAddress.getElementsByTagName("address1").item(0).getTextContent());
		cliente.setPostcode(xmlAddress.getElementsByTagName("postcode").item(0).getTextContent());
		cliente.setCity(xmlAddress.getElementsByTagName("city").item(0).getTextContent());
		cliente.setPhone(xmlAddress.getElementsByTagName("phone").item(0).getTextContent());
		cliente.setDNI(xmlAddress.getElementsByTagName("vat_number").item(0).getTextContent());
		
		return cliente;
	}

}
