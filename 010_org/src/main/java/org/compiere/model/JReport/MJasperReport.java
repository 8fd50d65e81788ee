package org.compiere.model.JReport;

/**
 * A Jasper report to run: which compiled report file (Jasperfile) for which record's client,
 * organization, table and user, the file name of the output and, once filled, its PDF bytes
 * and the path they were written to.
 */
public class MJasperReport
{
	private int AD_Client_ID;
	private int AD_Org_ID;
	private int AD_Table_ID;
	private int AD_User_ID;
	private String name;
	private String fileName;
	private String filePath;
	private String jasperfile;
	private byte[] byteStream;

	public int getAD_Client_ID()
	{
		return AD_Client_ID;
	}

	public void setAD_Client_ID(int AD_Client_ID)
	{
		this.AD_Client_ID = AD_Client_ID;
	}

	public int getAD_Org_ID()
	{
		return AD_Org_ID;
	}

	public void setAD_Org_ID(int AD_Org_ID)
	{
		this.AD_Org_ID = AD_Org_ID;
	}

	public int getAD_Table_ID()
	{
		return AD_Table_ID;
	}

	public void setAD_Table_ID(int AD_Table_ID)
	{
		this.AD_Table_ID = AD_Table_ID;
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		this.AD_User_ID = AD_User_ID;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public void setFilePath(String filePath)
	{
		this.filePath = filePath;
	}

	public String getJasperfile()
	{
		return jasperfile;
	}

	public void setJasperfile(String jasperfile)
	{
		this.jasperfile = jasperfile;
	}

	public byte[] getByteStream()
	{
		return byteStream;
	}

	public void setByteStream(byte[] byteStream)
	{
		this.byteStream = byteStream;
	}
}
