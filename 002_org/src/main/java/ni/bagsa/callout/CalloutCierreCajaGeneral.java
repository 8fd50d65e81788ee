/*
 * Callouts for a cash closing record. One builds the document number from the selected cash
 * definition and the transaction date. The other copies the NIO and USD starting balances from the
 * definition linked to the chosen cash opening.
 */
package ni.bagsa.callout;

import java.text.SimpleDateFormat;
import java.util.Properties;

import ni.bagsa.model.MUY_CashOpen1;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MNIC_DefCaja;
import org.compiere.util.Env;

public class CalloutCierreCajaGeneral extends CalloutEngine {

	public String arqueoNumero(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer NIC_DefCaja_ID = (Integer) (mTab.getValue("NIC_DefCaja_ID") == null ? 0
				: (Integer) mTab.getValue("NIC_DefCaja_ID"));
		if (NIC_DefCaja_ID > 0) {

			// Only these two definitions get a generated number, and any other positive ID leaves
			// DocumentNo as it was. The date pattern gives day-month-year, a 12-hour hour without
			// a leading zero, the minutes and the AM/PM marker.
			if (NIC_DefCaja_ID == 1000009) {

				mTab.setValue("DocumentNo", "CIERRE DE CAJA CAFETERIA:"
						.concat(new SimpleDateFormat("dd-MM-yyyy h:mma").format(mTab.getValue("datetrx"))));

			}

			if (NIC_DefCaja_ID == 1000000) {

				mTab.setValue("DocumentNo", "CIERRE DE CAJA GENERAL:"
						.concat(new SimpleDateFormat("dd-MM-yyyy h:mma").format(mTab.getValue("datetrx"))));

			}
		} else {

			// With no definition, the linked cash opening is cleared.
			mTab.setValue("UY_CashOpen1_ID", null);

		}

		return null;

	}

	public String ValidaSaldoCierre(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer caja = (Integer) (mTab.getValue("UY_CashOpen1_ID") == null ? 0
				: (Integer) mTab.getValue("UY_CashOpen1_ID"));
		if (caja != 0) {
			// Loads the opening and then its cash definition, whose deposit differences become the
			// starting balances.
			MUY_CashOpen1 cajaAperturada = new MUY_CashOpen1(Env.getCtx(), caja, null);
			MNIC_DefCaja definicionCaja = new MNIC_DefCaja(Env.getCtx(), cajaAperturada.getNIC_DefCaja_ID(), null);
			mTab.setValue("saldoinicial", definicionCaja.getdiferencia_deposito_nio());
			mTab.setValue("saldoinicialusd", definicionCaja.getdiferencia_deposito_usd());
		}

		return null;
	}

}
