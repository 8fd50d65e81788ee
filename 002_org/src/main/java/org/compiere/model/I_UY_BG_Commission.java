/*
 * Defines the typed contract for records of the UY_BG_Commission table: the table name and the
 * numeric ID looked up from it, a string constant for each column, and a getter/setter pair per
 * column. Callers can refer to columns through the COLUMNNAME_ constants instead of repeating
 * literal names. Amount-like columns use BigDecimal, flag columns use boolean, and the audit and
 * client columns are exposed read-only.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * 
 * INTERFAZ MODELO PARA EL TIPO DE COMISIONES
 * 
 */
public interface I_UY_BG_Commission {
    public static final String Table_Name = "UY_BG_Commission";
    /**
     * Table_ID is resolved through MTable.getTable_ID when the interface is first initialized, so
     * it depends on that lookup working at class-load time. Model then pairs the resolved ID with
     * Table_Name as a KeyNamePair.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    final public static KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);
    /**
     * accessLevel holds the same fixed value as in I_UY_BG_ConfigBursa.
     */
    final public static BigDecimal accessLevel = BigDecimal.valueOf(3);
    /**
     * Each COLUMNNAME_ value is the column name verbatim, identical to the constant's suffix.
     * Renaming a column therefore means changing both the constant's value and its accessors
     * below.
     */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
    public static final String COLUMNNAME_Amount = "Amount";
    public static final String COLUMNNAME_Amount2 = "Amount2";
    public static final String COLUMNNAME_Created = "Created";
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";
    public static final String COLUMNNAME_Description = "Description";
    public static final String COLUMNNAME_Field_1 = "Field_1";
    public static final String COLUMNNAME_Field_2 = "Field_2";
    public static final String COLUMNNAME_Field_3 = "Field_3";
    public static final String COLUMNNAME_IsActive = "IsActive";
    public static final String COLUMNNAME_IsDefault = "IsDefault";
    public static final String COLUMNNAME_monto_garantia = "monto_garantia";
    public static final String COLUMNNAME_monto_garantia_cumplimiento = "monto_garantia_cumplimiento";
    public static final String COLUMNNAME_monto_participacion = "monto_participacion";
    public static final String COLUMNNAME_Name = "Name";
    public static final String COLUMNNAME_porcentaje = "porcentaje";
    public static final String COLUMNNAME_porcentaje_cumplimiento = "porcentaje_cumplimiento";
    public static final String COLUMNNAME_porcentaje_garantia = "porcentaje_garantia";
    public static final String COLUMNNAME_rango = "rango";
    public static final String COLUMNNAME_rango_cumplimiento = "rango_cumplimiento";
    public static final String COLUMNNAME_rango_garantia = "rango_garantia";
    public static final String COLUMNNAME_Updated = "Updated";
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
    public static final String COLUMNNAME_UY_BG_Commission_ID = "UY_BG_Commission_ID";
    public static final String COLUMNNAME_ventanadetalle = "ventanadetalle";

	/**
	 * AD_Client_ID has only a getter, while AD_Org_ID has both accessors. Created, CreatedBy,
	 * Updated and UpdatedBy are likewise read-only through this interface.
	 */
	public int getAD_Client_ID();

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

	/**
	 * Amount, Amount2, Field_1 to Field_3 and the monto_ columns all take and return BigDecimal.
	 */
	public void setAmount (BigDecimal Amount);

	public BigDecimal getAmount();

	public void setAmount2 (BigDecimal Amount2);

	public BigDecimal getAmount2();

	public Timestamp getCreated();

	public int getCreatedBy();

	public void setDescription (String Description);

	public String getDescription();

	public void setField_1 (BigDecimal Field_1);

	public BigDecimal getField_1();

	public void setField_2 (BigDecimal Field_2);

	public BigDecimal getField_2();

	public void setField_3 (BigDecimal Field_3);

	public BigDecimal getField_3();

	public void setIsActive (boolean IsActive);

	public boolean isActive();

	public void setIsDefault (boolean IsDefault);

	public boolean isDefault();

	public void setmonto_garantia (BigDecimal monto_garantia);

	public BigDecimal getmonto_garantia();

	public void setmonto_garantia_cumplimiento (BigDecimal monto_garantia_cumplimiento);

	public BigDecimal getmonto_garantia_cumplimiento();

	public void setmonto_participacion (BigDecimal monto_participacion);

	public BigDecimal getmonto_participacion();

	public void setName (String Name);

	public String getName();

	/**
	 * porcentaje, rango, their _cumplimiento and _garantia variants, and ventanadetalle are
	 * boolean flags. They are read with is-prefixed getters, unlike the BigDecimal monto_ columns
	 * that share their suffixes.
	 */
	public void setporcentaje (boolean porcentaje);

	public boolean isporcentaje();

	public void setporcentaje_cumplimiento (boolean porcentaje_cumplimiento);

	public boolean isporcentaje_cumplimiento();

	public void setporcentaje_garantia (boolean porcentaje_garantia);

	public boolean isporcentaje_garantia();

	public void setrango (boolean rango);

	public boolean isrango();

	public void setrango_cumplimiento (boolean rango_cumplimiento);

	public boolean isrango_cumplimiento();

	public void setrango_garantia (boolean rango_garantia);

	public boolean isrango_garantia();

	public Timestamp getUpdated();

	public int getUpdatedBy();

	/**
	 * The table's own ID column, named after Table_Name with an _ID suffix, has both a setter and
	 * a getter.
	 */
	public void setUY_BG_Commission_ID (int UY_BG_Commission_ID);

	public int getUY_BG_Commission_ID();

	public void setventanadetalle (boolean ventanadetalle);

	public boolean isventanadetalle();
}
