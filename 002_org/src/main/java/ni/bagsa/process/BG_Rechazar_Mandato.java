/*
 * Rejects a mandate transaction and notifies its creator. prepare loads the transaction before
 * doIt runs. doIt requires approval text, marks the transaction rejected and returned to
 * draft-like status, and records a tracking entry. It then sends an in-system notification and an
 * HTML email built from a mail template. Without approval text it throws, and nothing is saved.
 */
package ni.bagsa.process;

import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGTransTracking;
import org.compiere.model.MBGTransaction;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

public class BG_Rechazar_Mandato extends SvrProcess
{
	MBGTransaction mandato;
	MBPartner socio;

	@Override
	protected void prepare() 
	{
		mandato = new MBGTransaction(getCtx(), getRecord_ID(), get_TrxName());
		socio = (MBPartner)mandato.getUY_BG_Bursa().getC_BPartner();
		log.log(Level.INFO, new StringBuilder("BG_DevolverMandato - this.getRecord_ID() => ").append(this.getRecord_ID()).toString());		
	}

	@Override
	protected String doIt() throws Exception 
	{
		String msg = null;
		// Only null or empty text is refused; whitespace-only text passes here and is trimmed for
		// the tracking note.
		if(mandato.getApprovalText()!=null && !mandato.getApprovalText().equalsIgnoreCase(""))//validando que el comentario no esta vacio
		{

			mandato.setIsApproved(false);
			mandato.setApprovalStatus("REJECT3");	
			mandato.setDateApproved(new Timestamp(System.currentTimeMillis()));
			mandato.setApprovedType("RECHAZADO");
			mandato.setHaveAttach6(false);

			mandato.setApprovalUser_ID(Env.getAD_User_ID(Env.getCtx()));

			// Both saves use saveEx, which throws on failure, so a failed tracking entry aborts
			// the rejection before the status change is stored.
			MBGTransTracking track = new MBGTransTracking(getCtx(), 0, get_TrxName());
			track.setUY_BG_Transaction_ID(mandato.get_ID());
			track.setDateTrx(mandato.getDateApproved());
			track.setAD_User_ID(mandato.getApprovalUser_ID());
			track.setDescription("Solicitud Rechazada");
			track.setobservaciones(mandato.getApprovalText().trim());
			track.saveEx();
						
			mandato.setDocStatus("NA");
			mandato.setDocAction("RQ");
			mandato.saveEx();

			NotificationEngine notif = new NotificationEngine(this.getCtx());			
			notif.setAlertType("StandardNotification");
			// The creator is added by user id. When the creator is a customer, the email of the
			// user sharing the creator's uy_userreq_id who is neither customer nor broker is added
			// as well.
			notif.addUser(mandato.getCreatedBy()+"");
			if(DB.getSQLString("SELECT iscustomer FROM ad_user WHERE ad_user_id="+mandato.getCreatedBy()).equals("Y"))
			{
				notif.addUser(DB.getSQLString("SELECT email FROM ad_user WHERE uy_userreq_id = (SELECT uy_userreq_id FROM ad_user WHERE ad_user_id = "
						+ mandato.getCreatedBy() + ") AND iscustomer='N' AND isbroker = 'N'")+"");
			}
			notif.setSubject("Mandato no Aprobado ("+mandato.getDocumentNo()+")");
			notif.setGreeting("Estimado Usuario ");

			notif.setMsg("Nos remitimos para informarle que el Mandato No: "+
					mandato.getDocumentNo()+
					" , se encuentra en estado PENDIENTE DE ELABORACION de Contratos bajo los siguientes comentarios:" + "\n\n" +
					mandato.getApprovalText()+
					"\n\nSaludos."+
					"\n\nSistema de Información Integral de la Bolsa Agropecuaria BAGSA.");
			// The notification goes out before the email, so an email failure does not prevent it.
			notif.commit();
			
			String body = "Le informamos que el mandato No: "+ mandato.getDocumentNo() + " ha sido rechazado por "
						+ " el Analista de Cámara de Compensación por el siguiente motivo: <br><br>"
						+ " <p style='color:red'> " + mandato.getApprovalText() + "</p>";
			msg = "El mandato ha sido rechazado correctamente.";
			log.log(Level.INFO, new StringBuilder("BG_DevolverMandato - msg => ").append(msg).toString());
			this.SendMail("Mandato Rechazado ("+mandato.getDocumentNo()+")", body);
			
			return msg;
		}
		else
		{			
			throw new AdempiereException("Debe ingresar un Comentario en el Detalle de Aprobación");
		}
		
	}
	private void SendMail(String asunto, String mensaje)
	{
		String query = String.format(
				"%s = ? and %s = 'Y' and %s = 'Y'",
				"AD_User_ID", 
				"IsActive", 
				"CanLogin");
		MUser user = MUser.get(getCtx(), mandato.getCreatedBy());

		MClient client = MClient.get(Env.getCtx(), Env.getAD_Client_ID(getCtx()));
		query = String.format("%s = ?", MMailText.COLUMNNAME_Name);
		MMailText mail = (MMailText) new Query(Env.getCtx(), MMailText.Table_Name, query, null).setParameters("NOTIFICATION_MANDATO").first();
		// Contenido del Email
		StringBuilder bodyTemplate = new StringBuilder();	
		if (mail.get_Value("MailText")!=null)
		{
			bodyTemplate.append(mail.getMailText());
		}
		if(mail.get_Value("MailText2")!=null)
		{
			bodyTemplate.append(mail.getMailText2());
		}
		if(mail.get_Value("MailText3")!=null)
		{
			bodyTemplate.append(mail.getMailText3());
		}
		StringBuilder bodyInside = new StringBuilder();
		bodyInside.append("Estimado ");
		bodyInside.append(String.format("<b>%s</b>", user.getDescription()));
		bodyInside.append(mensaje);
		bodyInside.append("Para más informaci&oacute;n comunicarse a las oficinas de C&aacute;mara de Compensaci&oacute;n <br><br>");
		String body = bodyTemplate.toString().replace("@body", bodyInside.toString());	 //$NON-NLS-1$


		body = body.toString().replace("@header", asunto);
		// The email subject is "Mandato No." plus the document number; asunto only fills @header.
		// A send failure is logged and does not fail the process.
		if(!client.sendEMail(
				user.getEMail(),
				new StringBuilder("Mandato No. ").append(mandato.getDocumentNo()).toString(), body, null,
				true))
		{
			log.log(Level.INFO, "BG Transaction: No se ha podido enviar el correo electrónico de notificación al cliente");
		}
		
	}
}
