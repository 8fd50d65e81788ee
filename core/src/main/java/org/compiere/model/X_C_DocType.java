package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_DocType (a document type). */
public class X_C_DocType extends PO implements I_C_DocType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_DocBaseType = "DocBaseType";

	/** DocBaseType AR Invoice */
	public static final String DOCBASETYPE_ARInvoice = "ARI";
	/** DocBaseType AR Credit Memo */
	public static final String DOCBASETYPE_ARCreditMemo = "ARC";
	/** DocBaseType AP Invoice */
	public static final String DOCBASETYPE_APInvoice = "API";
	/** DocBaseType AP Credit Memo */
	public static final String DOCBASETYPE_APCreditMemo = "APC";
	/** DocBaseType GL Journal */
	public static final String DOCBASETYPE_GLJournal = "GLJ";
	/** DocBaseType Material Production */
	public static final String DOCBASETYPE_MaterialProduction = "MMP";

	public X_C_DocType(Properties ctx, int C_DocType_ID, String trxName)
	{
		super(ctx, C_DocType_ID, trxName);
	}

	public X_C_DocType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	@Override
	public String getName()
	{
		return (String)get_Value("Name");
	}

	@Override
	public String getValue()
	{
		return (String)get_Value("Value");
	}

	@Override
	public String getPrintName()
	{
		return (String)get_Value("PrintName");
	}

	public String getDocBaseType()
	{
		return (String)get_Value(COLUMNNAME_DocBaseType);
	}

	public String getDocSubTypeSO()
	{
		return (String)get_Value("DocSubTypeSO");
	}

	public int getDocNoSequence_ID()
	{
		return get_ValueAsInt("DocNoSequence_ID");
	}

	public int getC_DocTypeShipment_ID()
	{
		return get_ValueAsInt("C_DocTypeShipment_ID");
	}

	public int getC_DocTypeInvoice_ID()
	{
		return get_ValueAsInt("C_DocTypeInvoice_ID");
	}

	/** @return the bank-in-transit kind of the document type (LCP, LCB, LCT, TR, ARC, APC) */
	public String getBankInTransit()
	{
		return (String)get_Value("BankInTransit");
	}

	/** @return true for a sales document */
	public boolean isSOTrx()
	{
		return get_ValueAsBoolean("IsSOTrx");
	}

	/** @return the invoice document type this document type makes */
	public I_C_DocType getC_DocTypeInvoice() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocTypeInvoice_ID(), get_TrxName());
	}

	/** @return the sequence that numbers the documents (a new, empty one when none is set) */
	public I_AD_Sequence getDocNoSequence() throws RuntimeException
	{
		return (I_AD_Sequence)MTable.get(getCtx(), I_AD_Sequence.Table_Name).getPO(getDocNoSequence_ID(), get_TrxName());
	}

	/** @return the sequence of the definite numbers, given when the document is completed (a new, empty one when none is set) */
	public I_AD_Sequence getDefiniteSequence() throws RuntimeException
	{
		return (I_AD_Sequence)MTable.get(getCtx(), I_AD_Sequence.Table_Name).getPO(get_ValueAsInt("DefiniteSequence_ID"), get_TrxName());
	}

	/** @return true when the documents of this type are electronic (authorized online, printed on a plain printer) */
	public boolean isElectronic()
	{
		return get_ValueAsBoolean("IsElectronic");
	}
}
