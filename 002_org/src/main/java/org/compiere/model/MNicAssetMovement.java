/*
 * Asset movement document run through NIDocumentEngine, whose status moves from DR or NA to RQ,
 * then CO, then CL or RA. requestIt checks the accounting period and a preview of the entries.
 * completeIt can post those entries as a GL journal and then adds each line's cost, life, period
 * and depreciation to its asset. reverseAccrualIt reverses the journal batch and subtracts the
 * same amounts. The preview comes from the database function fnt_PreviewAccountingNicAssetMov,
 * keyed by this document's ID, and reversal reads the GL_Journal_ID that completion stores.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.AcctManual;

public class MNicAssetMovement extends X_Nic_AssetMovement implements NIDocAction, DocOptions {

	private static final long serialVersionUID = 2158108191044556971L;

	public MNicAssetMovement(Properties ctx, int Nic_AssetMovement_ID, String trxName) {
		super(ctx, Nic_AssetMovement_ID, trxName);
	}

	public MNicAssetMovement(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		return super.beforeSave(newRecord);
	}

	// Checks the accounting period and the previewed entries before posting
	private void verifyAssetAccounting() {
		// When accounting is not generated, none of the three checks runs.
		if (!isGenerateAccounting())
			return;

		// The query counts the period-control rows that are open ('O') against all rows, over the
		// active periods of calendar 1000010 that contain DateAcct. Validity needs at least one
		// row and all of them open: 5 of 5 gives Y, while 4 of 5 or 0 of 0 gives N.
		String queryDateAcct = "with query as ( select coalesce(sum(case when c_periodcontrol.periodstatus = 'O' then 1 else 0 end), 0) as opened, "
				+ "coalesce(sum(1), 0)  as not_opened " + "from adempiere.c_calendar "
				+ "inner join adempiere.c_year on c_calendar.c_calendar_id = c_year.c_calendar_id "
				+ "inner join adempiere.c_period on c_year.c_year_id = c_period.c_year_id "
				+ "inner join adempiere.c_periodcontrol on c_period.c_period_id = c_periodcontrol.c_period_id "
				+ "where c_calendar.c_calendar_id = 1000010"
				+ " and c_period.isactive = 'Y' and ?::date between c_period.startdate::date and c_period.enddate::date)"
				+ " select case when opened <> 0 and opened = not_opened then 'Y' else 'N' end as accounting_valid from query;";
		String isValidaDateAcct = DB.getSQLValueStringEx(null, queryDateAcct, getDateAcct());
		if (!isValidaDateAcct.equalsIgnoreCase("Y")) {
			throw new AdempiereException(
					"La fecha contable tiene un periodo con uno o mas documentos no abiertos para contabilizar, favor verifique el periodo o la fecha de contabilizacion del documento");
		}

		// Any preview row whose account is null fails the document.
		String hasNullAccounts = DB.getSQLValueStringEx(null,
				"select case when count(*) >  0 then 'Y' else 'N' end from adempiere.fnt_PreviewAccountingNicAssetMov(?) where account is null;",
				get_ID());
		if (hasNullAccounts.equalsIgnoreCase("Y"))
			throw new AdempiereException(
					"Una de las cuentas contables no es válida, revise la configuración del activo y el documento");

		// Debits minus credits over all preview rows must net to exactly zero.
		String isBalanced = DB.getSQLValueStringEx(null,
				"select case when sum(debit - credit) = 0 then 'Y' else 'N' end from adempiere.fnt_PreviewAccountingNicAssetMov(?);",
				get_ID());
		if (!isBalanced.equalsIgnoreCase("Y"))
			throw new AdempiereException("El comprobante esta desbalanciado.");

	}

	@Override
	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx,
			int AD_Table_ID, String[] docAction, String[] options, int index) {
		// Options are written starting at the given index, and the advanced index is returned; for
		// example, index 0 with DR returns 2. Statuses not listed add nothing.
		if (docStatus.equalsIgnoreCase("DR")) {
			options[index++] = "RQ";
			options[index++] = "VO";
		} else if (docStatus.equalsIgnoreCase("NA")) {
			options[index++] = "RQ";
			options[index++] = "VO";
		} else if (docStatus.equalsIgnoreCase("RQ")) {
			options[index++] = "RJ";
			options[index++] = "CO";
		} else if (docStatus.equalsIgnoreCase("CO")) {
			options[index++] = "RA";
			options[index++] = "CL";
		}
		return index;
	}

	@Override
	public boolean processIt(String action) throws Exception {
		// A new engine is built on each call from the stored status and receives both the
		// requested action and the stored DocAction.
		NIDocumentEngine engine = new NIDocumentEngine(this, getDocStatus());
		return engine.processIt(action, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		return false;
	}

	@Override
	public boolean invalidateIt() {
		return false;
	}

	@Override
	public String prepareIt() {
		return null;
	}

	@Override
	public boolean approveIt() {
		return false;
	}

	@Override
	public boolean rejectIt() {
		// NA with RQ as the next action lets the document be requested again, which matches the NA
		// branch of customizeValidActions.
		setDocStatus("NA");
		setDocAction("RQ");
		return false;
	}

	@Override
	public boolean requestIt() {
		setRequestedBy(Env.getAD_User_ID(Env.getCtx()));
		// If a check throws, the status is not changed and nothing is saved here.
		verifyAssetAccounting();
		setDocStatus("RQ");
		setDocAction("RJ");
		saveEx();
		return true;
	}

	@Override
	public String completeIt() {
		setApprovedBy(Env.getAD_User_ID(Env.getCtx()));
		// The same checks as at request time run again before anything is posted.
		verifyAssetAccounting();

		if (isGenerateAccounting()) {
			// Preview columns are read by position: 2 is the account combination ID, 4 the debit
			// and 5 the credit. A row with a zero debit becomes a credit line for column 5; any
			// other row becomes a debit line. Amounts are passed as double.
			String sqlAccounting = "select * from adempiere.fnt_PreviewAccountingNicAssetMov(?);";
			PreparedStatement pstmt = DB.prepareStatement(sqlAccounting, get_TrxName());
			ResultSet rs = null;
			try {
				pstmt.setInt(1, get_ID());
				rs = pstmt.executeQuery();

				AcctManual ctrx = new AcctManual(getCtx(), get_TrxName());
				ctrx.setDescription(getDescription());
				ctrx.setAcctDate(getDateAcct());
				while (rs.next()) {
					if (rs.getBigDecimal(4).compareTo(BigDecimal.ZERO) == 0) {
						ctrx.addCreditLine(rs.getBigDecimal(5).doubleValue(),
								new MAccount(Env.getCtx(), rs.getInt(2), null));
					} else {
						ctrx.addDebitLine(rs.getBigDecimal(4).doubleValue(),
								new MAccount(Env.getCtx(), rs.getInt(2), null));
					}
				}
				// processAcctManual("AC") returns the journal, and its ID is stored so that
				// reverseAccrualIt can find it later.
				MJournal journal = ctrx.processAcctManual("AC");
				setGL_Journal_ID(journal.getGL_Journal_ID());
			} catch (SQLException e) {
				e.printStackTrace();
				throw new AdempiereException(
						"Tuvimos un error al ejecutar el comando de contabilizar, contacta al administrador");
			} finally {
				DB.close(rs, pstmt);
			}
		}

		List<MNicAssetMovementLine> lines = new Query(getCtx(), MNicAssetMovementLine.Table_Name,
				String.format("%s = ?", COLUMNNAME_Nic_AssetMovement_ID), get_TrxName())
						.setParameters(getNic_AssetMovement_ID()).list();

		for (MNicAssetMovementLine line : lines) {
			MNicAsset asset = (MNicAsset) line.getNic_Asset();

			// The asset's own status is tested before the header's status may overwrite it below;
			// a new asset takes the line cost as its original cost and the transaction date as its
			// entry date.
			if (asset.getNic_AssetStatus().isNew()) {
				asset.setOriginalCost(line.getCost());
				asset.setEnterDate(getDateTrx());
			}

			// Header values overwrite the asset only when they are set; a null column leaves the
			// asset's value as it is.
			if (get_Value("ProvidedBy") != null) {
				asset.setProvidedBy(getProvidedBy());
			}
			if (get_Value("AssignTo") != null) {
				asset.setAssignTo(getAssignTo());
			}
			if (get_Value("Nic_AssetStatus_ID") != null) {
				asset.setNic_AssetStatus_ID(getNic_AssetStatus_ID());
			}
			if (get_Value("Nic_AssetLocation_ID") != null) {
				asset.setNic_AssetLocation_ID(getNic_AssetLocation_ID());
			}

			if (get_Value("ProvidedBy") != null) {
				asset.setProvidedBy(getProvidedBy());
			}

			// Cost, life period, current period and depreciation are added to the asset, not
			// assigned.
			asset.setLastTrxDate(getDateTrx());
			asset.setCost(asset.getCost().add(line.getCost()));
			asset.setLifePeriod(asset.getLifePeriod() + line.getLifePeriod());
			asset.setCurrentPeriod(asset.getCurrentPeriod() + line.getPeriod());
			// With the type flag set, the line's depreciation counts once per period: 50 over 3
			// periods, or over -3, adds 150. Without the flag it is added once.
			if (getNic_AssetMovType().isDepMultipliedByPer()) {
				asset.setDepreciation(asset.getDepreciation()
						.add(line.getDepreciation().multiply(new BigDecimal(Math.abs(line.getPeriod())))));
			} else {
				asset.setDepreciation(asset.getDepreciation().add(line.getDepreciation()));
			}

			asset.saveEx();
		}

		setDocAction("CL");
		setDocStatus("CO");
		setProcessed(true);
		saveEx();

		return "CO";
	}

	@Override
	public boolean reverseAccrualIt() {

		// This runs only when completion linked a journal: its batch is reversed with RC, and the
		// reversal batch is then completed and saved.
		if (get_Value("GL_Journal_ID") != null) {
			MJournalBatch diario = (MJournalBatch) getGL_Journal().getGL_JournalBatch();
			diario.processIt("RC");
			diario.saveEx();
			MJournalBatch rev = diario.getReversal();
			rev.processIt("CO");
			rev.saveEx();
		}

		List<MNicAssetMovementLine> lines = new Query(getCtx(), MNicAssetMovementLine.Table_Name,
				String.format("%s = ?", COLUMNNAME_Nic_AssetMovement_ID), get_TrxName())
						.setParameters(getNic_AssetMovement_ID()).list();
		for (MNicAssetMovementLine line : lines) {
			MNicAsset asset = (MNicAsset) line.getNic_Asset();

			// Here the line's status decides the case; when it is new, original cost, ProvidedBy,
			// AssignTo, location and entry date are cleared.
			if (line.getNic_AssetStatus().isNew()) {
				asset.setOriginalCost(BigDecimal.ZERO);
				asset.set_CustomColumn("ProvidedBy", null);
				asset.set_CustomColumn("AssignTo", null);
				asset.set_CustomColumn("Nic_AssetLocation_ID", null);
				asset.set_CustomColumn("EnterDate", null);
			}

			if (asset.getNic_AssetStatus_ID() != line.getNic_AssetStatus_ID()) {
				asset.setNic_AssetStatus_ID(line.getNic_AssetStatus_ID());
			}

			// Each amount that completeIt added is subtracted, using the same absolute-period
			// multiplication; for example, 50 × 3 removes 150.
			asset.setLastTrxDate(getDateTrx());
			asset.setCost(asset.getCost().add(line.getCost().multiply(BigDecimal.valueOf(-1))));
			asset.setLifePeriod(asset.getLifePeriod() + (line.getLifePeriod() * -1));
			asset.setCurrentPeriod(asset.getCurrentPeriod() + (line.getPeriod() * -1));
			if (getNic_AssetMovType().isDepMultipliedByPer()) {
				asset.setDepreciation(asset.getDepreciation().add(line.getDepreciation()
						.multiply(new BigDecimal(Math.abs(line.getPeriod())))
						.multiply(BigDecimal.valueOf(-1))));
			} else {

				asset.setDepreciation(
						asset.getDepreciation().add(line.getDepreciation().multiply(BigDecimal.valueOf(-1.0))));
			}

			asset.saveEx();
		}

		setDocAction("--");
		setDocStatus("RE");
		saveEx();
		return false;
	}

	@Override
	public boolean voidIt() {

		// Voiding only sets the status, the next action and the processed flag; assets and
		// journals are not touched.
		setDocAction("--");
		setDocStatus("VO");
		setProcessed(true);
		saveEx();

		return false;
	}

	@Override
	public boolean closeIt() {
		setDocAction("--");
		setDocStatus("CL");
		setProcessed(true);
		saveEx();

		return false;
	}

	@Override
	public boolean reverseCorrectIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	@Override
	public String getSummary() {
		return null;
	}

	@Override
	public String getDocumentInfo() {
		return null;
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return null;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

}
