package org.compiere.model;

/** Model interface of the table Nic_TipoRetencion. */
public interface I_Nic_TipoRetencion
{
	public static final String Table_Name = "Nic_TipoRetencion";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
