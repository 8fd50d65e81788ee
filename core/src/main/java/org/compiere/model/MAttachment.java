package org.compiere.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The files attached to a record (AD_Table_ID, Record_ID). The files are kept zipped in BinaryData,
 * or, where the client stores attachments on the file system, in files listed by an XML index in
 * BinaryData (entry elements with name and file, the file path starting with %ATTACHMENT_FOLDER%).
 */
public class MAttachment extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Attachment";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** The table of the transfer requisitions, whose attachments go along to their copies */
	public static final int MRequisitionTrxTable_ID = MTable.getTable_ID("M_Requisition_Trx");

	private static final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";

	/** the entries, read from BinaryData when first asked for */
	private List<MAttachmentEntry> m_items = null;

	/** true when the entries could not all be read from BinaryData */
	private boolean m_loadFailed = false;

	public MAttachment(Properties ctx, int AD_Attachment_ID, String trxName)
	{
		super(ctx, AD_Attachment_ID, trxName);
	}

	public MAttachment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The attachment of the record, a new one when it has none. */
	public MAttachment(Properties ctx, int AD_Table_ID, int Record_ID, String trxName)
	{
		this(ctx, getAD_Attachment_ID(AD_Table_ID, Record_ID, trxName), trxName);
		if (get_ID() == 0)
		{
			setAD_Table_ID(AD_Table_ID);
			setRecord_ID(Record_ID);
			setClientOrg(Env.getAD_Client_ID(ctx), Env.getAD_Org_ID(ctx));
		}
	}

	/** @return the id of the record's attachment, 0 when it has none */
	private static int getAD_Attachment_ID(int AD_Table_ID, int Record_ID, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT AD_Attachment_ID FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?",
			AD_Table_ID, Record_ID);
		return id > 0 ? id : 0;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getAD_Attachment_ID()
	{
		return get_ValueAsInt("AD_Attachment_ID");
	}

	public void setAD_Table_ID(int AD_Table_ID)
	{
		set_Value("AD_Table_ID", Integer.valueOf(AD_Table_ID));
	}

	public int getRecord_ID()
	{
		return get_ValueAsInt("Record_ID");
	}

	public void setRecord_ID(int Record_ID)
	{
		set_Value("Record_ID", Integer.valueOf(Record_ID));
	}

	public void setTitle(String Title)
	{
		set_Value("Title", Title);
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	/** Sets the stored data (a zip of the files or an XML index); the entries are read from it anew. */
	public void setBinaryData(byte[] BinaryData)
	{
		set_Value("BinaryData", BinaryData);
		m_items = null;
	}

	public byte[] getBinaryData()
	{
		return (byte[])get_Value("BinaryData");
	}

	private void loadEntries()
	{
		if (m_items != null)
			return;
		m_items = new ArrayList<MAttachmentEntry>();
		m_loadFailed = false;
		byte[] data = getBinaryData();
		if (data == null || data.length == 0)
			return;
		try
		{
			if (data[0] == 'P' && data.length > 1 && data[1] == 'K')
			{
				try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data)))
				{
					ZipEntry ze;
					while ((ze = zip.getNextEntry()) != null)
					{
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						byte[] buffer = new byte[8192];
						int n;
						while ((n = zip.read(buffer)) > 0)
							out.write(buffer, 0, n);
						m_items.add(new MAttachmentEntry(ze.getName(), out.toByteArray()));
					}
				}
			}
			else
			{
				Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(data));
				NodeList entries = doc.getElementsByTagName("entry");
				String folder = MClient.get(getCtx(), getAD_Client_ID()).getWindowsAttachmentPath();
				for (int i = 0; i < entries.getLength(); i++)
				{
					Element e = (Element)entries.item(i);
					String path = e.getAttribute("file");
					if (folder != null)
						path = path.replace(ATTACHMENT_FOLDER_PLACEHOLDER, folder);
					File file = new File(path);
					byte[] content = file.exists() ? Files.readAllBytes(file.toPath()) : null;
					m_items.add(new MAttachmentEntry(path, content));	// named by the file's path, as its readers take it
				}
			}
		}
		catch (Exception e)
		{
			log.warning("Cannot read the attachment's entries: " + e);
			m_loadFailed = true;
		}
	}

	/** writes the entries, zipped, into BinaryData */
	private void storeEntries()
	{
		if (m_loadFailed)
		{
			m_items = null;
			throw new IllegalStateException("The attachment's entries could not all be read");
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bos))
		{
			for (MAttachmentEntry entry : m_items)
			{
				zip.putNextEntry(new ZipEntry(entry.getName()));
				if (entry.getData() != null)
					zip.write(entry.getData());
				zip.closeEntry();
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		set_Value("BinaryData", m_items.isEmpty() ? null : bos.toByteArray());
	}

	public MAttachmentEntry[] getEntries()
	{
		loadEntries();
		return m_items.toArray(new MAttachmentEntry[m_items.size()]);
	}

	public int getEntryCount()
	{
		loadEntries();
		return m_items.size();
	}

	public String getEntryName(int index)
	{
		loadEntries();
		return index >= 0 && index < m_items.size() ? m_items.get(index).getName() : null;
	}

	/** Adds the file as an entry. */
	public boolean addEntry(File file)
	{
		loadEntries();
		try
		{
			m_items.add(new MAttachmentEntry(file.getName(), Files.readAllBytes(file.toPath())));
		}
		catch (IOException e)
		{
			return false;
		}
		storeEntries();
		return true;
	}

	/** Replaces the data of the entry at index by the file's. */
	public boolean updateEntry(int index, File file)
	{
		loadEntries();
		if (index < 0 || index >= m_items.size())
			return false;
		try
		{
			m_items.set(index, new MAttachmentEntry(m_items.get(index).getName(), Files.readAllBytes(file.toPath())));
		}
		catch (IOException e)
		{
			return false;
		}
		storeEntries();
		return true;
	}

	/** Removes the entry at index. */
	public boolean deleteEntry(int index)
	{
		loadEntries();
		if (index < 0 || index >= m_items.size())
			return false;
		m_items.remove(index);
		storeEntries();
		return true;
	}

	/** Sets the text note of the attachment */
	public void setTextMsg(String TextMsg)
	{
		set_Value("TextMsg", TextMsg);
	}

	/** Appends a line to the text note of the attachment */
	public void addTextMsg(String added)
	{
		String old = (String)get_Value("TextMsg");
		setTextMsg(old == null || old.isEmpty() ? added : old + "\n" + added);
	}

	/** The entry at that index (null when none) */
	public MAttachmentEntry getEntry(int index)
	{
		loadEntries();
		if (index < 0 || index >= m_items.size())
			return null;
		return m_items.get(index);
	}

	/** The text note of the attachment */
	public String getTextMsg()
	{
		return (String)get_Value("TextMsg");
	}

	public String getTitle()
	{
		return (String)get_Value("Title");
	}

	/** Adds a copy of an entry (of another attachment) */
	public boolean addEntry(MAttachmentEntry entry)
	{
		if (entry == null)
			return false;
		loadEntries();
		m_items.add(new MAttachmentEntry(entry.getName(), entry.getData()));
		storeEntries();
		return true;
	}

	/**
	 * Copies the attachment of one record (its title, text and files) to another record, for the
	 * given client, organization and user; nothing when the first record has none.
	 */
	public static void copyAttachments(int fromAD_Table_ID, int toAD_Table_ID, int fromRecord_ID, int toRecord_ID,
		int AD_Client_ID, int AD_Org_ID, int AD_User_ID)
	{
		int id = getAD_Attachment_ID(fromAD_Table_ID, fromRecord_ID, null);
		if (id <= 0)
			return;
		MAttachment from = new MAttachment(Env.getCtx(), id, null);
		MAttachment to = new MAttachment(Env.getCtx(), toAD_Table_ID, toRecord_ID, null);
		to.setClientOrg(AD_Client_ID, AD_Org_ID);
		to.setTitle(from.getTitle());
		to.setTextMsg(from.getTextMsg());
		to.setBinaryData(from.getBinaryData());
		to.set_ValueOfColumn("CreatedBy", Integer.valueOf(AD_User_ID));
		to.set_ValueOfColumn("UpdatedBy", Integer.valueOf(AD_User_ID));
		to.saveEx();
	}
}
