package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "salesOrderCreditmemoCancelResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class SalesOrderCreditmemoCancelResponseParam {

}
