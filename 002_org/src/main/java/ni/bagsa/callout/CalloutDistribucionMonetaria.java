/*
 * Callouts for a money count, where any empty field counts as zero. One prices a line of notes or
 * coins from its catalog denomination. The other two compute the difference between a counted
 * amount and the amount deposited, in NIO and in USD.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Properties;

import ni.bagsa.model.MUY_CashCatalog;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.Env;

public class CalloutDistribucionMonetaria extends CalloutEngine {

	public String ActualizarMonto(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		// The quantity goes through toString, so any numeric type the field holds is accepted.
		BigDecimal cantidad = (mTab.getValue("cantidad") == null ? BigDecimal.ZERO
				: (new BigDecimal(mTab.getValue("cantidad").toString())));

		Integer catalogo = (Integer) ((mTab.getValue("UY_CashCatalog_ID") == null ? 0 : (Integer) mTab.getValue("UY_CashCatalog_ID")));

		MUY_CashCatalog catalogoMoneda = new MUY_CashCatalog(Env.getCtx(), catalogo, null);

		// Example: a denomination of 50 and a quantity of 3 give a total of 150.
		BigDecimal total = catalogoMoneda.getdenominacion().multiply(cantidad);

		mTab.setValue("total", total);

		return null;

	}

	public String ActualizarDiferenciaNIO(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		BigDecimal monto = (mTab.getValue("monto") == null ? BigDecimal.ZERO
				: (BigDecimal) mTab.getValue("monto"));
		BigDecimal montodepositadonio = (mTab.getValue("monto_nio_depositado") == null ? BigDecimal.ZERO
				: (BigDecimal) mTab.getValue("monto_nio_depositado"));

		// Example: monto 1000 with 800 deposited gives 200. A negative result means more was
		// deposited than counted.
		mTab.setValue("diferencia_nio_depositado", monto.subtract(montodepositadonio));

		return null;

	}

	public String ActualizarDiferenciaUSD(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		BigDecimal monto = (mTab.getValue("montodolares") == null ? BigDecimal.ZERO
				: (BigDecimal) mTab.getValue("montodolares"));
		BigDecimal montodepositadousd = (mTab.getValue("monto_usd_depositado") == null ? BigDecimal.ZERO
				: (BigDecimal) mTab.getValue("monto_usd_depositado"));

		// The same rule as the NIO difference, applied to the dollar fields.
		mTab.setValue("diferencia_usd_depositado", monto.subtract(montodepositadousd));

		return null;

	}

}
