/*
 * Marks one cheque as credited by setting isAcreditado to Y on the LAR_Cheque row given by the
 * LAR_Cheque_ID parameter. The update runs inside the process transaction, and a status message is
 * returned.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class AcreditaChequesPagados extends SvrProcess {

	private int p_LAR_Cheque_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equalsIgnoreCase("LAR_Cheque_ID")){
				 // The parameter is cast to BigDecimal and narrowed to int; if it is absent, the
				 // ID stays 0.
				 p_LAR_Cheque_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name	);
		}
	}

	@Override
	protected String doIt() throws Exception {
		return AcreditaCheque();
	}
	
	
	public String AcreditaCheque() throws Exception {
	   String ret = "";
	   String sql = "UPDATE LAR_Cheque SET isAcreditado='Y' WHERE LAR_Cheque_ID="+p_LAR_Cheque_ID;
	   System.out.println("Acredita cheque, sql="+sql);
	   int i = DB.executeUpdate(sql, get_TrxName());
	   // Only a negative count counts as an error, so an update of zero rows, when no cheque has
	   // that ID, still gives the success message.
	   if(i < 0 ){
		   ret = "Se produjo un error al acreditar cheque!";
	   }
	   else
		   ret="Se acredito cheque correctamente!";
	   
	   return ret;
	}

}
