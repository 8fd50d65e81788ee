/*
 * Authorizes a cash close that shows a shortage, following the same steps used for cash counts.
 * The close record is loaded from the process context and checked for an enabled authorization
 * request and for a reason longer than ten trimmed characters. If both pass, it is flagged
 * authorized by the current user and saved. The result travels back to doIt through the mensaje
 * field and a 1/0 return value, and doIt raises a user error when the value is 0.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MUY_CashClose;

import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.Env;

public class BG_AutorizarFaltenteSobranteCierre extends SvrProcess {

	SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
	private int p_Record_ID = 0;
	String mensaje = null;

	@Override
	protected void prepare() {

		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		int cnt = 0;
		if (p_Record_ID != 0) {
			cnt = autorizarFaltante();
		}

		if (cnt == 0) {
			throw new AdempiereUserError(new StringBuilder().append(mensaje).toString());
		}

		return mensaje;

	}

	/**
	 * Any failed rule fills mensaje, sets valor to 0 and throws, and the catch below only prints
	 * the error. The 0 return is therefore the sole failure signal to doIt. A faltante of zero or
	 * less skips every check and returns 1 with mensaje still null.
	 */
	public int autorizarFaltante() {
		Integer valor = 1;
		MUY_CashClose cl = new MUY_CashClose(getCtx(), p_Record_ID, get_TrxName());

		try {
			if (cl.getfaltante().compareTo(BigDecimal.ZERO) > 0) {
				if (!cl.issolicitarautorizacion()) {
					mensaje = "TIENE QUE TENER ACTIVADO LA SOLICITUD DE AUTORIZACION PARA APLICAR EL CIERRE.";
					valor = 0;
					throw new AdempiereUserError(
							"TIENE QUE TENER ACTIVADO LA SOLICITUD DE AUTORIZACION PARA APLICAR EL CIERRE.");
				} else {
					if (cl.getmotivosolicitud() == null) {
						mensaje = "SE DEBE DE INGRESAR EL MOTIVO...";
						valor = 0;
						throw new AdempiereUserError("SE DEBE DE INGRESAR EL MOTIVO...");

					} else {
						// The trimmed length must be at least 11 characters, so a ten-character
						// reason fails here.
						if (cl.getmotivosolicitud().trim().length() <= 10) {
							mensaje = "EL MOTIVO DE LA SOLICITUD DE AUTORIZACIÓN ES DEMASIADO CORTO, SE DEBE DE INGRESAR MAS DE 10 CARACTERES.";
							valor = 0;
							throw new AdempiereUserError(
									"EL MOTIVO DE LA SOLICITUD DE AUTORIZACIÓN ES DEMASIADO CORTO, SE DEBE DE INGRESAR MAS DE 10 CARACTERES.");
						}
						{
							cl.setautorizadoarqueo(true);
							cl.setusuario_autorizador(Env.getAD_User_ID(getCtx()));
						}
						if (!cl.save(get_TrxName())) {
							mensaje = "NO SE PUDO GUARDAR EL CIERRE.";
							valor = 0;
							throw new AdempiereUserError(mensaje);
						}
						mensaje = "CIERRE AUTORIZADO";
					}

				}
			}
		}

		catch (AdempiereUserError e) {
			e.printStackTrace();
		}
		return valor;
	}
}
