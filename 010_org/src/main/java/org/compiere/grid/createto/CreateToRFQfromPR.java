/*
 * Lists the lines of the completed requisition shown in the grid tab, lets the user tick some of
 * them, and turns the ticked lines into a new request for quotation (RfQ). dynInit must run first,
 * because it copies the header values that the line query and save read from the tab's current
 * record. getCreateToLins builds the SQL, getData turns its rows into table rows, and
 * configureMiniTable and getOISColumnNames fix the seven-column layout those rows fill. save
 * creates the RfQ header, copies the topic's templates and the requisition's attachments, then
 * adds one RfQ line, one quantity record and possibly a log entry for each ticked row.
 */
package org.compiere.grid.createto;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRequisitionLineLog;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQLine;
import org.compiere.model.MRfQLineQty;
import org.compiere.model.MRfQTemplate;
import org.compiere.model.MRfQTopicTemplate;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

public class CreateToRFQfromPR extends CreateTo {

	/**
	 * The header fields below are filled by dynInit from the tab's current record and then read by
	 * the query and by save.
	 */
	protected Integer mAD_Client_ID = null;
	protected Integer mAD_Org_ID = null;
	protected Integer mM_Requisition_ID = null;
	protected Integer mWindowNo = null;
	/**
	 * The requester of this dialog's record, set by dynInit; RequesterName and the RfQ's sales
	 * representative read it.
	 */
	protected Integer mAD_User_ID = null;
	protected Integer mC_DocType_ID = null;
	protected Integer mC_Project_ID = null;
	protected Integer mM_Product_Category_ID = null;
	protected Integer mM_Warehouse_ID = null;
	protected String mDocStatus = null;
	protected String mPriorityRule = null;
	/**
	 * Requisition document number, read once in the constructor and used as the suffix of the RfQ
	 * name.
	 */
	protected String _DocumentNo = "";
	/**
	 * dynInit does not set this; save uses it as the RfQ topic and as the source of the templates
	 * that get copied.
	 */
	protected Integer mC_RfQ_Topic_ID = null;
	/**
	 * dynInit does not set this; save copies it into the RfQ's response date.
	 */
	protected Timestamp mResponseDate = null;
	/**
	 * Captured once at construction; getTopicTemplate loads its template records with it.
	 */
	protected Properties ctx = Env.getCtx();
	
	public CreateToRFQfromPR(GridTab tab) {
		super(tab);
		log.info(tab.toString());
		_DocumentNo = (String) tab.getValue("DocumentNo");
		// Holds the tab's AD_Window_ID.
		mWindowNo = tab.getAD_Window_ID();
	}
	
	/**
	 * Copies the requisition header values from the current tab record into the fields and always
	 * returns true; getData and save depend on it having run.
	 */
	@Override
	public boolean dynInit() throws Exception {
		
		log.config("");
		mAD_Client_ID = (Integer) getGridTab().getValue("AD_Client_ID");
		mAD_Org_ID = (Integer) getGridTab().getValue("AD_Org_ID");
		mM_Requisition_ID = (Integer) getGridTab().getValue("M_Requisition_ID");
		mDocStatus = (String) getGridTab().getValue("DocStatus");
		mPriorityRule = (String) getGridTab().getValue("PriorityRule");
		mC_DocType_ID = (Integer) getGridTab().getValue("C_DocType_ID");
		mC_Project_ID = (Integer) getGridTab().getValue("C_Project_ID");
        mM_Product_Category_ID = (Integer) getGridTab().getValue("M_Product_Category_ID");
        mM_Warehouse_ID = (Integer) getGridTab().getValue("M_Warehouse_ID");
        mAD_User_ID = (Integer) getGridTab().getValue("AD_User_ID");
      
        setTitle("Create RFQ");
               
        return true;
	}

	@Override
	public void info() {
		
	}

	/**
	 * Only column 0 is editable, because its read-only flag is false, so the user can tick rows
	 * but not edit values; the column order must match getOISColumnNames and getData.
	 */
	protected void configureMiniTable (IMiniTable miniTable)
	{
		miniTable.setColumnClass(0, Boolean.class, false);      //  0-Selection
		miniTable.setColumnClass(1, BigDecimal.class, true);    //  1-Qty
		miniTable.setColumnClass(2, String.class, true);        //  2-UOM
		miniTable.setColumnClass(3, BigDecimal.class, true);    //  3-Price
		miniTable.setColumnClass(4, String.class, true);        //  4-Product
		miniTable.setColumnClass(5, String.class, true);        //  5-Warehouse
		miniTable.setColumnClass(6, String.class, true);        //  6-Product Category
		miniTable.autoSize();
	}  
		
	protected Vector<String> getOISColumnNames()
	{
		//  Header Info
		Vector<String> columnNames = new Vector<String>(12);
		columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
		columnNames.add(Msg.translate(Env.getCtx(), "Qty"));
		columnNames.add(Msg.translate(Env.getCtx(), "C_Uom_ID"));
		columnNames.add(Msg.translate(Env.getCtx(), "PriceActual"));
		columnNames.add(Msg.translate(Env.getCtx(), "M_Product_ID"));
		// The warehouse column gets a literal heading, not a translated one.
		columnNames.add("Location");
		columnNames.add(Msg.translate(Env.getCtx(), "M_Product_Category_ID"));
	
		return columnNames;
	}
	
	/**
	 * Each result row becomes a seven-element row in table column order, with column 0 unticked.
	 * If a SQLException occurs, it is logged and the rows read so far are returned, so the table
	 * may be empty.
	 */
	protected Vector<Vector<Object>> getData()
	{
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try
        {
            
            pstmt = DB.prepareStatement(getCreateToLins().toString(), null);
            rs = pstmt.executeQuery();
            
            while (rs.next())
    		{
                Vector<Object> line = new Vector<Object>(12);
                line.add(new Boolean(false));              						// 0-Selection
                line.add(rs.getBigDecimal("QTY"));                        		// 1-Qty
                line.add(new KeyNamePair(rs.getInt("C_Uom_ID"), rs.getString("UOM_NAME"))); // 2-UOM
                line.add(rs.getBigDecimal("PriceActual"));                             // 3-Price
                line.add(new KeyNamePair(rs.getInt("M_Product_ID"), rs.getString("Product_NAME")));      // 4-Product
                line.add(new KeyNamePair(rs.getInt("M_WAREHOUSE_ID"), rs.getString("WAREHOUSE_NAME")));      // 5-Warehouse
                // save reads this key back to find the requisition line, so the key must stay the
                // line id even though the cell shows the category name.
                line.add(new KeyNamePair(rs.getInt("M_RequisitionLine_ID"), rs.getString("PRODUCT_CATEGORY_NAME")));      // 6-Product Category, keyed by requisition line
                data.add(line);
    		}
        
        }
        catch (SQLException e)
        {
            log.log(Level.SEVERE, getCreateToLins().toString(), e);
        }
        finally
        {
            // Runs on both the normal and the error path, so the statement is released either way.
            DB.close(rs, pstmt);
            rs = null; pstmt = null;
        }
		return data;
	}
	
	/**
	 * The ids come from dynInit. If they are still null, the text "null" is concatenated into the
	 * filter, the comparisons never match and no rows come back. Only completed ('CO')
	 * requisitions qualify. The outer joins keep lines that have no product or UOM, with null
	 * names, and lines come out in line-number order.
	 */
	public StringBuffer getCreateToLins ()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT");
		buffer.append("	" + "MRL.QTY QTY,");
		buffer.append("	" + "MRL.PriceActual,");
		buffer.append("	" + "MRL.C_UOM_ID,");
		buffer.append("	" + "UOM.NAME UOM_NAME,");
		buffer.append("	" + "MR.M_WAREHOUSE_ID,");
		buffer.append("	" + "WH.NAME WAREHOUSE_NAME,");
		buffer.append("	" + "MP.M_Product_ID,");
		buffer.append("	" + "MP.NAME Product_NAME,");
		buffer.append("	" + "MR.M_PRODUCT_CATEGORY_ID,");
		buffer.append("	" + "PC.NAME PRODUCT_CATEGORY_NAME,");
		buffer.append("	" + "MRL.M_REQUISITIONLINE_ID ");
		buffer.append("FROM");
		buffer.append("	" + "ADEMPIERE.M_REQUISITION MR");
		buffer.append("	" + "JOIN ADEMPIERE.M_REQUISITIONLINE MRL ON MR.M_REQUISITION_ID = MRL.M_REQUISITION_ID");
		buffer.append("	" + "LEFT JOIN ADEMPIERE.C_UOM UOM ON UOM.C_UOM_ID = MRL.C_UOM_ID");
		buffer.append("	" + "LEFT JOIN ADEMPIERE.M_WAREHOUSE WH ON WH.M_WAREHOUSE_ID = MR.M_WAREHOUSE_ID");
		buffer.append("	" + "LEFT JOIN ADEMPIERE.C_PROJECT P ON P.C_PROJECT_ID = MR.C_PROJECT_ID");
		buffer.append("	" + "LEFT JOIN ADEMPIERE.M_PRODUCT_CATEGORY PC ON PC.M_PRODUCT_CATEGORY_ID = MR.M_PRODUCT_CATEGORY_ID");
		buffer.append("	" + "LEFT JOIN ADEMPIERE.M_PRODUCT MP ON MP.M_PRODUCT_ID = MRL.M_PRODUCT_ID ");
		buffer.append("WHERE");
		buffer.append("	" + "MR.M_REQUISITION_ID = "  + mM_Requisition_ID);
		buffer.append("	" + "AND MR.AD_CLIENT_ID = " + mAD_Client_ID);
		buffer.append("	" + "AND MR.AD_ORG_ID = " + mAD_Org_ID);
		buffer.append("	" + "AND MR.DOCSTATUS = 'CO' ");	
		buffer.append("ORDER BY");
		buffer.append("	" + "MRL.Line");

		System.out.println(buffer.toString());
		return buffer;
	}

	@Override
	public boolean save(IMiniTable miniTable, String trxName) {
		return false;
	}
	
	/**
	 * Works outside any named transaction, so records saved before an exception stay saved; only
	 * the line delete on a failed quantity save undoes anything.
	 */
	public boolean save(IMiniTable miniTable)
	{
		log.config("");
		
		Properties ctx = Env.getCtx();
	
		MRfQ rfq = new MRfQ(ctx,0,null);
		if ( rfq != null)
		{
			rfq.setC_RfQ_Topic_ID(mC_RfQ_Topic_ID);
			rfq.setDateResponse(mResponseDate);
			// The currency comes from the login context, not from the requisition.
			int C_Currency_ID = Env.getContextAsInt(Env.getCtx(), "$C_Currency_ID");
			rfq.setC_Currency_ID(C_Currency_ID);
			rfq.setSalesRep_ID(mAD_User_ID);
			// The name is set again after the first save so that it includes the document number
			// that this save stored.
			rfq.setName("RfQ-" + rfq.getDocumentNo()+"/"+_DocumentNo);
			rfq.save();
			rfq.setName("RfQ-" + rfq.getDocumentNo()+"/"+_DocumentNo);
			rfq.saveEx(); 
			CopyRFQTemplateToRFQ(mC_RfQ_Topic_ID, rfq.getC_RfQ_ID());

			MRequisition mRequisition = new MRequisition(Env.getCtx(), mM_Requisition_ID, null);
			// The description carries the requisition's Attribute20 value.
			rfq.setDescription("For MR No. : "+mRequisition.getAttribute20());
			rfq.saveEx();
			
			// Copies the requisition's attachments onto the new RfQ record.
			MAttachment.copyAttachments(mRequisition.get_Table_ID(), rfq.get_Table_ID(), mRequisition.get_ID(), rfq.get_ID(), mRequisition.getAD_Client_ID(), mRequisition.getAD_Org_ID(), mRequisition.getAD_User_ID());
			
			// Create Line Item
			
			for ( int i = 0 ; i < miniTable.getRowCount();i++)
			{
				// Rows whose selection cell is unticked are skipped, but they still count toward
				// i.
				if ( (Boolean)miniTable.getValueAt(i, 0)==true)
				{
					
					// Requisition
					int M_RequisitionLine_ID = ((KeyNamePair) miniTable.getValueAt(i, 6)).getKey(); 
					MRequisitionLine requisitionLine = new MRequisitionLine(ctx, M_RequisitionLine_ID, null);
					
					if ( requisitionLine == null)
					{
						throw new AdempiereException("Requisition null error");
					}
					
					// Create RfQ Line
					MRfQLine rfqLine = new MRfQLine(rfq);
					rfqLine.setDateWorkComplete(requisitionLine.getDateRequired());
					rfqLine.setDateWorkStart(rfq.getDateWorkStart());
					rfqLine.setDescription(requisitionLine.getDescription());		
					rfqLine.setLine(i*10);
					rfqLine.setM_Product_ID(requisitionLine.getM_Product_ID());
					rfqLine.setM_RequisitionLine_ID(requisitionLine.getM_RequisitionLine_ID());
               		
					// Save RfQ Line
					if ( rfqLine.save()== false )				
					{
						throw new AdempiereException("RfQ Line creation error");
					}		
					
				
					// Create RfQ Line Qty
					MRfQLineQty rfqLineQty = new MRfQLineQty(rfqLine);
					// The benchmark is the line total: a price of 2.50 and a quantity of 4 give
					// 10.00; the best response amount starts at the same value.
					rfqLineQty.setBenchmarkPrice(requisitionLine.getPriceActual().multiply(requisitionLine.getQty()));
					rfqLineQty.setBestResponseAmt(requisitionLine.getPriceActual().multiply(requisitionLine.getQty()));
					rfqLineQty.setC_UOM_ID(requisitionLine.getC_UOM_ID());
					rfqLineQty.setIsRfQQty(true);
					rfqLineQty.setIsPurchaseQty(true);
					rfqLineQty.setQty(requisitionLine.getQty());
					
					// Save RfQ Line Qty
					if ( rfqLineQty.save() == false)
					{
						// Removes the RfQ line just saved, so the line does not stay without its
						// quantity record; the RfQ header remains.
						rfqLine.delete(true);
						throw new AdempiereException("RfQ Line Qty creation error");
					}

					// Flags the RfQ as created from a requisition and links it to that
					// requisition; this is saved again for every ticked row.
					rfq.set_CustomColumn("CreateFrom", "Y");
					rfq.set_CustomColumn("M_Requisition_ID", requisitionLine.getM_Requisition_ID());
					rfq.saveEx();
					
					//	Create Log
					if ( requisitionLine.getAttribute10() != null )
					{
						MRequisitionLine requisitionMRLine = new MRequisitionLine(ctx, Integer.parseInt(requisitionLine.getAttribute10()),null);
						if ( requisitionMRLine != null)
						{
							// The log is built from the ticked line, then re-pointed at the
							// requisition and line that Attribute10 names, with status "WI".
							MRequisitionLineLog mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(Env.getCtx(), null, requisitionLine, null, true, true);
							
							mRequisitionLineLog.setDocStatus("WI");
							mRequisitionLineLog.setDescription("RFQ Generated : "+rfq.getName());
							mRequisitionLineLog.setM_Requisition_ID(requisitionMRLine.getM_Requisition_ID());
							mRequisitionLineLog.setM_RequisitionLine_ID(requisitionMRLine.getM_RequisitionLine_ID());
							mRequisitionLineLog.saveEx();
						}
					}
				}
			}
			// Reports the new RfQ's name in the window's status line.
			getGridTab().fireDataStatusEEvent("Success ", "RFQ Generated : " + rfq.getName(), false);
			return true;
		}
		else
		{
			throw new AdempiereException("RfQ null error");
		}
	}
	
	/**
	 * 	get Requester name of the tab's user
	 *  @return Name
	 */
	public String RequesterName()
	{ 
		// The full name is built from the partner's name fields. With no last name it is just the
		// name. With a last name but no middle name, name "X" and last name "Z" give "X Z". With a
		// middle name "Y" it gives "X Y Z". The :: TEXT casts are PostgreSQL syntax.
		StringBuilder RequesterNameQry = new StringBuilder();
		RequesterNameQry.append("SELECT ");
		RequesterNameQry.append("	CASE");
		RequesterNameQry.append("		WHEN Bp.last_name IS NULL THEN");
		RequesterNameQry.append("		Bp.NAME :: TEXT ELSE");
		RequesterNameQry.append("	CASE");
		RequesterNameQry.append("			WHEN Bp.middle_name IS NULL THEN");
		RequesterNameQry.append("			( Bp.NAME :: TEXT || ' ' :: TEXT ) || Bp.last_name :: TEXT ELSE ( ( ( Bp.NAME :: TEXT || ' ' :: TEXT ) || Bp.middle_name :: TEXT ) || ' ' :: TEXT ) || Bp.last_name :: TEXT ");
		RequesterNameQry.append("	END ");
		RequesterNameQry.append("END AS NAME ");
		RequesterNameQry.append("FROM");
		RequesterNameQry.append("	" + "adempiere.ad_user U");
		RequesterNameQry.append("	" + "JOIN adempiere.C_BPartner Bp ON bp.C_BPartner_ID = U.C_BPartner_ID ");
		RequesterNameQry.append("WHERE"); 
		RequesterNameQry.append("	" + "U.ad_user_id = ? ");
		RequesterNameQry.append("	" + "AND U.ad_client_id = ? ");
		// The user must belong to the login client and to the login organisation or organisation
		// 0.
		RequesterNameQry.append("	" + "AND ( U.ad_Org_id = ? OR U.ad_Org_id = 0 )");		
		
		String Name = "";
		try {
			// Any exception is printed and the empty default is returned.
			Name = DB.getSQLValueString(null, RequesterNameQry.toString(), mAD_User_ID, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()));
		}catch(Exception e ) {
			e.printStackTrace();
		}		
		return Name;
	}
	
	/**
	 * Copies each active template of the topic, in sequence order, into a new template row tied to
	 * the RfQ. A row that fails to save is printed and skipped, and copying continues with the
	 * next one.
	 */
	protected void CopyRFQTemplateToRFQ(int C_RfQ_Topic_ID,int C_RfQ_ID)
	{
		MRfQTopicTemplate[] retValue = getTopicTemplate(C_RfQ_Topic_ID);
		for(MRfQTopicTemplate mRfQTopicTemplate : retValue)
		{	
			MRfQTemplate mRfQTemplate = new MRfQTemplate(Env.getCtx(), 0, null);
			PO.copyValues(mRfQTopicTemplate, mRfQTemplate);
			mRfQTemplate.setC_RfQ_ID(C_RfQ_ID);
			if(!mRfQTemplate.save())
			{
				System.out.println("Error in mRfQTopicTemplate Line: "+mRfQTopicTemplate.getC_RFQTopicTemplate_ID());
			}
		}
		retValue = null;
	}
	
	public MRfQTopicTemplate[] getTopicTemplate(Integer C_RfQ_Topic_ID)
	{
		ArrayList<MRfQTopicTemplate> list = null;		
		list = new ArrayList<MRfQTopicTemplate>();   
		// Only active templates are read, ordered by Sequence, which sets the copy order.
		String sql = "SELECT * FROM C_RFQTopicTemplate WHERE C_RfQ_Topic_ID = ? AND IsActive='Y' Order By Sequence";
		PreparedStatement pstmt = null;
		
		try
		{
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt(1, C_RfQ_Topic_ID);
			ResultSet rs = pstmt.executeQuery ();
			while (rs.next ())			
				list.add(new MRfQTopicTemplate(ctx, rs, null));
			
			rs.close ();
			pstmt.close ();
			pstmt = null;
		}
		catch (Exception e)
		{
			// On failure the templates read so far are still returned, so the caller may copy a
			// partial set.
			log.log(Level.SEVERE, "getTemplate", e);
		}
		
		try
		{
			// Closes the statement when the first block failed before reaching its own close.
			if (pstmt != null)
				pstmt.close ();
			pstmt = null;
		}
		catch (Exception e)
		{
			pstmt = null;
		}
		
		MRfQTopicTemplate[] retValue = new MRfQTopicTemplate[list.size ()];
		list.toArray (retValue);
		return retValue;
	}
	
}
