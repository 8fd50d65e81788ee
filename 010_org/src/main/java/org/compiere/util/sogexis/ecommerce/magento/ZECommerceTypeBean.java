/*
 * Lists the e-commerce platform types a parameter set can name, each carrying a display label.
 */
package org.compiere.util.sogexis.ecommerce.magento;

public enum ZECommerceTypeBean {
	
	MA("Magento");
	
    private final String libelle;

    private ZECommerceTypeBean(String libelle) {
        this.libelle = libelle;
    }

    public String getLibelle() {
        return libelle;
    }

}
