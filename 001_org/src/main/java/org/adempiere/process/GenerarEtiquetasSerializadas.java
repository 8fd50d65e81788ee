/*
 * Prints a label for each unapproved, not yet serialized plan line of one production, and marks
 * each printed line IsSerialized so that a later run skips it. prepare reads the production ID;
 * doIt queries the lines, and for each row calls generaEtiquetaOk, which hands the serial, the
 * upper-cased product-employee text and the description to PrinterLabel.Printerest. Only a
 * successful print leads to the flag save and to the count. When a print fails, a warning dialog
 * is shown and the loop moves on. The result message ends with the number of labels printed.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.utils.PrinterLabel;
import org.compiere.apps.ADialog;
import org.compiere.model.MProductionPlan;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarEtiquetasSerializadas extends SvrProcess {

    /**
     * 0 means no production was given; doIt then returns a message without querying.
     */
    private int p_M_Production_ID = 0;

    @Override
    protected void prepare() {

       ProcessInfoParameter[] para = getParameter();
        for (int i=0; i<para.length; i++) {
            String name = para[i].getParameterName();
            // A parameter with a null value is skipped entirely, so it is neither read nor logged
            // as unknown.
            if(para[i].getParameter()!=null){
            if (name.equals("M_Production_ID"))
                p_M_Production_ID = ((BigDecimal)para[i].getParameter()).intValue();
            else log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
             }

        }
    }

    @Override
    protected String doIt() throws Exception {
         String result = "Se generaron las etiquetas correctamente! Cantidad= ";

         if(p_M_Production_ID==0){
             return "Debe indicar un numero de produccion valido!";
         }
         
         // A null IsSerialized counts as 'N', so lines that were never flagged are included; only
         // lines with qtyaprobada = 0 are taken.
         String sql = "SELECT pp.M_ProductionPlan_ID,p.name as producto,pp.nropieza, usuario.name AS empleado, p.description AS descripcion " +
				  " FROM M_ProductionPlan pp " +
				  " LEFT JOIN m_product p on p.m_product_id = pp.m_product_id " +
				  " LEFT JOIN AD_User usuario ON usuario.AD_User_ID=pp.employeefabrica_id " +
				  "  WHERE pp.qtyaprobada=0 " +
				  "  AND COALESCE(pp.IsSerialized, 'N')='N' " +
				  "  AND pp.M_Production_ID="+p_M_Production_ID;

         PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
         ResultSet rs = null;
          try {
              rs = pstmt.executeQuery();
              int M_ProductionPlan_ID = -1;
              String serie="";
              MProductionPlan mpp = null;
              int etiquetas = 0;
              String producto = "";
              String empleado = "";
              String descripcion = "";

              while(rs.next()){

                  M_ProductionPlan_ID = rs.getInt("M_ProductionPlan_ID");
                  serie = rs.getString("nropieza");
                  producto = rs.getString("producto");
                  empleado = rs.getString("empleado");
                  descripcion = rs.getString("descripcion");
                  
                  // String concatenation turns a missing employee into "null": product "MESA" with
                  // no employee gives "MESA-null", printed as "MESA-NULL".
                  String productoEmpleado = producto+"-"+empleado;
                  // Se genera las etiquetas

                            if(generaEtiquetaOk(M_ProductionPlan_ID,serie,productoEmpleado,descripcion)){
                            // Se marca la linea como serializada
                                mpp = new MProductionPlan(Env.getCtx(), M_ProductionPlan_ID, get_TrxName());
                                if (mpp != null){
                                    mpp.set_CustomColumn("IsSerialized", true);
                                    // A failed save only logs; the label is already printed, and
                                    // the line stays unflagged, so a later run prints it again.
                                    if(!mpp.save(get_TrxName())){
                                        log.warning("No se pudo serializar la linea de plan ID="+M_ProductionPlan_ID);
                                    }
                                }

                               // Counted after a successful print even when the flag save failed.
                               etiquetas++;

                            }else{
                                // No se pudo imprimir la etiqueta
                                ADialog.warn(0, null, "No se pudo imprimir la etiqueta! Serie="+serie);
                            }


              }

              // The count is appended to the success text, so zero matching lines still reports
              // success with 0.
              result += etiquetas;

          } catch (Exception ex){
             // Any error ends the loop; labels printed before it are already out, and the error
             // is passed on so the process reports a failure.
             log.warning("Error al crear etiquetas \n"+ex.toString());
             // Any error ends the loop; labels printed before it are already out, and the error is
             // passed on so the process reports a failure.
             throw ex;
          }finally {
                    // The result set and statement are closed whether the loop ends normally or by
                    // an exception.
                    DB.close(rs, pstmt);
                    rs = null;
                    pstmt = null;
            }


        return result;
    }
    
    /**
     * The plan-line ID is not used in printing; the result is whatever Printerest returns, and
     * false makes doIt warn and skip the line.
     */
    private boolean generaEtiquetaOk(int m_ProductionPlan_ID,String serie,String producto,String descripcion){
        boolean isOk = false;
        
        PrinterLabel pl = new PrinterLabel ();
        if(pl!=null){
            isOk = pl.Printerest(serie, producto.toUpperCase(), descripcion);
        }
        return isOk;
    }

}
