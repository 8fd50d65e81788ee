/*
 * Collects products touched by ps_m_product or ps_m_productprice change records, loads their data
 * with price and PrestaShop mappings, and sends each one to PrestaShop. preparar must run first.
 * It resolves price records to product ids, fills transacciones and controlCambios keyed by
 * product id, and loads listaProductos. procesar then deletes, adds or updates each product,
 * clears its stored image URL after an add or update, and marks the related change rows as
 * processed. Errors are wrapped in AdempierePrestashopException with the current product's id when
 * known.
 */
package ar.com.prirevan.process.prestashop.adps;

import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;
import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebServiceProductos;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;

class ProcesarProductos extends ProcesarAdempierePrestaShop {
	
	/**
	 * Filled by preparar and consumed by procesar. The list is empty when no product or price
	 * changes were given.
	 */
	private final List<RegistroProductos> listaProductos = new ArrayList<RegistroProductos>();

	/**
	 * Constructor
	 * 
	 * @param listaRegistros
	 * @param proceso
	 */
	ProcesarProductos(
		List<RegistroControlCambio> listaRegistros, SincronizadorAdempierePrestaShop proceso) {
		super(listaRegistros, proceso);
	}

	@Override
	void preparar() throws Exception {
		boolean procesarProductos = false;
		
		// COALESCE turns a missing price or product mapping into 0, so an unmapped product reads
		// as PrestaShop id 0. The category mapping has no COALESCE, but getInt still yields 0 for
		// NULL. No isactive filter is applied, so inactive products are loaded too.
		StringBuilder sql = new StringBuilder("SELECT DISTINCT a.m_product_id, a.value, a.name, a.upc, a.m_attributeset_id, a.isactive")
			.append("     , COALESCE(b.preciostd_final,0) as pricestd , COALESCE(c.id_prestashop, 0) as id_prestashop")
			.append("     , a.description, a.m_product_category_id, cc.id_prestashop as id_prestashop_category")
			.append("     , a.imageurl")
			.append("  FROM ps_m_product a")
			.append("  LEFT JOIN ps_m_productprice b ON a.m_product_id = b.m_product_id")
			.append("  LEFT JOIN ps_mapeo_identificadores c ON c.tabla = 'm_product' AND c.id_adempiere = a.m_product_id")
			.append("  LEFT JOIN ps_mapeo_identificadores cc ON cc.tabla = 'm_product_category' AND cc.id_adempiere = a.m_product_category_id");
		sql.append(" WHERE a.m_product_id IN (");
		
		for(RegistroControlCambio registro : listaRegistrosControlCambios) {
			// A price change record carries an m_productprice_id, so the owning product id is
			// looked up first and used as the key.
			if(registro.getTabla().equals("ps_m_productprice")) {
				procesarProductos = true;
				
				int m_Product_ID = DB.getSQLValue(
					trxName, "SELECT m_product_id FROM ps_m_productprice WHERE m_productprice_id = " + registro.getIdRegistro()
				);
				
				// Price changes are always treated as updates of their product, whatever operation
				// the change record had.
				transacciones.put(m_Product_ID, 'U');
				controlCambios.put(m_Product_ID, registro.getIdControlCambio());
				
				sql.append(m_Product_ID).append(", ");
			}
			
			if(registro.getTabla().equals("ps_m_product")) {
				procesarProductos = true;
				
				// A product that has both a price record and a product record keeps the operation
				// and control id of whichever record comes later in the list.
				transacciones.put(registro.getIdRegistro(), registro.getOperacion());
				controlCambios.put(registro.getIdRegistro(), registro.getIdControlCambio());
				
				sql.append(registro.getIdRegistro()).append(", ");
			}
		}
		
		// Closes the IN list. "IN (7, 8, " becomes "IN (7, 8)", and an empty list becomes "IN
		// (null)", which matches nothing.
		if(sql.substring(sql.length() - 1).equals("(")) {
			sql.append("null)");
		} else {
			sql.replace(sql.length() - 2, sql.length(), ")");
		}
		
		if(procesarProductos) {
			ResultSet rs = null;
			PreparedStatement pstmt = null;

			try {
				pstmt = DB.prepareStatement(sql.toString(), trxName);
				rs = pstmt.executeQuery();
				
				while(rs.next()) {
					int m_Product_ID = rs.getInt("m_product_id");
					String value = rs.getString("value");
					String name = rs.getString("name");
					String description = rs.getString("description");
					String upc = rs.getString("upc");
					int m_attributeset_id = rs.getInt("m_attributeset_id");
					int m_product_category_id = rs.getInt("m_product_category_id");
					BigDecimal pricestd = rs.getBigDecimal("pricestd");
					int prestashop_id = rs.getInt("id_prestashop");
					int category_prestashop_id = rs.getInt("id_prestashop_category");
					boolean isactive = rs.getString("isactive").equals("Y") ? true : false;
					String imageUrl = rs.getString("imageurl");
					
					listaProductos.add(
						new RegistroProductos(
							m_Product_ID,
							value,
							name,
							description,
							upc,
							m_attributeset_id,
							isactive,
							m_product_category_id,
							category_prestashop_id,
							pricestd,
							prestashop_id,
							imageUrl)
					);
				}
			} catch(Exception e) {
				throw new AdempierePrestashopException(e.getMessage(), "[Integración AD->PS] Error al preparar productos", e);
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		logger.info("La preparación de productos finalizó correctamente");
	}

	@Override
	void procesar() throws Exception {
		if(!listaProductos.isEmpty()) {
			RegistroProductos actual = null;
			try {
				logger.info(String.format("Cantidad productos a sincronizar: %s", String.valueOf(listaProductos.size())));
				
				PrestaShopWebServiceProductos psws = new PrestaShopWebServiceProductos(ParametrosSincronizacion.getParametrosADPS(), logger, trxName);
				
				for(RegistroProductos producto : listaProductos) {
					logger.fine(String.format("Transacción: %s - %s", transacciones.get(producto.getM_Product_ID()), producto.toString()));
					
					actual = producto;
					
					// Keys match because the query selects only the product ids put into
					// transacciones above.
					switch(transacciones.get(producto.getM_Product_ID())) {
						case 'D':
							psws.delete(producto);
							break;
						case 'I':
							// An insert sends nothing when a mapping already exists, and only a
							// sent product gets its image URL cleared.
							if(producto.getPrestashop_ID() == 0) {
								psws.add(producto);
								blanquearImageUrl(producto.getM_Product_ID());
							}
							break;
						case 'U':
							if(producto.getPrestashop_ID() == 0) {
								psws.add(producto);
							} else {
								psws.update(producto);
							}
							
							// The image URL is cleared on every update path, whether the product
							// was added or updated.
							blanquearImageUrl(producto.getM_Product_ID());
							break;
					}
					
					// Marks change rows by product id within the current synchronization window
					// rather than by the single control id stored in controlCambios.
					RegistroControlCambio.marcarPorProductPrice(actual.getM_Product_ID());
				}
				logger.info("La sincronización de productos finalizó correctamente");
			} catch(Exception e) {
				if(actual == null) {
					throw new AdempierePrestashopException(e.getMessage(), "[Integración AD->PS] Error al procesar productos", e);
				}
				int idControlCambio = controlCambios.get(actual.getM_Product_ID());
				
				String msg = String.format("ID de Producto %s (%s). ID Control Cambio: %d. Error: %s"
					, actual.getM_Product_ID(), actual.getName(), idControlCambio, e.getMessage()
				);
				
				throw new AdempierePrestashopException(msg, "[Integración AD->PS] Error al procesar productos", e);
			}
		} else {
			logger.info("Sin productos para sincronizar");
		}
	}
	
	/**
	 * Clears ImageUrl for one product. It passes a null transaction name instead of trxName.
	 */
	private void blanquearImageUrl(int m_Product_ID) {
		String sql = "UPDATE PS_M_Product SET ImageUrl = '' WHERE M_Product_ID = ?";
		
		DB.executeUpdate(sql, m_Product_ID, null);
	}

}
