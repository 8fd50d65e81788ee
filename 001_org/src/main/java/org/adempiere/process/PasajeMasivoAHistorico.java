/*
 * Marks financed credits as historical in bulk. doIt selects active, non-historical, non-annulled
 * credits in two fixed states, optionally narrowed to one credit. For each, it passes the credit
 * when its reference due date is overdue beyond a day threshold, or when its house was delivered
 * longer ago than a configured number of days. Open claims or open legal files veto the pass.
 * Passing credits get the historical flag, reason, user and date and are saved in the process
 * transaction, and the result reports how many saves succeeded.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.X_C_Campaign;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PasajeMasivoAHistorico extends SvrProcess {
	/**	Process Parameters */
	private int p_FIN_BPartnerCredit_ID=0;
    private Timestamp p_FechaHistorico = null;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		log.log(Level.SEVERE,"prepare");
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equalsIgnoreCase("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
            else if (name.equalsIgnoreCase("FechaHistorico"))
            	p_FechaHistorico = (Timestamp) para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 * 	Process
	 * 	@return info
	 * 	@throws Exception
	 */
	protected String doIt() throws Exception
	{
		String ok = "";
		
		int pasadas = 0;

		String sql = "SELECT *  FROM FIN_BPartnerCredit WHERE isActive='Y' AND fin_bpcestado_id IN (1000004,1000005) AND IsHistorico <> 'Y' AND IsAnulado <> 'Y'";

		// With a positive credit parameter, only that credit is examined, and it is still subject
		// to the state filters above.
		if (p_FIN_BPartnerCredit_ID > 0) {
			sql = ( sql + " AND FIN_BPartnerCredit_ID=" + p_FIN_BPartnerCredit_ID );
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			MFINBPartnerCredit bpc = null;
			MFINBPartnerCredit finBPC = null;
			Timestamp fechaVAnticipo = null;
			boolean pasar = false;
			// Read once before the loop; the system value falls back to 40 days.
			int diasCasaEntregada = Integer.parseInt(Miscfunc.ValueFromSystem("DiasCasaEntregadaSinPasarAHistorico","40",true));
			int dias = 0;
			int motivoHistorico = 0;
			boolean entregada = false;
			int tope=0;
			while (rs.next()) {
				tope=120;
				bpc = new MFINBPartnerCredit(getCtx(), rs, get_TrxName());
				if (bpc != null) {
					pasar=false;
					// The threshold is re-read for every credit because the campaign branch below
					// may lower it to 45 for the current credit only.
					tope=Integer.parseInt(Miscfunc.ValueFromSystem("MinimaCantidadDeDiasParaPasajeMasivoAHistorico","120",true));
					System.out.println("Cliente " + bpc.getName());
					entregada = bpc.CasaEntregada();
					
					// Credits flagged for exclusion are skipped unless their house was delivered,
					// so the delivery rule can still apply to them.
					if (bpc.isexcluyehistorico() && !entregada)
						continue;

					// The due date comes from the related credit returned by
					// getFBPCFechasVencimiento when there is one, otherwise from this credit.
					finBPC = bpc.getFBPCFechasVencimiento(bpc);
					if(finBPC != null)
						fechaVAnticipo = finBPC.getVencimAnticipo();
					else
						fechaVAnticipo=bpc.getVencimAnticipo();

					int C_Campaign_ID = bpc.getC_Campaign_ID();
					X_C_Campaign c = new X_C_Campaign(getCtx(),C_Campaign_ID,get_TrxName());
					Timestamp proxvto = null;
					Timestamp ultimapaga = null;
					
					// For the two listed non-promotional campaigns, the next installment due date
					// from getfechacuotaplanes replaces the reference date. When it equals the
					// last unpaid installment date, the threshold drops to 45 days.
					if ( C_Campaign_ID > 0 && c != null && c.get_ValueAsString("promocion").compareTo("N") == 0 && (C_Campaign_ID == 1000077 || C_Campaign_ID == 1000078) ){
						String sqlC = "select proximovto FROM getfechacuotaplanes("+bpc.getFIN_BPartnerCredit_ID()+")";
					    proxvto = DB.getSQLValueTS(get_TrxName(), sqlC);
					    if ( proxvto != null )
					    	fechaVAnticipo = proxvto;
					    sqlC = "select ultimacuotaimpagavto FROM getfechacuotaplanes("+bpc.getFIN_BPartnerCredit_ID()+")";
					    ultimapaga = DB.getSQLValueTS(get_TrxName(), sqlC);
					    if ( ultimapaga != null && proxvto != null ){
					    	if ( proxvto.compareTo(ultimapaga) == 0 )
					    		tope = 45;
					    }
					}

					// Example: with a threshold of 120 and a reference date 130 days before today,
					// dias=130 exceeds 120 and marks the credit to pass.
					dias = Miscfunc.fechasDiferenciaEnDias(fechaVAnticipo, new Timestamp(new Date().getTime()));					

					if (dias > tope){
						pasar=true;
						motivoHistorico=1000004;
						
						if (bpc.getCasaBase() > 0) // Los de casa base no pasan a historico automaticamente por atraso en vto
							pasar=false;
						
						if (bpc.isPedida()) // Las pedidas nunca pasan automaticamente a historico por atraso
							pasar=false;
					}
					
					// Runs after the overdue checks, so a delivered house older than the limit
					// passes even a casa base or requested credit. Its reason replaces the overdue
					// one.
					if (entregada && Miscfunc.fechasDiferenciaEnDias(bpc.getFechaCasaEntregada(), new Timestamp(new Date().getTime())) > diasCasaEntregada){
						motivoHistorico=1000000;
						pasar=true;
					}
					
					String error = "";
					
					// Each check counts open items for the credit as of today. A count above zero
					// cancels the pass regardless of which rule set it.
					int open = DB.getSQLValue(get_TrxName(), "SELECT cantidadreclamosabiertos(?::numeric, current_date::timestamp without time zone)",bpc.getFIN_BPartnerCredit_ID());
					
			        if (open > 0) {
			            log.warning("La carpeta tiene "+open+" reclamo/s abierto/s. Se deben solucionar para poder pasar a historico!");					
			            error = "La carpeta tiene "+open+" reclamo/s abierto/s. Se deben solucionar para poder pasar a historico!";					
			            pasar=false;
			        }

			        open = DB.getSQLValue(get_TrxName(), "SELECT cantidadlegalesabiertos(?::numeric, current_date::timestamp without time zone)",bpc.getFIN_BPartnerCredit_ID());
					
			        if (open > 0) {
			            log.warning("La carpeta tiene "+open+" legajo/s legal/es abierto/s. Se deben solucionar para poder pasar a historico!");					
			            error = "La carpeta tiene "+open+" legajo/s legal/es abierto/s. Se deben solucionar para poder pasar a historico!";					
			            pasar=false;
			        }
					
					if ( pasar ) {
						
						bpc.setIsHistorico("Y");
						// Before saving, a zero distance becomes 1, and a missing, empty or "0"
						// manual contract number takes the contract number.
						if(bpc.getDistancia().compareTo(BigDecimal.ZERO) == 0)
							bpc.setDistancia(new BigDecimal(1));
						if(bpc.getNroContratoManual() == null || bpc.getNroContratoManual().compareTo("") == 0 || bpc.getNroContratoManual().compareTo("0") == 0)
							bpc.setNroContratoManual(bpc.getNroContrato());
						
						int AD_User_ID = Env.getAD_User_ID(getCtx());
						if  (AD_User_ID == -1)
							AD_User_ID=100; // Sin usuario en el contexto (p.ej. desde el scheduler) se usa el usuario 100
						bpc.setUsuarioHistorico(AD_User_ID);
						bpc.setFechaHistorico(new Timestamp(new Date().getTime()));
						bpc.setFIN_MotivoHistorico_ID(motivoHistorico);
						// Only successful saves are counted; a failed save leaves the credit
						// unchanged and the loop continues.
						if ( bpc.save(get_TrxName()) )
							pasadas ++;
					}
				}
			}
		}
		catch (SQLException e) {
            e.printStackTrace();
            // SQL errors are rethrown after printing, while the finally block still closes the
            // result set and statement.
            throw e;
        } finally {
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }		

		ok = "Se pasaron "+pasadas+" carpetas a historico";
		return ok; 
	}	//	doIt
}
