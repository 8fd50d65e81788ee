package org.compiere.model;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** One file of an attachment: its name and its data. */
public class MAttachmentEntry
{
	private String m_name;
	private byte[] m_data;

	public MAttachmentEntry(String name, byte[] data)
	{
		m_name = name;
		m_data = data;
	}

	public String getName()
	{
		return m_name;
	}

	public byte[] getData()
	{
		return m_data;
	}

	public InputStream getInputStream()
	{
		return new ByteArrayInputStream(m_data == null ? new byte[0] : m_data);
	}

	/** @return the data written to a file of the entry's name in the temporary folder, null when it cannot be written */
	public File getFile()
	{
		String name = new File(m_name).getName();
		File file = new File(System.getProperty("java.io.tmpdir"), name);
		try (FileOutputStream out = new FileOutputStream(file))
		{
			if (m_data != null)
				out.write(m_data);
			return file;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** @return true when the entry is an image (gif, jpg, jpeg, png) */
	public boolean isGraphic()
	{
		String name = m_name == null ? "" : m_name.toLowerCase();
		return name.endsWith(".gif") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
	}
}
