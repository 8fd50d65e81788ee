package org.compiere.model;

/** What a print is of (name, table, record, partner) and how it is printed (copies, printer). */
public class PrintInfo
{
	private final String m_Name;
	private final int m_AD_Table_ID;
	private final int m_Record_ID;
	private final int m_C_BPartner_ID;
	private int m_copies = 1;
	private boolean m_isDocumentCopy = false;
	private String m_printerName = null;

	public PrintInfo(String Name, int AD_Table_ID, int Record_ID, int C_BPartner_ID)
	{
		m_Name = Name;
		m_AD_Table_ID = AD_Table_ID;
		m_Record_ID = Record_ID;
		m_C_BPartner_ID = C_BPartner_ID;
	}

	/** A print of the record of the table, for no partner */
	public PrintInfo(String Name, int AD_Table_ID, int Record_ID)
	{
		this(Name, AD_Table_ID, Record_ID, 0);
	}

	public String getName()
	{
		return m_Name;
	}

	public void setCopies(int copies)
	{
		m_copies = copies;
	}

	public void setDocumentCopy(boolean isDocumentCopy)
	{
		m_isDocumentCopy = isDocumentCopy;
	}

	public void setPrinterName(String printerName)
	{
		m_printerName = printerName;
	}

	@Override
	public String toString()
	{
		return "PrintInfo[" + m_Name + ", AD_Table_ID=" + m_AD_Table_ID + ", Record_ID=" + m_Record_ID
			+ ", C_BPartner_ID=" + m_C_BPartner_ID + ", copies=" + m_copies + ", documentCopy=" + m_isDocumentCopy
			+ ", printer=" + m_printerName + "]";
	}
}
