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
 * Despite its name, this process submits a draft or rejected requisition for acquisitions approval
 * by setting it to PAA and in progress.
 */
public class CO_AnularRequisicion extends SvrProcess {

    private int p_M_Requisition_ID = 0;

    private int p_AD_Org_ID = 0;

    private int p_AD_User_ID = 0;

    @Override
    protected void prepare() {

        log.log(Level.INFO, "Inicio de proceso.. <<ProcesarRequisicion>>");
        ProcessInfoParameter[] para = getParameter();

        for (int k = 0; k < para.length; k++) {

            String nombre = para[k].getParameterName();

            // Parameters with a null value are skipped silently, so p_M_Requisition_ID stays 0
            // when none is given.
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
        is_ok = ProcesarReq();
        // The empty-result check uses reference comparison; it works only because ProcesarReq
        // returns the same "" literal when no state change occurs.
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
        // The requisition is loaded outside the process transaction, so saveEx commits on its own
        // connection.
        MRequisition req = new MRequisition(getCtx(), p_M_Requisition_ID, null);
        String docno = req.getDocumentNo();
        String apstatus = req.getapstatus();
        int Dep_id = req.getHR_Department_ID();
        String sql_ = " SELECT Name AS X FROM HR_Department WHERE HR_Department_ID = ? ";
        String Dep_Name = DB.getSQLValueString(null, sql_, Dep_id);
        String sql = " SELECT COUNT(*) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
        int no = DB.getSQLValue(null, sql, p_M_Requisition_ID);

        log.log(Level.INFO, "ProcesarRequisicion - docno  req.getDocumentNo()");
        // Validar que la solicitud contenga los productos
        if (no == -1 || no == 0) {

            throw new Exception("El detalle de la Requisicion no ha sido completado");

        }//No hay productos en la requi
        else {

            String sql1 = " SELECT SUM(qty) AS X FROM M_RequisitionLine WHERE M_Requisition_ID = ? ";
            // The summed quantity is read as a decimal. For example, a total of 0.5 is kept as 0.5
            // and accepted.
            BigDecimal sum = DB.getSQLValueBD(null, sql1, p_M_Requisition_ID);

            if (sum == null || sum.signum() <= 0) {

                throw new Exception("La cantidad de producto debe ser mayor a 0");

            }//Fin error cantidades

            // Only draft (DRA) or rejected (RCH) requisitions can be submitted; any other status
            // falls through with an empty result, which doIt reports as an error.
            if ("DRA".equals(apstatus) || "RCH".equals(apstatus)) //Si es draft o rejected
            {
                log.log(Level.INFO, "ProcesarRequisicion - Requisicion solicitada!");

                //Actualiza el Estado de la Requis a Solicitada
                req.setapstatus("PAA");
                req.setDocStatus(MRequisition.STATUS_InProgress);
                req.setProcessed(true);
                // The reference is built as "docno - user - (department)". For example, "REQ-10 -
                // Ana - (Compras)".
                req.setReference(docno + " - " + user + " - (" + Dep_Name + ")");
                req.saveEx();
                is_ok = "La Requisicion " + docno + " fue solicitada.";

            }//Fin si es draft o reject

            return is_ok;

        }//Fin detalle en la reqquis                		

    }//Fin Procesar Req

}//Fin CO_AnularRequisicion
