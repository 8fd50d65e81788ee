/*
 * Shows the highest commission payable to a seller for one sale and invoice. Global context
 * values, read under keys written with @ marks, replace the parameters when positive. Only when
 * the credit, seller and invoice ids are all positive does it ask
 * MFINBPartnerCredit.getMaximaComisionAPagar and show the first returned text in a message. The
 * process itself returns an empty string.
 */
package org.adempiere.process;

import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class MaximaComisionAPagar extends SvrProcess {

    private int p_FIN_BPartnerCredit_ID = 0;
    private int p_C_Invoice_ID = 0;
    private int p_Vendedor_ID = 0;

    /**
     *  Prepare - e.g., get Parameters.
     */
    protected void prepare()
    {
        ProcessInfoParameter[] para = getParameter();
        for( int i = 0;i < para.length;i++ )
        {
            String name = para[i].getParameterName();
			
			if( name.equals("FIN_BPartnerCredit_ID") )
				p_FIN_BPartnerCredit_ID = para[i].getParameterAsInt();
			else if( name.equals("C_Invoice_ID") )
				p_C_Invoice_ID = para[i].getParameterAsInt();
			else if( name.equals("C_BPartner_ID") )
				p_Vendedor_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
        }
    }

    /**
     *  Perform process.
     *  @return Message (clear text)
     *  @throws Exception
     */
    protected String doIt() throws Exception
    {
		log.info("** ** ** ** Comienza proceso de calculo de maxima comision a pagar!");
		String msg = "Maxima Comision permitida a pagar de la venta de <br>";
		
		MFINBPartnerCredit bpc = null;
		MBPartner bp = null;
		MInvoice inv = null;
		
		// The context wins over the parameters: a positive context value overrides, and a zero or
		// missing one keeps the parameter.
		if (Env.getContextAsInt(Env.getCtx(), "@FIN_BPartnerCredit_ID@") > 0) 
			p_FIN_BPartnerCredit_ID = Env.getContextAsInt(Env.getCtx(), "@FIN_BPartnerCredit_ID@");
		if (Env.getContextAsInt(Env.getCtx(), "@C_BPartner_ID@") > 0) 
			p_Vendedor_ID = Env.getContextAsInt(Env.getCtx(), "@C_BPartner_ID@");
		if (Env.getContextAsInt(Env.getCtx(), "@C_Invoice_ID@") > 0) 
			p_C_Invoice_ID = Env.getContextAsInt(Env.getCtx(), "@C_Invoice_ID@");
		
		
		log.info("Env.getContextAsInt(Env.getCtx(), @FIN_BPartnerCredit_ID@):" + Env.getContextAsInt(Env.getCtx(), "@FIN_BPartnerCredit_ID@"));
		log.info("Env.getContextAsInt(Env.getCtx(), @C_BPartner_ID@):" + Env.getContextAsInt(Env.getCtx(), "@C_BPartner_ID@"));
		log.info("Env.getContextAsInt(Env.getCtx(), @C_Invoice_ID@):" + Env.getContextAsInt(Env.getCtx(), "@C_Invoice_ID@"));
		// Example: credit 100, seller 0 and invoice 200 skip the calculation, and no message is
		// shown.
		if (p_FIN_BPartnerCredit_ID > 0 && p_Vendedor_ID > 0 && p_C_Invoice_ID > 0)
		{
			bpc = new MFINBPartnerCredit(Env.getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
			
			if (bpc != null)
			{
				String [] maxima = bpc.getMaximaComisionAPagar(p_Vendedor_ID, p_C_Invoice_ID);
				// Only the first element of the returned array is shown, appended to the heading
				// text.
				msg += maxima[0];
			}
			Miscfunc.ShowMessage(msg);
		}
		return "";
	}
}
