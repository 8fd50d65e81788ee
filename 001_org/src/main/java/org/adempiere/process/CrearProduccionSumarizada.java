/*
 * Lets a user gather pending individual productions into one new summary production. doIt reads
 * the auto-complete setting. CreaProduccion() then queries candidate productions within a
 * configured day window. showItems lists them in a selection dialog and returns the chosen IDs
 * joined by "|", counting them in qtyprod. After confirmation, CreaProduccion(String) saves the
 * summary header, links each chosen production to it, approves its plan lines and, when enabled,
 * runs its completion; value and qtyprod carry the header key and the count into the result
 * message.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.RunCompleteProduction;
import org.adempiere.utils.selectItems;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MPInstance;
import org.compiere.model.MProcess;
import org.compiere.model.X_M_Production;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CrearProduccionSumarizada extends SvrProcess {

	private Timestamp p_fecha = null;
	private String p_name = "";
	private String p_description = "";
	/**
	 * Incremented once per selected row in showItems, then shown in the confirmation prompt and
	 * the result message.
	 */
	private int qtyprod = 0;
	/**
	 * Document key of the saved summary header, set only after a successful save.
	 */
	private String value = "";
	/**
	 * Replaced in doIt by the system setting before any production is processed.
	 */
	private boolean isCompletar=true;

	/**
	 * Dialog rows built by readItems as padded partner name, " - ", production ID, " - ", movement
	 * date; showItems relies on this layout to recover the ID.
	 */
	ArrayList<String> allItems = new ArrayList<String>();
	
	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {

		// Get Parameters into Global Variables
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Names are matched ignoring case; an unknown name is only logged, not rejected.
			if (name.equalsIgnoreCase("p_fecha"))
				p_fecha = (Timestamp) para[i].getParameter();
			else if (name.equalsIgnoreCase("p_name"))
				p_name = (String) para[i].getParameter();
			else if (name.equalsIgnoreCase("p_description"))
				p_description = (String) para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
			
	}

	/**
	 * Process
	 * 
	 * @return info
	 * @throws Exception
	 */
	@Override
	protected String doIt() throws Exception {

	    // Completion is on only when the setting, default "Y", trims to exactly "Y".
	    isCompletar = Miscfunc.ValueFromSystem("AutocompletarProduccionesEnSumario", "Y", true).trim().equals("Y") ;
			
		return CreaProduccion();
	}

	/**
	 * Muestra las producciones pendientes, pide confirmacion y crea la produccion sumarizada
	 */
	private String CreaProduccion() {
		
		String s = "";
		
		// Day window for candidates, default 30; a non-numeric setting throws here, before the try
		// block, so the error reaches the caller.
		int dias = Integer.valueOf(Miscfunc.ValueFromSystem("DiasParaCrearProduccionSumario", "30", true));
		
		try {
						
			// Candidates are active, non-summary, unprocessed productions not yet linked to a
			// summary, with an active partner, a movement date within dias days, and a house that
			// is not modifiable or has only a minor modification.
			String sql = "SELECT mp.M_Production_ID, bp.Name, mp.MovementDate"
					+ "	FROM M_Production mp "
					+ "	INNER JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=mp.FIN_BPartnerCredit_ID "
					+ " INNER JOIN VIV_Casa c ON c.FIN_BPartnerCredit_ID=bpc.FIN_BPartnerCredit_ID"
					+ "	INNER JOIN C_BPartner bp ON bp.C_BPartner_ID = bpc.C_BPartner_ID "
					+ " WHERE mp.isActive = 'Y' AND bp.isactive = 'Y' AND mp.IsSummary = 'N' AND COALESCE(mp.M_ProductionSummary_ID,0)=0 "
					+ "       AND mp.processed = 'N' AND daysbetween(current_date, mp.MovementDate) <= " + dias
					+ " AND (c.IsModificable='N' OR c.IsModificacionMenor='Y')"
					+ " ORDER BY bp.name";

			// For example, picking the rows for productions 101 and 205 yields "101|205" and
			// raises qtyprod by 2.
			String prod = showItems(sql, "Producciones");
			
			// If the user declines, s stays empty and nothing is written.
			if (Miscfunc.AD_confirm("Confirma sumarizar " + qtyprod + " producciones ?")) {
			
			    if (CreaProduccion(prod)) {
					s = "Se creo la produccion sumarizada OK! + Cant=" + qtyprod + " Clave=" + value + (!isCompletar?"<br>Recuerde completar las producciones individuales":"");
				}	
			    else
			    {
			    	s = "ERROR! No se creo produccion sumarizada.";
			    }
			}
			
		} catch (Exception ex) {
			// A failure while querying or showing the list is reported in a message and the method
			// returns the empty string.
			DBOperation.message("Error al generar movimientos: " + ex.toString());
			ex.printStackTrace();
		}
		
		return s;

	}

	/**
	 * Returns true once the header is saved and the loop over the IDs ends, even if some updates
	 * only logged a warning; returns false for an empty selection, a failed header save, or any
	 * exception.
	 */
	public boolean CreaProduccion(String prod) {

		boolean ok = false;
		
		try {

			int LAR_Sucursal_ID = Env.getLAR_Sucursal_ID(getCtx());
			String[] producciones = new String[0];

			if (!prod.isEmpty()) {
			    
				System.out.println("Producciones elegidas = " + prod);
				
				// Separo items	
				producciones = Miscfunc.SplitString(prod, "|");	
								
				for ( int i=0; i < producciones.length; i++){        	
		        	System.out.println("Producciones: " + producciones[i]);
		        }			
			
				// Creo nueva cabecera de produccion
				X_M_Production mpNew = new X_M_Production(Env.getCtx(), 0, get_TrxName());
				
				if (mpNew != null) {
				    
				    // A missing name defaults to a text built from the date parameter.
				    if (p_name==null || p_name.isEmpty())
				    {
				    	p_name = "Produccion sumarizada producida el " + Miscfunc.FechaDMA(p_fecha);
				    }
					
					// Uses the price list whose name contains the given text.
					int M_PriceList_ID = DB.getSQLValue(get_TrxName(), "SELECT M_PriceList_ID FROM M_PriceList WHERE NAME LIKE '%Lista de Precios Produccion%'");
					
					mpNew.setM_PriceList_ID(M_PriceList_ID);
					
					mpNew.set_CustomColumn("IsSummary", "Y");
					mpNew.setDescription(p_description);
					mpNew.setLAR_Sucursal_ID(LAR_Sucursal_ID);
					mpNew.setMovementDate(p_fecha);
					mpNew.setName(p_name);
					mpNew.setUser1_ID(Env.getAD_User_ID(getCtx()));
					mpNew.setUser2_ID(Env.getAD_User_ID(getCtx()));
					mpNew.setIsCreated(false);
					mpNew.setIsActive(true);
					mpNew.set_CustomColumn("C_Period_ID", Env.getC_Period_ID(getCtx()));

					// Falls back to a fixed organization when the context organization is 0.
					if (Env.getAD_Org_ID(getCtx()) != 0) {
						mpNew.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
					} else {
						mpNew.setAD_Org_ID(1000022);
					}

					log.info("Cargo toda la info en la produccion sumario nueva...");

					// If the header does not save, none of the chosen productions is touched and
					// ok stays false.
					if (mpNew.save(get_TrxName())) {
						
						value = mpNew.getValue();
						
						log.info("Grabo la nueva produccion sumario nueva. Clave= " + value);

						for ( int i=0; i < producciones.length; i++){        	
							
				        	// A fragment that is not a number throws here; the catch below returns
				        	// false although the header and earlier updates are already made.
				        	int id = Integer.valueOf(producciones[i].trim());
							// Loaded without the process transaction and read only for its
							// isCreated flag.
							X_M_Production pr = new X_M_Production(Env.getCtx(), id, null);
									
							if (pr != null) {
							    
								// Update produccion a sumario
								int r = DB.executeUpdate("UPDATE M_Production SET M_ProductionSummary_ID=?, User1_ID=? WHERE M_Production_ID=?", new Object[] {mpNew.getM_Production_ID(), Env.getAD_User_ID(getCtx()), id }, false, get_TrxName());
			
								// Zero updated rows still counts as success; only a -1 result
								// skips the plan update and completion and logs a warning.
								if (r > -1)
								{
									// Update plan a aprobado
									DB.executeUpdate("UPDATE M_ProductionPlan SET qtyaprobada=productionqty, fechaproduccion=?, employeefabrica_id=? WHERE M_Production_ID=?", new Object[] {p_fecha, Env.getAD_User_ID(getCtx()), id }, false, get_TrxName());								
									
									log.info("Updateo produccion ID=" + id);
									
									if (isCompletar)
									{	
										commitEx(); // the completion runs outside the run's transaction: release the production's rows to it
										RunCompleteProduction rcp = new RunCompleteProduction(id, "N");
										
										// Complete <crear plan de produccion y ubicaciones produccion>
										if (!pr.isCreated()) {
											rcp.Run();
											log.info("Creo plan produccion ID=" + id);
										}

										// Termina el proceso de la produccion
										rcp.Run();
										log.info("Proceso produccion ID=" + id);
										
									}
								}
								else
								{
									log.warning("No pudo actualizar la produccion ID=" + id);
								}									
								
							}
						}

						ok = true;
						
						log.info("Termino proceso OK!");

					}

				}
			}

		} catch (Exception ex) {
			// Work committed by commitEx for earlier productions stays committed even though false
			// is returned.
			ok = false;
			System.out.println("Error al generar produccion sumarizada: "
			        + ex.toString());
			ex.printStackTrace();
		}

		return ok;

	}

	/**
	 * Dispara el proceso
	 * 
	 * @param id
	 * @throws LAR_Exception
	 */

	private void ProcesarProduccion(int id) throws LAR_Exception {

		// Runs the Create/Post Production process for one record: looks the process up by name,
		// uses 137 when the lookup gives -1, creates an instance, passes Record_ID and
		// MustBeStocked "N", and starts M_Production_Run through ProcessUtil, throwing
		// LAR_Exception with the summary if it fails.
		String sql = "SELECT ad_process_id FROM ad_process WHERE name='Create/Post Production'";
		int procDefault_ID = 137;
		int proc_id = DB.getSQLValue(null, sql);
		if (proc_id == -1) {
			log.warning("No esta definido ningun proceso llamado Create/Post Production");
			proc_id = procDefault_ID;
		}

		// Crea la instancia
		MPInstance p = new MPInstance(getCtx(), proc_id, proc_id);
		p.save();

		// Obtengo el nombre del proceso
		MProcess pro = new MProcess(getCtx(), proc_id, null);
		String proName = pro.getName();

		// Parametros
		ProcessInfoParameter[] p_fin_p = {
		        new ProcessInfoParameter("Record_ID", new Integer(id), null,
		                null, null),
		        new ProcessInfoParameter("MustBeStocked", new String("N"), null,
						null, null) };

		ProcessInfo pi = new ProcessInfo(proName, proc_id);

		pi.setParameter(p_fin_p);
		pi.setRecord_ID(id);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		pi.setClassName("org.compiere.process.M_Production_Run");
		if (!ProcessUtil.startJavaProcess(getCtx(), pi, null))
			throw new LAR_Exception("No se pudo correr el proceso: "
			        + pi.getSummary());
	}

	/**
	 * Refills allItems, shows them in a selectItems dialog, and takes each selected row's text
	 * between the first and second "-" as its ID; IDs are joined with "|", none after the last,
	 * and no selection returns the empty string.
	 */
	public String showItems(String sql, String title) throws Exception {

		String datos = "";

		allItems.clear();

		readItems(sql);

		selectItems si = new selectItems(getItems(), title);
		si.show();
		
		Object[] o = si.getSelected();

		for (int i = 0; i < o.length; i++) {
			datos += String.valueOf(o[i]).split("-")[1].trim()
			        + (i < o.length - 1 ? "|" : "");
			qtyprod++;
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
				while (rs.next()) {
					// Dashes in the partner name become "/" so splitting the row on "-" in
					// showItems lands on the ID at index 1; padding to 30 characters aligns the
					// list.
					allItems.add(Miscfunc.PadRight(rs.getString(2).toString()
					        .replace("-", "/"), 30, " ")
					        + " - "
					        + rs.getInt(1)
					        + " - "
					        + Miscfunc.FechaDMA(rs.getDate("MovementDate")));
				}
			}

		} catch (Exception ex) {
			// Read errors are shown as a message; rows read before the failure stay in allItems.
			DBOperation
			        .message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			DB.close(rs, prst);
			rs = null;
			prst = null;
		}
	}

	/**
	 * Copies allItems into the array form the selectItems dialog takes.
	 */
	private String[] getItems() {
		int n = allItems.size();
		String s[] = new String[n];

		for (int i = 0; i < n; i++) {
			s[i] = allItems.get(i);
		}
		return s;
	}
}
