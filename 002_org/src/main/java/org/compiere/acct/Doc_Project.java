package org.compiere.acct;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MProject;
import org.compiere.util.Env;

/**
 * Post Project Documents.
 * 
 * <pre>
 *  Document Types:     PRJ
 * </pre>
 */
public class Doc_Project extends Doc
{
	/**
	 * Constructor
	 * 
	 * @param ass
	 *            accounting schemata
	 * @param rs
	 *            record
	 * @param trxName
	 *            trx
	 */
	public Doc_Project(MAcctSchema[] ass, ResultSet rs, String trxName)
	{
		super(ass, MProject.class, rs, "PRJ",
				trxName);
	}	// Doc_Project

	/**
	 * Set in loadDocumentDetails and read by getC_Currency_ID, so details must be loaded before
	 * the currency is asked for.
	 */
	private MProject m_project = null;
	
	/**
	 * Load Document Details
	 * 
	 * @return error message or null
	 */
	protected String loadDocumentDetails()
	{
		setC_Currency_ID(NO_CURRENCY);
		MProject project = (MProject) getPO();
		m_project = project;
		setDateDoc(project.getDateRegistered());
		setDateAcct(project.getDateRegistered());

		// Only status PRJ or VOI may be posted; any other status returns the error before any
		// lines are loaded.
		if (!"PRJ".equals(project.getProjectStatus())
				&& !"VOI".equals(project.getProjectStatus()))
		{
			p_Error = "Project is not completed yet";
			log.log(Level.SEVERE, p_Error);
			return p_Error;
		}

		// Contained Objects
		p_lines = loadLines(project);
		log.fine("Lines=" + p_lines.length);

		return null;
	}	// loadDocumentDetails

	/**
	 *  Load Lines: planned amount, negated planned cost, and their difference
	 *  @param project project
	 *  @return DocLine Array
	 */
	private DocLine[] loadLines(MProject project)
	{
		// Builds three lines, each with quantity one: the planned amount, the negated planned
		// cost, and their sum. For example, a planned amount of 1000 and a planned cost of 600
		// give net amounts 1000, -600 and 400.
		ArrayList<DocLine> list = new ArrayList<DocLine>();
		BigDecimal Qty = BigDecimal.ONE;
		BigDecimal LineNetAmtSO = project.getPlannedAmt();
		BigDecimal PriceListSO = project.getMaterialAmt();
		BigDecimal LineNetAmtPO = project.getPlannedCost().negate();
		BigDecimal PriceListPO = project.getMaterialCost().negate();
		DocLine docLine = new DocLine(project, this);
		docLine.setAmount(LineNetAmtSO, PriceListSO, Qty);
		log.fine(docLine.toString());
		list.add(docLine);

		docLine = new DocLine(project, this);
		docLine.setAmount(LineNetAmtPO, PriceListPO, Qty);
		log.fine(docLine.toString());
		list.add(docLine);
		
		docLine = new DocLine(project, this);
		// The margin line takes the negated material cost as its list price.
		docLine.setAmount(LineNetAmtSO.add(LineNetAmtPO), PriceListPO, Qty);
		log.fine(docLine.toString());
		list.add(docLine);
		
		DocLine[] dls = new DocLine[list.size()];
		list.toArray(dls);
		return dls;
	}	//	loadLines

	/**
	 *  Get Source Currency Balance - sum of the line source amounts
	 *  @return balance
	 */
	public BigDecimal getBalance()
	{
		BigDecimal retValue = Env.ZERO;
		StringBuffer sb = new StringBuffer (" [");
		//  Lines
		for (int i = 0; i < p_lines.length; i++)
		{
			DocLine line = p_lines[i];
			retValue = retValue.add (line.getAmtSource());
			sb.append("+").append(line.getAmtSource());
		}


		sb.append("]");
		
		log.fine(toString() + " Balance=" + retValue + sb.toString());
		return retValue;
	}   //  getBalance

	/**
	 * Create Facts (the accounting logic)

	 * @param as
	 *            account schema
	 * @return list with one empty actual fact
	 */
	public ArrayList<Fact> createFacts(MAcctSchema as)
	{
		ArrayList<Fact> facts = new ArrayList<Fact>();

		Fact fact = new Fact(this, as, Fact.POST_Actual);

		BigDecimal amt = BigDecimal.ZERO;
		
		facts.add(fact);
		return facts;
	}	// createFact

	@Override
	public int getC_Currency_ID()
	{
		int m_C_Currency_ID = super.getC_Currency_ID();
		// A negative inherited currency falls back to the project's currency.
		if (m_C_Currency_ID < 0)
			m_C_Currency_ID = m_project.getC_Currency_ID();
		return m_C_Currency_ID;
	}
}	// Doc_Project
