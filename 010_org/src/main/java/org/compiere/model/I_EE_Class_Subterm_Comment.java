package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Class_Subterm_Comment
 */
public interface I_EE_Class_Subterm_Comment 
{

    /** TableName=EE_Class_Subterm_Comment */
    public static final String Table_Name = "EE_Class_Subterm_Comment";

    /**
     * Fixed at first use of the interface by a lookup of the table name. Later changes to the
     * table registration are not seen while the JVM runs.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Carries the ID read in the Table_ID initializer just above. Moving this declaration before
     * Table_ID would make it capture 0 instead of the real ID.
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

    /** Column name EE_Class_Subterm_Comment_ID */
    public static final String COLUMNNAME_EE_Class_Subterm_Comment_ID = "EE_Class_Subterm_Comment_ID";

	/** Set EE_Class_Subterm_Comment_ID	  */
	public void setEE_Class_Subterm_Comment_ID (int EE_Class_Subterm_Comment_ID);

	/** Get EE_Class_Subterm_Comment_ID	  */
	public int getEE_Class_Subterm_Comment_ID();

    /** Column name EE_Class_Subterm_ID */
    public static final String COLUMNNAME_EE_Class_Subterm_ID = "EE_Class_Subterm_ID";

	/** Set EE_Class_Subterm_ID	  */
	public void setEE_Class_Subterm_ID (int EE_Class_Subterm_ID);

	/** Get EE_Class_Subterm_ID	  */
	public int getEE_Class_Subterm_ID();

	/**
	 * Resolves EE_Class_Subterm_ID to the class subterm this comment belongs to. Failure is
	 * reported as a RuntimeException.
	 */
	public I_EE_Class_Subterm getEE_Class_Subterm() throws RuntimeException;

    /** Column name EE_Class_Term_ID */
    public static final String COLUMNNAME_EE_Class_Term_ID = "EE_Class_Term_ID";

	/** Set EE_Class_Term_ID	  */
	public void setEE_Class_Term_ID (int EE_Class_Term_ID);

	/** Get EE_Class_Term_ID	  */
	public int getEE_Class_Term_ID();

	/**
	 * Resolves EE_Class_Term_ID to its record. The parent class subterm already references a class
	 * term, so this row stores a second copy of that link. Nothing in this interface keeps the two
	 * copies in sync.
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
	 * Resolves EE_Classgroup_ID to the class group record. The same class group reference is
	 * repeated on the subterm and term tables. Failure is reported as an unchecked exception.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Competency_ID */
    public static final String COLUMNNAME_EE_Competency_ID = "EE_Competency_ID";

	/** Set Kompetenz.
	  * Kompetenz
	  */
	public void setEE_Competency_ID (int EE_Competency_ID);

	/** Get Kompetenz.
	  * Kompetenz
	  */
	public int getEE_Competency_ID();

	/**
	 * Resolves EE_Competency_ID to the competency record this comment relates to. A failed load is
	 * thrown as an unchecked exception.
	 */
	public I_EE_Competency getEE_Competency() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Standard.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Standard.
	  * Default value
	  */
	public boolean isDefault();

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
