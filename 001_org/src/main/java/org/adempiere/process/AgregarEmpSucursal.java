package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.model.MLAREmpleadoDeSucursal;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

/**
 * AgregarEmpSucursal. Desde pantalla: Lavoro. Empleado de Sucursal. Se utiliza si ya se tiene 
 * empleados cargados y entran nuevas sucursales al sistema. Hay que evitar cargar todas las sucursales
 * en los empleados y que esto se haga automaticamente.
 *
 */
public class AgregarEmpSucursal extends SvrProcess {

	private int p_AD_User = 0;
	private int p_cargo = 0;
	/**
	 * "Y" adds the user to each branch lacking a row; any other value removes the user's existing
	 * rows.
	 */
	private String p_Agregar = "Y";
	
	@Override
	protected void prepare() {
		// Parametros a procesar
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_User_ID")) {
				p_AD_User = ((BigDecimal) para[i].getParameter()).intValue();
			} else if(name.equals("LAR_CargoLaboral_ID")){
				p_cargo = ((BigDecimal) para[i].getParameter()).intValue();
			} else if(name.equals("Agregar")){
				p_Agregar = (String) para[i].getParameter();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}


	@Override
	protected String doIt() throws Exception {
		String sql = "SELECT LAR_Sucursal_ID FROM LAR_Sucursal";
		
		PreparedStatement pstmt = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs = null;
		ResultSet rs2 = null;
		
		int cont = 0;
		
		try{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while(rs.next()){
				// Rebuilt and reopened per branch; the previous branch's statement and result set
				// are closed first, and the last ones in finally.
				sql = "SELECT LAR_EmpleadoDeSucursal_ID FROM LAR_EmpleadoDeSucursal WHERE LAR_Sucursal_ID=? AND AD_User_ID=?";
				DB.close(rs2, pstmt2);
				pstmt2 = DB.prepareStatement(sql, get_TrxName());
				pstmt2.setInt(1, rs.getInt(1));
				pstmt2.setInt(2, p_AD_User);
				rs2 = pstmt2.executeQuery();
				if(p_Agregar.equalsIgnoreCase("Y")){
					// Skips branches that already have a row, so rerunning the process creates no
					// duplicates.
					if(!rs2.next()){
						MLAREmpleadoDeSucursal empSucursal = new MLAREmpleadoDeSucursal(getCtx(), 0, get_TrxName());
						empSucursal.setLAR_Sucursal_ID(rs.getInt(1));
						empSucursal.setLAR_CargoLaboral_ID(p_cargo);
						empSucursal.setAD_User_ID(p_AD_User);
						if(!empSucursal.save()){
							// This exception is not an SQLException, so it propagates out of doIt
							// and abandons the remaining branches.
							throw new AdempiereSystemError("No se pudo guardar el Empleado " + p_AD_User + " en la Sucursal " + rs.getInt(1));
						}
						cont++;
					}
				}
				else{
					int EmpSuc_ID = 0;
					if(rs2.next()){
						EmpSuc_ID = rs2.getInt(1);
					}
					if(EmpSuc_ID > 0){
						MLAREmpleadoDeSucursal empSucursal = new MLAREmpleadoDeSucursal(getCtx(), EmpSuc_ID, get_TrxName());
						if(empSucursal != null){
							// The return value of delete is not checked, so the count includes
							// rows whose deletion failed.
							empSucursal.delete(true);
							cont++;
						}
					}
				}
				
			}
		}
		catch(SQLException e){
			e.printStackTrace();
			throw e;
		}
		finally{
			DB.close(rs2, pstmt2);
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// cont counts rows added or removed in this run only; already-present or absent branches
		// are not counted.
		return "Se agrego/borro el empleado en "+ cont + " Sucursales";
	}

}
