package ar.com.prirevan.espocrm.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface model for CMT_CRM_Sync_State (estado de sync por registro CRM) */
public interface I_CMT_CRM_Sync_State
{

	String Table_Name = "CMT_CRM_Sync_State";
	/**
	 * Resolved by name from the dictionary when this interface is first initialized.
	 */
	int Table_ID = MTable.getTable_ID(Table_Name);
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);
	/**
	 * Access level 3 means Client + Org, returned by get_AccessLevel in X_CMT_CRM_Sync_State.
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	/**
	 * Reads as 0 when unset in X_CMT_CRM_Sync_State.
	 */
	String COLUMNNAME_CMT_CRM_Attempts = "CMT_CRM_Attempts";
	/**
	 * Holds customer, contact or quote, as listed in X_CMT_CRM_Sync_State.
	 */
	String COLUMNNAME_CMT_CRM_Entity = "CMT_CRM_Entity";
	String COLUMNNAME_CMT_CRM_Fingerprint = "CMT_CRM_Fingerprint";
	/**
	 * Same column name that CrmImportValidator reads from the I_BPartner row.
	 */
	String COLUMNNAME_CMT_CRM_Id = "CMT_CRM_Id";
	String COLUMNNAME_CMT_CRM_Record_UU = "CMT_CRM_Record_UU";
	String COLUMNNAME_CMT_CRM_Sync_State_ID = "CMT_CRM_Sync_State_ID";
	/**
	 * Same codes and same AD_Reference_ID as the sync run status: OK, ER, OS, PE.
	 */
	String COLUMNNAME_CMT_CRM_SyncStatus = "CMT_CRM_SyncStatus";
	String COLUMNNAME_Created = "Created";
	String COLUMNNAME_CreatedBy = "CreatedBy";
	String COLUMNNAME_ErrorMsg = "ErrorMsg";
	String COLUMNNAME_IsActive = "IsActive";
	String COLUMNNAME_Updated = "Updated";
	String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Client. */
	int getAD_Client_ID();

	/** Set Organization. */
	void setAD_Org_ID(int AD_Org_ID);

	/** Get Organization. */
	int getAD_Org_ID();

	/** Set CMT_CRM_Attempts. */
	void setCMT_CRM_Attempts(int CMT_CRM_Attempts);

	/** Get CMT_CRM_Attempts. */
	int getCMT_CRM_Attempts();

	/** Set CMT_CRM_Entity. */
	void setCMT_CRM_Entity(String CMT_CRM_Entity);

	/** Get CMT_CRM_Entity. */
	String getCMT_CRM_Entity();

	/** Set CMT_CRM_Fingerprint. */
	void setCMT_CRM_Fingerprint(String CMT_CRM_Fingerprint);

	/** Get CMT_CRM_Fingerprint. */
	String getCMT_CRM_Fingerprint();

	/** Set CMT_CRM_Id. */
	void setCMT_CRM_Id(String CMT_CRM_Id);

	/** Get CMT_CRM_Id. */
	String getCMT_CRM_Id();

	/** Set CMT_CRM_Record_UU. */
	void setCMT_CRM_Record_UU(String CMT_CRM_Record_UU);

	/** Get CMT_CRM_Record_UU. */
	String getCMT_CRM_Record_UU();

	/** Set CMT_CRM_Sync_State. */
	void setCMT_CRM_Sync_State_ID(int CMT_CRM_Sync_State_ID);

	/** Get CMT_CRM_Sync_State. */
	int getCMT_CRM_Sync_State_ID();

	/** Set CMT_CRM_SyncStatus. */
	void setCMT_CRM_SyncStatus(String CMT_CRM_SyncStatus);

	/** Get CMT_CRM_SyncStatus. */
	String getCMT_CRM_SyncStatus();

	/** Get Created. */
	Timestamp getCreated();

	/** Get Created By. */
	int getCreatedBy();

	/** Set ErrorMsg. */
	void setErrorMsg(String ErrorMsg);

	/** Get ErrorMsg. */
	String getErrorMsg();

	/** Set Active. */
	void setIsActive(boolean IsActive);

	/** Get Active. */
	boolean isActive();

	/** Get Updated. */
	Timestamp getUpdated();

	/** Get Updated By. */
	int getUpdatedBy();
}
