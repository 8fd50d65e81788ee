package org.compiere.model;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.Properties;

import javax.imageio.ImageIO;

/** An image kept in the database (BinaryData) with its name and URL. */
public class MImage extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Image";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MImage(Properties ctx, int AD_Image_ID, String trxName)
	{
		super(ctx, AD_Image_ID, trxName);
	}

	public MImage(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getAD_Image_ID()
	{
		return get_ValueAsInt("AD_Image_ID");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public void setImageURL(String ImageURL)
	{
		set_Value("ImageURL", ImageURL);
	}

	public byte[] getBinaryData()
	{
		return (byte[])get_Value("BinaryData");
	}

	public void setBinaryData(byte[] BinaryData)
	{
		set_Value("BinaryData", BinaryData);
	}

	/** @return the image of the stored data, null when there is none or it is no image */
	public Image getImage()
	{
		byte[] data = getBinaryData();
		if (data == null || data.length == 0)
			return null;
		try
		{
			return ImageIO.read(new ByteArrayInputStream(data));
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public String getImageURL()
	{
		return (String)get_Value("ImageURL");
	}

	public void setEntityType(String EntityType)
	{
		set_Value("EntityType", EntityType);
	}

	/** @return the image record of that id (a new, empty one for 0) */
	public static MImage get(java.util.Properties ctx, int AD_Image_ID)
	{
		return new MImage(ctx, Math.max(AD_Image_ID, 0), null);
	}

	/** @return the image as an icon, null when there is none */
	public javax.swing.Icon getIcon()
	{
		Image image = getImage();
		return image == null ? null : new javax.swing.ImageIcon(image);
	}

	/** @return the image's stored data, null when there is none */
	public byte[] getData()
	{
		return getBinaryData();
	}
}
