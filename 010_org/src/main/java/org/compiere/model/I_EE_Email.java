package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Email
 */
@SuppressWarnings("all")
public interface I_EE_Email 
{

    /** TableName=EE_Email */
    public static final String Table_Name = "EE_Email";

    /**
     * Computed through MTable when the interface is first initialized. The value then stays fixed
     * for the class loader's lifetime, while Table_Name alone can be used without running the
     * lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key is the Table_ID computed in the same initialization, so the two always agree.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1 Name	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1 Name	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10 Name	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10 Name	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2 Name	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2 Name	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3 Name	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3 Name	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4 Name	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4 Name	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5 Name	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5 Name	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6 Name	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6 Name	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7 Name	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7 Name	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8 Name	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8 Name	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9 Name	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9 Name	  */
	public String getAttribute9();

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

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name EE_Email_ID */
    public static final String COLUMNNAME_EE_Email_ID = "EE_Email_ID";

	/** Set Email_ID	  */
	public void setEE_Email_ID (int EE_Email_ID);

	/** Get Email_ID	  */
	public int getEE_Email_ID();

    /** Column name EE_Lead_ID */
    public static final String COLUMNNAME_EE_Lead_ID = "EE_Lead_ID";

	/** Set Lead Name.
	  * leads Name or Title
	  */
	public void setEE_Lead_ID (int EE_Lead_ID);

	/** Get Lead Name.
	  * leads Name or Title
	  */
	public int getEE_Lead_ID();

	/**
	 * Resolves EE_Lead_ID to an I_EE_Lead. Failures are unchecked, so the compiler does not
	 * require callers to handle them.
	 */
	public I_EE_Lead getEE_Lead() throws RuntimeException;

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name Message */
    public static final String COLUMNNAME_Message = "Message";

	/** Set Message	  */
	public void setMessage (String Message);

	/** Get Message	  */
	public String getMessage();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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

    /** Column name Receiver_Emailid */
    public static final String COLUMNNAME_Receiver_Emailid = "Receiver_Emailid";

	/** Set Receiver_Emailid	  */
	public void setReceiver_Emailid (String Receiver_Emailid);

	/** Get Receiver_Emailid	  */
	public String getReceiver_Emailid();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject	  */
	public void setSubject (String Subject);

	/** Get Subject	  */
	public String getSubject();

    /** Column name Touser */
    public static final String COLUMNNAME_Touser = "Touser";

	/** Set To User.
	  * ToUser
	  */
	public void setTouser (int Touser);

	/** Get To User.
	  * ToUser
	  */
	public int getTouser();

	/**
	 * Object form of the Touser column, typed as I_AD_User. Its name is getTou, not getTouser, so
	 * a search by column name finds only setTouser and getTouser, not this accessor. Failures are
	 * declared only as the unchecked RuntimeException.
	 */
	public I_AD_User getTou() throws RuntimeException;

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
}
