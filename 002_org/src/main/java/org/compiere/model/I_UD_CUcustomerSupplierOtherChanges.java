package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUcustomerSupplierOtherChanges
 */
public interface I_UD_CUcustomerSupplierOtherChanges 
{

    /** TableName=UD_CUcustomerSupplierOtherChanges */
    public static final String Table_Name = "UD_CUcustomerSupplierOtherChanges";

    /**
     * This lookup runs once, when the interface is first initialized, and it uses the
     * UD_CUcustomerSupplierOtherChanges table name. Code that only reads Table_Name or a
     * COLUMNNAME constant does not start the lookup, because those strings are compile-time
     * constants. Reading Table_ID or Model does start it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field is implicitly static and final, and it is set in the same initialization as
     * Table_ID. The ID stored here therefore always matches Table_ID, and the name always matches
     * Table_Name.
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

    /** Set Organisation.
	  * Organisational entity within client
	  */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organisation.
	  * Organisational entity within client
	  */
    public int getAD_Org_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Get Created.
	  * Date this record was created
	  */
    public java.sql.Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Get Created By.
	  * User who created this records
	  */
    public int getCreatedBy();

    /** Column name Evidenceofsupportingdocuments */
    public static final String COLUMNNAME_Evidenceofsupportingdocuments = "Evidenceofsupportingdocuments";

    /** Set Evidence of supporting documents	  */
    public void setEvidenceofsupportingdocuments (String Evidenceofsupportingdocuments);

    /** Get Evidence of supporting documents	  */
    public String getEvidenceofsupportingdocuments();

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

    /** Column name Justifications */
    public static final String COLUMNNAME_Justifications = "Justifications";

    /** Set Justifications	  */
    public void setJustifications (String Justifications);

    /** Get Justifications	  */
    public String getJustifications();

    /** Column name Newname */
    public static final String COLUMNNAME_Newname = "Newname";

    /** Set Newname	  */
    public void setNewname (String Newname);

    /** Get Newname	  */
    public String getNewname();

    /** Column name OldName */
    public static final String COLUMNNAME_OldName = "OldName";

    /** Set OldName	  */
    public void setOldName (String OldName);

    /** Get OldName	  */
    public String getOldName();

    /** Column name Othergeneraldetails */
    public static final String COLUMNNAME_Othergeneraldetails = "Othergeneraldetails";

    /** Set Other general details	  */
    public void setOthergeneraldetails (String Othergeneraldetails);

    /** Get Other general details	  */
    public String getOthergeneraldetails();

    /** Column name UD_CUcustomerSupplierOtherChanges_ID */
    public static final String COLUMNNAME_UD_CUcustomerSupplierOtherChanges_ID = "UD_CUcustomerSupplierOtherChanges_ID";

    /** Set UD_CUcustomerSupplierOtherChanges_ID	  */
    public void setUD_CUcustomerSupplierOtherChanges_ID (int UD_CUcustomerSupplierOtherChanges_ID);

    /** Get UD_CUcustomerSupplierOtherChanges_ID	  */
    public int getUD_CUcustomerSupplierOtherChanges_ID();

    /** Column name UD_CUCustomerSupplierUpdates_ID */
    public static final String COLUMNNAME_UD_CUCustomerSupplierUpdates_ID = "UD_CUCustomerSupplierUpdates_ID";

    /** Set Customer / Supplier updates	  */
    public void setUD_CUCustomerSupplierUpdates_ID (int UD_CUCustomerSupplierUpdates_ID);

    /** Get Customer / Supplier updates	  */
    public int getUD_CUCustomerSupplierUpdates_ID();

    /**
     * This method returns the parent record named by UD_CUCustomerSupplierUpdates_ID, typed as
     * I_UD_CUCustomerSupplierUpdates. The throws clause names only an unchecked exception, so
     * callers are not made to catch anything. A failure to load the parent therefore surfaces at
     * run time, not at compile time. The ID setter and getter above work on the plain int, so they
     * never need this lookup.
     */
    public I_UD_CUCustomerSupplierUpdates getUD_CUCustomerSupplierUpdates() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Get Updated.
	  * Date this record was updated
	  */
    public java.sql.Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Get Updated By.
	  * User who updated this records
	  */
    public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

    /** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
    public void setUUID (String UUID);

    /** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
    public String getUUID();
}
