/*
 * Extends CreateFrom for a single requisition: it lists the requisition's lines in a nine-column
 * grid, then uses the tab's window id to choose what to do with them. One path records line-level
 * approvals and advances the requisition's DocStatus; the other writes a store issue voucher with
 * one line per selected row. dynInit must run first, because it copies client, org, requisition,
 * status, project, doc type, category, warehouse and window id from the GridTab into public fields
 * that getData, save and generateNotification read. getData fills the grid in the column order
 * that configureMiniTable and getOISColumnNames declare, and save reads cells back by those same
 * indexes. The approval path may call generateNotification, which inserts one notification row per
 * matching user with an email address.
 */
package org.compiere.grid;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MSequence;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Util;

public class CreateFromApproveMRequisition extends CreateFrom
{ 
	/**
	 * Each of these is filled by dynInit from the current tab and stays null until it runs.
	 * getData, save and generateNotification splice or bind them directly into SQL, so dynInit
	 * must be called before any of them.
	 */
	public Integer mAD_Client_ID=null;
	public Integer mAD_Org_ID=null;
	public Integer mM_Requisition_ID = null;
	/**
	 * Holds the tab's AD_Window_ID, not a window number. save compares it with 1000264 and 1000265
	 * to choose between its approval and issue branches.
	 */
	public Integer mWindowNo = null;
	public Integer mC_DocType_ID = null;
	public Integer mC_Project_ID = null;
	public Integer mM_Product_Category_ID = null;
	public Integer mM_Warehouse_ID = null;
	
	public String mDocStatus =null;
	/**
	 * Bound as the priorityrule of the store issue voucher header written in save.
	 */
	public String mPriorityRule = null;
	/**
	 *  Constructor
	 *  @param mTab MTab
	 */
	public CreateFromApproveMRequisition(GridTab mTab)
	{
		// The GridTab given here is the one dynInit later reads its values from through
		// getGridTab.
		super(mTab);
		log.info(mTab.toString()); 
	}

	
	@Override
	public boolean dynInit() throws Exception
    {
		log.config("");
		
		// The casts assume each tab field holds an Integer or String as shown. A missing value
		// stays null, and a value of another type throws ClassCastException.
		mAD_Client_ID = (Integer)getGridTab().getValue("AD_Client_ID");
		mAD_Org_ID = (Integer)getGridTab().getValue("AD_Org_ID");
		mM_Requisition_ID = (Integer)getGridTab().getValue("M_Requisition_ID");
		mDocStatus = (String)getGridTab().getValue("DocStatus");
		mPriorityRule = (String)getGridTab().getValue("PriorityRule");
		mC_DocType_ID = (Integer)getGridTab().getValue("C_DocType_ID");
		mC_Project_ID = (Integer)getGridTab().getValue("C_Project_ID");
		mM_Product_Category_ID = (Integer)getGridTab().getValue("M_Product_Category_ID");
		mM_Warehouse_ID = (Integer)getGridTab().getValue("M_Warehouse_ID");
		 
		// This window id is what save tests to decide whether the dialog approves or issues.
		mWindowNo= getGridTab().getAD_Window_ID();
	
		setTitle("Approve Requisition");
		return true;
	}   //  dynInit
	
	

	

	/**
	 *  Info
	 */
	@Override
	public void info()
	{
	}

	
	/**
	 * Columns 0 (Select) and 1 (Qty) are the only editable ones, since the third argument marks a
	 * column read-only. These indexes must stay in step with getOISColumnNames and the row layout
	 * built in getData, because save reads cells by the same positions.
	 */
	protected void configureMiniTable (IMiniTable miniTable)
	{
		miniTable.setColumnClass(0, Boolean.class, false);  
		miniTable.setColumnClass(1, BigDecimal.class, false);  
		miniTable.setColumnClass(2, String.class, true);  
		miniTable.setColumnClass(3, BigDecimal.class, true);
		miniTable.setColumnClass(4, String.class, true);
		miniTable.setColumnClass(5, BigDecimal.class, true);
		miniTable.setColumnClass(6, BigDecimal.class, true);
		miniTable.setColumnClass(7, String.class, true);
		miniTable.setColumnClass(8, String.class, true);
		miniTable.autoSize();
	}

	
	protected Vector<String> getOISColumnNames()
	{
		// Builds nine headers in grid order. The two quantity headers are literal text, while the
		// others go through Msg translation.
		Vector<String> columnNames = new Vector<String>(9);
		columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
		columnNames.add(Msg.translate(Env.getCtx(), "Qty"));
		columnNames.add(Msg.translate(Env.getCtx(), "C_Uom_ID"));
		columnNames.add(Msg.translate(Env.getCtx(), "PriceActual"));
		columnNames.add(Msg.translate(Env.getCtx(), "M_Product_ID"));
		columnNames.add("Requested Qty");
		columnNames.add("Approved Qty");
		columnNames.add(Msg.translate(Env.getCtx(), "M_Warehouse_ID"));
		columnNames.add(Msg.translate(Env.getCtx(), "M_Product_Category_ID"));		
		return columnNames;
	}

	/**
	 *  Load Requisition Line data into Table
	 */
	protected Vector<Vector<Object>> getData()
	{
		// Runs one query for the lines of the current requisition, limited to its client and org
		// and sorted by line number, and returns one nine-element row per line. On SQLException
		// the error is logged and whatever rows were already read are returned.
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
	
		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT ");
		
		// QTY shows the approved quantity once it is set and otherwise the requested one: approved
		// 0 with requested 10 shows 10, while approved 7 shows 7.
		buffer.append("Case when MRL.Approved_QTY = 0 THEN MRL.QTY ELSE MRL.Approved_QTY END AS QTY, MRL.PriceActual, MRL.C_UOM_ID, UOM.NAME UOM_NAME , MR.M_WAREHOUSE_ID, WH.NAME  WAREHOUSE_NAME, ");
		// The NUMERIC(10,0) casts have scale zero, so approved and balance quantities come back
		// without fractional digits.
		buffer.append("MRL.QTY Requested_QTY, MRL.Approved_QTY :: NUMERIC(10,0), MRL.Balance_QTY :: NUMERIC(10,0), ");
		buffer.append("MP.M_Product_ID , MP.NAME  Product_NAME, MR.M_PRODUCT_CATEGORY_ID , PC.NAME PRODUCT_CATEGORY_NAME ,MRL.M_REQUISITIONLINE_ID ");          
		buffer.append("FROM ADEMPIERE.M_REQUISITION MR ");
		buffer.append("JOIN M_REQUISITIONLINE MRL ON MR.M_REQUISITION_ID = MRL.M_REQUISITION_ID ");
		buffer.append("LEFT JOIN C_UOM UOM ON UOM.C_UOM_ID = MRL.C_UOM_ID ");
		buffer.append("LEFT JOIN M_WAREHOUSE WH ON WH.M_WAREHOUSE_ID = MR.M_WAREHOUSE_ID ");
		buffer.append("LEFT JOIN C_PROJECT P ON P.C_PROJECT_ID = MR.C_PROJECT_ID ");
		buffer.append("LEFT JOIN M_PRODUCT_CATEGORY PC ON PC.M_PRODUCT_CATEGORY_ID = MR.M_PRODUCT_CATEGORY_ID ");
		buffer.append("LEFT JOIN M_PRODUCT MP ON MP.M_PRODUCT_ID = MRL.M_PRODUCT_ID ");
		buffer.append("WHERE ");
		buffer.append("MR.M_REQUISITION_ID = " ).append(mM_Requisition_ID);
		buffer.append(" AND MR.AD_CLIENT_ID = " ).append(mAD_Client_ID);
		buffer.append(" AND MR.AD_ORG_ID = " ).append(mAD_Org_ID);
		// Status A1 hides lines whose approved quantity is -1, and any other status hides lines
		// still at 0. Under A1 a line with approved 0 is therefore listed and shows its requested
		// quantity.
		buffer.append(" AND MRL.APPROVED_QTY != CASE WHEN MR.DOCSTATUS = 'A1' THEN -1 ELSE 0 END " );
		
		
		buffer.append(" ORDER BY MRL.Line" );
		
		System.out.println(buffer.toString());
	
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(buffer.toString(), null );
			rs = pstmt.executeQuery();
		
			while (rs.next())
			{
					// Element order must match configureMiniTable: selection, qty, UOM pair,
					// price, product pair, requested, approved, warehouse pair, then a pair keyed
					// by the requisition line id.
					Vector<Object> line = new Vector<Object>(9);
					// Every row starts unselected, so the requisition line updates in save only
					// touch rows the user ticks.
					line.add(new Boolean(false));           
					line.add(rs.getBigDecimal("QTY"));      
					line.add(new KeyNamePair(rs.getInt("C_Uom_ID"),rs.getString("UOM_NAME")));    			      

					line.add(rs.getBigDecimal("PriceActual"));     

					line.add(new KeyNamePair(rs.getInt("M_Product_ID"), rs.getString("Product_NAME")));
					line.add(rs.getBigDecimal("Requested_QTY"));         
					line.add(rs.getBigDecimal("Approved_QTY"));  
					line.add(new KeyNamePair(rs.getInt("M_Warehouse_ID"),rs.getString("WAREHOUSE_NAME")));
					// The key of this column 8 pair is the requisition line id, which save reads
					// back with getKey; its display text is the product category name.
					line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_ID"),rs.getString("PRODUCT_CATEGORY_NAME")));  
					data.add(line);
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, buffer.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return data;
	}


	
	/**
	 * This overload writes nothing and reports failure; the approval and issue work is done by the
	 * one-argument save.
	 */
	@Override
	public boolean save(IMiniTable miniTable, String trxName)
	{
		return false;
		
	}   //  save

	/**
	 * Looks up the next workflow level, role and user for the requisition. It then runs the
	 * approval branch for window id 1000264 or the issue branch for window id 1000265, and finally
	 * saves the requisition with the docStatus that branch chose. The three lookups share one
	 * filter: the row's LEVELS must equal 2 when the requisition status is A1 and 3 when it is A2,
	 * while A3 or any other status yields NULL and matches nothing. Any SQLException inside a
	 * branch fires an error status and returns false before the requisition is updated.
	 */
	public boolean save(IMiniTable miniTable)
	{		
		
		//Get Requisition
		MRequisition requisition = new MRequisition(Env.getCtx(), mM_Requisition_ID, (String)null);
		// Set by whichever branch runs and written to the requisition at the end.
		String docStatus = null;
		
		//Get Approval Levels
		Integer AD_Wf_Levels = Util.getColumnvalue1("SELECT LEVELS FROM adempiere.AD_WF_Project WFP "
				+ "LEFT JOIN M_Requisition MR on MR.C_DOCTYPE_ID = WFP.C_DOCTYPE_ID "
				+ "WHERE WFP.C_PROJECT_ID = " + mC_Project_ID 
				+ " AND WFP.C_DOCTYPE_ID = " + mC_DocType_ID 
				+ " AND MR.M_Requisition_ID = " +mM_Requisition_ID
				+ " AND MR.AD_Client_ID = " + mAD_Client_ID
				+ " AND MR.AD_Org_ID = " + mAD_Org_ID
				+ " AND WFP.LEVELS = CASE WHEN MR.DocStatus = 'A1' THEN 2 "
				+ "WHEN MR.DocStatus = 'A2' THEN 3 WHEN MR.DocStatus = 'A3' THEN NULL END ORDER BY WFP.LEVELS;");
		
		//Get Role
		Integer AD_Wf_Role = Util.getColumnvalue1("SELECT COALESCE(WFP.AD_ROLE_ID, 0) FROM adempiere.AD_WF_Project WFP "
				+ "LEFT JOIN M_Requisition MR on MR.C_DOCTYPE_ID = WFP.C_DOCTYPE_ID "
				+ "WHERE WFP.C_PROJECT_ID = " + mC_Project_ID 
				+ " AND WFP.C_DOCTYPE_ID = " + mC_DocType_ID 
				+ " AND MR.M_Requisition_ID = " +mM_Requisition_ID
				+ " AND MR.AD_Client_ID = " + mAD_Client_ID
				+ " AND MR.AD_Org_ID = " + mAD_Org_ID
				+ " AND WFP.LEVELS = CASE WHEN MR.DocStatus = 'A1' THEN 2 "
				+ "WHEN MR.DocStatus = 'A2' THEN 3 WHEN MR.DocStatus = 'A3' THEN NULL END ORDER BY WFP.LEVELS;");

		//Get User
		Integer AD_Wf_User = Util.getColumnvalue1("SELECT COALESCE(WFP.AD_USER_ID, 0) FROM adempiere.AD_WF_Project WFP "
				+ "LEFT JOIN M_Requisition MR on MR.C_DOCTYPE_ID = WFP.C_DOCTYPE_ID "
				+ "WHERE WFP.C_PROJECT_ID = " + mC_Project_ID 
				+ " AND WFP.C_DOCTYPE_ID = " + mC_DocType_ID 
				+ " AND MR.M_Requisition_ID = " +mM_Requisition_ID
				+ " AND MR.AD_Client_ID = " + mAD_Client_ID
				+ " AND MR.AD_Org_ID = " + mAD_Org_ID
				+ " AND WFP.LEVELS = CASE WHEN MR.DocStatus = 'A1' THEN 2 "
				+ "WHEN MR.DocStatus = 'A2' THEN 3 WHEN MR.DocStatus = 'A3' THEN NULL END ORDER BY WFP.LEVELS;");
		
		//If Approve
		if (mWindowNo.equals(1000264))   
		{
			//Requisition Line
			int RequisitionlineRowCount = miniTable.getRowCount();
			// Every grid row is processed, selected or not: each line is saved and gets a log row
			// recording whether it was approved.
			for(int i = 0; i < RequisitionlineRowCount; i++) 
			{
				//Get Requisition Line Id
				KeyNamePair requisitionLineKey = (KeyNamePair)miniTable.getValueAt(i, 8);
				// The key comes from column 8, which getData filled with the requisition line id.
				int requisitionLineId = requisitionLineKey.getKey();
				
				//Get Selected Value
				Boolean selected = ((Boolean)miniTable.getValueAt(i, 0)).booleanValue();
				
				//QTY Value
				BigDecimal qty = (BigDecimal) miniTable.getValueAt(i, 1);
				
				//Get Requisition Line
				MRequisitionLine requisitionLine = new MRequisitionLine(Env.getCtx(),requisitionLineId, (String)null);

				//Balance and Approved QTY Value
				BigDecimal approvedQty = qty;
				// The new balance is the stored balance less the entered quantity. For example,
				// balance 10 with qty 4 gives 6, and balance 10 with qty 12 gives -2.
				BigDecimal balanceQty = requisitionLine.getBalance_Qty().subtract(qty);
						
				//Update Requisition Line
				if(selected) {
					// Only ticked rows change the line: the entered qty becomes the approved
					// quantity and is taken off the stored balance. For example, balance 10 with
					// qty 4 stores balance 6 and approved 4.
					requisitionLine.setBalance_Qty(balanceQty);
					requisitionLine.setApproved_Qty(approvedQty);
					requisitionLine.saveEx();
				} else {
					// Unticked lines are saved with their values unchanged before their log row is
					// written.
					requisitionLine.saveEx();
				}
						
				//Get Requisition Line log ID
				Integer requisitionlineLogId = Util.getNextSequence("m_requisitionline_log", true, false);
				
				//Insert Requisition Line log
				StringBuilder requisitionline_logQry = new StringBuilder();
				// Copies the line's current columns into the log with INSERT ... SELECT, so it
				// must run after the line is saved in order to capture the new approved and
				// balance quantities. Only the log id, isapproved and approved_by come from bound
				// values.
				requisitionline_logQry.append(" INSERT INTO m_requisitionline_log(");
				requisitionline_logQry.append("             m_requisitionline_log_id, m_requisitionline_id,ad_client_id, ad_org_id, isactive, ");
				requisitionline_logQry.append("            created, createdby, updated, updatedby, line, m_requisition_id, ");
				requisitionline_logQry.append("            qty, m_product_id, description, priceactual, linenetamt, c_orderline_id, ");
				requisitionline_logQry.append("            m_attributesetinstance_id, c_charge_id, c_bpartner_id, c_uom_id, ");
				requisitionline_logQry.append("            a_asset_id, ee_issuetype_id, processed, c_project_id, c_projectphase_id, ");
				requisitionline_logQry.append("            c_projecttask_id, c_boqline_id, c_boqline_info, isboqbudgetex, ");
				requisitionline_logQry.append("            attributeboqex, pbartner_id, start_date, ad_table_id, end_date, ");
				requisitionline_logQry.append("            priorityrule, daterequired, documentno, m_product_category_id,  ");
				requisitionline_logQry.append("            docstatus, approved_qty,balance_qty,issued_qty ,  incured_qty ,  commited_qty ,isapproved,approved_by) ");
				requisitionline_logQry.append("     (SELECT ?, m_requisitionline_id,ad_client_id, ad_org_id, isactive, ");
				requisitionline_logQry.append("            created, createdby, updated, updatedby, line, m_requisition_id, ");
				requisitionline_logQry.append("            qty, m_product_id, description, priceactual, linenetamt, c_orderline_id, ");
				requisitionline_logQry.append("            m_attributesetinstance_id, c_charge_id, c_bpartner_id, c_uom_id, ");
				requisitionline_logQry.append("            a_asset_id, ee_issuetype_id, processed, c_project_id, c_projectphase_id, ");
				requisitionline_logQry.append("            c_projecttask_id, c_boqline_id, c_boqline_info, isboqbudgetex, ");
				requisitionline_logQry.append("            attributeboqex, pbartner_id, start_date, ad_table_id, end_date, ");
				requisitionline_logQry.append("            priorityrule, daterequired, documentno, m_product_category_id, ");
				requisitionline_logQry.append("            docstatus, approved_qty,balance_qty,issued_qty , incured_qty , commited_qty , ");
				requisitionline_logQry.append("            CASE WHEN ? then 'Y' else 'N' end,? ");
				requisitionline_logQry.append("            FROM m_requisitionline WHERE m_requisitionline_id = ? and ad_client_id = ? and ad_org_id = ?);");
								
				PreparedStatement pstmtRequisitionline_log = DB.prepareStatement(requisitionline_logQry.toString(), null);
				System.out.println(requisitionline_logQry.toString());
				
				//Insert Requisition Line log
				try 
				{
					// Parameters are bound as follows: 1 is the new log id, 2 is the selection
					// flag that the CASE turns into Y or N, 3 is the current user as approver, and
					// 4 to 6 are the line id, client and org that pick the source row.
					pstmtRequisitionline_log.setInt(1, requisitionlineLogId);
					pstmtRequisitionline_log.setBoolean(2,selected);
					pstmtRequisitionline_log.setInt(3, Env.getAD_User_ID(Env.getCtx()));
					pstmtRequisitionline_log.setInt(4, requisitionLineId);
					pstmtRequisitionline_log.setInt(5, mAD_Client_ID);
					pstmtRequisitionline_log.setInt(6, mAD_Org_ID);
					pstmtRequisitionline_log.executeUpdate();	
				}
				catch (SQLException e) 
				{
					e.printStackTrace();
					getGridTab().fireDataStatusEEvent("Error - Contact System Admin ",e.getMessage(),true);
					// Returning here leaves rows after the failing one untouched and skips both
					// the level switch and the requisition update.
					return false;
				}						
				finally
				{
					DB.close(pstmtRequisitionline_log);
				}
			}			

			//Check Levels
			switch(AD_Wf_Levels == null ? 0 : AD_Wf_Levels) 
			{
			   // The level found by the lookup names the next status: level 2 sets A2 and level 3
			   // sets A3. So a requisition at A1 whose project and doc type have a level-2 row
			   // moves to A2, and that level's user or role is notified when either id is
			   // positive.
			   case 1:
				   docStatus = "A1";
				   if(AD_Wf_User > 0 || AD_Wf_Role > 0) 
				   {
					   String documentNo = requisition.getDocumentNo();
					   // The result of generateNotification is not checked, so a notification
					   // error still lets the status change go ahead.
					   generateNotification(AD_Wf_User, AD_Wf_Role, documentNo);
				   } 		
				   getGridTab().fireDataStatusEEvent("Success ","Waiting For Next Approver Confirmation",false);
				   break;
			   case 2:
				   docStatus = "A2";
				   if(AD_Wf_User > 0 || AD_Wf_Role > 0) 
				   {
					   String documentNo = requisition.getDocumentNo();
					   generateNotification(AD_Wf_User, AD_Wf_Role, documentNo);
				   }				   
				   getGridTab().fireDataStatusEEvent("Success ","Waiting For Next Approver Confirmation",false);
				   break;
			   case 3:
				   docStatus = "A3";
				   if(AD_Wf_User > 0 || AD_Wf_Role > 0) 
				   {
					   String documentNo = requisition.getDocumentNo();
					   generateNotification(AD_Wf_User, AD_Wf_Role, documentNo);
				   }
				   getGridTab().fireDataStatusEEvent("Success ","Waiting For Next Approver Confirmation",false);
				   break;
			   default: 
				   // When no level row matched, or the lookup result was null and mapped to 0,
				   // there is no further approver and the status becomes AP.
				   docStatus = "AP";
				   getGridTab().fireDataStatusEEvent("Success ","All Approvals Completed Passed to Store Keeper",false);
			}
		}
		
		//If Issue
		if (mWindowNo.equals(1000265))   
		{
			// The voucher id comes from the named sequence, which is saved back at once. The same
			// number is also used as the document number and shown to the user.
			MSequence storeIssueVoucherSequence = MSequence.get(Env.getCtx(), "M_Store_Issue_Voucher", (String)null);
			int storeIssueVoucherId =  storeIssueVoucherSequence.getNextID();
			storeIssueVoucherSequence.saveEx();

			StringBuilder paymentQry = new StringBuilder(); 
			
			paymentQry.append("INSERT INTO m_store_issue_voucher( ");
			
			paymentQry.append("m_store_issue_voucher_id, ad_client_id, ad_org_id, createdby, updatedby, issotrx, documentno, m_requisition_id, ");			
			paymentQry.append("dateordered,c_project_id,c_doctype_id,m_product_category_id,description, ");		
			paymentQry.append("movementdate,dateacct,m_warehouse_id,priorityrule,deliveryrule,salesrep_id, ");		
			paymentQry.append("deliveryviarule,freightcostrule,docstatus,attribute2 )");
			
			paymentQry.append("VALUES ( ");
			paymentQry.append("?, ?, ?, ?, ");
			paymentQry.append("?, ?, ?, ?, ?, ?, ");
			paymentQry.append("?, ?, ?, ?, ?, ");
			paymentQry.append("?, ?, ?, ?, ");
			paymentQry.append("?, ? , ?, ?); ");
			
			
			PreparedStatement pstmt = DB.prepareStatement(paymentQry.toString(), (String)null);
			try
			{
				// Twenty-three parameters are bound in column order. The header is written before
				// any row is checked, so it is created even when no row is selected.
				pstmt.setInt(1, storeIssueVoucherId);						
				pstmt.setInt(2, mAD_Client_ID);						
				pstmt.setInt(3, mAD_Org_ID);				
				pstmt.setInt(4, Env.getAD_User_ID(Env.getCtx()));							
				pstmt.setInt(5, Env.getAD_User_ID(Env.getCtx()));							
				pstmt.setString(6, "Y");								
				pstmt.setInt(7, storeIssueVoucherId);					
				pstmt.setInt(8, mM_Requisition_ID);
								
				pstmt.setTimestamp(9, new Timestamp(System.currentTimeMillis()));						
				pstmt.setInt(10,mC_Project_ID);						
				pstmt.setInt(11, mC_DocType_ID);										
				pstmt.setInt(12,mM_Product_Category_ID);			
				pstmt.setString(13,null);	
				
				pstmt.setTimestamp(14, new Timestamp(System.currentTimeMillis()));
				pstmt.setTimestamp(15, new Timestamp(System.currentTimeMillis()));						
				pstmt.setInt(16,mM_Warehouse_ID);						
				pstmt.setString(17, mPriorityRule);							
				// Fixed codes are bound as literals for deliveryrule, deliveryviarule,
				// freightcostrule, docstatus (BO) and attribute2.
				pstmt.setString(18, "F");							
				pstmt.setNull(19, Types.INTEGER);
				
				pstmt.setString(20, "P");
				pstmt.setString(21, "F");	
				pstmt.setString(22, "BO");
				pstmt.setString(23, "N");
									
				pstmt.executeUpdate();	
				
			}	
			catch (SQLException e) 
			{
				e.printStackTrace();
				getGridTab().fireDataStatusEEvent("Error - Contact System Admin ",e.getMessage(),true);
				return false;
			}						
			finally
			{
				DB.close(pstmt);
			}
			
			//Requisition Line
			int RequisitionlineRowCount = miniTable.getRowCount();
			// Counts the voucher lines actually inserted; the count later decides between BO and
			// PI.
			int CheckSKapproved = 0;
			// Unlike the approval branch, unticked rows are skipped entirely here.
			for(int i = 0; i < RequisitionlineRowCount; i++) {
				
				//Get Requisition Line Id
				KeyNamePair requisitionLineKey = (KeyNamePair)miniTable.getValueAt(i, 8);
				int requisitionLineId = requisitionLineKey.getKey();
	
				//Get Selected Value
				Boolean selected = ((Boolean)miniTable.getValueAt(i, 0)).booleanValue();
				
				//QTY Value
				BigDecimal qty = (BigDecimal) miniTable.getValueAt(i, 1);
				
				//If Selected
				if(selected) 
				{
					// Loaded only for project phase, task, BOQ line and product category, which
					// the grid does not carry.
					MRequisitionLine requisitionLine = new MRequisitionLine(Env.getCtx(),requisitionLineId, (String)null);
					
					MSequence storeIssueVoucherLineSequence = MSequence.get(Env.getCtx(), "M_Store_Issue_VoucherLine", (String)null);
					int storeIssueVoucherLineId =  storeIssueVoucherLineSequence.getNextID();									
					storeIssueVoucherLineSequence.saveEx();				
					
					Integer storeIssueVoucherLineNo = Util.getColumnvalue1("SELECT COALESCE(MAX(Line),0)+1 AS DefaultValue FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_Voucher_ID="+storeIssueVoucherId);
							
					StringBuilder paymentLineQry = new StringBuilder();
										
					paymentLineQry.append(" INSERT INTO m_store_issue_voucherline(");
					paymentLineQry.append("            m_store_issue_voucherline_id, ad_client_id, ad_org_id, isactive, ");
					paymentLineQry.append("            created, createdby, updated, updatedby, line, description, m_store_issue_voucher_id, ");
					paymentLineQry.append("            c_orderline_id, m_locator_id, m_product_id, c_uom_id, movementqty, ");
					paymentLineQry.append("            isinvoiced, m_attributesetinstance_id, isdescription, confirmedqty, ");
					paymentLineQry.append("            pickedqty, scrappedqty, targetqty, ref_inoutline_id, processed, ");
					paymentLineQry.append("            qtyentered, c_charge_id, c_project_id, c_projectphase_id, c_projecttask_id, ");
					paymentLineQry.append("            c_campaign_id, c_activity_id, user1_id, user2_id, ad_orgtrx_id, ");
					paymentLineQry.append("            m_rmaline_id, reversalline_id, custom_product, iscustomprd, attribute1, ");
					paymentLineQry.append("            ee_jobcostline_id, a_asset_id, a_createasset, a_capvsexp, c_boqline_id, ");
					paymentLineQry.append("            c_boqline_info, m_product_category_id,m_requisitionline_id)");
					paymentLineQry.append("    VALUES (?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?, ?, ?, ?, ");
					paymentLineQry.append("            ?, ?,?);");		
					
					PreparedStatement pstmtLine = DB.prepareStatement(paymentLineQry.toString(), (String)null);
					
					//Insert Store Issue Voucher Line
					try 
					{
						// Forty-eight parameters follow the column list. Unused references are
						// bound as typed NULLs so the driver knows their SQL type.
						pstmtLine.setInt(1, storeIssueVoucherLineId);						
						pstmtLine.setInt(2, mAD_Client_ID);						
						pstmtLine.setInt(3, mAD_Org_ID);				
						pstmtLine.setString(4, "Y");							
						pstmtLine.setTimestamp(5, new Timestamp(System.currentTimeMillis()));								
						pstmtLine.setInt(6, Env.getAD_User_ID(Env.getCtx()));								
						pstmtLine.setTimestamp(7, new Timestamp(System.currentTimeMillis()));								
						pstmtLine.setInt(8, Env.getAD_User_ID(Env.getCtx()));		
						
						pstmtLine.setInt(9, storeIssueVoucherLineNo);						
						pstmtLine.setNull(10,Types.VARCHAR);						
						pstmtLine.setInt(11, storeIssueVoucherId);										
						pstmtLine.setNull(12,Types.INTEGER);			
						pstmtLine.setNull(13,Types.INTEGER);	
						
						// Product and UOM ids come from the keys of the pairs in grid columns 4
						// and 2.
						pstmtLine.setInt(14, (Integer)((KeyNamePair)miniTable.getValueAt(i, 4)).getKey());
						pstmtLine.setInt(15, (Integer)((KeyNamePair)miniTable.getValueAt(i, 2)).getKey());		
						// The entered grid qty is written as both movementqty and confirmedqty
						// (parameter 20).
						pstmtLine.setBigDecimal(16, qty);							
						pstmtLine.setString(17, "N");		
						
						pstmtLine.setNull(18,Types.INTEGER);			
						pstmtLine.setString(19, "N");		
						pstmtLine.setBigDecimal(20, qty);
						
						pstmtLine.setNull(21,Types.INTEGER);	
						pstmtLine.setNull(22,Types.INTEGER);
						pstmtLine.setNull(23,Types.INTEGER);
						pstmtLine.setNull(24,Types.INTEGER);	
						pstmtLine.setString(25, "N");		
						
						// qtyentered takes the requested quantity from grid column 5, not the
						// entered qty.
						pstmtLine.setBigDecimal(26, (BigDecimal) miniTable.getValueAt(i, 5));	
						pstmtLine.setNull(27,Types.INTEGER);						
						pstmtLine.setInt(28,mC_Project_ID);						
						pstmtLine.setInt(29,requisitionLine.getC_ProjectPhase_ID());						
						pstmtLine.setInt(30,requisitionLine.getC_ProjectTask_ID());		
						
						pstmtLine.setNull(31,Types.INTEGER);						
						pstmtLine.setNull(32,Types.INTEGER);						
						pstmtLine.setNull(33,Types.INTEGER);						
						pstmtLine.setNull(34,Types.INTEGER);						
						pstmtLine.setNull(35,Types.INTEGER);			
						
						pstmtLine.setNull(36,Types.INTEGER);						
						pstmtLine.setNull(37,Types.INTEGER);						
						pstmtLine.setNull(38,Types.VARCHAR);						
						pstmtLine.setString(39, "N");								
						pstmtLine.setString(40, "N");	
						
						pstmtLine.setNull(41,Types.INTEGER);						
						pstmtLine.setNull(42,Types.INTEGER);						
						pstmtLine.setString(43, "N");								
						pstmtLine.setNull(44,Types.VARCHAR);						
						pstmtLine.setInt(45,requisitionLine.getC_BoqLine_ID());										
						pstmtLine.setNull(46,Types.VARCHAR);			
						pstmtLine.setInt(47,requisitionLine.getM_Product_Category_ID());			
						pstmtLine.setInt(48,requisitionLineId);
						
						pstmtLine.executeUpdate();
						// Incremented only after executeUpdate returns without an exception.
						CheckSKapproved++;
						
					}	
					catch (SQLException e) 
					{
						e.printStackTrace();
						getGridTab().fireDataStatusEEvent("Error - Contact System Admin ",e.getMessage(),true);
						return false;
					}								
					finally
					{
						DB.close(pstmtLine);
					}
				}						
			}
			
			// If every row became a voucher line the status is BO, otherwise PI; for example, 5
			// rows with 3 ticked give PI. An empty grid compares 0 with 0 and so gives BO.
			if(CheckSKapproved == miniTable.getRowCount()) 
			{
				docStatus = "BO";
				getGridTab().fireDataStatusEEvent("Success ","Products Booked , DocumentNo: "+ storeIssueVoucherId,false);
			} 
			else 
			{
				docStatus = "PI";
				getGridTab().fireDataStatusEEvent("Success ","Products Partially Issued , DocumentNo: "+ storeIssueVoucherId,false);
			}
		}
				
		//Update Requisition		
		requisition.setDocStatus(docStatus);
		requisition.saveEx();
		
		return true;
	}

	
	/**
	 * Finds active users of the current client and org that have an email, narrowed to the given
	 * user id and/or role id when each is positive, and inserts one email notification per user
	 * carrying the document number. Both filters apply together when both ids are positive.
	 * Returns false on the first SQL error, which leaves later users without a notification, and
	 * true otherwise, including when no user matches.
	 */
	public boolean generateNotification(Integer AD_Wf_User, Integer AD_Wf_Role, String documentNo) {
	
		//Get User Identifier
		
		StringBuilder userQry = new StringBuilder();
		
		userQry.append("select email, c_bpartner_id from adempiere.ad_user ");
		userQry.append("where email is not null and ad_client_id = ? ");
		userQry.append("and ad_org_id = ? and isactive = 'Y'");
		if(AD_Wf_User > 0) {
			userQry.append(" and AD_User_ID = " + AD_Wf_User);
		}
		if(AD_Wf_Role > 0) {
			userQry.append(" and AD_Role_ID = " + AD_Wf_Role);
		}
		userQry.append(";");
		
		System.out.println(userQry.toString());
		
		PreparedStatement pstmtUser = null;
		ResultSet rsUser = null;
		try {
			pstmtUser = DB.prepareStatement(userQry.toString(), null);
			// Only client and org are bound here; the user and role ids were spliced into the
			// query text above.
			pstmtUser.setInt(1, mAD_Client_ID);
			pstmtUser.setInt(2, mAD_Org_ID);
			rsUser = pstmtUser.executeQuery();
			
			while(rsUser.next()) {
				StringBuilder notificatonQry = new StringBuilder();
				
				notificatonQry.append("INSERT INTO adempiere.ee_notification( ");
				notificatonQry.append("        ee_notification_id, ad_client_id, ad_org_id, createdby, updatedby, ");
				notificatonQry.append("        \"name\", c_bpartner_id, ");
				notificatonQry.append("        notification_msg, \"transaction\", ");
				notificatonQry.append("        screen, mobile_num, status, receiver_email_id, ");
				notificatonQry.append("        isemail, issms, subject) ");
				notificatonQry.append("    VALUES (?, ?, ?, ?, ?, ");
				// The document number is appended in SQL to the same fixed text for both the name
				// and the message.
				notificatonQry.append("        'Material Requisition pending for approval Document number ' || ?, ?, ");
				notificatonQry.append("        'Material Requisition pending for approval Document number ' || ?, 1000261, ");
				notificatonQry.append("        1000261, 0, 'Mail', ?, ");
				notificatonQry.append("        'Y', 'N', 'Material Requisition pending for approval'); ");
				
				PreparedStatement pstmtNotificaton = DB.prepareStatement(notificatonQry.toString(), null);
				System.out.println(notificatonQry.toString());
				
				//Insert Notification
				try 
				{
					// A fresh id is taken for each user inside the loop so every inserted row gets
					// its own key.
					Integer eeNotificationId = Util.getNextSequence("EE_Notification", true, false);
					pstmtNotificaton.setInt(1,eeNotificationId);
					pstmtNotificaton.setInt(2, mAD_Client_ID);
					pstmtNotificaton.setInt(3, mAD_Org_ID);
					pstmtNotificaton.setInt(4,  Env.getAD_User_ID(Env.getCtx()));
					pstmtNotificaton.setInt(5, Env.getAD_User_ID(Env.getCtx()));
					pstmtNotificaton.setString(6, documentNo);
					// Column 2 of the user query is the business partner and column 1 the email
					// address used as the receiver.
					pstmtNotificaton.setInt(7, rsUser.getInt(2));
					pstmtNotificaton.setString(8, documentNo);
					pstmtNotificaton.setString(9, rsUser.getString(1));
					pstmtNotificaton.executeUpdate();	
				}
				catch (SQLException e) 
				{
					e.printStackTrace();
					getGridTab().fireDataStatusEEvent("Error - Contact System Admin ",e.getMessage(),true);
					return false;
				}									
				finally
				{
					DB.close(pstmtNotificaton);
				}
			}
		}	
		catch (SQLException e) 
		{
			e.printStackTrace();
			getGridTab().fireDataStatusEEvent("Error - Contact System Admin ",e.getMessage(),true);
			return false;
		}
		finally
		{
			DB.close(rsUser, pstmtUser);
		}
		
		return true;
	}
	


	
	
}
