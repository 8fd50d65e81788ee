/*
 * Holds one product category row for synchronization. The Adempiere fields are fixed at
 * construction, and the PrestaShop ids can be changed afterwards. The processor reads it to build
 * web service calls and stores the id returned by an add back into it.
 */
package ar.com.prirevan.process.prestashop.adps;

public class RegistroCategoria {
	
	private final int m_product_category_id;
	private final String name;
	private final String value;
	private final String description;
	private final boolean isdefault;
	private final boolean isactive;
	private final int m_product_category_parent_id;
	
	/**
	 * Both PrestaShop ids are 0 when no mapping exists; procesar treats 0 as "not yet in
	 * PrestaShop".
	 */
	private int parent_prestashop_id;
	private int prestashop_id;
	
	public RegistroCategoria(int m_product_category_id, String value, String name, String description, boolean isdefault, boolean isactive, int m_product_category_parent_id, int parent_prestashop_id, int prestashop_id) {
		this.m_product_category_id = m_product_category_id;
		this.value = value;
		this.name = name;
		this.description = description;
		this.isdefault = isdefault;
		this.isactive = isactive;
		this.m_product_category_parent_id = m_product_category_parent_id;
		this.parent_prestashop_id = parent_prestashop_id;
		this.prestashop_id = prestashop_id;
	}
	
	public int getPrestashop_ID() {
		return prestashop_id;
	}
	
	/**
	 * Set by the processor with the id that the PrestaShop add returns.
	 */
	public void setPrestashop_ID(int prestashop_id) {
		this.prestashop_id = prestashop_id;
	}
	
	public int getM_ProductCategory_ID() {
		return m_product_category_id;
	}
	
	public String getName() {
		return name;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isDefault() {
		return isdefault;
	}
	
	public int getM_ProductCategoryParent_ID() {
		return m_product_category_parent_id;
	}
	
	public void setParentPrestashop_ID(int parent_prestashop_id) {
		this.parent_prestashop_id = parent_prestashop_id;
	}
	
	public int getParentPrestashop_ID() {
		return parent_prestashop_id;
	}
	
	public boolean isActive() {
		return isactive;
	}
	
	/**
	 * Used in log lines. The isdefault flag is not included in the output.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("RegistroAtributos [")
			.append("m_productcategory_id=").append(this.getM_ProductCategory_ID()).append(",")
			.append("value=").append(this.getValue()).append(",")
			.append("name=").append(this.getName()).append(",")
			.append("desc=").append(this.getDescription()).append(",")
			.append("isactive=").append(this.isActive()).append(",")
			.append("m_pcp_id=").append(this.getM_ProductCategoryParent_ID()).append(",")
			.append("parent_ps_id=").append(this.getParentPrestashop_ID()).append(",")
			.append("prestashop_id=").append(this.getPrestashop_ID())
			.append("]");

		return sb.toString();
	}

}
