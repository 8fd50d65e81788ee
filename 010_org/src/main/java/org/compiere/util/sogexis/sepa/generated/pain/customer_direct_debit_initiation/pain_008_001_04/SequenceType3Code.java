package org.compiere.util.sogexis.sepa.generated.pain.customer_direct_debit_initiation.pain_008_001_04;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Code list SequenceType3Code of the ISO 20022 message (@generated-from-callers). */
@XmlType(name = "SequenceType3Code")
@XmlEnum
public enum SequenceType3Code {

	FRST,
	RCUR,
	FNAL,
	OOFF;
}
