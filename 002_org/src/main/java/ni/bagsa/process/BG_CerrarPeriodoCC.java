/*
 * Rolls the clearing-house accounting periods forward automatically. A database function resolves
 * the current period and the one before it. The process sets their print and insert flags, saves
 * both, and runs the standard period status process to close the previous period and open the
 * current one. Recipients come from a system configuration entry and the subject and body come
 * from a mail template. Each outcome is emailed: lookup failures are sent as plain messages, and
 * success is sent as the template with a summary substituted in.
 */
package ni.bagsa.process;

import java.math.BigDecimal;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MPInstance;
import org.compiere.model.MPeriod;
import org.compiere.model.MProcess;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.process.PeriodStatus;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class BG_CerrarPeriodoCC extends SvrProcess {

    @Override
    protected void prepare() {
    }

    @Override
    protected String doIt() throws Exception {
        String msg = null;
        String query = "select adempiere.fnt_getperiodbynameandcurrentdate(?, ?);";
        // The second argument is an offset from the current date's period: 0 selects the current
        // period and -1 selects the one before it. A null result means the calendar has no
        // matching period.
        BigDecimal actualPeriod = DB.getSQLValueBD(null, query, "CalendarioCámara", 0);
        BigDecimal previousPeriod = DB.getSQLValueBD(null, query, "CalendarioCámara", -1);
        // Valores para el envio de correo
        String toMailConfig = String.format("%s = ?", MSysConfig.COLUMNNAME_Name);
        MSysConfig recipentsConfig = new Query(getCtx(), MSysConfig.Table_Name, toMailConfig, get_TrxName())
                .setParameters("TO_MAIL_CAMARA_PERIOD_AUTO")
                .first();
        String mailQuery = String.format("%s = ?", MMailText.COLUMNNAME_Name);
        MMailText mail = new Query(Env.getCtx(), MMailText.Table_Name, mailQuery, null)
                .setParameters("OPEN_CLOSE_CAMARA")
                .first();
        String titleMail = mail.getMailHeader();
        StringBuilder bodyTemplate = new StringBuilder();
        // The body template is the concatenation of whichever of the three template text columns
        // are non-null, in order.
        if (mail.get_Value("MailText") != null) {
            bodyTemplate.append(mail.getMailText());
        }
        if (mail.get_Value("MailText2") != null) {
            bodyTemplate.append(mail.getMailText2());
        }
        if (mail.get_Value("MailText3") != null) {
            bodyTemplate.append(mail.getMailText3());
        }
        String recipents = recipentsConfig.getValue();
        // Client record 0 is used only to send the emails.
        MClient client = new MClient(getCtx(), 0, get_TrxName());
        // A missing period is reported by email and by the returned message, without throwing.
        // Neither period is modified in that case.
        if (actualPeriod == null) {
            msg = "El periodo actual de camára no fue encontrado. Asegurese que el calendario \"CalendarioCámara\" está correctamente configurado";
            log.severe(msg);
            client.sendEMail(recipents, titleMail, msg, null);
            return msg;
        }
        if (previousPeriod == null) {
            msg = "El periodo previo de camára no fue encontrado. Asegurese que el calendario \"CalendarioCámara\" está correctamente configurado";
            log.severe(msg);
            client.sendEMail(recipents, titleMail, msg, null);
            return msg;
        }
        MPeriod mActualPeriod = new MPeriod(getCtx(), actualPeriod.intValue(), get_TrxName());
        MPeriod mPreviousPeriod = new MPeriod(getCtx(), previousPeriod.intValue(), get_TrxName());
        // Cambio de estados
        // Abriendo el periodo actual
        mActualPeriod.setIsActive_Print(true);
        mActualPeriod.setIsValid_Insert(true);
        // Cerrando el periodo previo
        mPreviousPeriod.setIsActive_Print(true);
        mPreviousPeriod.setIsValid_Insert(false);
        // Persistiendo los cambios
        mActualPeriod.saveEx();
        mPreviousPeriod.saveEx();
        // Llamando proceso para sincronizar estados
        if (!callProcess(mPreviousPeriod, "C") || !callProcess(mActualPeriod, "O")) {
            msg = "No se pudo cambiar el estado de los periodos de cámara. Favor verificar.";
            log.severe(msg);
            client.sendEMail(recipents, titleMail, msg, null);
            throw new Exception(msg);
        }
        // Enviando correo electronico
        StringBuilder mailText = new StringBuilder();
        mailText.append(
                "SIBAGSA ha realizado de forma automatica la apertura y cierre de periodos de cámara.");
        mailText.append("<br/><br/>");
        mailText.append(String.format("<b>Periodo actual %s</b> Impresión (Sí), Actual (Sí).",
                mActualPeriod.getName()));
        mailText.append("<br/>");
        mailText.append(String.format("<b>Periodo anterior %s</b> Impresión (Sí), Actual (No).",
                mPreviousPeriod.getName()));
        log.info(mailText.toString());
        // The template must contain the @resumen marker for the summary to appear. Without it, the
        // template is sent unchanged.
        String finalMailText = bodyTemplate.toString().replace("@resumen", mailText.toString());
        // The trailing true sends the message as HTML, which the br and b tags in the summary
        // depend on.
        client.sendEMail(recipents, titleMail, finalMailText, null, true);
        return "Proceso realizado correctamente";
    }

    /**
     * Runs the period status process for one period with the given PeriodAction value ("C" for the
     * previous period, "O" for the current one). It returns false when that process definition
     * cannot be found or when it reports failure.
     */
    private boolean callProcess(MPeriod period, String periodAction) {
        log.info(String.format("Llamando proceso de %s del periodo %s", periodAction, period.getName()));
        ProcessInfoParameter parameterPeriodAction = new ProcessInfoParameter("PeriodAction", periodAction, "", "", "");
        String processQuery = String.format("%s = ?", MProcess.COLUMNNAME_Value);
        MProcess process = new Query(getCtx(), MProcess.Table_Name, processQuery, null).setParameters("C_Period_Process")
                .first();
        if (process == null) {
            log.severe(
                    "El proceso C_Period_Process que sirve para cambiar los estados de un periodo no fue encontrado. Favor verificar.");
            return false;
        }
        ProcessInfo processInfo = new ProcessInfo("Automatic", process.get_ID(), MPeriod.Table_ID,
                period.get_ID());
        processInfo.setParameter(new ProcessInfoParameter[] { parameterPeriodAction });
        PeriodStatus periodStatusProcess = new PeriodStatus();
        // A process instance record is created and saved so the ProcessInfo has an instance ID
        // before the process starts.
        MPInstance processInstance = new MPInstance(getCtx(), 0, null);
        processInstance.setAD_Process_ID(process.get_ID());
        processInstance.setRecord_ID(period.get_ID());
        processInstance.saveEx();
        processInfo.setAD_PInstance_ID(processInstance.get_ID());
        // The process runs with a null transaction name, so it is not part of this process's
        // transaction.
        if (periodStatusProcess.startProcess(getCtx(), processInfo, null)) {
            log.info("Proceso finalizado con exito");
            return true;
        }
        log.severe("El proceso fallo");
        return false;
    }

}
