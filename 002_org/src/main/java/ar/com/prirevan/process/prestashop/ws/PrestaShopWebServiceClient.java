package ar.com.prirevan.process.prestashop.ws;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.http.Consts;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.compiere.util.CLogger;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/*
 * Clase para acceder al Web Service de PrestaShop.
 *  
 */
public class PrestaShopWebServiceClient 
{

	// URL, Acceso al WebService
    protected final String url;
    
    // Key de Acceso
    protected final String ws_key;
    
    // Recurso de Acceso al WebService
    protected String recurso;
    
    // Logger
    private final CLogger logger;
    
    // Objto para las llamadas al Web Service (httppost, httpget, httpput y httpdelete)
    private final CloseableHttpClient httpclient;
    /**
     * Holds only the most recent response, and each request overwrites it. Calls on one instance
     * must not overlap, or one call closes the other's response.
     */
    private CloseableHttpResponse response;
    
    /**
     * The map from the last executeRequest. getResponseContent reads its stream, which yields
     * nothing once parseXML has already consumed it.
     */
    private HashMap<String, Object> responseReturns;
    
    /**
     * Constructor
     * @param url
     *      URL del webservice
     * @param key
     *      Key del webservice
     * @param logger
     *      Objeto logger
     */
    public PrestaShopWebServiceClient(String url, String key, CLogger logger)
    {
    	this.url = url;
    	// The key is stored as a ready query parameter, so it can be appended as is. For example,
    	// key "ABC" is stored as "ws_key=ABC".
    	this.ws_key = "ws_key="+key;
    	//required by PrestaShop 
    	
    	this.logger = logger;
    	this.httpclient = HttpClientBuilder.create().build(); 
    }
    
    /**
     * Comprueba que el documento result contenga el código de transacción http esperado
     * @param statusCode
     *      Código HTTP recibido del Web Service
     * @return Void
     */
    protected void checkStatusCode(int statusCode) throws PrestaShopWebserviceException 
    {
		// Mensajes de errores de transacción
		final String errorLabel = "Error en la llamada al webservice de Prestashop. Status HTTP: %d (%s).";
		final String defaultErrorLabel = "Error en la llamada al webservice de Prestashop. Status HTTP inesperado: %d:";

		// Only 200 and 201 count as success. Every other status throws, including 204. The default
		// branch builds its exception without a reference to this client.
		switch (statusCode)
		{
			case 200: // Successful. The request has succeded. 
			case 201: // Resource created. The document has been succesfully added. 
				return;
			case 204: // No Content. The document hasn't been added. 			
				throw new PrestaShopWebserviceException(String.format(errorLabel, (Integer)statusCode, "No content"), this);
			case 401: // Unauthorized. The authentication credentials are missing or incorrect. 			
				throw new PrestaShopWebserviceException(String.format(errorLabel, (Integer)statusCode, "Unauthorized"), this);
			case 404: // Not found. The resource doesn't exist. 			
				throw new PrestaShopWebserviceException(String.format(errorLabel, (Integer)statusCode, "Not Found"), this);
			case 405: //  Method not allowed. The resource doesn't support this HTTP method. 			
				throw new PrestaShopWebserviceException(String.format(errorLabel, (Integer)statusCode, "Method Not Allowed"), this);
			case 500: // Internal Sever Error. The request you've made made PrestaShop throw a PHP error. 			
				throw new PrestaShopWebserviceException(String.format(errorLabel, (Integer)statusCode, "Internal Server Error"), this);
			case 400: // Bad Request.
				throw new PrestaShopWebserviceException(String.format(errorLabel, (Integer)statusCode, "Bad Request"), this);
			default:
				throw new PrestaShopWebserviceException(String.format(defaultErrorLabel, (Integer)statusCode));
		}
    }
    
    /**
     * Devuelve el contenido de la ultima respuesta como String
     */
    protected String getResponseContent()
    {
		try 
		{
			// Reads the stream to its end. On an IOException the message is logged and "" is
			// returned instead of throwing.
			return readInputStreamAsString((InputStream) responseReturns.get("response"));
		} 
		catch (IOException ex) 
		{
			logger.severe(ex.getMessage());
		}
		return "";
	}
    
    /**
     * Funcion encargada de hacer las llamadas al Web Service y reenviar las respuestas obtenida 
     * con el formato correspondiente.
     * Devuelve el contenido de la transaccion o lanza excepción en el caso de no ser exitosa.
     * @param request
     *      objeto conteniendo la consulta.
     * @return Map<String, Object>
     *      Respuesta de la consulta al Web Service
     */
    protected Map<String, Object> executeRequest(HttpUriRequest request) throws PrestaShopWebserviceException 
    {
		// Keys: "status_code" holds an Integer, "response" an InputStream and "header" a Header[].
		// Callers cast these values directly.
		Map<String, Object> returns = new HashMap<String, Object>();
		try 
		{
			// Guardo los datos del recurso
			recurso = request.getURI().getHost() + request.getURI().getRawPath();
			// ejecuto el request
			response = httpclient.execute(request);
			// resultados
			Header[] headers = response.getAllHeaders();
			HttpEntity entity = response.getEntity();
			String log = String.format("Status: %s - URL: %s", response.getStatusLine(), recurso);
			logger.fine(log);
			// armo respuesta
			returns.put("status_code", response.getStatusLine().getStatusCode());
			// This is the live entity stream. Whoever takes it must read it before
			// response.close(), and it can be read only once.
			returns.put("response", entity != null ? entity.getContent() : null);
			returns.put("header", headers);
			responseReturns = (HashMap<String, Object>) returns;
		} 
		catch (IOException ex) 
		{
		    throw new PrestaShopWebserviceException("Respuesta HTTP erronea: " + ex.toString(), ex);
		}
		
		return returns;
    }
    
    /**
     * Crea y devuelve un objeto Document con el documento XML como contenido.
     * @param responseBody
     * 		InputStream con el contenido XML
     */
    protected Document parseXML(InputStream responseBody) throws ParserConfigurationException, SAXException, IOException
    {
        // The factory is left at its default of not namespace aware. Attributes such as xlink:href
        // are therefore looked up by their prefixed name.
        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		// No resolver entidades ni DTD externas
		docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		docFactory.setExpandEntityReferences(false);
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		Document doc = docBuilder.parse(responseBody);
		
		return doc;
    }
    
    /**
     * Crea un objeto de tipo POST que le envia al WebService
     * @param opt
     * 		Array con elementos de Operación posibles:
	 * 			- resource : URL del webservice (debe coincidir con el nombre del objeto: por ejemplo "syncs")
	 * 			- url : URL completa hacia el recurso (no aplicar si "resource" esta vacio).
	 * 			- postXml : String con el contenido XML a enviar a el WebService.
	 * 			- id_shop, id_group_shop : ID Shop y ID Group Shop
     * @throws PrestaShopWebserviceException
     * @return Document
     *      Objeto conteniendo la respuesta del Web Service
     */
	public Document add(Map<String, Object> opt) throws PrestaShopWebserviceException 
	{
		// postXml is required together with resource or url. When both are present, resource
		// decides the URL.
		if ( (opt.containsKey("resource") && opt.containsKey("postXml")) || (opt.containsKey("url") && opt.containsKey("postXml")) )
		{
			String completeUrl = opt.containsKey("resource") ? this.url + "/api/" + (String)opt.get("resource") : (String)opt.get("url");
			String xml = (String)opt.get("postXml");

			if (opt.containsKey("id_shop"))
			    completeUrl += (completeUrl.contains("?") ? "&" : "?") + "id_shop=" + (String)opt.get("id_shop");

			if (opt.containsKey("id_group_shop"))
			    completeUrl += (completeUrl.contains("?") ? "&" : "?") + "id_group_shop=" + (String)opt.get("id_group_shop");
			
			// Http entity
			StringEntity entity = new StringEntity(xml, ContentType.create("text/xml", Consts.UTF_8));
			
			// call
			completeUrl = addWebserviceKey(completeUrl);
			HttpPost httppost = new HttpPost(completeUrl);
			httppost.setEntity(entity);
			httppost.addHeader("Connection", "close"); // no aguanto te las conexiones
			
			// request
			Map<String, Object> resoult = executeRequest(httppost);
			
			// Parsing has to finish before the response is closed, because the document is read
			// straight from the live entity stream.
			try 
			{
				checkStatusCode((Integer)resoult.get("status_code"));
				// parse XML resultado
			    Document doc = parseXML((InputStream) resoult.get("response"));
			    
			    // cerrar conexion
			    httppost.releaseConnection();
			    response.close();
			    // After each call, pooled connections that have expired or sat idle for more than
			    // 30 seconds are closed.
			    this.httpclient.getConnectionManager().closeExpiredConnections();
			    this.httpclient.getConnectionManager().closeIdleConnections(30L, TimeUnit.SECONDS);
			    
		        return doc;
		        
			} catch (ParserConfigurationException ex) {
				throw new PrestaShopWebserviceException("Error en el análisis del XML", ex);
			} catch (SAXException ex) {
				throw new PrestaShopWebserviceException("Error en el análisis del XML", ex);
			} catch (IOException ex) {
				// The IOException here can come from reading the body during parsing as well as
				// from closing.
				throw new PrestaShopWebserviceException("Error al cerrar la instancia httpClient", ex);
			} finally {
				httppost.releaseConnection();
			}
		}
		else 
		{
		    throw new PrestaShopWebserviceException("Error de parámetros (método add)");
		}
	}
	
    /**
     * Objeto de tipo GET que se comunica con el WebService
     * @param opt
     * 		Array con elementos de operacion posibles:
	 * 			- resource : NOMBRE del webservice a consultar, por ejemplo, 'syncs'
	 * 			- filter : filtro ya armado, por ejemplo "filter[campo]=valor"
	 * 			- display : puede tomar el valor "full" o bien una lista de campos como este: [nombre1,nombre2,nombre3...] 
	 * 			- sort : [campo_ASC] o [campo_DESC]
	 * 			- limit : [n]  o [n,m] (n indica el inicio, m indica la cantidad)
	 * 			- id : ID del recurso.
	 * 			- id_shop, id_group_shop : ID Shop y ID Group Shop
	 * 			- url : URL completa hacia el recurso (tiene prioridad sobre "resource").
     * @throws PrestaShopWebserviceException
     * @return Document
     *      Objeto conteniendo la respuesta del Web Service
     */
	public Document get(Map<String, Object> opt) throws PrestaShopWebserviceException 
	{
		String parametrosUrl = "";
		String completeUrl;
		
		// A given url wins over resource, and then filter, display, sort, limit, id and the shop
		// ids are all ignored.
		if (opt.containsKey("url")) 
		{
		    completeUrl = (String)opt.get("url");
		}
		else if (opt.containsKey("resource")) 
		{
		    completeUrl = url + "/api/" + opt.get("resource");
		    if (opt.containsKey("id"))
		    	completeUrl += "/" + opt.get("id");

		    // Parameters are appended in this fixed order, each followed by "&".
		    String[] params = {"filter", "display", "sort", "limit", "id_shop", "id_group_shop"};
		    for(String p : params) 
		    {
				if (opt.containsKey(p)) 
				{
				    try 
				    {
				    	// A filter is taken as an already built pair and is not encoded. Every
				    	// other option is URL-encoded and must be a String, or the cast throws
				    	// ClassCastException. For example, filter "filter[note]=%20" with display
				    	// "full" yields "filter[note]=%20&display=full&".
				    	if (p.equals("filter"))
				    		parametrosUrl += opt.get(p) + "&";
				    	else
				    		parametrosUrl += p + "=" + URLEncoder.encode((String)opt.get(p), "UTF-8") + "&";
					}
					catch (UnsupportedEncodingException ex) 
					{
						throw new PrestaShopWebserviceException("Error en la codificación del URI: " + ex.toString(), ex);					}
				}
		    }
		}
		else 
		{
		    throw new PrestaShopWebserviceException("Error de parámetros (método get)");
		}
	    
		// call
		if(!parametrosUrl.isEmpty())
			completeUrl += "?" + parametrosUrl;
	    // The key is added last, after any query built above.
	    completeUrl = addWebserviceKey(completeUrl);
	    HttpGet httpget = new HttpGet(completeUrl);
	    // request
	    Map<String, Object> resoult = executeRequest(httpget);
	    try 
	    {
		    checkStatusCode((Integer)resoult.get("status_code"));
	    	// parse XML resultado
		    Document doc = this.parseXML((InputStream) resoult.get("response"));
		    
		    // cerrar conexion
		    httpget.releaseConnection();
		    response.close();
		    this.httpclient.getConnectionManager().closeExpiredConnections();
		    this.httpclient.getConnectionManager().closeIdleConnections(30L, TimeUnit.SECONDS);
		    
	        return doc;
	        
		} catch (ParserConfigurationException ex) {
			throw new PrestaShopWebserviceException("Error en el análisis del XML: " + ex.toString(), ex);
		} catch (SAXException ex) {
			throw new PrestaShopWebserviceException("Error en el análisis del XML: " + ex.toString(), ex);
		} catch (IOException ex) {
			throw new PrestaShopWebserviceException("Error al cerrar la instancia httpClient: " + ex.toString(), ex);
		} finally {
			httpget.releaseConnection();
		}
	}
    
	/**
     * Objeto de tipo HEAD que se comunica con el WebService
     * @param opt
     * 		Array con elementos de operacion posibles:
	 * 			- resource : NOMBRE del webservice a consultar, por ejemplo, 'syncs'
	 * 			- filter : filtro
	 * 			- display : puede tomar el valor "full" o bien una lista de campos como este: [nombre1,nombre2,nombre3...] 
	 * 			- sort : [campo_ASC] o [campo_DESC]
	 * 			- limit : [n]  o [n,m] (n indica el inicio, m indica la cantidad)
	 * 			- id : ID del recurso.
	 * 			- url : URL completa hacia el recurso (tiene prioridad sobre "resource").
     * @throws PrestaShopWebserviceException
     * @return Map<String, String>
     *      Cabeceras de la respuesta del Web Service
     */
	public Map<String, String> head(Map<String, Object> opt) throws PrestaShopWebserviceException 
	{
		String completeUrl;
		
		if (opt.containsKey("url")) 
		{
		    completeUrl = (String)opt.get("url");
		}
		else if (opt.containsKey("resource")) 
		{
		    completeUrl = url + "/api/" + opt.get("resource");
		    if (opt.containsKey("id"))
		    	completeUrl = completeUrl+"/"+opt.get("id");

		    String[] params = {"filter", "display", "sort", "limit"};
		    for(String p : params) 
		    {
				if (opt.containsKey(p)) 
				{
				    try 
				    {
						completeUrl += (completeUrl.contains("?") ? "" : "?") + p + "=" + URLEncoder.encode((String)opt.get(p), "UTF-8")+"&";
					}
					catch (UnsupportedEncodingException ex) 
					{
						throw new PrestaShopWebserviceException("Error en la codificación del URI: " + ex.toString());
					}
				}
		    }
		}
		else 
		{
		    throw new PrestaShopWebserviceException("Error de parámetros (método head)");
		}
	    
		// call
	    completeUrl = addWebserviceKey(completeUrl);
	    HttpHead httphead = new HttpHead(completeUrl);
	    // request
	    Map<String, Object> resoult = executeRequest(httphead);
	    checkStatusCode((Integer)resoult.get("status_code"));
	    
	    // A HashMap keeps one value per name, so for repeated headers only the last value
	    // survives.
	    Map<String, String> headers = new HashMap<String, String>();
	    for (Header h : (Header[])resoult.get("header"))
	    {
	    	headers.put(h.getName(),h.getValue());
	    }

	    this.httpclient.getConnectionManager().closeExpiredConnections();
	    this.httpclient.getConnectionManager().closeIdleConnections(30L, TimeUnit.SECONDS);
	    
        return headers;
	}
	
    /**
     * Crea un objeto de tipo EDIT que le envia al WebService
     * @param opt
     * 		Array con elementos de operacion posibles:
	 * 			- resource : URL del webservice (debe coincidir con el nombre del objeto: por ejemplo "syncs").
	 * 			- id : ID de la llamada al WebService.
	 * 			- url : URL completa hacia el recurso (no aplicar si "resource" esta vacio).
	 * 			- putXml : String con el contenido XML a enviar a el WebService.
	 * 			- id_shop, id_group_shop : ID Shop y ID Group Shop.
     * @throws PrestaShopWebserviceException
     * @return Document
     *      Objeto conteniendo la respuesta del Web Service
     */
	public Document edit(Map<String, Object> opt) throws PrestaShopWebserviceException 
	{
		String xml = "";
		String completeUrl;
		
		if (opt.containsKey("url")) 
		{
		    completeUrl = (String)opt.get("url");
		    if (opt.containsKey("putXml"))
		    	xml = (String)opt.get("putXml");
		}
		else if (((opt.containsKey("resource") && opt.containsKey("id")) || opt.containsKey("url")) && opt.containsKey("putXml")) 
		{
		    completeUrl = opt.containsKey("url") ? (String)opt.get("url") : this.url + "/api/" + opt.get("resource") + "/" + opt.get("id");
		    xml = (String)opt.get("putXml");
		    if (opt.containsKey("id_shop"))
		    	completeUrl = completeUrl+(completeUrl.contains("?") ? "&" : "?")+"id_shop="+opt.get("id_shop");
		    if (opt.containsKey("id_group_shop"))
		    	completeUrl = completeUrl+(completeUrl.contains("?") ? "&" : "?")+"id_group_shop="+opt.get("id_group_shop");
		}
		else 
		{
		    throw new PrestaShopWebserviceException("Error de parámetros (método edit)");
		}
		
		// Http entity
		StringEntity entity = new StringEntity(xml, ContentType.create("text/xml", Consts.UTF_8));
	    
		// call
	    completeUrl = addWebserviceKey(completeUrl);
	    HttpPut httpput = new HttpPut(completeUrl);
		httpput.setEntity(entity);
	    
		// request
	    Map<String, Object> resoult = executeRequest(httpput);
		try 
		{
		    checkStatusCode((Integer)resoult.get("status_code"));
			// parse XML resultado
		    Document doc = this.parseXML((InputStream) resoult.get("response"));
		    
		    // cerrar conexion
		    httpput.releaseConnection();
		    response.close();
		    this.httpclient.getConnectionManager().closeExpiredConnections();
		    this.httpclient.getConnectionManager().closeIdleConnections(30L, TimeUnit.SECONDS);
		    
	        return doc;
	        
		} catch (ParserConfigurationException ex) {
			throw new PrestaShopWebserviceException("Error en el análisis del XML: " + ex.toString(), ex);
		} catch (SAXException ex) {
			throw new PrestaShopWebserviceException("Error en el análisis del XML: " + ex.toString(), ex);
		} catch (IOException ex) {
			throw new PrestaShopWebserviceException("Error al cerrar la instancia httpClient: " + ex.toString(), ex);
		} finally {
			httpput.releaseConnection();
		}
	}
	
	/**
     * Crea un objeto de tipo DELETE que le envia al WebService
     * @param opt
     * 		Array con elementos de operacion posibles:
	 * 			- resource : URL del webservice (debe coincidir con el nombre del objeto: por ejemplo "syncs").
	 * 			- id : ID de la llamada al WebService.
	 * 			- url : URL completa hacia el recurso (no aplicar si "resource" esta vacio).
	 * 			- id_shop, id_group_shop : ID Shop y ID Group Shop.
     * @throws PrestaShopWebserviceException
     * @return boolean
     *      true si la llamada fue exitosa
     */
	public boolean delete(Map<String, Object> opt) throws PrestaShopWebserviceException 
	{
		String completeUrl = "";
		
		if (opt.containsKey("url")) 
		{
		    completeUrl = (String)opt.get("url");
		}
		else if (opt.containsKey("resource") && opt.containsKey("id")) 
		{
		    completeUrl = this.url + "/api/" + opt.get("resource") + "/" + opt.get("id");
		}
		
		if (opt.containsKey("id_shop"))
	    	completeUrl += (completeUrl.contains("?") ? "&" : "?")+"id_shop="+opt.get("id_shop");
	    if (opt.containsKey("id_group_shop"))
	    	completeUrl += (completeUrl.contains("?") ? "&" : "?")+"id_group_shop="+opt.get("id_group_shop");
		
		// call
	    completeUrl = addWebserviceKey(completeUrl);
	    HttpDelete httpdelete = new HttpDelete(completeUrl);
	    
		// request
	    Map<String, Object> resoult = executeRequest(httpdelete); 
	    // cerrar conexion
	    httpdelete.releaseConnection();
	    checkStatusCode((Integer)resoult.get("status_code"));
	    
	    this.httpclient.getConnectionManager().closeExpiredConnections();
	    this.httpclient.getConnectionManager().closeIdleConnections(30L, TimeUnit.SECONDS);
		    
        // Never returns false, because any status other than 200/201 has already thrown in
        // checkStatusCode.
        return true;
	}
	
	/**
	 * funcion que agrega WS_KEY al final del url.
	 * @param url
	 *      URL del webservice
	 */
	protected String addWebserviceKey(String url) 
	{
		String completeUrl;
		
    	if (url.contains("?"))
    		completeUrl = url + "&" + ws_key;
    	else
    		completeUrl = url + "?" + ws_key;
		
	    return completeUrl;
	}
	
	 /**
     * Descarga una imagen y la sube como imagen de un producto mediante POST al WebService
     * @param imgURL
     * 		URL de la imagen a subir.
     * @param productId
     * 		ID del producto en PrestaShop.
     * @throws PrestaShopWebserviceException
     * @return Document
     *      Objeto conteniendo la respuesta del Web Service
     */
	public Document addImg(String imgURL, Integer productId) throws PrestaShopWebserviceException 
	{
		try
		{
			//Obtengo un inputstream por la url del producto
			URL imgUrl = new URL(imgURL);
			InputStream is = imgUrl.openStream();
			
			//Leo el bitArray persepando el tamaño del flujo
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			// Reads in 16384-byte chunks. The whole image is held in memory before upload.
			byte[] data = new byte[16384]; //Tamaño del Flujo
			int nRead;
			while ((nRead = is.read(data, 0, data.length)) != -1)
			{
			  buffer.write(data, 0, nRead);
			}
			buffer.flush();
			
			//call
			String completeUrl = this.url + "/api/" + "images/products/" + String.valueOf(productId);
			// The URL built here carries no query, so "?" is used directly instead of
			// addWebserviceKey.
			completeUrl = completeUrl + "?" + ws_key;
			HttpPost httppost = new HttpPost(completeUrl);
		    
			// Http entity
			HttpEntity entity = MultipartEntityBuilder
													.create()
													.setMode(HttpMultipartMode.BROWSER_COMPATIBLE)
													.addPart("image", new ByteArrayBody(buffer.toByteArray(), "upload.jpg")).build();
			
			httppost.setEntity(entity);
			
			// request
			Map<String, Object> result = executeRequest(httppost);
			checkStatusCode((Integer)result.get("status_code"));
			
			// parse XML resultado
		    Document doc = this.parseXML((InputStream) result.get("response"));
		    
		    // cerrar conexion
		    httppost.releaseConnection();
		    response.close();
		    this.httpclient.getConnectionManager().closeExpiredConnections();
		    this.httpclient.getConnectionManager().closeIdleConnections(30L, TimeUnit.SECONDS);
	 
	        return doc;
		}
		catch (ParserConfigurationException ex) {
			throw new PrestaShopWebserviceException("Error en el análisis del XML", ex);
		} catch (SAXException ex) {
			throw new PrestaShopWebserviceException("Error en el análisis del XML", ex);
		} catch (IOException ex) {
			throw new PrestaShopWebserviceException("Error de lectura de URL", ex);
		}
	}
	
    /**
     * Lee el contenido de un archivo y lo devuelve como String
     * @param in
     * 		InputStream
     * 
     * @throws IOException
     * @return String
     */
	private String readInputStreamAsString(InputStream in) throws IOException  
	{
		BufferedInputStream bis = new BufferedInputStream(in);
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		int result = bis.read();
		while(result != -1) 
		{
	      byte b = (byte)result;
	      buf.write(b);
	      result = bis.read();
		}
		
		// Decodes with the platform default charset, not the charset of the response.
		return buf.toString();
	}
	
	/**
     * Convierte un objeto Document a un String con el contenido XML.
     * @param doc
     * 		Objeto documento con el contenido XML
     * @throws TransformerException
     * @return String
     */
	public String documentToString(Document doc) throws TransformerException
	{
		// Crear un transformador. 
		TransformerFactory transfac = TransformerFactory.newInstance();
		Transformer trans 			= transfac.newTransformer();
		trans.setOutputProperty(OutputKeys.METHOD, "xml");
		trans.setOutputProperty(OutputKeys.INDENT, "yes");
		// Indents two spaces per nesting level.
		trans.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", Integer.toString(2));
		
		// Crea fuente y resultado de la transformación XML. 
		StringWriter sw     = new StringWriter();
		StreamResult result = new StreamResult(sw);
		// Only the root element is serialized, so document-level nodes outside it, such as a
		// DOCTYPE, are left out.
		DOMSource source 	= new DOMSource(doc.getDocumentElement());
		
		// Transformar el árbol XML a un String
		trans.transform(source, result);
		String xmlString = sw.toString();
		
		return xmlString;
	}
}
