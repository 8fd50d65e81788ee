package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model interface for table NIC_DepositosDelDia_CC, listing its column names and accessors. The
 * COLUMNNAME constants must match the database column names exactly, case included, because
 * generic code looks columns up by these strings; renaming one here without the column breaks that
 * lookup.
 */
public interface I_NIC_DepositosDelDia_CC 
{

    /** TableName=NIC_DepositosDelDia_CC */
    public static final String Table_Name = "NIC_DepositosDelDia_CC";

    /**
     * Resolved once, when the interface is first initialized, by asking MTable for the ID
     * registered under Table_Name. It depends on the application dictionary being reachable at
     * that moment, and the value is fixed for the life of the class after that.
     */
    int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name. It is built from Table_ID during the same static
     * initialization, so it carries whatever ID that lookup returned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	
	/** Column name Monto */
    public static final String COLUMNNAME_Monto = "Monto";
	
	/** Column name montodolares */
    public static final String COLUMNNAME_montodolares = "montodolares";

    /** Column name C_CashBook_ID */
    public static final String COLUMNNAME_C_CashBook_ID = "C_CashBook_ID";
    
    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name DepositarCordobas */
    public static final String COLUMNNAME_DepositarCordobas = "DepositarCordobas";

    /** Column name DepositarDolares */
    public static final String COLUMNNAME_DepositarDolares = "DepositarDolares";

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";
	
	/** Column name Minuta */
    public static final String COLUMNNAME_Minuta = "Minuta";
	
	/** Column name MinutaDolares */
    public static final String COLUMNNAME_MinutaDolares = "MinutaDolares";

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";
	
	/** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";
	
	/** Column name DateTrx2 */
    public static final String COLUMNNAME_DateTrx2 = "DateTrx2";

    /** Column name GL_Journal_ID */
    public static final String COLUMNNAME_GL_Journal_ID = "GL_Journal_ID";
	
	/** Column name GL_Journal_ID_2 */
    public static final String COLUMNNAME_GL_Journal_ID_2 = "GL_Journal_ID_2";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name NIC_DefCaja_ID */
    public static final String COLUMNNAME_NIC_DefCaja_ID = "NIC_DefCaja_ID";

    /** Column name NIC_DepositosDelDia_CC_ID */
    public static final String COLUMNNAME_NIC_DepositosDelDia_CC_ID = "NIC_DepositosDelDia_CC_ID";

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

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

    /** Set Cash Book.
    @param C_CashBook_ID Cash Book for recording petty cash transactions */
    public void setC_CashBook_ID (int C_CashBook_ID);

    /** Get Cash Book.
    @return Cash Book for recording petty cash transactions */
    public int getC_CashBook_ID();

	/**
	 * Loads the referenced cash book record from C_CashBook_ID. Declared to throw
	 * RuntimeException, so callers get no checked exception when the lookup fails.
	 */
	public org.compiere.model.I_C_CashBook getC_CashBook() throws RuntimeException;
	
	/** Get Created.
    @return Date this record was created
     */
    public java.sql.Timestamp getCreated();

    /** Get Created By.
    @return User who created this records
     */
    public int getCreatedBy();

    /** Set DepositarCordobas.
    @param DepositarCordobas DepositarCordobas */
    public void setDepositarCordobas (boolean DepositarCordobas);

    /** Get DepositarCordobas.
    @return DepositarCordobas */
    public boolean isDepositarCordobas();

    /** Set DepositarDolares.
    @param DepositarDolares DepositarDolares */
    public void setDepositarDolares (boolean DepositarDolares);

    /** Get DepositarDolares.
    @return DepositarDolares */
    public boolean isDepositarDolares();

    /** Set Description.
    @param Description Optional short description of the record */
    public void setDescription (String Description);

    /** Get Description.
    @return Optional short description of the record */
    public String getDescription();

    /** Set Document Action.
    @param DocAction The targeted status of the document */
    public void setDocAction (String DocAction);

    /** Get Document Action.
    @return The targeted status of the document */
    public String getDocAction();

    /** Set Document Status.
    @param DocStatus The current status of the document */
    public void setDocStatus (String DocStatus);

    /** Get Document Status.
    @return The current status of the document */
    public String getDocStatus();

    /** Set GL Journal.
    @param GL_Journal_ID General Ledger Journal */
    public void setGL_Journal_ID (int GL_Journal_ID);

    /** Get GL Journal.
    @return General Ledger Journal */
    public int getGL_Journal_ID();
	
	/** Set GL Journal 2
    @param GL_Journal2_ID General Ledger Journal 2 */
    public void setGL_Journal_ID_2(String GL_Journal2_ID);

    /** Get GL Journal 2
    @return General Ledger Journal 2 */
    public String getGL_Journal_ID_2();

    /**
     * Follows GL_Journal_ID only. The second journal reference is held as a String by
     * getGL_Journal_ID_2 and has no matching record accessor here.
     */
    public org.compiere.model.I_GL_Journal getGL_Journal() throws RuntimeException;

    /** Set IsActive.
    @param IsActive The record is active in the system */
    public void setIsActive (boolean IsActive);

    /** Get IsActive.
    @return The record is active in the system */
    public boolean isActive();
	
	 /** Set montodolares.
    @param montodolares Terminal Moneda Extranjera */
    public void setmontodolares (java.math.BigDecimal montodolares);

    /** Get Montodolares.
    @return Terminal Moneda Extranjera */
    public java.math.BigDecimal getmontodolares();
	
	/** Set Monto.
    @param Monto Terminal Moneda Nacional */
    public void setMonto (java.math.BigDecimal Monto);

    /** Get Monto.
    @return Terminal Moneda Nacional */
    public java.math.BigDecimal getMonto();
	
	/** Set Minuta
    @param Minuta Minuta */
    public void setMinuta(String Minuta);

    /** Get Minuta
    @return Minuta */
    public String getMinuta();

    /** Set Minutadolares
    @param MinutaDolares Minutadolares */
    public void setMinutaDolares(String MinutaDolares);

    /** Get Minutadolares
    @return Minutadolares */
    public String getMinutaDolares();
	
	/** Set FechaFacturacion.
    @param DateTrx Fecha del Documento */
    public void setDateTrx (java.sql.Timestamp DateTrx);

    /** Get FechaFacturacion.
    @return Fecha del Documento */
    public java.sql.Timestamp getDateTrx();
	
	/** Set FechaDeposito.
    @param DateTrx2 Fecha del Deposito */
    public void setDateTrx2 (java.sql.Timestamp DateTrx2);

    /** Get FechaDeposito.
    @return Fecha del Deposito */
    public java.sql.Timestamp getDateTrx2();

    /** Set NIC_DefCaja.
    @param NIC_DefCaja_ID NIC_DefCaja_ID */
    public void setNIC_DefCaja_ID (int NIC_DefCaja_ID);

    /** Get NIC_DefCaja.
    @return NIC_DefCaja_ID */
    public int getNIC_DefCaja_ID();

    /**
     * Loads the NIC_DefCaja record referenced by NIC_DefCaja_ID. The same accessor appears on
     * UY_CashClose, so both tables reference that record type.
     */
    public org.compiere.model.I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException;

    /** Set NIC_DepositosDelDia_CC.
    @param NIC_DepositosDelDia_CC_ID NIC_DepositosDelDia_CC_ID */
    public void setNIC_DepositosDelDia_CC_ID (int NIC_DepositosDelDia_CC_ID);

    /** Get NIC_DepositosDelDia_CC.
    @return NIC_DepositosDelDia_CC_ID */
    public int getNIC_DepositosDelDia_CC_ID();

    /** Set Processed.
    @param Processed The document has been processed */
    public void setProcessed (boolean Processed);

    /** Get Processed.
    @return The document has been processed */
    public boolean isProcessed();

    /** Set Process Now */
    public void setProcessing (boolean Processing);

    /** Get Process Now */
    public boolean isProcessing();

    /** Get Updated.
    @return Date this record was updated
     */
    public java.sql.Timestamp getUpdated();

    /** Get Updated By.
    @return User who updated this records
     */
    public int getUpdatedBy();
}
