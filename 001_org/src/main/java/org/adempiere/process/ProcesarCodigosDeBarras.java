/*
 * Approves production plans from scanned barcodes and reports the outcome. doIt loads every code
 * in tmp_codigosbarras, then loads the active, serialized plans with qtyaprobada 0 and a piece
 * number. Each 40-character code is matched against the plans' nropieza values. A matching plan
 * gets its approved quantity set to its production quantity and its production date set to now.
 * Codes are split into successful and defective lists, and getResultadoFInal reads a user ID and a
 * product ID out of each successful code to build the HTML summary that is shown and returned.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MProduct;
import org.compiere.model.MProductionPlan;
import org.compiere.model.MUser;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *  Cambia estado de los planes que tienen aprobado cero a terminado
 */
public class ProcesarCodigosDeBarras extends SvrProcess
{
	protected static CLogger		s_log			= CLogger.getCLogger (ProcesaProduccionsPendientes.class);
	/**
	 * Raw list of the scanned code strings; all list fields are recreated at the start of each
	 * doIt.
	 */
	private ArrayList p_CodigoSinProcesar;
	private ArrayList codigosProcesadosExitosamente;
	private ArrayList<String> codigosDefectuosos;
	private ArrayList<String> planes;
	private ArrayList<String> codigosDePlanes;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
	    
	}	//	prepare

	/**
	 *  Perform process.
	 * 
	 *  @return Message (translated text)
	 *  @throws Exception
	 */
	public String doIt() throws Exception
	{
		p_CodigoSinProcesar = new ArrayList();
		// Reads every row of the table without a filter; the rows are left in place by this
		// process.
		String sqlInicial = "SELECT codigobarra FROM tmp_codigosbarras ";
		PreparedStatement pstmtInicial = null;
		ResultSet rsInicial= null;
		pstmtInicial = DB.prepareStatement(sqlInicial, get_TrxName());
		try {
			rsInicial = pstmtInicial.executeQuery();
			while(rsInicial.next()){
				p_CodigoSinProcesar.add(rsInicial.getString(1));
			}
			rsInicial.close();
		} finally {
			DB.close(rsInicial, pstmtInicial);
		}
		
		String resultadoFinal = "<br>";
		codigosDefectuosos = new ArrayList<String>();
		planes = new ArrayList<String>();
		codigosProcesadosExitosamente = new ArrayList();
		codigosDePlanes = new ArrayList<String>();
		//Selecciono todos los productionPlances vigentes no aprobados
		String sql = "SELECT M_ProductionPlan_ID AS plan, nropieza AS pieza FROM m_productionplan " +
				"wHERE isactive='Y' AND qtyaprobada=0 AND nropieza IS NOT NULL AND isserialized='Y' ORDER BY employeefabrica_id";
		PreparedStatement pstmt = null;
		ResultSet rs= null;
		// Plans come back ordered by employeefabrica_id, so the first plan matched for a shared
		// piece number is the one with the lowest employee value.
		pstmt = DB.prepareStatement(sql, get_TrxName());
		try {
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				
				// planes and codigosDePlanes are parallel lists: index i in one describes the same
				// plan as index i in the other.
				planes.add(rs.getString(1));
				codigosDePlanes.add(rs.getString(2));
			}
			rs.close();
		} finally {
			DB.close(rs, pstmt);
		}
		for (int indice = 0; indice<(p_CodigoSinProcesar.size());indice++ ){
			String codigoSinProcesar = p_CodigoSinProcesar.get(indice).toString();
			// A code of any length other than 40, such as 39 characters, is counted as defective
			// without looking for a plan.
			if(codigoSinProcesar.length()!=40){
				codigosDefectuosos.add(codigoSinProcesar);
			}
			else{
				// A repeated scan of a code that has already succeeded is sent to the defective
				// list by the else branch.
				if(!codigosProcesadosExitosamente.contains(codigoSinProcesar)){
					for (int indice2 = 0; indice2<(planes.size());indice2++ ){
						// Once one plan with this piece number saves, the contains test skips any
						// later plans with the same number; if a save fails, the next matching
						// plan is tried.
						if(codigosDePlanes.get(indice2).equals(codigoSinProcesar.toString()) && !codigosProcesadosExitosamente.contains(codigoSinProcesar)){
						
							MProductionPlan plan = new MProductionPlan(Env.getCtx(), Integer.parseInt(planes.get(indice2)), get_TrxName());
							// Approves the full quantity, so the plan no longer meets the
							// qtyaprobada=0 filter on later runs.
							plan.setqtyaprobada(plan.getProductionQty());
							Timestamp fechaHoy = new Timestamp(new Date().getTime());;
							plan.setFechaProduccion(fechaHoy);
							if(!plan.save()){
								log.warning("No se pudo modificar plan de produccion!");
							}else{
								codigosProcesadosExitosamente.add(codigoSinProcesar);
							}
						}
					}
					// Reached when no plan matched the code or every matching save failed.
					if (!codigosProcesadosExitosamente.contains(codigoSinProcesar)){
						codigosDefectuosos.add(codigoSinProcesar);
					}
				}else{
					codigosDefectuosos.add(codigoSinProcesar);
				}
			}
		}
		resultadoFinal = resultadoFinal + getResultadoFInal(codigosProcesadosExitosamente,codigosDefectuosos);
		// The summary is shown to the user before it is returned as the process result.
		Miscfunc.ShowMessage(resultadoFinal, "Resultado del proceso.");
		return resultadoFinal;
	}
	
	/**
	 * Characters 17 to 23 of a successful code are parsed as the AD_User ID and characters 9 to 15
	 * as the product ID, seven digits each; a non-digit there makes Integer.parseInt throw.
	 */
	public String getResultadoFInal(ArrayList codigosExitosos, ArrayList codigosDefectuosos){
		String resultado = "";
		for (int indice = 0; indice<(codigosExitosos.size());indice++ ){
			String idOperarioString = codigosExitosos.get(indice).toString().substring(17, 24);
			String idProductoString = codigosExitosos.get(indice).toString().substring(9, 16);
			int idOperario = Integer.parseInt(idOperarioString);
			int idProducto = Integer.parseInt(idProductoString);
			MUser empleado = new MUser(Env.getCtx(), idOperario, get_TrxName());
			resultado = resultado + empleado.getName() +"--->";
			MProduct producto =new MProduct(Env.getCtx(), idProducto, get_TrxName());
			resultado = resultado + producto.getName() + ".<br>";
		}
		resultado = resultado + "<br>";
		// Defective codes are only counted in the summary, not listed.
		resultado = resultado + "Se escanearon: "+ codigosDefectuosos.size() + " Codigos defectuosos";
		return resultado;
	}
	
}
