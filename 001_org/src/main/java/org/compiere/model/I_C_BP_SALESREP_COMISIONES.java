package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_BP_SALESREP_COMISIONES */
public interface I_C_BP_SALESREP_COMISIONES 
{

    /** TableName=C_BP_SALESREP_COMISIONES */
    public static final String Table_Name = "C_BP_SALESREP_COMISIONES";

    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is first initialized. Reading Table_Name alone does not trigger it, because that
     * field is a compile-time constant inlined by the compiler. Whatever id MTable returns at that
     * moment is kept for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields are initialized in textual order, so moving
     * this line up would capture Table_ID as 0 instead of the looked-up id.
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
	 * This resolves the row referenced by C_BPartner_ID rather than returning the stored int.
	 * Declaring Exception forces every caller to handle a failure, even when only the id is
	 * needed; getC_BPartner_ID avoids that.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name c_bpartner_relation_ID */
    public static final String COLUMNNAME_c_bpartner_relation_ID = "c_bpartner_relation_ID";

	/** Set Register No.
	  * Business Partner Relation
	  */
	public void setc_bpartner_relation_ID (int c_bpartner_relation_ID);

	/** Get Register No.
	  * Business Partner Relation
	  */
	public int getc_bpartner_relation_ID();

    /** Column name C_BP_SALESREP_COMISIONES_ID */
    public static final String COLUMNNAME_C_BP_SALESREP_COMISIONES_ID = "C_BP_SALESREP_COMISIONES_ID";

	/** Set C_BP_SALESREP_COMISIONES_ID	  */
	public void setC_BP_SALESREP_COMISIONES_ID (int C_BP_SALESREP_COMISIONES_ID);

	/** Get C_BP_SALESREP_COMISIONES_ID	  */
	public int getC_BP_SALESREP_COMISIONES_ID();

    /** Column name metros */
    public static final String COLUMNNAME_metros = "metros";

	/** Set metros	  */
	public void setmetros (BigDecimal metros);

	/** Get metros	  */
	public BigDecimal getmetros();

    /** Column name metros2 */
    public static final String COLUMNNAME_metros2 = "metros2";

	/** Set metros2	  */
	public void setmetros2 (BigDecimal metros2);

	/** Get metros2	  */
	public BigDecimal getmetros2();

    /** Column name tasa */
    public static final String COLUMNNAME_tasa = "tasa";

	/** Set tasa	  */
	public void settasa (BigDecimal tasa);

	/** Get tasa	  */
	public BigDecimal gettasa();

    /** Column name tasa1 */
    public static final String COLUMNNAME_tasa1 = "tasa1";

	/** Set tasa1	  */
	public void settasa1 (BigDecimal tasa1);

	/** Get tasa1	  */
	public BigDecimal gettasa1();

    /** Column name tasa10 */
    public static final String COLUMNNAME_tasa10 = "tasa10";

	/** Set tasa10	  */
	public void settasa10 (BigDecimal tasa10);

	/** Get tasa10	  */
	public BigDecimal gettasa10();

    /** Column name tasa11 */
    public static final String COLUMNNAME_tasa11 = "tasa11";

	/** Set tasa11	  */
	public void settasa11 (BigDecimal tasa11);

	/** Get tasa11	  */
	public BigDecimal gettasa11();

    /** Column name tasa12 */
    public static final String COLUMNNAME_tasa12 = "tasa12";

	/** Set tasa12.
	  * tasa12
	  */
	public void settasa12 (BigDecimal tasa12);

	/** Get tasa12.
	  * tasa12
	  */
	public BigDecimal gettasa12();

    /** Column name tasa2 */
    public static final String COLUMNNAME_tasa2 = "tasa2";

	/** Set tasa2	  */
	public void settasa2 (BigDecimal tasa2);

	/** Get tasa2	  */
	public BigDecimal gettasa2();

    /** Column name tasa3 */
    public static final String COLUMNNAME_tasa3 = "tasa3";

	/** Set tasa3	  */
	public void settasa3 (BigDecimal tasa3);

	/** Get tasa3	  */
	public BigDecimal gettasa3();

    /** Column name tasa4 */
    public static final String COLUMNNAME_tasa4 = "tasa4";

	/** Set tasa4	  */
	public void settasa4 (BigDecimal tasa4);

	/** Get tasa4	  */
	public BigDecimal gettasa4();

    /** Column name tasa5 */
    public static final String COLUMNNAME_tasa5 = "tasa5";

	/** Set tasa5	  */
	public void settasa5 (BigDecimal tasa5);

	/** Get tasa5	  */
	public BigDecimal gettasa5();

    /** Column name tasa6 */
    public static final String COLUMNNAME_tasa6 = "tasa6";

	/** Set tasa6	  */
	public void settasa6 (BigDecimal tasa6);

	/** Get tasa6	  */
	public BigDecimal gettasa6();

    /** Column name tasa7 */
    public static final String COLUMNNAME_tasa7 = "tasa7";

	/** Set tasa7	  */
	public void settasa7 (BigDecimal tasa7);

	/** Get tasa7	  */
	public BigDecimal gettasa7();

    /** Column name tasa8 */
    public static final String COLUMNNAME_tasa8 = "tasa8";

	/** Set tasa8	  */
	public void settasa8 (BigDecimal tasa8);

	/** Get tasa8	  */
	public BigDecimal gettasa8();

    /** Column name tasa9 */
    public static final String COLUMNNAME_tasa9 = "tasa9";

	/** Set tasa9	  */
	public void settasa9 (BigDecimal tasa9);

	/** Get tasa9	  */
	public BigDecimal gettasa9();
}
