/*
 * Builds an HTML status report for one customer credit file and returns it as the process message.
 * doIt loads the file and, for its first linked house, adds order state, order lines, production
 * scheduling and record, and trip details through the three private helpers. It then adds the
 * base-slab check state, the historical and cancelled flags, and three two-decimal tables: price
 * against suggested minimum, commission balance, and the amount the customer has paid. Each helper
 * runs its own queries and returns an HTML fragment, or an empty string when it finds no rows.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.model.X_M_Production;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * org.adempiere.process.EstadoVenta
 */
public class EstadoVenta extends SvrProcess
{
	/**
	 * Credit file being reported on; stays 0 when the parameter is not passed.
	 */
	private	int p_FIN_BPartnerCredit_ID = 0;
	
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();

			if(name.equals("FIN_BPartnerCredit_ID"))
			{
				p_FIN_BPartnerCredit_ID	= ((BigDecimal)para[i].getParameter()).intValue();
			} else
			{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}	//	for all parameters		
	}	//	prepare

	/**
	 * process
	 */
	protected String doIt() throws Exception
	{
		String ok = "#ERROR#";
		
		try
		{
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
			
			if(bpc==null)
				return ok;
			
			// Sessions in a non-zero organization get only this notice for historical files, so
			// the full report, including the later historical line, is shown only when the
			// organization is 0.
			if(Env.getAD_Org_ID(getCtx())!=0 && bpc.getIsHistorico()!=null && bpc.getIsHistorico().equals("Y"))
				return "<br>La carpeta se encuentra en el archivo <b>Historico.</b>";
			
			// The report is built up as one HTML string; any exception part way is passed on to
			// the caller.
			ok = bpc.getEstadoEntregaAsString();
			
			ok += "<br>";
			
			ok += " Estado Carpeta: <b>"+bpc.getBPCEstado()+"</b>";
			
			ok += " - FIN_BPartnerCredit_ID=<b>" + bpc.getFIN_BPartnerCredit_ID() + "</b>";
			
			ok += "<p>";
						
			// Only the first house is reported even when the file links several; with none, the
			// whole trip and production block is skipped.
			MVIVCasa[] vcs = bpc.getCasas(get_TrxName());
			if(vcs!=null && vcs.length>0)
			{				
				ok += "Situacion Viaje: ";
				ok += "<br>";
				ok +="VIV_Casa_ID=<b>" + vcs[0].getVIV_Casa_ID() + "</b>";
				ok += "<br>";
				ok += getEstadoPedido(vcs[0]);
				ok += getPedidoCasaLine(vcs[0]);
				if(vcs[0].isProduccion())
					ok += "<br>La vivienda ya fue programada para produccion, Fecha:<b>" +
					vcs[0].getFechaProduccion() +
					"</b></br>";				
				else
					ok += "<br>La vivienda todavía no fue programada para produccion!</br>";
				
				// Any result that is not positive, including the no-row case, is treated as the
				// house not being in production.
				int M_Production_ID = DB.getSQLValue(get_TrxName(),
						"SELECT m_production_id FROM m_production mp WHERE FIN_BPartnerCredit_ID=" + 
						p_FIN_BPartnerCredit_ID);
				if(M_Production_ID>0)
				{
					X_M_Production pp = new X_M_Production(Env.getCtx(), M_Production_ID, get_TrxName());
					ok += "<br>Vivienda actualmente en proceso productivo! Llave=<b>"+
					pp.getValue() + 
					"</b>";
				}
				else
					ok += "<br>La vivienda no se encuentra en en estado de produccion!";

				ok += getViajeCasaLine(vcs[0]);
			}

			// SO means the check is pending and TE means it is done; null and any other code give
			// the same "not requested" text.
			String estadoBase = DB.getSQLValueString(get_TrxName(),
					"SELECT estado FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID=?",
					p_FIN_BPartnerCredit_ID);
			if(estadoBase ==null)
				ok += "<br>No se pidio la verificación de la Base/Platea!</br>";
			else if(estadoBase.equals("SO"))
				ok += "<br>La verificación de la Base/Platea esta pendiente!</br>";
			else if(estadoBase.equals("TE"))
				ok += "<br>La verificación de la Base/Platea ya ha sido completada!</br>";
			else
				ok += "<br>No se pidio la verificación de la Base/Platea!</br>";
			
			// The base row id is shown even when no row exists, in which case it is whatever
			// DB.getSQLValue returns for no row.
			ok+="VIV_CasaBase_ID=<b>" +							
			DB.getSQLValue(get_TrxName(),"SELECT VIV_CasaBase_ID FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID=?",
					p_FIN_BPartnerCredit_ID)+
			"</b>";
								
			if(bpc.getIsHistorico()!=null && bpc.getIsHistorico().equals("Y"))
				ok+="<br>La carpeta se encuentra en el archivo <b>Historico.</b>";
			
			if(bpc.getisAnulado()!=null && bpc.getisAnulado().equals("Y"))
				ok+="<br>La carpeta se encuentra <b>ANULADA.</b><br>";
			
			ok +="<p>";

			ok += "<table width='60%' " +
			"style='font-size=10px;'>";
			
			// Dividing by 1 at scale 2 with ROUND_UP rounds to cents away from zero, so 1234.561
			// becomes 1234.57 and -0.001 becomes -0.01.
			ok += "<tr><td>Precio minimo sugerido</td><td align='right'><b>" + 
			bpc.getPrecioMinimo().divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) + 
			"</b></td></tr>";
			
			ok += "<tr><td>Precio vendido</td><td align='right'><b>" + 
			bpc.getTotalCasa().divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";

			// Difference is sold price minus suggested minimum, so 105000 sold against 100000
			// minimum shows 5000.00; a sale below the minimum shows a negative value.
			ok += "<tr><td style='background-color: #c0c0c0;'>Diferencia</td><td align='right' style='background-color: #c0c0c0;'><b>" +
			bpc.getTotalCasa().subtract(bpc.getPrecioMinimo()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";
			
			ok+="</table>";

			
			ok+="";

			
			ok += "<table width='60%' " +
			"style='font-size=10px;'>";
			
			// Each amount is rounded on its own for display, while the balance row is rounded only
			// after the unrounded values are added.
			ok += "<tr><td>Comisiones Aprobadas</td><td align='right'><b>" +
			bpc.getTotalComisionesACobrar().divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";
			
			ok += "<tr><td>Comisiones Cobradas</td><td align='right'><b>" + 
			bpc.getTotalComisionesPagadas().divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";
			
			// The balance is approved commissions minus collected commissions: commission
			// invoices are payables, allocated with negated amounts, so the collected sum is
			// negative and is added.
			ok += "<tr><td style='background-color: #c0c0c0;'>Saldo</td><td align='right' style='background-color: #c0c0c0;'><b>" +
			bpc.getTotalComisionesACobrar().add(bpc.getTotalComisionesPagadas()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";	

			ok+="</table>";

			ok+="";


			ok += "<table width='60%' " +
			"style='font-size=10px;'>";
			
			ok += "<tr><td>Total Casa</td><td align='right'><b>" + 
			bpc.getTotalCasa().divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";
			
			ok += "<tr><td>Cobrado</td><td align='right'><b>" + 
			bpc.getPagadoPorElCliente().divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";
			
			// Uncleared cheques are only shown; they are not taken off the balance below.
			ok += "<tr><td>Cheques sin Acreditar</td><td align='right'><b>" + 
			bpc.MontoChequesSinAcreditar().divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";
			
			// Balance is house total minus what the customer paid, so 100000 total with 60000 paid
			// shows 40000.00.
			ok += "<tr><td style='background-color: #c0c0c0;'>Saldo</td><td align='right' style='background-color: #c0c0c0;'><b>" +
			bpc.getTotalCasa().subtract(bpc.getPagadoPorElCliente()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_UP) +
			"</b></td></tr>";

			ok+="</table>";

		}
		catch (Exception ex)
		{
			System.out.println("Error: " + ex.toString());
			throw ex;
		}
		
		return ok;
	}

	/**
	 * Lists every active trip entry for the house, giving trip key, delivered yes or no with date,
	 * and conforming yes or no with the reason name from the optional join.
	 */
	private String getViajeCasaLine(MVIVCasa mvivCasa)
	{
		String ok = "";
		String sql = "SELECT vc.isRecibidoConforme, vc.Entregado, vc.Fecha_Conforme, md.Name AS MotivoDisconformidad, vc.fecha AS FechaEntrega, v.value AS Clave " +
				" FROM VIV_ViajeCasa vc " +
				" LEFT JOIN RCA_MotivoDisconformidad md ON md.RCA_MotivoDisconformidad_ID=vc.RCA_MotivoDisconformidad_ID " +
				" INNER JOIN VIV_Viaje v ON v.viv_viaje_id=vc.viv_viaje_id " +
				" WHERE vc.viv_casa_id=" + mvivCasa.getVIV_Casa_ID() + " AND vc.isActive='Y'";
		System.out.println(sql);
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Runs with a null transaction name rather than the process's get_TrxName().
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();				
			boolean isViaje = false;
			while (rs.next())
			{		
				ok+="<br>" + "Clave viaje:" + "<b>" + rs.getString(6) + "</b>";
				ok+="<br>" + "Entregado" + "<b>" + 
							(rs.getString(2).equals("Y") ? " Si" : " No") + 
							"</b>" +
								" - Fecha=<b>" + 
								Miscfunc.FechaDMA(rs.getDate(5)) + 
								"</b>";
				ok+="<br>" + "Conforme" + "<b>" + 
							(rs.getString(1).equals("Y") ? " Si" : " No, motivo:" + rs.getString(4)) + 
							"</b>" +
								" - Fecha=<b>" + 
								Miscfunc.FechaDMA(rs.getDate(3)) + 
								"</b>";
				isViaje = true;
			}
			
			// The flag tells a house with no trip rows apart from one that has them, so the notice
			// is added only after an empty result.
			if(!isViaje)
				ok+="<br>La vivienda no se encuentra en ningun viaje!";

			rs.close();
			pstmt.close();
		} 
		catch (SQLException e) {
			e.printStackTrace();
		}
		finally
		{
			// Closing here also covers the path where the query throws before the explicit closes
			// run.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return ok;
	}
	
	/**
	 * Adds one line for each active order that contains the house, with its document number and
	 * its creation date formatted by Miscfunc.FechaDMA; if there is no such order it returns an
	 * empty string.
	 */
	private String getPedidoCasaLine(MVIVCasa mvivCasa)
	{
		String ok = "";
		String sql = "SELECT pc.documentNo, pc.created FROM RCA_PedidoCasaLine pcl " +
				"INNER JOIN RCA_PedidoCasa pc ON pc.RCA_PedidoCasa_ID=pcl.RCA_PedidoCasa_ID " +
				"WHERE pcl.viv_casa_id=" + mvivCasa.getVIV_Casa_ID() + 
				" AND pcl.isActive='Y' AND pc.isActive='Y'";
		System.out.println(sql);
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();				
			while (rs.next())
			{		
				ok+="<br>" + "Pedido nro=" + "<b>" + rs.getString(1) + "</b>";

				ok+=" - Fecha=" + "<b>" + Miscfunc.FechaDMA(rs.getDate(2)) + 
				"</b>";
			}
			rs.close();
			pstmt.close();
		} 
		catch (SQLException e) {
			e.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return ok;
	}
	
	/**
	 * Describes order and trip state for the house from two single-value lookups, each of which
	 * reads only the first row and gives null when there is none.
	 */
	private String getEstadoPedido(MVIVCasa mvivCasa)
	{
		String ok = "";
		String sql = "SELECT pc.estadopedido FROM RCA_PedidoCasaLine pcl " +
				"INNER JOIN RCA_PedidoCasa pc ON pc.RCA_PedidoCasa_ID=pcl.RCA_PedidoCasa_ID " +
				"WHERE pc.isactive = 'Y' AND pcl.isactive = 'Y' " +
				"AND pcl.viv_casa_id=" + mvivCasa.getVIV_Casa_ID();
		String pedido;
		System.out.println(sql);
		
		try {
			pedido = DB.getSQLValueString(get_TrxName(), sql);
			if(pedido==null)
				ok += "<br>" + "<b>Sin Pedido Asignado</b>";
			else {
				ok += "<br>" + "<b>CASA PEDIDA!</b>";
				// Only SO is shown as Solicitado; any other non-null order state is shown as
				// Pendiente.
				ok += " - Estado <b>" +					
				(pedido.equals("SO") ? "Solicitado" : "Pendiente")
				+ "</b>";
			}
			
			sql = "SELECT vv.estadopedido " +
			"FROM VIV_Viaje vv " +
			"INNER JOIN VIV_ViajeCasa vc ON vc.viv_viaje_id=vv.viv_viaje_ID " +
			"WHERE vc.isactive = 'Y' AND vv.isactive = 'Y' " +
			"AND vc.viv_casa_id=" + mvivCasa.getVIV_Casa_ID();			
			String viaje = DB.getSQLValueString(get_TrxName(), sql);
			// A missing trip starts a new line, while a known state code continues the order line
			// after a dash; an unlisted code adds nothing.
			if(viaje==null)
				ok+="<br>Estado de Viaje:" + "<b> Sin Viaje Asignado</b>";
			else if (viaje.equals("AC"))									
				ok+=" - Estado de Viaje:" + "<b> Aceptado</b>";
			else if (viaje.equals("CA"))	
				ok+=" - Estado de Viaje:" + "<b> Cancelada por fabrica</b>";
			else if (viaje.equals("CP") || viaje.equals("CR"))	
				ok+=" - Estado de Viaje:" + "<b> Cargandose en Camion</b>";
			else if (viaje.equals("EN"))	
				ok+=" - Estado de Viaje:" + "<b> Entregada al cliente</b>";
			else if (viaje.equals("PE"))	
				ok+=" - Estado de Viaje:" + "<b> Pendiente</b>";
			else if (viaje.equals("SA"))	
				ok+=" - Estado de Viaje:" + "<b> Enviado (En Viaje)</b>";
		} 
		catch (Exception e) {
			// Any exception here is turned into this marker, so text already built for the order
			// part is kept and the report goes on.
			ok += "<br>ERROR EN PEDIDO";
			e.printStackTrace();
		}
		
		return ok;
	}
}	//	EstadoVenta
