package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Hostel_Mess_Fee
 */
public interface I_EE_Hostel_Mess_Fee 
{

    /** TableName=EE_Hostel_Mess_Fee */
    public static final String Table_Name = "EE_Hostel_Mess_Fee";

    /**
     * Table_ID is resolved at run time through MTable when this interface initialises. Only
     * Table_Name is a true constant that callers inline without running the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This depends on Table_ID being initialised first, and textual field order guarantees that.
     * Declaring this line above Table_ID would be an illegal forward reference.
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

	/** Set April	  */
	public void setApr (boolean Apr);

	/** Get April	  */
	public boolean isApr();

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

    /** Column name Aug */
    public static final String COLUMNNAME_Aug = "Aug";

	/** Set August	  */
	public void setAug (boolean Aug);

	/** Get August	  */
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
	 * This returns the partner named by the C_BPartner_ID column. The RuntimeException is
	 * unchecked, so callers compile without a try block and a failure propagates to them.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Cost */
    public static final String COLUMNNAME_Cost = "Cost";

	/** Set Cost	  */
	public void setCost (int Cost);

	/** Get Cost	  */
	public int getCost();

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

    /** Column name Dec */
    public static final String COLUMNNAME_Dec = "Dec";

	/** Set December	  */
	public void setDec (boolean Dec);

	/** Get December	  */
	public boolean isDec();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description	  */
	public void setDescription (String Description);

	/** Get Description	  */
	public String getDescription();

    /** Column name EE_Hostel_Mess_Fee_ID */
    public static final String COLUMNNAME_EE_Hostel_Mess_Fee_ID = "EE_Hostel_Mess_Fee_ID";

	/** Set Hostel Mess Fee	  */
	public void setEE_Hostel_Mess_Fee_ID (int EE_Hostel_Mess_Fee_ID);

	/** Get Hostel Mess Fee	  */
	public int getEE_Hostel_Mess_Fee_ID();

    /** Column name EE_Hostel_Mess_ID */
    public static final String COLUMNNAME_EE_Hostel_Mess_ID = "EE_Hostel_Mess_ID";

	/** Set Hostel Mess	  */
	public void setEE_Hostel_Mess_ID (int EE_Hostel_Mess_ID);

	/** Get Hostel Mess	  */
	public int getEE_Hostel_Mess_ID();

	/**
	 * This returns the parent hostel mess row that EE_Hostel_Mess_ID refers to. It changes with
	 * setEE_Hostel_Mess_ID, and any failure is reported as an unchecked RuntimeException.
	 */
	public I_EE_Hostel_Mess getEE_Hostel_Mess() throws RuntimeException;

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End_Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End_Date	  */
	public Timestamp getEnd_Date();

    /** Column name Feb */
    public static final String COLUMNNAME_Feb = "Feb";

	/** Set February	  */
	public void setFeb (boolean Feb);

	/** Get February	  */
	public boolean isFeb();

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

    /** Column name Jan */
    public static final String COLUMNNAME_Jan = "Jan";

	/** Set Januar.
	  * First month in the calendar year
	  */
	public void setJan (boolean Jan);

	/** Get Januar.
	  * First month in the calendar year
	  */
	public boolean isJan();

    /** Column name july */
    public static final String COLUMNNAME_july = "july";

	/** Set july	  */
	public void setjuly (boolean july);

	/** Get july	  */
	public boolean isjuly();

    /** Column name Jun */
    public static final String COLUMNNAME_Jun = "Jun";

	/** Set June	  */
	public void setJun (boolean Jun);

	/** Get June	  */
	public boolean isJun();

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
	 * This returns the product named by the M_Product_ID column. As with the other lookups in this
	 * interface, it declares only an unchecked RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Mar */
    public static final String COLUMNNAME_Mar = "Mar";

	/** Set March.
	  * Month 3
	  */
	public void setMar (boolean Mar);

	/** Get March.
	  * Month 3
	  */
	public boolean isMar();

    /** Column name May */
    public static final String COLUMNNAME_May = "May";

	/** Set May	  */
	public void setMay (boolean May);

	/** Get May	  */
	public boolean isMay();

    /** Column name Month */
    public static final String COLUMNNAME_Month = "Month";

	/** Set Month	  */
	public void setMonth (boolean Month);

	/** Get Month	  */
	public boolean isMonth();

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

    /** Column name Nov */
    public static final String COLUMNNAME_Nov = "Nov";

	/** Set November	  */
	public void setNov (boolean Nov);

	/** Get November	  */
	public boolean isNov();

    /** Column name Oct */
    public static final String COLUMNNAME_Oct = "Oct";

	/** Set October	  */
	public void setOct (boolean Oct);

	/** Get October	  */
	public boolean isOct();

    /** Column name Sep */
    public static final String COLUMNNAME_Sep = "Sep";

	/** Set September	  */
	public void setSep (boolean Sep);

	/** Get September	  */
	public boolean isSep();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start_Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start_Date	  */
	public Timestamp getStart_Date();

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
