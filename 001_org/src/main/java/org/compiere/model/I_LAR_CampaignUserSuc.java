package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_CampaignUserSuc
 */
public interface I_LAR_CampaignUserSuc 
{

    /** TableName=LAR_CampaignUserSuc */
    public static final String Table_Name = "LAR_CampaignUserSuc";

    /**
     * Looked up once by Table_Name when the interface is first initialized. Later dictionary
     * changes are not reflected.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

    /** Column name LAR_Campaign_ID */
    public static final String COLUMNNAME_LAR_Campaign_ID = "LAR_Campaign_ID";

	/** Set LAR_Campaign_ID	  */
	public void setLAR_Campaign_ID (int LAR_Campaign_ID);

	/** Get LAR_Campaign_ID	  */
	public int getLAR_Campaign_ID();

	/**
	 * Only LAR_Campaign_ID has an object accessor. AD_User_ID and LAR_SucursalGrupo_ID are read as
	 * raw IDs. Callers must handle the checked Exception.
	 */
	public I_LAR_Campaign getLAR_Campaign() throws Exception;

    /** Column name LAR_CampaignUserSuc_ID */
    public static final String COLUMNNAME_LAR_CampaignUserSuc_ID = "LAR_CampaignUserSuc_ID";

	/** Set LAR_CampaignUserSuc_ID	  */
	public void setLAR_CampaignUserSuc_ID (int LAR_CampaignUserSuc_ID);

	/** Get LAR_CampaignUserSuc_ID	  */
	public int getLAR_CampaignUserSuc_ID();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set LAR_SucursalGrupo_ID	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get LAR_SucursalGrupo_ID	  */
	public int getLAR_SucursalGrupo_ID();
}
