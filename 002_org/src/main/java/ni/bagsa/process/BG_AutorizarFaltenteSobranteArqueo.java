/*
 * Authorizes a cash count that shows a shortage. The record taken from the process context is
 * loaded and checked for an enabled authorization request and for a reason longer than ten trimmed
 * characters. If both checks pass, the count is marked authorized by the current user and saved.
 * autorizarFaltante reports through the shared mensaje field and a 1/0 return value, and doIt
 * turns a 0 into a user error that carries that message.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MUY_CashRegister;

import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.Env;

public class BG_AutorizarFaltenteSobranteArqueo extends SvrProcess {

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
	 * Each failed check sets mensaje and sets valor to 0, then throws an AdempiereUserError that
	 * the catch below absorbs, so the caller sees only the 0. When faltante is zero or negative
	 * nothing changes: valor stays 1 and mensaje stays null.
	 */
	public int autorizarFaltante() {
		Integer valor = 1;
		MUY_CashRegister cl = new MUY_CashRegister(getCtx(), p_Record_ID, get_TrxName());

		try {
			if (cl.getfaltante().compareTo(BigDecimal.ZERO) > 0) {
				if (!cl.issolicitarautorizacion()) {
					mensaje = "TIENE QUE TENER ACTIVADO LA SOLICITUD DE AUTORIZACION PARA APLICAR EL ARQUEO.";
					valor = 0;
					throw new AdempiereUserError(
							"TIENE QUE TENER ACTIVADO LA SOLICITUD DE AUTORIZACION PARA APLICAR EL ARQUEO.");
				} else {
					if (cl.getmotivosolicitud() == null) {
						mensaje = "SE DEBE DE INGRESAR EL MOTIVO...";
						valor = 0;
						throw new AdempiereUserError("SE DEBE DE INGRESAR EL MOTIVO...");

					} else {
						// The check requires more than ten characters, so a reason of exactly ten
						// characters after trimming, such as "0123456789", is still rejected.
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
							mensaje = "NO SE PUDO GUARDAR EL ARQUEO.";
							valor = 0;
							throw new AdempiereUserError(mensaje);
						}
						mensaje = "ARQUEO AUTORIZADO";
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
