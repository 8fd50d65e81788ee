/*
 * Holds the settings for one synchronization run in two shared instances, one returned by
 * getParametrosADPS and one by getParametrosPSAD. Each instance is created on the first request
 * and then returned to every later caller, so values set by one caller are seen by all others. The
 * settings are plain mutable fields: record IDs, limits, flags, the shop URL and key, and mail
 * settings. The exception is the mail password setter, which expects encrypted Base64 text and
 * stores the decrypted password. toString lists most settings but leaves out the key and the mail
 * password.
 */
package ar.com.prirevan.process.prestashop.ws;

import java.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class ParametrosSincronizacion {
	
	/**
	 * Passphrase for the mail password cipher: its SHA-1 digest, padded, becomes the triple-DES
	 * key in setContrasenaCorreo.
	 */
	private final String CONTRASENA_DES = "CONTRASENA_DES_PLACEHOLDER";
	
	private int m_PriceList_ID;
	private int limite;
	private int m_Locator_ID;
	private int m_Warehouse_ID;
    private int salesRep_ID;	
    private int AD_Org_ID;
	private boolean debug;
	private String urlPrestashop;
	/**
	 * Sent as the web service key, together with urlPrestashop, when PrestaShopWebService builds
	 * its client.
	 */
	private String clave;
	private String servidorCorreo;
	private String contrasenaCorreo;
	private String destinatarioCorreo;
	private String remitenteCorreo;
	private boolean enviarCorreo;
	private boolean qa;
	private boolean mostrarRegCambios;
	
	/**
	 * The two shared instances are separate objects of the same class, so each keeps its own
	 * settings.
	 */
	private static ParametrosSincronizacion paramsADPS;
	private static ParametrosSincronizacion paramsPSAD;
	
	/**
	 * Private, so the two static getters are the only way to obtain an instance.
	 */
	private ParametrosSincronizacion() {}
	
	public static ParametrosSincronizacion getParametrosADPS() {
		if(paramsADPS == null) {
			paramsADPS = new ParametrosSincronizacion();
		}
		return paramsADPS;
	}
	
	public static ParametrosSincronizacion getParametrosPSAD() {
		if(paramsPSAD == null) {
			paramsPSAD = new ParametrosSincronizacion();
		}
		return paramsPSAD;
	}
		
	public int getM_PriceList_ID() {
		return m_PriceList_ID;
	}
	
	public void setM_PriceList_ID(int m_PriceList_ID) {
		this.m_PriceList_ID = m_PriceList_ID;
	}
	
	public int getLimite() {
		return limite;
	}
	
	public void setLimite(int limite) {
		this.limite = limite;
	}
	
	public int getM_Locator_ID() {
		return m_Locator_ID;
	}
	
	public void setM_Locator_ID(int m_Locator_ID) {
		this.m_Locator_ID = m_Locator_ID;
	}
	
	public int getM_Warehouse_ID() {
		return m_Warehouse_ID;
	}
	
	public void setM_Warehouse_ID(int m_Warehouse_ID) {
		this.m_Warehouse_ID = m_Warehouse_ID;
	}
	
	public int getSalesRep_ID() {
		return salesRep_ID;
	}

	public void setSalesRep_ID(int salesRep_ID) {
		this.salesRep_ID = salesRep_ID;
	}
	
	public int getAD_Org_ID() {
		return AD_Org_ID;
	}

	public void setAD_Org_ID(int ad_Org_ID) {
		AD_Org_ID = ad_Org_ID;
	}
	
	public boolean isDebug() {
		return debug;
	}
	
	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public String getUrlPrestashop() {
		return urlPrestashop;
	}

	public void setUrlPrestashop(String urlPrestashop) {
		this.urlPrestashop = urlPrestashop;
	}
	
	public String getClave() {
		return clave;
	}
	
	public void setClave(String clave) {
		this.clave = clave;
	}
	
	public String getServidorCorreo() {
		return servidorCorreo;
	}
	
	public void setServidorCorreo(String servidorCorreo) {
		this.servidorCorreo = servidorCorreo;
	}
	
	public String getContrasenaCorreo() {
		return contrasenaCorreo;
	}
	
	/**
	 * Takes Base64 text of a DESede ciphertext, decrypts it, and stores and returns the trimmed
	 * plain text. On any failure the stack trace is printed and the field keeps its previous
	 * value, which is null if it was never set.
	 */
	public String setContrasenaCorreo(String contrasenaCorreo) {
		
		try {
			// The MIME decoder skips line breaks and other characters outside the Base64 alphabet,
			// so wrapped input still decodes.
			byte[] contrasenaDeco = Base64.getMimeDecoder().decode(contrasenaCorreo);
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			byte[] digestContrasenaDes = md.digest(CONTRASENA_DES.getBytes("utf-8"));
			// SHA-1 yields 20 bytes and DESede needs a 24-byte key, so copyOf pads to 24 and the
			// last 4 key bytes are zero.
			byte[] keyBytes = Arrays.copyOf(digestContrasenaDes, 24); 
			SecretKey key = new SecretKeySpec(keyBytes, "DESede");		
			// No mode or padding is named, so the provider's defaults apply (ECB with PKCS5Padding
			// in the standard JDK provider); the text must have been encrypted the same way.
			Cipher decipher = Cipher.getInstance("DESede");
			decipher.init(Cipher.DECRYPT_MODE, key);
			byte[] descifrado = decipher.doFinal(contrasenaDeco);
			// trim strips leading and trailing whitespace and control characters left in the
			// decrypted bytes.
			this.contrasenaCorreo = new String(descifrado, "UTF-8").trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this.contrasenaCorreo;
	}
	
	public String getDestinatarioCorreo() {
		// Returns an empty string instead of null, so callers and the cc= entry of toString never
		// get null.
		return destinatarioCorreo == null ? "" : destinatarioCorreo;
	}
	
	public void setDestinatarioCorreo(String destinatarioCorreo) {
		this.destinatarioCorreo = destinatarioCorreo;
	}
	
	public String getRemitenteCorreo() {
		return remitenteCorreo;
	}
	
	public void setRemitenteCorreo(String remitenteCorreo) {
		this.remitenteCorreo = remitenteCorreo;
	}
	
	public void setEnviarCorreo(boolean enviarCorreo) {
		this.enviarCorreo = enviarCorreo;		
	}
	
	public boolean isEnviarCorreo() {
		return enviarCorreo;
	}
	
	public boolean isQA() {
		return qa;
	}
	
	public void setQA(boolean qa) {
		this.qa = qa;
	}
	
	public void setMostrarRegCambios(boolean mostrarRegCambios) {
		this.mostrarRegCambios = mostrarRegCambios;
	}
	
	public boolean isMostrarRegCambios() {
		return mostrarRegCambios;
	}

	@Override
	public String toString() {
		// Uses the getters, so the cc= entry shows an empty string rather than null when no
		// recipient is set.
		StringBuffer sb = new StringBuffer();
		sb.append("ParametrosSicronizacion [")
          .append("m_pricelist_id=")
          .append(this.getM_PriceList_ID())
          .append(", ")
          .append("m_locator_id=")
          .append(this.getM_Locator_ID())
          .append(", ")
          .append("m_warehouse_id=")
          .append(this.getM_Warehouse_ID())
          .append(", ")
          .append("m_salesrep_id=")
          .append(this.getSalesRep_ID())
          .append(", ")
          .append("ad_org_id=")
          .append(this.getAD_Org_ID())
          .append(", ")
          .append("limite=")
          .append(this.getLimite())
          .append(", ")
          .append("debug=")
          .append(this.isDebug())
          .append(", ")
          .append("url=")
          .append(this.getUrlPrestashop())
          .append(", ")
          .append("enviar_correo=")
          .append(this.isEnviarCorreo())
          .append(", ")
          .append("smtp=")
          .append(this.getServidorCorreo())
          .append(", ")
          .append("cc=")
          .append(this.getDestinatarioCorreo())
          .append(", ")
          .append("from=")
          .append(this.getRemitenteCorreo())
          .append(", ")
          .append("qa=")
          .append(this.isQA())
          .append(", ")
          .append("mostrar_reg=")
          .append(this.isMostrarRegCambios())
          .append("]");
		return sb.toString();
	}
}
