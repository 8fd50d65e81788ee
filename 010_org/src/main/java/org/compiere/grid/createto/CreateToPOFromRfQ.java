/*
 * Lists the quantity lines of every response to one RfQ in a selectable mini table and turns the
 * selected rows into purchase orders. The constructor reads the ids from the grid tab, and
 * getRfqResponseLines builds rows whose KeyNamePair cells carry the record ids that save reads
 * back. save opens a new order whenever the response changes between selected rows and adds one
 * order line per row. When the project workflow for the order document type has levels, it also
 * adds approval records, approval lines and requisition logs. Created orders, approval records and
 * approval logs are kept in instance lists so a failed step can delete them.
 */
package org.compiere.grid.createto;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MLocator;
import org.compiere.model.MNotification;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrderLineTrx;
import org.compiere.model.MOrderTrx;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRequisitionLineLog;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQLine;
import org.compiere.model.MRfQLineQty;
import org.compiere.model.MRfQResponse;
import org.compiere.model.MRfQResponseLine;
import org.compiere.model.MRfQResponseLineQty;
import org.compiere.model.MWarehouse;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Util;

/**
 * Create Purchase Orders from the selected responses of an RfQ.
 */
public class CreateToPOFromRfQ extends CreateTo {
	
	/**
	 * Constructor
	 * 
	 * @param mTab MTab
	 * 
	 */
	
	public CreateToPOFromRfQ(GridTab mTab) {
		super(mTab);
		
		log.info(mTab.toString());
		
		// Each value is read as an Integer object and stays null when the tab has none;
		// getRequesterName binds _RequisitionId with setInt and so needs a value there.
		_RequisitionId  = (Integer) mTab.getValue("M_Requisition_ID");	
		// The RfQ id drives both the rows shown by getRfqResponseLines and the records loaded by
		// save.
		_RfQId = (Integer) mTab.getValue("C_RfQ_ID");
		_ClientId  = (Integer) mTab.getValue("AD_Client_ID");	
		_OrgId = (Integer) mTab.getValue("AD_Org_ID");
		_DocumentNo = (String) mTab.getValue("DocumentNo");
	}
	
	/** Requisition Info		*/
	protected Integer _RequisitionId;
	protected Integer _RfQId;
	protected Integer _ClientId;
	protected Integer _OrgId;
	protected String  _DocumentNo ="";

	protected int p_WindowNo;

	protected static final int AD_Tab_ID_M_Requisition = 641;

	protected static final int AD_Column_M_Requisition_ID = 11477;

	@Override
	public boolean dynInit() throws Exception {
		log.config("");

			setTitle("RfQ - Generate Purchase Order");

		return true;
	}
	
	@Override
	public void info() {
	}

	/**
	 * Header order must match the column indexes in configureMiniTable and the element order of
	 * each row vector from getRfqResponseLines. "Select" and "Name" are used as written, and the
	 * rest are translated through Msg with the environment context.
	 */
	protected Vector<String> getOISColumnNames()
	{
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Select");
		columnNames.add("Name");
		columnNames.add(Msg.translate(Env.getCtx(),"C_BPartner_ID"));
		columnNames.add(Msg.translate(Env.getCtx(),"M_Product_ID"));
		columnNames.add(Msg.translate(Env.getCtx(),"DateWorkStart"));
		columnNames.add(Msg.translate(Env.getCtx(),"DateWorkComplete"));
		columnNames.add(Msg.translate(Env.getCtx(),"DeliveryDays"));
		columnNames.add(Msg.translate(Env.getCtx(),"Description"));
		columnNames.add(Msg.translate(Env.getCtx(),"Price"));
		columnNames.add(Msg.translate(Env.getCtx(),"Discount"));
		return columnNames;
	}

	/**
	 * The third argument marks a column read-only, so only the selection check box in column 0 can
	 * be edited. Columns 8 and 9 hold BigDecimal price and discount, and the others show
	 * KeyNamePair labels or plain strings.
	 */
	protected void configureMiniTable (IMiniTable miniTable)
	{
		miniTable.setColumnClass(0, Boolean.class, false);      //  Selection
		miniTable.setColumnClass(1, String.class, true);      // Name
		miniTable.setColumnClass(2, String.class, true);      // Business Partner
		miniTable.setColumnClass(3, String.class, true);      // Product
		miniTable.setColumnClass(4, String.class, true);   // DateWorkStart
		miniTable.setColumnClass(5, String.class, true);        // DateWorkComplete
		miniTable.setColumnClass(6, String.class, true);   // DeliveryDays
		miniTable.setColumnClass(7, String.class, true);   // Description
		miniTable.setColumnClass(8, BigDecimal.class, true);   // Response Price
		miniTable.setColumnClass(9, BigDecimal.class, true);   // Response Disc
		// Table UI
		miniTable.autoSize();
	}



	/**
	 * Builds the display name of the business partner linked to the requisition's user. Name alone
	 * is used when Last_Name is null. Otherwise the last name is appended, with Middle_Name
	 * between them when present. For example, Name "Ann", no middle name and Last_Name "Lee" gives
	 * "Ann Lee". Returns "" when no row matches or the query fails.
	 */
	protected String getRequesterName()
	{
		StringBuilder qry = new StringBuilder();

		// The ::TEXT casts and || concatenation are PostgreSQL syntax, so this statement depends
		// on that database.
		qry.append("SELECT C_BPartner.C_BPartner_ID, ");
		qry.append("CASE WHEN C_BPartner.Last_Name IS NULL THEN C_BPartner.NAME:: TEXT ");
		qry.append("ELSE (");
		qry.append("	CASE WHEN C_BPartner.Middle_Name IS NULL THEN ((C_BPartner.NAME::TEXT || ' '::TEXT) || C_BPartner.Last_Name::TEXT) ");
		qry.append("	ELSE (((( C_BPartner.NAME::TEXT || ' '::TEXT) || C_BPartner.Middle_Name::TEXT) || ' '::TEXT) || C_BPartner.Last_Name::TEXT) END)");
		qry.append(" END AS NAME ");
		qry.append("FROM adempiere.M_Requisition ");
		qry.append("JOIN adempiere.AD_User ON AD_User.AD_User_ID = M_Requisition.AD_User_ID ");
		qry.append("JOIN adempiere.C_BPartner ON C_BPartner.C_BPartner_ID = AD_User.C_BPartner_ID ");
		qry.append("WHERE ");
		qry.append("M_Requisition.M_Requisition_ID = ?;");

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String result = "";
		try
		{
			pstmt = DB.prepareStatement(qry.toString(), null);
			pstmt.setInt(1, _RequisitionId);

			rs = pstmt.executeQuery();
			if (rs.next()) {
				result = rs.getString("NAME");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return result;
		}
		finally {
			DB.close(rs, pstmt);
		}

		return result;
	}
	
	/**
	 * Returns one row per response line quantity of the RfQ's responses. Inner joins drop
	 * responses without lines or quantities, and the left join keeps lines whose RfQ line has no
	 * product, leaving the product name null. Columns 4 to 7 are KeyNamePairs whose keys are the
	 * RfQ line, response line, RfQ line quantity and response line quantity ids. save reads these
	 * keys, while the labels only show dates, delivery days and description. Dates are formatted
	 * DD-MM-YYYY by the database.
	 */
	protected Vector<Vector<Object>> getRfqResponseLines()
	{
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("SELECT C_RfQResponse.C_RfQResponse_ID, C_RfQResponse.Name, ")
			.append("C_RfQResponse.C_BPartner_ID, C_BPartner.Name AS C_BPartner_Name, ")
			.append("C_RfQResponseLine.C_RfQLine_ID, TO_CHAR(C_RfQResponseLine.DateWorkStart,'DD-MM-YYYY') AS DateWorkStart, ")
			.append("C_RfQResponseLine.C_RfQResponseLine_ID, TO_CHAR(C_RfQResponseLine.DateWorkComplete,'DD-MM-YYYY') AS DateWorkComplete, ")
			.append("C_RfQResponseLineQty.C_RfQLineQty_ID, C_RfQResponseLine.DeliveryDays, ")
			.append("C_RfQResponseLineQty.C_RfQResponseLineQty_ID, C_RfQResponseLine.Description, ")
			.append("C_RfQResponseLineQty.Price, C_RfQResponseLineQty.Discount, ")
			.append("M_Product.NAME AS M_Product_Name ")
			.append("FROM C_RfQResponse ")
			.append("INNER JOIN C_BPartner ON C_BPartner.C_BPartner_ID = C_RfQResponse.C_BPartner_ID ") 
			.append("INNER JOIN C_RfQResponseLine ON C_RfQResponseLine.C_RfQResponse_ID = C_RfQResponse.C_RfQResponse_ID ")
			.append("INNER JOIN C_RfQResponseLineQty ON C_RfQResponseLineQty.C_RfQResponseLine_ID = C_RfQResponseLine.C_RfQResponseLine_ID ")
			.append("INNER JOIN C_RfQLine ON C_RfQLine.C_RfQLine_ID = C_RfQResponseLine.C_RfQLine_ID " )
			.append("LEFT  JOIN M_Product ON M_Product.M_Product_ID = C_RfQLine.M_Product_ID ")
			.append("WHERE C_RfQResponse.C_RfQ_ID=?;");


		System.out.println(sqlStr.toString());

		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			pstmt = DB.prepareStatement(sqlStr.toString(), null);
			pstmt.setObject(1, _RfQId);
			rs = pstmt.executeQuery();

			/** Vendors already listed **/
			ArrayList<String> vendor =  new ArrayList<String>();

			// Positions 1 to 14 follow the SELECT list order. Changing that list means renumbering
			// these reads, except the product name, which is read by its label.
			while (rs.next())
			{
				/** Rfq Response And Line  **/
				int  rfqResponseId = rs.getInt(1);
				String name  = rs.getString(2);
				
				/** BP **/
				int  partnerId  = rs.getInt(3); 
				String partnerName = rs.getString(4);

				/** Rfq Line And ResponseLine and LineQty (Delivery Days and Vendor "Quote" **/
				int	 rfqLineId  = rs.getInt(5);// -------------------------------------------------------key
				String workStart   = rs.getString(6);
				int    rfqResponceLineId  = rs.getInt(7); // --------------------------------------------------key
				String workEnd   = rs.getString(8);
				int    rfqLineQtyId  = rs.getInt(9);// ---------------------------------------------------------key
				BigDecimal deliveryDays    = rs.getBigDecimal(10);
				int    rfqResponceLineQtyId = rs.getInt(11);// -----------------------------------------------key
				String description = rs.getString(12);
				BigDecimal price       = rs.getBigDecimal(13);
				BigDecimal discount    = rs.getBigDecimal(14);
                String M_Product_Name = rs.getString("M_Product_Name");
                
				// A separator row goes before the first data row and before the first row of each
				// partner name not yet seen. The query has no ORDER BY, so a partner whose rows
				// are not adjacent gets a separator only at its first appearance. Separator rows
				// hold eight elements and a String in column 1, which is how save skips them.
				if (vendor.isEmpty())
				{
					Vector<Object> line = new Vector<Object>(9);
					line.add(new Boolean(false));       // 0-Selection
					line.add("------------------");		// 1
					line.add("------------------");		// 2
					line.add("------------------");		// 3
					line.add("------------------");		// 4
					line.add("------------------");		// 5
					line.add("------------------");		// 6
					line.add("------------------");		// 7
					data.add(line);
				}
				else if (!vendor.contains(partnerName))
				{
					Vector<Object> line = new Vector<Object>(9);
					line.add(new Boolean(false));       // 0-Selection
					line.add("------------------");		// 1
					line.add("------------------");		// 2
					line.add("------------------");		// 3
					line.add("------------------");		// 4
					line.add("------------------");		// 5
					line.add("------------------");		// 6
					line.add("------------------");		// 7
					data.add(line);
				}

				Vector<Object> line = new Vector<Object>(9);
				line.add(new Boolean(false));       // 0-Selection
				line.add(new KeyNamePair(rfqResponseId, name));		// 1
				line.add(new KeyNamePair(partnerId, partnerName));		// 2
				line.add(M_Product_Name);		// 3
				line.add(new KeyNamePair(rfqLineId, workStart));		// 4
				line.add(new KeyNamePair(rfqResponceLineId, workEnd));		// 5
				// A null delivery-days value is shown as "-" instead of the text "null".
				line.add(new KeyNamePair(rfqLineQtyId, deliveryDays == null ? "-" : String.valueOf(deliveryDays)));		// 6
				line.add(new KeyNamePair(rfqResponceLineQtyId, description));// 7
				line.add(price);			// 8
				line.add(discount);			// 9

				data.add(line);

				// Partners are remembered by name rather than id, so two partners sharing a name
				// share one separator.
				vendor.add(partnerName);
			}

		}
		catch (SQLException e)
		{
			// On a SQL error the rows collected so far are still returned, so the table may show a
			// partial list.
			log.log(Level.SEVERE, sqlStr.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		
		return data;
	}

	/**
	 * These records are created by save and deleted again by deleteCreatedCocument. Nothing in
	 * this class clears the lists, so they accumulate across calls to save on one instance, and
	 * the final message and the status reset walk every order they hold.
	 */
	ArrayList<MOrder> mOrders = new ArrayList<MOrder>();
	ArrayList<MOrderTrx> mOrderTrxs = new ArrayList<MOrderTrx>();
	ArrayList<MRequisitionLineLog> mRequisitionLineLogs = new ArrayList<MRequisitionLineLog>();
				
	/**
	 * The checks run in order: RfQ, the requisition linked from the RfQ, its warehouse, a locator,
	 * the project, the price list and the purchase order document type. Missing warehouse or
	 * locator fires an error status and returns false. The other missing values throw
	 * AdempiereException. None of these checks has created anything yet.
	 */
	@Override
	public boolean save(IMiniTable miniTable, String trxName)
	{
		log.config("");

		/** Save Selection **/

		Properties ctx = Env.getCtx();
		
		MRfQ rfq = new MRfQ(ctx, _RfQId, trxName);

		// Only an RfQ that loads with a positive id passes; anything else aborts save with an
		// exception.
		if (rfq == null || rfq.get_ID() <= 0)
			throw new AdempiereException("RfQ null error");
		
		// The requisition comes from the RfQ's own M_Requisition_ID column, not from
		// _RequisitionId read off the tab.
		MRequisition requisition = new MRequisition(ctx, rfq.get_ValueAsInt("M_Requisition_ID"), trxName);
		
		if (requisition == null || requisition.get_ID() <= 0)
			throw new AdempiereException("Requisition not found");
		
		MWarehouse mWarehouse = new MWarehouse(ctx, requisition.getM_Warehouse_ID(), trxName);
		
		if (mWarehouse == null || mWarehouse.getM_Warehouse_ID() <= 0) {
			getGridTab().fireDataStatusEEvent("Error", "No Warehouse found in PR.", true);
			return false;
		}
		
		// When the warehouse has no default locator, the fallback query orders by M_Locator_ID so
		// the lowest id comes first.
		MLocator mLocator =MLocator.getDefault(mWarehouse);
		
		if (mLocator == null || mLocator.getM_Locator_ID() <= 0) {
			/** No default locator: take the first locator of the warehouse **/
			Integer _LocatorId = Util.getColumnvalue(
					new StringBuilder().
					append("SELECT M_Locator_ID FROM M_Locator ")
					.append("WHERE M_Warehouse_ID = ")
					.append(mWarehouse.getM_Warehouse_ID())
					.append(" ORDER BY M_Locator_ID;")
					.toString());
			if (_LocatorId == null || _LocatorId <= 0) {
				getGridTab().fireDataStatusEEvent("Error", "No locator found for the selected Warehouse in PR.", true);
				return false;
			} else {
				mLocator = new MLocator(ctx, _LocatorId, trxName);
				if (mLocator == null || mLocator.getM_Locator_ID() <= 0) {
					getGridTab().fireDataStatusEEvent("Error", "No locator found for the selected Warehouse in PR.", true);
					return false;
				}
			}
			/** End code of Locator**/
		}
		
		// Every order header copies the requisition's project and price list, so both must be set
		// before any order is built.
		if (requisition.getC_Project_ID() <= 0)
			throw new AdempiereException("Project not mapped in requisition");

		if (requisition.getM_PriceList_ID() <= 0)
			throw new AdempiereException("PriceList not mapped in requisition");

		/** Get The Document Type Order For POO*/

		Integer _DocTypeId = Util.getColumnvalue(
				"Select C_DocType_ID " +
						"from adempiere.C_DocType " +
						"where DocBaseType = 'POO' AND IsSOTrx='N' " +
						"AND DocSubTypeSO IS NULL AND AD_Client_ID = " + _ClientId);

		// The lookup above matches the purchase order base type POO, non-sales documents without a
		// sales subtype, for the tab's client. No match stops save.
		if (_DocTypeId == null || _DocTypeId <= 0 )
			throw new AdempiereException("Unable to get DocType");

		// A positive level switches save into approval mode. Each new order starts as Waiting
		// Approval and processed, and gets an MOrderTrx approval record. A null or zero level
		// leaves orders In Progress until they are set to Drafted near the end.
		Integer _WfLevel = Util.getColumnvalue("SELECT LEVELS FROM AD_WF_Project WHERE C_PROJECT_ID = " + requisition.getC_Project_ID() + " AND C_DOCTYPE_ID = " + _DocTypeId + " ORDER BY LEVELS;");
		
		// Starting at -1 makes the first selected data row always open a new order.
		int C_RfQResponse_ID = -1;
		MOrder mOrder = null;
		MOrderTrx mOrderTrx = null;
		
		// Sums the approval line net amounts of the current approval record. It is written to that
		// record when the next record begins or after the loop.
		BigDecimal _GrandTotal = BigDecimal.ZERO;
		for (int i = 0; i < miniTable.getRowCount(); i++)
		{
			if(((Boolean)miniTable.getValueAt(i, 0)).booleanValue())
			{
				// Separator rows carry a String in column 1 and are skipped even when checked.
				if (!(miniTable.getValueAt(i, 1) instanceof KeyNamePair))
					continue;
				KeyNamePair pp = (KeyNamePair)miniTable.getValueAt(i, 1);
				// A new order starts only when the response differs from the previous selected
				// row's. Selected rows with responses 5, 5, 7, 5 produce three orders: one for 5,
				// one for 7 and a second one for 5.
				if (C_RfQResponse_ID != pp.getKey()) {
					//	++ New Order
					C_RfQResponse_ID = pp.getKey();
					MRfQResponse mRfQResponse = new MRfQResponse(ctx, C_RfQResponse_ID, trxName);

					// Partner, location, currency, delivery terms, payment terms and the three
					// dates come from the response. Project, phase, task, BoQ line, price list,
					// requisition and user come from the requisition, and the warehouse is the
					// requisition's.
					mOrder = new MOrder(ctx, 0, trxName);
					mOrder.setAD_Org_ID(_OrgId);
					mOrder.setC_BPartner_ID(mRfQResponse.getC_BPartner_ID());
					mOrder.setC_BPartner_Location_ID(mRfQResponse.getC_BPartner_Location_ID());
					mOrder.setC_Currency_ID(mRfQResponse.getC_Currency_ID());
					mOrder.setEE_Delivery_Terms_ID(mRfQResponse.getEE_Delivery_Terms_ID());
					mOrder.setC_PaymentTerm_ID(mRfQResponse.getC_PaymentTerm_ID());
					mOrder.setDateAcct(mRfQResponse.getDateResponse());
					mOrder.setDateOrdered(mRfQResponse.getDateWorkStart());
					mOrder.setDatePromised(mRfQResponse.getDateWorkComplete());
					mOrder.setGrandTotal(BigDecimal.ZERO);
					mOrder.setC_DocType_ID(_DocTypeId);
					mOrder.setC_DocTypeTarget_ID(_DocTypeId);
					mOrder.setC_Project_ID(requisition.getC_Project_ID());
					mOrder.setC_ProjectPhase_ID(requisition.getC_ProjectPhase_ID());
					mOrder.setC_ProjectTask_ID(requisition.getC_ProjectTask_ID());
					mOrder.setC_BoqLine_ID(requisition.getC_BoqLine_ID());
					mOrder.setM_PriceList_ID(requisition.getM_PriceList_ID());
					mOrder.setM_Requisition_ID(requisition.getM_Requisition_ID());
					mOrder.setM_Warehouse_ID(mWarehouse.getM_Warehouse_ID());
					
					if(_WfLevel != null && _WfLevel > 0)
					{
						mOrder.setDocStatus(MOrder.DOCSTATUS_WaitingApproval);
						mOrder.setProcessed(true);
					}
					else
						mOrder.setDocStatus(MOrder.DOCSTATUS_InProgress);
					mOrder.setIsSOTrx(false);
					mOrder.setAD_User_ID(requisition.getAD_User_ID());
					mOrder.setM_Requisition_ID(requisition.getM_Requisition_ID());
					// On a failed save the error is shown, everything recorded in the lists so far
					// is deleted, and save returns false.
					if (!mOrder.save())
					{
						getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
						deleteCreatedCocument();
						return false;
					}
					/** Copy the attachments in PO From the RfQ**/
					MAttachment.copyAttachments(rfq.get_Table_ID(), mOrder.get_Table_ID(), rfq.get_ID(), mOrder.get_ID(),rfq.getAD_Client_ID(), rfq.getAD_Org_ID(), rfq.getAD_User_ID());
					// Calls the database function ordertemplate with the RfQ's client, org and
					// user, the new order id and the response id. Its text result is printed, and
					// a SQL error is printed and ignored, so the order is kept either way.
					CallableStatement proc = null;

					try 
			       	{
			    	    // statement
			    	    proc = DB.prepareCall(
			    	    	          "{ ? = call adempiere.ordertemplate(?, ?, ?, ?, ?) }");
			    	    proc.registerOutParameter(1, Types.VARCHAR);
			    	    // set the in param
			    	    proc.setInt(2, rfq.getAD_Client_ID());
			    	    proc.setInt(3, rfq.getAD_Org_ID());
			    	    proc.setInt(4, rfq.getAD_User_ID());
			    	    proc.setInt(5, mOrder.get_ID());
			    	    proc.setInt(6, mRfQResponse.getC_RfQResponse_ID());
			    	    // execute 
			    	    proc.execute();
			    	    // get the out param
			    	    String result = proc.getString(1);
			    	    // print the result
			    	    System.out.println(result);
			    	} catch (SQLException e) {
			    	    System.out.println("Error: create Orer Templates");
			    	    System.out.println(e);
			    	} finally {
			    	    DB.close(proc);
			    	}
					
					// The order is listed only after it saved, so later failures delete it through
					// deleteCreatedCocument.
					mOrders.add(mOrder);
					
					// +++ Order Approval
					if(_WfLevel != null && _WfLevel > 0)
					{
						// Before a new approval record is created, the previous one receives its
						// accumulated total and is saved; the total then restarts at zero for the
						// new record.
						if (mOrderTrx != null)
						{
							mOrderTrx.setGrandTotal(_GrandTotal);
							mOrderTrx.saveEx();
						}

						_GrandTotal = BigDecimal.ZERO;

						mOrderTrx = MOrderTrx.getApproval1(ctx, trxName, mRfQResponse, mOrder, _WfLevel);

						if (!mOrderTrx.save())
						{
							getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
							deleteCreatedCocument();
							return false;
						} 
						else
						{
							// Copy the attachments from the RfQ.
							MAttachment.copyAttachments(rfq.get_Table_ID(), mOrderTrx.get_Table_ID(), rfq.get_ID(), mOrderTrx.get_ID(), rfq.getAD_Client_ID(), rfq.getAD_Org_ID(), rfq.getAD_User_ID());
							
							// Same call pattern as above, using ordertrxtemplate and the approval
							// record id; errors are again printed and ignored.
							try 
					       	{
					    	    // statement
					    	    proc = DB.prepareCall(
					    	    	          "{ ? = call adempiere.ordertrxtemplate(?, ?, ?, ?, ?) }");
					    	    proc.registerOutParameter(1, Types.VARCHAR);
	
					    	    // set the in param
					    	    proc.setInt(2, rfq.getAD_Client_ID());
					    	    proc.setInt(3, rfq.getAD_Org_ID());
					    	    proc.setInt(4, rfq.getAD_User_ID());
					    	    proc.setInt(5, mOrderTrx.get_ID());
					    	    proc.setInt(6, mRfQResponse.getC_RfQResponse_ID());
					    	    // execute 
					    	    proc.execute();
					    	    // get the out param
					    	    String result = proc.getString(1);
					    	    // print the result
					    	    System.out.println(result);
					    	} catch (SQLException e) {
					    	    System.out.println("Error: create Orer Templates");
					    	    System.out.println(e);
					    	} finally {
					    	    DB.close(proc);
					    	}
							
							mOrderTrxs.add(mOrderTrx);
						}
					}
				}

				//	++ New OrderLine
				pp = (KeyNamePair) miniTable.getValueAt(i, 4);
				// The keys of columns 4 to 7 were stored by getRfqResponseLines and are reloaded
				// here as full records in the save's transaction.
				int C_RfQLine_ID = pp.getKey();
				MRfQLine rfqLine = new MRfQLine(ctx, C_RfQLine_ID, trxName);


				pp = (KeyNamePair) miniTable.getValueAt(i, 5);
				int C_RfQResponseLine_ID = pp.getKey();
				MRfQResponseLine mRfQResponseLine = new MRfQResponseLine(ctx, C_RfQResponseLine_ID, trxName);

				pp = (KeyNamePair) miniTable.getValueAt(i, 6);
				int C_RfQLineQty_ID = pp.getKey();
				MRfQLineQty rfqLineQty = new MRfQLineQty(ctx, C_RfQLineQty_ID, trxName);

				pp = (KeyNamePair) miniTable.getValueAt(i, 7);
				int C_RfQResponseLineQty_ID = pp.getKey();
				MRfQResponseLineQty mRfQResponseLineQty = new MRfQResponseLineQty(ctx, C_RfQResponseLineQty_ID, trxName);
				
				// The requisition line is reached through the RfQ line's link. A missing link
				// aborts and deletes what was created.
				MRequisitionLine requisitionLine = new MRequisitionLine(ctx, rfqLine.getM_RequisitionLine_ID(), trxName);
				
				if (requisitionLine == null || requisitionLine.getM_RequisitionLine_ID() <= 0)
				{
					getGridTab().fireDataStatusEEvent("Error", "Requisition Line not found", true);
					deleteCreatedCocument();
					return false;
				}

				MOrderLine mOrderLine = new MOrderLine(ctx, 0, trxName);
				mOrderLine.setAD_Org_ID(mOrder.getAD_Org_ID());
				mOrderLine.setC_BPartner_ID(mOrder.getC_BPartner_ID());
				mOrderLine.setC_BPartner_Location_ID(mOrder.getC_BPartner_Location_ID());
				mOrderLine.setC_Currency_ID(mOrder.getC_Currency_ID());				
				mOrderLine.setC_Order_ID(mOrder.getC_Order_ID());
				mOrderLine.setC_UOM_ID(rfqLineQty.getC_UOM_ID());
				mOrderLine.setM_Product_ID(rfqLine.getM_Product_ID());
				mOrderLine.setM_AttributeSetInstance_ID(rfqLine.getM_AttributeSetInstance_ID());
				// LineNetAmt is price times quantity before discount, for example 10 × 4 = 40. The
				// response price is also copied into all five price fields.
				mOrderLine.setLineNetAmt(mRfQResponseLineQty.getPrice().multiply(rfqLineQty.getQty()));
				BigDecimal price = mRfQResponseLineQty.getPrice();
				mOrderLine.setPriceActual(price);
				mOrderLine.setPriceCost(price);
				mOrderLine.setPriceEntered(price);
				mOrderLine.setPriceLimit(price);
				mOrderLine.setPriceList(price);
				
				mOrderLine.setQty(rfqLineQty.getQty());
				mOrderLine.setQtyEntered(rfqLineQty.getQty());
				mOrderLine.setQtyOrdered(rfqLineQty.getQty());
				
				mOrderLine.setDiscount(mRfQResponseLineQty.getDiscount());
				// DiscountEntered is the per-unit discount and Discount_Amt multiplies it by
				// quantity. With price 10, discount 5 and quantity 4: 10 × 0.05 = 0.50, then × 4 =
				// 2.00. Dividing by 100 always gives a terminating decimal, so the unscaled divide
				// cannot throw.
				mOrderLine.setDiscountEntered(mRfQResponseLineQty.getPrice().multiply(mRfQResponseLineQty.getDiscount().divide(new BigDecimal(100))));
				mOrderLine.setDiscount_Amt(mRfQResponseLineQty.getPrice().multiply(mRfQResponseLineQty.getDiscount().divide(new BigDecimal(100))).multiply(rfqLineQty.getQty()));

				Timestamp time = null;
				// Date promised falls back from the response line to the RfQ line to the RfQ, and
				// finally to the current time.
				if (mRfQResponseLine.getDateWorkComplete() != null)
					time = mRfQResponseLine.getDateWorkComplete();
				else if (rfqLine.getDateWorkComplete() != null)
					time = rfqLine.getDateWorkComplete();
				else 
					time = rfq.getDateWorkComplete();

				mOrderLine.setDateOrdered(new Timestamp(System.currentTimeMillis()));
				mOrderLine.setDatePromised(time != null ? time : new Timestamp(System.currentTimeMillis()));
				mOrderLine.setM_Warehouse_ID(mWarehouse.getM_Warehouse_ID());
				mOrderLine.setM_Locator_ID(mLocator.getM_Locator_ID());

				mOrderLine.setC_Project_ID(requisitionLine.getC_Project_ID());
				mOrderLine.setC_ProjectPhase_ID(requisitionLine.getC_ProjectPhase_ID());
				mOrderLine.setC_ProjectTask_ID(requisitionLine.getC_ProjectTask_ID());
				mOrderLine.setC_BoqLine_ID(requisitionLine.getC_BoqLine_ID());
				
				if (!mOrderLine.save()) 
				{
					getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
					deleteCreatedCocument();
					return false;
				}
				// Links the requisition line to its new order line. saveEx throws on failure
				// rather than taking the error-event path used above.
				requisitionLine.setC_OrderLine_ID(mOrderLine.getC_OrderLine_ID());
				requisitionLine.saveEx();
				
				
				// +++ Order Approval
				if (mOrderTrx != null)
				{
					// Approval lines are built only in approval mode, because mOrderTrx stays null
					// otherwise. Each line's net amount feeds the total written to its approval
					// record.
					MOrderLineTrx mOrderLineTrx = MOrderLineTrx.getApprover1Line(ctx, trxName, mOrderTrx.getC_Order_Trx_ID(), mOrderLine, requisitionLine.getM_RequisitionLine_ID());

					_GrandTotal = _GrandTotal.add(mOrderLineTrx.getLineNetAmt());

					if (!mOrderLineTrx.save())
					{
						getGridTab().fireDataStatusEEvent(CLogger.retrieveError());
						deleteCreatedCocument();
						return false;
					}
					else 
					{
						// The approval log is listed for deletion only when it saved; a failed log
						// save does not stop save.
						MRequisitionLineLog mRequisitionLineLog = MRequisitionLineLog.createPOApprovalLog(ctx,trxName,mOrderLineTrx,requisitionLine.getM_Product_Category_ID(),requisitionLine.getM_Requisition_ID());
						if (mRequisitionLineLog.save())
							mRequisitionLineLogs.add(mRequisitionLineLog);
					}
				}
				
				//Code For SR Log					
				if (requisitionLine.getAttribute10()!= null)
				{
					// Attribute10 is parsed as another requisition line id, so a non-numeric value
					// throws NumberFormatException. Its log gets status "A1" in approval mode and
					// "CO" otherwise, plus the order's document number.
					MRequisitionLine requisitionMRLine = new  MRequisitionLine(ctx,Integer.parseInt(requisitionLine.getAttribute10()), trxName);
					if (requisitionMRLine != null)
					{
						MRequisitionLineLog  mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), trxName, requisitionMRLine, null, true,true);
						if (mOrderTrx != null)
							mRequisitionLineLog.setDocStatus("A1");
						else
							mRequisitionLineLog.setDocStatus("CO");
						mRequisitionLineLog.setDescription("For LPO No. : "+mOrder.getDocumentNo());
						mRequisitionLineLog.saveEx();
					}
					
				}

			}
			
		}
		// No order means no selected data row was processed, so nothing is marked processed and
		// save reports an error.
		if (mOrder == null)
		{
			getGridTab().fireDataStatusEEvent("Error", "No row selected.", true);
			return false;
		}
		// +++ Order Approval
		if (mOrderTrx != null)
		{
			mOrderTrx.setGrandTotal(_GrandTotal);
			mOrderTrx.saveEx();
		}

		String msg = "";
		// Approval mode lists each order with its matching approval document and a status name
		// looked up from the reference list. Otherwise each order is reloaded, set to Drafted and
		// saved, and its number joined with commas; orders 1001 and 1002 give "Completed PO
		// No(s):1001,1002".
		if(_WfLevel != null && _WfLevel > 0){
			for (MOrder order : mOrders) {
				msg += "PO No: " + order.getDocumentNo() + "\n";
				
				for (MOrderTrx orderTrx :  mOrderTrxs){
					if (order.getC_Order_ID() ==  orderTrx.getC_Order_ID())
					{	
						String s = Util.getQryResult("Select Name from  AD_Ref_List Where AD_Reference_ID = 131 AND Value = '" + orderTrx.getDocStatus() + "'");
						msg +=  "Approval No: " + orderTrx.getDocumentNo() + ((s != null && s.length() > 0) ? "\nStatus: " + s : "") + "\n";
						break;
					}
				}
			}
		}else {
			msg = "Completed PO No(s):";
			for (MOrder order : mOrders) {
				mOrder = new MOrder(ctx,order.getC_Order_ID(),trxName);
				System.out.println(mOrder.getLines().length);

				mOrder.setDocStatus(MOrder.DOCSTATUS_Drafted);
				mOrder.saveEx();
				msg += mOrder.getDocumentNo() + ",";
			}

			if (msg.endsWith(","))
				msg = msg.substring(0, msg.lastIndexOf(","));
		}
		// The RfQ and the responses returned by getResponses(false, false) are marked processed
		// only after all orders exist.
		rfq.setProcessed(true);
		rfq.saveEx();

		MRfQResponse[] responses = rfq.getResponses(false, false);
		for(int i = 0; i < responses.length; i++)
		{
			responses[i].setProcessed(true);
			responses[i].saveEx();
		}

		
	              
		
		// The tab is refreshed before the message is shown so the grid reflects the new state.
		getGridTab().dataRefresh(false);
		getGridTab().fireDataStatusEEvent("Done", msg, false);
		
		
		// Mail to User
		if(mOrderTrx != null)
		{
			// getAD_WF_Project_Levels fills the user and role fields; it reads the new order in the
			// save's transaction.
			getAD_WF_Project_Levels(requisition.getC_Project_ID(), _DocTypeId, mOrder.getC_Order_ID(), trxName);
			// Sends the notification to the user and role stored in the fields by the call above,
			// using the document number of the last order in mOrder.
			MNotification.sendNotificationForProjectWorkflow(
					this.Check_AD_Wf_UserTrx, Check_AD_Wf_RoleTrx, 
					mOrder.getDocumentNo(), 
					"Purchase Requisition pending for Approval", 
					"Purchase Requisition pending for Approval", 
					msg);
			
			// Get Approval 1 User
			String Check_AD_Wf_UserTrx_Name = "-";
			// This local variable shadows the field of the same name; the notification above used
			// the field through this.
			Integer Check_AD_Wf_UserTrx = Util.getColumnvalue("SELECT AD_USER_ID FROM AD_WF_Project WHERE C_PROJECT_ID = " + requisition.getC_Project_ID() + " AND C_DOCTYPE_ID = " + _DocTypeId + " ORDER BY LEVELS;");
			
			StringBuffer buffer = new StringBuffer();
			buffer.append(" SELECT NAME FROM ADEMPIERE.AD_USER WHERE AD_USER_ID =  ").append(Check_AD_Wf_UserTrx);
			Check_AD_Wf_UserTrx_Name = Util.getQryResult(buffer.toString());
			// A missing user name becomes "", so the status text never contains "null".
			if(Check_AD_Wf_UserTrx_Name == null) Check_AD_Wf_UserTrx_Name = "";
			
			// The <br> tag puts the approval level note on a second line in the mailed text.
			String _MRStatus = "Purchase Order Generated | Document No. " + mOrder.getDocumentNo() + " <br> Purchase Order pending for Approval @Level 1 " + Check_AD_Wf_UserTrx_Name;
			// Attribute19 is parsed as an integer id passed to MailMRUpdates once for the
			// procurement audience and once for the requester.
			if(requisition.getAttribute19() != null) {
				MNotification.MailMRUpdates( "PROCUREMENT" , Integer.parseInt(requisition.getAttribute19()) , _MRStatus);
				MNotification.MailMRUpdates( "REQUESTER" , Integer.parseInt(requisition.getAttribute19()) , _MRStatus);
			}
		}
		else
		{
			
			// Without approval mode the mail only names the last order's document number.
			String _MRStatus = "Purchase Order Generated | Document No. " + mOrder.getDocumentNo();
			if(requisition.getAttribute19() != null) {
				MNotification.MailMRUpdates( "PROCUREMENT" , Integer.parseInt(requisition.getAttribute19()) , _MRStatus);
				MNotification.MailMRUpdates( "REQUESTER" , Integer.parseInt(requisition.getAttribute19()) , _MRStatus);
			}
		}
		return true;
	}

	/** First-level workflow approval data, filled by getAD_WF_Project_Levels */
	public Integer Check_AD_Wf_LevelsTrx = null;
	public BigDecimal Check_AD_Wf_RoleTrx = null;
	public BigDecimal Check_AD_Wf_UserTrx = null;
	
	/**
	 * Reads the level-1 workflow row for the project and document type, joined to the order with
	 * the given id. The order must belong to the environment's client and org, not just the tab's.
	 * With several matching rows the last one read wins. It runs in trxName so it can see the
	 * order before commit.
	 */
	public void getAD_WF_Project_Levels(Integer mC_Project_ID, Integer mC_DocType_ID, Integer mC_Order_Trx, String trxName)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(" SELECT ");
		buffer.append(" 	LEVELS, WFP.AD_USER_ID, WFP.AD_ROLE_ID");
		buffer.append(" FROM ");
		buffer.append(" 	adempiere.AD_WF_Project WFP ");
		buffer.append(" 	LEFT JOIN C_Order MR ON MR.C_DOCTYPE_ID = WFP.C_DOCTYPE_ID  ");
		buffer.append(" WHERE ");
		buffer.append(" 	WFP.C_PROJECT_ID = ").append(mC_Project_ID);
		buffer.append(" 	AND WFP.C_DOCTYPE_ID = ").append(mC_DocType_ID);
		buffer.append(" 	AND MR.C_Order_ID = ").append(mC_Order_Trx);
		buffer.append(" 	AND MR.AD_Client_ID = ").append(Env.getAD_Client_ID(Env.getCtx()));
		buffer.append(" 	AND MR.AD_Org_ID = ").append(Env.getAD_Org_ID(Env.getCtx()));
		buffer.append(" 	AND WFP.LEVELS = 1;");
		
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		System.out.println(buffer.toString());
		
		try
		{
			pstmt = DB.prepareStatement(buffer.toString(), trxName);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				Check_AD_Wf_LevelsTrx = rs.getInt("LEVELS");
				Check_AD_Wf_UserTrx = rs.getBigDecimal("AD_USER_ID");
				Check_AD_Wf_RoleTrx = rs.getBigDecimal("AD_ROLE_ID");
			}
		}
		catch (SQLException e)
		{
			// A SQL error is logged and the fields keep their previous values.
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
	 * Deletes orders, then approval records, then approval logs, each with force set. Return
	 * values are ignored, so one failed delete does not stop the rest.
	 */
	private void deleteCreatedCocument() {
		for(MOrder order : mOrders) {
			order.delete(true);
		}
		for(MOrderTrx orderTrx : mOrderTrxs) {
			orderTrx.delete(true);
		}
		for(MRequisitionLineLog logs : mRequisitionLineLogs) {
			logs.delete(true);
		}
	}

}
