/*
 * Models a request document that moves from draft to requested ("RQ") and then to approved,
 * rejected or back to draft, emailing the people involved at each step. processIt hands an action
 * to NIDocumentEngine, which calls back requestIt, approveIt, rejectIt or reverseCorrectIt, while
 * customizeValidActions limits which actions are offered for each status. Each of those four
 * callbacks first matches the logged-in user against a business partner stored on the record. It
 * then sets status, next action and audit fields, builds an HTML body with mensajeCorreo and sends
 * it through enviarMail. Sender, password, host and port are read from AD_SysConfig rows by the
 * static obtener* helpers on every mail, and most remaining document callbacks return fixed false,
 * null or 0 values.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MSolicitud extends X_UY_Solicitud implements  NIDocAction, DocOptions {
	private static final long	serialVersionUID	= 6563199439518569460L;
	private String				processMsg			= null;
	/**
	 * Display name put next to the sender address in the From header built by enviarMail.
	 */
	static final String			FROMNAME			= "SOLICITUDES-SISTEMAX";

	public MSolicitud (Properties ctx, int UY_Solicitud_ID, String trxName) {
		super (ctx, UY_Solicitud_ID, trxName);
	}

	public MSolicitud (Properties ctx, ResultSet rs, String trxName) {
		super (ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave (boolean newRecord) {
		//se valida que el detalle del requerimiento tenga mas de 50 caracteres
		if (getDescription().length() <= 50) {
			throw new AdempiereException ("EL DETALLE DEL REQUERIMIENTO DEBE DE TENER MÍNIMO 50 CARACTERES.");
		}

		//se cambia el estado "RE" a "Borrador"
		if (getDocStatus ().equals ("RE")) {
			// Any "RE" status is stored as draft; every other status is saved unchanged.
			setDocStatus ("DR");
		}

		return super.beforeSave (newRecord);
	}

	@Override
	protected boolean afterSave (boolean newRecord, boolean success) {
		return super.afterSave (newRecord, success);
	}

	@Override
	public int customizeValidActions (String docStatus, Object processing, String orderType, String isSOTrx, int AD_Table_ID, String[] docAction, String[] options,
			int index) {

		// Entries are written into options starting at index, and the returned value is the next
		// free slot, which tells the caller how many entries are filled. Draft, in-progress and
		// invalid offer only "RQ". "RQ" offers approve, reject and reverse-correct, which is used
		// here to send the request back for correction. Completed offers void, and any other
		// status adds nothing and returns index unchanged. Example: status "RQ" with index 2 fills
		// options[2], [3] and [4] and returns 5.
		if (docStatus.equals (X_UY_Solicitud.DOCSTATUS_Drafted) || docStatus.equals (X_UY_Solicitud.DOCSTATUS_InProgress) || docStatus.equals (X_UY_Solicitud.DOCSTATUS_Invalid)) {
			options[index++] = "RQ";
		} else if (docStatus.equals ("RQ")) {
			options[index++] = X_UY_Solicitud.DOCACTION_Approve;
			options[index++] = X_UY_Solicitud.DOCACTION_Reject;
			options[index++] = X_UY_Solicitud.DOCACTION_Reverse_Correct;
		} else if (docStatus.equals (X_UY_Solicitud.DOCSTATUS_Completed)) {
			options[index++] = X_UY_Solicitud.DOCACTION_Void;
		}
		return index;

	}

	@Override
	public boolean processIt (String action) throws Exception {
		processMsg = null;

		// The engine is built with the current status and receives both the requested action and
		// the stored DocAction; it picks which of the *It callbacks below to run.
		NIDocumentEngine engine = new NIDocumentEngine (this, getDocStatus ());
		return engine.processIt (action, getDocAction ());
	}

	@Override
	public boolean unlockIt () {

		return false;
	}

	@Override
	public boolean invalidateIt () {
		return false;
	}

	@Override
	public String prepareIt () {
		return null;
	}


	@Override
	public boolean approveIt () {
		//validar que la persona que esté aprobando sea la misma que se asignó para aprobar
		if (DB.getSQLInt ("SELECT ad_user_id FROM adempiere.ad_user where C_BPartner_id = " + getaprobadopor ()) != Env.getAD_User_ID (getCtx ())) {
			throw new AdempiereException ("NO TIENE PERMISO PARA HACER ESTA ACCIÓN.");
		}

		// Set before mensajeCorreo runs, because the body adds the "Aprobado Por" line only when
		// the status is already Approved.
		setDocStatus (DOCSTATUS_Approved);
		setDocAction (DOCACTION_None);
		//se guarda el usuario que aprobó
		setusuarioaprobado (DB.getSQLInt ("SELECT C_BPartner_id  FROM adempiere.ad_user where ad_user_id = " + Env.getAD_User_ID (getCtx ())));
		//se guarda la fecha de aprobación
		setdateaprobado (getUpdated ());
		setProcessing (true);
		setProcessed (true);
		// Sender and password come from AD_SysConfig and are passed to enviarMail, where they are
		// used as the SMTP login.
		String varRemitente = obtenerRemitente ();
		String varClave = obtenerClave ();
		String pasunto = "SOLICITUD DE REQUERIMIENTO APROBADA N°:" + getDocumentNo ();
		String mensaje = mensajeCorreo ();
		//se obtiene el correo de la persona a la que se le asigna el caso (solicitado_a)
		String Destinatarios = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getsolicitadoa () + ");");
		// A "0" from fnt_obtener_correo is treated as a partner without an address and aborts with
		// an error. A null result is not caught here; it becomes an empty string further down.
		if ("0".equals (Destinatarios)) {
			throw new AdempiereException ("AL USUARIO QUE SE ESTA ASIGNANDO EL CASO NO TIENE CORREO ASIGNADO..");
		}
		String DestinatariosCC0 = null;

		// A copiadoa of 0 means nobody is copied, so no lookup is made and DestinatariosCC0 stays
		// null.
		if (getcopiadoa() != 0) {
			DestinatariosCC0 = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getcopiadoa () + ");");
			if ("0".equals (DestinatariosCC0)) {
				throw new AdempiereException ("EL USUARIO AL QUE SE ESTA COPIANDO NO TIENE CORREO ASIGNADO..");
			}
		}

		String DestinatariosCC1 = DB.getSQLString ("SELECT correo FROM adempiere.fnt_obtener_correo(" + getsolicitado_por () + ");");
		if ("0".equals (DestinatariosCC1)) {
			throw new AdempiereException ("EL USUARIO QUE REALIZÓ LA SOLICITUD NO TIENE CORREO ASIGNADO..");
		}

		// The assigned person goes in TO. CC holds the requester, followed by the copied person
		// when there is one. Example: requester a@x and copied b@y give CC "a@x , b@y", while with
		// nobody copied CC is just "a@x".
		String varDestinatarios = (Destinatarios == null) ? "" : Destinatarios;
		String varDestinatariosCC0 = (DestinatariosCC0 == null) ? "" : " , " + DestinatariosCC0;
		String varDestinatariosCC1 = (DestinatariosCC1 == null) ? "" : DestinatariosCC1;

		String varDestinatariosAll = varDestinatariosCC1 + varDestinatariosCC0;
		// Mail errors are printed and swallowed, so approval still returns true when sending
		// fails.
		try {
			enviarMail (pasunto, mensaje, varDestinatarios, varDestinatariosAll, varRemitente, varClave);
		} catch (Exception e) {
			e.printStackTrace ();
		}

		return true;
	}


	@Override
	public boolean rejectIt () {
		//validar que la persona que esté rechazando sea la misma que se asignó para aprobar
		if (DB.getSQLInt ("SELECT ad_user_id FROM adempiere.ad_user where C_BPartner_id = " + getaprobadopor ()) != Env.getAD_User_ID (getCtx ())) {
			throw new AdempiereException ("NO TIENE PERMISO PARA HACER ESTA ACCIÓN.");
		}

		// Null is tested first so that the length check below never sees null. A reason of 14
		// characters is refused and one of 15 is accepted.
		if (getObservaciones () == null) {
			throw new AdempiereException ("PARA RECHAZAR EL DOCUMENTO DEBE DE INGRESAR EL MOTIVO EN LA SECCIÓN DE OBSERVACIÓN.");
		}
		if (getObservaciones ().length() < 15) {
			throw new AdempiereException ("EL CAMPO DE OBSERVACIONES DEBE DE TENER 15 CARACTERES COMO MÍNIMO.");
		}
		String varRemitente = obtenerRemitente ();
		String varClave = obtenerClave ();

		// Set before mensajeCorreo so that the body ends with the "Rechazado Por" line.
		setDocStatus (DOCSTATUS_NotApproved);
		setDocAction (DOCACTION_None);
		//guardo el usuario que rechazó
		setusuariorechazado (DB.getSQLInt ("SELECT C_BPartner_id  FROM adempiere.ad_user where ad_user_id = " + Env.getAD_User_ID (getCtx ())));
		//guardo la fecha de rechazo
		setdaterechazado (getUpdated ());
		// Unlike reverseCorrectIt, rejection leaves the record processed.
		setProcessing (true);
		setProcessed (true);
		//luego se envia la notificación al que realizo la solicitud y a quien se esta copiando (si es que tuviera)
		String pasunto = "SOLICITUD DE REQUERIMIENTO RECHAZADA N°:" + getDocumentNo ();
		String mensaje = mensajeCorreo ();
		//se obtiene correo de la persona que solicito
		String Destinatarios = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getsolicitado_por () + ");");
		//se verica que el correo de la persona que solicito exista
		if ("0".equals (Destinatarios)) {
			throw new AdempiereException ("EL USUARIO QUE REALIZÓ LA SOLICITUD NO TIENE CORREO ASIGNADO..");
		}
		//aqui se validara si la solicitud tiene a una persona a la que se le tiene que copiar si es asi enviara el correo a estas personas
		String DestinatariosCC = null;
		if (getcopiadoa() != 0) {
			DestinatariosCC = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getcopiadoa () + ");");
			if ("0".equals (DestinatariosCC)) {
				throw new AdempiereException ("EL USUARIO AL QUE SE ESTA COPIANDO NO TIENE CORREO ASIGNADO..");
			}
		}
		// TO is the requester and CC is the copied person. When nobody is copied, CC is an empty
		// string.
		String varDestinatarios = (Destinatarios == null) ? "" : Destinatarios;
		String varDestinatariosCC = (DestinatariosCC == null) ? "" : DestinatariosCC;
		try {
			enviarMail (pasunto, mensaje, varDestinatarios, varDestinatariosCC, varRemitente, varClave);
		} catch (Exception e) {
			e.printStackTrace ();
		}
		return true;
	}


	@Override
	public boolean requestIt () {
		//solo el que realizo la solicitud puede enviarla
		if (DB.getSQLInt ("SELECT ad_user_id FROM adempiere.ad_user where C_BPartner_id = " + getsolicitado_por ()) != Env.getAD_User_ID (getCtx ())) {
			throw new AdempiereException ("NO TIENE PERMISO PARA HACER ESTA ACCIÓN.");
		}

		String varRemitente = obtenerRemitente ();
		String varClave = obtenerClave ();

		// "RQ" is set before the body is built, so the status cell shows that status's name. No
		// signer line is added because the footer only handles approved, not-approved and drafted.
		setDocStatus ("RQ");
		setusuariosolicitud (DB.getSQLInt ("SELECT C_BPartner_id  FROM adempiere.ad_user where ad_user_id = " + Env.getAD_User_ID (getCtx ())));
		setdatesolicitud (getUpdated ());
		// Approve becomes the next default action, and customizeValidActions then offers approve,
		// reject and send-back for "RQ".
		setDocAction (DOCACTION_Approve);

		String pasunto = "SOLICITUD DE REQUERIMIENTO N°:" + getDocumentNo ();
		String mensaje = mensajeCorreo ();
		// The approver is the TO recipient of a new request; the copied person, if any, goes in
		// CC.
		String Destinatarios = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getaprobadopor () + ");");
		if ("0".equals (Destinatarios)) {
			throw new AdempiereException ("EL USUARIO QUE APRUEBA LA SOLICITUD NO TIENE CORREO ASIGNADO..");
		}
		String DestinatariosCC = null;
		if (getcopiadoa() != 0) {
			DestinatariosCC = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getcopiadoa () + ");");
			if ("0".equals (DestinatariosCC)) {
				throw new AdempiereException ("EL USUARIO AL QUE SE ESTA COPIANDO NO TIENE CORREO ASIGNADO..");
			}
		}
		String varDestinatarios = (Destinatarios == null) ? "" : Destinatarios;
		String varDestinatariosCC = (DestinatariosCC == null) ? "" : DestinatariosCC;
		try {
			enviarMail (pasunto, mensaje, varDestinatarios, varDestinatariosCC, varRemitente, varClave);
		} catch (Exception e) {
			e.printStackTrace ();
		}
		return true;
	}

	@Override
	public String completeIt () {
		return null;
	}

	public String mensajeCorreo () {
		DateFormat form = new SimpleDateFormat ("dd-MM-yyyy");
		DateFormat formHora = new SimpleDateFormat ("dd-MM-yyyy HH:mm");
		// One query per displayed name. The request type and the es_MX status name come from
		// AD_Ref_List lookups, people come from c_bpartner, and areas come from hr_department.
		// tipo_requerimiento is converted to text because the list value is compared as a string.
		String tipomovimiento = DB.getSQLString (null,
				"SELECT  name  from adempiere.AD_Ref_List  where   AD_Reference_ID=1000829 and value = ?", String.valueOf (gettipo_requerimiento ()));
		String solicitadoPor = DB.getSQLString ("SELECT name from adempiere.c_bpartner where c_bpartner_id  =" + getsolicitado_por ());
		String areaSolicitante = DB.getSQLString ("SELECT name from adempiere.hr_department where hr_department_id  =" + getarea_origen ());
		String estadoSolicitud = DB.getSQLString (null, "SELECT  t.name  from adempiere.AD_Ref_List l inner join adempiere.AD_Ref_List_Trl "
				+ "t on  l.AD_Ref_List_id = t.AD_Ref_List_id and t.AD_Language='es_MX' where  l.AD_Reference_ID=131 and value = ?", getDocStatus ());
		String asignadoa = DB.getSQLString ("SELECT name from adempiere.c_bpartner where c_bpartner_id  =" + getsolicitadoa ());
		String areaDestino = DB.getSQLString ("SELECT name from adempiere.hr_department where hr_department_id  =" + getarea_destino ());
		// With nobody copied, the cell shows " - " instead of running a query.
		String copiadoA = getcopiadoa() != 0 ? DB.getSQLString ("SELECT name from adempiere.c_bpartner where c_bpartner_id  =" + getcopiadoa ()) : " - ";

		String aprobadoPor = DB.getSQLString ("SELECT name from adempiere.c_bpartner where c_bpartner_id  =" + getaprobadopor ());

		StringBuilder sb = new StringBuilder();

		sb.append ("<p style=\"text-align:center\"><span style=\"font-size:22px\"><strong>Empresa Modelo Ltda</strong></span></p>");
		sb.append ("<p style=\"text-align:center\"><span style=\"font-size:16px\">Formato de Solicitud de Requerimiento del sistema SISTEMAX</span></p>");
		sb.append ("<p style=\"text-align:center\">&nbsp;</p>");
		sb.append ("<p style=\"text-align:center\"><span style=\"font-size:18px\"><strong>N&ordm; de Solicitud:&nbsp; <span style=\"color:#c0392b\">" + getDocumentNo () + "</span></strong></span></p>");
		sb.append ("<table align=\"center\" border=\"1\" cellpadding=\"0\" cellspacing=\"0\" style=\"width:1185px\">");
		sb.append ("<tbody>");
		sb.append ("<tr>");
		sb.append ("<td style=\"text-align:right; width:137px\"><strong>Fecha Solicitud:</strong></td>");
		// The transaction date is shown as day-month-year, while the initial meeting date further
		// on also shows hours and minutes.
		sb.append ("<td style=\"text-align:center; width:197px\">" + form.format (getDateTrx ()) + "</td>");
		sb.append ("<td style=\"text-align:right; width:197px\"><strong>Tipo de Requerimiento: </strong></td>");
		sb.append ("<td style=\"text-align:center; width:185px\"> " + escaparHtml (tipomovimiento) + " </td>");
		sb.append ("<td style=\"text-align:right; width:177px\"><strong>Fecha Reuni&oacute;n Inicial:</strong></td>");
		sb.append ("<td style=\"text-align:center; width:277px\"> " + formHora.format (getfecha_reunion_inicial ()) + " </td>");
		sb.append ("</tr>");
		sb.append ("<tr>");
		sb.append ("<td style=\"text-align:right; width:137px\"><strong>Solicitado Por:</strong></td>");
		sb.append ("<td style=\"text-align:center; width:197px\">" + escaparHtml (solicitadoPor) + "</td>");
		sb.append ("<td style=\"text-align:right; width:197px\"><strong>&Aacute;rea Solicitante:</strong></td>");
		sb.append ("<td style=\"text-align:center; width:185px\"> " + escaparHtml (areaSolicitante) + "</td>");
		sb.append ("<td style=\"text-align:right; width:177px\"><strong>Estado de Solicitud:</strong></td>");
		sb.append ("<td style=\"text-align:center; width:277px\"> " + estadoSolicitud + "</td>");
		sb.append ("</tr>");
		sb.append ("<tr>");
		sb.append ("<td style=\"text-align:right; width:137px\"><strong>Asignado &Aacute;:</strong></td>");
		sb.append ("<td style=\"text-align:center; width:197px\">" + escaparHtml (asignadoa) + "</td>");
		sb.append ("<td style=\"text-align:right; width:197px\"><strong>&Aacute;rea de Destino: </strong></td>");
		sb.append ("<td style=\"text-align:center; width:185px\"> " + escaparHtml (areaDestino) + "</td>");
		sb.append ("<td style=\"text-align:right; width:177px\"><strong>Copiado &Aacute;: </strong></td>");
		sb.append ("<td style=\"text-align:center; width:277px\">" + escaparHtml (copiadoA) + "</td>");
		sb.append ("</tr>");
		sb.append ("</tbody>");
		sb.append ("</table>");
		sb.append ("<hr />");
		sb.append ("<p style=\"text-align:justify\"><strong>Tema de Solicitud:</strong></p>");
		sb.append ("<p style=\"text-align:justify\"><br /> " + escaparHtml (gettema ()) + "</p>");
		sb.append ("<p style=\"text-align:justify\"><strong>Detalle del Requerimiento:</strong></p>");
		// Free-text fields pass through escaparHtml, so characters such as < or & in user text
		// appear literally instead of being read as markup.
		sb.append ("<p style=\"text-align:justify\"><br /> " + escaparHtml (getDescription ()) + "</p>");
		sb.append ("<p style=\"text-align:justify\"><strong>Observaciones:</strong></p>");
		// The Observaciones heading is always written, but its paragraph only when observations
		// exist.
		if (getObservaciones () != null) {
			sb.append ("<p style=\"text-align:justify\"><br />" + escaparHtml (getObservaciones ()) + "</p>");
		}
		sb.append ("<hr />");
		sb.append ("<p style=\"text-align:center\"><br />");
		// The footer line depends on the status the caller has just set. Approved gives "Aprobado
		// Por", not approved gives "Rechazado Por", and draft gives "Enviado a Corrección Por"
		// only once usuariocompletado has been recorded. All three show the aprobadopor partner's
		// name.
		if (getDocStatus ().equals (X_UY_Solicitud.DOCSTATUS_Approved)) {
			sb.append ("<u><strong>Aprobado Por: </strong>" + escaparHtml (aprobadoPor) + "</u></p>");
		}
		if (getDocStatus ().equals (X_UY_Solicitud.DOCSTATUS_NotApproved)) {
			sb.append ("<u><strong>Rechazado Por: </strong>" + escaparHtml (aprobadoPor) + "</u></p>");
		}
		if (getDocStatus ().equals (X_UY_Solicitud.DOCSTATUS_Drafted)) {
			if (getusuariocompletado () != 0) {
				sb.append ("<u><strong>Enviado a Corrección Por: </strong>" + escaparHtml (aprobadoPor) + "</u></p>");
			}
		}

		sb.append ("<p style=\"text-align:justify\">&nbsp;&nbsp;</p>");
		sb.append ("<p style=\"text-align:justify\">&nbsp;</p>");
		sb.append ("<p style=\"text-align:justify\">&nbsp;</p>");
		sb.append (" <p>&nbsp;</p>");
		return sb.toString();
	}

	/**
	 * Replaces the five HTML-special characters with entities and copies every other character
	 * unchanged. Example: A&B <x> becomes A&amp;B &lt;x&gt;. A null input is returned as null, and
	 * string concatenation then prints it as the text "null".
	 */
	private static String escaparHtml (String texto) {
		if (texto == null) {
			return null;
		}
		StringBuilder out = new StringBuilder (texto.length ());
		for (int i = 0; i < texto.length (); i++) {
			char c = texto.charAt (i);
			switch (c) {
				case '<': out.append ("&lt;"); break;
				case '>': out.append ("&gt;"); break;
				case '&': out.append ("&amp;"); break;
				case '"': out.append ("&quot;"); break;
				case '\'': out.append ("&#39;"); break;
				default: out.append (c);
			}
		}
		return out.toString ();
	}

	@Override
	public boolean voidIt () {
		return false;
	}

	@Override
	public boolean closeIt () {
		return false;
	}

	@Override
	public boolean reverseCorrectIt () {
		//para mandar a corrección
		if (DB.getSQLInt ("SELECT ad_user_id FROM adempiere.ad_user where C_BPartner_id = " + getaprobadopor ()) != Env.getAD_User_ID (getCtx ())) {
			throw new AdempiereException ("NO TIENE PERMISO PARA HACER ESTA ACCIÓN.");
		}
		if (getObservaciones () == null) {
			throw new AdempiereException ("PARA MANDAR A CORREGIR EL DOCUMENTO DEBE DE INGRESAR EL MOTIVO EN LA SECCIÓN DE OBSERVACIÓN.");
		}
		if (getObservaciones ().length() < 15) {
			throw new AdempiereException ("EL CAMPO DE OBSERVACIONES DEBE DE TENER 15 CARACTERES COMO MÍNIMO.");
		}
		String varRemitente = obtenerRemitente ();
		String varClave = obtenerClave ();
		// Draft is set before the body is built, and usuariocompletado is recorded just below.
		// Together they make mensajeCorreo add the "Enviado a Corrección Por" line.
		setDocStatus (DOCSTATUS_Drafted);
		// "RQ" as the next action lets the requester resend the request after correcting it.
		setDocAction ("RQ");
		//se guarda el usuario que envió a corrección
		setusuariocompletado (DB.getSQLInt ("SELECT C_BPartner_id  FROM adempiere.ad_user where ad_user_id = " + Env.getAD_User_ID (getCtx ())));
		setdatecompletado (getUpdated ());
		// Clearing both flags reopens the record for editing, unlike approval and rejection, which
		// set them.
		setProcessing (false);
		setProcessed (false);
		//luego se envia la notificación al que realizo la solicitud y a quien se esta copiando (si es que tuviera)
		String pasunto = "SOLICITUD DE REQUERIMIENTO PARA CORRECCIÓN N°:" + getDocumentNo ();
		String mensaje = mensajeCorreo ();
		//se obtiene correo de la persona que solicito
		String Destinatarios = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getsolicitado_por () + ");");
		//se verica que el correo de la persona que solicito exista
		if ("0".equals (Destinatarios)) {
			throw new AdempiereException ("EL USUARIO QUE REALIZÓ LA SOLICITUD NO TIENE CORREO ASIGNADO..");
		}
		//aqui se validara si la solicitud tiene a una persona a la que se le tiene que copiar si es asi enviara el correo a estas personas
		String DestinatariosCC = null;
		if (getcopiadoa() != 0) {
			DestinatariosCC = DB.getSQLString ("SELECT correo FROm adempiere.fnt_obtener_correo(" + getcopiadoa () + ");");
			if ("0".equals (DestinatariosCC)) {
				throw new AdempiereException ("EL USUARIO AL QUE SE ESTA COPIANDO NO TIENE CORREO ASIGNADO..");
			}
		}
		// As in rejectIt, the requester is TO and the copied person, if any, is CC.
		String varDestinatarios = (Destinatarios == null) ? "" : Destinatarios;
		String varDestinatariosCC = (DestinatariosCC == null) ? "" : DestinatariosCC;
		try {
			enviarMail (pasunto, mensaje, varDestinatarios, varDestinatariosCC, varRemitente, varClave);
		} catch (Exception e) {
			e.printStackTrace ();
		}
		return true;
	}

	@Override
	public boolean reverseAccrualIt () {
		return false;
	}

	@Override
	public boolean reActivateIt () {
		return false;
	}

	@Override
	public String getSummary () {
		return null;
	}

	@Override
	public String getDocumentInfo () {
		return null;
	}

	@Override
	public File createPDF () {
		return null;
	}

	@Override
	public String getProcessMsg () {
		return null;
	}

	@Override
	public int getDoc_User_ID () {
		return 0;
	}

	@Override
	public int getC_Currency_ID () {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt () {
		return null;
	}

	@Override
	public boolean isManual()
	
	{
		return false;
	}

	public static void enviarMail (String pasunto, String mensaje, String varDestinatarios, String varDestinatariosCC, String varRemitente, String varClave) throws Exception {
		Date dNow = new Date();
		String strDateFormat = "dd-MMM-yyyy hh:mm:ss a";
		SimpleDateFormat dateFormat = new SimpleDateFormat (strDateFormat);

		// Setting the Host
		String varSMTP = obtenerSMTP();
		String varPort = obtenerPort();
		String asunto = pasunto;
		String cuerpo = mensaje;
		// create some properties and get the default Session
		Properties props = System.getProperties();
		// These keys are written into the JVM's system properties. Session.getDefaultInstance
		// returns the JVM-wide default session, which keeps the properties it was first created
		// with on later calls.
		props.put ("mail.smtp.host", varSMTP);
		// The session does not require auth, yet connect below still passes sender and password as
		// the login.
		props.put ("mail.smtp.auth", "false");
		props.put ("mail.smtp.port", varPort);
		Session session = Session.getDefaultInstance (props);

		MimeMessage msg = new MimeMessage (session);
		msg.setFrom (new InternetAddress (varRemitente, FROMNAME));
		// TO takes a single address through the InternetAddress constructor. CC is split on commas
		// by InternetAddress.parse, which lets approveIt pass two copies in one string.
		msg.setRecipient (Message.RecipientType.TO, new InternetAddress (varDestinatarios));
		msg.addRecipients (Message.RecipientType.CC, InternetAddress.parse (varDestinatariosCC));
		msg.setSubject (asunto);
		msg.setContent (cuerpo, "text/html");

		Transport transport = session.getTransport ("smtp");

		// Connect and send errors are printed and swallowed here, and the transport is closed in
		// finally. Only failures while building the message reach the caller, whose catch prints
		// them.
		try {
			System.out.println ("Enviando...");
			transport.connect (varSMTP, varRemitente, varClave);
			System.out.println ("¡Conectar correo electrónico!");

			transport.sendMessage (msg, msg.getAllRecipients ());
			System.out.println ("Email enviado!");
		} catch (Exception ex) {
			System.out.println ("El correo electrónico no fue enviado.");
			System.out.println ("Mensaje de error: " + ex.getMessage());
		} finally {
			System.out.println ("Email Finalizado!");
			transport.close();
		}

	}



	/**
	 * Returns the trimmed value of one fixed AD_SysConfig row. enviarMail uses it as the password
	 * argument of transport.connect.
	 */
	public static String obtenerClave() {
		String consulta = DB.getSQLString ("SELECT trim(value) FROM adempiere.AD_SysConfig WHERE  AD_SysConfig_ID=1000165;");
		return consulta;
	}

	/**
	 * The trimmed value of this row serves both as the From address and as the login user for the
	 * SMTP connection.
	 */
	public static String obtenerRemitente() {
		String consulta = DB.getSQLString ("SELECT trim(value) FROM adempiere.AD_SysConfig WHERE  AD_SysConfig_ID=1000164;");
		return consulta;
	}

	/**
	 * The host set in the session properties and passed again to transport.connect.
	 */
	public static String obtenerSMTP() {
		String consulta = DB.getSQLString ("SELECT trim(value) FROM adempiere.AD_SysConfig WHERE  AD_SysConfig_ID=1000167;");
		return consulta;
	}

	/**
	 * The port is kept as the string read from the row and stored under mail.smtp.port.
	 */
	public static String obtenerPort() {
		String consulta = DB.getSQLString ("SELECT trim(value) FROM adempiere.AD_SysConfig WHERE  AD_SysConfig_ID=1000168;");
		return consulta;
	}

}
