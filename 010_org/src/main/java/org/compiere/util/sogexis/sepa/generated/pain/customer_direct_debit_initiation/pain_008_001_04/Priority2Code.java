package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Code list Priority2Code of the ISO 20022 message (@generated-from-callers). */
@XmlType(name = "Priority2Code")
@XmlEnum
public enum Priority2Code {

	HIGH,
	NORM;
}
