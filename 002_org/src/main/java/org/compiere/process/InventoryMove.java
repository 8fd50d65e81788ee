/*
 * Creates inventory movement lines on the current movement record, moving each selected product
 * quantity from its locator to one target locator given as a parameter. prepare reads the
 * selection rows and seeds qtyInBaseLocator with each product's on-hand quantity per selected
 * locator. It then lowers those figures by the lines of drafted movements in the same client and
 * organization. doIt walks the rows in selection order and saves a line only when the remaining
 * quantity at the source covers the requested one, subtracting it so later rows for the same
 * product and locator see what is left. The print helpers dump the maps to standard output.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.compiere.model.MMovement;
import org.compiere.model.MMovementLine;
import org.compiere.util.DB;

public class InventoryMove extends SvrProcess {
	/**
	 * Target locator for every created line; stays 0 when the parameter is absent or its value is
	 * null.
	 */
	private int p_M_LocatorTo_ID = 0;
	private int movementId = 0 ;
	/**
	 * Selected rows keyed by selection key; each inner map holds column values under names such as
	 * INV_M_Product_ID, INV_M_Locator_ID, INV_movement_qty and INV_qty_onhand.
	 */
	LinkedHashMap<Integer, LinkedHashMap<String, Object>> selectionValues = new LinkedHashMap<>();
	/**
	 * Product ID to a list of one-entry locator-to-quantity maps, filled only by setQtyInLocator
	 * from the text column INV_qty_onhand_locator_id.
	 */
	Map<Integer, List<Map<Integer, BigDecimal>>>  qtyInLocator = new HashMap<>();
	/**
	 * Product ID to locator ID to quantity still available; seeded and reduced in prepare, then
	 * decremented by doIt as lines are saved, so it is the state the two phases share.
	 */
	Map<Integer, Map<Integer, BigDecimal>>  qtyInBaseLocator = new HashMap<>();
	
	@Override
	protected void prepare() {
		selectionValues = getSelectionValues();
		movementId = getRecord_ID();
		
		for (ProcessInfoParameter para : getParameter())
		{
			String name = para.getParameterName();
			if (para.getParameter() == null)
				continue;
			if (name.equals("M_LocatorTo_ID"))
				p_M_LocatorTo_ID = para.getParameterAsInt();
		}
		
		 // The movement is loaded only to get the client and organization that scope the
		 // draft-movement query.
		 MMovement mvt = new MMovement(getCtx(), movementId, get_TrxName());
		// Seeding must come first, because getDraftedMovements subtracts only from product and
		// locator entries already in the map.
		setQtyInBaseLocator();
		// reduce the available qty by what drafted movements already take
		getDraftedMovements(mvt.getAD_Client_ID(), mvt.getAD_Org_ID());
		
	}

	@Override
	protected String doIt() throws Exception {
		// Row order matters because each saved line lowers the available quantity seen by later
		// rows of the same product and locator.
		for (Map.Entry<Integer, LinkedHashMap<String, Object>> outerEntry : selectionValues.entrySet()) {
            LinkedHashMap<String, Object> innerMap = outerEntry.getValue();
            int productId = (int) innerMap.get("INV_M_Product_ID");
            BigDecimal movementQty = (BigDecimal) innerMap.get("INV_movement_qty");
            String trxname = get_TrxName();
            
            // Rows with no source locator get no line.
            if(innerMap.get("INV_M_Locator_ID")==null)
            	continue;
            int locatorFrom = (int) innerMap.get("INV_M_Locator_ID");
            
            // Zero or negative quantities are skipped.
            if(movementQty.compareTo(BigDecimal.ZERO)<=0)
            	continue;
            // A row whose source already is the target locator needs no move.
            if(p_M_LocatorTo_ID == locatorFrom)
            	continue;
            // Only rows with a locator reach here, and setQtyInBaseLocator skipped only those same
            // rows, so both the product key and its locator key are present.
            BigDecimal qtyInLocator = qtyInBaseLocator.get(productId).get(locatorFrom);
            
            // Example: on-hand 10 and drafted lines taking 3 leave 7; a row asking for 5 is saved,
            // leaving 2, and a second row for 5 at the same locator is then skipped.
            if(qtyInLocator.compareTo(movementQty)<0)
            	continue;
            
            MMovementLine moveLine = new MMovementLine(getCtx(),0,trxname);
            moveLine.setM_Product_ID(productId);
            moveLine.setM_Locator_ID(locatorFrom);
            moveLine.setM_LocatorTo_ID(p_M_LocatorTo_ID);
            moveLine.setMovementQty(movementQty);
            moveLine.setM_Movement_ID(movementId);
            moveLine.save(trxname);
            
            // update qty in stock
            BigDecimal minusqty = qtyInLocator.subtract(movementQty);
            // Writing the reduced figure back is what lets the check above account for lines saved
            // earlier in this run.
            qtyInBaseLocator.get(productId).put(locatorFrom, minusqty);
        }
		return null;
	}
	
	/**
	 * Seeds, per product, the on-hand quantity of each of that product's selected locators.
	 * qtyInLocator is never filled here, so every row adds its locator to the product's map.
	 */
	public void setQtyInBaseLocator() {
		for (Map.Entry<Integer, LinkedHashMap<String, Object>> outerEntry : selectionValues.entrySet()) {
            LinkedHashMap<String, Object> innerMap = outerEntry.getValue();
            int productId = (int) innerMap.get("INV_M_Product_ID");
            if (qtyInLocator.containsKey(productId)) {
                continue;
            }
            if(innerMap.get("INV_M_Locator_ID")==null)
            	continue;
            int locatorId = (int) innerMap.get("INV_M_Locator_ID");
        	BigDecimal qtyInHand = (BigDecimal) innerMap.get("INV_qty_onhand");

                // If two rows share a product and locator, the later row's on-hand value replaces
                // the earlier one.
                Map<Integer, BigDecimal> locatorQtyMap = qtyInBaseLocator.containsKey(productId) ? qtyInBaseLocator.get(productId) : new HashMap<>();
                locatorQtyMap.put(locatorId, qtyInHand);
                qtyInBaseLocator.put(productId, locatorQtyMap);
            
        }
	}
	
	/**
	 * Parses INV_qty_onhand_locator_id text into qtyInLocator, e.g. "101 - 5, 102 - 3" becomes
	 * [{101=5}, {102=3}]; once a product has an entry, later rows of that product are skipped.
	 */
	public void setQtyInLocator() {
        for (Map.Entry<Integer, LinkedHashMap<String, Object>> outerEntry : selectionValues.entrySet()) {
            LinkedHashMap<String, Object> innerMap = outerEntry.getValue();
            int productId = (int) innerMap.get("INV_M_Product_ID");
            if (qtyInLocator.containsKey(productId)) {
                continue;
            }
            if(innerMap.get("INV_qty_onhand_locator_id")==null)
            	continue;
            String qtyInLocatorString = (String) innerMap.get("INV_qty_onhand_locator_id");
           
            // format: "locatorId - qty, locatorId - qty, ..."
            String[] entries = qtyInLocatorString.split(", ");
            List<Map<Integer, BigDecimal>> locatorList = new ArrayList<>();

            for (String entry : entries) {
                String[] parts = entry.split(" - ");
                // An entry without exactly one " - " separator is dropped silently; one whose
                // numbers fail to parse is reported on standard error and dropped.
                if (parts.length == 2) {
                    try {
                        int locatorId = Integer.parseInt(parts[0].trim());
                        BigDecimal quantity = new BigDecimal(parts[1].trim());

                        Map<Integer, BigDecimal> locatorQtyMap = new HashMap<>();
                        locatorQtyMap.put(locatorId, quantity);
                        locatorList.add(locatorQtyMap);
                        qtyInLocator.put(productId, locatorList);
                    } catch (NumberFormatException e) {
                        System.err.println("Invalid format: " + entry);
                    }
                }
            }
            
        }
    }
	
	/**
	 * Lowers qtyInBaseLocator by the MovementQty of every line in drafted (DR) movements of the
	 * given client and organization, matched on the line's source locator.
	 */
	public void getDraftedMovements(int ad_client_id,int ad_org_id) {
		
		 PreparedStatement stmt = null;
	        ResultSet rs = null;
	        StringBuffer sql = new StringBuffer("SELECT\r\n"
	        		+ "m.M_Movement_ID,\r\n"
	        		+ "ml.M_MovementLine_ID,\r\n"
	        		+ "ml.M_Product_ID,\r\n"
	        		+ "ml.M_Locator_ID,\r\n"
	        		+ "ml.MovementQty\r\n"
	        		+ "FROM M_Movement m\r\n"
	        		+ "JOIN M_MovementLine ml ON ml.M_Movement_ID = m.M_Movement_ID\r\n"
	        		+ "WHERE m.ad_client_id = ?\r\n"
	        		+ "AND m.ad_org_id = ?\r\n"
	        		+ "AND m.docstatus = 'DR';");
	        
	        try {
	            stmt = DB.prepareStatement(sql.toString(), get_TrxName());
	            stmt.setInt(1, ad_client_id);
	            stmt.setInt(2, ad_org_id);
	            rs = stmt.executeQuery();
	            while (rs.next()) {
	               int productId = rs.getInt("M_Product_ID");
	                int locatorId = rs.getInt("M_Locator_ID");
	                BigDecimal qty = rs.getBigDecimal("MovementQty");

	                // Draft lines for a product or locator not in the selection are ignored.
	                if (qtyInBaseLocator.containsKey(productId)) {
                            Map<Integer, BigDecimal> locatorMap = qtyInBaseLocator.get(productId);
                            
                            if (locatorMap.containsKey(locatorId)) {
                                BigDecimal updatedQty = locatorMap.get(locatorId).subtract(qty);
                                locatorMap.put(locatorId, updatedQty);
                            }
                    }
	            }
	        }catch (SQLException e) {
	            // A query failure is logged and not rethrown, so the process goes on with
	            // quantities reduced only by rows read before the failure.
	            log.log(Level.SEVERE,
	                    e.getLocalizedMessage() + sql, e);
	        } finally {
	        	DB.close(rs, stmt);
	        	rs = null;
	        	stmt = null;
	        }
	        stmt = DB.prepareStatement(sql.toString(), get_TrxName());
	}
	
	/**
	 * Debug helper printing each selection key and its column values to standard output.
	 */
	public void printSelectionValues(Map<Integer, LinkedHashMap<String, Object>> selectionValues) {
        for (Map.Entry<Integer, LinkedHashMap<String, Object>> entry : selectionValues.entrySet()) {
            Integer key = entry.getKey();
            LinkedHashMap<String, Object> innerMap = entry.getValue();
            System.out.println("Key: " + key);
            for (Map.Entry<String, Object> innerEntry : innerMap.entrySet()) {
                System.out.println("    " + innerEntry.getKey() + ": " + innerEntry.getValue());
            }
        }
    }
	
	/**
	 * Debug helper printing qtyInLocator per product and locator.
	 */
	public void printQtyInLocator(Map<Integer, List<Map<Integer, BigDecimal>>> qtyInLocator) {
        for (Map.Entry<Integer, List<Map<Integer, BigDecimal>>> entry : qtyInLocator.entrySet()) {
            int productId = entry.getKey();
            System.out.println("Product ID: " + productId);
            List<Map<Integer, BigDecimal>> locatorList = entry.getValue();
            for (Map<Integer, BigDecimal> locatorMap : locatorList) {
                for (Map.Entry<Integer, BigDecimal> locatorEntry : locatorMap.entrySet()) {
                    System.out.println("  Locator ID: " + locatorEntry.getKey() + ", Quantity: " + locatorEntry.getValue());
                }
            }
        }
    }
	
	/**
	 * Debug helper printing qtyInBaseLocator per product and locator.
	 */
	public void printQtyInBaseLocator(Map<Integer, Map<Integer, BigDecimal>> qtyInBaseLocator) {
		 
		for (Map.Entry<Integer, Map<Integer, BigDecimal>> outerEntry : qtyInBaseLocator.entrySet()) {
            Integer productId = outerEntry.getKey();
            System.out.println("Product ID: " + productId);

            Map<Integer, BigDecimal> locatorMap = outerEntry.getValue();
            for (Map.Entry<Integer, BigDecimal> innerEntry : locatorMap.entrySet()) {
                Integer locatorId = innerEntry.getKey();
                BigDecimal quantity = innerEntry.getValue();
                System.out.println("  Locator ID: " + locatorId + ", Quantity: " + quantity);
            }
        }
    }
}
