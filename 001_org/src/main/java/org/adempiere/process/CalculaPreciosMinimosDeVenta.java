/*
 * Shows the minimum sale prices computed for one credit and, for some users, saves the credit's
 * MVIVCasa record. prepare reads the credit id. doIt loads the credit, takes the figures from a
 * Precios built for that id and formats them into an HTML table. When Miscfunc.UserEspecial
 * accepts the user with 4 and the user confirms the table, doIt saves the record returned by
 * getMVIVCasa. The returned text reports success unless that save fails.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.Precios;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class CalculaPreciosMinimosDeVenta extends SvrProcess {
	
	private int p_FIN_BPartnerCredit_ID = 0;


	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("FIN_BPartnerCredit_ID")) {
				// Parsed from the parameter's text form; text that is not a whole number makes
				// Integer.parseInt throw.
				p_FIN_BPartnerCredit_ID = Integer.parseInt(para[i].getParameter().toString());
			}else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			System.out.println("***"+name+": "+String.valueOf(para[i].getParameter()));
		}
		
	}
	
	@Override
	protected String doIt() throws Exception  {
		StringBuffer result = new StringBuffer("");
		
		String res = "Se actualizo precios OK!";
		
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
		
		if(p_FIN_BPartnerCredit_ID>0 && bpc != null){
			ArrayList<String[]> pm = new ArrayList<String[]>();
			Precios pr = new Precios(p_FIN_BPartnerCredit_ID);
			if(pr !=null){
				
				// Dividing by 1 at scale 2 with ROUND_DOWN truncates to two decimals; for example,
				// 1234.567 becomes 1234.56.
				pm.add(new String[]{"Anticipo Minimo",String.valueOf(pr.getAnticipominimo().divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN))});
				pm.add(new String[]{"Platea",String.valueOf( pr.getPrecioplatea().divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN) )});
				pm.add(new String[]{"Flete",String.valueOf(pr.getPrecioflete().divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN))});
				pm.add(new String[]{"Viaticos",String.valueOf(pr.getPrecioviatico().divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN))});
				pm.add(new String[]{"Adicionales",String.valueOf(pr.getPrecioadicionales().divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN))});

				// This total is the sum of getPreciom2cub and getPreciom2scub, truncated the same
				// way.
				pm.add(new String[]{"Total Casa",String.valueOf((pr.getPreciom2cub().add(pr.getPreciom2scub())).divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN))});
				pm.add(new String[]{"Precio Minimo TOTAL",String.valueOf(pr.getImporteventaminimo().divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN))});
				
				if(pm!=null ){
					result.append("<b><u>Precios Minimos Calculados</u></b><br><br>");
					
					result.append("<table>");
					for(int i=0; i<pm.size(); i++){
						String[] x = pm.get(i);
						result.append("<tr>");
						result.append("<td>"+x[0]+"</td><td align='right'><b>$"+x[1]+"</b></td>");
						result.append("</tr>");
					}
					result.append("</table>");
				}
			}
			
		}
		
		//confirm si es usuario especial
		if(Miscfunc.UserEspecial(getAD_User_ID(), 4)){
			// The dialog shows the price table, which is empty text when no credit id was given;
			// the record is saved only after the user confirms.
			if(Miscfunc.AD_confirm(result.toString())){
				
				MVIVCasa vc = bpc.getMVIVCasa();
				// A null record skips the save and still reports success.
				if(vc !=null && !vc.save(get_TrxName()))
					res = "No pudo actualizar precios!";
				
				
			}
			
		}
		
		
		return res;
	}

}
