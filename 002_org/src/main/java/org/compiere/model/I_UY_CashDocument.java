/*
 * Maps the UY_CashDocument table as getter and setter pairs, one pair per declared column, over
 * int, String, Timestamp and boolean types. Besides the date, the description and the aplicado_por
 * and creado_por columns, it carries six int columns that each have an _ultimo partner: factura,
 * nota_credito, recibo_cc, recibo_cg, recibo_dd and retenciones. It also holds the DocAction and
 * DocStatus strings and the Processed and Processing flags.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_CashDocument: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_CashDocument
{
	/** TableName=UY_CashDocument */
	public static final String Table_Name = "UY_CashDocument";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Model is built once when the interface is initialized, so it keeps whatever id the lookup
	 * returned at that moment.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_aplicado_por = "aplicado_por";
	public static final String COLUMNNAME_creado_por = "creado_por";
	public static final String COLUMNNAME_DateTrx = "DateTrx";
	public static final String COLUMNNAME_Description = "Description";
	/**
	 * DocAction and DocStatus are free strings here, and the interface declares no allowed values
	 * for them.
	 */
	public static final String COLUMNNAME_DocAction = "DocAction";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String COLUMNNAME_factura = "factura";
	/**
	 * Each column is paired with its _ultimo twin by name only. Both are plain ints with their own
	 * getter and setter, and they are set independently.
	 */
	public static final String COLUMNNAME_factura_ultimo = "factura_ultimo";
	public static final String COLUMNNAME_imprimir = "imprimir";
	public static final String COLUMNNAME_nota_credito = "nota_credito";
	public static final String COLUMNNAME_nota_credito_ultimo = "nota_credito_ultimo";
	/**
	 * Processed and Processing are booleans, so their getters are named isProcessed and
	 * isProcessing rather than using get.
	 */
	public static final String COLUMNNAME_Processed = "Processed";
	public static final String COLUMNNAME_Processing = "Processing";
	public static final String COLUMNNAME_recibo_cc = "recibo_cc";
	public static final String COLUMNNAME_recibo_cc_ultimo = "recibo_cc_ultimo";
	public static final String COLUMNNAME_recibo_cg = "recibo_cg";
	public static final String COLUMNNAME_recibo_cg_ultimo = "recibo_cg_ultimo";
	public static final String COLUMNNAME_recibo_dd = "recibo_dd";
	public static final String COLUMNNAME_recibo_dd_ultimo = "recibo_dd_ultimo";
	public static final String COLUMNNAME_retenciones = "retenciones";
	public static final String COLUMNNAME_retenciones_ultimo = "retenciones_ultimo";
	public static final String COLUMNNAME_UY_CashDocument_ID = "UY_CashDocument_ID";

	/**
	 * aplicado_por and creado_por are int columns, read and written as plain numbers rather than
	 * as related records.
	 */
	public void setaplicado_por(int aplicado_por);
	public int getaplicado_por();
	public void setcreado_por(int creado_por);
	public int getcreado_por();
	public void setDateTrx(Timestamp DateTrx);
	public Timestamp getDateTrx();
	public void setDescription(String Description);
	public String getDescription();
	public void setDocAction(String DocAction);
	public String getDocAction();
	public void setDocStatus(String DocStatus);
	public String getDocStatus();
	public void setfactura(int factura);
	public int getfactura();
	public void setfactura_ultimo(int factura_ultimo);
	public int getfactura_ultimo();
	/**
	 * imprimir is typed as a String, not a boolean, so its accessors pass text.
	 */
	public void setimprimir(String imprimir);
	public String getimprimir();
	public void setnota_credito(int nota_credito);
	public int getnota_credito();
	public void setnota_credito_ultimo(int nota_credito_ultimo);
	public int getnota_credito_ultimo();
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
	public void setProcessing(boolean Processing);
	public boolean isProcessing();
	public void setrecibo_cc(int recibo_cc);
	public int getrecibo_cc();
	public void setrecibo_cc_ultimo(int recibo_cc_ultimo);
	public int getrecibo_cc_ultimo();
	public void setrecibo_cg(int recibo_cg);
	public int getrecibo_cg();
	public void setrecibo_cg_ultimo(int recibo_cg_ultimo);
	public int getrecibo_cg_ultimo();
	public void setrecibo_dd(int recibo_dd);
	public int getrecibo_dd();
	public void setrecibo_dd_ultimo(int recibo_dd_ultimo);
	public int getrecibo_dd_ultimo();
	public void setretenciones(int retenciones);
	public int getretenciones();
	public void setretenciones_ultimo(int retenciones_ultimo);
	public int getretenciones_ultimo();
	public void setUY_CashDocument_ID(int UY_CashDocument_ID);
	public int getUY_CashDocument_ID();
}
