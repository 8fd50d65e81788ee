/*
 * JAX-WS client entry point for the urn:Magento service. A static block resolves the WSDL location
 * once at class load, and the no-argument constructor builds the service from that location and
 * the service's qualified name. The port getters then return proxies of the handler port
 * interface, which send the request and response parameter types declared alongside. The
 * two-argument constructor lets callers supply a different WSDL location and service name.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "MagentoService", targetNamespace = "urn:Magento", wsdlLocation = "file:/C:/Users/devuser/Developpement/workspace/test/v2_soap.wsdl")
public class MagentoService
    extends Service
{

    private final static URL MAGENTOSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(MagentoService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = MagentoService.class.getResource(".");
            // The spec is an absolute file URL, so it overrides baseUrl. The result does not
            // depend on where the class was loaded from, and it still works if getResource returns
            // null.
            url = new URL(baseUrl, "file:/C:/Users/devuser/Developpement/workspace/test/v2_soap.wsdl");
        } catch (MalformedURLException e) {
            // When the URL cannot be formed, both warnings are logged and url stays null.
            // MAGENTOSERVICE_WSDL_LOCATION is then null, and the no-argument constructor passes a
            // null location to Service.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/Users/devuser/Developpement/workspace/test/v2_soap.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        MAGENTOSERVICE_WSDL_LOCATION = url;
    }

    public MagentoService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The service name passed here must match the service in the WSDL, or Service construction
     * fails to find it.
     */
    public MagentoService() {
        super(MAGENTOSERVICE_WSDL_LOCATION, new QName("urn:Magento", "MagentoService"));
    }

    /**
     * 
     * @return
     *     returns MageApiModelServerWsiHandlerPortType
     */
    @WebEndpoint(name = "Mage_Api_Model_Server_Wsi_HandlerPort")
    public MageApiModelServerWsiHandlerPortType getMageApiModelServerWsiHandlerPort() {
        // Asks the Service for a proxy of the port interface bound to the port's qualified name in
        // urn:Magento. The name must match the WSDL port.
        return super.getPort(new QName("urn:Magento", "Mage_Api_Model_Server_Wsi_HandlerPort"), MageApiModelServerWsiHandlerPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MageApiModelServerWsiHandlerPortType
     */
    @WebEndpoint(name = "Mage_Api_Model_Server_Wsi_HandlerPort")
    public MageApiModelServerWsiHandlerPortType getMageApiModelServerWsiHandlerPort(WebServiceFeature... features) {
        // Uses the same port name as the no-argument version, and passes the given features
        // through to getPort.
        return super.getPort(new QName("urn:Magento", "Mage_Api_Model_Server_Wsi_HandlerPort"), MageApiModelServerWsiHandlerPortType.class, features);
    }

}
