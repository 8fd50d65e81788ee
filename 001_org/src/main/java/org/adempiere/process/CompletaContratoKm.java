/*
 * Writes a distance and a manual contract number onto one FIN_BPartnerCredit row. prepare stores
 * the credit ID, the km value and the trimmed contract text, and doIt hands them to
 * CompletarCarpeta, which builds and runs a single UPDATE in the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Completa Km para un crédito dado y actualiza el nro de contrato
 */
public class CompletaContratoKm extends SvrProcess {

	private int p_FIN_BPartnerCredit_ID = 0;
	private String p_Contrato = "";
	private BigDecimal p_Km = Env.ZERO;
	
	public CompletaContratoKm() {
		
	}

	@Override
	protected void prepare() {
		// for all parameters
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("km"))
				p_Km = (BigDecimal) para[i].getParameter();
			else if (name.equals("contrato"))
				p_Contrato = para[i].getParameter() == null ? "" : ((String) para[i].getParameter()).trim();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	protected String doIt() throws Exception {
		return CompletarCarpeta(p_FIN_BPartnerCredit_ID,p_Km,p_Contrato,get_TrxName());
	}
	
	public String CompletarCarpeta(int finBPC, BigDecimal km, String contrato,String trxName) throws Exception{
		
		String ret = "";
		boolean ok = false;
		
		String sql = "UPDATE FIN_BPartnerCredit SET ";
		
		// Only a positive distance is written; a null or zero distance leaves the column
		// untouched.
		if(km!=null && km.compareTo(Env.ZERO) > 0){
			sql += " distancia="+km;
			ok = true;
		}
		
		// compareTo("") > 0 holds for any non-empty string.
		if(contrato!=null && contrato.compareTo("") > 0){
			
			// The comma is added only when a distance was set. For example, km 12 with contract A7
			// gives "SET  distancia=12 ,  nrocontratomanual='A7'".
			if(ok){
				sql += " , ";
			}
				
			sql += " nrocontratomanual="+DB.TO_STRING(contrato);
			ok = true;
		}
		
		// With neither value set, no SQL runs and the empty string is returned.
		if(ok){
			   sql += " WHERE FIN_BPartnerCredit_ID="+finBPC;		   
			
			   int x = DB.executeUpdate(sql,trxName);
			   // "Ok" needs at least one row updated, so an unknown credit ID yields the failure
			   // message.
			   if(x > 0)
				   ret = "Ok";
			   else
				   ret = "No se pudo actualizar informacion!";
			   	   
		}
				
		return ret;
		
	}
	
	
}
