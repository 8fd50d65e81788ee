package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Charge;
import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_ValidCombination;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for a pay head, labelled Earning in related tables, which is
 * a payroll component with an amount, a calculation type and method, and a payment method. Its
 * many Is flags mark how it takes part in overtime, gratuity, performance, rounding and WPS
 * handling, and Sequence orders pay heads with the lowest number first. The three account columns
 * point to two different model types.
 */
public interface I_HM_PayHead 
{
	
    /** TableName=HM_PayHead */
    public static final String Table_Name = "HM_PayHead";

    /**
     * Resolved once from the table name by MTable at class initialisation. HM_PayHead must be in
     * the dictionary before the first implementing class loads, or the failed value is fixed for
     * the rest of the run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses the Table_ID resolved above, so it inherits any failed lookup from the same static
     * initialisation.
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
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";
    
	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);
	
	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();
	
	/**
	 * Loads the country referenced by C_Country_ID. Any failure in that lookup is thrown as a
	 * RuntimeException rather than a checked exception.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name CalcType */
    public static final String COLUMNNAME_CalcType = "CalcType";
    
	/** Set Calculation Type.
	  */
	public void setCalcType (String CalcType);
		
	/** Get Calculation Type.
	  */
	public String getCalcType();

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

    /** Column name Expense_Acct */
    public static final String COLUMNNAME_Expense_Acct = "Expense_Acct";
    
	/** Set Expense Account.
	  * Expense Account
	  */
	public void setExpense_Acct (int Expense_Acct);
	
	/** Get Expense Account.
	  * Expense Account
	  */
	public int getExpense_Acct();
	
	/**
	 * Expense_Acct is read back as an I_C_Charge record, not as an I_C_ValidCombination, so the
	 * stored ID must be read as a charge key when resolving it. Lookup failures are thrown as
	 * RuntimeException.
	 */
	public I_C_Charge getExpense_A() throws RuntimeException;

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";
    
	/** Set Earning.
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);
	
	/** Get Earning.
	  */
	public int getHM_PayHead_ID();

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

    /** Column name IsBasicPay */
    public static final String COLUMNNAME_IsBasicPay = "IsBasicPay";
    
	/** Set Calculate Exception.
	  */
	public void setIsBasicPay (boolean IsBasicPay);
	
	/** Get Calculate Exception.
	  */
	public boolean isBasicPay();

    /** Column name isBonusOT */
    public static final String COLUMNNAME_isBonusOT = "isBonusOT";
    
	/** Set Is Bonus in OT.
	  */
	public void setisBonusOT (boolean isBonusOT);
	
	/** Get Is Bonus in OT.
	  */
	public boolean isBonusOT();

    /** Column name IsFixed */
    public static final String COLUMNNAME_IsFixed = "IsFixed";
    
	/** Set Allocation Rule.
	  */
	public void setIsFixed (boolean IsFixed);
	
	/** Get Allocation Rule.
	  */
	public boolean isFixed();

    /** Column name IsFridayOT */
    public static final String COLUMNNAME_IsFridayOT = "IsFridayOT";
    
	/** Set Is Friday in OT.
	  */
	public void setIsFridayOT (boolean IsFridayOT);
	
	/** Get Is Friday in OT.
	  */
	public boolean isFridayOT();

    /** Column name IsGeneral */
    public static final String COLUMNNAME_IsGeneral = "IsGeneral";
    
	/** Set Is General.
	  */
	public void setIsGeneral (boolean IsGeneral);
	
	/** Get Is General.
	  */
	public boolean isGeneral();

    /** Column name IsGratuity */
    public static final String COLUMNNAME_IsGratuity = "IsGratuity";
    
	/** Set Is Gratuity.
	  */
	public void setIsGratuity (boolean IsGratuity);
	
	/** Get Is Gratuity.
	  */
	public boolean isGratuity();

    /** Column name IsHolidayOT */
    public static final String COLUMNNAME_IsHolidayOT = "IsHolidayOT";
    
	/** Set Is Holiday in OT.
	  */
	public void setIsHolidayOT (boolean IsHolidayOT);
	
	/** Get Is Holiday in OT.
	  */
	public boolean isHolidayOT();

    /** Column name IsMonthlyFixed */
    public static final String COLUMNNAME_IsMonthlyFixed = "IsMonthlyFixed";
    
	/** Set Is Monthly Fixed.
	  */
	public void setIsMonthlyFixed (boolean IsMonthlyFixed);
	
	/** Get Is Monthly Fixed.
	  */
	public boolean isMonthlyFixed();

    /** Column name IsNormalOT */
    public static final String COLUMNNAME_IsNormalOT = "IsNormalOT";
    
	/** Set Is Normal in OT.
	  */
	public void setIsNormalOT (boolean IsNormalOT);
	
	/** Get Is Normal in OT.
	  */
	public boolean isNormalOT();

    /** Column name IsPerformance */
    public static final String COLUMNNAME_IsPerformance = "IsPerformance";
    
	/** Set Is Performance.
	  */
	public void setIsPerformance (boolean IsPerformance);
	
	/** Get Is Performance.
	  */
	public boolean isPerformance();

    /** Column name IsRoundOffPayhead */
    public static final String COLUMNNAME_IsRoundOffPayhead = "IsRoundOffPayhead";
    
	/** Set Is RoundOff Payhead.
	  */
	public void setIsRoundOffPayhead (boolean IsRoundOffPayhead);
	
	/** Get Is RoundOff Payhead.
	  */
	public boolean isRoundOffPayhead();

    /** Column name IsWPSFixed */
    public static final String COLUMNNAME_IsWPSFixed = "IsWPSFixed";
    
	/** Set WPS Fixed.
	  */
	public void setIsWPSFixed (boolean IsWPSFixed);
	
	/** Get WPS Fixed.
	  */
	public boolean isWPSFixed();

    /** Column name Liability_Acct */
    public static final String COLUMNNAME_Liability_Acct = "Liability_Acct";
    
	/** Set Liability Acct	  */
	public void setLiability_Acct (int Liability_Acct);
	
	/** Get Liability Acct	  */
	public int getLiability_Acct();
	
	/**
	 * Unlike the expense and revenue columns, Liability_Acct resolves to an I_C_ValidCombination,
	 * so its ID belongs to a different table from theirs. Code that treats all three account
	 * columns the same way would mix these two kinds of key.
	 */
	public I_C_ValidCombination getLiability_A() throws RuntimeException;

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

    /** Column name PayCalc */
    public static final String COLUMNNAME_PayCalc = "PayCalc";
    
	/** Set Calculation Method.
	  */
	public void setPayCalc (String PayCalc);
		
	/** Get Calculation Method.
	  */
	public String getPayCalc();

    /** Column name PayType */
    public static final String COLUMNNAME_PayType = "PayType";
    
	/** Set Payment Method.
	  */
	public void setPayType (String PayType);
		
	/** Get Payment Method.
	  */
	public String getPayType();

    /** Column name PrintName */
    public static final String COLUMNNAME_PrintName = "PrintName";
    
	/** Set Print Name.
	  * The label text to be printed on a document or correspondence.
	  */
	public void setPrintName (String PrintName);
		
	/** Get Print Name.
	  * The label text to be printed on a document or correspondence.
	  */
	public String getPrintName();

    /** Column name Revenue_Acct */
    public static final String COLUMNNAME_Revenue_Acct = "Revenue_Acct";
    
	/** Set Revenue Account.
	  * Revenue Account
	  */
	public void setRevenue_Acct (int Revenue_Acct);
	
	/** Get Revenue Account.
	  * Revenue Account
	  */
	public int getRevenue_Acct();
	
	/**
	 * Revenue_Acct resolves to an I_C_Charge, the same type as Expense_Acct, and unlike
	 * Liability_Acct. Failures in the lookup surface as an unchecked RuntimeException.
	 */
	public I_C_Charge getRevenue_A() throws RuntimeException;

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";
    
	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (BigDecimal Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public BigDecimal getSequence();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
