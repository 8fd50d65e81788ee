package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PictbaseTasks
 */
public interface I_Z_PictbaseTasks 
{

    /** TableName=Z_PictbaseTasks */
    public static final String Table_Name = "Z_PictbaseTasks";

    /**
     * Resolved once, when this interface is first initialized, by looking up the table name
     * through MTable. The value therefore depends on the table registry being reachable at that
     * moment. Renaming Table_Name changes which table this ID resolves to.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name. It is built from the value computed above, so
     * it must stay declared after Table_ID; otherwise it would read the field before
     * initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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

    /** Column name Z_Event_ID */
    public static final String COLUMNNAME_Z_Event_ID = "Z_Event_ID";

	/** Set Bon de commande.
	  * 
	  */
	public void setZ_Event_ID (int Z_Event_ID);

	/** Get Bon de commande.
	  * 
	  */
	public int getZ_Event_ID();

	/**
	 * Returns the referenced record as an I_Z_Event, matched through the Z_Event_ID column. It is
	 * declared to throw RuntimeException, so callers should expect an unchecked failure instead of
	 * a checked one.
	 */
	public I_Z_Event getZ_Event() throws RuntimeException;

    /** Column name Z_PictbaseCompany_Users_ID */
    public static final String COLUMNNAME_Z_PictbaseCompany_Users_ID = "Z_PictbaseCompany_Users_ID";

	/** Set Utilisateur.
	  * 
	  */
	public void setZ_PictbaseCompany_Users_ID (int Z_PictbaseCompany_Users_ID);

	/** Get Utilisateur.
	  * 
	  */
	public int getZ_PictbaseCompany_Users_ID();

    /** Column name Z_PictbaseDescription */
    public static final String COLUMNNAME_Z_PictbaseDescription = "Z_PictbaseDescription";

	/** Set Description.
	  * 
	  */
	public void setZ_PictbaseDescription (String Z_PictbaseDescription);

	/** Get Description.
	  * 
	  */
	public String getZ_PictbaseDescription();

    /** Column name Z_PictbaseDuration */
    public static final String COLUMNNAME_Z_PictbaseDuration = "Z_PictbaseDuration";

	/** Set Et de Valider.
	  * Durée d'exécution de la tâche
	  */
	public void setZ_PictbaseDuration (BigDecimal Z_PictbaseDuration);

	/** Get Et de Valider.
	  * Durée d'exécution de la tâche
	  */
	public BigDecimal getZ_PictbaseDuration();

    /** Column name Z_Pictbase_ID */
    public static final String COLUMNNAME_Z_Pictbase_ID = "Z_Pictbase_ID";

	/** Set Date plannifiée.
	  * Dates plannifiées des tâches dans le temps
	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID);

	/** Get Date plannifiée.
	  * Dates plannifiées des tâches dans le temps
	  */
	public int getZ_Pictbase_ID();

    /** Column name Z_PictbasePriority */
    public static final String COLUMNNAME_Z_PictbasePriority = "Z_PictbasePriority";

	/** Set Priorité.
	  * 
	  */
	public void setZ_PictbasePriority (String Z_PictbasePriority);

	/** Get Priorité.
	  * 
	  */
	public String getZ_PictbasePriority();

    /** Column name Z_PictbaseSites_ID */
    public static final String COLUMNNAME_Z_PictbaseSites_ID = "Z_PictbaseSites_ID";

	/** Set Site.
	  * 
	  */
	public void setZ_PictbaseSites_ID (int Z_PictbaseSites_ID);

	/** Get Site.
	  * 
	  */
	public int getZ_PictbaseSites_ID();

	/**
	 * Returns the site record referenced by Z_PictbaseSites_ID as an I_Z_PictbaseSites. It may
	 * fail with an unchecked RuntimeException, so callers must not rely on a checked exception to
	 * catch lookup problems.
	 */
	public I_Z_PictbaseSites getZ_PictbaseSites() throws RuntimeException;

    /** Column name Z_PictbaseStartDate */
    public static final String COLUMNNAME_Z_PictbaseStartDate = "Z_PictbaseStartDate";

	/** Set Date de debut.
	  * 
	  */
	public void setZ_PictbaseStartDate (Timestamp Z_PictbaseStartDate);

	/** Get Date de debut.
	  * 
	  */
	public Timestamp getZ_PictbaseStartDate();

    /** Column name Z_PictbaseStatus */
    public static final String COLUMNNAME_Z_PictbaseStatus = "Z_PictbaseStatus";

	/** Set Statut.
	  * 
	  */
	public void setZ_PictbaseStatus (String Z_PictbaseStatus);

	/** Get Statut.
	  * 
	  */
	public String getZ_PictbaseStatus();

    /** Column name Z_PictbaseStructures_ID */
    public static final String COLUMNNAME_Z_PictbaseStructures_ID = "Z_PictbaseStructures_ID";

	/** Set Structure.
	  * 
	  */
	public void setZ_PictbaseStructures_ID (int Z_PictbaseStructures_ID);

	/** Get Structure.
	  * 
	  */
	public int getZ_PictbaseStructures_ID();

	/**
	 * Returns the structure record referenced by Z_PictbaseStructures_ID. It declares
	 * RuntimeException, so a failed lookup surfaces as an unchecked exception at the call site.
	 */
	public I_Z_PictbaseStructures getZ_PictbaseStructures() throws RuntimeException;

    /** Column name Z_PictbaseTasks_ID */
    public static final String COLUMNNAME_Z_PictbaseTasks_ID = "Z_PictbaseTasks_ID";

	/** Set Tâches.
	  * 
	  */
	public void setZ_PictbaseTasks_ID (int Z_PictbaseTasks_ID);

	/** Get Tâches.
	  * 
	  */
	public int getZ_PictbaseTasks_ID();
}
