package org.telnolia.acct;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.adempiere.exceptions.AdempiereException;
import org.telnolia.domains.models.MAJFixedAssetProcess;
import org.compiere.acct.Doc;
import org.compiere.acct.DocLine;
import org.compiere.acct.Fact;
import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Posts a fixed asset process document: books the cost correction, the accumulated depreciation
 * correction and the period depreciation to the asset group accounts.
 */
public class Doc_FixedAssetDepreciation extends Doc {

	public Doc_FixedAssetDepreciation(final MAcctSchema[] ass, final ResultSet rs, final String trxName) {
		super(ass, MAJFixedAssetProcess.class, rs, "FDP", trxName);
	}

	@Override
	protected String loadDocumentDetails() {
		// Gross is the process grand total, but the posted lines are built from the process lines
		// in createFacts, not from this amount.
		setAmount(AMTTYPE_Gross, ((MAJFixedAssetProcess) getPO()).getGrandTotal());
		return null;
	}

	@Override
	public BigDecimal getBalance() {
		// Always zero, so the document is treated as balanced whatever lines are created.
		return Env.ZERO;
	}

	@Override
	public ArrayList<Fact> createFacts(final MAcctSchema as) {
		final ArrayList<Fact> facts = new ArrayList<>();
		final Fact fact = new Fact(this, as, Fact.POST_Actual);

		final MAJFixedAssetProcess process = (MAJFixedAssetProcess) getPO();
		final int assetGroupId = process.getA_Asset_Group_ID();
		final int currencyId = as.getC_Currency_ID();

		// Calculamos con base en las líneas para obtener los importes desglosados
		final BigDecimal costCorrection = getCostCorrectionAmt();
		// The correction sums are read per asset with MAX and MIN, so several lines for one asset
		// count once; the expense below sums every line.
		final BigDecimal accumulatedCorrection = getAccumulatedCorrectionAmt();
		final BigDecimal depreciation = getDepreciationAmt();

		// Cuentas contables del activo: A_Asset_Group_Acct
		final MAccount assetAcct = getAssetGroupAccount(as, assetGroupId, "A_Asset_Acct");
		// Each lookup throws if the group has no account of that kind for this schema, so posting
		// stops before any line is created.
		final MAccount accumulatedAcct = getAssetGroupAccount(as, assetGroupId, "A_Accumdepreciation_Acct");
		final MAccount depreciationExpenseAcct = getAssetGroupAccount(as, assetGroupId, "A_Depreciation_Acct");
		final MAccount monetaryCorrectionAcct = getAssetGroupAccount(as, assetGroupId, "A_MonetaryCorrection_Acct");

		// All lines share one doc line built from the header, so they carry the header's
		// organization and dimensions.
		final DocLine docLine = new DocLine(getPO(), this);

		// Regla de signos:
		// - Valor Original Activo va al DEBE.
		// - Depreciaciones Acumuladas van al HABER.

		// Valor Bruto: la diferencia al DEBE del activo, contrapartida al HABER de corrección monetaria.
		createLine(fact, docLine, assetAcct, currencyId, costCorrection, true);
		// Same amount with the opposite side of the asset line, so this pair nets to zero: a cost
		// rise of 100 gives asset debit 100 and monetary correction credit 100.
		createLine(fact, docLine, monetaryCorrectionAcct, currencyId, costCorrection, false);

		// Depreciaciones Acumuladas: la diferencia al HABER, contrapartida al DEBE de corrección monetaria.
		createLine(fact, docLine, accumulatedAcct, currencyId, accumulatedCorrection, false);
		// Mirror of the cost pair; a negative correction flips both sides, keeping the pair
		// balanced.
		createLine(fact, docLine, monetaryCorrectionAcct, currencyId, accumulatedCorrection, true);

		// El gasto de depreciación lo cargamos directamente.
		createLine(fact, docLine, depreciationExpenseAcct, currencyId, depreciation, true);
		// Expense debit against accumulated credit; with no expense on the lines the sum is zero
		// and neither line is created.
		createLine(fact, docLine, accumulatedAcct, currencyId, depreciation, false);

		// Only one fact is returned, holding actual postings for the given schema.
		facts.add(fact);
		return facts;
	}

	/**
	 * Suma, por cada activo, la diferencia entre el mayor importe nuevo
	 * (a_asset_cost) y el menor importe previo (a_asset_cost_before) de sus
	 * líneas, agrupando para no duplicar activos con varias líneas.
	 */
	private BigDecimal getCostCorrectionAmt() {
		final String sql = "SELECT COALESCE(SUM(t.asset_cost - t.asset_cost_before), 0) " //
				+ "FROM ( " //
				+ "    SELECT " //
				+ "        a_asset_id, " //
				+ "        MAX(a_asset_cost) AS asset_cost, " //
				+ "        MIN(a_asset_cost_before) AS asset_cost_before " //
				+ "    FROM aj_fixedassetprocessline " //
				+ "    WHERE aj_fixedassetprocess_id=? " //
				+ "    GROUP BY a_asset_id " //
				+ ") t";
		// An empty process yields 0 through COALESCE, not null.
		return DB.getSQLValueBD(getTrxName(), sql, get_ID());
	}

	/**
	 * Igual que getCostCorrectionAmt para las depreciaciones acumuladas.
	 */
	private BigDecimal getAccumulatedCorrectionAmt() {
		final String sql = "SELECT COALESCE(SUM(t.accumulated_depr - t.accumulated_depr_before), 0) " //
				+ "FROM ( " //
				+ "    SELECT " //
				+ "        a_asset_id, " //
				+ "        MAX(a_accumulated_depr) AS accumulated_depr, " //
				+ "        MIN(a_accumulated_depr_before) AS accumulated_depr_before " //
				+ "    FROM aj_fixedassetprocessline " //
				+ "    WHERE aj_fixedassetprocess_id=? " //
				+ "    GROUP BY a_asset_id " //
				+ ") t";
		// Example: one asset with two lines, before 400 and 300, after 500 and 450, gives 500 -
		// 300 = 200.
		return DB.getSQLValueBD(getTrxName(), sql, get_ID());
	}

	private BigDecimal getDepreciationAmt() {
		// Not grouped by asset, so two lines for one asset both add their expense.
		final String sql = "SELECT COALESCE(SUM(a_expense_sl), 0) FROM aj_fixedassetprocessline WHERE aj_fixedassetprocess_id=?";
		return DB.getSQLValueBD(getTrxName(), sql, get_ID());
	}

	private MAccount getAssetGroupAccount(final MAcctSchema as, final int assetGroupId, final String accountColumn) {
		// The column name is joined into the SQL text, so it must be one of the fixed account
		// column names passed by createFacts.
		final String sql = "SELECT " + accountColumn + " FROM A_Asset_Group_Acct " //
				+ "WHERE A_Asset_Group_ID=? AND C_AcctSchema_ID=?";
		final int accountId = DB.getSQLValue(getTrxName(), sql, assetGroupId, as.getC_AcctSchema_ID());
		// A missing row or an unset account both come back as a non-positive id.
		if (accountId <= 0)
			throw new AdempiereException("No se encontró la cuenta " + accountColumn + " para el grupo de activo " + assetGroupId
					+ " y esquema contable " + as.getC_AcctSchema_ID());
		return MAccount.get(getCtx(), accountId);
	}

	/**
	 * Crea una línea de asiento; omite amounts nulos o cero. Con
	 * {@code debitWhenPositive=true} un positivo va al DEBE y un negativo al
	 * HABER; con {@code false} se invierte (positivo → HABER, negativo → DEBE).
	 * Así una resta no pierde su signo.
	 */
	private void createLine(final Fact fact, final DocLine docLine, final MAccount acct, final int currencyId,
			final BigDecimal amount, final boolean debitWhenPositive) {
		// Null and zero create no line, so a pair of calls with the same amount either both post
		// or both skip.
		if (amount == null || amount.signum() == 0)
			return;
		final BigDecimal absAmt = amount.abs();
		if (amount.signum() > 0)
			fact.createLine(docLine, acct, currencyId, debitWhenPositive ? absAmt : null, debitWhenPositive ? null : absAmt);
		else
			fact.createLine(docLine, acct, currencyId, debitWhenPositive ? null : absAmt, debitWhenPositive ? absAmt : null);
	}
}
