/*
 * Runs as a server process that emails a request for payroll authorization for one payroll
 * process. prepare reads the process ID from the parameters. doIt then builds a CC list from the
 * addresses of active payroll users, loads the process's payroll to put its name in an HTML body,
 * and sends the message over SMTP with host and port from the Ini settings. doIt returns "Y" when
 * the message was sent and "N" when there are no addresses or sending fails.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.talneria.model.MHRPayroll;
import org.talneria.model.MHRProcess;

public class BG_SendEmail_HR extends SvrProcess
{
    /**
     * Set by prepare from the HR_Process_ID parameter; stays 0 if that parameter is absent.
     */
    private int p_Record_ID=0;

    /**
     *  Prepare - e.g., get Parameters.
     */
    protected void prepare()
    {
        // The value is read as a BigDecimal and narrowed to an int; any other parameter is only
        // logged as severe.
        ProcessInfoParameter[] para = getParameter();
        for (int k = 0; k < para.length; k++)
        {
           String name = para[k].getParameterName();
           if(name.equals("HR_Process_ID"))
               p_Record_ID=((BigDecimal)para[k].getParameter()).intValue();
           else    
               log.log(Level.SEVERE, "BG_SendEmail_HR - Parametro no encontrado: " + name);
       }
    }   //prepare

    @Override
    protected String doIt() throws Exception 
    {
        String is_OK="N";
        
        Date date = new Date();
        String strDateFormat = "dd-MMM-yyyy hh:mm:ss a";
        SimpleDateFormat objSDF = new SimpleDateFormat(strDateFormat);
        
        List<String> EmailUsers = DB.getSQLStringList (" SELECT emailuser FROM adempiere.AD_User WHERE emailuser IS NOT NULL AND IsActive = 'Y' AND IsInPayroll='Y' ");
        
        String emails_CC = null;
        String emails_TO = "programador@empresa.example";
        
        // Joins the addresses with commas and no spaces, so users A and B give "A,B", which
        // setRecipients later parses as a list.
        for (String email: EmailUsers) 
        {
            if(email!=null)
            {
                if(emails_CC==null)
                    emails_CC=email;
                else
                    emails_CC=emails_CC.concat(",").concat(email);
            }
        }
              
        // With no user address the process returns "N" before loading the payroll or touching the
        // mail settings.
        if(emails_CC!=null)
        {

            MHRProcess pr = new MHRProcess(getCtx(), p_Record_ID, get_TrxName());	
            MHRPayroll py = new MHRPayroll(getCtx(), pr.getHR_Payroll_ID(), get_TrxName());
            
            String asunto="Solicitud de Autorizacion de Nomina";
            String cuerpo="<p>Estimado, <br/><br/>"
                         +"<p>Se le informa que ha solicitado autorizacion para la "+py.getName()+"<br/>"
                         +"<br/>"
                         +"<p>Atentamente, "+"<br/>"
                         +"<p>Equipo TI-Ejemplo";
            

            String remitente="notificaciones@empresa.example";
            String clave="<SMTP_PASSWORD>";

            
            // These settings go into the JVM's system properties object itself, so they stay set
            // after this process ends.
            Properties props = System.getProperties();
            props.put("mail.smtp.host", org.compiere.util.Ini.getProperty("mail.smtp.host"));  //El servidor SMTP
            props.put("mail.smtp.user", remitente);
            props.put("mail.smtp.clave", clave);    //La clave de la cuenta
            props.put("mail.smtp.auth", "true");    //Usar autenticación mediante usuario y clave
            props.put("mail.smtp.starttls.enable", "true"); //Para conectar de manera segura al servidor SMTP
            props.put("mail.smtp.port", org.compiere.util.Ini.getProperty("mail.smtp.port")); //El puerto SMTP seguro

            // getDefaultInstance may return a session created earlier in the JVM, so these
            // properties may not take effect; the explicit connect below supplies host, port and
            // credentials.
            Session session = Session.getDefaultInstance(props);
            MimeMessage message = new MimeMessage(session);

            try {
                message.setFrom(new InternetAddress(remitente));
                message.setRecipients(Message.RecipientType.TO, emails_TO);
           
                message.setRecipients(Message.RecipientType.CC, emails_CC);
                message.setSubject(asunto);
                message.setContent(cuerpo, "text/html");
                Transport transport = session.getTransport("smtp");
                // The port is parsed from the property just set; if it is missing or not a number,
                // parseInt throws NumberFormatException, which the MessagingException handler
                // below does not catch.
                transport.connect(props.getProperty("mail.smtp.host"), Integer.parseInt(props.getProperty("mail.smtp.port")), remitente, clave);
                try {
                    // getAllRecipients covers both the TO address and the CC list; the transport
                    // is closed whether or not sending throws.
                    transport.sendMessage(message, message.getAllRecipients());
                } finally {
                    transport.close();
                }
                
            }catch (MessagingException me) {
                // Send failures are printed, and "N" is returned.
                me.printStackTrace();   //Si se produce un error
                return "N";
            }
            
            // Reached only after sendMessage returned without an exception.
            is_OK="Y";
        }
        else 
        {
            is_OK="N";
        }
        
        return is_OK;
    }
    
}
