package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface for EE_Transportation
*/
public interface I_EE_Transportation 
{

    /** TableName=EE_Transportation */
    public static final String Table_Name = "EE_Transportation";

    /**
     * Like the other model interfaces, this ID is resolved from the table name when the interface
     * is first initialized, and it then stays fixed for the life of the class loader. The access
     * level declared for this table is 3, whereas I_EE_Term declares 7.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and name pair for this table, built from the Table_ID resolved just above. Because both
     * values come from the same static initialization, they always agree with each other.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset	  */
	public int getA_Asset_ID();

	/**
	 * Resolves the record referenced by A_Asset_ID. The declared RuntimeException is unchecked, so
	 * callers are not forced by the compiler to handle it. Failures in this lookup therefore
	 * surface at run time rather than at compile time.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandanten.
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

    /** Column name Bill_Amount */
    public static final String COLUMNNAME_Bill_Amount = "Bill_Amount";

	/** Set Bill Amount	  */
	public void setBill_Amount (BigDecimal Bill_Amount);

	/** Get Bill Amount	  */
	public BigDecimal getBill_Amount();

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
	 * Resolves the business partner referenced by C_BPartner_ID. Like the other reference getters,
	 * it declares only the unchecked RuntimeException, so a failed lookup is not flagged to
	 * callers at compile time.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

	/** Set Description	  */
	public void setDescription (String Description);

	/** Get Description	  */
	public String getDescription();

    /** Column name Diesel_Value */
    public static final String COLUMNNAME_Diesel_Value = "Diesel_Value";

	/** Set Diesel Value	  */
	public void setDiesel_Value (int Diesel_Value);

	/** Get Diesel Value	  */
	public int getDiesel_Value();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name EE_Day_ID */
    public static final String COLUMNNAME_EE_Day_ID = "EE_Day_ID";

	/** Set Day	  */
	public void setEE_Day_ID (int EE_Day_ID);

	/** Get Day	  */
	public int getEE_Day_ID();

	/**
	 * Resolves the record referenced by EE_Day_ID. Any failure surfaces as an unchecked exception,
	 * which callers are not required to catch.
	 */
	public I_EE_Day getEE_Day() throws RuntimeException;

    /** Column name EE_Transportation_ID */
    public static final String COLUMNNAME_EE_Transportation_ID = "EE_Transportation_ID";

	/** Set EE_Transportation_ID	  */
	public void setEE_Transportation_ID (int EE_Transportation_ID);

	/** Get EE_Transportation_ID	  */
	public int getEE_Transportation_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Academic Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Academic Year	  */
	public int getEE_Year_ID();

	/**
	 * Resolves the academic year referenced by EE_Year_ID. The kilometre readings and Diesel_Value
	 * in this interface are ints, while Bill_Amount is a BigDecimal, so amounts and readings
	 * cannot be mixed without an explicit conversion.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Dateneintrag ist aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Dateneintrag ist aktiv
	  */
	public boolean isActive();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Standard.
	  * Standard-Eintrag
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Standard.
	  * Standard-Eintrag
	  */
	public boolean isDefault();

    /** Column name KM_Value_Per_Lit */
    public static final String COLUMNNAME_KM_Value_Per_Lit = "KM_Value_Per_Lit";

	/** Set KM_Value_Per_Lit	  */
	public void setKM_Value_Per_Lit (int KM_Value_Per_Lit);

	/** Get KM_Value_Per_Lit	  */
	public int getKM_Value_Per_Lit();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public String getName();

    /** Column name NO_Of_Km_Traveled */
    public static final String COLUMNNAME_NO_Of_Km_Traveled = "NO_Of_Km_Traveled";

	/** Set No Of Km Traveled	  */
	public void setNO_Of_Km_Traveled (int NO_Of_Km_Traveled);

	/** Get No Of Km Traveled	  */
	public int getNO_Of_Km_Traveled();

    /** Column name Present_KM_Reading */
    public static final String COLUMNNAME_Present_KM_Reading = "Present_KM_Reading";

	/** Set Present KM Reading	  */
	public void setPresent_KM_Reading (int Present_KM_Reading);

	/** Get Present KM Reading	  */
	public int getPresent_KM_Reading();

    /** Column name Previous_KM_Reading */
    public static final String COLUMNNAME_Previous_KM_Reading = "Previous_KM_Reading";

	/** Set Previous KM Reading	  */
	public void setPrevious_KM_Reading (int Previous_KM_Reading);

	/** Get Previous KM Reading	  */
	public int getPrevious_KM_Reading();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence
	  * Method of ordering records;
 lowest number comes first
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
