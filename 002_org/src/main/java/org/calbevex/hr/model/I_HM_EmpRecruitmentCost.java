package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_EmpRecruitmentCost */
@SuppressWarnings("all")
public interface I_HM_EmpRecruitmentCost 
{

    /** TableName=HM_EmpRecruitmentCost */
    public static final String Table_Name = "HM_EmpRecruitmentCost";

    /**
     * Resolved from Table_Name once, when this interface is initialized. It keeps that value for
     * as long as the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID as it was captured at initialization. Shared by every implementation and
     * cannot be reassigned.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name CostCode */
    public static final String COLUMNNAME_CostCode = "CostCode";

	/** Set Cost Code	  */
	public void setCostCode (String CostCode);

	/** Get Cost Code	  */
	public String getCostCode();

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

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

    /** Column name HM_EmpRecruitmentCost_ID */
    public static final String COLUMNNAME_HM_EmpRecruitmentCost_ID = "HM_EmpRecruitmentCost_ID";

	/** Set Employee Recruitment Cost	  */
	public void setHM_EmpRecruitmentCost_ID (int HM_EmpRecruitmentCost_ID);

	/** Get Employee Recruitment Cost	  */
	public int getHM_EmpRecruitmentCost_ID();

    /** Column name HM_RecruitmentCost_ID */
    public static final String COLUMNNAME_HM_RecruitmentCost_ID = "HM_RecruitmentCost_ID";

	/** Set Recruitment Cost	  */
	public void setHM_RecruitmentCost_ID (int HM_RecruitmentCost_ID);

	/** Get Recruitment Cost	  */
	public int getHM_RecruitmentCost_ID();

	/**
	 * Resolves HM_RecruitmentCost_ID to its cost definition record. Amount and CostCode are stored
	 * on this row as well, so they can differ from the values on the record returned here. SeqNo
	 * orders these rows for an employee, with the lowest number first, and nothing in this
	 * interface requires the numbers to be unique.
	 */
	public I_HM_RecruitmentCost getHM_RecruitmentCost() throws RuntimeException;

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

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSeqNo();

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
