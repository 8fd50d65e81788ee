/*
 * Holds one row of PS_Control_Cambios, which names the changed table, the record id, the operation
 * and the row's own id. Its static methods mark such rows as processed.
 */
package ar.com.prirevan.process.prestashop.adps;

import org.compiere.util.DB;

public final class RegistroControlCambio {
	private final int idRegistro;
	private final int idControlCambio;
	private final String tabla;
	private final Character operacion;
	
	public RegistroControlCambio(int idRegistro, int idControlCambio, String tabla,
			Character operacion) {
		super();
		this.idRegistro = idRegistro;
		this.idControlCambio = idControlCambio;
		this.tabla = tabla;
		this.operacion = operacion;
	}
	
	public int getIdRegistro() {
		return idRegistro;
	}

	public int getIdControlCambio() {
		return idControlCambio;
	}

	public String getTabla() {
		return tabla;
	}

	public Character getOperacion() {
		return operacion;
	}
	
	/**
	 * Marks exactly one change row by its own id. It passes a null transaction name.
	 */
	public static void marcarPorControlCambio(int idControlCambios) {
		String sql = "UPDATE ps_control_cambios SET procesado = 'Y' WHERE id_control_cambio = ?";

		DB.executeUpdate(sql, idControlCambios, null);
	}
	
	/**
	 * Matches on ID_Registro equal to the product id, for either product table, and limits the
	 * update to the window between the two static bounds of SincronizadorAdempierePrestaShop. Both
	 * bounds are inclusive under BETWEEN.
	 */
	public static void marcarPorProductPrice(int m_Product_ID) {
		String sql = "UPDATE PS_Control_Cambios SET Procesado = 'Y'"
				+ " WHERE ID_Registro = ? AND Tabla IN ('ps_m_product', 'ps_m_productprice')"
				+ " AND ID_Control_Cambio BETWEEN ? AND ?";
		
		Object[] params = new Object[] {m_Product_ID, SincronizadorAdempierePrestaShop.idUltimaSinc, SincronizadorAdempierePrestaShop.idUltimoProcesado};
		
		DB.executeUpdateEx(sql, params, null);
	}
	
	/**
	 * Uses the same inclusive id window but matches on id_registro alone, with no table condition.
	 * Any change row in the window with that record id is marked.
	 */
	public static void marcarPorStorage(int m_Storage_ID) {
		StringBuilder sql = new StringBuilder("UPDATE ps_control_cambios SET procesado = 'Y'")
			.append(" WHERE id_control_cambio BETWEEN ? AND ? ")
			.append("  AND id_registro = ?");
		
		Object[] params = new Object[] {SincronizadorAdempierePrestaShop.idUltimaSinc, SincronizadorAdempierePrestaShop.idUltimoProcesado, m_Storage_ID};

		DB.executeUpdateEx(sql.toString(), params, null);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("RegistroControlCambio [")
			.append("id_control_cambio=").append(this.getIdControlCambio()).append(", ")
			.append("id_registro=").append(this.getIdRegistro()).append(", ")
			.append("tabla=").append(this.getTabla()).append(", ")
			.append("op=").append(this.getOperacion()).append("]");

		return sb.toString();
	}
}
