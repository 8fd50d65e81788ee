/*
 * Creates a request for quotation from the requisition the process runs on, turning each
 * requisition line into an RfQ line plus one quantity row. prepare loads the header values from
 * process parameters, setRfQAttributes fills and saves the RfQ header, and doIt then adds lines
 * keyed to the new C_RfQ_ID. After the lines are added, the requisition is linked back to the RfQ
 * and saved, and the RfQ document number is returned in the message.
 */
package org.compiere.process;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.Dummy;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQLine;
import org.compiere.model.MRfQLineQty;

public class CreateRfqFromRequisitionLines extends SvrProcess {

	/**
	 * Set only by prepare; a parameter that is absent or has a null value leaves 0 here.
	 */
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_SalesRep_ID = 0;
	private int p_RfQ_Topic_ID = 0;
	private int p_C_Currency_ID = 0;

	/**
	 * Same rule as the IDs above, with null as the default; a null Description or Note is left off
	 * the RfQ.
	 */
	private String p_QuoteType = null;
	private String p_Name = null;
	private String p_Description = null;
	private String p_Note = null;
	private String p_DocumentNo = null;

	@Override
	protected void prepare() {
		Dummy.test();
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A null parameter value is skipped without logging, so its field keeps its default;
			// only names not listed below are logged as unknown.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("SalesRep_ID"))
				p_SalesRep_ID = para[i].getParameterAsInt();
			else if (name.equals("C_RfQ_Topic_ID"))
				p_RfQ_Topic_ID = para[i].getParameterAsInt();
			else if (name.equals("QuoteType"))
				p_QuoteType = (String) para[i].getParameter();
			else if (name.equals("Name"))
				p_Name = (String) para[i].getParameter();
			else if (name.equals("Description"))
				p_Description = (String) para[i].getParameter();
			else if (name.equals("Note"))
				p_Note = (String) para[i].getParameter();
			else if (name.equals("C_Currency_ID"))
				p_C_Currency_ID = para[i].getParameterAsInt();
			else if (name.equals("DocumentNo"))
				p_DocumentNo = (String) para[i].getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {

		String rfqDocId = null;
		// The requisition is the record the process was started from; its org and project are
		// copied onto the RfQ and its lines.
		MRequisition mRequisition = new MRequisition(getCtx(), getRecord_ID(), get_TrxName());

		MRfQ mRfQ = new MRfQ(getCtx(), 0, get_TrxName());

		// The RfQ is saved inside this call before the loop, because each line needs its C_RfQ_ID.
		// If that save fails, the RfQ has ID 0 and the process stops here.
		setRfQAttributes(mRfQ, mRequisition);
		if (mRfQ.getC_RfQ_ID() == 0) {
			log.severe("RFQ Not created successfully.");
			return "RFQ Not created successfully.";
		}

		List<Integer> requisitionLineIDs = collectRequisitionLineIDs(mRequisition);
		// Each requisition line produces exactly one RfQ line and one RfQ line quantity, in the
		// order returned by getLines.
		for (Integer RequisitionLineID : requisitionLineIDs) {

			MRequisitionLine mRequisitionLine = new MRequisitionLine(getCtx(), RequisitionLineID, get_TrxName());

			MRfQLine mRfQLine = new MRfQLine(getCtx(), 0, get_TrxName());
			mRfQLine.setM_Product_ID(mRequisitionLine.getM_Product_ID());
			if (mRequisitionLine.getDescription() != null) {
				mRfQLine.setDescription(mRequisitionLine.getDescription());
			}
			mRfQLine.setC_RfQ_ID(mRfQ.getC_RfQ_ID());
			mRfQLine.setAD_Org_ID(mRequisition.getAD_Org_ID());
			// The RfQ line is saved before its quantity row is built, because the quantity row
			// needs the C_RfQLine_ID that this save assigns.
			mRfQLine.save(get_TrxName());

			MRfQLineQty mRfQLineQty = new MRfQLineQty(getCtx(), 0, get_TrxName());
			mRfQLineQty.setC_UOM_ID(mRequisitionLine.getC_UOM_ID());
			mRfQLineQty.setC_RfQLine_ID(mRfQLine.getC_RfQLine_ID());
			mRfQLineQty.setAD_Org_ID(mRequisition.getAD_Org_ID());
			// The requisition line's quantity and UOM go onto the quantity row, not onto the RfQ
			// line itself.
			mRfQLineQty.setQty(mRequisitionLine.getQty());
			mRfQLineQty.save(get_TrxName());
		}

		rfqDocId = mRfQ.getDocumentNo();

		// Linking the requisition to the RfQ is the last step; if this save fails, the caller gets
		// the failure message even though the RfQ and its lines were already saved in this
		// transaction.
		mRequisition.setC_RfQ_ID(mRfQ.getC_RfQ_ID());
		if (!mRequisition.save(get_TrxName())) {
			log.severe("RFQ Not created successfully.");
			return "RFQ Not created successfully.";
		}

		return "Your RFQ has been successfully created. You can view it in detail by zooming into the document.: " + rfqDocId;
	}

	private void setRfQAttributes(MRfQ mRfQ, MRequisition mRequisition) {

		mRfQ.setName(p_Name);
		mRfQ.setSalesRep_ID(p_SalesRep_ID);
		mRfQ.setC_RfQ_Topic_ID(p_RfQ_Topic_ID);
		mRfQ.setQuoteType(p_QuoteType);
		mRfQ.setC_Currency_ID(p_C_Currency_ID);
		mRfQ.setDocumentNo(p_DocumentNo);
		mRfQ.setAD_Org_ID(mRequisition.getAD_Org_ID());
		// The response date is the moment the process runs, and the RfQ is marked as accepting
		// responses.
		mRfQ.setDateResponse(new Timestamp((new Date()).getTime()));
		mRfQ.setIsRfQResponseAccepted(true);
		mRfQ.setC_Project_ID(mRequisition.getC_Project_ID());

		if (p_Description != null) {
			mRfQ.setDescription(p_Description);
			mRfQ.getDescription();
		}
		if (p_Note != null) {
			mRfQ.setHelp(p_Note);
		}
		mRfQ.save(get_TrxName());
	}

	private List<Integer> collectRequisitionLineIDs(MRequisition mRequisition) {
		List<Integer> requisitionLineIDs = new ArrayList<>();
		// Only the IDs are collected; doIt reloads each line by its ID.
		MRequisitionLine[] lines = mRequisition.getLines();
		for (MRequisitionLine requisitionLine : lines) {
			requisitionLineIDs.add(requisitionLine.getM_RequisitionLine_ID());
		}
		return requisitionLineIDs;
	}
}
