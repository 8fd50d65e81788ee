/*
 * Rejects a requisition waiting for acquisitions approval. The rejection runs only when the status
 * is PAA, and it sends the requisition back to drafted with status RCH. Processed is cleared so
 * the record can be edited and requested again. Any other status returns an empty result, which
 * doIt reports as an error. The requisition is loaded with no transaction name, so its save is not
 * tied to the process transaction.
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

public class CO_RechazarRequisicion extends SvrProcess {
    /**
     * Stays 0 unless a non-null M_Requisition_ID parameter is passed.
     */
    private int p_M_Requisition_ID = 0;

    private int p_AD_Org_ID = 0;

    private int p_AD_User_ID = 0;

    @Override
    protected void prepare() {

        log.log(Level.INFO, "Inicio de proceso.. <<CO_RechazarRequisicion>>");
        ProcessInfoParameter[] para = getParameter();

        // Null parameters are skipped and unknown names are only logged, so a missing ID leaves
        // the field at 0.
        for (int k = 0; k < para.length; k++) {

            String nombre = para[k].getParameterName();

            if (para[k].getParameter() == null) {
                ;
            } else if (nombre.equals("M_Requisition_ID")) {
                p_M_Requisition_ID = ((BigDecimal) para[k].getParameter()).intValue();
            } else {
                log.log(Level.SEVERE, "CO_RechazarRequisicion - Parametro desconocido: " + nombre);
            }
        }

    }//Fin Prepare	

    @Override
    protected String doIt() throws Exception {

        // Comprobar la informacion ingresada- invocar función
        String is_ok = "";
        String res = null;
        log.log(Level.INFO, "CO_RechazarRequisicion - call function => RechazarReq ");
        // An empty result means the requisition was not PAA, and this is reported as an error.
        is_ok = RechazarReq();
        if (is_ok == "") {

            throw new AdempiereUserError("Error al Procesar Requisicion!");

        }//Fin Error Procesando solicitud

        return is_ok;

    }//Fin doIt

    public String RechazarReq() throws Exception {

        String is_ok = "";
        boolean res = false;
        log.log(Level.INFO, "CO_RechazarRequisicion - p_M_Requisition_ID => " + this.p_M_Requisition_ID);
        String user = MUser.getNameOfUser(Env.getAD_User_ID(Env.getCtx()));
        MRequisition req = new MRequisition(getCtx(), p_M_Requisition_ID, null);
        String docno = req.getDocumentNo();
        String apstatus = req.getapstatus();
        int Dep_id = req.getHR_Department_ID();
        String sql_ = " SELECT Name AS X FROM HR_Department WHERE HR_Department_ID = ? ";
        String Dep_Name = DB.getSQLValueString(null, sql_, Dep_id);

        log.log(Level.INFO, "CO_RechazarRequisicion - apstatus => " + apstatus);
        log.log(Level.INFO, "CO_RechazarRequisicion - docno => " + req.getDocumentNo());

        // Only PAA can be rejected; requisitions already approved by acquisitions (PAF) are left
        // unchanged.
        if ("PAA".equals(apstatus)) //Si Pending Aprov Adquisiciones
        {
            log.log(Level.INFO, "CO_RechazarRequisicion - Requisicion rechazada!");

            //Marca la Requis como rechazada y la devuelve a borrador
            req.setapstatus("RCH");
            // Going back to drafted and unprocessed lets the requisition be edited and requested
            // again from its RCH status.
            req.setDocStatus(MRequisition.STATUS_Drafted);
            req.setProcessed(false);
            req.saveEx();
            is_ok = "La Requisicion " + docno + " fue rechazada.";

        }

        return is_ok;

    }//Fin Rechazar Req

}//Fin CO_RechazarRequisicion
