package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_TransferPricingConfig
 */
@SuppressWarnings("all")
public interface I_HM_TransferPricingConfig 
{

    /** TableName=HM_TransferPricingConfig */
    public static final String Table_Name = "HM_TransferPricingConfig";

    /**
     * Looked up once at interface initialization from Table_Name. This is a runtime value, not an
     * inlined constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID already being set. Keep this declaration after it, because interface
     * fields initialize top to bottom.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
	  */
	public int getAD_Client_ID();

	/** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

	/** Column name Ch_Expense_Acct */
    public static final String COLUMNNAME_Ch_Expense_Acct = "Ch_Expense_Acct";

	/** Set Charge Expense.
	  * Charge and Expense Account
	  */
	public void setCh_Expense_Acct (int Ch_Expense_Acct);

	/** Get Charge Expense.
	  * Charge and Expense Account
	  */
	public int getCh_Expense_Acct();

	/**
	 * The Ch_Expense_Acct column holds a C_Charge id, as the return type of this getter shows. The
	 * getter name is shortened to getCh_Expense_A, so code searching for the column name will not
	 * find the accessor by that name. Failures surface as an unchecked RuntimeException.
	 */
	public org.compiere.model.I_C_Charge getCh_Expense_A() throws RuntimeException;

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
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDescription();

	/** Column name HM_TransferPricingConfig_ID */
    public static final String COLUMNNAME_HM_TransferPricingConfig_ID = "HM_TransferPricingConfig_ID";

	/** Set Transfer Pricing Config ID	  */
	public void setHM_TransferPricingConfig_ID (int HM_TransferPricingConfig_ID);

	/** Get Transfer Pricing Config ID	  */
	public int getHM_TransferPricingConfig_ID();

	/** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * The record is active in the system
	  */
	public boolean isActive();

	/** Column name IsTimesheetBasedProjectBooking */
    public static final String COLUMNNAME_IsTimesheetBasedProjectBooking = "IsTimesheetBasedProjectBooking";

	/** Set Is Timesheet Based Project Booking	  */
	public void setIsTimesheetBasedProjectBooking (boolean IsTimesheetBasedProjectBooking);

	/** Get Is Timesheet Based Project Booking	  */
	public boolean isTimesheetBasedProjectBooking();

	/** Column name Name_Text */
    public static final String COLUMNNAME_Name_Text = "Name_Text";

	/** Set Name Text.
	  * Name Text
	  */
	public void setName_Text (String Name_Text);

	/** Get Name Text.
	  * Name Text
	  */
	public String getName_Text();

	/** Column name Revenue_Acct */
    public static final String COLUMNNAME_Revenue_Acct = "Revenue_Acct";

	/** Set Charge Revenue.
	  * Charge and Revenue Account
	  */
	public void setRevenue_Acct (int Revenue_Acct);

	/** Get Charge Revenue.
	  * Charge and Revenue Account
	  */
	public int getRevenue_Acct();

	/**
	 * The Revenue_Acct column likewise holds a C_Charge id and is reached through the shortened
	 * name getRevenue_A. Failures surface as an unchecked RuntimeException.
	 */
	public org.compiere.model.I_C_Charge getRevenue_A() throws RuntimeException;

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

	/** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Key.
	  * Key of the Record
	  */
	public void setValue (String Value);

	/** Get Key.
	  * Key of the Record
	  */
	public String getValue();
}
