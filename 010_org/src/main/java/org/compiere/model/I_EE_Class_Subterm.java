package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Class_Subterm
 */
public interface I_EE_Class_Subterm 
{

    /** TableName=EE_Class_Subterm */
    public static final String Table_Name = "EE_Class_Subterm";

    /**
     * Looked up from the table name once, when the interface is first initialized, and never
     * refreshed afterwards. A changed or late registration of the table is not reflected.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same static initialization. It is correct only while it stays
     * declared after Table_ID; otherwise it captures the default value 0.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung der Aktion
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung der Aktion
	  */
	public String getDescription();

    /** Column name EE_Class_Subterm_ID */
    public static final String COLUMNNAME_EE_Class_Subterm_ID = "EE_Class_Subterm_ID";

	/** Set EE_Class_Subterm_ID	  */
	public void setEE_Class_Subterm_ID (int EE_Class_Subterm_ID);

	/** Get EE_Class_Subterm_ID	  */
	public int getEE_Class_Subterm_ID();

    /** Column name EE_Class_Term_ID */
    public static final String COLUMNNAME_EE_Class_Term_ID = "EE_Class_Term_ID";

	/** Set EE_Class_Term_ID	  */
	public void setEE_Class_Term_ID (int EE_Class_Term_ID);

	/** Get EE_Class_Term_ID	  */
	public int getEE_Class_Term_ID();

	/**
	 * Resolves EE_Class_Term_ID to the parent class term record. This ties a subterm to a term. A
	 * failed load is thrown as an unchecked exception.
	 */
	public I_EE_Class_Term getEE_Class_Term() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Klassengruppe.
	  * Class Group
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Klassengruppe.
	  * Class Group
	  */
	public int getEE_Classgroup_ID();

	/**
	 * Resolves EE_Classgroup_ID to the class group record. The parent class term carries its own
	 * class group reference, and this interface does not check that the two match.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Subterm_ID */
    public static final String COLUMNNAME_EE_Subterm_ID = "EE_Subterm_ID";

	/** Set EE_Subterm_ID	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID);

	/** Get EE_Subterm_ID	  */
	public int getEE_Subterm_ID();

	/**
	 * Resolves EE_Subterm_ID to the subterm definition record. Percentage on this row is a
	 * BigDecimal with no range enforced here. Failure is reported as an unchecked exception.
	 */
	public I_EE_Subterm getEE_Subterm() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set IsActive	  */
	public void setIsActive (boolean IsActive);

	/** Get IsActive	  */
	public boolean isActive();

    /** Column name IsCompetency */
    public static final String COLUMNNAME_IsCompetency = "IsCompetency";

	/** Set Is Competency	  */
	public void setIsCompetency (boolean IsCompetency);

	/** Get Is Competency	  */
	public boolean isCompetency();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set IsDefault	  */
	public void setIsDefault (boolean IsDefault);

	/** Get IsDefault	  */
	public boolean isDefault();

    /** Column name IsSubcompetency */
    public static final String COLUMNNAME_IsSubcompetency = "IsSubcompetency";

	/** Set Is Subcompetency	  */
	public void setIsSubcompetency (boolean IsSubcompetency);

	/** Get Is Subcompetency	  */
	public boolean isSubcompetency();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Percentage */
    public static final String COLUMNNAME_Percentage = "Percentage";

	/** Set Percentage	  */
	public void setPercentage (BigDecimal Percentage);

	/** Get Percentage	  */
	public BigDecimal getPercentage();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Reihenfolge.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Reihenfolge.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();
}
