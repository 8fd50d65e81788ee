/*
 * Reads and writes its row through the generic PO value methods by column name.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** The link of an invoice line to the lab product received that it bills (nic_invlineby_recp_detail). */
public class MNicInvLineByRecpDetail extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "nic_invlineby_recp_detail";

	/**
	 * Looked up by table name once, when the class is loaded, and used by initPO for the column
	 * metadata.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MNicInvLineByRecpDetail(Properties ctx, int nic_invlineby_recp_detail_ID, String trxName)
	{
		super(ctx, nic_invlineby_recp_detail_ID, trxName);
	}

	public MNicInvLineByRecpDetail(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setuy_bg_labprodreception_ID(int uy_bg_labprodreception_ID)
	{
		// Any id below 1, such as 0, is stored as null, leaving the link empty.
		set_Value("uy_bg_labprodreception_ID", uy_bg_labprodreception_ID < 1 ? null : Integer.valueOf(uy_bg_labprodreception_ID));
	}

	public void setservice(int service)
	{
		// Stored as given, so 0 and negative values are kept, unlike the id setters.
		set_Value("service", Integer.valueOf(service));
	}

	public void setC_InvoiceLine_ID(int C_InvoiceLine_ID)
	{
		// Ids below 1 are stored as null, so the row is left unlinked from any invoice line.
		set_Value("C_InvoiceLine_ID", C_InvoiceLine_ID < 1 ? null : Integer.valueOf(C_InvoiceLine_ID));
	}

	public void setis_sample(boolean is_sample)
	{
		set_Value("is_sample", Boolean.valueOf(is_sample));
	}
}
