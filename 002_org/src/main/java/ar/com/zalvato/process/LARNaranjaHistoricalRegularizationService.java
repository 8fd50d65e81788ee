/*
 * Regularizes historical payments in two phases. createSnapshot finds source payments that match
 * fixed document type, partner, bank account, tender type and accounting-date window and have no
 * DONE audit row, and writes each as a PENDING row in the audit table under a new batch number.
 * executeSnapshot then walks that batch's PENDING rows, each in its own transaction. For each row
 * it rechecks the source, then creates and completes a counterpart outgoing payment on the target
 * account, a bank statement holding it, and an allocation pairing both payments, and records the
 * generated IDs. createSnapshot must run first to supply the batch number.
 */
package ar.com.zalvato.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBankAccount;
import org.compiere.model.MBankStatement;
import org.compiere.model.MBankStatementLine;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

final class LARNaranjaHistoricalRegularizationService
{
	/**
	 * Snapshot inserts, status updates and the NOT EXISTS filter that keeps DONE sources out of
	 * new snapshots all use this table.
	 */
	static final String AUDIT_TABLE = "LAR_NaranjaHistReg";
	/**
	 * Stored as AuditNote on snapshot rows and as the message of DONE rows, and used as the prefix
	 * of every description built by buildTraceText.
	 */
	static final String HISTORY_LABEL = "REG HIST NARANJA 2025-2026";

	/**
	 * Source selection criteria are checked both by the snapshot query and by getEligibilityIssue,
	 * so a change here affects both phases.
	 */
	private static final int SOURCE_DOCTYPE_ID = 3000275;
	private static final int SOURCE_BPARTNER_ID = 1007695;
	private static final int SOURCE_BANKACCOUNT_ID = 1000002;
	private static final String SOURCE_TENDERTYPE = "K";
	/**
	 * Settings for the generated counterpart payment, also copied into each snapshot row for the
	 * record.
	 */
	private static final int TARGET_APP_DOCTYPE_ID = 3000279;
	private static final int TARGET_COMP_BANKACCOUNT_ID = 1000027;
	private static final String TARGET_APP_TENDERTYPE = "A";
	/**
	 * Inclusive bounds of the DateAcct BETWEEN filter; the upper bound carries a late time so
	 * payments on the last day still match.
	 */
	private static final Timestamp DATE_FROM = Timestamp.valueOf("2025-07-01 00:00:00");
	private static final Timestamp DATE_TO = Timestamp.valueOf("2026-06-30 23:59:59");

	private final Properties ctx;

	LARNaranjaHistoricalRegularizationService(Properties ctx)
	{
		this.ctx = ctx;
	}

	/**
	 * Runs entirely in the caller's transaction, so the batch number and the inserted rows commit
	 * together. For example, three sources of 100, 250 and 50 give count 3 and total 400.
	 */
	SnapshotResult createSnapshot(int userId, String trxName)
	{
		List<SourcePaymentRow> rows = queryEligibleAutoSources(trxName);
		if (rows.isEmpty())
			return new SnapshotResult(0, 0, Env.ZERO);

		// A batch number is taken only after at least one source is found; an empty result returns
		// batch 0 without touching the audit table.
		int batchRunNo = nextBatchRunNo(trxName);
		BigDecimal total = Env.ZERO;
		for (SourcePaymentRow row : rows)
		{
			insertSnapshotRow(batchRunNo, row, userId, trxName);
			total = total.add(row.payAmt);
		}

		return new SnapshotResult(batchRunNo, rows.size(), total);
	}

	/**
	 * Only PENDING rows of the batch are read, so running it again on the same batch ignores rows
	 * already marked DONE, SKIPPED or ERROR.
	 */
	ExecutionResult executeSnapshot(int batchRunNo, int userId, String processTrxName)
	{
		List<AuditRow> rows = getPendingRows(batchRunNo, processTrxName);
		ExecutionResult result = new ExecutionResult(batchRunNo);

		for (AuditRow row : rows)
		{
			// A separate transaction per row means one failure cannot undo documents already
			// committed for earlier rows.
			String itemTrxName = Trx.createTrxName("NarHistReg");
			org.compiere.util.Trx itemTrx = Trx.get(itemTrxName, true);
			try
			{
				String status = processAuditRow(row, userId, itemTrxName);
				// The commit covers the created documents together with the DONE or SKIPPED status
				// written in the same transaction.
				itemTrx.commit();
				if ("DONE".equals(status))
					result.ok++;
				else if ("SKIPPED".equals(status))
					result.skipped++;
			}
			catch (Exception e)
			{
				// The ERROR status is written through the process transaction, not the rolled-back
				// item transaction, so it survives the rollback.
				itemTrx.rollback();
				String message = normalizeErrorMessage(e);
				updateAuditStatus(row.auditId, "ERROR", message, null, null, null, null, userId, processTrxName);
				result.errors++;
			}
			finally
			{
				itemTrx.close();
			}
		}

		// processAuditRow returns only DONE or SKIPPED and every exception counts as an error, so
		// total equals ok + skipped + errors.
		result.total = rows.size();
		return result;
	}

	/**
	 * The payment is reloaded instead of trusting snapshot values, because it may have changed
	 * since the snapshot. A missing payment throws and ends as ERROR, while a failed eligibility
	 * check ends as SKIPPED with no documents created.
	 */
	private String processAuditRow(AuditRow row, int userId, String trxName)
	{
		MPayment source = new MPayment(ctx, row.sourcePaymentId, trxName);
		if (source.get_ID() <= 0)
			throw new AdempiereException("@C_Payment_ID@ @NotFound@");

		String eligibilityIssue = getEligibilityIssue(source, trxName);
		if (eligibilityIssue != null)
		{
			updateAuditStatus(row.auditId, "SKIPPED", eligibilityIssue, null, null, null, null, userId, trxName);
			return "SKIPPED";
		}

		// Bank and currency checks throw before anything is created; a mismatch would otherwise
		// put an allocation in one currency over payments in two.
		MBankAccount targetBank = new MBankAccount(ctx, TARGET_COMP_BANKACCOUNT_ID, trxName);
		if (targetBank.get_ID() <= 0)
			throw new AdempiereException("@C_BankAccount_ID@ @NotFound@");
		if (source.getC_Currency_ID() != targetBank.getC_Currency_ID())
			throw new AdempiereException("@C_Currency_ID@ @Invalid@");

		// Order matters: the statement line needs the completed counterpart payment, and the
		// allocation references both payments.
		MPayment appPayment = createCounterpartPayment(source, targetBank, trxName);
		MBankStatement statement = createCounterpartStatement(source, appPayment, trxName);
		MAllocationHdr allocation = createAllocation(source, appPayment, trxName);

		// The statement line ID is found by querying for the counterpart payment rather than kept
		// from statement creation.
		updateAuditStatus(row.auditId, "DONE", HISTORY_LABEL, appPayment.getC_Payment_ID(),
				statement.getC_BankStatement_ID(), getStatementLineId(appPayment.getC_Payment_ID(), trxName),
				allocation.getC_AllocationHdr_ID(), userId, trxName);
		return "DONE";
	}

	/**
	 * Builds an outgoing payment for the source's org, partner and amount on the target account,
	 * with DateTrx and DateAcct both taken from the source's accounting date. LAR_PaymentSource_ID
	 * links it back to the source. It is saved before processIt so it has an ID, and saved again
	 * to persist the completed state.
	 */
	private MPayment createCounterpartPayment(MPayment source, MBankAccount targetBank, String trxName)
	{
		MPayment payment = new MPayment(ctx, 0, trxName);
		payment.setAD_Org_ID(source.getAD_Org_ID());
		payment.setC_DocType_ID(TARGET_APP_DOCTYPE_ID);
		payment.setIsReceipt(false);
		payment.setC_BPartner_ID(source.getC_BPartner_ID());
		payment.setC_BankAccount_ID(TARGET_COMP_BANKACCOUNT_ID);
		payment.setTenderType(TARGET_APP_TENDERTYPE);
		payment.setPayAmt(source.getPayAmt());
		payment.setDateTrx(source.getDateAcct());
		payment.setDateAcct(source.getDateAcct());
		payment.setC_Currency_ID(targetBank.getC_Currency_ID());
		payment.setDescription(buildTraceText("OP contraparte", source));
		payment.set_ValueOfColumn("LAR_PaymentSource_ID", source.getC_Payment_ID());
		payment.saveEx(trxName);

		if (!payment.processIt(MPayment.DOCACTION_Complete))
			throw new AdempiereException(payment.getProcessMsg());
		payment.saveEx(trxName);
		return payment;
	}

	/**
	 * The header is saved first because the line is built from it. The name is cut to 60
	 * characters, while the line description keeps the full trace text.
	 */
	private MBankStatement createCounterpartStatement(MPayment source, MPayment appPayment, String trxName)
	{
		MBankStatement statement = new MBankStatement(ctx, 0, trxName);
		statement.setAD_Org_ID(source.getAD_Org_ID());
		statement.setC_BankAccount_ID(TARGET_COMP_BANKACCOUNT_ID);
		statement.setStatementDate(source.getDateAcct());
		statement.setName(truncate(buildTraceText("Stmt ficticia", source), 60));
		statement.set_ValueOfColumn("EsCierreCaja", Boolean.FALSE);
		statement.saveEx(trxName);

		MBankStatementLine line = new MBankStatementLine(statement);
		// The statement holds exactly one line, numbered 10, for the counterpart payment.
		line.setLine(10);
		line.setPayment(appPayment);
		line.setStatementLineDate(source.getDateAcct());
		line.setDescription(buildTraceText("Stmt ficticia", source));
		line.saveEx(trxName);

		// A completion failure throws with the document's process message, so the item transaction
		// rolls back everything created for this row.
		if (!statement.processIt(MBankStatement.DOCACTION_Complete))
			throw new AdempiereException(statement.getProcessMsg());
		statement.saveEx(trxName);
		return statement;
	}

	/**
	 * Creates a header in the source's currency and accounting date, with one line per payment.
	 * Discount, write-off and over/under amounts are zero on both lines.
	 */
	private MAllocationHdr createAllocation(MPayment source, MPayment appPayment, String trxName)
	{
		MAllocationHdr alloc = new MAllocationHdr(ctx, false, source.getDateAcct(), source.getC_Currency_ID(),
				buildTraceText("Asignación", source), trxName);
		alloc.setAD_Org_ID(source.getAD_Org_ID());
		alloc.setDateAcct(source.getDateAcct());
		alloc.saveEx(trxName);

		MAllocationLine sourceLine = new MAllocationLine(alloc, source.getPayAmt(true), Env.ZERO, Env.ZERO, Env.ZERO);
		sourceLine.setDocInfo(source.getC_BPartner_ID(), 0, 0);
		sourceLine.setPaymentInfo(source.getC_Payment_ID(), 0);
		sourceLine.saveEx(trxName);

		MAllocationLine paymentLine = new MAllocationLine(alloc, appPayment.getPayAmt(true), Env.ZERO, Env.ZERO, Env.ZERO);
		paymentLine.setDocInfo(appPayment.getC_BPartner_ID(), 0, 0);
		paymentLine.setPaymentInfo(appPayment.getC_Payment_ID(), 0);
		paymentLine.saveEx(trxName);

		if (!alloc.processIt(MAllocationHdr.DOCACTION_Complete))
			throw new AdempiereException(alloc.getProcessMsg());
		alloc.saveEx(trxName);
		return alloc;
	}

	/**
	 * Excludes voided and reversed payments and any payment with a DONE audit row. Rows in
	 * PENDING, SKIPPED or ERROR do not exclude a payment, so a later snapshot can capture it
	 * again. Ordering by date then ID matches getPendingRows. Any SQL failure is rethrown as
	 * AdempiereException.
	 */
	private List<SourcePaymentRow> queryEligibleAutoSources(String trxName)
	{
		final String sql =
			"SELECT p.C_Payment_ID, p.DocumentNo, p.DateAcct, p.PayAmt, p.C_BPartner_ID, p.TenderType, p.C_BankAccount_ID " +
			"FROM C_Payment p " +
			"WHERE p.C_DocType_ID=? " +
			"  AND p.DateAcct BETWEEN ? AND ? " +
			"  AND p.DocStatus NOT IN ('VO','RE') " +
			"  AND p.C_BPartner_ID=? " +
			"  AND p.C_BankAccount_ID=? " +
			"  AND p.TenderType=? " +
			"  AND NOT EXISTS (SELECT 1 FROM " + AUDIT_TABLE + " a WHERE a.Source_C_Payment_ID=p.C_Payment_ID AND a.Status='DONE') " +
			"ORDER BY p.DateAcct, p.C_Payment_ID";

		List<SourcePaymentRow> rows = new ArrayList<>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, SOURCE_DOCTYPE_ID);
			pstmt.setTimestamp(2, DATE_FROM);
			pstmt.setTimestamp(3, DATE_TO);
			pstmt.setInt(4, SOURCE_BPARTNER_ID);
			pstmt.setInt(5, SOURCE_BANKACCOUNT_ID);
			pstmt.setString(6, SOURCE_TENDERTYPE);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				SourcePaymentRow row = new SourcePaymentRow();
				row.paymentId = rs.getInt(1);
				row.documentNo = rs.getString(2);
				row.dateAcct = rs.getTimestamp(3);
				row.payAmt = rs.getBigDecimal(4);
				row.bpartnerId = rs.getInt(5);
				row.tenderType = rs.getString(6);
				row.bankAccountId = rs.getInt(7);
				rows.add(row);
			}
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}

		return rows;
	}

	/**
	 * Copies the source values as they stand now, with scope AUTO, status PENDING, org 0, and the
	 * given user as both creator and updater.
	 */
	private void insertSnapshotRow(int batchRunNo, SourcePaymentRow row, int userId, String trxName)
	{
		final String sql =
			"INSERT INTO " + AUDIT_TABLE + " " +
			"(BatchRunNo,Scope,Source_C_Payment_ID,Source_DocumentNo,Source_DateAcct,Source_PayAmt,Source_C_BPartner_ID," +
			"Source_TenderType,Source_C_BankAccount_ID,Status,Target_APP_C_DocType_ID,Target_APP_C_BankAccount_ID," +
			"Target_APP_TenderType,AuditNote,AD_Client_ID,AD_Org_ID,CreatedBy,UpdatedBy) " +
			"VALUES " +
			"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		DB.executeUpdateEx(sql, new Object[] {
			batchRunNo,
			"AUTO",
			row.paymentId,
			row.documentNo,
			row.dateAcct,
			row.payAmt,
			row.bpartnerId,
			row.tenderType,
			row.bankAccountId,
			"PENDING",
			TARGET_APP_DOCTYPE_ID,
			TARGET_COMP_BANKACCOUNT_ID,
			TARGET_APP_TENDERTYPE,
			HISTORY_LABEL,
			Env.getAD_Client_ID(ctx),
			0,
			userId,
			userId
		}, trxName);
	}

	private int nextBatchRunNo(String trxName)
	{
		// MAX+1, so an empty audit table yields batch 1.
		int next = DB.getSQLValue(trxName, "SELECT COALESCE(MAX(BatchRunNo),0)+1 FROM " + AUDIT_TABLE);
		if (next <= 0)
			throw new AdempiereException("@BatchRunNo@ @NotFound@");
		return next;
	}

	/**
	 * Loads the batch's PENDING rows in the same date-then-ID order the snapshot used.
	 */
	private List<AuditRow> getPendingRows(int batchRunNo, String trxName)
	{
		final String sql =
			"SELECT LAR_NaranjaHistReg_ID, Source_C_Payment_ID, Source_DocumentNo, Source_DateAcct, Source_PayAmt " +
			"FROM " + AUDIT_TABLE + " " +
			"WHERE BatchRunNo=? AND Status='PENDING' " +
			"ORDER BY Source_DateAcct, Source_C_Payment_ID";

		List<AuditRow> rows = new ArrayList<>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, batchRunNo);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				AuditRow row = new AuditRow();
				row.auditId = rs.getInt(1);
				row.sourcePaymentId = rs.getInt(2);
				row.sourceDocumentNo = rs.getString(3);
				row.sourceDateAcct = rs.getTimestamp(4);
				row.sourcePayAmt = rs.getBigDecimal(5);
				rows.add(row);
			}
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return rows;
	}

	/**
	 * Null Integer arguments store NULL in the generated-ID columns, which is how SKIPPED and
	 * ERROR rows are written. The message always goes to ErrorMsg, even for DONE rows.
	 */
	private void updateAuditStatus(int auditId, String status, String message,
								   Integer generatedPaymentId, Integer generatedStatementId,
								   Integer generatedStatementLineId, Integer generatedAllocationId,
								   int userId, String trxName)
	{
		final String sql =
			"UPDATE " + AUDIT_TABLE + " SET " +
			"Status=?, ErrorMsg=?, Generated_APP_C_Payment_ID=?, Generated_C_BankStatement_ID=?, " +
			"Generated_C_BankStatementLine_ID=?, Generated_C_AllocationHdr_ID=?, Updated=NOW(), UpdatedBy=? " +
			"WHERE LAR_NaranjaHistReg_ID=?";

		DB.executeUpdateEx(sql, new Object[] {
			status,
			message,
			generatedPaymentId,
			generatedStatementId,
			generatedStatementLineId,
			generatedAllocationId,
			userId,
			auditId
		}, trxName);
	}

	/**
	 * Applies the snapshot criteria except the date window and returns the message key of the
	 * first check that fails. A null DocStatus counts as invalid.
	 */
	private String getEligibilityIssue(MPayment source, String trxName)
	{
		if (source.getC_DocType_ID() != SOURCE_DOCTYPE_ID)
			return "@C_DocType_ID@ @Invalid@";
		if (SOURCE_BPARTNER_ID != source.getC_BPartner_ID())
			return "@C_BPartner_ID@ @Invalid@";
		if (SOURCE_BANKACCOUNT_ID != source.getC_BankAccount_ID())
			return "@C_BankAccount_ID@ @Invalid@";
		if (!SOURCE_TENDERTYPE.equals(source.getTenderType()))
			return "@TenderType@ @Invalid@";
		if (source.getDocStatus() != null
			&& !MPayment.DOCSTATUS_Voided.equals(source.getDocStatus())
			&& !MPayment.DOCSTATUS_Reversed.equals(source.getDocStatus()))
			return null;
		return "@DocStatus@ @Invalid@";
	}

	private int getStatementLineId(int paymentId, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT C_BankStatementLine_ID FROM C_BankStatementLine WHERE C_Payment_ID=?", paymentId);
		// A negative lookup result is stored as 0.
		return id < 0 ? 0 : id;
	}

	/**
	 * Example: stage "OP contraparte", document 1234, ID 5678 gives HISTORY_LABEL + " - OP
	 * contraparte - Fuente 1234 - Pago 5678".
	 */
	private String buildTraceText(String stage, MPayment source)
	{
		return HISTORY_LABEL + " - " + stage + " - Fuente " + source.getDocumentNo() + " - Pago " + source.getC_Payment_ID();
	}

	/**
	 * Prefers the innermost cause's message, falls back to the top exception's message and then to
	 * its class name, and cuts the result to 2000 characters.
	 */
	private String normalizeErrorMessage(Exception e)
	{
		Throwable cause = e;
		while (cause.getCause() != null)
			cause = cause.getCause();

		String msg = cause.getMessage();
		if (msg == null || msg.trim().length() == 0)
			msg = e.getMessage();
		if (msg == null || msg.trim().length() == 0)
			msg = e.getClass().getName();
		return truncate(msg, 2000);
	}

	private String truncate(String value, int length)
	{
		// A null value passes through unchanged.
		if (value != null && value.length() > length)
			return value.substring(0, length);
		return value;
	}

	/**
	 * A batchRunNo of 0 means no source was captured.
	 */
	static final class SnapshotResult
	{
		final int batchRunNo;
		final int count;
		final BigDecimal totalAmt;

		SnapshotResult(int batchRunNo, int count, BigDecimal totalAmt)
		{
			this.batchRunNo = batchRunNo;
			this.count = count;
			this.totalAmt = totalAmt;
		}
	}

	/**
	 * Counters filled by executeSnapshot for the caller to report.
	 */
	static final class ExecutionResult
	{
		final int batchRunNo;
		int total;
		int ok;
		int skipped;
		int errors;

		ExecutionResult(int batchRunNo)
		{
			this.batchRunNo = batchRunNo;
		}
	}

	private static final class SourcePaymentRow
	{
		int paymentId;
		String documentNo;
		Timestamp dateAcct;
		BigDecimal payAmt;
		int bpartnerId;
		String tenderType;
		int bankAccountId;
	}

	private static final class AuditRow
	{
		int auditId;
		int sourcePaymentId;
		String sourceDocumentNo;
		Timestamp sourceDateAcct;
		BigDecimal sourcePayAmt;
	}
}
