package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_AcctSetup
 */
@SuppressWarnings("all")
public interface I_IN_AcctSetup 
{

    /** TableName=IN_AcctSetup */
    public static final String Table_Name = "IN_AcctSetup";

    /**
     * Resolved once at interface initialization through MTable. This is a runtime value, not a
     * compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this after Table_ID. Interface fields are initialized in declaration order, and this
     * pair reads Table_ID when it is built.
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

	/** Column name C_AcctSchema_ID */
    public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";

	/** Set Accounting Schema.
	  * Rules for accounting
	  */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID);

	/** Get Accounting Schema.
	  * Rules for accounting
	  */
	public int getC_AcctSchema_ID();

	/**
	 * Returns the accounting schema record behind C_AcctSchema_ID. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_C_AcctSchema getC_AcctSchema() throws RuntimeException;

	/** Column name C_AdditionalPremium_ID */
    public static final String COLUMNNAME_C_AdditionalPremium_ID = "C_AdditionalPremium_ID";

	/** Set Addtional Premium.
	  * Addtional Premium
	  */
	public void setC_AdditionalPremium_ID (int C_AdditionalPremium_ID);

	/** Get Addtional Premium.
	  * Addtional Premium
	  */
	public int getC_AdditionalPremium_ID();

	/**
	 * Returns the charge referenced by C_AdditionalPremium_ID. Most of the remaining references in
	 * this interface also point at C_Charge rows.
	 */
	public org.compiere.model.I_C_Charge getC_AdditionalPremium() throws RuntimeException;

	/** Column name C_AmbulanceCharge_ID */
    public static final String COLUMNNAME_C_AmbulanceCharge_ID = "C_AmbulanceCharge_ID";

	/** Set Ambulance Charge.
	  * Ambulance Charge
	  */
	public void setC_AmbulanceCharge_ID (int C_AmbulanceCharge_ID);

	/** Get Ambulance Charge.
	  * Ambulance Charge
	  */
	public int getC_AmbulanceCharge_ID();

	/**
	 * Returns the charge referenced by C_AmbulanceCharge_ID.
	 */
	public org.compiere.model.I_C_Charge getC_AmbulanceCharge() throws RuntimeException;

	/** Column name C_CanAmbulanceFee */
    public static final String COLUMNNAME_C_CanAmbulanceFee = "C_CanAmbulanceFee";

	/** Set Cancel Ambulance.
	  * Cancel Ambulance
	  */
	public void setC_CanAmbulanceFee (int C_CanAmbulanceFee);

	/** Get Cancel Ambulance.
	  * Cancel Ambulance
	  */
	public int getC_CanAmbulanceFee();

	/**
	 * The C_CanAmbulanceFee column has no _ID suffix but still holds a C_Charge id. Its accessor
	 * is named getC_CanAmbulance, which differs from the column name.
	 */
	public org.compiere.model.I_C_Charge getC_CanAmbulance() throws RuntimeException;

	/** Column name C_CanOtherFee_ID */
    public static final String COLUMNNAME_C_CanOtherFee_ID = "C_CanOtherFee_ID";

	/** Set Cancel Other Fee.
	  * Cancel Other Fee
	  */
	public void setC_CanOtherFee_ID (int C_CanOtherFee_ID);

	/** Get Cancel Other Fee.
	  * Cancel Other Fee
	  */
	public int getC_CanOtherFee_ID();

	/**
	 * Returns the charge referenced by C_CanOtherFee_ID.
	 */
	public org.compiere.model.I_C_Charge getC_CanOtherFee() throws RuntimeException;

	/** Column name C_EndorsementFee_ID */
    public static final String COLUMNNAME_C_EndorsementFee_ID = "C_EndorsementFee_ID";

	/** Set Endorsement Fee.
	  * Endorsement Fee
	  */
	public void setC_EndorsementFee_ID (int C_EndorsementFee_ID);

	/** Get Endorsement Fee.
	  * Endorsement Fee
	  */
	public int getC_EndorsementFee_ID();

	/**
	 * Returns the charge referenced by C_EndorsementFee_ID.
	 */
	public org.compiere.model.I_C_Charge getC_EndorsementFee() throws RuntimeException;

	/** Column name C_EndorsementOtherFee_ID */
    public static final String COLUMNNAME_C_EndorsementOtherFee_ID = "C_EndorsementOtherFee_ID";

	/** Set Endorsement Other Fee.
	  * Endorsement Other Fee
	  */
	public void setC_EndorsementOtherFee_ID (int C_EndorsementOtherFee_ID);

	/** Get Endorsement Other Fee.
	  * Endorsement Other Fee
	  */
	public int getC_EndorsementOtherFee_ID();

	/**
	 * Returns the charge referenced by C_EndorsementOtherFee_ID. This is a separate column from
	 * C_EndorseOtherFee_ID below, and each holds its own charge reference.
	 */
	public org.compiere.model.I_C_Charge getC_EndorsementOtherFee() throws RuntimeException;

	/** Column name C_EndorseOtherFee_ID */
    public static final String COLUMNNAME_C_EndorseOtherFee_ID = "C_EndorseOtherFee_ID";

	/** Set Endorse Other Fee.
	  * Endorse Other Fee
	  */
	public void setC_EndorseOtherFee_ID (int C_EndorseOtherFee_ID);

	/** Get Endorse Other Fee.
	  * Endorse Other Fee
	  */
	public int getC_EndorseOtherFee_ID();

	/**
	 * Returns the charge referenced by C_EndorseOtherFee_ID. Do not confuse it with
	 * C_EndorsementOtherFee_ID, which is a different column.
	 */
	public org.compiere.model.I_C_Charge getC_EndorseOtherFee() throws RuntimeException;

	/** Column name C_OtherFee_ID */
    public static final String COLUMNNAME_C_OtherFee_ID = "C_OtherFee_ID";

	/** Set Other Fee.
	  * Other Fee
	  */
	public void setC_OtherFee_ID (int C_OtherFee_ID);

	/** Get Other Fee.
	  * Other Fee
	  */
	public int getC_OtherFee_ID();

	/**
	 * Returns the charge referenced by C_OtherFee_ID.
	 */
	public org.compiere.model.I_C_Charge getC_OtherFee() throws RuntimeException;

	/** Column name CancellationCharge_ID */
    public static final String COLUMNNAME_CancellationCharge_ID = "CancellationCharge_ID";

	/** Set Cancellation Charge.
	  * Cancellation Charge
	  */
	public void setCancellationCharge_ID (int CancellationCharge_ID);

	/** Get Cancellation Charge.
	  * Cancellation Charge
	  */
	public int getCancellationCharge_ID();

	/**
	 * Returns the charge referenced by CancellationCharge_ID.
	 */
	public org.compiere.model.I_C_Charge getCancellationCharge() throws RuntimeException;

	/** Column name CancellationExclTaxCharge_ID */
    public static final String COLUMNNAME_CancellationExclTaxCharge_ID = "CancellationExclTaxCharge_ID";

	/** Set Cancellation Excl Tax Amount.
	  * Cancellation Excl Tax Amount
	  */
	public void setCancellationExclTaxCharge_ID (int CancellationExclTaxCharge_ID);

	/** Get Cancellation Excl Tax Amount.
	  * Cancellation Excl Tax Amount
	  */
	public int getCancellationExclTaxCharge_ID();

	/**
	 * Returns the charge referenced by CancellationExclTaxCharge_ID.
	 */
	public org.compiere.model.I_C_Charge getCancellationExclTaxCharge() throws RuntimeException;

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

	/** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount.
	  * Discount in amount or percentage
	  */
	public void setDiscount (int Discount);

	/** Get Discount.
	  * Discount in amount or percentage
	  */
	public int getDiscount();

	/**
	 * The Discount column is an int holding a C_Charge id, as the return type shows, not an amount
	 * or a percentage. It is reached through the shortened name getDisco. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_C_Charge getDisco() throws RuntimeException;

	/** Column name EndorsementCharge_ID */
    public static final String COLUMNNAME_EndorsementCharge_ID = "EndorsementCharge_ID";

	/** Set Endorsement Charge.
	  * Endorsement Charge
	  */
	public void setEndorsementCharge_ID (int EndorsementCharge_ID);

	/** Get Endorsement Charge.
	  * Endorsement Charge
	  */
	public int getEndorsementCharge_ID();

	/**
	 * Returns the charge referenced by EndorsementCharge_ID.
	 */
	public org.compiere.model.I_C_Charge getEndorsementCharge() throws RuntimeException;

	/** Column name IN_AcctSetup_ID */
    public static final String COLUMNNAME_IN_AcctSetup_ID = "IN_AcctSetup_ID";

	/** Set Account Setup.
	  * Account Setup
	  */
	public void setIN_AcctSetup_ID (int IN_AcctSetup_ID);

	/** Get Account Setup.
	  * Account Setup
	  */
	public int getIN_AcctSetup_ID();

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

	/** Column name Revenue */
    public static final String COLUMNNAME_Revenue = "Revenue";

	/** Set Revenue.
	  * Revenue
	  */
	public void setRevenue (int Revenue);

	/** Get Revenue.
	  * Revenue
	  */
	public int getRevenue();

	/**
	 * The Revenue column is an int holding a C_Charge id and is reached through the shortened name
	 * getReve. Failures surface as an unchecked RuntimeException.
	 */
	public org.compiere.model.I_C_Charge getReve() throws RuntimeException;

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
