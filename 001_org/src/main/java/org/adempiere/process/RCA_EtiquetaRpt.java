/*
 * Prints one barcode label per produced unit of a production record. prepare stores the production
 * ID. doIt runs startProcess. startProcess reads each plan line of the production, writes one row
 * per unit into t_prodEtiqueta under this process instance's ID and commits. It then calls
 * printSolicitudProc, which starts the Rpt_ProdEtiqueta report with that instance ID as its
 * parameter. Afterwards the rows are deleted. A SQLException in either step sets the shared error
 * and errorMsg fields, which doIt turns into a thrown exception.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class RCA_EtiquetaRpt extends SvrProcess {
	/**	Static Logger					*/
	protected static CLogger s_log = CLogger.getCLogger (RCA_EtiquetaRpt.class);	
	
	/**
	 * Stays 0 when the parameter is missing or null, in which case the query below matches no
	 * production and nothing is printed.
	 */
	private int p_M_Production_ID=0;
	/**
	 * Set by startProcess or printSolicitudProc when a SQLException is caught; doIt checks it
	 * after startProcess returns.
	 */
	private boolean error = false;
	private String errorMsg = "";
	private ProcessInfo pi;
	
	@Override
	protected void prepare() 
	{
		// Null parameter values are skipped without a warning; only M_Production_ID is recognised.
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			// sino es null
			else{
				if (name.equals("M_Production_ID"))
				{
					p_M_Production_ID =  para[i].getParameterAsInt();
					System.out.println ("*** FROM Etiqueta_Production p_M_Production_ID: " + String.valueOf(p_M_Production_ID));
				}
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

	}	//	prepare	
	
	@Override
	protected String doIt() throws Exception 
	{
		// An AD_Process_IDNotFoundException from the report lookup is not caught here and leaves
		// doIt directly.
		startProcess(p_M_Production_ID);
		if (error)
			throw new Exception(errorMsg);
		// Without an error this is still the initial empty string.
		return errorMsg;		
	}		
	
	private void startProcess(int pM_Production_ID) throws AD_Process_IDNotFoundException {

		String reportName = "Rpt_ProdEtiqueta";
		
		System.out.println("*** Entro en startProcess");
		
		// The AD_SysConfig join is limited to a single config row, so each plan line appears once.
		String sql = 
		"	SELECT     TRIM(sc.value) as rpt, " +
		"	date_part('HOURS',now()) as hora, " +   
		"	date_part('MINUTES',now()) as minutos," +
		"	date_part('YEAR',now()) as anio," +
		"	date_part('MONTH',now()) as mes," +
		"	date_part('DAY',now()) as dia," +
		"	pp.M_Product_ID," +
		"	MP.User1_ID," +
		"	pp.M_Locator_ID," +
		"	pp.productionqty" +
		"	FROM M_Production MP " +
		"	INNER JOIN AD_SysConfig	sc ON TRIM(sc.name) = 'REPORT_CONFIGURATOR' " +
		"	AND sc.AD_SysConfig_ID = (SELECT MIN(AD_SysConfig_ID) FROM AD_SysConfig WHERE TRIM(name) = 'REPORT_CONFIGURATOR') " +
		"	INNER JOIN M_ProductionPlan PP " +
		"	ON MP.M_Production_ID = PP.M_Production_ID" +
		"	WHERE " +
		"	    MP.M_Production_id = "+ pM_Production_ID;

		// Each row is one M_ProductionPlan line of the production, carrying the time parts read
		// once from the database clock.
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			while (rs.next()){
				Integer m_product_id = rs.getInt("M_Product_ID");
				Integer usuario = rs.getInt("User1_ID");
				Integer locator = rs.getInt("M_Locator_ID");
				
				Integer hora = rs.getInt("hora");
				Integer minuto = rs.getInt("minutos");
				Integer anio = rs.getInt("anio");
				Integer mes = rs.getInt("mes");
				Integer dia = rs.getInt("dia");
				
				// A quantity of 0 or less makes the loop below insert nothing for that plan line.
				Integer produccionQty =  rs.getInt("productionqty");
				
				// una etiqueta por cada unidad producida
				for(int i=1; i<=produccionQty; i++){
					 
						StringBuffer codigo_barra = new StringBuffer(""); //Declare new StringBuffer
						
						Integer seqno = i;
				        // Parts are concatenated with no padding or separator, e.g. hour 14,
				        // minute 30, product 1000, user 5, locator 7 and seq 3 end the code in
				        // "14301000573".
				        codigo_barra = codigo_barra.append(anio.toString());
				        codigo_barra = codigo_barra.append(mes.toString());  
				        codigo_barra = codigo_barra.append(dia.toString()); 
				        codigo_barra = codigo_barra.append(hora.toString()); 
				        codigo_barra = codigo_barra.append(minuto.toString()); 
				        codigo_barra = codigo_barra.append(m_product_id.toString()); 
				        codigo_barra = codigo_barra.append(usuario.toString()); 
				        codigo_barra = codigo_barra.append(locator.toString()); 
				        codigo_barra = codigo_barra.append(seqno.toString()); 
				        
				        System.out.println("*** codigo_barras:" + codigo_barra);
				        
						// AD_PInstance_ID tags the rows so the report and the cleanup delete touch
						// only this run's labels.
						sql = "INSERT INTO t_prodEtiqueta (AD_PInstance_ID,M_Product_ID,User1_ID,M_Locator_ID,hora,minuto,anio,mes,dia,SeqNo,codigo_barra) " +
								"VALUES (" + getAD_PInstance_ID() + "," +  
								m_product_id + "," +
								usuario + "," + 
								locator + "," + 
								hora + "," +
								minuto + "," +
								anio + "," +
								mes + "," +
								dia + "," +
								seqno + "," +
								codigo_barra +
								 ")"; 
						
						int no = DB.executeUpdate(sql, get_TrxName());
						log.finest(sql);
						log.fine("Insert (1) #" + no);
				}
			} //while
			
			System.out.println("*** Llamo al proceso de impresion....");
			// The report is started with no transaction name, so the inserted rows must be
			// committed before it can read them.
			this.commit();
			try {
				printSolicitudProc(reportName, -1);	// llama al reporte
			} finally {
				// The cleanup runs after printing, also when the report lookup throws.
				DB.executeUpdate("DELETE FROM t_ProdEtiqueta WHERE AD_PInstance_ID=" + getAD_PInstance_ID(), get_TrxName());
				// Commits the delete so the temporary rows do not remain after the run.
				this.commit();
			}
			
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			error =true;
			errorMsg = e.getMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		
		
	} // startProcess
	
	
	private void printSolicitudProc(String rptName, Integer defaultID) throws AD_Process_IDNotFoundException
	{
		// Becomes the SeqNo of the single instance parameter; the post-increment gives it 0.
		int proc_no = 0;
		int proc_id = defaultID;
		
		String sql = "SELECT ad_process_id " + 
			"FROM ad_process WHERE name='" + rptName +"'" ;
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		
		try {
			rs = pstmt.executeQuery();
			// The first matching process by exact name wins; defaultID is only kept if a
			// SQLException is caught.
			if (rs.next()){ 
				proc_id = rs.getInt(1);				
				pstmt.close();
				rs.close();
			}
			else{
				// No process with that name means no report; startProcess's finally still deletes
				// the label rows.
				throw new AD_Process_IDNotFoundException("*** ADVERTENCIA *** No esta definido ningun proceso llamado Rpt_ProdEtiqueta!!!");
			}
				
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			this.error =true;
			this.errorMsg = e.getMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		

		// Avoids creating a process instance after a failed lookup; the caller's doIt will throw
		// errorMsg.
		if (this.error)
			return;

		System.out.println ("*** ad_process, proc_id: " + String.valueOf(proc_id ));
		
		// A lookup that hit a SQLException returns above, so no instance is created for defaultID.
		MPInstance p = new MPInstance(getCtx(), proc_id , proc_id );
		// proc_id is passed as both process and record ID of the new instance.
		p.save();
		
		MProcess pro = new MProcess(getCtx(), proc_id, (String) null);
		String proName = pro.getName();
		
		//	FILL MPInstanceParameters
		ProcessInfoParameter[] p_fin_p = new ProcessInfoParameter[] {
			new ProcessInfoParameter("AD_PInstance_ID", new BigDecimal(getAD_PInstance_ID()), null, null, null) };
		// Persists the same value as p_fin_p on the new instance: this run's instance ID, which
		// selects its rows in t_prodEtiqueta.
		MPInstancePara param1 = new MPInstancePara(Env.getCtx(), p.getAD_PInstance_ID(), proc_no++);
		param1.setParameterName("AD_PInstance_ID");
		param1.setP_Number(new BigDecimal(getAD_PInstance_ID()));
		param1.setAD_Org_ID(Env.getAD_Org_ID(Env.getCtx()));
		param1.save();

		pi = new ProcessInfo(proName, proc_id);
		pi.setParameter (p_fin_p);
		pi.setRecord_ID(proc_id);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		// The report process runs through ReportStarter rather than any class configured on the
		// AD_Process record.
		pi.setClassName("org.compiere.report.ReportStarter");
		
		System.out.println("*** Comienza la impresion del reporte...:" + String.valueOf(new BigDecimal(p_M_Production_ID )));
		ProcessUtil.startJavaProcess(getCtx(), pi, null);

		return;
	}
	
}
