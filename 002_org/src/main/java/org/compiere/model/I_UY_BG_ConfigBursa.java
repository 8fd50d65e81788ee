/*
 * Defines the typed contract for records of the UY_BG_ConfigBursa table: its name, its ID resolved
 * at initialization, column-name constants, and accessors per column. Three role ID columns and a
 * string Value are writable. The client and audit columns have getters only.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * 
 * INTERFAZ MODELO PARA LA CONFIGURACION DE BURSA
 * 
 */
public interface I_UY_BG_ConfigBursa {
    public static final String Table_Name = "UY_BG_ConfigBursa";
    /**
     * Resolved from Table_Name when the interface is initialized, as in I_UY_BG_Commission, and
     * then paired with the name in Model.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    final public static KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);
    final public static BigDecimal accessLevel = BigDecimal.valueOf(3);
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
    public static final String COLUMNNAME_Created = "Created";
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";
    public static final String COLUMNNAME_IsActive = "IsActive";
    /**
     * Role1_ID, Role2_ID and Role3_ID are three separate int columns, each with its own setter and
     * getter.
     */
    public static final String COLUMNNAME_Role1_ID = "Role1_ID";
    public static final String COLUMNNAME_Role2_ID = "Role2_ID";
    public static final String COLUMNNAME_Role3_ID = "Role3_ID";
    public static final String COLUMNNAME_Updated = "Updated";
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
    public static final String COLUMNNAME_UY_BG_ConfigBursa_ID = "UY_BG_ConfigBursa_ID";
    public static final String COLUMNNAME_Value = "Value";

	public int getAD_Client_ID();

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

	public Timestamp getCreated();

	public int getCreatedBy();

	public void setIsActive (boolean IsActive);

	public boolean isActive();

	public void setRole1_ID (int Role1_ID);

	public int getRole1_ID();

	public void setRole2_ID (int Role2_ID);

	public int getRole2_ID();

	public void setRole3_ID (int Role3_ID);

	public int getRole3_ID();

	public Timestamp getUpdated();

	public int getUpdatedBy();

	public void setUY_BG_ConfigBursa_ID (int UY_BG_ConfigBursa_ID);

	public int getUY_BG_ConfigBursa_ID();

	/**
	 * Value is the only String column in this interface.
	 */
	public void setValue (String Value);

	public String getValue();
}
