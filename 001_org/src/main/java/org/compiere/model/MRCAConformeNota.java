/*
 * Guards and finishes status changes of an RCA_ConformeNota record. When Estado is "SO",
 * beforeSave allows the save only for user 100 or for a user accepted by UserEspecialReclamos,
 * which reads a system setting; other users get a saved error. If the
 * PedirAccionParaCerrarReclamos setting is enabled and the note has no RCA_ConformeAccion rows,
 * beforeSave warns and sets Estado back to "NS" instead of refusing the save. After a successful
 * save in state "SO", afterSave marks the row processed through a direct UPDATE in the same
 * transaction.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MRCAConformeNota extends X_RCA_ConformeNota {
	
	private static final long serialVersionUID = 1L;

	public MRCAConformeNota(Properties ctx, int RCA_ConformeNota_ID,
			String trxName) {
		super(ctx, RCA_ConformeNota_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		// Estado must be non-null, since it is compared with compareTo; only the value "SO"
		// triggers the permission and action checks.
		String estado = getEstado();
		
		Integer pcID = this.get_ID();
		
		//Si se va a cambiar el estado a SOLUCIONADO
		if (estado.compareTo("SO")==0) {
			
			int AD_User_ID=Env.getAD_User_ID(getCtx());
			
			if (AD_User_ID == 100 || this.UserEspecialReclamos(AD_User_ID)) {
				
				//Preguntar si tiene acciones, sino no lo dejo cambiar el estado a SOLUCIONADO
				
				//Seleccionar las acciones de esta NOta de Reclamo
				ResultSet rs1 = null;
				PreparedStatement ps1 = null;
				String sql = "SELECT ca.RCA_ConformeAccion_ID " +
						"FROM RCA_ConformeAccion ca " +
						"WHERE ca.RCA_ConformeNota_ID=? ";
				
				boolean pedirAccion = false;
				try {
					
					// The setting defaults to "NO" and is upper-cased before the comparison, so
					// "si" or "Si" also turn the action check on.
					String sPedirAccion = Miscfunc.ValueFromSystem("PedirAccionParaCerrarReclamos", "NO", true);
					if (sPedirAccion.toUpperCase().compareTo("SI")==0){
						pedirAccion=true;
					}
					
					if (pedirAccion) {
						ps1 = DB.prepareStatement(sql, get_TrxName());
						ps1.setInt(1, pcID);
						rs1 = ps1.executeQuery();
						// Only the existence of one action row matters. With none, Estado is reset
						// to "NS" and the method still returns true, so the note is stored as NS
						// rather than rejected.
						if (!rs1.next()) {
							ADialog.warn(1110, null, "Debe ingresar al menos una Accion a la Nota (Reclamo) para poder cambiarla al estado SOLUCIONADO");
							setEstado("NS");
						}
					}
					
				} catch (SQLException e) {
					e.printStackTrace();
					return false;
				}finally{
					DB.close(rs1, ps1);
					rs1 = null; ps1 = null;
				}
				
				return true;
				
			} else {
				
				log.saveError("ERROR", "Usted no tiene permisos para cambiar el estado de un reclamo!!!");
				return false;
				
			}
			
	
		}
		
		return true;
	}
	
	private boolean UserEspecialReclamos (Integer AD_User_ID) {
		
		Boolean ok = false;
		
		// The setting holds one user ID or a comma-separated list, and falls back to the shown
		// default when it is not configured.
		String usersEspeciales = Miscfunc.ValueFromSystem("UsuariosHabilitadosCerrarReclamosSINAutorizacion", "1000169", true);  
		
		ArrayList<Integer> users = new ArrayList<Integer>();
		
		System.out.println(usersEspeciales + "AD_User_ID=" + AD_User_ID);
		
		if ( (usersEspeciales != null) && (!usersEspeciales.trim().isEmpty()) ){
		
			// Example: "1000169, 1000200" is split and trimmed into [1000169, 1000200], and a
			// value with no comma is parsed as a single ID. A non-numeric entry makes new Integer
			// throw NumberFormatException.
			if (usersEspeciales.indexOf(",")>-1){
			
				String[] x = usersEspeciales.split(",");
				for (int i= 0; i < x.length; i++) {
					users.add(new Integer(x[i].trim()));
				}
			} else {
				users.add(new Integer(usersEspeciales.trim()));
			}
			
			for (int i= 0; i <users.size(); i++) {
				
				System.out.println("users.get(i)=" + users.get(i));
				// A match on the current user grants access. Any entry equal to 5000500 grants
				// access to every user, whatever the current ID is.
				if ( (users.get(i).compareTo(AD_User_ID)==0) || (users.get(i).compareTo(5000500)==0) ) {
					ok=true;
					break;
				}
			}
			
		}
		
		System.out.println("ok=" + ok);
		
		return ok;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		if (success) {
			
			// Processed is set only when the saved state is "SO". Saves in other states leave the
			// column unchanged.
			if (getEstado().compareTo("SO")==0) {
				
				UpdateProcessed("Y", this.getRCA_ConformeNota_ID());
			}
			
			return true;
			
		} else {
			
			return false;
		}
		
	}
	
	/**
	 * The second argument receives this note's RCA_ConformeNota_ID despite its name. SQL errors
	 * are printed and swallowed, so afterSave still returns true.
	 */
	private void UpdateProcessed(String data, int RCA_PedidoCasa_ID) {
		PreparedStatement pstmt = null;
		
		String sql = "UPDATE RCA_ConformeNota SET processed='"+data+"' WHERE RCA_ConformeNota_ID="
					+ Miscfunc.toString(RCA_PedidoCasa_ID);
	
		try {
	
			pstmt = DB.prepareStatement(sql, this.get_TrxName());
			pstmt.executeUpdate();
	
		} catch (SQLException e) {
	
			e.printStackTrace();
	
		} finally {
			DB.close(pstmt);
			pstmt = null;
		}
	}

}
