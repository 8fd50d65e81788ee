package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model interface for table UY_CashCatalog. Each row pairs a currency with a denominacion amount
 * held as BigDecimal. Access level 7 is the widest of these tables.
 */
public interface I_UY_CashCatalog {

	/** TableName=UY_CashCatalog */
    public static final String Table_Name = "UY_CashCatalog";

    /**
     * Resolved through MTable during static initialization of this interface. Every other constant
     * that uses it, Model included, therefore depends on that first lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, which is initialized before it in declaration order. Moving this line
     * above Table_ID would not compile, because a field may not refer to one declared after it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System/Client/Org
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name denominacion */
    public static final String COLUMNNAME_denominacion = "denominacion";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column name UY_CashCatalog_ID */
    public static final String COLUMNNAME_UY_CashCatalog_ID = "UY_CashCatalog_ID";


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

    /** Set Currency.
    @param C_Currency_ID The Currency for this record */
    public void setC_Currency_ID (int C_Currency_ID);

    /** Get Currency.
    @return The Currency for this record */
    public int getC_Currency_ID();

	/**
	 * Loads the currency record referenced by C_Currency_ID. Failures surface as RuntimeException.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

	/** Get Created.
    @return Date this record was created
     */
    public java.sql.Timestamp getCreated();

    /** Get Created By.
    @return User who created this records
     */
    public int getCreatedBy();

    /** Set denominacion.
    @param denominacion denominacion */
    public void setdenominacion (java.math.BigDecimal denominacion);

    /** Get denominacion.
    @return denominacion */
    public java.math.BigDecimal getdenominacion();

    /** Set IsActive.
    @param IsActive The record is active in the system */
    public void setIsActive (boolean IsActive);

    /** Get IsActive.
    @return The record is active in the system */
    public boolean isActive();

    /** Get Updated.
    @return Date this record was updated
     */
    public java.sql.Timestamp getUpdated();

    /** Get Updated By.
    @return User who updated this records
     */
    public int getUpdatedBy();

    /** Set UY_CashCatalog_ID.
    @param UY_CashCatalog_ID UY_CashCatalog_ID */
    public void setUY_CashCatalog_ID (int UY_CashCatalog_ID);

    /** Get UY_CashCatalog_ID.
    @return UY_CashCatalog_ID */
    public int getUY_CashCatalog_ID();


}
