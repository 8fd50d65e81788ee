/*
 * Recalculates the cost and price of bill-of-materials lines from stored product costs. prepare
 * reads the BOM and product parameters into fields. doIt then picks one BOM, the active BOMs of
 * one product, or all active BOMs of the client, and passes each BOM's lines to processBOMLines.
 * For each line, that method finds the costing method of the component's product category and sums
 * the matching current cost prices. It rounds the sum to two decimals and stores it as the line's
 * current cost, and stores it scaled by the line's quantity as the line's price.
 */
package org.talneria.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.Dummy;
import org.compiere.model.MCost;
import org.compiere.model.MCostType;
import org.compiere.model.MProduct;
import org.compiere.model.MProductCategoryAcct;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.talneria.model.MPPProductBOM;
import org.talneria.model.MPPProductBOMLine;

public class ReloadCost extends SvrProcess {

    /**
     * Zero means the parameter was not given; when set, it takes precedence over the product
     * filter in doIt.
     */
    private int product_BOM_ID = 0;
    private int m_Product_ID = 0;


    @Override
    protected void prepare() {
        log.info("Preparing ReloadCost process...");
        for (ProcessInfoParameter parameter : getParameter()) {
            String name = parameter.getParameterName();
            // A null parameter value only logs a warning, so the matching field keeps zero and the
            // wider selection in doIt applies.
            if (parameter.getParameter() == null) {
                log.warning("Parameter '" + name + "' is null");
            } else if (name.equals("PP_Product_BOM_ID")) {
                product_BOM_ID = parameter.getParameterAsInt();
                log.info("PP_Product_BOM_ID: " + product_BOM_ID);
            }
            else if (name.equals("M_Product_ID")) {
                m_Product_ID = parameter.getParameterAsInt();
                log.info("M_Product_ID: " + m_Product_ID);
            }
            else {
                log.warning("Unknown Parameter: " + name);
            }
        }
    }

    @Override
    protected String doIt() throws Exception {
        Dummy.test();
        String returnMessage = "Costs reloaded successfully.";
        log.info("Starting ReloadCost process...");
        // Any failure, including a rejected save, is logged and rethrown, so the process ends with
        // the exception rather than a return message.
        try {
            if (product_BOM_ID != 0) {
                log.info("Processing for Product BOM ID: " + product_BOM_ID);
                // Process for the specified Product BOM
                MPPProductBOM productBom = new MPPProductBOM(getCtx(), product_BOM_ID, get_TrxName());
                MPPProductBOMLine[] bomLines = productBom.getLines();
                processBOMLines(bomLines);
            } else {
                log.info("Processing for all Products...");
                List<MPPProductBOM> allProductBom;
                // Process the active Product BOMs, optionally limited to one product
                if (m_Product_ID != 0) {
                    log.info("Processing for Product ID: " + m_Product_ID);
                    // Only active BOMs of the process client are loaded, so a product with no
                    // active BOM leads to the warning branch below.
                    allProductBom = new Query(getCtx(), MPPProductBOM.Table_Name, "AD_Client_ID = ? AND isActive = 'Y' AND M_Product_ID = ?", get_TrxName()).setParameters(getAD_Client_ID(),m_Product_ID).list();
                }
                else {
                    log.info("Processing for all Products...");
                    allProductBom = new Query(getCtx(), MPPProductBOM.Table_Name, "AD_Client_ID = ? AND isActive = 'Y'", get_TrxName()).setParameters(getAD_Client_ID()).list();
                    System.out.println(getAD_Client_ID());
                }
                // An empty list is only warned about, and the process still reports success.
                if (!allProductBom.isEmpty()) {
                    for (MPPProductBOM productBom : allProductBom) {
                        log.info("Processing for Product BOM ID: " + productBom.getPP_Product_BOM_ID());
                        MPPProductBOMLine[] bomLines = productBom.getLines();
                        processBOMLines(bomLines);
                    }
                } else {
                    log.warning("No active product BOMs found.");
                }
            }
        } catch (Exception e) {
            log.log(Level.SEVERE, "Error in ReloadCost process: ", e);
            returnMessage = "An error occurred while reloading costs. Please check the logs for details.";
            throw e;
        }

        log.info("ReloadCost process completed.");
        return returnMessage;
    }

    /**
     * Each line is saved in the process transaction as soon as its price is set, before the next
     * line is read.
     */
    private void processBOMLines(MPPProductBOMLine[] bomLines) {
        for (MPPProductBOMLine mProductBomLine : bomLines){
            log.info("Processing BOM Line: " + mProductBomLine.getLine());
            MProduct mProduct  = new MProduct( getCtx(),  mProductBomLine.getM_Product_ID(), get_TrxName() );
            //Reload over Cost Category Product Accounting Schema
            MProductCategoryAcct categoryAcct = (MProductCategoryAcct)new Query(getCtx(),
                    MProductCategoryAcct.Table_Name, "AD_Client_ID = ? AND isActive = 'Y' AND M_Product_Category_ID = ?", get_TrxName()).setParameters(getAD_Client_ID(), mProduct.getM_Product_Category_ID())
                    .setOrderBy("CASE WHEN C_AcctSchema_ID = (SELECT C_AcctSchema1_ID FROM AD_ClientInfo WHERE AD_Client_ID = M_Product_Category_Acct.AD_Client_ID) THEN 0 ELSE 1 END, C_AcctSchema_ID").first();
            // first() returns the active category accounting row of the client's primary
            // accounting schema, else of its lowest schema; with none the line has no costing method,
            // so no cost rows match.
            String costingMethod = categoryAcct != null ? categoryAcct.getCostingMethod() : null;
            // All active cost rows of the component in this client are read, whatever their
            // organization or cost element. The loop below keeps only those whose cost type uses
            // the category's costing method.
            List<MCost> mCosts = new Query(getCtx(), MCost.Table_Name, "AD_Client_ID = ? AND isActive = 'Y' AND M_Product_ID = ? ", get_TrxName()).setParameters(getAD_Client_ID(), mProductBomLine.getM_Product_ID()).list();
            BigDecimal cost = BigDecimal.ZERO;
            for (MCost mCost : mCosts) {
                MCostType mType = new MCostType(getCtx(), mCost.getM_CostType_ID(), get_TrxName());
                if (!mType.getCostingMethod().equals(costingMethod)) {
                    continue;
                } else {
                    // Rows without a current cost price add nothing and the rest are summed, so
                    // rows of 10.125 and 2.00 give 12.125.
                    if (mCost.getCurrentCostPrice() != null) {
                        System.out.println(mCost.getCurrentCostPrice());
                        cost = cost.add(mCost.getCurrentCostPrice()); // Sum up all cost prices for the product
                    }
                }
            }
            // Rounding half up to two places turns 12.125 into 12.13.
            BigDecimal costPrice = cost.setScale(2, RoundingMode.HALF_UP);
            System.out.println(costPrice);
            // CurrentCost keeps the per-unit figure, while Price below gets the quantity-weighted
            // total.
            mProductBomLine.setCurrentCost(costPrice);
            System.out.println(mProductBomLine);


            BigDecimal totalCost;
            // With a percentage quantity, a QtyBatch of 25 gives 0.25, and a cost of 12.13 × 0.25
            // = 3.0325 is stored as 3.03. Otherwise a QtyBOM of 3 gives 36.39.
            if (mProductBomLine.isQtyPercentage()) {
                // If the quantity is a percentage, calculate the cost based on the batch quantity
                BigDecimal percentage = mProductBomLine.getQtyBatch().divide(BigDecimal.valueOf(100));
                totalCost = costPrice.multiply(percentage).setScale(2, RoundingMode.HALF_UP);
            } else {
                // Multiply cost by the BOM quantity to get total cost
                totalCost = costPrice.multiply(mProductBomLine.getQtyBOM()).setScale(2, RoundingMode.HALF_UP);
            }
            System.out.println(totalCost);
            // Update the price of the BOM line based on the calculated cost
            mProductBomLine.setPrice(totalCost);
            // saveEx throws if the line cannot be saved, which ends the loop and reaches the
            // handler in doIt.
            mProductBomLine.saveEx();
        }
        log.info("BOM Lines processed.");
    }
}
