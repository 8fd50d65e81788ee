/*
 * Checked exception for failed web service calls. The constructor that takes a client adds that
 * client's recurso and response content to the message.
 */
package ar.com.prirevan.process.prestashop.ws;

public class PrestaShopWebserviceException extends Exception {
  
  private static final long serialVersionUID = -6379096694134421398L;

  public PrestaShopWebserviceException(String string) {
    super(string);
  }

  public PrestaShopWebserviceException(String string, Throwable cause) {
    super(string, cause);
  }

  public PrestaShopWebserviceException(String string, PrestaShopWebServiceClient ws) {
     super("\n" + string + "\n\nRecurso: " + ws.recurso + "\n\nRespuesta:\n" + ws.getResponseContent());
  }  
  
}
