package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.adempiere.model.MLARSucursal;
import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MPInstance;
import org.compiere.model.MProcess;
import org.compiere.model.MRequisition;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Server process that launches the purchase order creation process for a single requisition,
 * passing it the requisition's partner, branch, organization and warehouse.
 */
public class CrearOCDesdeRequisicion extends SvrProcess{

	protected static CLogger s_log = CLogger.getCLogger(CrearOCDesdeRequisicion.class);
	
	/** Parametros 		 */

	// Requisicion ID
	private int p_M_Requisition_ID = 0;

	private String errorMsg = "";
	
	// Informacion del proceso a ejecutar
	private ProcessInfo pi;
	
	@Override
	protected void prepare() {
		log.fine("Preparando proceso CrearOCDesdeRequisicion...");

		
		// Null parameter values are skipped, so an empty M_Requisition_ID leaves the field at 0,
		// and doIt then rejects it.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (para[i].getParameter() != null) {
				if (name.equals("M_Requisition_ID")) {
					p_M_Requisition_ID = para[i].getParameterAsInt();

					log.fine("*** FROM CrearOCDesdeRequisicion p_M_Requisition_ID: "+String.valueOf(p_M_Requisition_ID));
					
				} else {

					log.warning("Unknown Parameter: " + name);
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		// Zero or negative ids end the run here with a message, so no purchase order process is
		// looked up or started.
		if(p_M_Requisition_ID <= 0){
			return "Error, el parametro M_Requisition_ID no es valido!";
		}
		
		
		log.fine("Comienza llamado a proceso CrearOCDesdeRequisicion...");
		startProcess(p_M_Requisition_ID);
		
		
		// Holds whatever errorMsg contains; failures caught in startProcess are logged and
		// recorded there as an error message.
		return errorMsg;
	}


	/**
	 * Ejecuta el proceso de creacion de OC desde la requisicion;
	 * los errores se registran en el log.
	 *
	 */
	private void startProcess(int pM_Requisition_ID) throws AD_Process_IDNotFoundException {
		String processName = "M_Requisition_POCreate";

		
		
		// Any exception from executeProc, including the missing-process and permission errors, is
		// caught and logged here and its message is kept in errorMsg for doIt.
		try{
			log.fine("Ejecuta proceso CrearOCDesdeRequisicion...");
			executeProc(processName);
			
		}
		catch(Exception e)
		{
			log.warning("Error .... "+e.toString());
			errorMsg = "@Error@ " + (e.getMessage() != null ? e.getMessage() : e.toString());
		}
		
	}


	/**
	 * Busca el proceso por su valor, valida la requisicion y lo ejecuta
	 * @param rptName
	 */
	private void executeProc(String rptName)throws AD_Process_IDNotFoundException, LAR_Exception {
		int proc_id = -1;
		String className = null;
		
		//
		String sql = "SELECT ad_process_id, classname FROM ad_process WHERE value='"
			+ rptName + "'";
		
		PreparedStatement pstmt = DB.prepareStatement(sql,null);
		ResultSet rs = null;  
		
		try{
			rs = pstmt.executeQuery();
			
			// The lookup uses only the first row; when no process has this value, the exception
			// goes past the SQLException handler.
			if (!rs.next())
				throw new AD_Process_IDNotFoundException("*** ADVERTENCIA *** No esta definido ningun proceso llamado "+rptName);
			else{
				proc_id = rs.getInt(1);
				className = rs.getString(2);
			}
			pstmt.close();
			rs.close();
		} catch (SQLException e) {
			// On a database error proc_id stays -1 and className stays null, and the method goes
			// on with those values.
			log.warning("Error al leer proceso name="+rptName+" Ex="+e.toString());
			
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		
		log.fine("*** AD_Process, ID= "+String.valueOf(proc_id));
		
		
		/********************************************************************************************
		/* Analiza los permisos del perfil del usuario para ejecutar acciones sensibles            */
		/******************************************************************************************/
		// Rol que se encuentra seteado en el contexto
		int AD_Role_ID = Env.getAD_Role_ID( getCtx() ); 
		
		// Pregunta si el rol tiene permisos especiales
		if(!Miscfunc.UserEspecial(AD_Role_ID, -1))
			throw new LAR_Exception("Su perfil de usuario NO TIENE AUTORIZACION para realizar este tipo de tareas - AD_Role_ID="+
					AD_Role_ID);
		
		
		
		
		/** Requisicion a procesar */
		MRequisition req = new MRequisition(Env.getCtx(), p_M_Requisition_ID, get_TrxName());
		
		// A constructor never returns null, so this check cannot fire; an unknown id shows up in
		// the document status checks below.
		if(req == null)
			throw new LAR_Exception("No se pudo leer informacio de Requisicion ID="+p_M_Requisition_ID);
		
		
		
		// Valida que la requisicion se encuentre completa o cerrada
		if(!(req.getDocStatus().equals("CO") || req.getDocStatus().equals("CL")))
			throw new LAR_Exception("La Requisicion # ="+req.getDocumentNo()+" no esta completa!");
		
		// Valida que no este aprobada
		if(req.isApproved())
			throw new LAR_Exception("La Requisicion # ="+req.getDocumentNo()+" ya fue aprobada anteriormente!");
		
		// Valida que este asignado un socio de negocios
		if(req.getC_BPartner_ID() <= 0)
			throw new LAR_Exception("La Requisicion # ="+req.getDocumentNo()+" no tiene asignado un socio de negocios, debera realizar la OC desde la ventana de Creacion manual!");
		
		int C_BPartner_ID			= req.getC_BPartner_ID();
		int AD_Org_ID				= req.getAD_Org_ID();
		int AD_User_ID				= Env.getAD_User_ID(getCtx());
		int LAR_Sucursal_ID			= req.getLAR_Sucursal_ID();
		int M_Warehouse_ID			= req.getM_Warehouse_ID();
		
		// Sin organizacion: toma la primera organizacion de la sucursal
		if(AD_Org_ID == 0){
			MLARSucursal suc = new MLARSucursal(Env.getCtx(), LAR_Sucursal_ID, get_TrxName());
			
			if(suc != null){
				
				ArrayList<Integer> org = suc.loadOrganizaciones();
				
				if(org != null && org.size() > 0)
					AD_Org_ID = org.get(0);
			}
		}
		
		// Se genera el proceso base
		MPInstance p = new MPInstance(getCtx(),proc_id,proc_id);
		p.save();	

		/** Leo el nombre del proceso basandome en su ID */
		MProcess pro = new MProcess(getCtx(), proc_id, null);
		String proName = pro.getName();
		
		ProcessInfoParameter[] p_fin_p = {
				new ProcessInfoParameter("M_Requisition_ID",new BigDecimal(p_M_Requisition_ID),null,null,null),
				new ProcessInfoParameter("C_BPartner",new BigDecimal(C_BPartner_ID),null,null,null),
				new ProcessInfoParameter("LAR_Sucursal_ID",new BigDecimal(LAR_Sucursal_ID),null,null,null),
				new ProcessInfoParameter("AD_Org_ID",new BigDecimal(AD_Org_ID),null,null,null),
				new ProcessInfoParameter("M_Warehouse_ID",new BigDecimal(M_Warehouse_ID),null,null,null),
				new ProcessInfoParameter("AD_User_ID",new BigDecimal(AD_User_ID),null,null,null),
				new ProcessInfoParameter("ConsolidateDocument",new String("Y"),null,null,null)
		};
 			
		
		// The same process id is set as the record id, the process id and the name lookup key; the
		// instance id links the run to the instance saved above.
		pi = new ProcessInfo(proName, proc_id);
		pi.setParameter(p_fin_p);
		pi.setRecord_ID(proc_id);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		pi.setClassName(className);
		
		
		System.out.println("*** Comienza la ejecucion del proceso.. Req ID="+String.valueOf(new BigDecimal(p_M_Requisition_ID))+
				" Proc Name="+proName+
				" Proc id="+proc_id);
		
		// Runs synchronously with no transaction name, so the created order is not part of this
		// process's transaction.
		boolean resultadoProc = ProcessUtil.startJavaProcess(getCtx(), pi,null);
		
		if(!resultadoProc){
			throw new LAR_Exception("No se pudo generar el OC: "+pi.getSummary());
		}
		
		
		
	}


	

}
