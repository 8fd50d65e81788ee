package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Code list ChargeBearerType1Code of the ISO 20022 message (@generated-from-callers). */
@XmlType(name = "ChargeBearerType1Code")
@XmlEnum
public enum ChargeBearerType1Code {

	DEBT,
	CRED,
	SHAR,
	SLEV;
}
