/*
 * Maps one row of C_CashMovement onto PO. The row links to a business partner, cash book, cash
 * close, cash register, cash type and currency, and it can reference another C_CashMovement row.
 * All accessors read and write through get_Value and set_Value by column name, backed by the
 * metadata that initPO loads for Table_ID. Amounts default to zero, and flag getters accept either
 * a Boolean or the string Y. Each reference getter builds the linked record through MTable inside
 * this record's transaction, so the caller's transaction scope carries over to those loads.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_CashBook;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of C_CashMovement. */
public class X_C_CashMovement extends PO implements I_C_CashMovement, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_CashMovement (Properties ctx, int C_CashMovement_ID, String trxName)
    {
      // Creates a blank movement when the ID is 0 and loads the stored row when the ID is
      // positive; PO makes the choice.
      super (ctx, C_CashMovement_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashMovement (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current ResultSet row, so the set must already be positioned on a movement row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Converts the accessLevel constant to a plain int on every call.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Fetches the column layout for Table_ID in the current transaction; every get_Value and
      // set_Value call in this class is resolved against it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, a stored movement with ID 1000345 prints as X_C_CashMovement[1000345].
      StringBuffer sb = new StringBuffer ("X_C_CashMovement[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	public BigDecimal getAmount() 
	{
		// A NULL amount reads as Env.ZERO, so arithmetic on the result needs no null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setanular (String anular)
	{
		// Writes the text as given, with no conversion or validation.
		set_Value (COLUMNNAME_anular, anular);
	}

	public String getanular() 
	{
		return (String)get_Value(COLUMNNAME_anular);
	}

	public void setarqueado (boolean arqueado)
	{
		set_Value (COLUMNNAME_arqueado, Boolean.valueOf(arqueado));
	}

	public boolean isarqueado() 
	{
		// NULL, meaning the flag was never set, reads as false.
		Object oo = get_Value(COLUMNNAME_arqueado);
		if (oo != null) 
		{
			 // A stored Boolean is returned directly. Any other value counts as true only when it
			 // equals the string Y, so N, y or yes all read as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setautorizar_reembolso (String autorizar_reembolso)
	{
		set_Value (COLUMNNAME_autorizar_reembolso, autorizar_reembolso);
	}

	public String getautorizar_reembolso() 
	{
		return (String)get_Value(COLUMNNAME_autorizar_reembolso);
	}

	public void setcashmovement_ref_id (int cashmovement_ref_id)
	{
		// Stores the value as given, with no below-1 check. Unlike the other reference setters,
		// setcashmovement_ref_id(0) writes 0 instead of NULL.
		set_Value (COLUMNNAME_cashmovement_ref_id, Integer.valueOf(cashmovement_ref_id));
	}

	public int getcashmovement_ref_id() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_cashmovement_ref_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// An ID below 1 clears the partner link by storing NULL.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the partner in this record's transaction; when no partner is set, getC_BPartner_ID
		// supplies 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_CashBook_ID (int C_CashBook_ID)
	{
		if (C_CashBook_ID < 1)
			set_Value (COLUMNNAME_C_CashBook_ID, null);
		else
			set_Value (COLUMNNAME_C_CashBook_ID, Integer.valueOf(C_CashBook_ID));
	}

	public int getC_CashBook_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashBook_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashBook getC_CashBook() throws RuntimeException
	{
		return (I_C_CashBook)MTable.get(getCtx(), I_C_CashBook.Table_Name)
			.getPO(getC_CashBook_ID(), get_TrxName());
	}

	public void setC_CashClose_ID (int C_CashClose_ID)
	{
		if (C_CashClose_ID < 1)
			set_Value (COLUMNNAME_C_CashClose_ID, null);
		else
			set_Value (COLUMNNAME_C_CashClose_ID, Integer.valueOf(C_CashClose_ID));
	}

	public int getC_CashClose_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashClose_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashClose getC_CashClose() throws RuntimeException
	{
		return (I_C_CashClose)MTable.get(getCtx(), I_C_CashClose.Table_Name)
			.getPO(getC_CashClose_ID(), get_TrxName());
	}

	public void setC_CashMovement_ID (int C_CashMovement_ID)
	{
		// Uses set_ValueNoCheck so that assigning the key bypasses set_Value's updatable-column
		// check.
		if (C_CashMovement_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_CashMovement_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_CashMovement_ID, Integer.valueOf(C_CashMovement_ID));
	}

	public int getC_CashMovement_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashMovement_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_CashRegister_ID (int C_CashRegister_ID)
	{
		if (C_CashRegister_ID < 1)
			set_Value (COLUMNNAME_C_CashRegister_ID, null);
		else
			set_Value (COLUMNNAME_C_CashRegister_ID, Integer.valueOf(C_CashRegister_ID));
	}

	public int getC_CashRegister_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashRegister_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashRegister getC_CashRegister() throws RuntimeException
	{
		// The cast requires that the object MTable builds for the cash register table implements
		// I_C_CashRegister; otherwise a ClassCastException is thrown.
		return (I_C_CashRegister)MTable.get(getCtx(), I_C_CashRegister.Table_Name)
			.getPO(getC_CashRegister_ID(), get_TrxName());
	}

	public void setC_CashType_ID (int C_CashType_ID)
	{
		if (C_CashType_ID < 1)
			set_Value (COLUMNNAME_C_CashType_ID, null);
		else
			set_Value (COLUMNNAME_C_CashType_ID, Integer.valueOf(C_CashType_ID));
	}

	public int getC_CashType_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashType getC_CashType() throws RuntimeException
	{
		return (I_C_CashType)MTable.get(getCtx(), I_C_CashType.Table_Name)
			.getPO(getC_CashType_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setcerrado (boolean cerrado)
	{
		// Stores a Boolean object; iscerrado reads it back whether the column holds that Boolean
		// or a Y/N string.
		set_Value (COLUMNNAME_cerrado, Boolean.valueOf(cerrado));
	}

	public boolean iscerrado() 
	{
		// Uses the same reading rule as isarqueado: a stored Boolean is returned as it is,
		// otherwise only Y means true.
		Object oo = get_Value(COLUMNNAME_cerrado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setcompletar (String completar)
	{
		set_Value (COLUMNNAME_completar, completar);
	}

	public String getcompletar() 
	{
		return (String)get_Value(COLUMNNAME_completar);
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct() 
	{
		// DateAcct has no default here: an unset date comes back as null, unlike the amount
		// getters.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		// Stores the status text as given; no allowed-value check happens in this setter.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setegresosuperior (boolean egresosuperior)
	{
		// Like every flag setter here, it always writes a non-null Boolean, so the flag is never
		// cleared back to NULL through this method.
		set_Value (COLUMNNAME_egresosuperior, Boolean.valueOf(egresosuperior));
	}

	public boolean isegresosuperior() 
	{
		Object oo = get_Value(COLUMNNAME_egresosuperior);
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

	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	public boolean isPosted() 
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

	public boolean isProcessed() 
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

	public boolean isProcessing() 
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

	public void setStatementDate (Timestamp StatementDate)
	{
		set_Value (COLUMNNAME_StatementDate, StatementDate);
	}

	public Timestamp getStatementDate() 
	{
		return (Timestamp)get_Value(COLUMNNAME_StatementDate);
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue() 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public I_C_CashMovement getcashmovement_ref() throws RuntimeException
	{
		// Resolves the referenced movement from the same C_CashMovement table, using
		// getcashmovement_ref_id as the ID. When no reference is set, that ID is 0.
		return (I_C_CashMovement)MTable.get(getCtx(), I_C_CashMovement.Table_Name)
			.getPO(getcashmovement_ref_id(), get_TrxName());
	}
}
