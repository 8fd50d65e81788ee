package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Billline
 */
@SuppressWarnings("all")
public interface I_EE_Billline 
{

    /** TableName=EE_Billline */
    public static final String Table_Name = "EE_Billline";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs this table's ID with its name. Interface fields are set up in the order they are
     * written, so Table_ID must stay above this line or Model would be built from an ID that has
     * not been looked up yet. Both values are fixed once the interface is first loaded.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client+Org 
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
	 * Returns the partner record for the ID held in C_BPartner_ID. The throws clause names an
	 * unchecked exception, so callers are not forced to catch it, and a failed lookup reaches the
	 * caller as a RuntimeException.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	/** Set Tax.
	  * Tax identifier
	  */
	public void setC_Tax_ID (int C_Tax_ID);

	/** Get Tax.
	  * Tax identifier
	  */
	public int getC_Tax_ID();

	/**
	 * Returns the tax record for C_Tax_ID. Changing the ID through setC_Tax_ID changes which
	 * record a later call here resolves, so read the ID and the record together.
	 */
	public org.compiere.model.I_C_Tax getC_Tax() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Returns the unit of measure for C_UOM_ID. QtyEntered and PriceEntered are described as being
	 * in the selected UoM, so this record gives the unit those two values are counted in.
	 */
	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name CurrentYear */
    public static final String COLUMNNAME_CurrentYear = "CurrentYear";

	/** Set CurrentYear	  */
	public void setCurrentYear (boolean CurrentYear);

	/** Get CurrentYear	  */
	public boolean isCurrentYear();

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

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount %.
	  * Discount in percent
	  */
	public void setDiscount (int Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public int getDiscount();

    /** Column name Discounted_Amt */
    public static final String COLUMNNAME_Discounted_Amt = "Discounted_Amt";

	/** Set Amount	  */
	public void setDiscounted_Amt (int Discounted_Amt);

	/** Get Amount	  */
	public int getDiscounted_Amt();

    /** Column name EE_Bill_ID */
    public static final String COLUMNNAME_EE_Bill_ID = "EE_Bill_ID";

	/** Set Fees Collection.
	  * EDU Bill
	  */
	public void setEE_Bill_ID (int EE_Bill_ID);

	/** Get Fees Collection.
	  * EDU Bill
	  */
	public int getEE_Bill_ID();

	/**
	 * Returns the parent bill for EE_Bill_ID. Each line points to exactly one bill through this
	 * single integer column.
	 */
	public org.compiere.model.I_EE_Bill getEE_Bill() throws RuntimeException;

    /** Column name EE_Billline_ID */
    public static final String COLUMNNAME_EE_Billline_ID = "EE_Billline_ID";

	/** Set Fees Line	  */
	public void setEE_Billline_ID (int EE_Billline_ID);

	/** Get Fees Line	  */
	public int getEE_Billline_ID();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * Returns the class record for EE_Class_ID, declared with the same unchecked throws clause as
	 * the other reference getters.
	 */
	public org.compiere.model.I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set Enrollment.
	  * EDU Enrollment
	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get Enrollment.
	  * EDU Enrollment
	  */
	public int getEE_Enrollment_ID();

	/**
	 * Returns the enrollment header for EE_Enrollment_ID. The line also holds
	 * EE_Enrollment_Line_ID and EE_Enrollment_Subjects_ID, and each of the three is set on its
	 * own.
	 */
	public org.compiere.model.I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Enrollment_Line_ID */
    public static final String COLUMNNAME_EE_Enrollment_Line_ID = "EE_Enrollment_Line_ID";

	/** Set Enrollment Line	  */
	public void setEE_Enrollment_Line_ID (int EE_Enrollment_Line_ID);

	/** Get Enrollment Line	  */
	public int getEE_Enrollment_Line_ID();

	/**
	 * Returns the enrollment line for EE_Enrollment_Line_ID, separate from the enrollment header
	 * returned by getEE_Enrollment.
	 */
	public org.compiere.model.I_EE_Enrollment_Line getEE_Enrollment_Line() throws RuntimeException;

    /** Column name EE_Enrollment_Subjects_ID */
    public static final String COLUMNNAME_EE_Enrollment_Subjects_ID = "EE_Enrollment_Subjects_ID";

	/** Set Enrollment Subjects	  */
	public void setEE_Enrollment_Subjects_ID (int EE_Enrollment_Subjects_ID);

	/** Get Enrollment Subjects	  */
	public int getEE_Enrollment_Subjects_ID();

	/**
	 * Returns the enrollment subjects record for EE_Enrollment_Subjects_ID.
	 */
	public org.compiere.model.I_EE_Enrollment_Subjects getEE_Enrollment_Subjects() throws RuntimeException;

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set Module.
	  * EDU Module
	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get Module.
	  * EDU Module
	  */
	public int getEE_Period_ID();

	/**
	 * Returns the record for EE_Period_ID. Its column is labelled Module, but the type returned is
	 * I_EE_Period.
	 */
	public org.compiere.model.I_EE_Period getEE_Period() throws RuntimeException;

    /** Column name EE_Sem_ID */
    public static final String COLUMNNAME_EE_Sem_ID = "EE_Sem_ID";

	/** Set Semester.
	  * EDU Semester Master
	  */
	public void setEE_Sem_ID (int EE_Sem_ID);

	/** Get Semester.
	  * EDU Semester Master
	  */
	public int getEE_Sem_ID();

	/**
	 * Returns the semester record for EE_Sem_ID.
	 */
	public org.compiere.model.I_EE_Sem getEE_Sem() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the subject record for EE_Subject_ID.
	 */
	public org.compiere.model.I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * Returns the year record for EE_Year_ID. The CurrentYear flag is a separate boolean column
	 * and is not derived from this reference.
	 */
	public org.compiere.model.I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date	  */
	public Timestamp getEnd_Date();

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

    /** Column name IsPeriodUpdate */
    public static final String COLUMNNAME_IsPeriodUpdate = "IsPeriodUpdate";

	/** Set Is_Period_Update	  */
	public void setIsPeriodUpdate (boolean IsPeriodUpdate);

	/** Get Is_Period_Update	  */
	public boolean isPeriodUpdate();

    /** Column name IsQup */
    public static final String COLUMNNAME_IsQup = "IsQup";

	/** Set Qty upadte.
	  * Qty upadte
	  */
	public void setIsQup (boolean IsQup);

	/** Get Qty upadte.
	  * Qty upadte
	  */
	public boolean isQup();

    /** Column name IsStockReduce */
    public static final String COLUMNNAME_IsStockReduce = "IsStockReduce";

	/** Set Is_StockReduce	  */
	public void setIsStockReduce (boolean IsStockReduce);

	/** Get Is_StockReduce	  */
	public boolean isStockReduce();

    /** Column name Last_Modified_ID */
    public static final String COLUMNNAME_Last_Modified_ID = "Last_Modified_ID";

	/** Set Last_Modified ID.
	  * Last_Modified_ID
	  */
	public void setLast_Modified_ID (int Last_Modified_ID);

	/** Get Last_Modified ID.
	  * Last_Modified_ID
	  */
	public int getLast_Modified_ID();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public void setLineNetAmt (int LineNetAmt);

	/** Get Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public int getLineNetAmt();

    /** Column name LinePriceEntered */
    public static final String COLUMNNAME_LinePriceEntered = "LinePriceEntered";

	/** Set LinePriceEntered	  */
	public void setLinePriceEntered (int LinePriceEntered);

	/** Get LinePriceEntered	  */
	public int getLinePriceEntered();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the product for M_Product_ID. IsStockReduce and IsQup are separate flags and are not
	 * read by this getter.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public int getM_Warehouse_ID();

	/**
	 * Returns the warehouse for M_Warehouse_ID, using the same unchecked throws clause as the
	 * other reference getters.
	 */
	public org.compiere.model.I_M_Warehouse getM_Warehouse() throws RuntimeException;

    /** Column name Partial_Amt */
    public static final String COLUMNNAME_Partial_Amt = "Partial_Amt";

	/** Set Partial Amount	  */
	public void setPartial_Amt (BigDecimal Partial_Amt);

	/** Get Partial Amount	  */
	public BigDecimal getPartial_Amt();

    /** Column name PriceActual */
    public static final String COLUMNNAME_PriceActual = "PriceActual";

	/** Set Unit Price.
	  * Actual Price 
	  */
	public void setPriceActual (int PriceActual);

	/** Get Unit Price.
	  * Actual Price 
	  */
	public int getPriceActual();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public void setPriceEntered (int PriceEntered);

	/** Get Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public int getPriceEntered();

    /** Column name PriceLimit */
    public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	/** Set Limit Price.
	  * Lowest price for a product
	  */
	public void setPriceLimit (BigDecimal PriceLimit);

	/** Get Limit Price.
	  * Lowest price for a product
	  */
	public BigDecimal getPriceLimit();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set List Price.
	  * List Price
	  */
	public void setPriceList (BigDecimal PriceList);

	/** Get List Price.
	  * List Price
	  */
	public BigDecimal getPriceList();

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

    /** Column name QtyEntered */
    public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	/** Set Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public void setQtyEntered (BigDecimal QtyEntered);

	/** Get Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public BigDecimal getQtyEntered();

    /** Column name QtyOrdered */
    public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";

	/** Set Ordered Quantity.
	  * Ordered Quantity
	  */
	public void setQtyOrdered (int QtyOrdered);

	/** Get Ordered Quantity.
	  * Ordered Quantity
	  */
	public int getQtyOrdered();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Document Sequence
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Document Sequence
	  */
	public int getSequence();

    /** Column name SessionCode */
    public static final String COLUMNNAME_SessionCode = "SessionCode";

	/** Set Session Code	  */
	public void setSessionCode (int SessionCode);

	/** Get Session Code	  */
	public int getSessionCode();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date	  */
	public Timestamp getStart_Date();

    /** Column name TT_TimeTableMaster_ID */
    public static final String COLUMNNAME_TT_TimeTableMaster_ID = "TT_TimeTableMaster_ID";

	/** Set TimeTable/Event Master	  */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID);

	/** Get TimeTable/Event Master	  */
	public int getTT_TimeTableMaster_ID();

	/**
	 * Returns the timetable or event master for TT_TimeTableMaster_ID. This is the last reference
	 * getter in the interface, and every column after it is a plain value.
	 */
	public org.compiere.model.I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException;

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
