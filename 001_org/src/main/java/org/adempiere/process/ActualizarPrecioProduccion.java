/*
 * Sets one product's list, standard and limit price to a single amount in price list version
 * 1000007, as a server process. prepare reads the product and amount parameters into fields, and
 * doIt passes them with the process transaction to actualizaPrecio. That method counts the
 * existing rows for that product and version, then either updates them or inserts a new row, and
 * commits in its finally block.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * ActualizarPrecioProduccion<br> Se utiliza para actualizar el precio del producto de servicio
 * de Produccion de confecciones. Un precio para todas las sucursales
 * 
 *
 */
public class ActualizarPrecioProduccion extends SvrProcess {

	
	/**
	 * The -1 and zero defaults make actualizaPrecio skip all work when a parameter is not
	 * supplied.
	 */
	private int p_M_Product_ID = -1;
	private BigDecimal p_Importe = Env.ZERO;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameter names are matched exactly in lowercase; any other spelling is logged as
			// unknown and ignored.
			if (name.equals("p_m_product_id")) {
				p_M_Product_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("p_importe")) {
				p_Importe = (BigDecimal) para[i].getParameter();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

	/**
	 * Process
	 * 
	 * @return info
	 * @throws Exception
	 */
	protected String doIt() throws Exception {
		return actualizaPrecio(p_M_Product_ID, p_Importe, get_TrxName());
	}

	public String actualizaPrecio(int M_Product_ID, BigDecimal importe, String trxName) {
		String sql;
		String ret = "";
				
		try {
			// A positive product ID and a strictly positive amount are both required; otherwise
			// nothing is written and an empty string is returned, so an amount of 0 returns "".
			if (M_Product_ID > 0 && importe.compareTo(Env.ZERO) > 0) {

				sql = "SELECT COUNT(*) FROM M_ProductPrice "
						+ " WHERE M_Product_ID = " + M_Product_ID
						+ " AND M_PriceList_Version_ID = 1000007"
						+ " AND isactive = 'Y'";
				// Only active rows are counted, so a product whose only row is inactive takes the
				// insert branch, while the update below matches rows whatever their active flag.
				int p = DB.getSQLValue(trxName, sql);

				if (p > 0) { // actualiza
					sql = "UPDATE M_ProductPrice SET "
							+ " pricelist = " + importe + ","
							+ " pricestd = " + importe + ","
							+ " pricelimit = " + importe
							+ " WHERE M_PriceList_Version_ID = 1000007"
							+ " AND M_Product_ID = " + M_Product_ID;
				} else { // inserta
					sql = "INSERT INTO M_ProductPrice "
							+ "(m_pricelist_version_id,m_product_id,ad_client_id,ad_org_id,isactive,"
							+ "created,createdby,updated,updatedby,pricelist,pricestd,pricelimit) "
							+ "VALUES (1000007"
							+ "," + M_Product_ID
							+ ",1000000"
							+ ",0,'Y',now()," + Env.getAD_User_ID(getCtx())
							+ ",now()," + Env.getAD_User_ID(getCtx())
							+ "," + importe + "," + importe
							+ "," + importe + ")";
				}
				// The write runs inside trxName, like the count query.
				DB.executeUpdate(sql, trxName);
				ret = "Actualizo Precio OK!";
			}
		} catch (Exception ex) {
			// Any exception replaces the result message, but the commit in finally still runs.
			ret = "Error al registrar Precio!";
		} finally {
			try {
				// Commits the process transaction from get_TrxName, not the trxName argument, and
				// does so even when nothing was written.
				DB.commit(true, get_TrxName());
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
}
