package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.impexp.BankStatementLoaderInterface;
import org.compiere.util.DB;

/**
 * A bank statement loader (C_BankStatementLoader): the class that reads the bank's files
 * (StatementLoaderClass) for a bank account. Loading a file runs that class, which hands each
 * statement line to saveLine(); saveLine keeps it in the import table I_BankStatement.
 */
public class MBankStatementLoader extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_BankStatementLoader";

	private String m_localFileName;
	private BankStatementLoaderInterface m_loader;
	private String m_errorMessage = "";
	private String m_errorDescription = "";
	private int m_loadCount = 0;

	public MBankStatementLoader(Properties ctx, int C_BankStatementLoader_ID, String trxName)
	{
		super(ctx, C_BankStatementLoader_ID, trxName);
	}

	public MBankStatementLoader(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * @param fileName the file to load; null or "" for the loader's own (LocalFileName)
	 */
	public MBankStatementLoader(Properties ctx, int C_BankStatementLoader_ID, String fileName, String trxName)
	{
		this(ctx, C_BankStatementLoader_ID, trxName);
		m_localFileName = fileName;
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the file to load */
	public String getLocalFileName()
	{
		if (m_localFileName != null && m_localFileName.length() > 0)
			return m_localFileName;
		return (String)get_Value("LocalFileName");
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt("C_BankAccount_ID");
	}

	/**
	 * Runs the loader class on the file.
	 * @return true when all lines were loaded; else see getErrorMessage
	 */
	public boolean loadLines()
	{
		String className = (String)get_Value("StatementLoaderClass");
		try
		{
			m_loader = (BankStatementLoaderInterface)Class.forName(className.trim()).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			m_errorMessage = "ClassNotLoaded";
			m_errorDescription = className + ": " + e;
			return false;
		}
		if (!m_loader.init(this) || !m_loader.isValid() || !m_loader.loadLines())
		{
			m_errorMessage = m_loader.getLastErrorMessage();
			m_errorDescription = m_loader.getLastErrorDescription();
			return false;
		}
		return true;
	}

	/**
	 * Keeps the loader's current statement line in I_BankStatement, to be imported.
	 * @return true when it was kept
	 */
	public boolean saveLine()
	{
		BankStatementLoaderInterface l = m_loader;
		int id = DB.getNextID(getAD_Client_ID(), "I_BankStatement", get_TrxName());
		int no = DB.executeUpdateEx("INSERT INTO I_BankStatement (I_BankStatement_ID, AD_Client_ID, AD_Org_ID,"
			+ " C_BankAccount_ID, RoutingNo, BankAccountNo, Name, StatementDate, EftTrxID, ReferenceNo, CheckNo,"
			+ " PayeeName, PayeeAccountNo, StatementLineDate, ValutaDate, TrxType, IsReversal, ISO_Code,"
			+ " StmtAmt, TrxAmt, InterestAmt, Memo, ChargeName, ChargeAmt, I_IsImported, Processed)"
			+ " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,'N','N')",
			new Object[] {id, getAD_Client_ID(), getAD_Org_ID(), getC_BankAccount_ID() > 0 ? getC_BankAccount_ID() : null,
				l.getRoutingNo(), l.getBankAccountNo(), l.getStatementReference(), l.getStatementDate(), l.getTrxID(),
				l.getReference(), l.getCheckNo(), l.getPayeeName(), l.getPayeeAccountNo(), l.getStatementLineDate(),
				l.getValutaDate(), l.getTrxType(), l.getIsReversal() ? "Y" : "N", l.getCurrency(), l.getStmtAmt(),
				l.getTrxAmt(), l.getInterestAmt(), l.getMemo(), l.getChargeName(), l.getChargeAmt()},
			get_TrxName());
		if (no == 1)
			m_loadCount++;
		return no == 1;
	}

	public String getErrorMessage()
	{
		return m_errorMessage;
	}

	public String getErrorDescription()
	{
		return m_errorDescription;
	}

	/** @return the number of lines kept */
	public int getLoadCount()
	{
		return m_loadCount;
	}
}
