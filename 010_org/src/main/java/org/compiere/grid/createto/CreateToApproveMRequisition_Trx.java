/*
 * Lists the open lines of one requisition transaction that have DocStatus AP and acts on the rows
 * a storekeeper selects. The constructor picks one of two modes from the window id, and dynInit
 * copies the record's keys from the grid tab. getData then fills the table from that mode's query,
 * and save(IMiniTable) runs CreateLineStoreKeeper only in the material mode. That method either
 * copies the chosen quantities to a new transfer requisition for another warehouse, or splits each
 * chosen line into a store issue voucher line for the quantity entered and a purchase requisition
 * line for the rest. Both paths end by updating the parent requisition's status, totals and booked
 * quantities.
 */
package org.compiere.grid.createto;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MDocType;
import org.compiere.model.MNotification;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRequisitionLineLog;
import org.compiere.model.MRequisitionLineTrx;
import org.compiere.model.MRequisitionTrx;
import org.compiere.model.MStoreIssueVoucher;
import org.compiere.model.MStoreIssueVoucherLine;
import org.compiere.model.MWarehouse;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

public class CreateToApproveMRequisition_Trx extends CreateTo 

{
	/**
	 * Keys of the open record, filled by dynInit. The two SQL builders paste the client, org and
	 * requisition transaction ids straight into their text, so dynInit must run before getData.
	 */
	protected Integer	mAD_Client_ID = null;
	protected Integer	mAD_Org_ID = null;
	protected Integer	mM_Requisition_ID = null;
	protected Integer 	mM_Requisition_Trx_ID = null;
	protected Integer	mWindowNo = null;
	protected Integer mAD_User_ID = null;
	protected Integer	mC_DocType_ID = null;
	protected Integer	mC_Project_ID = null;
	protected Integer	mM_Product_Category_ID = null;
	protected Integer	mM_Warehouse_ID = null;
	/**
	 * Target warehouse for transfer mode. Null or 0 stops the transfer with an error before any
	 * new record is created.
	 */
	protected Integer   isTransferToM_Warehouse_ID = null;
	protected String	mDocStatus = null;
	protected String	mPriorityRule = null;
	protected String   _DocumentNo = "";
	/**
	 * Starts false, which selects the issue and purchase path in CreateLineStoreKeeper. When true,
	 * that method takes the transfer path instead.
	 */
	protected boolean 	isTransferTo=false;
	
	/**
	 * At most one of these flags is set. With neither set, the table has no columns or rows, and
	 * save(IMiniTable) returns true without writing.
	 */
	public Boolean ApprovedMRs=false;
	public Boolean ApprovedERs=false;
	
	/**
	 * Logs written for purchase requisition lines and for transfer rows. They are removed through
	 * deleteCreatedCocument when the purchase requisition is dropped for having no lines or when a
	 * new transfer line fails to save.
	 */
	ArrayList<MRequisitionLineLog> PRmRequisitionLineLogs=new ArrayList<MRequisitionLineLog>();
	
	/**
	 * Logs written for rows handled in issue mode. They are removed when no store issue voucher
	 * line was created.
	 */
	ArrayList<MRequisitionLineLog> SIVmRequisitionLineLogs=new ArrayList<MRequisitionLineLog>();
	
	public CreateToApproveMRequisition_Trx(GridTab mTab) 
	{
		super(mTab);
		log.info(mTab.toString());	
		_DocumentNo = (String) mTab.getValue("DocumentNo");
		mWindowNo =  mTab.getAD_Window_ID();
		
		// Only the two window ids tested here set a mode; any other window leaves both flags
		// false.
		if(mWindowNo.equals(1000265))
		{
			ApprovedMRs=true;
		}	
		else if(mWindowNo.equals(1000271))
		{
			ApprovedERs=true;
		}
	}
	
	public boolean dynInit() throws Exception
	{
		log.config("");
		mAD_Client_ID   = (Integer) getGridTab().getValue("AD_Client_ID");
		mAD_Org_ID		= (Integer) getGridTab().getValue("AD_Org_ID");
		mM_Requisition_ID = (Integer) getGridTab().getValue("M_Requisition_ID");
		mM_Requisition_Trx_ID = (Integer) getGridTab().getValue("M_Requisition_Trx_ID");
 		mDocStatus = (String) getGridTab().getValue("DocStatus");
		mPriorityRule = (String) getGridTab().getValue("PriorityRule");
		mC_DocType_ID = (Integer) getGridTab().getValue("C_DocType_ID");
		mC_Project_ID = (Integer) getGridTab().getValue("C_Project_ID");
		mM_Product_Category_ID = (Integer) getGridTab().getValue("M_Product_Category_ID");
		mM_Warehouse_ID = (Integer) getGridTab().getValue("M_Warehouse_ID");
		// The requester of this dialog's record, whom RequesterName names.
		mAD_User_ID=(Integer)getGridTab().getValue("AD_User_ID");
		setTitle("Approve Requisition");
		return true;
	}	//	dynInit
	
	public void info() 
	{
		
	}

	/**
	 *  Configure Mini Table
	 */
	protected void configureMiniTable(IMiniTable miniTable)
	{
		// Only columns 0 and 1 (selection and quantity) get false as the last argument, which
		// leaves them editable. These indexes must match getOISColumnNames and getData, because
		// CreateLineStoreKeeper reads cells by position.
		if (ApprovedMRs)
		{
			miniTable.setColumnClass(0, Boolean.class, false);         //  Selection   
			miniTable.setColumnClass(1, BigDecimal.class, false);      //  Quantity
			miniTable.setColumnClass(2, String.class, true);           //  UOM
			miniTable.setColumnClass(3, BigDecimal.class, true);        //  Price
			miniTable.setColumnClass(4, String.class, true);      //  Product
			miniTable.setColumnClass(5, BigDecimal.class, true);     //  Requested Qty
			miniTable.setColumnClass(6, BigDecimal.class, true);     //  Transfer Qty
			miniTable.setColumnClass(7, String.class, true);    //  Location
			miniTable.setColumnClass(8, String.class, true);    //  Product Category
			
			//  Table UI
			miniTable.autoSize();
		}
		else if(ApprovedERs)
		{
			// Same layout as the material mode, with the asset in column 4 and the asset group in
			// column 8.
			miniTable.setColumnClass(0, Boolean.class, false);         //  Selection   
			miniTable.setColumnClass(1, BigDecimal.class, false);      //  Quantity
			miniTable.setColumnClass(2, String.class, true);           //  UOM
			miniTable.setColumnClass(3, BigDecimal.class, true);        //  Price
			miniTable.setColumnClass(4, String.class, true);      //  Asset
			miniTable.setColumnClass(5, BigDecimal.class, true);     //  Requested Qty
			miniTable.setColumnClass(6, BigDecimal.class, true);     //  Transfer Qty
			miniTable.setColumnClass(7, String.class, true);    //  Location
			miniTable.setColumnClass(8, String.class, true);    //  Asset Group
			
			//  Table UI
			miniTable.autoSize();
		}
	}   //  configureMiniTable

	/**
	 *  Define the layout of the table
	 *  @return Vector of column header names
	 */
	protected Vector<String> getOISColumnNames()
	{
		// Returns an empty vector when neither mode is set.
		Vector<String> columnNames = new Vector<String>(12);
		if(ApprovedMRs)
		{
			//  Table Column Headers
			columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
			columnNames.add(Msg.translate(Env.getCtx(), "Qty"));
			columnNames.add(Msg.translate(Env.getCtx(), "C_Uom_ID"));
			columnNames.add(Msg.translate(Env.getCtx(), "PriceActual"));
			columnNames.add(Msg.translate(Env.getCtx(),"M_Product_ID"));
			columnNames.add("Requested Qty");
			columnNames.add("Transfer Qty");
			columnNames.add("Location");
			columnNames.add(Msg.translate(Env.getCtx(),"M_Product_Category_ID"));
		}
		else if(ApprovedERs)
		{
			//  Table Column Headers
			columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
			columnNames.add(Msg.translate(Env.getCtx(), "Qty"));
			columnNames.add(Msg.translate(Env.getCtx(), "C_Uom_ID"));
			columnNames.add(Msg.translate(Env.getCtx(), "PriceActual"));
			columnNames.add(Msg.translate(Env.getCtx(),"A_Asset_ID"));
			columnNames.add("Requested Qty");
			columnNames.add("Transfer Qty");
			columnNames.add("Location");
			columnNames.add(Msg.translate(Env.getCtx(),"A_Asset_Group_ID"));
		}
		return columnNames;
	}   //  getOISColumnNames

	/**
	 *  Load the approved requisition lines with open balance
	 */
	protected Vector<Vector<Object>> getData()
	{
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		if(ApprovedMRs)
		{
			PreparedStatement pstmt = null;
			ResultSet rs = null;
	
			try
			{
				// Column 1 starts at the line's open balance (the QTY alias), so a row that is
				// selected but not edited takes the whole balance.
				pstmt = DB.prepareStatement(getCreateToLinsApprovedMRs().toString(), null);
				rs = pstmt.executeQuery();
	
				while (rs.next())
				{
					// Columns 7 and 8 carry keys that differ from the text they show. Column 7
					// holds the requisition line transaction id under the warehouse name, and
					// column 8 holds the requisition line id under the category name.
					// CreateLineStoreKeeper and firstRowOverBalance read these keys.
					Vector<Object> line = new Vector<Object>(12);
					line.add(new Boolean(false));           //  0-Selection
					//  1-Qty
					line.add(rs.getBigDecimal("QTY"));
					//  2-Uom
					line.add(new KeyNamePair(rs.getInt("C_Uom_ID"), rs.getString("UOM_NAME")));
					//  3-PriceActual
					line.add(rs.getBigDecimal("PriceActual"));
					//  4-M_Product
					line.add(new KeyNamePair(rs.getInt("M_Product_ID"), rs.getString("Product_NAME")));
					//  5-RequisitionQty
					line.add(rs.getBigDecimal("Requested_QTY"));
					//  6-Transfer Qty
					line.add(rs.getBigDecimal("Transfer_Qty"));
					//  7-Location
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_Trx_ID"), rs.getString("WAREHOUSE_NAME")));
					//  8-M_Product_Category
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_ID"), rs.getString("PRODUCT_CATEGORY_NAME")));
					
					data.add(line);
				}
			}
			catch (SQLException e)
			{
				// The query is rebuilt only to log it, which also prints it again. Rows read
				// before the error stay in data and are returned.
				log.log(Level.SEVERE, getCreateToLinsApprovedMRs().toString(), e);
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
		}
		else if(ApprovedERs)
		{
			PreparedStatement pstmt = null;
			ResultSet rs = null;
	
			try
			{
				pstmt = DB.prepareStatement(getCreateToLinsApprovedERs().toString(), null);
				rs = pstmt.executeQuery();
	
				while (rs.next())
				{
					// Same cell layout as the material rows: the asset replaces the product in
					// column 4, and the keys in columns 7 and 8 are the same.
					Vector<Object> line = new Vector<Object>(12);
					line.add(new Boolean(false));           //  0-Selection
					//  1-Qty
					line.add(rs.getBigDecimal("QTY"));
					//  2-Uom
					line.add(new KeyNamePair(rs.getInt("C_Uom_ID"), rs.getString("UOM_NAME")));
					//  3-PriceActual
					line.add(rs.getBigDecimal("PriceActual"));
					//  4-Asset
					line.add(new KeyNamePair(rs.getInt("A_Asset_ID"), rs.getString("Asset_NAME")));
					//  5-RequisitionQty
					line.add(rs.getBigDecimal("Requested_QTY"));
					//  6-Transfer Qty
					line.add(rs.getBigDecimal("Transfer_Qty"));
					//  7-Location
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_Trx_ID"), rs.getString("WAREHOUSE_NAME")));
					//  8-Asset_Group
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_ID"), rs.getString("Asset_Group_NAME")));
					
					data.add(line);
				}
			}
			catch (SQLException e)
			{
				log.log(Level.SEVERE, getCreateToLinsApprovedERs().toString(), e);
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
		}
		
		return data;
	}   //  getData

	/**
	 *  Build the query for approved material requisition lines.
	 *  @return sql query string
	 */
	public StringBuffer getCreateToLinsApprovedMRs()
	{
		// Values are appended as text, not bound as parameters. A null field becomes the word
		// null, so the comparison matches no rows.
		StringBuffer sql1 = new StringBuffer();
		sql1.append("SELECT");
		sql1.append("	MRLx.Balance_QTY QTY,");
		sql1.append("	MRLx.PriceActual,");
		sql1.append("	MRLx.C_UOM_ID,");
		sql1.append("	UOM.NAME UOM_NAME,");
		sql1.append("	MRx.M_WAREHOUSE_ID,");
		sql1.append("	WH.NAME WAREHOUSE_NAME,");
		sql1.append("	MRLx.QTY Requested_QTY,");
		sql1.append("	MRLx.Approved_QTY :: NUMERIC ( 10, 0 ),");
		sql1.append("	MRLx.Balance_QTY :: NUMERIC ( 10, 0 ),");
		sql1.append("	MRLx.Transfer_Qty :: NUMERIC ( 10, 0 ),");
		sql1.append("	MP.M_Product_ID,");
		sql1.append("	MP.NAME Product_NAME,");
		sql1.append("	MRx.M_PRODUCT_CATEGORY_ID,");
		sql1.append("	PC.NAME PRODUCT_CATEGORY_NAME,");
		sql1.append("	MRLx.M_REQUISITIONLINE_ID, ");
		sql1.append("	MRLx.M_REQUISITIONLINE_Trx_ID  ");
		sql1.append("FROM");
		sql1.append("	ADEMPIERE.M_REQUISITION_TRX MRx");
		sql1.append("	JOIN ADEMPIERE.M_REQUISITIONLINE_TRX MRLx ON MRx.M_REQUISITION_TRX_ID = MRLx.M_REQUISITION_TRX_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.C_UOM UOM ON UOM.C_UOM_ID = MRLx.C_UOM_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.M_WAREHOUSE WH ON WH.M_WAREHOUSE_ID = MRx.M_WAREHOUSE_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.C_PROJECT P ON P.C_PROJECT_ID = MRx.C_PROJECT_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.M_PRODUCT_CATEGORY PC ON PC.M_PRODUCT_CATEGORY_ID = MRx.M_PRODUCT_CATEGORY_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.M_PRODUCT MP ON MP.M_PRODUCT_ID = MRLx.M_PRODUCT_ID ");
		sql1.append("WHERE");
		sql1.append("	MRx.M_REQUISITION_TRX_ID = " ).append(mM_Requisition_Trx_ID);
		sql1.append("	AND MRx.AD_CLIENT_ID = ").append(mAD_Client_ID);
		sql1.append("	AND MRx.AD_ORG_ID = " ).append(mAD_Org_ID);
		// Only lines with a nonzero balance and line DocStatus AP are listed, in line order.
		sql1.append("	AND MRLx.Balance_QTY <> 0 ");
		sql1.append("	AND MRLx.DOCSTATUS = 'AP' ");
		sql1.append("ORDER BY");
		sql1.append("	MRLx.Line");
		// Prints the full query to standard output on every call.
		System.out.println(sql1.toString());
		
		return sql1;
	}
	
	
	public StringBuffer getCreateToLinsApprovedERs()
	{
		// Same shape and filters as the material query, except that it joins the line's asset and
		// that asset's group instead of the product and category.
		StringBuffer sql1 = new StringBuffer();
		sql1.append("SELECT");
		sql1.append("	MRLx.Balance_QTY QTY,");
		sql1.append("	MRLx.PriceActual,");
		sql1.append("	MRLx.C_UOM_ID,");
		sql1.append("	UOM.NAME UOM_NAME,");
		sql1.append("	MRx.M_WAREHOUSE_ID,");
		sql1.append("	WH.NAME WAREHOUSE_NAME,");
		sql1.append("	MRLx.QTY Requested_QTY,");
		sql1.append("	MRLx.Approved_QTY,");
		sql1.append("	MRLx.Balance_QTY,");
		sql1.append("	MRLx.Transfer_Qty :: NUMERIC ( 10, 0 ),");
		sql1.append("	A.A_Asset_ID,");
		sql1.append("	A.NAME Asset_NAME,");
		sql1.append("	MRx.A_Asset_Group_ID,");
		sql1.append("	AG.NAME Asset_Group_NAME,");
		sql1.append("	MRLx.M_REQUISITIONLINE_ID, ");
		sql1.append("	MRLx.M_REQUISITIONLINE_Trx_ID  ");
		sql1.append("FROM");
		sql1.append("	ADEMPIERE.M_REQUISITION_TRX MRx");
		sql1.append("	JOIN ADEMPIERE.M_REQUISITIONLINE_TRX MRLx ON MRx.M_REQUISITION_TRX_ID = MRLx.M_REQUISITION_TRX_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.C_UOM UOM ON UOM.C_UOM_ID = MRLx.C_UOM_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.M_WAREHOUSE WH ON WH.M_WAREHOUSE_ID = MRx.M_WAREHOUSE_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.C_PROJECT P ON P.C_PROJECT_ID = MRx.C_PROJECT_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.A_Asset A ON A.A_Asset_ID = MRLx.A_Asset_ID");
		sql1.append("	LEFT JOIN ADEMPIERE.A_Asset_Group AG ON AG.A_Asset_Group_ID = A.A_Asset_Group_ID ");
		sql1.append("WHERE");
		sql1.append("	MRx.M_REQUISITION_TRX_ID = " ).append(mM_Requisition_Trx_ID);
		sql1.append("	AND MRx.AD_CLIENT_ID = ").append(mAD_Client_ID);
		sql1.append("	AND MRx.AD_ORG_ID = " ).append(mAD_Org_ID);
		sql1.append("	AND MRLx.Balance_QTY <> 0 ");	
		sql1.append("	AND MRLx.DOCSTATUS = 'AP' ");
		sql1.append("ORDER BY");
		sql1.append("	MRLx.Line");
		System.out.println(sql1.toString());
		
		return sql1;
	}

	/**
	 *  Save Selection - not used here, always fails.
	 *  @return false
	 *  @param miniTable table
	 *  @param trxName transaction name
	 */
	@Override
	public boolean save(IMiniTable miniTable, String trxName)
	{
		return false;
	}   //  save
	
	
	/**
	 * Only material mode writes anything; in the other cases this returns true with no changes.
	 */
	public boolean save(IMiniTable miniTable)
	{
		if(ApprovedMRs)
		{
			if(!CreateLineStoreKeeper(miniTable))
				return false;
			else
				return true;
	
		}
		else
			return true;

	}   //  save
	

	
	public boolean CreateLineStoreKeeper(IMiniTable miniTable)
	{
		String DocStatus = null;
		// Processed on the parent requisition is cleared here. Every return below, the error
		// returns included, sets it back to true and saves it first.
		MRequisition mRequisition = new MRequisition(Env.getCtx(), mM_Requisition_ID ,null);               //Getting Requisition Details
		mRequisition.setProcessed(false);
		mRequisition.saveEx();


		// Source transaction header. Its values seed the new headers, and its Tr_Warehouse_ID
		// becomes the warehouse of the voucher and of the purchase requisition.
		MRequisitionTrx mRequisitionTrx = new MRequisitionTrx(Env.getCtx(), mM_Requisition_Trx_ID ,null);               //Getting Requisition Details

		
		if(isTransferTo)

		{
			
			// Checked first, so nothing new is created when no target warehouse is chosen.
			if(isTransferToM_Warehouse_ID==null||isTransferToM_Warehouse_ID.equals(0))
			{
				getGridTab().fireDataStatusEEvent("Error ","Please select the Warehouse for transfer",false);

				
				mRequisition.setProcessed(true);
				mRequisition.saveEx();

				return false;
			}
			
			// All selected rows are checked against their current balances before the new header
			// exists, so a bad row stops the method before any record is created.
			int badRow = firstRowOverBalance(miniTable);
			if (badRow >= 0)
			{
				getGridTab().fireDataStatusEEvent("Error","Approval/Transfer Qty Can't be Greater than Requsted Qty/Approved Qty. Please Chech Line: "+(badRow+1),true);
				mRequisition.setProcessed(true);
				mRequisition.saveEx();
				return false;
			}
			
			MWarehouse trWarehouse=new MWarehouse(Env.getCtx(), isTransferToM_Warehouse_ID, null);
			
			// New transfer header: a copy of the source with DocStatus AP and the target
			// warehouse. Attachments are copied only after it saves, because the copy uses the new
			// header's id.
			MRequisitionTrx MRequisitionTrxNew = new MRequisitionTrx(Env.getCtx(),0,null);
			PO.copyValues(mRequisitionTrx, MRequisitionTrxNew);
			
			MRequisitionTrxNew.setDocStatus("AP");
			MRequisitionTrxNew.setTr_Warehouse_ID(isTransferToM_Warehouse_ID);
			
			if(!MRequisitionTrxNew.save())
			{
				getGridTab().fireDataStatusEEvent(CLogger.retrieveError());

				mRequisition.setProcessed(true);
				mRequisition.saveEx();
				return false;
			}

			MAttachment.copyAttachments(MAttachment.MRequisitionTrxTable_ID, MAttachment.MRequisitionTrxTable_ID, mRequisitionTrx.get_ID(), MRequisitionTrxNew.get_ID(), mRequisitionTrx.getAD_Client_ID(), mRequisitionTrx.getAD_Org_ID(), mRequisitionTrx.getAD_User_ID());

			
			// Each row, selected or not, has its requisition line unprocessed at the start of the
			// pass and set back to processed at the end.
			for ( int i = 0; i < miniTable.getRowCount(); i++ ) 
			{
				Boolean Selected = ((Boolean) miniTable.getValueAt(i, 0)).booleanValue();		  

				String DocStatusLineTrx="AP";	
				
				KeyNamePair M_RequisitionLine = (KeyNamePair) miniTable.getValueAt(i, 8);		
				int M_RequisitionLine_ID = M_RequisitionLine.getKey();

				KeyNamePair M_RequisitionLine_Trx = (KeyNamePair) miniTable.getValueAt(i, 7);		
				int M_RequisitionLine_ID_Trx = M_RequisitionLine_Trx.getKey();
				
				MRequisitionLine mRequisitionLine = new MRequisitionLine(Env.getCtx(), M_RequisitionLine_ID, null);  

				mRequisitionLine.setProcessed(false);
				mRequisitionLine.saveEx();

				MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(Env.getCtx(), M_RequisitionLine_ID_Trx, null);
				
				if(Selected) 
				{				
					BigDecimal qty = (BigDecimal) miniTable.getValueAt(i, 1);

					// Example: a balance of 10 with 4 entered gives blaQty 6. The source line
					// keeps 6 open with Transfer_Qty 4, and the new line gets Qty 4, Balance_Qty 4
					// and Approved_Qty 0.
					BigDecimal blaQty = (mRequisitionLineTrx.getBalance_Qty()).subtract(qty);
                 	
                 	// compareTo returns 1 only when qty is strictly larger, so taking the whole
                 	// balance is allowed; every selected row was checked so before anything was
                 	// written, so this aborts only on a balance changed since.
                 	if ((qty).compareTo(mRequisitionLineTrx.getBalance_Qty())==1)
                 	{
                 		getGridTab().fireDataStatusEEvent("Error","Approval/Transfer Qty Can't be Greater than Requsted Qty/Approved Qty. Please Chech Line: "+(i+1),true);	
                 		// The new transfer header already exists at this point, so it is deleted
                 		// before returning.
                 		MRequisitionTrxNew.delete(true);
                 		
						mRequisition.setProcessed(true);
						mRequisition.saveEx();

						mRequisitionLine.setProcessed(true);
						mRequisitionLine.saveEx();
						

                		return false;
                 	}
                 	
					mRequisitionLineTrx.setBalance_Qty(blaQty);
					mRequisitionLineTrx.setTransfer_Qty(qty);

				mRequisitionLineTrx.setDocStatus(DocStatusLineTrx);	
					mRequisitionLineTrx.saveEx();

				// The log uses the target warehouse name as its description. It joins the PR list
				// so that a failure on a later row can remove it.
				MRequisitionLineLog  mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrx, Selected,true); 	
				mRequisitionLineLog .setDescription(trWarehouse.getName());
				if(mRequisitionLineLog.save())
					PRmRequisitionLineLogs.add(mRequisitionLineLog);
								
					// New line on the transfer requisition for the target warehouse
					MRequisitionLineTrx MRequisitionLineTrxNew = new MRequisitionLineTrx(Env.getCtx(),0,null);
					
					// Every value is copied from the source line first; the header link and the
					// quantities are then overwritten.
					PO.copyValues(mRequisitionLineTrx, MRequisitionLineTrxNew);
					
					MRequisitionLineTrxNew.setM_Requisition_Trx_ID(MRequisitionTrxNew.getM_Requisition_Trx_ID());
					MRequisitionLineTrxNew.setQty(qty);
					MRequisitionLineTrxNew.setApproved_Qty(BigDecimal.ZERO);
					mRequisitionLineTrx.setTransfer_Qty(BigDecimal.ZERO);
					MRequisitionLineTrxNew.setBalance_Qty(qty);
					MRequisitionLineTrxNew.setDocStatus(DocStatusLineTrx);
					
					if(!MRequisitionLineTrxNew.save())
					{
						getGridTab().fireDataStatusEEvent(CLogger.retrieveError());

						// Removes the new header and the logs collected so far. Source lines
						// already saved for earlier rows keep their changed balances.
						MRequisitionTrxNew.delete(true);						
							
						mRequisition.setProcessed(true);
						mRequisition.saveEx();
					
						MRequisitionLineLog.deleteCreatedCocument(PRmRequisitionLineLogs);
							
						mRequisitionLine.setProcessed(true);
						mRequisitionLine.saveEx();

						return false;
					}
				}
					 					
		mRequisitionLine.setProcessed(true);
			mRequisitionLine.saveEx();
			}
			getGridTab().fireDataStatusEEvent("Success ", "Transferred to Warehouse: "+ trWarehouse.getName(),false); 
		}
		else {			


		// Same check as in transfer mode, done before the voucher or purchase requisition exists.
		int badRow = firstRowOverBalance(miniTable);
		if (badRow >= 0)
		{
			getGridTab().fireDataStatusEEvent("Error","Approval Qty Can't be Greater than Requsted Qty/Approved Qty. Please Check Line: "+(badRow+1),true);
			mRequisition.setProcessed(true);
			mRequisition.saveEx();
			return false;
		}

		// Store issue voucher header, created as DR for the source's transfer warehouse, with its
		// document type found by the name SIV. It is deleted after the loop if no row produced a
		// voucher line.
		MStoreIssueVoucher mStoreIssueVoucher = new MStoreIssueVoucher(Env.getCtx(),0,null);
		
		System.out.println(" mStoreIssueVoucher " + mStoreIssueVoucher.getC_DocType());
		
		mStoreIssueVoucher.setAD_Org_ID(mAD_Org_ID);
		mStoreIssueVoucher.setIsSOTrx(true);
		mStoreIssueVoucher.setM_Requisition_ID(mM_Requisition_ID);
		mStoreIssueVoucher.setDateOrdered(new Timestamp(System.currentTimeMillis()));
		mStoreIssueVoucher.setC_Project_ID(mC_Project_ID);
		mStoreIssueVoucher.setC_DocType_ID(MDocType.getDocTypeId("SIV"));
		mStoreIssueVoucher.setM_Product_Category_ID(mM_Product_Category_ID);
		mStoreIssueVoucher.setMovementDate(new Timestamp(System.currentTimeMillis()));
		mStoreIssueVoucher.setDateAcct(new Timestamp(System.currentTimeMillis()));
		mStoreIssueVoucher.setM_Warehouse_ID(mRequisitionTrx.getTr_Warehouse_ID());
		mStoreIssueVoucher.setPriorityRule(mPriorityRule);
		mStoreIssueVoucher.setDeliveryRule("F");
		mStoreIssueVoucher.setDeliveryViaRule("P");         
		mStoreIssueVoucher.setFreightCostRule("F"); 
		mStoreIssueVoucher.setDocStatus("DR");
		mStoreIssueVoucher.setDocAction("--");
		mStoreIssueVoucher.setAttribute2("N");
		
		if(!mStoreIssueVoucher.save())
		{
			getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
			
			mRequisition.setProcessed(true);
			mRequisition.saveEx();
			
			return false;
		}

		
		// Attachments go to the voucher only after its save has succeeded.
		MAttachment.copyAttachments(mRequisitionTrx.get_Table_ID(), mStoreIssueVoucher.get_Table_ID(), mRequisitionTrx.get_ID(), mStoreIssueVoucher.get_ID(), mRequisitionTrx.getAD_Client_ID(), mRequisitionTrx.getAD_Org_ID(), mRequisitionTrx.getAD_User_ID());

		// CheckSKapproved counts selected rows whose entered quantity used the whole balance.
		// mSIVLcount counts voucher lines and pRcount counts purchase requisition lines. Together
		// the three choose the closing message.
		int CheckSKapproved = 0;

		int mtRowCount= miniTable.getRowCount();				//Track total Row count
		int mSIVLcount=0;     								//Track SIV Line count
		int pRcount=0;									//Track PR Line count
		BigDecimal pRTotalAmount=BigDecimal.ZERO;

		

		// Purchase requisition for the unissued remainder, seeded from the source header with the
		// requisition id and document number cleared. It links back through Attribute20 (the
		// source document number) and Attribute19 (the source requisition id).
		MRequisition pRequisitionNew = new MRequisition(Env.getCtx(),0,null);                  // Purchase Requisition creating

		PO.copyValues(mRequisitionTrx, pRequisitionNew);

		pRequisitionNew.setattributeprint("N");
		pRequisitionNew.setC_DocType_ID(MDocType.getDocType("POR"));
		pRequisitionNew.setM_Warehouse_ID(mRequisitionTrx.getTr_Warehouse_ID());
		pRequisitionNew.setM_Requisition_ID(0);
		pRequisitionNew.setDocumentNo(null);	
		pRequisitionNew.setProcessed(false);
		pRequisitionNew.setAttribute20(mRequisitionTrx.getDocumentNo());
		pRequisitionNew.setAttribute19(Integer.toString(mRequisitionTrx.getM_Requisition_ID()));
		System.out.println(MRequisition.getMRequisitionIdFromDocNo(mRequisitionTrx.getDocumentNo()));
		
		if(!pRequisitionNew.save())
		{
			getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
			
			// Only the voucher exists at this point, so only it is deleted.
			mStoreIssueVoucher.delete(true);
			mRequisition.setProcessed(true);
			mRequisition.saveEx();
			
			return false;
		}
		
		MAttachment.copyAttachments(mRequisitionTrx.get_Table_ID(), pRequisitionNew.get_Table_ID(), mRequisitionTrx.get_ID(), pRequisitionNew.get_ID(), mRequisitionTrx.getAD_Client_ID(), mRequisitionTrx.getAD_Org_ID(), mRequisitionTrx.getAD_User_ID());

		
		// Reads column 8 for the requisition line, column 4 for the product and column 7 for the
		// transaction line, matching the keys that getData set.
		for ( int i = 0; i < miniTable.getRowCount(); i++ ) 
		{

			Boolean Selected = ((Boolean) miniTable.getValueAt(i, 0)).booleanValue();		  


			
			KeyNamePair M_RequisitionLine = (KeyNamePair) miniTable.getValueAt(i, 8);		
			int M_RequisitionLine_ID = M_RequisitionLine.getKey();
			
			KeyNamePair m_Product_ID = (KeyNamePair) miniTable.getValueAt(i, 4);		
			int mProduct_ID = m_Product_ID.getKey();
			
			KeyNamePair M_RequisitionLine_Trx = (KeyNamePair) miniTable.getValueAt(i, 7);		
			int M_RequisitionLine_ID_Trx = M_RequisitionLine_Trx.getKey();

			MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(Env.getCtx(), M_RequisitionLine_ID_Trx, null);
			MRequisitionLine mRequisitionLine = new MRequisitionLine(Env.getCtx(), M_RequisitionLine_ID, null);   //Getting Requisition Details of line
			
			
			if(Selected) 
			{

				BigDecimal qty = (BigDecimal) miniTable.getValueAt(i, 1);
				// Example with a balance of 10: entering 4 gives a PR line for 6 and a voucher
				// line for 4. Entering 10 gives no PR line and increments CheckSKapproved.
				// Entering 0 gives a PR line for 10 and no voucher line.
				BigDecimal blaQty = (mRequisitionLineTrx.getBalance_Qty()).subtract(qty);

             	// Same rule as in transfer mode: qty may equal the balance but not exceed it; the
             	// rows were checked before anything was written.
             	if ((qty).compareTo(mRequisitionLineTrx.getBalance_Qty())==1)
             	{
             		getGridTab().fireDataStatusEEvent("Error","Approval Qty Can't be Greater than Requsted Qty/Approved Qty. Please Check Line: "+(i+1),true);	

             		mStoreIssueVoucher.delete(true);
					mRequisition.setProcessed(true);
					mRequisition.saveEx();

            		return false;
             	}


            	// After the balance check blaQty cannot be negative, so this branch means part of
            	// the balance was left unissued.
            	if ((blaQty).compareTo(BigDecimal.ZERO)!=0 )		//Creating new PR line for the remaining qty
				{
            		pRcount ++;
            		
					MRequisitionLine pRequisitionLineNew = new MRequisitionLine(Env.getCtx(),0,null);

					PO.copyValues(mRequisitionLineTrx, pRequisitionLineNew);
					pRequisitionLineNew.setM_Requisition_ID(pRequisitionNew.getM_Requisition_ID());
					pRequisitionLineNew.setQty(blaQty);
					pRequisitionLineNew.setM_RequisitionLine_ID(0);
					// Every new PR line is numbered 1 and points back to its source line through
					// Attribute10.
					pRequisitionLineNew.setLine(1);
					pRequisitionLineNew.setAttribute10(Integer.toString(mRequisitionLineTrx.getM_RequisitionLine_ID()));
					pRequisitionLineNew.setApproved_Qty(BigDecimal.ZERO);
					pRequisitionLineNew.setBalance_Qty(blaQty);
					pRequisitionLineNew.setDocStatus("CO");
					pRequisitionLineNew.setProcessed(true);
					
					if(!pRequisitionLineNew.save())
					{
						getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
						
						mStoreIssueVoucher.delete(true);
						pRequisitionNew.delete(true);
						
						mRequisition.setProcessed(true);
						mRequisition.saveEx();
					
						return false;
					}
					
					// The net amount is set after the first save, using the PriceActual copied
					// from the source line. The running sum becomes the PR header's TotalLines.
					pRequisitionLineNew.setLineNetAmt(blaQty.multiply(pRequisitionLineNew.getPriceActual()));
					pRequisitionLineNew.saveEx();
					
					pRTotalAmount=pRTotalAmount.add(pRequisitionLineNew.getLineNetAmt());
					
					MRequisitionLineLog  mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrx, Selected,true); 
					mRequisitionLineLog.setQty(blaQty);
					mRequisitionLineLog.setApproved_Qty(BigDecimal.ZERO);
					mRequisitionLineLog.setBalance_Qty(blaQty);
					mRequisitionLineLog.setTransfer_Qty(BigDecimal.ZERO);
					mRequisitionLineLog.setDocStatus("PR");
					
					if(mRequisitionLineLog.save())
						PRmRequisitionLineLogs.add(mRequisitionLineLog);
					
					// This status lasts only when qty is zero; otherwise the voucher block below
					// replaces it with BO.
					mRequisitionLineTrx.setDocStatus("PI");
				}
				else 
					CheckSKapproved ++;
				

				// A zero quantity makes no voucher line. The voucher line number is the table row
				// plus one, so skipped rows leave gaps.
				if (qty.compareTo(BigDecimal.ZERO) != 0)
				{
					mSIVLcount ++;

					MStoreIssueVoucherLine mStoreIssueVoucherLine = new MStoreIssueVoucherLine(Env.getCtx(), 0, null);

					mStoreIssueVoucherLine.setM_Store_Issue_Voucher_ID(mStoreIssueVoucher.getM_Store_Issue_Voucher_ID());
					mStoreIssueVoucherLine.setAD_Org_ID(mAD_Org_ID);
					mStoreIssueVoucherLine.setIsActive(true);
					mStoreIssueVoucherLine.setLine(i+1);
					mStoreIssueVoucherLine.setC_UOM_ID(Integer.valueOf(((KeyNamePair) miniTable.getValueAt(i, 2)).getKey()));
					mStoreIssueVoucherLine.setMovementQty(qty);
					mStoreIssueVoucherLine.setIsInvoiced(false);
					mStoreIssueVoucherLine.setIsDescription(false);
					mStoreIssueVoucherLine.setConfirmedQty(qty);
					mStoreIssueVoucherLine.setPickedQty(BigDecimal.ZERO);
					mStoreIssueVoucherLine.setScrappedQty(BigDecimal.ZERO);
					mStoreIssueVoucherLine.setTargetQty(BigDecimal.ZERO);
					mStoreIssueVoucherLine.setProcessed(false);
					mStoreIssueVoucherLine.setC_Project_ID(mC_Project_ID);
					mStoreIssueVoucherLine.setC_ProjectPhase_ID(mRequisitionLine.getC_ProjectPhase_ID());
					mStoreIssueVoucherLine.setC_ProjectTask_ID(mRequisitionLine.getC_ProjectTask_ID());
					mStoreIssueVoucherLine.setIsCustomPrd(false);
					mStoreIssueVoucherLine.setAttribute1(false);
					mStoreIssueVoucherLine.setA_CreateAsset(false);
					mStoreIssueVoucherLine.setC_BoqLine_ID(mRequisitionLine.getC_BoqLine_ID());
					mStoreIssueVoucherLine.setM_Product_Category_ID(mRequisitionLine.getM_Product_Category_ID());
					mStoreIssueVoucherLine.setM_RequisitionLine_ID(M_RequisitionLine_ID);
					mStoreIssueVoucherLine.setM_Product_ID(mProduct_ID);
					mStoreIssueVoucherLine.setQtyEntered(qty);

					
					
					if(!mStoreIssueVoucherLine.save())
					{
						getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
						pRequisitionNew.delete(true);
						
						mStoreIssueVoucher.delete(true);
						mRequisition.setProcessed(true);
						mRequisition.saveEx();
						
						mRequisitionLine.setProcessed(true);
						mRequisitionLine.saveEx();
						
						return false;
					}
					
					
					// Once issued, the transaction line has no open balance, and any remainder now
					// lives on the PR line. Example: 4 issued of 10 leaves Balance_Qty 0,
					// Booked_Qty 4 and Approved_Qty 4. When qty is zero the balance is left
					// unchanged.
					mRequisitionLineTrx.setDocStatus("BO");
					mRequisitionLineTrx.setBalance_Qty(BigDecimal.ZERO);
					mRequisitionLineTrx.setBooked_Qty(qty);
					mRequisitionLineTrx.setTransfer_Qty(BigDecimal.ZERO);
					mRequisitionLineTrx.setApproved_Qty(qty);
					
				}

				// Saved for each selected row, including a zero quantity where only the status
				// changed.
				mRequisitionLineTrx.saveEx();
				
				// Issue-mode log, created with false as its last argument, where the PR logs pass
				// true.
				MRequisitionLineLog  mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrx, Selected,false);
				if(mRequisitionLineLog.save())
					SIVmRequisitionLineLogs.add(mRequisitionLineLog);
			}
			// Unselected rows only have this flag restored, with no other change.
			mRequisitionLine.setProcessed(true);
			mRequisitionLine.saveEx();		
		}
		

		// IF no SIV line was created

		if (mSIVLcount==0)
		{
			// A voucher with no lines is deleted together with the issue-mode logs.
			mStoreIssueVoucher.delete(true);
			MRequisitionLineLog.deleteCreatedCocument(SIVmRequisitionLineLogs);
		}
		
		// The PR header is completed and saved with its total even when it is deleted just below
		// for having no lines.
		pRequisitionNew.setTotalLines(pRTotalAmount);
		pRequisitionNew.setDocStatus("CO");
		pRequisitionNew.setProcessed(true);
		pRequisitionNew.saveEx();
		
		
		if(pRcount==0)
		{
			pRequisitionNew.delete(true);
			MRequisitionLineLog.deleteCreatedCocument(PRmRequisitionLineLogs);
		}
		
		// Because the query lists only nonzero balances, any selected row yields a PR line, a
		// voucher line or both. Both counts being zero therefore means no row was selected.
		if (mSIVLcount==0 && pRcount==0)
		{
			getGridTab().fireDataStatusEEvent("Error","No line selected",true);
			mRequisition.setProcessed(true);
			mRequisition.saveEx();
			return false;
		}
		
		// Example with 3 rows: all selected at full balance gives 3 == 3 and the booked message.
		// All selected with qty 0 gives 0 voucher lines and 3 PR lines, so the PR message. All
		// selected with one row at 4 of 10 gives 3 voucher lines, so the partial message.
		if(CheckSKapproved==mtRowCount)
		{
			getGridTab().fireDataStatusEEvent("Success ", "Products Booked, Store Issue Voucher No.: "+mStoreIssueVoucher.getDocumentNo(),false);

			String _MRStatus = "MR is convered into SIV by the storekeeper!! <br> Store Issue Voucher No.: "+mStoreIssueVoucher.getDocumentNo();
			MNotification.MailMRUpdates("PROCUREMENT", mRequisition.getM_Requisition_ID(), _MRStatus);
			MNotification.MailMRUpdates("REQUESTER", mRequisition.getM_Requisition_ID(), _MRStatus .concat(" <br> Please contact the respective store for further process."));
		}
		else if (mtRowCount!=mSIVLcount && pRcount>0)
		{
			getGridTab().fireDataStatusEEvent("Success ", "Purchase Requisition Generated ",false);		
			
			String _MRStatus = "MR is convered into PR by the storekeeper!!  <br> PR No. : "+pRequisitionNew.getDocumentNo();
			MNotification.MailMRUpdates("PROCUREMENT", mRequisition.getM_Requisition_ID(), _MRStatus);
			MNotification.MailMRUpdates("REQUESTER", mRequisition.getM_Requisition_ID(), _MRStatus);
		}
		else
		{
			getGridTab().fireDataStatusEEvent("Success ", "Products Partially Issued, Store Issue Voucher No.: "+mStoreIssueVoucher.getDocumentNo(),false);
			
			String _MRStatus = "MR Partially Issued the storekeeper! <br> Store Issue Voucher No.: "+mStoreIssueVoucher.getDocumentNo()+" <br> Remaining Items are converted into PR. <br> PR No. : "+pRequisitionNew.getDocumentNo();
			MNotification.MailMRUpdates("PROCUREMENT", mRequisition.getM_Requisition_ID(), _MRStatus);
			MNotification.MailMRUpdates("REQUESTER",mRequisition.getM_Requisition_ID(), _MRStatus);
		}
		}
		
		//Update Requisition Document Status		

        DocStatus=mRequisition.CheckMRDocStatus();
        
		// CheckMRDocStatus supplies the new status. When it returns null or an empty string, the
		// totals, booked quantities and status are left as they are, and only Processed is
		// restored.
		if (DocStatus !=null && (! DocStatus.equalsIgnoreCase("")))
		{
			MRequisitionLine[] lines = mRequisition.getLines();
			BigDecimal totalLines = Env.ZERO;
			for (int i = 0; i < lines.length; i++)
			{
				MRequisitionLine line = lines[i];
				totalLines = totalLines.add(line.getLineNetAmt());
				
				// Booked_Qty on each parent line is recomputed from
				// MRequisitionLine.getBookedQtyCount rather than from this run's quantities.
				line.setBooked_Qty(MRequisitionLine.getBookedQtyCount(line.getM_RequisitionLine_ID(),mRequisition.getM_Requisition_ID()));
				line.saveEx();

			}
			// TotalLines is written only when the sum of the line net amounts differs from the
			// stored value.
			if (totalLines.compareTo(mRequisition.getTotalLines()) != 0)
				mRequisition.setTotalLines(totalLines);
			
			mRequisition.setDocStatus(DocStatus);
		}

		mRequisition.setProcessed(true);
		mRequisition.saveEx();

		return true;
	}
	
	private int firstRowOverBalance(IMiniTable miniTable)
	{
		for (int i = 0; i < miniTable.getRowCount(); i++)
		{
			if (!((Boolean) miniTable.getValueAt(i, 0)).booleanValue())
				continue;
			BigDecimal qty = (BigDecimal) miniTable.getValueAt(i, 1);
			int trxLineId = ((KeyNamePair) miniTable.getValueAt(i, 7)).getKey();
			MRequisitionLineTrx lineTrx = new MRequisitionLineTrx(Env.getCtx(), trxLineId, null);
			if (qty.compareTo(lineTrx.getBalance_Qty())==1)
				return i;
		}
		return -1;
	}
	
	/**
	 * Returns the display name of mAD_User_ID, so dynInit must run first. Client and org come from
	 * the login context, and users of org 0 also match.
	 */
	public String RequesterName()
	{
		
		StringBuilder	RequesterNameQry = new StringBuilder();
		RequesterNameQry.append("SELECT ");
		// Example: name A and last name B with no middle name gives "A B"; with middle name M it
		// gives "A M B"; a null last name gives the name alone.
		RequesterNameQry.append("	CASE");
		RequesterNameQry.append("		WHEN Bp.last_name IS NULL THEN");
		RequesterNameQry.append("		Bp.NAME :: TEXT ELSE");
		RequesterNameQry.append("	CASE");
		RequesterNameQry.append("			WHEN Bp.middle_name IS NULL THEN");
		RequesterNameQry.append("			( Bp.NAME :: TEXT || ' ' :: TEXT ) || Bp.last_name :: TEXT ELSE ( ( ( Bp.NAME :: TEXT || ' ' :: TEXT ) || Bp.middle_name :: TEXT ) || ' ' :: TEXT ) || Bp.last_name :: TEXT ");
		RequesterNameQry.append("	END ");
		RequesterNameQry.append("END AS NAME ");
		RequesterNameQry.append("FROM");
		RequesterNameQry.append("	adempiere.ad_user U");
		// Left join, so a user with no business partner yields a null NAME.
		RequesterNameQry.append("	LEFT JOIN adempiere.C_BPartner Bp ON bp.C_BPartner_ID = U.C_BPartner_ID ");
		RequesterNameQry.append("WHERE");
		RequesterNameQry.append("	U.ad_user_id = ? ");
		RequesterNameQry.append("	AND U.ad_client_id = ? ");
		RequesterNameQry.append("	AND ( U.ad_Org_id = ? OR U.ad_Org_id = 0 )");
		
		
		String Name="";
		try {
		// Any exception is printed and the method returns the empty string.
		Name = DB.getSQLValueString(null, RequesterNameQry.toString(), mAD_User_ID,Env.getAD_Client_ID(Env.getCtx()),Env.getAD_Org_ID(Env.getCtx()));
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return Name;
		
	}

}
