/*
 * Runs the approval step for one requisition transaction in three modes (material, equipment,
 * resource), picked from the window id. The constructor sets the mode, and dynInit copies the
 * header ids from the grid tab and looks up the next workflow level; both must run before getData
 * or save, because every query is built from those fields. getData lists the lines with a non-zero
 * balance in a nine-column table. save runs PendingApproval, which checks the selected rows,
 * copies the transaction header forward with the next status, splits or rejects each line, writes
 * line logs, totals both headers and sends the notices.
 */
package org.compiere.grid;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MBoqLine;
import org.compiere.model.MNotification;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRequisitionLineLog;
import org.compiere.model.MRequisitionLineTrx;
import org.compiere.model.MRequisitionTrx;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Util;

/**
 * The mode flags and the workflow fields below are shared state: the constructor and dynInit fill
 * them, and every later method branches on them.
 */
public class CreateFromApproveMRequisition_Trx extends CreateFrom
{
	/**
	 * These header values stay null until dynInit runs; the SQL builders append them straight into
	 * the query text.
	 */
	public Integer mAD_Client_ID = null;
	public Integer mAD_Org_ID = null;
	public Integer mM_Requisition_ID = null;
	public Integer mM_Requisition_Trx_ID = null;
	/**
	 * The only field set in the constructor rather than in dynInit; it holds the grid tab's
	 * AD_Window_ID.
	 */
	public Integer mWindowNo = null;
	/**
	 * The requester of this dialog's record, set by dynInit and read by RequesterName.
	 */
	public Integer mAD_User_ID = null;
	public Integer mC_DocType_ID = null;
	public Integer mC_Project_ID = null;
	public Integer mM_Product_Category_ID = null;
	public Integer mM_Warehouse_ID = null;
	public String mDocStatus = null;
	public String mPriorityRule = null;
	
	/**
	 * Set in the constructor from the tab's DocumentNo column.
	 */
	public String _DocumentNo = "";
	/**
	 * At most one flag becomes true; if the window id matches none of the three, every branch is
	 * skipped, so the table gets no columns or rows.
	 */
	public Boolean PendingMRApproval = false;
	public Boolean PendingERApproval = false;
	public Boolean PendingRRApproval = false;
	
	/**
	 * The level, user and role of the next workflow row, written by getAD_WF_Project_Levels. A
	 * null level means no row matched, and the save path then treats this step as the last
	 * approval.
	 */
	public Integer Check_AD_Wf_LevelsTrx = null;
	public BigDecimal Check_AD_Wf_RoleTrx = null;
	public BigDecimal Check_AD_Wf_UserTrx = null;
	
	/**
	 * getData overwrites this for the active mode; it is used as the subject and text of the
	 * next-level notification.
	 */
	public String ProcessName = "Material Requisition pending for Approval";

	/**
	 * Added to the line log descriptions and stored as the description of rejected lines; when
	 * null or empty, no "Description" suffix is added.
	 */
	protected String _Reason = "";
	
	/**
	 * Example: a tab in window 1000269 sets only PendingERApproval, so the columns, query and
	 * messages below all follow the equipment branch.
	 */
	public CreateFromApproveMRequisition_Trx(GridTab gridTab) {
		super(gridTab);
		log.info(gridTab.toString());
		_DocumentNo = (String) gridTab.getValue("DocumentNo");
		mWindowNo = gridTab.getAD_Window_ID();
		if(mWindowNo.equals(1000266)) {//MR Approve SC
			PendingMRApproval = true;
		}
		else if(mWindowNo.equals(1000269)) {//ER Approve SC
			PendingERApproval = true;
		}
		else if(mWindowNo.equals(1000281)) {//RR Approve SC
			PendingRRApproval = true;
		}
	}
	
	@Override
	public boolean dynInit() throws Exception {
		
		log.config("");
		mAD_Client_ID = (Integer) getGridTab().getValue("AD_Client_ID");
		mAD_Org_ID = (Integer) getGridTab().getValue("AD_Org_ID");
		mM_Requisition_ID = (Integer) getGridTab().getValue("M_Requisition_ID");
		mM_Requisition_Trx_ID = (Integer) getGridTab().getValue("M_Requisition_Trx_ID");
		mDocStatus = (String) getGridTab().getValue("DocStatus");
		mPriorityRule = (String) getGridTab().getValue("PriorityRule");
		mC_DocType_ID = (Integer) getGridTab().getValue("C_DocType_ID");
		mC_Project_ID = (Integer) getGridTab().getValue("C_Project_ID");
		mM_Product_Category_ID = (Integer) getGridTab().getValue("M_Product_Category_ID");
		mM_Warehouse_ID = (Integer) getGridTab().getValue("M_Warehouse_ID");
		mAD_User_ID = (Integer) getGridTab().getValue("AD_User_ID");
		
		setTitle("Approve Requisition");
		getAD_WF_Project_Levels();
		return true;
	}

	@Override
	public void info() {
		
	}

	/**
	 * In each mode only the selection flag and the quantity (columns 0 and 1) are editable, and
	 * the other columns are read-only. The layout has to match getOISColumnNames and getData; only
	 * the labels of columns 4 and 8 differ between modes.
	 */
	protected void configureMiniTable (IMiniTable miniTable) {
		if(PendingMRApproval) {
			miniTable.setColumnClass(0, Boolean.class, false);		//	0-Selection
			miniTable.setColumnClass(1, BigDecimal.class, false);	//	1-Qty
			miniTable.setColumnClass(2, String.class, true);	//	2-UOM
			miniTable.setColumnClass(3, BigDecimal.class, true);	//	3-Rate
			miniTable.setColumnClass(4, String.class, true);	//	4-Product
			miniTable.setColumnClass(5, BigDecimal.class, true);	//	5-Requested Qty
			miniTable.setColumnClass(6, BigDecimal.class, true);	//	6-Approved Qty
			miniTable.setColumnClass(7, String.class, true);	//	7-Location
			miniTable.setColumnClass(8, String.class, true);	//	8-Product Category
			//  Table Style
			miniTable.autoSize();
		}
		else if(PendingERApproval) {
			miniTable.setColumnClass(0, Boolean.class, false);		//	0-Selection
			miniTable.setColumnClass(1, BigDecimal.class, false);	//	1-Qty
			miniTable.setColumnClass(2, String.class, true);	//	2-UOM
			miniTable.setColumnClass(3, BigDecimal.class, true);	//	3-Rate
			miniTable.setColumnClass(4, String.class, true);	//	4-Asset
			miniTable.setColumnClass(5, BigDecimal.class, true);	//	5-Requested Qty
			miniTable.setColumnClass(6, BigDecimal.class, true);	//	6-Approved Qty
			miniTable.setColumnClass(7, String.class, true);	//	7-Location
			miniTable.setColumnClass(8, String.class, true);	//	8-Asset Group
			//  Table Style
			miniTable.autoSize();
		}
		else if(PendingRRApproval) {
			miniTable.setColumnClass(0, Boolean.class, false);		//	0-Selection
			miniTable.setColumnClass(1, BigDecimal.class, false);	//	1-Qty
			miniTable.setColumnClass(2, String.class, true);	//	2-UOM
			miniTable.setColumnClass(3, BigDecimal.class, true);	//	3-Rate
			miniTable.setColumnClass(4, String.class, true);	//	4-Business Partner
			miniTable.setColumnClass(5, BigDecimal.class, true);	//	5-Requested Qty
			miniTable.setColumnClass(6, BigDecimal.class, true);	//	6-Approved Qty
			miniTable.setColumnClass(7, String.class, true);	//	7-Location
			miniTable.setColumnClass(8, String.class, true);	//	8-Department
			//  Table Style
			miniTable.autoSize();
		}
	}
	
	/**
	 * Names are added in the same order as the values in each getData row; three of them are
	 * literal labels and are not translated.
	 */
	protected Vector<String> getOISColumnNames() {
		Vector<String> columnNames = new Vector<String>(15);
		if(PendingMRApproval) {
			columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
			columnNames.add(Msg.translate(Env.getCtx(), "Qty"));
			columnNames.add(Msg.translate(Env.getCtx(), "C_Uom_ID"));
			columnNames.add(Msg.translate(Env.getCtx(), "PriceActual"));
			columnNames.add(Msg.translate(Env.getCtx(), "M_Product_ID"));
			columnNames.add("Requested Qty");
			columnNames.add("Approved Qty");
			columnNames.add("Location");
			columnNames.add(Msg.translate(Env.getCtx(), "M_Product_Category_ID"));
		}
		else if(PendingERApproval) {
			columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
			columnNames.add(Msg.translate(Env.getCtx(), "Qty"));
			columnNames.add(Msg.translate(Env.getCtx(), "C_Uom_ID"));
			columnNames.add(Msg.translate(Env.getCtx(), "PriceActual"));
			columnNames.add(Msg.translate(Env.getCtx(), "A_Asset_ID"));
			columnNames.add("Requested Qty");
			columnNames.add("Approved Qty");
			columnNames.add("Location");
			columnNames.add(Msg.translate(Env.getCtx(), "A_Asset_Group_ID"));
		}
		else if(PendingRRApproval) {
			columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
			columnNames.add(Msg.translate(Env.getCtx(), "Qty"));
			columnNames.add(Msg.translate(Env.getCtx(), "C_Uom_ID"));
			columnNames.add(Msg.translate(Env.getCtx(), "PriceActual"));
			columnNames.add(Msg.translate(Env.getCtx(), "C_BPartner_ID"));
			columnNames.add("Requested Qty");
			columnNames.add("Approved Qty");
			columnNames.add("Location");
			columnNames.add(Msg.translate(Env.getCtx(), "HR_Department_ID"));
		}
		return columnNames;
	}
	
	/**
	 * Runs the mode's query and adds one row per result. Columns 7 and 8 are KeyNamePairs whose
	 * keys hold the transaction line id and the requisition line id, with a warehouse name and a
	 * category name as display text; PendingApproval reads those keys back. If a SQLException
	 * occurs it is logged, and the rows read up to that point are returned.
	 */
	protected Vector<Vector<Object>> getData() {
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		if(PendingMRApproval) {
			ProcessName = "Material Requisition pending for Approval";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(getCreateFromLinsPendingMRApproval().toString(),null);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					Vector<Object> line = new Vector<Object>(9);
					// Every row starts unselected, so a line is rejected on save unless the user
					// ticks it.
					line.add(new Boolean(false));							// 0-Selection
					// The editable quantity starts at the line's Balance_QTY, because the query
					// aliases that column as QTY.
					line.add(rs.getBigDecimal("QTY"));						// 1-QTY
					line.add(new KeyNamePair(rs.getInt("C_Uom_ID"), rs.getString("UOM_NAME")));								
					line.add(rs.getBigDecimal("PriceActual"));				// 3-Rate
					line.add(new KeyNamePair(rs.getInt("M_Product_ID"), rs.getString("Product_NAME")));					// 4-Product
					line.add(rs.getBigDecimal("Requested_QTY"));			// 5-Requested Qty
					line.add(rs.getBigDecimal("Approved_QTY"));			// 6-Approved Qty											
					// The key is M_RequisitionLine_Trx_ID, which PendingApproval uses to reload
					// the line; the warehouse name is only for display.
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_Trx_ID"), rs.getString("WAREHOUSE_NAME")));		// 7-Location	
					// The key is M_RequisitionLine_ID, which the second pass of PendingApproval
					// loads and updates.
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_ID"), rs.getString("PRODUCT_CATEGORY_NAME")));	// 8-Product Category																		
					data.add(line);
				}
			}
			catch (SQLException e)	{
				log.log(Level.SEVERE, getCreateFromLinsPendingMRApproval().toString(), e);
			}	finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		else if(PendingERApproval) {
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			ProcessName = "Equipment Requisition pending for Approval";
			try {
				pstmt = DB.prepareStatement(getCreateFromLinsPendingERApproval().toString(),null);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					Vector<Object> line = new Vector<Object>(9);
					line.add(new Boolean(false));							// 0-Selection
					line.add(rs.getBigDecimal("QTY"));						// 1-QTY
					line.add(new KeyNamePair(rs.getInt("C_Uom_ID"), rs.getString("UOM_NAME")));								
					line.add(rs.getBigDecimal("PriceActual"));				// 3-Rate
					line.add(new KeyNamePair(rs.getInt("A_Asset_ID"), rs.getString("Asset_NAME")));					// 4-Asset
					line.add(rs.getBigDecimal("Requested_QTY"));			// 5-Requested Qty
					line.add(rs.getBigDecimal("Approved_QTY"));			// 6-Approved Qty											
					// Same key layout as the material branch, so PendingApproval can handle rows
					// from every mode in the same way.
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_Trx_ID"), rs.getString("WAREHOUSE_NAME")));	// 7-Location
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_ID"), rs.getString("Asset_Group_NAME")));		// 8-Asset Group								
					data.add(line);
				}
			}
			catch (SQLException e)	{
				log.log(Level.SEVERE, getCreateFromLinsPendingERApproval().toString(), e);
			}	finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		else if(PendingRRApproval) {
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			ProcessName = "Resource Requisition pending for Approval";
			try {
				pstmt = DB.prepareStatement(getCreateFromLinsPendingRRApproval().toString(),null);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					Vector<Object> line = new Vector<Object>(9);
					line.add(new Boolean(false));							// 0-Selection
					line.add(rs.getBigDecimal("QTY"));						// 1-QTY
					line.add(new KeyNamePair(rs.getInt("C_Uom_ID"), rs.getString("UOM_NAME")));								
					line.add(rs.getBigDecimal("PriceActual"));				// 3-Rate
					line.add(new KeyNamePair(rs.getInt("C_BPartner_ID"), rs.getString("bpartner_NAME")));					// 4-C_BPartner_ID
					line.add(rs.getBigDecimal("Requested_QTY"));			// 5-Requested Qty
					line.add(rs.getBigDecimal("Approved_QTY"));			// 6-Approved Qty											
					// Column 8 shows the department but still carries the requisition line id as
					// its key.
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_Trx_ID"), rs.getString("WAREHOUSE_NAME")));	// 7-Location
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_ID"), rs.getString("Department_Name")));		// 8-Department								
					data.add(line);
				}
			}
			catch (SQLException e)	{
				log.log(Level.SEVERE, getCreateFromLinsPendingRRApproval().toString(), e);
			}	finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		return data;
	}
	
	/**
	 * Lists the lines of the current transaction header for the current client and org with a
	 * non-zero Balance_QTY, excluding custom-product lines (IsCustomPrd = 'N'), ordered by line
	 * number. Each fragment starts with a tab, so the parts stay separated once concatenated.
	 */
	public StringBuffer getCreateFromLinsPendingMRApproval ()	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT");
		buffer.append("\tMRLx.Balance_QTY QTY,");
		buffer.append("\tMRLx.PriceActual,");
		buffer.append("\tMRLx.C_UOM_ID,");
		buffer.append("\tUOM.NAME UOM_NAME,");
		buffer.append("\tMRx.M_WAREHOUSE_ID,");
		buffer.append("\tWH.NAME WAREHOUSE_NAME,");
		buffer.append("\tMRLx.QTY Requested_QTY,");
		buffer.append("\tMRLx.Approved_QTY :: NUMERIC ( 10, 0 ),");
		buffer.append("\tMRLx.Balance_QTY :: NUMERIC ( 10, 0 ),");
		buffer.append("\tMP.M_Product_ID,");
		buffer.append("\tMP.NAME Product_NAME,");
		buffer.append("\tMRx.M_PRODUCT_CATEGORY_ID,");
		buffer.append("\tPC.NAME PRODUCT_CATEGORY_NAME,");
		buffer.append("\tMRLx.M_REQUISITIONLINE_ID, ");
		buffer.append("\tMRLx.M_REQUISITIONLINE_Trx_ID  ");
		buffer.append("FROM");
		buffer.append("\tADEMPIERE.M_REQUISITION_TRX MRx");
		buffer.append("\tJOIN ADEMPIERE.M_REQUISITIONLINE_TRX MRLx ON MRx.M_REQUISITION_TRX_ID = MRLx.M_REQUISITION_TRX_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.C_UOM UOM ON UOM.C_UOM_ID = MRLx.C_UOM_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.M_WAREHOUSE WH ON WH.M_WAREHOUSE_ID = MRx.M_WAREHOUSE_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.C_PROJECT P ON P.C_PROJECT_ID = MRx.C_PROJECT_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.M_PRODUCT_CATEGORY PC ON PC.M_PRODUCT_CATEGORY_ID = MRx.M_PRODUCT_CATEGORY_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.M_PRODUCT MP ON MP.M_PRODUCT_ID = MRLx.M_PRODUCT_ID ");
		buffer.append("WHERE");
		// The ids are appended as literal text, not as bind parameters.
		buffer.append("\tMRx.M_REQUISITION_TRX_ID = ").append(mM_Requisition_Trx_ID);
		buffer.append("\tAND MRx.AD_CLIENT_ID = ").append(mAD_Client_ID);
		buffer.append("\tAND MRx.AD_ORG_ID = ").append(mAD_Org_ID);
		buffer.append("\tAND MRLx.Balance_QTY <> 0 ");
		
		buffer.append("\tAND MRLx.IsCustomPrd = 'N'");
		
		buffer.append("\tAND MRLx.DOCSTATUS IN (");
		buffer.append("\t\tMRLx.DOCSTATUS,");
		buffer.append("\tCASE");
		buffer.append("\t\t\t");
		buffer.append("\t\t\tWHEN MRLx.DOCSTATUS = 'A1' THEN");
		buffer.append("\t\t\t'H1' ");
		buffer.append("\t\t\tWHEN MRLx.DOCSTATUS = 'A2' THEN");
		buffer.append("\t\t\t'H2' ");
		buffer.append("\t\t\tWHEN MRLx.DOCSTATUS = 'A3' THEN");
		buffer.append("\t\t\t'H3' ");
		buffer.append("\t\tEND ");
		buffer.append("\t\t) ");
		buffer.append("ORDER BY");
		buffer.append("\tMRLx.Line");
		System.out.println(buffer.toString());
		return buffer;
	}
	
	/**
	 * Same shape as the material query, but column 4 is the line's asset, the group name comes
	 * from that asset's A_Asset_Group_ID, and there is no IsCustomPrd filter.
	 */
	public StringBuffer getCreateFromLinsPendingERApproval ()	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT");
		buffer.append("\tMRLx.Balance_QTY QTY,");
		buffer.append("\tMRLx.PriceActual,");
		buffer.append("\tMRLx.C_UOM_ID,");
		buffer.append("\tUOM.NAME UOM_NAME,");
		buffer.append("\tMRx.M_WAREHOUSE_ID,");
		buffer.append("\tWH.NAME WAREHOUSE_NAME,");
		buffer.append("\tMRLx.QTY Requested_QTY,");
		buffer.append("\tMRLx.Approved_QTY,");
		buffer.append("\tMRLx.Balance_QTY,");
		buffer.append("\tA.A_Asset_ID,");
		buffer.append("\tA.NAME Asset_NAME,");
		buffer.append("\tMRx.A_Asset_Group_ID,");
		buffer.append("\tAG.NAME Asset_Group_NAME,");
		buffer.append("\tMRLx.M_REQUISITIONLINE_ID, ");
		buffer.append("\tMRLx.M_REQUISITIONLINE_Trx_ID  ");
		buffer.append("FROM");
		buffer.append("\tADEMPIERE.M_REQUISITION_TRX MRx");
		buffer.append("\tJOIN ADEMPIERE.M_REQUISITIONLINE_TRX MRLx ON MRx.M_REQUISITION_TRX_ID = MRLx.M_REQUISITION_TRX_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.C_UOM UOM ON UOM.C_UOM_ID = MRLx.C_UOM_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.M_WAREHOUSE WH ON WH.M_WAREHOUSE_ID = MRx.M_WAREHOUSE_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.C_PROJECT P ON P.C_PROJECT_ID = MRx.C_PROJECT_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.A_Asset A ON A.A_Asset_ID = MRLx.A_Asset_ID");
		buffer.append("\tLEFT JOIN ADEMPIERE.A_Asset_Group AG ON AG.A_Asset_Group_ID = A.A_Asset_Group_ID ");
		buffer.append("WHERE");
		buffer.append("\tMRx.M_REQUISITION_TRX_ID = ").append(mM_Requisition_Trx_ID);
		buffer.append("\tAND MRx.AD_CLIENT_ID = ").append(mAD_Client_ID);
		buffer.append("\tAND MRx.AD_ORG_ID = ").append(mAD_Org_ID);
		buffer.append("\tAND MRLx.Balance_QTY <> 0 ");
		
		buffer.append("\tAND MRLx.DOCSTATUS IN (");
		buffer.append("\t\tMRLx.DOCSTATUS,");
		buffer.append("\tCASE");
		buffer.append("\t\t\t");
		buffer.append("\t\t\tWHEN MRLx.DOCSTATUS = 'A1' THEN");
		buffer.append("\t\t\t'H1' ");
		buffer.append("\t\t\tWHEN MRLx.DOCSTATUS = 'A2' THEN");
		buffer.append("\t\t\t'H2' ");
		buffer.append("\t\t\tWHEN MRLx.DOCSTATUS = 'A3' THEN");
		buffer.append("\t\t\t'H3' ");
		buffer.append("\t\tEND ");
		buffer.append("\t\t) ");
		buffer.append("ORDER BY");
		buffer.append("\tMRLx.Line");
		System.out.println(buffer.toString());
		return buffer;
	}
	
	/**
	 * Same filters as the other two queries, but the line is joined to business partner,
	 * designation, department and partner group; getData reads only the partner and the department
	 * name. Fragments begin with a space.
	 */
	public StringBuffer getCreateFromLinsPendingRRApproval ()	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(" SELECT");
		buffer.append(" \tMRLx.Balance_QTY QTY,");
		buffer.append(" \tMRLx.PriceActual,");
		buffer.append(" \tMRLx.C_UOM_ID,");
		buffer.append(" \tUOM.NAME UOM_NAME,");
		buffer.append(" \tMRx.M_WAREHOUSE_ID,");
		buffer.append(" \tWH.NAME WAREHOUSE_NAME,");
		buffer.append(" \tMRLx.QTY Requested_QTY,");
		buffer.append(" \tMRLx.Approved_QTY,");
		buffer.append(" \tMRLx.Balance_QTY,");
		buffer.append(" \tBp.c_bpartner_ID,");
		buffer.append(" \tBp.NAME bpartner_NAME,");
		buffer.append(" \tMRLx.hrm_designation_id,");
		buffer.append(" \tMRLx.hr_department_ID,");
		buffer.append(" \tMRLx.c_bp_group_ID,");
		buffer.append(" \tDes.NAME Designation_Name,");
		buffer.append(" \tDep.NAME Department_Name,");
		buffer.append(" \tBp_g.NAME c_bp_group_Name,");
		buffer.append(" \tMRLx.M_REQUISITIONLINE_ID,");
		buffer.append(" \tMRLx.M_REQUISITIONLINE_Trx_ID ");		
		buffer.append(" FROM");
		buffer.append(" \tADEMPIERE.M_REQUISITION_TRX MRx");
		buffer.append(" \tJOIN ADEMPIERE.M_REQUISITIONLINE_TRX MRLx ON MRx.M_REQUISITION_TRX_ID = MRLx.M_REQUISITION_TRX_ID");
		buffer.append(" \tLEFT JOIN ADEMPIERE.C_UOM UOM ON UOM.C_UOM_ID = MRLx.C_UOM_ID");
		buffer.append(" \tLEFT JOIN ADEMPIERE.M_WAREHOUSE WH ON WH.M_WAREHOUSE_ID = MRx.M_WAREHOUSE_ID");
		buffer.append(" \tLEFT JOIN ADEMPIERE.C_PROJECT P ON P.C_PROJECT_ID = MRx.C_PROJECT_ID");
		buffer.append(" \tLEFT JOIN ADEMPIERE.HRM_Designation Des ON Des.hrm_designation_id = MRLx.hrm_designation_id");
		buffer.append(" \tLEFT JOIN ADEMPIERE.HR_Department Dep ON Dep.hr_department_ID = MRLx.hr_department_ID");
		buffer.append(" \tLEFT JOIN ADEMPIERE.c_bp_group Bp_g ON Bp_g.c_bp_group_ID = MRLx.c_bp_group_ID");
		buffer.append(" \tLEFT JOIN ADEMPIERE.c_bpartner Bp ON Bp.c_bpartner_ID = MRLx.c_bpartner_ID");
		buffer.append(" WHERE");
		buffer.append(" \tMRx.M_REQUISITION_TRX_ID = ").append(mM_Requisition_Trx_ID);
		buffer.append(" \tAND MRx.AD_CLIENT_ID = ").append(mAD_Client_ID);
		buffer.append(" \tAND MRx.AD_ORG_ID = ").append(mAD_Org_ID);
		buffer.append(" \tAND MRLx.Balance_QTY <> 0 ");
		buffer.append(" \tAND MRLx.DOCSTATUS IN (");
		buffer.append(" \t\tMRLx.DOCSTATUS,");
		buffer.append(" \tCASE");
		buffer.append(" \t\t\t");
		buffer.append(" \t\t\tWHEN MRLx.DOCSTATUS = 'A1' THEN");
		buffer.append(" \t\t\t'H1' ");
		buffer.append(" \t\t\tWHEN MRLx.DOCSTATUS = 'A2' THEN");
		buffer.append(" \t\t\t'H2' ");
		buffer.append(" \t\t\tWHEN MRLx.DOCSTATUS = 'A3' THEN");
		buffer.append(" \t\t\t'H3' ");
		buffer.append(" \t\tEND ");
		buffer.append(" \t\t) ");
		buffer.append(" ORDER BY");
		buffer.append(" \tMRLx.Line");
		System.out.println(buffer.toString());
		return buffer;
	}

	/**
	 * Collects the line logs saved during approval, so they can be passed to deleteCreatedCocument
	 * if a new transaction line fails to save.
	 */
	ArrayList<MRequisitionLineLog> mRequisitionLineLogs = new ArrayList<MRequisitionLineLog>();
	
	@Override
	public boolean save(IMiniTable miniTable, String trxName)	{
		return false;
	}
	
	/**
	 * Returns whatever PendingApproval returns.
	 */
	public boolean save(IMiniTable miniTable)	{
		System.out.println("_Reason " + _Reason);
		if (!PendingApproval(miniTable))
			return false;
		return true;
	}

	/**
	 * It makes two passes over the rows. The first pass only checks the selected rows and can stop
	 * early. The second pass approves or rejects every row against a new transaction header. It
	 * returns true after the zero-quantity warning, after the budget stop and on success, and
	 * false when a quantity exceeds the balance or when the new header or a new line cannot be
	 * saved.
	 */
	public boolean PendingApproval(IMiniTable miniTable)	{
		// Both headers are reopened (Processed=false) before validation so their lines can be
		// written. An early return sets them back as they were.
		MRequisition mRequisition = new MRequisition(Env.getCtx(), mM_Requisition_ID, null);
		boolean wasProcessed = mRequisition.isProcessed();
		mRequisition.setProcessed(false);
		mRequisition.saveEx();
		String DocStatus = null;
		String DocStatusMRTrx = "AP";
		MRequisitionTrx mRequisitionTrx = new MRequisitionTrx(Env.getCtx(), mM_Requisition_Trx_ID, null);
		boolean wasProcessedTrx = mRequisitionTrx.isProcessed();
		mRequisitionTrx.setProcessed(false);
		mRequisitionTrx.saveEx();
		// The current header status is read once, before anything is changed, and drives both the
		// next header status and the per-line status codes.
		String TexDocStatus = mRequisitionTrx.getDocStatus();
		// Example: the header is at A1 and the next workflow level is 2, so the new status is A2.
		// With a null level it stays AP.
		DocStatusMRTrx = getDocStatusMRTrx(TexDocStatus);
		
		// First pass: each selected row is checked for a non-zero quantity, then a quantity no
		// larger than the line balance, then the BOQ budget. The first failing row stops the
		// method.
		for (int i = 0; i < miniTable.getRowCount(); i++)	{
			Boolean Selected = ((Boolean)miniTable.getValueAt(i, 0)).booleanValue();
			KeyNamePair M_RequisitionLine_Trx	 = (KeyNamePair)miniTable.getValueAt(i, 7);
			int M_RequisitionLine_ID_Trx = M_RequisitionLine_Trx.getKey();
			
			MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(Env.getCtx(), M_RequisitionLine_ID_Trx, null);
			BigDecimal qty = (BigDecimal)miniTable.getValueAt(i, 1);
			if (Selected) {
				if(qty.compareTo(BigDecimal.ZERO) == 0) {
					getGridTab().fireDataStatusEEvent("Warning ", "Approval Qty can't be 0", false);
					restoreProcessed(mRequisition, wasProcessed, mRequisitionTrx, wasProcessedTrx);
					return true;
				}
				else if (qty.compareTo(mRequisitionLineTrx.getBalance_Qty()) == 1) {
					getGridTab().fireDataStatusEEvent("Error", "Qty can't be greater than Approved/Requested. Please check Line: " + (i + 1), true);
					restoreProcessed(mRequisition, wasProcessed, mRequisitionTrx, wasProcessedTrx);
					return false;
				}
				else if(mRequisitionLineTrx.getC_BoqLine_ID() != 0) {
					MBoqLine mBoqLine = new MBoqLine(Env.getCtx(), mRequisitionLineTrx.getC_BoqLine_ID(), null);
					BigDecimal BudgetRemaining = mBoqLine.getLineNetAmt().subtract(mBoqLine.getCommitted_Amt());
					if(mRequisitionLineTrx.getLineNetAmt().compareTo(BudgetRemaining) > 0) {
						mRequisitionLineTrx.setIsBOQBudgetEx(true);
						mRequisitionLineTrx.setAttributeBOQex(mBoqLine.getLineNetAmt().subtract(BudgetRemaining));
						mRequisitionLineTrx.setAttributeBOQused(BudgetRemaining.toString());
						mRequisitionLineTrx.saveEx();
						getGridTab().fireDataStatusEEvent("Error", "Budget has exceeded for Line: " + (i + 1) + ". Waiting for Budget Revalidation", true);
						restoreProcessed(mRequisition, wasProcessed, mRequisitionTrx, wasProcessedTrx);
						return true;
					}
					// A line within budget has its exceed flag cleared and saved, even though a
					// later row may still stop the method.
					mRequisitionLineTrx.setIsBOQBudgetEx(false);
					mRequisitionLineTrx.saveEx();
				}
			}
		}

		// The new header starts as a copy of the current one, with the next status, the
		// requisition's warehouse as Tr_Warehouse_ID and, when a non-zero next-level user is
		// known, that user as owner.
		MRequisitionTrx mRequisitionTrxNew = new MRequisitionTrx(Env.getCtx(), 0, null);
		PO.copyValues(mRequisitionTrx, mRequisitionTrxNew);
		mRequisitionTrxNew.setDocStatus(DocStatusMRTrx);
		mRequisitionTrxNew.setProcessed(false);
		mRequisitionTrxNew.setTr_Warehouse_ID(mRequisition.getM_Warehouse_ID());
		if(Check_AD_Wf_UserTrx != null && Check_AD_Wf_UserTrx.signum() != 0) {
			mRequisitionTrxNew.setAD_User_ID(Check_AD_Wf_UserTrx.intValue());
		}
		// On failure nothing has been approved yet, and both headers are set back as they were.
		if (!mRequisitionTrxNew.save()) {
			getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
			restoreProcessed(mRequisition, wasProcessed, mRequisitionTrx, wasProcessedTrx);
			return false;
		}

		// Attachments of the old transaction header are copied onto the new one in the same table,
		// so the next approver sees them.
		MAttachment.copyAttachments(MAttachment.MRequisitionTrxTable_ID, MAttachment.MRequisitionTrxTable_ID, 
				mRequisitionTrx.get_ID(), mRequisitionTrxNew.get_ID(), 
				mRequisitionTrx.getAD_Client_ID(), mRequisitionTrx.getAD_Org_ID(), mRequisitionTrx.getAD_User_ID());
		
		// Second pass: every row is either approved (selected) or rejected (unselected), and each
		// outcome loads both the requisition line and its transaction line.
		for (int i = 0; i < miniTable.getRowCount(); i++)	{
			Boolean Selected = ((Boolean)miniTable.getValueAt(i, 0)).booleanValue();
			// Stays AP unless the header status is A1 to A9, which map to "1A" to "9A"; any other
			// status leaves AP.
			String DocStatusLineTrx = "AP";
			
			KeyNamePair M_RequisitionLine	 = (KeyNamePair)miniTable.getValueAt(i, 8);
			int M_RequisitionLine_ID = M_RequisitionLine.getKey();
			KeyNamePair M_RequisitionLine_Trx	 = (KeyNamePair)miniTable.getValueAt(i, 7);
			int M_RequisitionLine_ID_Trx = M_RequisitionLine_Trx.getKey();
			
			MRequisitionLine mRequisitionLine = new MRequisitionLine (Env.getCtx(), M_RequisitionLine_ID, null);
			MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(Env.getCtx(), M_RequisitionLine_ID_Trx, null);
			BigDecimal qty = (BigDecimal)miniTable.getValueAt(i, 1);
			
			// Example: balance 10 and quantity 4 give blaQty 6. The old line keeps Balance 6 and
			// Approved 4, and the new line starts with Qty 4, Balance 4 and Approved 0.
			BigDecimal blaQty = mRequisitionLineTrx.getBalance_Qty().subtract(qty);
			
			if (Selected)	{
				
				if(TexDocStatus.equalsIgnoreCase("A1")) {
					DocStatusLineTrx = "1A" ;
				}else if(TexDocStatus.equalsIgnoreCase("A2")) {
					DocStatusLineTrx = "2A" ;
				}else if(TexDocStatus.equalsIgnoreCase("A3")) {
					DocStatusLineTrx = "3A" ;
				}else if(TexDocStatus.equalsIgnoreCase("A4")) {
					DocStatusLineTrx = "4A" ;
				}else if(TexDocStatus.equalsIgnoreCase("A5")) {
					DocStatusLineTrx = "5A" ;
				}else if(TexDocStatus.equalsIgnoreCase("A6")) {
					DocStatusLineTrx = "6A" ;
				}else if(TexDocStatus.equalsIgnoreCase("A7")) {
					DocStatusLineTrx = "7A" ;
				}
				else if(TexDocStatus.equalsIgnoreCase("A8")) {
					DocStatusLineTrx = "8A" ;
				}
				else if(TexDocStatus.equalsIgnoreCase("A9")) {
					DocStatusLineTrx = "9A" ;
				}
				
				mRequisitionLineTrx.setBalance_Qty(blaQty);
				mRequisitionLineTrx.setApproved_Qty(qty);
				mRequisitionLineTrx.setDocStatus(DocStatusLineTrx);
				mRequisitionLineTrx.setProcessed(false);
				mRequisitionLineTrx.saveEx();
				
				mRequisitionLine.setProcessed(false);
				mRequisitionLine.saveEx();
				
				// This log is written from the old line after its balance and status change; only
				// logs that save successfully are collected for cleanup.
				MRequisitionLineLog mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrx, Selected, false);
				mRequisitionLineLog.setDescription("For MR No. : " + mRequisition.getDocumentNo() + (_Reason!=null&&!_Reason.isEmpty()? Util.newLine+" Description : "+_Reason:""));
				if (mRequisitionLineLog.save())
					mRequisitionLineLogs.add(mRequisitionLineLog);
				
					// The approved quantity moves to a copy of the line that belongs to the new
					// header and carries the header's next status.
					MRequisitionLineTrx mRequisitionLineTrxNew = new MRequisitionLineTrx(Env.getCtx(), 0, null);
					PO.copyValues(mRequisitionLineTrx, mRequisitionLineTrxNew);

					mRequisitionLineTrxNew.setM_Requisition_Trx_ID(mRequisitionTrxNew.getM_Requisition_Trx_ID());
					mRequisitionLineTrxNew.setQty(qty);
					mRequisitionLineTrxNew.setApproved_Qty(BigDecimal.ZERO);
					mRequisitionLineTrxNew.setBalance_Qty(qty);
					mRequisitionLineTrxNew.setDocStatus(DocStatusMRTrx);				
					mRequisitionLineTrxNew.setProcessed(false);
					// On failure, the new header is deleted, the requisition is marked processed
					// again, and the logs collected during this call are deleted before the method
					// returns false.
					if (!mRequisitionLineTrxNew.save()) {
						System.out.println("Error in New Trx Line");
						getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
						getGridTab().fireDataStatusEEvent(CLogger.retrieveInfo());
						mRequisitionTrxNew.delete(true);
						mRequisition.setProcessed(true);
						mRequisition.saveEx();
						MRequisitionLineLog.deleteCreatedCocument(mRequisitionLineLogs);
						return false;
					}
					
					// AP means no further level. In that case two logs are written for the new
					// line: one with the approved quantity and a zero balance, then one with
					// status SC and the description. Otherwise a single log is written, assigned
					// to the next approver when one is known.
					if(DocStatusMRTrx.equals("AP")) {
						mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrxNew, Selected, false);
						mRequisitionLineLog.setApproved_Qty(qty);
						mRequisitionLineLog.setBalance_Qty(BigDecimal.ZERO);
						mRequisitionLineLog.save();
						mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrxNew, Selected, false);
						mRequisitionLineLog.setDocStatus("SC");
						mRequisitionLineLog.setDescription("For MR No. : " + mRequisition.getDocumentNo() + (_Reason!=null&&!_Reason.isEmpty()? Util.newLine+" Description : "+_Reason:""));
						mRequisitionLineLog.save();
					}
					else {
						mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrxNew, Selected, false);
						mRequisitionLineLog.setDescription("For MR No. : " + mRequisition.getDocumentNo() + (_Reason!=null&&!_Reason.isEmpty()? Util.newLine+" Description : "+_Reason:""));
						if(Check_AD_Wf_UserTrx != null && Check_AD_Wf_UserTrx.signum() != 0) {
							mRequisitionLineLog.setAD_User_ID(Check_AD_Wf_UserTrx.intValue());
						}
						mRequisitionLineLog.save();
					}
					
					// The old transaction line is closed only after its copy is saved.
					mRequisitionLineTrx.setProcessed(true);
					mRequisitionLineTrx.saveEx();//Old Document 
					
			} else {
				// For a rejected row, the balance is set back to the shown quantity and
				// Approved_Qty becomes that quantity minus the line Qty. Example: Qty 10 and shown
				// 10 give 0; shown 6 gives −4.
				mRequisitionLineTrx.setBalance_Qty(qty);//should be equals to previous qty
				mRequisitionLineTrx.setApproved_Qty(qty.subtract(mRequisitionLineTrx.getQty()));
				mRequisitionLineTrx.setDocStatus("RJ");
				mRequisitionLineTrx.setProcessed(false);
				mRequisitionLineTrx.setDescription(_Reason);
				mRequisitionLineTrx.saveEx();
				
				mRequisitionLine.setProcessed(false);
				mRequisitionLine.saveEx();
				// Maps A1 to A9 to 1 to 9 for the log text; any other status keeps 1.
				int Level = 1;
				if(TexDocStatus.equalsIgnoreCase("A1")) {
					Level = 1 ;
				}else if(TexDocStatus.equalsIgnoreCase("A2")) {
					Level = 2 ;
				}else if(TexDocStatus.equalsIgnoreCase("A3")) {
					Level = 3 ;
				}else if(TexDocStatus.equalsIgnoreCase("A4")) {
					Level = 4 ;
				}else if(TexDocStatus.equalsIgnoreCase("A5")) {
					Level = 5 ;
				}else if(TexDocStatus.equalsIgnoreCase("A6")) {
					Level = 6 ;
				}else if(TexDocStatus.equalsIgnoreCase("A7")) {
					Level = 7 ;
				}
				else if(TexDocStatus.equalsIgnoreCase("A8")) {
					Level = 8 ;
				}
				else if(TexDocStatus.equalsIgnoreCase("A9")) {
					Level = 9 ;
				}				
				
				MRequisitionLineLog mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, mRequisitionLine, mRequisitionLineTrx, Selected, false);
				mRequisitionLineLog.setDescription("@ Level " + Level + " For MR No. : " + mRequisition.getDocumentNo() + (_Reason!=null&&!_Reason.isEmpty()? Util.newLine+" Description : "+_Reason:""));
				if (mRequisitionLineLog.save())
					mRequisitionLineLogs.add(mRequisitionLineLog);
				
				mRequisitionLineTrx.setProcessed(true);
				mRequisitionLineTrx.saveEx();//Old Document
				
				// Unlike approved rows, a rejected row's requisition line is set back to processed
				// here.
				mRequisitionLine.setProcessed(true);
				mRequisitionLine.saveEx();//Old Document 
			}
		}	//	for all rows
		
		// The new header's TotalLines is rebuilt from the LineNetAmt of its saved lines and saved
		// only when it differs.
		MRequisitionLineTrx[] linesTrx = mRequisitionTrxNew.getLines();
		BigDecimal totalLinesTrx = Env.ZERO;
		for (int i=0; i < linesTrx.length; i++)	{
			MRequisitionLineTrx lineTrx = linesTrx[i];
			totalLinesTrx = totalLinesTrx.add(lineTrx.getLineNetAmt());
		}
		if (totalLinesTrx.compareTo(mRequisitionTrxNew.getTotalLines()) != 0)	{
			mRequisitionTrxNew.setTotalLines(totalLinesTrx);
			mRequisitionTrxNew.saveEx();
		}
			
		// The success message is sent before the requisition header is finalised, so it appears
		// even if a later saveEx throws.
		popUpConfirmation();
		// When CheckMRDocStatus returns a non-empty status, the requisition's TotalLines is
		// recomputed from its lines before the status is applied.
		DocStatus = mRequisition.CheckMRDocStatus();
		if (DocStatus != null && !DocStatus.equalsIgnoreCase("")) {
			MRequisitionLine[] lines = mRequisition.getLines();
			BigDecimal totalLines = Env.ZERO;
			for (int i=0; i < lines.length; i++)
			{
				MRequisitionLine line = lines[i];
				totalLines = totalLines.add(line.getLineNetAmt());
			}
			if (totalLines.compareTo(mRequisition.getTotalLines()) != 0)
				mRequisition.setTotalLines(totalLines);
			mRequisition.setDocStatus(DocStatus);
		}
		// The requisition ends with the same status as the new transaction header and is marked
		// processed again.
		mRequisition.setDocStatus(DocStatusMRTrx);
		mRequisition.setProcessed(true);
		mRequisition.saveEx();

		// The old transaction header is completed and closed; further approval work continues on
		// the new header.
		mRequisitionTrx.setDocStatus("CO");
		mRequisitionTrx.setProcessed(true);
		mRequisitionTrx.saveEx();
		
		
		// A null level means the last approval. Only the material mode then mails the procurement,
		// requester and storekeeper groups, with the warehouse name in the text when the lookup
		// returns one. Otherwise the next level's user and role are notified.
		if(Check_AD_Wf_LevelsTrx == null) {
			if(PendingMRApproval) {
				String _MRStatus = "-";
				StringBuffer buffer = new StringBuffer();
				buffer.append(" SELECT NAME FROM ADEMPIERE.M_WAREHOUSE WHERE M_WAREHOUSE_ID =  ").append(mRequisition.getM_Warehouse_ID());
				_MRStatus = Util.getQryResult(buffer.toString());
				if(_MRStatus == null) {
					_MRStatus = "All Approvals are completed for this MR and it is waiting at store for PR Conversion";
				}
				else {
					_MRStatus = "All Approvals are completed for this MR and it is waiting at store "+ _MRStatus +" for PR Conversion";
				}
				MNotification.MailMRUpdates("PROCUREMENT", mRequisition.getM_Requisition_ID(), _MRStatus);
				MNotification.MailMRUpdates("REQUESTER", mRequisition.getM_Requisition_ID(), _MRStatus);
				MNotification.MailMRUpdates("STOREKEEPER", mRequisition.getM_Requisition_ID(), _MRStatus);
			}
		}
		else {
			MNotification.sendNotificationForProjectWorkflow(Check_AD_Wf_UserTrx, Check_AD_Wf_RoleTrx, 
					mRequisition.getDocumentNo(), ProcessName, ProcessName, ProcessName.concat(" @Level " + Check_AD_Wf_LevelsTrx));
		}
		
		return true;
	}
	
	/**
	 * Puts back the Processed flags captured before PendingApproval reopened the headers, saving
	 * each header.
	 */
	private void restoreProcessed(MRequisition mRequisition, boolean wasProcessed, MRequisitionTrx mRequisitionTrx, boolean wasProcessedTrx) {
		mRequisition.setProcessed(wasProcessed);
		mRequisition.saveEx();
		mRequisitionTrx.setProcessed(wasProcessedTrx);
		mRequisitionTrx.saveEx();
	}
	
	/**
	 * Shows the message for the step just taken. A null level gives the mode's completion text;
	 * levels 1 to 9 name the next approver level; any other value, such as 0, also falls back to
	 * the completion text.
	 */
	public void popUpConfirmation(){
		if(Check_AD_Wf_LevelsTrx == null) {
			if(PendingMRApproval) {
				getGridTab().fireDataStatusEEvent("Success ", "All approvals Completed. Request passed to Store Keeper", false);
			}
			if(PendingERApproval) {
				getGridTab().fireDataStatusEEvent("Success ", "All approvals Completed. Request passed to Scheduler", false);
			}
			if(PendingRRApproval) {
				getGridTab().fireDataStatusEEvent("Success ", "All approvals Completed. Request passed to Scheduler", false);
			}
		}
		else {
			switch (Check_AD_Wf_LevelsTrx) {
            case 1:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 1 Approver", false);
                     break;
            case 2:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 2 Approver", false);
            		break;
            case 3:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 3 Approver", false);
            		break;
            case 4:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 4 Approver", false);
            		break;
            case 5:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 5 Approver", false);
            		break;
            case 6:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 6 Approver", false);
            		break;
            case 7:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 7 Approver", false);
            		break;
            case 8:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 8 Approver", false);
    		break;
            case 9:  getGridTab().fireDataStatusEEvent("Success ", "Approved. Request passed to Level 9 Approver", false);
            		break;
            default:
            	if(PendingMRApproval) {
    				getGridTab().fireDataStatusEEvent("Success ", "All approvals Completed. Request passed to Store Keeper", false);
    			}
    			if(PendingERApproval) {
    				getGridTab().fireDataStatusEEvent("Success ", "All approvals Completed. Request passed to Scheduler", false);
    			}
    			if(PendingRRApproval) {
    				getGridTab().fireDataStatusEEvent("Success ", "All approvals Completed. Request passed to Scheduler", false);
    			}
            	break;
			}
		}
	}
	
	/**
	 * Advances only when the header is at An and the fetched level is n+1, the same pairing the
	 * level query uses. Examples: A3 with level 4 gives A4; A3 with a null level or with level 6
	 * gives AP.
	 */
	public String getDocStatusMRTrx(String TexDocStatus){
		String DocStatusMRTrx = "AP";
		if(TexDocStatus.equalsIgnoreCase("A1") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 2) {
			DocStatusMRTrx = "A2";
		}else if(TexDocStatus.equalsIgnoreCase("A2") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 3) {
			DocStatusMRTrx = "A3";
		}else if(TexDocStatus.equalsIgnoreCase("A3") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 4) {
			DocStatusMRTrx = "A4";
		}else if(TexDocStatus.equalsIgnoreCase("A4") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 5) {
			DocStatusMRTrx = "A5";
		}else if(TexDocStatus.equalsIgnoreCase("A5") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 6) {
			DocStatusMRTrx = "A6";
		}else if(TexDocStatus.equalsIgnoreCase("A6") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 7) {
			DocStatusMRTrx = "A7";
		}
		else if(TexDocStatus.equalsIgnoreCase("A7") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 8) {
			DocStatusMRTrx = "A8";
		}
		else if(TexDocStatus.equalsIgnoreCase("A8") && Check_AD_Wf_LevelsTrx != null && Check_AD_Wf_LevelsTrx.intValue() == 9) {
			DocStatusMRTrx = "A9";
		}
		else if(TexDocStatus.equalsIgnoreCase("A9") && (Check_AD_Wf_LevelsTrx == null || Check_AD_Wf_LevelsTrx.intValue() == 0) ){
			DocStatusMRTrx = "AP";
		}
		return DocStatusMRTrx;
	}
	
	/**
	 * Finds the AD_WF_Project row for this project and document type whose LEVELS is one past the
	 * transaction's status: A1 gives 2 up to A8 giving 9. For A9 or any other status the CASE
	 * yields NULL, and LEVELS = NULL matches no row, so the fields keep their earlier values (null
	 * on a fresh dialog).
	 */
	public void getAD_WF_Project_Levels ()	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(" SELECT ");
		buffer.append(" \tLEVELS, WFP.AD_USER_ID, WFP.AD_ROLE_ID");
		buffer.append(" FROM ");
		buffer.append(" \tadempiere.AD_WF_Project WFP ");	
		buffer.append(" \tLEFT JOIN M_Requisition_Trx MR ON MR.C_DOCTYPE_ID = WFP.C_DOCTYPE_ID  ");
		buffer.append(" WHERE ");
		buffer.append(" \tWFP.C_PROJECT_ID = ").append(mC_Project_ID);
		buffer.append(" \tAND WFP.C_DOCTYPE_ID = ").append(mC_DocType_ID);
		buffer.append(" \tAND MR.M_Requisition_Trx_ID = ").append(mM_Requisition_Trx_ID);
		buffer.append(" \tAND MR.AD_Client_ID = ").append(mAD_Client_ID);
		buffer.append(" \tAND MR.AD_Org_ID = ").append(mAD_Org_ID);
		buffer.append(" \tAND WFP.LEVELS = ");	
		buffer.append(" CASE ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A1' THEN 2  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A2' THEN 3  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A3' THEN 4  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A4' THEN 5  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A5' THEN 6  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A6' THEN 7  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A7' THEN 8  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A8' THEN 9  ");
		buffer.append(" \t\tWHEN MR.DocStatus = 'A9' THEN NULL  ");
		buffer.append(" \tEND  ");
		buffer.append(" ORDER BY ");
		buffer.append(" \tWFP.LEVELS; ");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		System.out.println(buffer.toString());
		try
		{
			pstmt = DB.prepareStatement(buffer.toString(),null);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				// If several rows match, the loop keeps the values of the last one.
				// ResultSet.getInt returns 0 for a SQL NULL, and popUpConfirmation treats 0 as
				// completion.
				Check_AD_Wf_LevelsTrx = rs.getInt("LEVELS");
				Check_AD_Wf_UserTrx = rs.getBigDecimal("AD_USER_ID");
				Check_AD_Wf_RoleTrx = rs.getBigDecimal("AD_ROLE_ID");
			}
		}
		catch (SQLException e)
		{
			// On error the workflow fields are left unchanged, so the save path behaves as if
			// there were no further level.
			log.log(Level.SEVERE, buffer.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
	/**
	 * Looks up the name of the user from dynInit through their business partner. The user must
	 * belong to the session client and to the session org or org 0. If last_name is null the
	 * result is the partner NAME only; otherwise it is NAME, then middle_name when present, then
	 * last_name, separated by spaces, for example "A B C".
	 */
	public String RequesterName()	{
		StringBuilder RequesterNameQry =new StringBuilder();
		
		RequesterNameQry.append("SELECT ");
		RequesterNameQry.append("\tCASE");
		RequesterNameQry.append("\t\tWHEN Bp.last_name IS NULL THEN");
		RequesterNameQry.append("\t\tBp.NAME :: TEXT ELSE");
		RequesterNameQry.append("\tCASE");
		RequesterNameQry.append("\t\t\tWHEN Bp.middle_name IS NULL THEN");
		RequesterNameQry.append("\t\t\t( Bp.NAME :: TEXT || ' ' :: TEXT ) || Bp.last_name :: TEXT ELSE ( ( ( Bp.NAME :: TEXT || ' ' :: TEXT ) || Bp.middle_name :: TEXT ) || ' ' :: TEXT ) || Bp.last_name :: TEXT ");
		RequesterNameQry.append("\tEND ");
		RequesterNameQry.append("END AS NAME ");
		RequesterNameQry.append("FROM");
		RequesterNameQry.append("\tadempiere.ad_user U");
		RequesterNameQry.append("\tJOIN adempiere.C_BPartner Bp ON bp.C_BPartner_ID = U.C_BPartner_ID ");
		RequesterNameQry.append("WHERE");
		RequesterNameQry.append("\tU.ad_user_id = ? ");
		RequesterNameQry.append("\tAND U.ad_client_id = ? ");
		RequesterNameQry.append("\tAND ( U.ad_Org_id = ? OR U.ad_Org_id = 0 )");
		
		String Name = "";
		System.out.println(RequesterNameQry.toString());
		try {
			Name = DB.getSQLValueString(null,RequesterNameQry.toString(),mAD_User_ID,Integer.valueOf(Env.getAD_Client_ID(Env.getCtx())),Integer.valueOf(Env.getAD_Org_ID(Env.getCtx())));
		} catch (Exception e) {
			// If the lookup throws, the stack trace is printed and the empty string set above is
			// returned.
			e.printStackTrace();
		}

		return Name;
	}
}
