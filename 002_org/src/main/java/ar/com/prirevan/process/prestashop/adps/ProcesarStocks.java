/*
 * Turns ps_m_storage change records into one available-stock figure per affected product and sends
 * it to PrestaShop as an update. preparar runs first. It stores the storage ids in controlCambios,
 * selects the distinct products behind those storage rows, sums each product's available quantity,
 * and marks each product with 'U' in transacciones. procesar sends each figure. It then marks as
 * processed only those storage rows of the product that were part of this batch, found by matching
 * against controlCambios.
 */
package ar.com.prirevan.process.prestashop.adps;

import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;
import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebServiceStock;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.compiere.util.DB;

class ProcesarStocks extends ProcesarAdempierePrestaShop {
	
	/**
	 * One entry per distinct product, holding the available quantity summed over all of that
	 * product's storage rows.
	 */
	private final List<RegistroStocks> listaStocks = new ArrayList<RegistroStocks>();

	/**
	 * Constructor
	 * 
	 * @param listaRegistros
	 * @param proceso
	 */
	ProcesarStocks(List<RegistroControlCambio> listaRegistros, SincronizadorAdempierePrestaShop proceso) {
		super(listaRegistros, proceso);
	}

	@Override
	void preparar() throws Exception {
		boolean procesarStock = false;
		
		StringBuilder sql = new StringBuilder("SELECT DISTINCT (s.m_product_id)")
			.append("  FROM ps_m_storage s")
			.append(" WHERE s.m_storage_id IN (");
		
		for(int i = 0; i < listaRegistrosControlCambios.size(); i++) {
			RegistroControlCambio registro = listaRegistrosControlCambios.get(i);
			if(registro.getTabla().equals("ps_m_storage")) {
				procesarStock = true;
				// Unlike the other processors, controlCambios is keyed here by m_storage_id, while
				// transacciones is keyed by product id.
				controlCambios.put(registro.getIdRegistro(), registro.getIdControlCambio());
				
				sql.append(registro.getIdRegistro());
				sql.append(", ");
			}
			
			// The IN list is closed on the final record. With storage rows 11 and 12, the text
			// ends "IN (11, 12, " and becomes "IN (11, 12) ".
			if(i == listaRegistrosControlCambios.size() - 1) {
				sql.replace(sql.length() - 2, sql.length(), ") ");
				break;
			}
		}
		
		if(procesarStock) {
			ResultSet rs = null;
			PreparedStatement pstmt = null;

			try {
				pstmt = DB.prepareStatement(sql.toString(), trxName);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					
					int m_product_id = rs.getInt("m_product_id"); 
					// Stock changes are always sent as updates.
					transacciones.put(m_product_id, 'U');
					
					// Reassigning sql does not disturb the running query, because its statement
					// was already prepared from the earlier text.
					sql = new StringBuilder("SELECT SUM(s.qtyonhand - s.qtyreserved) as qtyavailable")
						.append(" FROM PS_M_Storage s")
						.append(" WHERE s.M_Product_ID = ?");
					
					// The sum covers every storage row of the product, not only the changed ones.
					// A product with rows holding 10 on hand and 2 reserved, and 5 on hand and 0
					// reserved, gets 13.
					int qtyavailable = DB.getSQLValue(trxName, sql.toString(), m_product_id);
					
					listaStocks.add(
						new RegistroStocks(m_product_id, qtyavailable)
					);
				}
			} catch(Exception e) {
				throw new AdempierePrestashopException(e.getMessage(), "[Integración AD->PS] Error en la preparación de stock", e);
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		logger.info("La preparación de stock finalizó correctamente");
	}

	@Override
	void procesar() throws Exception {
		if(!listaStocks.isEmpty()) {
			RegistroStocks actual = null;
			try {
				logger.info(String.format("Cantidad registros de stock a sincronizar: %d", listaStocks.size()));
				
				PrestaShopWebServiceStock pswsStock = new PrestaShopWebServiceStock(ParametrosSincronizacion.getParametrosADPS(), logger, trxName);
				
				for(RegistroStocks stock : listaStocks) {
					Character operacion = transacciones.get(stock.getM_Product_ID());
					
					logger.info(String.format("Transacción: %s - %s", operacion, stock.toString()));
					
					actual = stock;
					
					// Only 'U' triggers a call; preparar sets no other value for stock.
					switch(operacion) {
						case 'U':
							pswsStock.update(stock);
							break;
					}
					
					// Marks each storage row of this product that appeared in the batch, through
					// marcarPorStorage.
					Integer[] m_Storage_IDs = getM_Storage_IDs(stock.getM_Product_ID());
					
					for(int m_Storage_ID : m_Storage_IDs) {
						RegistroControlCambio.marcarPorStorage(m_Storage_ID);
					}
				}
				
				logger.info("La sincronización de stock finalizó correctamente");
			} catch(Exception e) {
				if(actual == null) {
					throw new AdempierePrestashopException(e.getMessage(), "[Integración AD->PS] Error al procesar stocks", e);
				}
				// The error message lists the batch storage ids of the failing product to help
				// trace the change rows.
				Integer[] storageIds = getM_Storage_IDs(actual.getM_Product_ID());
				
				String msg = String.format("IDs de Storage: %s. Producto: %d. Error: %s"
					, Arrays.toString(storageIds), actual.getM_Product_ID(), e.getMessage()
				);
				
				throw new AdempierePrestashopException(msg, "[Integración AD->PS] Error al procesar stocks", e);
			}
		} else {
			logger.info("Sin registros de stocks para sincronizar");
		}
	}
	
	/**
	 * Reads all storage ids for the product and keeps those present in controlCambios. For rows 7,
	 * 8 and 9, with only 7 and 9 changed in this batch, the result is [7, 9].
	 */
	private Integer[] getM_Storage_IDs(int m_Product_ID) {
		String sql = "SELECT m_storage_id FROM ps_m_storage WHERE m_product_id = ?";
		
		int[] storageIdsTodos = DB.getIDsEx(null, sql, m_Product_ID);
		
		List<Integer> storageIds = new ArrayList<Integer>();
		
		for(int m_Storage_ID : storageIdsTodos) {
			if(controlCambios.containsKey(m_Storage_ID)) {
				storageIds.add(m_Storage_ID);
			}
		}
		
		return storageIds.toArray(new Integer[0]);
	}

}
