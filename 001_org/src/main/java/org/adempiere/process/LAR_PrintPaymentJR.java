/*
 * Prints a payment with the Jasper report process that its document type names. prepare takes the
 * payment id from the parameters. doIt loads the payment and its document type and reads the
 * report process id from the type's LAR_Jasperprocess_ID column. startProcess records a process
 * instance with a C_PAYMENT_ID parameter and runs it through ReportStarter. It leaves the outcome
 * in the pi field, which doIt checks afterwards, so startProcess must run first.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.compiere.model.MDocType;
import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.model.MPayment;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

public class LAR_PrintPaymentJR extends SvrProcess {

	protected static CLogger s_log = CLogger.getCLogger(LAR_PrintPaymentJR.class);

	private int p_C_Payment_ID = 0;

	private Integer proc_id = 0;
	
	private ProcessInfo pi;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null parameters are skipped silently; the name match ignores case.
			if (para[i].getParameter() == null) {
				;
			} else if (name.toUpperCase().equals("C_PAYMENT_ID"))
				p_C_Payment_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}

		}

	}

	@Override
	protected String doIt() throws Exception {
    	log.fine("C_Payment_ID=" + p_C_Payment_ID);
		if(p_C_Payment_ID != 0)
    		s_log.info("C_Payment_ID=" + p_C_Payment_ID);
    	
    	// With no parameter the id stays 0, and the payment and document type are loaded from id
    	// 0.
    	MPayment mp =new MPayment(getCtx(), p_C_Payment_ID, null);
    	int                        c_DocType_ID = mp.getC_DocType_ID();
    	MDocType                        dt = new MDocType(getCtx(), c_DocType_ID, null);
    	
    	proc_id = (Integer )dt.get_Value("LAR_Jasperprocess_ID");
    	
    	// A document type with no report process configured stops here with a user error naming
    	// the type.
    	if(proc_id == null)
			throw new AdempiereUserError("Not found Report Design for Doc.Type: " + dt.getName());

    	startProcess();
    	
    	if (pi.isError())
    		throw new AdempiereUserError("Report failed: " + pi.getSummary());
    	
		return "";
	}
	
	   private void startProcess()
	    {
		   ProcessInfoParameter[] param = {
		            new ProcessInfoParameter("C_Payment_ID", new BigDecimal(p_C_Payment_ID), null, null, null)};
		   
		   
		   // The instance is tied to the payment as its record and saved first, so the parameter
		   // row below can refer to its id.
		   MPInstance 		p = new MPInstance(getCtx(), proc_id, p_C_Payment_ID);
		   p.save();
		   
		   MProcess         pro = new MProcess(getCtx(), proc_id, null);
		   String           proName = pro.getName();
		   
		   MPInstancePara	para = new MPInstancePara(getCtx(), p.getAD_PInstance_ID(), 0);
		   para.setParameterName("C_PAYMENT_ID");
		   para.setP_Number(new BigDecimal(p_C_Payment_ID));
		   para.setInfo(Integer.valueOf(p_C_Payment_ID).toString());
		   para.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
		   para.save();
		   
	       pi = new ProcessInfo(proName, proc_id);
	       pi.setParameter(param);
	       pi.setRecord_ID(p_C_Payment_ID);
	       pi.setAD_Process_ID(proc_id);
	       pi.setAD_PInstance_ID(p.get_ID());
	       pi.setClassName("org.compiere.report.ReportStarter");
	       
	       // A false start result is turned into an error flag, which doIt then reports with the
	       // process summary.
	       if (!ProcessUtil.startJavaProcess(getCtx(), pi, null))
	    	   pi.setError(true);
	       
	 	} // startProcess

}
