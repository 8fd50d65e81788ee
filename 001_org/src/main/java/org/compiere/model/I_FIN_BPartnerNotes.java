package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the FIN_BPartnerNotes table; each column has a name constant plus a typed
 * getter and setter.
 */
public interface I_FIN_BPartnerNotes 
{

    /** TableName=FIN_BPartnerNotes */
    public static final String Table_Name = "FIN_BPartnerNotes";

    /**
     * Resolved once when the interface is first loaded, by looking the table name up through
     * MTable, so it reflects the dictionary at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name, so it carries whatever ID was found at
     * class load.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the record referenced by C_BPartner_ID; the declaration lets any failure in that
	 * lookup escape as a checked Exception.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Returns the record referenced by FIN_BPartnerCredit_ID, declaring a checked Exception like
	 * the other reference getters.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name FIN_BPartnerNotes_ID */
    public static final String COLUMNNAME_FIN_BPartnerNotes_ID = "FIN_BPartnerNotes_ID";

	/** Set Note Partner	  */
	public void setFIN_BPartnerNotes_ID (int FIN_BPartnerNotes_ID);

	/** Get Note Partner	  */
	public int getFIN_BPartnerNotes_ID();

    /** Column name NoteDate */
    public static final String COLUMNNAME_NoteDate = "NoteDate";

	/** Set NoteDate.
	  * Notes columns
	  */
	public void setNoteDate (Timestamp NoteDate);

	/** Get NoteDate.
	  * Notes columns
	  */
	public Timestamp getNoteDate();

    /** Column name Notes */
    public static final String COLUMNNAME_Notes = "Notes";

	/** Set Notes.
	  * Notes for documents
	  */
	public void setNotes (String Notes);

	/** Get Notes.
	  * Notes for documents
	  */
	public String getNotes();

    /** Column name tipo_nota */
    public static final String COLUMNNAME_tipo_nota = "tipo_nota";

	/** Set tipo_nota.
	  * Forma de Pago
	  */
	public void settipo_nota (String tipo_nota);

	/** Get tipo_nota.
	  * Forma de Pago
	  */
	public String gettipo_nota();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set D ni.
	  * DNI columns
	  */
	public void setValue (String Value);

	/** Get D ni.
	  * DNI columns
	  */
	public String getValue();
}
