/*
 * Declares LAR_PaymentRule models: the key, an int reference to a payment rule group, the Name,
 * and a TenderType string. PaymentRule.getPRFromDB finds a rule by its Name among active rows and
 * takes the lowest LAR_PaymentRule_ID when several share that name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_PaymentRule */
@SuppressWarnings("all")
public interface I_LAR_PaymentRule
{

    /** TableName=LAR_PaymentRule */
    public static final String Table_Name = "LAR_PaymentRule";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/**
	 * This key is what LAR_PaymentRuleOrgAcct rows join on in Org.getOrgsWithPROAFromClient.
	 */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	public int getLAR_PaymentRule_ID();

    /** Column name LAR_PaymentRuleGroup_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleGroup_ID = "LAR_PaymentRuleGroup_ID";

	public void setLAR_PaymentRuleGroup_ID (int LAR_PaymentRuleGroup_ID);

	public int getLAR_PaymentRuleGroup_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name TenderType */
    public static final String COLUMNNAME_TenderType = "TenderType";

	/**
	 * Stored as a String code, not as an ID.
	 */
	public void setTenderType (String TenderType);

	public String getTenderType();

}
