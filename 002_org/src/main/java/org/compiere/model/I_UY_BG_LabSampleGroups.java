package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabSampleGroups
 */
public interface I_UY_BG_LabSampleGroups 
{

    /** TableName=UY_BG_LabSampleGroups */
    public static final String Table_Name = "UY_BG_LabSampleGroups";

    /**
     * Unlike the string constants in this interface, this ID is filled in by a run-time lookup on
     * Table_Name. That happens when the interface is first initialized. It is then fixed for the
     * life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name. It must remain after Table_ID, since interface
     * fields initialize top to bottom and a forward simple-name reference is rejected by the
     * compiler.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name actiongeneratedetalle */
    public static final String COLUMNNAME_actiongeneratedetalle = "actiongeneratedetalle";

	/** Set actiongeneratedetalle */
	public void setactiongeneratedetalle (String actiongeneratedetalle);

	/** Get actiongeneratedetalle */
	public String getactiongeneratedetalle();

    /** Column name actualizar_precio_masivo */
    public static final String COLUMNNAME_actualizar_precio_masivo = "actualizar_precio_masivo";

	/** Set actualizar_precio_masivo */
	public void setactualizar_precio_masivo (String actualizar_precio_masivo);

	/** Get actualizar_precio_masivo */
	public String getactualizar_precio_masivo();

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

    /** Column name BtnUpdateSRDateDtl */
    public static final String COLUMNNAME_BtnUpdateSRDateDtl = "BtnUpdateSRDateDtl";

	/** Set BtnUpdateSRDateDtl */
	public void setBtnUpdateSRDateDtl (String BtnUpdateSRDateDtl);

	/** Get BtnUpdateSRDateDtl */
	public String getBtnUpdateSRDateDtl();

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

    /** Column name Field_1 */
    public static final String COLUMNNAME_Field_1 = "Field_1";

	/** Set Field_1	  */
	public void setField_1 (String Field_1);

	/** Get Field_1	  */
	public String getField_1();

    /** Column name Field_2 */
    public static final String COLUMNNAME_Field_2 = "Field_2";

	/** Set field_2	  */
	public void setField_2 (int Field_2);

	/** Get field_2	  */
	public int getField_2();

    /** Column name Field_3 */
    public static final String COLUMNNAME_Field_3 = "Field_3";

	/** Set field_3	  */
	public void setField_3 (BigDecimal Field_3);

	/** Get field_3	  */
	public BigDecimal getField_3();

    /** Column name Field_4 */
    public static final String COLUMNNAME_Field_4 = "Field_4";

	/** Set Field_4	  */
	public void setField_4 (BigDecimal Field_4);

	/** Get Field_4	  */
	public BigDecimal getField_4();

    /** Column name Field_5 */
    public static final String COLUMNNAME_Field_5 = "Field_5";

	/** Set field_5	  */
	public void setField_5 (BigDecimal Field_5);

	/** Get field_5	  */
	public BigDecimal getField_5();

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

    /** Column name projecttype */
    public static final String COLUMNNAME_projecttype = "projecttype";

	/** Set projecttype	  */
	public void setprojecttype (String projecttype);

	/** Get projecttype	  */
	public String getprojecttype();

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

    /** Column name UY_BG_LabTypeTest_ID */
    public static final String COLUMNNAME_UY_BG_LabTypeTest_ID = "UY_BG_LabTypeTest_ID";

	/** Set UY_BG_LabTypeTest	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID);

	/** Get UY_BG_LabTypeTest	  */
	public int getUY_BG_LabTypeTest_ID();

	/**
	 * Resolves UY_BG_LabTypeTest_ID to its record. The throws clause names an unchecked exception,
	 * so callers compile without catching it.
	 */
	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException;

    /** Column name VirtualSampleSection */
    public static final String COLUMNNAME_VirtualSampleSection = "VirtualSampleSection";

	/** Set VirtualSampleSection	  */
	public void setVirtualSampleSection (int VirtualSampleSection);

	/** Get VirtualSampleSection	  */
	public int getVirtualSampleSection();
}
