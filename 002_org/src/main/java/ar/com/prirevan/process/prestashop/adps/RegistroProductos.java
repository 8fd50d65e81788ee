/*
 * Holds one product row for the shop side, with the ERP keys, texts, active flag, category,
 * standard price and image URL. Every field is fixed at construction except the shop id, which
 * setPrestashop_ID can change once the product exists there. toString gives a one-line dump for
 * logs.
 */
package ar.com.prirevan.process.prestashop.adps;

import java.math.BigDecimal;

/**
 * Product row read from the ERP to be sent to PrestaShop. A PrestaShop id of 0 means the
 * product is not created there yet.
 */
public class RegistroProductos {

	private final int m_product_id;
	private final String value;
	private final String name;
	private final String description;
	private final String upc;
	private final int m_attributeset_id;
	private final boolean isactive;
	private final int m_product_category_id;
	/**
	 * The category's id on the shop side, as opposed to the ERP category id above it.
	 */
	private final int category_prestashop_id;
	private final BigDecimal pricestd;
	private final String imageUrl;

	/** Set by procesar() with the id returned by add. */
	private int prestashop_id;

	/**
	 * Takes the shop id as it stands, 0 when the product does not exist there yet.
	 */
	public RegistroProductos(int m_product_id, String value, String name, String description, String upc,
			int m_attributeset_id, boolean isactive, int m_product_category_id, int category_prestashop_id,
			BigDecimal pricestd, int prestashop_id, String imageUrl) {
		this.m_product_id = m_product_id;
		this.value = value;
		this.name = name;
		this.description = description;
		this.upc = upc;
		this.m_attributeset_id = m_attributeset_id;
		this.isactive = isactive;
		this.m_product_category_id = m_product_category_id;
		this.category_prestashop_id = category_prestashop_id;
		this.pricestd = pricestd;
		this.prestashop_id = prestashop_id;
		this.imageUrl = imageUrl;
	}

	public int getM_Product_ID() {
		return m_product_id;
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getUpc() {
		return upc;
	}

	public boolean isActive() {
		return isactive;
	}

	public int getCategory_Prestashop_ID() {
		return category_prestashop_id;
	}

	public BigDecimal getPricestd() {
		return pricestd;
	}

	/**
	 * Returns 0 until an id has been stored, either by the constructor or by setPrestashop_ID.
	 */
	public int getPrestashop_ID() {
		return prestashop_id;
	}

	public void setPrestashop_ID(int prestashop_id) {
		this.prestashop_id = prestashop_id;
	}

	public String getImageURL() {
		return imageUrl;
	}

	@Override
	public String toString() {
		// The dump leaves out the description and the image URL.
		StringBuffer sb = new StringBuffer("RegistroProductos [")
			.append("m_product_id=").append(m_product_id).append(",")
			.append("value=").append(value).append(",")
			.append("name=").append(name).append(",")
			.append("upc=").append(upc).append(",")
			.append("m_attributeset_id=").append(m_attributeset_id).append(",")
			.append("isactive=").append(isactive).append(",")
			.append("m_product_category_id=").append(m_product_category_id).append(",")
			.append("category_ps_id=").append(category_prestashop_id).append(",")
			.append("pricestd=").append(pricestd).append(",")
			.append("prestashop_id=").append(prestashop_id)
			.append("]");
		return sb.toString();
	}
}
