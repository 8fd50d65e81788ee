package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Typed access to the HM_EmpAttachment table. The record holds one unnamed attachment column and
 * an AttachmentIndex, plus numbered slots 2 through 20, each with a String ad_attachmentN_id
 * column and an int AttachmentIndexN column. The slots are declared in text order, so 10 to 19
 * come before 2. Keep each setter and getter pair next to its COLUMNNAME constant so that a search
 * by slot number finds all three. The base AD_Attachment_ID column is typed String here, like the
 * numbered slots, not int like the other _ID columns in this package. Any implementing class has
 * to keep that signature for every slot.
 */
public interface I_HM_EmpAttachment 
{

    /** TableName=HM_EmpAttachment */
    public static final String Table_Name = "HM_EmpAttachment";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, the first time
     * the interface is initialized, and not on each use. The value then stays fixed for the life
     * of the class loader. If the table cannot be resolved at that moment, every later reader sees
     * the value the lookup gave back then, because nothing re-reads it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name. It is built in the same initialization step
     * as Table_ID, so it always carries exactly the id computed above, whatever that id was.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Attachment_ID */
    public static final String COLUMNNAME_AD_Attachment_ID = "AD_Attachment_ID";

	/** Set Attachment	  */
	public void setAD_Attachment_ID (String AD_Attachment_ID);

	/** Get Attachment	  */
	public String getAD_Attachment_ID();

    /** Column name ad_attachment10_id */
    public static final String COLUMNNAME_ad_attachment10_id = "ad_attachment10_id";

	/** Set ad_attachment10_id	  */
	public void setad_attachment10_id (String ad_attachment10_id);

	/** Get ad_attachment10_id	  */
	public String getad_attachment10_id();

    /** Column name ad_attachment11_id */
    public static final String COLUMNNAME_ad_attachment11_id = "ad_attachment11_id";

	/** Set ad_attachment11_id	  */
	public void setad_attachment11_id (String ad_attachment11_id);

	/** Get ad_attachment11_id	  */
	public String getad_attachment11_id();

    /** Column name ad_attachment12_id */
    public static final String COLUMNNAME_ad_attachment12_id = "ad_attachment12_id";

	/** Set ad_attachment12_id	  */
	public void setad_attachment12_id (String ad_attachment12_id);

	/** Get ad_attachment12_id	  */
	public String getad_attachment12_id();

    /** Column name ad_attachment13_id */
    public static final String COLUMNNAME_ad_attachment13_id = "ad_attachment13_id";

	/** Set ad_attachment13_id	  */
	public void setad_attachment13_id (String ad_attachment13_id);

	/** Get ad_attachment13_id	  */
	public String getad_attachment13_id();

    /** Column name ad_attachment14_id */
    public static final String COLUMNNAME_ad_attachment14_id = "ad_attachment14_id";

	/** Set ad_attachment14_id	  */
	public void setad_attachment14_id (String ad_attachment14_id);

	/** Get ad_attachment14_id	  */
	public String getad_attachment14_id();

    /** Column name ad_attachment15_id */
    public static final String COLUMNNAME_ad_attachment15_id = "ad_attachment15_id";

	/** Set ad_attachment15_id	  */
	public void setad_attachment15_id (String ad_attachment15_id);

	/** Get ad_attachment15_id	  */
	public String getad_attachment15_id();

    /** Column name ad_attachment16_id */
    public static final String COLUMNNAME_ad_attachment16_id = "ad_attachment16_id";

	/** Set ad_attachment16_id	  */
	public void setad_attachment16_id (String ad_attachment16_id);

	/** Get ad_attachment16_id	  */
	public String getad_attachment16_id();

    /** Column name ad_attachment17_id */
    public static final String COLUMNNAME_ad_attachment17_id = "ad_attachment17_id";

	/** Set ad_attachment17_id	  */
	public void setad_attachment17_id (String ad_attachment17_id);

	/** Get ad_attachment17_id	  */
	public String getad_attachment17_id();

    /** Column name ad_attachment18_id */
    public static final String COLUMNNAME_ad_attachment18_id = "ad_attachment18_id";

	/** Set ad_attachment18_id	  */
	public void setad_attachment18_id (String ad_attachment18_id);

	/** Get ad_attachment18_id	  */
	public String getad_attachment18_id();

    /** Column name ad_attachment19_id */
    public static final String COLUMNNAME_ad_attachment19_id = "ad_attachment19_id";

	/** Set ad_attachment19_id	  */
	public void setad_attachment19_id (String ad_attachment19_id);

	/** Get ad_attachment19_id	  */
	public String getad_attachment19_id();

    /** Column name ad_attachment2_id */
    public static final String COLUMNNAME_ad_attachment2_id = "ad_attachment2_id";

	/** Set ad_attachment2_id	  */
	public void setad_attachment2_id (String ad_attachment2_id);

	/** Get ad_attachment2_id	  */
	public String getad_attachment2_id();

    /** Column name ad_attachment20_id */
    public static final String COLUMNNAME_ad_attachment20_id = "ad_attachment20_id";

	/** Set ad_attachment20_id	  */
	public void setad_attachment20_id (String ad_attachment20_id);

	/** Get ad_attachment20_id	  */
	public String getad_attachment20_id();

    /** Column name ad_attachment3_id */
    public static final String COLUMNNAME_ad_attachment3_id = "ad_attachment3_id";

	/** Set ad_attachment3_id	  */
	public void setad_attachment3_id (String ad_attachment3_id);

	/** Get ad_attachment3_id	  */
	public String getad_attachment3_id();

    /** Column name ad_attachment4_id */
    public static final String COLUMNNAME_ad_attachment4_id = "ad_attachment4_id";

	/** Set ad_attachment4_id	  */
	public void setad_attachment4_id (String ad_attachment4_id);

	/** Get ad_attachment4_id	  */
	public String getad_attachment4_id();

    /** Column name ad_attachment5_id */
    public static final String COLUMNNAME_ad_attachment5_id = "ad_attachment5_id";

	/** Set ad_attachment5_id	  */
	public void setad_attachment5_id (String ad_attachment5_id);

	/** Get ad_attachment5_id	  */
	public String getad_attachment5_id();

    /** Column name ad_attachment6_id */
    public static final String COLUMNNAME_ad_attachment6_id = "ad_attachment6_id";

	/** Set ad_attachment6_id	  */
	public void setad_attachment6_id (String ad_attachment6_id);

	/** Get ad_attachment6_id	  */
	public String getad_attachment6_id();

    /** Column name ad_attachment7_id */
    public static final String COLUMNNAME_ad_attachment7_id = "ad_attachment7_id";

	/** Set ad_attachment7_id	  */
	public void setad_attachment7_id (String ad_attachment7_id);

	/** Get ad_attachment7_id	  */
	public String getad_attachment7_id();

    /** Column name ad_attachment8_id */
    public static final String COLUMNNAME_ad_attachment8_id = "ad_attachment8_id";

	/** Set ad_attachment8_id	  */
	public void setad_attachment8_id (String ad_attachment8_id);

	/** Get ad_attachment8_id	  */
	public String getad_attachment8_id();

    /** Column name ad_attachment9_id */
    public static final String COLUMNNAME_ad_attachment9_id = "ad_attachment9_id";

	/** Set ad_attachment9_id	  */
	public void setad_attachment9_id (String ad_attachment9_id);

	/** Get ad_attachment9_id	  */
	public String getad_attachment9_id();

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

    /** Column name AttachmentIndex */
    public static final String COLUMNNAME_AttachmentIndex = "AttachmentIndex";

	/** Set AttachmentIndex	  */
	public void setAttachmentIndex (int AttachmentIndex);

	/** Get AttachmentIndex	  */
	public int getAttachmentIndex();

    /** Column name AttachmentIndex10 */
    public static final String COLUMNNAME_AttachmentIndex10 = "AttachmentIndex10";

	/** Set AttachmentIndex10	  */
	public void setAttachmentIndex10 (int AttachmentIndex10);

	/** Get AttachmentIndex10	  */
	public int getAttachmentIndex10();

    /** Column name AttachmentIndex11 */
    public static final String COLUMNNAME_AttachmentIndex11 = "AttachmentIndex11";

	/** Set AttachmentIndex11	  */
	public void setAttachmentIndex11 (int AttachmentIndex11);

	/** Get AttachmentIndex11	  */
	public int getAttachmentIndex11();

    /** Column name AttachmentIndex12 */
    public static final String COLUMNNAME_AttachmentIndex12 = "AttachmentIndex12";

	/** Set AttachmentIndex12	  */
	public void setAttachmentIndex12 (int AttachmentIndex12);

	/** Get AttachmentIndex12	  */
	public int getAttachmentIndex12();

    /** Column name AttachmentIndex13 */
    public static final String COLUMNNAME_AttachmentIndex13 = "AttachmentIndex13";

	/** Set AttachmentIndex13	  */
	public void setAttachmentIndex13 (int AttachmentIndex13);

	/** Get AttachmentIndex13	  */
	public int getAttachmentIndex13();

    /** Column name AttachmentIndex14 */
    public static final String COLUMNNAME_AttachmentIndex14 = "AttachmentIndex14";

	/** Set AttachmentIndex14	  */
	public void setAttachmentIndex14 (int AttachmentIndex14);

	/** Get AttachmentIndex14	  */
	public int getAttachmentIndex14();

    /** Column name AttachmentIndex15 */
    public static final String COLUMNNAME_AttachmentIndex15 = "AttachmentIndex15";

	/** Set AttachmentIndex15	  */
	public void setAttachmentIndex15 (int AttachmentIndex15);

	/** Get AttachmentIndex15	  */
	public int getAttachmentIndex15();

    /** Column name AttachmentIndex16 */
    public static final String COLUMNNAME_AttachmentIndex16 = "AttachmentIndex16";

	/** Set AttachmentIndex16	  */
	public void setAttachmentIndex16 (int AttachmentIndex16);

	/** Get AttachmentIndex16	  */
	public int getAttachmentIndex16();

    /** Column name AttachmentIndex17 */
    public static final String COLUMNNAME_AttachmentIndex17 = "AttachmentIndex17";

	/** Set AttachmentIndex17	  */
	public void setAttachmentIndex17 (int AttachmentIndex17);

	/** Get AttachmentIndex17	  */
	public int getAttachmentIndex17();

    /** Column name AttachmentIndex18 */
    public static final String COLUMNNAME_AttachmentIndex18 = "AttachmentIndex18";

	/** Set AttachmentIndex18	  */
	public void setAttachmentIndex18 (int AttachmentIndex18);

	/** Get AttachmentIndex18	  */
	public int getAttachmentIndex18();

    /** Column name AttachmentIndex19 */
    public static final String COLUMNNAME_AttachmentIndex19 = "AttachmentIndex19";

	/** Set AttachmentIndex19	  */
	public void setAttachmentIndex19 (int AttachmentIndex19);

	/** Get AttachmentIndex19	  */
	public int getAttachmentIndex19();

    /** Column name AttachmentIndex2 */
    public static final String COLUMNNAME_AttachmentIndex2 = "AttachmentIndex2";

	/** Set AttachmentIndex2	  */
	public void setAttachmentIndex2 (int AttachmentIndex2);

	/** Get AttachmentIndex2	  */
	public int getAttachmentIndex2();

    /** Column name AttachmentIndex20 */
    public static final String COLUMNNAME_AttachmentIndex20 = "AttachmentIndex20";

	/** Set AttachmentIndex20	  */
	public void setAttachmentIndex20 (int AttachmentIndex20);

	/** Get AttachmentIndex20	  */
	public int getAttachmentIndex20();

    /** Column name AttachmentIndex3 */
    public static final String COLUMNNAME_AttachmentIndex3 = "AttachmentIndex3";

	/** Set AttachmentIndex3	  */
	public void setAttachmentIndex3 (int AttachmentIndex3);

	/** Get AttachmentIndex3	  */
	public int getAttachmentIndex3();

    /** Column name AttachmentIndex4 */
    public static final String COLUMNNAME_AttachmentIndex4 = "AttachmentIndex4";

	/** Set AttachmentIndex4	  */
	public void setAttachmentIndex4 (int AttachmentIndex4);

	/** Get AttachmentIndex4	  */
	public int getAttachmentIndex4();

    /** Column name AttachmentIndex5 */
    public static final String COLUMNNAME_AttachmentIndex5 = "AttachmentIndex5";

	/** Set AttachmentIndex5	  */
	public void setAttachmentIndex5 (int AttachmentIndex5);

	/** Get AttachmentIndex5	  */
	public int getAttachmentIndex5();

    /** Column name AttachmentIndex6 */
    public static final String COLUMNNAME_AttachmentIndex6 = "AttachmentIndex6";

	/** Set AttachmentIndex6	  */
	public void setAttachmentIndex6 (int AttachmentIndex6);

	/** Get AttachmentIndex6	  */
	public int getAttachmentIndex6();

    /** Column name AttachmentIndex7 */
    public static final String COLUMNNAME_AttachmentIndex7 = "AttachmentIndex7";

	/** Set AttachmentIndex7	  */
	public void setAttachmentIndex7 (int AttachmentIndex7);

	/** Get AttachmentIndex7	  */
	public int getAttachmentIndex7();

    /** Column name AttachmentIndex8 */
    public static final String COLUMNNAME_AttachmentIndex8 = "AttachmentIndex8";

	/** Set AttachmentIndex8	  */
	public void setAttachmentIndex8 (int AttachmentIndex8);

	/** Get AttachmentIndex8	  */
	public int getAttachmentIndex8();

    /** Column name AttachmentIndex9 */
    public static final String COLUMNNAME_AttachmentIndex9 = "AttachmentIndex9";

	/** Set AttachmentIndex9	  */
	public void setAttachmentIndex9 (int AttachmentIndex9);

	/** Get AttachmentIndex9	  */
	public int getAttachmentIndex9();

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

    /** Column name HM_EmpAttachment_ID */
    public static final String COLUMNNAME_HM_EmpAttachment_ID = "HM_EmpAttachment_ID";

	/** Set HM_EmpAttachment_ID	  */
	public void setHM_EmpAttachment_ID (int HM_EmpAttachment_ID);

	/** Get HM_EmpAttachment_ID	  */
	public int getHM_EmpAttachment_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee
	  */
	public int getHM_Employ_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier	  */
	public String getUUID();
}
