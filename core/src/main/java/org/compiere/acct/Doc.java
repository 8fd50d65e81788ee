package org.compiere.acct;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * A document to post: loads the document's record, lets its subclass build the facts of each
 * accounting schema (createFacts) and saves them as balanced Fact_Acct rows. The class that posts
 * the documents of a table is named in AD_TablePosting (TableName, ClassName); it has a
 * constructor (MAcctSchema[] or MAcctSchema, ResultSet, String trxName).
 */
public abstract class Doc
{
	/** The document has no currency of its own (set by documents of several currencies) */
	public static final int NO_CURRENCY = -2;
	/** Amount types of setAmount */
	public static final int AMTTYPE_Gross = 0;
	public static final int AMTTYPE_Net = 1;

	/** Columns of C_AcctSchema_Default by the account types of getAccount */
	private static final Map<Integer, String> ACCOUNT_COLUMNS = new HashMap<Integer, String>();
	static
	{
		ACCOUNT_COLUMNS.put(11, "B_UnallocatedCash_Acct");
		ACCOUNT_COLUMNS.put(32, "B_PaymentSelect_Acct");
	}

	protected transient CLogger log = CLogger.getCLogger(getClass());
	/** The document's lines, set by loadDocumentDetails */
	protected DocLine[] p_lines = new DocLine[0];
	/** Why the document can't be posted */
	protected String p_Error = null;

	private final MAcctSchema[] m_ass;
	private final PO m_po;
	private final String m_DocumentType;
	private final String m_trxName;
	private int m_C_Currency_ID = -1;
	private int m_C_BPartner_ID = -1;
	private Timestamp m_DateDoc;
	private Timestamp m_DateAcct;
	private final BigDecimal[] m_Amounts = new BigDecimal[] {Env.ZERO, Env.ZERO};
	private ArrayList<Fact> m_fact = new ArrayList<Fact>();

	/**
	 * @param ass the accounting schemas to post in
	 * @param clazz the model class of the document (with a constructor (Properties, ResultSet, String))
	 * @param rs the document's row
	 * @param defaultDocumentType the document base type
	 */
	public Doc(MAcctSchema[] ass, Class<?> clazz, ResultSet rs, String defaultDocumentType, String trxName)
	{
		m_ass = ass;
		m_DocumentType = defaultDocumentType;
		m_trxName = trxName;
		Properties ctx = ass != null && ass.length > 0 ? ass[0].getCtx() : Env.getCtx();
		try
		{
			Constructor<?> constructor = clazz.getConstructor(Properties.class, ResultSet.class, String.class);
			m_po = (PO)constructor.newInstance(ctx, rs, trxName);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot load the document of " + clazz.getName(), e);
		}
	}

	/** A document posted in one accounting schema */
	public Doc(MAcctSchema as, Class<?> clazz, ResultSet rs, String defaultDocumentType, String trxName)
	{
		this(new MAcctSchema[] {as}, clazz, rs, defaultDocumentType, trxName);
	}

	/** @return error message, or null when the details are loaded */
	protected abstract String loadDocumentDetails();

	/** @return the source balance of the document (zero when it balances) */
	public abstract BigDecimal getBalance();

	/** @return the facts of the document in that schema */
	public abstract ArrayList<Fact> createFacts(MAcctSchema as);

	/**
	 * Posts the document of the table and record in the schemas: its old facts are replaced.
	 * @param force post again a document that is posted already
	 * @return error message, or null when posted
	 */
	public static String postImmediate(MAcctSchema[] ass, int AD_Table_ID, int Record_ID, boolean force, String trxName)
	{
		Doc doc = get(ass, AD_Table_ID, Record_ID, trxName);
		if (doc == null)
			return "No document to post: table " + AD_Table_ID + " record " + Record_ID;
		return doc.post(force);
	}

	/** @return the document of the table and record, null when it or its posting class is not found */
	public static Doc get(MAcctSchema[] ass, int AD_Table_ID, int Record_ID, String trxName)
	{
		String tableName = MTable.get(Env.getCtx(), AD_Table_ID).getTableName();
		if (tableName == null)
			return null;
		String className = DB.getSQLValueString(trxName,
			"SELECT ClassName FROM AD_TablePosting WHERE LOWER(TableName)=LOWER(?) AND IsActive='Y'", tableName);
		if (className == null)
			return null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT * FROM " + tableName + " WHERE " + tableName + "_ID=?", trxName);
			pstmt.setInt(1, Record_ID);
			rs = pstmt.executeQuery();
			if (!rs.next())
				return null;
			Class<?> clazz = Class.forName(className);
			for (Constructor<?> constructor : clazz.getConstructors())
			{
				Class<?>[] types = constructor.getParameterTypes();
				if (types.length != 3 || types[1] != ResultSet.class || types[2] != String.class)
					continue;
				if (types[0] == MAcctSchema[].class)
					return (Doc)constructor.newInstance(ass, rs, trxName);
				if (types[0] == MAcctSchema.class && ass.length > 0)
					return (Doc)constructor.newInstance(ass[0], rs, trxName);
			}
			return null;
		}
		catch (Exception e)
		{
			CLogger.getCLogger(Doc.class).log(Level.SEVERE, tableName + " " + Record_ID, e);
			return null;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	/**
	 * Posts the document: loads its details, builds the facts of each schema, lets the validators
	 * change them (TIMING_BEFORE_POST, the record's getDoc() is this document), checks that each
	 * balances and saves them in place of the document's old facts.
	 * @return error message, or null when posted
	 */
	public String post(boolean force)
	{
		Object posted = m_po.get_Value("Posted");
		if (!force && (Boolean.TRUE.equals(posted) || "Y".equals(posted)))
			return null;
		p_Error = loadDocumentDetails();
		if (p_Error != null)
			return p_Error;
		m_fact = new ArrayList<Fact>();
		for (MAcctSchema as : m_ass)
		{
			ArrayList<Fact> facts = createFacts(as);
			if (facts != null)
				m_fact.addAll(facts);
		}
		m_po.setDoc(this);
		try
		{
			String error = ModelValidationEngine.get().fireDocValidate(m_po, ModelValidator.TIMING_BEFORE_POST);
			if (error != null)
				return p_Error = error;
		}
		finally
		{
			m_po.setDoc(null);
		}
		for (Fact fact : m_fact)
		{
			if (!fact.isBalanced())
				return p_Error = "Not balanced: " + fact;
		}
		DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE AD_Table_ID=? AND Record_ID=?",
			new Object[] {m_po.get_Table_ID(), get_ID()}, m_trxName);
		for (Fact fact : m_fact)
			fact.save(m_trxName);
		if (m_po.get_ColumnIndex("Posted") >= 0)
			DB.executeUpdateEx("UPDATE " + m_po.get_TableName() + " SET Posted='Y' WHERE " + m_po.get_TableName() + "_ID=?",
				new Object[] {get_ID()}, m_trxName);
		String error = ModelValidationEngine.get().fireDocValidate(m_po, ModelValidator.TIMING_AFTER_POST);
		return p_Error = error;
	}

	/** @return the document's record */
	protected PO getPO()
	{
		return m_po;
	}

	public Properties getCtx()
	{
		return m_po.getCtx();
	}

	public String getTrxName()
	{
		return m_trxName;
	}

	/** @return the id of the document's record */
	public int get_ID()
	{
		return m_po.get_ID();
	}

	/** @return the table of the document */
	public int get_Table_ID()
	{
		return m_po.get_Table_ID();
	}

	/** @return the facts built by the last post */
	public ArrayList<Fact> getFacts()
	{
		return m_fact;
	}

	/** @return the currency of the document: as set, else the record's */
	public int getC_Currency_ID()
	{
		if (m_C_Currency_ID == -1)
			return m_po.get_ValueAsInt("C_Currency_ID");
		return m_C_Currency_ID;
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		m_C_Currency_ID = C_Currency_ID;
	}

	/** @return the business partner of the facts: as set, else the record's */
	public int getC_BPartner_ID()
	{
		if (m_C_BPartner_ID == -1)
			return m_po.get_ValueAsInt("C_BPartner_ID");
		return m_C_BPartner_ID;
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		m_C_BPartner_ID = C_BPartner_ID;
	}

	public void setDateDoc(Timestamp DateDoc)
	{
		m_DateDoc = DateDoc;
	}

	/** @return the document date: as set, else the record's DateDoc */
	public Timestamp getDateDoc()
	{
		if (m_DateDoc == null)
			m_DateDoc = (Timestamp)m_po.get_Value("DateDoc");
		return m_DateDoc;
	}

	public void setDateAcct(Timestamp DateAcct)
	{
		m_DateAcct = DateAcct;
	}

	/** @return the accounting date: as set, else the record's DateAcct, else the document date */
	public Timestamp getDateAcct()
	{
		if (m_DateAcct == null)
			m_DateAcct = (Timestamp)m_po.get_Value("DateAcct");
		if (m_DateAcct == null)
			m_DateAcct = getDateDoc();
		return m_DateAcct;
	}

	/** Sets an amount of the document (AMTTYPE_*) */
	public void setAmount(int AmtType, BigDecimal amt)
	{
		m_Amounts[AmtType] = amt == null ? Env.ZERO : amt;
	}

	/**
	 * @param AcctType the account type (11: unallocated cash, 32: payment selection)
	 * @return the schema's default account of that type, null when there is none
	 */
	public MAccount getAccount(int AcctType, MAcctSchema as)
	{
		String column = ACCOUNT_COLUMNS.get(AcctType);
		if (column == null)
			return null;
		int C_ValidCombination_ID = DB.getSQLValue(m_trxName,
			"SELECT " + column + " FROM C_AcctSchema_Default WHERE C_AcctSchema_ID=?", as.getC_AcctSchema_ID());
		if (C_ValidCombination_ID <= 0)
			return null;
		return MAccount.get(getCtx(), C_ValidCombination_ID);
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + m_DocumentType + " " + m_po.get_TableName() + "_ID=" + get_ID()
			+ ", Amounts=" + m_Amounts[AMTTYPE_Gross] + "/" + m_Amounts[AMTTYPE_Net] + "]";
	}
}
