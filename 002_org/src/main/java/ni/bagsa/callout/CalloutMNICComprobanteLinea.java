/*
 * Callouts for a line tab carrying a retention type, a tax base and an amount.
 * resetTaxesDataForNoCreditLine clears the retention type and base on lines of Type "d", and
 * calculateTaxByTaxBase derives amt from the base and the rate of the chosen MNICTipoRetencion.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MNICTipoRetencion;
import org.compiere.util.Env;

public class CalloutMNICComprobanteLinea extends CalloutEngine {

	public String resetTaxesDataForNoCreditLine (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
		if(mTab == null){
			return "";
		}
		String typeOfLine = mTab.get_ValueAsString("Type");
		if(typeOfLine.compareTo("d") == 0){
			mTab.setValue("Nic_TipoRetencion_ID",null);
			mTab.setValue("TaxBaseAmt",null);
		}
		return "";
	}
	
	public String calculateTaxByTaxBase(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
		if(mTab == null){
			return "";
		}
		// A missing retention type, or an id of zero or less, leaves amt untouched.
		if(mTab.getValue("Nic_TipoRetencion_ID") == null){
			return "";
		}
		Integer taxTypeId = mTab.get_ValueAsInt("Nic_TipoRetencion_ID");
		if(taxTypeId > 0){
			MNICTipoRetencion retentionType = new MNICTipoRetencion(Env.getCtx(), mTab.get_ValueAsInt("Nic_TipoRetencion_ID"), null);
			BigDecimal taxBaseAmount = BigDecimal.valueOf(mTab.get_ValueAsDouble("TaxBaseAmt"));
			// amt is TaxBaseAmt times retencion divided by 100, rounded to two decimals half-up,
			// so a base of 1000 at retencion 2 gives 20.00. Division by 100 always terminates, so
			// the exact divide needs no rounding mode.
			BigDecimal taxAmtByAliquot =  taxBaseAmount.multiply(retentionType.getretencion()).divide(BigDecimal.valueOf(100)).setScale(2,4);
			mTab.setValue("amt", taxAmtByAliquot);
		}
		return "";
	}
}
