/*
 * Submits one requisition for approval. It first checks that the requisition has lines and that
 * their summed quantity is positive, failing with a message otherwise. A requisition in DRA or RCH
 * status then moves to PAA, in-progress and processed, with a reference built from its number, the
 * current user and the department. A requisition in any other status is left unchanged and the run
 * fails.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MRequisition;
import org.compiere.model.MUser;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Proceso de Requisicion: valida la requisicion y la marca como solicitada
 */
public class ProcesarRequisicion extends SvrProcess {
	/**	Parametro: M_Requisition_ID */
	private int		p_M_Requisition_ID 		= 0;
	private int		p_AD_Org_ID 			= 0;
	private int		p_AD_User_ID 			= 0;
	
	@Override
	protected void prepare() {
	    log.log(Level.INFO, "Inicio de proceso.. <<ProcesarRequisicion>>");
		ProcessInfoParameter[] para = getParameter();
		// Only M_Requisition_ID is recognised; null values are skipped and other names are logged
		// as severe.
		for (int k = 0; k < para.length; k++)
		{
			String nombre = para[k].getParameterName();
			if (para[k].getParameter() == null)
				;
			else
			{
				if (nombre.equals("M_Requisition_ID"))
					p_M_Requisition_ID 	= ((BigDecimal)para[k].getParameter()).intValue();
				else		
					log.log(Level.SEVERE, 
						  new StringBuilder("ProcesarRequisicion - Parametro desconocido: ").append(nombre).toString());
			}
		}
	}
	@Override
	protected String doIt() throws Exception {
		
		String is_ok = "";
		String res = null;
		
		log.log(Level.INFO,"ProcesarRequisicion - call function => ProcesarReq ");
		is_ok = ProcesarReq();
		
		// The result keeps the initial "" literal when the status was neither DRA nor RCH, and
		// that case is reported as an error.
		if(is_ok == ""){
			throw new AdempiereUserError ("Error al Procesar Requisicion!");
		}
		
		return is_ok;
		
	}
	
	public String ProcesarReq() throws Exception{
		
		String is_ok = "";
		boolean res = false;
		
		log.log(Level.INFO,new StringBuilder("ProcesarRequisicion - p_M_Requisition_ID => ").append(p_M_Requisition_ID).toString());
		
		// The user name comes from the global environment context, not from the process context.
		String user = MUser.getNameOfUser(Env.getAD_User_ID(Env.getCtx()));

		/*
		 * Obtener informacion de la Requisicion por validar
		 * */
		MRequisition req = new MRequisition (getCtx () ,  p_M_Requisition_ID , null);
		
		String docno 			 = req.getDocumentNo();
		String apstatus 		 = req.getapstatus();
		int Dep_id               = req.getHR_Department_ID();
		
		String sql_ = " SELECT Name AS X FROM HR_Department WHERE HR_Department_ID = ? ";
		String Dep_Name = DB.getSQLValueString(null, sql_, Dep_id);
		
		
		String sql = " SELECT COUNT(*) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
		// A count of 0, or -1 from the query helper, means the requisition has no usable lines.
		int no = DB.getSQLValue(null, sql, p_M_Requisition_ID);
		
		log.log(Level.INFO,"ProcesarRequisicion - docno  req.getDocumentNo()" );
		
		
		if (no != -1 && no != 0){
			
			String sql1 = " SELECT SUM(qty) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
			// The summed quantity is read as a decimal, so a fractional total such as 0.5 is
			// accepted.
			BigDecimal sum = DB.getSQLValueBD(null, sql1, p_M_Requisition_ID);
			
			if(sum != null && sum.signum() > 0){
				// Only DRA and RCH statuses are submitted; others fall through with an empty
				// result.
				if ("DRA".equals (apstatus)||"RCH".equals (apstatus))	{
					
					log.log(Level.INFO, "ProcesarRequisicion - Requisicion solicitada!");

					req.setapstatus ("PAA");
					req.setDocStatus (MRequisition.DOCSTATUS_InProgress);
					req.setProcessed (true);
					// For document 1000 in department "Ventas", the reference reads "1000 - <user
					// name> - (Ventas)".
					req.setReference(docno + " - " + user + " - (" + Dep_Name + ")");

					
			
					req.saveEx ();
					
					is_ok  =  new StringBuilder("La Requisicion ").append(docno).append(" fue solicitada.").toString();
				}
			}else throw new Exception ("La cantidad de producto debe ser mayor a 0"); 
			
		}else throw new Exception ("El detalle de la Requisicion no ha sido completado");
		
		return is_ok;
		
	}

}
