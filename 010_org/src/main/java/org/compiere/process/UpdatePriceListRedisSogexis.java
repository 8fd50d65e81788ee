/*
 * Rebuilds one price list's prices for every active product of the client from another list. For
 * each product, it reads the limit price from list 1000000 and multiplies it by a configured rate.
 * The result is written as list, standard and limit price into list 1000003, creating the product
 * price record when it is missing. The return message reports how many records were saved.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.List;

import org.compiere.model.MClient;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class UpdatePriceListRedisSogexis extends SvrProcess {


    @Override
    protected void prepare() {

    }

    @Override
    protected String doIt() throws Exception {
        int count = 0;

        // Rate from system config for the client, defaulting to 1.2; a value that is not a decimal
        // number throws NumberFormatException.
        BigDecimal actualTaux = new BigDecimal(MSysConfig.getValue("SOGEXIS_REDIS_TAUX_PRIX_GROUP", "1.2", MClient.get(Env.getCtx()).get_ID()));

        List<MProduct> mProducts = new Query(getCtx(), MProduct.Table_Name, "", null)
                .setOnlyActiveRecords(true)
                .setClient_ID()
                .list();

        for (MProduct mProduct : mProducts) {

            // Takes the first matching row in any version of the source list; products with no
            // source price are skipped.
            MProductPrice mProductPricePurchase = new Query(getCtx(), MProductPrice.Table_Name, " M_Product_ID = ? AND M_PriceList_Version_ID IN (SELECT M_PriceList_Version_ID FROM M_PriceList_Version WHERE M_PriceList_ID = ?)", null)
                    .setOnlyActiveRecords(true)
                    .setClient_ID()
                    .setParameters(mProduct.get_ID(), 1000000)
                    .first();
            if (mProductPricePurchase == null) continue;

            MProductPrice mProductPriceGroup = new Query(getCtx(), MProductPrice.Table_Name, " M_Product_ID = ? AND M_PriceList_Version_ID IN (SELECT M_PriceList_Version_ID FROM M_PriceList_Version WHERE M_PriceList_ID = ?)", null)
                    .setOnlyActiveRecords(true)
                    .setClient_ID()
                    .setParameters(mProduct.get_ID(), 1000003)
                    .first();

            if (mProductPriceGroup == null) {
                // When the target list has no price for the product, the newest active version
                // (highest ID) receives a new record; a non-positive ID means none was found.
                int mPricelistVersionID = new Query(getCtx(), "M_PriceList_Version", "M_PriceList_ID = ?", null)
                        .setOnlyActiveRecords(true)
                        .setClient_ID()
                        .setParameters(1000003)
                        .setOrderBy("M_PriceList_Version_ID DESC")
                        .firstIdOnly();
                if (mPricelistVersionID <= 0) {
                    log.warning("No active price list version for M_PriceList_ID=1000003, M_Product_ID=" + mProduct.get_ID());
                    continue;
                }
                mProductPriceGroup = new MProductPrice(getCtx(), mPricelistVersionID, mProduct.get_ID(), null);
                mProductPriceGroup.setAD_Org_ID(0);
            }

            // All three prices get the same value, for example a limit price of 10.00 times 1.2
            // gives 12.000.
            mProductPriceGroup.setPrices(mProductPricePurchase.getPriceLimit().multiply(actualTaux), mProductPricePurchase.getPriceLimit().multiply(actualTaux), mProductPricePurchase.getPriceLimit().multiply(actualTaux));

            // Only successful saves are counted; a failed save is neither counted nor reported.
            if (mProductPriceGroup.save()) {
                count++;
            }

        }

        return "Terminé : " + count + " prix modifiés.";
    }
}
