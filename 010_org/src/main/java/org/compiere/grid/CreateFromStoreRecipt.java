/*
 * Rebuilds the lines of the current store receipt from selected lines of a completed store issue
 * voucher. The constructor links the receipt to the voucher chosen on the tab and saves that link
 * at once, before any selection is made. getRequisitionsHdrs lists completed vouchers for the
 * tab's client and organization, and getRequisitionsLines loads the linked voucher's lines as
 * three-value rows. save first deletes all existing lines of the receipt, then creates one receipt
 * line, copied from its voucher line, for each ticked row.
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
import org.compiere.model.MStoreIssueVoucherLine;
import org.compiere.model.MStoreRecipt;
import org.compiere.model.MStoreReciptLine;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Util;

public class CreateFromStoreRecipt extends CreateFrom 
{
     
    protected Integer _StoreIssuesId;
    protected Integer _StoreReceiptId;
    protected Integer _ClientId;
    protected Integer _OrgId;
    protected int p_WindowNo;
    
    protected final static int AD_Tab_ID_M_Store_Issue_Voucher             = 1000758;
    protected final static int AD_Column_M_Store_Issue_Voucher_ID          = 1021525;
    
   /**
    * Receipt loaded in the constructor and reused by save; it carries the voucher link set there.
    */
   protected MStoreRecipt mStoreRecipt;
    
    /**
     *  Create Lines from Store Issue Voucher Info
     * @param mTab 
     */
	public CreateFromStoreRecipt(GridTab mTab){
		super(mTab);
    	log.info(mTab.toString());
    	// get the current store receipt and link it to the selected issue voucher
        _StoreReceiptId = (Integer)mTab.getValue("M_StoreReceipt_ID");
        _StoreIssuesId = (Integer)mTab.getValue("M_Store_Issue_Voucher_ID");
         // Loaded and saved with a null transaction name, so the voucher link is written when the
         // form is built, outside save's transaction.
         mStoreRecipt = new MStoreRecipt(Env.getCtx(), _StoreReceiptId, null);
         mStoreRecipt.setM_Store_Issue_Voucher_ID(_StoreIssuesId);
         mStoreRecipt.saveEx();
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
    	
    	setTitle("Store Receipt - Create Lines From");
    	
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
 
    	// The order matches the rows from getRequisitionsLines: an editable selection flag, then
    	// read-only quantity and product.
    	miniTable.setColumnClass(0, Boolean.class, false);         //  0-Selection
    	miniTable.setColumnClass(1, BigDecimal.class, true);       //  1-Qty
    	miniTable.setColumnClass(2, String.class, true);           //  2-Product    
    	// set autoResize
    	miniTable.autoSize();
    }
    
    /**
     *  Save - Create Store Receipt Lines
     *  @return true if lines saved
     */
    @Override
	public boolean save(IMiniTable miniTable, String trxName) 
    {
    	log.config("");

    	Properties ctx = Env.getCtx();
    	// remove existing lines before recreating them from the selection
    	String s="Delete From Adempiere.M_StoreReceiptLine Where M_StoreReceipt_ID= "+mStoreRecipt.getM_StoreReceipt_ID() +" ;";
    	
        DB.executeUpdateEx(s, trxName);
    	if (mStoreRecipt != null)
    	{
    		for (int i = 0; i < miniTable.getRowCount(); i++)
        	{
        		// The voucher line is loaded for every row, ticked or not, from the ID kept as the
        		// key in column 2.
        		int M_Store_Issue_VoucherLine_ID = ((KeyNamePair)miniTable.getValueAt(i, 2)).getKey();
        		// get Store Issue Voucher Line
            	MStoreIssueVoucherLine mStoreIssueVoucherLine = new MStoreIssueVoucherLine(ctx, M_Store_Issue_VoucherLine_ID, trxName);
            	
            	if (((Boolean)miniTable.getValueAt(i, 0)).booleanValue())
            	{
            		MStoreReciptLine mStoreReciptLine = new MStoreReciptLine(mStoreRecipt);
            		// Copies the voucher line's values onto the new line before the
            		// receipt-specific fields are set, then clears Processed so the new line does
            		// not carry a processed state from the voucher line.
            		PO.copyValues(mStoreIssueVoucherLine, mStoreReciptLine);
            		mStoreReciptLine.setProcessed(false);
            		if(mStoreIssueVoucherLine != null)
                	{
                		mStoreReciptLine.setDescription(mStoreIssueVoucherLine.getDescription());
                		mStoreReciptLine.setLine(i * 10);
                		
                		
                		// The first failed save throws, which leaves the deletion and any earlier
                		// lines in the transaction for the caller to commit or roll back.
                		if(!mStoreReciptLine.save())
                		{
                			// ERROR
                			throw new AdempiereException("Store Receipt Line creation error");
                			
                		}
                		
                	}
                	else 
                	{
                		// ERROR
            			throw new AdempiereException("Store Issues null error");
					}	
            	}
             }
    	}
    	else
    	{
			// ERROR
			throw  new AdempiereException("Store Receipt null error");
		}

        return true;
    }   //  save
    

	protected Vector<String> getOISColumnNames() {
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Select");
		columnNames.add("Quantity");
		columnNames.add("Product");

		return columnNames;
	}

	
	
	/**
	 * Lists completed (CO) store issue vouchers for the tab's client and organization as
	 * ID/document-number pairs.
	 */
	protected ArrayList<KeyNamePair> getRequisitionsHdrs(){
		
		 ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		 StringBuffer sqlStr = new StringBuffer("SELECT ");
	    sqlStr.append("M_Store_Issue_Voucher.M_Store_Issue_Voucher_ID, M_Store_Issue_Voucher.DocumentNo ");
	    sqlStr.append("FROM M_Store_Issue_Voucher ");
	    sqlStr.append("WHERE M_Store_Issue_Voucher.DocStatus = 'CO' AND ");
	    // these are from parent
	    sqlStr.append("M_Store_Issue_Voucher.AD_Client_ID = ? AND ");
	    sqlStr.append("M_Store_Issue_Voucher.AD_Org_ID = ?;");
	    
	    
	    
	    // generate our PreparedStatement
	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	    try
	    {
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
	      log.log(Level.SEVERE, sqlStr.toString(), e);
	    }
	    return list;
	}
	
	/**
	 * Loads the lines of the voucher read from the tab, using qtyentered as the quantity; lines
	 * without a matching product row are left out by the inner join.
	 */
	protected Vector<Vector<Object>> getRequisitionsLines() 
	{
		
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
	    StringBuffer sqlStr = new StringBuffer();
	    sqlStr.append("Select qtyentered, ");
	    sqlStr.append("M_Store_Issue_VoucherLine.M_Store_Issue_VoucherLine_ID, M_Product.Name ");
	    sqlStr.append("FROM ");
	    sqlStr.append("M_Store_Issue_VoucherLine ");
	    sqlStr.append("INNER JOIN M_Product ON M_Product.M_Product_ID = M_Store_Issue_VoucherLine.M_Product_ID ");
	    sqlStr.append("WHERE M_Store_Issue_VoucherLine.M_Store_Issue_Voucher_ID = ?;");
	    // generate our PreparedStatement
	    try
	    {
	      PreparedStatement pstmt = DB.prepareStatement(sqlStr.toString(), null);
	      pstmt.setObject(1, _StoreIssuesId);
	      ResultSet rs = pstmt.executeQuery();
	      
	      
	      while (rs.next()) {
	  	    // create Vector 
	    	BigDecimal qty = rs.getBigDecimal(1);
	    	// The line ID is paired with the product name, and save reads it back from column 2.
	    	KeyNamePair lineKNPair = new KeyNamePair(rs.getInt(2),rs.getString(3));
	 	    
	 	    // Three values go in per row, matching configureMiniTable, with the selection starting
	 	    // unticked.
	 	    Vector<Object> line = new Vector<Object>(7);
	 	    
	 	    line.add(new Boolean(false));			// 0
	 	    line.add(qty);         	
	 	    line.add(lineKNPair);     	

	 	    data.add(line);
	      }

	      rs.close();
	      pstmt.close();
	 
	    }
	    catch (SQLException e)
	    {
	      // SQL errors are logged, and the rows read so far are returned.
	      log.log(Level.SEVERE, sqlStr.toString(), e);
	    }

		
		return data;
		
	}


}   //  CreateFromStoreRecipt
