/*
 * Approves one purchase order transaction level by level from a selection grid. The constructor
 * reads the transaction, client, org, user and document number from the grid tab. getLines builds
 * one eight-column row for each open order line, and getOISColumnNames and configureMiniTable
 * describe those same columns by index. getRequesterName must run before save, because it is the
 * only code that sets the requester partner id that save checks first. save works through the
 * ticked rows, writes quantities and logs, and then either copies the transaction to the next
 * configured approval level or completes the linked purchase order, finishing with notifications
 * driven by the fields that getAD_WF_Project_Levels fills.
 */
package org.compiere.grid;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MBPartner;
import org.compiere.model.MLocator;
import org.compiere.model.MNotification;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrderLineTrx;
import org.compiere.model.MOrderTrx;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRequisitionLineLog;
import org.compiere.model.MWarehouse;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Util;

public class CreateFromApprovePORequisition extends CreateFrom {
	protected Integer _RequisitionId;
	protected Integer _RequistorUserId;
	protected Integer _RequistorPartnerId;
	protected Integer _OrderTrxId;
	protected String _DocumentNo = "";
	protected Integer _ClientId;
	protected Integer _OrgId;
	/**
	 * getAD_WF_Project_Levels fills these with the next level and its user and role. save passes
	 * the user and role to the notification and treats a null level as the final approval.
	 */
	public Integer Check_AD_Wf_LevelsTrx = null;
	public BigDecimal Check_AD_Wf_RoleTrx = null;
	public BigDecimal Check_AD_Wf_UserTrx = null;
	/**
	 * Passed as both the subject and the title argument of the project workflow notification at
	 * the end of save.
	 */
	public String ProcessName = "Purchase Requisition pending for Approval";

	/** Window				*/
	protected int p_WindowNo;
	
	protected final static int AD_Tab_ID_M_Requisition = 641;
	protected final static int AD_Column_M_Requisition_ID = 11477;


	/**
	 * The ids are read by column name from the tab's current row. getLines and save rely on
	 * C_Order_Trx_ID being set, and the requester user id feeds getRequesterName.
	 */
	public CreateFromApprovePORequisition(GridTab mTab) {
		super(mTab);
		log.info(mTab.toString());

		_OrderTrxId = (Integer) mTab.getValue("C_Order_Trx_ID");
		_ClientId = (Integer) mTab.getValue("AD_Client_ID");
		_OrgId = (Integer) mTab.getValue("AD_Org_ID");
		_RequistorUserId = (Integer) mTab.getValue("AD_User_ID");
		_DocumentNo = (String) mTab.getValue("DocumentNo");
	}

	public boolean dynInit() throws Exception {
		log.config("");

		setTitle("Approve PO");

		return true;
	}

	public void info() {	}

	/**
	 * The header order must match the row layout built in getLines and the indices in
	 * configureMiniTable: select, product, UOM, then five numeric columns.
	 */
	protected Vector<String> getOISColumnNames() {
		// Header Info
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Select");
		columnNames.add("Product");
		columnNames.add("UOM");
		columnNames.add("Quantity");
		columnNames.add("Requested Qty");
		columnNames.add("Approved Qty");
		columnNames.add("Balance Qty");
		columnNames.add("Unit Price");

		return columnNames;
	}

	/**
	 * Only column 0, the selection checkbox, is set with false as the last argument; every data
	 * column is set with true.
	 */
	protected void configureMiniTable(IMiniTable miniTable) {
		miniTable.setColumnClass(0, Boolean.class, false); // 0 - Select
		miniTable.setColumnClass(1, String.class, true); // 1 - Product
		miniTable.setColumnClass(2, String.class, true); // 2 - Uom
		miniTable.setColumnClass(3, BigDecimal.class, true); // 3 - Quantity
		miniTable.setColumnClass(4, BigDecimal.class, true); // 4 - Requested Qty
		miniTable.setColumnClass(5, BigDecimal.class, true); // 5 - Approved Qty
		miniTable.setColumnClass(6, BigDecimal.class, true); // 6 - Balance Qty
		miniTable.setColumnClass(7, BigDecimal.class, true); // 7 - Unit Price

		// Table UI
		miniTable.autoSize();
	}

	/**
	 * Finds the business partner behind _RequistorUserId and returns its display name, and as a
	 * side effect stores the partner id in _RequistorPartnerId, which save reads.
	 */
	public String getRequesterName() {
		StringBuilder qry = new StringBuilder();
		qry.append("SELECT C_BPartner.C_BPartner_ID, ");
		// The name joins Name, the optional Middle_Name and Last_Name with single spaces. When
		// Last_Name is null, only Name is returned; when only Middle_Name is null, the result is
		// Name followed by Last_Name.
		qry.append("CASE WHEN C_BPartner.Last_Name IS NULL THEN C_BPartner.NAME:: TEXT ");
		qry.append("ELSE (");
		qry.append("	CASE WHEN C_BPartner.Middle_Name IS NULL THEN ((C_BPartner.NAME::TEXT || ' '::TEXT) || C_BPartner.Last_Name::TEXT) ");
		qry.append("	ELSE (((( C_BPartner.NAME::TEXT || ' '::TEXT) || C_BPartner.Middle_Name::TEXT) || ' '::TEXT) || C_BPartner.Last_Name::TEXT) END)");
		qry.append(" END AS NAME ");
		qry.append("FROM ");
		qry.append("adempiere.AD_User ");
		qry.append("JOIN adempiere.C_BPartner ON C_BPartner.C_BPartner_ID = AD_User.C_BPartner_ID ");
		qry.append("WHERE ");
		qry.append("AD_User.AD_User_ID = ?;");

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String result = "";

		try {
			pstmt = DB.prepareStatement(qry.toString(), null);
			pstmt.setInt(1, _RequistorUserId);
			rs = pstmt.executeQuery();
			// Only the first matching row is used. With no row, or on an SQL error, the name stays
			// empty and the partner id keeps its previous value, which is still null if it was
			// never set.
			if (rs.next()) {
				_RequistorPartnerId = rs.getInt("C_BPartner_ID");
				result = rs.getString("NAME");
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, qry.toString(), e);
		} finally {
			DB.close(rs, pstmt);
		}
		return result;
	}

	/**
	 * Returns one row for each order line of the current order transaction whose Balance_Qty is
	 * above zero, so fully approved lines drop out of the grid.
	 */
	protected Vector<Vector<Object>> getLines() {
		Vector<Vector<Object>> lines = new Vector<Vector<Object>>();

		StringBuffer sqlStr = new StringBuffer("SELECT C_OrderLine_Trx_ID, ");
		sqlStr.append("M_Product.NAME AS Product, ");
		sqlStr.append("C_Uom.NAME AS Uom, ");
		sqlStr.append("QtyEntered, Approved_Qty, Balance_Qty, ");
		sqlStr.append("PriceActual ");
		sqlStr.append("FROM C_OrderLine_Trx ");
		sqlStr.append("INNER JOIN C_Uom ON C_Uom.C_Uom_ID = C_OrderLine_Trx.C_Uom_ID ");
		sqlStr.append("INNER JOIN M_Product ON M_Product.M_Product_ID = C_OrderLine_Trx.M_Product_ID ");
		sqlStr.append("WHERE Balance_Qty > 0 AND ");
		sqlStr.append("C_Order_Trx_ID = ?;");

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sqlStr.toString(), null);
			pstmt.setInt(1, _OrderTrxId);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				Vector<Object> line = new Vector<Object>(8);
				line.add(new Boolean(false)); // 0-Selection
				// The key is the C_OrderLine_Trx_ID; save reads it back from column 1 to reload
				// the line.
				line.add(new KeyNamePair(rs.getInt("C_OrderLine_Trx_ID"), rs.getString("Product"))); // 1 - Product
				line.add(rs.getString("Uom")); // 2 - Uom
				// Column 3 starts as the remaining balance, and save takes it as the quantity to
				// approve for the line; column 6 holds the same balance for display.
				line.add(rs.getBigDecimal("Balance_Qty")); // 3 - Quantity
				line.add(rs.getBigDecimal("QtyEntered")); // 4 - Requested Qty
				line.add(rs.getBigDecimal("Approved_Qty")); // 5 - Approved Qty
				line.add(rs.getBigDecimal("Balance_Qty")); // 6 - Balance Qty
				line.add(rs.getBigDecimal("PriceActual")); // 7 - Price

				lines.add(line);
			}

		} catch (SQLException e) {
			log.log(Level.SEVERE, sqlStr.toString(), e);
		} finally {
			DB.close(rs, pstmt);
		}

		return lines;
	}

	/**
	 * All model writes run inside trxName. The method fires an error event on the tab and returns
	 * false when a required record or save step fails, and returns true after the notifications
	 * are sent.
	 */
	public boolean save(IMiniTable miniTable, String trxName) {
		log.config("");

		Properties ctx = Env.getCtx();

		// A null id means getRequesterName was not called or found no row; either case ends here
		// with the requester error.
		MBPartner partner = _RequistorPartnerId == null ? null : new MBPartner(ctx, _RequistorPartnerId, trxName);

		if (partner == null || partner.getC_BPartner_ID() <= 0) {
			getGridTab().fireDataStatusEEvent("Error", "Unable to get requester details.", true);
			return false;
		}

		// The source order transaction and its linked purchase order are loaded once and used
		// throughout for status, project, document type and document number.
		MOrderTrx srcMOrderTrx = new MOrderTrx(ctx, _OrderTrxId,  trxName);
		MOrder srcMOrder = new MOrder(ctx, srcMOrderTrx.getC_Order_ID(), trxName);
		
		// This must run before the loop and the notification below, because it fills the
		// Check_AD_Wf_* fields. It reads the row for the next configured level above the current status.
		// When no row matches, the fields keep their previous values, and Check_AD_Wf_LevelsTrx
		// stays null.
		getAD_WF_Project_Levels(srcMOrderTrx.getC_Project_ID(), srcMOrderTrx.getC_DocType_ID(),
				_OrderTrxId);
		MWarehouse mWarehouse = new MWarehouse(ctx, srcMOrderTrx.getM_Warehouse_ID(), trxName);

		MLocator mLocator = null;

		// The warehouse comes from the source transaction, and a locator must be found before any
		// line is touched.
		if (mWarehouse == null || mWarehouse.getM_Warehouse_ID() <= 0) {
			getGridTab().fireDataStatusEEvent("Error", "Unable to get warehouse details.", true);
			return false;
		}

		// When no default exists, falls back to the warehouse locator with the lowest
		// M_Locator_ID, and stops with an error when the warehouse has no locator at all.
		mLocator = MLocator.getDefault(mWarehouse);
		if (mLocator == null || mLocator.getM_Locator_ID() <= 0) {
			Integer _LocatorId = null;

			String locatorQry = "SELECT M_Locator_ID FROM M_Locator WHERE M_Warehouse_ID = "
					+ mWarehouse.getM_Warehouse_ID() + " ORDER BY M_Locator_ID;";

			_LocatorId = Util.getColumnvalue(locatorQry);

			if (_LocatorId == null || _LocatorId <= 0) {
				getGridTab().fireDataStatusEEvent("Error", "No locator found.", true);
				return false;
			}

			mLocator = new MLocator(ctx, _LocatorId, trxName);

			if (mLocator == null || mLocator.getM_Locator_ID() <= 0) {
				getGridTab().fireDataStatusEEvent("Error", "No locator found.", true);
				return false;
			}
		}
		
		// Maps the current DocStatus to its approval level: A1 or H1 gives 1, A2 or H2 gives 2, A3
		// or H3 gives 3, and A4 through A9 give 4 through 9. Any other status leaves level at 0,
		// which later means the AP code and no next-level lookup.
		int level = 0;
		if (srcMOrderTrx.getDocStatus().equals("A1") || srcMOrderTrx.getDocStatus().equals("H1")) {
			level = 1;
		} else if (srcMOrderTrx.getDocStatus().equals("A2") || srcMOrderTrx.getDocStatus().equals("H2")) {
			level = 2;
		} else if (srcMOrderTrx.getDocStatus().equals("A3") || srcMOrderTrx.getDocStatus().equals("H3")) {
			level = 3;
		} else if (srcMOrderTrx.getDocStatus().equals("A4")) {
			level = 4;
		} else if (srcMOrderTrx.getDocStatus().equals("A5")) {
			level = 5;
		} else if (srcMOrderTrx.getDocStatus().equals("A6")) {
			level = 6;
		} else if (srcMOrderTrx.getDocStatus().equals("A7")) {
			level = 7;
		} else if (srcMOrderTrx.getDocStatus().equals("A8")) {
			level = 8;
		} else if (srcMOrderTrx.getDocStatus().equals("A9")) {
			level = 9;
		}
		
		// Next configured approval level above the current one
		Integer _NextLevel = null;
		// Picks the lowest configured level strictly above the current one for this project and
		// document type. For example, current status A2 with levels 1, 2 and 4 configured gives 4.
		if (level > 0) {
			String levelQry = "SELECT LEVELS FROM AD_WF_Project WHERE C_PROJECT_ID = "
					+ srcMOrderTrx.getC_Project_ID() + " AND C_DOCTYPE_ID = " + srcMOrderTrx.getC_DocType_ID() 
					+ " AND LEVELS > " + level + " ORDER BY LEVELS Offset 0 Rows Fetch Next 1 Rows Only;";
			_NextLevel = Util.getColumnvalue(levelQry);
		}

		MOrderTrx newMOrderTrx = null;

		// A new transaction is made only when a higher level exists. The next approver works on
		// this copy, while the source keeps this level's result.
		if (_NextLevel != null && _NextLevel > 0) {
			newMOrderTrx = new MOrderTrx(ctx, 0, trxName);
			// Values are copied first; then the org is set from the source and the document number
			// is blanked.
			MOrderTrx.copyValues(srcMOrderTrx, newMOrderTrx);
			newMOrderTrx.setAD_Org_ID(srcMOrderTrx.getAD_Org_ID());
			newMOrderTrx.setDocumentNo("");
			
			// The next level is always above level, which is at least 1 here, so it starts at 2;
			// in the example above, 4 sets A4. A level above 9 matches no case, so the copied
			// status stays.
			switch (_NextLevel) {
			case 2:
				newMOrderTrx.setDocStatus("A2");
				break;
			case 3:
				newMOrderTrx.setDocStatus("A3");
				break;
			case 4:
				newMOrderTrx.setDocStatus("A4");
				break;
			case 5:
				newMOrderTrx.setDocStatus("A5");
				break;
			case 6:
				newMOrderTrx.setDocStatus("A6");
				break;
			case 7:
				newMOrderTrx.setDocStatus("A7");
				break;
			case 8:
				newMOrderTrx.setDocStatus("A8");
				break;
			case 9:
				newMOrderTrx.setDocStatus("A9");
				break;
			}

			// Links the copy back to its source transaction. A failed save stops here, before any
			// line is changed.
			newMOrderTrx.setC_Order_TrxSource_ID(srcMOrderTrx.getC_Order_Trx_ID());
			if (!newMOrderTrx.save()) {
				getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
				return false;
			}
		}
		
		// Approved and balance totals are added up line by line. _GrandTotal sums the net amounts
		// of the next-level lines and is written to the new transaction after the loop.
		BigDecimal totalApprovedQty = BigDecimal.ZERO;
		BigDecimal totalBalanceQty = BigDecimal.ZERO;
		
		BigDecimal _GrandTotal = BigDecimal.ZERO;

		String DOCSTATUS_Code = "";
		
		// The code stored on the source transaction and in its requisition logs puts the level
		// digit before the letter, so level 2 gives 2A; level 0 gives AP.
		if(level>0) {
			switch (level) {
			   case 1:
				   DOCSTATUS_Code="1A";
			    break;
			   case 2:
				   DOCSTATUS_Code="2A";
			    break;
			   case 3:
				   DOCSTATUS_Code="3A";
			    break;
			   case 4:
				   DOCSTATUS_Code="4A";
			    break;
			   case 5:
				   DOCSTATUS_Code="5A";
			    break;
			   case 6:
				   DOCSTATUS_Code="6A";
			    break;
			   case 7:
				   DOCSTATUS_Code="7A";
			    break;
			   case 8:
				   DOCSTATUS_Code="8A";
			    break;
			   case 9:
				   DOCSTATUS_Code="9A";
			    break;
			  
			}
		} else DOCSTATUS_Code = "AP";

		// Only ticked rows are processed. Unticked lines keep their balance and show up in the
		// grid again.
		for (int i = 0; i < miniTable.getRowCount(); i++) {
			if (((Boolean) miniTable.getValueAt(i, 0)).booleanValue()) {
				BigDecimal qty = (BigDecimal) miniTable.getValueAt(i, 3); // Entered

				KeyNamePair knp = (KeyNamePair) miniTable.getValueAt(i, 1);

				MOrderLineTrx srcMOrderLineTrx = new MOrderLineTrx(ctx, knp.getKey(), trxName);
				
				// The balance becomes QtyEntered minus the chosen quantity, and approved becomes
				// QtyEntered minus that balance, so approved equals the chosen quantity:
				// QtyEntered 10 and quantity 4 give balance 6 and approved 4.
				BigDecimal lineBalanceQty = srcMOrderLineTrx.getQtyEntered().subtract(qty);
				srcMOrderLineTrx.setBalance_Qty(lineBalanceQty);
				
				BigDecimal lineApprovedQty = srcMOrderLineTrx.getQtyEntered().subtract(srcMOrderLineTrx.getBalance_Qty());
				srcMOrderLineTrx.setApproved_Qty(lineApprovedQty);
				
				srcMOrderLineTrx.saveEx();

				totalBalanceQty = totalBalanceQty.add(lineBalanceQty);
				totalApprovedQty = totalApprovedQty.add(lineApprovedQty);
				
				// The underlying order line is set to the chosen quantity in Qty, QtyEntered and
				// QtyOrdered, and its net amount is recomputed before saving.
				MOrderLine mOrderLine = new MOrderLine(ctx, srcMOrderLineTrx.getC_OrderLine_ID(), trxName);
				
				mOrderLine.setQty(qty);
				mOrderLine.setQtyEntered(qty);
				mOrderLine.setQtyOrdered(qty);
				mOrderLine.setLineNetAmt();
				mOrderLine.saveEx();

				// The requisition line is found through the M_RequisitionLine_ID column of the
				// order line transaction, and its product category goes into the approval log.
				MRequisitionLine requisitionLine = new MRequisitionLine(ctx, srcMOrderLineTrx.get_ValueAsInt("M_RequisitionLine_ID"), trxName);
				
				MRequisitionLineLog mRequisitionLineLog =
						MRequisitionLineLog.createPOApprovalLog(ctx, trxName,
								srcMOrderLineTrx, requisitionLine.getM_Product_Category_ID(),srcMOrderTrx.getM_Requisition_ID());
						mRequisitionLineLog.save();
				
				
			    // When a next level exists, each ticked line is copied into the new transaction
			    // with the chosen quantity as entered, ordered and balance, and zero approved, so
			    // the next approver starts from the full amount passed on.
			    if(newMOrderTrx !=  null) {
			    	MOrderLineTrx newMOrderLineTrx = new MOrderLineTrx(ctx, 0, trxName);
					MOrderLineTrx.copyValues(srcMOrderLineTrx, newMOrderLineTrx);

					newMOrderLineTrx.setAD_Org_ID(srcMOrderLineTrx.getAD_Org_ID());
					newMOrderLineTrx.setC_Order_Trx_ID(newMOrderTrx.getC_Order_Trx_ID());

					newMOrderLineTrx.setQtyEntered(qty);
					newMOrderLineTrx.setQtyOrdered(qty);
					newMOrderLineTrx.setBalance_Qty(qty);
			        newMOrderLineTrx.setApproved_Qty(BigDecimal.ZERO);

			        newMOrderLineTrx.setC_OrderLine_TrxSource_ID(srcMOrderLineTrx.getC_OrderLine_Trx_ID());
			        
			        // The net amount is PriceEntered times the quantity; for example, price 2.50
			        // and quantity 4 give 10.00, which is added to _GrandTotal.
			        newMOrderLineTrx.setLineNetAmt(newMOrderLineTrx.getPriceEntered().multiply(qty));
			        
			        if (!newMOrderLineTrx.save())
						{
							getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
							return false;
						}
			        _GrandTotal = _GrandTotal.add(newMOrderLineTrx.getLineNetAmt());
			    }
			    
				// Attribute10 holds the id of a further requisition line and must parse as an
				// integer. Two logs are written for that line, and the first always carries this
				// level's code.
				if (requisitionLine.getAttribute10() != null) {
				// When a next level exists, the second log takes the new transaction's status, for
				// example A4.
				if(newMOrderTrx !=  null && newMOrderTrx.getC_Order_Trx_ID() >= 0) {
					// These logs are created and saved within trxName.
					MRequisitionLine m_requisitionMRLine = new MRequisitionLine(ctx, Integer.parseInt(requisitionLine.getAttribute10()), trxName);
					if (m_requisitionMRLine != null) {
						MRequisitionLineLog requisitionMRLineLogAP = MRequisitionLineLog
								.createRequisitionLineLog(Env.getCtx(), trxName, m_requisitionMRLine, null, true, true);
							requisitionMRLineLogAP.setDocStatus(DOCSTATUS_Code);
							requisitionMRLineLogAP.setDescription("For LPO No. : "+
								srcMOrder.getDocumentNo()+ (srcMOrderLineTrx.getDescription() != null
										? Util.newLine  + " Description : " + srcMOrderLineTrx.getDescription()
										: ""));
							
							requisitionMRLineLogAP.saveEx();
							
							MRequisitionLineLog requisitionMRLineLog = MRequisitionLineLog
								.createRequisitionLineLog(Env.getCtx(), trxName, m_requisitionMRLine, null, true, true);
							requisitionMRLineLog.setDocStatus(newMOrderTrx.getDocStatus());
							requisitionMRLineLog.setDescription("For LPO No. : "+
								srcMOrder.getDocumentNo() + (srcMOrderLineTrx.getDescription() != null
										? Util.newLine + " Description : " + srcMOrderLineTrx.getDescription()
										: ""));
								requisitionMRLineLog.saveEx();
					}
				} else {
					MRequisitionLine m_requisitionMRLine = new MRequisitionLine(ctx, Integer.parseInt(requisitionLine.getAttribute10()), trxName);
					if (m_requisitionMRLine != null) {
						MRequisitionLineLog requisitionMRLineLogAP = MRequisitionLineLog
								.createRequisitionLineLog(Env.getCtx(), trxName, m_requisitionMRLine, null, true, true);
							requisitionMRLineLogAP.setDocStatus(DOCSTATUS_Code);
							requisitionMRLineLogAP.setDescription("For LPO No. : "+
								srcMOrder.getDocumentNo()+ (srcMOrderLineTrx.getDescription() != null
										? Util.newLine  + " Description : " + srcMOrderLineTrx.getDescription()
										: ""));
							
							requisitionMRLineLogAP.saveEx();
							
							MRequisitionLineLog requisitionMRLineLog = MRequisitionLineLog
								.createRequisitionLineLog(Env.getCtx(), trxName, m_requisitionMRLine, null, true, true);
							// Without a next level, the second log is marked CO.
							requisitionMRLineLog.setDocStatus("CO");
							requisitionMRLineLog.setDescription("For LPO No. : "+
								srcMOrder.getDocumentNo() + (srcMOrderLineTrx.getDescription() != null
										? Util.newLine + " Description : " + srcMOrderLineTrx.getDescription()
										: ""));
								requisitionMRLineLog.saveEx();
					}
				}
				}
			}
		}
		
		// The source transaction is saved with this level's code after all lines are written.
		srcMOrderTrx.setDocStatus(DOCSTATUS_Code);
		srcMOrderTrx.save();
		srcMOrderTrx.saveEx();
		
		System.out.println("srcMOrderTrx.getDocStatus "+srcMOrderTrx.getDocStatus());
		
		
		getGridTab().dataRefreshAll();
		
		// Looks up the display name of the new status in AD_Ref_List for the success message; a
		// missing or empty name leaves the message empty.
		String _CurDocStatus = Util.getQryResult("Select Name from  AD_Ref_List"
				+ " Where AD_Reference_ID = 131 AND Value = '"+ srcMOrderTrx.getDocStatus() + "'");
		
		String msg = "";
		
		if(_CurDocStatus !=null && _CurDocStatus.length()>0)
		{
			msg =   "Document "+_CurDocStatus;
		}
		
		// The purchase order is reloaded so its state reflects the line updates made in the loop.
		MOrder order = new MOrder(ctx, srcMOrderTrx.getC_Order_ID() , trxName);
		
		// When a next level exists, the new transaction gets the grand total and the source
		// attachments, and the purchase order takes on the new transaction's status.
		if (newMOrderTrx !=  null && newMOrderTrx.getC_Order_Trx_ID() >= 0) {
			
			newMOrderTrx.setGrandTotal(_GrandTotal);
			
			newMOrderTrx.saveEx();
			
			MAttachment.copyAttachments(srcMOrderTrx.get_Table_ID(),newMOrderTrx.get_Table_ID(),srcMOrderTrx.get_ID(),newMOrderTrx.get_ID(),srcMOrderTrx.getAD_Client_ID(),srcMOrderTrx.getAD_Org_ID(),srcMOrderTrx.getAD_User_ID());
			String _NextDocStatus = Util.getQryResult("Select Name from  AD_Ref_List"
					+ " Where AD_Reference_ID = 131 AND Value = '"+ newMOrderTrx.getDocStatus() + "'");
			if(_NextDocStatus !=null && _NextDocStatus.length()>0)
				msg = msg +" and "+_NextDocStatus;
			order.setDocStatus(newMOrderTrx.getDocStatus());
			order.saveEx();
		}else {
			
			// At the final level, the order is reopened as in progress and then completed through
			// processIt. A failed completion returns false with the order's process message.
			order.setProcessed(false);
			order.saveEx();
			order.setDocStatus(MOrder.STATUS_InProgress);
			order.saveEx();
			order.setDocAction(MOrder.ACTION_Complete);
			if (!order.processIt(MOrder.ACTION_Complete)) {
				getGridTab().fireDataStatusEEvent("Error", order.getProcessMsg(), true);
				return false;
			}
			order.saveEx();
			
			
			
			// Attachments of the source transaction are copied onto the completed order, and the
			// message adds its document number.
			MAttachment.copyAttachments(srcMOrderTrx.get_Table_ID(),order.get_Table_ID(),srcMOrderTrx.get_ID(),order.get_ID(),srcMOrderTrx.getAD_Client_ID(),srcMOrderTrx.getAD_Org_ID(),srcMOrderTrx.getAD_User_ID());
			msg  = msg +"\n All aprovals completed. PO No.:"+order.getDocumentNo();
					
		}
		getGridTab().dataRefreshAll();
		getGridTab().fireDataStatusEEvent("Success ", msg, false);
		// Sends to the user and role of the next level that was loaded before the loop.
		MNotification.sendNotificationForProjectWorkflow(Check_AD_Wf_UserTrx,Check_AD_Wf_RoleTrx, order.getDocumentNo(), ProcessName, ProcessName, msg);
		
		// A null level means no row above the current level was found. The requisition's
		// Attribute19 value, when it parses above zero, is then mailed the final status under both
		// the PROCUREMENT and REQUESTER keys.
		if (Check_AD_Wf_LevelsTrx == null) {
			String _MRStatus = "All Levels are approved. Purchase Order is completed | Document No. "+order.getDocumentNo();
			MRequisition requisition = new MRequisition(ctx, order.get_ValueAsInt("M_Requisition_ID"), trxName);
			if (requisition.getAttribute19() != null && Integer.parseInt(requisition.getAttribute19()) > 0) {
				
				MNotification.MailMRUpdates("PROCUREMENT",Integer.parseInt(requisition.getAttribute19()), _MRStatus);
				MNotification.MailMRUpdates("REQUESTER",Integer.parseInt(requisition.getAttribute19()), _MRStatus);
			}
		}
	
		return true;
	}
	//
	// Loads the next approval level with its user and role from AD_WF_Project for the order transaction
	//
	 public void getAD_WF_Project_Levels(Integer mC_Project_ID,Integer mC_DocType_ID, Integer mC_Order_Trx) {
			// Selects AD_WF_Project rows for the project and document type whose level is above
			// the transaction's current level, with the transaction limited to the login context's
			// client and org. Ascending order makes the first row the next level.
			StringBuffer buffer = new StringBuffer();
			buffer.append(" SELECT ");
			buffer.append(" 	LEVELS, WFP.AD_USER_ID, WFP.AD_ROLE_ID");
			buffer.append(" FROM ");
			buffer.append(" 	adempiere.AD_WF_Project WFP ");
			buffer.append(" 	LEFT JOIN C_Order_Trx MR ON MR.C_DOCTYPE_ID = WFP.C_DOCTYPE_ID  ");
			buffer.append(" WHERE ");
			buffer.append(" 	WFP.C_PROJECT_ID = "+mC_Project_ID);
			buffer.append(" 	AND WFP.C_DOCTYPE_ID = "+mC_DocType_ID);
			buffer.append(" 	AND MR.C_Order_Trx_ID = "+mC_Order_Trx);
			buffer.append(" 	AND MR.AD_Client_ID = "+Env.getAD_Client_ID(Env.getCtx()));
			buffer.append(" 	AND MR.AD_Org_ID = "+Env.getAD_Org_ID(Env.getCtx()));
			buffer.append(" 	AND WFP.LEVELS > ");
			buffer.append(" CASE ");
			// A status outside A1 to A9 and H1 to H3 makes the CASE null, so no row matches.
			buffer.append(" 		WHEN MR.DocStatus IN ('A1', 'H1') THEN 1  ");
			buffer.append(" 		WHEN MR.DocStatus IN ('A2', 'H2') THEN 2  ");
			buffer.append(" 		WHEN MR.DocStatus IN ('A3', 'H3') THEN 3  ");
			buffer.append(" 		WHEN MR.DocStatus = 'A4' THEN 4  ");
			buffer.append(" 		WHEN MR.DocStatus = 'A5' THEN 5  ");
			buffer.append(" 		WHEN MR.DocStatus = 'A6' THEN 6  ");
			buffer.append(" 		WHEN MR.DocStatus = 'A7' THEN 7  ");
			buffer.append(" 		WHEN MR.DocStatus = 'A8' THEN 8  ");
			buffer.append(" 		WHEN MR.DocStatus = 'A9' THEN 9  ");
			buffer.append(" 	END  ");
			buffer.append(" ORDER BY ");
			buffer.append(" 	WFP.LEVELS; ");

			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			 System.out.println(buffer.toString());
			try {
				pstmt = DB.prepareStatement(buffer.toString(), null);
				rs = pstmt.executeQuery();
				// Only the first row is read. The level is taken as an int, and the user and role
				// ids as BigDecimal.
				if (rs.next()) {
					Check_AD_Wf_LevelsTrx = rs.getInt("LEVELS");
					Check_AD_Wf_UserTrx = rs.getBigDecimal("AD_USER_ID");
					Check_AD_Wf_RoleTrx = rs.getBigDecimal("AD_ROLE_ID");
						}
			} catch (SQLException e) {
				log.log(Level.SEVERE, buffer.toString(), e);
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
}
