/*
 * Emails a password-reset confirmation code to an active user who is allowed to log in, and
 * records that code. doIt finds the user by name and builds the body from the
 * CONFIRMATION_EMAIL_CODE mail template, putting a generated message in place of "@body". That
 * message holds the local host address, a six-digit random code and the expiry minutes read from
 * MAIL_CODE_EXPIRATION_MINUTES. Only when the mail is sent does it set the user's earlier reset
 * rows from status N to E and save a new N row. It returns "OK" or a message that explains the
 * failure.
 */
package org.adempiere.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Random;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MNicPasswordReset;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class GenerateMailConfirmation {

	public String doIt(String userName) {
		String code = getRandomNumberString();

		// Both flags must be 'Y', so an inactive user or one barred from login gets the not-found
		// message.
		String query = String.format("%s = ? and %s = 'Y' and %s = 'Y'", MUser.COLUMNNAME_Name, MUser.COLUMNNAME_IsActive, 
			"CanLogin");
		MUser user = new Query(Env.getCtx(), MUser.Table_Name, query, null).setParameters(userName).first();
		if (user == null || user.is_new()) {
			return "Usuario no encontrado, verifique si el usuario está correctamente escrito.";
		}

		String userEmail = user.getEMail();
		if (Util.isEmpty(userEmail)) {
			return String.format("El usuario %s no tiene un correo asignado", user.getName());
		}

		// The mail is sent through the mail settings of the user's own client.
		MClient client = MClient.get(Env.getCtx(),user.getAD_Client_ID());

		query = String.format("%s = ?", MMailText.COLUMNNAME_Name);
		MMailText mail = new Query(Env.getCtx(), MMailText.Table_Name, query, null)
				.setParameters("CONFIRMATION_EMAIL_CODE").first();

		StringBuilder bodyTemplate = new StringBuilder();
		// The template body is the three text columns joined in order; the null checks keep absent
		// parts out of the body.
		if (mail.get_Value(MMailText.COLUMNNAME_MailText) != null) {
			bodyTemplate.append(mail.getMailText());
		}
		if (mail.get_Value(MMailText.COLUMNNAME_MailText2) != null) {
			bodyTemplate.append(mail.getMailText2());
		}
		if (mail.get_Value(MMailText.COLUMNNAME_MailText3) != null) {
			bodyTemplate.append(mail.getMailText3());
		}
		
		StringBuilder bodyInside = new StringBuilder();
		
		String ipOrigin = "unknow";
		String hostOrigin = "unknow";
		// This is the address and name of the machine running this code. If the lookup fails, the
		// "unknow" defaults stay and are both mailed and stored.
		try {
			InetAddress lh 	= InetAddress.getLocalHost();
			ipOrigin 		= lh.getHostAddress();
			hostOrigin		= lh.getHostName();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}

		String queryCodeExpiration = String.format("%s = ?", MMailText.COLUMNNAME_Name);
		MSysConfig codeExpirationTime = new Query(Env.getCtx(), MSysConfig.Table_Name, queryCodeExpiration, null)
				.setParameters("MAIL_CODE_EXPIRATION_MINUTES").first();
		int codeExpirationTimeInMinutes = 0;
		// If the config row is missing or its value is not an integer, the exception is caught and
		// the mail shows 0 minutes.
		try {
			codeExpirationTimeInMinutes = Integer.parseInt(codeExpirationTime.getValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		bodyInside.append("Estimado ");
		bodyInside.append(String.format("<b>%s</b>", user.getName()));
		bodyInside.append(", se ha enviado una solicitud de reestablecimiento de contraseña desde ");
		bodyInside.append(String.format("<b>%s</b>.<br><br>", ipOrigin));
		bodyInside.append(String.format("Para continuar con el proceso, ingresar el código de validación: <b>%s</b> ", code));
		bodyInside.append(String.format("( válido por %d  minutos)", codeExpirationTimeInMinutes));
		bodyInside.append(".<br><br>");
		bodyInside.append("<b>Si usted no ha intentando reestablecer la contraseña hacer caso omiso al correo, no comparta el código con ninguna persona.</b>");
		
		// Every "@body" in the template is replaced. A template without "@body" is sent as it is,
		// without the code.
		String body = bodyTemplate.toString().replace("@body", bodyInside.toString());
		boolean flag = client.sendEMail(user.getEMail(), mail.getMailHeader(), body, null, true);

		if (flag) {
			// Older pending codes are expired before the insert. The reverse order would expire
			// the new row as well, so after this only the newest code has status N.
			String updateQuery = "update adempiere.Nic_PasswordReset set Status = 'E' where Ad_User_ID = ? "
					+ "  and Status = 'N' ";
			DB.executeUpdate(updateQuery, user.get_ID(), null);

			// ID 0 makes a new record, and saveEx throws if the save fails.
			MNicPasswordReset passwordReset = new MNicPasswordReset(Env.getCtx(), 0, null);
			passwordReset.setCode(code);
			passwordReset.setStatus("N");
			passwordReset.setAD_User_ID(user.get_ID());
			passwordReset.setRemote_Host(hostOrigin);
			passwordReset.setRemote_Addr(ipOrigin);
			passwordReset.saveEx();
		} else {
			// Nothing is written to the database here, so any earlier pending code keeps status N.
			return String.format(
					"No hemos podido enviar un correo a %s, si el problema persiste favor reportarlo a Soporte Ejemplo S.A.",
					user.getName());
		}

		return "OK";
	}


	private String getRandomNumberString() {
		// The number is zero-padded to six digits; for example 4217 becomes "004217".
		Random rnd = new SecureRandom();
		int number = rnd.nextInt(999999);
		return String.format("%06d", number);
	}

}
