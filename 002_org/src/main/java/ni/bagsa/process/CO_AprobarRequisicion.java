/*
 * Approves a requisition at the acquisitions step. The process reads the requisition ID, and the
 * approval runs only when the status is PAA. It then moves the requisition to PAF and records who
 * approved it and when. Any other status produces an empty result, which doIt turns into an error.
 * The requisition is loaded with no transaction name, so its save is not tied to the process
 * transaction.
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

public class CO_AprobarRequisicion extends SvrProcess {

    /**
     * Stays 0 when the parameter is missing or null; no requisition would be found then.
     */
    private int p_M_Requisition_ID = 0;

    private int p_AD_Org_ID = 0;

    private int p_AD_User_ID = 0;

    @Override
    protected void prepare() {

        log.log(Level.INFO, "Inicio de proceso.. <<CO_AprobarRequisicion>>");
        ProcessInfoParameter[] para = getParameter();

        // Null parameters are skipped silently; unknown non-null ones are only logged at SEVERE
        // level and do not stop the process.
        for (int k = 0; k < para.length; k++) {

            String nombre = para[k].getParameterName();

            if (para[k].getParameter() == null) {
                ;
            } else if (nombre.equals("M_Requisition_ID")) {
                p_M_Requisition_ID = ((BigDecimal) para[k].getParameter()).intValue();
            } else {
                log.log(Level.SEVERE, "CO_AprobarRequisicion - Parametro desconocido: " + nombre);
            }
        }

    }//Fin Prepare	

    @Override
    protected String doIt() throws Exception {

        // Comprobar la informacion ingresada- invocar función
        String is_ok = "";
        String res = null;
        log.log(Level.INFO, "CO_AprobarRequisicion - call function => AprobarReq ");
        // An empty string from AprobarReq means the status was not PAA, and this is reported as an
        // error.
        is_ok = AprobarReq();
        if (is_ok == "") {

            throw new AdempiereUserError("Error al Procesar Requisicion!");

        }//Fin Error Procesando solicitud

        return is_ok;

    }//Fin doIt

    public String AprobarReq() throws Exception {

        String is_ok = "";
        boolean res = false;
        log.log(Level.INFO, "CO_AprobarRequisicion - p_M_Requisition_ID => " + this.p_M_Requisition_ID);
        String user = MUser.getNameOfUser(Env.getAD_User_ID(Env.getCtx()));
        MRequisition req = new MRequisition(getCtx(), p_M_Requisition_ID, null);
        String docno = req.getDocumentNo();
        String apstatus = req.getapstatus();
        int Dep_id = req.getHR_Department_ID();
        String sql_ = " SELECT Name AS X FROM HR_Department WHERE HR_Department_ID = ? ";
        String Dep_Name = DB.getSQLValueString(null, sql_, Dep_id);
        String sql = " SELECT COUNT(*) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
        int no = DB.getSQLValue(null, sql, p_M_Requisition_ID);

        log.log(Level.INFO, "CO_AprobarRequisicion - apstatus => " + apstatus);
        log.log(Level.INFO, "CO_AprobarRequisicion - docno => " + req.getDocumentNo());

        // Only PAA is accepted; any other status falls through and returns an empty result.
        if ("PAA".equals(apstatus)) //Si Pending Aprov Adquisiciones
        {
            log.log(Level.INFO, "CO_AprobarRequisicion - Requisicion aprobada!");

            //Actualiza el Estado de la Requis a Aprobada por Adqui
            req.setapstatus("PAF");
            // The approver is stored as a BigDecimal user ID and the time is taken from the
            // database clock, not the application server.
            req.set_CustomColumn("isadqapproved", true);
            req.set_CustomColumn("isadqapprovedby", BigDecimal.valueOf(Env.getAD_User_ID(getCtx())));
            req.set_CustomColumn("isadqapprovedtime", DB.getSQLDateTime("SELECT NOW()"));
            req.saveEx();
            is_ok = "La Requisicion " + docno + " fue aprobada.";

        }

        return is_ok;

    }//Fin Aprobar Req

}//Fin CO_AprobarRequisicion
