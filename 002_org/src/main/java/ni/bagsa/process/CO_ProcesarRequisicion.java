/*
 * Gives a requisition its final approval and completes it. The process reads the requisition ID,
 * and the completion runs only when the status is PAF, the state left by the acquisitions
 * approval. It then sets the status to END and the document to completed and closed. It also
 * records the approval flag, the approving user and the database time. Any other status yields an
 * empty result, which doIt reports as an error. The requisition is loaded with no transaction
 * name, so its save is not tied to the process transaction.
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

public class CO_ProcesarRequisicion extends SvrProcess {

    /**
     * Stays 0 unless a non-null M_Requisition_ID parameter is passed.
     */
    private int p_M_Requisition_ID = 0;

    private int p_AD_Org_ID = 0;

    private int p_AD_User_ID = 0;

    @Override
    protected void prepare() {

        log.log(Level.INFO, "Inicio de proceso.. <<ProcesarRequisicion>>");
        ProcessInfoParameter[] para = getParameter();

        // Null parameters are ignored; unknown names are logged at SEVERE level and the loop
        // continues.
        for (int k = 0; k < para.length; k++) {

            String nombre = para[k].getParameterName();

            if (para[k].getParameter() == null) {
                ;
            } else if (nombre.equals("M_Requisition_ID")) {
                p_M_Requisition_ID = ((BigDecimal) para[k].getParameter()).intValue();
            } else {
                log.log(Level.SEVERE, "ProcesarRequisicion - Parametro desconocido: " + nombre);
            }
        }

    }//Fin Prepare	

    @Override
    protected String doIt() throws Exception {

        // Comprobar la informacion ingresada- invocar función
        String is_ok = "";
        String res = null;
        log.log(Level.INFO, "ProcesarRequisicion - call function => ProcesarReq ");
        // ProcesarReq returns an empty string when the status is not PAF, and this becomes a user
        // error.
        is_ok = ProcesarReq();
        if (is_ok == "") {

            throw new AdempiereUserError("Error al Procesar Requisicion!");

        }//Fin Error Procesando solicitud

        return is_ok;

    }//Fin doIt

    public String ProcesarReq() throws Exception {

        String is_ok = "";
        boolean res = false;
        log.log(Level.INFO, "ProcesarRequisicion - p_M_Requisition_ID => " + this.p_M_Requisition_ID);
        String user = MUser.getNameOfUser(Env.getAD_User_ID(Env.getCtx()));
        MRequisition req = new MRequisition(getCtx(), p_M_Requisition_ID, null);
        String docno = req.getDocumentNo();
        String apstatus = req.getapstatus();
        int Dep_id = req.getHR_Department_ID();
        String sql_ = " SELECT Name AS X FROM HR_Department WHERE HR_Department_ID = ? ";
        String Dep_Name = DB.getSQLValueString(null, sql_, Dep_id);
        String sql = " SELECT COUNT(*) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
        int no = DB.getSQLValue(null, sql, p_M_Requisition_ID);

        log.log(Level.INFO, "CO_ProcesarRequisicion - apstatus => " + apstatus);

        log.log(Level.INFO, "CO_ProcesarRequisicion - docno => " + req.getDocumentNo());

        // Only requisitions already approved by acquisitions (PAF) can be completed here.
        if ("PAF".equals(apstatus))
        {
            log.log(Level.INFO, "ProcesarRequisicion - Requisicion procesada!");

            //Completa la Requis y registra la aprobacion final
            req.setapstatus("END");
            // Completed status with Close as the next action, plus Processed, locks the
            // requisition from further editing.
            req.setDocStatus(MRequisition.STATUS_Completed);
            req.setDocAction(MRequisition.DOCACTION_Close);
            req.setProcessed(true);
            // The approver is stored as a BigDecimal user ID, with the time read from the database
            // via SELECT NOW().
            req.set_CustomColumn("approvalstatus", true);
            req.set_CustomColumn("approvaluser_id", BigDecimal.valueOf(Env.getAD_User_ID(getCtx())));
            req.set_CustomColumn("approvaldate", DB.getSQLDateTime("SELECT NOW()"));
            req.saveEx();
            is_ok = "La Requisicion " + docno + " fue procesada.";

        }

        return is_ok;

    }//Fin Procesar Req

}//Fin CO_ProcesarRequisicion
