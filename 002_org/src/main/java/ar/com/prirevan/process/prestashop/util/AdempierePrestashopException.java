package ar.com.prirevan.process.prestashop.util;

import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;

/**
 * Falla de la integración ERP - PrestaShop. Lleva el asunto con que se informa por correo.
 */
public class AdempierePrestashopException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String asunto;

	public AdempierePrestashopException(String msg, String asunto) {
		super(msg);
		this.asunto = asunto;
	}

	public AdempierePrestashopException(String msg, String asunto, Throwable causa) {
		super(msg, causa);
		this.asunto = asunto;
	}

	public AdempierePrestashopException(String msg, Throwable causa) {
		super(msg, causa);
		this.asunto = "[Integración PrestaShop] " + msg;
	}

	public String getAsunto() {
		return asunto;
	}

	/** Los errores de la integración se avisan por correo cuando la sincronización lo pide. */
	public boolean isEnviarMail() {
		return ParametrosSincronizacion.getParametrosPSAD().isEnviarCorreo();
	}
}
