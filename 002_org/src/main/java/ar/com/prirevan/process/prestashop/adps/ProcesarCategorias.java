/*
 * Loads the active product categories named by ps_m_product_category change records and sends each
 * one to PrestaShop as a delete, add or update. preparar must run before procesar. preparar fills
 * the inherited transacciones and controlCambios maps, both keyed by category id, and the
 * listaCategorias list, which procesar then walks. After each category is sent, its change-control
 * row is marked as processed. Any failure is rethrown as AdempierePrestashopException, naming the
 * category when one was in progress.
 */
package ar.com.prirevan.process.prestashop.adps;

import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;
import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebServiceCategorias;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;

class ProcesarCategorias extends ProcesarAdempierePrestaShop {

	/**
	 * Filled by preparar with one entry per selected row, then read by procesar; it stays empty
	 * when no category change records were given.
	 */
	private final List<RegistroCategoria> listaCategorias = new ArrayList<RegistroCategoria>();
	
	ProcesarCategorias(List<RegistroControlCambio> listaRegistros, SincronizadorAdempierePrestaShop proceso) {
		super(listaRegistros, proceso);
	}

	@Override
	void preparar() throws Exception {
		// Set only when at least one record targets ps_m_product_category, so the query is skipped
		// otherwise.
		boolean procesarCategoria = false;
		
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT a.m_product_category_id, a.value, a.name, a.description, a.isactive, a.isdefault")
		   .append("     , a.m_product_category_parent_id, bb.id_prestashop AS id_prestashop_parent, b.id_prestashop")
		   .append("  FROM ps_m_product_category a")
		   .append("  LEFT JOIN ps_mapeo_identificadores b ON a.m_product_category_id = b.id_adempiere AND b.tabla = 'm_product_category'")
		   .append("  LEFT JOIN ps_mapeo_identificadores bb ON a.m_product_category_parent_id = bb.id_adempiere AND bb.tabla = 'm_product_category'") 
		   .append(" WHERE a.isactive = 'Y'")
		   .append("   AND m_product_category_id IN (");

		// Each matching record adds its id to the IN list and to both maps. If the same id appears
		// twice, the later record's operation and control id overwrite the earlier ones.
		for(RegistroControlCambio registro : listaRegistrosControlCambios) {
			if(registro.getTabla().equals("ps_m_product_category")) {
				procesarCategoria = true;
				
				transacciones.put(registro.getIdRegistro(), registro.getOperacion());
				controlCambios.put(registro.getIdRegistro(), registro.getIdControlCambio());
				
				sql.append(registro.getIdRegistro()).append(", ");
			}
		}
		
		// Closes the IN list. With ids 5 and 9 the text ends "IN (5, 9, " and becomes "IN (5, 9)".
		// With no ids it becomes "IN (null)", which matches no rows.
		if(sql.substring(sql.length() - 1).equals("(")) {
			sql.append("null)");
		} else {
			sql.replace(sql.length() - 2, sql.length(), ")");
		}
		
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		
		// The inactive filter in the WHERE clause means changes to inactive categories load
		// nothing and are never sent or marked here.
		if(procesarCategoria) {
			try {
				pstmt = DB.prepareStatement(sql.toString(), trxName);
				rs = pstmt.executeQuery();
				while(rs.next()) {
					int m_product_category_id = rs.getInt("m_product_category_id");
					String value = rs.getString("value");
					String name = rs.getString("name");
					String description = rs.getString("description");
					boolean isdefault = rs.getString("isdefault").equals("Y") ? true : false;
					boolean isactive = rs.getString("isactive").equals("Y") ? true : false;
					int m_product_category_parent_id = rs.getInt("m_product_category_parent_id");
					// JDBC getInt returns 0 for SQL NULL, so a category or parent with no row in
					// ps_mapeo_identificadores gets a PrestaShop id of 0.
					int parent_prestashop_id = rs.getInt("id_prestashop_parent");
					int prestashop_id = rs.getInt("id_prestashop");
					
					listaCategorias.add(new RegistroCategoria(
						m_product_category_id,
						value,
						name,
						description,
						isdefault,
						isactive,
						m_product_category_parent_id,
						parent_prestashop_id,
						prestashop_id)
					);
				}
			} catch(Exception e) {
				throw new AdempierePrestashopException(e.getMessage(), "[Integración AD->PS] Error en preparación de categorias", e);
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		logger.info("La preparación de categorias finalizó correctamente");
	}

	@Override
	void procesar() throws Exception {
		// An empty list means preparar found no rows, so no web service object is built.
		if(!listaCategorias.isEmpty()) {
			RegistroCategoria actual = null;
			try {
				logger.info(String.format("Cantidad categorias a sincronizar: %d", listaCategorias.size()));
				
				PrestaShopWebServiceCategorias pswsCateg = new PrestaShopWebServiceCategorias(ParametrosSincronizacion.getParametrosADPS(), logger, trxName);
				
				for(RegistroCategoria registroCategoria : listaCategorias) {
					logger.fine(String.format("Transacción (Categoria): %s - %s", transacciones.get(registroCategoria.getM_ProductCategory_ID()), registroCategoria.toString()));
					
					actual = registroCategoria;
					
					switch(transacciones.get(registroCategoria.getM_ProductCategory_ID())) {
						case 'D':
							pswsCateg.delete(registroCategoria);
							break;
						case 'I':
							// An insert whose category is already mapped is not sent again. The id
							// returned by add is stored on the record.
							if(registroCategoria.getPrestashop_ID() == 0) {
								registroCategoria.setPrestashop_ID(pswsCateg.add(registroCategoria));
							}
							break;
						case 'U':
							// An update of a category that has no mapping yet is sent as an add
							// rather than an update.
							if(registroCategoria.getPrestashop_ID() == 0) {
								registroCategoria.setPrestashop_ID(pswsCateg.add(registroCategoria));
							} else {
								pswsCateg.update(registroCategoria);
							}
							break;
					}
					
					// The control id comes from controlCambios, so only the change row recorded
					// last for this category id is marked.
					int idControlCambio = controlCambios.get(actual.getM_ProductCategory_ID());
					
					RegistroControlCambio.marcarPorControlCambio(idControlCambio);
				}
			} catch(Throwable e) {
				// When actual is null, no category had been reached yet, for example because
				// building the web service client failed. In that case, only the original message
				// is kept.
				if(actual == null) {
					throw new AdempierePrestashopException(e.getMessage(), "[Integración AD->PS] Error al procesar categorias", e);
				}
				int idControlCambio = controlCambios.get(actual.getM_ProductCategory_ID());
				
				String msg = String.format("ID de Categoría %s (%s). ID Control Cambio: %d. Error: %s"
					, actual.getM_ProductCategory_ID(), actual.getName(), idControlCambio, e.getMessage()
				);
				
				throw new AdempierePrestashopException(msg, "[Integración AD->PS] Error al procesar categorias", e);
			}
		} else {
			logger.info("Sin categorias para sincronizar");
		}
	}

}
