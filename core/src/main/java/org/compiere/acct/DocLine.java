package org.compiere.acct;

import java.math.BigDecimal;

import org.compiere.model.PO;
import org.compiere.util.Env;

/** A line of a document to post: the line's record and its amounts. */
public class DocLine
{
	/** the line's record (the document's own record for a line of the whole document) */
	private final PO m_po;
	private final Doc m_doc;
	private BigDecimal m_LineNetAmt = Env.ZERO;
	private BigDecimal m_PriceList = Env.ZERO;
	private BigDecimal m_Qty = Env.ZERO;

	public DocLine(PO po, Doc doc)
	{
		m_po = po;
		m_doc = doc;
	}

	/** Sets the line's net amount (its source amount), list price and quantity */
	public void setAmount(BigDecimal LineNetAmt, BigDecimal PriceList, BigDecimal Qty)
	{
		m_LineNetAmt = LineNetAmt == null ? Env.ZERO : LineNetAmt;
		m_PriceList = PriceList == null ? Env.ZERO : PriceList;
		m_Qty = Qty == null ? Env.ZERO : Qty;
	}

	/** @return the line's source amount (its net amount) */
	public BigDecimal getAmtSource()
	{
		return m_LineNetAmt;
	}

	/** @return the line's quantity */
	public BigDecimal getQty()
	{
		return m_Qty;
	}

	/** @return the id of the line's record, 0 when the line is the document itself */
	public int get_ID()
	{
		if (m_po == null || (m_po.get_Table_ID() == m_doc.get_Table_ID() && m_po.get_ID() == m_doc.get_ID()))
			return 0;
		return m_po.get_ID();
	}

	@Override
	public String toString()
	{
		return "DocLine[" + get_ID() + " Net=" + m_LineNetAmt + " PriceList=" + m_PriceList + " Qty=" + m_Qty + "]";
	}
}
