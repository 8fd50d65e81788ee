/*
 * One region record that holds an id, a code and a name, all marked required. They are marshalled
 * in the fixed propOrder sequence regionId, code, name, whatever order the fields are set in.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "directoryRegionEntity", propOrder = {
    "regionId",
    "code",
    "name"
})
public class DirectoryRegionEntity {

    // The Java field regionId maps to the XML element region_id. Renaming the field leaves the
    // wire name unchanged, but editing this annotation breaks matching with the service's replies.
    @XmlElement(name = "region_id", required = true)
    protected String regionId;
    @XmlElement(required = true)
    protected String code;
    @XmlElement(required = true)
    protected String name;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String value) {
        this.regionId = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
