package ar.com.prirevan.process.prestashop.util;

import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;

import org.compiere.util.CLogger;
import org.compiere.util.EMail;
import org.compiere.util.Env;

/**
 * Aviso por correo de los errores de la sincronización, con el servidor, remitente y
 * destinatario de sus parámetros.
 */
public final class Correo {

	private static final CLogger log = CLogger.getCLogger(Correo.class);

	private Correo() {}

	/**
	 * Envía el aviso cuando los parámetros lo piden.
	 * @return true si salió
	 */
	public static boolean enviar(String asunto, String mensaje, ParametrosSincronizacion params) {
		if (!params.isEnviarCorreo())
			return false;
		EMail email = new EMail(Env.getCtx(), params.getServidorCorreo(), params.getRemitenteCorreo(),
				params.getDestinatarioCorreo(), asunto, mensaje);
		if (params.getContrasenaCorreo() != null)
			email.createAuthenticator(params.getRemitenteCorreo(), params.getContrasenaCorreo());
		String estado = email.send();
		if (!EMail.SENT_OK.equals(estado))
			log.warning("No se pudo enviar el aviso \"" + asunto + "\": " + estado);
		return EMail.SENT_OK.equals(estado);
	}
}
