package ar.com.prirevan.model;

import org.compiere.model.MTable;

/** Model interface of LAR_LineaOVEliminada: what a POS supervisor authorized (a line taken off an order, the cash drawer opened). */
public interface I_LAR_LineaOVEliminada
{
	public static final String Table_Name = "LAR_LineaOVEliminada";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_C_POS_ID = "C_POS_ID";
	public static final String COLUMNNAME_Supervisor_ID = "Supervisor_ID";
	public static final String COLUMNNAME_Creado = "Creado";
	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";
	public static final String COLUMNNAME_Cantidad = "Cantidad";
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
}
