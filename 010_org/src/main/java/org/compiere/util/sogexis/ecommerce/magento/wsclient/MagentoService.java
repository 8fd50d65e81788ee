/*
 * Client entry point for the urn:Magento SOAP service. A static block resolves the WSDL location
 * once when the class loads. The no-argument constructor uses that location with a fixed service
 * name. The getters then ask the JAX-WS runtime for a typed proxy of the handler port, through
 * which the request and response classes are exchanged.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "MagentoService", 
                  wsdlLocation = "file:/C:/Users/devuser/Developpement/client/v2_soap.wsdl",
                  targetNamespace = "urn:Magento") 
public class MagentoService extends Service {

    private final static URL MAGENTOSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(MagentoService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = MagentoService.class.getResource(".");
            // The spec is an absolute file URL, so the base from getResource only serves as
            // context and does not change the result.
            url = new URL(baseUrl, "file:/C:/Users/devuser/Developpement/client/v2_soap.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/Users/devuser/Developpement/client/v2_soap.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned exactly once; it stays null if the URL could not be built, and the no-argument
        // constructor then passes null to Service.
        MAGENTOSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply another WSDL location and service name instead of the compiled-in ones.
     */
    public MagentoService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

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
        // The port QName must match the port declared in the WSDL; each call returns a new proxy.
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
        // Features not passed here keep their default values on the proxy.
        return super.getPort(new QName("urn:Magento", "Mage_Api_Model_Server_Wsi_HandlerPort"), MageApiModelServerWsiHandlerPortType.class, features);
    }

}
