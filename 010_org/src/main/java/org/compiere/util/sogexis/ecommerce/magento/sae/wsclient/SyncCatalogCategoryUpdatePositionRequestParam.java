package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the request parameter for the syncCatalogCategoryUpdatePosition operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sessionId","adempiereId","position","productId","identifierType"})
@XmlRootElement(name = "syncCatalogCategoryUpdatePositionRequestParam")
public class SyncCatalogCategoryUpdatePositionRequestParam {

    // Required; propOrder sets the element order as sessionId, adempiereId, position, productId,
    // identifierType.
    @XmlElement(required = true)
    protected String sessionId;
    
    // A primitive int, so it is always sent, defaulting to 0.
    protected int adempiereId;
    
    // The position is passed as a String, and null leaves the element out.
    protected String position;
    
    // Required and sent as a String. How it is read likely depends on identifierType.
    @XmlElement(required = true)
    protected String productId;
    
    // Optional; a null value leaves the element out of the request.
    protected String identifierType;

    /**
     * @return session id
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value to set
     * 
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }


	/**
	 * @return Adempiere id
	 */
	public int getAdempiereId() {
		return adempiereId;
	}

	/**
	 * Sets the value of the adempiereId property.
	 * 
	 * @param value to set
	 * 
	 */
	public void setAdempiereId(int value) {
		this.adempiereId = value;
	}

	/**
	 * @return position
	 */
	public String getPosition() {
		return position;
	}

	/**
	 * Sets the value of the position property.
	 * 
	 * @param value to set
	 * 
	 */
	public void setPosition(String value) {
		this.position = value;
	}

	/**
	 * @return product id
	 */
	public String getProductId() {
		return productId;
	}

	/**
	 * Sets the value of the productId property.
	 * 
	 * @param value to set
	 * 
	 */
	public void setProductId(String value) {
		this.productId = value;
	}

	/**
	 * @return identifier type
	 */
	public String getIdentifierType() {
		return identifierType;
	}
	
	/**
	 * Sets the value of the identifierType property.
	 * 
	 * @param value to set
	 * 
	 */
	public void setIdentifierType(String value) {
		this.identifierType = value;
	}


}
