/*
 * Maps one Beta_AMC_Qtn row onto typed accessors, with every value stored in PO under its
 * COLUMNNAME_ constant. Most columns are free strings passed through unchanged: the GENERAL,
 * LIMITATION, PAYTERM, SCOPE and SPAREPART groups, the button columns and the document fields.
 * Reference IDs turn values below 1 into null and read back 0 when unset. The contract, business
 * partner and document type IDs also have fetch methods that resolve the linked record through
 * MTable in this record's transaction. FROMREV and TOREV are plain ints with no null mapping.
 * CONTAMT and REVNO return Env.ZERO when empty, and the three flags read false unless they hold
 * true or "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Beta_AMC_Qtn: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Beta_AMC_Qtn extends PO implements I_Beta_AMC_Qtn, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, key and transaction name directly to PO.
	 */
	public X_Beta_AMC_Qtn (Properties ctx, int Beta_AMC_Qtn_ID, String trxName)
	{
		super (ctx, Beta_AMC_Qtn_ID, trxName);
	}

	/**
	 * Builds the object from the ResultSet's current row via PO.
	 */
	public X_Beta_AMC_Qtn (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns accessLevel unboxed, as PO expects an int.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Resolves the metadata for Table_ID, passing this object's transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Formats the record as X_Beta_AMC_Qtn followed by get_ID() in brackets, for example
	 * X_Beta_AMC_Qtn[42] for key 42.
	 */
	@Override
	public String toString()
	{
		return "X_Beta_AMC_Qtn[" + get_ID() + "]";
	}

	/**
	 * A contract ID of 0 or less is stored as null.
	 */
	public void setBeta_AMC_Contract_ID (int Beta_AMC_Contract_ID)
	{
		if (Beta_AMC_Contract_ID < 1)
			set_Value (COLUMNNAME_Beta_AMC_Contract_ID, null);
		else
			set_Value (COLUMNNAME_Beta_AMC_Contract_ID, Integer.valueOf(Beta_AMC_Contract_ID));
	}

	public int getBeta_AMC_Contract_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Beta_AMC_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the contract through MTable using getBeta_AMC_Contract_ID and the current
	 * transaction name. The cast to I_Beta_AMC_Contract throws if the result is of another type.
	 */
	public I_Beta_AMC_Contract getBeta_AMC_Contract() throws RuntimeException
	{
		return (I_Beta_AMC_Contract)MTable.get(getCtx(), I_Beta_AMC_Contract.Table_Name)
			.getPO(getBeta_AMC_Contract_ID(), get_TrxName());
	}

	/**
	 * Stores null for keys below 1; getBeta_AMC_Qtn_ID then reads 0.
	 */
	public void setBeta_AMC_Qtn_ID (int Beta_AMC_Qtn_ID)
	{
		if (Beta_AMC_Qtn_ID < 1)
			set_Value (COLUMNNAME_Beta_AMC_Qtn_ID, null);
		else
			set_Value (COLUMNNAME_Beta_AMC_Qtn_ID, Integer.valueOf(Beta_AMC_Qtn_ID));
	}

	public int getBeta_AMC_Qtn_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Beta_AMC_Qtn_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCONTAMT (BigDecimal CONTAMT)
	{
		set_Value (COLUMNNAME_CONTAMT, CONTAMT);
	}

	/**
	 * CONTAMT falls back to Env.ZERO when null, so callers can add or compare it without a null
	 * check.
	 */
	public BigDecimal getCONTAMT ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CONTAMT);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the start timestamp unchanged; nothing here checks that it precedes CONTTO.
	 */
	public void setCONTFROM (Timestamp CONTFROM)
	{
		set_Value (COLUMNNAME_CONTFROM, CONTFROM);
	}

	public Timestamp getCONTFROM ()
	{
		return (Timestamp)get_Value(COLUMNNAME_CONTFROM);
	}

	public void setCONTTO (Timestamp CONTTO)
	{
		set_Value (COLUMNNAME_CONTTO, CONTTO);
	}

	/**
	 * Returns null when CONTTO is unset, because timestamps get no default.
	 */
	public Timestamp getCONTTO ()
	{
		return (Timestamp)get_Value(COLUMNNAME_CONTTO);
	}

	/**
	 * Stores CUSTNAME as given; this class does not tie it to the C_BPartner_ID value.
	 */
	public void setCUSTNAME (String CUSTNAME)
	{
		set_Value (COLUMNNAME_CUSTNAME, CUSTNAME);
	}

	public String getCUSTNAME ()
	{
		return (String)get_Value(COLUMNNAME_CUSTNAME);
	}

	/**
	 * Values below 1 clear the partner reference to null.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the partner row for getC_BPartner_ID in this record's transaction. An unset ID is
	 * passed on as 0.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * A document type ID below 1 stores null.
	 */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the document type row through MTable by getC_DocType_ID, in the current
	 * transaction.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/**
	 * Stores the DocAction string as given; this class does not check it against DocStatus.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/**
	 * Holds the status text unchanged, null included.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * Stores the int as it is, with no below-1 rule, so FROMREV can hold 0 or a negative number.
	 */
	public void setFROMREV (int FROMREV)
	{
		set_Value (COLUMNNAME_FROMREV, Integer.valueOf(FROMREV));
	}

	/**
	 * An unset FROMREV reads as 0, the same as a stored 0.
	 */
	public int getFROMREV ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FROMREV);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stores GENBTN as plain text, with no conversion in this class.
	 */
	public void setGENBTN (String GENBTN)
	{
		set_Value (COLUMNNAME_GENBTN, GENBTN);
	}

	public String getGENBTN ()
	{
		return (String)get_Value(COLUMNNAME_GENBTN);
	}

	/**
	 * The GENERAL1 to GENERAL7 setters all store their string unchanged, and the getters cast the
	 * stored value back to String.
	 */
	public void setGENERAL1 (String GENERAL1)
	{
		set_Value (COLUMNNAME_GENERAL1, GENERAL1);
	}

	public String getGENERAL1 ()
	{
		return (String)get_Value(COLUMNNAME_GENERAL1);
	}

	public void setGENERAL2 (String GENERAL2)
	{
		set_Value (COLUMNNAME_GENERAL2, GENERAL2);
	}

	public String getGENERAL2 ()
	{
		return (String)get_Value(COLUMNNAME_GENERAL2);
	}

	public void setGENERAL3 (String GENERAL3)
	{
		set_Value (COLUMNNAME_GENERAL3, GENERAL3);
	}

	public String getGENERAL3 ()
	{
		return (String)get_Value(COLUMNNAME_GENERAL3);
	}

	public void setGENERAL4 (String GENERAL4)
	{
		set_Value (COLUMNNAME_GENERAL4, GENERAL4);
	}

	public String getGENERAL4 ()
	{
		return (String)get_Value(COLUMNNAME_GENERAL4);
	}

	public void setGENERAL5 (String GENERAL5)
	{
		set_Value (COLUMNNAME_GENERAL5, GENERAL5);
	}

	public String getGENERAL5 ()
	{
		return (String)get_Value(COLUMNNAME_GENERAL5);
	}

	public void setGENERAL6 (String GENERAL6)
	{
		set_Value (COLUMNNAME_GENERAL6, GENERAL6);
	}

	public String getGENERAL6 ()
	{
		return (String)get_Value(COLUMNNAME_GENERAL6);
	}

	public void setGENERAL7 (String GENERAL7)
	{
		set_Value (COLUMNNAME_GENERAL7, GENERAL7);
	}

	public String getGENERAL7 ()
	{
		return (String)get_Value(COLUMNNAME_GENERAL7);
	}

	/**
	 * The LIMITATION setters follow the same plain-string pattern, with no conversion or check in
	 * this class.
	 */
	public void setLIMITATION1 (String LIMITATION1)
	{
		set_Value (COLUMNNAME_LIMITATION1, LIMITATION1);
	}

	public String getLIMITATION1 ()
	{
		return (String)get_Value(COLUMNNAME_LIMITATION1);
	}

	public void setLIMITATION11 (String LIMITATION11)
	{
		set_Value (COLUMNNAME_LIMITATION11, LIMITATION11);
	}

	public String getLIMITATION11 ()
	{
		return (String)get_Value(COLUMNNAME_LIMITATION11);
	}

	public void setLIMITATION12 (String LIMITATION12)
	{
		set_Value (COLUMNNAME_LIMITATION12, LIMITATION12);
	}

	public String getLIMITATION12 ()
	{
		return (String)get_Value(COLUMNNAME_LIMITATION12);
	}

	public void setLIMITATION13 (String LIMITATION13)
	{
		set_Value (COLUMNNAME_LIMITATION13, LIMITATION13);
	}

	public String getLIMITATION13 ()
	{
		return (String)get_Value(COLUMNNAME_LIMITATION13);
	}

	public void setLIMITATION14 (String LIMITATION14)
	{
		set_Value (COLUMNNAME_LIMITATION14, LIMITATION14);
	}

	public String getLIMITATION14 ()
	{
		return (String)get_Value(COLUMNNAME_LIMITATION14);
	}

	public void setLIMITATION15 (String LIMITATION15)
	{
		set_Value (COLUMNNAME_LIMITATION15, LIMITATION15);
	}

	public String getLIMITATION15 ()
	{
		return (String)get_Value(COLUMNNAME_LIMITATION15);
	}

	public void setLIMITATION2 (String LIMITATION2)
	{
		set_Value (COLUMNNAME_LIMITATION2, LIMITATION2);
	}

	public String getLIMITATION2 ()
	{
		return (String)get_Value(COLUMNNAME_LIMITATION2);
	}

	/**
	 * The PAYTERM1 to PAYTERM3 values are free text stored as given; this class does not link them
	 * to any payment term ID.
	 */
	public void setPAYTERM1 (String PAYTERM1)
	{
		set_Value (COLUMNNAME_PAYTERM1, PAYTERM1);
	}

	public String getPAYTERM1 ()
	{
		return (String)get_Value(COLUMNNAME_PAYTERM1);
	}

	public void setPAYTERM2 (String PAYTERM2)
	{
		set_Value (COLUMNNAME_PAYTERM2, PAYTERM2);
	}

	public String getPAYTERM2 ()
	{
		return (String)get_Value(COLUMNNAME_PAYTERM2);
	}

	public void setPAYTERM3 (String PAYTERM3)
	{
		set_Value (COLUMNNAME_PAYTERM3, PAYTERM3);
	}

	public String getPAYTERM3 ()
	{
		return (String)get_Value(COLUMNNAME_PAYTERM3);
	}

	/**
	 * Stores the reference string unchanged.
	 */
	public void setPOReference (String POReference)
	{
		set_Value (COLUMNNAME_POReference, POReference);
	}

	public String getPOReference ()
	{
		return (String)get_Value(COLUMNNAME_POReference);
	}

	/**
	 * Stores PRINTBTN as a plain string.
	 */
	public void setPRINTBTN (String PRINTBTN)
	{
		set_Value (COLUMNNAME_PRINTBTN, PRINTBTN);
	}

	public String getPRINTBTN ()
	{
		return (String)get_Value(COLUMNNAME_PRINTBTN);
	}

	/**
	 * Stores PROJECT as given.
	 */
	public void setPROJECT (String PROJECT)
	{
		set_Value (COLUMNNAME_PROJECT, PROJECT);
	}

	public String getPROJECT ()
	{
		return (String)get_Value(COLUMNNAME_PROJECT);
	}

	/**
	 * Stores a boxed Boolean, which isPosted reads back directly.
	 */
	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	/**
	 * Returns true only for Boolean.TRUE or the string "Y"; null and any other text give false.
	 */
	public boolean isPosted ()
	{
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Uses the same rule as isPosted: Boolean.TRUE or "Y" give true, and anything else gives
	 * false.
	 */
	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/**
	 * Reads the Processing flag with the same Boolean-or-"Y" test; an unset value reads false.
	 */
	public boolean isProcessing ()
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores RENEWAL as given.
	 */
	public void setRENEWAL (String RENEWAL)
	{
		set_Value (COLUMNNAME_RENEWAL, RENEWAL);
	}

	public String getRENEWAL ()
	{
		return (String)get_Value(COLUMNNAME_RENEWAL);
	}

	/**
	 * Stores REVBTN as plain text.
	 */
	public void setREVBTN (String REVBTN)
	{
		set_Value (COLUMNNAME_REVBTN, REVBTN);
	}

	public String getREVBTN ()
	{
		return (String)get_Value(COLUMNNAME_REVBTN);
	}

	/**
	 * Stores REVNO as a BigDecimal with no rounding, unlike FROMREV and TOREV, which are ints.
	 */
	public void setREVNO (BigDecimal REVNO)
	{
		set_Value (COLUMNNAME_REVNO, REVNO);
	}

	/**
	 * A null REVNO reads as Env.ZERO, so an unset revision and revision zero look alike.
	 */
	public BigDecimal getREVNO ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_REVNO);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The SCOPE setters store their strings unchanged, and each getter casts the stored value back
	 * to String.
	 */
	public void setSCOPE1 (String SCOPE1)
	{
		set_Value (COLUMNNAME_SCOPE1, SCOPE1);
	}

	public String getSCOPE1 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE1);
	}

	public void setSCOPE11 (String SCOPE11)
	{
		set_Value (COLUMNNAME_SCOPE11, SCOPE11);
	}

	public String getSCOPE11 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE11);
	}

	public void setSCOPE12 (String SCOPE12)
	{
		set_Value (COLUMNNAME_SCOPE12, SCOPE12);
	}

	public String getSCOPE12 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE12);
	}

	public void setSCOPE13 (String SCOPE13)
	{
		set_Value (COLUMNNAME_SCOPE13, SCOPE13);
	}

	public String getSCOPE13 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE13);
	}

	public void setSCOPE2 (String SCOPE2)
	{
		set_Value (COLUMNNAME_SCOPE2, SCOPE2);
	}

	public String getSCOPE2 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE2);
	}

	public void setSCOPE21 (String SCOPE21)
	{
		set_Value (COLUMNNAME_SCOPE21, SCOPE21);
	}

	public String getSCOPE21 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE21);
	}

	public void setSCOPE22 (String SCOPE22)
	{
		set_Value (COLUMNNAME_SCOPE22, SCOPE22);
	}

	public String getSCOPE22 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE22);
	}

	public void setSCOPE23 (String SCOPE23)
	{
		set_Value (COLUMNNAME_SCOPE23, SCOPE23);
	}

	public String getSCOPE23 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE23);
	}

	public void setSCOPE24 (String SCOPE24)
	{
		set_Value (COLUMNNAME_SCOPE24, SCOPE24);
	}

	public String getSCOPE24 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE24);
	}

	public void setSCOPE25 (String SCOPE25)
	{
		set_Value (COLUMNNAME_SCOPE25, SCOPE25);
	}

	public String getSCOPE25 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE25);
	}

	public void setSCOPE26 (String SCOPE26)
	{
		set_Value (COLUMNNAME_SCOPE26, SCOPE26);
	}

	public String getSCOPE26 ()
	{
		return (String)get_Value(COLUMNNAME_SCOPE26);
	}

	/**
	 * The SPAREPART setters store their strings unchanged, null included.
	 */
	public void setSPAREPART1 (String SPAREPART1)
	{
		set_Value (COLUMNNAME_SPAREPART1, SPAREPART1);
	}

	public String getSPAREPART1 ()
	{
		return (String)get_Value(COLUMNNAME_SPAREPART1);
	}

	public void setSPAREPART2 (String SPAREPART2)
	{
		set_Value (COLUMNNAME_SPAREPART2, SPAREPART2);
	}

	public String getSPAREPART2 ()
	{
		return (String)get_Value(COLUMNNAME_SPAREPART2);
	}

	/**
	 * Values of 0 or less store null instead of the number.
	 */
	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	/**
	 * Returns 0 when the sales rep ID is null, and fails with ClassCastException if the stored
	 * value is not an Integer.
	 */
	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stores TERM unchanged.
	 */
	public void setTERM (String TERM)
	{
		set_Value (COLUMNNAME_TERM, TERM);
	}

	public String getTERM ()
	{
		return (String)get_Value(COLUMNNAME_TERM);
	}

	/**
	 * Like setFROMREV, this stores any int, including 0 and negative values, without mapping them
	 * to null.
	 */
	public void setTOREV (int TOREV)
	{
		set_Value (COLUMNNAME_TOREV, Integer.valueOf(TOREV));
	}

	/**
	 * An unset TOREV reads as 0.
	 */
	public int getTOREV ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TOREV);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
