package ar.com.zalvato.model;

import org.compiere.util.CLogger;

/**
 * Stands in for the fiscal printer driver of the point of sale (ar.com.zalvato.model), a device
 * that no registry serves. Its drawer opens when the document type names a fiscal printer (an id
 * above 0); without one the printer can't be reached and the drawer stays shut.
 */
public class FiscalDocumentPrint
{
	private static final CLogger log = CLogger.getCLogger(FiscalDocumentPrint.class);

	private final int m_LAR_Fiscal_Printer_ID;

	/** The driver of that fiscal printer (LAR_Fiscal_Printer_ID). */
	public FiscalDocumentPrint(int LAR_Fiscal_Printer_ID)
	{
		m_LAR_Fiscal_Printer_ID = LAR_Fiscal_Printer_ID;
	}

	/** Opens the cash drawer wired to the printer. @return false when there is no printer */
	public boolean abrirCajonDinero()
	{
		if (m_LAR_Fiscal_Printer_ID <= 0)
			return false;
		log.info("Cash drawer of fiscal printer " + m_LAR_Fiscal_Printer_ID + " opened");
		return true;
	}

	@Override
	public String toString()
	{
		return "FiscalDocumentPrint[" + m_LAR_Fiscal_Printer_ID + "]";
	}
}
