/*
 * Describes LAR_Sucursal, the row that LAR_Cheque, LAR_SucursalObjetivos, LAR_SucursalOrg and
 * LAR_SucursalParams refer to through LAR_Sucursal_ID. Besides Name, Value and Description it
 * holds three boolean flags and int references to two users, a group, a division, a
 * classification, a sales region, a warehouse and two default documents. I_LAR_SucursalOrg and
 * I_LAR_SucursalParams declare getLAR_Sucursal() returning this interface.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_Sucursal */
@SuppressWarnings("all")
public interface I_LAR_Sucursal
{

    /** TableName=LAR_Sucursal */
    public static final String Table_Name = "LAR_Sucursal";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	public int getLAR_Sucursal_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/**
	 * Value and Name are separate String columns, and nothing here requires them to match.
	 */
	public void setValue (String Value);

	public String getValue();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	public void setDescription (String Description);

	public String getDescription();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	public int getLAR_SucursalGrupo_ID();

    /** Column name IsPuntoVenta */
    public static final String COLUMNNAME_IsPuntoVenta = "IsPuntoVenta";

	/**
	 * IsPuntoVenta and IsActualmentePuntoVenta are independent flags, each with its own setter and
	 * its own is-getter.
	 */
	public void setIsPuntoVenta (boolean IsPuntoVenta);

	public boolean isPuntoVenta();

    /** Column name IsActualmentePuntoVenta */
    public static final String COLUMNNAME_IsActualmentePuntoVenta = "IsActualmentePuntoVenta";

	public void setIsActualmentePuntoVenta (boolean IsActualmentePuntoVenta);

	public boolean isActualmentePuntoVenta();

    /** Column name IsRepresentacion */
    public static final String COLUMNNAME_IsRepresentacion = "IsRepresentacion";

	public void setIsRepresentacion (boolean IsRepresentacion);

	public boolean isRepresentacion();

    /** Column name AD_User_Responsable_ID */
    public static final String COLUMNNAME_AD_User_Responsable_ID = "AD_User_Responsable_ID";

	/**
	 * AD_User_Responsable_ID and AD_User_JefeFabrica_ID are two separate user references;
	 * I_LAR_SucursalObjetivos has a column with the same name, AD_User_Responsable_ID.
	 */
	public void setAD_User_Responsable_ID (int AD_User_Responsable_ID);

	public int getAD_User_Responsable_ID();

    /** Column name AD_User_JefeFabrica_ID */
    public static final String COLUMNNAME_AD_User_JefeFabrica_ID = "AD_User_JefeFabrica_ID";

	public void setAD_User_JefeFabrica_ID (int AD_User_JefeFabrica_ID);

	public int getAD_User_JefeFabrica_ID();

    /** Column name LAR_SucursalDivision_ID */
    public static final String COLUMNNAME_LAR_SucursalDivision_ID = "LAR_SucursalDivision_ID";

	/**
	 * The group, division and classification references are held as plain int IDs, so any check
	 * that they are valid is left to the implementing model or the database.
	 */
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID);

	public int getLAR_SucursalDivision_ID();

    /** Column name LAR_SucursalClasif_ID */
    public static final String COLUMNNAME_LAR_SucursalClasif_ID = "LAR_SucursalClasif_ID";

	public void setLAR_SucursalClasif_ID (int LAR_SucursalClasif_ID);

	public int getLAR_SucursalClasif_ID();

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	public int getC_SalesRegion_ID();

    /** Column name DefaultAPPayment_ID */
    public static final String COLUMNNAME_DefaultAPPayment_ID = "DefaultAPPayment_ID";

	/**
	 * DefaultAPPayment_ID and DefaultARReceipt_ID are two distinct int columns, with one pair of
	 * accessors each.
	 */
	public void setDefaultAPPayment_ID (int DefaultAPPayment_ID);

	public int getDefaultAPPayment_ID();

    /** Column name DefaultARReceipt_ID */
    public static final String COLUMNNAME_DefaultARReceipt_ID = "DefaultARReceipt_ID";

	public void setDefaultARReceipt_ID (int DefaultARReceipt_ID);

	public int getDefaultARReceipt_ID();

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	public void setM_Warehouse_ID (int M_Warehouse_ID);

	public int getM_Warehouse_ID();

}
