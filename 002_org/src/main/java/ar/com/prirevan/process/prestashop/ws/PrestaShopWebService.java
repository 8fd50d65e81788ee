/*
 * Base class for one PrestaShop API resource. The constructor builds a client from the parameters'
 * URL and key, then immediately fetches the resource's blank schema, so creating an instance makes
 * a network call and can throw PrestaShopWebserviceException. Subclasses clone the stored schema
 * to build new records. The mapping helpers insert, update and delete rows in
 * ps_mapeo_identificadores, which link a PrestaShop ID to an ADempiere ID per table.
 */
package ar.com.prirevan.process.prestashop.ws;

import java.util.HashMap;
import java.util.logging.Handler;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.w3c.dom.Document;

abstract class PrestaShopWebService  {

	/**
	 * Field initializers run before the constructor body, so this logger already exists when it is
	 * handed to the client.
	 */
	final CLogger logger = CLogger.getCLogger(this.getClass());
	final PrestaShopWebServiceClient ws;
	final Document esquema;
	final String webservice;
	final String trxName;
	final ParametrosSincronizacion params;
	
	public PrestaShopWebService(String webservice, ParametrosSincronizacion params, String trxName) throws PrestaShopWebserviceException {
		this(webservice, params, null, trxName);
	}
	
    public PrestaShopWebService(String webservice, ParametrosSincronizacion params, CLogger parentLogger, String trxName) throws PrestaShopWebserviceException  {
    	
    	this.params = params;
    	
    	this.ws = new PrestaShopWebServiceClient(params.getUrlPrestashop(), params.getClave(), logger);
    	HashMap<String, Object> getSchemaOpt = new HashMap<String, Object>();
    	// Uses the webservice parameter here because the field is only assigned a few lines later.
    	getSchemaOpt.put("url", params.getUrlPrestashop() + "/api/" + webservice + "?schema=blank");
    	this.esquema = ws.get(getSchemaOpt);
    	
    	this.webservice = webservice;
    	this.trxName = trxName;
    	
    	// Handlers are copied only while this class logger has none. Loggers are shared by name,
    	// so copying them on every instance would attach the same handlers repeatedly.
    	if(parentLogger != null && logger.getHandlers().length <= 0) {
    		for(Handler h : parentLogger.getHandlers()) {
    			logger.addHandler(h);
    		}
    		logger.setFilter(parentLogger.getFilter());
    		logger.setLevel(parentLogger.getLevel());
    	}
    	  	
	}
    
    protected String cleanString(String cadena) {
    	// Replaces every character that is not an ASCII letter or digit with a hyphen, including
    	// spaces and accented letters; for example "Ropa & Calzado" becomes "Ropa---Calzado".
    	return cadena.replaceAll("[^A-Za-z0-9]", "-");
    }
    
    public int registrarMapeo(int idPrestaShop, int idAdempiere, String tabla) {
    	return registrarMapeo(idPrestaShop, idAdempiere, tabla, null);
    }
    
    /**
     * valor may be null, which the three-argument overload passes. The null transaction name means
     * the row is not written in the caller's trxName transaction. Returns the number of rows
     * affected.
     */
    public int registrarMapeo(int idPrestaShop, int idAdempiere, String tabla, String valor) {
    	String sql = "INSERT INTO ps_mapeo_identificadores(id_prestashop, id_adempiere, tabla, valor) VALUES (?,?,?,?)";
    	Object[] parametros = new Object[] { idPrestaShop, idAdempiere, tabla, valor };
    	return DB.executeUpdateEx(sql, parametros, null);
    }
    
    public int actualizarMapeo(int idPrestaShop, int idAdempiere, String tabla, String valor) {
    	// Matches on all three keys and also sets the updated timestamp to now().
    	String sql = "UPDATE ps_mapeo_identificadores SET valor = ?, updated = now() WHERE id_prestashop = ? AND id_adempiere = ? AND tabla = ?";
    	Object[] parametros = new Object[] { valor, idPrestaShop, idAdempiere, tabla };
    	return DB.executeUpdateEx(sql, parametros, null);
    }
    
	public int eliminarMapeo(int idPrestaShop, int idAdempiere, String tabla) {
		String sql = "DELETE FROM ps_mapeo_identificadores WHERE id_prestashop = ? AND id_adempiere = ? AND tabla = ?";
		Object[] parametros = new Object[] { idPrestaShop, idAdempiere, tabla };
		return DB.executeUpdateEx(sql, parametros, null);		
	}
    
    @Override
    public String toString() {
    	// Shows the resource's API address: the configured shop URL, then "/api/", then the
    	// resource name.
    	return params.getUrlPrestashop() + "/api/" + this.webservice;
    }
}
