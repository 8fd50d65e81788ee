package ni.bagsa.model;

import org.compiere.model.MTable;

/** Model interface of the table UY_RFQGen_Filter. */
public interface I_UY_RFQGen_Filter
{
	public static final String Table_Name = "UY_RFQGen_Filter";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
