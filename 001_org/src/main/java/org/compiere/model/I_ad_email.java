package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for ad_email */
public interface I_ad_email 
{

    /** TableName=ad_email */
    public static final String Table_Name = "ad_email";

    /**
     * Resolved once, when the interface is first initialized, by looking up the lowercase
     * Table_Name through MTable.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay after Table_ID, because static fields initialize in declaration order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name ad_email_ID */
    public static final String COLUMNNAME_ad_email_ID = "ad_email_ID";

	/** Set ad_email	  */
	public void setad_email_ID (int ad_email_ID);

	/** Get ad_email	  */
	public int getad_email_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the user referenced by AD_User_ID. Callers must handle the declared Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the partner referenced by C_BPartner_ID. Callers must handle the declared Exception.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Asunto	  */
	public void setSubject (String Subject);

	/** Get Asunto	  */
	public String getSubject();

    /** Column name TextMsg */
    public static final String COLUMNNAME_TextMsg = "TextMsg";

	/** Set Mensaje	  */
	public void setTextMsg (String TextMsg);

	/** Get Mensaje	  */
	public String getTextMsg();

    /** Column name to_dest */
    public static final String COLUMNNAME_to_dest = "to_dest";

	/** Set to_dest	  */
	public void setto_dest (String to_dest);

	/** Get to_dest	  */
	public String getto_dest();
}
