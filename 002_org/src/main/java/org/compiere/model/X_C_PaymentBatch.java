/*
 * Maps one C_PaymentBatch row onto typed accessors. Each setter hands a value to PO.set_Value
 * under a COLUMNNAME_ constant, and each getter reads it back with get_Value and a cast. Reads
 * apply fixed fallbacks, so callers rarely see null for numbers: integer columns give 0, Amount
 * gives Env.ZERO, and the three flags give false unless the stored value is Boolean true or the
 * string "Y". The two reference getters turn a stored ID into a record by asking MTable for the
 * referenced table and loading that row in this object's transaction. Dates and strings come back
 * exactly as stored, null included.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for C_PaymentBatch */
@SuppressWarnings("unused")
public class X_C_PaymentBatch extends PO implements I_C_PaymentBatch, I_Persistent
{
	/**
	 * Fixed serialization version; instances serialized under a different value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

	public X_C_PaymentBatch (Properties ctx, int C_PaymentBatch_ID, String trxName)
	{
		super (ctx, C_PaymentBatch_ID, trxName);
	}

	/**
	 * Fills the object from the row the ResultSet cursor points at now, so the caller must move
	 * the cursor onto a row before constructing.
	 */
	public X_C_PaymentBatch (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata for Table_ID is looked up under the transaction name that get_TrxName
	 * returns for this object.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_PaymentBatch[" + get_ID() + "]";
	}

	/**
	 * The client column has only a getter in this class. A missing value reads as 0 rather than
	 * failing when the Integer is unboxed.
	 */
	public int getAD_Client_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Any ID below 1 is stored as null, not as a number. setAD_Org_ID(0) and setAD_Org_ID(-5) both
	 * clear the column, and getAD_Org_ID then returns 0; setAD_Org_ID(7) stores Integer 7.
	 */
	public void setAD_Org_ID (int AD_Org_ID)
	{
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/**
	 * Never returns null. After setAmount(null) the column is empty, yet this getter reports
	 * Env.ZERO, so an expression such as getAmount().add(x) needs no null check.
	 */
	public BigDecimal getAmount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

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
	 * The ID comes from getC_DocType_ID, so an unset column passes 0 to getPO. Passing get_TrxName
	 * runs the lookup in the same transaction as this batch.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_PaymentBatch_ID (int C_PaymentBatch_ID)
	{
		if (C_PaymentBatch_ID < 1)
			set_Value (COLUMNNAME_C_PaymentBatch_ID, null);
		else
			set_Value (COLUMNNAME_C_PaymentBatch_ID, Integer.valueOf(C_PaymentBatch_ID));
	}

	public int getC_PaymentBatch_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentBatch_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_PaymentProcessor_ID (int C_PaymentProcessor_ID)
	{
		if (C_PaymentProcessor_ID < 1)
			set_Value (COLUMNNAME_C_PaymentProcessor_ID, null);
		else
			set_Value (COLUMNNAME_C_PaymentProcessor_ID, Integer.valueOf(C_PaymentProcessor_ID));
	}

	public int getC_PaymentProcessor_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentProcessor_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PaymentProcessor getC_PaymentProcessor() throws RuntimeException
	{
		return (I_C_PaymentProcessor)MTable.get(getCtx(), I_C_PaymentProcessor.Table_Name)
			.getPO(getC_PaymentProcessor_ID(), get_TrxName());
	}

	public void setChequeDate (Timestamp ChequeDate)
	{
		set_Value (COLUMNNAME_ChequeDate, ChequeDate);
	}

	/**
	 * Unlike the numeric getters, the Timestamp and String getters apply no default and return
	 * null when the column is empty.
	 */
	public Timestamp getChequeDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_ChequeDate);
	}

	public void setChequeNo (String ChequeNo)
	{
		set_Value (COLUMNNAME_ChequeNo, ChequeNo);
	}

	public String getChequeNo ()
	{
		return (String)get_Value(COLUMNNAME_ChequeNo);
	}

	public Timestamp getCreated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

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

	public void setGenerateReport (String GenerateReport)
	{
		set_Value (COLUMNNAME_GenerateReport, GenerateReport);
	}

	public String getGenerateReport ()
	{
		return (String)get_Value(COLUMNNAME_GenerateReport);
	}

	public void setIsActive (boolean IsActive)
	{
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	/**
	 * Accepts either a Boolean or the string "Y". Any other string gives false, "N" and lowercase
	 * "y" included, and so does an empty column.
	 */
	public boolean isActive ()
	{
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPrintCommercialBank14 (String PrintCommercialBank14)
	{
		set_Value (COLUMNNAME_PrintCommercialBank14, PrintCommercialBank14);
	}

	public String getPrintCommercialBank14 ()
	{
		return (String)get_Value(COLUMNNAME_PrintCommercialBank14);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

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

	public void setProcessingDate (Timestamp ProcessingDate)
	{
		set_Value (COLUMNNAME_ProcessingDate, ProcessingDate);
	}

	public Timestamp getProcessingDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_ProcessingDate);
	}

	public void setTenderType (String TenderType)
	{
		set_Value (COLUMNNAME_TenderType, TenderType);
	}

	public String getTenderType ()
	{
		return (String)get_Value(COLUMNNAME_TenderType);
	}

	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The UUID string is stored as given; nothing in this class generates or checks it.
	 */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
