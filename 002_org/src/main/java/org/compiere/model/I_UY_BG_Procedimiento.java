/*
 * Declares the columns and accessors of a versioned procedure record with a document number, name,
 * revision and effective dates, and revision and version numbers. Instruction records point to a
 * procedure through UY_BG_Procedimiento_ID and declare the same set of revision, version and date
 * columns.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_BG_Procedimiento: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_BG_Procedimiento
{
	/** TableName=UY_BG_Procedimiento */
	public static final String Table_Name = "UY_BG_Procedimiento";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, so Model is built once from the Table_ID lookup.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	/**
	 * The fecha columns are java.sql.Timestamp, so each carries a time of day as well as a date.
	 */
	public static final String COLUMNNAME_fecha_revision = "fecha_revision";
	public static final String COLUMNNAME_fecha_vigencia = "fecha_vigencia";
	public static final String COLUMNNAME_nombre = "nombre";
	public static final String COLUMNNAME_numero_revision = "numero_revision";
	public static final String COLUMNNAME_numero_version = "numero_version";
	public static final String COLUMNNAME_UY_BG_Procedimiento_ID = "UY_BG_Procedimiento_ID";

	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	public void setfecha_revision(Timestamp fecha_revision);
	public Timestamp getfecha_revision();
	public void setfecha_vigencia(Timestamp fecha_vigencia);
	public Timestamp getfecha_vigencia();
	public void setnombre(String nombre);
	public String getnombre();
	/**
	 * Revision and version numbers are ints, so they hold whole numbers only.
	 */
	public void setnumero_revision(int numero_revision);
	public int getnumero_revision();
	public void setnumero_version(int numero_version);
	public int getnumero_version();
	/**
	 * This key is the value that instruction records store in their UY_BG_Procedimiento_ID column.
	 */
	public void setUY_BG_Procedimiento_ID(int UY_BG_Procedimiento_ID);
	public int getUY_BG_Procedimiento_ID();
}
