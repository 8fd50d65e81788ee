package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabSampleLoteGroups
 */
public interface I_UY_BG_LabSampleLoteGroups 
{

    /** TableName=UY_BG_LabSampleLoteGroups */
    public static final String Table_Name = "UY_BG_LabSampleLoteGroups";

    /**
     * This value is not inlined into other classes. It is read from this interface at run time,
     * after a lookup that runs once when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the Table_ID value as it stood when this field was initialized. The declaration must
     * therefore stay below Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Field_10 */
    public static final String COLUMNNAME_Field_10 = "Field_10";

	/** Set field_10	  */
	public void setField_10 (int Field_10);

	/** Get field_10	  */
	public int getField_10();

    /** Column name Field_11 */
    public static final String COLUMNNAME_Field_11 = "Field_11";

	/** Set field_11	  */
	public void setField_11 (BigDecimal Field_11);

	/** Get field_11	  */
	public BigDecimal getField_11();

    /** Column name Field_12 */
    public static final String COLUMNNAME_Field_12 = "Field_12";

	/** Set field_12	  */
	public void setField_12 (BigDecimal Field_12);

	/** Get field_12	  */
	public BigDecimal getField_12();

    /** Column name Field_13 */
    public static final String COLUMNNAME_Field_13 = "Field_13";

	/** Set field_13	  */
	public void setField_13 (BigDecimal Field_13);

	/** Get field_13	  */
	public BigDecimal getField_13();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name TextField_1 */
    public static final String COLUMNNAME_TextField_1 = "TextField_1";

	/** Set TextField_1	  */
	public void setTextField_1 (String TextField_1);

	/** Get TextField_1	  */
	public String getTextField_1();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name uy_bg_labprodreception_ID */
    public static final String COLUMNNAME_uy_bg_labprodreception_ID = "uy_bg_labprodreception_ID";

	/** Set uy_bg_labprodreception	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID);

	/** Get uy_bg_labprodreception	  */
	public int getuy_bg_labprodreception_ID();

    /** Column name UY_BG_LabSampleGroups_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleGroups_ID = "UY_BG_LabSampleGroups_ID";

	/** Set UY_BG_LabSampleGroups	  */
	public void setUY_BG_LabSampleGroups_ID (int UY_BG_LabSampleGroups_ID);

	/** Get UY_BG_LabSampleGroups	  */
	public int getUY_BG_LabSampleGroups_ID();

    /** Column name UY_BG_LabSampleLoteGroups_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleLoteGroups_ID = "UY_BG_LabSampleLoteGroups_ID";

	/** Set UY_BG_LabSampleLoteGroups	  */
	public void setUY_BG_LabSampleLoteGroups_ID (int UY_BG_LabSampleLoteGroups_ID);

	/** Get UY_BG_LabSampleLoteGroups	  */
	public int getUY_BG_LabSampleLoteGroups_ID();
}
