package org.compiere.acct;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.compiere.model.MAcctSchema;
import org.compiere.util.Env;
import org.talneria.model.MPPOrder;

/**
 *	Production Order Posting
 */
public class Doc_PPOrder extends Doc
{
	
	/**
	 * 	Constructor
	 * 	@param as accounting schema
	 * 	@param rs record
	 * 	@param trxName trx
	 */
	public Doc_PPOrder (MAcctSchema as, ResultSet rs, String trxName)
	{
		// Registers this as the posting document for MPPOrder, under document type "MOP".
		super(as, MPPOrder.class, rs, "MOP", trxName);
	}	//	Doc_PPOrder


	/**
	 *	Load Document Details
	 *	@return "Y"
	 */
	protected String loadDocumentDetails ()
	{
		MPPOrder order = (MPPOrder)getPO();
		// The order date becomes the document date used when posting.
		setDateDoc (order.getDateOrdered());
		return "Y";
	}   //  loadDocumentDetails

	
	/**
	 *  Get Balance
	 *  @return Zero (always balanced)
	 */
	public BigDecimal getBalance()
	{
		// Nothing is posted, so there is never an imbalance to report.
		return Env.ZERO;
	}   //  getBalance


	/**
	 *  Create Facts (the accounting logic)
	 *  @return null, no facts are created
	 */
	public ArrayList<Fact> createFacts (MAcctSchema as)
	{
		// Returns null rather than an empty list, so callers must handle null.
		return null;
	}	//	createFact

}	//	Doc_PPOrder
