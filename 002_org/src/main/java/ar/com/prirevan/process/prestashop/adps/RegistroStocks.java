package ar.com.prirevan.process.prestashop.adps;

import org.compiere.util.DB;

/**
 * Available quantity of one product, to be sent to PrestaShop.
 */
public class RegistroStocks {

	private final int m_product_id;
	private final int qtyAvailable;

	public RegistroStocks(int m_product_id, int qtyAvailable) {
		this.m_product_id = m_product_id;
		this.qtyAvailable = qtyAvailable;
	}

	public int getM_Product_ID() {
		return m_product_id;
	}

	public int getQtyAvailable() {
		return qtyAvailable;
	}

	/** PrestaShop id of the product, from its mapping; -1 when it is not mapped. */
	public int getProduct_Prestashop_ID() {
		return DB.getSQLValue(null, "SELECT id_prestashop FROM ps_mapeo_identificadores WHERE tabla = 'm_product' AND id_adempiere = ?", m_product_id);
	}

	@Override
	public String toString() {
		return "RegistroStocks [m_product_id=" + m_product_id + ", qtyavailable=" + qtyAvailable + "]";
	}
}
