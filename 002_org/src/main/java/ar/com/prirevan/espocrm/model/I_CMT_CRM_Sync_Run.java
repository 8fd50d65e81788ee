package ar.com.prirevan.espocrm.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface model for CMT_CRM_Sync_Run (tabla de corridas de sync) */
public interface I_CMT_CRM_Sync_Run
{

	/**
	 * Must match the dictionary table name exactly, because it is used to resolve Table_ID and the
	 * metadata.
	 */
	String Table_Name = "CMT_CRM_Sync_Run";
	/**
	 * Resolved by name from the dictionary when this interface is first initialized, not at
	 * compile time.
	 */
	int Table_ID = MTable.getTable_ID(Table_Name);
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);
	/**
	 * Access level 3 means Client + Org. get_AccessLevel in X_CMT_CRM_Sync_Run returns this value.
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Column names passed to get_Value/set_Value. Each must equal the dictionary column name, or
	 * the value is not found.
	 */
	String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	String COLUMNNAME_CMT_CRM_ContractVersion = "CMT_CRM_ContractVersion";
	String COLUMNNAME_CMT_CRM_IsFullSync = "CMT_CRM_IsFullSync";
	/**
	 * Run counters. The X_CMT_CRM_Sync_Run getters return 0 when a counter is unset.
	 */
	String COLUMNNAME_CMT_CRM_QtyChanged = "CMT_CRM_QtyChanged";
	String COLUMNNAME_CMT_CRM_QtyErrors = "CMT_CRM_QtyErrors";
	String COLUMNNAME_CMT_CRM_QtyNew = "CMT_CRM_QtyNew";
	String COLUMNNAME_CMT_CRM_QtyRemoved = "CMT_CRM_QtyRemoved";
	String COLUMNNAME_CMT_CRM_QtyRetried = "CMT_CRM_QtyRetried";
	String COLUMNNAME_CMT_CRM_QtyUnchanged = "CMT_CRM_QtyUnchanged";
	/**
	 * Primary key. Its setter stores null for any value below 1.
	 */
	String COLUMNNAME_CMT_CRM_Sync_Run_ID = "CMT_CRM_Sync_Run_ID";
	/**
	 * Holds one of the codes OK, ER, OS or PE listed in X_CMT_CRM_Sync_Run.
	 */
	String COLUMNNAME_CMT_CRM_SyncStatus = "CMT_CRM_SyncStatus";
	String COLUMNNAME_Created = "Created";
	String COLUMNNAME_CreatedBy = "CreatedBy";
	String COLUMNNAME_EndTime = "EndTime";
	String COLUMNNAME_IsActive = "IsActive";
	/**
	 * Written with set_ValueNoCheck in X_CMT_CRM_Sync_Run, unlike EndTime.
	 */
	String COLUMNNAME_StartTime = "StartTime";
	String COLUMNNAME_Summary = "Summary";
	String COLUMNNAME_Updated = "Updated";
	String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Client. */
	int getAD_Client_ID();

	/** Set Organization. */
	void setAD_Org_ID(int AD_Org_ID);

	/** Get Organization. */
	int getAD_Org_ID();

	/** Set CMT_CRM_ContractVersion. */
	void setCMT_CRM_ContractVersion(String CMT_CRM_ContractVersion);

	/** Get CMT_CRM_ContractVersion. */
	String getCMT_CRM_ContractVersion();

	/** Set CMT_CRM_IsFullSync. */
	void setCMT_CRM_IsFullSync(boolean CMT_CRM_IsFullSync);

	/** Get CMT_CRM_IsFullSync. */
	boolean isCMT_CRM_IsFullSync();

	/** Set CMT_CRM_QtyChanged. */
	void setCMT_CRM_QtyChanged(int CMT_CRM_QtyChanged);

	/** Get CMT_CRM_QtyChanged. */
	int getCMT_CRM_QtyChanged();

	/** Set CMT_CRM_QtyErrors. */
	void setCMT_CRM_QtyErrors(int CMT_CRM_QtyErrors);

	/** Get CMT_CRM_QtyErrors. */
	int getCMT_CRM_QtyErrors();

	/** Set CMT_CRM_QtyNew. */
	void setCMT_CRM_QtyNew(int CMT_CRM_QtyNew);

	/** Get CMT_CRM_QtyNew. */
	int getCMT_CRM_QtyNew();

	/** Set CMT_CRM_QtyRemoved. */
	void setCMT_CRM_QtyRemoved(int CMT_CRM_QtyRemoved);

	/** Get CMT_CRM_QtyRemoved. */
	int getCMT_CRM_QtyRemoved();

	/** Set CMT_CRM_QtyRetried. */
	void setCMT_CRM_QtyRetried(int CMT_CRM_QtyRetried);

	/** Get CMT_CRM_QtyRetried. */
	int getCMT_CRM_QtyRetried();

	/** Set CMT_CRM_QtyUnchanged. */
	void setCMT_CRM_QtyUnchanged(int CMT_CRM_QtyUnchanged);

	/** Get CMT_CRM_QtyUnchanged. */
	int getCMT_CRM_QtyUnchanged();

	/** Set CMT_CRM_Sync_Run. */
	void setCMT_CRM_Sync_Run_ID(int CMT_CRM_Sync_Run_ID);

	/** Get CMT_CRM_Sync_Run. */
	int getCMT_CRM_Sync_Run_ID();

	/** Set CMT_CRM_SyncStatus. */
	void setCMT_CRM_SyncStatus(String CMT_CRM_SyncStatus);

	/** Get CMT_CRM_SyncStatus. */
	String getCMT_CRM_SyncStatus();

	/** Get Created. */
	Timestamp getCreated();

	/** Get Created By. */
	int getCreatedBy();

	/** Set EndTime. */
	void setEndTime(Timestamp EndTime);

	/** Get EndTime. */
	Timestamp getEndTime();

	/** Set Active. */
	void setIsActive(boolean IsActive);

	/** Get Active. */
	boolean isActive();

	/** Set StartTime. */
	void setStartTime(Timestamp StartTime);

	/** Get StartTime. */
	Timestamp getStartTime();

	/** Set Summary. */
	void setSummary(String Summary);

	/** Get Summary. */
	String getSummary();

	/** Get Updated. */
	Timestamp getUpdated();

	/** Get Updated By. */
	int getUpdatedBy();
}
