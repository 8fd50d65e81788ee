package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Enrollment
 */

public interface I_EE_Enrollment 
{

    /** TableName=EE_Enrollment */
    public static final String Table_Name = "EE_Enrollment";

    /**
     * The EE_Enrollment table ID is read once, when the interface is initialized, and then stays
     * fixed.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This line reads Table_ID, so it has to stay after that constant; if moved above it, Model
     * would see an ID of 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandante.
	  * Mandant fuer diese Installation.
	  */
	public int getAD_Client_ID();


    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();


    /** Column name Bill_Amount */
    public static final String COLUMNNAME_Bill_Amount = "Bill_Amount";

	/** Set Rechnungs-Betrag.
	  * Betrag fuer diese Rechnung
	  */
	public void setBill_Amount (int Bill_Amount);

	/** Get Rechnungs-Betrag.
	  * Betrag fuer diese Rechnung
	  */
	public int getBill_Amount();


    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID into the I_C_BPartner record. In this table Bill_Amount, Due_Amt,
	 * Paid_Amt and Discount are int, whereas the header's Due_Amt and Paid_Amt are BigDecimal.
	 * Copying a value from the header, such as 12.50, into one of these int fields needs a
	 * conversion that drops the fraction.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;


    /** Column name Carry_Forward */
    public static final String COLUMNNAME_Carry_Forward = "Carry_Forward";

	/** Set Carry_Forward	  */
	public void setCarry_Forward (int Carry_Forward);

	/** Get Carry_Forward	  */
	public int getCarry_Forward();


    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Datum erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();


    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, who created this records
	  */
	public int getCreatedBy();


    /** Column name Deroll */
    public static final String COLUMNNAME_Deroll = "Deroll";

	/** Set Deroll	  */
	public void setDeroll (String Deroll);

	/** Get Deroll	  */
	public String getDeroll();


    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional kurze Beschreibung fuer den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional kurze Beschreibung fuer den Eintrag
	  */
	public String getDescription();


    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount	  */
	public void setDiscount (int Discount);

	/** Get Discount	  */
	public int getDiscount();


    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Der aktuelle Status des Beleges
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Der aktuelle Status des Beleges
	  */
	public String getDocStatus();


    /** Column name Due_Amt */
    public static final String COLUMNNAME_Due_Amt = "Due_Amt";

	/** Set Due_Amt	  */
	public void setDue_Amt (int Due_Amt);

	/** Get Due_Amt	  */
	public int getDue_Amt();


    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set EE_Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get EE_Class	  */
	public int getEE_Class_ID();

	/**
	 * Resolves EE_Class_ID into the I_EE_Class record. It throws RuntimeException on failure.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;


    /** Column name EE_Enroll_Header_ID */
    public static final String COLUMNNAME_EE_Enroll_Header_ID = "EE_Enroll_Header_ID";

	/** Set EE_Enroll_Header_ID	  */
	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID);

	/** Get EE_Enroll_Header_ID	  */
	public int getEE_Enroll_Header_ID();

	/**
	 * Resolves EE_Enroll_Header_ID into the parent header record. It throws RuntimeException on
	 * failure.
	 */
	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException;


    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set EE_Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get EE_Enrollment	  */
	public int getEE_Enrollment_ID();


    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set EE_Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get EE_Year	  */
	public int getEE_Year_ID();

	/**
	 * Resolves EE_Year_ID into the I_EE_Year record. This is a column of its own, and this
	 * interface does not make it match the year stored on the header.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;


    /** Column name Enrollstudent */
    public static final String COLUMNNAME_Enrollstudent = "Enrollstudent";

	/** Set Enrollment Student	  */
	public void setEnrollstudent (String Enrollstudent);

	/** Get Enrollment Student	  */
	public String getEnrollstudent();


    /** Column name Height */
    public static final String COLUMNNAME_Height = "Height";

	/** Set Height	  */
	public void setHeight (int Height);

	/** Get Height	  */
	public int getHeight();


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


    /** Column name IsTcIssued */
    public static final String COLUMNNAME_IsTcIssued = "IsTcIssued";

	/** Set TC Issued	  */
	public void setIsTcIssued (boolean IsTcIssued);

	/** Get TC Issued	  */
	public boolean isTcIssued();


    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung fuer diesen Eintrag
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung fuer diesen Eintrag
	  */
	public String getName();


    /** Column name Paid_Amt */
    public static final String COLUMNNAME_Paid_Amt = "Paid_Amt";

	/** Set Paid_Amt	  */
	public void setPaid_Amt (int Paid_Amt);

	/** Get Paid_Amt	  */
	public int getPaid_Amt();


    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox zeigt an, ob der Beleg verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox zeigt an, ob der Beleg verarbeitet wurde.
	  */
	public boolean isProcessed();


    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Processing	  */
	public void setProcessing (boolean Processing);

	/** Get Processing	  */
	public boolean isProcessing();


    /** Column name Scan_Product */
    public static final String COLUMNNAME_Scan_Product = "Scan_Product";

	/** Set Scan_Product	  */
	public void setScan_Product (String Scan_Product);

	/** Get Scan_Product	  */
	public String getScan_Product();


    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Reihenfolge.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Reihenfolge.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();


    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setStatus (boolean Status);

	/** Get Status.
	  * Status of the currently running check
	  */
	public boolean isStatus();


    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Datum aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();


    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, who updated this records
	  */
	public int getUpdatedBy();


    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight	  */
	public void setWeight (int Weight);

	/** Get Weight	  */
	public int getWeight();
}
