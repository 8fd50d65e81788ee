package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model interface for UY_CashCloseTotal, a child of UY_CashClose. It keeps one set of amount
 * columns per row: income split by cash, check, foreign currency and transfer, plus amtexpense and
 * amtbalance. Rows carry Mov_Type and orderby1, the same two fields found on the line table.
 */
public interface I_UY_CashCloseTotal {

    /** TableName=UY_CashCloseTotal */
    public static final String Table_Name = "UY_CashCloseTotal";

    /**
     * Looked up by name through MTable during static initialization. Model depends on it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name, so it must stay declared after Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System/Client/Org
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column name amtbalance */
    public static final String COLUMNNAME_amtbalance = "amtbalance";

    /** Column name amtexpense */
    public static final String COLUMNNAME_amtexpense = "amtexpense";

    /** Column name amtincomecash */
    public static final String COLUMNNAME_amtincomecash = "amtincomecash";

    /** Column name amtincomecheck */
    public static final String COLUMNNAME_amtincomecheck = "amtincomecheck";

    /** Column name amtincomefcurr */
    public static final String COLUMNNAME_amtincomefcurr = "amtincomefcurr";

    /** Column name amtincometransf */
    public static final String COLUMNNAME_amtincometransf = "amtincometransf";

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Mov_Type */
    public static final String COLUMNNAME_Mov_Type = "Mov_Type";

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column name UY_CashClose_ID */
    public static final String COLUMNNAME_UY_CashClose_ID = "UY_CashClose_ID";

    /** Column name UY_CashCloseTotal_ID */
    public static final String COLUMNNAME_UY_CashCloseTotal_ID = "UY_CashCloseTotal_ID";

    /** Get Client.
    @return Client/Tenant for this installation.
     */
    public int getAD_Client_ID();

    /** Set Organization.
    @param AD_Org_ID Organizational entity within client */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
    @return Organizational entity within client */
    public int getAD_Org_ID();

    /** Set amtbalance.
    @param amtbalance amtbalance */
    public void setamtbalance (java.math.BigDecimal amtbalance);

    /** Get amtbalance.
    @return amtbalance */
    public java.math.BigDecimal getamtbalance();

    /** Set amtexpense.
    @param amtexpense amtexpense */
    public void setamtexpense (java.math.BigDecimal amtexpense);

    /** Get amtexpense.
    @return amtexpense */
    public java.math.BigDecimal getamtexpense();

    /** Set amtincomecash.
    @param amtincomecash amtincomecash */
    public void setamtincomecash (java.math.BigDecimal amtincomecash);

    /** Get amtincomecash.
    @return amtincomecash */
    public java.math.BigDecimal getamtincomecash();

    /** Set amtincomecheck.
    @param amtincomecheck amtincomecheck */
    public void setamtincomecheck (java.math.BigDecimal amtincomecheck);

    /** Get amtincomecheck.
    @return amtincomecheck */
    public java.math.BigDecimal getamtincomecheck();

    /** Set amtincomefcurr.
    @param amtincomefcurr amtincomefcurr */
    public void setamtincomefcurr (java.math.BigDecimal amtincomefcurr);

    /** Get amtincomefcurr.
    @return amtincomefcurr */
    public java.math.BigDecimal getamtincomefcurr();

    /** Set amtincometransf.
    @param amtincometransf amtincometransf */
    public void setamtincometransf (java.math.BigDecimal amtincometransf);

    /** Get amtincometransf.
    @return amtincometransf */
    public java.math.BigDecimal getamtincometransf();

    /** Set Comments.
    @param Comments Comments or additional information */
    public void setComments (String Comments);

    /** Get Comments.
    @return Comments or additional information */
    public String getComments();

    /** Get Created.
    @return Date this record was created
     */
    public java.sql.Timestamp getCreated();

    /** Get Created By.
    @return User who created this records
     */
    public int getCreatedBy();

    /** Set IsActive.
    @param IsActive The record is active in the system */
    public void setIsActive (boolean IsActive);

    /** Get IsActive.
    @return The record is active in the system */
    public boolean isActive();

    /** Set Mov_Type.
    @param Mov_Type Mov_Type */
    public void setMov_Type (String Mov_Type);

    /** Get Mov_Type.
    @return Mov_Type */
    public String getMov_Type();

    /** Set orderby.
    @param orderby1 orderby */
    public void setorderby1 (int orderby1);

    /** Get orderby.
    @return orderby */
    public int getorderby1();

    /** Get Updated.
    @return Date this record was updated
     */
    public java.sql.Timestamp getUpdated();

    /** Get Updated By.
    @return User who updated this records
     */
    public int getUpdatedBy();

    /** Set UY_CashClose_ID.
    @param UY_CashClose_ID UY_CashClose_ID */
    public void setUY_CashClose_ID (int UY_CashClose_ID);

    /** Get UY_CashClose_ID.
    @return UY_CashClose_ID */
    public int getUY_CashClose_ID();

	/**
	 * Returns the parent cash close referenced by UY_CashClose_ID.
	 */
	public I_UY_CashClose getUY_CashClose() throws RuntimeException;

    /** Set UY_CashCloseTotal_ID.
    @param UY_CashCloseTotal_ID UY_CashCloseTotal_ID */
    public void setUY_CashCloseTotal_ID (int UY_CashCloseTotal_ID);

    /** Get UY_CashCloseTotal_ID.
    @return UY_CashCloseTotal_ID */
    public int getUY_CashCloseTotal_ID();


}
