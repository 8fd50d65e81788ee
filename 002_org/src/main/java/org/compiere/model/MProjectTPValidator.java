/*
 * Runs project checks and follow-up work as a model validator registered for the project table. On
 * each project change it copies default phases from a matching project type and fills in a missing
 * price list version. Before prepare it checks quantities, payment terms, lines and customer
 * credit, then rebuilds per-tax totals through updateProjectTax. Before complete it builds,
 * completes and schedules a sales order. Before void or reactivate it undoes planned amounts,
 * postings and processed flags.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class MProjectTPValidator
		implements ModelValidator {
	/** Logger */
	private static CLogger log = CLogger.getCLogger(MInventoryValidator.class);
	/**
	 * Set from the client in initialize; stays -1 when the validator is registered globally
	 * without a client.
	 */
	private int m_AD_Client_ID = -1;
	private int m_AD_User_ID = -1;
	private int m_AD_Role_ID = -1;

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		if (client != null) {
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		} else
			log.info("Initializing global validator: " + this.toString());
		// Both registrations are needed: modelChange receives saves of projects and docValidate
		// receives their document action timings.
		engine.addModelChange(MProject.Table_Name, this);
		engine.addDocValidate(MProject.Table_Name, this);

	}

	@Override
	public int getAD_Client_ID() {
		return 0;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception {
		MProject project = (MProject) po;
		String m_processMsg = "";
		if (type == TYPE_AFTER_CHANGE) {
			// Phases are seeded only when the project has none, so phases already created or
			// entered by hand are kept on later saves.
			if (project.getPhases() == null || project.getPhases().size() == 0) {

				// Matches the type by category within the project's client, accepting organization
				// 0 or the project's own organization; first() takes one match.
				String whereClause = "ProjectCategory=? AND AD_Org_ID IN (0,?) AND AD_Client_ID = ? ";
				MProjectType mProjectType = new Query(Env.getCtx(), MProjectType.Table_Name, whereClause,
						po.get_TrxName())
								.setParameters(project.getProjectCategory(), project.getAD_Org_ID(),
										project.getAD_Client_ID())
								.setOnlyActiveRecords(true).first();

				// When no type matches, the empty list turns the copy below into a no-op.
				List<MProjectTypePhase> phases = mProjectType == null ? new ArrayList<>() : mProjectType.getPhases();
				phases.forEach(phase -> {
					MProjectPhase mProjectPhases = new MProjectPhase(project, phase);
					mProjectPhases.saveEx();
				});

			}

			int M_PriceList_Version_ID = 0;

			if (project.getM_PriceList_Version_ID() == 0 && project.getM_PriceList_ID() > 0) {
				// Sorting by ValidFrom descending makes the first row the newest version already
				// valid on the document date; with versions from the 1st and the 15th and a
				// document dated the 20th, the 15th wins.
				String sql = "SELECT plv.M_PriceList_Version_ID FROM M_PriceList_Version plv WHERE plv.M_PriceList_ID=?  AND plv.ValidFrom <= ? ORDER BY plv.ValidFrom DESC";

				M_PriceList_Version_ID = DB.getSQLValueEx(null, sql, project.getM_PriceList_ID(), project.getDateDoc());

			}
			// Only a found version is written back; zero or less leaves the project as it was, and
			// once set the lookup above is skipped on later saves.
			if (M_PriceList_Version_ID > 0) {
				project.setM_PriceList_Version_ID(M_PriceList_Version_ID);
				project.save(project.get_TrxName());
			}

		}

		return null;
	}

	/**
	 * Rebuilds the project's C_ProjectTax rows by grouping its lines by tax and summing planned
	 * and tax amounts, rounded to two decimals. Lines of 100/18 and 50/9 under one tax and 200/10
	 * under another give two rows: base 150 tax 27, and base 200 tax 10. An existing row for a tax
	 * is updated, not duplicated.
	 */
	private void updateProjectTax(MProject project) {

		StringBuilder sqlQuery = new StringBuilder(
				"SELECT ROUND(SUM(cl.PlannedAmt),2) AS PlannedAmt ,C_Tax_ID,ROUND(SUM(cl.TaxAmt),2) AS TaxAmt,c.C_Project_ID "
						+ " FROM C_Project c LEFT JOIN C_ProjectLine cl ON cl.C_Project_ID = c.C_Project_ID  GROUP BY C_Tax_ID,c.C_Project_ID "
						+ "HAVING c.C_Project_ID = " + project.getC_Project_ID());

		String sql = sqlQuery.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, project.get_TrxName());
			X_C_ProjectTax prjTax = null;
			rs = pstmt.executeQuery();
			while (rs.next()) {
				MProject mProject = new MProject(Env.getCtx(), rs.getInt("C_Project_ID"), project.get_TrxName());

				if (mProject != null && mProject.getC_Project_ID() > 0) {

					// Each tax group writes to the C_ProjectTax row of the project for its own tax.
					prjTax = new Query(Env.getCtx(), X_C_ProjectTax.Table_Name, " C_Project_ID = ? AND C_Tax_ID = ? ", project.get_TrxName())
							.setParameters(project.getC_Project_ID(), rs.getInt("C_Tax_ID")).first();
					if (prjTax == null || prjTax.getC_ProjectTax_ID() == 0)
						prjTax = new X_C_ProjectTax(Env.getCtx(), 0, project.get_TrxName());
					prjTax.setAD_Org_ID(mProject.getAD_Org_ID());
					prjTax.setC_Project_ID(mProject.getC_Project_ID());
					prjTax.setTaxAmt(rs.getBigDecimal("TaxAmt"));
					prjTax.setTaxBaseAmt(rs.getBigDecimal("PlannedAmt"));
					prjTax.setC_Tax_ID(rs.getInt("C_Tax_ID"));
					prjTax.setName("__");
					prjTax.save();

				}
			}
		} catch (Exception e) {

		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}

	}

	@Override
	public String docValidate(PO po, int timing) {
		MProject project = (MProject) po;

		String m_processMsg = "";
		// Checks run in a fixed order and the first failure returns its message, stopping the
		// prepare; only when all pass are taxes rebuilt and the project marked approved.
		if (timing == TIMING_BEFORE_PREPARE) {
			List<MProjectLine> mProjectslines = project.getLines();
			List<String> errorMsgs = new ArrayList<>();
			mProjectslines.forEach(line -> {
				List<MProjectLineMA> mProjectLineMAs = new Query(Env.getCtx(), MProjectLineMA.Table_Name,
						MProjectLineMA.COLUMNNAME_C_ProjectLine_ID + " = ?", project.get_TrxName())
								.setParameters(line.get_ID()).list();
				// A line without attribute rows sums to zero, so any non-zero entered quantity
				// fails; rows of 3 and 2 against an entered 6 also fail.
				BigDecimal movementQty = mProjectLineMAs.stream().map(x -> x.getMovementQty())
						.reduce(BigDecimal.ZERO, BigDecimal::add);
				// The size check keeps only the first mismatch, so the message names one product
				// even when several differ.
				if (movementQty != null && movementQty.compareTo(line.getQtyEntered()) != 0 && errorMsgs.size() == 0) {
					MProduct mProduct = new MProduct(Env.getCtx(), line.getM_Product_ID(), project.get_TrxName());
					String errorMsg = "Total Attribute Quantity should be equal to Planned Quantity Entered !! \n Product Name :"
							+ mProduct.getName();
					errorMsgs.add(errorMsg);
				}
			});
			if (errorMsgs.size() > 0)
				return errorMsgs.get(0);

			if (project.getC_PaymentTerm_ID() > 0 && !project.getC_PaymentTerm().isValid()) {
				m_processMsg = "@InvalidPayment@ of customer.";
				return m_processMsg;
			}

			// Stays true when there are no phases or only empty ones, which fails the prepare with
			// @NoLines@.
			Boolean noLine = true;
			for (MProjectPhase phase : project.getPhases()) {
				List<MProjectLine> projectLines = phase.getLines();
				if (projectLines.size() == 0)
					continue;
				else
					noLine = false;
				for (MProjectLine projectline : projectLines) {
					if (projectline.getPO_PaymentTerm_ID() > 0 && !projectline.getPO_PaymentTerm().isValid()) {
						m_processMsg = "@InvalidPayment@ of supplier.";
						return m_processMsg;
					}
				}
			}

			if (noLine) {
				m_processMsg = "@NoLines@";
				return m_processMsg;
			}
			// validate credit
			MBPartner bp = new MBPartner(Env.getCtx(), project.getC_BPartner_ID(), project.get_TrxName());
			// Status S stops and H holds the prepare outright; amounts are rounded up to two
			// decimals for the message.
			if ("S".equals(bp.getSOCreditStatus())) {
				m_processMsg = "@BPartnerCreditStop@ - @TotalOpenBalance@=" + bp.getTotalOpenBalance()
						.setScale(2, RoundingMode.CEILING)
						+
						", @SO_CreditLimit@="
						+ bp.getSO_CreditLimit().setScale(2, RoundingMode.CEILING);
				return m_processMsg;
			} else if ("H".equals(bp.getSOCreditStatus())) {
				m_processMsg = "@BPartnerCreditHold@ - @TotalOpenBalance@=" + bp.getTotalOpenBalance() + ", @SO_CreditLimit@="
						+ bp.getSO_CreditLimit().setScale(2, RoundingMode.CEILING);
				return m_processMsg;
			} else if (!bp.isActive()) {
				m_processMsg = " Customer in Black List ";
				return m_processMsg;
			} else {
				// Check Over Credit
				Timestamp regDate = null;
				// A missing registration date is filled with the current time so the conversion
				// has a date, and is stored on the project.
				if (project.getDateRegistered() != null) {
					regDate = project.getDateRegistered();
				} else {
					regDate = new Timestamp(new Date().getTime());
					project.setDateRegistered(regDate);
				}
				BigDecimal grandTotal = MConversionRate.convertBase(Env.getCtx(), project.getPlannedAmt(),
						project.getC_Currency_ID(), regDate,
						project.getC_ConversionType_ID(), project.getAD_Client_ID(), project.getAD_Org_ID());

				// Asks for the credit status as it would stand after adding this project's planned
				// amount in base currency, so a customer within limit can still be held.
				if ("H".equals(bp.getSOCreditStatus(grandTotal))) {
					m_processMsg = "@BPartnerOverOCreditHold@ - @TotalOpenBalance@=" + bp.getTotalOpenBalance()
							.setScale(2, RoundingMode.CEILING)
							+ ", @GrandTotal@=" + grandTotal + ", @SO_CreditLimit@="
							+ bp.getSO_CreditLimit().setScale(2, RoundingMode.CEILING);
					return m_processMsg;
				}
			}

			updateProjectTax(project);
			project.setDocAction("CO");
			project.setIsBPApproved(true);
			project.setIsApproved(true);

		} else if (timing == TIMING_BEFORE_COMPLETE) {
			if (!project.isSummary()) {

				if (project.getProposal_ID() > 0) {
					m_processMsg = "Please void the old proposal.";
					return m_processMsg;
				}

				List<MProjectLine> mProjectLines = project.getProjectLines();
				for (MProjectLine mProjectLine : mProjectLines) {
					System.out.println("vendor " + mProjectLine.getVendor_ID());
					// vendor set without a PO payment term
					if (mProjectLine.getVendor_ID() > 0 && mProjectLine.getPO_PaymentTerm_ID() <= 0) {
						m_processMsg = "PO Payment Term is mandatory";
						return m_processMsg;
					}
				}

				// A linked order means completion already built one, so no second order is
				// created.
				if (project.getC_Order_ID() > 0) {
					log.info("Sale Order already created for project: " + project.getValue());
					return null;
				}

				// The order is saved before its lines so each line can refer to it; each project
				// line is marked processed as its order line is saved.
				MOrder order = new MOrder(project, true, MOrder.DocSubTypeSO_Standard);
				order.setM_PriceList_ID(project.getM_PriceList_ID());
				order.saveEx();

				BigDecimal lineNetAmt = Env.ZERO;

				for (MProjectLine orderProjectLine : mProjectLines) {
					MOrderLine orderLine = new MOrderLine(order);
					orderLine.orderLineFromProjectLine(orderProjectLine);
					orderLine.saveEx();

					orderProjectLine.setProcessed(true);
					if (!orderProjectLine.save()) {
						throw new IllegalStateException("Could not set the project line as processed");
					}
				}

				// Storing the order id before completing the order also makes the check above stop
				// a repeat.
				project.setC_Order_ID(order.getC_Order_ID());
				project.saveEx();

				if (!order.save()) {
					throw new IllegalStateException("Could not create new Proposal/Order");
				}

				order.setDiscountAmt(project.getDiscountAmt());
				order.setDocAction(MOrder.DOCACTION_Complete);
				// A failed order completion returns the order's message, failing the project's
				// completion.
				if (!order.processIt(MOrder.DOCACTION_Complete))
					return order.getProcessMsg();
				order.saveEx();

				// Create pay schedule
				createPaySchedule(order);
				return null;
			}
		} else if (timing == TIMING_BEFORE_VOID) {
			if (project.getProposal_ID() > 0 || project.getC_Order_ID() > 0) {
				m_processMsg = "Cannot void : Project still referring";
				return m_processMsg;
			}
			List<MProjectLine> lines = project.getLines();
			for (MProjectLine line : lines) {
				BigDecimal old = line.getPlannedQty();
				// Lines with zero planned quantity are left alone; others record the old quantity
				// in their description, e.g. 5 adds the translated "Voided (5)", and have planned,
				// committed and margin amounts cleared.
				if (old.signum() != 0) {
					line.addDescription(Msg.getMsg(Env.getCtx(), "Voided") + " (" + old + ")");
					line.setPlannedQty(Env.ZERO);
					line.setPlannedAmt(Env.ZERO);
					line.setCommittedAmt(Env.ZERO);
					line.setPlannedMarginAmt(Env.ZERO);
					line.save(project.get_TrxName());
				}
			}
			// Removes the project's accounting facts and marks it unposted so it can be posted
			// again.
			if (project.isPosted()) {
				MFactAcct.deleteEx(MProject.Table_ID, project.getC_Project_ID(), project.get_TrxName());
				project.setPosted(false);
			}

		} else if (timing == TIMING_BEFORE_REACTIVATE) {
			// Reactivation is refused while open or completed orders exist for the project.
			StringBuffer sqlQuery = new StringBuffer(
					"SELECT C_Order_ID from C_Order where DocStatus IN ('DR', 'IP', 'CO', 'CL')  AND C_Project_ID = "
							+ project.getC_Project_ID());
			String sql = sqlQuery.toString();
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, project.get_TrxName());
				rs = pstmt.executeQuery();
				// One order row is enough to refuse; if the query itself fails, the error is
				// logged and reactivation continues.
				if (rs.next()) {
					log.info("Re-Activation is not allowed. Sales / Purchase orders exists for this project. Use 'Zoom Across' to identify the orders.");
					m_processMsg = "Re-Activation is not allowed. Sales / Purchase orders exists for this project. Use 'Zoom Across' to identify the orders.";
					return m_processMsg;
				}
			} catch (Exception e) {
				log.log(Level.SEVERE, "Reactivation query Failed", e);
			} finally {
				DB.close(rs, pstmt);
				pstmt = null;
				rs = null;
			}

			if (project.isPosted()) {
				MFactAcct.deleteEx(MProject.Table_ID, project.getC_Project_ID(), project.get_TrxName());
				project.setPosted(false);
			}
			List<MProjectLine> mProjectslines = project.getLines();
			// Clearing the processed flag lets the lines set processed at completion be edited
			// again.
			for (MProjectLine mProjectLine : mProjectslines) {
				mProjectLine.setProcessed(false);
				mProjectLine.saveEx();
			}
		}

		return null;
	}

	/**
	 * Returns false when the order has no payment term, otherwise the result of applying that term
	 * to the order.
	 */
	private boolean createPaySchedule(MOrder order) {
		if (order.getC_PaymentTerm_ID() == 0)
			return false;

		MPaymentTerm pt = new MPaymentTerm(order.getCtx(), order.getC_PaymentTerm_ID(), order.get_TrxName());
		log.fine(pt.toString());
		return pt.apply(order);

	}

}
