package org.compiere.model;

/** Model interface of the table Nic_PorcentajeCamara. */
public interface I_Nic_PorcentajeCamara
{
	public static final String Table_Name = "Nic_PorcentajeCamara";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
