package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductionEstimate;
import org.compiere.model.MRawMaterialsEstimate;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talneria.model.MPPProductBOM;
import org.talneria.model.MPPProductBOMLine;

/**
 * Creates Raw Materials Estimate lines from a BOM estimate.
 */
public class CreateRawMaterialsFromBom extends SvrProcess {

	private int p_M_ProductionEstimate_ID; // Production estimate ID parameter
	/**
	 * Line numbers keep counting across all BOM levels within one run and are not reset between
	 * runs on the same instance.
	 */
	private int lineNo = 0;
	/**
	 * Accumulated by calculateCost for every leaf component and reset to zero after the estimate
	 * is saved.
	 */
	BigDecimal estimateTotalCost = Env.ZERO; // Total estimate cost

	/**
	 * Returns the total estimate cost.
	 *
	 * @return the total estimate cost
	 */
	public BigDecimal getEstimateTotalCost() {
		return estimateTotalCost;
	}

	/**
	 * Prepares the parameters for the process.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] paras = getParameter();
		for (ProcessInfoParameter para : paras) {
			if ("M_ProductionEstimate_ID".equals(para.getParameterName())) {
				p_M_ProductionEstimate_ID = para.getParameterAsInt();
			}
		}
	}

	/**
	 * Executes the main logic of the process.
	 *
	 * @return the result message of the process
	 */
	@Override
	protected String doIt() throws Exception {

		if (p_M_ProductionEstimate_ID == 0) {
			return "Invalid Production Estimate ID.";
		}

		// Existing raw material lines are removed first, so rerunning the process rebuilds the
		// estimate instead of appending duplicates.
		List<MRawMaterialsEstimate> estimates = findExistingRawMaterialsEstimates(p_M_ProductionEstimate_ID);
		if (estimates != null && !estimates.isEmpty()) {
			deleteRawMaterialsEstimates(estimates);
		}

		MProductionEstimate _MProductionEstimate = new MProductionEstimate(getCtx(), p_M_ProductionEstimate_ID,
				get_TrxName());

		if (_MProductionEstimate == null || _MProductionEstimate.getPP_Product_BOM_ID() == 0) {
			return "No valid Production Estimate or BOM ID found.";
		}

		MProduct _MProduct = new MProduct(getCtx(), _MProductionEstimate.getM_Product_ID(), get_TrxName());
		MPPProductBOM bom = new MPPProductBOM(getCtx(), _MProductionEstimate.getPP_Product_BOM_ID(), get_TrxName());
		BigDecimal qty = _MProductionEstimate.getQty();
		if (bom == null || bom.get_ID() == 0) {
			return "No BOM Found.";
		}

		createBomLines(bom, _MProduct, qty, _MProductionEstimate, get_TrxName());

		_MProductionEstimate.setTotalCost(estimateTotalCost);
		// Unit cost is rounded to 4 decimals. A zero estimate quantity makes this divide throw
		// ArithmeticException.
		BigDecimal totalCost = estimateTotalCost.divide(qty, 4);
		_MProductionEstimate.setunitCost(totalCost);

		if (_MProductionEstimate.getPercentage() != null
				&& _MProductionEstimate.getPercentage().compareTo(BigDecimal.ZERO) > 0) {
			BigDecimal marginPercent = _MProductionEstimate.getPercentage(); // Get the margin percentage from the
																				// estimate
			BigDecimal totalCostWithMargin = estimateTotalCost
					.multiply(BigDecimal.ONE.add(marginPercent.divide(BigDecimal.valueOf(100)))) // totalcost + (total
																									// cost) * (margin /
																									// 100)
					.setScale(2, RoundingMode.HALF_UP);
			_MProductionEstimate.setnetCost(totalCostWithMargin);
		} else {
			// If no margin percentage is provided, set the total cost as is
			_MProductionEstimate.setnetCost(estimateTotalCost);
		}
		_MProductionEstimate.save();
		// Reset total estimate cost to zero for the next execution
		estimateTotalCost = Env.ZERO;

		// Commits explicitly, so the deleted and recreated lines persist even if later steps of
		// the caller fail.
		commitEx();
		return "BOM created successfully.";
	}

	/**
	 * Finds existing Raw Materials Estimates for the given production estimate.
	 *
	 * @param p_M_ProductionEstimate_ID the production estimate ID
	 * @return a list of Raw Materials Estimates
	 */
	private List<MRawMaterialsEstimate> findExistingRawMaterialsEstimates(int p_M_ProductionEstimate_ID) {
		final String whereClause = "M_ProductionEstimate_ID = ?";
		return new Query(getCtx(), "M_RawMaterialsEstimate", whereClause, get_TrxName())
				.setParameters(p_M_ProductionEstimate_ID).list();

	}

	/**
	 * Deletes a list of Raw Materials Estimate entries.
	 *
	 * @param estimates the list of Raw Materials Estimates to delete
	 * @throws Exception if deletion fails
	 */
	public void deleteRawMaterialsEstimates(List<MRawMaterialsEstimate> estimates) throws Exception {
		for (MRawMaterialsEstimate estimate : estimates) {
			estimate.deleteEx(true);
		}
	}

	/**
	 * Creates BOM lines for the specified BOM, product, quantity, and estimate.
	 *
	 * @param bom      the BOM to process
	 * @param product  the finished product
	 * @param qty      the quantity
	 * @param estimate the production estimate
	 * @param trx      the transaction name
	 */
	public void createBomLines(MPPProductBOM bom, MProduct product, BigDecimal qty, MProductionEstimate estimate,
			String trx) {
		for (MPPProductBOMLine line : bom.getLines()) {
			// Movement quantity is computed even for sub-BOM components, where it is not used. The
			// recursion passes the top-level qty, not this line's quantity.
			BigDecimal QtyMove = calculateBomMovementQty(line, qty);
			MProduct component = line.getProduct();

			if (component.isBOM()) {
				// A sub-BOM with no matching row yields a record with ID 0, which is not null. Its
				// getLines then decides whether anything is created.
				MPPProductBOM subBom = findSubBom(component, estimate);
				if (subBom != null) {
					createBomLines(subBom, component, qty, estimate, trx);
				}
			} else {
				createRawMaterialsEstimate(component, QtyMove, bom, estimate, trx);
			}
		}
	}

	/**
	 * Calculates the movement quantity for a BOM line.
	 *
	 * @param line the BOM line
	 * @param qty  the quantity
	 * @return the calculated movement quantity
	 */
	private BigDecimal calculateBomMovementQty(MPPProductBOMLine line, BigDecimal qty) {
		BigDecimal QtyMove;
		if (line.isQtyPercentage()) {
			// The division takes the scale of QtyBatch, so a value like 12.5 with scale 1 becomes
			// 0.1 (the fraction 0.125 rounded to scale 1), not 0.125. The product is later rounded
			// to the line precision.
			BigDecimal percentage = line.getQtyBatch().divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP);
			QtyMove = percentage.multiply(qty);
		} else {
			QtyMove = line.getQtyBOM().multiply(qty);
		}
		return QtyMove.setScale(line.getPrecision(), RoundingMode.HALF_UP);
	}

	/**
	 * Finds the sub-BOM for a given product and estimate.
	 *
	 * @param component the component product
	 * @param estimate  the production estimate
	 * @return the found BOM, or null if the lookup fails
	 */
	private MPPProductBOM findSubBom(MProduct component, MProductionEstimate estimate) {
		MPPProductBOM bom = null;

		try {
			// Matches either a BOM specific to the estimate's business partner or a generic one.
			// The row DB.getSQLValue returns first is taken when both exist.
			String sql = "SELECT PP_Product_BOM_ID FROM PP_Product_BOM "
					+ "WHERE AD_Client_ID = " + estimate.getAD_Client_ID() + " AND isActive = 'Y' "
					+ "AND M_Product_ID =  " + component.getM_Product_ID() + " AND (C_BPartner_ID = "
					+ estimate.getC_BPartner_ID() + " OR C_BPartner_ID IS NULL)";
			int subProductBom_id = DB.getSQLValue(get_TrxName(), sql);
			bom = new MPPProductBOM(Env.getCtx(), subProductBom_id, get_TrxName());

		} catch (Exception e) {
			e.printStackTrace();
		}

		return bom;
	}

	/**
	 * Creates a Raw Materials Estimate entry for the given product and parameters.
	 *
	 * @param component the component product
	 * @param qtyMove   the movement quantity
	 * @param bom       the BOM
	 * @param estimate  the production estimate
	 * @param trx       the transaction name
	 */
	private void createRawMaterialsEstimate(MProduct component, BigDecimal qtyMove, MPPProductBOM bom,
			MProductionEstimate estimate, String trx) {
		MRawMaterialsEstimate rawMaterialsEstimate = new MRawMaterialsEstimate(Env.getCtx(), 0, trx);

		// Set line number and increment it
		lineNo++;
		rawMaterialsEstimate.setLine(lineNo);

		// Set mandatory fields
		rawMaterialsEstimate.setM_ProductionEstimate_ID(estimate.get_ID());
		rawMaterialsEstimate.setM_Product_ID(component.getM_Product_ID());
		BigDecimal lastPurchasePrice = getLastPurchasePrice(getCtx(), component.getM_Product_ID());
		MProduct product = new MProduct(Env.getCtx(), component.getM_Product_ID(), trx);
		String productType = product.getProductType();

		// For non-"E" products the returned value is an order line ID, not a price. It is used as
		// a key to load that order line's actual price and partner. Zero means no completed order
		// was found, and the expected cost stays unset.
		if (lastPurchasePrice.compareTo(BigDecimal.ZERO) > 0) {
			if (!"E".equals(productType)) {
				rawMaterialsEstimate.setLastPurchasePrice_ID(lastPurchasePrice.intValue());
				MOrderLine orderLine = new MOrderLine(getCtx(), lastPurchasePrice.intValue(), trx);
				rawMaterialsEstimate.setExpectedCost(orderLine.getPriceActual());
				rawMaterialsEstimate.setC_BPartner_ID(orderLine.getC_BPartner_ID());
			} else {
				// For type "E" the value is a cost price read directly from M_Cost.
				rawMaterialsEstimate.setExpectedCost(lastPurchasePrice);
			}
		}
		rawMaterialsEstimate.setQuantityInStock(getStorage(component));
		rawMaterialsEstimate.setSemi_Finished_ID(bom.getM_Product_ID());
		rawMaterialsEstimate.setC_UOM_ID(component.getC_UOM_ID());
		rawMaterialsEstimate.setqtyforProduction(qtyMove);
		calculateCost(qtyMove, component, rawMaterialsEstimate);

		rawMaterialsEstimate.save(trx);
	}

	/**
	 * Gets the storage quantity of the specified product.
	 *
	 * @param component the product to check
	 * @return the sum of movement quantities
	 */
	private BigDecimal getStorage(MProduct component) {
		final String whereClause = "IsActive='Y' AND M_Product_ID=?";
		// Stock is the net of all active material transactions for the product across every
		// warehouse.
		String sql = "SELECT SUM(MovementQty) FROM M_Transaction WHERE IsActive='Y' AND M_Product_ID=?";

		BigDecimal sum = DB.getSQLValueBD(get_TrxName(), sql, component.getM_Product_ID());
		if (sum == null) {
			sum = BigDecimal.ZERO;
		}
		if (sum.compareTo(BigDecimal.ZERO) == 0) {
			return BigDecimal.ZERO;
		}
		return sum;
	}

	/**
	 * Gets the last purchase price for the specified product.
	 *
	 * @param ctx            the context properties
	 * @param M_Product_ID   the product ID
	 * @return the last purchase price, or ZERO if not found
	 */
	public BigDecimal getLastPurchasePrice(Properties ctx, int M_Product_ID) {
		MProduct product = new MProduct(Env.getCtx(), M_Product_ID, get_TrxName());
		String productType = product.getProductType();
		String sql = null;
		BigDecimal value = Env.ZERO;
		if ("E".equals(productType)) {
			sql = "SELECT CurrentCostPrice  FROM M_Cost WHERE M_Product_ID = ?";
			value = DB.getSQLValueBD(get_TrxName(), sql, M_Product_ID);
		} else {
			// Picks the order line of the most recent completed order by order date, relying on
			// the first row being returned.
			sql = "SELECT il.C_OrderLine_ID  FROM C_OrderLine il JOIN C_Order i ON il.C_Order_ID = i.C_Order_ID WHERE il.M_Product_ID = ? AND i.DocStatus = 'CO' ORDER BY i.DateOrdered DESC";
			value = DB.getSQLValueBD(get_TrxName(), sql, M_Product_ID);
		}

		return value != null ? value : BigDecimal.ZERO;

	}

	/**
	 * Calculates the total cost for a raw materials estimate.
	 *
	 * @param qtyMove                 the movement quantity
	 * @param component               the component product
	 * @param rawMaterialsEstimate    the raw materials estimate entry
	 */
	private void calculateCost(BigDecimal qtyMove, MProduct component,
			MRawMaterialsEstimate rawMaterialsEstimate) {
		// Line cost = expected cost × quantity, rounded to 2 decimals. Example: 2.345 × 3 = 7.035
		// becomes 7.04. The rounded value is what adds up into the estimate total.
		BigDecimal totalcost = (rawMaterialsEstimate.getExpectedCost().multiply(qtyMove))
				.setScale(2, RoundingMode.HALF_UP);
		estimateTotalCost = estimateTotalCost.add(totalcost);
		rawMaterialsEstimate.setTotalCost(totalcost);

	}

}
