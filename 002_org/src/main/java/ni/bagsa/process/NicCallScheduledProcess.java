/*
 * Runs one queued process on a designated server and mails the outcome. doIt continues only when
 * this host's address equals the SERVER_LOCAL_IP_PROCESSCALLER setting. It then reads the active
 * caller records with status "R". It creates the first caller's process class by reflection and
 * runs it under that caller's user, client and org, then stores "S" or "F" and the summary on the
 * caller. On success or failure of the run, the caller's user is mailed through a template. Any
 * exception is rolled back, recorded as "F" and mailed to the ADMIN_EMAIL address.
 */
package ni.bagsa.process;

import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MNicProcessCaller;
import org.compiere.model.MProcess;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class NicCallScheduledProcess extends SvrProcess {

	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		// getHostAddress gives the textual IP. A missing or inactive config entry yields an empty
		// string, which never equals that address, so the process does nothing.
		InetAddress ip = InetAddress.getLocalHost();
		String hostname = ip.getHostAddress();
		String nameServe = getValueFromConfig("SERVER_LOCAL_IP_PROCESSCALLER");
		
		log.info(hostname);
		
		if(!hostname.equals(nameServe)) {
			log.info("El proceso no se ejecutó debido a que el ip de la instancia de adempiere no es la configurada en SERVER_LOCAL_IP_PROCESSCALLER");
			return "El proceso no se ejecutó debido a que el ip de la instancia de adempiere no es la configurada en SERVER_LOCAL_IP_PROCESSCALLER";
		}
		
		StringBuilder message = new StringBuilder();
		String processCallerWhere = String.format("%s = 'Y' and %s = ?", MNicProcessCaller.COLUMNNAME_IsActive, MNicProcessCaller.COLUMNNAME_Status);
		List<MNicProcessCaller> processesToCall = new Query(getCtx(), MNicProcessCaller.Table_Name, processCallerWhere, null).setParameters("R").list();
		String processStr = "-None-";
		// Only the first ready caller is run on each execution
		for(MNicProcessCaller mNicProcessCaller : processesToCall) {
			message.append("**** Scheduled process caller is starting ****");
			log.info("**** Scheduled process caller is starting ****");
			String processQuery = String.format("%s = ?", MProcess.COLUMNNAME_AD_Process_ID);
			MProcess process = new Query(getCtx(), MProcess.Table_Name, processQuery, null).setParameters(mNicProcessCaller.getAD_Process_ID()).first();
			processStr = mNicProcessCaller.getDescription();
			
			// A missing process definition throws before the try block, so the caller keeps status
			// "R".
			if(process == null) {
				log.severe("Proceso agendado no fue encontrado");
				throw new AdempiereException("Proceso agendado no fue encontrado");
			}
			
			int tableID = mNicProcessCaller.get_Table_ID();
			int recordID = mNicProcessCaller.getRecord_ID();
			int userID = mNicProcessCaller.getAD_User_ID();
			
			String logStr = String.format("Calling to -> %s [tableId, recordId, userId] = [%d,%d,%d] ",process.getName(), tableID, recordID, userID);
			message.append(logStr);
			log.info(logStr);
			
			try {
				// These context properties stay set after the call, so the later mail lookups in
				// this run also see the caller's user, client and org.
				getCtx().setProperty("#AD_User_ID", String.valueOf(userID));
				getCtx().setProperty("#AD_Client_ID", String.valueOf(mNicProcessCaller.getAD_Client_ID()));
				getCtx().setProperty("#AD_Org_ID", String.valueOf(mNicProcessCaller.getAD_Org_ID()));
				
				String className = process.getClassname();
				ProcessInfo processInfo = new ProcessInfo("Automatic", process.get_ID(), tableID, recordID);
				processInfo.setAD_Client_ID(mNicProcessCaller.getAD_Client_ID());
				processInfo.setAD_User_ID(userID);
				// The configured class must be an SvrProcess with a public no-argument
				// constructor. Otherwise the exception lands in the catch below and the caller is
				// marked "F".
				Class<?> clazz = Class.forName(className);
				Constructor<?> ctor = clazz.getConstructor();
				SvrProcess processToCall = (SvrProcess) ctor.newInstance(); 
				// The process runs synchronously in this thread with no transaction name; its
				// outcome is read back from processInfo.
				processToCall.startProcess(getCtx(), processInfo, null);
				
				// A run that reports an error through processInfo is still handled here, not in
				// the catch: status "F" is stored and the user is mailed.
				if(processInfo.isError()) {
					mNicProcessCaller .setStatus("F");
				}else {
					mNicProcessCaller .setStatus("S");
				}
				
				mNicProcessCaller .setSummary(processInfo.getSummary());
				mNicProcessCaller .saveEx();
				
				String queryEmailTemplate = String.format("%s = ?", MMailText.COLUMNNAME_Name);
				MMailText mail =   new Query(Env.getCtx(), MMailText.Table_Name, queryEmailTemplate, null).setParameters("AUTO_PROCESS_CALLER_TEMPLATE").first();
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
				
				// @body becomes "description - summary"; a null summary adds nothing after the
				// dash.
				String body = bodyTemplate.toString().replace("@body", processStr.concat(" - ").concat(processInfo.getSummary() != null ? processInfo.getSummary() : ""));
				
				MUser user = MUser.get(getCtx(), mNicProcessCaller.getAD_User_ID());
				sendProcessCompletedEmail(user, mNicProcessCaller.getStatus(), body);
			}catch(Exception e) {
				// Discards uncommitted work in this process's transaction before the failure is
				// recorded on the caller.
				rollback();
				mNicProcessCaller .setSummary(e.toString());
				mNicProcessCaller .setStatus("F");
				mNicProcessCaller .saveEx();
				
				// Failure mails go to the ADMIN_EMAIL address through the client of this process,
				// not to the caller's user.
				String adminEmail = getValueFromConfig("ADMIN_EMAIL");
				MClient client = MClient.get(Env.getCtx(), getAD_Client_ID());
				String emailMessage = processStr.concat(" - ").concat(e.getMessage() != null ? e.getMessage() : e.toString());
				sendProcessCompletedEmail(client, adminEmail, "F", emailMessage);
				log.severe(String.format("Failed -> %s",e.getMessage()));
			}finally {
				// The commit in finally persists the caller's status and summary on both the
				// success and the failure path.
				commitEx();
			}
			
			// message collects the start, call and finish texts and becomes this run's returned
			// summary.
			message.append("**** Scheduled process caller has finished ****");
			log.info("**** Scheduled process caller has finished ****");
			return message.toString();
		}
		
		// Reached only when no active caller has status "R".
		return null;
	}
	
	/**
	 * Sends through the user's own client and to the user's stored email address.
	 */
	private void sendProcessCompletedEmail(MUser user, String status, String message) {
		MClient client = MClient.get(Env.getCtx(), user.getAD_Client_ID());
		String email = user.getEMail();
		
		sendProcessCompletedEmail(client, email, status, message);
	}
	
	/**
	 * Only a status of "F", in any case, gives the "Fallida" title; any other status is reported
	 * as "Correcta". The mail is sent with the HTML flag set.
	 */
	private void sendProcessCompletedEmail(MClient client, String email, String status, String message) {
		String statusDesc = "Correcta";
		if(status.equalsIgnoreCase("F")) {
			statusDesc = "Fallida";
		}
		
		String title = "Proceso de llamadas automáticas"
				.concat(" - Ejecución ")
				.concat(statusDesc);
		
		client.sendEMail(email, title, message, null, true);
	}
	
	/**
	 * Only active entries match; a missing one yields an empty string, never null.
	 */
	private String getValueFromConfig(String configName) {
		String whereClause = String.format("%s = ? and %s = 'Y'", MSysConfig.COLUMNNAME_Name, MSysConfig.COLUMNNAME_IsActive);
		MSysConfig config = new Query(Env.getCtx(), MSysConfig.Table_Name, whereClause, null).setParameters(configName).first();
		if(config != null) {
			return config.getValue();
		}
		
		return "";
	}
}
