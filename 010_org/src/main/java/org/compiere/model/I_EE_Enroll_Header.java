package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Enroll_Header
 */

public interface I_EE_Enroll_Header 
{

    /** TableName=EE_Enroll_Header */
    public static final String Table_Name = "EE_Enroll_Header";

    /**
     * The ID is looked up once, when this interface is first initialized, and is fixed from then
     * on. A lookup that finds no EE_Enroll_Header table leaves this constant with whatever
     * MTable.getTable_ID returns for a missing name, and that value stays until the class is
     * loaded again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name, in the order KeyNamePair takes them: key first, name
     * second. Because it reads Table_ID, it must come after that constant, so reordering these two
     * fields would give Model an ID of 0.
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


    /** Column name Apr */
    public static final String COLUMNNAME_Apr = "Apr";

	/** Set April */
	public void setApr (boolean Apr);

	/** Get April */
	public boolean isApr();


    /** Column name Aug */
    public static final String COLUMNNAME_Aug = "Aug";

	/** Set August */
	public void setAug (boolean Aug);

	/** Get August */
	public boolean isAug();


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
	 * Loads the business partner record referred to by C_BPartner_ID. Failures are thrown as
	 * unchecked RuntimeException, so callers are not forced by the compiler to handle them.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;


    /** Column name Carry_Forward */
    public static final String COLUMNNAME_Carry_Forward = "Carry_Forward";

	/** Set Carry_Forward */
	public void setCarry_Forward (int Carry_Forward);

	/** Get Carry_Forward */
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


    /** Column name Dec */
    public static final String COLUMNNAME_Dec = "Dec";

	/** Set Dec	  */
	public void setDec (boolean Dec);

	/** Get Dec	  */
	public boolean isDec();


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
	public void setDue_Amt (BigDecimal Due_Amt);

	/** Get Due_Amt	  */
	public BigDecimal getDue_Amt();


    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set EE_Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get EE_Class	  */
	public int getEE_Class_ID();

	/**
	 * Resolves EE_Class_ID into the full I_EE_Class record. It throws RuntimeException, so a
	 * failed lookup travels up through callers that have no catch for it.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;


    /** Column name EE_Enroll_Header_ID */
    public static final String COLUMNNAME_EE_Enroll_Header_ID = "EE_Enroll_Header_ID";

	/** Set EE_Enroll_Header	  */
	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID);

	/** Get EE_Enroll_Header	  */
	public int getEE_Enroll_Header_ID();


    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set EE_Period	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get EE_Period	  */
	public int getEE_Period_ID();

	/**
	 * Resolves EE_Period_ID into the I_EE_Period record. The getter for the bare ID and this
	 * object getter both read the same EE_Period_ID column.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;


    /** Column name EE_Route_ID */
    public static final String COLUMNNAME_EE_Route_ID = "EE_Route_ID";

	/** Set EE_Route	  */
	public void setEE_Route_ID (int EE_Route_ID);

	/** Get EE_Route	  */
	public int getEE_Route_ID();

	/**
	 * Resolves EE_Route_ID into the I_EE_Route record. Setting a new ID with setEE_Route_ID
	 * changes which record this method returns.
	 */
	public I_EE_Route getEE_Route() throws RuntimeException;


    /** Column name EE_Route_Stages_ID */
    public static final String COLUMNNAME_EE_Route_Stages_ID = "EE_Route_Stages_ID";

	/** Set EE_Route_Stages	  */
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID);

	/** Get EE_Route_Stages	  */
	public int getEE_Route_Stages_ID();

	/**
	 * Resolves EE_Route_Stages_ID into the I_EE_Route_Stages record. The stage reference is a
	 * column separate from EE_Route_ID, and nothing in this interface makes the two agree.
	 */
	public I_EE_Route_Stages getEE_Route_Stages() throws RuntimeException;


    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set EE_Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get EE_Year	  */
	public int getEE_Year_ID();

	/**
	 * Resolves EE_Year_ID into the I_EE_Year record. It throws RuntimeException like the other
	 * reference getters here.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;


    /** Column name Enrollstudent */
    public static final String COLUMNNAME_Enrollstudent = "Enrollstudent";

	/** Set Enrollment Student	  */
	public void setEnrollstudent (String Enrollstudent);

	/** Get Enrollment Student	  */
	public String getEnrollstudent();


    /** Column name Feb */
    public static final String COLUMNNAME_Feb = "Feb";

	/** Set Feb	  */
	public void setFeb (boolean Feb);

	/** Get Feb	  */
	public boolean isFeb();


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


    /** Column name IsJan */
    public static final String COLUMNNAME_IsJan = "IsJan";

	/** Set Jan	  */
	public void setIsJan (boolean IsJan);

	/** Get Jan	  */
	public boolean isJan();


    /** Column name Jul */
    public static final String COLUMNNAME_Jul = "Jul";

	/** Set Jul	  */
	public void setJul (boolean Jul);

	/** Get Jul	  */
	public boolean isJul();


    /** Column name Jun */
    public static final String COLUMNNAME_Jun = "Jun";

	/** Set Jun	  */
	public void setJun (boolean Jun);

	/** Get Jun	  */
	public boolean isJun();


    /** Column name M_Apr */
    public static final String COLUMNNAME_M_Apr = "M_Apr";

	/** Set M_Apr	  */
	public void setM_Apr (boolean M_Apr);

	/** Get M_Apr	  */
	public boolean isM_Apr();


    /** Column name M_Aug */
    public static final String COLUMNNAME_M_Aug = "M_Aug";

	/** Set M_Aug	  */
	public void setM_Aug (boolean M_Aug);

	/** Get M_Aug	  */
	public boolean isM_Aug();


    /** Column name M_Dec */
    public static final String COLUMNNAME_M_Dec = "M_Dec";

	/** Set M_Dec	  */
	public void setM_Dec (boolean M_Dec);

	/** Get M_Dec	  */
	public boolean isM_Dec();


    /** Column name M_Feb */
    public static final String COLUMNNAME_M_Feb = "M_Feb";

	/** Set M_Feb	  */
	public void setM_Feb (boolean M_Feb);

	/** Get M_Feb	  */
	public boolean isM_Feb();


    /** Column name M_Jan */
    public static final String COLUMNNAME_M_Jan = "M_Jan";

	/** Set M_Jan	  */
	public void setM_Jan (boolean M_Jan);

	/** Get M_Jan	  */
	public boolean isM_Jan();


    /** Column name M_Jul */
    public static final String COLUMNNAME_M_Jul = "M_Jul";

	/** Set M_Jul	  */
	public void setM_Jul (boolean M_Jul);

	/** Get M_Jul	  */
	public boolean isM_Jul();


    /** Column name M_Jun */
    public static final String COLUMNNAME_M_Jun = "M_Jun";

	/** Set M_Jun	  */
	public void setM_Jun (boolean M_Jun);

	/** Get M_Jun	  */
	public boolean isM_Jun();


    /** Column name M_Mar */
    public static final String COLUMNNAME_M_Mar = "M_Mar";

	/** Set M_Mar	  */
	public void setM_Mar (boolean M_Mar);

	/** Get M_Mar	  */
	public boolean isM_Mar();


    /** Column name M_May */
    public static final String COLUMNNAME_M_May = "M_May";

	/** Set M_May	  */
	public void setM_May (boolean M_May);

	/** Get M_May	  */
	public boolean isM_May();


    /** Column name M_Nov */
    public static final String COLUMNNAME_M_Nov = "M_Nov";

	/** Set M_Nov	  */
	public void setM_Nov (boolean M_Nov);

	/** Get M_Nov	  */
	public boolean isM_Nov();


    /** Column name M_Oct */
    public static final String COLUMNNAME_M_Oct = "M_Oct";

	/** Set M_Oct	  */
	public void setM_Oct (boolean M_Oct);

	/** Get M_Oct	  */
	public boolean isM_Oct();


    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public int getM_Product_ID();

	/**
	 * Resolves M_Product_ID into the I_M_Product record. The header declares only one product
	 * column, so each header refers to at most one product.
	 */
	public I_M_Product getM_Product() throws RuntimeException;


    /** Column name M_Sep */
    public static final String COLUMNNAME_M_Sep = "M_Sep";

	/** Set M_Sep	  */
	public void setM_Sep (boolean M_Sep);

	/** Get M_Sep	  */
	public boolean isM_Sep();


    /** Column name Mar */
    public static final String COLUMNNAME_Mar = "Mar";

	/** Set Mar	  */
	public void setMar (boolean Mar);

	/** Get Mar	  */
	public boolean isMar();


    /** Column name May */
    public static final String COLUMNNAME_May = "May";

	/** Set May	  */
	public void setMay (boolean May);

	/** Get May	  */
	public boolean isMay();


    /** Column name Mess_Flag */
    public static final String COLUMNNAME_Mess_Flag = "Mess_Flag";

	/** Set Mess_Flag	  */
	public void setMess_Flag (boolean Mess_Flag);

	/** Get Mess_Flag	  */
	public boolean isMess_Flag();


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


    /** Column name Nov */
    public static final String COLUMNNAME_Nov = "Nov";

	/** Set Nov	  */
	public void setNov (boolean Nov);

	/** Get Nov	  */
	public boolean isNov();


    /** Column name Oct */
    public static final String COLUMNNAME_Oct = "Oct";

	/** Set Oct	  */
	public void setOct (boolean Oct);

	/** Get Oct	  */
	public boolean isOct();


    /** Column name Paid_Amt */
    public static final String COLUMNNAME_Paid_Amt = "Paid_Amt";

	/** Set Paid_Amt	  */
	public void setPaid_Amt (BigDecimal Paid_Amt);

	/** Get Paid_Amt	  */
	public BigDecimal getPaid_Amt();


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


    /** Column name Scan_Text */
    public static final String COLUMNNAME_Scan_Text = "Scan_Text";

	/** Set Scan_Text	  */
	public void setScan_Text (String Scan_Text);

	/** Get Scan_Text	  */
	public String getScan_Text();


    /** Column name Sep */
    public static final String COLUMNNAME_Sep = "Sep";

	/** Set Sep	  */
	public void setSep (boolean Sep);

	/** Get Sep	  */
	public boolean isSep();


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


    /** Column name Student_Info */
    public static final String COLUMNNAME_Student_Info = "Student_Info";

	/** Set Student_Info	  */
	public void setStudent_Info (String Student_Info);

	/** Get Student_Info	  */
	public String getStudent_Info();


    /** Column name Transport_Flag */
    public static final String COLUMNNAME_Transport_Flag = "Transport_Flag";

	/** Set Transport_Flag	  */
	public void setTransport_Flag (boolean Transport_Flag);

	/** Get Transport_Flag	  */
	public boolean isTransport_Flag();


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
