/*
 * Guards and numbers planning records that split a manufacturing order's quantity into parts.
 * Before a save, the order is loaded and the save fails unless its status is "CO"; a new record
 * also gets a document number built from the order's number and status "IP". After the save, the
 * planned quantities of every other planning record for the same order are summed and taken off
 * the order's entered quantity. The save is rejected when nothing remains or when this record asks
 * for more than the remainder.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MResource;
import org.compiere.model.Query;

public class Mpporderplanning extends X_pp_order_planning {
    private static final long serialVersionUID = 1L;

    public Mpporderplanning(Properties ctx, int pp_order_planning_ID, String trxName) {
        super(ctx, pp_order_planning_ID, trxName);
    }

    public Mpporderplanning(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }

    @Override
    protected boolean beforeSave(boolean newRecord) {
        // The order is read in the record's own transaction, so the status check sees its state
        // within that transaction.
        MPPOrder order = new MPPOrder(getCtx(), getPP_Order_ID(), get_TrxName());

        // Any status other than "CO" aborts by throwing rather than by returning false.
        if (!order.getDocStatus().equals("CO")) {
            throw new AdempiereException("MO is not completed. Please complete first");
        } else {
            // The number and starting status are set only on insert, so later edits keep the
            // number given at creation.
            if (newRecord) {
                setDocumentNo(generateDocumentNo(order.getDocumentNo()));
                setDocStatus("IP");
            }
            new MResource(getCtx(), getS_Resource_ID(), get_TrxName());

            if (order.getDocStatus().equals("VO") || order.getDocStatus().equals("CL")) {
                throw new AdempiereException("Planning Not allowed for Void or Close MO");
            }

            return true;
        }
    }

    @Override
    protected boolean afterSave(boolean newRecord, boolean success) {
        setDocStatus("IP");

        // The row has already been written when this runs, so excluding it by ID keeps its own
        // quantity out of the total.
        List<Mpporderplanning> existingOrderPlannings = new Query(getCtx(), "pp_order_planning",
                "PP_Order_ID = ? AND pp_order_planning_ID <> ?", get_TrxName())
                .setParameters(getPP_Order_ID(), get_ID())
                .list();

        // The sum starts at zero, so an order with no other planning gives a total of 0.
        BigDecimal totalExistingQtyPlanned = existingOrderPlannings.stream()
                .map(Mpporderplanning::getqtyplanned)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        BigDecimal currentQtyPlanned = getqtyplanned();
        MPPOrder mppOrder = new MPPOrder(getCtx(), getPP_Order_ID(), get_TrxName());

        // Example: order quantity 100 and other plannings of 30 and 50 leave a remaining balance
        // of 20.
        BigDecimal remainingBalance = mppOrder.getQtyEntered().subtract(totalExistingQtyPlanned);
        String errorMessage = null;

        // With 100 entered and 100 already planned, the balance is 0 and any further planning is
        // refused.
        if (remainingBalance.signum() <= 0) {
            errorMessage = "GRN Qty is already over. No additional planning quantity can be added.";
            throw new AdempiereException(errorMessage);
        }

        // Only a strictly larger quantity fails: with a balance of 20, a request for 25 is refused
        // with "20.000" in the message, and 20 passes.
        if (currentQtyPlanned.compareTo(remainingBalance) > 0) {
            String formattedBalance = String.format("%.3f", remainingBalance);
            errorMessage = String.format("MO Qty is insufficient. You can only add up to %s as planning quantity.", formattedBalance);
            throw new AdempiereException(errorMessage);
        }

        return true;
    }

    /**
     * Returns one above the largest number found after "<order number>-P" among active plannings
     * of the order, or 1 if none is found; M100-P1 and M100-P3 give M100-P4.
     */
    private String generateDocumentNo(String baseDocNo) {
        String prefix = baseDocNo + "-P";
        int nextNumber = 1;
        List<Mpporderplanning> existingPlans = new Query(getCtx(), "pp_order_planning", "PP_Order_ID = ?", get_TrxName())
                .setParameters(getPP_Order_ID()).setOnlyActiveRecords(true).list();
        for (Mpporderplanning plan : existingPlans) {
            String docNo = plan.getDocumentNo();
            if (docNo != null && docNo.startsWith(prefix)) {
                try {
                    String suffix = docNo.substring(prefix.length());
                    int number = Integer.parseInt(suffix);
                    // The running maximum is kept, so gaps such as a missing P2 are not filled.
                    if (number >= nextNumber) {
                        nextNumber = number + 1;
                    }
                } catch (NumberFormatException e) {
                }
            }
        }
        return prefix + nextNumber;
    }
}
