/*
 * Rate records that refuse deletion once any invoice refers to them.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MRate extends X_IN_Rate {

    public MRate(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }

    public MRate(Properties ctx, int IN_Rate_ID, String trxName) {
        super(ctx, IN_Rate_ID, trxName);
    }

    @Override
    protected boolean beforeDelete() {
        // An unsaved rate cannot be referenced, so its deletion is allowed; otherwise one invoice
        // using this rate blocks it with a saved error.
        if (this.getIN_Rate_ID() > 0) {
            MInvoice mInvoice = new Query(getCtx(), MInvoice.Table_Name, "IN_Rate_ID = ?", get_TrxName())
                    .setParameters(this.getIN_Rate_ID()).first();
            if (mInvoice != null && mInvoice.get_ID() > 0) {
                log.saveError("Not allowed !!", "This rate is already used in a policy");
                return false;
            }
        }
        return true;
    }
}
