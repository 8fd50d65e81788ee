package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_PrepaymentSchedule
 */
public class X_C_PrepaymentSchedule extends PO implements I_C_PrepaymentSchedule, I_Persistent 
{

	/**
	 * Bumped when the generated model changes, so a serialized instance written by an older shape
	 * of this class fails to deserialize instead of loading stale fields.
	 */
	private static final long serialVersionUID = 20220309L;

    /** Standard Constructor */
    public X_C_PrepaymentSchedule (Properties ctx, int C_PrepaymentSchedule_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads the existing row within the
      // given transaction.
      super (ctx, C_PrepaymentSchedule_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PrepaymentSchedule (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of an open result set, so the cursor must already
      // be positioned and the set must hold this table's columns.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID are not declared here; they come from the implemented interface,
      // so regenerating that interface changes what this returns.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID; every get_Value and set_Value call below depends
      // on the column names matching this metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the class name and record ID, for example X_C_PrepaymentSchedule[1000123]; a
      // new record shows its ID as 0.
      StringBuffer sb = new StringBuffer ("X_C_PrepaymentSchedule[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amount Amount */
	@Override
	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	/** Get Amount.
		@return Amount	  */
	@Override
	public BigDecimal getAmount() 
	{
		// A null Amount column reads as zero, so callers cannot tell an unset amount from a real
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Balance.
		@param Balance Balance */
	@Override
	public void setBalance (BigDecimal Balance)
	{
		set_Value ("Balance", Balance);
	}

	/** Get Balance.
		@return Balance	  */
	@Override
	public BigDecimal getBalance() 
	{
		// As with Amount, a null Balance reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("Balance");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_C_Activity getC_Activity() throws RuntimeException
    {
		// Looks up the related activity by its current ID in the same transaction; with no
		// activity set the ID passed is 0.
		return (I_C_Activity)MTable.get(getCtx(), "C_Activity")
			.getPO(getC_Activity_ID(), get_TrxName());	}

	/** Set Activity.
		@param C_Activity_ID Business Activity
		activity - which is the lowest dimension in a chart of accounts, and typically is used to designate a cost center */
	@Override
	public void setC_Activity_ID (int C_Activity_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the link rather than
		// saving an invalid key.
		if (C_Activity_ID < 1) 
			set_Value ("C_Activity_ID", null);
		else 
			set_Value ("C_Activity_ID", Integer.valueOf(C_Activity_ID));
	}

	/** Get Activity.
		@return Business Activity
		activity - which is the lowest dimension in a chart of accounts, and typically is used to designate a cost center */
	@Override
	public int getC_Activity_ID() 
	{
		// A null column reads as 0, matching the setter that stores 0 as null.
		Integer ii = (Integer)get_Value("C_Activity_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Same lookup pattern as getC_Activity, keyed by the partner ID.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID Identifies a Business Partner
		partner - An organization with which you have a relationship; e.g. BP Group, BP Opportunity, BP Contact, BP Employee, */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 clear the partner link.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
		partner - An organization with which you have a relationship; e.g. BP Group, BP Opportunity, BP Contact, BP Employee, */
	@Override
	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Campaign getC_Campaign() throws RuntimeException
    {
		return (I_C_Campaign)MTable.get(getCtx(), "C_Campaign")
			.getPO(getC_Campaign_ID(), get_TrxName());	}

	/** Set Campaign.
		@param C_Campaign_ID Marketing Campaign */
	@Override
	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1) 
			set_Value ("C_Campaign_ID", null);
		else 
			set_Value ("C_Campaign_ID", Integer.valueOf(C_Campaign_ID));
	}

	/** Get Campaign.
		@return Marketing Campaign */
	@Override
	public int getC_Campaign_ID() 
	{
		Integer ii = (Integer)get_Value("C_Campaign_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Charge getC_Charge() throws RuntimeException
    {
		// Shares the C_Charge table with getRef_Charge; the two differ only in which ID column is
		// read.
		return (I_C_Charge)MTable.get(getCtx(), "C_Charge")
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set Charge.
		@param C_Charge_ID Additional document charges */
	@Override
	public void setC_Charge_ID (int C_Charge_ID)
	{
		// IDs below 1 clear the charge link.
		if (C_Charge_ID < 1) 
			set_Value ("C_Charge_ID", null);
		else 
			set_Value ("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	/** Get Charge.
		@return Additional document charges */
	@Override
	public int getC_Charge_ID() 
	{
		Integer ii = (Integer)get_Value("C_Charge_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		// The invoice and invoice line are held as separate links; setting one does not set or
		// check the other.
		return (I_C_Invoice)MTable.get(getCtx(), "C_Invoice")
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set Invoice.
		@param C_Invoice_ID Invoice Identifier */
	@Override
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) 
			set_Value ("C_Invoice_ID", null);
		else 
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier */
	@Override
	public int getC_Invoice_ID() 
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
    {
		return (I_C_InvoiceLine)MTable.get(getCtx(), "C_InvoiceLine")
			.getPO(getC_InvoiceLine_ID(), get_TrxName());	}

	/** Set Invoice Line.
		@param C_InvoiceLine_ID Invoice Detail Line */
	@Override
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID)
	{
		if (C_InvoiceLine_ID < 1) 
			set_Value ("C_InvoiceLine_ID", null);
		else 
			set_Value ("C_InvoiceLine_ID", Integer.valueOf(C_InvoiceLine_ID));
	}

	/** Get Invoice Line.
		@return Invoice Detail Line */
	@Override
	public int getC_InvoiceLine_ID() 
	{
		Integer ii = (Integer)get_Value("C_InvoiceLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Prepayment Schedule.
		@param C_PrepaymentSchedule_ID Prepayment Schedule */
	@Override
	public void setC_PrepaymentSchedule_ID (int C_PrepaymentSchedule_ID)
	{
		// The key column is written with set_ValueNoCheck, bypassing the checks set_Value applies,
		// because the key is normally not updatable through the ordinary setter.
		if (C_PrepaymentSchedule_ID < 1) 
			set_ValueNoCheck ("C_PrepaymentSchedule_ID", null);
		else 
			set_ValueNoCheck ("C_PrepaymentSchedule_ID", Integer.valueOf(C_PrepaymentSchedule_ID));
	}

	/** Get Prepayment Schedule.
		@return Prepayment Schedule */
	@Override
	public int getC_PrepaymentSchedule_ID() 
	{
		Integer ii = (Integer)get_Value("C_PrepaymentSchedule_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), "C_Project")
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID Financial Project */
	@Override
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_Value ("C_Project_ID", null);
		else 
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project */
	@Override
	public int getC_Project_ID() 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException
    {
		return (I_C_SalesRegion)MTable.get(getCtx(), "C_SalesRegion")
			.getPO(getC_SalesRegion_ID(), get_TrxName());	}

	/** Set Sales Region.
		@param C_SalesRegion_ID Sales coverage region */
	@Override
	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1) 
			set_Value ("C_SalesRegion_ID", null);
		else 
			set_Value ("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
	}

	/** Get Sales Region.
		@return Sales coverage region */
	@Override
	public int getC_SalesRegion_ID() 
	{
		Integer ii = (Integer)get_Value("C_SalesRegion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Date.
		@param DateDoc Date of the Document */
	@Override
	public void setDateDoc (Timestamp DateDoc)
	{
		// The document date has no default here; a getter on an unset date returns null, not a
		// zero timestamp.
		set_Value ("DateDoc", DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document */
	@Override
	public Timestamp getDateDoc() 
	{
		// Unlike the amount getters, this returns null when the column is empty.
		return (Timestamp)get_Value("DateDoc");
	}

	/** Set Description.
		@param Description Optional short description of the record */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record */
	@Override
	public String getDescription() 
	{
		// May return null; callers must not assume an empty string.
		return (String)get_Value("Description");
	}

	/** Set Due date.
		@param DueDate Date when the payment is due */
	@Override
	public void setDueDate (Timestamp DueDate)
	{
		set_Value ("DueDate", DueDate);
	}

	/** Get Due date.
		@return Date when the payment is due */
	@Override
	public Timestamp getDueDate() 
	{
		// Returns null when no due date is set.
		return (Timestamp)get_Value("DueDate");
	}

	@Override
	public I_GL_Journal getGL_Journal() throws RuntimeException
    {
		// The journal and journal line are held as separate links, each set independently.
		return (I_GL_Journal)MTable.get(getCtx(), "GL_Journal")
			.getPO(getGL_Journal_ID(), get_TrxName());	}

	/** Set Journal.
		@param GL_Journal_ID General Ledger Journal */
	@Override
	public void setGL_Journal_ID (int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1) 
			set_Value ("GL_Journal_ID", null);
		else 
			set_Value ("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	/** Get Journal.
		@return General Ledger Journal */
	@Override
	public int getGL_Journal_ID() 
	{
		Integer ii = (Integer)get_Value("GL_Journal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_GL_JournalLine getGL_JournalLine() throws RuntimeException
    {
		return (I_GL_JournalLine)MTable.get(getCtx(), "GL_JournalLine")
			.getPO(getGL_JournalLine_ID(), get_TrxName());	}

	/** Set Journal Line.
		@param GL_JournalLine_ID General Ledger Journal Line */
	@Override
	public void setGL_JournalLine_ID (int GL_JournalLine_ID)
	{
		if (GL_JournalLine_ID < 1) 
			set_Value ("GL_JournalLine_ID", null);
		else 
			set_Value ("GL_JournalLine_ID", Integer.valueOf(GL_JournalLine_ID));
	}

	/** Get Journal Line.
		@return General Ledger Journal Line */
	@Override
	public int getGL_JournalLine_ID() 
	{
		Integer ii = (Integer)get_Value("GL_JournalLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Local Amount.
		@param LocalAmount Local Amount */
	@Override
	public void setLocalAmount (BigDecimal LocalAmount)
	{
		set_Value ("LocalAmount", LocalAmount);
	}

	/** Get Local Amount.
		@return Local Amount	  */
	@Override
	public BigDecimal getLocalAmount() 
	{
		// A null LocalAmount reads as zero, so it is indistinguishable from a real zero.
		BigDecimal bd = (BigDecimal)get_Value("LocalAmount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_C_Charge getRef_Charge() throws RuntimeException
    {
		// Reads the C_Charge table through Ref_Charge_ID, not C_Charge_ID; the two charge links
		// are independent.
		return (I_C_Charge)MTable.get(getCtx(), "C_Charge")
			.getPO(getRef_Charge_ID(), get_TrxName());	}

	/** Set Reference Charge.
		@param Ref_Charge_ID Reference Charge */
	@Override
	public void setRef_Charge_ID (int Ref_Charge_ID)
	{
		if (Ref_Charge_ID < 1) 
			set_Value ("Ref_Charge_ID", null);
		else 
			set_Value ("Ref_Charge_ID", Integer.valueOf(Ref_Charge_ID));
	}

	/** Get Reference Charge.
		@return Reference Charge */
	@Override
	public int getRef_Charge_ID() 
	{
		Integer ii = (Integer)get_Value("Ref_Charge_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_ElementValue getUser1() throws RuntimeException
    {
		// User1 to User4 all point into C_ElementValue; each is keyed by its own ID column.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser1_ID(), get_TrxName());	}

	/** Set User List 1.
		@param User1_ID User defined list element #1 */
	@Override
	public void setUser1_ID (int User1_ID)
	{
		// IDs below 1 clear the user list 1 link.
		if (User1_ID < 1) 
			set_Value ("User1_ID", null);
		else 
			set_Value ("User1_ID", Integer.valueOf(User1_ID));
	}

	/** Get User List 1.
		@return User defined list element #1 */
	@Override
	public int getUser1_ID() 
	{
		Integer ii = (Integer)get_Value("User1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_ElementValue getUser2() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser2_ID(), get_TrxName());	}

	/** Set User List 2.
		@param User2_ID User defined list element #2 */
	@Override
	public void setUser2_ID (int User2_ID)
	{
		if (User2_ID < 1) 
			set_Value ("User2_ID", null);
		else 
			set_Value ("User2_ID", Integer.valueOf(User2_ID));
	}

	/** Get User List 2.
		@return User defined list element #2 */
	@Override
	public int getUser2_ID() 
	{
		Integer ii = (Integer)get_Value("User2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_ElementValue getUser3() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser3_ID(), get_TrxName());	}

	/** Set User List 3.
		@param User3_ID User defined list element #3 */
	@Override
	public void setUser3_ID (int User3_ID)
	{
		if (User3_ID < 1) 
			set_Value ("User3_ID", null);
		else 
			set_Value ("User3_ID", Integer.valueOf(User3_ID));
	}

	/** Get User List 3.
		@return User defined list element #3 */
	@Override
	public int getUser3_ID() 
	{
		Integer ii = (Integer)get_Value("User3_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_ElementValue getUser4() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser4_ID(), get_TrxName());	}

	/** Set User List 4.
		@param User4_ID User defined list element #4 */
	@Override
	public void setUser4_ID (int User4_ID)
	{
		if (User4_ID < 1) 
			set_Value ("User4_ID", null);
		else 
			set_Value ("User4_ID", Integer.valueOf(User4_ID));
	}

	/** Get User List 4.
		@return User defined list element #4 */
	@Override
	public int getUser4_ID() 
	{
		Integer ii = (Integer)get_Value("User4_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
