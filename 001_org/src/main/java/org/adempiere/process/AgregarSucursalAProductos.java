/*
 * Links every active product in a chosen category to each active branch group it is not yet
 * actively linked to. doIt first collects the IDs of active branch groups with an ID above zero
 * into a list. It then walks the category's active products and, for each product-group pair with
 * no active M_ProductSucursal row, saves a new one in the process transaction. Successful saves
 * are counted in n for the result message.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.X_M_ProductSucursal;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AgregarSucursalAProductos extends SvrProcess {

	/**
	 * Stays zero when the parameter is absent, and the product query then matches category 0.
	 */
	private int M_Product_Category_ID = 0;
	
	@Override
	protected void prepare() {
		// Parametros a procesar
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("M_Product_Category_ID")) {
				M_Product_Category_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}


	@Override
	protected String doIt() throws Exception {
		String sql = "";
		
		PreparedStatement d = null;
		ResultSet rs = null;
		
		int n = 0;
		
		// The group IDs are loaded once and reused for every product, so the group query runs only
		// once.
		List<Integer> suc = new ArrayList<Integer>();
		
		try	{
			sql = "SELECT LAR_SucursalGrupo_ID FROM LAR_SucursalGrupo AS p"
					+ " WHERE p.isactive = 'Y'"
					+ " AND p.LAR_SucursalGrupo_ID > 0";
			d = DB.prepareStatement(sql, get_TrxName());
			rs = d.executeQuery();
			while (rs.next()) {
				int id = rs.getInt("LAR_SucursalGrupo_ID");
				suc.add(id);
			}
					
			// The first result set is closed before d and rs are reused for the product query.
			DB.close(rs, d);
			rs = null;
			d = null;
			
			sql = "SELECT M_Product_ID FROM M_Product AS p"
					+ " WHERE p.M_Product_Category_ID = ?"
					+ " AND p.isactive = 'Y'";
			d = DB.prepareStatement(sql, get_TrxName());
			d.setInt(1, M_Product_Category_ID);
			rs = d.executeQuery();
			while (rs.next()) {
				int id = rs.getInt("M_Product_ID");
				log.info("Producto id=" + id);
				for(int i=0; i < suc.size() ;i++){
					// Inactive links are not counted, so a new row is added beside an inactive
					// one.
					int hay = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM M_ProductSucursal WHERE M_Product_ID="+id+" AND LAR_SucursalGrupo_ID="+suc.get(i)+" AND IsActive='Y'");
					log.info("Sucursal grupo id=" + suc.get(i));
					if (hay <= 0){
						X_M_ProductSucursal ps = new X_M_ProductSucursal(Env.getCtx(), 0, get_TrxName());
						if(ps != null){
							ps.setLAR_SucursalGrupo_ID(suc.get(i));
							ps.setM_Product_ID(id);
							// A failed save is only logged and the loop continues, so n counts
							// saved rows only. For example, 3 products and 2 groups with no links
							// give n=6 if every save succeeds.
							if(ps.save(get_TrxName())){
								n++;
								log.info("Se agrego Sucursal " + suc.get(i) + " en el producto=" + id + " item=" + n);
							}
							else{
								log.warning("Error al agregar Sucursal " + suc.get(i) + " en el producto=" + id);
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any exception ends the loop and is rethrown so the process reports the failure.
			DBOperation.message("Error al ingresar generar liquidacion: " + ex.toString());
			ex.printStackTrace();
			throw ex;
		} finally {
			DB.close(rs, d);
			rs = null;
			d = null;
		}
		return "Se agregaron las sucursales a los productos relacionados correctamente n=" + n;
	}
}
