/*
 * Moves a requisition from draft or rejected approval status to pending approval, in progress and
 * processed, once it has lines with a positive total quantity. prepare stores the M_Requisition_ID
 * parameter in a field. doIt calls SolicitarReq and turns an empty result into a user error.
 * SolicitarReq loads the requisition, reads the department name for the reference text, and runs
 * its line checks with no transaction name. It saves only when the approval status is "DRA" or
 * "RCH".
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

public class CO_SolicitarRequisicion extends SvrProcess  {
	private int p_M_Requisition_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_AD_User_ID = 0;
	 protected void prepare() {
	        log.log(Level.INFO, "Inicio de proceso.. <<CO_SolicitarRequisicion>>");
	        ProcessInfoParameter[] para = getParameter();
	 		for(int k = 0; k < para.length; k++) {
	 			String nombre = para[k].getParameterName();
	 			// Null parameters are skipped and unknown names are only logged, so a missing ID
	 			// leaves the field at 0.
	 			if(para[k].getParameter() == null)
	 				;
	 			else if(nombre.equals("M_Requisition_ID")){
	 				// The cast expects the framework to pass this ID as a BigDecimal.
	 				p_M_Requisition_ID = ((BigDecimal)para[k].getParameter()).intValue();
	 				}			
	 			else
	 				log.log(Level.SEVERE, "CO_SolicitarRequisicion - Parametro desconocido: " + nombre);
	 			}	 		
	    }

    protected String doIt() throws Exception {
    	String is_ok = "";
    	String res = null;    	 
    	log.log(Level.INFO, "CO_SolicitarRequisicion - call function => SolicitarReq ");
    	is_ok = SolicitarReq();
    
    	// SolicitarReq returns this same empty literal when the status is neither "DRA" nor "RCH",
    	// so such a requisition ends in this error instead of a message.
    	if(is_ok=="")
    		throw new AdempiereUserError("Error al Procesar Requisicion!");   	 
	        return is_ok;
    }
    
    public String SolicitarReq() throws Exception {
    	String is_ok = "";
    	boolean res = false;
    	log.log(Level.INFO, "CO_SolicitarRequisicion - p_M_Requisition_ID => " + p_M_Requisition_ID );
    	String user = MUser.getNameOfUser(Env.getAD_User_ID(Env.getCtx()));
    		
    	MRequisition req = new MRequisition(getCtx(), p_M_Requisition_ID, null); 
    	
    	String docno = req.getDocumentNo();
    	String apstatus = req.getapstatus();
    	
    	int Dep_id = req.getHR_Department_ID();
    	String sql_ = " SELECT Name AS X FROM HR_Department WHERE HR_Department_ID = ? ";
    	String Dep_Name = DB.getSQLValueString(null, sql_, Dep_id);
		
    	// Verificar si esta completado en detalle
    	String sql = " SELECT COUNT(*) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
		int no = DB.getSQLValue(null, sql,p_M_Requisition_ID);		
		log.log(Level.INFO, "CO_SolicitarRequisicion - apstatus => " + apstatus);
		log.log(Level.INFO, "CO_SolicitarRequisicion - docno => " + req.getDocumentNo());
		// getSQLValue gives -1 when the query fails or returns no row, and that case is treated
		// like a requisition with no lines.
		if(no==-1||no==0)
			throw new Exception("El detalle de la Requisicion no ha sido completado");
				
		//verificar si tiene cantidad 
		String sql1 = " SELECT SUM(qty) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
		// SUM is read as a decimal, so a total of 0.5 is accepted.
		BigDecimal sum = DB.getSQLValueBD(null, sql1,p_M_Requisition_ID);		
		// A null sum, where no line has a quantity, is rejected like a total such as 2 + (-2) = 0.
		if (sum == null || sum.signum() <= 0)
			throw new Exception("La cantidad de producto debe ser mayor a 0");
		
		if ("DRA".equals(apstatus)||"RCH".equals(apstatus))
		{
			log.log(Level.INFO, "CO_SolicitarRequisicion - Requisicion solicitada!");
        	req.setapstatus("PAA");
        	req.setDocStatus("IP");
        	req.setProcessed(true);
        	// The reference combines document number, requesting user and department, for example
        	// "1000 - Admin - (Ventas)".
        	req.setReference(docno + " - " + user + " - " + "(" + Dep_Name  + ")");
            // saveEx throws on failure, so the success text below is set only after a successful
            // save.
            req.saveEx();          	
            is_ok ="La Requisicion " + docno + " fue solicitada." ;
		}
		return is_ok;
    }
    
  
    
}
