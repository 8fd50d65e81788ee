/*
 * Builds return lines on the current inventory document, one for each inventory line the user
 * selected. For each product, the quantity issued on the referenced issue document, less
 * everything already returned against that issue, becomes both the UOM and the internal-use
 * quantity of the new line. getRecord_ID gives the target document, and both quantity helpers read
 * its M_Issue_ID to find the issue. The book quantity comes from the product's cost record under
 * its default costing method.
 */
package org.compiere.process;

import java.math.BigDecimal;

import org.compiere.model.MInventory;
import org.compiere.model.MInventoryLine;
import org.compiere.util.DB;

public class CreateLinesFromMaterialIssue extends SvrProcess {

	@Override
	protected void prepare() {

	}

	@Override
	protected String doIt() throws Exception {
		// Counts only lines that passed the negative check and saved; it feeds the result message.
		int countLinesCreated = 0;

		for (Integer selectedId : getSelectionKeys()) {
			MInventoryLine inventoryLine = new MInventoryLine(getCtx(), selectedId, get_TrxName());

			BigDecimal materialIssueQty = getMaterialIssueQtyUOM(inventoryLine.getM_Product_ID());
			BigDecimal materialReturnQty = getMaterialReturnQtyUOM(inventoryLine.getM_Product_ID());
			
		    materialIssueQty = materialIssueQty != null ? materialIssueQty : BigDecimal.ZERO;
		    materialReturnQty = materialReturnQty != null ? materialReturnQty : BigDecimal.ZERO;
		    
			// Example: 10 issued and 3 already returned gives 7, and 10 issued with 12 returned
			// gives -2, which is rejected below; stripTrailingZeros turns 7.00 into 7.
			BigDecimal QtyToMake = materialIssueQty.subtract(materialReturnQty).stripTrailingZeros();

			MInventoryLine copyInventory = new MInventoryLine(getCtx(), 0, get_TrxName());
			copyInventory.setQtyUOM(QtyToMake);
			copyInventory.setQtyInternalUse(QtyToMake);
			copyInventory.setM_Inventory_ID(getRecord_ID());
			copyInventory.setLine(inventoryLine.getLine());
			copyInventory.setM_Product_ID(inventoryLine.getM_Product_ID());
			copyInventory.setM_Locator_ID(inventoryLine.getM_Locator_ID());
			copyInventory.setM_AttributeSetInstance_ID(inventoryLine.getM_AttributeSetInstance_ID());
			copyInventory.setC_UOM_ID(inventoryLine.getC_UOM_ID());
			BigDecimal currentQty = getCurrentQty(inventoryLine.getAD_Org_ID(), inventoryLine.getAD_Client_ID(),
					inventoryLine.getM_Product_ID());
			copyInventory.setQtyBook(currentQty);
			copyInventory.setC_Charge_ID(inventoryLine.getC_Charge_ID());
			copyInventory.setC_Project_ID(inventoryLine.getC_Project_ID());
			copyInventory.setDescription(inventoryLine.getDescription());
			copyInventory.setQtyCount(inventoryLine.getQtyCount());
			
			// A negative remainder throws before save, so nothing is written for this line.
			if (QtyToMake.compareTo(BigDecimal.ZERO) < 0) {
			    throw new Exception("Cannot return more than issued quantity");
			}
			if (!copyInventory.save()) {
			    throw new Exception("Failed to save MInventoryLine");
			}

	        // This check runs after save, so the zero-quantity line has already been written when
	        // the exception is raised.
	        if (QtyToMake.compareTo(BigDecimal.ZERO) == 0) {
	            throw new Exception("Cannot return zero Quantity");
	        }

			countLinesCreated++;
		}

		return countLinesCreated + " Line Copied";
	}

	private BigDecimal getCurrentQty(int ad_org_id, int ad_client_id, int m_Product_ID) {
		// Reads the product's current quantity from its cost record, using only the cost type
		// whose costing method is the product default for this org and client; no row yields zero.
		String sql = "SELECT currentqty FROM m_cost mc LEFT JOIN m_costtype mct ON mc.m_costtype_id = mct.m_costtype_id "
				+ "WHERE mct.costingmethod = defaultcostingmethodproduct(mc.m_product_id, ?, ?) "
				+ "AND mc.m_product_id = ?";

		BigDecimal currentQty = DB.getSQLValueBD(get_TrxName(), sql, ad_org_id, ad_client_id, m_Product_ID);

		return currentQty != null ? currentQty : BigDecimal.ZERO;
	}

	private BigDecimal getMaterialIssueQtyUOM(int m_Product_ID) {

		// The current document's M_Issue_ID names the issue document that this return is made
		// against.
		MInventory inventory = new MInventory(getCtx(), getRecord_ID(), get_TrxName());

		int issueID = inventory.getM_Issue_ID();
		// Not summed: if the issue has several lines for the product, DB.getSQLValueBD yields only
		// the first row's value.
		String sql = "SELECT (COALESCE(l.QtyUOM, 0)) "
				   + "FROM M_InventoryLine l JOIN M_Inventory i ON l.M_Inventory_ID = i.M_Inventory_ID "
				   + "WHERE l.M_Product_ID=? " 
				   + "AND i.isreturn='N' "
				   + "and l.qtyinternaluse is not null " 
				   + "and i.m_inventory_id=" + issueID;

		BigDecimal materialIssueQty = DB.getSQLValueBD(get_TrxName(), sql, m_Product_ID);

		return materialIssueQty != null ? materialIssueQty : BigDecimal.ZERO;
	}

	private BigDecimal getMaterialReturnQtyUOM(int m_Product_ID) {

		MInventory inventory = new MInventory(getCtx(), getRecord_ID(), get_TrxName());

		// Sums over every return document tied to the same issue, so quantities returned earlier
		// reduce what is left to return.
		String sql = "SELECT sum(COALESCE(l.QtyUOM, 0)) "
				   + "FROM M_InventoryLine l JOIN M_Inventory i ON l.M_Inventory_ID = i.M_Inventory_ID "
				   + "WHERE l.M_Product_ID=? " 
				   + "AND i.isreturn='Y' "
				   + "and i.m_issue_id=" + inventory.getM_Issue_ID();

		BigDecimal materialRuturnQty = DB.getSQLValueBD(get_TrxName(), sql, m_Product_ID);

		return materialRuturnQty != null ? materialRuturnQty : BigDecimal.ZERO;
	}

}
