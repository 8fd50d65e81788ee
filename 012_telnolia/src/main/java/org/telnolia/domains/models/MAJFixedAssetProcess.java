/*
 * Builds a fixed-asset depreciation document: it generates per-period depreciation lines from the
 * pending-depreciation view and, on completion, rolls them into each asset's
 * A_Depreciation_Workfile. The document engine, reached through processIt, calls prepareIt and
 * then completeIt. prepareIt deletes unprocessed lines, regenerates them and sets the header
 * totals. completeIt updates the workfiles and marks the lines processed. Each line stores the
 * workfile's cost, accumulated depreciation and current period from before the update, and
 * reActivateIt restores the workfiles from those values. When posting type is "A", costs are
 * scaled by a monetary correction factor taken from the header.
 */
package org.telnolia.domains.models;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.asset.model.MDepreciationWorkfile;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Proceso Activo Fijo - Cabecera. Documento que agrupa un proceso de
 * depreciación o revalorización de activos fijos para procesamiento automático.
 *
 * ESPECIFICACIÓN DE USO: 1. Se crea el documento de proceso de depreciación
 * 2. Se ejecuta prepareIt() para generar las líneas de depreciación
 * automáticamente 3. Se ejecuta completeIt() para actualizar los workfiles y
 * marcar como procesado
 */
public class MAJFixedAssetProcess extends X_AJ_FixedAssetProcess implements DocAction {

	private static final long serialVersionUID = 1L;
	/**
	 * Reset by processIt and prepareIt. The unsupported actions (void and both reversals) set it
	 * to a message, and getProcessMsg hands it to the document engine.
	 */
	private String m_processMsg = null;
	/**
	 * Set only by prepareIt on this instance. If completeIt runs on an instance that was never
	 * prepared, for example one freshly loaded, it runs prepareIt first. No shown code resets it
	 * to false.
	 */
	private boolean m_justPrepared = false;

	public MAJFixedAssetProcess(Properties ctx, int AJ_FixedAssetProcess_ID, String trxName) {
		super(ctx, AJ_FixedAssetProcess_ID, trxName);
	}

	public MAJFixedAssetProcess(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	public boolean processIt(String action) throws Exception {
		// Cleared so that a message left by an earlier failed action is not reported for this one.
		m_processMsg = null;
		return DocumentEngine.processIt(this, action);
	}

	@Override
	public String prepareIt() {
		m_processMsg = null;
		m_justPrepared = true;

		// Unprocessed lines are deleted first, so preparing again replaces the draft lines instead
		// of adding duplicates. Lines already marked processed are kept.
		deleteDraftLines();
		generateDepreciationLines();

		// The result is always "IP". A missing workfile, missing source rows or a database error
		// surfaces as an AdempiereException thrown from generateDepreciationLines, not as a
		// status.
		setDocStatus("IP");
		setDocAction("CO");

		return "IP";
	}

	@Override
	public String completeIt() {
		if (!m_justPrepared) {
			String status = prepareIt();
			if (!"IP".equals(status))
				return status;
		}

		// The workfiles are updated from the lines as they now stand. Processed is then set on
		// each line, which protects the lines from deleteDraftLines on a later prepare.
		updateDepreciationWorkfile();
		processLines();
		setProcessed(true);
		setDocAction("CL");
		setDocStatus("CO");
		// The completed document is left flagged as not posted.
		setPosted(false);

		return "CO";
	}

	/**
	 * Loads every line of this header and saves each one individually with Processed set.
	 */
	private void processLines() {
		List<X_AJ_FixedAssetProcessLine> lines = new Query(getCtx(), "AJ_FixedAssetProcessLine",
				"AJ_FixedAssetProcess_ID=?", get_TrxName())
						.setParameters(getAJ_FixedAssetProcess_ID())
						.list();

		for (X_AJ_FixedAssetProcessLine line : lines) {
			line.setProcessed(true);
			line.saveEx();
		}
	}

	@Override
	public boolean unlockIt() {
		return true;
	}

	@Override
	public boolean invalidateIt() {
		// Invalidating sets status "IN" and action "PR".
		setDocStatus("IN");
		setDocAction("PR");
		return true;
	}

	@Override
	public boolean approveIt() {
		return true;
	}

	@Override
	public boolean rejectIt() {
		setDocStatus("DR");
		return true;
	}

	@Override
	public boolean voidIt() {
		// Voiding is not supported: it returns false with a message the engine can show.
		m_processMsg = "No implementado";
		return false;
	}

	@Override
	public boolean closeIt() {
		setDocStatus("CL");
		setDocAction("--");
		return true;
	}

	@Override
	public boolean reverseCorrectIt() {
		m_processMsg = "No implementado";
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		m_processMsg = "No implementado";
		return false;
	}

	@Override
	public boolean reActivateIt() {

		// The workfiles are restored first, while the lines still hold their before-values. The
		// lines are then reset to unprocessed, so the next prepareIt deletes and regenerates them.
		reverseDepreciationWorkfile();

		String sql = "UPDATE AJ_FixedAssetProcessLine SET Processed='N' WHERE AJ_FixedAssetProcess_ID=?";
		DB.executeUpdateEx(sql, new Object[] { getAJ_FixedAssetProcess_ID() }, get_TrxName());

		setProcessed(false);
		setDocStatus("IP"); 
		setDocAction("PR"); 

		return true;

	}

	@Override
	public String getSummary() {
		return "Proceso Activo Fijo: " + getDocumentNo();
	}

	@Override
	public String getDocumentNo() {
		return super.getDocumentNo();
	}

	@Override
	public String getDocumentInfo() {
		return getDocumentNo();
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return m_processMsg;
	}

	@Override
	public int getDoc_User_ID() {
		return getCreatedBy();
	}

	@Override
	public int getC_Currency_ID() {
		// The currency comes from the context variable "$C_Currency_ID", not from a column of this
		// record.
		return Env.getContextAsInt(getCtx(), "$C_Currency_ID");
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return Env.ZERO;
	}

	@Override
	public int getAD_Org_ID() {
		return super.getAD_Org_ID();
	}

	@Override
	public String getDocAction() {
		return super.getDocAction();
	}

	@Override
	public boolean save() {
		return super.save();
	}

	@Override
	public void saveEx() {
		super.saveEx();
	}

	@Override
	public Properties getCtx() {
		return super.getCtx();
	}

	@Override
	public int get_ID() {
		return super.get_ID();
	}

	@Override
	public int get_Table_ID() {
		return super.get_Table_ID();
	}

	@Override
	public String get_TrxName() {
		return super.get_TrxName();
	}

	// ===========================================
	// MÉTODOS ESPECÍFICOS
	// ===========================================

	/**
	 * Genera automáticamente las líneas de depreciación basándose en
	 * rvaj_fixedasset_depr_pending según los criterios de selección de la cabecera.
	 */
	private void generateDepreciationLines() {

		// Each of these three header filters is applied only when it is greater than zero.
		// Parameters are later bound in the same order the conditions are appended, so both blocks
		// must change together.
		int a_asset_group_id = getA_Asset_Group_ID(); 
		int a_period_posted = getC_Period_ID();  
		int a_periodto_posted = getC_PeriodTo_ID();  

		StringBuilder sql = new StringBuilder();
		sql.append("SELECT ")
				.append(" ad_client_id, ")
				.append(" ad_org_id, ")
				.append(" a_asset_id, ")
				.append(" a_asset_group_id, ")
				.append(" postingtype, ")
				.append(" a_period_start, ")
				.append(" a_period_posted, ")
				.append(" life_period_no, ")
				.append(" uselifemonths, ")
				.append(" a_current_period, ")
				.append(" a_asset_cost, ")
				.append(" a_salvage_value, ")
				.append(" a_accumulated_depr, ")
				.append(" aj_remainingperiods ").append("FROM rvaj_fixedasset_depr_pending ")
				.append("WHERE postingtype = ? ");
		if (a_period_posted > 0)
			sql.append("AND a_period_posted >= ? ");

		if (a_periodto_posted > 0)
			sql.append("AND a_period_posted <= ? ");

		if (a_asset_group_id > 0)
			sql.append("AND a_asset_group_id = ? ");

		sql.append("ORDER BY a_asset_id, postingtype, a_period_posted ");

		// Calcular factor de corrección monetaria desde número real del header
		BigDecimal percent = Env.ZERO;
		// Example: a correction factor of 4.5 gives percent 0.045 and factor 1.045. For any other
		// posting type the factor stays 1, so costs are unchanged.
		if ("A".equals(getPostingType())) {
			BigDecimal korct = getAJ_MonetaryCorrectionFactor();
			if (korct == null)
				korct = Env.ZERO;

			percent = korct.divide(Env.ONEHUNDRED, 10, RoundingMode.HALF_UP);
		}

		BigDecimal factor = Env.ONE.add(percent);

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());

			int idx = 1;
			pstmt.setString(idx++, getPostingType());

			if (a_period_posted > 0)
				pstmt.setInt(idx++, a_period_posted);

			if (a_periodto_posted > 0)
				pstmt.setInt(idx++, a_periodto_posted);

			if (a_asset_group_id > 0)
				pstmt.setInt(idx++, a_asset_group_id);

			rs = pstmt.executeQuery();

			// Throws when the query returns no rows. The catch below wraps this user error in an
			// AdempiereException.
			if (!rs.isBeforeFirst())
				throw new AdempiereUserError("No hay líneas para generar Depreciación según los criterios del proceso.");

			// Running state for the current asset and posting type. The ORDER BY keeps all rows of
			// one pair together, so the values are computed once per pair and reused for that
			// pair's rows.
			int currentAssetId = 0;
			String currentPostingType = null;

			BigDecimal baseAssetCost = Env.ZERO;
			BigDecimal correctedAssetCost = Env.ZERO;
			BigDecimal baseAccumulatedDepr = Env.ZERO;
			BigDecimal correctedAccumulatedDepr = Env.ZERO;
			BigDecimal monetaryCorrectionAmt = Env.ZERO;

			BigDecimal assetCostBefore = Env.ZERO;
			BigDecimal accumulatedDeprBefore = Env.ZERO;
			int currentPeriodBefore = 0;

			BigDecimal totalExpense = Env.ZERO;
			BigDecimal totalAccumulatedDepr = Env.ZERO;
			BigDecimal totalMonetaryCorr = Env.ZERO;

			while (rs.next()) {

				int a_asset_id = rs.getInt("a_asset_id");
				String postingtype = rs.getString("postingtype");

				BigDecimal a_asset_cost = rs.getBigDecimal("a_asset_cost");
				BigDecimal a_salvage_value = rs.getBigDecimal("a_salvage_value");
				BigDecimal a_accumulated_depr = rs.getBigDecimal("a_accumulated_depr");
				BigDecimal aj_remainingperiods = rs.getBigDecimal("aj_remainingperiods");

				if (a_asset_cost == null)
					a_asset_cost = Env.ZERO;

				if (a_salvage_value == null)
					a_salvage_value = Env.ZERO;

				if (a_accumulated_depr == null)
					a_accumulated_depr = Env.ZERO;

				if (aj_remainingperiods == null)
					aj_remainingperiods = Env.ZERO;

				// A new group starts whenever the asset or the posting type differs from the
				// previous row.
				boolean newAsset = a_asset_id != currentAssetId
						|| currentPostingType == null
						|| !currentPostingType.equals(postingtype);

				if (newAsset) {
					currentAssetId = a_asset_id;
					currentPostingType = postingtype;

					MDepreciationWorkfile workfile = (MDepreciationWorkfile) new Query(
							getCtx(),
							"A_Depreciation_Workfile",
							"A_Asset_ID=? AND PostingType=?",
							get_TrxName())
									.setParameters(a_asset_id, postingtype)
									.firstOnly();

					if (workfile == null || workfile.get_ID() <= 0)
						throw new AdempiereException(
								"No se encontró A_Depreciation_Workfile para activo "
										+ a_asset_id
										+ " y PostingType "
										+ postingtype);

					// The workfile's current values are the "before" snapshot written onto each
					// line. reverseDepreciationWorkfile restores the workfile from them.
					assetCostBefore = workfile.getA_Asset_Cost();
					accumulatedDeprBefore = workfile.getA_Accumulated_Depr();
					currentPeriodBefore = workfile.getA_Current_Period();

					if (assetCostBefore == null)
						assetCostBefore = Env.ZERO;
					if (accumulatedDeprBefore == null)
						accumulatedDeprBefore = Env.ZERO;

					// Datos base desde rvaj_fixedasset_depr_pending
					baseAssetCost = a_asset_cost;
					baseAccumulatedDepr = a_accumulated_depr;

					// Corrección monetaria por activo
					correctedAssetCost = baseAssetCost.multiply(factor)
							.setScale(0, RoundingMode.HALF_UP);

					correctedAccumulatedDepr = baseAccumulatedDepr.multiply(factor)
							.setScale(0, RoundingMode.HALF_UP);

					// Example: cost 1000 and accumulated 400 with factor 1.045 give corrected
					// values 1045 and 418. The correction amount is then 45 + 18 = 63.
					monetaryCorrectionAmt = correctedAssetCost.subtract(baseAssetCost)
							.add(correctedAccumulatedDepr.subtract(baseAccumulatedDepr))
							.setScale(0, RoundingMode.HALF_UP);

					// La acumulada total suma solo la acumulada corregida por activo,
					// sin el gasto mensual.
					totalAccumulatedDepr = totalAccumulatedDepr.add(correctedAccumulatedDepr);
					// Totals are added once per asset group, even if every row of that group is
					// later skipped below.
					totalMonetaryCorr = totalMonetaryCorr.add(monetaryCorrectionAmt);
				}

				// Rows with no remaining periods produce no line, and skipping them also avoids
				// dividing by zero.
				if (aj_remainingperiods.compareTo(Env.ZERO) <= 0)
					continue;

				// El gasto del periodo se redondea a 0 decimales.
				BigDecimal depreciationAmt = correctedAssetCost
						.subtract(correctedAccumulatedDepr)
						.subtract(a_salvage_value)
						.divide(aj_remainingperiods, 0, RoundingMode.HALF_UP);

				// Example: (1045 - 418 - 0) / 10 remaining periods = 62.7, which rounds to 63. A
				// zero or negative result produces no line.
				if (depreciationAmt.compareTo(Env.ZERO) <= 0)
					continue;

				totalExpense = totalExpense.add(depreciationAmt);

				X_AJ_FixedAssetProcessLine line = new X_AJ_FixedAssetProcessLine(getCtx(), 0, get_TrxName());

				line.setAD_Org_ID(rs.getInt("ad_org_id"));
				line.setAJ_FixedAssetProcess_ID(getAJ_FixedAssetProcess_ID());
				line.setA_Asset_ID(a_asset_id);

				// The period is taken from the row, so one asset can get one line per pending
				// period.
				line.setC_Period_ID(rs.getInt("a_period_posted"));

				line.setA_Expense_SL(depreciationAmt);

				// Se guarda la acumulada corregida fija del activo;
				// en las siguientes líneas del mismo activo queda igual.
				line.setA_Accumulated_Depr(correctedAccumulatedDepr);

				// The same correction amount is stored on every line of the asset.
				line.setAJ_MonetaryCorrectionAmt(monetaryCorrectionAmt);

				line.setA_Asset_Cost(correctedAssetCost);

				line.setA_Asset_Cost_Before(assetCostBefore);
				line.setA_Accumulated_Depr_Before(accumulatedDeprBefore);
				line.setA_Current_Period_Before(
						BigDecimal.valueOf(currentPeriodBefore));

				line.setProcessed(false);
				line.saveEx();
			}

			// Totales cabecera
			setGrandTotal(totalExpense);
			// GrandTotal is the sum of every line's period expense.
			setAJ_TotalAccumulatedDepr(totalAccumulatedDepr);
			setAJ_TotalMonetaryCorr(totalMonetaryCorr);

		} catch (Exception e) {
			// Any failure, including SQL errors and the no-rows error, is rethrown as an
			// AdempiereException.
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	/**
	 * Elimina líneas existentes que no han sido procesadas.
	 */
	private void deleteDraftLines() {
		// COALESCE makes a null Processed count as a draft line, so such lines are deleted too.
		String sql = "DELETE FROM AJ_FixedAssetProcessLine" +
				" WHERE AJ_FixedAssetProcess_ID = ?" +
				" AND COALESCE(Processed, 'N') = 'N'";

		DB.executeUpdateEx(sql, new Object[] { getAJ_FixedAssetProcess_ID() }, get_TrxName());
	}

	private void updateDepreciationWorkfile() {

		// Groups this process's lines by asset and posting type. MAX(a_accumulated_depr) picks the
		// corrected accumulated value, which is the same on every line of an asset. Adding
		// SUM(a_expense_sl) gives the final accumulated amount. Example: 418 plus three lines of
		// 63 gives 607.
		String sql = "SELECT " +
				"    l.a_asset_id, " +
				"    p.postingtype, " +
				"    COUNT(*) AS periods_processed, " +
				"    MAX(l.a_asset_cost) AS final_asset_cost, " +
				"    MAX(l.a_accumulated_depr) + SUM(l.a_expense_sl) AS final_accumulated_depr " +
				"FROM aj_fixedassetprocessline l " +
				"JOIN aj_fixedassetprocess p " +
				"    ON p.aj_fixedassetprocess_id = l.aj_fixedassetprocess_id " +
				"WHERE l.aj_fixedassetprocess_id = ? " +
				"GROUP BY " +
				"    l.a_asset_id, " +
				"    p.postingtype";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getAJ_FixedAssetProcess_ID());

			rs = pstmt.executeQuery();

			while (rs.next()) {

				int a_asset_id = rs.getInt("a_asset_id");
				String postingtype = rs.getString("postingtype");

				int periodsProcessed = rs.getInt("periods_processed");

				BigDecimal finalAssetCost = rs.getBigDecimal("final_asset_cost");
				BigDecimal finalAccumulatedDepr = rs.getBigDecimal("final_accumulated_depr");

				if (finalAssetCost == null)
					finalAssetCost = Env.ZERO;

				if (finalAccumulatedDepr == null)
					finalAccumulatedDepr = Env.ZERO;

				MDepreciationWorkfile workfile = (MDepreciationWorkfile) new Query(
						getCtx(),
						"A_Depreciation_Workfile",
						"A_Asset_ID=? AND PostingType=?",
						get_TrxName())
								.setParameters(a_asset_id, postingtype)
								.firstOnly();

				if (workfile == null || workfile.get_ID() <= 0)
					throw new AdempiereException(
							"No se encontró A_Depreciation_Workfile para activo "
									+ a_asset_id
									+ " y PostingType "
									+ postingtype);

				// The current period advances by the number of lines. Example: life 60 months,
				// current period 20 and 3 lines give current period 23 and remaining periods 37.
				// Remaining periods never go below zero.
				int newCurrentPeriod = workfile.getA_Current_Period() + periodsProcessed;

				int useLifeMonths = workfile.getUseLifeMonths();

				int remainingPeriods = useLifeMonths - newCurrentPeriod;

				if (remainingPeriods < 0)
					remainingPeriods = 0;

				workfile.setA_Asset_Cost(finalAssetCost);
				workfile.setA_Accumulated_Depr(finalAccumulatedDepr);
				workfile.setA_Current_Period(newCurrentPeriod);

				// AJ_RemainingPeriods is a custom column on the workfile. It is kept in step with
				// the current period.
				workfile.set_CustomColumn(
						"AJ_RemainingPeriods",
						remainingPeriods);

				workfile.saveEx();
			}

		} catch (Exception e) {

			throw new AdempiereException(e);

		} finally {

			DB.close(rs, pstmt);

			rs = null;
			pstmt = null;
		}
	}

	private void reverseDepreciationWorkfile() {

		// All lines of one asset carry the same before-snapshot taken when they were generated, so
		// MIN returns that snapshot.
		String sql = "SELECT " +
				"    l.a_asset_id, " +
				"    p.postingtype, " +
				"    MIN(l.a_asset_cost_before) AS asset_cost_before, " +
				"    MIN(l.a_accumulated_depr_before) AS accumulated_depr_before, " +
				"    MIN(l.a_current_period_before) AS current_period_before " +
				"FROM aj_fixedassetprocessline l " +
				"JOIN aj_fixedassetprocess p " +
				"    ON p.aj_fixedassetprocess_id = l.aj_fixedassetprocess_id " +
				"WHERE l.aj_fixedassetprocess_id = ? " +
				"GROUP BY " +
				"    l.a_asset_id, " +
				"    p.postingtype";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getAJ_FixedAssetProcess_ID());

			rs = pstmt.executeQuery();

			while (rs.next()) {

				int a_asset_id = rs.getInt("a_asset_id");
				String postingtype = rs.getString("postingtype");

				BigDecimal assetCostBefore = rs.getBigDecimal("asset_cost_before");
				BigDecimal accumulatedDeprBefore = rs.getBigDecimal("accumulated_depr_before");
				int currentPeriodBefore = rs.getInt("current_period_before");

				MDepreciationWorkfile workfile = (MDepreciationWorkfile) new Query(
						getCtx(),
						"A_Depreciation_Workfile",
						"A_Asset_ID=? AND PostingType=?",
						get_TrxName())
								.setParameters(a_asset_id, postingtype)
								.firstOnly();

				if (workfile == null || workfile.get_ID() <= 0)
					throw new AdempiereException(
							"No se encontró A_Depreciation_Workfile para activo "
									+ a_asset_id
									+ " y PostingType "
									+ postingtype);

				workfile.setA_Asset_Cost(assetCostBefore);
				workfile.setA_Accumulated_Depr(accumulatedDeprBefore);
				workfile.setA_Current_Period(currentPeriodBefore);

				// Remaining periods are recomputed from the restored current period, using the
				// same floor at zero as on completion.
				int remainingPeriods = workfile.getUseLifeMonths() - currentPeriodBefore;

				if (remainingPeriods < 0)
					remainingPeriods = 0;

				workfile.set_CustomColumn(
						"AJ_RemainingPeriods",
						remainingPeriods);

				workfile.saveEx();
			}

		} catch (Exception e) {

			throw new AdempiereException(e);

		} finally {

			DB.close(rs, pstmt);

			rs = null;
			pstmt = null;
		}
	}

}
