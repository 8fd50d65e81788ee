/*
 * Fills cost dimensions from a project and keeps the project's balance in step with payments.
 * Setup registers model changes for orders, order lines, invoices, invoice lines and payments, and
 * document events for payments only. Before an insert or update of a record that names a project,
 * each of campaign, activity and User1 to User4 that the table has and leaves unset is copied from
 * the project when the project holds a positive value. On payment completion and reversal, the
 * payment amount is added to or taken from the project's balance, converted to the project
 * currency when the currencies differ.
 */
package org.talneria.model;

import java.math.BigDecimal;

import org.compiere.model.MClient;
import org.compiere.model.MConversionRate;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MProject;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.Env;

public class ProjectModelValidator implements ModelValidator {
    @Override
    public void initialize(ModelValidationEngine engine, MClient client) {
        // Only payments change the project balance, so only payments are registered for document
        // events.
        engine.addDocValidate(MPayment.Table_Name, this);
        engine.addModelChange(MOrder.Table_Name, this);
        engine.addModelChange(MOrderLine.Table_Name, this);
        engine.addModelChange(MInvoice.Table_Name, this);
        engine.addModelChange(MInvoiceLine.Table_Name, this);
        engine.addModelChange(MPayment.Table_Name, this);
    }

    @Override
    public int getAD_Client_ID() {
        // The client comes from the current environment context and is also the client passed to
        // the currency conversion below.
        return Env.getAD_Client_ID(Env.getCtx());
    }

    @Override
    public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
        return "";
    }

    @Override
    public String modelChange(PO entity, int type) {
        // Only TYPE_BEFORE_NEW and TYPE_BEFORE_CHANGE are handled. Every other change type passes
        // through without changes.
        if (TYPE_BEFORE_NEW == type || TYPE_BEFORE_CHANGE == type) {
            // A value of 0 or less means the record has no project, and nothing is copied.
            Integer projectId = entity.get_ValueAsInt("C_Project_ID");
            if (projectId > 0) {
                MProject project = new MProject(entity.getCtx(), projectId, entity.get_TrxName());
                // The column index check skips tables without this column, and the value check
                // leaves any value already set untouched.
                if (entity.get_ColumnIndex("C_Campaign_ID") > 0 && entity.get_ValueAsInt("C_Campaign_ID") <= 0) {
                    // Only a positive project value is copied, so an unset project field leaves
                    // the record as it was.
                    if (project.getC_Campaign_ID() > 0)
                        entity.set_ValueOfColumn("C_Campaign_ID", project.getC_Campaign_ID());
                }
                if (entity.get_ColumnIndex("C_Activity_ID") > 0 && entity.get_ValueAsInt("C_Activity_ID") <= 0) {
                    if (project.getC_Activity_ID() > 0)
                        entity.set_ValueOfColumn("C_Activity_ID", project.getC_Activity_ID());
                }
                // The user-defined dimensions follow the same rule as campaign and activity.
                if (entity.get_ColumnIndex("User1_ID") > 0 && entity.get_ValueAsInt("User1_ID") <= 0) {
                    if (project.getUser1_ID() > 0)
                        entity.set_ValueOfColumn("User1_ID", project.getUser1_ID());
                }
                if (entity.get_ColumnIndex("User2_ID") > 0 && entity.get_ValueAsInt("User2_ID") <= 0) {
                    if (project.getUser2_ID() > 0)
                        entity.set_ValueOfColumn("User2_ID", project.getUser2_ID());
                }
                if (entity.get_ColumnIndex("User3_ID") > 0 && entity.get_ValueAsInt("User3_ID") <= 0) {
                    if (project.getUser3_ID() > 0)
                        entity.set_ValueOfColumn("User3_ID", project.getUser3_ID());
                }
                if (entity.get_ColumnIndex("User4_ID") > 0 && entity.get_ValueAsInt("User4_ID") <= 0) {
                    if (project.getUser4_ID() > 0)
                        entity.set_ValueOfColumn("User4_ID", project.getUser4_ID());
                }
            }
        }
        return null;
    }

    @Override
    public String docValidate(PO entity, int timing) {
        // The cast to MPayment below depends on this table check.
        if (MPayment.Table_ID == entity.get_Table_ID()) {
            if (entity.get_ValueAsInt("C_Project_ID") > 0) {
                MPayment payment = (MPayment) entity;
                MProject project = (MProject) payment.getC_Project();
                BigDecimal paymentAmount = payment.getPayAmt();
                // Conversion uses the payment's accounting date, conversion type and organization.
                if (payment.getC_Currency_ID() != project.getC_Currency_ID()) {
                    // Convert the payment amount into the project currency
                    paymentAmount = MConversionRate.convert(entity.getCtx(),
                            paymentAmount,
                            payment.getC_Currency_ID(),
                            project.getC_Currency_ID(),
                            payment.getDateAcct(),
                            payment.getC_ConversionType_ID(),
                            getAD_Client_ID(),
                            payment.getAD_Org_ID());
                    // A missing rate ends processing with this message only at completion and
                    // reversal timings.
                    if (paymentAmount == null && (TIMING_AFTER_COMPLETE == timing
                            || TIMING_AFTER_REVERSECORRECT == timing || TIMING_AFTER_REVERSEACCRUAL == timing))
                        return "No conversion rate found from the payment currency to the project currency";
                }
                // The Reversal_ID test stops the completion of a reversing payment from being
                // counted here; example: balance 500 plus a receipt of 200 gives 700, an outgoing
                // payment of 200 gives 300.
                if (TIMING_AFTER_COMPLETE == timing
                        && payment.getReversal_ID() <= 0) {
                    if (payment.isReceipt()) {
                        project.setProjectBalanceAmt
                                (project.getProjectBalanceAmt().add(paymentAmount));
                    } else
                        project.setProjectBalanceAmt
                                (project.getProjectBalanceAmt().subtract(paymentAmount));
                    // saveEx throws if the project cannot be saved, and that exception leaves
                    // docValidate.
                    project.saveEx();
                }
                // A reversal flips the sign used at completion, so reversing that 200 receipt
                // takes 700 back to 500.
                if (payment.getReversal_ID() > 0 &&
                        (TIMING_AFTER_REVERSECORRECT == timing
                                || TIMING_AFTER_REVERSEACCRUAL == timing)) {
                    if (payment.isReceipt()) {
                        project.setProjectBalanceAmt
                                (project.getProjectBalanceAmt().subtract(paymentAmount));
                    } else
                        project.setProjectBalanceAmt
                                (project.getProjectBalanceAmt().add(paymentAmount));
                    project.saveEx();
                }
            }
        }
        return null;
    }
}
