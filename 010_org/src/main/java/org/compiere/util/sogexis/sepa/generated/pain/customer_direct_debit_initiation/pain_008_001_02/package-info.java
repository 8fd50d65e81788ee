/** Classes of the ISO 20022 message pain.008.001.02 (customer direct debit initiation). */
@javax.xml.bind.annotation.XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.008.001.02", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_02;
