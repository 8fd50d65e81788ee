/*
 * Lets a user pick employees in a multi-select window and creates one commission authorization
 * record for each of their invoices that has a positive amount to collect in the chosen period.
 * prepare reads the period and doIt hands it to startProcess. startProcess sends the employee
 * query to showItems, which clears the shared allItems list, fills it through readItems and passes
 * it as an array from getItems to the selection window. The chosen partner ids then limit an
 * invoice query to the period's latest liquidation, and each qualifying row becomes a saved
 * MEMPComisiones.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.model.MEMPComisiones;
import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AutorizarComisiones extends SvrProcess
{
	protected static CLogger s_log = CLogger.getCLogger (RCA_EtiquetaRpt.class);	
	/**
	 * Stays 0 when the parameter is missing or null, so both queries then filter on period 0.
	 */
	private int 		p_C_Period_ID = 0;
	private String		errorMsg = "";
	/**
	 * Display strings of the form "name padded to 30 - id". readItems fills this list, getItems
	 * copies it and showItems reads the ids back out of the chosen entries.
	 */
	ArrayList<String> allItems = new ArrayList<>();
	
	private ProcessInfo 		pi;	//	Process Info
	
	/**
	 * 	Prepare
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();
			
			// The empty statement skips null parameters, so the field keeps its default instead of
			// failing in getParameterAsInt.
			if( para[i].getParameter() == null );
			else if( name.equals("p_C_Period_ID") )	p_C_Period_ID = para[i].getParameterAsInt();
			else log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare

	@Override
	protected String doIt() throws Exception
	{
		startProcess(p_C_Period_ID);
		return errorMsg;
	}
	
	/**
	 * Muestra una ventana de seleccion multiple con items del SQL que reciba
	 * @param sql consulta que devuelve id y nombre
	 * @param title titulo de la ventana
	 * @return ids seleccionados separados por coma
	 * @throws Exception 
	 */
	public String showItems(String sql,String title) throws Exception
	{
		// Clearing first keeps rows from an earlier call out of the window.
		allItems.clear();
		log.info("SQL para mostrar items= " + sql);
		readItems(sql);
		selectItems si = new selectItems(getItems(), title);
		si.show();
		
		//Obtener items seleccionados
		Object[] selected = si.getSelected();
		String datos = "";
		for(int w=0;w<selected.length;w++) {
			// Hyphens are removed from names in readItems, so " - " is the only separator. For
			// example, "JuanPerez<padding> - 42" splits into two parts, and part [1] trims to
			// "42"; the joined result looks like "42,57".
			datos += (String.valueOf(selected[w]).split("-"))[1].trim() + (w<(selected.length-1)?",":"");
		}

		return datos;
	}
		
	private void readItems(String sql) {
		PreparedStatement prst = null;
		ResultSet rs = null;

		try {
			prst = DB.prepareStatement(sql, get_TrxName());
			rs = prst.executeQuery();
			if (rs != null) {
				while(rs.next()) {
					// Column 1 must be the id and column 2 the name, the order that the employee
					// query in startProcess follows.
					allItems.add(Miscfunc.PadRight((rs.getString(2)).toString().replace("-", ""),30," ") + " - " + rs.getInt(1));
				}
			}
		} catch(Exception ex) {
			// The error is reported and swallowed, so the window still opens with whatever rows
			// were read before the failure, possibly none.
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			DB.close(rs, prst);
			rs=null;prst=null;
		}
	}
	
	private String[] getItems() {
		int n = allItems.size();
		String[] items = new String[n];
		for(int i=0;i<n;i++) {
			items[i] = allItems.get(i);
		}

		return items;
	}
		
	/**
	 * Realiza la busqueda y generacion de registros para autorizar el pago de la comision al vendedor
	 * @param p_C_Period_ID
	 * @throws Exception 
	 */
	private void startProcess(int p_C_Period_ID) throws Exception
	{
		// The subquery takes the highest liquidation number in the whole period, so an employee
		// who appears only in earlier liquidations is not offered. GROUP BY gives one row per
		// employee and partner.
		String sql = " SELECT C_Bpartner_ID,empleado" + 
	                  " FROM ("
				+ "		 SELECT"
				+ "		 empleado,"
				+ "		 C_Bpartner_ID,"
				+ "		 liquidacion,"
				+ "		 ("
				+ "				 SELECT MAX(liquidacion) FROM VIV_ComisionesHabilitadas WHERE C_Period_ID = " + p_C_Period_ID + ") as ultimaliq"
				+ "		 	 	 FROM VIV_ComisionesHabilitadas"
				+ "		 	 	 WHERE "
				+ "		 	 	 C_Period_ID = " + p_C_Period_ID
				+ "		 ) as data"
				+ " WHERE liquidacion = ultimaliq"
				+ " GROUP BY empleado,C_BPartner_ID"
				+ " ORDER BY empleado";
		
		String datos = showItems(sql,"Seleccione Empleados");
		
		// An empty selection creates nothing, yet errorMsg is still set to the success text below.
		if(datos == null || datos.isEmpty())
		{
			//Empleados no seleccionados, no generar info
		}
		else
		{
			//Obtener lista de facturas
			sql = " SELECT * "
					+ " FROM ( "
					+ " SELECT C_Invoice_ID, montoacobrarfinal, fecharemito, fechasolicitud, porcentajehabilitadocomisionacobrar, "
					+ " c_period_id, liquidacion,"
					+ " ( SELECT MAX(liquidacion) FROM VIV_ComisionesHabilitadas WHERE C_Period_ID = " + p_C_Period_ID + ") as ultimaliq"
					+ " FROM VIV_ComisionesHabilitadas"
					+ " WHERE "
					+ " C_Period_ID = " + p_C_Period_ID
					+ " AND C_BPartner_ID IN (" + datos + ")"
					+ " ) as data"
					+ " WHERE liquidacion = ultimaliq";
			
			// This statement, the MInvoice and the MEMPComisiones are all opened with a null
			// transaction name, unlike readItems, which uses get_TrxName().
			PreparedStatement pstmt = DB.prepareStatement(sql,null);
			ResultSet rs = null;
			
			try
			{
				rs = pstmt.executeQuery();
				
				//Procesadores por tanda
				MEMPComisiones com = null;
				MInvoice inv = null;
				boolean ok = true;
				int C_Invoice_ID = 0;
				
				BigDecimal SaldoHabilitado = Env.ZERO;

				if(rs != null) {
					while(rs.next()) {
						C_Invoice_ID = rs.getInt("C_Invoice_ID");
						SaldoHabilitado = rs.getBigDecimal("montoacobrarfinal");
						
						// Rows whose final amount is zero or negative are skipped and get no
						// record.
						if(SaldoHabilitado.compareTo(Env.ZERO)>0) {
							//Generar solicitud para autorizacion de pago de la comision
							inv = new MInvoice(Env.getCtx(),C_Invoice_ID,null);
							com = new MEMPComisiones(Env.getCtx(),0,null);
							
							if(com != null) {
								com.setAD_Org_ID(inv.getAD_Org_ID());
								com.setLAR_Sucursal_ID(inv.getLAR_Sucursal_ID());
								// The invoice's own partner is stored as the seller, and its
								// client partner column becomes the commission's partner.
								com.setC_BPartnerVendedor_ID(inv.getC_BPartner_ID());
								com.setC_BPartner_ID(inv.getC_BPartnerCliente_ID());
								com.setC_Invoice_ID(C_Invoice_ID);
								com.setC_Period_ID(p_C_Period_ID);
								com.setDescription(inv.getDescription());
								
									// The remito date is used when present; otherwise the request
									// date is used.
									if(rs.getTimestamp("fecharemito") != null) {
										com.setFechaHabilitada(rs.getTimestamp("fecharemito"));
									}
									else {
										com.setFechaHabilitada(rs.getTimestamp("fechasolicitud"));
									}
									// Fecha holds the day the authorization is generated, while
									// FechaHabilitada comes from the row.
									com.setFecha(Miscfunc.FechaHOYTimestamp());
									com.setImporte(SaldoHabilitado);
									com.setPorcentajeHabilitado(rs.getBigDecimal("porcentajehabilitadocomisionacobrar"));
								
								// A failed save stops the loop by throwing, and the catch below
								// logs and rethrows it. Records saved earlier in the loop are not undone here.
								if(!com.save()) {
									ok = false;
									throw new AdempiereSystemError("Error al generar registros para habilitar pago de comisiones");
								}
							}
							else {
								throw new AdempiereSystemError("Error al generar registro de comision autorizada!");
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				// The SQL is logged with the exception before it is rethrown, so doIt fails and
				// its success message is never returned.
				log.log(Level.SEVERE, sql, e);
				throw e;
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
		}
		
		// This message is returned by doIt whenever no exception was thrown.
		errorMsg = "Termino OK!";
	}
}
