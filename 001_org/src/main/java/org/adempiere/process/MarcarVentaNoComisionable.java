/*
 * Marks a sale's credit record as not commissionable and voids its commission invoices, for users
 * who pass the Miscfunc.UserEspecial check. The flag and note are saved first. Only after that
 * save succeeds are the related invoices voided and saved one by one. Open FIN_BPartnerCredit
 * windows are then refreshed.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import lar.utils.GUI;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class MarcarVentaNoComisionable extends SvrProcess {
    /**
     * Credit to mark; it is loaded in doIt even when the user is then refused.
     */
    private int p_FIN_BPartnerCredit_ID = 0;
    private int p_FIN_MotivoAnulacion_ID = 0;
    private String p_ObservacionModif = null;
    private int p_AnuladoPor = 0;
    private Timestamp p_FechaAnulacion = null;

    /**
     *  Prepare - e.g., get Parameters.
     */
    protected void prepare()
    {
        ProcessInfoParameter[] para = getParameter();
        for( int i = 0;i < para.length;i++ )
        {
            String name = para[i].getParameterName();
            if( name.equals("FIN_BPartnerCredit_ID") ) {
                p_FIN_BPartnerCredit_ID = (((BigDecimal)para[i].getParameter()).intValue());
            }
            else if( name.equals("ObservacionModif") )
                p_ObservacionModif = (String)para[i].getParameter();
            else if( name.equals("MarcadoPor") )
                p_AnuladoPor = (((BigDecimal)para[i].getParameter()).intValue());
            else if( name.equals("FechaMarca") )
                p_FechaAnulacion = (Timestamp)para[i].getParameter();
            else
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
        }
    }

    /**
     *  Perform process.
     */
    protected String doIt() throws Exception
    {
    	MFINBPartnerCredit bpc = new MFINBPartnerCredit (getCtx(), this.p_FIN_BPartnerCredit_ID, get_TrxName());
    	// Checks the logged-in user from the global context with code -4; when the check fails,
    	// nothing is changed and the refusal text is returned.
    	if (Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), -4))
    	{
   			//cambiar estado
   			bpc.set_CustomColumn("isVentaNOComisionable", "Y");
   			bpc.setObservacionModif(p_ObservacionModif);
   			
    		// When the save fails, no invoice is touched and an error text is returned rather than
    		// thrown.
    		if (bpc.save(get_TrxName()))
    		{
    			//anular las facturas de comisiones relacionadas
    	    	MInvoice [] inv = bpc.getFactComisiones(get_TrxName());
    	    	// Each invoice is voided and saved on its own; a failure raises an error so the
    	    	// process does not report OK with some invoices still active.
    	    	for (MInvoice i : inv)
    	    	{
    	    		if (i.voidIt())
    	    		{
    	    			if (!i.save(get_TrxName()))
    	    				throw new Exception("Se produjo un error al querer anular comprobante, ID=" + i.getC_Invoice_ID());
    	    		}
    	    		else
    					throw new Exception("Se produjo un error al querer anular comprobante, ID=" + i.getC_Invoice_ID());
    	    	}
    	    	
    	    	try
    			{
    				// A refresh failure is only logged and leaves the success message unchanged.
    				GUI.refreshWindows("FIN_BPartnerCredit", getCtx());
    			}
    			catch (Exception ex)
    			{
    				log.log(Level.INFO, "Error al refrescar ventana" + "\n" + ex.getMessage());
    			}

    	    	return "Se cambio el estado de la carpeta OK!";
    		}
    		else
                return "Error al guardar los cambios en la carpeta";
    	}
    	
        
    	return "Usuario No Permitido para Marcar ventas No comisionales";
    }
    
}
