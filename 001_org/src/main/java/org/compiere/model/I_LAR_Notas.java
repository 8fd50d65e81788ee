package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_Notas */
@SuppressWarnings("all")
public interface I_LAR_Notas 
{

    /** TableName=LAR_Notas */
    public static final String Table_Name = "LAR_Notas";

    /**
     * Not a compile-time constant: MTable resolves it during interface initialization, so any
     * failure there surfaces on first use of this interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, because initialization runs in textual order and an earlier read would
     * see 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the AD_User_ID reference as a model object; declared to throw Exception.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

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
	 * Returns the C_BPartner_ID reference as a model object; callers must catch or propagate
	 * Exception.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws Exception;

    /** Column name DateRequired */
    public static final String COLUMNNAME_DateRequired = "DateRequired";

	/** Set Required On.
	  * Date when required
	  */
	public void setDateRequired (Timestamp DateRequired);

	/** Get Required On.
	  * Date when required
	  */
	public Timestamp getDateRequired();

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

    /** Column name LAR_NotasAction_ID */
    public static final String COLUMNNAME_LAR_NotasAction_ID = "LAR_NotasAction_ID";

	/** Set LAR_NotasAction	  */
	public void setLAR_NotasAction_ID (int LAR_NotasAction_ID);

	/** Get LAR_NotasAction	  */
	public int getLAR_NotasAction_ID();

	/**
	 * Returns the LAR_NotasAction_ID reference as a model object; it also throws Exception.
	 */
	public org.compiere.model.I_LAR_NotasAction getLAR_NotasAction() throws Exception;

    /** Column name LAR_Notas_ID */
    public static final String COLUMNNAME_LAR_Notas_ID = "LAR_Notas_ID";

	/** Set Notas.
	  * Notas de seguimiento
	  */
	public void setLAR_Notas_ID (int LAR_Notas_ID);

	/** Get Notas.
	  * Notas de seguimiento
	  */
	public int getLAR_Notas_ID();
}
