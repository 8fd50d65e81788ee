/*
 * Generates a proforma sales order for a project, of the advance, progressive or retention kind
 * chosen by the process flags. doIt first runs a chain of blocking checks against existing
 * proforma orders and invoices for the project, and any failure logs a message and returns null.
 * It then creates and saves the order, points the project's reference order at it, and adds order
 * lines for each selected kind. Advance and retention line amounts come from calculateRate applied
 * to the project's planned amount, less what was collected before.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProject;
import org.compiere.model.MProjectPhase;
import org.compiere.model.Query;
import org.compiere.model.X_C_PostConfig;
import org.compiere.util.Env;

public class GeneratePI extends SvrProcess {

	/**
	 * Project to invoice; stays 0 if the parameter is absent, which doIt rejects as an invalid
	 * project.
	 */
	int p_c_Project_ID = 0;
	boolean p_IsAdvance = false;
	boolean p_IsProgressive = false;
	boolean p_IsRetention = false;
	// Document Date
	private Timestamp p_DateAcct = null;

	@Override
	protected void prepare() {
		// Parameters with a null value are skipped and keep their defaults. Flag parameters are
		// true only for the exact string "Y", and unknown names are logged but do not stop the
		// process.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
			} else if (name.equals("C_Project_ID")) {
				p_c_Project_ID = para[i].getParameterAsInt();
			} else if (name.equals("IsAdvance")) {
				p_IsAdvance = "Y".equals(para[i].getParameter());
			} else if (name.equals("IsProgressive")) {
				p_IsProgressive = "Y".equals(para[i].getParameter());
			} else if (name.equals("IsRetention")) {
				p_IsRetention = "Y".equals(para[i].getParameter());
			} else if (name.equals("DateAcct")) {
				p_DateAcct = para[i].getParameterAsTimestamp();
			} else {
				log.log(Level.SEVERE,
						new StringBuilder("prepare - Unknown Parameter: ")
								.append(name).toString());
			}
		}
	}

	/**
	 * Perform process.
	 * 
	 * @return Message (clear text)
	 * @throws Exception
	 *             if not successful
	 */
	@Override
	protected String doIt() throws Exception {
		MProject mProject = new MProject(getCtx(), p_c_Project_ID,
				get_TrxName());
		// A zero ID here means no project row was loaded for p_c_Project_ID.
		if (mProject == null || mProject.get_ID() == 0) {
			addLog("Project is not valid !!");
			return null;
		}

		// At least one flag is required; when several are set, the order type follows the first of
		// advance, progressive, retention, but lines are added for every set flag.
		if (!(p_IsAdvance || p_IsProgressive || p_IsRetention)) {
			addLog("Select Invoice Type !!");
			return null;
		}

		// Without a DateAcct parameter the current time is used as both ordered and promised date.
		if (p_DateAcct == null)
			p_DateAcct = new Timestamp(System.currentTimeMillis());

		// ===========================================================
		// check In Complete Cosultant Invoice for the same project
		// ===========================================================

		MOrder mOrder = new Query(
				getCtx(),
				MOrder.Table_Name,
				" C_Project_ID = ? AND IsSotrx = 'Y' "
						+ " AND DocStatus NOT IN ('CO','CL','VO','RE') "
						+ " AND ProformaOrderType IS NOT NULL ", get_TrxName())
				.setParameters(p_c_Project_ID).first();
		// Blocks when any proforma order of the project is not yet completed, closed, voided or
		// reversed.
		if (mOrder != null && mOrder.get_ID() > 0) {
			addLog(new StringBuilder(
					" Please complete the pending Cosultant Invoice :")
					.append(mOrder.getDocumentNo()).toString());
			return null;
		}

		// ===========================================================
		// check for the Consultant invoice
		// ===========================================================
		mOrder = new Query(
				getCtx(),
				MOrder.Table_Name,
				" C_Project_ID = ? AND IsSotrx = 'Y' "
						+ " AND DocStatus  IN ('CO','CL') "
						+ " AND C_Order_ID NOT IN ( SELECT C_Order_ID FROM C_Invoice WHERE C_Project_ID = ? AND C_Order_ID IS NOT NULL ) "
						+ " AND ProformaOrderType IS NOT NULL ", get_TrxName())
				.setParameters(p_c_Project_ID, p_c_Project_ID).first();
		// Blocks when a completed or closed proforma order exists that no invoice of the project
		// references.
		if (mOrder != null && mOrder.get_ID() > 0) {
			addLog(new StringBuilder(
					" Please generate Tax Invoice for the following Proforma Invoice:")
					.append(mOrder.getDocumentNo()).toString());
			return null;
		}

		// ===========================================================
		// check for the In Complete Tax invoice
		// ===========================================================
		MInvoice mInvoice = new Query(
				getCtx(),
				MInvoice.Table_Name,
				" C_Project_ID = ? AND IsSotrx = 'Y' "
						+ " AND DocStatus NOT IN ('CO','CL','VO','RE') "
						+ " AND  C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE "
						+ " IsSotrx = 'Y' AND C_Project_ID = ? "
						+ " AND ProformaOrderType IS NOT NULL)", get_TrxName())
				.setParameters(p_c_Project_ID, p_c_Project_ID)
				.first();
		// Blocks when an invoice raised from one of the project's proforma orders is still
		// unfinished.
		if (mInvoice != null && mInvoice.get_ID() > 0) {
			addLog(new StringBuilder(" Please complete the foloowing Tax Invoice :")
					.append(mInvoice.getDocumentNo()).toString());
			return null;
		}

		// ===========================================================
		// Create / Check Proforma Order Exists
		// ===========================================================
		MOrder order = null;
		if (mProject != null && mProject.get_ID() > 0) {
			// ----------------------------------------
			// validate post configuration exists
			// ----------------------------------------
			X_C_PostConfig postConfig = new Query(getCtx(),
					X_C_PostConfig.Table_Name,
					" AD_Client_ID = ? AND IsActive = 'Y' ", get_TrxName())
					.setParameters(mProject.getAD_Client_ID()).first();
			// Unlike the checks above, a missing active posting configuration for the project's
			// client is returned as the process message instead of being logged.
			if (postConfig == null)
				return "AR Posting Configurator Not Created !!";

			// =================================================
			// Check that the previous proforma order has a tax invoice
			// =================================================
			if (mProject.getRef_Order_ID() > 0
					&& mProject.getRef_Order() != null
					&& (mProject.getRef_Order().getDocStatus().equals("CO") || mProject
							.getRef_Order().getDocStatus().equals("CL"))) {
				// Only reached when the project's previous reference order is completed or closed;
				// that order must then have a completed or closed invoice.
				mInvoice = new Query(
						getCtx(),
						MInvoice.Table_Name,
						" C_Project_ID = ? AND IsSotrx = 'Y' "
								+ " AND DocStatus  IN ('CO','CL') "
								+ " AND  C_Order_ID =? ", get_TrxName())
						.setParameters(p_c_Project_ID,
								mProject.getRef_Order_ID()).first();
				if (mInvoice == null || mInvoice.get_ID() == 0) {
					addLog(new StringBuilder(
							" Please generate Tax Invoice for the following Proforma Invoice:")
							.append(mProject.getRef_Order().getDocumentNo())
							.toString());
					return null;
				}
			}

			// Committed amount is copied from the project below but then zeroed for every kind
			// except progressive.
			order = new MOrder(mProject, true, "SO");
			if (p_IsAdvance)
				order.setProformaOrderType("API");
			else if (p_IsProgressive)
				order.setProformaOrderType("PPI");
			else if (p_IsRetention)
				order.setProformaOrderType("RPI");
			order.setCommittedAmt(mProject.getCommittedAmt());
			order.setCounter(mProject.getCounter());
			order.setDateOrdered(p_DateAcct);
			order.setDatePromised(p_DateAcct);
			if (p_IsProgressive) {
				order.setRetentionRate(mProject.getRetentionRate());
				order.setAdvanceRate(mProject.getAdvanceRate());
			} else {
				order.setRetentionRate(Env.ZERO);
				order.setAdvanceRate(Env.ZERO);

				order.setCommittedAmt(Env.ZERO);
			}
			// A failed save throws, so no project update or lines are written for an unsaved
			// order.
			if (!order.save())
				throw new Exception("Could not create Order");

			// ===========================================================
			// Save the order in the project
			// ===========================================================
			if (order != null && order.get_ID() > 0) {

				// ************************************************
				// save the order reference in project
				// ************************************************
				mProject.setRef_Order_ID(order.get_ID());
				// Re-pointing the reference order makes the next run check for an invoice on this
				// new order, and the tax invoice link is reset to 0.
				mProject.setTaxInvoice_ID(0);
				if (!mProject.save(get_TrxName()))
					throw new Exception("Could not update Project");

				// ************************************************
				// create advance order line
				// ************************************************
				if (p_IsAdvance) {
					// The charge is the in-transit advance charge when one is configured
					// (non-zero), otherwise the regular advance charge.
					MOrderLine line = new MOrderLine(getCtx(), 0, get_TrxName());
					line.setAD_Org_ID(order.getAD_Org_ID());
					line.setC_Order_ID(order.get_ID());
					// Proposed Amount
					line.setC_Charge_ID(postConfig
							.getIntransitAdvanceCharge_ID() == 0 ? postConfig
							.getAdvanceCharge_ID() : postConfig.getIntransitAdvanceCharge_ID()); // Intransit
																									// vs
																									// regular
					line.setProposedRate(new BigDecimal(100));
					line.setApprovedRate(new BigDecimal(100));
					line.setQty(Env.ONE);

					// Prepayment Amount
					BigDecimal amt = calculateRate(mProject.getPlannedAmt(),
							mProject.getAdvanceRate());
					// Planned amount keeps the full advance share; only the price is reduced by
					// earlier advances. Example: planned 100000 at rate 10 gives 10000.0000, and a
					// previous advance of 4000 prices the line at 6000.0000.
					line.setPlannedAmt(amt);
					// Previous Advance collection
					if (mProject.getAdvanceAmt() != null
							&& mProject.getAdvanceAmt()
									.compareTo(Env.ZERO) > 0) {
						amt = amt.subtract(mProject.getAdvanceAmt());
					}

					line.setPriceEntered(amt);
					line.setPriceList(amt);
					line.setPriceActual(amt);
					if (!line.save())
						throw new Exception("Could not create Order Line");
				}

				if (p_IsProgressive) {
					List<MProjectPhase> phases = new Query(getCtx(),
							MProjectPhase.Table_Name,
							" C_Project_ID = ? ", get_TrxName())
							.setParameters(p_c_Project_ID)
							.list();

					// One line per project phase, carrying the phase's charge and planned amount;
					// no prices are set on these lines here.
					for (MProjectPhase phase : phases) {
						MOrderLine line = new MOrderLine(getCtx(), 0,
								get_TrxName());
						line.setAD_Org_ID(order.getAD_Org_ID());
						line.setC_Order_ID(order.get_ID());

						line.setC_ProjectPhase_ID(phase.get_ID());
						line.setC_Charge_ID(phase.getC_Charge_ID());

						line.setPlannedAmt(phase.getPlannedAmt());

						line.setQty(Env.ONE);
						if (!line.save())
							throw new Exception("Could not create Order Line");
					}
				}

				// Retention mirrors the advance line, using the retention charge, rate and
				// previously collected retention amount.
				if (p_IsRetention) {

					MOrderLine line = new MOrderLine(getCtx(), 0, get_TrxName());
					line.setAD_Org_ID(order.getAD_Org_ID());
					line.setC_Order_ID(order.get_ID());
					line.setC_Charge_ID(postConfig.getRetentionCharge_ID());

					line.setProposedRate(new BigDecimal(100));
					line.setApprovedRate(new BigDecimal(100));

					line.setQty(Env.ONE);

					BigDecimal amt = calculateRate(mProject.getPlannedAmt(),
							mProject.getRetentionRate());
					line.setPlannedAmt(amt);

					// Previous Retention collection
					if (mProject.getRetentionAmt() != null
							&& mProject.getRetentionAmt()
									.compareTo(Env.ZERO) > 0) {
						amt = amt.subtract(mProject.getRetentionAmt());
					}

					line.setPriceEntered(amt);
					line.setPriceList(amt);
					line.setPriceActual(amt);
					if (!line.save())
						throw new Exception("Could not create Order Line");
				}
			}
		} else {
			return "Proforma Invoice Not Generated !!";
		}

		// Reached only after the order and all requested lines saved.
		return new StringBuilder("Proforma Invoice Document No :")
				.append(order.getDocumentNo()).toString();
	}

	/**
	 * 
	 * @param totalAmt
	 * @param rate
	 * @return rate % of totalAmt
	 */
	private BigDecimal calculateRate(BigDecimal totalAmt, BigDecimal rate) {

		// A null or zero amount or rate yields zero instead of a product.
		if (totalAmt == null || totalAmt.compareTo(Env.ZERO) == 0 || rate == null
				|| rate.compareTo(Env.ZERO) == 0)
			return Env.ZERO;
		// Result is kept to 4 decimals, rounded toward positive infinity: 10.005 at rate 3 gives
		// 0.30015, stored as 0.3002.
		return totalAmt.multiply(rate).divide(new BigDecimal(100),
				4, BigDecimal.ROUND_CEILING);
	}
}
