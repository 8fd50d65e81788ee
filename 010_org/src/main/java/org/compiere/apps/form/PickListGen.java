/*
 * Lists the client's shipment candidate order lines in a multi-select grid, checks the rows the
 * user ticks, and prepares a process run from them. executeQuery fills the grid with the SQL built
 * by getOrderLineSQL. That SQL applies the warehouse, partner, order and product filters held in
 * the public fields, plus the user's locked-record condition. saveSelection turns ticked rows into
 * PickListModel entries stored through setSelPickList, and rejects quantities above balance, lines
 * from more than one order, or a missing movement date. generate then writes those entries into
 * T_SELECTION_ORDER_LINE under a new process instance, adds four parameters, and hands the
 * transaction and ProcessInfo to the form, so saveSelection must run before generate.
 */
package org.compiere.apps.form;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.compiere.apps.IStatusBar;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.MOrder;
import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.model.MPrivateAccess;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.compiere.util.Util;

/**
 * Generate InOut Shipments Form
 */
public class PickListGen extends GenForm {
	private static CLogger log = CLogger.getCLogger(InOutGen.class);

	/**
	 * Filter values set by the form. Each non-null one adds an equality condition in
	 * getOrderLineSQL, with the value's toString pasted into the SQL text.
	 */
	public Object m_M_Warehouse_ID = null;
	public Object m_C_BPartner_ID = null;
	public Object m_C_Order_ID = null;
	public Object m_M_Product_ID = null;

	/**
	 * Movement date. saveSelection and generate both refuse to proceed while it is null, and
	 * generate passes it as the MovementDate parameter.
	 */
	public Timestamp moDate;

	@Override
	public void dynInit() throws Exception {
		// Message keys and report engine type handed to the base class setters.
		setTitle("InOutGenerateInfo");
		setReportEngineType(1);
		setAskPrintMsg("PrintShipments");
	}// dynInit

	@Override
	public void configureMiniTable(IMiniTable miniTable) {

		miniTable.addColumn("C_OrderLine_ID");
		miniTable.addColumn("AD_Org_ID");
		miniTable.addColumn("C_DocType_ID");
		miniTable.addColumn("DocumentNo");
		miniTable.addColumn("C_BPartner_ID");
		miniTable.addColumn("M_Product_ID");
		miniTable.addColumn("C_UOM_ID");
		miniTable.addColumn("UOM_ID");
		miniTable.addColumn("M_AttributeSetInstance_ID");
		miniTable.addColumn("DateOrdered");
		miniTable.addColumn("TotalQty");
		miniTable.addColumn("Balance Qty");
		miniTable.addColumn("QtyAvailable");

		miniTable.setMultiSelection(true);
		// Together with executeQuery, these indices fix what each column holds: 0 is the order
		// line checkbox, 6 the pick quantity, 7 the balance and 10 the attribute set instance.
		miniTable.setColumnClass(0, IDColumn.class, false, " "); // Orderlines
		miniTable.setColumnClass(1, String.class, true, Msg.translate(Env.getCtx(), "DocumentNo"));
		miniTable.setColumnClass(2, String.class, true, Msg.translate(Env.getCtx(), "C_BPartner_ID"));
		miniTable.setColumnClass(3, String.class, true, Msg.translate(Env.getCtx(), "M_Product_ID"));
		miniTable.setColumnClass(4, String.class, true, Msg.translate(Env.getCtx(), "C_UOM_ID"));
		miniTable.setColumnClass(5, String.class, true, Msg.translate(Env.getCtx(), "UOM_ID"));
		// Apart from the ID column, only column 6 is passed readOnly false, so the user can change
		// the quantity to pick. saveSelection rejects it if it ends above column 7.
		miniTable.setColumnClass(6, BigDecimal.class, false, Msg.translate(Env.getCtx(), "TotalQty"));
		miniTable.setColumnClass(7, BigDecimal.class, true, Msg.translate(Env.getCtx(), "BalQty"));
		miniTable.setColumnClass(8, BigDecimal.class, true, Msg.translate(Env.getCtx(), "QtyAvailable"));
		miniTable.setColumnClass(9, Timestamp.class, true, Msg.translate(Env.getCtx(), "DateOrdered"));
		miniTable.setColumnClass(10, Integer.class, true, Msg.translate(Env.getCtx(), "M_AttributeSetInstance_ID"));
		miniTable.setColumnClass(11, String.class, true, Msg.translate(Env.getCtx(), "C_DocType_ID"));
		miniTable.setColumnClass(12, String.class, true, Msg.translate(Env.getCtx(), "AD_Org_ID"));

		miniTable.autoSize();
	}// configureMiniTable

	public void executeQuery(IMiniTable miniTable) {
		log.info("");
		int AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());

		String sql = getOrderLineSQL();
		System.out.println("Table Row Qry : " + sql);
		log.fine(sql);

		int row = 0;
		// Clears the grid before reloading. Rows are then added one at a time as the result set is
		// read.
		miniTable.setRowCount(row);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			// The only bind parameter is the client ID for ilc.AD_Client_ID = ?; all other filters
			// are written into the SQL text.
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				miniTable.setRowCount(row + 1);

				miniTable.setValueAt(new IDColumn(rs.getInt("C_OrderLine_ID")), row, 0);
				miniTable.setValueAt(rs.getString("DocumentNo"), row, 1);
				miniTable.setValueAt(rs.getString("BPartner"), row, 2);
				miniTable.setValueAt(rs.getString("MProduct"), row, 3);
				miniTable.setValueAt(rs.getString("TrxUOM"), row, 4);
				miniTable.setValueAt(rs.getString("DefaultUom"), row, 5);

				BigDecimal qty = rs.getBigDecimal("TotalQty");
				BigDecimal balQty = rs.getBigDecimal("BalQty");
				// The starting pick quantity is the smaller of total and balance. For example,
				// TotalQty 10 with BalQty 4 gives 4, and TotalQty 3 with BalQty 4 gives 3.
				if (qty.compareTo(balQty) == 1) {
					miniTable.setValueAt(balQty, row, 6);
				} else {
					miniTable.setValueAt(qty, row, 6);
				}
				miniTable.setValueAt(balQty, row, 7);
				miniTable.setValueAt(rs.getBigDecimal("QtyAvailable"), row, 8);
				miniTable.setValueAt(rs.getTimestamp("DateOrdered"), row, 9);
				// Stored as an Integer, which is why saveSelection falls back to its
				// ClassCastException branch when reading this column.
				miniTable.setValueAt(rs.getInt("M_AttributeSetInstance_ID"), row, 10);
				miniTable.setValueAt(rs.getString("DocType"), row, 11);
				miniTable.setValueAt(rs.getString("Org_Name"), row, 12);
				row++;
			}
			rs.close();
			pstmt.close();
		} catch (Exception e) {
			// Any SQL or read error is logged, and the rows filled before it stay in the grid.
			log.log(Level.SEVERE, sql.toString(), e);
		} finally {
			DB.close(rs, pstmt);
		}

		miniTable.autoSize();
	}// executeQuery

	/**
	 * Builds the candidate-line query over M_InOutLine_Candidate_V, joined to organization,
	 * partner, document type, product and UOM.
	 */
	private String getOrderLineSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT C_OrderLine_ID, ilc.DocumentNo, bp.Name AS BPartner, mp.Name AS MProduct, um.name as TrxUOM, ");
		sql.append(
				"(select name from adempiere.C_Uom u where u.c_uom_id = (select uom_id from adempiere.m_product where m_product_id = mp.m_product_id)) as DefaultUom, ");
		// Converts the quantity into the line's UOM by dividing by the active conversion's
		// DIVIDERATE. The UNION ALL branch yields 1 only when no active conversion exists, so
		// unconverted lines keep their quantity. For example, TotalQty 24 with a DIVIDERATE of 12
		// becomes 2.00 after the numeric(10,2) cast.
		sql.append(
				"(TotalQty / (SELECT DIVIDERATE FROM ADEMPIERE.C_UOM_CONVERSION WHERE M_PRODUCT_ID = ilc.m_product_id and c_uom_to_id = ilc.c_uom_id AND IsActive = 'Y' ");
		sql.append("UNION ALL ");
		sql.append(
				"SELECT 1 WHERE NOT EXISTS (SELECT 1 FROM ADEMPIERE.C_UOM_CONVERSION WHERE M_PRODUCT_ID = ilc.m_product_id AND c_uom_to_id = ilc.c_uom_id AND IsActive = 'Y')))::numeric(10,2) as TotalQty, ");
		sql.append(
				"(BalQty / (SELECT DIVIDERATE FROM ADEMPIERE.C_UOM_CONVERSION WHERE M_PRODUCT_ID = ilc.m_product_id and c_uom_to_id = ilc.c_uom_id AND IsActive = 'Y' ");
		sql.append("UNION ALL ");
		sql.append(
				"SELECT 1 WHERE NOT EXISTS (SELECT 1 FROM ADEMPIERE.C_UOM_CONVERSION WHERE M_PRODUCT_ID = ilc.m_product_id AND c_uom_to_id = ilc.c_uom_id AND IsActive = 'Y')))::numeric(10,2) as BalQty, QtyAvailable, ");
		sql.append(
				"DateOrdered, ilc.M_AttributeSetInstance_ID, dt.Name AS DocType, o.Name AS Org_Name " + "from M_InOutLine_Candidate_V ilc, AD_Org o, C_BPartner bp, C_DocType dt, M_Product mp, C_Uom um ");

		sql.append("WHERE ilc.AD_Org_ID = o.AD_Org_ID AND mp.M_Product_ID = ilc.M_Product_ID And ");
		sql.append("ilc.C_BPartner_ID = bp.C_BPartner_ID AND ilc.C_DocType_ID =  dt.C_DocType_ID AND ilc.C_UOM_ID =  um.C_UOM_ID AND ilc.AD_Client_ID = ? ");
		// Each filter is added only when its field is non-null, so with every field null all
		// candidate lines of the client are listed.
		if (m_M_Warehouse_ID != null) {
			sql.append(" AND ilc.M_Warehouse_ID = ").append(m_M_Warehouse_ID);
		}
		if (m_C_BPartner_ID != null) {
			sql.append(" AND ilc.C_BPartner_ID = ").append(m_C_BPartner_ID);
		}
		if (m_C_Order_ID != null) {
			sql.append(" AND ilc.C_Order_ID = ").append(m_C_Order_ID);
		}
		if (m_M_Product_ID != null) {
			sql.append(" AND ilc.M_Product_ID = ").append(m_M_Product_ID);
		}

		// check if access is available for user
		int AD_User_ID = Env.getContextAsInt(Env.getCtx(), "#AD_User_ID");
		// Adds a C_Order_ID condition built from the fragment returned for the user's locked
		// orders. Nothing is added when that call returns null.
		String lockedIDs = MPrivateAccess.getLockedRecordWhere(MOrder.Table_ID, AD_User_ID);
		if (lockedIDs != null) {
			if (sql.length() > 0) {
				sql.append(" AND ");
			}
			sql.append("C_Order_ID").append(lockedIDs);
		}

		// Sets the grid's row order: organization, then partner, then order date.
		sql.append(" ORDER BY o.Name, bp.Name, DateOrdered ");

		return sql.toString();
	} // getOrderLineSQL

	@Override
	public void saveSelection(IMiniTable miniTable) {
		log.info("test");
		ArrayList<PickListModel> results = new ArrayList<PickListModel>();
		// The stored list is reset first, so an empty or failing selection leaves nothing from an
		// earlier call.
		setSelPickList(results);
		int rows = miniTable.getRowCount();

		for (int i = 0; i < rows; i++) {
			IDColumn id = (IDColumn) miniTable.getValueAt(i, 0);
			if (id != null && id.isSelected()) {
				String DocNo = (String) miniTable.getValueAt(i, 1);
				String product = (String) miniTable.getValueAt(i, 3);
				BigDecimal qty = (BigDecimal) miniTable.getValueAt(i, 6);
				BigDecimal balQty = (BigDecimal) miniTable.getValueAt(i, 7);
				// A ticked row whose quantity exceeds its balance, for example 5 against 4, clears
				// the stored list and aborts with an exception naming the document and product.
				if (qty.compareTo(balQty) > 0) {
					setSelPickList(new ArrayList<PickListModel>());
					throw new RuntimeException("Total Quantity Shouldn't Greater Than BalQty... Please Verify the Line (" + DocNo + ") " + product);
				}

				PickListModel model = new PickListModel();
				model.setSelectionKey(id.getRecord_ID());
				model.setQty(qty);
				try {
					// executeQuery puts an Integer here, so this BigDecimal cast throws and the
					// catch branch reads the value as Integer. Either way, a null or zero becomes
					// serial number 0.
					BigDecimal M_ASI_ID = (BigDecimal) miniTable.getValueAt(i, 10);
					if (M_ASI_ID == null || M_ASI_ID.compareTo(new BigDecimal(0)) == 0)
						M_ASI_ID = new BigDecimal(0);
					model.setSerialNo(M_ASI_ID.intValue());
				}catch (ClassCastException s) {
					Integer M_ASI_ID = (Integer) miniTable.getValueAt(i, 10);
					if (M_ASI_ID == null || M_ASI_ID.intValue() == 0)
						M_ASI_ID = 0;
					model.setSerialNo(M_ASI_ID);
				}
				
				results.add(model);
			}
		}

		// With nothing ticked, the method returns without the order and date checks.
		if (results.size() == 0)
			return;

		StringBuilder sb = new StringBuilder();
		for (PickListModel model : results) {
			sb.append(model.getSelectionKey()).append(",");
		}
		// Joins the order line IDs into a comma list such as 101,102,105 by dropping the trailing
		// comma.
		String result = sb.deleteCharAt(sb.length() - 1).toString();
		// TO Avoide diffrent Order Convertion , Checking Order Id
		Integer count = Util.getColumnvalue("Select count(DISTINCT C_Order_ID) from c_orderline where c_orderline_id in(" + result + ")");
		// More than one distinct order behind the selected lines aborts with an exception, with
		// the list already stored.
		if (count != null && count.intValue() > 1) {
			setSelPickList(results);
			log.warning("Diffrent Order Convertion Not Allowed Here...");
			throw new RuntimeException("Diffrent Order Convertion Not Allowed Here...");
		}
		setSelPickList(results);
		// The date check comes last, so the selection is already stored when a missing date
		// throws.
		if (getMoDate() == null)
			throw new RuntimeException("Movement Date Shouldn't be Empty...");
	}

	/**
	 * Execute Generate for the selected order lines: stores the selection and
	 * prepares the process instance with its parameters.
	 * 
	 * @return error message, or empty if prepared
	 */
	public String generate(IStatusBar statusBar, String docActionSelected) {
		String info = "";
		log.info("M_Warehouse_ID=" + m_M_Warehouse_ID);

		// Named transaction for the selection inserts. On success it is passed to the form
		// uncommitted; each failure path rolls it back and closes it.
		String trxName = Trx.createTrxName("IOG");
		Trx trx = Trx.get(trxName, true);
		if (getMoDate() == null) {
			String msg = "Movement Date Shouldn't be Empty...";
			log.config(msg);
			info = msg;
			trx.rollback();
			trx.close();
			return info;
		}

		setSelectionActive(false);
		statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "InOutGenerateGen"));
		// Shows the number of stored entries, which is the count written below.
		statusBar.setStatusDB(String.valueOf(getSelPickList().size()));

		int AD_Process_ID = 1000474;
		MPInstance instance = new MPInstance(Env.getCtx(), AD_Process_ID, 0);
		// The instance is saved before the inserts so its AD_PInstance_ID can key every inserted
		// row.
		if (!instance.save()) {
			info = Msg.getMsg(Env.getCtx(), "ProcessNoInstance");
			trx.rollback();
			trx.close();
			return info;
		}

		StringBuffer insert = new StringBuffer();
		// Each entry becomes one SELECT ... FROM DUAL joined by UNION, with the serial number
		// written quoted. Two entries give INSERT ... SELECT 7, 101, '0', 3 FROM DUAL UNION SELECT
		// 7, 102, '0', 5 FROM DUAL. UNION drops identical rows.
		insert.append("INSERT INTO T_SELECTION_ORDER_LINE(AD_PINSTANCE_ID, T_SELECTION_ID, SERIAL_NO, QTY) ");
		int counter = 0;
		for (PickListModel stdModel : getSelPickList()) {

			if (++counter > 1) {
				insert.append(" UNION ");
			}

			insert.append("SELECT ");
			insert.append(instance.getAD_PInstance_ID());
			insert.append(", ");
			insert.append(stdModel.getSelectionKey());
			insert.append(", '");
			insert.append(stdModel.getSerialNo());
			insert.append("', ");
			insert.append(stdModel.getQty());
			insert.append(" FROM DUAL ");

			// Limit to 1000 entries per insert
			if (counter == 1000) {
				if (DB.executeUpdate(insert.toString(), trxName) < 0) {
					String msg = "No Shipments";
					log.config(msg);
					info = msg;
					trx.rollback();
					trx.close();
					return info;
				}

				insert = new StringBuffer();
				insert.append("INSERT INTO T_SELECTION_ORDER_LINE(AD_PINSTANCE_ID, T_SELECTION_ID, SERIAL_NO, QTY) ");
				counter = 0;
			}
		}
		// Flushes the remainder. counter is 0 here only for an empty list or a multiple of 1000.
		if (counter > 0) {

			if (DB.executeUpdate(insert.toString(), trxName) < 0) {
				String msg = "No Shipments";
				log.config(msg);
				info = msg;
				trx.rollback();
				trx.close();
				return info;
			}
		}

		// Create Process Info

		ProcessInfo pi = new ProcessInfo("PickListForm", AD_Process_ID);
		pi.setAD_PInstance_ID(instance.getAD_PInstance_ID());

		// Create Parameter
		MPInstancePara ip = new MPInstancePara(instance, 10);
		ip.setParameter("Selection", "Y");
		if (!ip.save()) {
			String msg = "No Parameter added";
			info = msg;
			log.log(Level.SEVERE, msg);
			trx.rollback();
			trx.close();
			return info;
		}
		ip = new MPInstancePara(instance, 20);
		ip.setParameter("DocAction", docActionSelected);
		if (!ip.save()) {
			String msg = "No DocACtion Parameter added";
			info = msg;
			log.log(Level.SEVERE, msg);
			trx.rollback();
			trx.close();
			return info;
		}

		ip = new MPInstancePara(instance, 30);
		// The warehouse filter must hold a value whose text parses as an int; a null value throws
		// here.
		ip.setParameter("M_Warehouse_ID", Integer.parseInt(m_M_Warehouse_ID.toString()));
		if (!ip.save()) {
			String msg = "No Parameter added";
			info = msg;
			log.log(Level.SEVERE, msg);
			trx.rollback();
			trx.close();
			return info;
		}

		ip = new MPInstancePara(instance, 40);
		ip.setParameter("MovementDate", getMoDate());
		if (!ip.save()) {
			String msg = "No Movement Date Added";
			info = msg;
			log.log(Level.SEVERE, msg);
			trx.rollback();
			trx.close();
			return info;
		}

		// On success the transaction and ProcessInfo stay with the form, and the returned info is
		// empty.
		setTrx(trx);
		setProcessInfo(pi);

		return info;
	}

	public void setM_Warehouse_ID(Object value) {
		m_M_Warehouse_ID = value;
	}

	/**
	 * Returns -1 when no warehouse is set; otherwise the value must be an Integer for the cast to
	 * succeed.
	 */
	public int getM_Warehouse_ID() {
		if (m_M_Warehouse_ID == null)
			return -1;
		else
			return ((Integer) m_M_Warehouse_ID).intValue();
	}

	public Timestamp getMoDate() {
		return moDate;
	}

	public void setMoDate(Timestamp moDate) {
		this.moDate = moDate;
	}

	public void setC_Order_ID(Object value) {
		m_C_Order_ID = value;
	}

	public int getC_Order_ID() {
		// Same rule as getM_Warehouse_ID: -1 when unset, otherwise an Integer cast.
		if (m_C_Order_ID == null)
			return -1;
		else
			return ((Integer) m_C_Order_ID).intValue();
	}

}
