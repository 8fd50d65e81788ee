package org.compiere.acct;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MConversionRate;
import org.compiere.model.MPeriod;
import org.compiere.model.X_Fact_Acct;

/** A line of an accounting fact: one Fact_Acct row of a document (table, record, line). */
public final class FactLine extends X_Fact_Acct
{
	private static final long serialVersionUID = 1L;

	/** A new fact line of the document's record and line */
	public FactLine(Properties ctx, int AD_Table_ID, int Record_ID, int Line_ID, String trxName)
	{
		super(ctx, 0, trxName);
		setAD_Table_ID(AD_Table_ID);
		setRecord_ID(Record_ID);
		setLine_ID(Line_ID);
	}

	public void setA_Asset_ID(int A_Asset_ID)
	{
		set_Value("A_Asset_ID", A_Asset_ID < 1 ? null : Integer.valueOf(A_Asset_ID));
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		set_Value("C_Project_ID", C_Project_ID < 1 ? null : Integer.valueOf(C_Project_ID));
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		set_Value("M_Product_ID", M_Product_ID < 1 ? null : Integer.valueOf(M_Product_ID));
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public void setQty(BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	public int getFact_Acct_ID()
	{
		return get_ValueAsInt("Fact_Acct_ID");
	}
	/** the document, schema and account of a line made by a Fact */
	private transient Doc m_doc;
	private transient MAcctSchema m_acctSchema;
	private transient MAccount m_acct;

	/** Sets what the line takes from its document: client, org, schema, account, dates, period, partner */
	void setDocumentInfo(Doc doc, MAcctSchema as, MAccount acct)
	{
		m_doc = doc;
		m_acctSchema = as;
		m_acct = acct;
		setClientOrg(doc.getPO());
		setC_AcctSchema_ID(as.getC_AcctSchema_ID());
		setAccount_ID(acct.getAccount_ID());
		setDateAcct(doc.getDateAcct());
		setDateTrx(doc.getDateDoc());
		setC_Period_ID(MPeriod.getC_Period_ID(getCtx(), doc.getDateAcct(), doc.getPO().getAD_Org_ID()));
		setC_BPartner_ID(doc.getC_BPartner_ID());
		setC_Project_ID(doc.getPO().get_ValueAsInt("C_Project_ID"));
		setDescription(doc.getPO().get_ValueAsString("DocumentNo"));
	}

	/** @return the account combination of the line */
	public MAccount getAccount()
	{
		return m_acct;
	}

	/** Sets the source currency and amounts */
	public void setAmtSource(int C_Currency_ID, BigDecimal AmtSourceDr, BigDecimal AmtSourceCr)
	{
		setC_Currency_ID(C_Currency_ID);
		setAmtSourceDr(AmtSourceDr);
		setAmtSourceCr(AmtSourceCr);
	}

	/**
	 * Sets the accounted amounts: the amounts of that currency converted to the schema's currency
	 * at the accounting date (null when there is no rate).
	 */
	public void setAmtAcct(int C_Currency_ID, BigDecimal AmtDr, BigDecimal AmtCr)
	{
		setAmtAcctDr(convert(C_Currency_ID, AmtDr));
		setAmtAcctCr(convert(C_Currency_ID, AmtCr));
	}

	private BigDecimal convert(int C_Currency_ID, BigDecimal amt)
	{
		if (m_acctSchema == null)
			return amt;
		return MConversionRate.convert(getCtx(), amt, C_Currency_ID, m_acctSchema.getC_Currency_ID(),
			m_doc.getDateAcct(), 0, getAD_Client_ID(), getAD_Org_ID());
	}

	public BigDecimal getAmtSourceDr()
	{
		return (BigDecimal)get_Value("AmtSourceDr");
	}

	public BigDecimal getAmtSourceCr()
	{
		return (BigDecimal)get_Value("AmtSourceCr");
	}

	public BigDecimal getAmtAcctDr()
	{
		return (BigDecimal)get_Value("AmtAcctDr");
	}

	public BigDecimal getAmtAcctCr()
	{
		return (BigDecimal)get_Value("AmtAcctCr");
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public void setC_Tax_ID(int C_Tax_ID)
	{
		set_Value("C_Tax_ID", C_Tax_ID < 1 ? null : Integer.valueOf(C_Tax_ID));
	}
}
