package ar.com.zalvato.model;

import org.compiere.model.MBPartner;
import org.compiere.util.DB;

/**
 * The VAT condition of a business partner (its LCO_TaxPayerType), which decides the letter of its
 * invoices and whether it may buy on account.
 */
public enum LAR_TaxPayerType
{
	RESPONSABLE_INSCRIPTO("Responsable Inscripto"),
	MONOTRIBUTISTA("Monotributista"),
	EXENTO("Exento"),
	CONSUMIDOR_FINAL("Consumidor Final");

	private final String m_name;

	private LAR_TaxPayerType(String name)
	{
		m_name = name;
	}

	/** @return the partner's condition by the name of its tax payer type; a final consumer when it has none */
	public static LAR_TaxPayerType getTaxPayerType(MBPartner bp)
	{
		String name = DB.getSQLValueString(bp.get_TrxName(), "SELECT Name FROM LCO_TaxPayerType WHERE LCO_TaxPayerType_ID=?",
			bp.get_ValueAsInt("LCO_TaxPayerType_ID"));
		if (name != null)
			for (LAR_TaxPayerType type : values())
				if (type.m_name.equalsIgnoreCase(name.trim()))
					return type;
		return CONSUMIDOR_FINAL;
	}

	@Override
	public String toString()
	{
		return m_name;
	}

	/** @return the condition's name as shown to the user */
	public String getName()
	{
		return m_name;
	}
}
