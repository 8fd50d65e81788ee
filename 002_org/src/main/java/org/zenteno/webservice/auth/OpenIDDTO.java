/*
 * Holds OpenID client settings as plain strings; each field stays null until its setter is called,
 * and OpenIDConnect fills them from registration parameters.
 */
package org.zenteno.webservice.auth;

public class OpenIDDTO {
	

	/**
	 * Filled from the ISSUER parameter; createAuthRequest places it between the configured login
	 * URL and the authorize path.
	 */
	private    String TENANT_ID;
	private    String CLIENT_ID;
	private    String REDIRECT_URI;
	private    String DISPLAYNAME;
	private    String ISSUER;
	/**
	 * The redirect address sent in the authorization request; REDIRECT_URI is a separate field
	 * that the request does not use.
	 */
	private    String REDIRECT_URL_API;
	private    String CLIENT_SECRET;
	
	public String getTENANT_ID() {
		return TENANT_ID;
	}
	public void setTENANT_ID(String tENANT_ID) {
		TENANT_ID = tENANT_ID;
	}
	public String getCLIENT_ID() {
		return CLIENT_ID;
	}
	public void setCLIENT_ID(String cLIENT_ID) {
		CLIENT_ID = cLIENT_ID;
	}
	public String getREDIRECT_URI() {
		return REDIRECT_URI;
	}
	public void setREDIRECT_URI(String rEDIRECT_URI) {
		REDIRECT_URI = rEDIRECT_URI;
	}
	public String getDISPLAYNAME() {
		return DISPLAYNAME;
	}
	public void setDISPLAYNAME(String dISPLAYNAME) {
		DISPLAYNAME = dISPLAYNAME;
	}
	public String getCLIENT_SECRET() {
		return CLIENT_SECRET;
	}
	public void setCLIENT_SECRET(String cLIENT_SECRET) {
		CLIENT_SECRET = cLIENT_SECRET;
	}
	
	public String getISSUER() {
		return ISSUER;
	}
	public void setISSUER(String iSSUER) {
		ISSUER = iSSUER;
	}
	public String getREDIRECT_URL_API() {
		return REDIRECT_URL_API;
	}
	public void setREDIRECT_URL_API(String rEDIRECT_URL_API) {
		REDIRECT_URL_API = rEDIRECT_URL_API;
	}
	
	
	
}
