package ni.bagsa.model;

import org.compiere.model.MTable;

/** Model interface of the table UY_QuoteVendor. */
public interface I_UY_QuoteVendor
{
	public static final String Table_Name = "UY_QuoteVendor";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
