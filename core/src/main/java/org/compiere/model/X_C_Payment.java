/*
 * Maps the C_Payment table's columns to typed getters and setters over PO, naming each column with
 * a string literal at each call rather than a shared constant. It also declares string code
 * constants for document action and status, tender type, transaction type and card type. The
 * matching setters accept any string without checking it against those codes. ID setters clear the
 * column for any value below 1, amount getters replace null with zero, and boolean getters accept
 * either a Boolean or the string Y. Several methods also load the referenced record, either by
 * constructing a model object directly or through MTable's generic lookup by table name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_Payment */
@SuppressWarnings("all")
public class X_C_Payment extends PO implements I_C_Payment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * DOCACTION_Complete and DOCSTATUS_Completed share the code CO, so the same string means a
	 * requested action in DocAction and a reached state in DocStatus; compare against the constant
	 * that belongs to the column being read.
	 */
	public static final String DOCACTION_Complete = "CO";
	public static final String DOCACTION_Close = "CL";
	public static final String DOCACTION_Prepare = "PR";
	public static final String DOCSTATUS_Completed = "CO";
	public static final String DOCSTATUS_Drafted = "DR";
	public static final String DOCSTATUS_Voided = "VO";
	public static final String DOCSTATUS_Reversed = "RE";
	/**
	 * Tender type codes are single letters; four are named here, and setTenderType stores any
	 * string without checking it against them.
	 */
	public static final String TENDERTYPE_Check = "K";
	public static final String TENDERTYPE_Cash = "X";
	public static final String TENDERTYPE_DirectDeposit = "A";
	public static final String TENDERTYPE_CreditCard = "C";
	public static final String TRXTYPE_Sales = "S";
	public static final String CREDITCARDTYPE_Visa = "V";

	/** Standard Constructor */
	public X_C_Payment (Properties ctx, int C_Payment_ID, String trxName)
	{
		// Hands the record ID to PO unchanged; this class adds no defaults of its own.
		super (ctx, C_Payment_ID, trxName);
	}

	/** Load Constructor */
	public X_C_Payment (Properties ctx, ResultSet rs, String trxName)
	{
		// Builds the object from the row the ResultSet cursor is on, so the caller positions the
		// cursor first.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Returns the fixed value 3 for every instance; it is not derived from any column.
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Looks up the table ID by name through MTable each time the metadata is initialised, so
		// the name string must match the table name exactly.
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("C_Payment"), get_TrxName());
	}

	public String toString()
	{
		return "X_C_Payment[" + get_ID() + "]";
	}

	public void setDocStatus (String DocStatus)
	{
		// Column names here are string literals repeated in each setter and getter, so renaming a
		// column means editing both; if the strings differ, the getter reads a different key from
		// the one the setter wrote.
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction (String DocAction)
	{
		// Stored as given; nothing here changes DocStatus when DocAction changes, or the other way
		// round.
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Any ID below 1 is stored as null; every _ID setter in this class follows this rule,
		// including the shorter conditional forms near the end.
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// The stored value may be a Boolean or a string, depending on how PO loaded or set it, so
		// both forms are handled.
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Any non-Boolean value is true only if it equals exactly Y, so N, lowercase y or the
			// string true all read false, as does an empty column.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value("C_BankAccount_ID", null);
		else
			set_Value("C_BankAccount_ID", Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt("C_BankAccount_ID");
	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value("C_Charge_ID", null);
		else
			set_Value("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value("C_Payment_ID", null);
		else
			set_Value("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value("C_Period_ID", null);
		else
			set_Value("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt("C_Period_ID");
	}

	public void setCheckNo (String CheckNo)
	{
		set_Value("CheckNo", CheckNo);
	}

	public String getCheckNo()
	{
		return (String)get_Value("CheckNo");
	}

	public void setCreditCardType (String CreditCardType)
	{
		set_Value("CreditCardType", CreditCardType);
	}

	public String getCreditCardType()
	{
		return (String)get_Value("CreditCardType");
	}

	public void setCuotas (int Cuotas)
	{
		// No below-1 rule here: 0 and negative counts are stored as numbers, since this is not an
		// ID column.
		set_Value("Cuotas", Integer.valueOf(Cuotas));
	}

	public int getCuotas()
	{
		return get_ValueAsInt("Cuotas");
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		// Returns null when empty; date getters have no default.
		return (Timestamp)get_Value("DateAcct");
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value("DiscountAmt", DiscountAmt);
	}

	public BigDecimal getDiscountAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiscountAmt");
		// An empty column reads as Env.ZERO, the same rule every BigDecimal getter in this class
		// follows.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDocumentNoManual (String DocumentNoManual)
	{
		set_Value("DocumentNoManual", DocumentNoManual);
	}

	public String getDocumentNoManual()
	{
		return (String)get_Value("DocumentNoManual");
	}

	public void setErrorMessage (String ErrorMessage)
	{
		set_Value("ErrorMessage", ErrorMessage);
	}

	public String getErrorMessage()
	{
		return (String)get_Value("ErrorMessage");
	}

	public void setLAR_Chequera_ID (int LAR_Chequera_ID)
	{
		if (LAR_Chequera_ID < 1)
			set_Value("LAR_Chequera_ID", null);
		else
			set_Value("LAR_Chequera_ID", Integer.valueOf(LAR_Chequera_ID));
	}

	public int getLAR_Chequera_ID()
	{
		return get_ValueAsInt("LAR_Chequera_ID");
	}

	public void setLAR_LibroCajaLinea_ID (int LAR_LibroCajaLinea_ID)
	{
		if (LAR_LibroCajaLinea_ID < 1)
			set_Value("LAR_LibroCajaLinea_ID", null);
		else
			set_Value("LAR_LibroCajaLinea_ID", Integer.valueOf(LAR_LibroCajaLinea_ID));
	}

	public int getLAR_LibroCajaLinea_ID()
	{
		return get_ValueAsInt("LAR_LibroCajaLinea_ID");
	}

	public void setLAR_PaymentRuleOrgAcct_ID (int LAR_PaymentRuleOrgAcct_ID)
	{
		if (LAR_PaymentRuleOrgAcct_ID < 1)
			set_Value("LAR_PaymentRuleOrgAcct_ID", null);
		else
			set_Value("LAR_PaymentRuleOrgAcct_ID", Integer.valueOf(LAR_PaymentRuleOrgAcct_ID));
	}

	public int getLAR_PaymentRuleOrgAcct_ID()
	{
		return get_ValueAsInt("LAR_PaymentRuleOrgAcct_ID");
	}

	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID)
	{
		if (LAR_PaymentRule_ID < 1)
			set_Value("LAR_PaymentRule_ID", null);
		else
			set_Value("LAR_PaymentRule_ID", Integer.valueOf(LAR_PaymentRule_ID));
	}

	public int getLAR_PaymentRule_ID()
	{
		return get_ValueAsInt("LAR_PaymentRule_ID");
	}

	public void setLAR_Sucursal2_ID (int LAR_Sucursal2_ID)
	{
		if (LAR_Sucursal2_ID < 1)
			set_Value("LAR_Sucursal2_ID", null);
		else
			set_Value("LAR_Sucursal2_ID", Integer.valueOf(LAR_Sucursal2_ID));
	}

	public int getLAR_Sucursal2_ID()
	{
		return get_ValueAsInt("LAR_Sucursal2_ID");
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1)
			set_Value("LAR_Sucursal_ID", null);
		else
			set_Value("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt("LAR_Sucursal_ID");
	}

	public void setLAR_TenderType (String LAR_TenderType)
	{
		set_Value("LAR_TenderType", LAR_TenderType);
	}

	public String getLAR_TenderType()
	{
		return (String)get_Value("LAR_TenderType");
	}

	public void setMontoCuota (BigDecimal MontoCuota)
	{
		set_Value("MontoCuota", MontoCuota);
	}

	public BigDecimal getMontoCuota()
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoCuota");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMontoCupon (BigDecimal MontoCupon)
	{
		set_Value("MontoCupon", MontoCupon);
	}

	public BigDecimal getMontoCupon()
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoCupon");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setOverUnderAmt (BigDecimal OverUnderAmt)
	{
		set_Value("OverUnderAmt", OverUnderAmt);
	}

	public BigDecimal getOverUnderAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("OverUnderAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value("PayAmt", PayAmt);
	}

	public BigDecimal getPayAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		// Because of the zero default, a caller cannot tell a missing amount from a zero payment
		// by this getter alone.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPayAmtDolar (BigDecimal PayAmtDolar)
	{
		set_Value("PayAmtDolar", PayAmtDolar);
	}

	public BigDecimal getPayAmtDolar()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmtDolar");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPayAmtOtraMoneda (BigDecimal PayAmtOtraMoneda)
	{
		set_Value("PayAmtOtraMoneda", PayAmtOtraMoneda);
	}

	public BigDecimal getPayAmtOtraMoneda()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmtOtraMoneda");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * Only a getter exists here; it returns null when the column is empty.
	 */
	public String getSwipe()
	{
		return (String)get_Value("Swipe");
	}

	public void setTasaDolar (BigDecimal TasaDolar)
	{
		set_Value("TasaDolar", TasaDolar);
	}

	public BigDecimal getTasaDolar()
	{
		BigDecimal bd = (BigDecimal)get_Value("TasaDolar");
		// An empty rate reads as zero, so a caller dividing by it must guard against zero, or
		// BigDecimal.divide throws ArithmeticException.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setTasaOtraMoneda (BigDecimal TasaOtraMoneda)
	{
		set_Value("TasaOtraMoneda", TasaOtraMoneda);
	}

	public BigDecimal getTasaOtraMoneda()
	{
		BigDecimal bd = (BigDecimal)get_Value("TasaOtraMoneda");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setTenderType (String TenderType)
	{
		// Any string is stored; the TENDERTYPE constants above are not enforced.
		set_Value("TenderType", TenderType);
	}

	public String getTenderType()
	{
		return (String)get_Value("TenderType");
	}

	public void setTrxType (String TrxType)
	{
		set_Value("TrxType", TrxType);
	}

	public String getTrxType()
	{
		return (String)get_Value("TrxType");
	}

	public void setWriteOffAmt (BigDecimal WriteOffAmt)
	{
		set_Value("WriteOffAmt", WriteOffAmt);
	}

	public BigDecimal getWriteOffAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("WriteOffAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setchequerealdate (Timestamp chequerealdate)
	{
		set_Value("chequerealdate", chequerealdate);
	}

	public Timestamp getchequerealdate()
	{
		return (Timestamp)get_Value("chequerealdate");
	}

	public void setlar_cuentabancaria_ID (int lar_cuentabancaria_ID)
	{
		if (lar_cuentabancaria_ID < 1)
			set_Value("lar_cuentabancaria_ID", null);
		else
			set_Value("lar_cuentabancaria_ID", Integer.valueOf(lar_cuentabancaria_ID));
	}

	public int getlar_cuentabancaria_ID()
	{
		return get_ValueAsInt("lar_cuentabancaria_ID");
	}

	public void setlar_fechaemicheque (Timestamp lar_fechaemicheque)
	{
		set_Value("lar_fechaemicheque", lar_fechaemicheque);
	}

	public Timestamp getlar_fechaemicheque()
	{
		return (Timestamp)get_Value("lar_fechaemicheque");
	}

	public void setlar_masinfo (String lar_masinfo)
	{
		set_Value("lar_masinfo", lar_masinfo);
	}

	public String getlar_masinfo()
	{
		return (String)get_Value("lar_masinfo");
	}

	public boolean isPagoComisiones()
	{
		// Uses the same Boolean-or-Y rule as isProcessed, so an empty column reads false.
		Object oo = get_Value("IsPagoComisiones");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsReceipt (boolean IsReceipt)
	{
		set_Value("IsReceipt", Boolean.valueOf(IsReceipt));
	}

	public boolean isReceipt()
	{
		Object oo = get_Value("IsReceipt");
		// Same Boolean-or-Y rule; for example, a stored Y gives true, and null or N gives false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_BPartnerOut_ID (int C_BPartnerOut_ID)
	{
		if (C_BPartnerOut_ID < 1)
			set_Value("C_BPartnerOut_ID", null);
		else
			set_Value("C_BPartnerOut_ID", Integer.valueOf(C_BPartnerOut_ID));
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value("C_Project_ID", null);
		else
			set_Value("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public void setCelda (String Celda)
	{
		set_Value("Celda", Celda);
	}

	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1)
			set_Value("FIN_BPartnerCredit_ID", null);
		else
			set_Value("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt("FIN_BPartnerCredit_ID");
	}

	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID)
	{
		if (FIN_FormaPago_ID < 1)
			set_Value("FIN_FormaPago_ID", null);
		else
			set_Value("FIN_FormaPago_ID", Integer.valueOf(FIN_FormaPago_ID));
	}

	public int getFIN_FormaPago_ID()
	{
		return get_ValueAsInt("FIN_FormaPago_ID");
	}

	public void setFIN_Operador_ID (int FIN_Operador_ID)
	{
		if (FIN_Operador_ID < 1)
			set_Value("FIN_Operador_ID", null);
		else
			set_Value("FIN_Operador_ID", Integer.valueOf(FIN_Operador_ID));
	}

	public int getFIN_Operador_ID()
	{
		return get_ValueAsInt("FIN_Operador_ID");
	}

	public void setIsAllocated (boolean IsAllocated)
	{
		set_Value("IsAllocated", Boolean.valueOf(IsAllocated));
	}

	public boolean isAllocated()
	{
		Object oo = get_Value("IsAllocated");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPrepayment (boolean IsPrepayment)
	{
		set_Value("IsPrepayment", Boolean.valueOf(IsPrepayment));
	}

	public boolean isPrepayment()
	{
		Object oo = get_Value("IsPrepayment");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsReconciled (boolean IsReconciled)
	{
		set_Value("IsReconciled", Boolean.valueOf(IsReconciled));
	}

	public boolean isReconciled()
	{
		Object oo = get_Value("IsReconciled");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPONum (String PONum)
	{
		set_Value("PONum", PONum);
	}

	public String getPONum()
	{
		return (String)get_Value("PONum");
	}

	public void setRef_Payment_ID (int Ref_Payment_ID)
	{
		if (Ref_Payment_ID < 1)
			set_Value("Ref_Payment_ID", null);
		else
			set_Value("Ref_Payment_ID", Integer.valueOf(Ref_Payment_ID));
	}

	public int getRef_Payment_ID()
	{
		return get_ValueAsInt("Ref_Payment_ID");
	}

	public void setPosted (boolean Posted)
	{
		// Stored as a boxed Boolean; isPosted then reads it back through its Boolean branch.
		set_Value("Posted", Boolean.valueOf(Posted));
	}

	public boolean isPosted()
	{
		Object oo = get_Value("Posted");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_BankAccountSource_ID (int C_BankAccountSource_ID)
	{
		if (C_BankAccountSource_ID < 1)
			set_Value("C_BankAccountSource_ID", null);
		else
			set_Value("C_BankAccountSource_ID", Integer.valueOf(C_BankAccountSource_ID));
	}

	public void setC_BankAccountTarget_ID (int C_BankAccountTarget_ID)
	{
		if (C_BankAccountTarget_ID < 1)
			set_Value("C_BankAccountTarget_ID", null);
		else
			set_Value("C_BankAccountTarget_ID", Integer.valueOf(C_BankAccountTarget_ID));
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value("C_Invoice_ID", null);
		else
			set_Value("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt("C_Invoice_ID");
	}

	public void setMicr (String Micr)
	{
		set_Value("Micr", Micr);
	}

	/** Set Order */
	public void setC_Order_ID(int C_Order_ID)
	{
		// Same below-1-to-null rule as the other ID setters, written as a conditional expression.
		set_Value("C_Order_ID", C_Order_ID < 1 ? null : Integer.valueOf(C_Order_ID));
	}

	/** Get Project */
	public I_C_Project getC_Project() throws RuntimeException
	{
		// Resolves the project through MTable's generic lookup under this record's transaction,
		// using the ID from getC_Project_ID; the result is typed as the interface, so
		// model-specific methods need a cast.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name).getPO(getC_Project_ID(), get_TrxName());
	}

	/** Get Currency Type */
	public int getC_ConversionType_ID()
	{
		Integer ii = (Integer)get_Value("C_ConversionType_ID");
		// Cast straight to Integer, so an empty column gives 0, and a value stored as another type
		// would throw ClassCastException.
		return ii == null ? 0 : ii.intValue();
	}

	/** Get Reversal (the payment this one reverses, or that reverses it) */
	public int getReversal_ID()
	{
		Integer ii = (Integer)get_Value("Reversal_ID");
		// Same null-to-0 rule; for example, a payment with no reversal link reads 0.
		return ii == null ? 0 : ii.intValue();
	}
	/** Get Account Name */
	public String getA_Name()
	{
		return (String)get_Value("A_Name");
	}

	/** Set Cheque Date */
	public void setChequeDate(Timestamp ChequeDate)
	{
		set_Value("ChequeDate", ChequeDate);
	}

	/** Get Cheque Date */
	public Timestamp getChequeDate()
	{
		return (Timestamp)get_Value("ChequeDate");
	}

	/** Get Order */
	public int getC_Order_ID()
	{
		Integer ii = (Integer)get_Value("C_Order_ID");
		// Pairs with setC_Order_ID: calling setC_Order_ID with 0 or -5 stores null, and this
		// getter then returns 0.
		return ii == null ? 0 : ii.intValue();
	}

	/** Get Business Partner */
	public MBPartner getC_BPartner()
	{
		// Builds a new MBPartner on every call from the current C_BPartner_ID, in this record's
		// transaction; two calls return two separate objects, so changes made to one are not
		// visible through the other.
		return new MBPartner(getCtx(), getC_BPartner_ID(), get_TrxName());
	}

	/** Get Bank Account */
	public MBankAccount getC_BankAccount()
	{
		// Also constructs a fresh object on each call, so repeated calls do not share state.
		return new MBankAccount(getCtx(), getC_BankAccount_ID(), get_TrxName());
	}

	/** Get Charge */
	public MCharge getC_Charge()
	{
		return new MCharge(getCtx(), getC_Charge_ID(), get_TrxName());
	}

	/** Get Order */
	public MOrder getC_Order()
	{
		// Uses getC_Order_ID, so an unset order passes ID 0 to the MOrder constructor.
		return new MOrder(getCtx(), getC_Order_ID(), get_TrxName());
	}

	/** Get Invoice */
	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		// Uses the same generic lookup as getC_Project, keyed by the invoice ID and this record's
		// transaction.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getC_Invoice_ID(), get_TrxName());
	}

	/** Set Cash Book */
	public void setC_CashBook_ID(int C_CashBook_ID)
	{
		// Same below-1-to-null rule as the other ID setters.
		set_Value("C_CashBook_ID", C_CashBook_ID < 1 ? null : Integer.valueOf(C_CashBook_ID));
	}

	/** Set Payment Batch */
	public void setC_PaymentBatch_ID(int C_PaymentBatch_ID)
	{
		// Same below-1-to-null rule; for example, 0 clears the batch link.
		set_Value("C_PaymentBatch_ID", C_PaymentBatch_ID < 1 ? null : Integer.valueOf(C_PaymentBatch_ID));
	}
}
