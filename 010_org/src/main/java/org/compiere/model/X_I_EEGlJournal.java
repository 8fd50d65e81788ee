/*
 * Maps one row of the I_EEGlJournal table onto a PO-based object with many columns: decimal
 * amounts, timestamps, document strings, processing flags, reference IDs and plain text values
 * that sit beside those IDs. Setters hand values to set_Value under the column-name constants.
 * Getters read through get_Value and cast, turning null into Env.ZERO, 0 or false for decimals,
 * integers and flags, while String and Timestamp getters can return null. Each reference ID setter
 * stores null for IDs below 1, and its lookup method loads the related record through MTable with
 * this object's context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table I_EEGlJournal: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_I_EEGlJournal extends PO implements I_I_EEGlJournal, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, record ID and transaction name unchanged to the PO constructor; no
	 * column is set here.
	 */
	public X_I_EEGlJournal (Properties ctx, int I_EEGlJournal_ID, String trxName)
	{
		super (ctx, I_EEGlJournal_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet the caller has already queried, passing it unchanged to
	 * PO.
	 */
	public X_I_EEGlJournal (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Converts accessLevel to an int with intValue().
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata comes from POInfo for Table_ID, in this object's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * For a record with ID 42 this yields X_I_EEGlJournal[42], carrying only the class name and
	 * ID.
	 */
	@Override
	public String toString()
	{
		return "X_I_EEGlJournal[" + get_ID() + "]";
	}

	/**
	 * An ID below 1 clears the column, so setA_Asset_ID(-5) and setA_Asset_ID(0) both leave
	 * getA_Asset_ID() returning 0.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the stored asset ID in I_A_Asset through MTable, sharing this object's transaction
	 * name.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * The account reference follows the same clearing rule.
	 */
	public void setAccount_ID (int Account_ID)
	{
		if (Account_ID < 1)
			set_Value (COLUMNNAME_Account_ID, null);
		else
			set_Value (COLUMNNAME_Account_ID, Integer.valueOf(Account_ID));
	}

	public int getAccount_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Account_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The account is looked up in I_C_ElementValue rather than in a table named after Account_ID.
	 */
	public I_C_ElementValue getAccount() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getAccount_ID(), get_TrxName());
	}

	/**
	 * Text columns such as account_name, ad_org_name, Asset, BPartner_Name and the *_value strings
	 * are stored separately from their matching ID columns. This class never resolves one into the
	 * other, so both must be set if both are needed.
	 */
	public void setaccount_name (String account_name)
	{
		set_Value (COLUMNNAME_account_name, account_name);
	}

	public String getaccount_name ()
	{
		return (String)get_Value(COLUMNNAME_account_name);
	}

	public void setad_org_name (String ad_org_name)
	{
		set_Value (COLUMNNAME_ad_org_name, ad_org_name);
	}

	public String getad_org_name ()
	{
		return (String)get_Value(COLUMNNAME_ad_org_name);
	}

	public void setAsset (String Asset)
	{
		set_Value (COLUMNNAME_Asset, Asset);
	}

	public String getAsset ()
	{
		return (String)get_Value(COLUMNNAME_Asset);
	}

	/**
	 * Ten free-text columns, Attribute1 to Attribute10, each store their string as given and
	 * return null while unset.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Balance is a whole-number int column, unlike the BigDecimal Debit and Credit. Nothing in
	 * this class computes it from those amounts.
	 */
	public void setBalance (int Balance)
	{
		set_Value (COLUMNNAME_Balance, Integer.valueOf(Balance));
	}

	public int getBalance ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Balance);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setBPartner_Name (String BPartner_Name)
	{
		set_Value (COLUMNNAME_BPartner_Name, BPartner_Name);
	}

	public String getBPartner_Name ()
	{
		return (String)get_Value(COLUMNNAME_BPartner_Name);
	}

	/**
	 * The accounting schema reference is cleared to null for IDs below 1.
	 */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID)
	{
		if (C_AcctSchema_ID < 1)
			set_Value (COLUMNNAME_C_AcctSchema_ID, null);
		else
			set_Value (COLUMNNAME_C_AcctSchema_ID, Integer.valueOf(C_AcctSchema_ID));
	}

	public int getC_AcctSchema_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AcctSchema_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the schema record from I_C_AcctSchema in this object's transaction.
	 */
	public I_C_AcctSchema getC_AcctSchema() throws RuntimeException
	{
		return (I_C_AcctSchema)MTable.get(getCtx(), I_C_AcctSchema.Table_Name)
			.getPO(getC_AcctSchema_ID(), get_TrxName());
	}

	/**
	 * The bank account ID and the c_bankaccount_value text below are independent columns.
	 */
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setc_bankaccount_value (String c_bankaccount_value)
	{
		set_Value (COLUMNNAME_c_bankaccount_value, c_bankaccount_value);
	}

	public String getc_bankaccount_value ()
	{
		return (String)get_Value(COLUMNNAME_c_bankaccount_value);
	}

	/**
	 * The C_BoqLine reference follows the same below-1 clearing rule.
	 */
	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		if (C_BoqLine_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_ID, Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BoqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	public void setc_boqline_value (String c_boqline_value)
	{
		set_Value (COLUMNNAME_c_boqline_value, c_boqline_value);
	}

	public String getc_boqline_value ()
	{
		return (String)get_Value(COLUMNNAME_c_boqline_value);
	}

	/**
	 * An ID below 1 clears the partner reference; BPartner_Name above is not touched.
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * The conversion type and currency references are separate columns, and each has its own
	 * lookup.
	 */
	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value (COLUMNNAME_C_ConversionType_ID, null);
		else
			set_Value (COLUMNNAME_C_ConversionType_ID, Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ConversionType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ConversionType getC_ConversionType() throws RuntimeException
	{
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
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

	/**
	 * The document type reference is cleared to null for IDs below 1.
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

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	/**
	 * The period reference is independent of DateAcct; nothing here derives one from the other.
	 */
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	/**
	 * The project, project phase and project task references each have a text value column beside
	 * them, set separately.
	 */
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	/**
	 * An ID below 1 clears the phase reference, as with the other IDs.
	 */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value (COLUMNNAME_C_ProjectPhase_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectPhase_ID, Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectPhase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public void setc_projectphase_value (String c_projectphase_value)
	{
		set_Value (COLUMNNAME_c_projectphase_value, c_projectphase_value);
	}

	public String getc_projectphase_value ()
	{
		return (String)get_Value(COLUMNNAME_c_projectphase_value);
	}

	/**
	 * The project task reference is cleared to null for IDs below 1.
	 */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value (COLUMNNAME_C_ProjectTask_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_ID, Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	public void setc_projecttask_value (String c_projecttask_value)
	{
		set_Value (COLUMNNAME_c_projecttask_value, c_projecttask_value);
	}

	public String getc_projecttask_value ()
	{
		return (String)get_Value(COLUMNNAME_c_projecttask_value);
	}

	/**
	 * Cheque_No is a free string, stored as given.
	 */
	public void setCheque_No (String Cheque_No)
	{
		set_Value (COLUMNNAME_Cheque_No, Cheque_No);
	}

	public String getCheque_No ()
	{
		return (String)get_Value(COLUMNNAME_Cheque_No);
	}

	/**
	 * The control amount defaults to Env.ZERO when null and is not checked against Debit or Credit
	 * here.
	 */
	public void setControlAmt (BigDecimal ControlAmt)
	{
		set_Value (COLUMNNAME_ControlAmt, ControlAmt);
	}

	public BigDecimal getControlAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ControlAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * If only Credit is set on a row, getDebit() still returns Env.ZERO rather than null.
	 */
	public void setCredit (BigDecimal Credit)
	{
		set_Value (COLUMNNAME_Credit, Credit);
	}

	public BigDecimal getCredit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Credit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * DateAcct and DateDoc have no default; each stays null until set.
	 */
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

	public void setDebit (BigDecimal Debit)
	{
		set_Value (COLUMNNAME_Debit, Debit);
	}

	public BigDecimal getDebit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Debit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * DocAction, DocStatus and DocumentNo are stored as given, with no check against allowed
	 * values in this class.
	 */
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

	/**
	 * The budget reference uses the same below-1 clearing rule and is resolved by getGL_Budget.
	 */
	public void setGL_Budget_ID (int GL_Budget_ID)
	{
		if (GL_Budget_ID < 1)
			set_Value (COLUMNNAME_GL_Budget_ID, null);
		else
			set_Value (COLUMNNAME_GL_Budget_ID, Integer.valueOf(GL_Budget_ID));
	}

	public int getGL_Budget_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Budget_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_GL_Budget getGL_Budget() throws RuntimeException
	{
		return (I_GL_Budget)MTable.get(getCtx(), I_GL_Budget.Table_Name)
			.getPO(getGL_Budget_ID(), get_TrxName());
	}

	/**
	 * The category reference is cleared to null for IDs below 1.
	 */
	public void setGL_Category_ID (int GL_Category_ID)
	{
		if (GL_Category_ID < 1)
			set_Value (COLUMNNAME_GL_Category_ID, null);
		else
			set_Value (COLUMNNAME_GL_Category_ID, Integer.valueOf(GL_Category_ID));
	}

	public int getGL_Category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_GL_Category getGL_Category() throws RuntimeException
	{
		return (I_GL_Category)MTable.get(getCtx(), I_GL_Category.Table_Name)
			.getPO(getGL_Category_ID(), get_TrxName());
	}

	/**
	 * This is the table's own key column, and an argument below 1 stores null instead of 0.
	 */
	public void setI_EEGlJournal_ID (int I_EEGlJournal_ID)
	{
		if (I_EEGlJournal_ID < 1)
			set_Value (COLUMNNAME_I_EEGlJournal_ID, null);
		else
			set_Value (COLUMNNAME_I_EEGlJournal_ID, Integer.valueOf(I_EEGlJournal_ID));
	}

	public int getI_EEGlJournal_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_I_EEGlJournal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The error message text is stored as given and is null while unset.
	 */
	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		set_Value (COLUMNNAME_I_ErrorMsg, I_ErrorMsg);
	}

	public String getI_ErrorMsg ()
	{
		return (String)get_Value(COLUMNNAME_I_ErrorMsg);
	}

	/**
	 * Flags are stored as Boolean objects.
	 */
	public void setI_IsImported (boolean I_IsImported)
	{
		set_Value (COLUMNNAME_I_IsImported, Boolean.valueOf(I_IsImported));
	}

	public boolean isI_IsImported ()
	{
		// A Boolean is unboxed and a String is true only when exactly "Y". null or any other value
		// reads as false.
		Object oo = get_Value(COLUMNNAME_I_IsImported);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The approval, commitment, incurred, printed and reconciled flags below each use the same
	 * Boolean-or-"Y" reading.
	 */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	public boolean isApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCommitted (boolean IsCommitted)
	{
		set_Value (COLUMNNAME_IsCommitted, Boolean.valueOf(IsCommitted));
	}

	public boolean isCommitted ()
	{
		Object oo = get_Value(COLUMNNAME_IsCommitted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsIncurred (boolean IsIncurred)
	{
		set_Value (COLUMNNAME_IsIncurred, Boolean.valueOf(IsIncurred));
	}

	public boolean isIncurred ()
	{
		Object oo = get_Value(COLUMNNAME_IsIncurred);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPrinted (boolean IsPrinted)
	{
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted ()
	{
		Object oo = get_Value(COLUMNNAME_IsPrinted);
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
		set_Value (COLUMNNAME_IsReconciled, Boolean.valueOf(IsReconciled));
	}

	public boolean isReconciled ()
	{
		Object oo = get_Value(COLUMNNAME_IsReconciled);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Posted is a plain flag here, stored and read like the others.
	 */
	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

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

	/**
	 * PostingType is held as a boolean flag, so the setter takes true or false and the getter
	 * applies the same Boolean-or-"Y" rule.
	 */
	public void setPostingType (boolean PostingType)
	{
		set_Value (COLUMNNAME_PostingType, Boolean.valueOf(PostingType));
	}

	public boolean isPostingType ()
	{
		Object oo = get_Value(COLUMNNAME_PostingType);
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

	/**
	 * ProcessedOn is a decimal column: null reads as Env.ZERO, and any value is stored as given.
	 */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	public BigDecimal getProcessedOn ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The Processing flag is independent of Processed; setting one does not change the other.
	 */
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

	/**
	 * The project text is a free string, separate from C_Project_ID.
	 */
	public void setproject (String project)
	{
		set_Value (COLUMNNAME_project, project);
	}

	public String getproject ()
	{
		return (String)get_Value(COLUMNNAME_project);
	}

	/**
	 * Search_Key is a free string, stored as given.
	 */
	public void setSearch_Key (String Search_Key)
	{
		set_Value (COLUMNNAME_Search_Key, Search_Key);
	}

	public String getSearch_Key ()
	{
		return (String)get_Value(COLUMNNAME_Search_Key);
	}

	/**
	 * TotalCr and TotalDr are whole-number int columns, stored as given. Nothing here sums the
	 * Credit or Debit amounts into them.
	 */
	public void setTotalCr (int TotalCr)
	{
		set_Value (COLUMNNAME_TotalCr, Integer.valueOf(TotalCr));
	}

	public int getTotalCr ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TotalCr);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setTotalDr (int TotalDr)
	{
		set_Value (COLUMNNAME_TotalDr, Integer.valueOf(TotalDr));
	}

	/**
	 * An unset total reads as 0, the same as a stored 0.
	 */
	public int getTotalDr ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TotalDr);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
