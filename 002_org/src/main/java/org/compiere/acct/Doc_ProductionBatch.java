package org.compiere.acct;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MProductionBatch;
import org.compiere.util.Env;

/**
 * Posts production batches as document type MPO, with no currency, zero gross and net amounts, and
 * no facts.
 */
public class Doc_ProductionBatch extends Doc
{

	public Doc_ProductionBatch(MAcctSchema[] ass, ResultSet rs, String trxName)
	{
		super (ass, MProductionBatch.class, rs, "MPO", trxName);
	}
	
	/**
	 * 	Load Document Details
	 *	@return error message or null
	 */
	@Override
	protected String loadDocumentDetails ()
	{
		setC_Currency_ID(NO_CURRENCY);
		MProductionBatch pb = (MProductionBatch)getPO();
		// Document and accounting dates are both the movement date.
		setDateDoc (pb.getMovementDate());
		setDateAcct(pb.getMovementDate());
		setAmount (Doc.AMTTYPE_Gross, Env.ZERO);
		setAmount (Doc.AMTTYPE_Net, Env.ZERO);	
		
		//	Contained Objects
		p_lines = loadLines(pb);
		
		return null;
	}	//	loadDocumentDetails
	
	/**
	 * 	Load Lines
	 *	@param pb production batch
	 *	@return empty DocLine Array
	 */
	private DocLine[] loadLines (MProductionBatch pb)
	{
		// Nothing is added, so an empty array is returned and p_lines holds no lines.
		ArrayList<DocLine> list = new ArrayList<DocLine>();
		
		DocLine[] dls = new DocLine[list.size()];
		list.toArray(dls);
		return dls;
	}	//	loadLines

	/**
	 *  Get Source Currency Balance
	 *  @return always zero
	 */
	public BigDecimal getBalance()
	{
		return Env.ZERO;
	}   //  getBalance

	/**
	 *  Create Facts (the accounting logic)
	 *
	 *  @param as account schema
	 *  @return empty list of facts
	 */	
	public ArrayList<Fact> createFacts (MAcctSchema as)
	{
		// An empty list means no fact for any schema.
		ArrayList<Fact> facts = new ArrayList<Fact>();
		
		return facts;
	}	//	createFact
	
}
