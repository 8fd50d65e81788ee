/*
 * Charges late interest on one sales order that belongs to a partner credit. CalculoInteres picks
 * a due date and punitorio value from the order's description, moves the due date up to the first
 * earlier interest order dated on or after it, and counts the days from that date to today. It
 * then asks the database function punitoriocalculado for the interest on the order's open amount.
 * For orders described as a "cuota" the interest is added to the order's first line through
 * ActualizaOrdenConInteres; otherwise GenerarInteres builds and completes a new order typed by
 * OrdenInteresDocType.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarInteresOV extends SvrProcess {
    
    /*Variables*/    
    private int p_FIN_BPartnerCredit_ID     = 0;
    private int p_C_Order_ID                = 0;
       
    /**
    * Prepare - e.g., get Parameters.
    */
   @Override
    protected void prepare() 
    {
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++){
                String name = para[i].getParameterName();
            // Parameter names are matched ignoring case.
            if (name.equalsIgnoreCase("FIN_BPartnerCredit_ID")){                
                p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();                
            }
            else if (name.equalsIgnoreCase("C_Order_ID")){                
                p_C_Order_ID = ((BigDecimal)para[i].getParameter()).intValue();                
            }
            else
            {
                    log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
            }
        }
    } 

    
    /**
    * Do It
    */
   @Override
   protected String doIt() throws Exception {
        // Without an order id nothing runs and an empty message is returned. "OK" is returned only
        // when CalculoInteres reports success.
        if (p_C_Order_ID > 0)
        {
            return (CalculoInteres(p_FIN_BPartnerCredit_ID,p_C_Order_ID))?"OK":"";
        }
        return "";
    }
    
    /**
     *
     * @param FIN_BPartnerCredit_ID
     * @param C_Order_ID
     * @return
     */
    public boolean CalculoInteres(int FIN_BPartnerCredit_ID,int C_Order_ID)
    {
        // Stays false unless the order is updated or a new interest order is created. A credit id
        // of 0 leaves bpc null, and any exception is printed and also leaves it false.
        boolean ok = false;
        String descripcion = "";
        try
        {
            MFINBPartnerCredit bpc = null;
            MOrder o = new MOrder(getCtx(), C_Order_ID, get_TrxName());
            if (FIN_BPartnerCredit_ID > 0)
                bpc = new MFINBPartnerCredit(getCtx(), FIN_BPartnerCredit_ID, get_TrxName());

            if (bpc != null && o != null)
            {
                // The calculation continues only when this returns a record. Its anticipo due date
                // is just the starting value and is replaced below.
                MFINBPartnerCredit finBPC = bpc.getFBPCFechasVencimiento(bpc);

                if (finBPC != null)
                {                   
                   Timestamp fechahoy = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
                   Timestamp fechaVencimiento = finBPC.getVencimAnticipo();
                       int dias = -1;
                       BigDecimal saldo = Env.ZERO;
                       // The punitorio value comes from the system setting
                       // "PunitorioPorAnticipoVencido", defaulting to "15", parsed as a double.
                       BigDecimal punitorio = BigDecimal.valueOf(Double.parseDouble(Miscfunc.ValueFromSystem("PunitorioPorAnticipoVencido", "15", true, "Valor Mensual")));
                       if (o != null)
                       {
                           saldo = o.calcOpenAmt(null);//calculamos el saldo que debe de la cuota                                           
                           descripcion = "Interes " + o.getDescription();

                           // Orders whose description contains "Anticipo" use the credit's
                           // anticipo due date and the configured value. Any other order is due at
                           // its accounting date and uses a fixed punitorio of 6.
                           if (o.getDescription().indexOf("Anticipo") > -1)
                              fechaVencimiento = bpc.getVencimAnticipo();
                           else
                           {
                               fechaVencimiento = o.getDateAcct();
                               punitorio = new BigDecimal(6);
                           }                       
                       }
                       // Earlier interest orders are looked up by the same description. When the
                       // first one returned is dated on or after the due date, days are counted
                       // from its date instead.
                       MOrder[] orders = bpc.getOrdenesInteres(descripcion,get_TrxName() );
                       if (orders.length > 0 && orders[0].getDateAcct().compareTo(fechaVencimiento) >= 0)
                        fechaVencimiento = orders[0].getDateAcct(); 

                       // When today is not after the due date, dias stays -1 and no interest is
                       // computed.
                       if (fechahoy.compareTo(fechaVencimiento) > 0)                           
                       {     
                           dias = Miscfunc.difFechas(fechaVencimiento, fechahoy);
                       }
                       BigDecimal interes = Env.ZERO;
                       if (dias > 0)
                       {
                            // The BigDecimal and int values are concatenated into the SQL. For
                            // example, an open amount of 1000, 10 days and a punitorio of 15 give
                            // "SELECT punitoriocalculado(1000,10,15);".
                            String sql = "SELECT punitoriocalculado(" + saldo + "," + dias + "," + punitorio + ");";
                            interes = DB.getSQLValueBD(get_TrxName(), sql);
                            if (interes.compareTo(Env.ZERO) > 0)
                            {   
                                boolean usuariohabilitado;
                                if (o.getDescription().toLowerCase().indexOf("cuota") > -1)
                                {
                                        // For cuota orders, interest is applied only up to 30 days
                                        // late, unless the current user passes
                                        // Miscfunc.UserEspecial with code 13. Otherwise a warning
                                        // dialog is shown and ok stays false.
                                        usuariohabilitado = Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()),13);
                                        if (dias <= 30 || usuariohabilitado)
                                            ok = ActualizaOrdenConInteres(o, interes);
                                        else 
                                            ADialog.warn(0, null, "No se puede generar Interes para una cuota vencina mas de 30 dias\nComunicarse con casa central para gestionar la carpeta!");
                                }
                                else
                                   ok = GenerarInteres(interes,bpc,descripcion);                           
                            }                                   
                       }
                }
            }
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return ok;
    }

    private boolean ActualizaOrdenConInteres(MOrder o,BigDecimal interes)
    {
        boolean ok = false;
        try
        {
            // Example: a grand total of 500 plus interest of 25 sets the first line's actual
            // price, entered price and net amount to 525. The order's dates move to today, so for
            // orders not marked Anticipo a later run counts days from today.
            if (o != null && interes.compareTo(Env.ZERO) > 0)
            {   
                o.setDateAcct(Miscfunc.FechaHOYTimestamp());
                o.setDateOrdered(Miscfunc.FechaHOYTimestamp());
                BigDecimal total = o.getGrandTotal().add(interes);                    

                MOrderLine[] ol= o.getLines();
                if (ol != null && ol[0] != null)
                {                        
                    ol[0].setPriceActual(total);
                    ol[0].setLineNetAmt(total);
                    ol[0].setPriceEntered(total);
                    // The line is saved before the order.
                    ol[0].save();
                }
                o.save();
                ok = true;
            }            
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return ok;
    }

    private boolean GenerarInteres(BigDecimal interes,MFINBPartnerCredit finBPC,String descripcion)
    {
        boolean ok = false;
        try
        {

            // AprobarVenta.createMOrder builds the order for the credit in its currency. The dates
            // and document type are then overridden and the order is saved before createLine and
            // completeOrder use it.
            MOrder mo = AprobarVenta.createMOrder(finBPC,interes,descripcion, get_TrxName(),finBPC.getC_Currency_ID());                        

            //*completar pedido
            if (mo != null)
            {   
               
                mo.setDateAcct(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
                mo.setDateOrdered(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
                // The actual and target document types are set to the same interest order type.
                mo.setC_DocType_ID(OrdenInteresDocType(get_TrxName()));
                mo.setC_DocTypeTarget_ID(OrdenInteresDocType(get_TrxName()));                
                mo.save(get_TrxName());

                AprobarVenta.createLine(mo,get_TrxName());
                AprobarVenta.completeOrder(mo,get_TrxName());  
                ok = true;
            }
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return ok;
    }

    public static int OrdenInteresDocType(String trxName)
    {
        String sql = "SELECT c_doctype_id FROM c_doctype WHERE  Name='Orden Por Interes' AND issotrx='Y' AND isActive='Y' ";
        int id = DB.getSQLValue(trxName,sql);
        // When no active sales document type named 'Orden Por Interes' is found, the fixed id
        // 1000028 is used.
        if (id <= 0)
            id = 1000028;
        return id;
    }
    
}
