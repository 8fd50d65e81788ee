/*
 * Turns selected lines of a completed purchase requisition into lines of the current request for
 * quotation. The constructor reads the RfQ, client and organization from the parent tab.
 * getRequisitionsHdrs lists completed requisitions for that client and organization, and
 * getRequisitionsLines loads the lines of the requisition in _RequisitionId as five-value rows for
 * the grid shaped by configureMiniTable and getOISColumnNames. save then walks the grid and, for
 * each ticked row, creates one RfQ line plus one quantity record, all under the caller's
 * transaction name.
 */
package org.compiere.grid;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQLine;
import org.compiere.model.MRfQLineQty;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

public class CreateFromPRToRfQ extends CreateFrom 
{
     
    /**
     * Requisition whose lines getRequisitionsLines loads; nothing in this class assigns it, so it
     * must be set before that method runs.
     */
    protected Integer _RequisitionId;
    protected Integer _RfQId;
    protected Integer _ClientId;
    protected Integer _OrgId;
    protected int p_WindowNo;
    
    
                           
    protected final static int AD_Tab_ID_M_Requisition             = 641;
    protected final static int AD_Column_M_Requisition_ID          = 11477;
    
   
	
    /**
	 *  Create Lines from Requisition Info
     * @param mTab 
	 */
	public CreateFromPRToRfQ(GridTab mTab) 
	{
		super(mTab);
    	log.info(mTab.toString());
    	// get the current RfQ, client and organization
        _RfQId = (Integer)mTab.getValue("C_RfQ_ID");
        _ClientId = (Integer)mTab.getValue("AD_Client_ID");
        _OrgId = (Integer)mTab.getValue("AD_Org_ID");
	}
	
	
    /**
     *  Dynamic Init
     *  @throws Exception if Lookups cannot be initialized
     */
    public boolean dynInit()  throws Exception
    {
    	log.config("");
    	
    	setTitle("RfQ - Create Lines From");
    	
    	return true;
    }   //  dynInit
    
    
    public void info()
    {
    	
    }   //  info
    
	
    /**
     * Line Option
     */
    protected void configureMiniTable (IMiniTable miniTable)
    {
 
    	// Column order must match the row vectors built in getRequisitionsLines and the names in
    	// getOISColumnNames; only the selection flag in column 0 is editable.
    	miniTable.setColumnClass(0, Boolean.class, false);         //  0-Selection
    	miniTable.setColumnClass(1, BigDecimal.class, true);       //  1-Qty
    	miniTable.setColumnClass(2, String.class, true);           //  2-Product    
    	miniTable.setColumnClass(3, BigDecimal.class, true);       //  3-Unit Price
    	miniTable.setColumnClass(4, BigDecimal.class, true);       //  4-TotalLine
    	// set autoResize
    	miniTable.autoSize();
    }
    
    /**
     *  Save - Create RfQLine
     *  @return true if lines saved
     */
    public boolean save(IMiniTable miniTable, String trxName) 
    {
    	log.config("");

    	Properties ctx = Env.getCtx();
    	// The RfQ is loaded once and shared by every new line, and it is saved again after each
    	// created line.
    	MRfQ rfq = new MRfQ(ctx, _RfQId, trxName);
    	
    	if (rfq != null)
    	{
    		for (int i = 0; i < miniTable.getRowCount(); i++)
        	{
            	// Column 0 holds the selection Boolean; unticked rows are skipped, but their grid
            	// positions still count toward the line numbers below.
            	if (((Boolean)miniTable.getValueAt(i, 0)).booleanValue())
            	{
            		// Column 2 holds the KeyNamePair built in getRequisitionsLines, keyed by the
            		// requisition line ID and named with the product name.
            		int M_RequisitionLine_ID = ((KeyNamePair)miniTable.getValueAt(i, 2)).getKey();
            		// get RequisitionLine
                	MRequisitionLine requisitionLine = new MRequisitionLine(ctx, M_RequisitionLine_ID, trxName);
                	if(requisitionLine != null)
                	{
                		// create RfQ Line
                		MRfQLine rfqLine = new MRfQLine(rfq);          
                		rfqLine.setDateWorkComplete(requisitionLine.getDateRequired());
                		rfqLine.setDateWorkStart(rfq.getDateWorkStart());
                		rfqLine.setDescription(requisitionLine.getDescription());
                		rfqLine.setLine(i * 10);
                		rfqLine.setM_Product_ID(requisitionLine.getM_Product_ID());
                		// Links each RfQ line back to its source requisition line through a custom
                		// column.
                		rfqLine.set_CustomColumn("M_RequisitionLine_ID",requisitionLine.getM_RequisitionLine_ID());
                		
                		// The quantity record is built from the saved line, so it is only created
                		// after the line saves.
                		if(rfqLine.save())
                		{
                			// create RfQ Line Qty
                			MRfQLineQty rfqLineQty = new MRfQLineQty(rfqLine);
                			// Benchmark price and best response amount both start as price times
                			// quantity; for example, price 2.50 and qty 4 give 10.00 for each.
                			rfqLineQty.setBenchmarkPrice((requisitionLine.getPriceActual())
                					.multiply(requisitionLine.getQty()));
                			rfqLineQty.setBestResponseAmt((requisitionLine.getPriceActual())
                					.multiply(requisitionLine.getQty()));
                			rfqLineQty.setC_UOM_ID(requisitionLine.getC_UOM_ID());
                			rfqLineQty.setIsRfQQty(true);
                			rfqLineQty.setIsPurchaseQty(true);
                			rfqLineQty.setQty(requisitionLine.getQty());
                			
                			if(! rfqLineQty.save())
                			{
                				// Removes the just-saved line so that no line is left without its
                				// quantity record; lines from earlier rows stay in the transaction
                				// unless the caller rolls back.
                				rfqLine.delete(true); // force delete
                				throw new AdempiereException("RfQ Line Qty creation error");
                			}
                		}
                		else
                		{
                			// ERROR
                			throw new AdempiereException("RfQ Line creation error");
                			
                		}
                		
						// Marks the RfQ as created from a requisition and records the current
						// line's requisition; with several ticked rows this is rewritten and saved
						// once per row.
						rfq.set_CustomColumn("CreateFrom", "Y");
                		rfq.set_CustomColumn("M_Requisition_ID",requisitionLine.getM_Requisition_ID());
        				rfq.saveEx(); // saving					
					
                	}
                	else 
                	{
                		// ERROR
            			throw new AdempiereException("Requisition null error");
					}	
            	}
             }
    	}
    	else
    	{
			// ERROR
			throw  new AdempiereException("RfQ null error");
		}

        // Reached whenever the loop finishes; every failure path throws instead of returning
        // false.
        return true;
    }   //  save
    

	protected Vector<String> getOISColumnNames() {
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Select");
		columnNames.add("Quantity");
		columnNames.add("Product");
		columnNames.add("Unit Price");
		columnNames.add("Line Amount");

		return columnNames;
	}
	
	
	/**
	 * Lists completed (CO) requisitions whose document type has base type POR, limited to the
	 * tab's client and organization, as ID/document-number pairs.
	 */
	protected ArrayList<KeyNamePair> getRequisitionsHdrs(){
		
		 ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		 StringBuffer sqlStr = new StringBuffer("SELECT ");
	    sqlStr.append("M_Requisition.M_Requisition_ID, M_Requisition.DocumentNo ");
	    sqlStr.append("FROM M_Requisition ");
	    sqlStr.append("INNER JOIN C_DocType on C_DocType.C_DocType_ID = M_Requisition.C_DocType_ID ");
	    sqlStr.append("WHERE C_DocType.DocBaseType = 'POR' AND ");
	    sqlStr.append("C_DocType.AD_Client_ID = M_Requisition.AD_Client_ID AND ");
	    sqlStr.append("M_Requisition.DocStatus = 'CO' AND ");
	    // these are from parent
	    sqlStr.append("M_Requisition.AD_Client_ID = ? AND ");
	    sqlStr.append("M_Requisition.AD_Org_ID = ?;");
	    
	    
	    
	    // generate our PreparedStatement
	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	    try
	    {
	      // Runs with a null transaction name, independent of the one passed to save.
	      pstmt = DB.prepareStatement(sqlStr.toString(), null);
	      pstmt.setInt(1, _ClientId);
	      pstmt.setInt(2, _OrgId);
	      rs = pstmt.executeQuery();
	    
	      
	      while (rs.next()) {
	        list.add( new KeyNamePair(rs.getInt(1), rs.getString(2)));
	      }
	      rs.close();
	      pstmt.close();
	 
	    }
	    catch (SQLException e)
	    {
	      // SQL errors are only logged, so the caller gets the pairs collected so far, possibly an
	      // empty list.
	      log.log(Level.SEVERE, sqlStr.toString(), e);
	    }
	    return list;
	}
	
	/**
	 * Builds one grid row per line of the requisition; lines without a matching M_Product row are
	 * dropped by the inner join.
	 */
	protected Vector<Vector<Object>> getRequisitionsLines() 
	{
		
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
	    StringBuffer sqlStr = new StringBuffer();
	    sqlStr.append("Select Qty, ");
	    sqlStr.append("M_RequisitionLine.M_RequisitionLine_ID, M_Product.Name, ");
	    sqlStr.append("PriceActual, LineNetAmt ");
	    sqlStr.append("FROM ");
	    sqlStr.append("M_RequisitionLine ");
	    sqlStr.append("INNER JOIN M_Product ON M_Product.M_Product_ID = M_RequisitionLine.M_Product_ID ");
	    sqlStr.append("WHERE M_RequisitionLine.M_Requisition_ID = ?;");
	    // generate our PreparedStatement
	    try
	    {
	      PreparedStatement pstmt = DB.prepareStatement(sqlStr.toString(), null);
	      pstmt.setObject(1, _RequisitionId);
	      ResultSet rs = pstmt.executeQuery();
	      
	      
	      while (rs.next()) {
	  	    // create Vector 
	    	BigDecimal qty = rs.getBigDecimal(1);
	    	// The line ID is paired with the product name so that save can recover the ID from
	    	// column 2.
	    	KeyNamePair lineKNPair = new KeyNamePair(rs.getInt(2),rs.getString(3));
	 	    BigDecimal priceActual = rs.getBigDecimal(4);
	 	    BigDecimal lineNetAmount = rs.getBigDecimal(5);
	 	    
	 	    // Five values go in the order set by configureMiniTable, with the selection starting
	 	    // unticked.
	 	    Vector<Object> line = new Vector<Object>(7);
	 	    
	 	    line.add(new Boolean(false));			// 0
	 	    line.add(qty);         	
	 	    line.add(lineKNPair);     	
	 	    line.add(priceActual);      
	 	    line.add(lineNetAmount);

	 	    data.add(line);
	      }

	      rs.close();
	      pstmt.close();
	 
	    }
	    catch (SQLException e)
	    {
	      // Errors are logged, and the rows read so far are returned.
	      log.log(Level.SEVERE, sqlStr.toString(), e);
	    }

		
		return data;
		
	}


}   //  CreateFromPRToRfQ
