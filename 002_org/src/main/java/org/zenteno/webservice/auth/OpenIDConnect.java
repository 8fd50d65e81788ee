/*
 * Reads the active registrations of application type "OIA" and their parameter rows into the
 * inherited DTO fields. Each parameter is matched by name to one field, such as client id, secret,
 * redirect or tenant. When several registrations match, each one overwrites the previous, so the
 * last one read wins. The caller's context is also changed, because #AD_Client_ID is set to that
 * registration's client.
 */
package org.zenteno.webservice.auth;

import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.Env;
import org.spin.model.MADAppRegistration;
import org.spin.model.MADAppRegistrationPara;

public class OpenIDConnect extends OpenIDDTO {

	/**
	 * Compared exactly and case-sensitively with each parameter row's name; DISPLAY_NAME and
	 * TOKEN_END_POINT are used by the servlet as JSON keys instead.
	 */
	public static final String REDIRECT_URL_API  ="REDIRECT_URI_API";
	public static final String CLIENT_ID         ="CLIENT_ID";
	public static final String CLIENT_SECRET     ="CLIENT_SECRET";
	public static final String ISSUER            ="ISSUER";
	public static final String DISPLAY_NAME      ="DISPLAY_NAME";
	public static final String TOKEN_END_POINT   ="TOKEN_END_POINT";
	public static final String STATE             ="#OpenID_State";


	
	public OpenIDConnect(Properties ctx) {
		
		List<MADAppRegistration> registrations    =new Query(ctx,"AD_AppRegistration","IsActive='Y'", null)
				                                         .list();
		
		for(MADAppRegistration applicationRegistration : registrations) 
		{
			if(applicationRegistration.getApplicationType().equals("OIA") && applicationRegistration.isActive()) 
			{
				try 
				{
					this.setDISPLAYNAME(applicationRegistration.getName());
					// the sign-in looks its users up in the client the registration belongs to
					Env.setContext(ctx, "#AD_Client_ID", applicationRegistration.getAD_Client_ID());
					
					List<MADAppRegistrationPara> registrationsPara =new Query(ctx,"AD_AppRegistration_Para","AD_AppRegistration_ID=?", null)
					                                                      .setParameters(applicationRegistration.getAD_AppRegistration_ID())
							                                              .list();
					
					for(MADAppRegistrationPara parameters : registrationsPara) 
					{	
						if(parameters.getParameterName().equals(REDIRECT_URL_API)) {
							    this.setREDIRECT_URL_API(parameters.getParameterValue());
						}
						else if(parameters.getParameterName().equals(CLIENT_ID)) {
							    this.setCLIENT_ID(parameters.getParameterValue());
						}
						else if(parameters.getParameterName().equals(CLIENT_SECRET)) {
							    this.setCLIENT_SECRET(parameters.getParameterValue());
						}
						
						else if(parameters.getParameterName().equals(ISSUER)) {
							    // The ISSUER value is kept as the tenant id, which becomes a path
							    // segment of the authorization endpoint.
							    this.setTENANT_ID(parameters.getParameterValue());
						}
					}
						
						
						
				}
				catch (Exception e) 
				{
					// The error is only printed; fields set before it keep their values and the
					// loop goes on to the next registration.
					e.printStackTrace();
				}
			}
		}
	}
}
