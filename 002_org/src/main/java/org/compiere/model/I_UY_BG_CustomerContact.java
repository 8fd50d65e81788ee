package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_CustomerContact
 */
public interface I_UY_BG_CustomerContact 
{

    /** TableName=UY_BG_CustomerContact */
    public static final String Table_Name = "UY_BG_CustomerContact";

    /**
     * Resolved once, at interface initialization, through MTable; the id stays fixed for the life
     * of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built in the same static initialization as Table_ID, so it holds the id resolved at that
     * moment together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name address */
    public static final String COLUMNNAME_address = "address";

	/** Set Dirección.
	  * Dirección
	  */
	public void setaddress (String address);

	/** Get Dirección.
	  * Dirección
	  */
	public String getaddress();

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

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name FirstName */
    public static final String COLUMNNAME_FirstName = "FirstName";

	/** Set Primer Nombre.
	  * Primer Nombre
	  */
	public void setFirstName (String FirstName);

	/** Get Primer Nombre.
	  * Primer Nombre
	  */
	public String getFirstName();

    /** Column name FirstSurname */
    public static final String COLUMNNAME_FirstSurname = "FirstSurname";

	/** Set FirstSurname.
	  * Primer Apellido
	  */
	public void setFirstSurname (String FirstSurname);

	/** Get FirstSurname.
	  * Primer Apellido
	  */
	public String getFirstSurname();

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

    /** Column name IsSmartPhone1 */
    public static final String COLUMNNAME_IsSmartPhone1 = "IsSmartPhone1";

	/** Set Es Smart Phone 1.
	  * Es Smart Phone 1
	  */
	public void setIsSmartPhone1 (boolean IsSmartPhone1);

	/** Get Es Smart Phone 1.
	  * Es Smart Phone 1
	  */
	public boolean isSmartPhone1();

    /** Column name IsSmartPhone2 */
    public static final String COLUMNNAME_IsSmartPhone2 = "IsSmartPhone2";

	/** Set Es Smart Phone 2.
	  * Es Smart Phone 2
	  */
	public void setIsSmartPhone2 (boolean IsSmartPhone2);

	/** Get Es Smart Phone 2.
	  * Es Smart Phone 2
	  */
	public boolean isSmartPhone2();

    /** Column name Mobile1 */
    public static final String COLUMNNAME_Mobile1 = "Mobile1";

	/** Set Mobile1.
	  * Cellular Phone number
	  */
	public void setMobile1 (String Mobile1);

	/** Get Mobile1.
	  * Cellular Phone number
	  */
	public String getMobile1();

    /** Column name Mobile2 */
    public static final String COLUMNNAME_Mobile2 = "Mobile2";

	/** Set Mobile2.
	  * Cellular Phone number
	  */
	public void setMobile2 (String Mobile2);

	/** Get Mobile2.
	  * Cellular Phone number
	  */
	public String getMobile2();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name SecondName */
    public static final String COLUMNNAME_SecondName = "SecondName";

	/** Set SecondName.
	  * Second Name
	  */
	public void setSecondName (String SecondName);

	/** Get SecondName.
	  * Second Name
	  */
	public String getSecondName();

    /** Column name SecondSurname */
    public static final String COLUMNNAME_SecondSurname = "SecondSurname";

	/** Set SecondSurname.
	  * Segundo Apellido
	  */
	public void setSecondSurname (String SecondSurname);

	/** Get SecondSurname.
	  * Segundo Apellido
	  */
	public String getSecondSurname();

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

    /** Column name UY_BG_CustomerContact_ID */
    public static final String COLUMNNAME_UY_BG_CustomerContact_ID = "UY_BG_CustomerContact_ID";

	/** Set UY_BG_CustomerContact_ID	  */
	public void setUY_BG_CustomerContact_ID (int UY_BG_CustomerContact_ID);

	/** Get UY_BG_CustomerContact_ID	  */
	public int getUY_BG_CustomerContact_ID();

    /** Column name UY_UserReq_ID */
    public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";

	/** Set UY_UserReq_ID.
	  * UY_UserReq_ID
	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID);

	/** Get UY_UserReq_ID.
	  * UY_UserReq_ID
	  */
	public int getUY_UserReq_ID();

	/**
	 * Returns the record referenced by UY_UserReq_ID; declared to throw RuntimeException, so
	 * lookup failures arrive unchecked.
	 */
	public I_UY_UserReq getUY_UserReq() throws RuntimeException;
}
