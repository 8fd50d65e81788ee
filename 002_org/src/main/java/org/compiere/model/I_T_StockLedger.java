package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for T_StockLedger */
public interface I_T_StockLedger 
{

    /** TableName=T_StockLedger */
    public static final String Table_Name = "T_StockLedger";

    /**
     * Looked up by table name when the interface initializes and then fixed as a static final. A
     * table added to the dictionary after that point is not seen until the class is loaded again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID resolved at initialization, so it carries the same id for the life
     * of the class loader.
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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Loads the process instance named by AD_PInstance_ID, and failures come back unchecked.
	 * Ledger rows are grouped per run by this column, and sortorder decides their display order
	 * within that run.
	 */
	public org.compiere.model.I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name avgrate */
    public static final String COLUMNNAME_avgrate = "avgrate";

	/** Set avgrate	  */
	public void setavgrate (BigDecimal avgrate);

	/** Get avgrate	  */
	public BigDecimal getavgrate();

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

    /** Column name dateupdated */
    public static final String COLUMNNAME_dateupdated = "dateupdated";

	/** Set dateupdated	  */
	public void setdateupdated (Timestamp dateupdated);

	/** Get dateupdated	  */
	public Timestamp getdateupdated();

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name invqty */
    public static final String COLUMNNAME_invqty = "invqty";

	/** Set invqty.
	  * Quantity
	  */
	public void setinvqty (BigDecimal invqty);

	/** Get invqty.
	  * Quantity
	  */
	public BigDecimal getinvqty();

    /** Column name invvalue */
    public static final String COLUMNNAME_invvalue = "invvalue";

	/** Set invvalue	  */
	public void setinvvalue (BigDecimal invvalue);

	/** Get invvalue	  */
	public BigDecimal getinvvalue();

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

    /** Column name issueqty */
    public static final String COLUMNNAME_issueqty = "issueqty";

	/** Set issueqty.
	  * Quantity
	  */
	public void setissueqty (BigDecimal issueqty);

	/** Get issueqty.
	  * Quantity
	  */
	public BigDecimal getissueqty();

    /** Column name issuerate */
    public static final String COLUMNNAME_issuerate = "issuerate";

	/** Set issuerate	  */
	public void setissuerate (BigDecimal issuerate);

	/** Get issuerate	  */
	public BigDecimal getissuerate();

    /** Column name issuevalue */
    public static final String COLUMNNAME_issuevalue = "issuevalue";

	/** Set issuevalue	  */
	public void setissuevalue (BigDecimal issuevalue);

	/** Get issuevalue	  */
	public BigDecimal getissuevalue();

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
	 * Resolves the product from M_Product_ID, throwing an unchecked RuntimeException if the lookup
	 * fails. Many column names here are lower case, such as avgrate, invqty and vocuherno. The
	 * COLUMNNAME constants must match the stored names exactly, spelling included, because they
	 * are passed as plain strings to the persistence layer.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException;

    /** Column name MovementDate */
    public static final String COLUMNNAME_MovementDate = "MovementDate";

	/** Set Movement Date.
	  * Date a product was moved in or out of inventory
	  */
	public void setMovementDate (Timestamp MovementDate);

	/** Get Movement Date.
	  * Date a product was moved in or out of inventory
	  */
	public Timestamp getMovementDate();

    /** Column name MovementType */
    public static final String COLUMNNAME_MovementType = "MovementType";

	/** Set Movement Type.
	  * Method of moving the inventory
	  */
	public void setMovementType (String MovementType);

	/** Get Movement Type.
	  * Method of moving the inventory
	  */
	public String getMovementType();

    /** Column name receiveqty */
    public static final String COLUMNNAME_receiveqty = "receiveqty";

	/** Set receiveqty.
	  * Quantity
	  */
	public void setreceiveqty (BigDecimal receiveqty);

	/** Get receiveqty.
	  * Quantity
	  */
	public BigDecimal getreceiveqty();

    /** Column name receiverate */
    public static final String COLUMNNAME_receiverate = "receiverate";

	/** Set receiverate	  */
	public void setreceiverate (BigDecimal receiverate);

	/** Get receiverate	  */
	public BigDecimal getreceiverate();

    /** Column name receivevalue */
    public static final String COLUMNNAME_receivevalue = "receivevalue";

	/** Set receivevalue	  */
	public void setreceivevalue (BigDecimal receivevalue);

	/** Get receivevalue	  */
	public BigDecimal getreceivevalue();

    /** Column name sortorder */
    public static final String COLUMNNAME_sortorder = "sortorder";

	/** Set sortorder.
	  * Determines in what order the records are displayed
	  */
	public void setsortorder (int sortorder);

	/** Get sortorder.
	  * Determines in what order the records are displayed
	  */
	public int getsortorder();

    /** Column name T_StockLedger_ID */
    public static final String COLUMNNAME_T_StockLedger_ID = "T_StockLedger_ID";

	/** Set T_StockLedger	  */
	public void setT_StockLedger_ID (int T_StockLedger_ID);

	/** Get T_StockLedger	  */
	public int getT_StockLedger_ID();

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

    /** Column name vocuherno */
    public static final String COLUMNNAME_vocuherno = "vocuherno";

	/** Set vocuherno	  */
	public void setvocuherno (String vocuherno);

	/** Get vocuherno	  */
	public String getvocuherno();
}
