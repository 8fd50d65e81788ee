package org.zenteno.webservice;

import java.util.Map;
import java.util.Properties;

public interface WSProcessor {

	/**
	 *	Execute the service.
	 *	@param ctx context	
	 *	@param input service parameters
	 *	@param parameters additional parameters
	 *	@param trxName transaction name
	 *	@return service response
	 */
	public String start(Properties ctx, String input, Map parameters,String trxName);
	
	/**
	 * 	Convert a service response into another output format.
	 * 	@param input service response
	 * 	@param outputFormat requested output format
	 * 	@return converted string in the requested output format
	 */
	public String convert(String input, String outputFormat);

}
