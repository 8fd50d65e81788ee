/*
 * Opens the current period of the "Calendario_General" accounting calendar and reports the result
 * by email. doIt gets the period id from a database function and loads the recipient list and mail
 * template. It then hands the period to callProcess, which runs the period-status process with
 * PeriodAction "O" and reports whether that run succeeded. Each of the three outcomes (period not
 * found, open failed, open succeeded) sends one mail to the configured recipients. The recipients
 * entry and the template are read before the period check, so both are needed even on the error
 * paths.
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

public class NICOpenAccountingCalendar extends SvrProcess {

	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		String msg = null;
		// The function returns the period id as a BigDecimal; when it returns nothing the value is
		// null and the branch below reports a missing period.
		String query = "select adempiere.fnt_getperiodbynameandcurrentdate(?, ?);";
		BigDecimal actualPeriod = DB.getSQLValueBD(null, query, "Calendario_General", 0);
		
		String toMailConfig = String.format("%s = ?", MSysConfig.COLUMNNAME_Name);
		// The entry's value is passed unchanged as the recipient string of every mail this process
		// sends.
		MSysConfig recipentsConfig = new Query(getCtx(), MSysConfig.Table_Name, toMailConfig, get_TrxName()).setParameters("TO_MAIL_ACCOUNTING_PERIOD_AUTO").first();
		
		String mailQuery = String.format("%s = ?", MMailText.COLUMNNAME_Name);
		MMailText mail =   new Query(Env.getCtx(), MMailText.Table_Name, mailQuery, null).setParameters("OPEN_ACCOUNTING").first();
		String titleMail = mail.getMailHeader();
		// The body joins MailText, MailText2 and MailText3 in that order and skips null ones, so a
		// template split across the three columns arrives as one string.
		StringBuilder bodyTemplate = new StringBuilder();
		if(mail.get_Value("MailText") != null) {
			bodyTemplate.append(mail.getMailText());
		}
		if(mail.get_Value("MailText2") != null) {
			bodyTemplate.append(mail.getMailText2());
		}
		if(mail.get_Value("MailText3") != null) {
			bodyTemplate.append(mail.getMailText3());
		}
		
		String recipents = recipentsConfig.getValue();
		// Loads the client with ID 0, the system client in ADempiere, whose mail settings send
		// every message here.
		MClient client = new MClient(getCtx(), 0, get_TrxName());
		
		if(actualPeriod == null) {
			msg = "El periodo actual de cam\u00e1ra no fue encontrado. Asegurese que el calendario \"Calendario_General\" est\u00e1 correctamente configurado";
			log.severe(msg);
			// Error mails use the overload without the HTML flag, while the success mail below
			// passes true.
			client.sendEMail(recipents, titleMail, msg, null);
			return msg;
		}
		
		MPeriod mActualPeriod = new MPeriod(getCtx(), actualPeriod.intValue(), get_TrxName());
		// When the period could not be opened, the error message goes out as the mail body and the
		// process ends without the success mail.
		if(!callProcess(mActualPeriod, "O")) {
			msg = String.format("No fue posible abrir el periodo %s. Favor verificar el proceso C_Period_Process", mActualPeriod.getName());
			log.severe(msg);
			client.sendEMail(recipents, titleMail, msg, null);
			return msg;
		}

		StringBuilder mailText = new StringBuilder();
		mailText.append("SIBAGSA ha realizado de forma automatica la apertura periodos contables.");
		mailText.append("<br/><br/>");
		mailText.append(String.format("<b>Periodo actual %s</b>, abierto", mActualPeriod.getName()));
		
		log.info(mailText.toString());
		// Only the @resumen placeholder is filled; if the template lacks it, the HTML summary does
		// not reach the mail.
		String finalMailText = bodyTemplate.toString().replace("@resumen", mailText.toString());
		client.sendEMail(recipents, titleMail, finalMailText, null, true);
		return "Proceso realizado con exito";
	}
	
	/**
	 * Runs the period-status process against one period and returns true only when startProcess
	 * reports success; it returns false when no process with Value C_Period_Process exists.
	 */
	private boolean callProcess(MPeriod period, String periodAction) {
		log.info(String.format("Llamando proceso de %s del periodo %s", periodAction, period.getName()));
		ProcessInfoParameter parameterPeriodAction = new ProcessInfoParameter("PeriodAction", periodAction, "", "", "");
		
		String processQuery = String.format("%s = ?", MProcess.COLUMNNAME_Value);
		// The process is matched on its search key (Value), not its name.
		MProcess process = new Query(getCtx(), MProcess.Table_Name, processQuery, null).setParameters("C_Period_Process").first();
		
		if(process == null) {
			log.severe("El proceso C_Period_Process que sirve para cambiar los estados de un periodo no fue encontrado. Favor verificar.");
			return false;
		}
		
		// The MPeriod table id and the period's record id tell the period process which period to
		// change.
		ProcessInfo processInfo = new ProcessInfo("Automatic", process.get_ID(), MPeriod.Table_ID, period.get_ID());
		processInfo.setParameter(new ProcessInfoParameter[] { parameterPeriodAction });
		PeriodStatus periodStatusProcess = new PeriodStatus();
		
		// The instance is created with no transaction name, so saving it does not depend on this
		// process's transaction.
		MPInstance processInstance =  new MPInstance(getCtx(), 0, null);
		processInstance.setAD_Process_ID(process.get_ID());
		processInstance.setRecord_ID(period.get_ID());
		processInstance.saveEx();
		
		// The saved instance id must be set on the ProcessInfo before startProcess so the run has
		// an instance to log against.
		processInfo.setAD_PInstance_ID(processInstance.get_ID());
		if(periodStatusProcess.startProcess(getCtx(), processInfo, null)) {
			log.info("Proceso finalizado con exito");
			return true;
		} else {
			log.severe("El proceso fallo");
			return false;
		}
	}
}
