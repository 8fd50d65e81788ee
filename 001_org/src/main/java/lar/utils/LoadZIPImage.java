package lar.utils;

import org.compiere.util.DB;

/**
 * Attachments (plans and images) of records.
 */
public class LoadZIPImage
{
	/** The attachment of the record of the table (-1 when none) */
	public static int LoadIDFromAttach(int Record_ID, int AD_Table_ID)
	{
		return DB.getSQLValue(null, "SELECT AD_Attachment_ID FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?",
				AD_Table_ID, Record_ID);
	}
}
